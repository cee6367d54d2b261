/*
 * Reads truck dispatch units and routing stops from the local Realm database for the current
 * dispatch. Every query is scoped by the user, sub-user, contact and dispatch ids read from
 * SharedPreferenceValues at call time, so results follow whichever session values are stored when
 * a method runs. Each static method opens the default Realm, runs its query, copies the matches
 * out with copyFromRealm, closes the instance and returns the detached copies, which callers can
 * keep and read after the database is closed.
 */
package com.RalmeVex.Controller.Routing;

import android.content.Context;

import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Utility.SharedPreferenceValues;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

public class RoutingOrderHelper {

    /**
     * Keeps no state; every method below is static and needs no instance.
     */
    public RoutingOrderHelper(Context mContext, String mTruckId) {
    }

    /**
     * Returns dispatch units of type "0" that are not deleted, sorted by DispatchEquipmentId. When
     * nothing matches it returns null rather than an empty Vector, so callers must null-check the
     * result.
     */
    public static Vector<etl_DispatchUnitList> getDispatchUnitLists() {
        Realm mRealmDb = Realm.getDefaultInstance();
        RealmResults<etl_DispatchUnitList> truckList = mRealmDb.where(etl_DispatchUnitList.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                equalTo("UnitType", "0").
                equalTo("IsDeleted", false).findAll().sort("DispatchEquipmentId");

        // Copying is required because managed results can no longer be read once the Realm is
        // closed on the next lines.
        Vector<etl_DispatchUnitList> list = truckList != null && truckList.size() > 0 ? new Vector<>(mRealmDb.copyFromRealm(truckList)) : null;
        if (!mRealmDb.isClosed())
            mRealmDb.close();
        return list;
    }

    /**
     * Looks up the first non-deleted unit of type "0" with the given TruckId and returns its unit
     * number, or null when no unit matches.
     */
    public static String getDispatchTruckNameById(String truckId) {
        Realm mRealmDb = Realm.getDefaultInstance();
        etl_DispatchUnitList dispatch = mRealmDb.where(etl_DispatchUnitList.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                equalTo("IsDeleted", false).
                equalTo("UnitType", "0").
                equalTo("TruckId", truckId).findFirst();

        // The record is detached before closing so that getUnitNumber can still be read after the
        // Realm is closed.
        dispatch = dispatch != null ? mRealmDb.copyFromRealm(dispatch) : null;
        if (!mRealmDb.isClosed())
            mRealmDb.close();
        return dispatch != null ? dispatch.getUnitNumber() : null;
    }

    /**
     * Returns routing stops sorted by DispatchOrder. A non-null truckId limits them to that truck,
     * and a null truckId covers the whole dispatch. Unlike getDispatchUnitLists, no match gives an
     * empty Vector rather than null.
     */
    public static Vector<Triplog_RoutingModel> getTruckRoutingOrderListForDb(String truckId) {
        Vector<Triplog_RoutingModel> mlist = new Vector<>();
        Realm mRealmDb = Realm.getDefaultInstance();
        RealmResults<Triplog_RoutingModel> list;
        if (truckId != null) {
            // The group keeps STARTLOCATION and BASELOCATION stops only when IsLocationAdded is
            // true, and keeps a stop of any other reference type whatever that flag holds. For
            // example, a BASELOCATION stop with IsLocationAdded false is dropped, while a stop of
            // another type with the same flag is kept.
            list = mRealmDb.where(Triplog_RoutingModel.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                    equalTo("isDeleted", false).
                    equalTo("TruckId", truckId).
                    beginGroup().
                    in("ReferenceType", new String[]{"STARTLOCATION", "BASELOCATION"}).
                    equalTo("IsLocationAdded", true).
                    or().not().in("ReferenceType", new String[]{"STARTLOCATION", "BASELOCATION"}).endGroup().
                    findAll().sort("DispatchOrder");
        } else {
            // Uses the same filter as the branch above without the TruckId condition, so it
            // returns stops for every truck on the dispatch.
            list = mRealmDb.where(Triplog_RoutingModel.class).
                    equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                    equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                    equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                    equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                    equalTo("isDeleted", false).
                    beginGroup().
                    in("ReferenceType", new String[]{"STARTLOCATION", "BASELOCATION"}).
                    equalTo("IsLocationAdded", true).
                    or().not().in("ReferenceType", new String[]{"STARTLOCATION", "BASELOCATION"}).endGroup().
                    findAll().sort("DispatchOrder");
        }
        if (list != null && list.size() > 0) {
            mlist.addAll(mRealmDb.copyFromRealm(list));
        }
        if (!mRealmDb.isClosed()) mRealmDb.close();
        return mlist;
    }

    /**
     * Returns one truck's stops sorted by TruckOrder, keeping only those whose IsLocationAdded is
     * true, whatever their reference type.
     */
    public static Vector<Triplog_RoutingModel> getTruckRoutingOrderList(String truckId) {
        Vector<Triplog_RoutingModel> mlist = new Vector<>();
        Realm mRealmDb = Realm.getDefaultInstance();
        RealmResults<Triplog_RoutingModel> list = mRealmDb.where(Triplog_RoutingModel.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                equalTo("isDeleted", false).
                equalTo("TruckId", truckId).
                equalTo("IsLocationAdded", true).
                findAll().sort("TruckOrder");
        if (list != null && list.size() > 0) {
            mlist.addAll(mRealmDb.copyFromRealm(list));
        }
        if (!mRealmDb.isClosed()) mRealmDb.close();
        return mlist;
    }

    /**
     * Matches getTruckRoutingOrderList but drops the IsLocationAdded filter, so stops that have
     * not been added are returned as well.
     */
    public static Vector<Triplog_RoutingModel> getTruckRoutingOrderListForTruckIdDb(String truckId) {
        Vector<Triplog_RoutingModel> mlist = new Vector<>();
        Realm mRealmDb = Realm.getDefaultInstance();
        RealmResults<Triplog_RoutingModel> list = mRealmDb.where(Triplog_RoutingModel.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                equalTo("isDeleted", false).
                equalTo("TruckId", truckId).
                findAll().sort("TruckOrder");
        if (list != null && list.size() > 0) {
            mlist.addAll(mRealmDb.copyFromRealm(list));
        }
        if (!mRealmDb.isClosed()) mRealmDb.close();
        return mlist;
    }
}
