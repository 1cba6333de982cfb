/*
 * Carries the brochure id and the number of copies for OrderServices.createBrochureOrder. Both
 * start as null, and neither is checked here.
 */
package com.zentatix.eb.order.common.bo;

/**
 * Order for copies of a brochure.
 */
public class BrochureOrder extends Order {

	private static final long serialVersionUID = 1L;

	private String fBrochureId;
	private Integer fQuantity;

	public String getBrochureId() {
		return fBrochureId;
	}

	public void setBrochureId(String brochureId) {
		fBrochureId = brochureId;
	}

	public Integer getQuantity() {
		return fQuantity;
	}

	public void setQuantity(Integer quantity) {
		fQuantity = quantity;
	}
}
