package app.core;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Model of a beneficiary directory entry form: its bank form.
 */
public class DirectoryEntryView {
	private final BankForm bankForm;

	public DirectoryEntryView(BeneficiaryDirectoryEntry entry, BankQuery bankQuery) {
		this.bankForm = new BankForm(bankQuery);
	}

	public BankForm getBankFormQuery() {
		return this.bankForm;
	}
}
