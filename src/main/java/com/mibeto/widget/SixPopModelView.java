/*
 * Drop-down for picking the margin mode, with one row for cross (whole-position) margin and one
 * for isolated margin. Both rows report clicks to the caller's listener, which tells them apart by
 * view id. The popup dims the host activity while it is open and restores it on dismiss, just like
 * the other spinner popups in this package.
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

public class SixPopModelView extends PopupWindow {
    private View contentView;

    private final LinearLayout allModelLayout;//全仓模式
    private final LinearLayout chaseModelLayout;//逐仓模式

    /**
     * The caller shows the popup; the dimming starts as soon as it is constructed.
     */
    public SixPopModelView(Activity activity, View.OnClickListener l) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_six_model, null);

        allModelLayout = contentView.findViewById(R.id.ll_all_model);
        chaseModelLayout = contentView.findViewById(R.id.ll_chase_model);

        allModelLayout.setOnClickListener(l);
        chaseModelLayout.setOnClickListener(l);

        // Brings the host window back to full opacity, undoing the 0.6 alpha set at the end of the
        // constructor.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });

        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width matches the model spinner row. That view must be present and laid out, or the
        // width will be zero or the lookup will fail.
        setWidth( activity.findViewById(R.id.rl_model_spinner).getWidth());

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        // Focusable with a transparent background, so a touch outside or the back key closes it
        // and fires the dismiss listener.
        setFocusable(true);
        Drawable drawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(drawable);

    }


}
