package app.core;

import com.zentatix.eb.base.common.text.CommonBusinessModelTextProvider;

import java.util.Locale;

/**
 * Resolves texts of the business model in the client's locale.
 */
final class TextResolver {
	private TextResolver() {
	}

	static String resolve(CommonBusinessModelTextProvider provider) {
		return provider.getText(Locale.getDefault());
	}
}
