/*
 * Names client access and pilot features as plain constants without data.
 */
package com.zentatix.eb.admin.common.enums;

public enum Feature {
    MOBILE_TOKEN_PILOT,
    JAVA_CLIENT_ACCESS_EXPIRED,
    WEB_CLIENT_ACCESS_ALLOWED;
}
