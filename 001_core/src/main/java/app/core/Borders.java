/*
 * Builds the header border: a one-pixel bottom rule over padding of four pixels vertically and
 * eight horizontally.
 */
package app.core;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

final class Borders {
	private Borders() {
	}

	/** A line under the header and some inner space. */
	static Border headerBorder() {
		// Falls back to gray when the look and feel has no separator color.
		Color line = UIManager.getColor("Separator.foreground");
		return BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 0, 1, 0, line != null ? line : Color.GRAY),
				BorderFactory.createEmptyBorder(4, 8, 4, 8));
	}
}
