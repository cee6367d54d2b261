/*
 * Carries one client record with contact, address, account and settings values as Strings and
 * flags, plus a nested list of further records of the same type. Every getter returns its field as
 * stored and every setter overwrites it, with no validation, trimming or derived values. The class
 * implements no interface and no field has a Gson key annotation, so any mapping to an outside
 * format has to use these field names or the accessors.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class UnassignClientsListModel {
    /**
     * UpdatedTimeStamp and UpdateTimeStamp are separate fields with separate accessors, so setting
     * one leaves the other unchanged. Timestamps stay the raw strings received; nothing here
     * parses them or applies TimeZone. OperationStatus is a String here but an int in
     * RalmeVexDocuments.
     */
    private String DispatcherUserId,DispatcherClientId,UserId,BusinessName,ClientName, Address1, Address2, StateId, ZipCode, City, CountryId,
            EmailAddress, Phone, PhoneExtension, TlUserId,
    SubUserId,ContactName,CreatedTimeStamp,UpdatedTimeStamp,UpdateTimeStamp, AccessKey, SecretKey, ContactId, SKUID,
            SKUName, DispatcherSubUserId, DispatcherName, TimeZoneId, StateCode,
    ClientFullAddress, ShortMessage,OperationStatus,ErrorMessage, TimeZone, TimeFormat, UserDomainName;

    /**
     * All seven flags start false. isFreightTrackingEnabled and isViewAdded use lower-case field
     * names, so their getters carry exactly the fields' names. Java keeps fields and methods in
     * separate namespaces, so each getter simply returns its field.
     */
    private boolean IsBlocked,IsDeleted, IsAccountCreated, IsFromGoogleSignIn, IsPushNotificationEnabled, isFreightTrackingEnabled, isViewAdded;

    /**
     * Starts as an empty Vector, so getDispatcherClients returns a list that accepts add calls
     * until setDispatcherClients replaces it. Passing null there makes later callers get null.
     * Each element is this same class with its own DispatcherClients, so records can nest to any
     * depth.
     */
    private Vector<UnassignClientsListModel> DispatcherClients = new Vector<UnassignClientsListModel>();

    public boolean isViewAdded() {
        return isViewAdded;
    }

    public void setViewAdded(boolean viewAdded) {
        isViewAdded = viewAdded;
    }

    /**
     * Returns the stored Vector itself, so adding or removing through the result changes this
     * record's list. Vector's single calls are synchronized, but iterating while another thread
     * adds still needs outside locking to avoid ConcurrentModificationException.
     */
    public Vector<UnassignClientsListModel> getDispatcherClients() {
        return DispatcherClients;
    }

    /**
     * Keeps the reference it is given. Later changes to the caller's Vector show up here, and the
     * earlier list is no longer held by this record.
     */
    public void setDispatcherClients(Vector<UnassignClientsListModel> dispatcherClients) {
        DispatcherClients = dispatcherClients;
    }

    public String getDispatcherClientId() {
        return DispatcherClientId;
    }

    public void setDispatcherClientId(String dispatcherClientId) {
        DispatcherClientId = dispatcherClientId;
    }

    public String getDispatcherUserId() {
        return DispatcherUserId;
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        DispatcherUserId = dispatcherUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        this.BusinessName = businessName;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPhoneExtension() {
        return PhoneExtension;
    }

    public void setPhoneExtension(String phoneExtension) {
        PhoneExtension = phoneExtension;
    }

    public String getTlUserId() {
        return TlUserId;
    }

    public void setTlUserId(String tlUserId) {
        TlUserId = tlUserId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public boolean isBlocked() {
        return IsBlocked;
    }

    public void setBlocked(boolean blocked) {
        IsBlocked = blocked;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getSKUName() {
        return SKUName;
    }

    public void setSKUName(String SKUName) {
        this.SKUName = SKUName;
    }

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public boolean isAccountCreated() {
        return IsAccountCreated;
    }

    public void setAccountCreated(boolean accountCreated) {
        IsAccountCreated = accountCreated;
    }

    public String getAccessKey() {
        return AccessKey;
    }

    public void setAccessKey(String accessKey) {
        AccessKey = accessKey;
    }

    public String getSecretKey() {
        return SecretKey;
    }

    public void setSecretKey(String secretKey) {
        SecretKey = secretKey;
    }

    public boolean isFromGoogleSignIn() {
        return IsFromGoogleSignIn;
    }

    public void setFromGoogleSignIn(boolean fromGoogleSignIn) {
        IsFromGoogleSignIn = fromGoogleSignIn;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getSKUID() {
        return SKUID;
    }

    public void setSKUID(String SKUID) {
        this.SKUID = SKUID;
    }

    public boolean isPushNotificationEnabled() {
        return IsPushNotificationEnabled;
    }

    public void setPushNotificationEnabled(boolean pushNotificationEnabled) {
        IsPushNotificationEnabled = pushNotificationEnabled;
    }

    public boolean isFreightTrackingEnabled() {
        return isFreightTrackingEnabled;
    }

    public void setFreightTrackingEnabled(boolean freightTrackingEnabled) {
        isFreightTrackingEnabled = freightTrackingEnabled;
    }

    /**
     * Inside this class the simple name TimeZone means this String field. Code here that needs
     * java.util.TimeZone must write its full name, or TimeZone.getDefault() would be read as a
     * call on the String.
     */
    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    public String getTimeFormat() {
        return TimeFormat;
    }

    public void setTimeFormat(String timeFormat) {
        TimeFormat = timeFormat;
    }

    public String getUserDomainName() {
        return UserDomainName;
    }

    public void setUserDomainName(String userDomainName) {
        UserDomainName = userDomainName;
    }

    public String getTimeZoneId() {
        return TimeZoneId;
    }

    /**
     * TimeZoneId and TimeZone are independent fields, so setting one leaves the other as it was.
     * Nothing checks that they describe the same zone.
     */
    public void setTimeZoneId(String timeZoneId) {
        TimeZoneId = timeZoneId;
    }

    public String getDispatcherSubUserId() {
        return DispatcherSubUserId;
    }

    public void setDispatcherSubUserId(String dispatcherSubUserId) {
        DispatcherSubUserId = dispatcherSubUserId;
    }

    public String getDispatcherName() {
        return DispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        DispatcherName = dispatcherName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    /**
     * Stored as given, not built from Address1, Address2, City, StateCode or ZipCode. If those
     * change, this text keeps its old value until it is set again.
     */
    public String getClientFullAddress() {
        return ClientFullAddress;
    }

    public void setClientFullAddress(String clientFullAddress) {
        ClientFullAddress = clientFullAddress;
    }

    /**
     * Returns the status as unparsed text. It starts null, so a caller that runs Integer.parseInt
     * on a record whose status was never set gets a NumberFormatException. Text such as "ok" fails
     * the same way.
     */
    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    /**
     * ErrorMessage and ShortMessage are separate fields. Setting one never fills the other, so a
     * caller reading only one may find null where the other holds text.
     */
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
}
