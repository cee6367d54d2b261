/*
 * Shared dispatch state a host keeps: the enabled and visible state of each tab by name, plus
 * boolean flags for miles per diem, expenses, settlements, check calls and fuel-ups, each with a
 * setter and a matching getter.
 */
package com.RalmeVex.Interface;

public interface CommonDispatchInterface {
    void setTabValue(String tabName, boolean isEnable, boolean isVisible);
    void setIsAddMilesPerDiem(boolean isAddMilesPerDiem);
    void setIsAddedExpense(boolean isAdded);
    void setIsAddSettlement(boolean isAddSettlement);
    void setisDispatchAddCheckCall(boolean isDispatchAddCheckCall);
    boolean isAddMilesPerDiem();
    boolean getIsAddedExpense();
    boolean getIsAddSettlement();
    boolean getisDispatchAddCheckCall();
    boolean getDisaptchAddFuelUp();
    void setDisaptchAddFuelUp(boolean disaptchAddFuelUp);
}
