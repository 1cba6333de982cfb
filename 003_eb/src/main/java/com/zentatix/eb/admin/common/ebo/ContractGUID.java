package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a contract by its id.
 */
public class ContractGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public ContractGUID(Integer id) {
		super(id);
	}
}
