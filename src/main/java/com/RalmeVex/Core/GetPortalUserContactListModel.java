/*
 * Holds one portal contact's ids, role, names, email and flags, together with an operation status
 * and messages, through plain getters and setters that store and return values without checks.
 * UserContactDetails is a Vector of this same type, so an instance can act as a container whose
 * entries are further instances. Each entry also carries the status and message fields, and an
 * entry can hold a list of its own.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetPortalUserContactListModel {
    /**
     * Ids here are Strings that stay null until set, unlike int ids that default to 0; compare
     * them with equals, since == compares references and can be false for equal text.
     */
    private String SubUserId;
    private String UserId;
    private String RoleType;
    private String MobileDeviceId;
    /**
     * Flags default to false; their accessors drop the Is prefix, so isAdmin() and setAdmin read
     * and write IsAdmin.
     */
    private boolean IsAdmin;
    private boolean IsInitialContact;
    private boolean IsRalmeVexDocuments;
    private String CompanyName;
    private String BusinessName;
    /**
     * Defaults to 0 until set, while ErrorMessage and ShortMessage stay null.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;
    private String Name;
    private String ContactId;
    private String UserDocumentId;
    private String EmailAddress;
    /**
     * Null until set; the getter returns the stored Vector itself, so adding through it changes
     * this object's list, and placing an instance in its own list makes a recursive walk of the
     * entries never end.
     */
    private Vector<GetPortalUserContactListModel> UserContactDetails;


    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public boolean isAdmin() {
        return IsAdmin;
    }

    public void setAdmin(boolean admin) {
        IsAdmin = admin;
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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public boolean isInitialContact() {
        return IsInitialContact;
    }

    public void setInitialContact(boolean initialContact) {
        IsInitialContact = initialContact;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public Vector<GetPortalUserContactListModel> getUserContactDetails() {
        return UserContactDetails;
    }

    public void setUserContactDetails(Vector<GetPortalUserContactListModel> userContactDetails) {
        UserContactDetails = userContactDetails;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }

    public void setRalmeVexDocuments(boolean ralmeVexDocuments) {
        IsRalmeVexDocuments = ralmeVexDocuments;
    }

    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }
}
