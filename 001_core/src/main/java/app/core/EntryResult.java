package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The entries a service call returned.
 */
public class EntryResult<T> {

    private final List<T> values;

    EntryResult(final List<T> values) {
        this.values = Collections.unmodifiableList(values);
    }

    public final List<T> getValues() {
        return this.values;
    }

    /**
     * The first entry, or null when the call returned none.
     */
    public final T getValue() {
        return this.values.isEmpty() ? null : this.values.get(0);
    }
}
