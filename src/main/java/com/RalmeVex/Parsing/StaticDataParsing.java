/*
 * Stores the reference lists from a sync response into the local Realm database in one
 * transaction, all inside the constructor on the calling thread. Payee and paid-by lists are
 * replaced wholesale per dispatch. Fuel-up units, expense categories and expense user accounts are
 * upserted or deleted item by item, by each item's deleted flag. Every local row is scoped to the
 * current user and sub-user, and for most lists to the contact, from SharedPreferenceValues. The
 * callback gets listType only after a successful commit; a failure before the commit rolls
 * everything back, is reported through SendException and skips the callback.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Does all its work in the constructor; afterwards the instance holds nothing but the context.
 */
public class StaticDataParsing {

    /**
     * Set from the constructor argument; the constructor's catch block reads the parameter of the
     * same name, not this field.
     */
    Context mContext;

    /**
     * listType is not read while parsing; it is only handed back through onParseCompleted so the
     * caller can tell which request finished.
     */
    public StaticDataParsing(Context mContext, SyncResponseModel mResponse, onParseFinished mOnParseTaskCompleted, String listType) {
        Realm realm = null;
        try {
            etl_PayeeList mModelPayeeList = null;
            etl_PaidByList mModelPaidByList = null;
            etl_FuelUpUnitList mModelFuelUnitUpList = null;
            etl_ExpenseUserAccountsList mModelExpenseUserAccountsList = null;
            etl_UserExpenseCategoryList mModelUserExpenseCategoryList = null;


            this.mContext = mContext;
            realm = Realm.getDefaultInstance();
            // Joins a transaction already open on this thread's instance instead of starting one;
            // the commit at the end ends it either way.
            if (!realm.isInTransaction())
                realm.beginTransaction();


            /******************************************************************************************PayeeList****************************************************************************************/
            if (UtilsClass.isValidString(UtilsClass.validateString(String.valueOf(mResponse.getPayeeList())))) {
                // Deletion runs as a separate pass before any insert. Example: two incoming payees
                // both for dispatch D1 first clear the stored D1 payees, the second delete finding
                // nothing, and then both are inserted. Deleting inside the insert loop would wipe
                // the first new payee when the second came through.
                for (etl_PayeeList mPayeeList : mResponse.getPayeeList()) {
                    RealmResults<etl_PayeeList> results = realm.where(etl_PayeeList.class).equalTo("DispatchId", mPayeeList.getDispatchId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    if (results != null && results.size() > 0)
                        results.deleteAllFromRealm();
                }

                for (etl_PayeeList mPayeeList : mResponse.getPayeeList()) {
                    // Each new row takes its primary key from UtilsClass.getNextKey, called with
                    // the open instance once per insert.
                    mModelPayeeList = realm.createObject(etl_PayeeList.class, UtilsClass.getNextKey(etl_PayeeList.class, realm));
                    mModelPayeeList.setUserId(SharedPreferenceValues.mGetUserId());
                    mModelPayeeList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    mModelPayeeList.setPayee(mPayeeList.getPayee());
                    mModelPayeeList.setIsVendor(mPayeeList.getIsVendor());
                    mModelPayeeList.setIsDriver(mPayeeList.getIsDriver());
                    mModelPayeeList.setPayeeContactId(mPayeeList.getPayeeContactId());
                    mModelPayeeList.setDispatchId(mPayeeList.getDispatchId());
                    // DriverId is copied only when present, so a null leaves the new row's default
                    // value.
                    if (mPayeeList.getDriverId() != null)
                        mModelPayeeList.setDriverId(mPayeeList.getDriverId());
                }
            }
            /******************************************************************************************PaidByList****************************************************************************************/
            if (UtilsClass.isValidString(UtilsClass.validateString(String.valueOf(mResponse.getPaidByList())))) {
                // Same two-pass replace as the payee list, but the delete also filters by the
                // current contact, so only this contact's stored rows for each dispatch are
                // cleared.
                for (etl_PaidByList mPayeeList : mResponse.getPaidByList()) {
                    RealmResults<etl_PaidByList> results = realm.where(etl_PaidByList.class).equalTo("DispatchId", mPayeeList.getDispatchId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    if (results != null && results.size() > 0)
                        results.deleteAllFromRealm();
                }
                for (etl_PaidByList mPaidByTemp : mResponse.getPaidByList()) {

                    mModelPaidByList = realm.createObject(etl_PaidByList.class, UtilsClass.getNextKey(etl_PaidByList.class, realm));
                    mModelPaidByList.setUserId(SharedPreferenceValues.mGetUserId());
                    mModelPaidByList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    mModelPaidByList.setContactId(SharedPreferenceValues.mGetContactId());
                    mModelPaidByList.setDispatchDriverId(mPaidByTemp.getDispatchDriverId());
                    mModelPaidByList.setDispatchId(mPaidByTemp.getDispatchId());
                    mModelPaidByList.setDriverId(mPaidByTemp.getDriverId());
                    mModelPaidByList.setDriverName(mPaidByTemp.getDriverName());
                    mModelPaidByList.setAdvance(mPaidByTemp.getAdvance());
                }
            }
            /******************************************************************************************PaidByList****************************************************************************************/
            /******************************************************************************************FuelUpUnitList****************************************************************************************/
            if (UtilsClass.isValidString(UtilsClass.validateString(String.valueOf(mResponse.getUnitList())))) {
                for (UnitListModel mUnitList : mResponse.getUnitList()) {
                    // The boolean flag becomes the text "true" or "false", and
                    // UtilsClass.isChecked decides from that text whether the item is a deletion.
                    String IsDeleted = mUnitList.isDeleted() ? String.valueOf(mUnitList.isDeleted()) : "false";
                    // A unit is identified by unit type, dispatch and truck within the current
                    // user, contact and sub-user. The first match is reused and updated in place;
                    // otherwise a new row is created.
                    RealmResults<etl_FuelUpUnitList> result = realm.where(etl_FuelUpUnitList.class).equalTo("UnitType", mUnitList.getUnitType()).equalTo("DispatchId", mUnitList.getDispatchId()).equalTo("TruckId", mUnitList.getTruckId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    if (!UtilsClass.isChecked(IsDeleted)) {
                        if (result.size() > 0) {
                            mModelFuelUnitUpList = result.first();
                        } else {
                            mModelFuelUnitUpList = realm.createObject(etl_FuelUpUnitList.class, UtilsClass.getNextKey(etl_FuelUpUnitList.class, realm));
                        }
                        // Each text field passes through UtilsClass.validateString before it is
                        // stored.
                        mModelFuelUnitUpList.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                        mModelFuelUnitUpList.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                        mModelFuelUnitUpList.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                        mModelFuelUnitUpList.setDispatchId(UtilsClass.validateString(mUnitList.getDispatchId()));
                        mModelFuelUnitUpList.setUnitType(UtilsClass.validateString(mUnitList.getUnitType()));
                        mModelFuelUnitUpList.setTruckId(UtilsClass.validateString(mUnitList.getTruckId()));
                        mModelFuelUnitUpList.setUnitNumber(UtilsClass.validateString(mUnitList.getUnitNumber()));
                        // The Active field takes the unit's included-in-billing flag.
                        mModelFuelUnitUpList.setActive(mUnitList.isIncludedInBilling());
                        mModelFuelUnitUpList.setFuelType(UtilsClass.validateString(mUnitList.getFuelType()));
                        mModelFuelUnitUpList.setFuelTypeId(UtilsClass.validateString(mUnitList.getFuelTypeId()));
                        mModelFuelUnitUpList.setTruckModel(UtilsClass.validateString(mUnitList.getTruckModel()));
                        mModelFuelUnitUpList.setDispatchEquipmentId(UtilsClass.validateString(mUnitList.getDispatchEquipmentId()));
                    } else {
                        // A deleted unit removes every stored row with the same identity, not just
                        // the first.
                        result.deleteAllFromRealm();
                    }
                    if (mModelFuelUnitUpList != null) {
                        realm.copyToRealmOrUpdate(mModelFuelUnitUpList);
                    }
                }
            }
            /******************************************************************************************FuelUpUnitList****************************************************************************************/


            /******************************************************************************************UserExpenseCategoryList****************************************************************************************/
            if (UtilsClass.isValidString(UtilsClass.validateString(String.valueOf(mResponse.getExpenseCategoryList())))) {
                for (etl_UserExpenseCategoryList mUserAccounts : mResponse.getExpenseCategoryList()) {
                    String IsDeleted = mUserAccounts.isDeleted() ? String.valueOf(mUserAccounts.isDeleted()) : "false";
                    // Categories are keyed by UserAccountId within the current user, contact and
                    // sub-user. They are upserted when not deleted; when deleted, every match is
                    // removed.
                    RealmResults<etl_UserExpenseCategoryList> result = realm.where(etl_UserExpenseCategoryList.class).equalTo("UserAccountId", mUserAccounts.getUserAccountId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    if (!UtilsClass.isChecked(IsDeleted)) {
                        if (result.size() > 0) {
                            mModelUserExpenseCategoryList = result.first();
                        } else {
                            mModelUserExpenseCategoryList = realm.createObject(etl_UserExpenseCategoryList.class, UtilsClass.getNextKey(etl_UserExpenseCategoryList.class, realm));
                        }

                        // The identity fields come from the current session values, not from the
                        // response item.
                        mModelUserExpenseCategoryList.setUserId(SharedPreferenceValues.mGetUserId());
                        mModelUserExpenseCategoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        mModelUserExpenseCategoryList.setContactId(SharedPreferenceValues.mGetContactId());
                        mModelUserExpenseCategoryList.setUserAccountId(mUserAccounts.getUserAccountId());
                        // Missing names fall back to "Other": null, empty, or the literal text
                        // "null" in any letter case. Example: "NULL" or "" is stored as "Other",
                        // while "Fuel" is kept.
                        if (mUserAccounts.getAccountName() != null && !mUserAccounts.getAccountName().equalsIgnoreCase("null") && mUserAccounts.getAccountName().length() > 0)
                            mModelUserExpenseCategoryList.setAccountName(mUserAccounts.getAccountName());
                        else
                            mModelUserExpenseCategoryList.setAccountName("Other");
                        mModelUserExpenseCategoryList.setAccountId(mUserAccounts.getAccountId());
                        mModelUserExpenseCategoryList.setIsReimburse(mUserAccounts.getIsReimburse());
                    } else {
                        result.deleteAllFromRealm();
                    }
                }
            }
            /******************************************************************************************UserExpenseCategoryList****************************************************************************************/

            /******************************************************************************************ExpenseUserAccountsList****************************************************************************************/
            String ExpenseUserAccounts = UtilsClass.validateString(String.valueOf(mResponse.getExpenseUserAccountsList()));
            if (mResponse.getExpenseUserAccountsList() != null && mResponse.getExpenseUserAccountsList().size() > 0 && UtilsClass.isValidString(ExpenseUserAccounts)) {
                // Same upsert-or-delete rules as the expense category list, written to the expense
                // user accounts table.
                for (etl_ExpenseUserAccountsList mUserAccounts : mResponse.getExpenseUserAccountsList()) {
                    String IsDeleted = mUserAccounts.isDeleted() ? String.valueOf(mUserAccounts.isDeleted()) : "false";
                    RealmResults<etl_ExpenseUserAccountsList> result = realm.where(etl_ExpenseUserAccountsList.class).equalTo("UserAccountId", mUserAccounts.getUserAccountId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    if (!UtilsClass.isChecked(IsDeleted)) {
                        if (result.size() > 0) {
                            mModelExpenseUserAccountsList = result.first();
                        } else {
                            mModelExpenseUserAccountsList = realm.createObject(etl_ExpenseUserAccountsList.class, UtilsClass.getNextKey(etl_ExpenseUserAccountsList.class, realm));
                        }
                        mModelExpenseUserAccountsList.setUserId(SharedPreferenceValues.mGetUserId());
                        mModelExpenseUserAccountsList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        mModelExpenseUserAccountsList.setContactId(SharedPreferenceValues.mGetContactId());
                        mModelExpenseUserAccountsList.setUserAccountId(mUserAccounts.getUserAccountId());
                        if (mUserAccounts.getAccountName() != null && !mUserAccounts.getAccountName().equalsIgnoreCase("null") && mUserAccounts.getAccountName().length() > 0)
                            mModelExpenseUserAccountsList.setAccountName(mUserAccounts.getAccountName());
                        else
                            mModelExpenseUserAccountsList.setAccountName("Other");
                        mModelExpenseUserAccountsList.setAccountId(mUserAccounts.getAccountId());
                        mModelExpenseUserAccountsList.setIsReimburse(mUserAccounts.getIsReimburse());
                    } else {
                        result.deleteAllFromRealm();
                    }
                }
            }
            /******************************************************************************************ExpenseUserAccountsList****************************************************************************************/



            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
                // Clearing the reference after the commit means the catch block skips all Realm
                // cleanup if the callback below throws.
                realm = null;
            }
            // Reached only after the commit. An exception thrown by the callback itself is caught
            // below and reported like a parse failure, and the data stays committed.
            mOnParseTaskCompleted.onParseCompleted(listType);
        } catch (Exception ex) {
            // A failure before the commit cancels the open transaction, so none of the five lists
            // is partly written.
            if (realm != null && !realm.isClosed()) {
                if (realm.isInTransaction())
                    realm.cancelTransaction();
                realm.close();
            }
            // The failure is reported and swallowed, not rethrown; when it happens before the
            // commit, onParseCompleted is not called.
            new SendException(mContext, ex, "StaticDataParsing-369", false);
        }
    }

}
