package app.core;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Model of the bank part of a payment form: the bank query, the selected bank, the bank or the
 * address shown, and the form's features.
 */
public class BankForm {
	private final BankQuery query;
	private final FeatureSet features = new FeatureSet();
	private Bank selectedBank;
	private Bank shownBank;
	private String bankAddress;

	public BankForm(BankQuery query) {
		this.query = query;
	}

	public BankQuery getQuery() {
		return this.query;
	}

	public FeatureSet getFeatures() {
		return this.features;
	}

	public void addQueryFeature(QueryFeature feature) {
		this.features.addQueryFeature(feature);
	}

	public void addDisplayFeature(DisplayFeature feature) {
		this.features.addDisplayFeature(feature);
	}

	public Bank getSelectedBank() {
		return this.selectedBank;
	}

	public void selectBank(Bank bank) {
		this.selectedBank = bank;
	}

	public Bank getShownBank() {
		return this.shownBank;
	}

	public void showBank(Bank bank) {
		this.shownBank = bank;
	}

	public String getBankAddress() {
		return this.bankAddress;
	}

	public void setBankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
	}

	/**
	 * A red slip's bank is searched by the entry's PC account number.
	 */
	public void applyRedSlipEntry(BeneficiaryDirectoryEntry entry) {
		this.query.setCodeSearchString(entry.getPcAccountNumber());
	}

	/**
	 * An orange slip's bank is searched by the entry's ESR customer number.
	 */
	public void applyOrangeSlipEntry(BeneficiaryDirectoryEntry entry) {
		this.query.setCodeSearchString(entry.getEsrCustomerNumber());
	}

	/**
	 * A bank transfer's bank is searched by the entry's bank identifier, if it has one.
	 */
	public void applyBankingEntry(BeneficiaryDirectoryEntry entry) {
		BankIdentifier identifier = entry.getBankIdentifier();
		if (identifier != null) {
			this.query.setBankIdentifierType(identifier.getIdentifierType());
			this.query.setCodeSearchString(identifier.getIdentifierCode());
		}
	}
}
