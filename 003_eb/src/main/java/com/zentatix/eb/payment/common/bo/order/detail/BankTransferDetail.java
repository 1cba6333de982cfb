package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

/**
 * Detail of a payment to an account at a bank.
 */
public abstract class BankTransferDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    private Bank fBank = Bank.EMPTY_BANK;

    /**
     * The beneficiary's bank, {@link Bank#EMPTY_BANK} if none is selected; never null.
     */
    public Bank getBank() {
        return fBank;
    }

    /**
     * Null selects {@link Bank#EMPTY_BANK}.
     */
    public void setBank(Bank bank) {
        fBank = bank == null ? Bank.EMPTY_BANK : bank;
    }

    @Override
    public BankIdentifier getBankIdentifier() {
        return fBank.identifier();
    }

    /**
     * The address shown for the bank: the selected bank's own.
     */
    public ExtAddress getBankDisplayAddress() {
        return fBank.getAddress();
    }

    /**
     * Adds the bank's rules to the common ones.
     */
    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        validateBank(e);
        return e;
    }

    /**
     * The rules of the bank; none here.
     */
    protected void validateBank(ValidationException e) {
    }
}
