/*
 * Writes fuel-up records and their attachments into the default Realm and reads them back, mostly
 * scoped to the user, sub-user and contact held in SharedPreferenceValues. The constructor is the
 * parse entry point. It upserts or deletes each incoming batch of fuel-ups through
 * updateFuelUpList, one transaction per batch. It then either reports completion to the callback
 * or hands the same dispatch on to ExpenseRealmHelper. Local edits are tracked by etl_SyncLog rows
 * with ServiceName FUELUP and Status false: getOpenFuelUpList collects those pending rows for
 * upload, and updateFuelupSyncStatus marks them done and stores server ids once the server
 * answers.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.FuelUpAttachmentListModel;
import com.RalmeVex.Core.FuelUpListModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/**
 * Holds no fields; each method opens its own default Realm instance, and most queries read the
 * scoping ids from SharedPreferenceValues at call time, so those values must match the current
 * session when a method runs.
 */
public class FuelUpRealmHelper {

    /**
     * The whole import runs inside the constructor, so creating the object does the work. When the
     * dispatch has a non-empty dispatch list, each entry's fuel-up list is first normalised by
     * convertAttachmentList and then stored in its own transaction. Otherwise theFuelUpArrayList
     * is stored as given, and a null or empty list writes nothing.
     */
    public FuelUpRealmHelper(Context mContext, etl_Dispatch etlDispatch, Vector<etl_FuelUpList> theFuelUpArrayList, onParseFinished onParsefinished) {
        try {
            if (etlDispatch != null && etlDispatch.getDisptachList() != null && etlDispatch.getDisptachList().size() > 0) {
                for (etl_Dispatches etlDispatches : etlDispatch.getDisptachList()) {
                    updateFuelUpList(mContext, convertAttachmentList(etlDispatches.getFuelupList()));
                }
            } else {
                updateFuelUpList(mContext, theFuelUpArrayList);
            }
        } catch (Exception e) {
            // A failure in one batch skips the remaining batches. Earlier batches stay committed
            // because each one commits separately. The error is only reported here, not rethrown.
            new SendException(mContext, e, "FuelUpRealmHelper-51", false);
        } finally {
            // The finally block runs even after a failure, so the callback chain always continues.
            // Without a dispatch the initial load is reported as finished here; with one, the same
            // dispatch is passed to ExpenseRealmHelper together with the callback.
            if (etlDispatch == null) {
                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
            } else {
                new ExpenseRealmHelper(mContext, etlDispatch, null, onParsefinished);
            }
        }
    }

    /**
     * Returns reimbursed fuel-ups whose local FuelUpListId is in the given list, newest
     * UpdatedTimeStamp first. A null or empty list yields null rather than an empty vector, so
     * callers must check for null.
     */
    public static Vector<etl_FuelUpList> getReimbursedFuelUpList(ArrayList<Integer> MobileFuelUpIdList_) {
        Vector<etl_FuelUpList> theFuelUpList = new Vector<>();
        if (MobileFuelUpIdList_ != null && MobileFuelUpIdList_.size() > 0) {
            Realm mrealm = Realm.getDefaultInstance();
            // IsReimburse is stored as text, so the filter matches the string "true" and also
            // excludes rows flagged isDeleted. The results are copied out of Realm before the
            // instance is closed, so the returned objects stay readable afterwards.
            theFuelUpList.addAll(mrealm.copyFromRealm(mrealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("isDeleted", false).equalTo("IsReimburse", "true").in("FuelUpListId", MobileFuelUpIdList_.toArray(new Integer[MobileFuelUpIdList_.size() - 1])).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING)));
            if (!mrealm.isClosed()) {
                mrealm.close();
            }
        } else {
            theFuelUpList = null;
        }
        return theFuelUpList;
    }

    /**
     * Collects the ExpenseTransactionId of each non-deleted fuel-up of the current user, newest
     * UpdatedTimeStamp first. With no matches the vector is empty, never null.
     */
    public static Vector<String> getFuelUpExpenseTransactionId() {
        Vector<String> returnFuelUpExpenseTransactionIdList = new Vector<>();
        Realm mrealmFuelUp = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpList> theFuelUpResultSet = mrealmFuelUp.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("isDeleted", false).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        if (theFuelUpResultSet != null && theFuelUpResultSet.size() > 0) {
            // The results are copied to unmanaged objects before the ids are read from them.
            Vector<etl_FuelUpList> tempetl_FuelUpListArrayList = new Vector(mrealmFuelUp.copyFromRealm(theFuelUpResultSet));
            if (tempetl_FuelUpListArrayList.size() > 0) {
                for (int fuelUpCount = 0; fuelUpCount < tempetl_FuelUpListArrayList.size(); fuelUpCount++) {
                    returnFuelUpExpenseTransactionIdList.add(tempetl_FuelUpListArrayList.get(fuelUpCount).getExpenseTransactionId());
                }
            }
        }
        return returnFuelUpExpenseTransactionIdList;
    }

    /**
     * Upserts or deletes each fuel-up, matching stored rows by ExpenseTransactionId within the
     * current user, contact and sub-user. All items share one Realm transaction, so a
     * RuntimeException on any item cancels the whole batch. Null or empty input does nothing and
     * opens no Realm.
     */
    private void updateFuelUpList(Context mContext, Vector<etl_FuelUpList> theFuelUpArrayList) {
        if (theFuelUpArrayList != null && theFuelUpArrayList.size() > 0) {
            Realm fuelUplRealm = Realm.getDefaultInstance();
            try {
            // A transaction is begun only if none is already open on this instance.
            if (!fuelUplRealm.isInTransaction())
                fuelUplRealm.beginTransaction();
            for (etl_FuelUpList tempFuelUpList : theFuelUpArrayList) {
                // The deleted flag is turned into the text "true" or "false" so
                // UtilsClass.isChecked can test it. When the check passes, the final else removes
                // every matching stored row instead of upserting.
                String isFuelUpDeleted = String.valueOf(tempFuelUpList.isDeleted());
                RealmResults<etl_FuelUpList> mResultSet = fuelUplRealm.where(etl_FuelUpList.class).equalTo("ExpenseTransactionId", tempFuelUpList.getExpenseTransactionId()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                if (!UtilsClass.isChecked(isFuelUpDeleted)) {
                    etl_FuelUpList theFuelUpObject;
                    int AutoIncrementUniqueKey = 0;
                    // An existing row keeps its FuelUpListId, so attachments and sync logs that
                    // refer to that id stay linked to it.
                    if (mResultSet != null && mResultSet.size() > 0) {
                        theFuelUpObject = mResultSet.first();
                        AutoIncrementUniqueKey = theFuelUpObject.getFuelUpListId();

                        // Pending FUELUP sync-log entries for this local id are set to Status
                        // true. getOpenFuelUpList selects only Status false, so this fuel-up is no
                        // longer offered for upload once the incoming copy overwrites it.
                        RealmResults<etl_SyncLog> theSyncLogPendingUpdateList = fuelUplRealm.where(etl_SyncLog.class).equalTo("Status", false).equalTo("MobileDispatchTrackingId", mResultSet.first().getFuelUpListId()).equalTo("ServiceName", "FUELUP").findAll();
                        for (int syncLogCount = 0; syncLogCount < theSyncLogPendingUpdateList.size(); syncLogCount++) {
                            etl_SyncLog mSyncLog = theSyncLogPendingUpdateList.get(syncLogCount);
                            mSyncLog.setStatus(true);
                            fuelUplRealm.copyToRealmOrUpdate(mSyncLog);
                        }
                    } else {
                        // New rows get the next primary key from UtilsClass.getNextKey and are
                        // created as managed objects. Every setter below therefore writes straight
                        // into Realm within the open transaction.
                        AutoIncrementUniqueKey = UtilsClass.getNextKey(etl_FuelUpList.class, fuelUplRealm);
                        theFuelUpObject = fuelUplRealm.createObject(etl_FuelUpList.class, AutoIncrementUniqueKey);
                    }
                    theFuelUpObject.setDeleted(tempFuelUpList.isDeleted());
                    theFuelUpObject.setUserId(SharedPreferenceValues.mGetUserId());
                    theFuelUpObject.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    theFuelUpObject.setContactId(SharedPreferenceValues.mGetContactId());
                    theFuelUpObject.setUserAccountId(UtilsClass.validateString(tempFuelUpList.getUserAccountId()));
                    theFuelUpObject.setIsReimburse(UtilsClass.validateString(tempFuelUpList.getIsReimburse()));
                    theFuelUpObject.setDriverSettlement(tempFuelUpList.isDriverSettlement());
                    theFuelUpObject.setExpenseTransactionId(UtilsClass.validateString(tempFuelUpList.getExpenseTransactionId()));
                    theFuelUpObject.setExpenseTranactionDetailsId(UtilsClass.validateString(tempFuelUpList.getExpenseTranactionDetailsId()));
                    // Thousands separators are stripped from the cost, so "1,250.75" becomes
                    // "1250.75". A null cost leaves the stored value unchanged at this step.
                    if (tempFuelUpList.getFuelCost() != null)
                        theFuelUpObject.setFuelCost(UtilsClass.validateString(tempFuelUpList.getFuelCost().replace(",", "")));
                    theFuelUpObject.setFuelQuantity(UtilsClass.validateString(tempFuelUpList.getFuelQuantity()));
                    theFuelUpObject.setTruckStopId(UtilsClass.validateString(tempFuelUpList.getTruckStopId()));
                    theFuelUpObject.setOtherTruckStop(UtilsClass.validateString(tempFuelUpList.getOtherTruckStop()));
                    theFuelUpObject.setFuelType(UtilsClass.validateString(tempFuelUpList.getFuelType()));
                    theFuelUpObject.setFuelTypeId(UtilsClass.validateString(tempFuelUpList.getFuelTypeId()));
                    theFuelUpObject.setFuelUpDate(getFuelUpDate(UtilsClass.validateString(tempFuelUpList.getFuelUpDate())));
                    theFuelUpObject.setFuelUpDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.validateString(tempFuelUpList.getFuelUpDate())));
                    theFuelUpObject.setPaymentMode(UtilsClass.validateString(tempFuelUpList.getPaymentMode()));
                    theFuelUpObject.setCity(UtilsClass.validateString(tempFuelUpList.getCity()));
                    theFuelUpObject.setStateId(UtilsClass.validateString(tempFuelUpList.getStateId()));
                    theFuelUpObject.setSKUId(SharedPreferenceValues.mGetSkuId());
                    theFuelUpObject.setCountryId(UtilsClass.validateString(tempFuelUpList.getCountryId()));
                    theFuelUpObject.setIsClaimable(UtilsClass.validateString(tempFuelUpList.getIsClaimable()));
                    if (tempFuelUpList.getIsDeductFromPay() != null)
                        theFuelUpObject.setIsDeductFromPay(UtilsClass.validateString(tempFuelUpList.getIsDeductFromPay()));
                    theFuelUpObject.setPaidBy(UtilsClass.validateString(tempFuelUpList.getPaidBy()));
                    theFuelUpObject.setDriverId(UtilsClass.validateString(tempFuelUpList.getDriverId()));
                    theFuelUpObject.setNotes(UtilsClass.validateString(tempFuelUpList.getNotes()));
                    theFuelUpObject.setFuelRate(UtilsClass.validateString(tempFuelUpList.getFuelRate()));
                    theFuelUpObject.setTruckId(UtilsClass.validateString(tempFuelUpList.getTruckId()));
                    theFuelUpObject.setUnitNumber(UtilsClass.validateString(tempFuelUpList.getUnitNumber()));
                    theFuelUpObject.setFuelUpType(UtilsClass.validateString(tempFuelUpList.getFuelUpType()));
                    theFuelUpObject.setFuelCost(tempFuelUpList.getFuelCost());

                    // Each quantity, amount and the discount starts as "0" and is replaced by the
                    // incoming value with commas removed when that value is present. The setters
                    // below fall back to "0" again when UtilsClass.isValidString rejects the
                    // value, so a null DEF quantity is stored as "0".
                    String tempTruckQty = "0", tempReferQty = "0", tempDEFQty = "0", tempTruckAmount = "0", tempReferAmount = "0", tempDEFAmount = "0", tempDiscountAmount = "0";
                    String Total = "0", PaidAmount = "0";
                    if (tempFuelUpList.getTruckFuelQty() != null) {
                        tempTruckQty = UtilsClass.validateString(tempFuelUpList.getTruckFuelQty().replace(",", ""));
                    }
                    if (tempFuelUpList.getReferFuelQty() != null) {
                        tempReferQty = UtilsClass.validateString(tempFuelUpList.getReferFuelQty().replace(",", ""));
                    }
                    if (tempFuelUpList.getDEFFuelQty() != null) {
                        tempDEFQty = UtilsClass.validateString(tempFuelUpList.getDEFFuelQty().replace(",", ""));
                    }

                    if (tempFuelUpList.getTruckFuelAmount() != null) {
                        tempTruckAmount = UtilsClass.validateString(tempFuelUpList.getTruckFuelAmount().replace(",", ""));
                    }
                    if (tempFuelUpList.getReferFuelAmount() != null) {
                        tempReferAmount = UtilsClass.validateString(tempFuelUpList.getReferFuelAmount().replace(",", ""));
                    }
                    if (tempFuelUpList.getDEFFuelAmount() != null) {
                        tempDEFAmount = UtilsClass.validateString(tempFuelUpList.getDEFFuelAmount().replace(",", ""));
                    }

                    if (tempFuelUpList.getDiscount() != null) {
                        tempDiscountAmount = UtilsClass.validateString(tempFuelUpList.getDiscount().replace(",", ""));
                    }

                    theFuelUpObject.setTruckFuelQty(UtilsClass.isValidString(tempTruckQty) ? tempTruckQty : "0");
                    theFuelUpObject.setReferFuelQty(UtilsClass.isValidString(tempReferQty) ? tempReferQty : "0");
                    theFuelUpObject.setDEFFuelQty(UtilsClass.isValidString(tempDEFQty) ? tempDEFQty : "0");

                    theFuelUpObject.setTruckFuelAmount(UtilsClass.isValidString(tempTruckAmount) ? tempTruckAmount : "0");
                    theFuelUpObject.setReferFuelAmount(UtilsClass.isValidString(tempReferAmount) ? tempReferAmount : "0");
                    theFuelUpObject.setDEFFuelAmount(UtilsClass.isValidString(tempDEFAmount) ? tempDEFAmount : "0");

                    theFuelUpObject.setDiscount(UtilsClass.isValidString(tempDiscountAmount) ? tempDiscountAmount : "0");

                    // The cleaned strings are passed as they were before the isValidString
                    // fallback applied by the setters above. The returned array holds the total at
                    // index 0 and the amount paid at index 1.
                    String[] TotalArray = UtilsClass.calculateFuelUpTotal_PaidAmount(mContext, tempTruckAmount, tempTruckQty, tempReferAmount, tempReferQty, tempDEFAmount, tempDEFQty, tempDiscountAmount);
                    Total = TotalArray[0];
                    PaidAmount = TotalArray[1];

                    theFuelUpObject.setTotalAmount(UtilsClass.isValidString(Total) ? Total : "0");
                    theFuelUpObject.setAmountPaid(UtilsClass.isValidString(PaidAmount) ? PaidAmount : "0");

                    theFuelUpObject.setUpdatedTimeStamp(UtilsClass.validateString(tempFuelUpList.getUpdatedTimeStamp()));
                    // FilterDate is parsed from the same UpdatedTimeStamp text that is stored just
                    // above, giving a Date copy of that timestamp.
                    theFuelUpObject.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(tempFuelUpList.getUpdatedTimeStamp()));
                    theFuelUpObject.setIsApprovedByUser(UtilsClass.validateString(tempFuelUpList.getIsApprovedByUser()));
                    // A valid incoming rejection flag is kept as it is. Otherwise it is derived as
                    // the opposite of the approval flag, so an approved fuel-up is stored with
                    // IsRejectedByUser "false" and any other with "true".
                    if (UtilsClass.isValidString(tempFuelUpList.getIsRejectedByUser()))
                        theFuelUpObject.setIsRejectedByUser(tempFuelUpList.getIsRejectedByUser());
                    else
                        theFuelUpObject.setIsRejectedByUser(UtilsClass.isChecked(tempFuelUpList.getIsApprovedByUser()) ? "false" : "true");
                    theFuelUpObject.setIsSubmitForApproval(UtilsClass.validateString(tempFuelUpList.getIsSubmitForApproval()));
                    theFuelUpObject.setReferenceNo(UtilsClass.validateString(tempFuelUpList.getReferenceNo()));
                    theFuelUpObject.setPayee(UtilsClass.validateString(tempFuelUpList.getPayee()));
                    theFuelUpObject.setOdometer(UtilsClass.validateString(tempFuelUpList.getOdometer()));
                    theFuelUpObject.setAverageGVW(UtilsClass.validateString(tempFuelUpList.getAverageGVW()));
                    theFuelUpObject.setRoleType(UtilsClass.validateString(tempFuelUpList.getRoleType()));
                    theFuelUpObject.setDispatchId(UtilsClass.validateString(tempFuelUpList.getDispatchId()));
                    theFuelUpObject.setIsAccountGenerated(UtilsClass.validateString(tempFuelUpList.getIsAccountGenerated()));

                    // Attachments are replaced, not merged. Every stored attachment carrying this
                    // fuel-up's id in the user scope is deleted first, and then each incoming
                    // attachment is recreated with a fresh key.
                    RealmResults<etl_FuelUpAttachmentList> theDeleteFuelUpAttachmentList = fuelUplRealm.where(etl_FuelUpAttachmentList.class).equalTo("FuelUpListId", AutoIncrementUniqueKey).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                    theDeleteFuelUpAttachmentList.deleteAllFromRealm();
                    if (tempFuelUpList.getAttachmentList() != null && tempFuelUpList.getAttachmentList().size() > 0) {
                        RealmList<etl_FuelUpAttachmentList> mFuelUpAttachmentList = new RealmList<>();
                        for (etl_FuelUpAttachmentList tempetl_FuelUpAttachmentList : tempFuelUpList.getAttachmentList()) {
                            // AutoIncrementUniqueKey is reused here for the attachment keys, so
                            // after this loop it no longer holds the fuel-up id. The link to the
                            // parent is therefore taken from theFuelUpObject.getFuelUpListId().
                            AutoIncrementUniqueKey = UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, fuelUplRealm);
                            etl_FuelUpAttachmentList theEdisJAttachmentListObject = fuelUplRealm.createObject(etl_FuelUpAttachmentList.class, AutoIncrementUniqueKey);
                            theEdisJAttachmentListObject.setUserId(SharedPreferenceValues.mGetUserId());
                            theEdisJAttachmentListObject.setFuelUpListId(theFuelUpObject.getFuelUpListId());
                            theEdisJAttachmentListObject.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            theEdisJAttachmentListObject.setContactId(SharedPreferenceValues.mGetContactId());
                            // File name and S3 path come from the short AFN and AFP getters. The
                            // ids and path come from the long-named getters, which
                            // convertAttachmentList fills from their short counterparts.
                            theEdisJAttachmentListObject.setAttachmentS3FilePath(tempetl_FuelUpAttachmentList.getAFP());
                            theEdisJAttachmentListObject.setExpenseTransactionAttachmentId(UtilsClass.validateString(tempetl_FuelUpAttachmentList.getExpenseTransactionAttachmentId()));
                            theEdisJAttachmentListObject.setExpenseTransactionId(UtilsClass.validateString(tempetl_FuelUpAttachmentList.getExpenseTransactionId()));
                            theEdisJAttachmentListObject.setAttachmentFileName(UtilsClass.validateString(tempetl_FuelUpAttachmentList.getAFN()));
                            theEdisJAttachmentListObject.setPath(UtilsClass.validateString(tempetl_FuelUpAttachmentList.getPath()));
                            mFuelUpAttachmentList.add(theEdisJAttachmentListObject);
                        }
                        // The object's attachment list is emptied before the new set is added, so
                        // earlier links do not remain next to the new ones.
                        if (theFuelUpObject.getAttachmentList() != null && theFuelUpObject.getAttachmentList().size() > 0)
                            theFuelUpObject.getAttachmentList().clear();
                        theFuelUpObject.getAttachmentList().addAll(mFuelUpAttachmentList);
                    } else {
                        // With no incoming attachments, the attachments still linked to the object
                        // are deleted as well.
                        if (theFuelUpObject.getAttachmentList() != null && theFuelUpObject.getAttachmentList().size() > 0) {
                            theFuelUpObject.getAttachmentList().deleteAllFromRealm();
                        }
                    }
                } else mResultSet.deleteAllFromRealm();
            }
            // All items are committed together. This line is reached only if every item was
            // processed without a RuntimeException.
            if (fuelUplRealm != null && !fuelUplRealm.isClosed()) {
                fuelUplRealm.commitTransaction();
                fuelUplRealm.close();
            }
            } catch (RuntimeException e) {
                // On failure the open transaction is cancelled so no partial writes remain, and
                // the instance is closed. The exception is then rethrown to the constructor, which
                // reports it.
                if (!fuelUplRealm.isClosed()) {
                    if (fuelUplRealm.isInTransaction())
                        fuelUplRealm.cancelTransaction();
                    fuelUplRealm.close();
                }
                throw e;
            }
        }
    }

    /**
     * Normalises server fuel-ups in place. For every non-null attachment, the short-keyed fields
     * AFN, AFP, ETAID, ETID and PTH are copied into their long-named fields, and each fuel-up gets
     * a rebuilt RealmList. Null attachments and null fuel-ups are dropped, while a null or empty
     * input is returned unchanged.
     */
    private Vector<etl_FuelUpList> convertAttachmentList(Vector<etl_FuelUpList> theFuelUpArrayList) {
        Vector<etl_FuelUpList> returnFuelUpArrayList = null;
        if (theFuelUpArrayList != null && theFuelUpArrayList.size() > 0) {
            returnFuelUpArrayList = new Vector<>();
            for (etl_FuelUpList model : theFuelUpArrayList) {
                if (model != null) {
                    if (model.getAttachmentList() != null && model.getAttachmentList().size() > 0) {
                        RealmList<etl_FuelUpAttachmentList> AttachmentList = new RealmList<>();
                        for (etl_FuelUpAttachmentList attachmentModel : model.getAttachmentList()) {
                            if (attachmentModel != null) {
                                attachmentModel.setAttachmentFileName(attachmentModel.getAFN());
                                attachmentModel.setAttachmentS3FilePath(attachmentModel.getAFP());
                                attachmentModel.setExpenseTransactionAttachmentId(attachmentModel.getETAID());
                                attachmentModel.setExpenseTransactionId(attachmentModel.getETID());
                                attachmentModel.setPath(attachmentModel.getPTH());
                                AttachmentList.add(attachmentModel);
                            }
                        }
                        model.setAttachmentList(AttachmentList);
                    }
                    returnFuelUpArrayList.add(model);
                }
            }
        } else {
            returnFuelUpArrayList = theFuelUpArrayList;
        }
        return returnFuelUpArrayList;
    }

    /**
     * Reduces a timestamp in yyyy-MM-dd'T'HH:mm:ss form to its yyyy-MM-dd date part. Text after
     * the seconds, such as fractional seconds, is ignored because parse stops at the end of the
     * pattern. Text without the T and time part, or null, fails to parse and yields an empty
     * string.
     */
    private String getFuelUpDate(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date fuelUpDate = format.parse(date);
            Format formatter = new SimpleDateFormat("yyyy-MM-dd");
            String s = formatter.format(fuelUpDate);
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Returns the server transaction ids of the given user's fuel-ups that have DispatchId "0" and
     * an ExpenseTransactionId other than "0"; deleted rows are not excluded. The ids are plain
     * strings, so the list stays valid after the Realm is closed.
     */
    public static ArrayList<String> getFuelExpensetransactionList(String userId, String subuserId, String contactId) {
        ArrayList<String> FuelExpenseTransactionList = new ArrayList<>();
        Realm mrealm = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpList> realmResults = mrealm.where(etl_FuelUpList.class).equalTo("UserId", userId).equalTo("SubUserId", subuserId).equalTo("ContactId", contactId).equalTo("DispatchId", "0").notEqualTo("ExpenseTransactionId", "0").findAll();
        for (etl_FuelUpList realmObj : realmResults) {
            FuelExpenseTransactionList.add(realmObj.getExpenseTransactionId());
        }
        mrealm.close();
        return FuelExpenseTransactionList;
    }

    /**
     * Reports whether any fuel-up of the current user carries the dispatch id held in
     * SharedPreferenceValues. Rows flagged as deleted count too, because isDeleted is not
     * filtered.
     */
    public static boolean isFuelupAvailableForDispatch() {
        boolean isFuelupAvailable = false;
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpList> fuelUpList = mRealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
        if (fuelUpList != null && fuelUpList.size() > 0)
            isFuelupAvailable = true;
        mRealm.close();
        return isFuelupAvailable;
    }

    /**
     * Builds the upload queue. It takes the given user's FUELUP sync-log entries that are still
     * pending (Status false), sorted by MobileDispatchTrackingId. It then loads the fuel-ups whose
     * FuelUpListId is among the ids UtilsClass.getSyncLogIdList returns for those entries, and
     * copies each one out of Realm before the instance is closed.
     */
    public static Vector<etl_FuelUpList> getOpenFuelUpList(Context mContext, String UserId, String ContactId, String SubUserId, String dispatchId) {
        Vector<etl_FuelUpList> fuelUpList = new Vector<>();

        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_SyncLog> syncLogList = mRealm.where(etl_SyncLog.class)
                .equalTo("UserId", UserId)
                .equalTo("ContactId", ContactId)
                .equalTo("SubUserId", SubUserId)
                .equalTo("ServiceName", "FUELUP")
                .equalTo("Status", false).findAll().sort("MobileDispatchTrackingId");
        RealmResults<etl_FuelUpList> theResultSet = mRealm.where(etl_FuelUpList.class).in("FuelUpListId", UtilsClass.getSyncLogIdList(syncLogList)).findAll();
        if (theResultSet.size() > 0) {
            for (int index = 0; index < theResultSet.size(); index++) {
                // Only the first attachment decides what happens. If it has an S3 path, the copy
                // keeps all of its attachments; otherwise the clearing below affects only the
                // detached copy, and the stored fuel-up keeps its attachments.
                if (theResultSet.get(index).getAttachmentList().size() > 0) {
                    if (UtilsClass.isValidString(theResultSet.get(index).getAttachmentList().get(0).getAttachmentS3FilePath())) {
                        fuelUpList.add(mRealm.copyFromRealm(theResultSet.get(index)));
                    } else {
                        // Attachments not yet uploaded are dropped from the copy
                        fuelUpList.add(mRealm.copyFromRealm(theResultSet.get(index)));
                        fuelUpList.get(fuelUpList.size() - 1).getAttachmentList().clear();
                    }
                } else {
                    fuelUpList.add(mRealm.copyFromRealm(theResultSet.get(index)));
                }
            }
        }

        mRealm.close();
        return fuelUpList;
    }

    /**
     * Applies the server's reply to an upload inside one transaction, using only items whose
     * OpeartionStatus is "1". The local fuel-up, its pending sync-log entry and its attachments
     * are looked up by MobileExpenseTransactionId, which holds the local FuelUpListId. The method
     * returns true in every case, including when an exception is caught and reported.
     */
    public static boolean updateFuelupSyncStatus(Context mContext, DeviceToWebSyncModel deviceToWebSyncModel) {
        try {
            if (deviceToWebSyncModel != null && deviceToWebSyncModel.getFuelUpList() != null && deviceToWebSyncModel.getFuelUpList().size() > 0) {
                Realm mRealm = Realm.getDefaultInstance();
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                for (int dispatchLoopCount = 0; dispatchLoopCount < deviceToWebSyncModel.getFuelUpList().size(); dispatchLoopCount++) {
                    FuelUpListModel mFuelUpModel = deviceToWebSyncModel.getFuelUpList().get(dispatchLoopCount);
                    if (mFuelUpModel.getOpeartionStatus() != null && mFuelUpModel.getOpeartionStatus().equalsIgnoreCase("1")) {
                        etl_FuelUpList mFuelUpRealmObject = mRealm.where(etl_FuelUpList.class)
                                .equalTo("FuelUpListId", mFuelUpModel.getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                        // The sync-log lookup also matches ServiceType to the operation the server
                        // reports, so only the pending entry for that operation is marked done.
                        // findFirst picks a single entry even when several match.
                        etl_SyncLog SinglemRealmObject = mRealm.where(etl_SyncLog.class)
                                .equalTo("MobileDispatchTrackingId", mFuelUpModel.getMobileExpenseTransactionId())
                                .equalTo("ServiceType", mFuelUpModel.getFuelUpActivityOpeartion())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("Status", false).findFirst();

                        // The attachment query runs before any deletion. Because RealmResults are
                        // live, it still covers the rows the DELETE branch removes below.
                        RealmResults<etl_FuelUpAttachmentList> mRealmList_FuelUpAttachments = mRealm.where(etl_FuelUpAttachmentList.class)
                                .equalTo("FuelUpListId", mFuelUpModel.getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                        if (SinglemRealmObject != null) {
                            SinglemRealmObject.setStatus(true);
                            mRealm.copyToRealmOrUpdate(SinglemRealmObject);
                        }

                        // ADD and EDIT store the server's ExpenseTransactionId on the local row,
                        // and DELETE removes the row and all its attachments. Any other operation
                        // value changes nothing beyond the sync log.
                        if (mFuelUpRealmObject != null && mFuelUpModel.getFuelUpActivityOpeartion() != null) {
                            if (mFuelUpModel.getFuelUpActivityOpeartion().equalsIgnoreCase("ADD") || mFuelUpModel.getFuelUpActivityOpeartion().equalsIgnoreCase("EDIT")) {
                                mFuelUpRealmObject.setExpenseTransactionId(mFuelUpModel.getExpenseTransactionId());
                                mRealm.copyToRealmOrUpdate(mFuelUpRealmObject);
                                if (mFuelUpModel.getAttachmentList() != null && mFuelUpModel.getAttachmentList().size() > 0) {
                                    for (int AttachmentloopCount = 0; AttachmentloopCount < mFuelUpModel.getAttachmentList().size(); AttachmentloopCount++) {
                                        FuelUpAttachmentListModel mAttachmentModel = mFuelUpModel.getAttachmentList().get(AttachmentloopCount);
                                        RealmResults<etl_FuelUpAttachmentList> mRealmList_FuelUpAttachment = null;
                                        if (mAttachmentModel != null) {
                                            mRealmList_FuelUpAttachment = mRealm.where(etl_FuelUpAttachmentList.class)
                                                    .equalTo("MobileFuelUpAttachmentId", mAttachmentModel.getMobileFuelUpAttachmentId())
                                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                                        }
                                        // Attachments are matched by MobileFuelUpAttachmentId. ADD
                                        // writes the server attachment id and transaction id onto
                                        // the first match, DELETE removes every match, and an
                                        // attachment with no local match is skipped.
                                        if (mRealmList_FuelUpAttachment != null && mRealmList_FuelUpAttachment.size() > 0 && mAttachmentModel.getAttachmentActivityOpeartion() != null) {
                                            if (mAttachmentModel.getAttachmentActivityOpeartion().equalsIgnoreCase("ADD")) {
                                                mRealmList_FuelUpAttachment.get(0).setExpenseTransactionAttachmentId(mAttachmentModel.getExpenseTransactionAttachmentId());
                                                mRealmList_FuelUpAttachment.get(0).setExpenseTransactionId(mAttachmentModel.getExpenseTransactionId());
                                            } else if (mAttachmentModel.getAttachmentActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                                mRealmList_FuelUpAttachment.deleteAllFromRealm();
                                            }
                                        }
                                    }
                                }
                            } else if (mFuelUpModel.getFuelUpActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                mFuelUpRealmObject.deleteFromRealm();
                                mRealmList_FuelUpAttachments.deleteAllFromRealm();
                            }
                        }
                    }

                }
                // All applied replies are committed together. An exception before this point is
                // reported by the catch below, and the method still returns true.
                if (!mRealm.isClosed()) {
                    mRealm.commitTransaction();
                    mRealm.close();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpRealmHelper-528", false);
        }
        return true;
    }
}
