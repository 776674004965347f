/*
 * Shows a full-width modal dialog that asks for a Google verification code and passes the typed
 * code to ConfirmListener. Confirm closes the dialog before calling the listener and passes the
 * text unchecked, so an empty string can reach it. Cancel only closes the dialog.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.app.R;

public class GoogleCodeDialog {


    public static AlertDialog showGoogleCodeDialog(Activity context, ConfirmListener listener) {

        //以指定的dialog样式，显示其他界面
        View googleCodeDialog = View.inflate(context, R.layout.dialog_google_code, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.custom_dialog);
        //这里设置布局时直接传入我们自定义的布局
        builder.setView(googleCodeDialog);
        AlertDialog dialog = builder.create();
        dialog.show();

        EditText code = googleCodeDialog.findViewById(R.id.edit_code);
        TextView confirm = googleCodeDialog.findViewById(R.id.tv_dialog_yes);
        TextView cancel = googleCodeDialog.findViewById(R.id.tv_dialog_no);

        cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.cancel();

            }
        });
        // A transparent background lets the layout's own frame show instead of the default one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.cancel();
                listener.onCodeConfirmed(code.getText().toString());//将输入的谷歌验证码传出去
            }
        });

//下面这几行代码就是用来控制 弹窗的大小
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is the full display width in pixels, unlike the 70 percent used by the
        // password dialog.
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);

// 设置点击对话框外部时，对话框不消失
        dialog.setCanceledOnTouchOutside(false);



        return dialog;
    }

    /**
     * Receives the code exactly as typed, without trimming.
     */
    public interface ConfirmListener {
        void onCodeConfirmed(String code);
    }

}
