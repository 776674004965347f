/*
 * Supplies a fixed three-page pager, where each page shows one banner image in an ImageView that
 * fills the container.
 */
package com.mibeto.ui.seller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.mibeto.app.R;

// ViewPager适配器
class SellerApplyPagerAdapter extends PagerAdapter {
    SellerApplyActivity activity;

    @Override
    public int getCount() { return 3; }
    @Override
    public boolean isViewFromObject(View view, Object object) { return view == object; }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView img = new ImageView(activity);
        img.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The page position indexes straight into this three-entry array, matching getCount. The
        // ImageView serves as its own page key, which isViewFromObject compares by identity.
        int[] drawables = {
            R.mipmap.contract_bottom_bg_hk,
            R.mipmap.contract_bottom_bg_en,
            R.mipmap.contract_bottom_bg_jp
        };
        img.setImageResource(drawables[position]);
        container.addView(img);
        return img;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {}
}
