package com.zentatix.eb.stex.common.bo;

/**
 * Direction of a stock exchange order.
 */
public enum StexOrderType {
	BUY, SELL
}
