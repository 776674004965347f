/*
 * Binding whose RelativeLayout root is kept in rootView and handed out through getRoot.
 */
package com.mibeto.app.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomToastBinding implements ViewBinding {
    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
