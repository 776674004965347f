// Stand-in for AndPermission 1.x (com.yanzhenjie.permission.Permission), written for this project.
package com.yanzhenjie.permission;

import android.Manifest;

/** Permission groups. */
public final class Permission {

    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};

    public static final String[] STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
