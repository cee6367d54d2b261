/*
 * Closes a dialog, passing the entered value as either a miles string or a kilometers string.
 */
package com.RalmeVex.Interface;

public interface AutoCheckCallTabInterface {
    void closeDialog(String miles);
    void closeDialogMeters(String kilometers);
}
