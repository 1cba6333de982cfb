package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Detail of a transfer between accounts of the same customer.
 */
public class AccountTransferDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    @Override
    public PaymentType getPaymentType() {
        return PaymentType.ACCOUNT_TRANSFER;
    }
}
