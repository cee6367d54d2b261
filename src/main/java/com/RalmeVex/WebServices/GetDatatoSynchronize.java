/*
 * Runs the multi-step initial download and sync of a user's data between a web service and the
 * device's local Realm store, one request or store step at a time. Each step issues a request
 * through a service class, stores the reply through a Realm helper, and starts the next step only
 * from that helper's completion callback, so the steps run strictly in sequence. One chain starts
 * at GetStaticDataForUserAndDriver and runs through dispatches, driver equipment and recent
 * account expenses; another starts at GetFuelUpListForSkuUser and runs through fuel-ups, other
 * expenses, static lists and settlements; Get_SyncModulesList runs a separate two-way sync. The
 * ids, role and SKU strings given to the constructor are shared by all steps, though some steps
 * read the same values from SharedPreferenceValues instead. Progress goes out as
 * "updateLoadingStatus" broadcasts and per-step UtilsClass.setInitialLoadingStatus keys, and the
 * end of a chain through onServiceFinishCallback.
 */
package com.RalmeVex.WebServices;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.ExpenseAttachmentListModel;
import com.RalmeVex.Core.ExpenseTransactionCategoryDetailsListReponseModel;
import com.RalmeVex.Core.FuelUpSkuUserModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.OtherExpenseForSkuUserModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.StaticDataForCompanyDriverModel;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.OnWebToDeviceSyncCompleted;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AmazonS3FileUploadHelper;
import com.RalmeVex.Repository.CarrierDetailsRealmHelper;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Repository.DriverEquipmentRealmHelper;
import com.RalmeVex.Repository.ExpensePayeeRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.ExpenseUserAccountRealmHelper;
import com.RalmeVex.Repository.ExpenseUserCategoryRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.IncomeCategoryRealmHelper;
import com.RalmeVex.Repository.MercerUserAccountsListRealmHelper;
import com.RalmeVex.Repository.PaidByRealmHelper;
import com.RalmeVex.Repository.RetainedEarningStaticDataHelper;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.UnitListApiRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.DispatchDriverandEquipmentList;
import com.RalmeVex.ServiceClass.GetAllAccountExpenseDetails;
import com.RalmeVex.ServiceClass.GetAllDispatches;
import com.RalmeVex.ServiceClass.GetAllSettlement;
import com.RalmeVex.ServiceClass.GetFuelUpListForSkuUser;
import com.RalmeVex.ServiceClass.GetOtherExpenseListForSkuUser;
import com.RalmeVex.ServiceClass.GetStaticDataByUserId;
import com.RalmeVex.ServiceClass.GetStaticDataForCompanyDriver;
import com.RalmeVex.ServiceClass.SaveDispatchSyncDetails;
import com.RalmeVex.ServiceClass.SaveExpenseSyncDetails;
import com.RalmeVex.ServiceClass.SaveFuelUpSyncDetails;
import com.RalmeVex.ServiceClass.SaveSettlementSyncDetails;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/**
 * Holds no per-request state besides the constructor values; each service object and its listener
 * are created fresh in the step that uses them, so one instance can carry a whole chain from its
 * entry method to the finish callback.
 */
public class GetDatatoSynchronize {
    /**
     * Used for every toast, broadcast and Realm helper in the chain, so it has to stay usable
     * until the last callback of a chain has fired.
     */
    private Context mContext;
    /**
     * Receives the end-of-chain signal. Most call sites check it for null first, but
     * Get_SyncModulesList calls it directly, so that path needs a non-null callback.
     */
    private onServiceFinishCallback onserviceFinishCallback;
    /**
     * Identifier strings as given to the constructor. Requests that need numbers convert them with
     * UtilsClass.validateInt, others send the strings unchanged. RollType and SkuId are compared
     * with equalsIgnoreCase against literals such as "1", "2", "6" and "7" to pick branches, so a
     * null value in either throws a NullPointerException once such a branch is reached.
     */
    private String UserId, SubUserId, ContactId, MobileDeviceId, SkuId, RollType;

    /**
     * Only stores the arguments; no request is sent until one of the public entry methods is
     * called. The parameter Skuid lands in SkuId and rollType in RollType.
     */
    public GetDatatoSynchronize(Context mContext, onServiceFinishCallback onserviceFinishCallback, String UserId, String SubUserId,
                                String ContactId, String MobileDeviceId, String Skuid, String rollType) {
        this.mContext = mContext;
        this.onserviceFinishCallback = onserviceFinishCallback;
        this.UserId = UserId;
        this.SubUserId = SubUserId;
        this.ContactId = ContactId;
        this.MobileDeviceId = MobileDeviceId;
        this.SkuId = Skuid;
        this.RollType = rollType;
    }


    /**
     * Entry point of the first chain. When UtilsClass.isInternetPresent is false it returns
     * without sending anything, recording any status or calling the finish callback. On a reply
     * whose operation status is "1" it stores the reply and then moves on to Get_DispatchList; a
     * null reply or one with another status stops the chain without the finish callback.
     */
    public void GetStaticDataForUserAndDriver() {
        try {
            if (UtilsClass.isInternetPresent) {
                GetStaticDataByUserId mGetStaticDataByUserId = new GetStaticDataByUserId();
                mGetStaticDataByUserId.GetStaticDataByUserIdForUser(mContext);
                mGetStaticDataByUserId.setOnResultListener(new GetStaticDataByUserId.OnGetStaticDataByUserId() {
                    @Override
                    public void onResultSuccess(etl_Dispatch dispatchModel) {
                        // StaticDataStatus is set true before the reply is checked, so it reads
                        // true even when the operation status below is not "1" and the chain
                        // stops.
                        UtilsClass.setInitialLoadingStatus(mContext, "StaticDataStatus", true, false);
                        if (dispatchModel != null && dispatchModel.getOperationStatus().equalsIgnoreCase("1")) {
                            // The whole static-data reply, typed etl_Dispatch, goes to
                            // ExpenseUserAccountRealmHelper as its second argument with null for
                            // the list argument that the other callers of this helper fill;
                            // Get_DispatchList starts only from its completion callback.
                            new ExpenseUserAccountRealmHelper(mContext, dispatchModel, null, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    Get_DispatchList();
                                }
                            });
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        // A failed request records StaticDataStatus as false and ends the chain
                        // here; no toast and no finish callback follow.
                        UtilsClass.setInitialLoadingStatus(mContext, "StaticDataStatus", false, false);
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions from creating or starting the request are only printed, leaving the chain
            // unstarted.
            e.printStackTrace();
        }
    }

    /**
     * Requests all dispatches for the user as an initial load, with the dispatch status filter
     * flag set to false, then broadcasts "Loading dispatches." The reply is handled by
     * onGetAllUserDispatch. An exception here is reported through SendException and the chain
     * stops.
     */
    public void Get_DispatchList() {
        try {
            etl_GetAllDatasModel dispatchesModel = new etl_GetAllDatasModel();
            dispatchesModel.setMobileDeviceId(UtilsClass.validateInt(MobileDeviceId));
            dispatchesModel.setInitialLoad(true);
            dispatchesModel.setUserId(UtilsClass.validateInt(UserId));
            dispatchesModel.setDispatchStatusFilter(false);
            GetAllDispatches getDispatchApi = new GetAllDispatches();
            // SubUserId and ContactId pass through UtilsClass.validateString before validateInt,
            // unlike UserId and MobileDeviceId, which go to validateInt directly.
            dispatchesModel.setSubUserId(UtilsClass.validateInt(UtilsClass.validateString(SubUserId)));
            dispatchesModel.setContactId(UtilsClass.validateInt(UtilsClass.validateString(ContactId)));
            // RollType and true go along with the model; the listener is attached right after this
            // call, and replies reach this class only through that listener.
            getDispatchApi.getAllDispatchesForUser(mContext, dispatchesModel, RollType, true);
            getDispatchApi.setOnResultListener(onGetAllUserDispatch);
            // Sent after the request has been issued; receivers match the action
            // "updateLoadingStatus" and read the text from the "LOAD_STATUS" extra.
            Intent intent = new Intent("updateLoadingStatus");
            intent.putExtra("LOAD_STATUS", "Loading dispatches.");
            mContext.sendBroadcast(intent);
        } catch (Exception ex) {
            new SendException(mContext, ex, "GetDatatoSynchronize-112", false);
        }
    }

    /**
     * Handles the dispatch reply: stores it, tells the server which dispatch ids were received,
     * then chooses between loading driver equipment and finishing. The same branch appears in the
     * save-success, save-failure and no-ids paths, so a failed save still lets the chain go on.
     */
    private GetAllDispatches.OnGetAllDispatches onGetAllUserDispatch = new GetAllDispatches.OnGetAllDispatches() {
        @Override
        public void onResultSuccess(final etl_Dispatch dispatchModel) {
            if (dispatchModel != null && dispatchModel.getOperationStatus().equalsIgnoreCase("1")) {
                // DispatchRealmHelper gets false as its third argument; id collection and the save
                // request run only from its completion callback, so the server is told about
                // dispatches only after the local store step reports completion.
                new DispatchRealmHelper(mContext, dispatchModel, false, new onParseFinished() {
                    @Override
                    public void onParseCompleted(final String QuickTag) {
                        // Ids from getDisptachList() and then getDispatchHeaderAPIList() are added
                        // into one list in that order, and an id present in both is added twice.
                        // Example: two dispatches and one header give a list of three ids.
                        ArrayList<String> dispatchIdList = new ArrayList<>();
                        if (dispatchModel.getDisptachList() != null) {
                            for (int i = 0; i < dispatchModel.getDisptachList().size(); i++) {
                                dispatchIdList.add(dispatchModel.getDisptachList().get(i).getDispatchId());
                            }
                        }
                        if (dispatchModel.getDispatchHeaderAPIList() != null) {
                            for (int i = 0; i < dispatchModel.getDispatchHeaderAPIList().size(); i++) {
                                dispatchIdList.add(dispatchModel.getDispatchHeaderAPIList().get(i).getDispatchId());
                            }
                        }
                        // With no ids the save request is skipped entirely and DispatchStatus is
                        // marked true directly.
                        if (dispatchIdList.size() > 0) {
                            etl_GetAllDatasModel saveDispatchDetails = new etl_GetAllDatasModel();
                            // The save request takes its ids from SharedPreferenceValues, not from
                            // the constructor fields. Integer.parseInt throws
                            // NumberFormatException if a stored user, sub-user or contact id is
                            // null or not numeric, whereas the device id goes through validateInt.
                            saveDispatchDetails.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                            saveDispatchDetails.setDispatchIdList(dispatchIdList);
                            saveDispatchDetails.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                            saveDispatchDetails.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                            saveDispatchDetails.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
                            SaveDispatchSyncDetails saveDispatchapi = new SaveDispatchSyncDetails();
                            saveDispatchapi.getSaveAccountDetails(mContext, saveDispatchDetails);
                            saveDispatchapi.setOnResultListener(new SaveDispatchSyncDetails.OnSaveDispatchSyncDetails() {
                                @Override
                                public void onResultSuccess(etl_GetAllDatasModel accountModel) {
                                    // Any successful save reply marks DispatchStatus true; the
                                    // reply model itself is not inspected.
                                    UtilsClass.setInitialLoadingStatus(mContext, "DispatchStatus", true, false);
                                    // SKU id "16" from SharedPreferenceValues suppresses this
                                    // progress broadcast. For role type "2", also read from
                                    // SharedPreferenceValues, this step is treated as the last
                                    // one: isInitialLoading is cleared and completion is
                                    // announced, while other roles are told fuel-ups and expenses
                                    // come next.
                                    if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                                        Intent intent1 = new Intent("updateLoadingStatus");
                                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                            UtilsClass.isInitialLoading = false;
                                            intent1.putExtra("LOAD_STATUS", "Uploading of details complete.");
                                        } else {
                                            intent1.putExtra("LOAD_STATUS", "Loading fuel-ups and expenses.");
                                        }
                                        mContext.sendBroadcast(intent1);
                                    }
                                    // Example: RollType "1" with SkuId "3" loads driver equipment.
                                    // RollType "1" with SkuId "6" fails this test, passes the "not
                                    // 2" test below, and loads equipment only if
                                    // PermissionHelper.driver_Equipment_Tab() returns true.
                                    // RollType "2" always reaches the finish callback.
                                    if (RollType.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7")) {
                                        driverEquipment();
                                    } else {
                                        // Any role other than "2" loads equipment when
                                        // PermissionHelper.driver_Equipment_Tab() returns true.
                                        if (!RollType.equalsIgnoreCase("2") && PermissionHelper.driver_Equipment_Tab()) {
                                            driverEquipment();
                                        } else {
                                            // Reached for role type "2", or when neither test
                                            // passes; the chain then ends right after dispatches.
                                            if (onserviceFinishCallback != null) {
                                                onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String errorMessage) {
                                    // A failed save records DispatchStatus as false but runs the
                                    // same branch as success, so the chain still moves on to
                                    // driver equipment or finishes.
                                    UtilsClass.setInitialLoadingStatus(mContext, "DispatchStatus", false, false);
                                    if (RollType.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7")) {
                                        driverEquipment();
                                    } else {
                                        if (!RollType.equalsIgnoreCase("2") && PermissionHelper.driver_Equipment_Tab()) {
                                            driverEquipment();
                                        } else {
                                            if (onserviceFinishCallback != null) {
                                                onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            UtilsClass.setInitialLoadingStatus(mContext, "DispatchStatus", true, false);
                            if (RollType.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7")) {
                                driverEquipment();
                            } else {
                                if (!RollType.equalsIgnoreCase("2") && PermissionHelper.driver_Equipment_Tab()) {
                                    driverEquipment();
                                } else {
                                    if (onserviceFinishCallback != null) {
                                        onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                    }
                                }
                            }
                        }
                    }
                });
            } else {
                // For a null reply or a status other than "1", the error message (or null) goes to
                // UtilsClass.checkUpdateIsRequired, and the toast appears only when that returns
                // false. DispatchStatus is not recorded and the chain stops here.
                if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(dispatchModel != null ? dispatchModel.getErrorMessage() : null))) {
                    Toast.makeText(mContext, "Some thing went wrong", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // A failed dispatch request only shows a toast: no status key is recorded and the
            // finish callback is not called.
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Requests driver and equipment lists with only the user id set on the request model; the
     * reply goes to onDispatchDriverandEquipmentList.
     */
    public void driverEquipment() {
        DispatchDriverandEquipmentList dispatchDriverandEquipmentList = new DispatchDriverandEquipmentList();
        etl_GetAllDatasModel dispatchesModel = new etl_GetAllDatasModel();
        dispatchesModel.setUserId(UtilsClass.validateInt(UserId));
        dispatchDriverandEquipmentList.dispatchDriverandEquipmentList(mContext, dispatchesModel);
        dispatchDriverandEquipmentList.setOnResultListener(onDispatchDriverandEquipmentList);
    }

    /**
     * Stores the driver and equipment reply and, for RollType "1" with a SkuId other than "6" and
     * "7", continues to GetAccountExpenseDetails; every other combination finishes after storing.
     * A reply with another status, or a failed request, ends the chain without the finish
     * callback.
     */
    private DispatchDriverandEquipmentList.onDispatchDriverandEquipmentList onDispatchDriverandEquipmentList = new DispatchDriverandEquipmentList.onDispatchDriverandEquipmentList() {
        @Override
        public void onResultSuccess(DriverEquipmentModel driverEquipmentModel) {
            // DriverEquipmentStatus is set true and "Loading Settlements." is broadcast before the
            // operation status is checked; the status is set back to false below when it is not
            // "1".
            UtilsClass.setInitialLoadingStatus(mContext, "DriverEquipmentStatus", true, false);
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                Intent intent2 = new Intent("updateLoadingStatus");
                intent2.putExtra("LOAD_STATUS", "Loading Settlements.");
                mContext.sendBroadcast(intent2);
            }
            try {
                // A null reply throws a NullPointerException here, which the catch reports through
                // SendException after DriverEquipmentStatus was already set true.
                if (driverEquipmentModel.getOperationStatus().equalsIgnoreCase("1")) {

                    // The next step waits for DriverEquipmentRealmHelper's completion callback;
                    // true is passed as its second argument.
                    new DriverEquipmentRealmHelper(mContext, true, driverEquipmentModel, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            // Same test as the first branch after the dispatch save, so a user who
                            // reached this step only through the equipment permission finishes
                            // here instead of loading expenses.
                            if (RollType.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7")) {
                                GetAccountExpenseDetails();
                            } else {
                                if (onserviceFinishCallback != null) {
                                    onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                }
                            }
                        }
                    });
                } else {
                    UtilsClass.setInitialLoadingStatus(mContext, "DriverEquipmentStatus", false, false);
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverEquipmentModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception ex) {
                new SendException(mContext, ex, "GetDatatoSynchronize-288", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // A failed request records false and stops; no toast and no finish callback.
            UtilsClass.setInitialLoadingStatus(mContext, "DriverEquipmentStatus", false, false);
        }
    };

    /**
     * Asks for account expenses as an initial load, with a null transaction id list and user
     * account id "0". The range runs from the current date-time minus seven days to the current
     * date-time, each parsed and formatted again through UtilsClass; run on the 10th, it covers
     * the 3rd to the 10th. The reply goes to onGetAllAccountExpenseDetails.
     */
    public void GetAccountExpenseDetails() {
        GetAllAccountExpenseDetails getAllAccountExpenseDetails = new GetAllAccountExpenseDetails();
        AccountExpenseModel accountExpenseModel = new AccountExpenseModel();
        accountExpenseModel.setUserId(UserId);
        accountExpenseModel.setMobileDeviceId(MobileDeviceId);
        accountExpenseModel.setExpenseTransactionIdList(null);
        accountExpenseModel.setUserAccountId("0");
        accountExpenseModel.setInitialLoad(true);
        // Expenses of the last seven days
        Date sevenMinDate = UtilsClass.convertStringToDateDefaultFormat(
                UtilsClass.GetDateMinusOrAddGivenDate(UtilsClass.getCurrentDateTimeDefault(), -7));
        Date currentDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getCurrentDateTimeDefault());
        accountExpenseModel.setFromDate(UtilsClass.validateString(UtilsClass.getDateInStringFormat(sevenMinDate)));
        accountExpenseModel.setToDate(UtilsClass.validateString(UtilsClass.getDateInStringFormat(currentDate)));
        getAllAccountExpenseDetails.getAllAccountExpense(mContext, accountExpenseModel);
        getAllAccountExpenseDetails.setOnResultListener(onGetAllAccountExpenseDetails);

    }

    /**
     * Stores the expense reply: fuel-ups first, then other expenses, each after its attachment
     * fields are copied over, and then reports the received transaction ids back to the server.
     */
    private GetAllAccountExpenseDetails.OnGetAllAccountExpenseDetails onGetAllAccountExpenseDetails = new GetAllAccountExpenseDetails.OnGetAllAccountExpenseDetails() {
        @Override
        public void onResultSuccess(final AccountExpenseModel accountExpenseModel) {
            try {
                UtilsClass.setInitialLoadingStatus(mContext, "AccountExpenseStatus", true, false);
                Intent intent1 = new Intent("updateLoadingStatus");
                intent1.putExtra("LOAD_STATUS", "Uploading of details complete.");
                // Cleared, and completion broadcast, before the stores below have run, so anything
                // watching isInitialLoading treats the initial load as over while fuel-ups and
                // expenses are still being written.
                UtilsClass.isInitialLoading = false;
                mContext.sendBroadcast(intent1);
                // The fuel-up store must report completion before the expense store starts, and
                // saveExpenseSyncDetails runs only after both.
                new FuelUpRealmHelper(mContext, null, convertAttachmentList(accountExpenseModel.getFuelUpList()), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        new ExpenseRealmHelper(mContext, null, convertAttachmentModel(accountExpenseModel.getExpenseList()), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                               saveExpenseSyncDetails(accountExpenseModel);
                            }
                        });
                    }
                });
            } catch (Exception ex) {
                // An exception during conversion or helper setup goes to SendException, and the
                // finish callback is then never reached.
                new SendException(mContext, ex, "GetDatatoSynchronize-356", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // A failed request records AccountExpenseStatus as false and ends the chain without a
            // toast or the finish callback.
            UtilsClass.setInitialLoadingStatus(mContext, "AccountExpenseStatus", false, false);
        }
    };

    /**
     * Copies each attachment's values from the short getters (getAFN, getAFP, getETAID, getETID,
     * getPTH) into the matching long-named setters, changing the attachment objects in place, and
     * gathers them into a new RealmList. Null fuel-ups and null attachments are dropped; a fuel-up
     * with a null or empty attachment list keeps that list unchanged. Null or empty input is
     * returned as the same object, so the caller can get null back. Example: [A, null, B] gives a
     * new Vector [A, B].
     */
    private Vector<etl_FuelUpList> convertAttachmentList(Vector<etl_FuelUpList> fuelUpList) {
        if (fuelUpList != null && fuelUpList.size() > 0) {
            Vector<etl_FuelUpList> convertedList = new Vector<>();
            for (etl_FuelUpList lists : fuelUpList) {
                if (lists != null) {
                    if (lists.getAttachmentList() != null && lists.getAttachmentList().size() > 0) {
                        RealmList<etl_FuelUpAttachmentList> convertedAttachmentList = new RealmList<>();
                        for (etl_FuelUpAttachmentList attachmentList : lists.getAttachmentList()) {
                            if (attachmentList != null) {
                                attachmentList.setAttachmentFileName(attachmentList.getAFN());
                                attachmentList.setAttachmentS3FilePath(attachmentList.getAFP());
                                attachmentList.setExpenseTransactionAttachmentId(attachmentList.getETAID());
                                attachmentList.setExpenseTransactionId(attachmentList.getETID());
                                attachmentList.setPath(attachmentList.getPTH());
                                convertedAttachmentList.add(attachmentList);
                            }
                        }
                        lists.setAttachmentList(convertedAttachmentList);
                    }
                    convertedList.add(lists);
                }
            }
            return convertedList;
        }
        return fuelUpList;
    }

    /**
     * Same copy as convertAttachmentList for expense attachments, with one difference: every
     * non-null expense gets a new RealmList, so a null attachment list becomes an empty one. Null
     * or empty input is returned unchanged.
     */
    private Vector<etl_OtherExpense> convertAttachmentModel(Vector<etl_OtherExpense> expenseList) {
        if (expenseList != null && expenseList.size() > 0) {
            Vector<etl_OtherExpense> convertedList = new Vector<>();
            for (etl_OtherExpense expenseDetails : expenseList) {
                if (expenseDetails != null) {
                    RealmList<etl_ExpenseAttachmentList> convertedAttachmentList = new RealmList<>();
                    if (expenseDetails.getAttachmentList() != null && expenseDetails.getAttachmentList().size() > 0) {
                        for (etl_ExpenseAttachmentList attachmentList : expenseDetails.getAttachmentList()) {
                            if (attachmentList != null) {
                                attachmentList.setAttachmentFileName(attachmentList.getAFN());
                                attachmentList.setAttachmentS3FilePath(attachmentList.getAFP());
                                attachmentList.setExpenseTransactionAttachmentId(attachmentList.getETAID());
                                attachmentList.setExpenseTransactionId(attachmentList.getETID());
                                attachmentList.setPath(attachmentList.getPTH());
                                convertedAttachmentList.add(attachmentList);
                            }
                        }
                    }
                    expenseDetails.setAttachmentList(convertedAttachmentList);
                    convertedList.add(expenseDetails);
                }
            }
            return convertedList;
        }
        return expenseList;
    }

    /**
     * Reports the expense transaction ids from the expense reply back to the server, but only when
     * that list is non-empty; a failed request is ignored.
     */
    private void saveExpenseSyncDetails(AccountExpenseModel accountExpenseModel) {
        try {
            if (accountExpenseModel != null && accountExpenseModel.getExpenseTransactionIdList() != null
                    && accountExpenseModel.getExpenseTransactionIdList().size() > 0) {
                SaveExpenseSyncDetails saveExpenseSyncDetails = new SaveExpenseSyncDetails();
                AccountExpenseModel syncModel = new AccountExpenseModel();
                // Device and user ids come from SharedPreferenceValues here, not from the
                // constructor fields.
                syncModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                syncModel.setUserId(SharedPreferenceValues.mGetUserId());
                syncModel.setExpenseTransactionIdList(accountExpenseModel.getExpenseTransactionIdList());
                saveExpenseSyncDetails.saveExpenseSyncDetails(mContext, syncModel);
                saveExpenseSyncDetails.setOnResultListener(new SaveExpenseSyncDetails.OnSaveExpenseSyncDetails() {
                    @Override
                    public void onResultSuccess(AccountExpenseModel responseModel) {
                        // A reply with a null error message counts as success. A non-null one,
                        // unless UtilsClass.checkUpdateIsRequired handles it, resets
                        // AccountExpenseStatus to false and shows a toast.
                        if (responseModel != null && responseModel.getErrorMessage() != null
                                && !UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(responseModel.getErrorMessage()))) {
                            UtilsClass.setInitialLoadingStatus(mContext, "AccountExpenseStatus", false, false);
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are only printed; because the callback sits in finally, it still runs
            // after an exception, and also when the model is null or its id list is empty.
            e.printStackTrace();
        } finally {
            // Initial load is reported finished without waiting for the sync result
            if (onserviceFinishCallback != null) {
                onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
            }
        }
    }

    /**
     * Runs a full two-way sync in this order: SyncWebToDevice for the given dispatch ids,
     * AmazonS3FileUploadHelper.checkAndUploadS3File, SyncMobileToWeb, and finally an update of the
     * user's sync time. Each step starts from the previous one's completion callback, and the
     * QuickTag values they pass are ignored.
     */
    public void Get_SyncModulesList(final Vector<String> dispatchIdList, boolean IsNewDispatch, final onParseFinished onParseFinished) {
        final String dispatchId;
        // A single dispatch id is passed on only when the list holds exactly one entry. Example:
        // ["42"] gives "42"; a null, empty or two-element list gives null.
        if (dispatchIdList != null && dispatchIdList.size() > 0 && dispatchIdList.size() <= 1) {
            dispatchId = dispatchIdList.get(0);
        } else {
            dispatchId = null;
        }
        // SyncWebToDevice gets the full list and IsNewDispatch, while the S3 upload and
        // SyncMobileToWeb get only the single id or null.
        new SyncWebToDevice(mContext, UserId, RollType, MobileDeviceId, SkuId, new OnWebToDeviceSyncCompleted() {
            @Override
            public void onWebToDeciceSyncCompleted() {
                new AmazonS3FileUploadHelper().checkAndUploadS3File(mContext, UserId, SubUserId, ContactId, dispatchId, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        new SyncMobileToWeb(mContext, UserId, ContactId, SubUserId, dispatchId, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                // Everything after this runs only when updateUserSyncTime returns
                                // true; otherwise the sync-running flag is left as it was, neither
                                // callback fires and no broadcast is sent.
                                if (UserRealmHelper.updateUserSyncTime(mContext, UserId, SubUserId, ContactId)) {
                                    // Cleared before the callbacks run, so code they trigger
                                    // already reads the sync as not running.
                                    SharedPreferenceValues.mSaveSyncRunning(false);
                                    // Called without the null check used elsewhere, so this path
                                    // needs a non-null onserviceFinishCallback; the caller's
                                    // onParseFinished then gets the tag "true".
                                    onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                    onParseFinished.onParseCompleted("true");
                                    // An intent with action "INTERNETSTATUS" and extra AUTOSYNC
                                    // set to "END" marks the end of the sync for any registered
                                    // receiver.
                                    Intent intent = new Intent();
                                    intent.putExtra("AUTOSYNC", "END");
                                    intent.setAction("INTERNETSTATUS");
                                    mContext.sendBroadcast(intent);
                                }
                            }
                        }).syncMobileToWeb();
                    }
                });
            }
        }, dispatchIdList, IsNewDispatch).getSyncModuleByDispatchIdList();
    }

    /**
     * Implemented by the caller to learn that a chain or sync has ended. Every call in this class
     * passes true and "INITIAL_LOADSUCCESS"; failures show up only through status keys and toasts,
     * never through this interface.
     */
    public interface onServiceFinishCallback {
        void onServiceFinished(boolean isSuccess, String message);
    }

    /**
     * Entry point of the second chain. Sends all six identifiers with InitialLoad true; on
     * operation status 1 it stores the unit list, then the fuel-up transactions, then reports
     * their ids, and then moves to GetOtherExpenseListForSkuUser. Any other status records
     * FuelUpStatus as false but still continues to the other expenses, while a failed request
     * shows a toast and stops the chain.
     */
    public void GetFuelUpListForSkuUser() {
        FuelUpSkuUserModel fuelUpSkuUserModel = new FuelUpSkuUserModel();
        fuelUpSkuUserModel.setMobileDeviceId(MobileDeviceId);
        fuelUpSkuUserModel.setUserId(UserId);
        fuelUpSkuUserModel.setSubUserId(SubUserId);
        fuelUpSkuUserModel.setContactId(ContactId);
        fuelUpSkuUserModel.setRoleType(RollType);
        fuelUpSkuUserModel.setSKUId(SkuId);
        fuelUpSkuUserModel.setInitialLoad(true);
        GetFuelUpListForSkuUser getFuelUpListForSkuUser = new GetFuelUpListForSkuUser();
        getFuelUpListForSkuUser.getAllDispatchesForUser(mContext, fuelUpSkuUserModel);
        getFuelUpListForSkuUser.setOnResultListener(new GetFuelUpListForSkuUser.OnGetFuelUpListForSkuUser() {
            @Override
            public void onResultSuccess(final FuelUpSkuUserModel fuelUpSkuUserModel) {
                if (fuelUpSkuUserModel.getOperationStatus() == 1) {
                    UtilsClass.setInitialLoadingStatus(mContext, "FuelUpStatus", true, false);
                    Intent intent = new Intent("updateLoadingStatus");
                    intent.putExtra("LOAD_STATUS", "We are setting up your account.");
                    mContext.sendBroadcast(intent);
                    // Units are stored before fuel-ups, each store starting only from the previous
                    // one's completion callback.
                    new UnitListApiRealmHelper(mContext, null, fuelUpSkuUserModel.getUnitList(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            new FuelUpRealmHelper(mContext, null, fuelUpSkuUserModel.getExpenseTransactionList(), new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    // The next step runs whatever tag the save step reports, so a
                                    // failed save does not stop the chain.
                                    saveFuelUpSyncLeasedOperator(fuelUpSkuUserModel, new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            GetOtherExpenseListForSkuUser();
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    UtilsClass.setInitialLoadingStatus(mContext, "FuelUpStatus", false, false);
                    GetOtherExpenseListForSkuUser();
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.setInitialLoadingStatus(mContext, "FuelUpStatus", false, false);
                Toast.makeText(mContext, "Something went wrong! Plase try after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reports fuel-up transaction ids back to the server when the reply held any fuel-up
     * transactions. The ids sent are read back from the local store through
     * FuelUpRealmHelper.getFuelUpExpenseTransactionId(), not taken from the reply. An exception is
     * only printed and the continuation is then never called, which stops the chain.
     */
    private void saveFuelUpSyncLeasedOperator(FuelUpSkuUserModel fuelUpSkuUserModel, final onParseFinished onParseFinished) {
        try {
            if (fuelUpSkuUserModel != null && fuelUpSkuUserModel.getExpenseTransactionList() != null && fuelUpSkuUserModel.getExpenseTransactionList().size() > 0) {
                SaveFuelUpSyncDetails saveFuelUpSyncDetails = new SaveFuelUpSyncDetails();
                AccountExpenseModel accountExpenseModel = new AccountExpenseModel();
                accountExpenseModel.setUserId(UserId);
                accountExpenseModel.setMobileDeviceId(MobileDeviceId);
                accountExpenseModel.setExpenseTransactionIdList(FuelUpRealmHelper.getFuelUpExpenseTransactionId());
                accountExpenseModel.setInitialLoad(true);
                saveFuelUpSyncDetails.saveFuelUpSyncDetails(mContext, accountExpenseModel);
                saveFuelUpSyncDetails.setOnResultListener(new SaveFuelUpSyncDetails.OnSaveFuelUpSyncDetails() {
                    @Override
                    public void onResultSuccess(AccountExpenseModel accountExpenseModel) {
                        if (accountExpenseModel != null && accountExpenseModel.getOperationStatus() != null &&
                                accountExpenseModel.getOperationStatus().equalsIgnoreCase("1")) {

                        }
                        // The continuation gets "Success" for any successful reply, whatever its
                        // operation status.
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("Success");
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("Failure");
                        }
                    }
                });
            } else {
                // With no fuel-up transactions in the reply, nothing is sent and the chain
                // continues at once with "Success".
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("Success");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches other expenses as an initial load, using the device id from SharedPreferenceValues
     * instead of the MobileDeviceId field. It stores expense user accounts, payees and converted
     * expense transactions in that order, reports their ids, then calls GetStaticDataForSkuUser. A
     * failed request records ExpenseStatus false, shows a toast and stops.
     */
    public void GetOtherExpenseListForSkuUser() {
        OtherExpenseForSkuUserModel otherExpenseForSkuUserModel = new OtherExpenseForSkuUserModel();
        otherExpenseForSkuUserModel.setUserId(UserId);
        otherExpenseForSkuUserModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        otherExpenseForSkuUserModel.setInitialLoad(true);
        GetOtherExpenseListForSkuUser getOtherExpenseListForSkuUser = new GetOtherExpenseListForSkuUser();
        getOtherExpenseListForSkuUser.getAllDispatchesForUser(mContext, otherExpenseForSkuUserModel);
        getOtherExpenseListForSkuUser.setOnResultListener(new GetOtherExpenseListForSkuUser.OnGetOtherExpenseListForSkuUser() {
            @Override
            public void onResultSuccess(final OtherExpenseForSkuUserModel otherExpenseForSkuUserModel) {
                // No operation-status check here, unlike the fuel-up step; any reply passed to
                // onResultSuccess is marked done and stored.
                UtilsClass.setInitialLoadingStatus(mContext, "ExpenseStatus", true, false);
                // This progress text is sent only for SKU ids "6" and "7" read from
                // SharedPreferenceValues.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                        || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    Intent intent = new Intent("updateLoadingStatus");
                    intent.putExtra("LOAD_STATUS", "Loading fuel-ups and expenses.");
                    mContext.sendBroadcast(intent);
                }
                new ExpenseUserAccountRealmHelper(mContext, null, otherExpenseForSkuUserModel.getExpenseUserAccountsList(), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        new ExpensePayeeRealmHelper(mContext, null, otherExpenseForSkuUserModel.getPayeeList(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                // The reply's OtherExpenseOffline records are turned into
                                // etl_OtherExpense objects by convertModel before storing.
                                new ExpenseRealmHelper(mContext, null, convertModel(otherExpenseForSkuUserModel.getExpenseTransactionList()), new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        // The tag from the save step is ignored, so static data is
                                        // fetched after both a successful and a failed save.
                                        saveExpenseSyncLeasedOperator(otherExpenseForSkuUserModel, new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                GetStaticDataForSkuUser();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.setInitialLoadingStatus(mContext, "ExpenseStatus", false, false);
                Toast.makeText(mContext, "Something went wrong! Please try after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same pattern as saveFuelUpSyncLeasedOperator for expenses: it sends only when the reply held
     * expense transactions, and the ids come from
     * ExpenseRealmHelper.getExpenseTransactionIdListCompanyDriver for the user id stored in
     * SharedPreferenceValues. "Success" covers both a successful reply and the nothing-to-send
     * case, "Failure" a failed request; an exception leaves the continuation uncalled.
     */
    private void saveExpenseSyncLeasedOperator(OtherExpenseForSkuUserModel otherExpenseForSkuUserModel, final onParseFinished onParseFinished) {
        try {
            if (otherExpenseForSkuUserModel != null && otherExpenseForSkuUserModel.getExpenseTransactionList() != null && otherExpenseForSkuUserModel.getExpenseTransactionList().size() > 0) {
                SaveExpenseSyncDetails saveExpenseSyncDetails = new SaveExpenseSyncDetails();
                AccountExpenseModel accountExpenseModel = new AccountExpenseModel();
                accountExpenseModel.setMobileDeviceId(MobileDeviceId);
                accountExpenseModel.setInitialLoad(true);
                accountExpenseModel.setUserId(UserId);
                accountExpenseModel.setExpenseTransactionIdList(ExpenseRealmHelper.getExpenseTransactionIdListCompanyDriver(SharedPreferenceValues.mGetUserId()));
                saveExpenseSyncDetails.saveExpenseSyncDetails(mContext, accountExpenseModel);
                saveExpenseSyncDetails.setOnResultListener(new SaveExpenseSyncDetails.OnSaveExpenseSyncDetails() {
                    @Override
                    public void onResultSuccess(AccountExpenseModel accountExpenseModel) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("Success");
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        if (onParseFinished != null) {
                            onParseFinished.onParseCompleted("Failure");
                        }
                    }
                });
            } else {
                if (onParseFinished != null) {
                    onParseFinished.onParseCompleted("Success");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new etl_OtherExpense for each OtherExpenseOffline, copying values from short
     * getters such as getAN, getRT and getETID and from long ones into the long-named setters.
     * Unlike the attachment converters it always returns a new Vector, empty for null or empty
     * input, and a null entry in the input throws a NullPointerException at its first getter.
     */
    private Vector<etl_OtherExpense> convertModel(Vector<OtherExpenseOffline> otherExpenseOffline) {
        com.RalmeVex.Core.etl_OtherExpense otherExpense;
        Vector<etl_OtherExpense> expenseList = new Vector<>();
        if (otherExpenseOffline != null && otherExpenseOffline.size() > 0) {
            for (OtherExpenseOffline expenseOffline : otherExpenseOffline) {
                otherExpense = new etl_OtherExpense();
                otherExpense.setUserId(expenseOffline.getUserId());
                otherExpense.setSubUserId(expenseOffline.getSubUserId());
                otherExpense.setAccountName(expenseOffline.getAN());
                otherExpense.setSKUId(expenseOffline.getSKUId());
                otherExpense.setRoleType(expenseOffline.getRT());
                otherExpense.setDispatchId(expenseOffline.getDispatchId());
                otherExpense.setExpenseTransactionId(expenseOffline.getETID());
                otherExpense.setMobileExpenseTransactionId(expenseOffline.getMobileExpenseTransactionId());
                otherExpense.setUserAccountId(expenseOffline.getUAID());
                otherExpense.setPaymentMode(expenseOffline.getPM());
                otherExpense.setReferenceNo(expenseOffline.getRNO());
                otherExpense.setNotes(expenseOffline.getNTS());
                otherExpense.setPaidBy(expenseOffline.getPB());
                otherExpense.setIsReimburse(expenseOffline.getIR());
                otherExpense.setIsClaimable(expenseOffline.getIsClaimable());
                otherExpense.setIsSubmitForApproval(expenseOffline.getIsSubmitForApproval());
                otherExpense.setIsAccountGenerated(expenseOffline.getIAG());
                otherExpense.setDriverId(expenseOffline.getDriverId());
                otherExpense.setTruckId(expenseOffline.getTruckId());
                otherExpense.setUnitNumber(expenseOffline.getUnitNumber());
                otherExpense.setExpenseDate(expenseOffline.getED());
                otherExpense.setExpenseAmount(expenseOffline.getEA());
                // Attachments are rebuilt by convertExpenseAttachmentModel, so the new record
                // always gets a non-null list.
                otherExpense.setAttachmentList(convertExpenseAttachmentModel(expenseOffline.getAL()));
                otherExpense.setIsSplit(expenseOffline.getIS());

                Vector<ExpenseTransactionCategoryDetailsListReponseModel> expenseTransactionCategoryDetailsListReponseModels = new Vector<>();
                if (expenseOffline.getExpenseTransactionCategoryDetailsList() != null && expenseOffline.getExpenseTransactionCategoryDetailsList().size() > 0) {
                    for (etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryList : expenseOffline.getExpenseTransactionCategoryDetailsList()) {
                        ExpenseTransactionCategoryDetailsListReponseModel expenseTransactionCategoryDetails =
                                new ExpenseTransactionCategoryDetailsListReponseModel();
                        expenseTransactionCategoryDetails.setCatagoryAccountName(expenseTransactionCatgoryList.getCatagoryAccountName());
                        expenseTransactionCategoryDetails.setCatagoryExpenseAmount(expenseTransactionCatgoryList.getCatagoryExpenseAmount());
                        expenseTransactionCategoryDetails.setCategoryActivityOpeartion(expenseTransactionCatgoryList.getCategoryActivityOpeartion());
                        expenseTransactionCategoryDetails.setContactId(expenseTransactionCatgoryList.getContactId());
                        expenseTransactionCategoryDetails.setDeleted(expenseTransactionCatgoryList.isDeleted());
                        expenseTransactionCategoryDetails.setExpenseTransactionCategoryDetailsId(expenseTransactionCatgoryList.getExpenseTransactionCategoryDetailsId());
                        expenseTransactionCategoryDetails.setMobileExpenseTransactionId(expenseTransactionCatgoryList.getMobileExpenseTransactionId());
                        expenseTransactionCategoryDetails.setMobileExpTransCategoryDetailsId(expenseTransactionCatgoryList.getMobileExpTransCategoryDetailsId());
                        expenseTransactionCategoryDetails.setSubUserId(expenseTransactionCatgoryList.getSubUserId());
                        expenseTransactionCategoryDetails.setUserAccountId(expenseTransactionCatgoryList.getUserAccountId());
                        expenseTransactionCategoryDetails.setUserId(expenseTransactionCatgoryList.getUserId());
                        expenseTransactionCategoryDetailsListReponseModels.add(expenseTransactionCategoryDetails);
                    }
                }
                // The category details stored on the new record come from getETCDL() of the source
                // record.
                otherExpense.setExpenseTransactionCategoryDetailsList(expenseOffline.getETCDL());
                otherExpense.setIsDeleted(expenseOffline.getISDEL());
                otherExpense.setPayee(expenseOffline.getPayee());
                otherExpense.setPayeeContactId(expenseOffline.getPCID());
                otherExpense.setIsApprovedByUser(expenseOffline.getIsApprovedByUser());
                otherExpense.setIsRejectedByUser(expenseOffline.getIsRejectedByUser());
                otherExpense.setIsDeductFromPay(expenseOffline.getIsDeductFromPay());
                otherExpense.setMilesPerDiemId(expenseOffline.getMPDID());
                expenseList.add(otherExpense);
            }
        }
        return expenseList;
    }

    /**
     * Creates new etl_ExpenseAttachmentList objects rather than changing the inputs, and also
     * copies the mobile attachment id and getAttachmentFileForMobile(), which
     * convertAttachmentModel does not set. A null input gives an empty RealmList, so the caller
     * never receives null; a null element throws a NullPointerException.
     */
    private RealmList<etl_ExpenseAttachmentList> convertExpenseAttachmentModel(Vector<ExpenseAttachmentListModel> attachmentLists) {
        RealmList<etl_ExpenseAttachmentList> expenseAttachmentListModel = new RealmList<>();
        if (attachmentLists != null) {
            for (ExpenseAttachmentListModel attachmentListModel : attachmentLists) {
                etl_ExpenseAttachmentList etl_expenseAttachmentList = new etl_ExpenseAttachmentList();
                etl_expenseAttachmentList.setMobileExpenseTransactionAttachmentId(attachmentListModel.getMobileExpenseTransactionAttachmentId());
                etl_expenseAttachmentList.setExpenseTransactionId(attachmentListModel.getETID());
                etl_expenseAttachmentList.setExpenseTransactionAttachmentId(attachmentListModel.getETAID());
                etl_expenseAttachmentList.setAttachmentFileName(attachmentListModel.getAFN());
                etl_expenseAttachmentList.setAttachmentFileForMobile(attachmentListModel.getAttachmentFileForMobile());
                etl_expenseAttachmentList.setAttachmentS3FilePath(attachmentListModel.getAFP());
                etl_expenseAttachmentList.setPath(attachmentListModel.getPTH());
                expenseAttachmentListModel.add(etl_expenseAttachmentList);
            }
        }
        return expenseAttachmentListModel;
    }

    /**
     * Fetches static lists for the user, sub-user and contact. On operation status 1 it stores
     * nine lists one after another, each starting from the previous completion callback, and then
     * calls GetAllSettlement. Any other status does nothing at all, so no status key is set and
     * the chain ends; a failed request records StaticDataStatus false and shows a toast.
     */
    public void GetStaticDataForSkuUser() {
        StaticDataForCompanyDriverModel staticDataModel = new StaticDataForCompanyDriverModel();
        staticDataModel.setUserId(UserId);
        staticDataModel.setSubUserId(SubUserId);
        staticDataModel.setContactId(ContactId);
        GetStaticDataForCompanyDriver staticDataForCompanyDriver = new GetStaticDataForCompanyDriver();
        staticDataForCompanyDriver.getStaticDataForCompanyDriver(mContext, staticDataModel);
        staticDataForCompanyDriver.setOnResultListener(new GetStaticDataForCompanyDriver.OnGetStaticDataForCompanyDriver() {
            @Override
            public void onResultSuccess(final StaticDataForCompanyDriverModel responseObject) {
                if (responseObject.getOperationStatus() == 1) {
                    UtilsClass.setInitialLoadingStatus(mContext, "StaticDataStatus", true, false);
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        Intent intent = new Intent("updateLoadingStatus");
                        intent.putExtra("LOAD_STATUS", "Loading Settlements.");
                        mContext.sendBroadcast(intent);
                    }
                    // The first two stores reuse the account and payee helpers from the
                    // other-expense step, now fed from this reply's lists.
                    new ExpenseUserAccountRealmHelper(mContext, null, responseObject.getExpenseUserAccountsList(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            new ExpensePayeeRealmHelper(mContext, null, responseObject.getPayeeList(), new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    new PaidByRealmHelper(mContext, null, responseObject.getPaidByList(), new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            new UnitListApiRealmHelper(mContext, null, responseObject.getUnitList(), new onParseFinished() {
                                                @Override
                                                public void onParseCompleted(String QuickTag) {
                                                    new ExpenseUserCategoryRealmHelper(mContext, null, responseObject.getExpenseCategoryList(), new onParseFinished() {
                                                        @Override
                                                        public void onParseCompleted(String QuickTag) {
                                                            new IncomeCategoryRealmHelper(mContext, responseObject.getIncomeCategoryList(), new onParseFinished() {
                                                                @Override
                                                                public void onParseCompleted(String QuickTag) {
                                                                    new CarrierDetailsRealmHelper(mContext, responseObject.getCarrierDetailsList(), new onParseFinished() {
                                                                        @Override
                                                                        public void onParseCompleted(String QuickTag) {
                                                                            // updateMercerUserAccountsList gets true as its
                                                                            // second argument before the list from
                                                                            // getMercerUserAccountsList().
                                                                            new MercerUserAccountsListRealmHelper().updateMercerUserAccountsList(mContext,
                                                                                    true,
                                                                                    responseObject.getMercerUserAccountsList(),
                                                                                    new onParseFinished() {
                                                                                        @Override
                                                                                        public void onParseCompleted(String QuickTag) {
                                                                                            new RetainedEarningStaticDataHelper()
                                                                                                    .addOrUpdateRetainedEarningList(
                                                                                                            mContext, responseObject
                                                                                                            .getRetainedEarningsAccountsList()
                                                                                                            , new onParseFinished() {
                                                                                                                @Override
                                                                                                                public void onParseCompleted(String QuickTag) {
                                                                                                                    // Settlements are requested only after the
                                                                                                                    // retained-earnings list has been stored.
                                                                                                                    GetAllSettlement();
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
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.setInitialLoadingStatus(mContext, "StaticDataStatus", false, false);
                Toast.makeText(mContext, "Something went wrong! Plase try after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests settlements as an initial load, with the mercer flag taken from
     * UserRealmHelper.isMercerUser for the ids in SharedPreferenceValues and null as the last
     * argument. The reply decides which settlement list is stored and whether received settlement
     * ids are reported back.
     */
    public void GetAllSettlement() {
        etl_GetAllDatasModel getAllDatasModel = new etl_GetAllDatasModel();
        getAllDatasModel.setMobileDeviceId(UtilsClass.validateInt(MobileDeviceId));
        getAllDatasModel.setInitialLoad(true);
        getAllDatasModel.setUserId(UtilsClass.validateInt(UserId));
        getAllDatasModel.setMercer(UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(),
                SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null));
        GetAllSettlement getAllSettlement = new GetAllSettlement();
        getAllSettlement.getAllSettlement(mContext, getAllDatasModel);
        getAllSettlement.setOnResultListener(new GetAllSettlement.OnGetAllSettlement() {
            @Override
            public void onResultSuccess(SettlementResponseModel leasedOperatorSyncModel) {
                // A null reply does nothing: no status is recorded and the finish callback is not
                // called.
                if (leasedOperatorSyncModel != null) {
                    UtilsClass.setInitialLoadingStatus(mContext, "SettlementStatus", true, false);
                    // isInitialLoading is cleared as soon as a non-null reply arrives, before any
                    // settlement is stored.
                    UtilsClass.isInitialLoading = false;
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                            || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        Intent intent = new Intent("updateLoadingStatus");
                        intent.putExtra("LOAD_STATUS", "Uploading of details complete.");
                        mContext.sendBroadcast(intent);
                    }
                    // Saves the reply's isIMC flag and contact carrier id on the user record; when
                    // that update returns false nothing further happens, including the finish
                    // callback.
                    if (UserRealmHelper.updateUserIsMercerCarrier(mContext, UserId, SubUserId, ContactId,
                            leasedOperatorSyncModel.isIMC(), leasedOperatorSyncModel.getContactCarrierId())) {
                        // With isIMC true the list from getSL() goes to
                        // addOrUpdateMercerSettlement; otherwise the leased-driver settlement list
                        // goes to addOrUpdateTripSettlement, only if it is non-empty. Ids are sent
                        // back only when the store returned true and getSyncedsettlementIdList()
                        // is non-empty; every other outcome finishes at once. Example: isIMC
                        // false, three leased-driver settlements stored and an empty synced id
                        // list give an immediate finish with no save request.
                        if (leasedOperatorSyncModel.isIMC()) {
                            if (SettlementRealmHelper.addOrUpdateMercerSettlement(mContext, leasedOperatorSyncModel.getSL(), true)) {
                                if (leasedOperatorSyncModel.getSyncedsettlementIdList() != null && leasedOperatorSyncModel.getSyncedsettlementIdList().size() > 0) {
                                    // The reply object itself becomes the save request: device id,
                                    // settlement id list and the mercer flag are set on it before
                                    // it is sent.
                                    leasedOperatorSyncModel.setMobileDeviceId(UtilsClass.validateInt(MobileDeviceId));
                                    leasedOperatorSyncModel.setSettlementIdList(leasedOperatorSyncModel.getSyncedsettlementIdList());
                                    leasedOperatorSyncModel.setMercer(true);
                                    SaveSettlementSyncDetails(leasedOperatorSyncModel);
                                } else {
                                    if (onserviceFinishCallback!=null){
                                        onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                    }
                                }
                            } else {
                                if (onserviceFinishCallback!=null){
                                    onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                }
                            }
                        } else {
                            if (leasedOperatorSyncModel.getLeasedDriverSettlementsList() != null && leasedOperatorSyncModel.getLeasedDriverSettlementsList().size() > 0) {
                                if (SettlementRealmHelper.addOrUpdateTripSettlement(mContext, leasedOperatorSyncModel.getLeasedDriverSettlementsList(), true)) {
                                    if (leasedOperatorSyncModel.getSyncedsettlementIdList() != null && leasedOperatorSyncModel.getSyncedsettlementIdList().size() > 0) {
                                        leasedOperatorSyncModel.setMobileDeviceId(UtilsClass.validateInt(MobileDeviceId));
                                        leasedOperatorSyncModel.setSettlementIdList(leasedOperatorSyncModel.getSyncedsettlementIdList());
                                        leasedOperatorSyncModel.setMercer(false);
                                        SaveSettlementSyncDetails(leasedOperatorSyncModel);
                                    } else {
                                        if (onserviceFinishCallback!=null){
                                            onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                        }
                                    }
                                } else {
                                    if (onserviceFinishCallback!=null){
                                        onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                    }
                                }
                            } else {
                                if (onserviceFinishCallback!=null){
                                    onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // A failed request also clears isInitialLoading, then records false and ends the
                // chain without the finish callback.
                UtilsClass.isInitialLoading = false;
                UtilsClass.setInitialLoadingStatus(mContext, "SettlementStatus", false, false);
                Toast.makeText(mContext, "Something went wrong! Plase try after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reports stored settlement ids to the server. A successful reply marks SettlementStatus true,
     * clears isInitialLoading and finishes through dispatchSuccess; a failed one records false and
     * shows a toast without finishing.
     */
    private void SaveSettlementSyncDetails(SettlementResponseModel leasedOperatorSyncModel) {
        SaveSettlementSyncDetails saveSettlementSyncDetails = new SaveSettlementSyncDetails();
        saveSettlementSyncDetails.saveSettlementSyncDetails(mContext, leasedOperatorSyncModel);
        saveSettlementSyncDetails.setOnResultListener(new SaveSettlementSyncDetails.OnSaveSettlementSyncDetails() {
            @Override
            public void onResultSuccess(LeasedOperatorSyncModel leasedOperatorSyncModel) {
                UtilsClass.setInitialLoadingStatus(mContext, "SettlementStatus", true, false);
                UtilsClass.isInitialLoading = false;
                dispatchSuccess();
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.setInitialLoadingStatus(mContext, "SettlementStatus", false, false);
                Toast.makeText(mContext, "Something went wrong! Please try after some time", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Null-checked finish callback used as the last step after the settlement save.
     */
    private void dispatchSuccess() {
        if (onserviceFinishCallback!=null){
            onserviceFinishCallback.onServiceFinished(true, "INITIAL_LOADSUCCESS");
        }
    }
}
