/*
 * Dialog callbacks: close the dialog, or navigate with a flag telling whether to go to dispatches.
 */
package com.RalmeVex.Interface;

public interface DismissDispatchDialog {

    void closeDialog();

    void navigateToDispatches(boolean isDispatches);

}
