/*
 * Adds pull-to-refresh and load-more to a ListView. A downward drag at the top pads the list from
 * the top, and releasing past the threshold calls onRefresh. An idle scroll that shows the last
 * item of a full page shows the footer bar and calls onLoadMore. The caller must end either state
 * with onRefreshComplete, stopRefresh or stopLoadMore; until then neither callback fires again.
 */
package com.mibeto.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * ListView with pull-down refresh and load-more at the bottom. Adds no header row, so item
 * positions stay the adapter's positions. A page shorter than setEveryPageItemCount means there
 * are no more pages.
 */
public class LinListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private OnRefreshListener listener;
    /**
     * Page size used as a modulus in onScrollStateChanged, so it must not be zero. With 10, counts
     * of 10 or 20 load more, but 23 does not.
     */
    private int everyPageItemCount = 10;
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * A negative value means no pull is being tracked in the current gesture.
     */
    private float downY = -1;
    /**
     * Sixty density-independent pixels in pixels; at density 2.0 this is 120px of top padding.
     */
    private final int threshold = (int) (60 * getResources().getDisplayMetrics().density);
    private ProgressBar footer;

    public LinListView(Context context) {
        this(context, null);
    }

    public LinListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public LinListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        footer = new ProgressBar(context);
        footer.setVisibility(GONE);
        // In a frame, so the row has no height while the bar is hidden. Not selectable, so a tap on
        // it never reaches the item click listener.
        FrameLayout footerRow = new FrameLayout(context);
        footerRow.addView(footer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addFooterView(footerRow, null, false);
        setOnScrollListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setEveryPageItemCount(int count) {
        everyPageItemCount = count;
    }

    public void onRefreshComplete() {
        stopRefresh();
        stopLoadMore();
    }

    public void stopRefresh() {
        refreshing = false;
        // Dropping the top padding back to 0 removes the gap left while refreshing.
        setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
    }

    public void stopLoadMore() {
        loadingMore = false;
        // Hiding the bar collapses the footer row back to no height.
        footer.setVisibility(GONE);
    }

    private boolean atTop() {
        // True when the first row is showing and not scrolled above the top edge, or when the list
        // has no children.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While a refresh runs, gestures go straight to the ListView, so no new pull can start.
        if (listener != null && !refreshing) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downY = atTop() ? ev.getY() : -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Starts tracking in the middle of a gesture when a scroll up brings the list
                    // to the top.
                    if (downY < 0 && atTop()) downY = ev.getY();
                    if (downY >= 0 && ev.getY() > downY) {
                        // On the first pulling move only, a cancel is sent to the ListView so it
                        // drops its own scroll and press handling for this gesture.
                        if (getPaddingTop() == 0) {
                            MotionEvent cancel = MotionEvent.obtain(ev);
                            cancel.setAction(MotionEvent.ACTION_CANCEL);
                            super.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        // The list follows the finger at half speed.
                        setPadding(getPaddingLeft(), (int) (ev.getY() - downY) / 2, getPaddingRight(), getPaddingBottom());
                        // Returning true keeps the ListView from scrolling while the pull is
                        // shown.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Releasing at or past threshold starts a refresh. At density 2.0, padding 120
                    // means the finger travelled 240px.
                    if (downY >= 0 && getPaddingTop() >= threshold) {
                        refreshing = true;
                        // Holds half the threshold as padding, 60px at density 2.0, until
                        // stopRefresh.
                        setPadding(getPaddingLeft(), threshold / 2, getPaddingRight(), getPaddingBottom());
                        listener.onRefresh();
                    } else {
                        setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom());
                    }
                    downY = -1;
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer row is subtracted, so count is the number of adapter items.
        int count = getAdapter() == null ? 0 : getAdapter().getCount() - getFooterViewsCount();
        // Load more at the bottom, when the last page was full.
        if (scrollState == SCROLL_STATE_IDLE && listener != null && !loadingMore && !refreshing
                && count > 0 && count % everyPageItemCount == 0 && getLastVisiblePosition() >= count - 1) {
            // Set before the callback, so a further idle scroll cannot call onLoadMore twice
            // before stopLoadMore.
            loadingMore = true;
            footer.setVisibility(VISIBLE);
            listener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
