package com.RalmeVex.Utility.chart;

/**
 * A highlighted (tapped) slice: its index in the data set and its value.
 */
public class Highlight {

    private final int index;
    private final float value;

    public Highlight(int index, float value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public float getValue() {
        return value;
    }
}
