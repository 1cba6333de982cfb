/*
 * Mutable country record that a loader fills through setters and add methods and that readers use
 * through Country. Names live in a map keyed by business language. Currencies sit in a list that
 * getCurrencies turns into an array on demand, cached until the next addCurrency.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CountryImpl implements Country
{
   private static final long serialVersionUID = 1000000000001L;

   //--- PUBLIC ----------------------------------------------------

   public CountryGUID countryGUID()
   {
      return fCountryGuid;
   }

   public void setCountryGUID(CountryGUID guid)
   {
      fCountryGuid = guid;
   }

   public String getIsoCode()
   {
      return fIsoCode;
   }

   public void setIsoCode(String code)
   {
      fIsoCode = code;
   }

   public String getName(BusinessLanguage language)
   {
      // Returns null for a language with no name added; addName for the same language replaces the
      // earlier name.
      return (String) fNames.get(language);
   }

   public void addName(BusinessLanguage language, String name)
   {
      fNames.put(language, name);
   }
   
   /**
    * Builds the array once from fCurrencies in insertion order and returns that same instance on
    * later calls, to every caller. An empty list gives a zero-length array rather than null.
    */
   public Currency[] getCurrencies()
   {
      if (null == currencyCache)
      {
         if (fCurrencies == null || fCurrencies.size() == 0)
            currencyCache = new Currency[0];
         else
         {
            currencyCache = new Currency[fCurrencies.size()];
            Object[] tmp = fCurrencies.toArray();
            System.arraycopy(tmp, 0, currencyCache, 0, tmp.length);
         }
      }
      return currencyCache;
   }

   public void addCurrency(Currency currency)
   {
      fCurrencies.add(currency);
      // Drops the cached array so the next getCurrencies call includes the new currency.
      currencyCache = null;
   }

   public boolean isIbanCountry()
   {
      // True only when all three IBAN numbers are set; an IBAN length with no bank code begin, for
      // example, gives false.
      return getIbanLength() != null && getBankCodeBegin() != null && getBankCodeLength() != null;
   }
   
   public Integer getIbanLength()
   {
      return fIbanLength;
   }

   public void setIbanLength(Integer length)
   {
      fIbanLength = length;
   }

   public Integer getBankCodeBegin()
   {
      return fBankCodeBegin;
   }

   public void setBankCodeBegin(Integer begin)
   {
      fBankCodeBegin = begin;
   }

   public Integer getBankCodeLength()
   {
      return fBankCodeLength;
   }

   public void setBankCodeLength(Integer length)
   {
      fBankCodeLength = length;
   }

   public Boolean getIsCountryEu()
   {
      return fIsCountryEu;
   }

   public void setIsCountryEu(Boolean isEu)
   {
      fIsCountryEu = isEu;
   }

   public Boolean getIsCountryBlacklistedForPayment()
   {
      return fIsCountryBlacklistedForPayment;
   }

   public void setIsCountryBlacklistedForPayment(Boolean isBlacklistedForPayment)
   {
      this.fIsCountryBlacklistedForPayment = isBlacklistedForPayment;
   }

   //--- STANDARD --------------------------------------------------

   public String toString()
   {
      ToStringBuilder tsb = new ToStringBuilder(this);
      tsb.append(Country.COUNTRY_GUID, countryGUID());
      tsb.append(Country.ISO_CODE, getIsoCode());
      // Prints the whole name map; currencies and IBAN fields are not part of the output.
      tsb.append(Country.NAME, fNames);
      return tsb.toString();
   }

   //--- PRIVATE --------------------------------------------------

   private CountryGUID fCountryGuid;
   private String fIsoCode;
   private HashMap fNames = new HashMap();
   private ArrayList fCurrencies = new ArrayList();
   private Integer fIbanLength;
   private Integer fBankCodeBegin;
   private Integer fBankCodeLength;
   private Boolean fIsCountryEu;
   private Boolean fIsCountryBlacklistedForPayment;
   /**
    * Transient, so after deserialization it is null and is rebuilt from fCurrencies on the first
    * getCurrencies call.
    */
   private transient Currency[] currencyCache;
}
