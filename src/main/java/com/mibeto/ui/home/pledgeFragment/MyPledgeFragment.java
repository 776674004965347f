/*
 * Although the class is named as a fragment, it is an activity that shows ongoing and complete
 * pledge lists as two ViewPager pages with matching tabs. initView fills titles and fragments in
 * the same order, so each tab label lines up with its page. initAdapter builds the pager adapter
 * from those two lists, so they must be filled before initAdapter runs.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.FragmentMyPledgeBinding;
import com.mibeto.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyPledgeFragment extends BaseActivity<FragmentMyPledgeBinding> {

    private ArrayList titles = new ArrayList<>();
    private List fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;

    @Override
    protected FragmentMyPledgeBinding createBinding() {
        return FragmentMyPledgeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.ibBack.setOnClickListener(view -> {
            MyPledgeFragment.this.finish();
        });

        titles.add(getString(R.string.underway));
        titles.add(getString(R.string.complete));
        fragments.add(new OngoingPledgeFragment());
        fragments.add(new CompletePledgeFragment());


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
    protected void initAdapter() {
        // setupWithViewPager links the tabs to the pages: tapping a tab changes the page, and
        // swiping moves the tab selection.
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPage.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        // With two fragments the limit is 1, so the page next to the visible one stays alive while
        // the user switches tabs.
        binding.viewPage.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.viewPage.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
