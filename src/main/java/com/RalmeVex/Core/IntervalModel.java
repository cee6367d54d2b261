/*
 * Pairs an interval label with an int selection value, set together through the only constructor,
 * which takes the label first.
 */
package com.RalmeVex.Core;

public class IntervalModel {

    private int selectedTimeInterval;
    private String timeInterval;

    /**
     * With no no-argument constructor, every instance must be built with both values.
     */
    public IntervalModel(String timeInterval, int selectedTimeInterval) {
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
