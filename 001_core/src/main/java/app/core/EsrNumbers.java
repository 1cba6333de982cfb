/*
 * Holds an ESR customer number and an ESR reference number, both set once in the constructor and
 * never changed.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

/**
 * The ESR customer and reference numbers of a paying slip.
 */
public class EsrNumbers {

    private final EsrCustomerNumber customerNumber;
    private final EsrReferenceNumber referenceNumber;

    /**
     * Neither number is checked, so a null passed here comes back unchanged from its getter.
     */
    public EsrNumbers(final EsrCustomerNumber customerNumber, final EsrReferenceNumber referenceNumber) {
        this.customerNumber = customerNumber;
        this.referenceNumber = referenceNumber;
    }

    public EsrCustomerNumber getCustomerNumber() {
        return this.customerNumber;
    }

    public EsrReferenceNumber getReferenceNumber() {
        return this.referenceNumber;
    }
}
