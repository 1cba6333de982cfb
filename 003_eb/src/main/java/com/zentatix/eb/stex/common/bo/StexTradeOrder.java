package com.zentatix.eb.stex.common.bo;

/**
 * An order traded on a stock exchange. A directed order goes to the chosen marketplace; otherwise
 * the bank routes it by best execution.
 */
public interface StexTradeOrder extends StexOrder {

	Boolean getIsDirectedOrder();

	void setIsDirectedOrder(Boolean isDirectedOrder);
}
