/*
 * Builds and shows a modal AlertDialog with one input field. It works either as a password prompt
 * under a price line or, when no price is given, as a decimal number entry. The caller's
 * ClickListener gets the typed text only when confirm is tapped with non-empty input; empty input
 * shows a toast instead. The dialog is already showing when returned, so callers keep the returned
 * reference to close it.
 */
package com.mibeto.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.app.R;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.mibeto.widget.GradientTextView;

/**
 * 带密码输入框的通用弹窗
 */
public class ExtenderPasswordDialog {

    /**
     * @param showCancel 是否显示取消按钮，false不显示
     * @param coinName   null显示  "DOEX"
     * @param price      null不显示  价格
     */
    public static AlertDialog showPasswordDialog
    (Activity context, String title, String context1, String price, String coinName, boolean showCancel, ClickListener listener) {

        //以指定的dialog样式，显示其他界面
        View extenderPasswordDialog = View.inflate(context, R.layout.dialog_extender_password, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.custom_dialog);
        //这里设置布局时直接传入我们自定义的布局
        builder.setView(extenderPasswordDialog);
        AlertDialog dialog = builder.create();
        // show() runs before the views are wired and before the window size is changed, so the
        // width set below is applied to the window that is already showing.
        dialog.show();

        TextView tvDialogTitle = (TextView) extenderPasswordDialog.findViewById(R.id.tvDialogTitle);
        GradientTextView tvDialogPrice = (GradientTextView) extenderPasswordDialog.findViewById(R.id.tvDialogPrice);
        EditText etDialogPassword = (EditText) extenderPasswordDialog.findViewById(R.id.etDialogPassword);
        TextView tvDialogContext = (TextView) extenderPasswordDialog.findViewById(R.id.tvDialogContext);
        View tvDialogNo = (TextView) extenderPasswordDialog.findViewById(R.id.tv_dialog_no);
        View tvDialogYes = (TextView) extenderPasswordDialog.findViewById(R.id.tv_dialog_yes);
        View dialogMiddleLine = (View) extenderPasswordDialog.findViewById(R.id.dialog_middle_line);

        // A null title or body leaves whatever text the layout itself defines.
        if (title != null) {
            tvDialogTitle.setText(title);
        }
        if (context1 != null) {
            tvDialogContext.setText(context1);
        }
        // Only a null price switches the field to decimal number entry and hides the price line;
        // any non-null price, even an empty one, shows the price and a masked password field.
        if (price == null) {
            tvDialogPrice.setVisibility(View.GONE);
            etDialogPassword.setHint(context.getString(R.string.input_number));
            etDialogPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // With price "12.5" and coinName null this shows "12.5 " followed by the DOEX string
            // resource; a given coinName replaces that default.
            tvDialogPrice.setText(price + " " + (coinName == null ? context.getString(R.string.DOEX) : coinName));
            etDialogPassword.setHint(context.getString(R.string.password_shuru));
            // TYPE_CLASS_TEXT is combined with the password variation so the field's class is
            // text.
            etDialogPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Hiding the cancel button also hides the divider between the two buttons, leaving confirm
        // on its own.
        if (!showCancel) {
            tvDialogNo.setVisibility(View.GONE);
            dialogMiddleLine.setVisibility(View.GONE);
        } else {
            tvDialogNo.setOnClickListener(v -> {
                dialog.cancel();
            });
        }


        // A fully transparent background lets the custom layout draw its own shape instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        tvDialogYes.setOnClickListener(v -> {
            // Confirm does not close the dialog; it only forwards non-empty text, so the caller
            // decides when to dismiss.
            if (WonderfulStringUtils.isEmpty(etDialogPassword.getText().toString())) {
                WonderfulToastUtils.showToast(context.getString(R.string.Incomplete_information));
            } else {
                listener.onPasswordEntered(etDialogPassword.getText().toString());
            }

        });
//下面这几行代码就是用来控制 弹窗的大小
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // On a 1080-pixel-wide display this gives 756 pixels; the int cast drops any fraction.
        lp.width = (int) (display.getWidth() * 0.7); //宽度为屏幕宽度的0.7
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }

    /**
     * Receives the raw field text, which is a password or a number depending on whether a price
     * was passed.
     */
    public interface ClickListener {
        void onPasswordEntered(String password);
    }

}
