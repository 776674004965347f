/*
 * Dismisses the dialog on click, first saving the checkbox setting when it is ticked.
 */
package com.mibeto.widget;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.utils.SharedPreferenceInstance;

class GesturePswdDialogDismissClickListener implements View.OnClickListener {
   CheckBox checkBox;
   AlertDialog mdialog;

   @Override
   public void onClick(View v) {
      // An unticked box writes nothing, so an earlier saved true value is kept.
      if (this.checkBox.isChecked()) {
         SharedPreferenceInstance.getInstance().setGesturePswdChecked(this.checkBox.isChecked());
      }

      this.mdialog.dismiss();
   }
}
