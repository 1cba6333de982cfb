package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;

import java.io.Serializable;

/**
 * The right of a user to work with another (service) contract.
 */
public interface ContractRight extends Serializable {

	public ContractGUID getContractGUID();
}
