/*
 * Lists the allowed web session lengths, each stored as its minute count as the database value,
 * and maps a stored value back to its constant.
 */
package com.zentatix.eb.admin.common.enums;

/**
 * Web session maximum (in minutes)
 */
public enum WebSessionTimeout {

    FIVE_MINUTES(5),
    FIFTEEN_MINUTES(15),
    THIRTY_MINUTES(30),
    ONE_HOUR(60),
    TWO_HOURS(120),
    FOUR_HOURS(240),
    SIX_HOURS(360);

    /**
     * Compares each constant's int with the unboxed argument: 60 returns ONE_HOUR, 45 or any
     * unlisted value raises IllegalArgumentException, and null raises NullPointerException
     * instead.
     */
    public static WebSessionTimeout byDbValue(Integer dbValue) {
        if (null == dbValue) {
            throw new NullPointerException("null cannot be translated to a WebSessionTimeout");
        }

        for (WebSessionTimeout webSessionTimeout : values()) {
            if (webSessionTimeout.getDbValue() == dbValue) {
                return webSessionTimeout;
            }
        }

        // only throw exception for non null values
        throw new IllegalArgumentException("unsupported WebSessionTimeout value " + dbValue);
    }

    private int fDbValue;

    WebSessionTimeout(int dbValue) {
        fDbValue = dbValue;
    }

    public int getDbValue() {
        return fDbValue;
    }
}
