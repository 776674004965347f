/*
 * Static formatters that convert doubles through their decimal string and cut them to a fixed
 * scale.
 */
package com.mibeto.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number formatting for the pledge screens and lists.
 */
public class NumberUtils {

    // up to 2 decimals, rounded down
    public static String format(double value) {
        // String.valueOf keeps 2.999 as 2.999 rather than its binary expansion; DOWN then gives
        // 2.99, and 3.0 prints "3".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static boolean isNumeric(String s) {
        // Only ASCII digits pass: "12" does, while "", "-1" and "1.5" do not.
        return s != null && s.matches("\\d+");
    }

    public static String formatDecimal(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    // no grouping separators: callers parse the result back
    public static String formatDouble(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    public static String formatNumber(BigDecimal value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    public static String formatRate(double value) {
        // HALF_UP keeps trailing zeros: 0.125 gives "0.13" and 1 gives "1.00".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatAmount(BigDecimal value) {
        // Always two decimals with grouping, so 1234.5 gives "1,234.50" under a comma-grouping
        // locale.
        return new DecimalFormat("#,##0.00").format(value);
    }
}
