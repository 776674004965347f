/*
 * Shows a non-cancelable confirm/cancel dialog built from a layout and reports the choice through
 * CreateFollowAccountListener. Each showDialog call creates a fresh AlertDialog, fills in any
 * non-empty texts and sets the showing flag that dismissDialog and isShowing read. Confirming
 * requires a logged-in user. Otherwise the listener's cancel runs, a toast asks for login and the
 * dialog stays open.
 */
package com.mibeto.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog.Builder;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.utils.WonderfulToastUtils;

import java.lang.ref.WeakReference;

public class CreateFollowAccountDialog {
    private WeakReference activityRef;
    private Activity activity;
    private AlertDialog dialog;
    private boolean showing = false ;

    public CreateFollowAccountDialog(Activity activity) {
        this.activityRef = new WeakReference(activity);
        // The activity is read from the weak reference once here and kept in the field that
        // showDialog uses.
        this.activity = (Activity)this.activityRef.get();
    }

    public void dismissDialog() {
        // Acts only while the flag is set, so a call before showDialog, or a second call, does
        // nothing.
        if (this.showing) {
            this.showing = false;
            this.dialog.dismiss();
        }

    }

    public boolean isShowing() {
        return this.showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void showDialog(String title, String content, String okText, String cancelText, final CreateFollowAccountDialog.CreateFollowAccountListener listener) {
        @SuppressLint({"InflateParams"}) View view = this.activity.getLayoutInflater().inflate(R.layout.dialog_create_follow_account, (ViewGroup)null);
        Builder builder = new Builder(this.activity);
        builder.setView(view);
        this.dialog = builder.create();
        this.dialog.setCancelable(false);
        TextView titleText = (TextView)view.findViewById(R.id.tvDialogTitle);
        TextView contentText = (TextView)view.findViewById(R.id.tvDialogContent);
        TextView reSendSMS = (TextView)view.findViewById(R.id.tvDialogConfirm);
        TextView cancel = (TextView)view.findViewById(R.id.tvDialogCancel);

        // A null or empty string leaves the layout's own text in place.
        if (title != null && !title.isEmpty()) {
            titleText.setText(title);
        }

        if (content != null && !content.isEmpty()) {
            contentText.setText(content);
        }

        if (cancelText != null && !cancelText.isEmpty()) {
            cancel.setText(cancelText);
        }

        if (okText != null && !okText.isEmpty()) {
            reSendSMS.setText(okText);
        }

        // Dismisses before calling back, so the listener runs with the dialog already closed.
        cancel.setOnClickListener(v -> {
            this.dialog.dismiss();
            listener.cancel();
        });
        reSendSMS.setOnClickListener(v -> {
            if (MyApplication.getApp().isLogin() ) {
                // 已登录

                this.dialog.dismiss();
                listener.onConfirm();
            }else{
                listener.cancel();
                WonderfulToastUtils.showToast(activity.getResources().getText(R.string.text_xian_login) + "！");
            }
        });
        this.dialog.show();
        // Set only here, after show(); it is cleared by dismissDialog or setShowing.
        this.showing = true;
    }

    public interface CreateFollowAccountListener {
        void onConfirm();

        void cancel();
    }
}
