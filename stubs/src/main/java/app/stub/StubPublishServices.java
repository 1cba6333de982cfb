// Stand-in for the e-banking server: the logged-in user's publication subscriptions.
package app.stub;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;
import com.zentatix.eb.publish.common.services.PublishServices;

import java.util.ArrayList;
import java.util.List;

final class StubPublishServices implements PublishServices {

    private final StubData data;
    private final StubUser user;

    StubPublishServices(StubData data, StubSession session) {
        this.data = data;
        this.user = session.user;
    }

    /** Subscribes the user; returns the subscriptions that were added. */
    @Override
    public Subscription[] addUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException {
        return change(subscriptionGUIDs, true);
    }

    /** Unsubscribes the user; returns the subscriptions that were removed. */
    @Override
    public Subscription[] removeUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException {
        return change(subscriptionGUIDs, false);
    }

    private Subscription[] change(SubscriptionGUID[] guids, boolean subscribe) throws ServiceException {
        for (SubscriptionGUID guid : guids) {
            if (!data.publications.containsKey(guid)) {
                throw new ServiceException("No publication " + guid + ".");
            }
        }
        List<Subscription> changed = new ArrayList<Subscription>();
        for (SubscriptionGUID guid : guids) {
            if (subscribe ? user.subscriptions.add(guid) : user.subscriptions.remove(guid)) {
                changed.add(new Subscription(guid, data.publications.get(guid), Boolean.valueOf(subscribe)));
            }
        }
        return changed.toArray(new Subscription[0]);
    }
}
