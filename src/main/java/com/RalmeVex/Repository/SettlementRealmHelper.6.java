package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Realm persistence for leased-driver settlements. Every query filters by the user, sub user and
 * contact held in SharedPreferenceValues.
 */
public class SettlementRealmHelper {

    /**
     * Saves a common settlement from baseModel and, when settlementModel is given, its trip
     * settlement together with its income, reimbursement and deduction rows, all in one Realm
     * transaction. Returns a model built from the stored values, including rows flagged deleted in
     * this call, or null when any step throws.
     */
    public static LeasedDriverSettlementModel saveLeasedDriverTripSettlement(final Context mContext, etl_LeasedDriverSettlement baseModel, etl_LeasedDriverSettlement settlementModel) {
        LeasedDriverSettlementModel model = null;
        try {
            // Realm.init runs on every call, so this method does not depend on setup done
            // elsewhere.
            Realm.init(mContext);
            Realm mReal = Realm.getDefaultInstance();
            // An open transaction on this thread's instance is joined rather than started again.
            // The commit at the end runs either way, so a transaction the caller had opened is
            // committed here too.
            if (!mReal.isInTransaction())
                mReal.beginTransaction();
            etl_LeasedDriverCommonSettlement dbCommonSettlementData = null;
            // The lookup runs only for a positive id and only over live rows of the current user.
            // In every other case a new common settlement is created.
            if (UtilsClass.validateInt(baseModel.getCommonSettlementId()) > 0)
                dbCommonSettlementData = mReal.where(etl_LeasedDriverCommonSettlement.class).
                        equalTo("CommonSettlementId", UtilsClass.validateInt(baseModel.getCommonSettlementId())).
                        equalTo("IsDeleted", false).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (dbCommonSettlementData == null) {
                // The new key comes from getNextKey_ELog for this class. The starting values set
                // here are followed by the field copy below, which applies to new and found rows
                // alike.
                dbCommonSettlementData = mReal.createObject(etl_LeasedDriverCommonSettlement.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, mReal));
                dbCommonSettlementData.setWebSettlementId("0");
                dbCommonSettlementData.setUserId(SharedPreferenceValues.mGetUserId());
                dbCommonSettlementData.setDeleted(false);
                dbCommonSettlementData.setLeasedDriverSettlementId(null);
            }
            // From here on, every field is copied from baseModel for both new and existing rows.
            // The update stamp is taken from the current time, not from baseModel.
            dbCommonSettlementData.setWebSettlementId(baseModel.getMobileCommonSettlementId());
            dbCommonSettlementData.setUserCommonSettlementId(baseModel.getUserCommonSettlementId());
            dbCommonSettlementData.setCheckDate(baseModel.getCheckDate());
            // A formatted form of the check date is stored next to the raw string.
            dbCommonSettlementData.setCheckDateTimeFormat(getCheckDateTimeFormat(baseModel.getCheckDate()));
            dbCommonSettlementData.setPeriodStartDate(baseModel.getPeriodStartDate());
            dbCommonSettlementData.setPeriodEndDate(baseModel.getPeriodEndDate());
            dbCommonSettlementData.setCarrierName(baseModel.getCarrierName());
            dbCommonSettlementData.setContactCarrierId(baseModel.getContactCarrierId());
            dbCommonSettlementData.setPaymentMode(baseModel.getPaymentMode());
            dbCommonSettlementData.setPaymentReference(baseModel.getPaymentReference());
            dbCommonSettlementData.setDescription(baseModel.getDescription());
            dbCommonSettlementData.setUpdatedTimeStamp(getCurrentDateTimeStamp());
            etl_LeasedDriverSettlement dbSettlementData = null;
            // The model is created even when settlementModel is null. In that case the common
            // settlement is still saved and an empty model is returned.
            model = new LeasedDriverSettlementModel();
            if (settlementModel != null) {
                String mLeasedDriverSettlementId = dbCommonSettlementData.getLeasedDriverSettlementId();
                if (settlementModel != null) {
                    // The lookup runs only for a positive mobile id. It is scoped to the current
                    // user, sub user and contact and to this common row's web settlement id. In
                    // any other case a new settlement row is created.
                    if (settlementModel.getMobileLeasedDriverSettlementId() > 0)
                        dbSettlementData = mReal.where(etl_LeasedDriverSettlement.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId()).
                                equalTo("CommonSettlementId", String.valueOf(dbCommonSettlementData.getWebSettlementId())).
                                findFirst();
                    if (dbSettlementData == null) {
                        dbSettlementData = mReal.createObject(etl_LeasedDriverSettlement.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mReal));
                        // The server id comes from the common row's LeasedDriverSettlementId
                        // string, or is 0 when that string is not valid. These link fields are set
                        // only when the row is created.
                        dbSettlementData.setLeasedDriverSettlementId(UtilsClass.isValidString(mLeasedDriverSettlementId) ? UtilsClass.validateInt(mLeasedDriverSettlementId) : 0);
                        dbSettlementData.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                        // CommonSettlementId holds the web settlement id, while
                        // MobileCommonSettlementId holds the local key of the common row. All the
                        // child-row queries below match on the local key.
                        dbSettlementData.setMobileCommonSettlementId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                        dbSettlementData.setMercerSettlement(false);
                    }
                    dbSettlementData.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    dbSettlementData.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    dbSettlementData.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                    dbSettlementData.setSettlementId(settlementModel.getSettlementId());
                    dbSettlementData.setUpdateTimeStamp(settlementModel.getUpdateTimeStamp());
                    dbSettlementData.setTripStartDate(settlementModel.getTripStartDate());
                    dbSettlementData.setTripEndDate(settlementModel.getTripEndDate());
                    dbSettlementData.setMiles(settlementModel.getMiles());
                    dbSettlementData.setContactCarrierId(settlementModel.getContactCarrierId());
                    dbSettlementData.setCarrierName(settlementModel.getCarrierName());

                    dbSettlementData.setSettlementType(settlementModel.getSettlementType());
                    dbSettlementData.setSettlementId(settlementModel.getSettlementId());
                    dbSettlementData.setCheckDate(settlementModel.getCheckDate());
                    dbSettlementData.setToLocation(settlementModel.getToLocation());
                    dbSettlementData.setFromLocation(settlementModel.getFromLocation());
                    dbSettlementData.setPeriodStartDate(settlementModel.getPeriodStartDate());
                    dbSettlementData.setPeriodEndDate(settlementModel.getPeriodEndDate());
                    dbSettlementData.setSettlementDate(settlementModel.getSettlementDate());
                    // A parsed date is kept next to the settlement date string.
                    dbSettlementData.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(settlementModel.getSettlementDate()));
                    dbSettlementData.setPaymentMode(settlementModel.getPaymentMode());
                    dbSettlementData.setReference(settlementModel.getReference());
                    dbSettlementData.setDescription(settlementModel.getDescription());
                    dbSettlementData.setGrossIncomeAmount(settlementModel.getGrossIncomeAmount());
                    dbSettlementData.setTotalReimbursementAmount(settlementModel.getTotalReimbursementAmount());
                    dbSettlementData.setTotalDeductionAmount(settlementModel.getTotalDeductionAmount());
                    dbSettlementData.setTotalSettlementAmount(settlementModel.getTotalSettlementAmount());

                    dbSettlementData.setDeleted(settlementModel.isDeleted());

                    // This is a detached snapshot taken after all settlement fields above are set.
                    // Changes made to it never reach the database.
                    etl_LeasedDriverSettlement objSettlement = mReal.copyFromRealm(dbSettlementData);

                    model.setLeasedDriverSettlementId(objSettlement.getLeasedDriverSettlementId());
                    model.setMobileLeasedDriverSettlementId(objSettlement.getMobileLeasedDriverSettlementId());
                    model.setSettlementDate(objSettlement.getSettlementDate());
                    model.setPaymentMode(objSettlement.getPaymentMode());
                    model.setReference(objSettlement.getReference());
                    model.setDescription(objSettlement.getDescription());
                    model.setGrossIncomeAmount(objSettlement.getGrossIncomeAmount());
                    model.setTotalReimbursementAmount(objSettlement.getTotalReimbursementAmount());
                    model.setTotalDeductionAmount(objSettlement.getTotalDeductionAmount());
                    model.setTotalSettlementAmount(objSettlement.getTotalSettlementAmount());
                    // Retained earnings is not copied from settlementModel above, so this is
                    // whatever the stored row already holds.
                    model.setTotalRetainedEarningAmount(objSettlement.getTotalRetainedEarningAmount());
                    model.setMLDSID(objSettlement.getMobileLeasedDriverSettlementId());
                    model.setDeleted(objSettlement.isDeleted());
                    model.setSettlementId(objSettlement.getSettlementId());
                    model.setFromLocation(objSettlement.getFromLocation());
                    model.setToLocation(objSettlement.getToLocation());
                    model.setSettlementType(objSettlement.getSettlementType());
                    model.setMiles(objSettlement.getMiles());
                    // This value is provisional and is replaced at the end by the recomputed
                    // total.
                    model.setNetPay(objSettlement.getTotalSettlementAmount());
                    model.setUpdatedTimeStamp(objSettlement.getUpdatedTimeStamp());
                    // Trip dates pass through parseDate on the returned model only. The stored row
                    // keeps the received strings.
                    model.setTripStartDate(parseDate(objSettlement.getTripStartDate()));
                    model.setTripEndDate(parseDate(objSettlement.getTripEndDate()));
                    Vector<etl_LeasedDriverSettlementIncomeList> IncomeList;
                    IncomeList = new Vector<etl_LeasedDriverSettlementIncomeList>();
                    double income = 0;
                    // With a non-empty list, each item is upserted and live rows missing from the
                    // list are flagged deleted. With a null or empty list, every live income row
                    // of this settlement is either removed or flagged.
                    if (settlementModel.getLeasedDriverIncomeList() != null && settlementModel.getLeasedDriverIncomeList().size() > 0) {
                        List<Integer> checkIncomeExists = new ArrayList<Integer>();
                        for (etl_LeasedDriverSettlementIncomeList incomeObject : settlementModel.getLeasedDriverIncomeList()) {
                            if (incomeObject != null) {
                                // This matches only live, non-other-income rows of this settlement
                                // and common row, by mobile income id. A row already flagged
                                // deleted is never reused, so a new row is created for that item
                                // instead.
                                etl_LeasedDriverSettlementIncomeList dbeIncomeObject = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("IsDeleted", false).
                                        equalTo("MobileDriverSettlementIncomeId", incomeObject.getMobileDriverSettlementIncomeId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        equalTo("IsOtherIncome", false).
                                        findFirst();
                                if (dbeIncomeObject == null) {
                                    dbeIncomeObject = mReal.createObject(etl_LeasedDriverSettlementIncomeList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, mReal));
                                    dbeIncomeObject.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeIncomeObject.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeIncomeObject.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeIncomeObject.setCommonSettlementId(dbCommonSettlementData.getWebSettlementId());
                                    dbeIncomeObject.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeIncomeObject.setOtherIncome(incomeObject.isOtherIncome());
                                dbeIncomeObject.setDriverSettlementIncomeId(dbeIncomeObject.getDriverSettlementIncomeId());
                                dbeIncomeObject.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeIncomeObject.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeIncomeObject.setUserAccountId(incomeObject.getUserAccountId());
                                dbeIncomeObject.setAccountName(incomeObject.getAccountName());
                                dbeIncomeObject.setIncomeAmount(incomeObject.getIncomeAmount());
                                dbeIncomeObject.setDeleted(incomeObject.isDeleted());
                                dbeIncomeObject.setIncomeDate(incomeObject.getIncomeDate());

                                // The parseDate and MSDIID changes below touch only this detached
                                // copy. The stored row keeps the date exactly as received, and the
                                // copy is what goes into the returned list.
                                etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                // Deleted items still go into the returned list but add nothing to
                                // the income total.
                                if (!objIncomeList.isDeleted())
                                    income += objIncomeList.getIncomeAmount();
                                objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                IncomeList.add(objIncomeList);
                                mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                // The collected ids exclude the rows just written from the
                                // stale-row pass that follows.
                                checkIncomeExists.add(dbeIncomeObject.getDriverSettlementIncomeId());
                            }
                        }
                        // Rows that are no longer in the incoming list are marked as deleted
                        RealmResults<etl_LeasedDriverSettlementIncomeList> dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("IsDeleted", false).not().
                                in("DriverSettlementIncomeId", checkIncomeExists.toArray(new Integer[0])).
                                equalTo("IsOtherIncome", false).findAll();
                        // Flagged rows are appended to the returned list, so the caller also
                        // receives the deletions. Their amounts were never added to the income
                        // total.
                        if (dbeIncomeList != null && dbeIncomeList.size() > 0) {
                            for (etl_LeasedDriverSettlementIncomeList dbeIncomeObject : dbeIncomeList) {
                                if (dbeIncomeObject != null) {
                                    dbeIncomeObject.setDeleted(true);
                                    etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                    objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                    objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                    IncomeList.add(objIncomeList);
                                    mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                }
                            }
                        }
                    } else {
                        // Rows never synced to the server are removed, the rest are marked as deleted
                        RealmResults<etl_LeasedDriverSettlementIncomeList> dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("LeasedDriverSettlementId", 0).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherIncome", false).findAll();
                        // This has to run before the re-query below. Otherwise the second query
                        // would also return these rows, and they would stay in the database as
                        // flagged rows instead of being removed.
                        dbeIncomeList.deleteAllFromRealm();
                        // The query runs again after the hard delete, so the loop only visits rows
                        // that still exist. Every row found here has a nonzero
                        // LeasedDriverSettlementId and is flagged deleted instead of removed.
                        dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherIncome", false).findAll();
                        if (dbeIncomeList != null && dbeIncomeList.size() > 0) {
                            for (etl_LeasedDriverSettlementIncomeList dbeIncomeObject : dbeIncomeList) {
                                if (dbeIncomeObject != null) {
                                    dbeIncomeObject.setDeleted(true);
                                    etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                    objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                    objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                    IncomeList.add(objIncomeList);
                                    mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                }
                            }
                        }
                    }
                    model.setLeasedDriverIncomeList(IncomeList);

                    Vector<etl_LeasedDriverSettlementReimbursementList> ReimbursementList = new Vector<etl_LeasedDriverSettlementReimbursementList>();
                    List<Integer> checkReimExists = new ArrayList<Integer>();

                    double reimbursement = 0;
                    // Reimbursements follow the same pattern as income. Unlike income, no
                    // other-income filter applies, so every live reimbursement row of this
                    // settlement and common row is affected.
                    if (settlementModel.getDriverSettlementReimbursementList() != null && settlementModel.getDriverSettlementReimbursementList().size() > 0) {
                        for (etl_LeasedDriverSettlementReimbursementList reimbursementObject : settlementModel.getDriverSettlementReimbursementList()) {
                            if (reimbursementObject != null) {
                                etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("IsDeleted", false).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("MobileDriverSettlementReimbursementId", reimbursementObject.getMobileDriverSettlementReimbursementId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        findFirst();
                                if (dbeReimbursementObject == null) {
                                    dbeReimbursementObject = mReal.createObject(etl_LeasedDriverSettlementReimbursementList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, mReal));
                                    dbeReimbursementObject.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeReimbursementObject.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeReimbursementObject.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeReimbursementObject.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                                    dbeReimbursementObject.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeReimbursementObject.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeReimbursementObject.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeReimbursementObject.setUserAccountId(reimbursementObject.getUserAccountId());
                                dbeReimbursementObject.setAccountName(reimbursementObject.getAccountName());
                                dbeReimbursementObject.setReimbursementAmount(reimbursementObject.getReimbursementAmount());
                                dbeReimbursementObject.setReimbursementDate(reimbursementObject.getReimbursementDate());
                                dbeReimbursementObject.setExpenseTransactionId(reimbursementObject.getExpenseTransactionId());
                                dbeReimbursementObject.setDeleted(reimbursementObject.isDeleted());
                                etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                if (!objReimbursementList.isDeleted())
                                    reimbursement += objReimbursementList.getReimbursementAmount();
                                ReimbursementList.add(objReimbursementList);
                                mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                checkReimExists.add(dbeReimbursementObject.getDriverSettlementReimbursementId());
                            }
                        }

                        // This guard keeps the not().in() filter below from getting an empty id
                        // array. If every incoming item was null, no stale reimbursements are
                        // flagged at all.
                        if (checkReimExists.size() > 0) {
                            RealmResults<etl_LeasedDriverSettlementReimbursementList> dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                    equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                    equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                    equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                    equalTo("IsDeleted", false).
                                    equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                    not().
                                    in("DriverSettlementReimbursementId", checkReimExists.toArray(new Integer[0])).
                                    equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                    findAll();
                            if (dbeReimList != null && dbeReimList.size() > 0) {
                                for (etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject : dbeReimList) {
                                    if (dbeReimbursementObject != null) {
                                        dbeReimbursementObject.setDeleted(true);
                                        etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                        objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                        ReimbursementList.add(objReimbursementList);
                                        mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                    }
                                }
                            }
                        }
                    } else {
                        // This removes only rows whose LeasedDriverSettlementId is still 0. It
                        // runs before the re-query below, so those rows are deleted rather than
                        // flagged.
                        RealmResults<etl_LeasedDriverSettlementReimbursementList> dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("LeasedDriverSettlementId", 0).findAll();
                        dbeReimList.deleteAllFromRealm();
                        dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                findAll();
                        if (dbeReimList != null && dbeReimList.size() > 0) {
                            for (etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject : dbeReimList) {
                                if (dbeReimbursementObject != null) {
                                    dbeReimbursementObject.setDeleted(true);
                                    etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                    objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                    ReimbursementList.add(objReimbursementList);
                                    mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                }
                            }
                        }
                    }

                    model.setDriverSettlementReimbursementList(ReimbursementList);

                    List<Integer> checkDedExists = new ArrayList<Integer>();
                    Vector<etl_LeasedDriverSettlementDeductionList> DeductionList = new Vector<etl_LeasedDriverSettlementDeductionList>();
                    double deduction = 0;
                    // Deductions follow the same pattern as income and reimbursements. Every query
                    // here excludes retained-earnings and other-deduction rows, so those are never
                    // changed by this method.
                    if (settlementModel.getDriverSettlementDeductionsList() != null && settlementModel.getDriverSettlementDeductionsList().size() > 0) {
                        for (etl_LeasedDriverSettlementDeductionList deductionList1 : settlementModel.getDriverSettlementDeductionsList()) {
                            if (deductionList1 != null) {
                                etl_LeasedDriverSettlementDeductionList dbeDeductionList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("IsDeleted", false).
                                        equalTo("IsRetainedEarnings", false).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("MobileDriverSettlementDeductionId", deductionList1.getMobileDriverSettlementDeductionId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        equalTo("IsOtherDeduction", false).findFirst();
                                if (dbeDeductionList == null) {
                                    dbeDeductionList = mReal.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mReal));
                                    dbeDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeDeductionList.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                                    dbeDeductionList.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeDeductionList.setOtherDeductions(deductionList1.isOtherDeductions());
                                dbeDeductionList.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeDeductionList.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeDeductionList.setUserAccountId(deductionList1.getUserAccountId());
                                dbeDeductionList.setOtherDeduction(deductionList1.getOtherDeduction());
                                // Rows written here are always ordinary deductions. That keeps
                                // them inside the IsRetainedEarnings false filter used to find
                                // them again on the next save.
                                dbeDeductionList.setRetainedEarnings(false);
                                dbeDeductionList.setAccountName(deductionList1.getAccountName());
                                dbeDeductionList.setDeductedAmount(deductionList1.getDeductedAmount());
                                dbeDeductionList.setDeleted(deductionList1.isDeleted());
                                dbeDeductionList.setDeductionDate(deductionList1.getDeductionDate());

                                etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                DeductionList.add(objDeductionList);
                                // Only items not flagged deleted are summed. The item is in the
                                // returned list either way.
                                if (!objDeductionList.isDeleted())
                                    deduction += objDeductionList.getDeductedAmount();
                                mReal.copyToRealmOrUpdate(dbeDeductionList);
                                checkDedExists.add(dbeDeductionList.getDriverSettlementDeductionId());
                            }
                        }
                        if (checkDedExists.size() > 0) {
                            RealmResults<etl_LeasedDriverSettlementDeductionList> dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                    equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                    equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                    equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                    equalTo("IsDeleted", false).
                                    equalTo("IsRetainedEarnings", false).
                                    equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                    not().
                                    in("DriverSettlementDeductionId", checkDedExists.toArray(new Integer[0])).
                                    equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                    equalTo("IsOtherDeduction", false).
                                    findAll();
                            if (dbeDedList != null && dbeDedList.size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList dbeDeductionList : dbeDedList) {
                                    if (dbeDeductionList != null) {
                                        dbeDeductionList.setDeleted(true);
                                        etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                        objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                        objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                        DeductionList.add(objDeductionList);
                                        mReal.copyToRealmOrUpdate(dbeDeductionList);
                                    }
                                }
                            }
                        }
                    } else {
                        RealmResults<etl_LeasedDriverSettlementDeductionList> dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("IsRetainedEarnings", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("LeasedDriverSettlementId", 0).
                                equalTo("IsOtherDeduction", false).findAll();
                        // Unsynced deductions are removed before the re-query, for the same reason
                        // as the income and reimbursement branches.
                        dbeDedList.deleteAllFromRealm();
                        dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("IsRetainedEarnings", false).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherDeduction", false).findAll();
                        if (dbeDedList != null && dbeDedList.size() > 0) {
                            for (etl_LeasedDriverSettlementDeductionList dbeDeductionList : dbeDedList) {
                                if (dbeDeductionList != null) {
                                    dbeDeductionList.setDeleted(true);
                                    etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                    objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                    objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                    DeductionList.add(objDeductionList);
                                    mReal.copyToRealmOrUpdate(dbeDeductionList);
                                }
                            }
                        }
                    }

                    model.setDriverSettlementDeductionsList(DeductionList);

                    // These totals come only from the lists passed in this call and skip items
                    // flagged deleted. When an incoming list is null or empty, its total is
                    // written as 0 and every live row of that kind for this settlement is removed
                    // or flagged.
                    dbCommonSettlementData.setTotalDeductionAmount(deduction);
                    dbCommonSettlementData.setTotalReimbursementAmount(reimbursement);
                    dbCommonSettlementData.setGrossIncomeAmount(income);
                    // Net amount is gross income plus reimbursements minus deductions, then plus
                    // other income minus retained earnings and other deductions. The last three
                    // are read from the common row as already stored and are not recomputed in
                    // this method. For example, income 1000, reimbursement 200, deduction 150,
                    // other income 50, retained 100 and other deduction 25 give 1200 - 150 + (50 -
                    // 125) = 975.
                    dbCommonSettlementData.setTotalSettlementAmount((income + reimbursement) - deduction + (dbCommonSettlementData.getTotalOtherIncomeAmount() - (dbCommonSettlementData.getTotalRetainedEarningAmount() + dbCommonSettlementData.getTotalOtherDeductionAmount())));

                    model.setTotalDeductionAmount(deduction);
                    model.setTotalReimbursementAmount(reimbursement);
                    model.setGrossIncomeAmount(income);
                    // The total is read back through a detached copy and equals the value set on
                    // the common row just above.
                    model.setTotalSettlementAmount(mReal.copyFromRealm(dbCommonSettlementData).getTotalSettlementAmount());
                    model.setNetPay(model.getTotalSettlementAmount());
                }
            }
            // The common row is saved even when settlementModel is null, so header fields update
            // without touching any list.
            mReal.copyToRealmOrUpdate(dbCommonSettlementData);
            // Commit and close happen only at the end of the success path.
            if (!mReal.isClosed()) {
                mReal.commitTransaction();
                mReal.close();
            }
        } catch (Exception ex) {
            // Any failure in the steps above is reported with this tag and makes the method return
            // null, so callers get null rather than a partly filled model.
            new SendException(mContext, ex, "SettlementRealmHelper - 1175", false);
            model = null;
        }
        return model;
    }
}
