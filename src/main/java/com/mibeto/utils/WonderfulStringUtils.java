package com.mibeto.utils;

import android.text.TextUtils;

public class WonderfulStringUtils {

    // true when any of the strings is null or ""
    public static boolean isEmpty(String... texts) {
        // With no arguments the array is empty and the result is false. Passing a null array
        // throws.
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) return true;
        }
        return false;
    }

    public static boolean isAnyEmpty(String... texts) {
        return isEmpty(texts);
    }
}
