/*
 * A bottom popup with a horizontally scrolling image list and cancel, copy and save buttons, all
 * three reporting to one click listener. Building it dims the host activity's window to 60%
 * opacity, and the dismiss listener restores full opacity. Tapping an item marks it chosen by
 * making it opaque and hiding its hint while dimming the other bound items, and selectedPosition
 * records the choice.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mibeto.adapter.shareApkImageAdapter;
import com.mibeto.app.R;
import com.mibeto.base.CenterLayoutManager;

public class FivePopInvite extends PopupWindow {
    private View rootView ;
    private RecyclerView imageList;
    /**
     * Index of the chosen image, starting at 1. It is public so callers can read it, and it is set
     * to 9 when a second tap deselects the chosen item.
     */
    public int selectedPosition = 1;
    private final TextView saveButton;
    private final TextView copyButton;
    private final TextView cancelButton;


    public FivePopInvite(Activity activity, shareApkImageAdapter adapter, View.OnClickListener listener) {
        rootView = LayoutInflater.from(activity).inflate(R.layout.pop_five_invite,null);
        cancelButton = (TextView) rootView.findViewById(R.id.tv_cancel);
        imageList = (RecyclerView) rootView.findViewById(R.id.rl_select_image);
        copyButton = (TextView) rootView.findViewById(R.id.tv_copy);
        saveButton = (TextView) rootView.findViewById(R.id.tv_save);

        // One listener serves all three buttons, so it must tell them apart by view id.
        cancelButton.setOnClickListener(listener);
        copyButton.setOnClickListener(listener);
        saveButton.setOnClickListener(listener);

        CenterLayoutManager layoutManager = new CenterLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setAutoMeasureEnabled(true);

        imageList.setLayoutManager(layoutManager);
        imageList.setHasFixedSize(true);
        imageList.setNestedScrollingEnabled(false);
        imageList.setAdapter(adapter);
        // Scrolls the list to bring the initial selection into view.
        layoutManager.smoothScrollToPosition(imageList,new RecyclerView.State(),selectedPosition);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            RelativeLayout imageLayout = (RelativeLayout) view.findViewById(R.id.rl_img);
            TextView hintView = (TextView) view.findViewById(R.id.tv_view);
            // A second tap on the chosen item toggles it. An opaque item is dimmed, its hint is
            // shown and selectedPosition becomes 9, so a later tap takes the other branch unless
            // the item's position is 9; any other alpha restores it.
            if(selectedPosition == position){
                if(imageLayout.getAlpha() == 1f){
                    imageLayout.setAlpha(0.5f);
                    hintView.setVisibility(View.VISIBLE);
                    selectedPosition = 9;
                }else{
                    imageLayout.setAlpha(1f);
                    hintView.setVisibility(View.GONE);
                    selectedPosition = position;
                }

            }else{
                // Example: with item 1 chosen, tapping item 3 makes item 3 opaque, dims items 0,
                // 1, 2 and 4 where their views exist, sets selectedPosition to 3 and scrolls item
                // 3 toward the center.
                for (int i = 0; i < adapter1.getItemCount(); i++) {
                    if(position == i){
                        imageLayout.setAlpha(1f);
                        hintView.setVisibility(View.GONE);
                    }else{
                        // Items without a bound view come back null and are skipped, so they keep
                        // their old look.
                        RelativeLayout imageLayout1 = (RelativeLayout) adapter1.getViewByPosition(imageList, i, R.id.rl_img);
                        TextView hintView1 = (TextView) adapter1.getViewByPosition(imageList, i, R.id.tv_view);
                        if(imageLayout1 != null && hintView1 != null){
                            imageLayout1.setAlpha(0.5f);
                            hintView1.setVisibility(View.VISIBLE);
                        }
                    }
                    selectedPosition = position;
                }


                layoutManager.smoothScrollToPosition(imageList,new RecyclerView.State(),selectedPosition);

            }
        });

        // Restores full window opacity whenever the popup is dismissed.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1.0f;
                activity.getWindow().setAttributes(params);
            }

        });

        //设置弹出窗体的View
        this.setContentView(rootView);
        //设置弹出窗体的高

        this.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的宽
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.bottomDialog);

        // The dim is applied at construction rather than when the popup is shown, and only the
        // dismiss listener undoes it.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.6f;
        activity.getWindow().setAttributes(params);

        // Makes the popup focusable so it receives key input while showing.
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

    }
}
