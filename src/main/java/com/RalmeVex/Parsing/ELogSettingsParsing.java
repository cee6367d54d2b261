/*
 * Replaces the stored e-log settings in the default Realm with one record built from the driver
 * log setup plus the user, sub-user and contact ids kept in shared preferences, then calls the
 * parser callback. All the work runs in the constructor inside one Realm transaction, which it
 * opens only when none is already open. On any exception it cancels a transaction it opened,
 * closes the Realm, reports the error and skips the callback.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

public class ELogSettingsParsing {

    public ELogSettingsParsing(Context mContext, DriverLogSetupModel driverLogSetupModel, ELogResponseParser eLogListParser) {
        Realm realm = null;
        // Set only when this constructor opened the transaction, so the catch cancels nothing it
        // does not own.
        boolean begun = false;
        try {
            realm = Realm.getDefaultInstance();

            if (realm != null && !realm.isInTransaction()) {
                realm.beginTransaction();
                begun = true;
            }

            // Clearing every row first leaves the table holding just the record created below.
            realm.where(etl_ELogSettings.class).findAll().deleteAllFromRealm();

            etl_ELogSettings setting = realm.createObject(etl_ELogSettings.class, UtilsClass.getNextKey_ELog(etl_ELogSettings.class, realm));
            setting.setUserId(SharedPreferenceValues.mGetUserId());
            setting.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            setting.setContactId(SharedPreferenceValues.mGetContactId());

            setting.setDriverLogSetUpId(UtilsClass.validateString(driverLogSetupModel.getDriverLogSetUpId()));
            setting.setDriverId(UtilsClass.validateString(driverLogSetupModel.getDriverId()));
            setting.setTimeZone(UtilsClass.validateString(driverLogSetupModel.getTimeZone()));
            // Backslashes are stripped, so a stored limit of 70\/8 becomes 70/8.
            setting.setDutyHourLimit(UtilsClass.validateString(driverLogSetupModel.getDutyHourLimit()).replace("\\",""));
            setting.setCargoType(UtilsClass.validateString(driverLogSetupModel.getCargoType()));

            if (realm == null || realm.isClosed()) {
                //DO Nothing
            } else {
                realm.copyToRealmOrUpdate(setting);
                realm.commitTransaction();

                realm.close();
                // Nulling the reference keeps the catch from closing the Realm a second time if
                // the callback throws.
                realm = null;
            }

            eLogListParser.eLogListParsed();

        } catch (Exception e) {
            if (realm != null && !realm.isClosed()) {
                if (begun && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
            new SendException(mContext, e, "ELogSettingsParsing-72", false);
        }
    }
}
