/*
 * Stand-in for the app's server, part "contacts, documents, TruckZone, chat": the
 * address book list, its delivery acknowledgements and deletes, vendors; the company file cabinet
 * (folders, documents, sharing, forwarding, loads and dispatches to tag); TruckZone units, their
 * licence and insurance renewals, scheduled and completed maintenance, activity log; chat contacts,
 * messages, unread count and broadcast groups.
 *
 * Tables: address-book contacts in etl_AddressBook (the sync part uploads and syncs the same rows,
 * in etl_AddressBook's JSON names: CI, CN, UID...), and which contacts each device has taken from
 * the list in AddressBookDelivered; DocumentFolders, UserDocuments, DocumentShares; units in
 * etl_EquipmentList (kept by DispatchPart's quick add), maintenance in Maintenance and the task
 * list in MaintenanceTask (both synced by the sync part), CompleteMaintenance, TruckLogs; read from
 * the other parts: etl_DriverList, FuelUps, etl_Dispatches, OrderModel, DispatchDrivers. Chat: ChatMessages,
 * Broadcasts, BroadcastMembers. The people who chat and share documents are the account's main
 * user and its drivers. The static document categories and maintenance tasks come from
 * static-data.json ("DocumentCategories", "MaintenanceTasks").
 */
package server;

import com.RalmeVex.Controller.TruckZone.SaveCompleteMaintenanceModel;
import com.RalmeVex.Core.ChatUnreadMessageCountModel;
import com.RalmeVex.Core.CompleteMaintanceCountResponse;
import com.RalmeVex.Core.CompleteMaintenanceListItem;
import com.RalmeVex.Core.CreateBroadcastGroupModel;
import com.RalmeVex.Core.DeleteContactModel;
import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Core.GetDocumentSharedContactListModel;
import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Core.GetTruckActivityListModel;
import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Core.MaintenanceTask;
import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.RemoveSharedDocumentByContactIdModel;
import com.RalmeVex.Core.SaveMaintenanceModel;
import com.RalmeVex.Core.SaveTLUserUploadedDocumentsModel;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.SendPushNotificationForDocumentSharingModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Core.ViewCompleteMaintanceResponse;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Core.etl_EquipmentList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import s3.ShadowS3;

public final class ContactsDocumentsTruckZoneChatPart {
    private static final String API = "/6.9.4/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String CONTACTS = "etl_AddressBook", DELIVERED = "AddressBookDelivered", FOLDERS = "DocumentFolders",
            DOCUMENTS = "UserDocuments", SHARES = "DocumentShares", UNITS = "etl_EquipmentList", DRIVERS = "etl_DriverList",
            MAINTENANCE = "Maintenance", TASKS = "MaintenanceTask", COMPLETED = "CompleteMaintenance", TRUCK_LOGS = "TruckLogs",
            FUEL_UPS = "FuelUps", DISPATCHES = "etl_Dispatches", LOADS = "OrderModel", DISPATCH_DRIVERS = "DispatchDrivers", MESSAGES = "ChatMessages",
            BROADCASTS = "Broadcasts", MEMBERS = "BroadcastMembers";
    private static final String MY_DOCUMENTS = "My Documents", APP_DOCUMENTS = "RalmeVex Documents";
    /** Contacts per GetContactList page, documents per GetUsersDocumentsList page. */
    private static final int CONTACT_PAGE = 50, DOCUMENT_PAGE = 20;
    /** Address-book types and the etl_AddressBook list each is answered in. */
    private static final String[][] CONTACT_LISTS = {{"CUSTOMER", "CustomerList"}, {"BROKER", "BrokerList"},
            {"CARRIER", "CarrierList"}, {"DRIVER", "DriverList"}, {"VENDOR", "VendorList"}, {"FACTORING", "FactoringList"},
            {"STAFF", "StaffList"}, {"GENERAL", "ContactList"}};
    /** Next document page of each device and folder. */
    private static final Map<String, Integer> documentPages = new HashMap<>();

    private ContactsDocumentsTruckZoneChatPart() {
    }

    static void register() {
        synchronized (documentPages) {
            documentPages.clear();
        }
        // address book (uploads and syncs: ELogTrackingSyncPart)
        StubServer.route(API + "Contact/GetContactList", ContactsDocumentsTruckZoneChatPart::contactList);
        StubServer.route(API + "Contact/SaveContactSyncDetails", ContactsDocumentsTruckZoneChatPart::contactsTaken);
        StubServer.route(API + "Contact/DeleteContactByContacttypeAndContactId", ContactsDocumentsTruckZoneChatPart::deleteContact);
        // documents
        StubServer.route(API + "Documents/GetDocumentFoldersListByUserId", ContactsDocumentsTruckZoneChatPart::folders);
        StubServer.route(API + "Documents/SaveUserDocumentsFolder", ContactsDocumentsTruckZoneChatPart::saveFolder);
        StubServer.route(API + "Documents/GetStaticDocumentCategory", ContactsDocumentsTruckZoneChatPart::categories);
        StubServer.route(API + "Documents/SaveTLUserUploadedDocuments", ContactsDocumentsTruckZoneChatPart::saveDocument);
        StubServer.route(API + "Documents/GetUsersDocumentsList", ContactsDocumentsTruckZoneChatPart::documents);
        StubServer.route(API + "Documents/CheckIsFileAlreadyExists", ContactsDocumentsTruckZoneChatPart::fileExists);
        StubServer.route(API + "Documents/GetPortalUserContactList", ContactsDocumentsTruckZoneChatPart::portalContacts);
        StubServer.route(API + "UserDispatch/SendPushNotificationForDocumentSharing", ContactsDocumentsTruckZoneChatPart::share);
        StubServer.route(API + "Documents/GetDocumentSharedContactList", ContactsDocumentsTruckZoneChatPart::sharedWith);
        StubServer.route(API + "Documents/RemoveSharedDocumentByContactId", ContactsDocumentsTruckZoneChatPart::unshare);
        StubServer.route(API + "User/GetLoadsAndDispatchesByUserID", ContactsDocumentsTruckZoneChatPart::loadsAndDispatches);
        // TruckZone (quick add and unit-number check: DispatchPart; business details: AccountPart)
        StubServer.route(API + "TruckZone/GetTruckTrailerListByUserId", ContactsDocumentsTruckZoneChatPart::units);
        StubServer.route(API + "TruckZone/UpdateLicenseAndInsuranceDetails", ContactsDocumentsTruckZoneChatPart::renewal);
        StubServer.route(API + "TruckZone/GetTruckMaintenanceTask", ContactsDocumentsTruckZoneChatPart::tasks);
        StubServer.route(API + "TruckZone/AddMaintenance", ContactsDocumentsTruckZoneChatPart::saveMaintenance);
        StubServer.route(API + "TruckZone/DeteletTruckMaintenance", ContactsDocumentsTruckZoneChatPart::deleteMaintenance);
        StubServer.route(API + "TruckZone/SaveCompleteMaintenance", ContactsDocumentsTruckZoneChatPart::completeMaintenance);
        StubServer.route(API + "TruckZone/GetCompletedMaintenance", r -> completed(r, false));
        StubServer.route(API + "TruckZone/GetCompleteMaintenanceCount", r -> completed(r, true));
        StubServer.route(API + "TruckZone/GetTruckActivityList", ContactsDocumentsTruckZoneChatPart::activities);
        StubServer.route(API + "Contact/SaveVendor", ContactsDocumentsTruckZoneChatPart::saveVendor);
        // chat (sync: ELogTrackingSyncPart)
        StubServer.route(API + "Chat/GetChatContactList", ContactsDocumentsTruckZoneChatPart::chatContacts);
        StubServer.route(API + "/Chat/GetChatContactList", ContactsDocumentsTruckZoneChatPart::chatContacts);
        StubServer.route(API + "Chat/SaveChatMessages", ContactsDocumentsTruckZoneChatPart::saveMessages);
        StubServer.route(API + "Chat/GetMessageList", ContactsDocumentsTruckZoneChatPart::messages);
        StubServer.route(API + "Chat/ChatUnreadMessageCount", ContactsDocumentsTruckZoneChatPart::unread);
        StubServer.route(API + "Chat/GetBroadcastList", ContactsDocumentsTruckZoneChatPart::broadcasts);
        StubServer.route(API + "Chat/CreateBroadcastGroup", r -> saveBroadcast(r, true));
        StubServer.route(API + "Chat/AddMembersToBroadcast", r -> saveBroadcast(r, false));
        StubServer.route(API + "Chat/UpdateBroadcastGroupName", ContactsDocumentsTruckZoneChatPart::renameBroadcast);
        StubServer.route(API + "Chat/DeleteBroadcastGroup", ContactsDocumentsTruckZoneChatPart::deleteBroadcast);
        StubServer.route(API + "Chat/RemoveBroadcastMember", ContactsDocumentsTruckZoneChatPart::removeMember);
        StubServer.route(API + "Chat/DeleteBroadCastGroupList", ContactsDocumentsTruckZoneChatPart::deleteBroadcasts);
    }

    // ================================================================ address book

    /** For a test only: stores an address-book contact of the user (type CUSTOMER, DRIVER...) as synced from the web; returns its ContactId. */
    public static int seedContact(String userId, String type, String firstName, String lastName, String company, String phone) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject c = new JsonObject();
            int ci = store.nextId("CI");
            c.addProperty("CI", ci);
            c.addProperty("UID", toInt(userId));
            c.addProperty("ContactType", type);
            put(c, "CFN", firstName);
            put(c, "CLN", lastName);
            put(c, "CN", company);
            put(c, "MP", phone);
            c.addProperty("ISACT", true);
            store.table(CONTACTS).add(c);
            return ci;
        }
    }

    /** For a test only: fills more fields of a stored contact, by etl_AddressBook's JSON names (name, value, name, value...), as edited on the web. */
    public static void seedContactFields(int contactId, String... namesAndValues) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject c = first(CONTACTS, x -> toInt(s(x, "CI")) == contactId);
            for (int i = 0; i < namesAndValues.length; i += 2)
                put(c, namesAndValues[i], namesAndValues[i + 1]);
        }
    }

    /** For a test only: stores a driver (a sub-user) of the user, someone to chat with. */
    public static void seedDriver(String userId, String subUserId, String name) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = new JsonObject();
            d.addProperty("UserId", userId);
            d.addProperty("SubUserId", subUserId);
            d.addProperty("DriverId", subUserId);
            d.addProperty("DriverName", name);
            d.addProperty("MainEmailAddress", "driver" + subUserId + "@example.com");
            store.table(DRIVERS).add(d);
        }
    }

    /** For a test only: copies of the rows the server keeps in a table of this part (e.g. MESSAGES). */
    public static List<JsonObject> stored(String table) {
        Store store = StubServer.store();
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : store.table(table))
                copy.add(row.deepCopy());
            return copy;
        }
    }

    /** The list an address-book type is answered in (GENERAL and unknown types: ContactList). */
    private static String listOf(String type) {
        String t = up(type);
        for (String[] l : CONTACT_LISTS)
            if (t.startsWith(l[0]) || t.equals(up(l[1])) || (t + "LIST").equals(up(l[1])))
                return l[1];
        return "ContactList";
    }

    private static boolean deleted(JsonObject row) {
        return yes(row, "ID") || yes(row, "IsDeleted") || yes(row, "IDEL") || yes(row, "ISDEL") || yes(row, "isDeleted");
    }

    private static String contactName(JsonObject c) {
        String name = s(c, "CommonName", "CN", "CompanyName", "CTN", "ContactName", "DN", "VN", "CAN");
        if (name == null)
            name = (nz(s(c, "CFN", "ContactFirstName", "FirstName")) + " " + nz(s(c, "CLN", "ContactLastName", "LastName"))).trim();
        return name;
    }

    /** Whether any text value of the contact contains the search text. */
    private static boolean matches(JsonObject c, String search) {
        for (Map.Entry<String, JsonElement> e : c.entrySet())
            if (e.getValue().isJsonPrimitive() && low(e.getValue().getAsString()).contains(search))
                return true;
        return false;
    }

    /**
     * A page of the user's contacts of a type (ALL for every type) that the device has not yet
     * taken (SaveContactSyncDetails), matching the search text; an initial load starts over.
     */
    private static Reply contactList(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = user(r, body), device = String.valueOf(toInt(s(body, "MobileDeviceId")));
        String type = up(s(body, "ContactType")), search = low(s(body, "StrSearch"));
        JsonObject out = new JsonObject();
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            if (yes(body, "IsInitialLoad"))
                store.table(DELIVERED).removeIf(x -> same(s(x, "MobileDeviceId"), device) && same(s(x, "UserId"), user));
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject c : rows(CONTACTS, user)) {
                String id = s(c, "CI", "ContactId");
                if (deleted(c) || (!type.isEmpty() && !type.equals("ALL") && !listOf(type).equals(listOf(s(c, "ContactType"))))
                        || (!search.isEmpty() && !matches(c, search))
                        || first(DELIVERED, x -> same(s(x, "MobileDeviceId"), device) && same(s(x, "UserId"), user) && same(s(x, "CI"), id)) != null)
                    continue;
                page.add(c);
            }
            page.sort(Comparator.comparing(c -> low(contactName(c))));
            for (String[] l : CONTACT_LISTS)
                out.add(l[1], new JsonArray());
            for (JsonObject c : page.subList(0, Math.min(CONTACT_PAGE, page.size()))) {
                JsonObject o = shape(c, etl_AddressBook.class);
                o.addProperty("CommonName", contactName(c));
                out.getAsJsonArray(listOf(s(c, "ContactType"))).add(o);
            }
        }
        return ok(out, etl_AddressBook.class);
    }

    /** The device now holds these contacts (ContactIdList): later pages leave them out. */
    private static Reply contactsTaken(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        String user = user(r, body), device = String.valueOf(toInt(s(body, "MobileDeviceId")));
        synchronized (store) {
            if (store.accountById(user) == null)
                return Reply.status(404);
            if (body.has("ContactIdList") && body.get("ContactIdList").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("ContactIdList")) {
                    String id = e.getAsString();
                    if (first(DELIVERED, x -> same(s(x, "MobileDeviceId"), device) && same(s(x, "UserId"), user) && same(s(x, "CI"), id)) == null) {
                        JsonObject d = new JsonObject();
                        d.addProperty("MobileDeviceId", device);
                        d.addProperty("UserId", user);
                        d.addProperty("CI", toInt(id));
                        store.table(DELIVERED).add(d);
                    }
                    // The sync (ELogTrackingSyncPart) then knows the device holds the contact as it is.
                    JsonObject c = first(CONTACTS, x -> same(userOf(x), user) && same(s(x, "CI"), id));
                    if (c != null) {
                        if (!c.has("_delivered"))
                            c.add("_delivered", new JsonArray());
                        c.getAsJsonArray("_delivered").add(device);
                    }
                }
        }
        return ok(body, etl_AddressBook.class);
    }

    /** Marks the contact deleted; the sync hands the deletion to the user's other devices. */
    private static Reply deleteContact(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            String id = s(body, "ContactId");
            JsonObject c = first(CONTACTS, x -> same(userOf(x), user) && same(s(x, "CI", "ContactId"), id) && !deleted(x));
            if (c == null)
                return fail(DeleteContactModel.class, "Contact not found.");
            c.addProperty("ID", true);
            c.addProperty("IsDeleted", true);
            c.addProperty("UpdatedTimeStamp", now());
            c.add("_delivered", new JsonArray());
        }
        return ok(body, DeleteContactModel.class);
    }

    /** A vendor added while completing maintenance: an address-book contact of type VENDOR. */
    private static Reply saveVendor(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            String company = s(body, "CompanyName");
            String id = s(body, "ContactId");
            if (company == null && s(body, "FirstName") == null)
                return fail(SaveVendorModel.class, "Enter the vendor's company or name.");
            JsonObject c = toInt(id) > 0 ? first(CONTACTS, x -> same(userOf(x), user) && same(s(x, "CI"), id)) : null;
            if (c == null) {
                c = new JsonObject();
                int ci = store.nextId("CI");
                c.addProperty("CI", ci);
                c.addProperty("VDID", ci);
                c.addProperty("UID", toInt(user));
                c.addProperty("ContactType", "VENDOR");
                store.table(CONTACTS).add(c);
            }
            put(c, "CN", company);
            put(c, "CFN", s(body, "FirstName"));
            put(c, "CLN", s(body, "LastName"));
            put(c, "ME", s(body, "EmailAddress"));
            put(c, "MP", s(body, "Mobile"));
            put(c, "AN", s(body, "AccountNo"));
            put(c, "IPV", s(body, "IsPrefered"));
            c.addProperty("CommonName", contactName(c));
            c.addProperty("ISACT", true);
            body.addProperty("ContactId", s(c, "CI"));
            // The vendor is also a payee of the user's expenses and maintenance (PayeeList, handed out by the sync).
            String ci = s(c, "CI");
            JsonObject payee = first("PayeeList", x -> same(userOf(x), user) && same(s(x, "CID"), ci));
            if (payee == null) {
                payee = new JsonObject();
                payee.addProperty("UserId", user);
                payee.addProperty("PayeeId", store.nextId("PayeeId"));
                payee.addProperty("CID", ci);
                payee.addProperty("IV", "true");
                payee.addProperty("ID", "false");
                payee.addProperty("DRID", "0");
                payee.addProperty("IDEL", false);
                store.table("PayeeList").add(payee);
            }
            payee.addProperty("PAYEE", contactName(c));
        }
        return ok(body, SaveVendorModel.class);
    }

    // ================================================================ documents

    private static boolean isStatic(JsonObject folder) {
        String n = s(folder, "FolderName");
        return MY_DOCUMENTS.equalsIgnoreCase(n) || APP_DOCUMENTS.equalsIgnoreCase(n);
    }

    /** The user's folders, "My Documents" and "RalmeVex Documents" made on first use. */
    private static List<JsonObject> folderRows(Store store, String user) {
        for (String name : new String[]{MY_DOCUMENTS, APP_DOCUMENTS})
            if (first(FOLDERS, x -> same(userOf(x), user) && name.equalsIgnoreCase(s(x, "FolderName"))) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("DocumentFolderId", String.valueOf(store.nextId("DocumentFolderId")));
                f.addProperty("FolderName", name);
                f.addProperty("UserId", user);
                f.addProperty("IsDeleted", false);
                f.addProperty("CreatedBy", "SYSTEM");
                f.addProperty("CreatedById", user);
                f.addProperty("UpdateTimeStamp", now());
                store.table(FOLDERS).add(f);
            }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : rows(FOLDERS, user))
            if (!deleted(f))
                list.add(f);
        return list;
    }

    private static Reply folders(Request r) {
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String user = user(r, new JsonObject());
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonArray list = new JsonArray();
            for (JsonObject f : folderRows(store, user)) {
                JsonObject o = f.deepCopy();
                long count = 0, size = 0;
                for (JsonObject d : rows(DOCUMENTS, user))
                    if (!deleted(d) && same(s(d, "DocumentFolderId"), s(f, "DocumentFolderId"))) {
                        count++;
                        size += toLong(s(d, "FileSize"));
                    }
                o.addProperty("DocumentCount", String.valueOf(count));
                o.addProperty("FileSize", String.valueOf(size / 1048576.0));
                list.add(o);
            }
            out.add("DocumentFolders", list);
        }
        return ok(out, GetDocumentFoldersListByUserIdModel.class);
    }

    /** Creates, renames or (IsDeleted) deletes a folder with its documents; the two standing folders stay. */
    private static Reply saveFolder(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> folders = folderRows(store, user);
            String id = s(body, "DocumentFolderId"), name = s(body, "FolderName");
            JsonObject f = toInt(id) > 0 ? first(folders, x -> same(s(x, "DocumentFolderId"), id)) : null;
            if (toInt(id) > 0 && f == null)
                return fail(GetDocumentFoldersListByUserIdModel.class, "Folder not found.");
            if (f != null && isStatic(f))
                return fail(GetDocumentFoldersListByUserIdModel.class, "The " + s(f, "FolderName") + " folder cannot be changed.");
            if (yes(body, "IsDeleted")) {
                if (f == null)
                    return fail(GetDocumentFoldersListByUserIdModel.class, "Folder not found.");
                f.addProperty("IsDeleted", true);
                f.addProperty("UpdateTimeStamp", now());
                for (JsonObject d : rows(DOCUMENTS, user))
                    if (same(s(d, "DocumentFolderId"), id))
                        d.addProperty("IsDeleted", true);
                return ok(f.deepCopy(), GetDocumentFoldersListByUserIdModel.class);
            }
            if (name == null)
                return fail(GetDocumentFoldersListByUserIdModel.class, "Enter a folder name.");
            for (JsonObject x : folders)
                if (x != f && name.trim().equalsIgnoreCase(nz(s(x, "FolderName")).trim()))
                    return fail(GetDocumentFoldersListByUserIdModel.class, "A folder with this name already exists.");
            if (f == null) {
                f = new JsonObject();
                f.addProperty("DocumentFolderId", String.valueOf(store.nextId("DocumentFolderId")));
                f.addProperty("UserId", user);
                f.addProperty("IsDeleted", false);
                put(f, "CreatedBy", s(body, "CreatedBy"));
                put(f, "CreatedById", s(body, "CreatedById"));
                store.table(FOLDERS).add(f);
            }
            f.addProperty("FolderName", name.trim());
            f.addProperty("UpdateTimeStamp", now());
            out = f.deepCopy();
        }
        return ok(out, GetDocumentFoldersListByUserIdModel.class);
    }

    private static Reply categories(Request r) throws IOException {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : StubServer.store().staticList("DocumentCategories"))
            list.add(shape(e.getAsJsonObject(), DocumentCategoryModel.class));
        out.add("StaticDocumentCategories", list);
        return ok(out, DocumentCategoryModel.class);
    }

    private static String categoryName(String id) throws IOException {
        for (JsonElement e : StubServer.store().staticList("DocumentCategories"))
            if (same(s(e.getAsJsonObject(), "DocumentEnumId"), id))
                return s(e.getAsJsonObject(), "CategoryName");
        return null;
    }

    /** An uploaded document (UserDocumentId 0), or a change to one: rename, move, tag, delete. */
    private static Reply saveDocument(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> folders = folderRows(store, user);
            String id = s(body, "UserDocumentId"), folderId = s(body, "DocumentFolderId");
            JsonObject d = toInt(id) > 0 ? first(DOCUMENTS, x -> same(userOf(x), user) && same(s(x, "UserDocumentId"), id)) : null;
            if (toInt(id) > 0 && d == null)
                return fail(SaveTLUserUploadedDocumentsModel.class, "Document not found.");
            if (folderId != null && first(folders, x -> same(s(x, "DocumentFolderId"), folderId)) == null)
                return fail(SaveTLUserUploadedDocumentsModel.class, "Folder not found.");
            if (s(body, "FileName") == null)
                return fail(SaveTLUserUploadedDocumentsModel.class, "Enter a file name.");
            // A document of the app's folder (as one tagged to a load or dispatch) is filed there, where the app then shows it.
            if (yes(body, "IsRalmeVexDocuments"))
                body.addProperty("DocumentFolderId", s(first(folders, x -> APP_DOCUMENTS.equalsIgnoreCase(s(x, "FolderName"))), "DocumentFolderId"));
            if (d == null) {
                if (s(body, "AttachmentS3Path") == null)
                    return fail(SaveTLUserUploadedDocumentsModel.class, "The file was not uploaded.");
                d = new JsonObject();
                d.addProperty("UserDocumentId", String.valueOf(store.nextId("UserDocumentId")));
                d.addProperty("CreatedTimeStamp", now());
                store.table(DOCUMENTS).add(d);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (!e.getKey().equals("UserDocumentId") && !e.getKey().equals("OperationStatus") && !e.getKey().equals("ErrorMessage"))
                    d.add(e.getKey(), e.getValue().deepCopy());
            // The app reads its folder's files from <bucket>/<user>/ORD_DIS_Documents (DocumentsBaseActivity.getBucketName),
            // the others' from .../My_Documents: a file filed anew in the app's folder is copied there in S3.
            String path = s(d, "AttachmentS3Path");
            if (yes(d, "IsRalmeVexDocuments") && path != null && path.contains("/My_Documents/")) {
                String filed = path.replace("/My_Documents/", "/ORD_DIS_Documents/");
                try {
                    ShadowS3.copy(path, filed);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                d.addProperty("AttachmentS3Path", filed);
                body.addProperty("AttachmentS3Path", filed);
            }
            d.addProperty("UserId", user);
            d.addProperty("UpdateTimeStamp", now());
            body.addProperty("UserDocumentId", s(d, "UserDocumentId"));
        }
        return ok(body, SaveTLUserUploadedDocumentsModel.class);
    }

    /** Whether the folder holds a document of this name already (case and spaces around it ignored). */
    private static Reply fileExists(Request r) {
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String user = String.valueOf(toInt(r.query("userId"))), folderId = r.query("folderId"), name = nz(r.query("fileName")).trim();
            if (store.accountById(user) == null)
                return Reply.status(404);
            out.addProperty("IsDocumentAlreadyExists", first(DOCUMENTS, d -> same(userOf(d), user) && !deleted(d)
                    && same(s(d, "DocumentFolderId"), folderId) && name.equalsIgnoreCase(nz(s(d, "FileName")).trim())) != null);
        }
        return ok(out, DocumentCategoryModel.class);
    }

    /** For a test only: a document the main user uploaded into the named folder (made if standing); returns its UserDocumentId. */
    public static String seedDocument(String userId, String folderName, String fileName, String documentName, int category, long size) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject folder = first(folderRows(store, userId), x -> folderName.equalsIgnoreCase(s(x, "FolderName")));
            JsonObject d = new JsonObject();
            String id = String.valueOf(store.nextId("UserDocumentId"));
            d.addProperty("UserDocumentId", id);
            d.addProperty("UserId", userId);
            d.addProperty("SubUserId", "0");
            d.addProperty("DocumentFolderId", s(folder, "DocumentFolderId"));
            d.addProperty("FileName", fileName);
            d.addProperty("DocumentName", documentName);
            // where the app's upload puts it: <bucket>/<user>/<the folder's path>/<name> (DocumentsBaseActivity)
            d.addProperty("AttachmentS3Path", "https://s3.amazonaws.com/" + System.getProperty("ralmevex.aws.bucket", "") + "/" + userId
                    + (APP_DOCUMENTS.equalsIgnoreCase(folderName) ? "/ORD_DIS_Documents/" : "/My_Documents/") + documentName);
            d.addProperty("IsRalmeVexDocuments", APP_DOCUMENTS.equalsIgnoreCase(folderName));
            d.addProperty("DocumentCategory", category);
            d.addProperty("FileSize", size);
            d.addProperty("UploadedBy", "1");
            d.addProperty("UploadedById", "0");
            d.addProperty("OrderId", "0");
            d.addProperty("DispatchId", "0");
            d.addProperty("IsDeleted", false);
            d.addProperty("CreatedTimeStamp", now());
            d.addProperty("UpdateTimeStamp", now());
            store.table(DOCUMENTS).add(d);
            return id;
        }
    }

    /** For a test only: a load (order) of the user that documents can be tagged to; returns its OrderId. */
    public static String seedLoad(String userId, String orderNumber) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject o = new JsonObject();
            String id = String.valueOf(store.nextId("OrderId"));
            o.addProperty("OrderId", id);
            o.addProperty("OrderNumber", orderNumber);
            o.addProperty("UserId", userId);
            o.addProperty("DispatchId", "0");
            store.table(LOADS).add(o);
            return id;
        }
    }

    /** The caller as a chat or sharing party: "U<UserId>" for the main user, "S<SubUserId>" for a sub-user. */
    private static String party(boolean subUser, String id) {
        return (subUser ? "S" : "U") + toInt(id);
    }

    /** Who uploaded a document (UploadedBy: role type, UploadedById: the sub-user id, 0 for the main user). */
    private static String uploader(String user, String roleType, String id) {
        return "1".equals(roleType) || toInt(id) <= 0 ? party(false, user) : party(true, id);
    }

    private static String caller(String roleType, String user, String subUser) {
        return "1".equals(nz(roleType).trim()) || toInt(subUser) <= 0 ? party(false, user) : party(true, subUser);
    }

    /**
     * A page of the folder's documents, newest first; "My Documents" also holds those shared with
     * the caller. An initial request starts at the first page.
     */
    private static Reply documents(Request r) throws IOException {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (store) {
            String user = user(r, body), folderId = s(body, "DocumentFolderId");
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject folder = first(folderRows(store, user), x -> same(s(x, "DocumentFolderId"), folderId));
            if (folder == null)
                return Reply.ok(out);
            boolean mine = MY_DOCUMENTS.equalsIgnoreCase(s(folder, "FolderName"));
            String me = caller(s(body, "RoleType"), user, s(body, "SubUserId"));
            boolean admin = me.equals(party(false, user));
            List<JsonObject> docs = new ArrayList<>();
            for (JsonObject d : store.table(DOCUMENTS)) {
                if (deleted(d))
                    continue;
                boolean own = same(userOf(d), user) && same(s(d, "DocumentFolderId"), folderId)
                        && (admin || me.equals(uploader(user, s(d, "UploadedBy"), s(d, "UploadedById"))));
                boolean shared = mine && first(SHARES, x -> same(s(x, "UserDocumentId"), s(d, "UserDocumentId")) && me.equals(s(x, "SharedTo"))) != null;
                if (own || shared) {
                    JsonObject o = d.deepCopy();
                    o.addProperty("IsSharedDocument", shared && !own);
                    docs.add(o);
                }
            }
            docs.sort(Comparator.comparing((JsonObject d) -> nz(s(d, "UpdateTimeStamp"))).reversed());
            String key = s(body, "MobileDeviceId") + "|" + user + "|" + folderId;
            int from;
            synchronized (documentPages) {
                from = yes(body, "IsInitialDocument") ? 0 : documentPages.getOrDefault(key, 0);
                documentPages.put(key, Math.min(docs.size(), from + DOCUMENT_PAGE));
            }
            for (JsonObject d : docs.subList(Math.min(from, docs.size()), Math.min(docs.size(), from + DOCUMENT_PAGE))) {
                JsonObject o = shape(d, UserDocumentsListModel.class);
                boolean shared = yes(d, "IsSharedDocument");
                String category = categoryName(s(d, "DocumentCategory"));
                o.addProperty("Category", category);
                o.addProperty("CategoryName", category);
                o.addProperty("IsMyDocuments", mine);
                o.addProperty("IsSharedDocument", shared);
                o.addProperty("IsForwardAvailable", !shared);
                o.addProperty("IsForwaredDocument", shared);
                o.addProperty("IsDeleted", false);
                o.addProperty("ElapsedTime", elapsed(s(d, "UpdateTimeStamp")));
                JsonObject owner = person(store, userOf(d), s(d, "UploadedBy"), s(d, "UploadedById"));
                if (owner != null)
                    o.addProperty("UserName", s(owner, "Name"));
                JsonObject dispatch = first(DISPATCHES, x -> toInt(s(d, "DispatchId")) > 0 && same(s(x, "DID", "DispatchId"), s(d, "DispatchId")));
                if (dispatch != null)
                    o.addProperty("DispatchNumber", s(dispatch, "DN", "DispatchNumber"));
                JsonObject load = first(LOADS, x -> toInt(s(d, "OrderId")) > 0 && same(s(x, "OID", "OrderId"), s(d, "OrderId")));
                if (load != null)
                    o.addProperty("OrderNumber", s(load, "ON", "OrderNumber"));
                list.add(o);
            }
        }
        out.add("UserDocumentsList", list);
        return Reply.ok(out);
    }

    private static String elapsed(String stamp) {
        try {
            long minutes = ChronoUnit.MINUTES.between(LocalDateTime.parse(stamp, STAMP), LocalDateTime.now());
            if (minutes < 60)
                return minutes + " min ago";
            if (minutes < 24 * 60)
                return minutes / 60 + " hours ago";
            return minutes / (24 * 60) + " days ago";
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject document(String id) {
        return toInt(id) <= 0 ? null : first(DOCUMENTS, x -> same(s(x, "UserDocumentId"), id) && !deleted(x));
    }

    /** The account's people a document can go to (not the caller, not those who have it already). */
    private static Reply portalContacts(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (store) {
            String user = user(r, body);
            Account a = store.accountById(user);
            if (a == null)
                return Reply.status(404);
            String me = caller(s(body, "RoleType"), user, s(body, "SubUserId"));
            String docId = s(body, "UserDocumentId");
            if (yes(body, "IsInitialContact"))
                for (JsonObject p : people(store, a)) {
                    String key = s(p, "Key");
                    if (key.equals(me) || first(SHARES, x -> same(s(x, "UserDocumentId"), docId) && key.equals(s(x, "SharedTo"))) != null)
                        continue;
                    JsonObject o = new JsonObject();
                    copy(p, o, "Name", "EmailAddress", "ContactId", "SubUserId", "UserId", "RoleType", "CompanyName", "BusinessName");
                    o.addProperty("UserDocumentId", docId);
                    list.add(o);
                }
        }
        out.add("UserContactDetails", list);
        return ok(out, GetPortalUserContactListModel.class);
    }

    /** Shares (forwards) a document with the chosen people of the account. */
    private static Reply share(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject d = document(s(body, "UserDocumentId"));
            if (d == null)
                return fail(SendPushNotificationForDocumentSharingModel.class, "Document not found.");
            Account a = store.accountById(userOf(d));
            if (a == null || !body.has("ContactsList") || !body.get("ContactsList").isJsonArray())
                return fail(SendPushNotificationForDocumentSharingModel.class, "Choose whom to share the document with.");
            int shared = 0;
            for (JsonElement e : body.getAsJsonArray("ContactsList")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject p = null;
                for (JsonObject x : people(store, a))
                    if (same(s(x, "ContactId"), s(c, "ContactId")) || "0".equals(s(c, "ContactId")) && "0".equals(s(x, "ContactId")))
                        if (s(c, "RoleType") == null || same(s(c, "RoleType"), s(x, "RoleType")) || p == null)
                            p = x;
                if (p == null)
                    continue;
                String key = s(p, "Key");
                shared++;
                if (first(SHARES, x -> same(s(x, "UserDocumentId"), s(d, "UserDocumentId")) && key.equals(s(x, "SharedTo"))) != null)
                    continue;
                JsonObject row = new JsonObject();
                row.addProperty("DocumentShareId", store.nextId("DocumentShareId"));
                row.addProperty("UserDocumentId", s(d, "UserDocumentId"));
                row.addProperty("UserId", a.userId);
                row.addProperty("SharedTo", key);
                row.addProperty("SharedToId", s(p, "Id"));
                row.addProperty("SharedToRoleType", s(p, "RoleType"));
                row.addProperty("ContactId", s(p, "ContactId"));
                put(row, "SharedById", s(body, "SharedById"));
                put(row, "SharedByRoleType", s(body, "SharedByRoleType"));
                row.addProperty("CreatedTimeStamp", now());
                store.table(SHARES).add(row);
            }
            if (shared == 0)
                return fail(SendPushNotificationForDocumentSharingModel.class, "None of the chosen contacts was found.");
        }
        return ok(body, SendPushNotificationForDocumentSharingModel.class);
    }

    /** The document's owner and the people it is shared with. */
    private static Reply sharedWith(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject details = new JsonObject();
        synchronized (store) {
            JsonObject d = document(s(body, "UserDocumentId"));
            if (d == null)
                return fail(GetDocumentSharedContactListModel.class, "Document not found.");
            Account a = store.accountById(userOf(d));
            if (a == null)
                return Reply.status(404);
            JsonObject owner = person(store, a.userId, s(d, "UploadedBy"), s(d, "UploadedById"));
            if (owner == null)
                owner = people(store, a).get(0);
            copy(owner, details, "Name", "EmailAddress", "BusinessName", "ContactId", "UserId", "SubUserId", "RoleType");
            JsonArray list = new JsonArray();
            for (JsonObject x : store.table(SHARES)) {
                if (!same(s(x, "UserDocumentId"), s(d, "UserDocumentId")))
                    continue;
                JsonObject p = first(people(store, a), y -> s(y, "Key").equals(s(x, "SharedTo")));
                if (p == null)
                    continue;
                JsonObject o = new JsonObject();
                copy(p, o, "Name", "EmailAddress", "ContactId", "SubUserId", "RoleType", "CompanyName", "BusinessName");
                if (s(p, "Key").startsWith("U"))
                    o.addProperty("UserId", s(p, "UserId"));
                o.addProperty("MainWorkEmailAddress", s(p, "EmailAddress"));
                o.addProperty("UserDocumentId", s(d, "UserDocumentId"));
                list.add(o);
            }
            details.add("SharedContactList", list);
            details.addProperty("UserDocumentId", s(d, "UserDocumentId"));
        }
        JsonObject out = new JsonObject();
        out.add("DocumentSharedDetails", details);
        return ok(out, GetDocumentSharedContactListModel.class);
    }

    private static Reply unshare(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String doc = s(body, "UserDocumentId"), to = s(body, "SharedToId"), role = s(body, "SharedToRoleType");
            boolean removed = store.table(SHARES).removeIf(x -> same(s(x, "UserDocumentId"), doc) && same(s(x, "SharedToId"), to)
                    && (role == null || same(s(x, "SharedToRoleType"), role)));
            if (!removed)
                return fail(RemoveSharedDocumentByContactIdModel.class, "This contact has no access to the document.");
        }
        return ok(body, RemoveSharedDocumentByContactIdModel.class);
    }

    /** The user's loads and dispatches a document can be tagged to. */
    private static Reply loadsAndDispatches(Request r) {
        Store store = StubServer.store();
        JsonObject lists = new JsonObject();
        synchronized (store) {
            String user = String.valueOf(toInt(r.query("userId"))), driver = r.query("driverId");
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonArray dispatches = new JsonArray(), loads = new JsonArray();
            List<String> mine = new ArrayList<>();
            for (JsonObject x : rows(DISPATCHES, user)) {
                String id = s(x, "DID", "DispatchId");
                if (deleted(x) || s(x, "DN", "DispatchNumber") == null || toInt(driver) > 0 && first(DISPATCH_DRIVERS,
                        y -> same(s(y, "DispatchId"), id) && same(s(y, "DriverId"), driver) && !deleted(y)) == null)
                    continue;
                mine.add(id);
                JsonObject o = new JsonObject();
                o.addProperty("DispatchId", s(x, "DID", "DispatchId"));
                o.addProperty("DispatchNumber", s(x, "DN", "DispatchNumber"));
                o.addProperty("DispatchStatus", s(x, "DS", "DispatchStatus"));
                o.addProperty("PickupDate", s(x, "PickupDate"));
                o.addProperty("Deliverydate", s(x, "DeliveryDate"));
                dispatches.add(o);
            }
            for (JsonObject x : rows(LOADS, user)) {
                if (deleted(x) || s(x, "ON", "OrderNumber") == null || toInt(driver) > 0 && !mine.contains(s(x, "DID", "DispatchId")))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("OrderId", s(x, "OID", "OrderId"));
                o.addProperty("OrderNumber", s(x, "ON", "OrderNumber"));
                o.addProperty("OrderStatus", s(x, "OrderStatus"));
                o.addProperty("DispatchId", s(x, "DID", "DispatchId"));
                loads.add(o);
            }
            lists.add("DispatchesList", dispatches);
            lists.add("OrderList", loads);
        }
        JsonObject out = new JsonObject();
        out.add("LoadsDispatchesList", lists);
        return Reply.ok(out);
    }

    // ================================================================ TruckZone

    private static final DateTimeFormatter DUE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
            LOG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A unit's odometer as far as known: its initial reading, fuel-ups and completed maintenance. */
    private static double odometer(JsonObject unit) {
        String truck = s(unit, "TruckId");
        double best = toDouble(s(unit, "InitialOdometer"));
        for (JsonObject f : StubServer.store().table(FUEL_UPS))
            if (!deleted(f) && same(s(f, "TruckId", "TID"), truck))
                best = Math.max(best, toDouble(s(f, "Odometer", "ODO")));
        for (JsonObject c : StubServer.store().table(COMPLETED))
            if (same(s(c, "TruckId"), truck))
                best = Math.max(best, toDouble(s(c, "CompletedOdometer", "CurrentOdometer")));
        return best;
    }

    /**
     * Works out when a scheduled maintenance falls due (last service plus the interval, in time or
     * miles; a task that doesn't recur, on the due date given) and its status: "Past Due",
     * "Upcoming" (within 30 days or 1000 miles) or "Scheduled".
     */
    private static void schedule(JsonObject m, double odometer) {
        if ("Completed".equals(s(m, "Status")))
            return;
        LocalDateTime last = dateTime(s(m, "LastServiceDate"));
        int every = toInt(s(m, "ServiceIntervalTime"));
        String unit = up(s(m, "ServiceInterval"));
        String criteria = up(s(m, "DueCriteria"));
        LocalDateTime due = null;
        if (last != null && every > 0 && !criteria.equals("MILES")) {
            due = unit.startsWith("HOUR") ? last.plusHours(every) : unit.startsWith("WEEK") ? last.plusWeeks(every)
                    : unit.startsWith("MONTH") ? last.plusMonths(every) : unit.startsWith("YEAR") ? last.plusYears(every) : last.plusDays(every);
        } else if (last != null && !yes(m, "IsRecurring") && !criteria.equals("MILES")) {
            // A task that doesn't recur: the date the form sends ("Due Date") is when it falls due.
            due = last;
        }
        if (due != null)
            m.addProperty("NextDueDate", due.format(DUE));
        double miles = toDouble(s(m, "ServiceIntervalMiles")), nextMiles = 0;
        if (miles > 0 && !criteria.equals("TIME")) {
            nextMiles = toDouble(s(m, "LastDistance")) + miles;
            m.addProperty("NextOdometerDue", nextMiles);
            m.addProperty("OdometerNextDue", String.valueOf(nextMiles));
        }
        m.addProperty("CurrentOdometer", odometer);
        LocalDateTime now = LocalDateTime.now();
        boolean past = due != null && due.isBefore(now) || nextMiles > 0 && odometer >= nextMiles;
        boolean soon = due != null && due.isBefore(now.plusDays(30)) || nextMiles > 0 && odometer >= nextMiles - 1000;
        m.addProperty("Status", past ? "Past Due" : soon ? "Upcoming" : "Scheduled");
        m.addProperty("NextDueFrom", due != null && nextMiles > 0 ? "TIME_MILES" : due != null ? "TIME" : nextMiles > 0 ? "MILES" : null);
    }

    private static Reply units(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonArray trucks = new JsonArray(), trailers = new JsonArray();
            for (JsonObject u : rows(UNITS, user)) {
                if (deleted(u))
                    continue;
                double odometer = odometer(u);
                JsonObject o = shape(u, etl_EquipmentList.class);
                // A date the unit doesn't have (the quick add posts "") goes out as no value.
                o.entrySet().removeIf(e -> e.getKey().endsWith("Date") && e.getValue().isJsonPrimitive() && e.getValue().getAsString().trim().isEmpty());
                o.addProperty("IsDeleted", "false");
                o.addProperty("CurrentOdometer", odometer);
                JsonArray maintenance = new JsonArray();
                String worst = null;
                for (JsonObject m : rows(MAINTENANCE, user)) {
                    if (deleted(m) || !same(s(m, "TruckId"), s(u, "TruckId")))
                        continue;
                    schedule(m, odometer);
                    String st = s(m, "Status");
                    if ("Past Due".equals(st) || "Upcoming".equals(st) && !"PastDue".equals(worst) || "Scheduled".equals(st) && worst == null)
                        worst = "Past Due".equals(st) ? "PastDue" : st;
                    maintenance.add(shape(m, Maintenance.class));
                }
                o.add("Maintenance", maintenance);
                put(o, "TruckMaintenanceStatus", worst);
                ("1".equals(s(u, "UnitType")) ? trailers : trucks).add(o);
            }
            out.add("TrucksList", trucks);
            out.add("TrailersList", trailers);
        }
        return ok(out, GetTruckTrailerListByUserIdModel.class);
    }

    /** For a test only: stores an active unit of the user (trailer or truck) as added on the web; returns its TruckId. */
    public static String seedUnit(String userId, boolean trailer, String unitNumber, String make) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject u = new JsonObject();
            String id = String.valueOf(store.nextId("TruckId"));
            u.addProperty("TruckId", id);
            u.addProperty("UserId", userId);
            u.addProperty("UnitNumber", unitNumber);
            u.addProperty("UnitType", trailer ? "1" : "0");
            u.addProperty("IsActive", true);
            u.addProperty("IsDeleted", "false");
            put(u, "Make", make);
            store.table(UNITS).add(u);
            return id;
        }
    }

    /** For a test only: a unit's insurance (name, policy) and the expiry dates of its licence and insurance (yyyy-MM-dd'T'HH:mm:ss). */
    public static void seedRenewals(String truckId, String licenseExpiry, String insuranceName, String policyNumber, String insuranceExpiry) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject u = first(UNITS, x -> same(s(x, "TruckId"), truckId));
            put(u, "LicenseExpiryDate", licenseExpiry);
            put(u, "InsuranceName", insuranceName);
            put(u, "PolicyNumber", policyNumber);
            put(u, "InsuranceExpiryDate", insuranceExpiry);
            u.addProperty("TruckLicenseInsuranceDetailId", String.valueOf(store.nextId("TruckLicenseInsuranceDetailId")));
        }
    }

    private static JsonObject unit(String user, String truckId) {
        return toInt(truckId) <= 0 ? null : first(UNITS, x -> same(userOf(x), user) && same(s(x, "TruckId"), truckId) && !deleted(x));
    }

    /** A licence or insurance renewal: kept on the unit and in its truck log. */
    private static Reply renewal(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out;
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject u = unit(user, s(body, "TruckId"));
            if (u == null)
                return fail(QuickAddEquipmentModel.class, "Unit not found.");
            for (String f : new String[]{"LicensePlateNumber", "InspectionDate", "LicenseExpiryDate", "RegisteredStateId",
                    "RegisteredStateName", "InsuranceName", "InsuranceExpiryDate", "PolicyNumber", "CountryId", "CountryName",
                    "StateId", "StateName", "City", "ZipCode"})
                put(u, f, s(body, f));
            if (toInt(s(u, "TruckLicenseInsuranceDetailId")) <= 0)
                u.addProperty("TruckLicenseInsuranceDetailId", String.valueOf(store.nextId("TruckLicenseInsuranceDetailId")));
            JsonObject log = body.deepCopy();
            log.addProperty("TruckLogId", store.nextId("TruckLogId"));
            log.addProperty("UserId", user);
            log.addProperty("TruckLogDate", now());
            log.addProperty("LogActivity", s(body, "InsuranceName") != null ? "Insurance Renewal" : "License Renewal");
            store.table(TRUCK_LOGS).add(log);
            u.addProperty("TruckLogId", s(log, "TruckLogId"));
            u.addProperty("TruckLogDate", s(log, "TruckLogDate"));
            out = shape(u, QuickAddEquipmentModel.class);
        }
        return ok(out, QuickAddEquipmentModel.class);
    }

    /** The maintenance tasks of static-data.json, kept per user so the sync hands them out too. */
    private static Reply tasks(Request r) throws IOException {
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (store) {
            String user = user(r, new JsonObject());
            if (store.accountById(user) == null)
                return Reply.status(404);
            for (JsonElement e : store.staticList("MaintenanceTasks")) {
                JsonObject t = e.getAsJsonObject();
                if (first(TASKS, x -> same(userOf(x), user) && same(s(x, "TruckMaintenanceTaskId"), s(t, "TruckMaintenanceTaskId"))) == null) {
                    JsonObject row = t.deepCopy();
                    row.addProperty("UserId", user);
                    store.table(TASKS).add(row);
                }
            }
            for (JsonObject t : rows(TASKS, user))
                list.add(shape(t, MaintenanceTask.class));
        }
        out.add("MaintenanceTask", list);
        return ok(out, MaintanenceTaskModel.class);
    }

    private static String taskName(String user, String taskId) {
        JsonObject t = first(TASKS, x -> same(userOf(x), user) && same(s(x, "TruckMaintenanceTaskId"), taskId));
        return t == null ? null : s(t, "TaskName");
    }

    /** Schedules (or, with its TruckMaintenanceId, changes) a maintenance task of a unit. */
    private static Reply saveMaintenance(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject u = unit(user, s(body, "TruckId"));
            if (u == null)
                return fail(SaveMaintenanceModel.class, "Unit not found.");
            String task = taskName(user, s(body, "TaskId"));
            if (task == null)
                return fail(SaveMaintenanceModel.class, "Choose a maintenance task.");
            String id = s(body, "TruckMaintenanceId");
            JsonObject m = toInt(id) > 0 ? first(MAINTENANCE, x -> same(userOf(x), user) && same(s(x, "TruckMaintenanceId"), id)) : null;
            if (toInt(id) > 0 && m == null)
                return fail(SaveMaintenanceModel.class, "Maintenance not found.");
            if (m == null) {
                m = new JsonObject();
                int next = store.nextId("TruckMaintenanceId");
                m.addProperty("TruckMaintenanceId", next);
                m.addProperty("MaintenanceId", next);
                store.table(MAINTENANCE).add(m);
            }
            for (String f : new String[]{"TruckId", "TaskId", "UnitType", "ServiceIntervalMiles", "ServiceIntervalTime", "DueCriteria",
                    "ServiceInterval", "LastDistance", "LastServiceDate", "IsRecurring", "IsDeleted"})
                if (body.has(f))
                    m.add(f, body.get(f).deepCopy());
            m.addProperty("UserId", user);
            m.addProperty("MaintenanceTask", task);
            m.addProperty("UnitNumber", s(u, "UnitNumber"));
            JsonObject vendor = toInt(s(body, "ContactId")) > 0
                    ? first(CONTACTS, x -> same(userOf(x), user) && same(s(x, "CI"), s(body, "ContactId"))) : null;
            put(m, "PreferredVendor", vendor == null ? null : contactName(vendor));
            m.remove("Status");
            schedule(m, odometer(u));
            body.addProperty("TruckMaintenanceId", toInt(s(m, "TruckMaintenanceId")));
        }
        return ok(body, SaveMaintenanceModel.class);
    }

    private static Reply deleteMaintenance(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        synchronized (store) {
            String user = user(r, body), id = s(body, "TruckMaintenanceId");
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject m = first(MAINTENANCE, x -> same(userOf(x), user) && same(s(x, "TruckMaintenanceId"), id) && !deleted(x));
            if (m == null)
                return fail(QuickAddEquipmentModel.class, "Maintenance not found.");
            m.addProperty("IsDeleted", true);
        }
        return ok(body, QuickAddEquipmentModel.class);
    }

    /**
     * Completes a maintenance: keeps the costs, payment and attachments; a recurring task starts
     * over from this service, another one is done.
     */
    private static Reply completeMaintenance(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            JsonObject u = unit(user, s(body, "TruckId"));
            if (u == null)
                return fail(SaveCompleteMaintenanceModel.class, "Unit not found.");
            if (dateTime(s(body, "DateCompleted")) == null)
                return fail(SaveCompleteMaintenanceModel.class, "Enter the date completed.");
            JsonObject c = body.deepCopy();
            int id = store.nextId("CompleteMaintenanceId");
            c.addProperty("CompleteMaintenanceId", id);
            c.addProperty("UserId", toInt(user));
            // Kept as a time stamp, as the server answers every date.
            c.addProperty("DateCompleted", dateTime(s(body, "DateCompleted")).format(STAMP));
            c.remove("OperationStatus");
            double costs = 0;
            for (JsonObject cost : objects(c, "CompleteMaintenanceCosts")) {
                if (!yes(cost, "IsDeleted"))
                    costs += toDouble(s(cost, "CostAmount"));
                cost.addProperty("CompleteMaintenceCostId", store.nextId("CompleteMaintenceCostId"));
                cost.addProperty("CompleteMaintenceId", id);
            }
            for (JsonObject a : objects(c, "CompleteMaintenanceAttachments")) {
                a.addProperty("CompleteTruckMaintenanceAttachmentId", store.nextId("CompleteTruckMaintenanceAttachmentId"));
                a.addProperty("CompleteTruckMaintenanceId", id);
                a.addProperty("CreatedTimeStamp", now());
                if (s(a, "AttachmentFileLocation") == null)
                    put(a, "AttachmentFileLocation", s(a, "AttachmentFileName"));
            }
            c.addProperty("CostIncurred", costs);
            if (s(c, "Total") == null)
                c.addProperty("Total", String.valueOf(costs + toDouble(s(c, "Tax")) - toDouble(s(c, "Discount"))));
            JsonObject vendor = toInt(s(body, "ContactId")) > 0
                    ? first(CONTACTS, x -> same(userOf(x), user) && same(s(x, "CI"), s(body, "ContactId"))) : null;
            put(c, "VendorName", vendor == null ? null : contactName(vendor));
            String maintenanceId = s(body, "TruckMaintenanceId");
            JsonObject m = toInt(maintenanceId) > 0
                    ? first(MAINTENANCE, x -> same(userOf(x), user) && same(s(x, "TruckMaintenanceId"), maintenanceId)) : null;
            if (m != null) {
                if (s(c, "TaskName") == null)
                    c.addProperty("TaskName", s(m, "MaintenanceTask"));
                if (s(c, "TaskId") == null)
                    c.addProperty("TaskId", toInt(s(m, "TaskId")));
                JsonObject done = new JsonObject();
                done.addProperty("CompleteMainId", id);
                done.addProperty("CompleteTruckMaintenanceId", id);
                done.addProperty("CompletedDate", s(c, "DateCompleted"));
                put(done, "VendorName", s(c, "VendorName"));
                done.addProperty("CostIncurred", costs);
                done.addProperty("Total", toDouble(s(c, "Total")));
                done.addProperty("TruckMaintenanceId", toInt(maintenanceId));
                done.addProperty("CompletedOdometer", toDouble(s(c, "CompletedOdometer")));
                done.addProperty("IsPastMaintenanceCompleted", "Past Due".equals(s(m, "Status")));
                m.add("CompleteMaintenence", done);
                m.addProperty("CostIncurred", costs);
                if (yes(m, "IsRecurring")) {
                    put(m, "LastServiceDate", s(c, "DateCompleted"));
                    put(m, "LastDistance", s(c, "CompletedOdometer"));
                    m.addProperty("LastMaintenanceOdometer", toDouble(s(c, "CompletedOdometer")));
                    m.remove("Status");
                } else {
                    m.addProperty("Status", "Completed");
                }
            }
            if (s(c, "UnitNumber") == null)
                c.addProperty("UnitNumber", s(u, "UnitNumber"));
            c.addProperty("TruckId", toInt(s(u, "TruckId")));
            store.table(COMPLETED).add(c);
            if (m != null)
                schedule(m, odometer(u));
            out.addProperty("CompleteMaintenanceId", id);
            copy(c, out, "TruckMaintenanceId", "TruckId", "TaskId", "TaskName", "UnitNumber", "DateCompleted", "Total");
        }
        return ok(out, SaveCompleteMaintenanceModel.class);
    }

    /** A unit's completed maintenance, newest first (count only, or the whole list on the first request). */
    private static Reply completed(Request r, boolean count) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            String user = user(r, body), truck = s(body, "TruckId");
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : rows(COMPLETED, user))
                if (same(s(c, "TruckId"), truck))
                    list.add(c);
            list.sort(Comparator.comparing((JsonObject c) -> String.valueOf(dateTime(s(c, "DateCompleted")))).reversed());
            if (count) {
                out.addProperty("CompleteMaontenanceCount", list.size());
                out.addProperty("TruckId", toInt(truck));
                out.addProperty("UserId", toInt(user));
                return ok(out, CompleteMaintanceCountResponse.class);
            }
            JsonArray items = new JsonArray();
            if (yes(body, "IsInitialCompleteMaintenance"))
                for (JsonObject c : list)
                    items.add(shape(c, CompleteMaintenanceListItem.class));
            out.add("CompleteMaintenanceList", items);
        }
        return ok(out, ViewCompleteMaintanceResponse.class);
    }

    /** A unit's log: fuel-ups, completed maintenance and renewals, newest first, all on the first request. */
    private static Reply activities(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        synchronized (store) {
            String user = user(r, body), truck = s(body, "TruckId");
            if (store.accountById(user) == null)
                return Reply.status(404);
            List<JsonObject> list = new ArrayList<>();
            if (yes(body, "IsInitialActivity")) {
                for (JsonObject f : rows(FUEL_UPS, user))
                    if (!deleted(f) && same(s(f, "TruckId", "TID"), truck)) {
                        JsonObject o = activity(truck, s(f, "FuelUpDate", "FUD"), "Fuel Up", "Fuel Up", s(f, "Odometer", "ODO"));
                        o.addProperty("TruckFuelQuantity", toDouble(s(f, "TruckFuelQty", "TFQ", "FuelQuantity")));
                        put(o, "FuelType", s(f, "TruckFuelType", "FuelType"));
                        put(o, "Location", s(f, "Location", "OtherTruckStop", "OTS"));
                        list.add(o);
                    }
                for (JsonObject c : rows(COMPLETED, user))
                    if (same(s(c, "TruckId"), truck)) {
                        JsonObject o = activity(truck, s(c, "DateCompleted"), "Maintenance Complete", "Maintenance", s(c, "CompletedOdometer"));
                        put(o, "VendorCompanyName", s(c, "VendorName"));
                        put(o, "Reference", s(c, "ReferenceNumber"));
                        list.add(o);
                    }
                for (JsonObject l : rows(TRUCK_LOGS, user))
                    if (same(s(l, "TruckId"), truck))
                        list.add(activity(truck, s(l, "TruckLogDate"), "Truck Zone - Add Activity", s(l, "LogActivity"), null));
            }
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(dateTime(s(o, "TruckLogDate")))).reversed());
            list.forEach(items::add);
        }
        out.add("TruckActivityList", items);
        return ok(out, GetTruckActivityListModel.class);
    }

    private static JsonObject activity(String truck, String date, String activity, String description, String odometer) {
        JsonObject o = new JsonObject();
        o.addProperty("TruckId", truck);
        // As ActivityListAdapter reads it: yyyy-MM-dd HH:mm:ss.
        put(o, "TruckLogDate", dateTime(date) == null ? date : dateTime(date).format(LOG_TIME));
        o.addProperty("LogActivity", activity);
        put(o, "LogActivityDescription", description);
        o.addProperty("Odometer", toDouble(odometer));
        return o;
    }

    // ================================================================ people of an account

    /**
     * Who of the account can chat and share documents: the main user ("U<UserId>") and its drivers
     * ("S<SubUserId>", a driver's SubUserId or else its DriverId). Each with Key, Id, UserId,
     * SubUserId, IsSubUser, ContactId, Name, EmailAddress, Phone, RoleType, BusinessName.
     */
    private static List<JsonObject> people(Store store, Account a) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject me = new JsonObject();
        me.addProperty("Key", party(false, a.userId));
        me.addProperty("Id", a.userId);
        me.addProperty("UserId", a.userId);
        me.addProperty("SubUserId", a.subUserId);
        me.addProperty("IsSubUser", false);
        me.addProperty("ContactId", a.contactId);
        String name = a.contactName != null ? a.contactName : (nz(a.firstName) + " " + nz(a.lastName)).trim();
        me.addProperty("Name", name.isEmpty() ? a.emailAddress : name);
        me.addProperty("EmailAddress", a.emailAddress);
        me.addProperty("Phone", nz(a.phoneNumber));
        me.addProperty("RoleType", a.roleType);
        me.addProperty("BusinessName", nz(a.businessName));
        me.addProperty("CompanyName", nz(a.businessName));
        list.add(me);
        for (JsonObject d : store.table(DRIVERS)) {
            if (!same(userOf(d), a.userId) || deleted(d))
                continue;
            String sub = toInt(s(d, "SubUserId")) > 0 ? s(d, "SubUserId") : s(d, "DriverId", "DRID");
            if (toInt(sub) <= 0)
                continue;
            JsonObject p = new JsonObject();
            p.addProperty("Key", party(true, sub));
            p.addProperty("Id", String.valueOf(toInt(sub)));
            p.addProperty("UserId", a.userId);
            p.addProperty("SubUserId", String.valueOf(toInt(sub)));
            p.addProperty("IsSubUser", true);
            p.addProperty("ContactId", nz(s(d, "ContactId", "CI", "DriverId")));
            String driver = s(d, "DriverName", "DRN");
            if (driver == null)
                driver = (nz(s(d, "CFN")) + " " + nz(s(d, "CLN"))).trim();
            p.addProperty("Name", driver);
            p.addProperty("EmailAddress", nz(s(d, "MainEmailAddress", "MEA")));
            p.addProperty("Phone", nz(s(d, "MainPhoneNumber", "MPN")));
            p.addProperty("RoleType", "2");
            p.addProperty("BusinessName", nz(a.businessName));
            p.addProperty("CompanyName", nz(a.businessName));
            list.add(p);
        }
        return list;
    }

    /** The person an upload names (UploadedBy: role type, UploadedById: user or sub-user id), or null. */
    private static JsonObject person(Store store, String user, String roleType, String id) {
        Account a = store.accountById(user);
        if (a == null)
            return null;
        String key = uploader(user, roleType, id);
        return first(people(store, a), p -> key.equals(s(p, "Key")));
    }

    /** The account a chat party belongs to: the request's UserId (body or header). */
    private static Account chatAccount(Store store, Request r, JsonObject body) {
        return store.accountById(user(r, body));
    }

    // ================================================================ chat

    /** The people the caller can chat with, as the chat list reads them (a JSON array in a string). */
    private static Reply chatContacts(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray list = new JsonArray();
        synchronized (store) {
            Account a = chatAccount(store, r, body);
            if (a == null)
                return Reply.status(404);
            String me = yes(body, "IsSubUser") ? party(true, s(body, "SubUserId")) : party(false, a.userId);
            for (JsonObject p : people(store, a)) {
                String key = s(p, "Key");
                if (key.equals(me))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("ContactName", nz(s(p, "Name")));
                o.addProperty("ContactImage", "");
                o.addProperty("ContactImagePath", (String) null); // no picture kept
                o.addProperty("SubUserId", s(p, "SubUserId"));
                o.addProperty("IsSubUser", yes(p, "IsSubUser"));
                o.addProperty("UserId", s(p, "UserId"));
                JsonObject last = null;
                for (JsonObject m : store.table(MESSAGES))
                    if (between(m, me, key))
                        last = m;
                o.addProperty("ChatConversationId", last == null ? "" : nz(s(last, "ChatConversationId")));
                o.addProperty("Phone", nz(s(p, "Phone")));
                o.addProperty("RoleTypeId", nz(s(p, "RoleType")));
                o.addProperty("Email", nz(s(p, "EmailAddress")));
                o.addProperty("IsMobileUser", true);
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("ContactList", list.toString());
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static String sender(JsonObject m) {
        return party(yes(m, "SenderSubUser"), s(m, "SenderId"));
    }

    private static String receiver(JsonObject m) {
        return party(yes(m, "ReceiverSubUser"), s(m, "ReceiverId"));
    }

    private static boolean member(String broadcastId, String who) {
        return first(MEMBERS, x -> same(s(x, "BroadcastId"), broadcastId)
                && who.equals(party(yes(x, "IsSubUser"), s(x, "ReceiverId")))) != null;
    }

    /** A message goes to the party directly, or through a broadcast the party is a member of. */
    private static boolean to(JsonObject m, String who) {
        if (yes(m, "Broadcast"))
            return !who.equals(sender(m)) && member(s(m, "BroadcastId"), who);
        return who.equals(receiver(m));
    }

    private static boolean between(JsonObject m, String a, String b) {
        return !yes(m, "Deleted") && (a.equals(sender(m)) && to(m, b) || b.equals(sender(m)) && to(m, a));
    }

    private static boolean readBy(JsonObject m, String who) {
        if (m.has("ReadBy"))
            for (JsonElement e : m.getAsJsonArray("ReadBy"))
                if (who.equals(e.getAsString()))
                    return true;
        return false;
    }

    /**
     * Keeps each posted message (ChatMessageList) under a ChatConversationId and answers the ids,
     * with the device's MobileChatConversationId, as a JSON array in a string.
     */
    private static Reply saveMessages(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray ids = new JsonArray();
        synchronized (store) {
            if (!body.has("ChatMessageList") || !body.get("ChatMessageList").isJsonArray())
                return Reply.status(400);
            for (JsonElement e : body.getAsJsonArray("ChatMessageList")) {
                JsonObject p = e.getAsJsonObject();
                String id = s(p, "ChatConversationId");
                JsonObject m = toInt(id) > 0 ? first(MESSAGES, x -> same(s(x, "ChatConversationId"), id)) : null;
                if (m == null) {
                    m = new JsonObject();
                    m.addProperty("ChatConversationId", String.valueOf(store.nextId("ChatConversationId")));
                    m.addProperty("CreateTimeStamp", now());
                    m.add("ReadBy", new JsonArray());
                    store.table(MESSAGES).add(m);
                }
                for (String[] f : new String[][]{{"SenderId"}, {"ReceiverId"}, {"Message"}, {"UserId"}, {"ChatMessageType"},
                        {"Lat"}, {"Long"}, {"Address"}, {"SenderName"}, {"AttachmentName"}, {"AttachmentFilePath"},
                        {"AttachmentFile"}, {"BroadcastId"}, {"MobileChatConversationId"}, {"Attachment", "IsAttachment"},
                        {"Broadcast", "IsBroadcast"}, {"SenderSubUser", "IsSenderSubUser"}, {"ReceiverSubUser", "IsReceiverSubUser"}})
                    if (p.has(f[f.length - 1]) && !p.get(f[f.length - 1]).isJsonNull())
                        m.add(f[0], p.get(f[f.length - 1]).deepCopy());
                m.addProperty("Deleted", yes(p, "IsDeleted") || yes(p, "Deleted"));
                m.addProperty("UpdateTimeStamp", now());
                JsonObject o = new JsonObject();
                o.addProperty("ChatConversationId", s(m, "ChatConversationId"));
                o.addProperty("MobileChatConversationId", nz(s(p, "MobileChatConversationId")));
                ids.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("ChatMessageList", ids.toString());
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** The conversation of the sender (the caller) with the receiver; what came to the caller is now read. */
    private static Reply messages(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray list = new JsonArray();
        synchronized (store) {
            String me = party(yes(body, "SenderSubUser"), s(body, "SenderId"));
            String other = party(yes(body, "ReceiverSubUser"), s(body, "ReceiverId"));
            for (JsonObject m : store.table(MESSAGES)) {
                if (!between(m, me, other))
                    continue;
                boolean mine = me.equals(sender(m));
                if (!mine && !readBy(m, me))
                    m.getAsJsonArray("ReadBy").add(me);
                JsonObject o = new JsonObject();
                for (Map.Entry<String, JsonElement> e : m.entrySet())
                    if (!e.getKey().equals("ReadBy"))
                        o.add(e.getKey(), e.getValue().deepCopy());
                o.addProperty("MessageReaded", !mine || readBy(m, other));
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        copy(body, out, "SenderId", "SenderSubUser", "ReceiverId", "ReceiverSubUser");
        out.add("ChatList", list);
        return Reply.ok(out);
    }

    /** Messages to the caller (directly or through a broadcast) it has not opened yet. */
    private static Reply unread(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        int count = 0;
        synchronized (store) {
            String user = user(r, body);
            if (store.accountById(user) == null)
                return Reply.status(404);
            String me = toInt(s(body, "SubUserId")) > 0 ? party(true, s(body, "SubUserId")) : party(false, user);
            for (JsonObject m : store.table(MESSAGES))
                if (!yes(m, "Deleted") && to(m, me) && !readBy(m, me))
                    count++;
        }
        JsonObject out = new JsonObject();
        copy(body, out, "UserId", "SubUserId", "MobileDeviceId");
        out.addProperty("UnreadMessageCount", String.valueOf(count));
        return ok(out, ChatUnreadMessageCountModel.class);
    }

    /** The caller's broadcast groups with their members. */
    private static Reply broadcasts(Request r) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonArray list = new JsonArray();
        synchronized (store) {
            Account a = chatAccount(store, r, body);
            if (a == null)
                return Reply.status(404);
            String me = yes(body, "IsSubUser") ? party(true, s(body, "SubUserId")) : party(false, a.userId);
            List<JsonObject> people = people(store, a);
            for (JsonObject b : store.table(BROADCASTS)) {
                if (!me.equals(s(b, "Sender")))
                    continue;
                JsonObject o = new JsonObject();
                copy(b, o, "BroadcastId", "BroadcastName", "SenderId", "IsSenderSubUser");
                o.addProperty("BroadcastImagePath", "");
                JsonArray members = new JsonArray();
                for (JsonObject x : store.table(MEMBERS)) {
                    if (!same(s(x, "BroadcastId"), s(b, "BroadcastId")))
                        continue;
                    String key = party(yes(x, "IsSubUser"), s(x, "ReceiverId"));
                    JsonObject p = first(people, y -> key.equals(s(y, "Key")));
                    JsonObject m = new JsonObject();
                    copy(x, m, "BroadcastId", "BroadcastMemberId", "ReceiverId", "IsSubUser");
                    m.addProperty("SenderId", s(b, "SenderId"));
                    m.addProperty("UserId", a.userId);
                    m.addProperty("ContactName", p == null ? "" : nz(s(p, "Name")));
                    m.addProperty("Email", p == null ? "" : nz(s(p, "EmailAddress")));
                    m.addProperty("Phone", p == null ? "" : nz(s(p, "Phone")));
                    m.addProperty("ContactImage", "");
                    m.addProperty("ContactImagePath", (String) null);
                    members.add(m);
                }
                o.addProperty("ReceipientCount", String.valueOf(members.size()));
                o.add("BroadcastMemberList", members);
                list.add(o);
            }
        }
        JsonObject out = new JsonObject();
        out.add("BroadcastList", list);
        return ok(out, CreateBroadcastGroupModel.class);
    }

    /** For a test only: a broadcast group of the main user to these drivers (sub-user ids); returns its BroadcastId. */
    public static String seedBroadcast(String userId, String name, String... subUserIds) {
        Store store = StubServer.store();
        synchronized (store) {
            JsonObject b = new JsonObject();
            String id = String.valueOf(store.nextId("BroadcastId"));
            b.addProperty("BroadcastId", id);
            b.addProperty("SenderId", String.valueOf(toInt(userId)));
            b.addProperty("IsSenderSubUser", "false");
            b.addProperty("Sender", party(false, userId));
            b.addProperty("BroadcastName", name);
            b.addProperty("CreatedTimeStamp", now());
            store.table(BROADCASTS).add(b);
            for (String sub : subUserIds) {
                JsonObject m = new JsonObject();
                m.addProperty("BroadcastMemberId", String.valueOf(store.nextId("BroadcastMemberId")));
                m.addProperty("BroadcastId", id);
                m.addProperty("ReceiverId", sub);
                m.addProperty("IsSubUser", "true");
                store.table(MEMBERS).add(m);
            }
            return id;
        }
    }

    /** Creates a broadcast group with its members, or adds members to one (BroadcastId). */
    private static Reply saveBroadcast(Request r, boolean create) {
        JsonObject body = r.json();
        Store store = StubServer.store();
        JsonObject out = new JsonObject();
        synchronized (store) {
            JsonObject b;
            if (create) {
                b = new JsonObject();
                b.addProperty("BroadcastId", String.valueOf(store.nextId("BroadcastId")));
                b.addProperty("SenderId", String.valueOf(toInt(s(body, "SenderId"))));
                b.addProperty("IsSenderSubUser", String.valueOf(yes(body, "IsSubUser")));
                b.addProperty("Sender", party(yes(body, "IsSubUser"), s(body, "SenderId")));
                b.addProperty("BroadcastName", nz(s(body, "BroadcastName")));
                b.addProperty("CreatedTimeStamp", now());
                store.table(BROADCASTS).add(b);
            } else {
                String id = s(body, "BroadcastId");
                b = first(BROADCASTS, x -> same(s(x, "BroadcastId"), id));
                if (b == null) {
                    out.addProperty("OperationStatus", "0");
                    out.addProperty("ErrorMessage", "Broadcast group not found.");
                    return Reply.ok(out);
                }
            }
            if (body.has("BroadcastMemberList") && body.get("BroadcastMemberList").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("BroadcastMemberList")) {
                    JsonObject p = e.getAsJsonObject();
                    String key = party(yes(p, "IsSubUser"), s(p, "ReceiverId"));
                    if (toInt(s(p, "ReceiverId")) <= 0 || member(s(b, "BroadcastId"), key))
                        continue;
                    JsonObject m = new JsonObject();
                    m.addProperty("BroadcastMemberId", String.valueOf(store.nextId("BroadcastMemberId")));
                    m.addProperty("BroadcastId", s(b, "BroadcastId"));
                    m.addProperty("ReceiverId", String.valueOf(toInt(s(p, "ReceiverId"))));
                    m.addProperty("IsSubUser", String.valueOf(yes(p, "IsSubUser")));
                    store.table(MEMBERS).add(m);
                }
            copy(b, out, "BroadcastId", "BroadcastName", "SenderId", "IsSenderSubUser");
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    private static Reply renameBroadcast(Request r) {
        JsonObject body = r.json();
        JsonObject out = new JsonObject();
        synchronized (StubServer.store()) {
            JsonObject b = first(BROADCASTS, x -> same(s(x, "BroadcastId"), s(body, "BroadcastId")));
            String name = s(body, "BroadcastName");
            if (b == null || name == null) {
                out.addProperty("OperationStatus", "0");
                out.addProperty("ErrorMessage", b == null ? "Broadcast group not found." : "Enter a name.");
                return Reply.ok(out);
            }
            b.addProperty("BroadcastName", name);
            copy(b, out, "BroadcastId", "BroadcastName");
        }
        out.addProperty("OperationStatus", "1");
        return Reply.ok(out);
    }

    /** Removes broadcast groups (and their members) that match; answers in the shape the callers read. */
    private static Reply removeBroadcasts(Predicate<JsonObject> which) {
        Store store = StubServer.store();
        int removed = 0;
        synchronized (store) {
            for (JsonObject b : new ArrayList<>(store.table(BROADCASTS)))
                if (which.test(b)) {
                    store.table(MEMBERS).removeIf(x -> same(s(x, "BroadcastId"), s(b, "BroadcastId")));
                    store.table(BROADCASTS).remove(b);
                    removed++;
                }
        }
        JsonObject out = new JsonObject();
        out.addProperty("OperationStatus", "1");
        out.addProperty("DeletedCount", removed);
        return Reply.ok(out);
    }

    private static Reply deleteBroadcast(Request r) {
        String id = r.query("broadcastId");
        if (first(BROADCASTS, x -> same(s(x, "BroadcastId"), id)) == null) {
            JsonObject out = new JsonObject();
            out.addProperty("OperationStatus", "0");
            out.addProperty("ErrorMessage", "Broadcast group not found.");
            return Reply.ok(out);
        }
        return removeBroadcasts(b -> same(s(b, "BroadcastId"), id));
    }

    private static Reply deleteBroadcasts(Request r) {
        JsonObject body = r.json();
        String me = yes(body, "isSubUser") ? party(true, s(body, "SubUserId")) : party(false, s(body, "UserId"));
        return removeBroadcasts(b -> me.equals(s(b, "Sender")));
    }

    private static Reply removeMember(Request r) {
        String id = r.query("broadcastMemberId");
        boolean removed;
        synchronized (StubServer.store()) {
            removed = toInt(id) > 0 && StubServer.store().table(MEMBERS).removeIf(x -> same(s(x, "BroadcastMemberId"), id));
        }
        JsonObject out = new JsonObject();
        out.addProperty("OperationStatus", removed ? "1" : "0");
        if (!removed)
            out.addProperty("ErrorMessage", "Member not found.");
        return Reply.ok(out);
    }

    // ================================================================ helpers

    /** The request's user: UserId in the body, else the query, else the header; as a plain number. */
    private static String user(Request r, JsonObject body) {
        String u = s(body, "UserId", "userId", "UID");
        if (toInt(u) <= 0)
            u = r.query("UserId");
        if (toInt(u) <= 0)
            u = r.header("UserId");
        return toInt(u) <= 0 ? null : String.valueOf(toInt(u));
    }

    private static String userOf(JsonObject row) {
        return s(row, "UserId", "UID", "userId", "UserID");
    }

    private static List<JsonObject> rows(String table, String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : StubServer.store().table(table))
            if (same(userOf(x), user))
                list.add(x);
        return list;
    }

    private static JsonObject first(String table, Predicate<JsonObject> test) {
        return first(StubServer.store().table(table), test);
    }

    private static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> test) {
        for (JsonObject x : rows)
            if (test.test(x))
                return x;
        return null;
    }

    /** A row in the model's JSON names (the sync part's reshaping: values that fit the fields only). */
    private static JsonObject shape(JsonObject row, Class<?> model) {
        return ELogTrackingSyncPart.reshape(row, model);
    }

    /** Answers with the model's OperationStatus (under its JSON name and in its declared type) 1. */
    private static Reply ok(JsonObject out, Class<?> model) {
        status(out, model, 1, null);
        return Reply.ok(out);
    }

    /** Answers 200 with OperationStatus 0 and the error message, as the callers show it. */
    private static Reply fail(Class<?> model, String message) {
        JsonObject out = new JsonObject();
        status(out, model, 0, message);
        return Reply.ok(out);
    }

    private static void status(JsonObject out, Class<?> model, int status, String message) {
        for (Class<?> c = model; c != null && c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn == null ? f.getName() : sn.value();
                if (f.getName().equalsIgnoreCase("OperationStatus")) {
                    if (f.getType() == int.class || f.getType() == Integer.class)
                        out.addProperty(name, status);
                    else
                        out.addProperty(name, String.valueOf(status));
                } else if (f.getName().equalsIgnoreCase("ErrorMessage") && message != null) {
                    out.addProperty(name, message);
                }
            }
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** A date as the app writes it (yyyy-MM-dd[Thh:mm[:ss]], M/d/yyyy or M-d-yyyy), or null. */
    private static LocalDateTime dateTime(String s) {
        if (s == null)
            return null;
        String[] parts = s.trim().split("[T ]");
        String[] d = parts[0].replace('/', '-').split("-");
        try {
            LocalDate date = d[0].length() == 4 ? LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]))
                    : LocalDate.of(Integer.parseInt(d[2]), Integer.parseInt(d[0]), Integer.parseInt(d[1]));
            LocalDateTime t = date.atStartOfDay();
            if (parts.length > 1) {
                String[] hm = parts[1].split(":");
                t = t.plusHours(Integer.parseInt(hm[0])).plusMinutes(hm.length > 1 ? Integer.parseInt(hm[1]) : 0);
            }
            return t;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first of the members with a value, as text (null when none). */
    private static String s(JsonObject o, String... names) {
        for (String n : names) {
            String v = Json.str(o, n);
            if (v != null && !v.trim().isEmpty())
                return v.trim();
        }
        return null;
    }

    /** The objects of a JSON array member (live). */
    private static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(name))
                if (e.isJsonObject())
                    list.add(e.getAsJsonObject());
        return list;
    }

    private static void put(JsonObject o, String name, String value) {
        if (value != null)
            o.addProperty(name, value);
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String n : names)
            if (from.has(n))
                to.add(n, from.get(n).deepCopy());
    }

    private static boolean yes(JsonObject o, String name) {
        return "true".equalsIgnoreCase(Json.str(o, name));
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null)
            return false;
        return a.trim().equalsIgnoreCase(b.trim()) || (toInt(a) != 0 && toInt(a) == toInt(b));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static String up(String s) {
        return nz(s).trim().toUpperCase(Locale.ROOT);
    }

    private static String low(String s) {
        return nz(s).trim().toLowerCase(Locale.ROOT);
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long toLong(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s.trim());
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
}
