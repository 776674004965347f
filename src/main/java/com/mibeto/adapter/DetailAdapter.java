/*
 * Binds EntrustHistory.DetailBean rows into layout_detail_item: a formatted fill time, then price,
 * amount and fee, each cut to at most eight decimals.
 */
package com.mibeto.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.EntrustHistory;
import com.mibeto.utils.WonderfulDateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The trades that filled an entrust: time, price, amount and fee.
 */
public class DetailAdapter extends BaseQuickAdapter<EntrustHistory.DetailBean, BaseViewHolder> {

    public DetailAdapter(List data) {
        super(R.layout.layout_detail_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EntrustHistory.DetailBean item) {
        helper.setText(R.id.trade_time_value, WonderfulDateUtils.formatDate(null, new Date(item.getTime())))
                .setText(R.id.trade_price_value, plain(item.getPrice()))
                .setText(R.id.trade_amount_value, plain(item.getAmount()))
                .setText(R.id.fee_value, plain(item.getFee()));
    }

    private static String plain(double value) {
        // 0.123456789 gives "0.12345678" and 2.50 gives "2.5". A value below 1E-8 cuts to zero and
        // shows "0".
        return BigDecimal.valueOf(value).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }
}
