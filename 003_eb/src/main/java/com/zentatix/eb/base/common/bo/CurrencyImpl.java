/*
 * A mutable currency bean. Its id and ISO code both start as null and are filled by the setters,
 * which may be called in any order and any number of times.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CurrencyImpl implements Currency
{
   private static final long serialVersionUID = 1L;

   private CurrencyGUID fCurrencyGUID;
   private String fIsoCode;

   public CurrencyGUID currencyGUID()
   {
      return fCurrencyGUID;
   }

   public void setCurrencyGUID(CurrencyGUID guid)
   {
      fCurrencyGUID = guid;
   }

   public String getIsoCode()
   {
      return fIsoCode;
   }

   public void setIsoCode(String isoCode)
   {
      fIsoCode = isoCode;
   }

   public String toString()
   {
      // Prints both fields by name and shows null for a field that was never set.
      return new ToStringBuilder(this).append("currencyGUID", fCurrencyGUID).append("isoCode", fIsoCode).toString();
   }
}
