/*
 * Saves a server driver-and-equipment model into the default Realm as one transaction, scoped by
 * the session's UserId, SubUserId and ContactId from SharedPreferenceValues. It sets the logged-in
 * account's truck-limit flag, replaces driver and equipment rows per id, and upserts truck zone
 * details when the call is not an initial load. It also rebuilds the gross weight, trailer type
 * and trailer group lookup lists. After that commit, it mirrors equipment into fuel-up unit rows
 * in a second transaction and then signals the callback. A static helper separately records
 * whether the driver-info popup has been shown for a dispatch.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;
import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_InitialDialogLog;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_StaticGrossWeight;
import com.RalmeVex.Core.etl_TrailerGroup;
import com.RalmeVex.Core.etl_TrailerType;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class DriverEquipmentRealmHelper {

    /**
     * All work runs in the constructor. When driverEquipmentModel is null, nothing is read or
     * written and the callback is never invoked. isFromInitialLoad only controls whether the truck
     * zone details are written.
     */
    public DriverEquipmentRealmHelper(Context mContext, boolean isFromInitialLoad, DriverEquipmentModel driverEquipmentModel, onParseFinished onParsefinished) {
        Realm mRealm = null;
        etl_LoggedIn_Accounts etlLoggedInAccounts;
        try {
            if (driverEquipmentModel != null) {
                mRealm = Realm.getDefaultInstance();
                // A transaction is begun only if none is open and the instance is open. Every
                // createObject and delete below needs an open write transaction, and the commit
                // further down ends whichever one is active.
                if (mRealm != null && !mRealm.isInTransaction()) {
                    if (!mRealm.isClosed()) {
                        mRealm.beginTransaction();
                    }
                }

                // The account is matched on all three session ids. If no account matches, the
                // truck-limit flag from the model is dropped without error.
                etlLoggedInAccounts = mRealm.where(etl_LoggedIn_Accounts.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

                if (etlLoggedInAccounts != null) {
                    etlLoggedInAccounts.setMaxTruckLimitReached(driverEquipmentModel.isMaxTruckLimitReached());
                    mRealm.copyToRealmOrUpdate(etlLoggedInAccounts);
                }

                if (driverEquipmentModel.getDriverList() != null) {

                    for (etl_DriverList etlDriverList : driverEquipmentModel.getDriverList()) {

                        // Each incoming driver first removes every stored row with the same
                        // DriverId for this session. A repeated sync therefore leaves one row per
                        // driver instead of piling up copies. The id goes through validateString
                        // here just as it does when stored below, so the query and the stored
                        // value match.
                        RealmResults<etl_DriverList> etlDriverListRealmResults = mRealm.where(etl_DriverList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("DriverId", UtilsClass.validateString(etlDriverList.getDRID()))
                                .findAll();
                        if (etlDriverListRealmResults.size() > 0) {
                            etlDriverListRealmResults.deleteAllFromRealm();
                        }
                        // The new key comes from getNextKey_ELog. It is evaluated inside the open
                        // transaction, right after the delete, so it sees the current state of the
                        // table.
                        etl_DriverList DriverListTable = mRealm.createObject(etl_DriverList.class,
                                UtilsClass.getNextKey_ELog(etl_DriverList.class, mRealm));
                        String driverContactImgFile = "";
                        // ISDEL decides the branch. An entry not flagged by UtilsClass.isChecked
                        // is written in full from the abbreviated getters. A flagged one only has
                        // its matching rows removed.
                        if (!UtilsClass.isChecked(etlDriverList.getISDEL())) {
                            DriverListTable.setUserId(SharedPreferenceValues.mGetUserId());
                            DriverListTable.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            DriverListTable.setContactId(SharedPreferenceValues.mGetContactId());
                            DriverListTable.setDriverId(UtilsClass.validateString(etlDriverList.getDRID()));
                            DriverListTable.setDriverName(UtilsClass.validateString(etlDriverList.getDRN()));
                            DriverListTable.setAdvance(UtilsClass.validateString(etlDriverList.getADVC()));

                            DriverListTable.setMainPhoneNumber(UtilsClass.validateString(etlDriverList.getMPN()));
                            DriverListTable.setMainEmailAddress(UtilsClass.validateString(etlDriverList.getMEA()));
                            DriverListTable.setMainPhoneExtension(UtilsClass.validateString(etlDriverList.getMPE()));
                            DriverListTable.setDriverPaymentType(UtilsClass.validateString(etlDriverList.getDPT()));
                            DriverListTable.setPayPerHour(UtilsClass.validateString(etlDriverList.getPPH()));
                            DriverListTable.setLoadedMiles(UtilsClass.validateString(etlDriverList.getLM()));
                            DriverListTable.setEmptyMiles(UtilsClass.validateString(etlDriverList.getEM()));
                            DriverListTable.setLoadPayPercent(UtilsClass.validateString(etlDriverList.getLPP()));
                            DriverListTable.setLoadPaymentPercentType(UtilsClass.validateString(etlDriverList.getLPPT()));
                            // The boolean active flag is stored as text through String.valueOf, so
                            // the column holds "true" or "false".
                            DriverListTable.setIsActive(String.valueOf(etlDriverList.isISACT()));
                            DriverListTable.setIsDeleted(UtilsClass.validateString(etlDriverList.getISDEL()));
                            DriverListTable.setLastPaymentDate(UtilsClass.validateString(etlDriverList.getLPD()));
                            DriverListTable.setLastPaymentAmount(UtilsClass.validateString(etlDriverList.getLPA()));

                            // Prefer CTIMG, fall back to the S3 file location
                            if (UtilsClass.isValidString(etlDriverList.getCTIMG())) {
                                driverContactImgFile = etlDriverList.getCTIMG();
                            } else if (UtilsClass.isValidString(etlDriverList.getContactImgS3FileLoc())) {
                                driverContactImgFile = etlDriverList.getContactImgS3FileLoc();
                            }

                            // If neither image source passed isValidString, driverContactImgFile
                            // keeps its initial empty string.
                            DriverListTable.setContactImg(UtilsClass.validateString(driverContactImgFile));

                            mRealm.copyToRealmOrUpdate(DriverListTable);

                        } else {
                            etlDriverListRealmResults.deleteAllFromRealm();
                        }

                    }

                }


                // The equipment block is skipped for a null or empty list, so existing equipment
                // rows stay untouched in that case.
                if(driverEquipmentModel.getEquipmentList() != null && driverEquipmentModel.getEquipmentList().size() > 0) {

                    for (etl_EquipmentList equipmentList : driverEquipmentModel.getEquipmentList()) {

                        // Equipment rows are matched on UserId, SubUserId and TruckId only, unlike
                        // drivers, which also match ContactId. A stored row for the same truck
                        // under another ContactId is replaced too.
                        RealmResults<etl_EquipmentList> mEquipmentList = mRealm.where(etl_EquipmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("TruckId", equipmentList.getTruckId()).findAll();

                        if (mEquipmentList != null && mEquipmentList.size() > 0) {
                            mEquipmentList.deleteAllFromRealm();
                        }

                        // This check uses getISDEL, while the fuel-up mirroring further down uses
                        // getIsDeleted. Those are two separate fields of the incoming entry.
                        if (!UtilsClass.isChecked(equipmentList.getISDEL())) {
                            etl_EquipmentList mEquipments = mRealm.createObject(etl_EquipmentList.class, UtilsClass.getNextKey_ELog(etl_EquipmentList.class, mRealm));
                            mEquipments.setUserId(SharedPreferenceValues.mGetUserId());
                            mEquipments.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            mEquipments.setContactId(SharedPreferenceValues.mGetContactId());
                            mEquipments.setTruckId(UtilsClass.validateString(equipmentList.getTruckId()));
                            mEquipments.setUnitNumber(UtilsClass.validateString(equipmentList.getUnitNumber()));
                            mEquipments.setVIN(equipmentList.getVIN());
                            mEquipments.setIFTA(equipmentList.isIFTA());
                            mEquipments.setGrossWeight(equipmentList.getGrossWeight());
                            mEquipments.setFuelType(equipmentList.getFuelType());
                            mEquipments.setFuelTypeId(equipmentList.getFuelTypeId());
                            mEquipments.setActive(equipmentList.isActive());
                            mEquipments.setIncludedInBilling(equipmentList.isIncludedInBilling());
                            mEquipments.setIsNotInService(UtilsClass.validateString(equipmentList.getIsNotInService()));
                            mEquipments.setNotInService(equipmentList.getNotInService());
                            mEquipments.setModel(UtilsClass.validateString(equipmentList.getModel()));
                            mEquipments.setMake(equipmentList.getMake());
                            mEquipments.setUnitType(UtilsClass.validateString(equipmentList.getUnitType()));
                            mEquipments.setTrailerType(equipmentList.getTrailerType());
                            mEquipments.setTrailerCategoryGroup(equipmentList.getTrailerCategoryGroup());
                            mEquipments.setTrailerGroup(equipmentList.getTrailerGroup());
                            mEquipments.setTruckMaintenanceStatus(equipmentList.getTruckMaintenanceStatus());
                            mEquipments.setModelYear(equipmentList.getModelYear());
                            mEquipments.setLastLocation(UtilsClass.validateString(equipmentList.getLastLocation()));
                            mEquipments.setStateId(equipmentList.getStateId());
                            mEquipments.setCountryId(equipmentList.getCountryId());
                            mEquipments.setZipCode(equipmentList.getZipCode());
                            mEquipments.setDispatchEquipmentId(equipmentList.getDispatchEquipmentId());
                            mEquipments.setELDType(equipmentList.getELDType());
                            mEquipments.setIsDeleted(UtilsClass.validateString(equipmentList.getIsDeleted()));

                            mRealm.copyToRealmOrUpdate(mEquipments);
                        }

                        // This block sits outside the ISDEL check, so truck zone details are
                        // written even for equipment that was flagged deleted. Unlike the
                        // equipment row, the details row is updated in place rather than deleted
                        // and recreated.
                        if(!isFromInitialLoad) {

                            etl_TruckZone_EquipmentDetails mTruckZoneEquipmentDetails = mRealm.where(etl_TruckZone_EquipmentDetails.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("TruckId", equipmentList.getTruckId())
                                    .findFirst();

                            if (mTruckZoneEquipmentDetails == null) {
                                // This uses getNextPrimaryKey, a different key helper from the
                                // getNextKey_ELog used for the other tables. TruckId is set only
                                // on creation because an existing row already matched it in the
                                // query.
                                mTruckZoneEquipmentDetails = mRealm.createObject(etl_TruckZone_EquipmentDetails.class, UtilsClass.getNextPrimaryKey(etl_TruckZone_EquipmentDetails.class, mRealm));
                                mTruckZoneEquipmentDetails.setTruckId(equipmentList.getTruckId());
                            }

                            mTruckZoneEquipmentDetails.setUserId(SharedPreferenceValues.mGetUserId());
                            mTruckZoneEquipmentDetails.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            mTruckZoneEquipmentDetails.setDispatchCount(equipmentList.getDispatchCount());
                            mTruckZoneEquipmentDetails.setDispatchNumber(equipmentList.getDispatchNumber());
                            mTruckZoneEquipmentDetails.setDispatchStatus(equipmentList.getDispatchStatus());
                            mTruckZoneEquipmentDetails.setInitialOdometer(equipmentList.getInitialOdometer());
                            mTruckZoneEquipmentDetails.setInspectionDate(equipmentList.getInspectionDate());
                            mTruckZoneEquipmentDetails.setInsuranceExpiryDate(equipmentList.getInsuranceExpiryDate());
                            mTruckZoneEquipmentDetails.setInsuranceName(equipmentList.getInsuranceName());
                            mTruckZoneEquipmentDetails.setLicenseExpiryDate(equipmentList.getLicenseExpiryDate());
                            mTruckZoneEquipmentDetails.setLicensePlateNumber(equipmentList.getLicensePlateNumber());
                            mTruckZoneEquipmentDetails.setNextAssignedDispatchNumber(equipmentList.getNextAssignedDispatchNumber());
                            mTruckZoneEquipmentDetails.setPolicyNumber(equipmentList.getPolicyNumber());
                            mTruckZoneEquipmentDetails.setNextAssignedDispatchStatus(equipmentList.getNextAssignedDispatchStatus());
                            mTruckZoneEquipmentDetails.setRegisteredStateId(equipmentList.getRegisteredStateId());
                            mTruckZoneEquipmentDetails.setRegisteredStateName(equipmentList.getRegisteredStateName());
                            mTruckZoneEquipmentDetails.setTruckLicenseInsuranceDetailId(equipmentList.getTruckLicenseInsuranceDetailId());
                            mTruckZoneEquipmentDetails.setTruckLogId(equipmentList.getTruckLogId());
                            mTruckZoneEquipmentDetails.setTruckLogDate(equipmentList.getTruckLogDate());
                            mTruckZoneEquipmentDetails.setTrailerCategoryGroup(equipmentList.getTrailerCategoryGroup());
                            mTruckZoneEquipmentDetails.setTruckMaintenanceStatus(equipmentList.getTruckMaintenanceStatus());
                            mTruckZoneEquipmentDetails.setCurrentOdometer(equipmentList.getCurrentOdometer());

                            mRealm.copyToRealmOrUpdate(mTruckZoneEquipmentDetails);
                        }
                    }

                }

                // The lookup table is cleared with no user filter, then rebuilt from the model.
                // This happens only when the incoming list is non-empty, so a null or empty list
                // keeps the previous values.
                if(driverEquipmentModel.getStaticGrossWeight() != null && driverEquipmentModel.getStaticGrossWeight().size() > 0) {

                    RealmResults<etl_StaticGrossWeight> staticGrossWeights = mRealm.where(etl_StaticGrossWeight.class).findAll();
                    staticGrossWeights.deleteAllFromRealm();

                    for (etl_StaticGrossWeight staticGrossWeight : driverEquipmentModel.getStaticGrossWeight()) {

                        etl_StaticGrossWeight staticGrossWeightTable = mRealm.createObject(etl_StaticGrossWeight.class, UtilsClass.getNextKey_ELog(etl_StaticGrossWeight.class, mRealm));
                        staticGrossWeightTable.setValue(UtilsClass.validateString(staticGrossWeight.getValue()));
                        staticGrossWeightTable.setText(UtilsClass.validateString(staticGrossWeight.getText()));
                        staticGrossWeightTable.setUserId(SharedPreferenceValues.mGetUserId());
                        staticGrossWeightTable.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        staticGrossWeightTable.setContactId(SharedPreferenceValues.mGetContactId());

                        mRealm.copyToRealmOrUpdate(staticGrossWeightTable);
                    }
                }

                // Trailer types follow the same clear-all-then-rebuild rule and keep previous rows
                // when the incoming list is empty.
                if(driverEquipmentModel.getTrailerType() != null && driverEquipmentModel.getTrailerType().size() > 0) {

                    RealmResults<etl_TrailerType> trailerTypes = mRealm.where(etl_TrailerType.class).findAll();
                    trailerTypes.deleteAllFromRealm();

                    for (etl_TrailerType trailerType : driverEquipmentModel.getTrailerType()) {

                        etl_TrailerType trailerTypeTable = mRealm.createObject(etl_TrailerType.class, UtilsClass.getNextKey_ELog(etl_TrailerType.class, mRealm));
                        trailerTypeTable.setValue(UtilsClass.validateString(trailerType.getValue()));
                        trailerTypeTable.setText(UtilsClass.validateString(trailerType.getText()));
                        trailerTypeTable.setUserId(SharedPreferenceValues.mGetUserId());
                        trailerTypeTable.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        trailerTypeTable.setContactId(SharedPreferenceValues.mGetContactId());

                        mRealm.copyToRealmOrUpdate(trailerTypeTable);
                    }
                }

                // Trailer groups are rebuilt the same way, but their rows get only Value and Text,
                // with no session ids.
                if(driverEquipmentModel.getTrailerGroup() != null && driverEquipmentModel.getTrailerGroup().size() > 0) {

                    RealmResults<etl_TrailerGroup> trailerGroups = mRealm.where(etl_TrailerGroup.class).findAll();
                    trailerGroups.deleteAllFromRealm();

                    for (etl_TrailerGroup trailerGroup : driverEquipmentModel.getTrailerGroup()) {

                        etl_TrailerGroup trailerGroupTable = mRealm.createObject(etl_TrailerGroup.class, UtilsClass.getNextKey_ELog(etl_TrailerGroup.class, mRealm));
                        trailerGroupTable.setValue(UtilsClass.validateString(trailerGroup.getValue()));
                        trailerGroupTable.setText(UtilsClass.validateString(trailerGroup.getText()));

                        mRealm.copyToRealmOrUpdate(trailerGroupTable);
                    }
                }

                // The driver, equipment and lookup writes are committed together here. mRealm is
                // then nulled so that, if the fuel-up step throws, the catch below does not touch
                // this closed instance.
                if (!mRealm.isClosed()) {
                    mRealm.commitTransaction();
                    mRealm.close();
                }
                mRealm = null;

                // The fuel-up mirror runs in its own transaction after the main commit. Only a
                // null list skips it; an empty list just opens and commits an empty transaction.
                if(driverEquipmentModel.getEquipmentList() != null) {
                    saveEquipmentListToUnitList(driverEquipmentModel.getEquipmentList());
                }

                // The callback fires only on the success path, after both transactions have
                // committed.
                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");

            }
        } catch (Exception e) {
            // The catch cancels any open transaction, so all uncommitted writes of the main batch
            // are discarded. The exception is then reported through SendException, and the
            // callback is not called.
            if (mRealm != null && !mRealm.isClosed()) {
                if (mRealm.isInTransaction()) {
                    mRealm.cancelTransaction();
                }
                mRealm.close();
            }
            new SendException(mContext, e, "DriverEquipmentRealmHelper-278", false);
        }

    }

    /**
     * Keeps etl_FuelUpUnitList in step with the equipment list: one row per TruckId for the
     * current session. Rows are reused when present and removed when the equipment is marked
     * deleted.
     */
    private void saveEquipmentListToUnitList(Vector<etl_EquipmentList> equipmentListVector) {
        Realm realmInstance = Realm.getDefaultInstance();
        // This has the same begin-only-if-none-open rule as the constructor. Exceptions cancel the
        // transaction here and still reach the constructor's catch after the first commit already happened.
        if (realmInstance != null && !realmInstance.isInTransaction()) {
            if (!realmInstance.isClosed()) {
                realmInstance.beginTransaction();
            }
        }

        try {
        for (etl_EquipmentList mEquipmentList : equipmentListVector) {

            RealmResults<etl_FuelUpUnitList> etlFuelUpUnitListResult = realmInstance.where(etl_FuelUpUnitList.class)
                    .equalTo("TruckId", mEquipmentList.getTruckId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .findAll();


            etl_FuelUpUnitList mUnitList;
            if (etlFuelUpUnitListResult != null && etlFuelUpUnitListResult.size() > 0) {
                // An existing row is reused in place, and only the first match is updated. A new
                // row gets its key from getNextKey, which is different from the _ELog variant the
                // constructor uses.
                mUnitList = etlFuelUpUnitListResult.first();
            } else {
                mUnitList = realmInstance.createObject(etl_FuelUpUnitList.class, UtilsClass.getNextKey(etl_FuelUpUnitList.class, realmInstance));
            }


            // Inside this branch isChecked has returned false for the flag. Boolean.parseBoolean
            // gives true only for "true" in any case, and false for null or any other text.
            if (!UtilsClass.isChecked(mEquipmentList.getIsDeleted())) {
                mUnitList.setTruckId(UtilsClass.validateString(mEquipmentList.getTruckId()));
                mUnitList.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                mUnitList.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                mUnitList.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                mUnitList.setDeleted(Boolean.parseBoolean(mEquipmentList.getIsDeleted()));
                // DispatchId is reset to "0" on every sync of a non-deleted unit, overwriting
                // whatever a reused row held.
                mUnitList.setDispatchId("0");
                mUnitList.setLastLocation(UtilsClass.validateString(mEquipmentList.getLastLocation()));
                mUnitList.setUnitNumber(UtilsClass.validateString(mEquipmentList.getUnitNumber()));
                mUnitList.setUnitType(UtilsClass.validateString(mEquipmentList.getUnitType()));
                // The row's active flag is taken from isIncludedInBilling, not from the
                // equipment's isActive.
                mUnitList.setActive(mEquipmentList.isIncludedInBilling());
                // The numeric id is turned into text with String.valueOf before validateString, so
                // the column stores its decimal form.
                mUnitList.setDispatchEquipmentId(UtilsClass.validateString(String.valueOf(mEquipmentList.getDispatchEquipmentId())));

                realmInstance.copyToRealmOrUpdate(mUnitList);
            } else {
                // For deleted equipment, every matching fuel-up row for the truck and session is
                // removed, not only the first.
                if (etlFuelUpUnitListResult != null) {
                    etlFuelUpUnitListResult.deleteAllFromRealm();
                }
            }
        }
        } catch (RuntimeException e) {
            if (realmInstance != null && !realmInstance.isClosed()) {
                if (realmInstance.isInTransaction()) {
                    realmInstance.cancelTransaction();
                }
                realmInstance.close();
            }
            // Rethrowing after the rollback lets the constructor's catch report the failure
            // through SendException.
            throw e;
        }
        // The commit happens only while the instance is still open, and the instance is closed
        // right after.
        if (realmInstance != null && !realmInstance.isClosed()) {
            realmInstance.commitTransaction();
            realmInstance.close();
        }
    }

    /**
     * Realm.init runs before getDefaultInstance, so this can be called without earlier Realm
     * setup. It returns true once per UserId, SubUserId, ContactId and DispatchId combination and
     * records that the popup was shown. For example, the first call for a dispatch creates the log
     * with DriverInfoShown true and returns true. The next call finds that log and returns false.
     */
    public static  boolean getDriverInfoPopUp(Context mContext) {

        Realm.init(mContext);
        Realm realmInstance;
        realmInstance = Realm.getDefaultInstance();
        // A transaction is opened only if none is active, yet the commit below is unconditional.
        // That holds because this method is the one that begins it.
        if (!realmInstance.isInTransaction()) {
            realmInstance.beginTransaction();
        }

        boolean show = false; // Set default show as false

        etl_InitialDialogLog orCreateETLInitialDialogLog = realmInstance.where(etl_InitialDialogLog.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findFirst(); // returns null, if object does not exist

        if (orCreateETLInitialDialogLog == null) // object doesn't exist
        {
            orCreateETLInitialDialogLog =
                    realmInstance.createObject(etl_InitialDialogLog.class, UtilsClass.getNextKey(etl_InitialDialogLog.class, realmInstance));

            orCreateETLInitialDialogLog.setUserId(SharedPreferenceValues.mGetUserId());
            orCreateETLInitialDialogLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            orCreateETLInitialDialogLog.setContactId(SharedPreferenceValues.mGetContactId());
            orCreateETLInitialDialogLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            orCreateETLInitialDialogLog.setDriverInfoShown(true);

            realmInstance.copyToRealmOrUpdate(orCreateETLInitialDialogLog);

            show = true;
        } else // object exists, show only if not shown yet
        {
            // For an existing log the result is the negation of the stored flag. A log created by
            // this method always has the flag set, so it yields false.
            show = !orCreateETLInitialDialogLog.isDriverInfoShown();
        }

        // The commit runs on both branches, even when the existing-log branch wrote nothing.
        realmInstance.commitTransaction();
        realmInstance.close();

        return show;

    }

}
