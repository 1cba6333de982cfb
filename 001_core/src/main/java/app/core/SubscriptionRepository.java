package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The client's copy of the user's subscriptions, by GUID; the server's answers replace entries. */
public class SubscriptionRepository {
    private final Map<SubscriptionGUID, Subscription> subscriptions = new LinkedHashMap<SubscriptionGUID, Subscription>();

    public void putAll(List<Subscription> changed) {
        for (Subscription subscription : changed) {
            subscriptions.put(subscription.identifier(), subscription);
        }
    }

    public Subscription get(SubscriptionGUID guid) {
        return subscriptions.get(guid);
    }
}
