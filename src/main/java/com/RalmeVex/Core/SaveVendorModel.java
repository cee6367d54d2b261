/*
 * Carries a vendor contact to the save call and the outcome back on the same type. The caller
 * fills the user, company, name, contact and flag fields through setters, then reads ContactId,
 * OperationStatus and ErrorMessage once the reply has been mapped onto it. ContactId is the one
 * field with both a setter and a getter, since it travels both ways.
 */
package com.RalmeVex.Core;

/**
 * Request and reply for saving a vendor (payee) contact. OperationStatus "1" marks a save;
 * the reply carries the ContactId the server gave the vendor.
 */
public class SaveVendorModel {
    private String UserId;
    private String ContactId;
    private String CompanyName;
    private String AccountNo;
    private String FirstName;
    private String LastName;
    private String EmailAddress;
    private String Mobile;
    /**
     * Kept as text, like every other field here, so the flag goes over as a string and not as a
     * boolean.
     */
    private String IsPrefered;
    private String SKUId;
    /**
     * Has a getter and no setter, so it is filled only from the reply; callers compare it against
     * "1" to tell a save.
     */
    private String OperationStatus;
    private String ErrorMessage;

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setAccountNo(String accountNo) {
        AccountNo = accountNo;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setIsPrefered(String isPrefered) {
        IsPrefered = isPrefered;
    }

    public void setSKUId(String sKUId) {
        SKUId = sKUId;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }
}
