/*
 * Each helper computes the exact result first and rounds only at the end; null arguments throw.
 */
package com.mibeto.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BigDecimal sums and products rounded HALF_UP to the given scale.
 */
public class BigDecimalUtil {

    public static BigDecimal add(BigDecimal a, BigDecimal b, int scale) {
        // 1.005 + 0 at scale 2 gives 1.01, because a tie rounds away from zero.
        return a.add(b).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b, int scale) {
        return a.multiply(b).setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal sum(BigDecimal a, BigDecimal b, BigDecimal c, BigDecimal d, BigDecimal e, int scale) {
        // All five values are summed exactly before the single rounding.
        return a.add(b).add(c).add(d).add(e).setScale(scale, RoundingMode.HALF_UP);
    }
}
