/*
 * An immutable contract whose only value is the highest signature level, fixed at construction;
 * null is stored as given.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.SignatureLevel;

public class ContractImpl implements Contract {
	private static final long serialVersionUID = 1L;

	private final SignatureLevel fMaxSignatureLevel;

	public ContractImpl(SignatureLevel maxSignatureLevel) {
		fMaxSignatureLevel = maxSignatureLevel;
	}

	public SignatureLevel getMaxSignatureLevel() {
		return fMaxSignatureLevel;
	}
}
