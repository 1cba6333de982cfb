/*
 * Static factory for a LabelStyle with the given maximal length.
 */
package app.core;

final class LabelStyles {
	private LabelStyles() {
	}

	static LabelStyle of(int maxLength) {
		return new LabelStyle(maxLength);
	}
}
