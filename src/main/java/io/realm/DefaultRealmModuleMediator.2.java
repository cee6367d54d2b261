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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator for the default Realm module. Each model class imported above is paired here with its
 * generated proxy class. A model with no entry in this mediator gets no expected schema from it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds the map from each model class to its expected object schema info.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 94 equals the number of puts below, one per model class. HashMap rounds it
        // up to a 128-slot table whose resize threshold is 0.75 × 128 = 96, so all 94 entries fit
        // without rehashing. When adding a model, raise this figure too: past 96 entries, the map
        // resizes once while being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(94);
        // Every proxy name is the model's fully qualified name with dots turned into underscores,
        // followed by "RealmProxy". This is the only model from the Controller.TruckZone package,
        // so its proxy name carries that package path rather than Core. For example,
        // com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails maps to
        // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.
        map.put(etl_TruckZone_EquipmentDetails.class, com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, so each model must appear once. A second put for the same class
        // silently replaces the first value rather than adding an entry, which would leave the map
        // one short of the expected count.
        map.put(BroadCastList.class, com_RalmeVex_Core_BroadCastListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BroadcastMemberList.class, com_RalmeVex_Core_BroadcastMemberListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatMessageList.class, com_RalmeVex_Core_ChatMessageListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompleteMaintenence.class, com_RalmeVex_Core_CompleteMaintenenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactList.class, com_RalmeVex_Core_ContactListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountryListModel.class, com_RalmeVex_Core_CountryListModelRealmProxy.getExpectedObjectSchemaInfo());
        // The order of these puts has no effect on the result, because HashMap keeps no insertion
        // order. They are grouped by package and sorted by name only to make omissions easier to
        // spot.
        map.put(etl_AddressBook.class, com_RalmeVex_Core_etl_AddressBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_BusinessTypeList.class, com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Carrier.class, com_RalmeVex_Core_etl_CarrierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CarrierSettlement.class, com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CarrierSettlementAccessoryFeeList.class, com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CheckCall.class, com_RalmeVex_Core_etl_CheckCallRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CheckCallAttachmentList.class, com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CurrentDispatchTable.class, com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CustomerPayment.class, com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchCarrier.class, com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatcherClients.class, com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Dispatches.class, com_RalmeVex_Core_etl_DispatchesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchShipperConsignee.class, com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchUnitList.class, com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Dispatch_RecentActivities.class, com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverAdvanceAndDeductFromPayList.class, com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverList.class, com_RalmeVex_Core_etl_DriverListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlement.class, com_RalmeVex_Core_etl_DriverSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementAccessoryFeeList.class, com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementDetails.class, com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementReimbursement.class, com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverTracking.class, com_RalmeVex_Core_etl_DriverTrackingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DVIR_Static.class, com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogActivityList.class, com_RalmeVex_Core_etl_ELogActivityListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogDriverDetails.class, com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogDriverDetailUnitList.class, com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogList.class, com_RalmeVex_Core_etl_ELogListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogSettings.class, com_RalmeVex_Core_etl_ELogSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_EquipmentList.class, com_RalmeVex_Core_etl_EquipmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ESign.class, com_RalmeVex_Core_etl_ESignRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseAttachmentList.class, com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseTransactionCatgoryList.class, com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseUserAccountsList.class, com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FreightTrackingLog.class, com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpAttachmentList.class, com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpList.class, com_RalmeVex_Core_etl_FuelUpListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpUnitList.class, com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_IncomeCategoryList.class, com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_InitialDialogLog.class, com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_InitialLoadingStatus.class, com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverCommonSettlement.class, com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlement.class, com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementDeductionList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementIncomeList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementReimbursementList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementsAttachmentList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LoggedIn_Accounts.class, com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Mobile_InitialLoad.class, com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_OtherExpense.class, com_RalmeVex_Core_etl_OtherExpenseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_PaidByList.class, com_RalmeVex_Core_etl_PaidByListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_PayeeList.class, com_RalmeVex_Core_etl_PayeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_RetainedEarningList.class, com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_SendEmailCheckCallActivity.class, com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.getExpectedObjectSchemaInfo());
        // The lowercase initial in etl_settlementDeductPayList is part of the class name, and the
        // proxy name repeats it exactly. Class names are case-sensitive, so a proxy spelled with a
        // capital S would refer to a different class.
        map.put(etl_settlementDeductPayList.class, com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_StaticGrossWeight.class, com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_SyncLog.class, com_RalmeVex_Core_etl_SyncLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TeamDriverDetails.class, com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TimeZone.class, com_RalmeVex_Core_etl_TimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrackDriverLocation.class, com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrailerGroup.class, com_RalmeVex_Core_etl_TrailerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrailerType.class, com_RalmeVex_Core_etl_TrailerTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserActivityHistory.class, com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserExpenseCategoryList.class, com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserMercerAccountsList.class, com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290BusinessDetails.class, com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290CreditVehicles.class, com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290ErrorRecords.class, com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290Returns.class, com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290StaticBusiness.class, com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290VehicleDetails.class, com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Form2290.class, com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Form2290IRSPayments.class, com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.getExpectedObjectSchemaInfo());
        // These three models come from the Form2290TaxCalculator subpackage, a separate package
        // from Form2290. Their proxy names must use Form2290TaxCalculator, not Form2290.
        map.put(etl_2290Holidays.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290VehicleTax.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290WeightCategory.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // After the Form2290 groups, the list returns to models directly in the Core package that
        // have no etl_ prefix. Their proxy names follow the same pattern, with no subpackage
        // segment.
        map.put(FuelTypeListModel.class, com_RalmeVex_Core_FuelTypeListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Maintenance.class, com_RalmeVex_Core_MaintenanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaintenanceTask.class, com_RalmeVex_Core_MaintenanceTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderFreightModel.class, com_RalmeVex_Core_OrderFreightModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderModel.class, com_RalmeVex_Core_OrderModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PermissionModel.class, com_RalmeVex_Core_PermissionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SKUListModel.class, com_RalmeVex_Core_SKUListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StateListModel.class, com_RalmeVex_Core_StateListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncTrialExpiryModel.class, com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaxCatagory.class, com_RalmeVex_Core_TaxCatagoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Triplog_RoutingModel.class, com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TruckStopListModel.class, com_RalmeVex_Core_TruckStopListModelRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, so a caller that modifies the returned map does not
        // change what later calls return. The map holds exactly 94 entries, one for each model
        // class imported by this file.
        return map;
    }
}
