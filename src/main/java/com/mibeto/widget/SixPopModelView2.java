/*
 * Drop-down for choosing how an order size is entered: as a number of lots or as an amount. Both
 * rows send clicks to the caller's listener. The popup is as wide as the model spinner row, dims
 * the host activity while open, and restores full opacity when dismissed.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.mibeto.app.R;

public class SixPopModelView2 extends PopupWindow {
    private View contentView;

    private final LinearLayout quantityLayout;//下单手数
    private final LinearLayout priceLayout;//下单金额

    /**
     * The spinner view whose width is used must already be laid out when this constructor runs, or
     * getWidth() returns 0.
     */
    public SixPopModelView2(Activity context, View.OnClickListener l) {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_six_model2, null);

        quantityLayout = contentView.findViewById(R.id.llQuantity);
        priceLayout = contentView.findViewById(R.id.llPrice);
        quantityLayout.setOnClickListener(l);
        priceLayout.setOnClickListener(l);

        // Undoes the 0.6 dim applied below whenever the popup closes, however it was dismissed.
        setOnDismissListener(()->{
            WindowManager.LayoutParams lp = context.getWindow().getAttributes();
            lp.alpha = 1f;
            context.getWindow().setAttributes(lp);
        });


        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth( context.findViewById(R.id.rl_model_spinner).getWidth());

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        // Being focusable lets an outside touch or the back key close it; the popup draws no
        // background of its own.
        setFocusable(true);
        Drawable drawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(drawable);

    }


}
