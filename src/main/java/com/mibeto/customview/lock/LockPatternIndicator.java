/*
 * Draws nine dots in a centred square grid. Each dot is filled in the selected colour when
 * setIndicator marked its cell, and outlined in grey otherwise. The selection is replaced on every
 * setIndicator call and redrawn at once.
 */
package com.mibeto.customview.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Small 3x3 preview of the first drawn pattern on the set-lock screen.
 */
public class LockPatternIndicator extends View {
    private final boolean[] selected = new boolean[9];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternIndicator(Context context) {
        super(context);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Marks the cells of the pattern (a list of LockPatternView.Cell). */
    public void setIndicator(List pattern) {
        java.util.Arrays.fill(selected, false);
        // Each element must be a LockPatternView.Cell, whose index is 0..8. A cell listed twice
        // just marks the same dot again.
        for (Object o : pattern) selected[((LockPatternView.Cell) o).getIndex()] = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - side * 3) / 2, top = (getHeight() - side * 3) / 2;
        paint.setStrokeWidth(side / 12);
        for (int i = 0; i < 9; i++) {
            paint.setStyle(selected[i] ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(selected[i] ? 0xFF3F7EF3 : 0xFFCCCCCC);
            // Cell i sits at column i % 3 and row i / 3, so i = 5 is column 2, row 1. Each dot is
            // centred in its third and has a radius of a quarter of a cell.
            canvas.drawCircle(left + side * (i % 3 + 0.5f), top + side * (i / 3 + 0.5f), side / 4, paint);
        }
    }
}
