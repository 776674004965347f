package com.mibeto.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class WonderfulUriUtils {

    // a file for the picked image: the file itself for file:// Uris, else a copy in the cache; null on failure
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        // The time-stamped name keeps successive picks apart. This method never deletes the cached
        // copies.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            // read blocks until at least one byte is available, so this loop ends only at end of
            // stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file;
        } catch (Exception e) {
            WonderfulLogUtils.log("WonderfulUriUtils", e.toString());
            return null;
        }
    }
}
