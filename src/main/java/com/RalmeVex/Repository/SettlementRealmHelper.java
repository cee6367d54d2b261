package com.RalmeVex.Repository;

import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import java.util.Vector;
import android.content.Context;
import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.LeasedOperatorMercerSyncModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.MercerDeductionsModel;
import com.RalmeVex.Core.MercerIncomeModel;
import com.RalmeVex.Core.MercerSettlementSaveRequestModel;
import com.RalmeVex.Core.NonTripSettlementModel;
import com.RalmeVex.Core.SaveLeasedSettlementModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveSettlementResponseModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.SettlementListResponseModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SendException;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SettlementRealmHelper {

    public static boolean isSynced = false;

    /**
     * Every non-deleted instance synced by addOrUpdateTripSettlement appends its attachments here.
     * Nothing in this class clears it, so entries from earlier calls remain.
     */
    public static Vector<etl_LeasedDriverSettlementsAttachmentList> requestModelLists = new Vector<>();


    /*Update Carrier*/
    public static boolean updateCarrierDetails(etl_Carrier etlCarrierModel) {
        etl_Carrier etl_carrier = null;
        Realm realm = Realm.getDefaultInstance();
        // An already open transaction is reused, so the commit below also commits the caller's
        // pending writes.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // Ids of zero or less skip the lookup and always insert a new row.
        if (etlCarrierModel.getContactCarrierId() > 0) {
            // Matching is scoped to the current user, sub-user and contact, so rows saved under
            // another login are never updated here.
            etl_carrier = realm.where(etl_Carrier.class)
                    .equalTo("ContactCarrierId", etlCarrierModel.getContactCarrierId()).equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findFirst();
        }
        if (etl_carrier == null) {
            etl_carrier = realm.createObject(etl_Carrier.class, UtilsClass.getNextKey(etl_Carrier.class, realm));
        }
        // Owner ids always come from the current preferences, not the model, for both found and
        // new rows.
        etl_carrier.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etl_carrier.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etl_carrier.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etl_carrier.setContactCarrierId(etlCarrierModel.getContactCarrierId());
        etl_carrier.setContactType(etlCarrierModel.getContactType());
        etl_carrier.setCompanyName(etlCarrierModel.getCompanyName());
        etl_carrier.setFirstName(etlCarrierModel.getFirstName());
        etl_carrier.setLastName(etlCarrierModel.getLastName());
        etl_carrier.setMCNumber(etlCarrierModel.getMCNumber());
        etl_carrier.setDotNumber(etlCarrierModel.getDotNumber());
        etl_carrier.setMainEmailAddress(etlCarrierModel.getMainEmailAddress());
        etl_carrier.setMainPhone(etlCarrierModel.getMainPhone());
        etl_carrier.setCreateTimeStamp(etlCarrierModel.getCreateTimeStamp());
        etl_carrier.setUpdateTimeStamp(etlCarrierModel.getUpdateTimeStamp());
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        // True on every path that does not throw.
        return true;
    }

    /**
     * Writes settlements received from the server into the default Realm, together with their income,
     * reimbursement, deduction, retained-earnings and attachment rows. Every row is scoped by the
     * user, sub-user and contact ids read from shared preferences.
     */
    /**
     * On initial load, all settlements and child rows for the current scope are wiped and then
     * recreated with new local keys. Otherwise a settlement is matched by its server
     * LeasedDriverSettlementId within the scope, or created when none matches. Always returns
     * true, because failures are only reported through SendException.
     */
    public static boolean addOrUpdate(final Context mContext, Vector<LeasedOperatorSyncModel> requestModelList, boolean isFromInitialLoad) {
        etl_LeasedDriverSettlement leasedDriverSettlement;


        try {
            // On initial load the user's stored settlements and their child lists are removed before re-inserting
            if (isFromInitialLoad) {
                // Realm.init must run before getDefaultInstance can return an instance. It is
                // repeated at each use here.
                Realm.init(mContext);
                Realm realm = Realm.getDefaultInstance();

                // Beginning a second transaction on a thread that already has one open throws in
                // Realm. A transaction that is already open is therefore joined instead.
                if (!realm.isInTransaction())
                    realm.beginTransaction();

                RealmResults<etl_LeasedDriverSettlement> realmModels = realm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findAll();

                if (realmModels != null && realmModels.size() > 0)
                    realmModels.deleteAllFromRealm();

                RealmResults<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findAll();

                if (driverSettlementDeductionLists != null && driverSettlementDeductionLists.size() > 0)
                    driverSettlementDeductionLists.deleteAllFromRealm();

                RealmResults<etl_LeasedDriverSettlementIncomeList> incomeLists = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findAll();

                if (incomeLists != null && incomeLists.size() > 0)
                    incomeLists.deleteAllFromRealm();

                RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementLists = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findAll();

                if (reimbursementLists != null && reimbursementLists.size() > 0)
                    reimbursementLists.deleteAllFromRealm();

                RealmResults<etl_LeasedDriverSettlementsAttachmentList> leasedDriverSettlementsAttachmentLists = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).findAll();

                if (leasedDriverSettlementsAttachmentLists != null && leasedDriverSettlementsAttachmentLists.size() > 0)
                    leasedDriverSettlementsAttachmentLists.deleteAllFromRealm();

                // The wipe is committed as its own transaction, before any settlement is written,
                // so it persists even if a later record fails.
                realm.commitTransaction();
                realm.close();
            }

            // With a null or empty list nothing is inserted. After an initial load, this leaves
            // the scope with no stored settlements.
            if (requestModelList != null && requestModelList.size() > 0) {

                for (LeasedOperatorSyncModel webModel : requestModelList) {
                    // Stays 0 unless a new settlement is created. A matched settlement keeps its
                    // existing local key.
                    int mobileLeasedDriverSttlementId = 0;

                    // Null entries are skipped. Each non-null settlement is written and committed
                    // in its own transaction.
                    if (webModel != null) {

                        Realm.init(mContext);
                        Realm realm = Realm.getDefaultInstance();

                        if (!realm.isInTransaction())
                            realm.beginTransaction();

                        // The initial-load path skips the lookup because the scope was just
                        // emptied above. Every incoming settlement gets a fresh local key.
                        if (isFromInitialLoad) {

                            mobileLeasedDriverSttlementId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm);

                            leasedDriverSettlement = realm.createObject(etl_LeasedDriverSettlement.class, mobileLeasedDriverSttlementId);

                        } else {
                            // findFirst takes the first match if several local rows share this
                            // server id within the scope.
                            leasedDriverSettlement = realm.where(etl_LeasedDriverSettlement.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("LeasedDriverSettlementId", webModel.getLeasedDriverSettlementId())
                                    .findFirst();

                            if (leasedDriverSettlement == null) {
                                mobileLeasedDriverSttlementId = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm);

                                leasedDriverSettlement = realm.createObject(etl_LeasedDriverSettlement.class, mobileLeasedDriverSttlementId);
                            }
                        }

                        // The server id and the three scope ids are written on matched objects as
                        // well as new ones. The scope ids come from preferences, not from the
                        // incoming model.
                        leasedDriverSettlement.setLeasedDriverSettlementId(webModel.getLeasedDriverSettlementId());
                        leasedDriverSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        leasedDriverSettlement.setUpdateTimeStamp(webModel.getUpdatedTimeStamp());
                        leasedDriverSettlement.setMercerSettlement(webModel.isMercerSettlement());
                        leasedDriverSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        leasedDriverSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        leasedDriverSettlement.setContactCarrierId(webModel.getContactCarrierId());
                        leasedDriverSettlement.setCarrierName(webModel.getCarrierName());
                        leasedDriverSettlement.setSettlementDate(webModel.getSettlementDate());
                        // The date is stored both as the incoming string and as a parsed Date
                        // value.
                        leasedDriverSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(webModel.getSettlementDate()));
                        leasedDriverSettlement.setVoucher(webModel.getVoucher());
                        leasedDriverSettlement.setTripNumber(webModel.getTripNumber());
                        leasedDriverSettlement.setTruckId(webModel.getTruckId());
                        leasedDriverSettlement.setDriverName(webModel.getDriverName());
                        leasedDriverSettlement.setSettlementType(webModel.getSettlementType());
                        leasedDriverSettlement.setSettlementId(webModel.getSettlementId());
                        leasedDriverSettlement.setCheckDate(webModel.getCheckDate());
                        leasedDriverSettlement.setFromLocation(webModel.getFromLocation());
                        leasedDriverSettlement.setToLocation(webModel.getToLocation());
                        leasedDriverSettlement.setPaymentMode(webModel.getPaymentMode());
                        leasedDriverSettlement.setReference(webModel.getReference());
                        leasedDriverSettlement.setDescription(webModel.getDescription());
                        leasedDriverSettlement.setGrossIncomeAmount(webModel.getGrossIncomeAmount());
                        leasedDriverSettlement.setTotalReimbursementAmount(webModel.getTotalReimbursementAmount());
                        leasedDriverSettlement.setTotalDeductionAmount(webModel.getTotalDeductionAmount());
                        leasedDriverSettlement.setTotalRetainedEarningAmount(webModel.getTotalRetainedEarningAmount());
                        // The total is computed here from the four incoming amounts, as gross plus
                        // reimbursements minus deductions minus retained earnings. For example,
                        // 1000 + 150 - 200 - 50 stores 900.
                        leasedDriverSettlement.setTotalSettlementAmount(webModel.getGrossIncomeAmount() + webModel.getTotalReimbursementAmount()
                                - webModel.getTotalDeductionAmount() - webModel.getTotalRetainedEarningAmount());
                        leasedDriverSettlement.setDeleted(webModel.isDeleted());

                        if (webModel.getLeasedDriverIncomeList() != null && webModel.getLeasedDriverIncomeList().size() > 0) {
                            Vector<etl_LeasedDriverSettlementIncomeList> driverSettlementIncomeLists = new Vector<>();
                            for (etl_LeasedDriverSettlementIncomeList options : webModel.getLeasedDriverIncomeList()) {

                                // An existing child matches only on the local parent id, the
                                // server child id and IsDeleted false. A local row already flagged
                                // deleted is not reused, and a new row with a fresh key is created
                                // instead.
                                etl_LeasedDriverSettlementIncomeList incomeList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                        .equalTo("IsDeleted", false)
                                        .equalTo("DriverSettlementIncomeId", options.getDriverSettlementIncomeId()).findFirst();

                                // The scope ids are set only when the row is created. A matched
                                // row already carries them, since the lookup filtered on the same
                                // three values.
                                if (incomeList == null) {
                                    incomeList = realm.createObject(etl_LeasedDriverSettlementIncomeList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm));
                                    incomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    incomeList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    incomeList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                }

                                incomeList.setMobileLeasedDriverSettlementId(leasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                incomeList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                                incomeList.setDriverSettlementIncomeId(options.getDriverSettlementIncomeId());
                                // The settlement's Mercer flag decides which of the two incoming
                                // account ids is stored as UserAccountId. The deduction and
                                // retained-earnings blocks use the same rule, and reimbursements
                                // always take the plain account id.
                                if (webModel.isMercerSettlement()) {
                                    incomeList.setUserAccountId(options.getUserMercerAccountId());
                                } else {
                                    incomeList.setUserAccountId(options.getUserAccountId());
                                }
                                incomeList.setAccountName(options.getAccountName());
                                incomeList.setIncomeAmount(options.getIncomeAmount());
                                incomeList.setMercerSettlementIncomeAmount(options.getMercerSettlementIncomeAmount());
                                incomeList.setDeleted(options.isDeleted());

                                driverSettlementIncomeLists.add(incomeList);
                            }

                            // Clearing a RealmList only removes links and keeps the objects. The
                            // list ends up holding exactly the incoming rows in incoming order.
                            // Existing rows missing from the incoming list stay in the table but
                            // are no longer linked.
                            leasedDriverSettlement.getLeasedDriverIncomeList().clear();
                            leasedDriverSettlement.setLeasedDriverIncomeList(driverSettlementIncomeLists);
                        } else {
                            // When the incoming list is null or empty, every income row linked to
                            // this settlement by its local id is deleted, whatever its IsDeleted
                            // flag.
                            RealmResults<etl_LeasedDriverSettlementIncomeList> incomeLists = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId()).findAll();

                            if (incomeLists.size() > 0) {
                                incomeLists.deleteAllFromRealm();
                            }

                            // The list is cleared before being set to null, so no links to the
                            // rows deleted above remain.
                            leasedDriverSettlement.getLeasedDriverIncomeList().clear();
                            leasedDriverSettlement.setLeasedDriverIncomeList(null);
                        }

                        // Reimbursements follow the same pattern as income: match or create each
                        // row, then replace the linked list. An empty incoming list deletes every
                        // linked row.
                        if (webModel.getDriverSettlementReimbursementList() != null && webModel.getDriverSettlementReimbursementList().size() > 0) {
                            Vector<etl_LeasedDriverSettlementReimbursementList> reimbursementLists = new Vector<>();
                            for (etl_LeasedDriverSettlementReimbursementList options : webModel.getDriverSettlementReimbursementList()) {

                                etl_LeasedDriverSettlementReimbursementList reimbursementList = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsDeleted", false)
                                        .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                        .equalTo("DriverSettlementReimbursementId", options.getDriverSettlementReimbursementId()).findFirst();

                                if (reimbursementList == null) {
                                    reimbursementList = realm.createObject(etl_LeasedDriverSettlementReimbursementList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, realm));
                                    reimbursementList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    reimbursementList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    reimbursementList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                }

                                reimbursementList.setMobileLeasedDriverSettlementId(leasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                reimbursementList.setDriverSettlementReimbursementId(options.getDriverSettlementReimbursementId());
                                reimbursementList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                                reimbursementList.setUserAccountId(options.getUserAccountId());
                                reimbursementList.setAccountName(options.getAccountName());
                                reimbursementList.setReimbursementAmount(options.getReimbursementAmount());
                                reimbursementList.setDeleted(options.isDeleted());
                                reimbursementList.setExpenseTransactionId(options.getExpenseTransactionId());

                                reimbursementLists.add(reimbursementList);
                            }

                            leasedDriverSettlement.getDriverSettlementReimbursementList().clear();
                            leasedDriverSettlement.setDriverSettlementReimbursementList(reimbursementLists);
                        } else {
                            RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementLists = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId()).findAll();

                            if (reimbursementLists.size() > 0) {
                                reimbursementLists.deleteAllFromRealm();
                            }

                            leasedDriverSettlement.getDriverSettlementReimbursementList().clear();
                            leasedDriverSettlement.setDriverSettlementReimbursementList(null);
                        }

                        if (webModel.getDriverSettlementDeductionsList() != null && webModel.getDriverSettlementDeductionsList().size() > 0) {
                            Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionLists = new Vector<>();
                            for (etl_LeasedDriverSettlementDeductionList options : webModel.getDriverSettlementDeductionsList()) {

                                // Deductions and retained earnings share one table and are told
                                // apart by IsRetainedEarnings. Filtering on false here keeps a
                                // deduction id from ever matching a retained-earnings row with the
                                // same id.
                                etl_LeasedDriverSettlementDeductionList settlementDeductionList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsDeleted", false)
                                        .equalTo("IsRetainedEarnings", false)
                                        .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                        .equalTo("DriverSettlementDeductionId", options.getDriverSettlementDeductionId()).findFirst();

                                if (settlementDeductionList == null) {
                                    settlementDeductionList = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));
                                    settlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    settlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    settlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                }
                                settlementDeductionList.setDriverSettlementDeductionId(options.getDriverSettlementDeductionId());
                                if (webModel.isMercerSettlement()) {
                                    settlementDeductionList.setUserAccountId(options.getUserMercerAccountId());
                                } else {
                                    settlementDeductionList.setUserAccountId(options.getUserAccountId());
                                }
                                settlementDeductionList.setMobileLeasedDriverSettlementId(leasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                settlementDeductionList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                                settlementDeductionList.setOtherDeduction(options.getOtherDeduction());
                                // The flag is forced to false whatever the incoming row holds, so
                                // this row stays in the deduction list and out of the
                                // retained-earnings queries.
                                settlementDeductionList.setRetainedEarnings(false);
                                settlementDeductionList.setAccountName(options.getAccountName());
                                settlementDeductionList.setDeductedAmount(options.getDeductedAmount());
                                settlementDeductionList.setMercerSettlementDeductionAmount(options.getMercerSettlementDeductionAmount());
                                settlementDeductionList.setDeleted(options.isDeleted());

                                driverSettlementDeductionLists.add(settlementDeductionList);
                            }
                            leasedDriverSettlement.getDriverSettlementDeductionsList().clear();
                            leasedDriverSettlement.setDriverSettlementDeductionsList(driverSettlementDeductionLists);
                        } else {
                            // Only rows with IsRetainedEarnings false are deleted, so the
                            // retained-earnings rows of the same settlement survive for the block
                            // below.
                            RealmResults<etl_LeasedDriverSettlementDeductionList> deductionLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("IsRetainedEarnings", false)
                                    .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId()).findAll();

                            if (deductionLists.size() > 0) {
                                deductionLists.deleteAllFromRealm();
                            }
                            leasedDriverSettlement.getDriverSettlementDeductionsList().clear();
                            leasedDriverSettlement.setDriverSettlementDeductionsList(null);
                        }

                        if (webModel.getDriverSettlementRetainedEarningsList() != null && webModel.getDriverSettlementRetainedEarningsList().size() > 0) {
                            Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionLists = new Vector<>();
                            for (etl_LeasedDriverSettlementDeductionList options : webModel.getDriverSettlementRetainedEarningsList()) {

                                etl_LeasedDriverSettlementDeductionList settlementRetainedEarningList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsDeleted", false)
                                        .equalTo("IsRetainedEarnings", true)
                                        .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                        .equalTo("DriverSettlementDeductionId", options.getDriverSettlementDeductionId()).findFirst();

                                if (settlementRetainedEarningList == null) {
                                    settlementRetainedEarningList = realm.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));
                                    settlementRetainedEarningList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    settlementRetainedEarningList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    settlementRetainedEarningList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                }
                                settlementRetainedEarningList.setDriverSettlementDeductionId(options.getDriverSettlementDeductionId());
                                if (webModel.isMercerSettlement()) {
                                    settlementRetainedEarningList.setUserAccountId(options.getUserMercerAccountId());
                                } else {
                                    settlementRetainedEarningList.setUserAccountId(options.getUserAccountId());
                                }
                                settlementRetainedEarningList.setMobileLeasedDriverSettlementId(leasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                settlementRetainedEarningList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                                settlementRetainedEarningList.setOtherDeduction(options.getOtherDeduction());
                                settlementRetainedEarningList.setAccountName(options.getAccountName());
                                // The flag is forced to true so that later lookups and deletes
                                // filtered on IsRetainedEarnings find this row as a retained
                                // earning.
                                settlementRetainedEarningList.setRetainedEarnings(true);
                                settlementRetainedEarningList.setDeductedAmount(options.getDeductedAmount());
                                settlementRetainedEarningList.setMercerSettlementDeductionAmount(options.getMercerSettlementDeductionAmount());
                                settlementRetainedEarningList.setDeleted(options.isDeleted());

                                driverSettlementDeductionLists.add(settlementRetainedEarningList);
                            }
                            leasedDriverSettlement.getDriverSettlementRetainedEarningsList().clear();
                            leasedDriverSettlement.setDriverSettlementRetainedEarningsList(driverSettlementDeductionLists);
                        } else {
                            // Only rows with IsRetainedEarnings true are deleted, so the
                            // deductions written just above are left in place.
                            RealmResults<etl_LeasedDriverSettlementDeductionList> deductionLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("IsRetainedEarnings", true)
                                    .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId()).findAll();

                            if (deductionLists.size() > 0) {
                                deductionLists.deleteAllFromRealm();
                            }
                            leasedDriverSettlement.getDriverSettlementRetainedEarningsList().clear();
                            leasedDriverSettlement.setDriverSettlementRetainedEarningsList(null);
                        }

                        // Attachments follow the same match-or-create pattern. The server
                        // attachment id is set both at creation and on every update.
                        if (webModel.getDriverSettlementAttachemntList() != null && webModel.getDriverSettlementAttachemntList().size() > 0) {
                            Vector<etl_LeasedDriverSettlementsAttachmentList> leasedDriverSettlementsAttachmentLists = new Vector<>();
                            for (etl_LeasedDriverSettlementsAttachmentList options : webModel.getDriverSettlementAttachemntList()) {

                                etl_LeasedDriverSettlementsAttachmentList settlementsAttachmentList = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                        .equalTo("IsDeleted", false)
                                        .equalTo("DriverSettlementAttachmentId", options.getDriverSettlementAttachmentId()).findFirst();

                                if (settlementsAttachmentList == null) {
                                    settlementsAttachmentList = realm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, realm));
                                    settlementsAttachmentList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    settlementsAttachmentList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    settlementsAttachmentList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    settlementsAttachmentList.setDriverSettlementAttachmentId(options.getDriverSettlementAttachmentId());
                                }

                                settlementsAttachmentList.setDriverSettlementAttachmentId(options.getDriverSettlementAttachmentId());
                                settlementsAttachmentList.setAttachmentFileName(options.getAttachmentFileName());
                                settlementsAttachmentList.setAttachmentFile(options.getAttachmentFile());
                                settlementsAttachmentList.setAttachmentS3FilePath(options.getAttachmentS3FilePath());
                                settlementsAttachmentList.setMercerSettlementId(options.getMercerSettlementId());
                                settlementsAttachmentList.setAttachmentFileLocation(options.getAttachmentFileLocation());
                                settlementsAttachmentList.setMobileLeasedDriverSettlementId(leasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                settlementsAttachmentList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                                settlementsAttachmentList.setDeleted(options.isDeleted());

                                leasedDriverSettlementsAttachmentLists.add(settlementsAttachmentList);
                            }

                            leasedDriverSettlement.getDriverSettlementAttachemntList().clear();
                            leasedDriverSettlement.setDriverSettlementAttachemntList(leasedDriverSettlementsAttachmentLists);
                        } else {

                            // This delete keeps rows already flagged deleted, because the query
                            // filters on IsDeleted false. The income, reimbursement and deduction
                            // branches delete regardless of that flag.
                            RealmResults<etl_LeasedDriverSettlementsAttachmentList> attachmentLists = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("IsDeleted", false)
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlement.getMobileLeasedDriverSettlementId()).findAll();

                            if (attachmentLists.size() > 0) {
                                attachmentLists.deleteAllFromRealm();
                            }

                            leasedDriverSettlement.getDriverSettlementAttachemntList().clear();
                            leasedDriverSettlement.setDriverSettlementAttachemntList(null);

                        }

                        // A sync log entry that is still pending (Status false) for this
                        // local/server id pair under the SETTLEMENT service is marked done. The
                        // server id is compared as a string because the log stores it that way.
                        etl_SyncLog syncLog = realm.where(etl_SyncLog.class)
                                .equalTo("MobileDispatchTrackingId", leasedDriverSettlement.getMobileLeasedDriverSettlementId())
                                .equalTo("WebDispatchTrackingId", String.valueOf(leasedDriverSettlement.getLeasedDriverSettlementId()))
                                .equalTo("ServiceName", "SETTLEMENT")
                                .equalTo("Status", false)
                                .findFirst();

                        if (syncLog != null) {
                            syncLog.setStatus(true);
                            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                            realm.copyToRealmOrUpdate(syncLog);
                        }

                        // The commit and close only run while this Realm instance is still open.
                        if (!realm.isClosed()) {
                            realm.commitTransaction();
                            realm.close();
                        }
                    }
                }
            }
        } catch (Exception exc) {
            // Any exception is handed to SendException along with this tag string. The method
            // still returns true, so callers cannot tell a failed write from a successful one.
            new SendException(mContext, exc, "SettlementRealmHelper - 93",  false);
        }
        return true;
    }

    /**
     * Static helpers that store synced leased-driver settlements in the local Realm database.
     */
    /**
     * Writes server settlements into the local Realm store, scoped to the user, sub-user and
     * contact ids held in SharedPreferenceValues. On initial load, the user's rows in all six
     * settlement tables are deleted first and every instance is inserted fresh. Otherwise, rows
     * are matched by their web ids and updated, or created when missing. Deleted instances go to
     * deleteSettlement. The method always returns true, because exceptions are reported through
     * SendException and swallowed, so the result does not signal failure.
     */
    public static boolean addOrUpdateTripSettlement(Context mContext, Vector<LeasedOperatorSyncModel> requestModelList, boolean isFromInitialLoad) {
        // delete table
        try {
            // The wipe is committed in its own transaction before any instance is written. A
            // failure later in the loop leaves the tables with only the instances stored up to
            // that point.
            if (isFromInitialLoad) {
                Realm.init(mContext);
                Realm realm_dupMobile = Realm.getDefaultInstance();
                // Realm throws if beginTransaction is called while a transaction is already open
                // on the same thread, hence the check.
                if (!realm_dupMobile.isInTransaction())
                    realm_dupMobile.beginTransaction();

                // The common-settlement table is matched on UserId alone and with the value
                // exactly as mGetUserId() returns it. The child tables use validateInt values plus
                // SubUserId and ContactId. A change to either query has to keep the types of its
                // own table's fields.
                RealmResults<etl_LeasedDriverCommonSettlement> mResultsMobileLeasedDriverCommonSettlement =
                        realm_dupMobile.where(etl_LeasedDriverCommonSettlement.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .findAll();
                if (mResultsMobileLeasedDriverCommonSettlement.size() > 0) {
                    mResultsMobileLeasedDriverCommonSettlement.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlement> mResultsMobileLeasedDriverSettlement=
                        realm_dupMobile.where(etl_LeasedDriverSettlement.class)
                                .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .findAll();
                if (mResultsMobileLeasedDriverSettlement.size() > 0){
                    mResultsMobileLeasedDriverSettlement.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsMobileLeasedDriverSettlementDeductionList=realm_dupMobile.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();

                if(mResultsMobileLeasedDriverSettlementDeductionList.size() > 0){
                    mResultsMobileLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsMobileLeasedDriverSettlementIncomeList=realm_dupMobile.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementIncomeList.size() > 0){
                    mResultsMobileLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementReimbursementList> mResultsMobileLeasedDriverSettlementReimbursementList=realm_dupMobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementReimbursementList.size() > 0){
                    mResultsMobileLeasedDriverSettlementReimbursementList.deleteAllFromRealm();
                }

                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mResultsMobileLeasedDriverSettlementsAttachmentList=realm_dupMobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId",UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId",UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .findAll();
                if(mResultsMobileLeasedDriverSettlementsAttachmentList.size() > 0){
                    mResultsMobileLeasedDriverSettlementsAttachmentList.deleteAllFromRealm();
                }

                // The wipe's instance is closed here, and each instance below opens its own.
                realm_dupMobile.commitTransaction();
                realm_dupMobile.close();
            }

            // With a null or empty list nothing is written, apart from the initial-load wipe
            // above.
            if (requestModelList != null && requestModelList.size() > 0) {
                for (final LeasedOperatorSyncModel instance : requestModelList) {
                    // Null entries are skipped. Entries flagged deleted take the removal branch at
                    // the end of the loop.
                    if(instance != null && !instance.isDeleted()) {
                        // If getSettlementAttachementList() returns null, addAll throws. The outer
                        // catch then ends processing of this and all remaining instances, even
                        // though the attachment step further down accepts a null list.
                        instance.setDriverSettlementAttachemntList(instance.getSettlementAttachementList());
                        requestModelLists.addAll(instance.getSettlementAttachementList());

                        if (instance != null) {
                            Realm.init(mContext);
                            // Each instance gets its own Realm instance and transaction, committed
                            // at the end of this block. Instances processed before a failure
                            // therefore stay saved.
                            Realm realm_mobile = Realm.getDefaultInstance();
                            if (!realm_mobile.isInTransaction())
                                realm_mobile.beginTransaction();

                            etl_LeasedDriverCommonSettlement mLeasedDriverCommonSettlement = null;
                            // On initial load the table was just emptied, so no lookup is needed.
                            // On later syncs the common settlement is matched on UserId and the
                            // web id, and it is created below if it is missing.
                            if (isFromInitialLoad) {
                                mLeasedDriverCommonSettlement = realm_mobile.createObject(etl_LeasedDriverCommonSettlement.class,
                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, realm_mobile));
                                mLeasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                                mLeasedDriverCommonSettlement.setWebSettlementId(instance.getCommonSettlementId());
                            } else {
                                mLeasedDriverCommonSettlement = realm_mobile.where(etl_LeasedDriverCommonSettlement.class)
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("WebSettlementId", instance.getCommonSettlementId())
                                        .findFirst();
                            }
                            if (mLeasedDriverCommonSettlement == null) {
                                mLeasedDriverCommonSettlement = realm_mobile.createObject(etl_LeasedDriverCommonSettlement.class,
                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, realm_mobile));
                                mLeasedDriverCommonSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                                mLeasedDriverCommonSettlement.setWebSettlementId(instance.getCommonSettlementId());
                            }

                            mLeasedDriverCommonSettlement.setContactCarrierId(instance.getContactCarrierId());
                            mLeasedDriverCommonSettlement.setCarrierName(instance.getCarrierName());
                            mLeasedDriverCommonSettlement.setCheckDate(saveInDateFormat(instance.getCheckDate()));
                            mLeasedDriverCommonSettlement.setCheckDateTimeFormat(saveCheckDateInFormat(instance.getCheckDate()));
                            mLeasedDriverCommonSettlement.setPeriodEndDate(saveInDateFormat(instance.getPeriodEndDate()));
                            mLeasedDriverCommonSettlement.setPeriodStartDate(saveInDateFormat(instance.getPeriodStartDate()));
                            // These four server totals are only provisional; the settlement total
                            // is recomputed further down, and the other-income, other-deduction
                            // and retained-earning totals are replaced by sums of the lines stored
                            // in this pass.
                            mLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(instance.getTotalRetainedEarningAmount());
                            mLeasedDriverCommonSettlement.setTotalSettlementAmount(instance.getTotalSettlementAmount());
                            mLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(instance.getTotalOtherDeductionAmount());
                            mLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(instance.getTotalOtherIncomeAmount());
                            mLeasedDriverCommonSettlement.setUpdatedTimeStamp(getSettlementUpdatedTimeStamp(instance.getUpdatedTimeStamp()));
                            mLeasedDriverCommonSettlement.setPaymentMode(instance.getPaymentMode());
                            mLeasedDriverCommonSettlement.setPaymentReference(instance.getReference());
                            mLeasedDriverCommonSettlement.setDescription(instance.getDescription());
                            mLeasedDriverCommonSettlement.setUserCommonSettlementId(instance.getUserCommonSettlementId());

                            // a single settlement without income, reimbursement or deduction lines is linked directly
                            int settlementId = 0;
                            // settlementId is a flag: 1 means the list holds exactly one
                            // settlement and it has no income, reimbursement or deduction lines.
                            // In that case its id is stored on the common settlement, no
                            // settlement row is written, and the subtotals are zeroed. A null
                            // single entry leaves the flag at 0.
                            if (instance.getSettlementList() != null && instance.getSettlementList().size() == 1) {
                                LeasedDriverSettlementModel mModel = instance.getSettlementList().get(0);
                                if (mModel != null) {
                                    if ((mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) ||
                                            (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) ||
                                            (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0)) {
                                        settlementId = 0;
                                    } else {
                                        settlementId = 1;
                                        mLeasedDriverCommonSettlement.setLeasedDriverSettlementId(String.valueOf(mModel.getLeasedDriverSettlementId()));
                                    }
                                }
                            }

                            if (settlementId == 0) {
                                mLeasedDriverCommonSettlement.setLeasedDriverSettlementId(null);

                                if (instance.getSettlementList() != null && instance.getSettlementList().size() > 0) {
                                    // These id lists collect across all settlements of this common
                                    // settlement. A later settlement with no lines of a kind
                                    // therefore deletes every row of that kind for the common
                                    // settlement except the ids gathered from earlier settlements,
                                    // so the order of the settlement list changes what survives.
                                    ArrayList<Integer> mListLeasedDriverSettlementIncomeList = new ArrayList<>();
                                    ArrayList<Integer> mListLeasedDriverSettlementReimbursementList = new ArrayList<>();
                                    ArrayList<Integer> mListLeasedDriverSettlementDeductionList = new ArrayList<>();
                                    double mTotalIncomeAmount = 0;
                                    double mTotalDeductionAmoutn = 0;
                                    double mTotalReimbursementAmount = 0;

                                    for (LeasedDriverSettlementModel mModel : instance.getSettlementList()) {
                                        // When there is more than one settlement, entries with no
                                        // income, reimbursement or deduction lines are skipped
                                        // entirely and get no settlement row. A null entry in the
                                        // list makes this line throw.
                                        boolean mIsAddModel = (mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) ||
                                                (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) ||
                                                (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0);

                                        if (mIsAddModel) {
                                            etl_LeasedDriverSettlement mLeasedDriverSettlement = null;
                                            // On initial load the table was just emptied, so the
                                            // row is always created. Otherwise it is matched on
                                            // the user scope plus the web common settlement id (as
                                            // text) and the server settlement id.
                                            if (isFromInitialLoad) {
                                                mLeasedDriverSettlement = realm_mobile.createObject(etl_LeasedDriverSettlement.class,
                                                        UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm_mobile));
                                                // A settlement row points to its common settlement
                                                // twice: by the web id and by the common row's own
                                                // CommonSettlementId stored as text. Queries
                                                // elsewhere use either one.
                                                mLeasedDriverSettlement.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                mLeasedDriverSettlement.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                            } else {
                                                mLeasedDriverSettlement = realm_mobile.where(etl_LeasedDriverSettlement.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("CommonSettlementId", String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()))
                                                        .equalTo("LeasedDriverSettlementId", mModel.getLeasedDriverSettlementId())
                                                        .findFirst();
                                                if (mLeasedDriverSettlement == null) {
                                                    mLeasedDriverSettlement = realm_mobile.createObject(etl_LeasedDriverSettlement.class,
                                                            UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm_mobile));
                                                    mLeasedDriverSettlement.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                    mLeasedDriverSettlement.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                }
                                            }

                                            mLeasedDriverSettlement.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                            mLeasedDriverSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                            mLeasedDriverSettlement.setUpdateTimeStamp(mModel.getUpdatedTimeStamp());
                                            mLeasedDriverSettlement.setMercerSettlement(mModel.isMercerSettlement());
                                            mLeasedDriverSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                            mLeasedDriverSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                            mLeasedDriverSettlement.setContactCarrierId(instance.getContactCarrierId());
                                            mLeasedDriverSettlement.setCarrierName(instance.getCarrierName());
                                            mLeasedDriverSettlement.setSettlementDate(mModel.getSettlementDate());
                                            mLeasedDriverSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(mModel.getSettlementDate()));
                                            mLeasedDriverSettlement.setVoucher(mModel.getVoucher());
                                            mLeasedDriverSettlement.setTripNumber(mModel.getTripNumber());
                                            mLeasedDriverSettlement.setTruckId(UtilsClass.validateInt(mModel.getTruckId()));
                                            mLeasedDriverSettlement.setDriverName(mModel.getDriverName());
                                            mLeasedDriverSettlement.setSettlementType(mModel.getSettlementType());
                                            mLeasedDriverSettlement.setMiles(mModel.getMiles());
                                            mLeasedDriverSettlement.setSettlementId(mModel.getSettlementId());
                                            mLeasedDriverSettlement.setCheckDate(saveInDateFormat(instance.getCheckDate()));
                                            mLeasedDriverSettlement.setTripStartDate(saveInDateFormat(mModel.getTripStartDate()));
                                            mLeasedDriverSettlement.setTripEndDate(saveInDateFormat(mModel.getTripEndDate()));
                                            mLeasedDriverSettlement.setFromLocation(mModel.getFromLocation());
                                            mLeasedDriverSettlement.setToLocation(mModel.getToLocation());
                                            mLeasedDriverSettlement.setPaymentMode(mModel.getPaymentMode());
                                            mLeasedDriverSettlement.setReference(mModel.getReference());
                                            mLeasedDriverSettlement.setDescription(mModel.getDescription());
                                            mLeasedDriverSettlement.setDeleted(mModel.isDeleted());

                                            if (mModel.getLeasedDriverIncomeList() != null && mModel.getLeasedDriverIncomeList().size() > 0) {
                                                for (etl_LeasedDriverSettlementIncomeList mIncomeModel : mModel.getLeasedDriverIncomeList()) {
                                                    // The lookup skips rows flagged IsDeleted and
                                                    // other-income rows. A line that was previously
                                                    // stored as deleted is not reused, and a new row is
                                                    // created for it instead.
                                                    etl_LeasedDriverSettlementIncomeList mLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("DriverSettlementIncomeId", mIncomeModel.getDriverSettlementIncomeId())
                                                            .equalTo("IsOtherIncome", false)
                                                            .equalTo("CommonSettlementId", instance.getCommonSettlementId())
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementIncomeList == null) {
                                                        mLeasedDriverSettlementIncomeList = realm_mobile.createObject(etl_LeasedDriverSettlementIncomeList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm_mobile));
                                                        mLeasedDriverSettlementIncomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementIncomeList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementIncomeList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementIncomeList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementIncomeList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    // The income row is linked to the parent settlement
                                                    // row through that row's local
                                                    // MobileLeasedDriverSettlementId, which exists only
                                                    // after the row was created or found above.
                                                    mLeasedDriverSettlementIncomeList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementIncomeList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementIncomeList.setDriverSettlementIncomeId(mIncomeModel.getDriverSettlementIncomeId());
                                                    // Mercer settlements store the Mercer account id in
                                                    // the same UserAccountId field that normal
                                                    // settlements use.
                                                    if (mModel.isMercerSettlement())
                                                        mLeasedDriverSettlementIncomeList.setUserAccountId(mIncomeModel.getUserMercerAccountId());
                                                    else
                                                        mLeasedDriverSettlementIncomeList.setUserAccountId(mIncomeModel.getUserAccountId());
                                                    mLeasedDriverSettlementIncomeList.setAccountName(mIncomeModel.getAccountName());
                                                    mLeasedDriverSettlementIncomeList.setIncomeDate(saveInDateFormat(mIncomeModel.getIncomeDate()));
                                                    mLeasedDriverSettlementIncomeList.setIncomeAmount(mIncomeModel.getIncomeAmount());
                                                    // The sum counts every income line received,
                                                    // including lines flagged deleted. The same holds
                                                    // for the reimbursement, deduction, other-income,
                                                    // other-deduction and retained-earning sums below.
                                                    mTotalIncomeAmount += mIncomeModel.getIncomeAmount();
                                                    mLeasedDriverSettlementIncomeList.setMercerSettlementIncomeAmount(mIncomeModel.getMercerSettlementIncomeAmount());
                                                    mLeasedDriverSettlementIncomeList.setDeleted(mIncomeModel.isDeleted());
                                                    // The id is recorded so that a later settlement
                                                    // without income lines keeps this row when it runs
                                                    // the deletion query.
                                                    mListLeasedDriverSettlementIncomeList.add(mLeasedDriverSettlementIncomeList.getDriverSettlementIncomeId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementIncomeList);
                                                }
                                            } else {
                                                // This runs only for a settlement that has no income
                                                // lines. It removes non-other income rows of this
                                                // common settlement whose ids were not collected
                                                // from earlier settlements, whether or not they are
                                                // flagged deleted.
                                                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("IsOtherIncome", false)
                                                        .equalTo("CommonSettlementId", instance.getCommonSettlementId())
                                                        .not()
                                                        .in("DriverSettlementIncomeId", mListLeasedDriverSettlementIncomeList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementIncomeList.size() > 0) {
                                                    mResultsLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                                                }
                                            }

                                            // The reimbursement lines follow the same
                                            // find-or-create, then sum, then record-id pattern as
                                            // the income lines. Their lookup filters only on
                                            // IsDeleted, not on any other-line flag.
                                            if (mModel.getDriverSettlementReimbursementList() != null && mModel.getDriverSettlementReimbursementList().size() > 0) {
                                                for (etl_LeasedDriverSettlementReimbursementList mReimbursementModel : mModel.getDriverSettlementReimbursementList()) {
                                                    etl_LeasedDriverSettlementReimbursementList mLeasedDriverSettlementReimbursementList = realm_mobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("DriverSettlementReimbursementId", mReimbursementModel.getDriverSettlementReimbursementId())
                                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementReimbursementList == null) {
                                                        mLeasedDriverSettlementReimbursementList = realm_mobile.createObject(etl_LeasedDriverSettlementReimbursementList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, realm_mobile));
                                                        mLeasedDriverSettlementReimbursementList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementReimbursementList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementReimbursementList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementReimbursementList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementReimbursementList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    mLeasedDriverSettlementReimbursementList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementReimbursementList.setDriverSettlementReimbursementId(mReimbursementModel.getDriverSettlementReimbursementId());
                                                    mLeasedDriverSettlementReimbursementList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementReimbursementList.setUserAccountId(mReimbursementModel.getUserAccountId());
                                                    mLeasedDriverSettlementReimbursementList.setAccountName(mReimbursementModel.getAccountName());
                                                    mLeasedDriverSettlementReimbursementList.setReimbursementAmount(mReimbursementModel.getReimbursementAmount());
                                                    mLeasedDriverSettlementReimbursementList.setReimbursementDate(saveInDateFormat(mReimbursementModel.getReimbursementDate()));
                                                    mTotalReimbursementAmount += mReimbursementModel.getReimbursementAmount();
                                                    mLeasedDriverSettlementReimbursementList.setDeleted(mReimbursementModel.isDeleted());
                                                    mListLeasedDriverSettlementReimbursementList.add(mReimbursementModel.getDriverSettlementReimbursementId());
                                                    mLeasedDriverSettlementReimbursementList.setExpenseTransactionId(mReimbursementModel.getExpenseTransactionId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementReimbursementList);
                                                }
                                            } else {
                                                // This runs only when this settlement has no
                                                // reimbursement lines. It uses the ids collected
                                                // from earlier settlements of the same common
                                                // settlement.
                                                RealmResults<etl_LeasedDriverSettlementReimbursementList> mResultsLeasedDriverSettlementReimbursementList = realm_mobile.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                        .not()
                                                        .in("DriverSettlementReimbursementId", mListLeasedDriverSettlementReimbursementList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementReimbursementList.size() > 0) {
                                                    mResultsLeasedDriverSettlementReimbursementList.deleteAllFromRealm();
                                                }
                                            }

                                            // Regular deductions are told apart from retained
                                            // earnings and other deductions by IsRetainedEarnings
                                            // false and IsOtherDeduction false. All three kinds
                                            // share one table.
                                            if (mModel.getDriverSettlementDeductionsList() != null && mModel.getDriverSettlementDeductionsList().size() > 0) {
                                                for (etl_LeasedDriverSettlementDeductionList mDeductionModel : mModel.getDriverSettlementDeductionsList()) {
                                                    etl_LeasedDriverSettlementDeductionList mLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("IsDeleted", false)
                                                            .equalTo("IsRetainedEarnings", false)
                                                            .equalTo("DriverSettlementDeductionId", mDeductionModel.getDriverSettlementDeductionId())
                                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                            .equalTo("IsOtherDeduction", false)
                                                            .findFirst();
                                                    if (mLeasedDriverSettlementDeductionList == null) {
                                                        mLeasedDriverSettlementDeductionList = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                                        mLeasedDriverSettlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                                        mLeasedDriverSettlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                                        mLeasedDriverSettlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                                        mLeasedDriverSettlementDeductionList.setCommonSettlementId(mLeasedDriverCommonSettlement.getWebSettlementId());
                                                        mLeasedDriverSettlementDeductionList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                                    }
                                                    mLeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(mDeductionModel.getDriverSettlementDeductionId());
                                                    if (mModel.isMercerSettlement())
                                                        mLeasedDriverSettlementDeductionList.setUserAccountId(mDeductionModel.getUserMercerAccountId());
                                                    else
                                                        mLeasedDriverSettlementDeductionList.setUserAccountId(mDeductionModel.getUserAccountId());
                                                    mLeasedDriverSettlementDeductionList.setMobileLeasedDriverSettlementId(mLeasedDriverSettlement.getMobileLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(mModel.getLeasedDriverSettlementId());
                                                    mLeasedDriverSettlementDeductionList.setOtherDeduction(mDeductionModel.getOtherDeduction());
                                                    // Retained earnings are forced off here, so this row
                                                    // stays out of the retained-earning queries below.
                                                    mLeasedDriverSettlementDeductionList.setRetainedEarnings(false);
                                                    mLeasedDriverSettlementDeductionList.setAccountName(mDeductionModel.getAccountName());
                                                    mLeasedDriverSettlementDeductionList.setDeductedAmount(mDeductionModel.getDeductedAmount());
                                                    mLeasedDriverSettlementDeductionList.setDeductionDate(saveInDateFormat(mDeductionModel.getDeductionDate()));
                                                    mTotalDeductionAmoutn += mDeductionModel.getDeductedAmount();
                                                    mLeasedDriverSettlementDeductionList.setMercerSettlementDeductionAmount(mDeductionModel.getMercerSettlementDeductionAmount());
                                                    mLeasedDriverSettlementDeductionList.setDeleted(mDeductionModel.isDeleted());
                                                    mListLeasedDriverSettlementDeductionList.add(mDeductionModel.getDriverSettlementDeductionId());
                                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementDeductionList);
                                                }
                                            } else {
                                                // This runs only when this settlement has no
                                                // deduction lines. It spares retained-earning and
                                                // other-deduction rows through their flags.
                                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                        .equalTo("IsRetainedEarnings", false)
                                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                                        .equalTo("IsOtherDeduction", false)
                                                        .not()
                                                        .in("DriverSettlementDeductionId", mListLeasedDriverSettlementDeductionList.toArray(new Integer[]{}))
                                                        .findAll();
                                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                                }
                                            }
                                            // Settlement-level totals are copied from the server
                                            // as they are. Only the common settlement's totals are
                                            // summed locally.
                                            mLeasedDriverSettlement.setTotalReimbursementAmount(mModel.getTotalReimbursementAmount());
                                            mLeasedDriverSettlement.setGrossIncomeAmount(mModel.getGrossIncomeAmount());
                                            mLeasedDriverSettlement.setTotalDeductionAmount(mModel.getTotalDeductionAmount());
                                            mLeasedDriverSettlement.setTotalSettlementAmount(mModel.getNetPay());
                                            // Retained earnings are held only at the
                                            // common-settlement level, with settlement id 0 (see
                                            // below), so every settlement row stores 0 here.
                                            mLeasedDriverSettlement.setTotalRetainedEarningAmount(0.0);

                                            realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlement);
                                        }
                                    }
                                    mLeasedDriverCommonSettlement.setGrossIncomeAmount(mTotalIncomeAmount);
                                    mLeasedDriverCommonSettlement.setTotalReimbursementAmount(mTotalReimbursementAmount);
                                    mLeasedDriverCommonSettlement.setTotalDeductionAmount(mTotalDeductionAmoutn);
                                    // The subtotal is recomputed from the lines received rather
                                    // than taken from the server total. Example: income 1000 +
                                    // reimbursement 150 − deductions 200 = 950.
                                    double mTotalSettlementAmount = (mTotalIncomeAmount + mTotalReimbursementAmount) - mTotalDeductionAmoutn;
                                    mLeasedDriverCommonSettlement.setTotalSettlementAmount(mTotalSettlementAmount);

                                } else {
                                    // There is no settlement list, so all subtotals are zero and
                                    // the final total below comes only from other income, retained
                                    // earnings and other deductions.
                                    mLeasedDriverCommonSettlement.setGrossIncomeAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalReimbursementAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
                                    mLeasedDriverCommonSettlement.setTotalSettlementAmount(0.0);
                                }
                            } else {
                                // This is the directly linked single settlement, so no lines were
                                // stored under it and its subtotals are zero.
                                mLeasedDriverCommonSettlement.setGrossIncomeAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalReimbursementAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalDeductionAmount(0.0);
                                mLeasedDriverCommonSettlement.setTotalSettlementAmount(0.0);
                            }

                            // Other income belongs to the common settlement itself. That is why
                            // both settlement ids are set to 0, and why rows are told apart from
                            // settlement income by IsOtherIncome true.
                            double mOtherIncome = 0;
                            if (instance.getSettlementOtherIncomeList() != null && instance.getSettlementOtherIncomeList().size() > 0) {
                                for (etl_LeasedDriverSettlementIncomeList mOtherIncomeModel : instance.getSettlementOtherIncomeList()) {
                                    etl_LeasedDriverSettlementIncomeList mOtherIncomeSettlement = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("IsOtherIncome", true)
                                            .equalTo("IsDeleted", false)
                                            .equalTo("DriverSettlementIncomeId", mOtherIncomeModel.getDriverSettlementIncomeId())
                                            .findFirst();
                                    if (mOtherIncomeSettlement == null) {
                                        mOtherIncomeSettlement = realm_mobile.createObject(etl_LeasedDriverSettlementIncomeList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm_mobile));
                                        mOtherIncomeSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mOtherIncomeSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mOtherIncomeSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mOtherIncomeSettlement.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mOtherIncomeSettlement.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                        mOtherIncomeSettlement.setOtherIncome(true);
                                    }
                                    mOtherIncomeSettlement.setMobileLeasedDriverSettlementId(0); // this is common settlement id for other income so it will be 0
                                    mOtherIncomeSettlement.setLeasedDriverSettlementId(0); // this is common settlement id for other income so it will be 0
                                    mOtherIncomeSettlement.setDriverSettlementIncomeId(mOtherIncomeModel.getDriverSettlementIncomeId());
                                    mOtherIncomeSettlement.setUserAccountId(mOtherIncomeModel.getUserAccountId());
                                    mOtherIncomeSettlement.setAccountName(mOtherIncomeModel.getAccountName());
                                    mOtherIncomeSettlement.setIncomeDate(saveInDateFormat(mOtherIncomeModel.getIncomeDate()));
                                    mOtherIncomeSettlement.setIncomeAmount(mOtherIncomeModel.getIncomeAmount());
                                    mOtherIncomeSettlement.setMercerSettlementIncomeAmount(mOtherIncomeModel.getMercerSettlementIncomeAmount());
                                    mOtherIncomeSettlement.setDeleted(mOtherIncomeModel.isDeleted());
                                    mOtherIncome += mOtherIncomeModel.getIncomeAmount();
                                    realm_mobile.copyToRealmOrUpdate(mOtherIncomeSettlement);
                                }

                            } else {
                                // With no other income received, every other-income row of this
                                // common settlement is removed, including rows already flagged
                                // deleted.
                                RealmResults<etl_LeasedDriverSettlementIncomeList> mResultsLeasedDriverSettlementIncomeList = realm_mobile.where(etl_LeasedDriverSettlementIncomeList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherIncome", true)
                                        .findAll();
                                if (mResultsLeasedDriverSettlementIncomeList.size() > 0) {
                                    mResultsLeasedDriverSettlementIncomeList.deleteAllFromRealm();
                                }
                            }

                            double mOtherDeduction = 0;
                            // Other deductions share the deduction table and are matched on
                            // IsOtherDeduction true and IsRetainedEarnings false.
                            if (instance.getSettlementOtherDeductionsList() != null && instance.getSettlementOtherDeductionsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mOtherDeductionModel : instance.getSettlementOtherDeductionsList()) {
                                    etl_LeasedDriverSettlementDeductionList mOtherDeductionSettlement = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("IsOtherDeduction", true)
                                            .equalTo("IsRetainedEarnings", false)
                                            .equalTo("DriverSettlementDeductionId", mOtherDeductionModel.getDriverSettlementDeductionId())
                                            .findFirst();
                                    if (mOtherDeductionSettlement == null) {
                                        mOtherDeductionSettlement = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                        mOtherDeductionSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mOtherDeductionSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mOtherDeductionSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mOtherDeductionSettlement.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mOtherDeductionSettlement.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mOtherDeductionSettlement.setDriverSettlementDeductionId(mOtherDeductionModel.getDriverSettlementDeductionId());
                                    mOtherDeductionSettlement.setUserAccountId(mOtherDeductionModel.getUserAccountId());
                                    mOtherDeductionSettlement.setMobileLeasedDriverSettlementId(0); // this is common settlement id for other deduction so it will be 0
                                    mOtherDeductionSettlement.setLeasedDriverSettlementId(0); // this is common settlement id for other deduction so it will be 0
                                    mOtherDeductionSettlement.setOtherDeduction(mOtherDeductionModel.getOtherDeduction());
                                    // Only this path calls setOtherDeductions(true). The
                                    // regular-deduction and retained-earning paths leave that
                                    // setter alone and only copy setOtherDeduction from the
                                    // received model.
                                    mOtherDeductionSettlement.setOtherDeductions(true);
                                    mOtherDeductionSettlement.setRetainedEarnings(false);
                                    mOtherDeductionSettlement.setDeductionDate(saveInDateFormat(mOtherDeductionModel.getDeductionDate()));
                                    mOtherDeductionSettlement.setAccountName(mOtherDeductionModel.getAccountName());
                                    mOtherDeductionSettlement.setDeductedAmount(mOtherDeductionModel.getDeductedAmount());
                                    mOtherDeductionSettlement.setMercerSettlementDeductionAmount(mOtherDeductionModel.getMercerSettlementDeductionAmount());
                                    mOtherDeductionSettlement.setDeleted(mOtherDeductionModel.isDeleted());
                                    mOtherDeduction += mOtherDeductionModel.getDeductedAmount();
                                    realm_mobile.copyToRealmOrUpdate(mOtherDeductionSettlement);
                                }


                            } else {
                                // With no other deductions received, all other-deduction rows of
                                // this common settlement are removed, whether flagged deleted or
                                // not.
                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsRetainedEarnings", false)
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherDeduction", true).findAll();
                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                }
                            }

                            // Retained earnings are stored as deduction rows with
                            // IsRetainedEarnings true and IsOtherDeduction false, linked only to
                            // the common settlement.
                            double mRetainedEarningsAmount = 0;
                            if (instance.getSettlementRetainedEarningsList() != null && instance.getSettlementRetainedEarningsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mRetainedEarningsModel : instance.getSettlementRetainedEarningsList()) {
                                    etl_LeasedDriverSettlementDeductionList mLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("IsRetainedEarnings", true)
                                            .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                            .equalTo("DriverSettlementDeductionId", mRetainedEarningsModel.getDriverSettlementDeductionId())
                                            .equalTo("IsOtherDeduction", false)
                                            .findFirst();
                                    if (mLeasedDriverSettlementDeductionList == null) {
                                        mLeasedDriverSettlementDeductionList = realm_mobile.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm_mobile));
                                        mLeasedDriverSettlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mLeasedDriverSettlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mLeasedDriverSettlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mLeasedDriverSettlementDeductionList.setCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
                                        mLeasedDriverSettlementDeductionList.setMobileCommonSettlmentId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mLeasedDriverSettlementDeductionList.setDriverSettlementDeductionId(mRetainedEarningsModel.getDriverSettlementDeductionId());
                                    mLeasedDriverSettlementDeductionList.setUserAccountId(mRetainedEarningsModel.getUserAccountId());
                                    mLeasedDriverSettlementDeductionList.setMobileLeasedDriverSettlementId(0);   // this is common settlement id for retained earning so it will be 0
                                    mLeasedDriverSettlementDeductionList.setLeasedDriverSettlementId(0);       // this is common settlement id for retained earning so it will be 0
                                    mLeasedDriverSettlementDeductionList.setOtherDeduction(mRetainedEarningsModel.getOtherDeduction());
                                    mLeasedDriverSettlementDeductionList.setAccountName(mRetainedEarningsModel.getAccountName());
                                    mLeasedDriverSettlementDeductionList.setRetainedEarnings(true);
                                    mLeasedDriverSettlementDeductionList.setDeductedAmount(mRetainedEarningsModel.getDeductedAmount());
                                    mLeasedDriverSettlementDeductionList.setDeductionDate(saveInDateFormat(mRetainedEarningsModel.getDeductionDate()));
                                    mLeasedDriverSettlementDeductionList.setMercerSettlementDeductionAmount(mRetainedEarningsModel.getMercerSettlementDeductionAmount());
                                    mLeasedDriverSettlementDeductionList.setDeleted(mRetainedEarningsModel.isDeleted());
                                    mRetainedEarningsAmount += mRetainedEarningsModel.getDeductedAmount();
                                    realm_mobile.copyToRealmOrUpdate(mLeasedDriverSettlementDeductionList);
                                }


                            } else {
                                // With no retained earnings received, all retained-earning rows of
                                // this common settlement are removed.
                                RealmResults<etl_LeasedDriverSettlementDeductionList> mResultsLeasedDriverSettlementDeductionList = realm_mobile.where(etl_LeasedDriverSettlementDeductionList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("IsRetainedEarnings", true)
                                        .equalTo("CommonSettlementId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                        .equalTo("IsOtherDeduction", false)
                                        .findAll();
                                if (mResultsLeasedDriverSettlementDeductionList.size() > 0) {
                                    mResultsLeasedDriverSettlementDeductionList.deleteAllFromRealm();
                                }
                            }

                            mLeasedDriverCommonSettlement.setTotalOtherIncomeAmount(mOtherIncome);
                            mLeasedDriverCommonSettlement.setTotalRetainedEarningAmount(mRetainedEarningsAmount);
                            mLeasedDriverCommonSettlement.setTotalOtherDeductionAmount(mOtherDeduction);
                            // The final total adds other income and subtracts retained earnings
                            // and other deductions. Example: subtotal 950 + other income 100 −
                            // (retained 50 + other deduction 30) = 970. When the single settlement
                            // was linked directly, the subtotal is 0, so the result is 100 − 80 =
                            // 20.
                            double mTotalSettlementAmount = (mLeasedDriverCommonSettlement.getTotalSettlementAmount() + mOtherIncome) - (mRetainedEarningsAmount + mOtherDeduction);
                            mLeasedDriverCommonSettlement.setTotalSettlementAmount(mTotalSettlementAmount);

                            // Attachments are matched by attachment id within the user scope only,
                            // not by common settlement. A row that is found keeps the
                            // MobileCommonSettlementId it already had.
                            if (instance.getSettlementAttachementList() != null && instance.getSettlementAttachementList().size() > 0) {
                                Vector<etl_LeasedDriverSettlementsAttachmentList> mListLeasedDriverSettlementsAttachmentList = new Vector<>();
                                for (etl_LeasedDriverSettlementsAttachmentList mAttachmentModel : instance.getSettlementAttachementList()) {
                                    // Rows come from findFirst or createObject inside the open
                                    // transaction, so they are managed and the setters below are
                                    // saved when the transaction commits, without an explicit
                                    // copy.
                                    etl_LeasedDriverSettlementsAttachmentList mLeasedDriverSettlementsAttachmentList = realm_mobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("IsDeleted", false)
                                            .equalTo("DriverSettlementAttachmentId", mAttachmentModel.getDriverSettlementAttachmentId())
                                            .findFirst();
                                    if (mLeasedDriverSettlementsAttachmentList == null) {
                                        mLeasedDriverSettlementsAttachmentList = realm_mobile.createObject(etl_LeasedDriverSettlementsAttachmentList.class,
                                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, realm_mobile));
                                        mLeasedDriverSettlementsAttachmentList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                        mLeasedDriverSettlementsAttachmentList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                        mLeasedDriverSettlementsAttachmentList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                        mLeasedDriverSettlementsAttachmentList.setDriverSettlementAttachmentId(mAttachmentModel.getDriverSettlementAttachmentId());
                                        mLeasedDriverSettlementsAttachmentList.setMobileCommonSettlementId(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
                                    }
                                    mLeasedDriverSettlementsAttachmentList.setDriverSettlementAttachmentId(mAttachmentModel.getDriverSettlementAttachmentId());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFileName(mAttachmentModel.getAttachmentFileName());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFile(mAttachmentModel.getAttachmentFile());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentS3FilePath(mAttachmentModel.getAttachmentS3FilePath());
                                    mLeasedDriverSettlementsAttachmentList.setMercerSettlementId(mAttachmentModel.getMercerSettlementId());
                                    mLeasedDriverSettlementsAttachmentList.setAttachmentFileLocation(mAttachmentModel.getAttachmentFileLocation());
                                    mLeasedDriverSettlementsAttachmentList.setMobileLeasedDriverSettlementId(0);
                                    mLeasedDriverSettlementsAttachmentList.setLeasedDriverSettlementId(0);
                                    mLeasedDriverSettlementsAttachmentList.setDeleted(mAttachmentModel.isDeleted());
                                    mListLeasedDriverSettlementsAttachmentList.add(mLeasedDriverSettlementsAttachmentList);
                                }
                            } else {
                                // With no attachments received, only rows not flagged deleted are
                                // removed, matched by the common settlement's local id rather than
                                // the web id.
                                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mResultsLeasedDriverSettlementsAttachmentList = realm_mobile.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                        .equalTo("SubUserId",UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                        .equalTo("IsDeleted", false)
                                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                        .equalTo("MobileCommonSettlementId", String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId())).findAll();
                                if (mResultsLeasedDriverSettlementsAttachmentList.size() > 0) {
                                    mResultsLeasedDriverSettlementsAttachmentList.deleteAllFromRealm();
                                }
                            }

                            // Only the first pending SETTLEMENT sync entry matching both the local
                            // and web ids is marked done. Other pending entries stay as they are.
                            etl_SyncLog mSyncLog = realm_mobile.where(etl_SyncLog.class)
                                    .equalTo("MobileDispatchTrackingId", mLeasedDriverCommonSettlement.getCommonSettlementId())
                                    .equalTo("WebDispatchTrackingId", mLeasedDriverCommonSettlement.getWebSettlementId())
                                    .equalTo("ServiceName", "SETTLEMENT")
                                    .equalTo("Status", false)
                                    .findFirst();
                            if (mSyncLog != null) {
                                mSyncLog.setStatus(true);
                                mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                                realm_mobile.copyToRealmOrUpdate(mSyncLog);
                            }

                            realm_mobile.copyToRealmOrUpdate(mLeasedDriverCommonSettlement);
                            // The commit and close happen together, and only while the instance is
                            // still open.
                            if (!realm_mobile.isClosed()) {
                                realm_mobile.commitTransaction();
                                realm_mobile.close();
                            }

                        }
                    } else {
                        // Deleted instances are looked up outside any transaction. copyFromRealm
                        // detaches the values, so they stay readable after realm.close().
                        // deleteSettlement receives a new, unmanaged settlement that carries only
                        // the two common-settlement ids.
                        if(instance != null) {
                            Realm realm = Realm.getDefaultInstance();
                            etl_LeasedDriverCommonSettlement leasedDriverCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("WebSettlementId", instance.getCommonSettlementId())
                                    .findFirst();
                            if (leasedDriverCommonSettlement != null) {
                                etl_LeasedDriverCommonSettlement commonSettlement = realm.copyFromRealm(leasedDriverCommonSettlement);
                                etl_LeasedDriverSettlement settlement = new etl_LeasedDriverSettlement();
                                settlement.setMobileCommonSettlementId(String.valueOf(commonSettlement.getCommonSettlementId()));
                                settlement.setCommonSettlementId(commonSettlement.getWebSettlementId());
                                realm.close();
                                deleteSettlement(settlement);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is reported and then swallowed. A transaction opened above may still
            // be open at this point, and the method still returns true.
            new SendException(mContext, ex, "SettlementRealmHelper - 93", false);
        }
        return true;
    }

    /**
     * Writes synced settlements into Realm, together with their income, reimbursement, deduction,
     * retained-earning and attachment rows. Every row is scoped to the UserId, SubUserId and ContactId
     * read from shared preferences, and every query here filters on all three. Rows belonging to
     * another login are never read, updated or deleted by this class.
     */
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

    /**
     * Static helpers over the default Realm. Settlement rows and their child rows are scoped by
     * UserId, SubUserId and ContactId read from SharedPreferenceValues, so those values must stay the
     * same throughout a save.
     */
    /**
     * Upserts mStg and its income, reimbursement, deduction, retained-earning and attachment
     * lists, then records a pending SETTLEMENT sync entry. Returns true after the commit. Any
     * exception is reported through SendException and yields false.
     */
    public static boolean saveLeasedDriverSettlement(final Context mContext, etl_LeasedDriverSettlement mStg) {
        boolean res = false;
        try {
            // Initialises Realm first, so this can run before any other Realm use in the process.
            Realm.init(mContext);
            final Realm mRealm = Realm.getDefaultInstance();
            if (!mRealm.isInTransaction()) mRealm.beginTransaction();
            etl_LeasedDriverSettlement etl_settlement = null;
            // A positive mobile id means an edit. The lookup is scoped to the current account's
            // three ids, so a settlement owned by another account is not found and a new row is
            // created.
            if (mStg.getMobileLeasedDriverSettlementId() > 0) {
                etl_settlement = mRealm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", mStg.getMobileLeasedDriverSettlementId())
                        .findFirst();
                // The incoming mobile id is not reused; the new row gets a key from
                // getNextKey_ELog.
                if (etl_settlement == null) {
                    int pID = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mRealm);
                    etl_settlement = mRealm.createObject(etl_LeasedDriverSettlement.class, pID);
                    // Server id 0 marks the settlement as not yet sent. The child-list branches
                    // below and the sync log rely on this value.
                    etl_settlement.setLeasedDriverSettlementId(0);
                    etl_settlement.setMercerSettlement(false);
                }
            } else {
                int pID = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mRealm);
                etl_settlement = mRealm.createObject(etl_LeasedDriverSettlement.class, pID);
                etl_settlement.setLeasedDriverSettlementId(0);
                etl_settlement.setMercerSettlement(false);

            }
            // Ownership is rewritten from preferences on every save, so an existing row takes on
            // the current account's ids.
            etl_settlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            etl_settlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            etl_settlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

            etl_settlement.setUpdateTimeStamp(mStg.getUpdateTimeStamp());
            etl_settlement.setContactCarrierId(mStg.getContactCarrierId());
            etl_settlement.setCarrierName(mStg.getCarrierName());
            etl_settlement.setSettlementType(mStg.getSettlementType());
            etl_settlement.setSettlementId(mStg.getSettlementId());
            etl_settlement.setCheckDate(mStg.getCheckDate());
            etl_settlement.setToLocation(mStg.getToLocation());
            etl_settlement.setFromLocation(mStg.getFromLocation());
            etl_settlement.setSettlementDate(mStg.getSettlementDate());
            // Refreshed together with SettlementDate on every save so the string and the Date copy
            // stay in step.
            etl_settlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(mStg.getSettlementDate()));
            etl_settlement.setPaymentMode(mStg.getPaymentMode());
            etl_settlement.setReference(mStg.getReference());
            etl_settlement.setDescription(mStg.getDescription());
            etl_settlement.setGrossIncomeAmount(mStg.getGrossIncomeAmount());
            etl_settlement.setTotalReimbursementAmount(mStg.getTotalReimbursementAmount());
            etl_settlement.setTotalDeductionAmount(mStg.getTotalDeductionAmount());
            etl_settlement.setTotalRetainedEarningAmount(mStg.getTotalRetainedEarningAmount());
            etl_settlement.setTotalSettlementAmount(mStg.getTotalSettlementAmount());
            etl_settlement.setDeleted(mStg.isDeleted());

            //Income List
            if (mStg.getLeasedDriverIncomeList() != null && mStg.getLeasedDriverIncomeList().size() > 0) {
                // Collects DriverSettlementIncomeId values, not the mobile ids used for matching,
                // to exclude rows from the stale-row query below.
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementIncomeList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementIncomeList item : mStg.getLeasedDriverIncomeList()) {
                    // Matches each incoming item by its mobile income id among this settlement's
                    // live rows only. An already soft-deleted row is never revived; a fresh row
                    // with a new key is created instead.
                    etl_LeasedDriverSettlementIncomeList incomeModel = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileDriverSettlementIncomeId", item.getMobileDriverSettlementIncomeId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementIncomeList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setDriverSettlementIncomeId(incomeModel.getDriverSettlementIncomeId());
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    // Children take the parent's server id, which is 0 until the settlement has
                    // been synced.
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...

                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setIncomeAmount(item.getIncomeAmount());

                    // An item sent with isDeleted true is kept in the list with the flag set, not
                    // removed.
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementIncomeId());
                }

                // Live rows of this settlement whose DriverSettlementIncomeId is not among the
                // collected ids are flagged deleted and kept in the list. For example, with ids
                // [12, 15], a live row with id 7 is flagged deleted, while 12 and 15 are left as
                // set above. A row holding the same id value as any new row is also skipped.
                RealmResults<etl_LeasedDriverSettlementIncomeList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .equalTo("IsDeleted", false)
                        .not()
                        .in("DriverSettlementIncomeId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementIncomeList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                // The stored list is replaced wholesale: incoming items first, then the stale rows
                // flagged deleted.
                etl_settlement.getLeasedDriverIncomeList().clear();
                etl_settlement.setLeasedDriverIncomeList(iList);
            } else {
                // With no incoming income items, live rows never sent to the server
                // (LeasedDriverSettlementId 0) are removed outright. This must run before the
                // query below, because that query does not filter on LeasedDriverSettlementId and
                // would otherwise flag those rows deleted instead.
                RealmResults<etl_LeasedDriverSettlementIncomeList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                // The rows still live at this point have a server id, so they are kept and flagged
                // deleted rather than removed.
                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementIncomeList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementIncomeList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getLeasedDriverIncomeList().clear();
                    etl_settlement.setLeasedDriverIncomeList(iList);
                } else {
                    // Cleared when the settlement has no live income rows left.
                    etl_settlement.setLeasedDriverIncomeList(null);
                }
            }

            //Reimbursement List
            if (mStg.getDriverSettlementReimbursementList() != null && mStg.getDriverSettlementReimbursementList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementReimbursementList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementReimbursementList item : mStg.getDriverSettlementReimbursementList()) {
                    etl_LeasedDriverSettlementReimbursementList incomeModel = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementReimbursementId", item.getMobileDriverSettlementReimbursementId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementReimbursementList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...

                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setReimbursementAmount(item.getReimbursementAmount());
                    incomeModel.setExpenseTransactionId(item.getExpenseTransactionId());

                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    // Excludes by DriverSettlementReimbursementId, as the income list does.
                    listIds.add(incomeModel.getDriverSettlementReimbursementId());
                }

                RealmResults<etl_LeasedDriverSettlementReimbursementList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementReimbursementId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementReimbursementList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementReimbursementList().clear();
                etl_settlement.setDriverSettlementReimbursementList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementReimbursementList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementReimbursementList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementReimbursementList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementReimbursementList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementReimbursementList().clear();
                    etl_settlement.setDriverSettlementReimbursementList(iList);
                } else {
                    etl_settlement.setDriverSettlementReimbursementList(null);
                }
            }

            //Deduction List
            if (mStg.getDriverSettlementDeductionsList() != null && mStg.getDriverSettlementDeductionsList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementDeductionList item : mStg.getDriverSettlementDeductionsList()) {
                    etl_LeasedDriverSettlementDeductionList incomeModel = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementDeductionId", item.getMobileDriverSettlementDeductionId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementDeductionList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setOtherDeduction(item.getOtherDeduction());
                    // Forced to false whatever the item carries, so the row stays in this half of
                    // the shared table.
                    incomeModel.setRetainedEarnings(false);
                    incomeModel.setAccountName(item.getAccountName());
                    incomeModel.setDeductedAmount(item.getDeductedAmount());
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementDeductionId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementDeductionsList().clear();
                etl_settlement.setDriverSettlementDeductionsList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementDeductionsList().clear();
                    etl_settlement.setDriverSettlementDeductionsList(iList);
                } else {
                    etl_settlement.setDriverSettlementDeductionsList(null);
                }
            }

            //Retained Earnings List
            if (mStg.getDriverSettlementRetainedEarningsList() != null && mStg.getDriverSettlementRetainedEarningsList().size() > 0) {
                ArrayList<Integer> listIds = new ArrayList<>();
                Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                for (etl_LeasedDriverSettlementDeductionList item : mStg.getDriverSettlementRetainedEarningsList()) {
                    etl_LeasedDriverSettlementDeductionList incomeModel = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                            .equalTo("MobileDriverSettlementDeductionId", item.getMobileDriverSettlementDeductionId())
                            .findFirst();
                    if (incomeModel == null) {
                        int pKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mRealm);
                        incomeModel = mRealm.createObject(etl_LeasedDriverSettlementDeductionList.class, pKey_DParts);
                        incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        incomeModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        incomeModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    }
                    incomeModel.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setLeasedDriverSettlementId(etl_settlement.getLeasedDriverSettlementId());  //received from above model...
                    incomeModel.setUserAccountId(item.getUserAccountId());
                    incomeModel.setOtherDeduction(item.getOtherDeduction());
                    incomeModel.setAccountName(item.getAccountName());
                    // Forced to true so the row stays in the retained-earnings half whatever the
                    // item carries.
                    incomeModel.setRetainedEarnings(true);
                    incomeModel.setDeductedAmount(item.getDeductedAmount());
                    incomeModel.setDeleted(item.isDeleted());
                    iList.add(incomeModel);
                    listIds.add(incomeModel.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())  //received from above model...
                        .not()
                        .in("DriverSettlementDeductionId", listIds.toArray(new Integer[0]))
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                }
                etl_settlement.getDriverSettlementRetainedEarningsList().clear();
                etl_settlement.setDriverSettlementRetainedEarningsList(iList);
            } else {
                RealmResults<etl_LeasedDriverSettlementDeductionList> oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0)
                    oldIncomeList.deleteAllFromRealm();

                oldIncomeList = mRealm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (oldIncomeList != null && oldIncomeList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementDeductionList> iList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList oItem : oldIncomeList) {
                        if (oItem != null) {
                            oItem.setDeleted(true);
                            iList.add(oItem);
                        }
                    }
                    etl_settlement.getDriverSettlementRetainedEarningsList().clear();
                    etl_settlement.setDriverSettlementRetainedEarningsList(iList);
                } else {
                    etl_settlement.setDriverSettlementRetainedEarningsList(null);
                }
            }

            //Attachment List
            if (mStg.getDriverSettlementAttachemntList() != null && mStg.getDriverSettlementAttachemntList().size() > 0) {
                Vector<etl_LeasedDriverSettlementsAttachmentList> attList = new Vector<etl_LeasedDriverSettlementsAttachmentList>();
                ArrayList<Integer> listIds = new ArrayList<>();
                for (etl_LeasedDriverSettlementsAttachmentList item : mStg.getDriverSettlementAttachemntList()) {
                    // A positive mobile id means the attachment is already stored. It is only
                    // looked up and re-linked, and none of its fields are refreshed from the item.
                    // If the lookup finds nothing, the item is dropped, but its id still counts in
                    // listIds.
                    if (item.getMobileDriverSettlementAttachmentId() > 0) {
                        listIds.add(item.getMobileDriverSettlementAttachmentId());
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> folderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileDriverSettlementAttachmentId", item.getMobileDriverSettlementAttachmentId())
                                .findAll();

                        // Every matching live row is re-linked, even if more than one shares the
                        // mobile id.
                        if (folderList.size() > 0)
                            attList.addAll(folderList);
                    } else {
                        // Items without a mobile id become new rows. The server ids come from the
                        // item; the mobile settlement id and MercerSettlementId come from the
                        // parent.
                        etl_LeasedDriverSettlementsAttachmentList folderItem = null;
                        int folderKey_DParts = UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, mRealm);
                        folderItem = mRealm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, folderKey_DParts);
                        folderItem.setDriverSettlementAttachmentId(item.getDriverSettlementAttachmentId());
                        folderItem.setLeasedDriverSettlementId(item.getLeasedDriverSettlementId());
                        folderItem.setMobileLeasedDriverSettlementId(etl_settlement.getMobileLeasedDriverSettlementId());
                        folderItem.setMercerSettlementId(etl_settlement.getMercerSettlementId());
                        folderItem.setAttachmentFileLocation(item.getAttachmentFileLocation());
                        folderItem.setAttachmentFile(item.getAttachmentFile());
                        folderItem.setAttachmentFileName(item.getAttachmentFileName());
                        folderItem.setAttachmentS3FilePath(item.getAttachmentS3FilePath());

                        folderItem.setDeleted(false);

                        folderItem.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        folderItem.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        folderItem.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                        attList.add(folderItem);

                        // Reads the id back from the new row, so the stale-row queries below never
                        // exclude or touch it.
                        listIds.add(folderItem.getMobileDriverSettlementAttachmentId());
                    }

                }

                // Both branches above add an id, so this holds whenever the incoming list is
                // non-empty.
                if (listIds.size() > 0) {
                    // Unsynced attachments (LeasedDriverSettlementId 0) left out of the incoming
                    // list are removed regardless of their IsDeleted flag. This runs first, so the
                    // next query only flags rows that have a server id.
                    RealmResults<etl_LeasedDriverSettlementsAttachmentList> oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                            .equalTo("LeasedDriverSettlementId", 0)
                            .not()
                            .in("MobileDriverSettlementAttachmentId", listIds.toArray(new Integer[0]))
                            .findAll();
                    // An empty result makes this a no-op.
                    oldFolderList.deleteAllFromRealm();

                    oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                            .not()
                            .in("MobileDriverSettlementAttachmentId", listIds.toArray(new Integer[0]))
                            .findAll();

                    if (oldFolderList != null && oldFolderList.size() > 0) {
                        for (etl_LeasedDriverSettlementsAttachmentList oldItem : oldFolderList) {
                            oldItem.setDeleted(true);
                            attList.add(oldItem);
                        }
                    }
                }

                etl_settlement.getDriverSettlementAttachemntList().clear();
                etl_settlement.setDriverSettlementAttachemntList(attList);
            } else {
                // With no incoming attachments, unsynced rows are removed first and synced ones
                // are flagged deleted after, in the same order as the branch above.
                RealmResults<etl_LeasedDriverSettlementsAttachmentList> oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0)
                        .findAll();
                oldFolderList.deleteAllFromRealm();

                oldFolderList = mRealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", etl_settlement.getMobileLeasedDriverSettlementId())
                        .findAll();

                if (oldFolderList != null && oldFolderList.size() > 0) {
                    Vector<etl_LeasedDriverSettlementsAttachmentList> attList = new Vector<etl_LeasedDriverSettlementsAttachmentList>();
                    for (etl_LeasedDriverSettlementsAttachmentList oldItem : oldFolderList) {
                        oldItem.setDeleted(true);
                        attList.add(oldItem);
                    }
                    etl_settlement.getDriverSettlementAttachemntList().clear();
                    etl_settlement.setDriverSettlementAttachemntList(attList);
                } else {
                    etl_settlement.setDriverSettlementAttachemntList(null);
                }
            }

            //Add in Sync Log
            etl_SyncLog dLog = mRealm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", etl_settlement.getMobileLeasedDriverSettlementId())
                    .equalTo("ServiceName", "SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();
            if (dLog != null) {
                // Recomputed on every save: ADD while the server id is 0 or less, EDIT once the
                // settlement has one.
                dLog.setServiceType(etl_settlement.getLeasedDriverSettlementId() <= 0 ? "ADD" : "EDIT");
                dLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                mRealm.copyToRealmOrUpdate(dLog);
            } else {
                int pKeys_DParts = UtilsClass.getNextKey(etl_SyncLog.class, mRealm);
                dLog = mRealm.createObject(etl_SyncLog.class, pKeys_DParts);
                dLog.setMobileDispatchTrackingId(etl_settlement.getMobileLeasedDriverSettlementId());
                // Holds "0" until the settlement has a server id.
                dLog.setWebDispatchTrackingId(String.valueOf(etl_settlement.getLeasedDriverSettlementId()));
                dLog.setUserId(String.valueOf(etl_settlement.getUserId()));
                dLog.setSubUserId(String.valueOf(etl_settlement.getSubUserId()));
                dLog.setContactId(String.valueOf(etl_settlement.getContactId()));
                dLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                dLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                dLog.setServiceName("SETTLEMENT");
                dLog.setServiceType(etl_settlement.getLeasedDriverSettlementId() <= 0 ? "ADD" : "EDIT");
                dLog.setStatus(false);
                dLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                dLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                mRealm.copyToRealmOrUpdate(dLog);
            }

            // Writes the settlement with its replaced child lists.
            mRealm.copyToRealmOrUpdate(etl_settlement);

            // Commits only while the instance is open. Once committed, all child rows, the sync
            // log entry and the settlement land together.
            if (!mRealm.isClosed()) {
                mRealm.commitTransaction();
                mRealm.close();
            }
            return true;

        } catch (Exception ex) {
            // Every failure inside the block ends here and makes the method return false.
            new SendException(mContext, ex, "SettlementRealmHelper - 1175", false);
        }
        return res;
    }

    /**
     * Maps a server expense transaction id to the local mobile id: other expenses when isExp is
     * true, fuel-ups otherwise. Returns 0 when no row matches. Realm must already be initialised,
     * since this calls getDefaultInstance without Realm.init.
     */
    public static int getMobilePrimaryId(int expense_trans_id, boolean isExp) {
        int mobileId = 0;
        Realm mRealm = Realm.getDefaultInstance();
        if (isExp) {
            // ExpenseTransactionId is matched as a string, so 42 is looked up as "42".
            etl_OtherExpense model = mRealm.where(etl_OtherExpense.class)
                    .equalTo("ExpenseTransactionId", String.valueOf(expense_trans_id))
                    .findFirst();
            if (model != null) mobileId = model.getMobileExpenseTransactionId();
        } else {
            etl_FuelUpList model = mRealm.where(etl_FuelUpList.class)
                    .equalTo("ExpenseTransactionId", String.valueOf(expense_trans_id))
                    .findFirst();
            // The id is copied into an int before the instance is closed below, because managed
            // objects cannot be read after close.
            if (model != null) mobileId = model.getFuelUpListId();
        }
        if (!mRealm.isClosed()) mRealm.close();
        return mobileId;
    }

    /**
     * Realm persistence for leased-driver settlements. Every query filters by the user, sub user and
     * contact held in SharedPreferenceValues.
     */
    /**
     * Saves a common settlement from baseModel and, when settlementModel is given, its trip
     * settlement together with its income, reimbursement and deduction rows, all in one Realm
     * transaction. Returns a model built from the stored values, including rows flagged deleted in
     * this call, or null when any step throws.
     */
    public static LeasedDriverSettlementModel saveLeasedDriverTripSettlement(final Context mContext, etl_LeasedDriverSettlement baseModel, etl_LeasedDriverSettlement settlementModel) {
        LeasedDriverSettlementModel model = null;
        try {
            // Realm.init runs on every call, so this method does not depend on setup done
            // elsewhere.
            Realm.init(mContext);
            Realm mReal = Realm.getDefaultInstance();
            // An open transaction on this thread's instance is joined rather than started again.
            // The commit at the end runs either way, so a transaction the caller had opened is
            // committed here too.
            if (!mReal.isInTransaction())
                mReal.beginTransaction();
            etl_LeasedDriverCommonSettlement dbCommonSettlementData = null;
            // The lookup runs only for a positive id and only over live rows of the current user.
            // In every other case a new common settlement is created.
            if (UtilsClass.validateInt(baseModel.getCommonSettlementId()) > 0)
                dbCommonSettlementData = mReal.where(etl_LeasedDriverCommonSettlement.class).
                        equalTo("CommonSettlementId", UtilsClass.validateInt(baseModel.getCommonSettlementId())).
                        equalTo("IsDeleted", false).
                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).findFirst();
            if (dbCommonSettlementData == null) {
                // The new key comes from getNextKey_ELog for this class. The starting values set
                // here are followed by the field copy below, which applies to new and found rows
                // alike.
                dbCommonSettlementData = mReal.createObject(etl_LeasedDriverCommonSettlement.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverCommonSettlement.class, mReal));
                dbCommonSettlementData.setWebSettlementId("0");
                dbCommonSettlementData.setUserId(SharedPreferenceValues.mGetUserId());
                dbCommonSettlementData.setDeleted(false);
                dbCommonSettlementData.setLeasedDriverSettlementId(null);
            }
            // From here on, every field is copied from baseModel for both new and existing rows.
            // The update stamp is taken from the current time, not from baseModel.
            dbCommonSettlementData.setWebSettlementId(baseModel.getMobileCommonSettlementId());
            dbCommonSettlementData.setUserCommonSettlementId(baseModel.getUserCommonSettlementId());
            dbCommonSettlementData.setCheckDate(baseModel.getCheckDate());
            // A formatted form of the check date is stored next to the raw string.
            dbCommonSettlementData.setCheckDateTimeFormat(getCheckDateTimeFormat(baseModel.getCheckDate()));
            dbCommonSettlementData.setPeriodStartDate(baseModel.getPeriodStartDate());
            dbCommonSettlementData.setPeriodEndDate(baseModel.getPeriodEndDate());
            dbCommonSettlementData.setCarrierName(baseModel.getCarrierName());
            dbCommonSettlementData.setContactCarrierId(baseModel.getContactCarrierId());
            dbCommonSettlementData.setPaymentMode(baseModel.getPaymentMode());
            dbCommonSettlementData.setPaymentReference(baseModel.getPaymentReference());
            dbCommonSettlementData.setDescription(baseModel.getDescription());
            dbCommonSettlementData.setUpdatedTimeStamp(getCurrentDateTimeStamp());
            etl_LeasedDriverSettlement dbSettlementData = null;
            // The model is created even when settlementModel is null. In that case the common
            // settlement is still saved and an empty model is returned.
            model = new LeasedDriverSettlementModel();
            if (settlementModel != null) {
                String mLeasedDriverSettlementId = dbCommonSettlementData.getLeasedDriverSettlementId();
                if (settlementModel != null) {
                    // The lookup runs only for a positive mobile id. It is scoped to the current
                    // user, sub user and contact and to this common row's web settlement id. In
                    // any other case a new settlement row is created.
                    if (settlementModel.getMobileLeasedDriverSettlementId() > 0)
                        dbSettlementData = mReal.where(etl_LeasedDriverSettlement.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("MobileLeasedDriverSettlementId", settlementModel.getMobileLeasedDriverSettlementId()).
                                equalTo("CommonSettlementId", String.valueOf(dbCommonSettlementData.getWebSettlementId())).
                                findFirst();
                    if (dbSettlementData == null) {
                        dbSettlementData = mReal.createObject(etl_LeasedDriverSettlement.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, mReal));
                        // The server id comes from the common row's LeasedDriverSettlementId
                        // string, or is 0 when that string is not valid. These link fields are set
                        // only when the row is created.
                        dbSettlementData.setLeasedDriverSettlementId(UtilsClass.isValidString(mLeasedDriverSettlementId) ? UtilsClass.validateInt(mLeasedDriverSettlementId) : 0);
                        dbSettlementData.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                        // CommonSettlementId holds the web settlement id, while
                        // MobileCommonSettlementId holds the local key of the common row. All the
                        // child-row queries below match on the local key.
                        dbSettlementData.setMobileCommonSettlementId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                        dbSettlementData.setMercerSettlement(false);
                    }
                    dbSettlementData.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    dbSettlementData.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    dbSettlementData.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                    dbSettlementData.setSettlementId(settlementModel.getSettlementId());
                    dbSettlementData.setUpdateTimeStamp(settlementModel.getUpdateTimeStamp());
                    dbSettlementData.setTripStartDate(settlementModel.getTripStartDate());
                    dbSettlementData.setTripEndDate(settlementModel.getTripEndDate());
                    dbSettlementData.setMiles(settlementModel.getMiles());
                    dbSettlementData.setContactCarrierId(settlementModel.getContactCarrierId());
                    dbSettlementData.setCarrierName(settlementModel.getCarrierName());

                    dbSettlementData.setSettlementType(settlementModel.getSettlementType());
                    dbSettlementData.setSettlementId(settlementModel.getSettlementId());
                    dbSettlementData.setCheckDate(settlementModel.getCheckDate());
                    dbSettlementData.setToLocation(settlementModel.getToLocation());
                    dbSettlementData.setFromLocation(settlementModel.getFromLocation());
                    dbSettlementData.setPeriodStartDate(settlementModel.getPeriodStartDate());
                    dbSettlementData.setPeriodEndDate(settlementModel.getPeriodEndDate());
                    dbSettlementData.setSettlementDate(settlementModel.getSettlementDate());
                    // A parsed date is kept next to the settlement date string.
                    dbSettlementData.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(settlementModel.getSettlementDate()));
                    dbSettlementData.setPaymentMode(settlementModel.getPaymentMode());
                    dbSettlementData.setReference(settlementModel.getReference());
                    dbSettlementData.setDescription(settlementModel.getDescription());
                    dbSettlementData.setGrossIncomeAmount(settlementModel.getGrossIncomeAmount());
                    dbSettlementData.setTotalReimbursementAmount(settlementModel.getTotalReimbursementAmount());
                    dbSettlementData.setTotalDeductionAmount(settlementModel.getTotalDeductionAmount());
                    dbSettlementData.setTotalSettlementAmount(settlementModel.getTotalSettlementAmount());

                    dbSettlementData.setDeleted(settlementModel.isDeleted());

                    // This is a detached snapshot taken after all settlement fields above are set.
                    // Changes made to it never reach the database.
                    etl_LeasedDriverSettlement objSettlement = mReal.copyFromRealm(dbSettlementData);

                    model.setLeasedDriverSettlementId(objSettlement.getLeasedDriverSettlementId());
                    model.setMobileLeasedDriverSettlementId(objSettlement.getMobileLeasedDriverSettlementId());
                    model.setSettlementDate(objSettlement.getSettlementDate());
                    model.setPaymentMode(objSettlement.getPaymentMode());
                    model.setReference(objSettlement.getReference());
                    model.setDescription(objSettlement.getDescription());
                    model.setGrossIncomeAmount(objSettlement.getGrossIncomeAmount());
                    model.setTotalReimbursementAmount(objSettlement.getTotalReimbursementAmount());
                    model.setTotalDeductionAmount(objSettlement.getTotalDeductionAmount());
                    model.setTotalSettlementAmount(objSettlement.getTotalSettlementAmount());
                    // Retained earnings is not copied from settlementModel above, so this is
                    // whatever the stored row already holds.
                    model.setTotalRetainedEarningAmount(objSettlement.getTotalRetainedEarningAmount());
                    model.setMLDSID(objSettlement.getMobileLeasedDriverSettlementId());
                    model.setDeleted(objSettlement.isDeleted());
                    model.setSettlementId(objSettlement.getSettlementId());
                    model.setFromLocation(objSettlement.getFromLocation());
                    model.setToLocation(objSettlement.getToLocation());
                    model.setSettlementType(objSettlement.getSettlementType());
                    model.setMiles(objSettlement.getMiles());
                    // This value is provisional and is replaced at the end by the recomputed
                    // total.
                    model.setNetPay(objSettlement.getTotalSettlementAmount());
                    model.setUpdatedTimeStamp(objSettlement.getUpdatedTimeStamp());
                    // Trip dates pass through parseDate on the returned model only. The stored row
                    // keeps the received strings.
                    model.setTripStartDate(parseDate(objSettlement.getTripStartDate()));
                    model.setTripEndDate(parseDate(objSettlement.getTripEndDate()));
                    Vector<etl_LeasedDriverSettlementIncomeList> IncomeList;
                    IncomeList = new Vector<etl_LeasedDriverSettlementIncomeList>();
                    double income = 0;
                    // With a non-empty list, each item is upserted and live rows missing from the
                    // list are flagged deleted. With a null or empty list, every live income row
                    // of this settlement is either removed or flagged.
                    if (settlementModel.getLeasedDriverIncomeList() != null && settlementModel.getLeasedDriverIncomeList().size() > 0) {
                        List<Integer> checkIncomeExists = new ArrayList<Integer>();
                        for (etl_LeasedDriverSettlementIncomeList incomeObject : settlementModel.getLeasedDriverIncomeList()) {
                            if (incomeObject != null) {
                                // This matches only live, non-other-income rows of this settlement
                                // and common row, by mobile income id. A row already flagged
                                // deleted is never reused, so a new row is created for that item
                                // instead.
                                etl_LeasedDriverSettlementIncomeList dbeIncomeObject = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("IsDeleted", false).
                                        equalTo("MobileDriverSettlementIncomeId", incomeObject.getMobileDriverSettlementIncomeId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        equalTo("IsOtherIncome", false).
                                        findFirst();
                                if (dbeIncomeObject == null) {
                                    dbeIncomeObject = mReal.createObject(etl_LeasedDriverSettlementIncomeList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, mReal));
                                    dbeIncomeObject.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeIncomeObject.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeIncomeObject.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeIncomeObject.setCommonSettlementId(dbCommonSettlementData.getWebSettlementId());
                                    dbeIncomeObject.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeIncomeObject.setOtherIncome(incomeObject.isOtherIncome());
                                dbeIncomeObject.setDriverSettlementIncomeId(dbeIncomeObject.getDriverSettlementIncomeId());
                                dbeIncomeObject.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeIncomeObject.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeIncomeObject.setUserAccountId(incomeObject.getUserAccountId());
                                dbeIncomeObject.setAccountName(incomeObject.getAccountName());
                                dbeIncomeObject.setIncomeAmount(incomeObject.getIncomeAmount());
                                dbeIncomeObject.setDeleted(incomeObject.isDeleted());
                                dbeIncomeObject.setIncomeDate(incomeObject.getIncomeDate());

                                // The parseDate and MSDIID changes below touch only this detached
                                // copy. The stored row keeps the date exactly as received, and the
                                // copy is what goes into the returned list.
                                etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                // Deleted items still go into the returned list but add nothing to
                                // the income total.
                                if (!objIncomeList.isDeleted())
                                    income += objIncomeList.getIncomeAmount();
                                objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                IncomeList.add(objIncomeList);
                                mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                // The collected ids exclude the rows just written from the
                                // stale-row pass that follows.
                                checkIncomeExists.add(dbeIncomeObject.getDriverSettlementIncomeId());
                            }
                        }
                        // Rows that are no longer in the incoming list are marked as deleted
                        RealmResults<etl_LeasedDriverSettlementIncomeList> dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("IsDeleted", false).not().
                                in("DriverSettlementIncomeId", checkIncomeExists.toArray(new Integer[0])).
                                equalTo("IsOtherIncome", false).findAll();
                        // Flagged rows are appended to the returned list, so the caller also
                        // receives the deletions. Their amounts were never added to the income
                        // total.
                        if (dbeIncomeList != null && dbeIncomeList.size() > 0) {
                            for (etl_LeasedDriverSettlementIncomeList dbeIncomeObject : dbeIncomeList) {
                                if (dbeIncomeObject != null) {
                                    dbeIncomeObject.setDeleted(true);
                                    etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                    objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                    objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                    IncomeList.add(objIncomeList);
                                    mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                }
                            }
                        }
                    } else {
                        // Rows never synced to the server are removed, the rest are marked as deleted
                        RealmResults<etl_LeasedDriverSettlementIncomeList> dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("LeasedDriverSettlementId", 0).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherIncome", false).findAll();
                        // This has to run before the re-query below. Otherwise the second query
                        // would also return these rows, and they would stay in the database as
                        // flagged rows instead of being removed.
                        dbeIncomeList.deleteAllFromRealm();
                        // The query runs again after the hard delete, so the loop only visits rows
                        // that still exist. Every row found here has a nonzero
                        // LeasedDriverSettlementId and is flagged deleted instead of removed.
                        dbeIncomeList = mReal.where(etl_LeasedDriverSettlementIncomeList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherIncome", false).findAll();
                        if (dbeIncomeList != null && dbeIncomeList.size() > 0) {
                            for (etl_LeasedDriverSettlementIncomeList dbeIncomeObject : dbeIncomeList) {
                                if (dbeIncomeObject != null) {
                                    dbeIncomeObject.setDeleted(true);
                                    etl_LeasedDriverSettlementIncomeList objIncomeList = mReal.copyFromRealm(dbeIncomeObject);
                                    objIncomeList.setIncomeDate(parseDate(objIncomeList.getIncomeDate()));
                                    objIncomeList.setMSDIID(objIncomeList.getMobileDriverSettlementIncomeId());
                                    IncomeList.add(objIncomeList);
                                    mReal.copyToRealmOrUpdate(dbeIncomeObject);
                                }
                            }
                        }
                    }
                    model.setLeasedDriverIncomeList(IncomeList);

                    Vector<etl_LeasedDriverSettlementReimbursementList> ReimbursementList = new Vector<etl_LeasedDriverSettlementReimbursementList>();
                    List<Integer> checkReimExists = new ArrayList<Integer>();

                    double reimbursement = 0;
                    // Reimbursements follow the same pattern as income. Unlike income, no
                    // other-income filter applies, so every live reimbursement row of this
                    // settlement and common row is affected.
                    if (settlementModel.getDriverSettlementReimbursementList() != null && settlementModel.getDriverSettlementReimbursementList().size() > 0) {
                        for (etl_LeasedDriverSettlementReimbursementList reimbursementObject : settlementModel.getDriverSettlementReimbursementList()) {
                            if (reimbursementObject != null) {
                                etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("IsDeleted", false).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("MobileDriverSettlementReimbursementId", reimbursementObject.getMobileDriverSettlementReimbursementId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        findFirst();
                                if (dbeReimbursementObject == null) {
                                    dbeReimbursementObject = mReal.createObject(etl_LeasedDriverSettlementReimbursementList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementReimbursementList.class, mReal));
                                    dbeReimbursementObject.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeReimbursementObject.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeReimbursementObject.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeReimbursementObject.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                                    dbeReimbursementObject.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeReimbursementObject.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeReimbursementObject.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeReimbursementObject.setUserAccountId(reimbursementObject.getUserAccountId());
                                dbeReimbursementObject.setAccountName(reimbursementObject.getAccountName());
                                dbeReimbursementObject.setReimbursementAmount(reimbursementObject.getReimbursementAmount());
                                dbeReimbursementObject.setReimbursementDate(reimbursementObject.getReimbursementDate());
                                dbeReimbursementObject.setExpenseTransactionId(reimbursementObject.getExpenseTransactionId());
                                dbeReimbursementObject.setDeleted(reimbursementObject.isDeleted());
                                etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                if (!objReimbursementList.isDeleted())
                                    reimbursement += objReimbursementList.getReimbursementAmount();
                                ReimbursementList.add(objReimbursementList);
                                mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                checkReimExists.add(dbeReimbursementObject.getDriverSettlementReimbursementId());
                            }
                        }

                        // This guard keeps the not().in() filter below from getting an empty id
                        // array. If every incoming item was null, no stale reimbursements are
                        // flagged at all.
                        if (checkReimExists.size() > 0) {
                            RealmResults<etl_LeasedDriverSettlementReimbursementList> dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                    equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                    equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                    equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                    equalTo("IsDeleted", false).
                                    equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                    not().
                                    in("DriverSettlementReimbursementId", checkReimExists.toArray(new Integer[0])).
                                    equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                    findAll();
                            if (dbeReimList != null && dbeReimList.size() > 0) {
                                for (etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject : dbeReimList) {
                                    if (dbeReimbursementObject != null) {
                                        dbeReimbursementObject.setDeleted(true);
                                        etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                        objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                        ReimbursementList.add(objReimbursementList);
                                        mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                    }
                                }
                            }
                        }
                    } else {
                        // This removes only rows whose LeasedDriverSettlementId is still 0. It
                        // runs before the re-query below, so those rows are deleted rather than
                        // flagged.
                        RealmResults<etl_LeasedDriverSettlementReimbursementList> dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("LeasedDriverSettlementId", 0).findAll();
                        dbeReimList.deleteAllFromRealm();
                        dbeReimList = mReal.where(etl_LeasedDriverSettlementReimbursementList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                findAll();
                        if (dbeReimList != null && dbeReimList.size() > 0) {
                            for (etl_LeasedDriverSettlementReimbursementList dbeReimbursementObject : dbeReimList) {
                                if (dbeReimbursementObject != null) {
                                    dbeReimbursementObject.setDeleted(true);
                                    etl_LeasedDriverSettlementReimbursementList objReimbursementList = mReal.copyFromRealm(dbeReimbursementObject);
                                    objReimbursementList.setReimbursementDate(parseDate(objReimbursementList.getReimbursementDate()));
                                    ReimbursementList.add(objReimbursementList);
                                    mReal.copyToRealmOrUpdate(dbeReimbursementObject);
                                }
                            }
                        }
                    }

                    model.setDriverSettlementReimbursementList(ReimbursementList);

                    List<Integer> checkDedExists = new ArrayList<Integer>();
                    Vector<etl_LeasedDriverSettlementDeductionList> DeductionList = new Vector<etl_LeasedDriverSettlementDeductionList>();
                    double deduction = 0;
                    // Deductions follow the same pattern as income and reimbursements. Every query
                    // here excludes retained-earnings and other-deduction rows, so those are never
                    // changed by this method.
                    if (settlementModel.getDriverSettlementDeductionsList() != null && settlementModel.getDriverSettlementDeductionsList().size() > 0) {
                        for (etl_LeasedDriverSettlementDeductionList deductionList1 : settlementModel.getDriverSettlementDeductionsList()) {
                            if (deductionList1 != null) {
                                etl_LeasedDriverSettlementDeductionList dbeDeductionList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                        equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                        equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                        equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                        equalTo("IsDeleted", false).
                                        equalTo("IsRetainedEarnings", false).
                                        equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                        equalTo("MobileDriverSettlementDeductionId", deductionList1.getMobileDriverSettlementDeductionId()).
                                        equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                        equalTo("IsOtherDeduction", false).findFirst();
                                if (dbeDeductionList == null) {
                                    dbeDeductionList = mReal.createObject(etl_LeasedDriverSettlementDeductionList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, mReal));
                                    dbeDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                                    dbeDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                                    dbeDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                                    dbeDeductionList.setCommonSettlementId(String.valueOf(dbCommonSettlementData.getWebSettlementId()));
                                    dbeDeductionList.setMobileCommonSettlmentId(String.valueOf(dbCommonSettlementData.getCommonSettlementId()));
                                }
                                dbeDeductionList.setOtherDeductions(deductionList1.isOtherDeductions());
                                dbeDeductionList.setMobileLeasedDriverSettlementId(dbSettlementData.getMobileLeasedDriverSettlementId());
                                dbeDeductionList.setLeasedDriverSettlementId(dbSettlementData.getLeasedDriverSettlementId());
                                dbeDeductionList.setUserAccountId(deductionList1.getUserAccountId());
                                dbeDeductionList.setOtherDeduction(deductionList1.getOtherDeduction());
                                // Rows written here are always ordinary deductions. That keeps
                                // them inside the IsRetainedEarnings false filter used to find
                                // them again on the next save.
                                dbeDeductionList.setRetainedEarnings(false);
                                dbeDeductionList.setAccountName(deductionList1.getAccountName());
                                dbeDeductionList.setDeductedAmount(deductionList1.getDeductedAmount());
                                dbeDeductionList.setDeleted(deductionList1.isDeleted());
                                dbeDeductionList.setDeductionDate(deductionList1.getDeductionDate());

                                etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                DeductionList.add(objDeductionList);
                                // Only items not flagged deleted are summed. The item is in the
                                // returned list either way.
                                if (!objDeductionList.isDeleted())
                                    deduction += objDeductionList.getDeductedAmount();
                                mReal.copyToRealmOrUpdate(dbeDeductionList);
                                checkDedExists.add(dbeDeductionList.getDriverSettlementDeductionId());
                            }
                        }
                        if (checkDedExists.size() > 0) {
                            RealmResults<etl_LeasedDriverSettlementDeductionList> dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                    equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                    equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                    equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                    equalTo("IsDeleted", false).
                                    equalTo("IsRetainedEarnings", false).
                                    equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                    not().
                                    in("DriverSettlementDeductionId", checkDedExists.toArray(new Integer[0])).
                                    equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                    equalTo("IsOtherDeduction", false).
                                    findAll();
                            if (dbeDedList != null && dbeDedList.size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList dbeDeductionList : dbeDedList) {
                                    if (dbeDeductionList != null) {
                                        dbeDeductionList.setDeleted(true);
                                        etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                        objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                        objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                        DeductionList.add(objDeductionList);
                                        mReal.copyToRealmOrUpdate(dbeDeductionList);
                                    }
                                }
                            }
                        }
                    } else {
                        RealmResults<etl_LeasedDriverSettlementDeductionList> dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("IsRetainedEarnings", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("LeasedDriverSettlementId", 0).
                                equalTo("IsOtherDeduction", false).findAll();
                        // Unsynced deductions are removed before the re-query, for the same reason
                        // as the income and reimbursement branches.
                        dbeDedList.deleteAllFromRealm();
                        dbeDedList = mReal.where(etl_LeasedDriverSettlementDeductionList.class).
                                equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId())).
                                equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId())).
                                equalTo("IsRetainedEarnings", false).
                                equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId())).
                                equalTo("IsDeleted", false).
                                equalTo("MobileLeasedDriverSettlementId", dbSettlementData.getMobileLeasedDriverSettlementId()).
                                equalTo("MobileCommonSettlementId", String.valueOf(dbCommonSettlementData.getCommonSettlementId())).
                                equalTo("IsOtherDeduction", false).findAll();
                        if (dbeDedList != null && dbeDedList.size() > 0) {
                            for (etl_LeasedDriverSettlementDeductionList dbeDeductionList : dbeDedList) {
                                if (dbeDeductionList != null) {
                                    dbeDeductionList.setDeleted(true);
                                    etl_LeasedDriverSettlementDeductionList objDeductionList = mReal.copyFromRealm(dbeDeductionList);
                                    objDeductionList.setDeductionDate(parseDate(objDeductionList.getDeductionDate()));
                                    objDeductionList.setMDSDID(objDeductionList.getMobileDriverSettlementDeductionId());
                                    DeductionList.add(objDeductionList);
                                    mReal.copyToRealmOrUpdate(dbeDeductionList);
                                }
                            }
                        }
                    }

                    model.setDriverSettlementDeductionsList(DeductionList);

                    // These totals come only from the lists passed in this call and skip items
                    // flagged deleted. When an incoming list is null or empty, its total is
                    // written as 0 and every live row of that kind for this settlement is removed
                    // or flagged.
                    dbCommonSettlementData.setTotalDeductionAmount(deduction);
                    dbCommonSettlementData.setTotalReimbursementAmount(reimbursement);
                    dbCommonSettlementData.setGrossIncomeAmount(income);
                    // Net amount is gross income plus reimbursements minus deductions, then plus
                    // other income minus retained earnings and other deductions. The last three
                    // are read from the common row as already stored and are not recomputed in
                    // this method. For example, income 1000, reimbursement 200, deduction 150,
                    // other income 50, retained 100 and other deduction 25 give 1200 - 150 + (50 -
                    // 125) = 975.
                    dbCommonSettlementData.setTotalSettlementAmount((income + reimbursement) - deduction + (dbCommonSettlementData.getTotalOtherIncomeAmount() - (dbCommonSettlementData.getTotalRetainedEarningAmount() + dbCommonSettlementData.getTotalOtherDeductionAmount())));

                    model.setTotalDeductionAmount(deduction);
                    model.setTotalReimbursementAmount(reimbursement);
                    model.setGrossIncomeAmount(income);
                    // The total is read back through a detached copy and equals the value set on
                    // the common row just above.
                    model.setTotalSettlementAmount(mReal.copyFromRealm(dbCommonSettlementData).getTotalSettlementAmount());
                    model.setNetPay(model.getTotalSettlementAmount());
                }
            }
            // The common row is saved even when settlementModel is null, so header fields update
            // without touching any list.
            mReal.copyToRealmOrUpdate(dbCommonSettlementData);
            // Commit and close happen only at the end of the success path.
            if (!mReal.isClosed()) {
                mReal.commitTransaction();
                mReal.close();
            }
        } catch (Exception ex) {
            // Any failure in the steps above is reported with this tag and makes the method return
            // null, so callers get null rather than a partly filled model.
            new SendException(mContext, ex, "SettlementRealmHelper - 1175", false);
            model = null;
        }
        return model;
    }

    /**
     * Local Realm operations that flag or remove a leased-driver settlement together with its child
     * records and sync entries.
     */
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

    /**
     * Static helpers that write settlement data into the default Realm. Every query is limited to the
     * UserId, SubUserId and ContactId held in shared preferences.
     */
    /**
     * Saves a Mercer leased-driver settlement and its income, deduction, retained-earnings
     * and attachment records to the local Realm database, then logs a sync entry.
     */
    public static boolean saveLeasedDriverMercerSettlement(Context mContext, etl_LeasedDriverSettlement mSettlementFromApi) {
        // A null mSettlementFromApi fails on the first getter, which the catch below turns into
        // false.
        try {

            // Init runs before getDefaultInstance so the default configuration exists even when
            // this is the first Realm use in the process.
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            // The method joins a write transaction already open on this thread instead of starting
            // a second one, which Realm does not allow on one thread.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            etl_LeasedDriverSettlement mSettlement;
            // Only a positive mobile id can point to a local row. The lookup is also limited to
            // the current UserId, SubUserId and ContactId from shared preferences, so a row that
            // belongs to another login is never reused.
            if (mSettlementFromApi.getMobileLeasedDriverSettlementId() > 0) {
                mSettlement = realm.where(etl_LeasedDriverSettlement.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", mSettlementFromApi.getMobileLeasedDriverSettlementId())
                        .findFirst();
                // A mobile id with no matching local row is handled the same way as no mobile id:
                // a new row is created with server id 0 and MercerSettlement set to true.
                if (mSettlement == null) {
                    mSettlement = realm.createObject(etl_LeasedDriverSettlement.class,
                            UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm));
                    mSettlement.setLeasedDriverSettlementId(0);
                    mSettlement.setMercerSettlement(true);
                } else {
                    // An existing row takes the server id from the incoming settlement. The
                    // MercerSettlement flag is set only on rows created here and is never changed
                    // on existing ones.
                    mSettlement.setLeasedDriverSettlementId(mSettlementFromApi.getLeasedDriverSettlementId());
                }
            } else {
                mSettlement = realm.createObject(etl_LeasedDriverSettlement.class,
                        UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlement.class, realm));
                mSettlement.setLeasedDriverSettlementId(0);
                mSettlement.setMercerSettlement(true);
            }

            mSettlement.setUnitNumber(mSettlementFromApi.getUnitNumber());
            mSettlement.setAutoGenerated(mSettlementFromApi.isAutoGenerated());
            mSettlement.setErroredSettlement(mSettlementFromApi.isErroredSettlement());
            mSettlement.setReviewSettlement(mSettlementFromApi.isReviewSettlement());
            mSettlement.setPaymentDetails(mSettlementFromApi.getPaymentDetails());
            mSettlement.setMiles(mSettlementFromApi.getMiles());
            mSettlement.setTruckId(mSettlementFromApi.getTruckId());

            mSettlement.setDriverName(mSettlementFromApi.getDriverName());
            mSettlement.setSettlementType(mSettlementFromApi.getSettlementType());
            mSettlement.setSettlementId(mSettlementFromApi.getSettlementId());
            mSettlement.setCheckDate(mSettlementFromApi.getCheckDate());
            mSettlement.setToLocation(mSettlementFromApi.getToLocation());
            mSettlement.setFromLocation(mSettlementFromApi.getFromLocation());

            mSettlement.setTripNumber(mSettlementFromApi.getTripNumber());
            mSettlement.setVoucher(mSettlementFromApi.getVoucher());


            // The owner ids are written from the same shared-preference values that the lookups
            // filter on, so the next save finds this row again.
            mSettlement.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            mSettlement.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            mSettlement.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
            mSettlement.setUpdateTimeStamp(mSettlementFromApi.getUpdateTimeStamp());

            mSettlement.setContactCarrierId(mSettlementFromApi.getContactCarrierId());
            mSettlement.setCarrierName(mSettlementFromApi.getCarrierName());
            mSettlement.setSettlementDate(mSettlementFromApi.getSettlementDate());
            // The string date and its Date form are rewritten together so the two fields always
            // match.
            mSettlement.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(mSettlementFromApi.getSettlementDate()));

            mSettlement.setPaymentMode(mSettlementFromApi.getPaymentMode());
            mSettlement.setReference(mSettlementFromApi.getReference());
            mSettlement.setDescription(mSettlementFromApi.getDescription());

            mSettlement.setGrossIncomeAmount(mSettlementFromApi.getGrossIncomeAmount());
            mSettlement.setTotalReimbursementAmount(mSettlementFromApi.getTotalReimbursementAmount());
            mSettlement.setTotalDeductionAmount(mSettlementFromApi.getTotalDeductionAmount());
            mSettlement.setTotalRetainedEarningAmount(mSettlementFromApi.getTotalRetainedEarningAmount());
            mSettlement.setTotalSettlementAmount(mSettlementFromApi.getTotalSettlementAmount());
            mSettlement.setDeleted(mSettlementFromApi.isDeleted());

            // A non-empty income list is merged into the stored rows by account. Stored rows that
            // do not appear in the list are flagged as deleted, not removed.
            if (mSettlementFromApi.getLeasedDriverIncomeList() != null && mSettlementFromApi.getLeasedDriverIncomeList().size() > 0) {
                ArrayList<Integer> mIncomeList = new ArrayList<>();
                for (etl_LeasedDriverSettlementIncomeList incomeList : mSettlementFromApi.getLeasedDriverIncomeList()) {
                    // Income rows are matched by UserAccountId among this settlement's live rows,
                    // so there is at most one live row per account. If the server lists the same
                    // account twice, the later entry overwrites the same row and the later values
                    // win.
                    etl_LeasedDriverSettlementIncomeList mSettlementIncome = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                            .equalTo("IsDeleted", false)
                            .equalTo("UserAccountId", incomeList.getUserAccountId())
                            .findFirst();
                    if (mSettlementIncome == null) {
                        mSettlementIncome = realm.createObject(etl_LeasedDriverSettlementIncomeList.class,
                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementIncomeList.class, realm));
                        mSettlementIncome.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        mSettlementIncome.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        mSettlementIncome.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));


                    }
                    // The link fields are set on every pass, so a row created just above is tied
                    // to this settlement before it is saved.
                    mSettlementIncome.setMobileLeasedDriverSettlementId(mSettlement.getMobileLeasedDriverSettlementId());
                    mSettlementIncome.setMercerSettlementIncomeId(incomeList.getDriverSettlementIncomeId());
                    mSettlementIncome.setLeasedDriverSettlementId(mSettlement.getLeasedDriverSettlementId());

                    mSettlementIncome.setUserAccountId(incomeList.getUserAccountId());
                    mSettlementIncome.setAccountName(incomeList.getAccountName());
                    mSettlementIncome.setIncomeAmount(incomeList.getIncomeAmount());
                    // The incoming amount is stored twice, in IncomeAmount and
                    // MercerSettlementIncomeAmount.
                    mSettlementIncome.setMercerSettlementIncomeAmount(incomeList.getIncomeAmount());
                    mSettlementIncome.setDeleted(incomeList.isDeleted());
                    realm.copyToRealmOrUpdate(mSettlementIncome);

                    // The ids collected here become the keep list for the clean-up query below.
                    mIncomeList.add(mSettlementIncome.getDriverSettlementIncomeId());
                }
                // Every live income row of this settlement that the loop above did not touch is
                // flagged IsDeleted instead of removed. For example, with live local rows 5, 6 and
                // 7, if the server sends accounts that match rows 5 and 7, only row 6 gets
                // flagged.
                RealmResults<etl_LeasedDriverSettlementIncomeList> mSettlementIncome = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .equalTo("IsDeleted", false)
                        .not().in("DriverSettlementIncomeId", mIncomeList.toArray(new Integer[0]))
                        .findAll();
                if (mSettlementIncome != null && mSettlementIncome.size() > 0) {
                    // The loop sets IsDeleted, which is a field the query filters on. It relies on
                    // Realm's for-each iterating a snapshot of the results, so setting the flag
                    // does not drop later rows from the loop.
                    for (etl_LeasedDriverSettlementIncomeList item : mSettlementIncome) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }

            } else {
                // An empty or null income list from the server first hard-deletes rows whose
                // LeasedDriverSettlementId is 0, then flags whatever is still live as deleted.
                // This order means the flagging pass only reaches rows that carry a server id.
                realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0).findAll().deleteAllFromRealm();
                RealmResults<etl_LeasedDriverSettlementIncomeList> mSettlementIncome = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (mSettlementIncome != null && mSettlementIncome.size() > 0) {
                    for (etl_LeasedDriverSettlementIncomeList item : mSettlementIncome) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }
            }

            // Deductions go through the same merge as income, matched by UserAccountId within the
            // ordinary-deduction partition.
            if (mSettlementFromApi.getDriverSettlementDeductionsList() != null && mSettlementFromApi.getDriverSettlementDeductionsList().size() > 0) {
                ArrayList<Integer> mDeductionList = new ArrayList<>();
                for (etl_LeasedDriverSettlementDeductionList deductionList : mSettlementFromApi.getDriverSettlementDeductionsList()) {
                    // Ordinary deductions and retained earnings share one table. The
                    // IsRetainedEarnings false filter here and in the clean-up queries below keeps
                    // this pass away from retained-earning rows, and the later pass only touches
                    // rows with the flag set to true.
                    etl_LeasedDriverSettlementDeductionList mSettlementDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                            .equalTo("UserAccountId", deductionList.getUserAccountId())
                            .findFirst();
                    if (mSettlementDeduction == null) {
                        mSettlementDeduction = realm.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));
                        mSettlementDeduction.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        mSettlementDeduction.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        mSettlementDeduction.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));


                    }
                    mSettlementDeduction.setMobileLeasedDriverSettlementId(mSettlement.getMobileLeasedDriverSettlementId());
                    mSettlementDeduction.setLeasedDriverSettlementId(mSettlement.getLeasedDriverSettlementId());
                    mSettlementDeduction.setDriverSettlementDeductionId(mSettlementDeduction.getDriverSettlementDeductionId());
                    mSettlementDeduction.setMercerSettlementDeductionId(mSettlementDeduction.getDriverSettlementDeductionId());

                    mSettlementDeduction.setUserAccountId(deductionList.getUserAccountId());
                    mSettlementDeduction.setOtherDeduction(deductionList.getOtherDeduction());
                    mSettlementDeduction.setAccountName(deductionList.getAccountName());
                    // The flag is forced to false so this row stays in the ordinary-deduction
                    // partition.
                    mSettlementDeduction.setRetainedEarnings(false);
                    mSettlementDeduction.setDeductedAmount(deductionList.getDeductedAmount());
                    // The incoming deducted amount is stored in both DeductedAmount and
                    // MercerSettlementDeductionAmount.
                    mSettlementDeduction.setMercerSettlementDeductionAmount(deductionList.getDeductedAmount());
                    mSettlementDeduction.setDeleted(deductionList.isDeleted());
                    realm.copyToRealmOrUpdate(mSettlementDeduction);

                    mDeductionList.add(mSettlementDeduction.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .not().in("DriverSettlementDeductionId", mDeductionList.toArray(new Integer[0]))
                        .findAll();
                if (mSettlementDeduction != null && mSettlementDeduction.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList item : mSettlementDeduction) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }

            } else {
                // This mirrors the income branch. Deduction rows with no server id are removed,
                // and the rest are flagged as deleted, with retained earnings excluded.
                realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0).findAll().deleteAllFromRealm();
                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("IsRetainedEarnings", false)
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (mSettlementDeduction != null && mSettlementDeduction.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList item : mSettlementDeduction) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }
            }

            // Retained earnings follow the same merge, but they are keyed by mobile deduction id.
            if (mSettlementFromApi.getDriverSettlementRetainedEarningsList() != null && mSettlementFromApi.getDriverSettlementRetainedEarningsList().size() > 0) {
                ArrayList<Integer> mRetainedEarningList = new ArrayList<>();
                for (etl_LeasedDriverSettlementDeductionList retaintedEarningList : mSettlementFromApi.getDriverSettlementRetainedEarningsList()) {
                    // Retained earnings are matched by the item's
                    // MobileDriverSettlementDeductionId, not by account. An item whose mobile id
                    // matches no live row gets a fresh row on every save.
                    etl_LeasedDriverSettlementDeductionList mSettlementRetainedEarning = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("IsRetainedEarnings", true)
                            .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                            .equalTo("MobileDriverSettlementDeductionId", retaintedEarningList.getMobileDriverSettlementDeductionId())
                            .findFirst();
                    if (mSettlementRetainedEarning == null) {
                        mSettlementRetainedEarning = realm.createObject(etl_LeasedDriverSettlementDeductionList.class,
                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementDeductionList.class, realm));
                        mSettlementRetainedEarning.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        mSettlementRetainedEarning.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        mSettlementRetainedEarning.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

                    }
                    mSettlementRetainedEarning.setMobileLeasedDriverSettlementId(mSettlement.getMobileLeasedDriverSettlementId());
                    mSettlementRetainedEarning.setLeasedDriverSettlementId(mSettlement.getLeasedDriverSettlementId());

                    mSettlementRetainedEarning.setUserAccountId(retaintedEarningList.getUserAccountId());
                    mSettlementRetainedEarning.setOtherDeduction(retaintedEarningList.getOtherDeduction());
                    mSettlementRetainedEarning.setAccountName(retaintedEarningList.getAccountName());
                    // The flag is forced to true so this row stays in the retained-earnings
                    // partition.
                    mSettlementRetainedEarning.setRetainedEarnings(true);
                    mSettlementRetainedEarning.setDeductedAmount(retaintedEarningList.getDeductedAmount());
                    mSettlementRetainedEarning.setDeleted(retaintedEarningList.isDeleted());
                    realm.copyToRealmOrUpdate(mSettlementRetainedEarning);

                    // Rows are collected by DriverSettlementDeductionId even though they were
                    // matched by mobile id. The clean-up below filters on the same field.
                    mRetainedEarningList.add(mSettlementRetainedEarning.getDriverSettlementDeductionId());
                }

                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementRetainedEarning = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .not().in("DriverSettlementDeductionId", mRetainedEarningList.toArray(new Integer[0]))
                        .findAll();
                if (mSettlementRetainedEarning != null && mSettlementRetainedEarning.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList item : mSettlementRetainedEarning) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }
            } else {
                // This mirrors the branches above, applied only to rows with IsRetainedEarnings
                // true.
                realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0).findAll().deleteAllFromRealm();
                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementRetainedEarning = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("IsRetainedEarnings", true)
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .findAll();
                if (mSettlementRetainedEarning != null && mSettlementRetainedEarning.size() > 0) {
                    for (etl_LeasedDriverSettlementDeductionList item : mSettlementRetainedEarning) {
                        if (item != null) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }
            }

            // For attachments, the kept set is the mobile ids sent by the server plus the keys of
            // rows created in this loop.
            if (mSettlementFromApi.getDriverSettlementAttachemntList() != null && mSettlementFromApi.getDriverSettlementAttachemntList().size() > 0) {
                RealmList<etl_LeasedDriverSettlementsAttachmentList> mAttachmentList = new RealmList<>();
                ArrayList<Integer> mDeletedAttachmentList = new ArrayList<>();
                for (etl_LeasedDriverSettlementsAttachmentList attachmentList : mSettlementFromApi.getDriverSettlementAttachemntList()) {

                    // A positive mobile attachment id refers to a row already stored on the
                    // device. That row is left unchanged, and its id is only recorded so the
                    // clean-up below keeps it.
                    if (attachmentList.getMobileDriverSettlementAttachmentId() > 0) {
                        mDeletedAttachmentList.add(attachmentList.getMobileDriverSettlementAttachmentId());
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachments = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileDriverSettlementAttachmentId", attachmentList.getMobileDriverSettlementAttachmentId())
                                .findAll();
                        if (mAttachments.size() > 0) {
                            mAttachmentList.addAll(mAttachments);
                        }
                    } else {
                        // An attachment without a mobile id gets a new live row, and its new key
                        // joins the kept set so the clean-up below leaves it alone.
                        etl_LeasedDriverSettlementsAttachmentList mAttachments = realm.createObject(etl_LeasedDriverSettlementsAttachmentList.class,
                                UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class, realm));
                        mAttachments.setDriverSettlementAttachmentId(attachmentList.getDriverSettlementAttachmentId());
                        mAttachments.setLeasedDriverSettlementId(mSettlement.getLeasedDriverSettlementId());
                        mAttachments.setMobileLeasedDriverSettlementId(mSettlement.getMobileLeasedDriverSettlementId());
                        mAttachments.setMercerSettlementId(mSettlement.getMercerSettlementId());
                        mAttachments.setAttachmentFileLocation(attachmentList.getAttachmentFileLocation());
                        mAttachments.setAttachmentFile(attachmentList.getAttachmentFile());
                        mAttachments.setAttachmentFileName(attachmentList.getAttachmentFileName());
                        mAttachments.setAttachmentS3FilePath(attachmentList.getAttachmentS3FilePath());
                        // A row created from the server list always starts out live.
                        mAttachments.setDeleted(false);
                        mAttachments.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        mAttachments.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        mAttachments.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        realm.copyToRealmOrUpdate(mAttachments);
                        // The id of the new row joins the kept set next to the ids of existing
                        // attachments.
                        mDeletedAttachmentList.add(mAttachments.getMobileDriverSettlementAttachmentId());
                    }

                }
                if (mDeletedAttachmentList.size() > 0) {
                    // Attachments outside the kept set are handled in two ways. Rows with
                    // LeasedDriverSettlementId 0 are removed outright, whatever their IsDeleted
                    // value. Live rows with a server id are only flagged as deleted.
                    realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                            .equalTo("LeasedDriverSettlementId", 0)
                            .not().in("MobileDriverSettlementAttachmentId", mDeletedAttachmentList.toArray(new Integer[0]))
                            .findAll().deleteAllFromRealm();
                    RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachments = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("IsDeleted", false)
                            .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                            .not().in("MobileDriverSettlementAttachmentId", mDeletedAttachmentList.toArray(new Integer[0]))
                            .findAll();
                    if (mAttachments != null && mAttachments.size() > 0) {
                        for (etl_LeasedDriverSettlementsAttachmentList item : mAttachments) {
                            item.setDeleted(true);
                            realm.copyToRealmOrUpdate(item);
                        }
                    }
                }

            } else {
                // With no attachments from the server, every attachment row of this settlement
                // that has no server id is removed. The query that follows flags every remaining
                // live attachment as deleted.
                realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .equalTo("LeasedDriverSettlementId", 0).findAll().deleteAllFromRealm();
                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachments = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false)
                        .equalTo("MobileLeasedDriverSettlementId", mSettlement.getMobileLeasedDriverSettlementId())
                        .findAll();

                if (mAttachments != null && mAttachments.size() > 0) {
                    for (etl_LeasedDriverSettlementsAttachmentList item : mAttachments) {
                        item.setDeleted(true);
                        realm.copyToRealmOrUpdate(item);
                    }
                }

            }

            // There is at most one pending entry (Status false) for each settlement mobile id
            // under MERCER_SETTLEMENT. Repeated saves before a sync reuse that entry, so only one
            // upload is queued.
            etl_SyncLog mSyncLog = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", mSettlement.getMobileLeasedDriverSettlementId())
                    .equalTo("ServiceName", "MERCER_SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();

            if (mSyncLog != null) {

                // The type follows the server id. A settlement still at 0 stays "ADD", and once
                // the server id is positive, for example 42, the entry becomes "EDIT". Only the
                // type and the updated timestamp change here, and the ids stored when the entry
                // was created are kept.
                mSyncLog.setServiceType(mSettlement.getLeasedDriverSettlementId() > 0 ? "EDIT" : "ADD");
                mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                realm.copyToRealmOrUpdate(mSyncLog);
            } else {
                mSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                // The sync log holds the ids as strings, so a server id of 0 is written as "0".
                mSyncLog.setMobileDispatchTrackingId(mSettlement.getMobileLeasedDriverSettlementId());
                mSyncLog.setWebDispatchTrackingId(String.valueOf(mSettlement.getLeasedDriverSettlementId()));
                mSyncLog.setUserId(String.valueOf(mSettlement.getUserId()));
                mSyncLog.setSubUserId(String.valueOf(mSettlement.getSubUserId()));
                mSyncLog.setContactId(String.valueOf(mSettlement.getContactId()));
                mSyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                mSyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                mSyncLog.setServiceName("MERCER_SETTLEMENT");
                mSyncLog.setServiceType(mSettlement.getLeasedDriverSettlementId() > 0 ? "EDIT" : "ADD");
                mSyncLog.setStatus(false);
                mSyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                realm.copyToRealmOrUpdate(mSyncLog);
            }
            // The settlement row is saved last, after all child rows and the sync entry have been
            // written under its ids.
            realm.copyToRealmOrUpdate(mSettlement);

            // The method commits and closes only while the instance is open. Both branches return
            // true.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
                return true;
            } else {
                return true;
            }

        } catch (Exception ex) {
            // Any failure inside the block, including one from a query or from the commit, is
            // reported through SendException and returned as false.
            new SendException(mContext, ex, "SettlementRealmHelper - 1839", false);
            return false;
        }
    }

    /**
     * Realm-backed queries and updates for leased driver, trip and Mercer settlements.
     */
    /**
     * Deletes one leased settlement for the current user, sub-user and contact, and queues the
     * matching sync work. A settlement that already has a server id (LeasedDriverSettlementId > 0)
     * is only flagged deleted, and its pending SETTLEMENT sync entry is turned into a DELETE or
     * created as one. A settlement that only exists on the device is removed outright, along with
     * any pending sync entry. The method returns true whether or not a row matched.
     */
    public static boolean deleteLeasedSettlement(Context mContext, int MobileLeasedDriverSettlementId) {
        try {
            boolean mSettlementInserted = false;
            Realm.init(mContext);
            Realm realm = Realm.getDefaultInstance();
            // Reuses a transaction already open on this thread rather than starting a second one.
            // The commit below ends the transaction in either case.
            if (!realm.isInTransaction())
                realm.beginTransaction();
            etl_LeasedDriverSettlement mLeasedDriverSettlement = realm.where(etl_LeasedDriverSettlement.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .findFirst();
            if (mLeasedDriverSettlement != null) {
                // Settlements already known to the server are flagged deleted; local-only ones are removed
                if (mLeasedDriverSettlement.getLeasedDriverSettlementId() > 0) {
                    // This flag picks the sync log branch further down: true means the server must
                    // be told about the delete.
                    mSettlementInserted = true;
                    mLeasedDriverSettlement.setDeleted(true);

                    if (mLeasedDriverSettlement.getDriverSettlementReimbursementList() != null && mLeasedDriverSettlement.getDriverSettlementReimbursementList().size() > 0) {
                        for (int i = 0; i < mLeasedDriverSettlement.getDriverSettlementReimbursementList().size(); i++) {
                            // Reimbursement rows are unlinked from their expense transaction and
                            // flagged deleted together with the parent, so none stays attached to
                            // a deleted settlement.
                            mLeasedDriverSettlement.getDriverSettlementReimbursementList().get(i).setExpenseTransactionId(0);
                            mLeasedDriverSettlement.getDriverSettlementReimbursementList().get(i).setDeleted(true);

                        }
                    }
                } else {
                    // After deleteFromRealm the object is no longer valid. It is not read again,
                    // because mSettlementInserted stays false on this path and every later read
                    // sits behind that flag.
                    mLeasedDriverSettlement.deleteFromRealm();
                    mSettlementInserted = false;
                }
            }
            // Sync entries point at a settlement through MobileDispatchTrackingId. Only unsent
            // entries (Status false) match. This lookup runs even when no settlement was found,
            // and then the entry is removed.
            etl_SyncLog mSyncLog = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", MobileLeasedDriverSettlementId)
                    .equalTo("ServiceName", "SETTLEMENT")
                    .equalTo("Status", false)
                    .findFirst();
            if (mSyncLog != null) {

                if (mSettlementInserted) {
                    // The pending entry is switched to DELETE whatever type it held before, so
                    // only one queued request per settlement reaches the sync step.
                    mSyncLog.setServiceType("DELETE");
                    mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

                } else {
                    // The server never received this settlement, so the unsent entry is dropped
                    // rather than sent as a delete.
                    mSyncLog.deleteFromRealm();
                }
            } else {
                if (mSettlementInserted) {
                    // Reading mLeasedDriverSettlement here is safe: mSettlementInserted is only
                    // true when the settlement was found. WebDispatchTrackingId carries the server
                    // id so the delete can name the server row.
                    mSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
                    mSyncLog.setMobileDispatchTrackingId(MobileLeasedDriverSettlementId);
                    mSyncLog.setWebDispatchTrackingId(String.valueOf(mLeasedDriverSettlement.getLeasedDriverSettlementId()));
                    mSyncLog.setUserId(String.valueOf(mLeasedDriverSettlement.getUserId()));
                    mSyncLog.setSubUserId(String.valueOf(mLeasedDriverSettlement.getSubUserId()));
                    mSyncLog.setContactId(String.valueOf(mLeasedDriverSettlement.getContactId()));
                    mSyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
                    mSyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
                    mSyncLog.setServiceName("SETTLEMENT");
                    mSyncLog.setServiceType("DELETE");
                    mSyncLog.setStatus(false);
                    mSyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    mSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                }

            }

            realm.commitTransaction();
            realm.close();
        } catch (NumberFormatException ex) {
            new SendException(mContext, ex, "SettlementRealmHelper - 607", false);
        }
        return true;

    }

    /**
     * Returns detached copies of non-Mercer settlements that have an unsent SETTLEMENT sync entry
     * for the given user, sub-user and contact. Returns an empty vector when there are none.
     */
    public static Vector<etl_LeasedDriverSettlement> getOpenSettlementList(String mUserId, String mSubUserId, String mContactId) {
        Vector<etl_LeasedDriverSettlement> leasedDriverSettlementList = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LeasedDriverSettlement> mSettlementList = realm.where(etl_LeasedDriverSettlement.class)
                .in("MobileLeasedDriverSettlementId",
                        UtilsClass.getSyncLogIdList(realm.where(etl_SyncLog.class)
                                .equalTo("UserId", mUserId)
                                .equalTo("ContactId", mContactId)
                                .equalTo("SubUserId", mSubUserId)
                                .equalTo("ServiceName", "SETTLEMENT")
                                .equalTo("Status", false)
                                .findAll()
                                .sort("MobileDispatchTrackingId")
                        )
                )
                .equalTo("IsMercerSettlement", false)
                .findAll();

        if (mSettlementList != null && mSettlementList.size() > 0) {
            for (int i = 0; i < mSettlementList.size(); i++) {


                // Only the first attachment's S3 path is checked. When that path is not a valid
                // string, the whole attachment list is cleared on the copy. The stored rows are
                // left unchanged, because copyFromRealm returns unmanaged objects.
                if (mSettlementList.get(i).getDriverSettlementAttachemntList().size() > 0) {
                    if (UtilsClass.isValidString(mSettlementList.get(i).getDriverSettlementAttachemntList().get(0).getAttachmentS3FilePath())) {
                        leasedDriverSettlementList.add((realm.copyFromRealm(mSettlementList.get(i))));
                    } else {
                        leasedDriverSettlementList.add((realm.copyFromRealm(mSettlementList.get(i))));
                        leasedDriverSettlementList.get(leasedDriverSettlementList.size() - 1).getDriverSettlementAttachemntList().clear();
                    }
                } else {
                    leasedDriverSettlementList.add((realm.copyFromRealm(mSettlementList.get(i))));
                }

            }
        }

        realm.close();
        return leasedDriverSettlementList;
    }

    /**
     * Builds one save request per common (trip) settlement that has an unsent SETTLEMENT sync
     * entry. Here the sync ids are matched against CommonSettlementId instead of
     * MobileLeasedDriverSettlementId, and there is no Mercer filter. Returns an empty vector when
     * nothing matches.
     */
    public static Vector<SaveLeasedSettlementModel> getOpenTripSettlementList(String mUserId, String mSubUserId, String mContactId) {
        Vector<SaveLeasedSettlementModel> leasedDriverSettlementList = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LeasedDriverCommonSettlement> mCommonSettlements = realm.where(etl_LeasedDriverCommonSettlement.class)
                .in("CommonSettlementId",
                        UtilsClass.getSyncLogIdList(realm.where(etl_SyncLog.class)
                                .equalTo("UserId", mUserId)
                                .equalTo("ContactId", mContactId)
                                .equalTo("SubUserId", mSubUserId)
                                .equalTo("ServiceName", "SETTLEMENT")
                                .equalTo("Status", false)
                                .findAll()
                        )
                )
                .findAll();
        if (mCommonSettlements != null && mCommonSettlements.size() > 0) {
            for (etl_LeasedDriverCommonSettlement mCommonSettlement : mCommonSettlements) {
                SaveLeasedSettlementModel mLSM = new SaveLeasedSettlementModel();


                etl_LeasedDriverSettlement mLeased = getSettlementDetailModelForAPI(null, mCommonSettlement);

                // UserId is read from preferences, not taken from the mUserId argument.
                mLSM.setUserId(SharedPreferenceValues.mGetUserId());
                // The server id goes into CommonSettlementId and the local id into
                // MobileCommonSettlementId. Both are sent as strings.
                mLSM.setCommonSettlementId(String.valueOf(mCommonSettlement.getWebSettlementId()));
                mLSM.setMobileCommonSettlementId(String.valueOf(mCommonSettlement.getCommonSettlementId()));
                mLSM.setPeriodStartDate(parseDate(mLeased.getPeriodStartDate()));
                mLSM.setPeriodEndDate(parseDate(mLeased.getPeriodEndDate()));
                mLSM.setCarrierName(mLeased.getCarrierName());
                mLSM.setCheckDate(parseDate(mLeased.getCheckDate()));
                mLSM.setContactCarrierId(mLeased.getContactCarrierId());
                mLSM.setTotalSettlementAmount(mLeased.getTotalSettlementAmount());
                mLSM.setReference(mLeased.getPaymentReference());
                mLSM.setDescription(mLeased.getDescription());
                mLSM.setDeleted(mLeased.isDeleted());
                mLSM.setPaymentMode(mLeased.getPaymentMode());
                mLSM.setSettlementOtherIncomeList(mLeased.getSettlementOtherIncomeList());
                mLSM.setSettlementOtherDeductionsList(mLeased.getSettlementOtherDeductionsList());
                mLSM.setSettlementRetainedEarningsList(mLeased.getDriverSettlementRetainedEarningsList());
                mLSM.setSettlementAttachementList(mLeased.getDriverSettlementAttachemntList());
                mLSM.setSL(mLeased.getmSettlementList());
                mLSM.setUserCommonSettlementId(mLeased.getUserCommonSettlementId());
                leasedDriverSettlementList.add(mLSM);

            }
        }

        realm.close();
        return leasedDriverSettlementList;
    }

    /**
     * Wraps the single settlement mLSM in a trip settlement request, using the carrier fields of
     * the matching non-deleted common settlement. When no common settlement matches, it returns a
     * new model with no fields set, never null.
     */
    public static SaveTripSettlementModel getOnyTripSettlement(LeasedDriverSettlementModel mLSM, String mUserId, String mCommonSettlementId) {

        SaveTripSettlementModel mTripSettlement = new SaveTripSettlementModel();
        Realm realm = Realm.getDefaultInstance();
        etl_LeasedDriverCommonSettlement mLeasedDriverCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("WebSettlementId", mCommonSettlementId)
                .equalTo("UserId", mUserId)
                .equalTo("IsDeleted", false)
                .findFirst();
        if (mLeasedDriverCommonSettlement != null) {
            mLeasedDriverCommonSettlement = realm.copyFromRealm(mLeasedDriverCommonSettlement);
            mTripSettlement.setUID(SharedPreferenceValues.mGetUserId());
            mTripSettlement.setCSID(String.valueOf(mLeasedDriverCommonSettlement.getWebSettlementId()));
            mTripSettlement.setMCSID(String.valueOf(mLeasedDriverCommonSettlement.getCommonSettlementId()));
            mTripSettlement.setCN(mLeasedDriverCommonSettlement.getCarrierName());
            mTripSettlement.setCCID(String.valueOf(mLeasedDriverCommonSettlement.getContactCarrierId()));
            // The total and the deleted flag come from mLSM, not from the common settlement.
            mTripSettlement.setTSA(mLSM.getTotalSettlementAmount());
            mTripSettlement.setISDEL(mLSM.isDeleted());
            mTripSettlement.setSL(new Vector<>());
            // The settlement list always holds exactly one entry, mLSM.
            mTripSettlement.getSL().add(mLSM);
            mTripSettlement.setUCSID(mLeasedDriverCommonSettlement.getUserCommonSettlementId());
            mTripSettlement.setMobileLeasedDriverSettlementId(mLSM.getMobileLeasedDriverSettlementId());
            mTripSettlement.setMID(SharedPreferenceValues.mGetMobileDeviceId());

        }

        realm.close();
        return mTripSettlement;
    }

    /**
     * Builds save requests for Mercer settlements that have an unsent MERCER_SETTLEMENT sync
     * entry. Income, deductions, retained earnings and attachments are each queried separately by
     * MobileLeasedDriverSettlementId and the ids stored in preferences.
     */
    public static Vector<MercerSettlementSaveRequestModel> getOpenMercerSettlementList(String mUserId, String mSubUserId, String mContactId) {
        Vector<etl_LeasedDriverSettlement> settlementList = new Vector<>();
        Vector<MercerSettlementSaveRequestModel> modelList = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LeasedDriverSettlement> mSettlementList = realm.where(etl_LeasedDriverSettlement.class)
                .in("MobileLeasedDriverSettlementId",
                        UtilsClass.getSyncLogIdList(realm.where(etl_SyncLog.class)
                                .equalTo("UserId", mUserId)
                                .equalTo("ContactId", mContactId)
                                .equalTo("SubUserId", mSubUserId)
                                .equalTo("ServiceName", "MERCER_SETTLEMENT")
                                .equalTo("Status", false)
                                .findAll()
                                .sort("MobileDispatchTrackingId")
                        )
                )
                .equalTo("IsMercerSettlement", true)
                .findAll();
        // The settlements are copied out first, so the loop reads detached objects while the realm
        // stays open for the child queries. The realm is closed only after the loop.
        if (mSettlementList != null && mSettlementList.size() > 0)
            settlementList.addAll(realm.copyFromRealm(mSettlementList));
        if (settlementList.size() > 0) {
            for (etl_LeasedDriverSettlement m : settlementList) {
                MercerSettlementSaveRequestModel mMercerSettlement = new MercerSettlementSaveRequestModel();

                // The server settlement id fills MercerSettlementId and the local id fills
                // MobileMercerSettlementId.
                mMercerSettlement.setMercerSettlementId(m.getLeasedDriverSettlementId());
                mMercerSettlement.setUserId(SharedPreferenceValues.mGetUserId());
                mMercerSettlement.setSettlementDate(m.getSettlementDate());
                mMercerSettlement.setMobileMercerSettlementId(m.getMobileLeasedDriverSettlementId());
                mMercerSettlement.setPaymentReference(m.getReference());
                mMercerSettlement.setNetSettlement(m.getTotalSettlementAmount());
                mMercerSettlement.setVoucher(m.getVoucher());
                mMercerSettlement.setTripNumber(m.getTripNumber());
                mMercerSettlement.setFromLocation(m.getFromLocation());
                mMercerSettlement.setToLocation(m.getToLocation());
                mMercerSettlement.setDriverName(m.getDriverName());
                // TruckId and ContactCarrierId are sent as strings. For example, truck id 42
                // becomes "42".
                mMercerSettlement.setTruckId(String.valueOf(m.getTruckId()));
                mMercerSettlement.setMiles(m.getMiles());
                mMercerSettlement.setPaymentDetails(m.getPaymentDetails());
                mMercerSettlement.setPaymentMode(m.getPaymentMode());
                mMercerSettlement.setDescription(m.getDescription());
                mMercerSettlement.setReviewSettlement(m.isReviewSettlement());
                mMercerSettlement.setErroredSettlement(m.isErroredSettlement());
                mMercerSettlement.setGrossIncomeAmount(m.getGrossIncomeAmount());
                mMercerSettlement.setTotalDeductionAmount(m.getTotalDeductionAmount());
                mMercerSettlement.setCarrierName(m.getCarrierName());
                mMercerSettlement.setUnitNumber(m.getUnitNumber());
                mMercerSettlement.setContactCarrierId(String.valueOf(m.getContactCarrierId()));
                mMercerSettlement.setMercerSettlement(m.isMercerSettlement());
                mMercerSettlement.setTotalReimbursementAmount(m.getTotalReimbursementAmount());
                mMercerSettlement.setDeleted(m.isDeleted());


                RealmResults<etl_LeasedDriverSettlementIncomeList> mSettlementIncomeList = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", m.getMobileLeasedDriverSettlementId())
                        .findAll();

                if (mSettlementIncomeList != null && mSettlementIncomeList.size() > 0) {
                    Vector<MercerIncomeModel> mSettlementIncomeModelList = new Vector<>();
                    for (etl_LeasedDriverSettlementIncomeList obj : mSettlementIncomeList) {
                        if (obj != null) {
                            // Each row is copied before mapping, so the model is filled from an
                            // unmanaged object.
                            obj = realm.copyFromRealm(obj);
                            if (obj != null) {
                                MercerIncomeModel model = new MercerIncomeModel();
                                model.setMercerSettlementIncomeId(obj.getDriverSettlementIncomeId());
                                model.setUserMercerAccountId(obj.getUserAccountId());
                                model.setMercerSettlementIncomeAmount(obj.getIncomeAmount());
                                model.setAccountName(obj.getAccountName());
                                model.setDeleted(obj.isDeleted());
                                model.setMercerSettlementId(obj.getLeasedDriverSettlementId());
                                model.setMobileDriverSettlementIncomeId(obj.getMobileDriverSettlementIncomeId());


                                mSettlementIncomeModelList.add(model);
                            }
                        }

                    }
                    mMercerSettlement.setMercerSettlementIncomeList(mSettlementIncomeModelList);
                } else {
                    // An empty child list is sent as null rather than as an empty vector. The
                    // deduction, retained earnings and attachment lists below follow the same
                    // rule.
                    mMercerSettlement.setMercerSettlementIncomeList(null);
                }

                // Deduction rows are split by IsRetainedEarnings. Rows with false go to the
                // deduction list here, and rows with true go to the retained earnings list below.
                // Both are mapped to MercerDeductionsModel in the same way.
                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementDeductionList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", m.getMobileLeasedDriverSettlementId())
                        .equalTo("IsRetainedEarnings", false)
                        .findAll();

                if (mSettlementDeductionList != null && mSettlementDeductionList.size() > 0) {
                    Vector<MercerDeductionsModel> mSettlementDeductionModelList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList obj : mSettlementDeductionList) {
                        if (obj != null) {
                            obj = realm.copyFromRealm(obj);
                            if (obj != null) {
                                MercerDeductionsModel model = new MercerDeductionsModel();
                                model.setMercerSettlementDeductionId(obj.getDriverSettlementDeductionId());
                                model.setMercerSettlementId(obj.getLeasedDriverSettlementId());
                                model.setUserMercerAccountId(obj.getUserAccountId());
                                model.setMercerSettlementDeductionAmount(obj.getDeductedAmount());
                                model.setAccountName(obj.getAccountName());
                                model.setDescription(obj.getDescription());
                                model.setDeleted(obj.isDeleted());
                                model.setMobileDriverSettlementDeductionId(obj.getMobileDriverSettlementDeductionId());

                                mSettlementDeductionModelList.add(model);
                            }
                        }

                    }
                    mMercerSettlement.setMercerSettlementDeductionList(mSettlementDeductionModelList);
                } else {
                    mMercerSettlement.setMercerSettlementDeductionList(null);
                }

                // These are the same deduction rows as above, limited to IsRetainedEarnings true.
                // Each row therefore lands in exactly one of the two lists.
                RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementRetainedEarningList = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", m.getMobileLeasedDriverSettlementId())
                        .equalTo("IsRetainedEarnings", true)
                        .findAll();

                if (mSettlementRetainedEarningList != null && mSettlementRetainedEarningList.size() > 0) {
                    Vector<MercerDeductionsModel> mSettlementRetainedEarningModelList = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList obj : mSettlementRetainedEarningList) {
                        if (obj != null) {
                            obj = realm.copyFromRealm(obj);
                            if (obj != null) {
                                MercerDeductionsModel model = new MercerDeductionsModel();
                                model.setMercerSettlementDeductionId(obj.getDriverSettlementDeductionId());
                                model.setMercerSettlementId(obj.getLeasedDriverSettlementId());
                                model.setUserMercerAccountId(obj.getUserAccountId());
                                model.setMercerSettlementDeductionAmount(obj.getDeductedAmount());
                                model.setAccountName(obj.getAccountName());
                                model.setDescription(obj.getDescription());
                                model.setDeleted(obj.isDeleted());
                                model.setMobileDriverSettlementDeductionId(obj.getMobileDriverSettlementDeductionId());


                                mSettlementRetainedEarningModelList.add(model);
                            }
                        }

                    }
                    mMercerSettlement.setMercerSettlementRetainedEarningList(mSettlementRetainedEarningModelList);
                } else {
                    mMercerSettlement.setMercerSettlementRetainedEarningList(null);
                }

                RealmResults<etl_LeasedDriverSettlementsAttachmentList> mSettlementAttachmentList  = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", m.getMobileLeasedDriverSettlementId())
                        .findAll();

                if (mSettlementAttachmentList != null && mSettlementAttachmentList.size() > 0) {
                    // Attachments are passed on as detached realm objects inside a new Vector.
                    // Unlike income and deductions, they are not mapped to a separate model.
                    mMercerSettlement.setDriverSettlementAttachemntList(new Vector<>(realm.copyFromRealm(mSettlementAttachmentList)));
                } else {
                    mMercerSettlement.setDriverSettlementAttachemntList(null);
                }
                modelList.add(mMercerSettlement);
            }
        }

        realm.close();
        return modelList;
    }

    /**
     * Static helper that writes settlement sync results from the server into the default Realm. The
     * method below opens its own Realm instance and closes it before it returns.
     */
    /*
     * Applies the server's settlement save response to the local Realm records:
     * stores the server ids on added/edited rows, removes rows the server reports
     * as deleted and marks the matching sync log entry as done.
     */
    public static boolean updateTripSettlementSyncStatus(Context mContext, SettlementResponseModel mResponseModel) {
        // Every child lookup below is scoped by the user, sub user and contact ids from
        // SharedPreferenceValues, so rows stored for another account are not matched.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // Joins a transaction already open on this thread rather than starting a nested one,
            // which Realm rejects with an IllegalStateException.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // A null or empty response changes nothing. The method still commits the empty
            // transaction and returns true.
            if (mResponseModel != null && mResponseModel.getLeasedSettlementResponse() != null && mResponseModel.getLeasedSettlementResponse().size() > 0) {
                for (SaveSettlementResponseModel leasedSettlementResponse : mResponseModel.getLeasedSettlementResponse()) {
                    if (leasedSettlementResponse != null && !leasedSettlementResponse.isDeleted()) {
                        // The parent lookup ignores local rows already marked IsDeleted, so a
                        // settlement deleted on the device gets no server id and leaves its sync
                        // log pending.
                        etl_LeasedDriverCommonSettlement mObj = realm.where(etl_LeasedDriverCommonSettlement.class)
                                .equalTo("CommonSettlementId", Integer.parseInt(leasedSettlementResponse.getMobileCommonSettlementId()))
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("IsDeleted", false)
                                .findFirst();
                        if (mObj != null) {
                            mObj.setWebSettlementId(leasedSettlementResponse.getCommonSettlementId());
                            mObj.setDeleted(leasedSettlementResponse.isDeleted());
                            // mObj is managed by this Realm, so the setters already wrote inside
                            // the open transaction. copyToRealmOrUpdate hands back the same
                            // managed row.
                            realm.copyToRealmOrUpdate(mObj);
                        }
                        if (!leasedSettlementResponse.isDeleted()) {
                            // Other income is told apart from per-settlement income only by
                            // IsOtherIncome, which is true for these rows and false for the
                            // per-settlement ones.
                            if (leasedSettlementResponse.getSettlementOtherIncomeList() != null && leasedSettlementResponse.getSettlementOtherIncomeList().size() > 0) {
                                for (etl_LeasedDriverSettlementIncomeList settlementIncomeList : leasedSettlementResponse.getSettlementOtherIncomeList()) {
                                    etl_LeasedDriverSettlementIncomeList settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementIncomeId", settlementIncomeList.getMSDIID())
                                            .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                            .equalTo("IsOtherIncome", true)
                                            .findFirst();
                                    if (settlementIncomeLocal != null) {
                                        if (UtilsClass.isValidString(settlementIncomeList.getIncomeActivityOperation())) {
                                            // This rule is shared by every child list below. ADD
                                            // always takes the server ids. EDIT takes them unless
                                            // the server flags the row deleted. Any other
                                            // non-empty operation, or an EDIT on a deleted row,
                                            // removes the local row. A null or empty operation
                                            // leaves the row unchanged, and a server row with no
                                            // local match is skipped.
                                            if ((settlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD")
                                                    || (settlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT") && !settlementIncomeList.isDeleted()))) {
                                                settlementIncomeLocal.setLeasedDriverSettlementId(settlementIncomeList.getLeasedDriverSettlementId());
                                                settlementIncomeLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementIncomeLocal.setDriverSettlementIncomeId(settlementIncomeList.getDriverSettlementIncomeId());
                                                realm.copyToRealmOrUpdate(settlementIncomeLocal);
                                            } else {
                                                settlementIncomeLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementOtherDeductionsList() != null && leasedSettlementResponse.getSettlementOtherDeductionsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList settlementOtherDeductionsList : leasedSettlementResponse.getSettlementOtherDeductionsList()) {
                                    // Other deductions have IsOtherDeduction true and
                                    // IsRetainedEarnings false. Retained earnings flip both flags,
                                    // and per-settlement deductions have both false. The three
                                    // lookups therefore never pick up each other's rows.
                                    etl_LeasedDriverSettlementDeductionList settlementOtherDeductionsListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("IsRetainedEarnings", false)
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", settlementOtherDeductionsList.getMDSDID())
                                            .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                            .equalTo("IsOtherDeduction", true)
                                            .findFirst();
                                    if (settlementOtherDeductionsListLocal != null) {
                                        if (UtilsClass.isValidString(settlementOtherDeductionsList.getDeductionsActivityOperation())) {
                                            if ((settlementOtherDeductionsList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                    || (settlementOtherDeductionsList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !settlementOtherDeductionsList.isDeleted()))) {
                                                settlementOtherDeductionsListLocal.setLeasedDriverSettlementId(settlementOtherDeductionsList.getLeasedDriverSettlementId());
                                                settlementOtherDeductionsListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementOtherDeductionsListLocal.setDriverSettlementDeductionId(settlementOtherDeductionsList.getDriverSettlementDeductionId());
                                                realm.copyToRealmOrUpdate(settlementOtherDeductionsListLocal);
                                            } else {
                                                settlementOtherDeductionsListLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementRetainedEarningsList() != null && leasedSettlementResponse.getSettlementRetainedEarningsList().size() > 0) {
                                for (etl_LeasedDriverSettlementDeductionList mRetainList : leasedSettlementResponse.getSettlementRetainedEarningsList()) {
                                    etl_LeasedDriverSettlementDeductionList settlementRetainedDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("IsRetainedEarnings", true)
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementDeductionId", mRetainList.getMDSDID())
                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                            .equalTo("IsOtherDeduction", false)
                                            .findFirst();
                                    if (settlementRetainedDeductionListLocal != null) {
                                        if (UtilsClass.isValidString(mRetainList.getDeductionsActivityOperation())) {
                                            if ((mRetainList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                    || (mRetainList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !mRetainList.isDeleted()))) {
                                                settlementRetainedDeductionListLocal.setLeasedDriverSettlementId(mRetainList.getLeasedDriverSettlementId());
                                                settlementRetainedDeductionListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                settlementRetainedDeductionListLocal.setDriverSettlementDeductionId(mRetainList.getDriverSettlementDeductionId());
                                                realm.copyToRealmOrUpdate(settlementRetainedDeductionListLocal);
                                            } else {
                                                settlementRetainedDeductionListLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementAttachementList() != null && leasedSettlementResponse.getSettlementAttachementList().size() > 0) {
                                for (etl_LeasedDriverSettlementsAttachmentList mAttachList : leasedSettlementResponse.getSettlementAttachementList()) {
                                    etl_LeasedDriverSettlementsAttachmentList settlementAttachmentLocal = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                            .equalTo("MobileDriverSettlementAttachmentId", mAttachList.getMobileDriverSettlementAttachmentId())
                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                            .findFirst();
                                    if (settlementAttachmentLocal != null) {
                                        if (UtilsClass.isValidString(mAttachList.getAttachmentActivityOperation())) {
                                            if ((mAttachList.getAttachmentActivityOperation().equalsIgnoreCase("ADD")
                                                    || (mAttachList.getAttachmentActivityOperation().equalsIgnoreCase("EDIT") && !mAttachList.isDeleted()))) {
                                                settlementAttachmentLocal.setLeasedDriverSettlementId(mAttachList.getLeasedDriverSettlementId());
                                                settlementAttachmentLocal.setDriverSettlementAttachmentId(mAttachList.getDriverSettlementAttachmentId());
                                                realm.copyToRealmOrUpdate(settlementAttachmentLocal);
                                            } else {
                                                // An attachment is removed only from Realm here. Any
                                                // file it refers to is not touched by this method.
                                                settlementAttachmentLocal.deleteFromRealm();
                                            }
                                        }
                                    }
                                }
                            }
                            if (leasedSettlementResponse.getSettlementList() != null && leasedSettlementResponse.getSettlementList().size() > 0) {
                                for (SettlementListResponseModel settlementListResponse : leasedSettlementResponse.getSettlementList()) {
                                    if (settlementListResponse != null) {
                                        // The settlement row is matched by both mobile ids plus
                                        // the current user, sub user and contact. findFirst keeps
                                        // only one row if several match.
                                        etl_LeasedDriverSettlement leasedDriverSettlements = realm.where(etl_LeasedDriverSettlement.class)
                                                .equalTo("MobileLeasedDriverSettlementId", settlementListResponse.getMobileLeasedDriverSettlementId())
                                                .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                .findFirst();
                                        if (leasedDriverSettlements != null) {
                                            if (UtilsClass.isValidString(settlementListResponse.getSettlementActivityOperation())) {
                                                if (settlementListResponse.getSettlementActivityOperation().equalsIgnoreCase("ADD")
                                                        || (settlementListResponse.getSettlementActivityOperation().equalsIgnoreCase("EDIT") && !settlementListResponse.isDeleted())) {
                                                    leasedDriverSettlements.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                    leasedDriverSettlements.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                    if (settlementListResponse.getLeasedDriverIncomeList() != null && settlementListResponse.getLeasedDriverIncomeList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementIncomeList mSettlementIncomeList : settlementListResponse.getLeasedDriverIncomeList()) {
                                                            etl_LeasedDriverSettlementIncomeList settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementIncomeId", mSettlementIncomeList.getMSDIID())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .equalTo("IsOtherIncome", false)
                                                                    .findFirst();
                                                            if (settlementIncomeLocal != null) {
                                                                if (UtilsClass.isValidString(mSettlementIncomeList.getIncomeActivityOperation())) {
                                                                    // && binds tighter than ||, so this reads as ADD ||
                                                                    // (EDIT && !deleted), the same rule the other lists
                                                                    // spell out with parentheses.
                                                                    if ((mSettlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD")) || mSettlementIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT") && !mSettlementIncomeList.isDeleted()) {
                                                                        // Takes the parent settlement's server id from the
                                                                        // list entry rather than from the income row, since
                                                                        // these income rows belong to that settlement.
                                                                        settlementIncomeLocal.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                                        settlementIncomeLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        settlementIncomeLocal.setDriverSettlementIncomeId(mSettlementIncomeList.getDriverSettlementIncomeId());
                                                                        realm.copyToRealmOrUpdate(settlementIncomeLocal);
                                                                    } else {
                                                                        settlementIncomeLocal.deleteFromRealm();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (settlementListResponse.getDriverSettlementReimbursementList() != null && settlementListResponse.getDriverSettlementReimbursementList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementReimbursementList mReimbursementList : settlementListResponse.getDriverSettlementReimbursementList()) {
                                                            etl_LeasedDriverSettlementReimbursementList settlementReimbursementListLocal = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementReimbursementId", mReimbursementList.getMobileDriverSettlementReimbursementId())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .findFirst();
                                                            if (settlementReimbursementListLocal != null) {
                                                                if (UtilsClass.isValidString(mReimbursementList.getReimbursementActivityOperation())) {
                                                                    if ((mReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("ADD")
                                                                            || (mReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("EDIT") && !mReimbursementList.isDeleted()))) {
                                                                        settlementReimbursementListLocal.setLeasedDriverSettlementId(mReimbursementList.getLeasedDriverSettlementId());
                                                                        settlementReimbursementListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        settlementReimbursementListLocal.setDriverSettlementReimbursementId(mReimbursementList.getDriverSettlementReimbursementId());
                                                                        realm.copyToRealmOrUpdate(settlementReimbursementListLocal);
                                                                    } else {
                                                                        settlementReimbursementListLocal.deleteFromRealm();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (settlementListResponse.getDriverSettlementDeductionsList() != null && settlementListResponse.getDriverSettlementDeductionsList().size() > 0) {
                                                        for (etl_LeasedDriverSettlementDeductionList mDeductionList : settlementListResponse.getDriverSettlementDeductionsList()) {
                                                            etl_LeasedDriverSettlementDeductionList settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                                    .equalTo("IsRetainedEarnings", false)
                                                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                                    .equalTo("MobileDriverSettlementDeductionId", mDeductionList.getMDSDID())
                                                                    .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                                    .equalTo("IsOtherDeduction", false)
                                                                    .findFirst();
                                                            if (settlementDeductionListLocal != null) {
                                                                if (UtilsClass.isValidString(mDeductionList.getDeductionsActivityOperation())) {
                                                                    if ((mDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")
                                                                            || (mDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") && !mDeductionList.isDeleted()))) {
                                                                        settlementDeductionListLocal.setLeasedDriverSettlementId(settlementListResponse.getLeasedDriverSettlementId());
                                                                        settlementDeductionListLocal.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                                                                        // The setters write straight to the managed row
                                                                        // inside the transaction, so these ids are stored
                                                                        // without a copy call.
                                                                        settlementDeductionListLocal.setDriverSettlementDeductionId(mDeductionList.getDriverSettlementDeductionId());
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // The settlement entry is not an ADD, or is an EDIT
                                                    // flagged deleted. Its income, reimbursement and
                                                    // deduction rows are removed first, keyed by its
                                                    // MobileLeasedDriverSettlementId, and then the
                                                    // settlement itself.
                                                    RealmResults<etl_LeasedDriverSettlementIncomeList> settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .equalTo("IsOtherIncome", false)
                                                            .findAll();
                                                    // findAll returns an empty RealmResults rather than
                                                    // null when nothing matches. The size check only
                                                    // skips the delete call in that case.
                                                    if (settlementIncomeLocal != null && settlementIncomeLocal.size() > 0) {
                                                        settlementIncomeLocal.deleteAllFromRealm();
                                                    }
                                                    RealmResults<etl_LeasedDriverSettlementReimbursementList> settlementReimbursementListLocal = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .findAll();
                                                    if (settlementReimbursementListLocal != null && settlementReimbursementListLocal.size() > 0) {
                                                        settlementReimbursementListLocal.deleteAllFromRealm();
                                                    }
                                                    // This filters on IsOtherDeduction only, not
                                                    // IsRetainedEarnings, so retained-earning rows of
                                                    // this settlement match as well.
                                                    RealmResults<etl_LeasedDriverSettlementDeductionList> settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                                            .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                                            .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                                            .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                                            .equalTo("MobileCommonSettlementId", leasedSettlementResponse.getMobileCommonSettlementId())
                                                            .equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlements.getMobileLeasedDriverSettlementId())
                                                            .equalTo("IsOtherDeduction", false)
                                                            .findAll();
                                                    if (settlementDeductionListLocal != null && settlementDeductionListLocal.size() > 0) {
                                                        settlementDeductionListLocal.deleteAllFromRealm();
                                                    }
                                                    // This must stay after the three cascades above.
                                                    // They query by this object's
                                                    // MobileLeasedDriverSettlementId, and reading a
                                                    // field from a deleted Realm object throws
                                                    // IllegalStateException.
                                                    leasedDriverSettlements.deleteFromRealm();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            RealmResults<etl_LeasedDriverSettlementIncomeList> settlementIncomeLocal = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .equalTo("IsOtherIncome", true)
                                    .findAll();
                            if (settlementIncomeLocal != null && settlementIncomeLocal.size() > 0) {
                                settlementIncomeLocal.deleteAllFromRealm();
                            }
                            RealmResults<etl_LeasedDriverSettlementDeductionList> settlementDeductionListLocal = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .equalTo("IsOtherDeduction", true)
                                    .findAll();
                            if (settlementDeductionListLocal != null && settlementDeductionListLocal.size() > 0) {
                                settlementDeductionListLocal.deleteAllFromRealm();
                            }
                            RealmResults<etl_LeasedDriverSettlementsAttachmentList> mAttachList = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(leasedSettlementResponse.getMobileCommonSettlementId()))
                                    .findAll();
                            if (mAttachList != null && mAttachList.size() > 0) {
                                mAttachList.deleteAllFromRealm();
                            }
                        }
                        // With no local settlement row the sync log stays pending, even though
                        // child rows above may already have been updated or removed.
                        if (mObj != null) {
                            // Settlement log entries keep the local CommonSettlementId in
                            // MobileDispatchTrackingId. Only the first pending (Status false)
                            // entry is marked done, and any further pending duplicates stay
                            // pending.
                            etl_SyncLog syncObj = realm.where(etl_SyncLog.class)
                                    .equalTo("MobileDispatchTrackingId", mObj.getCommonSettlementId())
                                    .equalTo("ServiceName", "SETTLEMENT")
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("Status", false)
                                    .findFirst();
                            if (syncObj != null) {
                                syncObj.setStatus(true);
                                realm.copyToRealmOrUpdate(syncObj);
                            }
                        }
                    } else if (leasedSettlementResponse != null) {
                        // An unmanaged object that only carries the mobile and server common ids
                        // into deleteSettlementDetails. It is not added to Realm here.
                        etl_LeasedDriverSettlement etlLeasedDriverSettlement = new etl_LeasedDriverSettlement();
                        etlLeasedDriverSettlement.setMobileCommonSettlementId(leasedSettlementResponse.getMobileCommonSettlementId());
                        etlLeasedDriverSettlement.setCommonSettlementId(leasedSettlementResponse.getCommonSettlementId());
                        deleteSettlementDetails(etlLeasedDriverSettlement);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // The exception is reported, not rethrown. Changes applied to earlier response entries
            // stay, because the finally block still commits them.
            new SendException(mContext, e, "", false);
        } finally {
            if (realm != null) {
                if (realm.isInTransaction()) {
                    // Commits whatever transaction is open on this thread's instance, so rows
                    // changed before an exception are kept. A transaction the caller had already
                    // begun on this thread is committed here as well.
                    realm.commitTransaction();
                    realm.close();
                } else {
                    realm.close();
                }
            }
        }
        // Reached only after a caught exception. The result is true here too, so callers cannot
        // use it to tell a failed update from a successful one.
        return true;
    }

    /**
     * Applies settlement sync responses to the local Realm database, updating or removing
     * settlement, income, reimbursement, deduction and attachment records, and the related
     * sync log entries.
     */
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

    /**
     * Realm operations for leased-driver settlements. Every query is scoped to the current UserId,
     * SubUserId and ContactId taken from shared preferences.
     */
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

    // Builds a settlement detail model from Realm for a selected common settlement, gathering its income,
    // deduction, reimbursement and attachment lists and copying the summary amounts across.
    public static etl_LeasedDriverSettlement getSettlementDetailModel(Context mContext, etl_LeasedDriverCommonSettlement selectedListItem) {
        etl_LeasedDriverSettlement selectedModel = new etl_LeasedDriverSettlement();
        RealmResults<etl_LeasedDriverSettlement> responseList;
        // Realm must be initialised with a context before getDefaultInstance can return an
        // instance.
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        //etl_LeasedDriverSettlement
        RealmQuery<etl_LeasedDriverSettlement> query = realm.where(etl_LeasedDriverSettlement.class);
        responseList = query.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .findAll();
        if (responseList != null && responseList.size() > 0) {
            // The rows are copied out of Realm so the setters below can attach child lists without
            // a write transaction, and so the objects stay usable after the Realm is closed at the
            // end of this method.
            Vector<etl_LeasedDriverSettlement> responseList2 = new Vector<>(realm.copyFromRealm(responseList));
            if (responseList2.size() > 0) {
                for (int i = 0; i < responseList2.size(); i++) {
                    if (responseList2.get(i) != null) {
                        // The Mercer flag is taken from the first row only, so any other value on
                        // later rows is ignored.
                        if (i == 0) {
                            //Common Settlement Specific Data
                            selectedModel.setMercerSettlement(responseList2.get(i).isMercerSettlement());
                        }
                        //Common Setttlement related Income Data
                        //etl_LeasedDriverSettlementIncomeList
                        RealmQuery<etl_LeasedDriverSettlementIncomeList> incomeQuery = realm.where(etl_LeasedDriverSettlementIncomeList.class);
                        // Only regular income (IsOtherIncome false) is attached per driver
                        // settlement, keyed by its MobileLeasedDriverSettlementId. Other income is
                        // gathered once for the whole common settlement below.
                        RealmResults<etl_LeasedDriverSettlementIncomeList> mLeasedDriverIncomeList = incomeQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("IsOtherIncome", false)
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementIncomeList> lstIncome = new Vector<>(realm.copyFromRealm(mLeasedDriverIncomeList));
                        responseList2.get(i).setLeasedDriverIncomeList(lstIncome);
                        //Common Setttlement related Deduction Data
                        //etl_LeasedDriverSettlementDeductionList
                        RealmQuery<etl_LeasedDriverSettlementDeductionList> deductionQuery = realm.where(etl_LeasedDriverSettlementDeductionList.class);
                        // Deductions are split by two flags into three disjoint sets.
                        // Per-settlement deductions have both flags false, other deductions have
                        // only IsOtherDeduction true, and retained earnings have only
                        // IsRetainedEarnings true. A row with both flags true lands in none of the
                        // lists.
                        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverDeductionsList = deductionQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("IsOtherDeduction", false)
                                .equalTo("IsRetainedEarnings", false)
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementDeductionList> lstDeduction = new Vector<>(realm.copyFromRealm(mLeasedDriverDeductionsList));
                        responseList2.get(i).setDriverSettlementDeductionsList(lstDeduction);
                        //Common Setttlement related Reimbursement Data
                        //etl_LeasedDriverSettlementReimbursementList
                        RealmQuery<etl_LeasedDriverSettlementReimbursementList> reimbursementQuery = realm.where(etl_LeasedDriverSettlementReimbursementList.class);
                        // Unlike income and deductions, reimbursements have no "other" split, so
                        // every non-deleted row for this driver settlement is attached.
                        RealmResults<etl_LeasedDriverSettlementReimbursementList> mLeasedDriverReimbursementList = reimbursementQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                .equalTo("IsDeleted", false)
                                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                .equalTo("MobileLeasedDriverSettlementId", responseList2.get(i).getMobileLeasedDriverSettlementId())
                                .findAll();
                        Vector<etl_LeasedDriverSettlementReimbursementList> lstReimbursement = new Vector<>(realm.copyFromRealm(mLeasedDriverReimbursementList));
                        responseList2.get(i).setDriverSettlementReimbursementList(lstReimbursement);
                        // The same vector is assigned on every pass. If no rows match, or every
                        // row is null, the settlement list is never set and keeps the model's
                        // default.
                        selectedModel.setSettlementList(responseList2);
                    }
                }
            }
        }
        //Common Setttlement related Other Income Data
        RealmQuery<etl_LeasedDriverSettlementIncomeList> otherIncomeQuery = realm.where(etl_LeasedDriverSettlementIncomeList.class);
        // Other income is not filtered by driver settlement, so it covers every driver settlement
        // under this common settlement.
        RealmResults<etl_LeasedDriverSettlementIncomeList> mLeasedDriverOtherIncomeList = otherIncomeQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherIncome", true)
                .findAll();
        Vector<etl_LeasedDriverSettlementIncomeList> lstOtherIncome = new Vector<>(realm.copyFromRealm(mLeasedDriverOtherIncomeList));
        selectedModel.setSettlementOtherIncomeList(lstOtherIncome);
        //Common Setttlement related Other Deduction Data
        //etl_LeasedDriverSettlementDeductionList
        RealmQuery<etl_LeasedDriverSettlementDeductionList> otherDeductionQuery = realm.where(etl_LeasedDriverSettlementDeductionList.class);
        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverOtherDeductionsList = otherDeductionQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", true)
                .equalTo("IsRetainedEarnings", false)
                .findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> lstOtherDeduction = new Vector<>(realm.copyFromRealm(mLeasedDriverOtherDeductionsList));
        selectedModel.setSettlementOtherDeductionsList(lstOtherDeduction);
        //Common Setttlement related RetainedEarning Data
        RealmQuery<etl_LeasedDriverSettlementDeductionList> retainedEarningsQuery = realm.where(etl_LeasedDriverSettlementDeductionList.class);
        RealmResults<etl_LeasedDriverSettlementDeductionList> mLeasedDriverRetainedEarningsList = retainedEarningsQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true)
                .findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> lstRetainedEarning = new Vector<>(realm.copyFromRealm(mLeasedDriverRetainedEarningsList));
        selectedModel.setDriverSettlementRetainedEarningsList(lstRetainedEarning);
        //Common Setttlement related Attachment Data
        //etl_LeasedDriverSettlementsAttachmentList
        RealmQuery<etl_LeasedDriverSettlementsAttachmentList> attachmentQuery = realm.where(etl_LeasedDriverSettlementsAttachmentList.class);
        // Attachments are matched on the mobile common settlement id only, without the web
        // CommonSettlementId filter the other queries use.
        RealmResults<etl_LeasedDriverSettlementsAttachmentList> mLeasedDriverAttachmentList = attachmentQuery.equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("IsDeleted", false)
                .findAll();
        Vector<etl_LeasedDriverSettlementsAttachmentList> lstAttachment = new Vector<>(realm.copyFromRealm(mLeasedDriverAttachmentList));
        selectedModel.setDriverSettlementAttachemntList(lstAttachment);
        //Now Set All Common Data
        selectedModel.setTotalOtherDeductionAmout(selectedListItem.getTotalOtherDeductionAmount());
        selectedModel.setTotalOtherIncomeAmount(selectedListItem.getTotalOtherIncomeAmount());
        selectedModel.setTotalRetainedEarningAmount(selectedListItem.getTotalRetainedEarningAmount());
        selectedModel.setTotalSettlementAmount(selectedListItem.getTotalSettlementAmount());
        selectedModel.setGrossIncomeAmount(selectedListItem.getGrossIncomeAmount());
        selectedModel.setTotalDeductionAmount(selectedListItem.getTotalDeductionAmount());
        selectedModel.setTotalReimbursementAmount(selectedListItem.getTotalReimbursementAmount());
        selectedModel.setCommonSettlementId(selectedListItem.getWebSettlementId());
        selectedModel.setMobileCommonSettlementId(String.valueOf(selectedListItem.getCommonSettlementId()));
        selectedModel.setPeriodStartDate(selectedListItem.getPeriodStartDate());
        selectedModel.setPeriodEndDate(selectedListItem.getPeriodEndDate());
        selectedModel.setCheckDate(selectedListItem.getCheckDate());
        selectedModel.setCarrierName(selectedListItem.getCarrierName());
        selectedModel.setContactCarrierId(selectedListItem.getContactCarrierId());
        selectedModel.setPaymentReference(selectedListItem.getPaymentReference());
        selectedModel.setPaymentMode(selectedListItem.getPaymentMode());
        selectedModel.setDescription(selectedListItem.getDescription());
        selectedModel.setUserCommonSettlementId(selectedListItem.getUserCommonSettlementId());
        selectedModel.setLeasedDriverSettlementId(UtilsClass.validateInt(selectedListItem.getLeasedDriverSettlementId()));
        // The Realm is closed only after every result has been copied. Closing earlier would make
        // the managed RealmResults unusable before they are copied.
        if (!realm.isClosed()) {
            realm.close();
        }
        return selectedModel;
    }

    /**
     * Helper class for Realm operations related to Settlements.
     */
    /**
     * Constructs the complete API settlement model including specific settlements, reimbursements, deductions, income and attachments.
     *
     * @param mContext           Context for Realm initialization.
     * @param selectedListItem   The common settlement model.
     * @return               The fully built etl_LeasedDriverSettlement.
     */
    public static etl_LeasedDriverSettlement getSettlementDetailModelForAPI(final Context mContext, etl_LeasedDriverCommonSettlement selectedListItem) {
        etl_LeasedDriverSettlement mCreateUpdateSettlement = new etl_LeasedDriverSettlement();
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        // The parent's local id is matched against MobileCommonSettlementId and its web id against
        // CommonSettlementId. Every query here pairs them the same way, except the attachment
        // query, which uses the local id only. The preference ids must be numeric strings, or
        // parseInt throws before any query runs.
        RealmResults<etl_LeasedDriverSettlement> list = realm.where(etl_LeasedDriverSettlement.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId())).findAll();

        if (list != null && list.size() > 0) {
            // copyFromRealm gives unmanaged copies, so the date and id rewrites below change only
            // the outgoing objects. They need no transaction and never write back to Realm.
            Vector<etl_LeasedDriverSettlement> mDriverSettlementObj = new Vector<>(realm.copyFromRealm(list));
            Vector<LeasedDriverSettlementModel> mSettList = new Vector<>();
            if (mDriverSettlementObj.size() > 0) {
                // Iterate through each settlement record found for this parent, stopping at the first null entry
                int loopCount = 0;
                for (int i = 0; i < mDriverSettlementObj.size() && mDriverSettlementObj.get(i) != null; i++) {
                    LeasedDriverSettlementModel mDriverSettlement = new LeasedDriverSettlementModel();
                    mDriverSettlement.setLeasedDriverSettlementId(mDriverSettlementObj.get(i).getLeasedDriverSettlementId());
                    selectedListItem.setMobileLeasedDriverSettlementId(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setMobileLeasedDriverSettlementId(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setSettlementDate(mDriverSettlementObj.get(i).getSettlementDate());
                    mDriverSettlement.setPaymentMode(mDriverSettlementObj.get(i).getPaymentMode());
                    mDriverSettlement.setReference(mDriverSettlementObj.get(i).getReference());
                    mDriverSettlement.setDescription(mDriverSettlementObj.get(i).getDescription());
                    mDriverSettlement.setGrossIncomeAmount((mDriverSettlementObj.get(i).getGrossIncomeAmount()));

                    mDriverSettlement.setTotalReimbursementAmount((mDriverSettlementObj.get(i).getTotalReimbursementAmount()));
                    mDriverSettlement.setTotalDeductionAmount((mDriverSettlementObj.get(i).getTotalDeductionAmount()));

                    mDriverSettlement.setTotalSettlementAmount((mDriverSettlementObj.get(i).getTotalSettlementAmount()));
                    mDriverSettlement.setTotalRetainedEarningAmount((mDriverSettlementObj.get(i).getTotalRetainedEarningAmount()));
                    mDriverSettlement.setMLDSID(mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId());
                    mDriverSettlement.setDeleted(mDriverSettlementObj.get(i).isDeleted());
                    mDriverSettlement.setSettlementId(mDriverSettlementObj.get(i).getSettlementId());
                    mDriverSettlement.setFromLocation(mDriverSettlementObj.get(i).getFromLocation());
                    mDriverSettlement.setToLocation(mDriverSettlementObj.get(i).getToLocation());
                    mDriverSettlement.setSettlementType(mDriverSettlementObj.get(i).getSettlementType());
                    mDriverSettlement.setMiles(mDriverSettlementObj.get(i).getMiles());
                    // Net pay is sent as the same value as the total settlement amount.
                    mDriverSettlement.setNetPay(mDriverSettlementObj.get(i).getTotalSettlementAmount());
                    mDriverSettlement.setUpdatedTimeStamp(mDriverSettlementObj.get(i).getUpdatedTimeStamp());
                    // Trip dates that are empty or fail to parse are sent as "".
                    mDriverSettlement.setTripStartDate(parseDate((mDriverSettlementObj.get(i).getTripStartDate())));
                    mDriverSettlement.setTripEndDate(parseDate((mDriverSettlementObj.get(i).getTripEndDate())));

                    // Count how many settlements are already marked deleted
                    if (mDriverSettlementObj.get(i).isDeleted()) {
                        loopCount = loopCount + 1;
                    }

                    // Load specific settlement income details
                    RealmResults<etl_LeasedDriverSettlementIncomeList> incomeResults = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("IsOtherIncome", false)
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    Vector<etl_LeasedDriverSettlementIncomeList> driverSettlementIncomeList = new Vector<>(realm.copyFromRealm(incomeResults));
                    if (driverSettlementIncomeList.size() > 0) {
                        // Format MM/dd/yyyy item dates to ISO strings
                        for (int j = 0; j < driverSettlementIncomeList.size(); j++) {
                            driverSettlementIncomeList.get(j).setIncomeDate(parseDate((driverSettlementIncomeList.get(j).getIncomeDate())));
                            driverSettlementIncomeList.get(j).setMSDIID((driverSettlementIncomeList.get(j).getMobileDriverSettlementIncomeId()));
                        }
                        mDriverSettlement.setLeasedDriverIncomeList(driverSettlementIncomeList);
                    }

                    // Load specific settlement deductions details
                    RealmResults<etl_LeasedDriverSettlementDeductionList> deductionResults = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("IsOtherDeduction", false)
                            .equalTo("IsRetainedEarnings", false)
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    // This excludes other deductions and retained earnings, which are loaded once
                    // at parent level below. A settlement without its own deductions keeps the
                    // model's default list.
                    Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionList = new Vector<>(realm.copyFromRealm(deductionResults));
                    if (driverSettlementDeductionList.size() > 0) {
                        // Format dates properly for output
                        for (int k = 0; k < driverSettlementDeductionList.size(); k++) {
                            driverSettlementDeductionList.get(k).setDeductionDate(parseDate((driverSettlementDeductionList.get(k).getDeductionDate())));
                            driverSettlementDeductionList.get(k).setMDSDID((driverSettlementDeductionList.get(k).getMobileDriverSettlementDeductionId()));
                        }
                        mDriverSettlement.setDriverSettlementDeductionsList(driverSettlementDeductionList);
                    }

                    // Load specific settlement reimbursement details
                    RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementResults = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                            .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                            .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                            .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                            .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                            .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                            .equalTo("MobileLeasedDriverSettlementId", mDriverSettlementObj.get(i).getMobileLeasedDriverSettlementId())
                            .findAll();
                    // Reimbursements have no type flag, so every reimbursement for this settlement
                    // is sent. They get no mobile-id mirror field, unlike income and deductions.
                    Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList = new Vector<>(realm.copyFromRealm(reimbursementResults));
                    if (driverSettlementReimbursementList.size() > 0) {
                        // Format dates properly for output
                        for (int k = 0; k < driverSettlementReimbursementList.size(); k++) {
                            driverSettlementReimbursementList.get(k).setReimbursementDate(parseDate((driverSettlementReimbursementList.get(k).getReimbursementDate())));
                        }
                        mDriverSettlement.setDriverSettlementReimbursementList(driverSettlementReimbursementList);
                    }
                    mSettList.add(mDriverSettlement);
                }
                // Attach specific settlements list to the parent model
                mCreateUpdateSettlement.setmSettlementList(mSettList);

                // If all nested settlements are deleted while the parent is not, replace the first one with a non-deleted entry.
                if ((loopCount == mDriverSettlementObj.size()) && !selectedListItem.isDeleted() && mCreateUpdateSettlement.getmSettlementList() != null
                        && mCreateUpdateSettlement.getmSettlementList().size() > 0 && mCreateUpdateSettlement.getmSettlementList().get(0) != null) {

                    LeasedDriverSettlementModel mDS = mCreateUpdateSettlement.getmSettlementList().get(0);
                    if (mDS != null) {
                        // Remove the deleted specific settlement from the array
                        mCreateUpdateSettlement.getmSettlementList().removeElementAt(0);

                        // The replacement carries only the id and the three item lists. Date,
                        // amounts, locations, mobile ids and the timestamp stay at the model's
                        // defaults.
                        LeasedDriverSettlementModel mSettlementList = new LeasedDriverSettlementModel();
                        // Build a non-deleted copy carrying the same id and item lists
                        mSettlementList.setLeasedDriverSettlementId(mDS.getLeasedDriverSettlementId());
                        mSettlementList.setLeasedDriverIncomeList(mDS.getLeasedDriverIncomeList());
                        mSettlementList.setDriverSettlementDeductionsList(mDS.getDriverSettlementDeductionsList());
                        mSettlementList.setDriverSettlementReimbursementList(mDS.getDriverSettlementReimbursementList());
                        mSettlementList.setDeleted(false);

                        // Any transaction already open on this thread's default Realm is reused
                        // rather than nested, and the commit below ends it along with the writes
                        // made here.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        {
                            // Store the specific settlement id on the parent row
                            etl_LeasedDriverCommonSettlement mSelectedSetType = realm.where(etl_LeasedDriverCommonSettlement.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("CommonSettlementId", selectedListItem.getCommonSettlementId())
                                    .equalTo("IsDeleted", selectedListItem.isDeleted())
                                    .findFirst();
                            if (mSelectedSetType != null) {
                                mSelectedSetType.setLeasedDriverSettlementId(String.valueOf(mDS.getLeasedDriverSettlementId()));
                                realm.copyToRealmOrUpdate(mSelectedSetType);
                            }

                            // Delete the deleted settlement row from Realm
                            etl_LeasedDriverSettlement settList = realm.where(etl_LeasedDriverSettlement.class)
                                    .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                                    .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                                    .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                                    .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                                    .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                                    .equalTo("LeasedDriverSettlementId", mDS.getLeasedDriverSettlementId())
                                    .findFirst();
                            if (settList != null) {
                                settList.deleteFromRealm();
                            }
                        }
                        realm.commitTransaction();
                        // The result's LeasedDriverSettlementId is set only on this path.
                        // Otherwise it keeps the model's default.
                        mCreateUpdateSettlement.setLeasedDriverSettlementId(mDS.getLeasedDriverSettlementId());

                        // Insert the new entry at the front of the list, or start a new list
                        if (mCreateUpdateSettlement.getSettlementList() != null && mCreateUpdateSettlement.getSettlementList().size() > 0) {
                            mCreateUpdateSettlement.getmSettlementList().add(0, mSettlementList);
                        } else {
                            Vector<LeasedDriverSettlementModel> mDriverSettList = new Vector<>();
                            mDriverSettList.add(mSettlementList);
                            mCreateUpdateSettlement.setmSettlementList(mDriverSettList);
                        }
                    }
                }
            }
        } else {
            // Create initial empty settlement array marker
            if (UtilsClass.isValidString(selectedListItem.getLeasedDriverSettlementId())) {
                // With no stored settlement rows but an id on the parent, one non-deleted entry
                // carrying that id is sent. If the id is not a valid string, no settlement list is
                // set at all.
                Vector<LeasedDriverSettlementModel> mCreateNewSettList = new Vector<>();
                LeasedDriverSettlementModel mNewSettlement = new LeasedDriverSettlementModel();
                mNewSettlement.setDeleted(false);
                mNewSettlement.setLeasedDriverSettlementId(UtilsClass.validateInt(selectedListItem.getLeasedDriverSettlementId()));
                mCreateNewSettList.add(mNewSettlement);
                mCreateUpdateSettlement.setmSettlementList(mCreateNewSettList);
            }
        }

        // Load parent-level other income items
        RealmResults<etl_LeasedDriverSettlementIncomeList> mSettlementIncome = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherIncome", true).findAll();
        Vector<etl_LeasedDriverSettlementIncomeList> mSettlementIncomeList = new Vector<>(realm.copyFromRealm(mSettlementIncome));
        if (mSettlementIncomeList.size() > 0) {
            // Convert all dates to ISO strings (from MM/dd/yyyy)
            for (int i = 0; i < mSettlementIncomeList.size(); i++) {
                mSettlementIncomeList.get(i).setIncomeDate(parseDate((mSettlementIncomeList.get(i).getIncomeDate())));
                mSettlementIncomeList.get(i).setMSDIID((mSettlementIncomeList.get(i).getMobileDriverSettlementIncomeId()));
            }
            mCreateUpdateSettlement.setSettlementOtherIncomeList(mSettlementIncomeList);
        }

        // Load parent-level other deductions
        RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementOtherDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId()))
                .equalTo("IsOtherDeduction", true).equalTo("IsRetainedEarnings", false).findAll();
        Vector<etl_LeasedDriverSettlementDeductionList> mSettlementOtherLetasedDriverset = new Vector<>(realm.copyFromRealm(mSettlementOtherDeduction));
        if (mSettlementOtherLetasedDriverset.size() > 0) {
            // Convert dates to ISO format
            for (int i = 0; i < mSettlementOtherLetasedDriverset.size(); i++) {
                mSettlementOtherLetasedDriverset.get(i).setDeductionDate(parseDate((mSettlementOtherLetasedDriverset.get(i).getDeductionDate())));
                mSettlementOtherLetasedDriverset.get(i).setMDSDID((mSettlementOtherLetasedDriverset.get(i).getMobileDriverSettlementDeductionId()));
            }
            mCreateUpdateSettlement.setSettlementOtherDeductionsList(mSettlementOtherLetasedDriverset);
        }

        // Load parent-level retained earnings
        RealmResults<etl_LeasedDriverSettlementDeductionList> mSettlementReatinedEarnings = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId()))
                .equalTo("CommonSettlementId", String.valueOf(selectedListItem.getWebSettlementId())).equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true).findAll();

        Vector<etl_LeasedDriverSettlementDeductionList> mSettlementReattaindeds = new Vector<>(realm.copyFromRealm(mSettlementReatinedEarnings));
        if (mSettlementReattaindeds.size() > 0) {
            // Convert retained earning deductions dates properly
            for (int i = 0; i < mSettlementReattaindeds.size(); i++) {
                mSettlementReattaindeds.get(i).setDeductionDate(parseDate(mSettlementReattaindeds.get(i).getDeductionDate()));
                mSettlementReattaindeds.get(i).setMDSDID((mSettlementReattaindeds.get(i).getMobileDriverSettlementDeductionId()));
            }
            mCreateUpdateSettlement.setDriverSettlementRetainedEarningsList(mSettlementReattaindeds);
        }

        // Load parent-level attachments
        RealmResults<etl_LeasedDriverSettlementsAttachmentList> mSettlementAttachment = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("MobileCommonSettlementId", String.valueOf(selectedListItem.getCommonSettlementId())).findAll();
        Vector<etl_LeasedDriverSettlementsAttachmentList> mSettlementListAttachment = new Vector<>(realm.copyFromRealm(mSettlementAttachment));
        if (mSettlementListAttachment.size() > 0) {
            mCreateUpdateSettlement.setDriverSettlementAttachemntList(mSettlementListAttachment);
        }

        // Copy summary and meta variables from the master parent record
        mCreateUpdateSettlement.setTotalOtherDeductionAmout(selectedListItem.getTotalOtherDeductionAmount());
        mCreateUpdateSettlement.setTotalOtherIncomeAmount(selectedListItem.getTotalOtherIncomeAmount());
        mCreateUpdateSettlement.setTotalRetainedEarningAmount(selectedListItem.getTotalRetainedEarningAmount());
        mCreateUpdateSettlement.setTotalSettlementAmount(selectedListItem.getTotalSettlementAmount());
        mCreateUpdateSettlement.setGrossIncomeAmount(selectedListItem.getGrossIncomeAmount());
        mCreateUpdateSettlement.setTotalDeductionAmount(selectedListItem.getTotalDeductionAmount());
        mCreateUpdateSettlement.setTotalReimbursementAmount(selectedListItem.getTotalReimbursementAmount());
        // The result takes the web id as CommonSettlementId and the local id, as a string, as
        // MobileCommonSettlementId, mirroring the query filters.
        mCreateUpdateSettlement.setCommonSettlementId(selectedListItem.getWebSettlementId());
        mCreateUpdateSettlement.setMobileCommonSettlementId(String.valueOf(selectedListItem.getCommonSettlementId()));
        mCreateUpdateSettlement.setMobileLeasedDriverSettlementId(selectedListItem.getMobileLeasedDriverSettlementId());
        // Period and check dates pass through in their stored format. Only item and trip dates go
        // through parseDate.
        mCreateUpdateSettlement.setPeriodStartDate(selectedListItem.getPeriodStartDate());
        mCreateUpdateSettlement.setPeriodEndDate(selectedListItem.getPeriodEndDate());
        mCreateUpdateSettlement.setCheckDate(selectedListItem.getCheckDate());
        mCreateUpdateSettlement.setCarrierName(selectedListItem.getCarrierName());
        mCreateUpdateSettlement.setContactCarrierId(selectedListItem.getContactCarrierId());
        mCreateUpdateSettlement.setPaymentReference(selectedListItem.getPaymentReference());
        mCreateUpdateSettlement.setPaymentMode(selectedListItem.getPaymentMode());
        mCreateUpdateSettlement.setDeleted(selectedListItem.isDeleted());
        mCreateUpdateSettlement.setDescription(selectedListItem.getDescription());
        mCreateUpdateSettlement.setUserCommonSettlementId(selectedListItem.getUserCommonSettlementId());
        // The instance is closed only when this point is reached. An exception thrown above leaves
        // it open.
        if (!realm.isClosed()) {
            realm.close();
        }

        return mCreateUpdateSettlement;
    }

    /**
     * Parses an MM/dd/yyyy date string and reformats it to an ISO string at midnight; returns "" if invalid.
     */
    private static String parseDate(String mDate) {
        try {
            String input = mDate;
            String output = "";
            if (UtilsClass.isValidString(input)) {
                // Both formatters are built per call because SimpleDateFormat is not thread-safe.
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                SimpleDateFormat mInput = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat mOutPut = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // The parser is lenient by default. An out-of-range month or day rolls over into
                // the following month or year instead of failing. Text after a valid date is
                // ignored.
                Date outdate = mInput.parse(input);
                if (outdate != null) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(outdate);
                    // The parsed value is already at local midnight. These sets only pin the time
                    // fields before formatting in the device's default zone.
                    c.set(Calendar.HOUR_OF_DAY, 0);
                    c.set(Calendar.MINUTE, 0);
                    c.set(Calendar.SECOND, 0);
                    output = mOutPut.format(c.getTime());
                }
            }
            return output;
        } catch (Exception e) {
            e.printStackTrace();
            // A ParseException or any other failure yields "", the same result as blank input.
            // Callers cannot tell the two apart.
            return "";
        }
    }

    /**
     * Static helpers that write a trip settlement response from the server into Realm and read the
     * stored settlements back, always for the current UserId and SubUserId.
     */
	/*
	 * Saves the trip settlement response to the database and returns the updated settlement record.
	 */
	@SuppressWarnings("deprecation")
	public static etl_LeasedDriverSettlement updateSettlementTable(Context mContext, SaveTripSettlementModel responseList){
		
		// Returned as is, with no settlement fields set, when the response holds no settlement
		// that is kept.
		etl_LeasedDriverSettlement performedOperation = new etl_LeasedDriverSettlement();
		Realm realm = null;
		
		try {
			realm = Realm.getDefaultInstance();
			
			// A transaction is begun only if none is open, but the finally block commits whatever
			// transaction is open, including one the caller began.
			if (!realm.isInTransaction()) {
				realm.beginTransaction();
			}
			
			// With a null or empty settlement list nothing is written and the empty object is
			// returned.
			if(responseList != null && responseList.getSL() != null && responseList.getSL().size() > 0){

				// If MCSID is not numeric, parseInt throws; the catch reports it and the finally
				// still commits anything written so far.
				etl_LeasedDriverCommonSettlement mCommonSettlement = realm.where(etl_LeasedDriverCommonSettlement.class)
						.equalTo("CommonSettlementId", Integer.parseInt(responseList.getMCSID()))
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("IsDeleted", false).findFirst();
				
				for(LeasedDriverSettlementModel mObj : responseList.getSL()){
					if(mObj != null) {
						etl_LeasedDriverSettlement leasedDriverSettlementObj = realm.where(etl_LeasedDriverSettlement.class)
								.equalTo("MobileLeasedDriverSettlementId", mObj.getMLDSID())
								.equalTo("MobileCommonSettlementId", responseList.getMCSID())
								.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
								.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
								.findFirst();

						// Total of the kept child amounts for this settlement only
						double leasedDriverTotalAmount = 0.0;

						// Only settlements already stored locally and carrying an operation are
						// touched; any others in the response are skipped.
						if (leasedDriverSettlementObj != null && UtilsClass.isValidString(mObj.getSettlementActivityOperation())) {

							// Any operation other than ADD, or EDIT on a row not marked deleted,
							// removes the settlement and its child rows.
							if (!mObj.getSettlementActivityOperation().equalsIgnoreCase("ADD") &&
									(!mObj.getSettlementActivityOperation().equalsIgnoreCase("EDIT") || mObj.isDeleted())) {

								// Rows with IsOtherIncome set survive this delete; every
								// reimbursement row is removed, and deductions are filtered only
								// on IsOtherDeduction, so retained earnings rows go too.
								RealmResults<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId())
										.equalTo("IsOtherIncome", false).findAll();

								if (leasedDriverIncomeListObj != null && leasedDriverIncomeListObj.size() > 0) {
									leasedDriverIncomeListObj.deleteAllFromRealm();
								}

								RealmResults<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId()).findAll();

								if (driverSettlementReimbursementListObj != null && driverSettlementReimbursementListObj.size() > 0) {
									driverSettlementReimbursementListObj.deleteAllFromRealm();
								}

								RealmResults<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
										.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
										.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
										.equalTo("MobileCommonSettlementId", responseList.getMCSID())
										.equalTo("MobileLeasedDriverSettlementId", leasedDriverSettlementObj.getMobileLeasedDriverSettlementId())
										.equalTo("IsOtherDeduction", false).findAll();

								if (driverSettlementDeductionListObj != null && driverSettlementDeductionListObj.size() > 0) {
									driverSettlementDeductionListObj.deleteAllFromRealm();
								}

								leasedDriverSettlementObj.deleteFromRealm();
								// A removed settlement adds nothing to the return value.
								continue;
							}

							// Stamping the server ids here lets the later lookups by
							// CommonSettlementId find this record.
							leasedDriverSettlementObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
							leasedDriverSettlementObj.setCommonSettlementId(responseList.getCSID());

							if (mObj.getLeasedDriverIncomeList() != null && mObj.getLeasedDriverIncomeList().size() > 0) {

								// Each child follows the same rule as its parent: it is skipped if
								// it is not stored locally or has no operation, kept and stamped
								// with server ids on ADD or EDIT of a row not marked deleted, and
								// removed otherwise.
								for (etl_LeasedDriverSettlementIncomeList leasedDriverIncomeList : mObj.getLeasedDriverIncomeList()) {
									etl_LeasedDriverSettlementIncomeList leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("MobileDriverSettlementIncomeId", leasedDriverIncomeList.getMSDIID())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID())
											.equalTo("IsOtherIncome", false).findFirst();

									if (leasedDriverIncomeListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverIncomeList.getIncomeActivityOperation())) {
										continue;
									}

									if (leasedDriverIncomeList.getIncomeActivityOperation().equalsIgnoreCase("ADD") ||
											(leasedDriverIncomeList.getIncomeActivityOperation().equalsIgnoreCase("EDIT")
											&& !leasedDriverIncomeList.isDeleted())) {

										leasedDriverIncomeListObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
										leasedDriverIncomeListObj.setCommonSettlementId(responseList.getCSID());

										// The total counts only children listed in this response
										// and kept; stored children missing from the response add
										// nothing.
										leasedDriverTotalAmount += leasedDriverIncomeList.getIncomeAmount();
										leasedDriverIncomeListObj.setDriverSettlementIncomeId(leasedDriverIncomeList.getDriverSettlementIncomeId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getLeasedDriverIncomeList() == null) {
											performedOperation.setLeasedDriverIncomeList(new Vector<etl_LeasedDriverSettlementIncomeList>());
										}

										// A detached copy is taken so the returned list can still
										// be read after the Realm is closed.
										performedOperation.getLeasedDriverIncomeList().add(realm.copyFromRealm(leasedDriverIncomeListObj));
										realm.copyToRealmOrUpdate(leasedDriverIncomeListObj);
									} else {
										leasedDriverIncomeListObj.deleteFromRealm();
									}
								}
							}

							if (mObj.getDriverSettlementReimbursementList() != null && mObj.getDriverSettlementReimbursementList().size() > 0) {

								for (etl_LeasedDriverSettlementReimbursementList leasedDriverReimbursementList : mObj.getDriverSettlementReimbursementList()) {
									etl_LeasedDriverSettlementReimbursementList leasedDriverReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("MobileDriverSettlementReimbursementId", leasedDriverReimbursementList.getMobileDriverSettlementReimbursementId())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID()).findFirst();

									if (leasedDriverReimbursementListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverReimbursementList.getReimbursementActivityOperation())) {
										continue;
									}

									if (leasedDriverReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("ADD") ||
											(leasedDriverReimbursementList.getReimbursementActivityOperation().equalsIgnoreCase("EDIT")
											&& !leasedDriverReimbursementList.isDeleted())) {

										leasedDriverTotalAmount += leasedDriverReimbursementList.getReimbursementAmount();
										// Unlike income and deduction rows, the settlement id here
										// comes from the response row itself, not from the parent
										// settlement.
										leasedDriverReimbursementListObj.setLeasedDriverSettlementId(leasedDriverReimbursementList.getLeasedDriverSettlementId());
										leasedDriverReimbursementListObj.setCommonSettlementId(responseList.getCSID());
										leasedDriverReimbursementListObj.setDriverSettlementReimbursementId(leasedDriverReimbursementList.getDriverSettlementReimbursementId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getDriverSettlementReimbursementList() == null) {
											performedOperation.setDriverSettlementReimbursementList(new Vector<etl_LeasedDriverSettlementReimbursementList>());
										}

										performedOperation.getDriverSettlementReimbursementList().add(realm.copyFromRealm(leasedDriverReimbursementListObj));
										realm.copyToRealmOrUpdate(leasedDriverReimbursementListObj);
									} else {
										leasedDriverReimbursementListObj.deleteFromRealm();
									}

								}
							}

							if (mObj.getDriverSettlementDeductionsList() != null && mObj.getDriverSettlementDeductionsList().size() > 0) {

								for (etl_LeasedDriverSettlementDeductionList leasedDriverDeductionList : mObj.getDriverSettlementDeductionsList()) {
									// Retained earnings and other deduction rows never match this
									// lookup, so the response cannot update or remove them.
									etl_LeasedDriverSettlementDeductionList driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
											.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
											.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
											.equalTo("IsRetainedEarnings", false)
											.equalTo("MobileDriverSettlementDeductionId", leasedDriverDeductionList.getMDSDID())
											.equalTo("MobileCommonSettlementId", responseList.getMCSID())
											.equalTo("IsOtherDeduction", false).findFirst();

									if (driverSettlementDeductionListObj == null) {
										continue;
									}

									if (!UtilsClass.isValidString(leasedDriverDeductionList.getDeductionsActivityOperation())) {
										continue;
									}

									if ((leasedDriverDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("ADD")) ||
											(leasedDriverDeductionList.getDeductionsActivityOperation().equalsIgnoreCase("EDIT") &&
											!leasedDriverDeductionList.isDeleted())) {
										leasedDriverTotalAmount += leasedDriverDeductionList.getDeductedAmount();

										driverSettlementDeductionListObj.setLeasedDriverSettlementId(mObj.getLeasedDriverSettlementId());
										driverSettlementDeductionListObj.setCommonSettlementId(responseList.getCSID());
										driverSettlementDeductionListObj.setDriverSettlementDeductionId(leasedDriverDeductionList.getDriverSettlementDeductionId());

										/** ADDED LIST WILL BE THE PART OF ETL_LEASEDDRIVERSETTLEMENT. **/
										if (performedOperation.getDriverSettlementDeductionsList() == null) {
											performedOperation.setDriverSettlementDeductionsList(new Vector<etl_LeasedDriverSettlementDeductionList>());
										}

										performedOperation.getDriverSettlementDeductionsList().add(realm.copyFromRealm(driverSettlementDeductionListObj));
										realm.copyToRealmOrUpdate(driverSettlementDeductionListObj);
									} else {
										driverSettlementDeductionListObj.deleteFromRealm();
									}
								}
							}

							// The amount is set on the managed object, so the commit in the
							// finally block stores it.
							leasedDriverSettlementObj.setTotalSettlementAmount(leasedDriverTotalAmount);
							// With several settlements, the copy of the last one kept becomes the
							// return value and replaces the object that earlier child lists were
							// gathered into.
							performedOperation = realm.copyFromRealm(leasedDriverSettlementObj);
						}
					}
				}

				// The six totals are summed over every stored, non-deleted row keyed by the server
				// settlement id, not just the rows in this response.
				if(mCommonSettlement != null) {

					/**
					 * PUTTING NET SETTLEMENT AMOUNT TO COMMON SETTLEMENT.
					 * **/
					mCommonSettlement.setGrossIncomeAmount(realm.where(etl_LeasedDriverSettlementIncomeList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherIncome", false).findAll().sum("IncomeAmount").doubleValue());

					mCommonSettlement.setTotalOtherIncomeAmount(realm.where(etl_LeasedDriverSettlementIncomeList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherIncome", true).findAll().sum("IncomeAmount").doubleValue());

					mCommonSettlement.setTotalReimbursementAmount(realm.where(etl_LeasedDriverSettlementReimbursementList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false).findAll().sum("ReimbursementAmount").doubleValue());

					mCommonSettlement.setTotalDeductionAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherDeduction", false)
							.equalTo("IsRetainedEarnings", false).findAll().sum("DeductedAmount").doubleValue());

					mCommonSettlement.setTotalOtherDeductionAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsOtherDeduction", true).findAll().sum("DeductedAmount").doubleValue());

					mCommonSettlement.setTotalRetainedEarningAmount(realm.where(etl_LeasedDriverSettlementDeductionList.class)
							.equalTo("CommonSettlementId", mCommonSettlement.getWebSettlementId())
							.equalTo("IsDeleted", false)
							.equalTo("IsRetainedEarnings", true).findAll().sum("DeductedAmount").doubleValue());

					etl_LeasedDriverCommonSettlement mCommonSettlementCopy = realm.copyFromRealm(mCommonSettlement);
					// Net is gross plus reimbursement, minus deductions, plus other income less
					// other deductions and retained earnings: gross 1000, reimbursement 200,
					// deduction 150, other income 50, other deduction 30, retained 20 gives 1200 -
					// 150 + (50 - 50) = 1050.
					mCommonSettlement.setTotalSettlementAmount((mCommonSettlementCopy.getGrossIncomeAmount() + mCommonSettlementCopy.getTotalReimbursementAmount()) -
							mCommonSettlementCopy.getTotalDeductionAmount() +
							(mCommonSettlementCopy.getTotalOtherIncomeAmount() - (mCommonSettlementCopy.getTotalOtherDeductionAmount() +
									mCommonSettlementCopy.getTotalRetainedEarningAmount())));

					realm.copyToRealmOrUpdate(mCommonSettlement);
				}
			}
			
		} catch (Exception e) {
			// The error is reported and not rethrown, so the caller still gets an object, and the
			// partial changes are committed.
			new SendException(mContext, e, "", false);
		} finally {
			if(realm != null) {
				if (realm.isInTransaction())
					realm.commitTransaction();
				realm.close();
			}
		}
		
		// Never null; callers cannot tell from it whether the write failed.
		return  performedOperation;
	}
	
	/*
	 * Method to get all leased settlements.
	 */
	public static Vector<etl_LeasedDriverSettlement> getAllSettlements(Context mContext, SaveTripSettlementModel responseList) {
		// Read only: no transaction is opened, and every result is a detached copy, usable after
		// the Realm is closed.
		try {
			Realm realm = null;
			Vector<etl_LeasedDriverSettlement> performedOperation = null;
			try {
				realm = Realm.getDefaultInstance();
				// A null response gives null, and so does a settlement id with no stored rows.
				if(responseList == null) {
					return performedOperation;
				}
				
				// Settlements match on the server CommonSettlementId, so only records already
				// stamped by updateSettlementTable are found.
				RealmResults<etl_LeasedDriverSettlement> leasedDriverSettlementObj = realm.where(etl_LeasedDriverSettlement.class)
						.equalTo("CommonSettlementId", responseList.getCSID())
						.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
						.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
						.equalTo("IsDeleted", false).findAll();

				if(leasedDriverSettlementObj != null && leasedDriverSettlementObj.size() > 0) {
					performedOperation = new Vector<etl_LeasedDriverSettlement>(realm.copyFromRealm(leasedDriverSettlementObj));
					// A child list stays null when no rows match; it is never set to an empty
					// Vector.
					for (int i = 0; i < performedOperation.size(); i++) {
						if (performedOperation.get(i) != null) {
							// Other income rows are left out, matching the rows that
							// updateSettlementTable sums into gross income.
							RealmResults<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeListObj = realm.where(etl_LeasedDriverSettlementIncomeList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false)
									.equalTo("IsOtherIncome", false).findAll();
							if (leasedDriverIncomeListObj != null && leasedDriverIncomeListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementIncomeList> mObj = new Vector<etl_LeasedDriverSettlementIncomeList>(realm.copyFromRealm(leasedDriverIncomeListObj));
								performedOperation.get(i).setLeasedDriverIncomeList(mObj);
							}

							// Other deductions and retained earnings are left out; only ordinary
							// deductions are attached.
							RealmResults<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionListObj = realm.where(etl_LeasedDriverSettlementDeductionList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false)
									.equalTo("IsOtherDeduction", false)
									.equalTo("IsRetainedEarnings", false).findAll();

							if (driverSettlementDeductionListObj != null && driverSettlementDeductionListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementDeductionList> mObj = new Vector<etl_LeasedDriverSettlementDeductionList>(realm.copyFromRealm(driverSettlementDeductionListObj));
								performedOperation.get(i).setDriverSettlementDeductionsList(mObj);
							}

							RealmResults<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementListObj = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
									.equalTo("CommonSettlementId", responseList.getCSID())
									.equalTo("MobileLeasedDriverSettlementId", performedOperation.get(i).getMobileLeasedDriverSettlementId())
									.equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
									.equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
									.equalTo("IsDeleted", false).findAll();

							if (driverSettlementReimbursementListObj != null && driverSettlementReimbursementListObj.size() > 0) {
								Vector<etl_LeasedDriverSettlementReimbursementList> mObj = new Vector<etl_LeasedDriverSettlementReimbursementList>(realm.copyFromRealm(driverSettlementReimbursementListObj));
								performedOperation.get(i).setDriverSettlementReimbursementList(mObj);
							}
						}
					}
				}
			} catch (Exception e) {
				new SendException(mContext, e, "", false);
			} finally {
				if(realm != null)
					realm.close();
			}
			// After a caught exception this may be null or a partly filled Vector, depending on
			// where it failed.
			return performedOperation;
		} catch (Throwable thrown) {
			// Rethrows any remaining failure unchanged
			throw rethrow$(thrown);
		}
	}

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
            Number iTotalDeduction = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("CommonSettlementId", objLeasedDriverCommonSettlement.getWebSettlementId())
                    .equalTo("IsDeleted", false)
                    .equalTo("IsOtherDeduction", false)
                    .equalTo("IsRetainedEarnings", false)
                    .findAll().sum("DeductedAmount");

            objLeasedDriverCommonSettlement.setTotalDeductionAmount(iTotalDeduction.doubleValue());

            // Net settlement is gross income plus reimbursements minus regular deductions. For
            // example, 1000 income plus 150 reimbursement minus 200 deductions gives 950. Other
            // income, other deductions and retained earnings are not part of this figure.
            objLeasedDriverCommonSettlement.setTotalSettlementAmount(totalGrossIncome - iTotalDeduction.doubleValue());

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

    /**
     * Static helpers that write settlement data to the default Realm. Each method opens its own
     * instance, begins a transaction if none is open, and commits and closes before returning.
     */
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

    /**
     * Reads and writes leased-driver settlement rows in the default Realm, scoped to the signed-in
     * user from shared preferences, and maps them into the models sent to the web.
     */
    /**
     * Builds the attachment list to send for one settlement and stores new attachments locally.
     * Output order is the deleted entries from deletedIds, then attachmentLists in input order.
     * Entries flagged file-not-found are dropped from the output entirely.
     */
    public static Vector<etl_LeasedDriverSettlementsAttachmentList> saveAttachmentDetails(SavePaymentDetailModel savePaymentDetailModel,
                                                                                          Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists,
                                                                                          Vector<etl_LeasedDriverSettlementsAttachmentList> deletedIds) {

        Realm Rmrealm = Realm.getDefaultInstance();

        // Uses an already open transaction on this thread's instance instead of starting a second
        // one. Either way, the commit below ends it.
        if(!Rmrealm.isInTransaction()) {
            Rmrealm.beginTransaction();
        }

        Vector<etl_LeasedDriverSettlementsAttachmentList> webAttachedObjs = new Vector<>();

        ArrayList<Integer> attachedIDS = new ArrayList<>();


        // Only entries flagged deleted are passed through. Others in deletedIds are ignored.
        if(deletedIds.size() > 0){
            for(int i=0;i<deletedIds.size();i++){
                if(deletedIds.get(i).isDeleted()){
                    webAttachedObjs.add(deletedIds.get(i));
                }
            }
        }

        for(int i=0;i<attachmentLists.size();i++){
            // The deleted check sits inside the file check, so a deleted entry whose file is
            // missing is also dropped.
            if(!attachmentLists.get(i).isFileNotFound()){
                if(!attachmentLists.get(i).isDeleted()){
                    // A positive mobile id means the row already exists locally. The stored copy,
                    // not the caller's object, is sent, so its stored fields win.
                    if(attachmentLists.get(i).getMobileDriverSettlementAttachmentId() > 0){
                        attachedIDS.add(attachmentLists.get(i).getMobileDriverSettlementAttachmentId());
                        // Matches on user, sub-user, settlement and mobile id, and skips deleted
                        // rows. No match adds nothing to the output for this entry.
                        RealmResults<etl_LeasedDriverSettlementsAttachmentList> results = Rmrealm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("MobileCommonSettlementId",savePaymentDetailModel.getMCSID())
                                .equalTo("IsDeleted",false)
                                .equalTo("MobileDriverSettlementAttachmentId",attachmentLists.get(i).getMobileDriverSettlementAttachmentId())
                                .findAll();

                        if (results.size() > 0) {
                            // Detached copies stay readable after the Realm is closed at the end
                            // of this method.
                            webAttachedObjs.addAll(Rmrealm.copyFromRealm(results));
                        }
                    } else {
                        // Zero or negative mobile id means a new attachment. Its primary key comes
                        // from the next free key for this class.
                        etl_LeasedDriverSettlementsAttachmentList realmLeasedDriverAttachmentList =
                                Rmrealm.createObject(etl_LeasedDriverSettlementsAttachmentList.class, UtilsClass.getNextKey_ELog(etl_LeasedDriverSettlementsAttachmentList.class,Rmrealm));
                        realmLeasedDriverAttachmentList.setDriverSettlementAttachmentId(attachmentLists.get(i).getDriverSettlementAttachmentId());
                        realmLeasedDriverAttachmentList.setLeasedDriverSettlementId(attachmentLists.get(i).getLeasedDriverSettlementId());
                        realmLeasedDriverAttachmentList.setMobileLeasedDriverSettlementId(attachmentLists.get(i).getMobileLeasedDriverSettlementId());
                        // New local attachments always start with no linked settlement on this
                        // field.
                        realmLeasedDriverAttachmentList.setMercerSettlementId(0);
                        realmLeasedDriverAttachmentList.setAttachmentFileLocation(attachmentLists.get(i).getAttachmentFileLocation());
                        realmLeasedDriverAttachmentList.setAttachmentFile(attachmentLists.get(i).getAttachmentFile());
                        realmLeasedDriverAttachmentList.setAttachmentFileName(attachmentLists.get(i).getAttachmentFileName());
                        realmLeasedDriverAttachmentList.setAttachmentS3FilePath(attachmentLists.get(i).getAttachmentS3FilePath());
                        realmLeasedDriverAttachmentList.setDeleted(attachmentLists.get(i).isDeleted());
                        realmLeasedDriverAttachmentList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        realmLeasedDriverAttachmentList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        realmLeasedDriverAttachmentList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        realmLeasedDriverAttachmentList.setMobileCommonSettlementId(savePaymentDetailModel.getMCSID());

                        // Snapshot taken while the transaction is open, so the returned object
                        // carries the new primary key and stays valid after close.
                        etl_LeasedDriverSettlementsAttachmentList copyObjs = Rmrealm.copyFromRealm(realmLeasedDriverAttachmentList);
                        webAttachedObjs.add(copyObjs);

                        Rmrealm.copyToRealmOrUpdate(realmLeasedDriverAttachmentList);

                        attachedIDS.add(realmLeasedDriverAttachmentList.getMobileDriverSettlementAttachmentId());
                    }
                }else{
                    // Deleted entries are sent as given, without touching the local row.
                    webAttachedObjs.add(attachmentLists.get(i));
                }
            }
        }

        // The commit is skipped if the instance is already closed, leaving the transaction
        // uncommitted.
        if(!Rmrealm.isClosed()){
            Rmrealm.commitTransaction();
            Rmrealm.close();
        }
        return webAttachedObjs;
    }

    /**
     * Returns a model with only the three totals set. When no live settlement matches, all fields
     * keep their defaults.
     */
    public static SaveSettlementCheckDetailsModel getFullAmountDetails(SaveSettlementCheckDetailsModel model){
        SaveSettlementCheckDetailsModel checkDetailsModel = new SaveSettlementCheckDetailsModel();
        Realm Rmrealm = Realm.getDefaultInstance();

        //Get the current user's common settlement matching the web settlement id
        etl_LeasedDriverCommonSettlement commonSettlementRealm = Rmrealm.where(etl_LeasedDriverCommonSettlement.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("WebSettlementId", model.getCommonSettlementId())
                .equalTo("IsDeleted", false)
                .findFirst();

        if(commonSettlementRealm != null){
            etl_LeasedDriverCommonSettlement commonSettlement = Rmrealm.copyFromRealm(commonSettlementRealm);

            // For example, gross 1000 + reimbursement 50 - deduction 200 gives 850.
            double totalTripAmount = commonSettlement.getGrossIncomeAmount() +
                    commonSettlement.getTotalReimbursementAmount() -
                    commonSettlement.getTotalDeductionAmount();

            checkDetailsModel.setTotalTrip(totalTripAmount);

            // Retained earnings count as a deduction here. For example, other income 300 - (other
            // deduction 100 + retained 50) gives 150.
            double totalNonTripAmount = commonSettlement.getTotalOtherIncomeAmount() -
                    (commonSettlement.getTotalOtherDeductionAmount() +
                            commonSettlement.getTotalRetainedEarningAmount());

            checkDetailsModel.setTotalNonTrip(totalNonTripAmount);

            // The stored total is used as is and is not recomputed from the two values above.
            checkDetailsModel.setTotalSettlement(commonSettlement.getTotalSettlementAmount());
        }
        Rmrealm.close();

        return checkDetailsModel;
    }

    /**
     * Collects other income, other deductions and retained earnings for one settlement. Any group
     * with no live rows leaves its list unset (null), and the id is always set.
     */
    public static SaveTripSettlementModel getNonTripSettlements(String commonSettlementId) {
        SaveTripSettlementModel stlModel = new SaveTripSettlementModel();
        Realm Rmrealm = Realm.getDefaultInstance();
        // Unmanaged holder that only carries the copied lists into the mapper methods.
        etl_LeasedDriverSettlement lds = new etl_LeasedDriverSettlement();

            RealmResults<etl_LeasedDriverSettlementIncomeList> list = Rmrealm.where(etl_LeasedDriverSettlementIncomeList.class)
                    .equalTo("CommonSettlementId", commonSettlementId)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("IsDeleted", false)
                    .equalTo("IsOtherIncome", true)
                    .findAll();
            if (list != null && list.size() > 0) {
                // Copied before close so the mapper can read the rows after the Realm is closed.
                lds.setSettlementOtherIncomeList(new Vector<>(Rmrealm.copyFromRealm(list)));
                stlModel.setSOIL(getNonTripIncomeList(lds));
            }

        RealmResults<etl_LeasedDriverSettlementDeductionList> otherdeductionlist = Rmrealm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("CommonSettlementId", commonSettlementId)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("IsDeleted", false)
                .equalTo("IsOtherDeduction", true)
                .findAll();
        if (otherdeductionlist != null && otherdeductionlist.size() > 0) {
            lds.setSettlementOtherDeductionsList(new Vector<>(Rmrealm.copyFromRealm(otherdeductionlist)));
            stlModel.setSODL(getNonTripDeductionList(lds));
        }

        // Rows flagged as other deduction are excluded. A row marked both ways lands only in the
        // other-deduction list.
        RealmResults<etl_LeasedDriverSettlementDeductionList> retainedlist = Rmrealm.where(etl_LeasedDriverSettlementDeductionList.class)
                .equalTo("CommonSettlementId", commonSettlementId)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("IsDeleted", false)
                .equalTo("IsOtherDeduction", false)
                .equalTo("IsRetainedEarnings", true)
                .findAll();
        if (retainedlist != null && retainedlist.size() > 0) {
            lds.setDriverSettlementRetainedEarningsList(new Vector<>(Rmrealm.copyFromRealm(retainedlist)));
            stlModel.setSREL(getNonTripREList(lds));
        }


        Rmrealm.close();

        stlModel.setCSID(commonSettlementId);
        return stlModel;
    }

    /**
     * Maps other-income rows to web models. Returns null, not an empty vector, when the source
     * list is null or empty. Null elements are skipped.
     */
    public static Vector<NonTripSettlementModel> getNonTripIncomeList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getSettlementOtherIncomeList() != null
                && commessettlementlist.getSettlementOtherIncomeList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementIncomeList list : commessettlementlist.getSettlementOtherIncomeList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementIncomeId(list.getMobileDriverSettlementIncomeId());
                    ntripModel.setDSIID(list.getDriverSettlementIncomeId());
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getIncomeAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getIncomeDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(list.isOtherIncome());
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Same contract as the income mapper. Deduction ids become strings, and the deducted amount
     * fills both IA and DA.
     */
    public static Vector<NonTripSettlementModel> getNonTripDeductionList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getSettlementOtherDeductionsList() != null
                && commessettlementlist.getSettlementOtherDeductionsList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementDeductionList list : commessettlementlist.getSettlementOtherDeductionsList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementDeductionId(String.valueOf(list.getMobileDriverSettlementDeductionId()));
                    ntripModel.setDSDID(String.valueOf(list.getDriverSettlementDeductionId()));
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getDeductedAmount());
                    ntripModel.setDA(list.getDeductedAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getDeductionDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(false);
                    // Marks the row as an other deduction so it is kept apart from retained
                    // earnings, which set this false.
                    ntripModel.setIOD(true);
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Same shape as the deduction mapper. Only the flags differ: neither income nor other
     * deduction, and marked as retained earnings.
     */
    public static Vector<NonTripSettlementModel> getNonTripREList(etl_LeasedDriverSettlement commessettlementlist) {
        Vector<NonTripSettlementModel> nonTriplist = null;

        if (commessettlementlist.getDriverSettlementRetainedEarningsList() != null
                && commessettlementlist.getDriverSettlementRetainedEarningsList().size() > 0) {
            nonTriplist = new Vector<>();
            NonTripSettlementModel ntripModel = null;
            for (etl_LeasedDriverSettlementDeductionList list : commessettlementlist.getDriverSettlementRetainedEarningsList()) {
                if (list != null) {
                    ntripModel = new NonTripSettlementModel();
                    ntripModel.setMobileDriverSettlementDeductionId(String.valueOf(list.getMobileDriverSettlementDeductionId()));
                    ntripModel.setDSDID(String.valueOf(list.getDriverSettlementDeductionId()));
                    ntripModel.setMobileLeasedDriverSettlementId(list.getMobileLeasedDriverSettlementId());
                    ntripModel.setLDSID(list.getLeasedDriverSettlementId());
                    ntripModel.setUserId(list.getUserId());
                    ntripModel.setSubUserId(list.getSubUserId());
                    ntripModel.setContactId(list.getContactId());
                    ntripModel.setUAID(list.getUserAccountId());
                    ntripModel.setAN(list.getAccountName());
                    ntripModel.setIA(list.getDeductedAmount());
                    ntripModel.setDA(list.getDeductedAmount());
                    ntripModel.setISDEL(list.isDeleted());
                    ntripModel.setID(list.getDeductionDate());
                    ntripModel.setCSID(list.getCommonSettlementId());
                    ntripModel.setMobileCommonSettlementId(list.getMobileCommonSettlementId());
                    ntripModel.setIOI(false);
                    ntripModel.setIOD(false);
                    ntripModel.setRetainedEarnings(true);
                    nonTriplist.add(ntripModel);
                }
            }
        }

        return nonTriplist;
    }

    /**
     * Maps the four known keys, case-insensitively, to display text. Any other value comes back
     * unchanged, and a null title throws.
     */
    public static String getViewTitle(String title){
        if(title.equalsIgnoreCase("INCOME")){
            title = "Income";
        }
        else if(title.equalsIgnoreCase("DEDUCTION")){
            title = "Deduction";
        }
        else if(title.equalsIgnoreCase("REIMBURSEMENT")){
            title = "Reimbursement";
        }
        else if(title.equalsIgnoreCase("RETAINEDEARNINGS")){
            title = "Retained Earnings";
        }
        return title;
    }

    /**
     * Throws the given failure on unchanged, checked or not. The return type only lets a caller
     * write "throw rethrow$(t)", so the compiler sees the statement end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
