package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm module mediator. Holds the set of model classes that the mediator supports.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is filled once in the static initializer and never replaced. It is therefore
     * complete before any code in this class can read it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity matches the 94 classes added below. HashSet rounds 94 up to a table
        // of 128 buckets, and with the default 0.75 load factor it resizes only after 96 entries,
        // so all 94 fit without a rehash. If you add more than two classes, raise this number so
        // the set does not grow partway through initialization.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(94);
        // Each class literal refers to the model class without running its static initializers,
        // because a class literal does not initialize the class it names. A HashSet ignores both
        // duplicates and insertion order. Adding a class twice leaves the set one smaller than the
        // capacity above, and reordering these lines changes nothing. Each model class must be a
        // RealmModel subtype, or the add call fails to compile against the set's element type.
        modelClasses.add(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        modelClasses.add(com.RalmeVex.Core.BroadCastList.class);
        modelClasses.add(com.RalmeVex.Core.BroadcastMemberList.class);
        modelClasses.add(com.RalmeVex.Core.ChatMessageList.class);
        modelClasses.add(com.RalmeVex.Core.CompleteMaintenence.class);
        modelClasses.add(com.RalmeVex.Core.ContactList.class);
        modelClasses.add(com.RalmeVex.Core.CountryListModel.class);
        modelClasses.add(com.RalmeVex.Core.etl_AddressBook.class);
        modelClasses.add(com.RalmeVex.Core.etl_BusinessTypeList.class);
        modelClasses.add(com.RalmeVex.Core.etl_Carrier.class);
        modelClasses.add(com.RalmeVex.Core.etl_CarrierSettlement.class);
        modelClasses.add(com.RalmeVex.Core.etl_CarrierSettlementAccessoryFeeList.class);
        modelClasses.add(com.RalmeVex.Core.etl_CheckCall.class);
        modelClasses.add(com.RalmeVex.Core.etl_CheckCallAttachmentList.class);
        modelClasses.add(com.RalmeVex.Core.etl_CurrentDispatchTable.class);
        modelClasses.add(com.RalmeVex.Core.etl_CustomerPayment.class);
        modelClasses.add(com.RalmeVex.Core.etl_DispatchCarrier.class);
        modelClasses.add(com.RalmeVex.Core.etl_DispatcherClients.class);
        modelClasses.add(com.RalmeVex.Core.etl_Dispatches.class);
        modelClasses.add(com.RalmeVex.Core.etl_DispatchShipperConsignee.class);
        modelClasses.add(com.RalmeVex.Core.etl_DispatchUnitList.class);
        modelClasses.add(com.RalmeVex.Core.etl_Dispatch_RecentActivities.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverList.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverSettlement.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverSettlementAccessoryFeeList.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverSettlementDetails.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverSettlementReimbursement.class);
        modelClasses.add(com.RalmeVex.Core.etl_DriverTracking.class);
        modelClasses.add(com.RalmeVex.Core.etl_DVIR_Static.class);
        modelClasses.add(com.RalmeVex.Core.etl_ELogActivityList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ELogDriverDetails.class);
        modelClasses.add(com.RalmeVex.Core.etl_ELogDriverDetailUnitList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ELogList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ELogSettings.class);
        modelClasses.add(com.RalmeVex.Core.etl_EquipmentList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ESign.class);
        modelClasses.add(com.RalmeVex.Core.etl_ExpenseAttachmentList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList.class);
        modelClasses.add(com.RalmeVex.Core.etl_ExpenseUserAccountsList.class);
        modelClasses.add(com.RalmeVex.Core.etl_FreightTrackingLog.class);
        modelClasses.add(com.RalmeVex.Core.etl_FuelUpAttachmentList.class);
        modelClasses.add(com.RalmeVex.Core.etl_FuelUpList.class);
        modelClasses.add(com.RalmeVex.Core.etl_FuelUpUnitList.class);
        modelClasses.add(com.RalmeVex.Core.etl_IncomeCategoryList.class);
        modelClasses.add(com.RalmeVex.Core.etl_InitialDialogLog.class);
        modelClasses.add(com.RalmeVex.Core.etl_InitialLoadingStatus.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverCommonSettlement.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverSettlement.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList.class);
        modelClasses.add(com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList.class);
        modelClasses.add(com.RalmeVex.Core.etl_LoggedIn_Accounts.class);
        modelClasses.add(com.RalmeVex.Core.etl_Mobile_InitialLoad.class);
        modelClasses.add(com.RalmeVex.Core.etl_OtherExpense.class);
        modelClasses.add(com.RalmeVex.Core.etl_PaidByList.class);
        modelClasses.add(com.RalmeVex.Core.etl_PayeeList.class);
        modelClasses.add(com.RalmeVex.Core.etl_RetainedEarningList.class);
        modelClasses.add(com.RalmeVex.Core.etl_SendEmailCheckCallActivity.class);
        modelClasses.add(com.RalmeVex.Core.etl_settlementDeductPayList.class);
        modelClasses.add(com.RalmeVex.Core.etl_StaticGrossWeight.class);
        modelClasses.add(com.RalmeVex.Core.etl_SyncLog.class);
        modelClasses.add(com.RalmeVex.Core.etl_TeamDriverDetails.class);
        modelClasses.add(com.RalmeVex.Core.etl_TimeZone.class);
        modelClasses.add(com.RalmeVex.Core.etl_TrackDriverLocation.class);
        modelClasses.add(com.RalmeVex.Core.etl_TrailerGroup.class);
        modelClasses.add(com.RalmeVex.Core.etl_TrailerType.class);
        modelClasses.add(com.RalmeVex.Core.etl_UserActivityHistory.class);
        modelClasses.add(com.RalmeVex.Core.etl_UserExpenseCategoryList.class);
        modelClasses.add(com.RalmeVex.Core.etl_UserMercerAccountsList.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290ErrorRecords.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290StaticBusiness.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290VehicleDetails.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_Form2290.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments.class);
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays.class);
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax.class);
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory.class);
        modelClasses.add(com.RalmeVex.Core.FuelTypeListModel.class);
        modelClasses.add(com.RalmeVex.Core.Maintenance.class);
        modelClasses.add(com.RalmeVex.Core.MaintenanceTask.class);
        modelClasses.add(com.RalmeVex.Core.OrderFreightModel.class);
        modelClasses.add(com.RalmeVex.Core.OrderModel.class);
        modelClasses.add(com.RalmeVex.Core.PermissionModel.class);
        modelClasses.add(com.RalmeVex.Core.SKUListModel.class);
        modelClasses.add(com.RalmeVex.Core.StateListModel.class);
        modelClasses.add(com.RalmeVex.Core.SyncTrialExpiryModel.class);
        modelClasses.add(com.RalmeVex.Core.TaxCatagory.class);
        modelClasses.add(com.RalmeVex.Core.Triplog_RoutingModel.class);
        modelClasses.add(com.RalmeVex.Core.TruckStopListModel.class);
        // Only the read-only view is published, so no code outside this block can add or remove a
        // model class after class initialization. The mutable modelClasses set stays local to this
        // block, so nothing else holds a reference to it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
