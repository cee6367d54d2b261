/*
 * Declares the Retrofit service contract the app uses to reach its own mobile API host and a few
 * outside hosts: a vehicle-location and OAuth service, a Form 2290 tax-filing API, and Google
 * geocoding. Retrofit builds the implementation from the annotations. Every method returns a Call
 * that sends nothing until execute() or enqueue() runs it. Request models are serialized by the
 * converter registered on the Retrofit instance, and response bodies are parsed into the declared
 * type. Every annotation holds a full https address, so the Retrofit instance's base URL is not
 * used for any of these requests. All methods except GetChatContactList take a caller-built header
 * map, so auth and device headers must be assembled before each call.
 */
package com.RalmeVex.WebServices;

import com.RalmeVex.Controller.Form2290.GetStatusResponseModel;
import com.RalmeVex.Controller.TruckZone.GetViewCompleteMaintanceParams;
import com.RalmeVex.Controller.TruckZone.SaveCompleteMaintenanceModel;
import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Core.AddEditPickupDeliveryLocationModel;
import com.RalmeVex.Core.AddMembersToBroadcastModel;
import com.RalmeVex.Core.AddOrEditConsigneeListModel;
import com.RalmeVex.Core.AddOrEditShipperListModel;
import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Core.AutoSyncOnOffModel;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.ChangePasswordModel;
import com.RalmeVex.Core.ChatHistoryModel;
import com.RalmeVex.Core.ChatSyncResponseModel;
import com.RalmeVex.Core.ChatUnreadMessageCountModel;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.CheckCallOtherAttachmentsModel;
import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Core.CheckLatestVersionReqModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.CompleteMaintanceCountResponse;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.CreateAccountInTLModel;
import com.RalmeVex.Core.CreateBroadcastGroupModel;
import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Core.CurrentLocationAddressModel;
import com.RalmeVex.Core.DefaultDocsPreviewModel;
import com.RalmeVex.Core.DeleteContactModel;
import com.RalmeVex.Core.DeleteDispatchModel;
import com.RalmeVex.Core.DeleteFreightDetailsModel;
import com.RalmeVex.Core.DeleteShipperConsigneeModel;
import com.RalmeVex.Core.DeviceRestrictionModel;
import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.DirectionApiModel;
import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Core.DriverAssignValidationModel;
import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.DriverLogAttachmentEmailModel;
import com.RalmeVex.Core.DriverLogListModel;
import com.RalmeVex.Core.DriverLogPrefillDataModel;
import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Core.EmailDocumentsModel;
import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Core.ErrorMail;
import com.RalmeVex.Core.EscrowAdjustmentModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Core.ForgotPasswordModel;
import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.Form2290.CommonReturnRequest;
import com.RalmeVex.Core.Form2290.CommonReturnResponse;
import com.RalmeVex.Core.Form2290.CreateUser;
import com.RalmeVex.Core.Form2290.Form2290Create;
import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Core.Form2290.Form2290SendEmailModel;
import com.RalmeVex.Core.Form2290.Form2290Update;
import com.RalmeVex.Core.Form2290.Form2290UpdateRequest;
import com.RalmeVex.Core.Form2290.GetForm2290ResponseModel;
import com.RalmeVex.Core.Form2290.GetPdfResponseModel;
import com.RalmeVex.Core.Form2290.SaveBusinessFor2290Model;
import com.RalmeVex.Core.Form2290.SaveReturnDetailsFor2290Model;
import com.RalmeVex.Core.Form2290.SendTransmittedEmailModel;
import com.RalmeVex.Core.Form2290.Sync2290ReturnResponseModel;
import com.RalmeVex.Core.Form2290.TransmitRequest;
import com.RalmeVex.Core.Form2290.UserDetailResponseModel;
import com.RalmeVex.Core.Form2290TaxCalculator.SendTaxCalculationMailModel;
import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Core.FreightTrackingPrefrenceModel;
import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelUpSkuUserModel;
import com.RalmeVex.Core.GetAccessoryFeeTypesByUserIdModel;
import com.RalmeVex.Core.GetBusinessDetailModel;
import com.RalmeVex.Core.GetClientDetailsByDispatcherIdModel;
import com.RalmeVex.Core.GetContactListModel;
import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Core.GetDispatchCountModel;
import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.GetDispatchPreferenceModel;
import com.RalmeVex.Core.GetDispatchStatusByDispatchIdModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Core.GetDocumentSharedContactListModel;
import com.RalmeVex.Core.GetDriverEquipmentDetailModel;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.GetEBOLActivityLogsModel;
import com.RalmeVex.Core.GetEncryptedPasswordByUserIdMdel;
import com.RalmeVex.Core.GetFreightDetailsByDispatchIdAndOrderIdResponseModel;
import com.RalmeVex.Core.GetFreightTrackinglogModel;
import com.RalmeVex.Core.GetFuelCardEscrowAmountModel;
import com.RalmeVex.Core.GetInvoiceListModel;
import com.RalmeVex.Core.GetInvoiceRequest;
import com.RalmeVex.Core.GetIsSubscriptionByUserIdModel;
import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Core.GetPromilesRoutePlanModel;
import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Core.GetSetupWizardStatusModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.GetShipperConsigneeRequestModel;
import com.RalmeVex.Core.GetSkuListModel;
import com.RalmeVex.Core.GetTruckActivityListModel;
import com.RalmeVex.Core.GetTruckActivityRequest;
import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Core.GetUserDocumentsModel;
import com.RalmeVex.Core.GoogleModel;
import com.RalmeVex.Core.IFTABasePriceModel;
import com.RalmeVex.Core.IFTASubscriptionModel;
import com.RalmeVex.Core.InvoiceDocModel;
import com.RalmeVex.Core.KeepTruckIn.UserTokensModel;
import com.RalmeVex.Core.KeepTruckIn.VehicleLocationsModel;
import com.RalmeVex.Core.LeasedOperatorMercerSyncModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.LoadsDispatchesModel;
import com.RalmeVex.Core.LtlSubscriptionModel;
import com.RalmeVex.Core.MaintanenceModel;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.MarkAsConfirmedModel;
import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Core.NotificationModel;
import com.RalmeVex.Core.NotifyCarrierForDispatchModel;
import com.RalmeVex.Core.OOIDAModel;
import com.RalmeVex.Core.OdometerAndLocationByDispatchIdModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.OtherExpenseForSkuUserModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.PaymentDetailsModel;
import com.RalmeVex.Core.ProMilesModel;
import com.RalmeVex.Core.ProfitAndLossReportRequestModel;
import com.RalmeVex.Core.ProfitAndLossReportResponseModel;
import com.RalmeVex.Core.PromotionPageModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.QuickAddDriverModel;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Core.RemoveSharedDocumentByContactIdModel;
import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Core.SaveAccountModel;
import com.RalmeVex.Core.SaveAssignClientToDispatcherModel;
import com.RalmeVex.Core.SaveDispatchRoutingOrdersModel;
import com.RalmeVex.Core.SaveDispatcherClientModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Core.SaveDriverConfirmationModel;
import com.RalmeVex.Core.SaveDriverLogListModel;
import com.RalmeVex.Core.SaveEsignBOLModel;
import com.RalmeVex.Core.SaveKTCallBackResponseModel;
import com.RalmeVex.Core.SaveMaintenanceModel;
import com.RalmeVex.Core.SaveMercerUserAccountsModel;
import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTLUserUploadedDocumentsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.SendEmailDispatchDocsModel;
import com.RalmeVex.Core.SendEmailInvoiceDocumentsModel;
import com.RalmeVex.Core.SendEsignRequestToDriverModel;
import com.RalmeVex.Core.SendPushNotificationForDocumentSharingModel;
import com.RalmeVex.Core.SendRoutePlanEmailToDriverModel;
import com.RalmeVex.Core.SendTextNotifyCheckCallModel;
import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.SettlementSaveRootModel;
import com.RalmeVex.Core.SetupwizardSettlementPreferencesModel;
import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Core.SetupwizardUnitDetailModel;
import com.RalmeVex.Core.SignUpModel;
import com.RalmeVex.Core.StaticDataForCompanyDriverModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncModuleModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Core.SyncSuccessModel;
import com.RalmeVex.Core.SyncTrialExpiryModel;
import com.RalmeVex.Core.TimeZoneModel;
import com.RalmeVex.Core.UnassignClientsListModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.ValidateTruckUnitNumberModel;
import com.RalmeVex.Core.ViewCompleteMaintanceResponse;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_OtherExpense;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Fields declared in an interface are implicitly public static final, so this is a shared
     * string constant rather than a Retrofit endpoint, and no Call is generated for it. It ends in
     * a question mark, so callers form the chart page address by concatenating a query string
     * directly onto it.
     */
    String GENERATE_DRIVER_LOG_ACTIVITY_CHART = "https://mobileapi.example/6.9.4/GenerateDriverLogActivityChart.html?";

    /**
     * Each entry of the header map becomes a request header. The body is serialized from the given
     * model, and the reply is parsed into a new SignUpModel instance. Fields the server fills in
     * therefore arrive in the returned object, not in the argument passed here. mobileSignUp below
     * uses the same model type for both directions.
     */
    @POST("https://mobileapi.example/6.9.4/User/CheckIsEmailExist")
    Call<SignUpModel> IsEmailExist(@HeaderMap Map<String, String> headers, @Body SignUpModel signUpModel);

    /**
     * RegisterModel is also the request body for CreateAccountInTL and DisableForceUpdateKey
     * further down. Changing its fields affects all three endpoints. Only this one and
     * DisableForceUpdateKey parse the reply back into RegisterModel.
     */
    @POST("https://mobileapi.example/6.9.4/User/Register")
    Call<RegisterModel> RegisterUser(@HeaderMap Map<String, String> headers, @Body RegisterModel registerModel);

    @GET("https://mobileapi.example/6.9.4/User/GetStartUpCampaignKeys")
    @Headers({"Accept: application/json", "Content-Type: application/json", "ActionName: User"})
    Call<PromotionPageModel> GetStartUpCampaignKeys(@HeaderMap Map<String, String> headers);

    @POST("https://mobileapi.example/6.9.4/User/CheckEmailAddressValid")
    Call<CheckEmailAddressModel> CheckIfEmailAddressValid(@HeaderMap Map<String, String> headers, @Body CheckEmailAddressModel checkEmailAddressModel);

    @POST("https://mobileapi.example/6.9.4/User/MobileSignUp")
    Call<SignUpModel> mobileSignUp(@HeaderMap Map<String, String> headers, @Body SignUpModel signUpModel);

    @GET("https://mobileapi.example/6.9.4/User/GetEncryptedPasswordByUserId")
    Call<GetEncryptedPasswordByUserIdMdel> GetEncryptedPasswordByUserId(@HeaderMap Map<String, String> headers,@Query("UserId") String userId);

    @POST("https://mobileapi.example/6.9.4/Commerce/GetStaticData")
    Call<StaticDataModel> getStaticData(@HeaderMap Map<String, String> headers, @Body StaticDataModel staticDataModel);

    /**
     * The reply comes back in the same model type that carries the request, so a caller reads the
     * truck and trailer list from the returned object.
     */
    @POST("https://mobileapi.example/6.9.4/TruckZone/GetTruckTrailerListByUserId")
    Call<GetTruckTrailerListByUserIdModel> GetTruckTrailerListByUserId(@HeaderMap Map<String, String> headers,
                                                                       @Body GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModel);

    /**
     * etl_GetAllDatasModel serves as the request body for many dispatch reads below (settlements,
     * full dispatch details, dispatch lists and searches). Here it carries the data being saved,
     * and the reply is parsed back into the same type.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveDispatchSyncDetails")
    Call<etl_GetAllDatasModel> SaveDispatchSyncDetails(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel savedispatchsyncModel);

    /**
     * Takes a GetCustomerDetailModel that carries the dispatch and order identifiers, and returns
     * the customer side of that order in the same type.
     * GetShipperOrConsigneeDetailsByDispatchIdAndOrderId below differs in that it uses separate
     * request and response classes.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetCustomerDetailsByDispatchIdAndOrderId")
    Call<GetCustomerDetailModel> GetCustomerDetailsByDispatchIdAndOrderId(@HeaderMap Map<String, String> headers, @Body GetCustomerDetailModel getCustomerDetailModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetContactListBasedOnSearchByUserIdAndContactType")
    Call<GetCustomerListModel> GetContactListBasedOnSearchByUserIdAndContactType(@HeaderMap Map<String, String> headers, @Body GetCustomerListModel getCustomerListModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetShipperConsigneeForeBOL")
    Call<GetShipperConsigneeForeBOLModel> GetShipperConsigneeForeBOL(@HeaderMap Map<String, String> headers, @Body GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel);

    /**
     * Unlike most neighbours, the request type GetShipperConsigneeRequestModel differs from the
     * response type GetShipperConsigneeListModel, so a caller cannot reuse the reply object as the
     * next request.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetShipperOrConsigneeDetailsByDispatchIdAndOrderId")
    Call<GetShipperConsigneeListModel> GetShipperOrConsigneeDetailsByDispatchIdAndOrderId(@HeaderMap Map<String, String> headers, @Body GetShipperConsigneeRequestModel getShipperConsigneeRequestModel);

    @POST("https://mobileapi.example/6.9.4/User/GetLoggedInAccounts")
    Call<etl_LoggedIn_Accounts> GetLoggedInAccountDetails(@HeaderMap Map<String, String> headers, @Body etl_LoggedIn_Accounts logged_in_accounts);

    /**
     * Three contact endpoints exchange etl_AddressBook. This one and OfflineSaveContactFromDevice
     * push device data up. SyncContactFromWebToDeviceByMobileDeviceId pulls the server copy down
     * using a GetContactListModel request, as GetContactList does.
     */
    @POST("https://mobileapi.example/6.9.4/Contact/SaveContactSyncDetails")
    Call<etl_AddressBook> SaveContactSyncDetails(@HeaderMap Map<String, String> headers, @Body etl_AddressBook saveContactsyncModel);

    @POST("https://mobileapi.example/6.9.4/Contact/OfflineSaveContactFromDevice")
    Call<etl_AddressBook> OfflineSaveContactFromDevice(@HeaderMap Map<String, String> headers, @Body etl_AddressBook addressBook);

    @POST("https://mobileapi.example/6.9.4/Contact/SyncContactFromWebToDeviceByMobileDeviceId")
    Call<etl_AddressBook> SyncContactFromWebToDeviceByMobileDeviceId(@HeaderMap Map<String, String> headers, @Body GetContactListModel getContactListModel);

    /**
     * Fuel-up sync comes in two variants. Paths under UserDispatch serve the user role, and the
     * Dispatch path in SyncFuelUpListForDriver serves the driver role. All of them take a
     * SyncModel and return etl_FuelUpList, so the caller picks the endpoint that matches the
     * signed-in role.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncFuelUpListForUserByDispatchIdList")
    Call<etl_FuelUpList> SyncFuelUpListForUserByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SyncFuelUpListForDriverByDispatchIdList")
    Call<etl_FuelUpList> SyncFuelUpListForDriver(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncFuelUpListForUser")
    Call<etl_FuelUpList> SyncFuelUpListForUser(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    /**
     * Unlike the sync calls above, this read posts a FuelUpSkuUserModel and parses the reply into
     * the same class rather than into etl_FuelUpList.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetFuelUpListForUser")
    Call<FuelUpSkuUserModel> GetFuelUpListForUser(@HeaderMap Map<String, String> headers, @Body FuelUpSkuUserModel fuelUpSkuUserModel);

    /**
     * The request is a FreightDetailsModel, and the reply is a separate response class.
     * SaveFreightDetailsInDispatch later posts the same FreightDetailsModel type to store changes.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetFreightDetailsByDispatchIdAndOrderId")
    Call<GetFreightDetailsByDispatchIdAndOrderIdResponseModel> GetFreightDetailsByDispatchIdAndOrderId(@HeaderMap Map<String, String> headers,@Body FreightDetailsModel freightDetailsModel);

    /**
     * Reads and writes of order charges share GetOrderDetailChargeModel, because
     * SaveOrderChargeDetailsInDispatch posts the same type. A reply from here can therefore be
     * edited and sent back.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetOrderChargeByDispatchIdAndOrderId")
    Call<GetOrderDetailChargeModel> GetOrderChargeByDispatchIdAndOrderId(@HeaderMap Map<String, String> headers,@Body GetOrderDetailChargeModel getOrderDetailChargeModel);

    /**
     * CommonRequest comes from the Form2290 model package but serves here as a generic request
     * body for expense reads. GetFuelUpExpenseDetailsForUser uses it too.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetExpenseDetailsForUser")
    Call<etl_OtherExpense> GetExpenseDetailsForUser(@HeaderMap Map<String, String> headers,@Body CommonRequest commonRequest);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetFuelUpExpenseDetailsForUser")
    Call<etl_FuelUpList> GetFuelUpExpenseDetailsForUser(@HeaderMap Map<String, String> headers,@Body CommonRequest commonRequest);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllSettlement")
    Call<SettlementResponseModel> GetAllSettlement(@HeaderMap Map<String, String> headers,@Body etl_GetAllDatasModel allDatasModel);

    /**
     * This endpoint and GetFullDispatchDetailsById below differ only in the path segment (Dispatch
     * versus UserDispatch). They take and return the same types, so the caller's role decides
     * which one to invoke.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetFullDispatchDetailsByDispatchId")
    Call<etl_Dispatch> GetFullDispatchDetailsByDispatchId(@HeaderMap Map<String, String> headers,@Body etl_GetAllDatasModel allDatasModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetFullDispatchDetailsById")
    Call<etl_Dispatch> GetFullDispatchDetailsById(@HeaderMap Map<String, String> headers,@Body etl_GetAllDatasModel allDatasModel);

    /**
     * The body is a prebuilt okhttp RequestBody, which is sent without going through the
     * converter, so the caller must supply correctly formed JSON. The reply is a raw ResponseBody
     * that the caller reads and then closes to release the connection. A typed overload with the
     * same name appears later; Java selects one by the argument type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json", "ActionName: Chat"})
    @POST("https://mobileapi.example/6.9.4/Chat/AddMembersToBroadcast")
    Call<ResponseBody> AddMembersToBroadcast(@HeaderMap Map<String, String> headers, @Body RequestBody requestBody);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/AssignDriverAndEquipmentToDispatch")
    Call<AssignDriverAndEquipmentModel> AssignDriverAndEquipmentToDispatch(@HeaderMap Map<String, String> headers,@Body AssignDriverAndEquipmentModel assignDriverAndEquipmentModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/CalculateDirectionsUsingLatitudeLongitude")
    Call<DirectionApiModel> GetDirectionForPath(@HeaderMap Map<String, String> headers,@Body DirectionApiModel directionApiModel);

    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: Chat"})
    @POST("https://mobileapi.example/6.9.4/Chat/CreateBroadcastGroup")
    Call<ResponseBody> CreateBroadcastGroup(@HeaderMap Map<String, String> headers,@Body RequestBody requestBody);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncCheckCallListByDispatchIdList")
    Call<SyncResponseModel> SyncCheckCallListByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    /**
     * Tracking log reads and writes share GetFreightTrackinglogModel. SaveFreightTrackinglog
     * further down posts the same type to the Common path.
     */
    @POST("https://mobileapi.example/6.9.4/Common/GetFreightTrackinglog")
    Call<GetFreightTrackinglogModel> GetFreightTrackinglog(@HeaderMap Map<String, String> headers, @Body GetFreightTrackinglogModel freightTrackinglog);

    @POST("https://mobileapi.example/6.9.4/User/SaveFreightTrackingPrefrence")
    Call<FreightTrackingPrefrenceModel> SaveFreightTrackingPrefrence(@HeaderMap Map<String, String> headers,@Body FreightTrackingPrefrenceModel freightTrackingPrefrenceModel);

    /**
     * A GET with only headers and no query parameters. The reply model DocumentCategoryModel is
     * reused by CheckIsFileAlreadyExists, so that class must hold fields for both responses.
     */
    @GET("https://mobileapi.example/6.9.4/Documents/GetStaticDocumentCategory")
    Call<DocumentCategoryModel> GetDocumentsCategory(@HeaderMap Map<String, String> headers);

    /**
     * Three query parameters are sent under the exact names shown. Any of them passed as null is
     * dropped from the URL instead of being sent empty.
     */
    @GET("https://mobileapi.example/6.9.4/Documents/GetDocumentFoldersListByUserId")
    Call<GetDocumentFoldersListByUserIdModel> GetDocumentFoldersListByUserId(@HeaderMap Map<String, String> headers,@Query("UserId") String userId, @Query("roleType") String roleType,@Query("SubUserId") String subUserId);

    /**
     * Four document-list endpoints (driver, company driver, filtered company driver, user) all
     * post and return etl_DocsModel. The path alone selects the role and the filtering.
     */
    @POST("https://mobileapi.example/6.9.4/Documents/GetRalmeVexDocumentsListForDriver")
    Call<etl_DocsModel> GetDocumentsListForDriver(@HeaderMap Map<String, String> headers, @Body etl_DocsModel etlDocsModel);

    @POST("https://mobileapi.example/6.9.4/Documents/GetRalmeVexDocumentsListForCompanyDriver")
    Call<etl_DocsModel> GetDocumentsListForCompanyDriver(@HeaderMap Map<String, String> headers, @Body etl_DocsModel etlDocsModel);

    @POST("https://mobileapi.example/6.9.4/Documents/GetRalmeVexDocumentsFilterListForCompanyDriver")
    Call<etl_DocsModel> GetFilteredDocsListForCompanyDriver(@HeaderMap Map<String, String> headers, @Body etl_DocsModel etlDocsModel);

    @POST("https://mobileapi.example/6.9.4/Documents/GetRalmeVexDocumentsListForUser")
    Call<etl_DocsModel> GetDocumentsListForUser(@HeaderMap Map<String, String> headers, @Body etl_DocsModel etlDocsModel);

    /**
     * All four parameters go in the query string because this is a GET. The reply is parsed into
     * CheckCallOtherAttachmentsModel rather than etl_DocsModel.
     */
    @GET("https://mobileapi.example/6.9.4/Documents/GetRalmeVexDocumentsListForUserByDispatchId")
    Call<CheckCallOtherAttachmentsModel> GetRalmeVexDocumentsListForUserByDispatchId(@HeaderMap Map<String, String> headers, @Query("UserId") String userId,@Query("dispatchId") String dispatchId, @Query("roleType") String roleType,@Query("skuId") String skuId);

    @POST("https://mobileapi.example/6.9.4/Documents/GetPortalUserContactList")
    Call<GetPortalUserContactListModel> GetPortalUserContactList(@HeaderMap Map<String, String> headers, @Body GetPortalUserContactListModel getPortalUserContactListModel);

    /**
     * The request and response share SaveUploadDocModel, the same type the upload save endpoints
     * use. A record returned from an upload can therefore be passed here to look up its stored
     * file location.
     */
    @POST("https://mobileapi.example/6.9.4/Documents/GetFileLocation")
    Call<SaveUploadDocModel> GetFileLocationDetails(@HeaderMap Map<String, String> headers, @Body SaveUploadDocModel doc_file);

    @POST("https://mobileapi.example/6.9.4/Documents/GetFileLocationForDefaultGeneratedDocuments")
    Call<DefaultDocsPreviewModel> GetFileLocationForDefaultGeneratedDocuments(@HeaderMap Map<String, String> headers, @Body DefaultDocsPreviewModel doc_file);

    /**
     * Deletion has a separate company-driver path just below. Both take and return etl_DocsModel,
     * so the caller chooses by role.
     */
    @POST("https://mobileapi.example/6.9.4/Documents/DeleteFileUpload")
    Call<etl_DocsModel> DeleteFileUpload(@HeaderMap Map<String, String> headers, @Body etl_DocsModel obj);

    @POST("https://mobileapi.example/6.9.4/Documents/DeleteFileUploadForCompanyDriver")
    Call<etl_DocsModel> DeleteFileUploadForCompanyDriver(@HeaderMap Map<String, String> headers, @Body etl_DocsModel obj);

    /**
     * Upload metadata saves come in a general and a company-driver variant with identical
     * signatures. GetFileLocationDetails takes the same SaveUploadDocModel.
     */
    @POST("https://mobileapi.example/6.9.4/Documents/SaveUploadDocuments")
    Call<SaveUploadDocModel> SaveUploadDocDetails(@HeaderMap Map<String, String> headers, @Body SaveUploadDocModel obj);

    @POST("https://mobileapi.example/6.9.4/Documents/SaveUploadDocumentsForCompanyDriver")
    Call<SaveUploadDocModel> SaveUploadDocDetailsForCompanyDriver(@HeaderMap Map<String, String> headers, @Body SaveUploadDocModel obj);

    @POST("https://mobileapi.example/6.9.4/Documents/SaveUserDocumentsFolder")
    Call<GetDocumentFoldersListByUserIdModel> SaveUserDocumentsFolder(@HeaderMap Map<String, String> headers, @Body GetDocumentFoldersListByUserIdModel saveUserDocumentsFolderModel);

    @POST("https://mobileapi.example/6.9.4/Documents/SaveTLUserUploadedDocuments")
    Call<SaveTLUserUploadedDocumentsModel> SaveTLUserUploadedDocuments(@HeaderMap Map<String, String> headers, @Body SaveTLUserUploadedDocumentsModel saveTLUserUploadedDocumentsModel);

    @POST("https://mobileapi.example/6.9.4/User/GetPasswordResetDetailsByUniqueIdandUserId")
    Call<ChangePasswordModel> GetPasswordResetDetailsByUniqueIdandUserId(@HeaderMap Map<String, String> headers, @Body ChangePasswordModel changePasswordModel);

    /**
     * Three static-data sync endpoints exist, one each for company driver, driver and user. All
     * three take a SyncModel and return SyncResponseModel.
     */
    @POST("https://mobileapi.example/6.9.4/CompanyDriver/SyncStaticDataForCompanyDriver")
    Call<SyncResponseModel> SyncStaticDataForCompanyDriver(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SyncStaticDataForDriver")
    Call<SyncResponseModel> SyncStaticDataForDriver(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncStaticDataForUser")
    Call<SyncResponseModel> SyncStaticDataForUser(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    /**
     * A primitive boolean query value can never be null, so isSubUser is always present and is
     * written as true or false. The two string parameters may be omitted when null.
     */
    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetDispatchStatusByDispatchId")
    Call<GetDispatchStatusByDispatchIdModel> GetDispatchStatusByDispatchId(@HeaderMap Map<String, String> headers,@Query("dispatchId") String dispatchId,@Query("subUserId") String subUserId,@Query("isSubUser") boolean isSubUser);

    @POST("https://mobileapi.example/6.9.4/CompanyDriver/GetAllStaticDataListForCompanyDriver")
    Call<StaticDataForCompanyDriverModel> GetStaticDataForCompanyDriver(@HeaderMap Map<String, String> headers,@Body StaticDataForCompanyDriverModel staticDataForCompanyDriverModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetAllStaticDataListForDriver")
    Call<SyncResponseModel> GetAllStaticDataListForDriver(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllStaticDataListForUser")
    Call<SyncResponseModel> GetAllStaticDataListForUser(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    /**
     * The driver and user static-data calls use int query values, which are always sent. The
     * parameter is spelled userId here and UserId in the user variant, and each name goes on the
     * wire exactly as written.
     */
    @GET("https://mobileapi.example/6.9.4/Dispatch/GetStaticDataByUserId")
    Call<etl_Dispatch> GetStaticDataByUserIdForDriver(@HeaderMap Map<String, String> headers,@Query("userId") int userId,@Query("driverId") int driverId);

    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetStaticDataByUserId")
    Call<etl_Dispatch> GetStaticDataByUserIdForUser(@HeaderMap Map<String, String> headers,@Query("UserId") int userId);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/DispatchDriverandEquipmentList")
    Call<DriverEquipmentModel> DispatchDriverandEquipmentList(@HeaderMap Map<String, String> headers,@Body etl_GetAllDatasModel allDatasModel);

    /**
     * The DVIR read and save both exchange raw bodies with ActionName fixed to User. The caller is
     * responsible for encoding the request JSON and for reading and closing the response.
     */
    @POST("https://mobileapi.example/6.9.4/DriverLog/DVIRDetails")
    @Headers({"Accept: application/json", "Content-Type: application/json", "ActionName: User"})
    Call<ResponseBody> DVIRDetails(@HeaderMap Map<String, String> headers,@Body RequestBody requestBody);

    @POST("https://mobileapi.example/6.9.4/DriverLog/SaveDVIR")
    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: User"})
    Call<ResponseBody> SaveDVIR(@HeaderMap Map<String, String> headers,@Body RequestBody requestBody);

    /**
     * The plain log list and the filtered list share DriverLogListModel for both request and
     * reply. Only the path differs.
     */
    @POST("https://mobileapi.example/6.9.4/DriverLog/DriverLogList")
    Call<DriverLogListModel> GetDriverLogList(@HeaderMap Map<String, String> headers, @Body DriverLogListModel driverLogListModel);

    @POST("https://mobileapi.example/6.9.4/DriverLog/DriverLogListFilters")
    Call<DriverLogListModel> GetDriverLogListFilters(@HeaderMap Map<String, String> headers, @Body DriverLogListModel driverLogListModel);

    /**
     * Each of the two dispatch-list endpoints has an initial-load counterpart, under Dispatch for
     * drivers and under UserDispatch for users. All four take etl_GetAllDatasModel and return
     * etl_Dispatch.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetAllDispatches")
    Call<etl_Dispatch> GetAllDispatchForDriver(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel allDatasModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetAllDispatchesForInitialLoad")
    Call<etl_Dispatch> GetAllDispatchInitialLoadForDriver(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel allDatasModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllDispatchesForInitialLoad")
    Call<etl_Dispatch> GetAllDispatchInitialLoadForUser(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel allDatasModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllDispatches")
    Call<etl_Dispatch> GetAllDispatchesForUser(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel allDatasModel);

    @POST("https://mobileapi.example/6.9.4/Chat/ChatUnreadMessageCount")
    Call<ChatUnreadMessageCountModel> ChatUnreadMessageCount(@HeaderMap Map<String, String> headers, @Body ChatUnreadMessageCountModel chatUnreadMessageCountModel);

    @Headers({"Accept: application/json", "Content-Type: application/json", "DeviceToken: 12345678890000", "DeviceTypeId: 2"})
    @POST("https://mobileapi.example/6.9.4//Chat/GetChatContactList")
    Call<ResponseBody> GetChatContactList(@Header("AuthKey") String AuthKey,
                                          @Header("TimeZone") String TimeZone,
                                          @Header("CurrentAppVersion") String CurrentAppVersion,
                                          @Header("UserType") String UserType,
                                          @Header("RequestFrom") String RequestFrom,
                                          @Header("DeviceType") String DeviceType,
                                          @Header("IMEINo") String IMEINo,
                                          @Header("UniqueId") String UniqueId,
                                          @Body RequestBody requestBody);

    /**
     * CreateBroadcastGroupModel is the typed request and reply here. Group creation itself goes
     * through the raw CreateBroadcastGroup call above.
     */
    @POST("https://mobileapi.example/6.9.4/Chat/GetBroadcastList")
    Call<CreateBroadcastGroupModel> GetBroadcastListDetails(@HeaderMap Map<String, String> headers, @Body CreateBroadcastGroupModel createbroadcastgroupmodel);

    @POST("https://mobileapi.example/6.9.4/Chat/GetMessageList")
    Call<ChatHistoryModel> GetMessageList(@HeaderMap Map<String, String> headers, @Body ChatHistoryModel chatHistoryModel);

    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: Chat"})
    @POST("https://mobileapi.example/6.9.4/Chat/SaveChatMessages")
    Call<ResponseBody> SaveChatMessages(@HeaderMap Map<String, String> headers,@Body RequestBody chatHistoryModel);

    /**
     * Chat sync posts the shared SyncModel, but unlike the other sync endpoints it parses into
     * ChatSyncResponseModel.
     */
    @POST("https://mobileapi.example/6.9.4/Chat/SyncChatMessages")
    Call<ChatSyncResponseModel> SyncChatMessages(@HeaderMap Map<String, String> headers,@Body  SyncModel sync);

    /**
     * The path ends in a question mark. Retrofit appends broadcastId as a query parameter, so the
     * request carries the group identifier in its query string.
     */
    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: Chat"})
    @GET("https://mobileapi.example/6.9.4/Chat/DeleteBroadcastGroup?")
    Call<ResponseBody> DeleteBroadcastGroup(@HeaderMap Map<String, String> headers,@Query("broadcastId") String broadcastId);

    @POST("https://mobileapi.example/6.9.4/Chat/DeleteBroadCastGroupList")
    Call<BroadcastMemberList> DeleteBroadCastGroupList(@HeaderMap Map<String, String> headers, @Body BroadcastMemberList broadcastMemberList);

    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: Chat"})
    @POST("https://mobileapi.example/6.9.4/Chat/UpdateBroadcastGroupName")
    Call<ResponseBody> UpdateBroadcastGroupName(@HeaderMap Map<String, String> headers,@Body RequestBody createBroadcastGroupModel);

    /**
     * Removing a member is a GET carrying broadcastMemberId in the query. The response is raw,
     * like the other chat calls with fixed headers.
     */
    @Headers({"Accept: application/json","Content-Type: application/json","ActionName: Chat"})
    @GET("https://mobileapi.example/6.9.4/Chat/RemoveBroadcastMember?")
    Call<ResponseBody> RemoveBroadcastMember(@HeaderMap Map<String, String> headers,@Query("broadcastMemberId") String broadcastMemberId);

    /**
     * The load and driver-equipment sync calls post a SyncModel that holds the dispatch ids to
     * refresh. Loads come back as OrderModel, and the driver and equipment pairings come back as
     * DriverEquipmentModel.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncLoadsByDispatchIdList")
    Call<OrderModel> SyncLoadsByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncDispatchDriverandEquipmentList")
    Call<DriverEquipmentModel> SyncDispatchDriverandEquipmentList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SyncLoadsForDriverByDispatchIdList")
    Call<OrderModel> SyncLoadsForDriverByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SyncDispatchesForDriverByDispatchIdList")
    Call<etl_Dispatch> SyncDispatchesForDriverByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncDispatchesForUserByDispatchIdList")
    Call<etl_Dispatch> SyncDispatchesForUserByDispatchIdList(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SyncOtherExpenseListForDriverByDispatchIdList")
    Call<etl_OtherExpense> SyncOtherExpenseListForDriver(@HeaderMap Map<String, String> headers, @Body SyncModel syncModel);

    /**
     * The driver search (Dispatch path) and the user search (UserDispatch path) take an
     * etl_GetAllDatasModel as search criteria and return etl_Dispatch, the same type the list
     * endpoints return.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/SearchAllDispatches")
    Call<etl_Dispatch> searchAllDispatchesDriver(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SearchAllDispatches")
    Call<etl_Dispatch> searchAllDispatches(@HeaderMap Map<String, String> headers, @Body etl_GetAllDatasModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncExpenseListForUserByDispatchIdList")
    Call<etl_OtherExpense> SyncExpenseListForUserByDispatchIdList(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    /**
     * Sync module lists have driver and user variants under different path segments, plus a
     * per-dispatch-list detail call. All three return SyncModuleModel.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetSyncModulesListForDriver")
    Call<SyncModuleModel> GetSyncModulesListForDriver(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/User/GetSyncModulesListForUser")
    Call<SyncModuleModel> getSyncModulesListForUser(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetSyncModuleDetailsByDispatchIdList")
    Call<SyncModuleModel> GetSyncModuleDetailsByDispatchIdList(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllDispatchTrackingListByDispatchId")
    Call<List<CheckCallResponseModel>> GetAllDispatchTrackingListByDispatchId(@HeaderMap Map<String, String> headers,@Query("dispatchId") String dispatchId,@Query("userId") String userId);

    /**
     * A typed overload of the raw AddMembersToBroadcast declared earlier, posting to the same
     * path. Passing an AddMembersToBroadcastModel selects this one, and the converter serializes
     * it and parses the reply.
     */
    @POST("https://mobileapi.example/6.9.4/Chat/AddMembersToBroadcast")
    Call<AddMembersToBroadcastModel> AddMembersToBroadcast(@HeaderMap Map<String, String> headers,@Body AddMembersToBroadcastModel addMembersToBroadcastModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SendTextNotifyCheckCall")
    Call<SendTextNotifyCheckCallModel> GetSendTextNotifyCheckCall(@HeaderMap Map<String, String> headers,@Body SendTextNotifyCheckCallModel sendTextNotifyCheckCallModel);

    /**
     * saveNotifyDetailsCheckCall and sendEmailCheckCall both exchange CheckCallModel but hit
     * different paths (EmailCheckCall and SendEmailCheckCall). The method name does not match the
     * path segment, so go by the annotation.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/EmailCheckCall")
    Call<CheckCallModel> saveNotifyDetailsCheckCall(@HeaderMap Map<String, String> headers,@Body CheckCallModel checkCallModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SendEmailCheckCall")
    Call<CheckCallModel> sendEmailCheckCall(@HeaderMap Map<String, String> headers,@Body CheckCallModel checkCallModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetBillingAddressContactTypeAndContactTypeId")
    Call<GetCustomerListDetailModel> GetBillingAddressContactTypeAndContactTypeId(@HeaderMap Map<String, String> headers,@Body GetCustomerListDetailModel getCustomerListDetailModel);

    /**
     * The broker's carrier list and the assignment call both use etl_DispatchCarrier. An entry
     * from the list can therefore be sent back to AssignCarrierToDispatch.
     */
    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetCarrierListForBrokers")
    Call<etl_DispatchCarrier> GetCarrierListForBrokers(@HeaderMap Map<String, String> headers,@Query("userId") String userId);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/AssignCarrierToDispatch")
    Call<etl_DispatchCarrier> AssignCarrierToDispatch(@HeaderMap Map<String, String> headers,@Body etl_DispatchCarrier dispatchCarrier);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/NotifyCarrierForDispatch")
    Call<NotifyCarrierForDispatchModel> NotifyCarrierForDispatch(@HeaderMap Map<String, String> headers,@Body NotifyCarrierForDispatchModel notifyCarrierForDispatchModel);

    @POST("https://mobileapi.example/6.9.4/Contact/SaveContact")
    Call<etl_Carrier> SaveContact(@HeaderMap Map<String, String> headers,@Body etl_Carrier carrier);

    @POST("https://mobileapi.example/6.9.4/Contact/GetContactList")
    Call<etl_AddressBook> GetContactList(@HeaderMap Map<String, String> headers,@Body GetContactListModel getContactListModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveCustomerandShipperdetailsInDispatch")
    Call<CreateDispatchOrUpdateCustomerDetailModel> SaveCustomerandShipperdetailsInDispatch(@HeaderMap Map<String, String> headers,@Body CreateDispatchOrUpdateCustomerDetailModel createDispatchOrUpdateCustomerDetailModel);

    /**
     * Confirmation is a GET, so notes travel in the query string. Retrofit URL-encodes the value,
     * which allows spaces and punctuation in it.
     */
    @GET("https://mobileapi.example/6.9.4/UserDispatch/MakeDriverAsConfirmed")
    Call<MarkAsConfirmedModel> MakeDriverAsConfirmed(@HeaderMap Map<String, String> headers,@Query("dispatchDriverId") String dispatchDriverId,@Query("mobileDeviceId") String mobileDeviceId,@Query("notes") String notes);

    /**
     * Reads the dispatch as seen by one driver before confirmation. SaveDriverConfirmation below
     * posts its own model type rather than the one returned here.
     */
    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetDispatchDetailsForDriverConfirmation")
    Call<GetDispatchDetailsForDriverConfirmationModel> GetDispatchDetailsForDriverConfirmation(@HeaderMap Map<String, String> headers,@Query("dispatchId") String dispatchId,@Query("driverId") String driverId);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveDriverConfirmation")
    Call<SaveDriverConfirmationModel> SaveDriverConfirmation(@HeaderMap Map<String, String> headers,@Body SaveDriverConfirmationModel saveDriverConfirmationModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncSettlementForUserByMobileDeviceId")
    Call<SettlementResponseModel> SyncSettlementForUserByMobileDeviceId(@HeaderMap Map<String, String> headers,@Body etl_GetAllDatasModel allDatasModel);

    /**
     * The completed-maintenance list and its count take the same GetViewCompleteMaintanceParams
     * but return different types. The same filter object can be sent to both.
     */
    @POST("https://mobileapi.example/6.9.4/TruckZone/GetCompletedMaintenance")
    Call<ViewCompleteMaintanceResponse> GetTruckCompletMAintanceList(@HeaderMap Map<String, String> headers,@Body GetViewCompleteMaintanceParams viewCompleteMaintanceParams);

    @POST("https://mobileapi.example/6.9.4/TruckZone/GetCompleteMaintenanceCount")
    Call<CompleteMaintanceCountResponse> GetTruckCompletMAintanceListcount(@HeaderMap Map<String, String> headers,@Body GetViewCompleteMaintanceParams viewCompleteMaintanceParams);

    @POST("https://mobileapi.example/6.9.4/TruckZone/GetTruckActivityList")
    Call<GetTruckActivityListModel> GetTruckActivityList(@HeaderMap Map<String, String> headers,@Body GetTruckActivityRequest truckActivityRequest);

    /**
     * NotificationModel is the request and reply for reading preferences by user, reading them by
     * sub-user, and saving them. A preference object read here can therefore be edited and passed
     * to SavePushNotificationForUser.
     */
    @POST("https://mobileapi.example/6.9.4/User/GetPushNotificationPreferencesByUserId")
    Call<NotificationModel> PushNotificationByUserId(@HeaderMap Map<String, String> headers,@Body NotificationModel notificationModel);

    @POST("https://mobileapi.example/6.9.4/User/SavePushNotificationPreferences")
    Call<NotificationModel> SavePushNotificationForUser(@HeaderMap Map<String, String> headers,@Body NotificationModel notificationModel);

    @POST("https://mobileapi.example/6.9.4/User/GetPushNotificationPreferencesBySubUserId")
    Call<NotificationModel> PushNotificationBySubUserId(@HeaderMap Map<String, String> headers,@Body NotificationModel notificationModel);

    @GET("https://mobileapi.example/6.9.4/TruckZone/GetTruckMaintenanceTask")
    Call<MaintanenceTaskModel> GetTaskMaintenance(@HeaderMap Map<String, String> headers,@Query("UserId") String userId);

    /**
     * QuickAddEquipmentModel is posted to three different paths: equipment quick add, license and
     * insurance update, and maintenance deletion. The fields the server reads depend on the path,
     * not on the type.
     */
    @POST("https://mobileapi.example/6.9.4/TruckZone/QuickAddEquipment")
    Call<QuickAddEquipmentModel> QuickAddEquipment(@HeaderMap Map<String, String> headers,@Body QuickAddEquipmentModel equipmentData);

    @POST("https://mobileapi.example/6.9.4/TruckZone/UpdateLicenseAndInsuranceDetails")
    Call<QuickAddEquipmentModel> AddInsuranceLicense(@HeaderMap Map<String, String> headers,@Body QuickAddEquipmentModel equipmentData);

    @POST("https://mobileapi.example/6.9.4/TruckZone/DeteletTruckMaintenance")
    Call<QuickAddEquipmentModel> DeleteMaintenance(@HeaderMap Map<String, String> headers,@Body QuickAddEquipmentModel delete_maintenance);

    @GET("https://mobileapi.example/6.9.4/Contact/GetAccessoryFeeTypesByUserId")
    Call<GetAccessoryFeeTypesByUserIdModel> GetAccessoryFeeTypesByUserId(@HeaderMap Map<String, String> headers,@Query("userId") int userId);

    /**
     * The body and reply use the nested AccessoryFeeIdModel class of GetOrderDetailChargeModel, so
     * the fee id model is defined inside the order charge model.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveUserAccessoryFeeType")
    Call<GetOrderDetailChargeModel.AccessoryFeeIdModel> SaveUserAccessoryFeeType(@HeaderMap Map<String, String> headers,@Body GetOrderDetailChargeModel.AccessoryFeeIdModel accId);

    /**
     * Maintenance sync splits into tasks (MaintanenceTaskModel, the same type GetTaskMaintenance
     * returns) and equipment (MaintanenceModel). Both take the shared SyncModel.
     */
    @POST("https://mobileapi.example/6.9.4/TruckZone/SyncTruckMaintenanceTask")
    Call<MaintanenceTaskModel> SyncMaintanenceTaskList(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    @POST("https://mobileapi.example/6.9.4/TruckZone/SyncMaintenanceEquipmentList")
    Call<MaintanenceModel> SyncMaintanenceList(@HeaderMap Map<String, String> headers,@Body SyncModel syncModel);

    /**
     * The parameter is named delete_maintenance, but the path adds maintenance and the body type
     * is SaveMaintenanceModel.
     */
    @POST("https://mobileapi.example/6.9.4/TruckZone/AddMaintenance")
    Call<SaveMaintenanceModel> MaintenanceAdd(@HeaderMap Map<String, String> headers,@Body SaveMaintenanceModel delete_maintenance);

    @POST("https://mobileapi.example/6.9.4/TruckZone/SaveCompleteMaintenance")
    Call<SaveCompleteMaintenanceModel> SaveCompleteMaintenance(@HeaderMap Map<String, String> headers,@Body SaveCompleteMaintenanceModel updatemaintanceTask);

    @POST("https://mobileapi.example/6.9.4/Contact/QuickAddDriver")
    Call<QuickAddDriverModel> QuickAddDriver(@HeaderMap Map<String, String> headers,@Body QuickAddDriverModel quickAddDriverModel);

    @POST("https://mobileapi.example/6.9.4/Contact/SaveVendor")
    Call<SaveVendorModel> SaveVendor(@HeaderMap Map<String, String> headers,@Body SaveVendorModel quickAdvendormodel);

    @POST("https://mobileapi.example/6.9.4/User/ForgotPassword")
    Call<ForgotPasswordModel> GetForgotPassword(@HeaderMap Map<String, String> headers, @Body ForgotPasswordModel forgot_password);

    /**
     * DriverLogSetupModel carries both the setup read and SaveDriverLogSetUp, so a fetched setup
     * can be modified and posted back as is.
     */
    @POST("https://mobileapi.example/6.9.4/DriverLog/DriverLogSetupDetails")
    Call<DriverLogSetupModel> DriverLogSetupDetails(@HeaderMap Map<String, String> headers, @Body DriverLogSetupModel driver_log_setup);

    @POST("https://mobileapi.example/6.9.4/DriverLog/DriverLogPrefillData")
    Call<DriverLogPrefillDataModel> GetDriverLogPrefillData(@HeaderMap Map<String, String> headers, @Body DriverLogPrefillDataModel prefill_data);

    @POST("https://mobileapi.example/6.9.4/DriverLog/SaveDriverLogActivities")
    Call<SaveDriverLogListModel> SaveDriverLogActivities(@HeaderMap Map<String, String> headers, @Body SaveDriverLogListModel save_driver_log_Activities);

    @POST("https://mobileapi.example/6.9.4/DriverLog/SaveDriverLogSetUp")
    Call<DriverLogSetupModel> SaveDriverLogSetUp(@HeaderMap Map<String, String> headers, @Body DriverLogSetupModel save_driver_log_Setup);

    /**
     * Addresses an outside vehicle-location API rather than the app's host. Retrofit URL-encodes
     * the vehicle id before substituting it into the path. The start and end dates are sent as the
     * strings given, so the caller must format them as that service expects.
     */
    @GET("https://api.keeptruckin.com/v2/vehicle_locations/{id}")
    Call<VehicleLocationsModel> GetVehicleLocations(@HeaderMap Map<String, String> headers,
                                                    @Path(value = "id") String vehicle_id,
                                                    @Query("start_date") String startDate,
                                                    @Query("end_date") String endDate);

    /**
     * Posts to an outside OAuth token endpoint. The reply is parsed into the same UserTokensModel
     * used for the request, and GetETTToken below returns that type too.
     */
    @POST("https://keeptruckin.com/oauth/token")
    Call<UserTokensModel> GetUserTokens(@HeaderMap Map<String, String> headers,@Body UserTokensModel userTokensModel);

    /**
     * A GET to a separate token host carrying only the caller's headers. Any credentials must
     * therefore be in the header map.
     */
    @GET("https://oauth.taxvari.com/v2/ettauth")
    Call<UserTokensModel> GetETTToken(@HeaderMap Map<String, String> headers);

    /**
     * This and the following methods up to ValidateForm call an external Form 2290 filing API.
     * Authentication for that API has to come from the header map, since the interface sets no
     * headers of its own for these calls.
     */
    @POST("https://api.expresstrucktax.com/V1.3/Utility/CalculateVehicleTax")
    Call<CalculateVehicleTaxModel> CalculateVehicleTax(@HeaderMap Map<String, String> headers,@Body CalculateVehicleTaxModel calculatevehiclemodel);

    @POST("https://api.expresstrucktax.com/V1.3/hvutvalidation/irsvehiclecheck")
    Call<CommonReturnResponse> IrsVehicleCheck(@HeaderMap Map<String, String> headers,@Body CommonReturnRequest irsfillonro);

    /**
     * The business calls use the Business model throughout. Create and update post or put a
     * Business, get reads by EIN and BusinessId, and delete sends identifiers as query parameters.
     */
    @POST("https://api.expresstrucktax.com/V1.3/Business/Create")
    Call<Business> CreateBusiness(@HeaderMap Map<String, String> headers,@Body Business createbusiness);

    @GET("https://api.expresstrucktax.com/V1.3/Business/Get")
    Call<Business> GetBusiness(@HeaderMap Map<String, String> headers,@Query("EIN") String EIN,@Query("BusinessId") String BusinessId);

    @PUT("https://api.expresstrucktax.com/V1.3/Business/Update")
    Call<Business> UpdateBusiness(@HeaderMap Map<String, String> headers,@Body Business updatebusiness);

    @POST("https://api.expresstrucktax.com/V1.3/user/create")
    Call<CommonReturnResponse> Create2290User(@HeaderMap Map<String, String> headers,@Body CreateUser create2290User);

    /**
     * Retrofit sends this DELETE with no body, so the business id, the tax id and the force flag
     * all travel in the query string. The primitive boolean is always included.
     */
    @DELETE("https://api.expresstrucktax.com/V1.3/Business/Delete")
    Call<Business> DeleteBusiness(@HeaderMap Map<String, String> headers,@Query("BusinessId") String BusinessId,@Query("EINOrSSN") String EINOrSSN,@Query("isForceDelete") boolean isForceDelete);

    /**
     * CreateForm2290, TransmitForm2290 and ValidateForm all return Form2290CreateResponse, and
     * ValidateForm takes the same Form2290Create as creation. A form can therefore be validated
     * with the very object later used to create it.
     */
    @POST("https://api.expresstrucktax.com/V1.3/form2290/create")
    Call<Form2290CreateResponse> CreateForm2290(@HeaderMap Map<String, String> headers,@Body Form2290Create form2290Create);

    /**
     * The reply is parsed into Form2290UpdateRequest, a different class from the Form2290Update
     * that is sent.
     */
    @POST("https://api.expresstrucktax.com/V1.3/form2290/Update")
    Call<Form2290UpdateRequest> UpdateForm2290(@HeaderMap Map<String, String> headers,@Body Form2290Update form2290Update);

    @POST("https://api.expresstrucktax.com/V1.3/form2290/Transmit")
    Call<Form2290CreateResponse> TransmitForm2290(@HeaderMap Map<String, String> headers,@Body TransmitRequest transmitRequest);

    @GET("https://api.expresstrucktax.com/V1.3/form2290/Get")
    Call<GetForm2290ResponseModel> GetForm2290Returns(@HeaderMap Map<String, String> headers,@Query("SubmissionId") String SubmissionId);

    /**
     * RecordIds is a single string here and in GetPDF and GetStatus. When several records are
     * meant, the caller has to join them into one value before the call.
     */
    @DELETE("https://api.expresstrucktax.com/V1.3/form2290/Delete")
    Call<Form2290CreateResponse> DeleteForm2290(@HeaderMap Map<String, String> headers,@Query("SubmissionId") String SubmissionId,@Query("RecordIds") String RecordIds);

    @GET("https://api.expresstrucktax.com/V1.3/form2290/GetPDF")
    Call<GetPdfResponseModel> GetPDF(@HeaderMap Map<String, String> headers,@Query("SubmissionId") String SubmissionId,@Query("RecordIds") String RecordIds);

    /**
     * Every status argument is a String query value, so a null SubmissionId, RecordIds, EIN or
     * TaxYear is simply left off the URL.
     */
    @GET("https://api.expresstrucktax.com/V1.3/form2290/Status")
    Call<GetStatusResponseModel> GetStatus(@HeaderMap Map<String, String> headers,@Query("SubmissionId") String SubmissionId,@Query("RecordIds") String RecordIds,@Query("EIN") String EIN,@Query("TaxYear") String TaxYear);

    /**
     * CommonReturnRequest is also the body of IrsVehicleCheck, and both calls return
     * CommonReturnResponse.
     */
    @POST("https://api.expresstrucktax.com/V1.3/form2290/GetSchedule1")
    Call<CommonReturnResponse> GetSchedule1(@HeaderMap Map<String, String> headers,@Body CommonReturnRequest commonReturnRequest);

    @POST("https://api.expresstrucktax.com/V1.3/form2290/ValidateForm")
    Call<Form2290CreateResponse> ValidateForm(@HeaderMap Map<String, String> headers,@Body Form2290Create form2290Create);

    /**
     * The amount lookup and the plan change both exchange SKUAmountDetailsModel.
     */
    @POST("https://mobileapi.example/6.9.4/Billing/GetSKUAmountDetails")
    Call<SKUAmountDetailsModel> GetSKUAmountDetails(@HeaderMap Map<String, String> headers,@Body SKUAmountDetailsModel skuAmountDetailsModel);

    @POST("https://mobileapi.example/6.9.4/Billing/ChangeSkuPlanBySkuId")
    Call<SKUAmountDetailsModel> ChangeSkuPlanBySkuId(@HeaderMap Map<String, String> headers,@Body SKUAmountDetailsModel skuAmountDetailsModel);

    @GET("https://mobileapi.example/6.9.4/Billing/GetSKUList")
    Call<GetSkuListModel> GetSKUList(@HeaderMap Map<String, String> headers);

    /**
     * Payment and card saving post a BillingModel and return BillingPayModel. DeleteCreditCard and
     * PayFor2290 post a BillingPayModel instead, so the request class differs between these
     * billing calls.
     */
    @POST("https://mobileapi.example/6.9.4/Billing/Pay")
    Call<BillingPayModel> MakeBillingPayment(@HeaderMap Map<String, String> headers,@Body BillingModel billingModel);

    @POST("https://mobileapi.example/6.9.4/Billing/SaveCreditCard")
    Call<BillingPayModel> SaveCreditCard(@HeaderMap Map<String, String> headers,@Body BillingModel billingModel);

    @POST("https://mobileapi.example/6.9.4/Billing/DeleteCreditCard")
    Call<BillingPayModel> DeleteCreditCard(@HeaderMap Map<String, String> headers,@Body BillingPayModel billingPayModel);

    /**
     * The card list is parsed into Form2290CreditCardListModel, so one card model serves both the
     * billing screens and the 2290 payment flow.
     */
    @GET("https://mobileapi.example/6.9.4/Billing/GetCreditCardDetailsbyUserId")
    Call<Form2290CreditCardListModel> GetCreditCardDetails(@HeaderMap Map<String, String> headers,@Query("UserId") String userId);

    @POST("https://mobileapi.example/6.9.4/Billing/GetPaymentDetails")
    Call<PaymentDetailsModel> GetPaymentDetails(@HeaderMap Map<String, String> headers,@Body PaymentDetailsModel paymentDetailsModel);

    /**
     * Saving and listing per-diem miles share MilesPerDiemModel, and the list endpoint is read
     * with the same type used to save.
     */
    @POST("https://mobileapi.example/6.9.4/Accounts/SaveMilesPerDiem")
    Call<MilesPerDiemModel> SaveMilesPerDiem(@HeaderMap Map<String, String> headers,@Body MilesPerDiemModel saveMilesModel);

    @POST("https://mobileapi.example/6.9.4/Common/SaveFreightTrackinglog")
    Call<GetFreightTrackinglogModel> SaveFreightTrackinglog(@HeaderMap Map<String, String> headers,@Body GetFreightTrackinglogModel getFreightTrackinglogModel);

    @POST("https://mobileapi.example/6.9.4/Accounts/GetMilesPerDiamListByUserId")
    Call<MilesPerDiemModel> GetMilesPerDiamListByUserId(@HeaderMap Map<String, String> headers,@Body MilesPerDiemModel milesPerDiemModel);

    /**
     * Both report endpoints post ProfitAndLossReportRequestModel. The print variant parses its
     * reply back into the request type, while the detail variant uses
     * ProfitAndLossReportResponseModel.
     */
    @POST("https://mobileapi.example/6.9.4/Reports/PrintProfitAndLossReportByUserId")
    Call<ProfitAndLossReportRequestModel> PrintProfitAndLossReportByUserId(@HeaderMap Map<String, String> headers,@Body ProfitAndLossReportRequestModel reportRequestModel);

    @POST("https://mobileapi.example/6.9.4/User/SendErrorMail")
    Call<ErrorMail> SendErrorMail(@HeaderMap Map<String, String> headers,@Body ErrorMail errorMail);

    @POST("https://mobileapi.example/6.9.4/Reports/ProfitAndLossReportDetails")
    Call<ProfitAndLossReportResponseModel> ProfitAndLossReportDetails(@HeaderMap Map<String, String> headers,@Body ProfitAndLossReportRequestModel profitRequest);

    /**
     * The request GetInvoiceRequest and the reply GetInvoiceListModel are separate types. The
     * download call below works with InvoiceDocModel.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetInvoiceListByUserId")
    Call<GetInvoiceListModel> GetInvoiceList(@HeaderMap Map<String, String> headers,@Body GetInvoiceRequest invoiceRequest);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/DownloadInvoicebyInvoiceId")
    Call<InvoiceDocModel> GetInvoiceFileLocationDetails(@HeaderMap Map<String, String> headers,@Body InvoiceDocModel invoiceDocModel);

    /**
     * The business setup step posts and receives TimeZoneModel, although the path is
     * BusinessSetup.
     */
    @POST("https://mobileapi.example/6.9.4/SetupWizard/BusinessSetup")
    Call<TimeZoneModel> BusinessSetup(@HeaderMap Map<String, String> headers,@Body TimeZoneModel timeZoneModel);

    @POST("https://mobileapi.example/6.9.4/User/SendFeedbackAndSuggesstions")
    Call<FeedbackModel> SendFeedbackAndSuggesstions(@HeaderMap Map<String, String> headers,@Body FeedbackModel feedbackModel);

    /**
     * Contact, dispatch and freight deletions each post a small model that holds the identifiers,
     * and get the same type back.
     */
    @POST("https://mobileapi.example/6.9.4/Contact/DeleteContactByContacttypeAndContactId")
    Call<DeleteContactModel> DeleteContactByContacttypeAndContactId(@HeaderMap Map<String, String> headers,@Body DeleteContactModel deleteContactModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/DeleteDispatchByDispatchId")
    Call<DeleteDispatchModel> DeleteDispatchByDispatchId(@HeaderMap Map<String, String> headers,@Body DeleteDispatchModel deleteDispatchModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/DeleteFreightDetailsByFreightDetailId")
    Call<DeleteFreightDetailsModel> DeleteFreightDetailsByFreightDetailId(@HeaderMap Map<String, String> headers,@Body DeleteFreightDetailsModel deleteFreightDetailsModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveOrderChargeDetailsInDispatch")
    Call<GetOrderDetailChargeModel> SaveOrderChargeDetailsInDispatch(@HeaderMap Map<String, String> headers,@Body GetOrderDetailChargeModel getOrderDetailChargeModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveFreightDetailsInDispatch")
    Call<FreightDetailsModel> SaveFreightDetailsInDispatch(@HeaderMap Map<String, String> headers,@Body FreightDetailsModel freightDetailsModel);

    /**
     * Shipper and consignee deletions share DeleteShipperConsigneeModel. The path, not the body
     * type, decides which side is deleted.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/DeleteShipperDetailsByOrderShipperId")
    Call<DeleteShipperConsigneeModel> DeleteShipperDetailsByOrderShipperId(@HeaderMap Map<String, String> headers,@Body DeleteShipperConsigneeModel deleteShipperConsigneeModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/DeleteConsigneeDetailsByOrderConsigneeId")
    Call<DeleteShipperConsigneeModel> DeleteConsigneeDetailsByOrderConsigneeId(@HeaderMap Map<String, String> headers,@Body DeleteShipperConsigneeModel deleteShipperConsigneeModel);

    /**
     * Shipper and consignee saves use separate models (AddOrEditShipperListModel and
     * AddOrEditConsigneeListModel), unlike their deletions.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveShipperDetailsInDispatch")
    Call<AddOrEditShipperListModel> SaveShipperDetailsInDispatch(@HeaderMap Map<String, String> headers,@Body AddOrEditShipperListModel addOrEditShipperListModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveConsigneeDetailsInDispatch")
    Call<AddOrEditConsigneeListModel> SaveConsigneeDetailsInDispatch(@HeaderMap Map<String, String> headers,@Body AddOrEditConsigneeListModel addOrEditConsigneeListModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SavePickUpDropOffLocationInDispatch")
    Call<AddEditPickupDeliveryLocationModel> SavePickUpDropOffLocationInDispatch(@HeaderMap Map<String, String> headers,@Body AddEditPickupDeliveryLocationModel addEditPickupDeliveryLocationModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveContactInDispatch")
    Call<QuickAddCustomerBrokerModel> SaveContactInDispatch(@HeaderMap Map<String, String> headers,@Body QuickAddCustomerBrokerModel addCustomerBrokerModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SaveAdditionalContactOrAgentName")
    Call<AddContactAgentModel> SaveAdditionalContactOrAgentName(@HeaderMap Map<String, String> headers,@Body AddContactAgentModel addContactAgentModel);

    /**
     * The e-sign BOL email exchanges BOLDetailsModel, the same type GetBOLDetailsByOrderId
     * returns, so fetched BOL details can be passed straight to this call.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/EmailEsignBOL")
    Call<BOLDetailsModel> EmailEsignBOL(@HeaderMap Map<String, String> headers,@Body BOLDetailsModel bolDetailsModel);

    /**
     * Saving and reading a signature path both exchange etl_ESign. The argument name is reused
     * from another model but plays no part in the request.
     */
    @POST("https://mobileapi.example/6.9.4/User/SaveESignature")
    Call<etl_ESign> SaveESignature(@HeaderMap Map<String, String> headers,@Body etl_ESign addCustomerBrokerModel);

    @POST("https://mobileapi.example/6.9.4/User/GetEsignaturePath")
    Call<etl_ESign> GetEsignaturePath(@HeaderMap Map<String, String> headers,@Body etl_ESign addCustomerBrokerModel);

    /**
     * The activity log request reuses GetShipperConsigneeForeBOLModel, the type sent to
     * GetShipperConsigneeForeBOL, while the reply has its own log model.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetEBOLActivityLogs")
    Call<GetEBOLActivityLogsModel> GetEBOLActivityLogs(@HeaderMap Map<String, String> headers,@Body GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel);

    @POST("https://mobileapi.example/6.9.4/Documents/SaveBOLEsign")
    Call<SaveEsignBOLModel> SaveDocBOLEsign(@HeaderMap Map<String, String> headers,@Body SaveEsignBOLModel saveEsignBOLModel);

    @POST("https://mobileapi.example/6.9.4/Documents/EmailDocuments")
    Call<EmailDocumentsModel> GetEmailDocuments(@HeaderMap Map<String, String> headers,@Body EmailDocumentsModel emailDocumentsModel);

    @POST("https://mobileapi.example/6.9.4/User/ChangePassword")
    Call<ChangePasswordModel> GetChangePassword(@HeaderMap Map<String, String> headers, @Body ChangePasswordModel changePassword);

    /**
     * Both identifiers go in the query string. A null OrderId or UserId leaves that parameter off
     * the URL.
     */
    @GET("https://mobileapi.example/6.9.4/Dispatch/GetBOLDetailsByOrderId")
    Call<BOLDetailsModel> GetBOLDetailsByOrderId(@HeaderMap Map<String, String> headers,@Query("OrderId") String orderId,@Query("UserId") String userId);

    @POST("https://mobileapi.example/6.9.4/Accounts/SaveAccount")
    Call<SaveAccountModel> SaveAccount(@HeaderMap Map<String, String> headers, @Body SaveAccountModel save_Account);

    /**
     * Posts FuelUpOdometerModel and gets the last odometer and distance back in the same type.
     */
    @POST("https://mobileapi.example/6.9.4/Accounts/GetFuelupLastOdometerAndDistance")
    Call<FuelUpOdometerModel> GetFuelupLastOdometer(@HeaderMap Map<String, String> headers, @Body FuelUpOdometerModel truckTrailerModel);

    @POST("https://mobileapi.example/6.9.4/User/GetClientDetailsByDispatcherId")
    Call<GetClientDetailsByDispatcherIdModel> GetClientDetailsByDispatcherId(@HeaderMap Map<String, String> headers,@Body GetClientDetailsByDispatcherIdModel getClientDetailsByDispatcherIdModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SendEmailInvoiceDocuments")
    Call<SendEmailInvoiceDocumentsModel> SendEmailInvoiceDocuments(@HeaderMap Map<String, String> headers, @Body SendEmailInvoiceDocumentsModel emailInvoiceDocumentsModel);

    @POST("https://mobileapi.example/6.9.4/Documents/RemoveSharedDocumentByContactId")
    Call<RemoveSharedDocumentByContactIdModel> RemoveSharedDocumentByContactId(@HeaderMap Map<String, String> headers, @Body RemoveSharedDocumentByContactIdModel emailInvoiceDocumentsModel);

    /**
     * Dispatch document email and the general document email share SendEmailDispatchDocsModel but
     * post to different paths.
     */
    @POST("https://mobileapi.example/6.9.4/Documents/SendEmailDispatchDocuments")
    Call<SendEmailDispatchDocsModel> SendEmailDispatchDocuments(@HeaderMap Map<String, String> headers, @Body SendEmailDispatchDocsModel emailDispatchDocsModel);

    @POST("https://mobileapi.example/6.9.4/Documents/SendEmailDocuments")
    Call<SendEmailDispatchDocsModel> SendEmailDocuments(@HeaderMap Map<String, String> headers, @Body SendEmailDispatchDocsModel emailDispatchDocsModel);

    /**
     * Setup wizard endpoints mostly pair a save and a get on one model type. The profile save uses
     * GetBusinessDetailModel, the status and profile reads take a ContactList, and the business
     * details, dispatch preference, reminder, time zone, settlement preference and unit detail
     * steps each have a dedicated model.
     */
    @POST("https://mobileapi.example/6.9.4/SetupWizard/SetupwizardProfile")
    Call<GetBusinessDetailModel> SetupwizardProfile(@HeaderMap Map<String, String> headers,@Body GetBusinessDetailModel timeZoneModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupWizardCompletionStatusByUserId")
    Call<GetSetupWizardStatusModel> GetSetupWizardCompletionStatusByUserId(@HeaderMap Map<String, String> headers,@Body ContactList timeZoneModel);

    /**
     * This status change reuses SetupwizardTimeZoneModel, the type of the time zone step, as both
     * request and reply.
     */
    @POST("https://mobileapi.example/6.9.4/SetupWizard/ChangeUserStatusandSetupWizardCompletionStatus")
    Call<SetupwizardTimeZoneModel> ChangeUserStatusandSetupWizardCompletionStatus(@HeaderMap Map<String, String> headers,@Body SetupwizardTimeZoneModel setupwizardTimeZoneModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardProfileDetails")
    Call<GetBusinessDetailModel> GetSetupwizardProfileDetails(@HeaderMap Map<String, String> headers,@Body ContactList contactList);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardBusinessDetails")
    Call<BusinessDetailsModel> GetSetupwizardBusinessDetails(@HeaderMap Map<String, String> headers,@Body BusinessDetailsModel businessDetailsModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SaveSetupwizardBusinessDetails")
    Call<BusinessDetailsModel> SaveSetupwizardBusinessDetails(@HeaderMap Map<String, String> headers,@Body BusinessDetailsModel businessDetailsModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SaveSetupwizardDispatchPreference")
    Call<GetDispatchPreferenceModel> SaveSetupwizardDispatchPreference(@HeaderMap Map<String, String> headers,@Body GetDispatchPreferenceModel getDispatchPreferenceModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardDispatchPreference")
    Call<GetDispatchPreferenceModel> GetSetupwizardDispatchPreference(@HeaderMap Map<String, String> headers,@Body GetDispatchPreferenceModel getDispatchPreferenceModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SaveReminder")
    Call<GetReminderDetailsModel> SaveSetupwizardReminder(@HeaderMap Map<String, String> headers,@Body GetReminderDetailsModel getReminderDetailsModel);

    /**
     * Event alerts and reminders post GetReminderDetailsModel to different paths, and the reminder
     * read returns that type too.
     */
    @POST("https://mobileapi.example/6.9.4/SetupWizard/SaveEventBasedAlerts")
    Call<GetReminderDetailsModel> SaveevntReminder(@HeaderMap Map<String, String> headers,@Body GetReminderDetailsModel getReminderDetailsModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetReminderDetails")
    Call<GetReminderDetailsModel> GetSetupwizardReminderDetails(@HeaderMap Map<String, String> headers,@Body GetReminderDetailsModel getReminderDetailsModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SetupwizardTimeZone")
    Call<SetupwizardTimeZoneModel> SetupwizardTimeZone(@HeaderMap Map<String, String> headers,@Body SetupwizardTimeZoneModel setupwizardTimeZoneModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardTimeZone")
    Call<SetupwizardTimeZoneModel> GetSetupwizardTimeZone(@HeaderMap Map<String, String> headers,@Body SetupwizardTimeZoneModel setupwizardTimeZoneModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SetupwizardTruckTrailer")
    Call<SetupwizardUnitDetailModel> SetupwizardTruckTrailer(@HeaderMap Map<String, String> headers,@Body SetupwizardUnitDetailModel key);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/SetupWizardUserSettlementPreference")
    Call<SetupwizardSettlementPreferencesModel> SetupWizardUserSettlementPreference(@HeaderMap Map<String, String> headers,@Body SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardUserSettlementPreference")
    Call<SetupwizardSettlementPreferencesModel> GetSetupwizardUserSettlementPreference(@HeaderMap Map<String, String> headers,@Body SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel);

    @POST("https://mobileapi.example/6.9.4/SetupWizard/GetSetupwizardUnitDetails")
    Call<SetupwizardUnitDetailModel> GetSetupwizardUnitDetails(@HeaderMap Map<String, String> headers,@Body SetupwizardUnitDetailModel setupwizardUnitDetailModel);

    /**
     * The three dispatcher-client endpoints each use their own model for both request and reply.
     */
    @POST("https://mobileapi.example/6.9.4/User/SaveAssignClientToDispatcher")
    Call<SaveAssignClientToDispatcherModel> SaveAssignClientToDispatcher(@HeaderMap Map<String, String> headers,@Body SaveAssignClientToDispatcherModel saveAssignClientToDispatcherModel);

    @POST("https://mobileapi.example/6.9.4/User/SaveDispathcerClient")
    Call<SaveDispatcherClientModel> SaveDispathcerClient(@HeaderMap Map<String, String> headers,@Body SaveDispatcherClientModel saveDispatcherClientModel);

    @POST("https://mobileapi.example/6.9.4/User/UnassignClientsList")
    Call<UnassignClientsListModel> UnassignClientsList(@HeaderMap Map<String, String> headers,@Body UnassignClientsListModel clientsListModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SendPushNotificationForDocumentSharing")
    Call<SendPushNotificationForDocumentSharingModel> SendPushNotificationForDocumentSharing(@HeaderMap Map<String, String> headers,@Body SendPushNotificationForDocumentSharingModel clientsListModel);

    @POST("https://mobileapi.example/6.9.4/DriverLog/SendDriverLogAttachmentEmail")
    Call<DriverLogAttachmentEmailModel> SendDriverLogAttachmentEmail(@HeaderMap Map<String, String> headers, @Body DriverLogAttachmentEmailModel sharedcontactListModel);

    @POST("https://mobileapi.example/6.9.4/Documents/GetDocumentSharedContactList")
    Call<GetDocumentSharedContactListModel> GetDocumentSharedContactList(@HeaderMap Map<String, String> headers, @Body GetDocumentSharedContactListModel sharedcontactListModel);

    /**
     * Escrow adjustment saves use EscrowAdjustmentModel. The escrow and fuel card log lists both
     * exchange FuelCardEscrowLogModel under different paths.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveFuelCardAndEscrowAdjustment")
    Call<EscrowAdjustmentModel> SaveFuelCardAndEscrowAdjustment(@HeaderMap Map<String, String> headers,@Body EscrowAdjustmentModel fuelcardescrowlog);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetEscrowLogListForUser")
    Call<FuelCardEscrowLogModel> GetEscrowLogListForUser(@HeaderMap Map<String, String> headers,@Body FuelCardEscrowLogModel escrowlog);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetFuelcardLogListForUser")
    Call<FuelCardEscrowLogModel> GetFuelCardLogListForUser(@HeaderMap Map<String, String> headers,@Body FuelCardEscrowLogModel escrowlog);

    @GET("https://mobileapi.example/6.9.4/User/GetLoadsAndDispatchesByUserID")
    Call<LoadsDispatchesModel> GetLoadsAndDispatchesByUserID(@HeaderMap Map<String, String> headers,@Query("userId") String userId,@Query("driverId") String driverId);

    /**
     * AccountExpenseModel is the request and reply for listing, saving expense sync data, saving
     * fuel-up sync data and syncing the expense list. A change to that class therefore touches
     * four endpoints.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/GetAllAccountExpenseList")
    Call<AccountExpenseModel> getAllAccountExpenseDetails(@HeaderMap Map<String, String> headers,@Body AccountExpenseModel saveAccountExpenseModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveExpenseSyncDetails")
    Call<AccountExpenseModel> saveExpenseSyncDetails(@HeaderMap Map<String, String> headers, @Body AccountExpenseModel saveAccountExpenseModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveFuelupSyncDetails")
    Call<AccountExpenseModel> saveFuelUpSyncDetails(@HeaderMap Map<String, String> headers, @Body AccountExpenseModel saveAccountExpenseModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncAccountExpenseList")
    Call<AccountExpenseModel> syncAccountExpenseList(@HeaderMap Map<String, String> headers, @Body AccountExpenseModel saveAccountExpenseModel);

    /**
     * The equipment and driver assignment checks are separate posts with their own models,
     * independent of AssignDriverAndEquipmentToDispatch.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/EquipmentAssignValidation")
    Call<EquipmentAssignValidationModel> GetEquipmentAssignValidation(@HeaderMap Map<String, String> headers,@Body EquipmentAssignValidationModel equipmentAssignValidationModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/DriverAssignValidation")
    Call<DriverAssignValidationModel> GetDriverAssignValidation(@HeaderMap Map<String, String> headers,@Body DriverAssignValidationModel driverAssignValidationModel);

    /**
     * Distance is calculated on the app's own server and returned in GoogleModel. The parameter is
     * named DPM.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/CalculateDistanceUsingLatitudeLongitude")
    Call<GoogleModel> GoogleMilesCalculation(@HeaderMap Map<String, String> headers,@Body GoogleModel DPM);

    /**
     * Calls Google's public geocoding service directly. The annotation already carries a key query
     * parameter, and Retrofit appends latlng and sensor after it. The caller's header map is still
     * sent to this outside host.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json?key=YOUR_GOOGLE_MAPS_API_KEY")
    Call<CurrentLocationAddressModel> GetCurrentLocation(@HeaderMap Map<String, String> headers,@Query("latlng") String latlng,@Query("sensor") String sensor);

    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetDriverStatusAndLastLocation")
    Call<GetDriverStatusAndLastLocationModel> GetDriverStatusAndLastLocation(@HeaderMap Map<String, String> headers,@Query("userId") String userId,@Query("pickupDate") String pickupDate,@Query("dispatchId") String dispatchId);

    /**
     * The path ends in a slash, and the two identifiers go in the query string as id and id2.
     */
    @GET("https://mobileapi.example/6.9.4/User/OOIDAMemberVerification/")
    Call<OOIDAModel> OOIDAVerification(@HeaderMap Map<String, String> headers,@Query("id") String id,@Query("id2") String id2);

    @GET("https://mobileapi.example/6.9.4/User/GetIsSubscriptionByUserId")
    Call<GetIsSubscriptionByUserIdModel> GetIsSubscriptionByUserId(@HeaderMap Map<String, String> headers,@Query("userId") String userId,@Query("mobileDeviceId") String mobileDeviceId);

    @POST("https://mobileapi.example/6.9.4/Common/UpdateSyncLogStatus")
    Call<SyncSuccessModel> UpdateSyncLogStatus(@HeaderMap Map<String, String> headers,@Body SyncSuccessModel syncSuccessModel);

    /**
     * Both the ticket check and the flag update are GETs with the same two query parameters. The
     * update is triggered by a plain GET to a different path.
     */
    @GET("https://mobileapi.example/6.9.4/User/IsSupportTicketRaised")
    Call<SupportTicketRaisedModel> SupportTicketRaised(@HeaderMap Map<String, String> headers,@Query("UserId") String UserId, @Query("SubuserId") String SubuserId);

    @GET("https://mobileapi.example/6.9.4/User/UpdateTicketRaisedFlag")
    Call<SupportTicketRaisedModel> UpdateTicketRaisedFlag(@HeaderMap Map<String, String> headers,@Query("UserId") String UserId, @Query("SubuserId") String SubuserId);

    /**
     * Dispatch counts are fetched by driver through a POST body and by user through a GET query.
     * Both return GetDispatchCountModel.
     */
    @POST("https://mobileapi.example/6.9.4/Dispatch/GetDispatchCountByDriverId")
    Call<GetDispatchCountModel> GetDispatchCountByDriverId(@HeaderMap Map<String, String> headers,@Body GetDispatchCountModel getDispatchCountModel);

    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetDispatchCountByUserId")
    Call<GetDispatchCountModel> GetDispatchCountByUserId(@HeaderMap Map<String, String> headers,@Query("userId") String userId);

    /**
     * Both tracking calls return DriverTrackingResponseModel. Their single int query values are
     * always sent, because primitives cannot be null.
     */
    @GET("https://mobileapi.example/6.9.4/User/GetActiveDriversDetailsByUserId")
    Call<DriverTrackingResponseModel> GetActiveDriveraDetailsByUserId(@HeaderMap Map<String, String> headers,@Query("UserId") int userId);

    @GET("https://mobileapi.example/6.9.4/User/GetShipperAndConsigneeDetailsByDispatchId")
    Call<DriverTrackingResponseModel> GetShipperAndConsigneeDetailsByDispatchId(@HeaderMap Map<String, String> headers,@Query("dispatchId") int dispatchId);

    /**
     * truckId and userId are primitive ints and are always sent. A null unitNumber drops that
     * parameter.
     */
    @GET("https://mobileapi.example/6.9.4/TruckZone/ValidateTruckUnitNumber")
    Call<ValidateTruckUnitNumberModel> ValidateTruckUnitNumber(@HeaderMap Map<String, String> headers, @Query("truckId") int truckId, @Query("userId") int userId, @Query("unitNumber") String unitNumber);

    /**
     * Four string query parameters. isTLDocument is a String rather than a boolean, so the caller
     * chooses its text form.
     */
    @GET("https://mobileapi.example/6.9.4/Documents/CheckIsFileAlreadyExists")
    Call<DocumentCategoryModel> CheckIsFileAlreadyExists(@HeaderMap Map<String, String> headers,@Query("userId") String userId,@Query("folderId") String folderId,@Query("fileName") String fileName,@Query("isTLDocument") String isTLDocument);

    @POST("https://mobileapi.example/6.9.4/Billing/IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId")
    Call<FaxCountValidationModel> GetFaxCountValidation(@HeaderMap Map<String, String> headers, @Body FaxCountValidationModel faxCountValidationModel);

    /**
     * vehicleCount is an int and is always sent. A null tlReturnId is left off the URL.
     */
    @GET("https://mobileapi.example/6.9.4/User/GetSKUDetailsFor2290")
    Call<GetSKUDetailsFor2290Model> GetSKUDetailsFor2290(@HeaderMap Map<String, String> headers, @Query("vehicleCount") int vehicleCount,@Query("tlReturnId") String tlReturnId);

    @POST("https://mobileapi.example/6.9.4/User/SaveBusinessFor2290")
    Call<SaveBusinessFor2290Model> SaveBusinessFor2290(@HeaderMap Map<String, String> headers, @Body SaveBusinessFor2290Model saveBusinessFor2290Model);

    /**
     * The 2290 payment posts a BillingPayModel directly, whereas MakeBillingPayment posts a
     * BillingModel.
     */
    @POST("https://mobileapi.example/6.9.4/Billing/PayFor2290")
    Call<BillingPayModel> PayFor2290(@HeaderMap Map<String, String> headers, @Body BillingPayModel billingPayModel);

    @POST("https://mobileapi.example/6.9.4/User/SaveReturnDetailsFor2290")
    Call<SaveReturnDetailsFor2290Model> SaveReturnDetailsFor2290(@HeaderMap Map<String, String> headers, @Body SaveReturnDetailsFor2290Model saveReturnDetailsFor2290Model);

    @POST("https://mobileapi.example/6.9.4/User/SendTransmittedEmail")
    Call<SendTransmittedEmailModel> SendTransmittedEmail(@HeaderMap Map<String, String> headers, @Body SendTransmittedEmailModel sendTransmittedEmailModel);

    @GET("https://mobileapi.example/6.9.4/User/GetUserBusinessReturnDetailsFor2290")
    Call<UserDetailResponseModel> GetUserBusinessReturnDetailsFor2290(@HeaderMap Map<String, String> headers, @Query("userId") int userId);

    /**
     * The 2290 return sync posts the shared SyncModel and returns Sync2290ReturnResponseModel.
     */
    @POST("https://mobileapi.example/6.9.4/User/Sync2290ReturnsForUser")
    Call<Sync2290ReturnResponseModel> Sync2290ReturnsForUser(@HeaderMap Map<String, String> headers, @Body SyncModel userList);

    /**
     * Enabling or disabling auto sync and reading its state both exchange AutoSyncOnOffModel keyed
     * by mobile device id.
     */
    @POST("https://mobileapi.example/6.9.4/User/EnableOrDisableAutoSyncStatusByMobileDeviceId")
    Call<AutoSyncOnOffModel> EnableOrDisableAutoSyncStatusByMobileDeviceId(@HeaderMap Map<String, String> headers, @Body AutoSyncOnOffModel mobileDeviceId);

    @POST("https://mobileapi.example/6.9.4/User/GetAutoSyncStatusByMobileDeviceId")
    Call<AutoSyncOnOffModel> GetAutoSyncStatusByMobileDeviceId(@HeaderMap Map<String, String> headers, @Body AutoSyncOnOffModel mobileDeviceId);

    /**
     * Device deactivation posts DeviceRestrictionModel, the same type GetAllMobileDevices returns,
     * so a device list entry can be sent back here.
     */
    @POST("https://mobileapi.example/6.9.4/User/DeactivateUserMobilesByDeviceId")
    Call<DeviceRestrictionModel> DeactivateUserMobilesByDeviceId(@HeaderMap Map<String, String> headers, @Body DeviceRestrictionModel userList);

    @GET("https://mobileapi.example/6.9.4/User/GetAllMobileDevicesByUserIdSubUserId")
    Call<DeviceRestrictionModel> GetAllMobileDevices(@HeaderMap Map<String, String> headers, @Query("UserId") String UserId, @Query("SubUserId") String SubUserId);

    /**
     * Offline saves push device-created records up. Settlements use SettlementSaveRootModel and
     * return SettlementResponseModel.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveSettlementFromDevice")
    Call<SettlementResponseModel> OfflineSaveSettlementFromDevice(@HeaderMap Map<String, String> headers, @Body SettlementSaveRootModel addDispatchRootModel);

    /**
     * DeviceToWebSyncModel is the request and reply for six offline uploads: expenses, leased
     * expenses, fuel-ups and check calls. Driver variants use the Dispatch path and user variants
     * the UserDispatch path.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveOtherExpenseFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveOtherExpenseFromDeviceUser(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel addDispatchRootModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/OfflineSaveOtherExpenseFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveOtherExpenseFromDevice(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel addDispatchRootModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveOtherExpenseForLeasedFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveOtherExpenseForLeasedFromDeviceUser(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel cLeasedfromDeviceSyncModel);

    @POST("https://mobileapi.example/6.9.4/User/SendTaxCalculationMail")
    Call<SendTaxCalculationMailModel> SendTaxCalculationMail(@HeaderMap Map<String, String> headers, @Body SendTaxCalculationMailModel sendTaxCalculationMailModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/OfflineSaveFuelupFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveFuelupFromDevice(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel offlineSaveFuelupFromDeviceModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveFuelupFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveFuelupFromDeviceUser(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel offlineSaveFuelupFromDeviceModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveCheckCallFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveCheckCallFromDeviceUser(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel cLeasedfromDeviceSyncModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/OfflineSaveCheckCallFromDevice")
    Call<DeviceToWebSyncModel> OfflineSaveCheckCallFromDevice(@HeaderMap Map<String, String> headers, @Body DeviceToWebSyncModel cLeasedfromDeviceSyncModel);

    @POST("https://mobileapi.example/6.9.4/User/CheckIsClientOrDispatcherEmailExist")
    Call<CommonResponseModel> CheckIsClientOrDispatcherEmailExist(@HeaderMap Map<String, String> headers, @Body CommonResponseModel commonResponseModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/CheckDispatchNumberAvailable")
    Call<DispatchNumberValidationModel> CheckDispatchNumberAvailable(@HeaderMap Map<String, String> headers, @Body DispatchNumberValidationModel dispatchNumberValidationModel);

    /**
     * A GET that toggles the dispatcher block flag. The primitive boolean is always sent as true
     * or false.
     */
    @GET("https://mobileapi.example/6.9.4/User/BlockOrUnblockDispatcher")
    Call<CommonResponseModel> BlockOrUnblockDispatcher(@HeaderMap Map<String, String> headers, @Query("DispatcherSubUserId") String DispatcherSubUserId
            , @Query("DispatcherUserId") String DispatcherUserId, @Query("IsDispatcherBlocked") boolean IsDispatcherBlocked);

    @GET("https://mobileapi.example/6.9.4/UserDispatch/ReassignDeliveredDispatch")
    Call<CommonResponseModel> ReassignDeliveredDispatch(@HeaderMap Map<String, String> headers, @Query("dispatchId") String dispatchId
            , @Query("mobileDeviceId") String DispatcherUserId, @Query("userId") String IsDispatcherBlocked);

    /**
     * The sub-user list request posts SaveDispatcherSubUserModel, the same type
     * SaveDispatcherSubUser posts, but the reply is parsed into GetDispatcherSubUserListModel.
     */
    @POST("https://mobileapi.example/6.9.4/User/GetDispatcherSubUserList")
    Call<GetDispatcherSubUserListModel> GetDispatcherSubUserList(@HeaderMap Map<String, String> headers, @Body SaveDispatcherSubUserModel userList);

    @POST("https://mobileapi.example/6.9.4/User/SaveDispatcherSubUser")
    Call<SaveDispatcherSubUserModel> SaveDispatcherSubUser(@HeaderMap Map<String, String> headers, @Body SaveDispatcherSubUserModel userList);

    /**
     * The offline settlement upload uses LeasedOperatorMercerSyncModel for both directions.
     * SaveMercerUserAccounts has its own model.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/OfflineSaveMercerSettlementFromDevice")
    Call<LeasedOperatorMercerSyncModel> OfflineSaveMercerSettlementFromDevice(@HeaderMap Map<String, String> headers, @Body LeasedOperatorMercerSyncModel cLeasedfromDeviceSyncModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveMercerUserAccounts")
    Call<SaveMercerUserAccountsModel> SaveMercerUserAccounts(@HeaderMap Map<String, String> headers, @Body SaveMercerUserAccountsModel saveMercerUserAccountsModel);

    @POST("https://mobileapi.example/6.9.4/User/RemoveUserAccount")
    Call<CommonResponseModel> RemoveUserAccount(@HeaderMap Map<String, String> headers, @Body CommonResponseModel commonResponseModel);

    /**
     * AddAccount and AddClientAccount post the same AddAccountModel to the same path. They differ
     * only in whether the reply is parsed as AddAccountModel or as UserModel.
     */
    @POST("https://mobileapi.example/6.9.4/User/AddAccount")
    Call<AddAccountModel> AddAccount(@HeaderMap Map<String, String> headers, @Body AddAccountModel clooffline);

    @POST("https://mobileapi.example/6.9.4/User/AddAccount")
    Call<UserModel> AddClientAccount(@HeaderMap Map<String, String> headers, @Body AddAccountModel clooffline);

    /**
     * Four string query parameters identify order, dispatch, truck and user. A null value drops
     * that parameter instead of sending it empty.
     */
    @GET("https://mobileapi.example/6.9.4/Dispatch/GetPromilesRoutePlan")
    Call<GetPromilesRoutePlanModel> GetPromilesRoutePlan(@HeaderMap Map<String, String> headers, @Query("orderId") String OrderId,
                                @Query("dispatchId") String DispatchId, @Query("truckId") String truckId, @Query("userId") String userId);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetPromilesDistanceByOrderIdandDispatchId")
    Call<ProMilesModel> GetPromilesDistanceByOrderIdandDispatchId(@HeaderMap Map<String, String> headers,@Body ProMilesModel proMilesModel);

    /**
     * The leased operator and company driver expense lists share OtherExpenseForSkuUserModel. The
     * company driver sync below returns OtherExpenseOffline.
     */
    @POST("https://mobileapi.example/6.9.4/CompanyDriver/GetExpenseListForLeasedOperator")
    Call<OtherExpenseForSkuUserModel> GetExpenseListForLeasedOperator(@HeaderMap Map<String, String> headers,@Body OtherExpenseForSkuUserModel expenseForSkuUserModel);

    @POST("https://mobileapi.example/6.9.4/CompanyDriver/GetExpenseListForCompanyDriver")
    Call<OtherExpenseForSkuUserModel> GetExpenseListForCompanyDriver(@HeaderMap Map<String, String> headers,@Body OtherExpenseForSkuUserModel expenseForSkuUserModel);

    @POST("https://mobileapi.example/6.9.4/CompanyDriver/SyncOtherExpenseListForCompanyDriver")
    Call<OtherExpenseOffline> SyncOtherExpenseListForCompanyDriver(@HeaderMap Map<String, String> headers,@Body SyncModel expenseForSkuUserModel);

    /**
     * Checks a settlement id by GET. The user parameter is sent as UserId, taken from the UserID
     * argument.
     */
    @GET("https://mobileapi.example/6.9.4/UserDispatch/ValidateSettlementId")
    Call<SettlementIdValidation> LeasedSettlementIdValidation(@HeaderMap Map<String, String> headers,
                                                              @Query("settlementId") String settlementId,@Query("UserId") String UserID);

    @POST("https://mobileapi.example/6.9.4/Documents/GetUsersDocumentsList")
    Call<GetUserDocumentsModel> GetUserDocuments(@HeaderMap Map<String, String> headers,@Body GetUserDocumentsModel getUserDocumentsModel);

    /**
     * The request CheckLatestVersionReqModel and the reply AppVersionConfig are separate types.
     */
    @POST("https://mobileapi.example/6.9.4/User/CheckLatestVersion")
    Call<AppVersionConfig> CheckLatestVersion(@HeaderMap Map<String, String> headers, @Body CheckLatestVersionReqModel checkLatestVersionReqModel);

    /**
     * Posts a RegisterModel but parses the reply into CreateAccountInTLModel.
     */
    @POST("https://mobileapi.example/6.9.4/User/CreateAccountInTL")
    Call<CreateAccountInTLModel> CreateAccountInTL(@HeaderMap Map<String, String> headers, @Body RegisterModel registerModel);

    @POST("https://mobileapi.example/6.9.4/User/DisableForceUpdateKey")
    Call<RegisterModel> DisableForceUpdateKey(@HeaderMap Map<String, String> headers, @Body RegisterModel registerModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetDriverEquipmentByDispatchIdAndOrderId")
    Call<GetDriverEquipmentDetailModel> GetDriverEquipmentByDispatchIdAndOrderId(@HeaderMap Map<String, String> headers, @Body GetDriverEquipmentDetailModel getDriverEquipmentDetailModel);

    @GET("https://mobileapi.example/6.9.4/UserDispatch/GetFuelCardEcsrowAmountByUserId")
    Call<GetFuelCardEscrowAmountModel> GetFuelCardEcsrowAmountByUserId(@HeaderMap Map<String, String> headers, @Query("userId") String userId);

    /**
     * Posts and receives IFTABasePriceModel, even though the path mentions both IFTA and LTL
     * prices.
     */
    @POST("https://mobileapi.example/6.9.4/Billing/GetIFTALTLbasePriceByUserId")
    Call<IFTABasePriceModel> GetIFTABasePrice(@HeaderMap Map<String, String> headers, @Body IFTABasePriceModel iftaBasePriceModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/GetStartOdometerAndLocationByDispatchId")
    Call<OdometerAndLocationByDispatchIdModel> GetOdometerAndLocationByDispatchId(@HeaderMap Map<String, String> headers, @Body OdometerAndLocationByDispatchIdModel odometerAndLocationModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveDispatchRoutingOrders")
    Call<SaveDispatchRoutingOrdersModel> SaveDispatchRoutingOrder(@HeaderMap Map<String, String> headers, @Body SaveDispatchRoutingOrdersModel saveDispatchRoutingOrdersModel);

    @POST("https://mobileapi.example/6.9.4/User/SaveKTCallBackResponse")
    Call<SaveKTCallBackResponseModel> SaveKTCallBackResponse(@HeaderMap Map<String, String> headers, @Body SaveKTCallBackResponseModel saveKTCallBackResponseModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveNonTripSettlement")
    Call<SaveTripSettlementModel> SaveNonTripSettlement(@HeaderMap Map<String, String> headers, @Body SaveTripSettlementModel saveTripSettlementModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SavePaymentDetail")
    Call<SavePaymentDetailModel> SavePaymentDetail(@HeaderMap Map<String, String> headers, @Body SavePaymentDetailModel savePaymentDetailModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveSettlementCheckDetails")
    Call<SaveSettlementCheckDetailsModel> SaveSettlementCheckDetails(@HeaderMap Map<String, String> headers, @Body SaveSettlementCheckDetailsModel saveSettlementCheckDetailsModel);

    /**
     * The body is a SettlementResponseModel, the type settlement reads return, while the reply is
     * parsed into LeasedOperatorSyncModel.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveSettlementSyncDetails")
    Call<LeasedOperatorSyncModel> SaveSettlementSyncDetails(@HeaderMap Map<String, String> headers, @Body SettlementResponseModel settlementResponseModel);

    /**
     * Trip and non-trip settlement saves share SaveTripSettlementModel and differ only in path.
     */
    @POST("https://mobileapi.example/6.9.4/UserDispatch/SaveTripSettlement")
    Call<SaveTripSettlementModel> SaveTripSettlement(@HeaderMap Map<String, String> headers, @Body SaveTripSettlementModel saveTripSettlementModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SendEsignRequestToDriver")
    Call<SendEsignRequestToDriverModel> SendEsignRequestToDriver(@HeaderMap Map<String, String> headers, @Body SendEsignRequestToDriverModel sendEsignRequestToDriverModel);

    @POST("https://mobileapi.example/6.9.4/Dispatch/SendRoutePlanEmailToDriver")
    Call<SendRoutePlanEmailToDriverModel> SendRoutePlanEmailToDriver(@HeaderMap Map<String, String> headers, @Body SendRoutePlanEmailToDriverModel sendRoutePlanEmailToDriverModel);

    @POST("https://mobileapi.example/6.9.4/UserDispatch/SyncUserTrialExpiry")
    Call<SyncTrialExpiryModel> SyncTrialExpiry(@HeaderMap Map<String, String> headers, @Body SyncTrialExpiryModel syncTrialExpiryModel);

    /**
     * The IFTA and LTL subscription updates each exchange their own model.
     */
    @POST("https://mobileapi.example/6.9.4/Billing/UpdateIFTASubscription")
    Call<IFTASubscriptionModel> UpdateIFTASubscription(@HeaderMap Map<String, String> headers, @Body IFTASubscriptionModel iftaSubscriptionModel);

    @POST("https://mobileapi.example/6.9.4/Billing/UpdateLtlSubscriptionForTrialUser")
    Call<LtlSubscriptionModel> UpdateLtlSubscription(@HeaderMap Map<String, String> headers, @Body LtlSubscriptionModel ltlSubscriptionModel);

    /**
     * The request and reply type comes from the Form2290 package, but the path is the generic User
     * SendEmail.
     */
    @POST("https://mobileapi.example/6.9.4/User/SendEmail")
    Call<Form2290SendEmailModel> UserSendEmail(@HeaderMap Map<String, String> headers, @Body Form2290SendEmailModel form2290SendEmailModel);

}
