package com.zentatix.eb.stex.common.bo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a stock exchange order by its id.
 */
public class StexOrderGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public StexOrderGUID(Integer id) {
		super(id);
	}
}
