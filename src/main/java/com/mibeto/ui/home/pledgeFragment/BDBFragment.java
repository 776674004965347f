/*
 * A placeholder screen whose lifecycle hooks do nothing; it only inflates FragmentBdbBinding, so
 * the layout shows without loading any data.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.databinding.FragmentBdbBinding;
import com.mibeto.base.BaseFragment;

public class BDBFragment extends BaseFragment<FragmentBdbBinding> {
    @Override
    protected void obtainData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected FragmentBdbBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater instead of the passed one, and attaches
        // to no container.
        return FragmentBdbBinding.inflate(getLayoutInflater());
    }
}
