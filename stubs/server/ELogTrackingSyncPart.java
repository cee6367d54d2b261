/*
 * Stand-in for the app's server, part "e-logs, freight tracking, sync and background work":
 * driver logs and their setup, e-signatures, DVIR, e-log mail, freight
 * tracking, push-notification reads, error mails, and the sync paths (initial load, the
 * incremental web-to-device sync with its sync log, the offline contact upload). The other
 * uploads and initial-load lists are served by the parts that keep their rows.
 *
 * The sync answers from the rows every part keeps in the Store's tables. What a device has taken
 * in is kept per device: a row counts as changed for a device until the device acknowledges the
 * row as it is now (UpdateSyncLogStatus with the SCL id the row was handed out with, or the
 * initial load's own acknowledgements). Rows are matched to a response model by JSON name or
 * Java field name, so rows kept in a request model's shape answer in the response model's.
 */
package server;

import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Core.ChatSyncResponseModel;
import com.RalmeVex.Core.DriverLogListAPIModel;
import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.UnitListModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Core.etl_UserMercerAccountsList;
import com.RalmeVex.Core.Form2290.Sync2290ReturnResponseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class ELogTrackingSyncPart {
    private static final String API = "/6.9.4/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    // Tables of the other parts this one reads: as DispatchPart, CheckCallFuelExpensePart and
    // SettlementInvoiceReportPart name them, else after the Core model the sync answers with.
    static final String DISPATCHES = "etl_Dispatches", LOADS = "OrderModel", CHECK_CALLS = "CheckCalls",
            FUEL_UPS = "FuelUps", EXPENSES = "Expenses", SETTLEMENTS = "Settlements",
            MERCER_SETTLEMENTS = "MercerSettlements", CONTACTS = "etl_AddressBook",
            DRIVERS = "etl_DriverList", EQUIPMENT = "etl_EquipmentList", MAINTENANCE = "Maintenance",
            MAINTENANCE_TASKS = "MaintenanceTask", CHAT = "ChatSyncResponseModel",
            RETURNS_2290 = "Sync2290ReturnResponseModel", UNITS = "UnitList";
    // Static lists, as AccountPart names them.
    static final String CARRIERS = "CarrierDetailsList", PAYEES = "PayeeList", PAID_BY = "PaidByList",
            EXPENSE_CATEGORIES = "ExpenseCategoryList", INCOME_CATEGORIES = "IncomeCategoryList",
            EXPENSE_ACCOUNTS = "ExpenseUserAccountsList", RETAINED_ACCOUNTS = "RetainedEarningsAccountsList",
            MERCER_ACCOUNTS = "MercerUserAccountsList";
    // This part's own tables.
    static final String DRIVER_LOGS = "DriverLog", DRIVER_LOG_SETUPS = "DriverLogSetup", ESIGNS = "etl_ESign",
            DVIRS = "DVIR", FREIGHT_TRACKING = "FreightTrackingLog", ERROR_MAILS = "ErrorMail", FILES = "Files";

    /** Static-data lists of SyncResponseModel: JSON name, table, row model. */
    private static final Object[][] STATIC_LISTS = {
            {"CDL", CARRIERS, etl_Carrier.class}, {"PL", PAYEES, etl_PayeeList.class}, {"PBL", PAID_BY, etl_PaidByList.class},
            {"UL", UNITS, UnitListModel.class}, {"ECL", EXPENSE_CATEGORIES, etl_UserExpenseCategoryList.class},
            {"ICL", INCOME_CATEGORIES, etl_IncomeCategoryList.class}, {"EUAL", EXPENSE_ACCOUNTS, etl_ExpenseUserAccountsList.class},
            {"REAL", RETAINED_ACCOUNTS, etl_ExpenseUserAccountsList.class}, {"MUAL", MERCER_ACCOUNTS, etl_UserMercerAccountsList.class},
            {"DriverList", DRIVERS, etl_DriverList.class}, {"EquipmentList", EQUIPMENT, etl_EquipmentList.class}};

    /** Sync modules in the order the app runs them: name, tables, whether bound to dispatches (DispatchIdStr). */
    private static final Object[][] MODULES = {
            {"DISPATCH", new String[]{DISPATCHES}, true}, {"LOAD", new String[]{LOADS}, true},
            {"CHECKCALL", new String[]{CHECK_CALLS}, true}, {"FUELUP", new String[]{FUEL_UPS}, true},
            {"EXPENSE", new String[]{EXPENSES}, true},
            {"STATICDATA", new String[]{CARRIERS, PAYEES, PAID_BY, UNITS, EXPENSE_CATEGORIES, INCOME_CATEGORIES,
                    EXPENSE_ACCOUNTS, RETAINED_ACCOUNTS, MERCER_ACCOUNTS}, false},
            {"DISPATCHASSIGNLIST", new String[]{DRIVERS, EQUIPMENT}, false},
            {"SETTLEMENT", new String[]{SETTLEMENTS, MERCER_SETTLEMENTS}, false},
            {"ADDRESSBOOK", new String[]{CONTACTS}, false}, {"_2290RETURNS", new String[]{RETURNS_2290}, false},
            {"CHAT", new String[]{CHAT}, false}, {"TRUCKMAINTENANCE", new String[]{MAINTENANCE}, false},
            {"TRUCKMAINTENANCETASK", new String[]{MAINTENANCE_TASKS}, false}};

    /** What each device has taken in, and the sync-log entries handed out and not yet acknowledged. */
    private static final class SyncState {
        final Map<String, IdentityHashMap<JsonObject, String>> known = new HashMap<>();
        final Map<Integer, Runnable> pending = new HashMap<>();
        /** The trial state each device last acknowledged. */
        final Map<String, String> trialKnown = new HashMap<>();
    }

    private static SyncState sync = new SyncState();

    private ELogTrackingSyncPart() {
    }

    /** For a test: copies of the rows the running server keeps in a table (e.g. DRIVER_LOGS). */
    public static List<JsonObject> rows(String table) {
        Store store = StubServer.store();
        List<JsonObject> copy = new ArrayList<>();
        synchronized (store) {
            for (JsonObject row : store.table(table))
                copy.add(row.deepCopy());
        }
        return copy;
    }

    /**
     * For a test only: puts a driver and a truck on the dispatch (its row as the device syncs it:
     * team TDD, units UL), as assigning them on the dispatch leaves it.
     */
    public static void seedDriverOnDispatch(String dispatchId, String driverId, String driverName, String unitNumber) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = first(store.table(DISPATCHES), x -> same(str(x, "DID"), dispatchId));
            JsonObject driver = new JsonObject(), unit = new JsonObject();
            driver.addProperty("DID", dispatchId);
            driver.addProperty("DRID", driverId);
            driver.addProperty("DRN", driverName);
            driver.addProperty("DS", "2");
            unit.addProperty("UN", unitNumber);
            unit.addProperty("UT", "0");
            unit.addProperty("TID", store.nextId("TruckId"));
            if (!d.has("TDD") || !d.get("TDD").isJsonArray())
                d.add("TDD", new JsonArray());
            if (!d.has("UL") || !d.get("UL").isJsonArray())
                d.add("UL", new JsonArray());
            d.getAsJsonArray("TDD").add(driver);
            d.getAsJsonArray("UL").add(unit);
        }
    }

    /** For a test only: the business's settings have automatic check calls on (the log-in answer carries it). */
    public static void seedAutoCheckCalls(String userId) {
        AccountPart.storedPreferences(userId);
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonObject row : store.table("Preferences"))
                if (userId.equals(str(row, "UserId")))
                    row.addProperty("IsAutoCheckCallEnabled", "true");
        }
    }

    /** For a test only: the app version the server names as the latest (User/CheckLatestVersion). */
    public static void seedLatestAppVersion(String version) {
        try {
            StubServer.store().staticData().addProperty("LatestAndroidAppVersion", version);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For a test only: the lowest app version the server still serves; older apps get 426 (User/CheckLatestVersion). */
    public static void seedMinimumAppVersion(String version) {
        try {
            StubServer.store().staticData().addProperty("MinimumAndroidAppVersion", version);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void register() {
        sync = new SyncState();
        // e-logs
        StubServer.route(API + "DriverLog/DriverLogSetupDetails", r -> logSetup(r, false));
        StubServer.route(API + "DriverLog/SaveDriverLogSetUp", r -> logSetup(r, true));
        StubServer.route(API + "DriverLog/SaveDriverLogActivities", ELogTrackingSyncPart::saveDriverLogs);
        StubServer.route(API + "DriverLog/DriverLogList", r -> driverLogList(r, false));
        StubServer.route(API + "DriverLog/DriverLogListFilters", r -> driverLogList(r, true));
        StubServer.route(API + "DriverLog/DriverLogPrefillData", ELogTrackingSyncPart::prefill);
        StubServer.route(API + "DriverLog/SendDriverLogAttachmentEmail", ELogTrackingSyncPart::logMail);
        StubServer.route(API + "User/SaveESignature", r -> eSign(r, true));
        StubServer.route(API + "User/GetEsignaturePath", r -> eSign(r, false));
        StubServer.route(API + "DriverLog/SaveDVIR", r -> dvir(r, true));
        StubServer.route(API + "DriverLog/DVIRDetails", r -> dvir(r, false));
        StubServer.route(API + "Files", ELogTrackingSyncPart::file);
        // freight tracking
        StubServer.route(API + "User/GetActiveDriversDetailsByUserId", ELogTrackingSyncPart::activeDrivers);
        StubServer.route(API + "UserDispatch/GetAllDispatchTrackingListByDispatchId", ELogTrackingSyncPart::trackingList);
        StubServer.route(API + "Common/SaveFreightTrackinglog", r -> freightLog(r, true));
        StubServer.route(API + "Common/GetFreightTrackinglog", r -> freightLog(r, false));
        // notifications, errors
        StubServer.route(API + "UserDispatch/GetDispatchStatusByDispatchId", ELogTrackingSyncPart::dispatchStatus);
        StubServer.route(API + "User/SendErrorMail", ELogTrackingSyncPart::errorMail);
        // initial load
        StubServer.route(API + "UserDispatch/GetStaticDataByUserId", ELogTrackingSyncPart::staticDataByUser);
        StubServer.route(API + "Dispatch/GetStaticDataByUserId", ELogTrackingSyncPart::staticDataByUser);
        for (String p : new String[]{"UserDispatch/GetAllDispatchesForInitialLoad", "Dispatch/GetAllDispatchesForInitialLoad",
                "UserDispatch/GetAllDispatches", "Dispatch/GetAllDispatches"})
            StubServer.route(API + p, r -> allDispatches(r, p.startsWith("Dispatch/")));
        StubServer.route(API + "UserDispatch/SaveDispatchSyncDetails", ELogTrackingSyncPart::dispatchesTaken);
        StubServer.route(API + "CompanyDriver/GetExpenseListForCompanyDriver", ELogTrackingSyncPart::allCompanyDriverExpenses);
        StubServer.route(API + "UserDispatch/DispatchDriverandEquipmentList", r -> driversAndEquipment(r, false));
        StubServer.route(API + "UserDispatch/GetAllStaticDataListForUser", r -> staticDataSync(r, false));
        StubServer.route(API + "Dispatch/GetAllStaticDataListForDriver", r -> staticDataSync(r, false));
        // incremental web-to-device sync
        StubServer.route(API + "User/GetSyncModulesListForUser", r -> modules(r, false));
        StubServer.route(API + "Dispatch/GetSyncModulesListForDriver", r -> modules(r, true));
        StubServer.route(API + "UserDispatch/GetSyncModuleDetailsByDispatchIdList", r -> modules(r, false));
        StubServer.route(API + "Common/UpdateSyncLogStatus", ELogTrackingSyncPart::updateSyncLog);
        StubServer.route(API + "UserDispatch/SyncDispatchesForUserByDispatchIdList", r -> syncDispatches(r, false));
        StubServer.route(API + "Dispatch/SyncDispatchesForDriverByDispatchIdList", r -> syncDispatches(r, true));
        StubServer.route(API + "UserDispatch/SyncLoadsByDispatchIdList", ELogTrackingSyncPart::syncLoads);
        StubServer.route(API + "Dispatch/SyncLoadsForDriverByDispatchIdList", ELogTrackingSyncPart::syncLoads);
        StubServer.route(API + "UserDispatch/SyncCheckCallListByDispatchIdList", ELogTrackingSyncPart::syncCheckCalls);
        StubServer.route(API + "UserDispatch/SyncStaticDataForUser", r -> staticDataSync(r, true));
        StubServer.route(API + "Dispatch/SyncStaticDataForDriver", r -> staticDataSync(r, true));
        StubServer.route(API + "CompanyDriver/SyncStaticDataForCompanyDriver", r -> staticDataSync(r, true));
        StubServer.route(API + "UserDispatch/SyncFuelUpListForUserByDispatchIdList", ELogTrackingSyncPart::syncFuelUps);
        StubServer.route(API + "Dispatch/SyncFuelUpListForDriverByDispatchIdList", ELogTrackingSyncPart::syncFuelUps);
        StubServer.route(API + "UserDispatch/SyncFuelUpListForUser", ELogTrackingSyncPart::syncFuelUps);
        StubServer.route(API + "UserDispatch/SyncExpenseListForUserByDispatchIdList", r -> syncExpenses(r, etl_OtherExpense.class));
        StubServer.route(API + "Dispatch/SyncOtherExpenseListForDriverByDispatchIdList", r -> syncExpenses(r, etl_OtherExpense.class));
        StubServer.route(API + "CompanyDriver/SyncOtherExpenseListForCompanyDriver", r -> syncExpenses(r, OtherExpenseOffline.class));
        StubServer.route(API + "UserDispatch/SyncDispatchDriverandEquipmentList", r -> driversAndEquipment(r, true));
        StubServer.route(API + "UserDispatch/SyncSettlementForUserByMobileDeviceId", ELogTrackingSyncPart::syncSettlements);
        StubServer.route(API + "Contact/SyncContactFromWebToDeviceByMobileDeviceId", ELogTrackingSyncPart::syncContacts);
        StubServer.route(API + "TruckZone/SyncMaintenanceEquipmentList", r -> syncList(r, MAINTENANCE, "Maintenance", Maintenance.class, "1"));
        StubServer.route(API + "TruckZone/SyncTruckMaintenanceTask", r -> syncList(r, MAINTENANCE_TASKS, "MaintenanceTask", MaintenanceTask.class, 1));
        StubServer.route(API + "Chat/SyncChatMessages", ELogTrackingSyncPart::syncChat);
        StubServer.route(API + "User/Sync2290ReturnsForUser", ELogTrackingSyncPart::sync2290);
        StubServer.route(API + "UserDispatch/SyncUserTrialExpiry", ELogTrackingSyncPart::syncTrialExpiry);
        // device-to-web uploads
        StubServer.route(API + "Contact/OfflineSaveContactFromDevice", ELogTrackingSyncPart::uploadContacts);
    }

    // ---------------------------------------------------------------- e-logs

    /** The driver's log setup; a save keeps it (one per user and driver) and answers it back. */
    private static Reply logSetup(Request r, boolean save) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), driver = nz(str(body, "DriverId"));
        JsonObject out;
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject row = first(store.table(DRIVER_LOG_SETUPS), x -> same(userOf(x), user) && nz(str(x, "DriverId")).equals(driver));
            if (save) {
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("DriverLogSetUpId", String.valueOf(store.nextId("DriverLogSetUpId")));
                    store.table(DRIVER_LOG_SETUPS).add(row);
                }
                row.addProperty("UserId", user);
                row.addProperty("DriverId", driver);
                for (String f : new String[]{"TimeZone", "DutyHourLimit", "CargoType"})
                    row.addProperty(f, nz(str(body, f)));
            }
            out = row == null ? new JsonObject() : row.deepCopy();
            if (row == null) {
                out.addProperty("UserId", user);
                out.addProperty("DriverId", driver);
                out.addProperty("DriverLogSetUpId", "0");
            }
            // Logs are enabled once the driver has set them up; the last date is the newest kept log.
            out.addProperty("IsDriverLogEnabled", row != null);
            String last = "";
            for (JsonObject log : driverLogs(store, user, driver))
                if (logDate(log) != null && logDate(log).toString().compareTo(last) > 0)
                    last = logDate(log).toString();
            out.addProperty("DriverLogLastDate", last);
        }
        return ok(out, DriverLogSetupModel.class);
    }

    private static List<JsonObject> driverLogs(Store store, String user, String driver) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : store.table(DRIVER_LOGS))
            if (same(userOf(x), user) && driverKey(str(x, "DriverId")).equals(driverKey(driver)) && !isDeleted(x))
                list.add(x);
        return list;
    }

    /** A log's driver: DriverId 0, sent by the SKUs that save their logs without one, is none. */
    private static String driverKey(String driverId) {
        return "0".equals(driverId) ? "" : nz(driverId);
    }

    /**
     * Keeps each posted day's log (one per user, driver and date, or the one its DriverLogId
     * names) with its activity list, numbering new logs and activities, and answers each with its
     * ids and the device's MobileDriverLogId.
     */
    private static Reply saveDriverLogs(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray answers = new JsonArray();
        synchronized (store) {
            for (JsonObject item : objects(body, "DriverLogResponseDetails")) {
                String user = str(item, "UserId"), driver = nz(str(item, "DriverId"));
                LocalDate date = logDate(item);
                JsonObject answer;
                if (store.accountById(user) == null || date == null) {
                    answer = item.deepCopy();
                    answer.addProperty("OperationStatus", "0");
                    answer.addProperty("ErrorMessage", date == null ? "The log date is missing." : "Account not found.");
                    answers.add(answer);
                    continue;
                }
                int id = toInt(str(item, "DriverLogId"));
                JsonObject row = first(store.table(DRIVER_LOGS), x -> same(userOf(x), user)
                        && (id > 0 ? toInt(str(x, "DriverLogId")) == id : nz(str(x, "DriverId")).equals(driver) && date.equals(logDate(x))));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("DriverLogId", String.valueOf(store.nextId("DriverLogId")));
                    store.table(DRIVER_LOGS).add(row);
                }
                String logId = str(row, "DriverLogId");
                for (Map.Entry<String, JsonElement> e : item.entrySet())
                    if (!e.getKey().equals("DriverLogId") && !e.getKey().equals("MobileDriverLogId")
                            && !e.getKey().equals("OperationStatus") && !e.getKey().equals("ErrorMessage"))
                        row.add(e.getKey(), e.getValue().deepCopy());
                row.addProperty("DriverId", driver);
                row.addProperty("DriverLogDate", date + "T00:00:00");
                JsonArray activities = new JsonArray();
                for (JsonObject a : objects(item, "ActivityList")) {
                    JsonObject activity = a.deepCopy();
                    if (toInt(str(activity, "DriverLogActivityId")) <= 0)
                        activity.addProperty("DriverLogActivityId", String.valueOf(store.nextId("DriverLogActivityId")));
                    activity.addProperty("DriverLogId", logId);
                    activities.add(activity);
                }
                row.add("ActivityList", activities);
                answer = row.deepCopy();
                answer.add("MobileDriverLogId", item.get("MobileDriverLogId"));
                answer.addProperty("OperationStatus", "1");
                answers.add(answer);
            }
        }
        JsonObject out = new JsonObject();
        out.add("DriverLogResponseList", answers);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * The driver's logs: without a date the last eight days up to today (the current log's
     * hours-of-service window), with one that day's log; the filtered list (previous logs) gives
     * the days from the date sent (the start of the window the app shows) up to today.
     */
    private static Reply driverLogList(Request r, boolean filters) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), driver = nz(str(body, "DriverId"));
        LocalDate asked = parseDate(str(body, "DriverLogDate"));
        LocalDate to = asked == null || filters ? LocalDate.now() : asked;
        LocalDate from = asked != null ? asked : to.minusDays(7);
        List<JsonObject> logs = new ArrayList<>();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            for (JsonObject x : driverLogs(store, user, driver)) {
                LocalDate d = logDate(x);
                if (d != null && !d.isBefore(from) && !d.isAfter(to))
                    logs.add(reshape(x, DriverLogListAPIModel.class));
            }
        }
        logs.sort((a, b) -> nz(str(a, "DriverLogDate")).compareTo(nz(str(b, "DriverLogDate"))));
        JsonObject out = new JsonObject();
        out.addProperty("UserId", user);
        out.addProperty("DriverId", driver);
        out.addProperty("DriverLogDate", nz(str(body, "DriverLogDate")));
        out.add("DriverLogList", array(logs));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** What the log form prefills: the business and carrier, the co-drivers and the units. */
    private static Reply prefill(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), driver = nz(str(body, "DriverId"));
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            out.addProperty("UserId", user);
            out.addProperty("DriverId", driver);
            out.addProperty("BusinessName", nz(a.businessName));
            JsonObject carrier = carrierOf(store, a);
            out.addProperty("CarrierName", carrier != null ? nz(str(carrier, "CompanyName", "CN")) : nz(a.businessName));
            StringBuilder address = new StringBuilder();
            for (String part : new String[]{a.address1, a.city, a.stateCode, a.zipCode})
                if (part != null && !part.trim().isEmpty())
                    address.append(address.length() == 0 ? "" : ", ").append(part.trim());
            out.addProperty("CarrierAddress", address.toString());
            JsonArray coDrivers = new JsonArray();
            for (JsonObject d : rows(store, DRIVERS, user)) {
                String id = str(d, "DRID", "DriverId");
                if (isDeleted(d) || id == null || id.equals(driver))
                    continue;
                JsonObject c = new JsonObject();
                c.addProperty("DriverId", id);
                c.addProperty("DriverName", nz(str(d, "DRN", "DriverName")));
                coDrivers.add(c);
            }
            out.add("CoDriverList", coDrivers);
            out.add("UnitList", units(store, a));
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The user's trucks and trailers: the equipment list, units kept by other parts, and the setup wizard's. */
    private static JsonArray units(Store store, Account a) {
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> all = new ArrayList<>(rows(store, EQUIPMENT, a.userId));
        all.addAll(rows(store, UNITS, a.userId));
        for (Map.Entry<String, JsonObject> step : a.wizard.entrySet())
            if (step.getKey().startsWith("UnitDetails:"))
                all.add(step.getValue());
        for (JsonObject u : all) {
            String number = str(u, "UN", "UnitNumber");
            if (isDeleted(u) || number == null || !seen.add(number))
                continue;
            JsonObject unit = new JsonObject();
            unit.addProperty("TID", nz(str(u, "TID", "TruckId")));
            unit.addProperty("UN", number);
            unit.addProperty("UT", nz(str(u, "UT", "UnitType")));
            // Included in billing (the app lists only those), as the unit was saved (the wizard's: active).
            unit.addProperty("IIIB", "true".equalsIgnoreCase(str(u, "IIIB", "IsIncludedInBilling", "IsActive")));
            list.add(unit);
        }
        return list;
    }

    /** The carrier of the user's profile (setup wizard), from the carrier list. */
    private static JsonObject carrierOf(Store store, Account a) {
        JsonObject profile = a.wizard.get("Profile");
        String id = profile == null ? null : str(profile, "ContactCarrierId");
        return id == null ? null : first(store.table(CARRIERS), c -> same(str(c, "ContactCarrierId"), id));
    }

    /** Mails a day's log: kept in the server's outbox. */
    private static Reply logMail(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = body.deepCopy();
        String to = str(body, "MailToAddress");
        if (to == null || !to.contains("@")) {
            out.addProperty("OperationStatus", "0");
            out.addProperty("ErrorMessage", "A valid email address is required.");
            return Reply.ok(out);
        }
        synchronized (store) {
            if (store.accountById(userId(r, body)) == null)
                return Reply.status(404);
            JsonObject mail = new JsonObject();
            mail.addProperty("To", to);
            mail.addProperty("Subject", nz(str(body, "MailSubject")));
            mail.addProperty("Body", nz(str(body, "MailBody")));
            mail.addProperty("Attachment", nz(str(body, "AttachmentPath")));
            mail.addProperty("UserId", userId(r, body));
            store.outbox.add(mail);
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * Documents/GetFileLocation for a driver log (a request with DriverLogDate and no DocumentId,
     * which CheckCallFuelExpensePart hands on): the PDF of that day's kept log, in the server's
     * file-share form (...\RalmeVex\host\path) the log screen turns into its https address.
     */
    static Reply driverLogFile(JsonObject body) {
        Store store = StubServer.store();
        JsonObject out = body.deepCopy();
        synchronized (store) {
            String user = str(body, "UserId");
            LocalDate date = logDate(body);
            JsonObject log = first(driverLogs(store, user, nz(str(body, "DriverId"))), x -> date != null && date.equals(logDate(x)));
            if (store.accountById(user) == null || log == null) {
                out.addProperty("OperationStatus", "1");
                out.addProperty("FileLocation", "");
                return Reply.ok(out);
            }
            out.addProperty("FileLocation", "D:\\RalmeVex\\files.example\\DriverLogs\\" + str(log, "DriverLogId") + ".pdf");
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The user's e-signature (one per user, sub-user and contact): saved, or read back. */
    private static Reply eSign(Request r, boolean save) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), sub = nz(str(body, "SubUserId")), contact = nz(str(body, "ContactId"));
        JsonObject out;
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject row = first(store.table(ESIGNS), x -> same(userOf(x), user)
                    && nz(str(x, "SubUserId")).equals(sub) && nz(str(x, "ContactId")).equals(contact));
            if (save) {
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("ESignId", store.nextId("ESignId"));
                    store.table(ESIGNS).add(row);
                }
                for (String f : new String[]{"UserId", "SubUserId", "ContactId", "AttchmentFileName", "AttachmentFile", "UploadedBy", "IsDeleted"})
                    if (body.has(f))
                        row.add(f, body.get(f).deepCopy());
                row.addProperty("SignaturePath", fileUrl(r, store, str(row, "AttachmentFile")));
            }
            out = row == null || isDeleted(row) ? new JsonObject() : row.deepCopy();
        }
        out.remove("AttachmentFile");
        if (body.has("MobileESignId"))
            out.add("MobileESignId", body.get("MobileESignId"));
        if (!out.has("SignaturePath")) {
            out.addProperty("OperationStatus", "0");
            out.addProperty("ErrorMessage", "No signature is saved for this driver.");
            return Reply.ok(out);
        }
        return ok(out, etl_ESign.class);
    }

    /** Keeps an uploaded file (its Base64 data) and names the address that serves its bytes. Callers synchronize on the store. */
    private static String fileUrl(Request r, Store store, String data) {
        JsonObject file = new JsonObject();
        file.addProperty("FileId", store.nextId("FileId"));
        file.addProperty("Data", data);
        store.table(FILES).add(file);
        String host = r.header("Host");
        return (host == null ? "" : "http://" + host) + API + "Files?FileId=" + str(file, "FileId");
    }

    /** The bytes of a file kept by fileUrl, at the address it named. */
    private static Reply file(Request r) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject file = first(store.table(FILES), x -> same(str(x, "FileId"), r.query("FileId")) && str(x, "Data") != null);
            return file == null ? Reply.status(404) : Reply.file(Base64.getDecoder().decode(str(file, "Data")), "image/png");
        }
    }

    private static final String[] DVIR_FIELDS = {"UserId", "SubUserId", "ContactId", "DriverLogDate", "dvirDetailsId", "DriverLogId",
            "DefectPartsIds", "TruckNumber", "TrailerNumber", "Remarks", "IsConditionSatisfied", "IsDefectsCorrected",
            "IsDefectsNotCorrected", "MechCorrecSignFileLocation", "DriverCorrecSignFileLocation", "DriverInspSignatureLocation",
            "OperationStatus", "ErrorMessage", "MechCorrectionSignDate", "DriverCorrectionSignDate", "DriverName"};

    /** The day's vehicle inspection report (one per user, contact and log date): saved, or read back with every field. */
    private static Reply dvir(Request r, boolean save) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), contact = nz(str(body, "ContactId"));
        LocalDate date = logDate(body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            if (date == null) {
                out.addProperty("OperationStatus", "0");
                out.addProperty("ErrorMessage", "The log date is missing.");
                return Reply.ok(out);
            }
            JsonObject row = first(store.table(DVIRS), x -> same(userOf(x), user) && nz(str(x, "ContactId")).equals(contact) && date.equals(logDate(x)));
            if (save) {
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("dvirDetailsId", String.valueOf(store.nextId("dvirDetailsId")));
                    store.table(DVIRS).add(row);
                }
                String id = str(row, "dvirDetailsId");
                for (Map.Entry<String, JsonElement> e : body.entrySet())
                    if (!e.getKey().equals("dvirDetailsId"))
                        row.add(e.getKey(), e.getValue().deepCopy());
                row.addProperty("DriverLogDate", date + "T00:00:00");
                JsonObject log = first(driverLogs(store, user, ""), x -> date.equals(logDate(x)));
                if (log == null)
                    log = first(store.table(DRIVER_LOGS), x -> same(userOf(x), user) && date.equals(logDate(x)) && !isDeleted(x));
                row.addProperty("DriverLogId", log == null ? "0" : str(log, "DriverLogId"));
                row.addProperty("MechCorrectionSignDate", nz(str(body, "MechCorrecSignDate")));
                row.addProperty("DriverCorrectionSignDate", nz(str(body, "DriverCorrecSignDate")));
                if (str(body, "MechCorrecSignData") != null)
                    row.addProperty("MechCorrecSignFileLocation", fileUrl(r, store, str(body, "MechCorrecSignData")));
                if (str(body, "DriverCorrecSignData") != null)
                    row.addProperty("DriverCorrecSignFileLocation", fileUrl(r, store, str(body, "DriverCorrecSignData")));
                if (str(body, "DriverInspSignData") != null)
                    row.addProperty("DriverInspSignatureLocation", fileUrl(r, store, str(body, "DriverInspSignData")));
                out.addProperty("dvirDetailsId", id);
                out.addProperty("OperationStatus", "1");
                out.addProperty("ErrorMessage", "");
                return Reply.ok(out);
            }
            // The reader takes every field as a string (DefectPartsIds as the text of its array).
            for (String f : DVIR_FIELDS) {
                JsonElement v = row == null ? null : row.get(f);
                out.addProperty(f, v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            out.addProperty("UserId", user);
            out.addProperty("ContactId", contact);
            out.addProperty("DriverLogDate", date + "T00:00:00");
            if (row == null) {
                out.addProperty("dvirDetailsId", "0");
                out.addProperty("DriverLogId", "0");
            }
            out.addProperty("DriverName", nz(row == null ? null : str(row, "DriverName")).isEmpty() ? nz(a.contactName) : str(row, "DriverName"));
            out.addProperty("OperationStatus", "1");
            out.addProperty("ErrorMessage", "");
        }
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- freight tracking, notifications, errors

    private static final Set<String> ACTIVE = Set.of("3", "4", "7", "10", "12", "13", "14", "15");

    /** Drivers on an active dispatch (dispatch list's active statuses) with their dispatch and unit. */
    private static Reply activeDrivers(Request r) {
        Store store = StubServer.store();
        String user = r.query("UserId");
        JsonArray list = new JsonArray();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            for (JsonObject d : rows(store, DISPATCHES, user)) {
                // The dispatch's driver: the first of its team (TDD) not taken off it.
                JsonObject teamDriver = null;
                if (d.has("TDD") && d.get("TDD").isJsonArray())
                    for (JsonElement t : d.getAsJsonArray("TDD"))
                        if (teamDriver == null && t.isJsonObject() && !isDeleted(t.getAsJsonObject()))
                            teamDriver = t.getAsJsonObject();
                String driver = teamDriver == null ? null : str(teamDriver, "DRID");
                if (isDeleted(d) || !ACTIVE.contains(nz(str(d, "DS"))) || driver == null || "0".equals(driver))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("DriverId", driver);
                JsonObject known = first(rows(store, DRIVERS, user), x -> same(str(x, "DRID", "DriverId"), driver));
                o.addProperty("DriverName", nz(known == null ? str(teamDriver, "DRN") : str(known, "DRN", "DriverName")));
                o.addProperty("ContactId", known == null ? "" : nz(str(known, "CI", "ContactId")));
                o.addProperty("DispatchId", str(d, "DID"));
                o.addProperty("DispatchNumber", nz(str(d, "DN")));
                o.addProperty("DispatchStatusId", toInt(str(d, "DS")));
                JsonArray unitList = d.has("UL") && d.get("UL").isJsonArray() ? d.getAsJsonArray("UL") : new JsonArray();
                if (unitList.size() > 0 && unitList.get(0).isJsonObject()) {
                    JsonObject unit = unitList.get(0).getAsJsonObject();
                    o.addProperty("TruckId", nz(str(unit, "TID", "TruckId")));
                    o.addProperty("UnitNumber", nz(str(unit, "UN", "UnitNumber")));
                    o.addProperty("UnitType", nz(str(unit, "UT", "UnitType")));
                }
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("ActiveDriverDetailsList", list);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The dispatch's check calls (its tracking points), oldest first. */
    private static Reply trackingList(Request r) {
        Store store = StubServer.store();
        String user = r.query("userId"), dispatch = r.query("dispatchId");
        List<JsonObject> list = new ArrayList<>();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            for (JsonObject c : rows(store, CHECK_CALLS, user))
                if (same(dispatchOf(c), dispatch) && !isDeleted(c))
                    list.add(reshape(c, CheckCallResponseModel.class));
        }
        list.sort((a, b) -> nz(str(a, "ALDT", "CreatedTimeStamp")).compareTo(nz(str(b, "ALDT", "CreatedTimeStamp"))));
        return Reply.ok(array(list));
    }

    /** A driver's encoded path on a dispatch (the app sends the whole path each time): kept, or read. */
    private static Reply freightLog(Request r, boolean save) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = str(body, "UID"), dispatch = str(body, "DID"), driver = nz(str(body, "DRID"));
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject row = first(store.table(FREIGHT_TRACKING), x -> same(str(x, "UID"), user) && same(str(x, "DID"), dispatch)
                    && (!save || nz(str(x, "DRID")).equals(driver)));
            if (save) {
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("FTID", store.nextId("FreightTrackingId"));
                    store.table(FREIGHT_TRACKING).add(row);
                }
                for (String f : new String[]{"UID", "DRID", "DID", "MDID", "TDT", "ELL"})
                    if (body.has(f))
                        row.add(f, body.get(f).deepCopy());
            }
            if (row != null)
                out.add("freightTrackingLogs", row.deepCopy());
        }
        boolean found = out.has("freightTrackingLogs");
        out.addProperty("OperationStatus", found ? "1" : "0");
        if (!found)
            out.addProperty("ErrorMessage", "No tracking log for this dispatch.");
        return Reply.ok(out);
    }

    private static Reply dispatchStatus(Request r) {
        Store store = StubServer.store();
        String dispatch = r.query("dispatchId");
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonObject d = first(store.table(DISPATCHES), x -> same(dispatchOf(x), dispatch));
            if (d == null) {
                out.addProperty("OperationStatus", "0");
                return Reply.ok(out);
            }
            out.addProperty("DS", nz(str(d, "DS")));
        }
        out.addProperty("CurrentUserTime", LocalDateTime.now().format(STAMP));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The app's error reports: kept and "mailed" (outbox). */
    private static Reply errorMail(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject row = body.deepCopy();
            row.addProperty("ErrorMailId", store.nextId("ErrorMailId"));
            row.addProperty("ReceivedAt", LocalDateTime.now().format(STAMP));
            store.table(ERROR_MAILS).add(row);
        }
        return Reply.ok(body);
    }

    // ---------------------------------------------------------------- initial load

    /** The user's lists for expenses and fuel-ups (GET, UserId; a driver's request names its driver). */
    private static Reply staticDataByUser(Request r) {
        Store store = StubServer.store();
        String user = r.query("UserId");
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            out.add("EUAL", all(store, EXPENSE_ACCOUNTS, user, etl_ExpenseUserAccountsList.class));
            out.add("PL", all(store, PAYEES, user, etl_PayeeList.class));
            out.add("ECL", all(store, EXPENSE_CATEGORIES, user, etl_UserExpenseCategoryList.class));
            AccountPart.keepOwnerPayer(store, a);
            out.add("PBL", all(store, PAID_BY, user, etl_PaidByList.class));
            out.add("UL", units(store, a));
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * Every dispatch of the user (a driver: those he drives), with its loads, check calls,
     * fuel-ups and expenses; the device has them all afterwards.
     */
    private static Reply allDispatches(Request r, boolean driver) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        Set<String> statuses = new LinkedHashSet<>();
        if (bool(body, "IsDispatchStatusFilter") && body.has("DispatchStatusIdList") && body.get("DispatchStatusIdList").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("DispatchStatusIdList"))
                statuses.add(e.getAsString());
        JsonArray list = new JsonArray(), units = new JsonArray();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> taken = new ArrayList<>();
            for (JsonObject d : rows(store, DISPATCHES, user)) {
                if ((driver && !drivenBy(d, body)) || (!statuses.isEmpty() && !statuses.contains(nz(str(d, "DS")))))
                    continue;
                JsonObject copy = reshape(d, etl_Dispatches.class);
                String id = dispatchOf(d);
                Object[][] nested = {{driver ? "DOD" : "ODAL", LOADS, OrderModel.class}, {"DTAPIL", CHECK_CALLS, CheckCallResponseModel.class},
                        {"FUL", FUEL_UPS, etl_FuelUpList.class}, {"UOEL", EXPENSES, etl_OtherExpense.class}};
                for (Object[] n : nested) {
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonObject x : rows(store, (String) n[1], user))
                        if (same(dispatchOf(x), id))
                            rows.add(x);
                    taken.addAll(rows);
                    if (!copy.has((String) n[0]))
                        copy.add((String) n[0], shaped(rows, (Class<?>) n[2]));
                }
                if (driver)
                    for (JsonElement e : copy.getAsJsonArray("DOD"))
                        DispatchPart.driverLoad(e.getAsJsonObject(), str(body, "ContactId"));
                taken.add(d);
                list.add(copy);
                if (copy.has("UL") && copy.get("UL").isJsonArray())
                    for (JsonElement u : copy.getAsJsonArray("UL")) { // the fuel-up unit list's entries name their dispatch (DID)
                        JsonObject x = u.getAsJsonObject().deepCopy();
                        x.addProperty("DID", id);
                        units.add(x);
                    }
            }
            markKnown(device, taken);
        }
        JsonObject out = new JsonObject();
        out.add("DL", list);
        out.add("UL", units);
        out.add("DHAPIL", new JsonArray());
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** A driver's request keeps the dispatches he drives (or drives in a team). */
    private static boolean drivenBy(JsonObject dispatch, JsonObject request) {
        String driver = str(request, "DriverId", "DRID");
        if (driver == null || "0".equals(driver))
            driver = str(request, "ContactId");
        if (driver == null || "0".equals(driver))
            return true;
        if (same(str(dispatch, "DispatchDriverId"), driver))
            return true;
        if (dispatch.has("TDD") && dispatch.get("TDD").isJsonArray())
            for (JsonElement e : dispatch.getAsJsonArray("TDD"))
                if (e.isJsonObject() && same(str(e.getAsJsonObject(), "DRID", "DriverId"), driver))
                    return true;
        return false;
    }

    /** The device reports the dispatches it took in: they count as known to it. */
    private static Reply dispatchesTaken(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        Set<String> ids = new LinkedHashSet<>();
        if (body.has("DispatchIdList") && body.get("DispatchIdList").isJsonArray())
            for (JsonElement e : body.getAsJsonArray("DispatchIdList"))
                ids.add(String.valueOf(toInt(e.getAsString())));
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> known = new ArrayList<>();
            for (JsonObject x : rows(store, DISPATCHES, user))
                if (ids.contains(String.valueOf(toInt(dispatchOf(x)))))
                    known.add(x);
            markKnown(device, known);
        }
        JsonObject out = body.deepCopy();
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static int carrierId(Account a) {
        JsonObject profile = a.wizard.get("Profile");
        return profile == null ? 0 : toInt(str(profile, "ContactCarrierId"));
    }

    /** The user's carrier (profile) is Mercer. */
    private static boolean mercerCarrier(Store store, Account a) {
        JsonObject carrier = carrierOf(store, a);
        return carrier != null && nz(str(carrier, "CompanyName", "CN")).toLowerCase().contains("mercer");
    }

    /** A company driver's expenses with the accounts and payees they use. */
    private static Reply allCompanyDriverExpenses(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> rows = rows(store, EXPENSES, user);
            out.add("ExpenseTransactionList", shaped(rows, OtherExpenseOffline.class));
            out.add("ExpenseUserAccountsList", all(store, EXPENSE_ACCOUNTS, user, etl_ExpenseUserAccountsList.class));
            out.add("PayeeList", all(store, PAYEES, user, etl_PayeeList.class));
            markKnown(device, rows);
        }
        out.addProperty("UserId", user);
        out.addProperty("MobileDeviceId", device);
        out.addProperty("IsStilMore", false);
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** The drivers and equipment: all of them (initial load), or those changed for the device (sync). */
    private static Reply driversAndEquipment(Request r, boolean changedOnly) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            out.add("DriverList", handOut(store, device, DRIVERS, user, null, etl_DriverList.class, changedOnly));
            out.add("EquipmentList", handOut(store, device, EQUIPMENT, user, null, etl_EquipmentList.class, changedOnly));
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * The static lists (carriers, payees, units, categories, accounts, drivers, equipment): all of
     * them, or the changed ones of the lists the STATICDATA module covers under one sync-log id.
     */
    private static Reply staticDataSync(Request r, boolean changedOnly) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            List<JsonObject> handed = new ArrayList<>();
            for (Object[] l : STATIC_LISTS) {
                String table = (String) l[1];
                if (changedOnly && (table.equals(DRIVERS) || table.equals(EQUIPMENT)))
                    continue;
                List<JsonObject> rows = changedOnly ? changed(store, device, table, user, null) : rows(store, table, user);
                handed.addAll(rows);
                if (table.equals(UNITS) && !changedOnly)
                    out.add("UL", units(store, a));
                else
                    out.add((String) l[0], shaped(rows, (Class<?>) l[2]));
            }
            JsonArray scl = new JsonArray();
            if (changedOnly) {
                int id = pend(store, device, handed);
                if (id > 0)
                    scl.add(String.valueOf(id));
            } else {
                markKnown(device, handed);
            }
            out.add("SclIdLst", scl);
        }
        // Nothing the app or this server keeps turns chat off for an account.
        out.addProperty("IsChatEnabled", true);
        out.addProperty("UserId", user);
        out.addProperty("SubUserId", str(body, "SubUserId"));
        out.addProperty("ContactId", str(body, "ContactId"));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- incremental sync

    /**
     * The modules with rows changed for this device: dispatch-bound ones name the dispatches
     * (DispatchIdStr), TRIALEXPIRY when the account's trial state changed; with the dispatch
     * counts by status.
     */
    private static Reply modules(Request r, boolean driver) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            boolean mercer = mercerCarrier(store, a);
            for (Object[] m : MODULES) {
                Set<String> dispatches = new LinkedHashSet<>();
                boolean any = false;
                for (String table : (String[]) m[1]) {
                    // The settlement sync hands out one of the two tables, as the carrier is Mercer.
                    if (table.equals(mercer ? SETTLEMENTS : MERCER_SETTLEMENTS))
                        continue;
                    for (JsonObject x : changed(store, device, table, user, null)) {
                        if (driver && table.equals(DISPATCHES) && !drivenBy(x, body))
                            continue;
                        any = true;
                        if ((Boolean) m[2] && dispatchOf(x) != null && !"0".equals(dispatchOf(x)))
                            dispatches.add(String.valueOf(toInt(dispatchOf(x))));
                    }
                }
                if (!any)
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("ModuleName", (String) m[0]);
                o.addProperty("DispatchIdStr", String.join(",", dispatches));
                list.add(o);
            }
            if (!trialState(a).equals(sync.trialKnown.get(device))) {
                JsonObject o = new JsonObject();
                o.addProperty("ModuleName", "TRIALEXPIRY");
                o.addProperty("DispatchIdStr", "");
                list.add(o);
            }
            int total = 0, assigned = 0, unassigned = 0, delivered = 0, active = 0;
            for (JsonObject d : rows(store, DISPATCHES, user)) {
                String s = nz(str(d, "DS"));
                if (isDeleted(d))
                    continue;
                if (s.equals("1"))
                    unassigned++;
                else if (s.equals("2"))
                    assigned++;
                else if (s.equals("11"))
                    delivered++;
                else if (ACTIVE.contains(s))
                    active++;
                else
                    continue;
                total++;
            }
            out.addProperty("TotalDispatchCount", String.valueOf(total));
            out.addProperty("AssignedDispatchCount", String.valueOf(assigned));
            out.addProperty("UnAssignedDispatchCount", String.valueOf(unassigned));
            out.addProperty("DeliveredDispatchCount", String.valueOf(delivered));
            out.addProperty("ActiveDispatchCount", String.valueOf(active));
            out.addProperty("IsMercerCarrier", mercer);
            out.addProperty("ContactCarrierId", carrierId(a));
        }
        out.add("SyncModuleList", list);
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** The device acknowledges sync-log ids: the rows handed out with them are now known to it. */
    private static Reply updateSyncLog(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            if (body.has("SclIdLst") && body.get("SclIdLst").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("SclIdLst")) {
                    Runnable ack = sync.pending.remove(toInt(e.getAsString()));
                    if (ack != null)
                        ack.run();
                }
        }
        return Reply.ok(body);
    }

    /** The dispatch ids a sync request names (none: all). */
    private static Set<String> dispatchIds(JsonObject body) {
        if (!body.has("DispatchIdList") || !body.get("DispatchIdList").isJsonArray() || body.getAsJsonArray("DispatchIdList").size() == 0)
            return null;
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : body.getAsJsonArray("DispatchIdList"))
            ids.add(String.valueOf(toInt(e.getAsString())));
        return ids;
    }

    /** Answers one list of changed rows (of the named dispatches) under its sync-log ids. */
    private static Reply syncList(Request r, String table, String listName, Class<?> model, Object status) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            out.add(listName, handOut(store, device, table, user, dispatchIds(body), model, true));
        }
        if (status instanceof Integer)
            out.addProperty("OperationStatus", (Integer) status);
        else
            out.addProperty("OperationStatus", String.valueOf(status));
        return Reply.ok(out);
    }

    private static Reply syncDispatches(Request r, boolean driver) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        Set<String> ids = dispatchIds(body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : changed(store, device, DISPATCHES, user, ids))
                if (!driver || drivenBy(d, body))
                    rows.add(d);
            out.add("DL", deliver(store, device, rows, etl_Dispatches.class));
        }
        out.add("DHAPIL", new JsonArray());
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * The loads changed for the device. A driver (role 2) gets those of the dispatches he drives,
     * each with his own settlement (DispatchPart.driverLoad); the others count as known to his device.
     */
    private static Reply syncLoads(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            String driver = "2".equals(a.roleType) ? str(body, "ContactId") : null;
            List<JsonObject> loads = new ArrayList<>(), others = new ArrayList<>();
            for (JsonObject x : changed(store, device, LOADS, user, dispatchIds(body))) {
                JsonObject d = first(rows(store, DISPATCHES, user), y -> same(dispatchOf(y), dispatchOf(x)));
                (driver == null || (d != null && drivenBy(d, body)) ? loads : others).add(x);
            }
            markKnown(device, others);
            JsonArray list = deliver(store, device, loads, OrderModel.class);
            if (driver != null)
                for (JsonElement e : list)
                    DispatchPart.driverLoad(e.getAsJsonObject(), driver);
            out.add("OrdersList", list);
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static Reply syncCheckCalls(Request r) {
        return syncList(r, CHECK_CALLS, "DispatchTrackingList", CheckCallResponseModel.class, "1");
    }

    private static Reply syncFuelUps(Request r) {
        return syncList(r, FUEL_UPS, "ExpenseTransactionList", etl_FuelUpList.class, "1");
    }

    private static Reply syncExpenses(Request r, Class<?> model) {
        return syncList(r, EXPENSES, "ExpenseTransactionList", model, "1");
    }

    private static Reply syncSettlements(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            // The device says whether it takes the user for a Mercer carrier (as the module list told it).
            boolean mercer = body.has("IsMercer") ? bool(body, "IsMercer") : mercerCarrier(store, a);
            out.add(mercer ? "SL" : "LDSL", handOut(store, device, mercer ? MERCER_SETTLEMENTS : SETTLEMENTS, user, null,
                    LeasedOperatorSyncModel.class, true));
            out.addProperty("IMC", mercer);
            out.addProperty("IsMercerCarrier", mercer);
            out.addProperty("CCID", carrierId(a));
        }
        out.addProperty("MobileDeviceId", toInt(device));
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** Contact lists of the address book by their contact type (Broker, Carrier, Customer...; GENERAL and others: Contact). */
    private static final String[] CONTACT_LISTS = {"Broker", "Carrier", "Contact", "Customer", "Driver", "Factoring", "Staff", "Vendor"};

    private static Reply syncContacts(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
            for (String t : CONTACT_LISTS)
                byType.put(t, new ArrayList<>());
            for (JsonObject c : changed(store, device, CONTACTS, user, null)) {
                String type = nz(str(c, "ContactType")), list = "Contact";
                for (String t : CONTACT_LISTS)
                    if (type.toLowerCase().startsWith(t.toLowerCase()))
                        list = t;
                byType.get(list).add(c);
            }
            for (Map.Entry<String, List<JsonObject>> e : byType.entrySet())
                out.add(e.getKey() + "List", deliver(store, device, e.getValue(), etl_AddressBook.class));
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static Reply syncChat(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            out.add("ChatList", handOut(store, device, CHAT, user, null, ChatSyncResponseModel.class, true));
        }
        out.add("SCLIds", new JsonArray());
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The changed 2290 returns under one sync-log id. */
    private static Reply sync2290(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> rows = changed(store, device, RETURNS_2290, user, null);
            out.add("SyncRecords", shaped(rows, Sync2290ReturnResponseModel.class));
            out.addProperty("SCLId", pend(store, device, rows));
        }
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** The account's trial and subscription state as the sync hands it out. */
    private static String trialState(Account a) {
        LocalDate today = LocalDate.now();
        return a.trialExpired(today) + "|" + subscriptionStatus(a, today) + "|" + a.annualSubscription;
    }

    private static String subscriptionStatus(Account a, LocalDate today) {
        return a.subscribed(today) ? Account.SUBSCRIBED : a.userStatusId;
    }

    private static Reply syncTrialExpiry(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject trial = new JsonObject();
        synchronized (store) {
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            LocalDate today = LocalDate.now();
            String state = trialState(a);
            int scl = store.nextId("SCLId");
            sync.pending.put(scl, () -> sync.trialKnown.put(device, state));
            trial.addProperty("UserId", a.userId);
            trial.addProperty("SubUserId", a.subUserId);
            trial.addProperty("ContactId", a.contactId);
            trial.addProperty("IsUserTrialExpired", a.trialExpired(today));
            trial.addProperty("UserSubscriptionStatus", subscriptionStatus(a, today));
            trial.addProperty("IsAnnualSubscription", a.annualSubscription);
            JsonArray ids = new JsonArray();
            ids.add(scl);
            trial.add("SCLLId", ids);
        }
        JsonObject out = new JsonObject();
        out.add("TrialExpireSync", trial);
        out.addProperty("MobileDeviceId", device);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- device-to-web uploads





    /** A contact (or lists of contacts by type) made or changed offline. */
    private static Reply uploadContacts(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = userId(r, body), device = deviceId(r, body);
        JsonObject out = body.deepCopy();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            boolean lists = false;
            for (String type : CONTACT_LISTS)
                for (JsonObject item : objects(out, type + "List")) {
                    lists = true;
                    if (str(item, "ContactType") == null)
                        item.addProperty("ContactType", type);
                    keepContact(store, item, user, device);
                }
            if (!lists)
                keepContact(store, out, user, device);
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * Keeps a contact over the one with its server id (CI), else as a new one. The device's own
     * ids and its not-yet-synced mark (IsUnSync) stay with the device, which holds the contact as kept.
     */
    private static void keepContact(Store store, JsonObject item, String user, String device) {
        assignIds(store, item, new HashMap<>());
        if (str(item, "UID", "UserId") == null)
            item.addProperty("UID", toInt(user));
        String id = str(item, "CI");
        JsonObject row = first(store.table(CONTACTS), x -> same(userOf(x), user) && same(str(x, "CI"), id));
        if (row == null) {
            row = new JsonObject();
            store.table(CONTACTS).add(row);
        }
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            String key = e.getKey();
            boolean mobile = key.startsWith("Mobile") || key.equals("IsUnSync") || key.equals("OperationStatus") || key.equals("ErrorMessage");
            for (String[] m : MOBILE_IDS)
                mobile |= m[0].equals(key);
            for (String type : CONTACT_LISTS)
                mobile |= key.equals(type + "List");
            if (!mobile)
                row.add(key, e.getValue().deepCopy());
        }
        hold(row, seen(row), null, device);
    }

    /** Server ids given for a device's own id (MobileX gives X; these give the short names too). */
    private static final String[][] MOBILE_IDS = {{"MobileExpenseTransactionId", "ETID"}, {"MobileDispatchTrackingId", "DTID"},
            {"MLDSID", "LDSID"}, {"MCSID", "CSID"}, {"MCI", "CI"}, {"MobileFuelUpAttachmentId", "ExpenseTransactionAttachmentId"},
            {"MobileLeasedDriverSettlementId", "LDSID"}, {"MobileCommonSettlementId", "CSID"}};

    /**
     * Gives each object in the posted tree that carries a device id (MobileX...) its server id
     * where that is empty or 0: the parent's, for a child naming its parent (an attachment's
     * ExpenseTransactionId), else a new number.
     */
    private static void assignIds(Store store, JsonElement e, Map<String, JsonElement> parent) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive())
            return;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray())
                assignIds(store, c, parent);
            return;
        }
        JsonObject o = e.getAsJsonObject();
        Map<String, JsonElement> mine = new HashMap<>(parent);
        for (String key : new ArrayList<>(o.keySet())) {
            List<String> targets = new ArrayList<>();
            if (key.startsWith("Mobile") && key.length() > 6 && !key.equals("MobileDeviceId") && Character.isUpperCase(key.charAt(6)))
                targets.add(key.substring(6));
            for (String[] m : MOBILE_IDS)
                if (m[0].equals(key) && (o.has(m[1]) || targets.isEmpty()))
                    targets.add(m[1]);
            if (targets.isEmpty())
                continue;
            JsonElement value = null;
            for (String t : targets)
                if (value == null && toInt(str(o, t)) > 0)
                    value = o.get(t);
            for (String t : targets)
                if (value == null && parent.containsKey(t))
                    value = parent.get(t);
            if (value == null)
                value = new JsonPrimitive(String.valueOf(store.nextId(targets.get(0))));
            for (String t : targets) {
                if (toInt(str(o, t)) <= 0)
                    o.add(t, o.has(t) && o.get(t).isJsonPrimitive() && o.get(t).getAsJsonPrimitive().isNumber()
                            ? new JsonPrimitive(toInt(value.getAsString())) : new JsonPrimitive(value.getAsString()));
                mine.put(t, value);
            }
        }
        for (Map.Entry<String, JsonElement> c : o.entrySet())
            if (!c.getValue().isJsonPrimitive())
                assignIds(store, c.getValue(), mine);
    }

    // ---------------------------------------------------------------- sync state

    private static IdentityHashMap<JsonObject, String> known(String device) {
        return sync.known.computeIfAbsent(device, k -> new IdentityHashMap<>());
    }

    /** A row as the device sees it: without the keeping parts' own marks ("_..."). */
    private static String seen(JsonObject row) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet())
            if (!e.getKey().startsWith("_"))
                copy.add(e.getKey(), e.getValue());
        return copy.toString();
    }

    /**
     * Whether the device holds the row as it is now: by this part's record, or by the marks the
     * keeping part sets (CheckCallFuelExpensePart: _Acks[device] = _Version; SettlementInvoiceReportPart:
     * device in _delivered, reset on each change).
     */
    private static boolean holds(JsonObject row, String device) {
        if (seen(row).equals(known(device).get(row)))
            return true;
        if (row.has("_Version") && row.has("_Acks") && row.get("_Acks").isJsonObject()
                && row.get("_Version").equals(row.getAsJsonObject("_Acks").get(device)))
            return true;
        if (row.has("_delivered") && row.get("_delivered").isJsonArray())
            for (JsonElement d : row.getAsJsonArray("_delivered"))
                if (same(d.getAsString(), device))
                    return true;
        return false;
    }

    /** Records that the device holds the row as it was handed out, here and in the keeping part's marks. */
    private static void hold(JsonObject row, String seen, JsonElement version, String device) {
        known(device).put(row, seen);
        if (!seen.equals(seen(row)))
            return;
        if (version != null && row.has("_Acks") && row.get("_Acks").isJsonObject())
            row.getAsJsonObject("_Acks").add(device, version.deepCopy());
        if (row.has("_delivered") && row.get("_delivered").isJsonArray()) {
            boolean in = false;
            for (JsonElement d : row.getAsJsonArray("_delivered"))
                in |= same(d.getAsString(), device);
            if (!in)
                row.getAsJsonArray("_delivered").add(device);
        }
    }

    /** The user's rows of a table (of the named dispatches) that the device does not have as they are now. */
    private static List<JsonObject> changed(Store store, String device, String table, String user, Set<String> dispatches) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : rows(store, table, user))
            if ((dispatches == null || dispatches.contains(String.valueOf(toInt(dispatchOf(x))))) && !holds(x, device))
                list.add(x);
        return list;
    }

    private static void markKnown(String device, Collection<JsonObject> rows) {
        for (JsonObject x : rows)
            hold(x, seen(x), x.get("_Version"), device);
    }

    /** Hands rows out in the model's shape, each under a new sync-log id that makes it known once acknowledged. */
    private static JsonArray deliver(Store store, String device, List<JsonObject> rows, Class<?> model) {
        JsonArray out = new JsonArray();
        for (JsonObject x : rows) {
            int scl = store.nextId("SCLId");
            String seen = seen(x);
            JsonElement version = x.get("_Version");
            sync.pending.put(scl, () -> hold(x, seen, version, device));
            JsonObject copy = reshape(x, model);
            setScl(copy, model, scl);
            out.add(copy);
        }
        return out;
    }

    /** One sync-log id for a batch of rows (0 for none). */
    private static int pend(Store store, String device, List<JsonObject> rows) {
        if (rows.isEmpty())
            return 0;
        int scl = store.nextId("SCLId");
        List<Runnable> holds = new ArrayList<>();
        for (JsonObject x : rows) {
            String seen = seen(x);
            JsonElement version = x.get("_Version");
            holds.add(() -> hold(x, seen, version, device));
        }
        sync.pending.put(scl, () -> holds.forEach(Runnable::run));
        return scl;
    }

    /** The changed rows under sync-log ids, or all rows, then known to the device. */
    private static JsonArray handOut(Store store, String device, String table, String user, Set<String> dispatches,
                                     Class<?> model, boolean changedOnly) {
        if (changedOnly)
            return deliver(store, device, changed(store, device, table, user, dispatches), model);
        List<JsonObject> rows = rows(store, table, user);
        markKnown(device, rows);
        return shaped(rows, model);
    }

    /** Sets the model's sync-log id fields (SCLId, SCLID or SCLIds; a list, a number or text as declared). */
    private static void setScl(JsonObject o, Class<?> model, int scl) {
        for (Field f : fields(model)) {
            String name = jsonName(f);
            if (!name.equalsIgnoreCase("SCLID") && !name.equalsIgnoreCase("SCLIds"))
                continue;
            if (Collection.class.isAssignableFrom(f.getType())) {
                JsonArray a = new JsonArray();
                if (f.getGenericType().getTypeName().contains("Integer"))
                    a.add(scl);
                else
                    a.add(String.valueOf(scl));
                o.add(name, a);
            } else if (f.getType() == int.class || f.getType() == Integer.class) {
                o.addProperty(name, scl);
            } else {
                o.addProperty(name, String.valueOf(scl));
            }
        }
    }

    // ---------------------------------------------------------------- rows and models

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** The model's Gson fields (its own and inherited, not the Realm stand-in's). */
    private static synchronized List<Field> fields(Class<?> model) {
        return FIELDS.computeIfAbsent(model, m -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = m; c != null && c != Object.class && !c.getName().startsWith("io.realm."); c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers()))
                        list.add(f);
            return list;
        });
    }

    private static String jsonName(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        return s == null ? f.getName() : s.value();
    }

    /**
     * A row in the model's JSON names: each field takes the row's value under its JSON name, else
     * under its Java name (rows kept in another model's names), where the value fits the field.
     */
    static JsonObject reshape(JsonObject row, Class<?> model) {
        JsonObject out = new JsonObject();
        Map<String, String> lower = new HashMap<>();
        for (String k : row.keySet())
            lower.putIfAbsent(k.toLowerCase(), k);
        Map<String, Integer> clash = new HashMap<>();
        for (Field f : fields(model))
            clash.merge(jsonName(f).toLowerCase(), 1, Integer::sum);
        for (Field f : fields(model)) {
            String name = jsonName(f);
            if (out.has(name))
                continue;
            JsonElement v = row.get(name);
            if (v == null)
                v = row.get(f.getName());
            if (v == null && clash.get(name.toLowerCase()) == 1) {
                String k = lower.get(name.toLowerCase());
                if (k == null)
                    k = lower.get(f.getName().toLowerCase());
                v = k == null ? null : row.get(k);
            }
            if (v != null && !v.isJsonNull() && fits(v, f.getType()))
                out.add(name, v.deepCopy());
        }
        return out;
    }

    /** Whether Gson can read the value into a field of this type. */
    private static boolean fits(JsonElement v, Class<?> type) {
        if (type == String.class)
            return v.isJsonPrimitive();
        if (type == boolean.class || type == Boolean.class)
            return v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean()
                    || "true".equalsIgnoreCase(v.getAsString()) || "false".equalsIgnoreCase(v.getAsString()));
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            if (!v.isJsonPrimitive() || v.getAsJsonPrimitive().isBoolean())
                return false;
            try {
                double d = Double.parseDouble(v.getAsString().trim());
                return !(type == int.class || type == Integer.class || type == long.class || type == Long.class) || d == Math.rint(d);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        if (type.isArray() || Collection.class.isAssignableFrom(type))
            return v.isJsonArray();
        if (java.util.Date.class.isAssignableFrom(type))
            return false;
        return v.isJsonObject();
    }

    private static JsonArray shaped(List<JsonObject> rows, Class<?> model) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows)
            a.add(reshape(x, model));
        return a;
    }

    private static JsonArray all(Store store, String table, String user, Class<?> model) {
        return shaped(rows(store, table, user), model);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The user's rows of a table (in the order kept). */
    private static List<JsonObject> rows(Store store, String table, String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : store.table(table))
            if (same(userOf(x), user))
                list.add(x);
        return list;
    }

    private static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> test) {
        for (JsonObject x : rows)
            if (test.test(x))
                return x;
        return null;
    }

    /** The objects of a JSON array member (live, so changes show in the body). */
    private static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(name))
                if (e.isJsonObject())
                    list.add(e.getAsJsonObject());
        return list;
    }

    private static String userOf(JsonObject row) {
        return str(row, "UserId", "UID", "userId", "UserID", "_user");
    }

    private static String dispatchOf(JsonObject row) {
        return str(row, "DID", "DispatchId", "dispatchId");
    }

    private static boolean isDeleted(JsonObject row) {
        return "true".equalsIgnoreCase(str(row, "IDEL", "IsDeleted", "ISDEL", "isDeleted"));
    }

    private static String userId(Request r, JsonObject body) {
        String user = str(body, "UserId", "userId", "UID");
        if (user == null || "0".equals(user))
            user = r.query("UserId");
        if (user == null)
            user = r.header("UserId");
        return user == null ? null : String.valueOf(toInt(user));
    }

    private static String deviceId(Request r, JsonObject body) {
        String device = str(body, "MobileDeviceId", "mobileDeviceId");
        if (device == null)
            device = r.query("mobileDeviceId");
        if (device == null)
            device = r.header("MobileDeviceId");
        return String.valueOf(toInt(device));
    }

    /** The first of the members that has a value, as text. */
    private static String str(JsonObject o, String... names) {
        for (String n : names) {
            String v = Json.str(o, n);
            if (v != null && !v.trim().isEmpty())
                return v.trim();
        }
        return null;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static boolean bool(JsonObject o, String name) {
        return "true".equalsIgnoreCase(Json.str(o, name));
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null)
            return false;
        return a.equals(b) || (toInt(a) != 0 && toInt(a) == toInt(b));
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double toDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim().replace(",", "").replace("$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static LocalDate logDate(JsonObject o) {
        return parseDate(str(o, "DriverLogDate"));
    }

    /** A date as the app writes it: yyyy-MM-dd[Thh:mm:ss], M-d-yyyy or M/d/yyyy. */
    private static LocalDate parseDate(String s) {
        if (s == null)
            return null;
        String d = s.trim().split("[T ]")[0].replace('/', '-');
        String[] p = d.split("-");
        try {
            if (p.length == 3 && p[0].length() == 4)
                return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            if (p.length == 3 && p[2].length() == 4)
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** Answers with OperationStatus 1 in the type the model declares it. */
    private static Reply ok(JsonObject out, Class<?> model) {
        boolean number = false;
        for (Field f : fields(model))
            if (f.getName().equals("OperationStatus"))
                number = f.getType() == int.class || f.getType() == Integer.class;
        if (number)
            out.addProperty("OperationStatus", 1);
        else
            out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }
}
