/*
 * Collects sync-log ids from a sync response object, sends them with the device id to an
 * UpdateSyncLogStatus request, and then reports a status string to the caller's onParseFinished
 * listener. One public entry point picks an extractor by an API key string and casts the response
 * object to match. A second entry point merges two id vectors that are already built. Both build a
 * SyncSuccessModel and pass it to the private updateSyncLogStatus, whose result listener forwards
 * the outcome. The listener and the initial-load flag live in fields, so each instance should
 * carry only one outstanding request at a time.
 */
package com.RalmeVex.WebServices;

import android.content.Context;

import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.MaintanenceModel;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.SyncSuccessModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.UpdateSyncLogStatus;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import java.util.Vector;

public class UpdateSyncResponseToWeb
{
    /**
     * Caller's listener, replaced by each public call and read by both result callbacks, so a
     * later call on the same instance redirects the result of an earlier one.
     */
    private onParseFinished onParseFinished;
    /**
     * Written by updateSyncLogStatus just before a request starts and read by onResultSuccess to
     * choose which status string it reports.
     */
    private boolean isFormInitialLoad;

    /**
     * The key decides which runtime type the caller must pass as syncResponseModel. A mismatched
     * object throws a ClassCastException, either here or inside the helper, and the matching catch
     * reports it. Example: key "LOAD" with three orders, one of them with a null SCLId, yields two
     * ids. itlSuccess is then false, the initial-load flag is false, and a successful request
     * reports "true".
     */
    public void UpdateSyncLogStatus(final Context mContext, String strAPIKey, Object syncResponseModel, boolean isFromInitialLoad, onParseFinished onParseFinished)
    {
        this.onParseFinished = onParseFinished;
        try
        {
            Vector<Integer> sclIdLst = new Vector<>();
            // Every extractor returns a non-null vector, so sclIdLst stays non-null after this
            // switch. Keys with no case, including "INITIAL_LOADSUCCESS", leave it empty.
            switch (strAPIKey)
            {
                case "DISPATCH_LIST":
                    sclIdLst = getDispatchSyncIdList(mContext, (Vector<etl_Dispatches>)syncResponseModel);
                    break;
                case "LOAD":
                    sclIdLst = getLoadSyncIdList(mContext, (Vector<OrderModel>)syncResponseModel);
                    break;
                case "CHECKCALL":
                    sclIdLst = getCheckCallSyncIdList(mContext, (Vector<CheckCallResponseModel>) syncResponseModel);
                    break;
                case "FUELUP":
                    sclIdLst = getFuelUpSyncIdList(mContext, (Vector<etl_FuelUpList>) syncResponseModel);
                    break;
                case "STATICDATA":
                    sclIdLst = getStaticDataSyncIdList(mContext, (Vector<Integer>) syncResponseModel);
                    break;
                case "EXPENSE":
                    sclIdLst = getExpenseSyncIdList(mContext, (Vector<etl_OtherExpense>) syncResponseModel);
                    break;
                case "DRIVER_EQUIPMENT":
                    sclIdLst = getDriverEquipmentSyncIdList(mContext, (DriverEquipmentModel) syncResponseModel);
                    break;
                case "SETTLEMENT":
                    sclIdLst = getSettlementSyncIdList(mContext, (SettlementResponseModel)syncResponseModel);
                    break;
                case "MERCER_SETTLEMENT":
                    sclIdLst = getSettlementMercerSyncIdList(mContext, (SettlementResponseModel)syncResponseModel);
                    break;
                case "TRUCKMAINTENANCE":
                    sclIdLst = getMaintanenceSyncIdList(mContext, (MaintanenceModel)syncResponseModel);
                    break;
                case "TRUCKMAINTENANCETASK":
                    sclIdLst = getMaintanenceTaskSyncIdList(mContext, (MaintanenceTaskModel)syncResponseModel);
                    break;
                default:
                    break;
            }
            // An empty id list is still sent when isFromInitialLoad is set, so the initial load
            // reports back even with nothing to acknowledge.
            if((sclIdLst != null && sclIdLst.size() > 0) || isFromInitialLoad)
            {
                SyncSuccessModel successModel = new SyncSuccessModel();
                successModel.setSclIdLst(sclIdLst);
                successModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                // itlSuccess is true only when no ids were found. That happens only on the
                // initial-load path, where an empty list can get past the check above.
                successModel.setItlSuccess((sclIdLst.size() > 0) ? false : true);

                // The listener later reports "INITIAL_LOADSUCCESS" only when the key itself is
                // "INITIAL_LOADSUCCESS". For example, that key with isFromInitialLoad true sends
                // an empty list with itlSuccess true and reports "INITIAL_LOADSUCCESS" on success.
                updateSyncLogStatus(mContext, successModel, (strAPIKey.equalsIgnoreCase("INITIAL_LOADSUCCESS"))? true : false);
            } else
            {
                // With nothing to send, the caller is told "true" right away and no request is
                // made.
                if(onParseFinished != null)
                    onParseFinished.onParseCompleted("true");
            }
        }
        catch (Exception e)
        {
            // An exception here is reported through SendException instead of reaching the
            // listener.
            new SendException(mContext, e, "UpdateSyncResponseToWeb-105", false);
        }
    }

    /**
     * Sends the union of two id vectors. Ids from sclIdLst are appended after those already in
     * query, and neither vector is checked for duplicates.
     */
    public void UpdateSyncLogStatus(final Context mContext, Vector<Integer> sclIdLst, Vector<Integer> query, onParseFinished onParseFinished)
    {
        this.onParseFinished = onParseFinished;
        // A null or empty query is replaced with a new vector. A non-empty one is used as it is,
        // so the caller's own vector receives the appended ids.
        if(query == null || query.size() <= 0)
            query = new Vector<>();

        if(sclIdLst != null && sclIdLst.size() > 0)
            query.addAll(sclIdLst);
        try
        {
            if(query != null && query.size() > 0)
            {
                SyncSuccessModel successModel = new SyncSuccessModel();
                successModel.setSclIdLst(query);
                successModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                // This branch is reached only when query holds ids, so itlSuccess is set to false
                // here.
                successModel.setItlSuccess((query.size() > 0) ? false : true);

                // This path always passes false for the initial-load flag, so a successful request
                // reports "true".
                updateSyncLogStatus(mContext, successModel, false);
            } else
            {
                if(onParseFinished != null)
                    onParseFinished.onParseCompleted("true");
            }
        }
        catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-105", false);
        }
    }

    /**
     * The flag is stored before the request starts so the success callback can read it. A new
     * UpdateSyncLogStatus is created per request, and the shared onUpdateSyncLogStatus listener is
     * attached to it after updateSyncLogStatus is called.
     */
    private void updateSyncLogStatus(Context mContext, SyncSuccessModel syncSuccessModel, boolean isFromInitialLoad)
    {
        isFormInitialLoad = isFromInitialLoad;
        UpdateSyncLogStatus updateSyncLogStatus = new UpdateSyncLogStatus();
        updateSyncLogStatus.updateSyncLogStatus(mContext, syncSuccessModel);
        updateSyncLogStatus.setOnResultListener(onUpdateSyncLogStatus);
    }

    /**
     * Bridges the request result to the caller's listener using the onParseFinished and
     * isFormInitialLoad fields. Both are null-checked or plain reads, so a call made without a
     * listener finishes silently.
     */
    private UpdateSyncLogStatus.OnUpdateSyncLogStatus onUpdateSyncLogStatus = new UpdateSyncLogStatus.OnUpdateSyncLogStatus()
    {

        @Override
        public void onResultSuccess(SyncSuccessModel syncSuccessModel)
        {
            if (onParseFinished != null)
            {
                // Only a request started from the "INITIAL_LOADSUCCESS" key gets the distinct
                // status. Every other successful request reports "true".
                if(isFormInitialLoad)
                    onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                else
                    onParseFinished.onParseCompleted("true");
            }
        }

        @Override
        public void onResultFail(int resultCode, String message)
        {
            // A failure also reports "true", so the status string alone does not tell the caller
            // whether the request failed. resultCode and message are not forwarded.
            if (onParseFinished != null)
                onParseFinished.onParseCompleted("true");
        }
    };

    /**
     * Each dispatch may carry several ids as strings, so every string of every dispatch is
     * converted with UtilsClass.validateInt and added in list order. If an exception occurs
     * partway, the ids gathered so far are still returned.
     */
    private Vector<Integer> getDispatchSyncIdList(Context mContext, Vector<etl_Dispatches> dispatchResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (dispatchResultList != null && dispatchResultList.size() > 0)
            {
                for (etl_Dispatches dispatchModel : dispatchResultList)
                {
                    Vector<String> sclIds = dispatchModel.getSCLID();
                    if (sclIds != null && sclIds.size() > 0)
                    {
                        for (int i=0; i< sclIds.size(); i++)
                            mVector.add(UtilsClass.validateInt(sclIds.get(i)));
                    }
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-157", false);
        }
        return mVector;
    }

    /**
     * Orders with a null SCLId are skipped. Each remaining id passes through
     * UtilsClass.validateInt in list order.
     */
    private Vector<Integer> getLoadSyncIdList(Context mContext, Vector<OrderModel> loadResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (loadResultList != null && loadResultList.size() > 0) {
                for (OrderModel orderModel : loadResultList) {
                    if(orderModel.getSCLId() != null)
                        mVector.add(UtilsClass.validateInt(orderModel.getSCLId()));
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-182", false);
        }
        return mVector;
    }

    /**
     * Works like the load extractor: check calls with a null SCLId are skipped, and the rest are
     * converted in list order.
     */
    private Vector<Integer> getCheckCallSyncIdList(Context mContext, Vector<CheckCallResponseModel> checkCallResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (checkCallResultList != null && checkCallResultList.size() > 0)
            {
                for (CheckCallResponseModel checkCallResponseModel : checkCallResultList)
                {
                    if(checkCallResponseModel.getSCLId() != null)
                        mVector.add(UtilsClass.validateInt(checkCallResponseModel.getSCLId()));
                }
            }

        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-205", false);
        }
        return mVector;
    }

    /**
     * Fuel-up entries with a null SCLId are skipped. The rest are converted with
     * UtilsClass.validateInt, and ids gathered before any exception are kept.
     */
    private Vector<Integer> getFuelUpSyncIdList(Context mContext, Vector<etl_FuelUpList> fuelUpResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (fuelUpResultList != null && fuelUpResultList.size() > 0)
            {
                for (int i = 0; i < fuelUpResultList.size(); i++)
                {
                    if(fuelUpResultList.get(i).getSCLId() != null)
                        mVector.add(UtilsClass.validateInt(fuelUpResultList.get(i).getSCLId()));
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-228", false);
        }
        return mVector;
    }

    /**
     * Expense entries follow the same rule as fuel-ups: null SCLIds are skipped and the rest are
     * converted in list order.
     */
    private Vector<Integer> getExpenseSyncIdList(Context mContext, Vector<etl_OtherExpense> expenseResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (expenseResultList != null && expenseResultList.size() > 0)
            {
                for (int i = 0; i < expenseResultList.size(); i++)
                {
                    if(expenseResultList.get(i).getSCLId() != null)
                        mVector.add(UtilsClass.validateInt(expenseResultList.get(i).getSCLId()));
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-255", false);
        }
        return mVector;
    }

    /**
     * Static data already arrives as integer ids, so they are copied as they are. A null or empty
     * input gives an empty vector.
     */
    private Vector<Integer> getStaticDataSyncIdList(Context mContext, Vector<Integer> staticDataResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (staticDataResultList != null && staticDataResultList.size() > 0)
            {
                    mVector.addAll(staticDataResultList);
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-274", false);
        }
        return mVector;
    }

    /**
     * Driver ids come first, then equipment ids, in one combined vector. Example: two drivers and
     * one equipment entry, all with ids, give three entries, with the two driver ids first. A null
     * list on either side just contributes nothing.
     */
    private Vector<Integer> getDriverEquipmentSyncIdList(Context mContext, DriverEquipmentModel driverEquipResultModel)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (driverEquipResultModel != null)
            {
                if (driverEquipResultModel.getDriverList() != null && driverEquipResultModel.getDriverList().size() > 0)
                {
                    for (int i = 0; i < driverEquipResultModel.getDriverList().size(); i++)
                    {
                        if(driverEquipResultModel.getDriverList().get(i).getSCLId() != null)
                            mVector.add(UtilsClass.validateInt(driverEquipResultModel.getDriverList().get(i).getSCLId()));
                    }
                }
                // The equipment list is checked independently, so a missing driver list does not
                // stop equipment ids from being collected.
                if (driverEquipResultModel.getEquipmentList() != null && driverEquipResultModel.getEquipmentList().size() > 0)
                {
                    for (int i = 0; i < driverEquipResultModel.getEquipmentList().size(); i++)
                    {
                        if(driverEquipResultModel.getEquipmentList().get(i).getSCLId() != null)
                            mVector.add(UtilsClass.validateInt(driverEquipResultModel.getEquipmentList().get(i).getSCLId()));
                    }
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-311", false);
        }
        return mVector;
    }

    /**
     * Unlike the string-based extractors, this one converts each id with Integer.valueOf and
     * applies no null filter. A conversion failure ends the loop, and the ids gathered so far are
     * returned.
     */
    private Vector<Integer> getMaintanenceSyncIdList(Context mContext, MaintanenceModel maintanenceModel)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (maintanenceModel != null)
            {
                if (maintanenceModel.getMaintenance() != null && maintanenceModel.getMaintenance().size() > 0)
                {
                    for (int i = 0; i < maintanenceModel.getMaintenance().size(); i++)
                    {
                            mVector.add(Integer.valueOf(maintanenceModel.getMaintenance().get(i).getSCLId()));
                    }
                }

            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-311", false);
        }
        return mVector;
    }
    /**
     * Same approach as the maintenance extractor, applied to the task list.
     */
    private Vector<Integer> getMaintanenceTaskSyncIdList(Context mContext, MaintanenceTaskModel maintanenceTaskModel)
    {
        Vector<Integer> mVector = new Vector<>();
        try {
            if (maintanenceTaskModel != null) {
                if (maintanenceTaskModel.getMaintenanceTask() != null && maintanenceTaskModel.getMaintenanceTask().size() > 0) {
                    for (int i = 0; i < maintanenceTaskModel.getMaintenanceTask().size(); i++)
                        mVector.add(Integer.valueOf(maintanenceTaskModel.getMaintenanceTask().get(i).getSCLId()));
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-311", false);
        }
        return mVector;
    }

    /**
     * The settlement ids are taken from getSSIDS and appended whole, with no per-entry filtering.
     */
    private Vector<Integer> getSettlementSyncIdList(Context mContext, SettlementResponseModel settlementResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (settlementResultList != null)
            {
                if (settlementResultList.getSSIDS() != null && settlementResultList.getSSIDS().size() > 0)
                {
                    mVector.addAll(settlementResultList.getSSIDS());
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-274", false);
        }
        return mVector;
    }

    /**
     * Uses the getSL entries instead of getSSIDS, so the same SettlementResponseModel yields
     * different ids under the "MERCER_SETTLEMENT" key.
     */
    private Vector<Integer> getSettlementMercerSyncIdList(Context mContext, SettlementResponseModel settlementResultList)
    {
        Vector<Integer> mVector = new Vector<>();
        try
        {
            if (settlementResultList != null)
            {
                if (settlementResultList.getSL() != null && settlementResultList.getSL().size() > 0)
                {
                    for(LeasedOperatorSyncModel leasedOperatorSyncModel : settlementResultList.getSL())
                    {
                        // Only positive ids are kept. Example: ids 12, 0 and 5 give two entries,
                        // for 12 and 5. Each id is turned into a string and passed back through
                        // UtilsClass.validateInt.
                        if(leasedOperatorSyncModel.getSCLId() > 0)
                            mVector.add(UtilsClass.validateInt(String.valueOf(leasedOperatorSyncModel.getSCLId())));
                    }
                }
            }
        } catch (Exception e)
        {
            new SendException(mContext, e, "UpdateSyncResponseToWeb-274", false);
        }
        return mVector;
    }
}
