// Stand-in for BaseRecyclerViewAdapterHelper 2.x (listener.OnItemChildClickListener), written for this project.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Touch listener for a RecyclerView whose adapter is a BaseQuickAdapter: a tap on a child view
 * registered with BaseViewHolder.addOnClickListener calls onItemChildClick, which by default hands
 * on to onSimpleItemChildClick.
 */
public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemChildClick(adapter, view, position);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    return tap(ev);
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    private boolean tap(MotionEvent e) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)
                || !(recyclerView.getChildViewHolder(row) instanceof BaseViewHolder)) {
            return false;
        }
        BaseViewHolder holder = (BaseViewHolder) recyclerView.getChildViewHolder(row);
        Rect rect = new Rect();
        for (int id : holder.getChildClickViewIds()) {
            View child = holder.getView(id);
            if (child == null || !child.isEnabled() || !child.isShown()) {
                continue;
            }
            child.getDrawingRect(rect);
            recyclerView.offsetDescendantRectToMyCoords(child, rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                // Unlike the library, which skips header, footer and load-more rows and subtracts
                // the adapter's header view count, this stub passes the raw layout position on.
                onItemChildClick((BaseQuickAdapter) recyclerView.getAdapter(), child, holder.getLayoutPosition());
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
