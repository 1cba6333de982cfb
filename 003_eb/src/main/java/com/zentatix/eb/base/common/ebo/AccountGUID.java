package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies an account by its id.
 */
public class AccountGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public AccountGUID(Integer id) {
		super(id);
	}
}
