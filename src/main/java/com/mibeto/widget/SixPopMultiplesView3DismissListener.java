/*
 * Restores the activity window to full opacity when a popup closes; activity must be assigned
 * first, or onDismiss throws NullPointerException.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class SixPopMultiplesView3DismissListener implements PopupWindow.OnDismissListener {

    Activity activity;

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
    }
}
