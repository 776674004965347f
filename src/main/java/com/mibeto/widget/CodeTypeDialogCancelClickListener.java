/*
 * Cancels the AlertDialog in its package-visible field, which must be set before a click.
 */
package com.mibeto.widget;

import android.app.AlertDialog;
import android.view.View;

class CodeTypeDialogCancelClickListener implements View.OnClickListener {
    AlertDialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
