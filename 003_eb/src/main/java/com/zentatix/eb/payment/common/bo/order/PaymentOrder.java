package com.zentatix.eb.payment.common.bo.order;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.Serializable;
import java.util.Date;

/**
 * A single payment executed once on its execution date.
 */
public interface PaymentOrder extends Serializable {

    PaymentDetail getPaymentDetail();

    void setPaymentDetail(PaymentDetail paymentDetail);

    Date getExecutionDate();

    void setExecutionDate(Date executionDate);

    /**
     * True if the server shall not warn about an identical order given before.
     */
    boolean isDuplicationCheckIgnored();

    void setDuplicationCheckIgnored(boolean duplicationCheckIgnored);
}
