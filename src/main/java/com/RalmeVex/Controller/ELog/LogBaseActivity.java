/*
 * Runs the driver log screen. It swaps a log fragment and a DVIR fragment into one container,
 * steps the shown day backward and forward, and fills a side drawer with hours-of-service totals.
 * The fragments report back through LogBaseInterface callbacks, and onServiceFinished is the one
 * that loads the previous days from Realm and computes the drawer figures. logDateForView is the
 * day shared by the arrows, the date picker, the fragments and the PDF requests. Print and mail
 * run as a chain: load a web page for the day, ask the server where the generated file is, then
 * either download and open it or email it.
 */
package com.RalmeVex.Controller.ELog;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.ELog.DVIR.DVIR_Fragment;
import com.RalmeVex.Controller.ELog.LogSettings.LogSettingActivity;
import com.RalmeVex.Controller.ELog.Logs.LogFragment;
import com.RalmeVex.Controller.ELog.Logs.MyScaleView;
import com.RalmeVex.Controller.ELog.PreviousLogs.PreviousLogActivity;
import com.RalmeVex.Core.DriverLogAttachmentEmailModel;
import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.LogBaseInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDriverLogAttachmentEmail;
import com.RalmeVex.ServiceClass.GetFileLocation;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TimeCalculation;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.AnyView.CircleImageView;
import com.google.gson.Gson;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Implements LogBaseInterface so that LogFragment and DVIR_Fragment, which receive this activity
 * when built, can push up the title date, progress state, truck number, violation list and log id.
 */
public class LogBaseActivity extends AppCompatActivity implements LogBaseInterface {

    private Toolbar toolbar;
    private ImageView eLogExitIcon, btnErrorMsg;
    private AnyTextView DateTextview;
    private AnyTextView truckNoTextview;
    private AnyTextView totalhrsLastsevendays, totalhrsAvailableToday, hrsWorkedToday, hrsAvailableTomorrow;
    private RadioButton radiobtn_Log, radiobtn_dvir;
    private ProgressBar Horizontalprogressbar;
    /**
     * Holds the two tab radio buttons, added in Initialization. SetCheckChange walks this list to
     * uncheck every button except the chosen one.
     */
    private ArrayList<RadioButton> list = new ArrayList<>();
    private LinearLayout HosDaysInflateLayout;
    private DrawerLayout drawerlayout;
    private LinearLayout radiobtn_Log_Layout, radiobtn_dvir_Layout;
    private View logsSelectionView, dvirSelectionView;
    private ImageView previousDateArrow, nextDateArrow,printMenu,mailMenu;

    private AnyTextView logDriving, logOnDuty, logBreak, lblHOS_TotHrs, lblUserLogDays, logsixty_or_seventy;

    private CardView showRecapRightDrawer;
    /**
     * Set as yyyy-MM-dd by the arrows and the date picker. When it comes from Initialization it
     * can be a full date-time with a T part, so readers split on T before using it.
     */
    private String logDateForView;
    /**
     * Milliseconds accumulated by timeDiffCalculator across calls. Null means a new total starts;
     * setHoursofService resets it before each break calculation.
     */
    private Long onDutyTotTime = null;
    /**
     * The value "0" means no saved log id. getPDF then names the downloaded file by the current
     * time instead.
     */
    private String DriverLogId = "0";
    private WebView webView_pdf;
    /**
     * Static, so one value is shared by every instance. It is true when the shown day is before
     * today and the next arrow may move forward.
     */
    public static boolean isHaveFutureDay;
    private LinearLayout summaryGauges;
    private ImageView datePicker;

    /**
     * A new receiver is created in each onResume and unregistered in onPause.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    /**
     * Violation texts shown by the error dialog. It stays null until setErrorMessage or
     * setHoursofService creates it, and it is replaced with an empty list on every day or tab
     * change.
     */
    private ArrayList<String> errorMesagelist;
    private Context mContext = this;

    /**
     * IsDriverLogEnabled and DriverLogLastDate come from intent extras and are passed on to each
     * new LogFragment and to PreviousLogActivity.
     */
    private boolean IsDriverLogEnabled = false;
    private String DriverLogLastDate;
    /**
     * Read by onGetFileLocation when the server answers: true sends the file by email, false
     * downloads and opens it.
     */
    private boolean isForSendMail=false;
    /**
     * Built on each print or mail tap while the rule branch in setOnclickListeners applies;
     * onPause dismisses it if it is showing.
     */
    ELDRuleDialog eldRuleDialog;
    /**
     * One shared dialog. showProgress and hideProgress check isShowing, so chained requests never
     * stack two copies.
     */
    TransparentProgressDialog progress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before setContentView so it exists before any click handler can call showProgress.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.logbaseactivity);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        // Must run before setSupportActionBar and setOnclickListeners. It binds the toolbar and
        // every view, and it sets logDateForView, which the print/mail branch reads.
        Initialization();


        setSupportActionBar(toolbar);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(LogBaseActivity.this, R.drawable.rightsidemenu));


        setOnclickListeners();
        setupBaseActivity();


    }
    /**
     * Loads the first LogFragment with its third argument false, while every later load passes
     * true. It also unlocks the recap drawer that Initialization left locked closed.
     */
    private void setupBaseActivity(){
        FragmentReplace(new LogFragment(LogBaseActivity.this, this, false,IsDriverLogEnabled,DriverLogLastDate));
        logsSelectionView.setVisibility(View.VISIBLE);
        dvirSelectionView.setVisibility(View.GONE);
        showRecapRightDrawer.setVisibility(View.VISIBLE);
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Fills the recap drawer. It draws one row per previous day, sums those days into the window
     * total, derives today's remaining driving, on-duty and break time, and works out the hours
     * available today and tomorrow against a 60 or 70 hour limit chosen by drivingValue. Finally
     * it adds a limit violation to errorMesagelist when the worked total exceeds that limit. The
     * previous-day list is reversed in place, so the caller's list ends up ordered oldest first.
     */
    private void setHoursofService(ArrayList<etl_ELogList> etl_previousLogListVector, etl_ELogList Current_etl_eLog, int drivingValue) {
        // Clears the previous day rows so a second call does not append duplicates.
        HosDaysInflateLayout.removeAllViews();
        DecimalFormat df = new DecimalFormat("00.00");


        // Settings are copied out of Realm because the instance is closed before the violation
        // check at the end reads them.
        Realm mRealm = Realm.getDefaultInstance();
        etl_ELogSettings etl_eLogSettings = null;
        etl_ELogSettings etl_eLogSettingsRealmResults = mRealm.where(etl_ELogSettings.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
        if (etl_eLogSettingsRealmResults != null) {
            etl_eLogSettings = mRealm.copyFromRealm(etl_eLogSettingsRealmResults);
        }


        // drivingValue 6 selects the 60-hour labels. Any other value, including the 0 that
        // onServiceFinished passes when no settings row exists, selects the 70-hour labels.
        if (drivingValue == 6) {
            lblUserLogDays.setText("Last 6 days");
            lblHOS_TotHrs.setText("60 Hours/7 Days");

        } else {
            lblUserLogDays.setText("Last 7 days");
            lblHOS_TotHrs.setText("70 Hours/8 Days");
        }

        // getPreviousLogList returns the most recent day first; reversing puts the oldest day at
        // index 0 for the rows and for the get(0) used further down.
        Collections.reverse(etl_previousLogListVector);

        TimeCalculation timeCalculation = new TimeCalculation();

        String tot = "00.00";
        String tot1 = "00.00";

        // For each previous day, driving plus on-duty hours are added to the running tot through
        // TimeCalculation.sum, and one drawer row is drawn.
        for (int i = 0; i < etl_previousLogListVector.size(); i++) {

            etl_ELogList current_etl_list = etl_previousLogListVector.get(i);
            //---For Total Hours
            tot = timeCalculation.sum(tot, timeCalculation.sum(current_etl_list.getDrivingTotalHours(), current_etl_list.getOnDutyTotal_Hours()));

            // tot1 is tot reformatted with the 00.00 pattern, so a running total of 9.3 shows as
            // 09.30. It stays 00.00 when there are no previous days.
            tot1 = df.format(Float.parseFloat(UtilsClass.validFloat(tot)));
            setHrsList(current_etl_list, i, etl_previousLogListVector.size());
        }

        totalhrsLastsevendays.setText(UtilsClass.encodeDriverLogUSFormat(tot1));


        //-----Driving
        float maxDriving = 11.00f;
        // String.valueOf(11.00f) is "11.0", so the limit reaches TimeCalculation as "11:0". Every
        // hours value handed to TimeCalculation gets the same dot-to-colon swap.
        String driving = String.valueOf(maxDriving).replace(".", ":");
        String ralmevexDrivingHours = UtilsClass.validFloat(Current_etl_eLog.getDrivingTotalHours()).replace(".", ":");
        String drivingTobedone = timeCalculation.subtractTimenotMinus(driving, ralmevexDrivingHours);

        logDriving.setText(UtilsClass.encodeDriverLogUSFormat(drivingTobedone));
        //--OnDuty
        float maxOnDuty = 14.00f;
        // Remaining on-duty time is the 14-hour limit minus today's driving plus on-duty hours, so
        // driving counts against this limit as well.
        String OnDuty = String.valueOf(maxOnDuty).replace(".", ":");

        String drivingRalmevexDrivingHours = UtilsClass.validFloat(Current_etl_eLog.getDrivingTotalHours()).replace(".", ":");
        String onDutyRalmevexDrivingHours = UtilsClass.validFloat(Current_etl_eLog.getOnDutyTotal_Hours()).replace(".", ":");
        String Total = timeCalculation.sum(drivingRalmevexDrivingHours, onDutyRalmevexDrivingHours);
        String dropTotalOnduty = Total.replace(".", ":");
        String onDutyToBeDone = timeCalculation.subtractTimenotMinus(OnDuty, dropTotalOnduty);
        logOnDuty.setText(UtilsClass.encodeDriverLogUSFormat(onDutyToBeDone));


        //--Break

        final float maxBreak = 8.00f;
        RealmResults<etl_ELogActivityList> etl_eLogActivityListRealmResults;

        ArrayList<etl_ELogActivityList> etl_eLogActivityLists = new ArrayList<>();
        // Checks that the table has any rows at all before running the filtered query for the user
        // and today's log date.
        if (mRealm.where(etl_ELogActivityList.class).findAll().size() > 0) {
            etl_eLogActivityListRealmResults = mRealm.where(etl_ELogActivityList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DriverLogDate", Current_etl_eLog.getDriverLogDate())
                    .findAll();
            if (etl_eLogActivityListRealmResults.size() > 0) {
                etl_eLogActivityLists.addAll(mRealm.copyFromRealm(etl_eLogActivityListRealmResults));
            }
        }

        if (etl_eLogActivityLists.size() > 0) {
            // After reversing, index 0 is the latest activity of the day, and the loop below walks
            // backward in time from it.
            Collections.reverse(etl_eLogActivityLists);
            // When the latest activity is off duty or sleeper, the full 8.00 is shown and no time
            // is measured.
            if (etl_eLogActivityLists.get(0).getActivityName().equalsIgnoreCase(MyScaleView.OFF_DUTY) || etl_eLogActivityLists.get(0).getActivityName().equalsIgnoreCase(MyScaleView.SLEEP)) {
                logBreak.setText("8.00");
            } else {
                // Clears the accumulator so timeDiffCalculator starts a fresh total for this run.
                onDutyTotTime = null;

                // on duty time of the latest run of driving / on duty activities
                String onDutyTime = "0.00";
                // Each timeDiffCalculator call returns the running total, so onDutyTime ends as
                // the sum of the run. For example, a latest drive from 10:00 to 12:00 preceded by
                // on duty from 09:00 to 10:00 yields 2.0 and then 3.0.
                for (int i = 0; i < etl_eLogActivityLists.size(); i++) {
                    if (etl_eLogActivityLists.get(i).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) || etl_eLogActivityLists.get(i).getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                        String di = timeDiffCalculator((UtilsClass.validFloat(etl_eLogActivityLists.get(i).getStartTime()).replace(".", ":")),
                                (UtilsClass.validFloat(etl_eLogActivityLists.get(i).getEndTime()).replace(".", ":")));
                        onDutyTime = di;
                    } else {
                        break;
                    }
                }
                // timeDiffCalculator returns null when either time fails to parse.
                if (onDutyTime == null) {
                    onDutyTime = "0.00";
                }

                String subTime;

                // The 8-hour figure enters TimeCalculation as "8:0", minus the rounded on-duty
                // run.
                subTime = timeCalculation.subtractTimenotMinus(String.valueOf(maxBreak).replace(".", ":"), onDutyTime.replace(".", ":"));


                // When the result has a dot, the part after it is read as minutes and snapped. 2
                // to 16 becomes .15, 17 to 31 becomes .30, 32 to 46 becomes .45, and anything
                // else, including 0, 1 and over 46, becomes .00 with the hour kept. For example,
                // 4.20 becomes 4.30 and 4.50 becomes 4.00. A result without a dot gets .00
                // appended. A minutes part that fails to parse counts as 0.
                try {
                    if (subTime.contains(".")) {
                        String[] stArray = subTime.split("\\.");
                        int min = 0;
                        try {
                            min = Integer.parseInt(stArray[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (min > 1 && min <= 16) {
                            subTime = stArray[0] + ".15";
                        } else if (min > 15 && min <= 31) {
                            subTime = stArray[0] + ".30";
                        } else if (min > 30 && min <= 46) {
                            subTime = stArray[0] + ".45";
                        } else {
                            subTime = stArray[0] + ".00";

                        }
                    } else {
                        subTime += ".00";
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


                logBreak.setText(UtilsClass.encodeDriverLogUSFormat(subTime));


            }
        } else {
            logBreak.setText("8.00");
        }


        // The limit is 60 for drivingValue 6 and 70 otherwise. It enters TimeCalculation as "60:0"
        // or "70:0".
        float availableValue = 0.00f;
        String maxValue;
        String available;

        if (drivingValue == 6) {
            availableValue = 60;
        } else {
            availableValue = 70;
        }

        maxValue = String.valueOf(availableValue).replace(".", ":");

        available = timeCalculation.subtractTime(maxValue, UtilsClass.validFloat(tot1).replace(".", ":"));


        float avail = Float.parseFloat(UtilsClass.validFloat(available));
        // A zero or negative remainder is shown as 00.00 rather than a negative figure.
        if (avail <= 0) {
            available = "00.00";
        }
        // Once the previous days alone exceed the limit, both availability views show 00.00
        // whatever the subtraction returned.
        if (Float.parseFloat(UtilsClass.validFloat(tot1)) > availableValue) {
            totalhrsAvailableToday.setText("00.00");
            logsixty_or_seventy.setText("00.00");
        } else {
            totalhrsAvailableToday.setText(UtilsClass.encodeDriverLogUSFormat(df.format(Float.parseFloat(available))));
            logsixty_or_seventy.setText(UtilsClass.encodeDriverLogUSFormat(df.format(Float.parseFloat(available))));
        }


        // Today's worked hours come from the log's TotalHours and show 00.00 when that value is
        // not positive.
        if (Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours())) > 0) {
            hrsWorkedToday.setText(UtilsClass.encodeDriverLogUSFormat(df.format(Float.parseFloat(Current_etl_eLog.getTotalHours()))));
        } else {
            hrsWorkedToday.setText("00.00");
        }
        // When available contains .00 and some hours were worked today, only its whole-hour part
        // plus .00 is used. Today's TotalHours is then subtracted to get tomorrow's starting
        // figure.
        String availableTomorrow = timeCalculation.subtractTime(UtilsClass.validFloat((available.contains(".00") && !hrsWorkedToday.getText().toString().equalsIgnoreCase("00.00")) ? available.split("\\.")[0] + ".00" : available).replace(".", ":"), UtilsClass.validFloat(Current_etl_eLog.getTotalHours()).replace(".", ":"));
        // After the reversal, get(0) is the oldest day in the window. Its hours are added back
        // because that day drops out of the window tomorrow. This step is skipped when there are
        // no previous days.
        availableTomorrow = UtilsClass.validFloat(etl_previousLogListVector.isEmpty() ? availableTomorrow : timeCalculation.sum(availableTomorrow.replace(".", ":"), etl_previousLogListVector.get(0).getTotalHours().replace(".", ":")));

        if ((Float.parseFloat(UtilsClass.validFloat(tot1)) + Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours()))) > availableValue) {
            // Float.parseFloat accepts the f suffix, so "0.0f" parses to 0 and forces the 00.00
            // branch below whenever the window plus today already exceeds the limit.
            availableTomorrow = "0.0f";
        }

        // A positive figure is capped at the limit: 60.00 for drivingValue 6 and 70.00 otherwise.
        if (Float.parseFloat("" + availableTomorrow) > 0) {
            if (drivingValue == 6) {
                if (Float.parseFloat("" + availableTomorrow) > 60) {
                    hrsAvailableTomorrow.setText("60.00");
                } else {
                    hrsAvailableTomorrow.setText(UtilsClass.encodeDriverLogUSFormat(df.format(Float.parseFloat("" + availableTomorrow))));
                }
            } else {
                if (Float.parseFloat("" + availableTomorrow) > 70) {
                    hrsAvailableTomorrow.setText("70.00");
                } else {
                    hrsAvailableTomorrow.setText(UtilsClass.encodeDriverLogUSFormat(df.format(Float.parseFloat("" + availableTomorrow))));
                }
            }
        } else {
            hrsAvailableTomorrow.setText("00.00");
        }


        // Closing here is fine for the settings read below, because copyFromRealm returned an
        // unmanaged copy.
        if (!mRealm.isClosed()) mRealm.close();
        float availableTime = 0, worked;
        // The violation check sums TotalHours of the previous days plus today, not the driving
        // plus on-duty sum used for tot1.
        for (int i = 0; i < etl_previousLogListVector.size(); i++) {
            if (UtilsClass.isValidString(etl_previousLogListVector.get(i).getTotalHours())) {

                availableTime = availableTime + (Float.parseFloat(UtilsClass.validFloat(etl_previousLogListVector.get(i).getTotalHours())));
            }
        }
        worked = availableTime + (Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours())));

        String errorMessage = "60-Hour 7 days limit";
        // The limit compared against comes from drivingValue, but the message text comes from the
        // settings. A DutyHourLimit containing 60 gives the 60-hour text; otherwise, or with no
        // settings, the 70-hour text is used. An existing list gains the text only if it is not
        // already present. An empty or null list is replaced by a new one holding just that text.
        if (drivingValue == 6) {
            if (worked > 60) {
                if (errorMesagelist != null && errorMesagelist.size() > 0) {
                    if (etl_eLogSettings != null) {
                        if (UtilsClass.validateString(etl_eLogSettings.getDutyHourLimit()).contains("60")) {
                            errorMessage = "60-Hour 7 days limit";
                        } else {
                            errorMessage = "70-Hour 8 Days Limit";
                        }
                    } else {
                        errorMessage = "70-Hour 8 Days Limit";
                    }
                    if (!errorMesagelist.contains(errorMessage)) {
                        errorMesagelist.add(errorMessage);
                    }
                } else {
                    errorMesagelist = new ArrayList<>();
                    if (etl_eLogSettings == null) {
                        errorMessage = "70-Hour 8 Days Limit";
                    } else {
                        if (!UtilsClass.validateString(etl_eLogSettings.getDutyHourLimit()).contains("60")) {
                            errorMessage = "70-Hour 8 Days Limit";
                        }
                    }
                    errorMesagelist.add(errorMessage);
                }
            }
        } else {
            if (worked > 70) {
                if (errorMesagelist != null && errorMesagelist.size() > 0) {
                    if (etl_eLogSettings != null) {
                        if (UtilsClass.validateString(etl_eLogSettings.getDutyHourLimit()).contains("60")) {
                            errorMessage = "60-Hour 7 days limit";
                        } else {
                            errorMessage = "70-Hour 8 Days Limit";
                        }
                    } else {
                        errorMessage = "70-Hour 8 Days Limit";
                    }
                    if (!errorMesagelist.contains(errorMessage)) {
                        errorMesagelist.add(errorMessage);
                    }
                } else {
                    errorMesagelist = new ArrayList<>();
                    if (etl_eLogSettings == null) {
                        errorMessage = "70-Hour 8 Days Limit";
                    } else {
                        if (!UtilsClass.validateString(etl_eLogSettings.getDutyHourLimit()).contains("60")) {
                            errorMessage = "70-Hour 8 Days Limit";
                        }
                    }
                    errorMesagelist.add(errorMessage);
                }
            }
        }

        // The button also shows for messages already placed in the list through setErrorMessage,
        // not only for limits found here.
        if (errorMesagelist != null && errorMesagelist.size() > 0) {
            btnErrorMsg.setVisibility(View.VISIBLE);
        } else {
            btnErrorMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one drawer row for a previous day. It shows the day name and date derived from
     * DriverLogDate and the day's TotalHours, then appends the row, so rows appear in call order.
     */
    private void setHrsList(etl_ELogList current_etl_list, int i, int size) {
        LayoutInflater inflater = (LayoutInflater) LogBaseActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.hosdaysinflate, null);

        View viewIconTop = rowView.findViewById(R.id.viewIconTop);
        View viewIconBottom = rowView.findViewById(R.id.viewIconBottom);
        AnyTextView daysText = (AnyTextView) rowView.findViewById(R.id.daysText);
        AnyTextView dateText = (AnyTextView) rowView.findViewById(R.id.dateText);
        AnyTextView hrsWorked = (AnyTextView) rowView.findViewById(R.id.hrsWorked);


        String logdate = UtilsClass.validateString(current_etl_list.getDriverLogDate());

        String date = UtilsClass.getDate(logdate);


        daysText.setText(UtilsClass.getDayName(date));
        dateText.setText(date);


        // A missing or non-positive total shows as 00.00. Otherwise it is formatted with the 00.00
        // pattern, so 7.5 shows as 07.50.
        float hrsw = Float.parseFloat(UtilsClass.validFloat(current_etl_list.getTotalHours()));

        DecimalFormat df = new DecimalFormat("00.00");

        // The first row gets the top marker and the last row the bottom marker; rows in between
        // get neither. With a single day only the top marker shows, because i == 0 is tested
        // first.
        if (i == 0) {
            viewIconTop.setVisibility(View.VISIBLE);
            viewIconBottom.setVisibility(View.GONE);
        } else {

            if (i == (size - 1)) {
                viewIconTop.setVisibility(View.GONE);
                viewIconBottom.setVisibility(View.VISIBLE);
            } else {
                viewIconTop.setVisibility(View.GONE);
                viewIconBottom.setVisibility(View.GONE);
            }
        }


        if (hrsw > 0) {
            hrsWorked.setText(UtilsClass.encodeDriverLogUSFormat(df.format(hrsw)));
        } else {
            hrsWorked.setText("00.00");
        }

        HosDaysInflateLayout.addView(rowView);
    }

    /**
     * Attaches every click and check handler once. The print/mail branch is decided here from the
     * date shown at setup time and is not re-evaluated when the day later changes.
     */
    private void setOnclickListeners() {
        // The rule dialog replaces print and mail only when all of these hold: the driver log flag
        // is off, DriverLogLastDate is valid, UtilsClass.isAfter12172017 accepts the date part of
        // logDateForView against it, and the role type is "2".
        if (!IsDriverLogEnabled && UtilsClass.isValidString(DriverLogLastDate) && UtilsClass.isAfter12172017(LogBaseActivity.this,logDateForView.contains("T")?logDateForView.split("T")[0]:logDateForView,DriverLogLastDate) && SharedPreferenceValues.mGetRoleType().equals("2")) {

            mailMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    eldRuleDialog=new ELDRuleDialog(LogBaseActivity.this);
                    eldRuleDialog.show();
                }
            });
            printMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    eldRuleDialog=new ELDRuleDialog(LogBaseActivity.this);
                    eldRuleDialog.show();
                }
            });
        } else {
            printMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both icons start the same chain; the flag chosen here is read after the
                    // server returns the file location.
                    isForSendMail=false;
                    loadWebViewForDriverLog();
                }

            });
            mailMenu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    isForSendMail=true;
                    loadWebViewForDriverLog();
                }
            });
        }

        datePicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {


                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear arrives zero-based, as Calendar.MONTH does, so 1 is added
                        // before the yyyy-MM-dd string is built.
                        int month = monthOfYear + 1;

                        logDateForView = year + "-" + (UtilsClass.currectZeroMonth(month)) + "-" + (UtilsClass.currectZeroDate(dayOfMonth));

                        // Always reloads the log fragment for the picked day, even when the DVIR
                        // tab was showing.
                        changeLogFragment(false);

                        // The gauges are hidden and the violation state cleared; changeELogTitle
                        // shows the gauges again if the new title date is today.
                        summaryGauges.setVisibility(View.GONE);

                        errorMesagelist = new ArrayList<>();
                        btnErrorMsg.setVisibility(View.GONE);
                    }
                };
                // The latest selectable day is today: selectedDate moves to tomorrow and then one
                // day back. The earliest is one year back. The picker opens in the current month
                // and year on the day of month minus 8.
                Calendar now = Calendar.getInstance(Locale.ENGLISH);
                Calendar selectedDate = Calendar.getInstance(Locale.ENGLISH);
                selectedDate.add(Calendar.DATE, 1);
                Calendar mminDate = Calendar.getInstance(Locale.ENGLISH);

                int days = ((now.get(Calendar.DAY_OF_MONTH)) - 8);//eight days before today
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        listener,
                       now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        days
                );

                selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE) - 1);
                dpd.setMaxDate(selectedDate);

                mminDate.add(Calendar.YEAR, -1);//one year back
                dpd.setMinDate(mminDate);
                dpd.setAccentColor(ContextCompat.getColor(mContext, R.color.ColorPrimary));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });

        // Builds a dialog listing every text in errorMesagelist as its own row. The rows are
        // rebuilt on each open, so the dialog always reflects the current list.
        btnErrorMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(LogBaseActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.driver_log_vilation_dialog);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(true);
                final  LinearLayout AddViolationsLayout =dialog.findViewById(R.id.AddViolationsLayout);
                LinearLayout btnErrorOk =dialog.findViewById(R.id.btnErrorOk);
                btnErrorOk.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                AddViolationsLayout.removeAllViews();
                for (int i = 0; i < errorMesagelist.size(); i++) {
                    View Child = LayoutInflater.from(LogBaseActivity.this).inflate(R.layout.violation_addview, null, false );
                    TextView lbl_error=Child.findViewById(R.id.lblErrorViolation);
                    lbl_error.setText(errorMesagelist.get(i));
                    AddViolationsLayout.addView(Child);
                }
                dialog.show();
            }
        });

        // Steps back one day from the day in the title. The title text must match the English
        // pattern EEEE, MMMM dd, yyy; a parse failure is reported through SendException and
        // nothing changes.
        previousDateArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd, yyy", Locale.ENGLISH);
                Date dateselected = null;
                try {
                    dateselected = formatter.parse(DateTextview.getText().toString().trim());
                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    String currentDate = formatter1.format(dateselected);

                    String previousday = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -1);
                     logDateForView = previousday.split("T")[0];
                    // The visible logs underline marks the log tab as active, so whichever tab is
                    // showing is reloaded for the new day.
                    if (logsSelectionView.getVisibility()==View.VISIBLE){
                        changeLogFragment(false);
                    }else {
                        changeLogFragment(true);
                    }

                    // Going back always leaves a later day to return to, so the next arrow is
                    // re-enabled.
                    nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
                    isHaveFutureDay = true;

                    summaryGauges.setVisibility(View.GONE);
                    errorMesagelist = new ArrayList<>();
                    btnErrorMsg.setVisibility(View.GONE);

                } catch (ParseException e) {
                     new SendException(LogBaseActivity.this,e,"LogBaseActivity-875",false);
                }
            }
        });


        nextDateArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMMM dd, yyy", Locale.ENGLISH);
                Date dateselected = null;
                try {
                    dateselected = formatter.parse(DateTextview.getText().toString().trim());
                    SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    String currentDate = formatter1.format(dateselected);

                    // Adding 0 days normalises the shown date before its date part is compared
                    // with today in the app time zone.
                    String dateofcurrent = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, 0).split("T")[0];

                    // Already on today: the day is not changed, the arrow turns grey, the gauges
                    // stay visible and a toast explains why.
                    if (dateofcurrent.equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("",true).split("T")[0])) {
                        nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
                        isHaveFutureDay = false;
                        summaryGauges.setVisibility(View.VISIBLE);
                        Toast.makeText(LogBaseActivity.this, "You cannot switch to future date", Toast.LENGTH_SHORT).show();
                    } else {
                        errorMesagelist = new ArrayList<>();
                        btnErrorMsg.setVisibility(View.GONE);
                        // Moves one day forward. Landing on today does not grey the arrow here;
                        // changeELogTitle does that when the fragment reports the new title.
                        String previousday = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, 1);
                        logDateForView  = previousday.split("T")[0];
                        nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
                        isHaveFutureDay = true;
                        summaryGauges.setVisibility(View.GONE);

                        if (logsSelectionView.getVisibility()==View.VISIBLE){
                            changeLogFragment(false);
                        }else {
                            changeLogFragment(true);
                        }
                    }

                } catch (ParseException e) {
                    new SendException(LogBaseActivity.this,e,"LogBaseActivity-936",false);
                }
            }
        });


        // Toggles the right-hand recap drawer that setHoursofService fills.
        showRecapRightDrawer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerlayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerlayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
        // Leaves for the dashboard with IsFromSplash false and finishes this activity, so back
        // does not return here.
        eLogExitIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LogBaseActivity.this, DashBoardActivity.class);
                i.putExtra("IsFromSplash", false);
                startActivity(i);
                finish();
            }
        });

        // Taps on the row layouts are forwarded to the radio buttons, so the whole row works as
        // the tab; pageChangeListener relies on this through performClick.
        radiobtn_dvir_Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                radiobtn_dvir.setChecked(true);
            }
        });
        radiobtn_Log_Layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                radiobtn_Log.setChecked(true);
            }
        });

        // Acts only on a button becoming checked. Unchecking the other button calls this listener
        // again with isChecked false, and that call does nothing.
        CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    SetCheckChange(list, buttonView.getId());

                    switch (buttonView.getId()) {
                        case R.id.radiobtn_Log:
                            // Opens a fresh LogFragment with its third argument true for the
                            // current logDateForView and shows the recap drawer button.
                            FragmentReplace(new LogFragment(LogBaseActivity.this, LogBaseActivity.this, true,IsDriverLogEnabled,DriverLogLastDate));
                            logsSelectionView.setVisibility(View.VISIBLE);
                            dvirSelectionView.setVisibility(View.GONE);
                            showRecapRightDrawer.setVisibility(View.VISIBLE);

                            radiobtn_dvir.setChecked(false);

                            break;
                        case R.id.radiobtn_dvir:
                            // The DVIR tab clears the violation list and button and hides the
                            // recap drawer button, because the drawer figures belong to the log
                            // tab.
                            btnErrorMsg.setVisibility(View.GONE);
                            errorMesagelist = new ArrayList<>();
                            FragmentReplace(new DVIR_Fragment(LogBaseActivity.this, LogBaseActivity.this,pageChangeListener));
                            showRecapRightDrawer.setVisibility(View.GONE);
                            logsSelectionView.setVisibility(View.GONE);
                            dvirSelectionView.setVisibility(View.VISIBLE);
                            radiobtn_Log.setChecked(false);

                            break;
                    }

                }
            }
        };
        radiobtn_Log.setOnCheckedChangeListener(checkedChangeListener);
        radiobtn_dvir.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Reads the intent extras, binds every view, sets the next arrow and gauges for the shown day,
     * and loads the driver photo.
     */
    private void Initialization() {



        // Without a valid logdate extra, the current date-time in the app time zone is used, and
        // it keeps its T time part.
        if (UtilsClass.isValidString(getIntent().getStringExtra("logdate"))) {
            logDateForView = getIntent().getExtras().getString("logdate");
        } else {
            logDateForView =UtilsClass.GetDateandTimeBasedOnTimeZone("",true);
        }

        // The flag is true only when the extra exists and is true; a missing extra leaves it
        // false.
        if (getIntent().hasExtra("IsDriverLogEnabled") && getIntent().getBooleanExtra("IsDriverLogEnabled",false)){
            IsDriverLogEnabled=true;
        }else {
            IsDriverLogEnabled=false;
        }
        DriverLogLastDate=getIntent().hasExtra("DriverLogLastDate")?getIntent().getStringExtra("DriverLogLastDate"):"";

        datePicker = (ImageView) findViewById(R.id.datePicker);
        AnyTextView driverNameLbl = (AnyTextView) findViewById(R.id.driverNameLbl);
        driverNameLbl.setText(SharedPreferenceValues.mGetContactName());
        CircleImageView driverImg = (CircleImageView) findViewById(R.id.driverImg);
        webView_pdf = (WebView) findViewById(R.id.webView_pdf);
        showRecapRightDrawer = (CardView) findViewById(R.id.showRecapRightDrawer);
        lblUserLogDays = (AnyTextView) findViewById(R.id.lblUserLogDays);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        eLogExitIcon = (ImageView) findViewById(R.id.eLogExitIcon);
        btnErrorMsg = findViewById(R.id.btnErrorMsg);
        DateTextview = (AnyTextView) findViewById(R.id.DateTextview);
        truckNoTextview = (AnyTextView) findViewById(R.id.truckNoTextview);
        radiobtn_Log = (RadioButton) findViewById(R.id.radiobtn_Log);
        radiobtn_dvir = (RadioButton) findViewById(R.id.radiobtn_dvir);
        Horizontalprogressbar = (ProgressBar) findViewById(R.id.Horizontalprogressbar);
        list.add(radiobtn_Log);
        list.add(radiobtn_dvir);
        HosDaysInflateLayout = (LinearLayout) findViewById(R.id.HosDaysInflateLayout);
        totalhrsLastsevendays = (AnyTextView) findViewById(R.id.totalhrsLastsevendays);
        totalhrsAvailableToday = (AnyTextView) findViewById(R.id.totalhrsAvailableToday);
        hrsWorkedToday = (AnyTextView) findViewById(R.id.hrsWorkedToday);
        hrsAvailableTomorrow = (AnyTextView) findViewById(R.id.hrsAvailableTomorrow);
        drawerlayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // The recap drawer starts locked closed. setupBaseActivity and setEnableLogOptions unlock
        // it.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        radiobtn_Log_Layout = (LinearLayout) findViewById(R.id.radiobtn_Log_Layout);
        radiobtn_dvir_Layout = (LinearLayout) findViewById(R.id.radiobtn_dvir_Layout);
        logsSelectionView = findViewById(R.id.logsSelectionView);
        summaryGauges = (LinearLayout) findViewById(R.id.summaryGauges);
        dvirSelectionView = findViewById(R.id.dvirSelectionView);
        previousDateArrow = (ImageView) findViewById(R.id.previousDateArrow);
        nextDateArrow = (ImageView) findViewById(R.id.nextDateArrow);

        // Compares only the date parts. Today greys the next arrow and shows the gauges; an
        // earlier day enables the arrow and hides the gauges.
        if (logDateForView.split("T")[0].equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("",true).split("T")[0])) {
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
            isHaveFutureDay = false;
            summaryGauges.setVisibility(View.VISIBLE);
        } else {
            isHaveFutureDay = true;
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
            summaryGauges.setVisibility(View.GONE);
        }
        printMenu = (ImageView) findViewById(R.id.printMenu);
        mailMenu = (ImageView) findViewById(R.id.mailMenu);
        logDriving = (AnyTextView) findViewById(R.id.logDriving);
        logOnDuty = (AnyTextView) findViewById(R.id.logOnDuty);
        logBreak = (AnyTextView) findViewById(R.id.logBreak);
        lblHOS_TotHrs = (AnyTextView) findViewById(R.id.lblHOS_TotHrs);
        logsixty_or_seventy = (AnyTextView) findViewById(R.id.logsixty_or_seventy);
        // Takes the first logged-in account row for this user, sub-user and contact. A null or
        // empty path shows the placeholder image; with no row the image view is left as laid out.
        Realm drvImg = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts imgPath;
        RealmResults<etl_LoggedIn_Accounts> results = drvImg.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        if (results != null) {
            if (results.size() > 0) {
                imgPath = drvImg.copyFromRealm(results.get(0));
                if (imgPath.getPath() != null && !imgPath.getPath().equalsIgnoreCase("")) {
                    UrlImageViewHelper.setUrlDrawable(driverImg, imgPath.getPath(), R.drawable.profile_dummy);
                } else {
                    driverImg.setImageResource(R.drawable.profile_dummy);
                }

            }
        }
        drvImg.close();


    }

    /**
     * Unchecks every button whose id differs from the given one. When
     * AndroidDeviceInfo.getDeviceType() is true, every button gets the same dark text colour,
     * checked or not.
     */
    private void SetCheckChange(ArrayList<RadioButton> list, int id) {

        for (int i = 0; i < list.size(); i++) {

            if (id != list.get(i).getId()) {
                list.get(i).setChecked(false);
                if (AndroidDeviceInfo.getDeviceType()) {
                    list.get(i).setTextColor(ContextCompat.getColor(LogBaseActivity.this, R.color.textcolor_whole_app_dark));
                }
            } else {
                if (AndroidDeviceInfo.getDeviceType()) {
                    list.get(i).setTextColor(ContextCompat.getColor(LogBaseActivity.this, R.color.textcolor_whole_app_dark));
                }
            }
        }
    }

    /**
     * Replaces the content of Elogcontainer with the given fragment and adds the change to the
     * back stack, with slide animations for both directions.
     */
    private void FragmentReplace(Fragment fragment) {
        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            ft.replace(R.id.Elogcontainer, fragment).addToBackStack(null);
            // commitAllowingStateLoss lets the change commit even after the activity state has
            // been saved, where a plain commit would throw.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {

            // When the container view cannot be found, the activity restarts itself with its own
            // intent and no animations. Any other exception is reported through SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-1150", false);
            }
        }
    }

     /**
      * The flag picks the tab to reload: true loads a new DVIR_Fragment wired to
      * pageChangeListener, false loads a LogFragment with its third argument true.
      */
     void changeLogFragment(boolean isDvirSelected) {
        if (isDvirSelected) {
            FragmentReplace(new DVIR_Fragment(LogBaseActivity.this, LogBaseActivity.this,pageChangeListener));
        } else {
            FragmentReplace(new LogFragment(LogBaseActivity.this, this, true,IsDriverLogEnabled,DriverLogLastDate));
        }
    }

    /**
     * The fragment passes the day in words. getDateFromNametoDefault turns it back into the
     * default date form so it can be compared with today's date part. The text becomes the title
     * that both arrows later parse, so it must match their pattern.
     */
    @Override
    public void changeELogTitle(String logDateInWords) {

        if (UtilsClass.isValidString(logDateInWords)) {
            if (UtilsClass.getDateFromNametoDefault(logDateInWords).equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("",true).split("T")[0])) {
                nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
                isHaveFutureDay = false;
                summaryGauges.setVisibility(View.VISIBLE);
            } else {
                isHaveFutureDay = true;
                nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
                summaryGauges.setVisibility(View.GONE);
            }

            DateTextview.setText(logDateInWords);
        }
    }

    /**
     * Print and mail are disabled while the bar is visible and enabled again for any other
     * visibility value.
     */
    @Override
    public void showHideProgress(int Visible) {
        if (Visible == View.VISIBLE) {
            mailMenu.setEnabled(false);
            printMenu.setEnabled(false);
        } else {
            mailMenu.setEnabled(true);
            printMenu.setEnabled(true);
        }
        Horizontalprogressbar.setVisibility(Visible);
    }

    /**
     * logDateForView is returned as stored, which may include a T time part; only the fallback to
     * today is cut to the date part.
     */
    @Override
    public String getLogViewDate() {
        return UtilsClass.isValidString(logDateForView) ? logDateForView : UtilsClass.GetDateandTimeBasedOnTimeZone("",true).split("T")[0];
    }

    /**
     * Only stores the day. Nothing is reloaded and the arrows and title are not updated here.
     */
    @Override
    public void showCurrentLogView(String date) {
        logDateForView = date;
    }

    /**
     * Called with the day's log. It reads the duty-hour setting, loads the previous days of the
     * window and fills the drawer through setHoursofService.
     */
    @Override
    public void onServiceFinished(etl_ELogList etl_eLog) {
        Realm mRealm = Realm.getDefaultInstance();
        int drivingValue = 0;
        RealmResults<etl_ELogSettings> realmResults = mRealm.where(etl_ELogSettings.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        // An exact "60 Hours/7 Days" setting gives 6 and any other setting gives 7. With no
        // settings row the value stays 0, so getPreviousLogList returns an empty list and the
        // 70-hour labels are used.
        if (realmResults.size() > 0) {
            if (UtilsClass.validateString(realmResults.get(0).getDutyHourLimit()).equalsIgnoreCase("60 Hours/7 Days")) {
                drivingValue = 6;
            } else {
                drivingValue = 7;
            }
        }
        if (!mRealm.isClosed()) mRealm.close();
        ArrayList<etl_ELogList> etl_previousLogListVector = getPreviousLogList(etl_eLog.getDriverLogDate(), drivingValue);

        setHoursofService(etl_previousLogListVector, etl_eLog, drivingValue);

    }

    /**
     * The argument only enables or disables the log radio button; the drawer is unlocked either
     * way.
     */
    @Override
    public void setEnableLogOptions(boolean enableLogOptions) {
        radiobtn_Log.setEnabled(enableLogOptions);
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void setTruckNumber(String truckNo) {
        if (UtilsClass.isValidString(truckNo)) {
            truckNoTextview.setText(truckNo);
            truckNoTextview.setVisibility(View.VISIBLE);
        } else {
            truckNoTextview.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the list and then keeps the caller's list object itself when it has entries, so
     * setHoursofService may later add to that same list. A null or empty argument hides the
     * button.
     */
    @Override
    public void setErrorMessage(ArrayList<String> errorMesage) {
        errorMesagelist = new ArrayList<>();
        if (errorMesage != null && errorMesage.size() > 0) {
            errorMesagelist = errorMesage;
            btnErrorMsg.setVisibility(View.VISIBLE);
        } else {
            btnErrorMsg.setVisibility(View.GONE);
        }
    }

    /**
     * The id is used in the chart page URL, in the file-location request and as the downloaded
     * file name.
     */
    @Override
    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

    /**
     * Builds a list of exactly one entry per day for the DUTY_HOUR_LIMIT days before currentDate,
     * most recent first. Saved logs are used where they exist and placeholder days where they do
     * not. The result is null if parsing or the query fails before the list is created.
     */
    private ArrayList<etl_ELogList> getPreviousLogList(String currentDate, int DUTY_HOUR_LIMIT) {
        Realm mRealm = Realm.getDefaultInstance();
        ArrayList<etl_ELogList> etl_previousLogListVector = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH);
            // For a limit of 7 and day D, the query spans D-7 through D-1; Realm's between
            // includes both ends.
            String minusDays = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -1);
            System.out.println(minusDays);
            String minusLastDaysLimit = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -DUTY_HOUR_LIMIT);
            RealmResults<etl_ELogList> etl_eLogRealmList = mRealm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .between("DriverLogDateString", format.parse(minusLastDaysLimit), format.parse(minusDays))
                    .findAll();


            // The results are copied out of Realm so the list stays usable after the instance is
            // closed below.
            ArrayList<etl_ELogList> etl_elogPrevious = new ArrayList<>(mRealm.copyFromRealm(etl_eLogRealmList));
            etl_previousLogListVector = new ArrayList<>();
            // most recent day first; days without a saved log get an empty entry
            for (int i = 0; i < DUTY_HOUR_LIMIT; i++) {
                try {
                    String dateMinus = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -(i + 1));
                    System.out.println(dateMinus);
                    // Placeholder for a day with no saved log: id "0", 24.00 hours off duty and
                    // zero hours everywhere else, so it adds nothing to the totals.
                    etl_ELogList etl_eLogList = new etl_ELogList();
                    etl_eLogList.setDriverLogId("0");
                    etl_eLogList.setUserId(SharedPreferenceValues.mGetUserId());
                    etl_eLogList.setOffDutyTotalHours("24.00");
                    etl_eLogList.setOnDutyTotal_Hours("00.00");
                    etl_eLogList.setDrivingTotalHours("00.00");
                    etl_eLogList.setSleeperTotalHours("00.00");
                    etl_eLogList.setTotalHours("00.00");
                    etl_eLogList.setDriverLogDateString(format.parse(dateMinus));
                    etl_eLogList.setDriverLogDate(dateMinus);
                    etl_eLogList.setIsDeleted("false");
                    boolean dataFound = false;
                    if (etl_elogPrevious.size() > 0) {
                        for (int j = 0; j < etl_elogPrevious.size(); j++) {
                            // Days are matched on the date part before T. The first stored log
                            // with that date is used and any later duplicates are ignored.
                            if (etl_elogPrevious.get(j).getDriverLogDate().split("T")[0].equalsIgnoreCase(etl_eLogList.getDriverLogDate().split("T")[0])) {
                                dataFound = true;
                                etl_previousLogListVector.add(etl_elogPrevious.get(j));
                                break;
                            }
                        }
                        if (!dataFound) {
                            etl_previousLogListVector.add(etl_eLogList);
                        }
                    } else {
                        etl_previousLogListVector.add(etl_eLogList);
                    }

                } catch (Exception e) {
                    new SendException(LogBaseActivity.this, e, "LogBaseActivity-1434", false);
                }
            }
        } catch (Exception e) {
            new SendException(this, e, "LogBaseActivity-1439",false);
        }

        if (mRealm != null && !mRealm.isClosed()) mRealm.close();


        return etl_previousLogListVector;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.logmenu, menu);
        return true;
    }

    /**
     * Both menu targets replace this activity by finishing it. The previous-log screen also
     * receives the driver log flag and last date.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_PreviousLog) {
            Intent i = new Intent(this,PreviousLogActivity.class);
            i.putExtra("IsDriverLogEnabled",IsDriverLogEnabled);
            i.putExtra("DriverLogLastDate",DriverLogLastDate);
            startActivity(i);
            finish();
        } else if (id == R.id.action_LogSettings) {
            startActivity(new Intent(this, LogSettingActivity.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * First step of print and mail. It loads the chart page for the shown day into the web view;
     * the page finishing is what triggers the file-location request.
     */
    private void loadWebViewForDriverLog() {

        showProgress();
        String url ="";
        String appPath = "https://androidapi.service.example/6.9.4/";
        // split drops the trailing empty string, so the last element is the final path segment of
        // appPath, sent as ApiVersion.
        String[] array = appPath.split("/");
        String getVersion = array[array.length - 1];

            // The page gets user, driver, DriverLogId, the current time and the date part of
            // logDateForView.
            url = appPath+"GenerateDriverLogActivityChart.html?UserId=" + SharedPreferenceValues.mGetUserId() + "&DriverId=" + SharedPreferenceValues.mGetDriverId() + "&DriverLogId=" + DriverLogId
                    + "&CurrentTime=" + UtilsClass.getCurrentTimeDefault()+"&LogDate="+logDateForView.split("T")[0]+"&ApiVersion="+getVersion;

        Logs.i("webview url", url);
        webView_pdf.getSettings().setAllowFileAccess(true);
        webView_pdf.getSettings().setJavaScriptEnabled(true);


        // The progress shown above is hidden when the page finishes, and getPDFfileLocation shows
        // it again for its own request.
        webView_pdf.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
                getPDFfileLocation();
            }
        });

        webView_pdf.loadUrl(url);

    }
    /**
     * Second step. It asks GetFileLocation for the stored file of the shown day and log id under
     * the name driverlog. The result listener is attached right after the request is started.
     */
    private void getPDFfileLocation() {
        showProgress();
        try {
            SaveUploadDocModel saveUploadDocModel = new SaveUploadDocModel();
            saveUploadDocModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveUploadDocModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            saveUploadDocModel.setContactId(SharedPreferenceValues.mGetContactId());
            saveUploadDocModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            saveUploadDocModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            // Only the time portion after T of the current zone time is sent as CurrentTime.
            saveUploadDocModel.setCurrentTime(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[1]);
            saveUploadDocModel.setDriverLogDate(logDateForView.split("T")[0]);
            saveUploadDocModel.setDriverLogId(DriverLogId);
            saveUploadDocModel.setAttachmentName("driverlog");


            Logs.i("getpdf request", new Gson().toJson(saveUploadDocModel));
            GetFileLocation getFileLocation = new GetFileLocation();
            getFileLocation.GetFileLocDetails(mContext, saveUploadDocModel);
            getFileLocation.setOnResultListener(onGetFileLocation);
        } catch (Exception e) {
            new SendException(LogBaseActivity.this, e, "LogBaseActivity-1540", false);
        }
    }
    /**
     * Handles the file-location reply: status "1" with a location moves on to mail or download;
     * other statuses show a generic error unless checkUpdateIsRequired handles the message.
     */
    GetFileLocation.OnGetFileLocation onGetFileLocation = new GetFileLocation.OnGetFileLocation() {
        @Override
        public void onResultSuccess(SaveUploadDocModel saveUploadDocModel) {
            try {
                hideProgress();

                if (UtilsClass.validateString(saveUploadDocModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    String getLocation = saveUploadDocModel.getFileLocation();
                    if (UtilsClass.isValidString(getLocation)) {
                        String[] locationParts = getLocation.split("RalmeVex");
                        if (locationParts.length > 1) {
                            String pathForPdf = "https://" + locationParts[1].substring(1).replace("\\", "/");
                            // Email sends the raw server location as the attachment path; download
                            // uses the built URL.
                            if (isForSendMail){
                                showEmailDialog(getLocation);
                            }else {
                                getPDF(pathForPdf);

                            }
                        }

                    } else {
                        Toast.makeText(LogBaseActivity.this, "No log to generate PDF", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A failed status ends the chain with a message; only a reply with status "1"
                    // and a valid location goes on.
                    if (!UtilsClass.checkUpdateIsRequired(LogBaseActivity.this,UtilsClass.validateString(saveUploadDocModel.getErrorMessage()))){
                        Toast.makeText(LogBaseActivity.this,"Something went wrong",Toast.LENGTH_LONG).show();
                    }
                }


            } catch (Exception e) {
                hideProgress();
                new SendException(LogBaseActivity.this, e, "LogBaseActivity-1590", false);
            }

        }

        @Override
        public void onResultFail(final int returnCode, final String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so the receiver is active only
        // while the screen is in front.
        updateTrialExpiryBroadcastReceiver();
    }

    /**
     * Creates a new receiver that calls UtilsClass.updateTrialExpiry whenever a TRIALEXPIRY
     * broadcast arrives, and stores it so onPause can unregister it.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(LogBaseActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * Downloads the log file into the log directory while a dialog shows the progress, then opens
     * it through UtilsClass.openPDF with the download URL.
     */
    private void getPDF(final String pathForPdf) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloadprogress);
        dialog.setCanceledOnTouchOutside(false);
        final ProgressBar progressBar = dialog.findViewById(R.id.downloadprogressbar);
        CardView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the dialog pauses every FileDownloader task, not just this one.
                FileDownloader.getImpl().pauseAll();
                dialog.dismiss();
            }
        });



       final String folderpath = EnvironmentConstants.LOG_DIRECTORY(mContext);
       final File folder = new File(folderpath);
        // mkdir creates only the last folder level; if the folder already exists it just returns
        // false.
        folder.mkdir();
       final File file;
       // A real log id gives a stable file name, so downloading the same log again writes to the
       // same file. Without one, the current time in milliseconds names the file.
       if (UtilsClass.isValidString(DriverLogId) && !DriverLogId.equalsIgnoreCase("0")){
            file = new File(folder, DriverLogId);
       }else {
           file = new File(folder, UtilsClass.getCurrentTimeinMillis());
       }
        FileDownloader.getImpl().create(pathForPdf).setPath(file.getAbsolutePath())
                .setCallbackProgressTimes(500)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);

                        // The bar's maximum is reset to the total byte count on each callback, so
                        // it tracks the size the server reports.
                        progressBar.setMax(totalBytes);
                        progressBar.setProgress(soFarBytes);

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        dialog.dismiss();
                        UtilsClass.openPDF(LogBaseActivity.this,pathForPdf);

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task,soFarBytes,totalBytes);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        // On error the dialog closes and a short toast appears; nothing is
                        // retried.
                        dialog.dismiss();
                        Toast.makeText(LogBaseActivity.this,"some error occurred ",Toast.LENGTH_SHORT).show();
                    }
                }).start();

        dialog.show();


    }


    /**
     * Third step for mail. It posts address, subject, body and the server attachment path through
     * GetDriverLogAttachmentEmail, with progress shown until the reply.
     */
    private void sendDriverLogMail(final String emailAddress, String subject, String message, String attachmentPath, final Dialog dialog) {
        try {
            showProgress();
            DriverLogAttachmentEmailModel driverLogAttachmentEmailModel = new DriverLogAttachmentEmailModel();
            driverLogAttachmentEmailModel.setMailToAddress(emailAddress);
            driverLogAttachmentEmailModel.setAttachmentPath(attachmentPath);
            driverLogAttachmentEmailModel.setMailSubject(subject);
            driverLogAttachmentEmailModel.setMailBody(message);
            driverLogAttachmentEmailModel.setUserId(SharedPreferenceValues.mGetUserId());

            Logs.i("sendPdf request", new Gson().toJson(driverLogAttachmentEmailModel));
            GetDriverLogAttachmentEmail driverLogAttachmentEmail = new GetDriverLogAttachmentEmail();
            driverLogAttachmentEmail.GetFileLocDetails(mContext, driverLogAttachmentEmailModel);
            driverLogAttachmentEmail.setOnResultListener(new GetDriverLogAttachmentEmail.OnGetDriverLogAttachmentEmail() {
                @Override
                public void onResultSuccess(DriverLogAttachmentEmailModel driverLogAttachmentEmailModel) {
                    try {
                        Logs.i("sendPdf","Response - "+new Gson().toJson(driverLogAttachmentEmailModel));
                        hideProgress();

                        if (UtilsClass.validateString(driverLogAttachmentEmailModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            Toast.makeText(LogBaseActivity.this, "Email has been sent Successfully", Toast.LENGTH_LONG).show();
                            // The email dialog closes only on success, so after a failure the
                            // typed fields stay open for another try.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                                // A failed status shows the generic message unless
                                // checkUpdateIsRequired handles the server's error text.
                                if (!UtilsClass.checkUpdateIsRequired(LogBaseActivity.this,UtilsClass.validateString(driverLogAttachmentEmailModel.getErrorMessage()))){
                                    Toast.makeText(LogBaseActivity.this, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                        }


                    } catch (Exception e) {
                        new SendException(LogBaseActivity.this, e, "LogBaseActivity-1738", false);

                    }
                }

                @Override
                public void onResultFail(int returnCode, String errorMessage) {
                    hideProgress();
                        Toast.makeText(LogBaseActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            new SendException(LogBaseActivity.this, e, "LogBaseActivity-1753", false);
            hideProgress();
        }
    }

   /**
    * Shows the email form for the located file. Submit validates the fields and calls
    * sendDriverLogMail, which dismisses the form on success.
    */
   private void showEmailDialog(final String attachmentPath){
       final Dialog dialog = new Dialog(LogBaseActivity.this);
       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       dialog.setContentView(R.layout.savenotifyemail_new);
       dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
       TextView dialogHeading = (TextView) dialog.findViewById(R.id.dialogHeading);
       final MaterialEditText addEmailListTo = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailto);
       final MaterialEditText addEmailListSubject = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailSubject);
       final MaterialEditText addEmailListmsg = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailContent);
       final CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.savenotifycheckbox1);
       // The checkbox from the shared layout is not used on this screen.
       checkBox.setVisibility(View.GONE);
       AnyTextView cancel = (AnyTextView) dialog.findViewById(R.id.savenotifysendemailcancel);
       AnyTextView submit = (AnyTextView) dialog.findViewById(R.id.savenotifysendemailsubmit);
       cancel.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View view) {
               dialog.dismiss();
           }
       });
       submit.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View view) {
               String mailAddressTo = addEmailListTo.getText().toString();
               String subject = addEmailListSubject.getText().toString();
               String body = addEmailListmsg.getText().toString();
               // Every check runs, so every bad field shows its error at once. An empty address
               // fails both address checks, and the later invalid-address error replaces the
               // required one.
               boolean canSend = true;
               if (!UtilsClass.isValidString(mailAddressTo)) {
                   addEmailListTo.setError("Email Address is required");
                   canSend = false;
               }

               if (!UtilsClass.isValidEmail(mailAddressTo)) {
                   addEmailListTo.setError("Email Address is invalid");
                   canSend = false;
               }
               if (!UtilsClass.isValidString(subject)) {
                   addEmailListSubject.setError("Subject is required");
                   canSend = false;
               }
               if (!UtilsClass.isValidString(body)) {
                   addEmailListmsg.setError("Message is required");
                   canSend = false;
               }

                if (canSend) {
                    sendDriverLogMail(mailAddressTo,subject,body,attachmentPath,dialog);
                }
           }
       });
       dialogHeading.setText("Email - Driver Log");
       dialog.show();
   }



    /**
     * Dismissing while the window is already gone can throw IllegalArgumentException, which is
     * caught here.
     */
    void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();


        }
    }

    /**
     * Does nothing if the dialog is already showing, so the chained requests share one dialog.
     */
    void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    // adds the span between two HH:mm times to onDutyTotTime and returns the total as hours.minutes, minutes rounded to quarter hours
    private String timeDiffCalculator(String st, String et) {
        // Start and end arrive as H:mm-like strings, made by swapping the dot in the stored times
        // for a colon.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date startDate = null, endDate = null;
        try {
            startDate = format.parse(st);
            endDate = format.parse(et);
        } catch (Exception e) {
            new SendException(mContext, e, "LogBaseActivity-1867", false);
        }
        int hr = 0;
        if (startDate != null && endDate != null) {
            // Both times fall on the same parsed day, so an end earlier than the start gives a
            // negative difference.
            long difference = endDate.getTime() - startDate.getTime();

            // Adds to the running total, so each call in the break loop returns the whole run so
            // far rather than one span.
            if (onDutyTotTime != null) {
                onDutyTotTime = onDutyTotTime + difference;
            } else {
                onDutyTotTime = difference;
            }

            long total = onDutyTotTime / (1000 * 60);
            hr = (int) (onDutyTotTime / (1000 * 60 * 60));
            int minutes = 0;
            try {

                SimpleDateFormat format1 = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                // The string holds whole hours followed by the total minutes. SimpleDateFormat is
                // lenient by default, so extra minutes roll over and the minute field ends up as
                // the total minutes mod 60. For example, 95 minutes parses "1:95" as 2:35, the
                // minute 35 snaps to 30, and the method returns 1.30.
                String hour = (hr) + ":" + total;
                Date current = format1.parse(hour);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(current);

                minutes = calendar.get(Calendar.MINUTE);
                // Quarter-hour buckets: 0-7 become 0, 8-22 become 15, 23-38 become 30, 39-48
                // become 45, and 49-59 round up to the next hour. The result is "hr.minutes"
                // without zero padding, e.g. "2.0" or "1.15".
                if (minutes >= 0 && minutes <= 7) {
                    minutes = 0;
                } else {
                    if (minutes >= 8 && minutes <= 22) {
                        minutes = 15;
                    } else {
                        if (minutes >= 23 && minutes <= 38) {
                            minutes = 30;
                        } else {
                            if (minutes >= 39 && minutes <= 48) {
                                minutes = 45;
                            } else {
                                minutes = 0;
                                hr = hr + 1;
                            }
                        }
                    }
                }

            } catch (Exception e) {
                new SendException(mContext, e, "LogBaseActivity-1948", false);
            }

            return hr + "." + minutes;
        } else {
            return null;
        }
    }
    /**
     * Undoes the registration made in onResume and closes a rule dialog left open, so neither
     * outlives the visible screen.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }

        if(eldRuleDialog!=null && eldRuleDialog.isShowing()){
            eldRuleDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Given to each DVIR_Fragment. It clicks the matching row layout, which checks that radio
     * button and so runs the same fragment swap as a user tap.
     */
    BasePagechangeListener pageChangeListener=new BasePagechangeListener() {
        @Override
        public void changeLogPage(boolean isForDVIR) {
            if (isForDVIR){
                radiobtn_dvir_Layout.performClick();
            }else {
                radiobtn_Log_Layout.performClick();
            }
        }
    };

    /**
     * Lets DVIR_Fragment ask this activity to switch tabs; true selects DVIR and false selects the
     * log.
     */
    public interface BasePagechangeListener {void changeLogPage(boolean isForDVIR);}
}
