/*
 * Holds the values entered for a payment as one unchangeable set: the amount, the debit account
 * and the three slip numbers. Each value is given to the constructor and read back through a
 * getter, and none is checked or converted.
 */
package app.core;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.math.BigDecimal;

/**
 * The amount, debit account and slip numbers entered for a payment.
 */
public class PaymentAmounts {
	/**
	 * BigDecimal keeps the amount exact, so a value such as 0.10 is not rounded as a double would
	 * round it.
	 */
	private final BigDecimal amount;
	private final AccountGUID debitAccountGuid;
	private final String pcAccountNumber;
	private final String esrCustomerNumber;
	private final String esrReferenceNumber;

	public PaymentAmounts(BigDecimal amount, AccountGUID debitAccountGuid, String pcAccountNumber,
			String esrCustomerNumber, String esrReferenceNumber) {
		this.amount = amount;
		this.debitAccountGuid = debitAccountGuid;
		this.pcAccountNumber = pcAccountNumber;
		this.esrCustomerNumber = esrCustomerNumber;
		this.esrReferenceNumber = esrReferenceNumber;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public AccountGUID getDebitAccountGuid() {
		return this.debitAccountGuid;
	}

	public String getPcAccountNumber() {
		return this.pcAccountNumber;
	}

	public String getEsrCustomerNumber() {
		return this.esrCustomerNumber;
	}

	public String getEsrReferenceNumber() {
		return this.esrReferenceNumber;
	}
}
