/*
 * Static helper that builds, shows and returns an AlertDialog with a title, a hint and one or two
 * buttons, calling DeleteListener.onDelete when the yes button is tapped. Returning the dialog
 * lets the caller close it later.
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

public class CommDeleteDialog {

    public static AlertDialog show(Activity activity, String title,
                                   String hint, String dialogYes,String dialogNo,boolean threeBtn,
                                   DeleteListener deleteListener) {
        View calendarView = View.inflate(activity, R.layout.dialog_comm_delete, null);

        // The dialog is shown before its views are filled and its width set; the inflated view is
        // kept in calendarView, so the text and listeners set below apply to the dialog already on
        // screen.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.custom_dialog).setView(calendarView).create();
        alertDialog.show();

        // A null title, yes label or hint leaves the text defined in the layout.
        if(title!=null)
            ((TextView) calendarView.findViewById(R.id.tvDialogTitle)).setText(title);
        if(dialogYes!=null)
            ((TextView) calendarView.findViewById(R.id.tvDialogYes)).setText(dialogYes);
        if(hint!=null)
            ((TextView) calendarView.findViewById(R.id.tvDialogHint)).setText(hint);
        // With threeBtn false the no button is hidden and gets no listener; with it true the no
        // button only closes the dialog, and a null dialogNo keeps the layout text.
        if(!threeBtn){
            calendarView.findViewById(R.id.tvDialogNo).setVisibility(View.GONE);
        }else {
            if(dialogNo!=null)
                ((TextView) calendarView.findViewById(R.id.tvDialogNo)).setText(dialogNo);
            calendarView.findViewById(R.id.tvDialogNo).setOnClickListener(v -> {
                alertDialog.cancel();
            });
        }

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        calendarView.findViewById(R.id.tvDialogYes).setOnClickListener(v -> {
            // The dialog is cancelled first and the listener runs after it.
            alertDialog.cancel();
            deleteListener.onDelete();
        });

        Display display = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参值
        // The cast drops any fraction: a 1080 px wide display gives 756 px, and 1081 px gives 756
        // too (from 756.7).
        params.width = (int) (display.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        alertDialog.getWindow().setAttributes(params);
        return alertDialog;
    }


    public interface DeleteListener {
        void onDelete();
    }
}
