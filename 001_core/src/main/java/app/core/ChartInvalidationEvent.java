package app.core;

import java.util.EventObject;

/**
 * Tells that the layout of a chart element is no longer valid; the source is the element.
 */
public class ChartInvalidationEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    public ChartInvalidationEvent(ChartElement element) {
        super(element);
    }
}
