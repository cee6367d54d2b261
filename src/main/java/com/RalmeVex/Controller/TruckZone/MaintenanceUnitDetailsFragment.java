/*
 * Shows a form for recording that a truck maintenance task was completed: unit number and task are
 * filled in read-only from the Maintenance model, and the user supplies odometer, completion date,
 * notes and, for an "HOURS" service interval, a time. onCreateView runs initialization (finds
 * views, restores saved odometer and notes), then setOnClickListner, then preFillData (date and
 * time from the completion record or the earlier saved model). Next validates the fields, fills a
 * fresh SaveCompleteMaintenanceModel and hands it to TruckMaintenanceInterface.costDetails. The
 * static QuickTags.isEdit flag is shared with other screens and decides whether Back asks for
 * confirmation.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.CompleteMaintenence;
import com.RalmeVex.Core.Maintenance;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.TruckMaintenanceInterface;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MaintenanceUnitDetailsFragment extends Fragment {

    private View mView;
    /**
     * Task being completed; its service interval ("HOURS" or other) decides whether the time field
     * is shown, required and saved.
     */
    private Maintenance maintenanceModel;
    private TruckMaintenanceInterface truckMaintenanceInterface;
    /**
     * Last date and time written into the pickers' fields, in display format.
     */
    private String strCurrentDate, strCurrentTime;
    private MaterialEditText unitNo, description, odometerReading, selectDate, selectTime;
    private Button nextBtn, backBtn;
    private RelativeLayout unitNoLayout, desLayout;
    private AnyTextView selectTime_err, odometerReading_err, selectDate_err;
    private String odometer;
    private EditText notes;
    /**
     * Year, 0-based month and day the date picker opens on; refreshed to today before each dialog.
     */
    private int tempYear, tempMonth, tempDay;
    private Context mContext;
    private AnyTextView date_of_Completion;
    /**
     * Completion record whose completed date prefills the form when no saved model was passed in.
     */
    private CompleteMaintenence completeMaintenence;
    /**
     * Replaced in initialization by an empty instance, which Next fills and sends on.
     */
    private SaveCompleteMaintenanceModel saveCompleteMaintenanceModel;
    private LinearLayout timeLayout;

    /**
     * Keeps the model passed to the constructor, so values entered earlier can be restored after
     * saveCompleteMaintenanceModel is replaced.
     */
    private SaveCompleteMaintenanceModel saveDatas;

    /**
     * Leaves every field null; only the five-argument constructor supplies the context, callback
     * and models.
     */
    public MaintenanceUnitDetailsFragment() {
    }

    public MaintenanceUnitDetailsFragment(Context mContext, TruckMaintenanceInterface truckMaintenanceInterface, Maintenance maintenanceModel, CompleteMaintenence completeMaintenence, SaveCompleteMaintenanceModel saveCompleteMaintenanceModel) {
        this.mContext = mContext;
        this.truckMaintenanceInterface = truckMaintenanceInterface;
        this.maintenanceModel = maintenanceModel;
        this.completeMaintenence = completeMaintenence;
        this.saveCompleteMaintenanceModel = saveCompleteMaintenanceModel;
        saveDatas = saveCompleteMaintenanceModel;

    }


    /**
     * To verify that time format 12 or 24 hrs
     */
    private boolean is24hours;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.maintenance_unit_details, container, false);
        // Both static flags are reset on every view creation so state from an earlier screen does
        // not leak in.
        QuickTags.isMarkAs = false;
        QuickTags.isEdit = false;
        initialization();
        setOnClickListner();
        // Must follow setOnClickListner: the text set here also fires the watchers, which set
        // QuickTags.isEdit.
        preFillData();

        return mView;
    }

    private void preFillData() {
        try {
            if (maintenanceModel != null) {
                unitNo.setText((UtilsClass.isValidString(maintenanceModel.getUnitNumber()) ? maintenanceModel.getUnitNumber() : ""));

                // Dimming the layout and removing the key listener shows the unit number as
                // read-only; it still displays text.
                unitNoLayout.setAlpha(0.6f);

                unitNo.setKeyListener(null);
                description.setText((UtilsClass.isValidString(maintenanceModel.getMaintenanceTask()) ? maintenanceModel.getMaintenanceTask() : ""));
                description.setKeyListener(null);
                desLayout.setAlpha(0.6f);

                if (maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")) {
                    timeLayout.setVisibility(View.VISIBLE);
                    // The range 27 to 28 covers only the trailing '*' of the 28-character label.
                    UtilsClass.spannable(mContext, 27, 28, date_of_Completion, "Date and Time of Completion*");
                }


                if (completeMaintenence != null) {
                    // A date saved earlier takes priority, so the completion record is used only
                    // when saveDatas is null.
                    if (completeMaintenence.getCompletedDate() != null && saveDatas == null) {
                        selectDate.setText((UtilsClass.isValidString(completeMaintenence.getCompletedDate()) ? getDate(completeMaintenence.getCompletedDate(), maintenanceModel) : ""));
                    }


                    if (maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")) {
                        timeLayout.setVisibility(View.VISIBLE);
                        if (saveDatas != null && saveDatas.getDateCompleted() != null) {
                            // Saved HOURS dates carry a time part ("yyyy-MM-dd'T'HH:mm:ss"), which
                            // is why getDate is used here rather than getSaveDateFormat.
                            selectDate.setText(getDate(saveDatas.getDateCompleted(), null));
                        }
                        if (completeMaintenence.getCompletedDate() != null && saveDatas == null) {
                            selectTime.setText((getTime(completeMaintenence.getCompletedDate(), maintenanceModel)));

                        }
                        // getTime formats midnight as "00:00 AM", which is shown as an empty field
                        // so the user must pick a time.
                        if (selectTime.getText().toString().equalsIgnoreCase("00:00 AM")) {
                            selectTime.setText("");
                        } else {
                            if (saveDatas != null && saveDatas.getDateCompleted() != null) {

                                selectTime.setText(getTime(saveDatas.getDateCompleted(), null));
                            }
                        }
                    } else {
                        if (saveDatas != null && saveDatas.getDateCompleted() != null) {
                            // Saved non-HOURS dates are date-only "yyyy-MM-dd", so they need
                            // getSaveDateFormat.
                            selectDate.setText(getSaveDateFormat(saveDatas.getDateCompleted()));
                        }
                        timeLayout.setVisibility(View.GONE);
                    }

                } else if (saveDatas == null) {
                    odometerReading.setText("");
                    selectDate.setText("");
                } else if (saveDatas.getDateCompleted() != null) {
                    if (maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")) {
                        selectDate.setText(getDate(saveDatas.getDateCompleted(), null));
                        selectTime.setText(getTime(saveDatas.getDateCompleted(), null));
                    } else {
                        selectDate.setText(getSaveDateFormat(saveDatas.getDateCompleted()));
                    }
                }
                // The date can only be changed through the picker dialog.
                selectDate.setKeyListener(null);
                // Any task shown counts as edited, so Back always asks for confirmation.
                QuickTags.isEdit = true;
            }


            // Read even when maintenanceModel is null; timeDialog uses it to choose the picker's
            // clock mode.
            is24hours = SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr");
            strCurrentTime = UtilsClass.getTimeinUserFormat();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        // The passed-in model stays in saveDatas; this instance starts empty and is filled only by
        // a successful Next.
        saveCompleteMaintenanceModel = new SaveCompleteMaintenanceModel();
        date_of_Completion = mView.findViewById(R.id.Date_of_Completion);
        notes = mView.findViewById(R.id.notes);
        unitNo = mView.findViewById(R.id.unitNo);
        unitNoLayout = mView.findViewById(R.id.unitNoLayout);
        desLayout = mView.findViewById(R.id.desLayout);
        odometerReading = mView.findViewById(R.id.odometerReading);

        /* Set Values */
        if (saveDatas != null && saveDatas.getCompletedOdometer() != null) {
            odometerReading.setText(saveDatas.getCompletedOdometer());
        }
        /* Set Values */
        if (saveDatas != null && saveDatas.getNotes() != null) {
            notes.setText(saveDatas.getNotes());
        }
        description = mView.findViewById(R.id.description);
        selectDate = mView.findViewById(R.id.selectDate);
        nextBtn = mView.findViewById(R.id.next);
        backBtn = mView.findViewById(R.id.backBtn);
        selectTime = mView.findViewById(R.id.selectTime);
        odometerReading_err = mView.findViewById(R.id.odometerReading_err);
        selectTime_err = mView.findViewById(R.id.selectTime_err);
        selectDate_err = mView.findViewById(R.id.selectDate_err);
        timeLayout = mView.findViewById(R.id.timeLayout);
        AnyTextView odometer_completed = mView.findViewById(R.id.odometer_completed);
        // The range 18 to 19 covers only the trailing '*' of "Odometer Completed*".
        UtilsClass.spannable(mContext, 18, 19, odometer_completed, "Odometer Completed*");
        UtilsClass.spannable(mContext, 18, 19, date_of_Completion, "Date of Completion*");
    }

    private void setOnClickListner() {

        nextBtn.setOnClickListener(view -> {
            inputFieldValidation();
        });

        backBtn.setOnClickListener(view -> {
            // When nothing counts as edited, Back does nothing here.
            if (QuickTags.isEdit) {
                askConfirmation();
            }
        });

        selectDate.setOnClickListener(view -> {
            calendarDialog(selectDate);
        });

        selectTime.setOnClickListener(view -> {
            timeDialog();
        });

        odometerReading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing hides the field's error from a failed Next and marks the form as edited.
                odometerReading_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        selectTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectTime_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        selectDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selectDate_err.setVisibility(View.GONE);
                QuickTags.isEdit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void askConfirmation() {
        UtilsClass.show_confirmationDialog_CustomButton(mContext,
                "You have entered some values. Do you wish to cancel?",
                "Cancel", "Yes", "No", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        // Skipped when the fragment is already detached; No leaves the form open
                        // unchanged.
                        if (getActivity() != null)
                            getActivity().onBackPressed();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
    }

    private void inputFieldValidation() {
        // Fields are checked in order odometer, date, time, so only the first missing field's
        // error is shown.
        boolean validate = false;
        if (UtilsClass.isValidString(odometerReading.getText().toString()) && !odometerReading.getText().toString().equalsIgnoreCase("")) {
            if (UtilsClass.isValidString(selectDate.getText().toString()) && !selectDate.getText().toString().equalsIgnoreCase("")) {
                // Time is checked only for an "HOURS" service interval; other intervals need only
                // odometer and date.
                if (maintenanceModel != null && maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")) {
                    if (UtilsClass.isValidString(selectTime.getText().toString()) && (!selectTime.getText().toString().equalsIgnoreCase("") || !selectTime.getText().toString().equalsIgnoreCase("00:00 AM"))) {
                        validate = true;
                    } else {
                        validate = false;
                        selectTime_err.setVisibility(View.VISIBLE);
                        selectTime_err.setText("Time is required");
                    }
                } else {
                    validate = true;
                }
            } else {
                selectDate_err.setVisibility(View.VISIBLE);
                selectDate_err.setText("Date is required");
                validate = false;
            }
        } else {
            odometerReading_err.setVisibility(View.VISIBLE);
            odometerReading_err.setText("Reading is required");
            validate = false;
        }

        // Nothing is sent when validation fails or no callback was supplied.
        if (validate && truckMaintenanceInterface != null) {
            saveCompleteMaintenanceModel.setUserId(String.valueOf(SharedPreferenceValues.mGetUserId()));
            saveCompleteMaintenanceModel.setTruckId(String.valueOf(maintenanceModel.getTruckId()));
            // A task id that is not a valid string becomes 0; a non-numeric one makes
            // Integer.parseInt throw.
            saveCompleteMaintenanceModel.setTaskId(UtilsClass.isValidString(maintenanceModel.getTaskId()) ? Integer.parseInt(maintenanceModel.getTaskId()) : 0);
            saveCompleteMaintenanceModel.setTruckMaintenanceId(String.valueOf(maintenanceModel.getTruckMaintenanceId()));
            saveCompleteMaintenanceModel.setCurrentOdometer(String.valueOf(maintenanceModel.getCurrentOdometer()));
            saveCompleteMaintenanceModel.setCompletedOdometer(odometerReading.getText().toString());
            saveCompleteMaintenanceModel.setServiceIntervalType(maintenanceModel.getServiceInterval());
            saveCompleteMaintenanceModel.setOperationStatus(1);
            if (maintenanceModel.getServiceInterval() != null && maintenanceModel.getServiceInterval().equalsIgnoreCase("HOURS")) {
                // Joins "yyyy-MM-dd", "T" and "HH:mm:ss", so a time field of "09:05 PM" ends the
                // value with "T21:05:00".
                saveCompleteMaintenanceModel.setDateCompleted(getDateFormat(selectDate.getText().toString()) + "T" + getTimeFormat(selectTime.getText().toString()));
            } else {
                // Non-HOURS completions are saved as a date with no time part, which preFillData
                // reads back through getSaveDateFormat.
                saveCompleteMaintenanceModel.setDateCompleted(getDateFormat(selectDate.getText().toString()));
            }
            saveCompleteMaintenanceModel.setNotes(notes.getText().toString().trim());

            // The edited flag is passed along with the model so the next step can tell whether
            // values were changed.
            truckMaintenanceInterface.costDetails(saveCompleteMaintenanceModel, QuickTags.isEdit);
        }
    }

    public void calendarDialog(MaterialEditText selectDt) {

        // The picker always opens on today, not on the date already in the field.
        Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
        tempYear = mCalendar.get(Calendar.YEAR);
        tempMonth = mCalendar.get(Calendar.MONTH);
        tempDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, (view, year, monthOfYear, dayOfMonth) -> {
            tempYear = year;
            tempMonth = monthOfYear;
            tempDay = dayOfMonth;

            try {
                Date date;
                SimpleDateFormat df = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                // The picker's month is 0-based, so 1 is added: month index 2 and day 7 give
                // "3/7/" plus the year.
                date = df.parse((tempMonth + 1) + "/" + tempDay + "/" + tempYear);

                // Reformatting with "MM/dd" zero-pads, turning "3/7/" into "03/07/".
                df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String formattedDate = df.format(date);

                strCurrentDate = formattedDate;
                selectDt.setText(strCurrentDate);
            } catch (ParseException e) {
                // A parse failure is reported through SendException, and the field keeps its old
                // text.
                new SendException(mContext, e, "MaintenanceUnitDetails-1540", false);
            }
        }, tempYear, tempMonth, tempDay);
        dialog.show();
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into "MM/dd/yyyy" and, when a model is given, also
     * sets the completion label for its interval type.
     */
    public String getDate(String date, Maintenance model) {
        try {
            if (model != null && model.getServiceInterval() != null && model.getServiceInterval().equalsIgnoreCase("HOURS")) {
                UtilsClass.spannable(mContext, 27, 28, date_of_Completion, "Date and Time of Completion*");
            } else if (model != null) {
                UtilsClass.spannable(mContext, 18, 19, date_of_Completion, "Date of Completion*");
            }
            // Text containing "0001" is treated as no date and gives "", as does any parse error.
            if (UtilsClass.isValidString(date) && !date.contains("0001")) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date input;
                input = inputFormat.parse(date);
                if (input != null) {
                    return outputFormat.format(input);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the time of a "yyyy-MM-dd'T'HH:mm:ss" timestamp in "HH:mm a" form, keeping the
     * 24-hour hour: 21:05 gives "21:05 PM" and midnight "00:00 AM".
     */
    public String getTime(String date, Maintenance model) {
        try {
            // With a model, only an "HOURS" interval is parsed; with no model, the text must be
            // valid and must not contain "0001".
            if ((UtilsClass.isValidString(date) && !date.contains("0001") && model == null) || (model.getServiceInterval() != null && model.getServiceInterval().equalsIgnoreCase("HOURS"))) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm a", Locale.ENGLISH);
                Date input;
                input = inputFormat.parse(date);
                if (input != null) {
                    return outputFormat.format(input);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the leading HH:mm of the field, applies a trailing AM/PM marker, and adds seconds,
     * e.g. "09:05" becomes "09:05:00" and "09:05 PM" becomes "21:05:00";
     * returns "" on failure.
     */
    public String getTimeFormat(String date) {
        try {
            // Only the leading "HH:mm" is parsed; any trailing " AM" or " PM" is read separately
            // below.
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            Date input;
            input = inputFormat.parse(date);
            if (input != null) {
                String marker = date.trim().toUpperCase(Locale.ENGLISH);
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                cal.setTime(input);
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                // Values from getTime already hold the 24-hour hour, so "21:05 PM" has hour 21 and
                // is not shifted again.
                if (marker.endsWith("PM") && hour < 12) {
                    cal.set(Calendar.HOUR_OF_DAY, hour + 12);
                } else if (marker.endsWith("AM") && hour == 12) {
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                }
                return outputFormat.format(cal.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns the displayed "MM/dd/yyyy" into "yyyy-MM-dd" for saving; the "M" pattern also accepts
     * two-digit months.
     */
    public String getDateFormat(String date) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date input;
            input = inputFormat.parse(date);
            if (input != null) {
                return outputFormat.format(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Reverses getDateFormat for date-only saved values, "yyyy-MM-dd" to "MM/dd/yyyy"; returns ""
     * on failure.
     */
    public String getSaveDateFormat(String date) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date input;
            input = inputFormat.parse(date);
            if (input != null) {
                return outputFormat.format(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Open time dialog box
     */
    private void timeDialog() {
        // Time.setToNow gives the current local hour and minute, so the picker opens at the
        // current time.
        Time time = new Time();
        time.setToNow();
        // set current time into timepicker
        int selectedHour = time.hour;
        int selectedMinute = time.minute;

        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (timePicker, selectedHour1, selectedMinute1) -> setTimeValues(selectedHour1, selectedMinute1), selectedHour, selectedMinute, is24hours);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    private void setTimeValues(int selectedHour, int selectedMinute) {
        try {
            String strHour = String.valueOf(selectedHour);
            String strMin = String.valueOf(selectedMinute);
            // Both branches zero-pad a one-digit hour, and minutes are padded too: hour 9, minute
            // 5 gives "09:05".
            if (strMin.length() == 1) {
                strMin = "0" + strMin;
                if (strHour.length() == 1) {
                    strHour = "0" + strHour;
                }
            } else if (strMin.length() == 2) {
                if (strHour.length() == 1)
                    strHour = "0" + strHour;
            }

            // The preference is read again here rather than through is24hours; 24hr shows "21:05",
            // otherwise "09:05 PM".
            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                strCurrentTime = strHour + ":" + strMin;
            } else {
                Date date;
                SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                date = df.parse(strHour + ":" + strMin);

                df = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String formattedDate = df.format(date);

                strCurrentTime = formattedDate;
            }
            selectTime.setText(strCurrentTime);
        } catch (Exception e) {
            new SendException(mContext, e, "MaintenanceUnitDetails - 2448", false);
        }
    }
}
