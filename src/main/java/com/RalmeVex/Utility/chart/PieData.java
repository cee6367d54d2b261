package com.RalmeVex.Utility.chart;

import android.graphics.Color;

/**
 * The data of a pie chart: one data set, plus how its values are written (formatter, text size in
 * dp, colour, on or off).
 */
public class PieData {

    private final PieDataSet dataSet;
    PercentFormatter valueFormatter = new PercentFormatter();
    float valueTextSize = 13f;
    int valueTextColor = Color.BLACK;
    boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public int getEntryCount() {
        return dataSet == null ? 0 : dataSet.getEntryCount();
    }

    public void setValueFormatter(PercentFormatter formatter) {
        this.valueFormatter = formatter == null ? new PercentFormatter() : formatter;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
        if (dataSet != null) {
            dataSet.setDrawValues(drawValues);
        }
    }
}
