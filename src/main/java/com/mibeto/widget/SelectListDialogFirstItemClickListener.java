package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

/**
 * Reports index 1 with the title view's text, then closes.
 */
class SelectListDialogFirstItemClickListener implements View.OnClickListener {
   /**
    * Item indices start at 1, not 0.
    */
   SelectListDialog.SelectListener listener;
   TextView hindTitle;
   AlertDialog dialog;

   @Override
   public void onClick(View v) {
      // Text is read at click time.
      this.listener.onItemSelected(1, this.hindTitle.getText().toString());
      // The dialog closes after the listener returns; if the listener throws, the dialog stays up.
      this.dialog.cancel();
   }
}
