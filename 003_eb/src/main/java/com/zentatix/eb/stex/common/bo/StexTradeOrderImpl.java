package com.zentatix.eb.stex.common.bo;

/**
 * Trade order; created by {@link StexOrderFactory}.
 */
public class StexTradeOrderImpl extends StexOrderImpl implements StexTradeOrder {

	private static final long serialVersionUID = 1L;

	private Boolean fIsDirectedOrder;

	@Override
	public Boolean getIsDirectedOrder() {
		return fIsDirectedOrder;
	}

	@Override
	public void setIsDirectedOrder(Boolean isDirectedOrder) {
		fIsDirectedOrder = isDirectedOrder;
	}

	/** Best execution is the opposite of a directed order; null while that is unknown. */
	public Boolean getIsBestExecution() {
		return fIsDirectedOrder == null ? null : !fIsDirectedOrder;
	}

	@Override
	public Boolean getIsTradeOrder() {
		return Boolean.TRUE;
	}

	@Override
	public Boolean getIsDirectDealOrder() {
		return Boolean.FALSE;
	}

	@Override
	public boolean isCancelable() {
		// An annulation already requested cannot be requested again.
		return isModifiable() && !isPendingEbankingAnnulation();
	}
}
