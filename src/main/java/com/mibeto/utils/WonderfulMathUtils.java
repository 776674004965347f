/*
 * Builds a DecimalFormat pattern per call from the integer pattern and the scale, then formats
 * with US symbols and HALF_UP. The double-returning methods parse that text back.
 */
package com.mibeto.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Rounds to a number of decimals, HALF_UP. The pattern is the integer part ending in "."
 * (null means "########0."), to which scale zeros are added: scale 2 shows 90 as "90.00".
 */
public class WonderfulMathUtils {

    public static String formatNumber(double value, int scale, String pattern) {
        StringBuilder p = new StringBuilder(pattern == null ? "########0." : pattern);
        for (int i = 0; i < scale; i++) p.append('0');
        // With no decimals the trailing point is dropped, or DecimalFormat would always print it.
        // Scale 0 turns "########0." into "########0", so 2.5 gives "3".
        if (scale <= 0 && p.charAt(p.length() - 1) == '.') p.setLength(p.length() - 1);
        // US symbols keep the decimal separator a point whatever the device locale, which
        // Double.parseDouble in setScale relies on.
        DecimalFormat format = new DecimalFormat(p.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds HALF_EVEN by default. With HALF_UP, 0.125 at scale 2 gives "0.13"
        // instead of "0.12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static String roundNumber(double value, int scale, String pattern) {
        return formatNumber(value, scale, pattern);
    }

    public static String formatDouble(double value, int scale, String pattern) {
        return formatNumber(value, scale, pattern);
    }

    public static String format(double value, int scale, String pattern) {
        return formatNumber(value, scale, pattern);
    }

    public static String formatDecimal(double value, int scale, String pattern) {
        return formatNumber(value, scale, pattern);
    }

    public static double setScale(double value, int scale, String pattern) {
        return Double.parseDouble(formatNumber(value, scale, pattern));
    }

    public static double round(double value, int scale, String pattern) {
        return setScale(value, scale, pattern);
    }
}
