package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.ArrayList;
import java.util.List;

/**
 * What the subscription actions need: owner, services, the subscription service and the EB
 * permissions that secure them.
 */
public class SubscriptionContext {
    private final AppContext owner;
    private final ServiceLocator services;
    private final SubscriptionService subscriptionService;
    private final PermissionSource<EbPermission> permissions;

    public SubscriptionContext(AppContext owner, ServiceLocator services, SubscriptionService subscriptionService,
            PermissionSource<EbPermission> permissions) {
        this.owner = owner;
        this.services = services;
        this.subscriptionService = subscriptionService;
        this.permissions = permissions;
    }

    public AppContext getOwner() {
        return owner;
    }

    public ServiceLocator getServices() {
        return services;
    }

    public SubscriptionService getSubscriptionService() {
        return subscriptionService;
    }

    /** The action shows and runs only while the user holds the permission. */
    public Action secure(Action action, ActionKey<EbPermission> permission) {
        return ActionBase.secure(action, permissions, permission);
    }

    /** The request of a (un)subscribe call: the GUIDs of the subscriptions. */
    public static List<SubscriptionGUID> createRequest(List<Subscription> subscriptions) {
        List<SubscriptionGUID> guids = new ArrayList<SubscriptionGUID>();
        for (Subscription subscription : subscriptions) {
            guids.add(subscription.identifier());
        }
        return guids;
    }
}
