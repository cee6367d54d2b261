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
import java.util.Set;

/**
 * Realm mediator for this module. It maps each model class to its proxy so that proxy calls can be
 * made without reflection. Adding a model means adding its class to MODEL_CLASSES and a branch in
 * copyOrUpdate. Without the branch, copying that model ends in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator can handle. The dispatch in copyOrUpdate covers
     * exactly these classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Realm uses this set to know which classes belong to the module's schema.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same set instance on every call, without a copy. Callers share it, so it
        // must not be changed through this reference.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm or updates the row it matches by handing it to the proxy class for
     * its exact model type. This method only picks the proxy and the column info. realm, update,
     * cache and flags are passed to the proxy unchanged. A null obj fails with a
     * NullPointerException at obj.getClass() before any branch runs, because instanceof is false
     * for null.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ?
            (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Matching uses exact class equality, not instanceof. A managed Maintenance arrives as its
        // proxy, whose superclass is Maintenance, so it lands on the Maintenance branch. An
        // unmanaged new Maintenance() lands there directly. A plain subclass of a model that is
        // not a proxy matches no branch and falls through to the exception at the end.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Every branch follows the same pattern. The proxy class name is the model's package
            // with dots turned into underscores, then the simple name, then "RealmProxy". Its
            // column info is the nested class named after the simple name plus "ColumnInfo". For
            // Form2290.etl_2290Returns that gives
            // ..._Form2290_etl_2290ReturnsRealmProxy.etl_2290ReturnsColumnInfo. Because the
            // package is part of the name, two models with the same simple name in different
            // packages get distinct proxies.
            return clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TruckZone_EquipmentDetails.class), (etl_TruckZone_EquipmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(BroadCastList.class)) {
            // Column info is read from the schema of the realm passed in, on every call, so the
            // column positions the proxy uses belong to that realm. The downcast to the proxy's
            // own ColumnInfo type throws ClassCastException if the schema holds any other kind of
            // info for this class.
            return clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_BroadCastListRealmProxy.BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class), (BroadCastList) obj, update, cache, flags));
        } else if (clazz.equals(BroadcastMemberList.class)) {
            // clazz.cast on the result keeps the return typed as E. The proxy returns either the
            // model or its proxy subclass, both of which are instances of clazz, so this cast does
            // not fail.
            return clazz.cast(com_RalmeVex_Core_BroadcastMemberListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_BroadcastMemberListRealmProxy.BroadcastMemberListColumnInfo) realm.getSchema().getColumnInfo(BroadcastMemberList.class), (BroadcastMemberList) obj, update, cache, flags));
        } else if (clazz.equals(ChatMessageList.class)) {
            return clazz.cast(com_RalmeVex_Core_ChatMessageListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_ChatMessageListRealmProxy.ChatMessageListColumnInfo) realm.getSchema().getColumnInfo(ChatMessageList.class), (ChatMessageList) obj, update, cache, flags));
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return clazz.cast(com_RalmeVex_Core_CompleteMaintenenceRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_CompleteMaintenenceRealmProxy.CompleteMaintenenceColumnInfo) realm.getSchema().getColumnInfo(CompleteMaintenence.class), (CompleteMaintenence) obj, update, cache, flags));
        } else if (clazz.equals(ContactList.class)) {
            return clazz.cast(com_RalmeVex_Core_ContactListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_ContactListRealmProxy.ContactListColumnInfo) realm.getSchema().getColumnInfo(ContactList.class), (ContactList) obj, update, cache, flags));
        } else if (clazz.equals(CountryListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_CountryListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_CountryListModelRealmProxy.CountryListModelColumnInfo) realm.getSchema().getColumnInfo(CountryListModel.class), (CountryListModel) obj, update, cache, flags));
        } else if (clazz.equals(etl_AddressBook.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_AddressBookRealmProxy.etl_AddressBookColumnInfo) realm.getSchema().getColumnInfo(etl_AddressBook.class), (etl_AddressBook) obj, update, cache, flags));
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.etl_BusinessTypeListColumnInfo) realm.getSchema().getColumnInfo(etl_BusinessTypeList.class), (etl_BusinessTypeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_Carrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierRealmProxy.etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class), (etl_Carrier) obj, update, cache, flags));
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.etl_CarrierSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlement.class), (etl_CarrierSettlement) obj, update, cache, flags));
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.etl_CarrierSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlementAccessoryFeeList.class), (etl_CarrierSettlementAccessoryFeeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_CheckCall.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CheckCallRealmProxy.etl_CheckCallColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCall.class), (etl_CheckCall) obj, update, cache, flags));
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.etl_CheckCallAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_CheckCallAttachmentList.class), (etl_CheckCallAttachmentList) obj, update, cache, flags));
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.etl_CurrentDispatchTableColumnInfo) realm.getSchema().getColumnInfo(etl_CurrentDispatchTable.class), (etl_CurrentDispatchTable) obj, update, cache, flags));
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.etl_CustomerPaymentColumnInfo) realm.getSchema().getColumnInfo(etl_CustomerPayment.class), (etl_CustomerPayment) obj, update, cache, flags));
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.etl_DispatchCarrierColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchCarrier.class), (etl_DispatchCarrier) obj, update, cache, flags));
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.etl_DispatcherClientsColumnInfo) realm.getSchema().getColumnInfo(etl_DispatcherClients.class), (etl_DispatcherClients) obj, update, cache, flags));
        } else if (clazz.equals(etl_Dispatches.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchesRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchesRealmProxy.etl_DispatchesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatches.class), (etl_Dispatches) obj, update, cache, flags));
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.etl_DispatchShipperConsigneeColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchShipperConsignee.class), (etl_DispatchShipperConsignee) obj, update, cache, flags));
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.etl_DispatchUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_DispatchUnitList.class), (etl_DispatchUnitList) obj, update, cache, flags));
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.etl_Dispatch_RecentActivitiesColumnInfo) realm.getSchema().getColumnInfo(etl_Dispatch_RecentActivities.class), (etl_Dispatch_RecentActivities) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.etl_DriverAdvanceAndDeductFromPayListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverAdvanceAndDeductFromPayList.class), (etl_DriverAdvanceAndDeductFromPayList) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverListRealmProxy.etl_DriverListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverList.class), (etl_DriverList) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementRealmProxy.etl_DriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlement.class), (etl_DriverSettlement) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.etl_DriverSettlementAccessoryFeeListColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementAccessoryFeeList.class), (etl_DriverSettlementAccessoryFeeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.etl_DriverSettlementDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementDetails.class), (etl_DriverSettlementDetails) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.etl_DriverSettlementReimbursementColumnInfo) realm.getSchema().getColumnInfo(etl_DriverSettlementReimbursement.class), (etl_DriverSettlementReimbursement) obj, update, cache, flags));
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverTrackingRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DriverTrackingRealmProxy.etl_DriverTrackingColumnInfo) realm.getSchema().getColumnInfo(etl_DriverTracking.class), (etl_DriverTracking) obj, update, cache, flags));
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.etl_DVIR_StaticColumnInfo) realm.getSchema().getColumnInfo(etl_DVIR_Static.class), (etl_DVIR_Static) obj, update, cache, flags));
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogActivityListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ELogActivityListRealmProxy.etl_ELogActivityListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogActivityList.class), (etl_ELogActivityList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.etl_ELogDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetails.class), (etl_ELogDriverDetails) obj, update, cache, flags));
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.etl_ELogDriverDetailUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogDriverDetailUnitList.class), (etl_ELogDriverDetailUnitList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ELogList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ELogListRealmProxy.etl_ELogListColumnInfo) realm.getSchema().getColumnInfo(etl_ELogList.class), (etl_ELogList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogSettingsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ELogSettingsRealmProxy.etl_ELogSettingsColumnInfo) realm.getSchema().getColumnInfo(etl_ELogSettings.class), (etl_ELogSettings) obj, update, cache, flags));
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_EquipmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_EquipmentListRealmProxy.etl_EquipmentListColumnInfo) realm.getSchema().getColumnInfo(etl_EquipmentList.class), (etl_EquipmentList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ESign.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ESignRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ESignRealmProxy.etl_ESignColumnInfo) realm.getSchema().getColumnInfo(etl_ESign.class), (etl_ESign) obj, update, cache, flags));
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.etl_ExpenseAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseAttachmentList.class), (etl_ExpenseAttachmentList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.etl_ExpenseTransactionCatgoryListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseTransactionCatgoryList.class), (etl_ExpenseTransactionCatgoryList) obj, update, cache, flags));
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.etl_ExpenseUserAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_ExpenseUserAccountsList.class), (etl_ExpenseUserAccountsList) obj, update, cache, flags));
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.etl_FreightTrackingLogColumnInfo) realm.getSchema().getColumnInfo(etl_FreightTrackingLog.class), (etl_FreightTrackingLog) obj, update, cache, flags));
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.etl_FuelUpAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpAttachmentList.class), (etl_FuelUpAttachmentList) obj, update, cache, flags));
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FuelUpListRealmProxy.etl_FuelUpListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpList.class), (etl_FuelUpList) obj, update, cache, flags));
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.etl_FuelUpUnitListColumnInfo) realm.getSchema().getColumnInfo(etl_FuelUpUnitList.class), (etl_FuelUpUnitList) obj, update, cache, flags));
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.etl_IncomeCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_IncomeCategoryList.class), (etl_IncomeCategoryList) obj, update, cache, flags));
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.etl_InitialDialogLogColumnInfo) realm.getSchema().getColumnInfo(etl_InitialDialogLog.class), (etl_InitialDialogLog) obj, update, cache, flags));
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.etl_InitialLoadingStatusColumnInfo) realm.getSchema().getColumnInfo(etl_InitialLoadingStatus.class), (etl_InitialLoadingStatus) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.etl_LeasedDriverCommonSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverCommonSettlement.class), (etl_LeasedDriverCommonSettlement) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.etl_LeasedDriverSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlement.class), (etl_LeasedDriverSettlement) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.etl_LeasedDriverSettlementDeductionListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementDeductionList.class), (etl_LeasedDriverSettlementDeductionList) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.etl_LeasedDriverSettlementIncomeListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementIncomeList.class), (etl_LeasedDriverSettlementIncomeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.etl_LeasedDriverSettlementReimbursementListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementReimbursementList.class), (etl_LeasedDriverSettlementReimbursementList) obj, update, cache, flags));
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.etl_LeasedDriverSettlementsAttachmentListColumnInfo) realm.getSchema().getColumnInfo(etl_LeasedDriverSettlementsAttachmentList.class), (etl_LeasedDriverSettlementsAttachmentList) obj, update, cache, flags));
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.etl_LoggedIn_AccountsColumnInfo) realm.getSchema().getColumnInfo(etl_LoggedIn_Accounts.class), (etl_LoggedIn_Accounts) obj, update, cache, flags));
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.etl_Mobile_InitialLoadColumnInfo) realm.getSchema().getColumnInfo(etl_Mobile_InitialLoad.class), (etl_Mobile_InitialLoad) obj, update, cache, flags));
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_OtherExpenseRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_OtherExpenseRealmProxy.etl_OtherExpenseColumnInfo) realm.getSchema().getColumnInfo(etl_OtherExpense.class), (etl_OtherExpense) obj, update, cache, flags));
        } else if (clazz.equals(etl_PaidByList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PaidByListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_PaidByListRealmProxy.etl_PaidByListColumnInfo) realm.getSchema().getColumnInfo(etl_PaidByList.class), (etl_PaidByList) obj, update, cache, flags));
        } else if (clazz.equals(etl_PayeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PayeeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_PayeeListRealmProxy.etl_PayeeListColumnInfo) realm.getSchema().getColumnInfo(etl_PayeeList.class), (etl_PayeeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.etl_RetainedEarningListColumnInfo) realm.getSchema().getColumnInfo(etl_RetainedEarningList.class), (etl_RetainedEarningList) obj, update, cache, flags));
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.etl_SendEmailCheckCallActivityColumnInfo) realm.getSchema().getColumnInfo(etl_SendEmailCheckCallActivity.class), (etl_SendEmailCheckCallActivity) obj, update, cache, flags));
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.etl_settlementDeductPayListColumnInfo) realm.getSchema().getColumnInfo(etl_settlementDeductPayList.class), (etl_settlementDeductPayList) obj, update, cache, flags));
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.etl_StaticGrossWeightColumnInfo) realm.getSchema().getColumnInfo(etl_StaticGrossWeight.class), (etl_StaticGrossWeight) obj, update, cache, flags));
        } else if (clazz.equals(etl_SyncLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SyncLogRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_SyncLogRealmProxy.etl_SyncLogColumnInfo) realm.getSchema().getColumnInfo(etl_SyncLog.class), (etl_SyncLog) obj, update, cache, flags));
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.etl_TeamDriverDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TeamDriverDetails.class), (etl_TeamDriverDetails) obj, update, cache, flags));
        } else if (clazz.equals(etl_TimeZone.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TimeZoneRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TimeZoneRealmProxy.etl_TimeZoneColumnInfo) realm.getSchema().getColumnInfo(etl_TimeZone.class), (etl_TimeZone) obj, update, cache, flags));
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.etl_TrackDriverLocationColumnInfo) realm.getSchema().getColumnInfo(etl_TrackDriverLocation.class), (etl_TrackDriverLocation) obj, update, cache, flags));
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerGroupRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TrailerGroupRealmProxy.etl_TrailerGroupColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerGroup.class), (etl_TrailerGroup) obj, update, cache, flags));
        } else if (clazz.equals(etl_TrailerType.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerTypeRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_TrailerTypeRealmProxy.etl_TrailerTypeColumnInfo) realm.getSchema().getColumnInfo(etl_TrailerType.class), (etl_TrailerType) obj, update, cache, flags));
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.etl_UserActivityHistoryColumnInfo) realm.getSchema().getColumnInfo(etl_UserActivityHistory.class), (etl_UserActivityHistory) obj, update, cache, flags));
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.etl_UserExpenseCategoryListColumnInfo) realm.getSchema().getColumnInfo(etl_UserExpenseCategoryList.class), (etl_UserExpenseCategoryList) obj, update, cache, flags));
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.etl_UserMercerAccountsListColumnInfo) realm.getSchema().getColumnInfo(etl_UserMercerAccountsList.class), (etl_UserMercerAccountsList) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.etl_2290BusinessDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290BusinessDetails.class), (etl_2290BusinessDetails) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.etl_2290CreditVehiclesColumnInfo) realm.getSchema().getColumnInfo(etl_2290CreditVehicles.class), (etl_2290CreditVehicles) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.etl_2290ErrorRecordsColumnInfo) realm.getSchema().getColumnInfo(etl_2290ErrorRecords.class), (etl_2290ErrorRecords) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290Returns.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.etl_2290ReturnsColumnInfo) realm.getSchema().getColumnInfo(etl_2290Returns.class), (etl_2290Returns) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.etl_2290StaticBusinessColumnInfo) realm.getSchema().getColumnInfo(etl_2290StaticBusiness.class), (etl_2290StaticBusiness) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.etl_2290VehicleDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleDetails.class), (etl_2290VehicleDetails) obj, update, cache, flags));
        } else if (clazz.equals(etl_Form2290.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.etl_Form2290ColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290.class), (etl_Form2290) obj, update, cache, flags));
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.etl_Form2290IRSPaymentsColumnInfo) realm.getSchema().getColumnInfo(etl_Form2290IRSPayments.class), (etl_Form2290IRSPayments) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290Holidays.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.etl_2290HolidaysColumnInfo) realm.getSchema().getColumnInfo(etl_2290Holidays.class), (etl_2290Holidays) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class), (etl_2290VehicleTax) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.etl_2290WeightCategoryColumnInfo) realm.getSchema().getColumnInfo(etl_2290WeightCategory.class), (etl_2290WeightCategory) obj, update, cache, flags));
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_FuelTypeListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_FuelTypeListModelRealmProxy.FuelTypeListModelColumnInfo) realm.getSchema().getColumnInfo(FuelTypeListModel.class), (FuelTypeListModel) obj, update, cache, flags));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_MaintenanceRealmProxy.MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class), (Maintenance) obj, update, cache, flags));
        } else if (clazz.equals(MaintenanceTask.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceTaskRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_MaintenanceTaskRealmProxy.MaintenanceTaskColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTask.class), (MaintenanceTask) obj, update, cache, flags));
        } else if (clazz.equals(OrderFreightModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderFreightModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderFreightModelRealmProxy.OrderFreightModelColumnInfo) realm.getSchema().getColumnInfo(OrderFreightModel.class), (OrderFreightModel) obj, update, cache, flags));
        } else if (clazz.equals(OrderModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_OrderModelRealmProxy.OrderModelColumnInfo) realm.getSchema().getColumnInfo(OrderModel.class), (OrderModel) obj, update, cache, flags));
        } else if (clazz.equals(PermissionModel.class)) {
            return clazz.cast(com_RalmeVex_Core_PermissionModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_PermissionModelRealmProxy.PermissionModelColumnInfo) realm.getSchema().getColumnInfo(PermissionModel.class), (PermissionModel) obj, update, cache, flags));
        } else if (clazz.equals(SKUListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SKUListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_SKUListModelRealmProxy.SKUListModelColumnInfo) realm.getSchema().getColumnInfo(SKUListModel.class), (SKUListModel) obj, update, cache, flags));
        } else if (clazz.equals(StateListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_StateListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_StateListModelRealmProxy.StateListModelColumnInfo) realm.getSchema().getColumnInfo(StateListModel.class), (StateListModel) obj, update, cache, flags));
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.SyncTrialExpiryModelColumnInfo) realm.getSchema().getColumnInfo(SyncTrialExpiryModel.class), (SyncTrialExpiryModel) obj, update, cache, flags));
        } else if (clazz.equals(TaxCatagory.class)) {
            return clazz.cast(com_RalmeVex_Core_TaxCatagoryRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_TaxCatagoryRealmProxy.TaxCatagoryColumnInfo) realm.getSchema().getColumnInfo(TaxCatagory.class), (TaxCatagory) obj, update, cache, flags));
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return clazz.cast(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.Triplog_RoutingModelColumnInfo) realm.getSchema().getColumnInfo(Triplog_RoutingModel.class), (Triplog_RoutingModel) obj, update, cache, flags));
        } else if (clazz.equals(TruckStopListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_TruckStopListModelRealmProxy.TruckStopListModelColumnInfo) realm.getSchema().getColumnInfo(TruckStopListModel.class), (TruckStopListModel) obj, update, cache, flags));
        } else {
            // Reached when clazz equals none of the classes above. That happens for a model with
            // no branch here and for a non-proxy subclass of a model. Nothing is copied and the
            // caller gets the exception built by RealmProxyMediator.
            throw getMissingProxyClassException(clazz);
        }
    }

}
