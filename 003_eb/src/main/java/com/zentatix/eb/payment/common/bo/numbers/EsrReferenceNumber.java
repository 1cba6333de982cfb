/*
 * Keeps an ESR reference number exactly as entered, in a final field, without checking or
 * normalizing it.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import java.io.Serializable;

/**
 * ESR reference number as entered.
 */
public class EsrReferenceNumber implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fNumber;

    public EsrReferenceNumber(String number) {
        fNumber = number;
    }
}
