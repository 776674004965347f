/*
 * Shows each pledge category as a selectable tab label. It picks the name variant that matches the
 * language code saved in SharedPreferenceInstance and mirrors the item's select flag in the view's
 * selected state.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.ui.home.entityBean.PledgeTypeBean;
import com.mibeto.utils.SharedPreferenceInstance;

import java.util.List;

public class PledgeTypeAdapter2 extends BaseQuickAdapter<PledgeTypeBean.DataBean, BaseViewHolder> {
    public PledgeTypeAdapter2(List<PledgeTypeBean.DataBean> data) {
        super(R.layout.adapter_pledge_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PledgeTypeBean.DataBean item) {
        // The language code is read on every bind, so a language change appears once the rows are
        // bound again.
        int lan = SharedPreferenceInstance.getInstance().getLanguageCode();
        String name = "";
        // Code -1 uses getName, 2 uses getNameEn and 3 uses getNameJp. Code 1 and any code not
        // listed leave the label empty.
        switch (lan){
            case -1:
                name=item.getName();
                break;
            case 1:
                name="";
                break;
            case 2:
                name=item.getNameEn();
                break;
            case 3:
                name =item.getNameJp();
                break;
        }
        helper.setText(R.id.tvPledgeListType, name);
        // The selected state lets any selector drawable or color in the layout mark the chosen
        // tab.
        helper.getView(R.id.tvPledgeListType).setSelected(item.isSelect());
    }
}
