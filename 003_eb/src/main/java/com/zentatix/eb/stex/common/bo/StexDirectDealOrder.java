package com.zentatix.eb.stex.common.bo;

/**
 * An order dealt directly with the bank rather than routed to an exchange.
 */
public interface StexDirectDealOrder extends StexOrder {
}
