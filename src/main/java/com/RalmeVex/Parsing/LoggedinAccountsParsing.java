/*
 * Keeps the Realm table of logged-in accounts in step with server data and answers lookups on it.
 * Login data enters through loginParsing or saveValuesToGetLoggedInDB. Each finds or creates a row
 * and passes it to UpdateOrCreate, which copies the fields of a UserModel onto it; loginParsing
 * then deletes rows whose email is absent from the response. Most other methods find the current
 * account by the user, sub-user and often contact ids held in SharedPreferenceValues, read or
 * change one value, and close the Realm. Writes join an open transaction or begin one, and objects
 * handed back to callers are detached copies taken before the Realm closes.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.CheckLatestVersionReqModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.KeepTruckIn.UserTokensModel;
import com.RalmeVex.Core.PermissionModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.RemoveUserAccountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class LoggedinAccountsParsing {

    ETTTokenInterface eTTTokenInterface;

    /**
     * Finds the account whose user, sub-user and contact ids match the model, or creates one with
     * the next key. It fills the row from the model, then sets the dispatcher client id from
     * clientId. Returns a detached copy, or null if any step throws.
     */
    public etl_LoggedIn_Accounts saveValuesToGetLoggedInDB(Context mContext, String clientId, UserModel headerModel) {
        etl_LoggedIn_Accounts loggedinAccountDB = null;
        try {
            Realm realmDB = Realm.getDefaultInstance();
            // Joins a transaction already open on this thread instead of starting a nested one,
            // which Realm rejects.
            if (!realmDB.isInTransaction()) {
                realmDB.beginTransaction();
            }
            String userId = UtilsClass.validateString(headerModel.getUserId());
            String subUserId = UtilsClass.validateString(headerModel.getSubUserId());
            String contactId = UtilsClass.validateString(headerModel.getContactId());
            etl_LoggedIn_Accounts managedAccount = realmDB.where(etl_LoggedIn_Accounts.class).equalTo("UserId", userId)
                    .equalTo("SubUserId", subUserId).equalTo("ContactId", contactId).findFirst();
            if (managedAccount == null) {
                managedAccount = realmDB.createObject(etl_LoggedIn_Accounts.class, UtilsClass.getNextKey(etl_LoggedIn_Accounts.class, realmDB));
            }
            UpdateOrCreate(managedAccount, mContext, headerModel);
            // Runs after UpdateOrCreate, so the clientId passed in replaces whatever dispatcher
            // client id UpdateOrCreate derived from the model.
            managedAccount.setDispatcherClientId(clientId);
            // The copy is taken before commit and close because a managed object can't be read
            // once its Realm is closed; it already holds every value set above.
            loggedinAccountDB = realmDB.copyFromRealm(managedAccount);
            realmDB.copyToRealmOrUpdate(managedAccount);
            realmDB.commitTransaction();
            realmDB.close();
        } catch (Exception ex) {
            new SendException(mContext, ex, "LoggedinAccountsParsing-72", false);
        }
        return loggedinAccountDB;
    }



    /**
     * Syncs the table with the full account list of a login response. Each UserModel is matched to
     * a stored row or given a new one, and UpdateOrCreate fills it. Afterwards any stored row
     * whose email is missing from the response is deleted. All the work runs in one transaction
     * that is committed at the end.
     */
    public void loginParsing(Context mContext, etl_LoggedIn_Accounts loginResponseModel) {
        try {
            etl_LoggedIn_Accounts loggedinAccountDB = null;
            RealmResults<etl_LoggedIn_Accounts> realmResults = null;
            Realm realmDB = Realm.getDefaultInstance();
            if (!realmDB.isInTransaction()) {
                realmDB.beginTransaction();
            }
            List<String> userNameList = null;
            // A null response or an empty user list leaves userNameList null, which sends control
            // to the delete-all branch further down.
            if (loginResponseModel != null && loginResponseModel.getUserDetailsList() != null
                    && loginResponseModel.getUserDetailsList().size() > 0) {
                userNameList = new ArrayList<>();
                for (UserModel headerModel : loginResponseModel.getUserDetailsList()) {
                    try {
                        // The email is collected before the lookups, so an account whose update
                        // later throws still keeps its stored row safe from the deletion below.
                        userNameList.add(headerModel.getEmailAddress());
                        String userId = UtilsClass.validateString(headerModel.getUserId());
                        String subUserId = UtilsClass.validateString(headerModel.getSubUserId());
                        String contactId = UtilsClass.validateString(headerModel.getContactId());
                        // Accounts with SKU id "17" are matched by dispatcher user and sub-user
                        // ids instead of the user, sub-user and contact ids. A null SKU id is
                        // matched by the user, sub-user and contact ids.
                        if (!"17".equalsIgnoreCase(headerModel.getSKUId())) {
                            realmResults = realmDB.where(etl_LoggedIn_Accounts.class).equalTo("UserId", userId)
                                    .equalTo("SubUserId", subUserId).equalTo("ContactId", contactId).findAll();
                        } else {
                            realmResults = realmDB.where(etl_LoggedIn_Accounts.class).equalTo("DispatcherUserId", headerModel.getDispatcherUserId())
                                    .equalTo("DispatcherSubUserId", headerModel.getDispatcherSubUserId()).findAll();
                        }
                        // When several rows share the ids, only the first is updated; the others
                        // stay untouched.
                        if (realmResults != null && realmResults.size() > 0) {
                            loggedinAccountDB = realmResults.first();
                        } else {
                            loggedinAccountDB = realmDB.createObject(etl_LoggedIn_Accounts.class,
                                    UtilsClass.getNextKey(etl_LoggedIn_Accounts.class, realmDB));
                            // Only new rows get a timestamp here; an existing row keeps its
                            // earlier one.
                            loggedinAccountDB.setUpdatedTimeStamp(UtilsClass.getCurrentDateTime());
                        }
                        UpdateOrCreate(loggedinAccountDB, mContext, headerModel);
                    } catch (Exception ex) {
                        new SendException(mContext, ex, "LoggedinAccountsParsing-72", false);
                    }
                }
                // realmResults and loggedinAccountDB still hold the values left by the last
                // account in the loop, so this re-save only touches that row.
                if (realmResults != null && realmResults.size() > 0 && loggedinAccountDB != null) {
                    realmDB.copyToRealmOrUpdate(loggedinAccountDB);
                }
            }
            if (userNameList != null && userNameList.size() > 0) {
                // Example: a response with a@x and b@x, over stored rows a@x, b@x and c@x, deletes
                // only c@x. toArray allocates a full-size array when the one passed is smaller, so
                // every collected email is kept in the filter.
                realmResults = realmDB.where(etl_LoggedIn_Accounts.class).not().in("EmailAddress", userNameList.toArray(new String[userNameList.size() - 1])).findAll();
                if (realmResults != null && realmResults.size() > 0) {
                    realmResults.deleteAllFromRealm();
                }
            } else {
                // No accounts received: remove every stored account
                realmResults = realmDB.where(etl_LoggedIn_Accounts.class).findAll();
                if (realmResults != null && realmResults.size() > 0) {
                    realmResults.deleteAllFromRealm();
                }
            }
            if (!realmDB.isClosed()) {
                realmDB.commitTransaction();
                realmDB.close();
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "LoggedinAccountsParsing-91", false);
        }
    }



    /**
     * Finds the current account by the stored user and sub-user ids. While the current epoch
     * second is below the stored ExpiresIn, it reports the saved access token through onETTSaved;
     * otherwise it calls onResultFailure. Example: an expiry of "4600" succeeds at second 4599 and
     * fails at 4600. When no row matches, neither callback runs. The finally block commits any
     * open transaction and closes the Realm on every path.
     */
    public void UpdateETTToken(UserTokensModel userTokensModel, ETTTokenInterface onETTSaved) {
        Realm realmDB = Realm.getDefaultInstance();
        if (!realmDB.isInTransaction()) {
            realmDB.beginTransaction();
        }
        etl_LoggedIn_Accounts loggedinAccountDB = realmDB.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();
        long currentTime= System.currentTimeMillis()/1000;
        try {
        if (loggedinAccountDB != null) {
            if (loggedinAccountDB.getAccessToken() != null && loggedinAccountDB.getExpiresIn() != null) {
                // The comparison reads a detached copy, so its values don't depend on the Realm
                // staying open.
                etl_LoggedIn_Accounts loggedinAccountValues = realmDB.copyFromRealm(loggedinAccountDB);
             // ExpiresIn holds an absolute second written by SaveETTToken, not a duration, so it
             // compares directly with currentTime.
             if (currentTime< Long.parseLong(loggedinAccountValues.getExpiresIn())) {
                    onETTSaved.onResultSuccess(loggedinAccountValues.getAccessToken());
                }
                else
                 onETTSaved.onResultFailure();

                realmDB.commitTransaction();

            }else{
                onETTSaved.onResultFailure();
            }
        }
        } finally {
            if (realmDB.isInTransaction()) {
                realmDB.commitTransaction();
            }
            realmDB.close();
        }
    }


    /**
     * Stores an access token with an absolute expiry equal to currentTime plus the token's
     * ExpiresIn seconds. Example: currentTime 1000 and ExpiresIn "3600" store "4600". currentTime
     * must be in epoch seconds, the unit UpdateETTToken compares against. With no matching
     * account, the transaction commits with no change.
     */
    public void SaveETTToken(UserTokensModel userTokensModel, int currentTime) {
        Realm realmDB = Realm.getDefaultInstance();
        if (!realmDB.isInTransaction()) {
            realmDB.beginTransaction();
        }
        etl_LoggedIn_Accounts loggedinAccountDB = realmDB.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();

        if (loggedinAccountDB != null) {
            // ExpiresIn must parse as an int; a NumberFormatException is not caught here and
            // reaches the caller.
            int seconds= Integer.parseInt(userTokensModel.getExpiresIn());
            currentTime= currentTime+seconds;
            loggedinAccountDB.setAccessToken(userTokensModel.getAccessToken());
            loggedinAccountDB.setExpiresIn(String.valueOf(currentTime));
            realmDB.copyToRealmOrUpdate(loggedinAccountDB);
        }
        realmDB.commitTransaction();
        realmDB.close();
    }


    /**
     * Reports the subscription-cancelled flag of the account matching all three ids, or false when
     * no row matches. Realm.init runs first because getDefaultInstance needs Realm initialised
     * with a context.
     */
    public boolean checkIfSubscriptionCancelled(Context mContext, String userId, String subUserId, String contactId){
        Realm.init(mContext);
        Realm realmDB = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts accounts = realmDB.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", userId)
                .equalTo("SubUserId", subUserId).equalTo("ContactId", contactId).findFirst();
        boolean value = false;
        if(accounts!=null){
            etl_LoggedIn_Accounts logValues = realmDB.copyFromRealm(accounts);
            value = logValues.isSubscriptionCancelled();
        }
        realmDB.close();
        return value;
    }

    /**
     * Copies the server fields of headerModel onto loggedinAccountDB. The row must be managed and
     * inside an open transaction, because setters on a managed Realm object write straight to the
     * database. Most string fields go through UtilsClass.validateString, while booleans and
     * numbers are copied as given. If any setter throws, the error is reported and the fields
     * after it keep their old values.
     */
    private void UpdateOrCreate(etl_LoggedIn_Accounts loggedinAccountDB, Context mContext, UserModel headerModel) {
        try {
            loggedinAccountDB.setIsGracePeriodAvailable(UtilsClass.validateString(headerModel.getIsGracePeriodAvailable()));
            loggedinAccountDB.setDeviceCount(headerModel.getDeviceCount());
            loggedinAccountDB.setConnectedDevices(headerModel.getConnectedDevices());
            loggedinAccountDB.setMercerCarrier(headerModel.isMercerCarrier());
            loggedinAccountDB.setContactCarrierId(headerModel.getContactCarrierId());
            loggedinAccountDB.setReminderDays(UtilsClass.validateString(headerModel.getReminderDays()));
            loggedinAccountDB.setIsExistingUserPricingCompleted(UtilsClass.validateString(headerModel.getIsExistingUserPricingCompleted()));
            loggedinAccountDB.setDeviceType(UtilsClass.validateString(headerModel.getDeviceType()));
            loggedinAccountDB.setIsFirstTime(UtilsClass.validateString(headerModel.getIsFirstTime()));
            loggedinAccountDB.setIsMultipleAccount(UtilsClass.validateString(headerModel.getIsMultipleAccount()));
            loggedinAccountDB.setIsMainAccount(UtilsClass.validateString(headerModel.getIsMainAccount()));
            loggedinAccountDB.setIsDriverAccount(UtilsClass.validateString(headerModel.getIsDriverAccount()));
            loggedinAccountDB.setMobileDeviceEnabled(headerModel.isMobileDeviceEnabled());
            loggedinAccountDB.setIsBlockedUser(UtilsClass.validateString(headerModel.getIsBlockedUser()));
            loggedinAccountDB.setForgotPassword(headerModel.isForgotPassword());
            loggedinAccountDB.setChangePassword(headerModel.isChangePassword());
            loggedinAccountDB.setIsUser(UtilsClass.validateString(headerModel.getIsUser()));
            loggedinAccountDB.setIsUserTrialExpired(UtilsClass.validateString(headerModel.getIsUserTrialExpired()));
            loggedinAccountDB.setSubscriptionCancelled(headerModel.isSubscriptionCancelled());
            loggedinAccountDB.setBusinessId(UtilsClass.validateString(headerModel.getBusinessId()));
            loggedinAccountDB.setAnnualSubscription(headerModel.isAnnualSubscription());
            loggedinAccountDB.setUserStatusId(UtilsClass.validateString(headerModel.getUserStatusId()));
            loggedinAccountDB.setUserStatus(UtilsClass.validateString(headerModel.getUserStatus()));
            loggedinAccountDB.setSKUId(UtilsClass.validateString(headerModel.getSKUId()));
            loggedinAccountDB.setSetupWizardFirstTimeCompleted(headerModel.isSetupWizardFirstTimeCompleted());
            loggedinAccountDB.setGracePeriodDueDays(UtilsClass.validateString(headerModel.getGracePeriodDueDays()));
            loggedinAccountDB.setIsStaticDataSynced(UtilsClass.validateString(headerModel.getIsStaticDataSynced()));
            loggedinAccountDB.setChatEnabled(headerModel.isChatEnabled());
            loggedinAccountDB.setUserTimeFormat(UtilsClass.validateString(headerModel.getUserTimeFormat()));
            loggedinAccountDB.setFromGoogleSignIn(headerModel.isFromGoogleSignIn());
            loggedinAccountDB.setUserId(UtilsClass.validateString(headerModel.getUserId()));
            loggedinAccountDB.setPassword(headerModel.getPassword());
            loggedinAccountDB.setDispatcherUserId(UtilsClass.validateString(headerModel.getDispatcherUserId()));
            loggedinAccountDB.setDispatcherSubUserId(UtilsClass.validateString(headerModel.getDispatcherSubUserId()));
            // A sub-user id that fails UtilsClass.isValidString is stored as "0" instead of going
            // through validateString.
            loggedinAccountDB.setSubUserId(UtilsClass.isValidString(headerModel.getSubUserId()) ? headerModel.getSubUserId() : "0");
            loggedinAccountDB.setContactId(UtilsClass.validateString(headerModel.getContactId()));
            loggedinAccountDB.setDriverId(UtilsClass.validateString(headerModel.getDriverId()));
            loggedinAccountDB.setLoggedInDriverId(UtilsClass.validateString(headerModel.getLoggedInDriverId()));
            loggedinAccountDB.setEmailAddress(UtilsClass.validateString(headerModel.getEmailAddress()));
            loggedinAccountDB.setAddress1(UtilsClass.validateString(headerModel.getAddress1()));
            loggedinAccountDB.setAccessKey(UtilsClass.validateString(headerModel.getAccessKey()));
            loggedinAccountDB.setSecretKey(UtilsClass.validateString(headerModel.getSecretKey()));
            loggedinAccountDB.setMobileLogId(UtilsClass.validateString(headerModel.getMobileLogId()));
            loggedinAccountDB.setUserTimeZone(UtilsClass.validateString(headerModel.getUserTimeZone()));
            loggedinAccountDB.setIsBusinessExists(UtilsClass.validateString(headerModel.getIsBusinessExists()));
            loggedinAccountDB.setPath(UtilsClass.validateString(headerModel.getPath()));
            loggedinAccountDB.setFirstName(UtilsClass.validateString(headerModel.getFirstName()));
            loggedinAccountDB.setLastName(UtilsClass.validateString(headerModel.getLastName()));
            loggedinAccountDB.setPhoneNumber(UtilsClass.validateString(headerModel.getPhoneNumber()));
            loggedinAccountDB.setBusinessName(UtilsClass.validateString(headerModel.getBusinessName()));
            loggedinAccountDB.setUserRoleType(UtilsClass.validateString(headerModel.getRoleType()));
            // For role type "0" with SKU id "17", the dispatcher name is stored as the contact
            // name. A null role type or SKU id stores the contact name.
            loggedinAccountDB.setContactName(UtilsClass.validateString("0".equalsIgnoreCase(headerModel.getRoleType()) && "17".equalsIgnoreCase(headerModel.getSKUId()) ? headerModel.getDispatcherName() : headerModel.getContactName()));
            loggedinAccountDB.setAutoCheckCallDistance(headerModel.getAutoCheckCallDistance());
            // Distance units fall back to "meters" when the model gives no valid value.
            loggedinAccountDB.setAutoCheckCallDistanceUnits(UtilsClass.isValidString(headerModel.getAutoCheckCallDistanceUnits()) ? headerModel.getAutoCheckCallDistanceUnits() : "meters");
            loggedinAccountDB.setUserDomainName(UtilsClass.validateString(headerModel.getUserDomainName()));
            loggedinAccountDB.setMobileDeviceId(UtilsClass.validateString(headerModel.getMobileDeviceId()));
            loggedinAccountDB.setUserTruckCountExceeds(headerModel.isUserTruckCountExceeds());
            loggedinAccountDB.setTruckMaxCount(headerModel.getTruckMaxCount());
            // DriverLocationEnabled takes the model's freight-tracking flag.
            loggedinAccountDB.setDriverLocationEnabled(headerModel.isFreightTrackingEnabled());
            // Set to true for every row written through this method, whatever the model holds.
            loggedinAccountDB.setPasswordEntered(true);
            loggedinAccountDB.setDispatchSettingCompleted(headerModel.isDispatchSettingCompleted());
            loggedinAccountDB.setAutoCheckCallSettingsEnabled(headerModel.isAutocheckCallEnabled());
            loggedinAccountDB.setFreightTackingIntervalTime(headerModel.getFreightTackingIntervalTime());
            loggedinAccountDB.setIsPushNotificationEnabled(UtilsClass.validateString(headerModel.getIsPushNotificationEnabled()));
            loggedinAccountDB.setInitialLoad(headerModel.isInitialLoad());
            //Dispatcher Considerations
            if (headerModel.getDispatcherClientId() != null && !headerModel.getDispatcherClientId().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                loggedinAccountDB.setDispatcherClientId(headerModel.getDispatcherClientId());
            } else {
                loggedinAccountDB.setDispatcherClientId(null);
            }
            loggedinAccountDB.setDispatcherClientAccount(headerModel.isDispatcherClientAccount());
            //IsStaticDataSynced
            if (headerModel.getIsStaticDataSynced() != null) {
                loggedinAccountDB.setIsStaticDataSynced(UtilsClass.validateString(headerModel.getIsStaticDataSynced()));
            }
            //Permissions
            if (headerModel.getPermissionsList() != null && headerModel.getPermissionsList().size() > 0) {
                RealmList<PermissionModel> permissionModelRealmList = new RealmList<>();
                for (PermissionModel permissionModel : headerModel.getPermissionsList()) {
                    PermissionModel permission = new PermissionModel();
                    // Each new permission is stamped with the owning account's ids, taken from the
                    // model rather than from the row.
                    permission.setUserId(UtilsClass.validateString(headerModel.getUserId()));
                    permission.setSubUserId(UtilsClass.validateString(headerModel.getSubUserId()));
                    permission.setContactId(UtilsClass.validateString(headerModel.getContactId()));
                    permission.setPermissionId(UtilsClass.validateString(permissionModel.getPermissionId()));
                    permission.setPermissionName(UtilsClass.validateString(permissionModel.getPermissionName()));
                    permissionModelRealmList.add(permission);
                }
                //Clearing old permissions and add latest permissions
                if (loggedinAccountDB.getPermissionModelRealmList() != null && loggedinAccountDB.getPermissionModelRealmList().size() > 0) {
                    // deleteAllFromRealm removes the old permission objects from the database, not
                    // only from the list, so no detached permission rows remain.
                    loggedinAccountDB.getPermissionModelRealmList().deleteAllFromRealm();
                }
                if (loggedinAccountDB.getPermissionModelRealmList() != null) {
                    loggedinAccountDB.getPermissionModelRealmList().addAll(permissionModelRealmList);
                } else {
                    // A row with no list yet gets a new RealmList; assigning it to a managed row
                    // copies the unmanaged permissions into Realm.
                    RealmList<PermissionModel> tempList = new RealmList<>();
                    tempList.addAll(permissionModelRealmList);
                    loggedinAccountDB.setPermissionModelRealmList(tempList);
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "LoggedinAccountsParsing-211", false);
        }
    }

    /**
     * Builds a version-check request carrying the mobile device id of each stored account,
     * skipping rows whose id is null. With no rows, the list is empty rather than null.
     */
    public CheckLatestVersionReqModel getRequest(Context mContext) {
        CheckLatestVersionReqModel request = new CheckLatestVersionReqModel();
        Realm.init(mContext);
        Realm realmDB = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> loggedInAccounts = realmDB.where(etl_LoggedIn_Accounts.class).findAll();
        if (loggedInAccounts != null && loggedInAccounts.size() > 0) {
            ArrayList<String> tokenList = new ArrayList<>();
            for (int i = 0; i < loggedInAccounts.size(); i++) {
                if (loggedInAccounts.get(i) != null && loggedInAccounts.get(i).getMobileDeviceId() != null)
                    tokenList.add(loggedInAccounts.get(i).getMobileDeviceId());
            }
            request.setMobileDeviceIds(tokenList);
        } else {
            request.setMobileDeviceIds(new ArrayList<>());
        }
        realmDB.close();

        return request;
    }

    /**
     * Select LoggedIn Account Table Values
     *
     * @param mContext
     */
    public etl_LoggedIn_Accounts checkUserTruckLimitReached(Context mContext) {
        // Returns a detached copy of the current account, matched by the user, sub-user and
        // contact ids in SharedPreferenceValues, or null when no row matches. No limit is compared
        // here.
        etl_LoggedIn_Accounts loggedInAccount;
        Realm realmDB = Realm.getDefaultInstance();
        loggedInAccount = realmDB.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        // Copied because the object must stay readable after the close below.
        if (loggedInAccount != null)
            loggedInAccount = realmDB.copyFromRealm(loggedInAccount);
        if (!realmDB.isClosed())
            realmDB.close();

        return loggedInAccount;
    }


    /**
     * Sets the dispatch-setting flag on the current account, matched by three stored ids; nothing
     * changes when no row matches. The method returns false on every path.
     */
    public boolean updateDispatchPreference(boolean isDispatchPrefCompleted) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_LoggedIn_Accounts loggedInAccountDb = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (loggedInAccountDb != null) {
            loggedInAccountDb.setDispatchSettingCompleted(isDispatchPrefCompleted);
        }
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (!realm.isClosed()) {
            realm.close();
        }

        return false;
    }

    /**
     * Returns the freight-tracking interval of the current account, or 0 when no row matches. The
     * value is read before the close, while the managed object is still valid.
     */
    public int getIntervalTime() {
        Realm realm = Realm.getDefaultInstance();
        int intervalTime = 0;
        etl_LoggedIn_Accounts loggedInAccountDb = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (loggedInAccountDb != null) {
            intervalTime = loggedInAccountDb.getFreightTackingIntervalTime();
        }
        if (!realm.isClosed()) {
            realm.close();
        }

        return intervalTime;
    }

    /**
     * Looks for a dispatcher client account stored for this dispatcher user and client id. If one
     * exists, it goes to RemoveUserAccount, which reports the outcome through onParseFinished
     * later. Otherwise "true" is reported at once.
     */
    public void clearOldClientAccountFromLoggedIn(Context mContext, String dispatcherUserId, String clientId, onParseFinished onParseFinished) {
        Realm realm = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts oldClientAccountLoggedIn = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("DispatcherUserId", dispatcherUserId)
                .equalTo("DispatcherClientId", clientId)
                .equalTo("IsDispatcherClientAccount", true)
                .findFirst();
        if (oldClientAccountLoggedIn != null) {
            // Detached before the close because RemoveUserAccount reads its ids again inside
            // asynchronous callbacks.
            oldClientAccountLoggedIn = realm.copyFromRealm(oldClientAccountLoggedIn);
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        //Removing old client account
        if (oldClientAccountLoggedIn != null) {
            RemoveUserAccount(mContext, oldClientAccountLoggedIn, onParseFinished);
        } else {
            if (onParseFinished != null) {
                onParseFinished.onParseCompleted("true");
            }
        }
    }

    /**
     * Asks the server, through RemoveUserAccountDetails, to remove the given account for this
     * device only, then clears its local data on success. onParseFinished receives "true" after a
     * successful clear and "Failed" on a server failure. It receives "Exception" if building or
     * sending the request throws. When the local clear returns false, no result is delivered.
     */
    private void RemoveUserAccount(Context mContext, etl_LoggedIn_Accounts oldClientAccountLoggedIn, onParseFinished onParseFinished) {
        try {
            //get UserId, SubUserId, mobile deviceid
            CommonResponseModel apiRequest = new CommonResponseModel();
            apiRequest.setUserId(oldClientAccountLoggedIn.getUserId());
            apiRequest.setSubUserId(oldClientAccountLoggedIn.getSubUserId());
            apiRequest.setContactId(oldClientAccountLoggedIn.getContactId());
            apiRequest.setRoleType(oldClientAccountLoggedIn.getUserRoleType());
            apiRequest.setMobileDeviceId(oldClientAccountLoggedIn.getMobileDeviceId());
            apiRequest.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            // false limits the removal to this one account rather than all stored accounts.
            apiRequest.setRemoveAllAccounts(false);
            RemoveUserAccountDetails removeUserAccountDetails = new RemoveUserAccountDetails();
            removeUserAccountDetails.removeUserAccount(mContext, apiRequest);
            removeUserAccountDetails.setOnResultListener(new RemoveUserAccountDetails.OnRemoveUserAccountDetails() {
                @Override
                public void onResultSuccess(CommonResponseModel removedUserAccountValues) {
                    // Clears the local Realm data tied to the account's user, sub-user and contact
                    // ids.
                    boolean isCleared = UtilsClass.clearRealmDatabase(mContext, oldClientAccountLoggedIn.getUserId(), oldClientAccountLoggedIn.getSubUserId(), oldClientAccountLoggedIn.getContactId(), true);
                    if (isCleared) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("true");
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String data) {
                    if (onParseFinished != null) {
                        onParseFinished.onParseCompleted("Failed");
                    }
                }
            });
        } catch (Exception ex) {
            new SendException(mContext, ex, "BusinessSpecificSettings-516", false);
            if (onParseFinished != null) {
                onParseFinished.onParseCompleted("Exception");
            }
        }
    }

    /**
     * Sets the subscription-cancelled flag on the first account with this user id, whatever its
     * sub-user or contact id. It returns true on every path, and nothing changes when no row
     * matches. Being static, it needs no instance.
     */
    public static boolean saveSubscriptionStatus(Context mContext,boolean subscriptionCancelled,String userId) {
        Realm realmDB = Realm.getDefaultInstance();
        if (!realmDB.isInTransaction()) {
            realmDB.beginTransaction();
        }
        etl_LoggedIn_Accounts loggedinAccountDB = realmDB.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", userId).findFirst();
        if (loggedinAccountDB != null) {
            loggedinAccountDB.setSubscriptionCancelled(subscriptionCancelled);
            realmDB.copyToRealmOrUpdate(loggedinAccountDB);
        }
        // Commit and close run together, and only while the Realm is still open.
        if (!realmDB.isClosed()) {
            realmDB.commitTransaction();
            realmDB.close();
        }
        return true;
    }

}
