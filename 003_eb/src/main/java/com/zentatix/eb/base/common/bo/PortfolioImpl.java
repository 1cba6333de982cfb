/*
 * Keeps a portfolio's customer and a customer id as separate final fields. The constructor never
 * checks that the id matches customer.customerGUID(), so each getter returns what was passed.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class PortfolioImpl implements Portfolio
{
   private static final long serialVersionUID = 1L;

   private final Customer fCustomer;
   private final CustomerGUID fCustomerGUID;

   public PortfolioImpl(Customer customer, CustomerGUID customerGUID)
   {
      fCustomer = customer;
      fCustomerGUID = customerGUID;
   }

   public Customer getCustomer()
   {
      return fCustomer;
   }

   public CustomerGUID getCustomerGUID()
   {
      return fCustomerGUID;
   }
}
