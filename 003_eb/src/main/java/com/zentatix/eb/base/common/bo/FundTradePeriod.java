package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: a trade period of funds.
 */
public interface FundTradePeriod extends Serializable
{
}
