package app.core;

import java.awt.Dimension;

/**
 * A size in columns (width) and rows (height).
 */
final class Extent extends Dimension {
	private static final long serialVersionUID = 1L;

	Extent(int width, int height) {
		super(width, height);
	}
}
