package com.zentatix.eb.moneymarket.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a money market order by its id.
 */
public class MoneyMarketOrderGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public MoneyMarketOrderGUID(Integer id) {
		super(id);
	}
}
