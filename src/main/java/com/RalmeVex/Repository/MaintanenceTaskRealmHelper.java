/*
 * Replaces stored maintenance tasks with those from a parsed task model in one Realm transaction,
 * matching on TruckMaintenanceTaskId, then reports "INITIAL_LOADSUCCESS" to the callback. All work
 * runs in the constructor, and a null model does nothing.
 */
package com.RalmeVex.Repository;

import android.content.Context;

import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

public class MaintanenceTaskRealmHelper {

    public MaintanenceTaskRealmHelper(Context mContext, boolean isFromInitialLoad, final MaintanenceTaskModel equipmentModel, onParseFinished onParsefinished) {
        if(equipmentModel != null) {
            try {
                Realm realm = Realm.getDefaultInstance();
                if(realm != null && !realm.isInTransaction() && !realm.isClosed()) realm.beginTransaction();

                if(equipmentModel.getMaintenanceTask() != null) {
                    for (MaintenanceTask maintenanceTask : equipmentModel.getMaintenanceTask()) {
                        // Existing rows with this task id are removed first, so each import leaves
                        // one row per id, created with a fresh key.
                        RealmResults<MaintenanceTask> maintenanceTaskRealmResults = realm.where(MaintenanceTask.class).equalTo("TruckMaintenanceTaskId", maintenanceTask.getTruckMaintenanceTaskId()).findAll();
                        if (maintenanceTaskRealmResults.size() > 0) maintenanceTaskRealmResults.deleteAllFromRealm();

                        MaintenanceTask maintenanceTaskRealm = realm.createObject(MaintenanceTask.class, UtilsClass.getNextPrimaryKey(MaintenanceTask.class, realm));
                        maintenanceTaskRealm.setTruckMaintenanceTaskId(maintenanceTask.getTruckMaintenanceTaskId());
                        maintenanceTaskRealm.setTaskName(maintenanceTask.getTaskName());
                        realm.copyToRealmOrUpdate(maintenanceTaskRealm);
                    }
                }

                // The commit precedes the callback, so the new rows are visible when it runs.
                if(!realm.isClosed()) {
                    realm.commitTransaction();
                    realm.close();
                }

                onParsefinished.onParseCompleted("INITIAL_LOADSUCCESS");

            } catch (Exception ex) {
                // An exception skips the callback and goes only to SendException, under the same
                // tag that the maintenance import uses.
                SendException mSendException = new SendException(mContext, ex, "MaintanenceRealmHelper-278", false);
            }
        }
    }
}
