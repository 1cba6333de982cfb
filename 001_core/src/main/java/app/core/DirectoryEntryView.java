package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Model of a beneficiary directory entry form: the entry and the bank form.
 */
public class DirectoryEntryView {
	private final BeneficiaryDirectoryEntry entry;
	private final BankForm bankForm;

	public DirectoryEntryView(BeneficiaryDirectoryEntry entry, BankQuery bankQuery) {
		this.entry = entry;
		this.bankForm = new BankForm(bankQuery);
	}

	public BeneficiaryDirectoryEntry getEntry() {
		return this.entry;
	}

	public BankForm getBankFormQuery() {
		return this.bankForm;
	}
}
