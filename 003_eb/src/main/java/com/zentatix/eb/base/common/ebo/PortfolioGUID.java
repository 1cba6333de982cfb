package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a portfolio by its id.
 */
public class PortfolioGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public PortfolioGUID(Integer id) {
		super(id);
	}
}
