package com.zentatix.eb.payment.common.bo.numbers;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

/**
 * ESR reference number as entered: up to 27 digits, blanks allowed, the last digit being the
 * modulo 10 recursive check digit of the others.
 */
public class EsrReferenceNumber implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final int MAX_LENGTH = 27;

    private final String fNumber;

    public EsrReferenceNumber(String number) {
        fNumber = number;
    }

    public String getNumber() {
        return fNumber;
    }

    /**
     * The digits without blanks, left padded with zeros to 27 digits, or null if not valid.
     */
    public String getNormalizedNumber() {
        return isValid() ? StringUtils.leftPad(StringUtils.deleteWhitespace(fNumber), MAX_LENGTH, '0') : null;
    }

    public boolean isValid() {
        String digits = StringUtils.deleteWhitespace(fNumber);
        return StringUtils.length(digits) <= MAX_LENGTH && AccountNumberHelper.hasValidCheckDigit(digits);
    }

    @Override
    public String toString() {
        return String.valueOf(fNumber);
    }
}
