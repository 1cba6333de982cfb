package com.zentatix.eb.base.common.bo;

/**
 * A named group of customers that a user manages together.
 */
public interface CustomerGroup extends AssetOwner
{
   String getName();
}
