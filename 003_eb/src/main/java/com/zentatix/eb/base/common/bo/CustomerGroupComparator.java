package com.zentatix.eb.base.common.bo;

import java.util.Comparator;

/**
 * Orders customer groups by name, ignoring case; groups without a name come first.
 */
public class CustomerGroupComparator implements Comparator<CustomerGroup>
{
   public int compare(CustomerGroup g1, CustomerGroup g2)
   {
      String n1 = g1.getName();
      String n2 = g2.getName();
      if (n1 == null || n2 == null)
         return n1 == null ? (n2 == null ? 0 : -1) : 1;
      return n1.compareToIgnoreCase(n2);
   }
}
