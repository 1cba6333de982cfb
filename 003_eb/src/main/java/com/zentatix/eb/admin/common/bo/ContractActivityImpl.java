/*
 * Holds the contract GUID of an activity and checks it. validate gathers attribute problems into
 * one ValidationException and throws it only when at least one was added.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ContractActivityImpl implements ContractActivity {
	private static final long serialVersionUID = 1L;

	private static final String ERROR_VALIDATION_ACTIVITY_PROPERTY = "error.validation.activity";

	private ContractGUID fContractGUID;

	public ContractGUID getContractGUID() {
		return fContractGUID;
	}

	public void setContractGUID(ContractGUID contractGUID) {
		fContractGUID = contractGUID;
	}

	/**
	 * The contract GUID must be set and hold an id.
	 */
	public void validate() throws ValidationException {
		// The exception is built first so details can be added to it. Its property prefixes each
		// detail key, giving "error.validation.activity.contractid.invalid".
		ValidationException e = new ValidationException("Validation error in a contract activity business object occurred.",
				ERROR_VALIDATION_ACTIVITY_PROPERTY);
		// A GUID without an id counts as missing, just like a null GUID.
		if (fContractGUID == null || fContractGUID.getId() == null) {
			e.addDetail(new AttributeValidationException("ContractGUID must be valid!",
					e.getProperty() + ".contractid.invalid", null, CONTRACT_GUID));
		}
		// Without details, validate returns normally and the unused exception is dropped.
		if (e.hasDetail()) {
			throw e;
		}
	}

	public String toString() {
		return new ToStringBuilder(this).append(CONTRACT_GUID, fContractGUID).toString();
	}
}
