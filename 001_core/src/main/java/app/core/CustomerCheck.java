package app.core;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Customer;

/**
 * Accepts a customer whose orders the logged-in user may execute: one of the user's customers.
 * The provider supplies the logged-in user.
 */
class CustomerCheck {
	private final Provider<User> userProvider;
	private boolean accountTransfer;

	CustomerCheck(Provider<User> provider) {
		this.userProvider = provider;
	}

	/**
	 * Marks the checked order as an account transfer between the customer's own accounts.
	 */
	CustomerCheck setAccountTransfer(boolean accountTransfer) {
		this.accountTransfer = accountTransfer;
		return this;
	}

	boolean accepts(Customer customer) {
		if (customer == null || this.userProvider == null)
			return false;
		User user = this.userProvider.get();
		if (user == null || user.getCustomers() == null)
			return false;
		for (Customer own : user.getCustomers()) {
			if (own != null && own.customerGUID() != null
					&& own.customerGUID().equals(customer.customerGUID()))
				return true;
		}
		return false;
	}
}
