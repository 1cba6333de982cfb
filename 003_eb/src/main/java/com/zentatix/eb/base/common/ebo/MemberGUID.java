package com.zentatix.eb.base.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a member bank by its id.
 */
public class MemberGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public MemberGUID(Integer id) {
		super(id);
	}
}
