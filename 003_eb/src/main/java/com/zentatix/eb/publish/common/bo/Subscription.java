/*
 * Holds one subscription's id, title and subscribed flag; all three are final and set only by the
 * constructor, and identifier() hands out the GUID for Identifiable lookups.
 */
package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

/**
 * A publication the user can subscribe to, and whether the user has subscribed.
 */
public class Subscription implements Identifiable<SubscriptionGUID> {

	private static final long serialVersionUID = 1L;

	private final SubscriptionGUID fSubscriptionGUID;
	private final String fTitle;
	private final Boolean fSubscribed;

	public Subscription(SubscriptionGUID subscriptionGUID, String title, Boolean subscribed) {
		fSubscriptionGUID = subscriptionGUID;
		fTitle = title;
		fSubscribed = subscribed;
	}

	@Override
	public SubscriptionGUID identifier() {
		return fSubscriptionGUID;
	}

	public String getTitle() {
		return fTitle;
	}

	/**
	 * A boxed Boolean, returned exactly as the constructor received it, so it may be null.
	 */
	public Boolean getSubscribed() {
		return fSubscribed;
	}
}
