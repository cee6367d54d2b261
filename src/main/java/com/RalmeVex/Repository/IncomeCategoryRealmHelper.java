/*
 * Keeps the current user's income categories in Realm and builds per-account totals for charts.
 * The constructor applies a server list inside one transaction, scoping every lookup and new row
 * to the user, contact and sub-user ids from SharedPreferenceValues. Live entries are inserted or
 * updated, and entries flagged deleted remove the local row. getIncomeCategoryDetails reads the
 * settlements in a date range under the same three ids and sums their income and reimbursement
 * lines by account name into ChartModel objects.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.ChartModel;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public class IncomeCategoryRealmHelper {

    /**
     * Applies the list and then always reports "INITIAL_LOADSUCCESS" through the callback. That
     * includes when the list is null or empty, when nothing is written, and when an exception
     * rolled the transaction back.
     */
    public IncomeCategoryRealmHelper(final Context mContext, Vector<etl_IncomeCategoryList> iIncomeCategoryList, onParseFinished onParsefinished) {
        Realm iRealm = null;
        try {
            if (iIncomeCategoryList != null && iIncomeCategoryList.size() > 0) {
                iRealm = Realm.getDefaultInstance();

                // The transaction is only begun when none is open; the commit below runs either
                // way.
                if (!iRealm.isInTransaction()) {
                    iRealm.beginTransaction();
                }

                etl_IncomeCategoryList eIncomeCategoryList = null;
                for (etl_IncomeCategoryList iList : iIncomeCategoryList) {
                    eIncomeCategoryList = null;

                    boolean isDeleted = iList.isDeleted();

                    // A local row matches on the entry's UserAccountId plus the current user,
                    // contact and sub-user ids; if several match, only the first is touched.
                    eIncomeCategoryList = iRealm.where(etl_IncomeCategoryList.class)
                            .equalTo("UserAccountId", iList.getUserAccountId())
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .findFirst();

                    if (!isDeleted) {
                        if (eIncomeCategoryList == null) {
                            // A missing row gets a new primary key from
                            // UtilsClass.getNextKey_ELog, so keys are assigned locally rather than
                            // taken from the server entry.
                            int nextKey = UtilsClass.getNextKey_ELog(etl_IncomeCategoryList.class, iRealm);
                            eIncomeCategoryList = iRealm.createObject(etl_IncomeCategoryList.class, nextKey);
                        }

                        eIncomeCategoryList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        eIncomeCategoryList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        eIncomeCategoryList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        eIncomeCategoryList.setUserAccountId(iList.getUserAccountId());
                        eIncomeCategoryList.setAccountId(iList.getAccountId());
                        eIncomeCategoryList.setAccountName(iList.getAccountName());
                        eIncomeCategoryList.setReimburse(iList.isReimburse());
                        // In this branch isDeleted is false, so every row stored here is written
                        // with Deleted false.
                        eIncomeCategoryList.setDeleted(iList.isDeleted());
                        eIncomeCategoryList.setSCLId(iList.getSCLId());
                    } else {
                        // A deleted entry with no local row is ignored. A matched row is removed,
                        // and the isDeleted check below keeps the removed object from being copied
                        // back.
                        if (eIncomeCategoryList != null)
                            eIncomeCategoryList.deleteFromRealm();
                    }
                    if (eIncomeCategoryList != null && !isDeleted)
                        iRealm.copyToRealmOrUpdate(eIncomeCategoryList);
                }
                // Commit and close happen together, and only while the Realm is still open.
                if (!iRealm.isClosed()) {
                    iRealm.commitTransaction();
                    iRealm.close();
                }
            }

        } catch (Exception ex) {
            // Failures are reported through SendException under the tag
            // "IncomeCategoryRealmHelper-106". Any open transaction is then cancelled, so none of
            // the list's changes persist.
            new SendException(mContext, ex, "IncomeCategoryRealmHelper-106", false);
            if (iRealm != null && !iRealm.isClosed()) {
                if (iRealm.isInTransaction()) {
                    iRealm.cancelTransaction();
                }
                iRealm.close();
            }
        } finally {
            onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }

    /**
     * Returns one ChartModel per distinct account name found in the range. For example, one
     * settlement with income lines "Fuel" 100 and "Load" 500 and a reimbursement line "Fuel" 20
     * yields Fuel 120 and Load 500. Income and reimbursement amounts share one map, so a name used
     * by both gets their sum. A range with no settlements gives an empty Vector.
     */
    public static Vector<ChartModel> getIncomeCategoryDetails(Date iDateFrom,
                                                              Date iDateTo) {
        HashMap<String, Float> mIncomeAmount = new HashMap<>();
        Realm iRealm = Realm.getDefaultInstance();

        Vector<ChartModel> iChartModelList = new Vector<>();

        RealmResults<etl_LeasedDriverSettlementIncomeList> iIncomeCategoryAmountList = null;
        RealmResults<etl_LeasedDriverSettlementReimbursementList> iReimbursementCategoryAmountList = null;
        // Only settlements not marked deleted, whose SettlementDateInDateFormat lies between
        // iDateFrom and iDateTo, are read.
        RealmResults<etl_LeasedDriverSettlement> settlementResults = iRealm.where(etl_LeasedDriverSettlement.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .between("SettlementDateInDateFormat", iDateFrom, iDateTo)
                .equalTo("IsDeleted", false)
                .findAll();

        for (etl_LeasedDriverSettlement settlement : settlementResults) {
            // Lines belong to a settlement through MobileLeasedDriverSettlementId. They are
            // filtered by the same three ids and IsDeleted false.
            iIncomeCategoryAmountList = iRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("MobileLeasedDriverSettlementId", settlement.getMobileLeasedDriverSettlementId())
                    .equalTo("IsDeleted", false)
                    .findAll();

            iReimbursementCategoryAmountList = iRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("MobileLeasedDriverSettlementId", settlement.getMobileLeasedDriverSettlementId())
                    .equalTo("IsDeleted", false)
                    .findAll();

            if (iIncomeCategoryAmountList != null && iIncomeCategoryAmountList.size() > 0)
                for (etl_LeasedDriverSettlementIncomeList iDetails : iIncomeCategoryAmountList) {
                    if (mIncomeAmount.containsKey(iDetails.getAccountName())) {
                        float iFare = mIncomeAmount.get(iDetails.getAccountName());
                        // Each amount is converted to float before it is added, so totals carry
                        // float precision.
                        mIncomeAmount.put(iDetails.getAccountName(), (Float) (iFare + (float) iDetails.getIncomeAmount()));
                    } else {
                        mIncomeAmount.put(iDetails.getAccountName(), (float) iDetails.getIncomeAmount());
                    }
                }
            if (iReimbursementCategoryAmountList != null && iReimbursementCategoryAmountList.size() > 0)
                for (etl_LeasedDriverSettlementReimbursementList iReimbursementDetails : iReimbursementCategoryAmountList) {
                    if (mIncomeAmount.containsKey(iReimbursementDetails.getAccountName())) {
                        float iFare = mIncomeAmount.get(iReimbursementDetails.getAccountName());
                        mIncomeAmount.put(iReimbursementDetails.getAccountName(), (Float) (iFare + (float) iReimbursementDetails.getReimbursementAmount()));
                    } else {
                        mIncomeAmount.put(iReimbursementDetails.getAccountName(), (float) iReimbursementDetails.getReimbursementAmount());
                    }
                }
        }
        // Keys and values of the same map iterate in matching order.
        for (String iKey : mIncomeAmount.keySet()) {
            // The models follow HashMap iteration order, so the list is not sorted by name or
            // amount.
            ChartModel iModel = new ChartModel();
            iModel.setAccountName(iKey);
            iChartModelList.add(iModel);
        }
        int iCount = 0;
        // iCount pairs each value with the model built for its key in the loop above.
        for (float iAmount : mIncomeAmount.values()) {
            iChartModelList.get(iCount).setAmount(iAmount);
            iCount++;
        }
        // The models are built with new here rather than read from Realm, so they remain usable
        // after the close.
        if (!iRealm.isClosed()) {
            iRealm.close();
        }
        return iChartModelList;
    }

}
