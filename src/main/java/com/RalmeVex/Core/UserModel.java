/*
 * Carries one user's account, business, device, subscription and dispatch settings as private
 * fields. Each field is reached through a plain getter that returns the stored value and a setter
 * that overwrites it, with no checks or derived values in between. Because the class implements
 * Serializable, Java serialization covers every field in one step, the three Vector lists
 * included. Flags come in two kinds: booleans that start false, and Strings that start null and
 * must be compared as text by callers. Ints start at 0 and lists at null until a setter runs.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and a copy written before the change
 * then fails to read back with InvalidClassException.
 */
public class UserModel implements Serializable{



    /**
     * Identifiers such as BusinessId, UserId and SubUserId are held as Strings, so the model never
     * parses or compares them numerically. A caller that needs a number must convert it, and a
     * null means the setter was never called.
     */
    private String BusinessId;
    private String UserId;
    private String SubUserId;
    private String FirstName;
    private String LastName;
    private String EmailAddress;
    private String PhoneNumber;
    private String ZipCode;
    private String Address1;
    private String City;
    private String StateCode;
    /**
     * UserStateId is a separate field from UserStatusId, which is declared further down. Setting
     * one leaves the other untouched, so the two can hold unrelated values.
     */
    private String UserStateId;
    /**
     * These boolean flags start false on a new instance and change only through their setters, so
     * a false value cannot tell an explicit false apart from one never set.
     */
    private boolean IsChangePassword;
    private boolean IsDispatchSettingCompleted;
    private boolean IsAnnualSubscription;
    private boolean IsForceUpdateRequired;
   private int ContactCarrierId;


    /**
     * Boolean properties use the isX and setX form with the Is prefix dropped, so bean-style tools
     * see this one as subscriptionCancelled. String flags such as getIsGracePeriodAvailable keep
     * the prefix in their accessor names.
     */
    public boolean isSubscriptionCancelled() {
        return IsSubscriptionCancelled;
    }

    public void setSubscriptionCancelled(boolean subscriptionCancelled) {
        IsSubscriptionCancelled = subscriptionCancelled;
    }

    private boolean IsSubscriptionCancelled;

    public String getDispatcherSubUserId() {
        return DispatcherSubUserId;
    }

    public void setDispatcherSubUserId(String dispatcherSubUserId) {
        DispatcherSubUserId = dispatcherSubUserId;
    }

    public String getDispatcherUserId() {
        return DispatcherUserId;
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        DispatcherUserId = dispatcherUserId;
    }

    /**
     * The dispatcher IDs are kept apart from UserId and SubUserId. No method copies one pair into
     * the other, so each must be set on its own.
     */
    private String DispatcherSubUserId;
    private String DispatcherUserId;

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    /**
     * LatLong holds the whole location as a single String. The class does no splitting or format
     * check, so whatever text is set comes back unchanged.
     */
    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    private String LatLong;

    public boolean isFromGoogleSignIn() {
        return IsFromGoogleSignIn;
    }

    public void setFromGoogleSignIn(boolean fromGoogleSignIn) {
        IsFromGoogleSignIn = fromGoogleSignIn;
    }

    private boolean IsFromGoogleSignIn;

    /**
     * The distance value and its units are two separate Strings. A caller computing with the
     * distance must parse AutoCheckCallDistance itself and read the unit from this field, and
     * either may be null.
     */
    public String getAutoCheckCallDistanceUnits() {
        return AutoCheckCallDistanceUnits;
    }

    public void setAutoCheckCallDistanceUnits(String autoCheckCallDistanceUnits) {
        AutoCheckCallDistanceUnits = autoCheckCallDistanceUnits;
    }

    private String AutoCheckCallDistanceUnits;
    public int getDeviceCount() {
        return DeviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        DeviceCount = deviceCount;
    }

    public int getConnectedDevices() {
        return ConnectedDevices;
    }

    public void setConnectedDevices(int connectedDevices) {
        ConnectedDevices = connectedDevices;
    }
    /**
     * DeviceCount and ConnectedDevices are independent ints. Nothing keeps ConnectedDevices at or
     * below DeviceCount, so setting DeviceCount to 3 and ConnectedDevices to 5 stores both as
     * given.
     */
    private int DeviceCount;
    private int ConnectedDevices;
    private boolean IsAutocheckCallEnabled;
    //AutoCheckCallDistance
    private String AutoCheckCallDistance;

    /**
     * This setter and setAutoCheckCallEnabled further down both write IsAutocheckCallEnabled,
     * which isAutocheckCallEnabled reads back. The last call wins, so
     * setAutocheckCallEnabled(true) followed by setAutoCheckCallEnabled(false) leaves the flag
     * false.
     */
    public void setAutocheckCallEnabled(boolean autocheckCallEnabled) {
        IsAutocheckCallEnabled = autocheckCallEnabled;
    }

    public String getAutoCheckCallDistance() {
        return AutoCheckCallDistance;
    }

    public void setAutoCheckCallDistance(String autoCheckCallDistance) {
        AutoCheckCallDistance = autoCheckCallDistance;
    }

    /**
     * Returns the stored Vector itself rather than a copy, so elements added or removed through
     * the result change this model's list. The result is null until the setter has run.
     */
    public Vector<etl_DriverTracking> getDispatchandDrivers() {
        return DispatchandDrivers;
    }

    /**
     * Keeps the caller's Vector reference, so later changes the caller makes to that Vector show
     * here too. Vector locks each call, but iterating while another thread changes the list can
     * still throw ConcurrentModificationException.
     */
    public void setDispatchandDrivers(Vector<etl_DriverTracking> DispatchandDrivers) {
        this.DispatchandDrivers = DispatchandDrivers;
    }

    private Vector<etl_DriverTracking> DispatchandDrivers;


    public boolean isFreightTrackingEnabled() {
        return IsFreightTrackingEnabled;
    }

    public void setFreightTrackingEnabled(boolean freightTrackingEnabled) {
        IsFreightTrackingEnabled = freightTrackingEnabled;
    }

    private boolean IsFreightTrackingEnabled;

    /**
     * IsUserTruckCountExceeds is not worked out from TruckMaxCount. With TruckMaxCount set to 5
     * the flag stays false, even for a caller holding 7 trucks, until
     * setUserTruckCountExceeds(true) is called, so callers keep the two in step.
     */
    public boolean isUserTruckCountExceeds() {
        return IsUserTruckCountExceeds;
    }

    public void setUserTruckCountExceeds(boolean userTruckCountExceeds) {
        IsUserTruckCountExceeds = userTruckCountExceeds;
    }

    public int getTruckMaxCount() {
        return TruckMaxCount;
    }

    public void setTruckMaxCount(int truckMaxCount) {
        TruckMaxCount = truckMaxCount;
    }

    public boolean isMercerCarrier() {
        return IsMercerCarrier;
    }

    public void setMercerCarrier(boolean mercerCarrier) {
        IsMercerCarrier = mercerCarrier;
    }
    private boolean IsMercerCarrier;
    private int TruckMaxCount;
    private boolean IsUserTruckCountExceeds;

    /**
     * The password is a plain String returned exactly as set. The field is not transient, so it
     * goes with the object whenever the object is serialized.
     */
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    private String Password;


    /**
     * IsGracePeriodAvailable is text rather than a boolean, and GracePeriodDueDays is also a
     * String, so a day count from it must be parsed by the caller. Both are null until set.
     */
    public String getIsGracePeriodAvailable() {
        return IsGracePeriodAvailable;
    }

    public void setIsGracePeriodAvailable(String isGracePeriodAvailable) {
        IsGracePeriodAvailable = isGracePeriodAvailable;
    }

    private String IsGracePeriodAvailable;

    /**
     * Like the other list getters, this returns the stored Vector by reference, and the setter
     * below stores the given one without copying.
     */
    public Vector<PermissionModel> getPermissionsList() {
        return PermissionsList;
    }

    public void setPermissionsList(Vector<PermissionModel> permissionsList) {
        PermissionsList = permissionsList;
    }

    private Vector<PermissionModel> PermissionsList;

    private String ContactId;

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    /**
     * ContactName is its own field: it is not built from FirstName and LastName, and setting those
     * leaves it unchanged.
     */
    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    private String ContactName;
    private String ShortMessage;
    private String ReminderDays;
    /**
     * Callers compare the String flags declared here as text, so the exact wording written by
     * whoever fills the model is what matters. No value is checked on the way in.
     */
    private String IsExistingUserPricingCompleted;
    private String DeviceType;
    private String IsFirstTime;
    private String IsMultipleAccount;
    private String IsDriverAccount;
    private String IsUser;

    public String getReminderDays() {
        return ReminderDays;
    }

    public void setReminderDays(String reminderDays) {
        ReminderDays = reminderDays;
    }

    public String getIsExistingUserPricingCompleted() {
        return IsExistingUserPricingCompleted;
    }

    public void setIsExistingUserPricingCompleted(String isExistingUserPricingCompleted) {
        IsExistingUserPricingCompleted = isExistingUserPricingCompleted;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getIsFirstTime() {
        return IsFirstTime;
    }

    public void setIsFirstTime(String isFirstTime) {
        IsFirstTime = isFirstTime;
    }

    public String getIsMultipleAccount() {
        return IsMultipleAccount;
    }

    public void setIsMultipleAccount(String isMultipleAccount) {
        IsMultipleAccount = isMultipleAccount;
    }

    public String getIsDriverAccount() {
        return IsDriverAccount;
    }

    public void setIsDriverAccount(String isDriverAccount) {
        IsDriverAccount = isDriverAccount;
    }

    public String getIsUser() {
        return IsUser;
    }

    public void setIsUser(String isUser) {
        IsUser = isUser;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    /**
     * UserStatusId and UserStatus are stored independently, and setting the ID does not look up or
     * refresh the status text.
     */
    public String getUserStatusId() {
        return UserStatusId;
    }

    public void setUserStatusId(String userStatusId) {
        UserStatusId = userStatusId;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }


    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    private String SKUId;

    public boolean isInitialLoad() {
        return IsInitialLoad;
    }

    public void setInitialLoad(boolean initialLoad) {
        IsInitialLoad = initialLoad;
    }

    private boolean IsInitialLoad;

    public String getGracePeriodDueDays() {
        return GracePeriodDueDays;
    }

    public void setGracePeriodDueDays(String gracePeriodDueDays) {
        GracePeriodDueDays = gracePeriodDueDays;
    }

    private String GracePeriodDueDays;
    private String UserStatusId;
    private String UserStatus;

    public String getIsStaticDataSynced() {
        return IsStaticDataSynced;
    }

    public void setIsStaticDataSynced(String isStaticDataSynced) {
        IsStaticDataSynced = isStaticDataSynced;
    }

    private String IsStaticDataSynced;

    public String getUserTimeFormat() {
        return UserTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        UserTimeFormat = userTimeFormat;
    }

    private String UserTimeFormat;

    /**
     * DriverId and LoggedInDriverId are two separate fields, and nothing here copies one into the
     * other.
     */
    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getLoggedInDriverId() {
        return LoggedInDriverId;
    }

    public void setLoggedInDriverId(String loggedInDriverId) {
        LoggedInDriverId = loggedInDriverId;
    }

    private String DriverId;
    private String LoggedInDriverId;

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

    private String AccessKey;
    private String SecretKey;

    public String getMobileLogId() {
        return MobileLogId;
    }

    public void setMobileLogId(String mobileLogId) {
        MobileLogId = mobileLogId;
    }

    private String MobileLogId;

    public String getUserTimeZone() {
        return UserTimeZone;
    }

    public void setUserTimeZone(String userTimeZone) {
        UserTimeZone = userTimeZone;
    }

    /**
     * These three fields have their accessors further down. Field order in the source has no
     * effect on behaviour.
     */
    private String UserTimeZone;
    private String Path;
    private String MobileDeviceId;
    private String IsPushNotificationEnabled;

    public String getIsBusinessExists() {
        return IsBusinessExists;
    }

    public void setIsBusinessExists(String isBusinessExists) {
        IsBusinessExists = isBusinessExists;
    }

    private String IsBusinessExists;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getIsPushNotificationEnabled() {
        return IsPushNotificationEnabled;
    }

    public void setIsPushNotificationEnabled(String isPushNotificationEnabled) {
        IsPushNotificationEnabled = isPushNotificationEnabled;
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

    /**
     * IsBlockedUser and IsUserTrialExpired are Strings, so a blocked or expired check depends on
     * the caller's text comparison. Both return null until set.
     */
    public String getIsBlockedUser() {
        return IsBlockedUser;
    }

    public void setIsBlockedUser(String isBlockedUser) {
        IsBlockedUser = isBlockedUser;
    }

    public String getIsUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void setIsUserTrialExpired(String isUserTrialExpired) {
        IsUserTrialExpired = isUserTrialExpired;
    }

    private String IsUserTrialExpired;
    private String IsBlockedUser;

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

    private String IsUserExists;
    private String BusinessName;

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

    public String getUserStateId() {
        return UserStateId;
    }

    public void setUserStateId(String userStateId) {
        UserStateId = userStateId;
    }

    public String getIsMainAccount() {
        return IsMainAccount;
    }

    public void setIsMainAccount(String isMainAccount) {
        IsMainAccount = isMainAccount;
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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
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

    public String getIsLoggedInAccount() {
        return IsLoggedInAccount;
    }

    public void setIsLoggedInAccount(String isLoggedInAccount) {
        IsLoggedInAccount = isLoggedInAccount;
    }

    private String IsLoggedInAccount;
    private String UserDomainName;
    private String AccessType;
    private String RoleType;
    private String IsMobileSignUp;
    private String WebSignUpUrl;
    private String IsMainAccount;


    private boolean IsSetupWizardFirstTimeCompleted;

    public boolean isSetupWizardFirstTimeCompleted() {
        return IsSetupWizardFirstTimeCompleted;
    }

    public void setSetupWizardFirstTimeCompleted(boolean setupWizardFirstTimeCompleted) {
        IsSetupWizardFirstTimeCompleted = setupWizardFirstTimeCompleted;
    }

    /**
     * AccountLockedStatus is declared among the booleans but is a String. Its accessors sit
     * further down next to the payment fields.
     */
    private boolean IsMobileDeviceEnabled;
    private String AccountLockedStatus;
    private boolean IsForgotPassword;

    public boolean isMobileDeviceEnabled() {
        return IsMobileDeviceEnabled;
    }

    public void setMobileDeviceEnabled(boolean mobileDeviceEnabled) {
        IsMobileDeviceEnabled = mobileDeviceEnabled;
    }

    public boolean isForgotPassword() {
        return IsForgotPassword;
    }

    public void setForgotPassword(boolean forgotPassword) {
        IsForgotPassword = forgotPassword;
    }

    public boolean isChangePassword() {
        return IsChangePassword;
    }

    public void setChangePassword(boolean changePassword) {
        IsChangePassword = changePassword;
    }

    public boolean isAnnualSubscription() {
        return IsAnnualSubscription;
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        IsAnnualSubscription = annualSubscription;
    }

    public boolean isForceUpdateRequired() {
        return IsForceUpdateRequired;
    }

    public void setForceUpdateRequired(boolean forceUpdateRequired) {
        IsForceUpdateRequired = forceUpdateRequired;
    }

    public int getContactCarrierId() {
        return ContactCarrierId;
    }

    public void setContactCarrierId(int contactCarrierId) {
        ContactCarrierId = contactCarrierId;
    }

    /**
     * Same reference rules as the other lists: the getter hands out the stored Vector and the
     * setter keeps the caller's one.
     */
    public Vector<etl_SendEmailCheckCallActivity> getCheckCallActivity() {
        return CheckCallActivity;
    }

    public void setCheckCallActivity(Vector<etl_SendEmailCheckCallActivity> checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }


    private Vector<etl_SendEmailCheckCallActivity> CheckCallActivity;
    public boolean isDispatchSettingCompleted() {
        return IsDispatchSettingCompleted;
    }

    public void setDispatchSettingCompleted(boolean dispatchSettingCompleted) {
        IsDispatchSettingCompleted = dispatchSettingCompleted;
    }

    public boolean isAutocheckCallEnabled() {
        return IsAutocheckCallEnabled;
    }

    /**
     * Second setter for the same flag as setAutocheckCallEnabled above, so either spelling updates
     * IsAutocheckCallEnabled.
     */
    public void setAutoCheckCallEnabled(boolean autoCheckCallEnabled) {
        IsAutocheckCallEnabled = autoCheckCallEnabled;
    }

    /**
     * The interval is an int that starts at 0. No minimum is enforced, so 0 or a negative value is
     * stored as given.
     */
    public int getFreightTackingIntervalTime() {
        return FreightTackingIntervalTime;
    }

    public void setFreightTackingIntervalTime(int freightTackingIntervalTime) {
        FreightTackingIntervalTime = freightTackingIntervalTime;
    }

    private int FreightTackingIntervalTime;


    public boolean isChatEnabled() {
        return IsChatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        IsChatEnabled = chatEnabled;
    }

    private boolean IsChatEnabled;

    public boolean isPaymentRestricted() {
        return IsPaymentRestricted;
    }

    public void setPaymentRestricted(boolean paymentRestricted) {
        IsPaymentRestricted = paymentRestricted;
    }

    private boolean IsPaymentRestricted;

    public String getAccountLockedStatus() {
        return AccountLockedStatus;
    }

    public void setAccountLockedStatus(String accountLockedStatus) {
        AccountLockedStatus = accountLockedStatus;
    }

    /**
     * There is no increment method, so a caller recording another failed payment reads the count,
     * adds one and sets it back, for example 2 becomes 3. These steps are not atomic across
     * threads.
     */
    private int FailurePaymentCount;

    public int getFailurePaymentCount() {
        return FailurePaymentCount;
    }

    public void setFailurePaymentCount(int failurePaymentCount) {
        FailurePaymentCount = failurePaymentCount;
    }

    /**
     * OperationStatus here is an int that starts at 0, unlike ValidateTruckUnitNumberModel, which
     * keeps its OperationStatus as a String.
     */
    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    private int OperationStatus;
    private String DispatcherClientId;

    public String getDispatcherClientId() {
        return DispatcherClientId;
    }

    public void setDispatcherClientId(String dispatcherClientId) {
        DispatcherClientId = dispatcherClientId;
    }

    /**
     * IsDispatcherClientAccount and DispatcherClientId are set independently. Marking the account
     * as a dispatcher client neither requires nor fills in an ID.
     */
    public boolean isDispatcherClientAccount() {
        return IsDispatcherClientAccount;
    }

    public void setDispatcherClientAccount(boolean dispatcherClientAccount) {
        IsDispatcherClientAccount = dispatcherClientAccount;
    }

    private boolean IsDispatcherClientAccount;

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    /**
     * DispatcherName is stored as text on its own and is not filled from the dispatcher IDs above.
     */
    public String getDispatcherName() {
        return DispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        DispatcherName = dispatcherName;
    }

    private String DispatcherName;
}
