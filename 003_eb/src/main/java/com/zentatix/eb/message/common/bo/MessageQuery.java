package com.zentatix.eb.message.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Criteria for listing messages: the period they were received in; null bounds are open.
 */
public class MessageQuery implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date fFrom;
	private Date fTo;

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
