/*
 * CustomerRight that keeps the Customer passed to its constructor; CustomerRightComparator orders
 * such rights by that customer's number.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.Customer;

public class CustomerRightImpl implements CustomerRight {
	private static final long serialVersionUID = 1L;

	private final Customer fCustomer;

	public CustomerRightImpl(Customer customer) {
		fCustomer = customer;
	}

	public Customer getCustomer() {
		return fCustomer;
	}
}
