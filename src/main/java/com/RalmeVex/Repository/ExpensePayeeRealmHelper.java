/*
 * Writes payee rows into the default Realm for the UserId and SubUserId from
 * SharedPreferenceValues, then passes control on. A non-empty payee list on the dispatch replaces
 * all stored payees of that user; otherwise the given vector is merged by PayeeContactId. The
 * finally block then reports "INITIAL_LOADSUCCESS" when there is no dispatch, or starts
 * ExpenseUserCategoryRealmHelper with the same dispatch, even after a failed write.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class ExpensePayeeRealmHelper {

    public ExpensePayeeRealmHelper(Context mContext, etl_Dispatch etl_dispatch,
                                   Vector<etl_PayeeList> expensePayeeList,
                                   final onParseFinished onParseFinishedListener) {
        try {
            // The dispatch list is used only when it is non-empty; otherwise the vector is used,
            // and a null or empty vector writes nothing.
            if (etl_dispatch != null && etl_dispatch.getPayeeList() != null && etl_dispatch.getPayeeList().size() > 0) {
                // UPDATING OR INSERTING OR DELETING PAYEE LIST
                updatePayeeList(mContext, etl_dispatch.getPayeeList(), true);
            } else {
                updatePayeeList(mContext, expensePayeeList, false);
            }
        } catch (Exception ex) {
            // Exceptions are reported and swallowed, so the finally block always continues the
            // chain.
            new SendException(mContext, ex, "ExpensePayeeRealmHelper" + "-" + "40", false);
        } finally {
            if (etl_dispatch == null) {
                onParseFinishedListener.onParseCompleted("INITIAL_LOADSUCCESS");
            } else {
                // The next helper gets a null vector and reads its own list from the same
                // dispatch.
                new ExpenseUserCategoryRealmHelper(mContext, etl_dispatch, null, onParseFinishedListener);
            }
        }
    }


    /**
     * This method is used to updating or inserting or deleting the PayeeList list into Realm.
     *
     * @param expensePayeeList       - Holds the List of updated or inserted or deleted payee data.
     * @param isFromInitialDownlaod  - When true, the stored payees of the user are replaced by the given list.
     */
    private void updatePayeeList(Context mContext, Vector<etl_PayeeList> expensePayeeList, boolean isFromInitialDownlaod) {
        if (expensePayeeList != null && expensePayeeList.size() > 0) {
            etl_PayeeList etlPayeeList;
            Realm mRealmInstance = Realm.getDefaultInstance();
            // A transaction is begun only if this thread's instance has none open; it is committed
            // below either way.
            if (!mRealmInstance.isInTransaction()) {
                mRealmInstance.beginTransaction();
            }
            // Replace mode: all stored payees of this UserId and SubUserId are deleted first, so
            // payees missing from the new list disappear.
            if (isFromInitialDownlaod) {
                RealmResults<etl_PayeeList> payeeListRealmResults = mRealmInstance.where(etl_PayeeList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .findAll();
                if (payeeListRealmResults.size() > 0)
                    payeeListRealmResults.deleteAllFromRealm();
            }
            for (etl_PayeeList payeeList : expensePayeeList) {
                if (isFromInitialDownlaod) {
                    // No lookup is needed here because the old rows are gone; each entry gets a
                    // new row keyed by UtilsClass.getNextKey.
                    etlPayeeList = mRealmInstance.createObject(etl_PayeeList.class,
                            UtilsClass.getNextKey(etl_PayeeList.class, mRealmInstance));
                } else {
                    // Merge mode: a stored row with the same PayeeContactId for this user is
                    // overwritten, and only a missing one is created; payees not in the list stay
                    // as they are.
                    etlPayeeList = mRealmInstance.where(etl_PayeeList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("PayeeContactId", payeeList.getPayeeContactId())
                            .findFirst();
                    if (etlPayeeList == null) {
                        etlPayeeList = mRealmInstance.createObject(etl_PayeeList.class,
                                UtilsClass.getNextKey(etl_PayeeList.class, mRealmInstance));
                    }
                }
                // Updating payee fields
                etlPayeeList.setUserId(SharedPreferenceValues.mGetUserId());
                etlPayeeList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                etlPayeeList.setPayee(payeeList.getPayee());
                etlPayeeList.setIsVendor(payeeList.getIsVendor());
                etlPayeeList.setIsDriver(payeeList.getIsDriver());
                etlPayeeList.setPayeeContactId(payeeList.getPayeeContactId());
                etlPayeeList.setDispatchId(payeeList.getDispatchId());
                // DriverId is written only when UtilsClass.isValidString accepts it, so an updated
                // row otherwise keeps its earlier DriverId.
                if (UtilsClass.isValidString(payeeList.getDriverId())) {
                    etlPayeeList.setDriverId(payeeList.getDriverId());
                }
            }
            if (!mRealmInstance.isClosed()) {
                mRealmInstance.commitTransaction();
                mRealmInstance.close();
            }
        }
    }
}
