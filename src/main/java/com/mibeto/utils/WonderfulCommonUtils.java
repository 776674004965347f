/*
 * Puts text on the system clipboard as plain text labelled "text", replacing the current primary
 * clip.
 */
package com.mibeto.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class WonderfulCommonUtils {

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
