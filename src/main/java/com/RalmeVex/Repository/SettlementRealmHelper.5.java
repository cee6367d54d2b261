package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Static helpers over the default Realm. Settlement rows and their child rows are scoped by
 * UserId, SubUserId and ContactId read from SharedPreferenceValues, so those values must stay the
 * same throughout a save.
 */
public class SettlementRealmHelper {

    /**
     * Upserts mStg and its income, reimbursement, deduction, retained-earning and attachment
     * lists, then records a pending SETTLEMENT sync entry. Returns true after the commit. Any
     * exception is reported through SendException and yields false.
     */
    public static boolean saveLeasedDriverSettlement(final Context mContext, etl_LeasedDriverSettlement mStg) {
        boolean res = false;
        try {
            // Initialises Realm first, so this can run before any other Realm use in the process.
            Realm.init(mContext);
            final Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) mRealm.beginTransaction();
            etl_LeasedDriverSettlement etl_settlement = null;
            // A positive mobile id means an edit. The lookup is scoped to the current account's
            // three ids, so a settlement owned by another account is not found and a new row is
            // created.
            if (mStg.getMobileLeasedDriverSettlementId() > 0) {
                etl_settlement = mRealm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", mStg.getMobileLeasedDriverSettlementId())
                        .findFirst();
                // The incoming mobile id is not reused; the new row gets a key from
                // getNextKey_ELog.
                if (etl_settlement == null) {
                    int pID = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mRealm);
                    etl_settlement = mRealm.createObject(etl_LeasedDriverSettlement.class, pID);
                    // Server id 0 marks the settlement as not yet sent. The child-list branches
                    // below and the sync log rely on this value.
                    etl_settlement.setLeasedDriverSettlementId(0);
                    etl_settlement.setMercerSettlement(false);
                }
            } else {
                int pID = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mRealm);
                etl_settlement = mRealm.createObject(etl_LeasedDriverSettlement.class, pID);
                etl_settlement.setLeasedDriverSettlementId(0);
                etl_settlement.setMercerSettlement(false);

            }
            // Ownership is rewritten from preferences on every save, so an existing row takes on
            // the current account's ids.
            etl_settlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            etl_settlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            etl_settlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

            etl_settlement.setUpdateTimeStamp(mStg.getUpdateTimeStamp());
            etl_settlement.setContactCarrierId(mStg.getContactCarrierId());
            etl_settlement.setCarrierName(mStg.getCarrierName());
            etl_settlement.setSettlementType(mStg.getSettlementType());
            etl_settlement.setSettlementId(mStg.getSettlementId());
            etl_settlement.setCheckDate(mStg.getCheckDate());
            etl_settlement.setToLocation(mStg.getToLocation());
            etl_settlement.setFromLocation(mStg.getFromLocation());
            etl_settlement.setSettlementDate(mStg.getSettlementDate());
            // Refreshed together with SettlementDate on every save so the string and the Date copy
            // stay in step.
            etl_settlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(mStg.getSettlementDate()));
            etl_settlement.setPaymentMode(mStg.getPaymentMode());
            etl_settlement.setReference(mStg.getReference());
            etl_settlement.setDescription(mStg.getDescription());
            etl_settlement.setGrossIncomeAmount(mStg.getGrossIncomeAmount());
            etl_settlement.setTotalReimbursementAmount(mStg.getTotalReimbursementAmount());
            etl_settlement.setTotalDeductionAmount(mStg.getTotalDeductionAmount());
            etl_settlement.setTotalRetainedEarningAmount(mStg.getTotalRetainedEarningAmount());
            etl_settlement.setTotalSettlementAmount(mStg.getTotalSettlementAmount());
            etl_settlement.setDeleted(mStg.isDeleted());

            //Income List
            if (mStg.getLeasedDriverIncomeList() != null && mStg.getLeasedDriverIncomeList().size() > 0) {
                // Collects DriverSettlementIncomeId values, not the mobile ids used for matching,
                // to exclude rows from the stale-row query below.
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementIncomeList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementIncomeList item : mStg.getLeasedDriverIncomeList()) {
                    // Matches each incoming item by its mobile income id among this settlement's
                    // live rows only. An already soft-deleted row is never revived; a fresh row
                    // with a new key is created instead.
                    etl_LeasedDriverSettlementIncomeList incomeModel = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileDriverSettlementIncomeId", item.getMobileDriverSettlementIncomeId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementIncomeList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setDriverSettlementIncomeId(incomeModel.getDriverSettlementIncomeId());
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    // Children take the parent's server id, which is 0 until the settlement has
                    // been synced.
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...

                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setIncomeAmount(item.getIncomeAmount());

                    // An item sent with isDeleted true is kept in the list with the flag set, not
                    // removed.
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementIncomeId());
                }

                // Live rows of this settlement whose DriverSettlementIncomeId is not among the
                // collected ids are flagged deleted and kept in the list. For example, with ids
                // [12, 15], a live row with id 7 is flagged deleted, while 12 and 15 are left as
                // set above. A row holding the same id value as any new row is also skipped.
                RealmResults<etl_LeasedDriverSettlementIncomeList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .equalTo("IsDeleted", false)
                        .not()
                        .in("DriverSettlementIncomeId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementIncomeList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                // The stored list is replaced wholesale: incoming items first, then the stale rows
                // flagged deleted.
                etl_settlement.getLeasedDriverIncomeList().clear();
                etl_settlement.setLeasedDriverIncomeList(iList);
            } else {
                // With no incoming income items, live rows never sent to the server
                // (LeasedDriverSettlementId 0) are removed outright. This must run before the
                // query below, because that query does not filter on LeasedDriverSettlementId and
                // would otherwise flag those rows deleted instead.
                RealmResults<etl_LeasedDriverSettlementIncomeList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                // The rows still live at this point have a server id, so they are kept and flagged
                // deleted rather than removed.
                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementIncomeList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementIncomeList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getLeasedDriverIncomeList().clear();
                    etl_settlement.setLeasedDriverIncomeList(iList);
                } else {
                    // Cleared when the settlement has no live income rows left.
                    etl_settlement.setLeasedDriverIncomeList(null);
                }
            }

            //Reimbursement List
            if (mStg.getDriverSettlementReimbursementList() != null && mStg.getDriverSettlementReimbursementList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementReimbursementList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementReimbursementList item : mStg.getDriverSettlementReimbursementList()) {
                    etl_LeasedDriverSettlementReimbursementList incomeModel = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementReimbursementId", item.getMobileDriverSettlementReimbursementId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementReimbursementList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...

                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setReimbursementAmount(item.getReimbursementAmount());
                    incomeModel.setExpenseTransactionId(item.getExpenseTransactionId());

                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    // Excludes by DriverSettlementReimbursementId, as the income list does.
                    listIds.add(incomeModel.getDriverSettlementReimbursementId());
                }

                RealmResults<etl_LeasedDriverSettlementReimbursementList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementReimbursementId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementReimbursementList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementReimbursementList().clear();
                etl_settlement.setDriverSettlementReimbursementList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementReimbursementList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementReimbursementList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementReimbursementList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementReimbursementList().clear();
                    etl_settlement.setDriverSettlementReimbursementList(iList);
                } else {
                    etl_settlement.setDriverSettlementReimbursementList(null);
                }
            }

            //Deduction List
            if (mStg.getDriverSettlementDeductionsList() != null && mStg.getDriverSettlementDeductionsList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementDeductionList item : mStg.getDriverSettlementDeductionsList()) {
                    etl_LeasedDriverSettlementDeductionList incomeModel = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementDeductionId", item.getMobileDriverSettlementDeductionId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementDeductionList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setOtherDeduction(item.getOtherDeduction());
                    // Forced to false whatever the item carries, so the row stays in this half of
                    // the shared table.
                    incomeModel.setRetainedEarnings(false);
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setDeductedAmount(item.getDeductedAmount());
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementDeductionId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementDeductionsList().clear();
                etl_settlement.setDriverSettlementDeductionsList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementDeductionsList().clear();
                    etl_settlement.setDriverSettlementDeductionsList(iList);
                } else {
                    etl_settlement.setDriverSettlementDeductionsList(null);
                }
            }

            //Retained Earnings List
            if (mStg.getDriverSettlementRetainedEarningsList() != null && mStg.getDriverSettlementRetainedEarningsList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementDeductionList item : mStg.getDriverSettlementRetainedEarningsList()) {
                    etl_LeasedDriverSettlementDeductionList incomeModel = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementDeductionId", item.getMobileDriverSettlementDeductionId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementDeductionList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setOtherDeduction(item.getOtherDeduction());
                    incomeModel.setAccountName(item.getAccountName());
                    // Forced to true so the row stays in the retained-earnings half whatever the
                    // item carries.
                    incomeModel.setRetainedEarnings(true);
                    incomeModel.setDeductedAmount(item.getDeductedAmount());
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementDeductionId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementRetainedEarningsList().clear();
                etl_settlement.setDriverSettlementRetainedEarningsList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementRetainedEarningsList().clear();
                    etl_settlement.setDriverSettlementRetainedEarningsList(iList);
                } else {
                    etl_settlement.setDriverSettlementRetainedEarningsList(null);
                }
            }

            //Attachment List
            if (mStg.getDriverSettlementAttachemntList() != null && mStg.getDriverSettlementAttachemntList().size() > 0) {
                Vector<etl_LeasedDriverSettlementsAttachmentList> attList = new Vector<etl_LeasedDriverSettlementsAttachmentList>();
                ArrayList<Integer> listIds = new ArrayList<>();
                for (etl_LeasedDriverSettlementsAttachmentList item : mStg.getDriverSettlementAttachemntList()) {
                    // A positive mobile id means the attachment is already stored. It is only
                    // looked up and re-linked, and none of its fields are refreshed from the item.
                    // If the lookup finds nothing, the item is dropped, but its id still counts in
                    // listIds.
                    if (item.getMobileDriverSettlementAttachmentId() > 0) {
                        listIds.add(item.getMobileDriverSettlementAttachmentId());
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> folderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileDriverSettlementAttachmentId", item.getMobileDriverSettlementAttachmentId())
                                .findAll();

                        // Every matching live row is re-linked, even if more than one shares the
                        // mobile id.
                        if (folderList.size() > 0)
                            attList.addAll(folderList);
                    } else {
                        // Items without a mobile id become new rows. The server ids come from the
                        // item; the mobile settlement id and MercerSettlementId come from the
                        // parent.
                        etl_LeasedDriverSettlementsAttachmentList folderItem = null;
                        int folderKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, mRealm);
                        folderItem = mRealm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, folderKey_DParts);
                        folderItem.setDriverSettlementAttachmentId(item.getDriverSettlementAttachmentId());
                        folderItem.setLeasedDriverSettlementId(item.getLeasedDriverSettlementId());
                        folderItem.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());
                        folderItem.setMercerSettlementId(etl_settlement.getMercerSettlementId());
                        folderItem.setAttachmentFileLocation(item.getAttachmentFileLocation());
                        folderItem.setAttachmentFile(item.getAttachmentFile());
                        folderItem.setAttachmentFileName(item.getAttachmentFileName());
                        folderItem.setAttachmentS3FilePath(item.getAttachmentS3FilePath());

                        folderItem.setDeleted(false);

                        folderItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        folderItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        folderItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                        attList.add(folderItem);

                        // Reads the id back from the new row, so the stale-row queries below never
                        // exclude or touch it.
                        listIds.add(folderItem.getMobileDriverSettlementAttachmentId());
                    }

                }

                // Both branches above add an id, so this holds whenever the incoming list is
                // non-empty.
                if (listIds.size() > 0) {
                    // Unsynced attachments (LeasedDriverSettlementId 0) left out of the incoming
                    // list are removed regardless of their IsDeleted flag. This runs first, so the
                    // next query only flags rows that have a server id.
                    RealmResults<etl_LeasedDriverSettlementsAttachmentList> oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                            .equalTo("LeasedDriverSettlementId", 0)
                            .not()
                            .in("MobileDriverSettlementAttachmentId", listIds.toArray(new Integer[0]))
                            .findAll();
                    // An empty result makes this a no-op.
                    oldFolderList.deleteAllFromRealm();

                    oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                            .not()
                            .in("MobileDriverSettlementAttachmentId", listIds.toArray(new Integer[0]))
                            .findAll();

                    if (oldFolderList != null && oldFolderList.size() > 0) {
                        for (etl_LeasedDriverSettlementsAttachmentList oldItem : oldFolderList) {
                            oldItem.setDeleted(true);
                            attList.add(oldItem);
                        }
                    }
                }

                etl_settlement.getDriverSettlementAttachemntList().clear();
                etl_settlement.setDriverSettlementAttachemntList(attList);
            } else {
                // With no incoming attachments, unsynced rows are removed first and synced ones
                // are flagged deleted after, in the same order as the branch above.
                RealmResults<etl_LeasedDriverSettlementsAttachmentList> oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                oldFolderList.deleteAllFromRealm();

                oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();

                if (oldFolderList != null && oldFolderList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementsAttachmentList> attList = new Vector<etl_LeasedDriverSettlementsAttachmentList>();
                    for (etl_LeasedDriverSettlementsAttachmentList oldItem : oldFolderList) {
                        oldItem.setDeleted(true);
                        attList.add(oldItem);
                    }
                    etl_settlement.getDriverSettlementAttachemntList().clear();
                    etl_settlement.setDriverSettlementAttachemntList(attList);
                } else {
                    etl_settlement.setDriverSettlementAttachemntList(null);
                }
            }

            //Add in Sync Log
            etl_SyncLog dLog = mRealm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", etl_settlement.getMobileLeasedDriverSettlementId())
                    .equalTo("ServiceName", "SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();
            if (dLog != null) {
                // Recomputed on every save: ADD while the server id is 0 or less, EDIT once the
                // settlement has one.
                dLog.setServiceType(etl_settlement.getLeasedDriverSettlementId() <= 0 ? "ADD" : "EDIT");
                dLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                mRealm.copyToRealmOrUpdate(dLog);
            } else {
                int pKeys_DParts = UtilsClass.getNextKey(etl_SyncLog.class, mRealm);
                dLog = mRealm.createObject(etl_SyncLog.class, pKeys_DParts);
                dLog.setMobileDispatchTrackingId(etl_settlement.getMobileLeasedDriverSettlementId());
                // Holds "0" until the settlement has a server id.
                dLog.setWebDispatchTrackingId(String.valueOf(etl_settlement.getLeasedDriverSettlementId()));
                dLog.setUserId(String.valueOf(etl_settlement.getUserId()));
                dLog.setSubUserId(String.valueOf(etl_settlement.getSubUserId()));
                dLog.setContactId(String.valueOf(etl_settlement.getContactId()));
                dLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                dLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                dLog.setServiceName("SETTLEMENT");
                dLog.setServiceType(etl_settlement.getLeasedDriverSettlementId() <= 0 ? "ADD" : "EDIT");
                dLog.setStatus(false);
                dLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                dLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                mRealm.copyToRealmOrUpdate(dLog);
            }

            // Writes the settlement with its replaced child lists.
            mRealm.copyToRealmOrUpdate(etl_settlement);

            // Commits only while the instance is open. Once committed, all child rows, the sync
            // log entry and the settlement land together.
            if (!mRealm.isClosed()) {
                mRealm.commitTransaction();
                mRealm.close();
            }
            return true;

        } catch (Exception ex) {
            // Every failure inside the block ends here and makes the method return false.
            new SendException(mContext, ex, "SettlementRealmHelper - 1175", false);
        }
        return res;
    }

    /**
     * Maps a server expense transaction id to the local mobile id: other expenses when isExp is
     * true, fuel-ups otherwise. Returns 0 when no row matches. Realm must already be initialised,
     * since this calls getDefaultInstance without Realm.init.
     */
    public static int getMobilePrimaryId(int expense_trans_id, boolean isExp) {
        int mobileId = 0;
        Realm mRealm = Realm.getDefaultInstance();
        if (isExp) {
            // ExpenseTransactionId is matched as a string, so 42 is looked up as "42".
            etl_OtherExpense model = mRealm.where(etl_OtherExpense.class)
                    .equalTo("ExpenseTransactionId", String.valueOf(expense_trans_id))
                    .findFirst();
            if (model != null) mobileId = model.getMobileExpenseTransactionId();
        } else {
            etl_FuelUpList model = mRealm.where(etl_FuelUpList.class)
                    .equalTo("ExpenseTransactionId", String.valueOf(expense_trans_id))
                    .findFirst();
            // The id is copied into an int before the instance is closed below, because managed
            // objects cannot be read after close.
            if (model != null) mobileId = model.getFuelUpListId();
        }
        if (!mRealm.isClosed()) mRealm.close();
        return mobileId;
    }
}
