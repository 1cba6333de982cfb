/*
 * Stores one saved beneficiary. The id and payment type are fixed at construction, while the bank,
 * PC account, ESR customer number, fee type and three flags are set later. The bank is never null:
 * it starts as Bank.EMPTY_BANK and setBank maps null to it, so getBankIdentifier can call
 * identifier() without a null check. The user bank address is created together with the entry and
 * has no setter. The getter returns that same object, not a copy.
 */
package com.zentatix.eb.payment.common.bo.beneficiary;

import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

/**
 * A beneficiary saved by the user, with what is needed to fill in a payment to it again.
 */
public class BeneficiaryDirectoryEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final BeneficiaryDirectoryEntryGUID fGuid;

    private final PaymentType fPaymentType;

    /**
     * Starts as the empty bank rather than null. Only setBank replaces it, and setBank keeps the
     * field non-null.
     */
    private Bank fBank = Bank.EMPTY_BANK;

    /** Bank address typed by the user when no bank was selected; never null. */
    private final FullAddress fUserBankFullAddress = AddressFactory.createFullAddress();

    /**
     * Stored as entered, with no format or check digit test here. AccountNumberHelper offers those
     * checks.
     */
    private String fPcAccountNumber;

    private String fEsrCustomerNumber;

    /**
     * Null until set.
     */
    private FeeType fFeeType;

    /**
     * The three flags start as FALSE, but their setters accept null, so a getter can still return
     * null.
     */
    private Boolean fIsCollectivePayment = Boolean.FALSE;

    private Boolean fIsDebitAdvice = Boolean.FALSE;

    private Boolean fIsSalaryPayment = Boolean.FALSE;

    /**
     * Neither argument is checked, and both may be null.
     */
    public BeneficiaryDirectoryEntry(BeneficiaryDirectoryEntryGUID guid, PaymentType paymentType) {
        fGuid = guid;
        fPaymentType = paymentType;
    }

    public BeneficiaryDirectoryEntryGUID beneficiaryDirectoryEntryGUID() {
        return fGuid;
    }

    public PaymentType getPaymentType() {
        return fPaymentType;
    }

    public Bank getBank() {
        return fBank;
    }

    /**
     * Null selects {@link Bank#EMPTY_BANK}.
     */
    public void setBank(Bank bank) {
        // Example: after setBank(null), getBank returns EMPTY_BANK and getBankIdentifier returns
        // null instead of throwing a NullPointerException.
        fBank = bank == null ? Bank.EMPTY_BANK : bank;
    }

    /**
     * The identifier of the bank, null for the empty bank.
     */
    public BankIdentifier getBankIdentifier() {
        // Delegates to the current bank. fBank cannot be null because of its field default and
        // setBank.
        return fBank.identifier();
    }

    public FullAddress getUserBankFullAddress() {
        return fUserBankFullAddress;
    }

    public String getPcAccountNumber() {
        return fPcAccountNumber;
    }

    public void setPcAccountNumber(String pcAccountNumber) {
        fPcAccountNumber = pcAccountNumber;
    }

    public String getEsrCustomerNumber() {
        return fEsrCustomerNumber;
    }

    public void setEsrCustomerNumber(String esrCustomerNumber) {
        fEsrCustomerNumber = esrCustomerNumber;
    }

    public FeeType getFeeType() {
        return fFeeType;
    }

    public void setFeeType(FeeType feeType) {
        fFeeType = feeType;
    }

    public Boolean getIsCollectivePayment() {
        return fIsCollectivePayment;
    }

    public void setIsCollectivePayment(Boolean isCollectivePayment) {
        fIsCollectivePayment = isCollectivePayment;
    }

    public Boolean getIsDebitAdvice() {
        return fIsDebitAdvice;
    }

    public void setIsDebitAdvice(Boolean isDebitAdvice) {
        fIsDebitAdvice = isDebitAdvice;
    }

    public Boolean getIsSalaryPayment() {
        return fIsSalaryPayment;
    }

    public void setIsSalaryPayment(Boolean isSalaryPayment) {
        fIsSalaryPayment = isSalaryPayment;
    }
}
