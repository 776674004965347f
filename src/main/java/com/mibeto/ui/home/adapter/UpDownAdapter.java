/*
 * Feeds a ViewPager with pages that each show up to three currency rows, where page p takes
 * currencies p*3 through p*3+2 from the list given at construction. instantiateItem inflates a
 * fresh page and copies that slice into the shared pageItems list. It then fills one row per item
 * with symbol, price, signed change, converted value, trend image and icon, adds the view to the
 * container and returns the view itself as the page key. destroyItem and isViewFromObject rely on
 * that key being the view, and getItemPosition makes every page rebuild after a data change.
 */
package com.mibeto.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.entity.Currency;
import com.mibeto.ui.home.MainActivity;
import com.mibeto.ui.kline.KlineActivity2;
import com.mibeto.utils.WonderfulMathUtils;

import java.util.ArrayList;
import java.util.List;

public class UpDownAdapter extends PagerAdapter {
    /**
     * Held by reference as passed in, so changes the caller makes to this list appear once the
     * adapter is notified; getCount reads its size on each call.
     */
    private List<Currency> currencies;
    private Context context;


    public UpDownAdapter(Context context,  List<Currency> currencies) {
        this.context = context;
        this.currencies = currencies;

    }

    /**
     * The object is the inflated page returned by instantiateItem, so removing it as a View undoes
     * the addView made there.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    /**
     * Rounds the currency count up to whole pages of three: 7 items give 7%3=1, so 7/3+1=3 pages;
     * 6 items give exactly 2; an empty list gives 0.
     */
    @Override
    public int getCount() {
        // three currencies per page
        int size = currencies.size();
        if (size == 0){
            return 0;
        }else {
            return size%3 > 0 ? (size/3+1):(size/3);
        }

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
    /**
     * POSITION_NONE tells the ViewPager that no existing page is still valid, so each
     * notifyDataSetChanged destroys and re-instantiates all live pages, which is how refreshed
     * prices reach the screen.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
    /**
     * Scratch list reused by every instantiateItem call and cleared at its start; the click
     * listeners capture the Currency locals rather than this list, so reusing it does not change
     * what an earlier page opens.
     */
    private List<Currency> pageItems = new ArrayList<>();;
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent, so the page is attached only by the addView at the end of
        // this method.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_home_viewpage, null, false);
        LinearLayout line;
        TextView tveVol,tveVolTwo,tveVolThree;

        line = inflate.findViewById(R.id.line);
        LinearLayout ll_one = inflate.findViewById(R.id.line_one);
        ImageView ivHomeIncreaseListIcon1 = inflate.findViewById(R.id.ivHomeIncreaseListIcon1);
        TextView tvHomeIncreaseListCurrencyName1 = inflate.findViewById(R.id.tvHomeIncreaseListCurrencyName1);
        ImageView ivCollect = inflate.findViewById(R.id.ivCollect);
        TextView tvHomeIncreaseListPrice1 = inflate.findViewById(R.id.tvHomeIncreaseListPrice1);
        String dolar = tvHomeIncreaseListPrice1.getText().toString();
        TextView tvHomeIncreaseListAddPercent1 = inflate.findViewById(R.id.tvHomeIncreaseListAddPercent1);
        tveVol = inflate.findViewById(R.id.tvVol);

        LinearLayout ll_two = inflate.findViewById(R.id.line_two);
        ImageView ivHomeIncreaseListIcon2 = inflate.findViewById(R.id.ivHomeIncreaseListIcon2);
        TextView tvHomeIncreaseListCurrencyName2 = inflate.findViewById(R.id.tvHomeIncreaseListCurrencyName2);
        ImageView ivCollect2 = inflate.findViewById(R.id.ivCollect1);
        TextView tvHomeIncreaseListPrice2 = inflate.findViewById(R.id.tvHomeIncreaseListPrice2);
        String dolar2 = tvHomeIncreaseListPrice2.getText().toString();
        TextView tvHomeIncreaseListAddPercent2 = inflate.findViewById(R.id.tvHomeIncreaseListAddPercent2);
        tveVolTwo = inflate.findViewById(R.id.tvVol1);

        LinearLayout ll_three = inflate.findViewById(R.id.line_three);
        ImageView ivHomeIncreaseListIcon3 = inflate.findViewById(R.id.ivHomeIncreaseListIcon3);
        TextView tvHomeIncreaseListCurrencyName3 = inflate.findViewById(R.id.tvHomeIncreaseListCurrencyName3);
        ImageView ivCollect3 = inflate.findViewById(R.id.ivCollect2);
        TextView tvHomeIncreaseListPrice3 = inflate.findViewById(R.id.tvHomeIncreaseListPrice3);
        String dolar3 = tvHomeIncreaseListPrice3.getText().toString();
        TextView tvHomeIncreaseListAddPercent3 = inflate.findViewById(R.id.tvHomeIncreaseListAddPercent3);
        tveVolThree = inflate.findViewById(R.id.tvVol2);

        int startPos=0;
        int endPos=0;

        // Page 2 covers indices 6 up to but not including 9; with 7 currencies only index 6 is
        // taken, so only the first row is filled.
        startPos = position*3;
        endPos = (position+1)*3;
        pageItems.clear();
        // The loop runs to size inclusive, but the inner check keeps the get within range.
        for (int i = 0; i <= currencies.size(); i++) {
            if (i>=startPos && i<endPos){
                if (i < currencies.size()){
                    pageItems.add(currencies.get(i));
                }
            }
        }

        // Rows that get no item are left untouched here and keep whatever visibility the layout
        // declares.
        for (int i = 0; i < pageItems.size(); i++) {
            if (i == 0){
                int finalPosition = i;
                Currency currency = pageItems.get(finalPosition);
                ll_one.setVisibility(View.VISIBLE);
                ivCollect.setImageResource(currency.isCollect() ? R.mipmap.ic_collect_yes:R.mipmap.ic_collect_no);
                tvHomeIncreaseListCurrencyName1.setText(currency.getSymbol());
                tvHomeIncreaseListPrice1.setText(WonderfulMathUtils.formatNumber(currency.getClose().doubleValue(),2,null));
                // The change is shown as a percentage: chg is multiplied by 100, and a '+' is
                // prefixed when it is zero or above.
                String add = (currency.getChg().doubleValue()>=0?"+":"")+WonderfulMathUtils.formatNumber(currency.getChg().doubleValue()*100,2,"########0.")+"%";
                tvHomeIncreaseListAddPercent1.setText(add);
                // The converted value is close times baseUsdRate times the shared
                // MainActivity.rate; for example close 2, baseUsdRate 1 and rate 30 give 60, shown
                // after '≈' and followed by the TWD string.
                tveVol.setText("≈" +WonderfulMathUtils.formatNumber(currency.getClose().doubleValue()*currency.getBaseUsdRate().doubleValue()*MainActivity.rate,2,null)+context.getString(R.string.TWD));

                // Green for a change of zero or more, red otherwise; the same sign test picks the
                // trend image below.
                tvHomeIncreaseListAddPercent1.setTextColor(ContextCompat.getColor(currency.getChg() >= 0 ? MyApplication.getApp() : MyApplication.getApp(), currency.getChg() >= 0 ? R.color.typeGreen : R.color.typeRed));

                // Each row captures its own Currency local, so each row opens the chart screen for
                // its own symbol.
                ll_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KlineActivity2.actionStart(context,currency.getSymbol(),"1");
                    }
                });

                Glide.with(context)
                        .load(currency.getChg().doubleValue() >= 0 ? R.mipmap.line_zhang:R.mipmap.line_die)
                        .into(((ImageView) inflate.findViewById(R.id.imageView)));

                // Only the first row's icon request sets DiskCacheStrategy.ALL; rows two and three
                // use Glide's default caching.
                Glide.with(context)
                        .load(currency.getImageUrl())
                        .placeholder(R.mipmap.btb)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .into(ivHomeIncreaseListIcon1);

            }
            // Same filling as the first row, bound to the second row's views, whose collect and
            // volume ids carry the suffix 1.
            if (i == 1){
                int finalPosition = i;
                Currency currency1 = pageItems.get(finalPosition);
                ll_two.setVisibility(View.VISIBLE);
                ivCollect2.setImageResource(currency1.isCollect() ? R.mipmap.ic_collect_yes:R.mipmap.ic_collect_no);
                tvHomeIncreaseListCurrencyName2.setText(currency1.getSymbol());
                double doubleValue = currency1.getClose().doubleValue();
                tvHomeIncreaseListPrice2.setText(WonderfulMathUtils.formatNumber(doubleValue,2,null));
                String add = (currency1.getChg().doubleValue()>=0?"+":"")+  WonderfulMathUtils.formatNumber(currency1.getChg().doubleValue()*100,2,"########0.")+"%";
                tvHomeIncreaseListAddPercent2.setText(add);
                tveVolTwo.setText("≈"+WonderfulMathUtils.formatNumber(currency1.getClose().doubleValue()*currency1.getBaseUsdRate().doubleValue()*MainActivity.rate,2,null)+context.getString(R.string.TWD));

                tvHomeIncreaseListAddPercent2.setTextColor(ContextCompat.getColor(currency1.getChg() >= 0 ? MyApplication.getApp() : MyApplication.getApp(), currency1.getChg() >= 0 ? R.color.typeGreen : R.color.typeRed));

                ll_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KlineActivity2.actionStart(context,currency1.getSymbol(),"1");
                    }
                });

                Glide.with(context)
                        .load(currency1.getChg().doubleValue() >= 0 ? R.mipmap.line_zhang:R.mipmap.line_die)
                        .into(((ImageView) inflate.findViewById(R.id.imageView2)));

                Glide.with(context)
                        .load(currency1.getImageUrl())
                        .placeholder(R.mipmap.btb)
                        .into(ivHomeIncreaseListIcon2);
            }
            // Same filling again for the third row, whose collect and volume ids carry the suffix
            // 2.
            if (i == 2){
                int finalPosition = i;
                Currency currency2 = pageItems.get(finalPosition);
                ll_three.setVisibility(View.VISIBLE);
                ivCollect3.setImageResource(currency2.isCollect() ? R.mipmap.ic_collect_yes:R.mipmap.ic_collect_no);
                tvHomeIncreaseListCurrencyName3.setText(currency2.getSymbol());
                tvHomeIncreaseListPrice3.setText(WonderfulMathUtils.formatNumber(currency2.getClose().doubleValue(),2,null));
                String add = (currency2.getChg().doubleValue()>=0? "+" : "")+WonderfulMathUtils.formatNumber(currency2.getChg().doubleValue()*100,2,"########0.")+"%";
                tvHomeIncreaseListAddPercent3.setText(add);
                tveVolThree.setText("≈"+WonderfulMathUtils.formatNumber(currency2.getClose().doubleValue()*currency2.getBaseUsdRate().doubleValue()*MainActivity.rate,2,null)+context.getString(R.string.TWD));

                tvHomeIncreaseListAddPercent3.setTextColor(ContextCompat.getColor(currency2.getChg() >= 0 ? MyApplication.getApp() : MyApplication.getApp(), currency2.getChg() >= 0 ? R.color.typeGreen : R.color.typeRed));

                ll_three.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KlineActivity2.actionStart(context,currency2.getSymbol(),"1");
                    }
                });

                Glide.with(context)
                        .load(currency2.getChg().doubleValue() >= 0 ? R.mipmap.line_zhang:R.mipmap.line_die)
                        .into(((ImageView) inflate.findViewById(R.id.imageView3)));

                Glide.with(context)
                        .load(currency2.getImageUrl())
                        .placeholder(R.mipmap.btb)
                        .into(ivHomeIncreaseListIcon3);
            }
        }

        // The ViewPager expects instantiateItem to attach the page itself, and isViewFromObject
        // matches the returned object against the attached view.
        container.addView(inflate);
        return inflate;
    }
}
