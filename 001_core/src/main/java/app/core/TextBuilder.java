/*
 * Fluent setters that change this StyledText in place and return it for chaining.
 */
package app.core;

/**
 * Builds a {@link StyledText}.
 */
class TextBuilder extends StyledText {
	TextBuilder bold() {
		bold = true;
		return this;
	}

	TextBuilder small() {
		small = true;
		return this;
	}

	TextBuilder append(LocalizedText text) {
		parts.add(text);
		return this;
	}
}
