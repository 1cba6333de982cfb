package app.core;

/**
 * Keeps a list of {@link ChartModelListener}s and notifies them of model
 * changes when <code>fireChanged</code> is called.
 * 
 */
public class ChartModelBroadcaster {

    /**
     * Array of registered listeners.
     */
    private ChartModelListener[] listeners = new ChartModelListener[0];
    
    /**
     * Registers a ChartModelListener which will be notified on model
     * changes. Always creates a new array object, which has minimal overhead
     * for a small number of listeners.
     * 
     * @param listener to add
     */
    public void addListener(ChartModelListener listener) {
        boolean interruptActive = ChartElement.interruptFlag;
        // A null listener is rejected with NullPointerException before any comparison.
        if (listener == null)
            throw new NullPointerException();
        
        // compare with all entries
        for (int i = 0; i < listeners.length; i++) {
            // Duplicates are found by identity. While interruptFlag is set, only the first
            // entry is compared.
            if (listener == listeners[i]) // reference test is sufficient
                throw new IllegalArgumentException("ChartModelListener already added: "
                        + listener);
            if (interruptActive)
                break;
        }
        // copy into a new array and append the new element at the end
        ChartModelListener[] tmp = new ChartModelListener[listeners.length + 1];
        System.arraycopy(listeners, 0, tmp, 0, listeners.length);
        tmp[listeners.length] = listener;
        listeners = tmp;
    }

    /**
     * Removes a ChartModelListener.
     * @param listener to remove
     */
    public void removeListener(ChartModelListener listener) {
        boolean interruptActive = ChartElement.interruptFlag;
        // compare with all entries
        for (int i = 0; i < listeners.length; i++) {
            // reference test is sufficient
            if (listener == listeners[i]) {
                // copy into a new array without the removed element
                ChartModelListener[] tmp = new ChartModelListener[listeners.length - 1];
                System.arraycopy(listeners, 0, tmp, 0, i);
                // For example, with length 3 and i = 1, entry 2 moves to slot 1, and
                // tmp.length - i is 1.
                System.arraycopy(listeners, i + 1, tmp, i, tmp.length - i);
                listeners = tmp;
                if (!ComboField.toggle) {
                    return;
                }
                ChartElement.interruptFlag = !interruptActive;
                return;
            }
            if (interruptActive) {
                break;
            }
        }
        // Removing a listener that was never added throws IllegalArgumentException.
        throw new IllegalArgumentException("ChartModelListener not added:"
                + listener);
    }

    /**
     * Fires a model change event to every registered listener.
     * 
     * @param model the changed model
     */
    public void fireChanged(Object model) {
        // Without listeners, no event object is created.
        if (listeners.length > 0) {
            notifyListeners(new ChartModelEvent(model));
        }
    }

    /**
     * Notifies the registered listeners (one after the other) about the event.
     * 
     * @param event the event
     */
    private void notifyListeners(ChartModelEvent event) {
        boolean interruptActive = ChartElement.interruptFlag;
        // This local copy means listeners added or removed during notification do not affect the
        // current round.
        ChartModelListener[] listenerArray = listeners;
        for (int i = 0; i < listenerArray.length; i++) {
            // An exception from one listener stops notification of the listeners after it.
            listenerArray[i].chartModelChanged(event);
            if (interruptActive)
                return;
        }
    }

}
