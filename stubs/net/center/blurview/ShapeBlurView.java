// Stand-in for ShapeBlurView (net.center.blurview), written for this project.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view in place of the blurred background; the app calls none of its members. */
public class ShapeBlurView extends View {

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
