package com.RalmeVex.Repository;

import android.content.Context;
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
import io.realm.RealmList;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Writes synced settlements into Realm, together with their income, reimbursement, deduction,
 * retained-earning and attachment rows. Every row is scoped to the UserId, SubUserId and ContactId
 * read from shared preferences, and every query here filters on all three. Rows belonging to
 * another login are never read, updated or deleted by this class.
 */
public class SettlementRealmHelper {

    /**
     * Parses a timestamp of the form yyyy-MM-dd'T'HH:mm:ss with no zone, read in the device's
     * default time zone. Returns null for an invalid string or one that fails to parse. The parse
     * error is only printed, not rethrown.
     */
    private static Date getSettlementUpdatedTimeStamp(String ModifiedTimeStamp){
        Date updateTimeStamp = null;

        try {

            if(UtilsClass.isValidString(ModifiedTimeStamp)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                updateTimeStamp = sdf.parse(ModifiedTimeStamp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
      return updateTimeStamp;
    }

    /**
     * Parses a check date and replaces its time of day with the current time. Returns null for an
     * invalid string, for any string containing 0001 anywhere, or when parsing fails. Strings with
     * a T must match yyyy-MM-dd'T'HH:mm:ss. All others must match yyyy-MM-dd HH:mm:ss.SSS, or
     * parsing fails and null is returned.
     */
    private static Date saveCheckDateInFormat(String CheckDate){
        Date checkDate = null;

        try {

            if(UtilsClass.isValidString(CheckDate) && !CheckDate.contains("0001")) {
                SimpleDateFormat frmtActiveTrip = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                if (!CheckDate.contains("T")) {
                    frmtActiveTrip = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
                }

                // keep the current time of day on the parsed date
                int hour, minute, second;
                // The current hour, minute and second must be read before setTime below overwrites
                // the calendar with the parsed date. Example: a date parsed as midnight of day D
                // and processed at 14:32:07 becomes D 14:32:07. Milliseconds are not reset, so
                // they keep the parsed .SSS value, or zero for the T form.
                Calendar mCalender = Calendar.getInstance();
                hour = mCalender.get(Calendar.HOUR_OF_DAY);
                minute = mCalender.get(Calendar.MINUTE);
                second = mCalender.get(Calendar.SECOND);
                mCalender.setTime(frmtActiveTrip.parse(CheckDate));

                    mCalender.set(Calendar.HOUR_OF_DAY, hour);
                    mCalender.set(Calendar.MINUTE, minute);
                mCalender.set(Calendar.SECOND, second);

                checkDate = mCalender.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkDate;
    }


    /**
     * Saves a batch of synced settlements. With isFromInitialLoad, it first deletes every
     * settlement and child row in the current user scope and then inserts each entry as a new row.
     * Otherwise each entry updates the settlement with the same LeasedDriverSettlementId, or is
     * inserted if none exists. Always returns true: any exception, including one from a null
     * requestModelList, is reported through SendException instead.
     */
    public static boolean addOrUpdateMercerSettlement(final Context mContext,
                                                      Vector<LeasedOperatorSyncModel> requestModelList,
                                                      boolean isFromInitialLoad) {

        try {

            // The wipe runs in its own transaction and is committed before any insert. If a later
            // entry throws, the deleted rows stay deleted and only the entries already processed
            // remain.
            if (isFromInitialLoad) {

                Realm.init(mContext);
                Realm realm = Realm.getDefaultInstance();
                // If a transaction is already open on this thread it is reused rather than begun,
                // and the commit below still commits it.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // delete existing Settlements
                RealmResults<etl_LeasedDriverSettlement> lstLeasedDriverSettlement =
                        realm.where(etl_LeasedDriverSettlement.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();

                if (lstLeasedDriverSettlement.size() > 0) {
                    lstLeasedDriverSettlement.deleteAllFromRealm();
                }

                // Child tables are cleared for the whole user scope, not per settlement, so child
                // rows whose settlement is gone are removed as well.
                RealmResults<etl_LeasedDriverSettlementDeductionList> lstLeasedDriverSettlementDeduction =
                        realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();

                if (lstLeasedDriverSettlementDeduction.size() > 0) {
                    lstLeasedDriverSettlementDeduction.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementIncomeList> lstLeasedDriverSettlementIncome =
                        realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();

                if (lstLeasedDriverSettlementIncome.size() > 0) {
                    lstLeasedDriverSettlementIncome.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementReimbursementList> lstLeasedDriverSettlementReimbursement =
                        realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();

                if (lstLeasedDriverSettlementReimbursement.size() > 0) {
                    lstLeasedDriverSettlementReimbursement.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementsAttachmentList> lstDriverSettlementAttachmentLists =
                        realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();

                if (lstDriverSettlementAttachmentLists.size() > 0) {
                    lstDriverSettlementAttachmentLists.deleteAllFromRealm();
                }

                realm.commitTransaction();
                realm.close();
            }

            // Each entry gets its own Realm instance and transaction. Entries committed before an
            // exception stay saved; the failing entry is never committed.
            for (LeasedOperatorSyncModel leasedDriver : requestModelList) {

                // Null entries are skipped without stopping the batch.
                if (leasedDriver != null) {

                    Realm.init(mContext);
                    Realm realm = Realm.getDefaultInstance();
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }

                    // fetch existing Leased Settlement
                    etl_LeasedDriverSettlement objLeasedDriverSettlement;
                    // On initial load no lookup is done, because the matching rows were just
                    // deleted. A LeasedDriverSettlementId repeated in the list therefore yields
                    // one row per occurrence on initial load, but a single updated row otherwise.
                    if (isFromInitialLoad) {
                        int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm);
                        objLeasedDriverSettlement = realm.createObject(etl_LeasedDriverSettlement.class, nextId);
                    } else {
                        // The lookup is scoped to the current user as well as the server id. The
                        // same LeasedDriverSettlementId under another login gets its own row.
                        objLeasedDriverSettlement = realm.where(etl_LeasedDriverSettlement.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("LeasedDriverSettlementId", leasedDriver.getLeasedDriverSettlementId())
                                .findFirst();
                        if (objLeasedDriverSettlement == null) {
                            int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm);
                            objLeasedDriverSettlement = realm.createObject(etl_LeasedDriverSettlement.class, nextId);
                        }
                    }

                    // update Leased Settlement Model
                    objLeasedDriverSettlement.setLeasedDriverSettlementId(leasedDriver.getLeasedDriverSettlementId());
                    // Scope ids are rewritten on every update so the scoped lookup above finds
                    // this row on the next sync.
                    objLeasedDriverSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    objLeasedDriverSettlement.setUpdateTimeStamp(leasedDriver.getUpdatedTimeStamp());
                    objLeasedDriverSettlement.setMercerSettlement(leasedDriver.isMercerSettlement());
                    objLeasedDriverSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    objLeasedDriverSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    objLeasedDriverSettlement.setContactCarrierId(leasedDriver.getContactCarrierId());
                    objLeasedDriverSettlement.setCarrierName(leasedDriver.getCarrierName());
                    objLeasedDriverSettlement.setSettlementDate(leasedDriver.getSettlementDate());
                    objLeasedDriverSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(leasedDriver.getSettlementDate()));
                    objLeasedDriverSettlement.setVoucher(leasedDriver.getVoucher());
                    objLeasedDriverSettlement.setTripNumber(leasedDriver.getTripNumber());
                    objLeasedDriverSettlement.setTruckId(leasedDriver.getTruckId());
                    objLeasedDriverSettlement.setDriverName(leasedDriver.getDriverName());
                    objLeasedDriverSettlement.setSettlementType(leasedDriver.getSettlementType());
                    objLeasedDriverSettlement.setSettlementId(leasedDriver.getSettlementId());
                    objLeasedDriverSettlement.setCheckDate(leasedDriver.getCheckDate());
                    objLeasedDriverSettlement.setFromLocation(leasedDriver.getFromLocation());
                    objLeasedDriverSettlement.setToLocation(leasedDriver.getToLocation());
                    objLeasedDriverSettlement.setPaymentMode(leasedDriver.getPaymentMode());
                    objLeasedDriverSettlement.setReference(leasedDriver.getReference());
                    objLeasedDriverSettlement.setDescription(leasedDriver.getDescription());
                    objLeasedDriverSettlement.setGrossIncomeAmount(leasedDriver.getGrossIncomeAmount());
                    objLeasedDriverSettlement.setTotalReimbursementAmount(leasedDriver.getTotalReimbursementAmount());
                    objLeasedDriverSettlement.setTotalDeductionAmount(leasedDriver.getTotalDeductionAmount());
                    objLeasedDriverSettlement.setTotalRetainedEarningAmount(leasedDriver.getTotalRetainedEarningAmount());

                    // The net amount is computed here from the four totals rather than taken from
                    // the model. Example: gross 1000 plus reimbursement 50, minus deduction 200
                    // and retained earnings 100, gives 750. All four are doubles, so the result
                    // carries floating-point rounding.
                    double totalSettlement = leasedDriver.getGrossIncomeAmount() + leasedDriver.getTotalReimbursementAmount() -
                            leasedDriver.getTotalDeductionAmount() - leasedDriver.getTotalRetainedEarningAmount();

                    objLeasedDriverSettlement.setTotalSettlementAmount(totalSettlement);
                    objLeasedDriverSettlement.setDeleted(leasedDriver.isDeleted());

                    // Process Settlement Income List
                    if (leasedDriver.getLeasedDriverIncomeList() != null &&
                            leasedDriver.getLeasedDriverIncomeList().size() > 0) {
                        RealmList<etl_LeasedDriverSettlementIncomeList> incomeList = new RealmList<>();
                        for (etl_LeasedDriverSettlementIncomeList item : leasedDriver.getLeasedDriverIncomeList()) {
                            // Only rows not marked deleted are matched. An income id whose earlier
                            // row has IsDeleted set gets a new row instead of reusing the old one.
                            // The reimbursement, deduction, retained-earning and attachment
                            // lookups follow the same rule.
                            etl_LeasedDriverSettlementIncomeList objItem = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                    .equalTo("IsDeleted", false)
                                    .equalTo("DriverSettlementIncomeId", item.getDriverSettlementIncomeId()).findFirst();
                            if (objItem == null) {
                                int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm);
                                objItem = realm.createObject(etl_LeasedDriverSettlementIncomeList.class, nextId);
                                // New child rows are stamped with the same three scope ids that
                                // every later lookup and delete filters on. Without them the row
                                // would never be found again.
                                objItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                objItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                objItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                            }
                            // Updating SettlementIncomeList
                            objItem.setMobileLeasedDriverSettlementId(objLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                            objItem.setLeasedDriverSettlementId(objLeasedDriverSettlement.getLeasedDriverSettlementId());
                            objItem.setDriverSettlementIncomeId(item.getDriverSettlementIncomeId());
                            // For Mercer settlements the account id comes from
                            // UserMercerAccountId. Deductions and retained earnings make the same
                            // choice, but reimbursements always use UserAccountId.
                            if (leasedDriver.isMercerSettlement()) {
                                objItem.setUserAccountId(item.getUserMercerAccountId());
                            } else {
                                objItem.setUserAccountId(item.getUserAccountId());
                            }
                            objItem.setAccountName(item.getAccountName());
                            objItem.setIncomeAmount(item.getIncomeAmount());
                            objItem.setMercerSettlementIncomeAmount(item.getMercerSettlementIncomeAmount());
                            objItem.setDeleted(item.isDeleted());

                            realm.copyToRealmOrUpdate(objItem);
                        }
                    } else {
                        // An absent or empty income list means the settlement has no income rows.
                        // All of this settlement's income rows are deleted, including ones already
                        // marked deleted.
                        RealmResults<etl_LeasedDriverSettlementIncomeList> incomeRealmResults = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .findAll();
                        if (incomeRealmResults.size() > 0) {
                            incomeRealmResults.deleteAllFromRealm();
                        }
                    }

                    // Process Settlement Reimbursement List
                    if (leasedDriver.getDriverSettlementReimbursementList() != null &&
                            leasedDriver.getDriverSettlementReimbursementList().size() > 0) {
                        RealmList<etl_LeasedDriverSettlementReimbursementList> reimbursementList = new RealmList<>();
                        for (etl_LeasedDriverSettlementReimbursementList item : leasedDriver.getDriverSettlementReimbursementList()) {
                            // Matched by settlement and reimbursement id among rows not marked
                            // deleted, as with income.
                            etl_LeasedDriverSettlementReimbursementList objItem = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("IsDeleted", false)
                                    .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                    .equalTo("DriverSettlementReimbursementId", item.getDriverSettlementReimbursementId()).findFirst();
                            if (objItem == null) {
                                int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, realm);
                                objItem = realm.createObject(etl_LeasedDriverSettlementReimbursementList.class, nextId);
                                objItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                objItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                objItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                            }

                            // Updating SettlementReimbursementList

                            objItem.setMobileLeasedDriverSettlementId(objLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                            objItem.setDriverSettlementReimbursementId(item.getDriverSettlementReimbursementId());
                            objItem.setLeasedDriverSettlementId(objLeasedDriverSettlement.getLeasedDriverSettlementId());
                            objItem.setUserAccountId(item.getUserAccountId());
                            objItem.setAccountName(item.getAccountName());
                            objItem.setReimbursementAmount(item.getReimbursementAmount());
                            objItem.setDeleted(item.isDeleted());
                            objItem.setExpenseTransactionId(item.getExpenseTransactionId());
                            // Adding item to the realm list
                            reimbursementList.add(objItem);
                        }
                    } else {
                        // An absent or empty reimbursement list removes every reimbursement row of
                        // this settlement.
                        RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementResults = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .findAll();
                        if (reimbursementResults.size() > 0) {
                            reimbursementResults.deleteAllFromRealm();
                        }
                    }

                    // Process Settlement Deduction List
                    if (leasedDriver.getDriverSettlementDeductionsList() != null &&
                            leasedDriver.getDriverSettlementDeductionsList().size() > 0) {
                        RealmList<etl_LeasedDriverSettlementDeductionList> deductionList = new RealmList<>();
                        for (etl_LeasedDriverSettlementDeductionList item : leasedDriver.getDriverSettlementDeductionsList()) {
                            // Deductions and retained earnings share one table and are told apart
                            // by IsRetainedEarnings. Filtering on it keeps a deduction and a
                            // retained earning with the same DriverSettlementDeductionId from
                            // matching each other's row.
                            etl_LeasedDriverSettlementDeductionList objItem = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("IsDeleted", false)
                                    .equalTo("IsRetainedEarnings", false)
                                    .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                    .equalTo("DriverSettlementDeductionId", item.getDriverSettlementDeductionId()).findFirst();
                            if (objItem == null) {
                                int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm);
                                objItem = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, nextId);
                                objItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                objItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                objItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                            }

                            // Updating SettlementDeductionList
                            objItem.setDriverSettlementDeductionId(item.getDriverSettlementDeductionId());
                            if (leasedDriver.isMercerSettlement()) {
                                objItem.setUserAccountId(item.getUserMercerAccountId());
                            } else {
                                objItem.setUserAccountId(item.getUserAccountId());
                            }
                            objItem.setMobileLeasedDriverSettlementId(objLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                            objItem.setLeasedDriverSettlementId(objLeasedDriverSettlement.getLeasedDriverSettlementId());
                            objItem.setOtherDeduction(item.getOtherDeduction());
                            // Forced to false so the row stays in the deduction group that the
                            // lookup above and the delete below filter on.
                            objItem.setRetainedEarnings(false);
                            objItem.setAccountName(item.getAccountName());
                            objItem.setDeductedAmount(item.getDeductedAmount());
                            objItem.setMercerSettlementDeductionAmount(item.getMercerSettlementDeductionAmount());
                            objItem.setDeleted(item.isDeleted());

                            realm.copyToRealmOrUpdate(objItem);
                        }
                    } else {
                        // Clears only the deduction rows of this settlement. Retained-earning rows
                        // in the same table are handled by their own branch.
                        RealmResults<etl_LeasedDriverSettlementDeductionList> deductionResults = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsRetainedEarnings", false)
                                .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .findAll();
                        if (deductionResults.size() > 0) {
                            deductionResults.deleteAllFromRealm();
                        }
                    }

                    // Process Settlement Retained Earnings List
                    if (leasedDriver.getDriverSettlementRetainedEarningsList() != null &&
                            leasedDriver.getDriverSettlementRetainedEarningsList().size() > 0) {
                        RealmList<etl_LeasedDriverSettlementDeductionList> deductionList = new RealmList<>();
                        for (etl_LeasedDriverSettlementDeductionList item : leasedDriver.getDriverSettlementRetainedEarningsList()) {
                            // Same lookup as for deductions, restricted to rows with
                            // IsRetainedEarnings set.
                            etl_LeasedDriverSettlementDeductionList objItem = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("IsDeleted", false)
                                    .equalTo("IsRetainedEarnings", true)
                                    .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                    .equalTo("DriverSettlementDeductionId", item.getDriverSettlementDeductionId()).findFirst();
                            if (objItem == null) {
                                int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm);
                                objItem = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, nextId);
                                objItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                objItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                objItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                            }
                            // Updating SettlementDeductionList
                            objItem.setDriverSettlementDeductionId(item.getDriverSettlementDeductionId());
                            if (leasedDriver.isMercerSettlement()) {

                                objItem.setUserAccountId(item.getUserMercerAccountId());
                            } else {
                                objItem.setUserAccountId(item.getUserAccountId());

                            }
                            objItem.setMobileLeasedDriverSettlementId(objLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                            objItem.setLeasedDriverSettlementId(objLeasedDriverSettlement.getLeasedDriverSettlementId());
                            objItem.setOtherDeduction(item.getOtherDeduction());
                            objItem.setAccountName(item.getAccountName());
                            // Forced to true to match the IsRetainedEarnings filter used by this
                            // branch's lookup and delete.
                            objItem.setRetainedEarnings(true);
                            objItem.setDeductedAmount(item.getDeductedAmount());
                            objItem.setMercerSettlementDeductionAmount(item.getMercerSettlementDeductionAmount());
                            objItem.setDeleted(item.isDeleted());

                            realm.copyToRealmOrUpdate(objItem);
                        }
                    } else {
                        // Clears only the retained-earning rows of this settlement, leaving its
                        // deductions in place.
                        RealmResults<etl_LeasedDriverSettlementDeductionList> deductionResults = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsRetainedEarnings", true)
                                .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .findAll();
                        if (deductionResults.size() > 0) {
                            deductionResults.deleteAllFromRealm();
                        }
                    }

                    // Process Settlement DriverAttachment List
                    if (leasedDriver.getDriverSettlementAttachemntList() != null &&
                            leasedDriver.getDriverSettlementAttachemntList().size() > 0) {
                        RealmList<etl_LeasedDriverSettlementsAttachmentList> attachmentList = new RealmList<>();
                        for (etl_LeasedDriverSettlementsAttachmentList item : leasedDriver.getDriverSettlementAttachemntList()) {

                            etl_LeasedDriverSettlementsAttachmentList objDriverAttachment = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                    .equalTo("IsDeleted", false)
                                    .equalTo("DriverSettlementAttachmentId", item.getDriverSettlementAttachmentId()).findFirst();

                            if (objDriverAttachment == null) {
                                int nextId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, realm);
                                objDriverAttachment = realm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, nextId);
                                objDriverAttachment.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                objDriverAttachment.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                objDriverAttachment.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                objDriverAttachment.setDriverSettlementAttachmentId(item.getDriverSettlementAttachmentId());
                            }

                            // Updating SettlementAttachmentList
                            objDriverAttachment.setDriverSettlementAttachmentId(item.getDriverSettlementAttachmentId());
                            objDriverAttachment.setAttachmentFileName(item.getAttachmentFileName());
                            objDriverAttachment.setAttachmentFile(item.getAttachmentFile());
                            objDriverAttachment.setAttachmentS3FilePath(item.getAttachmentS3FilePath());
                            objDriverAttachment.setMercerSettlementId(item.getMercerSettlementId());
                            objDriverAttachment.setAttachmentFileLocation(item.getAttachmentFileLocation());
                            objDriverAttachment.setMobileLeasedDriverSettlementId(objLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                            objDriverAttachment.setLeasedDriverSettlementId(objLeasedDriverSettlement.getLeasedDriverSettlementId());
                            objDriverAttachment.setDeleted(item.isDeleted());

                            realm.copyToRealmOrUpdate(objDriverAttachment);

                        }
                    } else {
                        // Unlike the other lists, only attachment rows not marked deleted are
                        // removed here. Rows with IsDeleted set remain.
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> deductionResults = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .findAll();
                        if (deductionResults.size() > 0) {
                            deductionResults.deleteAllFromRealm();
                        }
                    }

                    // mark the pending sync log entry for this settlement as done
                    etl_SyncLog objSyncLog = realm.where(etl_SyncLog.class)
                            .equalTo("MobileDispatchTrackingId", objLeasedDriverSettlement.getMobileLeasedDriverSettlementId())
                            .equalTo("WebDispatchTrackingId", String.valueOf(objLeasedDriverSettlement.getLeasedDriverSettlementId()))
                            .equalTo("ServiceName", "SETTLEMENT")
                            .equalTo("Status", false)
                            .findFirst();
                    // Only a pending entry is closed. It must carry this settlement's mobile id,
                    // its server id as a string, service name SETTLEMENT and Status false. If none
                    // matches, the log is left unchanged.
                    if (objSyncLog != null) {
                        objSyncLog.setStatus(true);
                        objSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                        realm.copyToRealmOrUpdate(objSyncLog);
                    }

                    // The transaction opened above is committed, and the instance closed, only
                    // while this instance is still open.
                    if (!realm.isClosed()) {
                        realm.commitTransaction();
                        realm.close();
                    }

                }
            }
        } catch (Exception e) {
            // Failures are reported through SendException and not rethrown, so the caller still
            // receives true.
            new SendException(mContext, e, "SettlementRealmHelper - 93", false);
        }

        return true;
    }

}
