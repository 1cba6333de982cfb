package app.core;

import java.util.EventObject;

/**
 * Tells that the data of a chart model changed; the source is the model.
 */
public class ChartModelEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    public ChartModelEvent(Object model) {
        super(model);
    }
}
