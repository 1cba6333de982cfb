package com.zentatix.eb.stex.common.bo;

/**
 * Direct deal order; created by {@link StexOrderFactory}.
 */
public class StexDirectDealOrderImpl extends StexOrderImpl implements StexDirectDealOrder {

	private static final long serialVersionUID = 1L;

	@Override
	public Boolean getIsTradeOrder() {
		return Boolean.FALSE;
	}

	@Override
	public Boolean getIsDirectDealOrder() {
		return Boolean.TRUE;
	}

	@Override
	public boolean isCancelable() {
		// An annulation already requested cannot be requested again.
		return isModifiable() && !isPendingEbankingAnnulation();
	}
}
