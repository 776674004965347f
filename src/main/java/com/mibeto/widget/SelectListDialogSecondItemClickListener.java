package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

/**
 * Reports index 2 with the second view's text, then closes.
 */
class SelectListDialogSecondItemClickListener implements View.OnClickListener {
   SelectListDialog.SelectListener listener;
   TextView textView2;
   AlertDialog dialog;

   @Override
   public void onClick(View v) {
      // Index 2 follows the first item's 1. The text is read at click time.
      this.listener.onItemSelected(2, this.textView2.getText().toString());
      this.dialog.cancel();
   }
}
