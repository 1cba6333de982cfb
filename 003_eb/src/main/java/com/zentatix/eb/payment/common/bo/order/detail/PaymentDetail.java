package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * What is paid, from which account and to whom; shared by payment orders and standing orders.
 * Each {@link PaymentType} has its own implementation (see PaymentFactory.createPaymentDetail).
 */
public interface PaymentDetail extends Validatable, Serializable {

    PaymentType getPaymentType();

    AccountGUID getDebitAccountGUID();

    void setDebitAccountGUID(AccountGUID debitAccountGUID);

    BigDecimal getAmount();

    void setAmount(BigDecimal amount);

    CurrencyGUID getCurrencyGUID();

    void setCurrencyGUID(CurrencyGUID currencyGUID);

    /**
     * The identifier of the beneficiary's bank; null for payments without a bank.
     */
    BankIdentifier getBankIdentifier();

    /**
     * Whether the beneficiary account number is an IBAN; never null.
     */
    Boolean getIsIban();

    void setIsIban(Boolean isIban);

    String getPcAccountNumber();

    void setPcAccountNumber(String pcAccountNumber);

    String getEsrCustomerNumber();

    void setEsrCustomerNumber(String esrCustomerNumber);

    String getEsrReferenceNumber();

    void setEsrReferenceNumber(String esrReferenceNumber);

    FeeType getFeeType();

    void setFeeType(FeeType feeType);

    Boolean getIsCollectivePayment();

    void setIsCollectivePayment(Boolean isCollectivePayment);

    Boolean getIsDebitAdvice();

    void setIsDebitAdvice(Boolean isDebitAdvice);

    Boolean getIsSalaryPayment();

    void setIsSalaryPayment(Boolean isSalaryPayment);

    /**
     * Lookups used by {@link #validate()}; not serialized.
     */
    void setValidationSupport(PaymentDetailValidationSupport validationSupport);
}
