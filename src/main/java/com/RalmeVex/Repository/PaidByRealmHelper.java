/*
 * Saves the paid-by list for the current user scope, then continues the parsing chain. When a
 * dispatch object carries a non-empty list, that list replaces all of the user's stored entries;
 * otherwise the separately passed list is merged into existing rows. Rows are matched by DriverId
 * and DispatchId within the UserId, ContactId and SubUserId scope. The finally block then hands
 * off to UnitListApiRealmHelper with the same dispatch and callback, or signals completion
 * directly when there is no dispatch.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class PaidByRealmHelper {

    public PaidByRealmHelper(Context mContext, etl_Dispatch etlDispatch, Vector<etl_PaidByList> paidByLists, onParseFinished onParsefinished) {
        try {
            // For example, a dispatch carrying two entries ignores paidByLists and wipes first. A
            // null dispatch, or one with an empty list, falls back to paidByLists without wiping.
            if (etlDispatch != null && etlDispatch.getPaidByList() != null && etlDispatch.getPaidByList().size() > 0 ) updatePaidByList(mContext, etlDispatch.getPaidByList(), true);
            else updatePaidByList(mContext, paidByLists, false);
        } catch (Exception e) {

            SendException mSendException = new SendException(mContext, e, "PaidByRealmHelper-40", false);
        } finally {
            // With a dispatch, the callback is passed on to UnitListApiRealmHelper instead of
            // being called here.
            if(etlDispatch != null) new UnitListApiRealmHelper(mContext, etlDispatch, null, onParsefinished);
            else onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }

    private void updatePaidByList(Context mContext, Vector<etl_PaidByList> payByList, boolean isFromDispatchParsing) {
        // Null or empty input opens no Realm and changes nothing, even in replace mode.
        if (payByList != null && payByList.size() > 0) {

            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction()) realm.beginTransaction();

            if (isFromDispatchParsing) {
                // Deletes every stored entry of the current user before the loop, so in replace
                // mode only the incoming entries remain afterwards.
                RealmResults<etl_PaidByList> results = realm.where(etl_PaidByList.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();

                if (results.size() > 0) results.deleteAllFromRealm();
            }

            for (etl_PaidByList etlPaidByList : payByList) {
                etl_PaidByList realmPaidByList = realm.where(etl_PaidByList.class).
                        equalTo("DriverId", etlPaidByList.getDriverId()).
                        equalTo("DispatchId", etlPaidByList.getDispatchId()).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();

                // Existing rows keep their key and are overwritten; new rows take a key from
                // UtilsClass.getNextKey.
                if (realmPaidByList == null)
                    realmPaidByList = realm.createObject(etl_PaidByList.class, UtilsClass.getNextKey(etl_PaidByList.class, realm));

                realmPaidByList.setUserId(SharedPreferenceValues.mGetUserId());
                realmPaidByList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                realmPaidByList.setContactId(SharedPreferenceValues.mGetContactId());
                realmPaidByList.setDispatchDriverId(etlPaidByList.getDispatchDriverId());
                realmPaidByList.setDispatchId(etlPaidByList.getDispatchId());
                realmPaidByList.setDriverId(etlPaidByList.getDriverId());
                realmPaidByList.setDriverName(etlPaidByList.getDriverName());
                realmPaidByList.setAdvance(etlPaidByList.getAdvance());

            }

            // The changes become visible to other Realm instances only after this commit.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        }
    }
}
