package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation carries no arguments, so whatever defaults RealmModule defines apply here. The
 * class is package-private, so only code in the io.realm package can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This override gives a fixed answer that does not depend on which model classes the module
     * lists or on any object passed in. Any caller that branches on it always takes the path for
     * true with this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a literal, so changing it changes the answer for every model in this module
        // at once, not for a single class.
        return true;
    }

    /**
     * The argument must be a proxy instance, because its model class is taken from the superclass
     * of the runtime class. An unmanaged object created with new yields the model's own parent
     * instead of the model, so it is looked up under the wrong class and normally reaches the
     * exception at the end. The "cast" suppression covers the (E) casts in every branch, which
     * would otherwise be flagged as redundant because clazz.cast already returns E. The separate
     * "unchecked" suppression on clazz is still needed because the wildcard class from
     * getSuperclass is narrowed to Class<E>.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, so its model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // A null realmObject fails with a NullPointerException on the getClass call above, before
        // any branch runs. clazz itself is never null here. The object implements RealmModel, so
        // its class cannot be Object, and Object is the only class whose superclass is null.
        // Matching uses equals on the exact class, not isAssignableFrom, so a subclass of a listed
        // model does not fall into its parent's branch. Each class appears only once and the test
        // is exact, so the order of branches never changes the result. Order only decides how many
        // comparisons a class pays for: TruckStopListModel, listed last, is compared against every
        // other entry first.
        if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
            // Every branch follows this pattern, and a new branch must keep it. The argument is
            // downcast to the concrete model type so the matching static createDetachedCopy of
            // that proxy is chosen at compile time. 0 is passed ahead of maxDepth as the depth of
            // this root object, and the caller's cache map is passed on as the same reference.
            // Swapping the two int arguments would still compile, so their order has to be checked
            // by eye. The result goes through clazz.cast, which throws ClassCastException at run
            // time if the copy is not an instance of the requested model. The outer (E) cast is
            // unchecked because E is erased, so clazz.cast is the only run-time type check on the
            // returned value.
            return (E) clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.createDetachedCopy((com.RalmeVex.Core.BroadCastList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.BroadcastMemberList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_BroadcastMemberListRealmProxy.createDetachedCopy((com.RalmeVex.Core.BroadcastMemberList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.ChatMessageList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_ChatMessageListRealmProxy.createDetachedCopy((com.RalmeVex.Core.ChatMessageList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.CompleteMaintenence.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_CompleteMaintenenceRealmProxy.createDetachedCopy((com.RalmeVex.Core.CompleteMaintenence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.ContactList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_ContactListRealmProxy.createDetachedCopy((com.RalmeVex.Core.ContactList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.CountryListModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_CountryListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.CountryListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_AddressBook.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_AddressBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_BusinessTypeList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_BusinessTypeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_Carrier.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_Carrier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CarrierSettlement.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CarrierSettlement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CheckCall.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CheckCallRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CheckCall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CheckCallAttachmentList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CheckCallAttachmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CurrentDispatchTable.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CurrentDispatchTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_CustomerPayment.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_CustomerPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchCarrier.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DispatchCarrier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DispatcherClients.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DispatcherClients) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_Dispatches.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DispatchesRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_Dispatches) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchShipperConsignee.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DispatchShipperConsignee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchUnitList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DispatchUnitList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_Dispatch_RecentActivities.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_Dispatch_RecentActivities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlement.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverSettlement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementDetails.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverSettlementDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementReimbursement.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverSettlementReimbursement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DriverTracking.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DriverTrackingRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DriverTracking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_DVIR_Static.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_DVIR_Static) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ELogActivityList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ELogActivityListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ELogActivityList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ELogDriverDetails.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ELogDriverDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ELogDriverDetailUnitList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ELogDriverDetailUnitList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ELogList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ELogListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ELogList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ELogSettings.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ELogSettingsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ELogSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_EquipmentList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_EquipmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ESign.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ESignRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ESign) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseAttachmentList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ExpenseAttachmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseUserAccountsList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_ExpenseUserAccountsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_FreightTrackingLog.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_FreightTrackingLog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpAttachmentList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_FuelUpAttachmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_FuelUpListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_FuelUpList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpUnitList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_FuelUpUnitList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_IncomeCategoryList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_IncomeCategoryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_InitialDialogLog.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_InitialDialogLog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_InitialLoadingStatus.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_InitialLoadingStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverCommonSettlement.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverCommonSettlement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlement.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverSettlement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_LoggedIn_Accounts.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_LoggedIn_Accounts) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_Mobile_InitialLoad.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_Mobile_InitialLoad) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_OtherExpense.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_OtherExpenseRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_OtherExpense) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_PaidByList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_PaidByListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_PaidByList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_PayeeList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_PayeeListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_PayeeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_RetainedEarningList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_RetainedEarningList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_SendEmailCheckCallActivity.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_SendEmailCheckCallActivity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_settlementDeductPayList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_settlementDeductPayList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_StaticGrossWeight.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_StaticGrossWeight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_SyncLog.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_SyncLogRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_SyncLog) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_TeamDriverDetails.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_TeamDriverDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_TimeZone.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_TimeZoneRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_TimeZone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_TrackDriverLocation.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_TrackDriverLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_TrailerGroup.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_TrailerGroupRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_TrailerGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_TrailerType.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_TrailerTypeRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_TrailerType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_UserActivityHistory.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_UserActivityHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_UserExpenseCategoryList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_UserExpenseCategoryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.etl_UserMercerAccountsList.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createDetachedCopy((com.RalmeVex.Core.etl_UserMercerAccountsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class)) {
            // Models in the Form2290 and Form2290TaxCalculator packages are matched by fully
            // qualified name like the others. A class sharing a simple name with one in another
            // package still needs its own branch and its own proxy.
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290BusinessDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290CreditVehicles) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290ErrorRecords.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290ErrorRecords) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290Returns.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290Returns) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290StaticBusiness.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290StaticBusiness) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290VehicleDetails.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_2290VehicleDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_Form2290) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.createDetachedCopy((com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.FuelTypeListModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_FuelTypeListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.FuelTypeListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Maintenance.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_MaintenanceRealmProxy.createDetachedCopy((com.RalmeVex.Core.Maintenance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.MaintenanceTask.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_MaintenanceTaskRealmProxy.createDetachedCopy((com.RalmeVex.Core.MaintenanceTask) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.OrderFreightModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_OrderFreightModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.OrderFreightModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.OrderModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_OrderModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.OrderModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.PermissionModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_PermissionModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.PermissionModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.SKUListModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_SKUListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.SKUListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.StateListModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_StateListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.StateListModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.SyncTrialExpiryModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.SyncTrialExpiryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.TaxCatagory.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_TaxCatagoryRealmProxy.createDetachedCopy((com.RalmeVex.Core.TaxCatagory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.Triplog_RoutingModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.Triplog_RoutingModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.TruckStopListModel.class)) {
            return (E) clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.TruckStopListModel) realmObject, 0, maxDepth, cache));
        } else {
            // Any class without a branch above ends here. That includes proxies of models outside
            // this module, and unmanaged instances whose superclass is not itself a listed model.
            // The exception comes from the inherited getMissingProxyClassException. No proxy is
            // called before it is thrown, so this method leaves the cache untouched on this path.
            // Adding a model class requires a new branch before this else, naming both the model
            // and its matching proxy. Without it, detached copies of that model fail here at run
            // time rather than at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }
}
