/*
 * Bottom sheet for closing a futures position in one step. The constructor wires up two tabs: a
 * limit tab, which needs a price, and a market tab. Both share a quantity field, prefilled with
 * the maximum closable amount, and a seek bar that writes a percentage into it. The tab choice
 * sets the mode field. When the confirm button is pressed, submitOrder reads the fields for that
 * mode, checks them, turns a percentage into whole units of maxQuantity and passes the order to
 * the presenter. The host window is dimmed while the sheet is open.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mibeto.app.R;
import com.mibeto.ui.home.ISixContract;
import com.mibeto.utils.SharedPreferenceInstance;
import com.mibeto.utils.WonderfulStringUtils;
import com.mibeto.utils.WonderfulToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.xw.repo.BubbleSeekBar;

import java.math.BigDecimal;

/**
 * 一键平仓
 */
public class SixPopFlat extends PopupWindow {
    private View contentView;
    /**
     * Order mode read by submitOrder: 0 is limit, 1 is market and 2 is trigger-price. Only the
     * switchTo methods change it.
     */
    private int mode = 0;

    private final Button confirmButton;//确定
    private TabLayout tabLayout;//一键平仓
    private final LinearLayout xianLayout;//限
    private final LinearLayout triggerLayout;//触发价格
    private final LinearLayout seekBarLayout;//进度条
    private final EditText quantityEdit;//最大可数量
    private final EditText priceEdit;//价格
    private final EditText triggerPriceEdit;// 触发价格
    private final TextView unitText;//单位
    private final BubbleSeekBar seekBar;//仓位百分比
    /**
     * Set to 1 when the quantity field gains focus while it holds a percentage (the field is then
     * cleared); set back to 0 when focus is lost.
     */
    private int percentFlag = 0;
    /**
     * Values from the latest submit attempt, rewritten on each confirm press.
     */
    private String price,quantity;

    /**
     * maxQuantity is the closable amount as a whole-number string, used both to prefill the field
     * and as the upper limit. type decides the close direction: 1 or 2 (see below). position is
     * forwarded unchanged to the presenter.
     */
    public SixPopFlat(Activity activity, String maxQuantity, int type, int position, ISixContract.Presenter presenter,
                      View.OnClickListener l) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_six_flat, null);

        tabLayout = contentView.findViewById(R.id.tab);
        confirmButton = contentView.findViewById(R.id.btnOneBuy);
        xianLayout = contentView.findViewById(R.id.mOneXian);
        triggerLayout = contentView.findViewById(R.id.mOnetrigger);
        seekBarLayout = contentView.findViewById(R.id.mOneSeekBarLin);
        quantityEdit = contentView.findViewById(R.id.mOneTCP);
        priceEdit = contentView.findViewById(R.id.mOnePrice);
        triggerPriceEdit = contentView.findViewById(R.id.mOnetriggerPrice);
        unitText = contentView.findViewById(R.id.mOneShi);
        seekBar = contentView.findViewById(R.id.mOneSeekBar);

        quantityEdit.setText(maxQuantity);

        // Focusing a field that shows a seek-bar percentage such as "50%" clears it and resets the
        // bar, so the user types a plain number instead of editing the percent text.
        quantityEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    String temp = quantityEdit.getText().toString();
                    if(temp.contains("%")) {
                        percentFlag = 1;
                        quantityEdit.setText("");
                        seekBar.setProgress(0);
                    }
                }else {
                    percentFlag = 0;
                }
            }
        });

        // Only drags by the user write "N%" into the quantity field. clearFocus() makes sure a
        // later tap on the field fires the focus handler above.
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter(){
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                if(fromUser){
                    quantityEdit.setText(progress + "%");
                    quantityEdit.clearFocus();
                }
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }
        });

        // Labels the five seek-bar sections 0% to 100% in steps of 25.
        seekBar.setCustomSectionTextArray(new BubbleSeekBar.CustomSectionTextArray() {
            @Override
            public SparseArray onCustomize(int sectionCount, SparseArray array) {
                array.clear();
                array.put(0, "0%");
                array.put(1, "25%");
                array.put(2, "50%");
                array.put(3, "75%");
                array.put(4, "100%");
                return array;
            }
        });

        // Only the limit (0) and market (1) tabs are added here.
        tabLayout.addTab(tabLayout.newTab().setText(activity.getResources().getText(R.string.text_limit_entrust)));
        tabLayout.addTab(tabLayout.newTab().setText(activity.getResources().getText(R.string.text_Market_entrust)));
        // Selecting a tab switches the mode and resets the price fields through the matching
        // switchTo method.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    switchToLimitTab(activity);
                } else if (tab.getPosition() == 1) {
                    switchToMarketTab(activity);
                }else if(tab.getPosition() == 2){
                    switchToTriggerTab(activity);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab added is already selected, before the listener existed. Selecting tab 1
        // therefore fires onTabSelected, and the sheet opens in market mode (mode 1).
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        if (tab != null) {
            tab.select();
        }

        // type 1 shows the sell-to-close label and sends side "1" on submit; type 2 shows the
        // buy-to-close label and sends side "0". Any other type leaves the button's default look.
        if (type == 1) {
            confirmButton.setText(activity.getResources().getText(R.string.sellflatmore));
            confirmButton.setBackgroundResource(R.mipmap.contract_btn_empty);
        } else if (type == 2) {
            confirmButton.setText(activity.getResources().getText(R.string.buyflatnull));
            confirmButton.setBackgroundResource(R.mipmap.contract_btn_open);
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mode is read at click time, so the tab selected last decides which
                // checks run.
                submitOrder(mode,quantityEdit,priceEdit,triggerPriceEdit,maxQuantity,type,activity,presenter,position);
            }
        });
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);

            }
        });

        // Lets the soft keyboard push the sheet up instead of covering the input fields.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the host window to 0.6 while the sheet is open; the dismiss listener above sets it
        // back to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        setFocusable(true);
        Drawable drawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(drawable);
        setAnimationStyle(R.style.bottomDialog);

    }

    /**
     * Checks the inputs for the given mode and calls presenter.submitFlatOrder at most once. Each
     * failed check shows a toast and returns without submitting. The first string argument is the
     * order kind ("1" for limit, "0" for market, "2" for trigger), and the second is the side
     * taken from type. If type is neither 1 nor 2, the checks run but nothing is submitted.
     */
    private  void submitOrder(int mode,EditText quantityView,EditText priceView,EditText triggerPriceView,String maxQuantity,int type,Activity activity,
                              ISixContract.Presenter presenter,int position){

        switch (mode){
            case 0://普通委托
                price = priceView.getText().toString();
                quantity = quantityView.getText().toString();

                // Both the price and the quantity must be non-empty for a limit order.
                if(WonderfulStringUtils.isEmpty(price,quantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_entrust_price_number) + "");
                    return;
                }

                // A seek-bar value such as "50%" is turned into units of maxQuantity and
                // truncated. For example, 50% of 7 is 3.5, which becomes "3", and 10% of 5 is 0.5,
                // which is raised to the minimum of "1". The text "0%" is rejected first.
                if(quantity.contains("%")){
                    String testd = quantity.substring(0, quantity.length() - 1);
                    if(testd.equals("0")){
                        WonderfulToastUtils.showToast(activity.getResources().getText(R.string.number_big_zero) + "");
                        return;
                    }

                    double percentQuantity = Double.parseDouble(testd) / 100.0 * Integer.parseInt(maxQuantity);
                    if(percentQuantity < 1){
                        quantity = "1";
                    }else {
                        String sum =  (int)percentQuantity + "";

                        quantity = sum;

                    }
                }

               // The quantity must be above zero after conversion, and the price must be above
               // zero as well.
               if(new BigDecimal(quantity).compareTo(BigDecimal.ZERO) <= 0){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.number_big_zero) + "");
                    return;
                }

               if(new BigDecimal(price).compareTo(BigDecimal.ZERO) <= 0){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_ok_entrust_price) + "");
                    return;
                }

               // The quantity cannot exceed the closable maximum; both values are parsed as ints
               // here.
               if(Integer.parseInt(quantity) > Integer.parseInt(maxQuantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_entrust_price_number) + "");
                    return;
                }

                if(type == 1){
                    // For a limit order the trigger-price slot is fixed at "0" and the price is
                    // the one typed.
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"1","1","" + position,"0",price,"0",quantity);
                }else if(type == 2){
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"1","0","" + position,"0",price,"0",quantity);
                }
                break;
            case 1://市价委托
                // Market orders carry a fixed price of "0.0", so the emptiness check below can
                // only fail on the quantity.
                price = "0.0";
                quantity = quantityView.getText().toString();

                if(WonderfulStringUtils.isEmpty(price,quantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_number) + "");
                    return;
                }


                // Same percentage conversion as in limit mode.
                if(quantity.contains("%")){
                    String testd = quantity.substring(0, quantity.length() - 1);
                    if(testd.equals("0")){
                        WonderfulToastUtils.showToast(activity.getResources().getText(R.string.number_big_zero) + "");
                        return;
                    }

                    double percentQuantity = Double.parseDouble(testd) / 100.0 * Integer.parseInt(maxQuantity);
                    if(percentQuantity < 1){
                        quantity = "1";
                    }else {
                        String sum =  (int)percentQuantity + "";

                        quantity = sum;

                    }
                }

                if(new BigDecimal(quantity).compareTo(BigDecimal.ZERO) <= 0){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_ok_entrust_price) + "");
                    return;
                }

                // The quantity must not exceed maxQuantity.
                if(Integer.parseInt(quantity) > Integer.parseInt(maxQuantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_entrust_price_number) + "");
                    return;
                }

                if(type == 1){
                    // Sent with the fixed "0.0" price and a "0" trigger price; only the quantity
                    // comes from the user.
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"0","1","" + position,"0",price,"0",quantity);
                }else if(type == 2){
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"0","0","" + position,"0",price,"0",quantity);
                }
                break;
            case 2://触发价格委托
                price = priceView.getText().toString();
                String triggerPrice = triggerPriceView.getText().toString();
               quantity = quantityView.getText().toString();

               // An empty price becomes "0", and the check below accepts zero, so a trigger order
               // may be sent with no price typed.
               if(price.equals("")){
                   price = "0";
               }

                if(WonderfulStringUtils.isEmpty(price,quantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_entrust_price_number) + "");
                    return;
                }

                // In this mode the quantity is used as typed, with no percentage conversion.
                if(new BigDecimal(quantity).compareTo(BigDecimal.ZERO) <= 0){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.number_big_zero) + "");
                    return;
                }

                // The price check here rejects only negative values, unlike the strictly positive
                // check in limit mode.
                if(new BigDecimal(price).compareTo(BigDecimal.ZERO) < 0){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_ok_entrust_price) + "");
                    return;
                }

                if(Integer.parseInt(quantity) > Integer.parseInt(maxQuantity)){
                    WonderfulToastUtils.showToast(activity.getResources().getText(R.string.input_entrust_price_number) + "");
                    return;
                }


                if(type == 1){
                    // The trigger price text goes into the slot that is "0" in the other modes.
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"2","1","" + position,triggerPrice,price,"0",quantity);
                }else if(type == 2){
                    presenter.submitFlatOrder(SharedPreferenceInstance.getInstance().getToken(),"2","0","" + position,triggerPrice,price,"0",quantity);
                }
                break;
        }
    }

    /**
     * 市价委托
     * @param activity
     */
    private void switchToMarketTab(Activity activity){
        // Market mode hides the price row and the trigger row and shows the unit label. It clears
        // both price fields so that nothing typed in another mode is read later.
        this.mode = 1;
        priceEdit.setHint(activity.getResources().getText(R.string.text_enter_price_constract));
        priceEdit.setText("");
        triggerPriceEdit.setText("");
        xianLayout.setVisibility(View.GONE);
        unitText.setVisibility(View.VISIBLE);
        quantityEdit.setHint(activity.getResources().getText(R.string.text_number));
        seekBarLayout.setVisibility(View.GONE);
        triggerLayout.setVisibility(View.GONE);
    }

    /**
     * 普通委托
     * @param activity
     */
    private void switchToLimitTab(Activity activity){
        // Limit mode shows the price row, hides the unit label and the trigger row, and clears
        // both price fields.
        this.mode = 0;
        priceEdit.setHint(activity.getResources().getText(R.string.text_enter_price_constract));
        priceEdit.setText("");
        triggerPriceEdit.setText("");
        xianLayout.setVisibility(View.VISIBLE);
        unitText.setVisibility(View.GONE);
        quantityEdit.setHint(activity.getResources().getText(R.string.text_number));
        seekBarLayout.setVisibility(View.GONE);
        triggerLayout.setVisibility(View.GONE);
    }

    /**
     * 触发价格
     * @param activity
     */
    private void switchToTriggerTab(Activity activity){
        // Trigger mode shows the price row and the trigger row, and hints the price field with the
        // default-market text. Unlike the other two modes, it leaves the quantity hint as it is.
        this.mode = 2;
        priceEdit.setHint(activity.getResources().getText(R.string.default_market));
        priceEdit.setText("");
        triggerPriceEdit.setText("");
        xianLayout.setVisibility(View.VISIBLE);
        unitText.setVisibility(View.GONE);
        triggerLayout.setVisibility(View.VISIBLE);
        seekBarLayout.setVisibility(View.GONE);
    }


}
