/*
 * Shows a dialog form for one timed activity entry: a start and end time, one of four duty
 * statuses, a location and notes. Times are shown as "hh:mm a" and stored as "HH:mm". Saving
 * checks the form, then builds the end time: it can be filled in automatically for the current
 * log, and in that case a persisted periodic background task is scheduled. updateDriverLogChart
 * then splices the new entry into the caller's list and hands the rebuilt list back through
 * SetActivityListforEdit.editDriverLog. The time pickers, endTimeValidation and the prefill in
 * onCreateView all read the last entry's end time; the special end values "24:00" and "23:59" mean
 * the day is already full.
 */
package com.RalmeVex.Controller.ELog.Logs;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.CurrentLocationAddressModel;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Interface.AddressParsedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SetActivityListforEdit;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetCurrentLocationAddress;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.LogService;
import com.pelvonix.ralmevex.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The dialog is created through the long constructor, which stores all of its inputs; the
 * framework later sets mContext again in onAttach. onCreateView fills the form, updateLogData
 * validates and saves it, and updateDriverLogChart merges the result into the list.
 */
public class DriverLogManualFragment extends DialogFragment {

    Context mContext;
    View diiverLogManualView;

    AnyTextView btnAddLog, btnSaveLog, btnCancelLog;
    MaterialEditText et_logStartTime, et_logEndTime, et_logNotes;
    RadioButton rBtnOffDuty, rBtnSleeping, rBtnDriving, rBtnOnDuty;
    RadioGroup activityRadioGroup;
    /**
     * Holds one of the MyScaleView duty constants, and is set only by onCheckedChangeListener.
     * While it is null, updateLogData refuses to save; after an "add another" save it is set back
     * to null.
     */
    String dutyStatus;
    AutoCompleteTextView et_LocationName;

    /**
     * Leaves every field that the other constructor would fill at its default value, so the list
     * and the callback stay null. Only mContext is filled in later, by onAttach.
     */
    public DriverLogManualFragment() {
    }

    private SetActivityListforEdit setActivityListforEdit;
    /**
     * activityArrayList holds the caller's entries in time order with "HH:mm" strings, and most
     * methods read its last entry. YAxisshortLogList receives the merged result that is passed
     * back to the callback.
     */
    private ArrayList<etl_ELogActivityList> YAxisshortLogList, activityArrayList;
    MyScaleView myScaleView;
    /**
     * When isCurrentLog is true the end time may be left blank and is then filled in
     * automatically. When isEdit is true, onCreateView prefills the form from the entry at
     * selctedPosition.
     */
    boolean isEdit, isCurrentLog;
    int selctedPosition;
    String logDate;

    /**
     * logDate is kept only so it can be written to shared preferences when the background end-time
     * task is scheduled.
     */
    public DriverLogManualFragment(Context mContext, SetActivityListforEdit setActivityListforEdit, ArrayList<etl_ELogActivityList> activityArrayList, MyScaleView myScaleView, boolean isEdit, int selctedPosition, boolean isCurrentLog, String logDate) {
        this.mContext = mContext;
        this.setActivityListforEdit = setActivityListforEdit;
        this.activityArrayList = new ArrayList<>();
        // This stores the caller's own list reference, replacing the empty list created on the
        // line above. The dialog therefore reads the very list the caller holds.
        this.activityArrayList = activityArrayList;
        this.myScaleView = myScaleView;
        this.isEdit = isEdit;
        this.selctedPosition = selctedPosition;
        this.isCurrentLog = isCurrentLog;
        this.logDate = logDate;
    }

    /**
     * The order of steps matters here. Views are bound first. The listeners are attached next, so
     * that the radio buttons checked during edit prefill fire onCheckedChangeListener and set
     * dutyStatus. Only then are the fields filled.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title bar is removed before the dialog's content view is installed; DialogFragment
        // installs that view only after this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        diiverLogManualView = inflater.inflate(R.layout.driver_log_manual, container, false);

        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        initialization();
        setOnClick();
        // Edit mode copies the selected entry into the form. A new entry instead starts where the
        // last existing entry ended.
        if (isEdit) {
            updateSelctedDetails(activityArrayList, selctedPosition);
        } else {
            try {
                if (activityArrayList != null && activityArrayList.size() != 0) {
                    // If the last entry ends at "24:00" or "23:59", the day is already covered to
                    // its end, so the start field is left empty for the user to pick. For example,
                    // a last end of "13:15" prefills "01:15 PM".
                    if (!activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("24:00")) {
                        if (!activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("23:59")) {
                            SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                            SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                            String startTimeIn12Hours = sdf12Hours.format(sdf24Hours.parse(activityArrayList.get(activityArrayList.size() - 1).getEndTime()));
                            et_logStartTime.setText(startTimeIn12Hours);
                        }
                    }
                } else {
                    // With no entries yet, the first entry has to begin at midnight.
                    et_logStartTime.setText("12:00 AM");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return diiverLogManualView;
    }

    /**
     * Converts the stored "HH:mm" times to "hh:mm a" and checks the matching radio button. An
     * activity name that matches none of the off-duty, sleep or drive constants falls through to
     * On Duty. A position at or beyond the list size leaves the form blank.
     */
    private void updateSelctedDetails(ArrayList<etl_ELogActivityList> activityArrayList, int selctedPosition) {
        try {
            if (activityArrayList != null && activityArrayList.size() > 0) {
                if (activityArrayList.size() > selctedPosition) {
                    SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    String startTimeIn12Hours = sdf12Hours.format(sdf24Hours.parse(activityArrayList.get(selctedPosition).getStartTime()));
                    et_logStartTime.setText(startTimeIn12Hours);
                    String endTimeIn12Hours = sdf12Hours.format(sdf24Hours.parse(activityArrayList.get(selctedPosition).getEndTime()));
                    et_logEndTime.setText(endTimeIn12Hours);
                    et_logNotes.setText(activityArrayList.get(selctedPosition).getNotes());

                    if (activityArrayList.get(selctedPosition).getActivityName().equalsIgnoreCase(MyScaleView.OFF_DUTY)) {
                        rBtnOffDuty.setChecked(true);
                    } else if (activityArrayList.get(selctedPosition).getActivityName().equalsIgnoreCase(MyScaleView.SLEEP)) {
                        rBtnSleeping.setChecked(true);
                    } else if (activityArrayList.get(selctedPosition).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE)) {
                        rBtnDriving.setChecked(true);
                    } else {
                        rBtnOnDuty.setChecked(true);
                    }
                    // A null or blank location leaves the field empty rather than showing
                    // whitespace.
                    if (activityArrayList.get(selctedPosition).getLocation() != null && activityArrayList.get(selctedPosition).getLocation().trim().length() != 0) {
                        et_LocationName.setText(activityArrayList.get(selctedPosition).getLocation());
                    }
                }
            }
        } catch (ParseException e) {
            new SendException(mContext, e, "DriverLogManualFragment-263", false);
        }

    }

    /**
     * Resizes the dialog window each time the fragment resumes. When
     * AndroidDeviceInfo.getDeviceType() returns true, the window gets a fixed width of 700 pixels;
     * otherwise it spans the screen. Height always wraps the content. The new size is applied
     * before super.onResume.
     */
    @Override
    public void onResume() {
        // Get existing layout params for the window
        try {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            if (AndroidDeviceInfo.getDeviceType()) {
                params.width = 700;
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        } catch (Exception e) {
            new SendException(mContext, e, "DriverLogManualFragment-286", false);
        }
        // Call super onResume after sizing
        super.onResume();
    }

    /**
     * Wires up the form's controls. Both Add and Save go through updateLogData; the flag decides
     * only whether the dialog closes or the form is cleared afterwards.
     */
    private void setOnClick() {
        activityRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        btnCancelLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        btnAddLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateLogData(true);
            }
        });

        btnSaveLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateLogData(false);
            }
        });

        // The location field is cleared before the lookup starts, so a lookup that fails or is
        // denied leaves the field empty instead of stale.
        diiverLogManualView.findViewById(R.id.getCurrentLoc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_LocationName.setText("");
                // When the permission still has to be asked for, the lookup resumes from
                // onRequestPermissionsResult instead.
                if (checkLocationPermission()) {
                    getCurrentLocationAddress();
                }
            }
        });

        et_logStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_StartTimeOnClickListener();
            }
        });

        et_logEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_EndTimeOnClickListener();
            }
        });

        // The watcher is kept in a field so that the address callbacks can detach and reattach
        // this same instance around their programmatic setText calls.
        locationNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        et_LocationName.addTextChangedListener(locationNameTextWatcher);
    }

    /**
     * endTimeCalendar is shared: onTimeSetListener writes every start or end pick into it, and the
     * start picker reuses it as its default time. startTimeCalendar is never changed here, so it
     * keeps the time at which the fragment was created.
     */
    Calendar startTimeCalendar = Calendar.getInstance(Locale.ENGLISH);
    Calendar endTimeCalendar = Calendar.getInstance(Locale.ENGLISH);

    /**
     * Builds one entry from the form and validates it. It also decides whether the end time is
     * typed in or filled in automatically, and may schedule or cancel the background LogService
     * task. Finally it merges the entry with updateDriverLogChart and either closes the dialog or
     * clears the form when addAnother is true.
     */
    private void updateLogData(boolean addAnother) {
        boolean isValidated = false;
        etl_ELogActivityList activityList = new etl_ELogActivityList();
        // isValidated can only become true here, when a start time is present. Every later check
        // can only set it back to false.
        if (et_logStartTime.getText().toString().trim().length() > 0) {
            activityList.setStartTime(get24HourFormat(et_logStartTime.getText().toString(), false));
            isValidated = true;
        } else {
            et_logStartTime.setError("Start time is required");
            isValidated = false;
        }
        // A missing duty status only shows a toast; it places no error on any field.
        if (dutyStatus != null) {
            activityList.setActivityName(dutyStatus);
        } else {
            Toast.makeText(mContext, "Please Set Duty Status", Toast.LENGTH_LONG).show();
            isValidated = false;
        }
        boolean isUpadted = false;
        // A current log with a blank end time switches to automatic end time, and isUpadted marks
        // that the periodic task has to be scheduled below.
        if (isCurrentLog && isValidated) {
            if (!UtilsClass.isValidString(et_logEndTime.getText().toString())) {
                activityList.setIsAutomaticallyUpdateEndTime("true");
                isUpadted = true;
                // A current time reported as "24:00" is stored as "23:59", the same end-of-day
                // value that get24HourFormat produces.
                if (UtilsClass.getCurrentTime_DriverLog().equalsIgnoreCase("24:00")) {
                    activityList.setEndTime("23:59");
                } else {
                    try {
                        String inTime = UtilsClass.getCurrentTime_DriverLog();
                        SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        // Both times are parsed as "HH:mm" onto the same base date, so after()
                        // compares only the time of day. For example, with a current time of 10:30
                        // and a last entry ending at 11:00 the save is rejected with an end-time
                        // error.
                        if (activityArrayList != null && activityArrayList.size() > 0) {
                            String lastEndTime = activityArrayList.get(activityArrayList.size() - 1).getEndTime();
                            Time currentTime = new Time(sdf24Hours.parse(inTime).getTime());
                            Time lastEnd = new Time(sdf24Hours.parse(lastEndTime).getTime());
                            if (currentTime.after(lastEnd)) {
                                activityList.setEndTime(UtilsClass.getCurrentTime_DriverLog());
                            } else {
                                isValidated = false;
                                et_logEndTime.setError("End time is required");
                            }
                        }
                    } catch (ParseException e) {
                        // If either time cannot be parsed, the current time is used as the end
                        // time.
                        activityList.setEndTime(UtilsClass.getCurrentTime_DriverLog());
                    }
                }

                activityList.setEndTime(UtilsClass.getCurrentTime_DriverLog());
            } else {
                // A current log with a typed end time is saved as a closed entry, and the
                // auto-update preference is cleared.
                activityList.setIsAutomaticallyUpdateEndTime("false");
                SharedPreferenceValues.mSaveIsAutoUpdateEndTime("false");
                activityList.setEndTime(get24HourFormat(et_logEndTime.getText().toString(), true));
            }
        } else {
            if (isValidated) {
                // For any log other than the current one, an end time is required. Saving a typed
                // end time also cancels every LogService task known to GcmNetworkManager.
                if (UtilsClass.isValidString(et_logEndTime.getText().toString())) {
                    activityList.setEndTime(get24HourFormat(et_logEndTime.getText().toString(), true));
                    activityList.setIsAutomaticallyUpdateEndTime("false");
                    SharedPreferenceValues.mSaveIsAutoUpdateEndTime("false");
                    mGcmNetworkManager = GcmNetworkManager.getInstance(mContext);
                    mGcmNetworkManager.cancelAllTasks(LogService.class);
                } else {
                    et_logEndTime.setError("End time is required");
                    isValidated = false;
                }
            }
        }
        if (isValidated) {

            // This runs only when the end time was filled in automatically. The periodic task is
            // built with a period of 800 seconds and is persisted, so GcmNetworkManager keeps it
            // across device reboots. The same tag is reused each time.
            if (isUpadted) {
                try {
                    // Keep the end time of the current log updated in the background
                    mGcmNetworkManager = GcmNetworkManager.getInstance(mContext);
                    PeriodicTask periodicTask = new PeriodicTask.Builder()
                            .setService(LogService.class)
                            .setTag(LOG_TAG_PERIODIC)
                            .setPersisted(true)
                            .setPeriod(800L)
                            .build();
                    mGcmNetworkManager.schedule(periodicTask);
                    // Saves the values that describe the open entry: the sub-user id, the activity
                    // name, the log date, the "HH:mm" start time, and the start time exactly as
                    // shown in the "hh:mm a" field.
                    SharedPreferenceValues.isTimerStarted("true");
                    SharedPreferenceValues.mSaveAutoUpdateUserId(SharedPreferenceValues.mGetSubUserId());
                    SharedPreferenceValues.mSaveIsAutoUpdateEndTime("true");
                    SharedPreferenceValues.mSaveLastLogActivityName(activityList.getActivityName());
                    SharedPreferenceValues.mSaveLastLogDate(logDate);
                    SharedPreferenceValues.mSaveLastLogTime(activityList.getStartTime());
                    SharedPreferenceValues.saveTimer(et_logStartTime.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Location and notes are attached only after validation succeeds. They are always
            // copied as strings, so an empty field becomes an empty string.
            activityList.setLocation(et_LocationName.getText().toString());
            activityList.setNotes(et_logNotes.getText().toString());
            updateDriverLogChart(activityList);
            // In add-another mode the dialog stays open and every field is reset. Clearing
            // dutyStatus makes the user choose a status again before the next save.
            if (!addAnother) {
                getDialog().dismiss();
            } else {
                et_logStartTime.setText("");
                et_logEndTime.setText("");
                et_logNotes.setText("");
                et_LocationName.setText("");
                dutyStatus = null;
                rBtnOffDuty.setChecked(false);
                rBtnSleeping.setChecked(false);
                rBtnDriving.setChecked(false);
                rBtnOnDuty.setChecked(false);
            }
        }
    }

    /**
     * Obtained from GcmNetworkManager.getInstance each time, both when the task is scheduled and
     * when it is cancelled.
     */
    GcmNetworkManager mGcmNetworkManager;

    /**
     * Converts "hh:mm a" to "HH:mm". For example, "01:30 PM" gives "13:30" and a start of "12:00
     * AM" gives "00:00". As an end time (handleEndTime true), "12:00 AM" means the end of the day
     * and gives "23:59". Text that cannot be parsed is reported through SendException, and the
     * method then returns null.
     */
    private String get24HourFormat(String time, boolean handleEndTime) {
        try {
            if (handleEndTime && time.equalsIgnoreCase("12:00 AM")) {
                return "23:59";
            }
            SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date d = sdf.parse(time);
            if (sdf24Hours.format(d).contains("24:")) {
                return "23:59";
            }
            return sdf24Hours.format(d);
        } catch (ParseException e) {
            new SendException(mContext, e, "DriverLogManualFragment-643", false);
        }
        return null;
    }

    /**
     * Maps the checked radio button id to a MyScaleView constant. This also runs when edit prefill
     * checks a button with setChecked.
     */
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            switch (checkedId) {
                case R.id.rBtnDriving:
                    dutyStatus = MyScaleView.DRIVE;
                    break;
                case R.id.rBtnOffDuty:
                    dutyStatus = MyScaleView.OFF_DUTY;
                    break;
                case R.id.rBtnOnDuty:
                    dutyStatus = MyScaleView.ON_DUTY;
                    break;
                case R.id.rBtnSleeping:
                    dutyStatus = MyScaleView.SLEEP;
                    break;
                // Any other id, including the -1 that RadioGroup reports when it is cleared, only
                // shows a toast and leaves dutyStatus unchanged.
                default:
                    Toast.makeText(mContext, "Activity not selected", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Binds the view fields and has to run before setOnClick and the prefill, since both use these
     * fields. The end-time label gets the same formatting as the start-time label only when
     * isCurrentLog is false, because a current log may leave its end time blank.
     */
    private void initialization() {
        ((AnyTextView) diiverLogManualView.findViewById(R.id.lblLogStartTime)).setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.startTime)));
        if (!isCurrentLog) {
            ((AnyTextView) diiverLogManualView.findViewById(R.id.lblLogEndTime)).setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.endTime)));
        }

        btnAddLog = (AnyTextView) diiverLogManualView.findViewById(R.id.btnAddLog);
        // The Add button is hidden, so in this layout saving goes through btnSaveLog with
        // addAnother set to false.
        btnAddLog.setVisibility(View.GONE);
        btnSaveLog = (AnyTextView) diiverLogManualView.findViewById(R.id.btnSaveLog);
        btnCancelLog = (AnyTextView) diiverLogManualView.findViewById(R.id.btnCancelLog);
        activityRadioGroup = (RadioGroup) diiverLogManualView.findViewById(R.id.activityRadioGroup);
        rBtnOffDuty = (RadioButton) diiverLogManualView.findViewById(R.id.rBtnOffDuty);
        rBtnSleeping = (RadioButton) diiverLogManualView.findViewById(R.id.rBtnSleeping);
        rBtnDriving = (RadioButton) diiverLogManualView.findViewById(R.id.rBtnDriving);
        rBtnOnDuty = (RadioButton) diiverLogManualView.findViewById(R.id.rBtnOnDuty);
        et_logStartTime = (MaterialEditText) diiverLogManualView.findViewById(R.id.et_logStartTime);
        et_logEndTime = (MaterialEditText) diiverLogManualView.findViewById(R.id.et_logEndTime);
        et_LocationName = (AutoCompleteTextView) diiverLogManualView.findViewById(R.id.et_LocationName);
        et_logNotes = (MaterialEditText) diiverLogManualView.findViewById(R.id.et_logNotes);
    }

    /**
     * The request code that links requestPermissions in checkLocationPermission to
     * onRequestPermissionsResult.
     */
    private final int REQUEST_LOCATION_PERMISSION = 457;

    /**
     * Returns true when location access may be used right away. On API 23 and later, if fine
     * location is not granted, it asks for it and returns false; the answer then arrives in
     * onRequestPermissionsResult.
     */
    private boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the address lookup only when the first requested permission was granted under this
     * request code. A denial or an empty result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0) {
            switch (requestCode) {
                case REQUEST_LOCATION_PERMISSION: {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getCurrentLocationAddress();
                    }
                }
            }
        }
    }

    /**
     * Finds a position and hands it to the reverse-geocoding overload. When the GPS provider is
     * disabled, no lookup happens.
     */
    private void getCurrentLocationAddress() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                GPSTracker gpsTracker = new GPSTracker(mContext);
                // The first tracker's coordinates are used only when both are strictly positive.
                // Any other value, including zero or a negative coordinate, leads to a second
                // tracker and an explicit getLocation() call. If that call returns null, nothing
                // is filled in.
                if (gpsTracker.latitude > 0 && gpsTracker.longitude > 0) {
                    getCurrentLocationAddress(String.valueOf(gpsTracker.latitude), String.valueOf(gpsTracker.longitude));
                } else {
                    gpsTracker = new GPSTracker(mContext);
                    Location location = gpsTracker.getLocation();
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        getCurrentLocationAddress(String.valueOf(latitude), String.valueOf(longitude));
                    }
                }
            }
        } else {
            Toast.makeText(mContext, "Location service not available in your device", Toast.LENGTH_SHORT).show();
        }
    }

    private void showGPSDisableAlert() {
        UtilsClass.show_confirmationDialog(false, mContext, "Enable GPS to share current location", "Use location?", false, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(intent);
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    private TextWatcher locationNameTextWatcher;

    /**
     * Reverse-geocodes the coordinates through UtilsClass.getAddressFromLocation and writes only
     * the first address line into the location field.
     */
    private void getCurrentLocationAddress(String latitude, String longitude) {
        UtilsClass.getAddressFromLocation(mContext, latitude, longitude, new AddressParsedInterface() {
            @Override
            public void getAddress(Address address) {
                // The watcher is detached during the programmatic setText and then reattached, so
                // that text set from code is not handled as user typing. A null address leaves the
                // field as it was.
                et_LocationName.removeTextChangedListener(locationNameTextWatcher);
                if (address != null && address.getAddressLine(0) != null) {
                    et_LocationName.setText(address.getAddressLine(0));
                }
                et_LocationName.addTextChangedListener(locationNameTextWatcher);
            }
        });
    }

    /**
     * On success, the first result's formatted address is used only when the status is "OK" and
     * the results list is non-empty; otherwise the field is set to an empty string. On failure,
     * the service's response text is shown as a toast.
     */
    GetCurrentLocationAddress.OnGetCurrentLocationAddress onGetCurrentLocationAddress = new GetCurrentLocationAddress.OnGetCurrentLocationAddress() {
        @Override
        public void onResultSuccess(CurrentLocationAddressModel object) {
            try {
                hideProgress();
                String location = "";
                if (UtilsClass.validateString(object.getStatus()).equalsIgnoreCase("OK") && UtilsClass.isValidString(String.valueOf(object.getResults())) && object.getResults().size() > 0) {
                    location = object.getResults().get(0).getFormatted_address();
                }
                et_LocationName.removeTextChangedListener(locationNameTextWatcher);
                et_LocationName.setText(location);
                et_LocationName.addTextChangedListener(locationNameTextWatcher);
            } catch (Exception e) {
                new SendException(mContext, e, "DriverLogManualFragment-836", false);
            }
        }

        @Override
        public void onResultFail(int errorCode, String response) {
            hideProgress();
            Toast.makeText(mContext, response, Toast.LENGTH_SHORT).show();
        }
    };

    TransparentProgressDialog progress;

    /**
     * Dismisses the progress dialog only when one exists and is showing. An
     * IllegalArgumentException thrown during dismissal is caught and printed.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the start-time picker, with its preset and bounds chosen from what is already known.
     * If an end time exists, the latest allowed start is 15 minutes before it. If no end time
     * exists, the preset comes from the last entry's end. If there are no entries at all, the
     * start is locked to midnight.
     */
    private void et_StartTimeOnClickListener() {
        try {
            TimePickerDialog timePickerDialog = null;
            if (et_logEndTime.getText().toString().trim().length() > 0) {
                if (activityArrayList != null && activityArrayList.size() > 0) {
                    // A last entry that does not end the day goes down this branch. Here the
                    // latest allowed start is taken only from the typed end time.
                    if (!activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("24:00") && !activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("23:59")) {
                        SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        String endTimeIn12Hours = sdf24Hours.format(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(et_logEndTime.getText().toString()));
                        String[] endTime = endTimeIn12Hours.split(":");

                        // The start time may be at most 15 minutes before the end time
                        int hour = Integer.parseInt(endTime[0]);
                        int min = Integer.parseInt(endTime[1]) - 15;
                        // The picker steps in quarter hours, so minutes minus 15 can only be -15,
                        // 0, 15 or 30, and only -15 needs to borrow an hour. For example, an end
                        // of "02:00 PM" gives 13:45. An end of "12:00 AM" gives hour -1, which
                        // goes to alertMessage.
                        if (min == -15) {
                            hour = hour - 1;
                            min = 45;
                        }
                        // The picker opens at the latest allowed start and is bounded from 00:00
                        // up to that time.
                        if (hour >= 0 && min >= 0) {
                            Timepoint maxTime = new Timepoint(hour, min);
                            timePickerDialog = TimePickerDialog.newInstance(null, hour, min, false);
                            timePickerDialog.setMinTime(new Timepoint(0, 0));
                            timePickerDialog.setMaxTime(maxTime);
                        } else
                            alertMessage();
                    } else {
                        // When the day is already full, the start field is first set to the last
                        // entry's end (for example, "23:59" becomes "11:59 PM"). The picker's
                        // upper bound is still computed from the typed end time.
                        SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                        Date endTime = sdf12Hours.parse(et_logEndTime.getText().toString());
                        Time time1 = new Time(sdf24Hours.parse(activityArrayList.get(activityArrayList.size() - 1).getEndTime()).getTime());
                        et_logStartTime.setText(sdf12Hours.format(time1.getTime()));

                        String endTimeIn24Hours = sdf24Hours.format(endTime);
                        String[] endTimeArray = endTimeIn24Hours.split(":");

                        int hour = Integer.parseInt(endTimeArray[0]);
                        int min = Integer.parseInt(endTimeArray[1]) - 15;
                        if (min == -15) {
                            hour = hour - 1;
                            min = 45;
                        }
                        if (hour >= 0 && min >= 0) {
                            Timepoint maxTime = new Timepoint(hour, min);
                            timePickerDialog = TimePickerDialog.newInstance(null, hour, min, false);
                            timePickerDialog.setMinTime(new Timepoint(0, 0));
                            timePickerDialog.setMaxTime(maxTime);
                        } else
                            alertMessage();
                    }
                } else {
                    // With an end time but no entries, only the 15-minute rule limits the start.
                    SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    String endTimeIn12Hours = sdf24Hours.format(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(et_logEndTime.getText().toString()));
                    String[] endTime = endTimeIn12Hours.split(":");

                    int hour = Integer.parseInt(endTime[0]);
                    int min = Integer.parseInt(endTime[1]) - 15;
                    if (min == -15) {
                        hour = hour - 1;
                        min = 45;
                    }
                    if (hour >= 0 && min >= 0) {
                        Timepoint maxTime = new Timepoint(hour, min);
                        timePickerDialog = TimePickerDialog.newInstance(null, hour, min, false);
                        timePickerDialog.setMinTime(new Timepoint(0, 0));
                        timePickerDialog.setMaxTime(maxTime);
                    } else
                        alertMessage();
                }
            } else {
                // Without an end time, the picker opens at the last entry's end and cannot go past
                // it. This keeps a new start from landing after the existing entries.
                Timepoint maxTime;
                if (activityArrayList != null && activityArrayList.size() != 0) {
                    if (!activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("24:00") && !activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("23:59")) {
                        SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                        String[] endTimeArray = sdf24Hours.format(sdf24Hours.parse(activityArrayList.get(activityArrayList.size() - 1).getEndTime())).split(":");

                        int hour = Integer.parseInt(endTimeArray[0]);
                        int min = Integer.parseInt(endTimeArray[1]);
                        if (hour >= 0 && min >= 0) {
                            maxTime = new Timepoint(hour, min);
                            timePickerDialog = TimePickerDialog.newInstance(null, hour, min, false);
                            timePickerDialog.setMaxTime(maxTime);
                        } else {
                            alertMessage();
                        }
                    } else {
                        // When the last entry ends the day, the picker is unbounded and opens at
                        // the most recent time written into endTimeCalendar.
                        timePickerDialog = TimePickerDialog.newInstance(null, endTimeCalendar.get(Calendar.HOUR_OF_DAY), endTimeCalendar.get(Calendar.MINUTE), false);
                    }
                } else {
                    // With no entries, the start is set to "12:00 AM" and the picker's maximum of
                    // 00:00 allows no other choice.
                    et_logStartTime.setText("12:00 AM");
                    maxTime = new Timepoint(0, 0);
                    timePickerDialog = TimePickerDialog.newInstance(null, 0, 0, false);
                    timePickerDialog.setMaxTime(maxTime);
                }
            }
            if (timePickerDialog != null) {
                // With an hour step of 1 and a minute step of 15, every pick lands on a quarter
                // hour. The 15-minute arithmetic in both pickers relies on this.
                timePickerDialog.setTimeInterval(1, 15);
                timePickerDialog.setOkColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                timePickerDialog.setCancelColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                timePickerDialog.setOkText("Ok");
                timePickerDialog.setCancelText("Cancel");
                // The listener is attached after show(); it is read only when the user confirms.
                // Picks are written back through onTimeSetListener with isStartDate set to true.
                timePickerDialog.show(getActivity().getSupportFragmentManager(), "Start Time Picker Dialog");
                timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        onTimeSetListener(hourOfDay, minute, et_logStartTime, true);
                    }
                });
            }
        } catch (Exception e) {
            new SendException(mContext, e, "DriverLogManualFragment-1095", false);
        }

    }

    /**
     * Opens the end-time picker without any bounds. What the user picks is checked afterwards in
     * endTimeValidation.
     */
    private void et_EndTimeOnClickListener() {
        try {
            TimePickerDialog timePickerDialog = null;
            if (et_logStartTime.getText().toString().trim().length() > 0) {
                SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                SimpleDateFormat sdf12Hours = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String startTimeIn24Hours = sdf24Hours.format(sdf12Hours.parse(et_logStartTime.getText().toString()));
                String[] startTime = startTimeIn24Hours.split(":");

                // Suggest an end time 15 minutes after the start time
                int hour = Integer.parseInt(startTime[0]);
                // The picker is suggested 15 minutes after the start. For example, "09:45 AM"
                // becomes 09:60, which rolls over to 10:00.
                int min = Integer.parseInt(startTime[1]) + 15;

                if (min == 60) {
                    hour = hour + 1;
                    min = 0;
                }
                timePickerDialog = TimePickerDialog.newInstance(null, hour, min, false);
            } else {
                // With no start time, the picker opens at the time stored when the fragment was
                // created.
                timePickerDialog = TimePickerDialog.newInstance(null, startTimeCalendar.get(Calendar.HOUR_OF_DAY), startTimeCalendar.get(Calendar.MINUTE), false);
            }
            timePickerDialog.setTimeInterval(1, 15);
            timePickerDialog.setOkColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
            timePickerDialog.setCancelColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
            timePickerDialog.setOkText("Ok");
            timePickerDialog.setCancelText("Cancel");
            timePickerDialog.show(getActivity().getSupportFragmentManager(), "End Time Picker Dialog");
            timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                    onTimeSetListener(hourOfDay, minute, et_logEndTime, false);
                }
            });
        } catch (Exception e) {
            new SendException(mContext, e, "DriverLogManualFragment-1160", false);
        }
    }

    /**
     * Writes the picked hour and minute into endTimeCalendar, formats the time as "hh:mm a" and
     * puts it in the given field. Only end-time picks are then checked against the start time.
     */
    public void onTimeSetListener(int sourceHour, int sourseMin, EditText editTextObject, boolean isStartDate) {
        endTimeCalendar.set(Calendar.MINUTE, sourseMin);
        // HOUR_OF_DAY is set last, so Calendar resolves the hour from it. For example, a pick of
        // 14:30 shows as "02:30 PM".
        endTimeCalendar.set(Calendar.HOUR, sourceHour);
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, sourceHour);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String tempTime = "";
        if (isStartDate) {
            tempTime = simpleDateFormat.format(endTimeCalendar.getTime());
        } else {
            tempTime = simpleDateFormat.format(endTimeCalendar.getTime());
        }
        editTextObject.setText(tempTime);
        if (!isStartDate) {
            endTimeValidation(tempTime, editTextObject);
        }
    }

    /**
     * Keeps the end time only when it is after the start time or is exactly "12:00 AM". Otherwise
     * alertMessage clears both fields. If the start field is empty, parsing fails, the exception
     * is printed, and the end text stays as picked.
     */
    private void endTimeValidation(String tempTime, EditText editTextObject) {
        try {
            editTextObject.setText(tempTime);
            DateFormat formatter = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            if (activityArrayList != null && activityArrayList.size() != 0) {
                Time stTime = new Time(formatter.parse(et_logStartTime.getText().toString()).getTime());
                // Midnight is accepted as an end time because get24HourFormat stores an end of
                // "12:00 AM" as "23:59". For example, a start of 10:00 PM with an end of 12:00 AM
                // passes, while a start of 10:00 AM with an end of 09:30 AM is rejected.
                Time zeroTime = new Time(formatter.parse("12:00 AM").getTime());
                Time edTime = new Time(formatter.parse(et_logEndTime.getText().toString()).getTime());

                if (zeroTime.equals(edTime) || edTime.after(stTime)) {
                    editTextObject.setText(tempTime);
                } else {
                    editTextObject.setText("");
                    alertMessage();
                }
            } else {
                Time stTime = new Time(formatter.parse(et_logStartTime.getText().toString()).getTime());
                Time zeroTime = new Time(formatter.parse("12:00 AM").getTime());
                Time edTime = new Time(formatter.parse(et_logEndTime.getText().toString()).getTime());
                if (edTime.after(stTime) || zeroTime.equals(edTime)) {
                } else {
                    editTextObject.setText("");
                    alertMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Merges the new activity into the existing list, splitting any activity it overlaps
    private void updateDriverLogChart(etl_ELogActivityList singleActivityObj) {
        // Builds a new list instead of changing activityArrayList. Only the start time, end time,
        // activity name and location are copied into the split pieces it creates. For example,
        // inserting ON 09:00-10:00 into [OFF 00:00-08:00, DRIVE 08:00-12:00] gives OFF
        // 00:00-08:00, DRIVE 08:00-09:00, ON 09:00-10:00 and DRIVE 10:00-12:00.
        ArrayList<etl_ELogActivityList> updatedListValue = new ArrayList();
        try {
            SimpleDateFormat sdf24Hours = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Time stTime = new Time(sdf24Hours.parse(singleActivityObj.getStartTime()).getTime());
            Time edTime = new Time(sdf24Hours.parse(singleActivityObj.getEndTime()).getTime());
            if (activityArrayList != null && activityArrayList.size() > 0) {
                // When the last entry ends at "24:00" or "23:59", the day is full and the new
                // entry must overwrite part of it, so this path skips the append check and goes
                // straight to the splitting loop below.
                if (!activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("24:00") && !activityArrayList.get(activityArrayList.size() - 1).getEndTime().equalsIgnoreCase("23:59")) {
                    Time lastEndTime = new Time(sdf24Hours.parse(activityArrayList.get(activityArrayList.size() - 1).getEndTime()).getTime());
                    if (lastEndTime.equals(stTime)) {
                        // The new activity directly follows the last one
                        updatedListValue.addAll(activityArrayList);
                        updatedListValue.add(singleActivityObj);
                    } else {
                        // isIntserted is true while the new entry runs past the end of the entry
                        // it started in. Entries after that which end at or before the new end are
                        // dropped, and the first one that ends later is trimmed.
                        boolean isIntserted = false;
                        for (int i = 0; i < activityArrayList.size(); i++) {
                            Time stTime1 = new Time(sdf24Hours.parse(activityArrayList.get(i).getStartTime()).getTime());
                            Time edTime1 = new Time(sdf24Hours.parse(activityArrayList.get(i).getEndTime()).getTime());

                            // An entry is split when the new start falls strictly inside it or
                            // exactly on its start.
                            if (((stTime.after(stTime1)) && (stTime.before(edTime1))) || (stTime.equals(stTime1))) {

                                // When the new entry starts partway into an entry, the head piece
                                // keeps the old entry from its own start up to the new start. A
                                // new start of "00:00" or one equal to the entry's start leaves no
                                // head piece.
                                if (!singleActivityObj.getStartTime().equalsIgnoreCase("00:00") && !stTime.equals(stTime1)) {
                                    etl_ELogActivityList tempActivity = new etl_ELogActivityList();
                                    tempActivity.setStartTime(activityArrayList.get(i).getStartTime());
                                    tempActivity.setEndTime(singleActivityObj.getStartTime());
                                    tempActivity.setActivityName(activityArrayList.get(i).getActivityName());
                                    tempActivity.setLocation(activityArrayList.get(i).getLocation());
                                    updatedListValue.add(tempActivity);
                                    updatedListValue.add(singleActivityObj);
                                    // When the new entry ends within this one, the remainder
                                    // becomes a tail piece from the new end to the old end. If the
                                    // two end times are equal, this piece has zero length and is
                                    // removed by the filter at the end.
                                    if (edTime.before(edTime1) || edTime.equals(edTime1)) {
                                        etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                        tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                        tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                        tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                        tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                        updatedListValue.add(tempActivity1);
                                        isIntserted = false;
                                    } else {
                                        isIntserted = true;
                                    }
                                } else {
                                    // The new entry replaces the entry from its start, and a tail
                                    // piece is added only when it ends within that entry.
                                    updatedListValue.add(singleActivityObj);
                                    if (edTime.before(edTime1) || edTime.equals(edTime1)) {
                                        etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                        tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                        tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                        tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                        tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                        updatedListValue.add(tempActivity1);
                                        isIntserted = false;
                                    } else {
                                        isIntserted = true;
                                    }

                                }

                            } else {
                                // Entries that the new one does not touch are copied unchanged.
                                if (!isIntserted) {
                                    updatedListValue.add(activityArrayList.get(i));
                                } else {
                                    Time stTime2 = new Time(sdf24Hours.parse(activityArrayList.get(i).getStartTime()).getTime());
                                    Time endTime2 = new Time(sdf24Hours.parse(activityArrayList.get(i).getEndTime()).getTime());
                                    Time endTime3 = new Time(sdf24Hours.parse(singleActivityObj.getEndTime()).getTime());
                                    // This handles spillover. For example, with ON 09:00-11:00
                                    // inserted over DRIVE 08:00-10:00 and SLEEP 10:00-12:00, SLEEP
                                    // becomes 11:00-12:00. An entry that ends at or before 11:00
                                    // is skipped completely.
                                    if (endTime2.after(endTime3)) {
                                        etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                        tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                        tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                        tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                        tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                        // The trimmed piece is added only if the activity began
                                        // before the new end; otherwise the activity is kept as it
                                        // is. Either way, the rest of the list is copied as it is.
                                        if (stTime2.before(endTime3))
                                            updatedListValue.add(tempActivity1);
                                        else
                                            updatedListValue.add(activityArrayList.get(i));
                                        // Once the trimmed entry has been handled, overlapping
                                        // stops, and the entries that follow are copied as they
                                        // are.
                                        isIntserted = false;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This loop does the same splitting for a day that is already full. In the
                    // spillover case it always adds the trimmed piece, without checking where the
                    // entry starts.
                    boolean isIntserted = false;
                    for (int i = 0; i < activityArrayList.size(); i++) {
                        Time stTime1 = new Time(sdf24Hours.parse(activityArrayList.get(i).getStartTime()).getTime());
                        Time edTime1 = new Time(sdf24Hours.parse(activityArrayList.get(i).getEndTime()).getTime());

                        if (((stTime.after(stTime1)) && (stTime.before(edTime1))) || (stTime.equals(stTime1))) {

                            if (!singleActivityObj.getStartTime().equalsIgnoreCase("00:00") && !stTime.equals(stTime1)) {
                                etl_ELogActivityList tempActivity = new etl_ELogActivityList();
                                tempActivity.setStartTime(activityArrayList.get(i).getStartTime());
                                tempActivity.setEndTime(singleActivityObj.getStartTime());
                                tempActivity.setActivityName(activityArrayList.get(i).getActivityName());
                                tempActivity.setLocation(activityArrayList.get(i).getLocation());
                                updatedListValue.add(tempActivity);
                                updatedListValue.add(singleActivityObj);
                                if (edTime.before(edTime1) || edTime.equals(edTime1)) {
                                    etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                    tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                    tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                    tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                    tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                    updatedListValue.add(tempActivity1);
                                    isIntserted = false;
                                } else {
                                    isIntserted = true;
                                }
                            } else {
                                updatedListValue.add(singleActivityObj);
                                if (edTime.before(edTime1) || edTime.equals(edTime1)) {
                                    etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                    tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                    tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                    tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                    tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                    updatedListValue.add(tempActivity1);
                                    isIntserted = false;
                                } else {
                                    isIntserted = true;
                                }

                            }

                        } else {
                            // Copying and trimming here follow the same rules as the loop above.
                            if (!isIntserted) {
                                updatedListValue.add(activityArrayList.get(i));
                            } else {
                                Time endTime2 = new Time(sdf24Hours.parse(activityArrayList.get(i).getEndTime()).getTime());
                                Time endTime3 = new Time(sdf24Hours.parse(singleActivityObj.getEndTime()).getTime());
                                if (endTime2.after(endTime3)) {
                                    etl_ELogActivityList tempActivity1 = new etl_ELogActivityList();
                                    tempActivity1.setStartTime(singleActivityObj.getEndTime());
                                    tempActivity1.setEndTime(activityArrayList.get(i).getEndTime());
                                    tempActivity1.setActivityName(activityArrayList.get(i).getActivityName());
                                    tempActivity1.setLocation(activityArrayList.get(i).getLocation());
                                    updatedListValue.add(tempActivity1);
                                    isIntserted = false;
                                }
                            }
                        }

                    }
                }
            } else {
                // With no existing entries, the new entry is kept only when it starts at "00:00";
                // otherwise the result is empty. The start picker already forces midnight in that
                // case.
                if (singleActivityObj.getStartTime().equalsIgnoreCase("00:00")) {
                    updatedListValue.add(singleActivityObj);
                }
            }

            // Drop activities with zero duration
            YAxisshortLogList = new ArrayList<>();
            // Removes zero-length entries, such as the tail left when the new entry ends exactly
            // where the split entry ended.
            for (int i = 0; i < updatedListValue.size(); i++) {
                Time tempSt = new Time(sdf24Hours.parse(updatedListValue.get(i).getStartTime()).getTime());
                Time tempEd = new Time(sdf24Hours.parse(updatedListValue.get(i).getEndTime()).getTime());
                if (!tempSt.equals(tempEd)) {
                    YAxisshortLogList.add(updatedListValue.get(i));
                }
            }
        } catch (ParseException e) {
            new SendException(mContext, e, "DriverLogManualFragment-1575", false);
        }
        // The merged list is handed back through editDriverLog whenever a callback was supplied.
        if (setActivityListforEdit != null)
            setActivityListforEdit.editDriverLog(YAxisshortLogList);
    }

    /**
     * Clears both time fields, not only the end time, and then shows the ordering message, so the
     * user has to pick both times again.
     */
    private void alertMessage() {
        et_logEndTime.setText("");
        et_logStartTime.setText("");
        new AlertDialog.Builder(mContext)
                .setMessage("End Time cannot be less than the Start Time")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Replaces the context passed to the constructor with the one the fragment is attached to.
     * This also sets mContext when the no-argument constructor was used.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The tag given to the periodic LogService task. The cancellation in updateLogData works by
     * service class, not by this tag.
     */
    public static final String LOG_TAG_PERIODIC = "periodic_log";
}
