package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The items a report or a list view shows, in their order.
 * @param <T> the type of the items
 */
public class ReportContext<T> {
    private final List<T> items;

    public ReportContext(List<T> items) {
        this.items = Collections.unmodifiableList(items);
    }

    public List<T> getItems() {
        return items;
    }
}
