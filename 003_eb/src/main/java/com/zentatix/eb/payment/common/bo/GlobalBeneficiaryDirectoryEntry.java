/*
 * Pairs one ESR customer number with the beneficiary name and address behind it. All three values
 * are kept in final fields that the constructor sets once, and the getters only read them
 * afterwards.
 */
package com.zentatix.eb.payment.common.bo;

import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;

import java.io.Serializable;

/**
 * Entry of the bank-wide beneficiary directory: the beneficiary behind an ESR customer number.
 */
public class GlobalBeneficiaryDirectoryEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final EsrCustomerNumber fEsrCustomerNumber;

    private final String fBeneficiaryName;

    private final String fBeneficiaryAddress;

    /**
     * Nothing is checked here, so any of the three values may be null. The ESR customer number is
     * kept as given, so its isValid result is not guaranteed by this class.
     */
    public GlobalBeneficiaryDirectoryEntry(EsrCustomerNumber esrCustomerNumber, String beneficiaryName,
            String beneficiaryAddress) {
        fEsrCustomerNumber = esrCustomerNumber;
        fBeneficiaryName = beneficiaryName;
        fBeneficiaryAddress = beneficiaryAddress;
    }

    public EsrCustomerNumber getEsrCustomerNumber() {
        return fEsrCustomerNumber;
    }

    public String getBeneficiaryName() {
        return fBeneficiaryName;
    }

    public String getBeneficiaryAddress() {
        return fBeneficiaryAddress;
    }
}
