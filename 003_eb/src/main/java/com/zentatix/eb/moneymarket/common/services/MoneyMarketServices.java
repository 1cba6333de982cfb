package com.zentatix.eb.moneymarket.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.ebo.MoneyMarketOrderGUID;

/**
 * Server contract for money market (fixed-term deposit) orders. Both calls return the order as
 * stored afterwards.
 */
public interface MoneyMarketServices {

	MoneyMarketOrder updateMoneyMarketOrder(MoneyMarketOrder order) throws ServiceException;

	MoneyMarketOrder cancelMoneyMarketOrder(MoneyMarketOrderGUID moneyMarketOrderGUID) throws ServiceException;
}
