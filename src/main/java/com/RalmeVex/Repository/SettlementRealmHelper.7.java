package com.RalmeVex.Repository;

import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Local Realm operations that flag or remove a leased-driver settlement together with its child
 * records and sync entries.
 */
public class SettlementRealmHelper {

    /**
     * Returns the current time truncated to whole seconds by formatting and re-parsing. Example:
     * 14:03:07.842 becomes 14:03:07.000. Returns null if parsing fails.
     */
    private static java.util.Date getCurrentDateTimeStamp() {
        java.util.Date vDate = null;
        try {
            SimpleDateFormat vSdfyyyyMMddTHHmmss = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            String str = vSdfyyyyMMddTHHmmss.format(Calendar.getInstance(Locale.ENGLISH).getTime());
            vDate = vSdfyyyyMMddTHHmmss.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vDate;
    }

    /**
     * Turns a "MM/dd/yyyy" string into a Date on that day at the current wall-clock time. Returns
     * null for an invalid or unparsable string.
     */
    private static Date getCheckDateTimeFormat(String checkDate) {
        java.util.Date vDate = null;
        try {
            if (UtilsClass.isValidString(checkDate)) {
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat vSdfyyyyMMddTHHmmss = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minutes = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                Date date = format.parse(checkDate);
                // Hour, minute and second are read before setTime, because setTime replaces them
                // with the parsed day's midnight. Example: a check date parsed at 14:03:07 keeps
                // its day and gets 14:03:07, with milliseconds at zero.
                calendar.setTime(date);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minutes);
                calendar.set(Calendar.SECOND, second);
                vDate = calendar.getTime();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vDate;
    }

    /**
     * This is a soft delete. The parent settlement, its settlements, income, deduction,
     * reimbursement and attachment rows are flagged as deleted rather than removed, and a sync
     * entry records the change. Always returns true.
     */
    public static boolean deleteSettlementDetails(etl_LeasedDriverSettlement driverSettlement) {
        // A transaction is opened only when none is active. Commit and close below run in every
        // case, including when no parent matched.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // The parent must match all three keys. The mobile id is parsed from the settlement's
        // string field, and the web id must equal the settlement's CommonSettlementId. If any
        // differs, nothing is changed, yet the method still commits and returns true.
        etl_LeasedDriverCommonSettlement commonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("CommonSettlementId", UtilsClass.validateInt(driverSettlement.getMobileCommonSettlementId()))
                .equalTo("WebSettlementId", driverSettlement.getCommonSettlementId())
                .findFirst();
        if (commonSettlement != null) {
            commonSettlement.setDeleted(true);

            // The user, sub-user and contact filters restrict the cascade to the signed-in
            // account's rows. MobileCommonSettlementId is stored as text on the child records,
            // hence String.valueOf.
            RealmResults<etl_LeasedDriverSettlement> vettl_leasedDriverSettlementRealmResults = realm.where(etl_LeasedDriverSettlement.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettl_leasedDriverSettlementRealmResults != null && vettl_leasedDriverSettlementRealmResults.size() > 0) {
                for (etl_LeasedDriverSettlement vvettl_leasedDriverSettlement : vettl_leasedDriverSettlementRealmResults) {
                    if (vvettl_leasedDriverSettlement != null) {
                        vvettl_leasedDriverSettlement.setDeleted(true);
                        realm.copyToRealmOrUpdate(vvettl_leasedDriverSettlement);
                    }
                }
            }

            RealmResults<etl_LeasedDriverSettlementIncomeList> vettlLeasedDriverSettlementIncomeListList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementIncomeListList != null && vettlLeasedDriverSettlementIncomeListList.size() > 0) {
                for (etl_LeasedDriverSettlementIncomeList vettlLeasedDriverSettlementIncomeList : vettlLeasedDriverSettlementIncomeListList) {
                    if (vettlLeasedDriverSettlementIncomeList != null) {
                        vettlLeasedDriverSettlementIncomeList.setDeleted(true);
                        realm.copyToRealmOrUpdate(vettlLeasedDriverSettlementIncomeList);
                    }
                }
            }

            RealmResults<etl_LeasedDriverSettlementDeductionList> vettl_leasedDriverSettlementDeductionListRealmResults = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettl_leasedDriverSettlementDeductionListRealmResults != null && vettl_leasedDriverSettlementDeductionListRealmResults.size() > 0) {
                for (etl_LeasedDriverSettlementDeductionList vettlLeasedDriverSettlement : vettl_leasedDriverSettlementDeductionListRealmResults) {
                    if (vettlLeasedDriverSettlement != null) {
                        vettlLeasedDriverSettlement.setDeleted(true);
                        realm.copyToRealmOrUpdate(vettlLeasedDriverSettlement);
                    }
                }
            }

            RealmResults<etl_LeasedDriverSettlementReimbursementList> vettlLeasedDriverSettlementReimbursementListList = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementReimbursementListList != null && vettlLeasedDriverSettlementReimbursementListList.size() > 0) {
                for (etl_LeasedDriverSettlementReimbursementList vettl_leasedDriverSettlementReimbursementList : vettlLeasedDriverSettlementReimbursementListList) {
                    if (vettl_leasedDriverSettlementReimbursementList != null) {
                        vettl_leasedDriverSettlementReimbursementList.setDeleted(true);
                        realm.copyToRealmOrUpdate(vettl_leasedDriverSettlementReimbursementList);
                    }
                }
            }

            RealmResults<etl_LeasedDriverSettlementsAttachmentList> vettlLeasedDriverSettlementList = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementList != null && vettlLeasedDriverSettlementList.size() > 0) {
                for (etl_LeasedDriverSettlementsAttachmentList vettlLeasedDriverSettlementsAttachmentList : vettlLeasedDriverSettlementList) {
                    if (vettlLeasedDriverSettlementsAttachmentList != null) {
                        vettlLeasedDriverSettlementsAttachmentList.setDeleted(true);
                        realm.copyToRealmOrUpdate(vettlLeasedDriverSettlementsAttachmentList);
                    }
                }
            }

            realm.copyToRealmOrUpdate(commonSettlement);

            // Only an unsent entry (Status false) for this settlement is reused. findFirst picks
            // one, so any further unsent entries are left untouched.
            etl_SyncLog syncLog = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", commonSettlement.getCommonSettlementId())
                    .equalTo("ServiceName", "SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();

            if (syncLog != null) {
                // An existing pending SETTLEMENT entry is not turned into DELETE. It becomes EDIT
                // when the web settlement id parses to a value above zero, otherwise ADD. Only a
                // newly created entry gets DELETE.
                syncLog.setServiceType((UtilsClass.validateInt(commonSettlement.getWebSettlementId()) > 0) ? "EDIT" : "ADD");
                syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                realm.copyToRealmOrUpdate(syncLog);
            } else {
                // The primary key comes from getNextKey, so it must run inside the open
                // transaction alongside the other writes.
                etl_SyncLog nsyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                nsyncLog.setMobileDispatchTrackingId(commonSettlement.getCommonSettlementId());
                nsyncLog.setWebDispatchTrackingId(commonSettlement.getWebSettlementId());
                nsyncLog.setUserId(SharedPreferenceValues.mGetUserId());
                nsyncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                nsyncLog.setContactId(SharedPreferenceValues.mGetContactId());
                nsyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                nsyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                nsyncLog.setServiceName("SETTLEMENT");
                nsyncLog.setServiceType("DELETE");
                nsyncLog.setStatus(false);
                nsyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                nsyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                realm.copyToRealmOrUpdate(nsyncLog);
            }
        }
        // The flags, the parent update and the sync entry are committed together, so they become
        // visible at once.
        realm.commitTransaction();
        realm.close();

        return true;
    }

    /**
     * This is a hard delete. It removes the same set of rows as deleteSettlementDetails, plus the
     * pending sync entry, and writes no sync record. Always returns true.
     */
    public static boolean deleteSettlement(etl_LeasedDriverSettlement driverSettlement) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        etl_LeasedDriverCommonSettlement commonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("CommonSettlementId", UtilsClass.validateInt(driverSettlement.getMobileCommonSettlementId()))
                .equalTo("WebSettlementId", driverSettlement.getCommonSettlementId())
                .findFirst();
        if (commonSettlement != null) {
            RealmResults<etl_LeasedDriverSettlement> vettl_leasedDriverSettlementRealmResults = realm.where(etl_LeasedDriverSettlement.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettl_leasedDriverSettlementRealmResults != null && vettl_leasedDriverSettlementRealmResults.size() > 0)
                vettl_leasedDriverSettlementRealmResults.deleteAllFromRealm();

            RealmResults<etl_LeasedDriverSettlementIncomeList> vettlLeasedDriverSettlementIncomeListList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementIncomeListList != null && vettlLeasedDriverSettlementIncomeListList.size() > 0)
                vettlLeasedDriverSettlementIncomeListList.deleteAllFromRealm();

            RealmResults<etl_LeasedDriverSettlementDeductionList> etl_leasedDriverSettlementDeductionLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (etl_leasedDriverSettlementDeductionLists != null && etl_leasedDriverSettlementDeductionLists.size() > 0)
                etl_leasedDriverSettlementDeductionLists.deleteAllFromRealm();

            RealmResults<etl_LeasedDriverSettlementReimbursementList> vettlLeasedDriverSettlementReimbursementListList = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                            equalTo("CommonSettlementId", commonSettlement.getWebSettlementId()).
                            equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementReimbursementListList != null && vettlLeasedDriverSettlementReimbursementListList.size() > 0)
                vettlLeasedDriverSettlementReimbursementListList.deleteAllFromRealm();

            RealmResults<etl_LeasedDriverSettlementsAttachmentList> vettlLeasedDriverSettlementList = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                            equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                            equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(commonSettlement.getCommonSettlementId())).
                            findAll();
            if (vettlLeasedDriverSettlementList != null && vettlLeasedDriverSettlementList.size() > 0)
                vettlLeasedDriverSettlementList.deleteAllFromRealm();

            // Removing the unsent sync entry keeps a settlement that no longer exists locally from
            // being queued. Only the first match is removed.
            etl_SyncLog nsyncLog = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", commonSettlement.getCommonSettlementId())
                    .equalTo("ServiceName", "SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();
            if (nsyncLog != null) {
                nsyncLog.deleteFromRealm();
            }
            // The parent is deleted last because every child query above reads its ids. Once
            // deleted, the managed object is invalid, and reading it would throw.
            commonSettlement.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();

        return true;
    }

    /**
     * Converts "yyyy-MM-dd'T'HH:mm:ss" text to "MM/dd/yyyy", dropping the time. Invalid input,
     * unparsable input, or any string containing "0001" yields null.
     */
    private static String saveInDateFormat(String date) {
        String vDate = null;
        try {
            if (UtilsClass.isValidString(date) && !date.contains("0001")) {
                SimpleDateFormat sdfinputDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat vSdfOutPutDate = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date inputDate = sdfinputDate.parse(date);
                vDate = vSdfOutPutDate.format(inputDate);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vDate;
    }
}
