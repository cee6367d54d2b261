/*
 * Writes a parsed maintenance model into the default Realm inside one transaction. For each
 * maintenance entry, stored rows with the same TruckId and TruckMaintenanceId are deleted first.
 * Unless the entry is flagged deleted, a fresh row with a new key is then created and filled from
 * it. Any attached completion record is written onto the CompleteMaintenence row found by
 * TruckMaintenanceId, or onto a new one. All work runs in the constructor, so creating the object
 * performs the whole import. After the commit, the callback receives "INITIAL_LOADSUCCESS".
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.MaintanenceModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

public class MaintanenceRealmHelper {

    /**
     * A null model does nothing at all: no Realm is opened and the callback is never invoked.
     */
    public MaintanenceRealmHelper(Context mContext, boolean isFromInitialLoad, final MaintanenceModel equipmentModel, onParseFinished onParsefinished) {
        if(equipmentModel != null) {
            // Declared outside the try so the catch block can roll back and close the same
            // instance it opened.
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // The begin is skipped when this thread's instance is already in a transaction, in
                // which case the writes join that transaction and the commit below ends it.
                if(realm != null && !realm.isInTransaction() && !realm.isClosed()) realm.beginTransaction();

                if(equipmentModel.getMaintenance() != null) {
                    for (Maintenance maintenance : equipmentModel.getMaintenance()) {
                        // Matching on both TruckId and TruckMaintenanceId removes every stored
                        // copy of this entry, so an incoming record replaces rather than
                        // duplicates the old one. An entry flagged deleted is therefore removed
                        // here and never recreated.
                        RealmResults<Maintenance> maintenanceRealmResults = realm.where(Maintenance.class).equalTo("TruckId", maintenance.getTruckId()).equalTo("TruckMaintenanceId", maintenance.getTruckMaintenanceId()).findAll();
                        if (maintenanceRealmResults.size() > 0) maintenanceRealmResults.deleteAllFromRealm();

                        if(!maintenance.isDeleted()) {
                            // A new key is needed for each row because the previous row was
                            // deleted above. The key comes from UtilsClass.getNextPrimaryKey,
                            // evaluated against the open Realm.
                            Maintenance maintenanceRealm = realm.createObject(Maintenance.class, UtilsClass.getNextPrimaryKey(Maintenance.class, realm));

                            maintenanceRealm.setTruckMaintenanceId(maintenance.getTruckMaintenanceId());
                            maintenanceRealm.setTruckId(maintenance.getTruckId());
                            maintenanceRealm.setStatus(maintenance.getStatus());
                            maintenanceRealm.setCostIncurred(maintenance.getCostIncurred());
                            maintenanceRealm.setLastMaintenanceOdometer(maintenance.getLastMaintenanceOdometer());
                            maintenanceRealm.setPreferredVendor(maintenance.getPreferredVendor());
                            maintenanceRealm.setNextDueDate(maintenance.getNextDueDate());
                            maintenanceRealm.setNextDueFrom(maintenance.getNextDueFrom());
                            maintenanceRealm.setOdometerNextDue(maintenance.getOdometerNextDue());
                            maintenanceRealm.setNextOdometerDue(maintenance.getNextOdometerDue());
                            maintenanceRealm.setLastServiceDate(maintenance.getLastServiceDate());
                            maintenanceRealm.setUnitType(maintenance.getUnitType());
                            maintenanceRealm.setServiceInterval(maintenance.getServiceInterval());
                            maintenanceRealm.setDueCriteria(maintenance.getDueCriteria());
                            maintenanceRealm.setUnitNumber(maintenance.getUnitNumber());
                            maintenanceRealm.setMaintenanceTask(maintenance.getMaintenanceTask());
                            maintenanceRealm.setLastDistance(maintenance.getLastDistance());
                            // Stored rows carry false here, since entries flagged deleted never
                            // reach this branch.
                            maintenanceRealm.setDeleted(false);
                            maintenanceRealm.setTaskId(maintenance.getTaskId());
                            maintenanceRealm.setCurrentOdometer(maintenance.getCurrentOdometer());
                            maintenanceRealm.setRecurring(maintenance.isRecurring());
                            maintenanceRealm.setServiceIntervalMiles(maintenance.getServiceIntervalMiles());
                            maintenanceRealm.setServiceIntervalTime(maintenance.getServiceIntervalTime());
                            // maintenanceRealm was created inside the transaction and is already
                            // managed, so the setters above wrote directly to its row.
                            realm.copyToRealmOrUpdate(maintenanceRealm);
                        }

                        // Completion data is written even when the parent entry is flagged
                        // deleted, so a completion row can remain after its maintenance row is
                        // gone.
                        if(maintenance.getCompleteMaintenence() != null) {
                            // Looked up only by TruckMaintenanceId, so a single completion row per
                            // maintenance id is reused and overwritten instead of being deleted
                            // and recreated like the maintenance rows.
                            CompleteMaintenence completeMaintenence = realm.where(CompleteMaintenence.class).equalTo("TruckMaintenanceId", maintenance.getTruckMaintenanceId()).findFirst();
                            if (completeMaintenence == null)
                                completeMaintenence = realm.createObject(CompleteMaintenence.class, UtilsClass.getNextPrimaryKey(CompleteMaintenence.class, realm));

                            completeMaintenence.setCompleteTruckMaintenanceId(maintenance.getCompleteMaintenence().getCompleteTruckMaintenanceId());
                            completeMaintenence.setVendorName(maintenance.getCompleteMaintenence().getVendorName());
                            completeMaintenence.setCostIncurred(maintenance.getCompleteMaintenence().getCostIncurred());
                            completeMaintenence.setTotal(maintenance.getCompleteMaintenence().getTotal());
                            // The link key is taken from the parent entry, not from the completion
                            // object, so the lookup above finds this row again on the next import.
                            completeMaintenence.setTruckMaintenanceId(maintenance.getTruckMaintenanceId());
                            completeMaintenence.setCompletedOdometer(maintenance.getCompleteMaintenence().getCompletedOdometer());
                            completeMaintenence.setCompletedDate(maintenance.getCompleteMaintenence().getCompletedDate());
                            completeMaintenence.setPastMaintenanceCompleted(maintenance.getCompleteMaintenence().isPastMaintenanceCompleted());

                            realm.copyFromRealm(completeMaintenence);
                        }
                    }
                }

                // The commit happens before the callback, so listeners see the imported rows.
                if(!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }
                // Already closed here, so an exception from the callback does not close it again.
                realm = null;

                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");

            } catch (Exception ex) {
                if (realm != null && !realm.isClosed()) {
                    // Cancelling discards every delete and create made in this run, so a failure
                    // partway through leaves the stored maintenance data as it was before the
                    // import.
                    if (realm.isInTransaction()) realm.cancelTransaction();
                    realm.close();
                }
                // On this path the exception only goes to SendException and onParseCompleted is
                // not called, so no completion signal follows a failure.
                SendException mSendException = new SendException(mContext, ex, "MaintanenceRealmHelper-278", false);
            }
        }
    }
}
