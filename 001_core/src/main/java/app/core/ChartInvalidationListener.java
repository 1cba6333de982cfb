/*
 * Told when a chart element's layout must be recomputed.
 */
package app.core;

import java.util.EventListener;

public interface ChartInvalidationListener extends EventListener {
    void chartInvalidated(ChartInvalidationEvent event);
}
