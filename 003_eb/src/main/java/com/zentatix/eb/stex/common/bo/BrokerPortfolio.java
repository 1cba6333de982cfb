package com.zentatix.eb.stex.common.bo;

import java.io.Serializable;

/**
 * A portfolio kept by a broker, shown as its text and number.
 */
public class BrokerPortfolio implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String fNumber;
	private final String fText;

	public BrokerPortfolio(String number, String text) {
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
