/*
 * Returns a chosen carrier's id, name, list position and code, and reports whether the dialog was
 * dismissed.
 */
package com.RalmeVex.Interface;

public interface CarrierNameInterface {

    public void carrierName(int autoId, String name,int position,String carrierCode);

    public void onDialogDismiss(boolean status);
}
