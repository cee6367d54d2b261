/*
 * Stand-in for the app's server, part "start and account": static
 * data, version check, e-mail checks, sign-up, log-in (AddAccount), the device's logged-in
 * accounts, forgot/change password, the setup wizards, the device list, feedback, the settings'
 * preferences (notifications, freight tracking, auto-sync) and the plans and billing (cards are declined).
 * Accounts live in the Store; only sign-up or a test's own seedAccount call creates one.
 */
package server;

import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.AutoSyncOnOffModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.ChangePasswordModel;
import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.DeviceRestrictionModel;
import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Core.ForgotPasswordModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.GetBusinessDetailModel;
import com.RalmeVex.Core.GetDispatchCountModel;
import com.RalmeVex.Core.GetDispatchPreferenceModel;
import com.RalmeVex.Core.GetIsSubscriptionByUserIdModel;
import com.RalmeVex.Core.GetSetupWizardStatusModel;
import com.RalmeVex.Core.GetSkuListModel;
import com.RalmeVex.Core.MobileDevicesList;
import com.RalmeVex.Core.PermissionModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Core.SetupwizardSettlementPreferencesModel;
import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Core.SetupwizardUnitDetailModel;
import com.RalmeVex.Core.SignUpModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.StaticDataForCompanyDriverModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Core.TaxCatagory;
import com.RalmeVex.Core.TimeZoneModel;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_BusinessTypeList;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.Core.etl_DVIR_Static;
import com.RalmeVex.Core.etl_TimeZone;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

public final class AccountPart {
    private static final String API = "/6.9.4/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountPart() {
    }

    static void register() {
        StubServer.route(API + "Commerce/GetStaticData", AccountPart::staticData);
        StubServer.route(API + "User/CheckLatestVersion", AccountPart::checkLatestVersion);
        StubServer.route(API + "Billing/GetSKUList", AccountPart::skuList);
        StubServer.route(API + "User/CheckEmailAddressValid", AccountPart::checkEmailAddressValid);
        StubServer.route(API + "User/CheckIsEmailExist", AccountPart::isEmailExist);
        StubServer.route(API + "User/Register", AccountPart::registerUser);
        StubServer.route(API + "User/AddAccount", AccountPart::addAccount);
        StubServer.route(API + "User/GetLoggedInAccounts", AccountPart::loggedInAccounts);
        StubServer.route(API + "User/RemoveUserAccount", AccountPart::removeUserAccount);
        StubServer.route(API + "User/DisableForceUpdateKey", AccountPart::disableForceUpdate);
        StubServer.route(API + "User/ForgotPassword", AccountPart::forgotPassword);
        StubServer.route(API + "User/ChangePassword", AccountPart::changePassword);
        StubServer.route(API + "User/GetAllMobileDevicesByUserIdSubUserId", AccountPart::mobileDevices);
        StubServer.route(API + "User/DeactivateUserMobilesByDeviceId", AccountPart::deactivateDevices);
        StubServer.route(API + "User/SendFeedbackAndSuggesstions", AccountPart::feedback);
        StubServer.route(API + "User/GetAutoSyncStatusByMobileDeviceId", r -> autoSync(r, false));
        StubServer.route(API + "User/EnableOrDisableAutoSyncStatusByMobileDeviceId", r -> autoSync(r, true));
        StubServer.route(API + "User/GetIsSubscriptionByUserId", AccountPart::isSubscription);
        StubServer.route(API + "User/GetPushNotificationPreferencesByUserId", r -> preferences(r, false));
        StubServer.route(API + "User/GetPushNotificationPreferencesBySubUserId", r -> preferences(r, false));
        StubServer.route(API + "User/SavePushNotificationPreferences", r -> preferences(r, true));
        StubServer.route(API + "User/SaveFreightTrackingPrefrence", r -> preferences(r, true));
        StubServer.route(API + "UserDispatch/GetDispatchCountByUserId", r -> dispatchCount(r, r.query("userId"), null));
        StubServer.route(API + "Dispatch/GetDispatchCountByDriverId", r -> dispatchCount(r, Json.str(r.json(), "UserId"), Json.str(r.json(), "ContactId")));
        StubServer.route(API + "Billing/GetSKUAmountDetails", AccountPart::skuAmounts);
        StubServer.route(API + "Billing/ChangeSkuPlanBySkuId", AccountPart::changePlan);
        StubServer.route(API + "Billing/GetPaymentDetails", AccountPart::paymentDetails);
        StubServer.route(API + "Billing/GetIFTALTLbasePriceByUserId", AccountPart::addOnPrices);
        StubServer.route(API + "Billing/Pay", AccountPart::declineCard);
        StubServer.route(API + "Billing/SaveCreditCard", AccountPart::declineCard);
        StubServer.route(API + "CompanyDriver/GetAllStaticDataListForCompanyDriver", AccountPart::companyDriverStaticData);
        StubServer.route(API + "SetupWizard/GetSetupWizardCompletionStatusByUserId", AccountPart::wizardStatus);
        StubServer.route(API + "SetupWizard/ChangeUserStatusandSetupWizardCompletionStatus", AccountPart::wizardCompleted);
        StubServer.route(API + "SetupWizard/BusinessSetup", AccountPart::businessSetup);
        StubServer.route(API + "SetupWizard/SetupwizardTimeZone", AccountPart::saveTimeZone);
        StubServer.route(API + "SetupWizard/GetSetupwizardTimeZone", AccountPart::getTimeZone);
        StubServer.route(API + "SetupWizard/SetupwizardProfile", AccountPart::saveProfile);
        StubServer.route(API + "SetupWizard/GetSetupwizardProfileDetails", r -> wizardGet(r, "Profile", GetBusinessDetailModel.class));
        StubServer.route(API + "SetupWizard/SetupwizardTruckTrailer", r -> wizardSave(r, unitStep(r), SetupwizardUnitDetailModel.class, "TruckId", "TruckDetailsId"));
        StubServer.route(API + "SetupWizard/GetSetupwizardUnitDetails", r -> wizardGet(r, unitStep(r), SetupwizardUnitDetailModel.class));
        StubServer.route(API + "SetupWizard/SetupWizardUserSettlementPreference", r -> wizardSave(r, "SettlementPreference", SetupwizardSettlementPreferencesModel.class, "UserSettlementPreferenceId"));
        StubServer.route(API + "SetupWizard/GetSetupwizardUserSettlementPreference", r -> wizardGet(r, "SettlementPreference", SetupwizardSettlementPreferencesModel.class));
        StubServer.route(API + "SetupWizard/SaveSetupwizardBusinessDetails", AccountPart::saveBusinessDetails);
        StubServer.route(API + "SetupWizard/GetSetupwizardBusinessDetails", r -> wizardGet(r, "BusinessDetails", BusinessDetailsModel.class));
        StubServer.route(API + "SetupWizard/SaveSetupwizardDispatchPreference", r -> wizardSave(r, "DispatchPreference", GetDispatchPreferenceModel.class, "DispatchSettingsId"));
        StubServer.route(API + "SetupWizard/GetSetupwizardDispatchPreference", AccountPart::dispatchPreference);
        StubServer.route(API + "SetupWizard/SaveReminder", r -> reminders(r, "switches"));
        StubServer.route(API + "SetupWizard/SaveEventBasedAlerts", r -> reminders(r, "events"));
        StubServer.route(API + "SetupWizard/GetReminderDetails", r -> reminders(r, "get"));
    }

    /**
     * For a test only: stores an account as sign-up would, with the given sign-up date and plan,
     * and returns its UserId. subscribedUntil null leaves it on its trial.
     */
    public static String seedAccount(String email, String password, String skuId, String roleType,
                                     LocalDate signUpDate, LocalDate subscribedUntil, boolean setupWizardCompleted) {
        Store store = StubServer.store();
        synchronized (store) {
            Account a = newAccount(store, email, password, skuId, signUpDate);
            a.roleType = roleType;
            a.firstName = a.contactName = "Pat Carter"; // sign-up always names the account
            a.setupWizardFirstTimeCompleted = setupWizardCompleted;
            if (subscribedUntil != null) {
                a.subscribedUntil = subscribedUntil;
                a.userStatusId = Account.SUBSCRIBED;
            }
            return a.userId;
        }
    }

    /**
     * For a test only: the account's standing changes on the server: the last day of its
     * subscription (null: none, on its trial), its payments locked, its subscription cancelled,
     * and whether the app must ask its password again (changed elsewhere).
     */
    public static void seedStanding(String userId, LocalDate subscribedUntil, boolean paymentRestricted,
                                    boolean subscriptionCancelled, boolean changePassword) {
        Store store = StubServer.store();
        synchronized (store) {
            Account a = store.accountById(userId);
            a.subscribedUntil = subscribedUntil;
            a.userStatusId = subscribedUntil == null ? Account.TRIAL : Account.SUBSCRIBED;
            a.paymentRestricted = paymentRestricted;
            a.subscriptionCancelled = subscriptionCancelled;
            a.changePassword = changePassword;
        }
    }

    /**
     * For a test only: the leased operator's profile names Mercer Transportation as his carrier,
     * as the leased setup wizard stores that choice (the carrier is one of the user's carriers).
     */
    public static void seedMercerCarrier(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            Account a = store.accountById(userId);
            int id = store.nextId("ContactCarrierId");
            JsonObject carrier = new JsonObject();
            carrier.addProperty("UserId", toInt(a.userId));
            carrier.addProperty("ContactCarrierId", id);
            carrier.addProperty("CompanyName", "Mercer Transportation");
            carrier.addProperty("ContactType", "Carrier");
            store.table("CarrierDetailsList").add(carrier);
            JsonObject profile = a.wizard.computeIfAbsent("Profile", k -> new JsonObject());
            profile.addProperty("UserId", toInt(a.userId));
            profile.addProperty("ContactCarrierId", id);
            profile.addProperty("IsMercerCarrier", true);
        }
    }

    /** For a test only: the account's dispatch-number preference (automatic numbers), as the preference dialog keeps it. */
    public static void seedDispatchPreference(String userId, String prefix, String seedNumber) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject pref = store.accountById(userId).wizard.computeIfAbsent("DispatchPreference", k -> new JsonObject());
            pref.addProperty("UserId", toInt(userId));
            pref.addProperty("DispatchSettingsId", store.nextId("DispatchSettingsId"));
            pref.addProperty("IsManualDispatchNumber", false);
            pref.addProperty("DispatchPrefix", prefix);
            pref.addProperty("DispatchSeedNumber", seedNumber);
        }
    }

    /** For a test only: the account is logged in on another phone (counted among its connected devices). */
    public static void seedOtherDevice(String userId, String uniqueId, String deviceName) {
        Store store = StubServer.store();
        synchronized (store) {
            Store.DeviceLogin d = new Store.DeviceLogin();
            d.mobileDeviceId = store.nextId("MobileDeviceId");
            d.userId = userId;
            d.uniqueId = uniqueId;
            d.deviceTypeId = 2;
            d.deviceName = deviceName;
            d.manufacturer = "Google";
            d.model = "Pixel";
            d.deviceOS = "Android";
            d.lastLoginDate = LocalDateTime.now().format(STAMP);
            store.deviceLogins.add(d);
        }
    }

    /** For a test: the names of the account's devices still counted as connected. */
    public static List<String> connectedDeviceNames(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            List<String> names = new ArrayList<>();
            for (Store.DeviceLogin d : store.deviceLogins)
                if (d.userId.equals(userId) && d.active)
                    names.add(d.deviceName);
            return names;
        }
    }

    /** For a test: the stored account with this e-mail (first one), as the app would read it, or null. */
    public static JsonObject storedAccount(String email) throws IOException {
        Store store = StubServer.store();
        synchronized (store) {
            List<Account> found = store.accountsByEmail(email);
            if (found.isEmpty())
                return null;
            Account a = found.get(0);
            JsonObject o = Json.tree(userModel(store, a, null));
            o.addProperty("SignUpDate", a.signUpDate == null ? null : a.signUpDate.toString());
            return o;
        }
    }

    /** For a test: what a setup-wizard step of the account kept ("Profile", "UnitDetails:TRUCK", ...), or null. */
    public static JsonObject storedWizardStep(String email, String step) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject kept = store.accountsByEmail(email).get(0).wizard.get(step);
            return kept == null ? null : kept.deepCopy();
        }
    }

    /** For a test: the feedback the server received, oldest first. */
    public static List<JsonObject> storedFeedback() {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : store.table("Feedback"))
                copy.add(row.deepCopy());
            return copy;
        }
    }

    /** For a test: the mails the server has sent (password resets), oldest first. */
    public static List<JsonObject> sentMails() {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject mail : store.outbox)
                copy.add(mail.deepCopy());
            return copy;
        }
    }

    // ---------------------------------------------------------------- static data, version

    private static Reply staticData(Request r) throws IOException {
        Store store = StubServer.store();
        StaticDataModel m = new StaticDataModel();
        for (JsonElement e : store.staticList("Countries")) {
            JsonObject o = e.getAsJsonObject();
            CountryListModel c = new CountryListModel();
            c.setCountryId(Json.str(o, "CountryId"));
            c.setCountryCode(Json.str(o, "CountryCode"));
            c.setCountryName(Json.str(o, "CountryName"));
            m.getCountryList().add(c);
        }
        for (JsonElement e : store.staticList("States")) {
            JsonObject o = e.getAsJsonObject();
            StateListModel s = new StateListModel();
            s.setStateId(Json.str(o, "StateId"));
            s.setCountryId(Json.str(o, "CountryId"));
            s.setStateCode(Json.str(o, "StateCode"));
            s.setStateName(Json.str(o, "StateName"));
            s.setTimeZone(Json.str(o, "TimeZone"));
            m.getStateList().add(s);
        }
        for (JsonElement e : store.staticList("TruckStops")) {
            JsonObject o = e.getAsJsonObject();
            TruckStopListModel t = new TruckStopListModel();
            t.setTruckStopId(Json.str(o, "TruckStopId"));
            t.setTruckStopName(Json.str(o, "TruckStopName"));
            t.setDescription(Json.str(o, "Description"));
            m.getTruckStopList().add(t);
        }
        for (JsonElement e : store.staticList("BusinessTypes")) {
            JsonObject o = e.getAsJsonObject();
            etl_BusinessTypeList b = new etl_BusinessTypeList();
            b.setBusinessTypeId(o.get("BusinessTypeId").getAsInt());
            b.setBusinessTypeCode(Json.str(o, "BusinessTypeCode"));
            b.setBusinessType(Json.str(o, "BusinessType"));
            b.setSpanishBusinessType(Json.str(o, "SpanishBusinessType"));
            m.getBusinessTypeList().add(b);
        }
        for (JsonElement e : store.staticList("FuelTypes")) {
            JsonObject o = e.getAsJsonObject();
            FuelTypeListModel f = new FuelTypeListModel();
            f.setFuelTypeId(Json.str(o, "FuelTypeId"));
            f.setFuelTypeCode(Json.str(o, "FuelTypeCode"));
            f.setFuelType(Json.str(o, "FuelType"));
            m.getFuelTypesList().add(f);
        }
        m.getSKUList().addAll(skus(store));
        for (JsonElement e : store.staticList("TaxCategories")) {
            JsonObject o = e.getAsJsonObject();
            TaxCatagory t = new TaxCatagory();
            t.setTaxCategoryId(Json.str(o, "TaxCategoryId"));
            t.setTaxCategoryName(Json.str(o, "TaxCategoryName"));
            t.setTaxCategoryType(Json.str(o, "TaxCategoryType"));
            m.getTaxCategoryList().add(t);
        }
        List<String> zoneTexts = new ArrayList<>();
        for (JsonElement e : store.staticList("TimeZones")) {
            String text = Json.str(e.getAsJsonObject(), "TimeZoneText");
            if (!zoneTexts.contains(text)) {
                zoneTexts.add(text);
                etl_TimeZone z = new etl_TimeZone();
                z.setTimeZoneText(text);
                m.getTimeZoneList().add(z);
            }
        }
        for (JsonElement e : store.staticList("DVIRDefectParts")) {
            JsonObject o = e.getAsJsonObject();
            etl_DVIR_Static d = new etl_DVIR_Static();
            d.setStaticEquipmentDefectPartsId(Json.str(o, "StaticEquipmentDefectPartsId"));
            d.setDefectsPartName(Json.str(o, "DefectsPartName"));
            d.setIsTruckDefectParts(Json.str(o, "IsTruckDefectParts"));
            d.setIsTrailerDefectParts(Json.str(o, "IsTrailerDefectParts"));
            m.getDVIRDefectsPartsList().add(d);
        }
        m.setUniqueId(Json.str(r.json(), "UniqueId"));
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static Vector<SKUListModel> skus(Store store) throws IOException {
        Vector<SKUListModel> list = new Vector<>();
        for (JsonElement e : store.staticList("SKUs")) {
            JsonObject o = e.getAsJsonObject();
            SKUListModel s = new SKUListModel();
            s.setSKUId(Json.str(o, "SKUId"));
            s.setSKUName(Json.str(o, "SKUName"));
            s.setSKUNote(Json.str(o, "SKUNote"));
            list.add(s);
        }
        return list;
    }

    private static Reply skuList(Request r) throws IOException {
        GetSkuListModel m = new GetSkuListModel();
        m.setSKUList(skus(StubServer.store()));
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    /** The latest app version from the data file, and whether each asked device is still active. */
    private static Reply checkLatestVersion(Request r) throws IOException {
        Store store = StubServer.store();
        String minimum = Json.str(store.staticData(), "MinimumAndroidAppVersion");
        String current = r.header("CurrentAppVersion");
        if (minimum != null && !minimum.isEmpty() && current != null
                && olderThan(current, minimum))
            return Reply.status(426);
        AppVersionConfig m = new AppVersionConfig();
        m.setAndriod_TL_APPVersion(Json.str(store.staticData(), "LatestAndroidAppVersion"));
        JsonObject out = Json.tree(m);
        JsonArray devices = new JsonArray();
        JsonObject body = r.json();
        if (body.has("MobileDeviceIds") && body.get("MobileDeviceIds").isJsonArray()) {
            synchronized (store) {
                for (JsonElement id : body.getAsJsonArray("MobileDeviceIds")) {
                    Store.DeviceLogin d = store.loginById(toInt(id.getAsString()));
                    JsonObject o = new JsonObject();
                    o.addProperty("MobileDeviceId", id.getAsString());
                    o.addProperty("IsActiveDevice", d != null && d.active);
                    if (d != null)
                        o.addProperty("UserId", d.userId);
                    devices.add(o);
                }
            }
        }
        out.add("MobileDeviceDetails", devices);
        return Reply.ok(out);
    }

    /** Compares versions part by part ("6.10.0" is newer than "6.9.4", older than "7.0.0"). */
    private static boolean olderThan(String version, String other) {
        String[] a = version.split("\\."), b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0, y = i < b.length ? toInt(b[i]) : 0;
            if (x != y)
                return x < y;
        }
        return false;
    }

    // ---------------------------------------------------------------- e-mail checks, sign-up

    private static Reply checkEmailAddressValid(Request r) throws IOException {
        JsonObject body = r.json();
        String email = Json.str(body, "EmailAddress");
        String uniqueId = Json.str(body, "UniqueId");
        Store store = StubServer.store();
        CheckEmailAddressModel m = new CheckEmailAddressModel();
        m.setEmailAddress(email);
        m.setUniqueId(uniqueId);
        synchronized (store) {
            List<Account> found = store.accountsByEmail(email);
            if (found.isEmpty()) {
                m.setOperationStatus("0");
                m.setErrorMessage("This email address is not registered with us.");
                return Reply.ok(m);
            }
            Vector<UserModel> users = new Vector<>();
            for (Account a : found)
                users.add(userModel(store, a, uniqueId == null ? null : store.login(a.userId, uniqueId)));
            m.setUserDetailsList(users);
            m.setOperationStatus("1");
        }
        return Reply.ok(m);
    }

    private static Reply isEmailExist(Request r) {
        JsonObject body = r.json();
        String email = Json.str(body, "EmailAddress");
        Store store = StubServer.store();
        SignUpModel m = new SignUpModel();
        m.setEmailAddress(email);
        synchronized (store) {
            List<Account> found = store.accountsByEmail(email);
            m.setEmailAlreadyRegistered(!found.isEmpty());
            boolean withBusiness = false;
            for (Account a : found)
                withBusiness |= notEmpty(a.businessName);
            m.setEmailAlreadyRegisteredWithBusiness(withBusiness);
            if (!found.isEmpty())
                m.setErrorMessage("This email address is already registered. Do you want to sign up another business with it?");
        }
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static Reply registerUser(Request r) {
        JsonObject body = r.json();
        String email = Json.str(body, "EmailAddress");
        String password = Json.str(body, "Password");
        boolean google = bool(body, "IsGoogleUser");
        RegisterModel m = new RegisterModel();
        if (!notEmpty(email) || !email.contains("@")) {
            m.setOperationStatus("0");
            m.setErrorMessage("A valid email address is required.");
            m.setUserDetails(errorDetails(m.getErrorMessage()));
            return Reply.ok(m);
        }
        if (!google && !notEmpty(password)) {
            m.setOperationStatus("0");
            m.setErrorMessage("A password is required.");
            m.setUserDetails(errorDetails(m.getErrorMessage()));
            return Reply.ok(m);
        }
        Store store = StubServer.store();
        synchronized (store) {
            Account a = newAccount(store, email.trim(), google ? null : password,
                    notEmpty(Json.str(body, "SKUId")) ? Json.str(body, "SKUId") : "0", LocalDate.now());
            a.roleType = notEmpty(Json.str(body, "RoleType")) ? Json.str(body, "RoleType") : "1";
            a.fromGoogleSignIn = google;
            a.firstName = Json.str(body, "FirstName");
            a.lastName = Json.str(body, "LastName");
            a.contactName = notEmpty(Json.str(body, "ContactName")) ? Json.str(body, "ContactName") : a.firstName;
            a.phoneNumber = Json.str(body, "PhoneNumber");
            a.businessName = Json.str(body, "BusinessName");
            a.userTimeZone = Json.str(body, "TimeZoneName");
            logIn(store, a, body);

            RegisterModel details = new RegisterModel();
            details.setUserId(a.userId);
            details.setSubUserId(a.subUserId);
            details.setSKUId(a.skuId);
            details.setRoleType(a.roleType);
            details.setEmailAddress(a.emailAddress);
            details.setFirstName(a.firstName);
            details.setLastName(a.lastName);
            details.setPhoneNumber(a.phoneNumber);
            details.setBusinessName(a.businessName);
            details.setOperationStatus("1");
            m.setUserDetails(details);
        }
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static RegisterModel errorDetails(String message) {
        RegisterModel details = new RegisterModel();
        details.setOperationStatus("0");
        details.setErrorMessage(message);
        return details;
    }

    private static Account newAccount(Store store, String email, String password, String skuId, LocalDate signUpDate) {
        Account a = new Account();
        a.userId = String.valueOf(store.nextId("UserId"));
        a.emailAddress = email;
        a.password = password;
        a.skuId = skuId;
        a.signUpDate = signUpDate;
        a.accessKey = UUID.randomUUID().toString();
        a.secretKey = UUID.randomUUID().toString();
        store.accounts.put(a.userId, a);
        if ("6".equals(skuId) || "7".equals(skuId))
            keepLeasedAccounts(store, a);
        return a;
    }

    /**
     * The accounts a leased operator (SKU 6, 7) has from the start, which no screen of the Mercer flow makes: an
     * income account for each income tax category and an expense account for each expense tax category
     * (AddMercerAccountDialog ties a Mercer income or deduction account to one) and
     * the retained-earnings account "Escrow" (the dialog looks it up by that name; the app's own escrow accounts
     * are all "Escrow-..."). Kept as Accounts/SaveAccount keeps accounts, so the static data answers them.
     */
    private static void keepLeasedAccounts(Store store, Account a) {
        JsonArray categories;
        try {
            categories = store.staticList("TaxCategories");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : categories)
            if ("INCOME".equals(Json.str(e.getAsJsonObject(), "TaxCategoryType"))) {
                JsonObject row = defaultAccount(store, a, Json.str(e.getAsJsonObject(), "TaxCategoryName"), false);
                row.addProperty("TaxCategoryId", Json.str(e.getAsJsonObject(), "TaxCategoryId"));
                store.table("IncomeCategoryList").add(row);
            } else if ("EXPENSE".equals(Json.str(e.getAsJsonObject(), "TaxCategoryType"))) {
                JsonObject row = defaultAccount(store, a, Json.str(e.getAsJsonObject(), "TaxCategoryName"), false);
                row.addProperty("TaxCategoryId", Json.str(e.getAsJsonObject(), "TaxCategoryId"));
                store.table("ExpenseUserAccountsList").add(row);
                store.table("ExpenseCategoryList").add(row.deepCopy());
            }
        store.table("RetainedEarningsAccountsList").add(defaultAccount(store, a, "Escrow", true));
    }

    private static JsonObject defaultAccount(Store store, Account a, String name, boolean retained) {
        JsonObject row = new JsonObject();
        row.addProperty("UserId", a.userId);
        row.addProperty("UAID", store.nextId("UserAccountId"));
        row.addProperty("AID", store.nextId("AccountId"));
        row.addProperty("AN", name);
        row.addProperty("IRE", retained);
        if (retained)
            row.addProperty("IR", "false");
        else
            row.addProperty("IR", false);
        row.addProperty(retained ? "ISDEL" : "IDEL", false);
        return row;
    }

    // ---------------------------------------------------------------- log-in, logged-in accounts

    /** Log-in: the stored account's password (or a Google account's Google sign-in) opens it on the device. */
    private static Reply addAccount(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        AddAccountModel m = new AddAccountModel();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null && notEmpty(Json.str(body, "EmailAddress"))) {
                List<Account> found = store.accountsByEmail(Json.str(body, "EmailAddress"));
                a = found.size() == 1 ? found.get(0) : null;
            }
            if (a == null) {
                m.setOperationStatus("0");
                m.setErrorMessage("Account not found.");
                return Reply.ok(m);
            }
            boolean google = bool(body, "IsFromGoogleSignIn");
            String password = Json.str(body, "Password");
            if (google ? !a.fromGoogleSignIn : !a.passwordMatches(password)) {
                m.setOperationStatus("0");
                m.setErrorMessage(google ? "This account does not sign in with Google." : "Invalid password.");
                return Reply.ok(m);
            }
            if (!google && password.equals(a.temporaryPassword))
                a.forgotPassword = true;
            else if (!google && password.equals(a.password))
                a.changePassword = false; // the password screen asked for it again: given, it is asked no more
            logIn(store, a, body);
            m.setUserId(a.userId);
            m.setSubUserId(a.subUserId);
            m.setContactId(a.contactId);
            m.setEmailAddress(a.emailAddress);
            m.setPassword(password);
            m.setUserDomainName(a.userDomainName);
            m.setIsMainAccount("true");
            if ("17".equals(a.skuId)) {
                // An independent dispatcher's own account: its clients and sub-dispatchers are kept under its UserId.
                m.setDispatcherUserId(a.userId);
                m.setDispatcherSubUserId("0");
            }
            m.setUniqueId(Json.str(body, "UniqueId"));
            m.setOperationStatus("1");
        }
        return Reply.ok(m);
    }

    /** Records the account's log-in on the device named by the request's UniqueId. */
    private static void logIn(Store store, Account a, JsonObject body) {
        String uniqueId = Json.str(body, "UniqueId");
        if (!notEmpty(uniqueId))
            uniqueId = Json.str(body, "IMEINumber");
        if (!notEmpty(uniqueId))
            return;
        Store.DeviceLogin d = store.login(a.userId, uniqueId);
        if (d == null) {
            d = new Store.DeviceLogin();
            d.mobileDeviceId = store.nextId("MobileDeviceId");
            d.userId = a.userId;
            d.uniqueId = uniqueId;
            store.deviceLogins.add(d);
        }
        d.active = true;
        d.loggedIn = true;
        d.deviceTypeId = toInt(Json.str(body, "DeviceTypeId"));
        d.deviceName = Json.str(body, "DeviceName");
        d.manufacturer = Json.str(body, "Manufacturer");
        d.model = Json.str(body, "Model");
        d.deviceOS = Json.str(body, "DeviceOS");
        if (notEmpty(Json.str(body, "DeviceToken")))
            d.deviceToken = Json.str(body, "DeviceToken");
        d.lastLoginDate = LocalDateTime.now().format(STAMP);
    }

    private static Reply loggedInAccounts(Request r) throws IOException {
        JsonObject body = r.json();
        String uniqueId = Json.str(body, "UniqueId");
        Store store = StubServer.store();
        JsonArray users = new JsonArray();
        synchronized (store) {
            for (Store.DeviceLogin d : store.deviceLogins) {
                if (!d.loggedIn || !d.uniqueId.equals(uniqueId))
                    continue;
                if (notEmpty(Json.str(body, "DeviceToken")))
                    d.deviceToken = Json.str(body, "DeviceToken");
                Account a = store.accountById(d.userId);
                if (a != null)
                    users.add(Json.tree(userModel(store, a, d)));
            }
        }
        JsonObject out = new JsonObject();
        out.add("UserDetailsList", users);
        out.addProperty("AndriodAppCurrentVersion", Json.str(store.staticData(), "LatestAndroidAppVersion"));
        out.addProperty("IsKeepTruckInEnabled", false);
        out.addProperty("UniqueId", uniqueId);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The account as the app reads it (UserDetailsList), with its state on the given device. */
    private static UserModel userModel(Store store, Account a, Store.DeviceLogin d) throws IOException {
        LocalDate today = LocalDate.now();
        UserModel u = new UserModel();
        u.setUserId(a.userId);
        u.setSubUserId(a.subUserId);
        u.setContactId(a.contactId);
        u.setEmailAddress(a.emailAddress);
        u.setFirstName(a.firstName);
        u.setLastName(a.lastName);
        u.setContactName(a.contactName);
        u.setPhoneNumber(a.phoneNumber);
        u.setBusinessName(a.businessName);
        u.setIsBusinessExists(String.valueOf(notEmpty(a.businessName)));
        u.setAddress1(a.address1);
        u.setCity(a.city);
        u.setStateCode(a.stateCode);
        u.setUserStateId(a.userStateId);
        u.setZipCode(a.zipCode);
        u.setSKUId(a.skuId);
        if ("17".equals(a.skuId)) {
            u.setDispatcherUserId(a.userId);
            u.setDispatcherSubUserId("0");
        }
        u.setRoleType(a.roleType);
        u.setIsDriverAccount(String.valueOf("2".equals(a.roleType)));
        // A driver's id in his business is his contact id (the driver services and syncs send it).
        if ("2".equals(a.roleType))
            u.setLoggedInDriverId(a.contactId);
        u.setIsMainAccount("true");
        u.setIsUser("true");
        u.setIsUserExists("true");
        u.setIsMultipleAccount(String.valueOf(store.accountsByEmail(a.emailAddress).size() > 1));
        u.setUserDomainName(a.userDomainName);
        u.setAccessKey(a.accessKey);
        u.setSecretKey(a.secretKey);
        u.setPassword(a.forgotPassword && a.temporaryPassword != null ? a.temporaryPassword : a.password);
        u.setFromGoogleSignIn(a.fromGoogleSignIn);
        u.setUserTimeZone(a.userTimeZone);
        u.setUserTimeFormat(a.userTimeFormat);
        u.setUserStatusId(a.subscribed(today) ? Account.SUBSCRIBED : a.userStatusId);
        u.setUserStatus(a.subscribed(today) ? "Subscribed" : Account.SUBSCRIBED.equals(a.userStatusId) ? "Subscription expired" : "Trial");
        u.setIsUserTrialExpired(String.valueOf(a.trialExpired(today)));
        u.setAnnualSubscription(a.annualSubscription);
        u.setSubscriptionCancelled(a.subscriptionCancelled);
        u.setPaymentRestricted(a.paymentRestricted);
        // Chat is on for every account, as the sync answers it (nothing here turns it off).
        u.setChatEnabled(true);
        // Freight tracking as the business set it (on until switched off in its settings): while on,
        // its drivers share their position.
        u.setFreightTrackingEnabled(!"false".equalsIgnoreCase(Json.str(preferenceRow(store, a.userId, "0"), "IsFreightTracking")));
        // Automatic check calls as the business's settings have them (off unless set there).
        u.setAutocheckCallEnabled("true".equalsIgnoreCase(Json.str(preferenceRow(store, a.userId, "0"), "IsAutoCheckCallEnabled")));
        u.setFailurePaymentCount(a.failedPayments);
        u.setIsBlockedUser(String.valueOf(a.blocked));
        u.setForgotPassword(a.forgotPassword);
        u.setChangePassword(a.changePassword);
        u.setForceUpdateRequired(a.forceUpdateRequired);
        u.setSetupWizardFirstTimeCompleted(a.setupWizardFirstTimeCompleted);
        // The carrier the leased operator chose in the setup wizard's profile.
        JsonObject profile = a.wizard.get("Profile");
        u.setMercerCarrier(profile != null && bool(profile, "IsMercerCarrier"));
        u.setContactCarrierId(profile == null ? 0 : toInt(Json.str(profile, "ContactCarrierId")));
        u.setDeviceCount(a.deviceCount);
        u.setTruckMaxCount(truckMaxCount(a.skuId));
        u.setConnectedDevices(store.connectedDevices(a.userId));
        u.setMobileDeviceEnabled(d == null || d.active);
        u.setIsLoggedInAccount(String.valueOf(d != null && d.loggedIn));
        if (d != null) {
            u.setMobileDeviceId(String.valueOf(d.mobileDeviceId));
            u.setDeviceType(d.deviceTypeId == 5 ? "TABLET" : "SMARTPHONE");
        }
        // Every account here is a business's main account: it holds each permission the data
        // file marks as a main account's.
        Vector<PermissionModel> permissions = new Vector<>();
        for (JsonElement e : store.staticList("Permissions")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("MainAccount").getAsBoolean())
                continue;
            PermissionModel p = new PermissionModel();
            p.setUserId(a.userId);
            p.setSubUserId(a.subUserId);
            p.setContactId(a.contactId);
            p.setPermissionId(Json.str(o, "PermissionId"));
            p.setPermissionName(Json.str(o, "PermissionName"));
            permissions.add(p);
        }
        u.setPermissionsList(permissions);
        u.setOperationStatus(1);
        return u;
    }

    private static Reply removeUserAccount(Request r) {
        JsonObject body = r.json();
        String uniqueId = Json.str(body, "UniqueId");
        Store store = StubServer.store();
        CommonResponseModel m = new CommonResponseModel();
        synchronized (store) {
            boolean all = bool(body, "IsRemoveAllAccounts");
            int removed = 0;
            for (Store.DeviceLogin d : store.deviceLogins) {
                boolean match = all ? d.uniqueId.equals(uniqueId)
                        : d.userId.equals(Json.str(body, "UserId"))
                        && (d.uniqueId.equals(uniqueId) || String.valueOf(d.mobileDeviceId).equals(Json.str(body, "MobileDeviceId")));
                if (match && d.loggedIn) {
                    d.loggedIn = false;
                    d.active = false;
                    removed++;
                }
            }
            m.setUserId(Json.str(body, "UserId"));
            m.setSubUserId(Json.str(body, "SubUserId"));
            m.setUniqueId(uniqueId);
            if (removed == 0 && !all && store.accountById(Json.str(body, "UserId")) == null) {
                m.setOperationStatus("0");
                m.setErrorMessage("Account not found.");
                return Reply.ok(m);
            }
        }
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static Reply disableForceUpdate(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        RegisterModel m = new RegisterModel();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null) {
                m.setOperationStatus("0");
                m.setErrorMessage("Account not found.");
                return Reply.ok(m);
            }
            a.forceUpdateRequired = false;
            m.setUserId(a.userId);
        }
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- passwords

    /**
     * Sets a temporary password, valid with the old one until changed, and mails it (outbox).
     * Logging in with it marks the account IsForgotPassword, which sends the app to the change
     * password screen.
     */
    private static Reply forgotPassword(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        ForgotPasswordModel m = new ForgotPasswordModel();
        m.setEmailAddress(Json.str(body, "EmailAddress"));
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "MainUserId"));
            if (a == null) {
                List<Account> found = store.accountsByEmail(Json.str(body, "EmailAddress"));
                a = found.isEmpty() ? null : found.get(0);
            }
            if (a == null || (notEmpty(m.getEmailAddress()) && !a.emailAddress.equalsIgnoreCase(m.getEmailAddress().trim()))) {
                m.setOperationStatus("0");
                m.setErrorMessage("This email address is not registered with us.");
                return Reply.ok(m);
            }
            a.temporaryPassword = temporaryPassword();
            JsonObject mail = new JsonObject();
            mail.addProperty("To", a.emailAddress);
            mail.addProperty("Subject", "Password reset");
            mail.addProperty("TemporaryPassword", a.temporaryPassword);
            mail.addProperty("UserId", a.userId);
            store.outbox.add(mail);
            m.setMainUserId(a.userId);
        }
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static String temporaryPassword() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder("Tmp@");
        for (int i = 0; i < 8; i++)
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    private static Reply changePassword(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        ChangePasswordModel m = new ChangePasswordModel();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null) {
                List<Account> found = store.accountsByEmail(Json.str(body, "EmailAddress"));
                a = found.size() == 1 ? found.get(0) : null;
            }
            String newPassword = Json.str(body, "NewPassword");
            String confirm = Json.str(body, "ConfirmNewPassword");
            if (a == null) {
                m.setOperationStatus("0");
                m.setErrorMessage("Account not found.");
            } else if (!a.passwordMatches(Json.str(body, "OldPassword"))) {
                m.setOperationStatus("0");
                m.setErrorMessage("The current password is incorrect.");
            } else if (!notEmpty(newPassword) || (confirm != null && !confirm.equals(newPassword))) {
                m.setOperationStatus("0");
                m.setErrorMessage("The new password and its confirmation do not match.");
            } else {
                a.password = newPassword;
                a.temporaryPassword = null;
                a.forgotPassword = false;
                a.changePassword = false;
                m.setUserId(a.userId);
                m.setEmailAddress(a.emailAddress);
                m.setPassword(newPassword);
                m.setOperationStatus("1");
            }
        }
        return Reply.ok(m);
    }

    // ---------------------------------------------------------------- devices, feedback

    private static Reply mobileDevices(Request r) {
        Store store = StubServer.store();
        DeviceRestrictionModel m = new DeviceRestrictionModel();
        Vector<MobileDevicesList> list = new Vector<>();
        synchronized (store) {
            Account a = store.accountById(r.query("UserId"));
            if (a == null)
                return Reply.status(404);
            m.setUserName(a.contactName);
            m.setBusinessName(a.businessName);
            for (Store.DeviceLogin d : store.deviceLogins) {
                if (!d.userId.equals(a.userId) || !d.active)
                    continue;
                MobileDevicesList item = new MobileDevicesList();
                item.setMobileDeviceId(d.mobileDeviceId);
                item.setUserId(toInt(a.userId));
                item.setSubUserId(toInt(a.subUserId));
                item.setDeviceTypeId(d.deviceTypeId);
                item.setDeviceName(d.deviceName);
                item.setUniqueId(d.uniqueId);
                item.setManufacturer(d.manufacturer);
                item.setModel(d.model);
                item.setDeviceOS(d.deviceOS);
                item.setLastLoginDate(d.lastLoginDate);
                list.add(item);
            }
        }
        m.setMobileDevicesList(list);
        return Reply.ok(m);
    }

    private static Reply deactivateDevices(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        Vector<String> done = new Vector<>();
        synchronized (store) {
            if (body.has("MobileDeviceId") && body.get("MobileDeviceId").isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray("MobileDeviceId")) {
                    Store.DeviceLogin d = store.loginById(toInt(id.getAsString()));
                    if (d != null) {
                        d.active = false;
                        d.loggedIn = false;
                        done.add(id.getAsString());
                    }
                }
            }
        }
        DeviceRestrictionModel m = new DeviceRestrictionModel();
        m.setMobileDeviceId(done);
        return Reply.ok(m);
    }

    private static Reply feedback(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            body.addProperty("FeedbackId", store.nextId("FeedbackId"));
            store.table("Feedback").add(body);
        }
        FeedbackModel m = new FeedbackModel();
        m.setUserID(Json.str(body, "UserID"));
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    /** Reads or sets the device's auto-sync switch. */
    private static Reply autoSync(Request r, boolean set) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        AutoSyncOnOffModel m = new AutoSyncOnOffModel();
        synchronized (store) {
            Store.DeviceLogin d = store.loginById(toInt(Json.str(body, "MobileDeviceId")));
            if (d == null) {
                m.setOperationStatus(0);
                m.setErrorMessage("Device not found.");
                return Reply.ok(m);
            }
            if (set)
                d.autoSync = bool(body, "IsAutoSyncEnabled");
            m.setMobileDeviceId(d.mobileDeviceId);
            m.setAutoSyncEnabled(d.autoSync);
        }
        m.setOperationStatus(1);
        return Reply.ok(m);
    }

    /**
     * Reads or updates an account's push-notification, chat and freight-tracking preferences (one
     * row per UserId and SubUserId; until first saved: every notification, chat and tracking on, 5 min).
     */
    private static Reply preferences(Request r, boolean save) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            if (store.accountById(Json.str(body, "UserId")) == null)
                return Reply.status(404);
            JsonObject row = preferenceRow(store, Json.str(body, "UserId"), Json.str(body, "SubUserId"));
            if (save)
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (!e.getValue().isJsonNull() && !e.getKey().equals("PushNotificationPreferenceId"))
                        row.add(e.getKey(), e.getValue());
            out = row.deepCopy();
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static JsonObject preferenceRow(Store store, String userId, String subUserId) {
        String sub = notEmpty(subUserId) ? subUserId : "0";
        for (JsonObject row : store.table("Preferences"))
            if (userId.equals(Json.str(row, "UserId")) && sub.equals(Json.str(row, "SubUserId")))
                return row;
        JsonObject row = new JsonObject();
        row.addProperty("PushNotificationPreferenceId", String.valueOf(store.nextId("PushNotificationPreferenceId")));
        row.addProperty("UserId", userId);
        row.addProperty("SubUserId", sub);
        row.addProperty("IsPushNotification", "true");
        for (String kind : new String[]{"PickupDue", "InvoiceDue", "Maintenance", "StartTrip", "AtShipperPickup",
                "AtConsigneeDropoff", "FuelUp", "OtherExpense", "AssignUnassign", "OtherExpenseApprovedRejected"})
            row.addProperty("Is" + kind + "NotificationEnabled", "true");
        row.addProperty("IsFuelUpApprovedRejected", "true");
        row.addProperty("IsChatEnabled", true);
        row.addProperty("IsFreightTracking", true);
        row.addProperty("FreightTrackingIntervalTime", 5);
        store.table("Preferences").add(row);
        return row;
    }

    /** For a test: the auto-sync switch of the account's first device. */
    public static boolean storedAutoSync(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            for (Store.DeviceLogin d : store.deviceLogins)
                if (d.userId.equals(userId))
                    return d.autoSync;
            throw new IllegalStateException("no device of " + userId);
        }
    }

    /** For a test: the account's stored preferences (notifications, chat, freight tracking). */
    public static JsonObject storedPreferences(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            return preferenceRow(store, userId, null).deepCopy();
        }
    }

    private static Reply isSubscription(Request r) {
        Store store = StubServer.store();
        JsonObject subscription = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(r.query("userId"));
            if (a == null)
                return Reply.status(404);
            subscription.addProperty("userId", a.userId);
            subscription.addProperty("mobileDeviceId", r.query("mobileDeviceId"));
            subscription.addProperty("IsSubscriptionCancelled", a.subscriptionCancelled);
            // No subscription change is queued in the sync log, so there are no ids to confirm.
            subscription.add("SCLIds", new JsonArray());
        }
        JsonObject out = new JsonObject();
        out.add("UserSubscription", subscription);
        status(out, GetIsSubscriptionByUserIdModel.class);
        return Reply.ok(out);
    }

    /**
     * The initial load's dispatch counts, from the dispatch part's Dispatches table (statuses 1
     * unassigned, 2 assigned, 8 deleted, 11 delivered): the business's dispatches, or a driver's
     * (driverId, its contact id) through the DispatchDrivers rows. Active = not yet delivered.
     */
    private static Reply dispatchCount(Request r, String userId, String driverId) {
        Store store = StubServer.store();
        int total = 0, unassigned = 0, assigned = 0, delivered = 0;
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            for (JsonObject d : store.table("Dispatches")) {
                String status = Json.str(d, "DispatchStatus");
                if (!userId.equals(Json.str(d, "UserId")) || bool(d, "IsDeleted") || "8".equals(status))
                    continue;
                if (driverId != null && !drives(store, Json.str(d, "DispatchId"), driverId))
                    continue;
                total++;
                if ("1".equals(status))
                    unassigned++;
                else if ("2".equals(status))
                    assigned++;
                else if ("11".equals(status))
                    delivered++;
            }
        }
        GetDispatchCountModel m = new GetDispatchCountModel();
        m.setUserId(userId);
        m.setTotalDispatchCount(String.valueOf(total));
        m.setUnAssignedDispatchCount(String.valueOf(unassigned));
        m.setAssignedDispatchCount(String.valueOf(assigned));
        m.setDeliveredDispatchCount(String.valueOf(delivered));
        m.setActiveDispatchCount(String.valueOf(total - delivered));
        m.setOperationStatus("1");
        return Reply.ok(m);
    }

    private static boolean drives(Store store, String dispatchId, String driverId) {
        for (JsonObject row : store.table("DispatchDrivers"))
            if (toInt(Json.str(row, "DispatchId")) == toInt(dispatchId) && driverId.equals(Json.str(row, "DriverId"))
                    && !bool(row, "IsDeleted"))
                return true;
        return false;
    }

    /**
     * The plans of the account's family (pro, preferred, premium): owner operators SKUs 1, 8, 12,
     * fleets 13, 14, 15; monthly prices and the annual ones at 20% off.
     */
    private static Reply skuAmounts(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String skuId;
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null)
                return Reply.status(404);
            skuId = a.skuId;
        }
        String[] ids = planIds(skuId);
        String[] tier = {"Pro", "Preferred", "Premium"};
        JsonObject out = new JsonObject();
        for (int i = 0; i < 3; i++) {
            double monthly = monthlyPrice(ids[i]), year = monthly * 12, discounted = annualPrice(ids[i]);
            out.addProperty(tier[i] + "SkuId", ids[i]);
            out.addProperty(tier[i] + "Amount", String.format("%.2f", monthly));
            out.addProperty("Annual" + tier[i] + "Amount", String.format("%.2f", year));
            out.addProperty("Annual" + tier[i] + "AmountAfterDiscount", String.format("%.2f", discounted));
            out.addProperty("AnnualYearly" + tier[i] + "AmountSaved", String.format("%.2f", year - discounted));
        }
        out.addProperty("AnnualDiscountPercentage", "20.0");
        if ("16".equals(skuId)) // the leased/broker screen reads a SkuId in the answer as a broker's
            out.addProperty("SkuId", skuId);
        out.addProperty("UserId", Json.str(body, "UserId"));
        for (JsonElement e : store.staticList("SKUs"))
            if (skuId != null && skuId.equals(Json.str(e.getAsJsonObject(), "SKUId")))
                out.addProperty("SKUName", Json.str(e.getAsJsonObject(), "SKUName"));
        out.addProperty("IsLandStarUser", false);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The plan family of a SKU: owner operators 1, 8, 12; leased operators their own; fleets 13, 14, 15 (pro, preferred, premium). */
    private static String[] planIds(String skuId) {
        boolean owner = "1".equals(skuId) || "8".equals(skuId) || "12".equals(skuId);
        if ("6".equals(skuId) || "7".equals(skuId)) // a leased operator has one plan, his own
            return new String[]{skuId, skuId, skuId};
        return owner ? new String[]{"1", "8", "12"} : new String[]{"13", "14", "15"};
    }

    private static double monthlyPrice(String skuId) {
        switch (skuId == null ? "" : skuId) {
            case "1": return 29.99;
            case "8": return 49.99;
            case "12": return 79.99;
            case "14": return 99.99;
            case "15": return 149.99;
            default: return 59.99;
        }
    }

    /**
     * The trucks a plan takes in billing, as sign-up offers the plans: owner operators 1-2, small
     * fleets 3-7, medium fleets 8-14, large fleets 15 or more; a leased operator drives his one truck.
     */
    private static int truckMaxCount(String skuId) {
        switch (skuId == null ? "" : skuId) {
            case "1": case "8": case "12": return 2;
            case "6": case "7": return 1;
            case "14": return 14;
            case "15": return Integer.MAX_VALUE;
            default: return 7;
        }
    }

    /** A year at 20% off. */
    private static double annualPrice(String skuId) {
        return Math.round(monthlyPrice(skuId) * 12 * 80) / 100.0;
    }

    /** What the account's plan costs now (monthly, or annual when asked), and its saved cards: none. */
    private static Reply paymentDetails(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null)
                return Reply.status(404);
            String due = String.format("%.2f", bool(body, "IsAnnualSubscription") ? annualPrice(a.skuId) : monthlyPrice(a.skuId));
            LocalDate today = LocalDate.now();
            out.addProperty("UserId", a.userId);
            out.addProperty("SKUId", a.skuId);
            for (JsonElement e : store.staticList("SKUs"))
                if (a.skuId != null && a.skuId.equals(Json.str(e.getAsJsonObject(), "SKUId")))
                    out.addProperty("SkuDescription", Json.str(e.getAsJsonObject(), "SKUName"));
            out.addProperty("DueAmount", due);
            out.addProperty("TotalDueAmount", due);
            out.addProperty("OrderAmount", due);
            out.addProperty("AnnualSKUAmountPerMonth", String.format("%.2f", annualPrice(a.skuId) / 12));
            out.addProperty("OpenInvoiceAmount", "0");
            out.addProperty("IFTADueAmt", "0");
            out.addProperty("LTLDueAmt", "0");
            out.addProperty("NoOfTruck", "1");
            out.addProperty("IsPaymentDue", "true");
            out.addProperty("IAgree", "false");
            out.addProperty("BillingPeriodStartDate", today.toString());
            out.addProperty("BillingPeriodEndDate", (bool(body, "IsAnnualSubscription") ? today.plusYears(1) : today.plusMonths(1)).toString());
            out.add("CreditCardList", new JsonArray());
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The IFTA and LTL add-ons' prices (neither is subscribed: nothing prorated). */
    private static Reply addOnPrices(Request r) {
        JsonObject out = new JsonObject();
        out.addProperty("UserId", Json.str(r.json(), "UserId"));
        out.addProperty("IFTAAmount", "10.00");
        out.addProperty("LTLAmount", "15.00");
        out.addProperty("AnnualLTLAmount", "144.00");
        out.addProperty("LTLProrateAmount", "0.00");
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** Moves the account to another plan (its SKU); paying for it is a separate step. */
    private static Reply changePlan(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null || !notEmpty(Json.str(body, "SkuId")))
                return Reply.status(404);
            a.skuId = Json.str(body, "SkuId");
        }
        JsonObject out = body.deepCopy();
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** Card payments (and saving a card) are declined, each decline counted on the account; a locked account's answer says so. */
    private static Reply declineCard(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        BillingPayModel m = new BillingPayModel();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null)
                return Reply.status(404);
            a.failedPayments++;
            m.setUserId(a.userId);
            m.setFailurePaymentCount(a.failedPayments);
            m.setPaymentRestricted(a.paymentRestricted);
        }
        m.setOperationStatus("0");
        m.setErrorMessage("The card was declined.");
        return Reply.ok(m);
    }

    /**
     * The company driver's own lists: units saved in the setup wizard or made later, and rows the other parts
     * keep in the tables of the same name, for this user.
     */
    /**
     * The business owner is always one who can pay (driver id "0", no dispatch): keeps that row in
     * PaidByList, under the account's contact name, before the list is handed out.
     */
    static void keepOwnerPayer(Store store, Account a) {
        for (JsonObject row : store.table("PaidByList"))
            if (a.userId.equals(Json.str(row, "UserId")) && "0".equals(Json.str(row, "DRID")))
                return;
        JsonObject owner = new JsonObject();
        owner.addProperty("UserId", a.userId);
        owner.addProperty("DRID", "0");
        owner.addProperty("DRN", notEmpty(a.contactName) ? a.contactName : a.firstName);
        owner.addProperty("DID", "0");
        store.table("PaidByList").add(owner);
    }

    private static Reply companyDriverStaticData(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(userId);
            if (a == null)
                return Reply.status(404);
            keepOwnerPayer(store, a);
            // Each table under the name StaticDataForCompanyDriverModel reads it, its rows in their model's names.
            Object[][] lists = {{"ExpenseUserAccountsList", "EUAL", etl_ExpenseUserAccountsList.class},
                    {"PayeeList", "PL", etl_PayeeList.class}, {"PaidByList", "PBL", etl_PaidByList.class},
                    {"ExpenseCategoryList", "ECL", etl_UserExpenseCategoryList.class},
                    {"RetainedEarningsAccountsList", "REAL", etl_UserExpenseCategoryList.class},
                    {"IncomeCategoryList", "ICL", etl_IncomeCategoryList.class},
                    {"MercerUserAccountsList", "MUAL", etl_UserMercerAccountsList.class},
                    {"CarrierDetailsList", "CDL", etl_Carrier.class}};
            for (Object[] list : lists) {
                JsonArray rows = new JsonArray();
                for (JsonObject row : store.table((String) list[0]))
                    if (userId.equals(Json.str(row, "UserId")))
                        rows.add(ELogTrackingSyncPart.reshape(row, (Class<?>) list[2]));
                out.add((String) list[1], rows);
            }
            // The units saved in the setup wizard, then those made later (TruckZone, quick add, the web).
            List<JsonObject> saved = new ArrayList<>();
            for (Map.Entry<String, JsonObject> step : a.wizard.entrySet())
                if (step.getKey().startsWith("UnitDetails:"))
                    saved.add(step.getValue());
            for (JsonObject row : store.table("etl_EquipmentList"))
                if (userId.equals(Json.str(row, "UserId")) && !bool(row, "IsDeleted"))
                    saved.add(row);
            JsonArray units = new JsonArray();
            for (JsonObject kept : saved) {
                UnitListModel unit = new UnitListModel();
                unit.setTruckId(Json.str(kept, "TruckId"));
                unit.setUnitNumber(Json.str(kept, "UnitNumber"));
                unit.setUnitType(Json.str(kept, "UnitType"));
                unit.setMake(Json.str(kept, "Make"));
                unit.setTruckModel(Json.str(kept, kept.has("TruckModel") ? "TruckModel" : "Model"));
                unit.setFuelTypeId(Json.str(kept, "FuelTypeId"));
                unit.setIncludedInBilling(bool(kept, kept.has("IsIncludedInBilling") ? "IsIncludedInBilling" : "IsActive"));
                units.add(Json.tree(unit));
            }
            out.add("UL", units);
        }
        out.addProperty("UserId", userId);
        out.addProperty("SubUserId", Json.str(body, "SubUserId"));
        out.addProperty("ContactId", Json.str(body, "ContactId"));
        status(out, StaticDataForCompanyDriverModel.class);
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- setup wizard

    private static Account wizardAccount(Request r, JsonObject body) {
        String userId = Json.str(body, "UserId");
        if (!notEmpty(userId) || "0".equals(userId))
            userId = r.header("UserId");
        return StubServer.store().accountById(userId);
    }

    private static String unitStep(Request r) {
        String type = Json.str(r.json(), "UnitType");
        return "UnitDetails:" + (type == null ? "TRUCK" : type.toUpperCase());
    }

    /**
     * Keeps what a wizard step posts (merged over what it kept before), giving the named id
     * fields a number when they come as 0, and answers it back.
     */
    private static Reply wizardSave(Request r, String step, Class<?> model, String... idFields) {
        return wizardSave(r, r.json(), step, model, idFields);
    }

    private static Reply wizardSave(Request r, JsonObject body, String step, Class<?> model, String... idFields) {
        Store store = StubServer.store();
        JsonObject kept;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            kept = a.wizard.computeIfAbsent(step, k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                kept.add(e.getKey(), e.getValue());
            for (String id : idFields)
                if (toInt(Json.str(kept, id)) <= 0)
                    kept.addProperty(id, store.nextId(id));
            kept.addProperty("UserId", toInt(a.userId));
            kept = kept.deepCopy();
        }
        kept.remove("ErrorMessage");
        status(kept, model);
        return Reply.ok(kept);
    }

    /** What the step kept, or the request itself when nothing was saved yet. */
    private static Reply wizardGet(Request r, String step, Class<?> model) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            JsonObject kept = a.wizard.get(step);
            out = kept == null ? body : kept.deepCopy();
            out.addProperty("UserId", toInt(a.userId));
        }
        status(out, model);
        return Reply.ok(out);
    }

    /**
     * The dispatch-number preference as kept, with the number (after its prefix) the next dispatch gets by it;
     * none when the user numbers his dispatches himself.
     */
    private static Reply dispatchPreference(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            JsonObject kept = a.wizard.get("DispatchPreference");
            out = kept == null ? body : kept.deepCopy();
            out.addProperty("UserId", toInt(a.userId));
            if (kept != null && notEmpty(Json.str(kept, "DispatchPrefix")) && !bool(kept, "IsManualDispatchNumber")) {
                String next = DispatchPart.nextDispatchNumber(a.userId);
                out.addProperty("NextDispatchNumber", next.substring(Json.str(kept, "DispatchPrefix").trim().length() + 1));
            }
        }
        status(out, GetDispatchPreferenceModel.class);
        return Reply.ok(out);
    }

    /**
     * The leased operator's profile. A carrier typed in as "Other" (ContactCarrierId 0) becomes a
     * carrier of the user's own (table CarrierDetailsList) and the answer carries its new id.
     */
    private static Reply saveProfile(Request r) {
        JsonObject body = r.json();
        String other = Json.str(body, "OtherCarrierName");
        if (toInt(Json.str(body, "ContactCarrierId")) <= 0 && notEmpty(other)) {
            Store store = StubServer.store();
            synchronized (store) {
                Account a = wizardAccount(r, body);
                if (a == null)
                    return Reply.status(404);
                int id = store.nextId("ContactCarrierId");
                JsonObject carrier = new JsonObject();
                carrier.addProperty("UserId", toInt(a.userId));
                carrier.addProperty("ContactCarrierId", id);
                carrier.addProperty("CompanyName", other.trim());
                carrier.addProperty("ContactType", "Carrier");
                store.table("CarrierDetailsList").add(carrier);
                body.addProperty("ContactCarrierId", id);
            }
        }
        return wizardSave(r, body, "Profile", GetBusinessDetailModel.class, "DriverId", "ContactId");
    }

    /**
     * Reminder categories (ReminderCategoryId 1-6, the pages of the reminder dialog): the
     * category's model in GetReminderDetailsModel, its on/off switch and its event-reminder id.
     */
    private static final String[][] REMINDERS = {
            {"InvoiceDues", "IsInvoiceDues", "InvoiceDuesEventReminderId"},
            {"DispatchPickupAlerts", "IsDispatchPickUp", "DispatchPickupAlertsEventReminderId"},
            {"TruckLicenseAndInsuranceExpiry", "IsTruckTrailerLicandInsExpiry", "TruckLicenseAndInsuranceExpiryEventReminderId"},
            {"ScheduledMaintenances", "IsScheduleMaintenances", "ScheduleMaintanencesEventReminderId"},
            {"DriverLicenseAndInsuranceExpiry", "IsDriverLicandInsExpiry", "DriverLicenseAndInsuranceExpiryEventReminderId"},
            {"MedicalRenewalExpires", "IsMedicalCardExpiry", "MedicalCardEventReminderId"}};

    /**
     * The fleet manager's reminders: "switches" keeps which categories are on (SaveReminder),
     * "events" keeps one category's reminder days and recipients (SaveEventBasedAlerts), "get"
     * only reads. Each answers the whole GetReminderDetailsModel.
     */
    private static Reply reminders(Request r, String action) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            JsonObject kept = a.wizard.get("Reminder");
            if (!"get".equals(action)) {
                if (kept == null) {
                    kept = new JsonObject();
                    kept.addProperty("UserReminderId", store.nextId("UserReminderId"));
                    a.wizard.put("Reminder", kept);
                }
                if ("switches".equals(action)) {
                    for (String[] c : REMINDERS) {
                        boolean on = bool(body, c[1]);
                        kept.addProperty(c[1], on);
                        reminderCategory(store, a, c).addProperty("IsEventEnabled", on);
                    }
                    kept.addProperty("IsHaveEventBasedAlerts", bool(body, "IsHaveEventBasedAlerts"));
                } else {
                    int category = toInt(Json.str(body, "ReminderCategoryId"));
                    if (category < 1 || category > REMINDERS.length)
                        return Reply.status(400);
                    JsonObject dues = body.has("requestDues") && body.get("requestDues").isJsonObject()
                            ? body.getAsJsonObject("requestDues") : new JsonObject();
                    JsonObject model = reminderCategory(store, a, REMINDERS[category - 1]);
                    model.addProperty("IsEventEnabled", bool(dues, "IsEventEnabled"));
                    kept.addProperty(REMINDERS[category - 1][1], bool(dues, "IsEventEnabled"));
                    JsonArray events = new JsonArray();
                    if (dues.has("EventList") && dues.get("EventList").isJsonArray()) {
                        for (JsonElement e : dues.getAsJsonArray("EventList")) {
                            JsonObject event = e.getAsJsonObject().deepCopy();
                            if (bool(event, "IsEventDayRemoved"))
                                continue;
                            if (toInt(Json.str(event, "EventReminderDetailsId")) <= 0)
                                event.addProperty("EventReminderDetailsId", store.nextId("EventReminderDetailsId"));
                            events.add(event);
                        }
                    }
                    model.add("EventList", events);
                    if (dues.has("RecipientsEmail") && dues.get("RecipientsEmail").isJsonArray())
                        model.add("RecipientsEmail", dues.get("RecipientsEmail").deepCopy());
                }
            }
            if (kept != null)
                out = kept.deepCopy();
            out.addProperty("UserId", toInt(a.userId));
            for (String[] c : REMINDERS) {
                JsonObject model = reminderCategory(store, a, c);
                out.add(c[0], model.deepCopy());
                out.add(c[2], model.get("EventReminderId"));
            }
            JsonArray recipients = new JsonArray();
            JsonObject me = new JsonObject();
            me.addProperty("SubUserId", toInt(a.subUserId));
            me.addProperty("EmailAddress", a.emailAddress);
            me.addProperty("SubUserName", notEmpty(a.contactName) ? a.contactName : a.firstName);
            me.addProperty("RoleType", toInt(a.roleType));
            me.addProperty("IsOrgnizationOutside", false);
            recipients.add(me);
            out.add("TotalRecipients", recipients);
        }
        status(out, GetReminderDetailsModel.class);
        return Reply.ok(out);
    }

    /** The kept model of one reminder category, made (switched off, no days) on first use. */
    private static JsonObject reminderCategory(Store store, Account a, String[] category) {
        return a.wizard.computeIfAbsent("Reminder:" + category[0], k -> {
            JsonObject model = new JsonObject();
            model.addProperty("EventReminderId", store.nextId("EventReminderId"));
            model.addProperty("IsEventEnabled", false);
            for (int i = 0; i < REMINDERS.length; i++)
                if (REMINDERS[i] == category)
                    model.addProperty("ReminderCategoryId", i + 1);
            model.add("EventList", new JsonArray());
            model.add("RecipientsEmail", new JsonArray());
            return model;
        });
    }

    private static Reply wizardStatus(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        GetSetupWizardStatusModel m = new GetSetupWizardStatusModel();
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            Map<String, JsonObject> w = a.wizard;
            m.setCDProfileCompleted(w.containsKey("Profile"));
            m.setAddEquipmentCompleted(w.containsKey("UnitDetails:TRUCK"));
            m.setTrailerCompleted(w.containsKey("UnitDetails:TRAILER"));
            m.setTimeZoneSettingCompleted(w.containsKey("TimeZone"));
            m.setPreferencesCompleted(w.containsKey("SettlementPreference"));
            m.setBusinessCompleted(w.containsKey("BusinessDetails"));
            m.setDispatchSettingCompleted(w.containsKey("DispatchPreference"));
            m.setRemindersCompleted(w.containsKey("Reminder") && w.get("Reminder").has("IsInvoiceDues"));
            m.setSetupWizardFirstTimeCompleted(a.setupWizardFirstTimeCompleted);
        }
        m.setOperationStatus(1);
        return Reply.ok(m);
    }

    private static Reply wizardCompleted(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            a.setupWizardFirstTimeCompleted = true;
        }
        status(body, SetupwizardTimeZoneModel.class);
        return Reply.ok(body);
    }

    /** Business information: the business details and the time zone in one request. */
    private static Reply businessSetup(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = wizardAccount(r, body.has("SetupwizardBusinessRequest")
                    ? body.getAsJsonObject("SetupwizardBusinessRequest") : body);
            if (a == null)
                return Reply.status(404);
            if (body.has("SetupwizardBusinessRequest")) {
                JsonObject business = keepBusiness(store, a, body.getAsJsonObject("SetupwizardBusinessRequest"));
                status(business, BusinessDetailsModel.class);
                out.add("SetupwizardBusinessResponse", business);
            }
            if (body.has("TimeZoneRequest")) {
                JsonObject zone = keepTimeZone(store, a, body.getAsJsonObject("TimeZoneRequest"));
                status(zone, SetupwizardTimeZoneModel.class);
                out.add("TimeZoneResponse", zone);
                out.add("UserPreferenceId", zone.get("UserPreferenceId"));
            }
        }
        status(out, TimeZoneModel.class);
        return Reply.ok(out);
    }

    private static Reply saveBusinessDetails(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            out = keepBusiness(store, a, body);
        }
        status(out, BusinessDetailsModel.class);
        return Reply.ok(out);
    }

    private static JsonObject keepBusiness(Store store, Account a, JsonObject request) throws IOException {
        JsonObject kept = a.wizard.computeIfAbsent("BusinessDetails", k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : request.entrySet())
            kept.add(e.getKey(), e.getValue());
        if (toInt(Json.str(kept, "BusinessId")) <= 0)
            kept.addProperty("BusinessId", store.nextId("BusinessId"));
        if (toInt(Json.str(kept, "BusinessDetailsId")) <= 0)
            kept.addProperty("BusinessDetailsId", store.nextId("BusinessDetailsId"));
        kept.addProperty("UserId", toInt(a.userId));
        if (notEmpty(Json.str(kept, "BusinessName")))
            a.businessName = Json.str(kept, "BusinessName");
        a.address1 = Json.str(kept, "Address1");
        a.city = Json.str(kept, "City");
        a.zipCode = Json.str(kept, "ZipCode");
        String stateId = Json.str(kept, "StateId");
        a.userStateId = stateId;
        for (JsonElement e : store.staticList("States"))
            if (Json.str(e.getAsJsonObject(), "StateId").equals(stateId)) {
                a.stateCode = Json.str(e.getAsJsonObject(), "StateCode");
                kept.addProperty("StateName", Json.str(e.getAsJsonObject(), "StateName"));
            }
        return kept.deepCopy();
    }

    private static Reply saveTimeZone(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            out = keepTimeZone(store, a, body);
        }
        status(out, SetupwizardTimeZoneModel.class);
        return Reply.ok(out);
    }

    /** Keeps the chosen time zone and format; the answer names the zone by its value. */
    private static JsonObject keepTimeZone(Store store, Account a, JsonObject request) throws IOException {
        JsonObject kept = a.wizard.computeIfAbsent("TimeZone", k -> new JsonObject());
        for (Map.Entry<String, JsonElement> e : request.entrySet())
            kept.add(e.getKey(), e.getValue());
        if (toInt(Json.str(kept, "UserPreferenceId")) <= 0)
            kept.addProperty("UserPreferenceId", store.nextId("UserPreferenceId"));
        kept.addProperty("UserId", toInt(a.userId));
        String zoneId = Json.str(kept, "TimeZoneId");
        for (JsonElement e : store.staticList("TimeZones"))
            if (Json.str(e.getAsJsonObject(), "TimeZoneId").equals(zoneId))
                kept.addProperty("TimeZone", Json.str(e.getAsJsonObject(), "TimeZoneValue"));
        a.userTimeZone = Json.str(kept, "TimeZone");
        String format = Json.str(kept, "TimeFormat");
        a.userTimeFormat = "12".equals(format) ? "12hr" : "24".equals(format) ? "24hr" : format;
        return kept.deepCopy();
    }

    /** The saved choice with the country and time zone lists of the data file. */
    private static Reply getTimeZone(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            Account a = wizardAccount(r, body);
            if (a == null)
                return Reply.status(404);
            JsonObject kept = a.wizard.get("TimeZone");
            out = kept == null ? new JsonObject() : kept.deepCopy();
            out.addProperty("UserId", toInt(a.userId));
        }
        JsonArray countries = new JsonArray();
        for (JsonElement e : store.staticList("Countries")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("IsDeleted", false);
            countries.add(c);
        }
        JsonArray zones = new JsonArray();
        for (JsonElement e : store.staticList("TimeZones")) {
            JsonObject z = e.getAsJsonObject().deepCopy();
            z.addProperty("IsActive", true);
            zones.add(z);
        }
        out.add("CountryList", countries);
        out.add("TimeZoneList", zones);
        status(out, SetupwizardTimeZoneModel.class);
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- helpers

    /** Adds OperationStatus 1 in the type the model declares it (int or String). */
    private static void status(JsonObject out, Class<?> model) {
        boolean number = false;
        for (Class<?> c = model; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("OperationStatus");
                number = f.getType() == int.class || f.getType() == Integer.class;
                break;
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (number)
            out.addProperty("OperationStatus", 1);
        else
            out.addProperty("OperationStatus", "1");
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static boolean bool(JsonObject o, String name) {
        return "true".equalsIgnoreCase(Json.str(o, name));
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
