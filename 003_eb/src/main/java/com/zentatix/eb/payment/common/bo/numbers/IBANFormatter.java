package com.zentatix.eb.payment.common.bo.numbers;

import org.apache.commons.lang3.StringUtils;

/**
 * Converts IBANs between the normalized form (no whitespace, upper case) and the printed form
 * (groups of four characters separated by a blank).
 */
public final class IBANFormatter {

    private static final int GROUP_SIZE = 4;

    private IBANFormatter() {
        // utility class
    }

    /**
     * Removes all whitespace and converts to upper case, e.g. "ch93 0076 2011" gives "CH9300762011".
     * Null stays null.
     */
    public static String normalizeNumber(String number) {
        if (number == null) {
            return null;
        }
        return StringUtils.deleteWhitespace(number).toUpperCase();
    }

    /**
     * Normalizes and groups by four, e.g. "CH9300762011623852957" gives
     * "CH93 0076 2011 6238 5295 7". Null stays null.
     */
    public static String formatNumber(String number) {
        String normalized = normalizeNumber(number);
        if (normalized == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(normalized.length() + normalized.length() / GROUP_SIZE);
        for (int i = 0; i < normalized.length(); i += GROUP_SIZE) {
            if (i > 0) {
                result.append(' ');
            }
            result.append(normalized, i, Math.min(i + GROUP_SIZE, normalized.length()));
        }
        return result.toString();
    }
}
