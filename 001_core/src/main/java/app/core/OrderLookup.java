package app.core;

import java.util.HashMap;
import java.util.Map;

/** The order actions registered under their source ids (for example "StexOrderOverview"). */
public class OrderLookup {
    private final Map<String, Action> actions = new HashMap<String, Action>();

    public void register(String sourceId, Action action) {
        actions.put(sourceId, action);
    }

    public Action findAction(String sourceId) {
        return actions.get(sourceId);
    }
}
