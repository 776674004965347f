/*
 * Fills an order row per Order: a buy/sell tag, name, amount, total and avatar. Amounts are
 * truncated to two decimals, and avatar images skip Glide's disk cache. The layout comes from the
 * caller.
 */
package com.mibeto.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.R;
import com.mibeto.entity.Order;
import com.mibeto.utils.WonderfulLogUtils;

import java.math.BigDecimal;
import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * Supplied by the caller; used only for Glide.
     */
    private Context context;

    public OrderAdapter(Context context, int layoutResId, List<Order> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        // Type 0 marks the tag as selected and any other type clears it, so a state selector in
        // the layout can style buy and sell differently.
        helper.getView(R.id.tvType).setSelected(item.getType() == 0 ? true : false);
        // setScale(2, ROUND_DOWN) truncates, and stripTrailingZeros with toPlainString drops zero
        // decimals without scientific notation. So 12.3456 gives "12.34", 5.10 gives "5.1", and
        // 100.00 gives "100".
        helper.setText(R.id.tvName, item.getName()).
                setText(R.id.tvType, (item.getType() == 0 ? mContext.getResources().getText(R.string.text_buy_one) : mContext.getResources().getText(R.string.text_sell_one))+ item.getUnit())
                .setText(R.id.tvCount, BigDecimal.valueOf(item.getAmount()).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString()  + item.getUnit())
                .setText(R.id.tvTotal, BigDecimal.valueOf(item.getMoney()).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + mContext.getString(R.string.TWD));
        // A null or empty avatar loads the bundled default header. Both branches use
        // DiskCacheStrategy.NONE, so no avatar is written to disk.
        if (item.getAvatar() == null || "".equals(item.getAvatar())) {
            Glide.with(context).load(R.mipmap.icon_default_header).placeholder(R.mipmap.icon_default_header).diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.ivHeader));
        } else {
            // Logs the avatar URL and the holder position under the tag "miao1".
            WonderfulLogUtils.log("miao1",item.getAvatar()+"----"+helper.getPosition());
            Glide.with(context).load(item.getAvatar()).diskCacheStrategy(DiskCacheStrategy.NONE).into((ImageView) helper.getView(R.id.ivHeader));
        }

    }
}
