package com.zentatix.eb.base.common;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats amounts the Swiss way: apostrophe grouping and a point before the decimals.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    /**
     * E.g. 1234567.5 gives "1'234'567.50".
     */
    public static String formatDecimalNumberWith2DigitsAfterCommaAndGrouping(Number number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('\'');
        symbols.setDecimalSeparator('.');
        symbols.setMinusSign('-');
        return new DecimalFormat("#,##0.00", symbols).format(number);
    }
}
