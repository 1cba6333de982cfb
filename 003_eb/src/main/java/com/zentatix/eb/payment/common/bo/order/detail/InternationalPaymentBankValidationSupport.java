package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.ebo.CountryGUID;

/**
 * Country lookup used by the bank validator to read a country's payment blacklist flag.
 */
public interface InternationalPaymentBankValidationSupport {

	/**
	 * Returns the given <code>Country</code>.
	 * 
	 * @param countryGuid
	 *            guid of country to be returned
	 * 
	 * @return the given <code>Country</code>
	 */
	Country getCountry(CountryGUID countryGuid);

}
