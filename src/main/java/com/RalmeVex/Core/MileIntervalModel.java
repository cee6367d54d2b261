/*
 * Holds a text time interval and a selected interval, also as text, in a mutable object that Java
 * serialization can write and read.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

/**
 * No serial version id is declared, so the runtime derives one from the class structure, and
 * changing the fields changes it.
 */
public class MileIntervalModel implements Serializable {

    private String timeInterval;
    private String selectedTimeInterval;

    public MileIntervalModel(String timeInterval, String selectedTimeInterval) {
        this.timeInterval = timeInterval;
        this.selectedTimeInterval = selectedTimeInterval;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getSelectedTimeInterval() {
        return selectedTimeInterval;
    }

    public void setSelectedTimeInterval(String selectedTimeInterval) {
        this.selectedTimeInterval = selectedTimeInterval;
    }
}
