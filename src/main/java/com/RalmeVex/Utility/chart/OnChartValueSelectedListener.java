package com.RalmeVex.Utility.chart;

/**
 * Told when the user taps a slice (onValueSelected) or taps away from the slices, clearing the
 * highlight (onNothingSelected).
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
