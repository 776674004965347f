/*
 * Displays only the layout inflated from FragmentQuantizationBinding; every lifecycle hook is
 * empty and it loads no data.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.app.databinding.FragmentQuantizationBinding;
import com.mibeto.base.BaseFragment;

/**
 * 量化
 */
@SuppressLint("ValidFragment")
public class QuantizationFragment extends BaseFragment<FragmentQuantizationBinding> {


    @Override
    protected void obtainData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected FragmentQuantizationBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is not kept in a field, and the given inflater and container are not used.
        return FragmentQuantizationBinding.inflate(getLayoutInflater());
    }
}
