/*
 * Binds market currency items into fixed-width cells: each row's root layout is sized to 38% of
 * the screen width. The collect icon, symbol, last price, percent change and a converted value are
 * then filled in. Price and change are green when the change is zero or positive and red
 * otherwise.
 */
package com.mibeto.adapter;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.utils.WonderfulMathUtils;

public class HomeOneAdapter extends BaseQuickAdapter<Currency, BaseViewHolder> {

    /**
     * Both are reread from the display metrics on every bind, so they carry nothing from one row
     * to the next.
     */
    private int screenWidth,screenHeight;

    protected HomeOneAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Currency item) {

        LinearLayout ll = viewHolder.getView(R.id.line);
        //获取当前合约页面+-布局的宽，并且设置布局的宽,获取屏幕宽度
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;//宽度
        screenHeight = dm.heightPixels;//高度

        // The cast needs the LinearLayout to be the item's root view inside the RecyclerView,
        // otherwise it throws ClassCastException. The width is truncated to an int, e.g. a 1080 px
        // screen gives 410 (from 410.4).
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ll.getLayoutParams();
        params.width = (int) (screenWidth * 0.38);
        ll.setLayoutParams(params);

        viewHolder.setImageResource(R.id.ivCollect,item.isCollect()? R.drawable.icon_collect_yes:R.drawable.icon_collect_no);
        // Taps on the collect icon go to the adapter's item-child click listener rather than being
        // handled here.
        viewHolder.addOnClickListener(R.id.ivCollect);
        // The tvVol value is close × base USD rate × MainActivity.rate, e.g. 2 × 1 × 30 = 60,
        // followed by a string resource. The change ratio is multiplied by 100 with a plus sign
        // for non-negative values, so 0.0123 is passed on as 1.23.
        viewHolder.setText(R.id.tvCurrencyName, item.getSymbol())
                .setText(R.id.tvHomeIncreaseListPrice1, WonderfulMathUtils.formatDouble(item.getClose().doubleValue(), 2, null))
                .setText(R.id.tvHomeIncreaseListAddPercent1, (item.getChg().doubleValue() >= 0 ? "+" : "")
                        + WonderfulMathUtils.formatDouble(item.getChg().doubleValue() * 100, 2, "########0.") + "%")
                .setText(R.id.tvVol, "≈"
                        + WonderfulMathUtils.formatDouble(item.getClose().doubleValue() * item.getBaseUsdRate().doubleValue() * MainActivity.rate, 2, null)
                        + mContext.getString(R.string.TWD))
                .setTextColor(R.id.tvHomeIncreaseListAddPercent1, item.getChg().doubleValue() >= 0 ? ContextCompat.getColor(MyApplication.getApp(),R.color.typeGreen) : ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed))
                .setTextColor(R.id.tvHomeIncreaseListPrice1, item.getChg().doubleValue() >= 0 ? ContextCompat.getColor(MyApplication.getApp(), R.color.typeGreen) : ContextCompat.getColor(MyApplication.getApp(), R.color.typeRed));
    }
}
