/*
 * Draws a separate string with a two-color gradient fill on top of whatever the underlying
 * TextView draws. The string lives in its own field, set from the customText attribute or
 * setText(String). It is painted by a private Paint whose shader is a LinearGradient from
 * startColor to endColor. initPaint builds that shader before the view has a size, and
 * onSizeChanged rebuilds it horizontally across the new width.
 */
package com.mibeto.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.mibeto.app.R;

@SuppressLint("AppCompatCustomView")
public class GradientTextView extends TextView {

    public static final int DEFAULT_START_COLOR = Color.parseColor("#FF739D");
    public static final int DEFAULT_END_COLOR = Color.parseColor("#7388FF");

    private  Paint paint;
    private Shader shader;
    /**
     * Changing startColor or endColor takes effect only when onSizeChanged next rebuilds the
     * shader.
     */
    public int startColor = DEFAULT_START_COLOR; // 起始渐变颜色
    public int endColor = DEFAULT_END_COLOR;   // 结束渐变颜色
    private String text = "";
    /**
     * Pixel size for the private paint, also used as the baseline y in onDraw; the attribute
     * constructor replaces the default.
     */
    private float textSize = 48f;

    public GradientTextView(Context context) {
        super(context);
        initPaint();
    }


    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setTextSize(textSize);

        // Before layout, getWidth() and getHeight() return 0, and onSizeChanged later replaces
        // this shader.
        shader = new LinearGradient(0, 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The TextView's own content is drawn first. The gradient string then goes at x 0 with its
        // baseline textSize pixels down, for example 48 px by default.
        super.onDraw(canvas);
        // 绘制文本内容
        canvas.drawText(text, 0, textSize, paint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shader instanceof LinearGradient) {
            // The new gradient runs from x 0 to w along the top edge; CLAMP keeps the end colors
            // beyond that range.
            shader = new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            invalidate(); // 重绘
        }
    }

    /**
     * A String argument binds to this overload, which updates only the gradient string, not the
     * TextView's own text.
     */
    public void setText(String text) {
        this.text = text;
        invalidate(); // 重绘
    }



    /**
     * Reads the text, color and size attributes of R.styleable.CustomTextView.
     */
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性值

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        int textColor = typedArray.getColor(R.styleable.CustomTextView_customTextColor, Color.BLACK);
        // getDimension converts the attribute to pixels; the fallback of 24 is used as pixels
        // directly.
        float textSize = typedArray.getDimension(R.styleable.CustomTextView_customTextSize, 24);
        String text = typedArray.getString(R.styleable.CustomTextView_customText);
        this.textSize = textSize;
        this.text = text != null ? text : "";

        setTextColor(textColor);
        // Passing COMPLEX_UNIT_PX keeps TextView from scaling the already converted size a second
        // time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // initPaint reads this.textSize, so it must run after the assignment above.
        initPaint();
    }
}
