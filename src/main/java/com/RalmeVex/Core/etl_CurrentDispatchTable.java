package com.RalmeVex.Core;

import io.realm.RealmObject;

public class etl_CurrentDispatchTable extends RealmObject {

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getDis_Id() {
        return Dis_Id;
    }

    public void setDis_Id(String dis_Id) {
        Dis_Id = dis_Id;
    }

    public String getDis_Number() {
        return Dis_Number;
    }

    public void setDis_Number(String dis_Number) {
        Dis_Number = dis_Number;
    }

    public String getDis_StatusId() {
        return Dis_StatusId;
    }

    public void setDis_StatusId(String dis_StatusId) {
        Dis_StatusId = dis_StatusId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String Dis_Id;
    private String Dis_Number;
    private String Dis_StatusId;
    private String MobileDeviceId;

}
