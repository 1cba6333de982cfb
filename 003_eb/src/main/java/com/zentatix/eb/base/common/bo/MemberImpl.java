/*
 * Holds one member bank's name, clearing number and SEPA permission in final fields set by the
 * constructor. The Boolean keeps null for an unknown permission, so callers must handle null
 * before unboxing it.
 */
package com.zentatix.eb.base.common.bo;

public class MemberImpl implements Member
{
   private static final long serialVersionUID = 1L;

   private final String fName;
   private final String fClearingNumber;
   private final Boolean fSepaAllowed;

   public MemberImpl(String name, String clearingNumber, Boolean sepaAllowed)
   {
      fName = name;
      fClearingNumber = clearingNumber;
      fSepaAllowed = sepaAllowed;
   }

   public String getName()
   {
      return fName;
   }

   public String getClearingNumber()
   {
      return fClearingNumber;
   }

   public Boolean getSepaAllowed()
   {
      return fSepaAllowed;
   }
}
