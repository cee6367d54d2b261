package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.SaveSettlementResponseModel;
import com.RalmeVex.Core.SettlementListResponseModel;
import com.RalmeVex.Core.SettlementResponseModel;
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

/**
 * Static helper that writes settlement sync results from the server into the default Realm. The
 * method below opens its own Realm instance and closes it before it returns.
 */
public class SettlementRealmHelper {

    /*
     * Applies the server's settlement save response to the local Realm records:
     * stores the server ids on added/edited rows, removes rows the server reports
     * as deleted and marks the matching sync log entry as done.
     */
    public static boolean updateTripSettlementSyncStatus(Context mContext, SettlementResponseModel mResponseModel) {
        // Every child lookup below is scoped by the user, sub user and contact ids from
        // SharedPreferenceValues, so rows stored for another account are not matched.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Joins a transaction already open on this thread rather than starting a nested one,
            // which Realm rejects with an IllegalStateException.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // A null or empty response changes nothing. The method still commits the empty
            // transaction and returns true.
            if (mResponseModel != null && mResponseModel.getLeasedSettlementResponse() != null && mResponseModel.getLeasedSettlementResponse().size() > 0) {
                for (SaveSettlementResponseModel leasedSettlementResponse : mResponseModel.getLeasedSettlementResponse()) {
                    if (leasedSettlementResponse != null && !leasedSettlementResponse.isDeleted()) {
                        // The parent lookup ignores local rows already marked IsDeleted, so a
                        // settlement deleted on the device gets no server id and leaves its sync
                        // log pending.
                        etl_LeasedDriverCommonSettlement mObj = realm.where(etl_LeasedDriverCommonSettlement.class)
                                .equalTo("CommonSettlementId", Integer.parseInt(leasedSettlementResponse.getMobileCommonSettlementId()))
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("IsDeleted", false)
                                .findFirst();
                        if (mObj != null) {
                            mObj.setWebSettlementId(leasedSettlementResponse.getCommonSettlementId());
                            mObj.setDeleted(leasedSettlementResponse.isDeleted());
                            // mObj is managed by this Realm, so the setters already wrote inside
                            // the open transaction. copyToRealmOrUpdate hands back the same
                            // managed row.
                            realm.copyToRealmOrUpdate(mObj);
                        }
                        if (!leasedSettlementResponse.isDeleted()) {
                            // Other income is told apart from per-settlement income only by
                            // IsOtherIncome, which is true for these rows and false for the
                            // per-settlement ones.
                            if (leasedSettlementResponse.getSettlementOtherIncomeList() != null && leasedSettlementResponse.getSettlementOtherIncomeList().size() > 0) {
                                for (etl_LeasedDriverSettlementIncomeList settlementIncomeList : leasedSettlementResponse.getSettlementOtherIncomeList()) {
                                    etl_LeasedDriverSettlementIncomeList settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementIncomeId", settlementIncomeList.getMSDIID())
                                            .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                            .equalTo("IsOtherIncome", true)
                                            .findFirst();
                                    if (settlementIncomeLocal != null) {
                                        if (UtilsClass.isValidString(settlementIncomeList.getIncomeActivityOperation())) {
                                            // This rule is shared by every child list below. ADD
                                            // always takes the server ids. EDIT takes them unless
                                            // the server flags the row deleted. Any other
                                            // non-empty operation, or an EDIT on a deleted row,
                                            // removes the local row. A null or empty operation
                                            // leaves the row unchanged, and a server row with no
                                            // local match is skipped.
                                            if ((settlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD")
                                                    || (settlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT") && !settlementIncomeList.isDeleted()))) {
                                                settlementIncomeLocal.setLeasedDriverSettlementId(settlementIncomeList.getLeasedDriverSettlementId());
                                                settlementIncomeLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementIncomeLocal.setDriverSettlementIncomeId(settlementIncomeList.getDriverSettlementIncomeId());
                                                realm.copyToRealmOrUpdate(settlementIncomeLocal);
                                            } else {
                                                settlementIncomeLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementOtherDeductionsList() != null && leasedSettlementResponse.getSettlementOtherDeductionsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList settlementOtherDeductionsList : leasedSettlementResponse.getSettlementOtherDeductionsList()) {
                                    // Other deductions have IsOtherDeduction true and
                                    // IsRetainedEarnings false. Retained earnings flip both flags,
                                    // and per-settlement deductions have both false. The three
                                    // lookups therefore never pick up each other's rows.
                                    etl_LeasedDriverSettlementDeductionList settlementOtherDeductionsListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("IsRetainedEarnings", false)
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", settlementOtherDeductionsList.getMDSDID())
                                            .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                            .equalTo("IsOtherDeduction", true)
                                            .findFirst();
                                    if (settlementOtherDeductionsListLocal != null) {
                                        if (UtilsClass.isValidString(settlementOtherDeductionsList.getDeductionsActivityOperation())) {
                                            if ((settlementOtherDeductionsList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                    || (settlementOtherDeductionsList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !settlementOtherDeductionsList.isDeleted()))) {
                                                settlementOtherDeductionsListLocal.setLeasedDriverSettlementId(settlementOtherDeductionsList.getLeasedDriverSettlementId());
                                                settlementOtherDeductionsListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementOtherDeductionsListLocal.setDriverSettlementDeductionId(settlementOtherDeductionsList.getDriverSettlementDeductionId());
                                                realm.copyToRealmOrUpdate(settlementOtherDeductionsListLocal);
                                            } else {
                                                settlementOtherDeductionsListLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementRetainedEarningsList() != null && leasedSettlementResponse.getSettlementRetainedEarningsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mRetainList : leasedSettlementResponse.getSettlementRetainedEarningsList()) {
                                    etl_LeasedDriverSettlementDeductionList settlementRetainedDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("IsRetainedEarnings", true)
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", mRetainList.getMDSDID())
                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                            .equalTo("IsOtherDeduction", false)
                                            .findFirst();
                                    if (settlementRetainedDeductionListLocal != null) {
                                        if (UtilsClass.isValidString(mRetainList.getDeductionsActivityOperation())) {
                                            if ((mRetainList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                    || (mRetainList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !mRetainList.isDeleted()))) {
                                                settlementRetainedDeductionListLocal.setLeasedDriverSettlementId(mRetainList.getLeasedDriverSettlementId());
                                                settlementRetainedDeductionListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementRetainedDeductionListLocal.setDriverSettlementDeductionId(mRetainList.getDriverSettlementDeductionId());
                                                realm.copyToRealmOrUpdate(settlementRetainedDeductionListLocal);
                                            } else {
                                                settlementRetainedDeductionListLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementAttachementList() != null && leasedSettlementResponse.getSettlementAttachementList().size() > 0) {
                                for (etl_LeasedDriverSettlementsAttachmentList mAttachList : leasedSettlementResponse.getSettlementAttachementList()) {
                                    etl_LeasedDriverSettlementsAttachmentList settlementAttachmentLocal = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementAttachmentId", mAttachList.getMobileDriverSettlementAttachmentId())
                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                            .findFirst();
                                    if (settlementAttachmentLocal != null) {
                                        if (UtilsClass.isValidString(mAttachList.getAttachmentActivityOperation())) {
                                            if ((mAttachList.getAttachmentActivityOperation().equalsIgnoreCase("ADD")
                                                    || (mAttachList.getAttachmentActivityOperation().equalsIgnoreCase("EDIT") && !mAttachList.isDeleted()))) {
                                                settlementAttachmentLocal.setLeasedDriverSettlementId(mAttachList.getLeasedDriverSettlementId());
                                                settlementAttachmentLocal.setDriverSettlementAttachmentId(mAttachList.getDriverSettlementAttachmentId());
                                                realm.copyToRealmOrUpdate(settlementAttachmentLocal);
                                            } else {
                                                // An attachment is removed only from Realm here. Any
                                                // file it refers to is not touched by this method.
                                                settlementAttachmentLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementList() != null && leasedSettlementResponse.getSettlementList().size() > 0) {
                                for (SettlementListResponseModel settlementListResponse : leasedSettlementResponse.getSettlementList()) {
                                    if (settlementListResponse != null) {
                                        // The settlement row is matched by both mobile ids plus
                                        // the current user, sub user and contact. findFirst keeps
                                        // only one row if several match.
                                        etl_LeasedDriverSettlement leasedDriverSettlements = realm.where(etl_LeasedDriverSettlement.class)
                                                .equalTo("MobileLeasedDriverSettlementId", settlementListResponse.getMobileLeasedDriverSettlementId())
                                                .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .findFirst();
                                        if (leasedDriverSettlements != null) {
                                            if (UtilsClass.isValidString(settlementListResponse.getSettlementActivityOperation())) {
                                                if (settlementListResponse.getSettlementActivityOperation().equalsIgnoreCase("ADD")
                                                        || (settlementListResponse.getSettlementActivityOperation().equalsIgnoreCase("EDIT") && !settlementListResponse.isDeleted())) {
                                                    leasedDriverSettlements.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                    leasedDriverSettlements.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                    if (settlementListResponse.getLeasedDriverIncomeList() != null && settlementListResponse.getLeasedDriverIncomeList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementIncomeList mSettlementIncomeList : settlementListResponse.getLeasedDriverIncomeList()) {
                                                            etl_LeasedDriverSettlementIncomeList settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementIncomeId", mSettlementIncomeList.getMSDIID())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .equalTo("IsOtherIncome", false)
                                                                    .findFirst();
                                                            if (settlementIncomeLocal != null) {
                                                                if (UtilsClass.isValidString(mSettlementIncomeList.getIncomeActivityOperation())) {
                                                                    // && binds tighter than ||, so this reads as ADD ||
                                                                    // (EDIT && !deleted), the same rule the other lists
                                                                    // spell out with parentheses.
                                                                    if ((mSettlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD")) || mSettlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT") && !mSettlementIncomeList.isDeleted()) {
                                                                        // Takes the parent settlement's server id from the
                                                                        // list entry rather than from the income row, since
                                                                        // these income rows belong to that settlement.
                                                                        settlementIncomeLocal.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                                        settlementIncomeLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        settlementIncomeLocal.setDriverSettlementIncomeId(mSettlementIncomeList.getDriverSettlementIncomeId());
                                                                        realm.copyToRealmOrUpdate(settlementIncomeLocal);
                                                                    } else {
                                                                        settlementIncomeLocal.deleteFromRealm();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (settlementListResponse.getDriverSettlementReimbursementList() != null && settlementListResponse.getDriverSettlementReimbursementList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementReimbursementList mReimbursementList : settlementListResponse.getDriverSettlementReimbursementList()) {
                                                            etl_LeasedDriverSettlementReimbursementList settlementReimbursementListLocal = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementReimbursementId", mReimbursementList.getMobileDriverSettlementReimbursementId())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .findFirst();
                                                            if (settlementReimbursementListLocal != null) {
                                                                if (UtilsClass.isValidString(mReimbursementList.getReimbursementActivityOperation())) {
                                                                    if ((mReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("ADD")
                                                                            || (mReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("EDIT") && !mReimbursementList.isDeleted()))) {
                                                                        settlementReimbursementListLocal.setLeasedDriverSettlementId(mReimbursementList.getLeasedDriverSettlementId());
                                                                        settlementReimbursementListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        settlementReimbursementListLocal.setDriverSettlementReimbursementId(mReimbursementList.getDriverSettlementReimbursementId());
                                                                        realm.copyToRealmOrUpdate(settlementReimbursementListLocal);
                                                                    } else {
                                                                        settlementReimbursementListLocal.deleteFromRealm();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (settlementListResponse.getDriverSettlementDeductionsList() != null && settlementListResponse.getDriverSettlementDeductionsList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementDeductionList mDeductionList : settlementListResponse.getDriverSettlementDeductionsList()) {
                                                            etl_LeasedDriverSettlementDeductionList settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("IsRetainedEarnings", false)
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementDeductionId", mDeductionList.getMDSDID())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .equalTo("IsOtherDeduction", false)
                                                                    .findFirst();
                                                            if (settlementDeductionListLocal != null) {
                                                                if (UtilsClass.isValidString(mDeductionList.getDeductionsActivityOperation())) {
                                                                    if ((mDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                                            || (mDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !mDeductionList.isDeleted()))) {
                                                                        settlementDeductionListLocal.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                                        settlementDeductionListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        // The setters write straight to the managed row
                                                                        // inside the transaction, so these ids are stored
                                                                        // without a copy call.
                                                                        settlementDeductionListLocal.setDriverSettlementDeductionId(mDeductionList.getDriverSettlementDeductionId());
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // The settlement entry is not an ADD, or is an EDIT
                                                    // flagged deleted. Its income, reimbursement and
                                                    // deduction rows are removed first, keyed by its
                                                    // MobileLeasedDriverSettlementId, and then the
                                                    // settlement itself.
                                                    RealmResults<etl_LeasedDriverSettlementIncomeList> settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .equalTo("IsOtherIncome", false)
                                                            .findAll();
                                                    // findAll returns an empty RealmResults rather than
                                                    // null when nothing matches. The size check only
                                                    // skips the delete call in that case.
                                                    if (settlementIncomeLocal != null && settlementIncomeLocal.size() > 0) {
                                                        settlementIncomeLocal.deleteAllFromRealm();
                                                    }
                                                    RealmResults<etl_LeasedDriverSettlementReimbursementList> settlementReimbursementListLocal = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .findAll();
                                                    if (settlementReimbursementListLocal != null && settlementReimbursementListLocal.size() > 0) {
                                                        settlementReimbursementListLocal.deleteAllFromRealm();
                                                    }
                                                    // This filters on IsOtherDeduction only, not
                                                    // IsRetainedEarnings, so retained-earning rows of
                                                    // this settlement match as well.
                                                    RealmResults<etl_LeasedDriverSettlementDeductionList> settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .equalTo("IsOtherDeduction", false)
                                                            .findAll();
                                                    if (settlementDeductionListLocal != null && settlementDeductionListLocal.size() > 0) {
                                                        settlementDeductionListLocal.deleteAllFromRealm();
                                                    }
                                                    // This must stay after the three cascades above.
                                                    // They query by this object's
                                                    // MobileLeasedDriverSettlementId, and reading a
                                                    // field from a deleted Realm object throws
                                                    // IllegalStateException.
                                                    leasedDriverSettlements.deleteFromRealm();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            RealmResults<etl_LeasedDriverSettlementIncomeList> settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .equalTo("IsOtherIncome", true)
                                    .findAll();
                            if (settlementIncomeLocal != null && settlementIncomeLocal.size() > 0) {
                                settlementIncomeLocal.deleteAllFromRealm();
                            }
                            RealmResults<etl_LeasedDriverSettlementDeductionList> settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .equalTo("IsOtherDeduction", true)
                                    .findAll();
                            if (settlementDeductionListLocal != null && settlementDeductionListLocal.size() > 0) {
                                settlementDeductionListLocal.deleteAllFromRealm();
                            }
                            RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachList = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .findAll();
                            if (mAttachList != null && mAttachList.size() > 0) {
                                mAttachList.deleteAllFromRealm();
                            }
                        }
                        // With no local settlement row the sync log stays pending, even though
                        // child rows above may already have been updated or removed.
                        if (mObj != null) {
                            // Settlement log entries keep the local CommonSettlementId in
                            // MobileDispatchTrackingId. Only the first pending (Status false)
                            // entry is marked done, and any further pending duplicates stay
                            // pending.
                            etl_SyncLog syncObj = realm.where(etl_SyncLog.class)
                                    .equalTo("MobileDispatchTrackingId", mObj.getCommonSettlementId())
                                    .equalTo("ServiceName", "SETTLEMENT")
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("Status", false)
                                    .findFirst();
                            if (syncObj != null) {
                                syncObj.setStatus(true);
                                realm.copyToRealmOrUpdate(syncObj);
                            }
                        }
                    } else if (leasedSettlementResponse != null) {
                        // An unmanaged object that only carries the mobile and server common ids
                        // into deleteSettlementDetails. It is not added to Realm here.
                        etl_LeasedDriverSettlement etlLeasedDriverSettlement = new etl_LeasedDriverSettlement();
                        etlLeasedDriverSettlement.setMobileCommonSettlementId(leasedSettlementResponse.getMobileCommonSettlementId());
                        etlLeasedDriverSettlement.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                        deleteSettlementDetails(etlLeasedDriverSettlement);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // The exception is reported, not rethrown. Changes applied to earlier response entries
            // stay, because the finally block still commits them.
            new SendException(mContext, e, "", false);
        } finally {
            if (realm != null) {
                if (realm.isInTransaction()) {
                    // Commits whatever transaction is open on this thread's instance, so rows
                    // changed before an exception are kept. A transaction the caller had already
                    // begun on this thread is committed here as well.
                    realm.commitTransaction();
                    realm.close();
                } else {
                    realm.close();
                }
            }
        }
        // Reached only after a caught exception. The result is true here too, so callers cannot
        // use it to tell a failed update from a successful one.
        return true;
    }

}
