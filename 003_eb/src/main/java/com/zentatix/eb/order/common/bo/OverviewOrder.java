package com.zentatix.eb.order.common.bo;

/**
 * One line of the order overview: an order with its kind and a short description.
 */
public class OverviewOrder extends Order {

	private static final long serialVersionUID = 1L;

	private String fOrderType;
	private String fDescription;

	public String getOrderType() {
		return fOrderType;
	}

	public void setOrderType(String orderType) {
		fOrderType = orderType;
	}

	public String getDescription() {
		return fDescription;
	}

	public void setDescription(String description) {
		fDescription = description;
	}
}
