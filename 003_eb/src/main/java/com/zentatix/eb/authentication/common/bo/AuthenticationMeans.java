package com.zentatix.eb.authentication.common.bo;

/**
 * The means a user authenticated with.
 */
public enum AuthenticationMeans {
    PASSWORD,
    SECURITY_TOKEN,
    MOBILE_TOKEN,
    HIDDEN_SECRET;
}
