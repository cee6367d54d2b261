/*
 * Callback that passes an action type as a string.
 */
package com.RalmeVex.Interface;

public interface TripDialogInterface {
    void action(String type);
}
