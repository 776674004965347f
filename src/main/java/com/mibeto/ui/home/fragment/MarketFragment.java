/*
 * Hosts the market screen as a tab bar and pager over two child lists: a favorites list and a USDT
 * market list. Market data comes in through setMarketData, which copies it into this fragment's
 * own lists and pushes the favorites and USDT lists to the children; loadData pushes the stored
 * lists again. The search box posts its text as a sticky EventBus string. Collection events from
 * the bus become add or remove favorite calls on the presenter, and their success callbacks call
 * the host MainActivity's Find.
 */
package com.mibeto.ui.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.adapter.TextWatcher;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentMarketBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.base.BaseNestingTransFragment;
import com.mibeto.entity.CollectionBusBean;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.home.MainContract;
import com.mibeto.ui.home.USDTMarketFragment;
import com.mibeto.ui.home.fragment.transaction2.SelectedFragment;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFragment extends BaseNestingTransFragment<FragmentMarketBinding> implements MainContract.TwoView {
    public static final String TAG = "MarketFragment";
    private MainContract.TwoPresenter presenter;

    String[] titles;

    /**
     * Copies of the latest market lists, kept so loadData can hand them to the children again.
     */
    private List usdtItems = new ArrayList<>();
    private List trxUsdtItems = new ArrayList<>();
    private List btcUsdtItems = new ArrayList<>();
    private List favoriteItems = new ArrayList<>();
    /**
     * Set by onTabSelected; refreshCurrentTab reads it, with 0 meaning favorites and 1 meaning the
     * USDT list.
     */
    private int currentTabIndex = 0; // Track current tab index
    private boolean loaded = false;

    private SelectedFragment favoriteFragment;
    private USDTMarketFragment usdtMarketFragment;


    @Override
    public void twoFail(Integer code, String msg) {
        // The empty-string prefix turns the resource CharSequence into a String for the toast.
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_fail));

    }

    @Override
    public void twoSuccess(String message) {
        ((MainActivity) getHostActivity()).Find();
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_cancel_success));
    }

    @Override
    public void twoInfoSuccess(String message) {
        ((MainActivity) getHostActivity()).Find();
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_success));

    }

    @Override
    public void twoInfoFail(Integer code, String msg) {
        WonderfulToastUtils.showToast("" + getActivity().getResources().getText(R.string.text_add_fail));

    }

    @Override
    protected void initListener() {

    }

    /**
     * Sticky, so a CollectionBusBean posted before registration is still delivered once register
     * runs, on the main thread. The presenter and current user must both be set by then. A null
     * event, or a type other than add or delete, does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCollectionMessage(CollectionBusBean collectionBusBean) {
        if (collectionBusBean != null) {
            switch (collectionBusBean.getType()) {
                case TYPE_ADD:
                    presenter.addFavorite(MyApplication.getApp().getCurrentUser().getToken(), collectionBusBean.getSymbol());
                    break;
                case TYPE_DELETE:
                    presenter.removeFavorite(MyApplication.getApp().getCurrentUser().getToken(), collectionBusBean.getSymbol());
                    break;
            }
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Titles must be loaded before stringList is built.
        initTab();
        // On recreation the existing pager children are looked up by tag instead of being created
        // again.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        // Keeps up to three pages on each side alive, so both lists survive tab switches.
        binding.viewPager.setOffscreenPageLimit(3);

        List<String> stringList = Arrays.asList(titles);

        // The adapter pairs fragments and titles by index, so the title array order must match the
        // child order: favorites at 0, USDT at 1.
        binding.viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments, stringList));
        // setupWithViewPager creates one tab per adapter page. The loop then gives each tab the
        // custom view and takes its text from stringList, which must have at least as many entries
        // as there are tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.custom_tab);
            View customView = tab.getCustomView();

            View indicator = customView.findViewById(R.id.indicator);
            // Styles tab 0 as selected to match the pager's starting page. The select call below
            // then moves the styling.
            indicator.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);

            TextView tabText = customView.findViewById(R.id.tabTextTv);
            tabText.setText(stringList.get(i));

            if (i == 0) {
                tabText.setTextColor(getResources().getColor(R.color.commonly_text));
            } else {
                tabText.setTextColor(getResources().getColor(R.color.commonly_hint_text_2));
            }
        }
        // Keeps the pager page, currentTabIndex and the indicator and text colour of the selected
        // and unselected tabs in step.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                currentTabIndex = tab.getPosition();
                View customView = tab.getCustomView();
                if (customView != null) {
                    View indicator = customView.findViewById(R.id.indicator);
                    indicator.setVisibility(View.VISIBLE);
                    ((TextView) customView.findViewById(R.id.tabTextTv)).setTextColor(getResources().getColor(R.color.commonly_text));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    View indicator = customView.findViewById(R.id.indicator);
                    indicator.setVisibility(View.INVISIBLE);
                    ((TextView) customView.findViewById(R.id.tabTextTv)).setTextColor(getResources().getColor(R.color.commonly_hint_text_2));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starts on the USDT tab. The listener is already attached, so this fires onTabUnselected
        // for 0 and onTabSelected for 1, which restyles both tabs and sets currentTabIndex to 1.
        binding.tabLayout.getTabAt(1).select();

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Broadcast the search text to the child market lists
                EventBus.getDefault().postSticky(binding.editSearch.getText().toString());
            }
        });
        // Registering after the pager is built means a pending sticky collection event is handled
        // only once the view exists.
        EventBus.getDefault().register(this);
    }

    private void initTab() {
        titles = getResources().getStringArray(R.array.home_two_top_tab);
    }


    /**
     * Creates the child fragments that do not exist yet and adds them to the fragments list.
     */
    @Override
    protected void addInitialFragments() {
        // The null checks stop the children from being added twice when restoreFragments has
        // already filled these fields.
        if (favoriteFragment == null) {
            favoriteFragment = SelectedFragment.newInstance(1);
            fragments.add(favoriteFragment);
        }
        if (usdtMarketFragment == null) {
            usdtMarketFragment = USDTMarketFragment.newInstance(1);
            fragments.add(usdtMarketFragment);
        }
    }

    @Override
    protected void loadData() {
        // Both children must exist here, or this throws.
        usdtMarketFragment.setData(usdtItems);
        favoriteFragment.setData(favoriteItems);
    }

    @Override
    protected void onRefresh() {
    }

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            // Clears every sticky event on the default bus, including the search text and any
            // collection event, so they are not replayed to the next subscriber.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    /**
     * Copies the contents of each argument, so later changes by the caller don't reach the stored
     * lists; every argument must be non-null because addAll throws on null. Exceptions from the
     * children are swallowed, so data that arrives before the children exist is only stored here.
     */
    public void setMarketData(List usdtItems, List trxUsdtItems, List btcUsdtItems, List favoriteItems) {
        this.usdtItems.clear();
        this.usdtItems.addAll(usdtItems);

        this.trxUsdtItems.clear();
        this.trxUsdtItems.addAll(trxUsdtItems);

        this.btcUsdtItems.clear();
        this.btcUsdtItems.addAll(btcUsdtItems);

        this.favoriteItems.clear();
        this.favoriteItems.addAll(favoriteItems);
        try {
            favoriteFragment.setData(this.favoriteItems);
        } catch (Exception e) {
        }
        try {
            usdtMarketFragment.setData(usdtItems);
        } catch (NullPointerException e) {
        }
    }

    @Override
    protected FragmentMarketBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The container is not passed, so the inflated view is not attached to it here.
        return FragmentMarketBinding.inflate(getLayoutInflater());
    }

    protected void restoreFragments() {
        // 持久化优化..在fragment关联View被销毁再重建的时候，fragment中的恢复成销毁前的状态的重写页面
        FragmentManager fragmentManager = getChildFragmentManager();
        // Tag positions 0 and 1 must match the order in which addInitialFragments adds the
        // children.
        favoriteFragment = (SelectedFragment) fragmentManager.findFragmentByTag(BaseFragment.makeFragmentName(binding.viewPager.getId(), 0L));
        usdtMarketFragment = (USDTMarketFragment) fragmentManager.findFragmentByTag(BaseFragment.makeFragmentName(binding.viewPager.getId(), 1L));
        fragments.add(favoriteFragment);
        fragments.add(usdtMarketFragment);
    }


    @Override
    public void setPresenter(MainContract.TwoPresenter presenterContact) {
        this.presenter = presenterContact;
    }

    public void refreshCurrentTab() {
        // Indexes follow the tab order; any other index refreshes nothing.
        switch (currentTabIndex) {
            case 0:
                if (favoriteFragment != null) {
                    favoriteFragment.refresh();
                }
                break;
            case 1:
                if (usdtMarketFragment != null) {
                    usdtMarketFragment.refresh();
                }
                break;
        }
    }
}
