/*
 * Construction sets everything up; callers only show and dismiss the dialog.
 */
package com.mibeto.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A plain loading dialog: a spinner on a transparent window.
 */
public class LoadDialog extends Dialog {
    public LoadDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not dismiss it, but the back key is not disabled here, so it can
        // still cancel the dialog.
        setCanceledOnTouchOutside(false);
    }
}
