package app.core;

import com.zentatix.eb.base.common.bo.AssetOwner;

/**
 * The asset owner chosen on a payment form, for a single payment or for a standing order.
 */
class AssetOwnerSelection extends Selection<AssetOwner> {
	AssetOwnerSelection(PaymentOrderSupport support, boolean singlePayment) {
	}
}
