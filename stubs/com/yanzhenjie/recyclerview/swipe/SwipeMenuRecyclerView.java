// Stand-in for recyclerview-swipe (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows can be swiped left to show the right-hand menu made by the
 * SwipeMenuCreator: each row of the adapter is put in a horizontally scrolling row that holds the
 * menu buttons after it and snaps open or shut on release.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        mSwipeMenuCreator = swipeMenuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener swipeMenuItemClickListener) {
        mSwipeMenuItemClickListener = swipeMenuItemClickListener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null || mSwipeMenuCreator == null ? adapter : new SwipeAdapter(adapter));
    }

    /** A row: the adapter's own view holder inside a horizontal scroller, the menu after it. */
    static class Row extends ViewHolder {
        final ViewHolder inner;

        Row(HorizontalScrollView view, ViewHolder inner) {
            super(view);
            this.inner = inner;
        }
    }

    private class SwipeAdapter extends Adapter<Row> {

        private final Adapter inner;

        SwipeAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override public void onChanged() { notifyDataSetChanged(); }
                @Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
                @Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
                @Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
                @Override public void onItemRangeMoved(int from, int to, int count) { notifyItemMoved(from, to); }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = inner.createViewHolder(parent, viewType);
            LinearLayout content = new LinearLayout(parent.getContext());
            content.addView(holder.itemView);
            // Only the right menu is built into the row. Items the creator adds to the left menu
            // are never shown, while the library shows them when the row is swiped to the right.
            SwipeMenu left = new SwipeMenu();
            SwipeMenu right = new SwipeMenu();
            mSwipeMenuCreator.onCreateMenu(left, right, viewType);
            final int[] menuWidth = {0};
            HorizontalScrollView scroller = new HorizontalScrollView(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    holder.itemView.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }

                @Override
                public boolean onTouchEvent(MotionEvent ev) {
                    boolean handled = super.onTouchEvent(ev);
                    int action = ev.getActionMasked();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        smoothScrollTo(getScrollX() > menuWidth[0] / 2 ? menuWidth[0] : 0, 0);
                    }
                    return handled;
                }
            };
            scroller.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setOverScrollMode(OVER_SCROLL_NEVER);
            scroller.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Row row = new Row(scroller, holder);
            for (int i = 0; i < right.items.size(); i++) {
                SwipeMenuItem item = right.items.get(i);
                TextView button = new TextView(parent.getContext());
                button.setGravity(Gravity.CENTER);
                button.setBackgroundColor(item.backgroundColor);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                final int position = i;
                button.setOnClickListener(v -> {
                    if (mSwipeMenuItemClickListener != null) {
                        mSwipeMenuItemClickListener.onItemClick(new SwipeMenuBridge(row, RIGHT_DIRECTION, position));
                    }
                });
                content.addView(button, new LinearLayout.LayoutParams(item.width,
                        item.height > 0 ? item.height : ViewGroup.LayoutParams.MATCH_PARENT));
                menuWidth[0] += item.width;
            }
            return row;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            row.itemView.scrollTo(0, 0);
            inner.onBindViewHolder(row.inner, position);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull Row row) {
            inner.onViewAttachedToWindow(row.inner);
        }
    }
}
