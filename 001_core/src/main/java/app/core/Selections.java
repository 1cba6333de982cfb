package app.core;

import com.zentatix.eb.base.common.bo.Account;

/**
 * The account choices of the payment forms: the default debit accounts and the alternative ones.
 */
final class Selections {
	static final Selection<Account> defaultAccounts = new Selection<>();
	static final Selection<Account> alternativeAccounts = new Selection<>();

	private Selections() {
	}
}
