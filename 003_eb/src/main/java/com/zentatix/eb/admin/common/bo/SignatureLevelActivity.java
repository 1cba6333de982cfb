package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.SignatureLevel;

/**
 * Sets the max signature level of a contract.
 */
public interface SignatureLevelActivity extends ContractActivity {

	public SignatureLevel getMaxSignatureLevel();

	public void setMaxSignatureLevel(SignatureLevel maxSignatureLevel);
}
