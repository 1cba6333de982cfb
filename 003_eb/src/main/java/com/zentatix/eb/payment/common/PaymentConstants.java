/*
 * Holds the ids of the eight standing order periods, from weekly up to yearly, as boxed Integer
 * constants.
 */
package com.zentatix.eb.payment.common;

/**
 * Constants of the payment part: the period code ids of standing orders.
 */
public final class PaymentConstants {

    /**
     * The ids run from 1 to 8 as the period grows longer. They are Integer objects, so compare
     * them with equals.
     */
    public static final Integer PERIOD_CODE_WEEKLY = Integer.valueOf(1);
    public static final Integer PERIOD_CODE_TWO_WEEKLY = Integer.valueOf(2);
    public static final Integer PERIOD_CODE_MONTHLY = Integer.valueOf(3);
    public static final Integer PERIOD_CODE_TWO_MONTHLY = Integer.valueOf(4);
    public static final Integer PERIOD_CODE_QUATER_YEARLY = Integer.valueOf(5);
    public static final Integer PERIOD_CODE_FOUR_MONTHLY = Integer.valueOf(6);
    public static final Integer PERIOD_CODE_HALF_YEARLY = Integer.valueOf(7);
    public static final Integer PERIOD_CODE_YEARLY = Integer.valueOf(8);

    /**
     * Private so the class is never instantiated.
     */
    private PaymentConstants() {
        // constants only
    }
}
