/*
 * Records the class name of each screen or action the signed-in user reaches into the local Realm
 * database, as a bounded history per user and sub-user. The caller returns at once because all
 * Realm work runs on a newly created single-thread executor. On that thread a Realm is opened, a
 * transaction is started, the oldest record is trimmed when the history is full, a new record is
 * created and filled from stored user values, and then the transaction is committed and the Realm
 * closed.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_UserActivityHistory;
import com.RalmeVex.Utility.MyExceptionHandler;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.concurrent.Executors;

public class WriteUserAcivities {

    /***
     * if user activity counts reached 100. removes the first record
     * then add the activity
     *
     * @param mContext
     * @param className
     */
    public static void updateUserActivity(final Context mContext, final String className) {
        // Replaces the process-wide default handler, so it covers every thread that has no handler
        // of its own, not only the worker below.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(mContext));
        // Each call builds a new executor and never shuts it down.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Realm instances belong to the thread that opened them, so the instance is
                // initialised and fetched here on the worker thread.
                Realm.init(mContext);
                Realm mRealm = Realm.getDefaultInstance();

                // Starting a transaction that is already open would throw, so it begins only when
                // none is active.
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }

                // The ascending sort puts the oldest record first, which is the one
                // deleteFirstFromRealm removes.
                RealmResults<etl_UserActivityHistory> yourObject = mRealm.where(etl_UserActivityHistory.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .findAll()
                        .sort("CreatedTimeStamp", Sort.ASCENDING);

                // With exactly 100 records the oldest is deleted and the insert brings the count
                // back to 100.
                if (yourObject.size() > 99) {
                    yourObject.deleteFirstFromRealm();
                }

                // The primary key is the next free key from getNextKey_ELog, and it is read inside
                // this same transaction.
                etl_UserActivityHistory etl_userActivityHistory = mRealm.createObject(etl_UserActivityHistory.class
                        , UtilsClass.getNextKey_ELog(etl_UserActivityHistory.class, mRealm));
                etl_userActivityHistory.setUserId(SharedPreferenceValues.mGetUserId());
                etl_userActivityHistory.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                etl_userActivityHistory.setContactId(SharedPreferenceValues.mGetContactId());
                etl_userActivityHistory.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefaultFormat());
                etl_userActivityHistory.setClassName(className);

                // The commit makes the trim and the insert visible together, and closing
                // afterwards releases this thread's instance.
                mRealm.commitTransaction();
                mRealm.close();
            }
        });
    }
}
