/*
 * Binds CurrentEntrust.ContentBean rows: a direction label chosen from entrust type and side and
 * coloured by side, limit or market type, a formatted creation time, the volume, the price and
 * margin to two decimals, and a fixed cancel label.
 */
package com.mibeto.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.CurrentEntrust;
import com.mibeto.utils.WonderfulDateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Open contract entrusts; the cancel text reports an item-child click, which opens the cancel
 * dialog.
 */
public class CurrentEntrustAdapter extends BaseQuickAdapter<CurrentEntrust.ContentBean, BaseViewHolder> {

    public CurrentEntrustAdapter(List data) {
        super(R.layout.adapter_current_entrust_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentEntrust.ContentBean item) {
        boolean buy = "BUY".equals(item.getDirection());
        // An OPEN BUY gives buyOpenmore and any other OPEN gives sellOpennull. A non-OPEN BUY
        // gives buyflatnull, and everything else gives sellflatmore. Any direction other than
        // exactly "BUY", null included, counts as sell.
        int direction = "OPEN".equals(item.getEntrustType())
                ? (buy ? R.string.buyOpenmore : R.string.sellOpennull)
                : (buy ? R.string.buyflatnull : R.string.sellflatmore);
        // The volume is cast to int, so 3.9 shows as "3" followed by the unit label.
        helper.setText(R.id.trust_direction, mContext.getResources().getText(direction))
                .setTextColor(R.id.trust_direction, ContextCompat.getColor(MyApplication.getApp(), buy ? R.color.typeGreen : R.color.typeRed))
                .setText(R.id.trust_type, mContext.getResources().getText("LIMIT_PRICE".equals(item.getType()) ? R.string.text_limit_entrust : R.string.text_Market_entrust))
                .setText(R.id.trust_time, WonderfulDateUtils.formatDate(null, new Date(item.getCreateTime())))
                .setText(R.id.trust_one, (int) item.getVolume() + "" + mContext.getResources().getText(R.string.zhang))
                .setText(R.id.trust_two, plain(item.getEntrustPrice()))
                .setText(R.id.trust_security_deposit, plain(item.getPrincipalAmount()))
                .setText(R.id.trust_state, mContext.getResources().getText(R.string.text_repeal));
        // Registers the cancel label as an item-child click, so the list's item-child listener
        // receives the tap.
        helper.addOnClickListener(R.id.trust_state);
    }

    private static String plain(double value) {
        // ROUND_DOWN cuts toward zero: 12.349 gives "12.34" and -1.005 gives "-1.00".
        // toPlainString avoids exponent notation.
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }
}
