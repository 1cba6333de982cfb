package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Takes the server's answer to a subscribe call: the returned subscriptions replace the
 * repository's copies, are published to the views and the first one goes into the holder; then
 * the follow-up, if any, runs.
 */
public class SubscribeCallback implements ServiceAction.Callback<Subscription> {
    private final MessageHolder<Subscription> orderRef;
    private final SubscriptionRepository repository;
    private final PublishService publishService;
    private final Runnable next;

    public SubscribeCallback(SubscribeAction action, Runnable next) {
        this(SubscribeAction.getOrderRef(action), SubscribeAction.getSubscriptionRepo(action),
            SubscribeAction.getPublishService(action), next);
    }

    SubscribeCallback(MessageHolder<Subscription> orderRef, SubscriptionRepository repository,
            PublishService publishService, Runnable next) {
        this.orderRef = orderRef;
        this.repository = repository;
        this.publishService = publishService;
        this.next = next;
    }

    @Override
    public void onSuccess(EntryResult<Subscription> result) {
        repository.putAll(result.getValues());
        publishService.publish(result.getValues());
        orderRef.set(result.getValue());
        if (next != null) {
            next.run();
        }
    }

    @Override
    public void onFailure(Exception e) {
        Logger.getLogger("app.core").log(Level.WARNING, "subscription change failed", e);
    }
}
