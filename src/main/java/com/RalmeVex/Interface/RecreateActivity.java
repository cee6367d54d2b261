/*
 * Callback that takes truck and trailer units, a truck flag and an onParseFinished listener.
 */
package com.RalmeVex.Interface;

public interface RecreateActivity {
    void refreshActivity(String truckUnit, String trailerUnit, boolean isTruck, onParseFinished onFinished);
}
