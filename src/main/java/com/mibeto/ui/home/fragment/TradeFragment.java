/*
 * Hosts three trading screens (OptionFragment, ContractFragment and BibiFragment) as pages of a
 * ViewPager, with a TabLayout of custom tab views. The constructor fills the inherited fragments
 * list, and after a state restore initData swaps in the instances that the child FragmentManager
 * kept. The tab listener keeps selectedTab in step with the visible page, and
 * refreshCurrentFragment relies on it. Callers push symbols and currency lists into the children
 * through the public methods; each of these does nothing while its child reference is null.
 */
package com.mibeto.ui.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentTradeBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.base.BaseNestingTransFragment;
import com.mibeto.entity.Currency;
import com.mibeto.entity.OptionBean;
import com.mibeto.ui.home.fragment.transaction.BibiFragment;
import com.mibeto.ui.home.fragment.transaction.ContractFragment;
import com.mibeto.ui.home.fragment.transaction.OptionFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TradeFragment extends BaseNestingTransFragment<FragmentTradeBinding> {

    public static final String TAG = TradeFragment.class.getSimpleName();

    private List tabTitles = new ArrayList();
    private OptionFragment optionFragment;
    private ContractFragment contractFragment;
    private BibiFragment bibiFragment;
    /**
     * Page position of the selected tab: 0 option, 1 contract, 2 bibi. This matches the order of
     * fragments and tabTitles.
     */
    private int selectedTab = 0;
    /**
     * Set by callers and applied in onHiddenChanged the next time this fragment becomes visible.
     */
    public int pageIndex;

    public TradeFragment() {
        super();
        // Field initializers have already run here, so all three references are null and each
        // child is added exactly once, in the option, contract, bibi order that the tab titles
        // follow.
        addInitialFragments();
    }

    /**
     * Only positions 1 and 2 refresh; while the option page (0) is selected this does nothing.
     */
    public void refreshCurrentFragment() {
        switch (selectedTab) {
            case 1:
                if (contractFragment != null) {
                    contractFragment.refreshData();
                }
                break;
            case 2:
                if (bibiFragment != null) {
                    bibiFragment.refreshData();
                }
                break;
        }
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // restoreFragments reads binding.vpPager's id, so the binding must already exist when this
        // runs.
        if (savedInstanceState != null) {
            restoreFragments();
        }

        // 动态设置tab内容
        tabTitles.add(getString(R.string.home_option));
        // Titles are added in the same order as fragments, so title i labels page i.
        tabTitles.add(getString(R.string.home_contract));
        tabTitles.add(getString(R.string.home_cash_commodity));

        // A limit of 3 with only three pages keeps every page alive, so switching tabs never
        // rebuilds a child's view.
        binding.vpPager.setOffscreenPageLimit(3);
        // 绑定adapter
        binding.vpPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments, tabTitles));
        // This creates one tab per adapter page from the titles, so the custom-view loop below
        // must come after it.
        binding.tab.setupWithViewPager(binding.vpPager, true);

        // Replaces each tab with custom_tab. Tab 0 starts in the selected style (indicator
        // visible, opaque white text) and the others in the unselected style (indicator invisible,
        // translucent white text).
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            tab.setCustomView(R.layout.custom_tab);
            View customView = tab.getCustomView();
            View indicator = customView.findViewById(R.id.indicator);
            indicator.setVisibility(i == 0 ? View.VISIBLE: View.INVISIBLE);
            TextView textView = customView.findViewById(R.id.tabTextTv);
            textView.setText((String) tabTitles.get(i));
            if(i == 0){
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                textView.setTextColor(Color.parseColor("#60FFFFFF"));
            }

        }

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Also reached when the pager is scrolled, because setupWithViewPager keeps the
                // tab selection in step with the page.
                selectedTab = tab.getPosition();
                binding.vpPager.setCurrentItem(selectedTab);
                View customView = tab.getCustomView();
                // Tabs without a custom view keep their default look; this skips the restyle and
                // avoids a null dereference.
                if(customView != null){
                    View indicator = customView.findViewById(R.id.indicator);
                    indicator.setVisibility( View.VISIBLE);
                    TextView textView = customView.findViewById(R.id.tabTextTv);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView != null){
                    View indicator = customView.findViewById(R.id.indicator);
                    indicator.setVisibility(View.INVISIBLE);
                    TextView textView = customView.findViewById(R.id.tabTextTv);
                    textView.setTextColor( Color.parseColor("#60FFFFFF"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void loadData() {}

    @Override
    protected String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears every sticky event on the default bus, including ones
        // posted by other screens, such as the home-page event from FollowFragment2.
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Selecting the page also selects the matching tab, so selectedTab is updated through
            // the tab listener.
            binding.vpPager.setCurrentItem(pageIndex);
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void addInitialFragments() {
        // The null checks make repeated calls harmless: a child that already exists is not added
        // to fragments a second time.
        if (optionFragment == null) {
            optionFragment = new OptionFragment();
            fragments.add(optionFragment);
        }
        if (contractFragment == null) {
            contractFragment = new ContractFragment();
            fragments.add(contractFragment);
        }
        if (bibiFragment == null) {
            bibiFragment = new BibiFragment();
            fragments.add(bibiFragment);
        }
    }

    @Override
    protected FragmentTradeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTradeBinding.inflate(getLayoutInflater());
    }

    protected void restoreFragments() {
        // Looks up each page's child by the tag built from the pager's view id and its position, 0
        // to 2. Any page not found is created fresh.
        optionFragment = (OptionFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentId(binding.vpPager.getId(), 0L));
        contractFragment = (ContractFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentId(binding.vpPager.getId(), 1L));
        bibiFragment = (BibiFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentId(binding.vpPager.getId(), 2L));
        if (optionFragment == null) {
            optionFragment = new OptionFragment();
        }
        if (contractFragment == null) {
            contractFragment = new ContractFragment();
        }
        if (bibiFragment == null) {
            bibiFragment = new BibiFragment();
        }
        // The constructor already filled fragments with new instances; rebuilding the list in the
        // fixed order makes the adapter use the restored children instead.
        fragments.clear();
        fragments.add(optionFragment);
        fragments.add(contractFragment);
        fragments.add(bibiFragment);
    }

    /**
     * Here type 1 means contract and 2 means bibi; any other type is ignored. The contract page
     * always receives page 0, and only bibi receives pageNo.
     */
    public void showPageFragment(String symbol, int type, int pageNo) {
        LogUtils.i("qklkf","----------showPageFragment:"+type);
        switch (type){
            case 1://合约
                if (contractFragment != null) {
                    contractFragment.showSymbol(symbol, 0);
                }
                break;
            case 2://币币
                if (bibiFragment != null) {
                    bibiFragment.showSymbol(symbol, pageNo);
                }
                break;
        }

    }

    public void resetSymbol(Currency currency, int type) {
        LogUtils.i("qklkf","----------resetSymbol"+type);
        // The type numbering differs from showPageFragment: here 1 is option, 2 is contract and 3
        // is bibi.
        switch (type){
            case 1://期权
                if (optionFragment != null) {
                    // The option page takes an OptionBean.DataBean, so one is built carrying only
                    // the currency's symbol.
                    OptionBean.DataBean optionSymbol = new OptionBean.DataBean();
                    optionSymbol.setSymbol(currency.getSymbol());
                    optionSymbol.setSymbol(currency.getSymbol());
                    optionFragment.resetSymbol(optionSymbol);
                }
                break;
            case 2://合约
                if (contractFragment != null) {
                    contractFragment.resetSymbol(currency);
                }
                break;
            case 3://币币
                if (bibiFragment != null) {
                    bibiFragment.resetSymbol(currency);
                }
                break;
        }


    }

    /**
     * Each setter passes the list straight to its child; the list is not copied here.
     */
    public void setOptionData(List optionList) {
        if (optionFragment != null) {
            optionFragment.setCurrencyData(optionList);
        }
    }

    public void setContractData(List contractList) {
        if (contractFragment != null) {
            contractFragment.setCurrencyData(contractList);
        }
    }

    public void setBibiData(List bibiList) {
        if (bibiFragment != null) {
            bibiFragment.setCurrencyData(bibiList);
        }
    }


}
