/*
 * Converts dp to pixels by the screen density, rounding half up: 10 dp at density 2.75 gives 28
 * px.
 */
package com.mibeto.utils;

import android.content.Context;

public class WonderfulDpPxUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }
}
