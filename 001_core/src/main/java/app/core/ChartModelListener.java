/*
 * Told when a chart model's data changes, after its element is invalidated.
 */
package app.core;

import java.util.EventListener;

public interface ChartModelListener extends EventListener {
    void chartModelChanged(ChartModelEvent event);
}
