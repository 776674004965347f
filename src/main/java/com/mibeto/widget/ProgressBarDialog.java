/*
 * Wraps a dialog holding a RingCircleView whose progress callers update. showDialog creates the
 * dialog and stores it and the ring view in fields that dismissDialog and setProgressValue then
 * use. Calling showDialog again replaces both fields, so those two methods act only on the newest
 * dialog.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.mibeto.app.R;

public class ProgressBarDialog {

    private Activity activity;
    private AlertDialog dialog;
    private RingCircleView ringCircleView;

    public ProgressBarDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Safe to call before showDialog; nothing happens then.
     */
    public void dismissDialog() {
        if (dialog != null) dialog.cancel();
    }

    public int dpToPx(float dp) {
        // Truncates toward zero; for example, 250 dp at density 2.75 gives 687.5, which is
        // returned as 687.
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Must be called after showDialog, which sets ringCircleView.
     */
    public void setProgressValue(int progress) {
        ringCircleView.setProgress(progress);
    }

    /**
     * 显示进度对话框
     */
    public void showDialog() {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_progress_bar, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        dialog = builder.create();
        ringCircleView = view.findViewById(R.id.ringCircleView);
        dialog.show();
        // Outside taps no longer close the dialog, but the back key still can, since cancelable is
        // left at its default.
        dialog.setCanceledOnTouchOutside(false);


        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(dpToPx(250), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
