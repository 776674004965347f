/*
 * Shows three ChildPledgeFragment pages in a ViewPager tied to a tab layout. Each page gets a
 * "type" argument of "0", "1" or "2" and a title at the same index. setupViewPager does all the
 * work and is called from initViews; the other lifecycle hooks are empty.
 */
package com.mibeto.ui.home.pledgeFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.databinding.FragmentProductBinding;
import com.mibeto.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品
 */
@SuppressLint("ValidFragment")
public class ProductFragment extends BaseFragment<FragmentProductBinding> {
    /**
     * The null checks in setupViewPager create each child fragment only once per ProductFragment
     * instance and add it to fragments.
     */
    private ChildPledgeFragment stableFragment;
    private ChildPledgeFragment fixedFragment;
    private ChildPledgeFragment highYieldFragment;
    /**
     * Titles are matched to fragments by index, so their order must follow the order the fragments
     * are added.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private List<ChildPledgeFragment> fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    private FragmentProductBinding v; // the binding under the name this class uses

    private void setupViewPager() {
        titles.add("稳健类");
        titles.add("定期类");
        titles.add("高收益");


        // Each child learns its category only from the "type" string in its arguments bundle.
        if (stableFragment == null) {
            stableFragment = new ChildPledgeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            stableFragment.setArguments(bundle);
            fragments.add(stableFragment);
        }
        if (fixedFragment == null) {
            fixedFragment = new ChildPledgeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            fixedFragment.setArguments(bundle);
            fragments.add(fixedFragment);
        }
        if (highYieldFragment == null) {
            highYieldFragment = new ChildPledgeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            highYieldFragment.setArguments(bundle);
            fragments.add(highYieldFragment);
        }

        // Child fragments are managed by this fragment's child FragmentManager, so their lifecycle
        // follows this fragment.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments, titles);
        v.viewPager.setAdapter(pagerAdapter); //为viewpager关联适配器
        v.tabLayout.setupWithViewPager(v.viewPager);

        // With three fragments the limit is 2, so every page stays alive while off screen.
        v.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        v.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // i is the zero-based page index, which follows the order the fragments were
                // added: stableFragment 0, fixedFragment 1, highYieldFragment 2.
                v.viewPager.applyHeightAt(i);
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @Override
    protected void obtainData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    protected void fillWidget() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected FragmentProductBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container passed in are not used. The binding is kept in v because
        // setupViewPager reads it.
        return v = FragmentProductBinding.inflate(getLayoutInflater());
    }
}
