/*
 * Static helper that shows a message dialog with a yes button and an optional no button, and
 * returns it. The yes button calls OutLoginListener.onConfirm and then closes the dialog; the no
 * button only closes it.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.app.R;

public class CommonDialog {
    public static AlertDialog show(Activity activity, final String message,
                                   String dialogYes,String dialogNo,boolean threeBtn,
                                   OutLoginListener outLoginListener) {
        View calendarView = View.inflate(activity, R.layout.dialog_common, null);

        // Shown before its text and width are set; the views live in calendarView, so the changes
        // below reach the visible dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.custom_dialog).setView(calendarView).create();
        alertDialog.show();

        ((TextView) calendarView.findViewById(R.id.tvDialogMessage)).setText(message);
        ((TextView) calendarView.findViewById(R.id.tv_dialog_yes)).setText(dialogYes);
        // With threeBtn false both the no button and the middle divider are hidden, leaving a
        // single button, and dialogNo is ignored.
        if(!threeBtn){
            calendarView.findViewById(R.id.tv_dialog_no).setVisibility(View.GONE);
            calendarView.findViewById(R.id.dialog_middle_line).setVisibility(View.GONE);
        }else {
            ((TextView) calendarView.findViewById(R.id.tv_dialog_no)).setText(dialogNo);
            calendarView.findViewById(R.id.tv_dialog_no).setOnClickListener(v -> {
                alertDialog.cancel();
            });
        }

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        calendarView.findViewById(R.id.tv_dialog_yes).setOnClickListener(v -> {
            // The listener runs while the dialog is still showing, and cancel follows it.
            outLoginListener.onConfirm();
            alertDialog.cancel();
        });

        Display display = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参值
        // The cast truncates: a 720 px wide display gives 504 px, a 1080 px one gives 756 px.
        params.width = (int) (display.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        alertDialog.getWindow().setAttributes(params);
        return alertDialog;
    }

    public interface OutLoginListener {
        void onConfirm();
    }
}
