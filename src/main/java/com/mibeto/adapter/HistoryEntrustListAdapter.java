/*
 * Reuses CurrentEntrustAdapter2's row binding for finished entrusts and hides the revoke view.
 */
package com.mibeto.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.CurrentEntrustBean;

import java.util.List;

/**
 * Finished contract entrusts: the rows of CurrentEntrustAdapter2 without the cancel action.
 */
public class HistoryEntrustListAdapter extends CurrentEntrustAdapter2 {

    public HistoryEntrustListAdapter(List data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentEntrustBean.DataBean item) {
        super.convert(helper, item);
        // Hidden after super.convert on every bind, so a recycled row never shows it, though its
        // listener is still set.
        helper.getView(R.id.tvCurrentEntrustAdapterRevoked).setVisibility(View.GONE);
    }
}
