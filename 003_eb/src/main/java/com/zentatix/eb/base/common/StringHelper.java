package com.zentatix.eb.base.common;

import org.apache.commons.lang3.StringUtils;

/**
 * String helpers.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * Joins the non-blank strings, trimmed, with one space, e.g. {"Anna", null, "Muster"} gives
     * "Anna Muster".
     */
    public static String concatStringsWithSpaces(String[] strings) {
        StringBuilder sb = new StringBuilder();
        for (String s : strings) {
            if (StringUtils.isNotBlank(s)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(s.trim());
            }
        }
        return sb.toString();
    }
}
