package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: a stock exchange marketplace.
 */
public interface Marketplace extends Serializable
{
}
