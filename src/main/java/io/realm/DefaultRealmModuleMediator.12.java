package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Mediator that dispatches to the proxy class of each model class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model class from reader and hands the whole stream step to
     * that class's proxy. Nothing here catches anything, so an IOException raised while reading
     * reaches the caller unchanged. The reader is never closed here. The caller keeps ownership of
     * it, and after return its position is wherever the proxy stopped reading.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before any branch is tested. A class this mediator does not serve never
        // consumes anything from reader, because either this check or the final else stops the
        // call before any proxy is reached.
        checkClass(clazz);

        // Each test uses equals on the Class object, so only the exact model class matches. A
        // subclass, or any other Class that is merely related to a model, matches no branch and
        // falls through to the throw at the end. Each class appears in exactly one branch and
        // equality is exact, so the order of the branches never changes which proxy is chosen. The
        // order only changes the cost. There are 94 tests, so TruckStopListModel, the last one, is
        // matched after 94 comparisons, and an unserved class also makes all 94 comparisons before
        // the exception.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Every proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. For example,
            // com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails becomes
            // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.
            // clazz.cast gives back the result typed as E without an unchecked cast. If the proxy
            // returned an object that is not an instance of clazz, the cast throws
            // ClassCastException, and a null result passes through as null.
            return clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BroadCastList.class)) {
            return clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BroadcastMemberList.class)) {
            return clazz.cast(com_RalmeVex_Core_BroadcastMemberListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatMessageList.class)) {
            return clazz.cast(com_RalmeVex_Core_ChatMessageListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return clazz.cast(com_RalmeVex_Core_CompleteMaintenenceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactList.class)) {
            return clazz.cast(com_RalmeVex_Core_ContactListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_CountryListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_AddressBook.class)) {
            // From here on, the Core models beginning with etl_ use the same rule, with Core as
            // the last package segment. For example, etl_AddressBook is handled by
            // com_RalmeVex_Core_etl_AddressBookRealmProxy.
            return clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Carrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CheckCall.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Dispatches.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverTrackingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogActivityListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ELogList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ESign.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ESignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_OtherExpenseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_PaidByList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PaidByListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_PayeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PayeeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            // The proxy name keeps the model's letter case exactly, including the lowercase s in
            // etl_settlementDeductPayList. Changing only the case of a model's name therefore
            // changes which proxy class this branch must call.
            return clazz.cast(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_SyncLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SyncLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_TimeZone.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TimeZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_TrailerType.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290Returns.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Form2290.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290Holidays.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_FuelTypeListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaintenanceTask.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderFreightModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderFreightModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PermissionModel.class)) {
            return clazz.cast(com_RalmeVex_Core_PermissionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SKUListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SKUListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StateListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_StateListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaxCatagory.class)) {
            return clazz.cast(com_RalmeVex_Core_TaxCatagoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return clazz.cast(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TruckStopListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The exception is thrown here rather than returned, so an unmatched class never
            // yields null from this method. That way a caller can tell an unserved class from a
            // proxy that produced null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
