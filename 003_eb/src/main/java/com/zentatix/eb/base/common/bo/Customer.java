package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

/**
 * A customer of a member bank.
 */
public interface Customer extends AssetOwner
{
   CustomerGUID customerGUID();
   String getCustomerNumber();
   MemberGUID getMemberGUID();
}
