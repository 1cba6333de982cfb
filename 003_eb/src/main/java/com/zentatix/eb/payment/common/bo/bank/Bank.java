package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.bo.address.ExtAddress;

import java.io.Serializable;
import java.util.Objects;

/**
 * A bank as found in the bank directory. Two banks are equal when their identifiers are equal.
 * {@link #EMPTY_BANK} stands for "no bank selected".
 */
public class Bank implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No bank selected: no identifier, name or address, not SEPA.
     */
    public static final Bank EMPTY_BANK = new Bank(null, null, null, Boolean.FALSE);

    private final BankIdentifier fIdentifier;

    private final String fName;

    private final ExtAddress fAddress;

    private final Boolean fIsSepa;

    public Bank(BankIdentifier identifier, String name, ExtAddress address, Boolean isSepa) {
        fIdentifier = identifier;
        fName = name;
        fAddress = address;
        fIsSepa = isSepa;
    }

    public BankIdentifier identifier() {
        return fIdentifier;
    }

    public String getName() {
        return fName;
    }

    public ExtAddress getAddress() {
        return fAddress;
    }

    /**
     * A null flag counts as not SEPA.
     */
    public Boolean getIsSepa() {
        return Boolean.TRUE.equals(fIsSepa);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Bank && Objects.equals(fIdentifier, ((Bank) obj).fIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fIdentifier);
    }

    @Override
    public String toString() {
        return "Bank[" + fIdentifier + ", " + fName + "]";
    }
}
