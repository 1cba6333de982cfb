package app.core;

import java.util.function.Function;

/**
 * Shows a yes/no value as "Yes" or "No".
 */
final class YesNoOptions {
	private YesNoOptions() {
	}

	static Function<Boolean, String> create() {
		return new Function<Boolean, String>() {
			@Override
			public String apply(Boolean value) {
				return MessageBundle.getString(Boolean.TRUE.equals(value) ? "txt.yes" : "txt.no");
			}
		};
	}
}
