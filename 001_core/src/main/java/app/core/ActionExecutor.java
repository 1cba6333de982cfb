package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs sent service actions one after the other on a background thread, away from the Swing thread.
 */
public class ActionExecutor {

    private final ExecutorService worker = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(final Runnable task) {
            final Thread thread = new Thread(task, "service-calls");
            thread.setDaemon(true);
            return thread;
        }
    });

    public void execute(final Runnable task) {
        this.worker.execute(task);
    }
}
