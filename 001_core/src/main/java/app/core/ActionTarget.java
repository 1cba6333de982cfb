package app.core;

import java.util.List;

/**
 * Receives the selected entities, runs the action on them and hears of failures.
 */
public interface ActionTarget<E> {
    boolean accept(List<E> entities);

    void execute();

    void onError(Exception cause);
}
