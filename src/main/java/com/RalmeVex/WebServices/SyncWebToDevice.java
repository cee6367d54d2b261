/*
 * Pulls server-side changes onto the device as a queue of modules. A caller builds the object with
 * a context, ids, a completion callback and dispatch ids, then calls
 * getSyncModuleByDispatchIdList, which asks the server which modules changed. The module names
 * fill syncModuleList, with their records at matching indexes in mobileSyncArrayList.
 * callNextServices drives the run: it removes the finished module by name and starts the first
 * remaining one in a fixed priority order. A module step calls a web service, stores the result in
 * Realm through a repository helper, may broadcast an update, reports sync log ids back to the
 * server, and then calls callNextServices with its own name.
 */
package com.RalmeVex.WebServices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.RalmeVex.CommonController.ForceUpdateDialog;
import com.RalmeVex.Core.ChatSyncResponseModel;
import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.ExpenseAttachmentListModel;
import com.RalmeVex.Core.Form2290.Sync2290ReturnResponseModel;
import com.RalmeVex.Core.GetContactListModel;
import com.RalmeVex.Core.GetIsSubscriptionByUserIdModel;
import com.RalmeVex.Core.MaintanenceModel;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncModuleModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Core.SyncSuccessModel;
import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_Mobile_Sync;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.OnWebToDeviceSyncCompleted;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Repository.CarrierDetailsRealmHelper;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.DriverEquipmentRealmHelper;
import com.RalmeVex.Repository.ExpensePayeeRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.ExpenseUserAccountRealmHelper;
import com.RalmeVex.Repository.ExpenseUserCategoryRealmHelper;
import com.RalmeVex.Repository.Form2290ReturnsRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.IncomeCategoryRealmHelper;
import com.RalmeVex.Repository.MaintanenceRealmHelper;
import com.RalmeVex.Repository.MaintanenceTaskRealmHelper;
import com.RalmeVex.Repository.MercerUserAccountsListRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Repository.PaidByRealmHelper;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.TrialExpiryHelper;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.Form2290.Sync2290ReturnsForUser;
import com.RalmeVex.ServiceClass.GetIsSubscriptionByUserId;
import com.RalmeVex.ServiceClass.GetSyncModuleDetailsByDispatchIdList;
import com.RalmeVex.ServiceClass.GetSyncModulesListForDriver;
import com.RalmeVex.ServiceClass.GetSyncModulesListForSkuUser;
import com.RalmeVex.ServiceClass.SaveDispatchSyncDetails;
import com.RalmeVex.ServiceClass.SyncChatMessages;
import com.RalmeVex.ServiceClass.SyncCheckCallListByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncContactFromWebToDeviceByMobileDeviceId;
import com.RalmeVex.ServiceClass.SyncDispatchDriverandEquipmentList;
import com.RalmeVex.ServiceClass.SyncDispatchesForDriverByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncDispatchesForUserByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncExpenseListForUserByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncFuelUpListForDriver;
import com.RalmeVex.ServiceClass.SyncFuelUpListForUser;
import com.RalmeVex.ServiceClass.SyncFuelUpListForUserByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncLoadsForDriverByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncLoadsForUserByDispatchIdList;
import com.RalmeVex.ServiceClass.SyncMaintenanceList;
import com.RalmeVex.ServiceClass.SyncMaintenanceTaskList;
import com.RalmeVex.ServiceClass.SyncOtherExpenseListForCompanyDriver;
import com.RalmeVex.ServiceClass.SyncOtherExpenseListForDriver;
import com.RalmeVex.ServiceClass.SyncSettlementForUserByMobileDeviceId;
import com.RalmeVex.ServiceClass.SyncStaticDataForCompanyDriver;
import com.RalmeVex.ServiceClass.SyncStaticDataForDriver;
import com.RalmeVex.ServiceClass.SyncStaticDataForUser;
import com.RalmeVex.ServiceClass.TrialExpirySyncService;
import com.RalmeVex.ServiceClass.UpdateSyncLogStatus;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

/**
 * One instance carries one sync run: the pending module queue, its aligned records and the shared
 * request all live in instance fields that the steps read and change.
 */
class SyncWebToDevice {
    private BroadcastReceiver subscriptionBroadcastReceiver=null;
    /**
     * Pending module names, consumed by callNextServices. The list is created in
     * getSyncModuleResponse for a response that lists modules. The ADDRESSBOOK name appended after
     * filtering has no matching record.
     */
    private ArrayList<String> syncModuleList;
    private Context mContext;
    /**
     * Server module records kept index-aligned with syncModuleList, so element i holds the
     * dispatch id string for name i. callNextServices removes the same index from both lists,
     * which keeps them aligned as long as extra names are only appended at the tail.
     */
    private ArrayList<etl_Mobile_Sync> mobileSyncArrayList;
    /**
     * UserId is read only by the 2290 returns request, and SkuId only by the 2290 condition in
     * callNextServices; other SKU checks read the stored SKU through SharedPreferenceValues.
     * RoleType chooses the driver variant of several services.
     */
    private String MobileDeviceId,UserId,SkuId,RoleType;
    /**
     * Fires once the queue empties or no queued step qualifies. It also fires straight away when
     * the module request fails or returns no modules.
     */
    private OnWebToDeviceSyncCompleted onWebToDeviceSyncCompleted;
    /**
     * Single request object shared by the module steps. getRequestForSync replaces its dispatch id
     * list per step, and steps that skip that call (static data, maintenance, maintenance task,
     * driver and equipment) send whatever list the previous step left in it.
     */
    private SyncModel syncModel;
    /**
     * The identity fields of the request come from SharedPreferenceValues rather than from the
     * userId argument; only the dispatch ids and the new-dispatch flag come from the caller. No
     * network call is made until getSyncModuleByDispatchIdList runs.
     */
    SyncWebToDevice(Context context, String userId, String roleType, String skuId,
                    String mobileDeviceId, OnWebToDeviceSyncCompleted onWebToDeviceSyncCompleted,
                    Vector<String> dispatchIdList,boolean isNewDispatch) {
        mContext = context;
        RoleType = roleType;
        MobileDeviceId = mobileDeviceId;
        UserId = userId;
        SkuId = skuId;
        this.onWebToDeviceSyncCompleted = onWebToDeviceSyncCompleted;
        syncModel = new SyncModel();
        syncModel.setUserId(SharedPreferenceValues.mGetUserId());
        syncModel.setUniqueId(UtilsClass.getUniqueId());
        syncModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        syncModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        syncModel.setContactId(SharedPreferenceValues.mGetContactId());
        syncModel.setDispatchIdList(dispatchIdList);
        syncModel.setNewDispatch(isNewDispatch);
    }

    /*
   Get Sync module data and data by Dispatchvise for User
     */
    void getSyncModuleByDispatchIdList() {
        // Entry point of a run. Stored SKU ids 6 and 7 take the SKU-user module request. Otherwise
        // role type 2 takes the driver request, and every other role takes the dispatch-detail
        // request. Each listener hands a successful result to getSyncModuleResponse; the SKU
        // listener does so only after its carrier flag update succeeds.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            // Nulling the dispatch list sends the SKU-user request unfiltered. For these SKUs,
            // getRequestForSync later only clears the list, so it never gets dispatch ids back
            // during this run.
            syncModel.setDispatchIdList(null);
            GetSyncModulesListForSkuUser ongetSyncModulesListForSkuUser=new GetSyncModulesListForSkuUser();
            ongetSyncModulesListForSkuUser.getSyncModulesListForDriver(mContext,syncModel);
            ongetSyncModulesListForSkuUser.setOnResultListener(this.ongetSyncModulesListForSkuUser);
        } else if (UtilsClass.validateString(RoleType).equalsIgnoreCase("2")) {
            GetSyncModulesListForDriver getSyncModulesListForDriver=new GetSyncModulesListForDriver();
            getSyncModulesListForDriver.getSyncModulesListForDriver(mContext,syncModel);
            getSyncModulesListForDriver.setOnResultListener(onGetSyncModulesListForDriver);
        } else {
            etl_GetAllDatasModel etl_getAllDatasModel = new etl_GetAllDatasModel();
            etl_getAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            etl_getAllDatasModel.setMobileDeviceId (UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
            GetSyncModuleDetailsByDispatchIdList getSyncModuleDetailsByDispatchIdList=new GetSyncModuleDetailsByDispatchIdList();
            // This request carries the dispatch ids passed to the constructor through syncModel.
            getSyncModuleDetailsByDispatchIdList.getSyncModuleDetailsByDispatchIdList(mContext,syncModel);
            getSyncModuleDetailsByDispatchIdList.setOnResultListener(onGetSyncModuleDetailsByDispatchIdList);
        }
    }

    /*
    Sync module list for SKU users
     */
    private GetSyncModulesListForSkuUser.OnGetSyncModulesListForSkuUser ongetSyncModulesListForSkuUser =new GetSyncModulesListForSkuUser.OnGetSyncModulesListForSkuUser() {
        @Override
        public void onResultSuccess(SyncModuleModel syncModuleModel) {
            // The pool id is saved only when the response carries a string that UtilsClass accepts
            // as valid; otherwise the previously stored id is left untouched.
            if (UtilsClass.isValidString(syncModuleModel.getAWSCognitoPoolId())) {
                SharedPreferenceValues.mSaveAWSPoolId(syncModuleModel.getAWSCognitoPoolId());
            }
            if (!UserRealmHelper.updateUserIsMercerCarrier(mContext,SharedPreferenceValues.mGetUserId(),SharedPreferenceValues.mGetSubUserId(),SharedPreferenceValues.mGetContactId(),syncModuleModel.isMercerCarrier(),syncModuleModel.getContactCarrierId())) {
                return;
            }
            getSyncModuleResponse(syncModuleModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // Failure ends the run at once: the completion callback fires before the optional
            // dialog, and the queue is never built. A result code of 426 also opens the
            // force-update dialog with false.
            onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
            if (resultCode == 426) {
                new ForceUpdateDialog(mContext).forceUpdate(false);
            }
        }
    };

    /**
     * Driver listener: the same handling as the SKU listener but without the user flag update. It
     * saves the pool id when valid, then processes the module list.
     */
    private GetSyncModulesListForDriver.OnGetSyncModulesListForDriver onGetSyncModulesListForDriver =new GetSyncModulesListForDriver.OnGetSyncModulesListForDriver() {
        @Override
        public void onResultSuccess(SyncModuleModel driverSyncModuleModel) {
            if (UtilsClass.isValidString(driverSyncModuleModel.getAWSCognitoPoolId())) {
                SharedPreferenceValues.mSaveAWSPoolId(driverSyncModuleModel.getAWSCognitoPoolId());
            }
            getSyncModuleResponse(driverSyncModuleModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
            if (resultCode == 426) {
                new ForceUpdateDialog(mContext).forceUpdate(false);
            }
        }
    };

    /**
     * Listener for the default branch; its results are handled the same way as the driver
     * listener's.
     */
    private GetSyncModuleDetailsByDispatchIdList.OnGetSyncModuleDetailsByDispatchIdList onGetSyncModuleDetailsByDispatchIdList =new GetSyncModuleDetailsByDispatchIdList.OnGetSyncModuleDetailsByDispatchIdList() {
        @Override
        public void onResultSuccess(SyncModuleModel responseModel) {
            if (UtilsClass.isValidString(responseModel.getAWSCognitoPoolId())) {
                SharedPreferenceValues.mSaveAWSPoolId(responseModel.getAWSCognitoPoolId());
            }
            getSyncModuleResponse(responseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
            if (resultCode == 426) {
                new ForceUpdateDialog(mContext).forceUpdate(false);
            }
        }
    };

    /**
     * Turns the server's module list into the work queue. Only a non-null response with operation
     * status 1 is used. Any other response shows a toast and returns without calling the
     * completion callback or starting a step.
     */
    private void getSyncModuleResponse(SyncModuleModel syncModuleModel) {
        if (syncModuleModel != null && syncModuleModel.getOperationStatus() == 1) {
            // Dispatch counters are written to the stored user for every SKU except 6 and 7. The
            // total arrives as a string and goes through validateString before it is stored.
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                    !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                UserRealmHelper.updateDispatchCount(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), UtilsClass.validateString(syncModuleModel.getTotalDispatchCount()), syncModuleModel.getAssignedDispatchCount(),
                        syncModuleModel.getUnAssignedDispatchCount(), syncModuleModel.getDeliveredDispatchCount(), syncModuleModel.getActiveDispatchCount());
            }

            // A null or empty module list means the server has nothing to send, so the completion
            // callback runs directly. In that case both queue lists keep whatever they held
            // before.
            if (syncModuleModel.getSyncModuleList() != null && syncModuleModel.getSyncModuleList().size() > 0) {
                // New lists are made for each response. They are filled in the same order, so
                // index i of one matches index i of the other.
                mobileSyncArrayList = new ArrayList<>();
                syncModuleList = new ArrayList<>();
                // SKU 6 and 7 queue every module the server sent, without the dispatch-id filter.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    for (etl_Mobile_Sync etl_mobile_sync : syncModuleModel.getSyncModuleList()) {
                        mobileSyncArrayList.add(etl_mobile_sync);
                        syncModuleList.add(etl_mobile_sync.getModuleName());
                    }
                } else {
                    for (etl_Mobile_Sync etl_mobile_sync : syncModuleModel.getSyncModuleList()) {
                        // Other SKUs keep a module only if it names dispatch ids or is one of the
                        // listed dispatch-independent modules. For example, DISPATCH with "12,15"
                        // and STATICDATA with no ids are kept, while FUELUP with no ids is
                        // dropped, so its step never runs in this sync.
                        if (UtilsClass.isValidString(etl_mobile_sync.getDispatchIdStr()) ||
                                etl_mobile_sync.getModuleName().equalsIgnoreCase("STATICDATA")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("ADDRESSBOOK")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("TRIALEXPIRY")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("SUBSCRIPTION")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("DISPATCHASSIGNLIST")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("_2290RETURNS")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("CHAT")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("TRUCKMAINTENANCE")
                                || etl_mobile_sync.getModuleName().equalsIgnoreCase("TRUCKMAINTENANCETASK")
                        ) {
                            mobileSyncArrayList.add(etl_mobile_sync);
                            syncModuleList.add(etl_mobile_sync.getModuleName());
                        }
                        // This check runs for every module, whether kept or not. Any module whose
                        // name contains NEWDISPATCH pushes its header dispatch list into Realm
                        // here rather than through a queued step.
                        if (etl_mobile_sync.getModuleName().contains("NEWDISPATCH")) {
                            DispatchRealmHelper.updateHeaderDispatchList(mContext,etl_mobile_sync.getDispatchHeaderAPIList());
                        }
                    }

                    // Roles other than type 2 always get an address book pass. The name goes only
                    // into syncModuleList, at the tail, so earlier indexes still line up: with
                    // DISPATCH and STATICDATA kept, the queue holds three names and two records.
                    // The role is read from SharedPreferenceValues here, not from RoleType.
                    if (!SharedPreferenceValues.mGetRoleType().equals("2")
                            &&
                            !syncModuleList.contains("ADDRESSBOOK")) {
                        syncModuleList.add("ADDRESSBOOK");
                    }
                }
                // A null argument removes nothing and starts the first queued step by priority.
                callNextServices(null);
            } else {
                onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
            }
        } else {
            Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }


    /*
    Sync Dispatch list for Assign or unassign tab
     */
    private void syncDispatchesList() {
        // Precondition: DISPATCH is queued with a record at the same index. callNextServices only
        // calls this method while that name is present.
        String dispatchIdStr =mobileSyncArrayList.get(syncModuleList.indexOf("DISPATCH")).getDispatchIdStr();
        // The start broadcast uses the label DISPATCH_LIST, while the queue entry removed at the
        // end is DISPATCH.
        updateSyncingModuleMessage("DISPATCH_LIST");
        // The request's dispatch list becomes this module's ids before the service reads it.
        syncModel = getRequestForSync(syncModel, dispatchIdStr);
        if (RoleType.equalsIgnoreCase("2")) {
            SyncDispatchesForDriverByDispatchIdList syncDispatchesForDriverByDispatchIdList = new SyncDispatchesForDriverByDispatchIdList();
            syncDispatchesForDriverByDispatchIdList.syncDispatchesForUserByDispatchIdList(mContext, syncModel);
            syncDispatchesForDriverByDispatchIdList.setOnResultListener(onSyncDispatchesForDriverByDispatchIdList);
        } else {
            SyncDispatchesForUserByDispatchIdList syncDispatchesForUserByDispatchIdList=new SyncDispatchesForUserByDispatchIdList();
            syncDispatchesForUserByDispatchIdList.syncDispatchesForUserByDispatchIdList(mContext, syncModel);
            syncDispatchesForUserByDispatchIdList.setOnResultListener(onSyncDispatchesForUserByDispatchIdList);
        }
    }

    /**
     * Both dispatch listeners share syncDispatchListResponse. A failed request still removes
     * DISPATCH, so the queue moves on without a retry.
     */
    private SyncDispatchesForUserByDispatchIdList.OnSyncDispatchesForUserByDispatchIdList onSyncDispatchesForUserByDispatchIdList =new SyncDispatchesForUserByDispatchIdList.OnSyncDispatchesForUserByDispatchIdList() {
        @Override
        public void onResultSuccess(etl_Dispatch etl_dispatch) {
            syncDispatchListResponse(etl_dispatch);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("DISPATCH");
        }
    };

    private SyncDispatchesForDriverByDispatchIdList.OnSyncDispatchesForDriverByDispatchIdList onSyncDispatchesForDriverByDispatchIdList =new SyncDispatchesForDriverByDispatchIdList.OnSyncDispatchesForDriverByDispatchIdList() {
        @Override
        public void onResultSuccess(etl_Dispatch responseModel) {
            syncDispatchListResponse(responseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("DISPATCH");
        }
    };

    /**
     * Stores the dispatches, reports the synced dispatch ids for this device, updates the sync
     * log, then advances the queue. Operation status is compared here as the string 1. A null or
     * non-1 response shows a toast and skips to the next module.
     */
    private void syncDispatchListResponse(final etl_Dispatch responseModel) {
        if (responseModel != null && responseModel.getOperationStatus().equalsIgnoreCase("1")) {
            // All follow-up work runs inside the helper's completion callback, so nothing is
            // reported before the dispatches have been stored.
            new DispatchRealmHelper(mContext, responseModel, true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    sendUpdateReceiver("DISPATCH_SYNC");
                    // Ids from the dispatch list and the header list are appended in that order
                    // without removing duplicates. With dispatches [101] and headers [101, 102],
                    // the list sent is [101, 101, 102].
                    ArrayList<String> dispatchIdList = new ArrayList<>();
                    if (responseModel.getDisptachList() != null) {
                        for (int i = 0; i < responseModel.getDisptachList().size(); i++) {
                            dispatchIdList.add(responseModel.getDisptachList().get(i).getDispatchId());
                        }
                    }
                    if (responseModel.getDispatchHeaderAPIList() != null) {
                        for (int i = 0; i < responseModel.getDispatchHeaderAPIList().size(); i++) {
                            dispatchIdList.add(responseModel.getDispatchHeaderAPIList().get(i).getDispatchId());
                        }
                    }
                    if (dispatchIdList.size() > 0) {
                        etl_GetAllDatasModel model = new etl_GetAllDatasModel();
                        model.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                        model.setDispatchIdList(dispatchIdList);
                        // The stored user, sub-user and contact ids must be numeric here, since
                        // Integer.parseInt throws NumberFormatException otherwise. The device id
                        // goes through validateInt instead.
                        model.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                        model.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                        model.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
                        SaveDispatchSyncDetails saveDispatchSyncDetails = new SaveDispatchSyncDetails();
                        saveDispatchSyncDetails.getSaveAccountDetails(mContext, model);
                        // Success and failure both continue to updateDispatchServices, so a failed
                        // save blocks neither the sync log step nor the queue.
                        saveDispatchSyncDetails.setOnResultListener(new SaveDispatchSyncDetails.OnSaveDispatchSyncDetails() {
                            @Override
                            public void onResultSuccess(etl_GetAllDatasModel etl_getAllDatasModel) {
                                updateDispatchServices(responseModel);
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMessage) {
                                updateDispatchServices(responseModel);
                            }
                        });
                    } else {
                        updateDispatchServices(responseModel);
                    }
                }
            });
        } else {
            Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show();
            callNextServices("DISPATCH");
        }
    }

    /**
     * Only the dispatch list is reported to the sync log, under DISPATCH_LIST; a response that
     * carried header dispatches alone skips the report. Every path ends by removing DISPATCH from
     * the queue.
     */
    private void updateDispatchServices(etl_Dispatch responseModel) {
        if (responseModel != null && responseModel.getDisptachList() != null && responseModel.getDisptachList().size() > 0) {
            UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
            updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "DISPATCH_LIST", responseModel.getDisptachList(), false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    callNextServices("DISPATCH");
                }
            });
        } else {
            callNextServices("DISPATCH");
        }
    }


    /*
    Sync load list for assign or unassign tab
     */

    private void syncLoadsList() {
        // Follows the dispatch step: a start broadcast, dispatch ids from the LOAD record at the
        // aligned index, then the driver or user variant chosen by RoleType.
        updateSyncingModuleMessage("LOAD");
        syncModel = getRequestForSync(syncModel, mobileSyncArrayList.get(syncModuleList.indexOf("LOAD")).getDispatchIdStr());
        if (RoleType.equalsIgnoreCase("2")) {
            SyncLoadsForDriverByDispatchIdList syncLoadsForDriverByDispatchIdList = new SyncLoadsForDriverByDispatchIdList();
            syncLoadsForDriverByDispatchIdList.syncLoadsForDriverByDispatchIdList(mContext, syncModel);
            syncLoadsForDriverByDispatchIdList.setOnResultListener(onSyncLoadsForDriverByDispatchIdList);
        } else {
            SyncLoadsForUserByDispatchIdList syncLoadsForUserByDispatchIdList = new SyncLoadsForUserByDispatchIdList();
            syncLoadsForUserByDispatchIdList.syncLoadsByDispatchIdList(mContext, syncModel);
            syncLoadsForUserByDispatchIdList.setOnResultListener(onSyncLoadsForUserByDispatchIdList);
        }
    }

    /**
     * Both load listeners store through updateSyncLoadList. A failed request removes LOAD and the
     * queue moves on.
     */
    private SyncLoadsForUserByDispatchIdList.OnSyncLoadsForUserByDispatchIdList onSyncLoadsForUserByDispatchIdList =new SyncLoadsForUserByDispatchIdList.OnSyncLoadsForUserByDispatchIdList() {
        @Override
        public void onResultSuccess(OrderModel syncModuleModel) {
            updateSyncLoadList(syncModuleModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("LOAD");
        }
    };

    private SyncLoadsForDriverByDispatchIdList.OnSyncLoadsForDriverByDispatchIdList onSyncLoadsForDriverByDispatchIdList =new SyncLoadsForDriverByDispatchIdList.OnSyncLoadsForDriverByDispatchIdList() {
        @Override
        public void onResultSuccess(OrderModel orderModel) {
            updateSyncLoadList(orderModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("LOAD");
        }
    };

    /**
     * Stores the orders, then reports them under LOAD when any arrived. Unlike most steps that
     * store data, it sends no update broadcast.
     */
    private void updateSyncLoadList(final OrderModel syncModuleModel) {
        OrderListRealmHelper orderListRealm = new OrderListRealmHelper(mContext, null, syncModuleModel.getOrdersList(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                if (syncModuleModel.getOrdersList() != null && syncModuleModel.getOrdersList().size() > 0) {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "LOAD", syncModuleModel.getOrdersList(), false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("LOAD");
                        }
                    });
                } else {
                    callNextServices("LOAD");
                }
            }
        });
    }


    /*
    Sync checkcall List for the user
     */
    private void syncCheckCallList() {
        // Check calls use one service for every role. The request carries the dispatch ids from
        // the CHECKCALL record.
        updateSyncingModuleMessage("CHECKCALL");
        syncModel = getRequestForSync(syncModel, mobileSyncArrayList.get(syncModuleList.indexOf("CHECKCALL")).getDispatchIdStr());
        SyncCheckCallListByDispatchIdList syncCheckCallListByDispatchIdList=new SyncCheckCallListByDispatchIdList();
        syncCheckCallListByDispatchIdList.syncCheckCallListByDispatchIdList(mContext, syncModel);
        syncCheckCallListByDispatchIdList.setOnResultListener(onSyncCheckCallListByDispatchIdList);
    }

    private SyncCheckCallListByDispatchIdList.OnSyncCheckCallListByDispatchIdList onSyncCheckCallListByDispatchIdList =new SyncCheckCallListByDispatchIdList.OnSyncCheckCallListByDispatchIdList() {
        @Override
        public void onResultSuccess(final SyncResponseModel etlCheckCall) {
            // The stored check calls are announced with a CHECKCALL broadcast before the sync log
            // report. The queue advances only after that report returns, or directly when the
            // tracking list was empty.
            new CheckCallRealmHelper(mContext, null, etlCheckCall.getDispatchTrackingList(), false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    sendUpdateReceiver("CHECKCALL");
                    if (etlCheckCall.getDispatchTrackingList() != null && etlCheckCall.getDispatchTrackingList().size() > 0) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "CHECKCALL", etlCheckCall.getDispatchTrackingList(), false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                callNextServices("CHECKCALL");
                            }
                        });
                    } else {
                        callNextServices("CHECKCALL");
                    }
                }
            });
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("CHECKCALL");
        }
    };

    /*
    Sync Common static datas for the User
     */
    private void syncStaticDataList() {
        // Unlike the dispatch-scoped steps, this one does not call getRequestForSync. Role type 2
        // is tested before the SKU, so a driver on SKU 6 or 7 gets the driver variant.
        updateSyncingModuleMessage("STATICDATA");
        if (RoleType.equalsIgnoreCase("2")) {
            SyncStaticDataForDriver syncStaticDataForDriver = new SyncStaticDataForDriver();
            syncStaticDataForDriver.syncStaticDataForDriver(mContext, syncModel);
            syncStaticDataForDriver.setOnResultListener(onSyncStaticDataForDriver);
        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            SyncStaticDataForCompanyDriver syncStaticDataForCompanyDriver = new SyncStaticDataForCompanyDriver();
            syncStaticDataForCompanyDriver.syncStaticDataForCompanyDriver(mContext, syncModel);
            syncStaticDataForCompanyDriver.setOnResultListener(onSyncStaticDataForCompanyDriver);
        } else {
            SyncStaticDataForUser syncStaticDataForUser = new SyncStaticDataForUser();
            syncStaticDataForUser.syncStaticDataForUtUser(mContext, syncModel);
            syncStaticDataForUser.setOnResultListener(onSyncStaticDataForUser);
        }
    }
    /**
     * All three static data variants feed the same updateSyncDataList. On failure, STATICDATA is
     * removed and the queue continues.
     */
    private SyncStaticDataForUser.OnSyncStaticDataForUser onSyncStaticDataForUser =new SyncStaticDataForUser.OnSyncStaticDataForUser() {
        @Override
        public void onResultSuccess(final SyncResponseModel syncResponseModel) {
            updateSyncDataList(syncResponseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("STATICDATA");
        }
    };

    private SyncStaticDataForDriver.OnSyncStaticDataForDriver onSyncStaticDataForDriver=new SyncStaticDataForDriver.OnSyncStaticDataForDriver() {
        @Override
        public void onResultSuccess(SyncResponseModel syncResponseModel) {
            updateSyncDataList(syncResponseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("STATICDATA");
        }
    };

    private SyncStaticDataForCompanyDriver.OnSyncStaticDataForCompanyDriver onSyncStaticDataForCompanyDriver=new SyncStaticDataForCompanyDriver.OnSyncStaticDataForCompanyDriver() {
        @Override
        public void onResultSuccess(SyncResponseModel syncResponseModel) {
            updateSyncDataList(syncResponseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("STATICDATA");
        }
    };

    /**
     * Writes the static data in a fixed chain: chat setting, expense accounts, payees, paid-by,
     * units, expense categories, income categories, carrier details, user account list, retained
     * earnings categories, then check call settings. Each store starts from the previous one's
     * completion, so none overlap, and the queue advances only after the last one.
     */
    private void updateSyncDataList(final SyncResponseModel syncResponseModel) {
        updateChatSettings(mContext, syncResponseModel, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                new ExpenseUserAccountRealmHelper(mContext, null, syncResponseModel.getExpenseUserAccountsList(), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        new ExpensePayeeRealmHelper(mContext, null, syncResponseModel.getPayeeList(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                new PaidByRealmHelper(mContext, null, syncResponseModel.getPaidByList(), new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        new UnitListApiRealmHelper(mContext, null, syncResponseModel.getUnitList(), new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                new ExpenseUserCategoryRealmHelper(mContext, null, syncResponseModel.getExpenseCategoryList(), new onParseFinished() {
                                                    @Override
                                                    public void onParseCompleted(String QuickTag) {
                                                        new IncomeCategoryRealmHelper(mContext, syncResponseModel.getIncomeCategoryList(), new onParseFinished() {
                                                            @Override
                                                            public void onParseCompleted(String QuickTag) {
                                                                new CarrierDetailsRealmHelper(mContext, syncResponseModel.getCarrierDetailsList(), new onParseFinished() {
                                                                    @Override
                                                                    public void onParseCompleted(String QuickTag) {
                                                                        new MercerUserAccountsListRealmHelper().updateMercerUserAccountsList(mContext,false,syncResponseModel.getMercerUserAccountsList(), new onParseFinished() {
                                                                            @Override
                                                                            public void onParseCompleted(String QuickTag) {
                                                                                new ExpenseUserCategoryRealmHelper().updateRetainedEarningCategoryList(mContext, syncResponseModel.getRetainedEarningsAccountsList(), new onParseFinished() {
                                                                                    @Override
                                                                                    public void onParseCompleted(String QuickTag) {
                                                                                        new CheckCallRealmHelper(mContext, syncResponseModel.getCheckCallSync(), new onParseFinished() {
                                                                                            @Override
                                                                                            public void onParseCompleted(String QuickTag) {
                                                                                                // The ids reported here are the response's own SCL
                                                                                                // id list, not ids taken from the stored records.
                                                                                                if (syncResponseModel.getSclIdLst() != null && syncResponseModel.getSclIdLst().size() > 0) {
                                                                                                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                                                                                                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "STATICDATA", syncResponseModel.getSclIdLst(), false, new onParseFinished() {
                                                                                                        @Override
                                                                                                        public void onParseCompleted(String QuickTag) {
                                                                                                            callNextServices("STATICDATA");
                                                                                                        }
                                                                                                    });
                                                                                                } else {
                                                                                                    callNextServices("STATICDATA");
                                                                                                }
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sets the chat flag on the logged-in account row that matches the stored user, sub-user and
     * contact ids. It calls the callback with True in every case, even when the response is null
     * and nothing was written.
     */
    private void updateChatSettings(Context context, SyncResponseModel syncResponseModel, onParseFinished onParseFinished) {
        if (syncResponseModel != null) {
            Realm.init(context);
            Realm realm = Realm.getDefaultInstance();
            // A transaction is begun only if the instance is not already in one; the commit below
            // runs in both cases.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            etl_LoggedIn_Accounts accounts = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findFirst();
            // When no account row matches, the database is left unchanged and the empty
            // transaction is still committed.
            if (accounts != null) {
                accounts.setChatEnabled(syncResponseModel.isChatEnabled());
            }
            realm.commitTransaction();
            // The instance is closed before the callback, so the next store in the chain starts
            // without this method holding a Realm instance.
            realm.close();
        }
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("True");
        }
    }

    /*
    Sync fuel up list for the user
     */
    private void syncFuelUpList() {
        // Three variants: role type 2 uses the driver service; other roles on SKUs other than 6
        // and 7 use the dispatch-filtered service; SKU 6 and 7 use the plain user service, whose
        // request list getRequestForSync has just emptied or left null.
        updateSyncingModuleMessage("FUELUP");
        syncModel = getRequestForSync(syncModel, mobileSyncArrayList.get(syncModuleList.indexOf("FUELUP")).getDispatchIdStr());
        if (RoleType.equalsIgnoreCase("2")) {
            SyncFuelUpListForDriver syncFuelUpListForDriver = new SyncFuelUpListForDriver();
            syncFuelUpListForDriver.syncFuelUpListForDriver(mContext, syncModel);
            syncFuelUpListForDriver.setOnResultListener(onSyncFuelUpListForDriver);
        } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            SyncFuelUpListForUserByDispatchIdList syncFuelUpListForUserByDispatchIdList = new SyncFuelUpListForUserByDispatchIdList();
            syncFuelUpListForUserByDispatchIdList.syncFuelUpListForUserByDispatchIdList(mContext, syncModel);
            syncFuelUpListForUserByDispatchIdList.setOnResultListener(onSyncFuelUpListForUserByDispatchIdList);
        } else {
            SyncFuelUpListForUser syncFuelUpListForUser = new SyncFuelUpListForUser();
            syncFuelUpListForUser.syncFuelUpListForUser(mContext, syncModel);
            syncFuelUpListForUser.setOnResultListener(onSyncFuelUpListForUser);
        }
    }

    /**
     * Every fuel-up variant stores through updateFuelUpList. On failure, FUELUP is removed.
     */
    private SyncFuelUpListForUserByDispatchIdList.OnSyncFuelUpListForUserByDispatchIdList onSyncFuelUpListForUserByDispatchIdList =new SyncFuelUpListForUserByDispatchIdList.OnSyncFuelUpListForUserByDispatchIdList() {
        @Override
        public void onResultSuccess(final etl_FuelUpList fuelUpList) {
            updateFuelUpList(fuelUpList);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("FUELUP");
        }
    };

    private SyncFuelUpListForDriver.OnSyncFuelUpListForDriver onSyncFuelUpListForDriver =new SyncFuelUpListForDriver.OnSyncFuelUpListForDriver() {
        @Override
        public void onResultSuccess(etl_FuelUpList fuelUpList) {
            updateFuelUpList(fuelUpList);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("FUELUP");
        }
    };

    private SyncFuelUpListForUser.OnSyncFuelUpListForUser onSyncFuelUpListForUser =new SyncFuelUpListForUser.OnSyncFuelUpListForUser() {
        @Override
        public void onResultSuccess(etl_FuelUpList syncResponseModel) {
            updateFuelUpList(syncResponseModel);
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("FUELUP");
        }
    };

    /**
     * Fuel-ups arrive as expense transactions. They are stored, announced with a FUELUP broadcast,
     * and reported under FUELUP only when the list was non-empty.
     */
    private void updateFuelUpList(final etl_FuelUpList fuelUpList) {
        FuelUpRealmHelper fuelUpRealmHelper=new FuelUpRealmHelper(mContext, null, fuelUpList.getExpenseTransactionList(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                sendUpdateReceiver("FUELUP");
                if (fuelUpList.getExpenseTransactionList() != null && fuelUpList.getExpenseTransactionList().size() > 0) {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "FUELUP", fuelUpList.getExpenseTransactionList(), false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("FUELUP");
                        }
                    });
                } else {
                    callNextServices("FUELUP");
                }
            }
        });
    }

    /*
   Sync other expenses list for the user
    */
    private void syncOtherExpenseListForUser() {
        // The variant choice mirrors the fuel-up step. The driver and dispatch-filtered services
        // return etl_OtherExpense, while the company-driver service returns OtherExpenseOffline,
        // so the listeners convert with different helpers before the shared store.
        updateSyncingModuleMessage("EXPENSE");
        syncModel = getRequestForSync(syncModel, mobileSyncArrayList.get(syncModuleList.indexOf("EXPENSE")).getDispatchIdStr());
        if (RoleType.equalsIgnoreCase("2")) {
            SyncOtherExpenseListForDriver syncOtherExpenseListForDriver = new SyncOtherExpenseListForDriver();
            syncOtherExpenseListForDriver.syncOtherExpenseListForDriver(mContext, syncModel);
            syncOtherExpenseListForDriver.setOnResultListener(onSyncOtherExpenseListForDriver);
        } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            SyncExpenseListForUserByDispatchIdList syncExpenseListForUserByDispatchIdList = new SyncExpenseListForUserByDispatchIdList();
            syncExpenseListForUserByDispatchIdList.syncExpenseListForUserByDispatchIdList(mContext, syncModel);
            syncExpenseListForUserByDispatchIdList.setOnResultListener(byDispatchIdList);
        } else {
            SyncOtherExpenseListForCompanyDriver syncOtherExpenseListForCompanyDriver = new SyncOtherExpenseListForCompanyDriver();
            syncOtherExpenseListForCompanyDriver.syncOtherExpenseListForCompanyDriver(mContext, syncModel);
            syncOtherExpenseListForCompanyDriver.setOnResultListener(onSyncOtherExpenseListForCompanyDriver);
        }
    }

    private SyncExpenseListForUserByDispatchIdList.OnSyncExpenseListForUserByDispatchIdList byDispatchIdList =new SyncExpenseListForUserByDispatchIdList.OnSyncExpenseListForUserByDispatchIdList() {
        @Override
        public void onResultSuccess(etl_OtherExpense syncModuleModel) {
            // An empty transaction list skips conversion and storage entirely and only advances
            // the queue.
            if (syncModuleModel.getExpenseTransactionList() != null && syncModuleModel.getExpenseTransactionList().size() > 0) {
                updateOtherExpenseList(convertSingleModel(syncModuleModel));
            } else {
                callNextServices("EXPENSE");
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("EXPENSE");
        }
    };

    private SyncOtherExpenseListForCompanyDriver.OnSyncOtherExpenseListForCompanyDriver onSyncOtherExpenseListForCompanyDriver =new SyncOtherExpenseListForCompanyDriver.OnSyncOtherExpenseListForCompanyDriver() {
        @Override
        public void onResultSuccess(OtherExpenseOffline syncResponseModel) {
            if (syncResponseModel.getExpenseTransactionList() != null && syncResponseModel.getExpenseTransactionList().size() > 0) {
                updateOtherExpenseList(convertSyncModel(syncResponseModel));
            } else {
                callNextServices("EXPENSE");
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("EXPENSE");
        }
    };

    private SyncOtherExpenseListForDriver.OnSyncOtherExpenseListForDriver onSyncOtherExpenseListForDriver =new SyncOtherExpenseListForDriver.OnSyncOtherExpenseListForDriver() {
        @Override
        public void onResultSuccess(etl_OtherExpense syncResponseModel) {
            if (syncResponseModel.getExpenseTransactionList() != null && syncResponseModel.getExpenseTransactionList().size() > 0) {
                updateOtherExpenseList(convertSingleModel(syncResponseModel));
            } else {
                callNextServices("EXPENSE");
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("EXPENSE");
        }
    };

    /**
     * Stores the converted list, not the raw transactions, so both converters must fill
     * getExpenseConvertedList. The EXPENSE broadcast follows storing even if the converted list
     * was empty.
     */
    private void updateOtherExpenseList(final OtherExpenseOffline syncModuleModel) {
        ExpenseRealmHelper expenseRealmHelper=new ExpenseRealmHelper(mContext, null, syncModuleModel.getExpenseConvertedList(), new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                sendUpdateReceiver("EXPENSE");
                if (syncModuleModel.getExpenseConvertedList() != null && syncModuleModel.getExpenseConvertedList().size() > 0) {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "EXPENSE", syncModuleModel.getExpenseConvertedList(), false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("EXPENSE");
                        }
                    });
                } else {
                    callNextServices("EXPENSE");
                }
            }
        });
    }

    /**
     * Maps the short-named attachment fields from the server model onto new Realm objects. Null or
     * empty input yields an empty RealmList rather than null, so callers can set the result on an
     * expense without a check.
     */
    private RealmList<etl_ExpenseAttachmentList> convertExpenseAttachmentModel(Vector<ExpenseAttachmentListModel> expenseAttachmentListModel) {
        RealmList<etl_ExpenseAttachmentList> expenseAttachmentLists = new RealmList<>();
        if (expenseAttachmentListModel != null && expenseAttachmentListModel.size() > 0) {
            for (ExpenseAttachmentListModel modelAttachmentList : expenseAttachmentListModel) {
                etl_ExpenseAttachmentList expenseAttachmentList = new etl_ExpenseAttachmentList();
                expenseAttachmentList.setExpenseTransactionAttachmentId(modelAttachmentList.getETAID());
                expenseAttachmentList.setExpenseTransactionId(modelAttachmentList.getETID());
                expenseAttachmentList.setAttachmentFileName(modelAttachmentList.getAFN());
                expenseAttachmentList.setPath(modelAttachmentList.getPTH());
                expenseAttachmentList.setAttachmentS3FilePath(modelAttachmentList.getAFP());
                expenseAttachmentLists.add(expenseAttachmentList);
            }
        }
        return expenseAttachmentLists;
    }

    /**
     * Copies each incoming transaction into a new etl_OtherExpense field by field, including its
     * category details list; attachments go through convertSingleExpenseAttachmentModel. When
     * there is nothing to copy, the returned wrapper has no converted list set; the listeners only
     * call this with a non-empty list.
     */
    private OtherExpenseOffline convertSingleModel(etl_OtherExpense etlOtherExpense) {
        OtherExpenseOffline offline = new OtherExpenseOffline();
        if (etlOtherExpense != null && etlOtherExpense.getExpenseTransactionList() != null && etlOtherExpense.getExpenseTransactionList().size() > 0) {
            Vector<etl_OtherExpense> expenseTransactionList = new Vector<>();
            for (etl_OtherExpense model : etlOtherExpense.getExpenseTransactionList()) {
                etl_OtherExpense expenseTransaction = new etl_OtherExpense();
                expenseTransaction.setAccountName(model.getAccountName());
                expenseTransaction.setSubUserId(model.getSubUserId());
                expenseTransaction.setSKUId(model.getSKUId());
                expenseTransaction.setDispatchNumber(model.getDispatchNumber());
                expenseTransaction.setDispatchId(model.getDispatchId());
                expenseTransaction.setUserId(model.getUserId());
                expenseTransaction.setExpenseTransactionId(model.getExpenseTransactionId());
                expenseTransaction.setExpenseDate(model.getExpenseDate());
                expenseTransaction.setUserAccountId(model.getUserAccountId());
                expenseTransaction.setDriverId(model.getDriverId());
                expenseTransaction.setPayee(model.getPayee());
                expenseTransaction.setPayeeContactId(model.getPayeeContactId());
                expenseTransaction.setPaidBy(model.getPaidBy());
                expenseTransaction.setPaymentMode(model.getPaymentMode());
                expenseTransaction.setReferenceNo(model.getReferenceNo());
                expenseTransaction.setIsReimburse(model.getIsReimburse());
                expenseTransaction.setIsClaimable(model.getIsClaimable());
                expenseTransaction.setExpenseAmount(model.getExpenseAmount());
                expenseTransaction.setExpenseApprovedDate(model.getExpenseApprovedDate());
                expenseTransaction.setTruckId(model.getTruckId());
                expenseTransaction.setUnitNumber(model.getUnitNumber());
                expenseTransaction.setDispatchId(model.getDispatchId());
                expenseTransaction.setNotes(model.getNotes());
                expenseTransaction.setIsSplit(model.getIsSplit());
                expenseTransaction.setIsApprovedByUser(model.getIsApprovedByUser());
                expenseTransaction.setIsRejectedByUser(model.getIsRejectedByUser());
                expenseTransaction.setIsAccountGenerated(model.getIsAccountGenerated());
                expenseTransaction.setIsSubmitForApproval(model.getIsSubmitForApproval());
                expenseTransaction.setRoleType(model.getRoleType());
                expenseTransaction.setAttachmentList(convertSingleExpenseAttachmentModel(model.getAttachmentList()));
                expenseTransaction.setIsDeleted(model.getIsDeleted());
                expenseTransaction.setUpdatedTimeStamp(model.getUpdatedTimeStamp());
                expenseTransaction.setIsDeductFromPay(model.getIsDeductFromPay());
                expenseTransaction.setSCLId(model.getSCLId());
                expenseTransaction.setDriverSettlement(model.isDriverSettlement());
                expenseTransaction.setExpenseTransactionCategoryDetailsList(model.getExpenseTransactionCategoryDetailsList());
                expenseTransactionList.add(expenseTransaction);
            }
            offline.setExpenseConvertedList(expenseTransactionList);
        }
        return offline;
    }

    /**
     * Unlike convertSingleModel, this writes the converted list back onto the response object it
     * receives and returns that same object.
     */
    private OtherExpenseOffline convertSyncModel(OtherExpenseOffline syncResponseModel) {
        if (syncResponseModel != null && syncResponseModel.getExpenseTransactionList() != null && syncResponseModel.getExpenseTransactionList().size() > 0) {
            Vector<etl_OtherExpense> expenseTransactionList = new Vector<>();
            for (OtherExpenseOffline model : syncResponseModel.getExpenseTransactionList()) {
                etl_OtherExpense expenseTransaction = new etl_OtherExpense();
                expenseTransaction.setAccountName(model.getAN());
                // The user, sub-user and SKU come from the stored session rather than from each
                // record, so every converted expense is attributed to the signed-in account.
                expenseTransaction.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                expenseTransaction.setSKUId(SharedPreferenceValues.mGetSkuId());
                expenseTransaction.setReferenceNo(model.getRNO());
                expenseTransaction.setMilesPerDiemId(model.getMPDID());
                expenseTransaction.setUserId(SharedPreferenceValues.mGetUserId());
                expenseTransaction.setExpenseTransactionId(model.getETID());
                expenseTransaction.setExpenseDate(model.getED());
                expenseTransaction.setUserAccountId(model.getUAID());
                expenseTransaction.setPayeeContactId(model.getPCID());
                expenseTransaction.setPaidBy(model.getPB());
                expenseTransaction.setPaymentMode(model.getPM());
                expenseTransaction.setIsReimburse(model.getIR());
                expenseTransaction.setExpenseAmount(model.getEA());
                expenseTransaction.setNotes(model.getNTS());
                expenseTransaction.setIsSplit(model.getIS());
                expenseTransaction.setIsAccountGenerated(model.getIsAccountGenerated());
                // Submit-for-approval is always set to the string false for these records, while
                // the other flags are copied as received.
                expenseTransaction.setIsSubmitForApproval("false");
                expenseTransaction.setRoleType(model.getRT());
                // These attachments arrive in the short-named model and become new Realm objects,
                // unlike the in-place reuse in convertSingleExpenseAttachmentModel.
                expenseTransaction.setAttachmentList(convertExpenseAttachmentModel(model.getAttachmentList()));
                expenseTransaction.setIsDeleted(model.getISDEL());
                expenseTransaction.setUpdatedTimeStamp(model.getUTS());
                expenseTransaction.setSCLId(model.getSCLId());
                expenseTransaction.setExpenseTransactionCategoryDetailsList(model.getETCDL());
                expenseTransactionList.add(expenseTransaction);
            }
            syncResponseModel.setExpenseConvertedList(expenseTransactionList);
        }
        return syncResponseModel;
    }

    /**
     * Returns a new RealmList that holds the incoming attachment objects themselves. Null or empty
     * input gives an empty list.
     */
    private RealmList<etl_ExpenseAttachmentList> convertSingleExpenseAttachmentModel(RealmList<etl_ExpenseAttachmentList> expenseAttachmentListModel) {
        RealmList<etl_ExpenseAttachmentList> expenseAttachmentLists = new RealmList<>();
        if (expenseAttachmentListModel != null && expenseAttachmentListModel.size() > 0) {
            for (etl_ExpenseAttachmentList modelAttachmentList : expenseAttachmentListModel) {
                // The existing attachment object is updated in place and reused
                etl_ExpenseAttachmentList expenseAttachmentList = modelAttachmentList;
                expenseAttachmentList.setExpenseTransactionAttachmentId(modelAttachmentList.getETAID());
                expenseAttachmentList.setMobileExpenseTransactionAttachmentId(modelAttachmentList.getMobileExpenseTransactionAttachmentId());
                expenseAttachmentList.setExpenseTransactionId(modelAttachmentList.getETID());
                expenseAttachmentList.setAttachmentFileName(modelAttachmentList.getAFN());
                expenseAttachmentList.setPath(modelAttachmentList.getPTH());
                expenseAttachmentList.setAttachmentS3FilePath(modelAttachmentList.getAFP());
                expenseAttachmentLists.add(expenseAttachmentList);
            }
        }
        return expenseAttachmentLists;
    }

    /*
   Sync Truck Maintenance list for the user
     */
    private void syncMaintenanceList() {
        // The maintenance request is syncModel as it stands, without a getRequestForSync call, so
        // its dispatch list is whatever the request holds at this point.
        updateSyncingModuleMessage("TRUCKMAINTENANCE");
        SyncMaintenanceList syncMaintenanceList=new SyncMaintenanceList();
        syncMaintenanceList.syncMaintanenceList(mContext,syncModel);
        syncMaintenanceList.setOnResultListener(onSyncMaintanenceList);
    }

    private SyncMaintenanceList.OnSyncMaintanenceList onSyncMaintanenceList=new SyncMaintenanceList.OnSyncMaintanenceList() {
        @Override
        public void onResultSuccess(final MaintanenceModel syncResponseModel) {
            // The whole model, not just its list, is passed to the sync log report. The report is
            // made only when at least one maintenance record arrived.
            new MaintanenceRealmHelper(mContext, false, syncResponseModel, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    sendUpdateReceiver("TRUCKMAINTENANCE");
                    if (syncResponseModel != null && syncResponseModel.getMaintenance() != null && syncResponseModel.getMaintenance().size() > 0) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "TRUCKMAINTENANCE", syncResponseModel, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                callNextServices("TRUCKMAINTENANCE");
                            }
                        });
                    } else {
                        callNextServices("TRUCKMAINTENANCE");
                    }
                }
            });
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("TRUCKMAINTENANCE");
        }
    };

    /*
    Sync Truck Maintenance Task list for the user
     */
    private void syncMaintenanceTaskList() {
        // Mirrors the maintenance step, except that the task list decides whether the sync log is
        // reported.
        updateSyncingModuleMessage("TRUCKMAINTENANCETASK");
        SyncMaintenanceTaskList syncMaintenanceList=new SyncMaintenanceTaskList();
        syncMaintenanceList.SyncMaintenanceTaskList(mContext,syncModel);
        syncMaintenanceList.setOnResultListener(onSyncMaintanenceTaskList);
    }
    private SyncMaintenanceTaskList.OnSyncMaintanenceList onSyncMaintanenceTaskList=new SyncMaintenanceTaskList.OnSyncMaintanenceList() {
        @Override
        public void onResultSuccess(final MaintanenceTaskModel syncResponseModel) {
            new MaintanenceTaskRealmHelper(mContext, false, syncResponseModel, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    sendUpdateReceiver("TRUCKMAINTENANCETASK");
                    if (syncResponseModel != null && syncResponseModel.getMaintenanceTask() != null && syncResponseModel.getMaintenanceTask().size() > 0) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "TRUCKMAINTENANCETASK", syncResponseModel, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                callNextServices("TRUCKMAINTENANCETASK");
                            }
                        });
                    } else {
                        callNextServices("TRUCKMAINTENANCETASK");
                    }
                }
            });
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("TRUCKMAINTENANCETASK");
        }
    };

    /*
     Sync DispatchDriverList list
    */
    private void syncDispatchDriverandEquipmentList() {
        // This step is selected by the DISPATCHASSIGNLIST queue entry, but it announces and
        // reports itself as DRIVER_EQUIPMENT.
        updateSyncingModuleMessage("DRIVER_EQUIPMENT");
        SyncDispatchDriverandEquipmentList syncDispatchDriverandEquipmentList=new SyncDispatchDriverandEquipmentList();
        syncDispatchDriverandEquipmentList.syncDispatchDriverandEquipmentList(mContext,syncModel);
        syncDispatchDriverandEquipmentList.setOnResultListener(onSyncDispatchDriverandEquipmentList);
    }

    private SyncDispatchDriverandEquipmentList.OnSyncDispatchDriverandEquipmentList onSyncDispatchDriverandEquipmentList=new SyncDispatchDriverandEquipmentList.OnSyncDispatchDriverandEquipmentList() {
        @Override
        public void onResultSuccess(final DriverEquipmentModel syncResponseModel) {
            new DriverEquipmentRealmHelper(mContext, false, syncResponseModel, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    sendUpdateReceiver("DRIVER_EQUIPMENT");
                    // A report is sent when either the driver list or the equipment list is
                    // non-empty; with two drivers and no equipment it is still sent.
                    if (syncResponseModel != null && ((syncResponseModel.getDriverList() != null && syncResponseModel.getDriverList().size() > 0) || (syncResponseModel.getEquipmentList() != null && syncResponseModel.getEquipmentList().size() > 0))) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "DRIVER_EQUIPMENT", syncResponseModel, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                // Removal uses DISPATCHASSIGNLIST, the name that selected this
                                // step. Passing DRIVER_EQUIPMENT would remove nothing, leave the
                                // entry queued and select this step again.
                                callNextServices("DISPATCHASSIGNLIST");
                            }
                        });
                    } else {
                        callNextServices("DISPATCHASSIGNLIST");
                    }
                }
            });
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            callNextServices("DISPATCHASSIGNLIST");
        }
    };

    /*
   Sync Addressbook for the user
     */
    private void syncAddressBookSettlementList() {
        // Builds its own request from the stored ids instead of using syncModel, and sends no
        // start broadcast. callNextServices runs it only for roles other than type 2.
        GetContactListModel etl_getContactListModel=new GetContactListModel();
        etl_getContactListModel.setUserId (SharedPreferenceValues.mGetUserId());
        etl_getContactListModel.setSubUserId (SharedPreferenceValues.mGetSubUserId());
        etl_getContactListModel.setMobileDeviceId (SharedPreferenceValues.mGetMobileDeviceId());
        etl_getContactListModel.setContactId (SharedPreferenceValues.mGetContactId());
        SyncContactFromWebToDeviceByMobileDeviceId syncContactFromWebToDeviceByMobileDeviceId=new SyncContactFromWebToDeviceByMobileDeviceId();
        syncContactFromWebToDeviceByMobileDeviceId.syncContactFromWebToDeviceByMobileDeviceId(mContext,etl_getContactListModel);
        syncContactFromWebToDeviceByMobileDeviceId.setOnResultListener(new SyncContactFromWebToDeviceByMobileDeviceId.OnSyncContactFromWebToDeviceByMobileDeviceId() {
            @Override
            public void onResultSuccess(etl_AddressBook getContactListModel) {
                // The repository returns the ids of the contacts it stored. A null or empty result
                // skips both the broadcast and the log update.
                Vector<Integer> oId = AddressBookRepository.addOrUpdateContactList(getContactListModel,false,true,false,false);
                if (oId != null && oId.size() > 0) {
                    sendUpdateReceiver("ADDRESSBOOK");
                    SyncSuccessModel syncSuccessModel=new SyncSuccessModel();
                    syncSuccessModel.setSclIdLst(oId);
                    syncSuccessModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                    // This branch only runs with at least one id, so the initial-success flag is
                    // always false here.
                    syncSuccessModel.setItlSuccess(oId.size() <= 0);
                    UpdateSyncLogStatus updateSyncLogStatus=new UpdateSyncLogStatus();
                    updateSyncLogStatus.updateSyncLogStatus(mContext,syncSuccessModel);
                    // Success and failure both remove ADDRESSBOOK, so a failed log update does not
                    // stop the queue.
                    updateSyncLogStatus.setOnResultListener(new UpdateSyncLogStatus.OnUpdateSyncLogStatus() {
                        @Override
                        public void onResultSuccess(SyncSuccessModel syncSuccessModel) {
                            callNextServices("ADDRESSBOOK");

                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            callNextServices("ADDRESSBOOK");
                        }
                    });
                } else {
                    callNextServices("ADDRESSBOOK");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                callNextServices("ADDRESSBOOK");
            }
        });
    }
    /*
    Sync settlement list for the user
     */
    private void syncLeasedOperatorSettlementList() {
        // Builds its own request. The user flag from UserRealmHelper is stored on it, and it later
        // picks between the two settlement tags when the response holds no settlements.
        etl_GetAllDatasModel settlementGetAllDatasModel = new etl_GetAllDatasModel();
        settlementGetAllDatasModel.setMobileDeviceId (UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        settlementGetAllDatasModel.setInitialLoad(false);
        settlementGetAllDatasModel.setUserId (UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        settlementGetAllDatasModel.setMercer(UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(),SharedPreferenceValues.mGetSubUserId(),SharedPreferenceValues.mGetContactId(),null));


        SyncSettlementForUserByMobileDeviceId syncSettlementForUserByMobileDeviceId=new SyncSettlementForUserByMobileDeviceId();
        syncSettlementForUserByMobileDeviceId.syncSettlementForUserByMobileDeviceId(mContext,settlementGetAllDatasModel);
        syncSettlementForUserByMobileDeviceId.setOnResultListener(new SyncSettlementForUserByMobileDeviceId.OnSyncSettlementForUserByMobileDeviceId() {
            @Override
            public void onResultSuccess(SettlementResponseModel leasedOperatorSyncModel) {
                // There are three outcomes. An IMC response stores its SL list with one helper;
                // otherwise a non-empty leased driver settlement list is stored with another;
                // otherwise nothing is stored, but the response is still reported. The queue
                // advances from the sync log callback in the reporting paths, and directly when a
                // store returns false.
                if(leasedOperatorSyncModel.isIMC()) {
                    boolean status = SettlementRealmHelper.addOrUpdateMercerSettlement(mContext,leasedOperatorSyncModel.getSL(),false);
                    if(status) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb=new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "MERCER_SETTLEMENT",leasedOperatorSyncModel, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                callNextServices("SETTLEMENT");
                            }
                        });
                        // The broadcast follows the call that starts the report and does not wait
                        // for its callback.
                        sendUpdateReceiver("SETTLEMENT");
                    } else {
                        callNextServices("SETTLEMENT");
                    }
                } else if (leasedOperatorSyncModel!=null && leasedOperatorSyncModel.getLeasedDriverSettlementsList()!=null && leasedOperatorSyncModel.getLeasedDriverSettlementsList().size()>0) {
                    boolean status = SettlementRealmHelper.addOrUpdateTripSettlement(mContext,leasedOperatorSyncModel.getLeasedDriverSettlementsList(),false);
                    if(status) {
                        UpdateSyncResponseToWeb updateSyncResponseToWeb=new UpdateSyncResponseToWeb();
                        updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "SETTLEMENT",leasedOperatorSyncModel, false, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                callNextServices("SETTLEMENT");
                            }
                        });
                        sendUpdateReceiver("SETTLEMENT");
                    } else {
                        callNextServices("SETTLEMENT");
                    }
                } else {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb=new UpdateSyncResponseToWeb();
                    // The tag is chosen from the flag set on the request, not from anything in the
                    // response.
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, (settlementGetAllDatasModel.isMercer())?"MERCER_SETTLEMENT":"SETTLEMENT",leasedOperatorSyncModel, false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("SETTLEMENT");
                        }
                    });
                    sendUpdateReceiver("SETTLEMENT");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // Failure still broadcasts SETTLEMENT, so listeners are notified even when nothing
                // was fetched.
                sendUpdateReceiver("SETTLEMENT");
                callNextServices("SETTLEMENT");
            }
        });
    }

    /**
     * Announces that a step started, on the localSyncUpdatesReceiver action. An exception while
     * sending is reported through SendException and does not stop the step. Only the dispatch,
     * load, check call, static data, fuel-up, expense, maintenance, maintenance task and
     * driver-equipment steps call this.
     */
    private void updateSyncingModuleMessage(String moduleType ) {
        try {
            Intent sendLocalSyncUpdatesIntent = new Intent("localSyncUpdatesReceiver");
            sendLocalSyncUpdatesIntent.putExtra("STATE", "SYNC_START");
            sendLocalSyncUpdatesIntent.putExtra("MODULE", moduleType);
            mContext.sendBroadcast(sendLocalSyncUpdatesIntent);
        } catch (Exception e) {
            new SendException(mContext,e,"SyncWebToDevice-835",false);
        }
    }

    /**
     * Replaces the request's dispatch ids with the comma-separated ids of one module record and
     * returns the same object. For SKU 6 and 7 the list is emptied instead, or left null. For
     * other SKUs, "12,15" gives ["12", "15"] and "12" gives ["12"]; entries are not trimmed. An
     * invalid string keeps whatever list the previous step set.
     */
    private SyncModel getRequestForSync(SyncModel syncModel,String dispatchIdList) {
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (syncModel.getDispatchIdList()!=null) {
                syncModel.getDispatchIdList().clear();
            }
        } else {
            if (UtilsClass.isValidString(dispatchIdList)) {
                String[] dispatchIdListStr;
                if (dispatchIdList.contains(",")) {
                    dispatchIdListStr = dispatchIdList.split(",");
                } else {
                    dispatchIdListStr = new String[]{dispatchIdList};
                }
                Vector<String> list = new Vector<>();
                Collections.addAll(list, dispatchIdListStr);
                // The existing list is cleared before the new one is set, so for SKUs other than 6
                // and 7 the request's list must not be null here.
                syncModel.getDispatchIdList().clear();
                syncModel.setDispatchIdList(list);
            }
        }
        return syncModel;
    }

    /**
     * Removes the finished module by name, then starts the first remaining module in the fixed
     * priority below, which need not match the server's order. For example, with [STATICDATA,
     * DISPATCH, ADDRESSBOOK] queued, DISPATCH runs first; its completion passes DISPATCH, leaving
     * [STATICDATA, ADDRESSBOOK], and STATICDATA runs next.
     */
    private void callNextServices(String services) {
        if (UtilsClass.isValidString(services)) {
            // Removing the same index from both lists keeps them aligned, and the size check
            // covers tail names such as ADDRESSBOOK that have no record. A null name, or one not
            // in the queue, removes nothing.
            int index = syncModuleList.indexOf(services);
            if (index >= 0) {
                syncModuleList.remove(index);
                if (mobileSyncArrayList != null && index < mobileSyncArrayList.size()) {
                    mobileSyncArrayList.remove(index);
                }
            }
        }
        // An empty queue is the normal end of a run: the sync-running flag is cleared and the
        // completion callback fires.
        if (syncModuleList != null && syncModuleList.size() == 0){
            SharedPreferenceValues.mSaveSyncRunning(false);
            onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
        }
        else if(syncModuleList !=null) {
            if (syncModuleList.contains("DISPATCH")){
                syncDispatchesList();
            } else if (syncModuleList.contains("LOAD")){
                syncLoadsList();
            } else if (syncModuleList.contains("CHECKCALL")){
                syncCheckCallList();
            } else if (syncModuleList.contains("STATICDATA")) {
                syncStaticDataList();
            } else if (syncModuleList.contains("FUELUP")){
                syncFuelUpList();
            } else if (syncModuleList.contains("EXPENSE")){
                syncOtherExpenseListForUser();
            } else if (syncModuleList.contains("DISPATCHASSIGNLIST")){
                syncDispatchDriverandEquipmentList();
            } else if (syncModuleList.contains("SETTLEMENT") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                syncLeasedOperatorSettlementList();
            }
            else if (syncModuleList.contains("CARRIER_SETTLEMENT")){
                syncCarrierSettlementList();
            } else if (syncModuleList.contains("ADDRESSBOOK") && !RoleType.equals("2")) {
                syncAddressBookSettlementList();
            } else if (syncModuleList.contains("_2290RETURNS") &&
                    RoleType.equalsIgnoreCase("1") &&
                    !SkuId.equalsIgnoreCase("6") &&
                    !SkuId.equalsIgnoreCase("7")) {
                // The 2290 returns step needs role type 1 and a constructor SKU other than 6 or 7;
                // otherwise the entry stays queued and is passed over.
                syncForm2290Returns();
            } else if (syncModuleList.contains("TRIALEXPIRY")) {
                syncUserTrialExpiry();
            } else if (syncModuleList.contains("CHAT")) {
                syncChatDatasToDevice();
            }
            else if(syncModuleList.contains("TRUCKMAINTENANCE")){
                syncMaintenanceList();
            }
            else if(syncModuleList.contains("TRUCKMAINTENANCETASK")){
                syncMaintenanceTaskList();
            } else if (syncModuleList.contains("SUBSCRIPTION")) {
                syncSubscription();
            } else {
                // When names remain but none qualifies, such as a lone SETTLEMENT entry under SKU
                // 16, the completion callback fires. The sync-running flag is left unchanged and
                // the names stay in the queue.
                onWebToDeviceSyncCompleted.onWebToDeciceSyncCompleted();
            }
        }
    }

    /**
     * Checks UtilsClass.isInternetPresent first. When offline, on a failed request, or on a non-1
     * response, SUBSCRIPTION is removed and a toast is shown.
     */
    private void syncSubscription() {
        if (UtilsClass.isInternetPresent) {
            GetIsSubscriptionByUserId getIsSubscriptionByUserId = new GetIsSubscriptionByUserId();
            getIsSubscriptionByUserId.getIsSubscriptionByUserId(mContext);
            getIsSubscriptionByUserId.setOnResultListener(new GetIsSubscriptionByUserId.OnGetIsSubscriptionByUserId() {
                @Override
                public void onResultSuccess(final GetIsSubscriptionByUserIdModel getIsSubscriptionByUserIdModel) {
                    if (getIsSubscriptionByUserIdModel != null && getIsSubscriptionByUserIdModel.getOperationStatus() == 1) {
                        // With SCL ids present, the changes are applied straight away. With none,
                        // the empty list goes through updateSyncLog first, and its callback
                        // applies the changes.
                        if (getIsSubscriptionByUserIdModel.getUserSubscription().getSCLIds().size() > 0) {
                            updateSubcriptionChanges(getIsSubscriptionByUserIdModel);
                        } else {
                            Vector<Integer> vector = new Vector<>();
                            vector.addAll(getIsSubscriptionByUserIdModel.getUserSubscription().getSCLIds());
                            updateSyncLog("SUBSCRIPTION", vector, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    updateSubcriptionChanges(getIsSubscriptionByUserIdModel);
                                }
                            });
                        }
                    } else {
                        callNextServices("SUBSCRIPTION");
                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    callNextServices("SUBSCRIPTION");
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            callNextServices("SUBSCRIPTION");
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * SUBSCRIPTION is removed first, so the next step, or the completion callback, is started
     * before the cancellation is saved and broadcast.
     */
    private void updateSubcriptionChanges(GetIsSubscriptionByUserIdModel getIsSubscriptionByUserIdModel) {
        callNextServices("SUBSCRIPTION");
        if (getIsSubscriptionByUserIdModel.getUserSubscription() != null) {
            // Only a cancellation is acted on. It is saved on the logged-in account and, if the
            // save succeeds, broadcast; a subscription that is not cancelled changes nothing here.
            if (getIsSubscriptionByUserIdModel.getUserSubscription().isSubscriptionCancelled()) {
                boolean status = LoggedinAccountsParsing.saveSubscriptionStatus(mContext, getIsSubscriptionByUserIdModel.getUserSubscription().isSubscriptionCancelled(), SharedPreferenceValues.mGetUserId());
                if (status) {
                    sendSubscriptionReceiver(getIsSubscriptionByUserIdModel.getUserSubscription().isSubscriptionCancelled());
                }
            }
        }
    }

    /*
    Sync chat messages for the user
     */
    private void syncChatDatasToDevice() {
        // Uses a fresh request holding only the stored user and device ids, leaving syncModel
        // untouched.
        SyncModel syncModel = new SyncModel();
        syncModel.setUserId (SharedPreferenceValues.mGetUserId());
        syncModel.setMobileDeviceId (SharedPreferenceValues.mGetMobileDeviceId());
        SyncChatMessages syncChatMessages=new SyncChatMessages();
        syncChatMessages.syncChatMessages(mContext,syncModel);
        syncChatMessages.setOnResultListener(new SyncChatMessages.OnSyncChatMessages() {
            @Override
            public void onResultSuccess(final ChatSyncResponseModel responseModel) {
                if(responseModel!=null) {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                    // This overload takes the response's own SCL ids plus the flattened ids from
                    // every chat entry.
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, responseModel.getSCLIds(), getChatSyncIdList(responseModel.getChatList()), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("CHAT");
                        }
                    });
                } else {
                    callNextServices("CHAT");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMsg) {
                callNextServices("CHAT");
            }
        });
    }

    /**
     * Flattens each chat's SCL ids in list order, skipping null chats and chats without ids. A
     * null or empty chat list returns null. Chats with [3, 4] and [7] give [3, 4, 7], and a list
     * of chats that have no ids gives an empty vector.
     */
    private Vector<Integer> getChatSyncIdList(Vector<ChatSyncResponseModel> chatList) {
        if (chatList!=null && chatList.size()>0 ){
            Vector<Integer> sclIdList= new Vector<>();
            for (ChatSyncResponseModel chat: chatList) {
                if (chat!=null && chat.getSCLIds()!=null && chat.getSCLIds().size()>0){
                    sclIdList.addAll(chat.getSCLIds());
                }
            }
            return sclIdList;
        } else {
            return null;
        }
    }


    /**
     * Builds its own request from the stored ids, with the new-dispatch flag off. Work is done
     * only when the response has operation status 1 and a non-empty SCLL id list; any other
     * response removes TRIALEXPIRY.
     */
    private void syncUserTrialExpiry() {
        TrialExpirySyncService trialExpirySyncService=new TrialExpirySyncService();
        SyncTrialExpiryModel syncModel = new SyncTrialExpiryModel();
        syncModel.setUserId (SharedPreferenceValues.mGetUserId());
        syncModel.setUniqueId (UtilsClass.getUniqueId());
        syncModel.setMobileDeviceId (SharedPreferenceValues.mGetMobileDeviceId());
        syncModel.setSubUserId (SharedPreferenceValues.mGetSubUserId());
        syncModel.setContactId (SharedPreferenceValues.mGetContactId());
        syncModel.setNewDispatch(false);
        trialExpirySyncService.syncTrialExpiry(mContext,syncModel);
        trialExpirySyncService.setOnResultListener(new TrialExpirySyncService.OnSyncTrialExpiry() {
            @Override
            public void onResultSuccess(SyncTrialExpiryModel syncModel) {
                if (syncModel != null && syncModel.getOperationStatus().equalsIgnoreCase("1") && syncModel.getTrialExpireSync() != null && syncModel.getTrialExpireSync().getSCLLId() != null && syncModel.getTrialExpireSync().getSCLLId().size() > 0) {
                    boolean status = TrialExpiryHelper.updateTrialExpiry(mContext, syncModel);
                    if (status) {
                        // The open screen's receiver reads the stored state and, expired, replaces itself.
                        sendTrialExpiryReceiver();
                        // Since no callback is passed, updateSyncLog itself removes TRIALEXPIRY
                        // once the log update returns.
                        updateSyncLog("TRIALEXPIRY", syncModel.getTrialExpireSync().getSCLLId(),null);
                    }
                } else {
                    callNextServices("TRIALEXPIRY");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                callNextServices("TRIALEXPIRY");
            }
        });
    }

    /**
     * Reports SCL ids to the server's sync log, handling success and failure alike. Afterwards it
     * calls the given callback, or removes moduleName from the queue when the callback is null.
     * The initial-success flag is true only for an empty list: [5, 9] sends false with ids [5, 9],
     * while an empty list sends true with no ids. t must not be null, since its size is read
     * directly.
     */
    private void updateSyncLog(final String moduleName, Vector<Integer> t, final onParseFinished onParseFinished) {
        SyncSuccessModel syncSuccessModel=new SyncSuccessModel();
        syncSuccessModel.setSclIdLst(getSCLIdList(t));
        syncSuccessModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        syncSuccessModel.setItlSuccess(t.size() <= 0);
        UpdateSyncLogStatus updateSyncLogStatus=new UpdateSyncLogStatus();
        updateSyncLogStatus.updateSyncLogStatus(mContext,syncSuccessModel);
        updateSyncLogStatus.setOnResultListener(new UpdateSyncLogStatus.OnUpdateSyncLogStatus() {
            @Override
            public void onResultSuccess(SyncSuccessModel syncSuccessModel) {
                if(onParseFinished==null) {
                    callNextServices(moduleName);
                } else {
                    onParseFinished.onParseCompleted("true");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                if(onParseFinished==null) {
                    callNextServices(moduleName);
                } else {
                    onParseFinished.onParseCompleted("true");
                }
            }
        });
    }

    /**
     * Returns a new vector holding the given ids; null or empty input gives an empty vector.
     */
    private Vector<Integer> getSCLIdList(Vector<Integer> sClIds) {
        Vector<Integer> sclIdList = new Vector<>();
        if (sClIds != null && sClIds.size() > 0) {
            sclIdList.addAll(sClIds);
        }
        return sclIdList;
    }

    /**
     * Sends the constructor's userId rather than the stored one. Local returns are updated only
     * when the response has operation status 1 and at least one record; otherwise _2290RETURNS is
     * removed at once.
     */
    private void syncForm2290Returns() {
        SyncModel sync2290ReturnModel = new SyncModel();
        sync2290ReturnModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        sync2290ReturnModel.setUserId(UserId);
        Sync2290ReturnsForUser sync2290ReturnsForUser=new Sync2290ReturnsForUser();
        sync2290ReturnsForUser.Sync2290ReturnsForUser(mContext,sync2290ReturnModel);
        sync2290ReturnsForUser.setOnResultListener(new Sync2290ReturnsForUser.OnSync2290ReturnsForUser() {
            @Override
            public void onResultSuccess(Sync2290ReturnResponseModel sync2290ReturnResponseModel) {
                if (sync2290ReturnResponseModel!=null && sync2290ReturnResponseModel.getOperationStatus()==1) {
                    if (sync2290ReturnResponseModel.getSyncRecords()!=null && sync2290ReturnResponseModel.getSyncRecords().size()>0) {
                        updateSyncLogStatus(sync2290ReturnResponseModel.getSCLId(),sync2290ReturnResponseModel.getSyncRecords());
                    } else {
                        callNextServices("_2290RETURNS");
                    }
                } else {
                    callNextServices("_2290RETURNS");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMsg) {
                callNextServices("_2290RETURNS");
            }
        });
    }

    /**
     * A zero SCL id skips the server sync log and updates the local returns directly. In every
     * path, _2290RETURNS is removed once the local return update has run.
     */
    private void updateSyncLogStatus(final int sclId, final Vector<Sync2290ReturnResponseModel> syncRecords) {
        if (sclId!=0) {
            SyncSuccessModel syncSuccessModel=new SyncSuccessModel();
            Vector<Integer> sclIdList = new Vector<>();
            sclIdList.add(sclId);
            syncSuccessModel.setSclIdLst(sclIdList);
            syncSuccessModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            // The list holds exactly one id, so the initial-success flag is always false here.
            syncSuccessModel.setItlSuccess(sclIdList.size() <= 0);
            UpdateSyncLogStatus updateSyncLogStatus=new UpdateSyncLogStatus();
            updateSyncLogStatus.updateSyncLogStatus(mContext,syncSuccessModel);
            updateSyncLogStatus.setOnResultListener(new UpdateSyncLogStatus.OnUpdateSyncLogStatus() {
                @Override
                public void onResultSuccess(SyncSuccessModel syncSuccessModel) {
                    Form2290ReturnsRealmHelper.updateReturnStatus(mContext, syncRecords);
                    callNextServices("_2290RETURNS");
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    Form2290ReturnsRealmHelper.updateReturnStatus(mContext, syncRecords);
                    callNextServices("_2290RETURNS");
                }
            });
        } else {
            Form2290ReturnsRealmHelper.updateReturnStatus(mContext, syncRecords);
            callNextServices("_2290RETURNS");
        }
    }

    /**
     * Uses the same service and request as the leased operator step, but stores the response's SL
     * list with SettlementRealmHelper.addOrUpdate and reports it under CARRIER_SETTLEMENT.
     */
    private void syncCarrierSettlementList() {
        etl_GetAllDatasModel settlementGetAllDatasModel = new etl_GetAllDatasModel();
        settlementGetAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
        settlementGetAllDatasModel.setInitialLoad(false);
        settlementGetAllDatasModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        settlementGetAllDatasModel.setMercer(UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null));
        SyncSettlementForUserByMobileDeviceId syncSettlementForUserByMobileDeviceId = new SyncSettlementForUserByMobileDeviceId();
        syncSettlementForUserByMobileDeviceId.syncSettlementForUserByMobileDeviceId(mContext, settlementGetAllDatasModel);
        syncSettlementForUserByMobileDeviceId.setOnResultListener(new SyncSettlementForUserByMobileDeviceId.OnSyncSettlementForUserByMobileDeviceId() {
            @Override
            public void onResultSuccess(SettlementResponseModel leasedOperatorSyncModel) {
                // Carrier settlements are stored before the sync log update. When the store
                // returns false, the queue advances without a sync log update.
                boolean status = SettlementRealmHelper.addOrUpdate(mContext, leasedOperatorSyncModel.getSL(), false);
                if (status) {
                    UpdateSyncResponseToWeb updateSyncResponseToWeb = new UpdateSyncResponseToWeb();
                    updateSyncResponseToWeb.UpdateSyncLogStatus(mContext, "CARRIER_SETTLEMENT", leasedOperatorSyncModel, false, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callNextServices("CARRIER_SETTLEMENT");
                        }
                    });
                    // As in the settlement step, this broadcast does not wait for the report
                    // callback.
                    sendUpdateReceiver("CARRIER_SETTLEMENT");
                } else {
                    callNextServices("CARRIER_SETTLEMENT");
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // Failure still broadcasts CARRIER_SETTLEMENT before the queue moves on.
                sendUpdateReceiver("CARRIER_SETTLEMENT");
                callNextServices("CARRIER_SETTLEMENT");
            }
        });
    }

    /**
     * Broadcasts on the INTERNETSTATUS action, with AUTOSYNC set to WEB_TO_DEVICE_COMPLETED and
     * the module tag, after a module's data is stored. Unlike updateSyncingModuleMessage, it has
     * no exception guard.
     */
    private void sendUpdateReceiver(String tag) {
        Intent updateReceiver = new Intent();
        updateReceiver.putExtra("AUTOSYNC", "WEB_TO_DEVICE_COMPLETED");
        updateReceiver.putExtra("TAG", tag);
        updateReceiver.setAction("INTERNETSTATUS");
        mContext.sendBroadcast(updateReceiver);
    }

    /**
     * Carries no extras, so receivers get only the TRIALEXPIRY action.
     */
    private void sendTrialExpiryReceiver() {
        Intent updateReceiver = new Intent();
        updateReceiver.setAction("TRIALEXPIRY");
        mContext.sendBroadcast(updateReceiver);
    }

    /**
     * The ISSUBSCRIBED extra carries the cancelled flag as given. This is only called for a
     * cancelled subscription, so the value sent is always true.
     */
    private void sendSubscriptionReceiver(boolean subscriptionCancelled) {
        Intent updateReceiver = new Intent();
        updateReceiver.putExtra("ISSUBSCRIBED", subscriptionCancelled);
        updateReceiver.setAction("SUBSCRIPTION");
        mContext.sendBroadcast(updateReceiver);
    }

}
