package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.RalmeVex.Core.PermissionModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of etl_LoggedIn_Accounts: a managed etl_LoggedIn_Accounts whose accessors read and write its row, with the copy, insert,
 * JSON and detach operations the module mediator hands on to it.
 */
@SuppressWarnings("all")
public class com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy extends etl_LoggedIn_Accounts
    implements RealmObjectProxy, com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface {

    /**
     * Maps each persisted property of etl_LoggedIn_Accounts to its column key in the open file.
     * Keys are looked up by name once, when the set is built, so accessors never search for
     * columns by name at run time. The two copy methods let a caller clone the whole set, mutable
     * or not, or overwrite one set's keys with another's.
     */
    static final class etl_LoggedIn_AccountsColumnInfo extends ColumnInfo {
        /**
         * Column key of DispatchCount. Like every ...Index field below, it is filled by
         * addColumnDetails in the schema constructor, moved by the copy methods, and only read by
         * the accessors and static writers of the outer class.
         */
        long DispatchCountIndex;
        long ContactIdIndex;
        long AutoCheckCallDistanceIndex;
        long BusinessIdIndex;
        long IsMainAccountIndex;
        long IsUserTrialExpiredIndex;
        long DispatcherUserIdIndex;
        long IsExistingUserPricingCompletedIndex;
        long IsDeletedIndex;
        long AutoCheckCallDistanceUnitsIndex;
        long AssignedDispatchCountIndex;
        long IsForgotPasswordIndex;
        long DomainNameIndex;
        long IsDriverAccountIndex;
        long BusinessNameIndex;
        long PathIndex;
        long DispatcherSubUserIdIndex;
        long IsDriverLocationEnabledIndex;
        long IsSetupWizardFirstTimeCompletedIndex;
        long SubUserIdIndex;
        long UserStatusIndex;
        long UserStatusIdIndex;
        long UserTimeZoneIndex;
        long UserTimeFormatIndex;
        long ContactNameIndex;
        long ContactCarrierIdIndex;
        long RoleTypeIndex;
        long EmailAddressIndex;
        long PhoneNumberIndex;
        long IsInitialLoadIndex;
        long FirstNameIndex;
        long IsMultipleAccountIndex;
        long UnAssignedDispatchCountIndex;
        long DeliveredDispatchCountIndex;
        long AccessKeyIndex;
        long FreightTackingIntervalTimeIndex;
        long CreatedTimeStampIndex;
        long DeviceCountIndex;
        long DispatcherClientIdIndex;
        long TruckMaxCountIndex;
        long IsMaxTruckLimitReachedIndex;
        long MobileDeviceIdIndex;
        long IsMobileDeviceEnabledIndex;
        long IsPushNotificationEnabledIndex;
        long ETT_TokenExpiresInIndex;
        long IsMercerCarrierIndex;
        long IsChatEnabledIndex;
        long LoggedInDriverIdIndex;
        long DriverIdIndex;
        long IsGracePeriodAvailableIndex;
        long IsBlockedUserIndex;
        long IsFromGoogleSignInIndex;
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path all pass it to findFirstLong to find an existing row by UID.
         */
        long UIDIndex;
        long UpdatedTimeStampIndex;
        long UserRoleTypeIndex;
        long SecretKeyIndex;
        long IsSubscriptionCancelledIndex;
        long UserDomainNameIndex;
        long IsChangePasswordIndex;
        long ActiveDispatchCountIndex;
        long MobileDeviceNameIndex;
        long ETT_AccessTokenIndex;
        long ConnectedDevicesIndex;
        long AutoCheckCallSettingsEnabledIndex;
        long IsPasswordEnteredIndex;
        long IsAutoCheckCallEnabledIndex;
        long UserIdIndex;
        long SKUIdIndex;
        long PasswordIndex;
        long IsDispatchSettingCompletedIndex;
        /**
         * Key of the link-list column. Unlike the other keys it is never used with a scalar getter
         * or setter: it is passed to getModelList or wrapped in an OsList.
         */
        long permissionModelRealmListIndex;
        long IsDispatcherClientAccountIndex;
        long IsLiveTrackingEnabledIndex;
        long IsUserTruckCountExceedsIndex;
        long IsAnnualSubscriptionIndex;
        /**
         * Highest column index in the table's schema, read after all keys are recorded. copy and
         * update size their OsObjectBuilder with it so every key fits in the builder.
         */
        long maxColumnIndexValue;

        /**
         * Builds the key set from a live schema. Each addColumnDetails call looks up one property
         * of the etl_LoggedIn_Accounts object schema and records its column key under the Java
         * field name.
         */
        etl_LoggedIn_AccountsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 75 column entries, one per persisted property declared in
            // createExpectedObjectSchemaInfo: 74 scalar columns plus the permission list.
            super(75);
            // Fetches the object schema by its stored class name. getSimpleClassName returns the
            // same string, and the same string is passed to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("etl_LoggedIn_Accounts");
            // Both name arguments are the same string for every column of this class. The second
            // must match the property name used in createExpectedObjectSchemaInfo, or the lookup
            // cannot resolve the column.
            this.DispatchCountIndex = addColumnDetails("DispatchCount", "DispatchCount", objectSchemaInfo);
            this.ContactIdIndex = addColumnDetails("ContactId", "ContactId", objectSchemaInfo);
            this.AutoCheckCallDistanceIndex = addColumnDetails("AutoCheckCallDistance", "AutoCheckCallDistance", objectSchemaInfo);
            this.BusinessIdIndex = addColumnDetails("BusinessId", "BusinessId", objectSchemaInfo);
            this.IsMainAccountIndex = addColumnDetails("IsMainAccount", "IsMainAccount", objectSchemaInfo);
            this.IsUserTrialExpiredIndex = addColumnDetails("IsUserTrialExpired", "IsUserTrialExpired", objectSchemaInfo);
            this.DispatcherUserIdIndex = addColumnDetails("DispatcherUserId", "DispatcherUserId", objectSchemaInfo);
            this.IsExistingUserPricingCompletedIndex = addColumnDetails("IsExistingUserPricingCompleted", "IsExistingUserPricingCompleted", objectSchemaInfo);
            this.IsDeletedIndex = addColumnDetails("IsDeleted", "IsDeleted", objectSchemaInfo);
            this.AutoCheckCallDistanceUnitsIndex = addColumnDetails("AutoCheckCallDistanceUnits", "AutoCheckCallDistanceUnits", objectSchemaInfo);
            this.AssignedDispatchCountIndex = addColumnDetails("AssignedDispatchCount", "AssignedDispatchCount", objectSchemaInfo);
            this.IsForgotPasswordIndex = addColumnDetails("IsForgotPassword", "IsForgotPassword", objectSchemaInfo);
            this.DomainNameIndex = addColumnDetails("DomainName", "DomainName", objectSchemaInfo);
            this.IsDriverAccountIndex = addColumnDetails("IsDriverAccount", "IsDriverAccount", objectSchemaInfo);
            this.BusinessNameIndex = addColumnDetails("BusinessName", "BusinessName", objectSchemaInfo);
            this.PathIndex = addColumnDetails("Path", "Path", objectSchemaInfo);
            this.DispatcherSubUserIdIndex = addColumnDetails("DispatcherSubUserId", "DispatcherSubUserId", objectSchemaInfo);
            this.IsDriverLocationEnabledIndex = addColumnDetails("IsDriverLocationEnabled", "IsDriverLocationEnabled", objectSchemaInfo);
            this.IsSetupWizardFirstTimeCompletedIndex = addColumnDetails("IsSetupWizardFirstTimeCompleted", "IsSetupWizardFirstTimeCompleted", objectSchemaInfo);
            this.SubUserIdIndex = addColumnDetails("SubUserId", "SubUserId", objectSchemaInfo);
            this.UserStatusIndex = addColumnDetails("UserStatus", "UserStatus", objectSchemaInfo);
            this.UserStatusIdIndex = addColumnDetails("UserStatusId", "UserStatusId", objectSchemaInfo);
            this.UserTimeZoneIndex = addColumnDetails("UserTimeZone", "UserTimeZone", objectSchemaInfo);
            this.UserTimeFormatIndex = addColumnDetails("UserTimeFormat", "UserTimeFormat", objectSchemaInfo);
            this.ContactNameIndex = addColumnDetails("ContactName", "ContactName", objectSchemaInfo);
            this.ContactCarrierIdIndex = addColumnDetails("ContactCarrierId", "ContactCarrierId", objectSchemaInfo);
            this.RoleTypeIndex = addColumnDetails("RoleType", "RoleType", objectSchemaInfo);
            this.EmailAddressIndex = addColumnDetails("EmailAddress", "EmailAddress", objectSchemaInfo);
            this.PhoneNumberIndex = addColumnDetails("PhoneNumber", "PhoneNumber", objectSchemaInfo);
            this.IsInitialLoadIndex = addColumnDetails("IsInitialLoad", "IsInitialLoad", objectSchemaInfo);
            this.FirstNameIndex = addColumnDetails("FirstName", "FirstName", objectSchemaInfo);
            this.IsMultipleAccountIndex = addColumnDetails("IsMultipleAccount", "IsMultipleAccount", objectSchemaInfo);
            this.UnAssignedDispatchCountIndex = addColumnDetails("UnAssignedDispatchCount", "UnAssignedDispatchCount", objectSchemaInfo);
            this.DeliveredDispatchCountIndex = addColumnDetails("DeliveredDispatchCount", "DeliveredDispatchCount", objectSchemaInfo);
            this.AccessKeyIndex = addColumnDetails("AccessKey", "AccessKey", objectSchemaInfo);
            this.FreightTackingIntervalTimeIndex = addColumnDetails("FreightTackingIntervalTime", "FreightTackingIntervalTime", objectSchemaInfo);
            this.CreatedTimeStampIndex = addColumnDetails("CreatedTimeStamp", "CreatedTimeStamp", objectSchemaInfo);
            this.DeviceCountIndex = addColumnDetails("DeviceCount", "DeviceCount", objectSchemaInfo);
            this.DispatcherClientIdIndex = addColumnDetails("DispatcherClientId", "DispatcherClientId", objectSchemaInfo);
            this.TruckMaxCountIndex = addColumnDetails("TruckMaxCount", "TruckMaxCount", objectSchemaInfo);
            this.IsMaxTruckLimitReachedIndex = addColumnDetails("IsMaxTruckLimitReached", "IsMaxTruckLimitReached", objectSchemaInfo);
            this.MobileDeviceIdIndex = addColumnDetails("MobileDeviceId", "MobileDeviceId", objectSchemaInfo);
            this.IsMobileDeviceEnabledIndex = addColumnDetails("IsMobileDeviceEnabled", "IsMobileDeviceEnabled", objectSchemaInfo);
            this.IsPushNotificationEnabledIndex = addColumnDetails("IsPushNotificationEnabled", "IsPushNotificationEnabled", objectSchemaInfo);
            this.ETT_TokenExpiresInIndex = addColumnDetails("ETT_TokenExpiresIn", "ETT_TokenExpiresIn", objectSchemaInfo);
            this.IsMercerCarrierIndex = addColumnDetails("IsMercerCarrier", "IsMercerCarrier", objectSchemaInfo);
            this.IsChatEnabledIndex = addColumnDetails("IsChatEnabled", "IsChatEnabled", objectSchemaInfo);
            this.LoggedInDriverIdIndex = addColumnDetails("LoggedInDriverId", "LoggedInDriverId", objectSchemaInfo);
            this.DriverIdIndex = addColumnDetails("DriverId", "DriverId", objectSchemaInfo);
            this.IsGracePeriodAvailableIndex = addColumnDetails("IsGracePeriodAvailable", "IsGracePeriodAvailable", objectSchemaInfo);
            this.IsBlockedUserIndex = addColumnDetails("IsBlockedUser", "IsBlockedUser", objectSchemaInfo);
            this.IsFromGoogleSignInIndex = addColumnDetails("IsFromGoogleSignIn", "IsFromGoogleSignIn", objectSchemaInfo);
            this.UIDIndex = addColumnDetails("UID", "UID", objectSchemaInfo);
            this.UpdatedTimeStampIndex = addColumnDetails("UpdatedTimeStamp", "UpdatedTimeStamp", objectSchemaInfo);
            this.UserRoleTypeIndex = addColumnDetails("UserRoleType", "UserRoleType", objectSchemaInfo);
            this.SecretKeyIndex = addColumnDetails("SecretKey", "SecretKey", objectSchemaInfo);
            this.IsSubscriptionCancelledIndex = addColumnDetails("IsSubscriptionCancelled", "IsSubscriptionCancelled", objectSchemaInfo);
            this.UserDomainNameIndex = addColumnDetails("UserDomainName", "UserDomainName", objectSchemaInfo);
            this.IsChangePasswordIndex = addColumnDetails("IsChangePassword", "IsChangePassword", objectSchemaInfo);
            this.ActiveDispatchCountIndex = addColumnDetails("ActiveDispatchCount", "ActiveDispatchCount", objectSchemaInfo);
            this.MobileDeviceNameIndex = addColumnDetails("MobileDeviceName", "MobileDeviceName", objectSchemaInfo);
            this.ETT_AccessTokenIndex = addColumnDetails("ETT_AccessToken", "ETT_AccessToken", objectSchemaInfo);
            this.ConnectedDevicesIndex = addColumnDetails("ConnectedDevices", "ConnectedDevices", objectSchemaInfo);
            this.AutoCheckCallSettingsEnabledIndex = addColumnDetails("AutoCheckCallSettingsEnabled", "AutoCheckCallSettingsEnabled", objectSchemaInfo);
            this.IsPasswordEnteredIndex = addColumnDetails("IsPasswordEntered", "IsPasswordEntered", objectSchemaInfo);
            this.IsAutoCheckCallEnabledIndex = addColumnDetails("IsAutoCheckCallEnabled", "IsAutoCheckCallEnabled", objectSchemaInfo);
            this.UserIdIndex = addColumnDetails("UserId", "UserId", objectSchemaInfo);
            this.SKUIdIndex = addColumnDetails("SKUId", "SKUId", objectSchemaInfo);
            this.PasswordIndex = addColumnDetails("Password", "Password", objectSchemaInfo);
            this.IsDispatchSettingCompletedIndex = addColumnDetails("IsDispatchSettingCompleted", "IsDispatchSettingCompleted", objectSchemaInfo);
            // The list column is registered the same way as the scalar columns. Its key later
            // opens an OsList instead of addressing a single value.
            this.permissionModelRealmListIndex = addColumnDetails("permissionModelRealmList", "permissionModelRealmList", objectSchemaInfo);
            this.IsDispatcherClientAccountIndex = addColumnDetails("IsDispatcherClientAccount", "IsDispatcherClientAccount", objectSchemaInfo);
            this.IsLiveTrackingEnabledIndex = addColumnDetails("IsLiveTrackingEnabled", "IsLiveTrackingEnabled", objectSchemaInfo);
            this.IsUserTruckCountExceedsIndex = addColumnDetails("IsUserTruckCountExceeds", "IsUserTruckCountExceeds", objectSchemaInfo);
            this.IsAnnualSubscriptionIndex = addColumnDetails("IsAnnualSubscription", "IsAnnualSubscription", objectSchemaInfo);
            // Read only after every key is recorded. The builders in copy and update use it to
            // size their value buffer so that the highest column is covered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutable flag, and the protected copy below then transfers every key of this subclass.
         */
        etl_LoggedIn_AccountsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not know these subclass fields, so they are filled here.
            // Without this call every key would stay at its Java default.
            copy(src, this);
        }

        /**
         * Returns a fresh key set holding the same keys. The flag is passed on to the base class,
         * which records whether the new set may be changed later.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new etl_LoggedIn_AccountsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts run before any assignment, so a wrong argument type fails before dst is
            // changed at all.
            final etl_LoggedIn_AccountsColumnInfo src = (etl_LoggedIn_AccountsColumnInfo) rawSrc;
            final etl_LoggedIn_AccountsColumnInfo dst = (etl_LoggedIn_AccountsColumnInfo) rawDst;
            dst.DispatchCountIndex = src.DispatchCountIndex;
            dst.ContactIdIndex = src.ContactIdIndex;
            dst.AutoCheckCallDistanceIndex = src.AutoCheckCallDistanceIndex;
            dst.BusinessIdIndex = src.BusinessIdIndex;
            dst.IsMainAccountIndex = src.IsMainAccountIndex;
            dst.IsUserTrialExpiredIndex = src.IsUserTrialExpiredIndex;
            dst.DispatcherUserIdIndex = src.DispatcherUserIdIndex;
            dst.IsExistingUserPricingCompletedIndex = src.IsExistingUserPricingCompletedIndex;
            dst.IsDeletedIndex = src.IsDeletedIndex;
            dst.AutoCheckCallDistanceUnitsIndex = src.AutoCheckCallDistanceUnitsIndex;
            dst.AssignedDispatchCountIndex = src.AssignedDispatchCountIndex;
            dst.IsForgotPasswordIndex = src.IsForgotPasswordIndex;
            dst.DomainNameIndex = src.DomainNameIndex;
            dst.IsDriverAccountIndex = src.IsDriverAccountIndex;
            dst.BusinessNameIndex = src.BusinessNameIndex;
            dst.PathIndex = src.PathIndex;
            dst.DispatcherSubUserIdIndex = src.DispatcherSubUserIdIndex;
            dst.IsDriverLocationEnabledIndex = src.IsDriverLocationEnabledIndex;
            dst.IsSetupWizardFirstTimeCompletedIndex = src.IsSetupWizardFirstTimeCompletedIndex;
            dst.SubUserIdIndex = src.SubUserIdIndex;
            dst.UserStatusIndex = src.UserStatusIndex;
            dst.UserStatusIdIndex = src.UserStatusIdIndex;
            dst.UserTimeZoneIndex = src.UserTimeZoneIndex;
            dst.UserTimeFormatIndex = src.UserTimeFormatIndex;
            dst.ContactNameIndex = src.ContactNameIndex;
            dst.ContactCarrierIdIndex = src.ContactCarrierIdIndex;
            dst.RoleTypeIndex = src.RoleTypeIndex;
            dst.EmailAddressIndex = src.EmailAddressIndex;
            dst.PhoneNumberIndex = src.PhoneNumberIndex;
            dst.IsInitialLoadIndex = src.IsInitialLoadIndex;
            dst.FirstNameIndex = src.FirstNameIndex;
            dst.IsMultipleAccountIndex = src.IsMultipleAccountIndex;
            dst.UnAssignedDispatchCountIndex = src.UnAssignedDispatchCountIndex;
            dst.DeliveredDispatchCountIndex = src.DeliveredDispatchCountIndex;
            dst.AccessKeyIndex = src.AccessKeyIndex;
            dst.FreightTackingIntervalTimeIndex = src.FreightTackingIntervalTimeIndex;
            dst.CreatedTimeStampIndex = src.CreatedTimeStampIndex;
            dst.DeviceCountIndex = src.DeviceCountIndex;
            dst.DispatcherClientIdIndex = src.DispatcherClientIdIndex;
            dst.TruckMaxCountIndex = src.TruckMaxCountIndex;
            dst.IsMaxTruckLimitReachedIndex = src.IsMaxTruckLimitReachedIndex;
            dst.MobileDeviceIdIndex = src.MobileDeviceIdIndex;
            dst.IsMobileDeviceEnabledIndex = src.IsMobileDeviceEnabledIndex;
            dst.IsPushNotificationEnabledIndex = src.IsPushNotificationEnabledIndex;
            dst.ETT_TokenExpiresInIndex = src.ETT_TokenExpiresInIndex;
            dst.IsMercerCarrierIndex = src.IsMercerCarrierIndex;
            dst.IsChatEnabledIndex = src.IsChatEnabledIndex;
            dst.LoggedInDriverIdIndex = src.LoggedInDriverIdIndex;
            dst.DriverIdIndex = src.DriverIdIndex;
            dst.IsGracePeriodAvailableIndex = src.IsGracePeriodAvailableIndex;
            dst.IsBlockedUserIndex = src.IsBlockedUserIndex;
            dst.IsFromGoogleSignInIndex = src.IsFromGoogleSignInIndex;
            dst.UIDIndex = src.UIDIndex;
            dst.UpdatedTimeStampIndex = src.UpdatedTimeStampIndex;
            dst.UserRoleTypeIndex = src.UserRoleTypeIndex;
            dst.SecretKeyIndex = src.SecretKeyIndex;
            dst.IsSubscriptionCancelledIndex = src.IsSubscriptionCancelledIndex;
            dst.UserDomainNameIndex = src.UserDomainNameIndex;
            dst.IsChangePasswordIndex = src.IsChangePasswordIndex;
            dst.ActiveDispatchCountIndex = src.ActiveDispatchCountIndex;
            dst.MobileDeviceNameIndex = src.MobileDeviceNameIndex;
            dst.ETT_AccessTokenIndex = src.ETT_AccessTokenIndex;
            dst.ConnectedDevicesIndex = src.ConnectedDevicesIndex;
            dst.AutoCheckCallSettingsEnabledIndex = src.AutoCheckCallSettingsEnabledIndex;
            dst.IsPasswordEnteredIndex = src.IsPasswordEnteredIndex;
            dst.IsAutoCheckCallEnabledIndex = src.IsAutoCheckCallEnabledIndex;
            dst.UserIdIndex = src.UserIdIndex;
            dst.SKUIdIndex = src.SKUIdIndex;
            dst.PasswordIndex = src.PasswordIndex;
            dst.IsDispatchSettingCompletedIndex = src.IsDispatchSettingCompletedIndex;
            dst.permissionModelRealmListIndex = src.permissionModelRealmListIndex;
            dst.IsDispatcherClientAccountIndex = src.IsDispatcherClientAccountIndex;
            dst.IsLiveTrackingEnabledIndex = src.IsLiveTrackingEnabledIndex;
            dst.IsUserTruckCountExceedsIndex = src.IsUserTruckCountExceedsIndex;
            dst.IsAnnualSubscriptionIndex = src.IsAnnualSubscriptionIndex;
            // The max index is copied along with the keys, so a refreshed set still sizes
            // OsObjectBuilder correctly.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo. It
     * describes the table shape this proxy expects, independent of any open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They are set once in
     * realm$injectObjectContext and shared by every accessor.
     */
    private etl_LoggedIn_AccountsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext runs, and a non-null value is what makes later injection
     * calls return early.
     */
    private ProxyState<etl_LoggedIn_Accounts> proxyState;
    /**
     * Cached wrapper over the permission list column. It is created on the first read, so repeated
     * reads return the same RealmList object.
     */
    private RealmList<PermissionModel> permissionModelRealmListRealmList;

    /**
     * Package-private, so code outside io.realm cannot create proxies directly. proxyState is not
     * assigned in this body and the field has no initializer, so it must already be set by
     * realm$injectObjectContext before this line runs.
     */
    com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy() {
        // Ends the construction phase. From here on, every realmSet$ call takes the checked write
        // path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the thread-local object context. The caller must
     * load the context before constructing and clear it afterwards; otherwise the proxy would pick
     * up whatever row was left in the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once on a second call, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a row loaded on one thread is never seen by a proxy built
        // on another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // This cast holds only because every caller stores this class's own key set in the
        // context.
        this.columnInfo = (etl_LoggedIn_AccountsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<etl_LoggedIn_Accounts>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context. When it is false, setter calls made during construction are
        // dropped instead of writing defaults into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose default must not be written during construction. Only the
        // permission list setter consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads DispatchCount as a string, or null when the column holds null. checkIfValid runs
     * first, so a proxy whose Realm is closed, or that is used from another thread, throws instead
     * of reading the row.
     */
    public String realmGet$DispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatchCountIndex);
    }

    /**
     * Writes DispatchCount along one of two paths. While the proxy is still under construction the
     * value goes to the table as a default; afterwards it goes through the row after a validity
     * check. A null value clears the column instead of storing a string, which the nullable schema
     * entry allows.
     */
    public void realmSet$DispatchCount(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch covers only writes made during object creation.
        if (proxyState.isUnderConstruction()) {
            // Defaults are dropped unless the object context allowed them. With acceptDefaultValue
            // false, the row keeps whatever its creator already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table rather than the row so that the last argument can
            // mark it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The true final argument marks this null as a default write rather than a user
                // write.
                row.getTable().setNull(columnInfo.DispatchCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatchCountIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: fails fast on a closed Realm or a wrong thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the string column. getString will then return null, not an empty string.
            proxyState.getRow$realm().setNull(columnInfo.DispatchCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatchCountIndex, value);
    }

    /**
     * Reads ContactId as text or null. The column is a plain nullable string, so an unset
     * ContactId and one cleared from JSON both read as null.
     */
    public String realmGet$ContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactIdIndex);
    }

    /**
     * Writes ContactId using the same two paths as DispatchCount: a default write while under
     * construction, a checked row write afterwards. Null clears the column; any other string,
     * empty ones included, is stored as given.
     */
    public void realmSet$ContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-path null; the row index comes from the row itself, so the write targets
                // exactly the row this proxy was bound to.
                row.getTable().setNull(columnInfo.ContactIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactIdIndex, value);
    }

    /**
     * Returns the distance as stored text. Nothing here parses it, so a caller that wants a number
     * must convert it and handle values such as null or "abc" itself.
     */
    public String realmGet$AutoCheckCallDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AutoCheckCallDistanceIndex);
    }

    /**
     * Stores the distance text unchanged. No numeric check is made, so "2.5" and "two" are both
     * accepted.
     */
    public void realmSet$AutoCheckCallDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AutoCheckCallDistanceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AutoCheckCallDistanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AutoCheckCallDistanceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AutoCheckCallDistanceIndex, value);
    }

    /**
     * Reads BusinessId as a nullable string. The identifier is text, so leading zeros such as
     * "007" are kept.
     */
    public String realmGet$BusinessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessIdIndex);
    }

    /**
     * Writes BusinessId: during construction only when defaults are accepted, afterwards after
     * checkIfValid. A null argument becomes a null cell, never the text "null".
     */
    public void realmSet$BusinessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessIdIndex, value);
    }

    /**
     * Although named like a flag, this column is a nullable string. The result is text, and null
     * is a third state alongside whatever values mean yes and no.
     */
    public String realmGet$IsMainAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsMainAccountIndex);
    }

    /**
     * Stores the text as given. No mapping to true or false happens here, so "true", "1" and "Y"
     * are kept as three different values.
     */
    public void realmSet$IsMainAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsMainAccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsMainAccountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsMainAccountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsMainAccountIndex, value);
    }

    /**
     * Another flag-like name stored as a nullable string. Callers get the raw text back, or null
     * when the column is unset.
     */
    public String realmGet$IsUserTrialExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsUserTrialExpiredIndex);
    }

    /**
     * Writes the raw text; nothing restricts it to two values. Outside construction, a closed
     * Realm makes checkIfValid throw before the row is touched.
     */
    public void realmSet$IsUserTrialExpired(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsUserTrialExpiredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsUserTrialExpiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsUserTrialExpiredIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsUserTrialExpiredIndex, value);
    }

    /**
     * Reads DispatcherUserId as text, or null when the column holds null.
     */
    public String realmGet$DispatcherUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatcherUserIdIndex);
    }

    /**
     * Same two paths as the other string setters: a table write flagged as default while building,
     * a row write once construction has finished.
     */
    public void realmSet$DispatcherUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatcherUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatcherUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatcherUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatcherUserIdIndex, value);
    }

    /**
     * Text column with a flag-like name. Returns the stored string or null, with no conversion.
     */
    public String realmGet$IsExistingUserPricingCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsExistingUserPricingCompletedIndex);
    }

    /**
     * Writes the string as given. While under construction with acceptDefaultValue false the call
     * does nothing, so the row keeps the value its creator set.
     */
    public void realmSet$IsExistingUserPricingCompleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsExistingUserPricingCompletedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsExistingUserPricingCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsExistingUserPricingCompletedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsExistingUserPricingCompletedIndex, value);
    }

    /**
     * Returns IsDeleted as stored text. Nothing in this class filters rows by it; it is an
     * ordinary column.
     */
    public String realmGet$IsDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDeletedIndex);
    }

    /**
     * Sets the IsDeleted text only. It does not delete the row or affect any lookup made in this
     * class.
     */
    public void realmSet$IsDeleted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDeletedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDeletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDeletedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDeletedIndex, value);
    }

    /**
     * Reads the units text paired by name with AutoCheckCallDistance. The two columns are
     * independent, so either may be null while the other is set.
     */
    public String realmGet$AutoCheckCallDistanceUnits() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AutoCheckCallDistanceUnitsIndex);
    }

    /**
     * Writes the units text. No check ties it to the distance column.
     */
    public void realmSet$AutoCheckCallDistanceUnits(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AutoCheckCallDistanceUnitsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AutoCheckCallDistanceUnitsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AutoCheckCallDistanceUnitsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AutoCheckCallDistanceUnitsIndex, value);
    }

    /**
     * A count kept as a nullable string. Callers must parse the result, and null means nothing was
     * stored.
     */
    public String realmGet$AssignedDispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AssignedDispatchCountIndex);
    }

    /**
     * Writes the count text. For example, a JSON number 5 reaches this setter as "5", because
     * createOrUpdateUsingJsonObject reads the key with getString.
     */
    public void realmSet$AssignedDispatchCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AssignedDispatchCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AssignedDispatchCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AssignedDispatchCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AssignedDispatchCountIndex, value);
    }

    /**
     * First boolean column. It is read with getBoolean, and because the schema marks it required
     * it never yields null, only true or false.
     */
    public boolean realmGet$IsForgotPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsForgotPasswordIndex);
    }

    /**
     * Boolean setters have no null branch, since the parameter is primitive and the column is
     * required. Otherwise they follow the same construction and checked paths as the string
     * setters.
     */
    public void realmSet$IsForgotPassword(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The true argument records the value as a default write, just as for strings.
            row.getTable().setBoolean(columnInfo.IsForgotPasswordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row.setBoolean writes the primitive directly; no conversion or range check is needed.
        proxyState.getRow$realm().setBoolean(columnInfo.IsForgotPasswordIndex, value);
    }

    /**
     * Reads DomainName as nullable text.
     */
    public String realmGet$DomainName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DomainNameIndex);
    }

    /**
     * Writes DomainName. A separate UserDomainName column exists, and nothing here keeps the two
     * in step.
     */
    public void realmSet$DomainName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DomainNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DomainNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DomainNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DomainNameIndex, value);
    }

    /**
     * Flag-like name on a string column; returns the text or null. By contrast,
     * IsDispatcherClientAccount is a real boolean column.
     */
    public String realmGet$IsDriverAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsDriverAccountIndex);
    }

    /**
     * Stores the given text. A caller that sets it from a boolean must convert the value to text
     * first.
     */
    public void realmSet$IsDriverAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDriverAccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsDriverAccountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDriverAccountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsDriverAccountIndex, value);
    }

    /**
     * Reads BusinessName as nullable text.
     */
    public String realmGet$BusinessName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BusinessNameIndex);
    }

    /**
     * Writes BusinessName. Strings are stored as given, with no trimming.
     */
    public void realmSet$BusinessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BusinessNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.BusinessNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BusinessNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.BusinessNameIndex, value);
    }

    /**
     * Reads the Path column as plain nullable text. Nothing in this class interprets its content.
     */
    public String realmGet$Path() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PathIndex);
    }

    /**
     * Writes the Path text through the usual two paths.
     */
    public void realmSet$Path(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PathIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PathIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PathIndex, value);
    }

    /**
     * Reads DispatcherSubUserId as text. It is independent of the SubUserId and DispatcherUserId
     * columns.
     */
    public String realmGet$DispatcherSubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatcherSubUserIdIndex);
    }

    /**
     * Writes DispatcherSubUserId; null clears the column.
     */
    public void realmSet$DispatcherSubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatcherSubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatcherSubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatcherSubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatcherSubUserIdIndex, value);
    }

    /**
     * Required boolean read directly from the row with getBoolean.
     */
    public boolean realmGet$IsDriverLocationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDriverLocationEnabledIndex);
    }

    /**
     * Primitive boolean write with no null case. During construction it is dropped unless defaults
     * are accepted.
     */
    public void realmSet$IsDriverLocationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDriverLocationEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDriverLocationEnabledIndex, value);
    }

    /**
     * Required boolean column read with getBoolean, after the usual validity check.
     */
    public boolean realmGet$IsSetupWizardFirstTimeCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsSetupWizardFirstTimeCompletedIndex);
    }

    /**
     * Writes the flag. Outside construction it first runs checkIfValid, then Row.setBoolean.
     */
    public void realmSet$IsSetupWizardFirstTimeCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSetupWizardFirstTimeCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSetupWizardFirstTimeCompletedIndex, value);
    }

    /**
     * Reads SubUserId as nullable text.
     */
    public String realmGet$SubUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SubUserIdIndex);
    }

    /**
     * Writes SubUserId as text or null.
     */
    public void realmSet$SubUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubUserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SubUserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubUserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SubUserIdIndex, value);
    }

    /**
     * Reads the status text. UserStatusId is a separate string column, so the two can disagree.
     */
    public String realmGet$UserStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserStatusIndex);
    }

    /**
     * Writes UserStatus only; UserStatusId is left untouched.
     */
    public void realmSet$UserStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserStatusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserStatusIndex, value);
    }

    /**
     * An identifier stored as a string, not an integer. Returns null when unset.
     */
    public String realmGet$UserStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserStatusIdIndex);
    }

    /**
     * Writes the id text. Numeric-looking values are kept as text, so "01" and "1" stay distinct.
     */
    public void realmSet$UserStatusId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserStatusIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserStatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserStatusIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserStatusIdIndex, value);
    }

    /**
     * Reads the time zone as stored text. No validation against known zones happens here.
     */
    public String realmGet$UserTimeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserTimeZoneIndex);
    }

    /**
     * Stores the time zone text exactly as given.
     */
    public void realmSet$UserTimeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserTimeZoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserTimeZoneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserTimeZoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserTimeZoneIndex, value);
    }

    /**
     * Reads the time format text, or null.
     */
    public String realmGet$UserTimeFormat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserTimeFormatIndex);
    }

    /**
     * Writes the time format text; null clears it.
     */
    public void realmSet$UserTimeFormat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserTimeFormatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserTimeFormatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserTimeFormatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserTimeFormatIndex, value);
    }

    /**
     * Reads ContactName as nullable text.
     */
    public String realmGet$ContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContactNameIndex);
    }

    /**
     * Writes ContactName. FirstName is kept in a separate column and is not derived from it.
     */
    public void realmSet$ContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContactNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ContactNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactNameIndex, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int by the cast, which keeps only the low 32
     * bits. For example, a stored 4294967301 (2^32 + 5) comes back as 5. Values written through
     * this proxy's setter always fit, because the parameter is an int.
     */
    public int realmGet$ContactCarrierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ContactCarrierIdIndex);
    }

    /**
     * The int parameter is widened to long exactly, so every int round-trips through the getter.
     * There is no null case, because the column is required.
     */
    public void realmSet$ContactCarrierId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setLong with the default flag, used only during construction when defaults are
            // accepted.
            row.getTable().setLong(columnInfo.ContactCarrierIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ContactCarrierIdIndex, value);
    }

    /**
     * Reads RoleType text. UserRoleType is a different column, and the two are never linked here.
     */
    public String realmGet$RoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RoleTypeIndex);
    }

    /**
     * Writes RoleType through the usual default and checked paths; null clears it.
     */
    public void realmSet$RoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.RoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RoleTypeIndex, value);
    }

    /**
     * Reads EmailAddress exactly as stored. No format check or case folding is applied.
     */
    public String realmGet$EmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmailAddressIndex);
    }

    /**
     * Writes EmailAddress as given; null clears it.
     */
    public void realmSet$EmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailAddressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailAddressIndex, value);
    }

    /**
     * Stored as text, so formatting characters and leading zeros are kept.
     */
    public String realmGet$PhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PhoneNumberIndex);
    }

    /**
     * Writes PhoneNumber unchanged; no normalisation takes place.
     */
    public void realmSet$PhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneNumberIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsInitialLoad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsInitialLoadIndex);
    }

    /**
     * Writes the flag; it is dropped during construction unless the context accepts defaults.
     */
    public void realmSet$IsInitialLoad(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsInitialLoadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsInitialLoadIndex, value);
    }

    /**
     * Reads FirstName as nullable text.
     */
    public String realmGet$FirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FirstNameIndex);
    }

    /**
     * Writes FirstName; null clears it.
     */
    public void realmSet$FirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FirstNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FirstNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FirstNameIndex, value);
    }

    /**
     * Flag-like name on a nullable string column, returned as raw text.
     */
    public String realmGet$IsMultipleAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsMultipleAccountIndex);
    }

    /**
     * Stores the text as given, with no conversion to a boolean.
     */
    public void realmSet$IsMultipleAccount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsMultipleAccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsMultipleAccountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsMultipleAccountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsMultipleAccountIndex, value);
    }

    /**
     * A count kept as text, like the other dispatch counts. Callers parse it themselves, and null
     * means unset.
     */
    public String realmGet$UnAssignedDispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UnAssignedDispatchCountIndex);
    }

    /**
     * Writes the count text. Nothing checks it against the assigned or delivered counts.
     */
    public void realmSet$UnAssignedDispatchCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UnAssignedDispatchCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UnAssignedDispatchCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UnAssignedDispatchCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UnAssignedDispatchCountIndex, value);
    }

    /**
     * Reads the delivered count as text or null.
     */
    public String realmGet$DeliveredDispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DeliveredDispatchCountIndex);
    }

    /**
     * Writes the delivered count text unchanged.
     */
    public void realmSet$DeliveredDispatchCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveredDispatchCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DeliveredDispatchCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveredDispatchCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DeliveredDispatchCountIndex, value);
    }

    /**
     * Reads AccessKey as nullable text.
     */
    public String realmGet$AccessKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccessKeyIndex);
    }

    /**
     * Writes AccessKey as given; null clears the column.
     */
    public void realmSet$AccessKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AccessKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AccessKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccessKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AccessKeyIndex, value);
    }

    /**
     * Required integer column narrowed to int. Only the low 32 bits of the stored long survive the
     * cast.
     */
    public int realmGet$FreightTackingIntervalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.FreightTackingIntervalTimeIndex);
    }

    /**
     * Writes the interval as a long; no unit conversion happens here.
     */
    public void realmSet$FreightTackingIntervalTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.FreightTackingIntervalTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.FreightTackingIntervalTimeIndex, value);
    }

    /**
     * A timestamp kept as a string, not a date column. It is returned exactly as stored, with no
     * parsing or time-zone handling.
     */
    public String realmGet$CreatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedTimeStampIndex);
    }

    /**
     * Stores the timestamp text as given.
     */
    public void realmSet$CreatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedTimeStampIndex, value);
    }

    /**
     * Required integer narrowed to int, like the other integer getters.
     */
    public int realmGet$DeviceCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DeviceCountIndex);
    }

    /**
     * Writes DeviceCount. ConnectedDevices is a separate integer column and is not updated with
     * it.
     */
    public void realmSet$DeviceCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DeviceCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DeviceCountIndex, value);
    }

    /**
     * Reads DispatcherClientId as text or null.
     */
    public String realmGet$DispatcherClientId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DispatcherClientIdIndex);
    }

    /**
     * Writes DispatcherClientId; null clears the column.
     */
    public void realmSet$DispatcherClientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DispatcherClientIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DispatcherClientIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DispatcherClientIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DispatcherClientIdIndex, value);
    }

    /**
     * Required integer narrowed to int. IsMaxTruckLimitReached and IsUserTruckCountExceeds are
     * separate booleans and are not derived from it here.
     */
    public int realmGet$TruckMaxCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TruckMaxCountIndex);
    }

    /**
     * Writes the count; nothing here recomputes the related truck flags.
     */
    public void realmSet$TruckMaxCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TruckMaxCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TruckMaxCountIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsMaxTruckLimitReached() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsMaxTruckLimitReachedIndex);
    }

    /**
     * Stored as given; nothing compares it with TruckMaxCount.
     */
    public void realmSet$IsMaxTruckLimitReached(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMaxTruckLimitReachedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsMaxTruckLimitReachedIndex, value);
    }

    /**
     * Reads MobileDeviceId as nullable text.
     */
    public String realmGet$MobileDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileDeviceIdIndex);
    }

    /**
     * Writes MobileDeviceId; MobileDeviceName is a separate column.
     */
    public void realmSet$MobileDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileDeviceIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileDeviceIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileDeviceIdIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsMobileDeviceEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsMobileDeviceEnabledIndex);
    }

    /**
     * Writes the flag through the usual two paths.
     */
    public void realmSet$IsMobileDeviceEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMobileDeviceEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsMobileDeviceEnabledIndex, value);
    }

    /**
     * Unlike most columns named Is...Enabled, this one is a nullable string, so it returns text
     * rather than a boolean.
     */
    public String realmGet$IsPushNotificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsPushNotificationEnabledIndex);
    }

    /**
     * Stores text. A caller holding a boolean must convert it, and null is allowed.
     */
    public void realmSet$IsPushNotificationEnabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsPushNotificationEnabledIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsPushNotificationEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsPushNotificationEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsPushNotificationEnabledIndex, value);
    }

    /**
     * Kept as text; no conversion to a time or a number is done on read.
     */
    public String realmGet$ETT_TokenExpiresIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ETT_TokenExpiresInIndex);
    }

    /**
     * Writes the text as given; null clears it.
     */
    public void realmSet$ETT_TokenExpiresIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ETT_TokenExpiresInIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ETT_TokenExpiresInIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ETT_TokenExpiresInIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ETT_TokenExpiresInIndex, value);
    }

    /**
     * Required boolean read with getBoolean.
     */
    public boolean realmGet$IsMercerCarrier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsMercerCarrierIndex);
    }

    /**
     * Writes the flag through the default or checked path.
     */
    public void realmSet$IsMercerCarrier(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsMercerCarrierIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsMercerCarrierIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsChatEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsChatEnabledIndex);
    }

    /**
     * Writes the flag; no null case.
     */
    public void realmSet$IsChatEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsChatEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsChatEnabledIndex, value);
    }

    /**
     * Reads LoggedInDriverId as nullable text. DriverId is stored separately.
     */
    public String realmGet$LoggedInDriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LoggedInDriverIdIndex);
    }

    /**
     * Writes LoggedInDriverId only.
     */
    public void realmSet$LoggedInDriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoggedInDriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LoggedInDriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoggedInDriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LoggedInDriverIdIndex, value);
    }

    /**
     * Reads DriverId as nullable text.
     */
    public String realmGet$DriverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DriverIdIndex);
    }

    /**
     * Writes DriverId; null clears it.
     */
    public void realmSet$DriverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DriverIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DriverIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DriverIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DriverIdIndex, value);
    }

    /**
     * String column with a flag-like name, returned as raw text.
     */
    public String realmGet$IsGracePeriodAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsGracePeriodAvailableIndex);
    }

    /**
     * Stores the text without interpreting it.
     */
    public void realmSet$IsGracePeriodAvailable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsGracePeriodAvailableIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsGracePeriodAvailableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsGracePeriodAvailableIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsGracePeriodAvailableIndex, value);
    }

    /**
     * Another flag-like string column, returned as text or null.
     */
    public String realmGet$IsBlockedUser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IsBlockedUserIndex);
    }

    /**
     * Writes the text as given.
     */
    public void realmSet$IsBlockedUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsBlockedUserIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.IsBlockedUserIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsBlockedUserIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IsBlockedUserIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsFromGoogleSignIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsFromGoogleSignInIndex);
    }

    /**
     * Writes the flag through the usual two paths.
     */
    public void realmSet$IsFromGoogleSignIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsFromGoogleSignInIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsFromGoogleSignInIndex, value);
    }

    /**
     * Reads the primary key. The long is narrowed to int like the other integer columns, and keys
     * written through this class come from int values, so they fit.
     */
    public int realmGet$UID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.UIDIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored
     * whatever acceptDefaultValue says, since the key was passed when the row was created. After
     * construction it always throws.
     */
    public void realmSet$UID(int value) {
        if (proxyState.isUnderConstruction()) {
            // Silent return, so model code that assigns UID while a proxy is being built does not
            // fail.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm reports that error instead of this one.
        throw new RealmException("Primary key field 'UID' cannot be changed after object was created.");
    }

    /**
     * Reads the update timestamp as text, unparsed.
     */
    public String realmGet$UpdatedTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UpdatedTimeStampIndex);
    }

    /**
     * Writes the timestamp text; nothing here sets it automatically on changes.
     */
    public void realmSet$UpdatedTimeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UpdatedTimeStampIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UpdatedTimeStampIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UpdatedTimeStampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UpdatedTimeStampIndex, value);
    }

    /**
     * Reads UserRoleType text, a column separate from RoleType.
     */
    public String realmGet$UserRoleType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserRoleTypeIndex);
    }

    /**
     * Writes UserRoleType only.
     */
    public void realmSet$UserRoleType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserRoleTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserRoleTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserRoleTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserRoleTypeIndex, value);
    }

    /**
     * Reads SecretKey as nullable text.
     */
    public String realmGet$SecretKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SecretKeyIndex);
    }

    /**
     * Writes SecretKey as given; null clears it.
     */
    public void realmSet$SecretKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SecretKeyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SecretKeyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SecretKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SecretKeyIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsSubscriptionCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsSubscriptionCancelledIndex);
    }

    /**
     * Writes the flag through the default or checked path.
     */
    public void realmSet$IsSubscriptionCancelled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsSubscriptionCancelledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsSubscriptionCancelledIndex, value);
    }

    /**
     * Reads UserDomainName as nullable text, independent of DomainName.
     */
    public String realmGet$UserDomainName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserDomainNameIndex);
    }

    /**
     * Writes UserDomainName only.
     */
    public void realmSet$UserDomainName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserDomainNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserDomainNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserDomainNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserDomainNameIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsChangePassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsChangePasswordIndex);
    }

    /**
     * Writes the flag; the Password column is not touched.
     */
    public void realmSet$IsChangePassword(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsChangePasswordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsChangePasswordIndex, value);
    }

    /**
     * A count kept as text, like the other dispatch counts.
     */
    public String realmGet$ActiveDispatchCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActiveDispatchCountIndex);
    }

    /**
     * Writes the count text unchanged.
     */
    public void realmSet$ActiveDispatchCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActiveDispatchCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActiveDispatchCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActiveDispatchCountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActiveDispatchCountIndex, value);
    }

    /**
     * Reads MobileDeviceName as nullable text.
     */
    public String realmGet$MobileDeviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MobileDeviceNameIndex);
    }

    /**
     * Writes MobileDeviceName; MobileDeviceId is separate.
     */
    public void realmSet$MobileDeviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MobileDeviceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MobileDeviceNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MobileDeviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MobileDeviceNameIndex, value);
    }

    /**
     * Reads the token text as stored.
     */
    public String realmGet$ETT_AccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ETT_AccessTokenIndex);
    }

    /**
     * Writes the token text; null clears it. ETT_TokenExpiresIn is not updated along with it.
     */
    public void realmSet$ETT_AccessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ETT_AccessTokenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ETT_AccessTokenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ETT_AccessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ETT_AccessTokenIndex, value);
    }

    /**
     * Required integer narrowed to int. DeviceCount is a separate integer column.
     */
    public int realmGet$ConnectedDevices() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ConnectedDevicesIndex);
    }

    /**
     * Writes the count as a long.
     */
    public void realmSet$ConnectedDevices(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ConnectedDevicesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ConnectedDevicesIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$AutoCheckCallSettingsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.AutoCheckCallSettingsEnabledIndex);
    }

    /**
     * Writes the flag. IsAutoCheckCallEnabled is a separate column and does not change with it.
     */
    public void realmSet$AutoCheckCallSettingsEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AutoCheckCallSettingsEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AutoCheckCallSettingsEnabledIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsPasswordEntered() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsPasswordEnteredIndex);
    }

    /**
     * Writes the flag through the usual two paths.
     */
    public void realmSet$IsPasswordEntered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPasswordEnteredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPasswordEnteredIndex, value);
    }

    /**
     * Required boolean, independent of AutoCheckCallSettingsEnabled.
     */
    public boolean realmGet$IsAutoCheckCallEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsAutoCheckCallEnabledIndex);
    }

    /**
     * Writes only this flag.
     */
    public void realmSet$IsAutoCheckCallEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsAutoCheckCallEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAutoCheckCallEnabledIndex, value);
    }

    /**
     * Reads UserId as nullable text. It is not the primary key; UID is.
     */
    public String realmGet$UserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIdIndex);
    }

    /**
     * Writes UserId. Because it is not the key, it can be changed freely after creation, unlike
     * UID.
     */
    public void realmSet$UserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIdIndex, value);
    }

    /**
     * Reads SKUId as nullable text.
     */
    public String realmGet$SKUId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SKUIdIndex);
    }

    /**
     * Writes SKUId; null clears it.
     */
    public void realmSet$SKUId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SKUIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SKUIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SKUIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SKUIdIndex, value);
    }

    /**
     * Reads the Password column as stored text.
     */
    public String realmGet$Password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PasswordIndex);
    }

    /**
     * Writes the Password text as given; null clears it.
     */
    public void realmSet$Password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PasswordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PasswordIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PasswordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PasswordIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsDispatchSettingCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDispatchSettingCompletedIndex);
    }

    /**
     * Writes the flag through the usual two paths.
     */
    public void realmSet$IsDispatchSettingCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDispatchSettingCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDispatchSettingCompletedIndex, value);
    }

    /**
     * Returns the cached RealmList when there is one. Otherwise it wraps the row's link list in a
     * new RealmList bound to this Realm and caches it. The wrapper reads through to the row, so
     * later changes made on the list are visible through the cached object.
     */
    public RealmList<PermissionModel> realmGet$permissionModelRealmList() {
        proxyState.getRealm$realm().checkIfValid();
        // The cache check comes after checkIfValid, so even a cached list is not handed out from a
        // closed Realm.
        if (permissionModelRealmListRealmList != null) {
            return permissionModelRealmListRealmList;
        }
        // getModelList opens the link list stored in this row's list column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionModelRealmListIndex);
        permissionModelRealmListRealmList = new RealmList<PermissionModel>(PermissionModel.class, osList, proxyState.getRealm$realm());
        return permissionModelRealmListRealmList;
    }

    /**
     * Replaces the links in the list column with the given items; null leaves the list empty.
     * During construction, an unmanaged list is first turned into managed items, and then the same
     * checked write as after construction runs.
     */
    public void realmSet$permissionModelRealmList(RealmList<PermissionModel> value) {
        // When defaults are accepted, the construction branch does not return: after preparing
        // value it falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named as excluded keep what the creator wrote. createOrUpdateUsingJsonObject
            // adds this name when its JSON carries the list, so no default list is written before
            // the JSON content.
            if (proxyState.getExcludeFields$realm().contains("permissionModelRealmList")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt: managed items and
            // nulls are kept as they are, and each unmanaged item is first copied into this Realm.
            // For example, [managed A, new B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                // copyToRealm is called on this proxy's own Realm, so the copies land in the same
                // file as the list.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PermissionModel> original = value;
                value = new RealmList<PermissionModel>();
                for (PermissionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Normal write path, also reached from the construction branch above.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.permissionModelRealmListIndex);
        // The existing links are removed before the new ones are added, so the call replaces the
        // list rather than appending to it.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (PermissionModel item : value) {
            // Each element is checked as it is added. If one fails, the list keeps the links added
            // before it and none after. For example, [valid A, unmanaged B, valid C] leaves just A
            // and throws.
            if (!RealmObject.isManaged(item) || !RealmObject.isValid(item)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by reference: an item managed by any other BaseRealm instance is rejected.
            if (((RealmObjectProxy) item).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link is stored as the item's row index in its own table.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required boolean. Unlike IsDriverAccount, it is stored as a real boolean.
     */
    public boolean realmGet$IsDispatcherClientAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsDispatcherClientAccountIndex);
    }

    /**
     * Writes the flag through the usual two paths.
     */
    public void realmSet$IsDispatcherClientAccount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsDispatcherClientAccountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsDispatcherClientAccountIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsLiveTrackingEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsLiveTrackingEnabledIndex);
    }

    /**
     * Writes the flag; no null case.
     */
    public void realmSet$IsLiveTrackingEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsLiveTrackingEnabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsLiveTrackingEnabledIndex, value);
    }

    /**
     * Required boolean, stored independently of TruckMaxCount.
     */
    public boolean realmGet$IsUserTruckCountExceeds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsUserTruckCountExceedsIndex);
    }

    /**
     * Writes the flag as given; nothing recomputes it.
     */
    public void realmSet$IsUserTruckCountExceeds(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsUserTruckCountExceedsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsUserTruckCountExceedsIndex, value);
    }

    /**
     * Required boolean read from the row.
     */
    public boolean realmGet$IsAnnualSubscription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.IsAnnualSubscriptionIndex);
    }

    /**
     * Writes the flag; this is the last column in schema order.
     */
    public void realmSet$IsAnnualSubscription(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsAnnualSubscriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAnnualSubscriptionIndex, value);
    }

    /**
     * Describes the expected table: the class name, 75 persisted properties and no computed ones,
     * then one entry per column in the same order as the key set. For each scalar entry, the three
     * flags after the type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("etl_LoggedIn_Accounts", 75, 0);
        // Strings are neither primary key, indexed nor required, so they accept null; that is why
        // their setters have a null branch.
        builder.addPersistedProperty("DispatchCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AutoCheckCallDistance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BusinessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsMainAccount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsUserTrialExpired", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatcherUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsExistingUserPricingCompleted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDeleted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AutoCheckCallDistanceUnits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AssignedDispatchCount", RealmFieldType.STRING, false, false, false);
        // Booleans are required (last flag true), which matches the primitive accessors that have
        // no null branch.
        builder.addPersistedProperty("IsForgotPassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("DomainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDriverAccount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BusinessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DispatcherSubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDriverLocationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsSetupWizardFirstTimeCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("SubUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserStatusId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserTimeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserTimeFormat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContactName", RealmFieldType.STRING, false, false, false);
        // Integer columns are required too, so the JSON readers throw when one of them is given
        // null.
        builder.addPersistedProperty("ContactCarrierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("RoleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsInitialLoad", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("FirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsMultipleAccount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UnAssignedDispatchCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeliveredDispatchCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AccessKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FreightTackingIntervalTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CreatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DeviceCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DispatcherClientId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TruckMaxCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("IsMaxTruckLimitReached", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("MobileDeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsMobileDeviceEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPushNotificationEnabled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ETT_TokenExpiresIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsMercerCarrier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LoggedInDriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DriverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsGracePeriodAvailable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsBlockedUser", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsFromGoogleSignIn", RealmFieldType.BOOLEAN, false, false, true);
        // UID alone is primary key, indexed and required. Its index backs the findFirstLong
        // lookups used by every upsert path.
        builder.addPersistedProperty("UID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("UpdatedTimeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UserRoleType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SecretKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsSubscriptionCancelled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserDomainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsChangePassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ActiveDispatchCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MobileDeviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ETT_AccessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ConnectedDevices", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("AutoCheckCallSettingsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsPasswordEntered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsAutoCheckCallEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("UserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SKUId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsDispatchSettingCompleted", RealmFieldType.BOOLEAN, false, false, true);
        // The only link column: a list of PermissionModel objects, so the PermissionModel class
        // must be part of the same schema.
        builder.addPersistedLinkProperty("permissionModelRealmList", RealmFieldType.LIST, "PermissionModel");
        builder.addPersistedProperty("IsDispatcherClientAccount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsLiveTrackingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsUserTruckCountExceeds", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsAnnualSubscription", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is stored in the static field and never rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was loaded; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a key set for a schema the caller has opened. Unlike getExpectedObjectSchemaInfo, the
     * result reflects the actual file.
     */
    public static etl_LoggedIn_AccountsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new etl_LoggedIn_AccountsColumnInfo(schemaInfo);
    }

    /**
     * Stored class name of the table, matching the name given to the schema builder and to the
     * key-set lookup.
     */
    public static String getSimpleClassName() {
        return "etl_LoggedIn_Accounts";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, an existing row is
     * looked up by UID and reused; otherwise, or when no row matches, a new object is created with
     * the UID from the JSON, which must be present. Absent keys leave columns untouched, present
     * keys overwrite them, and null is allowed only for string and list keys.
     */
    public static etl_LoggedIn_Accounts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose default should not be written when the object is created. Only the
        // list name can end up here.
        final List<String> excludeFields = new ArrayList<String>();
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(etl_LoggedIn_Accounts.class);
            etl_LoggedIn_AccountsColumnInfo columnInfo = (etl_LoggedIn_AccountsColumnInfo) realm.getSchema().getColumnInfo(etl_LoggedIn_Accounts.class);
            // Stays NO_MATCH when UID is null or not found, which sends control to the create
            // branch.
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when UID is missing altogether, so a JSON without UID is never
            // used for the lookup.
            if (!json.isNull("UID")) {
                // The lookup reads UID as a long to match the 64-bit integer column.
                rowIndex = table.findFirstLong(columnInfo.UIDIndex, json.getLong("UID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built by loading the thread-local context,
                // constructing, and clearing the context in finally, so a failing constructor
                // never leaves the row in the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue: the existing row must not be overwritten by
                    // defaults while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create branch, reached when update is false, when UID was null, or when no row had that
        // UID.
        if (obj == null) {
            // Excluding the list keeps the construction-time list setter from writing a default
            // list ahead of the one read below.
            if (json.has("permissionModelRealmList")) {
                excludeFields.add("permissionModelRealmList");
            }
            if (json.has("UID")) {
                if (json.isNull("UID")) {
                    // Passes a null primary key value to createObjectInternal; true lets
                    // construction write the model's default values.
                    obj = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy) realm.createObjectInternal(etl_LoggedIn_Accounts.class, null, true, excludeFields);
                } else {
                    // The UID is taken with getInt and becomes the new row's key; construction may
                    // write defaults, except for the excluded list.
                    obj = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy) realm.createObjectInternal(etl_LoggedIn_Accounts.class, json.getInt("UID"), true, excludeFields);
                }
            } else {
                // A JSON without the UID key is rejected here, before any column has been written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UID'.");
            }
        }

        // All writes below go through the accessor interface. Since obj is fully constructed by
        // now, each one takes the checked write path.
        final com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) obj;
        // Pattern for nullable string keys: an absent key leaves the column alone, JSON null
        // clears it, and anything else is read with getString, which turns a non-string value into
        // text.
        if (json.has("DispatchCount")) {
            if (json.isNull("DispatchCount")) {
                objProxy.realmSet$DispatchCount(null);
            } else {
                objProxy.realmSet$DispatchCount(json.getString("DispatchCount"));
            }
        }
        // Same nullable-string pattern for ContactId; a JSON number such as 42 is stored as the
        // text "42".
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                objProxy.realmSet$ContactId(null);
            } else {
                objProxy.realmSet$ContactId(json.getString("ContactId"));
            }
        }
        // A distance given as 2.5 in JSON is stored as the text "2.5".
        if (json.has("AutoCheckCallDistance")) {
            if (json.isNull("AutoCheckCallDistance")) {
                objProxy.realmSet$AutoCheckCallDistance(null);
            } else {
                objProxy.realmSet$AutoCheckCallDistance(json.getString("AutoCheckCallDistance"));
            }
        }
        if (json.has("BusinessId")) {
            if (json.isNull("BusinessId")) {
                objProxy.realmSet$BusinessId(null);
            } else {
                objProxy.realmSet$BusinessId(json.getString("BusinessId"));
            }
        }
        // A JSON boolean true for this string column is stored as the text "true" by getString.
        if (json.has("IsMainAccount")) {
            if (json.isNull("IsMainAccount")) {
                objProxy.realmSet$IsMainAccount(null);
            } else {
                objProxy.realmSet$IsMainAccount(json.getString("IsMainAccount"));
            }
        }
        if (json.has("IsUserTrialExpired")) {
            if (json.isNull("IsUserTrialExpired")) {
                objProxy.realmSet$IsUserTrialExpired(null);
            } else {
                objProxy.realmSet$IsUserTrialExpired(json.getString("IsUserTrialExpired"));
            }
        }
        if (json.has("DispatcherUserId")) {
            if (json.isNull("DispatcherUserId")) {
                objProxy.realmSet$DispatcherUserId(null);
            } else {
                objProxy.realmSet$DispatcherUserId(json.getString("DispatcherUserId"));
            }
        }
        if (json.has("IsExistingUserPricingCompleted")) {
            if (json.isNull("IsExistingUserPricingCompleted")) {
                objProxy.realmSet$IsExistingUserPricingCompleted(null);
            } else {
                objProxy.realmSet$IsExistingUserPricingCompleted(json.getString("IsExistingUserPricingCompleted"));
            }
        }
        if (json.has("IsDeleted")) {
            if (json.isNull("IsDeleted")) {
                objProxy.realmSet$IsDeleted(null);
            } else {
                objProxy.realmSet$IsDeleted(json.getString("IsDeleted"));
            }
        }
        if (json.has("AutoCheckCallDistanceUnits")) {
            if (json.isNull("AutoCheckCallDistanceUnits")) {
                objProxy.realmSet$AutoCheckCallDistanceUnits(null);
            } else {
                objProxy.realmSet$AutoCheckCallDistanceUnits(json.getString("AutoCheckCallDistanceUnits"));
            }
        }
        if (json.has("AssignedDispatchCount")) {
            if (json.isNull("AssignedDispatchCount")) {
                objProxy.realmSet$AssignedDispatchCount(null);
            } else {
                objProxy.realmSet$AssignedDispatchCount(json.getString("AssignedDispatchCount"));
            }
        }
        // Required boolean. An explicit JSON null throws, but the columns set by earlier keys in
        // this method have already been written to the row by then.
        if (json.has("IsForgotPassword")) {
            if (json.isNull("IsForgotPassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsForgotPassword' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", in any letter case.
                objProxy.realmSet$IsForgotPassword(json.getBoolean("IsForgotPassword"));
            }
        }
        if (json.has("DomainName")) {
            if (json.isNull("DomainName")) {
                objProxy.realmSet$DomainName(null);
            } else {
                objProxy.realmSet$DomainName(json.getString("DomainName"));
            }
        }
        if (json.has("IsDriverAccount")) {
            if (json.isNull("IsDriverAccount")) {
                objProxy.realmSet$IsDriverAccount(null);
            } else {
                objProxy.realmSet$IsDriverAccount(json.getString("IsDriverAccount"));
            }
        }
        if (json.has("BusinessName")) {
            if (json.isNull("BusinessName")) {
                objProxy.realmSet$BusinessName(null);
            } else {
                objProxy.realmSet$BusinessName(json.getString("BusinessName"));
            }
        }
        if (json.has("Path")) {
            if (json.isNull("Path")) {
                objProxy.realmSet$Path(null);
            } else {
                objProxy.realmSet$Path(json.getString("Path"));
            }
        }
        if (json.has("DispatcherSubUserId")) {
            if (json.isNull("DispatcherSubUserId")) {
                objProxy.realmSet$DispatcherSubUserId(null);
            } else {
                objProxy.realmSet$DispatcherSubUserId(json.getString("DispatcherSubUserId"));
            }
        }
        // Same required-boolean rule: absent keeps the current value, null throws, and a value is
        // written.
        if (json.has("IsDriverLocationEnabled")) {
            if (json.isNull("IsDriverLocationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverLocationEnabled' to null.");
            } else {
                objProxy.realmSet$IsDriverLocationEnabled(json.getBoolean("IsDriverLocationEnabled"));
            }
        }
        if (json.has("IsSetupWizardFirstTimeCompleted")) {
            if (json.isNull("IsSetupWizardFirstTimeCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSetupWizardFirstTimeCompleted' to null.");
            } else {
                objProxy.realmSet$IsSetupWizardFirstTimeCompleted(json.getBoolean("IsSetupWizardFirstTimeCompleted"));
            }
        }
        if (json.has("SubUserId")) {
            if (json.isNull("SubUserId")) {
                objProxy.realmSet$SubUserId(null);
            } else {
                objProxy.realmSet$SubUserId(json.getString("SubUserId"));
            }
        }
        if (json.has("UserStatus")) {
            if (json.isNull("UserStatus")) {
                objProxy.realmSet$UserStatus(null);
            } else {
                objProxy.realmSet$UserStatus(json.getString("UserStatus"));
            }
        }
        if (json.has("UserStatusId")) {
            if (json.isNull("UserStatusId")) {
                objProxy.realmSet$UserStatusId(null);
            } else {
                objProxy.realmSet$UserStatusId(json.getString("UserStatusId"));
            }
        }
        if (json.has("UserTimeZone")) {
            if (json.isNull("UserTimeZone")) {
                objProxy.realmSet$UserTimeZone(null);
            } else {
                objProxy.realmSet$UserTimeZone(json.getString("UserTimeZone"));
            }
        }
        if (json.has("UserTimeFormat")) {
            if (json.isNull("UserTimeFormat")) {
                objProxy.realmSet$UserTimeFormat(null);
            } else {
                objProxy.realmSet$UserTimeFormat(json.getString("UserTimeFormat"));
            }
        }
        if (json.has("ContactName")) {
            if (json.isNull("ContactName")) {
                objProxy.realmSet$ContactName(null);
            } else {
                objProxy.realmSet$ContactName(json.getString("ContactName"));
            }
        }
        // Required integer: null throws, and a present value is read with getInt.
        if (json.has("ContactCarrierId")) {
            if (json.isNull("ContactCarrierId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
            } else {
                // getInt accepts a number or a numeric string; a fractional value such as 3.9 is
                // truncated to 3.
                objProxy.realmSet$ContactCarrierId(json.getInt("ContactCarrierId"));
            }
        }
        if (json.has("RoleType")) {
            if (json.isNull("RoleType")) {
                objProxy.realmSet$RoleType(null);
            } else {
                objProxy.realmSet$RoleType(json.getString("RoleType"));
            }
        }
        if (json.has("EmailAddress")) {
            if (json.isNull("EmailAddress")) {
                objProxy.realmSet$EmailAddress(null);
            } else {
                objProxy.realmSet$EmailAddress(json.getString("EmailAddress"));
            }
        }
        if (json.has("PhoneNumber")) {
            if (json.isNull("PhoneNumber")) {
                objProxy.realmSet$PhoneNumber(null);
            } else {
                objProxy.realmSet$PhoneNumber(json.getString("PhoneNumber"));
            }
        }
        // Required boolean; null throws here too.
        if (json.has("IsInitialLoad")) {
            if (json.isNull("IsInitialLoad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsInitialLoad' to null.");
            } else {
                objProxy.realmSet$IsInitialLoad(json.getBoolean("IsInitialLoad"));
            }
        }
        if (json.has("FirstName")) {
            if (json.isNull("FirstName")) {
                objProxy.realmSet$FirstName(null);
            } else {
                objProxy.realmSet$FirstName(json.getString("FirstName"));
            }
        }
        if (json.has("IsMultipleAccount")) {
            if (json.isNull("IsMultipleAccount")) {
                objProxy.realmSet$IsMultipleAccount(null);
            } else {
                objProxy.realmSet$IsMultipleAccount(json.getString("IsMultipleAccount"));
            }
        }
        if (json.has("UnAssignedDispatchCount")) {
            if (json.isNull("UnAssignedDispatchCount")) {
                objProxy.realmSet$UnAssignedDispatchCount(null);
            } else {
                objProxy.realmSet$UnAssignedDispatchCount(json.getString("UnAssignedDispatchCount"));
            }
        }
        if (json.has("DeliveredDispatchCount")) {
            if (json.isNull("DeliveredDispatchCount")) {
                objProxy.realmSet$DeliveredDispatchCount(null);
            } else {
                objProxy.realmSet$DeliveredDispatchCount(json.getString("DeliveredDispatchCount"));
            }
        }
        if (json.has("AccessKey")) {
            if (json.isNull("AccessKey")) {
                objProxy.realmSet$AccessKey(null);
            } else {
                objProxy.realmSet$AccessKey(json.getString("AccessKey"));
            }
        }
        // Required integer, following the ContactCarrierId pattern.
        if (json.has("FreightTackingIntervalTime")) {
            if (json.isNull("FreightTackingIntervalTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FreightTackingIntervalTime' to null.");
            } else {
                objProxy.realmSet$FreightTackingIntervalTime(json.getInt("FreightTackingIntervalTime"));
            }
        }
        if (json.has("CreatedTimeStamp")) {
            if (json.isNull("CreatedTimeStamp")) {
                objProxy.realmSet$CreatedTimeStamp(null);
            } else {
                objProxy.realmSet$CreatedTimeStamp(json.getString("CreatedTimeStamp"));
            }
        }
        // Required integer, read with getInt.
        if (json.has("DeviceCount")) {
            if (json.isNull("DeviceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceCount' to null.");
            } else {
                objProxy.realmSet$DeviceCount(json.getInt("DeviceCount"));
            }
        }
        if (json.has("DispatcherClientId")) {
            if (json.isNull("DispatcherClientId")) {
                objProxy.realmSet$DispatcherClientId(null);
            } else {
                objProxy.realmSet$DispatcherClientId(json.getString("DispatcherClientId"));
            }
        }
        // Required integer; nothing here recomputes the truck flags from it.
        if (json.has("TruckMaxCount")) {
            if (json.isNull("TruckMaxCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaxCount' to null.");
            } else {
                objProxy.realmSet$TruckMaxCount(json.getInt("TruckMaxCount"));
            }
        }
        if (json.has("IsMaxTruckLimitReached")) {
            if (json.isNull("IsMaxTruckLimitReached")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMaxTruckLimitReached' to null.");
            } else {
                objProxy.realmSet$IsMaxTruckLimitReached(json.getBoolean("IsMaxTruckLimitReached"));
            }
        }
        if (json.has("MobileDeviceId")) {
            if (json.isNull("MobileDeviceId")) {
                objProxy.realmSet$MobileDeviceId(null);
            } else {
                objProxy.realmSet$MobileDeviceId(json.getString("MobileDeviceId"));
            }
        }
        if (json.has("IsMobileDeviceEnabled")) {
            if (json.isNull("IsMobileDeviceEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMobileDeviceEnabled' to null.");
            } else {
                objProxy.realmSet$IsMobileDeviceEnabled(json.getBoolean("IsMobileDeviceEnabled"));
            }
        }
        // Although the name ends in Enabled, this key is read as a string, so a JSON true becomes
        // the text "true".
        if (json.has("IsPushNotificationEnabled")) {
            if (json.isNull("IsPushNotificationEnabled")) {
                objProxy.realmSet$IsPushNotificationEnabled(null);
            } else {
                objProxy.realmSet$IsPushNotificationEnabled(json.getString("IsPushNotificationEnabled"));
            }
        }
        if (json.has("ETT_TokenExpiresIn")) {
            if (json.isNull("ETT_TokenExpiresIn")) {
                objProxy.realmSet$ETT_TokenExpiresIn(null);
            } else {
                objProxy.realmSet$ETT_TokenExpiresIn(json.getString("ETT_TokenExpiresIn"));
            }
        }
        if (json.has("IsMercerCarrier")) {
            if (json.isNull("IsMercerCarrier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsMercerCarrier' to null.");
            } else {
                objProxy.realmSet$IsMercerCarrier(json.getBoolean("IsMercerCarrier"));
            }
        }
        if (json.has("IsChatEnabled")) {
            if (json.isNull("IsChatEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsChatEnabled' to null.");
            } else {
                objProxy.realmSet$IsChatEnabled(json.getBoolean("IsChatEnabled"));
            }
        }
        if (json.has("LoggedInDriverId")) {
            if (json.isNull("LoggedInDriverId")) {
                objProxy.realmSet$LoggedInDriverId(null);
            } else {
                objProxy.realmSet$LoggedInDriverId(json.getString("LoggedInDriverId"));
            }
        }
        if (json.has("DriverId")) {
            if (json.isNull("DriverId")) {
                objProxy.realmSet$DriverId(null);
            } else {
                objProxy.realmSet$DriverId(json.getString("DriverId"));
            }
        }
        if (json.has("IsGracePeriodAvailable")) {
            if (json.isNull("IsGracePeriodAvailable")) {
                objProxy.realmSet$IsGracePeriodAvailable(null);
            } else {
                objProxy.realmSet$IsGracePeriodAvailable(json.getString("IsGracePeriodAvailable"));
            }
        }
        if (json.has("IsBlockedUser")) {
            if (json.isNull("IsBlockedUser")) {
                objProxy.realmSet$IsBlockedUser(null);
            } else {
                objProxy.realmSet$IsBlockedUser(json.getString("IsBlockedUser"));
            }
        }
        if (json.has("IsFromGoogleSignIn")) {
            if (json.isNull("IsFromGoogleSignIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsFromGoogleSignIn' to null.");
            } else {
                objProxy.realmSet$IsFromGoogleSignIn(json.getBoolean("IsFromGoogleSignIn"));
            }
        }
        // UID has no block of its own: it was already consumed as the primary key when the object
        // was found or created.
        if (json.has("UpdatedTimeStamp")) {
            if (json.isNull("UpdatedTimeStamp")) {
                objProxy.realmSet$UpdatedTimeStamp(null);
            } else {
                objProxy.realmSet$UpdatedTimeStamp(json.getString("UpdatedTimeStamp"));
            }
        }
        if (json.has("UserRoleType")) {
            if (json.isNull("UserRoleType")) {
                objProxy.realmSet$UserRoleType(null);
            } else {
                objProxy.realmSet$UserRoleType(json.getString("UserRoleType"));
            }
        }
        if (json.has("SecretKey")) {
            if (json.isNull("SecretKey")) {
                objProxy.realmSet$SecretKey(null);
            } else {
                objProxy.realmSet$SecretKey(json.getString("SecretKey"));
            }
        }
        if (json.has("IsSubscriptionCancelled")) {
            if (json.isNull("IsSubscriptionCancelled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsSubscriptionCancelled' to null.");
            } else {
                objProxy.realmSet$IsSubscriptionCancelled(json.getBoolean("IsSubscriptionCancelled"));
            }
        }
        if (json.has("UserDomainName")) {
            if (json.isNull("UserDomainName")) {
                objProxy.realmSet$UserDomainName(null);
            } else {
                objProxy.realmSet$UserDomainName(json.getString("UserDomainName"));
            }
        }
        if (json.has("IsChangePassword")) {
            if (json.isNull("IsChangePassword")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsChangePassword' to null.");
            } else {
                objProxy.realmSet$IsChangePassword(json.getBoolean("IsChangePassword"));
            }
        }
        if (json.has("ActiveDispatchCount")) {
            if (json.isNull("ActiveDispatchCount")) {
                objProxy.realmSet$ActiveDispatchCount(null);
            } else {
                objProxy.realmSet$ActiveDispatchCount(json.getString("ActiveDispatchCount"));
            }
        }
        if (json.has("MobileDeviceName")) {
            if (json.isNull("MobileDeviceName")) {
                objProxy.realmSet$MobileDeviceName(null);
            } else {
                objProxy.realmSet$MobileDeviceName(json.getString("MobileDeviceName"));
            }
        }
        if (json.has("ETT_AccessToken")) {
            if (json.isNull("ETT_AccessToken")) {
                objProxy.realmSet$ETT_AccessToken(null);
            } else {
                objProxy.realmSet$ETT_AccessToken(json.getString("ETT_AccessToken"));
            }
        }
        // Required integer; null throws, as for DeviceCount.
        if (json.has("ConnectedDevices")) {
            if (json.isNull("ConnectedDevices")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ConnectedDevices' to null.");
            } else {
                objProxy.realmSet$ConnectedDevices(json.getInt("ConnectedDevices"));
            }
        }
        if (json.has("AutoCheckCallSettingsEnabled")) {
            if (json.isNull("AutoCheckCallSettingsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AutoCheckCallSettingsEnabled' to null.");
            } else {
                objProxy.realmSet$AutoCheckCallSettingsEnabled(json.getBoolean("AutoCheckCallSettingsEnabled"));
            }
        }
        if (json.has("IsPasswordEntered")) {
            if (json.isNull("IsPasswordEntered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPasswordEntered' to null.");
            } else {
                objProxy.realmSet$IsPasswordEntered(json.getBoolean("IsPasswordEntered"));
            }
        }
        if (json.has("IsAutoCheckCallEnabled")) {
            if (json.isNull("IsAutoCheckCallEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutoCheckCallEnabled' to null.");
            } else {
                objProxy.realmSet$IsAutoCheckCallEnabled(json.getBoolean("IsAutoCheckCallEnabled"));
            }
        }
        if (json.has("UserId")) {
            if (json.isNull("UserId")) {
                objProxy.realmSet$UserId(null);
            } else {
                objProxy.realmSet$UserId(json.getString("UserId"));
            }
        }
        if (json.has("SKUId")) {
            if (json.isNull("SKUId")) {
                objProxy.realmSet$SKUId(null);
            } else {
                objProxy.realmSet$SKUId(json.getString("SKUId"));
            }
        }
        if (json.has("Password")) {
            if (json.isNull("Password")) {
                objProxy.realmSet$Password(null);
            } else {
                objProxy.realmSet$Password(json.getString("Password"));
            }
        }
        if (json.has("IsDispatchSettingCompleted")) {
            if (json.isNull("IsDispatchSettingCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDispatchSettingCompleted' to null.");
            } else {
                objProxy.realmSet$IsDispatchSettingCompleted(json.getBoolean("IsDispatchSettingCompleted"));
            }
        }
        // List key: null clears the links. An array first clears them, then adds one
        // PermissionModel per element, each created or updated by the PermissionModel proxy with
        // the same update flag. An empty array leaves the list empty.
        if (json.has("permissionModelRealmList")) {
            if (json.isNull("permissionModelRealmList")) {
                objProxy.realmSet$permissionModelRealmList(null);
            } else {
                // Clearing first means the array replaces the list rather than extending it.
                objProxy.realmGet$permissionModelRealmList().clear();
                JSONArray array = json.getJSONArray("permissionModelRealmList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object; by then
                    // the earlier elements have already been added.
                    PermissionModel item = com_RalmeVex_Core_PermissionModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$permissionModelRealmList().add(item);
                }
            }
        }
        // The remaining required booleans follow the list only because of schema order; each block
        // writes its own column independently.
        if (json.has("IsDispatcherClientAccount")) {
            if (json.isNull("IsDispatcherClientAccount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsDispatcherClientAccount' to null.");
            } else {
                objProxy.realmSet$IsDispatcherClientAccount(json.getBoolean("IsDispatcherClientAccount"));
            }
        }
        if (json.has("IsLiveTrackingEnabled")) {
            if (json.isNull("IsLiveTrackingEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsLiveTrackingEnabled' to null.");
            } else {
                objProxy.realmSet$IsLiveTrackingEnabled(json.getBoolean("IsLiveTrackingEnabled"));
            }
        }
        if (json.has("IsUserTruckCountExceeds")) {
            if (json.isNull("IsUserTruckCountExceeds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsUserTruckCountExceeds' to null.");
            } else {
                objProxy.realmSet$IsUserTruckCountExceeds(json.getBoolean("IsUserTruckCountExceeds"));
            }
        }
        if (json.has("IsAnnualSubscription")) {
            if (json.isNull("IsAnnualSubscription")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAnnualSubscription' to null.");
            } else {
                objProxy.realmSet$IsAnnualSubscription(json.getBoolean("IsAnnualSubscription"));
            }
        }
        // Returns the same proxy whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged etl_LoggedIn_Accounts, then
     * copies it into the Realm. Unlike the JSONObject variant it never updates, and nothing
     * reaches the Realm until the whole object has been read.
     */
    public static etl_LoggedIn_Accounts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object: the setters called through objProxy write its own Java fields, not
        // a row, so the UID setter does not throw here.
        final etl_LoggedIn_Accounts obj = new etl_LoggedIn_Accounts();
        final com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface objProxy = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the matching endObject comes
        // after the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order and each is handled as it is met. A repeated key is
            // applied again, so the last value wins.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("DispatchCount")) {
                // Nullable string pattern: peek decides the branch, and a NULL token is consumed
                // with skipValue before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns a number token in its text form, but throws
                    // IllegalStateException for a boolean token.
                    objProxy.realmSet$DispatchCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatchCount(null);
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactId(null);
                }
            } else if (name.equals("AutoCheckCallDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AutoCheckCallDistance(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AutoCheckCallDistance(null);
                }
            } else if (name.equals("BusinessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessId(null);
                }
            } else if (name.equals("IsMainAccount")) {
                // For this string column, a JSON boolean makes nextString throw, whereas the
                // JSONObject reader would store it as the text "true".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMainAccount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsMainAccount(null);
                }
            } else if (name.equals("IsUserTrialExpired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsUserTrialExpired(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsUserTrialExpired(null);
                }
            } else if (name.equals("DispatcherUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatcherUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatcherUserId(null);
                }
            } else if (name.equals("IsExistingUserPricingCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsExistingUserPricingCompleted(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsExistingUserPricingCompleted(null);
                }
            } else if (name.equals("IsDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDeleted(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDeleted(null);
                }
            } else if (name.equals("AutoCheckCallDistanceUnits")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AutoCheckCallDistanceUnits(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AutoCheckCallDistanceUnits(null);
                }
            } else if (name.equals("AssignedDispatchCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AssignedDispatchCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AssignedDispatchCount(null);
                }
            } else if (name.equals("IsForgotPassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean.
                    objProxy.realmSet$IsForgotPassword(reader.nextBoolean());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsForgotPassword' to null.");
                }
            } else if (name.equals("DomainName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DomainName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DomainName(null);
                }
            } else if (name.equals("IsDriverAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDriverAccount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDriverAccount(null);
                }
            } else if (name.equals("BusinessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BusinessName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BusinessName(null);
                }
            } else if (name.equals("Path")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Path(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Path(null);
                }
            } else if (name.equals("DispatcherSubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatcherSubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatcherSubUserId(null);
                }
            } else if (name.equals("IsDriverLocationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDriverLocationEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDriverLocationEnabled' to null.");
                }
            } else if (name.equals("IsSetupWizardFirstTimeCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSetupWizardFirstTimeCompleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSetupWizardFirstTimeCompleted' to null.");
                }
            } else if (name.equals("SubUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubUserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubUserId(null);
                }
            } else if (name.equals("UserStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserStatus(null);
                }
            } else if (name.equals("UserStatusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserStatusId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserStatusId(null);
                }
            } else if (name.equals("UserTimeZone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserTimeZone(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserTimeZone(null);
                }
            } else if (name.equals("UserTimeFormat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserTimeFormat(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserTimeFormat(null);
                }
            } else if (name.equals("ContactName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ContactName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ContactName(null);
                }
            } else if (name.equals("ContactCarrierId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a number token, or a string that parses to an int, and
                    // throws NumberFormatException for a fraction such as 3.5.
                    objProxy.realmSet$ContactCarrierId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ContactCarrierId' to null.");
                }
            } else if (name.equals("RoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RoleType(null);
                }
            } else if (name.equals("EmailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmailAddress(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmailAddress(null);
                }
            } else if (name.equals("PhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PhoneNumber(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhoneNumber(null);
                }
            } else if (name.equals("IsInitialLoad")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsInitialLoad(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsInitialLoad' to null.");
                }
            } else if (name.equals("FirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FirstName(null);
                }
            } else if (name.equals("IsMultipleAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMultipleAccount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsMultipleAccount(null);
                }
            } else if (name.equals("UnAssignedDispatchCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UnAssignedDispatchCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UnAssignedDispatchCount(null);
                }
            } else if (name.equals("DeliveredDispatchCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveredDispatchCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveredDispatchCount(null);
                }
            } else if (name.equals("AccessKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AccessKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AccessKey(null);
                }
            } else if (name.equals("FreightTackingIntervalTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FreightTackingIntervalTime(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FreightTackingIntervalTime' to null.");
                }
            } else if (name.equals("CreatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedTimeStamp(null);
                }
            } else if (name.equals("DeviceCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeviceCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DeviceCount' to null.");
                }
            } else if (name.equals("DispatcherClientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DispatcherClientId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DispatcherClientId(null);
                }
            } else if (name.equals("TruckMaxCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TruckMaxCount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TruckMaxCount' to null.");
                }
            } else if (name.equals("IsMaxTruckLimitReached")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMaxTruckLimitReached(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMaxTruckLimitReached' to null.");
                }
            } else if (name.equals("MobileDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobileDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MobileDeviceId(null);
                }
            } else if (name.equals("IsMobileDeviceEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMobileDeviceEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMobileDeviceEnabled' to null.");
                }
            } else if (name.equals("IsPushNotificationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsPushNotificationEnabled(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsPushNotificationEnabled(null);
                }
            } else if (name.equals("ETT_TokenExpiresIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ETT_TokenExpiresIn(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ETT_TokenExpiresIn(null);
                }
            } else if (name.equals("IsMercerCarrier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsMercerCarrier(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsMercerCarrier' to null.");
                }
            } else if (name.equals("IsChatEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsChatEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsChatEnabled' to null.");
                }
            } else if (name.equals("LoggedInDriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LoggedInDriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LoggedInDriverId(null);
                }
            } else if (name.equals("DriverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DriverId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DriverId(null);
                }
            } else if (name.equals("IsGracePeriodAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsGracePeriodAvailable(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsGracePeriodAvailable(null);
                }
            } else if (name.equals("IsBlockedUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsBlockedUser(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsBlockedUser(null);
                }
            } else if (name.equals("IsFromGoogleSignIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsFromGoogleSignIn(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsFromGoogleSignIn' to null.");
                }
            } else if (name.equals("UID")) {
                // UID is stored on the unmanaged object and flagged, so the check after the loop
                // knows the key was present.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UID(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UID' to null.");
                }
                // Reached only after a non-null UID; a null UID throws before this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UpdatedTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UpdatedTimeStamp(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UpdatedTimeStamp(null);
                }
            } else if (name.equals("UserRoleType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserRoleType(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserRoleType(null);
                }
            } else if (name.equals("SecretKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SecretKey(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SecretKey(null);
                }
            } else if (name.equals("IsSubscriptionCancelled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsSubscriptionCancelled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsSubscriptionCancelled' to null.");
                }
            } else if (name.equals("UserDomainName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserDomainName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserDomainName(null);
                }
            } else if (name.equals("IsChangePassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsChangePassword(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsChangePassword' to null.");
                }
            } else if (name.equals("ActiveDispatchCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActiveDispatchCount(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActiveDispatchCount(null);
                }
            } else if (name.equals("MobileDeviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MobileDeviceName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MobileDeviceName(null);
                }
            } else if (name.equals("ETT_AccessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ETT_AccessToken(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ETT_AccessToken(null);
                }
            } else if (name.equals("ConnectedDevices")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConnectedDevices(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConnectedDevices' to null.");
                }
            } else if (name.equals("AutoCheckCallSettingsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AutoCheckCallSettingsEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AutoCheckCallSettingsEnabled' to null.");
                }
            } else if (name.equals("IsPasswordEntered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsPasswordEntered(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPasswordEntered' to null.");
                }
            } else if (name.equals("IsAutoCheckCallEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsAutoCheckCallEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAutoCheckCallEnabled' to null.");
                }
            } else if (name.equals("UserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserId(null);
                }
            } else if (name.equals("SKUId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SKUId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SKUId(null);
                }
            } else if (name.equals("Password")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Password(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Password(null);
                }
            } else if (name.equals("IsDispatchSettingCompleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDispatchSettingCompleted(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDispatchSettingCompleted' to null.");
                }
            } else if (name.equals("permissionModelRealmList")) {
                // A null list token clears the list on the unmanaged object; otherwise the array
                // is read element by element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$permissionModelRealmList(null);
                } else {
                    // Sets an empty unmanaged list on the object, then fills it from the same
                    // reader.
                    objProxy.realmSet$permissionModelRealmList(new RealmList<PermissionModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the PermissionModel proxy's stream reader, which
                        // consumes one object of the array.
                        objProxy.realmGet$permissionModelRealmList().add(com_RalmeVex_Core_PermissionModelRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // endArray needs the reader to sit at the closing bracket, which the hasNext
                    // loop guarantees.
                    reader.endArray();
                }
            } else if (name.equals("IsDispatcherClientAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDispatcherClientAccount(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsDispatcherClientAccount' to null.");
                }
            } else if (name.equals("IsLiveTrackingEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsLiveTrackingEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsLiveTrackingEnabled' to null.");
                }
            } else if (name.equals("IsUserTruckCountExceeds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsUserTruckCountExceeds(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsUserTruckCountExceeds' to null.");
                }
            } else if (name.equals("IsAnnualSubscription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsAnnualSubscription(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAnnualSubscription' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing UID is detected only after the whole object has been consumed, so the reader
        // is already past it when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UID'.");
        }
        // copyToRealm turns the unmanaged object into a managed row and returns its proxy; this
        // class's own columns are first written here.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: loads the thread-local context with the row and this
     * class's key set, constructs the proxy, then clears the context so the next construction on
     * this thread starts clean.
     */
    private static com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps construction from writing defaults over the row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(etl_LoggedIn_Accounts.class), false, Collections.<String>emptyList());
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy obj = new com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object of this class. An object already managed by this same
     * file is returned as is. Otherwise the cache is checked; then, with update true, a row with
     * the same UID is reused and overwritten by update, else copy creates a new row.
     */
    public static etl_LoggedIn_Accounts copyOrUpdate(Realm realm, etl_LoggedIn_AccountsColumnInfo columnInfo, etl_LoggedIn_Accounts object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread's Realm are refused outright, before any
                // cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives where it is being copied to.
                // Objects from another file fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed object already made for it in this
        // call, so an object reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (etl_LoggedIn_Accounts) cachedRealmObject;
        }
        etl_LoggedIn_Accounts realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(etl_LoggedIn_Accounts.class);
            // Looks up the source's UID; for an unmanaged source this reads its Java field through
            // the accessor interface.
            long rowIndex = table.findFirstLong(columnInfo.UIDIndex, ((com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) object).realmGet$UID());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that UID, so update cannot apply and the object is copied as new even
                // though update was requested.
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy();
                    // Cached before update runs, so a PermissionModel that leads back to this
                    // object finds the existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The update flag still goes to copy, so nested PermissionModel items can be upserted even
        // when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign-file object. All scalar columns are gathered
     * in an OsObjectBuilder and written at once by createNewObject; then the permission list is
     * filled. Returns the managed proxy for the new row.
     */
    public static etl_LoggedIn_Accounts copy(Realm realm, etl_LoggedIn_AccountsColumnInfo columnInfo, etl_LoggedIn_Accounts newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (etl_LoggedIn_Accounts) cachedRealmObject;
        }
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LoggedIn_Accounts.class);
        // Sized by maxColumnIndexValue so every column key below fits; the flags pass import
        // options on to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Strings are added even when null, so the new row gets null for each absent value.
        builder.addString(columnInfo.DispatchCountIndex, realmObjectSource.realmGet$DispatchCount());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AutoCheckCallDistanceIndex, realmObjectSource.realmGet$AutoCheckCallDistance());
        builder.addString(columnInfo.BusinessIdIndex, realmObjectSource.realmGet$BusinessId());
        builder.addString(columnInfo.IsMainAccountIndex, realmObjectSource.realmGet$IsMainAccount());
        builder.addString(columnInfo.IsUserTrialExpiredIndex, realmObjectSource.realmGet$IsUserTrialExpired());
        builder.addString(columnInfo.DispatcherUserIdIndex, realmObjectSource.realmGet$DispatcherUserId());
        builder.addString(columnInfo.IsExistingUserPricingCompletedIndex, realmObjectSource.realmGet$IsExistingUserPricingCompleted());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.AutoCheckCallDistanceUnitsIndex, realmObjectSource.realmGet$AutoCheckCallDistanceUnits());
        builder.addString(columnInfo.AssignedDispatchCountIndex, realmObjectSource.realmGet$AssignedDispatchCount());
        builder.addBoolean(columnInfo.IsForgotPasswordIndex, realmObjectSource.realmGet$IsForgotPassword());
        builder.addString(columnInfo.DomainNameIndex, realmObjectSource.realmGet$DomainName());
        builder.addString(columnInfo.IsDriverAccountIndex, realmObjectSource.realmGet$IsDriverAccount());
        builder.addString(columnInfo.BusinessNameIndex, realmObjectSource.realmGet$BusinessName());
        builder.addString(columnInfo.PathIndex, realmObjectSource.realmGet$Path());
        builder.addString(columnInfo.DispatcherSubUserIdIndex, realmObjectSource.realmGet$DispatcherSubUserId());
        builder.addBoolean(columnInfo.IsDriverLocationEnabledIndex, realmObjectSource.realmGet$IsDriverLocationEnabled());
        builder.addBoolean(columnInfo.IsSetupWizardFirstTimeCompletedIndex, realmObjectSource.realmGet$IsSetupWizardFirstTimeCompleted());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserStatusIndex, realmObjectSource.realmGet$UserStatus());
        builder.addString(columnInfo.UserStatusIdIndex, realmObjectSource.realmGet$UserStatusId());
        builder.addString(columnInfo.UserTimeZoneIndex, realmObjectSource.realmGet$UserTimeZone());
        builder.addString(columnInfo.UserTimeFormatIndex, realmObjectSource.realmGet$UserTimeFormat());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addString(columnInfo.EmailAddressIndex, realmObjectSource.realmGet$EmailAddress());
        builder.addString(columnInfo.PhoneNumberIndex, realmObjectSource.realmGet$PhoneNumber());
        builder.addBoolean(columnInfo.IsInitialLoadIndex, realmObjectSource.realmGet$IsInitialLoad());
        builder.addString(columnInfo.FirstNameIndex, realmObjectSource.realmGet$FirstName());
        builder.addString(columnInfo.IsMultipleAccountIndex, realmObjectSource.realmGet$IsMultipleAccount());
        builder.addString(columnInfo.UnAssignedDispatchCountIndex, realmObjectSource.realmGet$UnAssignedDispatchCount());
        builder.addString(columnInfo.DeliveredDispatchCountIndex, realmObjectSource.realmGet$DeliveredDispatchCount());
        builder.addString(columnInfo.AccessKeyIndex, realmObjectSource.realmGet$AccessKey());
        builder.addInteger(columnInfo.FreightTackingIntervalTimeIndex, realmObjectSource.realmGet$FreightTackingIntervalTime());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addInteger(columnInfo.DeviceCountIndex, realmObjectSource.realmGet$DeviceCount());
        builder.addString(columnInfo.DispatcherClientIdIndex, realmObjectSource.realmGet$DispatcherClientId());
        builder.addInteger(columnInfo.TruckMaxCountIndex, realmObjectSource.realmGet$TruckMaxCount());
        builder.addBoolean(columnInfo.IsMaxTruckLimitReachedIndex, realmObjectSource.realmGet$IsMaxTruckLimitReached());
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        builder.addBoolean(columnInfo.IsMobileDeviceEnabledIndex, realmObjectSource.realmGet$IsMobileDeviceEnabled());
        builder.addString(columnInfo.IsPushNotificationEnabledIndex, realmObjectSource.realmGet$IsPushNotificationEnabled());
        builder.addString(columnInfo.ETT_TokenExpiresInIndex, realmObjectSource.realmGet$ETT_TokenExpiresIn());
        builder.addBoolean(columnInfo.IsMercerCarrierIndex, realmObjectSource.realmGet$IsMercerCarrier());
        builder.addBoolean(columnInfo.IsChatEnabledIndex, realmObjectSource.realmGet$IsChatEnabled());
        builder.addString(columnInfo.LoggedInDriverIdIndex, realmObjectSource.realmGet$LoggedInDriverId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.IsGracePeriodAvailableIndex, realmObjectSource.realmGet$IsGracePeriodAvailable());
        builder.addString(columnInfo.IsBlockedUserIndex, realmObjectSource.realmGet$IsBlockedUser());
        builder.addBoolean(columnInfo.IsFromGoogleSignInIndex, realmObjectSource.realmGet$IsFromGoogleSignIn());
        // UID is added like any other integer; the new row's primary key value comes from here.
        builder.addInteger(columnInfo.UIDIndex, realmObjectSource.realmGet$UID());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserRoleTypeIndex, realmObjectSource.realmGet$UserRoleType());
        builder.addString(columnInfo.SecretKeyIndex, realmObjectSource.realmGet$SecretKey());
        builder.addBoolean(columnInfo.IsSubscriptionCancelledIndex, realmObjectSource.realmGet$IsSubscriptionCancelled());
        builder.addString(columnInfo.UserDomainNameIndex, realmObjectSource.realmGet$UserDomainName());
        builder.addBoolean(columnInfo.IsChangePasswordIndex, realmObjectSource.realmGet$IsChangePassword());
        builder.addString(columnInfo.ActiveDispatchCountIndex, realmObjectSource.realmGet$ActiveDispatchCount());
        builder.addString(columnInfo.MobileDeviceNameIndex, realmObjectSource.realmGet$MobileDeviceName());
        builder.addString(columnInfo.ETT_AccessTokenIndex, realmObjectSource.realmGet$ETT_AccessToken());
        builder.addInteger(columnInfo.ConnectedDevicesIndex, realmObjectSource.realmGet$ConnectedDevices());
        builder.addBoolean(columnInfo.AutoCheckCallSettingsEnabledIndex, realmObjectSource.realmGet$AutoCheckCallSettingsEnabled());
        builder.addBoolean(columnInfo.IsPasswordEnteredIndex, realmObjectSource.realmGet$IsPasswordEntered());
        builder.addBoolean(columnInfo.IsAutoCheckCallEnabledIndex, realmObjectSource.realmGet$IsAutoCheckCallEnabled());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.PasswordIndex, realmObjectSource.realmGet$Password());
        builder.addBoolean(columnInfo.IsDispatchSettingCompletedIndex, realmObjectSource.realmGet$IsDispatchSettingCompleted());
        builder.addBoolean(columnInfo.IsDispatcherClientAccountIndex, realmObjectSource.realmGet$IsDispatcherClientAccount());
        builder.addBoolean(columnInfo.IsLiveTrackingEnabledIndex, realmObjectSource.realmGet$IsLiveTrackingEnabled());
        builder.addBoolean(columnInfo.IsUserTruckCountExceedsIndex, realmObjectSource.realmGet$IsUserTruckCountExceeds());
        builder.addBoolean(columnInfo.IsAnnualSubscriptionIndex, realmObjectSource.realmGet$IsAnnualSubscription());
        // Writes all gathered values in one step and returns the new row.
        Row row = builder.createNewObject();
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the list is copied, so cycles from PermissionModel items back to this
        // object resolve to this new proxy.
        cache.put(newObject, realmObjectCopy);
        RealmList<PermissionModel> permissionModelRealmListSource = realmObjectSource.realmGet$permissionModelRealmList();
        // A null source list leaves the new row's list as created; a non-null one is copied item
        // by item.
        if (permissionModelRealmListSource != null) {
            RealmList<PermissionModel> permissionModelRealmListTarget = realmObjectCopy.realmGet$permissionModelRealmList();
            RealmList<PermissionModel> permissionModelRealmListItems = new RealmList<PermissionModel>();
            for (PermissionModel item : permissionModelRealmListSource) {
                PermissionModel cachedItem = (PermissionModel) cache.get(item);
                // Items already made in this call are reused from the cache. Others go through the
                // PermissionModel proxy's copyOrUpdate with this call's update flag, so they are
                // upserted or copied to match.
                permissionModelRealmListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_PermissionModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_PermissionModelRealmProxy.PermissionModelColumnInfo) realm.getSchema().getColumnInfo(PermissionModel.class), item, update, cache, flags));
            }
            // Items are gathered first and then put in place with clear and addAll, so the target
            // list is touched only once every item has been copied.
            permissionModelRealmListTarget.clear();
            permissionModelRealmListTarget.addAll(permissionModelRealmListItems);
        }
        return realmObjectCopy;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including null strings
     * and false or zero primitives, then replaces the permission list. Returns realmObject, which
     * copyOrUpdate built for the row that matched the source's UID.
     */
    static etl_LoggedIn_Accounts update(Realm realm, etl_LoggedIn_AccountsColumnInfo columnInfo, etl_LoggedIn_Accounts realmObject, etl_LoggedIn_Accounts newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface realmObjectTarget = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) realmObject;
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface realmObjectSource = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) newObject;
        Table table = realm.getTable(etl_LoggedIn_Accounts.class);
        // Same builder setup as in copy; here the gathered values update a row instead of creating
        // one.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.DispatchCountIndex, realmObjectSource.realmGet$DispatchCount());
        builder.addString(columnInfo.ContactIdIndex, realmObjectSource.realmGet$ContactId());
        builder.addString(columnInfo.AutoCheckCallDistanceIndex, realmObjectSource.realmGet$AutoCheckCallDistance());
        builder.addString(columnInfo.BusinessIdIndex, realmObjectSource.realmGet$BusinessId());
        builder.addString(columnInfo.IsMainAccountIndex, realmObjectSource.realmGet$IsMainAccount());
        builder.addString(columnInfo.IsUserTrialExpiredIndex, realmObjectSource.realmGet$IsUserTrialExpired());
        builder.addString(columnInfo.DispatcherUserIdIndex, realmObjectSource.realmGet$DispatcherUserId());
        builder.addString(columnInfo.IsExistingUserPricingCompletedIndex, realmObjectSource.realmGet$IsExistingUserPricingCompleted());
        builder.addString(columnInfo.IsDeletedIndex, realmObjectSource.realmGet$IsDeleted());
        builder.addString(columnInfo.AutoCheckCallDistanceUnitsIndex, realmObjectSource.realmGet$AutoCheckCallDistanceUnits());
        builder.addString(columnInfo.AssignedDispatchCountIndex, realmObjectSource.realmGet$AssignedDispatchCount());
        builder.addBoolean(columnInfo.IsForgotPasswordIndex, realmObjectSource.realmGet$IsForgotPassword());
        builder.addString(columnInfo.DomainNameIndex, realmObjectSource.realmGet$DomainName());
        builder.addString(columnInfo.IsDriverAccountIndex, realmObjectSource.realmGet$IsDriverAccount());
        builder.addString(columnInfo.BusinessNameIndex, realmObjectSource.realmGet$BusinessName());
        builder.addString(columnInfo.PathIndex, realmObjectSource.realmGet$Path());
        builder.addString(columnInfo.DispatcherSubUserIdIndex, realmObjectSource.realmGet$DispatcherSubUserId());
        builder.addBoolean(columnInfo.IsDriverLocationEnabledIndex, realmObjectSource.realmGet$IsDriverLocationEnabled());
        builder.addBoolean(columnInfo.IsSetupWizardFirstTimeCompletedIndex, realmObjectSource.realmGet$IsSetupWizardFirstTimeCompleted());
        builder.addString(columnInfo.SubUserIdIndex, realmObjectSource.realmGet$SubUserId());
        builder.addString(columnInfo.UserStatusIndex, realmObjectSource.realmGet$UserStatus());
        builder.addString(columnInfo.UserStatusIdIndex, realmObjectSource.realmGet$UserStatusId());
        builder.addString(columnInfo.UserTimeZoneIndex, realmObjectSource.realmGet$UserTimeZone());
        builder.addString(columnInfo.UserTimeFormatIndex, realmObjectSource.realmGet$UserTimeFormat());
        builder.addString(columnInfo.ContactNameIndex, realmObjectSource.realmGet$ContactName());
        builder.addInteger(columnInfo.ContactCarrierIdIndex, realmObjectSource.realmGet$ContactCarrierId());
        builder.addString(columnInfo.RoleTypeIndex, realmObjectSource.realmGet$RoleType());
        builder.addString(columnInfo.EmailAddressIndex, realmObjectSource.realmGet$EmailAddress());
        builder.addString(columnInfo.PhoneNumberIndex, realmObjectSource.realmGet$PhoneNumber());
        builder.addBoolean(columnInfo.IsInitialLoadIndex, realmObjectSource.realmGet$IsInitialLoad());
        builder.addString(columnInfo.FirstNameIndex, realmObjectSource.realmGet$FirstName());
        builder.addString(columnInfo.IsMultipleAccountIndex, realmObjectSource.realmGet$IsMultipleAccount());
        builder.addString(columnInfo.UnAssignedDispatchCountIndex, realmObjectSource.realmGet$UnAssignedDispatchCount());
        builder.addString(columnInfo.DeliveredDispatchCountIndex, realmObjectSource.realmGet$DeliveredDispatchCount());
        builder.addString(columnInfo.AccessKeyIndex, realmObjectSource.realmGet$AccessKey());
        builder.addInteger(columnInfo.FreightTackingIntervalTimeIndex, realmObjectSource.realmGet$FreightTackingIntervalTime());
        builder.addString(columnInfo.CreatedTimeStampIndex, realmObjectSource.realmGet$CreatedTimeStamp());
        builder.addInteger(columnInfo.DeviceCountIndex, realmObjectSource.realmGet$DeviceCount());
        builder.addString(columnInfo.DispatcherClientIdIndex, realmObjectSource.realmGet$DispatcherClientId());
        builder.addInteger(columnInfo.TruckMaxCountIndex, realmObjectSource.realmGet$TruckMaxCount());
        builder.addBoolean(columnInfo.IsMaxTruckLimitReachedIndex, realmObjectSource.realmGet$IsMaxTruckLimitReached());
        builder.addString(columnInfo.MobileDeviceIdIndex, realmObjectSource.realmGet$MobileDeviceId());
        builder.addBoolean(columnInfo.IsMobileDeviceEnabledIndex, realmObjectSource.realmGet$IsMobileDeviceEnabled());
        builder.addString(columnInfo.IsPushNotificationEnabledIndex, realmObjectSource.realmGet$IsPushNotificationEnabled());
        builder.addString(columnInfo.ETT_TokenExpiresInIndex, realmObjectSource.realmGet$ETT_TokenExpiresIn());
        builder.addBoolean(columnInfo.IsMercerCarrierIndex, realmObjectSource.realmGet$IsMercerCarrier());
        builder.addBoolean(columnInfo.IsChatEnabledIndex, realmObjectSource.realmGet$IsChatEnabled());
        builder.addString(columnInfo.LoggedInDriverIdIndex, realmObjectSource.realmGet$LoggedInDriverId());
        builder.addString(columnInfo.DriverIdIndex, realmObjectSource.realmGet$DriverId());
        builder.addString(columnInfo.IsGracePeriodAvailableIndex, realmObjectSource.realmGet$IsGracePeriodAvailable());
        builder.addString(columnInfo.IsBlockedUserIndex, realmObjectSource.realmGet$IsBlockedUser());
        builder.addBoolean(columnInfo.IsFromGoogleSignInIndex, realmObjectSource.realmGet$IsFromGoogleSignIn());
        // The primary key value is written back unchanged: it equals the target's UID, because
        // copyOrUpdate found the target by it.
        builder.addInteger(columnInfo.UIDIndex, realmObjectSource.realmGet$UID());
        builder.addString(columnInfo.UpdatedTimeStampIndex, realmObjectSource.realmGet$UpdatedTimeStamp());
        builder.addString(columnInfo.UserRoleTypeIndex, realmObjectSource.realmGet$UserRoleType());
        builder.addString(columnInfo.SecretKeyIndex, realmObjectSource.realmGet$SecretKey());
        builder.addBoolean(columnInfo.IsSubscriptionCancelledIndex, realmObjectSource.realmGet$IsSubscriptionCancelled());
        builder.addString(columnInfo.UserDomainNameIndex, realmObjectSource.realmGet$UserDomainName());
        builder.addBoolean(columnInfo.IsChangePasswordIndex, realmObjectSource.realmGet$IsChangePassword());
        builder.addString(columnInfo.ActiveDispatchCountIndex, realmObjectSource.realmGet$ActiveDispatchCount());
        builder.addString(columnInfo.MobileDeviceNameIndex, realmObjectSource.realmGet$MobileDeviceName());
        builder.addString(columnInfo.ETT_AccessTokenIndex, realmObjectSource.realmGet$ETT_AccessToken());
        builder.addInteger(columnInfo.ConnectedDevicesIndex, realmObjectSource.realmGet$ConnectedDevices());
        builder.addBoolean(columnInfo.AutoCheckCallSettingsEnabledIndex, realmObjectSource.realmGet$AutoCheckCallSettingsEnabled());
        builder.addBoolean(columnInfo.IsPasswordEnteredIndex, realmObjectSource.realmGet$IsPasswordEntered());
        builder.addBoolean(columnInfo.IsAutoCheckCallEnabledIndex, realmObjectSource.realmGet$IsAutoCheckCallEnabled());
        builder.addString(columnInfo.UserIdIndex, realmObjectSource.realmGet$UserId());
        builder.addString(columnInfo.SKUIdIndex, realmObjectSource.realmGet$SKUId());
        builder.addString(columnInfo.PasswordIndex, realmObjectSource.realmGet$Password());
        builder.addBoolean(columnInfo.IsDispatchSettingCompletedIndex, realmObjectSource.realmGet$IsDispatchSettingCompleted());
        builder.addBoolean(columnInfo.IsDispatcherClientAccountIndex, realmObjectSource.realmGet$IsDispatcherClientAccount());
        builder.addBoolean(columnInfo.IsLiveTrackingEnabledIndex, realmObjectSource.realmGet$IsLiveTrackingEnabled());
        builder.addBoolean(columnInfo.IsUserTruckCountExceedsIndex, realmObjectSource.realmGet$IsUserTruckCountExceeds());
        builder.addBoolean(columnInfo.IsAnnualSubscriptionIndex, realmObjectSource.realmGet$IsAnnualSubscription());
        // Applies all gathered values at once to the existing row.
        builder.updateExistingObject();
        RealmList<PermissionModel> permissionModelRealmListSource = realmObjectSource.realmGet$permissionModelRealmList();
        if (permissionModelRealmListSource != null) {
            RealmList<PermissionModel> permissionModelRealmListTarget = realmObjectTarget.realmGet$permissionModelRealmList();
            RealmList<PermissionModel> permissionModelRealmListItems = new RealmList<PermissionModel>();
            for (PermissionModel item : permissionModelRealmListSource) {
                PermissionModel cachedItem = (PermissionModel) cache.get(item);
                // Nested items are always upserted here (true), whatever flag led into update.
                permissionModelRealmListItems.add(cachedItem != null ? cachedItem : com_RalmeVex_Core_PermissionModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_PermissionModelRealmProxy.PermissionModelColumnInfo) realm.getSchema().getColumnInfo(PermissionModel.class), item, true, cache, flags));
            }
            permissionModelRealmListTarget.clear();
            permissionModelRealmListTarget.addAll(permissionModelRealmListItems);
        } else {
            realmObjectTarget.realmGet$permissionModelRealmList().clear();
        }
        // Returns the proxy passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Fast insert without proxies: writes the source's values straight to the native table and
     * returns the new row index. It fails on a UID that already exists. Null strings are skipped
     * rather than written.
     */
    public static long insert(Realm realm, etl_LoggedIn_Accounts object, Map<RealmModel,Long> cache) {
        // Already managed by this file: nothing is written, and the existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LoggedIn_Accounts.class);
        long tableNativePtr = table.getNativePtr();
        etl_LoggedIn_AccountsColumnInfo columnInfo = (etl_LoggedIn_AccountsColumnInfo) realm.getSchema().getColumnInfo(etl_LoggedIn_Accounts.class);
        final com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface source = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) object;
        // Boxed once for the row-creation call, which takes a generic key value.
        Object primaryKeyValue = source.realmGet$UID();
        // Looks for a duplicate before creating anything. An existing row with this UID makes
        // throwDuplicatePrimaryKeyException throw, so insert never overwrites a row.
        long rowIndex = table.findFirstLong(columnInfo.UIDIndex, source.realmGet$UID());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.UIDIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so nested items that point back here reuse this row
        // index.
        cache.put(object, rowIndex);
        String DispatchCountValue = source.realmGet$DispatchCount();
        // A null string is not written; the new row keeps its initial value for that column. The
        // final false marks each write as a non-default one.
        if (DispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, DispatchCountValue, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        }
        String AutoCheckCallDistanceValue = source.realmGet$AutoCheckCallDistance();
        if (AutoCheckCallDistanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AutoCheckCallDistanceIndex, rowIndex, AutoCheckCallDistanceValue, false);
        }
        String BusinessIdValue = source.realmGet$BusinessId();
        if (BusinessIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, BusinessIdValue, false);
        }
        String IsMainAccountValue = source.realmGet$IsMainAccount();
        if (IsMainAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMainAccountIndex, rowIndex, IsMainAccountValue, false);
        }
        String IsUserTrialExpiredValue = source.realmGet$IsUserTrialExpired();
        if (IsUserTrialExpiredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, IsUserTrialExpiredValue, false);
        }
        String DispatcherUserIdValue = source.realmGet$DispatcherUserId();
        if (DispatcherUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, DispatcherUserIdValue, false);
        }
        String IsExistingUserPricingCompletedValue = source.realmGet$IsExistingUserPricingCompleted();
        if (IsExistingUserPricingCompletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExistingUserPricingCompletedIndex, rowIndex, IsExistingUserPricingCompletedValue, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        }
        String AutoCheckCallDistanceUnitsValue = source.realmGet$AutoCheckCallDistanceUnits();
        if (AutoCheckCallDistanceUnitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AutoCheckCallDistanceUnitsIndex, rowIndex, AutoCheckCallDistanceUnitsValue, false);
        }
        String AssignedDispatchCountValue = source.realmGet$AssignedDispatchCount();
        if (AssignedDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssignedDispatchCountIndex, rowIndex, AssignedDispatchCountValue, false);
        }
        // Primitives are written unconditionally, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForgotPasswordIndex, rowIndex, source.realmGet$IsForgotPassword(), false);
        String DomainNameValue = source.realmGet$DomainName();
        if (DomainNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DomainNameIndex, rowIndex, DomainNameValue, false);
        }
        String IsDriverAccountValue = source.realmGet$IsDriverAccount();
        if (IsDriverAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverAccountIndex, rowIndex, IsDriverAccountValue, false);
        }
        String BusinessNameValue = source.realmGet$BusinessName();
        if (BusinessNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, BusinessNameValue, false);
        }
        String PathValue = source.realmGet$Path();
        if (PathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, PathValue, false);
        }
        String DispatcherSubUserIdValue = source.realmGet$DispatcherSubUserId();
        if (DispatcherSubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, DispatcherSubUserIdValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverLocationEnabledIndex, rowIndex, source.realmGet$IsDriverLocationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSetupWizardFirstTimeCompletedIndex, rowIndex, source.realmGet$IsSetupWizardFirstTimeCompleted(), false);
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        }
        String UserStatusValue = source.realmGet$UserStatus();
        if (UserStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, UserStatusValue, false);
        }
        String UserStatusIdValue = source.realmGet$UserStatusId();
        if (UserStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIdIndex, rowIndex, UserStatusIdValue, false);
        }
        String UserTimeZoneValue = source.realmGet$UserTimeZone();
        if (UserTimeZoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserTimeZoneIndex, rowIndex, UserTimeZoneValue, false);
        }
        String UserTimeFormatValue = source.realmGet$UserTimeFormat();
        if (UserTimeFormatValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserTimeFormatIndex, rowIndex, UserTimeFormatValue, false);
        }
        String ContactNameValue = source.realmGet$ContactName();
        if (ContactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, ContactNameValue, false);
        }
        // Integers are written as longs; the int source value widens exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, source.realmGet$ContactCarrierId(), false);
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        }
        String EmailAddressValue = source.realmGet$EmailAddress();
        if (EmailAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, EmailAddressValue, false);
        }
        String PhoneNumberValue = source.realmGet$PhoneNumber();
        if (PhoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, PhoneNumberValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInitialLoadIndex, rowIndex, source.realmGet$IsInitialLoad(), false);
        String FirstNameValue = source.realmGet$FirstName();
        if (FirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, FirstNameValue, false);
        }
        String IsMultipleAccountValue = source.realmGet$IsMultipleAccount();
        if (IsMultipleAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMultipleAccountIndex, rowIndex, IsMultipleAccountValue, false);
        }
        String UnAssignedDispatchCountValue = source.realmGet$UnAssignedDispatchCount();
        if (UnAssignedDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnAssignedDispatchCountIndex, rowIndex, UnAssignedDispatchCountValue, false);
        }
        String DeliveredDispatchCountValue = source.realmGet$DeliveredDispatchCount();
        if (DeliveredDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveredDispatchCountIndex, rowIndex, DeliveredDispatchCountValue, false);
        }
        String AccessKeyValue = source.realmGet$AccessKey();
        if (AccessKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessKeyIndex, rowIndex, AccessKeyValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FreightTackingIntervalTimeIndex, rowIndex, source.realmGet$FreightTackingIntervalTime(), false);
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DeviceCountIndex, rowIndex, source.realmGet$DeviceCount(), false);
        String DispatcherClientIdValue = source.realmGet$DispatcherClientId();
        if (DispatcherClientIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, DispatcherClientIdValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaxCountIndex, rowIndex, source.realmGet$TruckMaxCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMaxTruckLimitReachedIndex, rowIndex, source.realmGet$IsMaxTruckLimitReached(), false);
        String MobileDeviceIdValue = source.realmGet$MobileDeviceId();
        if (MobileDeviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, MobileDeviceIdValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMobileDeviceEnabledIndex, rowIndex, source.realmGet$IsMobileDeviceEnabled(), false);
        String IsPushNotificationEnabledValue = source.realmGet$IsPushNotificationEnabled();
        if (IsPushNotificationEnabledValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPushNotificationEnabledIndex, rowIndex, IsPushNotificationEnabledValue, false);
        }
        String ETT_TokenExpiresInValue = source.realmGet$ETT_TokenExpiresIn();
        if (ETT_TokenExpiresInValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ETT_TokenExpiresInIndex, rowIndex, ETT_TokenExpiresInValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMercerCarrierIndex, rowIndex, source.realmGet$IsMercerCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsChatEnabledIndex, rowIndex, source.realmGet$IsChatEnabled(), false);
        String LoggedInDriverIdValue = source.realmGet$LoggedInDriverId();
        if (LoggedInDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoggedInDriverIdIndex, rowIndex, LoggedInDriverIdValue, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        }
        String IsGracePeriodAvailableValue = source.realmGet$IsGracePeriodAvailable();
        if (IsGracePeriodAvailableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsGracePeriodAvailableIndex, rowIndex, IsGracePeriodAvailableValue, false);
        }
        String IsBlockedUserValue = source.realmGet$IsBlockedUser();
        if (IsBlockedUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsBlockedUserIndex, rowIndex, IsBlockedUserValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFromGoogleSignInIndex, rowIndex, source.realmGet$IsFromGoogleSignIn(), false);
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        }
        String UserRoleTypeValue = source.realmGet$UserRoleType();
        if (UserRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserRoleTypeIndex, rowIndex, UserRoleTypeValue, false);
        }
        String SecretKeyValue = source.realmGet$SecretKey();
        if (SecretKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecretKeyIndex, rowIndex, SecretKeyValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionCancelledIndex, rowIndex, source.realmGet$IsSubscriptionCancelled(), false);
        String UserDomainNameValue = source.realmGet$UserDomainName();
        if (UserDomainNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, UserDomainNameValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsChangePasswordIndex, rowIndex, source.realmGet$IsChangePassword(), false);
        String ActiveDispatchCountValue = source.realmGet$ActiveDispatchCount();
        if (ActiveDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveDispatchCountIndex, rowIndex, ActiveDispatchCountValue, false);
        }
        String MobileDeviceNameValue = source.realmGet$MobileDeviceName();
        if (MobileDeviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceNameIndex, rowIndex, MobileDeviceNameValue, false);
        }
        String ETT_AccessTokenValue = source.realmGet$ETT_AccessToken();
        if (ETT_AccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ETT_AccessTokenIndex, rowIndex, ETT_AccessTokenValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ConnectedDevicesIndex, rowIndex, source.realmGet$ConnectedDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoCheckCallSettingsEnabledIndex, rowIndex, source.realmGet$AutoCheckCallSettingsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPasswordEnteredIndex, rowIndex, source.realmGet$IsPasswordEntered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutoCheckCallEnabledIndex, rowIndex, source.realmGet$IsAutoCheckCallEnabled(), false);
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        }
        String PasswordValue = source.realmGet$Password();
        if (PasswordValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, PasswordValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDispatchSettingCompletedIndex, rowIndex, source.realmGet$IsDispatchSettingCompleted(), false);
        // Opens the list column of the new row. Items are appended without clearing, because a new
        // row starts with an empty list.
        OsList permissionModelRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionModelRealmListIndex);
        RealmList<PermissionModel> permissionModelRealmListList = source.realmGet$permissionModelRealmList();
        if (permissionModelRealmListList != null) {
            for (PermissionModel item : permissionModelRealmListList) {
                // Items inserted earlier in this batch reuse their row index; others are inserted
                // first through the PermissionModel proxy's insert.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_RalmeVex_Core_PermissionModelRealmProxy.insert(realm, item, cache);
                }
                permissionModelRealmListOsList.addRow(cacheItemIndex);
            }
        }
        // Written after the list only because of schema order; each write is independent of the
        // list.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDispatcherClientAccountIndex, rowIndex, source.realmGet$IsDispatcherClientAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLiveTrackingEnabledIndex, rowIndex, source.realmGet$IsLiveTrackingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTruckCountExceedsIndex, rowIndex, source.realmGet$IsUserTruckCountExceeds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, source.realmGet$IsAnnualSubscription(), false);
        // The returned index is also what cache now maps this object to.
        return rowIndex;
    }

    /**
     * Inserts each object in turn, skipping those the cache already holds, so an object reached
     * earlier through another object's list is not inserted twice. Every element must be an
     * etl_LoggedIn_Accounts, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_LoggedIn_Accounts object = (etl_LoggedIn_Accounts) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same UID is reused and overwritten instead of
     * refused. Because that row may hold old data, null strings are written as null and the
     * permission list is cleared before it is refilled.
     */
    public static long insertOrUpdate(Realm realm, etl_LoggedIn_Accounts object, Map<RealmModel,Long> cache) {
        // Same early return as insert: an object managed by this file is left as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(etl_LoggedIn_Accounts.class);
        long tableNativePtr = table.getNativePtr();
        etl_LoggedIn_AccountsColumnInfo columnInfo = (etl_LoggedIn_AccountsColumnInfo) realm.getSchema().getColumnInfo(etl_LoggedIn_Accounts.class);
        final com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface source = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) object;
        Object primaryKeyValue = source.realmGet$UID();
        long rowIndex = table.findFirstLong(columnInfo.UIDIndex, source.realmGet$UID());
        // Creates the row only when there is no match; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.UIDIndex, primaryKeyValue);
        }
        // Cached before the list is written so that cycles back to this object reuse its row.
        cache.put(object, rowIndex);
        String DispatchCountValue = source.realmGet$DispatchCount();
        if (DispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, DispatchCountValue, false);
        } else {
            // On an existing row, skipping a null would leave the old string in place; writing
            // null makes the row match the source. For example, a stored DispatchCount "4" with a
            // null source becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatchCountIndex, rowIndex, false);
        }
        String ContactIdValue = source.realmGet$ContactId();
        if (ContactIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, ContactIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactIdIndex, rowIndex, false);
        }
        String AutoCheckCallDistanceValue = source.realmGet$AutoCheckCallDistance();
        if (AutoCheckCallDistanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AutoCheckCallDistanceIndex, rowIndex, AutoCheckCallDistanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AutoCheckCallDistanceIndex, rowIndex, false);
        }
        String BusinessIdValue = source.realmGet$BusinessId();
        if (BusinessIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, BusinessIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessIdIndex, rowIndex, false);
        }
        String IsMainAccountValue = source.realmGet$IsMainAccount();
        if (IsMainAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMainAccountIndex, rowIndex, IsMainAccountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsMainAccountIndex, rowIndex, false);
        }
        String IsUserTrialExpiredValue = source.realmGet$IsUserTrialExpired();
        if (IsUserTrialExpiredValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, IsUserTrialExpiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsUserTrialExpiredIndex, rowIndex, false);
        }
        String DispatcherUserIdValue = source.realmGet$DispatcherUserId();
        if (DispatcherUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, DispatcherUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherUserIdIndex, rowIndex, false);
        }
        String IsExistingUserPricingCompletedValue = source.realmGet$IsExistingUserPricingCompleted();
        if (IsExistingUserPricingCompletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsExistingUserPricingCompletedIndex, rowIndex, IsExistingUserPricingCompletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsExistingUserPricingCompletedIndex, rowIndex, false);
        }
        String IsDeletedValue = source.realmGet$IsDeleted();
        if (IsDeletedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, IsDeletedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDeletedIndex, rowIndex, false);
        }
        String AutoCheckCallDistanceUnitsValue = source.realmGet$AutoCheckCallDistanceUnits();
        if (AutoCheckCallDistanceUnitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AutoCheckCallDistanceUnitsIndex, rowIndex, AutoCheckCallDistanceUnitsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AutoCheckCallDistanceUnitsIndex, rowIndex, false);
        }
        String AssignedDispatchCountValue = source.realmGet$AssignedDispatchCount();
        if (AssignedDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AssignedDispatchCountIndex, rowIndex, AssignedDispatchCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AssignedDispatchCountIndex, rowIndex, false);
        }
        // Primitives overwrite the old value on every call, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsForgotPasswordIndex, rowIndex, source.realmGet$IsForgotPassword(), false);
        String DomainNameValue = source.realmGet$DomainName();
        if (DomainNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DomainNameIndex, rowIndex, DomainNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DomainNameIndex, rowIndex, false);
        }
        String IsDriverAccountValue = source.realmGet$IsDriverAccount();
        if (IsDriverAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDriverAccountIndex, rowIndex, IsDriverAccountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDriverAccountIndex, rowIndex, false);
        }
        String BusinessNameValue = source.realmGet$BusinessName();
        if (BusinessNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, BusinessNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BusinessNameIndex, rowIndex, false);
        }
        String PathValue = source.realmGet$Path();
        if (PathValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PathIndex, rowIndex, PathValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PathIndex, rowIndex, false);
        }
        String DispatcherSubUserIdValue = source.realmGet$DispatcherSubUserId();
        if (DispatcherSubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, DispatcherSubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherSubUserIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDriverLocationEnabledIndex, rowIndex, source.realmGet$IsDriverLocationEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSetupWizardFirstTimeCompletedIndex, rowIndex, source.realmGet$IsSetupWizardFirstTimeCompleted(), false);
        String SubUserIdValue = source.realmGet$SubUserId();
        if (SubUserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, SubUserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubUserIdIndex, rowIndex, false);
        }
        String UserStatusValue = source.realmGet$UserStatus();
        if (UserStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, UserStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserStatusIndex, rowIndex, false);
        }
        String UserStatusIdValue = source.realmGet$UserStatusId();
        if (UserStatusIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserStatusIdIndex, rowIndex, UserStatusIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserStatusIdIndex, rowIndex, false);
        }
        String UserTimeZoneValue = source.realmGet$UserTimeZone();
        if (UserTimeZoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserTimeZoneIndex, rowIndex, UserTimeZoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserTimeZoneIndex, rowIndex, false);
        }
        String UserTimeFormatValue = source.realmGet$UserTimeFormat();
        if (UserTimeFormatValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserTimeFormatIndex, rowIndex, UserTimeFormatValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserTimeFormatIndex, rowIndex, false);
        }
        String ContactNameValue = source.realmGet$ContactName();
        if (ContactNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, ContactNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ContactCarrierIdIndex, rowIndex, source.realmGet$ContactCarrierId(), false);
        String RoleTypeValue = source.realmGet$RoleType();
        if (RoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, RoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoleTypeIndex, rowIndex, false);
        }
        String EmailAddressValue = source.realmGet$EmailAddress();
        if (EmailAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, EmailAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailAddressIndex, rowIndex, false);
        }
        String PhoneNumberValue = source.realmGet$PhoneNumber();
        if (PhoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, PhoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsInitialLoadIndex, rowIndex, source.realmGet$IsInitialLoad(), false);
        String FirstNameValue = source.realmGet$FirstName();
        if (FirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, FirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FirstNameIndex, rowIndex, false);
        }
        String IsMultipleAccountValue = source.realmGet$IsMultipleAccount();
        if (IsMultipleAccountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsMultipleAccountIndex, rowIndex, IsMultipleAccountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsMultipleAccountIndex, rowIndex, false);
        }
        String UnAssignedDispatchCountValue = source.realmGet$UnAssignedDispatchCount();
        if (UnAssignedDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UnAssignedDispatchCountIndex, rowIndex, UnAssignedDispatchCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UnAssignedDispatchCountIndex, rowIndex, false);
        }
        String DeliveredDispatchCountValue = source.realmGet$DeliveredDispatchCount();
        if (DeliveredDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveredDispatchCountIndex, rowIndex, DeliveredDispatchCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveredDispatchCountIndex, rowIndex, false);
        }
        String AccessKeyValue = source.realmGet$AccessKey();
        if (AccessKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccessKeyIndex, rowIndex, AccessKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccessKeyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.FreightTackingIntervalTimeIndex, rowIndex, source.realmGet$FreightTackingIntervalTime(), false);
        String CreatedTimeStampValue = source.realmGet$CreatedTimeStamp();
        if (CreatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, CreatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedTimeStampIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DeviceCountIndex, rowIndex, source.realmGet$DeviceCount(), false);
        String DispatcherClientIdValue = source.realmGet$DispatcherClientId();
        if (DispatcherClientIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, DispatcherClientIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DispatcherClientIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TruckMaxCountIndex, rowIndex, source.realmGet$TruckMaxCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMaxTruckLimitReachedIndex, rowIndex, source.realmGet$IsMaxTruckLimitReached(), false);
        String MobileDeviceIdValue = source.realmGet$MobileDeviceId();
        if (MobileDeviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, MobileDeviceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMobileDeviceEnabledIndex, rowIndex, source.realmGet$IsMobileDeviceEnabled(), false);
        String IsPushNotificationEnabledValue = source.realmGet$IsPushNotificationEnabled();
        if (IsPushNotificationEnabledValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPushNotificationEnabledIndex, rowIndex, IsPushNotificationEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsPushNotificationEnabledIndex, rowIndex, false);
        }
        String ETT_TokenExpiresInValue = source.realmGet$ETT_TokenExpiresIn();
        if (ETT_TokenExpiresInValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ETT_TokenExpiresInIndex, rowIndex, ETT_TokenExpiresInValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ETT_TokenExpiresInIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsMercerCarrierIndex, rowIndex, source.realmGet$IsMercerCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsChatEnabledIndex, rowIndex, source.realmGet$IsChatEnabled(), false);
        String LoggedInDriverIdValue = source.realmGet$LoggedInDriverId();
        if (LoggedInDriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LoggedInDriverIdIndex, rowIndex, LoggedInDriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoggedInDriverIdIndex, rowIndex, false);
        }
        String DriverIdValue = source.realmGet$DriverId();
        if (DriverIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, DriverIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DriverIdIndex, rowIndex, false);
        }
        String IsGracePeriodAvailableValue = source.realmGet$IsGracePeriodAvailable();
        if (IsGracePeriodAvailableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsGracePeriodAvailableIndex, rowIndex, IsGracePeriodAvailableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsGracePeriodAvailableIndex, rowIndex, false);
        }
        String IsBlockedUserValue = source.realmGet$IsBlockedUser();
        if (IsBlockedUserValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsBlockedUserIndex, rowIndex, IsBlockedUserValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsBlockedUserIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsFromGoogleSignInIndex, rowIndex, source.realmGet$IsFromGoogleSignIn(), false);
        String UpdatedTimeStampValue = source.realmGet$UpdatedTimeStamp();
        if (UpdatedTimeStampValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, UpdatedTimeStampValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UpdatedTimeStampIndex, rowIndex, false);
        }
        String UserRoleTypeValue = source.realmGet$UserRoleType();
        if (UserRoleTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserRoleTypeIndex, rowIndex, UserRoleTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserRoleTypeIndex, rowIndex, false);
        }
        String SecretKeyValue = source.realmGet$SecretKey();
        if (SecretKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecretKeyIndex, rowIndex, SecretKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SecretKeyIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsSubscriptionCancelledIndex, rowIndex, source.realmGet$IsSubscriptionCancelled(), false);
        String UserDomainNameValue = source.realmGet$UserDomainName();
        if (UserDomainNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, UserDomainNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserDomainNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsChangePasswordIndex, rowIndex, source.realmGet$IsChangePassword(), false);
        String ActiveDispatchCountValue = source.realmGet$ActiveDispatchCount();
        if (ActiveDispatchCountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveDispatchCountIndex, rowIndex, ActiveDispatchCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActiveDispatchCountIndex, rowIndex, false);
        }
        String MobileDeviceNameValue = source.realmGet$MobileDeviceName();
        if (MobileDeviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MobileDeviceNameIndex, rowIndex, MobileDeviceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MobileDeviceNameIndex, rowIndex, false);
        }
        String ETT_AccessTokenValue = source.realmGet$ETT_AccessToken();
        if (ETT_AccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ETT_AccessTokenIndex, rowIndex, ETT_AccessTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ETT_AccessTokenIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ConnectedDevicesIndex, rowIndex, source.realmGet$ConnectedDevices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoCheckCallSettingsEnabledIndex, rowIndex, source.realmGet$AutoCheckCallSettingsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPasswordEnteredIndex, rowIndex, source.realmGet$IsPasswordEntered(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAutoCheckCallEnabledIndex, rowIndex, source.realmGet$IsAutoCheckCallEnabled(), false);
        String UserIdValue = source.realmGet$UserId();
        if (UserIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIdIndex, rowIndex, UserIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIdIndex, rowIndex, false);
        }
        String SKUIdValue = source.realmGet$SKUId();
        if (SKUIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, SKUIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SKUIdIndex, rowIndex, false);
        }
        String PasswordValue = source.realmGet$Password();
        if (PasswordValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, PasswordValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDispatchSettingCompletedIndex, rowIndex, source.realmGet$IsDispatchSettingCompleted(), false);
        // Opens the list column of the target row, which may already hold links from an earlier
        // write.
        OsList permissionModelRealmListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.permissionModelRealmListIndex);
        // Clears the existing links so the list mirrors the source; with a null source list the
        // row ends with an empty list.
        permissionModelRealmListOsList.removeAll();
        RealmList<PermissionModel> permissionModelRealmListList = source.realmGet$permissionModelRealmList();
        if (permissionModelRealmListList != null) {
            for (PermissionModel item : permissionModelRealmListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Nested items are upserted too, through the PermissionModel proxy's
                    // insertOrUpdate.
                    cacheItemIndex = com_RalmeVex_Core_PermissionModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                permissionModelRealmListOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsDispatcherClientAccountIndex, rowIndex, source.realmGet$IsDispatcherClientAccount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsLiveTrackingEnabledIndex, rowIndex, source.realmGet$IsLiveTrackingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsUserTruckCountExceedsIndex, rowIndex, source.realmGet$IsUserTruckCountExceeds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAnnualSubscriptionIndex, rowIndex, source.realmGet$IsAnnualSubscription(), false);
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Upserts each object in turn and skips objects already in the cache. Elements must be
     * etl_LoggedIn_Accounts, or the cast throws.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            etl_LoggedIn_Accounts object = (etl_LoggedIn_Accounts) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the permission list down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth at which
     * it was filled, so a shared or cyclic item yields one copy.
     */
    public static etl_LoggedIn_Accounts createDetachedCopy(etl_LoggedIn_Accounts realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        etl_LoggedIn_Accounts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new etl_LoggedIn_Accounts();
            // Recorded before any field is copied, so a cycle back to this object finds the copy
            // in progress.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the existing copy already holds at
            // least as much, so it is reused. For example, an object first seen at depth 2 and
            // seen again at depth 3 returns the depth-2 copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (etl_LoggedIn_Accounts) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled and its list
            // can go deeper. For example, an object filled at depth 2 with maxDepth 2 (no list)
            // and now reached at depth 1 is refilled and gets its list.
            unmanagedObject = (etl_LoggedIn_Accounts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are used through the accessor interface: reads go to the managed row,
        // writes go to the unmanaged copy's Java fields.
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface unmanagedCopy = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) unmanagedObject;
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface realmSource = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$DispatchCount(realmSource.realmGet$DispatchCount());
        unmanagedCopy.realmSet$ContactId(realmSource.realmGet$ContactId());
        unmanagedCopy.realmSet$AutoCheckCallDistance(realmSource.realmGet$AutoCheckCallDistance());
        unmanagedCopy.realmSet$BusinessId(realmSource.realmGet$BusinessId());
        unmanagedCopy.realmSet$IsMainAccount(realmSource.realmGet$IsMainAccount());
        unmanagedCopy.realmSet$IsUserTrialExpired(realmSource.realmGet$IsUserTrialExpired());
        unmanagedCopy.realmSet$DispatcherUserId(realmSource.realmGet$DispatcherUserId());
        unmanagedCopy.realmSet$IsExistingUserPricingCompleted(realmSource.realmGet$IsExistingUserPricingCompleted());
        unmanagedCopy.realmSet$IsDeleted(realmSource.realmGet$IsDeleted());
        unmanagedCopy.realmSet$AutoCheckCallDistanceUnits(realmSource.realmGet$AutoCheckCallDistanceUnits());
        unmanagedCopy.realmSet$AssignedDispatchCount(realmSource.realmGet$AssignedDispatchCount());
        unmanagedCopy.realmSet$IsForgotPassword(realmSource.realmGet$IsForgotPassword());
        unmanagedCopy.realmSet$DomainName(realmSource.realmGet$DomainName());
        unmanagedCopy.realmSet$IsDriverAccount(realmSource.realmGet$IsDriverAccount());
        unmanagedCopy.realmSet$BusinessName(realmSource.realmGet$BusinessName());
        unmanagedCopy.realmSet$Path(realmSource.realmGet$Path());
        unmanagedCopy.realmSet$DispatcherSubUserId(realmSource.realmGet$DispatcherSubUserId());
        unmanagedCopy.realmSet$IsDriverLocationEnabled(realmSource.realmGet$IsDriverLocationEnabled());
        unmanagedCopy.realmSet$IsSetupWizardFirstTimeCompleted(realmSource.realmGet$IsSetupWizardFirstTimeCompleted());
        unmanagedCopy.realmSet$SubUserId(realmSource.realmGet$SubUserId());
        unmanagedCopy.realmSet$UserStatus(realmSource.realmGet$UserStatus());
        unmanagedCopy.realmSet$UserStatusId(realmSource.realmGet$UserStatusId());
        unmanagedCopy.realmSet$UserTimeZone(realmSource.realmGet$UserTimeZone());
        unmanagedCopy.realmSet$UserTimeFormat(realmSource.realmGet$UserTimeFormat());
        unmanagedCopy.realmSet$ContactName(realmSource.realmGet$ContactName());
        unmanagedCopy.realmSet$ContactCarrierId(realmSource.realmGet$ContactCarrierId());
        unmanagedCopy.realmSet$RoleType(realmSource.realmGet$RoleType());
        unmanagedCopy.realmSet$EmailAddress(realmSource.realmGet$EmailAddress());
        unmanagedCopy.realmSet$PhoneNumber(realmSource.realmGet$PhoneNumber());
        unmanagedCopy.realmSet$IsInitialLoad(realmSource.realmGet$IsInitialLoad());
        unmanagedCopy.realmSet$FirstName(realmSource.realmGet$FirstName());
        unmanagedCopy.realmSet$IsMultipleAccount(realmSource.realmGet$IsMultipleAccount());
        unmanagedCopy.realmSet$UnAssignedDispatchCount(realmSource.realmGet$UnAssignedDispatchCount());
        unmanagedCopy.realmSet$DeliveredDispatchCount(realmSource.realmGet$DeliveredDispatchCount());
        unmanagedCopy.realmSet$AccessKey(realmSource.realmGet$AccessKey());
        unmanagedCopy.realmSet$FreightTackingIntervalTime(realmSource.realmGet$FreightTackingIntervalTime());
        unmanagedCopy.realmSet$CreatedTimeStamp(realmSource.realmGet$CreatedTimeStamp());
        unmanagedCopy.realmSet$DeviceCount(realmSource.realmGet$DeviceCount());
        unmanagedCopy.realmSet$DispatcherClientId(realmSource.realmGet$DispatcherClientId());
        unmanagedCopy.realmSet$TruckMaxCount(realmSource.realmGet$TruckMaxCount());
        unmanagedCopy.realmSet$IsMaxTruckLimitReached(realmSource.realmGet$IsMaxTruckLimitReached());
        unmanagedCopy.realmSet$MobileDeviceId(realmSource.realmGet$MobileDeviceId());
        unmanagedCopy.realmSet$IsMobileDeviceEnabled(realmSource.realmGet$IsMobileDeviceEnabled());
        unmanagedCopy.realmSet$IsPushNotificationEnabled(realmSource.realmGet$IsPushNotificationEnabled());
        unmanagedCopy.realmSet$ETT_TokenExpiresIn(realmSource.realmGet$ETT_TokenExpiresIn());
        unmanagedCopy.realmSet$IsMercerCarrier(realmSource.realmGet$IsMercerCarrier());
        unmanagedCopy.realmSet$IsChatEnabled(realmSource.realmGet$IsChatEnabled());
        unmanagedCopy.realmSet$LoggedInDriverId(realmSource.realmGet$LoggedInDriverId());
        unmanagedCopy.realmSet$DriverId(realmSource.realmGet$DriverId());
        unmanagedCopy.realmSet$IsGracePeriodAvailable(realmSource.realmGet$IsGracePeriodAvailable());
        unmanagedCopy.realmSet$IsBlockedUser(realmSource.realmGet$IsBlockedUser());
        unmanagedCopy.realmSet$IsFromGoogleSignIn(realmSource.realmGet$IsFromGoogleSignIn());
        // Setting UID works here because unmanagedCopy is a plain model object; on a finished
        // proxy this setter would throw.
        unmanagedCopy.realmSet$UID(realmSource.realmGet$UID());
        unmanagedCopy.realmSet$UpdatedTimeStamp(realmSource.realmGet$UpdatedTimeStamp());
        unmanagedCopy.realmSet$UserRoleType(realmSource.realmGet$UserRoleType());
        unmanagedCopy.realmSet$SecretKey(realmSource.realmGet$SecretKey());
        unmanagedCopy.realmSet$IsSubscriptionCancelled(realmSource.realmGet$IsSubscriptionCancelled());
        unmanagedCopy.realmSet$UserDomainName(realmSource.realmGet$UserDomainName());
        unmanagedCopy.realmSet$IsChangePassword(realmSource.realmGet$IsChangePassword());
        unmanagedCopy.realmSet$ActiveDispatchCount(realmSource.realmGet$ActiveDispatchCount());
        unmanagedCopy.realmSet$MobileDeviceName(realmSource.realmGet$MobileDeviceName());
        unmanagedCopy.realmSet$ETT_AccessToken(realmSource.realmGet$ETT_AccessToken());
        unmanagedCopy.realmSet$ConnectedDevices(realmSource.realmGet$ConnectedDevices());
        unmanagedCopy.realmSet$AutoCheckCallSettingsEnabled(realmSource.realmGet$AutoCheckCallSettingsEnabled());
        unmanagedCopy.realmSet$IsPasswordEntered(realmSource.realmGet$IsPasswordEntered());
        unmanagedCopy.realmSet$IsAutoCheckCallEnabled(realmSource.realmGet$IsAutoCheckCallEnabled());
        unmanagedCopy.realmSet$UserId(realmSource.realmGet$UserId());
        unmanagedCopy.realmSet$SKUId(realmSource.realmGet$SKUId());
        unmanagedCopy.realmSet$Password(realmSource.realmGet$Password());
        unmanagedCopy.realmSet$IsDispatchSettingCompleted(realmSource.realmGet$IsDispatchSettingCompleted());
        // At the depth limit the list is not followed, and the copy holds null, which differs from
        // an empty list. For example, maxDepth 0 gives every scalar field but a null list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$permissionModelRealmList(null);
        } else {
            RealmList<PermissionModel> managedpermissionModelRealmListList = realmSource.realmGet$permissionModelRealmList();
            RealmList<PermissionModel> unmanagedpermissionModelRealmListList = new RealmList<PermissionModel>();
            // The list is attached before it is filled, so the copy already holds it while nested
            // items are copied.
            unmanagedCopy.realmSet$permissionModelRealmList(unmanagedpermissionModelRealmListList);
            for (PermissionModel item : managedpermissionModelRealmListList) {
                // Items are copied one level deeper with the same cache. Since currentDepth is
                // below maxDepth here, every item is within the limit, and an item shared by
                // several lists gets a single copy.
                unmanagedpermissionModelRealmListList.add(com_RalmeVex_Core_PermissionModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$IsDispatcherClientAccount(realmSource.realmGet$IsDispatcherClientAccount());
        unmanagedCopy.realmSet$IsLiveTrackingEnabled(realmSource.realmGet$IsLiveTrackingEnabled());
        unmanagedCopy.realmSet$IsUserTruckCountExceeds(realmSource.realmGet$IsUserTruckCountExceeds());
        unmanagedCopy.realmSet$IsAnnualSubscription(realmSource.realmGet$IsAnnualSubscription());
        // Returns the copy made or refilled by this call.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy state to the framework and to other proxies. The list setter and
     * copyOrUpdate read the realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in the database, not field values: file path, table name and row index,
     * combined with the usual 17 and 31 multipliers. Two proxies on the same row hash alike even
     * when they are distinct Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves. For index 5 the high half is
        // 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both objects are this proxy class and point at the same file, table and row
     * index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged etl_LoggedIn_Accounts never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy other = (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name, since it is unique only
        // within one table.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;
        return true;
    }
}
