/*
 * Replaces the locally stored driver details and unit list with the prefill data from one
 * DriverLogPrefillDataModel, all inside one Realm transaction. Earlier rows of both tables are
 * deleted first. Then a single driver details row and one unit row per unit are created, each
 * stamped with the user, sub-user and contact ids from shared preferences. After the commit the
 * callback fires only if the context's activity is still live. The work runs in the constructor,
 * so creating the object performs the write.
 */
package com.RalmeVex.Parsing;

import android.app.Activity;
import android.content.Context;

import com.RalmeVex.Core.DriverLogPrefillDataModel;
import com.RalmeVex.Core.DriverLogPrefillUnitListModel;
import com.RalmeVex.Core.etl_ELogDriverDetailUnitList;
import com.RalmeVex.Core.etl_ELogDriverDetails;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;

public class ELogDriverDetailParsing
{
    //region-----------------CONSTRUCTOR-----------------
    public ELogDriverDetailParsing(Context mContext, DriverLogPrefillDataModel model, ELogResponseParser eLogListParser)
    {
        try
        {
            // Reuses a transaction that is already running on this instance rather than beginning
            // a nested one.
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();

            // Full replace: both tables are cleared before writing, so only the latest prefill
            // data remains.
            realm.where(etl_ELogDriverDetails.class).findAll().deleteAllFromRealm();
            realm.where(etl_ELogDriverDetailUnitList.class).findAll().deleteAllFromRealm();

            etl_ELogDriverDetails driverDetails = realm.createObject(etl_ELogDriverDetails.class, UtilsClass.getNextKey_ELog(etl_ELogDriverDetails.class, realm));

            driverDetails.setUserId(SharedPreferenceValues.mGetUserId());
            driverDetails.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            driverDetails.setContactId(SharedPreferenceValues.mGetContactId());

            driverDetails.setCarrierName(UtilsClass.validateString(model.getCarrierName()));
            driverDetails.setBusinessName(UtilsClass.validateString(model.getBusinessName()));
            driverDetails.setCarrierAddress(UtilsClass.validateString(model.getCarrierAddress()));

            // Joins co-drivers into comma-and-space lists in matching order, e.g. ids 12 and 15
            // give "12, 15", with the names lined up position by position. With no co-drivers
            // these fields are not set.
            if (model.getCoDriverList() != null && model.getCoDriverList().size() > 0)
            {
                StringBuilder coDriverIdList = new StringBuilder();
                StringBuilder coDriverNameList = new StringBuilder();

                for (int i = 0; i < model.getCoDriverList().size(); i++)
                {
                    coDriverIdList.append((i == 0 ? "" : ", ") + UtilsClass.validateString(model.getCoDriverList().get(i).getDriverId()));
                    coDriverNameList.append((i == 0 ? "" : ", ") + UtilsClass.validateString(model.getCoDriverList().get(i).getDriverName()));
                }

                driverDetails.setCoDriverIdList(coDriverIdList.toString());
                driverDetails.setCoDriverNameList(coDriverNameList.toString());
            }

            if (model.getUnitList() != null && model.getUnitList().size() > 0)
            {
                for (final DriverLogPrefillUnitListModel unitListModel : model.getUnitList())
                {
                    final etl_ELogDriverDetailUnitList unitList = realm.createObject(etl_ELogDriverDetailUnitList.class, UtilsClass.getNextKey_ELog(etl_ELogDriverDetailUnitList.class, realm));

                    unitList.setUserId(SharedPreferenceValues.mGetUserId());
                    unitList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    unitList.setContactId(SharedPreferenceValues.mGetContactId());

                    unitList.setTruckId(UtilsClass.validateString(unitListModel.getTruckId()));
                    unitList.setUnitNumber(UtilsClass.validateString(unitListModel.getUnitNumber()));
                    unitList.setUnitType(UtilsClass.validateString(unitListModel.getUnitType()));

                    realm.copyToRealmOrUpdate(unitList);
                }
            }

            if (realm.isInTransaction())
                realm.commitTransaction();

            if (!realm.isClosed())
                realm.close();


            // True when the activity is finishing or destroyed. The context must be an Activity;
            // otherwise the cast throws after the data is already committed, and the callback is
            // skipped.
            boolean isFinishingOrDestroyed = (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed() ? false : true);

            if (!isFinishingOrDestroyed)
            {
                // Lets the caller refresh from the newly written rows.
                eLogListParser.eLogListParsed();
            }
        }
        catch (Exception ex)
        {
            // Reported and swallowed; the callback is not invoked on failure.
            new SendException(mContext, ex, "ELogDriverDetailParsing-114", false);
        }
    }
    //endregion
}
