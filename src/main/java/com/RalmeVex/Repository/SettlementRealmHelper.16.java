package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.NonTripSettlementModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class SettlementRealmHelper {

    /*
     * Saves a leased driver's non-trip settlement to the Realm database, including
     * its other income, other deductions and retained earnings, and then recalculates
     * the settlement totals.
     */
    public static SaveTripSettlementModel saveLeasedDriverNonTripSettlement(final Context mContext,
                                                                            SaveTripSettlementModel saveTripSettlementModel) {
        etl_LeasedDriverCommonSettlement objLeasedDriverCommonSettlement;

        try {
            // Realm must be initialised before the default instance can be obtained.
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            double totalGrossIncome = 0;
            //Get Existing CommonSettlement for update/ If not Exist then create new row and save in database
            if (!realm.isInTransaction())
                realm.beginTransaction();

            // validateInt of MCSID at 0 or below means no local settlement yet, so a new one is
            // created.
            if (UtilsClass.validateInt(saveTripSettlementModel.getMCSID()) > 0) {
                objLeasedDriverCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                        .equalTo("CommonSettlementId", UtilsClass.validateInt(saveTripSettlementModel.getMCSID()))
                        .equalTo("IsDeleted", false)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            } else {
                objLeasedDriverCommonSettlement = null;
            }

            // This branch is also taken when the id is given but the row is deleted or belongs to
            // another user. A fresh row is then created rather than reviving the old one.
            if (objLeasedDriverCommonSettlement == null) {
                objLeasedDriverCommonSettlement = realm.createObject(etl_LeasedDriverCommonSettlement.class,
                        UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, realm));
                objLeasedDriverCommonSettlement.setWebSettlementId("0");
                objLeasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                objLeasedDriverCommonSettlement.setDeleted(false);
                objLeasedDriverCommonSettlement.setLeasedDriverSettlementId(null);
            }

            // The local key is written back so the caller learns the id of a newly created
            // settlement.
            saveTripSettlementModel.setMCSID(String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()));
            objLeasedDriverCommonSettlement.setWebSettlementId(saveTripSettlementModel.getCSID());
            objLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(saveTripSettlementModel.getTREA());
            objLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(saveTripSettlementModel.getTODA());
            objLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(saveTripSettlementModel.getTOIA());

            objLeasedDriverCommonSettlement.setUpdatedTimeStamp(getCurrentDateTimeStamp());
            List<Integer> settlement_id = new Vector<>();
            // Look up the driver-side LeasedDriverSettlement for this settlement
            etl_LeasedDriverSettlement objetlLeasedDriverSettlement = realm.where(etl_LeasedDriverSettlement.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("CommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getWebSettlementId()))
                    .findFirst();
            if (objetlLeasedDriverSettlement != null) {
                objetlLeasedDriverSettlement = realm.copyFromRealm(objetlLeasedDriverSettlement);
                if (objetlLeasedDriverSettlement != null) {
                    objLeasedDriverCommonSettlement.setLeasedDriverSettlementId(String.valueOf(objetlLeasedDriverSettlement.getLeasedDriverSettlementId()));
                }
            }

            double totalOtherIncome = 0.0;
            // A null or empty list means the settlement has no other income, so the else branch
            // soft-deletes every live other-income row of this settlement.
            if (saveTripSettlementModel.getSOIL() != null && saveTripSettlementModel.getSOIL().size() > 0) {
                List<Integer> MDSIID = new ArrayList<>();

                for (int i = 0; i < saveTripSettlementModel.getSOIL().size(); i++) {
                    NonTripSettlementModel objTripSettlementModel = saveTripSettlementModel.getSOIL().get(i);
                    // Null entries are skipped. They add nothing to the total and no id to MDSIID.
                    if (objTripSettlementModel == null) {
                        continue;
                    }

                    // A row is matched only if it is live, flagged as other income, belongs to the
                    // current user, sub-user and contact, and hangs off this local settlement key.
                    etl_LeasedDriverSettlementIncomeList objDriverSettlementIncomeList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileDriverSettlementIncomeId", objTripSettlementModel.getMobileDriverSettlementIncomeId())
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .equalTo("IsOtherIncome", true)
                            .findFirst();
                    if (objDriverSettlementIncomeList == null) {
                        // new row
                        objDriverSettlementIncomeList = realm.createObject(etl_LeasedDriverSettlementIncomeList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm));//Next row id

                        //If This entry line is not for update
                        objDriverSettlementIncomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        objDriverSettlementIncomeList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        objDriverSettlementIncomeList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        objDriverSettlementIncomeList.setCommonSettlementId(objLeasedDriverCommonSettlement.getWebSettlementId());
           objDriverSettlementIncomeList.setMobileCommonSettlmentId(String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()));
                    }
                    // The row's own ids are written back into the caller's entry before any field
                    // is set. This is how a newly created row's key reaches the caller. The
                    // unmanaged copies are read and then discarded.
                    saveTripSettlementModel.getSOIL().get(i).setMDSIID(realm.copyFromRealm(objDriverSettlementIncomeList).getMobileDriverSettlementIncomeId());
                    saveTripSettlementModel.getSOIL().get(i).setMobileCommonSettlementId(realm.copyFromRealm(objDriverSettlementIncomeList).getMobileCommonSettlementId());

                    objDriverSettlementIncomeList.setOtherIncome(true);
                    objDriverSettlementIncomeList.setDriverSettlementIncomeId(objDriverSettlementIncomeList.getDriverSettlementIncomeId());
                   // Other-income rows are never linked to a leased driver settlement, so both
                   // links are reset to 0 on every save.
                   objDriverSettlementIncomeList.setMobileLeasedDriverSettlementId(0);
                    objDriverSettlementIncomeList.setLeasedDriverSettlementId(0);
                    objDriverSettlementIncomeList.setUserAccountId(objTripSettlementModel.getUAID());
                    objDriverSettlementIncomeList.setAccountName(objTripSettlementModel.getAN());
                    objDriverSettlementIncomeList.setIncomeAmount(objTripSettlementModel.getIA());
                    objDriverSettlementIncomeList.setIncomeDate(objTripSettlementModel.getID());
                    // Entries flagged ISDEL are saved as deleted rather than skipped. Their ids
                    // still go into MDSIID, so the sweep below does not touch them again.
                    objDriverSettlementIncomeList.setDeleted(objTripSettlementModel.isISDEL());
                    totalOtherIncome += objTripSettlementModel.getIA();
                    realm.copyToRealmOrUpdate(objDriverSettlementIncomeList);
                    MDSIID.add(objDriverSettlementIncomeList.getMobileDriverSettlementIncomeId());
                }
                // Every other live other-income row of this settlement whose id is not in MDSIID
                // is soft-deleted, so the submitted list is treated as the complete set. If every
                // entry was null, MDSIID is empty, no sweep runs and the existing rows stay live.
                if (MDSIID.size() > 0) {
                    RealmResults<etl_LeasedDriverSettlementIncomeList> arr_DeleteIncomeList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .not().in("MobileDriverSettlementIncomeId", MDSIID.toArray(new Integer[0]))
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .equalTo("IsOtherIncome", true)
                            .findAll();
                    if (arr_DeleteIncomeList != null && arr_DeleteIncomeList.size() > 0) {
                        for (etl_LeasedDriverSettlementIncomeList objlistRow : arr_DeleteIncomeList) {
                            if (objlistRow != null) {
                                // The row is soft-deleted by its flag, not removed from the
                                // database, so later queries must keep filtering on IsDeleted.
                                objlistRow.setDeleted(true);
                                realm.copyToRealmOrUpdate(objlistRow);
                                realm.copyFromRealm(objlistRow);
                            }
                        }
                    }
                }
            } else {
                RealmResults<etl_LeasedDriverSettlementIncomeList> arr_IncomeList2 = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                        .equalTo("IsOtherIncome", true)
                        .findAll();
                if (arr_IncomeList2 != null && arr_IncomeList2.size() > 0) {
                    for (etl_LeasedDriverSettlementIncomeList objlistrow : arr_IncomeList2) {
                        if (objlistrow != null) {
                            objlistrow.setOtherIncome(true);
                            objlistrow.setDeleted(true);
                            realm.copyToRealmOrUpdate(objlistrow);
                            realm.copyFromRealm(objlistrow);
                        }
                    }
                }
            }

            double totalOtherDeduction = 0.0;
            // Same pattern as other income: match, update or create, then soft-delete the rows
            // that were not submitted. A null or empty list soft-deletes all other deductions of
            // this settlement.
            if (saveTripSettlementModel.getSODL() != null && saveTripSettlementModel.getSODL().size() > 0) {
                List<Integer> MDSDID = new ArrayList<>();
                for (int i = 0; i < saveTripSettlementModel.getSODL().size(); i++) {
                    NonTripSettlementModel objOtherDeductionModel = saveTripSettlementModel.getSODL().get(i);
                    if (objOtherDeductionModel == null) {
                        continue;
                    }

                    // Retained earnings share this table. The IsRetainedEarnings false filter
                    // keeps this lookup and the sweeps below from touching them.
                    etl_LeasedDriverSettlementDeductionList objDOtherDeductionList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileDriverSettlementDeductionId", UtilsClass.validateInt(objOtherDeductionModel.getMobileDriverSettlementDeductionId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .equalTo("IsOtherDeduction", true)
                            .findFirst();

                    if (objDOtherDeductionList == null) {
                        // new row
                        objDOtherDeductionList = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));//Next row id

                        //If This entry line is not for update

                        objDOtherDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        objDOtherDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        objDOtherDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                        objDOtherDeductionList.setCommonSettlementId(String.valueOf(objLeasedDriverCommonSettlement.getWebSettlementId()));
                        objDOtherDeductionList.setMobileCommonSettlmentId(String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()));
                    }
                    saveTripSettlementModel.getSODL().get(i).setMDSDID(String.valueOf(realm.copyFromRealm(objDOtherDeductionList).getMobileDriverSettlementDeductionId()));
                    saveTripSettlementModel.getSODL().get(i).setMobileCommonSettlementId(realm.copyFromRealm(objDOtherDeductionList).getMobileCommonSettlementId());

                    objDOtherDeductionList.setOtherDeductions(true);
                    totalOtherDeduction += objOtherDeductionModel.getDA();
                    objDOtherDeductionList.setDeductionDate(objOtherDeductionModel.getDD());

                    objDOtherDeductionList.setMobileLeasedDriverSettlementId(0);
                    objDOtherDeductionList.setLeasedDriverSettlementId(0);

                    //Deduction List
                    objDOtherDeductionList.setUserAccountId(objOtherDeductionModel.getUAID());
                    // This must stay false, or the row would be picked up by the retained-earnings
                    // queries and the net-settlement sum would exclude it.
                    objDOtherDeductionList.setRetainedEarnings(false);
                    objDOtherDeductionList.setAccountName(objOtherDeductionModel.getAN());
                    objDOtherDeductionList.setDeductedAmount(objOtherDeductionModel.getDA());

                    objDOtherDeductionList.setDeleted(objOtherDeductionModel.isISDEL());

                    realm.copyToRealmOrUpdate(objDOtherDeductionList);
                    MDSDID.add(objDOtherDeductionList.getMobileDriverSettlementDeductionId());
                }
                if (MDSDID.size() > 0) {
                    RealmResults<etl_LeasedDriverSettlementDeductionList> arr_DeleteOtherDeductionList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", false)
                            .not().in("MobileDriverSettlementDeductionId", MDSDID.toArray(new Integer[0]))
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .equalTo("IsOtherDeduction", true)
                            .findAll();
                    if (arr_DeleteOtherDeductionList != null && arr_DeleteOtherDeductionList.size() > 0) {
                        for (etl_LeasedDriverSettlementDeductionList objlistRow : arr_DeleteOtherDeductionList) {
                            if (objlistRow != null) {
                                objlistRow.setOtherDeductions(true);
                                objlistRow.setDeleted(true);
                                realm.copyToRealmOrUpdate(objlistRow);
                            }
                        }
                    }
                }
            } else {
                RealmResults<etl_LeasedDriverSettlementDeductionList> arr_DeductionList2 = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                        .equalTo("IsOtherDeduction", true)
                        .findAll();
                if (arr_DeductionList2 != null && arr_DeductionList2.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList objlistrow : arr_DeductionList2) {
                        if (objlistrow != null) {
                            objlistrow.setOtherDeductions(true);
                            objlistrow.setDeleted(true);
                            realm.copyToRealmOrUpdate(objlistrow);
                        }
                    }
                }
            }

            double totalRetainedEarnings = 0.0;
            if (saveTripSettlementModel.getSREL() != null && saveTripSettlementModel.getSREL().size() > 0) {
                List<Integer> MDSDID = new ArrayList<>();
                for (int i = 0; i < saveTripSettlementModel.getSREL().size(); i++) {
                    NonTripSettlementModel objRetainedEarningsModel = saveTripSettlementModel.getSREL().get(i);
                    if (objRetainedEarningsModel == null) {
                        continue;
                    }

                    // Unlike the other-deduction lookup, this also requires CommonSettlementId to
                    // equal the current web settlement id. A row saved under a different web id is
                    // not matched and a new row is created instead.
                    etl_LeasedDriverSettlementDeductionList objRetainedEarningsList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("CommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getWebSettlementId()))
                            .equalTo("MobileDriverSettlementDeductionId", UtilsClass.validateInt(objRetainedEarningsModel.getMobileDriverSettlementDeductionId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .findFirst();

                    if (objRetainedEarningsList == null) {
                        // new row
                        objRetainedEarningsList = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));//Next row id

                        //If This entry line is not for update

                        objRetainedEarningsList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        objRetainedEarningsList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        objRetainedEarningsList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    saveTripSettlementModel.getSREL().get(i).setMDSDID(String.valueOf(realm.copyFromRealm(objRetainedEarningsList).getMobileDriverSettlementDeductionId()));
                    saveTripSettlementModel.getSREL().get(i).setMobileCommonSettlementId(realm.copyFromRealm(objRetainedEarningsList).getMobileCommonSettlementId());

                    // Both settlement ids are written on every save, not only on creation, so an
                    // updated row follows the current web settlement id.
                    objRetainedEarningsList.setCommonSettlementId(String.valueOf(objLeasedDriverCommonSettlement.getWebSettlementId()));
                    objRetainedEarningsList.setDeductionDate(objRetainedEarningsModel.getDD());
                    objRetainedEarningsList.setMobileCommonSettlmentId(String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()));
                    // Retained-earnings rows are the only list rows linked to the driver
                    // settlement found above. With none found the link is 0, while income and
                    // other-deduction rows always get 0.
                    objRetainedEarningsList.setLeasedDriverSettlementId(objetlLeasedDriverSettlement != null ? objetlLeasedDriverSettlement.getLeasedDriverSettlementId() : 0);
                    objRetainedEarningsList.setUserAccountId(objRetainedEarningsModel.getUAID());
                    objRetainedEarningsList.setOtherDeduction(objRetainedEarningsModel.getAN());
                    objRetainedEarningsList.setAccountName(objRetainedEarningsModel.getAN());

                    // Rows in the shared deduction table are told apart only by this flag.
                    objRetainedEarningsList.setRetainedEarnings(true);

                    totalRetainedEarnings += objRetainedEarningsModel.getDA();
                    objRetainedEarningsList.setDeductedAmount(objRetainedEarningsModel.getDA());
                    objRetainedEarningsList.setDeleted(objRetainedEarningsModel.isISDEL());

                    realm.copyToRealmOrUpdate(objRetainedEarningsList);
                    MDSDID.add(objRetainedEarningsList.getMobileDriverSettlementDeductionId());
                }
                // The sweep is also limited to the current web settlement id. Retained-earnings
                // rows saved under another web id stay live.
                if (MDSDID.size() > 0) {
                    RealmResults<etl_LeasedDriverSettlementDeductionList> arr_DeleteRetainedEarningsList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("CommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getWebSettlementId()))
                            .not().in("MobileDriverSettlementDeductionId", MDSDID.toArray(new Integer[0]))
                            .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                            .findAll();
                    if (arr_DeleteRetainedEarningsList != null && arr_DeleteRetainedEarningsList.size() > 0) {
                        for (etl_LeasedDriverSettlementDeductionList objlistRow : arr_DeleteRetainedEarningsList) {
                            if (objlistRow != null) {
                                objlistRow.setDeleted(true);
                                realm.copyToRealmOrUpdate(objlistRow);
                            }
                        }
                    }
                }
            } else {
                // An empty or null list soft-deletes every live retained-earnings row of this
                // local settlement, regardless of its web settlement id.
                RealmResults<etl_LeasedDriverSettlementDeductionList> arr_RetainedEarningsList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileCommonSettlementId", String.valueOf(objLeasedDriverCommonSettlement.getCommonSettlementId()))
                        .findAll();
                if (arr_RetainedEarningsList != null && arr_RetainedEarningsList.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList objlistCommodity : arr_RetainedEarningsList) {
                        if (objlistCommodity != null) {
                            objlistCommodity.setDeleted(true);
                            realm.copyToRealmOrUpdate(objlistCommodity);
                        }
                    }
                }
            }

            //Recalculate the settlement totals

// Gross Income
            Number number = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("CommonSettlementId", objLeasedDriverCommonSettlement.getWebSettlementId())
                    .equalTo("IsDeleted", false)
                    .equalTo("IsOtherIncome", false)
                    .findAll()
                    .sum("IncomeAmount");
            // Gross income counts only income rows not flagged as other income.
            objLeasedDriverCommonSettlement.setGrossIncomeAmount(number.doubleValue());
            totalGrossIncome += number.doubleValue();

// Total Reimbursement
            Number iTotalReimbursement = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("CommonSettlementId", objLeasedDriverCommonSettlement.getWebSettlementId())
                  .equalTo("IsDeleted", false)
                    .findAll()
                    .sum("ReimbursementAmount");
            objLeasedDriverCommonSettlement.setTotalReimbursementAmount(iTotalReimbursement.doubleValue());
            // Reimbursements count toward the gross that the net settlement is computed from, but
            // are stored separately from gross income.
            totalGrossIncome = totalGrossIncome + iTotalReimbursement.doubleValue();

            //Total deductions, excluding other deductions and retained earnings
            Number number_other2 = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("CommonSettlementId", objLeasedDriverCommonSettlement.getWebSettlementId())
                    .equalTo("IsDeleted", false)
                    .equalTo("IsOtherDeduction", false)
                    .equalTo("IsRetainedEarnings", false)
                    .findAll().sum("DeductedAmount");

            objLeasedDriverCommonSettlement.setTotalDeductionAmount(number_other2.doubleValue());

            // Net settlement is gross income plus reimbursements minus regular deductions. For
            // example, 1000 income plus 150 reimbursement minus 200 deductions gives 950. Other
            // income, other deductions and retained earnings are not part of this figure.
            objLeasedDriverCommonSettlement.setTotalSettlementAmount(totalGrossIncome - number_other2.doubleValue());

            objLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(totalOtherDeduction);

            objLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(totalOtherIncome);

            objLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(totalRetainedEarnings);

            // The settlement row is already managed, so this write updates it in place under the
            // same key.
            realm.copyToRealmOrUpdate(objLeasedDriverCommonSettlement);

            // The commit does not check whether this method opened the transaction. A transaction
            // the caller already had open is committed and the instance closed here.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }

        } catch (Exception ex) {
            // The exception is only reported and the transaction is neither committed nor
            // cancelled here. The model is still returned, with whatever ids were written back
            // before the failure.
            SendException objSendException = new SendException(mContext, ex, "SettlementRealmHelper - 1175", false);
        }

        return saveTripSettlementModel;
    }

}
