/*
 * Declares the stored profile, session and feature-flag fields of a logged-in account as
 * realmGet$/realmSet$ pairs. Realm overrides these accessors on implementing model classes, so
 * each call reads or writes a column. It holds no logic, and on a managed object every setter call
 * has to happen inside a write transaction. Types are mixed: many yes/no and count values are
 * Strings, others are booleans or ints, and one field is a to-many list of PermissionModel
 * objects.
 */
package io.realm;

import com.RalmeVex.Core.PermissionModel;

public interface com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface {
    /**
     * The dispatch counts are Strings, including AssignedDispatchCount, UnAssignedDispatchCount,
     * DeliveredDispatchCount and ActiveDispatchCount, so any arithmetic on them needs parsing
     * first.
     */
    public String realmGet$DispatchCount();
    public void realmSet$DispatchCount(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * AutoCheckCallDistance and AutoCheckCallDistanceUnits are two String columns, so the distance
     * has to be parsed and read together with its unit.
     */
    public String realmGet$AutoCheckCallDistance();
    public void realmSet$AutoCheckCallDistance(String value);
    public String realmGet$BusinessId();
    public void realmSet$BusinessId(String value);
    /**
     * Flags such as IsMainAccount, IsDeleted and IsDriverAccount are Strings, while
     * IsForgotPassword and others are booleans. A check has to compare text for the first group
     * and test the value directly for the second.
     */
    public String realmGet$IsMainAccount();
    public void realmSet$IsMainAccount(String value);
    public String realmGet$IsUserTrialExpired();
    public void realmSet$IsUserTrialExpired(String value);
    public String realmGet$DispatcherUserId();
    public void realmSet$DispatcherUserId(String value);
    public String realmGet$IsExistingUserPricingCompleted();
    public void realmSet$IsExistingUserPricingCompleted(String value);
    public String realmGet$IsDeleted();
    public void realmSet$IsDeleted(String value);
    public String realmGet$AutoCheckCallDistanceUnits();
    public void realmSet$AutoCheckCallDistanceUnits(String value);
    public String realmGet$AssignedDispatchCount();
    public void realmSet$AssignedDispatchCount(String value);
    /**
     * Boolean columns return a primitive boolean, so they cannot tell an unset value apart from
     * false.
     */
    public boolean realmGet$IsForgotPassword();
    public void realmSet$IsForgotPassword(boolean value);
    public String realmGet$DomainName();
    public void realmSet$DomainName(String value);
    public String realmGet$IsDriverAccount();
    public void realmSet$IsDriverAccount(String value);
    public String realmGet$BusinessName();
    public void realmSet$BusinessName(String value);
    public String realmGet$Path();
    public void realmSet$Path(String value);
    public String realmGet$DispatcherSubUserId();
    public void realmSet$DispatcherSubUserId(String value);
    public boolean realmGet$IsDriverLocationEnabled();
    public void realmSet$IsDriverLocationEnabled(boolean value);
    public boolean realmGet$IsSetupWizardFirstTimeCompleted();
    public void realmSet$IsSetupWizardFirstTimeCompleted(boolean value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserStatus();
    public void realmSet$UserStatus(String value);
    public String realmGet$UserStatusId();
    public void realmSet$UserStatusId(String value);
    /**
     * UserTimeZone and UserTimeFormat are free strings; nothing at this level checks them against
     * a known zone or pattern.
     */
    public String realmGet$UserTimeZone();
    public void realmSet$UserTimeZone(String value);
    public String realmGet$UserTimeFormat();
    public void realmSet$UserTimeFormat(String value);
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    /**
     * ContactCarrierId is an int here, while ContactId, UserId and SubUserId on this record are
     * Strings.
     */
    public int realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(int value);
    public String realmGet$RoleType();
    public void realmSet$RoleType(String value);
    public String realmGet$EmailAddress();
    public void realmSet$EmailAddress(String value);
    public String realmGet$PhoneNumber();
    public void realmSet$PhoneNumber(String value);
    public boolean realmGet$IsInitialLoad();
    public void realmSet$IsInitialLoad(boolean value);
    public String realmGet$FirstName();
    public void realmSet$FirstName(String value);
    public String realmGet$IsMultipleAccount();
    public void realmSet$IsMultipleAccount(String value);
    public String realmGet$UnAssignedDispatchCount();
    public void realmSet$UnAssignedDispatchCount(String value);
    public String realmGet$DeliveredDispatchCount();
    public void realmSet$DeliveredDispatchCount(String value);
    /**
     * AccessKey, SecretKey, Password and ETT_AccessToken are ordinary String columns, so whatever
     * is set is persisted with the rest of the row.
     */
    public String realmGet$AccessKey();
    public void realmSet$AccessKey(String value);
    /**
     * FreightTackingIntervalTime is a bare int whose unit is not carried by its type.
     */
    public int realmGet$FreightTackingIntervalTime();
    public void realmSet$FreightTackingIntervalTime(int value);
    /**
     * CreatedTimeStamp and UpdatedTimeStamp are Strings on this record, unlike the Date
     * UpdatedTimeStamp on the settlement summary record.
     */
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public int realmGet$DeviceCount();
    public void realmSet$DeviceCount(int value);
    public String realmGet$DispatcherClientId();
    public void realmSet$DispatcherClientId(String value);
    /**
     * TruckMaxCount and IsMaxTruckLimitReached are stored independently; nothing here recomputes
     * the flag when the count changes.
     */
    public int realmGet$TruckMaxCount();
    public void realmSet$TruckMaxCount(int value);
    public boolean realmGet$IsMaxTruckLimitReached();
    public void realmSet$IsMaxTruckLimitReached(boolean value);
    public String realmGet$MobileDeviceId();
    public void realmSet$MobileDeviceId(String value);
    public boolean realmGet$IsMobileDeviceEnabled();
    public void realmSet$IsMobileDeviceEnabled(boolean value);
    public String realmGet$IsPushNotificationEnabled();
    public void realmSet$IsPushNotificationEnabled(String value);
    /**
     * ETT_TokenExpiresIn is a String, so checking expiry needs parsing before any comparison with
     * the current time.
     */
    public String realmGet$ETT_TokenExpiresIn();
    public void realmSet$ETT_TokenExpiresIn(String value);
    public boolean realmGet$IsMercerCarrier();
    public void realmSet$IsMercerCarrier(boolean value);
    public boolean realmGet$IsChatEnabled();
    public void realmSet$IsChatEnabled(boolean value);
    public String realmGet$LoggedInDriverId();
    public void realmSet$LoggedInDriverId(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$IsGracePeriodAvailable();
    public void realmSet$IsGracePeriodAvailable(String value);
    public String realmGet$IsBlockedUser();
    public void realmSet$IsBlockedUser(String value);
    public boolean realmGet$IsFromGoogleSignIn();
    public void realmSet$IsFromGoogleSignIn(boolean value);
    /**
     * UID is an int column, distinct from the String UserId.
     */
    public int realmGet$UID();
    public void realmSet$UID(int value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public String realmGet$UserRoleType();
    public void realmSet$UserRoleType(String value);
    public String realmGet$SecretKey();
    public void realmSet$SecretKey(String value);
    public boolean realmGet$IsSubscriptionCancelled();
    public void realmSet$IsSubscriptionCancelled(boolean value);
    public String realmGet$UserDomainName();
    public void realmSet$UserDomainName(String value);
    public boolean realmGet$IsChangePassword();
    public void realmSet$IsChangePassword(boolean value);
    public String realmGet$ActiveDispatchCount();
    public void realmSet$ActiveDispatchCount(String value);
    public String realmGet$MobileDeviceName();
    public void realmSet$MobileDeviceName(String value);
    public String realmGet$ETT_AccessToken();
    public void realmSet$ETT_AccessToken(String value);
    /**
     * DeviceCount, ConnectedDevices and MobileDeviceId are stored separately, so neither count is
     * derived from device data here.
     */
    public int realmGet$ConnectedDevices();
    public void realmSet$ConnectedDevices(int value);
    public boolean realmGet$AutoCheckCallSettingsEnabled();
    public void realmSet$AutoCheckCallSettingsEnabled(boolean value);
    public boolean realmGet$IsPasswordEntered();
    public void realmSet$IsPasswordEntered(boolean value);
    public boolean realmGet$IsAutoCheckCallEnabled();
    public void realmSet$IsAutoCheckCallEnabled(boolean value);
    /**
     * UserId, SubUserId and DispatcherUserId are separate String columns; setting one does not
     * update the others.
     */
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$Password();
    public void realmSet$Password(String value);
    public boolean realmGet$IsDispatchSettingCompleted();
    public void realmSet$IsDispatchSettingCompleted(boolean value);
    /**
     * permissionModelRealmList is a to-many link. As a RealmList on a managed object, its elements
     * live in the Realm rather than in a plain Java list.
     */
    public RealmList<PermissionModel> realmGet$permissionModelRealmList();
    public void realmSet$permissionModelRealmList(RealmList<PermissionModel> value);
    public boolean realmGet$IsDispatcherClientAccount();
    public void realmSet$IsDispatcherClientAccount(boolean value);
    public boolean realmGet$IsLiveTrackingEnabled();
    public void realmSet$IsLiveTrackingEnabled(boolean value);
    public boolean realmGet$IsUserTruckCountExceeds();
    public void realmSet$IsUserTruckCountExceeds(boolean value);
    public boolean realmGet$IsAnnualSubscription();
    public void realmSet$IsAnnualSubscription(boolean value);
}
