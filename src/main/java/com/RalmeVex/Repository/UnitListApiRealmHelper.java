/*
 * Syncs unit records between server-shaped model objects and the local Realm database, and reads
 * them back. The constructor turns either the dispatch's unit list or a fallback list into
 * etl_FuelUpUnitList records. It upserts them for the current user, contact and sub-user and links
 * each live unit into its cached dispatch's unit list. It then passes the callback on to
 * CheckCallRealmHelper or reports that the initial load succeeded. The static methods each open
 * and close their own Realm: three read equipment joined with TruckZone details, copied out with
 * copyFromRealm so callers can use them after the Realm closes, and two write equipment,
 * maintenance and task data inside one transaction each.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Holds no fields; shared state lives in Realm and in SharedPreferenceValues, whose user, contact
 * and sub-user ids scope every unit-list query and write in the constructor path.
 */
public class UnitListApiRealmHelper {

    /**
     * Does all its work on construction. The dispatch's own unit list wins when it is non-empty;
     * otherwise fuelUpUnitLists is used. A null or empty fallback gives an empty vector, which
     * updateUnitList ignores without opening Realm.
     */
    public UnitListApiRealmHelper(Context mContext, etl_Dispatch etlDispatch, Vector<UnitListModel> fuelUpUnitLists, onParseFinished onParsefinished) {
        try {
            if (etlDispatch != null && etlDispatch.getUnitList() != null && etlDispatch.getUnitList().size() > 0) {
                updateUnitList(getFuelUpUnitList(etlDispatch.getUnitList()));
            } else {
                updateUnitList(getFuelUpUnitList(fuelUpUnitLists));
            }

        } catch (Exception e) {
            // Catches any exception from conversion or storage, including the one rethrown by
            // updateUnitList after it cancels its transaction, and reports it here instead of
            // propagating it, so the finally block still runs.
            new SendException(mContext, e, "UnitListApiRealmHelper-45", false);
        } finally {
            // Continue with the check call sync, or report that the initial load is done
            if (etlDispatch != null) {
                // Runs in finally, so the chain continues even when saving the units failed. With
                // a dispatch, the callback is handed to the next helper instead of being invoked
                // here.
                new CheckCallRealmHelper(mContext, etlDispatch.getCheckCallSync(), onParsefinished);
            } else {
                // Without a dispatch there is no check-call sync to run, so completion is
                // signalled directly with the INITIAL_LOADSUCCESS key.
                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");
            }
        }
    }

    /**
     * Copies each UnitListModel field by field into a new unmanaged etl_FuelUpUnitList. Null or
     * empty input yields an empty vector, so the caller always receives a non-null result.
     */
    private Vector<etl_FuelUpUnitList> getFuelUpUnitList(Vector<UnitListModel> unitListModels) {
        Vector<etl_FuelUpUnitList> asetl_fuelUpUnitLists = new Vector<>();
        if (unitListModels != null && unitListModels.size() > 0) {
            for (UnitListModel item : unitListModels) {
                etl_FuelUpUnitList objetl_FuelUpUnitList = new etl_FuelUpUnitList();
                objetl_FuelUpUnitList.setTruckId(item.getTruckId());
                objetl_FuelUpUnitList.setUnitNumber(item.getUnitNumber());
                objetl_FuelUpUnitList.setUnitType(item.getUnitType());
                objetl_FuelUpUnitList.setFuelTypeId(item.getFuelTypeId());
                objetl_FuelUpUnitList.setFuelType(item.getFuelType());
                objetl_FuelUpUnitList.setDispatchId(item.getDispatchId());
                objetl_FuelUpUnitList.setTruckModel(item.getTruckModel());
                objetl_FuelUpUnitList.setDispatchEquipmentId(item.getDispatchEquipmentId());
                objetl_FuelUpUnitList.setDeleted(item.isDeleted());
                objetl_FuelUpUnitList.setMake(item.getMake());
                // The billing flag is stored in the active field, and updateUnitList later writes
                // that value out as IncludedInBilling on dispatch unit entries. isActive on these
                // objects therefore means included-in-billing.
                objetl_FuelUpUnitList.setActive(item.isIncludedInBilling());
                asetl_fuelUpUnitLists.add(objetl_FuelUpUnitList);
            }
        }
        return asetl_fuelUpUnitLists;
    }

    /**
     * Writes the converted units in one transaction, in two passes. The first pass removes every
     * stored record whose incoming item is flagged deleted. The second creates or updates each
     * live unit and, when its dispatch is cached, attaches it to that dispatch's unit list.
     * Because deletions run first, a batch that holds a deleted entry and a live entry for the
     * same key ends with the live record recreated.
     */
    private void updateUnitList(Vector<etl_FuelUpUnitList> asetl_fuelUpUnitLists) {
        // Shared across iterations; isIncluded is reset before each membership check further down.
        boolean isIncluded = false;
        int i = 0;
        if (asetl_fuelUpUnitLists != null && asetl_fuelUpUnitLists.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            // Joins a transaction already open on this thread instead of starting a second one,
            // because Realm rejects a nested beginTransaction. This method still commits at the
            // end.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            try {
            for (etl_FuelUpUnitList item : asetl_fuelUpUnitLists) {
                boolean isDeletedTruck = item.isDeleted();
                // Identifies a unit record by unit type, dispatch, truck and the three session ids
                // together, so the same truck on two dispatches is kept as two separate records.
                RealmResults<etl_FuelUpUnitList> TruckList = realm.where(etl_FuelUpUnitList.class).equalTo("UnitType", item.getUnitType())
                        .equalTo("DispatchId", item.getDispatchId()).equalTo("TruckId", item.getTruckId())
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
                if (isDeletedTruck) {
                    // Removes every matching stored copy, so duplicates under the same key all go
                    // at once.
                    TruckList.deleteAllFromRealm();
                }
            }
            for (etl_FuelUpUnitList item : asetl_fuelUpUnitLists) {
                // Deleted units were handled in the first pass, so only live units are written
                // here.
                if (!item.isDeleted()) {
                    etl_FuelUpUnitList objetl_FuelUpUnitList;
                    RealmResults<etl_FuelUpUnitList> TruckList = realm.where(etl_FuelUpUnitList.class).equalTo("UnitType", item.getUnitType())
                            .equalTo("DispatchId", item.getDispatchId()).equalTo("TruckId", item.getTruckId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();

                    // Reuses the first existing record; when none exists, a new one is created
                    // with the next key from UtilsClass.getNextKey.
                    if (TruckList.size() > 0) {
                        objetl_FuelUpUnitList = TruckList.first();
                    } else {
                        objetl_FuelUpUnitList = realm.createObject(etl_FuelUpUnitList.class, UtilsClass.getNextKey(etl_FuelUpUnitList.class, realm));
                    }
                    // Passes every string field through UtilsClass.validateString before storing
                    // it. The session ids come from SharedPreferenceValues, not from the item, so
                    // the record always belongs to the current session.
                    objetl_FuelUpUnitList.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
                    objetl_FuelUpUnitList.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
                    objetl_FuelUpUnitList.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
                    objetl_FuelUpUnitList.setDispatchId(UtilsClass.validateString(item.getDispatchId()));
                    objetl_FuelUpUnitList.setUnitType(UtilsClass.validateString(item.getUnitType()));
                    objetl_FuelUpUnitList.setTruckId(UtilsClass.validateString(item.getTruckId()));
                    objetl_FuelUpUnitList.setUnitNumber(UtilsClass.validateString(item.getUnitNumber()));
                    objetl_FuelUpUnitList.setActive(item.isActive());
                    objetl_FuelUpUnitList.setFuelType(UtilsClass.validateString(item.getFuelType()));
                    objetl_FuelUpUnitList.setFuelTypeId(UtilsClass.validateString(item.getFuelTypeId()));
                    objetl_FuelUpUnitList.setTruckMake(UtilsClass.validateString(item.getMake()));
                    objetl_FuelUpUnitList.setTruckModel(UtilsClass.validateString(item.getTruckModel()));
                    objetl_FuelUpUnitList.setDispatchEquipmentId(UtilsClass.validateString(item.getDispatchEquipmentId()));
                    // Collects at most one dispatch unit entry. That entry is appended to the
                    // dispatch below only when the truck is not already in its list.
                    RealmList<etl_DispatchUnitList> objetl_DispatchUnitListRealmList = new RealmList<>();
                    // Links only positive numeric dispatch ids: "0" skips linking and "42"
                    // proceeds. A non-numeric id throws NumberFormatException, which the catch
                    // below turns into a cancelled transaction and a rethrow.
                    if (UtilsClass.isValidString(item.getDispatchId()) && Integer.parseInt(item.getDispatchId()) > 0) {
                        // Linking needs the dispatch to be cached already. A unit whose dispatch
                        // is absent is still saved, but it is not attached to any dispatch.
                        etl_Dispatches objAvailableDispatches = realm.where(etl_Dispatches.class)
                                .equalTo("DispatchId", item.getDispatchId()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findFirst();
                        if (objAvailableDispatches != null) {
                            // Looks up an existing per-truck entry for this dispatch, so repeated
                            // syncs update that entry instead of adding another.
                            etl_DispatchUnitList objetl_DispatchUnitList = realm.where(etl_DispatchUnitList.class).equalTo("DispatchId", item.getDispatchId()).
                                    equalTo("TruckId", item.getTruckId()).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .findFirst();
                            // For an item flagged deleted, this removes both the standalone entry
                            // and any entry in the dispatch's list whose truck id matches,
                            // ignoring case.
                            if (item.isDeleted()) {
                                if (objetl_DispatchUnitList != null) {
                                    objetl_DispatchUnitList.deleteFromRealm();
                                }
                                if (objAvailableDispatches.getUnitList() != null && objAvailableDispatches.getUnitList().size() > 0) {
                                    for (i = 0; i < objAvailableDispatches.getUnitList().size(); ++i) {
                                        String truckID = UtilsClass.validateString(objAvailableDispatches.getUnitList().get(i).getTruckId());
                                        if (truckID.equalsIgnoreCase(UtilsClass.validateString(item.getTruckId())) && objAvailableDispatches.getUnitList().get(i) != null) {
                                            objAvailableDispatches.getUnitList().get(i).deleteFromRealm();
                                        }
                                    }
                                }
                            } else {
                                if (objetl_DispatchUnitList == null) {
                                    // Created without a primary key argument, which Realm allows
                                    // only for classes without one. An etl_DispatchUnitList is
                                    // therefore found again only through the query fields above.
                                    objetl_DispatchUnitList = realm.createObject(etl_DispatchUnitList.class);
                                }
                                objetl_DispatchUnitList.setTruckId(UtilsClass.validateString(item.getTruckId()));
                                // Parses the validated equipment id as an integer; a non-numeric
                                // value throws, and the catch below rolls back the whole batch.
                                objetl_DispatchUnitList.setDispatchEquipmentId(Integer.parseInt(UtilsClass.validateString(item.getDispatchEquipmentId())));
                                objetl_DispatchUnitList.setDeleted(item.isDeleted());
                                objetl_DispatchUnitList.setIncludedInBilling(item.isActive());
                                objetl_DispatchUnitList.setDispatchId(UtilsClass.validateString(item.getDispatchId()));
                                objetl_DispatchUnitList.setUserId(SharedPreferenceValues.mGetUserId());
                                objetl_DispatchUnitList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                objetl_DispatchUnitList.setContactId(SharedPreferenceValues.mGetContactId());
                                objetl_DispatchUnitList.setUnitNumber(UtilsClass.validateString(item.getUnitNumber()));
                                objetl_DispatchUnitList.setUnitType(UtilsClass.validateString(item.getUnitType()));
                                objetl_DispatchUnitList.setFuelType(UtilsClass.validateString(item.getFuelType()));
                                objetl_DispatchUnitList.setFuelTypeId(UtilsClass.validateString(item.getFuelTypeId()));
                                objetl_DispatchUnitList.setStartLocation(UtilsClass.validateString(item.getStartLocation()));
                                objetl_DispatchUnitListRealmList.add(objetl_DispatchUnitList);
                            }
                        }
                        // Fetches the dispatch again after the entry may have been created, then
                        // checks whether any unit already in its list carries this truck id.
                        etl_Dispatches objAvailableDispatch = realm.where(etl_Dispatches.class).equalTo("DispatchId", item.getDispatchId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .findFirst();
                        if (objAvailableDispatch != null) {
                            if (objAvailableDispatch.getUnitList().size() > 0) {
                                isIncluded = false;
                                // Scans the whole list without breaking, so isIncluded ends true
                                // if any entry matches, ignoring case. Example: a list holding
                                // trucks 7 and 9 and an item for truck 9 gives true, and nothing
                                // is appended.
                                for (i = 0; i < objAvailableDispatch.getUnitList().size(); i++) {
                                    String truckID = UtilsClass.validateString(objAvailableDispatch.getUnitList().get(i).getTruckId());
                                    if (truckID.equalsIgnoreCase(item.getTruckId())) {
                                        isIncluded = true;
                                    }
                                }

                            } else {
                                isIncluded = false;
                            }

                            // Appending only when the truck is missing keeps one entry per truck
                            // in the dispatch list across repeated syncs. An empty collected list,
                            // as when the dispatch was not cached when first looked up, adds
                            // nothing.
                            if (!isIncluded && objetl_DispatchUnitListRealmList.size() > 0) {
                                objAvailableDispatch.getUnitList().addAll(objetl_DispatchUnitListRealmList);
                            }
                        }
                    }
                    if (TruckList.size() > 0)
                        realm.copyToRealmOrUpdate(objetl_FuelUpUnitList);
                }
            }
            } catch (RuntimeException e) {
                // On any runtime failure the whole batch is discarded, including deletions from
                // the first pass. The Realm is closed before the exception goes up to the
                // constructor's catch.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
                throw e;
            }
            // Commits both passes together, so readers see the deletions and upserts at the same
            // moment, then releases this thread's Realm reference.
            if (realm != null && !realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
                realm = null;
            }

        }
    }


    /**
     * Returns copied-out equipment for every TruckZone detail row of the user and sub-user. Each
     * record is enriched with its detail row and with all Maintenance rows for the truck. Detail
     * rows with no matching live equipment are skipped, so the result can be shorter than the
     * detail list.
     */
    public static Vector<etl_EquipmentList> getTruckTrailerDetails(Context mContext, String userId, String subUserId) {
        Vector<etl_EquipmentList> vecEquipmentList = new Vector<>();
        RealmResults<etl_TruckZone_EquipmentDetails> vecIFTAEquipmentList;
        RealmResults<Maintenance> objMaintenence;
        etl_EquipmentList objetl_equipmentList;
        Realm realm = null;
        realm = Realm.getDefaultInstance();
        vecIFTAEquipmentList = realm.where(etl_TruckZone_EquipmentDetails.class).equalTo("UserId", userId).equalTo("SubUserId", subUserId).findAll();
        if (vecIFTAEquipmentList != null && vecIFTAEquipmentList.size() > 0) {
            // Iterates over detached copies so each item stays valid after the Realm closes and
            // can be attached to a returned object.
            for (etl_TruckZone_EquipmentDetails item : new Vector<>(realm.copyFromRealm(vecIFTAEquipmentList))) {
                // Matches equipment by user and truck only, not by sub-user. IsDeleted is stored
                // as a string, so live rows are found by comparing it to "false".
                objetl_equipmentList = realm.where(etl_EquipmentList.class).equalTo("UserId", userId)
                        .equalTo("TruckId", item.getTruckId()).equalTo("IsDeleted", "false").findFirst();
                // Maintenance rows are keyed by an integer TruckId, so the string truck id is
                // parsed; a non-numeric id throws NumberFormatException out of this method.
                objMaintenence = realm.where(Maintenance.class).equalTo("TruckId", Integer.parseInt(item.getTruckId())).findAll();
                if (objetl_equipmentList != null) {
                    // Detaches the object before changing it, because calling setters on a managed
                    // object outside a transaction throws.
                    objetl_equipmentList = realm.copyFromRealm(objetl_equipmentList);
                    objetl_equipmentList.setAdditionalDetails(item);
                    // findAll does not return null, so a truck with no maintenance still gets an
                    // empty maintenance vector.
                    if (objMaintenence != null) {
                        objetl_equipmentList.setMaintenences(new Vector<>(realm.copyFromRealm(objMaintenence)));
                    }
                    vecEquipmentList.add(objetl_equipmentList);
                }
            }
        }

        // Closing invalidates all managed results, which is why everything returned was copied out
        // first.
        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }
        return vecEquipmentList;
    }


    /**
     * Performs the same join as getTruckTrailerDetails, without maintenance, then filters by unit
     * type and status. A filter containing "All" keeps every type, "Truck" in any case keeps unit
     * type "0", and anything else keeps "1". A status containing "All" keeps every unit, "Active"
     * keeps active ones, and any other value keeps inactive ones. Example: filter "Trailer" with
     * status "Inactive" keeps units of type "1" whose isActive is false.
     */
    public static Vector<etl_EquipmentList> getFilteredTruckTrailerList(Context mContext, String userId, String subUserId, String filter, String truckStatusFilter) {
        Vector<etl_EquipmentList> equipmentList = new Vector<>();
        Realm realm = null;
        realm = Realm.getDefaultInstance();
        String strUnitType = "";
        // The "All" test is a case-sensitive substring match and runs before the Truck comparison,
        // so a value such as "All Trucks" means every type.
        if (filter.contains("All")) {
            strUnitType = "All";
        } else if (filter.equalsIgnoreCase("Truck")) {
            strUnitType = "0";
        } else {
            strUnitType = "1";
        }
        // Any status other than Active, such as "Inactive", yields false here and so selects
        // inactive units, unless the status contains "All".
        boolean onlyActiveTrucks = truckStatusFilter.equalsIgnoreCase("Active");
        RealmResults<etl_TruckZone_EquipmentDetails> vecEquipmentList = realm.where(etl_TruckZone_EquipmentDetails.class)
                .equalTo("UserId", userId).equalTo("SubUserId", subUserId).findAll();
        if (vecEquipmentList != null && vecEquipmentList.size() > 0) {
            Vector<etl_TruckZone_EquipmentDetails> equipmentList1 = new Vector<>(realm.copyFromRealm(vecEquipmentList));
            etl_EquipmentList obj_EquipmentList;
            for (etl_TruckZone_EquipmentDetails item : equipmentList1) {
                obj_EquipmentList = realm.where(etl_EquipmentList.class).equalTo("UserId", userId)
                        .equalTo("TruckId", item.getTruckId()).equalTo("IsDeleted", "false").findFirst();

                if (obj_EquipmentList != null) {
                    obj_EquipmentList = realm.copyFromRealm(obj_EquipmentList);
                    obj_EquipmentList.setAdditionalDetails(item);

                    // Both branches apply the same status rule; only the unit-type check differs.
                    if (strUnitType.equalsIgnoreCase("All")) {
                        if (truckStatusFilter.contains("All")) {
                            equipmentList.add(obj_EquipmentList);
                        } else if (obj_EquipmentList.isActive() == onlyActiveTrucks) {
                            equipmentList.add(obj_EquipmentList);
                        }
                    } else if (obj_EquipmentList.getUnitType().equalsIgnoreCase(strUnitType)) {
                        if (truckStatusFilter.contains("All")) {
                            equipmentList.add(obj_EquipmentList);
                        } else if (obj_EquipmentList.isActive() == onlyActiveTrucks) {
                            equipmentList.add(obj_EquipmentList);
                        }
                    }
                }
            }

        }

        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }


        return equipmentList;
    }


    /**
     * Looks up one truck's equipment for the given user and sub-user. If no detail row or no live
     * equipment matches, a new empty etl_EquipmentList is returned instead of null. If several
     * detail rows share the truck id, the last one processed wins.
     */
    public static etl_EquipmentList getTruckTrailerDetailsForNotification(String userId, String subUserId,String Truckid) {


        Realm realm = Realm.getDefaultInstance();

        etl_EquipmentList objetl_equipmentList = new etl_EquipmentList();
        RealmResults<etl_TruckZone_EquipmentDetails> vecAvailableEquipmentList = realm.where(etl_TruckZone_EquipmentDetails.class)
                .equalTo("UserId", userId).equalTo("SubUserId", subUserId).equalTo("TruckId",Truckid).findAll();
        if (vecAvailableEquipmentList != null && vecAvailableEquipmentList.size() > 0) {
            Vector<etl_TruckZone_EquipmentDetails> vecEquipmentList = new Vector<>(realm.copyFromRealm(vecAvailableEquipmentList));
            etl_EquipmentList objetl_equipmentListQuery;
            RealmResults<Maintenance> objMaintenance;

            for (etl_TruckZone_EquipmentDetails item : vecEquipmentList) {
                objetl_equipmentListQuery = realm.where(etl_EquipmentList.class).equalTo("UserId", userId)
                        .equalTo("TruckId", item.getTruckId()).equalTo("IsDeleted", "false").findFirst();
                // Uses the same integer parse as the list reader, so a non-numeric truck id
                // throws.
                objMaintenance = realm.where(Maintenance.class).equalTo("TruckId", Integer.parseInt(item.getTruckId())).findAll();
                if (objetl_equipmentListQuery != null) {
                    // Replaces the empty placeholder created above only when live equipment
                    // exists.
                    objetl_equipmentList = realm.copyFromRealm(objetl_equipmentListQuery);
                    objetl_equipmentList.setAdditionalDetails(item);
                    if (objMaintenance != null) {
                        objetl_equipmentList.setMaintenences(new Vector<>(realm.copyFromRealm(objMaintenance)));
                    }
                }
            }
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }

        return objetl_equipmentList;
    }

    /**
     * Upserts equipment, its TruckZone detail row, its maintenance rows and their completion
     * records in one transaction, then commits and returns true. A record whose IsDeleted is set
     * to anything but "false" only marks the stored equipment deleted; its detail and maintenance
     * rows are left as they are.
     */
    public static boolean saveTruckTrailerDetails(Context mContext, Vector<etl_EquipmentList> vecEquipmentList, String userId, String subUserId) {
        Realm realm = null;
        etl_EquipmentList objetl_equipmentList;
        etl_EquipmentList objetl_equipmentListQuery;
        Maintenance obj_Maintenance;
        realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // vecEquipmentList must be non-null; null entries in it are skipped.
        for (int count = 0; count < vecEquipmentList.size(); count++) {
            objetl_equipmentList = vecEquipmentList.get(count);
            if (objetl_equipmentList != null) {
                // Matches stored equipment by user, sub-user and truck, so the same truck id under
                // another sub-user is a separate record.
                objetl_equipmentListQuery = realm.where(etl_EquipmentList.class).equalTo("UserId", userId).equalTo("SubUserId", subUserId).equalTo("TruckId", objetl_equipmentList.getTruckId()).findFirst();

                // Treats any value that isValidString accepts and that is not "false" (ignoring
                // case) as deleted. "true" or "1" flags the unit, while "FALSE" or a value
                // isValidString rejects takes the update path.
                if (UtilsClass.isValidString(objetl_equipmentList.getIsDeleted()) && !objetl_equipmentList.getIsDeleted().equalsIgnoreCase("false")) {

                    // Deleted units are only flagged, not removed
                    if (objetl_equipmentListQuery != null) {
                        objetl_equipmentListQuery.setIsDeleted("true");
                        realm.copyToRealmOrUpdate(objetl_equipmentListQuery);
                    }

                } else {


                    if (objetl_equipmentListQuery == null) {
                        // Takes new equipment keys from UtilsClass.getNextKey_ELog, a different
                        // generator from the one used for the detail and maintenance tables.
                        objetl_equipmentListQuery = realm.createObject(etl_EquipmentList.class, UtilsClass.getNextKey_ELog(etl_EquipmentList.class, realm));
                    }

                    objetl_equipmentListQuery.setTruckId(objetl_equipmentList.getTruckId());
                    objetl_equipmentListQuery.setUserId(userId);
                    objetl_equipmentListQuery.setSubUserId(subUserId);

                    objetl_equipmentListQuery.setUnitNumber(objetl_equipmentList.getUnitNumber());
                    // String.valueOf turns the unit type into the string form that
                    // getFilteredTruckTrailerList compares against "0" or "1".
                    objetl_equipmentListQuery.setUnitType(String.valueOf(objetl_equipmentList.getUnitType()));
                    objetl_equipmentListQuery.setVIN(objetl_equipmentList.getVIN());
                    objetl_equipmentListQuery.setIsNotInService(UtilsClass.validateString(objetl_equipmentList.getIsNotInService()));
                    objetl_equipmentListQuery.setNotInService(objetl_equipmentList.getNotInService());
                    objetl_equipmentListQuery.setIFTA(objetl_equipmentList.isIFTA());
                    objetl_equipmentListQuery.setGrossWeight(objetl_equipmentList.getGrossWeight());
                    objetl_equipmentListQuery.setFuelType(objetl_equipmentList.getFuelType());
                    objetl_equipmentListQuery.setFuelTypeId(objetl_equipmentList.getFuelTypeId());
                    objetl_equipmentListQuery.setActive(objetl_equipmentList.isActive());
                    objetl_equipmentListQuery.setIncludedInBilling(objetl_equipmentList.isIncludedInBilling());
                    objetl_equipmentListQuery.setMake(objetl_equipmentList.getMake());
                    objetl_equipmentListQuery.setModel(objetl_equipmentList.getModel());
                    objetl_equipmentListQuery.setTrailerType(objetl_equipmentList.getTrailerType());
                    objetl_equipmentListQuery.setTrailerCategoryGroup(objetl_equipmentList.getTrailerCategoryGroup());
                    objetl_equipmentListQuery.setTrailerGroup(objetl_equipmentList.getTrailerGroup());
                    objetl_equipmentListQuery.setTruckMaintenanceStatus(objetl_equipmentList.getTruckMaintenanceStatus());
                    objetl_equipmentListQuery.setModelYear(objetl_equipmentList.getModelYear());
                    // Saving a live unit always clears its deleted flag, so a unit flagged deleted
                    // earlier comes back when it arrives again.
                    objetl_equipmentListQuery.setIsDeleted("false");
                    objetl_equipmentListQuery.setLastLocation(objetl_equipmentList.getLastLocation());
                    objetl_equipmentListQuery.setStateId(objetl_equipmentList.getStateId());
                    objetl_equipmentListQuery.setCountryId(objetl_equipmentList.getCountryId());
                    objetl_equipmentListQuery.setZipCode(objetl_equipmentList.getZipCode());
                    objetl_equipmentListQuery.setCity(objetl_equipmentList.getCity());
                    objetl_equipmentListQuery.setELDType(objetl_equipmentList.getELDType());
                    objetl_equipmentListQuery.setDispatchEquipmentId(objetl_equipmentList.getDispatchEquipmentId());
                    realm.copyToRealmOrUpdate(objetl_equipmentListQuery);

                    // Looks up the detail row by the passed user ids, but the row is stamped below
                    // with the session ids from SharedPreferenceValues. The two sets must agree,
                    // or neither the next save nor the readers will find this row again.
                    etl_TruckZone_EquipmentDetails objetl_truckzone_equipmentdetails = realm.where(etl_TruckZone_EquipmentDetails.class).equalTo("UserId", userId)
                            .equalTo("SubUserId", subUserId).equalTo("TruckId", objetl_equipmentList.getTruckId()).findFirst();

                    if (objetl_truckzone_equipmentdetails == null) {

                        objetl_truckzone_equipmentdetails = realm.createObject(etl_TruckZone_EquipmentDetails.class, UtilsClass.getNextPrimaryKey(etl_TruckZone_EquipmentDetails.class, realm));
                    }
                    objetl_truckzone_equipmentdetails.setTruckId(objetl_equipmentList.getTruckId());
                    objetl_truckzone_equipmentdetails.setUserId(SharedPreferenceValues.mGetUserId());
                    objetl_truckzone_equipmentdetails.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    objetl_truckzone_equipmentdetails.setDispatchCount(objetl_equipmentList.getDispatchCount());
                    objetl_truckzone_equipmentdetails.setDispatchNumber(objetl_equipmentList.getDispatchNumber());
                    objetl_truckzone_equipmentdetails.setDispatchStatus(objetl_equipmentList.getDispatchStatus());
                    objetl_truckzone_equipmentdetails.setInitialOdometer(objetl_equipmentList.getInitialOdometer());
                    objetl_truckzone_equipmentdetails.setInspectionDate(objetl_equipmentList.getInspectionDate());
                    objetl_truckzone_equipmentdetails.setInsuranceExpiryDate(objetl_equipmentList.getInsuranceExpiryDate());
                    objetl_truckzone_equipmentdetails.setInsuranceName(objetl_equipmentList.getInsuranceName());
                    objetl_truckzone_equipmentdetails.setLicenseExpiryDate(objetl_equipmentList.getLicenseExpiryDate());
                    objetl_truckzone_equipmentdetails.setLicensePlateNumber(objetl_equipmentList.getLicensePlateNumber());
                    objetl_truckzone_equipmentdetails.setNextAssignedDispatchNumber(objetl_equipmentList.getNextAssignedDispatchNumber());
                    objetl_truckzone_equipmentdetails.setPolicyNumber(objetl_equipmentList.getPolicyNumber());
                    objetl_truckzone_equipmentdetails.setNextAssignedDispatchStatus(objetl_equipmentList.getNextAssignedDispatchStatus());
                    objetl_truckzone_equipmentdetails.setRegisteredStateId(objetl_equipmentList.getRegisteredStateId());
                    objetl_truckzone_equipmentdetails.setRegisteredStateName(objetl_equipmentList.getRegisteredStateName());
                    objetl_truckzone_equipmentdetails.setTruckLicenseInsuranceDetailId(objetl_equipmentList.getTruckLicenseInsuranceDetailId());
                    objetl_truckzone_equipmentdetails.setTruckLogId(objetl_equipmentList.getTruckLogId());
                    objetl_truckzone_equipmentdetails.setTruckLogDate(objetl_equipmentList.getTruckLogDate());
                    objetl_truckzone_equipmentdetails.setTruckMaintenanceStatus(objetl_equipmentList.getTruckMaintenanceStatus());
                    objetl_truckzone_equipmentdetails.setCurrentOdometer(objetl_equipmentList.getCurrentOdometer());

                    realm.copyToRealmOrUpdate(objetl_truckzone_equipmentdetails);

                    // Matches each incoming maintenance item by integer truck id and
                    // TruckMaintenanceId. Live items are upserted, deleted items only flag an
                    // existing row, and a deleted item with no stored row is ignored.
                    if (objetl_equipmentList.getMaintenences() != null && objetl_equipmentList.getMaintenences().size() > 0) {
                        for (int i = 0; i < objetl_equipmentList.getMaintenences().size(); i++) {
                            obj_Maintenance = objetl_equipmentList.getMaintenences().get(i);
                            // Parses the equipment's string truck id to match the integer key; a
                            // non-numeric id throws.
                            Maintenance obj_Maintenance_query = realm.where(Maintenance.class).equalTo("TruckId", Integer.parseInt(objetl_equipmentList.getTruckId()))
                                    .equalTo("TruckMaintenanceId", obj_Maintenance.getTruckMaintenanceId()).findFirst();
                            if (!obj_Maintenance.isDeleted()) {
                                if (obj_Maintenance_query == null) {
                                    obj_Maintenance_query = realm.createObject(Maintenance.class, UtilsClass.getNextPrimaryKey(Maintenance.class, realm));

                                }

                                obj_Maintenance_query.setTruckMaintenanceId(obj_Maintenance.getTruckMaintenanceId());
                                obj_Maintenance_query.setTruckId(obj_Maintenance.getTruckId());
                                obj_Maintenance_query.setStatus(obj_Maintenance.getStatus());
                                obj_Maintenance_query.setCostIncurred(obj_Maintenance.getCostIncurred());
                                obj_Maintenance_query.setLastMaintenanceOdometer(obj_Maintenance.getLastMaintenanceOdometer());
                                obj_Maintenance_query.setPreferredVendor(obj_Maintenance.getPreferredVendor());
                                obj_Maintenance_query.setNextDueDate(obj_Maintenance.getNextDueDate());
                                obj_Maintenance_query.setNextDueFrom(obj_Maintenance.getNextDueFrom());
                                obj_Maintenance_query.setOdometerNextDue(obj_Maintenance.getOdometerNextDue());
                                obj_Maintenance_query.setNextOdometerDue(obj_Maintenance.getNextOdometerDue());
                                obj_Maintenance_query.setLastServiceDate(obj_Maintenance.getLastServiceDate());
                                obj_Maintenance_query.setUnitType(obj_Maintenance.getUnitType());
                                obj_Maintenance_query.setServiceInterval(obj_Maintenance.getServiceInterval());
                                obj_Maintenance_query.setDueCriteria(obj_Maintenance.getDueCriteria());
                                obj_Maintenance_query.setUnitNumber(obj_Maintenance.getUnitNumber());
                                obj_Maintenance_query.setMaintenanceTask(obj_Maintenance.getMaintenanceTask());
                                obj_Maintenance_query.setLastDistance(obj_Maintenance.getLastDistance());
                                obj_Maintenance_query.setCurrentOdometer(obj_Maintenance.getCurrentOdometer());
                                obj_Maintenance_query.setTaskId(obj_Maintenance.getTaskId());
                                obj_Maintenance_query.setRecurring(obj_Maintenance.isRecurring());
                                // Forced to false because this branch runs only for live items,
                                // which also clears a deletion flag left by an earlier sync.
                                obj_Maintenance_query.setDeleted(false);
                                obj_Maintenance_query.setServiceIntervalMiles(obj_Maintenance.getServiceIntervalMiles());
                                obj_Maintenance_query.setServiceIntervalTime(obj_Maintenance.getServiceIntervalTime());
                                realm.copyToRealmOrUpdate(obj_Maintenance_query);


                                // Keys the completion record by TruckMaintenanceId, and an
                                // existing record is reused, so repeated syncs refresh it instead
                                // of creating another.
                                if (obj_Maintenance.getCompleteMaintenence() != null) {
                                    CompleteMaintenence objCompleteMaintenance_Query = realm.where(CompleteMaintenence.class).equalTo("TruckMaintenanceId", obj_Maintenance.getTruckMaintenanceId()).findFirst();
                                    if (objCompleteMaintenance_Query == null) {
                                        objCompleteMaintenance_Query = realm.createObject(CompleteMaintenence.class, UtilsClass.getNextPrimaryKey(CompleteMaintenence.class, realm));

                                    }
                                    objCompleteMaintenance_Query.setCompleteTruckMaintenanceId(obj_Maintenance.getCompleteMaintenence().getCompleteTruckMaintenanceId());
                                    objCompleteMaintenance_Query.setVendorName(obj_Maintenance.getCompleteMaintenence().getVendorName());
                                    objCompleteMaintenance_Query.setCostIncurred(obj_Maintenance.getCompleteMaintenence().getCostIncurred());
                                    objCompleteMaintenance_Query.setTotal(obj_Maintenance.getCompleteMaintenence().getTotal());
                                    objCompleteMaintenance_Query.setTruckMaintenanceId(obj_Maintenance.getTruckMaintenanceId());
                                    objCompleteMaintenance_Query.setCompletedOdometer(obj_Maintenance.getCompleteMaintenence().getCompletedOdometer());
                                    objCompleteMaintenance_Query.setCompletedDate(obj_Maintenance.getCompleteMaintenence().getCompletedDate());
                                    objCompleteMaintenance_Query.setPastMaintenanceCompleted(obj_Maintenance.getCompleteMaintenence().isPastMaintenanceCompleted());
                                    realm.copyFromRealm(objCompleteMaintenance_Query);

                                }

                            } else {
                                if (obj_Maintenance_query != null) {
                                    obj_Maintenance_query.setDeleted(true);
                                    realm.copyToRealmOrUpdate(obj_Maintenance_query);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Commits everything written above in one go and releases this thread's Realm reference.
        if (realm != null && !realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
            realm = null;

        }

        return true;
    }


    /**
     * Upserts maintenance task names keyed by TruckMaintenanceTaskId in one transaction and
     * returns true. Null entries are skipped. Rows are matched across all users because the query
     * has no user filter.
     */
    public static boolean saveMaintenance(Context mContext, Vector<MaintenanceTask> vecEquipmentList, String userId, String subUserId) {
        Realm realm = null;
        MaintenanceTask objTask;
        MaintenanceTask objetl_TaskQuery;
        realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        for (int count = 0; count < vecEquipmentList.size(); count++) {
            objTask = vecEquipmentList.get(count);
            if (objTask != null) {
                // Finds the first stored task with this server id, so repeated syncs update the
                // name instead of adding rows.
                objetl_TaskQuery = realm.where(MaintenanceTask.class).equalTo("TruckMaintenanceTaskId", objTask.getTruckMaintenanceTaskId()).findFirst();
                if (objetl_TaskQuery == null) {
                    // Gives a new row the next local primary key; the server task id is then set
                    // as an ordinary field.
                    objetl_TaskQuery = realm.createObject(MaintenanceTask.class, UtilsClass.getNextPrimaryKey(MaintenanceTask.class, realm));

                }
                objetl_TaskQuery.setTruckMaintenanceTaskId(objTask.getTruckMaintenanceTaskId());
                objetl_TaskQuery.setTaskName(objTask.getTaskName());
                realm.copyToRealmOrUpdate(objetl_TaskQuery);
            }
        }

        // Commits even when nothing was written, which still ends the transaction opened above.
        if (realm != null && !realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
            realm = null;

        }

        return true;
    }

}
