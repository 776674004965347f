/*
 * Shows one list of orders for the type passed in the "type" argument. If that type equals the
 * static currentType, the list uses the "current" adapter with flag true; for any other type it
 * uses the "history" adapter with flag false. Each adapter is built over its own list field, so
 * filling that list and notifying the adapter updates the view.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.adapter.TrustAdapterNewHistory;
import com.mibeto.app.databinding.FragmentTrustBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.customview.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托单
 */
public class TrustFragment extends BaseFragment<FragmentTrustBinding> {

    /**
     * Static, so its value is shared by every instance and decides which list each new instance
     * shows.
     */
    public static int currentType;

    TrustAdapterNewHistory currentAdapter;
    TrustAdapterNewHistory historyAdapter;
    private List currentList = new ArrayList();
    private List historyList = new ArrayList();


    @Override
    protected void initView() {

    }

    @Override
    protected FragmentTrustBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTrustBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getArguments must be non-null and carry the type; otherwise the call throws or yields 0.
        int anInt = getArguments().getInt("type");

        binding.rvTrust.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        if (currentType == anInt) {
            currentAdapter = new TrustAdapterNewHistory(currentList, true);
            binding.rvTrust.setAdapter(currentAdapter);
        } else {
            historyAdapter = new TrustAdapterNewHistory(historyList, false);
            binding.rvTrust.setAdapter(historyAdapter);
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initListener() {

    }
}
