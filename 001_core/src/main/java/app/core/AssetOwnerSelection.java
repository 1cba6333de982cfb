package app.core;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * The asset owner chosen on a payment form, for a single payment or for a standing order.
 */
class AssetOwnerSelection extends Selection<AssetOwner> {
	private final PaymentOrderSupport support;
	private final boolean singlePayment;

	AssetOwnerSelection(PaymentOrderSupport support, boolean singlePayment) {
		this.support = support;
		this.singlePayment = singlePayment;
	}

	PaymentOrderSupport getSupport() {
		return this.support;
	}

	boolean isSinglePayment() {
		return this.singlePayment;
	}
}
