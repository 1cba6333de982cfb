package com.zentatix.eb.payment.common.bo.order;

/**
 * The kinds of payment.
 */
public enum PaymentType {
    ORANGE_PAYMENT_SLIP(false),
    RED_PAYMENT_SLIP_CHF(false),
    RED_PAYMENT_SLIP_EUR(false),
    ACCOUNT_TRANSFER(false),
    BANK_INTERNAL_TRANSFER(true),
    DOMESTIC_PAYMENT(true),
    INTERNATIONAL_PAYMENT(true),
    /** Any other payment, e.g. one imported from a file. */
    GENERIC_PAYMENT(false);

    private final boolean fBanking;

    PaymentType(boolean banking) {
        fBanking = banking;
    }

    public boolean isRedPaymentSlip() {
        return this == RED_PAYMENT_SLIP_CHF || this == RED_PAYMENT_SLIP_EUR;
    }

    /**
     * True for the bank transfers, whose beneficiary is reached through a bank.
     */
    public boolean isBanking() {
        return fBanking;
    }
}
