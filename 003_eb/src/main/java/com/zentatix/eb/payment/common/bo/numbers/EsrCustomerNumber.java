package com.zentatix.eb.payment.common.bo.numbers;

import java.io.Serializable;

/**
 * ESR customer number as entered, e.g. "01-162-8".
 */
public class EsrCustomerNumber implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fNumber;

    public EsrCustomerNumber(String number) {
        fNumber = number;
    }

    /**
     * The 9 digit form, e.g. "010001628", or null if the number is not valid.
     */
    public String getNormalizedNumber() {
        return isValid() ? AccountNumberHelper.normalizeNumber(fNumber, true) : null;
    }

    public boolean isValid() {
        return AccountNumberHelper.isValidEsrCustomerNumber(fNumber, true);
    }
}
