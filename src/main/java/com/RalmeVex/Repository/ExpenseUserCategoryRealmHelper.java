/*
 * Writes expense categories into the default Realm and mirrors them into the expense user account
 * table, as one step of a chain that continues with PaidByRealmHelper. The constructor reads
 * categories from the dispatch or from the given vector. updateExpenseCategoryList stores retained
 * earnings entries in etl_RetainedEarningList and the rest in etl_UserExpenseCategoryList; after
 * its commit, updateExpenseAccountsList writes the same non-retained entries into
 * etl_ExpenseUserAccountsList in a second transaction. updateRetainedEarningCategoryList is a
 * separate public entry that handles only retained earnings accounts and answers its listener with
 * "Success". Every row is scoped to the UserId, SubUserId and ContactId from
 * SharedPreferenceValues.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Vector;

public class ExpenseUserCategoryRealmHelper {


    /**
     * Builds an instance without running any write or chain step, so
     * updateRetainedEarningCategoryList can be called on its own.
     */
    public ExpenseUserCategoryRealmHelper(){

    }


    public ExpenseUserCategoryRealmHelper(Context mContext, etl_Dispatch etl_dispatch,
                                          Vector<etl_UserExpenseCategoryList> expenseCategoryLists,
                                          final onParseFinished onParseFinishedListener) {
        try {
            // The dispatch category list is used only when it is non-empty; otherwise the vector
            // is used, and a null or empty vector writes nothing.
            if (etl_dispatch != null && etl_dispatch.getExpenseCategoryList() != null
                    && etl_dispatch.getExpenseCategoryList().size() > 0) {
                updateExpenseCategoryList(mContext, etl_dispatch.getExpenseCategoryList());
            } else {
                updateExpenseCategoryList(mContext, expenseCategoryLists);
            }
        } catch (Exception ex) {
            // Failures are reported, not propagated, so the finally block always runs; a failure
            // in the category write also skips the account mirror.
            new SendException(mContext, ex, "ExpenseUserCategoryRealmHelper" + "-" + "40", false);
        } finally {
            // No dispatch means this was the only step, so the listener gets
            // "INITIAL_LOADSUCCESS"; otherwise PaidByRealmHelper continues with the same dispatch
            // and a null list.
            if (etl_dispatch == null) {
                onParseFinishedListener.onParseCompleted("INITIAL_LOADSUCCESS");

            } else {
                new PaidByRealmHelper(mContext, etl_dispatch, null, onParseFinishedListener);
            }
        }
    }


    /**
     * Handling the retained earning accounts and adding them to realm database.
     * @param etl_UserExpenseCategoryLists- Instance of vector of etl_ExpenseUserAccountsList class.
     * @param onParseFinishedListener- Listen to on parse and saving finished event.
     */
    public void updateRetainedEarningCategoryList(Context mContext, Vector<etl_ExpenseUserAccountsList> etl_UserExpenseCategoryLists, onParseFinished onParseFinishedListener) {

        etl_RetainedEarningList etlRetainEarningList = null;

        // The instance is opened before the try so that the finally block can always commit and
        // close it.
        Realm mRealmInstance = Realm.getDefaultInstance();

        try {
            if (!mRealmInstance.isInTransaction()) {
                mRealmInstance.beginTransaction();
            }


            // A null or empty vector writes nothing, but the transaction is still begun and
            // committed and the listener still answers.
            if (etl_UserExpenseCategoryLists != null && etl_UserExpenseCategoryLists.size() > 0) {
                for (int i = 0; i < etl_UserExpenseCategoryLists.size(); i++) {
                    // Only retained earnings entries are written; every other entry in the vector
                    // is skipped without touching any table.
                    if (etl_UserExpenseCategoryLists.get(i).isRetainedEarnings()) {
                        boolean mDataUpdateFlag = etl_UserExpenseCategoryLists.get(i).isDeleted();

                        // Matches on UserAccountId passed through UtilsClass.validateInt, plus the
                        // current user, contact and sub-user, and uses only the first match.
                        etlRetainEarningList = mRealmInstance.where(etl_RetainedEarningList.class)
                                .equalTo("UserAccountId", UtilsClass.validateInt(etl_UserExpenseCategoryLists.get(i).getUserAccountId()))
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findFirst();

                        // Not deleted: the match is updated, or a row is created and keyed by
                        // UtilsClass.getNextPrimaryKey; IsReimburse is stored as the boolean from
                        // UtilsClass.isChecked.
                        if (!mDataUpdateFlag) {
                            if (etlRetainEarningList == null) {
                                etlRetainEarningList = mRealmInstance.createObject(etl_RetainedEarningList.class,
                                        UtilsClass.getNextPrimaryKey(etl_RetainedEarningList.class, mRealmInstance));
                            }
                            etlRetainEarningList.setUserAccountId(UtilsClass.validateInt(etl_UserExpenseCategoryLists.get(i).getUserAccountId()));
                            etlRetainEarningList.setAccountId(UtilsClass.validateInt(etl_UserExpenseCategoryLists.get(i).getAccountId()));
                            etlRetainEarningList.setUserId(SharedPreferenceValues.mGetUserId());
                            etlRetainEarningList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etlRetainEarningList.setContactId(SharedPreferenceValues.mGetContactId());
                            etlRetainEarningList.setAccountName(etl_UserExpenseCategoryLists.get(i).getAccountName());
                            etlRetainEarningList.setReimburse(UtilsClass.isChecked(etl_UserExpenseCategoryLists.get(i).getIsReimburse()));
                            etlRetainEarningList.setDeleted(etl_UserExpenseCategoryLists.get(i).isDeleted());
                            etlRetainEarningList.setRetainedEarnings(etl_UserExpenseCategoryLists.get(i).isRetainedEarnings());

                        } else {
                            // Deleted: the stored row is removed if one exists; with none, the
                            // entry changes nothing.
                            if (etlRetainEarningList != null) {
                                etlRetainEarningList.deleteFromRealm();
                            }
                        }


                    }
                }
            }

        } catch (Exception ex) {
            // The exception is reported and not rethrown, so the caller never sees it and the
            // finally block still commits.
            new SendException(mContext, ex, getClass().getName() + "70", false);
        } finally {
            // Commits whatever was written before any failure, then closes the instance and tells
            // the listener "Success", even when the list was null, empty or failed part way.
            if (mRealmInstance.isInTransaction()) {
                mRealmInstance.commitTransaction();
            }
            if (!mRealmInstance.isClosed()) {
                mRealmInstance.close();
            }
            onParseFinishedListener.onParseCompleted("Success");
        }
    }



    /**
     * This method is used to updating or inserting or deleting the user expense category list into realm.
     *
     * @param expenseCategoryLists       - Holds the list of user expense categories.
     */

    private void updateExpenseCategoryList(Context mContext, Vector<etl_UserExpenseCategoryList> expenseCategoryLists) {
        // A null or empty list skips both this write and the account mirror.
        if (expenseCategoryLists != null && expenseCategoryLists.size() > 0) {
            Realm mRealmInstance = Realm.getDefaultInstance();
            etl_UserExpenseCategoryList etlUserExpenseCategoryList = null;
            if (!mRealmInstance.isInTransaction()) {
                mRealmInstance.beginTransaction();

            }

            // Accumulates every category row written in this call and is never cleared, so each
            // copyToRealmOrUpdate below receives all rows gathered so far.
            RealmList<etl_UserExpenseCategoryList> mTempRealmList = new RealmList<etl_UserExpenseCategoryList>();

            try {
            for (etl_UserExpenseCategoryList etlUserExpenseCategory : expenseCategoryLists) {
                if (etlUserExpenseCategory.isRetainedEarnings()) {
                    boolean mDataUpdateFlag = etlUserExpenseCategory.isDeleted();
                    // Retained earnings entries follow the same upsert-or-delete rule as
                    // updateRetainedEarningCategoryList, but a deleted entry also skips the rest
                    // of the loop body through continue.
                    etl_RetainedEarningList etlRetainEarningList = mRealmInstance.where(etl_RetainedEarningList.class)
                            .equalTo("UserAccountId", UtilsClass.validateInt(etlUserExpenseCategory.getUserAccountId()))
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .findFirst();

                    if (!mDataUpdateFlag) {
                        if (etlRetainEarningList == null) {
                            etlRetainEarningList = mRealmInstance.createObject(etl_RetainedEarningList.class,
                                    UtilsClass.getNextPrimaryKey(etl_RetainedEarningList.class, mRealmInstance));
                        }
                        etlRetainEarningList.setUserAccountId(UtilsClass.validateInt(etlUserExpenseCategory.getUserAccountId()));
                        etlRetainEarningList.setAccountId(UtilsClass.validateInt(etlUserExpenseCategory.getAccountId()));
                        etlRetainEarningList.setUserId(SharedPreferenceValues.mGetUserId());
                        etlRetainEarningList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        etlRetainEarningList.setContactId(SharedPreferenceValues.mGetContactId());
                        etlRetainEarningList.setAccountName(etlUserExpenseCategory.getAccountName());
                        etlRetainEarningList.setReimburse(UtilsClass.isChecked(etlUserExpenseCategory.getIsReimburse()));
                        etlRetainEarningList.setDeleted(etlUserExpenseCategory.isDeleted());
                        etlRetainEarningList.setRetainedEarnings(etlUserExpenseCategory.isRetainedEarnings());

                    } else {
                        if (etlRetainEarningList != null) {
                            etlRetainEarningList.deleteFromRealm();
                        }
                        continue;
                    }

                } else {
                    boolean mDataUpdateFlag = etlUserExpenseCategory.isDeleted();
                    // All stored categories with this UserAccountId are fetched: an update writes
                    // only the first, while a deleted entry removes every one of them.
                    RealmResults<etl_UserExpenseCategoryList> categoryLists = mRealmInstance.where(etl_UserExpenseCategoryList.class)
                            .equalTo("UserAccountId", etlUserExpenseCategory.getUserAccountId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .findAll();
                    if (!mDataUpdateFlag) {
                        if (categoryLists.size() > 0) {
                            etlUserExpenseCategoryList = categoryLists.first();
                        } else {
                            etlUserExpenseCategoryList = mRealmInstance.createObject(etl_UserExpenseCategoryList.class,
                                    UtilsClass.getNextKey(etl_UserExpenseCategoryList.class, mRealmInstance));
                        }
                        etlUserExpenseCategoryList.setUserId(SharedPreferenceValues.mGetUserId());
                        etlUserExpenseCategoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        etlUserExpenseCategoryList.setContactId(SharedPreferenceValues.mGetContactId());
                        etlUserExpenseCategoryList.setUserAccountId(etlUserExpenseCategory.getUserAccountId());
                        String mAccountName = etlUserExpenseCategory.getAccountName();
                        // Name fallback: null, empty or the text "null" in any case becomes
                        // "Other", so "Null" is stored as "Other" while "Tolls" is kept.
                        if (mAccountName != null && !mAccountName.equalsIgnoreCase("null") && mAccountName.length() > 0) {
                            etlUserExpenseCategoryList.setAccountName(mAccountName);
                        } else {
                            etlUserExpenseCategoryList.setAccountName("Other");
                        }
                        etlUserExpenseCategoryList.setAccountId(etlUserExpenseCategory.getAccountId());
                        etlUserExpenseCategoryList.setIsReimburse(etlUserExpenseCategory.getIsReimburse());
                        mTempRealmList.add(etlUserExpenseCategoryList);
                    } else {
                        categoryLists.deleteAllFromRealm();
                    }

                    // Deleted entries reach this line too, so rows accumulated from earlier
                    // entries are copied again after a deletion.
                    if (mTempRealmList.size() > 0) {
                        mRealmInstance.copyToRealmOrUpdate(mTempRealmList);
                    }
                }
            }
            // Commits the category writes before the account mirror begins, because
            // updateExpenseAccountsList opens its own transaction.
            if (!mRealmInstance.isClosed()) {
                mRealmInstance.commitTransaction();
                mRealmInstance.close();
            }
            } catch (RuntimeException e) {
                // On a runtime failure all category writes of this call are dropped and the
                // exception is rethrown to the constructor, so the account mirror below does not
                // run.
                if (!mRealmInstance.isClosed()) {
                    if (mRealmInstance.isInTransaction()) {
                        mRealmInstance.cancelTransaction();
                    }
                    mRealmInstance.close();
                }
                throw e;
            }
            // Runs only after the commit above and receives the full vector, including retained
            // earnings and deleted entries, which it filters itself.
            updateExpenseAccountsList(expenseCategoryLists);
        }
    }

    /**
     * This method is used to update the expense user accounts list from the expense categories.
     *
     * @param expenseAccountLists -Holds the list of expense categories.
     */
    private void updateExpenseAccountsList(Vector<etl_UserExpenseCategoryList> expenseAccountLists) {

        // Rows gathered across the loop; like the other lists here, it grows with each written
        // entry and is copied whole each time.
        RealmList<etl_ExpenseUserAccountsList> tempRealmList = new RealmList<etl_ExpenseUserAccountsList>();
        Realm mRealmInstance = Realm.getDefaultInstance();
        // All writes happen only when this thread had no open transaction; otherwise the else
        // branch below just closes the instance and the mirror is skipped.
        if (!mRealmInstance.isInTransaction()) {
            mRealmInstance.beginTransaction();

            try {
            if (expenseAccountLists != null && expenseAccountLists.size() > 0) {
                for (etl_UserExpenseCategoryList expenseAccountList : expenseAccountLists) {
                    boolean mDataUpdateFlag = expenseAccountList.isDeleted();
                    // Retained earnings entries are left out of the account table; the category
                    // write already stored them in etl_RetainedEarningList.
                    if (!expenseAccountList.isRetainedEarnings()) {
                        RealmResults<etl_ExpenseUserAccountsList> accountsLists
                                = mRealmInstance.where(etl_ExpenseUserAccountsList.class)
                                .equalTo("UserAccountId", expenseAccountList.getUserAccountId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findAll();

                        // Not deleted: the first stored account with this UserAccountId is
                        // updated, or one is created through UtilsClass.getNextKey. Deleted: all
                        // stored matches are removed.
                        if (!mDataUpdateFlag) {
                            etl_ExpenseUserAccountsList etlStaticDataList;
                            if (accountsLists != null && accountsLists.size() > 0) {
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
                            // Uses the same "Other" fallback as the category write, so both tables
                            // hold the same name for an entry.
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

                        if (tempRealmList.size() > 0) {
                            mRealmInstance.copyToRealmOrUpdate(tempRealmList);
                        }
                    }
                }
                // The commit and close run only inside the non-empty check; the only caller here
                // always passes a non-empty vector.
                if (!mRealmInstance.isClosed()) {
                    mRealmInstance.commitTransaction();
                    mRealmInstance.close();
                }
            }
            } catch (RuntimeException e) {
                // A runtime failure drops every account write of this call, closes the instance,
                // and rethrows up through updateExpenseCategoryList to the constructor's catch.
                if (!mRealmInstance.isClosed()) {
                    if (mRealmInstance.isInTransaction()) {
                        mRealmInstance.cancelTransaction();
                    }
                    mRealmInstance.close();
                }
                throw e;
            }
        } else {
            mRealmInstance.close();
        }
    }
}
