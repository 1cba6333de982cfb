/*
 * Answers currency and country lookups for payment detail validation by reading the payment
 * context's collections keyed by GUID.
 */
package app.core;

import com.zentatix.eb.base.common.bo.Country;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CountryGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetailValidationSupport;

class PaymentDetailValidationAdapter implements PaymentDetailValidationSupport {

    private final PaymentContext service;

    PaymentDetailValidationAdapter(PaymentContext service) {

        this.service = service;
    }

    @Override
    public Currency getCurrency(CurrencyGUID currencyGuid) {

        // Services are fetched again on every lookup. The result is whatever the currencies
        // collection's get returns for the GUID.
        return service.getServices().getCurrencies().get(currencyGuid);
    }

    @Override
    public Country getCountry(CountryGUID countryGuid) {

        return service.getServices().getCountries().get(countryGuid);
    }
}
