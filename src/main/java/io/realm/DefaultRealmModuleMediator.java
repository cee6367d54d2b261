/*
 * Routes each persistence operation for a fixed set of 94 model classes to the per-class proxy
 * that does the work. A static block fills MODEL_CLASSES once. Each method then runs its own chain
 * of exact Class equality tests and calls the one matching proxy, or throws the exception from
 * getMissingProxyClassException. Methods that receive objects first recover the model class,
 * taking the superclass when the object is a RealmObjectProxy. Collection inserts route by the
 * first element and pass the rest on as an iterator, sharing one cache. Besides MODEL_CLASSES, the
 * only shared state touched is the object context that newInstance fills and clears.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module mediator. Holds the set of model classes that the mediator supports.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is filled once in the static initializer and never replaced. It is therefore
     * complete before any code in this class can read it.
     * Holds every model class this mediator can handle. The dispatch in copyOrUpdate covers
     * exactly these classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 94 matches the 94 adds that follow. HashSet rounds this up to a 128-slot table
        // with load factor 0.75, so its resize threshold is 96 and the 94 entries fit without a
        // rehash. The order of the adds does not matter to callers: a HashSet keeps no insertion
        // order, so iteration over MODEL_CLASSES will not follow this listing.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(94);
        // This is the only entry from the Controller.TruckZone package. The 94 entries are this
        // class, 6 plain Core classes, 64 Core classes beginning with etl_, 8 from Form2290, 3
        // from Form2290TaxCalculator and 12 more plain Core classes. The set holds Class objects,
        // so two models with the same simple name in different packages would count as two
        // entries.
        modelClasses.add(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class);
        // BroadCastList, with a capital C, and BroadcastMemberList, with a lowercase c, are
        // separate classes. Java names are case-sensitive and the set is keyed by Class identity,
        // so each is its own entry and needs its own branch in every dispatch chain below.
        modelClasses.add(com.RalmeVex.Core.BroadCastList.class);
        modelClasses.add(com.RalmeVex.Core.BroadcastMemberList.class);
        modelClasses.add(com.RalmeVex.Core.ChatMessageList.class);
        modelClasses.add(com.RalmeVex.Core.CompleteMaintenence.class);
        modelClasses.add(com.RalmeVex.Core.ContactList.class);
        modelClasses.add(com.RalmeVex.Core.CountryListModel.class);
        // The 64 adds from here through etl_UserMercerAccountsList are the Core classes whose
        // names begin with etl_. Listing a class here affects only what getModelClasses reports,
        // because none of the dispatch chains below reads this set. A class added here also needs
        // a branch in each chain; without one, calls for it end in the missing-proxy exception.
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
        // After etl_, this class name continues with a lowercase s. Java class names are
        // case-sensitive, so every chain must write it exactly this way. A reference spelled
        // etl_SettlementDeductPayList would name an unknown class and would not compile.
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
        // The Form2290 and Form2290TaxCalculator classes are written fully qualified here and are
        // also imported at the top. These names and the simple names used in other methods
        // therefore resolve to the same Class objects and compare equal.
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290ErrorRecords.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290Returns.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290StaticBusiness.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_2290VehicleDetails.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_Form2290.class);
        modelClasses.add(com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments.class);
        // The three classes from here on belong to Form2290TaxCalculator, a different package from
        // the eight above. All eleven still begin with etl_2290 or etl_Form2290.
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays.class);
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax.class);
        modelClasses.add(com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory.class);
        // The last twelve entries, FuelTypeListModel through TruckStopListModel, are Core classes
        // without the etl_ prefix. They bring the count to 94.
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
        // MODEL_CLASSES holds only this read-only view, so add, remove or clear on it throws
        // UnsupportedOperationException. After the static block, the local HashSet can be reached
        // only through the view. Its contents therefore stay these 94 classes while the class is
        // loaded, and every caller sees the same membership.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Mediator for the default Realm module. Each model class imported above is paired here with its
     * generated proxy class. A model with no entry in this mediator gets no expected schema from it.
     */
    // Builds the map from each model class to its expected object schema info.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, so each caller gets its own mutable map and
        // changes to it do not reach later calls. Capacity 94 gives a 128-slot table with a
        // threshold of 96, enough for the 94 puts without a rehash. Each value is fetched from the
        // static getExpectedObjectSchemaInfo of that model's proxy at the moment of the call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(94);
        // Every proxy name is the model's fully qualified name with dots turned into underscores,
        // followed by "RealmProxy". This is the only model from the Controller.TruckZone package,
        // so its proxy name carries that package path rather than Core. For example,
        // com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails maps to
        // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.
        map.put(etl_TruckZone_EquipmentDetails.class, com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are model classes, the same Class objects the dispatch chains compare against,
        // never proxy classes. The six plain Core classes from here to CountryListModel use their
        // imported simple names. Java rejects two single-type imports with one simple name, so
        // each simple name in this file names exactly one class.
        map.put(BroadCastList.class, com_RalmeVex_Core_BroadCastListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BroadcastMemberList.class, com_RalmeVex_Core_BroadcastMemberListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatMessageList.class, com_RalmeVex_Core_ChatMessageListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompleteMaintenence.class, com_RalmeVex_Core_CompleteMaintenenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactList.class, com_RalmeVex_Core_ContactListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountryListModel.class, com_RalmeVex_Core_CountryListModelRealmProxy.getExpectedObjectSchemaInfo());
        // The 64 etl_ Core models start here. A put whose key is already present replaces the
        // earlier value. With 94 puts, one repeated key would leave 93 entries, and that key would
        // hold the later schema info.
        map.put(etl_AddressBook.class, com_RalmeVex_Core_etl_AddressBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_BusinessTypeList.class, com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Carrier.class, com_RalmeVex_Core_etl_CarrierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CarrierSettlement.class, com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CarrierSettlementAccessoryFeeList.class, com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CheckCall.class, com_RalmeVex_Core_etl_CheckCallRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CheckCallAttachmentList.class, com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CurrentDispatchTable.class, com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_CustomerPayment.class, com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchCarrier.class, com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatcherClients.class, com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Dispatches.class, com_RalmeVex_Core_etl_DispatchesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchShipperConsignee.class, com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DispatchUnitList.class, com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Dispatch_RecentActivities.class, com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverAdvanceAndDeductFromPayList.class, com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverList.class, com_RalmeVex_Core_etl_DriverListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlement.class, com_RalmeVex_Core_etl_DriverSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementAccessoryFeeList.class, com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementDetails.class, com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverSettlementReimbursement.class, com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_DriverTracking.class, com_RalmeVex_Core_etl_DriverTrackingRealmProxy.getExpectedObjectSchemaInfo());
        // etl_DVIR_Static is keyed like every other model, and its schema info comes from its own
        // proxy. The underscores inside its name play no part in the lookup, because the key is
        // the Class object and not a name.
        map.put(etl_DVIR_Static.class, com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogActivityList.class, com_RalmeVex_Core_etl_ELogActivityListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogDriverDetails.class, com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogDriverDetailUnitList.class, com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogList.class, com_RalmeVex_Core_etl_ELogListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ELogSettings.class, com_RalmeVex_Core_etl_ELogSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_EquipmentList.class, com_RalmeVex_Core_etl_EquipmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ESign.class, com_RalmeVex_Core_etl_ESignRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseAttachmentList.class, com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseTransactionCatgoryList.class, com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_ExpenseUserAccountsList.class, com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FreightTrackingLog.class, com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpAttachmentList.class, com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpList.class, com_RalmeVex_Core_etl_FuelUpListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_FuelUpUnitList.class, com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_IncomeCategoryList.class, com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_InitialDialogLog.class, com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_InitialLoadingStatus.class, com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverCommonSettlement.class, com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlement.class, com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementDeductionList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementIncomeList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementReimbursementList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LeasedDriverSettlementsAttachmentList.class, com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_LoggedIn_Accounts.class, com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Mobile_InitialLoad.class, com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_OtherExpense.class, com_RalmeVex_Core_etl_OtherExpenseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_PaidByList.class, com_RalmeVex_Core_etl_PaidByListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_PayeeList.class, com_RalmeVex_Core_etl_PayeeListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_RetainedEarningList.class, com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_SendEmailCheckCallActivity.class, com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the class with the lowercase s after etl_. The map compares keys with
        // Class.equals, which is identity, so the spelling matters only when the code compiles.
        map.put(etl_settlementDeductPayList.class, com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_StaticGrossWeight.class, com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_SyncLog.class, com_RalmeVex_Core_etl_SyncLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TeamDriverDetails.class, com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TimeZone.class, com_RalmeVex_Core_etl_TimeZoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrackDriverLocation.class, com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrailerGroup.class, com_RalmeVex_Core_etl_TrailerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_TrailerType.class, com_RalmeVex_Core_etl_TrailerTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserActivityHistory.class, com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserExpenseCategoryList.class, com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_UserMercerAccountsList.class, com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.getExpectedObjectSchemaInfo());
        // etl_2290BusinessDetails resolves through its single-type import from Form2290. The key
        // is that package's class, and the value comes from the proxy for that package.
        map.put(etl_2290BusinessDetails.class, com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290CreditVehicles.class, com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290ErrorRecords.class, com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290Returns.class, com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290StaticBusiness.class, com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290VehicleDetails.class, com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Form2290.class, com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_Form2290IRSPayments.class, com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.getExpectedObjectSchemaInfo());
        // These three Form2290TaxCalculator models share the etl_2290 prefix with several Form2290
        // models, but they are different classes. Each therefore gets its own key and its own
        // schema info.
        map.put(etl_2290Holidays.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290VehicleTax.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.getExpectedObjectSchemaInfo());
        map.put(etl_2290WeightCategory.class, com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // The twelve plain Core models from FuelTypeListModel to TruckStopListModel finish the
        // map. Each put calls its proxy's static method at this moment. If any of those calls
        // throws, the whole call fails and no partial map is returned.
        map.put(FuelTypeListModel.class, com_RalmeVex_Core_FuelTypeListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Maintenance.class, com_RalmeVex_Core_MaintenanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaintenanceTask.class, com_RalmeVex_Core_MaintenanceTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderFreightModel.class, com_RalmeVex_Core_OrderFreightModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderModel.class, com_RalmeVex_Core_OrderModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PermissionModel.class, com_RalmeVex_Core_PermissionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SKUListModel.class, com_RalmeVex_Core_SKUListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StateListModel.class, com_RalmeVex_Core_StateListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncTrialExpiryModel.class, com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaxCatagory.class, com_RalmeVex_Core_TaxCatagoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Triplog_RoutingModel.class, com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TruckStopListModel.class, com_RalmeVex_Core_TruckStopListModelRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has one entry per distinct key put above: 94 when all keys differ. Its
        // iteration order is that of a HashMap, not the order of these puts.
        return map;
    }

    /**
     * Builds the column info of one model from schemaInfo by delegating to that model's proxy. The
     * chain uses early returns instead of else-if: once a test matches, the method leaves, so
     * later tests run only for classes not yet matched. A class with no branch falls through to
     * the throw at the end, so this method never supplies a default value of its own.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so a class that checkClass rejects never reaches the chain.
        // schemaInfo is not read here; it goes unchanged to whichever proxy matches.
        checkClass(clazz);

        // Class.equals is identity, so neither a proxy class nor a subclass of a model matches its
        // parent's branch; callers must pass the model class itself. Passing
        // etl_TruckZone_EquipmentDetails.class matches on this first test. Passing that model's
        // proxy class matches no test and reaches the throw.
        if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
            return com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // A proxy name is the model's fully qualified name with every dot turned into an
        // underscore, plus the suffix RealmProxy. For example, com.RalmeVex.Core.BroadCastList
        // maps to com_RalmeVex_Core_BroadCastListRealmProxy.
        if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
            // The cost grows with position in the chain. BroadCastList matches on the second test,
            // while a class near the end runs every earlier equals call first. The result depends
            // only on which class is passed, not on where its branch sits.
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
            // Each branch pairs a model with the createColumnInfo of its own proxy. copyOrUpdate
            // casts the column info it reads from the realm's schema to that same proxy's nested
            // ColumnInfo type. The pairing of model and proxy must therefore agree between the two
            // methods.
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
        if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_DispatchUnitList.class)) {
            return com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            // etl_Dispatch_RecentActivities is tested as an exact class. Its neighbours with
            // similar names, such as etl_DispatchUnitList and etl_Dispatches, are separate classes
            // with separate branches and proxies.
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
            // The class itself is spelled etl_ExpenseTransactionCatgoryList, and the test and the
            // proxy name use the same spelling. Renaming the class means changing every chain in
            // this file, or these references no longer compile.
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
            // etl_Mobile_InitialLoad and etl_InitialLoadingStatus are separate models with
            // separate proxies. Each test compares whole Class objects, never parts of names.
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
        if (clazz.equals(etl_settlementDeductPayList.class)) {
            // The proxy name keeps the lowercase s of etl_settlementDeductPayList; turning a class
            // name into its proxy name changes no letter case.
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
            // etl_UserMercerAccountsList is the last of the 64 etl_ Core branches. After it come
            // the eleven models of the two Form2290 packages.
            return com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes from com.RalmeVex.Core.Form2290 are written fully qualified rather than
        // imported. Their proxy names get the prefix com_RalmeVex_Core_Form2290_.
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290BusinessDetails.class)) {
            return com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.RalmeVex.Core.Form2290.etl_2290CreditVehicles.class)) {
            // Form2290 branches return at once like all the others, so a Form2290 class never
            // reaches the Form2290TaxCalculator tests further down.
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
            // etl_2290VehicleTax and etl_2290VehicleDetails are different classes in different
            // packages, and each has its own test and its own proxy. Both proxy calls return
            // ColumnInfo, so swapping them would still compile but would build column info for the
            // wrong model.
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
            // Maintenance and MaintenanceTask are two classes. Class.equals does not match by
            // prefix, so Maintenance.class never matches the MaintenanceTask branch, and the
            // reverse holds too.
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
            // TruckStopListModel is the last class tested. Any class still unmatched after this
            // test is not one this chain knows.
            return com_RalmeVex_Core_TruckStopListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when every test above failed. The exception comes from
        // getMissingProxyClassException and is thrown here instead of a value being returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * This mediator answers for a fixed set of model classes. Every class this module is meant to hold
     * needs its own branch in the chain below, or a lookup for it ends in the exception at the bottom
     * of the chain.
     */
    // Maps each model class to its simple class name.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same precondition as createColumnInfo applies: checkClass runs first, and nothing is
        // returned for a class it rejects.
        checkClass(clazz);

        // The literals spell the simple name of the tested class, with no package.
        // etl_TruckZone_EquipmentDetails returns "etl_TruckZone_EquipmentDetails", with no
        // Controller.TruckZone in it. Because this is an else-if chain, exactly one return or the
        // final throw runs for a class that passed checkClass.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            return "etl_TruckZone_EquipmentDetails";
        } else if (clazz.equals(BroadCastList.class)) {
            // BroadCastList returns "BroadCastList" with its capital C, while the next branch
            // returns "BroadcastMemberList" with a lowercase c. The strings keep the exact case of
            // the class names.
            return "BroadCastList";
        } else if (clazz.equals(BroadcastMemberList.class)) {
            return "BroadcastMemberList";
        } else if (clazz.equals(ChatMessageList.class)) {
            return "ChatMessageList";
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return "CompleteMaintenence";
        } else if (clazz.equals(ContactList.class)) {
            return "ContactList";
        } else if (clazz.equals(CountryListModel.class)) {
            return "CountryListModel";
        } else if (clazz.equals(etl_AddressBook.class)) {
            return "etl_AddressBook";
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return "etl_BusinessTypeList";
        } else if (clazz.equals(etl_Carrier.class)) {
            return "etl_Carrier";
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return "etl_CarrierSettlement";
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return "etl_CarrierSettlementAccessoryFeeList";
        } else if (clazz.equals(etl_CheckCall.class)) {
            return "etl_CheckCall";
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return "etl_CheckCallAttachmentList";
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return "etl_CurrentDispatchTable";
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return "etl_CustomerPayment";
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return "etl_DispatchCarrier";
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return "etl_DispatcherClients";
        } else if (clazz.equals(etl_Dispatches.class)) {
            return "etl_Dispatches";
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return "etl_DispatchShipperConsignee";
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return "etl_DispatchUnitList";
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            // The returned "etl_Dispatch_RecentActivities" keeps the underscore inside the name;
            // no part of the name is trimmed or converted.
            return "etl_Dispatch_RecentActivities";
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return "etl_DriverAdvanceAndDeductFromPayList";
        } else if (clazz.equals(etl_DriverList.class)) {
            return "etl_DriverList";
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return "etl_DriverSettlement";
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return "etl_DriverSettlementAccessoryFeeList";
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return "etl_DriverSettlementDetails";
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return "etl_DriverSettlementReimbursement";
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return "etl_DriverTracking";
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            return "etl_DVIR_Static";
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return "etl_ELogActivityList";
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return "etl_ELogDriverDetails";
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return "etl_ELogDriverDetailUnitList";
        } else if (clazz.equals(etl_ELogList.class)) {
            return "etl_ELogList";
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return "etl_ELogSettings";
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return "etl_EquipmentList";
        } else if (clazz.equals(etl_ESign.class)) {
            return "etl_ESign";
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return "etl_ExpenseAttachmentList";
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            // The returned string keeps the class's own spelling,
            // "etl_ExpenseTransactionCatgoryList". Changing the spelling here alone would make
            // this string differ from the class name.
            return "etl_ExpenseTransactionCatgoryList";
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return "etl_ExpenseUserAccountsList";
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return "etl_FreightTrackingLog";
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return "etl_FuelUpAttachmentList";
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return "etl_FuelUpList";
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return "etl_FuelUpUnitList";
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return "etl_IncomeCategoryList";
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return "etl_InitialDialogLog";
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return "etl_InitialLoadingStatus";
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return "etl_LeasedDriverCommonSettlement";
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return "etl_LeasedDriverSettlement";
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return "etl_LeasedDriverSettlementDeductionList";
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return "etl_LeasedDriverSettlementIncomeList";
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return "etl_LeasedDriverSettlementReimbursementList";
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return "etl_LeasedDriverSettlementsAttachmentList";
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return "etl_LoggedIn_Accounts";
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return "etl_Mobile_InitialLoad";
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return "etl_OtherExpense";
        } else if (clazz.equals(etl_PaidByList.class)) {
            return "etl_PaidByList";
        } else if (clazz.equals(etl_PayeeList.class)) {
            return "etl_PayeeList";
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return "etl_RetainedEarningList";
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return "etl_SendEmailCheckCallActivity";
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            // "etl_settlementDeductPayList" keeps the lowercase s, so a case-sensitive comparison
            // against "etl_SettlementDeductPayList" would not match it.
            return "etl_settlementDeductPayList";
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return "etl_StaticGrossWeight";
        } else if (clazz.equals(etl_SyncLog.class)) {
            return "etl_SyncLog";
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return "etl_TeamDriverDetails";
        } else if (clazz.equals(etl_TimeZone.class)) {
            return "etl_TimeZone";
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return "etl_TrackDriverLocation";
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return "etl_TrailerGroup";
        } else if (clazz.equals(etl_TrailerType.class)) {
            return "etl_TrailerType";
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return "etl_UserActivityHistory";
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return "etl_UserExpenseCategoryList";
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return "etl_UserMercerAccountsList";
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            return "etl_2290BusinessDetails";
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            return "etl_2290CreditVehicles";
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return "etl_2290ErrorRecords";
        } else if (clazz.equals(etl_2290Returns.class)) {
            return "etl_2290Returns";
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return "etl_2290StaticBusiness";
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return "etl_2290VehicleDetails";
        } else if (clazz.equals(etl_Form2290.class)) {
            return "etl_Form2290";
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return "etl_Form2290IRSPayments";
        } else if (clazz.equals(etl_2290Holidays.class)) {
            // etl_2290Holidays returns "etl_2290Holidays". Its package, Form2290TaxCalculator, is
            // not part of the result, so this string alone does not show which of the two Form2290
            // packages holds the class.
            return "etl_2290Holidays";
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return "etl_2290VehicleTax";
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return "etl_2290WeightCategory";
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return "FuelTypeListModel";
        } else if (clazz.equals(Maintenance.class)) {
            return "Maintenance";
        } else if (clazz.equals(MaintenanceTask.class)) {
            return "MaintenanceTask";
        } else if (clazz.equals(OrderFreightModel.class)) {
            return "OrderFreightModel";
        } else if (clazz.equals(OrderModel.class)) {
            return "OrderModel";
        } else if (clazz.equals(PermissionModel.class)) {
            return "PermissionModel";
        } else if (clazz.equals(SKUListModel.class)) {
            return "SKUListModel";
        } else if (clazz.equals(StateListModel.class)) {
            return "StateListModel";
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return "SyncTrialExpiryModel";
        } else if (clazz.equals(TaxCatagory.class)) {
            return "TaxCatagory";
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return "Triplog_RoutingModel";
        } else if (clazz.equals(TruckStopListModel.class)) {
            return "TruckStopListModel";
        } else {
            // Any class without a branch ends here, so this method never returns null for a class
            // it does not know.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy instance of a model class for an existing row. The row, column info
     * and other arguments are not passed to a constructor. They are stored in the object context
     * first, and only then is the no-argument proxy constructed, so the context already holds them
     * while the constructor runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, before the try, so the finally block clears the same
        // context object that was filled, whichever branch runs or throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins after the context has been fetched, so the finally block always has a
        // context to clear.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; any other type fails with
            // ClassCastException inside the try, and the finally block still runs. The row, the
            // column info, the default-value flag and the excluded field names are stored together
            // for the proxy about to be built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so even when it rejects clazz, the finally
            // block clears what was just stored.
            checkClass(clazz);

            // This method writes every class fully qualified. Those names resolve to the same
            // Class objects as the imported simple names used in other methods, so the equality
            // tests give the same results either way.
            if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
                return clazz.cast(new com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy());
            } else if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
                // clazz.cast succeeds because this file treats a proxy's superclass as its model
                // class, so a new BroadCastList proxy is an instance of BroadCastList. Each call
                // returns a new object; no proxy is reused between calls.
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
                // None of the constructors in this chain receives the row or the column info as an
                // argument. Those values are available to a new proxy only through the object
                // context set at the top of the try.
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
                // The Form2290 classes are tested by their full names here. The proxy constructed
                // is the one whose name carries the Form2290 package.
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
                // The three Form2290TaxCalculator proxies are built the same way; the package
                // decides only which proxy class is constructed.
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
                // TruckStopListModel is the last branch, and any class not matched by now falls to
                // the throw in the else.
                return clazz.cast(new com_RalmeVex_Core_TruckStopListModelRealmProxy());
            } else {
                // The exception is thrown inside the try, so the finally block still clears the
                // object context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: after a return, after the missing-class throw, and after
            // any failure in set, checkClass or a constructor. Without this call, the realm, row
            // and column info stored by set would remain in the context object after the method
            // ends.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same read-only set on every call, and callers cannot add to it or remove
        // from it. Its membership is fixed once the static block has run.
        return MODEL_CLASSES;
    }

    /**
     * Suppresses cast lint warnings for this method, where each branch casts obj to a model type
     * and converts the proxy's result back through clazz.cast.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ?
            (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // A null obj fails at obj.getClass() with NullPointerException before any branch runs.
        // There is no checkClass call here because the class is read from the object itself and so
        // cannot be null. The chain is else-if, so exactly one proxy call or the final throw runs.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Trace for a managed etl_TruckZone_EquipmentDetails. obj is its proxy, so
            // getSuperclass gives the model class and this branch matches. The realm's schema
            // supplies the column info, which is cast to the proxy's nested column info type, and
            // obj is cast to the model. update, cache and flags pass through untouched, and the
            // proxy's result comes back typed as E.
            return clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.etl_TruckZone_EquipmentDetailsColumnInfo) realm.getSchema().getColumnInfo(etl_TruckZone_EquipmentDetails.class), (etl_TruckZone_EquipmentDetails) obj, update, cache, flags));
        } else if (clazz.equals(BroadCastList.class)) {
            // The column info is looked up in the realm's schema on every call, and this mediator
            // keeps no copy of it. If the schema held column info of another type for
            // BroadCastList, the cast to BroadCastListColumnInfo would throw ClassCastException.
            return clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_BroadCastListRealmProxy.BroadCastListColumnInfo) realm.getSchema().getColumnInfo(BroadCastList.class), (BroadCastList) obj, update, cache, flags));
        } else if (clazz.equals(BroadcastMemberList.class)) {
            // The cast of obj to BroadcastMemberList cannot fail here. clazz equals
            // BroadcastMemberList, and clazz is either obj's own class or the superclass of obj's
            // proxy class, so obj is a BroadcastMemberList in both cases.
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
            // The same cache map object is passed to the proxy, not a copy. Whatever the proxy
            // puts into it while copying etl_AddressBook is still there for the caller after the
            // call returns.
            return clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_AddressBookRealmProxy.etl_AddressBookColumnInfo) realm.getSchema().getColumnInfo(etl_AddressBook.class), (etl_AddressBook) obj, update, cache, flags));
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.etl_BusinessTypeListColumnInfo) realm.getSchema().getColumnInfo(etl_BusinessTypeList.class), (etl_BusinessTypeList) obj, update, cache, flags));
        } else if (clazz.equals(etl_Carrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierRealmProxy.etl_CarrierColumnInfo) realm.getSchema().getColumnInfo(etl_Carrier.class), (etl_Carrier) obj, update, cache, flags));
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.etl_CarrierSettlementColumnInfo) realm.getSchema().getColumnInfo(etl_CarrierSettlement.class), (etl_CarrierSettlement) obj, update, cache, flags));
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            // The nested column info type is the simple class name with ColumnInfo appended, here
            // etl_CarrierSettlementAccessoryFeeListColumnInfo, declared inside the model's own
            // proxy.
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
            // etl_Dispatch_RecentActivities keeps its inner underscore in the column info type
            // name as well: etl_Dispatch_RecentActivitiesColumnInfo.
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
            // The spelling Catgory runs through the model, the proxy and the nested column info
            // type alike, and all three references must agree for this line to compile.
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
            // For etl_LoggedIn_Accounts the nested type is etl_LoggedIn_AccountsColumnInfo; the
            // underscores in the class name carry over into the column info type name.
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
            // The nested column info type here is etl_settlementDeductPayListColumnInfo, which
            // keeps the lowercase s, following the same simple-name-plus-ColumnInfo pattern as the
            // other branches.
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
            // For Form2290 models the nested column info type uses only the simple name,
            // etl_2290BusinessDetailsColumnInfo, while the enclosing proxy type carries the
            // package path. The two names are built differently.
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
            // The column info is requested for etl_2290Holidays.class, the model class, never the
            // proxy class. It is then cast to etl_2290HolidaysColumnInfo, nested in the
            // Form2290TaxCalculator proxy.
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.etl_2290HolidaysColumnInfo) realm.getSchema().getColumnInfo(etl_2290Holidays.class), (etl_2290Holidays) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.etl_2290VehicleTaxColumnInfo) realm.getSchema().getColumnInfo(etl_2290VehicleTax.class), (etl_2290VehicleTax) obj, update, cache, flags));
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.etl_2290WeightCategoryColumnInfo) realm.getSchema().getColumnInfo(etl_2290WeightCategory.class), (etl_2290WeightCategory) obj, update, cache, flags));
        } else if (clazz.equals(FuelTypeListModel.class)) {
            // Plain Core models follow the same pattern: FuelTypeListModelColumnInfo nested in the
            // model's proxy, with the column info fetched for FuelTypeListModel.class.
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
            // For TruckStopListModel every earlier test runs first. The outcome is the same as for
            // any earlier class; only the number of comparisons is larger.
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.copyOrUpdate(realm, (com_RalmeVex_Core_TruckStopListModelRealmProxy.TruckStopListModelColumnInfo) realm.getSchema().getColumnInfo(TruckStopListModel.class), (TruckStopListModel) obj, update, cache, flags));
        } else {
            // Reached when obj's model class matches no branch. One example is an unmanaged object
            // whose class is a subclass of a listed model: its own class then differs from every
            // listed class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes model objects to their generated proxy classes: given a model object,
     * insert finds the model's proxy class and hands the object to that proxy's
     * insert method.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The raw Class type is used here, so each branch casts object explicitly. A proxy object
        // maps to its superclass, the model, and a plain object keeps its own class. A null object
        // fails here with NullPointerException. Nothing is returned, and cache is the caller's
        // map, passed on unchanged.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // Each proxy is named from the model's full class name, with dots replaced by
            // underscores and RealmProxy appended. For example, com.RalmeVex.Core.etl_Carrier
            // gives com_RalmeVex_Core_etl_CarrierRealmProxy. This model sits in the
            // Controller.TruckZone package, so its proxy name starts with
            // com_RalmeVex_Controller_TruckZone rather than com_RalmeVex_Core.
            com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insert(realm, (etl_TruckZone_EquipmentDetails) object, cache);
        } else if (clazz.equals(BroadCastList.class)) {
            // The cast of object to BroadCastList cannot fail, because clazz was read from object
            // itself at the top of the method.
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
            // etl_AddressBook objects are cast and handed over as they are. This method routes
            // only by class and does not check whether object already belongs to realm.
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
            // etl_DVIR_Static is tested and cast by the same class name, so the branch that
            // matches always receives an object of that type.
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
            // The cast target and the equality test name the same class,
            // etl_settlementDeductPayList with its lowercase s.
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
            // Form2290 models here use the imported simple names for both the test and the cast,
            // and call the insert of the Form2290 proxy.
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
            // etl_2290VehicleTax is routed to the Form2290TaxCalculator proxy, not to a Form2290
            // one, even though its branch comes straight after the Form2290 branches.
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.insert(realm, (etl_2290VehicleTax) object, cache);
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.insert(realm, (etl_2290WeightCategory) object, cache);
        }

            // 2290 RealmProxy ends //
        else if (clazz.equals(FuelTypeListModel.class)) {
            // The else-if chain continues across the comment lines above, which sit between a
            // closing brace and the next else, as Java allows. FuelTypeListModel is therefore
            // tested only after every Form2290 test has failed.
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
        // The shallower indentation from here to the final else does not change the structure.
        // Braces decide it, and these branches remain part of the same else-if chain.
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
        // TruckStopListModel is the last branch. On every path that does not throw, the method
        // returns nothing.
        com_RalmeVex_Core_TruckStopListModelRealmProxy.insert(realm, (TruckStopListModel) object, cache);
    } else {
            // Thrown for any class without a branch above; in that case object is not written.
            throw getMissingProxyClassException(clazz);
        }

    }

    /**
     * Bulk insert. The class of the first element picks one proxy, which inserts that element
     * alone and then receives the iterator holding all the rest. Both calls share one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. After next() takes the first element, the
        // proxy's bulk insert continues from the second. For a list [a, b, c], a goes through the
        // single-object insert, and b and c go through the iterator.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized from objects.size() and passed to both proxy calls below, so entries
        // made for the first element are still present for the rest. A null collection has already
        // failed on objects.iterator() one line above.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is thrown,
        // even though no class can be determined.
        if (iterator.hasNext()) {
            //  We access the real Class from the first object in case it is a Realm Proxy class
            RealmModel firstObject = iterator.next();
            // Only the first element is examined. A proxy element maps to its superclass, and a
            // plain element keeps its own class. A null first element fails here with
            // NullPointerException. Later elements are not checked in this method; the chosen
            // proxy receives them whatever their class.
            Class<? extends RealmModel> clazz = (firstObject instanceof RealmObjectProxy)
                    ? (Class<? extends RealmModel>) firstObject.getClass().getSuperclass()
                    : firstObject.getClass();

            // This is the first of two matching chains. It inserts firstObject alone through the
            // single-object insert of the matched proxy, cast to its model type.
            if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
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
                // Each branch of the first chain casts firstObject to the model. The cast holds
                // because clazz was read from firstObject itself.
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
                // A first element from Form2290 goes through the Form2290 proxy's single-object
                // insert.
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
                // A first element of type etl_2290Holidays goes to the Form2290TaxCalculator
                // proxy.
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
                // For a one-element list of TruckStopListModel, this single call is the only
                // write, because the hasNext test below is false.
                com_RalmeVex_Core_TruckStopListModelRealmProxy.insert(realm, (TruckStopListModel) firstObject, cache);
            } else {
                // An unknown first class throws before any proxy call, so no element of the
                // collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when the collection has more than one element; for a single element, the
            // first chain has done all the work. The test below reuses clazz from the first
            // element, so for each class both chains must pick the same proxy.
            if (iterator.hasNext()) {
                // In the second chain, each branch hands the partly consumed iterator and the
                // shared cache to the bulk insert of the same proxy used for firstObject.
                if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                    // Unlike the first chain, no cast happens here: the proxy receives the
                    // iterator of RealmModel and handles the remaining elements itself.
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
                    // For a list of three etl_DVIR_Static objects, the first was written above.
                    // This call receives the iterator positioned at the second object, together
                    // with the cache the first call used.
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
                    // Form2290 classes also route to the Form2290 proxies in the second chain,
                    // matching the proxy picked for the same class in the first chain.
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
                    // Fires only for a class that matched the first chain but has no branch here.
                    // By then firstObject has already been inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // The insertOrUpdate override routes each model object to the proxy class that
    // writes it into the Realm, based on the object's model class.
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their model class is the proxy's superclass.
        Class clazz = (obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass() : obj.getClass();
        // The tests here run in a different order from the other dispatchers, with the Form2290
        // models first. Each test is an exact class equality, so which proxy runs depends only on
        // clazz; position sets only how many comparisons come before the match.
        if (clazz.equals(etl_2290BusinessDetails.class)) {
            // Only the proxy is chosen here. obj, realm and cache go to it unchanged, apart from
            // the cast of obj to the model type.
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
            // etl_Form2290IRSPayments is the last of the eight Form2290 tests that open this
            // chain. The remaining classes follow in their own order.
            com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.insertOrUpdate(realm, (etl_Form2290IRSPayments) obj, cache);
        } else if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // This is the only model here from the Controller package rather than Core, and its
            // proxy name carries that path:
            // com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails pairs with
            // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.
            // Moving a model to another package changes the proxy name this call depends on.
            com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.insertOrUpdate(realm, (etl_TruckZone_EquipmentDetails) obj, cache);
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            // The branch, the cast and the proxy name all use the class's own spelling, Catgory,
            // so changing any one of them without the others would not compile.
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
            // TruckStopListModel is tested early in this chain but last in the others. It is the
            // same class with the same proxy, so the outcome matches the other methods.
            com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, (TruckStopListModel) obj, cache);
        } else if (clazz.equals(etl_SyncLog.class)) {
            com_RalmeVex_Core_etl_SyncLogRealmProxy.insertOrUpdate(realm, (etl_SyncLog) obj, cache);
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.insertOrUpdate(realm, (etl_LeasedDriverSettlement) obj, cache);
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.insertOrUpdate(realm, (etl_CheckCallAttachmentList) obj, cache);
        } else if (clazz.equals(etl_Carrier.class)) {
            // etl_Carrier is tested after etl_CheckCallAttachmentList here. No alphabetical order
            // is needed, because only one test can match a given clazz.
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
            // etl_DVIR_Static reaches its proxy's insertOrUpdate only after every test listed
            // above it has failed; the result does not depend on that order.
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
            // etl_2290WeightCategory appears among the Core classes in this chain, but its proxy
            // is still the one for the Form2290TaxCalculator package. Placement in the chain has
            // no effect on which proxy is called.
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
            // etl_2290VehicleTax also goes to the Form2290TaxCalculator proxy, even though its
            // test sits between ContactList and etl_ELogDriverDetailUnitList.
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
            // etl_2290Holidays is the third Form2290TaxCalculator class in this chain, again
            // routed to that package's proxy.
            com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.insertOrUpdate(realm, (etl_2290Holidays) obj, cache);
        } else if (clazz.equals(etl_AddressBook.class)) {
            com_RalmeVex_Core_etl_AddressBookRealmProxy.insertOrUpdate(realm, (etl_AddressBook) obj, cache);
        } else if (clazz.equals(etl_OtherExpense.class)) {
            com_RalmeVex_Core_etl_OtherExpenseRealmProxy.insertOrUpdate(realm, (etl_OtherExpense) obj, cache);
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            // etl_DispatchShipperConsignee is the last test. A class that passed none of the tests
            // above reaches the else.
            com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.insertOrUpdate(realm, (etl_DispatchShipperConsignee) obj, cache);
        } else {
            // Thrown for a class with no branch; in that case obj is not written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is the bulk counterpart of insertOrUpdate. It routes by the first element, writes that
     * element through the single-object insertOrUpdate, then passes the rest through the iterator
     * to the same proxy, with one shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared, so the second call continues after the element taken by next()
        // below.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if, so it stays null when the collection is empty. It is read only
        // inside the if, after next() has set it.
        RealmModel object = null;
        // A capacity hint from objects.size(). For 500 objects, HashMap uses a 512-slot table with
        // threshold 384, so more than 384 entries still cause a resize. A null collection has
        // already failed on objects.iterator().
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing is written and nothing throws.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This first chain handles only the first element, in single-object form.
            if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                // The cast of object to etl_TruckZone_EquipmentDetails cannot fail, because clazz
                // was read from object itself.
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
                // etl_DVIR_Static's first element is written here, before the hasNext test decides
                // whether its proxy also gets the iterator.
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
                // A Form2290 first element goes to the Form2290 proxy's single-object
                // insertOrUpdate.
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
                // TruckStopListModel is the last branch of the first chain.
                com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, (TruckStopListModel) object, cache);
            } else {
                // Thrown before any write when the first element's class is unknown.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection.
            if (iterator.hasNext()) {
                // The second chain tests the same clazz again. The iterator passed on has already
                // moved past the first element, so this method does not write the first element
                // twice.
                if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
                    // Each branch of the second chain passes the iterator and the cache without
                    // any cast; the proxy handles the remaining elements itself.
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
                    // The bulk call for etl_settlementDeductPayList goes to the proxy with the
                    // same lowercase s as the single-object call above.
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
                    // TruckStopListModel is the last branch of the second chain.
                    com_RalmeVex_Core_TruckStopListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Fires only for a class matched in the first chain but missing here, after
                    // the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of clazz in realm from a JSONObject by delegating to that
     * model's proxy. json and the update flag go through unchanged. Any JSONException raised by
     * the chosen proxy reaches the caller, since this method does no JSON handling of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The same precondition as the other class-taking methods: checkClass runs before any
        // test.
        checkClass(clazz);

        // This is an else-if chain with a return in every branch. The proxy's result is the
        // method's result, and no branch writes anything itself.
        if (clazz.equals(etl_TruckZone_EquipmentDetails.class)) {
            // A proxy name joins the model's package and simple name with underscores and appends
            // RealmProxy. For example, com.RalmeVex.Controller.TruckZone plus
            // etl_TruckZone_EquipmentDetails gives
            // com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy. If a
            // branch points at another model's proxy, rows of the wrong type are stored, and
            // clazz.cast then throws ClassCastException for any non-null result.
            return clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BroadCastList.class)) {
            // The caller names the class, and the JSON content plays no part in choosing the
            // proxy. A JSON object describing another model is still handed to the BroadCastList
            // proxy when clazz is BroadCastList.
            return clazz.cast(com_RalmeVex_Core_BroadCastListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BroadcastMemberList.class)) {
            return clazz.cast(com_RalmeVex_Core_BroadcastMemberListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatMessageList.class)) {
            return clazz.cast(com_RalmeVex_Core_ChatMessageListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompleteMaintenence.class)) {
            return clazz.cast(com_RalmeVex_Core_CompleteMaintenenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactList.class)) {
            return clazz.cast(com_RalmeVex_Core_ContactListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_CountryListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_AddressBook.class)) {
            // From etl_AddressBook on come the etl_ Core models. No chain in this file consults
            // MODEL_CLASSES, so a new model needs a branch in this chain as well as in the others.
            return clazz.cast(com_RalmeVex_Core_etl_AddressBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_BusinessTypeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_BusinessTypeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Carrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CarrierSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CarrierSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CarrierSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CheckCall.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CheckCallAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CheckCallAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CurrentDispatchTable.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CurrentDispatchTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_CustomerPayment.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_CustomerPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchCarrier.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchCarrierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatcherClients.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatcherClientsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Dispatches.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchShipperConsignee.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchShipperConsigneeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DispatchUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DispatchUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Dispatch_RecentActivities.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Dispatch_RecentActivitiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverAdvanceAndDeductFromPayList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverAdvanceAndDeductFromPayListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementAccessoryFeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementAccessoryFeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverSettlementReimbursement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverSettlementReimbursementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DriverTracking.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_DriverTrackingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_DVIR_Static.class)) {
            // etl_DVIR_Static is matched by its Class object; the underscores inside its name have
            // no effect on the test.
            return clazz.cast(com_RalmeVex_Core_etl_DVIR_StaticRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogActivityList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogActivityListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogDriverDetailUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogDriverDetailUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ELogSettings.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ELogSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_EquipmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_EquipmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ESign.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ESignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseTransactionCatgoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseTransactionCatgoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_ExpenseUserAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_ExpenseUserAccountsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FreightTrackingLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FreightTrackingLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_FuelUpUnitList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_FuelUpUnitListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_IncomeCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_IncomeCategoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_InitialDialogLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialDialogLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_InitialLoadingStatus.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_InitialLoadingStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverCommonSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverCommonSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlement.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementDeductionList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementDeductionListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementIncomeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementIncomeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementReimbursementList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementReimbursementListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LeasedDriverSettlementsAttachmentList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LeasedDriverSettlementsAttachmentListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_LoggedIn_Accounts.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_LoggedIn_AccountsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Mobile_InitialLoad.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_Mobile_InitialLoadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_OtherExpense.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_OtherExpenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_PaidByList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PaidByListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_PayeeList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_PayeeListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_RetainedEarningList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_RetainedEarningListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_SendEmailCheckCallActivity.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_settlementDeductPayList.class)) {
            // The proxy called here is the one whose name keeps the lowercase s of
            // etl_settlementDeductPayList.
            return clazz.cast(com_RalmeVex_Core_etl_settlementDeductPayListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_StaticGrossWeight.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_StaticGrossWeightRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_SyncLog.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_SyncLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TeamDriverDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TeamDriverDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TimeZone.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrackDriverLocation.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrackDriverLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrailerGroup.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_TrailerType.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_TrailerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserActivityHistory.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserActivityHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserExpenseCategoryList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserExpenseCategoryListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_UserMercerAccountsList.class)) {
            return clazz.cast(com_RalmeVex_Core_etl_UserMercerAccountsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290BusinessDetails.class)) {
            // Models in the Form2290 sub-package keep that segment in the proxy name. For example,
            // com.RalmeVex.Core.Form2290.etl_2290BusinessDetails maps to
            // com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290CreditVehicles.class)) {
            // The remaining Form2290 models are routed to their own Form2290 proxies in the same
            // way.
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290ErrorRecords.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290Returns.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290ReturnsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290StaticBusiness.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290StaticBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290VehicleDetails.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Form2290.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_Form2290IRSPayments.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290Holidays.class)) {
            // The Form2290TaxCalculator sub-package follows the same rule, so etl_2290Holidays
            // maps to com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290HolidaysRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290VehicleTax.class)) {
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290VehicleTaxRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(etl_2290WeightCategory.class)) {
            // etl_2290WeightCategory is the last of the three Form2290TaxCalculator models in this
            // chain.
            return clazz.cast(com_RalmeVex_Core_Form2290TaxCalculator_etl_2290WeightCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FuelTypeListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_FuelTypeListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaintenanceTask.class)) {
            return clazz.cast(com_RalmeVex_Core_MaintenanceTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderFreightModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderFreightModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrderModel.class)) {
            return clazz.cast(com_RalmeVex_Core_OrderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PermissionModel.class)) {
            return clazz.cast(com_RalmeVex_Core_PermissionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SKUListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SKUListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StateListModel.class)) {
            return clazz.cast(com_RalmeVex_Core_StateListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncTrialExpiryModel.class)) {
            return clazz.cast(com_RalmeVex_Core_SyncTrialExpiryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaxCatagory.class)) {
            return clazz.cast(com_RalmeVex_Core_TaxCatagoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Triplog_RoutingModel.class)) {
            return clazz.cast(com_RalmeVex_Core_Triplog_RoutingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TruckStopListModel.class)) {
            // TruckStopListModel is the last named class; after it only the throw remains.
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unknown classes end here, and json is not read in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that dispatches to the proxy class of each model class.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Reads one object of clazz through the matched proxy, which reads from reader. An
        // IOException raised by the proxy reaches the caller. As with the JSONObject variant, the
        // caller's clazz picks the proxy, not the content of the stream.
        checkClass(clazz);

        // This is an else-if chain: exactly one proxy reads from reader, or nothing reads and the
        // final throw runs.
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
            // BroadCastList is the second test; each branch hands realm and reader to its proxy
            // unchanged.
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
            // etl_BusinessTypeList objects are read by that model's own proxy, so a mismatch
            // between clazz and the stream's content is left to the proxy.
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
            // etl_LoggedIn_Accounts is read by its own proxy; its underscores carry into the proxy
            // name unchanged.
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
            // Form2290 models are read by the Form2290 proxies, beginning with
            // etl_2290BusinessDetails.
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
            // etl_2290Holidays is read by the Form2290TaxCalculator proxy, not by a Form2290 one.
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
            // TruckStopListModel is the last named class of this chain.
            return clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown for a class with no branch before anything is read from reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a fixed answer for this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // A constant: every call returns true and no state is read.
        return true;
    }

    /**
     * Makes a detached copy of an object through its proxy. Each branch passes 0 as the starting
     * depth together with the caller's maxDepth and cache. The cast lint is suppressed because
     * each result is cast to E twice, once by clazz.cast and once by (E).
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, so its model class is the proxy's superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // There is no instanceof check, so clazz is always the object's superclass. For an
        // unmanaged model object, that superclass is whatever the model extends, which matches no
        // branch unless one listed model extends another, so such an object ends in the final
        // throw. A null realmObject fails with NullPointerException.
        if (clazz.equals(com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails.class)) {
            // The literal 0 is the current depth for the top object, so every top-level copy
            // starts counting from zero whatever maxDepth is. The cast of realmObject to the model
            // holds because its class is a subclass of clazz.
            return (E) clazz.cast(com_RalmeVex_Controller_TruckZone_etl_TruckZone_EquipmentDetailsRealmProxy.createDetachedCopy((com.RalmeVex.Controller.TruckZone.etl_TruckZone_EquipmentDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.RalmeVex.Core.BroadCastList.class)) {
            // The (E) cast after clazz.cast changes nothing, since clazz is already a Class<E>.
            // cache is the caller's map and is passed through unchanged.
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
            // etl_AddressBook copies go through their own proxy, with the object cast to the fully
            // qualified model type.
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
            // etl_Dispatch_RecentActivities is copied by its own proxy; the depth arguments are
            // the same as in every other branch.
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
            // The lowercase s of etl_settlementDeductPayList appears in the test, the proxy name
            // and the cast alike.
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
            // Form2290 models are copied by the Form2290 proxies, with realmObject cast to the
            // fully qualified Form2290 class.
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
            // The three Form2290TaxCalculator models are copied by that package's proxies,
            // starting here with etl_2290Holidays.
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
            // TruckStopListModel is the last branch, and a class past it falls to the throw.
            return (E) clazz.cast(com_RalmeVex_Core_TruckStopListModelRealmProxy.createDetachedCopy((com.RalmeVex.Core.TruckStopListModel) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is not a listed model, for example when
            // an unmanaged object is passed.
            throw getMissingProxyClassException(clazz);
        }
    }
}
