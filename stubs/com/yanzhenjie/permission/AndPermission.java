// Stand-in for AndPermission 1.x (com.yanzhenjie.permission), written for this project.
package com.yanzhenjie.permission;

import android.app.Activity;

public class AndPermission {

    public static Request with(Activity activity) {
        return new Request(activity);
    }
}
