package com.zentatix.eb.payment.common.bo.order;

/**
 * Whether an execution date that falls on a weekend or holiday moves to the workday after or
 * before it.
 */
public enum HolidayCalculationMode {
    AFTER_HOLIDAYS, BEFORE_HOLIDAYS
}
