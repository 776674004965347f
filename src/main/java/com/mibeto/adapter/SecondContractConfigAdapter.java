/*
 * Renders each second-contract configuration as a cycle-length label, a yield percentage and a
 * background that marks the selected option. Cycle length is in seconds and is printed in the
 * largest unit it reaches: seconds below 60, minutes below 3600, hours below 86400 and days
 * otherwise.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.SecondContractConfigBean;

import java.util.List;

public class SecondContractConfigAdapter extends BaseQuickAdapter<SecondContractConfigBean, BaseViewHolder> {
    public SecondContractConfigAdapter(List<SecondContractConfigBean> data) {
        super(R.layout.adapter_second_contract_config, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondContractConfigBean item) {
        if (item.getCycleLength() < 60L) {
            helper.setText(R.id.tvSecondContractConfigAdapterCycle, item.getCycleLength() + "s");
        } else {
            // Integer division truncates, so 90 s shows "1min", 7200 s shows "2hour" and 86400 s
            // shows "1day".
            if (item.getCycleLength() < 3600L) {
                helper.setText(R.id.tvSecondContractConfigAdapterCycle, item.getCycleLength() / 60 + "min");
            } else {
                if (item.getCycleLength() < 86400L) {
                    helper.setText(R.id.tvSecondContractConfigAdapterCycle, item.getCycleLength() / 60 / 60 + "hour");
                } else {
                    helper.setText(R.id.tvSecondContractConfigAdapterCycle, item.getCycleLength() / 60 / 60/ 24 + "day");
                }
            }
        }
        // The rate is a fraction multiplied as a double and concatenated directly, so 0.5 prints
        // "50.0%".
        helper.setText(R.id.tvSecondContractConfigAdapterYield, item.getCycleRate() * 100 + "%");
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.llSecondContractConfigBg,R.drawable.second_contract_config_item_bg_selected);
        }else {
            helper.setBackgroundRes(R.id.llSecondContractConfigBg,R.drawable.edit_login_pwd_et_bg);
        }
    }
}
