/*
 * Forwards each page selection to the activity's updateTabSelection, which highlights the matching
 * indicator, and ignores all scroll callbacks.
 */
package com.mibeto.ui.seller;

import androidx.viewpager.widget.ViewPager;

// 页面切换监听器
class SellerApplyPageChangeListener implements ViewPager.OnPageChangeListener {
    SellerApplyActivity activity;

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
    @Override public void onPageSelected(int position) { activity.updateTabSelection(position); }
    @Override public void onPageScrollStateChanged(int state) { }
}
