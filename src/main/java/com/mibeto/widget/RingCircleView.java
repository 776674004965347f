/*
 * Keeps an int progress and redraws on each setProgress. onDraw fits a square ring into the centre
 * of the view, with a grey full track under a blue arc.
 */
package com.mibeto.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress for the download dialog: a ring filled clockwise to progress (0..100) with the
 * percentage in the middle.
 */
public class RingCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RingCircleView(Context context) {
        super(context);
    }

    public RingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate only schedules onDraw. Values are not clamped, so 150 draws a full ring
        // labelled "150%".
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the oval is inset by a full stroke. In
        // a 120x120 view the ring's centre line sits 10 px in, leaving 5 px of margin.
        float size = Math.min(getWidth(), getHeight()), stroke = size / 12;
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF3F7EF3);
        // -90 starts the arc at twelve o'clock, and a progress of 25 gives a 90 degree sweep.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        // Subtracting half of ascent plus descent moves the baseline so the text is centred
        // vertically on the view's middle.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
