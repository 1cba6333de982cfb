package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: an investment type.
 */
public interface InvestmentType extends Serializable
{
}
