package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * This interface provides methods to support the validation of a
 * <code>PaymentOrder</code>.
 */
public interface PaymentDetailValidationSupport extends InternationalPaymentBankValidationSupport {

    /**
     * Returns the given <code>Currency</code>.
     * 
     * @param currencyGuid guid of currency to be returned
     * 
     * @return the given <code>Currency</code>
     */
    Currency getCurrency(CurrencyGUID currencyGuid);

}
