package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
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
 * Applies settlement sync responses to the local Realm database, updating or removing
 * settlement, income, reimbursement, deduction and attachment records, and the related
 * sync log entries.
 */
public class SettlementRealmHelper {

    // Always reports success; failures are only sent through SendException.
    public static boolean updateSettlementSyncStatus(Context mContext, LeasedOperatorSyncModel mFleetOperationSettlement) {
        Realm tempRealm = null;
        try {
            tempRealm = Realm.getDefaultInstance();
            // A transaction already open on this thread is joined, not nested, since Realm rejects
            // a second beginTransaction on the same instance. The finally block commits it either
            // way, including one the caller began.
            if (!tempRealm.isInTransaction())

                tempRealm.beginTransaction();


            // A null model skips all work, but the finally block still commits the transaction
            // opened above.
            if (mFleetOperationSettlement != null) {


                etl_LeasedDriverSettlement settlementModel;

                if (mFleetOperationSettlement.getSettlementList() != null && mFleetOperationSettlement.getSettlementList().size() > 0) {


                    RealmResults<etl_LeasedDriverSettlementIncomeList> settlementIncomeList;
                    RealmResults<etl_LeasedDriverSettlementDeductionList> settlementDeductionList;
                    RealmResults<etl_LeasedDriverSettlementReimbursementList> settlementReimbursementList;
                    RealmResults<etl_LeasedDriverSettlementsAttachmentList> settlementAttachmentList;

                    // Entries are applied one after another in the same transaction. An exception
                    // in one entry ends the loop, and the entries already applied are still
                    // committed by the finally block.
                    for (LeasedDriverSettlementModel settlementData : mFleetOperationSettlement.getSettlementList()) {

                        // Null entries are skipped without touching any log or settlement row.
                        if (settlementData != null) {

                            // Only a pending log entry (Status false) for this settlement and the
                            // signed-in user, sub user and contact is matched. If several match,
                            // findFirst closes just one of them.
                            etl_SyncLog syncLog = tempRealm.where(etl_SyncLog.class)
                                    .equalTo("MobileDispatchTrackingId", settlementData.getMobileLeasedDriverSettlementId())
                                    .equalTo("ServiceName", "SETTLEMENT")
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("Status", false)
                                    .findFirst();

                            // The log entry is closed whether or not the settlement itself is
                            // still stored locally.
                            if (syncLog != null) {
                                syncLog.setStatus(true);
                                tempRealm.copyToRealmOrUpdate(syncLog);
                            }

                            // The settlement is looked up in the same user, sub user and contact
                            // scope as its children below. If no local row matches, none of its
                            // children are touched.
                            settlementModel = tempRealm.where(etl_LeasedDriverSettlement.class)
                                    .equalTo("MobileLeasedDriverSettlementId", settlementData.getMobileLeasedDriverSettlementId())
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .findFirst();

                            if (settlementModel != null) {


                                // A null or empty operation leaves the settlement and all its
                                // children unchanged.
                                if (UtilsClass.isValidString(settlementData.getSettlementActivityOperation())) {

                                    // && binds tighter than ||, so ADD is applied even when
                                    // isDeleted is set, while EDIT is applied only when it is not.
                                    // Every other case, such as EDIT with isDeleted true or any
                                    // other operation name, falls to the cascade delete in the
                                    // else branch.
                                    if (settlementData.getSettlementActivityOperation().equalsIgnoreCase("ADD") ||
                                            settlementData.getSettlementActivityOperation().equalsIgnoreCase("EDIT") && !settlementData.isDeleted()) {

                                        // The id from the response is written onto the local row
                                        // that the mobile id identified.
                                        settlementModel.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());


                                        // Children are only updated or removed when a local row
                                        // with the same mobile id exists. Response entries with no
                                        // local match are not inserted.
                                        if (settlementData.getLeasedDriverIncomeList() != null && settlementData.getLeasedDriverIncomeList().size() > 0) {

                                            for (etl_LeasedDriverSettlementIncomeList data : settlementData.getLeasedDriverIncomeList()) {

                                                etl_LeasedDriverSettlementIncomeList settlementIncome = tempRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("MobileDriverSettlementIncomeId", data.getMobileDriverSettlementIncomeId())
                                                        .findFirst();

                                                // Same precedence as for the settlement: ADD always
                                                // updates, EDIT updates only when not deleted, and
                                                // anything else removes the local row. A missing
                                                // operation leaves the row as it is.
                                                if (settlementIncome != null && UtilsClass.isValidString(data.getIncomeActivityOperation())) {
                                                    if (data.getIncomeActivityOperation().equalsIgnoreCase("ADD") || data.getIncomeActivityOperation().equalsIgnoreCase("EDIT") && !data.isDeleted()) {

                                                        settlementIncome.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());

                                                        // For isMercerSettlement the income id is taken from
                                                        // the Mercer field instead of the driver settlement
                                                        // field.
                                                        if (settlementData.isMercerSettlement())
                                                            settlementIncome.setDriverSettlementIncomeId(data.getMercerSettlementIncomeId());
                                                        else
                                                            settlementIncome.setDriverSettlementIncomeId(data.getDriverSettlementIncomeId());

                                                    } else settlementIncome.deleteFromRealm();
                                                }
                                            }
                                        }

                                        if (settlementData.getDriverSettlementReimbursementList() != null && settlementData.getDriverSettlementReimbursementList().size() > 0) {

                                            for (etl_LeasedDriverSettlementReimbursementList data : settlementData.getDriverSettlementReimbursementList()) {

                                                etl_LeasedDriverSettlementReimbursementList settlementReimbursement = tempRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("MobileDriverSettlementReimbursementId", data.getMobileDriverSettlementReimbursementId())
                                                        .findFirst();

                                                // Reimbursements have no Mercer variant, so the
                                                // driver settlement id is always copied.
                                                if (settlementReimbursement != null && UtilsClass.isValidString(data.getReimbursementActivityOperation())) {

                                                    if (data.getReimbursementActivityOperation().equalsIgnoreCase("ADD") || data.getReimbursementActivityOperation().equalsIgnoreCase("EDIT") && !data.isDeleted()) {

                                                        settlementReimbursement.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());
                                                        settlementReimbursement.setDriverSettlementReimbursementId(data.getDriverSettlementReimbursementId());
                                                    } else settlementReimbursement.deleteFromRealm();
                                                }
                                            }
                                        }

                                        if (settlementData.getDriverSettlementDeductionsList() != null && settlementData.getDriverSettlementDeductionsList().size() > 0) {

                                            for (etl_LeasedDriverSettlementDeductionList data : settlementData.getDriverSettlementDeductionsList()) {

                                                // Deductions and retained earnings share one table.
                                                // The IsRetainedEarnings flag keeps an id from this
                                                // list from matching a retained earning row.
                                                etl_LeasedDriverSettlementDeductionList settlementDeduction = tempRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("IsRetainedEarnings", false)
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("MobileDriverSettlementDeductionId", data.getMobileDriverSettlementDeductionId())
                                                        .findFirst();

                                                if (settlementDeduction != null && UtilsClass.isValidString(data.getDeductionsActivityOperation())) {
                                                    if (data.getDeductionsActivityOperation().equalsIgnoreCase("ADD") || data.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !data.isDeleted()) {

                                                        settlementDeduction.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());

                                                        if (settlementData.isMercerSettlement())
                                                            settlementDeduction.setDriverSettlementDeductionId(data.getMercerSettlementDeductionId());
                                                        else
                                                            settlementDeduction.setDriverSettlementDeductionId(data.getDriverSettlementDeductionId());

                                                    } else settlementDeduction.deleteFromRealm();
                                                }
                                            }
                                        }



                                        // Retained earnings reuse the deduction fields and
                                        // operation, restricted to rows flagged
                                        // IsRetainedEarnings.
                                        if (settlementData.getDriverSettlementRetainedEarningsList() != null && settlementData.getDriverSettlementRetainedEarningsList().size() > 0) {

                                            for (etl_LeasedDriverSettlementDeductionList data : settlementData.getDriverSettlementRetainedEarningsList()) {

                                                etl_LeasedDriverSettlementDeductionList retainedEarning = tempRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("IsRetainedEarnings", true)
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("MobileDriverSettlementDeductionId", data.getMobileDriverSettlementDeductionId())
                                                        .findFirst();

                                                if (retainedEarning != null && UtilsClass.isValidString(data.getDeductionsActivityOperation())) {
                                                    if (data.getDeductionsActivityOperation().equalsIgnoreCase("ADD") || data.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !data.isDeleted()) {

                                                        retainedEarning.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());

                                                        if (settlementData.isMercerSettlement())
                                                            retainedEarning.setDriverSettlementDeductionId(data.getMercerSettlementDeductionId());
                                                        else
                                                            retainedEarning.setDriverSettlementDeductionId(data.getDriverSettlementDeductionId());

                                                    } else retainedEarning.deleteFromRealm();
                                                }
                                            }
                                        }


                                        // Attachments have no Mercer variant, so the driver
                                        // settlement id is always copied.
                                        if (settlementData.getDriverSettlementAttachemntList() != null && settlementData.getDriverSettlementAttachemntList().size() > 0) {

                                            for (etl_LeasedDriverSettlementsAttachmentList data : settlementData.getDriverSettlementAttachemntList()) {

                                                etl_LeasedDriverSettlementsAttachmentList settlementAttachment = tempRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("MobileDriverSettlementAttachmentId", data.getMobileDriverSettlementAttachmentId())
                                                        .findFirst();

                                                if (settlementAttachment != null && UtilsClass.isValidString(data.getAttachmentActivityOperation())) {

                                                    if (data.getAttachmentActivityOperation().equalsIgnoreCase("ADD") || data.getAttachmentActivityOperation().equalsIgnoreCase("EDIT") && !data.isDeleted()) {

                                                        settlementAttachment.setLeasedDriverSettlementId(settlementData.getLeasedDriverSettlementId());
                                                        settlementAttachment.setDriverSettlementAttachmentId(data.getDriverSettlementAttachmentId());
                                                    } else settlementAttachment.deleteFromRealm();
                                                }
                                            }
                                        }

                                    } else {

                                        // Removal cascades through the parent's mobile settlement
                                        // id. These queries read settlementModel, so they must run
                                        // before settlementModel.deleteFromRealm(); reading a
                                        // Realm object after it is deleted throws.
                                        settlementIncomeList = tempRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId())
                                                .findAll();

                                        if (settlementIncomeList != null && settlementIncomeList.size() > 0)
                                            settlementIncomeList.deleteAllFromRealm();

                                        settlementReimbursementList = tempRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId())
                                                .findAll();

                                        if (settlementReimbursementList != null && settlementReimbursementList.size() > 0)
                                            settlementReimbursementList.deleteAllFromRealm();

                                        // No IsRetainedEarnings filter here, so the settlement's
                                        // retained earnings are removed along with its deductions.
                                        settlementDeductionList = tempRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId())
                                                .findAll();

                                        if (settlementDeductionList != null && settlementDeductionList.size() > 0)
                                            settlementDeductionList.deleteAllFromRealm();


                                        settlementAttachmentList = tempRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId())
                                                .findAll();

                                        if (settlementAttachmentList != null && settlementAttachmentList.size() > 0)
                                            settlementAttachmentList.deleteAllFromRealm();

                                        // The parent row goes last, after every child linked to
                                        // its mobile id is gone.
                                        settlementModel.deleteFromRealm();
                                    }
                                }

                            }
                        }
                    }
                }
            }

        } catch (Exception exc) {
            // The exception is reported and swallowed, and the caller still gets true.
            new SendException(mContext, exc, "", false);
        } finally {
            if (tempRealm != null) {
                // Commits whatever transaction is open, including one begun by the caller or one
                // interrupted by an exception. Changes applied before a failure are therefore
                // kept.
                if (tempRealm.isInTransaction()) {
                    tempRealm.commitTransaction();
                }
                // Instances from getDefaultInstance are reference counted per thread, so each call
                // must close the one it obtained.
                tempRealm.close();
            }

        }
        return true;
    }


}
