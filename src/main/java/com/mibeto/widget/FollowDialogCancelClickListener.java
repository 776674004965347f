/*
 * Click handler that cancels the dialog in its field, which must be set before any click.
 */
package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;

class FollowDialogCancelClickListener implements View.OnClickListener {
   AlertDialog dialog;

   @Override
   public void onClick(View v) {
      this.dialog.cancel();
   }
}
