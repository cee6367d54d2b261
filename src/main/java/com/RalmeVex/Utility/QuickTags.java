/*
 * Collects the string keys, server endpoint paths, status codes, display labels and option lists
 * that other classes look up by name, plus a few mutable static flags that different parts of the
 * app read and set. Most members are fixed values, but SKUPOS, isPushNotification, isEdit,
 * ADDDOCUMENT, isMarkAs, FILESIZE and UNITNUMBER can be changed by any caller, so whatever one
 * screen writes, the next reader sees. Two methods build storage paths on demand from UtilsClass
 * and SharedPreferenceValues instead of caching them. The paired business-type arrays must stay
 * the same length and order, because a label and its code are matched by index.
 */
package com.RalmeVex.Utility;

import java.io.File;

/**
 * Holds shared keys, endpoint paths and a few process-wide flags. Fields that are static final
 * String literals are compile-time constants, so they are inlined into callers. Reading them does
 * not load this class, but reading any other field here does.
 */
public class QuickTags {

    /**
     * Relative endpoint paths with no leading slash, each used exactly as written; casing is not
     * uniform (form2290/create against form2290/Update), so changing the case of any segment
     * changes the string callers get.
     */
    public final static String IrsVehicleCheck = "hvutvalidation/irsvehiclecheck";
    public final static String CreateBusiness = "Business/Create";
    public final static String UpdateBusiness = "Business/Update";
    public final static String GetBusiness = "Business/Get";
    public final static String DeleteBusiness = "Business/Delete";
    public final static String Create_Form2290 = "form2290/create";
    public final static String Update_Form2290 = "form2290/Update";
    public final static String Form2290Get = "form2290/Get";
    public final static String GetPDF = "form2290/GetPDF";
    public final static String Transmit_Form = "form2290/Transmit";
    public final static String GetStatus = "form2290/Status";
    public final static String Delete_Form2290 = "form2290/Delete";
    public final static String Create_User = "user/create";
    public final static String GetSchedule1 = "form2290/GetSchedule1";
    public static final String EMPTY_STRING = "";
    /**
     * Package-private, unlike the other keys, so it is only visible inside
     * com.RalmeVex.Utility.
     */
    static final String APP_VERSION = "TLAppVersion";
    /**
     * Status codes are not contiguous: 0 to 3, then 6, with nothing here for 4 or 5, so mapping
     * code must compare values rather than treat them as dense array indexes.
     */
    public final static int WAITING_ENUM = 0;
    public final static int CONFIRMED_ENUM = 1;
    public final static int ACCEPTED_ENUM = 2;
    public final static int DIRECT_CONFIRM_ENUM = 3;
    public final static int DECLINED_ENUM = 6;
    /**
     * Status words compared as strings, so their spelling and case must match whatever they are
     * checked against, for example "OnHold" rather than "ONHOLD".
     */
    public static final String INCOMPLETE = "Incomplete";
    public static final String REJECTED = "Rejected";
    public static final String ACCEPTED = "Accepted";
    public static final String CREATED = "Created";
    public static final String TRANSMITTED = "Transmitted";
    public static final String ONHOLD = "OnHold";
    public static final String BOL_NOTESIGNED = "eBOLNotSigned";
    public static final String BOL_ESIGNED = "eBOLSigned";
    /**
     * BOL_DRIVER, DRIVER and ADDRESS_BOOK_DRIVER all hold "DRIVER", so equals or a switch on the
     * value cannot tell these three apart.
     */
    public static final String BOL_SHIPPER = "SHIPPER";
    public static final String BOL_CONSIGNEE = "CONSIGNEE";
    public static final String BOL_DRIVER = "DRIVER";
    public static final String BOL_RECEIVED = "Received";
    public static final String DISPATCH = "DISPATCH";
    public static final String NEW_DISPATCH = "NEWDISPATCH";
    public static final String INVOICES = "INVOICES";
    public static final String BASE_LOCATION = "BASELOCATION";
    public static final String TRAILER = "TRAILER";
    public static final String TRUCK = "TRUCK";
    public static final String DRIVER = "DRIVER";
    public static final String ASSOCIATE = "ASSOCIATE";
    public static final String CONTACTID = "ContactId";
    public static final String MORE_OPTION = "DOCUMENT_MORE";
    public static final String TRANSMIT = "TRANSMIT";
    public static final String FIRST_USED_MONTH = "FIRST_USED_MONTH";
    public static final String DOCUMENTS = "DOCUMENTS";
    public static final String CUSTOM = "Custom";
    public static final String ACCOUNTSEXPENSE = "ACCOUNTSEXPENSE";
    public static final String SUSPENDED_VEHICLES = "SUSPENDED_VEHICLES";
    public static final String PRIOR_YEAR_SUSPENDED_VEHICLE = "PRIOR_YEAR_SUSPENDED_VEHICLE";
    public static final String RETAINED_EARNINGS = "RETAINEDEARNINGS";
    public static final String AUTO_CHECK_CALL = "AUTOCHECKCALL";
    public static final String CHECKCALL = "CHECKCALL";
    public static final String COMPLETED_FORM2290 = "COMPLETED_FORM2290";
    /**
     * The value starts with an underscore and differs from the name's word order, so search for
     * the value itself, not a name-derived guess.
     */
    public static final String Returns2290 = "_2290RETURNS";
    public static final String PRINT = "PRINT";
    public static final String SHARE = "SHARE";
    public static final String RENAME = "RENAME";
    public static final String FILE_TYPE_IMAGE = "FILE_TYPE_IMAGE";
    public static final String FILE_TYPE_PDF = "FILE_TYPE_PDF";
    public static final String FILE_TYPE_EXCEL = "FILE_TYPE_EXCEL";
    public static final String FILE_TYPE_OTHER = "FILE_TYPE_OTHER";
    public static final String TRUCKZONE = "TRUCKZONE";
    public final static String MILEAGE_EXCEEDED = "MILEAGEEXCEEDED";

    public final static String EMAILADDRESS = "EmailAddress";
    public final static String PASSWORD = "Password";

    public final static String ACCESSTOKEN = "AccessToken";
    public final static String STATUS = "Status";
    public final static String FORM2290 = "FORM2290";
    public final static String FORM2290TAXCALCULATOR = "FORM2290TAXCALCULATOR";

    public final static String SUMMARY = "SUMMARY";
    public final static String LOAD = "LOAD";
    public final static String QUICK_ADD_TRUCK = "QUICK_ADD_TRUCK";
    public final static String QUICK_ADD_DRIVER = "QUICK_ADD_DRIVER";

    public final static String DIRECTIONS_KEY_ALIAS = "DirectionsKey";

    /**
     * Must match the Android keystore provider name exactly, or provider lookup by this string
     * fails.
     */
    public final static String ANDROID_KEY_STORE = "AndroidKeyStore";
    public final static String ADDRESSBOOK = "ADDRESSBOOK";
    public final static String ADDRESS_CONTACT_DETAILS = "ADDRESS_CONTACT_DETAILS";
    /**
     * The value is "GENERAL", not "CONTACT", so a stored or compared address-book type uses that
     * word.
     */
    public static final String ADDRESS_BOOK_CONTACT = "GENERAL";
    public static final String ADDRESS_BOOK_CUSTOMER = "CUSTOMER";
    public final static String DRIVER_EQUIPMENT = "DRIVER_EQUIPMENT";
    public final static String FUELUP = "FUELUP";
    public final static String DRIVER_EQUIPMENT_STS = "DriverEquipmentStatus";
    public final static String FUELUP_STS = "FuelUpStatus";
    public final static String DEDUCTION = "DEDUCTION";

    public static final String ADDRESS_BOOK_CARRIER = "CARRIER";
    public static final String ADDRESS_BOOK_DRIVER = "DRIVER";
    public static final String ADDRESS_BOOK_BROKER = "BROKER";
    public static final String ADDRESS_BOOK_VENDOR = "VENDOR";
    public static final String ADDRESS_BOOK_STAFF = "STAFF";
    public static final String ADDRESS_BOOK_FACTORING = "FACTORING";
    public final static String EXPIRESIN = "ExpiresIn";
    /**
     * Request codes only need to differ from each other and from other codes in use, so that a
     * permission result can be routed to the request that raised it.
     */
    public static final int REQUEST_LOCATION_PERMISSION = 694;
    public static final int REQUEST_LOCATION_PERMISSION_RATIONALE = 695;
    public final static String USERID = "UserId";

    public static final String AUDIT = "AUDIT";
    public final static String SUBUSERID = "SubUserId";
    public final static String ROLETYPE = "RoleType";
    public final static String USERROLETYPE = "UserRoleType";
    public final static String TRIALEXPIRY = "TRIALEXPIRY";
    public final static String INTERNETSTATUS = "INTERNETSTATUS";
    public final static String STATICDATA = "STATICDATA";
    public final static String DELETE = "DELETE";

    /* location comm tags */
    public static final String ACTION_START_LOCATION_UPDATE = "startLocationService";
    public static final String ACTION_STOP_LOCATION_UPDATE = "stopLocationService";
    public final static String UPDATE_LOADING_STATUS = "updateLoadingStatus";
    public final static String CARRIER_SETTLEMENT = "CARRIER_SETTLEMENT";
    public final static String MERCER_SETTLEMENT = "MERCER_SETTLEMENT";

    /**
     * Not final, so it is neither a constant nor inlined; it starts at 10 and any code can
     * overwrite it for the rest of the process.
     */
    public static int SKUPOS = 10;
    public final static String KEEPTRUCKIN_URL = "KEEPTRUCKIN_URL";
    public final static String KEEPTRUCKIN = "KEEPTRUCKIN";
    public final static String IRS_PAYMENT = "IRS_PAYMENT";
    public final static String TRUCKMAINTENANCETASK = "TRUCKMAINTENANCETASK";
    public final static String TRUCKMAINTENANCE = "TRUCKMAINTENANCE";


    public final static String LOCAL_SYNC_UPDATE_RECEIVER = "localSyncUpdatesReceiver";
    public final static String GPS_LOCATION_RETURN_RECEIVER = "GPS_LOCATION_RETURN_RECEIVER";
    public final static String GPS_LOCATION_UPDATE_RECEIVER = "GPS_LOCATION_UPDATE_RECEIVER";
    public final static String BOL_REFRESHRECEIVER = "BOL_REFRESHRECEIVER";
    public static final String UPDATE_CHAT_COUNT = "UPDATE_CHAT_COUNT";
    public final static String DISPATCH_ASSIGN_LIST = "DISPATCHASSIGNLIST";
    public final static String START_LOCATION = "STARTLOCATION";
    public final static String NONE = "NONE";
    /**
     * Fixed integer id, so every place that uses it refers to the same location service instance.
     */
    public final static int LOCATION_SERVICE_ID = 121;
    public final static String REPORTS = "REPORTS";
    public final static String PAYMENT_VOUCHER = "PAYMENT_VOUCHER";
    public final static String SETTLEMENT = "SETTLEMENT";
    public final static String NAVIGATION_LINES = "NAVIGATION_LINES";
    public final static String DISPATCH_STS = "DispatchStatus";
    public final static String ACCOUNTS_EXPENSE_STS = "AccountExpenseStatus";
    public final static String EXPENSE_STS = "ExpenseStatus";
    public final static String SETTLEMENT_STS = "SettlementStatus";
    public final static String STATIC_DATA_STS = "StaticDataStatus";
    public final static String EXPENSE = "EXPENSE";
    public final static String LOWMILEAGE = "LOWMILEAGE";
    public final static String MILES_PER_DIEM = "MILES_PER_DIEM";
    public final static String DOCUMENT_DELETE = "DOCUMENT_DELETE";
    public final static String DOCUMENT_RENAME = "DOCUMENT_RENAME";
    public final static String DOCUMENT_PRINT = "DOCUMENT_PRINT";
    public final static String DOCUMENT_SHARE = "DOCUMENT_SHARE";
    public final static String DOCUMENT_MANAGE_SHARE = "DOCUMENT_MANAGE_SHARE";
    public final static String DOCUMENT_FORWARD = "DOCUMENT_FORWARD";
    public final static String ESCROWLOG = "ESCROWLOG";
    public final static String DRIVERLOG = "DRIVERLOG";
    public final static String FUELCARDLOG = "FUELCARDLOG";
    public final static String LOWMILEAGECREDITS = "LOW_MILEAGE_CREDITS";
    public final static String CREDITVEHICLES = "CREDIT_VEHICLES";
    public final static String TRIP_SETTLEMENT = "TRIP_SETTLEMENT";
    /**
     * A display name with a space; the storage path built in getS3RalmeVexDocumentsPath uses the
     * different segment ORD_DIS_Documents.
     */
    public final static String RALMEVEX_DOCUMENTS = "RalmeVex Documents";
    /**
     * Built on each call from the bucket name and the signed-in user id, so it follows a later
     * log-in. On Android File.separator is "/", giving bucket/userId/ORD_DIS_Documents.
     */
    public static String getS3RalmeVexDocumentsPath() {
        // Plain string concatenation: if either getter returns null, Java inserts the text "null"
        // into the path rather than failing.
        return UtilsClass.getAWSBucketName()
                + File.separator + SharedPreferenceValues.mGetUserId()
                + File.separator + "ORD_DIS_Documents";
    }
    /**
     * Built on each call as the path above, giving bucket/userId/My_Documents.
     */
    public static String getS3OtherDocumentsPath() {
        // Same null behaviour as the path above; the display name MY_DOCUMENTS has a space while
        // this segment uses an underscore.
        return UtilsClass.getAWSBucketName()
                + File.separator + SharedPreferenceValues.mGetUserId()
                + File.separator + "My_Documents";
    }
    public final static String MY_DOCUMENTS = "My Documents";
    public final static String REIMBURSEMENT = "REIMBURSEMENT";
    public final static String OTHER_REIMBURSEMENT = "OTHER_REIMBURSEMENT";
    public final static String INCOME = "INCOME";
    public final static String OTHER_INCOME = "OTHER_INCOME";
    public final static String OTHER_DEDUCTION = "OTHER_DEDUCTION";
    public final static String DISPATCHID = "DispatchId";
    public final static String DISPATCHERUSERID = "DispatcherUserId";
    public final static String DISPATCHERCLIENTID = "DispatcherClientId";
    public final static String DISPATCHERSUBUSERID = "DispatcherSubUserId";
    public final static String SYNC_DISPATCHES_FOR_USER = "SYNC_DISPATCHES_FOR_USER";
    /**
     * The name says all dispatches but the value is "INITIAL_LOADSUCCESS", so match on the value
     * when tracing senders and receivers.
     */
    public final static String GET_ALL_DISPATCHES_SUCCESS = "INITIAL_LOADSUCCESS";
    public static final String DISPATCH_LIST = "DISPATCH_LIST";
    public static final String LOAD_STATUS = "LOAD_STATUS";
    public final static String TAXABLE_VEHICLES = "TAXABLE_VEHICLES";
    public final static String LEFT_NAV_BUSINESS_LIST = "LEFT_NAV_BUSINESS_LIST";
    public final static String LEFT_NAV_ADD_BUSINESS = "LEFT_NAV_ADD_BUSINESS";
    public final static String LEFT_NAV_EDIT_BUSINESS = "LEFT_NAV_EDIT_BUSINESS";
    public final static String LEFT_NAV_DASHBOARD = "LEFT_NAV_DASHBOARD";
    public final static String LEFT_NAV_SUMMARY = "LEFT_NAV_SUMMARY";
    public final static String LEFT_NAV_FUM = "LEFT_NAV_FUM";
    public final static String LEFT_NAV_TAX_VEHICLES = "LEFT_NAV_TAX_VEHICLES";
    public final static String LEFT_NAV_SUS_VEHICLES = "LEFT_NAV_SUS_VEHICLES";
    public final static String LEFT_NAV_PRIOR_YR_SUS_VEHICLES = "LEFT_NAV_PRIOR_YR_SUS_VEHICLES";
    public final static String LEFT_NAV_LOW_MILEAGE_CREDIT_VEHICLES = "LEFT_NAV_LOW_MILEAGE_CREDIT_VEHICLES";
    public final static String LEFT_NAV_CREDIT_VEHICLES = "LEFT_NAV_CREDIT_VEHICLES";
    public final static String LEFT_NAV_CTD = "LEFT_NAV_CTD";
    public final static String LEFT_NAV_IRS = "LEFT_NAV_IRS";
    public final static String LEFT_NAV_PR_YEAR_SUS_VEHICLES = "LEFT_NAV_PR_YEAR_SUS_VEHICLES";
    public final static String LEFT_NAV_TRANSMIT = "LEFT_NAV_TRANSMIT";
    public final static String LEFT_NAV_TPD = "LEFT_NAV_TPD";
    public final static String LEFT_NAV_AUDIT = "LEFT_NAV_AUDIT";
    public final static String DOCS = "DOCS";
    public final static String SOLDORDESTROYEDCREDITS = "SOLD_OR_DESTROYED_CREDITS";
    public final static String SOLD_SUSPENDED_TYPE = "SOLDORTRANSFERRED";
    public final static String CHAT = "CHAT";
    public static final String BOL_NOTIFICATION = "BOL_NOTIFICATION";
    public static final String SUBSCRIPTION = "SUBSCRIPTION";
    public static final String MAINTENANCE = "MAINTENANCE";
    public static final String THIRD_PARTY_DESIGNEE = "THIRD_PARTY_DESIGNEE";
    /**
     * The value is the spelled-out phrase, not the three-letter name.
     */
    public static final String EIN = "ELECTRONIC_IDENTIFICATION_NUMBER";
    /**
     * A compile-time constant, so branches that test it are fixed when callers are compiled;
     * changing it only takes effect in code that is recompiled against the new value.
     */
    public final static boolean HideCarrierDriversTrucks = true;
    public final static String DRIVERID = "DriverId";
    public final static String CONSENT_TO_DISCLOSURE = "CONSENT_TO_DISCLOSURE";
    public final static String SCHEDULE_1 = "SCHEDULE_1";
    public static final String DOCUMENT_TAG_ASSOCIATE = "DOCUMENT_TAG_ASSOCIATE";
    public final static String FREIGHTTRACKING = "FREIGHTTRACKING";
    public final static String QUICK_ADD_TRAILER = "QUICK_ADD_TRAILER";
    public final static String SHOW_PROFILE_INFO = "SHOW_PROFILE_INFO";
    public final static String SHOW_USER_INFO_RECEIVER = "SHOW_USER_INFO_RECEIVER";
    /**
     * Values contain spaces, so they read as labels, and a comparison must include the space.
     */
    public final static String CREATE_DISPATCH = "Create Dispatch";
    public final static String UPDATE_DISPATCH = "Update Dispatch";
    /**
     * Plain static fields with no volatile or locking, so they hold one value for the whole
     * process; nothing in this class resets them, so whoever sets one to true must set it back.
     */
    public static boolean isPushNotification = false;
    public static boolean isEdit = false;
    public static boolean ADDDOCUMENT = false;
    public static boolean isMarkAs = false;
    public static final String GOOGLE_SIGN_UP = "GoogleSignUp";
    public static final String GOOGLE_USER_NAME = "GoogleUserName";

    /**
     * Matched to BUSINESS_TYPE_CODES by index: both have nine entries, index 0 "Select" pairs with
     * the empty code and index 2 "S-Corporation or LLC as S-Corp" pairs with "SCORP". Inserting or
     * removing an entry in one array alone shifts every later pairing.
     */
    public static final String[] BUSINESS_TYPES = {"Select", "Sole proprietor or Single-member LLC", "S-Corporation or LLC as S-Corp",
            "C-Corporation or LLC as C-Corp", "Partnership or LLC as Partnership", "Estates", "Trusts and Fiduciaries",
            "Exempt Organizations", "Others or not sure"};

    /**
     * The final modifier fixes only the array reference; any caller can still overwrite an
     * element, which would change the mapping for everyone.
     */
    public static final String[] BUSINESS_TYPE_CODES = {"", "SoleProprietorship", "SCORP",
            "CCORP", "Partnerships", "Estates", "TrustsandFiduciaries", "ExemptOrganizations", "Othersornotsure"};

    /**
     * Two fixed choices; their order is the order callers see.
     */
    public static final String[] ACCOUNT_TYPES = {"Checking", "Saving"};

    /**
     * Display strings with the hour count and a "(before pickup)" suffix; code that needs the
     * number must parse it out of the text, since no numeric value is stored.
     */
    public static final String _4_HRS = "4 Hrs(before pickup)";
    public static final String _8_HRS = "8 Hrs(before pickup)";
    public static final String _12_HRS = "12 Hrs(before pickup)";
    public static final String _24_HRS = "24 Hrs(before pickup)";

    /**
     * Mutable and shared: FILESIZE starts at 0 and UNITNUMBER is null until some caller assigns
     * it, so readers must handle null.
     */
    public static double FILESIZE = 0;
    public static String UNITNUMBER;
}
