/*
 * Shows and edits one day's driver duty log: a scale chart of duty-status activities, a list of
 * activity rows with hour-limit warnings, per-activity location labels, a log details dialog and
 * the driver's e-signature. Data arrives either from the server (fetch the log list, parse it into
 * Realm, fetch prefill data, parse that, then read Realm) or straight from Realm, and ends in
 * activityArrayList. setValues and showDriverLogListView feed that list to MyScaleView and then,
 * through editDriverLog, to updateDriverLogList. Changes are written back by saveLogIntoRealmDb,
 * which replaces the day's stored activities and posts the day when online, or by
 * createDriverLogSaveRequest, which fills every day since the last logged one. Many fields are
 * static, so the chart, working list, viewed date and violation counters are shared with the
 * static row builder and the bottom sheet fragment, and a broadcast receiver extends the running
 * activity in 15-minute steps.
 */
package com.RalmeVex.Controller.ELog.Logs;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.ELog.ELDRuleDialog;
import com.RalmeVex.Controller.ELog.ESign.EsignActivity;
import com.RalmeVex.Controller.ELog.ESign.EsignDialog;
import com.RalmeVex.Controller.ELog.LogBaseActivity;
import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Controller.ELog.PreviousLogs.EsignBitmapInterface;
import com.RalmeVex.Core.DriverLogActivityListModel;
import com.RalmeVex.Core.DriverLogListModel;
import com.RalmeVex.Core.DriverLogPrefillDataModel;
import com.RalmeVex.Core.DriverLogResponseModel;
import com.RalmeVex.Core.SaveDriverLogListModel;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Core.etl_ELogDriverDetailUnitList;
import com.RalmeVex.Core.etl_ELogDriverDetails;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Interface.LogBaseInterface;
import com.RalmeVex.Interface.SetActivityListforEdit;
import com.RalmeVex.Parsing.ELogDriverDetailParsing;
import com.RalmeVex.Parsing.ELogListParsing;
import com.RalmeVex.Parsing.ELogSignParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDriverLogList;
import com.RalmeVex.ServiceClass.GetDriverLogPrefillDataDetails;
import com.RalmeVex.ServiceClass.GetEsignaturePathDetails;
import com.RalmeVex.ServiceClass.GetSaveDriverLogActivities;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TimeCalculation;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Acts as its own SetActivityListforEdit, receiving add and edit callbacks from
 * DriverLogManualFragment and the chart, and as the receiver of drawn signature bitmaps; the
 * static setActivityListforEdit points at the current instance once onCreateView has run.
 */
public class LogFragment extends Fragment implements SetActivityListforEdit, DatePickerDialog.OnDateSetListener, EsignBitmapInterface {
    /**
     * Static, and reassigned by the constructor and by onAttach; several methods cast it to
     * Activity or AppCompatActivity, so it must be the hosting activity.
     */
    private static Context mContext;
    /**
     * Static display flag for row times; getLogDateFromInterface sets it to false on every view
     * creation, so rows show 12-hour times such as 02:30 PM.
     */
    private static boolean is24Hrs = true;
    private static LogBaseInterface logBaseInterface;
    /**
     * Viewed day as yyyy-MM-dd with any time part cut off; with T00:00:00 appended it is the
     * DriverLogDate key used by the Realm queries and server requests here.
     */
    private static String logDateForView;
    /**
     * Static so the static row helpers and setAddActivity can reach the chart without an instance.
     */
    private static MyScaleView myScaleView;
    /**
     * Container the activity rows are added to; CustomBottomSheetDialogFragment replaces it with
     * its own layout when the sheet is built, so later row rebuilds go into the sheet's list.
     */
    private static LinearLayout listActivityLayout;
    /**
     * Working list of the day's activities; the chart, the row builder, the location labels, the
     * manual entry dialog and both save paths read it, and several methods replace it with a new
     * list instead of clearing it.
     */
    private static ArrayList<etl_ELogActivityList> activityArrayList;
    /**
     * Day-level violation labels, rebuilt from empty before each pass over the rows and handed to
     * the interface after the last row.
     */
    private static ArrayList<String> ViolationerrorList;
    /**
     * Running on-duty (driving plus on duty) and driving totals summed row by row in
     * calculateDriverLogErrors; the values are HH.MM text read as floats, so 8.30 means eight
     * hours thirty minutes.
     */
    private static float totOnDutyHrs, totDrivingHrs;
    /**
     * Static alias of the current fragment, handed to DriverLogManualFragment by setAddActivity
     * and used by showDriverLogListView to call editDriverLog.
     */
    private static SetActivityListforEdit setActivityListforEdit;
    /**
     * Overlay holding one location label per run of equal statuses, positioned under the chart by
     * locationUpdate.
     */
    static FrameLayout locationLayout;
    /**
     * Per-status totals copied from MyScaleView.ACTIVITY_TOTAL_TIME by drawTimeLine, in
     * hours.minutes form where 6.15 means 6 h 15 min; the save paths format them with %02.02f.
     */
    public float ACTIVITY_OFF_DUDTY_HRS, ACTIVITY_SLEEP_HRS, ACTIVITY_DRIVER_HRS, ACTIVITY_ON_DUTY_HRS;
    /**
     * Set to false when no stored log exists for the viewed day; while false, editDriverLog skips
     * the row rebuild that would also save, and the details dialog is shown so the log can be
     * created.
     */
    boolean isLogAvailableToday = true;
    Dialog dialog;
    /**
     * True for a day reached by moving backward or forward; then the online fetch asks the server
     * for that specific date.
     */
    boolean isPreOrFwdLog;
    /**
     * Unmanaged copy of the day's stored log, so it stays readable after Realm closes;
     * getDriverLogListDb replaces it with an empty log before each lookup.
     */
    private etl_ELogList etl_eLog = new etl_ELogList();
    /**
     * Unmanaged copies of the stored activities of etl_eLog, which setValues turns into
     * activityArrayList.
     */
    private ArrayList<etl_ELogActivityList> etl_eLogActivityLists;
    /**
     * Created and registered once by RegisterReceiver and unregistered in onDestroy.
     */
    CurrentLogUpdate currentLogUpdate;
    /**
     * Touch area that closes any open location editor and saves.
     */
    LinearLayout outSideTouch;

    /**
     * Called by EsignDialog with the drawn signature; swaps the placeholder text for the text
     * shown under a signature, the same switch made when a stored signature image finishes
     * loading.
     */
    @Override
    public void EsignBitmap(Bitmap bitmap) {
        signImageView.setImageBitmap(bitmap);
        signImageViewAboveText.setVisibility(View.GONE);
        signImageViewBelowText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Receiver for PROCESS_RESPONSE broadcasts; it acts only when the shared-preference flag
     * isLogUpdate is set and clears that flag before doing anything else, so one raised flag leads
     * to one round of work.
     */
    public class CurrentLogUpdate extends BroadcastReceiver {
        public final static String PROCESS_RESPONSE = "com.pelvonix.ralmevex.intent.action.PROCESS_RESPONSE";

        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreferenceValues sharedPreferenceValues = new SharedPreferenceValues();
            if (sharedPreferenceValues.isLogUpdate()) {
                sharedPreferenceValues.setIsLogUpdate(false);
                try {
                    // Both strings are day-only yyyy-MM-dd values, so after() is true only once
                    // today's date in the configured time zone is later than the viewed day.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date logDate = formatter.parse(logDateForView);
                    Date curDate = formatter.parse(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]);
                    if (curDate.after(logDate)) {
                        // The day has changed: close yesterday's last activity and open today's log
                        Realm realm = Realm.getDefaultInstance();
                        // Opens a write transaction unless one is already open, since the end-time
                        // changes and createObject below need one.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        RealmResults<etl_ELogActivityList> realmResultActivityList;
                        String strLocation = "";
                        String strNotes = "";

                        // Loads yesterday's activities: today's date in the configured time zone
                        // shifted by -1 day, with its time part replaced by T00:00:00.
                        realmResultActivityList = realm.where(etl_ELogActivityList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("DriverLogDate", UtilsClass.GetDateMinusOrAddGivenDate(UtilsClass.GetDateandTimeBasedOnTimeZone("", true), -1).split("T")[0] + "T00:00:00")
                                .findAll();

                        if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                            // Extends yesterday's last activity unless it already ends at 23:59 or
                            // 24:0x, by passing its end time and 00:15 to calcTotalTime and
                            // turning the dot in the result back into a colon; its location and
                            // notes are kept so today's first activity can carry them.
                            if (!(realmResultActivityList.get(realmResultActivityList.size() - 1).getEndTime().contains("23:59") || realmResultActivityList.get(realmResultActivityList.size() - 1).getEndTime().contains("24:0"))) {
                                etl_ELogActivityList etl_eLogActivityList = realmResultActivityList.get(realmResultActivityList.size() - 1);
                                etl_eLogActivityList.setEndTime(calcTotalTime(realmResultActivityList.get(realmResultActivityList.size() - 1).getEndTime(), "00:15").replace(".", ":"));
                                strLocation = etl_eLogActivityList.getLocation();
                                strNotes = etl_eLogActivityList.getNotes();
                                realm.copyToRealmOrUpdate(etl_eLogActivityList);
                            }
                        }
                        // Today's activities: if any exist the last one gets the same 15-minute
                        // extension; otherwise a new 00:00 to 00:15 activity opens the day.
                        realmResultActivityList = realm.where(etl_ELogActivityList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("DriverLogDate", UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0] + "T00:00:00")
                                .findAll();
                        if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                            etl_ELogActivityList etl_eLogActivityList = realmResultActivityList.get(realmResultActivityList.size() - 1);
                            etl_eLogActivityList.setEndTime(calcTotalTime(realmResultActivityList.get(realmResultActivityList.size() - 1).getEndTime(), "00:15").replace(".", ":"));
                            realm.copyToRealmOrUpdate(realmResultActivityList);
                        } else {
                            // New day with no activities: the first one starts at midnight with
                            // the last logged status name and the location and notes of
                            // yesterday's extended activity, which stay empty when that activity
                            // was not extended. getNextKey_ELog supplies the primary key.
                            etl_ELogActivityList etl_ELogActivityList1 = realm.createObject(etl_ELogActivityList.class, UtilsClass.getNextKey_ELog(etl_ELogActivityList.class, realm));
                            etl_ELogActivityList1.setUserId(SharedPreferenceValues.mGetUserId());
                            etl_ELogActivityList1.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etl_ELogActivityList1.setContactId(SharedPreferenceValues.mGetContactId());
                            etl_ELogActivityList1.setDriverLogActivityId("0");
                            etl_ELogActivityList1.setDriverLogId("0");
                            etl_ELogActivityList1.setDriverLogDate(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0] + "T00:00:00");
                            etl_ELogActivityList1.setActivityName(UtilsClass.validateString(SharedPreferenceValues.mGetLastLogActivityName()));
                            etl_ELogActivityList1.setStartTime("00:00");
                            etl_ELogActivityList1.setEndTime("00:15");
                            etl_ELogActivityList1.setLocation(strLocation);
                            etl_ELogActivityList1.setNotes(strNotes);
                            etl_ELogActivityList1.setIsAutomaticallyUpdateEndTime("true");

                            // Records the auto-update state and the new day's log date, start time
                            // and status in preferences; updateDriverLogList and
                            // createDriverLogSaveRequest read these to decide whether and from
                            // which day to fill logs.
                            SharedPreferenceValues.mSaveIsAutoUpdateEndTime("true");
                            SharedPreferenceValues.mSaveAutoUpdateUserId(SharedPreferenceValues.mGetSubUserId());
                            SharedPreferenceValues.mSaveLastLogDate(UtilsClass.validateString(etl_ELogActivityList1.getDriverLogDate()));
                            SharedPreferenceValues.mSaveLastLogTime(UtilsClass.validateString(etl_ELogActivityList1.getStartTime()));
                            SharedPreferenceValues.mSaveLastLogActivityName(UtilsClass.validateString(etl_ELogActivityList1.getActivityName()));
                            realm.copyToRealmOrUpdate(etl_ELogActivityList1);
                        }
                        // Commits and closes only while the instance is still open.
                        if (!realm.isClosed()) {
                            realm.commitTransaction();
                            realm.close();
                        }
                        // Reopens the log screen, the tablet or phone activity chosen by device
                        // type, with the same overlay flags and CLEAR_TOP, and finishes the
                        // current activity so the new day loads from scratch.
                        Intent intent1;
                        if (AndroidDeviceInfo.getDeviceType()) {
                            intent1 = new Intent(mContext, LogBaseActivity.class);
                        } else {
                            intent1 = new Intent(mContext, LogBaseActivityMobile.class);
                        }
                        intent1.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
                        intent1.putExtra("DriverLogLastDate", DriverLogLastDate);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((Activity) mContext).finish();
                        startActivity(intent1);
                    } else {
                        // Same day: refresh the current-log header, and when online extend today's
                        // last activity by 15 minutes in Realm and reload the day from the server.
                        if (logBaseInterface != null) {
                            logBaseInterface.showCurrentLogView(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]);
                        }
                        if (SpanUtils.checkInternetToast(mContext)) {
                            Realm realm = Realm.getDefaultInstance();
                            if (!realm.isInTransaction()) {
                                realm.beginTransaction();
                            }
                            RealmResults<etl_ELogActivityList> realmResultActivityList = realm.where(etl_ELogActivityList.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .equalTo("DriverLogDate", UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0] + "T00:00:00")
                                    .findAll();
                            if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                                realmResultActivityList.get(realmResultActivityList.size() - 1).setEndTime(calcTotalTime(realmResultActivityList.get(realmResultActivityList.size() - 1).getEndTime(), "00:15").replace(".", ":"));
                                realm.copyToRealmOrUpdate(realmResultActivityList);
                            }
                            if (!realm.isClosed()) {
                                realm.commitTransaction();
                                realm.close();
                            }
                            getDriverLogListOnline();
                        }
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Suggestions read by the row item-click listener; a click does nothing unless its position
     * lies inside this list.
     */
    private ArrayList<String> searchAddrList = new ArrayList<>();
    /**
     * locationAutoComplete is the row editor that receives the Places result in onActivityResult
     * and is re-pointed to a row whenever that row is focused, clicked or its label touched;
     * locationAutoCompleteViewCopy and lineTxtViewCopy name the row whose edits the text watcher
     * writes back.
     */
    private AutoCompleteTextView locationAutoComplete, locationAutoCompleteViewCopy;
    private RelativeLayout et_logTruckNoLayout, et_logTrailerNoLayout;
    private MaterialEditText et_logDriverName, et_logCoDriverName, et_logTruckNo, et_logTrailerNo, et_logCarrierName, et_logCarrierAddress, et_logShoppingDocs;
    private CustomSpinner eLogTruckSpinner, eLogTrailerSpinner;
    private TextView lineTxtViewCopy;
    private RelativeLayout eLogTruckSpinnerLayout, eLogTrailerSpinnerLayout;
    private ArrayList<String> truckList;
    private ArrayList<String> trailerList;
    Toolbar dialogToolbar;
    private TextView signImageViewAboveText, signImageViewBelowText;
    private ImageView signImageView;
    ImageView logClear;
    private AnyTextView lblSaveOrUpdateText, editLogDetailBtn;
    /**
     * Per-status running sums of activity durations in milliseconds, null until the first activity
     * of that status; totalHourCalculation resets all four.
     */
    private Long offDutyTotTime = null, sleepingTotTime = null, drivingTotTime = null, onDutyTotTime = null;
    private LinearLayout addManualDutyBtn;
    private FrameLayout OverLayLayout, showActivityList, esignFrame;
    private View zView;
    private WebView webView;
    /**
     * Chart date in M/dd/yyyy form, taken from currentDate, which is captured when the fragment
     * object is created.
     */
    private String curDateStr;
    private Calendar currentDate = Calendar.getInstance(Locale.ENGLISH);
    /**
     * Copies of sendDriverLogRequest's arguments, read by the save callback to decide which
     * progress indicator to hide.
     */
    private String strDriverLogIdVal = "";
    private TextWatcher locationNameTextWatcher;
    private boolean isFromAutoUpdateVal;
    private boolean isSaveTruckDetailsVal;
    private boolean isShowPopUp = true;
    /**
     * Constructor values that decide whether the view is covered by the overlay; both are passed
     * on when the screen is reopened after the day changes.
     */
    private boolean IsDriverLogEnabled;
    private String DriverLogLastDate;
    TransparentProgressDialog progressDialog;
    /**
     * Request being built by the save paths; createDriverLogSaveRequest adds one
     * DriverLogResponseModel per day to driverLogResponseModels.
     */
    DriverLogResponseModel driverLogResponseModel;
    Vector<DriverLogResponseModel> driverLogResponseModels;
    SaveDriverLogListModel saveDriverLogListModel;
    ELDRuleDialog eldRuleDialog;
    /**
     * Behaviour of the in-layout activity list sheet, kept at zero peek height.
     */
    private BottomSheetBehavior driverLogActivityListSheet;

    /**
     * No-argument constructor needed when the system recreates fragments; it leaves the flags
     * false, DriverLogLastDate null and the static context and interface as they were.
     */
    public LogFragment() {}

    /**
     * Stores the context and interface in static fields, so creating another LogFragment changes
     * them for every instance and for the static helpers.
     */
    public LogFragment(Context context, LogBaseInterface logBaseInterface, boolean isPreOrFwdLog, boolean IsDriverLogEnabled, String DriverLogLastDate) {
        mContext = context;
        LogFragment.logBaseInterface = logBaseInterface;
        this.isPreOrFwdLog = isPreOrFwdLog;
        this.IsDriverLogEnabled = IsDriverLogEnabled;
        this.DriverLogLastDate = DriverLogLastDate;
    }

    /**
     * Inflates the log layout, resolves the viewed date and binds the views. When driver logs are
     * disabled, a valid last log date is set, UtilsClass's date check on the viewed and last dates
     * passes and the role type is 2, only the overlay is shown and nothing is loaded. Otherwise
     * the details dialog is built before logDateNavigation, because loading the log fills that
     * dialog's fields and may show it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zView = inflater.inflate(R.layout.logactivity, container, false);
        setActivityListforEdit = this;
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        getLogDateFromInterface();
        initialize();
        if ((!IsDriverLogEnabled) && (UtilsClass.isValidString(DriverLogLastDate))
                && UtilsClass.isAfter12172017(mContext, logDateForView, DriverLogLastDate)
                && SharedPreferenceValues.mGetRoleType().equals("2")) {
            OverLayLayout.setVisibility(View.VISIBLE);
        } else {
            OverLayLayout.setVisibility(View.GONE);
            showTruckDetailsDialog();
            logDateNavigation();
            setOnClickListener();
            autoCompleteAddress();
            getESignPath();
            RegisterReceiver();
        }
        return zView;
    }

    /**
     * Registers CurrentLogUpdate on the context at most once per fragment instance;
     * IllegalArgumentException is only printed and other failures are reported through
     * SendException.
     */
    private void RegisterReceiver() {
        try {
            IntentFilter filter = new IntentFilter(
                    CurrentLogUpdate.PROCESS_RESPONSE);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (currentLogUpdate == null) {
                currentLogUpdate = new CurrentLogUpdate();
                if (mContext != null)
                    mContext.registerReceiver(currentLogUpdate, filter);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-323", false);
        }
    }

    /**
     * Hides the progress dialog and unregisters the receiver; unregistering a receiver that was
     * never registered throws IllegalArgumentException, which is only printed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            hideProgress();
            if (mContext != null && currentLogUpdate != null)
                mContext.unregisterReceiver(currentLogUpdate);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-351", false);
        }
    }

    /**
     * Takes the viewed date from the interface, cutting a value with a T down to its day part;
     * without a valid date it uses today's date in the configured time zone. It then sets the
     * title from that date and forces 12-hour row times.
     */
    private void getLogDateFromInterface() {
        if (logBaseInterface != null && UtilsClass.isValidString(logBaseInterface.getLogViewDate())) {
            if (logBaseInterface.getLogViewDate().contains("T"))
                logDateForView = logBaseInterface.getLogViewDate().split("T")[0];
            else
                logDateForView = logBaseInterface.getLogViewDate();
        } else {
            logDateForView = UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0];
        }
        if (logBaseInterface != null && UtilsClass.isValidString(logDateForView))
            logBaseInterface.changeELogTitle(UtilsClass.getDateInNameFormat(logDateForView));
        is24Hrs = false;
    }

    /**
     * Chooses the data source: a moved-to day, or today, loads from the server when online, with
     * the result arriving later through the listeners, and otherwise shows what is already in
     * memory through setValues, which on first creation is an empty list. Any other day reads
     * Realm directly.
     */
    private void logDateNavigation() {
        if (isPreOrFwdLog) {
            if (SpanUtils.checkInternetToast(mContext))
                getDriverLogListOnline();
            else {
                setValues();
            }
        } else {
            if (UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0].equalsIgnoreCase(logDateForView)) {
                if (logBaseInterface != null)
                    logBaseInterface.showCurrentLogView(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]);
                if (SpanUtils.checkInternetToast(mContext))
                    getDriverLogListOnline();
                else {
                    setValues();
                }
            } else {
                if (logBaseInterface != null)
                    logBaseInterface.showCurrentLogView(logDateForView);
                getDriverLogListDb(false);
            }
        }
    }

    /**
     * Builds the watcher that locationUpdate attaches to a row editor when its label is touched;
     * after each edit it copies the editor text into the activity whose index equals
     * lineTxtViewCopy's id, which locationUpdate sets to the row index. It saves nothing itself;
     * saving happens on outside touch or on picking a suggestion.
     */
    private void autoCompleteAddress() {
        locationNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (lineTxtViewCopy != null) {
                    int lineTextViewCopyId = lineTxtViewCopy.getId();
                    if (activityArrayList != null && activityArrayList.size() > 0 && activityArrayList.size() > lineTextViewCopyId) {
                        activityArrayList.get(lineTxtViewCopy.getId()).
                                setLocation(locationAutoCompleteViewCopy.getText().toString());
                    }
                }
            }
        };
    }

    /**
     * Reads the viewed day's log and activities from Realm into unmanaged copies. isFromSave is
     * true after a server save: then the web chart, date default, location labels and progress are
     * refreshed, while the form fields and the working list are left alone.
     */
    private void getDriverLogListDb(boolean isFromSave) {
        if (logBaseInterface != null)
            logBaseInterface.showHideProgress(View.VISIBLE);
        Realm realm = Realm.getDefaultInstance();
        int logListDbSize = realm.where(etl_ELogList.class).findAll().size();
        etl_eLog = new etl_ELogList();
        if (logListDbSize > 0) {
            RealmResults<etl_ELogList> logResults = realm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (!UtilsClass.isValidString(logDateForView))
                logDateForView = UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0];
            // Matches on the day part of DriverLogDate; the first matching log wins.
            for (int i = 0; i < logResults.size(); i++) {
                if (logDateForView.equalsIgnoreCase(logResults.get(i).getDriverLogDate().split("T")[0])) {
                    etl_eLog = realm.copyFromRealm(logResults.get(i));
                    break;
                }
            }
            // A log whose DriverLogId fails isValidString counts as missing, as does an empty
            // table: the details dialog opens so the driver can create the log.
            if (etl_eLog != null && UtilsClass.isValidString(etl_eLog.getDriverLogId())) {
                int deviceDbAcitivitySize = realm.where(etl_ELogActivityList.class).findAll().size();
                if (deviceDbAcitivitySize > 0) {
                    RealmResults<etl_ELogActivityList> realmResultActivityList = realm.where(etl_ELogActivityList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DriverLogId", etl_eLog.getDriverLogId())
                            .findAll();

                    if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                        etl_eLogActivityLists = new ArrayList<>();
                        etl_eLogActivityLists.addAll(realm.copyFromRealm(realmResultActivityList));
                    }
                }
            } else {
                isLogAvailableToday = false;
                showFirstTimeDialog_DriverDetails();
            }
        } else {
            isLogAvailableToday = false;
            showFirstTimeDialog_DriverDetails();
        }

        // Stops here when the activity is finishing or destroyed, since the remaining steps touch
        // views; mContext must be an Activity for this cast.
        boolean isInvalidContext = !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed() ? false : true;
        if (!isInvalidContext) {
            loadWebViewForDriverLog();
            // A fresh, unmatched log gets the viewed date so later saves carry it.
            if (etl_eLog != null && !UtilsClass.isValidString(etl_eLog.getDriverLogDate())) {
                etl_eLog.setDriverLogDate(logDateForView + "T00:00:00");
            }
            if (!realm.isClosed())
                realm.close();
            if (!isFromSave) {
                getTruckTrailerModelFromDb();
                setValues();
            }
            if (isLogAvailableToday)
                locationUpdate();
            if (logBaseInterface != null) {
                logBaseInterface.showHideProgress(View.INVISIBLE);
                logBaseInterface.showHideProgress(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the details dialog only when the activity is alive and the dialog exists and is not
     * already open; the dialog itself is created in showTruckDetailsDialog.
     */
    private void showFirstTimeDialog_DriverDetails() {
        if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Loads the server-rendered activity chart into the WebView, passing user, driver and log ids
     * plus the current time and request date as query parameters, with JavaScript and file access
     * enabled.
     */
    private void loadWebViewForDriverLog() {
        String driverLogId = etl_eLog != null ? String.valueOf(etl_eLog.getDriverLogId()) : "0";
        String imageUrl = "https://androidapiv3.fleetlog.example/6.9.4/GenerateDriverLogActivityChart.html?UserId=" + SharedPreferenceValues.mGetUserId() + "&DriverId=" + SharedPreferenceValues.mGetDriverId() + "&DriverLogId=" + driverLogId + "&CurrentTime=" + UtilsClass.getCurrentTimeDefault() + "&LogDate=" + UtilsClass.getCurrentDateForRequest();
        Logs.i("webview url", imageUrl);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(imageUrl);
    }

    /**
     * Initialises the Places SDK with the key from APIKeys, builds the overlay text ending in an
     * underlined clickable span that opens ELDRuleDialog (created on first tap), finds the chart,
     * list, location, web and signature views and sets up the list sheet. The overlay starts
     * hidden; onCreateView decides afterwards whether to show it.
     */
    private void initialize() {
        Places.initialize(mContext, APIKeys.getKey(true));
        OverLayLayout = (FrameLayout) zView.findViewById(R.id.OverLayLayout);
        AnyTextView OverLayLbl = (AnyTextView) zView.findViewById(R.id.OverLayLbl);
        OverLayLbl.setText("As per the ELD mandate final rule, you cannot log duty status using a Logging software from 12/18/2017. If you are exempt from the ELD mandate, please contact your Admin.");
        OverLayLbl.setText("As per the ELD mandate final rule, you can not log your duty status using a Logging software. You can still view your previous logs.  from 12/17/2017. Log your duty status only if you are ");
        String sourceText = "exempt from the ELD rule simple";
        SpannableString str = new SpannableString(sourceText);
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (eldRuleDialog == null)
                    eldRuleDialog = new ELDRuleDialog(mContext);
                if (!eldRuleDialog.isShowing()) {
                    eldRuleDialog.show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        }, 0, sourceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        OverLayLbl.append(str);
        OverLayLbl.setMovementMethod(LinkMovementMethod.getInstance());
        OverLayLbl.setHighlightColor(Color.TRANSPARENT);
        editLogDetailBtn = (AnyTextView) zView.findViewById(R.id.editLogDetailBtn);
        showActivityList = (FrameLayout) zView.findViewById(R.id.showActivityList);
        addManualDutyBtn = (LinearLayout) zView.findViewById(R.id.addManualDutyBtn);
        myScaleView = ((MyScaleView) zView.findViewById(R.id.my_scale));
        myScaleView.setDrawingCacheEnabled(true);
        listActivityLayout = ((LinearLayout) zView.findViewById(R.id.listActivityLayout));
        webView = zView.findViewById(R.id.webView);
        locationLayout = zView.findViewById(R.id.locationLayout);
        outSideTouch = zView.findViewById(R.id.outSideTouch);
        esignFrame = zView.findViewById(R.id.esignFrame);
        signImageView = zView.findViewById(R.id.signImageView);
        logClear = zView.findViewById(R.id.logClear);
        signImageViewAboveText = zView.findViewById(R.id.signImageViewAboveText);
        signImageViewBelowText = zView.findViewById(R.id.signImageViewBelowText);
        showActivityListUpdated();
        OverLayLayout.setVisibility(View.GONE);
    }

    /**
     * The sheet starts with zero peek height and is set back to it whenever it collapses, so a
     * collapsed sheet is fully hidden.
     */
    private void showActivityListUpdated() {
        driverLogActivityListSheet = BottomSheetBehavior.from(zView.findViewById(R.id.driverLogActivityListSheet));
        driverLogActivityListSheet.setPeekHeight(0);
        driverLogActivityListSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    driverLogActivityListSheet.setPeekHeight(0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Rebuilds activityArrayList from etl_eLogActivityLists as new objects that carry start and
     * end times, status, location, notes and the auto-update flag, so edits do not touch the Realm
     * copies, then draws everything. editActivityArrayList holds the same objects for
     * setEditActivity.
     */
    private void setValues() {
        activityArrayList = new ArrayList<>();
        editActivityArrayList = new ArrayList<>();
        Date curDate = currentDate.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("M/dd/yyyy");
        curDateStr = dateFormat.format(curDate);
        if (etl_eLog != null && etl_eLogActivityLists != null && etl_eLogActivityLists.size() > 0)
            for (int i = 0; i < etl_eLogActivityLists.size(); i++) {
                etl_ELogActivityList eLogActivityList = new etl_ELogActivityList();
                eLogActivityList.setStartTime(etl_eLogActivityLists.get(i).getStartTime());
                eLogActivityList.setEndTime(etl_eLogActivityLists.get(i).getEndTime());
                eLogActivityList.setActivityName(etl_eLogActivityLists.get(i).getActivityName());
                eLogActivityList.setLocation(etl_eLogActivityLists.get(i).getLocation());
                eLogActivityList.setNotes(etl_eLogActivityLists.get(i).getNotes());
                eLogActivityList.setIsAutomaticallyUpdateEndTime(etl_eLogActivityLists.get(i).getIsAutomaticallyUpdateEndTime());
                // The first activity is only taken when it starts at midnight
                if (i == 0) {
                    if (etl_eLogActivityLists.get(0).getStartTime().equalsIgnoreCase("00:00"))
                        activityArrayList.add(eLogActivityList);
                } else
                    activityArrayList.add(eLogActivityList);
            }
        editActivityArrayList.addAll(activityArrayList);
        showDriverLogListView();
    }

    /**
     * Rounds a time to a quarter hour in place and returns the same Date: minutes 0 to 7 become
     * :00, 8 to 21 become :15, 22 to 37 become :30, 38 to 52 become :45 and 53 to 59 move to the
     * next hour at :00. For example 10:52 becomes 10:45 and 10:53 becomes 11:00.
     */
    private Date roundOfMinitues(Date curDate) {
        String strCurMin = new SimpleDateFormat("mm").format(curDate);
        int itrStr = Integer.parseInt(strCurMin);
        if (itrStr >= 0 && itrStr <= 7) {
            curDate.setMinutes(0);
        } else if (itrStr >= 8 && itrStr <= 21) {
            curDate.setMinutes(15);
        } else if (itrStr >= 22 && itrStr <= 37) {
            curDate.setMinutes(30);
        } else if (itrStr >= 38 && itrStr <= 52) {
            curDate.setMinutes(45);
        } else {
            curDate.setHours(curDate.getHours() + 1);
            curDate.setMinutes(0);
        }
        return curDate;
    }

    private void setOnClickListener(){
        editLogDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The edit button reuses the details dialog with its button relabelled Update.
                lblSaveOrUpdateText.setText("Update");
                dialog.show();
            }
        });

        // Clears the day in memory: the list, the chart totals and the per-status hours go to zero
        // and auto-update is switched off. showDriverLogListView then redraws the empty chart and,
        // through editDriverLog and updateDriverLogList, saves the empty day when a stored log
        // exists.
        logClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logBaseInterface != null) {
                    logBaseInterface.setErrorMessage(null);
                }
                SharedPreferenceValues.mSaveIsAutoUpdateEndTime("false");
                activityArrayList = new ArrayList<>();
                myScaleView.ACTIVITY_TOTAL_TIME = new float[]{0, 0, 0, 0};
                ACTIVITY_OFF_DUDTY_HRS = 0;
                ACTIVITY_SLEEP_HRS = 0;
                ACTIVITY_DRIVER_HRS = 0;
                ACTIVITY_ON_DUTY_HRS = 0;
                showActivityList.setVisibility(View.GONE);
                showDriverLogListView();
            }
        });

        // Any touch closes every open location editor, shows its label again and saves once per
        // editor closed; returning false lets the touch continue to other views.
        outSideTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (locationLayout != null && locationLayout.getChildCount() > 0) {
                    for (int i = 0; i < locationLayout.getChildCount(); i++) {
                        AutoCompleteTextView location = (AutoCompleteTextView) locationLayout.getChildAt(i).findViewById(R.id.locationAutoComplete);
                        TextView locationText = (TextView) locationLayout.getChildAt(i).findViewById(R.id.locationTexview);
                        if (location != null && location.isShown()) {
                            location.setVisibility(View.GONE);
                            locationText.setVisibility(View.VISIBLE);
                            saveLogIntoRealmDb(false);
                        }
                    }
                }
                return false;
            }
        });

        esignFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignatureDialog();
            }
        });

        showActivityList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomSheetLayout();
            }
        });

        // Opens the manual entry dialog in add mode rather than edit mode.
        addManualDutyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogFragment.setAddActivity(false, 0);
            }
        });
    }

    /**
     * Shows the activity list sheet on the hosting AppCompatActivity; IllegalStateException,
     * thrown for example when the host's state is already saved, is only printed.
     */
    private void showBottomSheetLayout(){
        try {
            BottomSheetDialogFragment bottomSheetDialogFragment = new CustomBottomSheetDialogFragment();
            bottomSheetDialogFragment.show(((AppCompatActivity)mContext).getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-934", false);
        }
    }

    /**
     * Opens the signature pad centred on a transparent window, 1100 px wide on tablets and 750 px
     * on phones, which back or outside touches cannot cancel; EsignDialog reports the drawing back
     * through EsignBitmap.
     */
    private void SignatureDialog() {
        EsignDialog esignDialog = new EsignDialog(mContext, this);
        esignDialog.setCancelable(false);
        esignDialog.setCanceledOnTouchOutside(false);
        esignDialog.getWindow().setGravity(Gravity.CENTER);
        esignDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        if (AndroidDeviceInfo.getDeviceType()) {
            esignDialog.getWindow().setLayout(1100, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            esignDialog.getWindow().setLayout(750, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        esignDialog.show();
    }

    /**
     * Builds the log details dialog once and keeps it for the fragment's lifetime; both save paths
     * read its fields, so it must exist before any save. Truck and trailer each have a spinner
     * layout and a text layout, and getTruckTrailerModelFromDb decides which one is visible.
     */
    private void showTruckDetailsDialog() {
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.driver_log_edit_truckdetails);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            lblSaveOrUpdateText = dialog.findViewById(R.id.lblSaveOrUpdateText);
            et_logDriverName = (MaterialEditText) dialog.findViewById(R.id.et_logDriverName);
            et_logCoDriverName = (MaterialEditText) dialog.findViewById(R.id.et_logCoDriverName);
            et_logTruckNo = (MaterialEditText) dialog.findViewById(R.id.et_logTruckNo);
            et_logTruckNoLayout = (RelativeLayout) dialog.findViewById(R.id.et_logTruckNoLayout);
            et_logTrailerNo = (MaterialEditText) dialog.findViewById(R.id.et_logTrailerNo);
            et_logTrailerNoLayout = (RelativeLayout) dialog.findViewById(R.id.et_logTrailerNoLayout);
            et_logCarrierName = (MaterialEditText) dialog.findViewById(R.id.et_logCarrierName);
            et_logCarrierAddress = (MaterialEditText) dialog.findViewById(R.id.et_logCarrierAddress);
            et_logShoppingDocs = (MaterialEditText) dialog.findViewById(R.id.et_logShoppingDocs);
            eLogTruckSpinner = (CustomSpinner) dialog.findViewById(R.id.eLogTruckSpinner);
            eLogTruckSpinner.customHideUnderLine();
            eLogTruckSpinner.setDownArrow();
            eLogTruckSpinnerLayout = (RelativeLayout) dialog.findViewById(R.id.eLogTruckSpinnerLayout);
            eLogTrailerSpinner = (CustomSpinner) dialog.findViewById(R.id.eLogTrailerSpinner);
            eLogTrailerSpinner.setDownArrow();
            eLogTrailerSpinner.customHideUnderLine();
            eLogTrailerSpinnerLayout = (RelativeLayout) dialog.findViewById(R.id.eLogTrailerSpinnerLayout);
            dialogToolbar = (Toolbar) dialog.findViewById(R.id.dialogToolbar);
            et_logDriverName.setText(SharedPreferenceValues.mGetContactName());
            dialogToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.dialogToolbar);
            toolbar.setTitle("Enter Log Details - " + UtilsClass.getDateInNameFormat(logDateForView));
            TextView btnCancelTruckDetails = (TextView) dialog.findViewById(R.id.btnCancelTruckDetails);
            btnCancelTruckDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling a new day's details still saves its log, so the server gives it
                    // its DriverLogId and later edits are saved and sent.
                    if (!isLogAvailableToday)
                        saveLogIntoRealmDb(true);
                    isLogAvailableToday = true;
                    dialog.dismiss();
                }
            });

            lblSaveOrUpdateText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Save writes the details and current activities and posts them when online;
                    // isLogAvailableToday becomes true so later list updates save too.
                    saveLogIntoRealmDb(true);
                    Toast.makeText(mContext, "Log Details updated successfully!", Toast.LENGTH_LONG).show();
                    isLogAvailableToday = true;
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Posts the viewed day to the server. The server log id comes from the stored log with this
     * MobileELogId; while that id is still 0 and activities exist, nothing is sent and only a log
     * line is written, so only a request with an empty activity list goes out before the server
     * has assigned an id. Totals are the current ACTIVITY_* values, and truck and trailer come
     * from whichever input is visible.
     */
    private void saveDriverLogActivities(int MobileDriverLogId, final boolean isSaveTruckDetails) {
        try {
            String strDriverLogId = "0";
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_ELogList> realmResultLogDetailList = realm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                    .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                    .equalTo("MobileELogId", MobileDriverLogId)
                    .findAll();

            if (realmResultLogDetailList != null && realmResultLogDetailList.size() > 0) {
                if (!UtilsClass.validateString(realmResultLogDetailList.get(0).getDriverLogId()).equalsIgnoreCase("0")) {
                    strDriverLogId = realmResultLogDetailList.get(0).getDriverLogId();
                }
            }
            if (!realm.isClosed())
                realm.close();

            if (activityArrayList.size() > 0 && strDriverLogId.equalsIgnoreCase("0")) {
                Logs.i("Save DriverLog Activity", "Duplicate DriverLog");
            } else {
                String truckNo = "", trailerNo = "";
                if (eLogTruckSpinnerLayout.getVisibility() == View.VISIBLE) {
                    truckNo = eLogTruckSpinner.getSelectedItem();
                } else {
                    truckNo = UtilsClass.validateString(et_logTruckNo.getText().toString());
                }
                if (eLogTrailerSpinnerLayout.getVisibility() == View.VISIBLE) {
                    trailerNo = eLogTrailerSpinner.getSelectedItem();
                } else {
                    trailerNo = UtilsClass.validateString(et_logTrailerNo.getText().toString());
                }
                if (logBaseInterface != null) {
                    if (!isSaveTruckDetails) {
                        logBaseInterface.showHideProgress(View.VISIBLE);
                    }
                    logBaseInterface.setDriverLogId(strDriverLogId);
                }

                driverLogResponseModel = new DriverLogResponseModel();
                saveDriverLogListModel = new SaveDriverLogListModel();
                driverLogResponseModels = new Vector<>();
                driverLogResponseModel.setDriverLogDate(logDateForView + "T00:00:00");
                driverLogResponseModel.setBusinessId(SharedPreferenceValues.mGetBusinessId());
                driverLogResponseModel.setMobileDriverLogId(String.valueOf(MobileDriverLogId));
                driverLogResponseModel.setDriverName(SharedPreferenceValues.mGetContactName());
                driverLogResponseModel.setCoDriverName(UtilsClass.validateString(et_logCoDriverName.getText().toString()));
                driverLogResponseModel.setCarrierName(UtilsClass.validateString(et_logCarrierName.getText().toString()));
                driverLogResponseModel.setShippingDocsName(UtilsClass.validateString(et_logShoppingDocs.getText().toString()));
                driverLogResponseModel.setCarrierAddress(UtilsClass.validateString(et_logCarrierAddress.getText().toString()));
                driverLogResponseModel.setTruckNumber(truckNo);
                driverLogResponseModel.setTrailerNumber(trailerNo);
                driverLogResponseModel.setDriverLogId(strDriverLogId);
                driverLogResponseModel.setUserId(SharedPreferenceValues.mGetUserId());
                String skuId = SharedPreferenceValues.mGetSkuId();
                // Driver id is sent only for SKU ids other than 1, 6, 7, 8 and 12;
                // getDriverLogListOnline and createDriverLogSaveRequest apply the same rule.
                if ((!skuId.equalsIgnoreCase("1"))
                        && (!skuId.equalsIgnoreCase("6")) && (!skuId.equalsIgnoreCase("7"))
                        && (!skuId.equalsIgnoreCase("8")) && (!skuId.equalsIgnoreCase("12"))) {
                    driverLogResponseModel.setDriverId(SharedPreferenceValues.mGetDriverId());
                }
                // %02.02f keeps two decimals, e.g. 6.15 gives 6.15 and 0 gives 0.00; the digits
                // after the point are minutes, not hundredths of an hour.
                driverLogResponseModel.setOffDutyTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_OFF_DUDTY_HRS)));
                driverLogResponseModel.setSleeperTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_SLEEP_HRS)));
                driverLogResponseModel.setDrivingTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_DRIVER_HRS)));
                driverLogResponseModel.setOnDutyTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS)));
                driverLogResponseModel.setIsDeleted("false");

                DriverLogActivityListModel driverLogActivityListModel;
                Vector<DriverLogActivityListModel> driverLogActivityListModels = new Vector<>();
                for (int i = 0; i < activityArrayList.size(); i++) {
                    driverLogActivityListModel = new DriverLogActivityListModel();
                    driverLogActivityListModel.setDriverLogActivityId(activityArrayList.get(i).getDriverLogActivityId());
                    driverLogActivityListModel.setDriverLogId(strDriverLogId);
                    driverLogActivityListModel.setActivityName(activityArrayList.get(i).getActivityName());
                    driverLogActivityListModel.setStartTime(activityArrayList.get(i).getStartTime());
                    // Stored end times of 24:xx are sent as 23:59, matching the 23:59 handling in
                    // the row and hours code.
                    if (activityArrayList.get(i).getEndTime().contains("24:")) {
                        driverLogActivityListModel.setEndTime("23:59");
                    } else {
                        driverLogActivityListModel.setEndTime(activityArrayList.get(i).getEndTime());
                    }
                    driverLogActivityListModel.setLocation(activityArrayList.get(i).getLocation());
                    driverLogActivityListModel.setNotes(activityArrayList.get(i).getNotes());
                    driverLogActivityListModel.setActivityUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    driverLogActivityListModel.setIsAutomaticallyUpdateEndTime(activityArrayList.get(i).getIsAutomaticallyUpdateEndTime());
                    driverLogActivityListModels.add(driverLogActivityListModel);
                }

                driverLogResponseModel.setActivityList(driverLogActivityListModels);
                driverLogResponseModels.add(driverLogResponseModel);
                saveDriverLogListModel.setDriverLogResponseDetails(driverLogResponseModels);
                sendDriverLogRequest(saveDriverLogListModel, strDriverLogId, false);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-1108", false);
        }
    }

    /**
     * Callback with a newly entered activity, which updateChart appends and redraws.
     */
    @Override
    public void editActivity(int pos, etl_ELogActivityList etl_ELogActivityList) {
        updateChart(etl_ELogActivityList);
    }

    /**
     * Static so the static row builder's edit button can reach it; opens DriverLogManualFragment
     * with the shared list, the chart and the current fragment as listener. isCurrentLog tells the
     * dialog whether the viewed day is today in the configured time zone.
     */
    private static void setAddActivity(boolean isForEdit, int positionValue) {
        String strDate = logDateForView;
        if (strDate.contains("T")) {
            strDate = strDate.split("T")[0];
        }
        boolean isCurrentLog = strDate.equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]);
        DriverLogManualFragment driverLogManualFragment = new DriverLogManualFragment(mContext, setActivityListforEdit, activityArrayList, myScaleView, isForEdit, positionValue, isCurrentLog, strDate + "T00:00:00");
        driverLogManualFragment.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Fills the details dialog first from the stored driver profile (name, carrier name except for
     * SKU 6 and 7, carrier address, trucks and trailers) and then, when the day's log already has
     * a server id, overrides these with that log's own values. A non-empty truck list switches the
     * truck input to a spinner whose first unit is also reported to the interface; an empty list
     * keeps the text field visible.
     */
    private void getTruckTrailerModelFromDb() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ELogDriverDetails> truckResultList = realm.where(etl_ELogDriverDetails.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();

        if (truckResultList != null && truckResultList.size() > 0) {
            et_logDriverName.setText(SharedPreferenceValues.mGetContactName());
            if (!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                et_logCarrierName.setText(UtilsClass.validateString(truckResultList.get(0).getBusinessName()));
            }
            et_logCarrierAddress.setText(UtilsClass.validateString(truckResultList.get(0).getCarrierAddress()));

            RealmResults<etl_ELogDriverDetailUnitList> driverDetailUnitListRealmResults = realm.where(etl_ELogDriverDetailUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (driverDetailUnitListRealmResults != null && driverDetailUnitListRealmResults.size() > 0) {
                this.truckList = new ArrayList<>();
                this.trailerList = new ArrayList<>();
                for (int i = 0; i < driverDetailUnitListRealmResults.size(); i++) {
                    if (UtilsClass.isValidString(driverDetailUnitListRealmResults.get(i).getUnitNumber())) {
                        // UnitType 0 marks a truck and every other type a trailer; units with
                        // invalid numbers are skipped.
                        if (driverDetailUnitListRealmResults.get(i).getUnitType().equalsIgnoreCase("0")) {// Truck
                            this.truckList.add(UtilsClass.validateString(driverDetailUnitListRealmResults.get(i).getUnitNumber()));
                        } else {
                            this.trailerList.add(UtilsClass.validateString(driverDetailUnitListRealmResults.get(i).getUnitNumber()));
                        }
                    }
                }

                if (this.truckList.size() > 0) {
                    eLogTruckSpinnerLayout.setVisibility(View.VISIBLE);
                    et_logTruckNoLayout.setVisibility(View.GONE);
                    if (this.truckList != null && this.truckList.size() > 0 && logBaseInterface != null) {
                        logBaseInterface.setTruckNumber(this.truckList.get(0));
                        eLogTruckSpinner.setAdapter(this.truckList);
                        eLogTruckSpinner.setText(this.truckList.get(0));
                        et_logTruckNo.setText(this.truckList.get(0));
                    }
                } else {
                    eLogTruckSpinnerLayout.setVisibility(View.GONE);
                    et_logTruckNoLayout.setVisibility(View.VISIBLE);
                }

                if (this.trailerList.size() > 0) {
                    eLogTrailerSpinnerLayout.setVisibility(View.VISIBLE);
                    et_logTrailerNoLayout.setVisibility(View.GONE);
                    if (this.trailerList != null && this.trailerList.size() > 0) {
                        eLogTrailerSpinner.setAdapter(this.trailerList);
                        eLogTrailerSpinner.setText(this.trailerList.get(0));
                        et_logTrailerNo.setText(this.trailerList.get(0));
                    }
                } else {
                    eLogTrailerSpinnerLayout.setVisibility(View.GONE);
                    et_logTrailerNoLayout.setVisibility(View.VISIBLE);
                }

            }
        }
        // Only logs the server knows, with a DriverLogId other than 0, override the profile
        // values; a truck missing from the spinner list falls back to position 0.
        if (etl_eLog != null && !UtilsClass.validateString(etl_eLog.getDriverLogId()).equalsIgnoreCase("0")) {
            et_logCoDriverName.setText(UtilsClass.validateString(etl_eLog.getCoDriverName()));
            if (UtilsClass.isValidString(etl_eLog.getCarrierName())) {
                et_logCarrierName.setText(UtilsClass.validateString(etl_eLog.getCarrierName()));
            }
            if (UtilsClass.isValidString(etl_eLog.getCarrierAddress())) {
                et_logCarrierAddress.setText(UtilsClass.validateString(etl_eLog.getCarrierAddress()));
            }
            if (UtilsClass.isValidString(etl_eLog.getShippingDocsName())) {
                et_logShoppingDocs.setText(UtilsClass.validateString(etl_eLog.getShippingDocsName()));
            }
            if (logBaseInterface != null && UtilsClass.isValidString(etl_eLog.getTruckNumber())) {
                logBaseInterface.setTruckNumber(etl_eLog.getTruckNumber());
                if (this.truckList != null && this.truckList.size() > 0) {
                    int truckIndex = this.truckList.indexOf(etl_eLog.getTruckNumber());
                    eLogTruckSpinner.setSelection(truckIndex < 0 ? 0 : truckIndex);
                } else {
                    et_logTruckNo.setText(UtilsClass.validateString(etl_eLog.getTruckNumber()));
                }
            }
            if (UtilsClass.isValidString(etl_eLog.getTrailerNumber())) {
                // The trailer spinner is set only when more than one trailer exists; otherwise the
                // stored number goes to the text field.
                if (this.trailerList != null && this.trailerList.size() > 1) {
                    int trailerIndex = this.trailerList.indexOf(etl_eLog.getTrailerNumber());
                    eLogTrailerSpinner.setSelection(trailerIndex < 0 ? 0 : trailerIndex);
                } else {
                    et_logTrailerNo.setText(UtilsClass.validateString(etl_eLog.getTrailerNumber()));
                }
            }
        }
        if (!realm.isClosed())
            realm.close();
    }

    /**
     * Snapshot list made in setValues, holding the same objects as activityArrayList at that
     * moment.
     */
    private ArrayList<etl_ELogActivityList> editActivityArrayList;

    /**
     * Callback for editing position pos: refills the details dialog from etl_eLog, selecting truck
     * and trailer in the spinners when more than one unit exists and otherwise writing them to the
     * text fields. Positions outside editActivityArrayList are ignored.
     */
    private void setEditActivity(int pos) {
        if (editActivityArrayList != null && editActivityArrayList.size() > pos) {
            etl_ELogActivityList eLogActivityList1 = new etl_ELogActivityList();
            eLogActivityList1.setEndTime(editActivityArrayList.get(pos).getEndTime());
            eLogActivityList1.setStartTime(editActivityArrayList.get(pos).getStartTime());
            eLogActivityList1.setStartXPoint(editActivityArrayList.get(pos).getStartXPoint());
            eLogActivityList1.setEndXPoint(editActivityArrayList.get(pos).getEndXPoint());
            eLogActivityList1.setActivityName(editActivityArrayList.get(pos).getActivityName());
            eLogActivityList1.setLocation(editActivityArrayList.get(pos).getLocation());
            eLogActivityList1.setNotes(editActivityArrayList.get(pos).getNotes());
            if (etl_eLog != null) {
                et_logDriverName.setText(UtilsClass.validateString(etl_eLog.getDriverName()));
                et_logCoDriverName.setText(UtilsClass.validateString(etl_eLog.getCoDriverName()));
                et_logCarrierName.setText(UtilsClass.validateString(etl_eLog.getCarrierName()));
                et_logCarrierAddress.setText(UtilsClass.validateString(etl_eLog.getCarrierAddress()));
                if (UtilsClass.isValidString(etl_eLog.getTruckNumber())) {
                    if (truckList != null && truckList.size() > 1) {
                        int truckIndex = truckList.indexOf(etl_eLog.getTruckNumber());
                        eLogTruckSpinner.setSelection(truckIndex < 0 ? 0 : truckIndex);
                    } else {
                        et_logTruckNo.setText(UtilsClass.validateString(etl_eLog.getTruckNumber()));
                    }
                }
                if (UtilsClass.isValidString(etl_eLog.getTrailerNumber())) {
                    if (trailerList != null && trailerList.size() > 1) {
                        int trailerIndex = trailerList.indexOf(etl_eLog.getTrailerNumber());
                        eLogTrailerSpinner.setSelection(trailerIndex < 0 ? 0 : trailerIndex);
                    } else {
                        et_logTrailerNo.setText(UtilsClass.validateString(etl_eLog.getTrailerNumber()));
                    }
                }
            }
        }
    }

    /**
     * Starts the server fetch behind a progress dialog; the date is sent only for a moved-to day
     * and is empty for today. The result comes back through onGetDriverLogList, which continues
     * with the prefill fetch.
     */
    private void getDriverLogListOnline() {
        try {
            showProgress();
            DriverLogListModel driverLogListModel = new DriverLogListModel();
            driverLogListModel.setUserId(SharedPreferenceValues.mGetUserId());
            String skuId = SharedPreferenceValues.mGetSkuId();
            if ((!skuId.equalsIgnoreCase("1"))
                    && (!skuId.equalsIgnoreCase("6")) && (!skuId.equalsIgnoreCase("7"))
                    && (!skuId.equalsIgnoreCase("8")) && (!skuId.equalsIgnoreCase("12"))) {
                driverLogListModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            }
            driverLogListModel.setDriverLogDate(isPreOrFwdLog ? logDateForView : "");
            GetDriverLogList getELogList = new GetDriverLogList();
            getELogList.getDriverLogList(mContext, driverLogListModel);
            getELogList.setOnResultListener(onGetDriverLogList);

        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-1374", false);
        }
    }

    /**
     * Second step of the online load: fetches driver prefill data, whose parse ends in
     * getDriverLogListDb.
     */
    private void getDriverLogPreFillData() {
        try {
            DriverLogPrefillDataModel driverLogPrefillDataModel = new DriverLogPrefillDataModel();
            driverLogPrefillDataModel.setUserId(SharedPreferenceValues.mGetUserId());
            driverLogPrefillDataModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            GetDriverLogPrefillDataDetails getDriverLogPrefillDataDetails = new GetDriverLogPrefillDataDetails();
            getDriverLogPrefillDataDetails.getDriverLogPrefillDatas(mContext, driverLogPrefillDataModel);
            getDriverLogPrefillDataDetails.setOnResultListener(onGetDriverLogPrefillDataDetails);

        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-1440", false);
        }
    }

    /**
     * Status 1 parses the list into Realm and then fetches prefill data; other statuses show a
     * generic toast unless checkUpdateIsRequired handles the error message.
     */
    GetDriverLogList.OnGetDriverLogList onGetDriverLogList = new GetDriverLogList.OnGetDriverLogList() {
        @Override
        public void onResultSuccess(DriverLogListModel driverLogListModel) {
            try {
                hideProgress();
                if (UtilsClass.validateString(driverLogListModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    ELogListParsing eLogListParsing = new ELogListParsing();
                    eLogListParsing.ELog_list_parsing(mContext, isPreOrFwdLog, driverLogListModel, new ELogResponseParser() {
                        @Override
                        public void eLogListParsed() {
                            getDriverLogPreFillData();
                        }
                    });
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogListModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "LogFragment-1407", false);
            }
        }

        @Override
        public void onResultFail(int returnCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Final step: after the prefill data has been parsed into Realm, reloads the day from Realm if
     * the activity is still alive.
     */
    GetDriverLogPrefillDataDetails.OnGetDriverLogPrefillDataDetails onGetDriverLogPrefillDataDetails = new GetDriverLogPrefillDataDetails.OnGetDriverLogPrefillDataDetails() {
        @Override
        public void onResultSuccess(DriverLogPrefillDataModel driverLogPrefillDataModel) {
            try {
                hideProgress();
                if (UtilsClass.validateString(driverLogPrefillDataModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    ELogDriverDetailParsing eLogDriverDetailParsing = new ELogDriverDetailParsing(mContext, driverLogPrefillDataModel, new ELogResponseParser() {
                        @Override
                        public void eLogListParsed() {
                            boolean isInvalidContext = !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed() ? false : true;
                            if (!isInvalidContext) {
                                getDriverLogListDb(false);
                            }
                        }
                    });
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogPrefillDataModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "LogFragment-1476", false);
            }
        }

        @Override
        public void onResultFail(int returnCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Draws the chart in NO mode from activityArrayList, recomputes the per-status totals and x
     * positions, then calls editDriverLog through the static listener, which redraws in EDIT mode
     * and, when a log exists, rebuilds the rows and saves. getXAxisValue has to run first because
     * locationUpdate places labels by startXPoint.
     */
    private void showDriverLogListView() {

        if (activityArrayList.size() > 0) {
            showActivityList.setVisibility(View.VISIBLE);
        } else {
            showActivityList.setVisibility(View.GONE);
        }
        myScaleView.setValues(curDateStr, is24Hrs, activityArrayList, null, this, "NO");
        totalHourCalculation(activityArrayList);
        calculateTotalDutyHours(activityArrayList);
        getXAxisValue(activityArrayList);
        setActivityListforEdit.editDriverLog(activityArrayList);
    }

    /**
     * Rebuilds the activity rows, resetting the violation list and totals first because
     * calculateDriverLogErrors adds to them. When auto-update is on for the current sub-user and
     * today is viewed, createDriverLogSaveRequest fills every day since the last logged one;
     * otherwise only the viewed day is saved. Location labels are rebuilt last.
     */
    private void updateDriverLogList() {
        ViolationerrorList = new ArrayList<>();
        if (listActivityLayout.getChildCount() > 0) {
            listActivityLayout.removeAllViews();
        }
        totOnDutyHrs = 0;
        totDrivingHrs = 0;
        for (int i = 0; i < activityArrayList.size(); i++) {
            listActivityLayout.addView(updateDriverLogActivity(mContext, activityArrayList.get(i), is24Hrs, i, activityArrayList));
        }
        if (!(UtilsClass.isChecked(SharedPreferenceValues.mGetIsAutoUpdateEndTime()) && SharedPreferenceValues.mGetAutoUpdateUserId().equals(SharedPreferenceValues.mGetSubUserId())
                && logDateForView.equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]))) {
            saveLogIntoRealmDb(false);
        } else {
            createDriverLogSaveRequest();
        }
        locationUpdate();
    }

    /**
     * Adds the activity's duration to the running total of its status (0 off duty, 1 sleeper, 2
     * driving, 3 on duty) and returns that running total as hours.minutes rounded to a quarter
     * hour.
     */
    private String timeDiffCalculator(String startTime, String endTime, int activityValue) {
        SimpleDateFormat tempTime = new SimpleDateFormat("HH:mm");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = tempTime.parse(startTime);
            date2 = tempTime.parse(endTime);
        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-1557", false);
        }

        // Both times are parsed as HH:mm on the same base day, so their difference is the
        // activity's duration in milliseconds; parse failures are reported.
        long calculateTime = (date2.getTime() - date1.getTime());
        long hourForTotal = 0;
        long minuteForTotal = 0;
        int addMin = 0;
        if (activityValue == 0) {
            if (offDutyTotTime != null)
                offDutyTotTime = offDutyTotTime + calculateTime;
            else
                offDutyTotTime = calculateTime;
            minuteForTotal = (offDutyTotTime / (60 * 1000));
            hourForTotal = (offDutyTotTime / (60 * 60 * 1000));
        } else if (activityValue == 1) {
            if (sleepingTotTime != null)
                sleepingTotTime = sleepingTotTime + calculateTime;
            else
                sleepingTotTime = calculateTime;
            minuteForTotal = (sleepingTotTime / (60 * 1000));
            hourForTotal = (sleepingTotTime / (60 * 60 * 1000));
        } else if (activityValue == 2) {
            if (drivingTotTime != null)
                drivingTotTime = drivingTotTime + calculateTime;
            else
                drivingTotTime = calculateTime;
            minuteForTotal = (drivingTotTime / (60 * 1000));
            hourForTotal = (drivingTotTime / (60 * 60 * 1000));
        } else if (activityValue == 3) {
            if (onDutyTotTime != null)
                onDutyTotTime = onDutyTotTime + calculateTime;
            else
                onDutyTotTime = calculateTime;
            minuteForTotal = (onDutyTotTime / (60 * 1000));
            hourForTotal = (onDutyTotTime / (60 * 60 * 1000));
        }

        // Rounds the accumulated minutes to a quarter hour
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            // Parsing hour:totalMinutes leniently rolls the minutes over, so the calendar minute
            // equals total minutes mod 60. Example: 370 min gives 6:370, minute 10, rounded to 15,
            // result 6.15; 415 min gives minute 55, so the hour rises and the result is 7.0.
            Date d1 = format.parse(hourForTotal + ":" + minuteForTotal);
            if (d1 != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d1);
                int min = calendar.get(Calendar.MINUTE);
                // Bounds are 0 to 7 for 0, 8 to 22 for 15, 23 to 38 for 30, 39 to 48 for 45, and
                // 49 to 59 for the next hour; they differ from the bounds in roundOfMinitues.
                if (min >= 0 && min <= 7) {
                    addMin = 0;
                } else if (min >= 8 && min <= 22) {
                    addMin = 15;
                } else if (min >= 23 && min <= 38) {
                    addMin = 30;
                } else if (min >= 39 && min <= 48) {
                    addMin = 45;
                } else {
                    addMin = 0;
                    hourForTotal = hourForTotal + 1;
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-1637", false);
        }
        return hourForTotal + "." + addMin;
    }

    /**
     * Computes each activity's chart x position from its start time read as hours.minutes:
     * round(scaleLineLarge × value) plus 50, 55, 59 or 45 for starts at :15, :30, :45 and anything
     * else. With a scaleLineLarge of 40, 06:30 gives round(40 × 6.3) = 252, plus 55 = 307.
     */
    private void getXAxisValue(ArrayList<etl_ELogActivityList> mActivityList) {
        for (int i = 0; i < activityArrayList.size(); i++) {
            String strST = String.valueOf(mActivityList.get(i).getStartTime()).replace(':', '.');
            float value = Math.round(myScaleView.scaleLineLarge * Float.parseFloat(UtilsClass.validFloat(strST)));
            value += strST.endsWith("15") ? 50 : strST.endsWith("30") ? 55 : strST.endsWith("45") ? 59 : 45;
            activityArrayList.get(i).setStartXPoint(value);
        }
    }

    /**
     * Writes the viewed day to Realm in one transaction: finds or creates the day's log (a new one
     * gets the next MobileELogId and DriverLogId 0), copies the dialog fields and ACTIVITY_*
     * totals into it, then deletes all stored activities of that date and recreates them from
     * activityArrayList with new keys. After committing it posts the day when online and passes an
     * unmanaged copy of the log to onServiceFinished.
     */
    private void saveLogIntoRealmDb(boolean isSaveTruckDetails) {
        String strDriverLogId = "0";
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        etl_ELogList eLog = null;
        int mobileELogId = 0;
        try {
            etl_ELogList eLogEntry;
            RealmResults<etl_ELogList> logResults = realm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                    .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                    .equalTo("DriverLogDate", logDateForView + "T00:00:00")
                    .findAll();
            if (logResults != null && logResults.size() > 0) {
                eLogEntry = logResults.get(0);
                mobileELogId = eLogEntry.getMobileELogId();
                strDriverLogId = eLogEntry.getDriverLogId();
            } else {
                mobileELogId = UtilsClass.getNextKey_ELog(etl_ELogList.class, realm);
                eLogEntry = realm.createObject(etl_ELogList.class, mobileELogId);
                eLogEntry.setUserId(SharedPreferenceValues.mGetUserId());
                eLogEntry.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                eLogEntry.setContactId(SharedPreferenceValues.mGetContactId());
                eLogEntry.setBusinessId(SharedPreferenceValues.mGetBusinessId());
                eLogEntry.setDriverId(SharedPreferenceValues.mGetDriverId());
                eLogEntry.setDriverLogDate(logDateForView + "T00:00:00");
                eLogEntry.setDriverName(SharedPreferenceValues.mGetContactName());
                eLogEntry.setDriverLogId("0");
            }
            String truckNo, trailerNo;
            if (eLogTruckSpinnerLayout.getVisibility() == View.VISIBLE) {
                truckNo = eLogTruckSpinner.getSelectedItem();
            } else {
                truckNo = UtilsClass.validateString(et_logTruckNo.getText().toString());
            }
            if (eLogTrailerSpinnerLayout.getVisibility() == View.VISIBLE) {
                trailerNo = eLogTrailerSpinner.getSelectedItem();
            } else {
                trailerNo = UtilsClass.validateString(et_logTrailerNo.getText().toString());
            }

            eLogEntry.setOffDutyTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_OFF_DUDTY_HRS)));
            eLogEntry.setSleeperTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_SLEEP_HRS)));
            eLogEntry.setDrivingTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_DRIVER_HRS)));
            eLogEntry.setOnDutyTotal_Hours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS)));
            // Total hours are driving plus on duty, each turned from 6.15 form into 6:15 before
            // calcTotalTime sums them; off duty and sleeper are not counted.
            eLogEntry.setTotalHours(String.format("%02.02f", Float.parseFloat(UtilsClass.validFloat(calcTotalTime(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_DRIVER_HRS)).replace(".", ":"), UtilsClass.validateString(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS)).replace(".", ":"))))));
            eLogEntry.setTruckNumber(truckNo);
            eLogEntry.setTrailerNumber(trailerNo);
            eLogEntry.setCoDriverName(UtilsClass.validateString(et_logCoDriverName.getText().toString()));
            eLogEntry.setShippingDocsName(UtilsClass.validateString(et_logShoppingDocs.getText().toString()));
            eLogEntry.setCarrierName(UtilsClass.validateString(et_logCarrierName.getText().toString()));
            eLogEntry.setCarrierAddress(UtilsClass.validateString(et_logCarrierAddress.getText().toString()));
            eLogEntry.setDriverLogDate(logDateForView + "T00:00:00");
            eLogEntry.setIsDeleted("false");
            realm.copyToRealmOrUpdate(eLogEntry);
            // Unmanaged copy, still usable after the realm is closed
            eLog = realm.copyFromRealm(eLogEntry);
            if (logBaseInterface != null && UtilsClass.isValidString(truckNo)) {
                logBaseInterface.setTruckNumber(UtilsClass.validateString(truckNo));
            }
        } catch (Exception e) {
            // A failure while updating the log is reported but the activities are still rewritten;
            // if it happens before the unmanaged copy, eLog stays null and onServiceFinished is
            // skipped.
            new SendException(mContext, e, "LogFragment-1787", false);
        }
        if (activityArrayList == null)
            activityArrayList = new ArrayList<>();
        RealmResults<etl_ELogActivityList> activityResult = realm.where(etl_ELogActivityList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DriverLogDate", logDateForView + "T00:00:00")
                .findAll();
        // Replacing instead of merging keeps Realm identical to the working list, removals
        // included; every recreated activity takes the log's current DriverLogId.
        activityResult.deleteAllFromRealm();
        for (int i = 0; i < activityArrayList.size(); i++) {
            try {
                int logActivityId = UtilsClass.getNextKey_ELog(etl_ELogActivityList.class, realm);
                etl_ELogActivityList eLogActivityList1 = realm.createObject(etl_ELogActivityList.class, logActivityId);
                eLogActivityList1.setUserId(SharedPreferenceValues.mGetUserId());
                eLogActivityList1.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                eLogActivityList1.setContactId(SharedPreferenceValues.mGetContactId());
                eLogActivityList1.setDriverLogActivityId(activityArrayList.get(i).getDriverLogActivityId());
                eLogActivityList1.setDriverLogId(strDriverLogId);
                eLogActivityList1.setDriverLogDate(logDateForView + "T00:00:00");
                eLogActivityList1.setActivityName(activityArrayList.get(i).getActivityName());
                eLogActivityList1.setStartTime(activityArrayList.get(i).getStartTime());
                eLogActivityList1.setEndTime(activityArrayList.get(i).getEndTime());
                eLogActivityList1.setLocation(activityArrayList.get(i).getLocation());
                eLogActivityList1.setNotes(activityArrayList.get(i).getNotes());
                eLogActivityList1.setIsAutomaticallyUpdateEndTime(activityArrayList.get(i).getIsAutomaticallyUpdateEndTime());
                realm.copyToRealmOrUpdate(eLogActivityList1);
            } catch (Exception e) {
                new SendException(mContext, e, "LogFragment-1836", false);
            }
        }
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        // The server post looks the log up by mobileELogId, so it has to follow the commit that
        // created the log.
        if (SpanUtils.checkInternetToast(mContext)) {
            saveDriverLogActivities(mobileELogId, isSaveTruckDetails);
        }

        if (eLog != null && logBaseInterface != null) {
            logBaseInterface.onServiceFinished(eLog);
        }

    }

    /**
     * Clears the per-status millisecond sums and runs every activity through drawTimeLine, leaving
     * each status's final total in MyScaleView.ACTIVITY_TOTAL_TIME and ACTIVITY_*; statuses with
     * no activity keep their earlier values, and editDriverLog and createDriverLogSaveRequest zero
     * ACTIVITY_* beforehand.
     */
    public void totalHourCalculation(ArrayList<etl_ELogActivityList> arrayList) {
        offDutyTotTime = null;
        sleepingTotTime = null;
        drivingTotTime = null;
        onDutyTotTime = null;
        for (int i = 0; i < arrayList.size(); i++) {
            drawTimeLine(arrayList.get(i));
        }
    }

    /**
     * Recomputes a past day's total for the status running at the last logged time:
     * TimeCalculation.subtractTime gets that time and 24:00, the day's earlier total for the
     * status is added through calcTotalTime, and the last activity's hours are subtracted.
     * Negative results become 0.
     */
    private float calculateTotalHoursByDuty(String beforeTotalDriverLogHours, String lastUpdateTime, float activityTotalHours) {
        float diffTotalHours = 0;
        TimeCalculation timeCalculation = new TimeCalculation();
        String beforeNewTotalHours = timeCalculation.subtractTime(lastUpdateTime, "24:00").replace(".", ":");
        beforeNewTotalHours = calcTotalTime(beforeNewTotalHours, beforeTotalDriverLogHours.replace(".", ":")).replace(".", ":");
        beforeNewTotalHours = timeCalculation.subtractTime(beforeNewTotalHours, String.valueOf(activityTotalHours).replace(".", ":"));
        diffTotalHours = Float.parseFloat(beforeNewTotalHours);
        return diffTotalHours < 0 ? 0 : diffTotalHours;
    }

    /**
     * Callback for editing position pos; refills the details dialog through setEditActivity.
     */
    @Override
    public void editActivity(int pos) {
        setEditActivity(pos);
    }

    /**
     * Callback after the list changed, from the manual entry dialog or from showDriverLogListView:
     * zeroes and recomputes the per-status hours, redraws and merges the chart, and when the day
     * has a stored log rebuilds the rows, saves and repositions the location labels.
     */
    @Override
    public void editDriverLog(ArrayList<etl_ELogActivityList> activityList) {
        ACTIVITY_OFF_DUDTY_HRS = 0;
        ACTIVITY_SLEEP_HRS = 0;
        ACTIVITY_DRIVER_HRS = 0;
        ACTIVITY_ON_DUTY_HRS = 0;
        if (activityList.size() > 0) {
            showActivityList.setVisibility(View.VISIBLE);
            totalHourCalculation(activityList);
        } else
            showActivityList.setVisibility(View.GONE);
        if (logBaseInterface != null && activityList.size() <= 0)
            logBaseInterface.setErrorMessage(null);
        updateDriverLogChart(activityList);
        if (isLogAvailableToday) {
            updateDriverLogList();
            locationUpdate();
        }
    }

    /**
     * Callback that saves a location edited elsewhere; an empty list is not saved.
     */
    @Override
    public void saveLocationAddr() {
        if (activityArrayList != null && activityArrayList.size() > 0) {
            saveLogIntoRealmDb(false);
        }
    }

    /**
     * Appends a new activity when the last activity's start is not after the new end time, then
     * redraws and merges; on an empty list only an activity starting at 00:00 is accepted. Parse
     * failures are reported.
     */
    private void updateChart(etl_ELogActivityList editEtl_eLogActivityList) {
        try {
            if (activityArrayList.size() > 0) {
                DateFormat sdf = new SimpleDateFormat("HH:mm");
                Time activityStartTime = new Time(sdf.parse(activityArrayList.get(activityArrayList.size() - 1).getStartTime()).getTime());
                Time activityEndTime = new Time(sdf.parse(editEtl_eLogActivityList.getEndTime()).getTime());
                if (!activityStartTime.after(activityEndTime)) {
                    activityArrayList.add(editEtl_eLogActivityList);
                    updateDriverLogChart(activityArrayList);
                } else if (activityStartTime.after(activityEndTime)) {
                    activityArrayList.get(activityArrayList.size() - 1).setEndTime(activityArrayList.get(activityArrayList.size() - 1).getEndTime());
                }
            } else {
                if (editEtl_eLogActivityList.getStartTime().equalsIgnoreCase("00:00")) {
                    activityArrayList.add(editEtl_eLogActivityList);
                    updateDriverLogChart(activityArrayList);
                }
            }
        } catch (ParseException e) {
            new SendException(mContext, e, "LogFragment-1938", false);
        }
    }

    /**
     * Start time of the previous activity as text; java.sql.Time prints HH:mm:ss, which the HH:mm
     * parser accepts. It is a field, so its value carries over between calls.
     */
    String startTime = "0:0";
    /**
     * Status of the last merged entry; it carries over between calls, but merging needs a
     * non-empty result list, so the first activity always starts a new entry.
     */
    String lastLog = MyScaleView.OFF_DUTY;

    /**
     * Makes activityList the working list and draws it, then normalises it in two passes before
     * drawing again: the first handles an activity starting where the previous one started, the
     * second merges runs of equal status. Merging changes the kept objects in place, so the
     * caller's objects are modified too.
     */
    private void updateDriverLogChart(ArrayList<etl_ELogActivityList> activityList) {
        activityArrayList = new ArrayList<>();
        activityArrayList = activityList;
        if (activityArrayList.size() > 0) {
            showActivityList.setVisibility(View.VISIBLE);
        } else
            showActivityList.setVisibility(View.GONE);
        myScaleView.setValues(logDateForView, false, activityArrayList, null, this, "EDIT");

        ArrayList<etl_ELogActivityList> tempActivityList = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        for (int i = 0; i < activityArrayList.size(); i++) {
            try {
                Time currentActivityStartTime = new Time(sdf.parse(activityArrayList.get(i).getStartTime()).getTime());
                Time currentActivityEndTime = new Time(sdf.parse(startTime).getTime());
                // When this activity starts where the previous one started, the previous entry
                // takes this one's status and its start moves to this one's end.
                if (tempActivityList.size() > 0 && currentActivityEndTime.equals(currentActivityStartTime)) {
                    activityArrayList.get(i - 1).setActivityName(activityArrayList.get(i).getActivityName());
                    activityArrayList.get(i - 1).setStartTime(activityArrayList.get(i).getEndTime());
                }
                tempActivityList.add(activityArrayList.get(i));
                startTime = String.valueOf(currentActivityStartTime);
            } catch (ParseException e) {
                new SendException(mContext, e, "LogFragment-1988", false);
            }
        }

        activityArrayList = new ArrayList<>();
        activityArrayList = tempActivityList;

        // Merges consecutive activities of the same duty status
        tempActivityList = new ArrayList<>();
        // Example: OFF 00:00–06:00, OFF 06:00–08:00, DRIVE 08:00–12:00 becomes OFF 00:00–08:00,
        // DRIVE 08:00–12:00. Names other than off duty, sleeper and driving are treated as on
        // duty, and entries with a null name are dropped.
        for (int i = 0; i < activityArrayList.size(); i++) {
            if (activityArrayList.get(i).getActivityName() != null && activityArrayList.get(i).getActivityName().equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
                if (tempActivityList.size() > 0 && lastLog.equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
                    tempActivityList.get(tempActivityList.size() - 1).setActivityName(activityArrayList.get(i).getActivityName());
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                } else {
                    tempActivityList.add(activityArrayList.get(i));
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                }
                lastLog = MyScaleView.OFF_DUTY;
            } else if (activityArrayList.get(i).getActivityName() != null && activityArrayList.get(i).getActivityName().equalsIgnoreCase(MyScaleView.SLEEP)) {
                if (tempActivityList.size() > 0 && lastLog.equalsIgnoreCase(MyScaleView.SLEEP)) {
                    tempActivityList.get(tempActivityList.size() - 1).setActivityName(activityArrayList.get(i).getActivityName());
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                } else {
                    tempActivityList.add(activityArrayList.get(i));
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                }
                lastLog = MyScaleView.SLEEP;
            } else if (activityArrayList.get(i).getActivityName() != null && activityArrayList.get(i).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE)) {
                if (tempActivityList.size() > 0 && lastLog.equalsIgnoreCase(MyScaleView.DRIVE)) {
                    tempActivityList.get(tempActivityList.size() - 1).setActivityName(activityArrayList.get(i).getActivityName());
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                } else {
                    tempActivityList.add(activityArrayList.get(i));
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                }
                lastLog = MyScaleView.DRIVE;
            } else if (activityArrayList.get(i).getActivityName() != null) {
                if (tempActivityList.size() > 0 && lastLog.equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                    tempActivityList.get(tempActivityList.size() - 1).setActivityName(activityArrayList.get(i).getActivityName());
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                } else {
                    tempActivityList.add(activityArrayList.get(i));
                    tempActivityList.get(tempActivityList.size() - 1).setEndTime(activityArrayList.get(i).getEndTime());
                }
                lastLog = MyScaleView.ON_DUTY;
            }
        }
        activityArrayList = new ArrayList<>();
        activityArrayList = tempActivityList;
        if (activityArrayList.size() > 0) {
            showActivityList.setVisibility(View.VISIBLE);
        } else
            showActivityList.setVisibility(View.GONE);
        myScaleView.setValues(logDateForView, false, activityArrayList, null, this, "EDIT");
    }

    /**
     * Static row builder used by the fragment and by the bottom sheet: inflates one activity row,
     * flags per-row limits, feeds the day-level violation check, labels the status and shows the
     * location (or -) with start, end and duration. Callers must reset ViolationerrorList and the
     * two totals before the first row.
     */
    public static View updateDriverLogActivity(final Context context, etl_ELogActivityList editEtl_eLogActivityList, boolean is24Hrs, final int position, final ArrayList<etl_ELogActivityList> activityArrayList) {
        View v = LayoutInflater.from(context).inflate(R.layout.activityadapter, null);
        TextView lblActivityName = (TextView) v.findViewById(R.id.lblActivityName);
        TextView lblActivityLocName = (TextView) v.findViewById(R.id.lblActivityLocName);
        TextView lblLogStartTime = (TextView) v.findViewById(R.id.lblLogStartTime);
        TextView lblLogEndTime = (TextView) v.findViewById(R.id.lblLogEndTime);
        TextView hoursText = (TextView) v.findViewById(R.id.hoursText);
        ImageView btnEditLog = (ImageView) v.findViewById(R.id.btnEditLog);
        final ImageView btnErrorList = (ImageView) v.findViewById(R.id.btnErrorList);
        btnEditLog.setTag("Edit");

        // Duration as HH.MM text read as a float, so 11.30 means 11 h 30 min and counts as over
        // 11.
        String strEn = calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), editEtl_eLogActivityList.getEndTime());
        float fStrEn = Float.parseFloat(UtilsClass.validFloat(strEn));
        final ArrayList<String> singleViolationList = new ArrayList<>();

        // A single driving activity over 11 or on-duty activity over 14 gets its limit label plus
        // the break label; this list only feeds the row's error dialog.
        if (editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) && fStrEn > 11) {
            singleViolationList.add("11 Hour Driving Limit");
            if (!singleViolationList.contains("30 Minute Break Limit"))
                singleViolationList.add("30 Minute Break Limit");
        } else if (editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY) && fStrEn > 14) {
            singleViolationList.add("14 Hour On Duty Limit");
            if (!singleViolationList.contains("30 Minute Break Limit"))
                singleViolationList.add("30 Minute Break Limit");
        }

        if (singleViolationList.size() > 0) {
            btnErrorList.setVisibility(View.INVISIBLE);
        } else
            btnErrorList.setVisibility(View.INVISIBLE);

        btnErrorList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.driver_log_vilation_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(true);

                final LinearLayout AddViolationsLayout = (LinearLayout) dialog.findViewById(R.id.AddViolationsLayout);
                LinearLayout btnErrorOk = (LinearLayout) dialog.findViewById(R.id.btnErrorOk);
                btnErrorOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                AddViolationsLayout.removeAllViews();
                for (int i = 0; i < singleViolationList.size(); i++) {
                    View addViolationView = LayoutInflater.from(context).inflate(R.layout.violation_addview, null, false);
                    TextView lblErrorViolation = (TextView) addViolationView.findViewById(R.id.lblErrorViolation);
                    lblErrorViolation.setText(singleViolationList.get(i));
                    AddViolationsLayout.addView(addViolationView);
                }
                dialog.show();
            }
        });

        // Editing reopens the manual entry dialog for this row's position.
        btnEditLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAddActivity(true, position);
            }
        });

        calculateDriverLogErrors(editEtl_eLogActivityList, activityArrayList, position);

        // Status codes 1 to 4 map to the shown labels; any other value leaves the name empty.
        switch (editEtl_eLogActivityList.getActivityName()) {
            case "1":
                lblActivityName.setText("OFF DUTY");
                break;
            case "2":
                lblActivityName.setText("ON DUTY");
                break;
            case "3":
                lblActivityName.setText("SLEEPER");
                break;
            case "4":
                lblActivityName.setText("DRIVING");
                break;
            default:
                lblActivityName.setText("");
                break;
        }

        if (AndroidDeviceInfo.getDeviceType()) {
            if (UtilsClass.isValidString(editEtl_eLogActivityList.getLocation()))
                lblActivityLocName.setText(editEtl_eLogActivityList.getLocation());
            else
                lblActivityLocName.setText("-");
        } else {
            if (UtilsClass.isValidString(editEtl_eLogActivityList.getLocation()))
                lblActivityLocName.setText(UtilsClass.validateString(editEtl_eLogActivityList.getLocation()));
            else
                lblActivityLocName.setText("-");
        }


        try {
            String endTime = "";
            // An end of 23:59 is shown as 24:00; in 12-hour form the lenient parser turns 24:00
            // into the next midnight, shown as 12:00 AM.
            if (editEtl_eLogActivityList.getEndTime().equals("23:59"))
                endTime = "24:00";
            else
                endTime = editEtl_eLogActivityList.getEndTime();
            if (is24Hrs) {
                lblLogStartTime.setText(editEtl_eLogActivityList.getStartTime());
                lblLogEndTime.setText(endTime);
            } else {
                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");

                Date date1 = parseFormat.parse(editEtl_eLogActivityList.getStartTime());
                Date date2 = parseFormat.parse(endTime);

                lblLogStartTime.setText(displayFormat.format(date1));
                lblLogEndTime.setText(displayFormat.format(date2));
            }
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date date1 = null;
            Date date2 = null;
            date1 = format.parse(editEtl_eLogActivityList.getStartTime());
            date2 = format.parse(editEtl_eLogActivityList.getEndTime());

            String endingTime = editEtl_eLogActivityList.getEndTime();
            // Hours are the difference mod 24 and minutes mod 60, and a 23:59 end counts one
            // minute more; e.g. 20:00 to 23:59 is 3 h 59 min, bumped to 04.00.
            long calculateTime = (date2.getTime() - date1.getTime());
            long minuteForTotal = (calculateTime / (60 * 1000)) % 60;
            long hourForTotal = (calculateTime / (60 * 60 * 1000)) % 24;
            // An end time of 23:59 counts as the end of the day
            if (endingTime.contains("23:59")) {
                if (minuteForTotal == 59) {
                    minuteForTotal = 00;
                    hourForTotal = hourForTotal + 1;
                } else
                    minuteForTotal = minuteForTotal + 1;
            }
            String hrsVal = String.format("%02d.%02d", hourForTotal, minuteForTotal);
            hrsVal = UtilsClass.encodeDriverLogUSFormat(hrsVal);
            hoursText.setText(hrsVal);
        } catch (Exception e) {
        }
        return v;
    }

    /**
     * Returns the span between two HH:mm times as HH.MM text, counting a 23:59 end as one minute
     * more. Negative spans lose their sign: 22:00 to 02:00 is -20 h, printed 20.00. Any failure
     * returns 0.00.
     */
    private static String calcTotalTimeFromStart_EndTime(String strStartTime, String strEndTime) {
        String timeVal = "0.00";
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            Date date1 = format.parse(strStartTime);
            Date date2 = format.parse(strEndTime);

            long calculateTime = (date2.getTime() - date1.getTime());
            long minuteForTotal = (calculateTime / (60 * 1000)) % 60;
            long hourForTotal = (calculateTime / (60 * 60 * 1000)) % 24;
            if (strEndTime.contains("23:59")) {
                if (minuteForTotal == 59) {
                    minuteForTotal = 00;
                    hourForTotal = hourForTotal + 1;
                } else
                    minuteForTotal = minuteForTotal + 1;
            }
            timeVal = String.format("%02d.%02d", hourForTotal < 0 ? Math.abs(hourForTotal) : hourForTotal, minuteForTotal < 0 ? Math.abs(minuteForTotal) : minuteForTotal).replace(":", ".");
        } catch (Exception e) {
        }
        return timeVal;
    }

    /**
     * Normalises both times with UtilsClass.validTime, splits them into hours and minutes and
     * returns TimeCalculation.sum of the two; callers use it to add 00:15 to an end time or to add
     * driving and on-duty hours, and replace dots in the result with colons when they need a time.
     * Failures are reported and give 0.00.
     */
    private String calcTotalTime(String startTime, String endTime) {
        String totalHours = "0.00";
        try {
            startTime = UtilsClass.validTime(startTime);
            String[] tmStartTime = startTime.split(":");
            endTime = UtilsClass.validTime(endTime);
            String[] tmEndTime = endTime.split(":");

            TimeCalculation cal = new TimeCalculation();
            TimeCalculation startTimeCal = new TimeCalculation(Integer.parseInt(tmStartTime[0]), Integer.parseInt(tmStartTime[1]), 0);
            TimeCalculation endTimeCal = new TimeCalculation(Integer.parseInt(tmEndTime[0]), Integer.parseInt(tmEndTime[1]), 0);
            totalHours = cal.sum(endTimeCal, startTimeCal);
        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-2383", false);
        }
        return totalHours;
    }

    /**
     * Adds one row's share to the day-level checks. Driving and on-duty rows add their span to
     * totOnDutyHrs, driving rows also to totDrivingHrs. A single span over 11 adds the driving
     * label for driving rows and the 14-hour label for on-duty rows, and a span over 8 adds the
     * break label. At the last row the totals are compared with 14 and 11 and the list goes to the
     * interface.
     */
    private static void calculateDriverLogErrors(etl_ELogActivityList editEtl_eLogActivityList, ArrayList<etl_ELogActivityList> activityArrayList, int position) {
        if (editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) || editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY)) {
            totOnDutyHrs = totOnDutyHrs + Float.parseFloat(UtilsClass.validFloat(calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), editEtl_eLogActivityList.getEndTime())));
            if (editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.DRIVE))
                totDrivingHrs = totDrivingHrs + Float.parseFloat(UtilsClass.validFloat(calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), editEtl_eLogActivityList.getEndTime())));
            if (Float.parseFloat(UtilsClass.validFloat(calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), editEtl_eLogActivityList.getEndTime()))) > 11) {
                if (editEtl_eLogActivityList.getActivityName().equalsIgnoreCase(MyScaleView.DRIVE)) {
                    if (!ViolationerrorList.contains("11 Hour Driving Limit"))
                        ViolationerrorList.add("11 Hour Driving Limit");
                } else {
                    if (!ViolationerrorList.contains("14 Hour On Duty Limit"))
                        ViolationerrorList.add("14 Hour On Duty Limit");
                }
            }

            if (Float.parseFloat(UtilsClass.validFloat(calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), editEtl_eLogActivityList.getEndTime()))) > 8) {
                if (!ViolationerrorList.contains("30 Minute Break Limit"))
                    ViolationerrorList.add("30 Minute Break Limit");
            } else {
                // Follows the uninterrupted run of driving / on-duty activities
                for (int i = position + 1; i < activityArrayList.size(); i++) {
                    // Measures from this row's start to each following row's end while the run
                    // lasts; a row that is neither driving nor on duty ends the search. Example:
                    // DRIVE 06:00–10:00, ON 10:00–12:00, DRIVE 12:00–15:00 gives 6 at the second
                    // row and 9 at the third, which is over 8, so the break label is added.
                    if (activityArrayList.get(i).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) || activityArrayList.get(i).getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                        if (Float.parseFloat(UtilsClass.validFloat(calcTotalTimeFromStart_EndTime(editEtl_eLogActivityList.getStartTime(), activityArrayList.get(i).getEndTime())))>8) {
                            if (!ViolationerrorList.contains("30 Minute Break Limit"))
                                ViolationerrorList.add("30 Minute Break Limit");
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Position + 1 equal to the list size marks the last row, when the totals are complete.
        if (activityArrayList.size() == (position + 1)) {
            if (totOnDutyHrs > 14)
                if (!ViolationerrorList.contains("14 Hour On Duty Limit"))
                    ViolationerrorList.add("14 Hour On Duty Limit");
            if (totDrivingHrs > 11)
                if (!ViolationerrorList.contains("11 Hour Driving Limit"))
                    ViolationerrorList.add("11 Hour Driving Limit");
            if (logBaseInterface != null)
                logBaseInterface.setErrorMessage(ViolationerrorList);
        }
    }

    /**
     * Request code 1201 is the Places autocomplete started by googleAPI; the chosen address goes
     * into the row editor held in locationAutoComplete, and the text watcher, when attached to
     * that editor, copies it into the activity. Errors show the returned status.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address =place.getAddress();
                if (locationAutoComplete != null) {
                    locationAutoComplete.setText(address);
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the location labels: one row view per activity with a label and a hidden
     * autocomplete editor, and the row index stored as the id of its line view for the text
     * watcher. Views are created for every activity but added only for the first activity and
     * where the status changes, placed at the activity's startXPoint under the chart.
     */
    private void locationUpdate() {
        if (locationLayout.getChildCount() > 0) {
            locationLayout.removeAllViews();
        }
        for (int i = 0; i < activityArrayList.size(); i++) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.driver_log_location_layout, locationLayout, false);
            TextView line = (TextView) v.findViewById(com.mukesh.R.id.line);
            line.setVisibility(View.VISIBLE);
            line.setId(i);
            final TextView locationText = (TextView) v.findViewById(R.id.locationTexview);
            locationAutoComplete = (AutoCompleteTextView) v.findViewById(R.id.locationAutoComplete);
            final AutoCompleteTextView rowLocationAutoComplete = locationAutoComplete;
            if (activityArrayList.get(i).getLocation() != null && activityArrayList.get(i).getLocation().length() > 0) {
                StringBuilder blankSpaceBuilder = new StringBuilder();
                // Locations under 15 characters are left-padded with spaces up to 12 for the
                // label, so a 6-letter name gets 6 spaces; the editor gets the trimmed text.
                if (activityArrayList.get(i).getLocation().length() < 15) {
                    for (int j = 0; j < 12 - activityArrayList.get(i).getLocation().length(); j++) {
                        blankSpaceBuilder.append(" ");
                    }
                    blankSpaceBuilder.append(activityArrayList.get(i).getLocation());
                    locationText.setText(blankSpaceBuilder);
                    locationAutoComplete.setText(blankSpaceBuilder.toString().trim());
                } else {
                    locationText.setText(activityArrayList.get(i).getLocation());
                    locationAutoComplete.setText(activityArrayList.get(i).getLocation());
                }
            } else {
                locationText.setText(mContext.getResources().getString(R.string.addLocation));
                locationAutoComplete.setHint(mContext.getResources().getString(R.string.addLocation));
            }

            // Focusing or clicking an empty editor opens the Places autocomplete and makes this
            // row the target of its result.
            locationAutoComplete.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if(b && rowLocationAutoComplete.getText().toString().length() ==0){
                        locationAutoComplete = rowLocationAutoComplete;
                        googleAPI();
                    }
                }
            });

            locationAutoComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(rowLocationAutoComplete.getText().toString().length() ==0){
                        locationAutoComplete = rowLocationAutoComplete;
                        googleAPI();
                    }
                }
            });

            // Touching a label puts this row into editing: all editors are hidden, the other
            // labels shown, and this row shows its editor with the text watcher attached and
            // becomes the target for the watcher and the Places result. Returning true consumes
            // the touch.
            locationText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    for (int j = 0; j < locationLayout.getChildCount(); j++) {
                        AutoCompleteTextView location = (AutoCompleteTextView) locationLayout.getChildAt(j).findViewById(R.id.locationAutoComplete);
                        location.setVisibility(View.GONE);
                        TextView locationText = (TextView) locationLayout.getChildAt(j).findViewById(R.id.locationTexview);
                        location.setVisibility(View.GONE);
                        locationText.setVisibility(View.GONE);
                        if (line.getId() == j)
                            locationText.setVisibility(View.GONE);
                        else
                            locationText.setVisibility(View.VISIBLE);
                    }
                    isShowPopUp = true;
                    locationAutoComplete = rowLocationAutoComplete;
                    rowLocationAutoComplete.setVisibility(View.VISIBLE);
                    locationText.setVisibility(View.GONE);
                    rowLocationAutoComplete.addTextChangedListener(locationNameTextWatcher);
                    locationAutoCompleteViewCopy = rowLocationAutoComplete;
                    lineTxtViewCopy = line;
                    return true;
                }
            });
            // Picking a suggestion writes it to the editor and label, closes the editor and saves.
            locationAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    isShowPopUp = false;
                    if (searchAddrList != null && searchAddrList.size() > 0 && searchAddrList.size() > i && i >= 0) {
                        rowLocationAutoComplete.setText(searchAddrList.get(i));
                        rowLocationAutoComplete.setVisibility(View.GONE);
                        locationText.setText(searchAddrList.get(i));
                        locationText.setVisibility(View.VISIBLE);
                        saveLogIntoRealmDb(false);
                    }
                }
            });

            // Each label is 400 px tall, shifted left of startXPoint by 30 px on tablets and 46 px
            // on phones, and placed below the chart's box plus three large scale lines and 8 px.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 400);
            if (AndroidDeviceInfo.getDeviceType()) {
                params.leftMargin = (int) activityArrayList.get(i).getStartXPoint() - 30;
            } else {
                params.leftMargin = (int) activityArrayList.get(i).getStartXPoint() - 46;
            }
            params.topMargin = Math.round(myScaleView.boxWidth + (myScaleView.scaleLineLarge * 3)) + 8;
            // Only one location label per run of the same activity
            if (i != 0) {
                if (!activityArrayList.get(i).getActivityName().equalsIgnoreCase(activityArrayList.get(i - 1).getActivityName())) {
                    locationLayout.addView(v, params);
                }
            } else {
                locationLayout.addView(v, params);
            }
        }
    }

    /**
     * Starts the full-screen Places autocomplete limited to US results, returning id, address and
     * coordinates under request code 1201.
     */
    private void googleAPI() {
        Intent intent;
        // Place data returned after the user has made a selection
        List<Place.Field> fields = Arrays.asList(Place.Field.ID,Place.Field.ADDRESS, Place.Field.LAT_LNG);

        intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry("US").build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * Asks the server for the user's signature path; the callback parses it into Realm and then
     * shows the signature from there.
     */
    private void getESignPath() {
        try {
            etl_ESign eSign = new etl_ESign();
            eSign.setUserId(SharedPreferenceValues.mGetUserId());
            eSign.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            eSign.setContactId(SharedPreferenceValues.mGetContactId());

            GetEsignaturePathDetails getEsignaturePathDetails = new GetEsignaturePathDetails();
            getEsignaturePathDetails.getEsignaturePath(mContext, eSign);
            getEsignaturePathDetails.setOnResultListener(onGetEsignaturePathDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-2646", false);
        }
    }

    /**
     * Status 1 parses the response and, when parsing succeeded, loads the signature from Realm;
     * other statuses show the empty signature view unless checkUpdateIsRequired handles the
     * message.
     */
    GetEsignaturePathDetails.OnGetEsignaturePathDetails onGetEsignaturePathDetails = new GetEsignaturePathDetails.OnGetEsignaturePathDetails() {
        @Override
        public void onResultSuccess(etl_ESign esign) {
            try {
                if (UtilsClass.validateString(esign.getOperationStatus()).equalsIgnoreCase("1")) {
                    ELogSignParsing eLogSignParsing = new ELogSignParsing(getActivity(), esign, new EsignActivity.ESignParser() {
                        @Override
                        public void eSignParsed(boolean eSignParsed) {
                            if (eSignParsed)
                                getESignFromDb();
                        }
                    });
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(esign.getErrorMessage())))
                        showNewESignView(true, null);
                }
            } catch (Exception e) {
                new SendException(mContext, e, "LogFragment-2681", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String Msg) {
            Toast.makeText(mContext, Msg, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * With isNoSign the image is cleared and a click is performed on it; otherwise the image at
     * imageFile is loaded through ImageLoader and shown, with the placeholder texts switched once
     * it has loaded.
     */
    private void showNewESignView(boolean isNoSign, String imageFile) {
        if (isNoSign) {
            signImageView.setImageBitmap(null);
            signImageView.performClick();
        } else {
            signImageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(imageFile, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    signImageViewAboveText.setVisibility(View.GONE);
                    signImageViewBelowText.setVisibility(View.VISIBLE);
                    signImageView.setImageBitmap(loadedImage);
                }
            });
        }
    }

    /**
     * Shows the first stored signature for this user; when the table has rows but none for this
     * user the empty view is shown, and when the table is empty nothing changes.
     */
    private void getESignFromDb() {
        Realm esignRealm = Realm.getDefaultInstance();
        int esignDbSize = esignRealm.where(etl_ESign.class).findAll().size();
        if (esignDbSize > 0) {
            RealmResults<etl_ESign> eSignRealmResults = esignRealm.where(etl_ESign.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (eSignRealmResults != null && eSignRealmResults.size() > 0) {
                etl_ESign eSign = new etl_ESign();
                eSign.setESignId(eSignRealmResults.get(0).getESignId());
                eSign.setSignaturePath(eSignRealmResults.get(0).getSignaturePath());
                showNewESignView(false, eSign.getSignaturePath());
            } else {
                showNewESignView(true, null);
            }
        }
        if (!esignRealm.isClosed())
            esignRealm.close();
    }

    /**
     * Fills every day from the last logged day (when auto-update is on) or from the viewed day up
     * to today in one Realm transaction and posts them in one request. For each day it creates or
     * updates the log, extends or creates the activity that keeps the last logged status running
     * until the cutoff (now on the last day, 24:00 before), recomputes the totals and adds the day
     * to the request. The last entry of getDaysBetweenDates is treated as today.
     */
    private void createDriverLogSaveRequest() {
        String strDate = logDateForView;
        try {
            List<String> driverLogDateList;
            if (UtilsClass.isChecked(SharedPreferenceValues.mGetIsAutoUpdateEndTime()) && SharedPreferenceValues.mGetLastLogDate() != null) {
                strDate = UtilsClass.validateString(SharedPreferenceValues.mGetLastLogDate()).split("T")[0];
            }
            UtilsClass utilsClass = new UtilsClass();
            driverLogDateList = utilsClass.getDaysBetweenDates(strDate, UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0]);

            showProgress();
            Realm realmResDb = Realm.getDefaultInstance();
            if (!realmResDb.isInTransaction()) {
                realmResDb.beginTransaction();
            }
            etl_ELogList eLog = null;
            etl_ELogActivityList eLogActivityList;
            saveDriverLogListModel = new SaveDriverLogListModel();
            driverLogResponseModels = new Vector<>();
            // One log per day from the last logged day up to today
            for (int i = 0; i < driverLogDateList.size(); i++) {
                if (eLog == null)
                    eLog = new etl_ELogList();
                eLogActivityList = new etl_ELogActivityList();
                RealmResults<etl_ELogList> logResults = realmResDb.where(etl_ELogList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                        .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                        .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                        .findAll();
                // The running status and its start time come from the preference values that
                // CurrentLogUpdate also writes.
                String lastLogActNme = UtilsClass.validateString(SharedPreferenceValues.mGetLastLogActivityName());
                String lastEndingTime = UtilsClass.validateString(SharedPreferenceValues.mGetLastLogTime());
                if (logResults != null && logResults.size() > 0) {
                    etl_ELogList etl_eLogList = (logResults.get(0));
                    RealmResults<etl_ELogActivityList> activityList = realmResDb.where(etl_ELogActivityList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                            .findAll();

                    float preTotalHrs = 0.0f;
                    if (activityList != null && activityList.size() > 0) {
                        preTotalHrs = Float.parseFloat(calcTotalTime(activityList.get(activityList.size() - 1).getStartTime(), activityList.get(activityList.size() - 1).getEndTime()).replace(":", "."));
                    }
                    // Only the running status's total changes: on the last day it takes the live
                    // ACTIVITY_* value, earlier days are recomputed by calculateTotalHoursByDuty.
                    if (lastLogActNme.equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                        if (i == driverLogDateList.size() - 1)
                            etl_eLogList.setOnDutyTotal_Hours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS)));
                        else
                            etl_eLogList.setOnDutyTotal_Hours(UtilsClass.validateString(String.format("%02.02f", calculateTotalHoursByDuty(etl_eLogList.getOnDutyTotal_Hours(), lastEndingTime, preTotalHrs))));
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.DRIVE)) {
                        if (i == driverLogDateList.size() - 1)
                            etl_eLogList.setDrivingTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_DRIVER_HRS)));
                        else
                            etl_eLogList.setDrivingTotalHours(UtilsClass.validateString(String.format("%02.02f", calculateTotalHoursByDuty(etl_eLogList.getDrivingTotalHours(), lastEndingTime, preTotalHrs))));
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.SLEEP)) {
                        if (i == driverLogDateList.size() - 1)
                            etl_eLogList.setSleeperTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_SLEEP_HRS)));
                        else
                            etl_eLogList.setSleeperTotalHours(UtilsClass.validateString(String.format("%02.02f", calculateTotalHoursByDuty(etl_eLogList.getSleeperTotalHours(), lastEndingTime, preTotalHrs))));
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
                        if (i == driverLogDateList.size() - 1)
                            etl_eLogList.setOffDutyTotalHours(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_OFF_DUDTY_HRS)));
                        else
                            etl_eLogList.setOffDutyTotalHours(UtilsClass.validateString(String.format("%02.02f", calculateTotalHoursByDuty(etl_eLogList.getOffDutyTotalHours(), lastEndingTime, preTotalHrs))));
                    }
                    // Total hours are again driving plus on duty, each normalised to two decimals
                    // and written with a colon before calcTotalTime sums them.
                    etl_eLogList.setTotalHours(String.format("%02.02f", Float.parseFloat(UtilsClass.validFloat(calcTotalTime(UtilsClass.validateString(String.format("%02.02f", Float.parseFloat(UtilsClass.validateString(etl_eLogList.getDrivingTotalHours()).replace(":", ".")))).replace(".", ":"), UtilsClass.validateString(String.format("%02.02f", Float.parseFloat(UtilsClass.validateString(etl_eLogList.getOnDutyTotal_Hours()).replace(":", ".")))).replace(".", ":")).replace(":", ".")))));
                    etl_eLogList.setIsDeleted("false");
                    eLog = realmResDb.copyFromRealm(etl_eLogList);
                    realmResDb.copyToRealmOrUpdate(etl_eLogList);

                } else {
                    // A day without a log gets a new one, copying truck, trailer, co-driver,
                    // shipping and carrier fields from the previous day's log (a blank log on the
                    // first pass) and giving the running status the whole day: 24.00 on past days,
                    // the current time on the last day.
                    int mobileELogId = UtilsClass.getNextKey_ELog(etl_ELogList.class, realmResDb);
                    etl_ELogList etl_eLogList = realmResDb.createObject(etl_ELogList.class, mobileELogId);
                    etl_eLogList.setUserId(SharedPreferenceValues.mGetUserId());
                    etl_eLogList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    etl_eLogList.setContactId(SharedPreferenceValues.mGetContactId());
                    etl_eLogList.setBusinessId(SharedPreferenceValues.mGetBusinessId());
                    etl_eLogList.setDriverId(SharedPreferenceValues.mGetDriverId());
                    etl_eLogList.setDriverLogDate(driverLogDateList.get(i) + "T00:00:00");
                    etl_eLogList.setDriverName(SharedPreferenceValues.mGetContactName());
                    etl_eLogList.setDriverLogId("0");
                    etl_eLogList.setTruckNumber(eLog.getTruckNumber());
                    etl_eLogList.setTrailerNumber(eLog.getTrailerNumber());
                    etl_eLogList.setCoDriverName(eLog.getCoDriverName());
                    etl_eLogList.setShippingDocsName(eLog.getShippingDocsName());
                    etl_eLogList.setCarrierName(eLog.getCarrierName());
                    etl_eLogList.setCarrierAddress(eLog.getCarrierAddress());

                    if (lastLogActNme.equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                        if (i == driverLogDateList.size() - 1) {
                            etl_eLogList.setTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                            etl_eLogList.setOnDutyTotal_Hours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                        } else {
                            etl_eLogList.setTotalHours("24.00");
                            etl_eLogList.setOnDutyTotal_Hours("24.00");
                        }
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.DRIVE)) {
                        if (i == driverLogDateList.size() - 1) {
                            etl_eLogList.setTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                            etl_eLogList.setDrivingTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                        } else {
                            etl_eLogList.setTotalHours("24.00");
                            etl_eLogList.setDrivingTotalHours("24.00");
                        }
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.SLEEP)) {
                        if (i == driverLogDateList.size() - 1) {
                            etl_eLogList.setTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                            etl_eLogList.setSleeperTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                        } else {
                            etl_eLogList.setTotalHours("24.00");
                            etl_eLogList.setSleeperTotalHours("24.00");
                        }
                    } else if (lastLogActNme.equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
                        if (i == driverLogDateList.size() - 1) {
                            etl_eLogList.setTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                            etl_eLogList.setOffDutyTotalHours(UtilsClass.getCurrentTime_DriverLog().replace(":", "."));
                        } else {
                            etl_eLogList.setTotalHours("24.00");
                            etl_eLogList.setOffDutyTotalHours("24.00");
                        }
                    }
                    etl_eLogList.setIsDeleted("false");
                    eLog = realmResDb.copyFromRealm(etl_eLogList);
                    realmResDb.copyToRealmOrUpdate(etl_eLogList);

                }
                RealmResults<etl_ELogActivityList> realmResultActivityList = realmResDb.where(etl_ELogActivityList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                        .findAll();

                etl_ELogActivityList previousActyName = null;
                if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                    // The cutoff is the current time trimmed to its first two colon-separated
                    // parts, or 24:00 for earlier days; 24:00 parses leniently as the next
                    // midnight, so any HH:mm last time is before it. Example: a last time of 18:30
                    // on a past day yields an activity 18:30–24:00.
                    String cutoffTime = i == driverLogDateList.size() - 1 ? UtilsClass.getCurrentTime_DriverLog().split(":")[0] + ":" + UtilsClass.getCurrentTime_DriverLog().split(":")[1] : "24:00";
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    if (sdf.parse(lastEndingTime).before(sdf.parse(cutoffTime))) {
                        previousActyName = realmResDb.copyFromRealm(realmResultActivityList.get(realmResultActivityList.size() - 1));

                        // If the last stored activity began at the last logged time it is replaced
                        // by the new one, which keeps its server activity id, location and notes,
                        // so repeated runs do not stack copies.
                        if (realmResultActivityList.get(realmResultActivityList.size() - 1).getStartTime().equalsIgnoreCase(UtilsClass.validateString(SharedPreferenceValues.mGetLastLogTime())))
                            realmResultActivityList.deleteFromRealm(realmResultActivityList.size() - 1);
                        int logActivityId = UtilsClass.getNextKey_ELog(etl_ELogActivityList.class, realmResDb);
                        eLogActivityList = realmResDb.createObject(etl_ELogActivityList.class, logActivityId);
                        eLogActivityList.setUserId(SharedPreferenceValues.mGetUserId());
                        eLogActivityList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        eLogActivityList.setContactId(SharedPreferenceValues.mGetContactId());
                        eLogActivityList.setDriverLogActivityId(UtilsClass.validateString(previousActyName.getDriverLogActivityId()));
                        eLogActivityList.setDriverLogId(eLog.getDriverLogId());
                        eLogActivityList.setDriverLogDate(driverLogDateList.get(i) + "T00:00:00");
                        eLogActivityList.setActivityName(UtilsClass.validateString(SharedPreferenceValues.mGetLastLogActivityName()));
                        eLogActivityList.setStartTime(UtilsClass.validateString(SharedPreferenceValues.mGetLastLogTime()));
                        if (i == driverLogDateList.size() - 1) {
                            eLogActivityList.setEndTime(UtilsClass.getCurrentTime_DriverLog().split(":")[0] + ":" + UtilsClass.getCurrentTime_DriverLog().split(":")[1]);
                        } else {
                            eLogActivityList.setEndTime("24:00");
                        }
                        eLogActivityList.setLocation(UtilsClass.validateString(previousActyName.getLocation()));
                        eLogActivityList.setNotes(UtilsClass.validateString(previousActyName.getNotes()));
                        eLogActivityList.setIsAutomaticallyUpdateEndTime("true");
                        realmResDb.copyToRealmOrUpdate(eLogActivityList);
                    }
                } else {
                    // A day with no activities gets a single running-status activity from 00:00 to
                    // the cutoff, with server activity id 0.
                    int logActivityId = UtilsClass.getNextKey_ELog(etl_ELogActivityList.class, realmResDb);
                    eLogActivityList = realmResDb.createObject(etl_ELogActivityList.class, logActivityId);
                    eLogActivityList.setUserId(SharedPreferenceValues.mGetUserId());
                    eLogActivityList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    eLogActivityList.setContactId(SharedPreferenceValues.mGetContactId());
                    eLogActivityList.setDriverLogActivityId("0");
                    eLogActivityList.setDriverLogId(eLog.getDriverLogId());
                    eLogActivityList.setDriverLogDate(driverLogDateList.get(i) + "T00:00:00");
                    eLogActivityList.setActivityName(UtilsClass.validateString(SharedPreferenceValues.mGetLastLogActivityName()));
                    eLogActivityList.setStartTime("00:00");
                    if (i == driverLogDateList.size() - 1) {
                        eLogActivityList.setEndTime(UtilsClass.getCurrentTime_DriverLog().split(":")[0] + ":" + UtilsClass.getCurrentTime_DriverLog().split(":")[1]);
                    } else {
                        eLogActivityList.setEndTime("24:00");
                    }
                    eLogActivityList.setLocation(UtilsClass.validateString(eLogActivityList.getLocation()));
                    eLogActivityList.setNotes(UtilsClass.validateString(eLogActivityList.getNotes()));
                    eLogActivityList.setIsAutomaticallyUpdateEndTime("true");
                    realmResDb.copyToRealmOrUpdate(eLogActivityList);
                }
                realmResultActivityList = realmResDb.where(etl_ELogActivityList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                        .findAll();
                // The working list becomes this day's activities; only on the last day are the
                // chart and labels redrawn, but totals are recomputed for every day so they can be
                // written to its log below.
                if (realmResultActivityList != null) {
                    activityArrayList = new ArrayList<>();
                    activityArrayList.addAll(realmResDb.copyFromRealm(realmResultActivityList));
                    if (i == driverLogDateList.size() - 1) {
                        myScaleView.setValues(curDateStr, is24Hrs, activityArrayList, null, this, "NO");
                        locationUpdate();
                    }
                    ACTIVITY_OFF_DUDTY_HRS = 0;
                    ACTIVITY_SLEEP_HRS = 0;
                    ACTIVITY_DRIVER_HRS = 0;
                    ACTIVITY_ON_DUTY_HRS = 0;
                    totalHourCalculation(activityArrayList);
                    calculateTotalDutyHours(activityArrayList);
                }

                realmResultActivityList = realmResDb.where(etl_ELogActivityList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                        .findAll();
                if (realmResultActivityList != null && realmResultActivityList.size() > 0) {
                    RealmResults<etl_ELogList> logResDetailResults = realmResDb.where(etl_ELogList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                            .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                            .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                            .findAll();

                    if (logResDetailResults != null && logResDetailResults.size() > 0) {
                        etl_ELogList etl_eLogList = logResDetailResults.get(0);
                        // Overwrites the totals set above with those just computed from this day's
                        // stored activities.
                        etl_eLogList.setOffDutyTotalHours(String.format("%02.02f", ACTIVITY_OFF_DUDTY_HRS));
                        etl_eLogList.setSleeperTotalHours(String.format("%02.02f", ACTIVITY_SLEEP_HRS));
                        etl_eLogList.setDrivingTotalHours(String.format("%02.02f", ACTIVITY_DRIVER_HRS));
                        etl_eLogList.setOnDutyTotal_Hours(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS));
                        etl_eLogList.setTotalHours(String.format("%02.02f", Float.parseFloat(UtilsClass.validFloat(calcTotalTime(UtilsClass.validateString(String.format("%02.02f", ACTIVITY_DRIVER_HRS)).replace(".", ":"), UtilsClass.validateString(String.format("%02.02f", ACTIVITY_ON_DUTY_HRS)).replace(".", ":"))))));

                        eLog = realmResDb.copyFromRealm(etl_eLogList);
                        realmResDb.copyToRealmOrUpdate(etl_eLogList);
                    }
                }
                // The interface hears only about the last day's log.
                if (logBaseInterface != null && eLog != null && i == driverLogDateList.size() - 1) {
                    logBaseInterface.onServiceFinished(eLog);
                }
                try {
                    driverLogResponseModel = new DriverLogResponseModel();
                    driverLogResponseModel.setDriverLogDate(driverLogDateList.get(i) + "T00:00:00");
                    driverLogResponseModel.setBusinessId(SharedPreferenceValues.mGetBusinessId());
                    driverLogResponseModel.setMobileDriverLogId(String.valueOf(eLog.getMobileELogId()));
                    driverLogResponseModel.setDriverName(SharedPreferenceValues.mGetContactName());
                    driverLogResponseModel.setCoDriverName(UtilsClass.validateString(eLog.getCoDriverName()));
                    driverLogResponseModel.setCarrierName(UtilsClass.validateString(eLog.getCarrierName()));
                    driverLogResponseModel.setShippingDocsName(UtilsClass.validateString(eLog.getShippingDocsName()));
                    driverLogResponseModel.setCarrierAddress(UtilsClass.validateString(eLog.getCarrierAddress()));
                    driverLogResponseModel.setTruckNumber(UtilsClass.validateString(eLog.getTruckNumber()));
                    driverLogResponseModel.setTrailerNumber(UtilsClass.validateString(eLog.getTrailerNumber()));

                    driverLogResponseModel.setDriverLogId(UtilsClass.validateString(eLog.getDriverLogId()));
                    driverLogResponseModel.setUserId(SharedPreferenceValues.mGetUserId());
                    String skuId = SharedPreferenceValues.mGetSkuId();
                    if ((!skuId.equalsIgnoreCase("1"))
                            && (!skuId.equalsIgnoreCase("6")) && (!skuId.equalsIgnoreCase("7"))
                            && (!skuId.equalsIgnoreCase("8")) && (!skuId.equalsIgnoreCase("12"))) {
                        driverLogResponseModel.setDriverId(SharedPreferenceValues.mGetDriverId());
                    }

                    driverLogResponseModel.setOffDutyTotalHours(UtilsClass.validateString(eLog.getOffDutyTotalHours()));
                    driverLogResponseModel.setSleeperTotalHours(UtilsClass.validateString(eLog.getSleeperTotalHours()));
                    driverLogResponseModel.setDrivingTotalHours(UtilsClass.validateString(eLog.getDrivingTotalHours()));
                    driverLogResponseModel.setOnDutyTotalHours(UtilsClass.validateString(eLog.getOnDutyTotal_Hours()));
                    driverLogResponseModel.setIsDeleted("false");

                    RealmResults<etl_ELogActivityList> activityList = realmResDb.where(etl_ELogActivityList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DriverLogDate", driverLogDateList.get(i) + "T00:00:00")
                            .findAll();

                    DriverLogActivityListModel driverLogActivityListModel;
                    Vector<DriverLogActivityListModel> driverLogActivityListModels = new Vector<>();

                    if (activityList != null && activityList.size() > 0) {
                        // The first activity is sent only when it starts at 00:00, 24:xx end times
                        // go out as 23:59, and every activity takes the auto-update flag from
                        // preferences.
                        for (int j = 0; j < activityList.size(); j++) {
                            driverLogActivityListModel = new DriverLogActivityListModel();
                            driverLogActivityListModel.setDriverLogActivityId(activityList.get(j).getDriverLogActivityId());
                            driverLogActivityListModel.setDriverLogId(UtilsClass.validateString(eLog.getDriverLogId()));
                            driverLogActivityListModel.setActivityName(activityList.get(j).getActivityName());
                            driverLogActivityListModel.setStartTime(activityList.get(j).getStartTime());
                            if (activityList.get(j).getEndTime().contains("24:")) {
                                driverLogActivityListModel.setEndTime("23:59");
                            } else {
                                driverLogActivityListModel.setEndTime(activityList.get(j).getEndTime());
                            }
                            driverLogActivityListModel.setLocation(activityList.get(j).getLocation());
                            driverLogActivityListModel.setNotes(activityList.get(j).getNotes());
                            driverLogActivityListModel.setActivityUpdatedTimeStamp(UtilsClass.GetDateandTimeBasedOnTimeZone("", true));
                            driverLogActivityListModel.setIsAutomaticallyUpdateEndTime(SharedPreferenceValues.mGetIsAutoUpdateEndTime());
                            if (j == 0) {
                                if (activityList.get(0).getStartTime().equalsIgnoreCase("00:00"))
                                    driverLogActivityListModels.add(driverLogActivityListModel);
                            } else {
                                driverLogActivityListModels.add(driverLogActivityListModel);
                            }
                        }
                    }
                    driverLogResponseModel.setActivityList(driverLogActivityListModels);
                    driverLogResponseModels.add(driverLogResponseModel);
                    saveDriverLogListModel.setDriverLogResponseDetails(driverLogResponseModels);

                } catch (Exception e) {
                    new SendException(mContext, e, "LogFragment-3373", false);
                }
            }
            // Commits the transaction, then posts all days with isFromAutoUpdate true.
            if (!realmResDb.isClosed()) {
                realmResDb.commitTransaction();
                realmResDb.close();
            }
            saveDriverLogListModel.setDriverLogResponseDetails(driverLogResponseModels);
            hideProgress();
            sendDriverLogRequest(saveDriverLogListModel, "", true);

        } catch (Exception e) {
            new SendException(mContext, e, "LogFragment-3393", false);
        }
    }

    /**
     * Toggles the activity list button by list size and clears the error message when the list is
     * empty; it computes no hours.
     */
    public void calculateTotalDutyHours(ArrayList<etl_ELogActivityList> activityArrayList) {
        if (activityArrayList.size() > 0) {
            showActivityList.setVisibility(View.VISIBLE);
        } else
            showActivityList.setVisibility(View.GONE);
        if (logBaseInterface != null && activityArrayList.size() <= 0)
            logBaseInterface.setErrorMessage(null);
    }

    /**
     * Posts the request and keeps the arguments in fields for the callback; isSaveTruckDetailsVal
     * is reset to false on each call, and only auto-update sends show the progress dialog here.
     */
    private void sendDriverLogRequest(SaveDriverLogListModel saveDriverLogListModel, final String strDriverLogId, final boolean isFromAutoUpdate) {
        isFromAutoUpdateVal = isFromAutoUpdate;
        isSaveTruckDetailsVal = false;
        strDriverLogIdVal = strDriverLogId;
        if (isFromAutoUpdate)
            showProgress();
        GetSaveDriverLogActivities saveDriverLogActivities = new GetSaveDriverLogActivities();
        saveDriverLogActivities.getSaveDriverLogActivities(mContext, saveDriverLogListModel);
        saveDriverLogActivities.setOnResultListener(onGetSaveDriverLogActivities);
    }

    /**
     * On success, hides the matching progress indicator (the dialog for auto-update, otherwise the
     * interface indicator, or the details dialog is dismissed when there is no interface), stores
     * each returned server DriverLogId on the local log with that MobileELogId, redraws location
     * labels and reloads from Realm without resetting the form; the reload also runs for a failed
     * status.
     */
    GetSaveDriverLogActivities.OnGetSaveDriverLogActivities onGetSaveDriverLogActivities = new GetSaveDriverLogActivities.OnGetSaveDriverLogActivities() {
        @Override
        public void onResultSuccess(SaveDriverLogListModel saveDriverLogListModel) {
            try {
                if (isFromAutoUpdateVal) {
                    hideProgress();
                } else {
                    if (isSaveTruckDetailsVal || logBaseInterface == null)
                        dialog.dismiss();
                    else
                        logBaseInterface.showHideProgress(View.INVISIBLE);

                    if (strDriverLogIdVal.equalsIgnoreCase("0"))
                        hideProgress();
                }
                if (saveDriverLogListModel != null)
                    if (saveDriverLogListModel.getOperationStatus().equalsIgnoreCase("1")) {
                        if (saveDriverLogListModel.getDriverLogResponseList() != null && saveDriverLogListModel.getDriverLogResponseList().size() > 0) {
                            // Stores the server ids returned for the locally saved logs
                            for (DriverLogResponseModel responseModel : saveDriverLogListModel.getDriverLogResponseList()) {
                                if (UtilsClass.validateString(responseModel.getOperationStatus()).equalsIgnoreCase("1")) {
                                    Realm realm = Realm.getDefaultInstance();
                                    // parseInt of the returned mobile id throws on a non-number;
                                    // the outer catch reports it and the reload is skipped.
                                    RealmResults<etl_ELogList> logResults = realm.where(etl_ELogList.class)
                                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                            .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                                            .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                                            .equalTo("MobileELogId", Integer.parseInt(responseModel.getMobileDriverLogId()))
                                            .findAll();
                                    if (logResults != null && logResults.size() > 0) {
                                        if (!realm.isInTransaction())
                                            realm.beginTransaction();
                                        etl_ELogList etl_eLogList = logResults.get(0);
                                        etl_eLogList.setDriverLogId(responseModel.getDriverLogId());
                                        realm.copyToRealmOrUpdate(etl_eLogList);
                                        realm.commitTransaction();
                                    }

                                    if (!realm.isClosed())
                                        realm.close();
                                }
                            }
                        }
                        locationUpdate();
                    } else {
                        if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(saveDriverLogListModel.getErrorMessage())))
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                getDriverLogListDb(true);
            } catch (Exception e) {
                new SendException(mContext, e, "LogFragment-3539", false);
            }
        }

        @Override
        public void onResultFail(int returnCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Creates the progress dialog on first use and shows it if it is hidden.
     */
    void showProgress() {
        if (progressDialog == null && mContext != null)
            progressDialog = new TransparentProgressDialog(mContext);
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Posts the dismissal to the main looper, so it can be called from any thread;
     * IllegalArgumentException, thrown when the dialog's window is no longer attached, is only
     * printed.
     */
    void hideProgress() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Adds one activity to its status's running total through timeDiffCalculator and copies the
     * rounded total into MyScaleView.ACTIVITY_TOTAL_TIME (0 off duty, 1 sleeper, 2 driving, 3 on
     * duty) and the matching ACTIVITY_* field. Null or unknown names are ignored.
     */
    public void drawTimeLine(etl_ELogActivityList logActivityList) {
        String startTime = logActivityList.getStartTime();
        String endTime = logActivityList.getEndTime();
        String activityName = logActivityList.getActivityName();
        if (activityName != null && activityName.equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
            String str = timeDiffCalculator(startTime, endTime, 0);
            if (UtilsClass.isValidString(str)) {
                myScaleView.ACTIVITY_TOTAL_TIME[0] = Float.valueOf(str.trim());
                ACTIVITY_OFF_DUDTY_HRS = myScaleView.ACTIVITY_TOTAL_TIME[0];
            }
        } else if (activityName != null && activityName.equalsIgnoreCase(MyScaleView.SLEEP)) {
            String s = UtilsClass.validFloat(timeDiffCalculator(startTime, endTime, 1));
            myScaleView.ACTIVITY_TOTAL_TIME[1] = Float.valueOf(s);
            ACTIVITY_SLEEP_HRS = myScaleView.ACTIVITY_TOTAL_TIME[1];
        } else if (activityName != null && activityName.equalsIgnoreCase(MyScaleView.DRIVE)) {
            String s = UtilsClass.validFloat(timeDiffCalculator(startTime, endTime, 2));
            myScaleView.ACTIVITY_TOTAL_TIME[2] = Float.valueOf(s);
            ACTIVITY_DRIVER_HRS = myScaleView.ACTIVITY_TOTAL_TIME[2];
        } else if (activityName != null && activityName.equalsIgnoreCase(MyScaleView.ON_DUTY)) {
            String s = UtilsClass.validFloat(timeDiffCalculator(startTime, endTime, 3));
            if (UtilsClass.isValidString(s)) {
                myScaleView.ACTIVITY_TOTAL_TIME[3] = Float.valueOf(s);
                ACTIVITY_ON_DUTY_HRS = myScaleView.ACTIVITY_TOTAL_TIME[3];
            }
        }
    }

    /**
     * Dismisses the rule dialog when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (eldRuleDialog != null && eldRuleDialog.isShowing()) {
            eldRuleDialog.dismiss();
        }
    }

    /**
     * Refreshes the static context with the host the fragment is attached to.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Static sheet listing the rows of the static activityArrayList; it builds its content in
     * setupDialog and dismisses itself when dragged to hidden.
     */
    public static class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {
        private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        };

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public void setupDialog(final Dialog dialog, int style) {
            super.setupDialog(dialog, style);
            try {
                View contentView = View.inflate(getContext(), R.layout.bottomsheetlayout, null);
                // Assigns the sheet's container to the static listActivityLayout, so the
                // fragment's later row rebuilds fill this sheet's list.
                listActivityLayout = (LinearLayout) contentView.findViewById(R.id.listActivityLayout);
                ImageView close = (ImageView) contentView.findViewById(R.id.close);
                if (listActivityLayout.getChildCount() > 0) {
                    listActivityLayout.removeAllViews();
                }
                if (activityArrayList != null && activityArrayList.size() > 0) {
                    // Resets the shared violation state before the rows, because
                    // calculateDriverLogErrors adds to it and reports at the last row.
                    ViolationerrorList = new ArrayList<>();
                    totOnDutyHrs = 0;
                    totDrivingHrs = 0;
                    for (int i = 0; i < activityArrayList.size(); i++) {
                        listActivityLayout.addView(updateDriverLogActivity(getActivity(), activityArrayList.get(i), is24Hrs, i, activityArrayList));
                    }
                }
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(contentView);
                // The sheet behaviour sits on the layout params of the content's parent in the
                // CoordinatorLayout; the callback is attached only when that behaviour is a
                // BottomSheetBehavior.
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
                if (behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
