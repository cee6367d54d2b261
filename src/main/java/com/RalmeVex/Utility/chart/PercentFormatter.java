package com.RalmeVex.Utility.chart;

import java.text.DecimalFormat;

/**
 * Formats a slice value as a percentage with one decimal, e.g. "42.5 %".
 */
public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
