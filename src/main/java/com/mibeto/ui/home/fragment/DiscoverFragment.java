/*
 * Drives a discover screen that shows the user's love-asset amount, a horizontal list of pledge
 * types with the offers of the selected type, three pledge pages in a tabbed pager and a grid of
 * ecology shortcuts. A DiscoverPresenter built in initData answers the load calls made by
 * refreshData through the show and fail callbacks here. The type callback refills typeList and
 * pledgeList, which back the two adapters, while the config callback goes to the pledge page that
 * matches currentPosition, and the tab listener keeps that value in step with the pager. Buying
 * goes through PledgeTypeBuyDialog, and the buy callbacks close it and show a toast.
 */
package com.mibeto.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.mibeto.adapter.PagerAdapter;
import com.mibeto.adapter.PledgeListAdapter2;
import com.mibeto.adapter.PledgeTypeAdapter2;
import com.mibeto.app.Injection;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentDiscoverBinding;
import com.mibeto.base.BaseFragment;
import com.mibeto.base.BaseNestingTransFragment;
import com.mibeto.ui.dialog.PledgeTypeBuyDialog;
import com.mibeto.ui.home.InvitationActivity;
import com.mibeto.ui.home.LeaderboardActivity;
import com.mibeto.ui.home.LoveWalletDetailsActivity;
import com.mibeto.ui.home.entityBean.LoveAssetsBean;
import com.mibeto.ui.home.entityBean.PledgeConfigBean;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;
import com.mibeto.ui.home.presenter.DiscoverContract;
import com.mibeto.ui.home.presenter.DiscoverPresenter;
import com.mibeto.utils.WonderfulCodeUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiscoverFragment extends BaseNestingTransFragment<FragmentDiscoverBinding> implements DiscoverContract.DiscoverView, View.OnClickListener {

    public static final String TAG = "DiscoverFragment";
    /**
     * Filled from the home_discover_top_tab array; the same array titles the pager adapter, and
     * the custom tab loop reads it by tab index, so it holds one title per tab.
     */
    String[] tabTitles ;
    private DiscoverContract.DiscoverPresenter presenter;
    /**
     * Pager pages built with numbers 1 to 3, either created in addInitialFragments or found again
     * by tag in restoreFragments; showPledgeConfigs picks one of them by currentPosition.
     */
    private PledgeItemFragment pledgeItemFragment1, pledgeItemFragment2, pledgeItemFragment3;
    private PledgeTypeAdapter2 pledgeTypeAdapter;
    private PledgeListAdapter2 pledgeListAdapter;
    private PledgeConfigBean pledgeConfigBean;
    /**
     * Raw list backing the type adapter; it holds PledgeTypeBean.DataBean items, which the click
     * handler casts back, and only showPledgeType fills it.
     */
    private ArrayList typeList = new ArrayList();
    /**
     * Backs the offer adapter with the value list of the selected type; it is cleared and refilled
     * in place so the adapter keeps the same list reference.
     */
    private ArrayList pledgeList = new ArrayList();
    /**
     * Latest type response; the type click handler reads offers from it, and the buy dialog
     * receives it together with selectedTypeIndex.
     */
    private PledgeTypeBean pledgeTypeBean;
    private LoveAssetsBean loveAssetsBean;
    // 当前展示的哪种质押
    private int currentPosition = 1;
    // 当前选中的是哪个Type
    private int selectedTypeIndex = 0;
    /**
     * Holds the most recently opened dialog; the buy callbacks dismiss it only while it is still
     * showing.
     */
    private PledgeTypeBuyDialog buyDialog;
    /**
     * Starts empty and is replaced only by a non-empty result, so the buy dialog gets either the
     * last non-empty wallet list or an empty one.
     */
    private List walletList = new ArrayList();


    private boolean isLoading = false;

    /**
     * Stores the config from loadPledgeConfigForType, which refreshData requests for type 1; a
     * null result keeps the earlier config, and that config is passed to the next buy dialog.
     */
    @Override
    public void showPledgeConfigForType(PledgeConfigBean pledgeConfigBean) {
        if (pledgeConfigBean == null) return;
        this.pledgeConfigBean = pledgeConfigBean;
    }

    @Override
    public void showPledgeTypeFail(Integer code, String msg) {

    }


    /**
     * currentPosition is read when the result arrives, not when it was requested, and only the
     * values 1 to 3 reach a page. For example, selecting the third tab sets currentPosition to 3,
     * so the next config binds to pledgeItemFragment3.
     */
    @Override
    public void showPledgeConfigs(PledgeConfigBean pledgeConfigBean) {
        if (pledgeConfigBean != null) {
            LogUtils.i("qklkf", "----------mCurrentPosition::" + currentPosition);
            if (currentPosition == 1) {
                pledgeItemFragment1.bindConfig(pledgeConfigBean);
            } else if (currentPosition == 2) {
                pledgeItemFragment2.bindConfig(pledgeConfigBean);
            } else if (currentPosition == 3) {
                pledgeItemFragment3.bindConfig(pledgeConfigBean);
            }
        }
    }

    @Override
    public void showPledgeConfigsFail(Integer code, String msg) {

    }

    /**
     * Closes the dialog if it is open and shows the server message as a toast.
     */
    @Override
    public void buyFail(Integer code, String message) {
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        WonderfulToastUtils.showToast(message);
    }

    /**
     * Closes the dialog the same way buyFail does; only the toast text differs.
     */
    @Override
    public void buySuccess(String message) {
        if (buyDialog != null && buyDialog.isShowing()) {
            buyDialog.dismiss();
        }
        WonderfulToastUtils.showToast(message);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getLoveAssetsFail(Integer code, String message) {

    }

    /**
     * The amount goes through String.valueOf into a BigDecimal and is then cut to 4 decimals with
     * ROUND_DOWN, never rounded up: 12.345678 shows as 12.3456 and 0.99999 as 0.9999.
     * toPlainString keeps exponent notation out of the text.
     */
    @Override
    public void getLoveAssetsSuccess(LoveAssetsBean loveAssetsBean) {
        if (loveAssetsBean.getData() == null) return;
        this.loveAssetsBean = loveAssetsBean;
        binding.tvAmount.setText(new BigDecimal(String.valueOf(loveAssetsBean.getData().getAmount())).setScale(4, BigDecimal.ROUND_DOWN).toPlainString());
    }

    @Override
    public void getWalletListFail(Integer code, String message) {
        // Error codes are handled by the shared WonderfulCodeUtils helper, with this fragment as
        // context.
        WonderfulCodeUtils.handleErrorCode(this, code, message);
    }

    @Override
    public void getWalletListSuccess(List walletList) {
        // An empty result is dropped, so the earlier list stays in place.
        if (walletList.isEmpty() || binding.tvAmount == null) return;
        this.walletList = walletList;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On a restore, the pages are looked up again before the PagerAdapter is built, because
        // the adapter is handed this same fragments list.
        if (savedInstanceState != null) {
            restoreFragments();
        }
        tabTitles = getResources().getStringArray(R.array.home_discover_top_tab);
        // A limit of 3 with three pages keeps every page alive, so each pledgeItemFragment stays
        // in place to receive bindConfig when its tab is not showing.
        binding.vpPager.setOffscreenPageLimit(3);
        List<String> tabList = Arrays.asList(tabTitles);
        PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments, tabList);
        binding.vpPager.setAdapter(pagerAdapter);

        binding.llTab1.setOnClickListener(this);
        binding.llTab2.setOnClickListener(this);
        binding.tvPledgeTab1.setOnClickListener(this);
        binding.tvPledgeTab2.setOnClickListener(this);
        binding.tvPledgeTab3.setOnClickListener(this);
        binding.tvPledgeTab4.setOnClickListener(this);
        binding.tvWalletDetails.setOnClickListener(this);
        binding.tvDiscoverEcology1.setOnClickListener(this);
        binding.tvDiscoverEcology2.setOnClickListener(this);
        binding.tvDiscoverEcology3.setOnClickListener(this);
        binding.tvDiscoverEcology4.setOnClickListener(this);
        binding.tvDiscoverEcology5.setOnClickListener(this);
        binding.tvDiscoverEcology6.setOnClickListener(this);
        binding.tvDiscoverEcology7.setOnClickListener(this);
        binding.tvDiscoverEcology8.setOnClickListener(this);
        binding.tvDiscoverEcology9.setOnClickListener(this);
        binding.tvDiscoverEcology10.setOnClickListener(this);

        // The starting selection matches the default state: the first section, the first pledge
        // tab and currentPosition 1.
        binding.llTab1.setSelected(true);
        binding.tvPledgeTab1.setSelected(true);
        LinearLayoutManager pledgeTypelayoutManager = new LinearLayoutManager(getActivity());
        pledgeTypelayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPledgeTypeList.setLayoutManager(pledgeTypelayoutManager);
        pledgeTypeAdapter = new PledgeTypeAdapter2(typeList);
        // Swaps the offers to the clicked type's value list, then clears the select flag on every
        // type and sets it only on the clicked one, so exactly one type is highlighted.
        // pledgeTypeBean is already set here, because typeList only gets items in showPledgeType.
        pledgeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedTypeIndex = position;
            pledgeList.clear();
            pledgeList.addAll(pledgeTypeBean.getData().get(selectedTypeIndex).getValue());
            pledgeListAdapter.notifyDataSetChanged();

            for (PledgeTypeBean.DataBean data : (ArrayList<PledgeTypeBean.DataBean>) typeList) {
                data.setSelect(false);
            }
            ((PledgeTypeBean.DataBean) typeList.get(position)).setSelect(true);
            pledgeTypeAdapter.notifyDataSetChanged();
        });
        binding.rvPledgeTypeList.setAdapter(pledgeTypeAdapter);
        LinearLayoutManager pledgeListLayoutManager = new LinearLayoutManager(getActivity());
        pledgeListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPledgeList.setLayoutManager(pledgeListLayoutManager);
        binding.rvPledgeList.setNestedScrollingEnabled(false);
        pledgeListAdapter = new PledgeListAdapter2(pledgeList);
        // Each offer click builds a new dialog from the token, the stored config, the type
        // response, the selected type index, the clicked offer position, the presenter and the
        // wallet list; its OnClickListen callback reloads all data through refreshData.
        pledgeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 弹出购买弹框
            LogUtils.i("qklkf", "----------mCurrentPledgeType" +selectedTypeIndex);
            buyDialog = new PledgeTypeBuyDialog(getActivity(), getCurrentUser().getToken(), pledgeConfigBean, pledgeTypeBean,selectedTypeIndex, position, presenter,walletList);
            buyDialog.setOnClickListen(new PledgeTypeBuyDialog.OnClickListen() {
                @Override
                public void onClick() {
                    refreshData();
                }
            });
            buyDialog.show();
        });
        binding.rvPledgeList.setAdapter(pledgeListAdapter);

        // Creates one tab per pager page. The loop then gives each tab the custom_tab layout, with
        // tab 0 showing its indicator and the main text colour and the others hidden with the hint
        // colour; the selection listener below toggles these states.
        binding.tab.setupWithViewPager(binding.vpPager, true);

        // 设置自定义的TabView
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            tab.setCustomView(R.layout.custom_tab);
            View customTab = tab.getCustomView();
            View indicator = customTab.findViewById(R.id.indicator);
            indicator.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            TextView textView = customTab.findViewById(R.id.tabTextTv);
            textView.setText(tabTitles[i]);
            if (i == 0) {

                textView.setTextColor(getResources().getColor(R.color.commonly_text));
            } else {
                textView.setTextColor(getResources().getColor(R.color.commonly_hint_text_2));
            }
        }
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customTab = tab.getCustomView();
                if (customTab != null) {
                    View indicator = customTab.findViewById(R.id.indicator);
                    indicator.setVisibility(View.VISIBLE);
                    TextView textView = customTab.findViewById(R.id.tabTextTv);
                    textView.setTextColor(getResources().getColor(R.color.commonly_text));
                }
                binding.vpPager.setCurrentItem(tab.getPosition());
                // Tab positions are 0-based but type ids start at 1: selecting position 1 requests
                // config "2" and sets currentPosition to 2.
                presenter.loadPledgeConfig(getCurrentUser().getToken(), "" + (tab.getPosition() + 1));
                currentPosition = tab.getPosition() + 1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customTab = tab.getCustomView();
                if (customTab != null) {
                    View indicator = customTab.findViewById(R.id.indicator);
                    indicator.setVisibility(View.INVISIBLE);
                    TextView textView = customTab.findViewById(R.id.tabTextTv);
                    textView.setTextColor(getResources().getColor(R.color.commonly_hint_text_2));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void initData() {
        // The presenter is not kept here, so the presenter field is set only through setPresenter.
        new DiscoverPresenter(Injection.provideRepository(getContext()), this);
        refreshData();
    }

    @Override
    public void showPledgeType(PledgeTypeBean pledgeTypeBean) {
        // Responses that carry no data are ignored, which leaves the current lists and selection
        // untouched.
        if (pledgeTypeBean == null || binding.tvAmount == null || pledgeTypeBean.getData() == null) return;

        this.pledgeTypeBean = pledgeTypeBean;
        typeList.clear();
        typeList.addAll(pledgeTypeBean.getData());
        // A selection that still fits is kept across refreshes; one past the end resets to 0. For
        // example, index 3 with only two types falls back to the first type.
        if (selectedTypeIndex >= typeList.size()) selectedTypeIndex = 0;
        // Only the kept index gets its flag set here; the other items keep whatever flag the new
        // response carried.
        if (!typeList.isEmpty()) ((PledgeTypeBean.DataBean) typeList.get(selectedTypeIndex)).setSelect(true);
        pledgeTypeAdapter.notifyDataSetChanged();
        pledgeList.clear();
        if (!typeList.isEmpty()) pledgeList.addAll(this.pledgeTypeBean.getData().get(selectedTypeIndex).getValue());
        pledgeListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initExtra() {
    }

    @Override
    public void showPledgeConfigForTypeFail(Integer code, String msg) {

    }


    @Override
    protected String getFragmentTag() {
        return TAG;
    }


    @Override
    public void onClick(View v) {
        // llTab1 and llTab2 switch between the ll1 content and the ecology grid and move the
        // underline. The first two ecology entries open activities, and entries 3 to 10 only show
        // a not-completed toast.
        switch (v.getId()) {
            case R.id.llTab1: {
                binding.tvTab1.setSelected(true);
                binding.tvTab2.setSelected(false);

                binding.vTabUnderline1.setVisibility(View.VISIBLE);
                binding.vTabUnderline2.setVisibility(View.GONE);

                binding.ll1.setVisibility(View.VISIBLE);
                binding.tlDiscoverEcology.setVisibility(View.GONE);
                break;
            }
            case R.id.llTab2: {
                binding.tvTab1.setSelected(false);
                binding.tvTab2.setSelected(true);

                binding.vTabUnderline1.setVisibility(View.GONE);
                binding.vTabUnderline2.setVisibility(View.VISIBLE);

                binding.ll1.setVisibility(View.GONE);
                binding.tlDiscoverEcology.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.tvPledgeTab1:
                binding.tvPledgeTab1.setSelected(true);
                binding.tvPledgeTab2.setSelected(false);
                binding.tvPledgeTab3.setSelected(false);
                binding.tvPledgeTab4.setSelected(false);

                // The first pledge tab replaces the offers with a single null entry.
                pledgeList.clear();
                pledgeList.add(null);
                pledgeListAdapter.notifyDataSetChanged();
                break;
            case R.id.tvWalletDetails:
                LoveWalletDetailsActivity.actionStart(getActivity());
                break;
            case R.id.tvDiscoverEcology1:
                LeaderboardActivity.actionStart(getActivity());
                break;
            case R.id.tvDiscoverEcology2:
                InvitationActivity.actionStart(getActivity());
                break;
            case R.id.tvDiscoverEcology3:
            case R.id.tvDiscoverEcology4:
            case R.id.tvDiscoverEcology5:
            case R.id.tvDiscoverEcology6:
            case R.id.tvDiscoverEcology7:
            case R.id.tvDiscoverEcology8:
            case R.id.tvDiscoverEcology9:
            case R.id.tvDiscoverEcology10:
                WonderfulToastUtils.showToast(R.string.fun_not_completed_tip);
                break;
        }
    }


    @Override
    public void onResume() {
        // Data is reloaded every time the fragment resumes, before super.onResume runs.
        refreshData();
        super.onResume();


    }

    @Override
    public void setPresenter(DiscoverContract.DiscoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void addInitialFragments() {
        if (pledgeItemFragment1 == null) {
            pledgeItemFragment1 = new PledgeItemFragment(1);
            fragments.add(pledgeItemFragment1);
        }
        if (pledgeItemFragment2 == null) {
            pledgeItemFragment2 = new PledgeItemFragment(2);
            fragments.add(pledgeItemFragment2);
        }
        if (pledgeItemFragment3 == null) {
            pledgeItemFragment3 = new PledgeItemFragment(3);
            fragments.add(pledgeItemFragment3);
        }
    }

    @Override
    protected FragmentDiscoverBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDiscoverBinding.inflate(getLayoutInflater());
    }

    /**
     * Finds each page by the tag built from the pager's view id and the item index 0, 1 or 2, and
     * appends the pages in that order so the pager order matches addInitialFragments. It reads
     * binding, so it runs only once the view binding exists.
     */
    protected void restoreFragments() {
        pledgeItemFragment1 = (PledgeItemFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentName(binding.vpPager.getId(), 0L));
        pledgeItemFragment2 = (PledgeItemFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentName(binding.vpPager.getId(), 1L));
        pledgeItemFragment3 = (PledgeItemFragment) getChildFragmentManager().findFragmentByTag(BaseFragment.makeFragmentName(binding.vpPager.getId(), 2L));

        fragments.add(pledgeItemFragment1);
        fragments.add(pledgeItemFragment2);
        fragments.add(pledgeItemFragment3);
    }


    /**
     * Does nothing until setPresenter has run. DiscoverPresenter's constructor in initData is what
     * supplies the presenter. The config is reloaded for the type of the tab that is showing.
     */
    public void refreshData() {
        if (presenter == null) return;
        presenter.loadLoveAssets(getCurrentUser().getToken());
        presenter.loadPledgeConfig(getCurrentUser().getToken(), "" + currentPosition);
        // The per-type config is always requested for type 1, whatever tab is showing.
        presenter.loadPledgeConfigForType(getCurrentUser().getToken(), "" + 1);
        presenter.loadPledgeType(getCurrentUser().getToken());
        presenter.loadWalletList(getCurrentUser().getToken());
    }


}
