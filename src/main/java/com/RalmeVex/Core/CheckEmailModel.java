/*
 * Carries the result of an email or account lookup as a mutable bean. Each private field has a
 * getter and a setter, with no validation or derived values. Most flags are kept as Strings, so a
 * flag that was never set reads as null rather than false. The primitive fields read as false or 0
 * until they are set. The emailModelVector field nests further instances of this same class, so
 * one object can hold a list of records with the same shape.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class CheckEmailModel {
    /**
     * Every String field starts as null. No setter trims, checks or normalizes its argument, so
     * whatever the caller or a deserializer supplies is returned unchanged.
     */
    private String EmailAddress;
    private String BusinessName;
    private String City;
    private String Address1;
    private String ZipCode;
    /**
     * Yes/no values like this one are stored as text. A caller comparing them must match the exact
     * string used by whoever fills the model, and null means the value was never set.
     */
    private String IsUserExists;
    private String StateCode;
    private String ErrorMessage;
    private String AccessType;
    private String UserDomainName;
    private String SubUserId;
    private String IsMainAccount;
    private String UserRoleType;
    /**
     * Primitive flags like this one default to false, so a value that was never set cannot be told
     * apart from an explicit false.
     */
    private boolean IsSetupWizardFirstTimeCompleted;
    private String IsBlockedUser;
    private String IsLoggedInAccount;
    private String UserId;
    private String IsMobileSignUp;
    private String WebSignUpUrl;
    private String IsMultipleAccount;
    private String UserStateId;
    private String SKUId;
    private boolean IsPaymentRestricted;
    /**
     * Starts as an empty Vector, so getEmailModelVector returns a non-null list on a fresh object.
     * Only a call to setEmailModelVector with null can make it null.
     */
    private Vector<CheckEmailModel> emailModelVector = new Vector<>();
    private String IsUserTrialExpired;
    private String LatLong;
    private String DispatcherUserId;
    private String DispatcherSubUserId;
    private String AccountLockedStatus;
    /**
     * Defaults to 0 and accepts any int, including negatives. No counting logic lives in this
     * class.
     */
    private int FailurePaymentCount;
    private boolean isPasswordReset;

    /**
     * The field and its getter share the name isPasswordReset. The bean property is passwordReset,
     * which matches setPasswordReset.
     */
    public boolean isPasswordReset() {
        return isPasswordReset;
    }

    public void setPasswordReset(boolean passwordReset) {
        isPasswordReset = passwordReset;
    }

    public String getDispatcherUserId() {
        return DispatcherUserId;
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        DispatcherUserId = dispatcherUserId;
    }

    public String getDispatcherSubUserId() {
        return DispatcherSubUserId;
    }

    public void setDispatcherSubUserId(String dispatcherSubUserId) {
        DispatcherSubUserId = dispatcherSubUserId;
    }

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public String getIsLoggedInAccount() {
        return IsLoggedInAccount;
    }

    public String getIsBlockedUser() {
        return IsBlockedUser;
    }

    public String getIsUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void setIsUserTrialExpired(String isUserTrialExpired) {
        IsUserTrialExpired = isUserTrialExpired;
    }

    public void setIsBlockedUser(String isBlockedUser) {
        IsBlockedUser = isBlockedUser;
    }

    public void setIsLoggedInAccount(String isLoggedInAccount) {
        IsLoggedInAccount = isLoggedInAccount;
    }

    public String getAccessType() {
        return AccessType;
    }

    public void setAccessType(String accessType) {
        AccessType = accessType;
    }

    public String getUserDomainName() {
        return UserDomainName;
    }

    public void setUserDomainName(String userDomainName) {
        UserDomainName = userDomainName;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    /**
     * Unlike the other setters, this one returns the same instance, so it can start a chain such
     * as new CheckEmailModel().setSubUserId(id) followed by further calls. The other setters
     * return void and end a chain.
     */
    public CheckEmailModel setSubUserId(String subUserId) {
        SubUserId = subUserId;
        return this;
    }

    public String getIsMainAccount() {
        return IsMainAccount;
    }

    public void setIsMainAccount(String isMainAccount) {
        IsMainAccount = isMainAccount;
    }

    public String getUserRoleType() {
        return UserRoleType;
    }

    public void setUserRoleType(String userRoleType) {
        UserRoleType = userRoleType;
    }

    /**
     * Returns the live Vector, not a copy. Adding or removing entries through the result changes
     * this model's contents.
     */
    public Vector<CheckEmailModel> getEmailModelVector() {
        return emailModelVector;
    }

    /**
     * Stores the passed Vector itself, so any later change the caller makes to it shows through
     * this model.
     */
    public void setEmailModelVector(Vector<CheckEmailModel> emailModelVector) {
        this.emailModelVector = emailModelVector;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getIsUserExists() {
        return IsUserExists;
    }

    public void setIsUserExists(String isUserExists) {
        IsUserExists = isUserExists;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserStateId() {
        return UserStateId;
    }

    public void setUserStateId(String userStateId) {
        UserStateId = userStateId;
    }

    public String getIsMultipleAccount() {
        return IsMultipleAccount;
    }

    public void setIsMultipleAccount(String isMultipleAccount) {
        IsMultipleAccount = isMultipleAccount;
    }

    public String getIsMobileSignUp() {
        return IsMobileSignUp;
    }

    public void setIsMobileSignUp(String isMobileSignUp) {
        IsMobileSignUp = isMobileSignUp;
    }

    public String getWebSignUpUrl() {
        return WebSignUpUrl;
    }

    public void setWebSignUpUrl(String webSignUpUrl) {
        WebSignUpUrl = webSignUpUrl;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public boolean isSetupWizardFirstTimeCompleted() {
        return IsSetupWizardFirstTimeCompleted;
    }

    public void setSetupWizardFirstTimeCompleted(boolean setupWizardFirstTimeCompleted) {
        IsSetupWizardFirstTimeCompleted = setupWizardFirstTimeCompleted;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public boolean isPaymentRestricted() {
        return IsPaymentRestricted;
    }

    public void setPaymentRestricted(boolean paymentRestricted) {
        IsPaymentRestricted = paymentRestricted;
    }

    public String getAccountLockedStatus() {
        return AccountLockedStatus;
    }

    public void setAccountLockedStatus(String accountLockedStatus) {
        AccountLockedStatus = accountLockedStatus;
    }

    public int getFailurePaymentCount() {
        return FailurePaymentCount;
    }

    /**
     * Stores the value as given. Nothing here increments it or keeps it non-negative.
     */
    public void setFailurePaymentCount(int failurePaymentCount) {
        FailurePaymentCount = failurePaymentCount;
    }
}
