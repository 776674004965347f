/*
 * Binds second-contract currency beans into list rows that show the symbol without its quote
 * suffix, and makes each row's layout clickable for child-click listeners.
 */
package com.mibeto.ui.home.secondContract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.SecondContractCurrencyBean;

import java.util.ArrayList;
import java.util.List;

public class SecondContractCurrencyAdapter extends BaseQuickAdapter<SecondContractCurrencyBean, BaseViewHolder> {
    private List data;
    public SecondContractCurrencyAdapter( List data) {
        super(R.layout.adapter_layout_currency_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SecondContractCurrencyBean item) {
        // Removes "/USDT" wherever it occurs, so "BTC/USDT" shows as "BTC".
        helper.setText(R.id.item_home_symbol, item.getSymbol().replace("/USDT",""));
        helper.addOnClickListener(R.id.layout_home_adapter_item);
    }

    /**
     * Only assigns the private field, using an empty list for null; the rows shown still come from
     * the list given to the constructor.
     */
    public void setData(List data) {
        if(data==null){
            this.data=new ArrayList();
        }else {
            this.data=data;
        }

    }
}
