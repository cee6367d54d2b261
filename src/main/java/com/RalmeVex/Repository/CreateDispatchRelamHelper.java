/*
 * Upserts driver and equipment rows into the default Realm for the account given by the saved
 * user, contact and sub-user ids. Each method opens its own Realm and runs its whole list in one
 * transaction. It looks each row up by those three ids plus the entity id, creates it with the
 * next key and the account ids when absent, and then overwrites the server fields. A failure
 * cancels the batch and is reported through SendException, and neither method tells the caller
 * whether it succeeded. An empty list commits an empty transaction.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.GetDriverEquipmentDetailModel;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Brings the local driver and equipment lists of the signed-in account up to date with the
 * drivers, trucks and trailers the server names for a dispatch, so the dispatch screens can offer
 * them.
 */
public class CreateDispatchRelamHelper {

    /** Adds or refreshes each driver, matched on DriverId within the account. */
    public void updateDriverList(Context mContext, ArrayList<GetDriverEquipmentDetailModel> driverList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Joins a transaction the caller already has open, and the commit below then also
            // commits the caller's writes.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (GetDriverEquipmentDetailModel model : driverList) {
                // String.valueOf turns the server id into the text the DriverId column is matched
                // on, so 42 becomes "42".
                String driverId = String.valueOf(model.getDriverId());
                // The lookup is scoped to the signed-in account, so the same DriverId under
                // another user, contact or sub-user gets a row of its own.
                etl_DriverList driver = realm.where(etl_DriverList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("DriverId", driverId).findFirst();
                if (driver == null) {
                    driver = realm.createObject(etl_DriverList.class, UtilsClass.getNextKey(etl_DriverList.class, realm));
                    // The account ids and DriverId are set only on creation because they are the
                    // match keys.
                    driver.setUserId(SharedPreferenceValues.mGetUserId());
                    driver.setContactId(SharedPreferenceValues.mGetContactId());
                    driver.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    driver.setDriverId(driverId);
                }
                // These fields are overwritten on every call, so the server's current values
                // replace the stored ones.
                driver.setDriverName(model.getDriverName());
                driver.setDriverPaymentType(model.getDriverPaymentType());
                driver.setLoadedMilesRate(model.getLoadedMilesRate());
                driver.setEmptyMilesRate(model.getEmptyMilesRate());
                driver.setLoadPayPercent(model.getLoadPayPercent());
                driver.setLoadPaymentPercentType(model.getLoadPaymentPercentType());
                driver.setPayPerHour(model.getPayPerHour());
                driver.setAdvance(model.getAdvance());
                driver.setMainEmailAddress(model.getMainEmailAddress());
                driver.setMainPhoneNumber(model.getMainPhoneNumber());
                driver.setMainPhoneExtension(model.getMainPhoneExtension());
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // Reaching this point means every row written earlier in this call has been rolled
            // back.
            new SendException(mContext, ex, "CreateDispatchRelamHelper-62", false);
        } finally {
            realm.close();
        }
    }

    /**
     * Adds or refreshes each truck or trailer, matched on TruckId within the account. A unit new
     * to this device counts as billed, so a truck the server assigned shows in the truck list.
     */
    public void updateTruckTrailerList(Context mContext, ArrayList<GetDriverEquipmentDetailModel> equipmentList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            for (GetDriverEquipmentDetailModel model : equipmentList) {
                // The TruckId column is matched as text, so the numeric id is converted the same
                // way as DriverId above.
                String truckId = String.valueOf(model.getTruckId());
                etl_EquipmentList unit = realm.where(etl_EquipmentList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("TruckId", truckId).findFirst();
                if (unit == null) {
                    unit = realm.createObject(etl_EquipmentList.class, UtilsClass.getNextKey(etl_EquipmentList.class, realm));
                    unit.setUserId(SharedPreferenceValues.mGetUserId());
                    unit.setContactId(SharedPreferenceValues.mGetContactId());
                    unit.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    unit.setTruckId(truckId);
                    // Set only when the row is created, so later updates keep whatever billing
                    // flag the row already has.
                    unit.setIncludedInBilling(true);
                }
                unit.setUnitNumber(model.getUnitNumber());
                // The unit type is stored as text, so a type of 1 is kept as "1".
                unit.setUnitType(String.valueOf(model.getUnitType()));
                unit.setLastLocation(model.getLastLocation());
                unit.setDispatchEquipmentId(model.getDispatchEquipmentId());
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            // As with drivers, the whole equipment batch has been rolled back when this report is
            // sent.
            new SendException(mContext, ex, "CreateDispatchRelamHelper-106", false);
        } finally {
            realm.close();
        }
    }
}
