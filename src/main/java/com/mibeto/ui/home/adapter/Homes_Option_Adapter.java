/*
 * Binds option currencies into their own list item. Each row shows the coin symbol and is
 * registered for child clicks. Its icon URL is looked up once from the setImageBeans list and
 * stored on the item.
 */
package com.mibeto.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.ImageBean;
import com.mibeto.entity.OptionBean;

import java.util.ArrayList;
import java.util.List;

public class Homes_Option_Adapter extends BaseQuickAdapter<OptionBean.DataBean, BaseViewHolder> {
    private List imageBeans ;

    public Homes_Option_Adapter(List<OptionBean.DataBean> data) {
        super(R.layout.adapter_layout_option_currency_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionBean.DataBean currenc) {
                // The displayed text comes from getCoinSymbol, while the icon search below matches
                // against getSymbol.
                helper.setText(R.id.item_home_symbol, currenc.getCoinSymbol())
                .addOnClickListener(R.id.layout_home_adapter_item);
                ImageView  imgPosition  =  helper.getView(R.id.item_market_position);
                if (currenc.getImageUrl() == null ){
                    // There is no null check, so setImageBeans must be called before the first
                    // bind; the last matching entry supplies the URL.
                    for (int i=0;i<imageBeans.size();i++){
                        if (currenc.getSymbol().contains(((ImageBean) imageBeans.get(i)).getSymbol())){
                            currenc.setImageUrl(((ImageBean) imageBeans.get(i)).getCoinUrl());
                        }
                    }
                }
        // The center_head drawable is shown when the load fails.
        Glide.with(mContext).load(currenc.getImageUrl()).error(R.mipmap.center_head).into(imgPosition);
    }

    public void setImageBeans(List imageBeans){
        if (imageBeans == null) {
            this.imageBeans = new ArrayList<>();
        } else {
            this.imageBeans = imageBeans;
        }
    }
}
