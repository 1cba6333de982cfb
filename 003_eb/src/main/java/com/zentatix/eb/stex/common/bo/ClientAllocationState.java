package com.zentatix.eb.stex.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * The processing state of a client allocation: when it was registered and its combined status.
 */
public class ClientAllocationState implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date fRegisteredDate;
	private Integer fCombinedStatusCodeId;

	public Date getRegisteredDate() {
		return fRegisteredDate;
	}

	public void setRegisteredDate(Date registeredDate) {
		fRegisteredDate = registeredDate;
	}

	public Integer getCombinedStatusCodeId() {
		return fCombinedStatusCodeId;
	}

	public void setCombinedStatusCodeId(Integer combinedStatusCodeId) {
		fCombinedStatusCodeId = combinedStatusCodeId;
	}
}
