package com.RalmeVex.Repository;

import android.content.Context;
import android.util.Log;

import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Reads and writes etl_LoggedIn_Accounts rows, each identified by UserId, SubUserId and ContactId.
 */
public class UserRealmHelper {

    /**
     * method to get user detail
     *
     * @param mRealm current instance of realm
     * @param UserId userId of user logged in
     * @param SubId  subUserId of user logged in
     * @return user model
     */
    public static etl_LoggedIn_Accounts getUserDetails(Realm mRealm, String UserId, String SubId) {
        // get current realm instance, if its equal to null
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }

        // if subUserId not exist replace it with 0
        if (!UtilsClass.isValidString(SubId)) {
            SubId = "0";
        }

        etl_LoggedIn_Accounts etl_loggedIn_account = mRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", UserId).equalTo("SubUserId", SubId).findFirst();

        if (etl_loggedIn_account != null) { // if user details is not null

            // A detached copy lets the caller change fields without a transaction and keep using
            // them after the instance closes.
            etl_loggedIn_account = mRealm.copyFromRealm(etl_loggedIn_account);
        }
        return etl_loggedIn_account;
    }

    /**
     * function to update new dispatch count to the etl_loggedIn_accounts table
     *
     * @param UserId                  id of the user
     * @param SubUserId               sub user id of the user
     * @param ContactId               contact id of the user
     * @param totalDispatchCount      total dispatch count
     * @param AssignedDispatchCount   assigned dispatch count
     * @param UnAssignedDispatchCount unassigned dispatch count
     * @param DeliveredDispatchCount  delivered dispatch count
     * @param ActiveDispatchCount     active dispatch count
     */
    public static void updateDispatchCount(String UserId, String SubUserId, String ContactId,
                                           String totalDispatchCount, String AssignedDispatchCount,
                                           String UnAssignedDispatchCount, String DeliveredDispatchCount,
                                           String ActiveDispatchCount) {
        // Counts are stored as the strings given. If no row matches all three ids nothing changes,
        // but the transaction is still committed.
        Realm mRealm = Realm.getDefaultInstance();

        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        etl_LoggedIn_Accounts etl_loggedIn_account = mRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", UserId).equalTo("SubUserId", SubUserId)
                .equalTo("ContactId", ContactId).findFirst();

        //checking for nullity
        if (etl_loggedIn_account != null) {
            etl_loggedIn_account.setDispatchCount(totalDispatchCount);
            etl_loggedIn_account.setAssignedDispatchCount(AssignedDispatchCount);
            etl_loggedIn_account.setUnAssignedDispatchCount(UnAssignedDispatchCount);
            etl_loggedIn_account.setDeliveredDispatchCount(DeliveredDispatchCount);
            etl_loggedIn_account.setActiveDispatchCount(ActiveDispatchCount);
        }

        mRealm.commitTransaction();
        mRealm.close();
    }

    /**
     * function to update the user last sync time
     *
     * @param mContext
     * @param UserId    userId of user
     * @param SubId     subUserId of user
     * @param ContactId contactId of user
     * @return always true
     */
    public static boolean updateUserSyncTime(Context mContext, String UserId, String SubId, String ContactId) {

        // Failures are reported through SendException, not thrown, and the method still returns
        // true.
        try {
            Realm mRealm = Realm.getDefaultInstance();

            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            etl_LoggedIn_Accounts etl_loggedIn_account = mRealm.where(etl_LoggedIn_Accounts.class).
                    equalTo("UserId", UserId).equalTo("SubUserId", SubId)
                    .equalTo("ContactId", ContactId).findFirst();

            //checking for nullity
            if (etl_loggedIn_account != null) {
                etl_loggedIn_account.setUpdatedTimeStamp(UtilsClass.getCurrentDateTime());
            }

            mRealm.commitTransaction();
            mRealm.close();

        } catch (Exception e) {
            new SendException(mContext, e, "UserRealmHelper-80", false);
        }
        return true;
    }

    /**
     * verify whether no logged in account remains
     *
     * @param mContext
     * @return true if the accounts table is empty
     */
    public static boolean isRemoveAllAccounts(Context mContext) {
        // Starts as false so that a failed query reports the table as not empty.
        boolean isEmpty = false;
        try {
            Realm mRealm = Realm.getDefaultInstance();

            RealmResults<etl_LoggedIn_Accounts> etl_loggedIn_accountsRealmResults =
                    mRealm.where(etl_LoggedIn_Accounts.class).
                            findAll();
            if (etl_loggedIn_accountsRealmResults != null) {
                Log.i("RemoveAllAccounts\":tr", String.valueOf(etl_loggedIn_accountsRealmResults.size()));
            }
            // A null result or zero rows both count as empty.
            if (etl_loggedIn_accountsRealmResults == null || etl_loggedIn_accountsRealmResults.size() <= 0) {
                isEmpty = true;
            }

            if (!mRealm.isClosed()) {
                mRealm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "UserRealmHelper-121", false);
        }
        return isEmpty;
    }

    /**
     * method to remove all users from login account table
     *
     * @param mContext current context
     */
    public static void removeAllUsers(Context mContext) {
        // Deletes every account row, not just one user's. Exceptions are reported, not thrown.
        try {
            Realm mRealm = Realm.getDefaultInstance();

            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            RealmResults<etl_LoggedIn_Accounts> etl_loggedIn_accountsRealmResults =
                    mRealm.where(etl_LoggedIn_Accounts.class).findAll();

            if (etl_loggedIn_accountsRealmResults != null && etl_loggedIn_accountsRealmResults.size() > 0) {
                etl_loggedIn_accountsRealmResults.deleteAllFromRealm();
            }

            // commiting the transaction
            if (mRealm.isInTransaction()) {
                mRealm.commitTransaction();
            }

            if (!mRealm.isClosed()) {
                mRealm.close();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "UserRealmHelper-139", false);
        }
    }

    /**
     * method to update user whether its a mercer  user
     *
     * @param mContext
     * @param userId
     * @param subUserId
     * @param contactId
     * @param isMercerCarrier
     * @param ContactCarrierId
     * @return always true
     */
    public static boolean updateUserIsMercerCarrier(Context mContext, String userId, String subUserId, String contactId, boolean isMercerCarrier, int ContactCarrierId) {
        // The transaction opens only when a matching row exists, so a missing account causes no
        // write. Always returns true.
        try {
            Realm mRealm = Realm.getDefaultInstance();

            etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).
                    equalTo("UserId", userId).equalTo("SubUserId", subUserId)
                    .equalTo("ContactId", contactId).findFirst();
            if (loggedIn_accounts != null) {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                loggedIn_accounts.setMercerCarrier(isMercerCarrier);
                loggedIn_accounts.setContactCarrierId(ContactCarrierId);
                mRealm.commitTransaction();
            }
            mRealm.close();
        } catch (Exception e) {
            new SendException(mContext, e, "UserRealmHelper - 144", false);
        }
        return true;
    }

    /**
     * method to get user whether its a mercer  user
     *
     * @param userId
     * @param subUserId
     * @param contactId
     * @return isMercerCarrier
     */
    public static boolean isMercerUser(String userId, String subUserId, String contactId, Realm mRealm) {
        boolean isMercerCarrier = false;
        boolean isRealmNull = false;
        // get current realm instance, if its equal to null
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
            isRealmNull = true;
        }

        etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", userId).equalTo("SubUserId", subUserId)
                .equalTo("ContactId", contactId).findFirst();
        if (loggedIn_accounts != null) {
            isMercerCarrier = loggedIn_accounts.isMercerCarrier();
        }
        // only close the instance opened here, never the caller's
        if (isRealmNull) {
            mRealm.close();
        }

        return isMercerCarrier;
    }

    /**
     * method to check whether the user is enabled the MATT Feature
     *
     * @param userId
     * @param subUserId
     * @param contactId
     * @param isForAll
     * @return whether MATT is enabled
     */
    public static boolean isAutoCheckCallEnabled(String userId, String subUserId, String contactId,
                                                 boolean isForAll) {
        boolean isUserEnabledMATTFeature = false;
        Realm mRealm = Realm.getDefaultInstance();

        // check whether is is to check for all account
        if (isForAll) {
            RealmResults<etl_LoggedIn_Accounts> loggedInAccountsRealmResults = mRealm.where(etl_LoggedIn_Accounts.class).
                    equalTo("IsAutoCheckCallEnabled", true).findAll();

            if (loggedInAccountsRealmResults != null && loggedInAccountsRealmResults.size() > 0) { // if any of the account has enabled MATT, set true

                isUserEnabledMATTFeature = true;
            }
        } else { // check whether the particular account has enabled MATT

            etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).
                    equalTo("UserId", userId).equalTo("SubUserId", subUserId)
                    .equalTo("ContactId", contactId).equalTo("IsAutoCheckCallEnabled", true).findFirst();
            if (loggedIn_accounts != null) {    // if account exists and
                // MATT is set to true then user has enabled MATT so set true
                isUserEnabledMATTFeature = loggedIn_accounts.isAutoCheckCallEnabled();
            }
        }
        mRealm.close();
        return isUserEnabledMATTFeature;
    }

    /**
     * method to enable or disable the MATT call feature
     *
     * @param userId
     * @param subUserId
     * @param contactId
     * @param isAutoCheckCallEnabled
     */
    public static void setAutoCheckCallEnabled(String userId, String subUserId, String contactId, boolean isAutoCheckCallEnabled) {
        // If no row matches, nothing changes, but the commit still runs.
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }

        etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", userId).equalTo("SubUserId", subUserId)
                .equalTo("ContactId", contactId).findFirst();
        if (loggedIn_accounts != null) {
            loggedIn_accounts.setAutoCheckCallEnabled(isAutoCheckCallEnabled);
            mRealm.copyToRealmOrUpdate(loggedIn_accounts);
        }
        mRealm.commitTransaction();
        mRealm.close();
    }

    /**
     * method to get user carrier id for the current logged in user
     *
     * @param userId
     * @param subUserId
     * @param contactId
     * @return contactCarrierId
     */
    public static int getContactCarrierId(String userId, String subUserId, String contactId, Realm mRealm) {
        int contactCarrierId = 0;
        boolean isRealmNull = false;
        // get current realm instance, if its equal to null
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
            isRealmNull = true;
        }
        etl_LoggedIn_Accounts loggedIn_accounts = mRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", userId).equalTo("SubUserId", subUserId)
                .equalTo("ContactId", contactId).findFirst();
        if (loggedIn_accounts != null) {
            contactCarrierId = loggedIn_accounts.getContactCarrierId();
        }
        // only close the instance opened here, never the caller's
        if (isRealmNull) {
            mRealm.close();
        }
        return contactCarrierId;

    }

    /**
     * method to update is Deleted value for all the user
     *
     * @param loggedInAccountsModel
     * @return success || fail
     */
    public static boolean updateBlockedUserStatus(etl_LoggedIn_Accounts loggedInAccountsModel) {
        try {
            Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            RealmResults<etl_LoggedIn_Accounts> etl_loggedIn_accountsRealmResults =
                    mRealm.where(etl_LoggedIn_Accounts.class).findAll();

            if (etl_loggedIn_accountsRealmResults != null && etl_loggedIn_accountsRealmResults.size() > 0) {
                // Every row is marked first, whether or not it appears in the given list.
                for (etl_LoggedIn_Accounts loggedInAccounts : etl_loggedIn_accountsRealmResults) {
                    loggedInAccounts.setIsDeleted("true");
                }
            }

            // update for the users in the given list
            for (UserModel userModel : loggedInAccountsModel.getUserDetailsList()) {
                etl_LoggedIn_Accounts loggedInAccounts = mRealm.where(etl_LoggedIn_Accounts.class).
                        equalTo("UserId", userModel.getUserId()).equalTo("SubUserId", userModel.getSubUserId())
                        .equalTo("ContactId", userModel.getContactId()).findFirst();
                if (loggedInAccounts != null) {
                    loggedInAccounts.setIsDeleted("false");
                }
            }
            // commiting the transaction
            if (mRealm.isInTransaction()) {
                mRealm.commitTransaction();
            }
            mRealm.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * method to return the sub user ids of the accounts which have enabled MATT
     *
     * @param mContext
     * @param mRealm
     * @return subUserIdList
     */
    public static ArrayList<String> getSubUserIdList(Context mContext, Realm mRealm) {
        ArrayList<String> SubUserIdList = new ArrayList<>();
        try {

            RealmResults<etl_LoggedIn_Accounts> etl_loggedIn_accountsRealmResults =
                    mRealm.where(etl_LoggedIn_Accounts.class).equalTo("IsAutoCheckCallEnabled", true).findAll();

            if (etl_loggedIn_accountsRealmResults != null && etl_loggedIn_accountsRealmResults.size() > 0) {
                for (int i = 0; i < etl_loggedIn_accountsRealmResults.size(); i++) {
                    SubUserIdList.add(etl_loggedIn_accountsRealmResults.get(i).getSubUserId());
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, UserRealmHelper.class.getSimpleName() + "-397", false);
        }
        return SubUserIdList;

    }

    // returns the ids of all dispatches whose status is not "11"
    static ArrayList<String> getDispatchIdList(Context mContext, Realm mRealm) {
        ArrayList<String> DispatchIdList = new ArrayList<>();
        try {

            // mRealm must be non-null, or the failure is reported and an empty list is returned.
            RealmResults<etl_Dispatches> dispatches =
                    mRealm.where(etl_Dispatches.class).notEqualTo("DispatchStatus", "11").findAll();

            if (dispatches != null && dispatches.size() > 0) {
                for (int i = 0; i < dispatches.size(); i++) {
                    // Null entries are skipped so the list holds only real dispatch ids.
                    if (dispatches.get(i) != null) {
                        DispatchIdList.add(dispatches.get(i).getDispatchId());
                    }
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, UserRealmHelper.class.getSimpleName() + "-397", false);
        }
        return DispatchIdList;

    }

}
