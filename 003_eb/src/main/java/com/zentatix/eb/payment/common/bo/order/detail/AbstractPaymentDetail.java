/*
 * Base class of payment details. It holds the shared values as plain, unchecked fields: debit
 * account, amount, currency, IBAN flag, account and ESR numbers, fee type and three payment flags.
 * Validation first collects and then throws. validate asks validateThis for a ValidationException,
 * which subclasses fill with the problems they find, and throws it only when it holds a detail.
 * The validation support field is transient, so it is not serialized, and getValidationSupport
 * returns null until setValidationSupport is called again.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

import java.math.BigDecimal;

/**
 * The values every payment detail has. Subclasses add their values and rules by overriding
 * {@link #validateThis()}.
 */
public abstract class AbstractPaymentDetail implements PaymentDetail {

    private static final long serialVersionUID = 1L;

    /**
     * The message of every exception that validateThis starts with.
     */
    private static final String VALIDATION_MESSAGE = "Validation error in paymentorder business object occured.";

    private AccountGUID fDebitAccountGUID;
    /**
     * Any BigDecimal is stored, including null, zero or negative values, since this class has no
     * range check.
     */
    private BigDecimal fAmount;
    private CurrencyGUID fCurrencyGUID;
    /**
     * Starts as FALSE. setIsIban accepts null, but getIsIban turns a null into false.
     */
    private Boolean fIsIban = Boolean.FALSE;
    private String fPcAccountNumber;
    private String fEsrCustomerNumber;
    private String fEsrReferenceNumber;
    private FeeType fFeeType;
    /**
     * These three flags start as FALSE, but their getters return whatever the setters stored, null
     * included.
     */
    private Boolean fIsCollectivePayment = Boolean.FALSE;
    private Boolean fIsDebitAdvice = Boolean.FALSE;
    private Boolean fIsSalaryPayment = Boolean.FALSE;

    /** True where the client validates the bank itself (client side validation). */
    private boolean fClientValidationUsed;

    /** True for payments from DTA/ISO files, whose format rules were checked on upload. */
    private boolean fDtaIsoValidationUsed;

    /**
     * Because the field is transient, it is null after deserialization until setValidationSupport
     * is called again.
     */
    private transient PaymentDetailValidationSupport fValidationSupport;

    @Override
    public AccountGUID getDebitAccountGUID() {
        return fDebitAccountGUID;
    }

    @Override
    public void setDebitAccountGUID(AccountGUID debitAccountGUID) {
        fDebitAccountGUID = debitAccountGUID;
    }

    @Override
    public BigDecimal getAmount() {
        return fAmount;
    }

    @Override
    public void setAmount(BigDecimal amount) {
        fAmount = amount;
    }

    @Override
    public CurrencyGUID getCurrencyGUID() {
        return fCurrencyGUID;
    }

    @Override
    public void setCurrencyGUID(CurrencyGUID currencyGUID) {
        fCurrencyGUID = currencyGUID;
    }

    @Override
    public BankIdentifier getBankIdentifier() {
        // Always null at this level, because this class keeps no bank field.
        return null;
    }

    @Override
    public Boolean getIsIban() {
        // Only a stored TRUE gives true, e.g. after setIsIban(null) the getter returns false,
        // never null.
        return Boolean.TRUE.equals(fIsIban);
    }

    @Override
    public void setIsIban(Boolean isIban) {
        fIsIban = isIban;
    }

    @Override
    public String getPcAccountNumber() {
        return fPcAccountNumber;
    }

    @Override
    public void setPcAccountNumber(String pcAccountNumber) {
        fPcAccountNumber = pcAccountNumber;
    }

    @Override
    public String getEsrCustomerNumber() {
        return fEsrCustomerNumber;
    }

    @Override
    public void setEsrCustomerNumber(String esrCustomerNumber) {
        fEsrCustomerNumber = esrCustomerNumber;
    }

    @Override
    public String getEsrReferenceNumber() {
        return fEsrReferenceNumber;
    }

    @Override
    public void setEsrReferenceNumber(String esrReferenceNumber) {
        fEsrReferenceNumber = esrReferenceNumber;
    }

    @Override
    public FeeType getFeeType() {
        return fFeeType;
    }

    @Override
    public void setFeeType(FeeType feeType) {
        fFeeType = feeType;
    }

    @Override
    public Boolean getIsCollectivePayment() {
        return fIsCollectivePayment;
    }

    @Override
    public void setIsCollectivePayment(Boolean isCollectivePayment) {
        fIsCollectivePayment = isCollectivePayment;
    }

    @Override
    public Boolean getIsDebitAdvice() {
        return fIsDebitAdvice;
    }

    @Override
    public void setIsDebitAdvice(Boolean isDebitAdvice) {
        fIsDebitAdvice = isDebitAdvice;
    }

    @Override
    public Boolean getIsSalaryPayment() {
        return fIsSalaryPayment;
    }

    @Override
    public void setIsSalaryPayment(Boolean isSalaryPayment) {
        fIsSalaryPayment = isSalaryPayment;
    }

    public boolean isClientValidationUsed() {
        return fClientValidationUsed;
    }

    /**
     * Only stored here. The validation in this class reads neither this flag nor the DTA/ISO flag
     * below.
     */
    public void setClientValidationUsed(boolean clientValidationUsed) {
        fClientValidationUsed = clientValidationUsed;
    }

    public boolean isDtaIsoValidationUsed() {
        return fDtaIsoValidationUsed;
    }

    public void setDtaIsoValidationUsed(boolean dtaIsoValidationUsed) {
        fDtaIsoValidationUsed = dtaIsoValidationUsed;
    }

    public PaymentDetailValidationSupport getValidationSupport() {
        return fValidationSupport;
    }

    @Override
    public void setValidationSupport(PaymentDetailValidationSupport validationSupport) {
        fValidationSupport = validationSupport;
    }

    /**
     * Throws one exception holding every problem found, if any.
     */
    @Override
    public void validate() throws ValidationException {
        // validateThis returns a new exception on each call. It is thrown only when it holds at
        // least one detail, so a detail with no problems passes without an exception.
        ValidationException e = validateThis();
        if (e.hasDetail()) {
            throw e;
        }
    }

    /**
     * Collects the problems of this detail; subclasses add their rules.
     */
    protected ValidationException validateThis() {
        // Returns an empty collector, because this class adds no rules of its own. validate
        // therefore throws only when a subclass adds details to the returned exception.
        return new ValidationException(VALIDATION_MESSAGE, "paymentDetail");
    }
}
