package com.RalmeVex.Utility.chart;

import android.graphics.drawable.Drawable;

/**
 * One slice of a pie: its value, the label drawn on it (when entry labels are on) and an icon
 * (when icons are on).
 */
public class PieEntry extends Entry {

    private final String label;
    private final Drawable icon;

    public PieEntry(float value, String label, Drawable icon) {
        super(value);
        this.label = label;
        this.icon = icon;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }
}
