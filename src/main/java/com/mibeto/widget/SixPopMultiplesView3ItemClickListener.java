/*
 * Records a tapped position as the owner's selectedIndex and rebinds every row so the highlight
 * moves; owner must be assigned before any click.
 */
package com.mibeto.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SixPopMultiplesView3ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    SixPopMultiplesView3 owner;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        owner.selectedIndex = index;
        adapter.notifyDataSetChanged();
    }
}
