/*
 * Stand-in for the app's server, part "check calls, fuel-ups, expenses, dispatch documents":
 * the device-to-web uploads of check calls, fuel-ups and expenses, the fuel-up and
 * expense lists with their sync acknowledgements, details, last odometer readings, check call
 * e-mails and texts, fuel-card and escrow logs, miles / per diem, the documents and e-signed
 * BOLs of a dispatch.
 *
 * Rows are kept in Store tables by their model's Java field names ("canonical" form) and answered
 * in the JSON names of the response model (its @SerializedName names, or the short aliases the
 * OtherExpenseOffline / attachment models carry), so one stored row serves every model that reads
 * it. Tables: CheckCalls, FuelUps, Expenses (the sync part reads these too), EscrowAdjustments,
 * MilesPerDiem, DispatchDocuments, BOLSignatures, BOLActivityLogs; read from the other parts:
 * Settlements (retained earnings), OrderShippers, OrderConsignees, DispatchOrders, DispatchDrivers,
 * Dispatches, BOLDetails (shared with the dispatch part's BOL list).
 */
package server;

import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.CheckCallOtherAttachmentsModel;
import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Core.EmailDocumentsModel;
import com.RalmeVex.Core.EscrowAdjustmentModel;
import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelUpSkuUserModel;
import com.RalmeVex.Core.GetEBOLActivityLogsModel;
import com.RalmeVex.Core.GetFuelCardEscrowAmountModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Core.OdometerAndLocationByDispatchIdModel;
import com.RalmeVex.Core.OtherExpenseForSkuUserModel;
import com.RalmeVex.Core.SaveEsignBOLModel;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.SendEmailDispatchDocsModel;
import com.RalmeVex.Core.SendEsignRequestToDriverModel;
import com.RalmeVex.Core.SendTextNotifyCheckCallModel;
import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Handles, under routes registered with one API prefix, the device uploads and lists of check
 * calls, fuel-ups and expenses, odometer lookups, check call and document mail and texts, dispatch
 * documents, e-signed BOLs, miles and per diem, and fuel-card and escrow balances, all kept as
 * JSON rows in the shared Store, which the handlers lock while they touch it. An upload goes
 * through keep: it matches a row by server id, or by device and mobile id, takes new ids from the
 * store's sequences, raises the row's version and records, per device, the version that device
 * holds. Outside an initial load, the fuel-up and expense lists hand a device only rows newer than
 * its recorded version, 25 at a time, and mark each page handed out as delivered. Mail, texts and
 * signature requests are only added to the store's outbox, and the public methods at the end let
 * tests seed fuel-ups and read back mails and table rows.
 */
public final class CheckCallFuelExpensePart {
    private static final String API = "/6.9.4/";
    /** Rows per answer of the "load more" lists; IsStilMore tells the app to ask again. */
    private static final int PAGE = 25;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * The S3 bucket the app uploads documents to (it reads it from the documents list as
     * S3UploadLocation) and the address files are read back from.
     */
    private static final String DOCUMENT_BUCKET = "ralmevex-documents";
    private static final String FILE_URL = "https://" + DOCUMENT_BUCKET + ".s3.amazonaws.com/";
    /** The Cognito identity pool the app signs its S3 uploads with (it reads it from the documents list). */
    private static final String COGNITO_POOL = "us-east-1:00000000-0000-0000-0000-000000000000";
    /** Payment modes that draw on the fuel card (FuelUpAddFragment) and on escrow (ExpenseAddFragment). */
    private static final List<String> FUEL_CARD_MODES = List.of("FUELCARD", "COMPANYFUELCARD", "DRIVERFUELCARD");
    private static final String ESCROW_MODE = "ESCROW";

    /** One kind of record the device uploads: its table, id fields and child lists. */
    private static final class Kind {
        final String table, sequence, listField, answerField, mobileId, serverId, op, deleted;
        final boolean deletedAsText;
        final Child[] children;

        Kind(String table, String sequence, String listField, String answerField, String mobileId, String serverId,
             String op, String deleted, boolean deletedAsText, Child... children) {
            this.table = table;
            this.sequence = sequence;
            this.listField = listField;
            this.answerField = answerField;
            this.mobileId = mobileId;
            this.serverId = serverId;
            this.op = op;
            this.deleted = deleted;
            this.deletedAsText = deletedAsText;
            this.children = children;
        }
    }

    /** A child list of a record (attachments, expense categories), matched by its ids. */
    private static final class Child {
        final String field, mobileId, serverId, op, sequence, parentServerId;

        Child(String field, String mobileId, String serverId, String op, String sequence, String parentServerId) {
            this.field = field;
            this.mobileId = mobileId;
            this.serverId = serverId;
            this.op = op;
            this.sequence = sequence;
            this.parentServerId = parentServerId;
        }
    }

    /** Fuel-ups and expenses are both expense transactions: one id sequence for the two. */
    private static final Kind CHECK_CALLS = new Kind("CheckCalls", "DispatchTrackingId", "CheckCallActivityList",
            "CheckCallActivityList", "MobileDispatchTrackingId", "DispatchTrackingId", "CheckCallActivityOpeartion",
            "IsDeleted", false,
            new Child("CheckCallAttachments", "MobileCheckCallAttachmentId", "CheckCallAttachmentId",
                    "AttachmentActivityOpeartion", "CheckCallAttachmentId", "DispatchTrackingId"));
    private static final Kind FUEL_UPS = new Kind("FuelUps", "ExpenseTransactionId", "FuelUpList", "FuelUpList",
            "MobileExpenseTransactionId", "ExpenseTransactionId", "FuelUpActivityOpeartion", "isDeleted", false,
            new Child("AttachmentList", "MobileFuelUpAttachmentId", "ExpenseTransactionAttachmentId",
                    "AttachmentActivityOpeartion", "ExpenseTransactionAttachmentId", "ExpenseTransactionId"));
    /** Uploaded as OtherExpenseList; ExpenseRealmHelper reads the answer from ExpenseList. */
    private static final Kind EXPENSES = new Kind("Expenses", "ExpenseTransactionId", "OtherExpenseList", "ExpenseList",
            "MobileExpenseTransactionId", "ExpenseTransactionId", "OtherExpenseActivityOpeartion", "IsDeleted", true,
            new Child("AttachmentList", "MobileExpenseTransactionAttachmentId", "ExpenseTransactionAttachmentId",
                    "AttachmentActivityOpeartion", "ExpenseTransactionAttachmentId", "ExpenseTransactionId"),
            new Child("ExpenseTransactionCategoryDetailsList", "MobileExpTransCategoryDetailsId",
                    "ExpenseTransactionCategoryDetailsId", "CategoryActivityOpeartion",
                    "ExpenseTransactionCategoryDetailsId", "ExpenseTransactionId"));

    /** Short member names of OtherExpenseOffline and the attachment models, with the field each stands for. */
    private static final Map<String, String> ALIASES = new HashMap<>();

    static {
        String[] pairs = {"ETID", "ExpenseTransactionId", "AN", "AccountName", "AL", "AttachmentList", "EA", "ExpenseAmount",
                "ED", "ExpenseDate", "ETCDL", "ExpenseTransactionCategoryDetailsList", "IAG", "IsAccountGenerated",
                "ISDEL", "IsDeleted", "IR", "IsReimburse", "IS", "IsSplit", "NTS", "Notes", "PB", "PaidBy",
                "PCID", "PayeeContactId", "PM", "PaymentMode", "RNO", "ReferenceNo", "RT", "RoleType",
                "UTS", "UpdatedTimeStamp", "UAID", "UserAccountId", "SCLID", "SCLId", "MPDID", "MilesPerDiemId",
                "ETAID", "ExpenseTransactionAttachmentId", "AFN", "AttachmentFileName", "PTH", "Path",
                "AFP", "AttachmentFileForMobile"};
        for (int i = 0; i < pairs.length; i += 2)
            ALIASES.put(pairs[i], pairs[i + 1]);
    }

    private CheckCallFuelExpensePart() {
    }

    static void register() {
        // check calls
        route("Dispatch/OfflineSaveCheckCallFromDevice", r -> offlineSave(r, CHECK_CALLS));
        route("UserDispatch/OfflineSaveCheckCallFromDevice", r -> offlineSave(r, CHECK_CALLS));
        route("Dispatch/GetStartOdometerAndLocationByDispatchId", CheckCallFuelExpensePart::lastOdometerAndLocation);
        route("UserDispatch/SendEmailCheckCall", CheckCallFuelExpensePart::emailCheckCall);
        route("UserDispatch/SendTextNotifyCheckCall", CheckCallFuelExpensePart::textCheckCall);
        // fuel-ups
        route("Dispatch/OfflineSaveFuelupFromDevice", r -> offlineSave(r, FUEL_UPS));
        route("UserDispatch/OfflineSaveFuelupFromDevice", r -> offlineSave(r, FUEL_UPS));
        route("UserDispatch/GetFuelUpListForUser", CheckCallFuelExpensePart::fuelUpList);
        route("UserDispatch/SaveFuelupSyncDetails", r -> syncDetails(r, FUEL_UPS));
        route("Accounts/GetFuelupLastOdometerAndDistance", CheckCallFuelExpensePart::fuelUpLastOdometer);
        route("UserDispatch/GetFuelUpExpenseDetailsForUser", r -> detail(r, FUEL_UPS, etl_FuelUpList.class));
        // expenses
        route("Dispatch/OfflineSaveOtherExpenseFromDevice", r -> offlineSave(r, EXPENSES));
        route("UserDispatch/OfflineSaveOtherExpenseFromDevice", r -> offlineSave(r, EXPENSES));
        route("UserDispatch/OfflineSaveOtherExpenseForLeasedFromDevice", r -> offlineSave(r, EXPENSES));
        // UserDispatch/SaveExpenseSyncDetails: SettlementInvoiceReportPart marks expenses and fuel-ups delivered
        route("CompanyDriver/GetExpenseListForLeasedOperator", CheckCallFuelExpensePart::expenseList);
        route("UserDispatch/GetExpenseDetailsForUser", r -> detail(r, EXPENSES, etl_OtherExpense.class));
        // dispatch documents
        route("Documents/GetRalmeVexDocumentsListForUser", r -> documentsList(r, false, false));
        route("Documents/GetRalmeVexDocumentsListForDriver", r -> documentsList(r, true, false));
        route("Documents/GetRalmeVexDocumentsListForCompanyDriver", r -> documentsList(r, false, true));
        route("Documents/GetRalmeVexDocumentsListForUserByDispatchId", CheckCallFuelExpensePart::documentsByDispatch);
        route("Documents/SaveUploadDocuments", CheckCallFuelExpensePart::saveDocument);
        route("Documents/SaveUploadDocumentsForCompanyDriver", CheckCallFuelExpensePart::saveDocument);
        route("Documents/GetFileLocation", CheckCallFuelExpensePart::fileLocation);
        route("Documents/DeleteFileUpload", CheckCallFuelExpensePart::deleteDocument);
        route("Documents/DeleteFileUploadForCompanyDriver", CheckCallFuelExpensePart::deleteDocument);
        route("Documents/SendEmailDispatchDocuments", CheckCallFuelExpensePart::emailDocuments);
        route("Documents/SendEmailDocuments", CheckCallFuelExpensePart::emailDocuments);
        route("Documents/EmailDocuments", CheckCallFuelExpensePart::emailTemplate);
        // e-signed BOL
        route("Dispatch/GetShipperConsigneeForeBOL", CheckCallFuelExpensePart::bolSignatures);
        route("Documents/SaveBOLEsign", CheckCallFuelExpensePart::saveBolSignature);
        route("Dispatch/SendEsignRequestToDriver", CheckCallFuelExpensePart::bolSignatureRequest);
        route("Dispatch/EmailEsignBOL", CheckCallFuelExpensePart::emailBol);
        route("Dispatch/GetEBOLActivityLogs", CheckCallFuelExpensePart::bolActivityLogs);
        // miles / per diem
        route("Accounts/SaveMilesPerDiem", CheckCallFuelExpensePart::saveMilesPerDiem);
        route("Accounts/GetMilesPerDiamListByUserId", CheckCallFuelExpensePart::milesPerDiemMonth);
        // fuel-card and escrow logs
        route("UserDispatch/GetFuelCardEcsrowAmountByUserId", CheckCallFuelExpensePart::fuelCardEscrowAmount);
        route("UserDispatch/SaveFuelCardAndEscrowAdjustment", CheckCallFuelExpensePart::saveAdjustment);
        route("UserDispatch/GetEscrowLogListForUser", r -> fuelCardEscrowLog(r, true));
        route("UserDispatch/GetFuelcardLogListForUser", r -> fuelCardEscrowLog(r, false));
    }

    private static void route(String path, StubServer.Route handler) {
        StubServer.route(API + path, handler);
    }

    // ---------------------------------------------------------------- uploads from the device

    /**
     * Keeps the records of a device-to-web upload: ADD gives a new record its server id, EDIT
     * merges into the stored one, DELETE marks it deleted; child rows likewise. The answer lists
     * each record back with its server ids and OpeartionStatus "1" ("0" for a user without an
     * account), as the RealmHelpers match it (by the mobile ids and the operation).
     */
    private static Reply offlineSave(Request r, Kind kind) {
        JsonObject body = canon(r.json(), DeviceToWebSyncModel.class);
        String device = Json.str(body, "MobileDeviceId");
        JsonArray items = array(body, kind.listField);
        if (items.size() == 0 && kind == EXPENSES)
            items = array(body, "ExpenseList");
        JsonArray answered = new JsonArray();
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonElement e : items) {
                if (!e.isJsonObject())
                    continue;
                answered.add(keep(store, kind, e.getAsJsonObject(), device));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("MobileDeviceId", device);
        out.add(kind.answerField, answered);
        return Reply.ok(shape(out, DeviceToWebSyncModel.class));
    }

    private static JsonObject keep(Store store, Kind kind, JsonObject in, String device) {
        // A record without its operation (a field the device does not keep) is a delete when it comes flagged
        // deleted, else an edit once it has a server id.
        String op = upper(Json.str(in, kind.op), toInt(Json.str(in, kind.serverId)) > 0
                ? ("true".equalsIgnoreCase(Json.str(in, kind.deleted)) ? "DELETE" : "EDIT") : "ADD");
        String userId = Json.str(in, "UserId");
        if (store.accountById(userId) == null) {
            JsonObject refused = in.deepCopy();
            refused.addProperty("OpeartionStatus", "0");
            return refused;
        }
        JsonObject row = null;
        int serverId = toInt(Json.str(in, kind.serverId));
        for (JsonObject kept : store.table(kind.table)) {
            if (!same(userId, Json.str(kept, "UserId")))
                continue;
            if (serverId > 0 ? serverId == toInt(Json.str(kept, kind.serverId))
                    : same(device, Json.str(kept, "_Device"))
                    && toInt(Json.str(in, kind.mobileId)) == toInt(Json.str(kept, kind.mobileId))) {
                row = kept;
                break;
            }
        }
        JsonObject out = in.deepCopy();
        if (row == null && !"DELETE".equals(op)) {
            row = new JsonObject();
            row.addProperty(kind.serverId, String.valueOf(store.nextId(kind.sequence)));
            row.addProperty("_Device", device);
            row.addProperty("_Version", 0);
            store.table(kind.table).add(row);
        }
        if (row != null) {
            for (Map.Entry<String, JsonElement> m : in.entrySet())
                if (!isChildField(kind, m.getKey()) && !m.getKey().equals(kind.serverId) && !m.getKey().equals(kind.op))
                    row.add(m.getKey(), m.getValue());
            // The device posts a fuel-up's day ("yyyy-MM-dd"); it is kept, and read back (FuelUpRealmHelper), as a date-time.
            if (kind == FUEL_UPS && date(Json.str(row, "FuelUpDate")) != null)
                row.addProperty("FuelUpDate", date(Json.str(row, "FuelUpDate")).format(STAMP));
            String parentId = Json.str(row, kind.serverId);
            for (Child child : kind.children)
                out.add(child.field, keepChildren(store, row, child, array(in, child.field), parentId));
            if ("DELETE".equals(op)) {
                row.addProperty("_Deleted", true);
                if (kind.deletedAsText)
                    row.addProperty(kind.deleted, "true");
                else
                    row.addProperty(kind.deleted, true);
            }
            row.addProperty("_Version", version(row) + 1);
            // The server's own update stamp, answered with the row (the device lists and sorts by it).
            row.addProperty("UpdatedTimeStamp", LocalDateTime.now().format(STAMP));
            acks(row).addProperty(device == null ? "" : device, version(row));
            out.addProperty(kind.serverId, parentId);
        } else {
            out.addProperty(kind.serverId, "0");
        }
        out.addProperty(kind.op, op);
        out.addProperty("OpeartionStatus", "1");
        return out;
    }

    private static boolean isChildField(Kind kind, String name) {
        for (Child c : kind.children)
            if (c.field.equals(name))
                return true;
        return false;
    }

    private static JsonArray keepChildren(Store store, JsonObject row, Child child, JsonArray incoming, String parentId) {
        JsonArray kept = row.has(child.field) && row.get(child.field).isJsonArray() ? row.getAsJsonArray(child.field) : new JsonArray();
        JsonArray answered = new JsonArray();
        for (JsonElement e : incoming) {
            if (!e.isJsonObject())
                continue;
            JsonObject in = e.getAsJsonObject();
            String op = upper(Json.str(in, child.op), "ADD");
            int serverId = toInt(Json.str(in, child.serverId));
            int mobileId = toInt(Json.str(in, child.mobileId));
            JsonObject found = null;
            for (JsonElement k : kept) {
                JsonObject o = k.getAsJsonObject();
                if (serverId > 0 ? serverId == toInt(Json.str(o, child.serverId))
                        : mobileId > 0 && mobileId == toInt(Json.str(o, child.mobileId))) {
                    found = o;
                    break;
                }
            }
            JsonObject out = in.deepCopy();
            if ("DELETE".equals(op) || bool(in, "isDeleted") || bool(in, "IsDeleted")) {
                if (found != null)
                    kept.remove(found);
            } else {
                if (found == null) {
                    found = new JsonObject();
                    found.addProperty(child.serverId, String.valueOf(store.nextId(child.sequence)));
                    kept.add(found);
                }
                for (Map.Entry<String, JsonElement> m : in.entrySet())
                    if (!m.getKey().equals(child.serverId) && !m.getKey().equals(child.op))
                        found.add(m.getKey(), m.getValue());
                found.addProperty(child.parentServerId, parentId);
                out.addProperty(child.serverId, Json.str(found, child.serverId));
            }
            out.addProperty(child.parentServerId, parentId);
            answered.add(out);
        }
        row.add(child.field, kept);
        return answered;
    }

    /** How often the row was saved (0 for a row another part keeps without counting). */
    private static int version(JsonObject row) {
        JsonElement v = row.get("_Version");
        return v == null || !v.isJsonPrimitive() ? 0 : v.getAsInt();
    }

    /** Per device, the version of the row it last acknowledged (or uploaded). */
    private static JsonObject acks(JsonObject row) {
        if (!row.has("_Acks"))
            row.add("_Acks", new JsonObject());
        return row.getAsJsonObject("_Acks");
    }

    /**
     * The device reports the expense transaction ids it now holds: each of those rows counts as
     * delivered to it in its present version, so the lists leave it out until it changes.
     */
    private static Reply syncDetails(Request r, Kind kind) {
        JsonObject body = canon(r.json(), AccountExpenseModel.class);
        String userId = Json.str(body, "UserId");
        String device = Json.str(body, "MobileDeviceId");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            List<String> ids = new ArrayList<>();
            for (JsonElement id : array(body, "ExpenseTransactionIdList"))
                if (id.isJsonPrimitive())
                    ids.add(String.valueOf(toInt(id.getAsString())));
            for (JsonObject row : store.table(kind.table))
                if (same(userId, Json.str(row, "UserId")) && ids.contains(String.valueOf(toInt(Json.str(row, kind.serverId)))))
                    acks(row).addProperty(device == null ? "" : device, version(row));
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, AccountExpenseModel.class));
    }

    /**
     * The rows of the user (a driver's own only) the device has not had in their present version,
     * oldest first, one page at a time (all of them from the start on an initial load). A page
     * handed out counts as delivered, so the next "load more" goes on from there.
     */
    private static List<JsonObject> pending(Store store, Kind kind, JsonObject body, List<JsonObject> more) {
        String userId = Json.str(body, "UserId");
        String device = String.valueOf(Json.str(body, "MobileDeviceId"));
        boolean initial = bool(body, "IsInitialLoad");
        boolean driver = "2".equals(Json.str(body, "RoleType"));
        String contactId = Json.str(body, "ContactId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(kind.table)) {
            if (!same(userId, Json.str(row, "UserId")))
                continue;
            if (driver && !same(contactId, Json.str(row, "ContactId")))
                continue;
            JsonElement ack = acks(row).get(device);
            if (!initial && ack != null && ack.getAsInt() >= version(row))
                continue;
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt(o -> toInt(Json.str(o, kind.serverId))));
        if (rows.size() > PAGE) {
            more.addAll(rows.subList(PAGE, rows.size()));
            rows = new ArrayList<>(rows.subList(0, PAGE));
        }
        for (JsonObject row : rows)
            acks(row).addProperty(device, version(row));
        return rows;
    }

    private static Reply fuelUpList(Request r) {
        JsonObject body = canon(r.json(), FuelUpSkuUserModel.class);
        Store store = StubServer.store();
        JsonObject out = body.deepCopy();
        synchronized (store) {
            if (store.accountById(Json.str(body, "UserId")) == null)
                return Reply.status(404);
            List<JsonObject> more = new ArrayList<>();
            JsonArray rows = new JsonArray();
            for (JsonObject row : pending(store, FUEL_UPS, body, more))
                rows.add(row.deepCopy());
            out.add("ExpenseTransactionList", rows);
            out.addProperty("IsStilMore", !more.isEmpty());
        }
        out.addProperty("OperationStatus", 1);
        return Reply.ok(shape(out, FuelUpSkuUserModel.class));
    }

    private static Reply expenseList(Request r) {
        JsonObject body = canon(r.json(), OtherExpenseForSkuUserModel.class);
        Store store = StubServer.store();
        JsonObject out = body.deepCopy();
        synchronized (store) {
            if (store.accountById(Json.str(body, "UserId")) == null)
                return Reply.status(404);
            List<JsonObject> more = new ArrayList<>();
            JsonArray rows = new JsonArray();
            for (JsonObject row : pending(store, EXPENSES, body, more))
                rows.add(row.deepCopy());
            out.add("ExpenseTransactionList", rows);
            out.addProperty("IsStilMore", !more.isEmpty());
            out.addProperty("SelectCount", rows.size());
        }
        out.addProperty("OperationStatus", 1);
        return Reply.ok(shape(out, OtherExpenseForSkuUserModel.class));
    }

    /** One fuel-up or expense of the user by ExpenseTransactionId, as its ExpenseTransaction. */
    private static Reply detail(Request r, Kind kind, Class<?> model) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonObject row = find(store, kind, Json.str(body, "UserId"), Json.str(body, "ExpenseTransactionId"));
            if (row == null)
                return Reply.status(404);
            out.add("ExpenseTransaction", row.deepCopy());
        }
        out.addProperty("OpeartionStatus", "1");
        return Reply.ok(shape(out, model));
    }

    private static JsonObject find(Store store, Kind kind, String userId, String serverId) {
        int id = toInt(serverId);
        for (JsonObject row : store.table(kind.table))
            if (id > 0 && same(userId, Json.str(row, "UserId")) && id == toInt(Json.str(row, kind.serverId)))
                return row;
        return null;
    }

    // ---------------------------------------------------------------- odometer readings

    /**
     * The latest odometer reading kept for the dispatch's truck: from its check calls, or else
     * from the truck's fuel-ups; with the place of that check call.
     */
    private static Reply lastOdometerAndLocation(Request r) {
        JsonObject body = r.json();
        String dispatchId = Json.str(body, "DispatchId");
        String truckId = Json.str(body, "TruckId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        out.addProperty("DispatchId", dispatchId);
        out.addProperty("TruckId", truckId);
        synchronized (store) {
            JsonObject best = null;
            for (JsonObject row : store.table(CHECK_CALLS.table)) {
                if (deleted(row) || !same(dispatchId, Json.str(row, "DispatchId")) || odometer(row) <= 0)
                    continue;
                if (notEmpty(truckId) && notEmpty(Json.str(row, "TruckId")) && !same(truckId, Json.str(row, "TruckId")))
                    continue;
                if (best == null || later(row, best, "ActivityLocDateTime", CHECK_CALLS.serverId))
                    best = row;
            }
            if (best != null) {
                out.addProperty("CurrentOdometer", Json.str(best, "Odometer"));
                out.addProperty("LastLocation", first(best, "ActivityLocName", "LocationName", "CurrentLocation", "LogLocation"));
                out.addProperty("TruckLastLocationId", notEmpty(Json.str(best, "TruckLastLocationId"))
                        ? Json.str(best, "TruckLastLocationId") : Json.str(best, CHECK_CALLS.serverId));
            } else if (notEmpty(truckId)) {
                for (JsonObject row : store.table(FUEL_UPS.table))
                    if (!deleted(row) && same(truckId, Json.str(row, "TruckId")) && odometer(row) > 0
                            && (best == null || later(row, best, "FuelUpDate", FUEL_UPS.serverId)))
                        best = row;
                if (best != null)
                    out.addProperty("CurrentOdometer", fuelOdometer(best));
            }
            if (best == null) {
                out.addProperty("OperationStatus", "0");
                out.addProperty("ErrorMessage", "No odometer reading has been recorded for this dispatch.");
                return Reply.ok(shape(out, OdometerAndLocationByDispatchIdModel.class));
            }
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(shape(out, OdometerAndLocationByDispatchIdModel.class));
    }

    /** The truck's odometer at its last fuel-up before the given date (other than this one). */
    private static Reply fuelUpLastOdometer(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String truckId = Json.str(body, "TruckId");
        int self = toInt(Json.str(body, "ExpenseTransactionId"));
        LocalDateTime before = date(Json.str(body, "FuelDate"));
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        out.addProperty("UserId", userId);
        out.addProperty("TruckId", truckId);
        synchronized (store) {
            JsonObject best = null;
            for (JsonObject row : store.table(FUEL_UPS.table)) {
                if (deleted(row) || !same(userId, Json.str(row, "UserId")) || !same(truckId, Json.str(row, "TruckId"))
                        || (self > 0 && self == toInt(Json.str(row, FUEL_UPS.serverId))) || odometer(row) <= 0)
                    continue;
                LocalDateTime when = date(Json.str(row, "FuelUpDate"));
                if (before != null && when != null && when.isAfter(before))
                    continue;
                if (best == null || later(row, best, "FuelUpDate", FUEL_UPS.serverId))
                    best = row;
            }
            out.addProperty("LastOdometer", best == null ? "" : fuelOdometer(best));
            if (best != null) {
                out.addProperty("ExpenseTransactionId", Json.str(best, FUEL_UPS.serverId));
                out.addProperty("FuelDate", Json.str(best, "FuelUpDate"));
            }
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(shape(out, FuelUpOdometerModel.class));
    }

    private static String fuelOdometer(JsonObject row) {
        if (notEmpty(Json.str(row, "Odometer")))
            return Json.str(row, "Odometer");
        JsonElement details = row.get("ExpenseTransactionDetails");
        return details != null && details.isJsonObject() ? Json.str(details.getAsJsonObject(), "Odometer") : null;
    }

    /** A check call's or fuel-up's odometer reading (a fuel-up may carry it in its details only). */
    private static double odometer(JsonObject row) {
        return number(fuelOdometer(row));
    }

    // ---------------------------------------------------------------- e-mail and text

    /**
     * Sends (keeps in the outbox) the check call's e-mail to each address of EmailTo, with the
     * dispatch documents chosen (DefaultDocuments) attached.
     */
    private static Reply emailCheckCall(Request r) {
        JsonObject body = canon(r.json(), CheckCallModel.class);
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            List<String> to = addresses(Json.str(body, "EmailTo"));
            if (to == null) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "Enter a valid email address.");
                return Reply.ok(shape(body, CheckCallModel.class));
            }
            JsonObject mail = mail(store, userId, "CheckCall", to, Json.str(body, "EmailFrom"), bool(body, "IsCopyYourSelf"),
                    Json.str(body, "EmailSubject"), Json.str(body, "BodyMessage"));
            mail.addProperty("DispatchId", Json.str(body, "DispatchId"));
            mail.addProperty("DispatchTrackingId", Json.str(body, "DispatchTrackingId"));
            JsonArray files = new JsonArray();
            for (JsonElement d : array(body, "DefaultDocuments"))
                if (d.isJsonObject() && notEmpty(Json.str(d.getAsJsonObject(), "AttachmentName")))
                    files.add(FILE_URL + Json.str(d.getAsJsonObject(), "AttachmentName"));
            mail.add("Attachments", files);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, CheckCallModel.class));
    }

    /**
     * Texts the check call to the number (kept in the outbox). An invalid number is answered the
     * way the app reads a provider error.
     */
    private static Reply textCheckCall(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String phone = Json.str(body, "PhoneNumber");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            if (phone == null || phone.replaceAll("\\D", "").length() < 10) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "Text not sent: {\"error\": \"Destination Phone Numbers need to be verified.\"}");
            } else {
                JsonObject text = new JsonObject();
                text.addProperty("Kind", "Text");
                text.addProperty("To", phone);
                text.addProperty("Body", Json.str(body, "BodyMessage"));
                text.addProperty("DispatchNumber", Json.str(body, "DispatchNumber"));
                text.addProperty("UserId", userId);
                store.outbox.add(text);
                body.addProperty("OperationStatus", "1");
            }
        }
        return Reply.ok(shape(body, SendTextNotifyCheckCallModel.class));
    }

    /** Addresses of a comma or semicolon list, or null when one of them is not an address. */
    private static List<String> addresses(String list) {
        if (!notEmpty(list))
            return null;
        List<String> found = new ArrayList<>();
        for (String a : list.split("[,;]")) {
            String t = a.trim();
            if (t.isEmpty())
                continue;
            if (!t.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return null;
            found.add(t);
        }
        return found.isEmpty() ? null : found;
    }

    private static JsonObject mail(Store store, String userId, String kind, List<String> to, String from, boolean copySelf,
                                   String subject, String body) {
        JsonObject mail = new JsonObject();
        mail.addProperty("Kind", kind);
        mail.addProperty("To", String.join(", ", to));
        if (copySelf && notEmpty(from))
            mail.addProperty("Cc", from);
        if (from != null)
            mail.addProperty("From", from);
        mail.addProperty("Subject", subject == null ? "" : subject);
        mail.addProperty("Body", body == null ? "" : body);
        mail.addProperty("UserId", userId);
        store.outbox.add(mail);
        return mail;
    }

    // ---------------------------------------------------------------- dispatch documents

    /**
     * The documents of the dispatch (of every dispatch for a company driver's list, whose uploads
     * carry none); a driver sees those shown to drivers and his own.
     */
    private static Reply documentsList(Request r, boolean driver, boolean companyDriver) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String dispatchId = Json.str(body, "DispatchId");
        String driverId = Json.str(body, "DriverId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            JsonArray docs = new JsonArray();
            for (JsonObject doc : documents(store, userId, companyDriver ? null : dispatchId)) {
                if (driver && !bool(doc, "IsVisibleForDriver") && !same(driverId, Json.str(doc, "DriverId")))
                    continue;
                docs.add(documentView(doc));
            }
            if (!companyDriver)
                for (JsonObject bol : bols(store, userId, dispatchId))
                    docs.add(bol);
            out.add("RalmeVexDocuments", docs);
        }
        out.addProperty("UserId", userId);
        out.addProperty("DispatchId", dispatchId);
        out.addProperty("S3UploadLocation", DOCUMENT_BUCKET);
        out.addProperty("AWSCognitoPoolId", COGNITO_POOL);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(shape(out, etl_DocsModel.class));
    }

    /** The dispatch's documents a check call can attach. */
    private static Reply documentsByDispatch(Request r) {
        String userId = r.query("UserId");
        String dispatchId = r.query("dispatchId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            JsonArray docs = new JsonArray();
            for (JsonObject doc : documents(store, userId, dispatchId))
                docs.add(documentView(doc));
            out.add("RalmeVexDocuments", docs);
        }
        return Reply.ok(shape(out, CheckCallOtherAttachmentsModel.class));
    }

    private static List<JsonObject> documents(Store store, String userId, String dispatchId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject doc : store.table("DispatchDocuments"))
            if (same(userId, Json.str(doc, "UserId")) && !deleted(doc)
                    && (toInt(dispatchId) <= 0 || same(dispatchId, Json.str(doc, "DispatchId"))))
                found.add(doc);
        found.sort(Comparator.comparingInt((JsonObject o) -> toInt(Json.str(o, "DocumentId"))).reversed());
        return found;
    }

    /**
     * The dispatch's e-BOLs, one for each pick-up and drop-off of its load (the order's shippers and
     * consignees, kept under the ids BOLDetails gives them), with who has signed each.
     */
    private static List<JsonObject> bols(Store store, String userId, String dispatchId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.table("DispatchOrders")) {
            if (toInt(dispatchId) <= 0 || !same(dispatchId, Json.str(order, "DispatchId")))
                continue;
            String orderId = Json.str(order, "OrderId");
            for (JsonObject s : store.table("OrderShippers")) {
                if (!same(orderId, Json.str(s, "OrderId")) || bool(s, "IsDeleted"))
                    continue;
                for (JsonObject c : store.table("OrderConsignees")) {
                    if (!same(orderId, Json.str(c, "OrderId")) || bool(c, "IsDeleted"))
                        continue;
                    JsonObject view = new JsonObject();
                    view.addProperty("UserId", userId);
                    view.addProperty("DispatchId", dispatchId);
                    view.addProperty("DispatchNumber", Json.str(order, "DispatchNumber"));
                    view.addProperty("OrderId", orderId);
                    view.addProperty("OrderNumber", Json.str(order, "OrderNumber"));
                    view.addProperty("PickupLocationId", Json.str(s, "ShipperLocationId"));
                    view.addProperty("DeliveryLocationId", Json.str(c, "ConsigneeLocationId"));
                    JsonObject kept = null;
                    for (JsonObject b : store.table("BOLDetails"))
                        if (sameBol(b, view))
                            kept = b;
                    if (kept == null) {
                        kept = new JsonObject();
                        kept.addProperty("BOLId", String.valueOf(store.nextId("BOLId")));
                        kept.addProperty("OrderId", orderId);
                        kept.addProperty("PickUpLocationId", Json.str(view, "PickupLocationId"));
                        kept.addProperty("DeliveryLocationId", Json.str(view, "DeliveryLocationId"));
                        store.table("BOLDetails").add(kept);
                    }
                    view.addProperty("BOLId", Json.str(kept, "BOLId"));
                    for (JsonObject d : store.table("Dispatches"))
                        if (same(dispatchId, Json.str(d, "DispatchId")))
                            view.addProperty("CreateTimeStamp", Json.str(d, "CreatedTimeStamp"));
                    view.addProperty("BOLNumber", notEmpty(Json.str(s, "BillOfLading")) ? Json.str(s, "BillOfLading") : Json.str(order, "OrderNumber"));
                    view.addProperty("FileName", "BOL (" + Json.str(s, "ShipperName") + " - " + Json.str(c, "ConsigneeName") + ")");
                    Map<String, JsonObject> signed = signatures(store, userId, view);
                    for (String who : new String[]{"Shipper", "Consignee", "Driver"}) {
                        JsonObject sig = signed.get(who.toUpperCase(Locale.ROOT));
                        view.addProperty("Is" + who + "Signature", sig != null);
                        view.addProperty(who + "SignatureLocation", signatureLocation(sig));
                        view.addProperty(who + "SignatureName", sig == null ? null : Json.str(sig, "SignatureName"));
                        view.addProperty((who.equals("Consignee") ? "Consigneer" : who) + "SignatureDate", sig == null ? null : Json.str(sig, "SignatureTime"));
                    }
                    found.add(view);
                }
            }
        }
        return found;
    }

    private static JsonObject documentView(JsonObject doc) {
        JsonObject view = doc.deepCopy();
        view.addProperty("FileLocation", FILE_URL + Json.str(doc, "AttachmentName"));
        view.addProperty("DocumentName", Json.str(doc, "FileName"));
        view.addProperty("DocumentAttachmentId", Json.str(doc, "DocumentId"));
        return view;
    }

    /** A new document (its file already uploaded under AttachmentName) or a renamed one. */
    private static Reply saveDocument(Request r) {
        JsonObject body = canon(r.json(), SaveUploadDocModel.class);
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            if (!notEmpty(Json.str(body, "FileName"))) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "Enter a document name.");
                return Reply.ok(shape(body, SaveUploadDocModel.class));
            }
            JsonObject doc = document(store, userId, Json.str(body, "DocumentId"));
            if (doc == null) {
                if (!notEmpty(Json.str(body, "AttachmentName"))) {
                    body.addProperty("OperationStatus", "0");
                    body.addProperty("ErrorMessage", "No file was uploaded.");
                    return Reply.ok(shape(body, SaveUploadDocModel.class));
                }
                doc = new JsonObject();
                doc.addProperty("DocumentId", String.valueOf(store.nextId("DocumentId")));
                doc.addProperty("CreatedDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.ENGLISH)));
                doc.addProperty("CreateTimeStamp", LocalDateTime.now().format(STAMP));
                store.table("DispatchDocuments").add(doc);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (!e.getKey().equals("DocumentId") && !e.getKey().equals("AttachmentFile")
                        && !(e.getKey().equals("AttachmentName") && !notEmpty(Json.str(body, "AttachmentName"))))
                    doc.add(e.getKey(), e.getValue());
            doc.addProperty("IsVisibleForDriver", bool(body, "IsVisibleForDriver") || notEmpty(Json.str(body, "DriverId")));
            doc.addProperty("UpdateTimeStamp", LocalDateTime.now().format(STAMP));
            body.addProperty("DocumentId", Json.str(doc, "DocumentId"));
            body.addProperty("FileLocation", FILE_URL + Json.str(doc, "AttachmentName"));
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, SaveUploadDocModel.class));
    }

    private static JsonObject document(Store store, String userId, String documentId) {
        int id = toInt(documentId);
        for (JsonObject doc : store.table("DispatchDocuments"))
            if (id > 0 && id == toInt(Json.str(doc, "DocumentId")) && same(userId, Json.str(doc, "UserId")))
                return doc;
        return null;
    }

    /** Where a kept document's file is read from, found by its id or its file's name. */
    private static Reply fileLocation(Request r) {
        JsonObject body = canon(r.json(), SaveUploadDocModel.class);
        if (notEmpty(Json.str(body, "DriverLogDate")) && !notEmpty(Json.str(body, "DocumentId")))
            return ELogTrackingSyncPart.driverLogFile(body); // an e-log's PDF
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject doc = document(store, userId, Json.str(body, "DocumentId"));
            if (doc == null)
                for (JsonObject d : store.table("DispatchDocuments"))
                    if (!deleted(d) && notEmpty(Json.str(body, "AttachmentName"))
                            && Json.str(body, "AttachmentName").equals(Json.str(d, "AttachmentName"))
                            && (userId == null || same(userId, Json.str(d, "UserId"))))
                        doc = d;
            if (doc == null || deleted(doc)) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "The document was not found.");
                return Reply.ok(shape(body, SaveUploadDocModel.class));
            }
            body.addProperty("DocumentId", Json.str(doc, "DocumentId"));
            body.addProperty("FileName", Json.str(doc, "FileName"));
            body.addProperty("FileLocation", FILE_URL + Json.str(doc, "AttachmentName"));
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, SaveUploadDocModel.class));
    }

    private static Reply deleteDocument(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject doc = document(store, Json.str(body, "UserId"), Json.str(body, "DocumentId"));
            if (doc == null || deleted(doc)) {
                body.addProperty("OperationStatus", "0");
                return Reply.ok(shape(body, etl_DocsModel.class));
            }
            doc.addProperty("_Deleted", true);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, etl_DocsModel.class));
    }

    /** E-mails the named documents (DocumentId or CheckCallDocumentId, one or a comma list) of the user. */
    private static Reply emailDocuments(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            List<String> to = addresses(Json.str(body, "EmailTo"));
            JsonArray files = attachments(store, userId, notEmpty(Json.str(body, "DocumentId"))
                    ? Json.str(body, "DocumentId") : Json.str(body, "CheckCallDocumentId"));
            if (to == null || files.size() == 0) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", to == null ? "Enter a valid email address." : "Select a document to send.");
                return Reply.ok(shape(body, SendEmailDispatchDocsModel.class));
            }
            mail(store, userId, "Documents", to, Json.str(body, "EmailFrom"), bool(body, "IsCopyYourSelf"),
                    Json.str(body, "EmailSubject"), Json.str(body, "BodyMessage")).add("Attachments", files);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, SendEmailDispatchDocsModel.class));
    }

    /**
     * The e-mail the document screen fills in before sending: from the account's address, with
     * its business name.
     */
    private static Reply emailTemplate(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = store.accountById(Json.str(body, "UserId"));
            if (a == null)
                return Reply.status(404);
            String business = notEmpty(a.businessName) ? a.businessName : a.emailAddress;
            body.addProperty("EmailFrom", a.emailAddress);
            body.addProperty("BusinessName", a.businessName);
            body.addProperty("EmailSubject", "Documents from " + business);
            body.addProperty("BodyMessage", "Hello,<br/><br/>Please find the attached document(s).<br/><br/>Regards,<br/>" + business);
            body.addProperty("IsCopyYourSelf", false);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, EmailDocumentsModel.class));
    }

    private static JsonArray attachments(Store store, String userId, String documentIds) {
        JsonArray files = new JsonArray();
        if (documentIds != null)
            for (String id : documentIds.split(",")) {
                JsonObject doc = document(store, userId, id.trim());
                if (doc != null && !deleted(doc))
                    files.add(FILE_URL + Json.str(doc, "AttachmentName"));
            }
        return files;
    }

    // ---------------------------------------------------------------- e-signed BOL

    /** The signatures kept for the BOL (order, pick-up and delivery), by who signed. */
    private static Map<String, JsonObject> signatures(Store store, String userId, JsonObject bol) {
        Map<String, JsonObject> found = new HashMap<>();
        for (JsonObject s : store.table("BOLSignatures"))
            if (same(userId, Json.str(s, "UserId")) && sameBol(s, bol))
                found.put(upper(Json.str(s, "SignatureType"), ""), s);
        return found;
    }

    /** Same order, and the same pick-up and delivery where both name one. */
    private static boolean sameBol(JsonObject a, JsonObject b) {
        if (!same(Json.str(a, "OrderId"), Json.str(b, "OrderId")))
            return false;
        int pa = toInt(first(a, "PickupLocationId", "PickUpLocationId")), pb = toInt(first(b, "PickupLocationId", "PickUpLocationId"));
        int da = toInt(Json.str(a, "DeliveryLocationId")), db = toInt(Json.str(b, "DeliveryLocationId"));
        return (pa <= 0 || pb <= 0 || pa == pb) && (da <= 0 || db <= 0 || da == db);
    }

    /**
     * The BOL's shipper, consignee and drivers (from the order's stops and the dispatch's drivers
     * the dispatch part keeps: OrderShippers, OrderConsignees, DispatchOrders, DispatchDrivers),
     * each with the state of its signature.
     */
    private static Reply bolSignatures(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String orderId = Json.str(body, "OrderId");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            String dispatchId = null;
            JsonObject shipper = stop(store, "OrderShippers", orderId, "ShipperLocationId", first(body, "PickUpLocationId", "PickupLocationId"));
            JsonObject consignee = stop(store, "OrderConsignees", orderId, "ConsigneeLocationId", Json.str(body, "DeliveryLocationId"));
            for (Object[] side : new Object[][]{{"Shipper", shipper, "ContactPersonAtPickup"}, {"Consignee", consignee, "ContactPersonAtDelivery"}}) {
                String who = (String) side[0];
                JsonObject row = (JsonObject) side[1];
                if (row == null)
                    continue;
                dispatchId = Json.str(row, "DispatchId");
                body.addProperty(who + "Name", Json.str(row, who + "Name"));
                body.addProperty(who + "PhoneNumber", first(row, who + "Phone", who + "PhoneNumber"));
                body.addProperty(who + "EmailAddress", first(row, who + "Email", who + "EmailAddress"));
                body.addProperty(who + "ContactId", first(row, who + "CustomerId", who + "ContactId"));
                body.addProperty(who + "ContactName", Json.str(row, (String) side[2]));
                body.addProperty(who + "Address", first(row, who + "Address", "Address1"));
            }
            if (dispatchId == null)
                for (JsonObject o : store.table("DispatchOrders"))
                    if (same(orderId, Json.str(o, "OrderId")))
                        dispatchId = Json.str(o, "DispatchId");
            Map<String, JsonObject> signed = signatures(store, userId, body);
            signatureState(body, signed.get("SHIPPER"), "Shipper", requested(store, userId, body, "SHIPPER"));
            signatureState(body, signed.get("CONSIGNEE"), "Consignee", requested(store, userId, body, "CONSIGNEE"));
            body.addProperty("DriverSignatureLocation", signatureLocation(signed.get("DRIVER")));
            JsonArray drivers = new JsonArray();
            boolean driverRequested = requested(store, userId, body, "DRIVER");
            for (JsonObject d : store.table("DispatchDrivers")) {
                if (dispatchId == null || !same(dispatchId, Json.str(d, "DispatchId")) || bool(d, "IsDeleted"))
                    continue;
                JsonObject driver = new JsonObject();
                String contactId = first(d, "ContactId", "DriverId");
                driver.addProperty("DriverId", Json.str(d, "DriverId"));
                driver.addProperty("ContactId", contactId);
                driver.addProperty("DriverName", Json.str(d, "DriverName"));
                JsonObject signature = signed.get("DRIVER");
                boolean hasSigned = signature != null && (!notEmpty(Json.str(signature, "ContactId")) || same(contactId, Json.str(signature, "ContactId")));
                driver.addProperty("DriverStatus", hasSigned ? "eBOLSigned" : "eBOLNotSigned");
                driver.addProperty("isDriverESigned", hasSigned);
                driver.addProperty("IsDriverSent", driverRequested);
                drivers.add(driver);
            }
            body.add("DriverList", drivers);
        }
        body.addProperty("OperationStatus", 1);
        return Reply.ok(shape(body, GetShipperConsigneeForeBOLModel.class));
    }

    /** The live shipper or consignee of the order, at the given location when one is named. */
    private static JsonObject stop(Store store, String table, String orderId, String locationField, String locationId) {
        JsonObject found = null;
        for (JsonObject row : store.table(table))
            if (same(orderId, Json.str(row, "OrderId")) && !bool(row, "IsDeleted")) {
                if (toInt(locationId) > 0 && same(locationId, Json.str(row, locationField)))
                    return row;
                if (found == null)
                    found = row;
            }
        return found;
    }

    /** Status as BOLDetailFragment reads it: "eBOLSigned" or "eBOLNotSigned", and whether it was sent to sign. */
    private static void signatureState(JsonObject out, JsonObject signature, String who, boolean sent) {
        out.addProperty(who + "Status", signature != null ? "eBOLSigned" : "eBOLNotSigned");
        out.addProperty("Is" + who + "Sent", sent);
        out.addProperty(who + "SignatureLocation", signatureLocation(signature));
    }

    /** An uploaded signature file's address, or the signature image itself when it came inline (base64). */
    private static String signatureLocation(JsonObject signature) {
        String file = signature == null ? null : Json.str(signature, "SignatureFile");
        if (!notEmpty(file))
            return null;
        return file.length() < 200 && file.contains(".") ? FILE_URL + file : "data:image/png;base64," + file;
    }

    private static boolean requested(Store store, String userId, JsonObject body, String who) {
        for (JsonObject log : store.table("BOLActivityLogs"))
            if (same(userId, Json.str(log, "UserId")) && sameBol(log, body) && who.equals(Json.str(log, "_Requested")))
                return true;
        return false;
    }

    /** Keeps a signature (its image uploaded as SignatureFile) and logs it. */
    private static Reply saveBolSignature(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String type = upper(Json.str(body, "SignatureType"), "");
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            if (!List.of("SHIPPER", "CONSIGNEE", "DRIVER").contains(type) || !notEmpty(Json.str(body, "SignatureName"))) {
                body.addProperty("OperationStatus", 0);
                body.addProperty("ErrorMessage", "Enter the name of who signs.");
                return Reply.ok(shape(body, SaveEsignBOLModel.class));
            }
            JsonObject signature = signatures(store, userId, body).get(type);
            if (signature == null) {
                signature = new JsonObject();
                store.table("BOLSignatures").add(signature);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                signature.add(e.getKey(), e.getValue());
            signature.addProperty("SignatureType", type);
            if (!notEmpty(Json.str(signature, "SignatureTime")))
                signature.addProperty("SignatureTime", LocalDateTime.now().format(STAMP));
            bolLog(store, body, "Signed by " + type.charAt(0) + type.substring(1).toLowerCase(Locale.ROOT),
                    "Signed", Json.str(body, "SignatureName"), null);
        }
        body.addProperty("OperationStatus", 1);
        return Reply.ok(shape(body, SaveEsignBOLModel.class));
    }

    /** Asks the dispatch's drivers (their ContactIds, or EmailTo) to sign the BOL. */
    private static Reply bolSignatureRequest(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            JsonArray contacts = array(body, "ContactIds");
            List<String> to = notEmpty(Json.str(body, "EmailTo")) ? addresses(Json.str(body, "EmailTo")) : new ArrayList<>();
            if (to == null || (to.isEmpty() && contacts.size() == 0)) {
                body.addProperty("OperationStatus", 0);
                body.addProperty("ErrorMessage", "Select a driver to send the request to.");
                return Reply.ok(shape(body, SendEsignRequestToDriverModel.class));
            }
            JsonObject mail = mail(store, userId, "BOLSignatureRequest", to, Json.str(body, "EmailFrom"), bool(body, "IsCopyYourSelf"),
                    Json.str(body, "EmailSubject"), Json.str(body, "BodyMessage"));
            mail.add("ToContactIds", contacts);
            mail.addProperty("BOLId", Json.str(body, "BOLId"));
            bolLog(store, body, "Signature requested from driver", "Sent", null, "DRIVER");
        }
        body.addProperty("OperationStatus", 1);
        return Reply.ok(shape(body, SendEsignRequestToDriverModel.class));
    }

    /** E-mails the BOL (to sign, for a shipper or consignee among ContactIds) and logs it. */
    private static Reply emailBol(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        synchronized (store) {
            List<String> to = addresses(Json.str(body, "EmailTo"));
            if (to == null) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "Enter a valid email address.");
                return Reply.ok(shape(body, BOLDetailsModel.class));
            }
            JsonObject bol = null;
            for (JsonObject b : store.table("BOLDetails"))
                if (same(Json.str(body, "BOLId"), Json.str(b, "BOLId")))
                    bol = b;
            if (bol == null) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "No such BOL.");
                return Reply.ok(shape(body, BOLDetailsModel.class));
            }
            JsonArray files = new JsonArray();
            files.add("BOL-" + Json.str(bol, "BOLId") + ".pdf");
            mail(store, userId, "BOL", to, Json.str(body, "EmailFrom"), bool(body, "IsCopyYourSelf"),
                    Json.str(body, "EmailSubject"), Json.str(body, "BodyMessage")).add("Attachments", files);
            String signedBy = upper(Json.str(body, "SignedBy"), "");
            String who = signedBy.contains("SHIPPER") ? "SHIPPER" : signedBy.contains("CONSIGNEE") ? "CONSIGNEE"
                    : toInt(Json.str(body, "PickUpLocationId")) > 0 ? "SHIPPER"
                    : toInt(Json.str(body, "DeliveryLocationId")) > 0 ? "CONSIGNEE" : null;
            bolLog(store, body, "BOL e-mailed to " + String.join(", ", to), "Sent", null, who);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(shape(body, BOLDetailsModel.class));
    }

    private static void bolLog(Store store, JsonObject body, String activity, String status, String signedBy, String requested) {
        JsonObject log = new JsonObject();
        log.addProperty("eBOLActivityLogId", String.valueOf(store.nextId("eBOLActivityLogId")));
        log.addProperty("UserId", Json.str(body, "UserId"));
        log.addProperty("OrderId", Json.str(body, "OrderId"));
        log.addProperty("PickupLocationId", first(body, "PickupLocationId", "PickUpLocationId"));
        log.addProperty("DeliveryLocationId", Json.str(body, "DeliveryLocationId"));
        log.addProperty("BOLActivity", activity);
        log.addProperty("eSignStatus", status);
        log.addProperty("SignedBy", signedBy);
        log.addProperty("DeviceName", Json.str(body, "DeviceName"));
        log.addProperty("IPAddress", Json.str(body, "IPAddress"));
        log.addProperty("EmailSentBy", Json.str(body, "EmailFrom"));
        log.addProperty("ActivityLogTime", LocalDateTime.now().format(STAMP));
        log.addProperty("IsDeleted", "false");
        if (requested != null)
            log.addProperty("_Requested", requested);
        store.table("BOLActivityLogs").add(log);
    }

    private static Reply bolActivityLogs(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonArray logs = new JsonArray();
            for (JsonObject log : store.table("BOLActivityLogs"))
                if (same(userId, Json.str(log, "UserId")) && sameBol(log, body))
                    logs.add(log.deepCopy());
            out.add("eBOLActivityLogs", logs);
        }
        out.addProperty("UserId", userId);
        out.addProperty("OrderId", Json.str(body, "OrderId"));
        out.addProperty("OperationStatus", 1);
        return Reply.ok(shape(out, GetEBOLActivityLogsModel.class));
    }

    // ---------------------------------------------------------------- miles / per diem

    /** The per diem types the app sends, by the code it reads back ("0" none, "1" full, "2" partial). */
    private static String perDiemCode(String type) {
        String t = upper(type, "NONE");
        return t.equals("FULLPERDIEM") || t.equals("1") ? "1" : t.equals("PARTIALPERDIEM") || t.equals("2") ? "2" : "0";
    }

    /**
     * Keeps one day's miles and per diem. A miles-only save (IsPerDiem false) keeps the day's per
     * diem; a removal (Isdeleted) clears it.
     */
    private static Reply saveMilesPerDiem(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        LocalDateTime day = date(Json.str(body, "MilesPerDiemDate"));
        Store store = StubServer.store();
        JsonObject row;
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            if (day == null) {
                body.addProperty("OperationStatus", "0");
                body.addProperty("ErrorMessage", "Select a date.");
                return Reply.ok(shape(body, MilesPerDiemModel.class));
            }
            row = milesDay(store, userId, day.toLocalDate());
            if (row == null) {
                row = new JsonObject();
                row.addProperty("MilesPerDiemId", store.nextId("MilesPerDiemId"));
                row.addProperty("UserId", userId);
                row.addProperty("MilesPerDiemDate", day.toLocalDate().atStartOfDay().format(STAMP));
                row.addProperty("PerDiemType", "0");
                row.addProperty("PerDiemAmount", 0);
                store.table("MilesPerDiem").add(row);
            }
            row.addProperty("Miles", (long) number(Json.str(body, "Miles")));
            row.addProperty("SubUserId", Json.str(body, "SubUserId"));
            row.addProperty("ContactId", Json.str(body, "ContactId"));
            if (bool(body, "Isdeleted")) {
                row.addProperty("PerDiemType", "0");
                row.addProperty("PerDiemAmount", 0);
            } else if (bool(body, "IsPerDiem")) {
                String code = perDiemCode(Json.str(body, "PerDiemType"));
                row.addProperty("PerDiemType", code);
                row.addProperty("PerDiemAmount", "0".equals(code) ? 0 : number(Json.str(body, "PerDiemAmount")));
                if (Json.str(body, "Location") != null)
                    row.addProperty("Location", Json.str(body, "Location"));
            }
            row = row.deepCopy();
        }
        row.addProperty("OperationStatus", "1");
        return Reply.ok(shape(row, MilesPerDiemModel.class));
    }

    private static JsonObject milesDay(Store store, String userId, LocalDate day) {
        for (JsonObject row : store.table("MilesPerDiem")) {
            LocalDateTime d = date(Json.str(row, "MilesPerDiemDate"));
            if (same(userId, Json.str(row, "UserId")) && d != null && d.toLocalDate().equals(day))
                return row;
        }
        return null;
    }

    /**
     * The month's days (one entry each, in order) with the month's totals: miles, per diem, the
     * expenses and fuel-ups kept for the user in that month, and the gross income of the month's
     * settled trips.
     */
    private static Reply milesPerDiemMonth(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        int month = toInt(Json.str(body, "Month"));
        int year = toInt(Json.str(body, "Year"));
        if (month < 1 || month > 12 || year < 1)
            return Reply.status(400);
        YearMonth ym = YearMonth.of(year, month);
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            JsonArray days = new JsonArray();
            long miles = 0;
            int full = 0, partial = 0;
            double perDiem = 0;
            for (int d = 1; d <= ym.lengthOfMonth(); d++) {
                JsonObject row = milesDay(store, userId, ym.atDay(d));
                JsonObject day = row == null ? new JsonObject() : row.deepCopy();
                day.addProperty("MilesPerDiemDate", ym.atDay(d).atStartOfDay().format(STAMP));
                if (row == null) {
                    day.addProperty("MilesPerDiemId", 0);
                    day.addProperty("Miles", 0);
                    day.addProperty("PerDiemType", "0");
                }
                miles += (long) number(Json.str(day, "Miles"));
                String code = Json.str(day, "PerDiemType");
                full += "1".equals(code) ? 1 : 0;
                partial += "2".equals(code) ? 1 : 0;
                perDiem += number(Json.str(day, "PerDiemAmount"));
                days.add(day);
            }
            double expense = 0, gallons = 0;
            for (JsonObject row : store.table(EXPENSES.table))
                if (same(userId, Json.str(row, "UserId")) && !deleted(row) && inMonth(Json.str(row, "ExpenseDate"), ym))
                    expense += number(Json.str(row, "ExpenseAmount"));
            for (JsonObject row : store.table(FUEL_UPS.table))
                if (same(userId, Json.str(row, "UserId")) && !deleted(row) && inMonth(Json.str(row, "FuelUpDate"), ym)) {
                    expense += fuelCost(row);
                    gallons += fuelQuantity(row);
                }
            double income = tripIncome(store, userId, ym);
            out.add("MilesPerDiamList", days);
            out.addProperty("TotalMiles", miles);
            out.addProperty("TotalFullPerDiemDays", full);
            out.addProperty("TotalPartialPerDiemDays", partial);
            out.addProperty("TotalPerDiemDeductions", round(perDiem));
            out.addProperty("TotalExpense", round(expense));
            out.addProperty("TotalGallons", round(gallons));
            out.addProperty("TotalIncome", round(income));
            out.addProperty("TotalProfit", round(income - expense));
            out.addProperty("MilesPerGallon", gallons > 0 ? round(miles / gallons) : 0);
            out.addProperty("CostPerMile", miles > 0 ? round(expense / miles) : 0);
            out.addProperty("RevenuePerMile", miles > 0 ? round(income / miles) : 0);
            out.addProperty("ProfitPerMile", miles > 0 ? round((income - expense) / miles) : 0);
        }
        out.addProperty("UserId", userId);
        out.addProperty("Month", month);
        out.addProperty("Year", year);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(shape(out, MilesPerDiemModel.class));
    }

    /** Gross income (GIA) of the user's settled trips dated (SD) in the month, as the settlement part keeps them. */
    private static double tripIncome(Store store, String userId, YearMonth ym) {
        double income = 0;
        for (JsonObject rec : store.table("Settlements")) {
            if (!same(userId, first(rec, "_user", "UserId")) || bool(rec, "ISDEL"))
                continue;
            for (JsonElement trip : array(rec, "SL"))
                if (trip.isJsonObject() && !bool(trip.getAsJsonObject(), "ISDEL")
                        && inMonth(first(trip.getAsJsonObject(), "SD", "SettlementDate"), ym))
                    income += number(first(trip.getAsJsonObject(), "GIA", "GrossIncomeAmount"));
        }
        return income;
    }

    private static boolean inMonth(String date, YearMonth ym) {
        LocalDateTime d = date(date);
        return d != null && YearMonth.from(d).equals(ym);
    }

    private static double fuelCost(JsonObject row) {
        for (String f : new String[]{"FuelCost", "TotalAmount"})
            if (number(Json.str(row, f)) != 0)
                return number(Json.str(row, f));
        return number(Json.str(row, "TruckFuelAmount")) + number(Json.str(row, "ReferFuelAmount"))
                + number(Json.str(row, "DEFFuelAmount")) - number(Json.str(row, "Discount"));
    }

    private static double fuelQuantity(JsonObject row) {
        double q = number(Json.str(row, "TruckFuelQty")) + number(Json.str(row, "ReferFuelQty")) + number(Json.str(row, "DEFFuelQty"));
        if (q == 0)
            q = number(Json.str(row, "FuelQuantity"));
        JsonElement details = row.get("ExpenseTransactionDetails");
        if (q == 0 && details != null && details.isJsonObject())
            q = number(Json.str(details.getAsJsonObject(), "FuelQuantity"));
        return q;
    }

    // ---------------------------------------------------------------- fuel card and escrow

    /**
     * Balances: the retained earnings the settlements put aside (see retainedEarnings), plus the
     * adjustments, less the expenses and fuel-ups paid from escrow or the fuel card.
     */
    private static double balance(Store store, String userId, boolean escrow) {
        double total = 0;
        for (JsonObject e : retainedEarnings(store, userId, escrow))
            total += number(Json.str(e, "EscrowRetainedEarningAmount"));
        for (JsonObject a : store.table("EscrowAdjustments"))
            if (same(userId, Json.str(a, "UserId")) && (toInt(Json.str(a, "RetainedEarningsAdjustmentType")) == 0) == escrow)
                total += number(Json.str(a, "AdjustedAmount"));
        for (JsonObject row : paidFrom(store, userId, escrow, EXPENSES))
            total -= number(Json.str(row, "ExpenseAmount"));
        for (JsonObject row : paidFrom(store, userId, escrow, FUEL_UPS))
            total -= fuelCost(row);
        return round(total);
    }

    /**
     * The retained-earnings lines of the user's settlements, as the settlement part keeps them
     * (table Settlements: a settlement's SREL lines and its trips' (SL) DSREL lines, each with
     * AN account, DA amount, DD date). A line on an account named for the fuel card goes to the
     * fuel card; every other retained earning is escrow (the app calls that account "Retained
     * Earning Escrow Account").
     */
    private static List<JsonObject> retainedEarnings(Store store, String userId, boolean escrow) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rec : store.table("Settlements")) {
            if (!same(userId, first(rec, "_user", "UserId")) || bool(rec, "ISDEL"))
                continue;
            retained(found, rec, array(rec, "SREL"), null, escrow);
            for (JsonElement trip : array(rec, "SL"))
                if (trip.isJsonObject() && !bool(trip.getAsJsonObject(), "ISDEL"))
                    retained(found, rec, array(trip.getAsJsonObject(), "DSREL"), trip.getAsJsonObject(), escrow);
        }
        return found;
    }

    private static void retained(List<JsonObject> found, JsonObject rec, JsonArray lines, JsonObject trip, boolean escrow) {
        for (JsonElement e : lines) {
            if (!e.isJsonObject())
                continue;
            JsonObject line = e.getAsJsonObject();
            String account = first(line, "AN", "AccountName");
            if (bool(line, "ISDEL") || upper(account, "").contains("FUEL") == escrow)
                continue;
            JsonObject o = new JsonObject();
            o.addProperty("AccountName", account);
            o.addProperty("EscrowRetainedEarningAmount", first(line, "DA", "DeductedAmount"));
            o.addProperty("RetainedEarningDate", first(line, "DD", "DeductionDate") != null ? first(line, "DD", "DeductionDate")
                    : trip != null ? first(trip, "SD", "SettlementDate") : first(rec, "SD", "CD"));
            o.addProperty("CarrierName", trip != null ? first(trip, "CN", "CarrierName") : first(rec, "CN", "CarrierName"));
            o.addProperty("CommonSettlementId", Json.str(rec, "CSID"));
            if (trip != null)
                o.addProperty("LeasedDriverSettlementId", Json.str(trip, "LDSID"));
            found.add(o);
        }
    }

    private static List<JsonObject> paidFrom(Store store, String userId, boolean escrow, Kind kind) {
        Predicate<String> mode = escrow ? ESCROW_MODE::equals : FUEL_CARD_MODES::contains;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : store.table(kind.table))
            if (same(userId, Json.str(row, "UserId")) && !deleted(row) && mode.test(upper(Json.str(row, "PaymentMode"), "")))
                found.add(row);
        return found;
    }

    private static Reply fuelCardEscrowAmount(Request r) {
        String userId = r.query("userId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            out.addProperty("AvailableEscrowAmount", money(balance(store, userId, true)));
            out.addProperty("AvailableFuelCardAmount", money(balance(store, userId, false)));
        }
        return Reply.ok(shape(out, GetFuelCardEscrowAmountModel.class));
    }

    /** Sets the balance to the actual amount the user counted: the difference is the adjustment. */
    private static Reply saveAdjustment(Request r) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        boolean escrow = toInt(Json.str(body, "RetainedEarningsAdjustmentType")) == 0;
        Store store = StubServer.store();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            double available = balance(store, userId, escrow);
            double actual = number(Json.str(body, "ActualAvailableAmount"));
            JsonObject adjustment = new JsonObject();
            adjustment.addProperty("RetainedEarningsAdjustmentLogId", String.valueOf(store.nextId("RetainedEarningsAdjustmentLogId")));
            adjustment.addProperty("UserId", userId);
            adjustment.addProperty("RetainedEarningsAdjustmentType", escrow ? 0 : 1);
            adjustment.addProperty("AvailableAmount", available);
            adjustment.addProperty("ActualAvailableAmount", actual);
            adjustment.addProperty("AdjustedAmount", round(actual - available));
            adjustment.addProperty("Date", LocalDateTime.now().format(STAMP));
            store.table("EscrowAdjustments").add(adjustment);
            body = adjustment.deepCopy();
        }
        return Reply.ok(shape(body, EscrowAdjustmentModel.class));
    }

    /** The log of the type asked (RetainedEarning, FuelExpense, otherwise adjustments), newest first. */
    private static Reply fuelCardEscrowLog(Request r, boolean escrow) {
        JsonObject body = r.json();
        String userId = Json.str(body, "UserId");
        String type = Json.str(body, "Type");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            JsonArray rows = new JsonArray();
            String list;
            if ("RetainedEarning".equalsIgnoreCase(type)) {
                list = escrow ? "EscrowRetainedEarnings" : "FuelUpRetainedEarnings";
                for (JsonObject e : retainedEarnings(store, userId, escrow)) {
                    JsonObject o = e.deepCopy();
                    o.addProperty("ExpenseDate", Json.str(e, "RetainedEarningDate"));
                    o.addProperty("ExpenseAmount", money(number(Json.str(e, "EscrowRetainedEarningAmount"))));
                    rows.add(o);
                }
            } else if ("FuelExpense".equalsIgnoreCase(type)) {
                list = escrow ? "EscrowExpenses" : "FuelCardFuelExpenses";
                for (JsonObject e : paidFrom(store, userId, escrow, EXPENSES)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ExpenseTransactionId", Json.str(e, "ExpenseTransactionId"));
                    o.addProperty("AccountName", notEmpty(Json.str(e, "AccountName")) ? Json.str(e, "AccountName") : Json.str(e, "Payee"));
                    o.addProperty("Payee", Json.str(e, "Payee"));
                    o.addProperty("ExpenseDate", Json.str(e, "ExpenseDate"));
                    o.addProperty("ExpenseAmount", money(number(Json.str(e, "ExpenseAmount"))));
                    o.addProperty("UnitNumber", Json.str(e, "UnitNumber"));
                    rows.add(o);
                }
                for (JsonObject f : paidFrom(store, userId, escrow, FUEL_UPS)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("ExpenseTransactionId", Json.str(f, "ExpenseTransactionId"));
                    o.addProperty("FuelUpDate", Json.str(f, "FuelUpDate"));
                    o.addProperty("FuelUpLocation", fuelUpLocation(store, f));
                    o.addProperty("FuelQuantity", String.valueOf(round(fuelQuantity(f))));
                    o.addProperty("FuelCost", money(fuelCost(f)));
                    o.addProperty("UnitNumber", Json.str(f, "UnitNumber"));
                    rows.add(o);
                }
            } else {
                list = escrow ? "EscrowAdjustmentLogs" : "FuelCardAdjustmentLogs";
                for (JsonObject a : store.table("EscrowAdjustments"))
                    if (same(userId, Json.str(a, "UserId")) && (toInt(Json.str(a, "RetainedEarningsAdjustmentType")) == 0) == escrow) {
                        JsonObject o = new JsonObject();
                        o.addProperty("RetainedEarningsAdjustmentLogId", Json.str(a, "RetainedEarningsAdjustmentLogId"));
                        o.addProperty("RetainedEarningsAdjustmentType", Json.str(a, "RetainedEarningsAdjustmentType"));
                        o.addProperty("Date", Json.str(a, "Date"));
                        o.addProperty(escrow ? "AvailableEscrowAmount" : "AvailableFuelCardAmount", money(number(Json.str(a, "AvailableAmount"))));
                        o.addProperty("ActualAvailableAmount", money(number(Json.str(a, "ActualAvailableAmount"))));
                        o.addProperty("AdjustedAmount", money(number(Json.str(a, "AdjustedAmount"))));
                        rows.add(o);
                    }
            }
            List<JsonObject> sorted = new ArrayList<>();
            rows.forEach(e -> sorted.add(e.getAsJsonObject()));
            sorted.sort(Comparator.comparing((JsonObject o) -> {
                LocalDateTime d = date(first(o, "ExpenseDate", "FuelUpDate", "Date"));
                return d == null ? LocalDateTime.MIN : d;
            }).reversed());
            JsonArray answer = new JsonArray();
            sorted.forEach(answer::add);
            out.add(list, answer);
            out.addProperty(escrow ? "AvailableEscrowAmount" : "AvailableFuelCardAmount", money(balance(store, userId, escrow)));
        }
        out.addProperty("UserId", userId);
        out.addProperty("Type", type);
        out.addProperty("IsFromFuelCardLog", !escrow);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(shape(out, FuelCardEscrowLogModel.class));
    }

    /** "City, ST" of the fuel stop, or the truck stop typed in. */
    private static String fuelUpLocation(Store store, JsonObject f) {
        String city = Json.str(f, "City");
        String stateId = Json.str(f, "StateId");
        String state = null;
        try {
            for (JsonElement s : store.staticList("States"))
                if (stateId != null && stateId.equals(Json.str(s.getAsJsonObject(), "StateId")))
                    state = Json.str(s.getAsJsonObject(), "StateCode");
        } catch (java.io.IOException ignored) {
        }
        String place = notEmpty(city) ? city + (state == null ? "" : ", " + state) : state;
        return notEmpty(place) ? place : Json.str(f, "OtherTruckStop");
    }

    // ---------------------------------------------------------------- model shapes

    /**
     * The posted JSON with the model's JSON names (@SerializedName) turned into its Java field
     * names, nested models and lists too; members the model lacks are kept as they are.
     */
    static JsonObject canon(JsonObject in, Class<?> model) {
        JsonObject out = in.deepCopy();
        for (Field f : fields(model)) {
            String name = jsonName(f);
            JsonElement v = in.get(name);
            if (v == null)
                continue;
            out.remove(name);
            out.add(f.getName(), canonValue(v, f.getGenericType()));
        }
        return out;
    }

    private static JsonElement canonValue(JsonElement v, Type type) {
        Class<?> raw = raw(type);
        if (v.isJsonArray() && Collection.class.isAssignableFrom(raw)) {
            Class<?> element = raw(element(type));
            if (!isModel(element))
                return v;
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray())
                out.add(e.isJsonObject() ? canon(e.getAsJsonObject(), element) : e);
            return out;
        }
        if (v.isJsonObject() && isModel(raw))
            return canon(v.getAsJsonObject(), raw);
        return v;
    }

    /**
     * A stored row (Java field names) in the JSON names of the model, each value in the type its
     * field declares; fields the row lacks, and those of Android or date types, are left out.
     */
    static JsonObject shape(JsonObject row, Class<?> model) {
        JsonObject out = new JsonObject();
        for (Field f : fields(model)) {
            JsonElement v = lookup(row, f);
            if (v == null || v.isJsonNull())
                continue;
            JsonElement shaped = shapeValue(v, f.getGenericType());
            if (shaped != null && !shaped.isJsonNull())
                out.add(jsonName(f), shaped);
        }
        return out;
    }

    private static JsonElement lookup(JsonObject row, Field f) {
        if (row.has(f.getName()))
            return row.get(f.getName());
        String name = jsonName(f);
        if (row.has(name))
            return row.get(name);
        String alias = ALIASES.get(f.getName());
        if (alias != null && row.has(alias))
            return row.get(alias);
        for (Map.Entry<String, JsonElement> e : row.entrySet())
            if (e.getKey().equalsIgnoreCase(f.getName()))
                return e.getValue();
        return null;
    }

    private static JsonElement shapeValue(JsonElement v, Type type) {
        Class<?> raw = raw(type);
        if (raw == String.class)
            return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : null;
        if (raw == boolean.class || raw == Boolean.class) {
            if (!v.isJsonPrimitive())
                return null;
            String s = v.getAsString().trim();
            return new JsonPrimitive("true".equalsIgnoreCase(s) || "1".equals(s));
        }
        if (raw == int.class || raw == Integer.class || raw == long.class || raw == Long.class
                || raw == short.class || raw == Short.class)
            return v.isJsonPrimitive() && notEmpty(v.getAsString()) ? new JsonPrimitive((long) number(v.getAsString())) : null;
        if (raw == double.class || raw == Double.class || raw == float.class || raw == Float.class)
            return v.isJsonPrimitive() && notEmpty(v.getAsString()) ? new JsonPrimitive(number(v.getAsString())) : null;
        if (Collection.class.isAssignableFrom(raw)) {
            if (!v.isJsonArray())
                return null;
            Type elementType = element(type);
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                JsonElement s = shapeValue(e, elementType);
                if (s != null)
                    out.add(s);
            }
            return out;
        }
        if (isModel(raw))
            return v.isJsonObject() ? shape(v.getAsJsonObject(), raw) : null;
        return null;
    }

    private static List<Field> fields(Class<?> model) {
        List<Field> found = new ArrayList<>();
        for (Class<?> c = model; c != null && c != Object.class && !c.getName().startsWith("io.realm."); c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0)
                    found.add(f);
        return found;
    }

    private static String jsonName(Field f) {
        SerializedName n = f.getAnnotation(SerializedName.class);
        return n == null ? f.getName() : n.value();
    }

    private static boolean isModel(Class<?> c) {
        return c.getName().startsWith("com.RalmeVex.");
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class)
            return (Class<?>) t;
        if (t instanceof ParameterizedType)
            return (Class<?>) ((ParameterizedType) t).getRawType();
        return Object.class;
    }

    private static Type element(Type t) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Deleted here, or by the flag the row's model carries (a row another part keeps). */
    private static boolean deleted(JsonObject row) {
        for (String flag : new String[]{"_Deleted", "IsDeleted", "isDeleted", "IDEL", "ISDEL"})
            if (bool(row, flag))
                return true;
        return false;
    }

    /** Whether a comes after b by the date field, or by id when the dates are equal or missing. */
    private static boolean later(JsonObject a, JsonObject b, String dateField, String idField) {
        LocalDateTime da = date(Json.str(a, dateField)), db = date(Json.str(b, dateField));
        if (da != null && db != null && !da.equals(db))
            return da.isAfter(db);
        return toInt(Json.str(a, idField)) > toInt(Json.str(b, idField));
    }

    private static final DateTimeFormatter[] DATE_TIMES = {
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm[:ss][.SSS][.SS][.S]"),
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]"),
            DateTimeFormatter.ofPattern("M/d/yyyy h:mm[:ss] a", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("M/d/yyyy H:mm[:ss]")};
    private static final DateTimeFormatter[] DATES = {
            DateTimeFormatter.ofPattern("yyyy-MM-dd"), DateTimeFormatter.ofPattern("M/d/yyyy")};

    /** A date as the app writes them (web "yyyy-MM-dd'T'HH:mm:ss", local "MM/dd/yyyy ..."), or null. */
    private static LocalDateTime date(String s) {
        if (!notEmpty(s))
            return null;
        String t = s.trim().replace("am", "AM").replace("pm", "PM");
        for (DateTimeFormatter f : DATE_TIMES)
            try {
                return LocalDateTime.parse(t, f);
            } catch (RuntimeException ignored) {
            }
        for (DateTimeFormatter f : DATES)
            try {
                return LocalDate.parse(t.split("[ T]")[0], f).atStartOfDay();
            } catch (RuntimeException ignored) {
            }
        return null;
    }

    private static String first(JsonObject o, String... names) {
        for (String n : names)
            if (notEmpty(Json.str(o, n)))
                return Json.str(o, n);
        return null;
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null)
            return false;
        return a.trim().equals(b.trim()) || (toInt(a) != 0 && toInt(a) == toInt(b));
    }

    private static String upper(String s, String otherwise) {
        return notEmpty(s) ? s.trim().toUpperCase(Locale.ROOT) : otherwise;
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.trim().isEmpty();
    }

    private static boolean bool(JsonObject o, String name) {
        String s = Json.str(o, name);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    private static double number(String s) {
        if (!notEmpty(s))
            return 0;
        String t = s.trim().replace(",", "").replace("$", "");
        boolean negative = t.startsWith("(") && t.endsWith(")");
        try {
            double d = Double.parseDouble(negative ? t.substring(1, t.length() - 1) : t);
            return negative ? -d : d;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int toInt(String s) {
        return (int) number(s);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** For a test's seed: the dispatch's team drivers have accepted it (DriverStatus "2", as a driver's answer sets). */
    public static void teamAccepted(String dispatchId) {
        Store store = StubServer.store();
        synchronized (store) {
            for (JsonObject row : store.table("DispatchDrivers"))
                if (same(dispatchId, Json.str(row, "DispatchId")))
                    row.addProperty("DriverStatus", "2");
            // and in the dispatch as the device's sync hands it out (its team, TDD)
            for (JsonObject d : store.table("etl_Dispatches"))
                if (same(dispatchId, Json.str(d, "DID")) && d.get("TDD") != null && d.get("TDD").isJsonArray())
                    for (JsonElement t : d.getAsJsonArray("TDD"))
                        t.getAsJsonObject().addProperty("DS", "2");
        }
    }

    /** For a test: copies of the mails of this kind (e.g. "BOL", "BOLSignatureRequest") the server has sent. */
    public static List<JsonObject> mails(String kind) {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject mail : store.outbox)
                if (kind.equals(Json.str(mail, "Kind")))
                    copies.add(mail.deepCopy());
            return copies;
        }
    }

    /**
     * For a test only: a fuel-up of the dispatch's truck kept as a device's save keeps one (paid in cash, in
     * gallons of the first fuel type, in the state with this id); returns its ExpenseTransactionId.
     */
    public static String seedFuelUp(String userId, String dispatchId, String truckId, String unitNumber, String stateId,
                                    String gallons, String amount) {
        JsonObject in = new JsonObject();
        in.addProperty("UserId", userId);
        in.addProperty("SubUserId", "0");
        in.addProperty("RoleType", "1");
        in.addProperty("DispatchId", dispatchId);
        in.addProperty("TruckId", truckId);
        in.addProperty("UnitNumber", unitNumber);
        in.addProperty("FuelUpDate", LocalDate.now().toString());
        in.addProperty("PaymentMode", "CASH");
        in.addProperty("FuelType", "GAL");
        in.addProperty("FuelTypeId", "1");
        in.addProperty("CountryId", "1");
        in.addProperty("StateId", stateId);
        in.addProperty("TruckFuelQty", gallons);
        in.addProperty("TruckFuelAmount", amount);
        in.addProperty("TotalAmount", amount);
        in.addProperty("FuelCost", amount);
        in.addProperty("IsAccountGenerated", "true");
        in.addProperty("isDeleted", false);
        Store store = StubServer.store();
        synchronized (store) {
            return Json.str(keep(store, FUEL_UPS, in, null), FUEL_UPS.serverId);
        }
    }

    /** For a test: copies of the rows this part keeps in a table (e.g. "FuelUps", "Expenses", "CheckCalls"). */
    public static List<JsonObject> rows(String table) {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject row : store.table(table)) {
                copies.add(row.deepCopy());
            }
            return copies;
        }
    }
}
