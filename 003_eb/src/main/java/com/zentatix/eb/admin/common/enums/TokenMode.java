package com.zentatix.eb.admin.common.enums;

/**
 * The kind of security token a user authenticates with.
 */
public enum TokenMode {
    /** Token that reads a flicker code from the screen. */
    FLICKER,
    /** Token that shows one-time passwords. */
    OTP,
    /** Mobile token app. */
    MOBILE;
}
