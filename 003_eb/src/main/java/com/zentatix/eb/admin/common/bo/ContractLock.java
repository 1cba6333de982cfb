package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * A lock of a contract, with its reason.
 */
public interface ContractLock extends Serializable {
}
