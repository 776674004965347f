// Stand-in for MPAndroidChart 2.x, written for this project: keeps the chart state the app code reads; no real rendering engine.
package com.github.mikephil.charting.animation;

/** Animation phases; without animations both stay at 1 (everything shown). */
public class ChartAnimator {

    protected float mPhaseX = 1f;

    /**
     * No animate methods exist in this stub, so the phase stays at 1; the library animates it.
     */
    public float getPhaseX() {
        return mPhaseX;
    }
}
