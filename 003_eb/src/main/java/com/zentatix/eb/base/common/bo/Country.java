/*
 * Describes one country as the rest of the code reads it. That covers its GUID, ISO code, name per
 * business language and the currencies tied to it. It also holds the IBAN layout numbers that
 * decide whether it counts as an IBAN country.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

public interface Country extends Serializable
{
   /**
    * Labels used by the implementation's toString output.
    */
   public static final String COUNTRY_GUID = "countryGUID";
   public static final String ISO_CODE = "isoCode";
   public static final String NAME = "name";

   CountryGUID countryGUID();
   String getIsoCode();
   String getName(BusinessLanguage language);
   Currency[] getCurrencies();
   boolean isIbanCountry();
   Integer getIbanLength();
   Integer getBankCodeBegin();
   Integer getBankCodeLength();
   Boolean getIsCountryEu();
   Boolean getIsCountryBlacklistedForPayment();
}
