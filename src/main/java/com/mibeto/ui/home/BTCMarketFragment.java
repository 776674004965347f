/*
 * Shows a searchable list of currencies and forwards row clicks to the host activity with the page
 * type. Search queries arrive as String events on the EventBus. setCurrencies and the subscriber
 * both re-run the filter, so a query survives new data. Favorite toggles from rows are published
 * as sticky CollectionBusBean events. The fragment registers with the bus in initData, and
 * onDestroy unregisters it and clears all sticky events.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentBtcMarketBinding;
import com.mibeto.entity.CollectionBusBean;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.adapter.HomesAdapter;
import com.mibeto.ui.home.presenter.CommonPresenter;
import com.mibeto.ui.home.presenter.ICommonView;
import com.mibeto.ui.login_module.LoginActivity;
import com.mibeto.utils.WonderfulCodeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BTCMarketFragment extends MarketBaseFragment<FragmentBtcMarketBinding> implements ICommonView {
    private List<Currency> currencies = new ArrayList<>();
    /**
     * Reused buffer for search results. It is cleared and refilled on each non-empty query, so the
     * adapter may hold this same list between searches.
     */
    private List<Currency> filteredCurrencies = new ArrayList<>();
    private HomesAdapter adapter;

    private int pageType;
    private CommonPresenter presenter;

    /**
     * The type is stored in the arguments so that initData can read it back as pageType, including
     * after the system recreates the fragment.
     */
    public static BTCMarketFragment newInstance(int type) {
        BTCMarketFragment fragment = new BTCMarketFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected FragmentBtcMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBtcMarketBinding.inflate(getLayoutInflater());
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Favorite toggles are posted as sticky events rather than handled here, so a subscriber
        // that registers later still receives the latest one.
        adapter = new HomesAdapter(currencies, 1) {
            @Override
            public void addFavorite(String symbol) {
                EventBus.getDefault().postSticky(new CollectionBusBean(symbol, CollectionBusBean.CollType.TYPE_ADD));
            }

            @Override
            public void removeFavorite(String symbol) {
                EventBus.getDefault().postSticky(new CollectionBusBean(symbol, CollectionBusBean.CollType.TYPE_DELETE));
            }
        };
        // The host activity must implement MarketOperateCallback, and the item is read through the
        // fragment's adapter field.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((MarketOperateCallback) getActivity()).itemClick(BTCMarketFragment.this.adapter.getItem(position), pageType);
            }
        });
        adapter.isFirstOnly(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Copies into the existing list so the adapter's list reference stays the same; passing null
     * throws at addAll.
     */
    public void setCurrencies(List<Currency> currencies) {
        this.currencies.clear();
        this.currencies.addAll(currencies);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // getStickyEvent returns the latest sticky String or null, and TextUtils.isEmpty
            // treats null as empty, so with no query the full list stays shown.
            String query = EventBus.getDefault().getStickyEvent(String.class);
            if (!TextUtils.isEmpty(query)) {
                getMessageObject(query);
            }
        }
    }

    @Override
    public void showStatus(String msg, int pos) {
        currencies.get(pos).setCollect(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String msg, int pos) {
        currencies.get(pos).setCollect(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        setupRecycler();

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessageObject(Object object) {
        // Events that arrive before initViews builds the adapter are dropped; a stored sticky
        // query is applied later by setCurrencies.
        if (currencies == null || adapter == null) {
            return;
        }
        // With EventBus's default event inheritance, an Object subscriber receives every posted
        // event, including this fragment's own CollectionBusBean posts. Only Strings act as search
        // queries.
        if (object instanceof String) {
            if (TextUtils.isEmpty((String) object)) {
                // An empty query restores the full list.
                adapter.setNewData(currencies);
            } else {
                filteredCurrencies.clear();
                for (int i = 0; i < currencies.size(); i++) {
                    // Only the part before "/" is searched, and only the query is upper-cased. For
                    // example, "bt" becomes "BT" and matches "BTC/USDT", while "usdt" matches
                    // nothing. A symbol without "/" is compared whole.
                    if (currencies.get(i).getSymbol().split("/")[0].contains(((String) object).toUpperCase())) {
                        filteredCurrencies.add(currencies.get(i));
                    }
                }
                adapter.setNewData(filteredCurrencies);
            }
        }
    }

    @Override
    protected void refreshAdapter() {

        // Does nothing until initViews has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onPreload() {

    }

    @Override
    public void showFail(Integer errCode, String msg) {
        // Error code 4000 opens the login screen instead of showing an error message.
        if (errCode == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.showError(getHostContext(), errCode, msg);
    }

    @Override
    public void deleteFail(Integer errCode, String msg) {
        // Same handling as showFail: code 4000 opens login, and any other code is shown as an
        // error.
        if (errCode == 4000) {
            LoginActivity.actionStart(getActivity());
            return;
        }
        WonderfulCodeUtils.showError(getHostContext(), errCode, msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears sticky events across the whole default bus, including
        // stored queries and favorite events, not only those this fragment posted.
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores this fragment in the saved state under the key "USDT" through the activity's
        // fragment manager.
        getActivity().getSupportFragmentManager().putFragment(outState, "USDT", this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "type" is missing; arguments are set by newInstance.
        pageType = getArguments().getInt("type");
        // the presenter registers itself with this view
        new CommonPresenter(Injection.provideDataSource(getActivity().getApplicationContext()), this);
        // A sticky subscriber is handed matching sticky events at once on register;
        // getMessageObject ignores them if the adapter does not exist yet.
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        // Returns false to opt out of lazy loading.
        return false;
    }
}
