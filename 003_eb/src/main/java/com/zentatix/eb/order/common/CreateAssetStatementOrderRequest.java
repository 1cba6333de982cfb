package com.zentatix.eb.order.common;

import com.tellalin.ebo.GUID;

import java.io.Serializable;
import java.util.Date;

/**
 * Request for an asset statement of an asset owner (a customer or customer group) on a date.
 */
public class CreateAssetStatementOrderRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private GUID fAssetOwnerGUID;
	private Date fStatementDate;

	public GUID getAssetOwnerGUID() {
		return fAssetOwnerGUID;
	}

	public void setAssetOwnerGUID(GUID assetOwnerGUID) {
		fAssetOwnerGUID = assetOwnerGUID;
	}

	public Date getStatementDate() {
		return fStatementDate;
	}

	public void setStatementDate(Date statementDate) {
		fStatementDate = statementDate;
	}
}
