/*
 * Binds each TiBiBean's text fields to the row, loads its coin icon with Glide and colors the coin
 * name by status. An item with no coin URL takes one from the ImageBean list given to
 * setCoinImages, matching its name against each image's unit. setCoinImages must therefore be
 * called before such rows are bound.
 */
package com.mibeto.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.ImageBean;
import com.mibeto.entity.TiBiBean;

import java.util.ArrayList;
import java.util.List;

public class TiBiAdapter extends BaseQuickAdapter<TiBiBean,BaseViewHolder> {

    private List coinImages;
    public TiBiAdapter(List<TiBiBean> data) {
        super(R.layout.adapter_tibi, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TiBiBean item) {
        helper.setText(R.id.text_coin,item.name)
                .setText(R.id.text_time,item.time)
                .setText(R.id.text_dizhi,item.dizhi)
                .setText(R.id.text_number,item.number)
                .setText(R.id.text_zhuangtai,item.zhuangtai)
                .setText(R.id.text_shouxufei,item.shouxufei);

        // The URL that is found is stored on the item, so later binds skip the scan. If several
        // images share the unit, the last match wins.
        if (item.getCoinUrl()==null) {
            for (int i = 0; i < coinImages.size(); i++) {
                if (item.name.equals(((ImageBean) coinImages.get(i)).getUnit())) {
                    item.setCoinUrl(((ImageBean) coinImages.get(i)).getCoinUrl());
                }
            }
        }
        Glide.with(mContext).load(item.getCoinUrl()).into((ImageView) helper.getView(R.id.image_photo));
        // Only the three fixed status strings set a color; any other status sets none here.
        if (item.zhuangtai.equals("审核中")){
            helper.setTextColor(R.id.text_coin, ContextCompat.getColor(MyApplication.getApp(),R.color.baseBlue));
        }
        if (item.zhuangtai.equals("成功")){
            helper.setTextColor(R.id.text_coin, ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen));
        }
        if (item.zhuangtai.equals("失败")){
            helper.setTextColor(R.id.text_coin, ContextCompat.getColor(MyApplication.getApp(),R.color.typeRed));
        }
    }

    public void setCoinImages(List images) {
        // A null list becomes an empty one, so the lookup loop runs zero times and finds nothing.
        if (images==null){
            this.coinImages=new ArrayList();
        }else {
            this.coinImages = images;
        }
    }
}
