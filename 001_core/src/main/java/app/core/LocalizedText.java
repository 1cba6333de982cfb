package app.core;

import java.util.Locale;

/**
 * A text that is resolved for a locale when it is shown.
 */
public interface LocalizedText {
	String format(Locale locale);
}
