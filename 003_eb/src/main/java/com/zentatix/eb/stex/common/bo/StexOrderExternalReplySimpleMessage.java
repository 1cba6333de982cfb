/*
 * Plain reply message holding only its text; the base class for the document and cost transparency
 * messages.
 */
package com.zentatix.eb.stex.common.bo;

public class StexOrderExternalReplySimpleMessage implements
		StexOrderExternalReplyItem {

	private static final long serialVersionUID = 1L;

	private final String fMessage;

	public StexOrderExternalReplySimpleMessage(final String message) {
		fMessage = message;
	}

	@Override
	public String getMessage() {
		return fMessage;
	}
}
