/*
 * Holds what the payment screens share and creates their service actions. Each action method wraps
 * a new function over this context in the gateway, using the common executor. The functions reach
 * the payment services, the result factory and the two selectors through the static package
 * helpers, which take the context as an argument.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.GlobalBeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.services.PaymentServices;

/**
 * What the payment screens share: the services, the payment service actions and the account and
 * customer selections of the form.
 */
public class PaymentContext {
	public static boolean flag;
	private final ActionGateway gateway;
	private final ServiceLocator serviceLocator;
	private final ActionExecutor executor;
	/**
	 * One result factory is made per context and shared by all the functions it creates.
	 */
	private final EntryResultFactory resultFactory = new EntryResultFactory();
	private final Selection<AccountGUID> accountSelector;
	private final Selection<CustomerGUID> customerSelector;

	/**
	 * The customer selector is optional and may be null.
	 */
	public PaymentContext(ActionGateway gateway, ServiceLocator serviceLocator,
			ActionExecutor executor, Selection<AccountGUID> accountSelector,
			Selection<CustomerGUID> customerSelector) {
		this.gateway = gateway;
		this.serviceLocator = serviceLocator;
		this.executor = executor;
		this.accountSelector = accountSelector;
		// Stored as given, and getCustomerSelector returns it unchanged, so its callers must allow
		// null.
		this.customerSelector = customerSelector;
	}

	public ServiceLocator getServices() {
		return this.serviceLocator;
	}

	public final ServiceAction<Bank, IbanLookupRequest> banksByIbanAction() {
		return this.gateway.create(new FindBanksByIbanFunction(this), this.executor);
	}

	public final ServiceAction<GlobalBeneficiaryDirectoryEntry, EsrNumbers> beneficiaryEntryAction() {
		return this.gateway.create(new BeneficiaryDirectoryFinder(this), this.executor);
	}

	static PaymentServices services(PaymentContext context) {
		// The lookup runs on each call; the context does not keep the services.
		return context.serviceLocator.lookup(PaymentServices.class);
	}

	static EntryResultFactory resultFactory(PaymentContext context) {
		return context.resultFactory;
	}

	static Selection<AccountGUID> getAccountSelector(PaymentContext context) {
		return context.accountSelector;
	}

	static Selection<CustomerGUID> getCustomerSelector(PaymentContext context) {
		return context.customerSelector;
	}
}
