/*
 * Drop-down menu for choosing the futures order type. It offers three rows: normal (limit), market
 * and plan orders. All three rows report clicks to the one listener the caller passes in, which
 * tells them apart by view id. While the popup is open the host activity's window is dimmed, and
 * dismissing the popup restores it.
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

/**
 * 期货下单:普通委托,市价委托,计划委托
 */
public class SixPopEntrustView extends PopupWindow {
    private View contentView;

    private final LinearLayout limitEntrustLayout;//普通委托
    private final LinearLayout marketEntrustLayout;//市价委托
    private final LinearLayout planEntrustLayout;//计划委托
    
    /**
     * The popup is set up fully here, but the caller must still show it. The dimming starts at
     * construction, so the popup should be shown right after it is built, or the window stays dim
     * until a dismiss happens.
     */
    public SixPopEntrustView(Activity context,  View.OnClickListener l) {

        contentView= LayoutInflater.from(context).inflate(R.layout.pop_six_entrust, null);

        limitEntrustLayout = contentView.findViewById(R.id.ll_limit_entrust);
        marketEntrustLayout = contentView.findViewById(R.id.ll_Market_entrust);
        planEntrustLayout = contentView.findViewById(R.id.ll_plan_entrust);

        limitEntrustLayout.setOnClickListener(l);
        marketEntrustLayout.setOnClickListener(l);
        planEntrustLayout.setOnClickListener(l);
        // Restores full opacity on any dismiss, whether by an outside tap or by the caller,
        // undoing the 0.6 dim set below.
        setOnDismissListener(()->{
            WindowManager.LayoutParams lp1 = context.getWindow().getAttributes();
            lp1.alpha = 1.0f;
            context.getWindow().setAttributes(lp1);

        });


        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width copies the entrust spinner row on the host screen. That view must exist in the
        // activity's layout and already be laid out, because getWidth() is 0 before layout, which
        // would give a zero-width popup.
        setWidth( context.findViewById(R.id.rl_entrust_spinner).getWidth());

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.6f;
        context.getWindow().setAttributes(lp);
        // Focusable, so a touch outside the popup or the back key dismisses it; the transparent
        // background lets the layout draw its own frame.
        setFocusable(true);
        Drawable drawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(drawable);

    }

}
