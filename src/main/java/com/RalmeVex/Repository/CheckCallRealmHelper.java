/*
 * Stores and reads check-call rows in the local Realm database and keeps them in step with the
 * server and with the driver's location. Server payloads enter through the first constructor,
 * which maps each response model to an unmanaged row in convertModel and upserts it in
 * updateCheckCallList, then hands the dispatch on to FuelUpRealmHelper. Rows waiting for upload
 * are found through unsynced CHECKCALL sync-log entries, and updateCheckCallSyncStatus marks those
 * entries done once the server answers. The public addAutoCheckCall compares a location fix with
 * today's shipper and consignee stops, gates each arrival or departure on earlier activities, and
 * writes the new row, its sync log and the dispatch status inside one transaction before showing a
 * notification. Most queries scope rows by the user, sub-user and contact ids held in
 * SharedPreferenceValues.
 */
package com.RalmeVex.Repository;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.AutoCheckCallInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.BackupWorker;
import com.pelvonix.ralmevex.NotificationHelper;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.UpdateLatLangCorrdinatesService;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;
import java.util.Vector;

/**
 * Groups static Realm queries with two constructors that do all of their work while the object is
 * being built; instances hold no fields, so nothing is kept between calls.
 */
public class CheckCallRealmHelper {

    /**
     * Looks up the first row with the given mobile tracking id, without any user scoping, and
     * returns it detached so the caller can still read it after the Realm closes at the end.
     * Returns null when no row matches.
     */
    public static etl_CheckCall getSendEmailCheckCall(int mobileDispatchTrackingId) {
        etl_CheckCall etl_checkCall = new etl_CheckCall();
        Realm realm = Realm.getDefaultInstance();
        etl_checkCall = realm.where(etl_CheckCall.class).equalTo("MobileDispatchTrackingId", mobileDispatchTrackingId).findFirst();
        // The copy is needed because a managed object can no longer be read once its Realm
        // instance is closed on the next line.
        if (etl_checkCall != null) etl_checkCall = realm.copyFromRealm(etl_checkCall);
        // The instance from getDefaultInstance is closed on every path, including the no-match
        // case.
        if (!realm.isClosed()) realm.close();
        return etl_checkCall;

    }

    /**
     * Saves server check calls, then continues the load chain. When the dispatch carries a
     * non-empty dispatch list, each dispatch's own tracking list is converted and upserted as a
     * separate batch and etl_checkCalls is not read. Otherwise etl_checkCalls alone is saved.
     * Failures are reported through SendException and do not stop the chain in the finally block.
     */
    public CheckCallRealmHelper(Context mContext, etl_Dispatch etlDispatch, Vector<CheckCallResponseModel> etl_checkCalls, boolean isForTracking, onParseFinished onParsefinished) {
        try {
            if (etlDispatch != null && etlDispatch.getDisptachList() != null &&
                    etlDispatch.getDisptachList().size() > 0) {
                for (etl_Dispatches dispatches : etlDispatch.getDisptachList()) {
                    // Null dispatches and dispatches with an empty tracking list are skipped, so
                    // only non-empty batches reach the transaction in updateCheckCallList.
                    if (dispatches != null && dispatches.getDispatchTrackingAPIList() != null &&
                            dispatches.getDispatchTrackingAPIList().size() > 0)
                        updateCheckCallList(convertModel(dispatches.getDispatchTrackingAPIList(), isForTracking), isForTracking);
                }
            } else {
                // Covers both a null dispatch and one whose dispatch list is null or empty.
                // convertModel returns an empty vector for null input, which updateCheckCallList
                // then ignores without opening Realm.
                updateCheckCallList(convertModel(etl_checkCalls, isForTracking), isForTracking);
            }
        } catch (Exception ex) {
            // RuntimeExceptions rethrown by updateCheckCallList arrive here after their
            // transaction has already been cancelled and the Realm closed.
            new SendException(mContext, ex, "CheckCallRealmHelper-51", false);
        } finally {
            // Runs whether saving succeeded or not. With no dispatch, the callback fires here with
            // INITIAL_LOADSUCCESS and must be non-null, since it is called without a check.
            // Otherwise the same callback is handed, together with the dispatch, to
            // FuelUpRealmHelper and is not called here.
            if (etlDispatch == null) {
                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
            } else new FuelUpRealmHelper(mContext, etlDispatch, null, onParsefinished);
        }
    }

    private void deleteAllList(Context mContext, Vector<etl_CheckCall> etlCheckCallList) {
        if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_CheckCall> etlCheckCall = realm.where(etl_CheckCall.class).equalTo("DispatchId", etlCheckCallList.get(0).getDispatchId()).findAll();
        }
    }

    /**
     * Stores the user's per-activity email settings. The callback always answers "true", even when
     * saving threw, so a caller cannot tell success from failure by the tag; a null callback is
     * allowed.
     */
    public CheckCallRealmHelper(Context mContext, etl_SendEmailCheckCallActivity etl_sendEmailCheckCallActivity, onParseFinished onParsefinished) {
        try {
            saveCheckCallActivityPreferences(etl_sendEmailCheckCallActivity);
        } catch (Exception ex) {
            new SendException(mContext, ex, "CheckCallRealmHelper: Constructor", false);
        } finally {
            if (onParsefinished != null) onParsefinished.onParseCompleted("true");
        }
    }

    /**
     * Keeps one settings row per user, sub-user and contact triple. The existing row is updated in
     * place, or a new one is created under the next free key from UtilsClass.getNextKey. A null
     * argument writes nothing and opens no Realm.
     */
    private void saveCheckCallActivityPreferences(etl_SendEmailCheckCallActivity etl_sendEmailCheckCallActivity) {
        if (etl_sendEmailCheckCallActivity != null) {
            Realm realm = Realm.getDefaultInstance();
            // A transaction is begun only if one is not already open on this instance, and the
            // commit below is likewise conditional.
            if (!realm.isInTransaction())
                realm.beginTransaction();
            // The lookup happens after beginTransaction because createObject on the next branch
            // must run inside a write transaction.
            etl_SendEmailCheckCallActivity objCheckCallActivity = realm.where(etl_SendEmailCheckCallActivity.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
            if (objCheckCallActivity == null) {
                objCheckCallActivity = realm.createObject(etl_SendEmailCheckCallActivity.class, UtilsClass.getNextKey(etl_SendEmailCheckCallActivity.class, realm));
            }

            // After the lookup or creation the object is never null, so this block runs on every
            // non-null argument.
            if (objCheckCallActivity != null) {
                objCheckCallActivity.setAC(etl_sendEmailCheckCallActivity.isAC());
                objCheckCallActivity.setAS(etl_sendEmailCheckCallActivity.isAS());
                objCheckCallActivity.setST(etl_sendEmailCheckCallActivity.isST());
                objCheckCallActivity.setPUC(etl_sendEmailCheckCallActivity.isPUC());
                objCheckCallActivity.setENR(etl_sendEmailCheckCallActivity.isENR());
                objCheckCallActivity.setDOC(etl_sendEmailCheckCallActivity.isDOC());
                objCheckCallActivity.setIsAutomaticCheckCall(etl_sendEmailCheckCallActivity.isIsAutomaticCheckCall());
                // The identity fields come from the stored preferences rather than from the
                // argument, so the row always stays under the current login's triple.
                objCheckCallActivity.setUserId(SharedPreferenceValues.mGetUserId());
                objCheckCallActivity.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                objCheckCallActivity.setContactId(SharedPreferenceValues.mGetContactId());
                // objCheckCallActivity is already managed here, so the setters above have written
                // the values before this call.
                realm.copyToRealmOrUpdate(objCheckCallActivity);
            }

            if (realm.isInTransaction())
                realm.commitTransaction();
            // The instance is closed on the same path that committed; a throw before this point
            // leaves both steps to the constructor's catch.
            if (!realm.isClosed()) realm.close();
        }
    }

    /**
     * Maps each server response model to a new unmanaged etl_CheckCall, field by field, keeping
     * list order. Null or empty input gives an empty vector rather than null, so callers can pass
     * the result on without a check.
     */
    private static Vector<etl_CheckCall> convertModel(Vector<CheckCallResponseModel> etl_checkCalls, boolean isForTracking) {
        Vector<etl_CheckCall> etlCheckCallList = new Vector<>();
        if (etl_checkCalls != null && etl_checkCalls.size() > 0) {
            for (CheckCallResponseModel etlchkcall : etl_checkCalls) {
                // Each row starts unmanaged; it only reaches Realm through the field copy in
                // updateCheckCallList, never by being inserted itself.
                etl_CheckCall etlCheckCall = new etl_CheckCall();
                etlCheckCall.setMobileDispatchTrackingId(etlchkcall.getMobileDispatchTrackingId());
                etlCheckCall.setUserId(etlchkcall.getUserId());
                etlCheckCall.setSubUserId(etlchkcall.getSubUserId());
                etlCheckCall.setContactId(etlchkcall.getContactId());
                etlCheckCall.setDispatchTrackingId(etlchkcall.getDispatchTrackingId());
                etlCheckCall.setOrderShipperId(etlchkcall.getOrderShipperId());
                etlCheckCall.setOrderConsigneeId(etlchkcall.getOrderConsigneeId());
                etlCheckCall.setDispatchStatusId(etlchkcall.getDispatchStatusId());
                etlCheckCall.setEnrouteReason(etlchkcall.getEnrouteReason());
                etlCheckCall.setCustomReason(etlchkcall.getCustomReason());
                etlCheckCall.setNotes(etlchkcall.getNotes());
                etlCheckCall.setUpdatedTimeStamp(etlchkcall.getUpdatedTimeStamp());
                etlCheckCall.setActivityLocDateTime(etlchkcall.getActivityLocDateTime());
                etlCheckCall.setAssignedDriverId(etlchkcall.getAssignedDriverId());
                etlCheckCall.setDispatchId(etlchkcall.getDispatchId());
                etlCheckCall.setOdometer(etlchkcall.getOdometer());
                etlCheckCall.setDriverName(etlchkcall.getDriverName());
                etlCheckCall.setIsTimePicked(etlchkcall.getIsTimePicked());
                etlCheckCall.setTrackingCheckCallActivity(etlchkcall.getTrackingCheckCallActivity());
                etlCheckCall.setCheckCallActivity(etlchkcall.getCheckCallActivity());
                etlCheckCall.setReason(etlchkcall.getReason());
                etlCheckCall.setActivityLocDate(etlchkcall.getActivityLocDate());
                etlCheckCall.setAction(etlchkcall.getAction());
                etlCheckCall.setActivityLocName(etlchkcall.getActivityLocName());
                // LatLong is passed through validateString here, while most other fields are
                // copied exactly as they arrive.
                etlCheckCall.setLatLong(UtilsClass.validateString(etlchkcall.getLatLong()));
                etlCheckCall.setActivityLocTime(etlchkcall.getActivityLocTime());
                etlCheckCall.setDeleted(etlchkcall.isDeleted());
                etlCheckCall.setAutoCheckCall(etlchkcall.isAutoCheckCall());
                etlCheckCall.setTruckId(etlchkcall.getTruckId());
                etlCheckCall.setUnitNumber(etlchkcall.getUnitNumber());
                etlCheckCall.setSCLId(etlchkcall.getSCLId());
                etlCheckCall.setTruckLastLocationId(etlchkcall.getTruckLastLocationId());
                etlCheckCall.setStateId(etlchkcall.getStateId());
                etlCheckCall.setZipCode(etlchkcall.getZipCode());
                etlCheckCall.setCity(etlchkcall.getCity());
                etlCheckCall.setDispatchDriverId(etlchkcall.getDispatchDriverId());
                etlCheckCall.setUpdatedBy(etlchkcall.getUpdatedBy());
                etlCheckCall.setSKUId(etlchkcall.getSKUId());
                etlCheckCall.setCreatedTimeStamp(etlchkcall.getCreatedTimeStamp());
                etlCheckCall.setLocationName(etlchkcall.getLocationName());
                etlCheckCall.setUnSyncData(etlchkcall.isUnSyncData());
                etlCheckCall.setCheckCallExist(etlchkcall.isCheckCallExist());
                // The operation fields are copied so that updateCheckCallList and later uploads
                // see the same ADD, EDIT or DELETE state the server sent.
                etlCheckCall.setOpeartionStatus(etlchkcall.getOpeartionStatus());
                etlCheckCall.setCheckCallActivityOpeartion(etlchkcall.getCheckCallActivityOpeartion());
                etlCheckCall.setLogLocation(etlchkcall.getLogLocation());
                etlCheckCall.setUpdatedByRoleType(etlchkcall.getUpdatedByRoleType());
                etlCheckCall.setUpdatedByName(etlchkcall.getUpdatedByName());
                // Store check call attachments

                if (etlchkcall.getTrackingCheckCallActivity() != null && etlchkcall.getTrackingCheckCallActivity().equalsIgnoreCase("DROPOFF")
                        && etlchkcall.getCheckCallAttachments() != null && etlchkcall.getCheckCallAttachments().size() > 0) {
                    etlCheckCall.setDeleted(etlchkcall.isDeleted());
                    // Attachments are kept only for a check call whose tracking activity is
                    // DROPOFF, compared case-insensitively, and that carries at least one
                    // attachment; other rows keep the attachment list a new etl_CheckCall starts
                    // with. The response list is copied into a new RealmList through an array.
                    etlCheckCall.setAttachmentList(new RealmList<>(etlchkcall.getCheckCallAttachments().toArray(new etl_CheckCallAttachmentList[]{})));
                }
                etlCheckCallList.add(etlCheckCall);
            }
        }
        // The returned vector has the same length and order as the input, so a batch of three
        // responses gives three rows.
        return etlCheckCallList;
    }

    /**
     * Reports whether any check call exists for the logged-in user triple on the dispatch id
     * stored in preferences. IsDeleted is not filtered, so rows marked deleted also count.
     */
    public static boolean isCheckCallAvailableForDispatch() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_CheckCall> results = realm.where(etl_CheckCall.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();
        boolean isAvailable = false;
        if (results != null && results.size() > 0) {
            isAvailable = true;
        }
        // The count is read before closing, because RealmResults cannot be used after the instance
        // is closed.
        realm.close();
        return isAvailable;
    }

    /**
     * Tells whether a check call already exists for one stop of a dispatch. A positive shipper id
     * is checked first, and the consignee id only when the shipper id is not positive; when
     * neither parses to a positive number the answer is false. A CheckCallActivity of zero or
     * below drops the activity filter, so any activity for that stop counts. For example shipper
     * "0", consignee "17" and activity 5 matches only rows for consignee 17 with activity 5.
     */
    public static boolean isCheckCallAddedForShipperConsignee(String OrderShipperId, String OrderConsigneeId, String dispatchId, int CheckCallActivity) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_CheckCall> results;
        boolean isAdded = false;
        if (CheckCallActivity > 0) {
            if (UtilsClass.validateInt(OrderShipperId) > 0) {
                results = realm.where(etl_CheckCall.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("DispatchId", dispatchId).
                        equalTo("OrderShipperId", OrderShipperId).equalTo("CheckCallActivity",
                        CheckCallActivity).
                        findAll();
                if (results != null && results.size() > 0) isAdded = true;
            } else if (UtilsClass.validateInt(OrderConsigneeId) > 0) {
                results = realm.where(etl_CheckCall.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("DispatchId", dispatchId).
                        equalTo("CheckCallActivity", CheckCallActivity).
                        equalTo("OrderConsigneeId", OrderConsigneeId).
                        findAll();
                if (results != null && results.size() > 0) isAdded = true;
            }
        } else {

            // Same shipper-then-consignee order as above, but with no activity condition, so any
            // row for the stop makes the answer true.
            if (UtilsClass.validateInt(OrderShipperId) > 0) {
                results = realm.where(etl_CheckCall.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("DispatchId", dispatchId).
                        equalTo("OrderShipperId", OrderShipperId).
                        findAll();
                if (results != null && results.size() > 0) isAdded = true;
            } else if (UtilsClass.validateInt(OrderConsigneeId) > 0) {
                results = realm.where(etl_CheckCall.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("DispatchId", dispatchId).
                        equalTo("OrderConsigneeId", OrderConsigneeId).
                        findAll();
                if (results != null && results.size() > 0) isAdded = true;
            }
        }
        // The instance is closed on every path, including when neither id was positive and no
        // query ran.
        realm.close();
        return isAdded;
    }

    /**
     * Builds the upload queue. Pending CHECKCALL sync-log entries (Status false) for the given
     * user triple supply the mobile ids, and the matching check calls, except those with TruckId
     * "0", are copied out of Realm and given the derived fields the upload needs. A valid
     * dispatchId narrows the sync logs to that dispatch; otherwise every pending entry of the user
     * counts.
     */
    public static Vector<etl_CheckCall> getOpenCheckCallList(String UserId, String ContactId, String SubUserId, String dispatchId) {
        Vector<etl_CheckCall> etlCheckCallVector = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_CheckCall> results;
        boolean isValidDispatchId = UtilsClass.isValidString(dispatchId);
        if (isValidDispatchId) {
            // Sorting orders the id list built by getSyncLogIdList; the check-call results that
            // follow are not sorted again.
            RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class).equalTo("UserId", UserId).
                            equalTo("ContactId", ContactId).equalTo("SubUserId", SubUserId).
                            equalTo("ServiceName", "CHECKCALL").
                            equalTo("DispatchId", dispatchId).equalTo("Status", false).
                            findAll().sort("MobileDispatchTrackingId");
            // The check calls are matched only by mobile id, so the user scoping comes entirely
            // from the sync-log query above.
            results = realm.where(etl_CheckCall.class).
                    in("MobileDispatchTrackingId", UtilsClass.getSyncLogIdList(syncLogRealmResults))
                    .notEqualTo("TruckId", "0").findAll();
        } else {
            RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class).
                    equalTo("UserId", UserId).equalTo("ContactId", ContactId).equalTo("SubUserId", SubUserId).
                    equalTo("ServiceName", "CHECKCALL").equalTo("Status", false).
                    findAll().sort("MobileDispatchTrackingId");
            results = realm.where(etl_CheckCall.class).
                    in("MobileDispatchTrackingId", UtilsClass.getSyncLogIdList(syncLogRealmResults)).
                    notEqualTo("TruckId", "0").findAll();
        }

        if (results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                // Each row is detached first, so the derived fields set below change only the
                // copy, never the stored row, and the copy stays readable after the Realm is
                // closed at the end.
                etl_CheckCall etlCheckCall = realm.copyFromRealm(results.get(i));
                // CurrentLocation and LocationName both mirror ActivityLocName, and
                // UpdateTimeStamp mirrors UpdatedTimeStamp, for the upload format.
                etlCheckCall.setCurrentLocation(etlCheckCall.getActivityLocName());
                etlCheckCall.setLocationName(etlCheckCall.getActivityLocName());
                etlCheckCall.setUpdateTimeStamp(etlCheckCall.getUpdatedTimeStamp());
                // LocationTime is built from the row's own date and time. A valid time gives the
                // date, a space and the time converted to 24-hour form; a date without a time
                // gives the date plus " 00:00 AM"; with neither, the current date-time from
                // UtilsClass is used, prefixed by the empty date. For example a time of "02:30 PM"
                // on date D yields D, a space and the converted time, which is then turned to UTC.
                String strDate = UtilsClass.isValidString(etlCheckCall.getActivityLocDate()) ? etlCheckCall.getActivityLocDate() : "";
                String locationDateTime = UtilsClass.isValidString(etlCheckCall.getActivityLocTime())
                        ? (strDate + " " + UtilsClass.convert12HrsTo24Hrs(etlCheckCall.getActivityLocTime())) : (UtilsClass.isValidString(strDate)
                        ? (strDate + " 00:00 AM") : (strDate + UtilsClass.getCurrentDateTime()));
                // The fallback to the row's ActivityLocDateTime in web format runs only when the
                // composed string is not valid per isValidString.
                if (UtilsClass.isValidString(locationDateTime))
                    etlCheckCall.setLocationTime(UtilsClass.convertLocalToUtcFormat(locationDateTime));
                else
                    etlCheckCall.setLocationTime(UtilsClass.convertLocalFormatToWebFormat
                            (UtilsClass.validateString(etlCheckCall.getActivityLocDateTime())));
                // Every queued row is stamped with the device's current time zone at the moment
                // the queue is built, not the zone the activity was recorded in.
                etlCheckCall.setTimeZoneName(UtilsClass.getCurrentTimeZone());

                // Replace the attachments with unmanaged copies
                if (etlCheckCall.getAttachmentList() != null && etlCheckCall.getAttachmentList().size() > 0) {
                    // The attachments of a detached row are rebuilt one by one into new
                    // etl_CheckCallAttachmentList objects, and only the fields set below are
                    // carried over to the upload copy.
                    RealmList<etl_CheckCallAttachmentList> attachmentLists = new RealmList<>();
                    for (etl_CheckCallAttachmentList attactemnt : etlCheckCall.getAttachmentList()) {
                        etl_CheckCallAttachmentList checkCallAttachmentList = new etl_CheckCallAttachmentList();
                        checkCallAttachmentList.setCheckCallAttachmentId(attactemnt.getCheckCallAttachmentId());
                        checkCallAttachmentList.setDispatchTrackingId(attactemnt.getDispatchTrackingId());
                        checkCallAttachmentList.setDispatchId(attactemnt.getDispatchId());
                        checkCallAttachmentList.setMobileDispatchTrackingId(attactemnt.getMobileDispatchTrackingId());
                        checkCallAttachmentList.setUserId(attactemnt.getUserId());
                        checkCallAttachmentList.setSubUserId(attactemnt.getSubUserId());
                        checkCallAttachmentList.setContactId(attactemnt.getContactId());
                        checkCallAttachmentList.setDescription(attactemnt.getDescription());
                        checkCallAttachmentList.setAttachmentName(attactemnt.getAttachmentName());
                        checkCallAttachmentList.setDeleted(attactemnt.isDeleted());
                        checkCallAttachmentList.setAttachmentFileLocation(attactemnt.getAttachmentFileLocation());
                        attachmentLists.add(checkCallAttachmentList);
                    }
                    // clear() runs on the detached list, so no stored attachment is removed; the
                    // fresh list then takes its place.
                    etlCheckCall.getAttachmentList().clear();
                    etlCheckCall.setAttachmentList(attachmentLists);
                }
                // Rows with no attachments are queued as they are after the derived fields.
                etlCheckCallVector.add(etlCheckCall);
            }
        }
        // Closing is safe for the returned vector because every element was copied out of Realm
        // above.
        realm.close();
        return etlCheckCallVector;
    }

    /**
     * Applies the server's answer to an upload. For each returned check call it closes the
     * matching pending sync-log entry, then on ADD or EDIT writes the server's tracking id, date
     * and times onto the local row and links attachments, or on DELETE removes the row and its
     * live attachments. All writes share one transaction. Afterwards, whatever happened, it may
     * start the location tracking service, and it always returns true.
     */
    public static boolean updateCheckCallSyncStatus(Context mContext, DeviceToWebSyncModel deviceToWebSyncModel) {
        try {
            // A null model or an empty activity list skips the Realm work entirely but still
            // reaches the service start in finally.
            if (deviceToWebSyncModel != null && deviceToWebSyncModel.getCheckCallActivityList() != null
                    && deviceToWebSyncModel.getCheckCallActivityList().size() > 0) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                for (int i = 0; i < deviceToWebSyncModel.getCheckCallActivityList().size(); i++) {
                    etl_CheckCall etlCheckCall = deviceToWebSyncModel.getCheckCallActivityList().get(i);
                    if (etlCheckCall != null) {

                        // The local row is found by its mobile id within the current user triple.
                        // The sync log must also match the operation name as its ServiceType, so
                        // an ADD answer closes only an ADD entry.
                        etl_CheckCall etlCheckCallResult = realm.where(etl_CheckCall.class).
                                equalTo("MobileDispatchTrackingId", etlCheckCall.getMobileDispatchTrackingId()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

                        etl_SyncLog syncLog = realm.where(etl_SyncLog.class).
                                equalTo("MobileDispatchTrackingId", etlCheckCall.getMobileDispatchTrackingId()).
                                equalTo("ServiceType", etlCheckCall.getCheckCallActivityOpeartion()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                equalTo("ServiceName", "CHECKCALL").
                                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                equalTo("Status", false).findFirst();
                        // Check call attachments
                        RealmResults<etl_CheckCallAttachmentList> checkCallAttachmentList = realm.where(etl_CheckCallAttachmentList.class).
                                equalTo("MobileDispatchTrackingId", etlCheckCall.getMobileDispatchTrackingId()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                equalTo("IsDeleted", false).findAll();

                        // The attachment query above gathers this check call's non-deleted
                        // attachments for the DELETE branch. The sync-log entry is closed first,
                        // whether or not a local row still exists.
                        if (syncLog != null) {
                            syncLog.setStatus(true);
                            realm.copyToRealmOrUpdate(syncLog);
                        }

                        // A null operation or a missing local row leaves the row untouched, though
                        // its sync log may already be closed above.
                        if (etlCheckCallResult != null && etlCheckCall.getCheckCallActivityOpeartion() != null) {
                            // ADD and EDIT are compared case-insensitively and handled the same
                            // way.
                            if (etlCheckCall.getCheckCallActivityOpeartion().equalsIgnoreCase("ADD") ||
                                    etlCheckCall.getCheckCallActivityOpeartion().equalsIgnoreCase("EDIT")) {
                                etlCheckCallResult.setDispatchTrackingId(etlCheckCall.getDispatchTrackingId());
                                etlCheckCallResult.setActivityLocDate(etlCheckCall.getActivityLocDate());
                                etlCheckCallResult.setActivityLocTime(etlCheckCall.getActivityLocTime());
                                // The local ActivityLocDateTime takes the server's
                                // getActivityLogDateTime value.
                                etlCheckCallResult.setActivityLocDateTime(etlCheckCall.getActivityLogDateTime());
                                // Check call attachments
                                if (etlCheckCall.getAttachmentList() != null && etlCheckCall.getAttachmentList().size() > 0) {
                                    // Collects the server attachment ids that were matched, to
                                    // decide which deleted rows to purge below.
                                    List<String> attachmentIdList = new Vector<>();
                                    for (int k = 0; k < etlCheckCall.getAttachmentList().size(); k++) {
                                        if (etlCheckCall.getAttachmentList().get(k) != null) {
                                            // Each incoming attachment is paired with its local
                                            // row by MobileCheckCallAttachmentId and receives the
                                            // server's attachment id and the check call's tracking
                                            // id; incoming entries without a local match are
                                            // skipped.
                                            etl_CheckCallAttachmentList checkAttachment = realm.where(etl_CheckCallAttachmentList.class).
                                                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                                    equalTo("MobileDispatchTrackingId", etlCheckCall.getMobileDispatchTrackingId()).
                                                    equalTo("MobileCheckCallAttachmentId", etlCheckCall.getAttachmentList().get(k).getMobileCheckCallAttachmentId()).
                                                    equalTo("IsDeleted", false).findFirst();
                                            if (checkAttachment != null) {
                                                checkAttachment.setCheckCallAttachmentId(etlCheckCall.getAttachmentList().get(k).getCheckCallAttachmentId());
                                                checkAttachment.setDispatchTrackingId(etlCheckCall.getDispatchTrackingId());
                                                // The id stored in the list is the one just written
                                                // from the server, passed through validateString.
                                                attachmentIdList.add(UtilsClass.validateString(checkAttachment.getCheckCallAttachmentId()));
                                            }
                                        }
                                    }
                                    // With at least one id collected, rows of the user triple that
                                    // are marked IsDeleted and whose server attachment id is not
                                    // among the collected ids are removed. The purge spans all
                                    // such rows of the user triple, not only this check call's.
                                    if (attachmentIdList.size() > 0) {
                                        RealmResults<etl_CheckCallAttachmentList> resultsdeleted = realm.where(etl_CheckCallAttachmentList.class)
                                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                .not().in("CheckCallAttachmentId", attachmentIdList.toArray(new String[attachmentIdList.size() - 1]))
                                                .equalTo("IsDeleted", true)
                                                .findAll();
                                        if (resultsdeleted != null && resultsdeleted.size() > 0) {
                                            resultsdeleted.deleteAllFromRealm();
                                        }
                                    }
                                    // The row is already managed, so the setters above have
                                    // written their values before this call.
                                    realm.copyToRealmOrUpdate(etlCheckCallResult);
                                }
                            } else if (etlCheckCall.getCheckCallActivityOpeartion().equalsIgnoreCase("DELETE")) {
                                // DELETE removes the local row and the attachments found before
                                // the branch, all within the same open transaction.
                                etlCheckCallResult.deleteFromRealm();
                                checkCallAttachmentList.deleteAllFromRealm();
                            }
                        }
                    }
                }
                if (!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
            }
        } catch (Exception ex) {
            // The tag is passed to SendException together with the exception; the method still
            // returns true afterwards.
            new SendException(mContext, ex, "CheckCallRealmHelper-560", false);
        } finally {
            // Runs after every call, including empty input and failures: when a connection is
            // present and auto check calls are enabled in the config, the location updater is
            // started unless it is already running.
            if (UtilsClass.isInternetPresent && UtilsClass.isAutoCheckCallEnabledInConfig()) {
                try {
                    if (!UtilsClass.isMyServiceRunning(mContext, UpdateLatLangCorrdinatesService.class)) {
                        // The launch path depends on the API level: Android 12 and later enqueue a
                        // one-time BackupWorker tagged BACKUP_WORKER_TAG through WorkManager,
                        // Android 8 to 11 start the service as a foreground service, and older
                        // versions use a plain startService.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(BackupWorker.class)
                                    .addTag("BACKUP_WORKER_TAG").build();
                            WorkManager.getInstance(mContext).enqueue(workRequest);
                        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(mContext, new Intent(mContext, UpdateLatLangCorrdinatesService.class));
                        } else
                            mContext.startService(new Intent(mContext, UpdateLatLangCorrdinatesService.class));
                    }
                } catch (Exception ex) {
                    // A failure to start the service is reported on its own, so it never replaces
                    // the result of the sync work above.
                    new SendException(mContext, ex, "MY_CUSTOM_EXCEPTION__CheckCallRealmHelper:UpdateLatLangCorrdinateService", false);
                }
            }
        }
        // The result is always true, so callers cannot read failure from it.
        return true;
    }

    //!*************************Auto check Call************************

    public static void addAutoCheckCall(final Context mContext, Location mLastLocation) {

        // Entry point for automatic check calls from a location fix. A null location, or a run
        // already marked in preferences, does nothing; the flag is set at once so an overlapping
        // call returns early. Everything below shares one Realm transaction that is committed and
        // closed in the finally block, including on the early return when the user has no
        // sub-users or dispatches.
        if (mLastLocation != null && !SharedPreferenceValues.mGetIsAutoCheckCallRunning()) {
            SharedPreferenceValues.mSaveAutoCheckCallRunning(true);
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();
            try {
                // Both id lists bound the routing query; returning when either is empty also means
                // the in() filters below always receive non-empty arrays.
                List<String> subUserIds = UserRealmHelper.getSubUserIdList(mContext, realm);
                List<String> dispatchIds = UserRealmHelper.getDispatchIdList(mContext, realm);
                if (subUserIds.size() <= 0 || dispatchIds.size() <= 0) {
                    SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                    return;
                }

                // Selects routing stops dated today, by pickup or by delivery date, whose arrival
                // or departure check call is still missing. It is limited to stops with loaded
                // coordinates, RoleType 2, a SHIPPER or CONSIGNEE reference type, and the user's
                // sub-users and dispatches.
                RealmResults<Triplog_RoutingModel> triplogRoutingModels = realm.where(Triplog_RoutingModel.class).beginGroup()
                        .equalTo("PickupDate", UtilsClass.getCurrentDateCal()).equalTo("isInCheckCallAdded", false).or()
                        .equalTo("PickupDate", UtilsClass.getCurrentDateCal()).equalTo("isOutCheckCallAdded", false).or()
                        .equalTo("DeliveryDate", UtilsClass.getCurrentDateCal()).equalTo("isInCheckCallAdded", false).or()
                        .equalTo("DeliveryDate", UtilsClass.getCurrentDateCal()).equalTo("isOutCheckCallAdded", false)
                        .endGroup()
                        .equalTo("isLatLangLoaded", true).equalTo("RoleType", 2)
                        .in("SubUserId", subUserIds.toArray(new String[subUserIds.size() - 1]))
                        .in("ReferenceType", new String[]{"SHIPPER", "CONSIGNEE"})
                        .in("DispatchId", dispatchIds.toArray(new String[dispatchIds.size() - 1]))
                        .findAll();

                // The trigger radius is the logged-in account's AutoCheckCallDistance parsed as a
                // number and truncated to an int; it is compared with distanceTo results, which
                // are in meters. With no account row, or no valid value, it is 500 meters.
                int autoCheckCallDistInMeter = 0;
                etl_LoggedIn_Accounts loggedIn_accounts = realm.where(etl_LoggedIn_Accounts.class).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                if (loggedIn_accounts != null && UtilsClass.isValidString(loggedIn_accounts.getAutoCheckCallDistance())) {
                    double autoCheckCallDist = Double.parseDouble(String.valueOf(loggedIn_accounts.getAutoCheckCallDistance()));
                    autoCheckCallDistInMeter = (int) autoCheckCallDist;
                    if (loggedIn_accounts.getAutoCheckCallDistance().equalsIgnoreCase("miles")) {
                        // Convert miles to meters
                        autoCheckCallDistInMeter = (int) (autoCheckCallDistInMeter * 1600.0);
                    }
                } else {
                    autoCheckCallDistInMeter = 500;
                }
                // The departure band ends at twice the radius. With the default 500, a fix from 0
                // to 500 meters from a stop counts as arrival, more than 500 up to 1000 as
                // departure, and anything farther is ignored for that stop.
                int fenceAreaDiff = autoCheckCallDistInMeter * 2;
                if (triplogRoutingModels != null && triplogRoutingModels.size() > 0) {
                    for (int i = 0; i < triplogRoutingModels.size(); i++) {
                        Triplog_RoutingModel model = triplogRoutingModels.get(i);
                        // A Location with an empty provider name only carries the stop's
                        // coordinates, so distanceTo can give the straight-line distance in meters
                        // to the driver's fix.
                        Location locationA = new Location("");
                        locationA.setLatitude(model.getLatitude());
                        locationA.setLongitude(model.getLongitude());
                        float distance = locationA.distanceTo(mLastLocation);
                        if (distance >= 0 && distance <= autoCheckCallDistInMeter) {
                            // Stops with neither a positive shipper nor a positive consignee id
                            // write nothing.
                            if (UtilsClass.validateInt(model.getOrderShipperId()) > 0 ||
                                    UtilsClass.validateInt(model.getOrderConsigneeId()) > 0) {

                                // Arrival is handled at most once per stop, because
                                // isInCheckCallAdded is set when the row is written.
                                if (!model.isInCheckCallAdded()) {
                                    // A shipper arrival needs checkCanAddCheckCall to answer
                                    // "true"; it then writes an arrival row through addCheckCall
                                    // with isInShipper true.
                                    if (UtilsClass.validateInt(model.getOrderShipperId()) > 0) {
                                        // Arrived at shipper
                                        final Realm tempRealm = realm;
                                        // tempIndex and results let the callback clear the running
                                        // flag when it handles the last stop of the list. The
                                        // helper calls back before returning, so the shared realm
                                        // is still inside the open transaction when addCheckCall
                                        // writes.
                                        final int tempIndex = i;
                                        final RealmResults results = triplogRoutingModels;
                                        checkCanAddCheckCall(realm, model.getDispatchId(), model.getOrderShipperId(), new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                if (QuickTag.equalsIgnoreCase("true")) {
                                                    addCheckCall(mContext, tempRealm, model, mLastLocation, true, new AutoCheckCallInterface() {
                                                        @Override
                                                        public void OnProcessComplete(boolean isComplete) {
                                                            if (tempIndex == results.size() - 1) {
                                                                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                            }
                                                            if (isComplete) {
                                                                // A completed write asks UtilsClass to run the sync
                                                                // adapter, so the new row can be uploaded through
                                                                // the queue built by getOpenCheckCallList.
                                                                UtilsClass.callSyncAdapter(mContext, false, false, null);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    if (tempIndex == results.size() - 1) {
                                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // Arrived at consignee
                                        final Realm tempRealm = realm;
                                        final int tempIndex = i;
                                        final RealmResults results = triplogRoutingModels;
                                        // A consignee arrival is gated by checkIsShipperAdded with
                                        // activity 5: it answers "true" only if no activity-5 row
                                        // exists for this consignee and the dispatch already has
                                        // some activity-3 row.
                                        onParseFinished onParseFinished = new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                if (QuickTag.equalsIgnoreCase("true")) {
                                                    addCheckCall(mContext, tempRealm, model, mLastLocation, true, new AutoCheckCallInterface() {
                                                        @Override
                                                        public void OnProcessComplete(boolean isComplete) {
                                                            if (tempIndex == results.size() - 1) {
                                                                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                            }
                                                            if (isComplete) {
                                                                UtilsClass.callSyncAdapter(mContext, false, false, null);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    if (tempIndex == results.size() - 1) {
                                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                    }
                                                }
                                            }
                                        };
                                        checkIsShipperAdded(realm, model.getDispatchId(), model.getOrderConsigneeId(), false, 5,
                                                onParseFinished);
                                    }
                                } else {
                                    // Paths that write nothing still clear the running flag when
                                    // they reach the last stop of the list.
                                    if (i == triplogRoutingModels.size() - 1) {
                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                    }
                                }
                            } else {
                                if (i == triplogRoutingModels.size() - 1) {
                                    SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                }
                            }
                        } else if (distance > autoCheckCallDistInMeter && distance <= fenceAreaDiff) {
                            // Departure band: the stop's out check call is written at most once,
                            // guarded by isOutCheckCallAdded.
                            if (UtilsClass.validateInt(model.getOrderShipperId()) > 0 ||
                                    UtilsClass.validateInt(model.getOrderConsigneeId()) > 0) {
                                if (!model.isOutCheckCallAdded()) {
                                    // Leaving a shipper requires an existing activity-2 row for
                                    // that shipper; the activity number 3 passed here is not
                                    // consulted on the shipper path of checkIsShipperAdded.
                                    if (UtilsClass.validateInt(model.getOrderShipperId()) > 0) {
                                        // Leaving shipper
                                        final Realm tempRealm = realm;
                                        final int tempIndex = i;
                                        final RealmResults results = triplogRoutingModels;
                                        checkIsShipperAdded(realm, model.getDispatchId(), model.getOrderShipperId(), true, 3, new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                if (QuickTag.equalsIgnoreCase("true")) {
                                                    // Departures pass false as isInShipper, so
                                                    // addCheckCall sets the stop's out flag on success.
                                                    addCheckCall(mContext, tempRealm, model, mLastLocation, false, new AutoCheckCallInterface() {
                                                        @Override
                                                        public void OnProcessComplete(boolean isComplete) {
                                                            if (tempIndex == results.size() - 1) {
                                                                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                            }
                                                            if (isComplete) {
                                                                UtilsClass.callSyncAdapter(mContext, false, false, null);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    if (tempIndex == results.size() - 1) {
                                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // Leaving consignee
                                        final Realm tempRealm = realm;
                                        final int tempIndex = i;
                                        final RealmResults results = triplogRoutingModels;
                                        // Leaving a consignee passes activity 6: it is allowed
                                        // only when no activity-6 row exists for this consignee
                                        // but an activity-5 row does.
                                        checkIsShipperAdded(realm, model.getDispatchId(), model.getOrderConsigneeId(), false, 6, new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                if (QuickTag.equalsIgnoreCase("true")) {
                                                    addCheckCall(mContext, tempRealm, model, mLastLocation, false, new AutoCheckCallInterface() {
                                                        @Override
                                                        public void OnProcessComplete(boolean isComplete) {
                                                            if (tempIndex == results.size() - 1) {
                                                                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                            }
                                                            if (isComplete) {
                                                                UtilsClass.callSyncAdapter(mContext, false, false, null);
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    if (tempIndex == results.size() - 1) {
                                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    if (i == triplogRoutingModels.size() - 1) {
                                        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                    }
                                }
                            } else {
                                if (i == triplogRoutingModels.size() - 1) {
                                    SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                                }
                            }
                        }
                    }
                }
                // Cleared again after the loop, so the flag is reset even when no stop was in
                // range or a write path never called its callback.
                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
            } catch (Exception ex) {
                // The flag is also cleared on failure, so a thrown exception does not block later
                // runs.
                SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
                new SendException(mContext, ex, "CheckCall: AutoCheckCallRealmHelper", false);
            } finally {
                // Commits whatever the loop wrote, also after the early return or an exception,
                // then closes the instance opened above.
                realm.commitTransaction();
                realm.close();
            }
        }

    }

    /**
     * Reports the outcome of a single automatic write: the row's mobile id, its activity number,
     * location name and date-time text, or zeros and empty strings when it failed.
     */
    interface onOfflineSaveCheckCallInterface {
        void offlineSaveCheckCallAdded(int MobCheckCallId, int checkCallActivityNumber, String location, String dateTime);
    }

    /**
     * Writes one automatic check call and, when the write reports an activity number above zero,
     * flags the stop's arrival or departure as done, shows a notification and tells anInterface it
     * finished. On the failure report of activity 0, neither the flag, the notification nor
     * anInterface is touched.
     */
    private static void addCheckCall(Context mContext, Realm realm, final Triplog_RoutingModel model, Location lastLocation,
                                     final boolean isInShipper, final AutoCheckCallInterface anInterface) {
        addAutoCheckCall(mContext, realm, model, isInShipper, new onOfflineSaveCheckCallInterface() {
            @Override
            public void offlineSaveCheckCallAdded(int MobCheckCallId, int checkCallActivityNumber, String location, String dateTime) {
                if (checkCallActivityNumber > 0) {
                    if (isInShipper) {
                        model.setInCheckCallAdded(true);
                    } else model.setOutCheckCallAdded(true);
                    // The routing model is managed by the same realm, so this write happens inside
                    // the caller's open transaction.
                    realm.copyToRealmOrUpdate(model);
                    // The notification data is gathered from the callback arguments and the
                    // routing model, since sendLocalNotification reads only this model.
                    AutoCheckCallModel autoCheckCallModel = new AutoCheckCallModel();
                    autoCheckCallModel.setCheckCallActivityNumber(checkCallActivityNumber);
                    autoCheckCallModel.setLocationName(location);
                    autoCheckCallModel.setUserId(model.getUserId());
                    autoCheckCallModel.setSubUserId(model.getSubUserId());
                    autoCheckCallModel.setDispatchId(model.getDispatchId());
                    autoCheckCallModel.setDateTime(dateTime);
                    autoCheckCallModel.setMobCheckCallId(MobCheckCallId);
                    sendLocalNotification(mContext, autoCheckCallModel);
                    if (anInterface != null)
                        anInterface.OnProcessComplete(true);
                }
            }
        });
    }

    /**
     * Answers "true" when the dispatch has a non-deleted activity-1 row and no non-deleted
     * activity-2 row for this shipper, and "false" otherwise. With a null shipper id the callback
     * is never called. The callback runs before the method returns.
     */
    private static void checkCanAddCheckCall(Realm realm, String dispatchId, String OrderShipperId, onParseFinished onParseFinished) {
        if (OrderShipperId != null) {
            etl_CheckCall etlCheckCall = realm.where(etl_CheckCall.class).equalTo("DispatchId", dispatchId)
                    .equalTo("CheckCallActivity", 1)
                    .equalTo("IsDeleted", false).findFirst();

            if (etlCheckCall != null) {
                // The second query repeats the dispatch and IsDeleted filters and adds the shipper
                // and activity 2, so an arrival already written for this shipper blocks another.
                etlCheckCall = realm.where(etl_CheckCall.class).equalTo("DispatchId", dispatchId)
                        .equalTo("OrderShipperId", OrderShipperId).equalTo("CheckCallActivity", 2).
                                equalTo("IsDeleted", false).findFirst();
                if (onParseFinished != null) onParseFinished.onParseCompleted(etlCheckCall == null ? "true" : "false");
            } else {
                if (onParseFinished != null) onParseFinished.onParseCompleted("false");
            }
        }
    }

    /**
     * Gates departures and consignee arrivals against earlier activities of the same dispatch,
     * answering through the callback before returning. With a null realm, an invalid dispatch id,
     * or no non-deleted rows on the dispatch, the answer is "false". For a shipper the answer is
     * whether an activity-2 row exists for it. For a consignee, an existing row with activityNo
     * gives "false"; otherwise activity 5 needs any activity-3 row on the dispatch and activity 6
     * needs an activity-5 row for this consignee. Any other activityNo leaves the callback
     * uncalled.
     */
    private static void checkIsShipperAdded(Realm realm, String dispatchId, String OrderId, boolean isShipper, int activityNo, onParseFinished onParseFinished) {

        if (realm != null && UtilsClass.isValidString(dispatchId)) {
            RealmResults<etl_CheckCall> etlCheckCall = realm.where(etl_CheckCall.class).equalTo("DispatchId", dispatchId).
                    equalTo("IsDeleted", false).findAll();
            // The later where() calls refine these results, so every check below is limited to
            // this dispatch's non-deleted rows.
            if(etlCheckCall!=null && etlCheckCall.size()>0) {
                if (isShipper) {
                    etl_CheckCall etlCheckCallShipper = etlCheckCall.where().equalTo("CheckCallActivity", 2).
                            equalTo("OrderShipperId", OrderId).equalTo("IsDeleted", false).findFirst();
                    // String.valueOf on the boolean gives exactly "true" or "false", which callers
                    // compare case-insensitively.
                    if (onParseFinished != null)
                        onParseFinished.onParseCompleted(String.valueOf(etlCheckCallShipper != null));
                } else {
                    etl_CheckCall etlCheckCallConsignee = etlCheckCall.where().equalTo("CheckCallActivity", activityNo).
                            equalTo("OrderConsigneeId", OrderId).equalTo("IsDeleted", false).findFirst();
                    if (etlCheckCallConsignee != null) {
                        if (onParseFinished != null) onParseFinished.onParseCompleted("false");
                    } else {
                        // Activity 5 is not tied to a particular shipper: any activity-3 row on
                        // the dispatch is enough.
                        if (activityNo == 5) {
                            RealmResults<etl_CheckCall> pickupCompleteList = etlCheckCall.where().equalTo("CheckCallActivity", 3).
                                    equalTo("IsDeleted", false).findAll();
                            if (onParseFinished != null){
                                onParseFinished.onParseCompleted(String.valueOf(pickupCompleteList != null && pickupCompleteList.size()>0));
                            }
                        } else if (activityNo == 6) {
                            etlCheckCallConsignee = etlCheckCall.where().equalTo("CheckCallActivity", 5).
                                    equalTo("OrderConsigneeId", OrderId).equalTo("IsDeleted", false).findFirst();
                            if (onParseFinished != null)
                                onParseFinished.onParseCompleted(String.valueOf(etlCheckCallConsignee != null));
                        }
                    }
                }
            } else {
                if (onParseFinished != null) onParseFinished.onParseCompleted("false");
            }
        } else {
            if (onParseFinished != null) onParseFinished.onParseCompleted("false");
        }
    }

    /**
     * Chooses the notification text by activity number: 2 and 5 name the shipper or consignee
     * location with its scheduled time, and 3 and 6 report pickup or drop-off completion. Any
     * other number leaves the text null, and nothing is shown.
     */
    private static void sendLocalNotification(Context mContext, AutoCheckCallModel autoCheckCallModel) {
        String text = null;
        int checkCallNumber = autoCheckCallModel.getCheckCallActivityNumber();
        String location = autoCheckCallModel.getLocationName();
        String dateTime = autoCheckCallModel.getDateTime();

        if (checkCallNumber == 2) {
            text = "Your activity at shipper location " + location + " scheduled for " + dateTime + " has recorded";
        } else if (checkCallNumber == 3) {
            text = "Your Pickup complete activity at location " + location + " is recorded";
        } else if (checkCallNumber == 5) {
            text = "Your activity at consignee location " + location +
                    " scheduled for " + dateTime + " has recorded";
        } else if (checkCallNumber == 6) {
            text = " Your drop-off complete at " + location + ", scheduled for " + dateTime + " is recorded";
        }
        if (UtilsClass.isValidString(text)) {
            // Tapping the notification opens SplashScreen, with extras identifying the dispatch,
            // user, sub-user, activity and mobile check-call id.
            Intent intent = new Intent(mContext, SplashScreen.class);
            intent.putExtra("NotificationType", "AUTOCHECKCALL");
            intent.putExtra("DispatchId", autoCheckCallModel.getDispatchId());
            intent.putExtra("UserId", autoCheckCallModel.getUserId());
            intent.putExtra("SubUserId", autoCheckCallModel.getSubUserId());
            intent.putExtra("CheckCallActivityNumber", autoCheckCallModel.getCheckCallActivityNumber());
            intent.putExtra("MobCheckCallId", autoCheckCallModel.getMobCheckCallId());
            new NotificationHelper(mContext).showAppChannelNotification("RalmeVex - Auto Check Call", text, intent);
        }
    }

    /**
     * Joins date and time with one space. A missing time gives the date alone, and a missing date
     * gives an empty string even when a time exists. For example date D with time "02:30 PM" gives
     * D followed by " 02:30 PM".
     */
    private static String getDateTime(String activityLocDate, String activityLocTime) {
        String dateTime = "";
        if (UtilsClass.isValidString(activityLocDate)) {
            dateTime = activityLocDate;
            if (UtilsClass.isValidString(activityLocTime)) {
                dateTime = dateTime + " " + activityLocTime;
            }
        }
        return dateTime;
    }


    /**
     * Creates or updates the automatic check-call row for one stop inside the caller's
     * transaction, queues it for upload in the sync log, recomputes the dispatch status from the
     * dispatch's rows, and reports the result through anInterface. Any exception is reported and
     * answered with zeros, which addCheckCall treats as nothing written.
     */
    private static void addAutoCheckCall(final Context mContext, Realm realm,
                                         final Triplog_RoutingModel model, final boolean isInCheckCallActivity, final onOfflineSaveCheckCallInterface anInterface) {
        try {
            etl_Dispatches dispatches = realm.where(etl_Dispatches.class).
                    equalTo("DispatchId", model.getDispatchId()).
                    equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).findFirst();

            // Non-deleted rows of this dispatch for the model's user and sub-user; used for the
            // current highest activity below.
            RealmResults<etl_CheckCall> etlCheckCallList = realm.where(etl_CheckCall.class).
                    equalTo("DispatchId", model.getDispatchId()).
                    equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                    equalTo("IsDeleted", false).findAll();

            int checkCallActivity;
            etl_CheckCall etlCheckCall;
            boolean isNewShipper = false;
            // With a positive shipper id, the existing row is looked up with activity 2 for
            // arrival or 5 for departure, and isNewShipper is true only when none exists. A stop
            // without a positive shipper id searches by its consignee for activity 3 or 6 and
            // leaves isNewShipper false.
            if (UtilsClass.validateInt(model.getOrderShipperId()) > 0) {
                etlCheckCall = realm.where(etl_CheckCall.class).
                        equalTo("DispatchId", model.getDispatchId()).
                        equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                        equalTo("IsDeleted", false).
                        equalTo("OrderShipperId", model.getOrderShipperId()).
                        equalTo("CheckCallActivity", isInCheckCallActivity ? 2 : 5).findFirst();
                isNewShipper = etlCheckCall == null;
            } else {
                etlCheckCall = realm.where(etl_CheckCall.class).
                        equalTo("DispatchId", model.getDispatchId()).
                        equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                        equalTo("IsDeleted", false).
                        equalTo("OrderConsigneeId", model.getOrderConsigneeId()).
                        equalTo("CheckCallActivity", isInCheckCallActivity ? 3 : 6).findFirst();
            }

            // A new row is created under the next free key when no existing one matched; otherwise
            // the found row is overwritten field by field.
            if (etlCheckCall == null) {
                etlCheckCall = realm.createObject(etl_CheckCall.class, UtilsClass.getNextKey(etl_CheckCall.class, realm));
            }

            etlCheckCall.setTruckId(model.getTruckId());
            // Read right after the row is found or created and used later as the sync-log key; the
            // sync log is only written when this id is above zero.
            int mobileCheckCallId = etlCheckCall.getMobileDispatchTrackingId();
            etlCheckCall.setDispatchId(model.getDispatchId());
            // Location name is the stop's location and zip joined by a space; the same text
            // becomes CurrentLocation below.
            etlCheckCall.setActivityLocName(model.getLocation() + " " + model.getZip());
            etlCheckCall.setLatLong(UtilsClass.validateString(model.getLatLong()));
            // The date is the pickup date only when isNewShipper holds, and the delivery date
            // otherwise.
            etlCheckCall.setActivityLocDate(!isNewShipper ? model.getDeliveryDate() : model.getPickupDate());
            etlCheckCall.setActivityLocDateTime(UtilsClass.getActivityLocDateTimeFormat(mContext,
                    etlCheckCall.getActivityLocDate(), etlCheckCall.getActivityLocTime()));
            etlCheckCall.setDispatchDriverId(String.valueOf(model.getDispatchDriverId()));

            etlCheckCall.setOrderShipperId(model.getOrderShipperId());
            etlCheckCall.setOrderConsigneeId(model.getOrderConsigneeId());

            // Automatic rows are always marked as updated by the driver and start with tracking id
            // "0" until the server assigns one in updateCheckCallSyncStatus.
            etlCheckCall.setUpdatedBy("DRIVER");
            etlCheckCall.setDispatchTrackingId("0");

            // Activity name and number follow the same two flags: arrival with isNewShipper gives
            // the at-shipper name and 2, arrival otherwise the at-consignee name and 5, departure
            // with isNewShipper the pickup-complete name and 3, and departure otherwise DROPOFF
            // and 6.
            etlCheckCall.setTrackingCheckCallActivity(
                    isInCheckCallActivity ? (isNewShipper ?
                            mContext.getResources().getString(R.string.enum_checkcall_atShipper) :
                            mContext.getResources().getString(R.string.enum_checkcall_atConsignee)) :
                            (isNewShipper ? mContext.getResources().getString(R.string.enum_checkcall_pickupComplete) :
                                    "DROPOFF"));

            etlCheckCall.setCheckCallActivity(isInCheckCallActivity ?
                    (isNewShipper ? 2 : 5) :
                    (isNewShipper ? 3 : 6));

            etlCheckCall.setUserId(model.getUserId());
            etlCheckCall.setSubUserId(model.getSubUserId());
            etlCheckCall.setContactId(model.getContactId());
            etlCheckCall.setSKUId(String.valueOf(model.getSkuId()));

            etlCheckCall.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            etlCheckCall.setDeleted(false);
            // Marking the row as automatic and not deleted keeps it visible to the non-deleted
            // queries of the gate checks.
            etlCheckCall.setAutoCheckCall(true);
            etlCheckCall.setCurrentLocation(model.getLocation() + " " + model.getZip());
            etlCheckCall.setTimeZoneName(UtilsClass.getCurrentTimeZone());
            etlCheckCall.setLogLocation(UtilsClass.getCurrentAddress(mContext));
            // The driver name comes from the dispatch's team driver whose id equals the row's
            // DispatchDriverId; without a match the row keeps its earlier value.
            if (dispatches != null && dispatches.getTeamDriversDetails().size() > 0) {
                for (etl_TeamDriverDetails driverDetails : dispatches.getTeamDriversDetails()) {
                    if (driverDetails.getDriverId() == UtilsClass.validateInt(etlCheckCall.getDispatchDriverId())) {
                        etlCheckCall.setDriverName(driverDetails.getDriverName());
                        break;
                    }
                }
            }

            // A row with no valid time yet, or one for which is5MinDiff answers true, is marked as
            // time picked and gets the current time in the user's format for both ActivityLocTime
            // and LocationTime. Otherwise the stored times are kept.
            etlCheckCall.setIsTimePicked(String.valueOf(!UtilsClass.isValidString(etlCheckCall.getActivityLocTime())
                    || UtilsClass.is5MinDiff(mContext, etlCheckCall.getActivityLocTime())));
            // The user's time format comes from the logged-in account; with no account, null is
            // passed and UtilsClass picks the format.
            etl_LoggedIn_Accounts loggedIn_accounts = UserRealmHelper.getUserDetails(realm, model.getUserId(), model.getSubUserId());
            etlCheckCall.setActivityLocTime(UtilsClass.isChecked(etlCheckCall.getIsTimePicked())
                    ? UtilsClass.getCurrentTimeInUserFormat(loggedIn_accounts != null ? loggedIn_accounts.getUserTimeFormat() : null)
                    : etlCheckCall.getActivityLocTime());
            etlCheckCall.setLocationTime(UtilsClass.isChecked(etlCheckCall.getIsTimePicked())
                    ? UtilsClass.getCurrentTimeInUserFormat(loggedIn_accounts != null ? loggedIn_accounts.getUserTimeFormat() : null)
                    : etlCheckCall.getLocationTime());

            // The status id is derived from the highest CheckCallActivity among the rows fetched
            // at the start, turned into an activity name and then a status. If max() gives null,
            // the row's own activity name is used. With no rows fetched, the status id is not set.
            if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                Number currentMaxId = etlCheckCallList.max("CheckCallActivity");
                if (currentMaxId != null) {
                    etlCheckCall.setDispatchStatusId(UtilsClass.getDispatchStatusbyName
                            (UtilsClass.getCheckCallActivityNameById(currentMaxId.intValue())));
                } else
                    etlCheckCall.setDispatchStatusId(UtilsClass.getDispatchStatusbyName(etlCheckCall.getTrackingCheckCallActivity()));
            }

            // Sets the routing flags on the managed model: an arrival marks in and clears out, a
            // departure the reverse; addCheckCall sets the matching flag again after success.
            model.setInCheckCallAdded(isInCheckCallActivity);
            model.setOutCheckCallAdded(!isInCheckCallActivity);
            checkCallActivity = etlCheckCall.getCheckCallActivity();

            // Whether the row is emailed depends on the stored per-activity flag for its number: 1
            // ST, 2 AS, 3 PUC, 4 ENR, 5 AC, 6 DOC. Without stored settings no email is flagged.
            etl_SendEmailCheckCallActivity sendEmailCheckCallActivity = UtilsClass.getCheckCallActivityPermissions(mContext);
            boolean isToSendEmail = false;
            if (sendEmailCheckCallActivity != null) {
                isToSendEmail = (checkCallActivity == 2 && sendEmailCheckCallActivity.isAS())
                        || (checkCallActivity == 1 && sendEmailCheckCallActivity.isST())
                        || (checkCallActivity == 3 && sendEmailCheckCallActivity.isPUC())
                        || (checkCallActivity == 4 && sendEmailCheckCallActivity.isENR())
                        || (checkCallActivity == 5 && sendEmailCheckCallActivity.isAC())
                        || (checkCallActivity == 6 && sendEmailCheckCallActivity.isDOC());
                etlCheckCall.setToSendEmailCheckCall(isToSendEmail);
            } else {
                etlCheckCall.setToSendEmailCheckCall(false);
            }
            // Create or update the pending sync log entry
            if (mobileCheckCallId > 0) {
                // A pending CHECKCALL entry for this mobile id is reused and reset to ADD, so
                // repeated automatic writes before an upload leave a single queue entry.
                etl_SyncLog etlSyncLog = realm.where(etl_SyncLog.class).
                        equalTo("MobileDispatchTrackingId", mobileCheckCallId)
                        .equalTo("ServiceName", "CHECKCALL")
                        .equalTo("Status", false).findFirst();

                if (etlSyncLog != null) {
                    etlSyncLog.setServiceType("ADD");
                    etlSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                } else {
                    // A new entry starts pending with web id "0" and carries the stop's identity,
                    // so getOpenCheckCallList will pick the row up for upload.
                    etlSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                    etlSyncLog.setServiceType("ADD");
                    etlSyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    etlSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    etlSyncLog.setMobileDispatchTrackingId(mobileCheckCallId);
                    etlSyncLog.setWebDispatchTrackingId("0");
                    etlSyncLog.setUserId(model.getUserId());
                    etlSyncLog.setSubUserId(model.getSubUserId());
                    etlSyncLog.setContactId(model.getContactId());
                    etlSyncLog.setDispatchId(model.getDispatchId());
                    etlSyncLog.setSKUId(String.valueOf(model.getSkuId()));

                    etlSyncLog.setServiceName("CHECKCALL");
                    etlSyncLog.setRoleType(String.valueOf(model.getRoleType()));
                    etlSyncLog.setStatus(false);
                }
            }
            // Counts the dispatch's routing entries that carry a valid consignee id; the drop-off
            // rows are compared with this count below.
            int checkCallSentToServer = 0;
            if (dispatches != null && dispatches.getRoutingModel() != null && dispatches.getRoutingModel().size() > 0) {
                for (int i = 0; i < dispatches.getRoutingModel().size(); i++) {
                    if (dispatches.getRoutingModel().get(i) != null
                            && UtilsClass.isValidString(dispatches.getRoutingModel().get(i).getOrderConsigneeId()))
                        checkCallSentToServer += 1;
                }
            }
            // The status code is taken from the highest activity that has any non-deleted row,
            // checked from 6 down to 1: 6 gives 11 when the drop-off rows equal that count and 15
            // otherwise, then 5 gives 14, 4 gives 3, 3 gives 10, 2 gives 13 and 1 gives 12, else
            // 0. For example two consignee stops with one drop-off row give 15, and with both give
            // 11.
            int dispatchStatusCode = 0;
            etlCheckCallList = realm.where(etl_CheckCall.class).
                    equalTo("DispatchId", model.getDispatchId()).
                    equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                    equalTo("IsDeleted", false).findAll();
            if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                etlCheckCallList = realm.where(etl_CheckCall.class).
                        equalTo("DispatchId", model.getDispatchId()).
                        equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                        equalTo("CheckCallActivity", 6).
                        equalTo("IsDeleted", false).findAll();
                if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                    if (checkCallSentToServer == etlCheckCallList.size())
                        dispatchStatusCode = 11;
                    else dispatchStatusCode = 15;
                } else {
                    etlCheckCallList = realm.where(etl_CheckCall.class).
                            equalTo("DispatchId", model.getDispatchId()).
                            equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                            equalTo("CheckCallActivity", 5).
                            equalTo("IsDeleted", false).findAll();
                    if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                        dispatchStatusCode = 14;
                    } else {
                        etlCheckCallList = realm.where(etl_CheckCall.class).
                                equalTo("DispatchId", model.getDispatchId()).
                                equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                                equalTo("CheckCallActivity", 4).
                                equalTo("IsDeleted", false).findAll();
                        if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                            dispatchStatusCode = 3;
                        } else {
                            etlCheckCallList = realm.where(etl_CheckCall.class).
                                    equalTo("DispatchId", model.getDispatchId()).
                                    equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                                    equalTo("CheckCallActivity", 3).
                                    equalTo("IsDeleted", false).findAll();
                            if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                                dispatchStatusCode = 10;
                            } else {
                                etlCheckCallList = realm.where(etl_CheckCall.class).
                                        equalTo("DispatchId", model.getDispatchId()).
                                        equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                                        equalTo("CheckCallActivity", 2).
                                        equalTo("IsDeleted", false).findAll();
                                if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                                    dispatchStatusCode = 13;
                                } else {
                                    etlCheckCallList = realm.where(etl_CheckCall.class).
                                            equalTo("DispatchId", model.getDispatchId()).
                                            equalTo("UserId", model.getUserId()).equalTo("SubUserId", model.getSubUserId()).
                                            equalTo("CheckCallActivity", 1).
                                            equalTo("IsDeleted", false).findAll();
                                    if (etlCheckCallList != null && etlCheckCallList.size() > 0) {
                                        dispatchStatusCode = 12;
                                    } else {
                                        dispatchStatusCode = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // With no rows at all, the code is 2 when the dispatch has units and 1 otherwise.
                if (dispatches != null && dispatches.getUnitList() != null && dispatches.getUnitList().size() > 0) {
                    dispatchStatusCode = 2;
                } else
                    dispatchStatusCode = 1;
            }
            // A code of 0 leaves the dispatch status as it was.
            if (dispatches != null && dispatchStatusCode > 0) {
                dispatches.setDispatchStatus(String.valueOf(dispatchStatusCode));
            }
            // The date-time passed on is built by getDateTime from the row's date and time, after
            // the time may have been replaced above.
            if (anInterface != null)
                anInterface.offlineSaveCheckCallAdded(etlCheckCall.
                        getMobileDispatchTrackingId(), etlCheckCall.getCheckCallActivity(), etlCheckCall.getActivityLocName(),
                        getDateTime(etlCheckCall.getActivityLocDate(), etlCheckCall.getActivityLocTime()));
        } catch (Exception ex) {
            // The zeros tell addCheckCall that nothing was saved, so it neither flags the stop nor
            // notifies.
            new SendException(mContext, ex, "CheckCallRealmHelper-894", false);
            if (anInterface != null)
                anInterface.offlineSaveCheckCallAdded(0, 0, "", "");
        }
    }

    /**
     * Upserts server check calls in one transaction. Each row is matched to a local one, or a new
     * row is created, and existing matches have their pending sync logs closed. Live rows get all
     * fields overwritten, the routing flags of their stop set and, for DROPOFF, their attachments
     * replaced; rows reported deleted are removed. A RuntimeException cancels the transaction,
     * closes the Realm and is rethrown.
     */
    private void updateCheckCallList(Vector<etl_CheckCall> etl_checkCalls, boolean isForTracking) {
        if (etl_checkCalls != null && etl_checkCalls.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();
            try {
            for (etl_CheckCall checkcall : etl_checkCalls) {
                // The deleted flag becomes "true" or "false" text so isChecked can test it below.
                String isDeleted = String.valueOf(checkcall.isDeleted());
                etl_CheckCall etlCheckCall = null;
                etl_CheckCall etlCheckCallResult;

                // ENROUTE rows match only by DispatchTrackingId. In every match the dispatch id
                // comes from the row when isForTracking is set and from preferences otherwise.
                if (checkcall.getTrackingCheckCallActivity() != null && checkcall.getTrackingCheckCallActivity().equalsIgnoreCase("ENROUTE")) {
                    etlCheckCallResult = realm.where(etl_CheckCall.class).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                            equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                            equalTo("DispatchId", isForTracking ? checkcall.getDispatchId() : SharedPreferenceValues.mGetDispatchID()).
                            beginGroup().
                            equalTo("DispatchTrackingId", checkcall.getDispatchTrackingId()).
                            endGroup().findFirst();
                    if (etlCheckCallResult == null) {
                        etlCheckCall = realm.createObject(etl_CheckCall.class, UtilsClass.getNextKey(etl_CheckCall.class, realm));
                    } else {
                        // Mark pending sync logs of the existing check call as synced
                        RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class).
                                equalTo("Status", false).
                                equalTo("MobileDispatchTrackingId", etlCheckCallResult.getMobileDispatchTrackingId()).findAll();
                        // For an ENROUTE match every pending sync log with the row's mobile id is
                        // closed, whatever its service name; the other branch closes only
                        // CHECKCALL entries.
                        for (int i = 0; i < syncLogRealmResults.size(); i++) {
                            etl_SyncLog etlSyncLog = syncLogRealmResults.get(i);
                            etlSyncLog.setStatus(true);
                            realm.copyToRealmOrUpdate(etlSyncLog);
                        }
                        etlCheckCall = etlCheckCallResult;
                    }

                } else {
                    // Other rows match either by tracking id and truck, or by shipper, consignee,
                    // activity name and truck on a local row whose tracking id is not "0".
                    etlCheckCallResult = realm.where(etl_CheckCall.class).
                            equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                            equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                            equalTo("DispatchId", isForTracking ? checkcall.getDispatchId() : SharedPreferenceValues.mGetDispatchID()).
                            beginGroup().
                            equalTo("DispatchTrackingId", checkcall.getDispatchTrackingId()).equalTo("TruckId", checkcall.getTruckId()).
                            or().equalTo("OrderShipperId", checkcall.getOrderShipperId()).
                            equalTo("OrderConsigneeId", checkcall.getOrderConsigneeId()).
                            equalTo("TrackingCheckCallActivity", checkcall.getTrackingCheckCallActivity()).
                            equalTo("TruckId", checkcall.getTruckId()).
                            notEqualTo("DispatchTrackingId", "0").
                            endGroup().
                            findFirst();
                    if (etlCheckCallResult == null) {
                        etlCheckCall = realm.createObject(etl_CheckCall.class, UtilsClass.getNextKey(etl_CheckCall.class, realm));
                    } else {
                        // Mark pending check call sync logs of the existing check call as synced
                        RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class).
                                equalTo("Status", false).equalTo("ServiceName", "CHECKCALL").
                                equalTo("MobileDispatchTrackingId", etlCheckCallResult.getMobileDispatchTrackingId()).findAll();
                        for (int i = 0; i < syncLogRealmResults.size(); i++) {
                            etl_SyncLog etlSyncLog = syncLogRealmResults.get(i);
                            etlSyncLog.setStatus(true);
                            realm.copyToRealmOrUpdate(etlSyncLog);
                        }
                        etlCheckCall = etlCheckCallResult;
                    }

                }
                // Only non-deleted rows take the server's values; the identity ids and SKU come
                // from preferences rather than from the payload.
                if (!UtilsClass.isChecked(isDeleted)) {
                    etlCheckCall.setDeleted(checkcall.isDeleted());
                    etlCheckCall.setUserId(SharedPreferenceValues.mGetUserId());
                    etlCheckCall.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    etlCheckCall.setContactId(SharedPreferenceValues.mGetContactId());
                    etlCheckCall.setSKUId(SharedPreferenceValues.mGetSkuId());
                    etlCheckCall.setDispatchTrackingId(UtilsClass.validateString(checkcall.getDispatchTrackingId()));
                    etlCheckCall.setOrderShipperId(UtilsClass.validateString(checkcall.getOrderShipperId()));
                    etlCheckCall.setOrderConsigneeId(UtilsClass.validateString(checkcall.getOrderConsigneeId()));
                    etlCheckCall.setDispatchStatusId(UtilsClass.validateString(checkcall.getDispatchStatusId()));
                    etlCheckCall.setEnrouteReason(UtilsClass.validateString(checkcall.getEnrouteReason()));
                    etlCheckCall.setUpdatedTimeStamp(UtilsClass.validateString(checkcall.getUpdatedTimeStamp()));
                    etlCheckCall.setActivityLocDateTime(UtilsClass.validateString(checkcall.getActivityLocDateTime()));
                    etlCheckCall.setCustomReason(UtilsClass.validateString(checkcall.getCustomReason()));
                    etlCheckCall.setReason(UtilsClass.validateString(checkcall.getReason()));
                    etlCheckCall.setNotes(UtilsClass.validateString(checkcall.getNotes()));
                    etlCheckCall.setAssignedDriverId(UtilsClass.validateString(checkcall.getAssignedDriverId()));
                    etlCheckCall.setDispatchId(UtilsClass.validateString(checkcall.getDispatchId()));
                    etlCheckCall.setOdometer(UtilsClass.validateString(checkcall.getOdometer()));
                    etlCheckCall.setLogLocation(UtilsClass.validateString(checkcall.getLogLocation()));
                    etlCheckCall.setActivityLocName(UtilsClass.validateString(checkcall.getActivityLocName()));
                    etlCheckCall.setLatLong(UtilsClass.validateString(checkcall.getLatLong()));
                    etlCheckCall.setDriverName(UtilsClass.validateString(checkcall.getDriverName()));
                    etlCheckCall.setActivityLocDate(UtilsClass.validateString(checkcall.getActivityLocDate()));
                    etlCheckCall.setActivityLocTime(UtilsClass.validateString(checkcall.getActivityLocTime()));
                    etlCheckCall.setLocationTime(UtilsClass.validateString(checkcall.getLocationTime()));
                    etlCheckCall.setIsTimePicked(UtilsClass.validateString(checkcall.getIsTimePicked()));
                    etlCheckCall.setAutoCheckCall(checkcall.isAutoCheckCall());
                    etlCheckCall.setTrackingCheckCallActivity(UtilsClass.validateString(checkcall.getTrackingCheckCallActivity()));
                    etlCheckCall.setCheckCallActivity(checkcall.getCheckCallActivity());
                    etlCheckCall.setTruckId(UtilsClass.validateString(checkcall.getTruckId()));
                    etlCheckCall.setUpdatedBy(UtilsClass.validateString(checkcall.getUpdatedBy()));
                    etlCheckCall.setUpdatedByRoleType(UtilsClass.validateString(checkcall.getUpdatedByRoleType()));
                    etlCheckCall.setUpdatedByName(UtilsClass.validateString(checkcall.getUpdatedByName()));
                    etlCheckCall.setLatLong(UtilsClass.validateString(checkcall.getLatLong()));
                    // The stop's routing flags follow the server: for a shipper, activity 2 marks
                    // arrival and 3 departure; for a consignee, 5 and 6; other numbers leave the
                    // flags alone. This keeps the automatic loop, which only selects stops with a
                    // missing flag, from writing those events again.
                    if (UtilsClass.validateInt(checkcall.getOrderShipperId()) > 0) {
                        Triplog_RoutingModel triplogRoutingModel = realm.where(Triplog_RoutingModel.class).
                                equalTo("OrderShipperId", checkcall.getOrderShipperId()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();
                        if (triplogRoutingModel != null) {
                            if (checkcall.getCheckCallActivity() == 2) {
                                triplogRoutingModel.setInCheckCallAdded(true);
                            } else if (checkcall.getCheckCallActivity() == 3) {
                                triplogRoutingModel.setOutCheckCallAdded(true);
                            }
                            realm.copyToRealmOrUpdate(triplogRoutingModel);
                        }
                    } else if (UtilsClass.validateInt(checkcall.getOrderConsigneeId()) > 0) {
                        // The consignee lookup also filters by contact, which the shipper lookup
                        // above does not.
                        Triplog_RoutingModel triplogRoutingModel = realm.where(Triplog_RoutingModel.class).
                                equalTo("OrderConsigneeId", checkcall.getOrderConsigneeId()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findFirst();
                        if (triplogRoutingModel != null) {
                            if (checkcall.getCheckCallActivity() == 5) {
                                triplogRoutingModel.setInCheckCallAdded(true);
                            } else if (checkcall.getCheckCallActivity() == 6) {
                                triplogRoutingModel.setOutCheckCallAdded(true);
                            }
                            realm.copyToRealmOrUpdate(triplogRoutingModel);
                        }
                    }

                    // Store check call attachments
                    if (etlCheckCall.getTrackingCheckCallActivity() != null && UtilsClass.isValidString(etlCheckCall.getTrackingCheckCallActivity())
                            && etlCheckCall.getTrackingCheckCallActivity().equalsIgnoreCase("DROPOFF")) {
                        // For DROPOFF rows, the stored non-deleted attachments of the tracking id
                        // are deleted first and recreated from the payload under new keys, so
                        // repeated loads do not pile up copies.
                        realm.where(etl_CheckCallAttachmentList.class).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                equalTo("DispatchTrackingId", etlCheckCall.getDispatchTrackingId()).
                                equalTo("IsDeleted", false).findAll().deleteAllFromRealm();

                        if (checkcall.getAttachmentList() != null && checkcall.getAttachmentList().size() > 0) {
                            RealmList<etl_CheckCallAttachmentList> attachmentLists = new RealmList<>();
                            for (etl_CheckCallAttachmentList attactemnt : checkcall.getAttachmentList()) {
                                // Each attachment is created as a managed object under a fresh key
                                // and tied to the local row through its mobile id.
                                etl_CheckCallAttachmentList checkCallAttachmentList = realm.createObject(etl_CheckCallAttachmentList.class,
                                        UtilsClass.getNextKey(etl_CheckCallAttachmentList.class, realm));
                                checkCallAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                                checkCallAttachmentList.setDispatchTrackingId(UtilsClass.validateString(checkcall.getDispatchTrackingId()));
                                checkCallAttachmentList.setMobileDispatchTrackingId(etlCheckCall.getMobileDispatchTrackingId());
                                checkCallAttachmentList.setDispatchId(UtilsClass.validateString(checkcall.getDispatchId()));
                                checkCallAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                checkCallAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                                checkCallAttachmentList.setCheckCallAttachmentId(attactemnt.getCheckCallAttachmentId());
                                checkCallAttachmentList.setAttachmentName(UtilsClass.validateString(attactemnt.getAttachmentName()));
                                checkCallAttachmentList.setAttachmentFileLocation(UtilsClass.validateString(attactemnt.getAttachmentFileLocation()));
                                checkCallAttachmentList.setDeleted(attactemnt.isDeleted());
                                attachmentLists.add(checkCallAttachmentList);
                            }
                            // The row's old list is cleared before the new objects are added, so
                            // it ends up holding exactly the payload's attachments.
                            if (etlCheckCall.getAttachmentList() != null && etlCheckCall.getAttachmentList().size() > 0) {
                                etlCheckCall.getAttachmentList().clear();
                            }
                            etlCheckCall.getAttachmentList().addAll(attachmentLists);
                        } else {
                            // With no incoming attachments, the objects still linked to the row
                            // are deleted.
                            if (etlCheckCall.getAttachmentList() != null && etlCheckCall.getAttachmentList().size() > 0) {
                                etlCheckCall.getAttachmentList().deleteAllFromRealm();
                            }
                        }
                    }
                } else {
                    // A row the server reports as deleted is removed locally, as is the empty row
                    // created above when no match exists.
                    etlCheckCall.deleteFromRealm();
                    // Set to null so the removed row is not written back below.
                    etlCheckCall = null;
                }
                // Null only after a deletion, so every row that survives is written back before
                // the next payload item.
                if (etlCheckCall != null) {
                    realm.copyToRealmOrUpdate(etlCheckCall);
                }
            }

            // Commit and close run only while the instance is open; the catch below undoes the
            // whole batch if any write fails.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
            } catch (RuntimeException ex) {
                // Cancelling keeps a failed batch from leaving partial writes; the exception then
                // reaches the constructor's handler.
                if (realm.isInTransaction()) realm.cancelTransaction();
                if (!realm.isClosed()) realm.close();
                throw ex;
            }
        }
    }

}
