package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Realm module that maps each model class to its generated proxy. The chain in newInstance must
 * list every model class; a model class with no branch cannot be built and falls through to the
 * exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a proxy for clazz that is bound to the given row and column info. acceptDefaultValue
     * and excludeFields are not used here; they are only handed on through the shared object
     * context. The caller gets a proxy typed as E, or an exception if clazz has no branch below.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, so the same instance that gets filled here is the one
        // cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxy constructors below take no arguments, so the realm, row, column info and
            // default-value flags reach the new object only through this context. It must be set
            // before any proxy is constructed, and it is filled before checkClass so that one
            // try/finally covers every exit.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This runs inside the try, so a rejected class still leaves the context cleared
            // rather than holding this row for the next object built.
            checkClass(clazz);

            // Class.equals is an exact match. A subclass of a model class, or a proxy class passed
            // back in, matches no branch and ends in the missing-proxy exception. Because every
            // test is exact, the branches are mutually exclusive and their order does not change
            // the result. A new model class needs both its own branch here and its generated proxy
            // class.
            if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
                // clazz.cast checks at runtime that the proxy is an instance of clazz. This yields
                // the declared type E without an unchecked cast; a proxy of the wrong type fails
                // here with ClassCastException rather than later at the caller.
                return clazz.cast(new com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
                return clazz.cast(new com_RalmeVex_Core_BroadCastListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.BroadcastMemberList.class)) {
                return clazz.cast(new com_RalmeVex_Core_BroadcastMemberListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.ChatMessageList.class)) {
                return clazz.cast(new com_RalmeVex_Core_ChatMessageListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.CompleteMaintenence.class)) {
                return clazz.cast(new com_RalmeVex_Core_CompleteMaintenenceRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.ContactList.class)) {
                return clazz.cast(new com_RalmeVex_Core_ContactListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.CountryListModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_CountryListModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_AddressBook.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_AddressBookRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_BusinessTypeList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_BusinessTypeListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_Carrier.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CarrierRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CarrierSettlement.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CarrierSettlementRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CheckCall.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CheckCallRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CheckCallAttachmentList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CurrentDispatchTable.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_CustomerPayment.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_CustomerPaymentRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchCarrier.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DispatchCarrierRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DispatcherClients.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DispatcherClientsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_Dispatches.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DispatchesRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchShipperConsignee.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DispatchUnitList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DispatchUnitListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_Dispatch_RecentActivities.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlement.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverSettlementRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementDetails.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverSettlementReimbursement.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DriverTracking.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DriverTrackingRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_DVIR_Static.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_DVIR_StaticRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ELogActivityList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ELogActivityListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ELogDriverDetails.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ELogDriverDetailUnitList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ELogList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ELogListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ELogSettings.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ELogSettingsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_EquipmentList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_EquipmentListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ESign.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ESignRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseAttachmentList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_ExpenseUserAccountsList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_FreightTrackingLog.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpAttachmentList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_FuelUpListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_FuelUpUnitList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_IncomeCategoryList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_InitialDialogLog.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_InitialDialogLogRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_InitialLoadingStatus.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverCommonSettlement.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlement.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_LoggedIn_Accounts.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_Mobile_InitialLoad.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_OtherExpense.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_OtherExpenseRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_PaidByList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_PaidByListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_PayeeList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_PayeeListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_RetainedEarningList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_RetainedEarningListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_SendEmailCheckCallActivity.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_settlementDeductPayList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_StaticGrossWeight.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_SyncLog.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_SyncLogRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_TeamDriverDetails.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_TimeZone.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_TimeZoneRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_TrackDriverLocation.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_TrailerGroup.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_TrailerGroupRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_TrailerType.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_TrailerTypeRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_UserActivityHistory.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_UserExpenseCategoryList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.etl_UserMercerAccountsList.class)) {
                return clazz.cast(new com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290ErrorRecords.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290Returns.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290StaticBusiness.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290VehicleDetails.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory.class)) {
                return clazz.cast(new com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.FuelTypeListModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_FuelTypeListModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Maintenance.class)) {
                return clazz.cast(new com_RalmeVex_Core_MaintenanceRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.MaintenanceTask.class)) {
                return clazz.cast(new com_RalmeVex_Core_MaintenanceTaskRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.OrderFreightModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_OrderFreightModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.OrderModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_OrderModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.PermissionModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_PermissionModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.SKUListModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_SKUListModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.StateListModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_StateListModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.SyncTrialExpiryModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.TaxCatagory.class)) {
                return clazz.cast(new com_RalmeVex_Core_TaxCatagoryRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.Triplog_RoutingModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_Triplog_RoutingModelRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.TruckStopListModel.class)) {
                return clazz.cast(new com_RalmeVex_Core_TruckStopListModelRealmProxy());
            } else {
                // This is reached for any class not matched above. The exception is thrown, not
                // returned, and the finally block still clears the context before it propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit: a normal return, the missing-proxy exception, or a failure
            // in checkClass or a proxy constructor. Without it, the row and column info set above
            // would remain in the shared context and could be picked up by an unrelated object
            // created later.
            objectContext.clear();
        }
    }

}
