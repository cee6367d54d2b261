/*
 * Shows a day-by-day list of a driver's recent logs. It first asks the server for logs around a
 * filter date and lets the parsing code store the response in Realm. It then reads the stored logs
 * back and draws one card per day. onCreate picks the starting filter date, getDriverLogListOnline
 * sends the request, and the onGetDriverLogListFilters listener calls getPreviousLogList once
 * parsing has finished; that method builds the day rows through getPreviousLogListFromDb and
 * inflates each one through setLogListAdapter. The text of the date label eLogChooseDatespinner is
 * shared state that decides whether rows come from a picked date or from the duty-hour setting,
 * and when the intent does not enable driver logs and the stored role type is "2", the screen
 * works in a fixed-date mode anchored on one constant date.
 */
package com.RalmeVex.Controller.ELog.PreviousLogs;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.ELog.LogBaseActivity;
import com.RalmeVex.Controller.ELog.LogBaseActivityMobile;
import com.RalmeVex.Controller.ELog.Logs.MyScaleView;
import com.RalmeVex.Core.DriverLogListModel;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Core.etl_ELogSettings;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Interface.LogBaseInterface;
import com.RalmeVex.Parsing.ELogListParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetDriverLogListFilterDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public class PreviousLogActivity extends AppCompatActivity {
    private Context mContext;
    private TextView eLogChooseDatespinner;
    private LinearLayout previousLogListInflate;
    /**
     * Created anew on every onResume and unregistered in onPause, so it only listens while the
     * screen is in the foreground.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Last date picked in the dialog, as unpadded M/d/yyyy; stays empty until the user picks a
     * date. The response listener reads this field, not the parameter of getDriverLogListOnline.
     */
    String datefiltered = "";
    /**
     * Read from the intent in initalize and forwarded unchanged to the log base screen; together
     * with role type "2" it selects the fixed-date mode.
     */
    public boolean IsDriverLogEnabled = false;
    public String DriverLogLastDate;
    LogBaseInterface logBaseInterface;
    /**
     * Shown by showProgress before each request and hidden in both result callbacks of the
     * listener.
     */
    TransparentProgressDialog progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.log_previous_log);
        mContext = this;
        progress = new TransparentProgressDialog(mContext);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        // initalize must run before the mode check below, because it reads IsDriverLogEnabled from
        // the intent; before that the field still holds its default of false.
        initalize();
        setOnClickListener();
        String filterdate;
        // In fixed-date mode the request starts nine days before the anchor, and the label shows
        // the anchor, so it differs from today's date and the later response takes the filter
        // path.
        if (!IsDriverLogEnabled && SharedPreferenceValues.mGetRoleType().equals("2")) {
            filterdate = UtilsClass.GetDateMinusOrAddGivenDate("2017-12-17T00:00:00", -9);
            eLogChooseDatespinner.setText("12/17/2017");
        } else {
            // Otherwise the request date is nine days before the current time-zone-adjusted date,
            // and the label keeps today's date from initalize, so the response takes the duty-hour
            // path.
            filterdate = UtilsClass.GetDateMinusOrAddGivenDate(UtilsClass.GetDateandTimeBasedOnTimeZone("", true), -9);
        }
        // The list is not drawn here; it is built only after the server response has been parsed.
        getDriverLogListOnline(filterdate);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause; each resume replaces the field with a new
        // receiver object.
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregister the trial expiry broadcast receiver
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    // Register a broadcast receiver that updates the trial expiry state
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each "TRIALEXPIRY" broadcast refreshes the trial state for this activity.
                UtilsClass.updateTrialExpiry(PreviousLogActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void getPreviousLogList(String filtereddate, boolean isFromFilter) {
        // Old cards are cleared first so a repeated request does not stack rows; cards are then
        // added in list order, newest day first.
        previousLogListInflate.removeAllViews();
        ArrayList<etl_ELogList> etl_eLogListArrayList = getPreviousLogListFromDb(filtereddate, isFromFilter);
        for (int p = 0; p < etl_eLogListArrayList.size(); p++) {
            setLogListAdapter(etl_eLogListArrayList.get(p), p);
        }
    }

    /**
     * Returns one entry per day of a window ending yesterday, or on the anchor date in fixed-date
     * mode: the stored log where a day has one, a placeholder otherwise. The window length d comes
     * from the picked date when isFromFilter is true, else from the duty-hour setting; filterdate
     * is read only in the filter case.
     */
    private ArrayList<etl_ELogList> getPreviousLogListFromDb(String filterdate, boolean isFromFilter) {
        ArrayList<etl_ELogList> previousLogArrayList = null;
        //Open the Realm
        Realm realm = Realm.getDefaultInstance();
        // Stays 0 when neither branch sets it, for example when no settings row matches; then no
        // day rows are built.
        int d = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            if (isFromFilter) {
                if (!IsDriverLogEnabled && SharedPreferenceValues.mGetRoleType().equals("2")) {
                    // d is the day count that dayBetween returns between the anchor or today and
                    // the picked date, plus one to count both ends.
                    d = (int) UtilsClass.dayBetween("12/17/2017", filterdate) + 1;
                } else {
                    d = (int) UtilsClass.dayBetween(UtilsClass.DateFomatChange(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0], mContext), filterdate) + 1;
                }
            } else {
                // Settings are matched on the same user, sub-user and contact ids as the logs;
                // only the first match is read.
                RealmResults<etl_ELogSettings> realmResultsEldLog = realm.where(etl_ELogSettings.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                if (realmResultsEldLog.size() > 0) {
                    String dutyhours = UtilsClass.validateString(realmResultsEldLog.get(0).getDutyHourLimit());
                    // The "60 Hours/7 Days" rule gives a six-day window; any other or missing
                    // value gives seven.
                    if (dutyhours != null && dutyhours.equalsIgnoreCase("60 Hours/7 Days")) {
                        d = 6;
                    } else {
                        d = 7;
                    }
                }
            }
            String currentdate;
            if (!IsDriverLogEnabled && SharedPreferenceValues.mGetRoleType().equals("2")) {
                currentdate = "2017-12-17T00:00:00";
            } else {
                currentdate = UtilsClass.GetDateMinusOrAddGivenDate(UtilsClass.GetDateandTimeBasedOnTimeZone("", true), -1); // Minus given day from Current date
            }
            System.out.println(currentdate);
            // With d = 7 this is six days before the end date, so the query below covers the same
            // days that the loop builds.
            String fromdate = UtilsClass.GetDateMinusOrAddGivenDate(currentdate, -(d - 1)); //Minus given days from the window end date
            RealmResults<etl_ELogList> realmResultsEldLog = realm.where(etl_ELogList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DriverId", SharedPreferenceValues.mGetDriverId())
                    .equalTo("BusinessId", SharedPreferenceValues.mGetBusinessId())
                    .between("DriverLogDateString", dateFormat.parse(fromdate), dateFormat.parse(currentdate))
                    .findAll();
            // copyFromRealm gives unmanaged copies, so these entries stay readable after the Realm
            // is closed in finally.
            previousLogArrayList = new ArrayList<>(realm.copyFromRealm(realmResultsEldLog));

            ArrayList<etl_ELogList> new_logs = new ArrayList<>();
            // Builds one row per day going back from the window end date (yesterday, or the anchor
            // date in fixed-date mode), so index 0 is that day and the last row is the oldest day.
            // With d = 7 in the normal mode the rows cover today-1 through today-7.
            for (int i = 0; i < d; i++) {
                try {
                    String logdate = UtilsClass.GetDateMinusOrAddGivenDate(currentdate, -i);
                    System.out.println(logdate);
                    etl_ELogList new_etl_logList = new etl_ELogList();
                    // Placeholder day: id "0", a full 24 hours off duty and zero for every other
                    // total, so a day with no stored log still shows a row and trips none of the
                    // violation checks.
                    new_etl_logList.setDriverLogId("0");
                    new_etl_logList.setUserId(SharedPreferenceValues.mGetUserId());
                    new_etl_logList.setOffDutyTotalHours("24.00");
                    new_etl_logList.setOnDutyTotal_Hours("00.00");
                    new_etl_logList.setDrivingTotalHours("00.00");
                    new_etl_logList.setSleeperTotalHours("00.00");
                    new_etl_logList.setTotalHours("00.00");
                    new_etl_logList.setDriverLogDateString(dateFormat.parse(logdate));
                    new_etl_logList.setDriverLogDate(logdate);
                    new_etl_logList.setIsDeleted("false");

                    if (previousLogArrayList.size() > 0) {
                        boolean iscurrentDateAdded = false;
                        for (int k = 0; k < previousLogArrayList.size(); k++) {
                            // Days are matched on the date part before "T" only, so a stored log
                            // replaces the placeholder whatever its time; if several stored logs
                            // share a day, the first one in the query results is used.
                            if (previousLogArrayList.get(k).getDriverLogDate().split("T")[0].equalsIgnoreCase(new_etl_logList.getDriverLogDate().split("T")[0])) {
                                new_logs.add(previousLogArrayList.get(k));
                                iscurrentDateAdded = true;
                                break;
                            }
                        }
                        if (!iscurrentDateAdded) {
                            new_logs.add(new_etl_logList);
                        }
                    } else {
                        new_logs.add(new_etl_logList);
                    }

                } catch (Exception addError) {
                    // A failure while building one day is reported and that day is skipped, so the
                    // list can hold fewer than d rows.
                    new SendException(mContext, addError, "PreviousLogActivity-330", false);
                }
            }
            previousLogArrayList = new_logs;
            // Outside fixed-date mode the label is set to the oldest row's date. If no rows were
            // built, get(size - 1) throws, the outer catch reports it, and the empty list already
            // assigned is returned.
            if (IsDriverLogEnabled || !SharedPreferenceValues.mGetRoleType().equals("2")) {
                eLogChooseDatespinner.setText(UtilsClass.DateFomatChange(previousLogArrayList.get(previousLogArrayList.size() - 1).getDriverLogDate(), mContext));
            }


        } catch (Exception e) {
            new SendException(mContext, e, "PreviousLogActivity-339", false);
        } finally {
            // Closed in finally so the Realm instance is released on both the normal and the
            // failing path.
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
        return previousLogArrayList;
    }

    /**
     * Inflates one card for a day, fills its date and duty totals, marks any violations and stores
     * the row index as the view tag.
     */
    private void setLogListAdapter(etl_ELogList etl_eLogList, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        final View childview = layoutInflater.inflate(R.layout.previouslogadapter, null);
        final LinearLayout cardview = childview.findViewById(R.id.cardview);
        final ImageView btnErrorMsg = childview.findViewById(R.id.btnErrorMsg);

        TextView date = childview.findViewById(R.id.date);
        TextView offduty = childview.findViewById(R.id.offduty);
        TextView sleeping = childview.findViewById(R.id.sleeping);
        TextView driving = childview.findViewById(R.id.driving);
        TextView onduty = childview.findViewById(R.id.onduty);
        TextView totalhours = childview.findViewById(R.id.totalhours);

        date.setText(UtilsClass.DateSplitter(UtilsClass.validateString(etl_eLogList.getDriverLogDate()), false, true));
        offduty.setText(UtilsClass.encodeDriverLogUSFormat(etl_eLogList.getOffDutyTotalHours()));
        sleeping.setText(UtilsClass.encodeDriverLogUSFormat(etl_eLogList.getSleeperTotalHours()));
        driving.setText(UtilsClass.encodeDriverLogUSFormat(etl_eLogList.getDrivingTotalHours()));
        onduty.setText(UtilsClass.encodeDriverLogUSFormat(etl_eLogList.getOnDutyTotal_Hours()));
        totalhours.setText(UtilsClass.encodeDriverLogUSFormat(etl_eLogList.getTotalHours()));

        // Only the date part before "T" is passed on as "logdate"; it is fixed for the card when
        // the card is built.
        final String logDate = etl_eLogList.getDriverLogDate().split("T")[0];
        setDriverLogError(etl_eLogList, btnErrorMsg);
        cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDeviceType picks LogBaseActivity when true and LogBaseActivityMobile
                // otherwise; this screen then finishes so it is not left underneath.
                Intent startlogbaseactivity = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
                startlogbaseactivity.putExtra("logdate", logDate);
                startlogbaseactivity.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
                startlogbaseactivity.putExtra("DriverLogLastDate", DriverLogLastDate);
                startActivity(startlogbaseactivity);
                finish();
            }
        });
        childview.setTag(position);
        previousLogListInflate.addView(childview);
    }

    /**
     * Collects each breached rule's message once in ViolationerrorList, shows the error icon only
     * when the list is not empty, and lets the icon open a dialog listing the messages. Totals go
     * through Float.parseFloat, so "11.30" reads as 11.3, which is above 11.
     */
    private void setDriverLogError(etl_ELogList etl_elogList, ImageView btnErrorMsg) {
        btnErrorMsg.setVisibility(View.GONE);
        final ArrayList<String> ViolationerrorList = new ArrayList<>();

        // 1 - daily 11 hour driving limit
        if (Float.parseFloat(etl_elogList.getDrivingTotalHours()) > 11) {
            btnErrorMsg.setVisibility(View.VISIBLE);
            if (!ViolationerrorList.contains("11 Hour Driving Limit")) {
                ViolationerrorList.add("11 Hour Driving Limit");
            }
        }

        // 2 - daily 14 hour on duty limit
        if (Float.parseFloat(UtilsClass.validateString(etl_elogList.getTotalHours())) > 14) {
            btnErrorMsg.setVisibility(View.VISIBLE);
            if (!ViolationerrorList.contains("14 Hour On Duty Limit")) {
                ViolationerrorList.add("14 Hour On Duty Limit");
            }
        }

        // 3 - 30 minute break: more than 8 hours of consecutive driving or on duty time
        if (Float.parseFloat(etl_elogList.getDrivingTotalHours()) > 8 || Float.parseFloat(etl_elogList.getOnDutyTotal_Hours()) > 8 || Float.parseFloat(etl_elogList.getTotalHours()) > 8) {
            // The activity scan runs only when some total is above 8, and opens its own Realm for
            // each card; that Realm is closed at the end of this block.
            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_ELogActivityList> etl_eLogActivityLists = realm.where(etl_ELogActivityList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DriverLogId", etl_elogList.getDriverLogId()).findAll();
            if (etl_eLogActivityLists != null && etl_eLogActivityLists.size() > 0) {
                for (int e = 0; e < etl_eLogActivityLists.size(); e++) {
                    // A single drive or on-duty activity longer than 8 hours is flagged on its own.
                    // Otherwise the following consecutive drive or on-duty entries are summed, and
                    // the summing stops at the first entry of another kind.
                    if (!(etl_eLogActivityLists.get(e).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) || etl_eLogActivityLists.get(e).getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY))) {
                        continue;
                    }
                    if (Float.parseFloat(calcTotalTime(etl_eLogActivityLists.get(e).getStartTime(), etl_eLogActivityLists.get(e).getEndTime())) > 8) {
                        if (!ViolationerrorList.contains("30 Minute Break Limit")) {
                            ViolationerrorList.add("30 Minute Break Limit");
                        }
                    } else {

                        float dutyhours = 0;
                        for (int h = (e + 1); h < etl_eLogActivityLists.size(); h++) {
                            if (etl_eLogActivityLists.get(h).getActivityName().equalsIgnoreCase(MyScaleView.DRIVE) || etl_eLogActivityLists.get(h).getActivityName().equalsIgnoreCase(MyScaleView.ON_DUTY)) {
                            } else {
                                break;
                            }
                            // The span runs from the start of entry e to the end of entry h, so
                            // gaps between consecutive entries also count. For example,
                            // 06:00-10:00 followed by 10:00-15:00 gives "09.00", which is above 8,
                            // so the break rule is flagged.
                            dutyhours = Float.parseFloat(calcTotalTime(etl_eLogActivityLists.get(e).getStartTime(), etl_eLogActivityLists.get(h).getEndTime())); // span of the consecutive driving or on duty time
                            if (dutyhours > 8) {
                                if (!ViolationerrorList.contains("30 Minute Break Limit")) {
                                    ViolationerrorList.add("30 Minute Break Limit");
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }

        // Rules 1 and 2 set the icon visible directly; this last check makes the collected list
        // the deciding value.
        if (ViolationerrorList.size() > 0) {
            btnErrorMsg.setVisibility(View.VISIBLE);
        } else {
            btnErrorMsg.setVisibility(View.GONE);
        }
        // The listener captures this card's final list, so each card's dialog shows only its own
        // messages.
        btnErrorMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.driver_log_vilation_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(true);
                LinearLayout AddViolationsLayout = dialog.findViewById(R.id.AddViolationsLayout);

                LinearLayout btnErrorOk = dialog.findViewById(R.id.btnErrorOk);
                btnErrorOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Cleared before filling so the dialog holds exactly one row per collected
                // message.
                AddViolationsLayout.removeAllViews();
                for (int k = 0; k < ViolationerrorList.size(); k++) {
                    LayoutInflater inflater = LayoutInflater.from(mContext);
                    View v1 = inflater.inflate(R.layout.violation_addview, null, false);
                    TextView txtErrorViolation = v1.findViewById(R.id.lblErrorViolation);
                    txtErrorViolation.setText(ViolationerrorList.get(k));
                    AddViolationsLayout.addView(v1);
                }
                dialog.show();
            }
        });
    }

    // Calculate total time between two given times as "HH.mm"
    private String calcTotalTime(String start, String end) {
        try {
            // Both times are parsed as HH:mm on the same day, so an end at or before the start
            // gives a non-positive difference and returns "00.00".
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

            Date time1 = format.parse(start);
            Date time2 = format.parse(end);
            long difference = time2.getTime() - time1.getTime();

            // Minutes and hours come from the millisecond gap: 08:00 to 17:30 is 34,200,000 ms,
            // which gives 30 minutes and 9 hours and the string "09.30".
            long minuteDifference = (difference / (60 * 1000)) % 60;
            long hourDifference = (difference / (60 * 60 * 1000)) % 24;

            if (difference > 0) {
                // An end of "23:59" is taken as the end of the day, so one minute is added: 15:00
                // to 23:59 gives 8 hours 59 minutes, which rolls over to "09.00".
                if (end.contains("23:59")) {
                    if (minuteDifference == 59) {
                        hourDifference += 1;
                        minuteDifference = 0;
                    } else {
                        minuteDifference += 1;
                    }
                }
            } else {
                return "00.00";
            }
            // Both parts are zero-padded to two digits and joined with a dot, giving the "HH.mm"
            // form the violation checks parse as a float.
            return String.format("%02d.%02d", hourDifference, minuteDifference).replace(":", ".");
        } catch (Exception e) {
            // On a parse failure the error is reported and the method falls through to "00.00".
            new SendException(mContext, e, "PreviousLogActivity-583", false);
        }
        return "00.00";
    }

    // Add two "hours:minutes" durations
    private String totalTime(String getOffDutyTotalHours, String arg) {
        String[] offdutyhr, gen;
        int total, minute;
        // A value without ":" is read as whole hours with zero minutes.
        if (getOffDutyTotalHours.contains(":")) {
            offdutyhr = getOffDutyTotalHours.split(":");
        } else {
            offdutyhr = new String[]{getOffDutyTotalHours,
                    "0"};
        }
        if (arg.contains(":")) {
            gen = arg.split(":");
        } else {
            gen = new String[]{arg, "0"};
        }


        total = 0;
        minute = 0;
        try {
            // A non-numeric part throws NumberFormatException, which is reported; whatever sums
            // were set before it are returned.
            if (offdutyhr != null && offdutyhr.length > 1 && gen != null && gen.length > 1) {
                total = Integer.parseInt(offdutyhr[0]) + Integer.parseInt(gen[0]); // add total hours
                int minutedouble = Integer.parseInt(offdutyhr[1]) + Integer.parseInt(gen[1]); // add total minutes
                minute = minutedouble;
                // Minutes of 60 or more carry into hours: "2:30" plus "1:45" gives 3 hours and 75
                // minutes, then 4 hours and 15 minutes.
                if (minutedouble >= 60) {
                    total += minutedouble / 60;
                    minute = minutedouble % 60;
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "PreviousLogActivity-636", false);
        }

        // Joined with a dot as hours then minutes, so the example above returns "4.15".
        return total + "." + minute;
    }

    private void initalize() {
        eLogChooseDatespinner = (TextView) findViewById(R.id.eLogChooseDatespinner);
        previousLogListInflate = (LinearLayout) findViewById(R.id.previousLogListInflate);

        // The label starts as today's date in the app's display format; the response listener
        // compares the label against this same value to choose its path.
        eLogChooseDatespinner.setText(UtilsClass.DateFomatChange(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0], mContext));

        // Read the intent values
        IsDriverLogEnabled = getIntent().hasExtra("IsDriverLogEnabled") && getIntent().getBooleanExtra("IsDriverLogEnabled", false);
        DriverLogLastDate = getIntent().hasExtra("DriverLogLastDate") ? getIntent().getStringExtra("DriverLogLastDate") : "";
    }

    private void setOnClickListener() {
        eLogChooseDatespinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so one is added. The unpadded result becomes
                        // both the label and the request date, so the response takes the filter
                        // path with this date whenever it differs from today's label text.
                        datefiltered = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        eLogChooseDatespinner.setText(datefiltered);
                        getDriverLogListOnline(datefiltered.trim());
                    }
                };
                Calendar now = Calendar.getInstance(Locale.ENGLISH);
                Calendar until = Calendar.getInstance(Locale.ENGLISH);
                // The picker opens with its day set eight days before today's day of the month.
                DatePickerDialog dpd = DatePickerDialog.newInstance(onDateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), (now.get(Calendar.DAY_OF_MONTH) - 8));
                // In fixed-date mode the latest day that can be picked is the anchor date
                // (Calendar months are zero-based, so 11 is the twelfth month); otherwise it is
                // yesterday.
                if (!IsDriverLogEnabled && SharedPreferenceValues.mGetRoleType().equals("2")) {
                    until.set(2017, 11, 17);
                } else {
                    until.set(until.get(Calendar.YEAR), until.get(Calendar.MONTH), until.get(Calendar.DATE) - 1);
                }
                dpd.setMaxDate(until);
                dpd.setAccentColor(ContextCompat.getColor(PreviousLogActivity.this, R.color.ColorPrimary));
                dpd.show(getSupportFragmentManager(), "Datepickerdialog");
            }
        });
    }

    /**
     * Sends the user id, the driver id and the filter date, with "/" replaced by "-", to the
     * filter service; the result comes back through onGetDriverLogListFilters.
     */
    private void getDriverLogListOnline(final String datefiltered) {
        try {
            // The progress dialog stays up until one of the listener callbacks hides it.
            showProgress();
            DriverLogListModel driverLogListModel_send = new DriverLogListModel();

            driverLogListModel_send.setUserId(SharedPreferenceValues.mGetUserId());
            driverLogListModel_send.setDriverId(SharedPreferenceValues.mGetDriverId());
            driverLogListModel_send.setDriverLogDate(datefiltered.replace("/", "-"));

            GetDriverLogListFilterDetails getDriverLogListFilterDetails = new GetDriverLogListFilterDetails();
            getDriverLogListFilterDetails.getDriverLogListFilters(mContext, driverLogListModel_send);
            getDriverLogListFilterDetails.setOnResultListener(onGetDriverLogListFilters);
        } catch (Exception e) {
            new SendException(mContext, e, "PreviousLogActivity-712", false);
        }
    }

    // Driver log list filter response listener
    GetDriverLogListFilterDetails.OnGetDriverLogListFilters onGetDriverLogListFilters = new GetDriverLogListFilterDetails.OnGetDriverLogListFilters() {

        @Override
        public void onResultSuccess(DriverLogListModel driverLogListModel) {
            try {
                hideProgress();
                if (driverLogListModel != null) {
                    // Only an operation status of "1" is parsed into Realm, and the list is
                    // rebuilt only in the parser's callback, after the data is stored.
                    if (UtilsClass.validateString(driverLogListModel.getOperationStatus()).equalsIgnoreCase("1")) {
                        new ELogListParsing().ELog_list_parsing(mContext, true, driverLogListModel, new ELogResponseParser() {
                            @Override
                            public void eLogListParsed() {
                                // A label that differs from today's date holds a picked or anchor
                                // date, which becomes the filter; otherwise the window length d
                                // comes from the duty-hour setting.
                                if (!eLogChooseDatespinner.getText().toString().equalsIgnoreCase(UtilsClass.DateFomatChange(UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0], mContext))) {
                                    getPreviousLogList(eLogChooseDatespinner.getText().toString(), true);
                                } else {
                                    // datefiltered here is the activity field, still empty after
                                    // onCreate, but getPreviousLogListFromDb reads it only when
                                    // isFromFilter is true.
                                    getPreviousLogList(UtilsClass.DateFomatChange(datefiltered.split("T")[0], mContext), false);
                                }
                            }
                        });
                    } else {
                        // checkUpdateIsRequired handles the error message first; the generic toast
                        // appears only when it returns false.
                        if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(driverLogListModel.getErrorMessage()))) {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "PreviousLogActivity-757", false);
            }

        }

        @Override
        public void onResultFail(int code, String message) {
            // A failed request also hides the progress dialog, and the service's message is shown
            // as a short toast.
            hideProgress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home: {
                // The home button opens the log base screen without a "logdate" extra, forwards
                // both flags and finishes this screen.
                Intent startlogbaseactivity = new Intent(mContext, AndroidDeviceInfo.getDeviceType() ? LogBaseActivity.class : LogBaseActivityMobile.class);
                startlogbaseactivity.putExtra("IsDriverLogEnabled", IsDriverLogEnabled);
                startlogbaseactivity.putExtra("DriverLogLastDate", DriverLogLastDate);
                startActivity(startlogbaseactivity);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    // Hide the progress dialog
    void hideProgress() {
        try {
            // Dismisses only a dialog that is showing; an IllegalArgumentException from dismiss is
            // caught and printed instead of ending the activity.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Show the progress dialog
    void showProgress() {
        // Skips show when the dialog is already visible, so back-to-back requests reuse the one
        // dialog on screen.
        if (progress != null) {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }
}
