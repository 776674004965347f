// Stand-in for recyclerview-swipe (com.yanzhenjie.recyclerview.swipe), written for this project.
package com.yanzhenjie.recyclerview.swipe;

import androidx.recyclerview.widget.RecyclerView;

/** The clicked menu button: its row, side and place in the menu. */
public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView.Row row;
    private final int direction;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView.Row row, int direction, int position) {
        this.row = row;
        this.direction = direction;
        this.position = position;
    }

    public void closeMenu() {
        ((android.widget.HorizontalScrollView) row.itemView).smoothScrollTo(0, 0);
    }

    public int getDirection() {
        return direction;
    }

    public int getAdapterPosition() {
        return row.getAdapterPosition();
    }

    /** The button's index in its menu. */
    public int getPosition() {
        return position;
    }
}
