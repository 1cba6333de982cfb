/*
 * Holds one account as an unchanging value: the constructor stores the account id, the owning
 * member bank's id, the portfolio and the salary flag in final fields. The getters return them as
 * given. No argument is checked, so any of them may be null.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public class AccountImpl implements Account
{
   private static final long serialVersionUID = 1L;

   private final AccountGUID fAccountGUID;
   private final MemberGUID fMemberGUID;
   private final Portfolio fPortfolio;
   private final Boolean fSalaryAccountType;

   public AccountImpl(AccountGUID accountGUID, MemberGUID memberGUID, Portfolio portfolio, Boolean salaryAccountType)
   {
      fAccountGUID = accountGUID;
      fMemberGUID = memberGUID;
      fPortfolio = portfolio;
      fSalaryAccountType = salaryAccountType;
   }

   public AccountGUID accountGUID()
   {
      return fAccountGUID;
   }

   public MemberGUID getMemberGUID()
   {
      return fMemberGUID;
   }

   public Portfolio getPortfolio()
   {
      return fPortfolio;
   }

   public Boolean getSalaryAccountType()
   {
      return fSalaryAccountType;
   }
}
