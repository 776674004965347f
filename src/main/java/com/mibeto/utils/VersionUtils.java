/*
 * Reads the version name of the installed package from the PackageManager. getInstance makes a new
 * holder on each call, and that holder keeps only the application context.
 */
package com.mibeto.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class VersionUtils {
    private final Context context;

    private VersionUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static VersionUtils getInstance(Context context) {
        return new VersionUtils(context);
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty string, not null.
            return "";
        }
    }
}
