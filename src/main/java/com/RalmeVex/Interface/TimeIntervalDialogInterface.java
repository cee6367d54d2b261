/*
 * Dialog close callbacks that pass a start value as an int, as an int with a TimeIntervalModel, or
 * as a double.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.TimeIntervalModel;

public interface TimeIntervalDialogInterface {
    void closeDialog(int start,TimeIntervalModel timeIntervalModel);
    void closeDialogs(int start);
    void closeDialogsFloat(double start);

}
