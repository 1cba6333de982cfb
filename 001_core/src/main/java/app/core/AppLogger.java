/*
 * Single shared log writing to one java.util.logging logger: messages go out at INFO and
 * exceptions at WARNING with their stack trace, each prefixed with the category, so category
 * "login" and message "ok" log "login: ok".
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The client's log, on java.util.logging; the category names the part that logs.
 */
final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();
    private final Logger logger = Logger.getLogger("app.core");

    private AppLogger() {
    }

    static AppLogger getInstance() {
        return INSTANCE;
    }

    void logMessage(String category, String message) {
        logger.info(category + ": " + message);
    }

    void logException(String category, Exception e) {
        logger.log(Level.WARNING, category + ": " + e.getMessage(), e);
    }
}
