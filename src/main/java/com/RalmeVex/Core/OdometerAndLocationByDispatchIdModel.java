/*
 * Holds a flat set of values as a mutable bean: many String properties plus two Vector lists, each
 * exposed through one getter and one setter that store or return the field unchanged. No method
 * parses, validates, converts or combines values, so numbers, flags, dates and identifiers all
 * travel as text, and any interpretation is left to the caller. Every String starts null; the
 * state list starts as an empty Vector while the address list starts null. There is no constructor
 * beyond the default and no static state, so accessors may be called in any order.
 */
package com.RalmeVex.Core;

import java.util.Vector;

/**
 * No equals, hashCode or toString is overridden, so two instances holding identical values still
 * compare unequal, and printing one shows only the class name and identity hash.
 */
public class OdometerAndLocationByDispatchIdModel {
    /**
     * Every field here is a String, including ones whose names read as readings, miles, counts or
     * yes/no flags; a caller needing arithmetic or a boolean must parse the text itself and handle
     * null or non-numeric content, because nothing in this class checks it.
     */
    private String UserStateId, UserId, MobileDeviceId, DeviceType, MobileDeviceName, MobileVehicleId, InitialOdometer, InitialHubometer, Manufacturer, Model, Version,StateId,
            LastLoginDate,ContactId,  LastLocation,ReminderDays,City,Country, CountryId, StartLocation, AccumulativeMiles,AssignedDriverId,IsValidUser,
            CurrentOdometer,CurrentHubometer,DispatchEquipmentId,DispatchDriverId,DriverId, DispatchId,startOdometerformobile,  Listcount,WebSignUpUrl,
            SecretKey,BrowserName,CreatedTimeStamp,MilesCalculatedBy,State, NewPassword,UserStatusId,Path,
            SubUserId, ExpenseTransactionId, UserName,ZipCode,ErrorMessage,IsDeleted, UniqueId, LogOutDate, OperationStatus, IsBlockedUser;

    /**
     * DeviceOS, IMEINumber and SKUId keep their exact field spelling where the setter parameter
     * matches, which is why those setters assign through this.
     */
    private String DeviceOS, IMEINumber, AccessToken, AccessKey,AccessTypeId,MobileLogId,Odometer,SKUId;

    /**
     * CreateTimeStamp and UpdateTimeStamp here are separate fields from CreatedTimeStamp and
     * UpdatedTimeStamp above; setting one of a pair leaves the other untouched, so code must read
     * back through the same accessor it wrote.
     */
    private String TaxYear, UpdatedBy, UserCountryId, IsMultipleAccount,
            UserDetailId,UserStatus, OrderId, UserType, UserTimeZone, RegisteredStateId, UpdateTimeStamp, CreateTimeStamp,
            TruckLastLocationName,IsEdit, TruckLastLocationId,UserTimeFormat,DeviceName,Date,LogDate,
            OrderStatusId,Activity,TruckId,UpdatedTimeStamp,IsFirstTime,BusinessId;

    /**
     * Starts as an empty Vector, so getStateList returns a usable list even before any setter
     * runs, unless setStateList later stores null.
     */
    private Vector<StateListModel> StateList = new Vector<>();

    /**
     * Unlike StateList this starts null, so getAddress returns null until setAddress is called and
     * callers must check before iterating.
     */
    private Vector<AddressListModel> Address;

    public String getBrowserName() {
        return BrowserName;
    }

    public void setBrowserName(String browserName) {
        BrowserName = browserName;
    }

    /**
     * Returns the stored Vector itself rather than a copy, so elements the caller adds or removes
     * show up in this object.
     */
    public Vector<AddressListModel> getAddress() {
        return Address;
    }

    /**
     * Keeps the caller's reference as is; later changes to that Vector are visible through
     * getAddress, and passing null returns the field to its unset state.
     */
    public void setAddress(Vector<AddressListModel> address) {
        Address = address;
    }

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    /**
     * Stored exactly as given; nothing here computes it from any odometer field, so it changes
     * only through this setter.
     */
    public String getAccumulativeMiles() {
        return AccumulativeMiles;
    }

    public void setAccumulativeMiles(String accumulativeMiles) {
        AccumulativeMiles = accumulativeMiles;
    }

    /**
     * CurrentOdometer is one of several distinct odometer fields alongside Odometer,
     * InitialOdometer and startOdometerformobile; no accessor copies between them, so each must be
     * set on its own.
     */
    public String getCurrentOdometer() {
        return CurrentOdometer;
    }

    public void setCurrentOdometer(String currentOdometer) {
        CurrentOdometer = currentOdometer;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    /**
     * Backs UpdatedTimeStamp only; getUpdateTimeStamp reads the separate UpdateTimeStamp field.
     */
    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    public String getLogOutDate() {
        return LogOutDate;
    }

    public void setLogOutDate(String logOutDate) {
        LogOutDate = logOutDate;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getRegisteredStateId() {
        return RegisteredStateId;
    }

    public void setRegisteredStateId(String registeredStateId) {
        RegisteredStateId = registeredStateId;
    }

    public String getUserTimeZone() {
        return UserTimeZone;
    }

    public void setUserTimeZone(String userTimeZone) {
        UserTimeZone = userTimeZone;
    }

    public String getStartLocation() {
        return StartLocation;
    }

    public void setStartLocation(String startLocation) {
        StartLocation = startLocation;
    }

    /**
     * DispatchDriverId, DriverId and AssignedDriverId are three unlinked fields; setting one never
     * fills the others.
     */
    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getMobileVehicleId() {
        return MobileVehicleId;
    }

    public void setMobileVehicleId(String mobileVehicleId) {
        MobileVehicleId = mobileVehicleId;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    /**
     * Returned as a String, not a boolean, so the getter carries the Is prefix inside its name and
     * bean tools see the property as isMultipleAccount; null means it was never set.
     */
    public String getIsMultipleAccount() {
        return IsMultipleAccount;
    }

    public void setIsMultipleAccount(String isMultipleAccount) {
        IsMultipleAccount = isMultipleAccount;
    }

    public String getUserDetailId() {
        return UserDetailId;
    }

    public void setUserDetailId(String userDetailId) {
        UserDetailId = userDetailId;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getAccessTypeId() {
        return AccessTypeId;
    }

    public void setAccessTypeId(String accessTypeId) {
        AccessTypeId = accessTypeId;
    }

    /**
     * Held as text and never derived from the size of StateList or Address, so it can disagree
     * with them unless the caller keeps them in step.
     */
    public String getListcount() {
        return Listcount;
    }

    public void setListcount(String listcount) {
        Listcount = listcount;
    }

    public String getMilesCalculatedBy() {
        return MilesCalculatedBy;
    }

    public void setMilesCalculatedBy(String milesCalculatedBy) {
        MilesCalculatedBy = milesCalculatedBy;
    }

    public String getUserStatusId() {
        return UserStatusId;
    }

    public void setUserStatusId(String userStatusId) {
        UserStatusId = userStatusId;
    }

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public String getOdometer() {
        return Odometer;
    }

    public void setOdometer(String odometer) {
        Odometer = odometer;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        DeviceOS = deviceOS;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and the field would stay null.
     */
    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getSecretKey() {
        return SecretKey;
    }

    public void setSecretKey(String secretKey) {
        SecretKey = secretKey;
    }

    /**
     * Hands back the live Vector; because it is created with the object, a caller may add entries
     * directly without calling the setter.
     */
    public Vector<StateListModel> getStateList() {
        return StateList;
    }

    /**
     * Replaces the list reference outright rather than merging, so entries placed in the old
     * Vector are no longer reachable through this object.
     */
    public void setStateList(Vector<StateListModel> stateList) {
        StateList = stateList;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getIsBlockedUser() {
        return IsBlockedUser;
    }

    public void setIsBlockedUser(String isBlockedUser) {
        IsBlockedUser = isBlockedUser;
    }

    public String getWebSignUpUrl() {
        return WebSignUpUrl;
    }

    public void setWebSignUpUrl(String webSignUpUrl) {
        WebSignUpUrl = webSignUpUrl;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getOrderStatusId() {
        return OrderStatusId;
    }

    public void setOrderStatusId(String orderStatusId) {
        OrderStatusId = orderStatusId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getTruckLastLocationName() {
        return TruckLastLocationName;
    }

    public void setTruckLastLocationName(String truckLastLocationName) {
        TruckLastLocationName = truckLastLocationName;
    }

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String taxYear) {
        TaxYear = taxYear;
    }

    public String getTruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        TruckLastLocationId = truckLastLocationId;
    }

    public String getIsValidUser() {
        return IsValidUser;
    }

    public void setIsValidUser(String isValidUser) {
        IsValidUser = isValidUser;
    }

    /**
     * The field name starts in lower case, unlike its neighbours; the accessor pair still yields
     * the bean property startOdometerformobile.
     */
    public String getStartOdometerformobile() {
        return startOdometerformobile;
    }

    /**
     * Uses this. for the same shadowing reason as setIMEINumber.
     */
    public void setStartOdometerformobile(String startOdometerformobile) {
        this.startOdometerformobile = startOdometerformobile;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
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

    public String getSKUId() {
        return SKUId;
    }

    /**
     * Also assigns through this. because the parameter shadows the field.
     */
    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getCurrentHubometer() {
        return CurrentHubometer;
    }

    public void setCurrentHubometer(String currentHubometer) {
        CurrentHubometer = currentHubometer;
    }

    public String getMobileLogId() {
        return MobileLogId;
    }

    public void setMobileLogId(String mobileLogId) {
        MobileLogId = mobileLogId;
    }

    public String getMobileDeviceName() {
        return MobileDeviceName;
    }

    public void setMobileDeviceName(String mobileDeviceName) {
        MobileDeviceName = mobileDeviceName;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getAccessKey() {
        return AccessKey;
    }

    public void setAccessKey(String accessKey) {
        AccessKey = accessKey;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getReminderDays() {
        return ReminderDays;
    }

    public void setReminderDays(String reminderDays) {
        ReminderDays = reminderDays;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Reads CreatedTimeStamp only; getCreateTimeStamp further down reads a different field.
     */
    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getIsFirstTime() {
        return IsFirstTime;
    }

    public void setIsFirstTime(String isFirstTime) {
        IsFirstTime = isFirstTime;
    }

    public String getUserCountryId() {
        return UserCountryId;
    }

    public void setUserCountryId(String userCountryId) {
        UserCountryId = userCountryId;
    }

    /**
     * The field is named Date but is a String, with no date type involved, so its format is
     * whatever text the caller stored.
     */
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getAssignedDriverId() {
        return AssignedDriverId;
    }

    public void setAssignedDriverId(String assignedDriverId) {
        AssignedDriverId = assignedDriverId;
    }

    public String getInitialHubometer() {
        return InitialHubometer;
    }

    public void setInitialHubometer(String initialHubometer) {
        InitialHubometer = initialHubometer;
    }

    public String getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(String initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String isEdit) {
        IsEdit = isEdit;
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

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    /**
     * ErrorMessage and OperationStatus are plain settable text like the other fields; nothing in
     * this class writes them, so they hold only what a caller put there.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getUserTimeFormat() {
        return UserTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        UserTimeFormat = userTimeFormat;
    }

    public String getLogDate() {
        return LogDate;
    }

    public void setLogDate(String logDate) {
        LogDate = logDate;
    }

    public String getCreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        CreateTimeStamp = createTimeStamp;
    }

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    /**
     * DeviceName is separate from MobileDeviceName; the two are never kept in step by this class.
     */
    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }
}
