package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a payment to an account at another bank in Switzerland or Liechtenstein.
 */
public class DomesticPaymentDetail extends BankTransferDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.DOMESTIC_PAYMENT;
    }
}
