/*
 * Shows a full-width hint dialog with a message, a second hint line and one or two buttons
 * labelled by the caller. Only the confirm button calls ConfirmListener, after closing the dialog.
 * The optional second button just cancels, so the caller gets no signal from it. Outside taps do
 * not close the dialog.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.app.R;

/**
 * 谷歌状态提示弹窗
 */
public class GoogleHintDialog {


    public static AlertDialog showGoogleHintDialog(Activity context, String message, String hint, String yes, String no, boolean moreOption, ConfirmListener listener) {

        //以指定的dialog样式，显示其他界面
        View googleHintDialog = View.inflate(context, R.layout.dialog_google_hint, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.custom_dialog);
        //这里设置布局时直接传入我们自定义的布局
        builder.setView(googleHintDialog);
        AlertDialog dialog = builder.create();
        dialog.show();

        TextView dialogMessage = googleHintDialog.findViewById(R.id.tv_dialog_message);
        TextView dialogYes = googleHintDialog.findViewById(R.id.tv_dialog_yes);
        TextView dialogHint = googleHintDialog.findViewById(R.id.tv_dialog_hint);


        // All three texts are set unconditionally, so a null argument leaves that view empty
        // instead of keeping the layout's default text.
        dialogMessage.setText(message);
        dialogYes.setText(yes);
        dialogHint.setText(hint);
        // When moreOption is false, the second button and its divider are hidden and the no label
        // is ignored.
        if (!moreOption) { //只有一个按钮
            googleHintDialog.findViewById(R.id.tv_dialog_no).setVisibility(View.GONE);
            googleHintDialog.findViewById(R.id.dialog_middle_line).setVisibility(View.GONE);
        } else {
            TextView dialogNo = googleHintDialog.findViewById(R.id.tv_dialog_no);
            dialogNo.setText(no);
            googleHintDialog.findViewById(R.id.tv_dialog_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        googleHintDialog.findViewById(R.id.tv_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the listener runs.
                dialog.cancel();
                listener.onConfirmed();//通知确认
            }
        });

//下面这几行代码就是用来控制 弹窗的大小
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Full display width in pixels.
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);

        // 设置点击对话框外部时，对话框不消失
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Signals only that the confirm button was tapped; no data is passed.
     */
    public interface ConfirmListener {
        void onConfirmed();
    }
}
