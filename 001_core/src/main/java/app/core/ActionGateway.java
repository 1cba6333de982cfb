package app.core;

/**
 * Turns service functions into service actions.
 */
public class ActionGateway {

    public <R, I> ServiceAction<R, I> create(final EntryFinder<R, I> finder, final ActionExecutor executor) {
        return new ServiceAction<R, I>(finder, executor);
    }
}
