/*
 * Moves expense records between server payloads and the local Realm database, and reads them back
 * for sync, charts and settlements. The constructor takes either a dispatch payload or a plain
 * expense list, normalises attachment fields with convertAttachmentModel, and upserts each
 * expense, its attachments and its category rows in one transaction in updateOtherExpenseList. It
 * then passes control on, either by calling the completion callback or by starting a
 * UnitListApiRealmHelper. Most static methods open the default Realm, filter rows by ids held in
 * SharedPreferenceValues or passed in, and close it before returning. updateOtherExpenseSyncStatus
 * applies server results to rows queued in the EXPENSE sync log, and getOpenOtherExpenseList reads
 * that log to pick what still needs sending.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.ChartModel;
import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.ExpenseAttachmentListModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Holds no fields. All state lives in the default Realm and in the session ids from
 * SharedPreferenceValues, so the work is done by the constructor and the static methods.
 */
public class ExpenseRealmHelper {

    /**
     * Constructing the object runs the whole import synchronously; the instance is not used
     * afterwards. A dispatch with at least one dispatch entry takes priority over ldrolist, which
     * is stored only when the dispatch or its list is null or empty.
     */
    public ExpenseRealmHelper(Context mContext, etl_Dispatch etl_dispatch, Vector<etl_OtherExpense> ldrolist, onParseFinished onParseFinished){
        try
        {
            // The null and size checks come before the loop so a dispatch without entries falls
            // through to ldrolist instead of storing nothing.
            if(etl_dispatch!=null && etl_dispatch.getDisptachList()!=null && etl_dispatch.getDisptachList().size()>0){

                for (etl_Dispatches disptchListItem : etl_dispatch.getDisptachList()) {
                    // Entries with a null or empty expense list are skipped. Each non-empty list
                    // is upserted in its own transaction, so an exception in a later entry leaves
                    // the earlier entries already committed.
                    if(disptchListItem.getUserOtherExpenseList()!=null && disptchListItem.getUserOtherExpenseList().size()>0){
                        updateOtherExpenseList(convertAttachmentModel(disptchListItem.getUserOtherExpenseList()));
                    }
                }
            }
            else{
                // ldrolist is stored as given, without convertAttachmentModel, so its attachments
                // must already carry the full-named fields.
                updateOtherExpenseList(ldrolist);
            }
        } catch (Exception ex) {
            // Any failure, including one rethrown by updateOtherExpenseList after it cancelled its
            // transaction, is reported here and does not reach the caller. The finally block still
            // runs, so the load chain continues after a failed store.
            new SendException(mContext, ex, "ExpenseRealmHelper-54", false);
        } finally {
            // Only a null dispatch with a non-null callback ends the chain here with
            // INITIAL_LOADSUCCESS. Every other case, including a null dispatch with no callback,
            // hands the dispatch and callback to UnitListApiRealmHelper, whose constructor runs
            // the next step.
            if (etl_dispatch == null && onParseFinished != null) {
                onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
            } else {
                UnitListApiRealmHelper unitListApiRealmHelper = new UnitListApiRealmHelper(mContext, etl_dispatch, null, onParseFinished);
            }
        }
    }

    /**
     * Copies the values held in the short-named attachment fields (AFN, AFP, ETAID, ETID, PTH)
     * into the matching full-named fields of the same objects, so updateOtherExpenseList can read
     * them through the usual getters. Objects are changed in place; the returned Vector is new but
     * holds the same expense instances.
     */
    private Vector<etl_OtherExpense> convertAttachmentModel(Vector<etl_OtherExpense> otherExpenseList) {
        Vector<etl_OtherExpense> otherExpenseArrayList;
        // Null or empty input is returned unchanged, and the caller then passes that same Vector
        // on to updateOtherExpenseList.
        if (otherExpenseList != null && otherExpenseList.size() > 0) {
            otherExpenseArrayList = new Vector<>();
            for (etl_OtherExpense otherExpense : otherExpenseList) {
                // Null expenses are dropped, so the output can be shorter than the input; for
                // example, three entries with one null give a Vector of two.
                if (otherExpense != null) {
                    // Each kept expense gets a fresh list. An expense that arrived with a null
                    // attachment list leaves with an empty one, and null attachment entries are
                    // left out.
                    RealmList<etl_ExpenseAttachmentList> attachmentList = new RealmList<>();
                    if (otherExpense.getAttachmentList() != null && otherExpense.getAttachmentList().size() > 0) {
                        for (etl_ExpenseAttachmentList expenseAttachmentListModel : otherExpense.getAttachmentList()) {
                            if (expenseAttachmentListModel != null) {
                                // The full-named setters take the short-field values as they are,
                                // so a short field that is null makes the full-named field null
                                // too.
                                expenseAttachmentListModel.setAttachmentFileName(expenseAttachmentListModel.getAFN());
                                expenseAttachmentListModel.setAttachmentS3FilePath(expenseAttachmentListModel.getAFP());
                                expenseAttachmentListModel.setExpenseTransactionAttachmentId(expenseAttachmentListModel.getETAID());
                                expenseAttachmentListModel.setExpenseTransactionId(expenseAttachmentListModel.getETID());
                                expenseAttachmentListModel.setPath(expenseAttachmentListModel.getPTH());
                                attachmentList.add(expenseAttachmentListModel);
                            }
                        }
                    }
                    otherExpense.setAttachmentList(attachmentList);
                    otherExpenseArrayList.add(otherExpense);
                }
            }
            return otherExpenseArrayList;
        } else {
            return otherExpenseList;
        }
    }

    /**
     * Upserts each expense in vectorList inside one transaction on the default Realm. A row is
     * matched by ExpenseTransactionId plus the current user, contact and sub-user ids. A matched
     * row is reused and keeps its local MobileExpenseTransactionId; otherwise a new row is created
     * with the next key. Null or empty input does nothing and opens no Realm.
     */
    private void updateOtherExpenseList(Vector<etl_OtherExpense> vectorList) throws Exception{
        if (vectorList != null && vectorList.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            try {
            // A transaction already open on this thread is joined rather than started, because
            // Realm rejects a second beginTransaction on an instance that is already in a
            // transaction.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // Holds the local key of the expense being processed. Attachment and category rows are
            // linked to their parent through this value, not through the server id.
            int mobileExpenseTransactionId;
            for (etl_OtherExpense otherExpenseList : vectorList) {
                String mIsDeleted = otherExpenseList.getIsDeleted();
                // Runs before the deletion check because both branches use it: kept expenses
                // update the first match, and deleted expenses remove every match.
                RealmResults<etl_OtherExpense> results = realm.where(etl_OtherExpense.class).equalTo("ExpenseTransactionId",otherExpenseList.getExpenseTransactionId()).equalTo("UserId",SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                etl_OtherExpense tl_otherExpense;
                // When the incoming IsDeleted flag is checked, none of the field copying below
                // runs; the final else branch removes the stored rows instead.
                if (!UtilsClass.isChecked(mIsDeleted)) {
                    if (results != null && results.size() > 0) {
                        tl_otherExpense = results.first();
                        mobileExpenseTransactionId = tl_otherExpense.getMobileExpenseTransactionId();
                    } else {
                        // A new row takes its primary key from UtilsClass.getNextKey, and the same
                        // value is kept in mobileExpenseTransactionId for the child rows created
                        // below.
                        int nextId = UtilsClass.getNextKey(etl_OtherExpense.class,realm);
                        mobileExpenseTransactionId = nextId;
                        tl_otherExpense = realm.createObject(etl_OtherExpense.class, nextId);
                    }

                    // Ownership ids come from the current session, not from the payload, so later
                    // session-filtered queries in this class find the row.
                    tl_otherExpense.setUserId(SharedPreferenceValues.mGetUserId());
                    tl_otherExpense.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    tl_otherExpense.setContactId(SharedPreferenceValues.mGetContactId());
                    tl_otherExpense.setDriverSettlement(otherExpenseList.isDriverSettlement());
                    tl_otherExpense.setExpenseTransactionId(UtilsClass.validateString(otherExpenseList.getExpenseTransactionId()));
                    tl_otherExpense.setMilesPerDiemId(otherExpenseList.getMilesPerDiemId());
                    tl_otherExpense.setUserAccountId(UtilsClass.validateString(otherExpenseList.getUserAccountId()));
                    tl_otherExpense.setAccountName(UtilsClass.validateString(otherExpenseList.getAccountName()));
                    // Fields behind a null check keep their stored value when the payload omits
                    // them. Unguarded fields such as PaidBy, PaymentMode, IsReimburse, IsSplit and
                    // RoleType are always overwritten with the result of validateString.
                    if(otherExpenseList.getUpdatedTimeStamp()!=null){
                        tl_otherExpense.setUpdatedTimeStamp(UtilsClass.validateString(otherExpenseList.getUpdatedTimeStamp()));
                    }
                    if(otherExpenseList.getTruckId()!=null){
                        tl_otherExpense.setTruckId(UtilsClass.validateString(otherExpenseList.getTruckId()));
                    }
                    if(otherExpenseList.getIsDeleted()!=null){
                        tl_otherExpense.setIsDeleted(UtilsClass.validateString(otherExpenseList.getIsDeleted()));
                    }
                    if(otherExpenseList.getDriverId()!=null){
                        tl_otherExpense.setDriverId(UtilsClass.validateString(otherExpenseList.getDriverId()));
                    }
                    if(otherExpenseList.getPayee()!=null){
                        tl_otherExpense.setPayee(UtilsClass.validateString(otherExpenseList.getPayee()));
                    }
                    tl_otherExpense.setPaidBy(UtilsClass.validateString(otherExpenseList.getPaidBy()));
                    tl_otherExpense.setPaymentMode(UtilsClass.validateString(otherExpenseList.getPaymentMode()));
                    tl_otherExpense.setIsReimburse(UtilsClass.validateString(otherExpenseList.getIsReimburse()));
                    if(otherExpenseList.getIsDeductFromPay()!=null){
                        tl_otherExpense.setIsDeductFromPay(UtilsClass.validateString(otherExpenseList.getIsDeductFromPay()));
                    }
                    if(otherExpenseList.getIsClaimable()!=null){
                        tl_otherExpense.setIsClaimable(UtilsClass.validateString(otherExpenseList.getIsClaimable()));
                    }
                    // Commas are stripped before storing; for example, 1,234.50 is stored as
                    // 1234.50.
                    tl_otherExpense.setExpenseAmount(UtilsClass.validateString(otherExpenseList.getExpenseAmount()).replace(",", ""));
                    if(otherExpenseList.getPayeeContactId()!=null){
                        tl_otherExpense.setPayeeContactId(UtilsClass.validateString(otherExpenseList.getPayeeContactId()));
                    }
                    if(otherExpenseList.getDispatchId()!=null){
                        tl_otherExpense.setDispatchId(UtilsClass.validateString(otherExpenseList.getDispatchId()));
                    }
                    if(otherExpenseList.getReferenceNo()!=null){
                        tl_otherExpense.setReferenceNo(UtilsClass.validateString(otherExpenseList.getReferenceNo()));
                    }
                    // One source string feeds two fields: the text date without its time part, and
                    // a Date value that getExpenseDetails filters on with its range query.
                    tl_otherExpense.setExpenseDate(getExpenseDateFormat(UtilsClass.validateString(otherExpenseList.getExpenseDate())));
                    tl_otherExpense.setExpenseDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.validateString(otherExpenseList.getExpenseDate())));
                    if(otherExpenseList.getNotes()!=null){
                        tl_otherExpense.setNotes(UtilsClass.validateString(otherExpenseList.getNotes()));
                    }
                    tl_otherExpense.setIsSplit(UtilsClass.validateString(otherExpenseList.getIsSplit()));
                    if(otherExpenseList.getIsApprovedByUser()!=null){
                        tl_otherExpense.setIsApprovedByUser(UtilsClass.validateString(otherExpenseList.getIsApprovedByUser()));
                    }
                    // When the payload gives no valid rejection flag, it is derived as the inverse
                    // of the approval flag: a checked approval stores false, and anything else
                    // stores true.
                    if(UtilsClass.isValidString(otherExpenseList.getIsRejectedByUser()))
                        tl_otherExpense.setIsRejectedByUser(otherExpenseList.getIsRejectedByUser());
                    else
                        tl_otherExpense.setIsRejectedByUser(UtilsClass.isChecked(otherExpenseList.getIsApprovedByUser()) ? "false" : "true");
                    if(otherExpenseList.getExpenseApprovedDate()!=null){
                        tl_otherExpense.setExpenseApprovedDate(UtilsClass.validateString(otherExpenseList.getExpenseApprovedDate()));
                    }
                    if(otherExpenseList.getIsAccountGenerated()!=null) {
                        tl_otherExpense.setIsAccountGenerated(UtilsClass.validateString(otherExpenseList.getIsAccountGenerated()));
                    }
                    if(otherExpenseList.getIsSubmitForApproval()!=null){
                        tl_otherExpense.setIsSubmitForApproval(UtilsClass.validateString(otherExpenseList.getIsSubmitForApproval()));
                    }
                    tl_otherExpense.setRoleType(UtilsClass.validateString(otherExpenseList.getRoleType()));

                    //ADD/UPDATE ATTACHMENT LIST
                    ArrayList<String> mExpenseTransactionAttachmentIdList = new ArrayList<>();
                    // Stored attachments are matched by expense id and attachment id among rows
                    // not marked deleted. An incoming entry marked deleted removes its stored
                    // match. Any other entry updates its match or creates one, then joins the list
                    // that replaces the expense's current attachment links.
                    if (otherExpenseList.getAttachmentList() != null && otherExpenseList.getAttachmentList().size() > 0) {
                        RealmList<etl_ExpenseAttachmentList> therealm_attachmentList = new RealmList<>();
                        
                        for (etl_ExpenseAttachmentList attachmentListModel : otherExpenseList.getAttachmentList()) {

                            // The lookup uses the server ExpenseTransactionId from the payload,
                            // not the local key, so attachments stored under another local row
                            // with the same server id are matched too.
                            etl_ExpenseAttachmentList realm_attachmentListModel = realm.where(etl_ExpenseAttachmentList.class)
                                    .equalTo("ExpenseTransactionId", otherExpenseList.getExpenseTransactionId())
                                    .equalTo("ExpenseTransactionAttachmentId", attachmentListModel.getExpenseTransactionAttachmentId())
                                    .equalTo("isDeleted", false)
                                    .findFirst();
                            /**
                             * ADD EXPENSE TRANSACTION ATTACHMENT ID IN ARRAY LIST
                             * TO DELETE ALL OTHER PSP(ATTACHMENT) WHICH ARE NOT IN RECENT LIST
                             */
                            mExpenseTransactionAttachmentIdList.add(attachmentListModel.getExpenseTransactionAttachmentId());
                            // When an entry is marked deleted but no stored row matches it, this
                            // condition is false and the else branch creates a row with deleted
                            // set to true.
                            if (realm_attachmentListModel != null && attachmentListModel.isDeleted()) {
                                realm_attachmentListModel.deleteFromRealm();
                            } else {
                                if (realm_attachmentListModel == null) {
                                    // New attachment rows get their key from getNextKey in the
                                    // same way as new expense rows.
                                    int attlistmId = UtilsClass.getNextKey(etl_ExpenseAttachmentList.class,realm);
                                    realm_attachmentListModel = realm.createObject(etl_ExpenseAttachmentList.class, attlistmId);
                                }
                                realm_attachmentListModel.setUserId(SharedPreferenceValues.mGetUserId());
                                realm_attachmentListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                realm_attachmentListModel.setContactId(SharedPreferenceValues.mGetContactId());
                                // Links the attachment to its parent through the local key chosen
                                // above; updateOtherExpenseSyncStatus later finds attachments by
                                // this value.
                                realm_attachmentListModel.setMobileExpenseTransactionId(mobileExpenseTransactionId);
                                realm_attachmentListModel.setAttachmentS3FilePath(attachmentListModel.getAttachmentS3FilePath());
                                realm_attachmentListModel.setExpenseTransactionAttachmentId(UtilsClass.validateString(attachmentListModel.getExpenseTransactionAttachmentId()));
                                realm_attachmentListModel.setExpenseTransactionId(UtilsClass.validateString(attachmentListModel.getExpenseTransactionId()));
                                realm_attachmentListModel.setAttachmentFileName(UtilsClass.validateString(attachmentListModel.getAttachmentFileName()));
                                realm_attachmentListModel.setPath(UtilsClass.validateString(attachmentListModel.getPath()));
                                realm_attachmentListModel.setDeleted(attachmentListModel.isDeleted());
                                realm.copyToRealmOrUpdate(realm_attachmentListModel);
                                therealm_attachmentList.add(realm_attachmentListModel);
                            }
                        }

                        // Clearing a managed RealmList only drops the links. The attachment rows
                        // updated above still exist and are linked again through the new list.
                        if (tl_otherExpense.getAttachmentList() != null && tl_otherExpense.getAttachmentList().size() > 0) {
                            tl_otherExpense.getAttachmentList().clear();
                        }
                        tl_otherExpense.setAttachmentList(therealm_attachmentList);
                    }
                    /***
                     * DELETE PSP(ATTACHMENT)
                     * DELETE ALL OTHER PSP(ATTACHMENT) WHICH ARE NOT IN RECENT ATTACHMENT ID LIST
                     */
                    if (mExpenseTransactionAttachmentIdList.size() > 0) {

                        // The whole block is skipped when the payload had no attachments, so such
                        // an expense keeps whatever attachments are stored. The collected ids
                        // include those of entries marked deleted, which were already removed
                        // above. toArray allocates a new array of full length when the one passed
                        // is too short, so every collected id takes part in the not-in filter.
                        RealmResults<etl_ExpenseAttachmentList> realm_ExpenseAttachmentList = realm.where(etl_ExpenseAttachmentList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("ExpenseTransactionId", otherExpenseList.getExpenseTransactionId())
                                .not().in("ExpenseTransactionAttachmentId", mExpenseTransactionAttachmentIdList.toArray(new String[mExpenseTransactionAttachmentIdList.size() - 1]))
                                .findAll();
                        if (realm_ExpenseAttachmentList != null && realm_ExpenseAttachmentList.size() > 0) {
                            // Removes stored attachments of this expense and session that the
                            // payload no longer lists; for example, with stored ids A, B and C and
                            // incoming ids A and C, only B is deleted.
                            realm_ExpenseAttachmentList.deleteAllFromRealm();
                        }
                    }

                    // String.valueOf turns the list into its text form only for the isValidString
                    // test; the loop below then reads the list itself.
                    String categoryDetailListString = UtilsClass.validateString(String.valueOf(otherExpenseList.getExpenseTransactionCategoryDetailsList()));
                    //ADD/UPDATE CATEGORY DETAIL LIST
                    RealmList<etl_ExpenseTransactionCatgoryList> therealm_categoryDetailList = new RealmList<>();
                    if (UtilsClass.isValidString(categoryDetailListString)) {
                        for (etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryListModel : otherExpenseList.getExpenseTransactionCategoryDetailsList()) {

                            // Category rows are never matched against stored ones. Each incoming
                            // entry becomes a new row with a fresh key, linked by
                            // mobileExpenseTransactionId, and the earlier links are cleared below.
                            etl_ExpenseTransactionCatgoryList realm_expenseTransactionCatgoryList = realm.createObject(etl_ExpenseTransactionCatgoryList.class, UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class,realm));
                            realm_expenseTransactionCatgoryList.setUserId(SharedPreferenceValues.mGetUserId());
                            realm_expenseTransactionCatgoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            realm_expenseTransactionCatgoryList.setContactId(SharedPreferenceValues.mGetContactId());
                            realm_expenseTransactionCatgoryList.setMobileExpenseTransactionId(mobileExpenseTransactionId);
                            realm_expenseTransactionCatgoryList.setExpenseTransactionCategoryDetailsId(UtilsClass.validateString(expenseTransactionCatgoryListModel.getExpenseTransactionCategoryDetailsId()));
                            realm_expenseTransactionCatgoryList.setUserAccountId(UtilsClass.validateString(expenseTransactionCatgoryListModel.getUserAccountId()));
                            // Commas are stripped as for the expense amount, so a category amount
                            // of 2,000 is stored as 2000.
                            realm_expenseTransactionCatgoryList.setCatagoryExpenseAmount(UtilsClass.validateString(expenseTransactionCatgoryListModel.getCatagoryExpenseAmount()).replace(",", ""));
                            realm_expenseTransactionCatgoryList.setCatagoryAccountName(UtilsClass.validateString(expenseTransactionCatgoryListModel.getCatagoryAccountName()));
                            therealm_categoryDetailList.add(realm_expenseTransactionCatgoryList);
                        }
                    }
                    // The list is emptied before adding, so a repeated import does not append a
                    // second copy of the categories. When the payload has none, the expense ends
                    // up with an empty list.
                    if (tl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && tl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                        tl_otherExpense.getExpenseTransactionCategoryDetailsList().clear();
                    }

                    tl_otherExpense.getExpenseTransactionCategoryDetailsList().addAll(therealm_categoryDetailList);
                    realm.copyToRealmOrUpdate(tl_otherExpense);

                } else {
                    // A deleted flag removes every stored expense row matching the ids, which may
                    // be none. Its attachment and category rows are not touched here.
                    results.deleteAllFromRealm();
                }
            }
            // Commit and close happen together and only on an open instance. An exception thrown
            // earlier cancels the transaction, closes the instance and goes to the caller.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
            } catch (RuntimeException e) {
                if (!realm.isClosed()) {
                    if (realm.isInTransaction())
                        realm.cancelTransaction();
                    realm.close();
                }
                throw e;
            }
        }
    }
    /**
     * Removes the time part (after "T") from the expense date.
     */
    private String getExpenseDateFormat(String date) {
        // Any exception, such as one from a null date, is printed and turns into an empty string
        // instead of propagating.
        try {
            if (date.contains("T")) {
                // Only the part before the first T is kept. For example, abcTdefTghi returns abc,
                // and a value that starts with T returns an empty string.
                return date.split("T")[0];
            } else {
                return date;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Collects server expense ids for one user id only, ignoring sub-user and contact. It leaves
     * out rows whose id is the text 0 or fails isValidString. The ids are plain strings read
     * before the Realm closes, so the Vector stays usable afterwards.
     */
    public static Vector<String> getExpenseTransactionIdListCompanyDriver(String UserId) {
        Vector<String> expenseIdList = new Vector<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_OtherExpense> results = realm.where(etl_OtherExpense.class)
                .equalTo("UserId", UserId)
                .notEqualTo("ExpenseTransactionId", "0")
                .findAll();

        for (etl_OtherExpense otherExpenselist : results) {
            if (UtilsClass.isValidString(otherExpenselist.getExpenseTransactionId()))
                expenseIdList.add(otherExpenselist.getExpenseTransactionId());
        }
        realm.close();
        return expenseIdList;
    }

    /**
     * Returns the server ids of the given user, sub-user and contact's expenses whose DispatchId
     * is the text 0, leaving out ids equal to 0. Unlike the method above, there is no
     * isValidString filter on the collected ids.
     */
    public static ArrayList<String>  getExpenseTransactionList(String mUserId, String mSubUserId, String mContactId) {
        ArrayList<String> idList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_OtherExpense> results = realm.where(etl_OtherExpense.class)
                .equalTo("UserId", mUserId)
                .equalTo("SubUserId", mSubUserId)
                .equalTo("ContactId", mContactId)
                .equalTo("DispatchId", "0")
                .notEqualTo("ExpenseTransactionId", "0")
                .findAll();
        for (etl_OtherExpense otherExpenselist : results) {
            idList.add(otherExpenselist.getExpenseTransactionId());
        }
        // Closing is safe for the caller here because only strings were copied into idList, not
        // managed objects.
        realm.close();
        return idList;
    }

    /**
     * Returns true when at least one expense row for the current session carries the dispatch id
     * held in SharedPreferenceValues. Deleted flags are not considered, so a row marked deleted
     * still counts.
     */
    public static boolean isExpenseListAvailableForDispatch(){
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_OtherExpense> results = realm.where(etl_OtherExpense.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findAll();

         boolean wasExpenseListAvailable = false;
        if (results != null && results.size() > 0) {
            wasExpenseListAvailable = true;
        }
        else {
            wasExpenseListAvailable = false;
        }
        realm.close();
        return wasExpenseListAvailable;
    }

    /**
     * Gathers the expenses still waiting to be sent. Unsynced EXPENSE sync-log entries give the
     * local expense keys, and the matching rows are returned as detached copies so callers can
     * read them after the Realm closes.
     */
    public static Vector<etl_OtherExpense> getOpenOtherExpenseList(String mUserId, String mContactId, String mSubUserId,String mDispatchId) {
        Vector<etl_OtherExpense> expenseArrayList = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        // A Status of false marks a log entry the server has not yet confirmed;
        // updateOtherExpenseSyncStatus sets it to true once the server reports success.
        RealmResults<etl_SyncLog> mSyncLogList = realm.where(etl_SyncLog.class)
                .equalTo("UserId", mUserId)
                .equalTo("ContactId", mContactId)
                .equalTo("SubUserId", mSubUserId)
                .equalTo("ServiceName", "EXPENSE")
                .equalTo("Status", false)
                .findAll()
                .sort("MobileDispatchTrackingId");

        // Ownership comes from the sync-log query; this query filters by local key alone.
        RealmResults<etl_OtherExpense> results = realm.where(etl_OtherExpense.class)
                .in("MobileExpenseTransactionId", UtilsClass.getSyncLogIdList(mSyncLogList))
                .findAll();
        if (results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                // When the first attachment has no valid S3 path, the copy's whole attachment list
                // is cleared. Because the copy is detached, the stored rows keep their
                // attachments. Expenses without attachments are copied as they are.
                if (results.get(i) != null && results.get(i).getAttachmentList() != null && results.get(i).getAttachmentList().size() > 0) {
                    if (UtilsClass.isValidString(results.get(i).getAttachmentList().get(0).getAttachmentS3FilePath())) {
                        expenseArrayList.add(realm.copyFromRealm(results.get(i)));
                    } else {
                        expenseArrayList.add(realm.copyFromRealm(results.get(i)));
                        expenseArrayList.get(expenseArrayList.size() - 1).getAttachmentList().clear();
                    }
                } else {
                    expenseArrayList.add(realm.copyFromRealm(results.get(i)));
                }
            }
        }
        // The Realm closes after copyFromRealm, so every returned object is detached and no longer
        // follows later database changes.
        realm.close();
        return expenseArrayList;
    }

    /**
     * Applies the server's answer to a batch of uploaded expenses. Each entry is converted with
     * convertModel, and only entries whose operation status is the text 1 are acted on. For those,
     * the matching unsynced sync-log entry is marked done and the local rows are updated or
     * removed according to the ADD, EDIT or DELETE operation. The method returns true even after
     * an exception has been reported.
     */
    public static boolean updateOtherExpenseSyncStatus(Context mContext, DeviceToWebSyncModel deviceToWebSyncModel) {
        etl_OtherExpense tl_otherExpense;
        try {
            if (deviceToWebSyncModel != null && deviceToWebSyncModel.getExpenseList() != null && deviceToWebSyncModel.getExpenseList().size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                for (int i = 0; i < deviceToWebSyncModel.getExpenseList().size(); i++) {

                    etl_OtherExpense otherExpenseModel = convertModel(deviceToWebSyncModel.getExpenseList().get(i));
                    // Entries with another status, or a null status, are skipped, so their
                    // sync-log entries stay open and getOpenOtherExpenseList offers them again.
                    if (otherExpenseModel != null && otherExpenseModel.getOpeartionStatus() !=null && otherExpenseModel.getOpeartionStatus().equalsIgnoreCase("1")) {

                        tl_otherExpense = realm.where(etl_OtherExpense.class)
                                .equalTo("MobileExpenseTransactionId", otherExpenseModel.getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .findFirst();

                        // The log entry must match both the local key and the operation type, so
                        // an ADD and a later EDIT of one expense are closed separately.
                        etl_SyncLog syncLogModel = realm.where(etl_SyncLog.class)
                                .equalTo("MobileDispatchTrackingId", otherExpenseModel.getMobileExpenseTransactionId())
                                .equalTo("ServiceType", otherExpenseModel.getOtherExpenseActivityOpeartion())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("Status", false)
                                .findFirst();

                        // Fetched before the branches because the DELETE branch removes all
                        // attachments that carry this expense's local key.
                        RealmResults<etl_ExpenseAttachmentList> realm_attachmentListModel = realm.where(etl_ExpenseAttachmentList.class)
                                .equalTo("MobileExpenseTransactionId", otherExpenseModel.getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .findAll();

                        // The sync log is closed even when the local expense row no longer exists.
                        if (syncLogModel != null) {
                            syncLogModel.setStatus(true);
                            realm.copyToRealmOrUpdate(syncLogModel);
                        }
                        if (tl_otherExpense != null && otherExpenseModel.getOtherExpenseActivityOpeartion() != null) {
                            if (otherExpenseModel.getOtherExpenseActivityOpeartion().equalsIgnoreCase("ADD")
                                    || otherExpenseModel.getOtherExpenseActivityOpeartion().equalsIgnoreCase("EDIT")) {
                                // ADD and EDIT store the server-assigned ExpenseTransactionId on
                                // the local row, which lets a later import match the row by server
                                // id in updateOtherExpenseList.
                                tl_otherExpense.setExpenseTransactionId(otherExpenseModel.getExpenseTransactionId());
                                realm.copyToRealmOrUpdate(tl_otherExpense);
                                if (otherExpenseModel.getAttachmentList() != null && otherExpenseModel.getAttachmentList().size() > 0) {
                                    for (int k = 0; k < otherExpenseModel.getAttachmentList().size(); k++) {
                                        etl_ExpenseAttachmentList expenseAttachmentListModel = otherExpenseModel.getAttachmentList().get(k);
                                        if (expenseAttachmentListModel != null) {
                                            etl_ExpenseAttachmentList RealmExpenseAttachmentListModel = realm.where(etl_ExpenseAttachmentList.class)
                                                    .equalTo("MobileExpenseTransactionAttachmentId", expenseAttachmentListModel.getMobileExpenseTransactionAttachmentId())
                                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                    .findFirst();
                                            // Attachments are matched by their local key. An ADD
                                            // receives the server attachment and expense ids, a
                                            // DELETE removes the local row, and any other
                                            // operation changes nothing.
                                            if (RealmExpenseAttachmentListModel != null && expenseAttachmentListModel.getAttachmentActivityOpeartion() != null) {
                                                if (expenseAttachmentListModel.getAttachmentActivityOpeartion().equalsIgnoreCase("ADD")) {
                                                    RealmExpenseAttachmentListModel.setExpenseTransactionAttachmentId(expenseAttachmentListModel.getExpenseTransactionAttachmentId());
                                                    RealmExpenseAttachmentListModel.setExpenseTransactionId(expenseAttachmentListModel.getExpenseTransactionId());

                                                } else if (expenseAttachmentListModel.getAttachmentActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                                    RealmExpenseAttachmentListModel.deleteFromRealm();
                                                }
                                            }
                                        }
                                    }
                                }
                                if (otherExpenseModel.getExpenseTransactionCategoryDetailsList() != null && otherExpenseModel.getExpenseTransactionCategoryDetailsList().size() > 0) {
                                    for (int k = 0; k < otherExpenseModel.getExpenseTransactionCategoryDetailsList().size(); k++) {
                                        etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryListModel = otherExpenseModel.getExpenseTransactionCategoryDetailsList().get(k);
                                        // Category rows are looked up by their local key. Only the
                                        // first match receives the server id, while a DELETE
                                        // removes every match.
                                        RealmResults<etl_ExpenseTransactionCatgoryList> RealmExpenseTransactionCatgoryListModel = realm.where(etl_ExpenseTransactionCatgoryList.class)
                                                .equalTo("MobileExpTransCategoryDetailsId", expenseTransactionCatgoryListModel.getMobileExpTransCategoryDetailsId())
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                .findAll();
                                        if (RealmExpenseTransactionCatgoryListModel.size() > 0 && RealmExpenseTransactionCatgoryListModel.get(0) != null && expenseTransactionCatgoryListModel.getCategoryActivityOpeartion() != null) {
                                            if (expenseTransactionCatgoryListModel.getCategoryActivityOpeartion().equalsIgnoreCase("ADD")
                                                    || expenseTransactionCatgoryListModel.getCategoryActivityOpeartion().equalsIgnoreCase("EDIT")) {
                                                RealmExpenseTransactionCatgoryListModel.get(0).setExpenseTransactionCategoryDetailsId(expenseTransactionCatgoryListModel.getExpenseTransactionCategoryDetailsId());
                                            } else if (expenseTransactionCatgoryListModel.getCategoryActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                                RealmExpenseTransactionCatgoryListModel.deleteAllFromRealm();
                                            }
                                        }
                                        realm.copyToRealmOrUpdate(RealmExpenseTransactionCatgoryListModel);
                                    }
                                }

                            } else if (otherExpenseModel.getOtherExpenseActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                // DELETE removes the expense and every attachment linked by its
                                // local key; category rows are left in place.
                                tl_otherExpense.deleteFromRealm();
                                realm_attachmentListModel.deleteAllFromRealm();
                            }
                        }
                    }
                }
                // One commit covers the whole batch, so all updates from this response are stored
                // together.
                if (!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseRealmHelper-568", false);
        }
        return true;
    }
    /**
     * Builds an unmanaged etl_OtherExpense that carries only what the sync-status update reads:
     * ids, operation, status, categories and attachments. Each attachment takes its parent's local
     * and server expense ids, and null attachments are skipped. The list is set only when at least
     * one attachment remains; otherwise the attachment list keeps its default.
     */
    private static etl_OtherExpense convertModel(OtherExpenseOffline otherExpenseOffline) {
        etl_OtherExpense etl_otherExpense = new etl_OtherExpense();
        etl_otherExpense.setExpenseTransactionId(otherExpenseOffline.getExpenseTransactionId());
        etl_otherExpense.setMobileExpenseTransactionId(otherExpenseOffline.getMobileExpenseTransactionId());
        etl_otherExpense.setOtherExpenseActivityOpeartion(otherExpenseOffline.getOtherExpenseActivityOpeartion());
        etl_otherExpense.setOpeartionStatus(otherExpenseOffline.getOpeartionStatus());
        etl_otherExpense.setExpenseTransactionCategoryDetailsList(otherExpenseOffline.getExpenseTransactionCategoryDetailsList());

        if (otherExpenseOffline.getAttachmentList() != null && otherExpenseOffline.getAttachmentList().size() > 0) {
            RealmList<etl_ExpenseAttachmentList> attachmentList = new RealmList<>();
            for (ExpenseAttachmentListModel expense : otherExpenseOffline.getAttachmentList()) {
                if (expense != null) {
                    etl_ExpenseAttachmentList attachmentModel = new etl_ExpenseAttachmentList();
                    attachmentModel.setMobileExpenseTransactionAttachmentId(expense.getMobileExpenseTransactionAttachmentId());
                    attachmentModel.setMobileExpenseTransactionId(otherExpenseOffline.getMobileExpenseTransactionId());
                    attachmentModel.setExpenseTransactionId(otherExpenseOffline.getExpenseTransactionId());
                    attachmentModel.setExpenseTransactionAttachmentId(expense.getExpenseTransactionAttachmentId());
                    attachmentModel.setAttachmentActivityOpeartion(expense.getAttachmentActivityOpeartion());
                    attachmentList.add(attachmentModel);
                }
            }
            if (attachmentList.size() > 0) {
                etl_otherExpense.setAttachmentList(attachmentList);
            }
        }
        return etl_otherExpense;
    }

    /**
     * Totals expense amounts per chart label for the current session between startDate and
     * endDate. Non-deleted fuel-ups add to Fuel Expense. Other expenses go to Per-Diem when they
     * have no account name or a positive per-diem id, to Fuel Expense when their account is Fuel
     * Tax Paid, to each category account when split, and otherwise to their own account name.
     */
    public static Vector<ChartModel> getExpenseDetails(Date startDate, Date endDate) {
        Map<String, Float> otherExpenseHashMap = new HashMap<>();
        Realm tl_otherExpense_realm = Realm.getDefaultInstance();
        RealmResults<etl_FuelUpList> realmResults = tl_otherExpense_realm.where(etl_FuelUpList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .between("FuelUpDateInDateFormat", startDate, endDate)
                .equalTo("isDeleted", false)
                .findAll();
        if (realmResults != null && realmResults.size() > 0) {
            for (etl_FuelUpList realmFuelUpList : realmResults) {
                // For example, fuel-ups of 50 and 30 give Fuel Expense 80 here, and a Fuel Tax
                // Paid expense of 20 later raises it to 100.
                if (otherExpenseHashMap.containsKey("Fuel Expense")) {
                    float amount = otherExpenseHashMap.get("Fuel Expense");
                    amount += UtilsClass.validateFloat(realmFuelUpList.getAmountPaid());
                    otherExpenseHashMap.put("Fuel Expense", amount);
                } else {
                    otherExpenseHashMap.put("Fuel Expense", UtilsClass.validateFloat(realmFuelUpList.getAmountPaid()));
                }
            }
        }

        // Deleted expenses are filtered by the text false, while the fuel-up query above uses a
        // boolean flag.
        RealmResults<etl_OtherExpense> realmOtherExpense_realm = tl_otherExpense_realm.where(etl_OtherExpense.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .between("ExpenseDateInDateFormat", startDate, endDate)
                .equalTo("IsDeleted", "false")
                .findAll();

        if (realmOtherExpense_realm != null && realmOtherExpense_realm.size() > 0) {
            for (etl_OtherExpense otherExpense : realmOtherExpense_realm) {
                // The null test comes first, so the equalsIgnoreCase calls below never run on a
                // null account name.
                if (otherExpense.getAccountName() == null
                        || otherExpense.getMilesPerDiemId() > 0) {
                    if (otherExpenseHashMap.containsKey("Per-Diem")) {
                        float amount = otherExpenseHashMap.get("Per-Diem");
                        amount += UtilsClass.validateFloat(otherExpense.getExpenseAmount());
                        otherExpenseHashMap.put("Per-Diem", amount);
                    } else {
                        otherExpenseHashMap.put("Per-Diem", UtilsClass.validateFloat(otherExpense.getExpenseAmount()));
                    }
                } else if (otherExpense.getAccountName().equalsIgnoreCase("Fuel Tax Paid")) {
                    if (otherExpenseHashMap.containsKey("Fuel Expense")) {
                        float amount = otherExpenseHashMap.get("Fuel Expense");
                        amount += UtilsClass.validateFloat(otherExpense.getExpenseAmount());
                        otherExpenseHashMap.put("Fuel Expense", amount);
                    } else {
                        otherExpenseHashMap.put("Fuel Expense", UtilsClass.validateFloat(otherExpense.getExpenseAmount()));
                    }
                } else {
                    // A split expense counts only its category rows, not its own amount; for
                    // example, a split expense of 100 with categories Tolls 60 and Meals 40 adds
                    // 60 to Tolls and 40 to Meals.
                    if (otherExpense.getIsSplit().equalsIgnoreCase("true")) {
                        for (etl_ExpenseTransactionCatgoryList etlExpenseTransactionCatgoryList : otherExpense.getExpenseTransactionCategoryDetailsList()) {
                            if (otherExpenseHashMap.containsKey(etlExpenseTransactionCatgoryList.getCatagoryAccountName())) {
                                float amount = otherExpenseHashMap.get(etlExpenseTransactionCatgoryList.getCatagoryAccountName());
                                amount += UtilsClass.validateFloat(etlExpenseTransactionCatgoryList.getCatagoryExpenseAmount());
                                otherExpenseHashMap.put(etlExpenseTransactionCatgoryList.getCatagoryAccountName(), amount);
                            } else {
                                otherExpenseHashMap.put(etlExpenseTransactionCatgoryList.getCatagoryAccountName(), UtilsClass.validateFloat(etlExpenseTransactionCatgoryList.getCatagoryExpenseAmount()));
                            }
                        }
                    } else {
                        if (otherExpenseHashMap.containsKey(otherExpense.getAccountName())) {
                            float amount = otherExpenseHashMap.get(otherExpense.getAccountName());
                            amount += UtilsClass.validateFloat(otherExpense.getExpenseAmount());
                            otherExpenseHashMap.put(otherExpense.getAccountName(), amount);
                        } else {
                            otherExpenseHashMap.put(otherExpense.getAccountName(), UtilsClass.validateFloat(otherExpense.getExpenseAmount()));
                        }
                    }
                }
            }
        }
        // The map holds only strings and floats, so the Realm can close before the chart models
        // are built.
        if (!tl_otherExpense_realm.isClosed()) {
            tl_otherExpense_realm.close();
        }
        Vector<ChartModel> otherExpenseList = new Vector<>();
        // Names and amounts are filled in two passes, and their pairing relies on keySet and
        // values of the same unchanged HashMap iterating in the same order. The resulting order is
        // the map's own, not sorted by name or amount.
        for (String key : otherExpenseHashMap.keySet()) {
            ChartModel otherExpenseModel = new ChartModel();
            otherExpenseModel.setAccountName(key);
            otherExpenseList.add(otherExpenseModel);
        }
        int index = 0;
        for (float amount : otherExpenseHashMap.values()) {
            otherExpenseList.get(index).setAmount(amount);
            index++;
        }
        return otherExpenseList;
    }

    /**
     * Returns detached copies of the session's non-deleted reimbursable expenses whose local key
     * is in the given list, newest UpdatedTimeStamp first. A null or empty id list returns null
     * rather than an empty Vector, so callers must check for null.
     */
    public static Vector<etl_OtherExpense> getReimbursedExpenseList(ArrayList<Integer> mReimbursedExpenseIdList) {
        Vector<etl_OtherExpense> mReimbursedExpenseList = new Vector<>();
        if (mReimbursedExpenseIdList != null && mReimbursedExpenseIdList.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            // copyFromRealm detaches the sorted rows, so the account fields set in the loop below
            // change only the returned copies, never the stored rows.
            mReimbursedExpenseList.addAll(realm.copyFromRealm(realm.where(etl_OtherExpense.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("IsDeleted", "false")
                    .equalTo("IsReimburse", "true")
                    .in("MobileExpenseTransactionId", mReimbursedExpenseIdList.toArray(new Integer[mReimbursedExpenseIdList.size() - 1]))
                    .in("MobileExpenseTransactionId", mReimbursedExpenseIdList.toArray(new Integer[mReimbursedExpenseIdList.size() - 1]))
                    .findAll()
                    .sort("UpdatedTimeStamp", Sort.DESCENDING)));

            if (mReimbursedExpenseList.size() > 0 && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                for (int i = 0; i < mReimbursedExpenseList.size(); i++) {
                    // For unsplit expenses, the copy's account id and name are filled from the
                    // first stored category row of that expense, when one exists.
                    if (mReimbursedExpenseList.get(i).getIsSplit().equalsIgnoreCase("false")) {
                        etl_ExpenseTransactionCatgoryList etlExpenseTransactionCatgoryList = realm.where(etl_ExpenseTransactionCatgoryList.class)
                                .equalTo("MobileExpenseTransactionId", mReimbursedExpenseList.get(i).getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .findFirst();

                        if (etlExpenseTransactionCatgoryList != null) {
                            mReimbursedExpenseList.get(i).setUserAccountId(etlExpenseTransactionCatgoryList.getUserAccountId());
                            mReimbursedExpenseList.get(i).setAccountName(etlExpenseTransactionCatgoryList.getCatagoryAccountName());
                        }
                    }
                }
            }
            if (!realm.isClosed()) {
                realm.close();
            }
        } else {
            mReimbursedExpenseList = null;
        }
        return mReimbursedExpenseList;
    }
    /**
     * Reports whether a non-deleted leased-driver settlement reimbursement row exists for the
     * server expense id and the current session. Ids of zero or below return false without opening
     * the Realm. The session ids go through validateInt because this query compares them as
     * integers.
     */
    public static boolean isSettlementCreated(int mExpenseTransactionId) {
        boolean isSettlementCreated = false;
        if(mExpenseTransactionId>0){
            Realm realm = Realm.getDefaultInstance();
            long count = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsDeleted", false)
                    .equalTo("ExpenseTransactionId", mExpenseTransactionId)
                    .count();
            // Only the count is used, so no rows are loaded; one matching row or more returns
            // true.
            if(count>0){
                isSettlementCreated = true;
            }
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return isSettlementCreated;
    }
}
