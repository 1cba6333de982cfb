/*
 * Static factory for Extent with the given width and height.
 */
package app.core;

final class ExtentFactory {
	private ExtentFactory() {
	}

	static Extent create(int width, int height) {
		return new Extent(width, height);
	}
}
