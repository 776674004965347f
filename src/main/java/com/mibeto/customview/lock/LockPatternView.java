/*
 * Places nine cells in a centred square grid once the size is known, then builds an ordered
 * pattern from touches. A down clears the old pattern. Each down or move adds untouched cells near
 * the finger. Up or cancel hands a copy to the listener. onDraw joins the picked cells in order
 * and trails a line to the finger. clearPattern, clearPatternDelayed and setPattern share the
 * pattern, mode and one pending clear.
 */
package com.mibeto.customview.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture-lock input: a 3x3 grid of cells joined by dragging a finger. When the finger lifts, the
 * cells in the order touched are reported to the OnPatternListener.
 */
public class LockPatternView extends View {

    public interface OnPatternListener {
        void onPatternStart();

        void onPatternDetected(List pattern);
    }

    public enum DisplayMode {
        DEFAULT, ERROR
    }

    /** A cell: its centre (x, y), row and column, and index 0..8 (row * 3 + column). */
    public class Cell {
        int x, y, row, column, index;

        public Cell(int x, int y, int row, int column, int index) {
            this.x = x;
            this.y = y;
            this.row = row;
            this.column = column;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private static final int COLOR_NORMAL = 0xFFCCCCCC, COLOR_SELECTED = 0xFF3F7EF3, COLOR_ERROR = 0xFFF0464D;

    /**
     * Stays null until the first size change. Touch handling and drawing check cells[0] and do
     * nothing before then.
     */
    private final Cell[] cells = new Cell[9];
    /**
     * Holds the picked cells in touch order. A cell is only added if not already present, so there
     * are never duplicates.
     */
    private final List<Cell> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private DisplayMode mode = DisplayMode.DEFAULT;
    /**
     * -1 in touchX and touchY means no finger is down, and onDraw then skips the trailing line.
     */
    private float radius, touchX = -1, touchY = -1;
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the pending delayed clear.
     */
    private final Runnable clearRunnable = this::clearPattern;

    public LockPatternView(Context context) {
        super(context);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockPatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void clearPattern() {
        // Cancels any delayed clear still pending so it cannot wipe a pattern started after this
        // one.
        removeCallbacks(clearRunnable);
        pattern.clear();
        mode = DisplayMode.DEFAULT;
        invalidate();
    }

    public void clearPatternDelayed(long delayMillis) {
        // Removing first keeps at most one clear queued; a second call restarts the delay.
        removeCallbacks(clearRunnable);
        postDelayed(clearRunnable, delayMillis);
    }

    /** Shows the current pattern in the given mode (ERROR draws it in red). */
    public void setPattern(DisplayMode mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The grid is a centred square, each cell a third of it.
        float side = Math.min(w, h) / 3f;
        float left = (w - side * 3) / 2, top = (h - side * 3) / 2;
        // For a 300x400 view: side 100, left 0, top 50, radius 20. Cell 4 is centred at (150, 200)
        // in row 1, column 1.
        radius = side / 5;
        for (int i = 0; i < 9; i++) {
            cells[i] = new Cell((int) (left + side * (i % 3 + 0.5f)), (int) (top + side * (i / 3 + 0.5f)), i / 3, i % 3, i);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cells[0] == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Falls through so the down point itself can pick a cell.
                clearPattern();
                if (listener != null) listener.onPatternStart();
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                for (Cell c : cells) {
                    // The hit distance is 1.5 radii, which is 0.3 of a cell while cells are a full
                    // cell apart, so one sample picks at most one cell. Only the current touch
                    // point is tested.
                    if (!pattern.contains(c) && Math.hypot(touchX - c.x, touchY - c.y) <= radius * 1.5) {
                        pattern.add(c);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchX = touchY = -1;
                invalidate();
                // The listener gets a copy, so a later clear does not empty its list. A gesture
                // that touched no cell reports nothing.
                if (!pattern.isEmpty() && listener != null) listener.onPatternDetected(new ArrayList<>(pattern));
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cells[0] == null) return;
        int color = mode == DisplayMode.ERROR ? COLOR_ERROR : COLOR_SELECTED;
        paint.setStrokeWidth(radius / 6);
        paint.setColor(color);
        // Lines are drawn before the circles so the rings sit on top of them.
        for (int i = 1; i < pattern.size(); i++) {
            canvas.drawLine(pattern.get(i - 1).x, pattern.get(i - 1).y, pattern.get(i).x, pattern.get(i).y, paint);
        }
        if (!pattern.isEmpty() && touchX >= 0) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(last.x, last.y, touchX, touchY, paint);
        }
        for (Cell c : cells) {
            boolean on = pattern.contains(c);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(on ? color : COLOR_NORMAL);
            canvas.drawCircle(c.x, c.y, radius, paint);
            if (on) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(c.x, c.y, radius / 3, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
