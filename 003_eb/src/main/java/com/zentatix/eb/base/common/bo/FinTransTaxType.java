package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: a financial transaction tax type.
 */
public interface FinTransTaxType extends Serializable
{
}
