/*
 * Declares the values an international transfer adds to every payment detail: an instruction as
 * text and as a PaymentInstruction, express and SEPA flags, fax notification with its number, a
 * bank address the user typed, and a separate transfer currency.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.message.PaymentInstruction;

/**
 * The values of an international transfer beyond those of every payment detail.
 */
public interface InternationalPayment extends PaymentDetail {

    PaymentInstruction getPaymentInstruction();

    String getInstruction();

    void setInstruction(String instruction);

    Boolean getIsExpressPayment();

    void setIsExpressPayment(Boolean isExpressPayment);

    Boolean getIsSepaPayment();

    void setIsSepaPayment(Boolean isSepaPayment);

    /**
     * Redeclared with the same signature as in PaymentDetail, so one method in an implementation
     * satisfies both interfaces.
     */
    @Override
    FeeType getFeeType();

    @Override
    void setFeeType(FeeType feeType);

    Boolean getIsFaxNotification();

    void setIsFaxNotification(Boolean isFaxNotification);

    String getFaxNumber();

    void setFaxNumber(String faxNumber);

    /**
     * The bank address typed by the user; never null.
     */
    FullAddress getUserBankFullAddress();

    void setUserBankFullAddress(FullAddress fullAddress);

    /**
     * Unlike the other flags here this is a primitive boolean, so it can never be null.
     */
    boolean getHasDifferentTransferCurrency();

    void setHasDifferentTransferCurrency(boolean hasDifferentTransferCurrency);

    CurrencyGUID getTransferCurrencyGUID();

    void setTransferCurrencyGUID(CurrencyGUID transferCurrencyGUID);
}
