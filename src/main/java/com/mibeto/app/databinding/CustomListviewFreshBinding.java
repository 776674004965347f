/*
 * Binding for a layout rooted in a SwipeRefreshLayout, which getRoot returns from its rootView
 * field.
 */
package com.mibeto.app.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class CustomListviewFreshBinding implements ViewBinding {
    private SwipeRefreshLayout rootView;

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
