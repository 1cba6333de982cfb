package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a customer by its id.
 */
public class CustomerGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public CustomerGUID(Integer id) {
		super(id);
	}
}
