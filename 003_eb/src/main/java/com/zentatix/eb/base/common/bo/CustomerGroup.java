package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;

/**
 * A named group of customers that a user manages together.
 */
public interface CustomerGroup extends AssetOwner
{
   CustomerGroupGUID customerGroupGUID();
   String getName();
}
