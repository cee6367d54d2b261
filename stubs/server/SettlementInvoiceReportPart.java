/*
 * Stand-in for the app's server, part "settlements, accounts, invoices, reports":
 * leased-operator and Mercer settlements (check details, trips, non-trip lines, payment, the
 * device's offline uploads, per-device delivery), income/expense and Mercer accounts, carriers,
 * the Accounts module's expense/fuel-up pages, invoices and the profit-and-loss report. A vendor
 * (payee) added from the expense form is ContactsDocumentsTruckZoneChatPart's Contact/SaveVendor.
 *
 * What it keeps (Store tables, rows in the wire shape the app reads back):
 *   Settlements        one common settlement per row, LeasedOperatorSyncModel keys (CSID, SL, SOIL...)
 *   MercerSettlements  one Mercer settlement per row, LeasedOperatorSyncModel keys (LDSID, LDIL...)
 *   IncomeCategoryList, ExpenseCategoryList, ExpenseUserAccountsList, RetainedEarningsAccountsList,
 *   MercerUserAccountsList, CarrierDetailsList   (read by AccountPart's static lists)
 *   Invoices           InvoiceList keys; only addInvoice (a test or another part) creates one
 *   ReportFiles        the printed profit-and-loss PDFs (FileId, the bytes in base64), served by FileId
 * It reads the expenses and fuel-ups that CheckCallFuelExpensePart keeps (tables Expenses and
 * FuelUps, Java field names, delivery marks _Acks[device] = _Version) and answers them through
 * that part's shape(). The sync part hands out Settlements/MercerSettlements by the _delivered marks.
 * Keys starting with "_" are the server's own and never leave it.
 */
package server;

import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SettlementInvoiceReportPart {
    private static final String API = "/6.9.4/";
    private static final String SETTLEMENTS = "Settlements", MERCER = "MercerSettlements", INVOICES = "Invoices",
            EXPENSES = "Expenses", FUEL_UPS = "FuelUps", REPORT_FILES = "ReportFiles";
    /** Rows per page of a list the device pages through (settlements, account expenses). */
    private static final int PAGE = 25;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Status codes of the invoice filter (InvoiceListFragment.getInvoiceStatus); 0 = all. */
    private static final String[] INVOICE_STATUS = {null, "Draft", "Paid", "Partially Paid", "Void", "Final"};
    /** The per-row operation keys of the settlement models; "DELETE" removes the row. */
    private static final String[] OPERATIONS = {"SettlementActivityOperation", "IAO", "DAO", "AAO",
            "ReimbursementActivityOperation", "MercerSettlementActivityOperation", "MercerIncomeActivityOperation",
            "MercerDeductionsActivityOperation"};

    private SettlementInvoiceReportPart() {
    }

    static void register() {
        on("UserDispatch/ValidateSettlementId", SettlementInvoiceReportPart::validateSettlementId);
        on("UserDispatch/SaveSettlementCheckDetails", SettlementInvoiceReportPart::saveCheckDetails);
        on("UserDispatch/SaveTripSettlement", SettlementInvoiceReportPart::saveTrips);
        on("UserDispatch/SaveNonTripSettlement", SettlementInvoiceReportPart::saveNonTrip);
        on("UserDispatch/SavePaymentDetail", SettlementInvoiceReportPart::savePayment);
        on("UserDispatch/OfflineSaveSettlementFromDevice", SettlementInvoiceReportPart::offlineSaveSettlements);
        on("UserDispatch/OfflineSaveMercerSettlementFromDevice", SettlementInvoiceReportPart::offlineSaveMercer);
        on("UserDispatch/GetAllSettlement", SettlementInvoiceReportPart::getAllSettlement);
        on("UserDispatch/SaveSettlementSyncDetails", SettlementInvoiceReportPart::settlementsDelivered);
        on("UserDispatch/SaveMercerUserAccounts", SettlementInvoiceReportPart::saveMercerAccount);
        on("Accounts/SaveAccount", SettlementInvoiceReportPart::saveAccount);
        on("Contact/SaveContact", SettlementInvoiceReportPart::saveCarrier);
        on("UserDispatch/GetAllAccountExpenseList", SettlementInvoiceReportPart::accountExpensePage);
        on("UserDispatch/SyncAccountExpenseList", SettlementInvoiceReportPart::accountExpensesById);
        on("UserDispatch/SaveExpenseSyncDetails", SettlementInvoiceReportPart::accountExpensesDelivered);
        on("UserDispatch/GetInvoiceListByUserId", SettlementInvoiceReportPart::invoiceList);
        on("UserDispatch/DownloadInvoicebyInvoiceId", SettlementInvoiceReportPart::invoiceFile);
        on("UserDispatch/SendEmailInvoiceDocuments", SettlementInvoiceReportPart::emailInvoice);
        on("Reports/ProfitAndLossReportDetails", SettlementInvoiceReportPart::profitAndLoss);
        on("Reports/PrintProfitAndLossReportByUserId", SettlementInvoiceReportPart::printProfitAndLoss);
        on("Reports/ProfitAndLossPdf", SettlementInvoiceReportPart::profitAndLossPdf);
    }

    private static void on(String path, StubServer.Route route) {
        StubServer.route(API + path, route);
    }

    /**
     * For a test or another part (the app itself never posts one): stores an invoice of the user
     * with the InvoiceList fields given (InvoiceDate, InvoiceTotalAmount, InvoicePaidAmount,
     * InvoiceStatus, BillingCustomerName..., optionally AttachmentFileName/AttachmentFileLocation
     * of its document) and returns its InvoiceId. Number, status and balance are filled in when
     * absent.
     */
    public static int addInvoice(String userId, JsonObject invoice) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject row = invoice.deepCopy();
            int id = store.nextId("InvoiceId");
            row.addProperty("InvoiceId", id);
            row.addProperty("_user", userId);
            if (!notEmpty(Json.str(row, "InvoiceNumber")))
                row.addProperty("InvoiceNumber", "INV-" + id);
            if (!notEmpty(Json.str(row, "InvoiceStatus")))
                row.addProperty("InvoiceStatus", "Draft");
            if (!notEmpty(Json.str(row, "InvoiceDate")))
                row.addProperty("InvoiceDate", LocalDate.now().atStartOfDay().format(STAMP));
            row.addProperty("BalanceAmount", round(num(row, "InvoiceTotalAmount") - num(row, "InvoicePaidAmount")));
            store.table(INVOICES).add(row);
            return id;
        }
    }

    /**
     * For a test: stores a common settlement of the user made on another device (LeasedOperatorSyncModel
     * keys: UCSID, CN, CCID, PSD, PED, CD, SL trips with GIA/TDA/TRA/NP, SOIL/SODL/SREL) with its
     * totals, not yet delivered to any device; returns its CSID.
     */
    public static String addSettlement(String userId, JsonObject settlement) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject rec = settlement.deepCopy();
            String id = String.valueOf(store.nextId("CommonSettlementId"));
            rec.addProperty("_user", userId);
            rec.addProperty("CSID", id);
            if (!notEmpty(Json.str(rec, "UCSID")))
                rec.addProperty("UCSID", id);
            rec.addProperty("ISDEL", false);
            totals(rec);
            touch(rec, null);
            store.table(SETTLEMENTS).add(rec);
            return id;
        }
    }

    /**
     * For a test: an expense the user entered on another device, kept with CheckCallFuelExpensePart's
     * expenses (etl_OtherExpense field names: ExpenseDate "yyyy-MM-ddTHH:mm:ss", ExpenseAmount,
     * AccountName, Payee, PaymentMode, UserAccountId...), not yet held by any device; returns its
     * ExpenseTransactionId.
     */
    public static String addExpense(String userId, JsonObject expense) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject row = expense.deepCopy();
            String id = String.valueOf(store.nextId("ExpenseTransactionId"));
            row.addProperty("ExpenseTransactionId", id);
            row.addProperty("UserId", userId);
            row.addProperty("IsDeleted", "false");
            if (!row.has("UpdatedTimeStamp"))
                row.addProperty("UpdatedTimeStamp", LocalDateTime.now().format(STAMP));
            row.addProperty("_Version", 1);
            store.table(EXPENSES).add(row);
            return id;
        }
    }

    /** For a test: the user's common settlements as the server keeps them (wire keys), oldest first. */
    public static List<JsonObject> settlements(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : rows(store, SETTLEMENTS, userId))
                copy.add(clean(row));
            return copy;
        }
    }

    /** For a test: the user's Mercer settlements as the server keeps them (wire keys), oldest first. */
    public static List<JsonObject> mercerSettlements(String userId) {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : rows(store, MERCER, userId))
                copy.add(clean(row));
            return copy;
        }
    }

    // ---------------------------------------------------------------- settlements: new add flow

    /** Whether the user already uses this settlement number (a settlement's or a trip's). */
    private static Reply validateSettlementId(Request r) {
        String userId = r.query("UserId"), id = r.query("settlementId");
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(userId) == null)
                return Reply.status(404);
            boolean exists = false;
            for (JsonObject rec : rows(store, SETTLEMENTS, userId)) {
                if (bool(rec, "ISDEL"))
                    continue;
                exists |= same(id, Json.str(rec, "UCSID"));
                for (JsonElement trip : items(rec, "SL"))
                    exists |= same(id, Json.str(trip.getAsJsonObject(), "SID"));
            }
            out.addProperty("IsSettlementIdExists", exists);
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** Step 1: the check details open (or change) a common settlement; its id comes back. */
    private static Reply saveCheckDetails(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            String ucsid = Json.str(body, "UserCommonSettlementId");
            JsonObject rec = settlement(store, a, Json.str(body, "CommonSettlementId"), ucsid);
            if (rec == null) {
                JsonObject out = body.deepCopy();
                out.addProperty("OperationStatus", 0);
                out.addProperty("ErrorMessage", "Settlement ID " + ucsid + " already exists.");
                return Reply.ok(out);
            }
            rec.addProperty("PSD", first(Json.str(body, "PeriodStartDate"), Json.str(body, "PeriodStartDateFormat")));
            rec.addProperty("PED", first(Json.str(body, "PeriodEndDate"), Json.str(body, "PeriodEndDateFormat")));
            rec.addProperty("CD", first(Json.str(body, "CheckDate"), Json.str(body, "CheckDateFormat")));
            rec.addProperty("CCID", toInt(Json.str(body, "ContactCarrierId")));
            rec.addProperty("CN", Json.str(body, "CarrierName"));
            rec.addProperty("MCSID", Json.str(body, "MobileCommonSettlementId"));
            rec.addProperty("ISDEL", bool(body, "IsDeleted"));
            touch(rec, null);
            JsonObject details = body.deepCopy();
            details.addProperty("CommonSettlementId", Json.str(rec, "CSID"));
            details.addProperty("UserCommonSettlementId", Json.str(rec, "UCSID"));
            JsonObject out = details.deepCopy();
            out.add("Checkdetails", details);
            out.addProperty("OperationStatus", 1);
            return Reply.ok(out);
        }
    }

    /** Step 2: trips of a common settlement (SaveTripSettlementModel.SL), answered with their ids. */
    private static Reply saveTrips(Request r) {
        return saveSettlementPart(r, (store, rec, body) -> {
            mergeTrips(store, rec, list(body, "SL"));
            // Each trip answered with what was done to it, as the device's offline upload is answered.
            for (JsonElement trip : list(body, "SL"))
                if (!notEmpty(Json.str(trip.getAsJsonObject(), "SettlementActivityOperation")))
                    trip.getAsJsonObject().addProperty("SettlementActivityOperation", "ADD");
        });
    }

    /** Step 3: other income, deductions and retained earnings of a common settlement. */
    private static Reply saveNonTrip(Request r) {
        return saveSettlementPart(r, (store, rec, body) -> mergeNonTrip(store, rec, body, "SOIL", "SODL", "SREL"));
    }

    private interface SettlementChange {
        void apply(Store store, JsonObject rec, JsonObject body);
    }

    private static Reply saveSettlementPart(Request r, SettlementChange change) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UID");
            if (a == null)
                return Reply.status(404);
            JsonObject rec = settlement(store, a, Json.str(body, "CSID"), Json.str(body, "UCSID"));
            if (rec == null)
                return failed(body, "Settlement ID " + Json.str(body, "UCSID") + " already exists.");
            if (notEmpty(Json.str(body, "CN")))
                rec.addProperty("CN", Json.str(body, "CN"));
            if (notEmpty(Json.str(body, "CD")))
                rec.addProperty("CD", Json.str(body, "CD"));
            if (toInt(Json.str(body, "CCID")) > 0)
                rec.addProperty("CCID", toInt(Json.str(body, "CCID")));
            if (notEmpty(Json.str(body, "MCSID")))
                rec.addProperty("MCSID", Json.str(body, "MCSID"));
            change.apply(store, rec, body);
            totals(rec);
            touch(rec, Json.str(body, "MID"));
            body.addProperty("CSID", Json.str(rec, "CSID"));
            body.addProperty("UCSID", Json.str(rec, "UCSID"));
            body.addProperty("OperationStatus", 1);
            return Reply.ok(body);
        }
    }

    /** Step 4: payment mode, reference, description and the settlement's attachments (DSAL back). */
    private static Reply savePayment(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UID");
            if (a == null)
                return Reply.status(404);
            JsonObject rec = settlement(store, a, Json.str(body, "CSID"), null);
            rec.addProperty("PM", Json.str(body, "PM"));
            rec.addProperty("REF", Json.str(body, "REF"));
            rec.addProperty("DES", Json.str(body, "DES"));
            if (bool(body, "ISDEL"))
                rec.addProperty("ISDEL", true);
            JsonArray attachments = list(body, "SettlementAttachementList");
            merge(store, list(rec, "SettlementAttachementList"), attachments, "DSAID", refs("MobileCommonSettlementId", Json.str(rec, "MCSID")));
            touch(rec, Json.str(body, "MID"));
            body.add("DSAL", attachments);
            body.addProperty("CSID", Json.str(rec, "CSID"));
            body.addProperty("OperationStatus", 1);
            return Reply.ok(body);
        }
    }

    // ---------------------------------------------------------------- settlements: device uploads

    /** The device's unsynced settlements (SaveLeasedSettlementModel), answered per settlement with ids. */
    private static Reply offlineSaveSettlements(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        JsonArray answers = new JsonArray();
        JsonArray ids = new JsonArray();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            String device = Json.str(body, "MobileDeviceId");
            for (JsonElement e : list(body, "LeasedDriverSettlementList")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject rec = deviceSettlement(store, a, m, device);
                if (rec == null) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("MCSID", Json.str(m, "MCSID"));
                    answer.addProperty("ErrorMessage", "Settlement ID " + Json.str(m, "UCSID") + " already exists.");
                    answers.add(answer);
                    continue;
                }
                for (String key : new String[]{"CCID", "PSD", "PED", "CN", "CD", "PM", "REF", "DES", "MCSID", "UTS"})
                    if (m.has(key))
                        rec.add(key, m.get(key));
                if (bool(m, "ISDEL"))
                    rec.addProperty("ISDEL", true);
                mergeNonTrip(store, rec, m, "SOIL", "SODL", "SREL");
                JsonArray attachments = list(m, "SettlementAttachementList");
                merge(store, list(rec, "SettlementAttachementList"), attachments, "DSAID",
                        refs("MobileCommonSettlementId", Json.str(rec, "MCSID")));
                JsonArray trips = list(m, "SettlementList");
                mergeTrips(store, rec, trips);
                totals(rec);
                touch(rec, device);

                JsonObject answer = new JsonObject();
                answer.addProperty("CSID", Json.str(rec, "CSID"));
                answer.addProperty("UCSID", Json.str(rec, "UCSID"));
                answer.addProperty("MCSID", Json.str(m, "MCSID"));
                answer.addProperty("ISDEL", bool(rec, "ISDEL"));
                answer.addProperty("SettlementActivityOperation", first(Json.str(m, "SettlementActivityOperation"), "ADD"));
                answer.add("SOIL", list(m, "SOIL"));
                answer.add("SODL", list(m, "SODL"));
                answer.add("SREL", list(m, "SREL"));
                answer.add("SettlementAttachementList", attachments);
                answer.add("SettlementAttachmentList", attachments);
                answer.addProperty("TOIA", num(rec, "TOIA"));
                answer.addProperty("TODA", num(rec, "TODA"));
                answer.addProperty("TREA", num(rec, "TREA"));
                answer.addProperty("TSA", num(rec, "TSA"));
                JsonArray tripAnswers = new JsonArray();
                for (JsonElement t : trips) {
                    JsonObject trip = t.getAsJsonObject().deepCopy();
                    if (toInt(Json.str(trip, "MLDSID")) <= 0)
                        trip.addProperty("MLDSID", toInt(Json.str(trip, "MobileLeasedDriverSettlementId")));
                    if (!notEmpty(Json.str(trip, "SettlementActivityOperation")))
                        trip.addProperty("SettlementActivityOperation", "ADD");
                    tripAnswers.add(trip);
                }
                answer.add("SL", tripAnswers);
                answers.add(answer);
                ids.add(toInt(Json.str(rec, "CSID")));
            }
        }
        out.add("LeasedSettlementResponse", answers);
        out.add("SSIDS", ids);
        out.addProperty("MobileDeviceId", toInt(Json.str(body, "MobileDeviceId")));
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** The device's unsynced Mercer settlements, kept in the read shape and answered with ids. */
    private static Reply offlineSaveMercer(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String device = Json.str(body, "MobileDeviceId");
        JsonArray answers = new JsonArray();
        JsonArray ids = new JsonArray();
        synchronized (store) {
            for (JsonElement e : list(body, "MercerSettlementList")) {
                JsonObject m = e.getAsJsonObject();
                Account a = account(store, r, m, "userId");
                if (a == null)
                    return Reply.status(404);
                int id = toInt(first(Json.str(m, "MercerSettlementId"), Json.str(m, "LeasedDriverSettlementId")));
                JsonObject rec = id > 0 ? find(rows(store, MERCER, a.userId), "LDSID", String.valueOf(id)) : null;
                if (rec == null) {
                    id = id > 0 ? id : store.nextId("LeasedDriverSettlementId");
                    rec = new JsonObject();
                    rec.addProperty("_user", a.userId);
                    rec.addProperty("LDSID", id);
                    store.table(MERCER).add(rec);
                }
                m.addProperty("MercerSettlementId", id);
                m.addProperty("LeasedDriverSettlementId", id);
                String[][] fields = {{"SD", "SettlementDate"}, {"TRPNO", "TripNumber"}, {"FL", "FromLocation"},
                        {"TL", "ToLocation"}, {"DRN", "DriverName"}, {"VCR", "Voucher"}, {"PM", "PaymentMode"},
                        {"REF", "PaymentReference"}, {"DES", "Description"}, {"CN", "CarrierName"},
                        {"UTS", "UpdatedTimeStamp"}, {"CD", "SettlementDate"}};
                for (String[] f : fields)
                    rec.addProperty(f[0], Json.str(m, f[1]));
                rec.addProperty("TID", toInt(Json.str(m, "TruckId")));
                rec.addProperty("CCID", toInt(Json.str(m, "ContactCarrierId")));
                rec.addProperty("GIA", num(m, "GrossIncomeAmount"));
                rec.addProperty("TDA", num(m, "TotalDeductionAmount"));
                rec.addProperty("TRA", num(m, "TotalReimbursementAmount"));
                rec.addProperty("TSA", num(m, "NetSettlement"));
                rec.addProperty("IMS", true);
                rec.addProperty("ISDEL", bool(m, "IsDeleted") || deleted(m));

                JsonArray income = mercerRows(m, "MercerSettlementIncomeList", id, true);
                JsonArray deductions = mercerRows(m, "MercerSettlementDeductionList", id, false);
                JsonArray retained = mercerRows(m, "MercerSettlementRetainedEarningList", id, false);
                merge(store, list(rec, "LDIL"), income, "MercerSettlementIncomeId", refs("LSDID", id));
                merge(store, list(rec, "DSDL"), deductions, "MercerSettlementDeductionId", refs("LDSID", id));
                merge(store, list(rec, "DSREL"), retained, "MercerSettlementDeductionId", refs("LDSID", id));
                JsonArray attachments = list(m, "DriverSettlementAttachemntList");
                merge(store, list(rec, "DSAL"), attachments, "DSAID", refs("LDSID", id, "MSID", id));
                tripTotals(rec);
                touch(rec, device);

                m.add("LeasedDriverIncomeList", income);
                m.add("DriverSettlementDeductionsList", deductions);
                m.add("DriverSettlementRetainedEarningsList", retained);
                m.add("DriverSettlementAttachemntList", attachments);
                if (!notEmpty(Json.str(m, "MercerSettlementActivityOperation")))
                    m.addProperty("MercerSettlementActivityOperation", "ADD");
                answers.add(m);
                ids.add(id);
            }
        }
        JsonObject out = new JsonObject();
        out.add("MercerSettlementList", answers);
        out.add("SettlementIdList", ids);
        out.addProperty("MobileDeviceId", toInt(device));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** A Mercer line (MercerIncomeModel / MercerDeductionsModel) as the settlement lists carry it. */
    private static JsonArray mercerRows(JsonObject m, String listName, int settlementId, boolean income) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(m, listName)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            double amount = num(line, income ? "MercerSettlementIncomeAmount" : "MercerSettlementDeductionAmount");
            row.addProperty("UMAID", toInt(Json.str(line, "UserMercerAccountId")));
            row.addProperty("AN", Json.str(line, "AccountName"));
            row.addProperty("ISDEL", bool(line, "IsDeleted"));
            row.addProperty("MercerSettlementId", settlementId);
            if (income) {
                row.addProperty("MobileDriverSettlementIncomeId", toInt(Json.str(line, "MobileDriverSettlementIncomeId")));
                row.addProperty("MercerSettlementIncomeId", toInt(Json.str(line, "MercerSettlementIncomeId")));
                row.addProperty("MercerSettlementIncomeAmount", amount);
                row.addProperty("IA", amount);
                row.addProperty("MercerIncomeActivityOperation", first(Json.str(line, "MercerIncomeActivityOperation"), "ADD"));
            } else {
                row.addProperty("MobileDriverSettlementDeductionId", toInt(Json.str(line, "MobileDriverSettlementDeductionId")));
                row.addProperty("MercerSettlementDeductionId", toInt(Json.str(line, "MercerSettlementDeductionId")));
                row.addProperty("MercerSettlementDeductionAmount", amount);
                row.addProperty("DA", amount);
                row.addProperty("DDES", Json.str(line, "Description"));
                row.addProperty("MercerDeductionsActivityOperation", first(Json.str(line, "MercerDeductionsActivityOperation"), "ADD"));
            }
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- settlements: reads

    /**
     * One settlement asked for by id; otherwise the user's settlements this device does not hold
     * yet, a page at a time (on an initial load all that are not deleted, in one answer). Mercer
     * users get theirs in SL.
     */
    private static Reply getAllSettlement(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        boolean mercer;
        String device = Json.str(body, "MobileDeviceId");
        JsonArray page = new JsonArray();
        JsonArray ids = new JsonArray();
        JsonObject out = new JsonObject();
        String csid = Json.str(body, "CommonSettlementId"), ldsid = Json.str(body, "LeasedDriverSettlementId");
        boolean one = toInt(csid) > 0 || toInt(ldsid) > 0;
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            // Mercer or not is the carrier the user chose in the setup wizard's profile.
            JsonObject profile = a.wizard.get("Profile");
            mercer = profile != null && bool(profile, "IsMercerCarrier");
            String table = mercer || toInt(ldsid) > 0 ? MERCER : SETTLEMENTS;
            String idKey = table.equals(MERCER) ? "LDSID" : "CSID";
            for (JsonObject rec : rows(store, table, a.userId)) {
                if (one ? !same(Json.str(rec, idKey), toInt(csid) > 0 ? csid : ldsid)
                        : bool(body, "IsInitialLoad") ? bool(rec, "ISDEL") : delivered(rec, device))
                    continue;
                if (page.size() == PAGE && !bool(body, "IsInitialLoad"))
                    break;
                page.add(forDevice(rec));
                ids.add(toInt(Json.str(rec, idKey)));
            }
            out.addProperty("CCID", profile == null ? 0 : toInt(Json.str(profile, "ContactCarrierId")));
        }
        if (mercer || one)
            out.add("SL", page);
        if (!mercer)
            out.add("LDSL", page);
        out.addProperty("IMC", mercer);
        out.addProperty("IsMercer", mercer);
        out.add("syncedsettlementIdList", ids);
        out.addProperty("MobileDeviceId", toInt(device));
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /** The device reports the settlements it has stored (SettlementIdList): they count as delivered. */
    private static Reply settlementsDelivered(Request r) {
        JsonObject body = r.json();
        String device = Json.str(body, "MobileDeviceId");
        Store store = StubServer.store();
        boolean mercer = bool(body, "IsMercer") || bool(body, "IMC");
        synchronized (store) {
            for (JsonElement id : list(body, "SettlementIdList"))
                for (JsonObject rec : store.table(mercer ? MERCER : SETTLEMENTS))
                    if (same(Json.str(rec, mercer ? "LDSID" : "CSID"), id.getAsString()) && notEmpty(device))
                        deliveredTo(rec).add(device);
        }
        JsonObject out = new JsonObject();
        out.add("SettlementIdList", list(body, "SettlementIdList"));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    // ---------------------------------------------------------------- settlement storage

    /**
     * The user's common settlement with this id, or a new one (id 0/empty). Null when the user
     * number asked for is taken by another of the user's settlements.
     */
    private static JsonObject settlement(Store store, Account a, String csid, String ucsid) {
        JsonObject rec = toInt(csid) > 0 ? find(rows(store, SETTLEMENTS, a.userId), "CSID", csid) : null;
        if (notEmpty(ucsid))
            for (JsonObject other : rows(store, SETTLEMENTS, a.userId))
                if (other != rec && !bool(other, "ISDEL") && same(ucsid, Json.str(other, "UCSID")))
                    return null;
        if (rec == null) {
            rec = new JsonObject();
            int id = toInt(csid) > 0 ? toInt(csid) : store.nextId("CommonSettlementId");
            rec.addProperty("_user", a.userId);
            rec.addProperty("CSID", String.valueOf(id));
            rec.addProperty("UCSID", String.valueOf(id));
            rec.addProperty("ISDEL", false);
            store.table(SETTLEMENTS).add(rec);
        }
        if (notEmpty(ucsid) && !"0".equals(ucsid.trim()))
            rec.addProperty("UCSID", ucsid.trim());
        return rec;
    }

    /** A device's upload: the stored settlement by server id, or by the device's own id, or new. */
    private static JsonObject deviceSettlement(Store store, Account a, JsonObject m, String device) {
        String csid = Json.str(m, "CSID");
        if (toInt(csid) <= 0)
            for (JsonObject rec : rows(store, SETTLEMENTS, a.userId))
                if (same(Json.str(rec, "_device"), device) && same(Json.str(rec, "MCSID"), Json.str(m, "MCSID")))
                    csid = Json.str(rec, "CSID");
        boolean isNew = toInt(csid) <= 0;
        JsonObject rec = settlement(store, a, csid, Json.str(m, "UCSID"));
        if (rec != null && isNew)
            rec.addProperty("_device", device);
        return rec;
    }

    /** Trips (LeasedDriverSettlementModel) into the settlement's SL, each with its line lists. */
    private static void mergeTrips(Store store, JsonObject rec, JsonArray trips) {
        String csid = Json.str(rec, "CSID");
        JsonArray stored = list(rec, "SL");
        for (JsonElement e : trips) {
            JsonObject t = e.getAsJsonObject();
            int ldsid = toInt(Json.str(t, "LDSID"));
            if (ldsid <= 0) {
                ldsid = store.nextId("LeasedDriverSettlementId");
                t.addProperty("LDSID", ldsid);
            }
            JsonObject trip = find(stored, "LDSID", String.valueOf(ldsid));
            if (trip == null) {
                trip = new JsonObject();
                stored.add(trip);
            }
            for (Map.Entry<String, JsonElement> f : t.entrySet())
                if (!f.getValue().isJsonArray())
                    trip.add(f.getKey(), f.getValue());
            merge(store, list(trip, "LDIL"), items(t, "LDIL"), "DSIID", refs("LSDID", ldsid, "CSID", csid));
            merge(store, list(trip, "DSRL"), items(t, "DSRL"), "DSRID", refs("LDSID", ldsid, "CommonSettlementId", csid));
            merge(store, list(trip, "DSDL"), items(t, "DSDL"), "DSDID", refs("LDSID", ldsid, "CSID", csid));
            merge(store, list(trip, "DSREL"), items(t, "DSREL"), "DSDID", refs("LDSID", ldsid, "CSID", csid));
            merge(store, list(trip, "DSAL"), items(t, "DSAL"), "DSAID", refs("LDSID", ldsid));
            if (deleted(t))
                remove(stored, "LDSID", String.valueOf(ldsid));
            else
                tripTotals(trip);
            if (t.has("LDIL") || t.has("DSRL") || t.has("DSDL") || t.has("DSREL"))
                for (String key : new String[]{"GIA", "TRA", "TDA", "TREA", "NP", "TSA"})
                    t.add(key, trip.get(key));
        }
    }

    private static void mergeNonTrip(Store store, JsonObject rec, JsonObject body, String income, String deductions, String retained) {
        String csid = Json.str(rec, "CSID");
        merge(store, list(rec, "SOIL"), items(body, income), "DSIID", refs("CSID", csid, "IOI", true));
        merge(store, list(rec, "SODL"), items(body, deductions), "DSDID", refs("CSID", csid, "IOD", true));
        merge(store, list(rec, "SREL"), items(body, retained), "DSDID", refs("CSID", csid, "IsRetainedEarnings", true));
    }

    /**
     * Posted rows into the stored list: each gets the parent's ids and, when new, an id of its own
     * (written into the posted row too, so the answer carries it); a deleted row leaves the list.
     */
    private static void merge(Store store, JsonArray stored, JsonArray posted, String idKey, Map<String, Object> parent) {
        for (JsonElement e : posted) {
            if (!e.isJsonObject())
                continue;
            JsonObject row = e.getAsJsonObject();
            for (Map.Entry<String, Object> ref : parent.entrySet()) {
                Object v = ref.getValue();
                if (v instanceof Boolean)
                    row.addProperty(ref.getKey(), (Boolean) v);
                else if (v instanceof Number)
                    row.addProperty(ref.getKey(), (Number) v);
                else
                    row.addProperty(ref.getKey(), (String) v);
            }
            int id = toInt(Json.str(row, idKey));
            if (id <= 0) {
                id = store.nextId(idKey);
                row.addProperty(idKey, id);
            }
            remove(stored, idKey, String.valueOf(id));
            if (!deleted(row))
                stored.add(row.deepCopy());
        }
    }

    /** A trip's (or Mercer settlement's) totals from its lines: net = income + reimbursements - deductions - retained. */
    private static void tripTotals(JsonObject trip) {
        if (items(trip, "LDIL").size() + items(trip, "DSRL").size() + items(trip, "DSDL").size() + items(trip, "DSREL").size() == 0)
            return;
        double gross = sum(trip, "LDIL", "IA"), reimbursed = sum(trip, "DSRL", "RA"),
                deducted = sum(trip, "DSDL", "DA"), retained = sum(trip, "DSREL", "DA");
        double net = round(gross + reimbursed - deducted - retained);
        trip.addProperty("GIA", round(gross));
        trip.addProperty("TRA", round(reimbursed));
        trip.addProperty("TDA", round(deducted));
        trip.addProperty("TREA", round(retained));
        trip.addProperty("NP", net);
        trip.addProperty("TSA", net);
    }

    /** The common settlement's totals: its trips' net pay plus other income less other deductions. */
    private static void totals(JsonObject rec) {
        double income = sum(rec, "SOIL", "IA"), deducted = sum(rec, "SODL", "DA"), retained = sum(rec, "SREL", "DA");
        double gross = 0, reimbursed = 0, tripDeductions = 0, trips = 0;
        for (JsonElement e : items(rec, "SL")) {
            JsonObject trip = e.getAsJsonObject();
            gross += num(trip, "GIA");
            reimbursed += num(trip, "TRA");
            tripDeductions += num(trip, "TDA");
            trips += trip.has("NP") ? num(trip, "NP") : num(trip, "TSA");
        }
        rec.addProperty("TOIA", round(income));
        rec.addProperty("TODA", round(deducted));
        rec.addProperty("TREA", round(retained));
        rec.addProperty("GIA", round(gross));
        rec.addProperty("TRA", round(reimbursed));
        rec.addProperty("TDA", round(tripDeductions));
        rec.addProperty("TSA", round(trips + income - deducted - retained));
    }

    /** A changed settlement: only the device that sent the change already holds it. */
    private static void touch(JsonObject rec, String device) {
        rec.addProperty("UTS", LocalDateTime.now().format(STAMP));
        JsonArray to = new JsonArray();
        if (notEmpty(device) && toInt(device) > 0)
            to.add(device);
        rec.add("_delivered", to);
    }

    private static JsonArray deliveredTo(JsonObject rec) {
        if (!rec.has("_delivered"))
            rec.add("_delivered", new JsonArray());
        return rec.getAsJsonArray("_delivered");
    }

    private static boolean delivered(JsonObject rec, String device) {
        for (JsonElement d : deliveredTo(rec))
            if (same(d.getAsString(), device))
                return true;
        return false;
    }

    /** A stored settlement as the device reads it: no server keys, every list present. */
    private static JsonObject forDevice(JsonObject rec) {
        JsonObject out = clean(rec);
        for (String key : new String[]{"SL", "SOIL", "SODL", "SREL", "SettlementAttachementList", "LDIL", "DSRL", "DSDL", "DSREL", "DSAL"})
            list(out, key);
        if (!bool(out, "IMS"))
            out.add("DSAL", out.get("SettlementAttachementList"));
        for (JsonElement trip : list(out, "SL"))
            for (String key : new String[]{"LDIL", "DSRL", "DSDL", "DSREL", "DSAL"})
                list(trip.getAsJsonObject(), key);
        return out;
    }

    // ---------------------------------------------------------------- accounts, carriers

    /**
     * A new income, expense or retained-earnings account of the user, kept in the lists the
     * static data answers (IncomeCategoryList, ExpenseCategoryList + ExpenseUserAccountsList,
     * RetainedEarningsAccountsList). A name the user already has for that type is refused.
     */
    private static Reply saveAccount(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String type = first(Json.str(body, "AccountType"), "EXPENSE").toUpperCase(Locale.ROOT);
        boolean retained = bool(body, "IsRetainedEarning") || type.equals("RETAINEDEARNINGS");
        String name = Json.str(body, "AccountName");
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            if (!notEmpty(name))
                return failed(body, "Enter an Account Name");
            String[] tables = retained ? new String[]{"RetainedEarningsAccountsList"}
                    : type.equals("INCOME") ? new String[]{"IncomeCategoryList"}
                    : new String[]{"ExpenseCategoryList", "ExpenseUserAccountsList"};
            for (JsonObject row : rows(store, tables[0], a.userId))
                if (same(name, Json.str(row, "AN")) && !bool(row, "ISDEL") && !bool(row, "IDEL"))
                    return failed(body, "An account named " + name.trim() + " already exists.");
            int userAccountId = store.nextId("UserAccountId"), accountId = store.nextId("AccountId");
            boolean reimbursable = bool(body, "IsReimbursable");
            for (String table : tables) {
                JsonObject row = new JsonObject();
                row.addProperty("UserId", a.userId);
                row.addProperty("UAID", userAccountId);
                row.addProperty("AID", accountId);
                row.addProperty("AN", name.trim());
                row.addProperty("IRE", retained);
                if (table.equals("IncomeCategoryList"))
                    row.addProperty("IR", reimbursable);
                else
                    row.addProperty("IR", String.valueOf(reimbursable));
                row.addProperty(table.equals("ExpenseCategoryList") || retained ? "ISDEL" : "IDEL", false);
                row.addProperty("TaxCategoryId", Json.str(body, "TaxCategoryId"));
                row.addProperty("IsBusiness", bool(body, "IsBusiness"));
                row.addProperty("IsActive", bool(body, "IsActive"));
                row.addProperty("Description", Json.str(body, "Description"));
                store.table(table).add(row);
            }
            body.addProperty("UserAccountId", String.valueOf(userAccountId));
            body.addProperty("AccountId", String.valueOf(accountId));
            body.addProperty("AccountName", name.trim());
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(body);
    }

    /** A Mercer account of the user (MercerUserAccountsList), tied to one of the user's accounts. */
    private static Reply saveMercerAccount(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String name = Json.str(body, "MercerAccountName");
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            if (!notEmpty(name))
                return failed(body, "Enter Mercer Account Name");
            for (JsonObject row : rows(store, "MercerUserAccountsList", a.userId))
                if (same(name, Json.str(row, "MAN")) && !bool(row, "ISDEL"))
                    return failed(body, "A Mercer account named " + name.trim() + " already exists.");
            int id = store.nextId("UserMercerAccountId");
            String accountId = Json.str(body, "UserAccountId");
            JsonObject row = new JsonObject();
            row.addProperty("UserId", a.userId);
            row.addProperty("UID", toInt(a.userId));
            row.addProperty("UMAID", id);
            row.addProperty("MAID", String.valueOf(id));
            row.addProperty("AT", Json.str(body, "AccountType"));
            row.addProperty("MAN", name.trim());
            row.addProperty("UAID", toInt(accountId));
            for (String table : new String[]{"IncomeCategoryList", "ExpenseCategoryList", "RetainedEarningsAccountsList"})
                for (JsonObject account : rows(store, table, a.userId))
                    if (same(Json.str(account, "UAID"), accountId))
                        row.addProperty("UAN", Json.str(account, "AN"));
            row.addProperty("ISDEL", false);
            row.addProperty("UTS", LocalDateTime.now().format(STAMP));
            store.table("MercerUserAccountsList").add(row);
            body.addProperty("UserMercerAccountId", id);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(body);
    }

    /** A carrier (etl_Carrier) the user adds from the settlement screens: CarrierDetailsList. */
    private static Reply saveCarrier(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String name = Json.str(body, "CompanyName");
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            if (!notEmpty(name))
                return failed(body, "Carrier name is required");
            int id = toInt(Json.str(body, "ContactCarrierId"));
            JsonObject row = id > 0 ? find(rows(store, "CarrierDetailsList", a.userId), "ContactCarrierId", String.valueOf(id)) : null;
            if (row == null) {
                for (JsonObject other : rows(store, "CarrierDetailsList", a.userId))
                    if (same(name, Json.str(other, "CompanyName")))
                        return failed(body, "A carrier named " + name.trim() + " already exists.");
                id = store.nextId("ContactCarrierId");
                row = new JsonObject();
                store.table("CarrierDetailsList").add(row);
            }
            for (Map.Entry<String, JsonElement> f : body.entrySet())
                row.add(f.getKey(), f.getValue());
            row.addProperty("UserId", a.userId);
            row.addProperty("ContactCarrierId", id);
            row.addProperty("CompanyName", name.trim());
            row.remove("OperationStatus");
            body.addProperty("ContactCarrierId", id);
        }
        body.addProperty("OperationStatus", "1");
        return Reply.ok(body);
    }

    // ---------------------------------------------------------------- Accounts module: expenses, fuel-ups

    /**
     * A page of the user's expenses and fuel-ups in the date range (and account, UserAccountId
     * 0 = all) that the device does not hold in their present version; TotalExpenses is the total
     * of the whole range.
     */
    private static Reply accountExpensePage(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        LocalDate from = date(Json.str(body, "FromDate")), to = date(Json.str(body, "ToDate"));
        String accountId = Json.str(body, "UserAccountId"), device = Json.str(body, "MobileDeviceId");
        JsonArray expenses = new JsonArray(), fuelUps = new JsonArray(), ids = new JsonArray();
        double total = 0;
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            for (String table : new String[]{EXPENSES, FUEL_UPS}) {
                boolean fuel = table.equals(FUEL_UPS);
                for (JsonObject row : rows(store, table, a.userId)) {
                    LocalDate on = date(Json.str(row, fuel ? "FuelUpDate" : "ExpenseDate"));
                    if (gone(row) || on == null || (from != null && on.isBefore(from)) || (to != null && on.isAfter(to)))
                        continue;
                    if (toInt(accountId) > 0 && !same(accountId, Json.str(row, "UserAccountId")))
                        continue;
                    total += fuel ? fuelAmount(row) : num(row, "ExpenseAmount");
                    if ((!bool(body, "IsInitialLoad") && holds(row, device)) || ids.size() == PAGE)
                        continue;
                    (fuel ? fuelUps : expenses).add(CheckCallFuelExpensePart.shape(row, fuel ? etl_FuelUpList.class : etl_OtherExpense.class));
                    ids.add(Json.str(row, "ExpenseTransactionId"));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("ExpenseList", expenses);
        out.add("FuelUpList", fuelUps);
        out.add("ExpenseTransactionIdList", ids);
        out.addProperty("TotalExpenses", round(total));
        out.addProperty("UserId", Json.str(body, "UserId"));
        out.addProperty("MobileDeviceId", device);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The server's present rows for the expense/fuel-up ids the device asks about. */
    private static Reply accountExpensesById(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray expenses = new JsonArray(), fuelUps = new JsonArray();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            for (JsonElement id : items(body, "ExpenseTransactionIdList")) {
                for (JsonObject row : rows(store, EXPENSES, a.userId))
                    if (same(Json.str(row, "ExpenseTransactionId"), id.getAsString()))
                        expenses.add(CheckCallFuelExpensePart.shape(row, etl_OtherExpense.class));
                for (JsonObject row : rows(store, FUEL_UPS, a.userId))
                    if (same(Json.str(row, "ExpenseTransactionId"), id.getAsString()))
                        fuelUps.add(CheckCallFuelExpensePart.shape(row, etl_FuelUpList.class));
            }
        }
        JsonObject out = new JsonObject();
        out.add("ExpenseList", expenses);
        out.add("FuelUpList", fuelUps);
        out.add("ExpenseTransactionIdList", items(body, "ExpenseTransactionIdList"));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * The device reports the expense transactions it has stored: each, expense or fuel-up (one
     * id sequence for both), counts as held in its present version (_Acks[device] = _Version).
     */
    private static Reply accountExpensesDelivered(Request r) {
        JsonObject body = r.json();
        String device = first(Json.str(body, "MobileDeviceId"), "");
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            for (JsonElement id : items(body, "ExpenseTransactionIdList"))
                for (String table : new String[]{EXPENSES, FUEL_UPS})
                    for (JsonObject row : rows(store, table, a.userId))
                        if (same(Json.str(row, "ExpenseTransactionId"), String.valueOf(toInt(id.getAsString())))) {
                            if (!row.has("_Acks") || !row.get("_Acks").isJsonObject())
                                row.add("_Acks", new JsonObject());
                            row.getAsJsonObject("_Acks").addProperty(device, toInt(Json.str(row, "_Version")));
                        }
        }
        JsonObject out = new JsonObject();
        out.add("ExpenseTransactionIdList", items(body, "ExpenseTransactionIdList"));
        out.addProperty("UserId", Json.str(body, "UserId"));
        out.addProperty("MobileDeviceId", device);
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** Whether the device holds the row in its present version. */
    private static boolean holds(JsonObject row, String device) {
        JsonElement acks = row.get("_Acks");
        JsonElement ack = acks != null && acks.isJsonObject() && device != null ? acks.getAsJsonObject().get(device) : null;
        return ack != null && toInt(ack.getAsString()) >= toInt(Json.str(row, "_Version"));
    }

    /** Deleted, by the server's mark or the flag the row's model carries. */
    private static boolean gone(JsonObject row) {
        for (String flag : new String[]{"_Deleted", "IsDeleted", "isDeleted", "IDEL", "ISDEL"})
            if (bool(row, flag))
                return true;
        return false;
    }

    // ---------------------------------------------------------------- invoices

    private static Reply invoiceList(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        int status = toInt(Json.str(body, "InvoiceStatus"));
        LocalDate from = date(Json.str(body, "FromDate")), to = date(Json.str(body, "ToDate"));
        JsonArray list = new JsonArray();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            for (JsonObject row : rows(store, INVOICES, a.userId)) {
                LocalDate on = date(Json.str(row, "InvoiceDate"));
                if (status > 0 && status < INVOICE_STATUS.length && !INVOICE_STATUS[status].equalsIgnoreCase(Json.str(row, "InvoiceStatus")))
                    continue;
                if (on != null && ((from != null && on.isBefore(from)) || (to != null && on.isAfter(to))))
                    continue;
                list.add(billedTo(store, a.userId, clean(row)));
            }
        }
        JsonObject out = new JsonObject();
        out.add("InvoiceList", list);
        out.addProperty("OperationStatus", 1);
        return Reply.ok(out);
    }

    /**
     * The invoice with its billing address (InvoiceListAdapter shows line 1, line 2, city, state name and zip), as the
     * customer it is billed to keeps it: the user's customer (DispatchContacts, else address book) of its
     * BillingCustomerName, unless the invoice carries an address of its own.
     */
    private static JsonObject billedTo(Store store, String userId, JsonObject invoice) {
        String name = Json.str(invoice, "BillingCustomerName");
        if (notEmpty(Json.str(invoice, "BillingAddressLine1")) || !notEmpty(name))
            return invoice;
        JsonObject c = find(rows(store, "DispatchContacts", userId), "CompanyName", name);
        JsonObject book = c != null ? null : find(rows(store, "etl_AddressBook", userId), "CN", name);
        if (c == null && book == null)
            return invoice;
        String[][] fields = {{"BillingAddressLine1", "Address1", "AD1"}, {"BillingAddressLine2", "Address2", "AD2"},
                {"BillingAddressCity", "City", "CT"}, {"BillingAddressZipCode", "ZipCode", "ZP"}};
        for (String[] f : fields)
            invoice.addProperty(f[0], first(c != null ? Json.str(c, f[1]) : Json.str(book, f[2]), ""));
        String stateId = c != null ? Json.str(c, "StateId") : Json.str(book, "STID");
        String state = c == null ? Json.str(book, "ST") : null;
        if (toInt(stateId) > 0) {
            invoice.addProperty("BillingAddressStateId", toInt(stateId));
            try {
                JsonObject known = find(store.staticList("States"), "StateId", stateId);
                if (known != null)
                    state = Json.str(known, "StateName");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        invoice.addProperty("BillingAddressStateName", first(state, ""));
        return invoice;
    }

    /** The invoice's document as its creator stored it (none: an empty location). */
    private static Reply invoiceFile(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            JsonObject invoice = find(rows(store, INVOICES, a.userId), "InvoiceId", Json.str(body, "InvoiceId"));
            if (invoice == null) {
                body.addProperty("OperationStatus", 0);
                body.addProperty("ErrorMessage", "Invoice not found.");
                return Reply.ok(body);
            }
            body.addProperty("AttachmentFileName", first(Json.str(invoice, "AttachmentFileName"),
                    Json.str(invoice, "InvoiceNumber") + ".pdf"));
            body.addProperty("AttachmentFileLocation", first(Json.str(invoice, "AttachmentFileLocation"), ""));
            body.addProperty("IsAccountGenerated", bool(invoice, "IsAccountGenerated"));
        }
        body.addProperty("OperationStatus", 1);
        return Reply.ok(body);
    }

    /** Mails the invoice (the store's outbox), with a copy to the sender when asked. */
    private static Reply emailInvoice(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            JsonObject invoice = find(rows(store, INVOICES, a.userId), "InvoiceId", Json.str(body, "InvoiceId"));
            String to = Json.str(body, "EmailTo");
            if (invoice == null || !notEmpty(to) || !to.contains("@")) {
                body.addProperty("OperationStatus", 0);
                body.addProperty("ErrorMessage", invoice == null ? "Invoice not found." : "A valid email address is required.");
                return Reply.ok(body);
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("To", to);
            mail.addProperty("From", first(Json.str(body, "EmailFrom"), a.emailAddress));
            if (bool(body, "IsCopyYourSelf"))
                mail.addProperty("Cc", a.emailAddress);
            mail.addProperty("Subject", Json.str(body, "EmailSubject"));
            mail.addProperty("Body", Json.str(body, "BodyMessage"));
            mail.addProperty("Attachment", first(Json.str(invoice, "AttachmentFileName"), Json.str(invoice, "InvoiceNumber") + ".pdf"));
            mail.addProperty("InvoiceId", Json.str(invoice, "InvoiceId"));
            mail.addProperty("UserId", a.userId);
            store.outbox.add(mail);
        }
        body.addProperty("OperationStatus", 1);
        body.addProperty("ShortMessage", "Email sent successfully");
        return Reply.ok(body);
    }

    // ---------------------------------------------------------------- reports

    /**
     * Profit and loss of the period (date range, or year with month or quarter) by account:
     * income = settlement income lines and the paid part of invoices; expense = expenses,
     * fuel-ups and settlement deductions (retained earnings are escrow, not expense). TruckId
     * (empty = all) narrows expenses, fuel-ups and trips to one truck.
     */
    private static Reply profitAndLoss(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        Map<String, double[]> byAccount = new LinkedHashMap<>();
        synchronized (store) {
            Account a = account(store, r, body, "UserId");
            if (a == null)
                return Reply.status(404);
            LocalDate[] range = period(body);
            String truck = Json.str(body, "TruckId");
            boolean anyTruck = toInt(truck) <= 0;
            for (JsonObject row : rows(store, EXPENSES, a.userId))
                if (!gone(row) && (anyTruck || same(truck, Json.str(row, "TruckId"))))
                    add(byAccount, range, Json.str(row, "ExpenseDate"), "Expense", Json.str(row, "AccountName"), num(row, "ExpenseAmount"));
            for (JsonObject row : rows(store, FUEL_UPS, a.userId))
                if (!gone(row) && (anyTruck || same(truck, Json.str(row, "TruckId"))))
                    add(byAccount, range, Json.str(row, "FuelUpDate"), "Expense", "Fuel", fuelAmount(row));
            for (String table : new String[]{SETTLEMENTS, MERCER})
                for (JsonObject rec : rows(store, table, a.userId)) {
                    if (bool(rec, "ISDEL"))
                        continue;
                    String on = first(Json.str(rec, "CD"), Json.str(rec, "SD"));
                    List<JsonObject> parts = new ArrayList<>();
                    if (table.equals(MERCER)) {
                        if (anyTruck || same(truck, Json.str(rec, "TID")))
                            parts.add(rec);
                    } else {
                        if (anyTruck)
                            parts.add(rec);
                        for (JsonElement trip : items(rec, "SL"))
                            if (anyTruck || same(truck, Json.str(trip.getAsJsonObject(), "TID")) || same(truck, Json.str(trip.getAsJsonObject(), "TruckId")))
                                parts.add(trip.getAsJsonObject());
                    }
                    for (JsonObject part : parts) {
                        for (String income : new String[]{"LDIL", "SOIL"})
                            for (JsonElement line : items(part, income))
                                add(byAccount, range, on, "Income", Json.str(line.getAsJsonObject(), "AN"), num(line.getAsJsonObject(), "IA"));
                        for (String deduction : new String[]{"DSDL", "SODL"})
                            for (JsonElement line : items(part, deduction))
                                add(byAccount, range, on, "Expense", Json.str(line.getAsJsonObject(), "AN"), num(line.getAsJsonObject(), "DA"));
                    }
                }
            if (anyTruck)
                for (JsonObject invoice : rows(store, INVOICES, a.userId))
                    if (!"Void".equalsIgnoreCase(Json.str(invoice, "InvoiceStatus")))
                        add(byAccount, range, Json.str(invoice, "InvoiceDate"), "Income", "Invoices", num(invoice, "InvoicePaidAmount"));
        }
        JsonArray accounts = new JsonArray();
        double income = 0, expense = 0;
        for (Map.Entry<String, double[]> e : byAccount.entrySet()) {
            String[] key = e.getKey().split("\n", 2);
            boolean isIncome = key[0].equals("Income");
            double amount = e.getValue()[0];
            if (isIncome)
                income += amount;
            else
                expense += amount;
            JsonObject line = new JsonObject();
            line.addProperty("AccountType", key[0]);
            line.addProperty("AccountName", key[1]);
            line.addProperty("AllMonthTotalIncome", money(isIncome ? amount : 0));
            line.addProperty("AllMonthTotalExpense", money(isIncome ? 0 : amount));
            accounts.add(line);
        }
        JsonObject out = new JsonObject();
        out.add("Accountlist", accounts);
        out.addProperty("TotalIncome", money(income));
        out.addProperty("TotalExpense", money(expense));
        out.addProperty("CumulativeRevenue", String.format(Locale.ROOT, "%.2f", round(income - expense)));
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /**
     * The printable report: a PDF of the period's figures (those profitAndLoss answers), kept
     * (ReportFiles) and served at the address answered, with its file name.
     */
    private static Reply printProfitAndLoss(Request r) throws DocumentException {
        Reply figures = profitAndLoss(r);
        if (figures.status != 200)
            return figures;
        JsonObject body = r.json();
        LocalDate[] range = period(body);
        JsonObject file = new JsonObject();
        Store store = StubServer.store();
        synchronized (store) {
            file.addProperty("FileId", store.nextId("ReportFileId"));
            file.addProperty("_pdf", Base64.getEncoder().encodeToString(pdf(JsonParser.parseString(figures.body).getAsJsonObject(), range)));
            store.table(REPORT_FILES).add(file);
        }
        String host = r.header("Host");
        body.addProperty("FileName", "ProfitAndLoss_" + (range[0] == null ? "all" : range[0] + "_" + range[1]) + ".pdf");
        body.addProperty("ProfitAndLossPdfUrl", (host == null ? "" : "http://" + host) + API + "Reports/ProfitAndLossPdf?FileId=" + Json.str(file, "FileId"));
        return Reply.ok(body);
    }

    /** A printed report's PDF, by its FileId. */
    private static Reply profitAndLossPdf(Request r) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject file = find(store.table(REPORT_FILES), "FileId", r.query("FileId"));
            return file == null ? Reply.status(404) : Reply.file(Base64.getDecoder().decode(Json.str(file, "_pdf")), "application/pdf");
        }
    }

    /** The report as a PDF: the period, each account's income or expense, the totals and the profit. */
    private static byte[] pdf(JsonObject report, LocalDate[] range) throws DocumentException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, bytes);
        document.open();
        document.add(new Paragraph("Profit and Loss"));
        document.add(new Paragraph(range[0] == null ? "All dates" : range[0] + " to " + range[1]));
        PdfPTable table = new PdfPTable(3);
        for (String heading : new String[]{"Account", "Income", "Expense"})
            table.addCell(heading);
        for (JsonElement e : report.getAsJsonArray("Accountlist")) {
            JsonObject line = e.getAsJsonObject();
            table.addCell(Json.str(line, "AccountName"));
            table.addCell(Json.str(line, "AllMonthTotalIncome"));
            table.addCell(Json.str(line, "AllMonthTotalExpense"));
        }
        table.addCell("Total");
        table.addCell(Json.str(report, "TotalIncome"));
        table.addCell(Json.str(report, "TotalExpense"));
        document.add(table);
        document.add(new Paragraph("Profit: " + Json.str(report, "CumulativeRevenue")));
        document.close();
        return bytes.toByteArray();
    }

    /** The report period: from/to when given, else the year narrowed to a month or quarter. */
    private static LocalDate[] period(JsonObject body) {
        LocalDate from = date(Json.str(body, "FromDate")), to = date(Json.str(body, "ToDate"));
        int year = toInt(Json.str(body, "Year")), month = toInt(Json.str(body, "Month")), quarter = toInt(Json.str(body, "Quarter"));
        if ((from == null || to == null) && year > 0) {
            if (month >= 1 && month <= 12) {
                from = LocalDate.of(year, month, 1);
                to = from.plusMonths(1).minusDays(1);
            } else if (quarter >= 1 && quarter <= 4) {
                from = LocalDate.of(year, quarter * 3 - 2, 1);
                to = from.plusMonths(3).minusDays(1);
            } else {
                from = LocalDate.of(year, 1, 1);
                to = LocalDate.of(year, 12, 31);
            }
        }
        return new LocalDate[]{from, to};
    }

    private static void add(Map<String, double[]> byAccount, LocalDate[] range, String on, String type, String account, double amount) {
        LocalDate day = date(on);
        if (amount == 0 || day == null || (range[0] != null && day.isBefore(range[0])) || (range[1] != null && day.isAfter(range[1])))
            return;
        byAccount.computeIfAbsent(type + "\n" + first(account, "Other " + type), k -> new double[1])[0] += amount;
    }

    /** A fuel-up's cost: its total, else the fuel cost, else truck + reefer + DEF fuel. */
    private static double fuelAmount(JsonObject row) {
        double total = num(row, "TotalAmount");
        if (total == 0)
            total = num(row, "FuelCost");
        if (total == 0)
            total = num(row, "TruckFuelAmount") + num(row, "ReferFuelAmount") + num(row, "DEFFuelAmount");
        return total;
    }

    // ---------------------------------------------------------------- helpers

    /** The account named by the body's user id field (or the UserId header), or null. */
    private static Account account(Store store, Request r, JsonObject body, String key) {
        String userId = Json.str(body, key);
        if (toInt(userId) <= 0)
            userId = r.header("UserId");
        return store.accountById(userId == null ? null : String.valueOf(toInt(userId)));
    }

    private static List<JsonObject> rows(Store store, String table, String userId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject row : store.table(table))
            if (mine(row, userId))
                mine.add(row);
        return mine;
    }

    /** Whether the row belongs to the user (the server's _user, or the models' UserId / UID keys). */
    private static boolean mine(JsonObject row, String userId) {
        String owner = first(Json.str(row, "_user"), first(Json.str(row, "UserId"), Json.str(row, "UID")));
        return same(owner, userId);
    }

    private static JsonObject find(Iterable<? extends JsonElement> rows, String key, String value) {
        for (JsonElement e : rows)
            if (e.isJsonObject() && same(Json.str(e.getAsJsonObject(), key), value))
                return e.getAsJsonObject();
        return null;
    }

    private static void remove(JsonArray rows, String key, String value) {
        for (int i = rows.size() - 1; i >= 0; i--)
            if (rows.get(i).isJsonObject() && same(Json.str(rows.get(i).getAsJsonObject(), key), value))
                rows.remove(i);
    }

    /** The object's array under that key, created empty (and kept) when absent or null. */
    private static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray empty = new JsonArray();
            o.add(key, empty);
            return empty;
        }
        return e.getAsJsonArray();
    }

    /** The object's array under that key, or an empty one (the object is left as it is). */
    private static JsonArray items(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Map<String, Object> refs(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2)
            map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static boolean deleted(JsonObject row) {
        if (bool(row, "ISDEL") || bool(row, "IsDeleted"))
            return true;
        for (String op : OPERATIONS)
            if ("DELETE".equalsIgnoreCase(Json.str(row, op)))
                return true;
        return false;
    }

    private static double sum(JsonObject o, String listKey, String amountKey) {
        double total = 0;
        for (JsonElement e : items(o, listKey))
            if (!deleted(e.getAsJsonObject()))
                total += num(e.getAsJsonObject(), amountKey);
        return total;
    }

    /** A copy without the server's own keys. */
    private static JsonObject clean(JsonObject row) {
        JsonObject copy = row.deepCopy();
        for (String key : new ArrayList<>(copy.keySet()))
            if (key.startsWith("_"))
                copy.remove(key);
        return copy;
    }

    private static Reply failed(JsonObject body, String message) {
        JsonObject out = body.deepCopy();
        out.addProperty("OperationStatus", "0");
        out.addProperty("ErrorMessage", message);
        return Reply.ok(out);
    }

    private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2}))?");
    private static final Pattern US = Pattern.compile("(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})(?:\\s+(\\d{1,2}):(\\d{2})(?::\\d{2})?\\s*([AaPp][Mm])?)?");
    private static final DateTimeFormatter[] WORDS = {DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH),
            DateTimeFormatter.ofPattern("MMM d yyyy", Locale.ENGLISH), DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)};

    /** A date as the app writes them (yyyy-MM-dd[THH:mm...], MM/dd/yyyy [hh:mm a], MMM d, yyyy), or null. */
    private static LocalDateTime dateTime(String text) {
        if (!notEmpty(text))
            return null;
        String s = text.trim();
        try {
            Matcher m = ISO.matcher(s);
            if (m.lookingAt())
                return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                        m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
            m = US.matcher(s);
            if (m.lookingAt()) {
                int hour = m.group(4) == null ? 0 : Integer.parseInt(m.group(4)) % (m.group(6) == null ? 24 : 12);
                if (m.group(6) != null && m.group(6).equalsIgnoreCase("PM"))
                    hour += 12;
                return LocalDateTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                        hour, m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
            }
            for (DateTimeFormatter f : WORDS) {
                try {
                    return LocalDate.parse(s, f).atStartOfDay();
                } catch (DateTimeParseException ignored) {
                }
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    private static LocalDate date(String text) {
        LocalDateTime t = dateTime(text);
        return t == null ? null : t.toLocalDate();
    }

    /** An amount as the report reads it: "0" when none, else two decimals. */
    private static String money(double amount) {
        return Math.abs(amount) < 0.005 ? "0" : String.format(Locale.ROOT, "%.2f", amount);
    }

    private static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private static double num(JsonObject o, String key) {
        try {
            String s = Json.str(o, key);
            return s == null ? 0 : Double.parseDouble(s.replace(",", "").replace("$", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    private static String first(String a, String b) {
        return notEmpty(a) ? a : b;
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
