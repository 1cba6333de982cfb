package app.core;

import java.util.HashMap;
import java.util.Map;

/** The order actions by source id (for example "StexOrderOverview"); the client registers none yet. */
public class OrderLookup {
    private final Map<String, Action> actions = new HashMap<String, Action>();

    public Action findAction(String sourceId) {
        return actions.get(sourceId);
    }
}
