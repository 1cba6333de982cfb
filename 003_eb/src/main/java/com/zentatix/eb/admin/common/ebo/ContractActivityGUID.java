package com.zentatix.eb.admin.common.ebo;

import com.tellalin.ebo.AbstractIdGUID;

/**
 * Identifies a contract activity by its id.
 */
public class ContractActivityGUID extends AbstractIdGUID {

	private static final long serialVersionUID = 1L;

	public ContractActivityGUID(Integer id) {
		super(id);
	}
}
