/*
 * Shows the user's orders as five tabbed OrderFragment pages (UNPAID, PAID, DONE, CANC and
 * COMPLAINING) in a ViewPager whose tab titles come from the order_status string array.
 * actionStart puts the tab to open in the "type" extra. initViews builds the pager first and only
 * then selects that tab. A result with request code 0 and RESULT_OK hides the login view and
 * rebuilds the pages. The back arrow, the back view and the hardware back key all show the loading
 * popup and finish the activity.
 */
package com.mibeto.ui.my_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.mibeto.adapter.PagerAdapter;
import com.mibeto.app.R;
import com.mibeto.app.databinding.ActivityMyOrderBinding;
import com.mibeto.base.BaseActivity;
import com.mibeto.ui.chatlist.ChatListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的訂單。
 *
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Raw list of the pager's fragments, refilled by addFragments each time the pager is set up.
     */
    private List fragments = new ArrayList<>();
    /**
     * Tab index read from the "type" extra, defaulting to 0 when the extra is absent.
     */
    private int selectedTab;
    String[] tabTitles;

    /**
     * The tab is a pager position from 0 to 4 in the order used by addFragments; for example, 1
     * opens the PAID page.
     */
    public static void actionStart(Context context, int tab) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("type", tab);
        context.startActivity(intent);
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected ViewGroup getLoadingContainer() {
        return binding.llContainer;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Titles must be loaded before setupViewPager, which passes them to the adapter alongside
        // the fragments.
        tabTitles = getResources().getStringArray(R.array.order_status);

        binding.ibBack.setOnClickListener(v -> {displayLoadingPopup();
            finish();// 返回箭头按钮点击事件
        });
        binding.viewBack.setOnClickListener(v -> {displayLoadingPopup();
            finish();// 返回箭头按钮点击事件
        });
        // The chats of my orders
        binding.ibDetail.setOnClickListener(v -> ChatListActivity.actionStart(this));

        // The adapter must exist before setCurrentItem below, or the pager has no pages to select.
        setupViewPager();

        selectedTab = getIntent().getIntExtra("type", 0);

        binding.vpPager.setCurrentItem(selectedTab); // Set the current item

        // Overrides the limit of fragments.size()-1, which is 4, set in setupViewPager, leaving
        // one page retained on each side.
        binding.vpPager.setOffscreenPageLimit(1); // Number of pages retained on each side of the current one
    }

    @Override
    protected void registerListeners() {

    }

    @Override
    protected void setupObservers() {

    }

    private void addFragments() {
        // Clearing first keeps a rebuild from onActivityResult from adding a second set of five
        // pages.
        fragments.clear();
        fragments.add(OrderFragment.newInstance(OrderFragment.Status.UNPAID));
        fragments.add(OrderFragment.newInstance(OrderFragment.Status.PAID));
        fragments.add(OrderFragment.newInstance(OrderFragment.Status.DONE));
        fragments.add(OrderFragment.newInstance(OrderFragment.Status.CANC));
        fragments.add(OrderFragment.newInstance(OrderFragment.Status.COMPLAINING));
    }

    private void setupViewPager() {
        addFragments();
        binding.vpPager.setOffscreenPageLimit(fragments.size()-1);
        binding.vpPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(tabTitles)));
        // setupWithViewPager creates the tabs from the adapter's pages and keeps the selection in
        // step in both directions.
        binding.tab.setupWithViewPager(binding.vpPager);
    }

    @Override
    protected ActivityMyOrderBinding inflateBinding() {
        return ActivityMyOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled; any other result leaves the pages as they
        // are.
        if(requestCode == 0 && resultCode == RESULT_OK){
            hideToLoginView();
            // The rebuild creates fresh fragments and a new adapter and resets the offscreen limit
            // to 4; selectedTab is not reapplied here.
            setupViewPager();
        }
    }

    //goBack
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            displayLoadingPopup();
            finish();
            // super.onKeyDown is skipped for the back key, so only this handling runs before the
            // activity closes.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

}
