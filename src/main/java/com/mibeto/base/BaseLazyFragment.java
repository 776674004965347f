/*
 * Delays data loading until the fragment's view exists and the fragment is visible to the user.
 * Both onViewCreated and setUserVisibleHint call onFragmentVisible, so whichever comes last
 * triggers the refresh.
 */
package com.mibeto.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Fragment懒加载基类
 *
 */
public abstract class BaseLazyFragment<VB extends ViewBinding> extends BaseFragment<VB> {
    protected boolean loaded = false;

    // 视图就绪后按可见状态加载数据或执行不可见时的操作
    private void onFragmentVisible() {
        // Both inherited flags must be set; otherwise the call does nothing.
        if (viewCreated && prepared) {

            if (getUserVisibleHint()) {

                // Posting to the root view defers refreshData until after the current layout pass.
                rootView.post(this::refreshData);

                loaded = true;
                if (isImmersionBarEnabled()) {
                    applyImmersionBar();
                }
            } else if (loaded) {
                onInvisible();
            }
        }
    }

    /**
     * 设置成不可见状态时执行的操作
     */
    protected void onInvisible() {
    }


    @Override
    public void onDestroyView() {
        // Clearing both flags forces a fresh load once the view is rebuilt.
        viewCreated = false;
        loaded = false;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragmentVisible();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        onFragmentVisible();
    }

}
