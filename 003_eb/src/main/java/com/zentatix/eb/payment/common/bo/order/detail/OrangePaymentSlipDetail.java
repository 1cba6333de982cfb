package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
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

    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        if (!AccountNumberHelper.isValidEsrCustomerNumber(getEsrCustomerNumber(), true)) {
            addError(e, "error.validation.paymentorder.esrCustomerNumber.invalid", "esrCustomerNumber");
        }
        if (!new EsrReferenceNumber(getEsrReferenceNumber()).isValid()) {
            addError(e, "error.validation.paymentorder.esrReferenceNumber.invalid", "esrReferenceNumber");
        }
        return e;
    }
}
