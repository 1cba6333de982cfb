package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a red payment slip in EUR: a payment to a postal (PC) account.
 */
public class RedPaymentSlipEURDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.RED_PAYMENT_SLIP_EUR;
    }

    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        if (!AccountNumberHelper.isValidPcAccountNumber(getPcAccountNumber(), getPaymentType(), true)) {
            addError(e, "error.validation.paymentorder.pcAccountNumber.invalid", "pcAccountNumber");
        }
        return e;
    }
}
