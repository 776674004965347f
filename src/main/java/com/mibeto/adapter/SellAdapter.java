/*
 * Renders one side of an order book. Each row shows a level label, price and amount, plus a depth
 * bar sized by the cumulative amount up to that level divided by the side's total. side 1 is the
 * buy side and accumulates from the top of the list down to the row; any other value accumulates
 * from the bottom up. The sums read the exchanges field, not the adapter's own data, so it must
 * hold the displayed list in the same order. Entries whose amount is "--" are placeholders and add
 * nothing to any sum.
 */
package com.mibeto.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Exchange;
import com.mibeto.utils.WonderfulMathUtils;

import java.math.BigDecimal;
import java.util.List;

public class SellAdapter extends BaseQuickAdapter<Exchange, BaseViewHolder> {
    private int side;
    /**
     * This list is the source for the cumulative sums and is indexed by adapter position.
     */
    List<Exchange> exchanges;

    /**
     * Replaces only the list used for the sums and recomputes the total; the adapter's displayed
     * data is not touched.
     */
    public void setExchanges(List exchange) {
        this.exchanges = exchange;
        computeTotalAmount(exchange);
    }

    /**
     * Holds the sum of every numeric amount on this side and is the denominator for each row's
     * bar.
     */
    float totalAmount = 0.0f; // 用于保存amount的总和

    public SellAdapter(List<Exchange> sellList, int side) {
        super(R.layout.adapter_sell_layout, sellList);
        this.side = side;
        this.exchanges = sellList;
        // 初始化时计算amount的总和
        computeTotalAmount(sellList);

    }

    /**
     * The total is reset first so repeated calls do not pile up. An amount that is neither numeric
     * nor "--" makes Float.parseFloat throw NumberFormatException.
     */
    private void computeTotalAmount(List<Exchange> exchanges) {
        totalAmount = 0.0f; // 重置总和
        for (Exchange exchange : exchanges) {
            if (!"--".equals(exchange.getAmount())) {
                totalAmount += Float.parseFloat(exchange.getAmount());
            }
        }
    }

    /**
     * Keeps fewer decimals as the price grows, always truncating. For example 12345.678 falls in
     * the 10000 band and becomes "12345.67", while 0.123456789 keeps seven places and becomes
     * "0.1234567".
     */
    private String formatPrice(BigDecimal price) {
        if (price.compareTo(BigDecimal.valueOf(1000000)) >= 0) {
            return price.setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(100000)) >= 0) {
            return price.setScale(1, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(10000)) >= 0) {
            return price.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(1000)) >= 0) {
            return price.setScale(3, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(100)) >= 0) {
            return price.setScale(4, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(10)) >= 0) {
            return price.setScale(5, BigDecimal.ROUND_DOWN).toPlainString();
        } else if (price.compareTo(BigDecimal.valueOf(1)) >= 0) {
            return price.setScale(6, BigDecimal.ROUND_DOWN).toPlainString();
        } else {
            return price.setScale(7, BigDecimal.ROUND_DOWN).toPlainString();
        }
    }


    /**
     * Each threshold check overwrites the previous result, so the largest band reached wins. For
     * example 2500 becomes "2.5k" and 1234567 becomes "1.23m"; zero and negative amounts leave the
     * empty string.
     */
    private String formatCompactAmount(BigDecimal amount) {
        String formattedAmount = "";
        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            formattedAmount = amount.setScale(7, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }
        if (amount.compareTo(new BigDecimal(10)) >= 0) {
            formattedAmount = amount.setScale(6, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }
        if (amount.compareTo(new BigDecimal(100)) >= 0) {
            formattedAmount = amount.setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        }
        if (amount.compareTo(new BigDecimal(1000)) >= 0) {
            formattedAmount = amount.divide(new BigDecimal(1000)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "k";
        }
        if (amount.compareTo(new BigDecimal(1000000)) >= 0) {
            formattedAmount = amount.divide(new BigDecimal(1000000)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "m";
        }
        if (amount.compareTo(new BigDecimal(1000000000)) >= 0) {
            formattedAmount = amount.divide(new BigDecimal(1000000000)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "b";
        }
        return formattedAmount;
    }

    /**
     * These defaults apply until a scale provider is set; after that, convert overwrites them from
     * the provider on every bind.
     */
    private int amountScale = 2;
    private int priceScale = 2;

    public void setScaleProvider(myText scaleProvider) {
        this.scaleProvider = scaleProvider;
    }

    private myText scaleProvider;

    @Override
    protected void convert(BaseViewHolder helper, Exchange item) {
        if (scaleProvider != null) {
            priceScale = scaleProvider.getPriceScale();
            amountScale = scaleProvider.getAmountScale();
        }
        // Placeholder rows show the raw strings; only rows where both values are numeric are
        // parsed.
        if ("--".equals(item.getPrice()) || "--".equals(item.getAmount())) {
            // 直接设置文本为原始值
            helper.setText(R.id.item_sell_two, String.valueOf(item.getPrice()));
            helper.setText(R.id.item_sell_three, String.valueOf(item.getAmount()));
        } else {
            double price = WonderfulMathUtils.setScale(Double.valueOf(item.getPrice()), priceScale, null);
            BigDecimal priceBigDecimal = new BigDecimal(price);
            formatPrice(priceBigDecimal);
            double amount = WonderfulMathUtils.setScale(Double.valueOf(item.getAmount()), amountScale, null);
            BigDecimal count = new BigDecimal(amount);
            formatCompactAmount(count);
            // Displayed values come straight from the item's strings, truncated to four places, so
            // "0.123456" shows "0.1234" and "5" shows "5.0000".
            helper.setText(R.id.item_sell_two,""+new BigDecimal(item.getPrice()).setScale(4, BigDecimal.ROUND_DOWN));
            helper.setText(R.id.item_sell_three,""+new BigDecimal(item.getAmount()).setScale(4, BigDecimal.ROUND_DOWN));
        }
        float totalFromCurrentToBottom = 0.0f;
        int currentPosition = helper.getAdapterPosition();
        // 根据买卖方向计算从当前位置到集合最后一个位置或第一个位置的amount总和
        if (side == 1) { // 买单
            for (int i = 0; i <= currentPosition; i++) {
                if (!"--".equals(exchanges.get(i).getAmount())) {
                    totalFromCurrentToBottom += Float.parseFloat(exchanges.get(i).getAmount());
                }
            }
        } else { // 卖单
            for (int i = exchanges.size() - 1; i >= currentPosition; i--) {
                if (!"--".equals(exchanges.get(i).getAmount())) {
                    totalFromCurrentToBottom += Float.parseFloat(exchanges.get(i).getAmount());
                }
            }
        }

        // If every amount on the side is a placeholder, the total is 0 and the ratio is 0 instead
        // of a division by zero.
        float progressPercentage = totalAmount != 0 ? totalFromCurrentToBottom / totalAmount : 0;
        // 确保progressPercentage不会超过1（100%）
        if (progressPercentage > 1) {
            progressPercentage = 1;
        }

        // 获取ceshi控件的宽度
        View ceshiView = helper.getView(R.id.ceshi);
        // This is the width from the row's last measure pass, which is 0 before the view has been
        // measured and then makes newWidth 0.
        int ceshiWidth = ceshiView.getMeasuredWidth();

        // 根据进度百分比设置tv_back_depth的宽度
        int newWidth = (int) (ceshiWidth * progressPercentage);

        View backDepthView = helper.getView(R.id.tv_back_depth); // 直接通过ID获取控件
        ViewGroup.LayoutParams layoutParams = backDepthView.getLayoutParams();

        // The row that holds the whole side's cumulative amount is drawn at full width rather than
        // from the ratio.
        int listSize = side == 1 ? exchanges.size() - 1 : 0;  // 累计数量最大的一项：买单为最后一项，卖单为第一项

        if (!"--".equals(exchanges.get(currentPosition).getAmount())) { // 检查数量
            if (currentPosition == listSize) { // 检查是否为累计数量最大的一项
                layoutParams.width = ceshiWidth - 1; // 设置宽度为填满，避开边框
                backDepthView.setLayoutParams(layoutParams);
            } else {
                // 对于其它item，应用进度条进行填充
                if (newWidth >= 1) {
                    // One pixel is taken off to keep the bar inside the border, unless the width
                    // is already 0.
                    layoutParams.width = newWidth - 1;
                } else {
                    layoutParams.width = newWidth;
                }
                backDepthView.setLayoutParams(layoutParams);
            }
        } else {
            // 对于无数量的item，设置宽度为0
            layoutParams.width = 0;
            backDepthView.setLayoutParams(layoutParams);
        }

        if (side == 1) {
            // Buy labels count from 1 using position + 1 and use green text and a green bar. Sell
            // labels use the position directly and keep the layout's colors.
            helper.setText(R.id.item_sell_one, "" + mContext.getResources().getText(R.string.item_buy) + (item.getPosition() + 1));
            helper.setTextColor(R.id.item_sell_two, Color.parseColor("#79D47C"));
            helper.setTextColor(R.id.item_sell_one, Color.parseColor("#79D47C"));
            helper.setBackgroundColor(R.id.tv_back_depth, ContextCompat.getColor(MyApplication.getApp(), R.color.green_back));
        } else {
            helper.setText(R.id.item_sell_one, "" + mContext.getResources().getText(R.string.item_sell) + item.getPosition());
        }

    }

    /**
     * Supplies the current price and amount scales and is queried at the start of each bind.
     */
    public interface myText {
        int getAmountScale();

        int getPriceScale();

    }
}
