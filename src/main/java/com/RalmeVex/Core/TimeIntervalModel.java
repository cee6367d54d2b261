/*
 * Pairs a text value with an int, both given at construction and changeable through setters.
 */
package com.RalmeVex.Core;

/**
 * This model is used to set the time interval
 */
public class TimeIntervalModel {
    private String timeInterval;
    private int selectedTimeInterval;

    /**
     * There is no no-argument constructor, so callers must supply both values up front.
     */
    public TimeIntervalModel(String timeInterval, int selectedTimeInterval) {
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
