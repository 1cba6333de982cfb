package app.core;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

/**
 * Finds the bank that holds an account: its member bank, identified by the clearing number.
 */
class BankLookup {
	private final AccountLookup accountLookup;
	private final MemberLookup memberLookup;

	BankLookup(AccountLookup accountLookup, MemberLookup memberLookup) {
		this.accountLookup = accountLookup;
		this.memberLookup = memberLookup;
	}

	/**
	 * An unknown account or member gives the empty bank.
	 */
	Bank getBank(AccountGUID accountGuid) {
		Account account = this.accountLookup.getAccount(accountGuid);
		if (account == null)
			return Bank.EMPTY_BANK;
		Member member = this.memberLookup.getMember(account.getMemberGUID());
		if (member == null)
			return Bank.EMPTY_BANK;
		BankIdentifier identifier = new BankIdentifier(BankIdentifierType.BC_NUMBER,
				member.getClearingNumber(), null);
		return new Bank(identifier, member.getName(), null, member.getSepaAllowed());
	}
}
