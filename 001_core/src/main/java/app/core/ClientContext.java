package app.core;

/**
 * A node of the client's context tree (application, window, screen, navigation). A child shares
 * its parent's session, services and clock; the root is its own parent.
 */
public class ClientContext {
    private final ClientContext parent;
    private final SessionHolder session;
    private final ServiceLocator services;
    private final Clock clock;

    public ClientContext(SessionHolder session, ServiceLocator services, Clock clock) {
        this.parent = null;
        this.session = session;
        this.services = services;
        this.clock = clock;
    }

    public ClientContext(ClientContext parent) {
        this.parent = parent;
        this.session = parent.session;
        this.services = parent.services;
        this.clock = parent.clock;
    }

    public ClientContext getParent() {
        return parent == null ? this : parent;
    }

    /** The context that screens navigate in: this node. */
    public ClientContext getNavigation() {
        return this;
    }

    public ClientContext getContext() {
        return this;
    }

    public SessionHolder getSession() {
        return session;
    }

    public ServiceLocator getServices() {
        return services;
    }

    public Clock getClock() {
        return clock;
    }
}
