package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a payment to another customer's account at this bank.
 */
public class BankInternalTransferDetail extends BankTransferDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.BANK_INTERNAL_TRANSFER;
    }
}
