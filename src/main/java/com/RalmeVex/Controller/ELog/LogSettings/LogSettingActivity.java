/*
 * Android screen where a driver chooses a time zone, a duty-hour cycle and a cargo type for
 * electronic logs. On create it fills three spinners, with time zones from Realm and fixed cycle
 * and cargo lists, then asks the server for the current setup. A successful reply goes to
 * ELogSettingsParsing, whose callback preselects the spinners from the locally stored
 * etl_ELogSettings row. The next button validates all three choices and sends them to the server;
 * on success it replaces every stored settings row with one new row and opens the log screen.
 * DriverLogSetUpId, IsDriverLogEnabled and DriverLogLastDate are shared by the fetch, save and
 * navigation paths, and a resume more than ten minutes after the last touch restarts at the splash
 * screen.
 */
package com.RalmeVex.Controller.ELog.LogSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.ELog.LogBaseActivity;
import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Core.DriverLogSetupModel;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Core.etl_TimeZone;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Parsing.ELogSettingsParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDriverLogSetupDetails;
import com.RalmeVex.ServiceClass.SaveDriverLogSetUpDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.gson.Gson;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public class LogSettingActivity extends AppCompatActivity {
    /**
     * The activity itself, kept as a field so that the anonymous listeners and callbacks below can
     * pass it where a Context is needed.
     */
    private final Context mContext = this;
    /**
     * A new receiver is created and registered in each onResume and unregistered in onPause, so at
     * most one is registered while the screen is in front.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    //----View id's  and class inside declaration------------------
    private CustomSpinner timeZoneSpinner,
            cycleSpinner,
            cargoSpinner;
    /**
     * Each list holds "Select" at index 0, and validation treats position 0 as no choice.
     * preFillLogSettings finds stored values by exact string match against these lists.
     */
    private ArrayList<String> timeZoneList, cycleList, cargoTypeList;
    Vector<etl_TimeZone> timeZoneVector;
    private AnyTextView btnLogSettingsNext;

    //-----------Service integration----------
    String DriverLogSetUpId = "0";
    /**
     * Set from the fetch reply and again from the save reply, then passed as an extra to the log
     * screen.
     */
    private boolean IsDriverLogEnabled;
    /**
     * Holds the value returned by UtilsClass.getLastDriverLogDate for the server's last log date,
     * and is passed on to the log screen as an extra.
     */
    private String DriverLogLastDate;
    //-----------onCreate---------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.logsettings);

        // The same device-type check also picks LogBaseActivity for the landscape case and
        // LogBaseActivityMobile for the portrait case wherever the log screen is opened.
        if (AndroidDeviceInfo.getDeviceType()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The action bar is only available after setSupportActionBar has installed the toolbar on
        // the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_white_24dp));

        WriteUserAcivities.updateUserActivity(this, this.getClass().getName());

        // With a setup id that is present and not "0", back goes to the log screen with the
        // current flag and date. Otherwise no setup is known and it goes to the dashboard. Both
        // branches finish this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.isValidString(DriverLogSetUpId) && !DriverLogSetUpId.equalsIgnoreCase("0")) {
                    Intent intent = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
                    intent.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
                    intent.putExtra("DriverLogLastDate", DriverLogLastDate);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, DashBoardActivity.class);
                    intent.putExtra("IsFromSplash", false);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // initData must run before the fetch, because the fetch callback ends in
        // preFillLogSettings, which reads the lists and spinners that initData creates.
        initData();
        setonClickListener();
        getDriverLogDetails();//To Get DriverLog Details
    }

    /**
     * Selects, in each spinner, the value stored for the current user, sub user and contact, using
     * the first matching row. A stored value missing from its list leaves that spinner unchanged.
     * For example, a stored DutyHourLimit of "70 Hours/8 Days" has index 2 in cycleList, so the
     * cycle spinner is set to position 2.
     */
    private void preFillLogSettings() {
        Realm logSettingsRealm = Realm.getDefaultInstance();
        // This count covers rows of any user. The filtered query below decides whether a row
        // belongs to the current one.
        if (logSettingsRealm.where(etl_ELogSettings.class).findAll().size() > 0) {
            RealmResults<etl_ELogSettings> logResult = logSettingsRealm.where(etl_ELogSettings.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (logResult.size() > 0) {
                String timeZone = UtilsClass.validateString(logResult.get(0).getTimeZone());
                String DutyHourLimit = UtilsClass.validateString(logResult.get(0).getDutyHourLimit());
                String CargoType = UtilsClass.validateString(logResult.get(0).getCargoType());
                String DriverLogSetUpID = UtilsClass.validateString(logResult.get(0).getDriverLogSetUpId());

                int Idx = timeZoneList.indexOf(timeZone);
                if (Idx != (-1))
                    timeZoneSpinner.setSelection(Idx);

                Idx = cycleList.indexOf(DutyHourLimit);
                if (Idx != (-1))
                    cycleSpinner.setSelection(Idx);

                Idx = cargoTypeList.indexOf(CargoType);
                if (Idx != (-1))
                    cargoSpinner.setSelection(Idx);

                // An empty stored id is turned back into "0", the value meaning no setup, which
                // the back navigation and the save request both rely on.
                DriverLogSetUpId = !UtilsClass.isValidString(DriverLogSetUpID) ? "0" : DriverLogSetUpID;
            }
        }
        // Closes the instance opened at the start of this method on every path, including when no
        // rows were found.
        if (logSettingsRealm != null && !logSettingsRealm.isClosed())
            logSettingsRealm.close();
    }

    /**
     * Binds the views, builds the three choice lists and hands them to the spinners. The time zone
     * list comes from Realm and the other two are fixed.
     */
    private void initData() {
        timeZoneSpinner = ((CustomSpinner) findViewById(R.id.timeZoneSpinner));
        timeZoneSpinner.setDownArrow();
        timeZoneSpinner.customHideUnderLine();
        cycleSpinner = ((CustomSpinner) findViewById(R.id.cycleSpinner));
        cycleSpinner.setDownArrow();
        cycleSpinner.customHideUnderLine();
        cargoSpinner = ((CustomSpinner) findViewById(R.id.cargoSpinner));
        cargoSpinner.customHideUnderLine();
        cargoSpinner.setDownArrow();
        btnLogSettingsNext = (AnyTextView) findViewById(R.id.btnLogSettingsNext);
        btnLogSettingsNext.setEnabled(true);

        timeZoneList = new ArrayList<>();
        cycleList = new ArrayList<>();
        cargoTypeList = new ArrayList<>();
        timeZoneVector = new Vector<>();

        Realm defaultInstance = Realm.getDefaultInstance();
        // Time zones with empty text are skipped, so positions in timeZoneList can differ from
        // offsets in timeZoneVector. The "Select" entry also shifts every position by one.
        RealmResults<etl_TimeZone> timeZone = defaultInstance.where(etl_TimeZone.class).findAll();
        timeZoneVector.addAll(timeZone);
        timeZoneList.add("Select");
        for (etl_TimeZone zone : timeZone) {
            if (UtilsClass.isValidString(zone.getTimeZoneText()))
                timeZoneList.add(UtilsClass.validateString(zone.getTimeZoneText()));
        }
        if (defaultInstance != null && !defaultInstance.isClosed())
            defaultInstance.close();

        // These strings are sent to the server and stored in Realm as they stand, and
        // preFillLogSettings matches them exactly. A changed spelling here would stop stored
        // choices from being preselected.
        cycleList.add("Select");
        cycleList.add("60 Hours/7 Days");
        cycleList.add("70 Hours/8 Days");

        cargoTypeList.add("Select");
        cargoTypeList.add("Property");
        cargoTypeList.add("Passenger");
        cargoTypeList.add("Cargo");
        // The adapters take the lists only after all "Select" entries and options have been added.
        setAdapter();
    }

    private void setAdapter() {
        timeZoneSpinner.setAdapter(timeZoneList);
        cycleSpinner.setAdapter(cycleList);
        cargoSpinner.setAdapter(cargoTypeList);
    }

    private void setonClickListener() {
        btnLogSettingsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isFieldsValid = true;
                // The button is disabled at the start of each click to block a second save. It is
                // enabled again on a validation failure, when there is no internet, or on a failed
                // or rejected save.
                btnLogSettingsNext.setEnabled(false);

                String time_zone = timeZoneSpinner.getSelectedItem();
                String cycle_rule = cycleSpinner.getSelectedItem();
                String cargo_type = cargoSpinner.getSelectedItem();

                // The empty branch is the valid case. A blank text or the "Select" entry at
                // position 0 marks the spinner as required.
                if (UtilsClass.isValidString(time_zone) && timeZoneSpinner.getSelectedItemPosition() != 0) {
                } else {
                    isFieldsValid = false;
                    timeZoneSpinner.setError("Required!");
                }

                if (!UtilsClass.isValidString(cycle_rule) || cycleSpinner.getSelectedItemPosition() == 0) {
                    isFieldsValid = false;
                    cycleSpinner.setError("Required!");
                }

                if (!UtilsClass.isValidString(cargo_type) || cargoSpinner.getSelectedItemPosition() == 0) {
                    isFieldsValid = false;
                    cargoSpinner.setError("Required!");
                }

                // Because of short-circuit evaluation, the internet check, and any toast it shows,
                // runs only once all three fields are valid.
                if (isFieldsValid && SpanUtils.checkInternetToast(mContext))
                    saveDriverLogSetup();//Integrated Save DriverLog Service
                else
                    btnLogSettingsNext.setEnabled(true);
            }
        });
    }

    //----Service class to save driver log setup Integration part-----------
    private void saveDriverLogSetup() {
        // Builds the request from preferences and the three selected texts and starts the save
        // call. The result arrives in onSaveDriverLogSetUpDetails.
        try {
            showProgress();
            DriverLogSetupModel driverLogSetupModel = new DriverLogSetupModel();
            driverLogSetupModel.setUserId(SharedPreferenceValues.mGetUserId());
            String SkuId = SharedPreferenceValues.mGetSkuId();
            // A driver id is sent only for SKU ids other than 1, 6, 7, 8 and 12. For those five
            // the field is left unset, and getDriverLogDetails applies the same rule.
            if (!SkuId.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7") &&
                    !SkuId.equalsIgnoreCase("8") && !SkuId.equalsIgnoreCase("12"))
                driverLogSetupModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            // "0" is sent when no setup is known yet. Otherwise the id taken from the stored row
            // or from an earlier save is sent.
            driverLogSetupModel.setDriverLogSetUpId(DriverLogSetUpId);
            driverLogSetupModel.setTimeZone(timeZoneSpinner.getSelectedItem());

            driverLogSetupModel.setDutyHourLimit(cycleSpinner.getSelectedItem());
            driverLogSetupModel.setCargoType(cargoSpinner.getSelectedItem());

            Logs.i("Save DriverLog Setup", new Gson().toJson(driverLogSetupModel));
            SaveDriverLogSetUpDetails saveDriverLogSetUpDetails = new SaveDriverLogSetUpDetails();
            saveDriverLogSetUpDetails.getSaveDriverLogActivities(mContext, driverLogSetupModel);
            saveDriverLogSetUpDetails.setOnResultListener(onSaveDriverLogSetUpDetails);

        } catch (Exception e) {
            new SendException(mContext, e, "LogSettingActivity-274", false);
        }
    }

    //--------OnResult-----------
    SaveDriverLogSetUpDetails.OnSaveDriverLogSetUpDetails onSaveDriverLogSetUpDetails = new SaveDriverLogSetUpDetails.OnSaveDriverLogSetUpDetails() {
        @Override
        public void onResultSuccess(DriverLogSetupModel driverLogSetupModel) {
            try {
                hideProgress();
                Logs.i("Save DriverLog Setup ", "-" + new Gson().toJson(driverLogSetupModel));
                String operationStatus = UtilsClass.validateString(driverLogSetupModel.getOperationStatus());
                if (operationStatus.equalsIgnoreCase("1")) {
                    DriverLogSetUpId = driverLogSetupModel.getDriverLogSetUpId();
                    // The answer tells the setup's log state too; the fetch's (before any setup)
                    // would be stale for the log screen opened next.
                    IsDriverLogEnabled = driverLogSetupModel.isDriverLogEnabled();
                    // The -1 is passed through to UtilsClass.getLastDriverLogDate together with
                    // the server's date, and the result is what the log screen receives.
                    DriverLogLastDate = UtilsClass.getLastDriverLogDate(mContext, driverLogSetupModel.getDriverLogLastDate(), -1);
                    updateLogSettingsInDb(); //save log settings to database
                } else {
                    // The button is enabled again for a retry. The generic toast is shown only
                    // when checkUpdateIsRequired returns false for the server's error message.
                    btnLogSettingsNext.setEnabled(true);
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogSetupModel.getErrorMessage())))
                        Toast.makeText(mContext, "Some thing went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "LogSettingActivity-302", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String message) {
            // On a failed call the progress is hidden, the button is enabled again and the message
            // from the service is shown.
            hideProgress();
            btnLogSettingsNext.setEnabled(true);
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    //-----Save timezone,cycleRule and cargoType to realm----------
    private void updateLogSettingsInDb() {
        // Deletes all etl_ELogSettings rows, whatever their user, creates one row holding the
        // current ids and spinner texts, commits, and then opens the log screen.
        try {
            Realm logSettingsRealm = Realm.getDefaultInstance();
            // createObject needs an open transaction, so one is started unless it is already open.
            if (!logSettingsRealm.isInTransaction())
                logSettingsRealm.beginTransaction();

            RealmResults<etl_ELogSettings> logResults = logSettingsRealm.where(etl_ELogSettings.class).findAll();
            logResults.deleteAllFromRealm();

            // The primary key comes from UtilsClass.getNextKey_ELog, which is called after the
            // delete and inside the same transaction.
            etl_ELogSettings logSetting = logSettingsRealm.createObject(etl_ELogSettings.class, UtilsClass.getNextKey_ELog(etl_ELogSettings.class, logSettingsRealm));
            logSetting.setUserId(SharedPreferenceValues.mGetUserId());
            logSetting.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            logSetting.setContactId(SharedPreferenceValues.mGetContactId());

            logSetting.setDriverLogSetUpId(DriverLogSetUpId);
            logSetting.setDriverId(SharedPreferenceValues.mGetDriverId());
            logSetting.setTimeZone(timeZoneSpinner.getSelectedItem());
            logSetting.setDutyHourLimit(cycleSpinner.getSelectedItem());
            logSetting.setCargoType(cargoSpinner.getSelectedItem());

            if (logSettingsRealm != null && !logSettingsRealm.isClosed()) {
                logSettingsRealm.copyToRealmOrUpdate(logSetting);
                logSettingsRealm.commitTransaction();
                logSettingsRealm.close();
            }
            // The toast and navigation come after the commit. An exception earlier in the try
            // skips them, so the screen stays open.
            Toast.makeText(mContext, "E-Log Settings Saved Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
            intent.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
            intent.putExtra("DriverLogLastDate", DriverLogLastDate);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            new SendException(mContext, e, "LogSettingActivity-362", false);
        }
    }

    //----------Service class to get logseup details------------
    private void getDriverLogDetails() {
        // Builds the fetch request with the same user and driver id rules as the save, and the
        // reply arrives in onGetDriverLogSetupDetails.
        try {
            showProgress();
            DriverLogSetupModel driverLogSetupModel = new DriverLogSetupModel();
            driverLogSetupModel.setUserId(SharedPreferenceValues.mGetUserId());
            String SkuId = SharedPreferenceValues.mGetSkuId();
            if (!SkuId.equalsIgnoreCase("1") && !SkuId.equalsIgnoreCase("6") && !SkuId.equalsIgnoreCase("7") &&
                    !SkuId.equalsIgnoreCase("8") && !SkuId.equalsIgnoreCase("12"))
                driverLogSetupModel.setDriverId(SharedPreferenceValues.mGetDriverId());

            Logs.i("E-Log", "get Log Settings req - " + new Gson().toJson(driverLogSetupModel));
            GetDriverLogSetupDetails getDriverLogSetupDetails = new GetDriverLogSetupDetails();
            // Here the activity itself is passed as the context, as in the other calls that use
            // mContext.
            getDriverLogSetupDetails.getSaveDriverLogActivities(this, driverLogSetupModel);
            getDriverLogSetupDetails.setOnResultListener(onGetDriverLogSetupDetails);
        } catch (Exception e) {
            new SendException(this, e, "LogSettingActivity-396", false);
        }
    }

    //--------OnResult-----------
    GetDriverLogSetupDetails.OnGetDriverLogSetupDetails onGetDriverLogSetupDetails = new GetDriverLogSetupDetails.OnGetDriverLogSetupDetails() {
        @Override
        public void onResultSuccess(DriverLogSetupModel driverLogSetupModel) {
            try {
                hideProgress();
                Logs.i("E-Log", "get Log Settings resp - " + new Gson().toJson(driverLogSetupModel));
                String operationStatus = UtilsClass.validateString(driverLogSetupModel.getOperationStatus());
                if (operationStatus.equalsIgnoreCase("1")) {
                    IsDriverLogEnabled = driverLogSetupModel.isDriverLogEnabled();
                    DriverLogLastDate = UtilsClass.getLastDriverLogDate(mContext, driverLogSetupModel.getDriverLogLastDate(), -1);

                    // preFillLogSettings runs only from the parser's callback, so the spinners are
                    // preset from the database only after the parser has handled the reply.
                    new ELogSettingsParsing(mContext, driverLogSetupModel, new ELogResponseParser() {
                        @Override
                        public void eLogListParsed() {
                            preFillLogSettings();
                        }
                    });
                } else {
                    // Unlike the save path, a rejected fetch does not touch the button, and the
                    // spinners stay at "Select".
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogSetupModel.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "LogSettingActivity-423", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String message) {
            // On a failed fetch only the progress and a toast change, so the user can still fill
            // in and save the three fields.
            hideProgress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    //Toolbar back option clicked
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the toolbar listener in onCreate, this home branch always opens the log screen
        // and does not check DriverLogSetUpId.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
                intent.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
                intent.putExtra("DriverLogLastDate", DriverLogLastDate);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //Progress dismiss
    TransparentProgressDialog progress;

    /**
     * The shared dialog is dismissed only while showing. An IllegalArgumentException, which
     * dismissing can raise once the window is gone, is caught and printed.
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

    //Progress show
    private void showProgress() {
        // Showing only when the dialog is not already visible keeps a fetch and a save from
        // stacking two shows on the one dialog.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    //To capture touch event
    public long lastActivity;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Records the time of every touch in milliseconds before normal dispatch. onResume
        // compares against this value.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(event);
    }

    //onPause
    @Override
    protected void onPause() {
        // Hides the progress and unregisters the receiver registered in onResume. A failure in
        // either is only printed.
        super.onPause();
        try {
            hideProgress();
            if (trialExpiryBroadcastReceiver != null)
                unregisterReceiver(trialExpiryBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //onResume
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registers a new trial expiry receiver each time the screen resumes, paired with the
            // unregister in onPause.
            updateTrialExpiryBroadcastReceiver();

            long now = new Date().getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            // lastActivity stays 0 until the first touch, so a screen that was never touched never
            // times out. The limit is 10 * 60 * 1000 = 600000 ms. A resume 700000 ms after the
            // last touch therefore opens the splash screen, while one after 500000 ms does not.
            if (lastActivity > 0) {
                if (now - lastActivity > (10 * 60 * 1000)) {
                    final Intent intent = new Intent(this, SplashScreen.class);
                    // The pending transition is overridden around both finish and start, and the
                    // intent has the no-animation flag, so the switch to the splash screen is not
                    // animated.
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a receiver for broadcasts with the action "TRIALEXPIRY" that calls
     * UtilsClass.updateTrialExpiry with this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    //onDestroy
    @Override
    protected void onDestroy() {
        // Only the base class cleanup runs here. The receiver is already removed in onPause.
        super.onDestroy();
    }
}
