package com.zentatix.eb.payment.common.bo.bank;

/**
 * Kind of code that identifies a bank.
 */
public enum BankIdentifierType {
    /** SWIFT business identifier code. */
    BIC,
    /** Swiss and Liechtenstein bank clearing number (BCN). */
    BC_NUMBER,
    /** National bank code of other countries, e.g. the German BLZ. */
    NATIONAL_BANK_CODE
}
