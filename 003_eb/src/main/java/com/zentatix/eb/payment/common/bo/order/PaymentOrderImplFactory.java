package com.zentatix.eb.payment.common.bo.order;

/**
 * Creates payment order instances.
 */
public class PaymentOrderImplFactory {

    /**
     * A new order with no detail and no execution date yet.
     */
    public PaymentOrderImpl createSinglePaymentOrder() {
        return new PaymentOrderImpl();
    }
}
