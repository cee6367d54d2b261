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
import java.util.Collection;
import java.util.Iterator;

/**
 * Maps each model class of this module to its matching proxy class, whose static methods perform
 * the writes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection into the given Realm, using the proxy chosen by the
     * first object's class. The collection is walked once through a single iterator. A null
     * collection fails on the iterator call, and a null first element fails on getClass, both
     * before anything is written.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps, so the next() call below removes the first object
        // from what the bulk insert later sees.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the single insert of the first object and the bulk insert of the
        // rest, so entries recorded by the first call are visible to the later one. It is sized
        // from the element count of the collection. For 100 objects the HashMap allocates a
        // 128-slot table and rehashes after 96 entries. If the inserts cache more entries than
        // that threshold, the map grows during the call. An empty collection still allocates the
        // map, but nothing uses it.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection does no work at all: no class check, no exception and no write.
        if (iterator.hasNext()) {
            //  We access the real Class from the first object in case it is a Realm Proxy class
            RealmModel firstObject = iterator.next();
            // A proxy instance is replaced by its superclass, and this unchecked cast assumes that
            // superclass is the model class itself. Any other object keeps its exact runtime
            // class. A plain subclass of a model class therefore matches no branch below and ends
            // in the exception.
            Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy)
                    ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass()
                    : firstObject.getClass();

            // Every branch compares with equals on the exact class rather than testing
            // assignability, so the order of the branches does not change which proxy is chosen.
            // Each model class listed here must also appear in the bulk chain below, with the same
            // proxy. If a class matched here has no branch there, its first object is written and
            // the lower chain then throws for the rest.
            if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                // The first object is inserted on its own through the single-object overload
                // because the iterator has already consumed it. These casts hold only because
                // clazz was taken from this same object.
                com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insert(realm, (etl_TruckZone_EquipmentDetails) firstObject, cache);
            } else if (clazz.equals(BroadCastList.class)) {
                com_RalmeVex_Core_BroadCastListRealmProxy.insert(realm, (BroadCastList) firstObject, cache);
            } else if (clazz.equals(BroadcastMemberList.class)) {
                com_RalmeVex_Core_BroadcastMemberListRealmProxy.insert(realm, (BroadcastMemberList) firstObject, cache);
            } else if (clazz.equals(ChatMessageList.class)) {
                com_RalmeVex_Core_ChatMessageListRealmProxy.insert(realm, (ChatMessageList) firstObject, cache);
            } else if (clazz.equals(CompleteMaintenence.class)) {
                com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insert(realm, (CompleteMaintenence) firstObject, cache);
            } else if (clazz.equals(ContactList.class)) {
                com_RalmeVex_Core_ContactListRealmProxy.insert(realm, (ContactList) firstObject, cache);
            } else if (clazz.equals(CountryListModel.class)) {
                com_RalmeVex_Core_CountryListModelRealmProxy.insert(realm, (CountryListModel) firstObject, cache);
            } else if (clazz.equals(etl_AddressBook.class)) {
                com_RalmeVex_Core_etl_AddressBookRealmProxy.insert(realm, (etl_AddressBook) firstObject, cache);
            } else if (clazz.equals(etl_BusinessTypeList.class)) {
                com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insert(realm, (etl_BusinessTypeList) firstObject, cache);
            } else if (clazz.equals(etl_Carrier.class)) {
                com_RalmeVex_Core_etl_CarrierRealmProxy.insert(realm, (etl_Carrier) firstObject, cache);
            } else if (clazz.equals(etl_CarrierSettlement.class)) {
                com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insert(realm, (etl_CarrierSettlement) firstObject, cache);
            } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
                com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insert(realm, (etl_CarrierSettlementAccessoryFeeList) firstObject, cache);
            } else if (clazz.equals(etl_CheckCall.class)) {
                com_RalmeVex_Core_etl_CheckCallRealmProxy.insert(realm, (etl_CheckCall) firstObject, cache);
            } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
                com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insert(realm, (etl_CheckCallAttachmentList) firstObject, cache);
            } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
                com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insert(realm, (etl_CurrentDispatchTable) firstObject, cache);
            } else if (clazz.equals(etl_CustomerPayment.class)) {
                com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insert(realm, (etl_CustomerPayment) firstObject, cache);
            } else if (clazz.equals(etl_DispatchCarrier.class)) {
                com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insert(realm, (etl_DispatchCarrier) firstObject, cache);
            } else if (clazz.equals(etl_DispatcherClients.class)) {
                com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insert(realm, (etl_DispatcherClients) firstObject, cache);
            } else if (clazz.equals(etl_Dispatches.class)) {
                com_RalmeVex_Core_etl_DispatchesRealmProxy.insert(realm, (etl_Dispatches) firstObject, cache);
            } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
                com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insert(realm, (etl_DispatchShipperConsignee) firstObject, cache);
            } else if (clazz.equals(etl_DispatchUnitList.class)) {
                com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insert(realm, (etl_DispatchUnitList) firstObject, cache);
            } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
                com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insert(realm, (etl_Dispatch_RecentActivities) firstObject, cache);
            } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
                com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insert(realm, (etl_DriverAdvanceAndDeductFromPayList) firstObject, cache);
            } else if (clazz.equals(etl_DriverList.class)) {
                com_RalmeVex_Core_etl_DriverListRealmProxy.insert(realm, (etl_DriverList) firstObject, cache);
            } else if (clazz.equals(etl_DriverSettlement.class)) {
                com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insert(realm, (etl_DriverSettlement) firstObject, cache);
            } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
                com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insert(realm, (etl_DriverSettlementAccessoryFeeList) firstObject, cache);
            } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
                com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insert(realm, (etl_DriverSettlementDetails) firstObject, cache);
            } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
                com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insert(realm, (etl_DriverSettlementReimbursement) firstObject, cache);
            } else if (clazz.equals(etl_DriverTracking.class)) {
                com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insert(realm, (etl_DriverTracking) firstObject, cache);
            } else if (clazz.equals(etl_DVIR_Static.class)) {
                com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insert(realm, (etl_DVIR_Static) firstObject, cache);
            } else if (clazz.equals(etl_ELogActivityList.class)) {
                com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insert(realm, (etl_ELogActivityList) firstObject, cache);
            } else if (clazz.equals(etl_ELogDriverDetails.class)) {
                com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insert(realm, (etl_ELogDriverDetails) firstObject, cache);
            } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
                com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insert(realm, (etl_ELogDriverDetailUnitList) firstObject, cache);
            } else if (clazz.equals(etl_ELogList.class)) {
                com_RalmeVex_Core_etl_ELogListRealmProxy.insert(realm, (etl_ELogList) firstObject, cache);
            } else if (clazz.equals(etl_ELogSettings.class)) {
                com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insert(realm, (etl_ELogSettings) firstObject, cache);
            } else if (clazz.equals(etl_EquipmentList.class)) {
                com_RalmeVex_Core_etl_EquipmentListRealmProxy.insert(realm, (etl_EquipmentList) firstObject, cache);
            } else if (clazz.equals(etl_ESign.class)) {
                com_RalmeVex_Core_etl_ESignRealmProxy.insert(realm, (etl_ESign) firstObject, cache);
            } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
                com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insert(realm, (etl_ExpenseAttachmentList) firstObject, cache);
            } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
                com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insert(realm, (etl_ExpenseTransactionCatgoryList) firstObject, cache);
            } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
                com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insert(realm, (etl_ExpenseUserAccountsList) firstObject, cache);
            } else if (clazz.equals(etl_FreightTrackingLog.class)) {
                com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insert(realm, (etl_FreightTrackingLog) firstObject, cache);
            } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
                com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insert(realm, (etl_FuelUpAttachmentList) firstObject, cache);
            } else if (clazz.equals(etl_FuelUpList.class)) {
                com_RalmeVex_Core_etl_FuelUpListRealmProxy.insert(realm, (etl_FuelUpList) firstObject, cache);
            } else if (clazz.equals(etl_FuelUpUnitList.class)) {
                com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insert(realm, (etl_FuelUpUnitList) firstObject, cache);
            } else if (clazz.equals(etl_IncomeCategoryList.class)) {
                com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insert(realm, (etl_IncomeCategoryList) firstObject, cache);
            } else if (clazz.equals(etl_InitialDialogLog.class)) {
                com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insert(realm, (etl_InitialDialogLog) firstObject, cache);
            } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
                com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insert(realm, (etl_InitialLoadingStatus) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
                com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insert(realm, (etl_LeasedDriverCommonSettlement) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insert(realm, (etl_LeasedDriverSettlement) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insert(realm, (etl_LeasedDriverSettlementDeductionList) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insert(realm, (etl_LeasedDriverSettlementIncomeList) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insert(realm, (etl_LeasedDriverSettlementReimbursementList) firstObject, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insert(realm, (etl_LeasedDriverSettlementsAttachmentList) firstObject, cache);
            } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
                com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insert(realm, (etl_LoggedIn_Accounts) firstObject, cache);
            } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
                com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insert(realm, (etl_Mobile_InitialLoad) firstObject, cache);
            } else if (clazz.equals(etl_OtherExpense.class)) {
                com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insert(realm, (etl_OtherExpense) firstObject, cache);
            } else if (clazz.equals(etl_PaidByList.class)) {
                com_RalmeVex_Core_etl_PaidByListRealmProxy.insert(realm, (etl_PaidByList) firstObject, cache);
            } else if (clazz.equals(etl_PayeeList.class)) {
                com_RalmeVex_Core_etl_PayeeListRealmProxy.insert(realm, (etl_PayeeList) firstObject, cache);
            } else if (clazz.equals(etl_RetainedEarningList.class)) {
                com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insert(realm, (etl_RetainedEarningList) firstObject, cache);
            } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
                com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insert(realm, (etl_SendEmailCheckCallActivity) firstObject, cache);
            } else if (clazz.equals(etl_settlementDeductPayList.class)) {
                com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insert(realm, (etl_settlementDeductPayList) firstObject, cache);
            } else if (clazz.equals(etl_StaticGrossWeight.class)) {
                com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insert(realm, (etl_StaticGrossWeight) firstObject, cache);
            } else if (clazz.equals(etl_SyncLog.class)) {
                com_RalmeVex_Core_etl_SyncLogRealmProxy.insert(realm, (etl_SyncLog) firstObject, cache);
            } else if (clazz.equals(etl_TeamDriverDetails.class)) {
                com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insert(realm, (etl_TeamDriverDetails) firstObject, cache);
            } else if (clazz.equals(etl_TimeZone.class)) {
                com_RalmeVex_Core_etl_TimeZoneRealmProxy.insert(realm, (etl_TimeZone) firstObject, cache);
            } else if (clazz.equals(etl_TrackDriverLocation.class)) {
                com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insert(realm, (etl_TrackDriverLocation) firstObject, cache);
            } else if (clazz.equals(etl_TrailerGroup.class)) {
                com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insert(realm, (etl_TrailerGroup) firstObject, cache);
            } else if (clazz.equals(etl_TrailerType.class)) {
                com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insert(realm, (etl_TrailerType) firstObject, cache);
            } else if (clazz.equals(etl_UserActivityHistory.class)) {
                com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insert(realm, (etl_UserActivityHistory) firstObject, cache);
            } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
                com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insert(realm, (etl_UserExpenseCategoryList) firstObject, cache);
            } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
                com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insert(realm, (etl_UserMercerAccountsList) firstObject, cache);
            } else if (clazz.equals(etl_2290BusinessDetails.class)) {
                com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insert(realm, (etl_2290BusinessDetails) firstObject, cache);
            } else if (clazz.equals(etl_2290CreditVehicles.class)) {
                com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insert(realm, (etl_2290CreditVehicles) firstObject, cache);
            } else if (clazz.equals(etl_2290ErrorRecords.class)) {
                com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insert(realm, (etl_2290ErrorRecords) firstObject, cache);
            } else if (clazz.equals(etl_2290Returns.class)) {
                com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insert(realm, (etl_2290Returns) firstObject, cache);
            } else if (clazz.equals(etl_2290StaticBusiness.class)) {
                com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insert(realm, (etl_2290StaticBusiness) firstObject, cache);
            } else if (clazz.equals(etl_2290VehicleDetails.class)) {
                com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insert(realm, (etl_2290VehicleDetails) firstObject, cache);
            } else if (clazz.equals(etl_Form2290.class)) {
                com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insert(realm, (etl_Form2290) firstObject, cache);
            } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
                com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insert(realm, (etl_Form2290IRSPayments) firstObject, cache);
            } else if (clazz.equals(etl_2290Holidays.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insert(realm, (etl_2290Holidays) firstObject, cache);
            } else if (clazz.equals(etl_2290VehicleTax.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insert(realm, (etl_2290VehicleTax) firstObject, cache);
            } else if (clazz.equals(etl_2290WeightCategory.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insert(realm, (etl_2290WeightCategory) firstObject, cache);
            } else if (clazz.equals(FuelTypeListModel.class)) {
                com_RalmeVex_Core_FuelTypeListModelRealmProxy.insert(realm, (FuelTypeListModel) firstObject, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_RalmeVex_Core_MaintenanceRealmProxy.insert(realm, (Maintenance) firstObject, cache);
            } else if (clazz.equals(MaintenanceTask.class)) {
                com_RalmeVex_Core_MaintenanceTaskRealmProxy.insert(realm, (MaintenanceTask) firstObject, cache);
            } else if (clazz.equals(OrderFreightModel.class)) {
                com_RalmeVex_Core_OrderFreightModelRealmProxy.insert(realm, (OrderFreightModel) firstObject, cache);
            } else if (clazz.equals(OrderModel.class)) {
                com_RalmeVex_Core_OrderModelRealmProxy.insert(realm, (OrderModel) firstObject, cache);
            } else if (clazz.equals(PermissionModel.class)) {
                com_RalmeVex_Core_PermissionModelRealmProxy.insert(realm, (PermissionModel) firstObject, cache);
            } else if (clazz.equals(SKUListModel.class)) {
                com_RalmeVex_Core_SKUListModelRealmProxy.insert(realm, (SKUListModel) firstObject, cache);
            } else if (clazz.equals(StateListModel.class)) {
                com_RalmeVex_Core_StateListModelRealmProxy.insert(realm, (StateListModel) firstObject, cache);
            } else if (clazz.equals(SyncTrialExpiryModel.class)) {
                com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insert(realm, (SyncTrialExpiryModel) firstObject, cache);
            } else if (clazz.equals(TaxCatagory.class)) {
                com_RalmeVex_Core_TaxCatagoryRealmProxy.insert(realm, (TaxCatagory) firstObject, cache);
            } else if (clazz.equals(Triplog_RoutingModel.class)) {
                com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insert(realm, (Triplog_RoutingModel) firstObject, cache);
            } else if (clazz.equals(TruckStopListModel.class)) {
                com_RalmeVex_Core_TruckStopListModelRealmProxy.insert(realm, (TruckStopListModel) firstObject, cache);
            } else {
                // Reached for any class without a branch, including a subclass of a model class.
                // Nothing from the collection has been written by this method yet, because the
                // first object's insert is its first write.
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class picks the branch below, so every remaining element
            // goes to that same proxy's bulk insert. A collection that mixes model classes is not
            // split by type here, so callers must pass objects of one class. By this point the
            // iterator has already moved past the first object, so the bulk call gets only the
            // second element onward. For a collection of 5 objects it receives the last 4. A
            // collection of exactly one object skips this block entirely.
            if (iterator.hasNext()) {
                if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                    com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BroadCastList.class)) {
                    com_RalmeVex_Core_BroadCastListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BroadcastMemberList.class)) {
                    com_RalmeVex_Core_BroadcastMemberListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatMessageList.class)) {
                    com_RalmeVex_Core_ChatMessageListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompleteMaintenence.class)) {
                    com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactList.class)) {
                    com_RalmeVex_Core_ContactListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryListModel.class)) {
                    com_RalmeVex_Core_CountryListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_AddressBook.class)) {
                    com_RalmeVex_Core_etl_AddressBookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_BusinessTypeList.class)) {
                    com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Carrier.class)) {
                    com_RalmeVex_Core_etl_CarrierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CarrierSettlement.class)) {
                    com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
                    com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CheckCall.class)) {
                    com_RalmeVex_Core_etl_CheckCallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
                    com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
                    com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_CustomerPayment.class)) {
                    com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchCarrier.class)) {
                    com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatcherClients.class)) {
                    com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Dispatches.class)) {
                    com_RalmeVex_Core_etl_DispatchesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
                    com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchUnitList.class)) {
                    com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
                    com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
                    com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverList.class)) {
                    com_RalmeVex_Core_etl_DriverListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlement.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverTracking.class)) {
                    com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_DVIR_Static.class)) {
                    com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogActivityList.class)) {
                    com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogDriverDetails.class)) {
                    com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
                    com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogList.class)) {
                    com_RalmeVex_Core_etl_ELogListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogSettings.class)) {
                    com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_EquipmentList.class)) {
                    com_RalmeVex_Core_etl_EquipmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ESign.class)) {
                    com_RalmeVex_Core_etl_ESignRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
                    com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
                    com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
                    com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_FreightTrackingLog.class)) {
                    com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
                    com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpList.class)) {
                    com_RalmeVex_Core_etl_FuelUpListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpUnitList.class)) {
                    com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_IncomeCategoryList.class)) {
                    com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_InitialDialogLog.class)) {
                    com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
                    com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
                    com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
                    com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_OtherExpense.class)) {
                    com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_PaidByList.class)) {
                    com_RalmeVex_Core_etl_PaidByListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_PayeeList.class)) {
                    com_RalmeVex_Core_etl_PayeeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_RetainedEarningList.class)) {
                    com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
                    com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_settlementDeductPayList.class)) {
                    com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_StaticGrossWeight.class)) {
                    com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_SyncLog.class)) {
                    com_RalmeVex_Core_etl_SyncLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_TeamDriverDetails.class)) {
                    com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_TimeZone.class)) {
                    com_RalmeVex_Core_etl_TimeZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_TrackDriverLocation.class)) {
                    com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_TrailerGroup.class)) {
                    com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_TrailerType.class)) {
                    com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_UserActivityHistory.class)) {
                    com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
                    com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
                    com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290BusinessDetails.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290CreditVehicles.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290ErrorRecords.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290Returns.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290StaticBusiness.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290VehicleDetails.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Form2290.class)) {
                    com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
                    com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290Holidays.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290VehicleTax.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(etl_2290WeightCategory.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FuelTypeListModel.class)) {
                    com_RalmeVex_Core_FuelTypeListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_RalmeVex_Core_MaintenanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTask.class)) {
                    com_RalmeVex_Core_MaintenanceTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderFreightModel.class)) {
                    com_RalmeVex_Core_OrderFreightModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderModel.class)) {
                    com_RalmeVex_Core_OrderModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PermissionModel.class)) {
                    com_RalmeVex_Core_PermissionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SKUListModel.class)) {
                    com_RalmeVex_Core_SKUListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StateListModel.class)) {
                    com_RalmeVex_Core_StateListModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SyncTrialExpiryModel.class)) {
                    com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaxCatagory.class)) {
                    com_RalmeVex_Core_TaxCatagoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Triplog_RoutingModel.class)) {
                    com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TruckStopListModel.class)) {
                    com_RalmeVex_Core_TruckStopListModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain stays in step with the one above only while both list the same
                    // classes. If a class matched above is missing here, the first object has
                    // already been written when this throws, and the remaining objects are not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
