package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a red payment slip in CHF: a payment to a postal (PC) account.
 */
public class RedPaymentSlipCHFDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.RED_PAYMENT_SLIP_CHF;
    }
}
