/*
 * Holds the data of an international payment order: instruction text, fee type, express, SEPA and
 * fax flags, an optional transfer currency that differs from the order currency, and a free-form
 * bank address used when no bank is chosen. validateThis adds its checks to the parent's and
 * collects every problem as a detail of one ValidationException instead of throwing. validateBank
 * replaces the parent's bank check. It validates the free-form address and, unless client
 * validation is used, requires either that address or a bank identifier code and checks the bank's
 * country against the payment blacklist through InternationalPaymentBankValidator. The transfer
 * currency is kept only while the differing-currency flag is set.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentInstruction;
import com.zentatix.eb.payment.common.bo.message.PaymentInstructionImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class InternationalPaymentDetail extends BankTransferDetail implements InternationalPayment {

    private static final long        serialVersionUID = 1L;

    /**
     * Created eagerly so getInstruction and setInstruction can delegate to it without null checks;
     * this class has no setter that replaces it.
     */
    private PaymentInstruction       fInstruction     = new PaymentInstructionImpl();

    /**
     * SHA is the default and also the only fee type validateSepa accepts.
     */
    private FeeType                  fFeeType         = FeeType.SHA;

    /**
     * These flags must not be set to null: validateThis and validateSepa unbox getIsSepaPayment
     * and getIsExpressPayment, which would throw NullPointerException.
     */
    private Boolean                  fIsExpressPayment = Boolean.FALSE;
    
    private Boolean                  fIsSepaPayment    = Boolean.FALSE;
    
    private Boolean                  fIsFaxNotification    = Boolean.FALSE;

    private boolean fHasDifferentTransferCurrency = false;
    
    /**
     * Non-null only while fHasDifferentTransferCurrency is true; both setters and the getter
     * enforce this.
     */
    private CurrencyGUID                 fTransferCurrencyGUID;
    
    private String        fFaxNumber;

    /**
     * is never null
     */
    private FullAddress              fUserBankFullAddress = AddressFactory.createFullAddress();

    /**
     * @see com.zentatix.eb.payment.common.bo.order.PaymentOrder#getPaymentType()
     */
    @Override
	public PaymentType getPaymentType() {
        return PaymentType.INTERNATIONAL_PAYMENT;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#getPaymentInstruction()
     */
    @Override
	public PaymentInstruction getPaymentInstruction() {
        return fInstruction;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#getInstruction()
     */
    @Override
	public String getInstruction() {
        return fInstruction.getText();
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#setInstruction(java.lang.String)
     */
    @Override
	public void setInstruction(String instruction) {
        this.fInstruction.setText(instruction);
    }

    /**
     * @return the isExpressPayment
     */
    @Override
	public Boolean getIsExpressPayment() {
        return fIsExpressPayment;
    }

    /**
     * @param isExpressPayment the isExpressPayment to set
     */
    @Override
	public void setIsExpressPayment(Boolean isExpressPayment) {
        this.fIsExpressPayment = isExpressPayment;
    }

    /**
     * @return the isSepaPayment
     */
    @Override
	public Boolean getIsSepaPayment() {
        return fIsSepaPayment;
    }

    /**
     * @param isSepaPayment the isSepaPayment to set
     */
    @Override
	public void setIsSepaPayment(Boolean isSepaPayment) {
        this.fIsSepaPayment = isSepaPayment;
    }

    /**
     * @return whether this payment passes the SEPA rules
     */
	public boolean isSepaCompliant() {
        // Runs the SEPA rules into a fresh exception, so the payment counts as compliant when no
        // detail was added. It ignores fIsSepaPayment, and it returns true whenever DTA/ISO
        // validation is used, because validateSepa returns early then.
        ValidationException ve = new ValidationException();
        validateSepa(ve);
        return !ve.hasDetail();
    }

    /**
     * @return the feeType
     */
    @Override
	public FeeType getFeeType() {
        return fFeeType;
    }

    /**
     * @param feeType the feeType to set
     */
    @Override
	public void setFeeType(FeeType feeType) {
        this.fFeeType = feeType;
    }
    
    /**
	 * @return the isFaxNotification
	 */
	@Override
	public Boolean getIsFaxNotification() {
		return fIsFaxNotification;
	}

	/**
	 * @param isFaxNotification the isFaxNotification to set
	 */
	@Override
	public void setIsFaxNotification(Boolean isFaxNotification) {
		this.fIsFaxNotification = isFaxNotification;
	}

	/**
     * @return the faxNumber
     */
    @Override
	public String getFaxNumber() {
        return fFaxNumber;
    }

    /**
     * @param faxNumber the faxNumber to set
     */
    @Override
	public void setFaxNumber(String faxNumber) {
        this.fFaxNumber = faxNumber;
    }


    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.BankTransferDetail#getBankDisplayAddress()
     */
    @Override
    public ExtAddress getBankDisplayAddress() {
        // Without a chosen bank, the user's free-form address is shown. getBank() must not be null
        // here, since equals is called on it.
        if (this.getBank().equals(Bank.EMPTY_BANK)) {
            return this.getUserBankFullAddress();
        }
        return super.getBankDisplayAddress();
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#getUserBankFullAddress()
     */
    @Override
	public FullAddress getUserBankFullAddress() {
        return fUserBankFullAddress;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#setUserBankFullAddress(com.zentatix.eb.base.common.bo.address.FullAddress)
     */
    @Override
	public void setUserBankFullAddress(FullAddress fullAddress) {
        // Validate.notNull throws NullPointerException on null, which keeps the never-null rule of
        // fUserBankFullAddress.
        this.fUserBankFullAddress = Validate.notNull(fullAddress);
    }
    
    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#getHasDifferentTransferCurrency()
     */
    @Override
	public boolean getHasDifferentTransferCurrency() {
        return this.fHasDifferentTransferCurrency;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#setHasDifferentTransferCurrency(boolean)
     */
    @Override
	public void setHasDifferentTransferCurrency(boolean hasDifferentTransferCurrency) {
        this.fHasDifferentTransferCurrency = hasDifferentTransferCurrency;
        // Clearing the flag drops any stored transfer currency, so turning it back on needs
        // setTransferCurrencyGUID to be called again.
        if (!this.fHasDifferentTransferCurrency) {
            this.fTransferCurrencyGUID = null;
        }
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#getTransferCurrencyGUID()
     */
    @Override
	public CurrencyGUID getTransferCurrencyGUID() {
        return this.fHasDifferentTransferCurrency ? this.fTransferCurrencyGUID : null;
    }

    /**
     * @see com.zentatix.eb.payment.common.bo.order.detail.InternationalPayment#setTransferCurrencyGUID(com.zentatix.eb.base.common.ebo.CurrencyGUID)
     */
    @Override
	public void setTransferCurrencyGUID(CurrencyGUID transferCurrencyGUID) {
        // While the flag is false the argument is discarded, so callers must call
        // setHasDifferentTransferCurrency(true) before this setter.
        this.fTransferCurrencyGUID = this.fHasDifferentTransferCurrency ? transferCurrencyGUID : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationException validateThis() {
        // Starts from the parent's collected errors and adds this class's errors to the same
        // object.
        ValidationException e = super.validateThis();
        ValidationUtility.validate(getPaymentInstruction(), e, "instruction"); //$NON-NLS-1$
        if (getIsSepaPayment()) {
            validateSepa(e);
        }
        validateTransferCurrency(e);
        return e;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void validateBank(ValidationException e) {
        // A filled-in free-form address is always validated, whether or not a bank is also chosen.
        if (!getUserBankFullAddress().isEmpty()) {
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getUserBankFullAddress(), e, "userBankFullAddress"); //$NON-NLS-1$
        }

        // With no bank chosen, the address is validated even when empty, so any errors its
        // validation raises are added. With a bank chosen, an empty address is skipped.
        if (getBank().equals(Bank.EMPTY_BANK) && getUserBankFullAddress().isEmpty()) {
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getUserBankFullAddress(), e, "userBankFullAddress"); //$NON-NLS-1$
        }

        // The checks below run only when client validation is not in use.
        if (!isClientValidationUsed()) {
            // Example: an empty address with Bank.EMPTY_BANK, or with a bank whose identifier code
            // is null or "", yields the isNull error. An empty address with a bank that has a code
            // passes.
            if (getUserBankFullAddress().isEmpty() && (Bank.EMPTY_BANK.equals(getBank()) || StringUtils.isEmpty(getBank().identifier().getIdentifierCode()))) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.bank.identifier.isNull", "bankIdentifier.identifierCode")); //$NON-NLS-1$
            }

            // checks the bank's country against the payment blacklist
            try {
                // The validator throws on a blacklisted country. Catching it turns that into one
                // detail, so the errors already collected are kept and reported together.
                if (this.getBank() != null) {
                    new InternationalPaymentBankValidator(getValidationSupport()).validate(this.getBank().identifier());
                }
            } catch (AttributeValidationException ave) {
                e.addDetail(ave);
            }
        }
    }

    /**
     * Validate additional SEPA payment rules
     * 
     * @param e exception to report any problems
     */
    public void validateSepa(ValidationException e) {
        // When DTA/ISO validation is used, none of the SEPA rules apply.
        if (this.isDtaIsoValidationUsed()) {
            return;
        }
        if (!getIsIban()) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.isNotIban", "beneficiaryAccountNumber")); //$NON-NLS-1$
        }
        // A set transfer currency takes precedence over the order currency, so only the currency
        // actually transferred must be EUR. Example: an order currency other than EUR with a EUR
        // transfer currency passes this rule.
        if (getTransferCurrencyGUID() != null) {
            if (!BaseConstants.EUR_CURRENCY_GUID.equals(getTransferCurrencyGUID())) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.sepa.currency.invalid", "transferCurrencyGUID")); //$NON-NLS-1$
            }
        } else {
            if (!BaseConstants.EUR_CURRENCY_GUID.equals(getCurrencyGUID())) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.sepa.currency.invalid", "currencyGUID")); //$NON-NLS-1$
            }
        }
        if (!FeeType.SHA.equals(getFeeType())) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.feeType.invalid", "feeType")); //$NON-NLS-1$
        }
        if (getIsExpressPayment()) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.express.notAllowed", "isExpressPayment")); //$NON-NLS-1$
        }
        // The same message key is reported against two attribute paths, the free-form address name
        // and the displayed bank address.
        if (!getBank().getIsSepa()) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.bank.notAllowed", "userBankFullAddress.nameAddress")); //$NON-NLS-1$
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.bank.notAllowed", "bankDisplayAddress.formattedString")); //$NON-NLS-1$
        }
    }

    /**
     * Applies only when a differing transfer currency is flagged. Then a missing transfer currency
     * gives isNull, and one equal to the order currency gives invalid; for example, EUR against
     * EUR is rejected, because it does not actually differ.
     */
    protected void validateTransferCurrency(ValidationException e) {
        if (getHasDifferentTransferCurrency()) {
            if (getTransferCurrencyGUID() == null) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.transferCurrency.isNull", "transferCurrencyGUID")); //$NON-NLS-1$
            } else if (getTransferCurrencyGUID().equals(getCurrencyGUID())) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.transferCurrency.invalid", "transferCurrencyGUID")); //$NON-NLS-1$
            }
        }
    }
    
}
