/*
 * Trade-order variant of StexOrderImpl. It adds the directed-order flag, limit and trigger prices,
 * a validity date, execution totals and notification settings, all held as plain fields. It
 * reports itself as a trade order and not a direct deal order, derives best execution from the
 * directed flag, and allows cancelling only while the inherited modifiable and pending-annulation
 * state permit it.
 */
package com.zentatix.eb.stex.common.bo;

import java.util.Date;

/**
 * Trade order; created by {@link StexOrderFactory}.
 */
public class StexTradeOrderImpl extends StexOrderImpl implements StexTradeOrder {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Boolean; null until set, and getIsBestExecution then returns null as well.
	 */
	private Boolean fIsDirectedOrder;
	private String fLimitType;
	/**
	 * Boxed Doubles, null when no limit or trigger has been set.
	 */
	private Double fOrderLimit;
	private Double fOrderTrigger;
	private Date fValidUntil;
	/**
	 * Execution totals, held as given and not computed from the order here.
	 */
	private Double fTotalPresentQuantity;
	private Double fTotalAverageExecutePrice;
	private String fMessageNotification;
	private Boolean fIsCheckForDuplicate;
	private Boolean fIsSmsNotification;
	private Boolean fIsMessageNotification;
	private String fNotificationSmsNr;

	@Override
	public Boolean getIsDirectedOrder() {
		return fIsDirectedOrder;
	}

	@Override
	public void setIsDirectedOrder(Boolean isDirectedOrder) {
		fIsDirectedOrder = isDirectedOrder;
	}

	public String getLimitType() {
		return fLimitType;
	}

	public void setLimitType(String limitType) {
		fLimitType = limitType;
	}

	public Double getOrderLimit() {
		return fOrderLimit;
	}

	public void setOrderLimit(Double orderLimit) {
		fOrderLimit = orderLimit;
	}

	public Double getOrderTrigger() {
		return fOrderTrigger;
	}

	public void setOrderTrigger(Double orderTrigger) {
		fOrderTrigger = orderTrigger;
	}

	public Date getValidUntil() {
		return fValidUntil;
	}

	public void setValidUntil(Date validUntil) {
		fValidUntil = validUntil;
	}

	public Double getTotalPresentQuantity() {
		return fTotalPresentQuantity;
	}

	public void setTotalPresentQuantity(Double totalPresentQuantity) {
		fTotalPresentQuantity = totalPresentQuantity;
	}

	public Double getTotalAverageExecutePrice() {
		return fTotalAverageExecutePrice;
	}

	public void setTotalAverageExecutePrice(Double totalAverageExecutePrice) {
		fTotalAverageExecutePrice = totalAverageExecutePrice;
	}

	public String getMessageNotification() {
		return fMessageNotification;
	}

	public void setMessageNotification(String messageNotification) {
		fMessageNotification = messageNotification;
	}

	public Boolean getIsCheckForDuplicate() {
		return fIsCheckForDuplicate;
	}

	public void setIsCheckForDuplicate(Boolean isCheckForDuplicate) {
		fIsCheckForDuplicate = isCheckForDuplicate;
	}

	public Boolean getIsSmsNotification() {
		return fIsSmsNotification;
	}

	public void setIsSmsNotification(Boolean isSmsNotification) {
		fIsSmsNotification = isSmsNotification;
	}

	public Boolean getIsMessageNotification() {
		return fIsMessageNotification;
	}

	public void setIsMessageNotification(Boolean isMessageNotification) {
		fIsMessageNotification = isMessageNotification;
	}

	public String getNotificationSmsNr() {
		return fNotificationSmsNr;
	}

	public void setNotificationSmsNr(String notificationSmsNr) {
		fNotificationSmsNr = notificationSmsNr;
	}

	/** Best execution is the opposite of a directed order; null while that is unknown. */
	public Boolean getIsBestExecution() {
		// The null check must come first: the negation unboxes the field and would throw
		// NullPointerException on null. For example TRUE gives FALSE, FALSE gives TRUE, and null
		// gives null.
		return fIsDirectedOrder == null ? null : !fIsDirectedOrder;
	}

	/**
	 * Fixed constants opposite to those of StexDirectDealOrderImpl, so exactly one of the two type
	 * flags is true for any order.
	 */
	@Override
	public Boolean getIsTradeOrder() {
		return Boolean.TRUE;
	}

	@Override
	public Boolean getIsDirectDealOrder() {
		return Boolean.FALSE;
	}

	/**
	 * Both checks read inherited state; for example a modifiable order with an annulation already
	 * pending returns false.
	 */
	@Override
	public boolean isCancelable() {
		// An annulation already requested cannot be requested again.
		return isModifiable() && !isPendingEbankingAnnulation();
	}
}
