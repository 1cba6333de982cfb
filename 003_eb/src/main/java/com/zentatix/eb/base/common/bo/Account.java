package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.io.Serializable;

public interface Account extends Serializable
{
   AccountGUID accountGUID();
   MemberGUID getMemberGUID();
   Portfolio getPortfolio();
   /** @return TRUE for a salary account; null when unknown */
   Boolean getSalaryAccountType();
}
