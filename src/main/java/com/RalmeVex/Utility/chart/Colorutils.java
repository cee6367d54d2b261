package com.RalmeVex.Utility.chart;

import android.graphics.Color;

import com.RalmeVex.Core.ChartModel;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Slice colours for the income and expense account charts: one distinct colour per account,
 * income starting from green, expense from red, the next ones spread around the colour wheel.
 */
public class Colorutils {

    private Colorutils() {
    }

    /**
     * Adds one colour per chart model to colors (a new list when null) and returns it.
     */
    public static ArrayList<Integer> getColorsList(boolean isIncome, Vector<ChartModel> chartModels, ArrayList<Integer> colors) {
        if (colors == null) {
            colors = new ArrayList<>();
        }
        int count = chartModels == null ? 0 : chartModels.size();
        float startHue = isIncome ? 140f : 5f;
        for (int i = 0; i < count; i++) {
            float hue = (startHue + i * 137.5f) % 360f;
            float value = i % 2 == 0 ? 0.80f : 0.65f;
            colors.add(Color.HSVToColor(new float[]{hue, 0.60f, value}));
        }
        return colors;
    }
}
