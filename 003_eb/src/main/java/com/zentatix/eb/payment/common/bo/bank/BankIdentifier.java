/*
 * Identifies a bank by the kind of code, the code itself and the bank's country. equals and
 * hashCode compare all three values, so the same code under another type or another country is a
 * different identifier. Bank bases its own equality on this comparison.
 */
package com.zentatix.eb.payment.common.bo.bank;

import com.zentatix.eb.base.common.ebo.CountryGUID;

import java.io.Serializable;
import java.util.Objects;

/**
 * A bank code of a given type, together with the country of the bank.
 */
public class BankIdentifier implements Serializable {

    private static final long serialVersionUID = 1L;

    private final BankIdentifierType fIdentifierType;

    private final String fIdentifierCode;

    private final CountryGUID fIdentifierCountryGuid;

    public BankIdentifier(BankIdentifierType identifierType, String identifierCode, CountryGUID identifierCountryGuid) {
        fIdentifierType = identifierType;
        fIdentifierCode = identifierCode;
        fIdentifierCountryGuid = identifierCountryGuid;
    }

    public BankIdentifierType getIdentifierType() {
        return fIdentifierType;
    }

    public String getIdentifierCode() {
        return fIdentifierCode;
    }

    public CountryGUID getIdentifierCountryGuid() {
        return fIdentifierCountryGuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BankIdentifier)) {
            return false;
        }
        BankIdentifier other = (BankIdentifier) obj;
        // The type is compared with == because enum constants are single instances. Code and
        // country go through Objects.equals, so a null matches a null, e.g. two BIC identifiers
        // that both have a null code and a null country are equal.
        return fIdentifierType == other.fIdentifierType && Objects.equals(fIdentifierCode, other.fIdentifierCode)
                && Objects.equals(fIdentifierCountryGuid, other.fIdentifierCountryGuid);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal identifiers always hash
        // alike, as Bank.hashCode relies on.
        return Objects.hash(fIdentifierType, fIdentifierCode, fIdentifierCountryGuid);
    }

    @Override
    public String toString() {
        // The country is left out, so two unequal identifiers from different countries can print
        // the same text.
        return fIdentifierType + ":" + fIdentifierCode;
    }
}
