package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the answers of service calls in entry results; null stands for no entry.
 */
public class EntryResultFactory {

    public <T> EntryResult<T> create(final T value) {
        final List<T> values = new ArrayList<T>();
        if (value != null) {
            values.add(value);
        }
        return new EntryResult<T>(values);
    }

    public <T> EntryResult<T> create(final T[] values) {
        return new EntryResult<T>(values == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(values)));
    }
}
