/*
 * Turns stored ids into display names read from the default Realm, with one method per table:
 * truck stops, states, countries and fuel types. Each method opens the default Realm, counts the
 * table and queries it by its id field. It takes the name of the first match, closes the Realm and
 * returns the name, or "-" when the table is empty or no row carries the id.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.TruckStopListModel;

import io.realm.Realm;
import io.realm.RealmResults;

public class GetDataFromDatabase {

    public static String getTruckStopReadFromDatabase(String Truck_Stop_Id, Context mContext) {
        String readValue = "-";
        // Truck stop realm database value.
        Realm iRealm = Realm.getDefaultInstance();
        // Counting the whole table first only lets an empty table skip the id query; an empty
        // table and a missing id both leave "-" as the result.
        int truckStopSize = iRealm.where(TruckStopListModel.class).findAll().size();
        if (truckStopSize > 0) {
            RealmResults<TruckStopListModel> truckStopList = iRealm.where(TruckStopListModel.class).equalTo("TruckStopId", Truck_Stop_Id).findAll();
            if (truckStopList.size() > 0) {
                // When several rows share the id, the first row of the result is used. The name is
                // a plain String, so it stays valid after the Realm is closed below.
                readValue = truckStopList.get(0).getTruckStopName();
            }
        }
        if (iRealm != null && !iRealm.isClosed()) {
            iRealm.close();
        }
        return readValue;
    }


    /**
     * Same steps as the truck stop lookup, matching StateId and returning getStateName(), or "-".
     */
    public static String getStateDatabaseRead(String State_Id, Context mContext) {
        String readValue = "-";
        Realm iRealm = Realm.getDefaultInstance();
        int truckStopSize = iRealm.where(StateListModel.class).findAll().size();
        if (truckStopSize > 0) {

            RealmResults<StateListModel> truckStopList = iRealm.where(StateListModel.class).equalTo("StateId", State_Id).findAll();
            if (truckStopList.size() > 0) {
                readValue = truckStopList.get(0).getStateName();
            }
        }
        if (iRealm != null && !iRealm.isClosed()) {
            iRealm.close();
        }
        return readValue;
    }

    /**
     * Same steps, matching CountryId and returning getCountryName(), or "-"; unlike the other
     * lookups it takes no Context.
     */
    public static String getCountry(String CountryId) {
        String readValue = "-";
        Realm iRealm = Realm.getDefaultInstance();
        int truckStopSize = iRealm.where(CountryListModel.class).findAll().size();
        if (truckStopSize > 0) {

            RealmResults<CountryListModel> truckStopList = iRealm.where(CountryListModel.class).equalTo("CountryId", CountryId).findAll();
            if (truckStopList.size() > 0) {
                readValue = truckStopList.get(0).getCountryName();
            }
        }
        if (iRealm != null && !iRealm.isClosed()) {
            iRealm.close();
        }
        return readValue;
    }


    /**
     * Same steps, matching FuelTypeId and returning getFuelType(), or "-".
     */
    public static String getFuelTypeReadable(String fyelTypeId, Context mContext) {
        String readValue = "-";
        Realm iRealm = Realm.getDefaultInstance();
        int truckStopSize = iRealm.where(FuelTypeListModel.class).findAll().size();
        if (truckStopSize > 0) {
            RealmResults<FuelTypeListModel> truckStopList = iRealm.where(FuelTypeListModel.class).equalTo("FuelTypeId", fyelTypeId).findAll();
            if (truckStopList.size() > 0) {
                readValue = truckStopList.get(0).getFuelType();
            }
        }
        if (iRealm != null && !iRealm.isClosed()) {
            iRealm.close();
        }
        return readValue;

    }

}
