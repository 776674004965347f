/*
 * A market list tab that shows currencies, filters them by a search string taken from sticky
 * EventBus events, and opens a tapped row through the host activity's itemClick. Adding or
 * removing a favourite posts a sticky CollectionBusBean for other parts of the app to handle.
 * setData replaces the rows and then applies the last sticky search string again, so new data
 * keeps the current filter. Pushed price refreshes go through refresh(), which redraws at most
 * once per second and only while the tab is marked visible.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.adapter.MarketAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentUsdtMarketBinding;
import com.mibeto.entity.CollectionBusBean;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情列表子fragment
 */
public class USDTMarketFragment extends MarketBaseFragment<FragmentUsdtMarketBinding> implements ICommonView {
    private int marketType;
    private CommonPresenter presenter;
    private List currencies = new ArrayList();
    /**
     * Reused for every search so the adapter shows a filtered view without changing currencies.
     */
    private List filteredList = new ArrayList();
    private MarketAdapter marketAdapter;

    // Throttling fields
    private long lastRefreshTime = 0;
    /**
     * Compared against the difference in milliseconds from System.currentTimeMillis.
     */
    private double refreshInterval = 1000; // 1000 ms = 1 second

    public static USDTMarketFragment newInstance(int type) {
        USDTMarketFragment instance = new USDTMarketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvContent.setLayoutManager(layoutManager);
        marketAdapter = new MarketAdapter(currencies, 1, true) {
            @Override
            public void addFavorite(String symbol) {
                EventBus.getDefault().postSticky(new CollectionBusBean(symbol, CollectionBusBean.CollType.TYPE_ADD));
            }

            @Override
            public void removeFavorite(String symbol) {
                EventBus.getDefault().postSticky(new CollectionBusBean(symbol, CollectionBusBean.CollType.TYPE_DELETE));
            }
        };
        // The position is taken from the adapter's current data, which may be the filtered list.
        marketAdapter.setOnItemClickListener((adapter, view, position) ->
                ((MarketOperateCallback) getActivity()).itemClick(marketAdapter.getItem(position), marketType));
        marketAdapter.isFirstOnly(true);
        marketAdapter.setRefreshing(true);
        binding.rvContent.setAdapter(marketAdapter);
    }

    @Override
    public void showStatus(String symbol, int flag) {
        ((Currency) currencies.get(flag)).setCollect(false);
        marketAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String symbol, int flag) {
        ((Currency) currencies.get(flag)).setCollect(true);
        marketAdapter.notifyDataSetChanged();
    }

    @Override
    protected FragmentUsdtMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUsdtMarketBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setupRecyclerView();
    }

    @Override
    public void deleteFail(Integer code, String msg) {
        if (code == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.handleErrorCode(this.getHostActivity(), code, msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessageObject(Object msg) {
        // The parameter is Object, so any sticky event can arrive here. Only Strings are treated
        // as search text, and nothing happens while the fragment is hidden or before the adapter
        // exists.
        if (currencies == null || marketAdapter == null || isHidden() || !(msg instanceof String)) {
            return;
        }
        String input = (String) msg;
        if (TextUtils.isEmpty(input)) {
            marketAdapter.setNewData(currencies); // Reset to original data
        } else {
            filteredList.clear();
            for (int i = 0; i < currencies.size(); i++) {
                String[] symbolArray = ((Currency) currencies.get(i)).getSymbol().split("/");
                // Matches the part of the symbol before the slash against the upper-cased input.
                // For example, "bt" becomes "BT" and matches "BTC/USDT".
                if (symbolArray[0].contains(input.toUpperCase())) {
                    filteredList.add((Currency) currencies.get(i));
                }
            }
            marketAdapter.setNewData(filteredList);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        marketType = getArguments().getInt("type");
        new CommonPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
        // With sticky subscription, a search string already posted is delivered as soon as
        // registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onLazyLoad() {
        refreshList();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void showFail(Integer code, String msg) {
        if (code == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.handleErrorCode(this.getHostActivity(), code, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            // This removes every sticky event from the default bus, including the search string
            // and any favourite events posted by the adapter.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    public void setData(List data) {
        currencies.clear();
        currencies.addAll(data);
        if (marketAdapter != null) {
            marketAdapter.notifyDataSetChanged();
            // Reads the latest sticky String. If it is non-empty, the filter runs again over the
            // new rows. With an empty query, the adapter keeps whatever data it currently shows.
            String query = EventBus.getDefault().getStickyEvent(String.class);
            if (!TextUtils.isEmpty(query)) {
                getMessageObject(query);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        WonderfulLogUtils.logInfo("INFO", "执行了" + isVisibleToUser);
    }

    /** The market page's refresh of its shown tab (pushed prices): at most once a second. */
    @Override
    public void refresh() {
        refreshListThrottled();
    }

    public void refreshList() {
        if (marketAdapter != null) {
            marketAdapter.notifyDataSetChanged();
        }
    }

    // Throttled refresh method
    public void refreshListThrottled() {
        long currentTime = System.currentTimeMillis();
        // An update that arrives within the interval is dropped, not delayed. With calls at 0, 400
        // and 1200 ms, only the first and third redraw, so a change at 400 ms shows only at 1200
        // ms.
        if (currentTime - lastRefreshTime < refreshInterval) {
            return; // Skip update if not enough time has passed
        }
        // The timestamp is updated even when the tab is not visible, so a skipped hidden refresh
        // still starts a new one-second window.
        lastRefreshTime = currentTime;

        if (getUserVisibleHint() && marketAdapter != null) {
            marketAdapter.notifyDataSetChanged();
        }
    }
}
