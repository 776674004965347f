// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels through the view port's touch matrix. */
public class Transformer {

    protected ViewPortHandler mViewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    /**
     * Only the touch matrix is applied; the library also maps values to pixels and adds the
     * content offset.
     */
    public void pointValuesToPixel(float[] pts) {
        mViewPortHandler.getMatrixTouch().mapPoints(pts);
    }
}
