/*
 * A mutable order bean whose fields are filled through setters.
 * MoneyMarketServices.updateMoneyMarketOrder takes and returns this type. Every field except the
 * status starts as null, and the status starts as open.
 */
package com.zentatix.eb.moneymarket.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * A fixed-term deposit order: an amount placed from an account until the maturity date. It can be
 * changed or cancelled only while it is open.
 */
public class MoneyMarketOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the status codes held in fStatus; setStatus stores any int without checking it
	 * against these three.
	 */
	public static final int STATUS_OPEN = 1;
	public static final int STATUS_EXECUTED = 2;
	public static final int STATUS_CANCELLED = 3;

	private MoneyMarketOrderGUID fMoneyMarketOrderGUID;
	private AccountGUID fAccountGUID;
	private CurrencyGUID fCurrencyGUID;
	/**
	 * Double keeps null for an amount not yet set.
	 */
	private Double fAmount;
	private Date fMaturityDate;
	/**
	 * A new order starts open, so isModifiable stays true until setStatus changes the code.
	 */
	private int fStatus = STATUS_OPEN;

	public MoneyMarketOrderGUID moneyMarketOrderGUID() {
		return fMoneyMarketOrderGUID;
	}

	public void setMoneyMarketOrderGUID(MoneyMarketOrderGUID moneyMarketOrderGUID) {
		fMoneyMarketOrderGUID = moneyMarketOrderGUID;
	}

	public AccountGUID getAccountGUID() {
		return fAccountGUID;
	}

	public void setAccountGUID(AccountGUID accountGUID) {
		fAccountGUID = accountGUID;
	}

	public CurrencyGUID getCurrencyGUID() {
		return fCurrencyGUID;
	}

	public void setCurrencyGUID(CurrencyGUID currencyGUID) {
		fCurrencyGUID = currencyGUID;
	}

	public Double getAmount() {
		return fAmount;
	}

	public void setAmount(Double amount) {
		fAmount = amount;
	}

	public Date getMaturityDate() {
		return fMaturityDate;
	}

	public void setMaturityDate(Date maturityDate) {
		fMaturityDate = maturityDate;
	}

	public int getStatus() {
		return fStatus;
	}

	public void setStatus(int status) {
		fStatus = status;
	}

	/**
	 * Only STATUS_OPEN counts as modifiable; executed, cancelled or any other code gives false.
	 */
	public boolean isModifiable() {
		return fStatus == STATUS_OPEN;
	}
}
