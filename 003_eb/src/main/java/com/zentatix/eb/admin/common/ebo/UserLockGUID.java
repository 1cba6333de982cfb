package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a user lock by its id.
 */
public class UserLockGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public UserLockGUID(Integer id) {
		super(id);
	}
}
