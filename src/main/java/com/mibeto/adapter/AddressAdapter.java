/*
 * Binds each Address in the list to the layout given to the constructor, showing its address and
 * its remark.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.Address;

import java.util.List;

/**
 * Saved withdraw addresses: the address and its remark.
 */
public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    /**
     * The layout must contain tvAddress and tvRemark, which convert fills.
     */
    public AddressAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tvAddress, item.getAddress())
                .setText(R.id.tvRemark, item.getRemark());
    }
}
