package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a customer group by its id.
 */
public class CustomerGroupGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public CustomerGroupGUID(Integer id) {
		super(id);
	}
}
