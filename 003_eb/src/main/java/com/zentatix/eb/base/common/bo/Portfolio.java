package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.Serializable;

/**
 * A customer's portfolio, which holds accounts.
 */
public interface Portfolio extends Serializable
{
   Customer getCustomer();
   CustomerGUID getCustomerGUID();
}
