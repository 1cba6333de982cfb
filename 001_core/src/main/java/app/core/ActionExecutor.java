package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs sent service actions one after the other on a background thread, away from the Swing thread.
 */
public class ActionExecutor {

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        final Thread thread = new Thread(task, "service-calls");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(final Runnable task) {
        this.worker.execute(task);
    }
}
