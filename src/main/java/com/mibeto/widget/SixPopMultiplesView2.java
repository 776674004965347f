/*
 * Bottom popup offering multiples as a horizontal list parsed from a comma-separated string;
 * tapping an entry highlights it, and getSelectedItem returns it. The constructor fills items,
 * picks the starting index, and then builds the adapter. The adapter's click listener stores
 * selectedIndex, and its selection callback paints each row by comparing the row's index with that
 * field. Confirm and close go to the caller's listener. Building the popup dims the activity to
 * alpha 0.6, and dismissing it restores 1.0.
 */
package com.mibeto.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mibeto.adapter.AddMultiples;
import com.mibeto.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 倍数2
 * 采用列表选择
 */

public class SixPopMultiplesView2 extends PopupWindow {

    private View contentView;
    private RecyclerView recyclerView;
    private Button closeButton, confirmButton;
    private ImageView intoImage;

    /**
     * -1 means no choice. selectItem replaces it with a real index whenever items is not empty.
     */
    private int selectedIndex = -1;
    /**
     * The adapter receives this same list, so rows show exactly the split strings.
     */
    private List items = new ArrayList();
    private final AddMultiples adapter;

    public SixPopMultiplesView2(Activity activity, String item, String items1, View.OnClickListener itemsOnClick) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_six_multiples2, null);
        closeButton = (Button) contentView.findViewById(R.id.bu_close2);
        confirmButton = (Button) contentView.findViewById(R.id.bu_true2);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_multiple);
        intoImage = (ImageView) contentView.findViewById(R.id.img_into);

        // Order matters: items must be filled before selectItem searches it and before the adapter
        // is built on it.
        initItems(items1);
        selectItem(item);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //创建adapter
        adapter = new AddMultiples(R.layout.adapter_addmultiples, items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped position and rebinds every row, so the old highlight is
                // cleared and the new one drawn.
                selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setItemSelectedCallBack(new AddMultiples.ItemSelectedCallBack() {
            @Override
            public void onItemSelected(BaseViewHolder item, int index) {
                TextView textView = item.getView(R.id.tv_add);
                // A row gets the highlight background only when its index equals selectedIndex;
                // every other row is made transparent.
                if (index == selectedIndex) {
                    textView.setBackgroundResource(R.drawable.commonly_btn_bg);
                } else {
                    textView.setBackgroundResource(R.color.transparent);
                }
            }
        });
        adapter.bindToRecyclerView(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds whether the latest onScrolled step moved right. The idle handler only prints
            // it, together with the first visible position and the last index.
            boolean scrolled = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    int topp = manager.findFirstVisibleItemPosition();
                    int bot = manager.getItemCount();
                    System.out.println(topp);
                    // Prints the last adapter position; six items print 5.
                    System.out.println(bot - 1);
                    System.out.println(scrolled);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dx > 0) {//向右滑动
                    scrolled = true;
                } else {
                    scrolled = false;
                }

            }
        });

        confirmButton.setOnClickListener(itemsOnClick);
        closeButton.setOnClickListener(itemsOnClick);

        // Undoes the dimming applied at the end of the constructor.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.alpha = 1.0f;
                activity.getWindow().setAttributes(params);
            }
        });
        this.setContentView(contentView);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.bottomDialog);
    }

    //初始化 复式集合
    private void initItems(String items1) {
        // Each piece is added in order, untrimmed and with duplicates kept; "1, 2" gives "1" and "
        // 2".
        String[] split = items1.split(",");
        for (int i = 0; i < split.length; i++) {
            items.add(split[i]);
        }
    }

    /**
     * Each mismatch before the first exact match sets the index to 0, so an absent item ends at 0.
     * With items 1, 2, 5, "3" gives 0 and "5" gives 2. An empty list leaves -1.
     */
    private void selectItem(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (item.equals(items.get(i))) {
                selectedIndex = i;
                break;
            } else {
                selectedIndex = 0;
            }
        }
    }

    /**
     * "" comes back only when selectedIndex stayed -1, which happens when the split produced no
     * pieces, as with ",".
     */
    public String getSelectedItem() {
        if (selectedIndex != -1) {
            return (String) items.get(selectedIndex);
        }
        return "";
    }

}
