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
import io.realm.RealmResults;
import java.util.Vector;

/**
 * Writes settlements received from the server into the default Realm, together with their income,
 * reimbursement, deduction, retained-earnings and attachment rows. Every row is scoped by the
 * user, sub-user and contact ids read from shared preferences.
 */
public class SettlementRealmHelper {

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
}
