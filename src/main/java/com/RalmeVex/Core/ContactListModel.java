/*
 * Holds one contact as plain fields that the setters fill and the getters return unchanged. It is
 * not a Realm object, so changing it writes nothing to the database.
 */
package com.RalmeVex.Core;

/**
 * Plain copy of a chat contact, detached from Realm, for the broadcast member list.
 */
public class ContactListModel {
    private String ContactName;
    private String ContactImage;
    private String ContactImagePath;
    private String UserId;
    /**
     * SubUserId is kept beside the SubUser flag, and nothing here ties the two, so a caller checks
     * isSubUser before relying on SubUserId.
     */
    private String SubUserId;
    private boolean SubUser;

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactImage() {
        return ContactImage;
    }

    public void setContactImage(String contactImage) {
        ContactImage = contactImage;
    }

    public String getContactImagePath() {
        return ContactImagePath;
    }

    public void setContactImagePath(String contactImagePath) {
        ContactImagePath = contactImagePath;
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

    public boolean isSubUser() {
        return SubUser;
    }

    public void setSubUser(boolean subUser) {
        SubUser = subUser;
    }
}
