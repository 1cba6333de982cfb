package com.zentatix.eb.base.common.bo;

import java.io.Serializable;

/**
 * Reference data: the owner of assets (a customer or a customer group) that orders are entered for.
 */
public interface AssetOwner extends Serializable
{
}
