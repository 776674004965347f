/*
 * Shows a version-update dialog holding a message, a web link view and a slide lock. Tapping the
 * link or completing the slide calls the matching VersionListener method and then cancels the
 * dialog. The window's background is cleared and its width fixed at 300dp after the dialog is
 * shown.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.mibeto.app.R;

/**
 * 版本detail
 */
public class VersionDialog {

    private Activity activity;

    public VersionDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Converts dp to pixels by screen density, truncating; 300 at density 2.75 gives 825.
     */
    public int dp2px(float value) {
        final float scale = this.activity.getResources().getDisplayMetrics().density;
        return (int) (value * scale);
    }

    /**
     * 更新对话框
     *
     * @param message 更新内容
     */
    public void showDialog(String message, final VersionListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_version, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        TextView txt = (TextView) view.findViewById(R.id.text_content);
        txt.setText(message);
        View web = view.findViewById(R.id.text_web);

        web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog is cancelled and must not be null.
                listener.onWebClick();
                dialog.cancel();
            }
        });

        SlideLockView slideLockView = (SlideLockView) view.findViewById(R.id.slideLockView);
        slideLockView.setOnLockListener(new SlideLockView.onUnLockListener() {
            @Override
            public void onUnlock(SlideLockView slideLockView) {
                listener.onUnlock();
                dialog.cancel();
            }
        });

        // Window changes follow show(), and getWindow is checked for null before use.
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);  //点击dialog外面不会取消dialog
        if (null != dialog.getWindow()) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Width is 300dp in pixels via dp2px; height wraps the content.
            dialog.getWindow().setLayout(dp2px(300), LayoutParams.WRAP_CONTENT);
        }

    }

    public interface VersionListener {
        void onWebClick();

        void onUnlock();
    }

}
