/*
 * Holds one customer of a member bank as a fixed value: the constructor stores its id, its
 * customer number and the member bank's id, and the getters return them as given. No argument is
 * checked.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public class CustomerImpl implements Customer
{
   private static final long serialVersionUID = 1L;

   private final CustomerGUID fCustomerGUID;
   private final String fCustomerNumber;
   private final MemberGUID fMemberGUID;

   public CustomerImpl(CustomerGUID customerGUID, String customerNumber, MemberGUID memberGUID)
   {
      fCustomerGUID = customerGUID;
      fCustomerNumber = customerNumber;
      fMemberGUID = memberGUID;
   }

   public CustomerGUID customerGUID()
   {
      return fCustomerGUID;
   }

   /**
    * A null number sorts first in CustomerNumberComparator.
    */
   public String getCustomerNumber()
   {
      return fCustomerNumber;
   }

   public MemberGUID getMemberGUID()
   {
      return fMemberGUID;
   }
}
