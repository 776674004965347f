// Stand-in for AndPermission 1.x (com.yanzhenjie.permission.Request), written for this project.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One permission request: permissions already granted are reported at once through onSucceed;
 * otherwise the user is asked (through the activity's result registry, which asks ActivityCompat)
 * and the answer goes to onSucceed when all are granted, else to onFailed with the denied ones.
 */
public class Request {

    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];
    private PermissionListener listener;

    Request(Activity activity) {
        this.activity = activity;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request callback(Object callback) {
        // Only a PermissionListener works here. An object with the library's annotated result
        // methods fails this cast.
        this.listener = (PermissionListener) callback;
        return this;
    }

    public void start() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onSucceed(requestCode, Arrays.asList(permissions));
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity or this cast fails, whereas the library accepts
        // a plain Activity.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "AndPermission#" + requestCode, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> refused = new ArrayList<>();
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            refused.add(permission);
                        }
                    }
                    if (refused.isEmpty()) {
                        listener.onSucceed(requestCode, Arrays.asList(permissions));
                    } else {
                        listener.onFailed(requestCode, refused);
                    }
                });
        launcher[0].launch(denied.toArray(new String[0]));
    }
}
