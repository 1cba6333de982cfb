/*
 * Declares a change to a contract that carries its contract's GUID and can validate itself.
 * CONTRACT_GUID names that attribute.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 * A change requested for a contract.
 */
public interface ContractActivity extends Validatable, Serializable {
	/**	for ebbo. */
	String CONTRACT_GUID = "contractGUID";

	public ContractGUID getContractGUID();

	public void setContractGUID(ContractGUID contractGUID);
}
