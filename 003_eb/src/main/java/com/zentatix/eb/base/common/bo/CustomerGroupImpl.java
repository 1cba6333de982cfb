/*
 * Holds one customer group's name, fixed at construction; a null name sorts first in
 * CustomerGroupComparator.
 */
package com.zentatix.eb.base.common.bo;

public class CustomerGroupImpl implements CustomerGroup
{
   private static final long serialVersionUID = 1L;

   private final String fName;

   public CustomerGroupImpl(String name)
   {
      fName = name;
   }

   public String getName()
   {
      return fName;
   }
}
