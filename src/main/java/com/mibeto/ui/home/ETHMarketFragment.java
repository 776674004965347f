/*
 * Lists Currency pairs, filters them by search text received over EventBus, and reports favorite
 * changes as sticky CollectionBusBean events. init reads the type, builds the presenter and
 * registers with the bus, and onDestroy unregisters. The full data lives in items and matches are
 * copied into filterItems. The adapter is pointed at one list or the other through setNewData.
 * updateItems lets outside code swap in new data while keeping any active filter.
 */
package com.mibeto.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mibeto.app.Injection;
import com.mibeto.app.databinding.FragmentEthMarketBinding;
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

public class ETHMarketFragment extends MarketBaseFragment<FragmentEthMarketBinding> implements ICommonView {

    private HomesAdapter adapter;
    private CommonPresenter presenter;
    private List items = new ArrayList();
    /**
     * Holds the current search matches; the adapter shows either this list or items, never a merge
     * of the two.
     */
    private List filterItems = new ArrayList();
    /**
     * Stays null until the first String event; after that an empty string still counts as set, so
     * updateItems goes through getMessageObject.
     */
    private String filterKey;
    private int type;

    public static ETHMarketFragment newInstance(int type) {
        ETHMarketFragment mFragment = new ETHMarketFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", type);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void setPresenter(CommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStatus(String str, int position) {
        ((Currency) items.get(position)).setCollect(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showAmount(String currencys, int position) {
        ((Currency) items.get(position)).setCollect(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected FragmentEthMarketBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEthMarketBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean isFeatureEnabled() {
        return false;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.contentRecycler.setLayoutManager(layoutManager);
        adapter = new HomesAdapter(items, 1) {
            @Override
            public void addFavorite(String currency) {
                // A sticky post keeps the last event on the bus, so a subscriber registered later
                // still receives it.
                EventBus.getDefault().postSticky(new CollectionBusBean(currency, CollectionBusBean.CollType.TYPE_ADD));
            }

            @Override
            public void removeFavorite(String currency) {
                EventBus.getDefault().postSticky(new CollectionBusBean(currency, CollectionBusBean.CollType.TYPE_DELETE));
            }
        };
        // getItem reads from whichever list the adapter currently shows, so a tapped position in a
        // filtered list maps to the right filtered pair.
        adapter.setOnItemClickListener((adapter, view, position) ->
                ((MarketOperateCallback) getActivity()).itemClick(this.adapter.getItem(position), type));
        adapter.isFirstOnly(true);

        binding.contentRecycler.setAdapter(adapter);
    }

    /**
     * Receives every object posted to the default bus, on the main thread. Because of the sticky
     * flag, a search text posted before registration arrives during register; only String payloads
     * are acted on.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessageObject(Object object) {
        // An event that arrives before setupRecyclerView has built the adapter is dropped, and
        // filterKey is left unchanged.
        if (items == null || adapter == null) {
            return;
        }
        if (object instanceof String) {
            String key = (String) object;
            filterKey = key;
            if (TextUtils.isEmpty(key)) {
                // An empty key restores the full list as the adapter's data.
                adapter.setNewData(items);
            } else {
                // Keep only the pairs whose base symbol contains the search text
                filterItems.clear();
                for (int j = 0; j < items.size(); j++) {
                    // For the symbol "ETH/USDT" and the key "et", the base is "ETH" and the key
                    // becomes "ET", so the pair is kept. Only the key is upper-cased, and a symbol
                    // without "/" is matched as a whole.
                    if (((Currency) items.get(j)).getSymbol().split("/")[0].contains(key.toUpperCase())) {
                        filterItems.add((Currency) items.get(j));
                    }
                }
                adapter.setNewData(filterItems);
            }

        }

    }


    @Override
    protected void init(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        new CommonPresenter(Injection.provideRepository(getActivity().getApplicationContext()), this);
        // Registration comes after the type is read, since sticky events are delivered right away.
        EventBus.getDefault().register(this);
    }


    @Override
    public void showFail(Integer errorCode, String errorMsg) {
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }

    @Override
    public void deleteFail(Integer errorCode, String errorMsg) {
        if (errorCode == 4000) {
            LoginActivity.actionStart(getActivity());
        } else WonderfulCodeUtils.checkErrorCode(getHostActivity(), errorCode, errorMsg);
    }


    @Override
    public void refresh() {
        if (null != adapter) adapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment fragment = this;
        fragmentManager.putFragment(outState, "USDT", fragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            // This removes every sticky event on the default bus, including the favorite events
            // posted above and any posted by other classes.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    /**
     * Replaces the contents in place instead of the reference, so the adapter keeps the same list;
     * an active filter is reapplied to the new contents.
     */
    public void updateItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        if (null != adapter) {
            // Re-running the last search rebuilds filterItems from the new contents and hands it
            // to the adapter, so no separate notify is needed on that path.
            if (filterKey != null) getMessageObject(filterKey);
            else adapter.notifyDataSetChanged();
        }
    }
}
