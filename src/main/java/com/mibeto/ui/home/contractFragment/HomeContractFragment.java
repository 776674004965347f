/*
 * Hosts a tabbed ViewPager in the home screen that holds one ContractFragment under a single
 * title. addInitialFragments fills fragments2 and initView fills titles. setupViewPager then hands
 * both lists to the shared PagerAdapter and links the TabLayout to the pager. The
 * MainContract.FourView callbacks and the tab listener have empty bodies, so this fragment reacts
 * to no presenter results or tab changes.
 */
package com.mibeto.ui.home.contractFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.databinding.FragmentHomeContractBinding;
import com.mibeto.base.BaseNestingTransFragment;
import com.mibeto.ui.home.MainContract;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeContractFragment extends BaseNestingTransFragment<FragmentHomeContractBinding> implements MainContract.FourView {
    private PagerAdapter pagerAdapter;
    /**
     * Raw lists passed straight to the adapter; they are filled in separate hooks, one entry each.
     */
    private ArrayList titles = new ArrayList();
    private List fragments2 = new ArrayList<>();

    @Override
    protected String getFragmentTag() {
        return null;
    }

    @Override
    protected void addInitialFragments() {
        fragments2.add(new ContractFragment());

    }


    @Override
    protected FragmentHomeContractBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Ignores the supplied inflater and container and inflates the binding without a parent.
        return FragmentHomeContractBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titles.add("交易");


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void setupViewPager() {
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments2, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With the single fragment this passes 0, since the limit is computed as the fragment
        // count minus one.
        binding.viewPager.setOffscreenPageLimit(fragments2.size() - 1);

    }

    @Override
    public void allSuccess(List currencies) {

    }

    @Override
    public void allFail(Integer code, String msg) {

    }

    @Override
    public void setPresenter(MainContract.FourPresenter presenter) {

    }
}
