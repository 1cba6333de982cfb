package com.zentatix.eb.order.common.bo;

import com.tellalin.ebo.GUID;

import java.util.Date;

/**
 * Order for the account statements of an asset owner (a customer or customer group) over a period.
 */
public class AccountStatementOrder extends Order {

	private static final long serialVersionUID = 1L;

	private GUID fAssetOwnerGUID;
	private Date fFrom;
	private Date fTo;

	public GUID getAssetOwnerGUID() {
		return fAssetOwnerGUID;
	}

	public void setAssetOwnerGUID(GUID assetOwnerGUID) {
		fAssetOwnerGUID = assetOwnerGUID;
	}

	public Date getFrom() {
		return fFrom;
	}

	public void setFrom(Date from) {
		fFrom = from;
	}

	public Date getTo() {
		return fTo;
	}

	public void setTo(Date to) {
		fTo = to;
	}
}
