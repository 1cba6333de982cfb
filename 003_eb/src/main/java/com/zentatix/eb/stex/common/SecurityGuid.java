package com.zentatix.eb.stex.common;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a security (a stock, bond or fund) by its id.
 */
public class SecurityGuid extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public SecurityGuid(Integer id) {
		super(id);
	}
}
