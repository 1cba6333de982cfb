package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a payment of any other type, with the common values only.
 */
public class GenericPaymentDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.GENERIC_PAYMENT;
    }
}
