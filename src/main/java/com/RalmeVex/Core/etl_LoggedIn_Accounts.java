/*
 * Holds one signed-in account as a Realm database record, together with many transient request and
 * response values that travel with it. Fields without @Ignore are stored columns. Each public
 * getter and setter for those columns goes through a matching realmGet$/realmSet$ pair, so a
 * managed copy returned by a Realm query reads and writes its database row, while an unmanaged
 * instance simply uses the Java fields. Fields marked @Ignore are never stored, and their
 * accessors touch the field directly, so their values exist only on one Java object. UID is the
 * primary key, permissions exist both as a stored RealmList and as a transient Vector, and the
 * constructor prepares a Vector for holding further account objects.
 */
package com.RalmeVex.Core;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class etl_LoggedIn_Accounts extends RealmObject implements com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface {

    /**
     * Transient flag kept only on this Java object. Realm neither stores nor restores it, so a
     * copy loaded again from the database starts with false whatever was set before saving.
     */
    @Ignore
    private boolean isFromSplash;

    private String AutoCheckCallDistanceUnits;
    private String AutoCheckCallDistance;

    /**
     * Primary key column. As an int it cannot be null and defaults to 0, so each account needs a
     * distinct UID before it is saved. For example, two new objects both left at 0 map to the same
     * key: copyToRealm rejects the second one, and copyToRealmOrUpdate overwrites the first row
     * with it.
     */
    @PrimaryKey
    private int UID;
    /**
     * In-memory permission list, not stored because Realm cannot hold a Vector. The persisted
     * counterpart is permissionModelRealmList, and no method in this class copies one into the
     * other, so a value set on one is not seen through the other.
     */
    @Ignore
    private Vector<PermissionModel> PermissionsList;
    /**
     * Stored one-to-many link to permission rows. Because it is a RealmList of a class type,
     * PermissionModel must itself be a Realm model class for this schema to be valid.
     */
    private RealmList<PermissionModel> permissionModelRealmList;
    /**
     * Stored as an ordinary String column, not as the key, so Realm enforces no uniqueness here
     * and several rows may carry the same UserId.
     */
    private String UserId;
    private String MobileDeviceId;
    /**
     * Stored as a plain String column of the account row and read back through getPassword. It is
     * separate from the ignored NewPassword field further down, which is never written to the
     * database.
     */
    private String Password;
    private String FirstName;
    private String EmailAddress;
    private String PhoneNumber;
    /**
     * AccessKey and SecretKey are stored columns, reached through getAccessKey/setAccessKey and
     * getSecretKey/setSecretKey, which route through the realm accessors like every stored field.
     */
    private String AccessKey;
    private String SecretKey;
    /**
     * Ignored, like every field below that carries the same annotation: such values live only as
     * long as this Java object and come back as null or default after the account is reloaded from
     * Realm.
     */
    @Ignore
    private String ExpenseTransactionId;
    private String Path;

    private String UserDomainName;
    /**
     * Stored boolean. Primitive Realm columns cannot be null, so an account saved without setting
     * this reads back false.
     */
    private boolean IsFromGoogleSignIn;
    private String MobileDeviceName;
    /**
     * Both timestamps are stored as text, not as dates. Sorting or comparing them depends on the
     * string format the caller writes, and this class neither sets nor checks that format.
     */
    private String UpdatedTimeStamp;
    private String CreatedTimeStamp;
    private String UserTimeZone;
    private String UserTimeFormat;
    private String UserRoleType;
    @Ignore
    private String TruckId;
    /**
     * The five dispatch counters are stored as Strings. For example, a DispatchCount of "12" comes
     * back as the text "12", and adding it to AssignedDispatchCount needs Integer.parseInt first,
     * which throws on null or on text that is not a number.
     */
    private String DispatchCount;
    private String AssignedDispatchCount;
    private String UnAssignedDispatchCount;
    private String DeliveredDispatchCount;
    private String ActiveDispatchCount;
    /**
     * Stored token, reached through getAccessToken/setAccessToken rather than accessors named
     * after the field. Its companion ETT_TokenExpiresIn is reached through
     * getExpiresIn/setExpiresIn.
     */
    private String ETT_AccessToken;
    private String BusinessId;
    /**
     * IsMainAccount and IsDeleted are flags held as Strings, not booleans, so they can also be
     * null. Callers compare text, and this class does not limit what text is stored.
     */
    private String IsMainAccount;
    private String IsDeleted;
    /**
     * Stored int that defaults to 0 when never set, so a stored 0 cannot be told apart from a
     * value that was never supplied.
     */
    private int ContactCarrierId;
    /**
     * AppType and Action are ignored: they exist only on this instance and do not survive a save
     * followed by a reload.
     */
    @Ignore
    private String AppType;
    @Ignore
    private String Action;
    private String SKUId;

    private String BusinessName;
    private String ContactId;
    private String ContactName;
    private String RoleType;
    @Ignore
    private String DispatchId;
    @Ignore
    private String DispatchDriverId;
    @Ignore
    private String DispatchEquipmentId;
    /**
     * The trial-expiry flag is a stored String column, unlike RoleDescription just below, which is
     * transient and is null after reloading.
     */
    private String IsUserTrialExpired;
    @Ignore
    private String RoleDescription;


    /**
     * ReminderDays and the address fields that follow are transient; an account read back from
     * Realm has them null until a caller sets them again.
     */
    @Ignore
    private String ReminderDays;
    private String LoggedInDriverId;
    @Ignore
    private String City;
    @Ignore
    private String Address1;
    @Ignore
    private String Address2;
    @Ignore
    private String StateCode;
    @Ignore
    private String Address;
    @Ignore
    private String ZipCode;
    @Ignore
    private String CountryCode;
    @Ignore
    private String LogDate;
    @Ignore
    private String IsFirstTime;
    /**
     * ErrorMessage and OperationStatus are transient, so a stored account never carries either of
     * them back out of Realm.
     */
    @Ignore
    private String ErrorMessage;
    @Ignore
    private String OperationStatus;
    /**
     * Every device description field from DeviceName through BrowserName is ignored, unlike
     * MobileDeviceName and MobileDeviceId, which are stored columns with their own realm
     * accessors.
     */
    @Ignore
    private String DeviceName;
    @Ignore
    private String Version;
    @Ignore
    private String DeviceOS;
    @Ignore
    private String Manufacturer;
    @Ignore
    private String Model;
    @Ignore
    private String BrowserName;

    @Ignore
    private String UserTypeId;

    /**
     * Stored int count, 0 by default, and independent of ConnectedDevices below.
     */
    private int DeviceCount;

    @Ignore
    private String NextDueDate;
    @Ignore
    private String CreateTimeStamp;
    @Ignore
    private String OrderId;
    @Ignore
    private String AccessType;
    @Ignore
    private String AccessTypeId;
    /**
     * UserStatus is stored, while UserType a few lines down is ignored. UserStatusId, further
     * down, is again a stored column.
     */
    private String UserStatus;
    @Ignore
    private String UserType;
    /**
     * Ignored, so a new password held here never reaches the database; only Password is a stored
     * column.
     */
    @Ignore
    private String NewPassword;
    @Ignore
    private String MobileLogId;
    /**
     * Stored column, separate from the also-stored LoggedInDriverId and from the ignored
     * AssignedDriverId and DispatchDriverId. Each has its own accessors, and none is derived from
     * another.
     */
    private String DriverId;
    @Ignore
    private String OOIDAMemberNumber;
    @Ignore
    private String IMEINumber;
    @Ignore
    private String RequestFrom;
    @Ignore
    private String DeviceType;
    @Ignore
    private String LastLoginDate;
    /**
     * Stored SubUserId column, alongside the stored DispatcherUserId and DispatcherSubUserId
     * declared further down.
     */
    private String SubUserId;
    @Ignore
    private String UserCountryId;
    @Ignore
    private String UserStateId;
    @Ignore
    private String LogOutDate;
    @Ignore
    private String UserDetailId;
    @Ignore
    private String CurrentAppVersion;
    @Ignore
    private String DeviceToken;
    /**
     * Stored int next to DeviceCount. The two are independent columns, and neither is computed
     * from the other.
     */
    private int ConnectedDevices;
    /**
     * DomainName and UserDomainName are two separate stored columns with separate accessor pairs;
     * writing one leaves the other unchanged.
     */
    private String DomainName;
    @Ignore
    private String UserName;
    @Ignore
    private String IsValidUser;
    private String UserStatusId;
    @Ignore
    private String DeviceTypeId;
    @Ignore
    private String IsDriverAccountAssigned;
    @Ignore
    private String IsUserExists;
    @Ignore
    private String LastName;
    @Ignore
    private String IsPasswordCorrect;
    private String IsDriverAccount;
    private String IsMultipleAccount;
    /**
     * Transient boolean, false on a new object and not restored after a reload.
     */
    @Ignore
            private boolean RemoveAllAccounts;
    @Ignore
    private String sortDirection;
    @Ignore
    private String TaxYear;
    @Ignore
    private String userAddress;
    @Ignore
    private String ShortMessage;
    @Ignore
    private String BusinessDetailsList;
    @Ignore
    private String IsBusinessExists;
    @Ignore
    private String Listcount;
    @Ignore
    private String IsStaticDataSynced;
    /**
     * Ignored because Realm cannot store a Vector. Removing the annotation would make the class an
     * invalid Realm model.
     */
    @Ignore
    private Vector<UserModel> UserDetailsList;
    @Ignore
    private String IsSingleUser;
    @Ignore
    private String IsLTLSubscribed;
    private String DispatcherUserId;
    private String DispatcherSubUserId;
    @Ignore
    private String GracePeriodDueDays;
    /**
     * Stored as a String even though it reads as a yes/no flag. The day count GracePeriodDueDays
     * just above is ignored, so only this flag survives a reload.
     */
    private String IsGracePeriodAvailable;
    private String IsPushNotificationEnabled;
    private String IsBlockedUser;
    /**
     * Most boolean fields from here down are stored primitive columns, so they default to false
     * and can never be null, unlike the String flags above. The ignored ones
     * (IsForceUpdateRequired, IsKeepTruckInEnabled, IsDispatcherSubUserLogin, IsPaymentRestricted)
     * also start false but are lost on reload.
     */
    private boolean IsUserTruckCountExceeds;
    private boolean IsLiveTrackingEnabled;
    private String IsExistingUserPricingCompleted;
    /**
     * Stored int whose unit this class does not define; it defaults to 0.
     */
    private int FreightTackingIntervalTime;
    private boolean IsChatEnabled;
    @Ignore
    private String IsAllowCoBrowse;
    @Ignore
    private String OrderStatusId;
    /**
     * Stored int limit. IsUserTruckCountExceeds and IsMaxTruckLimitReached are separate stored
     * booleans, not computed from it, so they change only when a caller sets them.
     */
    private int TruckMaxCount;
    private boolean IsDriverLocationEnabled;
    private boolean IsDispatchSettingCompleted;
    private boolean AutoCheckCallSettingsEnabled;
    private boolean IsAutoCheckCallEnabled;
    private boolean IsSetupWizardFirstTimeCompleted;
    private boolean IsPasswordEntered;
    private boolean IsMobileDeviceEnabled;
    private boolean IsAnnualSubscription;
    private boolean IsMercerCarrier;
    private boolean IsForgotPassword;
    private boolean IsChangePassword;
    /**
     * Transient, so the value is lost on reload; AndriodAppCurrentVersion next to it is likewise
     * not stored.
     */
    @Ignore
    private boolean IsForceUpdateRequired;
    @Ignore
    private String AndriodAppCurrentVersion;
    private boolean IsSubscriptionCancelled;
    private boolean IsInitialLoad;
    private boolean IsMaxTruckLimitReached;

    @Ignore
    private String AWSCognitoPoolId;

    @Ignore
    private boolean IsKeepTruckInEnabled;
    /**
     * Stored boolean, while IsDispatcherSubUserLogin just below is transient. After a reload the
     * first keeps its value and the second is false.
     */
    private boolean IsDispatcherClientAccount;
    @Ignore
    private boolean IsDispatcherSubUserLogin;
    private String DispatcherClientId;
    @Ignore
    private String AccountLockedStatus;
    /**
     * Transient int defaulting to 0. Like IsPaymentRestricted and AccountLockedStatus around it,
     * it is held only on this instance.
     */
    @Ignore
    private int FailurePaymentCount;
    @Ignore
    private boolean IsPaymentRestricted;
    @Ignore
    private String IsUser;
    @Ignore
    private String UniqueId;
    @Ignore
    private String DisplayBusinessName;
    @Ignore
    private String IsUserTrailCheckNativeApps;
    @Ignore
    private String AssignedDriverId;

    /**
     * Package-private transient list of further account objects, created in the constructor. Realm
     * ignores it, so saving this account does not save the objects it holds.
     */
    @Ignore
    Vector<etl_LoggedIn_Accounts> etlLoggedInAccountsVector;

    /**
     * Stored token lifetime, kept as text and reached through getExpiresIn and setExpiresIn.
     */
    private String ETT_TokenExpiresIn;

    /**
     * Realm creates model objects through a public no-argument constructor, so this signature has
     * to stay as it is.
     */
    public etl_LoggedIn_Accounts() {
        // When Realm itself creates the object it is a proxy, and this links it to the Realm
        // context it is being created for. A plain instance made with new is not a proxy and skips
        // this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives every instance, managed or not, an empty Vector, so getEtlLoggedInAccountsVector
        // returns a usable list unless a caller replaces it through the setter.
        etlLoggedInAccountsVector = new Vector<>();
    }

    /**
     * Stored-field accessors like this one go through realmGet$/realmSet$ rather than the field.
     * On a managed object Realm's proxy overrides those methods to use the database row, so
     * setters on it must run inside a write transaction, and the object may be used only on the
     * thread whose Realm produced it.
     */
    public boolean isSubscriptionCancelled() {
        return realmGet$IsSubscriptionCancelled();
    }

    public void setSubscriptionCancelled(boolean subscriptionCancelled) {
        realmSet$IsSubscriptionCancelled(subscriptionCancelled);
    }

    /**
     * The name differs from the stored field: this returns ETT_TokenExpiresIn, which setExpiresIn
     * below writes.
     */
    public String getExpiresIn() {
        return realmGet$ETT_TokenExpiresIn();
    }

    public void setExpiresIn(String expiresIn) {
        this.realmSet$ETT_TokenExpiresIn(expiresIn);
    }


    public String getDispatcherUserId() {
        return realmGet$DispatcherUserId();
    }

    public void setDispatcherUserId(String dispatcherUserId) {
        realmSet$DispatcherUserId(dispatcherUserId);
    }

    public String getDispatcherSubUserId() {
        return realmGet$DispatcherSubUserId();
    }

    public void setDispatcherSubUserId(String dispatcherSubUserId) {
        realmSet$DispatcherSubUserId(dispatcherSubUserId);
    }

    public boolean isFromGoogleSignIn() {
        return realmGet$IsFromGoogleSignIn();
    }

    public void setFromGoogleSignIn(boolean fromGoogleSignIn) {
        realmSet$IsFromGoogleSignIn(fromGoogleSignIn);
    }

    public String getIsExistingUserPricingCompleted() {
        return realmGet$IsExistingUserPricingCompleted();
    }

    public void setIsExistingUserPricingCompleted(String isExistingUserPricingCompleted) {
        realmSet$IsExistingUserPricingCompleted(isExistingUserPricingCompleted);
    }

    /**
     * Reads the transient field directly, so the value exists only on this Java instance; a copy
     * fetched again from Realm reports false.
     */
    public boolean isFromSplash() {
        return isFromSplash;
    }

    public void setFromSplash(boolean fromSplash) {
        isFromSplash = fromSplash;
    }

    public String getAutoCheckCallDistanceUnits() {
        return realmGet$AutoCheckCallDistanceUnits();
    }

    public void setAutoCheckCallDistanceUnits(String autoCheckCallDistanceUnits) {
        realmSet$AutoCheckCallDistanceUnits(autoCheckCallDistanceUnits);
    }

    public String getAutoCheckCallDistance() {
        return realmGet$AutoCheckCallDistance();
    }

    public void setAutoCheckCallDistance(String autoCheckCallDistance) {
        realmSet$AutoCheckCallDistance(autoCheckCallDistance);
    }

    /**
     * Returns the transient Vector itself, not a copy. It is null until setPermissionsList is
     * called, since the constructor does not create it.
     */
    public Vector<PermissionModel> getPermissionsList() {
        return PermissionsList;
    }

    public void setPermissionsList(Vector<PermissionModel> permissionsList) {
        PermissionsList = permissionsList;
    }

    /**
     * Returns the primary key through the realm accessor, so on a managed object it comes from the
     * stored row.
     */
    public int getUID() {
        return realmGet$UID();
    }

    /**
     * On an unmanaged instance this just sets the field. Realm does not allow an existing primary
     * key to change on a managed object and throws instead, so UID has to be set before the object
     * is copied into Realm.
     */
    public void setUID(int UID) {
        this.realmSet$UID(UID);
    }

    /**
     * Returns the list itself. On a managed object this is a live RealmList whose changes write
     * through to the database and need a write transaction; on an unmanaged object it is null
     * until set.
     */
    public RealmList<PermissionModel> getPermissionModelRealmList() {
        return realmGet$permissionModelRealmList();
    }

    public boolean isKeepTruckInEnabled() {
        return IsKeepTruckInEnabled;
    }

    public void setKeepTruckInEnabled(boolean keepTruckInEnabled) {
        IsKeepTruckInEnabled = keepTruckInEnabled;
    }

    /**
     * On an unmanaged instance this keeps the given list reference. On a managed object the call
     * goes through Realm's proxy and must run inside a write transaction.
     */
    public void setPermissionModelRealmList(RealmList<PermissionModel> permissionModelRealmList) {
        this.realmSet$permissionModelRealmList(permissionModelRealmList);
    }

    public int getDeviceCount() {
        return realmGet$DeviceCount();
    }

    public void setDeviceCount(int deviceCount) {
        realmSet$DeviceCount(deviceCount);
    }

    public int getConnectedDevices() {
        return realmGet$ConnectedDevices();
    }

    public void setConnectedDevices(int connectedDevices) {
        realmSet$ConnectedDevices(connectedDevices);
    }

    /**
     * Returns the stored String flag unchanged. Callers decide how to read it, and null comes back
     * for an account saved without it.
     */
    public String getIsBlockedUser() {
        return realmGet$IsBlockedUser();
    }

    public void setIsBlockedUser(String isBlockedUser) {
        realmSet$IsBlockedUser(isBlockedUser);
    }

    /**
     * Returns the live Vector, not a copy, so elements a caller adds change this object's list
     * directly.
     */
    public Vector<etl_LoggedIn_Accounts> getEtlLoggedInAccountsVector() {
        return etlLoggedInAccountsVector;
    }

    /**
     * Replaces the Vector outright; after passing null, getEtlLoggedInAccountsVector returns null
     * instead of the empty list created in the constructor.
     */
    public void setEtlLoggedInAccountsVector(Vector<etl_LoggedIn_Accounts> etlLoggedInAccountsVector) {
        this.etlLoggedInAccountsVector = etlLoggedInAccountsVector;
    }


    public String getIsGracePeriodAvailable() {
        return realmGet$IsGracePeriodAvailable();
    }

    public void setIsGracePeriodAvailable(String IsGracePeriodAvailable) {
        this.realmSet$IsGracePeriodAvailable(IsGracePeriodAvailable);
    }

    /**
     * Transient field read directly; an account loaded again from Realm returns null here.
     */
    public String getModel() {
        return Model;
    }

    public void setModel(String Model) {
        this.Model = Model;
    }

    public String getIsPushNotificationEnabled() {
        return realmGet$IsPushNotificationEnabled();
    }

    public void setIsPushNotificationEnabled(String isPushNotificationEnabled) {
        realmSet$IsPushNotificationEnabled(isPushNotificationEnabled);
    }

    public String getReminderDays() {
        return ReminderDays;
    }

    public void setReminderDays(String ReminderDays) {
        this.ReminderDays = ReminderDays;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String LastName) {
        this.LastName = LastName;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String DeviceType) {
        this.DeviceType = DeviceType;
    }

    public String getLogDate() {
        return LogDate;
    }

    public void setLogDate(String LogDate) {
        this.LogDate = LogDate;
    }

    public String getPath() {
        return realmGet$Path();
    }

    public void setPath(String Path) {
        this.realmSet$Path(Path);
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String Address2) {
        this.Address2 = Address2;
    }

    public String getMobileDeviceName() {
        return realmGet$MobileDeviceName();
    }

    public void setMobileDeviceName(String MobileDeviceName) {
        this.realmSet$MobileDeviceName(MobileDeviceName);
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String Address1) {
        this.Address1 = Address1;
    }

    public String getUserDetailId() {
        return UserDetailId;
    }

    public void setUserDetailId(String UserDetailId) {
        this.UserDetailId = UserDetailId;
    }

    public String getEmailAddress() {
        return realmGet$EmailAddress();
    }

    public void setEmailAddress(String EmailAddress) {
        this.realmSet$EmailAddress(EmailAddress);
    }

    public String getDomainName() {
        return realmGet$DomainName();
    }

    public void setDomainName(String DomainName) {
        this.realmSet$DomainName(DomainName);
    }

    public String getIsUserTrailCheckNativeApps() {
        return IsUserTrailCheckNativeApps;
    }

    public void setIsUserTrailCheckNativeApps(String IsUserTrailCheckNativeApps) {
        this.IsUserTrailCheckNativeApps = IsUserTrailCheckNativeApps;
    }

    /**
     * Reads the stored ETT_AccessToken column despite the shorter method name; setAccessToken
     * below writes the same column.
     */
    public String getAccessToken() {
        return realmGet$ETT_AccessToken();
    }

    public void setAccessToken(String AccessToken) {
        this.realmSet$ETT_AccessToken(AccessToken);
    }

    public String getUserCountryId() {
        return UserCountryId;
    }

    public void setUserCountryId(String UserCountryId) {
        this.UserCountryId = UserCountryId;
    }

    public String getPhoneNumber() {
        return realmGet$PhoneNumber();
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.realmSet$PhoneNumber(PhoneNumber);
    }

    public String getIsMultipleAccount() {
        return realmGet$IsMultipleAccount();
    }

    public void setIsMultipleAccount(String IsMultipleAccount) {
        this.realmSet$IsMultipleAccount(IsMultipleAccount);
    }

    public String getIsMainAccount() {
        return realmGet$IsMainAccount();
    }

    public void setIsMainAccount(String IsMainAccount) {
        this.realmSet$IsMainAccount(IsMainAccount);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String CreatedTimeStamp) {
        this.realmSet$CreatedTimeStamp(CreatedTimeStamp);
    }

    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String IsDeleted) {
        this.realmSet$IsDeleted(IsDeleted);
    }

    public String getIsUser() {
        return IsUser;
    }

    public void setIsUser(String IsUser) {
        this.IsUser = IsUser;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String DeviceToken) {
        this.DeviceToken = DeviceToken;
    }

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String TaxYear) {
        this.TaxYear = TaxYear;
    }

    public String getIsStaticDataSynced() {
        return IsStaticDataSynced;
    }

    public void setIsStaticDataSynced(String IsStaticDataSynced) {
        this.IsStaticDataSynced = IsStaticDataSynced;
    }

    public String getUpdatedTimeStamp() {
        return this.realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String UpdatedTimeStamp) {
        this.realmSet$UpdatedTimeStamp(UpdatedTimeStamp);
    }

    public String getIsBusinessExists() {
        return IsBusinessExists;
    }

    public void setIsBusinessExists(String IsBusinessExists) {
        this.IsBusinessExists = IsBusinessExists;
    }

    public String getListcount() {
        return Listcount;
    }

    public void setListcount(String Listcount) {
        this.Listcount = Listcount;
    }

    public String getUserStatusId() {
        return realmGet$UserStatusId();
    }

    public void setUserStatusId(String UserStatusId) {
        this.realmSet$UserStatusId(UserStatusId);
    }

    /**
     * Returns the stored Password column, not the transient NewPassword held by getNewPassword.
     */
    public String getPassword() {
        return realmGet$Password();
    }

    public void setPassword(String Password) {
        this.realmSet$Password(Password);
    }

    public String getIsPasswordCorrect() {
        return IsPasswordCorrect;
    }

    public void setIsPasswordCorrect(String IsPasswordCorrect) {
        this.IsPasswordCorrect = IsPasswordCorrect;
    }

    public String getIsSingleUser() {
        return IsSingleUser;
    }

    public void setIsSingleUser(String IsSingleUser) {
        this.IsSingleUser = IsSingleUser;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    public String getDeviceTypeId() {
        return DeviceTypeId;
    }

    public void setDeviceTypeId(String DeviceTypeId) {
        this.DeviceTypeId = DeviceTypeId;
    }

    public String getUserTypeId() {
        return UserTypeId;
    }

    public void setUserTypeId(String UserTypeId) {
        this.UserTypeId = UserTypeId;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    public String getUserRoleType() {
        return realmGet$UserRoleType();
    }

    public void setUserRoleType(String UserRoleType) {
        this.realmSet$UserRoleType(UserRoleType);
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String TruckId) {
        this.TruckId = TruckId;
    }

    public String getFirstName() {
        return realmGet$FirstName();
    }

    public void setFirstName(String FirstName) {
        this.realmSet$FirstName(FirstName);
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public String getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(String DispatchEquipmentId) {
        this.DispatchEquipmentId = DispatchEquipmentId;
    }

    public String getContactName() {
        return realmGet$ContactName();
    }

    public void setContactName(String ContactName) {
        this.realmSet$ContactName(ContactName);
    }

    public String getBusinessName() {
        return realmGet$BusinessName();
    }

    public void setBusinessName(String BusinessName) {
        this.realmSet$BusinessName(BusinessName);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String UserId) {
        this.realmSet$UserId(UserId);
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getUserStateId() {
        return UserStateId;
    }

    public void setUserStateId(String UserStateId) {
        this.UserStateId = UserStateId;
    }

    public String getOOIDAMemberNumber() {
        return OOIDAMemberNumber;
    }

    public void setOOIDAMemberNumber(String OOIDAMemberNumber) {
        this.OOIDAMemberNumber = OOIDAMemberNumber;
    }

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String ExpenseTransactionId) {
        this.ExpenseTransactionId = ExpenseTransactionId;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getRoleType() {
        return realmGet$RoleType();
    }

    public void setRoleType(String RoleType) {
        this.realmSet$RoleType(RoleType);
    }

    public String getBrowserName() {
        return BrowserName;
    }

    public void setBrowserName(String BrowserName) {
        this.BrowserName = BrowserName;
    }

    public String getOrderStatusId() {
        return OrderStatusId;
    }

    public void setOrderStatusId(String OrderStatusId) {
        this.OrderStatusId = OrderStatusId;
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String ContactId) {
        this.realmSet$ContactId(ContactId);
    }

    public String getUserTimeFormat() {
        return realmGet$UserTimeFormat();
    }

    public void setUserTimeFormat(String UserTimeFormat) {
        this.realmSet$UserTimeFormat(UserTimeFormat);
    }

    public String getDisplayBusinessName() {
        return DisplayBusinessName;
    }

    public void setDisplayBusinessName(String DisplayBusinessName) {
        this.DisplayBusinessName = DisplayBusinessName;
    }

    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String DeviceOS) {
        this.DeviceOS = DeviceOS;
    }

    public String getUserTimeZone() {
        return realmGet$UserTimeZone();
    }

    public void setUserTimeZone(String UserTimeZone) {
        this.realmSet$UserTimeZone(UserTimeZone);
    }

    public String getIsUserTrialExpired() {
        return realmGet$IsUserTrialExpired();
    }

    public void setIsUserTrialExpired(String IsUserTrialExpired) {
        this.realmSet$IsUserTrialExpired(IsUserTrialExpired);
    }

    public String getBusinessDetailsList() {
        return BusinessDetailsList;
    }

    public void setBusinessDetailsList(String BusinessDetailsList) {
        this.BusinessDetailsList = BusinessDetailsList;
    }

    public String getGracePeriodDueDays() {
        return GracePeriodDueDays;
    }

    public void setGracePeriodDueDays(String GracePeriodDueDays) {
        this.GracePeriodDueDays = GracePeriodDueDays;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getIsLTLSubscribed() {
        return IsLTLSubscribed;
    }

    public void setIsLTLSubscribed(String IsLTLSubscribed) {
        this.IsLTLSubscribed = IsLTLSubscribed;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public String getSecretKey() {
        return realmGet$SecretKey();
    }

    public void setSecretKey(String SecretKey) {
        this.realmSet$SecretKey(SecretKey);
    }

    public String getRequestFrom() {
        return RequestFrom;
    }

    public void setRequestFrom(String RequestFrom) {
        this.RequestFrom = RequestFrom;
    }

    public String getUserDomainName() {
        return realmGet$UserDomainName();
    }

    public void setUserDomainName(String UserDomainName) {
        this.realmSet$UserDomainName(UserDomainName);
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getAccessTypeId() {
        return AccessTypeId;
    }

    public void setAccessTypeId(String AccessTypeId) {
        this.AccessTypeId = AccessTypeId;
    }

    public String getIsDriverAccount() {
        return realmGet$IsDriverAccount();
    }

    public void setIsDriverAccount(String IsDriverAccount) {
        this.realmSet$IsDriverAccount(IsDriverAccount);
    }

    /**
     * Transient; set on one instance only and never written to the Password column by any method
     * here.
     */
    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String NewPassword) {
        this.NewPassword = NewPassword;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String DispatchId) {
        this.DispatchId = DispatchId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getAccessKey() {
        return realmGet$AccessKey();
    }

    public void setAccessKey(String AccessKey) {
        this.realmSet$AccessKey(AccessKey);
    }

    public String getUserStatus() {
        return realmGet$UserStatus();
    }

    public void setUserStatus(String UserStatus) {
        this.realmSet$UserStatus(UserStatus);
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String OperationStatus) {
        this.OperationStatus = OperationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getBusinessId() {
        return realmGet$BusinessId();
    }

    public void setBusinessId(String BusinessId) {
        this.realmSet$BusinessId(BusinessId);
    }

    /**
     * Returns the transient Vector as is, null until setUserDetailsList is called.
     */
    public Vector<UserModel> getUserDetailsList() {
        return UserDetailsList;
    }

    public void setUserDetailsList(Vector<UserModel> userDetailsList) {
        UserDetailsList = userDetailsList;
    }

    public String getIsDriverAccountAssigned() {
        return IsDriverAccountAssigned;
    }

    public void setIsDriverAccountAssigned(String IsDriverAccountAssigned) {
        this.IsDriverAccountAssigned = IsDriverAccountAssigned;
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String SubUserId) {
        this.realmSet$SubUserId(SubUserId);
    }

    public String getCreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void setCreateTimeStamp(String CreateTimeStamp) {
        this.CreateTimeStamp = CreateTimeStamp;
    }

    public String getIsFirstTime() {
        return IsFirstTime;
    }

    public void setIsFirstTime(String IsFirstTime) {
        this.IsFirstTime = IsFirstTime;
    }

    public String getSKUId() {
        return realmGet$SKUId();
    }

    public void setSKUId(String SKUId) {
        this.realmSet$SKUId(SKUId);
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getIsUserExists() {
        return IsUserExists;
    }

    public void setIsUserExists(String IsUserExists) {
        this.IsUserExists = IsUserExists;
    }

    public String getIsValidUser() {
        return IsValidUser;
    }

    public void setIsValidUser(String IsValidUser) {
        this.IsValidUser = IsValidUser;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String LastLoginDate) {
        this.LastLoginDate = LastLoginDate;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String Manufacturer) {
        this.Manufacturer = Manufacturer;
    }

    public String getLogOutDate() {
        return LogOutDate;
    }

    public void setLogOutDate(String LogOutDate) {
        this.LogOutDate = LogOutDate;
    }

    public String getIsAllowCoBrowse() {
        return IsAllowCoBrowse;
    }

    public void setIsAllowCoBrowse(String IsAllowCoBrowse) {
        this.IsAllowCoBrowse = IsAllowCoBrowse;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String NextDueDate) {
        this.NextDueDate = NextDueDate;
    }

    public String getMobileDeviceId() {
        return realmGet$MobileDeviceId();
    }

    public void setMobileDeviceId(String MobileDeviceId) {
        this.realmSet$MobileDeviceId(MobileDeviceId);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String DriverId) {
        this.realmSet$DriverId(DriverId);
    }

    public String getCurrentAppVersion() {
        return CurrentAppVersion;
    }

    public void setCurrentAppVersion(String CurrentAppVersion) {
        this.CurrentAppVersion = CurrentAppVersion;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String AppType) {
        this.AppType = AppType;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public String getMobileLogId() {
        return MobileLogId;
    }

    public void setMobileLogId(String MobileLogId) {
        this.MobileLogId = MobileLogId;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String UniqueId) {
        this.UniqueId = UniqueId;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
    }

    public String getAccessType() {
        return AccessType;
    }

    public void setAccessType(String AccessType) {
        this.AccessType = AccessType;
    }

    public String getAssignedDriverId() {
        return AssignedDriverId;
    }

    public void setAssignedDriverId(String AssignedDriverId) {
        this.AssignedDriverId = AssignedDriverId;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String DispatchDriverId) {
        this.DispatchDriverId = DispatchDriverId;
    }

    public String getRoleDescription() {
        return RoleDescription;
    }

    public void setRoleDescription(String RoleDescription) {
        this.RoleDescription = RoleDescription;
    }

    /**
     * Reads the stored LoggedInDriverId column, which is separate from DriverId and is not filled
     * from it.
     */
    public String getLoggedInDriverId() {
        return realmGet$LoggedInDriverId();
    }

    public void setLoggedInDriverId(String loggedInDriverId) {
        realmSet$LoggedInDriverId(loggedInDriverId);
    }

    /**
     * Returns text, not a number. Any arithmetic on it or on the other dispatch counters below
     * needs parsing first.
     */
    public String getDispatchCount() {
        return realmGet$DispatchCount();
    }

    public void setDispatchCount(String dispatchCount) {
        realmSet$DispatchCount(dispatchCount);
    }

    public String getAssignedDispatchCount() {
        return realmGet$AssignedDispatchCount();
    }

    public void setAssignedDispatchCount(String assignedDispatchCount) {
        realmSet$AssignedDispatchCount(assignedDispatchCount);
    }

    public String getUnAssignedDispatchCount() {
        return realmGet$UnAssignedDispatchCount();
    }

    public void setUnAssignedDispatchCount(String unAssignedDispatchCount) {
        realmSet$UnAssignedDispatchCount(unAssignedDispatchCount);
    }

    public String getDeliveredDispatchCount() {
        return realmGet$DeliveredDispatchCount();
    }

    public void setDeliveredDispatchCount(String deliveredDispatchCount) {
        realmSet$DeliveredDispatchCount(deliveredDispatchCount);
    }

    public String getActiveDispatchCount() {
        return realmGet$ActiveDispatchCount();
    }

    public void setActiveDispatchCount(String activeDispatchCount) {
        realmSet$ActiveDispatchCount(activeDispatchCount);
    }

    /**
     * Reads the stored flag as last set. It is not recomputed from TruckMaxCount or any truck
     * count.
     */
    public boolean isMaxTruckLimitReached() {
        return realmGet$IsMaxTruckLimitReached();
    }

    public void setMaxTruckLimitReached(boolean maxTruckLimitReached) {
        realmSet$IsMaxTruckLimitReached(maxTruckLimitReached);
    }

    public boolean isInitialLoad() {
        return realmGet$IsInitialLoad();
    }

    public void setInitialLoad(boolean initialLoad) {
        realmSet$IsInitialLoad(initialLoad);
    }

    public boolean isPasswordEntered() {
        return realmGet$IsPasswordEntered();
    }

    public void setPasswordEntered(boolean passwordEntered) {
        realmSet$IsPasswordEntered(passwordEntered);
    }

    public boolean isMobileDeviceEnabled() {
        return realmGet$IsMobileDeviceEnabled();
    }

    public void setMobileDeviceEnabled(boolean mobileDeviceEnabled) {
        realmSet$IsMobileDeviceEnabled(mobileDeviceEnabled);
    }




    /**
     * Transient flag read straight from the field; false after a reload.
     */
    public boolean isRemoveAllAccounts() {
        return RemoveAllAccounts;
    }

    public void setRemoveAllAccounts(boolean removeAllAccounts) {
        RemoveAllAccounts = removeAllAccounts;
    }

    public boolean isForgotPassword() {
        return realmGet$IsForgotPassword();
    }

    public void setForgotPassword(boolean forgotPassword) {
        this.realmSet$IsForgotPassword(forgotPassword);
    }

    public boolean isChangePassword() {
        return realmGet$IsChangePassword();
    }

    public void setChangePassword(boolean changePassword) {
        this.realmSet$IsChangePassword(changePassword);
    }

    public boolean isMercerCarrier() {
        return realmGet$IsMercerCarrier();
    }

    public void setMercerCarrier(boolean mercerCarrier) {
        this.realmSet$IsMercerCarrier(mercerCarrier);
    }

    public boolean isAnnualSubscription() {
        return realmGet$IsAnnualSubscription();
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        realmSet$IsAnnualSubscription(annualSubscription);
    }

    public boolean isSetupWizardFirstTimeCompleted() {
        return realmGet$IsSetupWizardFirstTimeCompleted();
    }

    public void setSetupWizardFirstTimeCompleted(boolean setupWizardFirstTimeCompleted) {
        realmSet$IsSetupWizardFirstTimeCompleted(setupWizardFirstTimeCompleted);
    }

    /**
     * Transient flag read straight from the field, so it reflects only what was set on this
     * instance.
     */
    public boolean isForceUpdateRequired() {
        return IsForceUpdateRequired;
    }

    public void setForceUpdateRequired(boolean forceUpdateRequired) {
        IsForceUpdateRequired = forceUpdateRequired;
    }

    public String getAndriodAppCurrentVersion() {
        return AndriodAppCurrentVersion;
    }

    public void setAndriodAppCurrentVersion(String andriodAppCurrentVersion) {
        AndriodAppCurrentVersion = andriodAppCurrentVersion;
    }

    public int getContactCarrierId() {
        return realmGet$ContactCarrierId();
    }

    public void setContactCarrierId(int contactCarrierId) {
        realmSet$ContactCarrierId(contactCarrierId);
    }

    public String getAWSCognitoPoolId() {
        return AWSCognitoPoolId;
    }

    public void setAWSCognitoPoolId(String AWSCognitoPoolId) {
        this.AWSCognitoPoolId = AWSCognitoPoolId;
    }

    public boolean isAutoCheckCallEnabled() {
        return realmGet$IsAutoCheckCallEnabled();
    }

    public void setAutoCheckCallEnabled(boolean autoCheckCallEnabled) {
        realmSet$IsAutoCheckCallEnabled(autoCheckCallEnabled);
    }

    public boolean isUserTruckCountExceeds() {
        return realmGet$IsUserTruckCountExceeds();
    }

    public void setUserTruckCountExceeds(boolean userTruckCountExceeds) {
        realmSet$IsUserTruckCountExceeds(userTruckCountExceeds);
    }

    /**
     * Stored int read through the realm accessor; 0 when the account was saved without it.
     */
    public int getTruckMaxCount() {
        return realmGet$TruckMaxCount();
    }

    public void setTruckMaxCount(int truckMaxCount) {
        realmSet$TruckMaxCount(truckMaxCount);
    }

    public boolean isLiveTrackingEnabled() {
        return realmGet$IsLiveTrackingEnabled();
    }

    public void setLiveTrackingEnabled(boolean liveTrackingEnabled) {
        realmSet$IsLiveTrackingEnabled(liveTrackingEnabled);
    }

    public boolean isDriverLocationEnabled() {
        return realmGet$IsDriverLocationEnabled();
    }

    public void setDriverLocationEnabled(boolean driverLocationEnabled) {
        realmSet$IsDriverLocationEnabled(driverLocationEnabled);
    }

    public boolean isDispatchSettingCompleted() {
        return realmGet$IsDispatchSettingCompleted();
    }

    public void setDispatchSettingCompleted(boolean dispatchSettingCompleted) {
        realmSet$IsDispatchSettingCompleted(dispatchSettingCompleted);
    }

    public boolean isAutoCheckCallSettingsEnabled() {
        return realmGet$AutoCheckCallSettingsEnabled();
    }

    public void setAutoCheckCallSettingsEnabled(boolean autoCheckCallSettingsEnabled) {
        realmSet$AutoCheckCallSettingsEnabled(autoCheckCallSettingsEnabled);
    }

    /**
     * Stored int read through the realm accessor; the unit is not defined in this class.
     */
    public int getFreightTackingIntervalTime() {
        return realmGet$FreightTackingIntervalTime();
    }

    public void setFreightTackingIntervalTime(int freightTackingIntervalTime) {
        realmSet$FreightTackingIntervalTime(freightTackingIntervalTime);
    }

    public boolean isChatEnabled() {
        return realmGet$IsChatEnabled();
    }

    public void setChatEnabled(boolean chatEnabled) {
        realmSet$IsChatEnabled(chatEnabled);
    }

    /**
     * Transient, so a reloaded account always reports false here until a caller sets it.
     */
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

    /**
     * Transient count read straight from the field; 0 unless set on this instance.
     */
    public int getFailurePaymentCount() {
        return FailurePaymentCount;
    }

    public void setFailurePaymentCount(int failurePaymentCount) {
        FailurePaymentCount = failurePaymentCount;
    }

    public String getDispatcherClientId() {
        return realmGet$DispatcherClientId();
    }

    public void setDispatcherClientId(String dispatcherClientId) {
        realmSet$DispatcherClientId(dispatcherClientId);
    }

    public boolean isDispatcherClientAccount() {
        return realmGet$IsDispatcherClientAccount();
    }

    public void setDispatcherClientAccount(boolean dispatcherClientAccount) {
        realmSet$IsDispatcherClientAccount(dispatcherClientAccount);
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    /**
     * Transient, unlike isDispatcherClientAccount just above, which reads a stored column.
     */
    public boolean isDispatcherSubUserLogin() {
        return IsDispatcherSubUserLogin;
    }

    public void setDispatcherSubUserLogin(boolean dispatcherSubUserLogin) {
        IsDispatcherSubUserLogin = dispatcherSubUserLogin;
    }

    /**
     * First of the realm accessor pairs. On an unmanaged instance it reads the field directly, and
     * on a managed object Realm's proxy overrides it, so the public getDispatchCount reads the
     * database row instead. Every pair below follows the same pattern, one pair per stored field.
     */
    public String realmGet$DispatchCount() {
        return DispatchCount;
    }

    public void realmSet$DispatchCount(String value) {
        this.DispatchCount = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$AutoCheckCallDistance() {
        return AutoCheckCallDistance;
    }

    public void realmSet$AutoCheckCallDistance(String value) {
        this.AutoCheckCallDistance = value;
    }

    public String realmGet$BusinessId() {
        return BusinessId;
    }

    public void realmSet$BusinessId(String value) {
        this.BusinessId = value;
    }

    public String realmGet$IsMainAccount() {
        return IsMainAccount;
    }

    public void realmSet$IsMainAccount(String value) {
        this.IsMainAccount = value;
    }

    public String realmGet$IsUserTrialExpired() {
        return IsUserTrialExpired;
    }

    public void realmSet$IsUserTrialExpired(String value) {
        this.IsUserTrialExpired = value;
    }

    public String realmGet$DispatcherUserId() {
        return DispatcherUserId;
    }

    public void realmSet$DispatcherUserId(String value) {
        this.DispatcherUserId = value;
    }

    public String realmGet$IsExistingUserPricingCompleted() {
        return IsExistingUserPricingCompleted;
    }

    public void realmSet$IsExistingUserPricingCompleted(String value) {
        this.IsExistingUserPricingCompleted = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public String realmGet$AutoCheckCallDistanceUnits() {
        return AutoCheckCallDistanceUnits;
    }

    public void realmSet$AutoCheckCallDistanceUnits(String value) {
        this.AutoCheckCallDistanceUnits = value;
    }

    public String realmGet$AssignedDispatchCount() {
        return AssignedDispatchCount;
    }

    public void realmSet$AssignedDispatchCount(String value) {
        this.AssignedDispatchCount = value;
    }

    /**
     * Stored boolean accessor; the proxy version returns false for a row where the flag was never
     * set, matching the unmanaged default.
     */
    public boolean realmGet$IsForgotPassword() {
        return IsForgotPassword;
    }

    public void realmSet$IsForgotPassword(boolean value) {
        this.IsForgotPassword = value;
    }

    public String realmGet$DomainName() {
        return DomainName;
    }

    public void realmSet$DomainName(String value) {
        this.DomainName = value;
    }

    public String realmGet$IsDriverAccount() {
        return IsDriverAccount;
    }

    public void realmSet$IsDriverAccount(String value) {
        this.IsDriverAccount = value;
    }

    public String realmGet$BusinessName() {
        return BusinessName;
    }

    public void realmSet$BusinessName(String value) {
        this.BusinessName = value;
    }

    public String realmGet$Path() {
        return Path;
    }

    public void realmSet$Path(String value) {
        this.Path = value;
    }

    public String realmGet$DispatcherSubUserId() {
        return DispatcherSubUserId;
    }

    public void realmSet$DispatcherSubUserId(String value) {
        this.DispatcherSubUserId = value;
    }

    public boolean realmGet$IsDriverLocationEnabled() {
        return IsDriverLocationEnabled;
    }

    public void realmSet$IsDriverLocationEnabled(boolean value) {
        this.IsDriverLocationEnabled = value;
    }

    public boolean realmGet$IsSetupWizardFirstTimeCompleted() {
        return IsSetupWizardFirstTimeCompleted;
    }

    public void realmSet$IsSetupWizardFirstTimeCompleted(boolean value) {
        this.IsSetupWizardFirstTimeCompleted = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserStatus() {
        return UserStatus;
    }

    public void realmSet$UserStatus(String value) {
        this.UserStatus = value;
    }

    public String realmGet$UserStatusId() {
        return UserStatusId;
    }

    public void realmSet$UserStatusId(String value) {
        this.UserStatusId = value;
    }

    public String realmGet$UserTimeZone() {
        return UserTimeZone;
    }

    public void realmSet$UserTimeZone(String value) {
        this.UserTimeZone = value;
    }

    public String realmGet$UserTimeFormat() {
        return UserTimeFormat;
    }

    public void realmSet$UserTimeFormat(String value) {
        this.UserTimeFormat = value;
    }

    public String realmGet$ContactName() {
        return ContactName;
    }

    public void realmSet$ContactName(String value) {
        this.ContactName = value;
    }

    /**
     * Stored int accessor backing getContactCarrierId; 0 when unset on either kind of instance.
     */
    public int realmGet$ContactCarrierId() {
        return ContactCarrierId;
    }

    public void realmSet$ContactCarrierId(int value) {
        this.ContactCarrierId = value;
    }

    public String realmGet$RoleType() {
        return RoleType;
    }

    public void realmSet$RoleType(String value) {
        this.RoleType = value;
    }

    public String realmGet$EmailAddress() {
        return EmailAddress;
    }

    public void realmSet$EmailAddress(String value) {
        this.EmailAddress = value;
    }

    public String realmGet$PhoneNumber() {
        return PhoneNumber;
    }

    public void realmSet$PhoneNumber(String value) {
        this.PhoneNumber = value;
    }

    public boolean realmGet$IsInitialLoad() {
        return IsInitialLoad;
    }

    public void realmSet$IsInitialLoad(boolean value) {
        this.IsInitialLoad = value;
    }

    public String realmGet$FirstName() {
        return FirstName;
    }

    public void realmSet$FirstName(String value) {
        this.FirstName = value;
    }

    public String realmGet$IsMultipleAccount() {
        return IsMultipleAccount;
    }

    public void realmSet$IsMultipleAccount(String value) {
        this.IsMultipleAccount = value;
    }

    public String realmGet$UnAssignedDispatchCount() {
        return UnAssignedDispatchCount;
    }

    public void realmSet$UnAssignedDispatchCount(String value) {
        this.UnAssignedDispatchCount = value;
    }

    public String realmGet$DeliveredDispatchCount() {
        return DeliveredDispatchCount;
    }

    public void realmSet$DeliveredDispatchCount(String value) {
        this.DeliveredDispatchCount = value;
    }

    public String realmGet$AccessKey() {
        return AccessKey;
    }

    public void realmSet$AccessKey(String value) {
        this.AccessKey = value;
    }

    public int realmGet$FreightTackingIntervalTime() {
        return FreightTackingIntervalTime;
    }

    public void realmSet$FreightTackingIntervalTime(int value) {
        this.FreightTackingIntervalTime = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public int realmGet$DeviceCount() {
        return DeviceCount;
    }

    public void realmSet$DeviceCount(int value) {
        this.DeviceCount = value;
    }

    public String realmGet$DispatcherClientId() {
        return DispatcherClientId;
    }

    public void realmSet$DispatcherClientId(String value) {
        this.DispatcherClientId = value;
    }

    public int realmGet$TruckMaxCount() {
        return TruckMaxCount;
    }

    public void realmSet$TruckMaxCount(int value) {
        this.TruckMaxCount = value;
    }

    public boolean realmGet$IsMaxTruckLimitReached() {
        return IsMaxTruckLimitReached;
    }

    public void realmSet$IsMaxTruckLimitReached(boolean value) {
        this.IsMaxTruckLimitReached = value;
    }

    public String realmGet$MobileDeviceId() {
        return MobileDeviceId;
    }

    public void realmSet$MobileDeviceId(String value) {
        this.MobileDeviceId = value;
    }

    public boolean realmGet$IsMobileDeviceEnabled() {
        return IsMobileDeviceEnabled;
    }

    public void realmSet$IsMobileDeviceEnabled(boolean value) {
        this.IsMobileDeviceEnabled = value;
    }

    public String realmGet$IsPushNotificationEnabled() {
        return IsPushNotificationEnabled;
    }

    public void realmSet$IsPushNotificationEnabled(String value) {
        this.IsPushNotificationEnabled = value;
    }

    /**
     * Backs getExpiresIn and setExpiresIn, whose names do not match this field.
     */
    public String realmGet$ETT_TokenExpiresIn() {
        return ETT_TokenExpiresIn;
    }

    public void realmSet$ETT_TokenExpiresIn(String value) {
        this.ETT_TokenExpiresIn = value;
    }

    public boolean realmGet$IsMercerCarrier() {
        return IsMercerCarrier;
    }

    public void realmSet$IsMercerCarrier(boolean value) {
        this.IsMercerCarrier = value;
    }

    public boolean realmGet$IsChatEnabled() {
        return IsChatEnabled;
    }

    public void realmSet$IsChatEnabled(boolean value) {
        this.IsChatEnabled = value;
    }

    public String realmGet$LoggedInDriverId() {
        return LoggedInDriverId;
    }

    public void realmSet$LoggedInDriverId(String value) {
        this.LoggedInDriverId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$IsGracePeriodAvailable() {
        return IsGracePeriodAvailable;
    }

    public void realmSet$IsGracePeriodAvailable(String value) {
        this.IsGracePeriodAvailable = value;
    }

    public String realmGet$IsBlockedUser() {
        return IsBlockedUser;
    }

    public void realmSet$IsBlockedUser(String value) {
        this.IsBlockedUser = value;
    }

    public boolean realmGet$IsFromGoogleSignIn() {
        return IsFromGoogleSignIn;
    }

    public void realmSet$IsFromGoogleSignIn(boolean value) {
        this.IsFromGoogleSignIn = value;
    }

    /**
     * Primary key accessor backing getUID.
     */
    public int realmGet$UID() {
        return UID;
    }

    /**
     * Writes the primary key. On an unmanaged instance this only assigns the field, so choosing a
     * value that is unique among saved accounts is up to the caller.
     */
    public void realmSet$UID(int value) {
        this.UID = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$UserRoleType() {
        return UserRoleType;
    }

    public void realmSet$UserRoleType(String value) {
        this.UserRoleType = value;
    }

    public String realmGet$SecretKey() {
        return SecretKey;
    }

    public void realmSet$SecretKey(String value) {
        this.SecretKey = value;
    }

    public boolean realmGet$IsSubscriptionCancelled() {
        return IsSubscriptionCancelled;
    }

    public void realmSet$IsSubscriptionCancelled(boolean value) {
        this.IsSubscriptionCancelled = value;
    }

    public String realmGet$UserDomainName() {
        return UserDomainName;
    }

    public void realmSet$UserDomainName(String value) {
        this.UserDomainName = value;
    }

    public boolean realmGet$IsChangePassword() {
        return IsChangePassword;
    }

    public void realmSet$IsChangePassword(boolean value) {
        this.IsChangePassword = value;
    }

    public String realmGet$ActiveDispatchCount() {
        return ActiveDispatchCount;
    }

    public void realmSet$ActiveDispatchCount(String value) {
        this.ActiveDispatchCount = value;
    }

    public String realmGet$MobileDeviceName() {
        return MobileDeviceName;
    }

    public void realmSet$MobileDeviceName(String value) {
        this.MobileDeviceName = value;
    }

    /**
     * Backs getAccessToken and setAccessToken, whose names do not match this field.
     */
    public String realmGet$ETT_AccessToken() {
        return ETT_AccessToken;
    }

    public void realmSet$ETT_AccessToken(String value) {
        this.ETT_AccessToken = value;
    }

    public int realmGet$ConnectedDevices() {
        return ConnectedDevices;
    }

    public void realmSet$ConnectedDevices(int value) {
        this.ConnectedDevices = value;
    }

    public boolean realmGet$AutoCheckCallSettingsEnabled() {
        return AutoCheckCallSettingsEnabled;
    }

    public void realmSet$AutoCheckCallSettingsEnabled(boolean value) {
        this.AutoCheckCallSettingsEnabled = value;
    }

    public boolean realmGet$IsPasswordEntered() {
        return IsPasswordEntered;
    }

    public void realmSet$IsPasswordEntered(boolean value) {
        this.IsPasswordEntered = value;
    }

    public boolean realmGet$IsAutoCheckCallEnabled() {
        return IsAutoCheckCallEnabled;
    }

    public void realmSet$IsAutoCheckCallEnabled(boolean value) {
        this.IsAutoCheckCallEnabled = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    /**
     * Backs getPassword and setPassword for the stored Password column.
     */
    public String realmGet$Password() {
        return Password;
    }

    public void realmSet$Password(String value) {
        this.Password = value;
    }

    public boolean realmGet$IsDispatchSettingCompleted() {
        return IsDispatchSettingCompleted;
    }

    public void realmSet$IsDispatchSettingCompleted(boolean value) {
        this.IsDispatchSettingCompleted = value;
    }

    /**
     * Backs getPermissionModelRealmList; on a managed object Realm's proxy returns the stored
     * list.
     */
    public RealmList<PermissionModel> realmGet$permissionModelRealmList() {
        return permissionModelRealmList;
    }

    /**
     * Backs setPermissionModelRealmList; on an unmanaged instance it keeps the caller's list
     * reference rather than a copy.
     */
    public void realmSet$permissionModelRealmList(RealmList<PermissionModel> value) {
        this.permissionModelRealmList = value;
    }

    public boolean realmGet$IsDispatcherClientAccount() {
        return IsDispatcherClientAccount;
    }

    public void realmSet$IsDispatcherClientAccount(boolean value) {
        this.IsDispatcherClientAccount = value;
    }

    public boolean realmGet$IsLiveTrackingEnabled() {
        return IsLiveTrackingEnabled;
    }

    public void realmSet$IsLiveTrackingEnabled(boolean value) {
        this.IsLiveTrackingEnabled = value;
    }

    public boolean realmGet$IsUserTruckCountExceeds() {
        return IsUserTruckCountExceeds;
    }

    public void realmSet$IsUserTruckCountExceeds(boolean value) {
        this.IsUserTruckCountExceeds = value;
    }

    public boolean realmGet$IsAnnualSubscription() {
        return IsAnnualSubscription;
    }

    /**
     * Last accessor pair, backing isAnnualSubscription and setAnnualSubscription for the stored
     * IsAnnualSubscription column.
     */
    public void realmSet$IsAnnualSubscription(boolean value) {
        this.IsAnnualSubscription = value;
    }
}
