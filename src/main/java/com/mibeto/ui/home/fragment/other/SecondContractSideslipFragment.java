/*
 * Lists second-contract currencies in a vertical RecyclerView. A tap on an item's
 * layout_home_adapter_item child is passed to the host activity's
 * MarketOperateCallback.itemClick3, together with the tapped SecondContractCurrencyBean.
 * currencies is the list the adapter shows, and in onStart the cached icon data from preferences
 * is handed to the adapter.
 */
package com.mibeto.ui.home.fragment.other;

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
import com.mibeto.ui.home.secondContract.SecondContractCurrencyAdapter;
import com.mibeto.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondContractSideslipFragment extends MarketBaseFragment<FragmentContractBinding> {

    private SecondContractCurrencyAdapter adapter;
    private List currencies = new ArrayList<>();
    private List iconList;

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SecondContractCurrencyAdapter(currencies);
        adapter.openLoadAnimation(4);
        // The child-click listener is attached as an item touch listener on the RecyclerView, so
        // only clicks on child views registered by the adapter reach onItemChildClick.
        binding.recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }

            // Precondition: the host activity implements MarketOperateCallback, or the cast throws
            // ClassCastException. position indexes currencies, the same list the adapter shows.
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                switch (view.getId()) {
                    case R.id.layout_home_adapter_item:
                        Log.d(TAG, "onItemChildClick: ");
                        ((MarketOperateCallback) getActivity()).itemClick3((SecondContractCurrencyBean) currencies.get(position), 0);
                        break;
                }
            }
        });
        // The load animation plays only the first time each row appears, not when a row scrolls
        // back into view.
        adapter.isFirstOnly(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isRefreshEnabled() {
        // Turns off pull-to-refresh for this list in the market base class.
        return false;
    }

    @Override
    protected void setListeners() {
        // Redraws the rows when the adapter exists; before initView has run there is nothing to
        // refresh.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        iconList = (List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon");
        // Both checks are needed: nothing may be cached under "imageIcon", and the adapter only
        // exists once initView has run.
        if (null != iconList && null != adapter) {
            adapter.setData(iconList);
        }
    }

    @Override
    protected FragmentContractBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentContractBinding.inflate(getLayoutInflater());
    }

}
