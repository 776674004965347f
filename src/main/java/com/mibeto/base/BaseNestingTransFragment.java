/*
 * Base for a switchable fragment that hosts its own child fragments.
 */
package com.mibeto.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 切换Fragment嵌套切换Fragment
 */
public abstract class BaseNestingTransFragment<VB extends ViewBinding> extends BaseTransFragment<VB> {


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only on a fresh start; after restore the saved child fragments are reused instead of
        // added twice.
        if (savedInstanceState == null) {
            addInitialFragments();
        }
        super.onViewCreated(view, savedInstanceState);
        // After the view hooks, which fill the page titles.
        setupViewPager();
    }


    protected abstract void addInitialFragments();


    protected void setupViewPager() {
    }

}
