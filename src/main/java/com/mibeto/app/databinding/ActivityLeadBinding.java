/*
 * Minimal ViewBinding whose getRoot returns the RelativeLayout held in its private rootView field.
 */
package com.mibeto.app.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityLeadBinding implements ViewBinding {
    private RelativeLayout rootView;


    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
