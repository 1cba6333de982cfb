package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a contract lock by its id.
 */
public class ContractLockGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public ContractLockGUID(Integer id) {
		super(id);
	}
}
