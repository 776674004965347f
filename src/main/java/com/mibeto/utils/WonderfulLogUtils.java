/*
 * Thin wrappers over android.util.Log: log writes at error level, logi and logInfo at info, logd
 * and logDebug at debug. String.valueOf turns a null message into the text "null".
 */
package com.mibeto.utils;

import android.util.Log;

public class WonderfulLogUtils {

    public static void log(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logd(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
