/*
 * Pairs the session's fixed window manager with the screen currently shown, which is null until
 * setScreen is first called and can be replaced at any time.
 */
package app.core;

/** The session's view manager and the screen currently shown. */
public class SessionHolder {
    private final WindowManager viewManager;
    private ClientContext screen;

    public SessionHolder(WindowManager viewManager) {
        this.viewManager = viewManager;
    }

    public WindowManager getViewManager() {
        return viewManager;
    }

    public ClientContext getScreen() {
        return screen;
    }

    public void setScreen(ClientContext screen) {
        this.screen = screen;
    }
}
