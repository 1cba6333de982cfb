package app.core;

import java.awt.Graphics;

/**
 * The data of a chart. A subclass creates the renderer for its data and calls
 * {@link #fireChanged()} when the data changes: the element showing the chart is invalidated and
 * the model's listeners are told.
 */
public abstract class ChartModel {
    private final ChartModelBroadcaster broadcaster = new ChartModelBroadcaster();
    private ChartElement element;

    /** The element showing this model, or null; set by {@link ChartElement#setModel}. */
    void setElement(ChartElement element) {
        this.element = element;
    }

    public abstract ChartRenderer createRenderer(Graphics graphics);

    public void addListener(ChartModelListener listener) {
        broadcaster.addListener(listener);
    }

    public void removeListener(ChartModelListener listener) {
        broadcaster.removeListener(listener);
    }

    protected void fireChanged() {
        if (element != null) {
            element.invalidate();
        }
        broadcaster.fireChanged(this);
    }
}
