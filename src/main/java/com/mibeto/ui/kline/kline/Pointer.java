package com.mibeto.ui.kline.kline;

import lombok.Getter;
import lombok.Setter;

/**
 * A point of an indicator line on the K-line chart, in view pixels.
 */
@Getter
@Setter
public class Pointer {
    /**
     * Floats, because setLinePath passes them straight to Path.moveTo and lineTo.
     */
    private float x;
    private float y;
}
