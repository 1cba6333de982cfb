/*
 * Three mobile-token document kinds: login, payment and web session timeout.
 */
package com.zentatix.eb.security.common.enums;

public enum MobileTokenDocumentType {
    LOGIN,
    PAYMENT,
    WEB_SESSION_TIMEOUT;
}
