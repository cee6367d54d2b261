package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Static helpers that store synced leased-driver settlements in the local Realm database.
 */
public class SettlementRealmHelper {


    /**
     * Every non-deleted instance synced by addOrUpdateTripSettlement appends its attachments here.
     * Nothing in this class clears it, so entries from earlier calls remain.
     */
    public static Vector<etl_LeasedDriverSettlementsAttachmentList> requestModelLists = new Vector<>();

    /**
     * Writes server settlements into the local Realm store, scoped to the user, sub-user and
     * contact ids held in SharedPreferenceValues. On initial load, the user's rows in all six
     * settlement tables are deleted first and every instance is inserted fresh. Otherwise, rows
     * are matched by their web ids and updated, or created when missing. Deleted instances go to
     * deleteSettlement. The method always returns true, because exceptions are reported through
     * SendException and swallowed, so the result does not signal failure.
     */
    public static boolean addOrUpdateTripSettlement(Context mContext, Vector<LeasedOperatorSyncModel> requestModelList, boolean isFromInitialLoad) {
        // delete table
        try {
            // The wipe is committed in its own transaction before any instance is written. A
            // failure later in the loop leaves the tables with only the instances stored up to
            // that point.
            if (isFromInitialLoad) {
                Realm.init(mContext);
                Realm realm_dupMobile = Realm.getDefaultInstance();
                // Realm throws if beginTransaction is called while a transaction is already open
                // on the same thread, hence the check.
                if (!realm_dupMobile.isInTransaction())
                    realm_dupMobile.beginTransaction();

                // The common-settlement table is matched on UserId alone and with the value
                // exactly as mGetUserId() returns it. The child tables use validateInt values plus
                // SubUserId and ContactId. A change to either query has to keep the types of its
                // own table's fields.
                RealmResults<etl_LeasedDriverCommonSettlement> mResultsMobileLeasedDriverCommonSettlement =
                        realm_dupMobile.where(etl_LeasedDriverCommonSettlement.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .findAll();
                if (mResultsMobileLeasedDriverCommonSettlement.size() > 0) {
                    mResultsMobileLeasedDriverCommonSettlement.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlement> mResultsMobileLeasedDriverSettlement=
                        realm_dupMobile.where(etl_LeasedDriverSettlement.class)
                                .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();
                if (mResultsMobileLeasedDriverSettlement.size() > 0){
                    mResultsMobileLeasedDriverSettlement.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsMobileLeasedDriverSettlementDeductionList=realm_dupMobile.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();

                if(mResultsMobileLeasedDriverSettlementDeductionList.size() > 0){
                    mResultsMobileLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsMobileLeasedDriverSettlementIncomeList=realm_dupMobile.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementIncomeList.size() > 0){
                    mResultsMobileLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementReimbursementList> mResultsMobileLeasedDriverSettlementReimbursementList=realm_dupMobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementReimbursementList.size() > 0){
                    mResultsMobileLeasedDriverSettlementReimbursementList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mResultsMobileLeasedDriverSettlementsAttachmentList=realm_dupMobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementsAttachmentList.size() > 0){
                    mResultsMobileLeasedDriverSettlementsAttachmentList.deleteAllFromRealm();
                }

                // The wipe's instance is closed here, and each instance below opens its own.
                realm_dupMobile.commitTransaction();
                realm_dupMobile.close();
            }

            // With a null or empty list nothing is written, apart from the initial-load wipe
            // above.
            if (requestModelList != null && requestModelList.size() > 0) {
                for (final LeasedOperatorSyncModel instance : requestModelList) {
                    // Null entries are skipped. Entries flagged deleted take the removal branch at
                    // the end of the loop.
                    if(instance != null && !instance.isDeleted()) {
                        // If getSettlementAttachementList() returns null, addAll throws. The outer
                        // catch then ends processing of this and all remaining instances, even
                        // though the attachment step further down accepts a null list.
                        instance.setDriverSettlementAttachemntList(instance.getSettlementAttachementList());
                        requestModelLists.addAll(instance.getSettlementAttachementList());

                        if (instance != null) {
                            Realm.init(mContext);
                            // Each instance gets its own Realm instance and transaction, committed
                            // at the end of this block. Instances processed before a failure
                            // therefore stay saved.
                            Realm realm_mobile = Realm.getDefaultInstance();
                            if (!realm_mobile.isInTransaction())
                                realm_mobile.beginTransaction();

                            etl_LeasedDriverCommonSettlement mLeasedDriverCommonSettlement = null;
                            // On initial load the table was just emptied, so no lookup is needed.
                            // On later syncs the common settlement is matched on UserId and the
                            // web id, and it is created below if it is missing.
                            if (isFromInitialLoad) {
                                mLeasedDriverCommonSettlement = realm_mobile.createObject(etl_LeasedDriverCommonSettlement.class,
                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, realm_mobile));
                                mLeasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                                mLeasedDriverCommonSettlement.setWebSettlementId(instance.getCommonSettlementId());
                            } else {
                                mLeasedDriverCommonSettlement = realm_mobile.where(etl_LeasedDriverCommonSettlement.class)
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("WebSettlementId", instance.getCommonSettlementId())
                                        .findFirst();
                            }
                            if (mLeasedDriverCommonSettlement == null) {
                                mLeasedDriverCommonSettlement = realm_mobile.createObject(etl_LeasedDriverCommonSettlement.class,
                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, realm_mobile));
                                mLeasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                                mLeasedDriverCommonSettlement.setWebSettlementId(instance.getCommonSettlementId());
                            }

                            mLeasedDriverCommonSettlement.setContactCarrierId(instance.getContactCarrierId());
                            mLeasedDriverCommonSettlement.setCarrierName(instance.getCarrierName());
                            mLeasedDriverCommonSettlement.setCheckDate(saveInDateFormat(instance.getCheckDate()));
                            mLeasedDriverCommonSettlement.setCheckDateTimeFormat(saveCheckDateInFormat(instance.getCheckDate()));
                            mLeasedDriverCommonSettlement.setPeriodEndDate(saveInDateFormat(instance.getPeriodEndDate()));
                            mLeasedDriverCommonSettlement.setPeriodStartDate(saveInDateFormat(instance.getPeriodStartDate()));
                            // These four server totals are only provisional; the settlement total
                            // is recomputed further down, and the other-income, other-deduction
                            // and retained-earning totals are replaced by sums of the lines stored
                            // in this pass.
                            mLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(instance.getTotalRetainedEarningAmount());
                            mLeasedDriverCommonSettlement.setTotalSettlementAmount(instance.getTotalSettlementAmount());
                            mLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(instance.getTotalOtherDeductionAmount());
                            mLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(instance.getTotalOtherIncomeAmount());
                            mLeasedDriverCommonSettlement.setUpdatedTimeStamp(getSettlementUpdatedTimeStamp(instance.getUpdatedTimeStamp()));
                            mLeasedDriverCommonSettlement.setPaymentMode(instance.getPaymentMode());
                            mLeasedDriverCommonSettlement.setPaymentReference(instance.getReference());
                            mLeasedDriverCommonSettlement.setDescription(instance.getDescription());
                            mLeasedDriverCommonSettlement.setUserCommonSettlementId(instance.getUserCommonSettlementId());

                            // a single settlement without income, reimbursement or deduction lines is linked directly
                            int settlementId = 0;
                            // settlementId is a flag: 1 means the list holds exactly one
                            // settlement and it has no income, reimbursement or deduction lines.
                            // In that case its id is stored on the common settlement, no
                            // settlement row is written, and the subtotals are zeroed. A null
                            // single entry leaves the flag at 0.
                            if (instance.getSettlementList() != null && instance.getSettlementList().size() == 1) {
                                LeasedDriverSettlementModel mModel = instance.getSettlementList().get(0);
                                if (mModel != null) {
                                    if ((mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) ||
                                            (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) ||
                                            (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0)) {
                                        settlementId = 0;
                                    } else {
                                        settlementId = 1;
                                        mLeasedDriverCommonSettlement.setLeasedDriverSettlementId(String.valueOf(mModel.getLeasedDriverSettlementId()));
                                    }
                                }
                            }

                            if (settlementId == 0) {
                                mLeasedDriverCommonSettlement.setLeasedDriverSettlementId(null);

                                if (instance.getSettlementList() != null && instance.getSettlementList().size() > 0) {
                                    // These id lists collect across all settlements of this common
                                    // settlement. A later settlement with no lines of a kind
                                    // therefore deletes every row of that kind for the common
                                    // settlement except the ids gathered from earlier settlements,
                                    // so the order of the settlement list changes what survives.
                                    ArrayList<Integer> mListLeasedDriverSettlementIncomeList = new ArrayList<>();
                                    ArrayList<Integer> mListLeasedDriverSettlementReimbursementList = new ArrayList<>();
                                    ArrayList<Integer> mListLeasedDriverSettlementDeductionList = new ArrayList<>();
                                    double mTotalIncomeAmount = 0;
                                    double mTotalDeductionAmoutn = 0;
                                    double mTotalReimbursementAmount = 0;

                                    for (LeasedDriverSettlementModel mModel : instance.getSettlementList()) {
                                        // When there is more than one settlement, entries with no
                                        // income, reimbursement or deduction lines are skipped
                                        // entirely and get no settlement row. A null entry in the
                                        // list makes this line throw.
                                        boolean mIsAddModel = (mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) ||
                                                (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) ||
                                                (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0);

                                        if (mIsAddModel) {
                                            etl_LeasedDriverSettlement mLeasedDriverSettlement = null;
                                            // On initial load the table was just emptied, so the
                                            // row is always created. Otherwise it is matched on
                                            // the user scope plus the web common settlement id (as
                                            // text) and the server settlement id.
                                            if (isFromInitialLoad) {
                                                mLeasedDriverSettlement = realm_mobile.createObject(etl_LeasedDriverSettlement.class,
                                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm_mobile));
                                                // A settlement row points to its common settlement
                                                // twice: by the web id and by the common row's own
                                                // CommonSettlementId stored as text. Queries
                                                // elsewhere use either one.
                                                mLeasedDriverSettlement.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                mLeasedDriverSettlement.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                            } else {
                                                mLeasedDriverSettlement = realm_mobile.where(etl_LeasedDriverSettlement.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("CommonSettlementId", String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()))
                                                        .equalTo("LeasedDriverSettlementId", mModel.getLeasedDriverSettlementId())
                                                        .findFirst();
                                                if (mLeasedDriverSettlement == null) {
                                                    mLeasedDriverSettlement = realm_mobile.createObject(etl_LeasedDriverSettlement.class,
                                                            UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm_mobile));
                                                    mLeasedDriverSettlement.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                    mLeasedDriverSettlement.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                }
                                            }

                                            mLeasedDriverSettlement.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                            mLeasedDriverSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                            mLeasedDriverSettlement.setUpdateTimeStamp(mModel.getUpdatedTimeStamp());
                                            mLeasedDriverSettlement.setMercerSettlement(mModel.isMercerSettlement());
                                            mLeasedDriverSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                            mLeasedDriverSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                            mLeasedDriverSettlement.setContactCarrierId(instance.getContactCarrierId());
                                            mLeasedDriverSettlement.setCarrierName(instance.getCarrierName());
                                            mLeasedDriverSettlement.setSettlementDate(mModel.getSettlementDate());
                                            mLeasedDriverSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(mModel.getSettlementDate()));
                                            mLeasedDriverSettlement.setVoucher(mModel.getVoucher());
                                            mLeasedDriverSettlement.setTripNumber(mModel.getTripNumber());
                                            mLeasedDriverSettlement.setTruckId(UtilsClass.validateInt(mModel.getTruckId()));
                                            mLeasedDriverSettlement.setDriverName(mModel.getDriverName());
                                            mLeasedDriverSettlement.setSettlementType(mModel.getSettlementType());
                                            mLeasedDriverSettlement.setMiles(mModel.getMiles());
                                            mLeasedDriverSettlement.setSettlementId(mModel.getSettlementId());
                                            mLeasedDriverSettlement.setCheckDate(saveInDateFormat(instance.getCheckDate()));
                                            mLeasedDriverSettlement.setTripStartDate(saveInDateFormat(mModel.getTripStartDate()));
                                            mLeasedDriverSettlement.setTripEndDate(saveInDateFormat(mModel.getTripEndDate()));
                                            mLeasedDriverSettlement.setFromLocation(mModel.getFromLocation());
                                            mLeasedDriverSettlement.setToLocation(mModel.getToLocation());
                                            mLeasedDriverSettlement.setPaymentMode(mModel.getPaymentMode());
                                            mLeasedDriverSettlement.setReference(mModel.getReference());
                                            mLeasedDriverSettlement.setDescription(mModel.getDescription());
                                            mLeasedDriverSettlement.setDeleted(mModel.isDeleted());

                                            if (mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) {
                                                for (etl_LeasedDriverSettlementIncomeList mIncomeModel : mModel.getLeasedDriverIncomeList()) {
                                                    // The lookup skips rows flagged IsDeleted and
                                                    // other-income rows. A line that was previously
                                                    // stored as deleted is not reused, and a new row is
                                                    // created for it instead.
                                                    etl_LeasedDriverSettlementIncomeList mLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("DriverSettlementIncomeId", mIncomeModel.getDriverSettlementIncomeId())
                                                            .equalTo("IsOtherIncome", false)
                                                            .equalTo("CommonSettlementId", instance.getCommonSettlementId())
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementIncomeList == null) {
                                                        mLeasedDriverSettlementIncomeList = realm_mobile.createObject(etl_LeasedDriverSettlementIncomeList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm_mobile));
                                                        mLeasedDriverSettlementIncomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementIncomeList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementIncomeList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementIncomeList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementIncomeList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    // The income row is linked to the parent settlement
                                                    // row through that row's local
                                                    // MobileLeasedDriverSettlementId, which exists only
                                                    // after the row was created or found above.
                                                    mLeasedDriverSettlementIncomeList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementIncomeList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementIncomeList.setDriverSettlementIncomeId(mIncomeModel.getDriverSettlementIncomeId());
                                                    // Mercer settlements store the Mercer account id in
                                                    // the same UserAccountId field that normal
                                                    // settlements use.
                                                    if (mModel.isMercerSettlement())
                                                        mLeasedDriverSettlementIncomeList.setUserAccountId(mIncomeModel.getUserMercerAccountId());
                                                    else
                                                        mLeasedDriverSettlementIncomeList.setUserAccountId(mIncomeModel.getUserAccountId());
                                                    mLeasedDriverSettlementIncomeList.setAccountName(mIncomeModel.getAccountName());
                                                    mLeasedDriverSettlementIncomeList.setIncomeDate(saveInDateFormat(mIncomeModel.getIncomeDate()));
                                                    mLeasedDriverSettlementIncomeList.setIncomeAmount(mIncomeModel.getIncomeAmount());
                                                    // The sum counts every income line received,
                                                    // including lines flagged deleted. The same holds
                                                    // for the reimbursement, deduction, other-income,
                                                    // other-deduction and retained-earning sums below.
                                                    mTotalIncomeAmount += mIncomeModel.getIncomeAmount();
                                                    mLeasedDriverSettlementIncomeList.setMercerSettlementIncomeAmount(mIncomeModel.getMercerSettlementIncomeAmount());
                                                    mLeasedDriverSettlementIncomeList.setDeleted(mIncomeModel.isDeleted());
                                                    // The id is recorded so that a later settlement
                                                    // without income lines keeps this row when it runs
                                                    // the deletion query.
                                                    mListLeasedDriverSettlementIncomeList.add(mLeasedDriverSettlementIncomeList.getDriverSettlementIncomeId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementIncomeList);
                                                }
                                            } else {
                                                // This runs only for a settlement that has no income
                                                // lines. It removes non-other income rows of this
                                                // common settlement whose ids were not collected
                                                // from earlier settlements, whether or not they are
                                                // flagged deleted.
                                                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("IsOtherIncome", false)
                                                        .equalTo("CommonSettlementId", instance.getCommonSettlementId())
                                                        .not()
                                                        .in("DriverSettlementIncomeId", mListLeasedDriverSettlementIncomeList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementIncomeList.size() > 0) {
                                                    mResultsLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                                                }
                                            }

                                            // The reimbursement lines follow the same
                                            // find-or-create, then sum, then record-id pattern as
                                            // the income lines. Their lookup filters only on
                                            // IsDeleted, not on any other-line flag.
                                            if (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) {
                                                for (etl_LeasedDriverSettlementReimbursementList mReimbursementModel : mModel.getDriverSettlementReimbursementList()) {
                                                    etl_LeasedDriverSettlementReimbursementList mLeasedDriverSettlementReimbursementList = realm_mobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("DriverSettlementReimbursementId", mReimbursementModel.getDriverSettlementReimbursementId())
                                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementReimbursementList == null) {
                                                        mLeasedDriverSettlementReimbursementList = realm_mobile.createObject(etl_LeasedDriverSettlementReimbursementList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, realm_mobile));
                                                        mLeasedDriverSettlementReimbursementList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementReimbursementList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementReimbursementList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementReimbursementList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementReimbursementList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    mLeasedDriverSettlementReimbursementList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementReimbursementList.setDriverSettlementReimbursementId(mReimbursementModel.getDriverSettlementReimbursementId());
                                                    mLeasedDriverSettlementReimbursementList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementReimbursementList.setUserAccountId(mReimbursementModel.getUserAccountId());
                                                    mLeasedDriverSettlementReimbursementList.setAccountName(mReimbursementModel.getAccountName());
                                                    mLeasedDriverSettlementReimbursementList.setReimbursementAmount(mReimbursementModel.getReimbursementAmount());
                                                    mLeasedDriverSettlementReimbursementList.setReimbursementDate(saveInDateFormat(mReimbursementModel.getReimbursementDate()));
                                                    mTotalReimbursementAmount += mReimbursementModel.getReimbursementAmount();
                                                    mLeasedDriverSettlementReimbursementList.setDeleted(mReimbursementModel.isDeleted());
                                                    mListLeasedDriverSettlementReimbursementList.add(mReimbursementModel.getDriverSettlementReimbursementId());
                                                    mLeasedDriverSettlementReimbursementList.setExpenseTransactionId(mReimbursementModel.getExpenseTransactionId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementReimbursementList);
                                                }
                                            } else {
                                                // This runs only when this settlement has no
                                                // reimbursement lines. It uses the ids collected
                                                // from earlier settlements of the same common
                                                // settlement.
                                                RealmResults<etl_LeasedDriverSettlementReimbursementList> mResultsLeasedDriverSettlementReimbursementList = realm_mobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                        .not()
                                                        .in("DriverSettlementReimbursementId", mListLeasedDriverSettlementReimbursementList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementReimbursementList.size() > 0) {
                                                    mResultsLeasedDriverSettlementReimbursementList.deleteAllFromRealm();
                                                }
                                            }

                                            // Regular deductions are told apart from retained
                                            // earnings and other deductions by IsRetainedEarnings
                                            // false and IsOtherDeduction false. All three kinds
                                            // share one table.
                                            if (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0) {
                                                for (etl_LeasedDriverSettlementDeductionList mDeductionModel : mModel.getDriverSettlementDeductionsList()) {
                                                    etl_LeasedDriverSettlementDeductionList mLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("IsRetainedEarnings", false)
                                                            .equalTo("DriverSettlementDeductionId", mDeductionModel.getDriverSettlementDeductionId())
                                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                            .equalTo("IsOtherDeduction", false)
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementDeductionList == null) {
                                                        mLeasedDriverSettlementDeductionList = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                                        mLeasedDriverSettlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementDeductionList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementDeductionList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    mLeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(mDeductionModel.getDriverSettlementDeductionId());
                                                    if (mModel.isMercerSettlement())
                                                        mLeasedDriverSettlementDeductionList.setUserAccountId(mDeductionModel.getUserMercerAccountId());
                                                    else
                                                        mLeasedDriverSettlementDeductionList.setUserAccountId(mDeductionModel.getUserAccountId());
                                                    mLeasedDriverSettlementDeductionList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementDeductionList.setOtherDeduction(mDeductionModel.getOtherDeduction());
                                                    // Retained earnings are forced off here, so this row
                                                    // stays out of the retained-earning queries below.
                                                    mLeasedDriverSettlementDeductionList.setRetainedEarnings(false);
                                                    mLeasedDriverSettlementDeductionList.setAccountName(mDeductionModel.getAccountName());
                                                    mLeasedDriverSettlementDeductionList.setDeductedAmount(mDeductionModel.getDeductedAmount());
                                                    mLeasedDriverSettlementDeductionList.setDeductionDate(saveInDateFormat(mDeductionModel.getDeductionDate()));
                                                    mTotalDeductionAmoutn += mDeductionModel.getDeductedAmount();
                                                    mLeasedDriverSettlementDeductionList.setMercerSettlementDeductionAmount(mDeductionModel.getMercerSettlementDeductionAmount());
                                                    mLeasedDriverSettlementDeductionList.setDeleted(mDeductionModel.isDeleted());
                                                    mListLeasedDriverSettlementDeductionList.add(mDeductionModel.getDriverSettlementDeductionId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementDeductionList);
                                                }
                                            } else {
                                                // This runs only when this settlement has no
                                                // deduction lines. It spares retained-earning and
                                                // other-deduction rows through their flags.
                                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("IsRetainedEarnings", false)
                                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                        .equalTo("IsOtherDeduction", false)
                                                        .not()
                                                        .in("DriverSettlementDeductionId", mListLeasedDriverSettlementDeductionList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                                }
                                            }
                                            // Settlement-level totals are copied from the server
                                            // as they are. Only the common settlement's totals are
                                            // summed locally.
                                            mLeasedDriverSettlement.setTotalReimbursementAmount(mModel.getTotalReimbursementAmount());
                                            mLeasedDriverSettlement.setGrossIncomeAmount(mModel.getGrossIncomeAmount());
                                            mLeasedDriverSettlement.setTotalDeductionAmount(mModel.getTotalDeductionAmount());
                                            mLeasedDriverSettlement.setTotalSettlementAmount(mModel.getNetPay());
                                            // Retained earnings are held only at the
                                            // common-settlement level, with settlement id 0 (see
                                            // below), so every settlement row stores 0 here.
                                            mLeasedDriverSettlement.setTotalRetainedEarningAmount(0.0);

                                            realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlement);
                                        }
                                    }
                                    mLeasedDriverCommonSettlement.setGrossIncomeAmount(mTotalIncomeAmount);
                                    mLeasedDriverCommonSettlement.setTotalReimbursementAmount(mTotalReimbursementAmount);
                                    mLeasedDriverCommonSettlement.setTotalDeductionAmount(mTotalDeductionAmoutn);
                                    // The subtotal is recomputed from the lines received rather
                                    // than taken from the server total. Example: income 1000 +
                                    // reimbursement 150 − deductions 200 = 950.
                                    double mTotalSettlementAmount = (mTotalIncomeAmount + mTotalReimbursementAmount) - mTotalDeductionAmoutn;
                                    mLeasedDriverCommonSettlement.setTotalSettlementAmount(mTotalSettlementAmount);

                                } else {
                                    // There is no settlement list, so all subtotals are zero and
                                    // the final total below comes only from other income, retained
                                    // earnings and other deductions.
                                    mLeasedDriverCommonSettlement.setGrossIncomeAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalReimbursementAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalSettlementAmount(0.0);
                                }
                            } else {
                                // This is the directly linked single settlement, so no lines were
                                // stored under it and its subtotals are zero.
                                mLeasedDriverCommonSettlement.setGrossIncomeAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalReimbursementAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalSettlementAmount(0.0);
                            }

                            // Other income belongs to the common settlement itself. That is why
                            // both settlement ids are set to 0, and why rows are told apart from
                            // settlement income by IsOtherIncome true.
                            double mOtherIncome = 0;
                            if (instance.getSettlementOtherIncomeList() != null && instance.getSettlementOtherIncomeList().size() > 0) {
                                for (etl_LeasedDriverSettlementIncomeList mOtherIncomeModel : instance.getSettlementOtherIncomeList()) {
                                    etl_LeasedDriverSettlementIncomeList mOtherIncomeSettlement = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("IsOtherIncome", true)
                                            .equalTo("IsDeleted", false)
                                            .equalTo("DriverSettlementIncomeId", mOtherIncomeModel.getDriverSettlementIncomeId())
                                            .findFirst();
                                    if (mOtherIncomeSettlement == null) {
                                        mOtherIncomeSettlement = realm_mobile.createObject(etl_LeasedDriverSettlementIncomeList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm_mobile));
                                        mOtherIncomeSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mOtherIncomeSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mOtherIncomeSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mOtherIncomeSettlement.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mOtherIncomeSettlement.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                        mOtherIncomeSettlement.setOtherIncome(true);
                                    }
                                    mOtherIncomeSettlement.setMobileLeasedDriverSettlementId(0); // this is common settlement id for other income so it will be 0
                                    mOtherIncomeSettlement.setLeasedDriverSettlementId(0); // this is common settlement id for other income so it will be 0
                                    mOtherIncomeSettlement.setDriverSettlementIncomeId(mOtherIncomeModel.getDriverSettlementIncomeId());
                                    mOtherIncomeSettlement.setUserAccountId(mOtherIncomeModel.getUserAccountId());
                                    mOtherIncomeSettlement.setAccountName(mOtherIncomeModel.getAccountName());
                                    mOtherIncomeSettlement.setIncomeDate(saveInDateFormat(mOtherIncomeModel.getIncomeDate()));
                                    mOtherIncomeSettlement.setIncomeAmount(mOtherIncomeModel.getIncomeAmount());
                                    mOtherIncomeSettlement.setMercerSettlementIncomeAmount(mOtherIncomeModel.getMercerSettlementIncomeAmount());
                                    mOtherIncomeSettlement.setDeleted(mOtherIncomeModel.isDeleted());
                                    mOtherIncome += mOtherIncomeModel.getIncomeAmount();
                                    realm_mobile.copyToRealmOrUpdate(mOtherIncomeSettlement);
                                }

                            } else {
                                // With no other income received, every other-income row of this
                                // common settlement is removed, including rows already flagged
                                // deleted.
                                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherIncome", true)
                                        .findAll();
                                if (mResultsLeasedDriverSettlementIncomeList.size() > 0) {
                                    mResultsLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                                }
                            }

                            double mOtherDeduction = 0;
                            // Other deductions share the deduction table and are matched on
                            // IsOtherDeduction true and IsRetainedEarnings false.
                            if (instance.getSettlementOtherDeductionsList() != null && instance.getSettlementOtherDeductionsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mOtherDeductionModel : instance.getSettlementOtherDeductionsList()) {
                                    etl_LeasedDriverSettlementDeductionList mOtherDeductionSettlement = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("IsOtherDeduction", true)
                                            .equalTo("IsRetainedEarnings", false)
                                            .equalTo("DriverSettlementDeductionId", mOtherDeductionModel.getDriverSettlementDeductionId())
                                            .findFirst();
                                    if (mOtherDeductionSettlement == null) {
                                        mOtherDeductionSettlement = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                        mOtherDeductionSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mOtherDeductionSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mOtherDeductionSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mOtherDeductionSettlement.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mOtherDeductionSettlement.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mOtherDeductionSettlement.setDriverSettlementDeductionId(mOtherDeductionModel.getDriverSettlementDeductionId());
                                    mOtherDeductionSettlement.setUserAccountId(mOtherDeductionModel.getUserAccountId());
                                    mOtherDeductionSettlement.setMobileLeasedDriverSettlementId(0); // this is common settlement id for other deduction so it will be 0
                                    mOtherDeductionSettlement.setLeasedDriverSettlementId(0); // this is common settlement id for other deduction so it will be 0
                                    mOtherDeductionSettlement.setOtherDeduction(mOtherDeductionModel.getOtherDeduction());
                                    // Only this path calls setOtherDeductions(true). The
                                    // regular-deduction and retained-earning paths leave that
                                    // setter alone and only copy setOtherDeduction from the
                                    // received model.
                                    mOtherDeductionSettlement.setOtherDeductions(true);
                                    mOtherDeductionSettlement.setRetainedEarnings(false);
                                    mOtherDeductionSettlement.setDeductionDate(saveInDateFormat(mOtherDeductionModel.getDeductionDate()));
                                    mOtherDeductionSettlement.setAccountName(mOtherDeductionModel.getAccountName());
                                    mOtherDeductionSettlement.setDeductedAmount(mOtherDeductionModel.getDeductedAmount());
                                    mOtherDeductionSettlement.setMercerSettlementDeductionAmount(mOtherDeductionModel.getMercerSettlementDeductionAmount());
                                    mOtherDeductionSettlement.setDeleted(mOtherDeductionModel.isDeleted());
                                    mOtherDeduction += mOtherDeductionModel.getDeductedAmount();
                                    realm_mobile.copyToRealmOrUpdate(mOtherDeductionSettlement);
                                }


                            } else {
                                // With no other deductions received, all other-deduction rows of
                                // this common settlement are removed, whether flagged deleted or
                                // not.
                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsRetainedEarnings", false)
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherDeduction", true).findAll();
                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                }
                            }

                            // Retained earnings are stored as deduction rows with
                            // IsRetainedEarnings true and IsOtherDeduction false, linked only to
                            // the common settlement.
                            double mRetainedEarningsAmount = 0;
                            if (instance.getSettlementRetainedEarningsList() != null && instance.getSettlementRetainedEarningsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mRetainedEarningsModel : instance.getSettlementRetainedEarningsList()) {
                                    etl_LeasedDriverSettlementDeductionList mLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("IsRetainedEarnings", true)
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("DriverSettlementDeductionId", mRetainedEarningsModel.getDriverSettlementDeductionId())
                                            .equalTo("IsOtherDeduction", false)
                                            .findFirst();
                                    if (mLeasedDriverSettlementDeductionList == null) {
                                        mLeasedDriverSettlementDeductionList = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                        mLeasedDriverSettlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mLeasedDriverSettlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mLeasedDriverSettlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mLeasedDriverSettlementDeductionList.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mLeasedDriverSettlementDeductionList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mLeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(mRetainedEarningsModel.getDriverSettlementDeductionId());
                                    mLeasedDriverSettlementDeductionList.setUserAccountId(mRetainedEarningsModel.getUserAccountId());
                                    mLeasedDriverSettlementDeductionList.setMobileLeasedDriverSettlementId(0);   // this is common settlement id for retained earning so it will be 0
                                    mLeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(0);       // this is common settlement id for retained earning so it will be 0
                                    mLeasedDriverSettlementDeductionList.setOtherDeduction(mRetainedEarningsModel.getOtherDeduction());
                                    mLeasedDriverSettlementDeductionList.setAccountName(mRetainedEarningsModel.getAccountName());
                                    mLeasedDriverSettlementDeductionList.setRetainedEarnings(true);
                                    mLeasedDriverSettlementDeductionList.setDeductedAmount(mRetainedEarningsModel.getDeductedAmount());
                                    mLeasedDriverSettlementDeductionList.setDeductionDate(saveInDateFormat(mRetainedEarningsModel.getDeductionDate()));
                                    mLeasedDriverSettlementDeductionList.setMercerSettlementDeductionAmount(mRetainedEarningsModel.getMercerSettlementDeductionAmount());
                                    mLeasedDriverSettlementDeductionList.setDeleted(mRetainedEarningsModel.isDeleted());
                                    mRetainedEarningsAmount += mRetainedEarningsModel.getDeductedAmount();
                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementDeductionList);
                                }


                            } else {
                                // With no retained earnings received, all retained-earning rows of
                                // this common settlement are removed.
                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsRetainedEarnings", true)
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherDeduction", false)
                                        .findAll();
                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                }
                            }

                            mLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(mOtherIncome);
                            mLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(mRetainedEarningsAmount);
                            mLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(mOtherDeduction);
                            // The final total adds other income and subtracts retained earnings
                            // and other deductions. Example: subtotal 950 + other income 100 −
                            // (retained 50 + other deduction 30) = 970. When the single settlement
                            // was linked directly, the subtotal is 0, so the result is 100 − 80 =
                            // 20.
                            double mTotalSettlementAmount = (mLeasedDriverCommonSettlement.getTotalSettlementAmount() + mOtherIncome) - (mRetainedEarningsAmount + mOtherDeduction);
                            mLeasedDriverCommonSettlement.setTotalSettlementAmount(mTotalSettlementAmount);

                            // Attachments are matched by attachment id within the user scope only,
                            // not by common settlement. A row that is found keeps the
                            // MobileCommonSettlementId it already had.
                            if (instance.getSettlementAttachementList() != null && instance.getSettlementAttachementList().size() > 0) {
                                Vector<etl_LeasedDriverSettlementsAttachmentList> mListLeasedDriverSettlementsAttachmentList = new Vector<>();
                                for (etl_LeasedDriverSettlementsAttachmentList mAttachmentModel : instance.getSettlementAttachementList()) {
                                    // Rows come from findFirst or createObject inside the open
                                    // transaction, so they are managed and the setters below are
                                    // saved when the transaction commits, without an explicit
                                    // copy.
                                    etl_LeasedDriverSettlementsAttachmentList mLeasedDriverSettlementsAttachmentList = realm_mobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("DriverSettlementAttachmentId", mAttachmentModel.getDriverSettlementAttachmentId())
                                            .findFirst();
                                    if (mLeasedDriverSettlementsAttachmentList == null) {
                                        mLeasedDriverSettlementsAttachmentList = realm_mobile.createObject(etl_LeasedDriverSettlementsAttachmentList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, realm_mobile));
                                        mLeasedDriverSettlementsAttachmentList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mLeasedDriverSettlementsAttachmentList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mLeasedDriverSettlementsAttachmentList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mLeasedDriverSettlementsAttachmentList.setDriverSettlementAttachmentId(mAttachmentModel.getDriverSettlementAttachmentId());
                                        mLeasedDriverSettlementsAttachmentList.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mLeasedDriverSettlementsAttachmentList.setDriverSettlementAttachmentId(mAttachmentModel.getDriverSettlementAttachmentId());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFileName(mAttachmentModel.getAttachmentFileName());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFile(mAttachmentModel.getAttachmentFile());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentS3FilePath(mAttachmentModel.getAttachmentS3FilePath());
                                    mLeasedDriverSettlementsAttachmentList.setMercerSettlementId(mAttachmentModel.getMercerSettlementId());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFileLocation(mAttachmentModel.getAttachmentFileLocation());
                                    mLeasedDriverSettlementsAttachmentList.setMobileLeasedDriverSettlementId(0);
                                    mLeasedDriverSettlementsAttachmentList.setLeasedDriverSettlementId(0);
                                    mLeasedDriverSettlementsAttachmentList.setDeleted(mAttachmentModel.isDeleted());
                                    mListLeasedDriverSettlementsAttachmentList.add(mLeasedDriverSettlementsAttachmentList);
                                }
                            } else {
                                // With no attachments received, only rows not flagged deleted are
                                // removed, matched by the common settlement's local id rather than
                                // the web id.
                                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mResultsLeasedDriverSettlementsAttachmentList = realm_mobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("IsDeleted", false)
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("MobileCommonSettlementId", String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId())).findAll();
                                if (mResultsLeasedDriverSettlementsAttachmentList.size() > 0) {
                                    mResultsLeasedDriverSettlementsAttachmentList.deleteAllFromRealm();
                                }
                            }

                            // Only the first pending SETTLEMENT sync entry matching both the local
                            // and web ids is marked done. Other pending entries stay as they are.
                            etl_SyncLog mSyncLog = realm_mobile.where(etl_SyncLog.class)
                                    .equalTo("MobileDispatchTrackingId", mLeasedDriverCommonSettlement.getCommonSettlementId())
                                    .equalTo("WebDispatchTrackingId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                    .equalTo("ServiceName", "SETTLEMENT")
                                    .equalTo("Status", false)
                                    .findFirst();
                            if (mSyncLog != null) {
                                mSyncLog.setStatus(true);
                                mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                                realm_mobile.copyToRealmOrUpdate(mSyncLog);
                            }

                            realm_mobile.copyToRealmOrUpdate(mLeasedDriverCommonSettlement);
                            // The commit and close happen together, and only while the instance is
                            // still open.
                            if (!realm_mobile.isClosed()) {
                                realm_mobile.commitTransaction();
                                realm_mobile.close();
                            }

                        }
                    } else {
                        // Deleted instances are looked up outside any transaction. copyFromRealm
                        // detaches the values, so they stay readable after realm.close().
                        // deleteSettlement receives a new, unmanaged settlement that carries only
                        // the two common-settlement ids.
                        if(instance != null) {
                            Realm realm = Realm.getDefaultInstance();
                            etl_LeasedDriverCommonSettlement leasedDriverCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("WebSettlementId", instance.getCommonSettlementId())
                                    .findFirst();
                            if (leasedDriverCommonSettlement != null) {
                                etl_LeasedDriverCommonSettlement commonSettlement = realm.copyFromRealm(leasedDriverCommonSettlement);
                                etl_LeasedDriverSettlement settlement = new etl_LeasedDriverSettlement();
                                settlement.setMobileCommonSettlementId(String.valueOf(commonSettlement.getCommonSettlementId()));
                                settlement.setCommonSettlementId(commonSettlement.getWebSettlementId());
                                realm.close();
                                deleteSettlement(settlement);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is reported and then swallowed. A transaction opened above may still
            // be open at this point, and the method still returns true.
            new SendException(mContext, ex, "SettlementRealmHelper - 93", false);
        }
        return true;
    }

}
