package com.zentatix.eb.admin.common.bo;

/**
 * Sets the max signature level of a contract.
 */
public interface SignatureLevelActivity extends ContractActivity {
}
