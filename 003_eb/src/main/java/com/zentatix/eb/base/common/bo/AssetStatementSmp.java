package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: an asset statement option.
 */
public interface AssetStatementSmp extends Serializable
{
}
