/*
 * Carries one user's account and device details as a mutable bean, each field behind a getter and
 * setter that store and return the value unchanged. Besides profile, sign-in and device strings,
 * it holds a nested RegisterModel in UserDetails, so one instance can wrap another of the same
 * type. No method validates, trims or links fields: setters accept null or empty strings. Unset
 * strings read as null and IsGoogleUser, the only boolean, reads false. Result fields sit beside
 * the data, so one instance can hold both input values and a reported outcome.
 */
package com.RalmeVex.Core;

public class RegisterModel {

    private String UserId;
    private String FirstName;
    private String LastName;
    private String PhoneNumber;
    private String EmailAddress;
    /**
     * The password is an ordinary String field, returned by getPassword exactly as it was set,
     * with no transformation in this class.
     */
    private String Password;
    private String IMEINumber;
    private String ContactName;
    private String SKUId;
    private String RoleType;
    /**
     * The token is stored and returned as given; nothing here checks its format or whether it has
     * expired.
     */
    private String AccessToken;
    private String DeviceType;
    private String DeviceToken;
    private String DeviceName;
    /**
     * OperationStatus is a String in this class, so any status check compares text rather than
     * numbers.
     */
    private String OperationStatus;
    private String Manufacturer;
    private String Model;
    private String Version;
    private String PhoneNumberExtension;
    private String UserDomainName;
    private String BusinessName;

    /**
     * DeviceTypeId is held apart from DeviceType and DeviceOS, and no method keeps these three in
     * step.
     */
    public String getDeviceTypeId() {
        return DeviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        DeviceTypeId = deviceTypeId;
    }

    private String DeviceTypeId;

    public String getDispatcherUserId() {
        return DispatcherUserId;
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        DispatcherUserId = dispatcherUserId;
    }

    public String getDispatcherClientId() {
        return DispatcherClientId;
    }

    public void setDispatcherClientId(String dispatcherClientId) {
        DispatcherClientId = dispatcherClientId;
    }

    private String DispatcherUserId;
    private String DispatcherClientId;
    private String ErrorMessage;
    private String TlUserId;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * here. It is null until set.
     */
    public RegisterModel getUserDetails() {
        return UserDetails;
    }

    public void setUserDetails(RegisterModel userDetails) {
        UserDetails = userDetails;
    }

    /**
     * A field of the class's own type, which lets the structure nest. Each level has its own
     * UserDetails, null unless set, so code walking the chain stops at null.
     */
    private RegisterModel UserDetails;

    public String getGoogleId() {
        return GoogleId;
    }

    public void setGoogleId(String googleId) {
        GoogleId = googleId;
    }

    /**
     * IsGoogleUser and GoogleId are set separately: the flag can be true with no id, or an id can
     * be present while the flag is false.
     */
    public boolean isGoogleUser() {
        return IsGoogleUser;
    }

    public void setGoogleUser(boolean googleUser) {
        IsGoogleUser = googleUser;
    }

    private String GoogleId;
    private boolean IsGoogleUser;
    public String getTimeZoneName() {
        return TimeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        TimeZoneName = timeZoneName;
    }

    /**
     * The time zone is held as a name string. LoggedInTime is also text, and nothing here combines
     * the two into an instant.
     */
    private String TimeZoneName;
    public String getLoggedInTime() {
        return LoggedInTime;
    }

    public void setLoggedInTime(String loggedInTime) {
        LoggedInTime = loggedInTime;
    }

    private String LoggedInTime;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    private String SubUserId;

    public String getOOIDAMemberNumber() {
        return OOIDAMemberNumber;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the field would
     * never change.
     */
    public void setOOIDAMemberNumber(String OOIDAMemberNumber) {
        this.OOIDAMemberNumber = OOIDAMemberNumber;
    }

    /**
     * The membership flag is a string, not a boolean, so callers compare its text. It is
     * independent of OOIDAMemberNumber.
     */
    public String getIsOOIDAMember() {
        return IsOOIDAMember;
    }

    public void setIsOOIDAMember(String isOOIDAMember) {
        IsOOIDAMember = isOOIDAMember;
    }

    private String OOIDAMemberNumber;
    private String IsOOIDAMember;
    /**
     * Declared before its accessors; like the other fields, it is set and read only through the
     * pair below.
     */
    private String WebSignUpUrl;

    public String getWebSignUpUrl() {
        return WebSignUpUrl;
    }

    public void setWebSignUpUrl(String webSignUpUrl) {
        WebSignUpUrl = webSignUpUrl;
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

    /**
     * SkuType and SKUId are separate fields with separate accessors; setting one does not affect
     * the other.
     */
    public String getSkuType() {
        return SkuType;
    }

    public void setSkuType(String skuType) {
        SkuType = skuType;
    }

    private String SkuType;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getSKUId() {
        return SKUId;
    }

    /**
     * this. is needed here for the same shadowing reason as in setOOIDAMemberNumber.
     */
    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getPhoneNumberExtension() {
        return PhoneNumberExtension;
    }

    public void setPhoneNumberExtension(String phoneNumberExtension) {
        PhoneNumberExtension = phoneNumberExtension;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    /**
     * UniqueId is stored apart from IMEINumber and DeviceToken; no method derives one from
     * another.
     */
    private String UniqueId;

    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        DeviceOS = deviceOS;
    }

    private String DeviceOS;
    public String getAccessToken() {
        return AccessToken;
    }
    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field.
     */
    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getUserDomainName() {
        return UserDomainName;
    }

    public void setUserDomainName(String userDomainName) {
        UserDomainName = userDomainName;
    }

    /**
     * TlUserId is kept separate from UserId, SubUserId and DispatcherUserId; each is set through
     * its own setter only.
     */
    public String getTlUserId() {
        return TlUserId;
    }

    public void setTlUserId(String tlUserId) {
        TlUserId = tlUserId;
    }
}
