package com.zentatix.eb.publish.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

/**
 * Server contract for the logged-in user's publication subscriptions. Both calls return the
 * changed subscriptions.
 */
public interface PublishServices {

	Subscription[] addUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException;

	Subscription[] removeUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws ServiceException;
}
