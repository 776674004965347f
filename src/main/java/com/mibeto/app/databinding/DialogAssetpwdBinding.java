/*
 * Binding whose LinearLayout root is kept in rootView and handed out through getRoot.
 */
package com.mibeto.app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogAssetpwdBinding implements ViewBinding {
    private LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
