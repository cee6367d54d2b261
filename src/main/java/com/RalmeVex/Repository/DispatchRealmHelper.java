/*
 * Merges dispatch data received from the server into the local Realm database and answers
 * questions about stored dispatches and their team drivers. Every query is scoped to the current
 * account: user, sub-user and contact ids read from shared preferences, and often the current
 * dispatch id as well. The constructor does the whole merge in one transaction. It writes full
 * dispatch records first, then header-only records, then removes dispatches the driver was
 * unassigned from. Finally it makes sure a background location task is running and passes the same
 * payload and callback to OrderListRealmHelper. Each static helper opens the default Realm
 * instance, reads or writes, and closes it; the driver-status helpers read the codes "0", "2" and
 * "6" as waiting, accepted and declined.
 */
package com.RalmeVex.Repository;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.RalmeVex.Core.DispatchHeaderList;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.BackupWorker;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.UpdateLatLangCorrdinatesService;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Creating an instance runs the whole sync merge inside the constructor. The object keeps only its
 * context, and every other operation is a static method that needs no instance.
 */
public class DispatchRealmHelper {
    /**
     * Set first in the constructor so that the error reporting and the service start in the
     * finally block have a context even when a later step throws.
     */
    Context mContext;

    /**
     * mDispatchDetails may be null or have empty lists; each stage then does nothing, but the
     * finally block still runs and OrderListRealmHelper is still called with the same null
     * payload. The callback is not invoked here; it is handed on to that helper.
     */
    public DispatchRealmHelper(final Context mContext, etl_Dispatch mDispatchDetails,
                               boolean isFromDispatchSync, final onParseFinished onParsefinished) {
        try {
            this.mContext = mContext;
            // A single instance is used for all three stages, so all of their writes land in one
            // transaction and become visible together when it commits.
            Realm realm = Realm.getDefaultInstance();

            // A transaction is opened only when none is already open on this instance, because
            // beginTransaction inside an open transaction on the same thread throws. The matching
            // commit happens once, after all stages.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // finalRealm points to the same instance as realm, and the code below uses both names
            // interchangeably.
            Realm finalRealm = realm;
            if (mDispatchDetails != null && mDispatchDetails.getDisptachList() != null && mDispatchDetails.getDisptachList().size() > 0) {
                for (etl_Dispatches disPatchDetailsModel : mDispatchDetails.getDisptachList()) {
                    // Each dispatch has its own try, so one bad record is reported and skipped
                    // without stopping the loop. Setters it already ran stay in the open
                    // transaction and are committed with everything else.
                    try {
                        // A null status makes the first equalsIgnoreCase call throw. The
                        // per-dispatch catch reports it, and nothing is written for that dispatch.
                        String mDispatchStatus = disPatchDetailsModel.getDispatchStatus();
                        // A missing deletion flag counts as "false", so a dispatch without the
                        // flag is upserted rather than removed.
                        String isDeleted = disPatchDetailsModel.getIsDeleted() != null ? disPatchDetailsModel.getIsDeleted() : "false";
                        // Statuses "0" and "16" are ignored completely: no insert, no update and
                        // no delete happens for them.
                        if (!mDispatchStatus.equalsIgnoreCase("0") && !mDispatchStatus.equalsIgnoreCase("16")) {
                            // findAll rather than findFirst, so that a delete below removes every
                            // stored copy of this dispatch for the current account, duplicates
                            // included.
                            RealmResults<etl_Dispatches> psr = realm.where(etl_Dispatches.class)
                                    .equalTo("DispatchId", disPatchDetailsModel.getDispatchId())
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .findAll();
                            // A dispatch flagged deleted, or with status "8", has all its stored
                            // rows removed, and nothing else for it is written. If no row is
                            // stored, nothing happens.
                            if (UtilsClass.isChecked(isDeleted) || mDispatchStatus.equalsIgnoreCase("8")) {
                                psr.deleteAllFromRealm();
                            } else {
                                etl_Dispatches etlDispatches;
                                // An existing row is reused and updated in place. Otherwise a new
                                // row is created with the key computed by UtilsClass.getNextKey,
                                // which must be called inside the open transaction.
                                if (psr != null && psr.size() > 0) {
                                    etlDispatches = psr.first();
                                } else {
                                    etlDispatches = finalRealm.createObject(etl_Dispatches.class,
                                            UtilsClass.getNextKey(etl_Dispatches.class, finalRealm));
                                }
                                // The account ids are always rewritten from preferences, so the
                                // row matches the scoped queries used by every reader in this
                                // class.
                                etlDispatches.setUserId(SharedPreferenceValues.mGetUserId());
                                etlDispatches.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etlDispatches.setContactId(SharedPreferenceValues.mGetContactId());
                                etlDispatches.setUnsettledDispatch(disPatchDetailsModel.isUnsettledDispatch());
                                etlDispatches.setLoadType(disPatchDetailsModel.getLoadType());
                                // Stored as the string "false" when the incoming flag is missing
                                // or blank, because getAllSyncedDispatchIdList filters on exactly
                                // that string.
                                etlDispatches.setIsDeleted(UtilsClass.isValidString(disPatchDetailsModel.getIsDeleted())
                                        ? disPatchDetailsModel.getIsDeleted() : "false");
                                etlDispatches.setCustomerName(disPatchDetailsModel.getCustomerName());
                                etlDispatches.setTruckLastLocationId(disPatchDetailsModel.getTruckLastLocationId());
                                etlDispatches.setIsCheckCallMandatory(disPatchDetailsModel.getIsCheckCallMandatory());
                                etlDispatches.setIsFuelUpMandatory(disPatchDetailsModel.getIsFuelUpMandatory());
                                etlDispatches.setTrailers(disPatchDetailsModel.getTrailers());
                                // Marks this as a full record; isDispatchListAvailable reports
                                // true only for rows where this flag is false.
                                etlDispatches.setHeaderDispatch(false);
                                etlDispatches.setIsQuickDispatch(disPatchDetailsModel.getIsQuickDispatch());
                                etlDispatches.setUpdatedTimeStamp(disPatchDetailsModel.getUpdatedTimeStamp());
                                etlDispatches.setCreatedTimeStamp(disPatchDetailsModel.getCreatedTimeStamp());
                                etlDispatches.setDispatchDateTime(disPatchDetailsModel.getDispatchDateTime());

                                // UPDATE ONLY IF THE  STATUS WHICH IS COMING FROM THE API IS 'HIGHER' THAT THE CURRENT STATUS
                                if (UtilsClass.isValidString(etlDispatches.getDispatchStatus())) {
                                    if (Integer.parseInt(etlDispatches.getDispatchStatus()) < Integer.parseInt(disPatchDetailsModel.getDispatchStatus())) {
                                        etlDispatches.setDispatchStatus(disPatchDetailsModel.getDispatchStatus());
                                    }
                                } else {
                                    // A blank stored status is replaced outright, with no numeric
                                    // comparison, so a new row always gets the incoming status.
                                    etlDispatches.setDispatchStatus(disPatchDetailsModel.getDispatchStatus());
                                }

                                etlDispatches.setReferenceList(disPatchDetailsModel.getReferenceList());
                                etlDispatches.setDispatchNumber(disPatchDetailsModel.getDispatchNumber());
                                etlDispatches.setFuelType(disPatchDetailsModel.getFuelType());
                                // Written even for reused rows, so a newly created row gets the id
                                // that later lookups match on.
                                etlDispatches.setDispatchId(disPatchDetailsModel.getDispatchId());
                                // Team drivers are rebuilt only when the payload lists at least
                                // one. An empty or missing list clears the dispatch's links
                                // instead.
                                if (disPatchDetailsModel.getTeamDriversDetails() != null && disPatchDetailsModel.getTeamDriversDetails().size() > 0) {
                                    // Removing deleted team drivers of this dispatch before updating
                                    RealmResults<etl_TeamDriverDetails> deletedTeamDrivers = finalRealm.where(etl_TeamDriverDetails.class)
                                            .equalTo("DispatchId", UtilsClass.validateInt(disPatchDetailsModel.getDispatchId()))
                                            .equalTo("IsDeleted", true)
                                            .findAll();
                                    if (deletedTeamDrivers != null && deletedTeamDrivers.size() > 0) {
                                        deletedTeamDrivers.deleteAllFromRealm();
                                    }

                                    // A fresh list is assigned at the end, so drivers missing from
                                    // this payload lose their link to the dispatch, although their
                                    // rows stay in the table.
                                    final RealmList<etl_TeamDriverDetails> teamDriverList = new RealmList<>();
                                    for (etl_TeamDriverDetails teamDriverDetailsModel : disPatchDetailsModel.getTeamDriversDetails()) {
                                        if (teamDriverDetailsModel != null) {
                                            // A non-deleted driver row with the same dispatch and
                                            // DispatchDriverId is updated in place. Otherwise a
                                            // new row is created, with no primary key passed.
                                            etl_TeamDriverDetails teamDriver = finalRealm.where(etl_TeamDriverDetails.class).
                                                    equalTo("DispatchId", UtilsClass.validateInt(disPatchDetailsModel.getDispatchId())).
                                                    equalTo("DispatchDriverId", teamDriverDetailsModel.getDispatchDriverId())
                                                    .equalTo("IsDeleted", false)
                                                    .findFirst();
                                            if (teamDriver == null) {
                                                teamDriver = finalRealm.createObject(etl_TeamDriverDetails.class);
                                            }
                                            // Integer.parseInt throws on a non-numeric dispatch
                                            // id; the per-dispatch catch then reports it and this
                                            // dispatch stops here.
                                            teamDriver.setDispatchId(Integer.parseInt(disPatchDetailsModel.getDispatchId()));
                                            teamDriver.setDeleted(false);
                                            teamDriver.setDriverWorkEmailAddress(teamDriverDetailsModel.getDriverWorkEmailAddress());
                                            teamDriver.setPhoneNumber(teamDriverDetailsModel.getPhoneNumber());
                                            teamDriver.setPaymentType(teamDriverDetailsModel.getPaymentType());
                                            teamDriver.setLoadedMilesRate(teamDriverDetailsModel.getLoadedMilesRate());
                                            teamDriver.setEmptyMilesRate(teamDriverDetailsModel.getEmptyMilesRate());
                                            teamDriver.setLoadPaymentPercentType(teamDriverDetailsModel.getLoadPaymentPercentType());
                                            teamDriver.setLoadPaymentPercentType(teamDriverDetailsModel.getLoadPaymentPercentType());
                                            teamDriver.setPayPerHour(teamDriverDetailsModel.getPayPerHour());
                                            teamDriver.setDispatchDriverId(teamDriverDetailsModel.getDispatchDriverId());
                                            teamDriver.setDriverId(teamDriverDetailsModel.getDriverId());
                                            teamDriver.setTimeLimitEnabled(teamDriverDetailsModel.isTimeLimitEnabled());
                                            teamDriver.setDriverStatus(teamDriverDetailsModel.getDriverStatus());
                                            teamDriver.setDirectConfirm(teamDriverDetailsModel.isDirectConfirm());
                                            teamDriver.setDriverResponseBefore(teamDriverDetailsModel.getDriverResponseBefore());
                                            teamDriver.setUserPhoneNumber(teamDriverDetailsModel.getUserPhoneNumber());
                                            teamDriver.setDriverPhoneNumber(teamDriverDetailsModel.getDriverPhoneNumber());
                                            teamDriver.setDriverName(teamDriverDetailsModel.getDriverName());
                                            teamDriver.setAdvance(teamDriverDetailsModel.getAdvance());
                                            // The list keeps the payload order, so index 0 is the
                                            // first payload driver. The status and confirmation
                                            // helpers below treat index 0 and index 1 as the first
                                            // and second driver.
                                            teamDriverList.add(teamDriver);
                                            finalRealm.copyToRealm(teamDriver);
                                        }
                                    }
                                    etlDispatches.setTeamDriversDetails(teamDriverList);
                                } else {
                                    // Without incoming drivers the dispatch gets an empty list,
                                    // and every status helper then returns its empty result for
                                    // this dispatch.
                                    etlDispatches.setTeamDriversDetails(new RealmList<etl_TeamDriverDetails>());
                                }

                                // Trip start date and routing type change only when trip details
                                // are sent. Otherwise the stored values are kept.
                                if (disPatchDetailsModel.getDispatchTripDetails() != null) {
                                    etlDispatches.setTripStartDate(disPatchDetailsModel.getDispatchTripDetails().getTripStartDate());
                                    etlDispatches.setPromilesRoutingType(disPatchDetailsModel.getDispatchTripDetails().getPromilesRoutingType());
                                }

                                // With no default shipper, the pickup fields are set to empty
                                // strings rather than left as they were, so a removed shipper does
                                // not keep showing old data.
                                if (disPatchDetailsModel.getDefaultShipperDetails() != null) {
                                    etlDispatches.setPLocation(disPatchDetailsModel.getDefaultShipperDetails().getLocation());
                                    etlDispatches.setPickupDate(disPatchDetailsModel.getDefaultShipperDetails().getPickupDate());
                                    etlDispatches.setPickupTime(disPatchDetailsModel.getDefaultShipperDetails().getPickupTime());
                                    etlDispatches.setShipperName(disPatchDetailsModel.getDefaultShipperDetails().getShipperName());
                                } else {
                                    etlDispatches.setPLocation("");
                                    etlDispatches.setPickupDate("");
                                    etlDispatches.setPickupTime("");
                                    etlDispatches.setShipperName("");
                                }

                                // Same rule for the consignee: a missing object blanks the
                                // delivery location, date, time and name.
                                if (disPatchDetailsModel.getDefaultConsigneeDetails() != null) {
                                    etlDispatches.setDLocation(disPatchDetailsModel.getDefaultConsigneeDetails().getLocation());
                                    etlDispatches.setDeliveryDate(disPatchDetailsModel.getDefaultConsigneeDetails().getDeliveryDate());
                                    etlDispatches.setDeliveryTime(disPatchDetailsModel.getDefaultConsigneeDetails().getDeliveryTime());
                                    etlDispatches.setConsigneeName(disPatchDetailsModel.getDefaultConsigneeDetails().getConsigneeName());
                                } else {
                                    etlDispatches.setDLocation("");
                                    etlDispatches.setDeliveryDate("");
                                    etlDispatches.setDeliveryTime("");
                                    etlDispatches.setConsigneeName("");
                                }

                                // Routing is replaced only when the payload has routing entries.
                                // An empty or missing list leaves the stored routing untouched.
                                if (disPatchDetailsModel.getRoutingModel() != null && disPatchDetailsModel.getRoutingModel().size() > 0) {

                                    // Clearing the list removes only the links. The rows are
                                    // deleted by the query that follows.
                                    if (etlDispatches.getRoutingModel() != null && etlDispatches.getRoutingModel().size() > 0) {
                                        etlDispatches.getRoutingModel().clear();
                                    }

                                    // Every stored routing row for this dispatch and account is
                                    // deleted here. The lookups inside the loop below can
                                    // therefore match only rows created earlier in this same loop,
                                    // so two payload entries sharing a RoutingOrderId end up as
                                    // one row. For STARTLOCATION they must also share a TruckId.
                                    RealmResults<Triplog_RoutingModel> routingModelResults = realm.where(Triplog_RoutingModel.class)
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                            .equalTo("DispatchId", disPatchDetailsModel.getDispatchId())
                                            .findAll();
                                    if (routingModelResults != null && routingModelResults.size() > 0) {
                                        // Removing all routing list for this dispatchId
                                        routingModelResults.deleteAllFromRealm();
                                    }
                                    // Collects the rows in payload order. getRoutingOrderList
                                    // later reorders them by DispatchOrder.
                                    final RealmList<Triplog_RoutingModel> referenceList = new RealmList<>();

                                    // Null entries and entries flagged deleted are skipped, so
                                    // every row written here has its deleted flag set to false.
                                    for (Triplog_RoutingModel obj : disPatchDetailsModel.getRoutingModel()) {
                                        if (obj != null && !obj.getDeleted()) {
                                            Triplog_RoutingModel existingRoutingModel;
                                            // Start locations are matched on TruckId as well as
                                            // RoutingOrderId, so each truck keeps its own start
                                            // location for the same order id. A null reference
                                            // type throws here and ends processing of this
                                            // dispatch through the per-dispatch catch.
                                            if (obj.getReferenceType().equalsIgnoreCase("STARTLOCATION")) {
                                                existingRoutingModel = realm.where(Triplog_RoutingModel.class)
                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                        .equalTo("DispatchId", disPatchDetailsModel.getDispatchId())
                                                        .equalTo("RoutingOrderId", obj.getRoutingOrderId())
                                                        .equalTo("TruckId", obj.getTruckId())
                                                        .equalTo("isDeleted", false)
                                                        .findFirst();
                                            } else {
                                                existingRoutingModel = realm.where(Triplog_RoutingModel.class)
                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                        .equalTo("DispatchId", disPatchDetailsModel.getDispatchId())
                                                        .equalTo("RoutingOrderId", obj.getRoutingOrderId())
                                                        .equalTo("isDeleted", false)
                                                        .findFirst();
                                            }

                                            final Triplog_RoutingModel routingModel;
                                            if (existingRoutingModel != null) {
                                                routingModel = existingRoutingModel;
                                            } else {
                                                // Routing rows take their key from
                                                // getNextPrimaryKey, while dispatch rows use
                                                // getNextKey. Both are called inside the open
                                                // transaction.
                                                routingModel = realm.createObject(Triplog_RoutingModel.class,
                                                        UtilsClass.getNextPrimaryKey(Triplog_RoutingModel.class, realm));
                                            }

                                            // Fields common to every reference type are written
                                            // before the type-specific branch, and the account ids
                                            // come from preferences, not from the payload.
                                            routingModel.setRoutingReferenceId(obj.getReferenceId());
                                            routingModel.setDeleted(obj.getDeleted());
                                            routingModel.setOrderId(obj.getOrderId());
                                            routingModel.setDispatchId(disPatchDetailsModel.getDispatchId());
                                            routingModel.setDispatchNumber(disPatchDetailsModel.getDispatchNumber());
                                            routingModel.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                                            routingModel.setRoleType(UtilsClass.validateInt(SharedPreferenceValues.mGetRoleType()));
                                            routingModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
                                            routingModel.setRoutingOrderId(obj.getRoutingOrderId());

                                            // The routing row's driver id comes from the first
                                            // payload team driver's DriverId. Without team drivers
                                            // this setter is skipped and the row keeps its default
                                            // value.
                                            if (disPatchDetailsModel.getTeamDriversDetails() != null && disPatchDetailsModel.getTeamDriversDetails().size() > 0) {

                                                etl_TeamDriverDetails teamDriverDetailsModel = disPatchDetailsModel.getTeamDriversDetails().get(0);

                                                routingModel.setDispatchDriverId(teamDriverDetailsModel.getDriverId());
                                            }

                                            routingModel.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                                            routingModel.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                                            routingModel.setTruckId(obj.getTruckId());
                                            routingModel.setReferenceType(obj.getReferenceType());
                                            // The swapped flag always starts false for rows
                                            // written by a sync.
                                            routingModel.setSwaped(false);
                                            routingModel.setTruckOrder(obj.getTruckOrder());

                                            // Shipper stops that carry shipper details count as
                                            // already synced to the web. Address, contact, pickup
                                            // and bill-of-lading data come from the details
                                            // object, while the coordinates, full address and
                                            // ordering come from the routing entry itself.
                                            if (obj.getReferenceType().equals("SHIPPER") && obj.getShipperDetails() != null) {
                                                routingModel.setSyncedToWeb(true);
                                                routingModel.setShipperLocationId(obj.getShipperDetails().getShipperLocationId());
                                                routingModel.setOrderShipperId(obj.getShipperDetails().getOrderShipperId());
                                                routingModel.setShipperName(obj.getShipperDetails().getShipperName());
                                                routingModel.setLocation(obj.getShipperDetails().getLocation());
                                                routingModel.setAddress1(obj.getShipperDetails().getAddress1());
                                                routingModel.setLatLong(UtilsClass.validateString(obj.getLatLong()));
                                                routingModel.setAddress2(obj.getShipperDetails().getAddress2());
                                                routingModel.setSID(obj.getShipperDetails().getSID());
                                                routingModel.setStateCode(obj.getShipperDetails().getStateCode());
                                                routingModel.setCITY(obj.getShipperDetails().getCITY());
                                                routingModel.setZip(obj.getShipperDetails().getZip());
                                                routingModel.setPickupDate(obj.getShipperDetails().getPickupDate());
                                                routingModel.setPickupTime(obj.getShipperDetails().getPickupTime());
                                                routingModel.setShipperNameFull(obj.getShipperDetails().getShipperNameFull());
                                                routingModel.setPickUpInstruction(obj.getShipperDetails().getPickUpInstruction());
                                                routingModel.setDescription(obj.getShipperDetails().getDescription());
                                                routingModel.setContactPersonAtPickup(obj.getShipperDetails().getContactPersonAtPickup());
                                                routingModel.setPhoneNumber(obj.getShipperDetails().getPhoneNumber());
                                                routingModel.setPhoneExtension(obj.getShipperDetails().getPhoneExtension());
                                                routingModel.setBillOfLading(obj.getShipperDetails().getBillOfLading());
                                                routingModel.setReferenceNumber(obj.getShipperDetails().getReferenceNumber());
                                                routingModel.setFullAddress(obj.getFullAddress());
                                                routingModel.setStartLocation(obj.getStartLocation());
                                                routingModel.setDispatchOrder(obj.getDispatchOrder());
                                                routingModel.setLocationAdded(obj.getLocationAdded());
                                            } else if (obj.getReferenceType().equals("CONSIGNEE") && obj.getConsigneeDetails() != null) {
                                                routingModel.setSyncedToWeb(true);
                                                routingModel.setConsigneeLocationId(obj.getConsigneeDetails().getConsigneeLocationId());
                                                routingModel.setOrderConsigneeId(obj.getConsigneeDetails().getOrderConsigneeId());
                                                routingModel.setConsigneeName(obj.getConsigneeDetails().getConsigneeName());
                                                routingModel.setLocation(obj.getConsigneeDetails().getLocation());
                                                routingModel.setAddress1(obj.getConsigneeDetails().getAddress1());
                                                routingModel.setLatLong(UtilsClass.validateString(obj.getLatLong()));
                                                routingModel.setAddress2(obj.getConsigneeDetails().getAddress2());
                                                routingModel.setSID(obj.getConsigneeDetails().getSID());
                                                routingModel.setStateCode(obj.getConsigneeDetails().getStateCode());
                                                routingModel.setCITY(obj.getConsigneeDetails().getCITY());
                                                routingModel.setZip(obj.getConsigneeDetails().getZip());
                                                routingModel.setDeliveryInstruction(obj.getConsigneeDetails().getDeliveryInstruction());
                                                routingModel.setDescription(obj.getConsigneeDetails().getDescription());
                                                routingModel.setDeliveryDate(obj.getConsigneeDetails().getDeliveryDate());
                                                routingModel.setDeliveryTime(obj.getConsigneeDetails().getDeliveryTime());
                                                routingModel.setConsigneeNameFull(obj.getConsigneeDetails().getConsigneeNameFull());
                                                routingModel.setContactPersonAtDelivery(obj.getConsigneeDetails().getContactPersonAtDelivery());
                                                routingModel.setPhoneNumber(obj.getConsigneeDetails().getPhoneNumber());
                                                routingModel.setPhoneExtension(obj.getConsigneeDetails().getPhoneExtension());
                                                routingModel.setReferenceNumber(obj.getConsigneeDetails().getReferenceNumber());
                                                routingModel.setFullAddress(obj.getFullAddress());
                                                routingModel.setStartLocation(obj.getStartLocation());
                                                routingModel.setDispatchOrder(obj.getDispatchOrder());
                                                routingModel.setLocationAdded(obj.getLocationAdded());
                                            } else {
                                                routingModel.setSyncedToWeb(obj.getLocationAdded());
                                                routingModel.setZip(obj.getZipcode());
                                                routingModel.setCITY(obj.getCity());
                                                routingModel.setFullAddress(obj.getFullAddress());
                                                routingModel.setSID(obj.getStateId());
                                                routingModel.setCID(obj.getCID());
                                                routingModel.setCountryId(obj.getCountryId());
                                                routingModel.setReferenceType(obj.getReferenceType());
                                                routingModel.setStartLocation(obj.getStartLocation());
                                                routingModel.setTruckId(obj.getTruckId());
                                                routingModel.setOrderId(obj.getOrderId());
                                                routingModel.setLocationAdded(obj.getLocationAdded());


                                                // An unadded start location is pinned to order 0,
                                                // and an unadded base location to the last index.
                                                // With 5 payload entries the base gets 4. The size
                                                // counts every payload entry, including the null or
                                                // deleted ones skipped above, so the last index can
                                                // exceed the number of rows written.
                                                if (routingModel.getReferenceType().equalsIgnoreCase("STARTLOCATION") && !routingModel.getLocationAdded()) {
                                                    routingModel.setDispatchOrder(0);
                                                } else if (routingModel.getReferenceType().equalsIgnoreCase("BASELOCATION") && !routingModel.getLocationAdded()) {
                                                    routingModel.setDispatchOrder(disPatchDetailsModel.getRoutingModel().size() - 1);
                                                } else {
                                                    routingModel.setDispatchOrder(obj.getDispatchOrder());
                                                }

                                            }

                                            // Only rows that passed the null and deleted checks
                                            // are collected, and the list replaces the dispatch's
                                            // routing links below.
                                            referenceList.add(routingModel);
                                        }
                                    }
                                    etlDispatches.setRoutingModel(referenceList);
                                }

                                // When units are sent, all stored units for this dispatch and
                                // account are deleted and recreated from the payload, so the
                                // stored set matches the payload exactly.
                                if (disPatchDetailsModel.getUnitList() != null && disPatchDetailsModel.getUnitList().size() > 0) {
                                    final RealmList<etl_DispatchUnitList> UnitListAdded = new RealmList<>();

                                    RealmResults<etl_DispatchUnitList> UnitListAll = realm.where(etl_DispatchUnitList.class)
                                            .equalTo("DispatchId", disPatchDetailsModel.getDispatchId())
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .findAll();
                                    if (UnitListAll != null && UnitListAll.size() > 0) {
                                        // Removing all the unit lists with this dispatchId
                                        UnitListAll.deleteAllFromRealm();
                                    }

                                    for (etl_DispatchUnitList obj : disPatchDetailsModel.getUnitList()) {
                                        // Unit rows are created without a primary key. Text fields
                                        // pass through validateString, while ids, flags and the
                                        // dispatch id come from the payload entry and from
                                        // preferences.
                                        etl_DispatchUnitList unitList = finalRealm.createObject(etl_DispatchUnitList.class);
                                        unitList.setTruckId(UtilsClass.validateString(obj.getTruckId()));
                                        unitList.setDispatchEquipmentId(obj.getDispatchEquipmentId());
                                        // Unlike routing entries, units flagged deleted are still
                                        // stored, with their flag copied as is.
                                        unitList.setDeleted(obj.isDeleted());
                                        unitList.setDispatchId(UtilsClass.validateString(disPatchDetailsModel.getDispatchId()));
                                        unitList.setUserId(SharedPreferenceValues.mGetUserId());
                                        unitList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                        unitList.setIncludedInBilling(obj.isIncludedInBilling());
                                        unitList.setIPE(obj.isIPE());
                                        unitList.setContactId(SharedPreferenceValues.mGetContactId());
                                        unitList.setUnitNumber(UtilsClass.validateString(obj.getUnitNumber()));
                                        unitList.setUnitType(UtilsClass.validateString(obj.getUnitType()));
                                        unitList.setFuelType(UtilsClass.validateString(obj.getFuelType()));
                                        unitList.setFuelTypeId(UtilsClass.validateString(obj.getFuelTypeId()));
                                        unitList.setLastLocation(UtilsClass.validateString(obj.getLastLocation()));
                                        unitList.setStartLocation(UtilsClass.validateString(obj.getStartLocation()));
                                        unitList.setIsShipperAdded(UtilsClass.validateString(obj.getIsShipperAdded()));
                                        unitList.setIsConsigneeAdded(UtilsClass.validateString(obj.getIsConsigneeAdded()));

                                        UnitListAdded.add(unitList);
                                    }

                                    // New units are appended to the existing list. Realm drops
                                    // links to the objects deleted above, so the list ends up
                                    // holding only the units from this payload.
                                    etlDispatches.getUnitList().addAll(UnitListAdded);
                                }
                                // The carrier sent with the dispatch replaces any stored carrier
                                // for the same dispatch. The delete matches user, sub-user and the
                                // carrier's own DispatchId, not the contact id.
                                if (disPatchDetailsModel.getDCDL() != null) {
                                    etl_DispatchCarrier existingModelItem = disPatchDetailsModel.getDCDL();
                                    RealmResults<etl_DispatchCarrier> offers = realm.where(etl_DispatchCarrier.class)
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .equalTo("DispatchId", existingModelItem.getDispatchId())
                                            .findAll();
                                    if (offers != null && offers.size() > 0) {
                                        offers.deleteAllFromRealm();
                                    }

                                    // A new carrier row gets its key from getNextPrimaryKey. The
                                    // user's contact id goes into UserContactId, while ContactId
                                    // takes the carrier's contact.
                                    etl_DispatchCarrier carrier = realm.createObject(etl_DispatchCarrier.class, UtilsClass.getNextPrimaryKey(etl_DispatchCarrier.class, realm));
                                    carrier.setCarrierName(existingModelItem.getCarrierName());
                                    carrier.setUserContactId(SharedPreferenceValues.mGetContactId());
                                    carrier.setContactId(existingModelItem.getContactId());
                                    carrier.setUserId(SharedPreferenceValues.mGetUserId());
                                    carrier.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                    carrier.setContactCarrierId(existingModelItem.getContactCarrierId());
                                    carrier.setDispatchCarrierId(existingModelItem.getDispatchCarrierId());
                                    // Carrier pay is taken only from the first charge entry, and
                                    // only when that entry has a pay value. Otherwise the new row
                                    // keeps its default.
                                    if (existingModelItem.getCarrierChargesList() != null && existingModelItem.getCarrierChargesList().size() > 0) {
                                        if (existingModelItem.getCarrierChargesList().get(0).getCarrierPay() != null) {
                                            carrier.setCarrierPay(existingModelItem.getCarrierChargesList().get(0).getCarrierPay());
                                        }
                                    }
                                    carrier.setConfirmedCarrierPay(existingModelItem.getConfirmedCarrierPay());
                                    carrier.setDispatchId(existingModelItem.getDispatchId());
                                    carrier.setEmailAddress(existingModelItem.getEmailAddress());
                                    carrier.setFullAddress(existingModelItem.getFullAddress());
                                    carrier.setPhone(existingModelItem.getPhone());
                                    carrier.setPayPerHour(existingModelItem.getPayPerHour());
                                    carrier.setPaymentType(existingModelItem.getPaymentType());
                                    realm.copyToRealm(carrier);
                                }

                                if (psr != null && psr.size() > 0) {
                                    finalRealm.copyToRealmOrUpdate(etlDispatches);
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Errors for a single dispatch are reported with a fixed tag and do not
                        // stop the loop.
                        new SendException(mContext, e, "DispatchRealmHelper-461", false);
                    }
                }
            }

            // Header entries carry only summary fields. They create or update dispatch rows marked
            // as headers and never touch routing, units or carriers.
            if (mDispatchDetails != null && mDispatchDetails.getDispatchHeaderAPIList() != null && mDispatchDetails.getDispatchHeaderAPIList().size() > 0) {
                for (DispatchHeaderList headerModel : mDispatchDetails.getDispatchHeaderAPIList()) {
                    try {
                        String mDispatchStatus = headerModel.getDispatchStatus();

                        // A null status is skipped explicitly here, unlike the full-record loop,
                        // where the null is caught as an exception.
                        if (mDispatchStatus == null) {
                            continue;
                        }

                        if (mDispatchStatus.equalsIgnoreCase("0") || mDispatchStatus.equalsIgnoreCase("16")) {
                            continue;
                        }

                        // All stored copies are looked up so that a status "8" entry can remove
                        // every one of them.
                        RealmResults<etl_Dispatches> result = finalRealm.where(etl_Dispatches.class)
                                .equalTo("DispatchId", headerModel.getDispatchId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findAll();

                        // Status "8" deletes the stored rows and moves on. Unlike the full-record
                        // loop, the entry's deletion flag is not consulted.
                        if (mDispatchStatus.equalsIgnoreCase("8")) {
                            result.deleteAllFromRealm();
                            continue;
                        }

                        final etl_Dispatches dispatchModel;
                        if (result != null && result.size() > 0) {
                            dispatchModel = result.first();
                        } else {
                            // A header for a dispatch not yet stored creates a new row with the
                            // key from getNextKey.
                            dispatchModel = finalRealm.createObject(
                                    etl_Dispatches.class,
                                    UtilsClass.getNextKey(etl_Dispatches.class, finalRealm));
                        }
                        dispatchModel.setUserId(SharedPreferenceValues.mGetUserId());
                        dispatchModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        dispatchModel.setContactId(SharedPreferenceValues.mGetContactId());
                        dispatchModel.setUnsettledDispatch(headerModel.isUnSettledDispatch());
                        dispatchModel.setUpdatedTimeStamp(headerModel.getUpdatedTimeStamp());
                        // Always reset to "false", so a header dispatch appears in
                        // getAllSyncedDispatchIdList even if an earlier sync had flagged it.
                        dispatchModel.setIsDeleted("false");

                        // The same upward-only status rule as for full records. A non-numeric
                        // value throws, and the per-entry catch skips the rest of this entry.
                        if (!UtilsClass.isValidString(dispatchModel.getDispatchStatus())) {
                            dispatchModel.setDispatchStatus(headerModel.getDispatchStatus());
                        } else {
                            if (Integer.parseInt(dispatchModel.getDispatchStatus()) < Integer.parseInt(headerModel.getDispatchStatus())) {
                                dispatchModel.setDispatchStatus(headerModel.getDispatchStatus());
                            }
                        }

                        dispatchModel.setDispatchNumber(headerModel.getDispatchNumber());
                        dispatchModel.setDispatchId(headerModel.getDispatchId());
                        dispatchModel.setLoadType(headerModel.getLoadType());
                        dispatchModel.setCustomerName(headerModel.getCustomerName());
                        // Headers are processed after full records, so a dispatch present in both
                        // lists ends the merge with this flag true, and isDispatchListAvailable
                        // then returns false for it.
                        dispatchModel.setHeaderDispatch(true);

                        // A missing default shipper blanks the pickup fields, so earlier values
                        // are not carried over.
                        if (headerModel.getDefaultShipperDetails() == null) {
                            dispatchModel.setPLocation("");
                            dispatchModel.setPickupDate("");
                            dispatchModel.setPickupTime("");
                            dispatchModel.setShipperName("");
                        } else {
                            dispatchModel.setPLocation(headerModel.getDefaultShipperDetails().getLocation());
                            dispatchModel.setPickupDate(headerModel.getDefaultShipperDetails().getPickupDate());
                            dispatchModel.setPickupTime(headerModel.getDefaultShipperDetails().getPickupTime());
                            dispatchModel.setShipperName(headerModel.getDefaultShipperDetails().getShipperName());
                        }

                        // A missing default consignee blanks the delivery fields in the same way.
                        if (headerModel.getDefaultConsigneeDetails() == null) {
                            dispatchModel.setDLocation("");
                            dispatchModel.setDeliveryDate("");
                            dispatchModel.setDeliveryTime("");
                            dispatchModel.setConsigneeName("");
                        } else {
                            dispatchModel.setDLocation(headerModel.getDefaultConsigneeDetails().getLocation());
                            dispatchModel.setDeliveryDate(headerModel.getDefaultConsigneeDetails().getDeliveryDate());
                            dispatchModel.setDeliveryTime(headerModel.getDefaultConsigneeDetails().getDeliveryTime());
                            dispatchModel.setConsigneeName(headerModel.getDefaultConsigneeDetails().getConsigneeName());
                        }
                        // Team drivers are rebuilt with the same purge, match-or-create and relink
                        // steps as for full records, keyed on this header's dispatch id.
                        if (headerModel.getTeamDriversDetails() != null && headerModel.getTeamDriversDetails().size() > 0) {
                            // Removing deleted team drivers of this dispatch before updating
                            RealmResults<etl_TeamDriverDetails> deletedTeamDrivers = finalRealm.where(etl_TeamDriverDetails.class)
                                    .equalTo("DispatchId", UtilsClass.validateInt(headerModel.getDispatchId()))
                                    .equalTo("IsDeleted", true)
                                    .findAll();
                            if (deletedTeamDrivers != null && deletedTeamDrivers.size() > 0) {
                                deletedTeamDrivers.deleteAllFromRealm();
                            }

                            final RealmList<etl_TeamDriverDetails> teamDriverList = new RealmList<>();
                            for (etl_TeamDriverDetails item : headerModel.getTeamDriversDetails()) {
                                if (item != null) {
                                    etl_TeamDriverDetails teamDriver = finalRealm.where(etl_TeamDriverDetails.class).
                                            equalTo("DispatchId", UtilsClass.validateInt(headerModel.getDispatchId())).
                                            equalTo("DispatchDriverId", item.getDispatchDriverId())
                                            .equalTo("IsDeleted", false)
                                            .findFirst();
                                    if (teamDriver == null) {
                                        teamDriver = finalRealm.createObject(etl_TeamDriverDetails.class);
                                    }
                                    // parseInt throws on a non-numeric dispatch id, and the
                                    // per-entry catch then stops this header's update.
                                    teamDriver.setDispatchId(Integer.parseInt(headerModel.getDispatchId()));
                                    teamDriver.setDeleted(false);
                                    teamDriver.setDriverWorkEmailAddress(item.getDriverWorkEmailAddress());
                                    teamDriver.setPhoneNumber(item.getPhoneNumber());
                                    teamDriver.setPaymentType(item.getPaymentType());
                                    teamDriver.setLoadedMilesRate(item.getLoadedMilesRate());
                                    teamDriver.setEmptyMilesRate(item.getEmptyMilesRate());
                                    teamDriver.setLoadPaymentPercentType(item.getLoadPaymentPercentType());
                                    teamDriver.setLoadPaymentPercentType(item.getLoadPaymentPercentType());
                                    teamDriver.setPayPerHour(item.getPayPerHour());
                                    teamDriver.setDispatchDriverId(item.getDispatchDriverId());
                                    teamDriver.setDriverId(item.getDriverId());
                                    teamDriver.setTimeLimitEnabled(item.isTimeLimitEnabled());
                                    teamDriver.setDriverStatus(item.getDriverStatus());
                                    teamDriver.setDirectConfirm(item.isDirectConfirm());
                                    teamDriver.setDriverResponseBefore(item.getDriverResponseBefore());
                                    teamDriver.setUserPhoneNumber(item.getUserPhoneNumber());
                                    teamDriver.setDriverPhoneNumber(item.getDriverPhoneNumber());
                                    teamDriver.setDriverName(item.getDriverName());
                                    teamDriver.setAdvance(item.getAdvance());
                                    teamDriverList.add(teamDriver);
                                    finalRealm.copyToRealm(teamDriver);
                                }
                            }
                            dispatchModel.setTeamDriversDetails(teamDriverList);
                        } else {
                            // A header without drivers clears the dispatch's driver links.
                            dispatchModel.setTeamDriversDetails(new RealmList<etl_TeamDriverDetails>());
                        }

                        if (result != null && result.size() > 0) {
                            finalRealm.copyToRealmOrUpdate(dispatchModel);
                        }
                    } catch (Exception e) {
                        // A failing header entry is reported and the next entry is processed.
                        new SendException(mContext, e, "DispatchRealmHelper-587", false);
                    }
                }
            }

            // Dispatches the driver has been removed from are deleted locally together with their
            // check calls and sync logs. This stage runs after both upsert stages, so a dispatch
            // listed here is removed even if it was just written above.
            if (mDispatchDetails != null && mDispatchDetails.getUnAssignedDriverList() != null) {
                // The list size is read on every pass, and each entry's dispatch id scopes the
                // three queries below.
                for (int i = 0; i < mDispatchDetails.getUnAssignedDriverList().size(); i++) {
                    // Removing dispatches the driver was unassigned from, with their check calls and sync logs
                    RealmResults<etl_Dispatches> dispatches = finalRealm.where(etl_Dispatches.class)
                            .equalTo("DispatchId", mDispatchDetails.getUnAssignedDriverList().get(i).getDispatchId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .findAll();
                    // Check calls and sync logs are deleted only when a stored dispatch exists for
                    // the id. Without a dispatch row, orphaned rows of those types stay.
                    if (dispatches != null && dispatches.size() > 0) {
                        RealmResults<etl_CheckCall> checkCalls = finalRealm.where(etl_CheckCall.class)
                                .equalTo("DispatchId", mDispatchDetails.getUnAssignedDriverList().get(i).getDispatchId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findAll();
                        if (checkCalls != null && checkCalls.size() > 0) {
                            // Child rows go first, then the dispatch itself, all within the same
                            // open transaction.
                            checkCalls.deleteAllFromRealm();
                        }

                        RealmResults<etl_SyncLog> offers = finalRealm.where(etl_SyncLog.class)
                                .equalTo("DispatchId", mDispatchDetails.getUnAssignedDriverList().get(i).getDispatchId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findAll();
                        if (offers != null && offers.size() > 0) {
                            // Removing the sync logs for this dispatchId
                            offers.deleteAllFromRealm();
                        }
                        // Removes every stored copy of the dispatch for the current account.
                        dispatches.deleteAllFromRealm();
                    }
                }
            }

            // The single commit makes every write from all three stages visible at once. Only this
            // block closes the instance.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }

        } catch (Exception e) {
            // Errors outside the per-item loops, such as failing to obtain the Realm instance, are
            // reported here.
            new SendException(mContext, e, "DispatchRealmHelper-623", false);
        } finally {
            // Runs whether or not the merge succeeded. The location work starts only when the
            // connectivity flag is set, automatic check calls are enabled in the config, and the
            // coordinate service is not already running.
            if (UtilsClass.isInternetPresent && UtilsClass.isAutoCheckCallEnabledInConfig()) {
                if (!UtilsClass.isMyServiceRunning(mContext, UpdateLatLangCorrdinatesService.class)) {
                    try {
                        // On API level 31 and above, a tagged one-time WorkManager request is
                        // enqueued instead of starting the service. From API 26 onward the service
                        // must start as a foreground service, and older versions use a plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            OneTimeWorkRequest backupWork = new OneTimeWorkRequest.Builder(BackupWorker.class)
                                    .addTag("BACKUP_WORKER_TAG")
                                    .build();
                            WorkManager.getInstance(mContext)
                                    .enqueue(backupWork);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(mContext, new Intent(mContext, UpdateLatLangCorrdinatesService.class));
                        } else {
                            mContext.startService(new Intent(mContext, UpdateLatLangCorrdinatesService.class));
                        }
                    } catch (Exception ex) {
                        // A failure to start the work or service is reported and does not block
                        // the order-list step.
                        new SendException(mContext, ex, "MY_CUSTOM_EXCEPTION____" + getClass().getName() + "-629", false);
                    }
                }
            }
            // Always reached, so the order-list merge and the callback it receives run after every
            // dispatch sync, including failed or empty ones.
            new OrderListRealmHelper(mContext, mDispatchDetails, null, onParsefinished);
        }
    }

    /**
     * Returns the dispatch ids of the current account whose IsDeleted string is "false", in
     * Realm's result order. Realm.init is called first, so this works before the application has
     * initialised Realm.
     */
    public static Vector<String> getAllSyncedDispatchIdList(Context mContext) {
        Vector<String> mDispatchIdList = new Vector<>();

        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_Dispatches> result = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("IsDeleted", "false")
                .findAll();
        // With no matching rows the returned Vector is empty, never null.
        if (result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                mDispatchIdList.add(result.get(i).getDispatchId());
            }
        }
        // The ids are plain strings, so they stay usable after the instance is closed.
        realm.close();
        return mDispatchIdList;
    }

    /**
     * Returns a map holding two parallel lists under "DISPATCH_HEADER_LIST" and
     * "DISPATCH_NUMBER_LIST". A blank or invalid query leaves both lists empty without opening
     * Realm.
     */
    public static HashMap<String, Object> getFilteredDispatchList(String searchQuery) {
        HashMap<String, Object> mFilteredLists = new HashMap<>();
        ArrayList<String> mDispatchNumbers = new ArrayList<>();
        ArrayList<DispatchHeaderList> mFilteredDispatches = new ArrayList<>();

        if (UtilsClass.isValidString(searchQuery)) {
            Realm realm = Realm.getDefaultInstance();

            // The database filter is a case-insensitive substring match on the dispatch number,
            // scoped to the current account and including header and full records alike.
            RealmResults<etl_Dispatches> dispatches = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .contains("DispatchNumber", searchQuery, Case.INSENSITIVE)
                    .findAll();
            if (dispatches.size() > 0) {
                for (etl_Dispatches dispatch : dispatches) {
                    // The Java check keeps only numbers that also contain the query after
                    // lower-casing. Both lists are appended together, so index i in one matches
                    // index i in the other.
                    if (dispatch.getDispatchNumber().toLowerCase().contains(searchQuery.toLowerCase())) {
                        mDispatchNumbers.add(dispatch.getDispatchNumber());

                        DispatchHeaderList model = new DispatchHeaderList();
                        model.setDispatchNumber(dispatch.getDispatchNumber());
                        model.setDispatchId(dispatch.getDispatchId());
                        model.setDispatchStatus(dispatch.getDispatchStatus());
                        // The same stored status string fills both the status and the status-id
                        // fields of the summary model.
                        model.setDispatchStatusId(dispatch.getDispatchStatus());
                        model.setLoadType(dispatch.getLoadType());
                        model.setCustomerName(dispatch.getCustomerName());

                        mFilteredDispatches.add(model);
                    }
                }
            }
            realm.close();
        }


        // Both keys are always present, even when the lists are empty.
        mFilteredLists.put("DISPATCH_HEADER_LIST", mFilteredDispatches);
        mFilteredLists.put("DISPATCH_NUMBER_LIST", mDispatchNumbers);
        return mFilteredLists;
    }

    /**
     * Returns true only when a full, non-header dispatch row exists for this user and id. The
     * lookup ignores sub-user and contact. A blank id, a missing row or a header-only row all give
     * false.
     */
    public static boolean isDispatchListAvailable(Context mContext, String dispatchId) {
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();
        if (UtilsClass.isValidString(dispatchId)) {
            etl_Dispatches dispatch = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("DispatchId", dispatchId)
                    .findFirst();
            // Fetching only order list, leaving header dispatch.
            if (dispatch != null && !dispatch.isHeaderDispatch()) {
                realm.close();
                return true;
            }
        }
        // The instance is closed only if the early return above did not already close it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        return false;
    }

    /**
     * Upserts header-only summaries in one transaction of its own. Unlike the constructor's header
     * stage, it does not skip null statuses, does not delete status "8", and does not touch team
     * drivers, timestamps or the deletion flag.
     */
    public static void updateHeaderDispatchList(Context mContext, Vector<DispatchHeaderList> dispatchHeaderResponse) {
        if (dispatchHeaderResponse != null && dispatchHeaderResponse.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            for (DispatchHeaderList headerModel : dispatchHeaderResponse) {
                try {
                    String mDispatchStatus = headerModel.getDispatchStatus();

                    // A null status throws here, and the per-entry catch reports it and moves on.
                    // Statuses "0" and "16" are skipped.
                    if (mDispatchStatus.equalsIgnoreCase("0") || mDispatchStatus.equalsIgnoreCase("16")) {
                        continue;
                    }

                    RealmResults<etl_Dispatches> result = realm.where(etl_Dispatches.class)
                            .equalTo("DispatchId", headerModel.getDispatchId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .findAll();

                    final etl_Dispatches dispatchModel;
                    // An existing row is reused, and otherwise a new one is created with
                    // getNextKey inside the open transaction.
                    if (result != null && result.size() > 0) {
                        dispatchModel = result.first();
                    } else {
                        dispatchModel = realm.createObject(
                                etl_Dispatches.class,
                                UtilsClass.getNextKey(etl_Dispatches.class, realm));
                    }
                    dispatchModel.setUserId(SharedPreferenceValues.mGetUserId());
                    dispatchModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    dispatchModel.setContactId(SharedPreferenceValues.mGetContactId());

                    // Upward-only status rule: stored "2" with incoming "4" becomes "4", while
                    // incoming "1" leaves "2".
                    if (UtilsClass.isValidString(dispatchModel.getDispatchStatus())) {
                        if (Integer.parseInt(dispatchModel.getDispatchStatus()) < Integer.parseInt(headerModel.getDispatchStatus())) {
                            dispatchModel.setDispatchStatus(headerModel.getDispatchStatus());
                        }
                    } else {
                        dispatchModel.setDispatchStatus(headerModel.getDispatchStatus());
                    }

                    dispatchModel.setDispatchNumber(headerModel.getDispatchNumber());
                    dispatchModel.setUnsettledDispatch(headerModel.isUnSettledDispatch());
                    dispatchModel.setDispatchId(headerModel.getDispatchId());
                    dispatchModel.setLoadType(headerModel.getLoadType());
                    // Marks the row as a header, which makes isDispatchListAvailable return false
                    // for it.
                    dispatchModel.setHeaderDispatch(true);


                    if (headerModel.getDefaultShipperDetails() != null) {
                        dispatchModel.setPLocation(headerModel.getDefaultShipperDetails().getLocation());
                        dispatchModel.setPickupDate(headerModel.getDefaultShipperDetails().getPickupDate());
                        dispatchModel.setPickupTime(headerModel.getDefaultShipperDetails().getPickupTime());
                        dispatchModel.setShipperName(headerModel.getDefaultShipperDetails().getShipperName());
                    } else {
                        dispatchModel.setPLocation("");
                        dispatchModel.setPickupDate("");
                        dispatchModel.setPickupTime("");
                        dispatchModel.setShipperName("");
                    }
                    if (headerModel.getDefaultConsigneeDetails() != null) {
                        dispatchModel.setDLocation(headerModel.getDefaultConsigneeDetails().getLocation());
                        dispatchModel.setDeliveryDate(headerModel.getDefaultConsigneeDetails().getDeliveryDate());
                        dispatchModel.setDeliveryTime(headerModel.getDefaultConsigneeDetails().getDeliveryTime());
                        dispatchModel.setConsigneeName(headerModel.getDefaultConsigneeDetails().getConsigneeName());
                    } else {
                        dispatchModel.setDLocation("");
                        dispatchModel.setDeliveryDate("");
                        dispatchModel.setDeliveryTime("");
                        dispatchModel.setConsigneeName("");
                    }
                    if (result.size() > 0) {
                        realm.copyToRealmOrUpdate(dispatchModel);
                    }
                } catch (Exception e) {
                    // Each failing entry is reported separately, and the loop continues.
                    new SendException(mContext, e, "DispatchRealmHelper-874", false);
                }
            }

            // One commit covers every entry. Nothing happens at all for a null or empty response.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * Stamps the current dispatch's UpdatedTimeStamp in an asynchronous Realm transaction that
     * runs on a background instance. Both callbacks are empty, so the caller is never told whether
     * it succeeded.
     */
    public static void updateDispatchTimeStamp(final Context mContext) {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // The background instance from executeTransactionAsync is passed on, and all
                // writes go through it rather than the caller's instance.
                updateTimeStamp(mContext, bgRealm);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Transaction failed and was automatically canceled.
            }
        });
        // Only the calling thread's instance is closed here. The asynchronous transaction uses its
        // own instance.
        realm.close();
    }

    /**
     * Finds the current dispatch by the account ids and the dispatch id in preferences. If none is
     * stored, nothing is written.
     */
    private static void updateTimeStamp(Context mContext, Realm bgRealm) {
        try {
            etl_Dispatches dispatchModel = bgRealm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                    .findFirst();
            if (dispatchModel != null) {
                // The stored timestamp becomes the device's current date and time as formatted by
                // UtilsClass.getCurrentDateTimeDefault.
                dispatchModel.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                bgRealm.insertOrUpdate(dispatchModel);
            }
        } catch (Exception e) {
            // Errors inside the background transaction are reported here, so they never reach the
            // empty error callback.
            new SendException(mContext, e, "DispatchRealmHelper-940", false);
        }

    }

    /**
     * Returns a detached copy, so the result stays readable after the instance closes. When no row
     * matches, it returns a new empty etl_Dispatches rather than null, so callers must check its
     * fields instead of testing for null.
     */
    public static etl_Dispatches getDispatchDetailsByDispatchId(String dispatchId) {
        Realm realm = Realm.getDefaultInstance();
        etl_Dispatches dispatch = new etl_Dispatches();
        etl_Dispatches mDispatch = realm.where(etl_Dispatches.class)
                .equalTo("DispatchId", dispatchId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .findFirst();
        if (mDispatch != null) {
            // copyFromRealm copies the dispatch together with its linked lists.
            dispatch = realm.copyFromRealm(mDispatch);
        }
        realm.close();

        return dispatch;
    }

    /**
     * Deletes only the first matching row in its own transaction. Routing, unit, driver and
     * carrier rows for the dispatch are not touched.
     */
    public static void deleteDispatchByDispatchId(String dispatchId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        etl_Dispatches mDispatch = realm.where(etl_Dispatches.class)
                .equalTo("DispatchId", dispatchId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .findFirst();
        if (mDispatch != null) {
            mDispatch.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Sets the dispatch's status to "2" directly. Unlike the sync merge, it does not compare with
     * the stored value, so it can lower a higher status.
     */
    public static void updateDispatchStatus(Context mContext, String dispatchId, onParseFinished onStatusUpdated) {
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();

        // A transaction is opened only when none is open on this instance, and it is committed
        // below only while one is open.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        etl_Dispatches dispatchModel = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", dispatchId)
                .findFirst();

        if (dispatchModel != null) {
            dispatchModel.setDispatchStatus("2");
            // The row is managed, so the setter above has already changed it inside the
            // transaction.
            realm.copyToRealmOrUpdate(dispatchModel);
        }

        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // The callback fires with "true" even when no matching dispatch was found.
        if (onStatusUpdated != null) {
            onStatusUpdated.onParseCompleted("true");
        }
    }

    /**
     * Returns detached routing rows for the dispatch id held in preferences, sorted by
     * DispatchOrder ascending. Start and base locations appear only when their location has been
     * added, while routing stops, shippers and consignees always appear if not deleted.
     */
    public static Vector<Triplog_RoutingModel> getRoutingOrderList(etl_Dispatches mDispatch) {
        Vector<Triplog_RoutingModel> mRoutingOrderList = new Vector<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<Triplog_RoutingModel> dispatches = realm.where(Triplog_RoutingModel.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("isDeleted", false)
                .beginGroup()
                .equalTo("ReferenceType", "STARTLOCATION").equalTo("IsLocationAdded", true)
                .or()
                .equalTo("ReferenceType", "BASELOCATION").equalTo("IsLocationAdded", true)
                .or()
                .in("ReferenceType", new String[]{"ROUTINGSTOP", "SHIPPER", "CONSIGNEE"})
                .endGroup()
                .findAll().sort("DispatchOrder", Sort.ASCENDING);
        if (dispatches != null && dispatches.size() > 0) {
            // Rows are copied out so the caller can use them after the instance is closed.
            mRoutingOrderList.addAll(realm.copyFromRealm(dispatches));
        }

        realm.close();

        return mRoutingOrderList;
    }

    // Rendering dispatches based on driver confirmation
    public static int isDriverAllowedToViewDispatch(etl_Dispatches mDispatchDetailModel) {
        int mDriverStatus = 0;

        Realm realm = Realm.getDefaultInstance();
        etl_TeamDriverDetails driverDetails = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DriverId", UtilsClass.validateInt(SharedPreferenceValues.mGetDriverId()))
                .equalTo("IsDeleted", false)
                .equalTo("DispatchId", UtilsClass.validateInt(mDispatchDetailModel.getDispatchId()))
                .findFirst();
        if (driverDetails != null && !driverDetails.isDirectConfirm()
                && !UtilsClass.validateString(driverDetails.getDriverStatus()).equalsIgnoreCase("2")) {
            mDriverStatus = UtilsClass.validateInt(driverDetails.getDriverStatus());
        } else {
            mDriverStatus = 2; // 2 for Driver confirmed
        }
        realm.close();
        return mDriverStatus;
    }

    /**
     * Unlike the view check, a missing driver row gives 0. Direct confirmation overrides the
     * stored status with 2, so a stored "6" with direct confirmation returns 2.
     */
    public static int getDispatchDriverStatus(String mDispatchId) {
        int mTeamDriverStatus = 0;
        Realm realm = Realm.getDefaultInstance();
        etl_TeamDriverDetails driverDetails = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DriverId", UtilsClass.validateInt(SharedPreferenceValues.mGetDriverId()))
                .equalTo("IsDeleted", false)
                .equalTo("DispatchId", UtilsClass.validateInt(mDispatchId))
                .findFirst();
        if (driverDetails != null) {
            mTeamDriverStatus = UtilsClass.validateInt(driverDetails.getDriverStatus());
            if (driverDetails.isDirectConfirm()) {
                mTeamDriverStatus = 2;
            }
        }
        realm.close();
        return mTeamDriverStatus;
    }

    // Function to check if driver can confirm dispatch or not
    public static boolean canDriverConfirm(String mDispatchID) {
        Realm realm = Realm.getDefaultInstance();
        etl_FuelUpList fuelList = realm.where(etl_FuelUpList.class)
                .equalTo("DispatchId", mDispatchID)
                .equalTo("isDeleted", false)
                .findFirst();

        etl_OtherExpense otherExpense = realm.where(etl_OtherExpense.class)
                .equalTo("DispatchId", mDispatchID)
                .notEqualTo("IsDeleted", "true")
                .findFirst();

        etl_CheckCall checkCall = realm.where(etl_CheckCall.class)
                .equalTo("DispatchId", mDispatchID)
                .equalTo("IsDeleted", false)
                .findFirst();

        // Any single active record of the three kinds is enough to make the result false.
        boolean canDriverConfirm = fuelList == null && otherExpense == null && checkCall == null;

        realm.close();

        return canDriverConfirm;
    }

    // Function to return dispatch driver id which has not yet confirmed
    public static String getDispatchDriverId(String mDispatchId) {
        String mDriverId = "";
        Realm realm = Realm.getDefaultInstance();
        etl_TeamDriverDetails driverDetails = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DriverStatus", "0") // 0 means waiting for response from driver
                .equalTo("IsDeleted", false)
                .equalTo("DispatchId", UtilsClass.validateInt(mDispatchId))
                .findFirst();
        if (driverDetails != null) {
            // DriverId is numeric, so String.valueOf turns it into text.
            mDriverId = String.valueOf(driverDetails.getDriverId());
        }
        realm.close();
        return UtilsClass.validateString(mDriverId);
    }

    /**
     * True when any non-deleted team driver of the dispatch is still waiting ("0") or has declined
     * ("6").
     */
    public static boolean isDriverNotConfirmed(String mDispatchId) {
        boolean isNotConfirmed = false;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_TeamDriverDetails> psr = realm.where(etl_TeamDriverDetails.class)
                .equalTo("IsDeleted", false)
                .equalTo("DispatchId", UtilsClass.validateInt(mDispatchId))
                .beginGroup()
                .equalTo("DriverStatus", "0") // 0 means waiting for response from driver
                .or()
                .equalTo("DriverStatus", "6") // 6 means declined
                .endGroup()
                .findAll();
        if (psr != null && psr.size() > 0) {
            isNotConfirmed = true;
        }
        realm.close();
        return isNotConfirmed;
    }

    /**
     * Builds a status label with a leading space, or an empty string. Role "2" sees its own
     * answer, while other roles see an answer combined from the first one or two team drivers.
     */
    public static String getDriverStatus(etl_Dispatches mDispatchDetailModel) {

        String mReturnValue = "";
        // For role "2" the loop finds the entry whose DriverId equals the current driver id. It
        // stops at the first such entry with status "0", "2" or "6" and keeps scanning past
        // matches with any other status.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && mDispatchDetailModel.getTeamDriversDetails() != null) {
            for (int i = 0; i < mDispatchDetailModel.getTeamDriversDetails().size(); i++) {
                if (mDispatchDetailModel.getTeamDriversDetails().get(i) != null) {
                    if (String.valueOf(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverId()).equalsIgnoreCase(SharedPreferenceValues.mGetDriverId())) {
                        if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("0")) {
                            // dispatch is waiting for confirmation from current user
                            mReturnValue = " Waiting for Confirmation";
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("2")) {
                            // dispatch is accepted by current user
                            mReturnValue = " Accepted";
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("6")) {
                            // dispatch is declined from current user
                            mReturnValue = " Declined";
                            break;
                        }
                    }
                }
            }
        }


        // Every role other than "2" goes through this combined path, and only the first two list
        // entries are ever read.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

            String mDriverStatus1 = "";

            if (mDispatchDetailModel.getTeamDriversDetails() != null && mDispatchDetailModel.getTeamDriversDetails().size() > 0) {
                etl_TeamDriverDetails driver1 = mDispatchDetailModel.getTeamDriversDetails().get(0);
                String mFirstDriverStatus = "";

                if (driver1 != null) {
                    // A directly confirmed first driver counts as "", meaning no pending answer,
                    // whatever its stored status is.
                    if (driver1.isDirectConfirm()) {
                        mFirstDriverStatus = "";
                    } else {
                        if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("0")) {
                            mFirstDriverStatus = "0";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("2")) {
                            mFirstDriverStatus = "2";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("6")) {
                            mFirstDriverStatus = "6";
                        }
                    }
                }

                mDriverStatus1 = mFirstDriverStatus;
                // Only a list of exactly two drivers uses the pair logic. A list of three or more
                // falls into the single-driver branch and reads only the first entry.
                if (mDispatchDetailModel.getTeamDriversDetails().size() == 2) {

                    String mSecondDriverStatus = "";
                    etl_TeamDriverDetails driver = mDispatchDetailModel.getTeamDriversDetails().get(1);
                    if (driver != null) {
                        if (!driver.isDirectConfirm()) {
                            if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("0")) {
                                mSecondDriverStatus = "0";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("2")) {
                                mSecondDriverStatus = "2";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("6")) {
                                mSecondDriverStatus = "6";
                            }
                        }
                    }

                    // Either driver at "0" gives "awaiting response". Otherwise either at "6"
                    // gives Declined, and both at "2" give Accepted.
                    if (!mDriverStatus1.equalsIgnoreCase("0") && !mSecondDriverStatus.equalsIgnoreCase("0")) {
                        if (mDriverStatus1.equalsIgnoreCase("6") || mSecondDriverStatus.equalsIgnoreCase("6")) {
                            mReturnValue = " Declined";
                        } else {
                            if (mDriverStatus1.equalsIgnoreCase("2") && mSecondDriverStatus.equalsIgnoreCase("2")) {
                                mReturnValue = " Accepted";
                            } else {
                                // Two directly confirmed drivers give an empty label. Any other
                                // mix returns the first driver's code itself: first "2" with
                                // second "" returns "2", and first "" with second "2" returns "".
                                if (mDriverStatus1.equalsIgnoreCase("") && mSecondDriverStatus.equalsIgnoreCase("")) {
                                    mReturnValue = "";
                                } else {
                                    mReturnValue = mDriverStatus1;
                                }
                            }
                        }
                    } else {
                        // Assigned and waiting for response
                        mReturnValue = " Assigned and awaiting response";
                    }


                } else {
                    //If One Driver
                    if (mDriverStatus1.equalsIgnoreCase("0")) {
                        // Assigned and waiting for response
                        mReturnValue = " Assigned and awaiting response";
                    } else if (mDriverStatus1.equalsIgnoreCase("6")) {
                        // The single-driver branch maps "0", "6" and "2" to their labels. Any
                        // other value leaves the return empty.
                        mReturnValue = " Declined";
                    } else if (mDriverStatus1.equalsIgnoreCase("2")) {
                        mReturnValue = " Accepted";
                    } else if (mDriverStatus1.equalsIgnoreCase("")) {
                        mReturnValue = "";
                    }
                }
            }

        }

        return mReturnValue;
    }

    /**
     * Applies the same decision as getDriverStatus but returns a colour resolved from resources.
     * It returns 0 wherever no colour rule applies, for example when one of two drivers is
     * directly confirmed and the other accepted.
     */
    public static int getDriverStatusColor(Context mContext, etl_Dispatches mDispatchDetailModel) {

        int mReturnValue = 0;

        // For role "2" the colour follows the current driver's own entry, with the same stopping
        // rule as the label.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && mDispatchDetailModel.getTeamDriversDetails() != null) {
            for (int i = 0; i < mDispatchDetailModel.getTeamDriversDetails().size(); i++) {
                if (mDispatchDetailModel.getTeamDriversDetails().get(i) != null) {
                    if (UtilsClass.validateString(String.valueOf(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverId()))
                            .equalsIgnoreCase(SharedPreferenceValues.mGetDriverId())) {
                        if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("0")) {
                            // dispatch is waiting for confirmation from current user
                            mReturnValue = ContextCompat.getColor(mContext, R.color.driver_waiting);
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("2")) {
                            // dispatch is accepted by current user
                            mReturnValue = ContextCompat.getColor(mContext, R.color.accepted);
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("6")) {
                            // dispatch is declined from current user
                            mReturnValue = ContextCompat.getColor(mContext, R.color.rejected);
                            break;
                        }
                    }
                }
            }
        }


        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

            String mDriverStatus1 = "";

            if (mDispatchDetailModel.getTeamDriversDetails() != null && mDispatchDetailModel.getTeamDriversDetails().size() > 0) {
                etl_TeamDriverDetails driver1 = mDispatchDetailModel.getTeamDriversDetails().get(0);
                String mFirstDriverStatus = "";
                if (driver1 != null) {
                    // Direct confirmation leaves the code empty, and an empty code never selects a
                    // colour.
                    if (!driver1.isDirectConfirm()) {
                        if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("0")) {
                            mFirstDriverStatus = "0";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("2")) {
                            mFirstDriverStatus = "2";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("6")) {
                            mFirstDriverStatus = "6";
                        }
                    }
                }
                mDriverStatus1 = mFirstDriverStatus;
                if (mDispatchDetailModel.getTeamDriversDetails().size() == 2) {

                    String mSecondDriverStatus = "";
                    etl_TeamDriverDetails driver = mDispatchDetailModel.getTeamDriversDetails().get(1);
                    if (driver != null) {
                        if (!driver.isDirectConfirm()) {
                            if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("0")) {
                                mSecondDriverStatus = "0";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("2")) {
                                mSecondDriverStatus = "2";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("6")) {
                                mSecondDriverStatus = "6";
                            }
                        }
                    }

                    // Waiting wins over declined, and declined over accepted, matching the label's
                    // order of checks.
                    if (!mDriverStatus1.equalsIgnoreCase("0") && !mSecondDriverStatus.equalsIgnoreCase("0")) {
                        if (mDriverStatus1.equalsIgnoreCase("6") || mSecondDriverStatus.equalsIgnoreCase("6")) {
                            mReturnValue = ContextCompat.getColor(mContext, R.color.rejected);
                        } else {
                            if (mDriverStatus1.equalsIgnoreCase("2") && mSecondDriverStatus.equalsIgnoreCase("2")) {
                                mReturnValue = ContextCompat.getColor(mContext, R.color.accepted);
                            }
                        }
                    } else {
                        mReturnValue = ContextCompat.getColor(mContext, R.color.driver_waiting);
                    }

                } else {
                    if (mDriverStatus1.equalsIgnoreCase("0")) {
                        mReturnValue = ContextCompat.getColor(mContext, R.color.driver_waiting);
                    } else if (mDriverStatus1.equalsIgnoreCase("6")) {
                        mReturnValue = ContextCompat.getColor(mContext, R.color.rejected);
                    } else if (mDriverStatus1.equalsIgnoreCase("2")) {
                        mReturnValue = ContextCompat.getColor(mContext, R.color.accepted);
                    }
                }
            }
        }


        return mReturnValue;
    }

    /**
     * True when the current driver, as first driver or else as second of two, has status "2" and
     * canDriverConfirm finds no active fuel-up, expense or check call on the current dispatch.
     */
    public static boolean isDriverConfirmed() {
        boolean mIsDriverConfirmed = false;
        Realm realm = Realm.getDefaultInstance();
        etl_Dispatches mDispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findFirst();
        if (mDispatches != null && mDispatches.getTeamDriversDetails() != null) {
            if (mDispatches.getTeamDriversDetails().size() > 0) {
                etl_TeamDriverDetails driverObj1 = mDispatches.getTeamDriversDetails().get(0);
                // The first entry is checked against the current driver id, and driver id 0 never
                // matches. If the first entry is the current driver but not at "2", the second
                // entry is not checked.
                if (driverObj1 != null && driverObj1.getDriverId() != 0
                        && SharedPreferenceValues.mGetDriverId().equalsIgnoreCase(String.valueOf(driverObj1.getDriverId()))) {
                    if (UtilsClass.validateString(driverObj1.getDriverStatus()).equalsIgnoreCase("2")) {
                        mIsDriverConfirmed = true; // 2 means confirmed
                    }
                } else if (mDispatches.getTeamDriversDetails().size() == 2) {
                    etl_TeamDriverDetails driverObj2 = mDispatches.getTeamDriversDetails().get(1);
                    if (driverObj2 != null && driverObj2.getDriverId() != 0) {
                        if (SharedPreferenceValues.mGetDriverId().equalsIgnoreCase(String.valueOf(driverObj2.getDriverId()))) {
                            if (UtilsClass.validateString(driverObj2.getDriverStatus()).equalsIgnoreCase("2")) {
                                mIsDriverConfirmed = true; // 2 means confirmed
                            }
                        }
                    }
                }
            }

            // present dispatch capable of driver Confirmation
            mIsDriverConfirmed = mIsDriverConfirmed && canDriverConfirm(SharedPreferenceValues.mGetDispatchID());
        }
        realm.close();
        return mIsDriverConfirmed;
    }

    /**
     * Drawable counterpart of getDriverStatusColor, with the same decision rules. It returns null
     * wherever no icon rule applies.
     */
    public static Drawable getDriverStatusImg(Context mContext, etl_Dispatches mDispatchDetailModel) {

        Drawable mReturnValue = null;
        // For role "2" the icon follows the first entry for the current driver whose status is
        // "0", "2" or "6".
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && mDispatchDetailModel.getTeamDriversDetails() != null) {
            for (int i = 0; i < mDispatchDetailModel.getTeamDriversDetails().size(); i++) {
                if (mDispatchDetailModel.getTeamDriversDetails().get(i) != null) {
                    if (UtilsClass.validateString(String.valueOf(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverId()))
                            .equalsIgnoreCase(SharedPreferenceValues.mGetDriverId())) {
                        if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("0")) {
                            // dispatch is waiting for confirmation from current user
                            mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_waiting_icon);
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("2")) {
                            // dispatch is accepted by current user
                            mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_accepted);
                            break;
                        } else if (UtilsClass.validateString(mDispatchDetailModel.getTeamDriversDetails().get(i).getDriverStatus()).equalsIgnoreCase("6")) {
                            // dispatch is declined from current user
                            mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_declined);
                            break;
                        }
                    }
                }
            }
        }


        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

            String mDriverStatus1 = "";

            if (mDispatchDetailModel.getTeamDriversDetails() != null && mDispatchDetailModel.getTeamDriversDetails().size() > 0) {
                etl_TeamDriverDetails driver1 = mDispatchDetailModel.getTeamDriversDetails().get(0);
                String mFirstDriverStatus = "";

                if (driver1 != null) {
                    // A directly confirmed driver contributes an empty code, and an empty code
                    // never selects an icon.
                    if (!driver1.isDirectConfirm()) {
                        if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("0")) {
                            mFirstDriverStatus = "0";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("2")) {
                            mFirstDriverStatus = "2";
                        } else if (UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("6")) {
                            mFirstDriverStatus = "6";
                        }
                    }
                }

                mDriverStatus1 = mFirstDriverStatus;
                if (mDispatchDetailModel.getTeamDriversDetails().size() == 2) {

                    String mSecondDriverStatus = "";
                    etl_TeamDriverDetails driver = mDispatchDetailModel.getTeamDriversDetails().get(1);
                    if (driver != null) {
                        if (!driver.isDirectConfirm()) {
                            if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("0")) {
                                mSecondDriverStatus = "0";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("2")) {
                                mSecondDriverStatus = "2";
                            } else if (UtilsClass.validateString(driver.getDriverStatus()).equalsIgnoreCase("6")) {
                                mSecondDriverStatus = "6";
                            }
                        }
                    }

                    // Either driver waiting gives the waiting icon, then declined wins over
                    // both-accepted.
                    if (!mDriverStatus1.equalsIgnoreCase("0") && !mSecondDriverStatus.equalsIgnoreCase("0")) {
                        if (mDriverStatus1.equalsIgnoreCase("6") || mSecondDriverStatus.equalsIgnoreCase("6")) {
                            mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_declined);
                        } else {
                            if (mDriverStatus1.equalsIgnoreCase("2") && mSecondDriverStatus.equalsIgnoreCase("2")) {
                                mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_accepted);
                            }
                        }
                    } else {
                        mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_waiting_icon);
                    }
                } else {
                    // With a single driver, or three or more, only the first entry decides, and an
                    // empty code returns null.
                    if (mDriverStatus1.equalsIgnoreCase("0")) {
                        mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_waiting_icon);
                    } else if (mDriverStatus1.equalsIgnoreCase("6")) {
                        mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_declined);
                    } else if (mDriverStatus1.equalsIgnoreCase("2")) {
                        mReturnValue = ContextCompat.getDrawable(mContext, R.drawable.driver_accepted);
                    }
                }
            }
        }


        return mReturnValue;
    }

    /*
     * Returns true if an assigned team driver of the current dispatch
     * is still waiting for confirmation (driverStatus = 0)
     * */
    public static boolean isAllDriverConfirmed() {
        // Only the first two team drivers of the current dispatch are inspected. Entries with
        // driver id 0 are skipped, and the second is read only when the first is not waiting.
        boolean mIsDriverWaitingConfirmation = false;
        Realm realm = Realm.getDefaultInstance();
        etl_Dispatches mDispatches = realm.where(etl_Dispatches.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .findFirst();
        // A missing dispatch or an empty driver list gives false.
        if (mDispatches != null && mDispatches.getTeamDriversDetails() != null) {
            if (mDispatches.getTeamDriversDetails().size() > 0) {
                etl_TeamDriverDetails driver1 = mDispatches.getTeamDriversDetails().get(0);
                if (driver1 != null && driver1.getDriverId() != 0) {
                    mIsDriverWaitingConfirmation = UtilsClass.validateString(driver1.getDriverStatus()).equalsIgnoreCase("0");
                }

                if (mDispatches.getTeamDriversDetails().size() == 2 && !mIsDriverWaitingConfirmation) {
                    etl_TeamDriverDetails driver2 = mDispatches.getTeamDriversDetails().get(1);
                    if (driver2 != null && driver2.getDriverId() != 0) {
                        mIsDriverWaitingConfirmation = UtilsClass.validateString(driver2.getDriverStatus()).equalsIgnoreCase("0");
                    }
                }
            }
        }
        realm.close();
        return mIsDriverWaitingConfirmation;
    }

    /*
     * Displays a popup for a driver when the dispatch status is
     * accepted and a team driver of the dispatch has not yet
     * confirmed (driverStatus = 0) or has declined (driverStatus = 6)
     * */
    public static void showDriverAcknowledgmentDialog(Context mContext) {
        // The dialog is shown only to role "2", only while the current dispatch's status id is
        // "2", and only when some team driver is still waiting or has declined.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")
                && UtilsClass.validateString(SharedPreferenceValues.mGetDispatchStatusId()).equalsIgnoreCase("2")
                && DispatchRealmHelper.isDriverNotConfirmed((SharedPreferenceValues.mGetDispatchID())))
            UtilsClass.show_confirmationDialog(true, mContext,
                    "You won't be able to access this dispatch until the other driver" + getOtherDriverName(SharedPreferenceValues.mGetDispatchID()) + " confirms their availability.",
                    "Alert", false, null);
    }

    /**
     * Returns the name of the first non-deleted team driver on the dispatch whose id differs from
     * the current driver's, prefixed with a space. It returns an empty string when no such driver
     * exists.
     */
    private static String getOtherDriverName(String dispatchID) {
        String mDriverName = "";
        Realm realm = Realm.getDefaultInstance();
        etl_TeamDriverDetails teamDriver = realm.where(etl_TeamDriverDetails.class)
                .equalTo("DispatchId", UtilsClass.validateInt(dispatchID))
                .notEqualTo("DriverId", UtilsClass.validateInt(SharedPreferenceValues.mGetDriverId()))
                .equalTo("IsDeleted", false)
                .findFirst();
        if (teamDriver != null) {
            // The row is copied out so its name can be read independently of the instance that is
            // closed below.
            teamDriver = realm.copyFromRealm(teamDriver);
        }
        if (teamDriver != null) {
            mDriverName = " " + teamDriver.getDriverName();
        }
        realm.close();
        return mDriverName;
    }
}
