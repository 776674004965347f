/*
 * Shows a vertical list of second-contract currencies. setCurrencyList refills the list the
 * adapter was built on and then refreshes it, and a tap on a row passes that row's bean to the
 * hosting activity. Pull-to-refresh is off, and refreshData only redraws. On start, cached icon
 * data is read from preferences and handed to the adapter.
 */
package com.mibeto.ui.home.secondContract;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentContractBinding;
import com.mibeto.entity.SecondContractCurrencyBean;
import com.mibeto.ui.home.MarketBaseFragment;
import com.mibeto.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondContractFragment extends MarketBaseFragment<FragmentContractBinding> {


    private SecondContractCurrencyAdapter currencyAdapter;
    private List<String> imageIcons;
    /**
     * The adapter wraps this exact instance, so its contents must be changed in place and never
     * reassigned.
     */
    private List<SecondContractCurrencyBean> currencyList = new ArrayList<>();


    public SecondContractFragment() {
        // Required empty public constructor
    }

    public static SecondContractFragment newInstance() {
        SecondContractFragment fragment = new SecondContractFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentContractBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater and ignores the passed inflater and
        // container.
        return FragmentContractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        initRecyclerView();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected void refreshData() {
        // currencyAdapter stays null until initViews has run initRecyclerView.
        if (currencyAdapter != null) {
            currencyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListeners() {

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);

        // The adapter displays currencyList directly, with no copy.
        currencyAdapter = new SecondContractCurrencyAdapter(currencyList);
        currencyAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        // 点击事件
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    // The cast makes the host activity implement MarketOperateCallback or throws
                    // ClassCastException. Position indexes currencyList, the same list the adapter
                    // draws from.
                    case R.id.layout_home_adapter_item:
                        Log.d(TAG, "onItemChildClick: ");
                        ((MarketBaseFragment.MarketOperateCallback) getActivity()).itemClick3(currencyList.get(position), 0);
                        break;
                }
            }
        });
        // The slide-in animation plays only the first time each item appears, not when it scrolls
        // back into view.
        currencyAdapter.isFirstOnly(true);
        binding.recyclerView.setAdapter(currencyAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unchecked cast of the object cached under "imageIcon"; a null result skips the adapter
        // update.
        imageIcons = (List<String>) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        if (imageIcons != null) {
            if (currencyAdapter != null) {
                currencyAdapter.setData(imageIcons);
            }
        }
    }

    public void setCurrencyList(List<SecondContractCurrencyBean> beans) {
        // Clearing and refilling keeps the list the adapter holds; a null argument throws at
        // addAll after the list has already been emptied.
        currencyList.clear();
        currencyList.addAll(beans);
        if (currencyAdapter != null) {
            currencyAdapter.notifyDataSetChanged();
        }
    }
}
