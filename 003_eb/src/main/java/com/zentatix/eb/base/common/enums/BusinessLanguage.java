package com.zentatix.eb.base.common.enums;

/**
 * The languages business texts are kept in.
 */
public enum BusinessLanguage {
    GERMAN,
    FRENCH,
    ITALIAN,
    ENGLISH;
}
