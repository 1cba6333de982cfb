package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a user detail by its id.
 */
public class UserDetailGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public UserDetailGUID(Integer id) {
		super(id);
	}
}
