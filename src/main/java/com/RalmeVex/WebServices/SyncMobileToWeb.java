/*
 * Pushes records saved offline on the device to the web service one module at a time, then reports
 * to the caller through the onParseFinished passed to the constructor. syncMobileToWeb starts a
 * chain in which each step runs the next one from its network callback. The order is check calls
 * and their automatic emails, fuel-ups, other expenses, then either a pull of account expense data
 * or the trip settlement, mercer settlement and address book uploads. Each upload builds a request
 * from Realm records whose sync is still open, and a successful reply goes to a realm helper that
 * marks those records synced, followed by a broadcast naming the module. The constructor's ids
 * choose which open records are read, while the SKU id and role type in SharedPreferenceValues
 * choose the branch; failure callbacks move on to the next step or finish with
 * "INITIAL_LOADSUCCESS".
 */
package com.RalmeVex.WebServices;

import android.content.Context;
import android.content.Intent;

import com.RalmeVex.Controller.CheckCall.SendCheckCallMailHelper;
import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.ExpenseAttachmentListModel;
import com.RalmeVex.Core.ExpenseTransactionDetails;
import com.RalmeVex.Core.FuelUpAttachmentListModel;
import com.RalmeVex.Core.FuelUpListModel;
import com.RalmeVex.Core.LeasedOperatorMercerSyncModel;
import com.RalmeVex.Core.MercerSettlementSaveRequestModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.SaveLeasedSettlementModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.SettlementSaveRootModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.GetUnSyncContactList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.AddressBookRepository;
import com.RalmeVex.Repository.CheckCallRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.OfflineSaveCheckCallFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveContactFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveFuelupFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveMercerSettlementFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveOtherExpenseForLeasedFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveOtherExpenseFromDevice;
import com.RalmeVex.ServiceClass.OfflineSaveSettlementFromDevice;
import com.RalmeVex.ServiceClass.SyncAccountExpenseList;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Vector;

public class SyncMobileToWeb {

    /**
     * Used for the upload helpers, the Realm helpers and the broadcasts sent after each module is
     * synced.
     */
    private Context mContext;
    /**
     * Caller's listener; the chain ends by calling it with "INITIAL_LOADSUCCESS". Inside the
     * anonymous onParseFinished classes below this name still resolves to this field, but in
     * updateCheckCall a parameter with the same name hides it.
     */
    private onParseFinished onParseFinished;
    /**
     * UserId, ContactId, SubUserId and DispatchId filter the open check calls, fuel-ups and other
     * expenses read from Realm. The settlement queries use all but DispatchId, and the account
     * expense step reads its ids from SharedPreferenceValues instead.
     */
    private String UserId;
    private String ContactId;
    private String SubUserId;
    private String DispatchId;

    /**
     * Package-private; it only stores its arguments, so nothing is read or sent until
     * syncMobileToWeb is called.
     */
    SyncMobileToWeb(Context mContext, String userId, String contactId, String subUserId, String dispatchId, onParseFinished onParseFinished) {
        this.mContext = mContext;
        UserId = userId;
        ContactId = contactId;
        SubUserId = subUserId;
        DispatchId = dispatchId;
        this.onParseFinished = onParseFinished;
    }

    /*
        Check call Module  Sync
     */
    private void syncCheckCallMobileToWeb(final Vector<etl_CheckCall> etl_CheckCalls, final onParseFinished tag) {
        // One module per request: only the check call list is filled, and the fuel-up and other
        // expense lists are set to null.
        DeviceToWebSyncModel model = new DeviceToWebSyncModel();
        model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        model.setCheckCallActivityList(etl_CheckCalls);
        model.setOtherExpenseList(null);
        model.setFuelUpList(null);
        OfflineSaveCheckCallFromDevice saveCheckCallFromDevice = new OfflineSaveCheckCallFromDevice();
        // The role type from SharedPreferenceValues goes with the request; the result arrives
        // later through the listener set on the next statement.
        saveCheckCallFromDevice.OfflineSaveCheckCallFromDeviceUser(mContext, model, SharedPreferenceValues.mGetRoleType());
        saveCheckCallFromDevice.setOnResultListener(new OfflineSaveCheckCallFromDevice.OnOfflineSaveCheckCallFromDevice() {
            @Override
            public void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel) {
                // The reply goes to CheckCallRealmHelper to mark the sent check calls as synced
                // locally. tag gets "true" only when that update reports success, and is not
                // called at all when it returns false.
                boolean isSuccess = CheckCallRealmHelper.updateCheckCallSyncStatus(mContext, deviceToWebSyncModel);
                if (isSuccess) {
                    if (tag != null) {
                        tag.onParseCompleted("true");
                    }
                }
            }

            @Override
            public void onResultFail(int errorCode, String errorMsg) {
                // A failed upload still reports, with "false", so syncMobileToWeb goes on to the
                // emails and fuel-ups; nothing is updated locally on this path.
                if (tag != null) {
                    tag.onParseCompleted("false");
                }
            }
        });
    }

    /*
        Get Open Fuelup LIst
     */
    private void getOpenFuelupList() {
        // Open fuel-ups for this user, contact, sub-user and dispatch are converted to request
        // models. An empty result sends nothing and skips straight to other expenses.
        Vector<etl_FuelUpList> etl_fuelUpLists = FuelUpRealmHelper.getOpenFuelUpList(mContext, UserId, ContactId, SubUserId, DispatchId);
        Vector<FuelUpListModel> model = convertModelFuel(etl_fuelUpLists);
        if (model.size() > 0) {
            for (int fuelList = 0; fuelList < model.size(); fuelList++) {
                // Each fuel-up is sent with its local FuelUpListId as MobileExpenseTransactionId,
                // replacing the value convertModelFuel copied. Its ExpenseTransactionDetails are
                // also rebuilt from the model's own fuel fields, replacing the copied details.
                model.get(fuelList).setMobileExpenseTransactionId(model.get(fuelList).getFuelUpListId());
                ExpenseTransactionDetails expenseTransactionDetails = updateFuelupExpenseTransaction(model.get(fuelList));
                model.get(fuelList).setExpenseTransactionDetails(expenseTransactionDetails);
            }
            // Only the fuel-up list is filled; the check call and other expense lists are null.
            DeviceToWebSyncModel deviceToWebSyncModel = new DeviceToWebSyncModel();
            deviceToWebSyncModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            deviceToWebSyncModel.setFuelUpList(model);
            deviceToWebSyncModel.setCheckCallActivityList(null);
            deviceToWebSyncModel.setOtherExpenseList(null);
            OfflineSaveFuelupFromDevice saveFuelupFromDevice = new OfflineSaveFuelupFromDevice();
            saveFuelupFromDevice.OfflineSaveFuelupFromDeviceUser(mContext, deviceToWebSyncModel, SharedPreferenceValues.mGetRoleType());
            saveFuelupFromDevice.setOnResultListener(onOfflineSaveFuelupFromDevice);
        } else {
            getOpenOtherExpenseList();
        }
    }

    /**
     * Listener shared by fuel-up uploads. Both outcomes lead to getOpenOtherExpenseList, but on
     * success only after the local sync status is updated and a FUELUP broadcast is sent.
     */
    private OfflineSaveFuelupFromDevice.OnOfflineSaveFuelupFromDevice onOfflineSaveFuelupFromDevice = new OfflineSaveFuelupFromDevice.OnOfflineSaveFuelupFromDevice() {
        @Override
        public void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel) {
            // If updateFuelupSyncStatus returns false, neither the broadcast nor the next step
            // runs from here.
            boolean isSuccess = FuelUpRealmHelper.updateFuelupSyncStatus(mContext, deviceToWebSyncModel);
            if (isSuccess) {
                /*Notify FUELUP*/
                sendUpdateReceiver("FUELUP");
                getOpenOtherExpenseList();
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMsg) {
            // A failure leaves the local fuel-ups untouched and moves on to expenses.
            getOpenOtherExpenseList();
        }
    };

    /**
     * Copies each Realm fuel-up into a plain FuelUpListModel for the request. A null input gives
     * an empty Vector, which getOpenFuelupList treats as nothing to send.
     */
    private Vector<FuelUpListModel> convertModelFuel(Vector<etl_FuelUpList> etl_fuelUpLists) {
        Vector<FuelUpListModel> fuelUpListModels = new Vector<>();
        if (etl_fuelUpLists != null) {
            for (etl_FuelUpList etl_fuelUpList : etl_fuelUpLists) {
                FuelUpListModel model = new FuelUpListModel();
                model.setUserId(etl_fuelUpList.getUserId());
                model.setSKUId(etl_fuelUpList.getSKUId());
                model.setDispatchId(etl_fuelUpList.getDispatchId());
                model.setExpenseTransactionId(etl_fuelUpList.getExpenseTransactionId());
                model.setMobileExpenseTransactionId(etl_fuelUpList.getMobileExpenseTransactionId());
                model.setUserAccountId(etl_fuelUpList.getUserAccountId());
                model.setPaymentMode(etl_fuelUpList.getPaymentMode());
                model.setIsBillableToClient(etl_fuelUpList.getIsBillableToClient());
                model.setReferenceNo(etl_fuelUpList.getReferenceNo());
                model.setNotes(etl_fuelUpList.getNotes());
                model.setPaidBy(etl_fuelUpList.getPaidBy());
                model.setExpenseTransactionDetails(etl_fuelUpList.getExpenseTransactionDetails());
                model.setFuelUpDate(etl_fuelUpList.getFuelUpDate());
                // Attachments are converted as well; a null Realm list becomes an empty Vector,
                // not null.
                model.setAttachmentList(convertFuelAttachmentModel(etl_fuelUpList.getAttachmentList()));
                model.setIsReimburse(etl_fuelUpList.getIsReimburse());
                model.setIsClaimable(etl_fuelUpList.getIsClaimable());
                model.setIsSubmitForApproval(etl_fuelUpList.getIsSubmitForApproval());
                model.setRoleType(etl_fuelUpList.getRoleType());
                model.setFuelUpType(etl_fuelUpList.getFuelUpType());
                model.setDriverId(etl_fuelUpList.getDriverId());
                model.setSubUserId(etl_fuelUpList.getSubUserId());
                model.setTruckId(etl_fuelUpList.getTruckId());
                model.setDeleted(etl_fuelUpList.isDeleted());
                model.setFuelCost(etl_fuelUpList.getFuelCost());
                model.setUnitNumber(etl_fuelUpList.getUnitNumber());
                model.setIsApprovedByUser(etl_fuelUpList.getIsApprovedByUser());
                model.setIsRejectedByUser(etl_fuelUpList.getIsRejectedByUser());
                model.setIsDeductFromPay(etl_fuelUpList.getIsDeductFromPay());
                model.setTruckFuelQty(etl_fuelUpList.getTruckFuelQty());
                model.setReferFuelQty(etl_fuelUpList.getReferFuelQty());
                model.setDEFFuelQty(etl_fuelUpList.getDEFFuelQty());
                model.setFuelQuantity(etl_fuelUpList.getFuelQuantity());
                model.setFuelRate(etl_fuelUpList.getFuelRate());
                model.setFuelTypeId(etl_fuelUpList.getFuelTypeId());
                model.setFuelType(etl_fuelUpList.getFuelType());
                model.setPayee(etl_fuelUpList.getPayee());
                // The operation (ADD / EDIT / DELETE) is the pending FUELUP sync entry's; the answer closes that entry.
                Realm syncRealm = Realm.getDefaultInstance();
                // Finds the first still-open (Status false) FUELUP log entry whose
                // MobileDispatchTrackingId equals this fuel-up's id. The default Realm opened just
                // above is closed right after, once for each fuel-up converted.
                com.RalmeVex.Core.etl_SyncLog syncLog = syncRealm.where(com.RalmeVex.Core.etl_SyncLog.class).equalTo("ServiceName", "FUELUP")
                        .equalTo("MobileDispatchTrackingId", etl_fuelUpList.getFuelUpListId()).equalTo("Status", false).findFirst();
                // With no open log entry, the operation is sent as null.
                model.setFuelUpActivityOpeartion(syncLog != null ? syncLog.getServiceType() : null);
                syncRealm.close();
                model.setTruckFuelAmount(etl_fuelUpList.getTruckFuelAmount());
                model.setReferFuelAmount(etl_fuelUpList.getReferFuelAmount());
                model.setDEFFuelAmount(etl_fuelUpList.getDEFFuelAmount());
                model.setDiscount(etl_fuelUpList.getDiscount());
                model.setOdometer(etl_fuelUpList.getOdometer());
                // getOpenFuelupList also reuses this FuelUpListId as the mobile expense
                // transaction id.
                model.setFuelUpListId(etl_fuelUpList.getFuelUpListId());
                model.setCity(etl_fuelUpList.getCity());
                model.setStateId(etl_fuelUpList.getStateId());
                model.setCountryId(etl_fuelUpList.getCountryId());
                model.setAverageGVW(etl_fuelUpList.getAverageGVW());
                model.setTruckStopId(etl_fuelUpList.getTruckStopId());
                model.setOtherTruckStop(etl_fuelUpList.getOtherTruckStop());
                fuelUpListModels.add(model);

            }
        }
        return fuelUpListModels;
    }


    /**
     * Maps fuel-up attachments one to one. Path and AttachmentS3FilePath both receive the stored
     * S3 file path.
     */
    private Vector<FuelUpAttachmentListModel> convertFuelAttachmentModel(RealmList<etl_FuelUpAttachmentList> attachmentLists) {
        Vector<FuelUpAttachmentListModel> attachmentListModels = new Vector<>();
        if (attachmentLists != null) {
            for (etl_FuelUpAttachmentList attachmentList : attachmentLists) {
                FuelUpAttachmentListModel model = new FuelUpAttachmentListModel();
                model.setMobileFuelUpAttachmentId(attachmentList.getMobileFuelUpAttachmentId());
                model.setExpenseTransactionId(attachmentList.getExpenseTransactionId());
                model.setExpenseTransactionAttachmentId(attachmentList.getExpenseTransactionAttachmentId());
                model.setAttachmentFileName(attachmentList.getAttachmentFileName());
                model.setPath(attachmentList.getAttachmentS3FilePath());
                model.setAttachmentFileForMobile(attachmentList.getAttachmentFileForMobile());
                model.setDeleted(attachmentList.isDeleted());
                model.setAttachmentS3FilePath(attachmentList.getAttachmentS3FilePath());
                attachmentListModels.add(model);
            }
        }
        return attachmentListModels;
    }

    /**
     * Copies each Realm other expense into an OtherExpenseOffline for the request. Unlike the
     * fuel-up copy, the activity operation is read from the record itself, not from the sync log,
     * and category details are set straight from the record's getter.
     */
    private Vector<OtherExpenseOffline> convertModel(Vector<etl_OtherExpense> etl_otherExpenseList) {
        Vector<OtherExpenseOffline> otherExpenseOfflines = new Vector<>();
        if (etl_otherExpenseList != null) {
            for (etl_OtherExpense etl_otherExpense : etl_otherExpenseList) {
                OtherExpenseOffline model = new OtherExpenseOffline();
                model.setMobileExpenseTransactionId(etl_otherExpense.getMobileExpenseTransactionId());
                model.setUserId(etl_otherExpense.getUserId());
                model.setSubUserId(etl_otherExpense.getSubUserId());
                model.setRoleType(etl_otherExpense.getRoleType());
                model.setSKUId(etl_otherExpense.getSKUId());
                model.setContactId(etl_otherExpense.getContactId());
                model.setDispatchId(etl_otherExpense.getDispatchId());
                model.setDispatchNumber(etl_otherExpense.getDispatchNumber());
                model.setTruckId(etl_otherExpense.getTruckId());
                model.setUnitNumber(etl_otherExpense.getUnitNumber());
                model.setIsDeleted(etl_otherExpense.getIsDeleted());
                model.setExpenseTransactionId(etl_otherExpense.getExpenseTransactionId());
                model.setIsAccountGenerated(etl_otherExpense.getIsAccountGenerated());
                model.setExpenseDate(etl_otherExpense.getExpenseDate());
                model.setExpenseAmount(etl_otherExpense.getExpenseAmount());
                model.setPaymentMode(etl_otherExpense.getPaymentMode());
                model.setIsSplit(etl_otherExpense.getIsSplit());
                model.setUserAccountId(etl_otherExpense.getUserAccountId());
                model.setIsClaimable(etl_otherExpense.getIsClaimable());
                model.setIsApprovedByUser(etl_otherExpense.getIsApprovedByUser());
                model.setExpenseApprovedDate(etl_otherExpense.getExpenseApprovedDate());
                model.setIsRejectedByUser(etl_otherExpense.getIsRejectedByUser());
                model.setIsSubmitForApproval(etl_otherExpense.getIsSubmitForApproval());
                model.setExpenseRoleType(etl_otherExpense.getExpenseRoleType());
                model.setIsReimburse(etl_otherExpense.getIsReimburse());
                model.setIsDeductFromPay(etl_otherExpense.getIsDeductFromPay());
                model.setPaidBy(etl_otherExpense.getPaidBy());
                model.setDriverId(etl_otherExpense.getDriverId());
                model.setVendorId(etl_otherExpense.getVendorId());
                model.setPayeeContactId(etl_otherExpense.getPayeeContactId());
                model.setReferenceNo(etl_otherExpense.getReferenceNo());
                model.setBillableToClient(etl_otherExpense.isBillableToClient());
                model.setNotes(etl_otherExpense.getNotes());
                model.setAccountName(etl_otherExpense.getAccountName());
                model.setPayee(etl_otherExpense.getPayee());
                model.setAction(etl_otherExpense.getAction());
                model.setSCLId(etl_otherExpense.getSCLId());
                model.setUpdatedTimeStamp(etl_otherExpense.getUpdatedTimeStamp());
                model.setApprovalChecked(etl_otherExpense.isApprovalChecked());
                model.setExpenseDateInDateFormat(etl_otherExpense.getExpenseDateInDateFormat());
                model.setMilesPerDiemId(etl_otherExpense.getMilesPerDiemId());
                model.setDriverSettlement(etl_otherExpense.isDriverSettlement());
                model.setOtherExpenseActivityOpeartion(etl_otherExpense.getOtherExpenseActivityOpeartion());
                model.setOpeartionStatus(etl_otherExpense.getOpeartionStatus());
                model.setExpenseTransactionCategoryDetailsList(etl_otherExpense.getExpenseTransactionCategoryDetailsList());
                // Attachment lists go through convertExpenseAttachmentModel; a null list gives an
                // empty Vector.
                model.setAttachmentList(convertExpenseAttachmentModel(etl_otherExpense.getAttachmentList()));
                model.setUnSyncData(etl_otherExpense.isUnSyncData());
                otherExpenseOfflines.add(model);
            }
        }
        return otherExpenseOfflines;
    }

    /**
     * Maps expense attachments field by field. It keeps both the mobile and server attachment and
     * transaction ids, plus each attachment's activity operation.
     */
    private Vector<ExpenseAttachmentListModel> convertExpenseAttachmentModel(RealmList<etl_ExpenseAttachmentList> attachmentLists) {
        Vector<ExpenseAttachmentListModel> attachmentListModels = new Vector<>();
        if (attachmentLists != null) {
            for (etl_ExpenseAttachmentList attachmentList : attachmentLists) {
                ExpenseAttachmentListModel model = new ExpenseAttachmentListModel();
                model.setMobileExpenseTransactionAttachmentId(attachmentList.getMobileExpenseTransactionAttachmentId());
                model.setMobileExpenseTransactionId(attachmentList.getMobileExpenseTransactionId());
                model.setExpenseTransactionAttachmentId(attachmentList.getExpenseTransactionAttachmentId());
                model.setExpenseTransactionId(attachmentList.getExpenseTransactionId());
                model.setUserId(attachmentList.getUserId());
                model.setSubUserId(attachmentList.getSubUserId());
                model.setContactId(attachmentList.getContactId());
                model.setAttachmentFileName(attachmentList.getAttachmentFileName());
                model.setCreatedTimeStamp(attachmentList.getCreatedTimeStamp());
                model.setAttachmentFileForMobile(attachmentList.getAttachmentFileForMobile());
                model.setAttachmentS3FilePath(attachmentList.getAttachmentS3FilePath());
                model.setDeleted(attachmentList.isDeleted());
                model.setAttachmentActivityOpeartion(attachmentList.getAttachmentActivityOpeartion());
                model.setETAID(attachmentList.getETAID());
                attachmentListModels.add(model);
            }
        }
        return attachmentListModels;
    }

    /*
        Expense Module Sync
     */
    private void getOpenOtherExpenseList() {
        // Reads open other expenses using the same four ids. When there are none, the branch taken
        // depends on the SKU id and role type.
        Vector<etl_OtherExpense> etl_otherExpenseList = ExpenseRealmHelper.getOpenOtherExpenseList(UserId, ContactId, SubUserId, DispatchId);
        Vector<OtherExpenseOffline> model = convertModel(etl_otherExpenseList);
        if (model.size() > 0) {
            DeviceToWebSyncModel deviceToWebSyncModel = new DeviceToWebSyncModel();
            deviceToWebSyncModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
            deviceToWebSyncModel.setFuelUpList(null);
            deviceToWebSyncModel.setCheckCallActivityList(null);
            deviceToWebSyncModel.setOtherExpenseList(model);
            // SKU ids "6" and "7" (compared ignoring case) use the leased helper and every other
            // SKU uses the regular one. Both listeners end in resultSuccess or resultFail.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                OfflineSaveOtherExpenseForLeasedFromDevice saveOtherExpenseForLeasedFromDevice = new OfflineSaveOtherExpenseForLeasedFromDevice();
                saveOtherExpenseForLeasedFromDevice.offlineSaveOtherExpenseForLeasedFromDevice(mContext, deviceToWebSyncModel, SharedPreferenceValues.mGetRoleType());
                saveOtherExpenseForLeasedFromDevice.setOnResultListener(onOfflineSaveOtherExpenseForLeasedFromDevice);
            } else {
                OfflineSaveOtherExpenseFromDevice saveOtherExpenseFromDevice = new OfflineSaveOtherExpenseFromDevice();
                saveOtherExpenseFromDevice.OfflineSaveOtherExpenseFromDeviceUser(mContext, deviceToWebSyncModel, SharedPreferenceValues.mGetRoleType());
                saveOtherExpenseFromDevice.setOnResultListener(onOfflineSaveOtherExpenseFromDevice);
            }
        } else {
            // With no expenses to send: role "1" on a SKU other than 6 or 7 pulls account expense
            // data next, and SKU 6 or 7 goes to the leased settlement upload. Any other
            // combination finishes at once. For example, role "2" with SKU "3" ends here and never
            // reaches the settlement or address book steps.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                getSyncAccountExpenseDetailsForUser();
            } else {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    getLeasedOperatorSettlementList();
                } else {
                    onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                }
            }
        }
    }

    /**
     * Both expense listeners forward to the same two methods, so leased and regular uploads
     * continue the chain the same way.
     */
    private OfflineSaveOtherExpenseForLeasedFromDevice.OnOfflineSaveOtherExpenseForLeasedFromDevice onOfflineSaveOtherExpenseForLeasedFromDevice = new OfflineSaveOtherExpenseForLeasedFromDevice.OnOfflineSaveOtherExpenseForLeasedFromDevice() {
        @Override
        public void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel) {
            resultSuccess(deviceToWebSyncModel);
        }

        @Override
        public void onResultFail(int errorCode, String errorMsg) {
            resultFail();
        }
    };

    private OfflineSaveOtherExpenseFromDevice.OnOfflineSaveOtherExpenseFromDevice onOfflineSaveOtherExpenseFromDevice = new OfflineSaveOtherExpenseFromDevice.OnOfflineSaveOtherExpenseFromDevice() {
        @Override
        public void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel) {
            resultSuccess(deviceToWebSyncModel);
        }

        @Override
        public void onResultFail(int errorCode, String errorMsg) {
            resultFail();
        }
    };

    /**
     * Marks the sent expenses synced, broadcasts EXPENSE and picks the next step. If the local
     * update returns false, the chain goes no further from here.
     */
    private void resultSuccess(DeviceToWebSyncModel deviceToWebSyncModel) {
        boolean isSuccess = ExpenseRealmHelper.updateOtherExpenseSyncStatus(mContext, deviceToWebSyncModel);
        if (isSuccess) {
            /*Notify EXPENSE*/
            sendUpdateReceiver("EXPENSE");
            // Same test as in getOpenOtherExpenseList, but here every other case goes to
            // getLeasedOperatorSettlementList, non-leased SKUs included. For example, role "2"
            // with SKU "3" reaches the settlement step after a successful upload, but finishes
            // directly when there was nothing to upload.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                getSyncAccountExpenseDetailsForUser();
            } else {
                getLeasedOperatorSettlementList();
            }
        }
    }

    /**
     * After a failed expense upload, only SKU 6 or 7 continues to settlements. Every other SKU
     * finishes without the account expense pull, role "1" included.
     */
    private void resultFail() {
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            getLeasedOperatorSettlementList();
        } else {
            onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
        }
    }

    /**
     * Leased trip settlements still open for UserId, SubUserId and ContactId are sent together in
     * one SettlementSaveRootModel. With none, the chain moves straight to mercer settlements.
     */
    private void getLeasedOperatorSettlementList() {
        Vector<SaveLeasedSettlementModel> leasedSettlementModels = SettlementRealmHelper.getOpenTripSettlementList(UserId, SubUserId, ContactId);
        if (leasedSettlementModels.size() > 0) {
            SettlementSaveRootModel model = new SettlementSaveRootModel();
            // The request's user and contact ids come from SharedPreferenceValues, not from the
            // constructor fields used for the query.
            model.setUserId(SharedPreferenceValues.mGetUserId());
            model.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
            // Integer.parseInt throws NumberFormatException if the stored contact id is empty or
            // not an integer, and nothing in this method catches it.
            model.setContactCarrierId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
            model.setLeasedDriverSettlementList(leasedSettlementModels);
            OfflineSaveSettlementFromDevice saveSettlementFromDevice = new OfflineSaveSettlementFromDevice();
            saveSettlementFromDevice.offlineSaveSettlementFromDevice(mContext, model);
            saveSettlementFromDevice.setOnResultListener(new OfflineSaveSettlementFromDevice.OnOfflineSaveSettlementFromDevice() {
                @Override
                public void onResultSuccess(SettlementResponseModel settlementResponseModel) {
                    // The stored settlement-added counter goes up by one for each successful
                    // upload, before and regardless of the local status update; for example, a
                    // stored 4 becomes 5.
                    int count = SharedPreferenceValues.getSettlementAddedCount();
                    count = count + 1;
                    SharedPreferenceValues.saveSettlementAddedCount(count);
                    // Mercer settlements follow here only when the trip settlements were marked
                    // synced locally.
                    boolean isSuccess = SettlementRealmHelper.updateTripSettlementSyncStatus(mContext, settlementResponseModel);
                    if (isSuccess) {
                        getLeasedOperatorMercerSettlementList();
                    }
                }

                @Override
                public void onResultFail(int errorCode, String errorMsg) {
                    // A failed upload still goes on to mercer settlements.
                    getLeasedOperatorMercerSettlementList();
                }
            });
        } else {
            getLeasedOperatorMercerSettlementList();
        }
    }

    /**
     * Uploads open mercer settlements the same way, then moves on to the address book. Any
     * exception thrown while reading or starting the request is printed, and because the catch
     * calls no next step, the chain ends there.
     */
    private void getLeasedOperatorMercerSettlementList() {
        try {
            Vector<MercerSettlementSaveRequestModel> mercerSettlementSaveRequestModels = SettlementRealmHelper.getOpenMercerSettlementList(UserId, SubUserId, ContactId);
            if (mercerSettlementSaveRequestModels.size() > 0) {
                // Only the device id and the mercer settlement list are set on this request.
                LeasedOperatorMercerSyncModel leasedOperatorMercerSyncModel = new LeasedOperatorMercerSyncModel();
                leasedOperatorMercerSyncModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                leasedOperatorMercerSyncModel.setMercerSettlementList(mercerSettlementSaveRequestModels);
                leasedOperatorMercerSyncModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                OfflineSaveMercerSettlementFromDevice saveMercerSettlementFromDevice = new OfflineSaveMercerSettlementFromDevice();
                saveMercerSettlementFromDevice.offlineSaveMercerSettlementFromDevice(mContext, leasedOperatorMercerSyncModel);
                saveMercerSettlementFromDevice.setOnResultListener(new OfflineSaveMercerSettlementFromDevice.OnOfflineSaveMercerSettlementFromDevice() {
                    @Override
                    public void onResultSuccess(LeasedOperatorMercerSyncModel leasedOperatorSyncModel) {
                        // The SETTLEMENT broadcast and the address book step follow only a
                        // successful local update.
                        boolean isSuccess = SettlementRealmHelper.updateMercerSettlementSyncStatus(mContext, leasedOperatorSyncModel);
                        if (isSuccess) {
                            /*Notify Settlement*/
                            sendUpdateReceiver("SETTLEMENT");
                            getAddressBookUnSyncList();
                        }
                    }

                    @Override
                    public void onResultFail(int errorCode, String errorMsg) {
                        getAddressBookUnSyncList();
                    }
                });
            } else {
                getAddressBookUnSyncList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final upload step. Unsynced address book entries arrive through the GetUnSyncContactList
     * callback and are grouped by contact type into one request; each path through this step ends
     * with "INITIAL_LOADSUCCESS" once its callbacks arrive.
     */
    private void getAddressBookUnSyncList() {
        AddressBookRepository.getUnSyncContactList(mContext, new GetUnSyncContactList() {
            @Override
            public void unSyncContactList(Vector<etl_AddressBook> etl_addressBooks) {
                // A null or empty list finishes the chain without sending a request.
                if (etl_addressBooks != null && etl_addressBooks.size() > 0) {
                    Vector<etl_AddressBook> BrokerList = new Vector<>();
                    Vector<etl_AddressBook> CarrierList = new Vector<>();
                    Vector<etl_AddressBook> ContactList = new Vector<>();
                    Vector<etl_AddressBook> CustomerList = new Vector<>();
                    Vector<etl_AddressBook> DriverList = new Vector<>();
                    Vector<etl_AddressBook> FactoringList = new Vector<>();
                    Vector<etl_AddressBook> StaffList = new Vector<>();
                    Vector<etl_AddressBook> VendorList = new Vector<>();

                    for (etl_AddressBook addressBook : etl_addressBooks) {
                        // A switch on a String throws NullPointerException when the contact type
                        // is null. A type that matches none of the eight cases is left out of the
                        // request.
                        switch (addressBook.getContactType()) {
                            case "BROKER":
                                BrokerList.add(addressBook);
                                break;
                            case "CARRIER":
                                // Carrier entries are the only ones reshaped, by
                                // getDriverListModel, before being added.
                                CarrierList.add(getDriverListModel(addressBook));
                                break;
                            case "GENERAL":
                                ContactList.add(addressBook);
                                break;
                            case "CUSTOMER":
                                CustomerList.add(addressBook);
                                break;
                            case "DRIVER":
                                DriverList.add(addressBook);
                                break;
                            case "FACTORING":
                                FactoringList.add(addressBook);
                                break;
                            case "STAFF":
                                StaffList.add(addressBook);
                                break;
                            case "VENDOR":
                                VendorList.add(addressBook);
                                break;
                        }
                    }

                    // A new etl_AddressBook serves as the request envelope, holding the eight
                    // typed lists and the device id.
                    etl_AddressBook updateSyncModel = new etl_AddressBook();
                    updateSyncModel.setMobileDeviceId(UtilsClass.validateInt(SharedPreferenceValues.mGetMobileDeviceId()));
                    updateSyncModel.setBrokerList(BrokerList);
                    updateSyncModel.setCarrierList(CarrierList);
                    updateSyncModel.setContactList(ContactList);
                    updateSyncModel.setCustomerList(CustomerList);
                    updateSyncModel.setDriverList(DriverList);
                    updateSyncModel.setFactoringList(FactoringList);
                    updateSyncModel.setStaffList(StaffList);
                    updateSyncModel.setVendorList(VendorList);

                    OfflineSaveContactFromDevice offlineSaveContactFromDevice = new OfflineSaveContactFromDevice();
                    // getCustomerModel rearranges the customer charge fields for SKU 16 before the
                    // request is sent.
                    offlineSaveContactFromDevice.offlineSaveContactFromDevice(mContext, getCustomerModel(updateSyncModel));
                    offlineSaveContactFromDevice.setOnResultListener(new OfflineSaveContactFromDevice.OnGetContactList() {
                        @Override
                        public void onResultSuccess(etl_AddressBook etl_addressBook) {
                            // The reply is written back through AddressBookRepository, and the
                            // chain finishes only when that update calls back; the tag it passes
                            // is ignored.
                            AddressBookRepository.updateSyncResponse(mContext, etl_addressBook, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                                }
                            });
                        }

                        @Override
                        public void onResultFail(int errorCode, String errorMsg) {
                            onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                        }
                    });
                } else {
                    onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                }
            }
        });
    }

    /**
     * For SKU "16" only, rebuilds a carrier's driver and truck lists as new etl_DriverList and
     * etl_EquipmentList objects filled through their other setters. Any other SKU, or a null
     * entry, comes back unchanged. The entry passed in is changed in place and returned.
     */
    private etl_AddressBook getDriverListModel(etl_AddressBook carrierAddressBook) {
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (carrierAddressBook != null && carrierAddressBook.getCarrierDriverList() != null && carrierAddressBook.getCarrierDriverList().size() > 0) {
                RealmList<etl_DriverList> driverLists = new RealmList<>();
                for (etl_DriverList driver : carrierAddressBook.getCarrierDriverList()) {
                    if (driver != null) {
                        etl_DriverList driverList = new etl_DriverList();
                        // Copies the contact id into CI and the names into CFN and CLN, and sets
                        // DT to the fixed string shown. Null drivers in the source list are
                        // dropped.
                        driverList.setCI(driver.getContactId());
                        driverList.setCFN(driver.getCFN());
                        driverList.setCLN(driver.getCLN());
                        driverList.setDT("EMPOYEE");
                        driverList.setMobileDriverId(driver.getMobDriverId());
                        // ISACT is true only when IsActive, passed through
                        // UtilsClass.validateString, equals "true" ignoring case; for example,
                        // "TRUE" gives true and "1" gives false.
                        driverList.setISACT(UtilsClass.validateString(driver.getIsActive()).equalsIgnoreCase("true"));
                        driverList.setWE(driver.getMainEmailAddress());
                        driverList.setWP(driver.getMainPhoneNumber());
                        driverList.setWPE(driver.getMainPhoneExtension());
                        driverList.setDRID(driver.getDriverId());
                        driverList.setBrokerCarrierId(driver.getBrokerCarrierId());
                        driverList.setUserId(driver.getUserId());
                        driverList.setDriverName(driver.getDriverName());
                        driverList.setIsDeleted(driver.getIsDeleted());
                        driverLists.add(driverList);
                    }
                }
                // The rebuilt list replaces the original on the same carrier object. A null or
                // empty source list is left as it was.
                carrierAddressBook.setCarrierDriverList(driverLists);
            }

            if (carrierAddressBook != null && carrierAddressBook.getCarrierTruckList() != null && carrierAddressBook.getCarrierTruckList().size() > 0) {
                RealmList<etl_EquipmentList> equipmentLists = new RealmList<>();
                for (etl_EquipmentList equip : carrierAddressBook.getCarrierTruckList()) {
                    if (equip != null) {
                        etl_EquipmentList equipmentList = new etl_EquipmentList();
                        equipmentList.setUserId(equip.getUserId());
                        equipmentList.setSubUserId(equip.getSubUserId());
                        equipmentList.setTruckId(equip.getTruckId());
                        equipmentList.setMobileEquipmentId(equip.getMobEquipId());
                        equipmentList.setUnitType(equip.getUnitType());
                        equipmentList.setUnitNumber(equip.getUnitNumber());
                        equipmentList.setModelYear(equip.getModelYear());
                        equipmentList.setMake(equip.getMake());
                        equipmentList.setModel(equip.getModel());
                        equipmentList.setBrokerCarrierId(equip.getBrokerCarrierId());
                        equipmentList.setMobEquipId(equip.getMobEquipId());
                        // Active is the inverse of IsNotInService: "true" there gives an inactive
                        // unit, and any other value gives an active one.
                        equipmentList.setActive(!UtilsClass.validateString(equip.getIsNotInService()).equalsIgnoreCase("true"));
                        equipmentList.setIsDeleted(equip.getIsDeleted());
                        equipmentLists.add(equipmentList);
                    }
                }
                carrierAddressBook.setCarrierTruckList(equipmentLists);
            }
        }
        return carrierAddressBook;
    }


    /**
     * Static and SKU-16-only. For each customer with order charges, it moves the accessory rate,
     * name, fee id and amount into a new etl_CustomerPayment set as CustomerAccessoryFeeCharges,
     * then clears those four fields on the order charges. CustomerId is copied but kept in both.
     * For example, an amount of 50 ends as null on the order charges and as 50 on the fee charges.
     * A null model or customer list is returned as is.
     */
    private static etl_AddressBook getCustomerModel(etl_AddressBook updateSyncModels) {
        if (updateSyncModels != null) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                if (updateSyncModels.getCustomerList() != null && updateSyncModels.getCustomerList().size() > 0) {
                    for (etl_AddressBook addressBook : updateSyncModels.getCustomerList()) {
                        if (addressBook != null && addressBook.getCustomerOrderCharges() != null) {
                            etl_CustomerPayment customerPayment = new etl_CustomerPayment();
                            customerPayment.setAccessoryRate(addressBook.getCustomerOrderCharges().getAccessoryRate());
                            customerPayment.setCustomerId(addressBook.getCustomerOrderCharges().getCustomerId());
                            customerPayment.setAccessoryName(addressBook.getCustomerOrderCharges().getAccessoryName());
                            customerPayment.setUserAccessoryFeeId(addressBook.getCustomerOrderCharges().getUserAccessoryFeeId());
                            customerPayment.setAccessoryAmount(addressBook.getCustomerOrderCharges().getAccessoryAmount());
                            addressBook.setCustomerAccessoryFeeCharges(customerPayment);
                            addressBook.getCustomerOrderCharges().setAccessoryRate(null);
                            addressBook.getCustomerOrderCharges().setAccessoryName(null);
                            addressBook.getCustomerOrderCharges().setUserAccessoryFeeId(null);
                            addressBook.getCustomerOrderCharges().setAccessoryAmount(null);
                        }
                    }
                }
            }
        }
        return updateSyncModels;
    }

    /**
     * Path for role "1" outside SKU 6/7. It sends the ids of the local expense and fuel-up
     * transactions, then writes the server's expense list and fuel-up list back, in that order,
     * before finishing.
     */
    private void getSyncAccountExpenseDetailsForUser() {
        Vector<String> under_Process_Sync = new Vector<>();
        ArrayList<String> checkBankReferenceNo = ExpenseRealmHelper.getExpenseTransactionList(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId());
        ArrayList<String> checkBankFuelReferenceNo = FuelUpRealmHelper.getFuelExpensetransactionList(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId());
        // Expense ids come first and fuel-up ids after. addAll keeps duplicates, so an id present
        // in both lists is sent twice.
        under_Process_Sync.addAll(checkBankReferenceNo);
        under_Process_Sync.addAll(checkBankFuelReferenceNo);

        SyncAccountExpenseList syncAccountExpenseList = new SyncAccountExpenseList();
        AccountExpenseModel model = new AccountExpenseModel();
        model.setUserId(SharedPreferenceValues.mGetUserId());
        model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        model.setExpenseTransactionIdList(under_Process_Sync);
        syncAccountExpenseList.syncAccountExpenseList(mContext, model);
        syncAccountExpenseList.setOnResultListener(new SyncAccountExpenseList.OnSyncAccountExpenseList() {
            @Override
            public void onResultSuccess(final AccountExpenseModel accountExpenseModel) {
                // Fuel-ups are saved only after the expense helper reports completion, and the
                // chain finishes only after the fuel-up helper does. Each helper is built with its
                // list and a completion callback, and no reference to it is kept.
                new ExpenseRealmHelper(mContext, null, accountExpenseModel.getExpenseList(), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        new FuelUpRealmHelper(mContext, null, accountExpenseModel.getFuelUpList(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
                            }
                        });
                    }
                });
            }

            @Override
            public void onResultFail(int errorCode, String errorMsg) {
                // A failed pull finishes the chain without touching local data.
                onParseFinished.onParseCompleted("INITIAL_LOADSUCCESS");
            }
        });
    }

    /**
     * Builds the nested fuel transaction details from the model's flat fields. Country, state and
     * city become the FuelStop fields, and OtherTruckStop is passed to setOtherTruckShop.
     */
    private ExpenseTransactionDetails updateFuelupExpenseTransaction(FuelUpListModel etl_fuelUpList) {
        ExpenseTransactionDetails expenseTransactionDetails = new ExpenseTransactionDetails();
        expenseTransactionDetails.setFuelQuantity(etl_fuelUpList.getFuelQuantity());
        expenseTransactionDetails.setOdometer(etl_fuelUpList.getOdometer());
        expenseTransactionDetails.setFuelRate(etl_fuelUpList.getFuelRate());
        expenseTransactionDetails.setFuelType(etl_fuelUpList.getFuelType());
        expenseTransactionDetails.setFuelTypeId(etl_fuelUpList.getFuelTypeId());
        expenseTransactionDetails.setFuelStopCountryId(etl_fuelUpList.getCountryId());
        expenseTransactionDetails.setFuelStopStateId(etl_fuelUpList.getStateId());
        expenseTransactionDetails.setFuelStopCity(etl_fuelUpList.getCity());
        expenseTransactionDetails.setTruckStopId(etl_fuelUpList.getTruckStopId());
        expenseTransactionDetails.setOtherTruckShop(etl_fuelUpList.getOtherTruckStop());
        expenseTransactionDetails.setAverageGVW(etl_fuelUpList.getAverageGVW());

        return expenseTransactionDetails;
    }

    /**
     * Entry point of the chain. Open check calls go first, and whether their upload succeeds or
     * fails, the auto check call emails are sent and then fuel-ups follow. With no open check
     * calls, the chain starts at fuel-ups.
     */
    void syncMobileToWeb() {
        final Vector<etl_CheckCall> etl_CheckCalls = CheckCallRealmHelper.getOpenCheckCallList(UserId, ContactId, SubUserId, DispatchId);
        if (etl_CheckCalls.size() > 0) {
            syncCheckCallMobileToWeb(etl_CheckCalls, new onParseFinished() {
                @Override
                public void onParseCompleted(final String tag) {
                    // Emails run for the same list whatever tag the upload reported. The CHECKCALL
                    // broadcast is sent only when the upload and its local update both succeeded.
                    sendEmailForAutoCheckCall(etl_CheckCalls, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            // tag is the value captured from the upload callback, not QuickTag,
                            // which sendMail always sets to "true".
                            if (tag.equalsIgnoreCase("true")) {
                                /*Notify Check Call*/
                                sendUpdateReceiver("CHECKCALL");
                            }
                            getOpenFuelupList();
                        }
                    });
                }
            });
        } else {
            getOpenFuelupList();
        }
    }

    /**
     * Copy of the list being emailed. sendMail reads each next item from it by index, so it must
     * hold the same items, in the same order, as the list whose size was passed in.
     */
    Vector<etl_CheckCall> checkCallList;

    /**
     * Starts the one-at-a-time email pass at index 0, and onCompleted is called once, after the
     * last item. An empty list calls nothing; syncMobileToWeb only calls this with a non-empty
     * list.
     */
    private void sendEmailForAutoCheckCall(Vector<etl_CheckCall> etl_CheckCallList, onParseFinished onCompleted) {
        this.checkCallList = new Vector<>(etl_CheckCallList);
        if (etl_CheckCallList != null && etl_CheckCallList.size() > 0) {
            sendMail(etl_CheckCallList.get(0), 0, etl_CheckCallList.size(), onCompleted);
        }
    }

    /**
     * Handles one check call, then calls itself with index + 1 until index reaches listSize - 1.
     * For example, with 3 check calls it runs for indexes 0, 1 and 2 and calls onCompleted with
     * "true" after index 2. Each item waits for the previous item's network or Realm callback, so
     * emails go out strictly in list order.
     */
    private void sendMail(final etl_CheckCall etl_checkCall, final int index, final int listSize, final onParseFinished onCompleted) {
        // Only automatic check calls that are still flagged for email and not deleted are mailed;
        // every other item just advances.
        if (etl_checkCall != null && etl_checkCall.isAutoCheckCall() && etl_checkCall.isToSendEmailCheckCall()) {
            if (!etl_checkCall.isDeleted()) {
                // SendCheckCallMailHelper builds the mail request. With no request, or no valid
                // EmailTo address, nothing is sent and the pass advances.
                CheckCallModel requestModel = new SendCheckCallMailHelper().sendCheckCallMail(etl_checkCall, null, true, true);
                if (requestModel != null && UtilsClass.isValidString(requestModel.getEmailTo())) {
                    UserSaveNotifySendEmailHelper sendEmailHelper = new UserSaveNotifySendEmailHelper();
                    sendEmailHelper.userSaveNotifySendEmail(mContext, requestModel);
                    sendEmailHelper.setOnResultListener(new UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper() {
                        @Override
                        public void onResultSuccess(CheckCallModel checkCallModel) {
                            // After a sent email, the check call's email flag is cleared in Realm
                            // before moving on, so the stored record no longer passes the
                            // isToSendEmailCheckCall test above.
                            updateCheckCall(etl_checkCall, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    if (index != listSize - 1) {
                                        int indexValue = index + 1;
                                        sendMail(checkCallList.get(indexValue), indexValue, listSize, onCompleted);
                                    } else {
                                        if (onCompleted != null) {
                                            onCompleted.onParseCompleted("true");
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onResultFail(int errorCode, String errorMsg) {
                            // A failed send leaves the flag set and still advances to the next
                            // item.
                            if (index != listSize - 1) {
                                int indexValue = index + 1;
                                sendMail(checkCallList.get(indexValue), indexValue, listSize, onCompleted);
                            } else {
                                if (onCompleted != null) {
                                    onCompleted.onParseCompleted("true");
                                }
                            }
                        }
                    });
                } else {
                    if (index != listSize - 1) {
                        int indexValue = index + 1;
                        sendMail(checkCallList.get(indexValue), indexValue, listSize, onCompleted);
                    } else {
                        if (onCompleted != null) {
                            onCompleted.onParseCompleted("true");
                        }
                    }
                }
            } else {
                if (index != listSize - 1) {
                    int indexValue = index + 1;
                    sendMail(checkCallList.get(indexValue), indexValue, listSize, onCompleted);
                } else {
                    if (onCompleted != null) {
                        onCompleted.onParseCompleted("true");
                    }
                }
            }
        } else {
            if (index != listSize - 1) {
                int indexValue = index + 1;
                sendMail(checkCallList.get(indexValue), indexValue, listSize, onCompleted);
            } else {
                if (onCompleted != null) {
                    onCompleted.onParseCompleted("true");
                }
            }
        }
    }

    /**
     * Clears isToSendEmailCheckCall on the stored copy of an emailed check call inside a Realm
     * transaction, then always reports "true". The parameter hides the class's onParseFinished
     * field.
     */
    private void updateCheckCall(etl_CheckCall etl_checkCall, onParseFinished onParseFinished) {
        etl_CheckCall checkCallToUpdate;
        Realm.init(mContext);
        Realm realm = Realm.getDefaultInstance();

        // A transaction is begun only if none is already open, and whatever transaction is open at
        // the end is committed.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // The stored record is found by user, sub-user and contact ids, plus the check call
        // activity and a still-set email flag. It is matched on OrderShipperId when that is a
        // valid string, and on OrderConsigneeId otherwise; findFirst means only the first match is
        // updated.
        if (UtilsClass.isValidString(etl_checkCall.getOrderShipperId())) {
            checkCallToUpdate = realm.where(etl_CheckCall.class)
                    .equalTo("UserId", etl_checkCall.getUserId())
                    .equalTo("SubUserId", etl_checkCall.getSubUserId())
                    .equalTo("ContactId", etl_checkCall.getContactId())
                    .equalTo("OrderShipperId", etl_checkCall.getOrderShipperId())
                    .equalTo("CheckCallActivity", etl_checkCall.getCheckCallActivity())
                    .equalTo("isToSendEmailCheckCall", true)
                    .findFirst();
        } else {
            checkCallToUpdate = realm.where(etl_CheckCall.class)
                    .equalTo("UserId", etl_checkCall.getUserId())
                    .equalTo("SubUserId", etl_checkCall.getSubUserId())
                    .equalTo("ContactId", etl_checkCall.getContactId())
                    .equalTo("OrderConsigneeId", etl_checkCall.getOrderConsigneeId())
                    .equalTo("CheckCallActivity", etl_checkCall.getCheckCallActivity())
                    .equalTo("isToSendEmailCheckCall", true)
                    .findFirst();
        }

        // With no match nothing changes, but the transaction is still committed and the Realm
        // closed.
        if (checkCallToUpdate != null) {
            checkCallToUpdate.setToSendEmailCheckCall(false);
            realm.copyToRealmOrUpdate(checkCallToUpdate);
        }
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        if (onParseFinished != null) {
            onParseFinished.onParseCompleted("true");
        }
    }

    /*
    Method used for send broadcast
     */
    private void sendUpdateReceiver(String tag) {
        // Broadcasts action "INTERNETSTATUS" with AUTOSYNC set to "END" and TAG naming the module
        // just synced: CHECKCALL, FUELUP, EXPENSE or SETTLEMENT.
        Intent updateIntent = new Intent();
        updateIntent.putExtra("AUTOSYNC", "END");
        updateIntent.putExtra("TAG", tag);
        updateIntent.setAction("INTERNETSTATUS");
        mContext.sendBroadcast(updateIntent);
    }
}
