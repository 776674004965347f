/*
 * Logs scrolling of a horizontal list. onScrolled remembers whether the latest step moved right,
 * and when scrolling settles to idle, the first visible position, the last adapter index and that
 * flag are printed to standard output.
 */
package com.mibeto.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SixPopMultiplesView3ScrollListener extends RecyclerView.OnScrollListener {

    /**
     * True after a step with dx > 0; a step with dx of 0 or less resets it, so the flag reflects
     * only the final onScrolled call.
     */
    boolean scrolled = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        // The list must use a LinearLayoutManager; any other manager type fails this cast.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int topp = manager.findFirstVisibleItemPosition();
            int bot = manager.getItemCount();
            // Prints the first visible position.
            System.out.println(topp);
            // Prints the last adapter index; eight items print 7.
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
}
