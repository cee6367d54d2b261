/*
 * Runs the mobile driver-log screen: a date header with previous and next arrows and a date
 * picker, a fragment area showing either the day's log or the DVIR view, duty-hour summary
 * figures, and print and email actions for the log PDF. onCreate must settle the shown date and
 * then read the intent extras inside Initialization before the listeners and the first LogFragment
 * are set up, because both use those values. The fragments are handed this activity in their
 * constructors and report back through the LogBaseInterface methods, which update the title,
 * progress bar, truck number, violation list and log id. onServiceFinished then reads stored
 * settings and previous days from Realm and fills the summary. Printing and mailing go through a
 * WebView page load, then a file-location service call, then either a download and PDF open or an
 * email dialog.
 */
package com.RalmeVex.Controller.ELog;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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

public class LogBaseActivityMobile extends AppCompatActivity implements LogBaseInterface {

    /**
     * logDateForView holds the date being shown and may be a bare date or a full date-time, so
     * every reader takes the part before "T". DriverLogLastDate comes from the intent extra and is
     * an empty string when that extra is absent.
     */
    public String DriverLogLastDate, logDateForView;
    /**
     * Read from the intent in Initialization. It is passed to every LogFragment, forwarded to
     * PreviousLogActivity, and is one of the conditions that enable print and mail.
     */
    public boolean IsDriverLogEnabled = false;
    /**
     * Static, so it is shared by all instances. It is true while the shown date is before today,
     * meaning the next arrow can move forward. It is set in Initialization, changeELogTitle and
     * both arrow handlers.
     */
    public static boolean isHaveFutureDay = false;

    private RadioButton radiobtn_Log, radiobtn_dvir;

    private Toolbar toolbar;
    /**
     * Holds the two tab radio buttons so SetCheckChange can uncheck whichever one was not tapped.
     */
    private ArrayList<RadioButton> list = new ArrayList<RadioButton>();
    private AnyTextView logsixty_or_seventy, totalhrsLastsevendays, totalhrsAvailableToday, DateTextview,
            truckNoTextview, hrsWorkedToday, logDriving, logOnDuty, logBreak,
            hrsAvailableTomorrow, lblUserLogDays, lblHOS_TotHrs;

    private LinearLayout HosDaysInflateLayout, summaryGauges;

    private ProgressBar Horizontalprogressbar;
    private ImageView eLogExitIcon, printMenu, mailMenu, btnErrorMsg,
            previousDateArrow, nextDateArrow, datePicker;

    private WebView webView_pdf;

    /**
     * Kept in a field so onPause can dismiss it if it is showing.
     */
    ELDRuleDialog eldRuleDialog;

    private DrawerLayout drawerlayout;

    /**
     * Log id reported through setDriverLogId, and "0" until then. It is used in the chart URL, in
     * the file-location request and as the downloaded file's name.
     */
    private String DriverLogId = "0";

    private View dvirSelectionView, logsSelectionView;

    /**
     * Violation messages listed by the btnErrorMsg dialog. The list is replaced on a date change,
     * on DVIR selection and in setErrorMessage, and setHoursofService appends to it.
     */
    private ArrayList<String> errorMesagelist;

    /**
     * A new receiver is created on each onResume and unregistered in onPause.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Chooses what onGetFileLocation does with the resulting file: true opens the email dialog,
     * false downloads and opens the PDF.
     */
    private boolean isForSendMail = false;

    /**
     * Shared by setHoursofService, onServiceFinished and getPreviousLogList, each of which assigns
     * a fresh default instance to it. onDestroy closes whatever instance it holds last.
     */
    Realm realm;

    /**
     * Blocking progress dialog shown around the PDF and email service calls.
     */
    TransparentProgressDialog progress;

    private final Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        // An incoming "logdate" extra picks the date. Otherwise today's date-time in the
        // configured time zone is used. This has to happen before Initialization, which compares
        // the value with today.
        if (UtilsClass.isValidString(getIntent().getStringExtra("logdate"))) {
            logDateForView = getIntent().getExtras().getString("logdate");
        } else {
            logDateForView = UtilsClass.GetDateandTimeBasedOnTimeZone("", true);
        }

        setContentView(R.layout.logbaseactivity);

        //Update User Activities
        WriteUserAcivities.updateUserActivity(LogBaseActivityMobile.this, getClass().getName());

        // Initialization reads the IsDriverLogEnabled and DriverLogLastDate extras. It must
        // therefore run before setOnclickListeners, which picks the print and mail behaviour from
        // them, and before loadLogFragment, which passes them on.
        Initialization();

        setDrawerlayout();
        setOnclickListeners();
        loadLogFragment();


    }

    private void loadLogFragment() {
        try {
            // Shows the log tab first. The third constructor argument is false here and in the tab
            // listener, while changeLogFragment passes true.
            FragmentReplace(new LogFragment(mContext, LogBaseActivityMobile.this, false, IsDriverLogEnabled, DriverLogLastDate));
            logsSelectionView.setVisibility(View.VISIBLE);
            dvirSelectionView.setVisibility(View.GONE);
        } catch (Exception e) {
            new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-205", false);
        }
    }

    /**
     * Inflates one row of the per-day list into HosDaysInflateLayout, holding the day name, the
     * date and that day's total. position and size pick the marker: the top icon shows only on the
     * first row and the bottom icon only on the last, with neither in between. A single row counts
     * as the first. setHoursofService calls this in list order after clearing the layout.
     */
    private void setHrsList(etl_ELogList LogList, int position, int size) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View hosDaysInflateView = inflater.inflate(R.layout.hosdaysinflate, null);


        View viewIconTop = hosDaysInflateView.findViewById(R.id.viewIconTop);
        View viewIconBottom = hosDaysInflateView.findViewById(R.id.viewIconBottom);
        final AnyTextView daysText = (AnyTextView) hosDaysInflateView.findViewById(R.id.daysText);
        final AnyTextView dateText = (AnyTextView) hosDaysInflateView.findViewById(R.id.dateText);
        final AnyTextView hrsWorked = (AnyTextView) hosDaysInflateView.findViewById(R.id.hrsWorked);


        String etllogdate = UtilsClass.validateString(LogList.getDriverLogDate());
        String date = UtilsClass.getDate(etllogdate);
        String day = UtilsClass.getDayName(date);

        daysText.setText(day);
        dateText.setText(date);

        // The validFloat result is parsed as a float, so "8.30" becomes 8.3f here, and
        // DecimalFormat("00.00") later turns that into "08.30".
        float totalHrsWorked = Float.parseFloat(UtilsClass.validFloat(LogList.getTotalHours()));
        DecimalFormat timeFormate = new DecimalFormat("00.00");
        if (position == 0) {
            viewIconTop.setVisibility(View.VISIBLE);
            viewIconBottom.setVisibility(View.GONE);

        } else if (position == size - 1) {
            viewIconTop.setVisibility(View.GONE);
            viewIconBottom.setVisibility(View.VISIBLE);
        } else {
            viewIconTop.setVisibility(View.GONE);
            viewIconBottom.setVisibility(View.GONE);
        }

        // A zero or negative total shows the literal "00.00" and skips encodeDriverLogUSFormat.
        if (totalHrsWorked > 0) {
            hrsWorked.setText(UtilsClass.encodeDriverLogUSFormat(timeFormate.format(totalHrsWorked)));
        } else {
            hrsWorked.setText("00.00");
        }

        HosDaysInflateLayout.addView(hosDaysInflateView);

    }

    /**
     * Fills the summary from the previous days' logs and today's log. cycle 6 selects the
     * 60-hour/7-day figures; any other value, including the 0 that onServiceFinished passes when
     * no settings exist, selects 70-hour/8-day. Times are handled as hours.minutes strings and
     * converted to hours:minutes for TimeCalculation. The method reverses the caller's list in
     * place, opens and closes its own Realm instance, and may add a cycle violation to
     * errorMesagelist.
     */
    private void setHoursofService(ArrayList<etl_ELogList> etl_previousLogListVector, final etl_ELogList Current_etl_eLog, int cycle) {

        // Clears the rows left by any earlier call so the per-day list is not shown twice.
        HosDaysInflateLayout.removeAllViews();
        String totalhrs_Last7days = "00.00";
        DecimalFormat timeFormat = new DecimalFormat("00.00");

        realm = Realm.getDefaultInstance();

        // This lookup can be null when no settings row exists. The violation-text choice further
        // down checks for that.
        etl_ELogSettings etl_eLogSettingsList = realm.where(etl_ELogSettings.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

        if (cycle == 6) {
            lblUserLogDays.setText("Total Hours Last 6 Days");
            lblHOS_TotHrs.setText("60 Hours/7 Days");
        } else {
            lblUserLogDays.setText("Total Hours Last 7 Days");
            lblHOS_TotHrs.setText("70 Hours/8 Days");
        }

        // getPreviousLogList returns yesterday first. After this reversal index 0 is the oldest
        // day of the window, and the rows are added oldest to newest. The later get(0) also sees
        // the reversed order.
        Collections.reverse(etl_previousLogListVector);
        String totalHrs = totalhrs_Last7days;
        for (int i = 0; i < etl_previousLogListVector.size(); i++) {
            etl_ELogList etl_previousLogList = etl_previousLogListVector.get(i);
            // Commas become dots so a value with a locale decimal comma still splits into hours
            // and minutes inside totlaTime.
            String drivingHrs = UtilsClass.validFloat(etl_previousLogList.getDrivingTotalHours()).replace(",", ".");
            String OnDutyHrs = UtilsClass.validFloat(etl_previousLogList.getOnDutyTotal_Hours()).replace(",", ".");
            // Adds that day's driving and on-duty hours to the running "h.mm" total. For example,
            // "10.45" with "2.30" and "1.50" gives "15.05".
            totalhrs_Last7days = totlaTime(totalhrs_Last7days, drivingHrs, OnDutyHrs);
            totalHrs = totalhrs_Last7days;
            // totalHrs keeps a zero-padded copy of the running total. After the loop it holds the
            // window's total, and it stays "00.00" when the list is empty.
            totalHrs = timeFormat.format(Float.parseFloat(UtilsClass.validFloat(totalHrs)));
            setHrsList(etl_previousLogList, i, etl_previousLogListVector.size());
        }
        totalhrsLastsevendays.setText(UtilsClass.encodeDriverLogUSFormat(totalHrs));

        ///////////////////////logDriving//////////////////////////////////////////////
        TimeCalculation timeCalculation = new TimeCalculation();
        totalhrs_Last7days = totalHrs;

        // String.valueOf(11.00) is "11.0", so the limit passed is "11:0". Remaining driving time
        // is that limit minus today's driving hours.
        String dRemaingHrs = timeCalculation.subtractTimenotMinus(String.valueOf(11.00).replace(".", ":"), UtilsClass.validFloat(Current_etl_eLog.getDrivingTotalHours()).replace(".", ":"));
        logDriving.setText(UtilsClass.encodeDriverLogUSFormat(dRemaingHrs));
        /////////////////////////logOnDuty////////////////////////////////////////////
        String todayOnDuty = timeCalculation.sum(UtilsClass.validFloat(Current_etl_eLog.getDrivingTotalHours()).replace(".", ":"), UtilsClass.validFloat(Current_etl_eLog.getOnDutyTotal_Hours()).replace(".", ":"));
        // Today's on-duty time is driving plus on-duty hours. The remaining on-duty figure is
        // "14:0" (from String.valueOf(14.00)) minus that sum.
        String onDutyRemaing = timeCalculation.subtractTimenotMinus(String.valueOf(14.00).replace(".", ":"), todayOnDuty.replace(".", ":"));

        logOnDuty.setText(UtilsClass.encodeDriverLogUSFormat(onDutyRemaing));
        //////////////////////logBreaks check 8 hours remaing of Last Break/////////////////////////////////////////

        String startTime = "";

        ArrayList<etl_ELogActivityList> etl_eLogActivityArrayList = new ArrayList<>();
        // The unfiltered query only checks whether any activity rows exist. The filtered query
        // then picks this user's rows for the log's date, and copyFromRealm detaches them so they
        // remain usable after the instance closes.
        RealmResults<etl_ELogActivityList> etl_eLogActivityListRealmResults = realm.where(etl_ELogActivityList.class).findAll();

        if (etl_eLogActivityListRealmResults.size() > 0) {

            etl_eLogActivityListRealmResults = realm.where(etl_ELogActivityList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DriverLogDate", Current_etl_eLog.getDriverLogDate()).findAll();

            if (etl_eLogActivityListRealmResults.size() > 0) {
                etl_eLogActivityArrayList = new ArrayList<>(realm.copyFromRealm(etl_eLogActivityListRealmResults));
            }

        }

        String end;
        String onDutyTotal = "0.00";

        if (etl_eLogActivityArrayList.size() > 0) {
            // Reversed so index 0 is the last stored activity of the day.
            Collections.reverse(etl_eLogActivityArrayList);

            // When the latest activity is off duty or sleeper, the break counter shows the full
            // 8.00.
            if (etl_eLogActivityArrayList.get(0).getActivityName().equalsIgnoreCase(MyScaleView.OFF_DUTY) || etl_eLogActivityArrayList.get(0).getActivityName().equalsIgnoreCase(MyScaleView.SLEEP)) {
                logBreak.setText("8.00");
            } else {
                // sum the latest uninterrupted driving / on-duty activities
                for (int T = 0; T < etl_eLogActivityArrayList.size(); T++) {
                    if (etl_eLogActivityArrayList.get(T).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) ||
                            etl_eLogActivityArrayList.get(T).getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY)) {

                        // startTime receives the activity's end time and end receives its start
                        // time, so subtractTime(startTime, end) is end minus start, which is the
                        // activity's length.
                        startTime = UtilsClass.validFloat(etl_eLogActivityArrayList.get(T).getEndTime()).replace(".", ":");
                        end = UtilsClass.validFloat(etl_eLogActivityArrayList.get(T).getStartTime()).replace(".", ":");

                        String totalOfDuty = timeCalculation.subtractTime(startTime, end);
                        onDutyTotal = timeCalculation.sum(onDutyTotal.replace(".", ":"), totalOfDuty.replace(".", ":"));
                    } else {
                        break;
                    }
                }

                // The time left before a break is "8:0" minus the summed run of driving and
                // on-duty activities.
                String totalTime = timeCalculation.subtractTimenotMinus(String.valueOf(8.00).replace(".", ":"), onDutyTotal.replace(".", ":"));
                try {
                    // round the minutes up to the next quarter hour
                    if (totalTime.contains(".")) {
                        String[] splitString = totalTime.split("\\.");
                        int number = 0;
                        try {
                            number = Integer.parseInt(splitString[1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The minute part 1–16 shows as .15, 17–31 as .30 and 32–46 as .45.
                        // 47 and above becomes .00 on the next hour. Anything else, including
                        // 0 or an unparsable part, becomes .00 on the same hour. For example,
                        // "3.20" shows as "3.30".
                        if (number > 0 && number <= 16) {
                            totalTime = splitString[0] + ".15";
                        } else if (number > 15 && number <= 31) {
                            totalTime = splitString[0] + ".30";
                        } else if (number > 30 && number <= 46) {
                            totalTime = splitString[0] + ".45";
                        } else if (number > 46) {
                            totalTime = (Integer.parseInt(splitString[0]) + 1) + ".00";
                        } else {
                            totalTime = splitString[0] + ".00";
                        }
                    } else {
                        // A whole-hour result without a dot gets ".00" appended, so "5" becomes
                        // "5.00".
                        totalTime = totalTime + ".00";
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                logBreak.setText(UtilsClass.encodeDriverLogUSFormat(totalTime));
            }
        } else {
            // A day with no stored activities also shows the full 8.00.
            logBreak.setText("8.00");
        }

        float total;
        if (cycle == 6) {
            total = 60;
        } else {
            total = 70;
        }

        // String.valueOf(60f) is "60.0", which gives "60:0" (or "70:0"). The remaining cycle hours
        // are that limit minus the window's total.
        String remainingHrs = timeCalculation.subtractTime(String.valueOf(total).replace(".", ":"), UtilsClass.validFloat(totalhrs_Last7days).replace(".", ":"));

        float todayAvailalbeHours = Float.parseFloat(UtilsClass.validFloat(remainingHrs));

        // Zero or negative remaining time is shown as "00.00".
        if (todayAvailalbeHours <= 0) {
            remainingHrs = "00.00";
        }
        // When the window's total already exceeds the limit, both cycle labels show "00.00"
        // whatever remainingHrs holds.
        if (Float.parseFloat(UtilsClass.validFloat(totalhrs_Last7days)) > total) {
            totalhrsAvailableToday.setText("00.00");
            logsixty_or_seventy.setText("00.00");
        } else {
            totalhrsAvailableToday.setText(UtilsClass.encodeDriverLogUSFormat(timeFormat.format(Float.parseFloat(remainingHrs))));
            logsixty_or_seventy.setText(UtilsClass.encodeDriverLogUSFormat(timeFormat.format(Float.parseFloat(remainingHrs))));
        }

        if (Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours())) > 0) {
            hrsWorkedToday.setText(UtilsClass.encodeDriverLogUSFormat(timeFormat.format(Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours())))));
        } else {
            hrsWorkedToday.setText("00.00");
        }


        try {
            // When remainingHrs contains ".00" and some time was worked today, everything after
            // the hours is replaced with ".00".
            if (remainingHrs.contains(".00") && !hrsWorkedToday.getText().toString().equalsIgnoreCase("00.00")) {
                int i = remainingHrs.indexOf(".");
                remainingHrs = remainingHrs.substring(0, i) + ".00";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String hrs_mins = UtilsClass.validFloat(remainingHrs).replace(".", ":");
        String hrsWorkedToday1 = UtilsClass.validFloat(Current_etl_eLog.getTotalHours()).replace(".", ":");
        // Tomorrow's availability starts as the remaining cycle hours minus today's total hours.
        totalHrs = timeCalculation.subtractTime(hrs_mins, hrsWorkedToday1);


        float hrsAvialable;
        // After the earlier reversal index 0 is the oldest day of the window, and its hours are
        // added to tomorrow's figure. With no previous days, the value is summed with "00:00" so
        // it takes the same path through TimeCalculation.sum.
        if (etl_previousLogListVector.size() > 0) {
            String hrs_mins1 = totalHrs.replace(".", ":");
            String hrs_mins2 = UtilsClass.validFloat(etl_previousLogListVector.get(0).getTotalHours()).replace(".", ":");
            totalHrs = timeCalculation.sum(hrs_mins1, hrs_mins2);
            hrsAvialable = Float.parseFloat(UtilsClass.validFloat(totalHrs));
        } else {
            totalHrs = totalHrs.replace(".", ":");
            totalHrs = timeCalculation.sum(totalHrs, "00:00");
            hrsAvialable = Float.parseFloat(UtilsClass.validFloat(totalHrs));
        }

        // If the window's total plus today's total already exceeds the limit, tomorrow's
        // availability is set to zero.
        if ((Float.parseFloat(UtilsClass.validFloat(totalhrs_Last7days)) + Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours()))) > total) {
            hrsAvialable = 0f;
        }


        // Positive availability is capped at the cycle limit. For example, 62.5 in the 60-hour
        // cycle shows "60.00".
        if (hrsAvialable > 0) {

            if (cycle == 6) {
                if (hrsAvialable > 60) {
                    hrsAvailableTomorrow.setText("60.00");
                } else {
                    hrsAvailableTomorrow.setText(UtilsClass.encodeDriverLogUSFormat(timeFormat.format(hrsAvialable)));
                }
            } else {
                if (hrsAvialable > 70) {
                    hrsAvailableTomorrow.setText("70.00");
                } else {
                    hrsAvailableTomorrow.setText(UtilsClass.encodeDriverLogUSFormat(timeFormat.format(hrsAvialable)));
                }
            }


        } else {
            hrsAvailableTomorrow.setText("00.00");
        }


        //////////////////////////////////////////////////////////
        float singLogHr = 0f;
        // singLogHr adds each previous day's total and today's total as plain floats, and the
        // result is tested against the cycle limit.
        for (int i = 0; i < etl_previousLogListVector.size(); i++) {
            etl_ELogList by8Hours = etl_previousLogListVector.get(i);
            if (UtilsClass.isValidString(by8Hours.getTotalHours())) {
                singLogHr = singLogHr + Float.parseFloat(UtilsClass.validFloat(by8Hours.getTotalHours()));
            }

        }
        singLogHr = singLogHr + Float.parseFloat(UtilsClass.validFloat(Current_etl_eLog.getTotalHours()));
        // In both cycle branches this default text is swapped for the 70-hour text whenever
        // settings are missing or their DutyHourLimit does not contain "60".
        String errMsgString = "60-Hour 7 days limit";
        if (cycle == 6) {
            if (singLogHr > 60) {
                // A non-empty list gains the message only if it is not already present. A null or
                // empty list is replaced by a new list holding just this message.
                if (errorMesagelist != null && errorMesagelist.size() > 0) {

                    if (etl_eLogSettingsList == null || !UtilsClass.validateString(etl_eLogSettingsList.getDutyHourLimit()).contains("60")) {
                        errMsgString = "70-Hour 8 Days Limit";
                    }

                    if (!errorMesagelist.contains(errMsgString))
                        errorMesagelist.add(errMsgString);

                } else {
                    errorMesagelist = new ArrayList<String>();

                    if (etl_eLogSettingsList == null || !UtilsClass.validateString(etl_eLogSettingsList.getDutyHourLimit()).contains("60")) {
                        errMsgString = "70-Hour 8 Days Limit";
                    }

                    errorMesagelist.add(errMsgString);
                }
            }
        } else {
            if (singLogHr > 70) {
                if (errorMesagelist != null && errorMesagelist.size() > 0) {
                    if (etl_eLogSettingsList == null || !UtilsClass.validateString(etl_eLogSettingsList.getDutyHourLimit()).contains("60")) {
                        errMsgString = "70-Hour 8 Days Limit";
                    }
                    if (!errorMesagelist.contains(errMsgString))
                        errorMesagelist.add(errMsgString);
                } else {
                    errorMesagelist = new ArrayList<String>();
                    if (etl_eLogSettingsList == null || !UtilsClass.validateString(etl_eLogSettingsList.getDutyHourLimit()).contains("60")) {
                        errMsgString = "70-Hour 8 Days Limit";
                    }
                    errorMesagelist.add(errMsgString);
                }
            }
        }

        // The violation button's visibility follows the list as it stands after any addition
        // above.
        if (errorMesagelist != null && errorMesagelist.size() > 0) {
            btnErrorMsg.setVisibility(View.VISIBLE);
        } else {
            btnErrorMsg.setVisibility(View.GONE);
        }
        if (!realm.isClosed())
            realm.close();
    }

    /**
     * Wires the date picker, the date arrows, exit, print and mail, the violation dialog and the
     * two tab radio buttons. The print and mail handlers are chosen once, here, from the values
     * read in Initialization.
     */
    private void setOnclickListeners() {
        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog.OnDateSetListener datePickerDialog = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        String mMonth = "", mDate = "";
                        String logDate = "";
                        logDate = "" + year + "-";
                        mMonth = UtilsClass.currectZeroMonth(monthOfYear + 1);
                        // monthOfYear for (month) list are from 0-11, that's why month +1 for getting real months.
                        mDate = UtilsClass.currectZeroDate(dayOfMonth);
                        logDate = logDate + mMonth + "-" + mDate;

                        // Picking a date replaces the log fragment, hides the summary gauges and
                        // clears the violations.
                        logDateForView = logDate;

                        changeLogFragment();
                        summaryGauges.setVisibility(View.GONE);
                        errorMesagelist = new ArrayList<>();
                        btnErrorMsg.setVisibility(View.GONE);
                    }
                };

                Calendar mCurrentDate = Calendar.getInstance(Locale.ENGLISH);
                Calendar nextDate = Calendar.getInstance(Locale.ENGLISH);
                nextDate.add(Calendar.DATE, 1);
                Calendar maxDate = Calendar.getInstance(Locale.ENGLISH);
                // The dialog opens on the current month, with the day field reduced by 8.
                DatePickerDialog newInstance = DatePickerDialog.newInstance(datePickerDialog, mCurrentDate.get(Calendar.YEAR), mCurrentDate.get(Calendar.MONTH), mCurrentDate.get(Calendar.DATE) - 8);
                // nextDate was first moved to tomorrow and is then set back one day, so the latest
                // selectable date is today. The earliest selectable date is one year before today.
                nextDate.set(nextDate.get(Calendar.YEAR), nextDate.get(Calendar.MONTH), nextDate.get(Calendar.DATE) - 1);
                newInstance.setMaxDate(nextDate);
                maxDate.add(Calendar.YEAR, -1);
                newInstance.setMinDate(maxDate);

                newInstance.setAccentColor(ContextCompat.getColor(LogBaseActivityMobile.this, R.color.ColorPrimary));
                newInstance.show(getSupportFragmentManager(), "Datepickerdialog");

            }
        });

        previousDateArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SimpleDateFormat dateFormat;

                try {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    // The current date is recovered by parsing the header text set in
                    // changeELogTitle with the pattern "EEEE, MMMM dd, yyy". A header in any other
                    // form throws ParseException, which is reported.
                    Date date = new SimpleDateFormat("EEEE, MMMM dd, yyy").parse(DateTextview.getText().toString().trim());

                    String sOld = dateFormat.format(date);
                    // Steps back one day and keeps the part before "T".
                    String mPreviousDate = UtilsClass.GetDateMinusOrAddGivenDate(sOld, -1);
                    logDateForView = mPreviousDate.split("T")[0];
                    // If the log tab is active the fragment is replaced directly. Otherwise,
                    // checking the log radio makes its listener load a LogFragment.
                    if (radiobtn_Log.isChecked()) {
                        changeLogFragment();
                    } else {
                        radiobtn_Log.setChecked(true);
                    }

                    errorMesagelist = new ArrayList<>();
                    btnErrorMsg.setVisibility(View.GONE);
                    nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
                    // Moving back always leaves a later day to return to, so the next arrow turns
                    // active and the gauges hide.
                    LogBaseActivityMobile.isHaveFutureDay = true;
                    summaryGauges.setVisibility(View.GONE);

                } catch (ParseException e) {
                    new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-736", false);
                }
            }
        });
        nextDateArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    String sOld = "";
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        // A parse failure leaves sOld empty, and the click then does nothing.
                        Date date = new SimpleDateFormat("EEEE, MMMM dd, yyy").parse(DateTextview.getText().toString().trim());

                        sOld = dateFormat.format(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (UtilsClass.isValidString(sOld)) {

                        // Adding 0 days only puts sOld into the same form as today's date-time so
                        // their date parts can be compared. If the shown date is today, the arrow
                        // greys out, the gauges show and a toast refuses the move.
                        if (UtilsClass.GetDateMinusOrAddGivenDate(sOld, 0).split("T")[0].equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0])) {
                            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
                            isHaveFutureDay = false;
                            summaryGauges.setVisibility(View.VISIBLE);
                            Toast.makeText(LogBaseActivityMobile.this, "You cannot switch to future date", Toast.LENGTH_SHORT).show();

                        } else {

                            String mNextDate = UtilsClass.GetDateMinusOrAddGivenDate(sOld, 1);
                            logDateForView = mNextDate.split("T")[0];
                            isHaveFutureDay = true;
                            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
                            summaryGauges.setVisibility(View.GONE);
                            if (radiobtn_Log.isChecked()) {
                                changeLogFragment();
                            } else {
                                radiobtn_Log.setChecked(true);
                            }
                        }
                        errorMesagelist = new ArrayList<>();
                        btnErrorMsg.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-794", false);
                }


            }
        });
        eLogExitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the dashboard with IsFromSplash false and finishes this screen.
                Intent intent = new Intent(LogBaseActivityMobile.this, DashBoardActivity.class);
                intent.putExtra("IsFromSplash",false);
                startActivity(intent);
                finish();
            }
        });
        // Print and mail work normally if any of these holds: the driver log is enabled,
        // DriverLogLastDate is empty, isAfter12172017 returns false for the shown date, or the
        // role type is not "2". Otherwise both buttons only open ELDRuleDialog. The check runs
        // once, using the date the screen was created with.
        if (IsDriverLogEnabled || !UtilsClass.isValidString(DriverLogLastDate) ||
                !UtilsClass.isAfter12172017(this, logDateForView.contains("T") ? logDateForView.split("T")[0] : logDateForView, DriverLogLastDate) ||
                !SharedPreferenceValues.mGetRoleType().equals("2")) {
            printMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isForSendMail must be set before loading, because onGetFileLocation reads it
                    // only after the page load and the file-location call have both returned.
                    isForSendMail = false;
                    loadWebViewForDriverLog();
                }
            });
            mailMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isForSendMail = true;
                    loadWebViewForDriverLog();
                }
            });
        } else {
            mailMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eldRuleDialog = new ELDRuleDialog(LogBaseActivityMobile.this);
                    eldRuleDialog.show();
                }
            });
            printMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eldRuleDialog = new ELDRuleDialog(LogBaseActivityMobile.this);
                    eldRuleDialog.show();
                }
            });
        }


        btnErrorMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows one row per entry of errorMesagelist in a dialog that its OK button
                // closes.
                final Dialog dialog = new Dialog(LogBaseActivityMobile.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.driver_log_vilation_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.setCancelable(true);

                LinearLayout AddViolationsLayout = (LinearLayout) dialog.findViewById(R.id.AddViolationsLayout);
                LinearLayout btnErrorOk = (LinearLayout) dialog.findViewById(R.id.btnErrorOk);

                btnErrorOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                AddViolationsLayout.removeAllViews();
                for (int i = 0; i < errorMesagelist.size(); i++) {
                    View view = LayoutInflater.from(LogBaseActivityMobile.this)
                            .inflate(R.layout.violation_addview, null, false);
                    TextView lblErrorViolation = (TextView) view.findViewById(R.id.lblErrorViolation);

                    lblErrorViolation.setText(errorMesagelist.get(i));

                    AddViolationsLayout.addView(view);
                }
                dialog.show();
            }
        });

        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener also fires when a button is unchecked, so only the newly checked
                // button acts.
                if (isChecked) {
                    // Unchecks the other radio button before the fragment is swapped.
                    SetCheckChange(list, buttonView.getId());

                    int id = buttonView.getId();
                    if (id == R.id.radiobtn_Log) {
                        FragmentReplace(new LogFragment(mContext, LogBaseActivityMobile.this, false, IsDriverLogEnabled, DriverLogLastDate));
                        logsSelectionView.setVisibility(View.VISIBLE);
                        dvirSelectionView.setVisibility(View.GONE);
                    } else if (id == R.id.radiobtn_dvir) {
                        // Switching to DVIR clears the violations. The listener handed to
                        // DVIR_Fragment switches tabs by performing a click on the matching radio
                        // button.
                        errorMesagelist = new ArrayList<>();
                        btnErrorMsg.setVisibility(View.GONE);
                        LogBaseActivity.BasePagechangeListener basePagechangeListener = new LogBaseActivity.BasePagechangeListener() {
                            @Override
                            public void changeLogPage(boolean isChangeDVIR) {
                                if (isChangeDVIR) {
                                    radiobtn_dvir.performClick();
                                } else {
                                    radiobtn_Log.performClick();
                                }
                            }
                        };
                        FragmentReplace(new DVIR_Fragment(LogBaseActivityMobile.this, LogBaseActivityMobile.this, basePagechangeListener));
                        logsSelectionView.setVisibility(View.GONE);
                        dvirSelectionView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        radiobtn_Log.setOnCheckedChangeListener(listener);
        radiobtn_dvir.setOnCheckedChangeListener(listener);
    }

    /**
     * Reloads the log tab for the current logDateForView, passing true as the third LogFragment
     * argument.
     */
    void changeLogFragment() {
        FragmentReplace(new LogFragment(mContext, LogBaseActivityMobile.this, true, IsDriverLogEnabled, DriverLogLastDate));
    }

    /**
     * Finds the views and sets the driver's name and photo. It sets the date-dependent arrow and
     * gauges state and reads the two driver-log extras from the intent. It must run after
     * setContentView and after logDateForView is set.
     */
    private void Initialization() {
        datePicker = (ImageView) findViewById(R.id.datePicker);
        final AnyTextView driverNameLbl = (AnyTextView) findViewById(R.id.driverNameLbl);

        final CircleImageView driverImg = (CircleImageView) findViewById(R.id.driverImg);

        driverNameLbl.setText(SharedPreferenceValues.mGetContactName());

        lblUserLogDays = (AnyTextView) findViewById(R.id.lblUserLogDays);
        webView_pdf = (WebView) findViewById(R.id.webView_pdf);
        btnErrorMsg = (ImageView) findViewById(R.id.btnErrorMsg);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        Horizontalprogressbar = (ProgressBar) findViewById(R.id.Horizontalprogressbar);
        HosDaysInflateLayout = (LinearLayout) findViewById(R.id.HosDaysInflateLayout);
        totalhrsLastsevendays = (AnyTextView) findViewById(R.id.totalhrsLastsevendays);
        totalhrsAvailableToday = (AnyTextView) findViewById(R.id.totalhrsAvailableToday);
        DateTextview = (AnyTextView) findViewById(R.id.DateTextview);
        truckNoTextview = (AnyTextView) findViewById(R.id.truckNoTextview);
        hrsWorkedToday = (AnyTextView) findViewById(R.id.hrsWorkedToday);
        hrsAvailableTomorrow = (AnyTextView) findViewById(R.id.hrsAvailableTomorrow);
        drawerlayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        // The drawer stays locked closed until setEnableLogOptions unlocks it.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //------------------draw logs activity----------------------

        logDriving = (AnyTextView) findViewById(R.id.logDriving);
        logOnDuty = (AnyTextView) findViewById(R.id.logOnDuty);
        logBreak = (AnyTextView) findViewById(R.id.logBreak);
        lblHOS_TotHrs = (AnyTextView) findViewById(R.id.lblHOS_TotHrs);
        logsixty_or_seventy = (AnyTextView) findViewById(R.id.logsixty_or_seventy);
        logsSelectionView = findViewById(R.id.logsSelectionView);
        dvirSelectionView = findViewById(R.id.dvirSelectionView);
        radiobtn_Log = (RadioButton) findViewById(R.id.radiobtn_Log);
        radiobtn_dvir = (RadioButton) findViewById(R.id.radiobtn_dvir);
        list.add(radiobtn_Log);
        list.add(radiobtn_dvir);
        eLogExitIcon = (ImageView) findViewById(R.id.eLogExitIcon);
        printMenu = (ImageView) findViewById(R.id.printMenu);
        mailMenu = (ImageView) findViewById(R.id.mailMenu);
        previousDateArrow = (ImageView) findViewById(R.id.previousDateArrow);

        summaryGauges = (LinearLayout) findViewById(R.id.summaryGauges);
        nextDateArrow = (ImageView) findViewById(R.id.nextDateArrow);

        // When the shown date is today, the next arrow is grey, future navigation is off and the
        // gauges show. Any other date activates the arrow and hides the gauges.
        if (logDateForView.split("T")[0].equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0])) {
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
            isHaveFutureDay = false;
            summaryGauges.setVisibility(View.VISIBLE);
        } else {
            isHaveFutureDay = true;
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
            summaryGauges.setVisibility(View.GONE);
        }

        // Missing extras fall back to false and to an empty string.
        IsDriverLogEnabled = getIntent().hasExtra("IsDriverLogEnabled") && getIntent().getBooleanExtra("IsDriverLogEnabled", false);
        DriverLogLastDate = getIntent().hasExtra("DriverLogLastDate") ? getIntent().getStringExtra("DriverLogLastDate") : "";

        Realm mRealm;
        mRealm = Realm.getDefaultInstance();
        // Only the first matching logged-in account is used, and with none the image keeps its
        // layout default. A non-empty Path is loaded as a URL, with the dummy profile drawable as
        // the placeholder.
        RealmResults<etl_LoggedIn_Accounts> loggedIn_accountses = mRealm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
        if (loggedIn_accountses != null && loggedIn_accountses.size() > 0) {
            etl_LoggedIn_Accounts accounts = mRealm.copyFromRealm(loggedIn_accountses.get(0));
            if (accounts.getPath() != null && !accounts.getPath().equalsIgnoreCase("")) {
                UrlImageViewHelper.setUrlDrawable(driverImg, accounts.getPath(), R.drawable.profile_dummy);
            } else {
                driverImg.setImageResource(R.drawable.profile_dummy);
            }
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    /**
     * Unchecks every button in list whose id differs from id. When getDeviceType returns true,
     * every button, checked or not, gets the dark app text colour.
     */
    private void SetCheckChange(ArrayList<RadioButton> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (id != list.get(i).getId()) {
                list.get(i).setChecked(false);
                if (AndroidDeviceInfo.getDeviceType()) {
                    list.get(i).setTextColor(ContextCompat.getColor(LogBaseActivityMobile.this,R.color.textcolor_whole_app_dark));
                }
            } else {
                if (AndroidDeviceInfo.getDeviceType()) {
                    list.get(i).setTextColor(ContextCompat.getColor(LogBaseActivityMobile.this,R.color.textcolor_whole_app_dark));
                }
            }
        }
    }

    /**
     * Replaces the fragment in Elogcontainer with slide animations and records the step on the
     * back stack. commitAllowingStateLoss lets the commit proceed even after the activity's state
     * has been saved.
     */
    private void FragmentReplace(Fragment fragment) {

        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(R.id.Elogcontainer, fragment).addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // When the container view is missing, the activity relaunches itself from its own
            // intent with no animation. Any other error is reported.
            if (e.toString().contains("No view found")) {
                // restart the activity without animation
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(LogBaseActivityMobile.this, e, getClass().getName() + "-1156", false);
            }
        }

    }

    /**
     * LogBaseInterface callback that receives the header date in long text form. The date is
     * converted with getDateFromNametoDefault and compared with today to set the arrow, the static
     * flag and the gauges, and then it is shown. The arrow handlers later parse this text back.
     */
    @Override
    public void changeELogTitle(String logDate) {
        if (UtilsClass.getDateFromNametoDefault(logDate).equalsIgnoreCase(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0])) {
            isHaveFutureDay = false;
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_grey_24dp);
            summaryGauges.setVisibility(View.VISIBLE);
        } else {
            isHaveFutureDay = true;
            nextDateArrow.setImageResource(R.drawable.ic_chevron_right_24dp);
            summaryGauges.setVisibility(View.GONE);
        }
        DateTextview.setText(logDate);
    }

    /**
     * Mail and print are disabled while the bar is VISIBLE and enabled for any other value, so no
     * PDF request can start during loading.
     */
    @Override
    public void showHideProgress(int visible) {

        if (visible == View.VISIBLE) {
            mailMenu.setEnabled(false);
            printMenu.setEnabled(false);
        } else {
            mailMenu.setEnabled(true);
            printMenu.setEnabled(true);
        }
        Horizontalprogressbar.setVisibility(visible);
    }

    /**
     * Falls back to today's date part when logDateForView is empty.
     */
    @Override
    public String getLogViewDate() {
        if (UtilsClass.isValidString(logDateForView)) {
            return logDateForView;
        } else {
            return UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0];
        }
    }

    /**
     * Stores the fragment's date exactly as given, without splitting on "T".
     */
    @Override
    public void showCurrentLogView(String sOld) {
        logDateForView = sOld;
    }

    /**
     * Picks the cycle from stored settings. It is 6 only when DutyHourLimit equals "60 Hours/7
     * Days" ignoring case, 7 for any other value, and 0 when no settings row exists. That number
     * sets how many days getPreviousLogList fetches (it runs first, as an argument) and the labels
     * and limits in setHoursofService.
     */
    @Override
    public void onServiceFinished(etl_ELogList LogList) {

        int limitType = 0;
        realm = Realm.getDefaultInstance();
        RealmResults<etl_ELogSettings> etl_eLogSettingsList = realm.where(etl_ELogSettings.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
        if (etl_eLogSettingsList.size() > 0) {
            if (UtilsClass.validateString(etl_eLogSettingsList.get(0).getDutyHourLimit()).equalsIgnoreCase("60 Hours/7 Days")) {
                limitType = 6;
            } else {
                limitType = 7;
            }
        }
        setHoursofService(getPreviousLogList(LogList.getDriverLogDate(), limitType), LogList, limitType);

        if (!realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void setEnableLogOptions(boolean isEnable) {
        // Unlocks the drawer and reapplies the toolbar and its overflow icon.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        setDrawerlayout();
    }

    @Override
    public void setTruckNumber(String truckNo) {
        // A missing or empty truck number hides the label.
        if (UtilsClass.isValidString(truckNo)) {
            truckNoTextview.setText(String.valueOf(truckNo));
            truckNoTextview.setVisibility(View.VISIBLE);
        } else {
            truckNoTextview.setVisibility(View.GONE);
        }
    }

    @Override
    public void setErrorMessage(ArrayList<String> mesagelist) {
        // Stores the caller's list itself rather than a copy, so setHoursofService later adds to
        // that same list. A null or empty argument leaves a new empty list.
        errorMesagelist = new ArrayList<>();
        if (mesagelist != null && mesagelist.size() > 0) {
            this.errorMesagelist = mesagelist;
            btnErrorMsg.setVisibility(View.VISIBLE);
        } else {
            btnErrorMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDriverLogId(String DriverLogId) {
        this.DriverLogId = DriverLogId;
    }

    /**
     * Returns one entry per day before currentDate, newest first, so index i is currentDate minus
     * i+1 days; for limitType 7 the query covers D-7 to D-1 and index 0 is D-1. A stored log is
     * used where its date part matches, and other days get an unsaved placeholder with 24.00
     * off-duty hours and zeros elsewhere. limitType 0 gives an empty list. A failure for one day
     * skips only that day, and the result is null if something throws before the list is created.
     */
    private ArrayList<etl_ELogList> getPreviousLogList(String currentDate, int limitType) {
        realm = Realm.getDefaultInstance();
        ArrayList<etl_ELogList> previousLogs = null;
        try {
            ArrayList<etl_ELogList> logList;
            SimpleDateFormat dateFormat;
            String limitDate;
            String LogPreviousDate;
            String logDate;
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // The query's upper bound is the day before currentDate and its lower bound is
            // limitType days before currentDate. Both bounds are parsed with the
            // yyyy-MM-dd'T'HH:mm:ss pattern, so GetDateMinusOrAddGivenDate must return that form.
            LogPreviousDate = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -1);
            System.out.println(LogPreviousDate);
            limitDate = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -limitType);

            RealmResults<etl_ELogList> etl_eLogListList = realm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .between("DriverLogDateString", dateFormat.parse(limitDate), dateFormat.parse(LogPreviousDate))
                    .findAll();
            // copyFromRealm detaches the results so they stay usable after the instance is closed
            // below.
            logList = new ArrayList<>(realm.copyFromRealm(etl_eLogListList));
            previousLogs = new ArrayList<>();

            // one entry per previous day; days without a stored log get an empty placeholder
            for (int i = 0; i < limitType; i++) {
                try {
                    logDate = UtilsClass.GetDateMinusOrAddGivenDate(currentDate, -i - 1);
                    System.out.println(logDate);
                    etl_ELogList etl_eLogList = new etl_ELogList();
                    etl_eLogList.setDriverLogId("0");
                    etl_eLogList.setUserId(SharedPreferenceValues.mGetUserId());
                    etl_eLogList.setOffDutyTotalHours("24.00");
                    etl_eLogList.setOnDutyTotal_Hours("00.00");
                    etl_eLogList.setDrivingTotalHours("00.00");
                    etl_eLogList.setSleeperTotalHours("00.00");
                    etl_eLogList.setTotalHours("00.00");
                    etl_eLogList.setDriverLogDateString((dateFormat.parse(logDate)));
                    etl_eLogList.setDriverLogDate(logDate);
                    etl_eLogList.setIsDeleted("false");
                    if (logList.size() > 0) {
                        boolean isIndex = false;
                        for (int j = 0; j < logList.size(); j++) {
                            // The first stored log whose date part matches is used, and later
                            // duplicates for the same day are ignored.
                            if (logList.get(j).getDriverLogDate().split("T")[0].equalsIgnoreCase(etl_eLogList.getDriverLogDate().split("T")[0])) {
                                previousLogs.add(logList.get(j));
                                isIndex = true;
                                break;
                            }
                        }
                        if (!isIndex) {
                            previousLogs.add(etl_eLogList);
                        }
                    } else {
                        previousLogs.add(etl_eLogList);
                    }
                } catch (Exception e) {
                    new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1338", false);
                }
            }
        } catch (Exception e) {
            new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1344", false);
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        return previousLogs;
    }

    /**
     * Inflates the menu and colours every item title white with a span over its whole text.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.logmenu_mobile, menu);
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) != null) {
                    SpannableString s = new SpannableString(menu.getItem(i).toString());
                    s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
                    menu.getItem(i).setTitle(s);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Previous logs and log settings both finish this screen after launching, and the
        // previous-log screen receives the same two driver-log extras. The HOS item toggles the
        // right-hand drawer.
        if (itemId == R.id.action_PreviousLog) {
            Intent intent = new Intent(LogBaseActivityMobile.this, PreviousLogActivity.class);
            intent.putExtra("IsDriverLogEnabled",IsDriverLogEnabled);
            intent.putExtra("DriverLogLastDate",DriverLogLastDate);
            startActivity(intent);
            finish();
        } else if (itemId == R.id.action_LogSettings) {
            startActivity(new Intent(LogBaseActivityMobile.this, LogSettingActivity.class));
            finish();
        } else if (itemId == R.id.action_hos) {
            if (drawerlayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerlayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerlayout.openDrawer(Gravity.RIGHT);
            }
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Installs the toolbar as the action bar and sets its overflow icon. It is called again when
     * the drawer is unlocked.
     */
    public void setDrawerlayout() {
        setSupportActionBar(toolbar);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(LogBaseActivityMobile.this, R.drawable.rightsidemenu));
    }

    /**
     * Adds three "hours.minutes" strings and carries whole hours out of the minutes. For example,
     * "10.45", "2.30" and "1.50" give 13 hours and 125 minutes, returned as "15.05". The minute
     * part is zero-padded to two digits.
     */
    private String totlaTime(String TotalTime, String drivingHrs, String OnDutyHrs) {
        String[] splitedHrs;
        String[] splitedOnDutyMin;
        String[] splitedDrivingMin;

        // A value without a dot is a whole number of hours: commas are removed and the minutes
        // count as 0, so "7" is 7 hours 0 minutes.
        if (TotalTime.contains(".")) {
            splitedHrs = TotalTime.split("\\.");
        } else {
            TotalTime = TotalTime.replace(",", "");
            splitedHrs = new String[]{TotalTime, "0"};
        }

        if (drivingHrs.contains(".")) {
            splitedDrivingMin = drivingHrs.split("\\.");
        } else {
            drivingHrs = drivingHrs.replace(",", "");
            splitedDrivingMin = new String[]{drivingHrs, "0"};
        }


        if (OnDutyHrs.contains(".")) {
            splitedOnDutyMin = OnDutyHrs.split("\\.");
        } else {
            OnDutyHrs = OnDutyHrs.replace(",", "");
            splitedOnDutyMin = new String[]{OnDutyHrs, "0"};
        }

        int totalHours = 0;
        int totalMin = 0;

        try {

            // If a dotted value splits into fewer than two parts, as "5." does, the method returns
            // "0.0".
            if (splitedHrs.length <= 0 || splitedDrivingMin == null ||
                    splitedDrivingMin.length <= 1 || splitedOnDutyMin == null ||
                    splitedOnDutyMin.length <= 1) {
                return totalHours + "." + totalMin;
            }

            totalHours = Integer.parseInt(splitedHrs[0]) +
                    Integer.parseInt(splitedDrivingMin[0]) +
                    Integer.parseInt(splitedOnDutyMin[0]);


            // Minute parts are read as integers, so "8.5" counts as 8 hours 5 minutes, not 8 hours
            // 30.
            totalMin = Integer.parseInt(splitedHrs[1]) +
                    Integer.parseInt(splitedDrivingMin[1]) +
                    Integer.parseInt(splitedOnDutyMin[1]);

            // Only totals of 60 minutes or more carry over. For example, 125 minutes become 2
            // extra hours and 5 minutes.
            if (totalMin >= 60) {
                totalHours += totalMin / 60;
                totalMin = totalMin % 60;
            }

        } catch (Exception e) {
            // On a parse error, whatever values were reached before the failure are kept and
            // returned.
            new SendException(this, e, "LogBaseActivityMobile-1479", false);
        }

        // Negative results are clamped to 0.
        if (totalHours < 0) {
            totalHours = 0;
        }
        if (totalMin < 0) {
            totalMin = 0;
        }

        return totalHours + "." + (totalMin < 10 ? "0" + totalMin : String.valueOf(totalMin));
    }

    /**
     * First step of printing or mailing: loads the server page that builds the activity chart for
     * this user, driver, DriverLogId and shown date. JavaScript and file access are enabled on the
     * WebView. When the page finishes loading, the progress closes and getPDFfileLocation asks for
     * the resulting file.
     */
    private void loadWebViewForDriverLog() {
        showProgress();
        String url, APIUrl = "https://api.example/6.9.4/";
        // ApiVersion is the last element of the base URL split on "/". String.split drops the
        // trailing empty string, so this is the last path segment.
        final String[] version = APIUrl.split("/");

        url = APIUrl + "GenerateDriverLogActivityChart.html?UserId=" + SharedPreferenceValues.mGetUserId()
                + "&DriverId=" + SharedPreferenceValues.mGetDriverId() + "&DriverLogId=" + DriverLogId
                + "&CurrentTime=" + UtilsClass.getCurrentTimeDefault() + "&LogDate=" + logDateForView.split("T")[0]
                + "&ApiVersion=" + version[version.length - 1];
        Logs.i("webview url", url);
        webView_pdf.getSettings().setAllowFileAccess(true);
        webView_pdf.getSettings().setJavaScriptEnabled(true);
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
     * Requests the stored location of the generated file named "driverlog" for the shown date and
     * DriverLogId. The time sent is the part after "T" of the current zoned date-time. The reply
     * arrives in onGetFileLocation.
     */
    private void getPDFfileLocation() {
        try {
            showProgress();
            SaveUploadDocModel fileLocModel = new SaveUploadDocModel();
            fileLocModel.setUserId(SharedPreferenceValues.mGetUserId());
            fileLocModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            fileLocModel.setContactId(SharedPreferenceValues.mGetContactId());
            fileLocModel.setDriverId(SharedPreferenceValues.mGetDriverId());
            fileLocModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            fileLocModel.setCurrentTime(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[1]);
            fileLocModel.setDriverLogDate(logDateForView.split("T")[0]);
            fileLocModel.setDriverLogId(DriverLogId);
            fileLocModel.setAttachmentName("driverlog");
            GetFileLocation getFileLocation = new GetFileLocation();
            getFileLocation.GetFileLocDetails(LogBaseActivityMobile.this, fileLocModel);
            getFileLocation.setOnResultListener(onGetFileLocation);
        } catch (Exception e) {
            new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1606", false);
        }
    }

    /**
     * Handles the file-location reply. OperationStatus "1" with a path either opens the email
     * dialog with the server path as returned, or downloads from a web path built from it; an
     * empty path shows a toast. Any other status shows a generic toast unless
     * checkUpdateIsRequired handles the error message.
     */
    GetFileLocation.OnGetFileLocation onGetFileLocation = new GetFileLocation.OnGetFileLocation() {
        @Override
        public void onResultSuccess(SaveUploadDocModel data) {
            try {
                hideProgress();
                if (UtilsClass.validateString(data.getOperationStatus()).equalsIgnoreCase("1")) {
                    String path = data.getFileLocation();
                    if (UtilsClass.isValidString(path)) {
                        path = "https://" + path.split("RalmeVex")[1].substring(1).replace("\\", "/");
                        Log.e("Path - ", path);
                        if (isForSendMail) {
                            showEmailDialog(data.getFileLocation());
                        } else {
                            getPDF(path);
                        }
                    } else {
                        Toast.makeText(LogBaseActivityMobile.this, "No log to generate PDF", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    if (!UtilsClass.checkUpdateIsRequired(LogBaseActivityMobile.this, UtilsClass.validateString(data.getErrorMessage()))) {
                        Toast.makeText(LogBaseActivityMobile.this, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                hideProgress();
                new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1654", false);
            }
        }

        @Override
        public void onResultFail(int statusCode, String errorResponse) {
            // Closes the progress and shows the server's error text.
            hideProgress();
            Toast.makeText(LogBaseActivityMobile.this, errorResponse, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Downloads the PDF from path into the log directory while a dialog shows the bytes received.
     * The file is named after DriverLogId, or after the current time in milliseconds when the id
     * is empty or "0". Close pauses every FileDownloader task and dismisses the dialog. On
     * completion the dialog closes and UtilsClass.openPDF gets the same path string that was
     * downloaded.
     */
    private void getPDF(final String path) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloadprogress);
        dialog.setCanceledOnTouchOutside(false);
        final ProgressBar downloadprogressbar = (ProgressBar) dialog.findViewById(R.id.downloadprogressbar);
        CardView close = (CardView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FileDownloader.getImpl().pauseAll();
                dialog.dismiss();
            }
        });

        String downloadPath = EnvironmentConstants.LOG_DIRECTORY(mContext);
        File folder = new File(downloadPath);
        // mkdir creates only the last folder, and its result is not checked.
        folder.mkdir();

        File logFile;
        if (UtilsClass.isValidString(DriverLogId) && !DriverLogId.equalsIgnoreCase("0")) {
            logFile = new File(folder, DriverLogId);
        } else {
            logFile = new File(folder, UtilsClass.getCurrentTimeinMillis());
        }
        // setPath receives the full file path, not just the folder.
        FileDownloader.getImpl().create(path).setPath(logFile.getAbsolutePath())
                .setCallbackProgressTimes(500)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);
                        // The bar's maximum is reset to the total size on every progress callback.
                        downloadprogressbar.setMax(totalBytes);
                        downloadprogressbar.setProgress(soFarBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        dialog.dismiss();
                        UtilsClass.openPDF(LogBaseActivityMobile.this, path);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                    }
                }).start();

        dialog.show();
    }

    /**
     * Sends the email request with recipient, subject, body and the server-side attachment path.
     * The email dialog is dismissed only on OperationStatus "1", so on failure it stays open with
     * the entered text for another try. The progress dialog closes on every outcome.
     */
    private void sendDriverLogMail(String toAddress, String sub, String msg, String filePath, final Dialog dialog) {
        try {
            showProgress();
            DriverLogAttachmentEmailModel attachmentEmailModel = new DriverLogAttachmentEmailModel();
            attachmentEmailModel.setMailToAddress(toAddress);
            attachmentEmailModel.setAttachmentPath(filePath);
            attachmentEmailModel.setMailSubject(sub);
            attachmentEmailModel.setMailBody(msg);
            attachmentEmailModel.setUserId(SharedPreferenceValues.mGetUserId());
            Logs.i("sendPdf request", new Gson().toJson(attachmentEmailModel));
            GetDriverLogAttachmentEmail driverLogAttachmentEmail = new GetDriverLogAttachmentEmail();
            driverLogAttachmentEmail.GetFileLocDetails(LogBaseActivityMobile.this, attachmentEmailModel);
            driverLogAttachmentEmail.setOnResultListener(new GetDriverLogAttachmentEmail.OnGetDriverLogAttachmentEmail() {
                @Override
                public void onResultSuccess(DriverLogAttachmentEmailModel data) {
                    try {
                        Logs.i("sendPdf", "Response - " + new Gson().toJson(data));
                        hideProgress();
                        if (UtilsClass.validateString(data.getOperationStatus()).equalsIgnoreCase("1")) {
                            if (null != dialog) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                            Toast.makeText(LogBaseActivityMobile.this, "Email has been sent Successfully", Toast.LENGTH_LONG).show();
                        } else {
                            if (!UtilsClass.checkUpdateIsRequired(LogBaseActivityMobile.this, UtilsClass.validateString(data.getErrorMessage()))) {
                                Toast.makeText(LogBaseActivityMobile.this, "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        hideProgress();
                        new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1807", false);
                    }
                }

                @Override
                public void onResultFail(int statusCode, String errorResponse) {
                    hideProgress();
                    Toast.makeText(LogBaseActivityMobile.this, errorResponse, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            new SendException(LogBaseActivityMobile.this, e, "LogBaseActivityMobile-1822", false);
            hideProgress();
        }
    }

    // Custon Email dialog
    private void showEmailDialog(String filePath) {
        // Each empty field gets its own error, and all three are checked before deciding, so every
        // missing field is flagged at once. Only when all are filled is sendDriverLogMail called,
        // and it receives this dialog so it can close it on success. The checkbox in the layout is
        // hidden.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.savenotifyemail_new);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView dialogHeading = (TextView) dialog.findViewById(R.id.dialogHeading);
        MaterialEditText savenotifyemailto = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailto);
        MaterialEditText savenotifyemailSubject = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailSubject);
        MaterialEditText savenotifyemailContent = (MaterialEditText) dialog.findViewById(R.id.savenotifyemailContent);
        CheckBox savenotifycheckbox1 = (CheckBox) dialog.findViewById(R.id.savenotifycheckbox1);

        AnyTextView savenotifysendemailcancel = (AnyTextView) dialog.findViewById(R.id.savenotifysendemailcancel);
        AnyTextView savenotifysendemailsubmit = (AnyTextView) dialog.findViewById(R.id.savenotifysendemailsubmit);

        savenotifycheckbox1.setVisibility(View.GONE);

        savenotifysendemailcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        savenotifysendemailsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean canSend = true;

                String toAddress = savenotifyemailto.getText().toString();
                String subject = savenotifyemailSubject.getText().toString();
                String message = savenotifyemailContent.getText().toString();

                if (!UtilsClass.isValidString(toAddress)) {
                    savenotifyemailto.setError("Email Address is required");
                    canSend = false;
                }

                if (!UtilsClass.isValidString(subject)) {
                    savenotifyemailSubject.setError("Subject is required");
                    canSend = false;
                }

                if (!UtilsClass.isValidString(message)) {
                    savenotifyemailContent.setError("Message is required");
                    canSend = false;
                }

                if (canSend) {
                    sendDriverLogMail(toAddress, subject, message, filePath, dialog);
                }
            }
        });

        dialogHeading.setText("Email - Driver Log");


        dialog.show();

    }

    /**
     * Dismisses only if showing, and an IllegalArgumentException from dismiss is caught and
     * printed.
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
     * Shows only if not already showing, so the back-to-back calls from the page load and the file
     * lookup do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * super is not called, so the back key does nothing on this screen. The exit icon and the menu
     * items are the ways to leave.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Relaunches this activity with FLAG_ACTIVITY_CLEAR_TOP and a slide animation, then finishes
     * the current instance.
     */
    public class CurrentDateUpdate extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent intent1 = new Intent(LogBaseActivityMobile.this, LogBaseActivityMobile.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent1);
            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registration happens on every resume and is undone in onPause, so only one receiver
            // is live while the screen is in the foreground.
            updateTrialExpiryBroadcastReceiver();
        } catch (Exception e) {
            new SendException(this, e, "LogBaseActivityMobile-1997", false);
        }
    }

    /**
     * Replaces the field with a new receiver for the "TRIALEXPIRY" action that calls
     * UtilsClass.updateTrialExpiry.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(LogBaseActivityMobile.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receiver registered in onResume and dismisses ELDRuleDialog if it is
        // showing.
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
        if (eldRuleDialog != null) {
            if (eldRuleDialog.isShowing()) {
                eldRuleDialog.dismiss();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance last stored in the shared field if it is still open.
        if (realm != null) {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
    }
}
