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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// The insertOrUpdate override routes each model object to the proxy class that
// writes it into the Realm, based on the object's model class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes obj, managed or unmanaged, through the proxy class for its model class. obj must not
     * be null: instanceof is false for null, so the next step calls getClass() on null and throws
     * NullPointerException before any branch runs. realm and cache are passed unchanged to
     * whichever proxy matches; this method never reads them. Because the method returns void, its
     * only visible outcomes are the proxy's write or a thrown exception.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their model class is the proxy's superclass.
        Class clazz = (obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass() : obj.getClass();
        // Each branch compares the exact Class with equals, not instanceof, so inheritance never
        // produces a match. A plain subclass of a model class that is not a RealmObjectProxy
        // matches no branch and reaches the exception at the bottom. The superclass lookup above
        // also goes up only one level. If a proxy sat two levels below its model class, clazz
        // would be the class in between and would likewise fall through to the exception.
        if (clazz.equals(etl_2290BusinessDetails.class)) {
            // This cast cannot fail. clazz equals etl_2290BusinessDetails, so obj is either an
            // instance of it or a proxy whose direct superclass it is, and both are assignable to
            // it. The same holds for every branch below.
            com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insertOrUpdate(realm, (etl_2290BusinessDetails) obj, cache);
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insertOrUpdate(realm, (etl_2290CreditVehicles) obj, cache);
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insertOrUpdate(realm, (etl_2290ErrorRecords) obj, cache);
        } else if (clazz.equals(etl_2290Returns.class)) {
            com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insertOrUpdate(realm, (etl_2290Returns) obj, cache);
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insertOrUpdate(realm, (etl_2290StaticBusiness) obj, cache);
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insertOrUpdate(realm, (etl_2290VehicleDetails) obj, cache);
        } else if (clazz.equals(etl_Form2290.class)) {
            com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insertOrUpdate(realm, (etl_Form2290) obj, cache);
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insertOrUpdate(realm, (etl_Form2290IRSPayments) obj, cache);
        } else if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // This is the only model here from the Controller package rather than Core, and its
            // proxy name carries that path:
            // com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails pairs with
            // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.
            // Moving a model to another package changes the proxy name this call depends on.
            com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insertOrUpdate(realm, (etl_TruckZone_EquipmentDetails) obj, cache);
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insertOrUpdate(realm, (etl_ExpenseTransactionCatgoryList) obj, cache);
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insertOrUpdate(realm, (etl_UserMercerAccountsList) obj, cache);
        } else if (clazz.equals(etl_TimeZone.class)) {
            com_RalmeVex_Core_etl_TimeZoneRealmProxy.insertOrUpdate(realm, (etl_TimeZone) obj, cache);
        } else if (clazz.equals(etl_ESign.class)) {
            com_RalmeVex_Core_etl_ESignRealmProxy.insertOrUpdate(realm, (etl_ESign) obj, cache);
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insertOrUpdate(realm, (etl_CustomerPayment) obj, cache);
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insertOrUpdate(realm, (etl_DispatcherClients) obj, cache);
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insertOrUpdate(realm, (etl_Dispatch_RecentActivities) obj, cache);
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insertOrUpdate(realm, (etl_ExpenseUserAccountsList) obj, cache);
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insertOrUpdate(realm, (etl_IncomeCategoryList) obj, cache);
        } else if (clazz.equals(TruckStopListModel.class)) {
            com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, (TruckStopListModel) obj, cache);
        } else if (clazz.equals(etl_SyncLog.class)) {
            com_RalmeVex_Core_etl_SyncLogRealmProxy.insertOrUpdate(realm, (etl_SyncLog) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlement) obj, cache);
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insertOrUpdate(realm, (etl_CheckCallAttachmentList) obj, cache);
        } else if (clazz.equals(etl_Carrier.class)) {
            com_RalmeVex_Core_etl_CarrierRealmProxy.insertOrUpdate(realm, (etl_Carrier) obj, cache);
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insertOrUpdate(realm, (etl_settlementDeductPayList) obj, cache);
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insertOrUpdate(realm, (etl_SendEmailCheckCallActivity) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementIncomeList) obj, cache);
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insertOrUpdate(realm, (etl_TrailerGroup) obj, cache);
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insertOrUpdate(realm, (etl_CurrentDispatchTable) obj, cache);
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insertOrUpdate(realm, (etl_ELogActivityList) obj, cache);
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insertOrUpdate(realm, (etl_DriverAdvanceAndDeductFromPayList) obj, cache);
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insertOrUpdate(realm, (etl_ELogDriverDetails) obj, cache);
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insertOrUpdate(realm, (etl_FuelUpAttachmentList) obj, cache);
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insertOrUpdate(realm, (Triplog_RoutingModel) obj, cache);
        } else if (clazz.equals(SKUListModel.class)) {
            com_RalmeVex_Core_SKUListModelRealmProxy.insertOrUpdate(realm, (SKUListModel) obj, cache);
        } else if (clazz.equals(CompleteMaintenence.class)) {
            com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insertOrUpdate(realm, (CompleteMaintenence) obj, cache);
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, (etl_CarrierSettlementAccessoryFeeList) obj, cache);
        } else if (clazz.equals(OrderFreightModel.class)) {
            com_RalmeVex_Core_OrderFreightModelRealmProxy.insertOrUpdate(realm, (OrderFreightModel) obj, cache);
        } else if (clazz.equals(etl_Dispatches.class)) {
            com_RalmeVex_Core_etl_DispatchesRealmProxy.insertOrUpdate(realm, (etl_Dispatches) obj, cache);
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insertOrUpdate(realm, (etl_UserExpenseCategoryList) obj, cache);
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementAccessoryFeeList) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverCommonSettlement) obj, cache);
        } else if (clazz.equals(etl_ELogSettings.class)) {
            com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insertOrUpdate(realm, (etl_ELogSettings) obj, cache);
        } else if (clazz.equals(etl_EquipmentList.class)) {
            com_RalmeVex_Core_etl_EquipmentListRealmProxy.insertOrUpdate(realm, (etl_EquipmentList) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementDeductionList) obj, cache);
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insertOrUpdate(realm, (etl_TrackDriverLocation) obj, cache);
        } else if (clazz.equals(etl_ELogList.class)) {
            com_RalmeVex_Core_etl_ELogListRealmProxy.insertOrUpdate(realm, (etl_ELogList) obj, cache);
        } else if (clazz.equals(etl_CheckCall.class)) {
            com_RalmeVex_Core_etl_CheckCallRealmProxy.insertOrUpdate(realm, (etl_CheckCall) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementReimbursementList) obj, cache);
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insertOrUpdate(realm, (etl_StaticGrossWeight) obj, cache);
        } else if (clazz.equals(etl_TrailerType.class)) {
            com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insertOrUpdate(realm, (etl_TrailerType) obj, cache);
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insertOrUpdate(realm, (SyncTrialExpiryModel) obj, cache);
        } else if (clazz.equals(FuelTypeListModel.class)) {
            com_RalmeVex_Core_FuelTypeListModelRealmProxy.insertOrUpdate(realm, (FuelTypeListModel) obj, cache);
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insertOrUpdate(realm, (etl_InitialLoadingStatus) obj, cache);
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insertOrUpdate(realm, (etl_DVIR_Static) obj, cache);
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insertOrUpdate(realm, (etl_Mobile_InitialLoad) obj, cache);
        } else if (clazz.equals(TaxCatagory.class)) {
            com_RalmeVex_Core_TaxCatagoryRealmProxy.insertOrUpdate(realm, (TaxCatagory) obj, cache);
        } else if (clazz.equals(etl_FuelUpList.class)) {
            com_RalmeVex_Core_etl_FuelUpListRealmProxy.insertOrUpdate(realm, (etl_FuelUpList) obj, cache);
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insertOrUpdate(realm, (etl_BusinessTypeList) obj, cache);
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            // Models in the Form2290TaxCalculator package carry that segment in their proxy names
            // too. Their branches are spread through the chain rather than grouped, which has no
            // effect because the branch order does not change which branch matches.
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insertOrUpdate(realm, (etl_2290WeightCategory) obj, cache);
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insertOrUpdate(realm, (etl_DriverSettlement) obj, cache);
        } else if (clazz.equals(etl_PaidByList.class)) {
            com_RalmeVex_Core_etl_PaidByListRealmProxy.insertOrUpdate(realm, (etl_PaidByList) obj, cache);
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementReimbursement) obj, cache);
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementDetails) obj, cache);
        } else if (clazz.equals(etl_DriverTracking.class)) {
            com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insertOrUpdate(realm, (etl_DriverTracking) obj, cache);
        } else if (clazz.equals(StateListModel.class)) {
            com_RalmeVex_Core_StateListModelRealmProxy.insertOrUpdate(realm, (StateListModel) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementsAttachmentList) obj, cache);
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insertOrUpdate(realm, (etl_DispatchCarrier) obj, cache);
        } else if (clazz.equals(Maintenance.class)) {
            com_RalmeVex_Core_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) obj, cache);
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insertOrUpdate(realm, (etl_TeamDriverDetails) obj, cache);
        } else if (clazz.equals(CountryListModel.class)) {
            com_RalmeVex_Core_CountryListModelRealmProxy.insertOrUpdate(realm, (CountryListModel) obj, cache);
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insertOrUpdate(realm, (etl_InitialDialogLog) obj, cache);
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insertOrUpdate(realm, (etl_ExpenseAttachmentList) obj, cache);
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insertOrUpdate(realm, (etl_UserActivityHistory) obj, cache);
        } else if (clazz.equals(OrderModel.class)) {
            com_RalmeVex_Core_OrderModelRealmProxy.insertOrUpdate(realm, (OrderModel) obj, cache);
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insertOrUpdate(realm, (etl_CarrierSettlement) obj, cache);
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insertOrUpdate(realm, (etl_FuelUpUnitList) obj, cache);
        } else if (clazz.equals(BroadCastList.class)) {
            com_RalmeVex_Core_BroadCastListRealmProxy.insertOrUpdate(realm, (BroadCastList) obj, cache);
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insertOrUpdate(realm, (etl_RetainedEarningList) obj, cache);
        } else if (clazz.equals(etl_PayeeList.class)) {
            com_RalmeVex_Core_etl_PayeeListRealmProxy.insertOrUpdate(realm, (etl_PayeeList) obj, cache);
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insertOrUpdate(realm, (etl_DispatchUnitList) obj, cache);
        } else if (clazz.equals(ChatMessageList.class)) {
            com_RalmeVex_Core_ChatMessageListRealmProxy.insertOrUpdate(realm, (ChatMessageList) obj, cache);
        } else if (clazz.equals(ContactList.class)) {
            com_RalmeVex_Core_ContactListRealmProxy.insertOrUpdate(realm, (ContactList) obj, cache);
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insertOrUpdate(realm, (etl_2290VehicleTax) obj, cache);
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insertOrUpdate(realm, (etl_ELogDriverDetailUnitList) obj, cache);
        } else if (clazz.equals(PermissionModel.class)) {
            com_RalmeVex_Core_PermissionModelRealmProxy.insertOrUpdate(realm, (PermissionModel) obj, cache);
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insertOrUpdate(realm, (etl_FreightTrackingLog) obj, cache);
        } else if (clazz.equals(MaintenanceTask.class)) {
            com_RalmeVex_Core_MaintenanceTaskRealmProxy.insertOrUpdate(realm, (MaintenanceTask) obj, cache);
        } else if (clazz.equals(BroadcastMemberList.class)) {
            com_RalmeVex_Core_BroadcastMemberListRealmProxy.insertOrUpdate(realm, (BroadcastMemberList) obj, cache);
        } else if (clazz.equals(etl_DriverList.class)) {
            com_RalmeVex_Core_etl_DriverListRealmProxy.insertOrUpdate(realm, (etl_DriverList) obj, cache);
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insertOrUpdate(realm, (etl_LoggedIn_Accounts) obj, cache);
        } else if (clazz.equals(etl_2290Holidays.class)) {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insertOrUpdate(realm, (etl_2290Holidays) obj, cache);
        } else if (clazz.equals(etl_AddressBook.class)) {
            com_RalmeVex_Core_etl_AddressBookRealmProxy.insertOrUpdate(realm, (etl_AddressBook) obj, cache);
        } else if (clazz.equals(etl_OtherExpense.class)) {
            com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insertOrUpdate(realm, (etl_OtherExpense) obj, cache);
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insertOrUpdate(realm, (etl_DispatchShipperConsignee) obj, cache);
        } else {
            // This runs for any class that no branch above names. That includes a non-model
            // RealmModel and a model class whose branch is absent from this chain. Every
            // RealmModel class written through this method needs its own branch and proxy call, or
            // the write fails here. The failure is thrown, not skipped, so nothing is written for
            // obj and the caller receives the exception. getMissingProxyClassException only builds
            // the exception; the throw happens on this line.
            throw getMissingProxyClassException(clazz);
        }
    }

}
