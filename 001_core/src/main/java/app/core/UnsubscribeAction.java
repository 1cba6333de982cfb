/*
 * Mirror of the subscribe action. create yields no action for a null or empty list, or when a
 * checked subscription is not subscribed; otherwise it returns a secured action. Pressing sends an
 * unsubscribe request to the subscription service's unsubscribe endpoint with UnsubscribeCallback.
 * The callback reads the holder, repository and publish service through the static accessors.
 */
package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

public class UnsubscribeAction extends ActionBase {
    private final MessageHolder<Subscription> orderRef;
    private final List<Subscription> subscriptions;
    private final PublishService publishService;
    private final SubscriptionRepository subscriptionRepo;
    private final SubscriptionService subscriptionService;
    /**
     * Shared static counter, also read by SubscribeAction.create; while it is non-zero, both
     * create loops stop after the first subscription, and onPress raises it by one while
     * ComboField.toggled is set.
     */
    public static int count;

    /**
     * May return null, so callers must handle a missing action; a single unsubscribed entry among
     * those checked prevents creation.
     */
    public static Action create(SubscriptionContext context, MessageHolder<Subscription> orderRef,
            List<Subscription> subscriptions) {
        int i = count;
        if (subscriptions == null || subscriptions.size() == 0) {
            return null;
        }

        for (Subscription subscription : subscriptions) {
            if (!subscription.getSubscribed()) {
                return null;
            }
            if (i != 0) {
                break;
            }
        }

        // What create returns is the result of context.secure with the edit-subscription id, not
        // the bare action.
        return context.secure(new UnsubscribeAction(context, orderRef, subscriptions),
            ActionIds.EB_EDIT_SUBSCRIPTION);
    }

    private UnsubscribeAction(SubscriptionContext context, MessageHolder<Subscription> orderRef,
            List<Subscription> subscriptions) {
        super(context.getOwner(), "UnsubscribePublications");
        setTextKey("txt.unsubscribe");
        setIcon("icn_document_delete");

        this.orderRef = orderRef;
        // The list is stored as given and sent as it stands when the action is pressed.
        this.subscriptions = subscriptions;
        this.subscriptionService = context.getSubscriptionService();

        ServiceLocator serviceLocator = context.getServices().getServiceLocator();
        this.subscriptionRepo = serviceLocator.getSubscriptionRepository();
        this.publishService = serviceLocator.getPublishService();
    }

    @Override
    protected void onPress() {
        int i = count;
        // The request is built from the stored list; the callback receives this action to reach
        // its fields through the accessors below.
        subscriptionService.getUnsubscribeEndpoint().send(SubscriptionContext.createRequest(subscriptions),
            new UnsubscribeCallback(this, null));
        if (ComboField.toggled) {
            i++;
            count = i;
        }
    }

    // Zugriffe für den Callback
    static MessageHolder<Subscription> getOrderRef(UnsubscribeAction action) {
        return action.orderRef;
    }

    static SubscriptionRepository getSubscriptionRepo(UnsubscribeAction action) {
        return action.subscriptionRepo;
    }

    static PublishService getPublishService(UnsubscribeAction action) {
        return action.publishService;
    }
}
