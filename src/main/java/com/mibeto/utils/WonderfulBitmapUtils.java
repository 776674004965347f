package com.mibeto.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class WonderfulBitmapUtils {

    // fits the bitmap inside width x height, keeping its proportions
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The smaller ratio keeps the result inside both bounds. For example, 400x200 into 100x100
        // gives a scale of 0.25, which is 100x50.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Each side is at least 1 px, because createScaledBitmap rejects a zero size.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    // JPEG bytes in Base64 (callers add the "data:image/jpeg;base64," prefix)
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90. JPEG has no alpha channel, so transparency is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
