package com.zentatix.eb.payment.common.bo.query;

/**
 * Plain implementation of {@link PaymentOrderQuery}.
 */
public class PaymentOrderQueryImpl implements PaymentOrderQuery {

    private static final long serialVersionUID = 1L;
}
