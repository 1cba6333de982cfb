/*
 * Tests the validation of international payment details. It checks when a detail counts as
 * SEPA-compliant, which attribute errors validate reports, and how the bank validator refuses a
 * blacklisted bank country. Each test starts from the same SEPA-ready detail and changes one
 * thing. Errors are compared as property@attribute strings taken from the ValidationException's
 * details.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.CountryImpl;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.CurrencyImpl;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class InternationalPaymentDetailTest {

    /**
     * A payment currency other than EUR, used to break the SEPA rule and as a transfer currency.
     */
    private static final CurrencyGUID CHF = new CurrencyGUID(Integer.valueOf(756));

    /**
     * Builds an IBAN detail in EUR with a BIC bank, which makes isSepaCompliant true. Its
     * validation support returns a new, empty Currency or Country for every GUID, so lookups
     * during validate never give null.
     */
    private static InternationalPaymentDetail sepaDetail() {
        InternationalPaymentDetail detail = (InternationalPaymentDetail) PaymentFactory
                .createPaymentDetail(PaymentType.INTERNATIONAL_PAYMENT);
        detail.setIsIban(Boolean.TRUE);
        detail.setCurrencyGUID(BaseConstants.EUR_CURRENCY_GUID);
        detail.setBank(new Bank(new BankIdentifier(BankIdentifierType.BIC, "COBADEFFXXX", new CountryGUID(276)), "Bank",
                null, Boolean.TRUE));
        detail.setValidationSupport(new PaymentDetailValidationSupport() {
            @Override
            public Currency getCurrency(CurrencyGUID guid) {
                return new CurrencyImpl();
            }

            @Override
            public Country getCountry(CountryGUID guid) {
                return new CountryImpl();
            }
        });
        return detail;
    }

    /**
     * Flattens each detail to property@attribute, so a test can check for one error without
     * depending on how many others there are or in what order.
     */
    private static String[] attributes(ValidationException e) {
        AttributeValidationException[] details = e.getDetails();
        String[] attributes = new String[details.length];
        for (int i = 0; i < details.length; i++) {
            attributes[i] = details[i].getProperty() + "@" + details[i].getAttribute();
        }
        return attributes;
    }

    @Test
    void sepaPaymentInChfReportsTheCurrency() {
        InternationalPaymentDetail detail = sepaDetail();
        assertTrue(detail.isSepaCompliant());
        detail.setIsSepaPayment(Boolean.TRUE);
        // Once the payment is marked as SEPA, a CHF currency must be reported on currencyGUID. The
        // same change also makes the detail no longer SEPA-compliant.
        detail.setCurrencyGUID(CHF);
        ValidationException e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                detail.validate();
            }
        });
        assertTrue(Arrays.asList(attributes(e)).contains("error.validation.paymentorder.sepa.currency.invalid@currencyGUID"));
        assertFalse(detail.isSepaCompliant());

        // Without a bank, validate reports the missing name and address of the beneficiary bank
        // under a nested attribute path.
        detail.setBank(null);
        e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                detail.validate();
            }
        });
        assertTrue(Arrays.asList(attributes(e)).contains("error.validation.text.isNull@userBankFullAddress.nameAddress"));
    }

    @Test
    void sepaRulesAndTransferCurrency() {
        InternationalPaymentDetail detail = sepaDetail();
        // A fee type of OUR alone is enough to break SEPA compliance.
        detail.setFeeType(FeeType.OUR);
        assertFalse(detail.isSepaCompliant());
        // Starts again from a fresh detail, so the fee type set above does not affect the
        // transfer-currency checks.
        detail = sepaDetail();
        detail.setHasDifferentTransferCurrency(true);
        detail.setTransferCurrencyGUID(CHF);
        assertFalse(detail.isSepaCompliant());
        // The transfer currency is flagged as different but is now equal to the payment currency,
        // both EUR. Validate must report this on transferCurrencyGUID.
        detail.setTransferCurrencyGUID(BaseConstants.EUR_CURRENCY_GUID);
        // The variable detail is assigned twice in this method, so it is not effectively final and
        // cannot be captured by the anonymous Executable. This final copy can be.
        InternationalPaymentDetail validated = detail;
        ValidationException e = assertThrows(ValidationException.class, new Executable() {
            @Override
            public void execute() throws ValidationException {
                validated.validate();
            }
        });
        assertTrue(Arrays.asList(attributes(e)).contains("error.validation.paymentorder.transferCurrency.invalid@transferCurrencyGUID"));
    }

    @Test
    void blacklistedBankCountryIsRefused() {
        CountryImpl country = new CountryImpl();
        country.setIsCountryBlacklistedForPayment(Boolean.TRUE);
        // The support returns the blacklisted country for any GUID, so the German bank country of
        // the SEPA detail is treated as blacklisted.
        InternationalPaymentBankValidator validator = new InternationalPaymentBankValidator(new InternationalPaymentBankValidationSupport() {
            @Override
            public Country getCountry(CountryGUID guid) {
                return country;
            }
        });
        AttributeValidationException e = assertThrows(AttributeValidationException.class, new Executable() {
            @Override
            public void execute() throws AttributeValidationException {
                // Only the bank identifier is validated, not the whole payment detail.
                validator.validate(sepaDetail().getBankIdentifier());
            }
        });
        assertEquals("error.validation.paymentorder.beneficiary.bank.isBlacklisted", e.getProperty());
    }
}
