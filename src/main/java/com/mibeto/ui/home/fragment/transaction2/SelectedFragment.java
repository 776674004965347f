/*
 * Shows only the favourited pairs out of a full market list. The full list is refreshed either by
 * the host through setData or by sticky CurrencyTypeBusBean events of the selected type. Both
 * paths rebuild mSelectCurrencies, which is the list the HomesAdapter is built over. Favourite
 * toggles in the adapter are posted as sticky CollectionBusBean events instead of being handled
 * here. Row taps are forwarded to the host activity together with the type taken from the
 * arguments. initView must run before any tap, because it reads contentType and registers for
 * events, and lazyLoad builds the adapter.
 */
package com.mibeto.ui.home.fragment.transaction2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.app.databinding.FragmentSelectedBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.entity.CollectionBusBean;
import com.mibeto.entity.Currency;
import com.mibeto.entity.CurrencyTypeBusBean;
import com.mibeto.ui.home.MarketBaseFragment;
import com.mibeto.ui.home.adapter.HomesAdapter;
import com.mibeto.utils.PreferencesUtil;
import com.mibeto.utils.WonderfulLogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectedFragment extends BaseFragment<FragmentSelectedBinding> {
    private HomesAdapter adapter;
    private List<Currency> currencies = new ArrayList<>();
    /**
     * Subset of currencies with isCollect true; the adapter displays this list, not currencies.
     */
    private List<Currency> mSelectCurrencies = new ArrayList<>();
    /**
     * Filled from the "type" argument in initView, so the fragment needs arguments set, as
     * newInstance does.
     */
    private int contentType;

    /** The type is passed back with every tap (1: the markets tab, which opens the K-line). */
    public static SelectedFragment newInstance(int type) {
        SelectedFragment fragment = new SelectedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Takes the market list from the host and shows the favourited pairs of it. */
    public void setData(List data) {
        currencies.clear();
        currencies.addAll(data);
        filterCollected();
        refresh();
    }

    /**
     * Does nothing until lazyLoad has created the adapter.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the subset in list order; for example, [A favourite, B not, C favourite] gives [A,
     * C].
     */
    private void filterCollected() {
        mSelectCurrencies.clear();
        for (Currency currency : currencies) {
            if (currency.isCollect()) {
                mSelectCurrencies.add(currency);
            }
        }
    }

    @Override
    protected void lazyLoad() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(),LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HomesAdapter(mSelectCurrencies,2) {
            @Override
            public void addFavorite(String item) {
                // Sticky so a subscriber registering later still gets the add request.
                EventBus.getDefault().postSticky(new CollectionBusBean(item, CollectionBusBean.CollType.TYPE_ADD));
            }

            @Override
            public void removeFavorite(String item) {
                EventBus.getDefault().postSticky(new CollectionBusBean(item, CollectionBusBean.CollType.TYPE_DELETE));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WonderfulLogUtils.log("devtag","  FavoriteFragment  symble    "+SelectedFragment.this.adapter.getItem(position).getSymbol());
                ((MarketBaseFragment.MarketOperateCallback)getActivity()).itemClick(SelectedFragment.this.adapter.getItem(position),contentType);
            }
        });

        adapter.isFirstOnly(true);//仅第一次加载动画
        // The icon list may be absent from preferences, in which case null is passed.
        adapter.setImageBeans((List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon"));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The coin icons saved since the list was built, for pairs without their own icon.
        if (adapter != null) adapter.setImageBeans((List) PreferencesUtil.getInstance(getContext()).getObject("imageIcon"));
    }

    /**
     * 接收币种列表数据
     *
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrencyList(CurrencyTypeBusBean busBean) {
        // Other currency types are ignored, so only the favourites feed updates this fragment.
        if (busBean != null && busBean.getCurrencyType() == CurrencyTypeBusBean.CurrencyType.TYPE_SELECTED) {
            currencies.clear();
            mSelectCurrencies.clear();
            currencies.addAll(busBean.getCurrencyList());
            filterCollected();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getArguments is null when the fragment was not created through newInstance, and this
        // line then throws.
        contentType=getArguments().getInt("type");
        //注册EventBus事件
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected FragmentSelectedBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSelectedBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void onReload() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault()!=null){
            //解注册EventBus事件
            EventBus.getDefault().unregister(this);
            // Also discards any CollectionBusBean posted from this list that has not yet been
            // consumed.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

}
