package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.bo.Customer;

import java.io.Serializable;

/**
 * The right of a user to work with a customer.
 */
public interface CustomerRight extends Serializable {

	public Customer getCustomer();
}
