package com.mibeto.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class WonderfulFileUtils {

    // a file in the app's own external files folder (internal if there is none)
    public static File getFile(Context context, String name) {
        // This returns null when shared storage is unavailable. Files in either folder are removed
        // along with the app.
        File dir = context.getExternalFilesDir(null);
        return new File(dir != null ? dir : context.getFilesDir(), name);
    }

    // content Uri through the FileProvider declared with authority <package>.fileprovider
    public static Uri getUriForFile(Context context, File file) {
        // The authority must match a provider in the manifest, and the file must lie under a path
        // that provider declares, or this throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
