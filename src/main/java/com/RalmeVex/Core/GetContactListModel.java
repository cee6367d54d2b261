/*
 * Holds ids, a contact type, a search string and an initial-load flag as a plain bean, with one
 * getter and one setter per value and no validation.
 */
package com.RalmeVex.Core;

public class GetContactListModel {
    /**
     * All ids here are strings, unlike the int ids in the other models. No numeric parsing
     * happens, and an absent id reads as null rather than 0.
     */
    private String ContactId;
    private String MobileDeviceId;
    private String UserId;
    private String SubUserId;
    private String ContactType;
    private String StrSearch;
    /**
     * The accessors isInitialLoad()/setInitialLoad give the bean property "initialLoad". The field
     * is false until set.
     */
    private boolean IsInitialLoad;


    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }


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

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public String getStrSearch() {
        return StrSearch;
    }

    public void setStrSearch(String strSearch) {
        StrSearch = strSearch;
    }

    public boolean isInitialLoad() {
        return IsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        IsInitialLoad = initialLoad;
    }
}
