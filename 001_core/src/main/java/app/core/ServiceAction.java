package app.core;

import javax.swing.SwingUtilities;

/**
 * A service call that can be run directly or sent through the action executor, with the outcome
 * handed to a callback on the Swing thread.
 */
public class ServiceAction<R, I> {

    private final EntryFinder<R, I> finder;
    private final ActionExecutor executor;

    ServiceAction(final EntryFinder<R, I> finder, final ActionExecutor executor) {
        this.finder = finder;
        this.executor = executor;
    }

    public final EntryResult<R> execute(final I input) throws Exception {
        return this.finder.execute(input);
    }

    public final void send(final I input, final Callback<R> callback) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final EntryResult<R> result = ServiceAction.this.finder.execute(input);
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Receives the outcome of a sent action.
     */
    public interface Callback<R> {

        void onSuccess(EntryResult<R> result);

        void onFailure(Exception e);
    }
}
