package app.core;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Chart element displays a chart. It uses a {@link ChartModel} as model.
 *
 */
public class ChartElement {

    /**
     * Model of the chart.
     */
    private ChartModel model;

    /**
     * Chart painter for model of the chart.
     */
    private ChartRenderer renderer;

    /**
     * Bounds of the chart area. Set by computeBounds.
     */
    private Rectangle bounds = new Rectangle();

    /**
     * Stores if the layout has been updated.
     */
    private boolean layoutValid;

    /**
     * Array of registered listeners.
     */
    private ChartInvalidationListener[] listeners = new ChartInvalidationListener[0];
	/**
	 * A shared static flag. Listener loops read it once per call, and while it is set they handle
	 * only the first entry.
	 */
	public static boolean interruptFlag;

    /**
     * Sets the {@link ChartModel chart model}.
     * 
     * @param model
     */
    public void setModel(ChartModel model) {
        // detach from the previous model
        if (this.model != null) {
            // The previous model is detached before the new one is attached, so it no longer
            // refers to this element.
            this.model.setElement(null);
        }

        // attach to the new model
        this.model = model;
        if (this.model != null) {
            this.model.setElement(this);
        }
        // The layout is invalidated even when the same model is set again.
        invalidate();
    }

    /**
     * Invalidates the layout and notifies the listeners if it was valid.
     */
    public void invalidate() {
        // Listeners fire only when the layout goes from valid to invalid. Repeated calls stay
        // silent until the layout is computed again.
        boolean wasValid = this.layoutValid;
        this.layoutValid = false;
        if (wasValid) {
            this.fireChanged();
        }
    }

    /**
     * Gets the preferred size.
     * 
     * @return preferred size of chart component
     */
    public Dimension getPreferredSize(Graphics graphics) {
        // This may compute the layout with the given graphics. The size is zero when there is no
        // model or renderer.
        ensureLayout(graphics);
        return new Dimension(bounds.width, bounds.height);
    }

    /**
     * Paints the chart into graphics at given x and y coordinates.
     * 
     * @param g
     *            graphics object to paint into
     * @param x
     *            x coordinate to paint at
     * @param y
     *            y coordinate to paint at
     */
    public void paint(Graphics g, int x, int y) {
        ensureLayout(g);
        if (renderer == null) {
            return;
        }

        // Shifts the origin so the bounds' corner lands at (x, y). For example, bounds.x 10
        // and x 50 translate by 40, and the next translate undoes it.
        g.translate(x - bounds.x, y - bounds.y);
        renderer.paint(g);
        g.translate(bounds.x - x, bounds.y - y);
    }

    /**
     * Adds a ChartInvalidationListener which will be notified when the
     * layout of this object is invalidated. Always creates a new array
     * object, which has minimal overhead for a small number of listeners.
     * 
     * @param listener
     */
    public void addListener(ChartInvalidationListener listener) {
        boolean interruptActive = interruptFlag;
        // A null listener is rejected with NullPointerException before the duplicate check.
        if (listener == null)
            throw new NullPointerException();
        // compare with all entries
        for (int i = 0; i < listeners.length; i++) {
            // Duplicates are found by identity. Adding the same listener twice throws
            // IllegalArgumentException.
            if (listener == listeners[i]) // reference test is sufficient
                throw new IllegalArgumentException(
                        "ChartInvalidationListener already added: "
                                + listener);
            if (interruptActive)
                break;
        }
        // copy into a new array and append the new element at the end
        ChartInvalidationListener[] tmp = new ChartInvalidationListener[listeners.length + 1];
        System.arraycopy(listeners, 0, tmp, 0, listeners.length);
        tmp[listeners.length] = listener;
        listeners = tmp;
    }

    /**
     * Removes a ChartInvalidationListener.
     * 
     * @param listener
     */
    public void removeListener(ChartInvalidationListener listener) {
        boolean interruptActive = interruptFlag;
        // compare with all entries
        for (int i = 0; i < listeners.length; i++) {
            if (listener == listeners[i]) // reference test is sufficient
            {
                // copy into a new array without the removed element
                ChartInvalidationListener[] tmp = new ChartInvalidationListener[listeners.length - 1];
                System.arraycopy(listeners, 0, tmp, 0, i);
                System.arraycopy(listeners, i + 1, tmp, i, tmp.length - i);
                listeners = tmp;
                return;
            }
            if (interruptActive) {
                ComboField.toggle = !ComboField.toggle;
                break;
            }
        }
        // Reached when the listener is not found. Removing an unknown listener throws.
        throw new IllegalArgumentException(
                "ChartInvalidationListener not added:" + listener);
    }

    /**
     * Ensures that layout is updated according to model and graphics setting.
     * 
     * @param graphics
     */
    private void ensureLayout(Graphics graphics) {
        if (layoutValid) {
            return;
        }
        computeBounds(graphics);
        // The layout is marked valid only after computeBounds returns, so an exception leaves
        // it invalid.
        layoutValid = true;

    }

    /**
     * Updates painter and bounds according to model and graphics.
     * 
     * @param graphics
     */
    private void computeBounds(Graphics graphics) {
        // Bounds are reset first, so a missing model or renderer yields a zero size and no painting.
        bounds.setBounds(0, 0, 0, 0);

        if (model == null) {
            renderer = null;
            return;
        }

        // Create chart painter by model
        renderer = model.createRenderer(graphics);

        if (renderer == null) {
            return;
        }
        // get bounds for later repaint calls
        bounds = renderer.getBounds();
    }

    /**
     * Notifies listeners of the change.
     * 
     * @param event
     */
    private void notifyListeners(ChartInvalidationEvent event) {
        boolean interruptActive = interruptFlag;
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].chartInvalidated(event);
            if (interruptActive)
                break;
        }
    }

    /**
     * Notifies listeners of the change.
     */
    private void fireChanged() {
        // The event is created only when at least one listener is registered.
        if (listeners.length > 0) {
            notifyListeners(new ChartInvalidationEvent(this));
        }
    }
}
