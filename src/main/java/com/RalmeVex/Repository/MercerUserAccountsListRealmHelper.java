/*
 * Stores the user's account list, scoped by the UserId, ContactId and SubUserId read from shared
 * preferences. On an initial load, the user's existing rows are first wiped in their own
 * transaction. The incoming list is then applied in a second transaction: the row found by
 * UserMercerAccountId within that scope is updated, or one is created, and entries flagged deleted
 * remove their stored row. The callback receives "INITIAL_LOADSUCCESS" from the finally block even
 * after an exception or when nothing was written.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class MercerUserAccountsListRealmHelper {

    public void updateMercerUserAccountsList(Context mContext, boolean isFromInitialLoad, final Vector<etl_UserMercerAccountsList> mercerUserAccountsList, onParseFinished onParseFinished) {
        try {

            if(isFromInitialLoad) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) realm.beginTransaction();

                // validateInt is applied to each preference value here and in every later query
                // and setter, so the wipe, the lookups and the stored keys all use the same
                // converted values.
                RealmResults<etl_UserMercerAccountsList> mercerUserAccountsListRealmResults = realm.where(etl_UserMercerAccountsList.class).
                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findAll();

                if (mercerUserAccountsListRealmResults != null && mercerUserAccountsListRealmResults.size() > 0) mercerUserAccountsListRealmResults.deleteAllFromRealm();

                // Committed separately, so the wipe stays in place even if the second transaction
                // later fails.
                realm.commitTransaction();
                realm.close();
            }

            // A null or empty list writes nothing, so after an initial load the user's list is
            // left empty.
            if(mercerUserAccountsList != null && mercerUserAccountsList.size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) realm.beginTransaction();

                for (etl_UserMercerAccountsList userMercerAccountsList : mercerUserAccountsList) {
                    // The lookup runs before the deleted check so the same result serves both the
                    // update branch and the delete branch.
                    etl_UserMercerAccountsList realmUserMercerAccountsListRealm = realm.where(etl_UserMercerAccountsList.class).
                            equalTo("UserMercerAccountId", userMercerAccountsList.getUserMercerAccountId()).
                            equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).findFirst();

                    if (!userMercerAccountsList.isDeleted()) {
                        if (realmUserMercerAccountsListRealm == null)
                            realmUserMercerAccountsListRealm = realm.createObject(etl_UserMercerAccountsList.class, UtilsClass.getNextKey_ELog(etl_UserMercerAccountsList.class, realm));

                        realmUserMercerAccountsListRealm.setUserMercerAccountId(userMercerAccountsList.getUserMercerAccountId());
                        realmUserMercerAccountsListRealm.setAccountType(userMercerAccountsList.getAccountType());
                        realmUserMercerAccountsListRealm.setMercerAccountAmount(userMercerAccountsList.getMercerAccountAmount());
                        realmUserMercerAccountsListRealm.setMercerAccountName(userMercerAccountsList.getMercerAccountName());
                        realmUserMercerAccountsListRealm.setUserAccountName(userMercerAccountsList.getUserAccountName());
                        realmUserMercerAccountsListRealm.setTaxCategoryName(userMercerAccountsList.getTaxCategoryName());
                        realmUserMercerAccountsListRealm.setUserAccountId(userMercerAccountsList.getUserAccountId());
                        realmUserMercerAccountsListRealm.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        realmUserMercerAccountsListRealm.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        realmUserMercerAccountsListRealm.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        realmUserMercerAccountsListRealm.setMercerAccountId(userMercerAccountsList.getMercerAccountId());
                        // This is always false here, since flagged entries take the other branch.
                        realmUserMercerAccountsListRealm.setDeleted(userMercerAccountsList.isDeleted());
                        // Both timestamps are reset on every import, so the created time reflects
                        // the latest sync rather than the first insert.
                        realmUserMercerAccountsListRealm.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                        realmUserMercerAccountsListRealm.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                        realm.copyToRealmOrUpdate(realmUserMercerAccountsListRealm);
                    }
                    else {
                        // A deleted entry with no stored row is ignored.
                        if(realmUserMercerAccountsListRealm != null)
                            realmUserMercerAccountsListRealm.deleteFromRealm();
                    }
                }

                if (!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        }
        catch (Exception e) {

            SendException mSendException = new SendException(mContext, e, "MercerUserAccountsListRealmHelper - ", false);
        }

        finally {
            // Runs after success and failure alike, so callers always get the completion signal.
            onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }
}
