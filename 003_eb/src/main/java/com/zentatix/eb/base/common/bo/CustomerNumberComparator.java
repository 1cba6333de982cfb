package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Orders customers by customer number; customers without a number come first.
 */
public class CustomerNumberComparator implements Comparator<Customer>
{
   public int compare(Customer c1, Customer c2)
   {
      String n1 = c1.getCustomerNumber();
      String n2 = c2.getCustomerNumber();
      if (n1 == null || n2 == null)
         return n1 == null ? (n2 == null ? 0 : -1) : 1;
      return n1.compareTo(n2);
   }
}
