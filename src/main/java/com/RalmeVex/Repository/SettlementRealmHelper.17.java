package com.RalmeVex.Repository;

import android.content.Context;
import com.RalmeVex.Core.NonTripSettlementModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Static helpers that write settlement data to the default Realm. Each method opens its own
 * instance, begins a transaction if none is open, and commits and closes before returning.
 */
public class SettlementRealmHelper {
    /**
     * Finds the common settlement for this web id and the current user, or creates one, then
     * copies the check details onto it. Returns the same model with its mobile common settlement
     * id filled in.
     */
    public static SaveSettlementCheckDetailsModel saveCheckDetailsToDB(SaveSettlementCheckDetailsModel model) {
        Realm moRealm = Realm.getDefaultInstance();
        // The commit below runs even when a caller had already begun the transaction, so the
        // caller's pending writes are committed here as well.
        if (!moRealm.isInTransaction())
            moRealm.beginTransaction();
        etl_LeasedDriverCommonSettlement etl_leasedDriverCommonSettlement = moRealm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("WebSettlementId", model.getCommonSettlementId())
                .equalTo("IsDeleted", false)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .findFirst();
        if (etl_leasedDriverCommonSettlement == null) {
            // createObject with a primary key needs the open transaction begun above. Totals start
            // at zero so that later recalculation begins from a defined value.
            etl_leasedDriverCommonSettlement = moRealm.createObject(etl_LeasedDriverCommonSettlement.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, moRealm));
            etl_leasedDriverCommonSettlement.setWebSettlementId(model.getCommonSettlementId());
            etl_leasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
            etl_leasedDriverCommonSettlement.setLeasedDriverSettlementId(null);
            etl_leasedDriverCommonSettlement.setGrossIncomeAmount(0.0);
            etl_leasedDriverCommonSettlement.setTotalReimbursementAmount(0.0);
            etl_leasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
            etl_leasedDriverCommonSettlement.setTotalOtherIncomeAmount(0.0);
            etl_leasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
            etl_leasedDriverCommonSettlement.setTotalRetainedEarningAmount(0.0);

        }
        // The local primary key is read from a detached copy and handed back through the model, so
        // the caller can link later saves to this row.
        model.setMobileCommonSettlementId(String.valueOf(moRealm.copyFromRealm(etl_leasedDriverCommonSettlement).getCommonSettlementId()));
        etl_leasedDriverCommonSettlement.setDeleted(false);
        etl_leasedDriverCommonSettlement.setUserCommonSettlementId(model.getUserCommonSettlementId());
        etl_leasedDriverCommonSettlement.setContactCarrierId(UtilsClass.validateInt(model.getContactCarrierId()));
        etl_leasedDriverCommonSettlement.setCarrierName(model.getCarrierName());
        etl_leasedDriverCommonSettlement.setPeriodStartDate(model.getPeriodStartDateFormat());
        etl_leasedDriverCommonSettlement.setPeriodEndDate(model.getPeriodEndDateFormat());
        etl_leasedDriverCommonSettlement.setCheckDate(model.getCheckDateFormat());
        etl_leasedDriverCommonSettlement.setUpdatedTimeStamp(getCurrentDateTimeStamp());
        // The raw check date is stored in a second format alongside the formatted one set above.
        etl_leasedDriverCommonSettlement.setCheckDateTimeFormat(saveCheckDateInFormat(model.getCheckDate()));
        moRealm.copyToRealmOrUpdate(etl_leasedDriverCommonSettlement);
        moRealm.commitTransaction();
        moRealm.close();
        return model;
    }
    /**
     * Reconciles the other-income, other-deduction and retained-earning lines of one settlement
     * with the saved result, then recomputes every total on the common settlement. It always
     * returns true. Errors are reported and swallowed, so the return value never signals failure.
     */
    public static boolean updateNonTripSettlement(Context mContext, SaveTripSettlementModel SaveNonTripSettlementModel) {
        Realm moRealm = null;
        try {
            moRealm = Realm.getDefaultInstance();
            if (!moRealm.isInTransaction())
                moRealm.beginTransaction();

            // A settlement flagged as deleted skips reconciliation and has its details removed
            // instead.
            if (SaveNonTripSettlementModel != null && !SaveNonTripSettlementModel.isISDEL()) {

                /** Other income list **/
                if (SaveNonTripSettlementModel.getSOIL() != null && SaveNonTripSettlementModel.getSOIL().size() > 0) {
                    // Lines are matched by their mobile ids for the current user and sub-user. The
                    // ids assigned by the server are then copied onto the local row.
                    for (NonTripSettlementModel model : SaveNonTripSettlementModel.getSOIL()) {

                        etl_LeasedDriverSettlementIncomeList etl_leasedDriverSettlementIncomeList = moRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("MobileDriverSettlementIncomeId", model.getMDSIID())
                                .equalTo("MobileCommonSettlementId", SaveNonTripSettlementModel.getMCSID())
                                .equalTo("IsOtherIncome", true)
                                .findFirst();

                        // A line with no local match or no action code is left untouched.
                        if (etl_leasedDriverSettlementIncomeList != null && UtilsClass.isValidString(model.getIAO())) {
                            // Added lines and edited lines that are not deleted are kept; any other line is removed
                            if (model.getIAO().equalsIgnoreCase("ADD") || (model.getIAO().equalsIgnoreCase("EDIT") && !model.isISDEL())) {
                                etl_leasedDriverSettlementIncomeList.setLeasedDriverSettlementId(model.getLDSID());
                                etl_leasedDriverSettlementIncomeList.setCommonSettlementId(model.getCSID());
                                etl_leasedDriverSettlementIncomeList.setDriverSettlementIncomeId(model.getDSIID());
                                moRealm.copyToRealmOrUpdate(etl_leasedDriverSettlementIncomeList);
                            } else {
                                etl_leasedDriverSettlementIncomeList.deleteFromRealm();
                            }
                        }
                    }
                } else {
                    // A null or empty list means no other income remains, so every other-income
                    // line of this settlement is removed. This branch matches on the web id
                    // (CommonSettlementId), while the per-line branch matches on the mobile id.
                    RealmResults<etl_LeasedDriverSettlementIncomeList> etl_leasedDriverSettlementIncomeLists = moRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("CommonSettlementId", SaveNonTripSettlementModel.getCSID())
                            .equalTo("IsOtherIncome", true)
                            .findAll();
                    if (etl_leasedDriverSettlementIncomeLists != null && etl_leasedDriverSettlementIncomeLists.size() > 0) {
                        etl_leasedDriverSettlementIncomeLists.deleteAllFromRealm();
                    }
                }

                // Other deductions share the deduction table with retained earnings. They are told
                // apart by IsOtherDeduction true and IsRetainedEarnings false.
                if (SaveNonTripSettlementModel.getSODL() != null && SaveNonTripSettlementModel.getSODL().size() > 0) {
                    for (NonTripSettlementModel model : SaveNonTripSettlementModel.getSODL()) {

                        etl_LeasedDriverSettlementDeductionList etl_LeasedDriverSettlementDeductionList = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("IsRetainedEarnings", false)
                                .equalTo("MobileDriverSettlementDeductionId", UtilsClass.validateInt(model.getMDSDID()))
                                .equalTo("MobileCommonSettlementId", SaveNonTripSettlementModel.getMCSID())
                                .equalTo("IsOtherDeduction", true)
                                .findFirst();
                        if (etl_LeasedDriverSettlementDeductionList != null && UtilsClass.isValidString(model.getDAO())) {
                            // Same rule as the income lines: an added line, or an edited line that
                            // is not deleted, is kept; anything else is removed.
                            if (model.getDAO().equalsIgnoreCase("ADD") || (model.getDAO().equalsIgnoreCase("EDIT") && !model.isISDEL())) {
                                etl_LeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(model.getLDSID());
                                etl_LeasedDriverSettlementDeductionList.setCommonSettlementId(model.getCSID());
                                etl_LeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(UtilsClass.validateInt(model.getDSDID()));
                                moRealm.copyToRealmOrUpdate(etl_LeasedDriverSettlementDeductionList);
                            } else {
                                etl_LeasedDriverSettlementDeductionList.deleteFromRealm();
                            }
                        }
                    }
                } else {
                    // A null or empty list removes all other-deduction lines of this settlement,
                    // but leaves retained earnings in place.
                    RealmResults<etl_LeasedDriverSettlementDeductionList> etl_LeasedDriverSettlementDeductionLists = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("CommonSettlementId", SaveNonTripSettlementModel.getCSID())
                            .equalTo("IsOtherDeduction", true)
                            .findAll();
                    if (etl_LeasedDriverSettlementDeductionLists != null && etl_LeasedDriverSettlementDeductionLists.size() > 0) {
                        etl_LeasedDriverSettlementDeductionLists.deleteAllFromRealm();
                    }
                }

                // Retained earnings live in the deduction table, flagged IsRetainedEarnings true
                // and IsOtherDeduction false.
                if (SaveNonTripSettlementModel.getSREL() != null && SaveNonTripSettlementModel.getSREL().size() > 0) {
                    for (NonTripSettlementModel model : SaveNonTripSettlementModel.getSREL()) {

                        etl_LeasedDriverSettlementDeductionList etl_LeasedDriverSettlementDeductionList = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("IsRetainedEarnings", true)
                                .equalTo("MobileDriverSettlementDeductionId", UtilsClass.validateInt(model.getMDSDID()))
                                .equalTo("MobileCommonSettlementId", SaveNonTripSettlementModel.getMCSID())
                                .equalTo("IsOtherDeduction", false)
                                .findFirst();
                        if (etl_LeasedDriverSettlementDeductionList != null && UtilsClass.isValidString(model.getDAO())) {
                            if (model.getDAO().equalsIgnoreCase("ADD") || (model.getDAO().equalsIgnoreCase("EDIT") && !model.isISDEL())) {
                                etl_LeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(model.getLDSID());
                                etl_LeasedDriverSettlementDeductionList.setCommonSettlementId(model.getCSID());
                                etl_LeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(UtilsClass.validateInt(model.getDSDID()));
                                moRealm.copyToRealmOrUpdate(etl_LeasedDriverSettlementDeductionList);
                            } else {
                                etl_LeasedDriverSettlementDeductionList.deleteFromRealm();
                            }
                        }
                    }
                } else {
                    // A null or empty list removes all retained-earning lines of this settlement,
                    // and only those.
                    RealmResults<etl_LeasedDriverSettlementDeductionList> etl_LeasedDriverSettlementDeductionLists = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("CommonSettlementId", SaveNonTripSettlementModel.getCSID())
                            .equalTo("IsOtherDeduction", false)
                            .findAll();
                    if (etl_LeasedDriverSettlementDeductionLists != null && etl_LeasedDriverSettlementDeductionLists.size() > 0) {
                        etl_LeasedDriverSettlementDeductionLists.deleteAllFromRealm();
                    }
                }

                // Integer.parseInt throws on a null or non-numeric MCSID. That exception lands in
                // the catch above, so the totals are skipped while the earlier list changes are
                // still committed.
                etl_LeasedDriverCommonSettlement etl_LeasedDriverCommonSettlement = moRealm.where(etl_LeasedDriverCommonSettlement.class)
                        .equalTo("CommonSettlementId", Integer.parseInt(SaveNonTripSettlementModel.getMCSID()))
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("IsDeleted", false)
                        .findFirst();
                if (etl_LeasedDriverCommonSettlement != null) {
                    // The web id must be set before the sums below, because every sum filters
                    // child rows by this value.
                    etl_LeasedDriverCommonSettlement.setWebSettlementId(SaveNonTripSettlementModel.getCSID());
                    Number sumofIncomeAmt = moRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("IsOtherIncome", false)
                            .findAll().sum("IncomeAmount");
                    etl_LeasedDriverCommonSettlement.setGrossIncomeAmount(sumofIncomeAmt.doubleValue());
                    // Total = gross income + other income + reimbursements - deductions - other
                    // deductions - retained earnings. For example, 1000 + 200 + 50 - 300 - 100 -
                    // 25 = 825. A sum over no rows is 0, so empty categories add nothing.
                    Double finalTotalSettlementAmt = 0.0;
                    finalTotalSettlementAmt = finalTotalSettlementAmt + sumofIncomeAmt.doubleValue();

                    Number sumofOtherIncomeAmt = moRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("IsOtherIncome", true)
                            .findAll().sum("IncomeAmount");
                    etl_LeasedDriverCommonSettlement.setTotalOtherIncomeAmount(sumofOtherIncomeAmt.doubleValue());
                    finalTotalSettlementAmt = finalTotalSettlementAmt + sumofOtherIncomeAmt.doubleValue();

                    Number sumofReimbursement = moRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .findAll().sum("ReimbursementAmount");
                    etl_LeasedDriverCommonSettlement.setTotalReimbursementAmount(sumofReimbursement.doubleValue());
                    finalTotalSettlementAmt = finalTotalSettlementAmt + sumofReimbursement.doubleValue();

                    // Other and retained rows are excluded here so each deduction row is counted
                    // in exactly one of the three deduction totals.
                    Number sumofDeductionAmt = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("IsOtherDeduction", false)
                            .equalTo("IsRetainedEarnings", false)
                            .findAll().sum("DeductedAmount");
                    etl_LeasedDriverCommonSettlement.setTotalDeductionAmount(sumofDeductionAmt.doubleValue());
                    finalTotalSettlementAmt = finalTotalSettlementAmt - sumofDeductionAmt.doubleValue();

                    // Retained-earning rows are saved with IsOtherDeduction false, so they never
                    // fall into this sum.
                    Number sumofOtherDeductionAmt = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("IsOtherDeduction", true)
                            .findAll().sum("DeductedAmount");
                    etl_LeasedDriverCommonSettlement.setTotalOtherDeductionAmount(sumofOtherDeductionAmt.doubleValue());
                    finalTotalSettlementAmt = finalTotalSettlementAmt - sumofOtherDeductionAmt.doubleValue();

                    Number sumofRetainedAmt = moRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("CommonSettlementId", etl_LeasedDriverCommonSettlement.getWebSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .findAll().sum("DeductedAmount");
                    etl_LeasedDriverCommonSettlement.setTotalRetainedEarningAmount(sumofRetainedAmt.doubleValue());
                    finalTotalSettlementAmt = finalTotalSettlementAmt - sumofRetainedAmt.doubleValue();

                    etl_LeasedDriverCommonSettlement.setTotalSettlementAmount(finalTotalSettlementAmt);
                    moRealm.copyToRealmOrUpdate(etl_LeasedDriverCommonSettlement);
                }
            } else if (SaveNonTripSettlementModel != null) {
                // An unmanaged object used only to pass the mobile and web ids to
                // deleteSettlementDetails. It is never added to the Realm here.
                etl_LeasedDriverSettlement etl_leasedDriverSettlement = new etl_LeasedDriverSettlement();
                etl_leasedDriverSettlement.setMobileCommonSettlementId(SaveNonTripSettlementModel.getMCSID());
                etl_leasedDriverSettlement.setCommonSettlementId(SaveNonTripSettlementModel.getCSID());
                deleteSettlementDetails(etl_leasedDriverSettlement);
            }
        } catch (Exception e) {
            // The exception is reported and not rethrown, so the finally block still commits and
            // closes the instance.
            new SendException(mContext, e, "", false);
            e.printStackTrace();
        } finally {
            // Commits whatever was written before an exception, so list changes made before a
            // failure stay stored even if the totals were not recomputed.
            if (moRealm != null) {
                if (moRealm.isInTransaction()) {
                    moRealm.commitTransaction();
                }
                moRealm.close();
            }
        }
        return true;
    }
    /**
     * Stores the payment fields on the common settlement and reconciles attachment rows. It always
     * returns true.
     */
    public static boolean savePaymentDetails(final Context mContext, SavePaymentDetailModel model) {
        // Initialises Realm with this context before the default instance is requested.
        Realm.init(mContext);
        Realm moRealm = Realm.getDefaultInstance();
        if (!moRealm.isInTransaction())
            moRealm.beginTransaction();
        // Payment fields are written only once the settlement has a positive web id. The local row
        // itself is then looked up by its mobile id.
        if (UtilsClass.validateInt(model.getCSID()) > 0) {
            etl_LeasedDriverCommonSettlement etl_leasedDriverCommonSettlement = moRealm.where(etl_LeasedDriverCommonSettlement.class)
                    .equalTo("CommonSettlementId", Integer.parseInt(model.getMCSID()))
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("IsDeleted", false)
                    .findFirst();
            if (etl_leasedDriverCommonSettlement != null) {
                etl_leasedDriverCommonSettlement.setPaymentMode(model.getPM());
                etl_leasedDriverCommonSettlement.setPaymentReference(model.getREF());
                etl_leasedDriverCommonSettlement.setDescription(model.getDES());
                etl_leasedDriverCommonSettlement.setUpdatedTimeStamp(getCurrentDateTimeStamp());
                moRealm.copyToRealmOrUpdate(etl_leasedDriverCommonSettlement);
            }
        }

        // Attachments are matched by mobile id and user. An incoming row marked deleted removes
        // the local row; any other matched row receives the server ids. Rows with no local match
        // are ignored.
        if (model.getDSAL() != null && model.getDSAL().size() > 0) {
            for (etl_LeasedDriverSettlementsAttachmentList etlLeasedDriverSettlementsAttachmentList : model.getDSAL()) {
                if (etlLeasedDriverSettlementsAttachmentList != null) {
                    etl_LeasedDriverSettlementsAttachmentList dbLeasedDriverSettlementsAttachmentList = moRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("MobileDriverSettlementAttachmentId", etlLeasedDriverSettlementsAttachmentList.getMobileDriverSettlementAttachmentId())
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .findFirst();
                    if (dbLeasedDriverSettlementsAttachmentList != null) {
                        if (etlLeasedDriverSettlementsAttachmentList.isDeleted())
                            dbLeasedDriverSettlementsAttachmentList.deleteFromRealm();
                        else {
                            dbLeasedDriverSettlementsAttachmentList.setDriverSettlementAttachmentId(etlLeasedDriverSettlementsAttachmentList.getDriverSettlementAttachmentId());
                            dbLeasedDriverSettlementsAttachmentList.setLeasedDriverSettlementId(etlLeasedDriverSettlementsAttachmentList.getLeasedDriverSettlementId());
                            moRealm.copyToRealmOrUpdate(dbLeasedDriverSettlementsAttachmentList);
                        }
                    }
                }
            }
        }
        // The commit is skipped if the instance was already closed, since committing on a closed
        // Realm throws.
        if (!moRealm.isClosed()) {
            moRealm.commitTransaction();
            moRealm.close();
        }
        return true;
    }
}
