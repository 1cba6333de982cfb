package app.core;

import com.zentatix.eb.base.common.text.CommonBusinessModelTextProvider;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.detail.InternationalPaymentBankValidator;

/**
 * Implementation of the {@link BoValidator} interface for validation of a bank query.
 */
class BankQueryValidator
		implements BoValidator<BankQuery> {
	/**
	 * {@link BankIdentifier} that was selected with the query.
	 */
	private final BankIdentifier bankIdentifier;
	/**
	 * Flag indicating if a query for the bank code is required.
	 */
	private final boolean codeSearchRequired;

	/**
	 * Flag indicating if a query for the bank name is allowed.
	 */
	private final boolean nameSearchAllowed;

	/**
	 * The validation context.
	 */
	private final ServiceLocator validationContext;
	/**
	 * Flag indicating if the bank is to be fully validated.
	 */
	private final boolean validateBank;
	/**
	 * Instantiates a new standard bank query validator.
	 *
	 * @param codeSearchRequired flag indicating if a query for the bank code is required
	 * @param nameSearchAllowed flag indicating if a query for the bank name is allowed
	 * @param validateBank flag indicating if the bank is to be fully validated
	 * @param bankId {@link BankIdentifier} that was selected with the query
	 * @param context the validation context
	 */
	public BankQueryValidator(final boolean codeSearchRequired, final boolean nameSearchAllowed, final boolean validateBank, final BankIdentifier bankId, final ServiceLocator context) {
		this.codeSearchRequired = codeSearchRequired;
		this.nameSearchAllowed = nameSearchAllowed;
		this.validateBank = validateBank;
		this.bankIdentifier = bankId;
		this.validationContext = context;
	}
	@Override
	public void validate(final BankQuery bo, final ValidationResults results) {
		// validate the search string
		if (codeSearchRequired && (bo.getCodeSearchString() == null || bo.getCodeSearchString().length() == 0)) {
			results.addMessage("codeSearch", ValidationMessage.create(Severity.ERROR, "val.bankSearchNameNull"));
		} else if (codeSearchRequired && !nameSearchAllowed && bankIdentifier == null) {
			results.addMessage("codeSearch", ValidationMessage.create(Severity.ERROR, "val.bankSearchNameInvalid"));
		} else if (validateBank) {
			// check that the entered bank is a valid bank
			final InternationalPaymentBankValidator bankValidator = new InternationalPaymentBankValidator(new CountryLookup(this));
			try {
				bankValidator.validate(bankIdentifier);
			} catch (final AttributeValidationException exception) {
				results.addMessage("codeSearch", ValidationMessage.createFromText(Severity.ERROR, TextResolver.resolve(CommonBusinessModelTextProvider.create(exception.getProperty()))));
			}
		}
	}
	static ServiceLocator getValidationContext(BankQueryValidator bankQueryValidator) {
		return bankQueryValidator.validationContext;
	}
}
