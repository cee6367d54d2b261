package com.RalmeVex.Utility.chart;

/**
 * The chart's description line. The app gives it no text and turns it off.
 */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
