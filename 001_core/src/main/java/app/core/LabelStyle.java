package app.core;

/**
 * Style of a label: its maximal length in characters.
 */
final class LabelStyle {
	private final int maxLength;

	LabelStyle(int maxLength) {
		this.maxLength = maxLength;
	}

	int getMaxLength() {
		return maxLength;
	}
}
