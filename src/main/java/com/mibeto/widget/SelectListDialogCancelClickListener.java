package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes without notifying the listener.
 */
class SelectListDialogCancelClickListener implements View.OnClickListener {
   AlertDialog dialog;

   @Override
   public void onClick(View v) {
      // cancel() also fires any cancel listener set on the dialog.
      this.dialog.cancel();
   }
}
