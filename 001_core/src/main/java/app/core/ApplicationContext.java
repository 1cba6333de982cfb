package app.core;

/**
 * What the document viewer needs of the application: its user interface, which notifies the user.
 */
public class ApplicationContext {
    private final UserNotifier notifier;

    public ApplicationContext(UserNotifier notifier) {
        this.notifier = notifier;
    }

    /** The user interface part of the context; this class holds it itself. */
    public ApplicationContext getUiContext() {
        return this;
    }

    public UserNotifier getNotifier() {
        return notifier;
    }
}
