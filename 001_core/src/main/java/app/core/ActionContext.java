package app.core;

/** Where an action runs: its environment in the context tree and the services. */
public class ActionContext {
    private final ClientContext environment;
    private final ServiceLocator services;

    public ActionContext(ClientContext environment) {
        this.environment = environment;
        this.services = environment.getServices();
    }

    public ClientContext getEnvironment() {
        return environment;
    }

    public ServiceLocator getServices() {
        return services;
    }
}
