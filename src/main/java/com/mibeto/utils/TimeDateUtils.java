package com.mibeto.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a server date (epoch millis or "yyyy-MM-dd HH:mm:ss..." text) as "yyyy-MM-dd HH:mm:ss".
 */
public class TimeDateUtils {

    public static String formatTime(String time) {
        if (time == null) return "";
        // Ten or more digits are read as epoch milliseconds and formatted in the device's time
        // zone.
        if (time.matches("\\d{10,}")) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(time)));
        }
        String text = time.replace('T', ' ');
        // Text loses its T and anything past the seconds, so "yyyy-MM-ddTHH:mm:ss.SSS" keeps only
        // its first 19 characters.
        return text.length() > 19 ? text.substring(0, 19) : text;
    }
}
