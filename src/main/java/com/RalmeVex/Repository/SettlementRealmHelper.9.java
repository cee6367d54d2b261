package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.LeasedDriverSettlementModel;
import com.RalmeVex.Core.MercerDeductionsModel;
import com.RalmeVex.Core.MercerIncomeModel;
import com.RalmeVex.Core.MercerSettlementSaveRequestModel;
import com.RalmeVex.Core.SaveLeasedSettlementModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.Vector;

/**
 * Realm-backed queries and updates for leased driver, trip and Mercer settlements.
 */
public class SettlementRealmHelper {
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
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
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
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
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
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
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
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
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


}
