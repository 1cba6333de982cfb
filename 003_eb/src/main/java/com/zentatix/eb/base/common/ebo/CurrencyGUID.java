package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a currency by its id.
 */
public class CurrencyGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public CurrencyGUID(Integer id) {
		super(id);
	}
}
