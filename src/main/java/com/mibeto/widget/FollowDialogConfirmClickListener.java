/*
 * Click handler that passes the current text of editText1 and editText2, in that order, to the
 * listener and then cancels the dialog. All four fields must be set before a click.
 */
package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class FollowDialogConfirmClickListener implements View.OnClickListener {
   FollowDialog.EditTextListener listener;
   EditText editText1;
   EditText editText2;
   AlertDialog dialog;

   @Override
   public void onClick(View v) {
      this.listener.onConfirm(this.editText1.getText().toString(), this.editText2.getText().toString());
      this.dialog.cancel();
   }
}
