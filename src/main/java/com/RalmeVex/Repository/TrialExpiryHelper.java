/*
 * Keeps one local trial-expiry record per signed-in account in the default Realm, keyed by the
 * user, sub-user and contact ids read from shared preferences. updateTrialExpiry finds or creates
 * that record and copies the subscription and expiry flags from a synced model into it.
 * deleteExpiredEntry removes the current account's record, also accepting stored sub-user and
 * contact ids of "0" or empty. checkIfTrailExpiryChanged removes the record of each listed user
 * whose trial is reported as not expired. Each method opens its own Realm instance, writes inside
 * one transaction, commits and closes it.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

public class TrialExpiryHelper {

    /**
     * Realm.init runs before getDefaultInstance so a default configuration exists even when this
     * is the first Realm call. The result is true whenever no exception is thrown.
     */
    public static boolean updateTrialExpiry(Context mContext, SyncTrialExpiryModel syncTrialExpiryModel) {

        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Matches all three ids exactly, so unlike the delete methods a row stored with "0" or
        // empty ids is not found here and a new row is created instead.
        SyncTrialExpiryModel syncTrialExpiryModel1 = realm.where(SyncTrialExpiryModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (syncTrialExpiryModel1 == null) {
            // A new row takes its primary key from UtilsClass.getNextKey, called inside the open
            // transaction because createObject with a key must run in a write transaction.
            syncTrialExpiryModel1 = realm.createObject(SyncTrialExpiryModel.class, UtilsClass.getNextKey(SyncTrialExpiryModel.class, realm));
        }
        syncTrialExpiryModel1.setUserId(SharedPreferenceValues.mGetUserId());
        syncTrialExpiryModel1.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        syncTrialExpiryModel1.setContactId(SharedPreferenceValues.mGetContactId());
        // getTrialExpireSync() on the argument must be non-null, since all three flags are read
        // from that nested object rather than from the argument's own fields.
        syncTrialExpiryModel1.setAnnualSubscription(syncTrialExpiryModel.getTrialExpireSync().isAnnualSubscription());
        syncTrialExpiryModel1.setUserTrialExpired(syncTrialExpiryModel.getTrialExpireSync().isUserTrialExpired());
        syncTrialExpiryModel1.setUserSubscriptionStatus(syncTrialExpiryModel.getTrialExpireSync().getUserSubscriptionStatus());
        realm.copyToRealmOrUpdate(syncTrialExpiryModel1);
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        return true;
    }

    /**
     * Only the first matching row is deleted. Example: with sub-user "12" and contact "5", a
     * stored row holding sub-user "0", "12" or "" and contact "0", "5" or "" for the current user
     * qualifies.
     */
    public static void deleteExpiredEntry(onParseFinished onParseFinished) {
        Realm realm = Realm.getDefaultInstance();
        // before update the realm database first start an transaction using begin transaction method.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        String[] subUserIds = new String[]{"0", UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()), ""};
        String[] contactIds = new String[]{"0", UtilsClass.validateString(SharedPreferenceValues.mGetContactId()), ""};
        SyncTrialExpiryModel checkModel = realm.where(SyncTrialExpiryModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .in("SubUserId", subUserIds)
                .in("ContactId", contactIds)
                .findFirst();
        if (checkModel != null) {
            checkModel.deleteFromRealm();
        }

        // The commit always runs, and the callback gets "true" after the Realm is closed, whether
        // or not a row was deleted.
        realm.commitTransaction();

        realm.close();
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

    // check if there are any changes in expiry status
    public static void checkIfTrailExpiryChanged(etl_LoggedIn_Accounts etl_loggedIn_accounts, onParseFinished onParseFinished) {
        // if user details has some data
        if (etl_loggedIn_accounts != null && etl_loggedIn_accounts.getUserDetailsList() != null
                && etl_loggedIn_accounts.getUserDetailsList().size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            // before update the realm database first start an transaction using begin transaction method.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (UserModel userModel : etl_loggedIn_accounts.getUserDetailsList()) {
                // remove the local expiry entry when the trial is no longer expired
                if (userModel != null) {
                    // Each user's row may hold that user's own sub-user and contact ids or "0";
                    // unlike deleteExpiredEntry, empty ids are not candidates here.
                    String[] subUserIds = new String[]{UtilsClass.validateString(userModel.getSubUserId()), "0"};
                    String[] contactIds = new String[]{UtilsClass.validateString(userModel.getContactId()), "0"};
                    SyncTrialExpiryModel checkModel = realm.where(SyncTrialExpiryModel.class)
                            .equalTo("UserId", userModel.getUserId())
                            .in("SubUserId", subUserIds)
                            .in("ContactId", contactIds)
                            .findFirst();
                    // Only a trial flag equal to "false", ignoring case, deletes the row; any
                    // other value keeps it.
                    if (checkModel != null && userModel.getIsUserTrialExpired().equalsIgnoreCase("false")) {
                        checkModel.deleteFromRealm();
                    }
                }
            }

            realm.commitTransaction();

            realm.close();
            if (onParseFinished != null) {
                onParseFinished.onParseCompleted("true");
            }
        } else {
            // When there are no users to check, no Realm is opened, but the callback is still told
            // "true", so callers get one callback on both paths.
            if (onParseFinished != null) {
                onParseFinished.onParseCompleted("true");
            }
        }
    }
}
