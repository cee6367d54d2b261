/*
 * Closes the interval dialog, returning a type string and the chosen MileIntervalModel.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.MileIntervalModel;

public interface IntervalDialogInterface {
    public void closeDialog(String type, MileIntervalModel interval);
}
