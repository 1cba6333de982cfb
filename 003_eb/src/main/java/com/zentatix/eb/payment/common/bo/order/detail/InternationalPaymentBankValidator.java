/*
 * Rejects a bank identifier whose country is flagged as blacklisted for payment, looking the
 * country up through the support object given at construction. A null identifier, a country lookup
 * that returns null, or a flag that is null or false all pass without error.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

public class InternationalPaymentBankValidator {

	private final InternationalPaymentBankValidationSupport fValidationSupport;

	public InternationalPaymentBankValidator(InternationalPaymentBankValidationSupport validationSupport) {
		fValidationSupport = validationSupport;
	}

	public void validate(BankIdentifier bankIdentifier) throws AttributeValidationException {
		if (bankIdentifier != null) {
			Country country = fValidationSupport.getCountry(bankIdentifier.getIdentifierCountryGuid());
			if (country != null) {
				// Boolean.TRUE.equals treats a null flag as not blacklisted instead of failing on
				// unboxing.
				if (Boolean.TRUE.equals(country.getIsCountryBlacklistedForPayment())) {
					throw new AttributeValidationException("Validation error in paymentorder business object occured.",
							"error.validation.paymentorder.beneficiary.bank.isBlacklisted",
							"bankIdentifier.identifierCountry");

				}
			}
		}
	}
}
