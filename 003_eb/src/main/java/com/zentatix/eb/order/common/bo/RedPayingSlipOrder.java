/*
 * Carries the account and the number of slips for OrderServices.createRedPayingSlipOrder. The
 * identifier and order date inherited from Order are left for the server to set.
 */
package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Order for pre-printed red paying slips for an account.
 */
public class RedPayingSlipOrder extends Order {

	private static final long serialVersionUID = 1L;

	private AccountGUID fAccountGUID;
	private Integer fQuantity;

	public AccountGUID getAccountGUID() {
		return fAccountGUID;
	}

	public void setAccountGUID(AccountGUID accountGUID) {
		fAccountGUID = accountGUID;
	}

	public Integer getQuantity() {
		return fQuantity;
	}

	public void setQuantity(Integer quantity) {
		fQuantity = quantity;
	}
}
