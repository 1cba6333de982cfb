/*
 * A text whose parts are formatted in order and joined with no separator; the bold and small flags
 * only describe how it is shown.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A text made of parts, shown bold and/or small.
 */
class StyledText implements LocalizedText {
	protected boolean bold;
	protected boolean small;
	protected final List<LocalizedText> parts = new ArrayList<>();

	boolean isBold() {
		return bold;
	}

	boolean isSmall() {
		return small;
	}

	@Override
	public String format(Locale locale) {
		StringBuilder sb = new StringBuilder();
		for (LocalizedText part : parts) {
			// Every part is formatted with the same locale.
			sb.append(part.format(locale));
		}
		return sb.toString();
	}
}
