/*
 * ContractRight that keeps the ContractGUID passed to its constructor; ContractRightComparator
 * orders such rights by that GUID's id, null ids first.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;

public class ContractRightImpl implements ContractRight {
	private static final long serialVersionUID = 1L;

	private final ContractGUID fContractGUID;

	public ContractRightImpl(ContractGUID contractGUID) {
		fContractGUID = contractGUID;
	}

	public ContractGUID getContractGUID() {
		return fContractGUID;
	}
}
