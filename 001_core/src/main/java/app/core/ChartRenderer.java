package app.core;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Paints a chart that its {@link ChartModel} laid out for a graphics context.
 */
public interface ChartRenderer {
    /** The area the chart covers, in the coordinates it paints in. */
    Rectangle getBounds();

    void paint(Graphics g);
}
