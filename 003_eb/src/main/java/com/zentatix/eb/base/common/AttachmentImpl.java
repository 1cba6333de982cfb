package com.zentatix.eb.base.common;

import com.zentatix.eb.order.common.bo.OrderIdentifier;

public class AttachmentImpl implements Attachment {
	private static final long serialVersionUID = 1L;

	private final OrderIdentifier fOrderIdentifier;

	public AttachmentImpl(OrderIdentifier orderIdentifier) {
		fOrderIdentifier = orderIdentifier;
	}

	/** @return the identifier of the order the attachment belongs to */
	public OrderIdentifier getOrderIdentifier() {
		return fOrderIdentifier;
	}
}
