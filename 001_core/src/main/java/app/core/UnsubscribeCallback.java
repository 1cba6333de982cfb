package app.core;

/** Takes the server's answer to an unsubscribe call the same way as a subscribe answer. */
public class UnsubscribeCallback extends SubscribeCallback {
    public UnsubscribeCallback(UnsubscribeAction action, Runnable next) {
        super(UnsubscribeAction.getOrderRef(action), UnsubscribeAction.getSubscriptionRepo(action),
            UnsubscribeAction.getPublishService(action), next);
    }
}
