/*
 * Inflates a layout by id with no parent view, so the root's layout params are not applied.
 */
package com.mibeto.base;

import android.content.Context;
import android.view.View;

public class LViewHelper {

    /**
     * 填充View Layout
     */
    public static View inflateView(int layoutId, Context context) {
        return View.inflate(context, layoutId, null);
    }


}
