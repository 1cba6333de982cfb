package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: a contract type.
 */
public interface ContractType extends Serializable
{
}
