/*
 * Converts between Date, formatted text and epoch milliseconds with a SimpleDateFormat built per
 * call in the device locale. Every alias funnels into formatDate, stringToDate or stringToMillis.
 * millisToDate chains a format and a parse.
 */
package com.mibeto.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date/text/millis conversions. A null pattern means "yyyy-MM-dd HH:mm:ss"; unparsable text gives null or 0.
 * Several names do the same job; each is the one some screen calls.
 */
public class WonderfulDateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat format(String pattern) {
        // A new formatter is built per call because SimpleDateFormat keeps mutable state. The
        // default locale decides month names and digits, and the default time zone is used.
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern, Locale.getDefault());
    }

    public static String formatDate(String pattern, Date date) {
        return format(pattern).format(date);
    }

    public static String dateToString(String pattern, Date date) {
        return formatDate(pattern, date);
    }

    public static String formatTime(long millis) {
        return formatDate(null, new Date(millis));
    }

    public static Date stringToDate(String text, String pattern) {
        try {
            // parse reads from the start of the text and may ignore trailing characters. Only a
            // ParseException becomes null.
            return format(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return stringToDate(text, pattern);
    }

    // the millis cut to the pattern (e.g. "HH:mm" keeps only the time of day)
    public static Date millisToDate(String pattern, long millis) {
        // With "HH:mm", a moment at 14:35:20 formats as "14:35" and parses back to 14:35 on day
        // zero of the epoch, so the date and the seconds are lost.
        return stringToDate(formatDate(pattern, new Date(millis)), pattern);
    }

    public static Date longToDate(String pattern, long millis) {
        return millisToDate(pattern, millis);
    }

    public static Date toDate(String pattern, long millis) {
        return millisToDate(pattern, millis);
    }

    public static long stringToMillis(String pattern, String text) {
        Date date = stringToDate(text, pattern);
        // 0 doubles as the failure value, so a failure can't be told apart from text that parses
        // to exactly the epoch.
        return date == null ? 0 : date.getTime();
    }

    public static long toMillis(String pattern, String text) {
        return stringToMillis(pattern, text);
    }

    public static long dateToMillis(String pattern, String text) {
        return stringToMillis(pattern, text);
    }

    public static long stringToTimestamp(String pattern, String text) {
        return stringToMillis(pattern, text);
    }

    public static long stringToLong(String pattern, String text) {
        return stringToMillis(pattern, text);
    }
}
