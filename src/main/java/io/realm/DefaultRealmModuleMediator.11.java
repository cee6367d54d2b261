package io.realm;

import com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails;
import com.RalmeVex.Core.BroadCastList;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290ErrorRecords;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_2290StaticBusiness;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.PermissionModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Core.TaxCatagory;
import com.RalmeVex.Core.Triplog_RoutingModel;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_BusinessTypeList;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_CarrierSettlement;
import com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_CheckCallAttachmentList;
import com.RalmeVex.Core.etl_CurrentDispatchTable;
import com.RalmeVex.Core.etl_CustomerPayment;
import com.RalmeVex.Core.etl_DVIR_Static;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DispatchShipperConsignee;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_Dispatch_RecentActivities;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_DriverSettlement;
import com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList;
import com.RalmeVex.Core.etl_DriverSettlementDetails;
import com.RalmeVex.Core.etl_DriverSettlementReimbursement;
import com.RalmeVex.Core.etl_DriverTracking;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Core.etl_ELogDriverDetailUnitList;
import com.RalmeVex.Core.etl_ELogDriverDetails;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FreightTrackingLog;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_InitialDialogLog;
import com.RalmeVex.Core.etl_InitialLoadingStatus;
import com.RalmeVex.Core.etl_LeasedDriverCommonSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_Mobile_InitialLoad;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_SendEmailCheckCallActivity;
import com.RalmeVex.Core.etl_StaticGrossWeight;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Core.etl_TimeZone;
import com.RalmeVex.Core.etl_TrackDriverLocation;
import com.RalmeVex.Core.etl_TrailerGroup;
import com.RalmeVex.Core.etl_TrailerType;
import com.RalmeVex.Core.etl_UserActivityHistory;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.Core.etl_settlementDeductPayList;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends each call for a model class to that class's proxy, which holds the storage code for that
 * class. Every model class this mediator serves needs both an import above and its own branch
 * below. A class with neither reaches the exception at the end of the chain and is never stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a new object of type clazz from json; with update set, the proxy may write onto an
     * existing object instead. The object is written into realm, so the caller must be inside a
     * write transaction on it, as Realm requires for any write. A JSONException raised while a
     * proxy reads json is not caught here and reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison, so a bad clazz is rejected by the base class check rather
        // than partway through the chain.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass, or
        // a proxy class passed as clazz, falls through to the exception. Branches are tested top
        // to bottom, and each class appears once, so their order changes only how many comparisons
        // a call costs, not which proxy runs.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // A proxy name joins the model's package and simple name with underscores and appends
            // RealmProxy. For example, com.RalmeVex.Controller.TruckZone plus
            // etl_TruckZone_EquipmentDetails gives
            // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy. If a
            // branch points at another model's proxy, rows of the wrong type are stored, and
            // clazz.cast then throws ClassCastException for any non-null result.
            return clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BroadCastList.class)) {
            // update is passed through unchanged to every proxy, so this method never chooses
            // between insert and overwrite itself.
            return clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BroadcastMemberList.class)) {
            return clazz.cast(com_RalmeVex_Core_BroadcastMemberListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatMessageList.class)) {
            return clazz.cast(com_RalmeVex_Core_ChatMessageListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return clazz.cast(com_RalmeVex_Core_CompleteMaintenenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactList.class)) {
            return clazz.cast(com_RalmeVex_Core_ContactListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_CountryListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_AddressBook.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Carrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CheckCall.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Dispatches.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverTrackingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogActivityListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ESign.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ESignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_OtherExpenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_PaidByList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PaidByListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_PayeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PayeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_SyncLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SyncLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TimeZone.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrailerType.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            // Models in the Form2290 sub-package keep that segment in the proxy name. For example,
            // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails maps to
            // com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290Returns.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Form2290.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290Holidays.class)) {
            // The Form2290TaxCalculator sub-package follows the same rule, so etl_2290Holidays
            // maps to com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_FuelTypeListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaintenanceTask.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderFreightModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderFreightModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionModel.class)) {
            return clazz.cast(com_RalmeVex_Core_PermissionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SKUListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SKUListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StateListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_StateListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaxCatagory.class)) {
            return clazz.cast(com_RalmeVex_Core_TaxCatagoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return clazz.cast(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TruckStopListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class without a branch. The exception comes from the base class and
            // is thrown here, so this call creates no object and writes nothing to realm.
            throw getMissingProxyClassException(clazz);
        }
    }

}
