/*
 * Base for fragments swapped in and out by hiding and showing, refreshing data each time one
 * becomes visible.
 */
package com.mibeto.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换Fragment
 *
 */
public abstract class BaseTransFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    protected List fragments = new ArrayList();
    private boolean firstShow = true;

    /**
     * Used as the transaction tag when the host activity adds this fragment.
     */
    protected abstract String getFragmentTag();


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && prepared && rootView != null) {
            // Deferred so the refresh runs after the show transaction has taken effect.
            rootView.post(() -> {
                refreshData();
                firstShow = false;
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Also refreshes on resume, so a shown fragment reloads when its activity returns.
        if (prepared) refreshData();
    }


}
