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

/*
 * Routes model objects to their generated proxy classes: given a model object,
 * insert finds the model's proxy class and hands the object to that proxy's
 * insert method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends one object to the insert method of the proxy for its model class. The cache map goes
     * to that proxy unchanged, and this method never reads or writes it. The caller and the proxy
     * share the same map, so whatever the proxy records in it is still there after this call
     * returns.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of its generated proxy, which subclasses the model, so
        // going up one level gives back the model class. An unmanaged object already is the model
        // class. Without this unwrap, every managed object would miss all the branches below and
        // reach the throw at the end. A null object fails here with a NullPointerException:
        // instanceof is false for null, so getClass is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each branch tests for exactly one class, so at most one branch can match and their order
        // does not change the result. A class listed twice would only make its later branch
        // unreachable. Each test that fails costs one comparison, so classes near the end of the
        // chain go through every earlier check first.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Each proxy is named from the model's full class name, with dots replaced by
            // underscores and RealmProxy appended. For example, com.RalmeVex.Core.etl_Carrier
            // gives com_RalmeVex_Core_etl_CarrierRealmProxy. This model sits in the
            // Controller.TruckZone package, so its proxy name starts with
            // com_RalmeVex_Controller_TruckZone rather than com_RalmeVex_Core.
            com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insert(realm, (etl_TruckZone_EquipmentDetails) object, cache);
        } else if (clazz.equals(BroadCastList.class)) {
            // The cast in each branch cannot fail. The matched class is either the object's own
            // class or the direct superclass of its proxy, and the object is an instance of it
            // either way.
            com_RalmeVex_Core_BroadCastListRealmProxy.insert(realm, (BroadCastList) object, cache);
        } else if (clazz.equals(BroadcastMemberList.class)) {
            com_RalmeVex_Core_BroadcastMemberListRealmProxy.insert(realm, (BroadcastMemberList) object, cache);
        } else if (clazz.equals(ChatMessageList.class)) {
            com_RalmeVex_Core_ChatMessageListRealmProxy.insert(realm, (ChatMessageList) object, cache);
        } else if (clazz.equals(CompleteMaintenence.class)) {
            com_RalmeVex_Core_CompleteMaintenenceRealmProxy.insert(realm, (CompleteMaintenence) object, cache);
        } else if (clazz.equals(ContactList.class)) {
            com_RalmeVex_Core_ContactListRealmProxy.insert(realm, (ContactList) object, cache);
        } else if (clazz.equals(CountryListModel.class)) {
            com_RalmeVex_Core_CountryListModelRealmProxy.insert(realm, (CountryListModel) object, cache);
        } else if (clazz.equals(etl_AddressBook.class)) {
            com_RalmeVex_Core_etl_AddressBookRealmProxy.insert(realm, (etl_AddressBook) object, cache);
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.insert(realm, (etl_BusinessTypeList) object, cache);
        } else if (clazz.equals(etl_Carrier.class)) {
            com_RalmeVex_Core_etl_CarrierRealmProxy.insert(realm, (etl_Carrier) object, cache);
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.insert(realm, (etl_CarrierSettlement) object, cache);
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.insert(realm, (etl_CarrierSettlementAccessoryFeeList) object, cache);
        } else if (clazz.equals(etl_CheckCall.class)) {
            com_RalmeVex_Core_etl_CheckCallRealmProxy.insert(realm, (etl_CheckCall) object, cache);
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insert(realm, (etl_CheckCallAttachmentList) object, cache);
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.insert(realm, (etl_CurrentDispatchTable) object, cache);
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.insert(realm, (etl_CustomerPayment) object, cache);
        }  else if (clazz.equals(etl_DispatchCarrier.class)) {
            com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.insert(realm, (etl_DispatchCarrier) object, cache);
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.insert(realm, (etl_DispatcherClients) object, cache);
        } else if (clazz.equals(etl_Dispatches.class)) {
            com_RalmeVex_Core_etl_DispatchesRealmProxy.insert(realm, (etl_Dispatches) object, cache);
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insert(realm, (etl_DispatchShipperConsignee) object, cache);
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.insert(realm, (etl_DispatchUnitList) object, cache);
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.insert(realm, (etl_Dispatch_RecentActivities) object, cache);
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.insert(realm, (etl_DriverAdvanceAndDeductFromPayList) object, cache);
        } else if (clazz.equals(etl_DriverList.class)) {
            com_RalmeVex_Core_etl_DriverListRealmProxy.insert(realm, (etl_DriverList) object, cache);
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            com_RalmeVex_Core_etl_DriverSettlementRealmProxy.insert(realm, (etl_DriverSettlement) object, cache);
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.insert(realm, (etl_DriverSettlementAccessoryFeeList) object, cache);
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.insert(realm, (etl_DriverSettlementDetails) object, cache);
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.insert(realm, (etl_DriverSettlementReimbursement) object, cache);
        } else if (clazz.equals(etl_DriverTracking.class)) {
            com_RalmeVex_Core_etl_DriverTrackingRealmProxy.insert(realm, (etl_DriverTracking) object, cache);
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.insert(realm, (etl_DVIR_Static) object, cache);
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            com_RalmeVex_Core_etl_ELogActivityListRealmProxy.insert(realm, (etl_ELogActivityList) object, cache);
        }  else if (clazz.equals(etl_ELogDriverDetails.class)) {
            com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.insert(realm, (etl_ELogDriverDetails) object, cache);
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.insert(realm, (etl_ELogDriverDetailUnitList) object, cache);
        }  else if (clazz.equals(etl_ELogList.class)) {
            com_RalmeVex_Core_etl_ELogListRealmProxy.insert(realm, (etl_ELogList) object, cache);
        }  else if (clazz.equals(etl_ELogSettings.class)) {
            com_RalmeVex_Core_etl_ELogSettingsRealmProxy.insert(realm, (etl_ELogSettings) object, cache);
        }  else if (clazz.equals(etl_EquipmentList.class)) {
            com_RalmeVex_Core_etl_EquipmentListRealmProxy.insert(realm, (etl_EquipmentList) object, cache);
        } else if (clazz.equals(etl_ESign.class)) {
            com_RalmeVex_Core_etl_ESignRealmProxy.insert(realm, (etl_ESign) object, cache);
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.insert(realm, (etl_ExpenseAttachmentList) object, cache);
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.insert(realm, (etl_ExpenseTransactionCatgoryList) object, cache);
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.insert(realm, (etl_ExpenseUserAccountsList) object, cache);
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.insert(realm, (etl_FreightTrackingLog) object, cache);
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.insert(realm, (etl_FuelUpAttachmentList) object, cache);
        } else if (clazz.equals(etl_FuelUpList.class)) {
            com_RalmeVex_Core_etl_FuelUpListRealmProxy.insert(realm, (etl_FuelUpList) object, cache);
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.insert(realm, (etl_FuelUpUnitList) object, cache);
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.insert(realm, (etl_IncomeCategoryList) object, cache);
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.insert(realm, (etl_InitialDialogLog) object, cache);
        }else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.insert(realm, (etl_InitialLoadingStatus) object, cache);
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.insert(realm, (etl_LeasedDriverCommonSettlement) object, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insert(realm, (etl_LeasedDriverSettlement) object, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.insert(realm, (etl_LeasedDriverSettlementDeductionList) object, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.insert(realm, (etl_LeasedDriverSettlementIncomeList) object, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.insert(realm, (etl_LeasedDriverSettlementReimbursementList) object, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.insert(realm, (etl_LeasedDriverSettlementsAttachmentList) object, cache);
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.insert(realm, (etl_LoggedIn_Accounts) object, cache);
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.insert(realm, (etl_Mobile_InitialLoad) object, cache);
        } else if (clazz.equals(etl_OtherExpense.class)) {
            com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insert(realm, (etl_OtherExpense) object, cache);
        } else if (clazz.equals(etl_PaidByList.class)) {
            com_RalmeVex_Core_etl_PaidByListRealmProxy.insert(realm, (etl_PaidByList) object, cache);
        } else if (clazz.equals(etl_PayeeList.class)) {
            com_RalmeVex_Core_etl_PayeeListRealmProxy.insert(realm, (etl_PayeeList) object, cache);
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.insert(realm, (etl_RetainedEarningList) object, cache);
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.insert(realm, (etl_SendEmailCheckCallActivity) object, cache);
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            // The proxy name keeps the model's spelling and case exactly as declared, lowercase
            // settlement included. A new branch has to copy the model name as it stands, or the
            // proxy reference will not resolve.
            com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.insert(realm, (etl_settlementDeductPayList) object, cache);
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.insert(realm, (etl_StaticGrossWeight) object, cache);
        } else if (clazz.equals(etl_SyncLog.class)) {
            com_RalmeVex_Core_etl_SyncLogRealmProxy.insert(realm, (etl_SyncLog) object, cache);
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.insert(realm, (etl_TeamDriverDetails) object, cache);
        } else if (clazz.equals(etl_TimeZone.class)) {
            com_RalmeVex_Core_etl_TimeZoneRealmProxy.insert(realm, (etl_TimeZone) object, cache);
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.insert(realm, (etl_TrackDriverLocation) object, cache);
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            com_RalmeVex_Core_etl_TrailerGroupRealmProxy.insert(realm, (etl_TrailerGroup) object, cache);
        } else if (clazz.equals(etl_TrailerType.class)) {
            com_RalmeVex_Core_etl_TrailerTypeRealmProxy.insert(realm, (etl_TrailerType) object, cache);
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.insert(realm, (etl_UserActivityHistory) object, cache);
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.insert(realm, (etl_UserExpenseCategoryList) object, cache);
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.insert(realm, (etl_UserMercerAccountsList) object, cache);
        }
        // 2290 RealmProxy...
        else if (clazz.equals(etl_2290BusinessDetails.class)) {
            // Models in the Form2290 package carry that package segment in their proxy names,
            // giving the prefix com_RalmeVex_Core_Form2290.
            com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.insert(realm, (etl_2290BusinessDetails) object, cache);
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.insert(realm, (etl_2290CreditVehicles) object, cache);
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.insert(realm, (etl_2290ErrorRecords) object, cache);
        } else if (clazz.equals(etl_2290Returns.class)) {
            com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.insert(realm, (etl_2290Returns) object, cache);
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.insert(realm, (etl_2290StaticBusiness) object, cache);
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.insert(realm, (etl_2290VehicleDetails) object, cache);
        } else if (clazz.equals(etl_Form2290.class)) {
            com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.insert(realm, (etl_Form2290) object, cache);
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insert(realm, (etl_Form2290IRSPayments) object, cache);
        } else if (clazz.equals(etl_2290Holidays.class)) {
            // These three models come from the Form2290TaxCalculator package, a sibling of
            // Form2290. Their proxies therefore use com_RalmeVex_Core_Form2290TaxCalculator as
            // the prefix, even though they sit in the same group of branches.
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insert(realm, (etl_2290Holidays) object, cache);
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insert(realm, (etl_2290VehicleTax) object, cache);
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insert(realm, (etl_2290WeightCategory) object, cache);
        }

            // 2290 RealmProxy ends //
        else if (clazz.equals(FuelTypeListModel.class)) {
            // The remaining Core models continue here. The branches are grouped by package only
            // for reading, since the order of the tests does not affect which proxy is called.
            com_RalmeVex_Core_FuelTypeListModelRealmProxy.insert(realm, (FuelTypeListModel) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            com_RalmeVex_Core_MaintenanceRealmProxy.insert(realm, (Maintenance) object, cache);
        } else if (clazz.equals(MaintenanceTask.class)) {
            com_RalmeVex_Core_MaintenanceTaskRealmProxy.insert(realm, (MaintenanceTask) object, cache);
        } else if (clazz.equals(OrderFreightModel.class)) {
            com_RalmeVex_Core_OrderFreightModelRealmProxy.insert(realm, (OrderFreightModel) object, cache);
        } else if (clazz.equals(OrderModel.class)) {
            com_RalmeVex_Core_OrderModelRealmProxy.insert(realm, (OrderModel) object, cache);
        } else if (clazz.equals(PermissionModel.class)) {
        com_RalmeVex_Core_PermissionModelRealmProxy.insert(realm, (PermissionModel) object, cache);
    } else if (clazz.equals(SKUListModel.class)) {
        com_RalmeVex_Core_SKUListModelRealmProxy.insert(realm, (SKUListModel) object, cache);
    } else if (clazz.equals(StateListModel.class)) {
        com_RalmeVex_Core_StateListModelRealmProxy.insert(realm, (StateListModel) object, cache);
    } else if (clazz.equals(SyncTrialExpiryModel.class)) {
        com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.insert(realm, (SyncTrialExpiryModel) object, cache);
    } else if (clazz.equals(TaxCatagory.class)) {
        com_RalmeVex_Core_TaxCatagoryRealmProxy.insert(realm, (TaxCatagory) object, cache);
    } else if (clazz.equals(Triplog_RoutingModel.class)) {
        com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.insert(realm, (Triplog_RoutingModel) object, cache);
    } else if (clazz.equals(TruckStopListModel.class)) {
        com_RalmeVex_Core_TruckStopListModelRealmProxy.insert(realm, (TruckStopListModel) object, cache);
    } else {
            // Any class not listed above ends up here. That includes a subclass of a listed model
            // that is not its proxy, because matching uses equals on the exact class rather than
            // instanceof. Nothing is written in that case. Each new model class needs its own
            // branch and import here, or inserting it fails at runtime rather than at compile
            // time.
            throw getMissingProxyClassException(clazz);
        }

    }
}
