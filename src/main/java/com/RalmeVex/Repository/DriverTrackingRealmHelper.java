/*
 * Stores live-tracking driver rows from a server response in one Realm transaction. When the
 * response holds active drivers, all tracking rows for the current UserId are deleted. One row is
 * then written per driver entry whose dispatch status id is not 8, and the response-level access
 * and refresh tokens are copied into each row. For a non-null model, the callback receives "true"
 * whether the write succeeded or failed.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

public class DriverTrackingRealmHelper {

    public DriverTrackingRealmHelper(Context mContext, DriverTrackingResponseModel driverTrackingResponseModel, onParseFinished onParsefinished){
        Realm mRealm = null;
        // A null model skips everything, including the callback.
        if(driverTrackingResponseModel != null){
            try {
                mRealm = Realm.getDefaultInstance();
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                // With a null or empty driver list, existing tracking rows are kept and an empty
                // transaction is committed.
                if (driverTrackingResponseModel.getActiveDriverDetailsList() != null && driverTrackingResponseModel.getActiveDriverDetailsList().size() > 0) {

                    // erase all objects in "etl_DriverTracking" belong to the current user who is logged in, if exist
                    RealmResults<etl_DriverTracking> etl_RealmDriverLogList = mRealm.where(etl_DriverTracking.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).findAll();
                    if (etl_RealmDriverLogList != null && etl_RealmDriverLogList.size() > 0) {
                        etl_RealmDriverLogList.deleteAllFromRealm();
                    }

                    for (DriverTrackingResponseModel driverLog : driverTrackingResponseModel.getActiveDriverDetailsList()) {
                        // Entries whose dispatch status id equals 8 are not stored.
                        if(driverLog.getDispatchStatusId() != 8) {
                            // The delete above already removed this user's rows, so this lookup
                            // only finds rows written earlier in this same loop. If the response
                            // repeats a dispatch, truck and driver triple, the later entry
                            // overwrites the earlier row instead of adding a second one.
                            etl_DriverTracking etl_dirverTracking = mRealm.where(etl_DriverTracking.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("DispatchId", driverLog.getDispatchId())
                                    .equalTo("TruckId", driverLog.getTruckId())
                                    .equalTo("DriverId", driverLog.getDriverId()).findFirst();

                            if (etl_dirverTracking == null) {
                                etl_dirverTracking = mRealm.createObject(etl_DriverTracking.class, UtilsClass.getNextKey(etl_DriverTracking.class, mRealm));
                            }
                            // The same token pair from the top of the response is written into
                            // every row.
                            UpdaterOrCreateLiveTrackingDriverDetails(driverTrackingResponseModel.getAccessToken(), driverTrackingResponseModel.getRefreshToken(), driverLog, etl_dirverTracking);
                            mRealm.copyToRealmOrUpdate(etl_dirverTracking);
                        }
                    }
                }
                if (mRealm.isInTransaction()) {
                    mRealm.commitTransaction();
                }
                if (!mRealm.isClosed())
                    mRealm.close();
            } catch (Exception e) {
                e.printStackTrace();
                // A failure rolls back the whole batch, including the delete, so the previous
                // tracking rows survive.
                if (mRealm != null && !mRealm.isClosed()) {
                    if (mRealm.isInTransaction()) {
                        mRealm.cancelTransaction();
                    }
                    mRealm.close();
                }
            } finally {
                // The finally block runs after success and after the catch alike, so callers
                // cannot tell the two apart from the "true" value.
                if (onParsefinished != null) {
                    onParsefinished.onParseCompleted("true");
                }
            }
        }
    }

    /**
     * Any exception from a setter is printed and swallowed. The caller then copies a row that may
     * be only partly filled.
     */
    private void UpdaterOrCreateLiveTrackingDriverDetails(String AccessToken, String RefreshToken, DriverTrackingResponseModel driverLog, etl_DriverTracking etl_dirverTracking){

        if (driverLog != null) {
            try {
                etl_dirverTracking.setAccessToken(AccessToken);
                etl_dirverTracking.setRefreshToken(RefreshToken);
                etl_dirverTracking.setDriverName(driverLog.getDriverName());
                etl_dirverTracking.setDriverId(driverLog.getDriverId());
                // UserId and SubUserId come from the session, while ContactId comes from the
                // response entry.
                etl_dirverTracking.setUserId(SharedPreferenceValues.mGetUserId());
                etl_dirverTracking.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                etl_dirverTracking.setContactId(driverLog.getContactId());
                etl_dirverTracking.setDispatchId(driverLog.getDispatchId());
                etl_dirverTracking.setDispatchNumber(driverLog.getDispatchNumber());
                etl_dirverTracking.setTruckId(driverLog.getTruckId());
                etl_dirverTracking.setUnitNumber(driverLog.getUnitNumber());
                etl_dirverTracking.setS3PathForDriverImage(driverLog.getContactImage());
                etl_dirverTracking.setUnitType(driverLog.getUnitType());
                etl_dirverTracking.setDispatchStatusId(driverLog.getDispatchStatusId());
                etl_dirverTracking.setELDType(driverLog.getELDType());
                etl_dirverTracking.setELDVehicleId(driverLog.getELDVehicleId());
                etl_dirverTracking.setLastUpdatedTime(driverLog.getUpdatedTimeStamp());
                etl_dirverTracking.setConfirmed(driverLog.isConfirmed());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
