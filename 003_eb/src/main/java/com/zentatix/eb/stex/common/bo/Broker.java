package com.zentatix.eb.stex.common.bo;

import java.io.Serializable;

/**
 * A broker that places stock exchange orders for its clients, shown as its text and number.
 */
public class Broker implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String fNumber;
	private final String fText;

	public Broker(String number, String text) {
		fNumber = number;
		fText = text;
	}

	public String getNumber() {
		return fNumber;
	}

	public String getText() {
		return fText;
	}
}
