package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.CustomerNumberComparator;

import java.util.Comparator;

/**
 * Orders customer rights by the customer number of their customer.
 */
public class CustomerRightComparator implements Comparator<CustomerRight> {

	private final CustomerNumberComparator fCustomerComparator = new CustomerNumberComparator();

	public int compare(CustomerRight r1, CustomerRight r2) {
		return fCustomerComparator.compare(r1.getCustomer(), r2.getCustomer());
	}
}
