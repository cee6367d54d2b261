package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.LeasedOperatorMercerSyncModel;
import com.RalmeVex.Core.MercerSettlementSaveRequestModel;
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
import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Realm operations for leased-driver settlements. Every query is scoped to the current UserId,
 * SubUserId and ContactId taken from shared preferences.
 */
public class SettlementRealmHelper {

    /**
     * Applies a settlement sync response to local data. It closes the matching sync log entries,
     * writes the server ids into settlements and their child rows, and removes rows the server
     * reports as deleted. Everything runs inside a single transaction on the default Realm, which
     * is opened and closed here.
     */
    public static boolean updateMercerSettlementSyncStatus(Context mContext, LeasedOperatorMercerSyncModel mercerSyncResult) {
        Realm mRealm = null;
        try {
            mRealm = Realm.getDefaultInstance();
            // A null or empty settlement list changes nothing, and the method still returns true.
            if (mercerSyncResult != null && mercerSyncResult.getMercerSettlementList() != null
                    && mercerSyncResult.getMercerSettlementList().size() > 0) {
                // If this thread's Realm is already in a transaction, the writes below join it
                // instead of starting a new one, and the finally block commits that transaction.
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();

                for (MercerSettlementSaveRequestModel settlementSaveResponseModel
                        : mercerSyncResult.getMercerSettlementList()) {

                    //update status of sync log table...
                    etl_SyncLog syncLog = mRealm.where(etl_SyncLog.class)
                            .equalTo("MobileDispatchTrackingId", settlementSaveResponseModel.getMobileMercerSettlementId())
                            .equalTo("ServiceName", "MERCER_SETTLEMENT")
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("Status", false)
                            .findFirst();

                    // Only the first open log for this mobile id is closed. The settlement is
                    // still updated when no open log exists.
                    if (syncLog != null) {
                        syncLog.setStatus(true);
                        mRealm.copyToRealmOrUpdate(syncLog);
                    }
                    //update settlement related local data...
                    etl_LeasedDriverSettlement isExistingRecord = mRealm.where(etl_LeasedDriverSettlement.class)
                            .equalTo("MobileLeasedDriverSettlementId", settlementSaveResponseModel.getMobileMercerSettlementId())
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .findFirst();
                    // A response entry is skipped when no local settlement matches it for the
                    // current user, or when its operation is blank.
                    if (isExistingRecord != null && UtilsClass.isValidString(settlementSaveResponseModel.getMercerSettlementActivityOperation())) {
                        // Only ADD and EDIT, in any letter case, keep the settlement. Any other
                        // non-blank operation deletes the settlement and all of its child rows.
                        if (settlementSaveResponseModel.getMercerSettlementActivityOperation().equalsIgnoreCase("ADD") ||
                                settlementSaveResponseModel.getMercerSettlementActivityOperation().equalsIgnoreCase("EDIT")) {
                            //setting related web value...
                            isExistingRecord.setLeasedDriverSettlementId(settlementSaveResponseModel.getLeasedDriverSettlementId());

                            //update related table web value
                            if (settlementSaveResponseModel.getLeasedDriverIncomeList() != null && settlementSaveResponseModel.getLeasedDriverIncomeList().size() > 0) {
                                for (etl_LeasedDriverSettlementIncomeList incomeList : settlementSaveResponseModel.getLeasedDriverIncomeList()) {
                                    etl_LeasedDriverSettlementIncomeList incomeIsExistingResult = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementIncomeId", incomeList.getMobileDriverSettlementIncomeId())
                                            .findFirst();
                                    if (incomeIsExistingResult != null && UtilsClass.isValidString(incomeList.getMercerIncomeActivityOperation())) {
                                        // An ADD row is always kept, even when its item is flagged
                                        // as deleted. An EDIT row is kept only if it is not
                                        // deleted, and every other operation removes the local
                                        // row.
                                        if (incomeList.getMercerIncomeActivityOperation().equalsIgnoreCase("ADD") ||
                                                (incomeList.getMercerIncomeActivityOperation().equalsIgnoreCase("EDIT") && !incomeList.isDeleted())) {
                                            // Income rows take the settlement web id from the
                                            // parent response. The deduction, retained-earnings
                                            // and attachment loops below take it from each item's
                                            // own getMercerSettlementId.
                                            incomeIsExistingResult.setLeasedDriverSettlementId(settlementSaveResponseModel.getLeasedDriverSettlementId());
                                            incomeIsExistingResult.setDriverSettlementIncomeId(incomeList.getMercerSettlementIncomeId());
                                            mRealm.copyToRealmOrUpdate(incomeIsExistingResult);
                                        } else {
                                            incomeIsExistingResult.deleteFromRealm();
                                        }
                                    }
                                }
                            }

                            //update related table web value
                            if (settlementSaveResponseModel.getDriverSettlementDeductionsList() != null && settlementSaveResponseModel.getDriverSettlementDeductionsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList deductionList : settlementSaveResponseModel.getDriverSettlementDeductionsList()) {
                                    etl_LeasedDriverSettlementDeductionList deductionisExistingResult = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", deductionList.getMobileDriverSettlementDeductionId())
                                            .findFirst();
                                    if (deductionisExistingResult != null && UtilsClass.isValidString(deductionList.getMercerDeductionsActivityOperation())) {
                                        if (deductionList.getMercerDeductionsActivityOperation().equalsIgnoreCase("ADD") ||
                                                (deductionList.getMercerDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !deductionList.isDeleted())) {
                                            deductionisExistingResult.setLeasedDriverSettlementId(deductionList.getMercerSettlementId());
                                            deductionisExistingResult.setDriverSettlementDeductionId(deductionList.getMercerSettlementDeductionId());
                                            mRealm.copyToRealmOrUpdate(deductionisExistingResult);
                                        } else {
                                            deductionisExistingResult.deleteFromRealm();
                                        }
                                    }
                                }
                            }

                            //update related table web value
                            if (settlementSaveResponseModel.getDriverSettlementRetainedEarningsList() != null && settlementSaveResponseModel.getDriverSettlementRetainedEarningsList().size() > 0) {
                                // Retained earnings live in the deduction table, so they are
                                // matched on MobileDriverSettlementDeductionId just like the
                                // deductions above.
                                for (etl_LeasedDriverSettlementDeductionList retainedEarningsList : settlementSaveResponseModel.getDriverSettlementRetainedEarningsList()) {
                                    etl_LeasedDriverSettlementDeductionList earningisExistingResult = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", retainedEarningsList.getMobileDriverSettlementDeductionId())
                                            .findFirst();
                                    if (earningisExistingResult != null && UtilsClass.isValidString(retainedEarningsList.getMercerDeductionsActivityOperation())) {
                                        if (retainedEarningsList.getMercerDeductionsActivityOperation().equalsIgnoreCase("ADD") ||
                                                (retainedEarningsList.getMercerDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !retainedEarningsList.isDeleted())) {
                                            earningisExistingResult.setLeasedDriverSettlementId(retainedEarningsList.getMercerSettlementId());
                                            earningisExistingResult.setDriverSettlementDeductionId(retainedEarningsList.getMercerSettlementDeductionId());
                                            mRealm.copyToRealmOrUpdate(earningisExistingResult);
                                        } else {
                                            earningisExistingResult.deleteFromRealm();
                                        }
                                    }
                                }
                            }

                            //update related table web value
                            if (settlementSaveResponseModel.getDriverSettlementAttachemntList() != null && settlementSaveResponseModel.getDriverSettlementAttachemntList().size() > 0) {
                                // Attachments follow the same rules, matched on
                                // MobileDriverSettlementAttachmentId.
                                for (etl_LeasedDriverSettlementsAttachmentList attachmentList : settlementSaveResponseModel.getDriverSettlementAttachemntList()) {
                                    etl_LeasedDriverSettlementsAttachmentList attachmentInDbResult = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementAttachmentId", attachmentList.getMobileDriverSettlementAttachmentId())
                                            .findFirst();
                                    if (attachmentInDbResult != null && UtilsClass.isValidString(attachmentList.getAttachmentActivityOperation())) {
                                        if (attachmentList.getAttachmentActivityOperation().equalsIgnoreCase("ADD") ||
                                                (attachmentList.getAttachmentActivityOperation().equalsIgnoreCase("EDIT") && !attachmentList.isDeleted())) {
                                            attachmentInDbResult.setLeasedDriverSettlementId(attachmentList.getMercerSettlementId());
                                            attachmentInDbResult.setDriverSettlementAttachmentId(attachmentList.getDriverSettlementAttachmentId());
                                            mRealm.copyToRealmOrUpdate(attachmentInDbResult);
                                        } else {
                                            attachmentInDbResult.deleteFromRealm();
                                        }
                                    }
                                }
                            }
                        } else {
                            //delete all the details aswell
                            //income list
                            RealmResults<etl_LeasedDriverSettlementIncomeList> incomeList = mRealm.where
                                    (etl_LeasedDriverSettlementIncomeList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", isExistingRecord.getMobileMercerSettlementId()).findAll();

                            // Children are linked to the parent through
                            // MobileLeasedDriverSettlementId, which holds the parent's mobile
                            // settlement id.
                            if (incomeList != null && incomeList.size() > 0) {
                                incomeList.deleteAllFromRealm();
                            }

                            //reibursement list
                            RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementList = mRealm.where
                                    (etl_LeasedDriverSettlementReimbursementList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", isExistingRecord.getMobileMercerSettlementId()).findAll();

                            // Reimbursements are only ever removed here. The ADD and EDIT branch
                            // does not update them.
                            if (reimbursementList != null && reimbursementList.size() > 0) {
                                reimbursementList.deleteAllFromRealm();
                            }

                            //deductions list
                            RealmResults<etl_LeasedDriverSettlementDeductionList> deductionList = mRealm.where
                                    (etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", isExistingRecord.getMobileMercerSettlementId()).findAll();

                            if (deductionList != null && deductionList.size() > 0) {
                                deductionList.deleteAllFromRealm();
                            }

                            //attachment list
                            RealmResults<etl_LeasedDriverSettlementsAttachmentList> attachmentList = mRealm.where
                                    (etl_LeasedDriverSettlementsAttachmentList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", isExistingRecord.getMobileMercerSettlementId()).findAll();

                            if (attachmentList != null && attachmentList.size() > 0) {
                                attachmentList.deleteAllFromRealm();
                            }

                            // Deleted only after its child rows: the queries above read this
                            // object's mobile id, and a Realm object cannot be read once it has
                            // been deleted.
                            isExistingRecord.deleteFromRealm();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // The exception is reported and not rethrown, so callers cannot tell a failed update
            // from a successful one.
            new SendException(mContext, ex, "", false);
        } finally {
            // The open transaction is committed here even when an exception stopped the loop, so
            // any changes made before the failure are kept.
            if (mRealm != null) {
                if (mRealm.isInTransaction())
                    mRealm.commitTransaction();
                mRealm.close();
            }
        }
        // Always true, whether or not anything was updated or an exception occurred.
        return true;
    }

    /**
     * Counts the current user's settlements that are not deleted and belong to the given common
     * settlement. The local common id is matched against MobileCommonSettlementId and the web id
     * against CommonSettlementId, both compared as strings. The caller owns the Realm, and it is
     * not closed here.
     */
    public static String getTripSettlementCount(etl_LeasedDriverCommonSettlement leasedDriverCommonSettlement, Realm mRealm) {
        // Integer.parseInt throws NumberFormatException on an empty or non-numeric preference id,
        // and nothing here catches it.
        Number count=mRealm.where(etl_LeasedDriverSettlement.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId",String.valueOf(leasedDriverCommonSettlement.getCommonSettlementId()))
                .equalTo("CommonSettlementId",String.valueOf(leasedDriverCommonSettlement.getWebSettlementId())).findAll().size();

        // Formats the count for display. 0 gives an empty string, 1 to 9 is padded to two digits
        // (7 gives "07"), and 10 or more is shown as is (12 gives "12").
        if(count.intValue()==0){
            return "";
        } else if(count.intValue()<10){
            return "0"+String.valueOf(count.intValue());
        }else{
            return String.valueOf(count.intValue());
        }
}
}
