package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

/**
 * An IBAN and the kind of bank identifier to look the banks up by.
 */
public class IbanLookupRequest {

    private final IBANNumber ibanNumber;
    private final BankIdentifierType identifierType;

    public IbanLookupRequest(final IBANNumber ibanNumber, final BankIdentifierType identifierType) {
        this.ibanNumber = ibanNumber;
        this.identifierType = identifierType;
    }

    public IBANNumber getIbanNumber() {
        return this.ibanNumber;
    }

    public BankIdentifierType getIdentifierType() {
        return this.identifierType;
    }
}
