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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes model objects to the per-class RealmProxy that stores them. Each model class in this
 * module has one branch in each chain below, and the branches are matched by exact class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy of one model class. That class is
     * taken from the first element only, so all elements are expected to share it; later elements
     * are never checked. An empty collection writes nothing and throws nothing. A null collection
     * fails on the iterator call, and a null first element fails on getClass().
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both dispatch steps. The first step consumes element one,
        // so the second step only sees elements two to n, and no element is written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty. In that case nothing below reads it.
        RealmModel object = null;
        // The same map is passed to the single-object call and to the iterator call, so both steps
        // work against one shared object-to-Long table for the whole batch. It is sized to the
        // element count, which gives room for one entry per element without early rehashing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this block is skipped and the method returns without error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Uses exact equality, not instanceof. A subclass of a model class, other than the
            // proxy peeled off above, matches no branch and ends in the missing-proxy exception.
            // Branch order does not matter because every class appears once. A new model class
            // needs a branch here and a matching branch in the iterator chain below.
            if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                // The first element goes through the single-object overload together with the
                // shared cache. Entries it adds are then visible to the iterator call that
                // follows.
                com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insertOrUpdate(realm, (etl_TruckZone_EquipmentDetails) object, cache);
            } else if (clazz.equals(BroadCastList.class)) {
                com_RalmeVex_Core_BroadCastListRealmProxy.insertOrUpdate(realm, (BroadCastList) object, cache);
            } else if (clazz.equals(BroadcastMemberList.class)) {
                com_RalmeVex_Core_BroadcastMemberListRealmProxy.insertOrUpdate(realm, (BroadcastMemberList) object, cache);
            } else if (clazz.equals(ChatMessageList.class)) {
                com_RalmeVex_Core_ChatMessageListRealmProxy.insertOrUpdate(realm, (ChatMessageList) object, cache);
            } else if (clazz.equals(CompleteMaintenence.class)) {
                com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insertOrUpdate(realm, (CompleteMaintenence) object, cache);
            } else if (clazz.equals(ContactList.class)) {
                com_RalmeVex_Core_ContactListRealmProxy.insertOrUpdate(realm, (ContactList) object, cache);
            } else if (clazz.equals(CountryListModel.class)) {
                com_RalmeVex_Core_CountryListModelRealmProxy.insertOrUpdate(realm, (CountryListModel) object, cache);
            } else if (clazz.equals(etl_AddressBook.class)) {
                com_RalmeVex_Core_etl_AddressBookRealmProxy.insertOrUpdate(realm, (etl_AddressBook) object, cache);
            } else if (clazz.equals(etl_BusinessTypeList.class)) {
                com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insertOrUpdate(realm, (etl_BusinessTypeList) object, cache);
            } else if (clazz.equals(etl_Carrier.class)) {
                com_RalmeVex_Core_etl_CarrierRealmProxy.insertOrUpdate(realm, (etl_Carrier) object, cache);
            } else if (clazz.equals(etl_CarrierSettlement.class)) {
                com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insertOrUpdate(realm, (etl_CarrierSettlement) object, cache);
            } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
                com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, (etl_CarrierSettlementAccessoryFeeList) object, cache);
            } else if (clazz.equals(etl_CheckCall.class)) {
                com_RalmeVex_Core_etl_CheckCallRealmProxy.insertOrUpdate(realm, (etl_CheckCall) object, cache);
            } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
                com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insertOrUpdate(realm, (etl_CheckCallAttachmentList) object, cache);
            } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
                com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insertOrUpdate(realm, (etl_CurrentDispatchTable) object, cache);
            } else if (clazz.equals(etl_CustomerPayment.class)) {
                com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insertOrUpdate(realm, (etl_CustomerPayment) object, cache);
            } else if (clazz.equals(etl_DispatchCarrier.class)) {
                com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insertOrUpdate(realm, (etl_DispatchCarrier) object, cache);
            } else if (clazz.equals(etl_DispatcherClients.class)) {
                com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insertOrUpdate(realm, (etl_DispatcherClients) object, cache);
            } else if (clazz.equals(etl_Dispatches.class)) {
                com_RalmeVex_Core_etl_DispatchesRealmProxy.insertOrUpdate(realm, (etl_Dispatches) object, cache);
            } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
                com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insertOrUpdate(realm, (etl_DispatchShipperConsignee) object, cache);
            } else if (clazz.equals(etl_DispatchUnitList.class)) {
                com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insertOrUpdate(realm, (etl_DispatchUnitList) object, cache);
            } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
                com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insertOrUpdate(realm, (etl_Dispatch_RecentActivities) object, cache);
            } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
                com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insertOrUpdate(realm, (etl_DriverAdvanceAndDeductFromPayList) object, cache);
            } else if (clazz.equals(etl_DriverList.class)) {
                com_RalmeVex_Core_etl_DriverListRealmProxy.insertOrUpdate(realm, (etl_DriverList) object, cache);
            } else if (clazz.equals(etl_DriverSettlement.class)) {
                com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insertOrUpdate(realm, (etl_DriverSettlement) object, cache);
            } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
                com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementAccessoryFeeList) object, cache);
            } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
                com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementDetails) object, cache);
            } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
                com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insertOrUpdate(realm, (etl_DriverSettlementReimbursement) object, cache);
            } else if (clazz.equals(etl_DriverTracking.class)) {
                com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insertOrUpdate(realm, (etl_DriverTracking) object, cache);
            } else if (clazz.equals(etl_DVIR_Static.class)) {
                com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insertOrUpdate(realm, (etl_DVIR_Static) object, cache);
            } else if (clazz.equals(etl_ELogActivityList.class)) {
                com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insertOrUpdate(realm, (etl_ELogActivityList) object, cache);
            } else if (clazz.equals(etl_ELogDriverDetails.class)) {
                com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insertOrUpdate(realm, (etl_ELogDriverDetails) object, cache);
            } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
                com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insertOrUpdate(realm, (etl_ELogDriverDetailUnitList) object, cache);
            } else if (clazz.equals(etl_ELogList.class)) {
                com_RalmeVex_Core_etl_ELogListRealmProxy.insertOrUpdate(realm, (etl_ELogList) object, cache);
            } else if (clazz.equals(etl_ELogSettings.class)) {
                com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insertOrUpdate(realm, (etl_ELogSettings) object, cache);
            } else if (clazz.equals(etl_EquipmentList.class)) {
                com_RalmeVex_Core_etl_EquipmentListRealmProxy.insertOrUpdate(realm, (etl_EquipmentList) object, cache);
            } else if (clazz.equals(etl_ESign.class)) {
                com_RalmeVex_Core_etl_ESignRealmProxy.insertOrUpdate(realm, (etl_ESign) object, cache);
            } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
                com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insertOrUpdate(realm, (etl_ExpenseAttachmentList) object, cache);
            } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
                com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insertOrUpdate(realm, (etl_ExpenseTransactionCatgoryList) object, cache);
            } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
                com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insertOrUpdate(realm, (etl_ExpenseUserAccountsList) object, cache);
            } else if (clazz.equals(etl_FreightTrackingLog.class)) {
                com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insertOrUpdate(realm, (etl_FreightTrackingLog) object, cache);
            } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
                com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insertOrUpdate(realm, (etl_FuelUpAttachmentList) object, cache);
            } else if (clazz.equals(etl_FuelUpList.class)) {
                com_RalmeVex_Core_etl_FuelUpListRealmProxy.insertOrUpdate(realm, (etl_FuelUpList) object, cache);
            } else if (clazz.equals(etl_FuelUpUnitList.class)) {
                com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insertOrUpdate(realm, (etl_FuelUpUnitList) object, cache);
            } else if (clazz.equals(etl_IncomeCategoryList.class)) {
                com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insertOrUpdate(realm, (etl_IncomeCategoryList) object, cache);
            } else if (clazz.equals(etl_InitialDialogLog.class)) {
                com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insertOrUpdate(realm, (etl_InitialDialogLog) object, cache);
            } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
                com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insertOrUpdate(realm, (etl_InitialLoadingStatus) object, cache);
            } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
                com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverCommonSettlement) object, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlement) object, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementDeductionList) object, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementIncomeList) object, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementReimbursementList) object, cache);
            } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
                com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlementsAttachmentList) object, cache);
            } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
                com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insertOrUpdate(realm, (etl_LoggedIn_Accounts) object, cache);
            } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
                com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insertOrUpdate(realm, (etl_Mobile_InitialLoad) object, cache);
            } else if (clazz.equals(etl_OtherExpense.class)) {
                com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insertOrUpdate(realm, (etl_OtherExpense) object, cache);
            } else if (clazz.equals(etl_PaidByList.class)) {
                com_RalmeVex_Core_etl_PaidByListRealmProxy.insertOrUpdate(realm, (etl_PaidByList) object, cache);
            } else if (clazz.equals(etl_PayeeList.class)) {
                com_RalmeVex_Core_etl_PayeeListRealmProxy.insertOrUpdate(realm, (etl_PayeeList) object, cache);
            } else if (clazz.equals(etl_RetainedEarningList.class)) {
                com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insertOrUpdate(realm, (etl_RetainedEarningList) object, cache);
            } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
                com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insertOrUpdate(realm, (etl_SendEmailCheckCallActivity) object, cache);
            } else if (clazz.equals(etl_settlementDeductPayList.class)) {
                com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insertOrUpdate(realm, (etl_settlementDeductPayList) object, cache);
            } else if (clazz.equals(etl_StaticGrossWeight.class)) {
                com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insertOrUpdate(realm, (etl_StaticGrossWeight) object, cache);
            } else if (clazz.equals(etl_SyncLog.class)) {
                com_RalmeVex_Core_etl_SyncLogRealmProxy.insertOrUpdate(realm, (etl_SyncLog) object, cache);
            } else if (clazz.equals(etl_TeamDriverDetails.class)) {
                com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insertOrUpdate(realm, (etl_TeamDriverDetails) object, cache);
            } else if (clazz.equals(etl_TimeZone.class)) {
                com_RalmeVex_Core_etl_TimeZoneRealmProxy.insertOrUpdate(realm, (etl_TimeZone) object, cache);
            } else if (clazz.equals(etl_TrackDriverLocation.class)) {
                com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insertOrUpdate(realm, (etl_TrackDriverLocation) object, cache);
            } else if (clazz.equals(etl_TrailerGroup.class)) {
                com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insertOrUpdate(realm, (etl_TrailerGroup) object, cache);
            } else if (clazz.equals(etl_TrailerType.class)) {
                com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insertOrUpdate(realm, (etl_TrailerType) object, cache);
            } else if (clazz.equals(etl_UserActivityHistory.class)) {
                com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insertOrUpdate(realm, (etl_UserActivityHistory) object, cache);
            } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
                com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insertOrUpdate(realm, (etl_UserExpenseCategoryList) object, cache);
            } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
                com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insertOrUpdate(realm, (etl_UserMercerAccountsList) object, cache);
            } else if (clazz.equals(etl_2290BusinessDetails.class)) {
                com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insertOrUpdate(realm, (etl_2290BusinessDetails) object, cache);
            } else if (clazz.equals(etl_2290CreditVehicles.class)) {
                com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insertOrUpdate(realm, (etl_2290CreditVehicles) object, cache);
            } else if (clazz.equals(etl_2290ErrorRecords.class)) {
                com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insertOrUpdate(realm, (etl_2290ErrorRecords) object, cache);
            } else if (clazz.equals(etl_2290Returns.class)) {
                com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insertOrUpdate(realm, (etl_2290Returns) object, cache);
            } else if (clazz.equals(etl_2290StaticBusiness.class)) {
                com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insertOrUpdate(realm, (etl_2290StaticBusiness) object, cache);
            } else if (clazz.equals(etl_2290VehicleDetails.class)) {
                com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insertOrUpdate(realm, (etl_2290VehicleDetails) object, cache);
            } else if (clazz.equals(etl_Form2290.class)) {
                com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insertOrUpdate(realm, (etl_Form2290) object, cache);
            } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
                com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insertOrUpdate(realm, (etl_Form2290IRSPayments) object, cache);
            } else if (clazz.equals(etl_2290Holidays.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insertOrUpdate(realm, (etl_2290Holidays) object, cache);
            } else if (clazz.equals(etl_2290VehicleTax.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insertOrUpdate(realm, (etl_2290VehicleTax) object, cache);
            } else if (clazz.equals(etl_2290WeightCategory.class)) {
                com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insertOrUpdate(realm, (etl_2290WeightCategory) object, cache);
            } else if (clazz.equals(FuelTypeListModel.class)) {
                com_RalmeVex_Core_FuelTypeListModelRealmProxy.insertOrUpdate(realm, (FuelTypeListModel) object, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_RalmeVex_Core_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) object, cache);
            } else if (clazz.equals(MaintenanceTask.class)) {
                com_RalmeVex_Core_MaintenanceTaskRealmProxy.insertOrUpdate(realm, (MaintenanceTask) object, cache);
            } else if (clazz.equals(OrderFreightModel.class)) {
                com_RalmeVex_Core_OrderFreightModelRealmProxy.insertOrUpdate(realm, (OrderFreightModel) object, cache);
            } else if (clazz.equals(OrderModel.class)) {
                com_RalmeVex_Core_OrderModelRealmProxy.insertOrUpdate(realm, (OrderModel) object, cache);
            } else if (clazz.equals(PermissionModel.class)) {
                com_RalmeVex_Core_PermissionModelRealmProxy.insertOrUpdate(realm, (PermissionModel) object, cache);
            } else if (clazz.equals(SKUListModel.class)) {
                com_RalmeVex_Core_SKUListModelRealmProxy.insertOrUpdate(realm, (SKUListModel) object, cache);
            } else if (clazz.equals(StateListModel.class)) {
                com_RalmeVex_Core_StateListModelRealmProxy.insertOrUpdate(realm, (StateListModel) object, cache);
            } else if (clazz.equals(SyncTrialExpiryModel.class)) {
                com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insertOrUpdate(realm, (SyncTrialExpiryModel) object, cache);
            } else if (clazz.equals(TaxCatagory.class)) {
                com_RalmeVex_Core_TaxCatagoryRealmProxy.insertOrUpdate(realm, (TaxCatagory) object, cache);
            } else if (clazz.equals(Triplog_RoutingModel.class)) {
                com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insertOrUpdate(realm, (Triplog_RoutingModel) object, cache);
            } else if (clazz.equals(TruckStopListModel.class)) {
                com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, (TruckStopListModel) object, cache);
            } else {
                // Reached for any class with no branch. Because this happens before any proxy
                // call, an unknown class causes nothing from the collection to be written.
                throw getMissingProxyClassException(clazz);
            }

            // With a one-element collection the iterator is already exhausted here, so the
            // iterator overload is not called at all.
            if (iterator.hasNext()) {
                // Reuses the class found from the first element. Each remaining element is handed
                // to that class's proxy without its own type check. This chain has to list the
                // same classes as the single-object chain above, or a class accepted there would
                // be rejected here after its first element was already written.
                if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                    // Continues from element two on the shared iterator and cache.
                    com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BroadCastList.class)) {
                    com_RalmeVex_Core_BroadCastListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BroadcastMemberList.class)) {
                    com_RalmeVex_Core_BroadcastMemberListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatMessageList.class)) {
                    com_RalmeVex_Core_ChatMessageListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompleteMaintenence.class)) {
                    com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactList.class)) {
                    com_RalmeVex_Core_ContactListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryListModel.class)) {
                    com_RalmeVex_Core_CountryListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_AddressBook.class)) {
                    com_RalmeVex_Core_etl_AddressBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_BusinessTypeList.class)) {
                    com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Carrier.class)) {
                    com_RalmeVex_Core_etl_CarrierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CarrierSettlement.class)) {
                    com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
                    com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CheckCall.class)) {
                    com_RalmeVex_Core_etl_CheckCallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
                    com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
                    com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_CustomerPayment.class)) {
                    com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchCarrier.class)) {
                    com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatcherClients.class)) {
                    com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Dispatches.class)) {
                    com_RalmeVex_Core_etl_DispatchesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
                    com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DispatchUnitList.class)) {
                    com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
                    com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
                    com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverList.class)) {
                    com_RalmeVex_Core_etl_DriverListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlement.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
                    com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DriverTracking.class)) {
                    com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_DVIR_Static.class)) {
                    com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogActivityList.class)) {
                    com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogDriverDetails.class)) {
                    com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
                    com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogList.class)) {
                    com_RalmeVex_Core_etl_ELogListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ELogSettings.class)) {
                    com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_EquipmentList.class)) {
                    com_RalmeVex_Core_etl_EquipmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ESign.class)) {
                    com_RalmeVex_Core_etl_ESignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
                    com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
                    com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
                    com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_FreightTrackingLog.class)) {
                    com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
                    com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpList.class)) {
                    com_RalmeVex_Core_etl_FuelUpListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_FuelUpUnitList.class)) {
                    com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_IncomeCategoryList.class)) {
                    com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_InitialDialogLog.class)) {
                    com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
                    com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
                    com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
                    com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
                    com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_OtherExpense.class)) {
                    com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_PaidByList.class)) {
                    com_RalmeVex_Core_etl_PaidByListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_PayeeList.class)) {
                    com_RalmeVex_Core_etl_PayeeListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_RetainedEarningList.class)) {
                    com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
                    com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_settlementDeductPayList.class)) {
                    com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_StaticGrossWeight.class)) {
                    com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_SyncLog.class)) {
                    com_RalmeVex_Core_etl_SyncLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_TeamDriverDetails.class)) {
                    com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_TimeZone.class)) {
                    com_RalmeVex_Core_etl_TimeZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_TrackDriverLocation.class)) {
                    com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_TrailerGroup.class)) {
                    com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_TrailerType.class)) {
                    com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_UserActivityHistory.class)) {
                    com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
                    com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
                    com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290BusinessDetails.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290CreditVehicles.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290ErrorRecords.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290Returns.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290StaticBusiness.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290VehicleDetails.class)) {
                    com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Form2290.class)) {
                    com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
                    com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290Holidays.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290VehicleTax.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(etl_2290WeightCategory.class)) {
                    com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FuelTypeListModel.class)) {
                    com_RalmeVex_Core_FuelTypeListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_RalmeVex_Core_MaintenanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTask.class)) {
                    com_RalmeVex_Core_MaintenanceTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderFreightModel.class)) {
                    com_RalmeVex_Core_OrderFreightModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderModel.class)) {
                    com_RalmeVex_Core_OrderModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PermissionModel.class)) {
                    com_RalmeVex_Core_PermissionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SKUListModel.class)) {
                    com_RalmeVex_Core_SKUListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StateListModel.class)) {
                    com_RalmeVex_Core_StateListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncTrialExpiryModel.class)) {
                    com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaxCatagory.class)) {
                    com_RalmeVex_Core_TaxCatagoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Triplog_RoutingModel.class)) {
                    com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TruckStopListModel.class)) {
                    com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Any class that gets this far already matched a branch in the first chain.
                    // This throw therefore only fires if the two chains fall out of step, and by
                    // then the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
