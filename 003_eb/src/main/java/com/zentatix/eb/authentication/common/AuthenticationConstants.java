package com.zentatix.eb.authentication.common;

/**
 * Ids of the authentication procedures of the login's second step. Any other (or no) procedure
 * is the default, which needs no further input.
 */
public final class AuthenticationConstants {

    /** Response to the challenge shown by the security token (flicker code). */
    public static final Integer AP_SECURITY_TOKEN = Integer.valueOf(1);
    /** Response confirmed on the mobile token app. */
    public static final Integer AP_MOBILE_TOKEN   = Integer.valueOf(2);
    /** Hidden secret known to the client. */
    public static final Integer AP_HIDDEN_SECRET  = Integer.valueOf(3);

    private AuthenticationConstants() {
    }
}
