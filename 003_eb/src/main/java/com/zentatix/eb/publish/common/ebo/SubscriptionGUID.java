package com.zentatix.eb.publish.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a publication subscription by its id.
 */
public class SubscriptionGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public SubscriptionGUID(Integer id) {
		super(id);
	}
}
