/*
 * Looks up banks for an IBAN. The request supplies the IBAN number and the bank identifier type,
 * and both go to the payment services' search. The returned bank array is wrapped by the payment
 * context's result factory.
 */
package app.core;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

class FindBanksByIbanFunction implements EntryFinder<Bank, IbanLookupRequest> {

    private final PaymentContext service;

    FindBanksByIbanFunction(PaymentContext service) {

        this.service = service;
    }

    @Override
    public EntryResult<Bank> execute(final IbanLookupRequest ibanNumberWithType) throws Exception {

        final IBANNumber ibanNumber = ibanNumberWithType.getIbanNumber();
        final BankIdentifierType type = ibanNumberWithType.getIdentifierType();

        final Bank[] banks = PaymentContext.services(service).findBanksByIbanNumber(ibanNumber, type);

        return PaymentContext.resultFactory(service).create(banks);
    }
}
