package app.core;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's cache of the user's accounts.
 */
public class AccountLookup {
	private final Map<AccountGUID, Account> accounts = new ConcurrentHashMap<>();

	/**
	 * Returns the account, or null if it is unknown or the id is null.
	 */
	public Account getAccount(AccountGUID accountGuid) {
		return accountGuid == null ? null : this.accounts.get(accountGuid);
	}

	public void put(Account account) {
		this.accounts.put(account.accountGUID(), account);
	}
}
