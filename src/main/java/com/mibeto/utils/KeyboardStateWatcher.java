/*
 * On each layout pass, compares the decor view's height with the visible frame and calls the
 * listener only when the open state flips.
 */
package com.mibeto.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing, judged from the visible height of the window.
 */
public class KeyboardStateWatcher {
    public interface Listener {
        void onStateChanged(boolean open);
    }

    private final View root;
    private boolean open;

    public KeyboardStateWatcher(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    public void addSoftKeyboardStateListener(Listener listener) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            // Open when more than a quarter is covered: a root of 2000 px with a visible bottom of
            // 1200 gives 800 > 500, so open.
            boolean nowOpen = root.getHeight() - r.bottom > root.getHeight() / 4;
            if (nowOpen != open) {
                open = nowOpen;
                listener.onStateChanged(open);
            }
        });
    }
}
