package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.SignatureLevel;

import java.io.Serializable;

/**
 * An e-banking contract.
 */
public interface Contract extends Serializable {

	/**
	 * @return the highest signature level the contract's users may hold
	 */
	public SignatureLevel getMaxSignatureLevel();
}
