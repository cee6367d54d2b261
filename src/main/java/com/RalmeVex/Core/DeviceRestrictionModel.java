/*
 * Groups a user name, a sub-user name and a business name with two device lists, one of
 * MobileDevicesList objects and one of plain device id strings. The class is marked Serializable,
 * and both lists stay null until set.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

public class DeviceRestrictionModel implements Serializable {
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getSubuserName() {
        return SubuserName;
    }

    public void setSubuserName(String subuserName) {
        SubuserName = subuserName;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public Vector<MobileDevicesList> getMobileDevicesList() {
        return MobileDevicesList;
    }

    public void setMobileDevicesList(Vector<MobileDevicesList> mobileDevicesList) {
        MobileDevicesList = mobileDevicesList;
    }

    public Vector<String> getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(Vector<String> mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    private String UserName;
    private String SubuserName;
    private String BusinessName;
    /**
     * The field has the same name as its element type, and Java tells the two apart by context.
     * Nothing here keeps this list in step with MobileDeviceId.
     */
    private Vector<MobileDevicesList> MobileDevicesList;
    private Vector<String> MobileDeviceId;


}
