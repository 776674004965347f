/*
 * Every toast is made on the application object, so it can be shown without an Activity. The int
 * forms first resolve the string resource, and the three getString-style methods read from the
 * context passed in.
 */
package com.mibeto.utils;

import android.content.Context;
import android.widget.Toast;

import com.mibeto.app.MyApplication;

/**
 * Short toasts on the application context, and string lookups.
 */
public class WonderfulToastUtils {

    public static void showToast(String text) {
        Toast.makeText(MyApplication.getApp(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        showToast(MyApplication.getApp().getString(resId));
    }

    public static void showToast(String text, int gravity) {
        Toast toast = Toast.makeText(MyApplication.getApp(), text, Toast.LENGTH_SHORT);
        // The gravity replaces the default placement, with no x or y offset.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void show(String text) {
        showToast(text);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getResString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringById(Context context, int resId) {
        return context.getString(resId);
    }
}
