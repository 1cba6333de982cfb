package com.zentatix.eb.stex.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Return codes of the external order validation that answers a stock exchange order.
 */
public final class StexConstants {

	/** The order passed validation. */
	public static final Integer EXT_REPLY_RETURN_CODE_OK = Integer.valueOf(0);

	/** Validation failed, but the user may overrule the objection. */
	public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_YES = Integer.valueOf(1);

	/** Validation failed and cannot be overruled. */
	public static final Integer EXT_REPLY_RETURN_CODE_OVERRULE_NO = Integer.valueOf(2);

	/** The validation did not answer in time. */
	public static final Integer EXT_REPLY_RETURN_CODE_TIMEOUT = Integer.valueOf(9);

	/** Codes for which validation failed. */
	public static final Set<Integer> EXT_REPLY_RETURN_FAILURE_CODES = Collections.unmodifiableSet(new HashSet<Integer>(
			Arrays.asList(EXT_REPLY_RETURN_CODE_OVERRULE_YES, EXT_REPLY_RETURN_CODE_OVERRULE_NO)));

	private StexConstants() {
	}
}
