/*
 * Static queries over the local Realm database for one dispatch, filtered by the user and sub-user
 * ids from shared preferences, and for check calls also by contact id. getNextPointForETA picks
 * the first shipper or consignee stop that no qualifying check call covers.
 * getStartingTripLocation can first refresh check calls from the server, then reads them back
 * locally and hands them to a callback. getAllCheckCallByDispatchId returns the dispatch's check
 * calls except those with activity 1. Query results are copied out with copyFromRealm, so the
 * returned objects stay usable after the instance is closed.
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import android.content.Context;

import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_DispatchShipperConsignee;
import com.RalmeVex.Interface.FreightTrackingInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.ServiceClass.GetAllDispatchTrackingListByDispatchId;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class FreightTrackingRealmHelper {

    /**
     * Returns null when dispatchId is not a valid string or when no stops exist. Returns the first
     * stop by OrderId when no check call with activity 2 or 5 exists.
     */
    public static etl_DispatchShipperConsignee getNextPointForETA(Context mContext, String dispatchId) {
        Vector<etl_CheckCall> RealmListCheckCall = new Vector<>();
        Vector<etl_DispatchShipperConsignee> RealmListDSC = new Vector<>();

        if (UtilsClass.isValidString(dispatchId)) {
            Realm.init(mContext);
            Realm freightRealmObj = Realm.getDefaultInstance();

            // Only check calls with these activity codes count toward marking a stop as covered.
            Integer[] CheckCallActivity = {2, 5};

            RealmResults<etl_CheckCall> realmCheckCallList = freightRealmObj.where(etl_CheckCall.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", dispatchId)
                    .in("CheckCallActivity", CheckCallActivity)
                    .equalTo("IsDeleted", false).findAll();
            if (realmCheckCallList != null && realmCheckCallList.size() > 0) {
                RealmListCheckCall.addAll(freightRealmObj.copyFromRealm(realmCheckCallList));
            }

            // Sorted by OrderId, so index 0 used on the no-check-call path is the lowest OrderId
            // stop.
            RealmResults<etl_DispatchShipperConsignee> RealmDSCList = freightRealmObj
                    .where(etl_DispatchShipperConsignee.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("DispatchId", dispatchId)
                    .findAll().sort("OrderId");
            if (RealmDSCList != null && RealmDSCList.size() > 0) {
                RealmListDSC.addAll(freightRealmObj.copyFromRealm(RealmDSCList));

                if (RealmListCheckCall.size() <= 0) {
                    return RealmListDSC.get(0);
                }

                // Each stop is keyed by its shipper id, or by its consignee id when the shipper id
                // is not a valid string.
                Vector<String> dspcIds = new Vector<>();
                for (etl_DispatchShipperConsignee item : RealmListDSC) {
                    dspcIds.add(UtilsClass.isValidString(item.getOrderShipperId()) ?
                            item.getOrderShipperId() : item.getOrderConsigneeId());
                }
                // Each check call removes at most one key: its shipper id if that key is present,
                // otherwise its consignee id. Example: keys [S1, C1, S2] and a check call with
                // shipper S1 leave [C1, S2].
                for (etl_CheckCall cItem : RealmListCheckCall) {
                    if ((cItem.getOrderShipperId() != null && dspcIds.contains(cItem.getOrderShipperId()))
                            || (cItem.getOrderConsigneeId() != null && dspcIds.contains(cItem.getOrderConsigneeId()))) {
                        // removeElement drops only the first matching occurrence, so a key listed
                        // twice needs two matching check calls to disappear.
                        dspcIds.removeElement(cItem.getOrderShipperId() != null && dspcIds.contains(cItem.getOrderShipperId())
                                ? cItem.getOrderShipperId() : cItem.getOrderConsigneeId());
                    }
                }

                if (dspcIds.size() > 0) {
                    // Remaining keys are sorted as strings, so the smallest is chosen
                    // lexicographically; "10" sorts before "9". The first stop whose shipper or
                    // consignee id equals that key, ignoring case, is returned.
                    Collections.sort(dspcIds);
                    for (etl_DispatchShipperConsignee item : RealmListDSC) {
                        if ((item.getOrderShipperId() != null && item.getOrderShipperId().equalsIgnoreCase(dspcIds.get(0)))
                                || (item.getOrderConsigneeId() != null && item.getOrderConsigneeId().equalsIgnoreCase(dspcIds.get(0)))) {
                            return item;
                        }
                    }
                }
            }

            // Reached only when no stop was returned above.
            if (!freightRealmObj.isClosed()) {
                freightRealmObj.close();
            }
        }

        return null;
    }

    /**
     * Works in two passes. With is_firstTime true, it fetches the dispatch's tracking list from
     * the server and stores it through CheckCallRealmHelper, then calls itself with false to take
     * the local branch. An empty server result reports (null, false) to the callback. A failed
     * request leaves onResultFail empty, so the callback is never called.
     */
    public static void getStartingTripLocation(Context context, String dispatchId, String driverId, boolean is_firstTime, FreightTrackingInterface anInterface) {
        if (is_firstTime && UtilsClass.isValidString(dispatchId)) {
            GetAllDispatchTrackingListByDispatchId checkCallServiceClass = new GetAllDispatchTrackingListByDispatchId();
            checkCallServiceClass.GetAllDispatchTrackingListByDispatchId(context, dispatchId, SharedPreferenceValues.mGetUserId());
            checkCallServiceClass.setOnResultListener(new GetAllDispatchTrackingListByDispatchId.OnGetAllDispatchTrackingListByDispatchId() {
                @Override
                public void onResultSuccess(List<CheckCallResponseModel> checkCallResponseModel) {
                    if (checkCallResponseModel != null && checkCallResponseModel.size() > 0) {
                        new CheckCallRealmHelper(context, null, new Vector<>(checkCallResponseModel),
                                true, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String type) {
                                // Passing false sends the second call to the local read branch, so
                                // the recursion runs once.
                                FreightTrackingRealmHelper.getStartingTripLocation(context, dispatchId, driverId,
                                        false, anInterface);
                            }
                        });
                    } else {
                        if (anInterface != null) {
                            anInterface.startingTripCheckCall(null, false);
                        }
                    }
                }

                @Override
                public void onResultFail(int responseCode, String msg) {

                }
            });
        } else if (UtilsClass.isValidString(dispatchId)) {
            // The local branch also filters by AssignedDriverId. The callback runs only when at
            // least one row matches, so an empty result produces no call at all.
            Vector<etl_CheckCall> items = null;

            Realm.init(context);
            Realm freightRealmObj = Realm.getDefaultInstance();

            RealmResults<etl_CheckCall> realmCheckCallList = freightRealmObj.where(etl_CheckCall.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", dispatchId)
                    .equalTo("AssignedDriverId", driverId).equalTo("IsDeleted", false).findAll();
            if (realmCheckCallList != null && realmCheckCallList.size() > 0) {
                items = new Vector<>(freightRealmObj.copyFromRealm(realmCheckCallList));
                if (anInterface != null) {
                    anInterface.startingTripCheckCall(items, true);
                }
            }

            if (!freightRealmObj.isClosed()) {
                freightRealmObj.close();
            }
        }
    }

    /**
     * Never returns null; the vector is empty when nothing matches.
     */
    public static Vector<etl_CheckCall> getAllCheckCallByDispatchId(Context mContext, String dispatchId, String driverId) {
        Vector<etl_CheckCall> listOfCheckCalls = new Vector<>();

        Realm.init(mContext);
        Realm freightRealmObj = Realm.getDefaultInstance();

        RealmResults<etl_CheckCall> realmCheckCallList = freightRealmObj.where(etl_CheckCall.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", dispatchId)
                .notEqualTo("CheckCallActivity", 1)
                .equalTo("IsDeleted", false).findAll();
        // Rows are copied only when the results object exists and the Realm version is above zero;
        // otherwise the empty vector is returned.
        if (realmCheckCallList != null && freightRealmObj.getVersion() > 0) {
            listOfCheckCalls.addAll(freightRealmObj.copyFromRealm(realmCheckCallList));
        }

        if (!freightRealmObj.isClosed()) {
            freightRealmObj.close();
        }

        return listOfCheckCalls;
    }

}
