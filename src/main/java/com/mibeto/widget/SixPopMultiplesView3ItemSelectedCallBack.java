/*
 * Paints a row's tv_add view orange when the row's index equals the owner's selectedIndex and
 * transparent otherwise, so after a click and full rebind at most one row stands out. owner must
 * be assigned first.
 */
package com.mibeto.widget;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.adapter.AddMultiples;
import com.mibeto.app.R;

class SixPopMultiplesView3ItemSelectedCallBack implements AddMultiples.ItemSelectedCallBack {

    SixPopMultiplesView3 owner;

    @Override
    public void onItemSelected(BaseViewHolder helper, int index) {
        // Only setBackgroundResource is called, so the cast result is kept as a plain View.
        View textView = (TextView) helper.getView(R.id.tv_add);
        if (index == owner.selectedIndex) {
            textView.setBackgroundResource(R.drawable.shape_six_multiples_item_color_orange);
        } else {
            textView.setBackgroundResource(R.color.transparent);
        }
    }
}
