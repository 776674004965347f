/*
 * Reads both EditText texts, hands them to the listener, then cancels the dialog; all four
 * package-visible fields must be set before a click.
 */
package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class CodeTypeDialogConfirmClickListener implements View.OnClickListener {
    CodeTypeDialog.EditTextListener listener;
    EditText et1;
    EditText et2;
    AlertDialog dialog;

    @Override
    public void onClick(View v) {
        String text1 = et1.getText().toString();
        String text2 = et2.getText().toString();
        listener.onTextConfirmed(text1, text2); // 传递两个输入值
        dialog.cancel();
    }
}
