/*
 * Keeps the app's persisted settings, IDs, tokens and one-off screen flags in Android
 * SharedPreferences, with a static save method and a get method for most values. Each accessor
 * opens a private preference file by name on the object returned by AppController.getInstance(),
 * so a null there makes any call throw NullPointerException. Every save ends with Editor.apply(),
 * which updates the in-memory copy at once and writes to disk in the background, so a get in the
 * same process right after a save already sees the new value. Getters return a fixed default when
 * nothing has been stored yet, and several files hold more than one key that different methods
 * share.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no per-object state: every file name and key is a private static field. The few non-static
 * methods therefore behave the same on any instance, and their callers only need an object built
 * with the default constructor.
 */
public class SharedPreferenceValues {

    //ACTIVITY PREFERENCES
    private static String PREF_IS_APP_OPEN ="PREF_ISAPPOPEN";
    /**
     * Key for the receiver ID, which saveReceiverId writes into the PREFS_ISVERSION_CHANGED file
     * next to the ISVERSION_CHANGED entry, so that one file holds two unrelated strings.
     */
    private static String RECEIVER_ID ="RECEIVER_ID";
    private static String ISVERSION_CHANGED ="ISVERSIONCHANGED";
    private static String PREFS_ISVERSION_CHANGED ="PREFS_ISVERSIONCHANGED";
    private static String ISEXISTINGUSERPRICINGCOMPLETED ="ISEXISTINGUSERPRICINGCOMPLETED";
    private static String PREFS_ISEXISTINGUSERPRICINGCOMPLETED ="PREFS_ISEXISTINGUSERPRICINGCOMPLETED";
    /**
     * MESSAGE_RECEIVED and LOG_UPDATE are both boolean keys inside the single file named by
     * PREF_IS_APP_OPEN, read and written by the instance methods further down.
     */
    private static String MESSAGE_RECEIVED ="MESSAGE_RECEIVED";
    /**
     * Key and file pair used only by setIsBOLPopupShown and isBOLPopupShown.
     */
    private static String BOL_POPUP = "BOL_POPUP";
    private static String PREFS_BOL = "PREFS_BOL";
    private static String LOG_UPDATE ="LOG_UPDATE";
    /**
     * Each of these four fields is used as a key, each in a different Form2290 file: PRE_FILING in
     * Form2290_PRE_FILING, the return and business IDs in their PREFS_Form2290 files, and the EIN
     * in PREFS_Form2290_EIN.
     */
    private static String PRE_FILING ="";
    private static String Form2290_User_Return_Id ="";
    private static String Form2290_User_Business_Id ="";
    private static String Form2290_EIN ="";
    private static String INVOICE_TARGET_VIEW ="INVOICE_TARGET_VIEW";
    private static String INVOICE_TARGET_IS_SHOW ="INVOICE_TARGET_IS_SHOW";
    //SECRETKEY
    private static String PREFS_SECRETKEY = "totaltax";
    private static final String SECRET_KEY = "0";

    //GCMVALUE
    private static String PREFS_GCM_VALUE = "gcmvalue";
    /**
     * Key for the GCM value string inside the PREFS_GCM_VALUE file.
     */
    private static final String USER_GCM_VALUE = "0";

    //USERIDVALUE
    private static String PREFS_USER_ID = "ridvalue";
    /**
     * The regular user ID and the two dispatcher IDs below each live in their own file, so saving
     * one never changes what the other getters return.
     */
    private static final String USER_ID = "0";
    private static String PREFS_DISPATCHER_USER_ID = "DISPATCHER_USER_ID";
    private static final String DISPATCHER_USER_ID = "0";

    private static String PREFS_DISPATCHER_SUB_USER_ID = "DISPATCHER_SUB_USER_ID";
    private static final String DISPATCHER_SUB_USER_ID = "0";

    /**
     * TaxYear here is the key name inside the PREFS_TAX_YEAR file, not a year value; mGetTaxYear
     * supplies an empty-string default.
     */
    private static String PREFS_TAX_YEAR = "TaxYear";
    private static final String TaxYear = "";

    /**
     * The dispatch ID and dispatch name pairs are separate files, so the ID and name can be
     * updated independently.
     */
    private static String PREFS_DISPATCH_ID = "dispatchid";
    private static final String DISPATCH_ID_VALUE = "0";

    /**
     * Quick-dispatch and load-type flags are stored as strings, not booleans, so their getters
     * return text that callers must compare.
     */
    private static String PREFS_QUICK_DISPATCH = "quickdispatch";
    private static final String IS_QUICK_DIPATCH = "0";

    private static String PREFS_LOAD_TYPE = "loadtype";
    private static final String IS_LOAD_TYPE = "0";

    private static String PREFS_DISPATCH_NAME = "dispatchname";
    private static final String DISPATCH_NAME_VALUE = "";


    //FROMPUSHNOTIFICATION
    private static String PREFS_FROM_PUSH_NOTIFICATION = "notification";
    /**
     * Key for the push-notification flag; mGetFromPushNotification returns an empty string, not
     * this key's text, when nothing has been saved.
     */
    private static final String FROM_NOTIFICATION_VALUE = "false";

    //IS_FIRST_TIME_APP_LOADING
    private static String PREFS_IS_FIRST_TIME_APP_LOADING = "PREFS_IS_FIRST_TIME_APP_LOADING";
    /**
     * Key for the first-time-loading text, whose getter default is the text "false".
     */
    private static final String FIRST_TIME_LOADING = "false";

    // BUSINESSNAME
    private static final String BUSINESS_NAME = "Businessname";

    // IS_ANNUAL_SUBSCRIPTION
    private static String PREFS_IS_ANNUAL_SUBSCRIPTION = "IsAnnualSubscription";
    /**
     * Key for the annual-subscription text; the getter returns an empty string when unset.
     */
    private static final String IS_ANNUAL_SUBSCRIPTION = "0";

    // ROLE_TYPE
    private static String PREFS_ROLE_TYPE = "Permission";
    /**
     * Key inside the file named by PREFS_ROLE_TYPE for the role type string.
     */
    private static final String ROLE_TYPE = "ROLE_TYPE";

    //ISDRIVERACCOUNTASSIGNED
    private static final String IS_DRIVER_ACCOUNT_ASSIGNED = "true";

    // BIDVALUE
    private static String PREFS_ACCESS_KEY = "BidValue";
    /**
     * The access key, check-call and fuel-up values each sit in their own file, with the file name
     * first and the key on the line after.
     */
    private static final String ACCESS_KEY = "0";
    private static String PREFS_CHECK_CALL_MAN = "CheckcallMandatory";
    private static final String PREF_CHECK_CALL = "0";
    private static String PREFS_FUELUPMAN = "FuelUpMandatory";
    private static final String PREF_FUEL_UP = "0";

    // DRIVERID
    private static String PREFS_DRIVERID = "driverid";
    /**
     * Key for the driver ID string inside the PREFS_DRIVERID file.
     */
    private static final String DRIVER_ID = "0";

    // MOBILEDEVICEID
    private static String PREFS_MOBILEDEVICEID = "PREFS_MOBILEDEVICEID";
    /**
     * Key for the mobile device ID; mGetMobileDeviceId returns an empty string when it is unset.
     */
    private static final String MOBILE_DEVICE_ID = "0";

    // DOCUMENT
    private static String PREFS_DOCUMENT = "doc";
    /**
     * Key under which mSaveDocumentSize stores the document-size string in the PREFS_DOCUMENT
     * file.
     */
    private static final String DOCUMENT_NAME = "0";

    // MOBILELOGID
    private static String PREFS_MOBILE_LOG_ID = "mobilelogid";
    private static final String MOBILE_LOG_ID = "0";

    //PRONUMBER
    private static String PREFS_PRO_NUMBER = "pronumber";

    // DISPATCHSTATUSID
    private static String PREFS_DISPATCH_STATUS_ID = "dispatchstatusid";
    /**
     * This key is used in two files: PREFS_DISPATCH_STATUS_ID for the dispatch status and
     * PREFS_PRO_NUMBER for the PRO number, which has no key field of its own.
     */
    private static final String DISPATCH_STATUS_ID = "0";

    // GLOBAL_PERMISSION
    private static String GLOBAL_PERMISSION = "GlobalPermission";
    private static final String GLOBAL_PERMISSION_CHECK = "GLOBAL_PERMISSION_CHECK";

    private static String PREFS_EMAIL_ADDRESS = "emailaddress";
    private static final String EMAIL_ADDRESS = "0";

    /**
     * Key for the upload location string, read back with an empty-string default.
     */
    private static String PREFS_S3_UPLOAD_LOCATION = "S3_UPLOAD_LOCATION";
    private static final String S3_UPLOAD_LOCATION = "0";

    private static String PREFS_SUB_USER_ID = "subuserid";
    private static final String SUB_USER_ID = "0";

    /**
     * Key for the AWS pool ID string inside the PREFS_AWS_POOL_ID file.
     */
    private static String PREFS_AWS_POOL_ID = "AWS_POOL_ID";
    private static final String AWS_POOL_ID = "0";

    // APP_RATED_DATE
    private static String PREFS_APP_RATED_DATE = "AppRatedDate";
    /**
     * Key for the app-rated date text; the getter returns an empty string when no date is stored.
     */
    private static final String APP_RATED_DATE = "";

    // AUTO_UPDATE_USER_ID
    private static String PREFS_AUTO_UPDATE_USER_ID = "AutoUpdateUserId";
    /**
     * Key for the auto-update user ID; its getter defaults to "0" rather than empty.
     */
    private static final String AUTO_UPDATE_USER_ID = "0";

    // Last log date
    private static String PREFS_LAST_LOG_DATE = "LastLogDate";
    /**
     * The three last-log keys each have their own file, so each can be wiped separately by its
     * clear method; all three getters default to the text "null".
     */
    private static final String LAST_LOG_DATE = "null";

    // Last log time
    private static String PREFS_LAST_LOG_TIME = "LastLogTime";
    private static final String LAST_LOG_TIME = "null";

    // Last log activity name
    private static String PREFS_LAST_LOG_ACTIVITY_NAME = "LastLogActivityName";
    private static final String LAST_LOG_ACTIVITY_NAME = "null";

    // USER_TOKEN
    private static String PREFS_USER_TOKEN = "PREFS_USER_TOKEN";
    /**
     * USER_TOKEN and ETT_TOKEN are not final, but no method in this class reassigns them, so each
     * always names the same key.
     */
    private static String USER_TOKEN = "";

    // ETT_TOKEN
    private static String PREFS_ETT_TOKEN = "PREFS_ETT_TOKEN";
    private static String ETT_TOKEN = "";

    /**
     * Key for the business ID string; it is separate from the Form2290 business ID kept in
     * PREFS_Form2290_BUSINESS_ID.
     */
    private static String PREFS_BUSINESS_ID = "businessid";
    private static final String USER_BUSINESS_ID = "0";

    private static String PREFS_USER_STATUS_ID = "statusid";
    private static final String USER_STATUS_ID = "0";

    private static String PREFS_CONTACTID = "contactid";
    private static final String CONTACT_ID = "0";

    /**
     * Key for the auto-update end-time flag, stored as text with "false" as the read default.
     */
    private static String PREFS_AUTO_UPDATE_END_TIME_LOG = "IsAutoUpdateEndTimeLog";
    private static final String IS_AUTO_UPDATE_END_TIME_LOG = "false";

    private static String PREFS_CONTACT_NAME = "contactname";
    private static final String CONTACT_NAME = "0";

    private static String PREFS_DEVICE_NAME = "devicename";
    private static final String DEVICE_NAME = "0";

    private static String PREFS_SKU_ID = "skuid";
    private static final String SKUID = "0";

    private static String PREFS_USER_TIMEZONE = "usertimezone";
    private static final String USER_TIME_ZONE = "0";

    private static String PREFS_USER_TIME_FORMAT = "usertimeformat";
    private static final String USER_TIME_FORMAT = "0";

    /**
     * Key for the dispatcher-login boolean inside the PREFS_IS_DISPATCHER_LOGIN file.
     */
    private static String PREFS_IS_DISPATCHER_LOGIN = "IS_DISPATCHER_LOGIN";
    private static final String DISPATCHER_LOGIN = "DISPATCHER_LOGIN";

    private static String PREFS_IS_ADDRESS_BOOK_SYNCING = "IS_ADDRESS_BOOK_SYNCING";
    private static final String IS_ADDRESS_BOOK_SYNCING = "IS_ADDRESS_BOOK_SYNCING";

    /**
     * The sync-running and two auto check-call flags are booleans in separate files, so each can
     * be toggled without affecting the others.
     */
    private static String PREFS_IS_SYNC_RUNNING = "PREFS_IS_SYNC_RUNNING";
    private static final String IS_SYNC_RUNNING = "IS_SYNC_RUNNING";

    private static String PREFS_IS_AUTO_CHECKCALL_RUNNING = "PREFS_IS_AUTO_CHECKCALL_RUNNING";
    private static String IS_Auto_Check_Call_Running = "Is_Auto_Check_Call_Running";

    private static String PREFS_IS_AUTO_CHECKCALL_ENABLED = "PREFS_IS_AUTO_CHECKCALL_ENABLED";
    private static String IS_Auto_Check_Call_Enabled = "Is_Auto_Check_Call_Enabled";

    /**
     * The routing-to-chat key is shared by two save methods and two get methods below, all
     * pointing at this same file and key.
     */
    private static String PREFS_IS_ROUTING_TO_CHAT_NAVIGATION = "IsRoutingToChatNavigation";
    private static final String IS_ROUTING_TO_CHAT_NAVIGATION = "false";

    private static String PREFS_IS_DOCS_TO_CHAT_NAVIGATION = "IsDocsToChatNavigation";
    private static final String IS_DOCS_TO_CHAT_NAVIGATION = "false";

    /**
     * Holds null and is passed as the key by both sync-module methods; the matching getter also
     * uses null as its default.
     */
    private static final String SYNC_MODULE_NAME = null;
    private static String PREFS_SYNC_MODULE = "PREFS_SYNC_MODULE";

    /**
     * Wi-Fi-only setting stored as a string under WIFIONLY.
     */
    private static String PREFS_WIFIONLY = "PREFS_WIFIONLY";
    private static String WIFIONLY = "WIFIONLY";

    /**
     * One feedback file holds three keys of different types: an int count, a date string and a
     * boolean shown flag.
     */
    private static String PREFS_USER_FEEDBACK = "PREFS_USER_FEEDBACK";
    private static final String SETTLEMEMT_COUNT = "SETTLEMEMT_COUNT";
    private static final String NEXT_FEEDBACK_DATE = "NEXT_FEEDBACK_DATE";
    private static final String USER_FEEDBACK = "USER_FEEDBACK";

    /**
     * Business ID file for Form2290 data, separate from PREFS_BUSINESS_ID so the two business IDs
     * can differ.
     */
    private static String PREFS_Form2290_BUSINESS_ID = "Form2290BusinessId";

    private static String PREFS_Form2290_RETURN_ID = "Form2290ReturnId";

    /**
     * Despite the different naming style, this is the file name used by mSavePreFiling and
     * mGetPreFiling.
     */
    private static String Form2290_PRE_FILING ="Form2290_PRE_FILING";

    private static String PREFS_Form2290_EIN = "Form2290EIN";

    /**
     * The notify-email, docs list view, disclaimer and walkthrough flags below each use their own
     * file and boolean key.
     */
    private static String PREFS_NOTIFY_EMAIL_TEXT = "PREFS_NOTIFY_EMAIL_TEXT";
    private static final String NOTIFY_EMAIL_TEXT = "NOTIFY_EMAIL_TEXT";

    private static String PREFS_DOCS_LIST_VIEW = "PREFS_DOCS_LIST_VIEW";
    private static final String DOCS_LIST_VIEW = "DOCS_LIST_VIEW";

    private static String PREFS_DOCS_DISCLAIMER = "PREFS_DOCS_DISCLAIMER";
    private static final String DOCS_DISCLAIMER = "DOCS_DISCLAIMER";

    private static String PREFS_DOCS_WALKTHROUGH = "PREFS_DOCS_WALKTHROUGH";
    private static final String DOCS_WALKTHROUGH = "DOCS_WALKTHROUGH";

    /**
     * File and key for the folder ID saved by saveRalmeVexFolderId.
     */
    private static String PREFS_TRUCK_LOGICS = "PREFS_TRUCK_LOGICS";
    private static final String TRUCK_LOGICS_FOLDER = "TRUCK_LOGICS_FOLDER";

    /**
     * Key and file pair for a Google user entry.
     */
    private static final String GOOGLE_USER = "GOOGLE_USER";
    private static String PREFS_GOOGLE_USER = "PREFS_GOOGLE_USER";

    /**
     * QUICK_TOUR is the key that mSaveQuickTour writes into the file named by
     * PREFS_INVOICE_WALKTHROUGH.
     */
    private static String QUICK_TOUR = "QUICK_TOUR";
    private static String PREFS_INVOICE_WALKTHROUGH = "PREFS_INVOICE_WALKTHROUGH";


    //TaxCalculatorPreference
    private static final String TaxCalculatorPreference = "TaxCalculatorPreference";
    /**
     * File name for the tax calculator boolean, whose getter defaults to true.
     */
    private static String Prefs_TaxPreferences = "TaxPreferences";

    //Prefiling Banner
    private static final String PrefilingBanner = "PrefilingBannerPreference";
    /**
     * File name for the prefiling banner boolean, whose getter also defaults to true.
     */
    private static String Prefs_PrefilingPreferences = "Prefiling2290Preferences";

    /**
     * File and key for the second quick-tour flag, kept apart from QUICK_TOUR.
     */
    private static String IS_FIRST_TIME_QUICK_TOUR_SHOW = "IS_FIRST_TIME_QUICK_TOUR_SHOW";
    private static String QUICK_TOUR_IS_SHOW = "QUICK_TOUR_IS_SHOW";

    /**
     * Writes the quick-tour boolean into the PREFS_INVOICE_WALKTHROUGH file; read it back with
     * mGetQuickTour.
     */
    public static void mSaveQuickTour(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_INVOICE_WALKTHROUGH,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(QUICK_TOUR, isShown);
        editor.apply();
    }

    /**
     * Returns false until mSaveQuickTour has stored a value, so a fresh install or cleared app
     * data reports the tour as not set.
     */
    public static boolean mGetQuickTour() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_INVOICE_WALKTHROUGH,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(QUICK_TOUR, false);
    }

    /**
     * Uses a different file and key from mSaveQuickTour, so the two quick-tour flags are
     * independent: setting one never changes what the other getter returns.
     */
    public static void mSaveQuickTourShow(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(IS_FIRST_TIME_QUICK_TOUR_SHOW,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(QUICK_TOUR_IS_SHOW, isShown);
        editor.apply();
    }

    /**
     * Defaults to false when mSaveQuickTourShow has never run.
     */
    public static boolean mGetQuickTourShow() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(IS_FIRST_TIME_QUICK_TOUR_SHOW,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(QUICK_TOUR_IS_SHOW, false);
    }


    /**
     * String.valueOf on a non-null String returns that same string, so this writes to the same
     * file that mGetIsFirstTimeAppLoading reads. The flag is kept as text, and the getter's
     * default is "false", so callers compare strings rather than booleans.
     */
    public static void mSaveIsFirstTimeAppLoading(String isFirstTimeAppLoad) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(String.valueOf(PREFS_IS_FIRST_TIME_APP_LOADING),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FIRST_TIME_LOADING, isFirstTimeAppLoad);
        editor.apply();
    }

    /**
     * The dispatcher user ID lives in a file separate from the regular user ID saved by
     * mSaveUserId, so both can be held at once; mGetDispatcherUserId returns an empty string until
     * this runs.
     */
    public static void mSaveDispatcherUserId(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCHER_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCHER_USER_ID, getUserId);
        editor.apply();
    }

    /**
     * The dispatcher sub-user ID is separate from both the dispatcher user ID and the plain
     * sub-user ID from mSaveSubUserId; its getter returns empty when unset.
     */
    public static void mSaveDispatcherSubUserId(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCHER_SUB_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCHER_SUB_USER_ID, getUserId);
        editor.apply();
    }

    /**
     * Pairs with mGetUserId, which returns an empty string when this has never run, so callers can
     * test isEmpty() to spot a missing user.
     */
    public static void mSaveUserId(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_ID, getUserId);
        editor.apply();
    }
    /**
     * The parameter carries the tax year text despite its name; it is saved under the TaxYear key
     * and read by mGetTaxYear with an empty-string default.
     */
    public static void mSaveTaxYear(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_TAX_YEAR,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TaxYear, getUserId);
        editor.apply();
    }

    /**
     * Stored as a real boolean, so mGetIsAddressBookSyncing reads it with getBoolean; writing a
     * string under the same key and file would make that getter throw ClassCastException.
     */
    public static void mSaveIsAddressBookSyncing(boolean isAddressBookSyncing) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ADDRESS_BOOK_SYNCING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_ADDRESS_BOOK_SYNCING, isAddressBookSyncing);
        editor.apply();
    }

    /**
     * The parameter carries the pool ID despite its name; mGetAWSPoolId returns an empty string
     * until this has run.
     */
    public static void mSaveAWSPoolId(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AWS_POOL_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(AWS_POOL_ID, getUserId);
        editor.apply();
    }

    /**
     * An empty result means no pool ID has been saved in this install.
     */
    public static String mGetAWSPoolId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AWS_POOL_ID,
                Context.MODE_PRIVATE);
        return preferences.getString(AWS_POOL_ID, "");
    }

    /**
     * Declared among the methods, but as static fields they are set when the class initialises,
     * before any static method can run.
     */
    private static String PREFS_KEEP_TRUCK_IN = "PREFS_KEEP_TRUCK_IN";
    private static final String KEEP_TRUCK_IN = "KEEP_TRUCK_IN";

    /**
     * Writes the keep-truck-in switch as a boolean; mGetKeepTruckInStatus reports false until this
     * runs.
     */
    public static void mSaveKeepTruckInStatus(boolean enableKeepTruckIn) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_KEEP_TRUCK_IN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEEP_TRUCK_IN, enableKeepTruckIn);
        editor.apply();
    }

    /**
     * Returns false when the switch was never saved.
     */
    public static boolean mGetKeepTruckInStatus() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_KEEP_TRUCK_IN,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(KEEP_TRUCK_IN, false);
    }

    /**
     * Records whether the documents disclaimer has been shown; its getter defaults to false, so a
     * fresh install treats it as not shown.
     */
    public static void mSaveDocumentsDisclaimer(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_DISCLAIMER,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(DOCS_DISCLAIMER, isShown);
        editor.apply();
    }

    /**
     * Reads the disclaimer flag written by mSaveDocumentsDisclaimer, false when absent.
     */
    public static boolean mGetDocumentsDisclaimer() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_DISCLAIMER,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(DOCS_DISCLAIMER, false);
    }

    /**
     * Stores the documents walkthrough flag in its own file, separate from the invoice walkthrough
     * file used by the quick-tour methods.
     */
    public static void mSaveDocumentsWalkthrough(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_WALKTHROUGH,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(DOCS_WALKTHROUGH, isShown);
        editor.apply();
    }

    /**
     * Defaults to false, so the walkthrough counts as not yet shown until it is saved.
     */
    public static boolean mGetDocumentsWalkthrough() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_WALKTHROUGH,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(DOCS_WALKTHROUGH, false);
    }

    /**
     * The parameter carries the upload location string despite its name; mGetS3UploadLocation
     * reads it back.
     */
    public static void mSaveS3UploadLocation(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_S3_UPLOAD_LOCATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(S3_UPLOAD_LOCATION, getUserId);
        editor.apply();
    }

    /**
     * Returns an empty string when no upload location has been stored.
     */
    public static String mGetS3UploadLocation() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_S3_UPLOAD_LOCATION,
                Context.MODE_PRIVATE);
        return preferences.getString(S3_UPLOAD_LOCATION, "");
    }

    /**
     * Stores the sub-user ID read by mGetSubUserId, separate from the dispatcher sub-user ID.
     */
    public static void mSaveSubUserId(String getSubUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SUB_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SUB_USER_ID, getSubUserId);
        editor.apply();
    }

    /**
     * Empty string when no sub-user ID is stored.
     */
    public static String mGetSubUserId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SUB_USER_ID,
                Context.MODE_PRIVATE);
        return preferences.getString(SUB_USER_ID, "");
    }


    /**
     * Saves the mobile device ID string for later reads through mGetMobileDeviceId.
     */
    public static void mSaveMobileDeviceId(String mobiledeviceid) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_MOBILEDEVICEID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(MOBILE_DEVICE_ID, mobiledeviceid);
        editor.apply();
    }

    /**
     * Returns an empty string until mSaveMobileDeviceId has run.
     */
    public static String mGetMobileDeviceId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_MOBILEDEVICEID,
                Context.MODE_PRIVATE);
        return preferences.getString(MOBILE_DEVICE_ID, "");
    }

    /**
     * Stores the contact ID, which is independent of the contact name saved by mSaveContactName.
     */
    public static void mSaveContactId(String getContactId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CONTACTID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CONTACT_ID, getContactId);
        editor.apply();
    }

    /**
     * Empty string when no contact ID has been saved.
     */
    public static String mGetContactId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CONTACTID,
                Context.MODE_PRIVATE);
        return preferences.getString(CONTACT_ID, "");
    }

    /**
     * The status ID is kept only as text; mGetUserStatusId returns empty when unset.
     */
    public static void mSaveUserStatusId(String getUserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_STATUS_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_STATUS_ID, getUserId);
        editor.apply();
    }

    /**
     * Saved in its own file. mSaveProNumber uses the same key constant but a different file, so
     * the two values never overwrite each other.
     */
    public static void mSaveDispatchStatusId(String DispatchStatusId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_STATUS_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCH_STATUS_ID, DispatchStatusId);
        editor.apply();
    }
    /**
     * Uses DISPATCH_STATUS_ID as the key inside the PREFS_PRO_NUMBER file; mGetPRONumber reads
     * that same file and key, so the pair stay in step as long as both keep using it.
     */
    public static void mSaveProNumber(String proNumber) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_PRO_NUMBER,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCH_STATUS_ID, proNumber);
        editor.apply();
    }


    /**
     * Defaults to "0" rather than empty, unlike most getters here, so a caller parsing the result
     * as a number gets zero when nothing is stored.
     */
    public static String mGetDispatchStatusId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_STATUS_ID,
                Context.MODE_PRIVATE);
        return preferences.getString(DISPATCH_STATUS_ID, "0");
    }

    /**
     * Reads the PRO number from PREFS_PRO_NUMBER under the key shared with the dispatch status;
     * "0" when unset.
     */
    public static String mGetPRONumber() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_PRO_NUMBER,
                Context.MODE_PRIVATE);
        return preferences.getString(DISPATCH_STATUS_ID, "0");
    }

    /**
     * The quick-dispatch flag is stored as a string; mGetISQUICKDISPATCH returns an empty string,
     * not "0", when it is unset.
     */
    public static void mSaveIsQuickDispatch(String DispatchStatusId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_QUICK_DISPATCH,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_QUICK_DIPATCH, DispatchStatusId);
        editor.apply();
    }

    /**
     * The load type is also kept as text, and mGetLOADTYPE returns an empty string when it is
     * absent.
     */
    public static void mSaveIsLoadType(String DispatchStatusId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LOAD_TYPE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_LOAD_TYPE, DispatchStatusId);
        editor.apply();
    }


    /**
     * Stores the passed string as the GCM value, which mGetGCMValue returns with an empty-string
     * default.
     */
    public static void mSaveGCMValue(String getgraceperiodAvailableorNot) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_GCM_VALUE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_GCM_VALUE, getgraceperiodAvailableorNot);
        editor.apply();
    }
    /**
     * Saves the dispatch ID as text; mGetDispatchID returns an empty string when nothing is
     * stored.
     */
    public static void mSaveDispatchID(String getgraceperiodAvailableorNot) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCH_ID_VALUE, getgraceperiodAvailableorNot);
        editor.apply();
    }

    /**
     * The dispatch name is stored apart from the dispatch ID, so updating one leaves the other as
     * it was.
     */
    public static void mSaveDispatchName(String dispatchName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DISPATCH_NAME_VALUE, dispatchName);
        editor.apply();
    }

    /**
     * The push-notification marker is a string, not a boolean; mGetFromPushNotification returns an
     * empty string until this runs.
     */
    public static void mSaveFromPushNotification(String getgraceperiodAvailableorNot) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_FROM_PUSH_NOTIFICATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FROM_NOTIFICATION_VALUE, getgraceperiodAvailableorNot);
        editor.apply();
    }

    /**
     * The business ID is saved as text. It is separate from the Form2290 business ID handled by
     * mSaveForm2290BusinessID.
     */
    public static void mSaveBusinessID(String getContactName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_BUSINESS_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_BUSINESS_ID, getContactName);
        editor.apply();
    }

    /**
     * Saves the tax calculator switch; mGetTaxCalculatorPref reads it back.
     */
    public static void mSaveTaxCalculatorPref(boolean prefs) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Prefs_TaxPreferences,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(TaxCalculatorPreference, prefs);
        editor.apply();
    }

    /**
     * Defaults to true, so the preference counts as on until mSaveTaxCalculatorPref(false) is
     * called.
     */
    public static boolean mGetTaxCalculatorPref(){
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Prefs_TaxPreferences,Context.MODE_PRIVATE);
        return  preferences.getBoolean(TaxCalculatorPreference,true);
    }

    /**
     * Stores the prefiling banner switch in its own file.
     */
    public static void mSavePrefilingBannerrPref(boolean prefs) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Prefs_PrefilingPreferences,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PrefilingBanner, prefs);
        editor.apply();
    }

    /**
     * Returns true when nothing is saved, so the banner preference starts enabled until
     * mSavePrefilingBannerrPref(false) is called.
     */
    public static boolean mGetPrefilingBannerPref(){
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Prefs_PrefilingPreferences,Context.MODE_PRIVATE);
        return  preferences.getBoolean(PrefilingBanner,true);
    }

    /**
     * The parameter carries the Form2290 business ID despite its name; mGetForm2290BusinessId
     * reads it back.
     */
    public static void mSaveForm2290BusinessID(String getContactName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_BUSINESS_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Form2290_User_Business_Id, getContactName);
        editor.apply();
    }

    /**
     * Empty string when no Form2290 business ID has been stored.
     */
    public static String mGetForm2290BusinessId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_BUSINESS_ID, Context.MODE_PRIVATE);
        return preferences.getString(Form2290_User_Business_Id, "");
    }

    /**
     * Saves the Form2290 return ID in a file separate from the Form2290 business ID.
     */
    public static void mSaveForm2290ReturnID(String getContactName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_RETURN_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Form2290_User_Return_Id, getContactName);
        editor.apply();
    }

    /**
     * Returns an empty string until mSaveForm2290ReturnID has run.
     */
    public static String mGetForm2290ReturnId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_RETURN_ID, Context.MODE_PRIVATE);
        return preferences.getString(Form2290_User_Return_Id, "");
    }


    /**
     * Stored as a boolean under PRE_FILING in the Form2290_PRE_FILING file, which no other method
     * in this class writes.
     */
    public static void mSavePreFiling(boolean isPreFile) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Form2290_PRE_FILING,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PRE_FILING, isPreFile);
        editor.apply();
    }

    /**
     * Defaults to false, so prefiling counts as off until it is explicitly saved.
     */
    public static boolean mGetPreFiling() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(Form2290_PRE_FILING, Context.MODE_PRIVATE);
            return preferences.getBoolean(PRE_FILING, false);
    }

    /**
     * Saves the Form2290 EIN as text in its own file.
     */
    public static void mSaveForm2290EIN(String ein) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_EIN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Form2290_EIN, ein);
        editor.apply();
    }

    /**
     * Empty string when no EIN has been saved.
     */
    public static String mGetForm2290EIN() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_Form2290_EIN, Context.MODE_PRIVATE);
        return preferences.getString(Form2290_EIN, "");
    }

    /**
     * Stores the user token read by mGetUserToken, separate from the ETT token.
     */
    public static void mSaveUserToken(String userToken) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TOKEN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_TOKEN, userToken);
        editor.apply();
    }

    /**
     * An empty result means no user token has been stored.
     */
    public static String mGetUserToken() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TOKEN, Context.MODE_PRIVATE);
        return preferences.getString(USER_TOKEN, "");
    }

    /**
     * Saves the ETT token under its own file and key, independent of the user token.
     */
    public static void mSaveETTToken(String userToken) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ETT_TOKEN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ETT_TOKEN, userToken);
        editor.apply();
    }

    /**
     * Returns an empty string until mSaveETTToken has run.
     */
    public static String mGetETTToken() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ETT_TOKEN, Context.MODE_PRIVATE);
        return preferences.getString(ETT_TOKEN, "");
    }

    /**
     * Despite its name this only saves: it stores the device name that mGetDeviceName reads back.
     */
    public static void mDeviceName(String getDeviceName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DEVICE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_NAME, getDeviceName);
        editor.apply();
    }


    /**
     * Stores the contact name; mGetContactName returns empty when unset.
     */
    public static void mSaveContactName(String getContactName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CONTACT_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CONTACT_NAME, getContactName);
        editor.apply();
    }

    /**
     * Stores the document-size string under the DOCUMENT_NAME key in the PREFS_DOCUMENT file;
     * mGetDocumentSize reads the same pair.
     */
    public static void mSaveDocumentSize(String getContactName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCUMENT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DOCUMENT_NAME, getContactName);
        editor.apply();
    }
    /**
     * Saves the access key in the file named by PREFS_ACCESS_KEY; mGetAccessKey returns empty when
     * nothing is stored.
     */
    public static void mSaveAccessKey(String getAccessKey) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ACCESS_KEY,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ACCESS_KEY, getAccessKey);
        editor.apply();
    }

    /**
     * The global permission setting is a boolean read by mGetGlobalPermissionConfig.
     */
    public static void mSaveGlobalPermissionConfig(boolean globalPermissionConfig) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(GLOBAL_PERMISSION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(GLOBAL_PERMISSION_CHECK, globalPermissionConfig);
        editor.apply();
    }

    /**
     * Defaults to false when the permission setting has never been saved.
     */
    public static boolean mGetGlobalPermissionConfig() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(GLOBAL_PERMISSION,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(GLOBAL_PERMISSION_CHECK,false);
    }

    /**
     * The parameter carries the role type despite its name; mGetRoleType returns empty until it is
     * saved.
     */
    public static void mSaveRoleType(String getAccessKey) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ROLE_TYPE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ROLE_TYPE, getAccessKey);
        editor.apply();
    }

    /**
     * The check-call mandatory setting is stored as text; mGetCheckCallMandatory returns an empty
     * string when unset.
     */
    public static void mSaveCheckCAllMandatory(String getAccessKey) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CHECK_CALL_MAN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_CHECK_CALL, getAccessKey);
        editor.apply();
    }

    /**
     * The fuel-up mandatory setting is likewise text, with an empty-string default in
     * mGetFuelUPMandatory.
     */
    public static void mSaveFuelUpMandatory(String getAccessKey) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_FUELUPMAN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_FUEL_UP, getAccessKey);
        editor.apply();
    }

    /**
     * Saves the value into the PREFS_SECRETKEY file under SECRET_KEY; mGetSecretKey returns an
     * empty string until this runs.
     */
    public static void mSaveSecretKey(String getSecretKey) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SECRETKEY,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SECRET_KEY, getSecretKey);
        editor.apply();
    }

    /**
     * Stores the driver ID as text for mGetDriverId.
     */
    public static void mSaveDriverID(String getDriverId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DRIVERID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DRIVER_ID, getDriverId);
        editor.apply();
    }

    /**
     * Saves the SKU ID; mGetSkuId returns an empty string when none is stored.
     */
    public static void mSaveSKU_id(String Skuid) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SKU_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SKUID, Skuid);
        editor.apply();
    }

    /**
     * Stores the time zone string exactly as given; no parsing or checking happens here.
     */
    public static void mSaveUserTimeZone(String usertimezone) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TIMEZONE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_TIME_ZONE, usertimezone);
        editor.apply();
    }

    /**
     * Stores the time format string as given, read back by mGetUserTimeFormat.
     */
    public static void mSaveUserTimeFormat(String usertimeformat) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TIME_FORMAT,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(USER_TIME_FORMAT, usertimeformat);
        editor.apply();
    }

    /**
     * Saves the email address string for mGetEmailAddress.
     */
    public static void mSaveEmailAddress(String getUserEmailAddress) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_EMAIL_ADDRESS,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(EMAIL_ADDRESS, getUserEmailAddress);
        editor.apply();
    }

    /**
     * The annual-subscription flag is text; mGetIsAnnualSubscription returns an empty string when
     * unset.
     */
    public static void mSaveIsAnnualSubscription(String IsAnnualSubscription) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ANNUAL_SUBSCRIPTION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_ANNUAL_SUBSCRIPTION , IsAnnualSubscription);
        editor.apply();
    }

    /**
     * BUSINESS_NAME is used as both the file name and the key.
     */
    public static void mSaveBusinessName(String Businessname) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(BUSINESS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(BUSINESS_NAME , Businessname);
        editor.apply();
    }

    /**
     * When nothing is saved this returns the literal text "Businessname", which a caller cannot
     * tell apart from a stored name with the same text.
     */
    public static String mGetBusinessName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(BUSINESS_NAME, Context.MODE_PRIVATE);
        return preferences.getString(BUSINESS_NAME, "Businessname");
    }

    /**
     * Uses IS_DRIVER_ACCOUNT_ASSIGNED as both file and key, and stores the flag as text.
     */
    public static void mSaveIsDriverAccountAssigned(String IsDriverAccountAssigned) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(IS_DRIVER_ACCOUNT_ASSIGNED,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_DRIVER_ACCOUNT_ASSIGNED , IsDriverAccountAssigned);
        editor.apply();
    }

    /**
     * Returns "true" when nothing is saved, so an account counts as assigned until "false" or
     * another string is stored.
     */
    public static String mGetIsDriverAccountAssigned() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(IS_DRIVER_ACCOUNT_ASSIGNED, Context.MODE_PRIVATE);
        return preferences.getString(IS_DRIVER_ACCOUNT_ASSIGNED, "true");
    }

    /**
     * Reads the same file that mSaveIsFirstTimeAppLoading writes; returns "false" when it has
     * never been saved.
     */
    public static String mGetIsFirstTimeAppLoading() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(String.valueOf(PREFS_IS_FIRST_TIME_APP_LOADING), Context.MODE_PRIVATE);
        return preferences.getString(FIRST_TIME_LOADING, "false");
    }

    /**
     * Empty string, not "0", when the quick-dispatch flag is unset.
     */
    public static String mGetISQUICKDISPATCH() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_QUICK_DISPATCH, Context.MODE_PRIVATE);
        return preferences.getString(IS_QUICK_DIPATCH, "");
    }

    /**
     * Returns the stored load type text, or an empty string when none is saved.
     */
    public static String mGetLOADTYPE() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LOAD_TYPE, Context.MODE_PRIVATE);
        return preferences.getString(IS_LOAD_TYPE, "" );
    }

    /**
     * Empty string when no user ID has been stored.
     */
    public static String mGetUserId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_ID, Context.MODE_PRIVATE);
        return preferences.getString(USER_ID, "");
    }

    /**
     * Returns the dispatcher user ID, or an empty string before mSaveDispatcherUserId has run.
     */
    public static String mGetDispatcherUserId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCHER_USER_ID, Context.MODE_PRIVATE);
        return preferences.getString(DISPATCHER_USER_ID, "");
    }

    /**
     * Empty string when no dispatcher sub-user ID is stored.
     */
    public static String mGetDispatcherSubUserId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCHER_SUB_USER_ID, Context.MODE_PRIVATE);
        return preferences.getString(DISPATCHER_SUB_USER_ID, "");
    }

    /**
     * Stores the dispatcher-login state as a boolean; isDispatcherLogin reads it back.
     */
    public static void mSaveDispatcherLogin(boolean isDispatcherLogin) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_DISPATCHER_LOGIN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(DISPATCHER_LOGIN, isDispatcherLogin);
        editor.apply();
    }

    /**
     * Defaults to false, so a fresh install is not treated as a dispatcher login.
     */
    public static boolean isDispatcherLogin() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_DISPATCHER_LOGIN,Context.MODE_PRIVATE);
        return preferences.getBoolean(DISPATCHER_LOGIN, false);
    }

    /**
     * Empty string when no tax year has been saved.
     */
    public static String mGetTaxYear() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_TAX_YEAR, Context.MODE_PRIVATE);
        return preferences.getString(TaxYear, "");
    }

    /**
     * Returns false when the address book sync flag has never been written.
     */
    public static boolean mGetIsAddressBookSyncing() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ADDRESS_BOOK_SYNCING, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ADDRESS_BOOK_SYNCING, false);
    }

    /**
     * Empty string when no status ID is stored.
     */
    public static String mGetUserStatusId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_STATUS_ID, Context.MODE_PRIVATE);
        return preferences.getString(USER_STATUS_ID, "");
    }

    /**
     * Returns the saved GCM value, or an empty string when none exists.
     */
    public static String mGetGCMValue() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_GCM_VALUE, Context.MODE_PRIVATE);
        return preferences.getString(USER_GCM_VALUE, "");
    }

    /**
     * Empty string when no dispatch ID is stored.
     */
    public static String mGetDispatchID() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_ID, Context.MODE_PRIVATE);
        return preferences.getString(DISPATCH_ID_VALUE, "");
    }

    /**
     * Returns the stored dispatch name, or empty.
     */
    public static String mGetDispatchName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DISPATCH_NAME, Context.MODE_PRIVATE);
        return preferences.getString(DISPATCH_NAME_VALUE, "");
    }

    /**
     * Returns the push-notification marker text; an empty result means it was never set, which
     * differs from a stored "false".
     */
    public static String mGetFromPushNotification() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_FROM_PUSH_NOTIFICATION, Context.MODE_PRIVATE);
        return preferences.getString(FROM_NOTIFICATION_VALUE, "");
    }

    /**
     * Empty string when no business ID has been saved.
     */
    public static String mGetBusinessId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_BUSINESS_ID, Context.MODE_PRIVATE);
        return preferences.getString(USER_BUSINESS_ID, "");
    }

    /**
     * Returns the stored contact name, or empty.
     */
    public static String mGetContactName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CONTACT_NAME, Context.MODE_PRIVATE);
        return preferences.getString(CONTACT_NAME, "");
    }

    /**
     * Reads the document-size string from the DOCUMENT_NAME key, empty when unset.
     */
    public static String mGetDocumentSize() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCUMENT,
                Context.MODE_PRIVATE);
        return preferences.getString(DOCUMENT_NAME, "");
    }

    /**
     * Returns the device name saved by mDeviceName, or empty.
     */
    public static String mGetDeviceName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DEVICE_NAME,
                Context.MODE_PRIVATE);
        return preferences.getString(DEVICE_NAME, "");
    }
    /**
     * Empty string when no access key is stored.
     */
    public static String mGetAccessKey() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ACCESS_KEY, Context.MODE_PRIVATE);
        return preferences.getString(ACCESS_KEY, "");
    }

    /**
     * Returns the role type text, empty when unset.
     */
    public static String mGetRoleType() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ROLE_TYPE, Context.MODE_PRIVATE);
        return preferences.getString(ROLE_TYPE, "");
    }

    /**
     * Empty string when the fuel-up setting has never been saved.
     */
    public static String mGetFuelUPMandatory() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_FUELUPMAN, Context.MODE_PRIVATE);
        return preferences.getString(PREF_FUEL_UP, "");
    }

    /**
     * Empty string when the check-call setting has never been saved.
     */
    public static String mGetCheckCallMandatory() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_CHECK_CALL_MAN, Context.MODE_PRIVATE);
        return preferences.getString(PREF_CHECK_CALL, "");
    }

    /**
     * Returns the stored value from the PREFS_SECRETKEY file, or empty.
     */
    public static String mGetSecretKey() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SECRETKEY, Context.MODE_PRIVATE);
        return preferences.getString(SECRET_KEY, "");
    }

    /**
     * Empty string when no driver ID has been saved.
     */
    public static String mGetDriverId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DRIVERID, Context.MODE_PRIVATE);
        return preferences.getString(DRIVER_ID, "");
    }

    /**
     * Returns the SKU ID, or empty when none is stored.
     */
    public static String mGetSkuId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SKU_ID, Context.MODE_PRIVATE);
        return preferences.getString(SKUID, "");
    }

    /**
     * Returns the stored time zone text, empty when unset.
     */
    public static String mGetUserTimeZone() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TIMEZONE, Context.MODE_PRIVATE);
        return preferences.getString(USER_TIME_ZONE, "");
    }

    /**
     * Returns the stored time format text, empty when unset.
     */
    public static String mGetUserTimeFormat() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_TIME_FORMAT, Context.MODE_PRIVATE);
        return preferences.getString(USER_TIME_FORMAT, "");
    }

    /**
     * Empty string when no email address has been saved.
     */
    public static String mGetEmailAddress() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_EMAIL_ADDRESS, Context.MODE_PRIVATE);
        return preferences.getString(EMAIL_ADDRESS, "");
    }

    /**
     * Returns the annual-subscription text, or empty.
     */
    public static String mGetIsAnnualSubscription() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ANNUAL_SUBSCRIPTION, Context.MODE_PRIVATE);
        return preferences.getString(IS_ANNUAL_SUBSCRIPTION, "");
    }

    /**
     * A boolean in its own file. Because preferences persist across restarts, a flag left true by
     * a process that stopped before resetting it is still true the next time the app starts.
     */
    public static void mSaveSyncRunning(boolean isSync) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_SYNC_RUNNING, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_SYNC_RUNNING, isSync);
        editor.apply();
    }

    /**
     * Returns false when the sync flag has never been written.
     */
    public static boolean mGetIsSyncRunning() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_SYNC_RUNNING,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_SYNC_RUNNING, false);
    }

    /**
     * The auto check-call running flag persists the same way as the sync flag: it stays at its
     * last saved value across restarts until saved again.
     */
    public static void mSaveAutoCheckCallRunning(boolean isSync) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_AUTO_CHECKCALL_RUNNING, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_Auto_Check_Call_Running, isSync);
        editor.apply();
    }

    /**
     * Defaults to false when the running flag is absent.
     */
    public static boolean mGetIsAutoCheckCallRunning() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_AUTO_CHECKCALL_RUNNING,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_Auto_Check_Call_Running, false);
    }

    /**
     * The enabled switch is stored apart from the running flag, so a check-call can be enabled
     * while not running and the reverse.
     */
    public static void mSaveAutoCheckCallEnabled(boolean isSync) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_AUTO_CHECKCALL_ENABLED, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_Auto_Check_Call_Enabled, isSync);
        editor.apply();
    }

    /**
     * Returns false until mSaveAutoCheckCallEnabled(true) has been called.
     */
    public static boolean mGetIsAutoCheckCallEnabled() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_AUTO_CHECKCALL_ENABLED,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_Auto_Check_Call_Enabled, false);
    }

    /**
     * The Wi-Fi-only setting is text rather than a boolean; mGetWifiOnly returns an empty string
     * when unset.
     */
    public static void mSaveWifiOnly(String wifionly) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_WIFIONLY,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(WIFIONLY, wifionly);
        editor.apply();
    }

    /**
     * Empty string when the Wi-Fi-only setting has never been saved.
     */
    public static String mGetWifiOnly() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_WIFIONLY, Context.MODE_PRIVATE);
        return preferences.getString(WIFIONLY, "");
    }


    /**
     * Saves the existing-user pricing status as text for mGetIsExistingUserPricingCompleted.
     */
    public static void mSaveIsExistingUserPricingCompleted(String IsExistingUserPricingCompleted) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISEXISTINGUSERPRICINGCOMPLETED,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ISEXISTINGUSERPRICINGCOMPLETED, IsExistingUserPricingCompleted);
        editor.apply();
    }

    /**
     * Empty string when the pricing status has never been saved.
     */
    public static String mGetIsExistingUserPricingCompleted() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISEXISTINGUSERPRICINGCOMPLETED, Context.MODE_PRIVATE);
        return preferences.getString(ISEXISTINGUSERPRICINGCOMPLETED, "");
    }


    /**
     * Writes the version-changed text into the PREFS_ISVERSION_CHANGED file, which also holds the
     * receiver ID under a different key.
     */
    public static void mSaveIsVersionChanged(String IsVersionChanged) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISVERSION_CHANGED,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(ISVERSION_CHANGED, IsVersionChanged);
        editor.apply();
    }

    /**
     * Returns an empty string when no version-changed value is stored.
     */
    public static String mGetIsVersionChanged() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISVERSION_CHANGED, Context.MODE_PRIVATE);
        return preferences.getString(ISVERSION_CHANGED, "");
    }

    /**
     * Instance method that takes a boxed Boolean, so passing null throws NullPointerException when
     * it is unboxed for putBoolean.
     */
    public void setMessageReceived(Boolean isReceived) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREF_IS_APP_OPEN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(MESSAGE_RECEIVED, isReceived);
        editor.apply();
    }

    /**
     * Returns false when the message-received flag was never set.
     */
    public boolean isMessageReceived() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREF_IS_APP_OPEN,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(MESSAGE_RECEIVED, false);
    }

    /**
     * Static, unlike the message and log flags, and stored in its own file.
     */
    public static void setIsBOLPopupShown(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_BOL,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(BOL_POPUP, isShown);
        editor.apply();
    }

    /**
     * Defaults to false, so the popup counts as not shown until setIsBOLPopupShown(true) runs.
     */
    public static boolean isBOLPopupShown() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_BOL,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(BOL_POPUP, false);
    }

    /**
     * Shares the PREF_IS_APP_OPEN file with the message-received flag but uses the LOG_UPDATE key,
     * so the two flags are independent; a null argument throws NullPointerException on unboxing.
     */
    public void setIsLogUpdate(Boolean isReceived) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREF_IS_APP_OPEN,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(LOG_UPDATE, isReceived);
        editor.apply();
    }

    /**
     * Returns false when the log-update flag is absent.
     */
    public boolean isLogUpdate() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREF_IS_APP_OPEN,
                Context.MODE_PRIVATE);
        return preferences.getBoolean(LOG_UPDATE, false);
    }

    /**
     * Writes the receiver ID into the PREFS_ISVERSION_CHANGED file next to the version-changed
     * text; mSaveIsVersionChanged never touches this entry.
     */
    public void saveReceiverId(String ReceiverId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISVERSION_CHANGED, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(RECEIVER_ID, ReceiverId);
        editor.apply();
    }

    /**
     * Empty string when no receiver ID has been saved; this is an instance method, so it needs an
     * object to call it.
     */
    public String mGetReceiverId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_ISVERSION_CHANGED, Context.MODE_PRIVATE);
        return preferences.getString(RECEIVER_ID, "");
    }

    /**
     * Reads the TIME entry that saveTimer writes into the TIMER file, or an empty string when none
     * exists. The file and key are string literals here, so any rename must be matched in
     * saveTimer and isTimerStarted.
     */
    public static String getStartTime() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences("TIMER", Context.MODE_PRIVATE);
        return preferences.getString("TIME", "");
    }

    /**
     * Stores the timer string under TIME in the TIMER file, replacing any earlier value.
     */
    public static void saveTimer(String time) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences("TIMER",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("TIME", time);
        editor.apply();
    }

    /**
     * Despite its name this stores rather than checks: it writes the given string under ISTIMER in
     * the TIMER file and leaves TIME unchanged.
     */
    public static void isTimerStarted(String isTimer) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences("TIMER",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ISTIMER", isTimer);
        editor.apply();
    }

    /**
     * Saves the auto-update user ID, separate from the main user ID saved by mSaveUserId.
     */
    public static void mSaveAutoUpdateUserId(String UserId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AUTO_UPDATE_USER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(AUTO_UPDATE_USER_ID, UserId);
        editor.apply();
    }

    /**
     * Defaults to "0" rather than empty, so a numeric parse of an unset value gives zero.
     */
    public static String mGetAutoUpdateUserId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AUTO_UPDATE_USER_ID, Context.MODE_PRIVATE);
        return preferences.getString(AUTO_UPDATE_USER_ID, "0");
    }

    /**
     * The end-time flag is text; mGetIsAutoUpdateEndTime returns "false" when unset.
     */
    public static void mSaveIsAutoUpdateEndTime(String isAutoUpdateEndTime) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AUTO_UPDATE_END_TIME_LOG,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_AUTO_UPDATE_END_TIME_LOG, isAutoUpdateEndTime);
        editor.apply();
    }

    /**
     * Writes the same file and key as mSaveIsRoutingToChatNavigation, so the two methods are
     * interchangeable and the later call wins.
     */
    public static void mSaveIsRoutePlanToChatNavigation(String isAutoUpdateEndTime) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ROUTING_TO_CHAT_NAVIGATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_ROUTING_TO_CHAT_NAVIGATION, isAutoUpdateEndTime);
        editor.apply();
    }

    /**
     * Reads the same entry as mGetIRoutingToChatNavigation; returns the text "false" when unset.
     */
    public static String mGetIsRoutePlanToChatNavigation() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ROUTING_TO_CHAT_NAVIGATION, Context.MODE_PRIVATE);
        return preferences.getString(IS_ROUTING_TO_CHAT_NAVIGATION, "false");
    }

    /**
     * Stores the docs-to-chat flag as text in its own file, separate from the routing flag.
     */
    public static void mSaveIsDocsToChatNavigation(String isAutoUpdateEndTime) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_DOCS_TO_CHAT_NAVIGATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_DOCS_TO_CHAT_NAVIGATION, isAutoUpdateEndTime);
        editor.apply();
    }

    /**
     * Same file, key and default as mGetIsRoutePlanToChatNavigation, so both return identical
     * results.
     */
    public static String mGetIRoutingToChatNavigation() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ROUTING_TO_CHAT_NAVIGATION,
                Context.MODE_PRIVATE);
        return preferences.getString(IS_ROUTING_TO_CHAT_NAVIGATION, "false");
    }

    /**
     * Third writer of the routing-to-chat entry; it stores exactly what
     * mSaveIsRoutePlanToChatNavigation would.
     */
    public static void mSaveIsRoutingToChatNavigation(String isAutoUpdateEndTime) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_ROUTING_TO_CHAT_NAVIGATION,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(IS_ROUTING_TO_CHAT_NAVIGATION, isAutoUpdateEndTime);
        editor.apply();
    }

    /**
     * Returns the docs-to-chat text, or "false" when unset.
     */
    public static String mGetIsDocsToChatNavigation() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_IS_DOCS_TO_CHAT_NAVIGATION,
                Context.MODE_PRIVATE);
        return preferences.getString(IS_DOCS_TO_CHAT_NAVIGATION, "false");
    }

    /**
     * Returns "false" as text when the end-time flag has never been saved.
     */
    public static String mGetIsAutoUpdateEndTime() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_AUTO_UPDATE_END_TIME_LOG, Context.MODE_PRIVATE);
        return preferences.getString(IS_AUTO_UPDATE_END_TIME_LOG, "false");
    }

    /**
     * Stores the last log date in a file of its own so mClearLastLogDate can wipe it alone.
     */
    public static void mSaveLastLogDate (String lastLogDate) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_DATE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LAST_LOG_DATE, lastLogDate);
        editor.apply();
    }

    /**
     * clear() removes every entry in the PREFS_LAST_LOG_DATE file, which in this class holds only
     * the last log date, so mGetLastLogDate returns the text "null" afterwards.
     */
    public static void mClearLastLogDate () {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_DATE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * The default is the four-letter string "null", not a Java null, so callers check with
     * equals("null") rather than == null.
     */
    public static String mGetLastLogDate() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_DATE, Context.MODE_PRIVATE);
        return preferences.getString(LAST_LOG_DATE, "null");
    }


    /**
     * Saves the last log time, kept apart from the date so each can be cleared on its own.
     */
    public static void mSaveLastLogTime (String lastLogTime) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_TIME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LAST_LOG_TIME, lastLogTime);
        editor.apply();
    }

    /**
     * Wipes the whole PREFS_LAST_LOG_TIME file; its only entry in this class is the last log time.
     */
    public static void mClearLastLogTime () {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_TIME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Like the date getter, returns the string "null" when nothing is stored.
     */
    public static String mGetLastLogTime() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_TIME, Context.MODE_PRIVATE);
        return preferences.getString(LAST_LOG_TIME, "null");
    }

    /**
     * Saves the activity name of the last log entry in its own file.
     */
    public static void mSaveLastLogActivityName (String lastLogActivityName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_ACTIVITY_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(LAST_LOG_ACTIVITY_NAME, lastLogActivityName);
        editor.apply();
    }

    /**
     * Clears the activity-name file, after which mGetLastLogActivityName returns "null" as text.
     */
    public static void mClearLastLogActivityName () {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_ACTIVITY_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns the stored activity name, or the string "null".
     */
    public static String mGetLastLogActivityName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_LAST_LOG_ACTIVITY_NAME, Context.MODE_PRIVATE);
        return preferences.getString(LAST_LOG_ACTIVITY_NAME, "null");
    }

    /**
     * The parameter carries the rated date text despite its name; mGetAppRatedDate returns it.
     */
    public static void mSaveAppRatedDate(String IsAppRated) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_APP_RATED_DATE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(APP_RATED_DATE , IsAppRated);
        editor.apply();
    }

    /**
     * Empty string when no rated date has been saved.
     */
    public static String mGetAppRatedDate() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_APP_RATED_DATE, Context.MODE_PRIVATE);
        return preferences.getString(APP_RATED_DATE , "");
    }

    /**
     * Passes SYNC_MODULE_NAME, which holds null, as the key; mGetSyncModuleName uses the same
     * field to read the value back.
     */
    public static void mSaveSyncModuleName(String moduleName) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SYNC_MODULE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SYNC_MODULE_NAME , moduleName);
        editor.apply();
    }

    /**
     * Returns Java null, not an empty string, when no module name is found, so callers must check
     * for null before using the result.
     */
    public static String mGetSyncModuleName() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_SYNC_MODULE, Context.MODE_PRIVATE);
        return preferences.getString(SYNC_MODULE_NAME , null);
    }

    /**
     * Overwrites the stored count with the given number rather than adding to it. To count one
     * more, read getSettlementAddedCount, add one and save the sum: a stored 2 becomes 3.
     */
    public static void saveSettlementAddedCount(int count) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(SETTLEMEMT_COUNT , count);
        editor.apply();
    }

    /**
     * Returns 0 when no count has been saved.
     */
    public static int getSettlementAddedCount() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        return preferences.getInt(SETTLEMEMT_COUNT, 0);
    }

    /**
     * Saves the next feedback date as text in the shared feedback file, beside the count and the
     * shown flag.
     */
    public static void saveNextFeedbackDate(String date) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(NEXT_FEEDBACK_DATE , date);
        editor.apply();
    }

    /**
     * Empty string when no next feedback date is stored.
     */
    public static String getNextFeedbackDate() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        return preferences.getString(NEXT_FEEDBACK_DATE,"");
    }

    /**
     * Writes the shown flag into the feedback file without changing the count or the date.
     */
    public static void saveFeedbackDialogShown(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(USER_FEEDBACK,isShown);
        editor.apply();
    }

    /**
     * Defaults to true, so until saveFeedbackDialogShown runs the dialog counts as already shown.
     */
    public static boolean isFeedbackDialogShown() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_USER_FEEDBACK, Context.MODE_PRIVATE);
        return preferences.getBoolean(USER_FEEDBACK,true);
    }

    /**
     * Stores the notify-email flag as a boolean; getNotifyEmailText defaults to false.
     */
    public static void saveNotifyEmailText(boolean isShown) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_NOTIFY_EMAIL_TEXT,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(NOTIFY_EMAIL_TEXT,isShown);
        editor.apply();
    }

    /**
     * Returns false when the flag has never been saved.
     */
    public static boolean getNotifyEmailText() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_NOTIFY_EMAIL_TEXT, Context.MODE_PRIVATE);
        return preferences.getBoolean(NOTIFY_EMAIL_TEXT,false);
    }

    /**
     * True means list view; getDocsViewType reads it back.
     */
    public static void saveDocsViewType(boolean isListView) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_LIST_VIEW,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(DOCS_LIST_VIEW,isListView);
        editor.apply();
    }

    /**
     * Defaults to true, so the documents screen starts in list view until false is saved.
     */
    public static boolean getDocsViewType() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_DOCS_LIST_VIEW, Context.MODE_PRIVATE);
        return preferences.getBoolean(DOCS_LIST_VIEW,true);
    }

    /**
     * Stores the folder ID under TRUCK_LOGICS_FOLDER in the PREFS_TRUCK_LOGICS file.
     */
    public static void saveRalmeVexFolderId(String folderId) {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_TRUCK_LOGICS,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TRUCK_LOGICS_FOLDER,folderId);
        editor.apply();
    }

    /**
     * Returns the stored folder ID, or an empty string when none has been saved.
     */
    public static String getRalmeVexFolderId() {
        SharedPreferences preferences = AppController.getInstance().getSharedPreferences(PREFS_TRUCK_LOGICS, Context.MODE_PRIVATE);
        return preferences.getString(TRUCK_LOGICS_FOLDER, "");
    }
}
