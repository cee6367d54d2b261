/*
 * Stores expense user accounts from the dispatch or from a given vector into the default Realm,
 * then hands off to ExpensePayeeRealmHelper, or reports "INITIAL_LOADSUCCESS" when no dispatch was
 * given. Every entry is written for the UserId, SubUserId and ContactId read from
 * SharedPreferenceValues. Entries flagged as retained earnings go to etl_RetainedEarningList rows
 * and the rest go to etl_ExpenseUserAccountsList rows. In both tables an entry flagged deleted
 * removes its stored match, and any other entry is inserted or updated by UserAccountId. All
 * writes share one transaction, which is cancelled and rethrown on a runtime failure.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Vector;

public class ExpenseUserAccountRealmHelper {

    public ExpenseUserAccountRealmHelper(Context mContext, etl_Dispatch etl_dispatch,
                                         final Vector<etl_ExpenseUserAccountsList> expenseUserAccountLists,
                                         final onParseFinished onParseFinishedListener) {
        try {
            // As in the other helpers, the dispatch list is used only when it is non-empty;
            // otherwise the vector is used, and a null or empty vector writes nothing.
            if (etl_dispatch != null && etl_dispatch.getExpenseUserAccountsList() != null
                    && etl_dispatch.getExpenseUserAccountsList().size() > 0) {
                // UPDATING STATIC DATA LIST
                updateStaticDataList(mContext, etl_dispatch.getExpenseUserAccountsList());
            } else {
                updateStaticDataList(mContext, expenseUserAccountLists);
            }
        } catch (Exception ex) {
            // A failure rethrown by updateStaticDataList lands here and is reported, not
            // propagated, so the finally block always continues the chain.
            new SendException(mContext, ex, "ExpenseUserAccountRealmHelper" + "-" + "40", false);
        } finally {
            if (etl_dispatch == null) {
                onParseFinishedListener.onParseCompleted("INITIAL_LOADSUCCESS");
            } else {
                // This is the next step in the chain: payees, then categories, each reading its
                // own list from the same dispatch.
                new ExpensePayeeRealmHelper(mContext, etl_dispatch, null, onParseFinishedListener);
            }
        }
    }

    /**
     * This method is used to update the static data list.
     *
     * @param expenseAccountLists -Holds the list of expenseAccountLists.
     */
    private void updateStaticDataList(Context mContext, Vector<etl_ExpenseUserAccountsList> expenseAccountLists) {
        // A null or empty vector skips the Realm entirely, and no instance is opened.
        if (expenseAccountLists != null && expenseAccountLists.size() > 0) {
            Realm mRealmInstance = Realm.getDefaultInstance();
            try {
            if (!mRealmInstance.isInTransaction()) {
                mRealmInstance.beginTransaction();
            }
            // Collects every account row written in this call. It is never cleared between
            // entries, so each copy below passes all rows gathered so far.
            RealmList<etl_ExpenseUserAccountsList> tempRealmList = new RealmList<etl_ExpenseUserAccountsList>();
            etl_ExpenseUserAccountsList etlStaticDataList = null;
            if (expenseAccountLists.size() > 0) {
                for (etl_ExpenseUserAccountsList expenseAccountList : expenseAccountLists) {
                    if (expenseAccountList.isRetainedEarnings()) {
                        boolean mDataUpdateFlag = expenseAccountList.isDeleted();
                        // Retained earnings rows are matched on UserAccountId converted with
                        // UtilsClass.validateInt, unlike the ordinary account rows below, which
                        // compare the raw value.
                        etl_RetainedEarningList etlRetainEarningList = mRealmInstance.where(etl_RetainedEarningList.class)
                                .equalTo("UserAccountId", UtilsClass.validateInt(expenseAccountList.getUserAccountId()))
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findFirst();
                        // Not deleted: the matching row is reused, or one is created and keyed by
                        // UtilsClass.getNextPrimaryKey, and then every field is copied over it.
                        if (!mDataUpdateFlag) {
                            if (etlRetainEarningList == null) {
                                etlRetainEarningList = mRealmInstance.createObject(etl_RetainedEarningList.class,
                                        UtilsClass.getNextPrimaryKey(etl_RetainedEarningList.class, mRealmInstance));
                            }
                            etlRetainEarningList.setUserAccountId(UtilsClass.validateInt(expenseAccountList.getUserAccountId()));
                            etlRetainEarningList.setAccountId(UtilsClass.validateInt(expenseAccountList.getAccountId()));
                            etlRetainEarningList.setUserId(SharedPreferenceValues.mGetUserId());
                            etlRetainEarningList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etlRetainEarningList.setContactId(SharedPreferenceValues.mGetContactId());
                            etlRetainEarningList.setAccountName(expenseAccountList.getAccountName());
                            etlRetainEarningList.setReimburse(UtilsClass.isChecked(expenseAccountList.getIsReimburse()));
                            etlRetainEarningList.setDeleted(expenseAccountList.isDeleted());
                            etlRetainEarningList.setRetainedEarnings(expenseAccountList.isRetainedEarnings());

                        } else {
                            // Deleted: the stored row, if any, is removed and the entry is
                            // skipped; a deleted entry with no stored row changes nothing.
                            if (etlRetainEarningList != null) {
                                etlRetainEarningList.deleteFromRealm();
                            }
                            continue;
                        }

                    } else {
                        boolean mDataUpdateFlag = expenseAccountList.isDeleted();
                        // All rows with this UserAccountId are fetched, so a deleted entry removes
                        // every duplicate, while an update writes only the first.
                        RealmResults<etl_ExpenseUserAccountsList> accountsLists = mRealmInstance.where(etl_ExpenseUserAccountsList.class)
                                .equalTo("UserAccountId", expenseAccountList.getUserAccountId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findAll();
                        if (!mDataUpdateFlag) {
                            if (accountsLists.size() > 0) {
                                etlStaticDataList = accountsLists.first();
                            } else {
                                etlStaticDataList = mRealmInstance.createObject(etl_ExpenseUserAccountsList.class,
                                        UtilsClass.getNextKey(etl_ExpenseUserAccountsList.class, mRealmInstance));
                            }
                            etlStaticDataList.setUserId(SharedPreferenceValues.mGetUserId());
                            etlStaticDataList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etlStaticDataList.setContactId(SharedPreferenceValues.mGetContactId());
                            etlStaticDataList.setUserAccountId(expenseAccountList.getUserAccountId());
                            String mAccountName = expenseAccountList.getAccountName();
                            // An absent, empty or literal "null" name (in any case) is stored as
                            // "Other"; for example "NULL" becomes "Other", while "Fuel" is kept.
                            if (mAccountName != null && !mAccountName.equalsIgnoreCase("null") && mAccountName.length() > 0) {
                                etlStaticDataList.setAccountName(mAccountName);
                            } else {
                                etlStaticDataList.setAccountName("Other");
                            }
                            etlStaticDataList.setAccountId(expenseAccountList.getAccountId());
                            etlStaticDataList.setIsReimburse(expenseAccountList.getIsReimburse());
                            tempRealmList.add(etlStaticDataList);
                        } else {
                            accountsLists.deleteAllFromRealm();
                        }
                        if (accountsLists != null && accountsLists.size() > 0) {
                            mRealmInstance.copyToRealmOrUpdate(tempRealmList);
                        }
                    }
                }
            }
            // Commits all entries of this call together; the catch below cancels them together
            // instead.
            if (!mRealmInstance.isClosed()) {
                mRealmInstance.commitTransaction();
                mRealmInstance.close();
            }
            } catch (RuntimeException e) {
                // On an exception the write is cancelled and this thread's instance is released.
                if (!mRealmInstance.isClosed()) {
                    if (mRealmInstance.isInTransaction()) {
                        mRealmInstance.cancelTransaction();
                    }
                    mRealmInstance.close();
                }
                // Rethrown so that the constructor's catch reports it; the instance has been
                // closed by this point.
                throw e;
            }
        }
    }

}
