package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks of Swiss postal account (PC) numbers, ESR customer numbers and ESR reference numbers.
 * <p>
 * PC accounts and ESR customer numbers are written "PP-NNNNNN-C": a two digit prefix, up to six
 * digits and one check digit. The normalized form has the middle part padded to six digits, e.g.
 * "01-162-8" is "010001628". The check digit is the modulo 10 recursive of the digits before it.
 */
public final class AccountNumberHelper {

    /** Carry table of the modulo 10 recursive check digit. */
    private static final int[] MODULO10_TABLE = { 0, 9, 4, 6, 8, 2, 7, 1, 3, 5 };

    private static final int NORMALIZED_LENGTH = 9;

    private AccountNumberHelper() {
        // utility class
    }

    /**
     * Checks a PC account number. The check is the same for every payment type.
     * 
     * @param number the number, "PP-NNNNNN-C" or, if <code>acceptNormalizedNumbers</code>, also 9 digits
     * @param paymentType the payment type the number is entered for, may be null
     * @param acceptNormalizedNumbers whether the 9 digit form without dashes is accepted
     */
    public static boolean isValidPcAccountNumber(String number, PaymentType paymentType, boolean acceptNormalizedNumbers) {
        return isValidNumber(number, acceptNormalizedNumbers);
    }

    /**
     * Checks an ESR customer number; same format and check digit as a PC account number.
     */
    public static boolean isValidEsrCustomerNumber(String number, boolean acceptNormalizedNumbers) {
        return isValidNumber(number, acceptNormalizedNumbers);
    }

    /**
     * Returns the 9 digit form of a PC account or ESR customer number, or null if its format is
     * wrong. The check digit is not verified.
     */
    public static String normalizeNumber(String number, boolean acceptNormalizedNumbers) {
        String trimmed = StringUtils.deleteWhitespace(number);
        if (trimmed == null) {
            return null;
        }
        String[] parts = trimmed.split("-", -1);
        if (parts.length == 3) {
            if (parts[0].length() == 2 && parts[1].length() >= 1 && parts[1].length() <= 6 && parts[2].length() == 1
                    && StringUtils.isNumeric(parts[0] + parts[1] + parts[2])) {
                return parts[0] + StringUtils.leftPad(parts[1], 6, '0') + parts[2];
            }
        } else if (parts.length == 1 && acceptNormalizedNumbers && trimmed.length() == NORMALIZED_LENGTH
                && StringUtils.isNumeric(trimmed)) {
            return trimmed;
        }
        return null;
    }

    /**
     * Modulo 10 recursive check digit of a string of digits, e.g. "01000162" gives 8.
     */
    public static int calculateCheckDigit(String digits) {
        int carry = 0;
        for (int i = 0; i < digits.length(); i++) {
            carry = MODULO10_TABLE[(carry + digits.charAt(i) - '0') % 10];
        }
        return (10 - carry) % 10;
    }

    /**
     * True if the last digit is the modulo 10 recursive check digit of the digits before it.
     */
    public static boolean hasValidCheckDigit(String digits) {
        if (StringUtils.length(digits) < 2 || !StringUtils.isNumeric(digits)) {
            return false;
        }
        int last = digits.length() - 1;
        return calculateCheckDigit(digits.substring(0, last)) == digits.charAt(last) - '0';
    }

    private static boolean isValidNumber(String number, boolean acceptNormalizedNumbers) {
        return hasValidCheckDigit(normalizeNumber(number, acceptNormalizedNumbers));
    }
}
