/*
 * Holds a text time interval and a selected interval as an int; the constructor sets both, setters
 * replace either at any time, and nothing is checked or defaulted.
 */
package com.RalmeVex.Core;

public class MeterIntervalModel {

    private String timeInterval;
    private int selectedTimeInterval;

    /**
     * Stores both arguments as given, so a null text or a zero or negative selection is kept
     * unchanged.
     */
    public MeterIntervalModel(String timeInterval, int selectedTimeInterval) {
        this.timeInterval = timeInterval;
        this.selectedTimeInterval = selectedTimeInterval;
    }

    public int getSelectedTimeInterval() {
        return selectedTimeInterval;
    }

    public void setSelectedTimeInterval(int selectedTimeInterval) {
        this.selectedTimeInterval = selectedTimeInterval;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }
}
