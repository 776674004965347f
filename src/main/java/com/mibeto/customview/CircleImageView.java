/*
 * Clips the picture to the largest circle that fits the view, centred: the circle path is rebuilt
 * on every size change and applied as a clip around the normal image drawing. For example, a
 * 200x120 view gets a circle of radius 60 centred at (100, 60).
 */
package com.mibeto.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its picture cut to a circle (avatars).
 */
public class CircleImageView extends AppCompatImageView {
    private final Path circle = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circle.reset();
        circle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // save and restore bracket the clip so it does not carry over into later drawing on the
        // same canvas.
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
