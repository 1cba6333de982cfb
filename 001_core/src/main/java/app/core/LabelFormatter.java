package app.core;

import org.apache.commons.lang3.StringUtils;

/**
 * Formats a label "text number", either part may be missing, cut to the style's maximal length.
 */
public class LabelFormatter {
	public String format(String text, String number, LabelStyle style) {
		String label = StringUtils.joinWith(" ", StringUtils.trimToEmpty(text), StringUtils.trimToEmpty(number)).trim();
		return StringUtils.abbreviate(label, style.getMaxLength());
	}
}
