package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;

import java.util.List;

/**
 * Leverage multiples in a horizontal list; the popup marks the selected row through
 * ItemSelectedCallBack, which runs for every bound row.
 */
public class AddMultiples extends BaseQuickAdapter<String, BaseViewHolder> {

    public interface ItemSelectedCallBack {
        void onItemSelected(BaseViewHolder helper, int index);
    }

    private ItemSelectedCallBack itemSelectedCallBack;

    public AddMultiples(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setItemSelectedCallBack(ItemSelectedCallBack itemSelectedCallBack) {
        this.itemSelectedCallBack = itemSelectedCallBack;
    }

    /**
     * Runs on every bind, and holders are reused, so the callback must also apply the unselected
     * look.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_add, item);
        // The position is read at bind time, so it indexes the current data.
        if (itemSelectedCallBack != null) itemSelectedCallBack.onItemSelected(helper, helper.getAdapterPosition());
    }
}
