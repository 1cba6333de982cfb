package com.zentatix.eb.message.common.bo;

import java.io.Serializable;

/**
 * Criteria for listing messages.
 */
public class MessageQuery implements Serializable {

	private static final long serialVersionUID = 1L;
}
