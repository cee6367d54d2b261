/*
 * Holds fixed chart colours as packed ARGB ints: a five-entry pastel palette for per-slice
 * colouring, and one single colour returned by getHoloBlue.
 */
package com.RalmeVex.Utility.chart;

import android.graphics.Color;

/**
 * Ready-made chart colours.
 */
public class ColorTemplate {

    public static final int[] PASTEL_COLORS = {
            Color.rgb(64, 89, 128), Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
            Color.rgb(191, 134, 134), Color.rgb(179, 48, 80)
    };

    private ColorTemplate() {
    }

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
