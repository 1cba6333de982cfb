package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

import org.apache.commons.lang3.StringUtils;

/**
 * Detail of a payment to an account at a bank.
 */
public abstract class BankTransferDetail extends AbstractPaymentDetail {

    private static final long serialVersionUID = 1L;

    private Bank fBank = Bank.EMPTY_BANK;

    private String fBeneficiaryAccountNumber;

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

    public String getBeneficiaryAccountNumber() {
        return fBeneficiaryAccountNumber;
    }

    public void setBeneficiaryAccountNumber(String beneficiaryAccountNumber) {
        fBeneficiaryAccountNumber = beneficiaryAccountNumber;
    }

    /**
     * The address shown for the bank: the selected bank's own.
     */
    public ExtAddress getBankDisplayAddress() {
        return fBank.getAddress();
    }

    /**
     * Adds the beneficiary account number and the bank to the common rules.
     */
    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        if (StringUtils.isBlank(getBeneficiaryAccountNumber())) {
            addError(e, "error.validation.paymentorder.beneficiaryAccountNumber.isNull", "beneficiaryAccountNumber");
        }
        validateBank(e);
        return e;
    }

    /**
     * A bank must be selected.
     */
    protected void validateBank(ValidationException e) {
        if (Bank.EMPTY_BANK.equals(getBank())) {
            addError(e, "error.validation.paymentorder.bank.isNull", "bank");
        }
    }
}
