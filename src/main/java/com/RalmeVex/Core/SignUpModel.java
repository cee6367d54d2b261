/*
 * Carries the fields of one sign-up as plain get/set pairs with no logic or validation. It holds
 * business and contact details, a device OS label, a membership flag and number, two
 * email-registration flags, and the result fields OperationStatus and ErrorMessage. Every setter
 * stores its argument as given, so null or empty strings pass through unchanged, and each getter
 * returns exactly the last value set.
 */
package com.RalmeVex.Core;

public class SignUpModel
{
    private String WebSignUpUrl;
    /**
     * Membership is held as a String rather than a boolean, so any text, including null, can be
     * stored, and readers must interpret it themselves.
     */
    private String IsOOIDAMember;
    private String UniqueId;
    private String SKUId;
    private String BusinessName;
    private String FirstName;
    private String SecondName;
    private String PhoneNo;
    /**
     * The truck count is text too; nothing here checks that it is numeric or non-negative, so a
     * value such as "abc" or "-1" would be kept as is.
     */
    private String NoOfTrucks;
    private String SignUpDeviceOS;
    private String OOIDAMemberShipNumber;
    private String EmailAddress;
    /**
     * The two email flags are primitive booleans, so on a new instance they read false until set,
     * and unlike the String fields they can never be null.
     */
    private boolean IsEmailAlreadyRegistered;
    private boolean IsEmailAlreadyRegisteredWithBusiness;
    /**
     * OperationStatus and ErrorMessage are independent Strings; setting one does not clear or
     * change the other.
     */
    private String OperationStatus;
    private String ErrorMessage;

    /**
     * The accessors for this flag use the is/set prefixes with the leading Is of the field name
     * dropped, matching the other boolean flag below.
     */
    public boolean isEmailAlreadyRegisteredWithBusiness() {
        return IsEmailAlreadyRegisteredWithBusiness;
    }

    public void setEmailAlreadyRegisteredWithBusiness(boolean emailAlreadyRegisteredWithBusiness) {
        IsEmailAlreadyRegisteredWithBusiness = emailAlreadyRegisteredWithBusiness;
    }

    public String getWebSignUpUrl() {
        return WebSignUpUrl;
    }

    public void setWebSignUpUrl(String webSignUpUrl) {
        WebSignUpUrl = webSignUpUrl;
    }

    public String getIsOOIDAMember() {
        return IsOOIDAMember;
    }

    public void setIsOOIDAMember(String isOOIDAMember) {
        IsOOIDAMember = isOOIDAMember;
    }
    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getSecondName() {
        return SecondName;
    }

    public void setSecondName(String secondName) {
        SecondName = secondName;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getNoOfTrucks() {
        return NoOfTrucks;
    }

    public void setNoOfTrucks(String noOfTrucks) {
        NoOfTrucks = noOfTrucks;
    }

    public String getSignUpDeviceOS() {
        return SignUpDeviceOS;
    }

    public void setSignUpDeviceOS(String signUpDeviceOS) {
        SignUpDeviceOS = signUpDeviceOS;
    }

    public String getOOIDAMemberShipNumber()
    {
        return OOIDAMemberShipNumber;
    }

    public void setOOIDAMemberShipNumber(String OOIDAMemberShipNumber)
    {
        this.OOIDAMemberShipNumber = OOIDAMemberShipNumber;
    }

    public String getEmailAddress()
    {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress)
    {
        EmailAddress = emailAddress;
    }

    public boolean isEmailAlreadyRegistered()
    {
        return IsEmailAlreadyRegistered;
    }

    public void setEmailAlreadyRegistered(boolean emailAlreadyRegistered)
    {
        IsEmailAlreadyRegistered = emailAlreadyRegistered;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
