package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: an investment category.
 */
public interface InvestmentCategory extends Serializable
{
}
