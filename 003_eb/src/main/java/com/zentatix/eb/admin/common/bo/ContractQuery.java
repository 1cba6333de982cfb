package com.zentatix.eb.admin.common.bo;

import java.io.Serializable;

/**
 * The search criteria for contracts.
 */
public interface ContractQuery extends Serializable {
}
