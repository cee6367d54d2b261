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

/**
 * This mediator answers for a fixed set of model classes. Every class this module is meant to hold
 * needs its own branch in the chain below, or a lookup for it ends in the exception at the bottom
 * of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each model class to its simple class name.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison so a null class is turned away by the base class check.
        // Without it, the first branch would call equals on null and fail with a bare
        // NullPointerException that names no class.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. Any subclass of a
        // model, including a proxy subclass created at run time, matches no branch and falls
        // through to the exception, so callers must pass the declared model class. Branches follow
        // the case-insensitive order of the fully qualified class names. The order changes no
        // result, since each class appears once. It only sets how many comparisons a lookup costs:
        // one for this class, up to 94 for TruckStopListModel at the end.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Each returned literal is written out by hand rather than taken from
            // clazz.getSimpleName(). Renaming a model class therefore leaves the old string here
            // until this line is edited too. The two must stay identical, including case and
            // underscores.
            return "etl_TruckZone_EquipmentDetails";
        } else if (clazz.equals(BroadCastList.class)) {
            return "BroadCastList";
        } else if (clazz.equals(BroadcastMemberList.class)) {
            return "BroadcastMemberList";
        } else if (clazz.equals(ChatMessageList.class)) {
            return "ChatMessageList";
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return "CompleteMaintenence";
        } else if (clazz.equals(ContactList.class)) {
            return "ContactList";
        } else if (clazz.equals(CountryListModel.class)) {
            return "CountryListModel";
        } else if (clazz.equals(etl_AddressBook.class)) {
            return "etl_AddressBook";
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return "etl_BusinessTypeList";
        } else if (clazz.equals(etl_Carrier.class)) {
            return "etl_Carrier";
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return "etl_CarrierSettlement";
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return "etl_CarrierSettlementAccessoryFeeList";
        } else if (clazz.equals(etl_CheckCall.class)) {
            return "etl_CheckCall";
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return "etl_CheckCallAttachmentList";
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return "etl_CurrentDispatchTable";
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return "etl_CustomerPayment";
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return "etl_DispatchCarrier";
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return "etl_DispatcherClients";
        } else if (clazz.equals(etl_Dispatches.class)) {
            return "etl_Dispatches";
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return "etl_DispatchShipperConsignee";
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return "etl_DispatchUnitList";
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return "etl_Dispatch_RecentActivities";
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return "etl_DriverAdvanceAndDeductFromPayList";
        } else if (clazz.equals(etl_DriverList.class)) {
            return "etl_DriverList";
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return "etl_DriverSettlement";
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return "etl_DriverSettlementAccessoryFeeList";
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return "etl_DriverSettlementDetails";
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return "etl_DriverSettlementReimbursement";
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return "etl_DriverTracking";
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            return "etl_DVIR_Static";
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return "etl_ELogActivityList";
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return "etl_ELogDriverDetails";
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return "etl_ELogDriverDetailUnitList";
        } else if (clazz.equals(etl_ELogList.class)) {
            return "etl_ELogList";
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return "etl_ELogSettings";
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return "etl_EquipmentList";
        } else if (clazz.equals(etl_ESign.class)) {
            return "etl_ESign";
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return "etl_ExpenseAttachmentList";
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return "etl_ExpenseTransactionCatgoryList";
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return "etl_ExpenseUserAccountsList";
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return "etl_FreightTrackingLog";
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return "etl_FuelUpAttachmentList";
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return "etl_FuelUpList";
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return "etl_FuelUpUnitList";
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return "etl_IncomeCategoryList";
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return "etl_InitialDialogLog";
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return "etl_InitialLoadingStatus";
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return "etl_LeasedDriverCommonSettlement";
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return "etl_LeasedDriverSettlement";
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return "etl_LeasedDriverSettlementDeductionList";
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return "etl_LeasedDriverSettlementIncomeList";
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return "etl_LeasedDriverSettlementReimbursementList";
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return "etl_LeasedDriverSettlementsAttachmentList";
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return "etl_LoggedIn_Accounts";
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return "etl_Mobile_InitialLoad";
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return "etl_OtherExpense";
        } else if (clazz.equals(etl_PaidByList.class)) {
            return "etl_PaidByList";
        } else if (clazz.equals(etl_PayeeList.class)) {
            return "etl_PayeeList";
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return "etl_RetainedEarningList";
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return "etl_SendEmailCheckCallActivity";
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            // The lowercase "s" is part of the class name and is returned as written. Because the
            // branch order ignores case, this entry sits between etl_SendEmailCheckCallActivity
            // and etl_StaticGrossWeight rather than after all the capitalised names.
            return "etl_settlementDeductPayList";
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return "etl_StaticGrossWeight";
        } else if (clazz.equals(etl_SyncLog.class)) {
            return "etl_SyncLog";
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return "etl_TeamDriverDetails";
        } else if (clazz.equals(etl_TimeZone.class)) {
            return "etl_TimeZone";
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return "etl_TrackDriverLocation";
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return "etl_TrailerGroup";
        } else if (clazz.equals(etl_TrailerType.class)) {
            return "etl_TrailerType";
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return "etl_UserActivityHistory";
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return "etl_UserExpenseCategoryList";
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return "etl_UserMercerAccountsList";
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            return "etl_2290BusinessDetails";
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            return "etl_2290CreditVehicles";
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return "etl_2290ErrorRecords";
        } else if (clazz.equals(etl_2290Returns.class)) {
            return "etl_2290Returns";
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return "etl_2290StaticBusiness";
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return "etl_2290VehicleDetails";
        } else if (clazz.equals(etl_Form2290.class)) {
            return "etl_Form2290";
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return "etl_Form2290IRSPayments";
        } else if (clazz.equals(etl_2290Holidays.class)) {
            return "etl_2290Holidays";
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return "etl_2290VehicleTax";
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return "etl_2290WeightCategory";
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return "FuelTypeListModel";
        } else if (clazz.equals(Maintenance.class)) {
            return "Maintenance";
        } else if (clazz.equals(MaintenanceTask.class)) {
            return "MaintenanceTask";
        } else if (clazz.equals(OrderFreightModel.class)) {
            return "OrderFreightModel";
        } else if (clazz.equals(OrderModel.class)) {
            return "OrderModel";
        } else if (clazz.equals(PermissionModel.class)) {
            return "PermissionModel";
        } else if (clazz.equals(SKUListModel.class)) {
            return "SKUListModel";
        } else if (clazz.equals(StateListModel.class)) {
            return "StateListModel";
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return "SyncTrialExpiryModel";
        } else if (clazz.equals(TaxCatagory.class)) {
            return "TaxCatagory";
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return "Triplog_RoutingModel";
        } else if (clazz.equals(TruckStopListModel.class)) {
            return "TruckStopListModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
