package com.zentatix.eb.payment.common.bo.order;

/**
 * How the end of a standing order is given: never (until revoked), by a number of executions or by
 * an end date.
 */
public enum StandingOrderDurationCode {
    REVOCATION, NUMBER_OF_EXECUTIONS, TO_DATE
}
