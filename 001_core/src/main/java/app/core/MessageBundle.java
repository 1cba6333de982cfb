package app.core;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the client, read from the resource app/core/messages.properties. A missing key is shown
 * as the key itself.
 */
public final class MessageBundle {
	private static final String BUNDLE = "app.core.messages";

	private MessageBundle() {
	}

	public static LocalizedText getText(String key) {
		return new Text(key, null);
	}

	/** Same as {@link #getText(String)}. */
	public static LocalizedText get(String key) {
		return getText(key);
	}

	/** Same as {@link #getText(String)}. */
	public static LocalizedText text(String key) {
		return getText(key);
	}

	/** The pattern of the key filled with the arguments; LocalizedText arguments use the same locale. */
	public static LocalizedText format(String key, Object... args) {
		return new Text(key, args);
	}

	public static String getString(String key) {
		return getText(key).format(Locale.getDefault());
	}

	private static final class Text implements LocalizedText {
		private final String key;
		private final Object[] args;

		Text(String key, Object[] args) {
			this.key = key;
			this.args = args;
		}

		@Override
		public String format(Locale locale) {
			String pattern;
			try {
				pattern = ResourceBundle.getBundle(BUNDLE, locale).getString(key);
			} catch (MissingResourceException e) {
				pattern = key;
			}
			if (args == null) {
				return pattern;
			}
			Object[] values = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				values[i] = args[i] instanceof LocalizedText ? ((LocalizedText) args[i]).format(locale) : args[i];
			}
			return new MessageFormat(pattern, locale).format(values);
		}

		@Override
		public String toString() {
			return format(Locale.getDefault());
		}
	}
}
