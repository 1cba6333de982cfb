/*
 * Mutable bean behind PaymentOrder. The detail, execution date and duplication check flag start as
 * null, null and false, and the setters store values without checks.
 */
package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.Date;

/**
 * Plain implementation of {@link PaymentOrder}.
 */
public class PaymentOrderImpl implements PaymentOrder {

    private static final long serialVersionUID = 1L;

    private PaymentDetail fPaymentDetail;

    private Date fExecutionDate;

    /**
     * False by default, so the duplication warning applies unless a caller turns it off.
     */
    private boolean fDuplicationCheckIgnored;

    @Override
    public PaymentDetail getPaymentDetail() {
        return fPaymentDetail;
    }

    @Override
    public void setPaymentDetail(PaymentDetail paymentDetail) {
        fPaymentDetail = paymentDetail;
    }

    @Override
    public Date getExecutionDate() {
        return fExecutionDate;
    }

    @Override
    public void setExecutionDate(Date executionDate) {
        // The Date is stored by reference, not copied. A caller that later changes the same Date
        // object also changes this order's execution date.
        fExecutionDate = executionDate;
    }

    @Override
    public boolean isDuplicationCheckIgnored() {
        return fDuplicationCheckIgnored;
    }

    @Override
    public void setDuplicationCheckIgnored(boolean duplicationCheckIgnored) {
        fDuplicationCheckIgnored = duplicationCheckIgnored;
    }
}
