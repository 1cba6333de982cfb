package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of an orange payment slip (ESR): an ESR customer number and reference number.
 */
public class OrangePaymentSlipDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.ORANGE_PAYMENT_SLIP;
    }
}
