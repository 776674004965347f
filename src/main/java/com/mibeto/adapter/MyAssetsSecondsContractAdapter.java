/*
 * Shows each Coin as an asset row with a fixed label, the balance and frozen balance cut to four
 * decimals, and an icon. A coin without an image URL takes one from the list given to
 * setImageBeans, and that URL is written back into the item.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.Coin;
import com.mibeto.entity.ImageBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyAssetsSecondsContractAdapter extends BaseQuickAdapter<Coin, BaseViewHolder> {

    private Context context;
    private List imageBeans;
    public MyAssetsSecondsContractAdapter(int layoutResId, List data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Coin item) {
        // Amounts are truncated, e.g. 0.123456 shows as 0.1234.
        helper.setText(R.id.tvCoinUnit, "BTC "+context.getResources().getText(R.string.home_second_contract))//币种名称
                .setText(R.id.tvRights, BigDecimal.valueOf(item.getBalance()).setScale(4,BigDecimal.ROUND_DOWN).toPlainString())//权益
                .setText(R.id.tvUseMoney, BigDecimal.valueOf(item.getFrozenBalance()).setScale(4, BigDecimal.ROUND_DOWN).toPlainString());//使用保证金
        ImageView ivPositionUrl = helper.getView(R.id.item_home_position);
        // imageBeans stays null until setImageBeans runs, so that method must be called before any
        // coin with no URL is bound. Every bean whose symbol contains the coin text overwrites the
        // URL, so the last match wins. Storing the URL in the item skips this scan on later binds.
        if (item.getImageUrl() == null){
            for (int i = 0;i < imageBeans.size();i++){
                if (((ImageBean)imageBeans.get(i)).getSymbol().contains(item.getCoin()+"")){
                    item.setImageUrl(((ImageBean)imageBeans.get(i)).getCoinUrl());
                }
            }
        }
        Glide.with(mContext).load(item.getImageUrl()).error(R.mipmap.btb).placeholder(R.mipmap.btb).into(ivPositionUrl);
    }

    public void setImageBeans(List data){
        if (data == null){
            // A null list becomes an empty one, so the scan in convert runs zero times and the
            // default icon is shown.
            imageBeans = new ArrayList();
        }else{
            imageBeans = data;
        }
    }
}
