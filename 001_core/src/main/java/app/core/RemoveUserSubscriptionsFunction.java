/*
 * Removes user subscriptions by GUID. The list is copied into an array and passed to the
 * subscription services' remove call, and the returned subscriptions are wrapped by the service's
 * result factory.
 */
package app.core;

import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.List;

class RemoveUserSubscriptionsFunction implements EntryFinder<Subscription, List<SubscriptionGUID>> {

    private final SubscriptionService service;

    RemoveUserSubscriptionsFunction(SubscriptionService service) {

        this.service = service;
    }

    @Override
    public EntryResult<Subscription> execute(final List<SubscriptionGUID> subscriptionGuids) throws Exception {

        // A null list throws NullPointerException here. An empty list gives an empty array.
        final SubscriptionGUID[] guids = subscriptionGuids.toArray(new SubscriptionGUID[subscriptionGuids.size()]);

        final Subscription[] subscriptions = SubscriptionService.services(service).removeUserSubscriptions(guids);

        return SubscriptionService.resultFactory(service).create(subscriptions);
    }
}
