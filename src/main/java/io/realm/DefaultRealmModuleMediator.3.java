package io.realm;

import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory;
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

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Routes each model class handled by this module to its matching proxy class. The parameter type
 * accepts any RealmModel class, so the compiler cannot tell when a model class has no branch here.
 * That gap only shows up at runtime, in the throw at the end of createColumnInfo.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each branch passes schemaInfo unchanged to the static factory of one proxy class. This
     * method keeps no state of its own, so the returned ColumnInfo depends only on the class and
     * the schemaInfo passed in.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from RealmProxyMediator runs before any comparison, so an argument it rejects
        // never reaches the branches below.
        checkClass(clazz);

        // Matching uses Class.equals, which means exact identity. A subclass of a model class
        // matches no branch and falls through to the exception. Distinct classes never compare
        // equal, so at most one branch can match and the order of the branches cannot change the
        // result. They are sorted case-insensitively by fully qualified name only for reading; a
        // new branch works anywhere before the final throw.
        if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
            return com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // A proxy name is the model's fully qualified name with every dot turned into an
        // underscore, plus the suffix RealmProxy. For example, com.RalmeVex.Core.BroadCastList
        // maps to com_RalmeVex_Core_BroadCastListRealmProxy.
        if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
            return com_RalmeVex_Core_BroadCastListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.BroadcastMemberList.class)) {
            return com_RalmeVex_Core_BroadcastMemberListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.ChatMessageList.class)) {
            return com_RalmeVex_Core_ChatMessageListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.CompleteMaintenence.class)) {
            return com_RalmeVex_Core_CompleteMaintenenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.ContactList.class)) {
            return com_RalmeVex_Core_ContactListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.CountryListModel.class)) {
            return com_RalmeVex_Core_CountryListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // From here on the classes are written by their imported simple names, but the proxy name
        // still carries the full package. So etl_AddressBook in com.RalmeVex.Core maps to
        // com_RalmeVex_Core_etl_AddressBookRealmProxy. Renaming a model class or moving it to
        // another package changes its proxy name, and the branch must change with it.
        if (clazz.equals(etl_AddressBook.class)) {
            return com_RalmeVex_Core_etl_AddressBookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_BusinessTypeList.class)) {
            return com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_Carrier.class)) {
            return com_RalmeVex_Core_etl_CarrierRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CarrierSettlement.class)) {
            return com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CheckCall.class)) {
            return com_RalmeVex_Core_etl_CheckCallRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_CustomerPayment.class)) {
            return com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DispatchCarrier.class)) {
            return com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DispatcherClients.class)) {
            return com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_Dispatches.class)) {
            return com_RalmeVex_Core_etl_DispatchesRealmProxy.createColumnInfo(schemaInfo);
        }
        // The sort ignores case: etl_Dispatches comes before etl_DispatchShipperConsignee because
        // "es" sorts before "sh". Keeping that rule makes a missing or duplicated branch easier to
        // spot.
        if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DispatchUnitList.class)) {
            return com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverList.class)) {
            return com_RalmeVex_Core_etl_DriverListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverSettlement.class)) {
            return com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DriverTracking.class)) {
            return com_RalmeVex_Core_etl_DriverTrackingRealmProxy.createColumnInfo(schemaInfo);
        }
        // Underscores that are already in a class name are kept as they are. etl_DVIR_Static
        // becomes com_RalmeVex_Core_etl_DVIR_StaticRealmProxy, so a proxy name alone cannot
        // show where the package ends and the class name begins.
        if (clazz.equals(etl_DVIR_Static.class)) {
            return com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ELogActivityList.class)) {
            return com_RalmeVex_Core_etl_ELogActivityListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ELogDriverDetails.class)) {
            return com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ELogList.class)) {
            return com_RalmeVex_Core_etl_ELogListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ELogSettings.class)) {
            return com_RalmeVex_Core_etl_ELogSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_EquipmentList.class)) {
            return com_RalmeVex_Core_etl_EquipmentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ESign.class)) {
            return com_RalmeVex_Core_etl_ESignRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_FreightTrackingLog.class)) {
            return com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_FuelUpList.class)) {
            return com_RalmeVex_Core_etl_FuelUpListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_FuelUpUnitList.class)) {
            return com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_IncomeCategoryList.class)) {
            return com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_InitialDialogLog.class)) {
            return com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.createColumnInfo(schemaInfo);
        }
        // The same rule applies here: etl_LoggedIn_Accounts keeps both of its underscores inside
        // com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.
        if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_OtherExpense.class)) {
            return com_RalmeVex_Core_etl_OtherExpenseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_PaidByList.class)) {
            return com_RalmeVex_Core_etl_PaidByListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_PayeeList.class)) {
            return com_RalmeVex_Core_etl_PayeeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_RetainedEarningList.class)) {
            return com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Case is kept as well. etl_settlementDeductPayList keeps its lowercase s in the proxy
        // name, which is why it sorts before etl_StaticGrossWeight under the case-insensitive
        // order.
        if (clazz.equals(etl_settlementDeductPayList.class)) {
            return com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_StaticGrossWeight.class)) {
            return com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_SyncLog.class)) {
            return com_RalmeVex_Core_etl_SyncLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_TeamDriverDetails.class)) {
            return com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_TimeZone.class)) {
            return com_RalmeVex_Core_etl_TimeZoneRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_TrackDriverLocation.class)) {
            return com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_TrailerGroup.class)) {
            return com_RalmeVex_Core_etl_TrailerGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_TrailerType.class)) {
            return com_RalmeVex_Core_etl_TrailerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_UserActivityHistory.class)) {
            return com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes from com.RalmeVex.Core.Form2290 are written fully qualified rather than
        // imported. Their proxy names get the prefix com_RalmeVex_Core_Form2290_.
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290ErrorRecords.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290Returns.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290StaticBusiness.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290VehicleDetails.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290.class)) {
            return com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments.class)) {
            return com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.createColumnInfo(schemaInfo);
        }
        // These three classes are imported from com.RalmeVex.Core.Form2290TaxCalculator, and
        // their proxy names take that package, not the simple name. etl_2290Holidays therefore
        // maps to com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy. A class
        // with the same simple name in another package would need its own branch and its own
        // proxy.
        if (clazz.equals(etl_2290Holidays.class)) {
            return com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_2290VehicleTax.class)) {
            return com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_2290WeightCategory.class)) {
            return com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // These are the remaining com.RalmeVex.Core classes without the etl_ prefix. They come
        // after the Form2290 packages because "Form2290TaxCalculator" sorts before
        // "FuelTypeListModel" when the full names are compared ("o" before "u").
        if (clazz.equals(com.RalmeVex.Core.FuelTypeListModel.class)) {
            return com_RalmeVex_Core_FuelTypeListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Maintenance.class)) {
            return com_RalmeVex_Core_MaintenanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.MaintenanceTask.class)) {
            return com_RalmeVex_Core_MaintenanceTaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.OrderFreightModel.class)) {
            return com_RalmeVex_Core_OrderFreightModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.OrderModel.class)) {
            return com_RalmeVex_Core_OrderModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.PermissionModel.class)) {
            return com_RalmeVex_Core_PermissionModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.SKUListModel.class)) {
            return com_RalmeVex_Core_SKUListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.StateListModel.class)) {
            return com_RalmeVex_Core_StateListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.SyncTrialExpiryModel.class)) {
            return com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.TaxCatagory.class)) {
            return com_RalmeVex_Core_TaxCatagoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Triplog_RoutingModel.class)) {
            return com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.TruckStopListModel.class)) {
            return com_RalmeVex_Core_TruckStopListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // This line is reached only for a class that passed checkClass but matched no branch
        // above. The exception is thrown rather than returned, so createColumnInfo never returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

}
