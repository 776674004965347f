/*
 * On click, checks the app's login state. When logged in, it saves the checkbox setting if ticked,
 * dismisses the dialog and then calls onLoggedIn. Otherwise it only calls onNotLoggedIn and leaves
 * the dialog open.
 */
package com.mibeto.widget;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.mibeto.app.MyApplication;
import com.mibeto.utils.SharedPreferenceInstance;

class GesturePswdDialogConfirmClickListener implements View.OnClickListener {
   CheckBox checkBox;
   AlertDialog mdialog;
   GesturePswdDialog.GesturePswdListener listener;

   @Override
   public void onClick(View v) {
      if (MyApplication.getApp().isLogin()) {
         // Only a ticked box is written, so an unticked box never stores false over an earlier
         // saved value.
         if (this.checkBox.isChecked()) {
            SharedPreferenceInstance.getInstance().setGesturePswdChecked(this.checkBox.isChecked());
         }

         this.mdialog.dismiss();
         this.listener.onLoggedIn();
      } else {
         this.listener.onNotLoggedIn();
      }

   }
}
