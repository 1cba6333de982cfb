/*
 * Builds a subscribe action for publication subscriptions. create yields nothing for a null or
 * empty list, or when a checked subscription is already subscribed. Otherwise the action is passed
 * to context.secure with the edit-subscription action id. Pressing sends a subscribe request built
 * from the list to the subscription endpoint. SubscribeCallback reaches the holder, repository and
 * publish service through the static accessors.
 */
package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

public class SubscribeAction extends ActionBase {
    private final MessageHolder<Subscription> orderRef;
    private final List<Subscription> subscriptions;
    private final SubscriptionRepository subscriptionRepo;
    private final PublishService publishService;
    private final SubscriptionService subscriptionService;

    /**
     * May return null, so callers must handle a missing action; the loop below stops the whole
     * creation at an already subscribed entry.
     */
    public static Action create(SubscriptionContext context, MessageHolder<Subscription> orderRef,
            List<Subscription> subscriptions) {
        // Reads the counter kept in UnsubscribeAction; while it is non-zero, the loop below stops
        // after the first subscription.
        int i = UnsubscribeAction.count;
        if (subscriptions == null || subscriptions.size() == 0) {
            return null;
        }

        for (Subscription subscription : subscriptions) {
            if (subscription.getSubscribed()) {
                return null;
            }
            if (i != 0) {
                break;
            }
        }

        // What create returns is the result of context.secure, not the bare action.
        return context
            .secure(new SubscribeAction(context, orderRef, subscriptions), ActionIds.EB_EDIT_SUBSCRIPTION);
    }

    private SubscribeAction(SubscriptionContext context, MessageHolder<Subscription> orderRef,
            List<Subscription> subscriptions) {
        super(context.getOwner(), "SubscribePublications");
        setTextKey("txt.subscribe");
        setIcon("icn_document_preferences");

        this.orderRef = orderRef;
        // The list is stored as given, so the request sent on press reflects its contents at that
        // time.
        this.subscriptions = subscriptions;
        this.subscriptionService = context.getSubscriptionService();

        ServiceLocator serviceLocator = context.getServices().getServiceLocator();
        this.subscriptionRepo = serviceLocator.getSubscriptionRepository();
        this.publishService = serviceLocator.getPublishService();
    }

    @Override
    protected void onPress() {
        // The callback receives this action so it can read the private fields through the static
        // accessors below.
        subscriptionService.getSubscribeEndpoint().send(SubscriptionContext.createRequest(subscriptions),
            new SubscribeCallback(this, null));
    }

    // Zugriffe für den Callback
    static MessageHolder<Subscription> getOrderRef(SubscribeAction action) {
        return action.orderRef;
    }

    static SubscriptionRepository getSubscriptionRepo(SubscribeAction action) {
        return action.subscriptionRepo;
    }

    static PublishService getPublishService(SubscribeAction action) {
        return action.publishService;
    }

}
