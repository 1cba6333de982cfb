package com.zentatix.eb.payment.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

/**
 * Payment services of the server that the client calls.
 */
public interface PaymentServices {

    /**
     * Returns the banks whose identifier of the given type matches the bank code of the IBAN.
     */
    Bank[] findBanksByIbanNumber(IBANNumber ibanNumber, BankIdentifierType identifierType) throws ServiceException;

    /**
     * Returns the global directory entry of the ESR customer number, or null if there is none.
     */
    GlobalBeneficiaryDirectoryEntry findGlobalBeneficiaryDirectoryEntryByEsrNumbers(EsrCustomerNumber customerNumber,
            EsrReferenceNumber referenceNumber) throws ServiceException;
}
