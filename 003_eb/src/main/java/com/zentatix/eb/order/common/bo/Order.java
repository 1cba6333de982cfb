package com.zentatix.eb.order.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * An order for documents from the bank (statements, brochures, paying slips). The server sets the
 * identifier and the order date when it accepts the order.
 */
public class Order implements Serializable {

	private static final long serialVersionUID = 1L;

	private OrderIdentifier fOrderIdentifier;
	private Date fOrderDate;

	public OrderIdentifier getOrderIdentifier() {
		return fOrderIdentifier;
	}

	public void setOrderIdentifier(OrderIdentifier orderIdentifier) {
		fOrderIdentifier = orderIdentifier;
	}

	public Date getOrderDate() {
		return fOrderDate;
	}

	public void setOrderDate(Date orderDate) {
		fOrderDate = orderDate;
	}
}
