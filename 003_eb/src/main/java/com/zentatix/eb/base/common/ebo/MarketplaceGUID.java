package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a stock exchange marketplace by its id.
 */
public class MarketplaceGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public MarketplaceGUID(Integer id) {
		super(id);
	}
}
