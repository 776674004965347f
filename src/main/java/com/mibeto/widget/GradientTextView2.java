/*
 * Replaces TextView's own drawing with one line of text filled by a horizontal gradient. onDraw
 * reads the text, size and typeface from the TextView and measures the text width. It builds a
 * LinearGradient from gradientColors and gradientPositions over that width, draws at the
 * TextView's baseline and then clears the shader. The setters replace the arrays and request a
 * redraw.
 */
package com.mibeto.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView2 extends AppCompatTextView {
    private int[] gradientColors = {0xffff739d, 0xff7388ff};
    private int[] altGradientColors = {0xffff739d, 0xff7388ff};
    private int[] overlayColors = {0x90ffffff, 0x90ffffff};
    /**
     * Stop offsets between 0 and 1, one for each entry of gradientColors.
     */
    private float[] gradientPositions = {0f, 1f};


    public GradientTextView2(Context context) {
        super(context);
        initPaint();
    }

    public GradientTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public GradientTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        Paint paint = getPaint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        // super.onDraw is never called, so only this gradient text is drawn, and empty text leaves
        // the view blank.
        if (text.isEmpty()) return;

        Paint paint = getPaint();
        paint.setTextSize(getTextSize());
        paint.setTypeface(getTypeface());

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        float textWidth = paint.measureText(text);
        int descent = fontMetrics.descent;

        // 设置渐变
        Shader shader;
        // The gradient spans x 0 to the measured text width, and CLAMP holds the last color beyond
        // it.
        shader = new LinearGradient(0, 0, textWidth, 0, gradientColors, gradientPositions, Shader.TileMode.CLAMP);

        paint.setShader(shader);

        // 绘制文本
        canvas.drawText(text, getCompoundPaddingLeft(), getBaseline(), paint);
        paint.setShader(null); // 重置为null以避免影响后续绘制

    }


    /**
     * The length must equal that of gradientPositions when the next draw builds the
     * LinearGradient.
     */
    public void setGradientColors(int[] colors) {
        this.gradientColors = colors;
        invalidate();
    }

    public void setGradientOrientation(int orientation) {
        invalidate();
    }

    /**
     * Must hold one offset for each gradient color at draw time.
     */
    public void setGradientPositions(float[] positions) {
        this.gradientPositions = positions;
        invalidate();
    }

    public void setText(String text) {
        super.setText(text);
        invalidate();
    }


}
