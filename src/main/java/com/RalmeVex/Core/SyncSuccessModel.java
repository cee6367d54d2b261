/*
 * Holds the list of ids, the device id and a success flag that are exchanged to confirm a sync,
 * using plain getters and setters.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SyncSuccessModel {
    /**
     * Ids are kept as Integers here, unlike the String list in SyncResponseModel.
     */
    private Vector<Integer> SclIdLst = new Vector<>();
    private String MobileDeviceId;

    public Vector<Integer> getSclIdLst() {
        return SclIdLst;
    }

    public void setSclIdLst(Vector<Integer> sclIdLst) {
        SclIdLst = sclIdLst;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

   private boolean IsItlSuccess;

    public boolean isItlSuccess() {
        return IsItlSuccess;
    }

    public void setItlSuccess(boolean itlSuccess) {
        IsItlSuccess = itlSuccess;
    }
}
