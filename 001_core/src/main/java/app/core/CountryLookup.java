/*
 * Supplies countries to international payment bank validation by looking up a country GUID in the
 * countries map of the host validator's validation context.
 */
package app.core;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentBankValidationSupport;

class CountryLookup
   implements InternationalPaymentBankValidationSupport
   {
   final BankQueryValidator host;
   CountryLookup(BankQueryValidator host)
      {
      this.host = host;
      }

   public Country getCountry(CountryGUID countryGuid)
      {
      return BankQueryValidator.getValidationContext(this.host).getCountries().get(countryGuid);
      }
   }
