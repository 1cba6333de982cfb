/*
 * Builds two service actions through the gateway and executor at construction, one from
 * AddUserSubscriptionsFunction and one from RemoveUserSubscriptionsFunction, both taking a list of
 * subscription GUIDs. Each function receives this service and can reach its locator and result
 * factory through the static accessors.
 */
package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class SubscriptionService {

    private final ServiceLocator serviceLocator;
    private final EntryResultFactory resultFactory;
    private final ServiceAction<Subscription, List<SubscriptionGUID>> subscribeEndpoint;
    private final ServiceAction<Subscription, List<SubscriptionGUID>> unsubscribeEndpoint;

    public SubscriptionService(ActionGateway gateway, ServiceLocator serviceLocator, ActionExecutor executor) {
        // Validate.notNull throws NullPointerException, so a null gateway or executor fails here
        // before any endpoint is built.
        Validate.notNull(gateway);
        this.serviceLocator = Validate.notNull(serviceLocator);
        Validate.notNull(executor);
        // Set before this is handed to the functions below, so they never see it unassigned.
        this.resultFactory = new EntryResultFactory();
        this.subscribeEndpoint = gateway.create(new AddUserSubscriptionsFunction(this), executor);
        this.unsubscribeEndpoint = gateway.create(new RemoveUserSubscriptionsFunction(this), executor);
    }

    public final ServiceAction<Subscription, List<SubscriptionGUID>> getSubscribeEndpoint() {

        return subscribeEndpoint;
    }

    public final ServiceAction<Subscription, List<SubscriptionGUID>> getUnsubscribeEndpoint() {

        return unsubscribeEndpoint;
    }

    static PublishServices services(SubscriptionService service) {

        // Looks PublishServices up on each call instead of caching it.
        return service.serviceLocator.lookup(PublishServices.class);
    }

    static EntryResultFactory resultFactory(SubscriptionService service) {

        return service.resultFactory;
    }
}
