/*
 * Common type for reply messages: each one exposes its message text.
 */
package com.zentatix.eb.stex.common.bo;

import java.io.Serializable;

public interface StexOrderExternalReplyItem extends Serializable {

	String getMessage();
}
