/*
 * Saves records that are still waiting to be synced from the Realm database into JSON files in a
 * backup directory, and later loads those files back into the database with new pending sync-log
 * rows. getBackUpData finds the check calls, fuel-ups, expenses and settlements named by unsynced
 * etl_SyncLog rows, serializes them with Gson, and writes them and the logged-in accounts through
 * backUpUnSyncData, ending with a marker file. isBackUpDataAvailable checks that marker.
 * restoreAllBackUpData reads each data file through restoreUnSyncData, passes it to the matching
 * update method, and deletes each file once it has been handled. The marker and account files are
 * removed only after all four data strings have been cleared.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class has no fields, and every method opens and releases its own Realm instance, so calls
 * share only the files in the backup directory and the rows in the default Realm. The static
 * checks can be called without an instance, but the restore and backup entry points need one.
 */
public class UnSyncBackUpRestoreHelper {

    /**
     * Reports whether the signed-in user has any etl_SyncLog row whose Status is false. The match
     * uses the UserId, SubUserId and ContactId from SharedPreferenceValues, so pending rows that
     * belong to other accounts are not counted.
     */
    public static boolean isUnSyncDataAvailable() {
        boolean isDataAvailable = false;
        // Each getDefaultInstance call must be paired with a close, and this method does that
        // below before it returns.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("Status", false).findAll();
        // The count is read into a plain boolean before the instance is closed, because
        // RealmResults cannot be used once their Realm is closed.
        if (syncLogRealmResults != null && syncLogRealmResults.size() > 0) {
            isDataAvailable = true;
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        return isDataAvailable;
    }

    /*Backup DB data to device*/
    private static boolean backUpUnSyncData(Context mContext, String jsonString, String serviceType) {
        // Writes one JSON string, or the marker value, to the file picked by serviceType and
        // returns true only when the write and the close both finish without an exception.
        // getBackUpData uses this return value to decide whether to go on to the next file.
        boolean isbackUpDone = false;
        try {
            String fileName = "";
            // Any serviceType not listed here, including the empty string that getBackUpData
            // passes, maps to BackUpDetails.backup, which is the marker file that
            // isBackUpDataAvailable reads. This mapping must match the one in restoreUnSyncData,
            // or a restore will read the wrong file.
            if (serviceType.equalsIgnoreCase("CHECKCALL")) {
                fileName = "check_call.backup";
            } else if (serviceType.equalsIgnoreCase("FUELUP")) {
                fileName = "fuelup.backup";
            } else if (serviceType.equalsIgnoreCase("EXPENSE")) {
                fileName = "expense.backup";
            } else if (serviceType.equalsIgnoreCase("SETTLEMENT")) {
                fileName = "settlement.backup";
            } else if (serviceType.equalsIgnoreCase("USERS")) {
                fileName = "UserDetails.backup";
            } else {
                fileName = "BackUpDetails.backup";
            }
            // The directory string is joined to the file name with no separator added, so
            // REALM_BACKUP_DIRECTORY must already end with one for the file to land inside the
            // directory.
            String prefData = EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext);
            File prefFile = new File(prefData);
            // The result of mkdirs is not checked. If the directory still cannot be created, the
            // FileOutputStream below throws, the catch block runs and the method returns false.
            if (!prefFile.exists())
                prefFile.mkdirs();
            File realmFile = new File(prefData + fileName);
            // The file is opened in overwrite mode, so existing content is replaced by this string.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(realmFile, false));
            // The writer is created without a charset, so it uses the platform default.
            // restoreUnSyncData reads with UTF-8, which is the default charset on Android.
            outputStreamWriter.write(jsonString);
            outputStreamWriter.close();
            // This flag is set only after close has returned, so a true result means the data was
            // flushed to the file.
            isbackUpDone = true;

        } catch (Exception e) {
            // Any I/O failure is only printed here, and the false return stops the getBackUpData
            // chain at this file.
            e.printStackTrace();
        }
        return isbackUpDone;
    }

    /*Restore unSync DB data from device*/
    private static String restoreUnSyncData(Context mContext, String serviceType) {
        // Returns the whole content of one backup file, or the empty string when the file does not
        // exist or reading it fails. restoreAllBackUpData treats an empty string as nothing to
        // restore.
        String jsonString = "";
        try {
            String fileName = "";
            // This is the same serviceType-to-file mapping that backUpUnSyncData uses, so a value
            // written under one service type is read back under the same one.
            if (serviceType.equalsIgnoreCase("CHECKCALL")) {
                fileName = "check_call.backup";
            } else if (serviceType.equalsIgnoreCase("FUELUP")) {
                fileName = "fuelup.backup";
            } else if (serviceType.equalsIgnoreCase("EXPENSE")) {
                fileName = "expense.backup";
            } else if (serviceType.equalsIgnoreCase("SETTLEMENT")) {
                fileName = "settlement.backup";
            } else if (serviceType.equalsIgnoreCase("USERS")) {
                fileName = "UserDetails.backup";
            } else {
                fileName = "BackUpDetails.backup";
            }
            File realmFilePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + fileName);
            // A missing file is not an error. The method simply returns the initial empty string.
            if (realmFilePath.exists()) {
                FileInputStream fIn = new FileInputStream(realmFilePath);
                InputStreamReader isr =
                        new InputStreamReader(fIn, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder();
                String line;
                // readLine removes line breaks and the lines are joined with nothing between them.
                // This keeps the JSON intact, because Gson's default output has no line breaks and
                // JSON escapes any newline that appears inside a string value.
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                bufferedReader.close();
                fIn.close();
                jsonString = sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonString;
    }

    /*Check BackUp Data available or not*/
    public static boolean isBackUpDataAvailable(Context mContext) {
        // Decides whether a backup can be restored by reading only the marker file that
        // getBackUpData writes last. It does not look at the data files themselves.
        try {
            // The marker is written only after the user, check call, fuel-up, expense and
            // settlement files have all been written, so its presence means that full sequence
            // completed at least once.
            File realmFilePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "BackUpDetails.backup");
            if (realmFilePath.exists()) {
                FileInputStream fIn = new FileInputStream(realmFilePath);
                InputStreamReader isr =
                        new InputStreamReader(fIn, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                bufferedReader.close();
                fIn.close();
                String mBackUpServiceUrl = sb.toString();
                // An empty or invalid marker counts as no backup, so a restore is not offered.
                if (UtilsClass.isValidString(mBackUpServiceUrl)) {
                    // The marker content is parsed as an int and compared with the same constant
                    // that getBackUpData writes.
                    int currentVersion = UtilsClass.validateInt(mBackUpServiceUrl);
                    int numDiff = 263 - currentVersion;
                    // It is accepted when the constant minus the stored value is 0, 1 or 2. For
                    // example, a stored "263" gives 0 and returns true, "261" gives 2 and returns
                    // true, "260" gives 3 and returns false, and "264" gives -1 and returns false.
                    if (numDiff >= 0 && numDiff <= 2) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            // A read or parse error is printed and the method falls through to return false.
            e.printStackTrace();
        }
        return false;
    }

    /*Restore All BackUp Data*/
    public boolean restoreAllBackUpData(Context mContext) {
        // Returns true only when every data string ends up cleared, which is also the only case in
        // which the marker and account files are deleted. For example, if the check call restore
        // fails, checkCallsData keeps its JSON, the marker and UserDetails.backup stay on disk,
        // the method returns false, and check_call.backup remains for a later retry, while the
        // fuel-up and expense files that did restore are still deleted.
        boolean isUpdated = false;
        try {
            // All four files are read before any database work starts. A file that is missing or
            // unreadable gives an empty string and is skipped below.
            String checkCallsData = restoreUnSyncData(mContext, "CHECKCALL");
            String fuelUpsData = restoreUnSyncData(mContext, "FUELUP");
            String expenseData = restoreUnSyncData(mContext, "EXPENSE");
            String settlementData = restoreUnSyncData(mContext, "SETTLEMENT");

            if (UtilsClass.isValidString(checkCallsData)) {
                // An empty list was backed up as [], which parses to a zero-length JSONArray, so
                // the update method skips its loop, returns true and the file is deleted.
                boolean isCheckCallAvailabe = updateCheckCallData(mContext, checkCallsData);
                if (isCheckCallAvailabe) {
                    // The string is cleared before the file is deleted, so the final check counts
                    // this type as restored even if the delete below fails.
                    checkCallsData = "";
                    try {
                        // The file is deleted only after a successful restore, so a failed restore
                        // leaves the same JSON in place to be read again next time.
                        File realmFilePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "check_call.backup");
                        if (realmFilePath.exists()) {
                            realmFilePath.delete();
                        }
                    } catch (Exception eCC) {
                        // A failed delete is reported through SendException and does not change
                        // the result of this method.
                        new SendException(mContext, eCC, getClass().getName() + "-256", false);
                    }
                }
            }
            // The fuel-up backup follows the same steps: restore, clear the string, then delete
            // the file only when updateFuelUpData returns true.
            if (UtilsClass.isValidString(fuelUpsData)) {
                boolean isFuelUpAvailabe = updateFuelUpData(mContext, fuelUpsData);
                if (isFuelUpAvailabe) {
                    fuelUpsData = "";
                    try {
                        File realmFileFuelUpPath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "fuelup.backup");
                        if (realmFileFuelUpPath.exists()) {
                            realmFileFuelUpPath.delete();
                        }
                    } catch (Exception eFU) {
                        new SendException(mContext, eFU, getClass().getName() + "-280", false);
                    }
                }
            }
            // The expense backup follows the same steps, with updateExpenseData deciding whether
            // expense.backup is removed.
            if (UtilsClass.isValidString(expenseData)) {
                boolean isExpenseAvail = updateExpenseData(mContext, expenseData);
                if (isExpenseAvail) {
                    expenseData = "";
                    try {
                        File realmFileExpensePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "expense.backup");
                        if (realmFileExpensePath.exists()) {
                            realmFileExpensePath.delete();
                        }
                    } catch (Exception eExpense) {
                        new SendException(mContext, eExpense, getClass().getName() + "-302", false);
                    }
                }
            }
            // The settlement file is deleted and its string cleared without its JSON being parsed
            // or written to the database, so a settlement backup never holds back the final
            // cleanup.
            if (UtilsClass.isValidString(settlementData)) {
                try {
                    File realmFileExpensePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "settlement.backup");
                    if (realmFileExpensePath.exists()) {
                        realmFileExpensePath.delete();
                    }
                } catch (Exception eExpense) {
                    new SendException(mContext, eExpense, getClass().getName() + "-324", false);
                }
                settlementData = "";
            }
            // This final check relies on UtilsClass.isValidString rejecting the cleared empty
            // strings. Only when all four are rejected are the marker and account files deleted,
            // so isBackUpDataAvailable stops reporting a backup after a full restore.
            if (!UtilsClass.isValidString(checkCallsData) && !UtilsClass.isValidString(fuelUpsData) && !UtilsClass.isValidString(expenseData)
                    && !UtilsClass.isValidString(settlementData)) {
                try {
                    File realmFilePath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "BackUpDetails.backup");
                    File realmUserFileFuelUpPath = new File(EnvironmentConstants.REALM_BACKUP_DIRECTORY(mContext) + "UserDetails.backup");
                    if (realmFilePath.exists()) {
                        realmFilePath.delete();
                    }
                    if (realmUserFileFuelUpPath.exists()) {
                        realmUserFileFuelUpPath.delete();
                    }
                } catch (Exception eExpense) {
                    new SendException(mContext, eExpense, getClass().getName() + "-324", false);
                }
                // isUpdated becomes true even if the deletes just above failed, because their
                // exceptions are reported and not rethrown.
                isUpdated = true;
            }
        } catch (Exception e) {
            // Any exception that escapes the individual steps is reported, and the method returns
            // false.
            new SendException(mContext, e, getClass().getName() + "-354", false);
        }
        return isUpdated;
    }

    /*Restore checkCalls from device*/
    private boolean updateCheckCallData(Context mContext, String checkCallsData) {
        // realm is declared outside the try block so the catch block can cancel the open
        // transaction and close the instance.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // If the thread's Realm is already in a transaction, the method joins it, because
            // Realm does not allow beginTransaction to be called twice.
            if (!realm.isInTransaction())
                realm.beginTransaction();
            // Malformed JSON throws here, before any row is created, so the catch block runs and
            // the method returns false.
            JSONArray mCheckCallArray = new JSONArray(checkCallsData);
            etl_CheckCall etlCheckCall = null;
            if (mCheckCallArray != null && mCheckCallArray.length() > 0) {
                for (int cc = 0; cc < mCheckCallArray.length(); cc++) {
                    JSONObject ccObject = mCheckCallArray.getJSONObject(cc);
                    // Each array element is deserialized into an unmanaged etl_CheckCall. Its
                    // fields are then copied onto a managed row, because the Gson object is not
                    // stored itself.
                    Gson gson = new Gson();
                    etl_CheckCall checkCall = gson.fromJson(ccObject.toString(), etl_CheckCall.class);
                    // An element is skipped when an unsynced CHECKCALL sync log with the same
                    // MobileDispatchTrackingId already exists for the current user. Running the
                    // restore twice, or restoring a row that is still pending locally, therefore
                    // does not add a second pending entry.
                    RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class)
                            .equalTo("MobileDispatchTrackingId", checkCall.getMobileDispatchTrackingId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("ServiceName", "CHECKCALL")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResults == null || !(syncLogRealmResults.size() > 0)) {
                        Boolean isAlreadyExist = false;
                        // A DispatchTrackingId of "0" skips the lookup, so such elements always
                        // get a new row. Any other value reuses the existing row with the same
                        // user ids and DispatchTrackingId. If the backup element has no
                        // DispatchTrackingId, this call throws and the whole file goes to the
                        // catch block.
                        if (!checkCall.getDispatchTrackingId().equalsIgnoreCase("0")) {
                            etlCheckCall = realm.where(etl_CheckCall.class)
                                    .equalTo("UserId", checkCall.getUserId())
                                    .equalTo("SubUserId", checkCall.getSubUserId())
                                    .equalTo("ContactId", checkCall.getContactId())
                                    .equalTo("DispatchTrackingId", checkCall.getDispatchTrackingId()).findFirst();
                            isAlreadyExist = etlCheckCall != null;
                        }

                        if (!isAlreadyExist) {
                            // A new row gets its primary key from UtilsClass.getNextKey, which
                            // reads the Realm inside the current transaction, so rows created
                            // earlier in this loop are taken into account.
                            etlCheckCall = realm.createObject(etl_CheckCall.class, UtilsClass.getNextKey(etl_CheckCall.class, realm));
                        }

                        if (etlCheckCall != null) {
                            etlCheckCall.setReason(checkCall.getReason());
                            etlCheckCall.setTruckId(checkCall.getTruckId());
                            etlCheckCall.setIsTimePicked(checkCall.getIsTimePicked());
                            etlCheckCall.setNotes(checkCall.getNotes());
                            etlCheckCall.setDispatchId(checkCall.getDispatchId());
                            etlCheckCall.setCustomReason(checkCall.getCustomReason());
                            etlCheckCall.setActivityLocName(checkCall.getActivityLocName());
                            etlCheckCall.setActivityLocDate(checkCall.getActivityLocDate());
                            etlCheckCall.setLogLocation(checkCall.getLogLocation());
                            etlCheckCall.setActivityLocTime(checkCall.getActivityLocTime());
                            etlCheckCall.setLocationTime(checkCall.getLocationTime());
                            etlCheckCall.setActivityLocDateTime(checkCall.getActivityLocDateTime());
                            etlCheckCall.setOdometer(checkCall.getOdometer());
                            etlCheckCall.setTruckLastLocationId(checkCall.getTruckLastLocationId());
                            etlCheckCall.setStateId(checkCall.getStateId());
                            etlCheckCall.setZipCode(checkCall.getZipCode());
                            etlCheckCall.setCity(checkCall.getCity());
                            etlCheckCall.setDispatchDriverId(checkCall.getDispatchDriverId());
                            etlCheckCall.setDriverName(checkCall.getDriverName());
                            etlCheckCall.setOrderShipperId(checkCall.getOrderShipperId());
                            etlCheckCall.setUpdatedBy(checkCall.getUpdatedBy());
                            etlCheckCall.setDispatchTrackingId(checkCall.getDispatchTrackingId());
                            etlCheckCall.setTrackingCheckCallActivity(checkCall.getTrackingCheckCallActivity());
                            etlCheckCall.setOrderConsigneeId(checkCall.getOrderConsigneeId());
                            etlCheckCall.setUserId(checkCall.getUserId());
                            etlCheckCall.setSubUserId(checkCall.getSubUserId());
                            etlCheckCall.setContactId(checkCall.getContactId());
                            etlCheckCall.setSKUId(checkCall.getSKUId());
                            etlCheckCall.setUpdatedTimeStamp(checkCall.getUpdatedTimeStamp());
                            etlCheckCall.setDeleted(checkCall.isDeleted());
                            etlCheckCall.setDispatchStatusId(checkCall.getDispatchStatusId());
                            etlCheckCall.setCheckCallActivity(checkCall.getCheckCallActivity());

                            // A restored check call that carries a status also pushes that status
                            // onto the current user's matching dispatch, so the dispatch reflects
                            // the restored activity.
                            if (UtilsClass.isValidString(checkCall.getDispatchStatusId())) {
                                // The dispatch is looked up by the dispatch id on the restored
                                // check call.
                                etl_Dispatches etlDispatches = realm.where(etl_Dispatches.class)
                                        .equalTo("DispatchId", checkCall.getDispatchId())
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                                if (etlDispatches != null) {
                                    etlDispatches.setDispatchStatus(checkCall.getDispatchStatusId());
                                }
                            }
                        }

                        // Attachments are restored only for DROPOFF activities. Only the first
                        // attachment in the backup is copied, and the new one-item list replaces
                        // any attachment list the row already had.
                        if (checkCall.getTrackingCheckCallActivity().equalsIgnoreCase("DROPOFF")
                                && checkCall.getAttachmentList() != null && checkCall.getAttachmentList().size() > 0) {
                            etl_CheckCallAttachmentList checkCallAttachmentList = realm.createObject(etl_CheckCallAttachmentList.class,
                                    UtilsClass.getNextKey(etl_CheckCallAttachmentList.class, realm));
                            checkCallAttachmentList.setUserId(checkCall.getUserId());
                            checkCallAttachmentList.setSubUserId(checkCall.getSubUserId());
                            checkCallAttachmentList.setContactId(checkCall.getContactId());
                            checkCallAttachmentList.setMobileAttachmentFile(checkCall.getAttachmentList().get(0).getMobileAttachmentFile());
                            checkCallAttachmentList.setCheckCallAttachmentId(checkCall.getAttachmentList().get(0).getCheckCallAttachmentId());
                            checkCallAttachmentList.setDeleted(checkCall.getAttachmentList().get(0).isDeleted());
                            checkCallAttachmentList.setDispatchTrackingId(checkCall.getAttachmentList().get(0).getDispatchTrackingId());
                            // The attachment takes its MobileDispatchTrackingId from the backup
                            // element, which ties it to the same mobile id that the skip check
                            // above used.
                            checkCallAttachmentList.setMobileDispatchTrackingId(checkCall.getMobileDispatchTrackingId());
                            checkCallAttachmentList.setDispatchId(checkCall.getDispatchId());
                            checkCallAttachmentList.setAttachmentName(checkCall.getAttachmentList().get(0).getAttachmentName());
                            checkCallAttachmentList.setAttachmentFileLocation(checkCall.getAttachmentList().get(0).getAttachmentFileLocation());

                            RealmList<etl_CheckCallAttachmentList> checkCallAttachmentLists = new RealmList<>();
                            checkCallAttachmentLists.add(checkCallAttachmentList);
                            etlCheckCall.setAttachmentList(checkCallAttachmentLists);
                        }

                        // Each restored element gets a fresh pending sync log, which is what makes
                        // it visible again to isUnSyncDataAvailable and to getBackUpData.
                        etl_SyncLog etlSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                        // ADD is chosen when the stored row's DispatchTrackingId is "0", and EDIT
                        // otherwise. This mirrors the branch above, where "0" always produced a
                        // new row.
                        if (etlCheckCall != null && etlCheckCall.getDispatchTrackingId().equalsIgnoreCase("0")) {
                            etlSyncLog.setServiceType("ADD");
                        } else {
                            etlSyncLog.setServiceType("EDIT");
                        }

                        // CreatedTimeStamp comes from the stored row, and this method does not set
                        // that field from the backup.
                        if (etlCheckCall != null) {
                            etlSyncLog.setCreatedTimeStamp(etlCheckCall.getCreatedTimeStamp());
                        }
                        etlSyncLog.setUpdatedTimeStamp(etlCheckCall.getUpdatedTimeStamp());
                        // The sync log's mobile id is read from the stored row rather than from
                        // the backup, so it points at the row that was just written or found.
                        etlSyncLog.setWebDispatchTrackingId(String.valueOf(etlCheckCall.getDispatchTrackingId()));
                        etlSyncLog.setMobileDispatchTrackingId((etlCheckCall.getMobileDispatchTrackingId()));
                        etlSyncLog.setUserId(etlCheckCall.getUserId());
                        etlSyncLog.setSubUserId(etlCheckCall.getSubUserId());
                        etlSyncLog.setContactId(etlCheckCall.getContactId());
                        etlSyncLog.setDispatchId(etlCheckCall.getDispatchId());
                        etlSyncLog.setSKUId(etlCheckCall.getSKUId());
                        etlSyncLog.setServiceName("CHECKCALL");
                        // Status false marks the entry as unsynced, which is the value that every
                        // query in this class filters on.
                        etlSyncLog.setStatus(false);
                    }
                }
            }
            // Every row created for this file is committed together here, and then the instance is
            // released.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            // On failure, the open transaction is cancelled so that none of this file's rows are
            // kept, and the instance is closed before the error is reported.
            if (realm != null) {
                if (realm.isInTransaction())
                    realm.cancelTransaction();
                if (!realm.isClosed())
                    realm.close();
            }
            new SendException(mContext, e, getClass().getName() + "409", false);
            // A false result leaves check_call.backup in place for restoreAllBackUpData to try
            // again.
            return false;
        }
        // This returns true only when no exception was caught, so restoreAllBackUpData
        // deletes check_call.backup only after a successful restore.
        return true;
    }

    /*Restore fuelup from device*/
    private boolean updateFuelUpData(Context mContext, String fuelUpsData) {
        // This follows the check call restore but for etl_FuelUpList rows. The fuel-up's
        // FuelUpListId serves as the mobile id, and its ExpenseTransactionId serves as the server
        // id.
        try {
            Realm realm = Realm.getDefaultInstance();
            // As in the check call path, the method joins a transaction that is already open
            // instead of starting a second one.
            if (!realm.isInTransaction())
                realm.beginTransaction();
            JSONArray mFuelUpArray = new JSONArray(fuelUpsData);
            if (mFuelUpArray != null && mFuelUpArray.length() > 0) {
                for (int cc = 0; cc < mFuelUpArray.length(); cc++) {
                    JSONObject ccObject = mFuelUpArray.getJSONObject(cc);
                    Gson gson = new Gson();
                    etl_FuelUpList fuelUpList = gson.fromJson(ccObject.toString(), etl_FuelUpList.class);
                    // The duplicate guard matches the sync log's MobileDispatchTrackingId against
                    // the backup's FuelUpListId, because that is the field the fuel-up sync logs
                    // store in that column.
                    RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class)
                            .equalTo("MobileDispatchTrackingId", fuelUpList.getFuelUpListId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("ServiceName", "FUELUP")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResults == null || !(syncLogRealmResults.size() > 0)) {
                        Boolean isAlreadyExist = false;
                        etl_FuelUpList etl_fuelUpList = null;
                        // An ExpenseTransactionId of "0" always creates a new row. Any other value
                        // updates the current user's existing row with that id, or creates one if
                        // none exists.
                        if (!fuelUpList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                            etl_fuelUpList = realm.where(etl_FuelUpList.class)
                                    .equalTo("UserId", fuelUpList.getUserId())
                                    .equalTo("SubUserId", fuelUpList.getSubUserId())
                                    .equalTo("ContactId", fuelUpList.getContactId())
                                    .equalTo("ExpenseTransactionId", fuelUpList.getExpenseTransactionId()).findFirst();
                            isAlreadyExist = etl_fuelUpList != null;
                        }

                        if (!isAlreadyExist) {
                            etl_fuelUpList = realm.createObject(etl_FuelUpList.class, UtilsClass.getNextKey(etl_FuelUpList.class, realm));
                        }
                        etl_fuelUpList.setExpenseTransactionId(fuelUpList.getExpenseTransactionId());
                        etl_fuelUpList.setUserId(fuelUpList.getUserId());
                        etl_fuelUpList.setSubUserId(fuelUpList.getSubUserId());
                        etl_fuelUpList.setContactId(fuelUpList.getContactId());
                        etl_fuelUpList.setSKUId(fuelUpList.getSKUId());
                        etl_fuelUpList.setRoleType(fuelUpList.getRoleType());
                        etl_fuelUpList.setDispatchId(fuelUpList.getDispatchId());

                        etl_fuelUpList.setFuelUpDate(fuelUpList.getFuelUpDate());
                        etl_fuelUpList.setFuelUpDateInDateFormat(fuelUpList.getFuelUpDateInDateFormat());
                        etl_fuelUpList.setFuelTypeId(fuelUpList.getFuelTypeId());
                        // A missing or invalid IsRejectedByUser value is stored as the string
                        // "false", so the restored row never holds an empty rejection flag.
                        etl_fuelUpList.setIsRejectedByUser(UtilsClass.isValidString(fuelUpList.getIsRejectedByUser()) ?
                                fuelUpList.getIsRejectedByUser() : "false");
                        etl_fuelUpList.setFuelType(fuelUpList.getFuelType());

                        etl_fuelUpList.setTruckFuelQty(fuelUpList.getTruckFuelQty());
                        etl_fuelUpList.setReferFuelQty(fuelUpList.getReferFuelQty());
                        etl_fuelUpList.setDEFFuelQty(fuelUpList.getDEFFuelQty());

                        etl_fuelUpList.setTruckFuelAmount(fuelUpList.getTruckFuelAmount());
                        etl_fuelUpList.setReferFuelAmount(fuelUpList.getReferFuelAmount());
                        etl_fuelUpList.setDEFFuelAmount(fuelUpList.getDEFFuelAmount());

                        etl_fuelUpList.setDiscount(fuelUpList.getDiscount());
                        etl_fuelUpList.setTotalAmount(fuelUpList.getTotalAmount());
                        etl_fuelUpList.setFuelCost(fuelUpList.getFuelCost());
                        etl_fuelUpList.setAmountPaid(fuelUpList.getAmountPaid());
                        etl_fuelUpList.setFuelRate(fuelUpList.getFuelRate());
                        etl_fuelUpList.setOdometer(fuelUpList.getOdometer());
                        etl_fuelUpList.setCountryId(fuelUpList.getCountryId());
                        etl_fuelUpList.setStateId(fuelUpList.getStateId());
                        etl_fuelUpList.setCity(fuelUpList.getCity());
                        etl_fuelUpList.setUnitNumber(fuelUpList.getUnitNumber());
                        etl_fuelUpList.setTruckId(fuelUpList.getTruckId());
                        etl_fuelUpList.setTruckStopId(fuelUpList.getTruckStopId());
                        etl_fuelUpList.setOtherTruckStop(fuelUpList.getOtherTruckStop());
                        etl_fuelUpList.setPaymentMode(fuelUpList.getPaymentMode());
                        etl_fuelUpList.setPaidBy(fuelUpList.getPaidBy());
                        etl_fuelUpList.setDriverId(fuelUpList.getDriverId());
                        etl_fuelUpList.setReferenceNo(fuelUpList.getReferenceNo());
                        etl_fuelUpList.setAverageGVW(fuelUpList.getAverageGVW());
                        etl_fuelUpList.setNotes(fuelUpList.getNotes());
                        etl_fuelUpList.setIsReimburse(fuelUpList.getIsReimburse());
                        etl_fuelUpList.setIsClaimable(fuelUpList.getIsClaimable());
                        etl_fuelUpList.setIsDeductFromPay(fuelUpList.getIsDeductFromPay());
                        etl_fuelUpList.setIsApprovedByUser(fuelUpList.getIsApprovedByUser());
                        etl_fuelUpList.setDriverId(fuelUpList.getDriverId());
                        etl_fuelUpList.setIsSubmitForApproval(fuelUpList.getIsSubmitForApproval());
                        etl_fuelUpList.setUpdatedTimeStamp(fuelUpList.getUpdatedTimeStamp());
                        // FilterDate is rebuilt from UpdatedTimeStamp by formatting it with
                        // UtilsClass.getFormatedDate and parsing the result back with
                        // convertStringToDateDefaultFormat. It therefore follows the backup's last
                        // update time, not the fuel-up date.
                        etl_fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getFormatedDate(fuelUpList.getUpdatedTimeStamp(), true)));

                        // Only the first attachment is restored. It is linked to the stored row
                        // through that row's FuelUpListId, and the new one-item list replaces any
                        // existing attachments.
                        if (fuelUpList != null && fuelUpList.getAttachmentList() != null && fuelUpList.getAttachmentList().size() > 0) {
                            etl_FuelUpAttachmentList fuelUpAttachment = realm.createObject(etl_FuelUpAttachmentList.class,
                                    UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, realm));

                            fuelUpAttachment.setExpenseTransactionId(fuelUpList.getAttachmentList().get(0).getExpenseTransactionId());
                            fuelUpAttachment.setExpenseTransactionAttachmentId(fuelUpList.getAttachmentList().get(0).getExpenseTransactionAttachmentId());
                            fuelUpAttachment.setFuelUpListId(etl_fuelUpList.getFuelUpListId());

                            fuelUpAttachment.setUserId(fuelUpList.getUserId());
                            fuelUpAttachment.setSubUserId(fuelUpList.getSubUserId());
                            fuelUpAttachment.setContactId(fuelUpList.getContactId());

                            fuelUpAttachment.setPath(fuelUpList.getAttachmentList().get(0).getPath());
                            fuelUpAttachment.setDeleted(fuelUpList.getAttachmentList().get(0).isDeleted());
                            fuelUpAttachment.setAttachmentS3FilePath(fuelUpList.getAttachmentList().get(0).getAttachmentS3FilePath());
                            fuelUpAttachment.setAttachmentFileName(fuelUpList.getAttachmentList().get(0).getAttachmentFileName());

                            fuelUpAttachment.setAttachmentFileName(fuelUpList.getAttachmentList().get(0).getAttachmentFileName());
                            fuelUpAttachment.setAttachmentFileForMobile(fuelUpList.getAttachmentList().get(0).getAttachmentFileForMobile());

                            RealmList<etl_FuelUpAttachmentList> fuelUpAttachmentLists = new RealmList<>();
                            fuelUpAttachmentLists.add(fuelUpAttachment);
                            etl_fuelUpList.setAttachmentList(fuelUpAttachmentLists);
                        }

                        etl_SyncLog etlSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                        // The EDIT-or-ADD choice uses the same "0" test on ExpenseTransactionId
                        // that decided above whether to look for an existing row.
                        if (!etl_fuelUpList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                            etlSyncLog.setServiceType("EDIT");
                        } else {
                            etlSyncLog.setServiceType("ADD");
                        }
                        etlSyncLog.setCreatedTimeStamp(etl_fuelUpList.getCreatedTimeStamp());
                        etlSyncLog.setUpdatedTimeStamp(etl_fuelUpList.getUpdatedTimeStamp());
                        // The sync log stores the row's FuelUpListId as its mobile id, which is
                        // the key that getBackUpData later uses to find this fuel-up again.
                        etlSyncLog.setMobileDispatchTrackingId((etl_fuelUpList.getFuelUpListId()));
                        etlSyncLog.setWebDispatchTrackingId(etl_fuelUpList.getExpenseTransactionId());
                        etlSyncLog.setUserId(etl_fuelUpList.getUserId());
                        etlSyncLog.setSubUserId(etl_fuelUpList.getSubUserId());
                        etlSyncLog.setContactId(etl_fuelUpList.getContactId());
                        etlSyncLog.setDispatchId(etl_fuelUpList.getDispatchId());
                        etlSyncLog.setSKUId(etl_fuelUpList.getSKUId());
                        etlSyncLog.setServiceName("FUELUP");
                        etlSyncLog.setStatus(false);
                    }
                }
            }
            // All fuel-up rows and sync logs from this file become visible together at this
            // commit.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            // Any parse or database error returns false, so fuelup.backup is kept for another
            // attempt.
            new SendException(mContext, e, getClass().getName() + "581", false);
            return false;
        }
        // This returns true only when no exception was caught, so the caller deletes
        // fuelup.backup only after a successful restore.
        return true;
    }

    /*Restore expense from device*/
    private boolean updateExpenseData(Context mContext, String expenseData) {
        // This restores etl_OtherExpense rows. Unlike the fuel-up and check call paths, it copies
        // every category entry and every non-null attachment instead of only the first one.
        try {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();
            JSONArray mFuelUpArray = new JSONArray(expenseData);
            if (mFuelUpArray != null && mFuelUpArray.length() > 0) {
                for (int cc = 0; cc < mFuelUpArray.length(); cc++) {
                    JSONObject ccObject = mFuelUpArray.getJSONObject(cc);
                    Gson gson = new Gson();
                    etl_OtherExpense otherExpense = gson.fromJson(ccObject.toString(), etl_OtherExpense.class);
                    // The duplicate guard uses the backup's MobileExpenseTransactionId, which is
                    // the same key getBackUpData uses to look up expenses from their sync logs.
                    RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class)
                            .equalTo("MobileDispatchTrackingId", otherExpense.getMobileExpenseTransactionId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("ServiceName", "EXPENSE")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResults == null || !(syncLogRealmResults.size() > 0)) {
                        Boolean isAlreadyExist = false;
                        etl_OtherExpense etl_OtherExpenses = null;
                        // A non-"0" ExpenseTransactionId updates the current user's existing
                        // expense with that id. Otherwise, or when no such row exists, a new row
                        // is created.
                        if (!otherExpense.getExpenseTransactionId().equalsIgnoreCase("0")) {
                            etl_OtherExpenses = realm.where(etl_OtherExpense.class)
                                    .equalTo("UserId", otherExpense.getUserId())
                                    .equalTo("SubUserId", otherExpense.getSubUserId())
                                    .equalTo("ContactId", otherExpense.getContactId())
                                    .equalTo("ExpenseTransactionId", otherExpense.getExpenseTransactionId()).findFirst();
                            isAlreadyExist = etl_OtherExpenses != null;
                        }

                        if (!isAlreadyExist) {
                            etl_OtherExpenses = realm.createObject(etl_OtherExpense.class, UtilsClass.getNextKey(etl_OtherExpense.class, realm));
                        }
                        etl_OtherExpenses.setExpenseTransactionId(otherExpense.getExpenseTransactionId());
                        etl_OtherExpenses.setUserId(otherExpense.getUserId());
                        etl_OtherExpenses.setSubUserId(otherExpense.getSubUserId());
                        etl_OtherExpenses.setContactId(otherExpense.getContactId());

                        etl_OtherExpenses.setDispatchId(otherExpense.getDispatchId());
                        etl_OtherExpenses.setTruckId(otherExpense.getTruckId());
                        etl_OtherExpenses.setUnitNumber(otherExpense.getUnitNumber());
                        etl_OtherExpenses.setPayeeContactId(otherExpense.getPayeeContactId());
                        etl_OtherExpenses.setPaidBy(otherExpense.getPaidBy());
                        etl_OtherExpenses.setExpenseAmount(otherExpense.getExpenseAmount());
                        etl_OtherExpenses.setExpenseDate(otherExpense.getExpenseDate());
                        etl_OtherExpenses.setExpenseDateInDateFormat(otherExpense.getExpenseDateInDateFormat());

                        etl_OtherExpenses.setReferenceNo(otherExpense.getReferenceNo());
                        etl_OtherExpenses.setSKUId(otherExpense.getSKUId());
                        etl_OtherExpenses.setIsSubmitForApproval(otherExpense.getIsSubmitForApproval());
                        etl_OtherExpenses.setNotes(otherExpense.getNotes());
                        etl_OtherExpenses.setPaymentMode(otherExpense.getPaymentMode());
                        etl_OtherExpenses.setRoleType(otherExpense.getRoleType());
                        etl_OtherExpenses.setIsDeleted(otherExpense.getIsDeleted());

                        // A missing or invalid IsRejectedByUser value is stored as "false", as in
                        // the fuel-up restore.
                        etl_OtherExpenses.setIsRejectedByUser(UtilsClass.isValidString(otherExpense.getIsRejectedByUser()) ?
                                otherExpense.getIsRejectedByUser() : "false");
                        etl_OtherExpenses.setExpenseRoleType(otherExpense.getExpenseRoleType());
                        etl_OtherExpenses.setPayee(otherExpense.getPayee());
                        etl_OtherExpenses.setUpdatedTimeStamp(otherExpense.getUpdatedTimeStamp());

                        etl_OtherExpenses.setIsAccountGenerated(otherExpense.getIsAccountGenerated());
                        etl_OtherExpenses.setIsApprovedByUser(otherExpense.getIsApprovedByUser());
                        etl_OtherExpenses.setIsDeductFromPay(otherExpense.getIsDeductFromPay());
                        etl_OtherExpenses.setIsReimburse(otherExpense.getIsReimburse());
                        etl_OtherExpenses.setIsClaimable(otherExpense.getIsClaimable());
                        etl_OtherExpenses.setDriverId(otherExpense.getDriverId());
                        etl_OtherExpenses.setIsSplit(otherExpense.getIsSplit());
                        etl_OtherExpenses.setAccountName(otherExpense.getAccountName());
                        etl_OtherExpenses.setUserAccountId(otherExpense.getUserAccountId());

                        // Each category detail becomes its own new managed row with the next key,
                        // and the finished list replaces the expense's previous category list.
                        if (otherExpense.getExpenseTransactionCategoryDetailsList() != null
                                && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                            RealmList<etl_ExpenseTransactionCatgoryList> expenseTransactionCatgoryLists = new RealmList<>();
                            for (etl_ExpenseTransactionCatgoryList expTrans : otherExpense.getExpenseTransactionCategoryDetailsList()) {
                                etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryList = realm.createObject(etl_ExpenseTransactionCatgoryList.class, UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, realm));
                                expenseTransactionCatgoryList.setUserId(expTrans.getUserId());
                                expenseTransactionCatgoryList.setSubUserId(expTrans.getSubUserId());
                                expenseTransactionCatgoryList.setContactId(expTrans.getContactId());
                                expenseTransactionCatgoryList.setMobileExpenseTransactionId(expTrans.getMobileExpenseTransactionId());
                                expenseTransactionCatgoryList.setUserAccountId(expTrans.getUserAccountId());
                                expenseTransactionCatgoryList.setCatagoryAccountName(expTrans.getCatagoryAccountName());
                                expenseTransactionCatgoryList.setCatagoryExpenseAmount(expTrans.getCatagoryExpenseAmount());

                                expenseTransactionCatgoryLists.add(expenseTransactionCatgoryList);
                            }
                            etl_OtherExpenses.setExpenseTransactionCategoryDetailsList(expenseTransactionCatgoryLists);
                        }

                        // Null entries in the backup's attachment array are skipped. The others
                        // are copied into new rows, and the resulting list replaces the expense's
                        // attachments.
                        if (otherExpense != null && otherExpense.getAttachmentList() != null && otherExpense.getAttachmentList().size() > 0) {
                            RealmList<etl_ExpenseAttachmentList> expenseAttachmentLists = new RealmList<>();
                            for (etl_ExpenseAttachmentList expAtt : otherExpense.getAttachmentList()) {
                                if (expAtt != null) {
                                    etl_ExpenseAttachmentList expenseAttachmentList = realm.createObject(etl_ExpenseAttachmentList.class, UtilsClass.getNextKey(etl_ExpenseAttachmentList.class, realm));
                                    expenseAttachmentList.setExpenseTransactionId(expAtt.getExpenseTransactionId());
                                    expenseAttachmentList.setExpenseTransactionAttachmentId(expAtt.getExpenseTransactionAttachmentId());
                                    expenseAttachmentList.setMobileExpenseTransactionId(expAtt.getMobileExpenseTransactionId());

                                    expenseAttachmentList.setUserId(expAtt.getUserId());
                                    expenseAttachmentList.setSubUserId(expAtt.getSubUserId());
                                    expenseAttachmentList.setContactId(expAtt.getContactId());

                                    expenseAttachmentList.setPath(expAtt.getPath());
                                    expenseAttachmentList.setDeleted(expAtt.isDeleted());

                                    expenseAttachmentList.setAttachmentFileName(expAtt.getAttachmentFileName());
                                    expenseAttachmentList.setAttachmentFileForMobile(expAtt.getAttachmentFileForMobile());

                                    expenseAttachmentList.setAttachmentS3FilePath(expAtt.getAttachmentS3FilePath());
                                    expenseAttachmentLists.add(expenseAttachmentList);
                                }
                            }
                            etl_OtherExpenses.setAttachmentList(expenseAttachmentLists);
                        }

                        // One pending EXPENSE sync log is added for each restored element, using
                        // the same ADD-or-EDIT rule based on ExpenseTransactionId.
                        etl_SyncLog etlSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                        if (!etl_OtherExpenses.getExpenseTransactionId().equalsIgnoreCase("0")) {
                            etlSyncLog.setServiceType("EDIT");
                        } else {
                            etlSyncLog.setServiceType("ADD");
                        }
                        // Both timestamps of the sync log are set from the expense's
                        // UpdatedTimeStamp.
                        etlSyncLog.setCreatedTimeStamp(etl_OtherExpenses.getUpdatedTimeStamp());
                        etlSyncLog.setUpdatedTimeStamp(etl_OtherExpenses.getUpdatedTimeStamp());
                        // The mobile id is read from the stored row, so for a newly created row it
                        // is whatever that row holds, not the value in the backup.
                        etlSyncLog.setMobileDispatchTrackingId(etl_OtherExpenses.getMobileExpenseTransactionId());
                        etlSyncLog.setWebDispatchTrackingId(etl_OtherExpenses.getExpenseTransactionId());
                        etlSyncLog.setUserId(etl_OtherExpenses.getUserId());
                        etlSyncLog.setSubUserId(etl_OtherExpenses.getSubUserId());
                        etlSyncLog.setContactId(etl_OtherExpenses.getContactId());
                        etlSyncLog.setDispatchId(etl_OtherExpenses.getDispatchId());
                        etlSyncLog.setSKUId(etl_OtherExpenses.getSKUId());
                        etlSyncLog.setServiceName("EXPENSE");
                        etlSyncLog.setStatus(false);
                    }
                }
            }
            // All expense, category, attachment and sync-log rows from this file are committed
            // together here.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        } catch (Exception e) {
            // Any failure returns false, so expense.backup stays on disk for restoreAllBackUpData
            // to try again.
            new SendException(mContext, e, getClass().getName() + "581", false);
            return false;
        }
        // This returns true only when no exception was caught, so the caller deletes
        // expense.backup only after a successful restore.
        return true;
    }

    /*Get All unSync Data from db*/
    public void getBackUpData(Context mContext) {
        // The outer instance is used only to queue the work and is closed by try-with-resources.
        // The rows are read and written through the Realm that is passed to execute.
        try (Realm realm = Realm.getDefaultInstance()) {
            // The body runs later on a background thread, so the catch block below only covers
            // opening the instance and queuing the transaction, not failures inside execute.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // These lists hold unmanaged copies, so Gson serializes plain field values and
                    // the data stays usable after the transaction ends.
                    List<etl_CheckCall> checkCallList = new ArrayList<>();
                    List<etl_FuelUpList> fuelUpLists = new ArrayList<>();
                    List<etl_OtherExpense> etlOtherExpenseList = new ArrayList<>();
                    List<etl_LeasedDriverSettlement> etlLeasedDriverSettlementList = new ArrayList<>();
                    List<etl_LoggedIn_Accounts> mUser = new ArrayList<>();

                    // This list is used only as a non-empty check before the settlement sync logs
                    // are deleted at the end.
                    RealmList<etl_SyncLog> recordsToDelete = new RealmList<>();

                    // Unlike the restore methods, these queries do not filter by user ids, so
                    // pending rows of every account stored on the device are collected.
                    RealmResults<etl_SyncLog> syncLogRealmResultsCheck = realm.where(etl_SyncLog.class).equalTo("ServiceName", "CHECKCALL")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResultsCheck != null && syncLogRealmResultsCheck.size() > 0) {
                        for (etl_SyncLog mSyncLog : syncLogRealmResultsCheck) {
                            // A sync log whose record no longer exists is skipped, so the backup
                            // contains only records that are still present.
                            etl_CheckCall syncCheckCall = realm.where(etl_CheckCall.class).equalTo("MobileDispatchTrackingId", mSyncLog.getMobileDispatchTrackingId()).findFirst();
                            if (syncCheckCall != null) {
                                checkCallList.add(realm.copyFromRealm(syncCheckCall));
                            }
                        }
                    }
                    RealmResults<etl_SyncLog> syncLogRealmResultsFuelUp = realm.where(etl_SyncLog.class).equalTo("ServiceName", "FUELUP")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResultsFuelUp != null && syncLogRealmResultsFuelUp.size() > 0) {
                        for (etl_SyncLog mSyncLog : syncLogRealmResultsFuelUp) {
                            // Fuel-up sync logs keep the FuelUpListId in MobileDispatchTrackingId,
                            // so the lookup uses that field.
                            etl_FuelUpList fuelUpList = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", mSyncLog.getMobileDispatchTrackingId()).findFirst();
                            if (fuelUpList != null) {
                                fuelUpLists.add(realm.copyFromRealm(fuelUpList));
                            }
                        }
                    }

                    RealmResults<etl_SyncLog> syncLogRealmResultsExpense = realm.where(etl_SyncLog.class).equalTo("ServiceName", "EXPENSE")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResultsExpense != null && syncLogRealmResultsExpense.size() > 0) {
                        for (etl_SyncLog mSyncLog : syncLogRealmResultsExpense) {
                            // Expense sync logs keep the expense's MobileExpenseTransactionId,
                            // which is the same key the expense restore checks before it adds a
                            // sync log.
                            etl_OtherExpense otherExpense = realm.where(etl_OtherExpense.class).equalTo("MobileExpenseTransactionId",
                                    mSyncLog.getMobileDispatchTrackingId()).findFirst();
                            if (otherExpense != null) {
                                etlOtherExpenseList.add(realm.copyFromRealm(otherExpense));
                            }
                        }
                    }

                    RealmResults<etl_SyncLog> syncLogRealmResultsSettlement = realm.where(etl_SyncLog.class).equalTo("ServiceName", "SETTLEMENT")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResultsSettlement != null && syncLogRealmResultsSettlement.size() > 0) {
                        for (etl_SyncLog mSyncLog : syncLogRealmResultsSettlement) {
                            // Settlements are found by MobileLeasedDriverSettlementId and written
                            // to settlement.backup.
                            etl_LeasedDriverSettlement mSettlement = realm.where(etl_LeasedDriverSettlement.class).equalTo("MobileLeasedDriverSettlementId",
                                    mSyncLog.getMobileDispatchTrackingId()).findFirst();
                            if (mSettlement != null) {
                                etlLeasedDriverSettlementList.add(realm.copyFromRealm(mSettlement));
                            }
                        }
                    }

                    // This repeats the settlement query so the results can be deleted directly at
                    // the end, once the marker file has been written.
                    RealmResults<etl_SyncLog> syncLogRealmResults = realm.where(etl_SyncLog.class).equalTo("ServiceName", "SETTLEMENT")
                            .equalTo("Status", false).findAll();
                    if (syncLogRealmResults != null && syncLogRealmResults.size() > 0) {
                        recordsToDelete.addAll(syncLogRealmResults);
                    }

                    // Account rows are saved only when at least one record type has something to
                    // back up. With nothing pending, mUser stays empty and no file is written.
                    if (checkCallList.size() > 0 || fuelUpLists.size() > 0 || etlOtherExpenseList.size() > 0 || etlLeasedDriverSettlementList.size() > 0) {
                        RealmResults<etl_LoggedIn_Accounts> userDetails = realm.where(etl_LoggedIn_Accounts.class).findAll();
                        if (userDetails != null && userDetails.size() > 0) {
                            mUser.addAll(realm.copyFromRealm(userDetails));
                        }
                    }

                    if (mUser.size() > 0) {
                        String sUser = new Gson().toJson(mUser);
                        // The files are written in a fixed chain: accounts, check calls, fuel-ups,
                        // expenses, settlements, then the marker. Each write runs only if the
                        // previous one returned true, so a failure leaves the marker unwritten for
                        // this run.
                        boolean isUserBackUp = backUpUnSyncData(mContext, sUser, "USERS");

                        if (isUserBackUp) {
                            String checkCallBack;
                            // An empty list is still written, as [], so every data file is
                            // refreshed in the same run and no stale file from an earlier backup
                            // remains.
                            checkCallBack = new Gson().toJson(checkCallList);
                            boolean isCheck = backUpUnSyncData(mContext, checkCallBack, "CHECKCALL");

                            if (isCheck) {
                                String fuelupBack;
                                fuelupBack = new Gson().toJson(fuelUpLists);
                                boolean isFuelUp = backUpUnSyncData(mContext, fuelupBack, "FUELUP");

                                if (isFuelUp) {
                                    String expenseBack;
                                    expenseBack = new Gson().toJson(etlOtherExpenseList);
                                    boolean isExpense = backUpUnSyncData(mContext, expenseBack, "EXPENSE");
                                    if (isExpense) {
                                        String leasedDriverSettlementBack = new Gson().toJson(etlLeasedDriverSettlementList);
                                        boolean isSettlement = backUpUnSyncData(mContext, leasedDriverSettlementBack, "SETTLEMENT");
                                        if (isSettlement) {
                                            // The marker value is the same constant that
                                            // isBackUpDataAvailable compares against, so a marker
                                            // written here gives a difference of 0 and is
                                            // accepted.
                                            String backUpServiceUrl = String.valueOf(263);
                                            isCheck = backUpUnSyncData(mContext, backUpServiceUrl, "");
                                            // The settlement sync logs are deleted only after the
                                            // marker write succeeds, so they are not lost while
                                            // the backup is incomplete.
                                            if (isCheck) {
                                                if (recordsToDelete.size() > 0) {
                                                    // Only SETTLEMENT sync logs are deleted here. The
                                                    // pending check call, fuel-up and expense logs stay
                                                    // in the database after the backup.
                                                    syncLogRealmResults.deleteAllFromRealm();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Only errors from opening the Realm or queuing the transaction reach this handler.
            new SendException(mContext, e, getClass().getName() + "-1110", false);
        }
    }
}
