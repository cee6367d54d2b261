/*
 * Stores expense categories from a parsed list as retained-earning rows for the current user
 * scope, in one Realm transaction. Existing rows are matched on UserAccountId together with the
 * UserId, ContactId and SubUserId read from shared preferences. Entries not flagged deleted update
 * the matched row or a newly created one, and flagged entries remove the matched row. The callback
 * receives an empty string after the Realm is closed, whether the import succeeded or failed.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

import java.util.Vector;

public class RetainedEarningStaticDataHelper {

    public void addOrUpdateRetainedEarningList(Context mContext,Vector<etl_UserExpenseCategoryList> mRetainedEarningList, onParseFinished onParsefinished) {
        Realm realmInstance = null;
        try {
            realmInstance = Realm.getDefaultInstance();
            // The transaction is opened even for a null or empty list, and the commit below still
            // runs, so the callback fires with nothing changed.
            if (!realmInstance.isInTransaction()) realmInstance.beginTransaction();

            if (mRetainedEarningList != null && mRetainedEarningList.size() > 0) {

                for(etl_UserExpenseCategoryList userExpenseCategoryList : mRetainedEarningList) {
                    boolean isDeleted = userExpenseCategoryList.isDeleted();

                    // validateInt converts the account id the same way here and in the setter
                    // below, so the next import finds this row again.
                    etl_RetainedEarningList equipmentRealm = realmInstance.where(etl_RetainedEarningList.class).equalTo("UserAccountId", UtilsClass.validateInt(userExpenseCategoryList.getUserAccountId())).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                            equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                            equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();

                    if (!isDeleted) {
                        if (equipmentRealm == null) equipmentRealm = realmInstance.createObject(etl_RetainedEarningList.class, UtilsClass.getNextPrimaryKey(etl_RetainedEarningList.class, realmInstance));

                        equipmentRealm.setUserAccountId(UtilsClass.validateInt(userExpenseCategoryList.getUserAccountId()));
                        equipmentRealm.setAccountId(UtilsClass.validateInt(userExpenseCategoryList.getAccountId()));
                        equipmentRealm.setUserId(SharedPreferenceValues.mGetUserId());
                        equipmentRealm.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        equipmentRealm.setContactId(SharedPreferenceValues.mGetContactId());
                        equipmentRealm.setAccountName(userExpenseCategoryList.getAccountName());
                        equipmentRealm.setReimburse(UtilsClass.isChecked(userExpenseCategoryList.getIsReimburse()));
                        // This is always false here, as flagged entries take the delete branch.
                        equipmentRealm.setDeleted(userExpenseCategoryList.isDeleted());
                        equipmentRealm.setRetainedEarnings(userExpenseCategoryList.isRetainedEarnings());
                    }
                    else {
                        if(equipmentRealm != null) equipmentRealm.deleteFromRealm();
                    }
                }
            }
            if (realmInstance.isInTransaction()) realmInstance.commitTransaction();
        } catch (Exception e) {

            SendException mSendException = new SendException(mContext, e, this.getClass().getName() + "-28", false);
        } finally {
            // Closing in finally releases this instance on both success and failure.
            if (realmInstance != null) realmInstance.close();
        }
        // Placed outside the try, so it runs after the Realm is released on every path. The
        // message is empty, unlike the "INITIAL_LOADSUCCESS" sent by the other helpers.
        onParsefinished.onParseCompleted("");

    }
}
