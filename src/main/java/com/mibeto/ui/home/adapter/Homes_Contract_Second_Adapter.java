/*
 * Binds followed contract pairs into the shared market layout, showing a follow-contract label and
 * the pair as the symbol plus "/" and the base identification.
 */
package com.mibeto.ui.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.TeacherFollowCurrency2;

import java.util.List;

public class Homes_Contract_Second_Adapter extends BaseQuickAdapter<TeacherFollowCurrency2, BaseViewHolder> {

    public Homes_Contract_Second_Adapter(List<TeacherFollowCurrency2> data) {
        super(R.layout.adapter_layout_market, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherFollowCurrency2 currency) {
        helper.setVisible(R.id.item_home_sustainability, true)
                .setText(R.id.item_home_sustainability, mContext.getResources().getString(R.string.follow_pact))
                .setText(R.id.item_home_symbol, currency.getSymbol())
                .setText(R.id.item_home_symbolTwo, "/" + currency.getSymbolBaseIdentification());

        // The close price and change views are hidden because these items carry no quote; nothing
        // here makes them visible again.
        helper.getView(R.id.item_home_close).setVisibility(View.GONE);
        helper.getView(R.id.item_home_chg).setVisibility(View.GONE);
    }
}
