/*
 * Collects one sold, destroyed or stolen vehicle for a Form 2290 return: VIN, unit number, weight
 * category, tax year and first-used month, event type and date, an explanation and, for Sold, the
 * buyer's contact and address. onCreateView binds the views, attaches listeners, fills the
 * country, state, year, event and weight lists, and in edit mode copies the stored record into the
 * form. On save the form is validated, and the return's other credit vehicles plus this one go to
 * the tax calculation service; if the returned total credit does not exceed the return's taxable
 * tax, the vehicle is written to Realm and the response details are applied. The host is then told
 * "Refresh" or "anInterface" through onParseFinished. A static isValuesAdded flag records unsaved
 * input and decides whether leaving asks to save first.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.SoldDetailsModel;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.ServiceClass.Form2290.CalculateVehicleTax;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * The mode comes from the constructor: passing a vehicle turns on edit mode, and
 * isReturnPaymentProcessed blocks saving new vehicles through both the button state and the result
 * of checkValidation.
 */
public class CreditVehicleAddFragment extends Fragment {
    private View view;
    /**
     * The record being edited. It is null when adding, and clearFields sets it to null after an
     * add-another save so that later saves build a record without the earlier primary or API id.
     */
    private etl_2290CreditVehicles creditVehicle;
    private MaterialEditText vinEt, zipcodeEt, emailEt, soldEt, cityEt, addressEt, dateEt, explanationEt, unitNumberEt, phoneEt;
    private AnyCheckBox loggingChkBx;
    private CustomSpinner fumYr, fumMonth, eventTypeSp, countrySpinner;
    private AnyTextView wtSpinner, vinLbl, selectWtLbl, countryLbl, stateLbl, lossEventLbl, explanationLbl
            , soldToLbl, addressLbl, cityLbl, zipCodeLbl, fumCreditLbl, taxYrLbl;
    private ImageView backBtn;
    private Button saveBtn, addAnotherBtn;
    private AnyTextView stateSpinner;
    /**
     * The name and id lists are parallel, so one index gives a display name and its id. Index 0 of
     * the state lists is the "Select" placeholder with id "-1". priorList holds the tax-year
     * labels for fumYr, and FUMSpinnerVal holds the month labels for the chosen year.
     */
    private ArrayList<String> stateNameList, FUMSpinnerVal, countryNameList, priorList;
    private ArrayList<String> stateIDList, wtCategoryList, countryIDList;
    private CarrierBottomSheet carrierBottomSheet;
    private NewProgressDialog progress;
    private AnyTextView vinErrLbl, wtErrLbl, monthErrLbl, yrErrLbl, dateErrLbl, eventErrLbl, expErrLbl
            , soldToErrLbl, zipErrLbl, stateErrLbl, countryErrLbl, cityErrLbl, addrErrLbl, headerLbl, fumLbl;
    private AnyTextView soldNoteTxt;
    /**
     * getStateFromDB sets this to the code of the country branch it took.
     */
    private String COUNTRY_CODE = "US";
    private LinearLayout soldLayout;
    private android.app.AlertDialog dialog;
    private boolean isReturnPaymentProcessed, isEdit, isVehiclePresent;
    private boolean isAddAnotherClicked = false;
    private onParseFinished anInterface;
    /**
     * Static, so one flag is shared by every instance and checkValues can read it without one. Any
     * input sets it, and it is reset when a view is created, when a save button is clicked and by
     * clearFields. showDialog uses it to choose between a save prompt and leaving at once.
     */
    public static boolean isValuesAdded = false;
    private DatePickerDialog dpd;
    /**
     * Parallel to priorList: it holds the July start year of each tax-year label, with 0 at the
     * placeholder index. setFUMMonthSpinner and prefillDatas use it to turn a position into a year
     * and back.
     */
    private ArrayList<Integer> tempPriorList;
    private Context mContext;

    /**
     * Used when the framework re-creates this fragment: onAttach sets the context, while the
     * vehicle and the callback stay null and all flags false.
     */
    public CreditVehicleAddFragment() {
    }

    /**
     * A null creditVehicle means add mode. isVehiclePresent only affects whether the back button
     * is shown. anInterface receives "Refresh" or "anInterface" when the screen is finished with.
     */
    public CreditVehicleAddFragment(Context context, etl_2290CreditVehicles creditVehicle, boolean isReturnPaymentProcessed, boolean isVehiclePresent, onParseFinished anInterface) {
        this.mContext = context;
        this.creditVehicle = creditVehicle;
        this.isReturnPaymentProcessed = isReturnPaymentProcessed;
        this.isEdit = creditVehicle != null;
        this.isVehiclePresent = isVehiclePresent;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attached one is used only when none was
        // given, which is the case after the framework re-creates the fragment through the empty
        // constructor.
        if (mContext == null)
            mContext = context;
    }

    /**
     * Reports whether the current form holds unsaved input by reading the shared static flag.
     */
    public static boolean checkValues() {
        return isValuesAdded;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. Views are bound first, and listeners are attached before the lists
        // are filled, because prefillDatas relies on the year listener when it clicks the year
        // spinner. loadSpinners builds eventTypes, tempPriorList and wtCategoryList, which
        // prefillDatas reads.
        view = inflater.inflate(R.layout.fragment_credit_vehicle_add, container, false);

        initialization();
        setOnClickListener();
        setSpinners();
        loadSpinners();
        if (isEdit)
            prefillDatas();
        return view;
    }

    private void prefillDatas() {
        if (creditVehicle != null) {
            vinEt.setText(creditVehicle.getVIN());
            unitNumberEt.setText(UtilsClass.validateString(creditVehicle.getUnitNumber()));
            loggingChkBx.setChecked(creditVehicle.isLogging());
            explanationEt.setText(creditVehicle.getExplanation());
            int wtIndex = 0;
            // Only the first token of the weight label is stored (see proceedToSaveVehicles), so
            // the stored value is matched by prefix. If nothing matches, the first list entry is
            // shown.
            for (int i = 0; i < wtCategoryList.size(); i++) {
                if (wtCategoryList.get(i) != null && wtCategoryList.get(i).startsWith(creditVehicle.getWeightCategory())) {
                    wtIndex = i;
                    break;
                }
            }
            wtSpinner.setText(wtCategoryList.get(Math.max(wtIndex, 0)));
            // The saved credit type is matched to the event list ignoring case. The spinner is
            // left on the placeholder if nothing matches.
            for (int i = 0; i < eventTypes.size(); i++) {
                if (eventTypes.get(i).equalsIgnoreCase(creditVehicle.getCreditType())) {
                    eventTypeSp.setSelection(i);
                    break;
                }
            }
            if (creditVehicle.getTaxYear() != null) {
                // The saved tax year is parsed and looked up in tempPriorList, which holds the
                // start year of each offered label. A year that is no longer offered leaves both
                // the year and the month unselected.
                int yearIndex = tempPriorList.indexOf(Integer.parseInt(creditVehicle.getTaxYear()));
                if(yearIndex>=0) {
                    fumYr.setSelection(yearIndex);
                    // Clicking the year runs its listener, which builds FUMSpinnerVal for that
                    // year and clears dateEt. The month lookup below needs that list, and the
                    // event date is restored only at the end of this method for the same reason.
                    fumYr.performItemClick(yearIndex, fumYr);
                    // The label is rebuilt as a month name, a space and the year, the format
                    // setFUMMonthSpinner produces. A label that is not in the list leaves the
                    // month unselected.
                    int monthIndex = FUMSpinnerVal.indexOf(UtilsClass.getMonthName(Integer.parseInt(creditVehicle.getFUM_Month()), false) + " " + creditVehicle.getFUM_Year());
                    if (monthIndex >= 0)
                        fumMonth.setSelection(monthIndex);
                }
            }

            if (creditVehicle.getCreditType().equalsIgnoreCase("Sold")) {
                soldLayout.setVisibility(View.VISIBLE);
                soldEt.setText(creditVehicle.getSoldTo());
                emailEt.setText(UtilsClass.validateString(creditVehicle.getSoldToEmail()));
                phoneEt.setText(UtilsClass.isValidString(creditVehicle.getSoldToPhone()) ? UtilsClass.getFormattedPhone(creditVehicle.getSoldToPhone()) : "");
                addressEt.setText(creditVehicle.getAddress());
                cityEt.setText(creditVehicle.getCity());
                // The stored state code is found in stateIDList, and the same index gives the name
                // to show. The code is also kept as the tag, because validation and saving read
                // the tag, not the text.
                stateSpinner.setText(stateNameList.get(stateIDList.indexOf(creditVehicle.getState_Id())));
                stateSpinner.setTag(creditVehicle.getState_Id());
                // The country is matched by display name, looked up from the stored country id.
                countrySpinner.setSelection(countryNameList.indexOf(UtilsClass.getCountryName(creditVehicle.getCountry_Id())));
                zipcodeEt.setText(creditVehicle.getZipCode());
            } else {
                soldLayout.setVisibility(View.GONE);
            }
            dateEt.setText(creditVehicle.getEventDate());
        }
    }

    private void loadSpinners() {
        // The order of eventTypes is relied on elsewhere: position 1 is Sold, and the listeners,
        // validation and both model builders check it by index. The lists are rebuilt from scratch
        // each time, which is how clearFields resets them.
        eventTypes = new ArrayList<>();

        eventTypes.add("--Select--");
        eventTypes.add("Sold");
        eventTypes.add("Destroyed");
        eventTypes.add("Stolen");
        eventTypeSp.setAdapter(eventTypes);

        setFUMYearSpinner();

        wtCategoryList = new ArrayList<>();
        wtCategoryList.addAll(Form2290TaxCalculatorRealmHelper.getFormattedWeightCategoryList());

        // The month spinner holds only the placeholder until a tax year is picked, at which point
        // the year listener fills it.
        ArrayList<String> fum = new ArrayList<>();
        fum.add("--Select--");
        fumMonth.setAdapter(fum);
    }

    private void setFUMYearSpinner() {
        priorList = new ArrayList<>();
        tempPriorList = new ArrayList<>();
        priorList.add("--Select--");
        tempPriorList.add(0);
        Calendar calendar = Calendar.getInstance();
        Calendar mCalendar = Calendar.getInstance();

        // Calendar months are zero-based, so below 6 means January to June. For example, in March
        // of year Y the years offered are Y-1, Y-2 and Y-3, labelled from "July Y-1 to June Y"
        // downward. In August of year Y they are Y, Y-1 and Y-2. Each label's start year goes into
        // tempPriorList at the same index.
        if (calendar.get(Calendar.MONTH) < 6) {
            priorList.add("July " + (String.valueOf(calendar.get(Calendar.YEAR) - 1)) + " to June " + (String.valueOf(calendar.get(Calendar.YEAR))));
            tempPriorList.add(mCalendar.get(Calendar.YEAR) - 1);
        } else {
            priorList.add("July " + (String.valueOf(calendar.get(Calendar.YEAR))) + " to June " + (String.valueOf(calendar.get(Calendar.YEAR) + 1)));
            tempPriorList.add(mCalendar.get(Calendar.YEAR));
        }

        // calendar is moved to the oldest offered year and mCalendar to the middle one. The middle
        // label is added first, so the list runs from newest to oldest.
        if (calendar.get(Calendar.MONTH) < 6) {
            calendar.add(Calendar.YEAR, -3);
            mCalendar.add(Calendar.YEAR, -2);
        } else {
            calendar.add(Calendar.YEAR, -2);
            mCalendar.add(Calendar.YEAR, -1);
        }
        tempPriorList.add(mCalendar.get(Calendar.YEAR));
        priorList.add("July " + (mCalendar.get(Calendar.YEAR)) + " to June " + (mCalendar.get(Calendar.YEAR) + 1));
        tempPriorList.add(calendar.get(Calendar.YEAR));
        priorList.add("July " + (calendar.get(Calendar.YEAR)) + " to June " + (calendar.get(Calendar.YEAR) + 1));

        fumYr.setAdapter(priorList);
    }

    private void setFUMMonthSpinner(int startYear) {
        FUMSpinnerVal = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        // The day is set to 1 before stepping, so adding a month never rolls past a short month.
        // The list starts at July (index 6) of startYear and covers 11 months, July of startYear
        // through May of startYear+1, each labelled in English as the month name, a space and the
        // year.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, 6);
        cal.set(Calendar.YEAR, startYear);

        FUMSpinnerVal.add("--Select--");
        for (int j = 0; j < 11; j++) {
            String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + cal.get(Calendar.YEAR);
            FUMSpinnerVal.add(monthName);
            cal.add(Calendar.MONTH, 1);
        }
        fumMonth.setAdapter(FUMSpinnerVal);
    }

    private void setDateRange() {
        // Opens the event-date picker bounded by the chosen first-used month. Nothing happens
        // while the month placeholder is selected.
        if (fumMonth.getSelectedItemPosition() <= 0)
            return;

        String fUMString = fumMonth.getSelectedItem();
        // Month labels have the form "Name Year", so a two-part split gives the year and, through
        // UtilsClass.getMonth, a 1-based month that is made 0-based for Calendar.
        String[] fumSplit = fUMString.split(" ");
        int fumMonth = 0, fumYr = 0, datePickerMonth = 0, dateDay = 1, datePickerYear = 0;
        if (fumSplit.length == 2) {
            fumYr = Integer.parseInt(fumSplit[1]);
            fumMonth = UtilsClass.getMonth(fumSplit[0]) - 1;
        }
        // An existing date in MM/dd/yyyy form opens the picker on that day; for example "09/15/Y"
        // gives month index 8 and day 15.
        if ((dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString()))) {
            String date = dateEt.getText().toString();
            String[] splitDate = date.split("/");
            if (splitDate.length == 3) {
                dateDay = UtilsClass.isValidString(splitDate[1]) ? Integer.parseInt(splitDate[1]) : 0;
                datePickerMonth = UtilsClass.isValidString(splitDate[0]) ? Integer.parseInt(splitDate[0]) - 1 : 0;
                datePickerYear = UtilsClass.isValidString(splitDate[2]) ? Integer.parseInt(splitDate[2]) : 0;
            }
        }
        // Without a usable date, the picker opens on day 1 of the first-used month. If the year is
        // still unknown (0), no picker is created.
        if (datePickerYear == 0 || datePickerMonth < 0) {
            datePickerYear = fumYr;
            datePickerMonth = fumMonth;
        }

        if (datePickerYear == 0 || datePickerMonth < 0)
            return;
        Calendar caltemp = Calendar.getInstance(Locale.ENGLISH);
        // The picked date is rebuilt as M/dd/yyyy, parsed and written back zero-padded as
        // MM/dd/yyyy; for example month index 8 and day 5 give "09/05/Y". The buyer section is
        // then shown only when Sold is selected and a date is present.
        dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                try {
                    SimpleDateFormat df1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                    SimpleDateFormat df2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date d = df1.parse((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    String output = df2.format(d);
                    dateEt.setText(output);
                    if (eventTypeSp.getSelectedItemPosition() == 1 && dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString()))
                        soldLayout.setVisibility(View.VISIBLE);
                    else
                        soldLayout.setVisibility(View.GONE);
                } catch (ParseException e) {
                    new SendException(mContext, e, "CreditVehicleAddFragment - dpd", false);
                }
            }
        }, datePickerYear, datePickerMonth, dateDay);

        // The earliest selectable date is the first day of the first-used month.
        caltemp.set(Calendar.DAY_OF_MONTH, 1);
        caltemp.set(Calendar.MONTH, fumMonth);
        caltemp.set(Calendar.YEAR, fumYr);

        // The dialog object already exists here, but it is not shown when the first-used month
        // lies after the current month.
        if (!checkIfValidMinDate(fumMonth, fumYr))
            return; //Returning if current Date is less than FUM
        dpd.getDatePicker().setMinDate(caltemp.getTimeInMillis());
        // Months from index 6 (July) onward belong to a tax year that ends the next June, so the
        // end year is one more. For example, October of Y gives Y+1, while February of Y+1 stays
        // Y+1.
        int newFUMYr = fumMonth >= 6 ? fumYr + 1 : fumYr;

        // A null upper bound means the picker is not shown at all.
        caltemp = checkIfCurrentTaxYear(caltemp, newFUMYr);
        if (caltemp != null) {
            dpd.getDatePicker().setMaxDate(caltemp.getTimeInMillis());
            if (!dpd.isShowing())
                dpd.show();
        }
    }

    private boolean checkIfValidMinDate(int month, int year) {
        // Returns true when the zero-based month and year are not after the current month. It
        // returns false for a later year, or for a later month within the current year.
        Calendar rightNow = Calendar.getInstance();
        if (rightNow.get(Calendar.YEAR) == year) {
            if (month > rightNow.get(Calendar.MONTH))
                return false; //Returning without Showing dialog if current Month is less than FUM month if year is same
        } else if (rightNow.get(Calendar.YEAR) < year)
            return false; //Returning without Showing dialog if current year is less than FUM year
        return true;
    }

    private int getCurrentMonth() {
        // Converts Calendar's zero-based month to the range 1 to 12.
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.MONTH) + 1;
    }

    /*
    Check if the current selected month is not greater than current date
    when the FUM year and tax year are same or equal.
     */
    private Calendar checkIfCurrentTaxYear(Calendar fumCal, int taxYear) {
        // Returns the latest allowed event date, or null. For a July-to-December first-used month
        // in the current year, the limit is today, or null if that month has not yet come. For
        // January to June of the current year, it is the end of May this year. For an earlier
        // year, it is the end of May in taxYear; for example, first use in September of Y-1 with
        // taxYear Y gives 31 May of Y. A later year gives null.
        Calendar currentCal = Calendar.getInstance();
        if (fumCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            if (fumCal.get(Calendar.MONTH) >= 6) {
                if (fumCal.get(Calendar.MONTH) <= currentCal.get(Calendar.MONTH)) {
                    return currentCal;
                } else {
                    return null;
                }
            } else {
                // currentCal keeps the current year here, so the bound is the last day of May this
                // year.
                currentCal.set(Calendar.MONTH, 4);
                currentCal.set(Calendar.DAY_OF_MONTH, currentCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        } else if (fumCal.get(Calendar.YEAR) > currentCal.get(Calendar.YEAR)) {
            return null;
        } else {
            currentCal.set(Calendar.MONTH, 4);
            currentCal.set(Calendar.DAY_OF_MONTH, currentCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            // The day is set before the year, but May always has 31 days, so the order does not
            // change the result.
            currentCal.set(Calendar.YEAR, taxYear);
        }
        return currentCal;
    }

    /*
    set all listeners
     */
    private void setOnClickListener() {
        // Both pickers go through openBottomSheet. The state sheet is given the id list so the
        // chosen code can be stored as the tag; the weight sheet gets names only and keeps just
        // the label.
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(stateNameList, stateIDList, "State", true);
            }
        });
        wtSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(wtCategoryList, null, "Taxable Gross Weight Category", false);
            }
        });

        vinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only marks the form as edited; clearing the field does not reset the flag.
                if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
                    isValuesAdded = true;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (phoneEt.getText() != null && UtilsClass.isValidString(phoneEt.getText().toString())) {
                    isValuesAdded = true;
                    // maskingPhone is applied on every change of a non-empty value, so the field
                    // always holds the masked form that checkValidation measures.
                    UtilsClass.maskingPhone(phoneEt, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        zipcodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // For any country other than position 1, non-word characters are stripped. If
                // exactly 10 characters remain, the text is rewritten as the first five, a hyphen
                // and the next four; for example "1234567890" becomes "12345-6789". setText fires
                // this watcher again, but the new text strips to nine characters, so it does not
                // loop.
                if (countrySpinner.getSelectedItemPosition() != 1 && zipcodeEt.getText() != null) {
                    String zipcode = zipcodeEt.getText().toString();
                    zipcode = zipcode.replaceAll("\\W", "");
                    if (zipcode.length() == 10) {
                        zipcodeEt.requestFocus();
                        zipcodeEt.setText(String.format("%s-%s", zipcode.substring(0, 5), zipcode.substring(5, 9)));
                        zipcodeEt.setSelection(zipcodeEt.getText().length());
                    }
                }
                if (zipcodeEt.getText() != null && UtilsClass.isValidString(zipcodeEt.getText().toString())) {
                    isValuesAdded = true;
                }
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {

            @Override
            public void onSpinnerItemClick(int position, View view) {
                // The spinner position plus one is used as the country id, so the order of
                // getCountryList must line up with ids "1", "2" and "3". This call rebuilds the
                // states, the labels and the zip rules, and clears the zip field.
                getStateFromDB(String.valueOf(position + 1));
                if (countrySpinner.getSelectedItemPosition() != 0) {
                    isValuesAdded = true;
                }
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only when both a year and a month are chosen, but the flag is
                // set even when it does not open.
                if (fumYr.getSelectedItemPosition() != 0 && fumMonth.getSelectedItemPosition() != 0)
                    setDateRange();
                isValuesAdded = true;
            }
        });

        fumMonth.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // A new month clears the date, because the picker bounds depend on the month and
                // the old date may now fall outside them.
                dateEt.setText("");
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAddAnotherClicked decides in updateView whether the form is cleared for
                // another entry or the host is told to refresh. isValuesAdded is cleared here and
                // set again by checkValidation.
                isAddAnotherClicked = false;
                isValuesAdded = false;
                saveCreditVehicle();
            }
        });

        addAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAddAnotherClicked = true;
                isValuesAdded = false;
                saveCreditVehicle();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        fumYr.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                if (position != 0) {
                    // tempPriorList turns the picked position into the July start year for the
                    // month list. The placeholder at position 0 changes nothing.
                    setFUMMonthSpinner(tempPriorList.get(position));
                    dateEt.setText("");
                    isValuesAdded = true;
                }
            }
        });

        eventTypeSp.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                if (position != 0) {
                    // The buyer section needs both Sold (position 1) and a date. The date picker
                    // listener applies the same rule, so the section appears in whichever order
                    // the two are chosen.
                    if (position == 1 && dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString()))
                        soldLayout.setVisibility(View.VISIBLE);
                    else
                        soldLayout.setVisibility(View.GONE);
                    isValuesAdded = true;
                }
            }
        });
    }


    private void openBottomSheet(final ArrayList<String> nameList, final ArrayList<String> idList, String title, final boolean isState) {

        // The callback decides what a pick means. For weight, any value other than the placeholder
        // replaces the label text. For state, names containing "select" are ignored, and the
        // chosen id becomes the tag that validation and saving read. The host must be an
        // AppCompatActivity, because its fragment manager is used to show the sheet.
        carrierBottomSheet = new CarrierBottomSheet(mContext, title, nameList, idList, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int i, String name, int categoryId, String id) {
                if (!isState && UtilsClass.isInputValidString(name, "--Select--")) {
                    wtSpinner.setText(name);
                    isValuesAdded = true;
                }
                if (isState && UtilsClass.isValidString(name) && !name.toLowerCase().contains("select")) {
                    stateSpinner.setText(name);
                    stateSpinner.setTag(id);
                }
            }

            @Override
            public void onDialogDismiss(boolean b) {

            }

        }
        );
        if (!carrierBottomSheet.isVisible())
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
    }

    private void saveCreditVehicle() {
        // Validation runs first. A VIN containing I, O or Q needs the user's confirmation before
        // the tax call, and declining stops the save. Only uppercase letters are checked, which is
        // enough because the VIN filter applies AllCaps.
        if (checkValidation()) {
            String vin = vinEt.getText().toString().trim();
            if (vin.contains("I") || vin.contains("O") || vin.contains("Q")) {
                String s = getResources().getString(R.string.vin_IOQ_alert);
                UtilsClass.show_confirmationDialog(false, mContext, s, null, true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        calculateVehicleTax();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            } else {
                calculateVehicleTax();
            }
        }
    }

    /*
    the below method is used to save the entered credit vehicles
     */
    private boolean proceedToSaveVehicles(CalculateVehicleTaxModel response) {
        // Builds a new Realm record from the form and returns whether Form2290RealmHelper saved
        // it. In edit mode the primary id and API id are copied from the edited record so the save
        // targets that vehicle. It runs only from checkForTaxAmount after the service has
        // answered, and it hides the progress dialog before saving.
        etl_2290CreditVehicles creditVehicle = new etl_2290CreditVehicles();
        creditVehicle.setUserId(SharedPreferenceValues.mGetUserId());
        creditVehicle.setSubUserId("");
        creditVehicle.setReturnId(SharedPreferenceValues.mGetForm2290ReturnId());
        creditVehicle.setLogging(loggingChkBx.isChecked());
        if (isEdit && this.creditVehicle != null)
            creditVehicle.setVehiclePrimaryId(this.creditVehicle.getVehiclePrimaryId());

        if (explanationEt.getText() != null)
            creditVehicle.setExplanation(explanationEt.getText().toString());

        if (vinEt.getText() != null)
            creditVehicle.setVIN(vinEt.getText().toString());

        if (unitNumberEt.getText() != null)
            creditVehicle.setUnitNumber(unitNumberEt.getText().toString());

        creditVehicle.setTaxYear(UtilsClass.getTaxYear(fumYr.getSelectedItem()));

        String month = fumMonth.getSelectedItem();
        // The month number from UtilsClass is zero-padded to two digits, so 9 becomes "09".
        // prefillDatas parses it back with Integer.parseInt.
        String monthNum = String.valueOf(UtilsClass.getMonth(UtilsClass.getFUMMonth(month, true)));
        if (monthNum.length() == 1)
            creditVehicle.setFUM_Month("0" + monthNum);
        else
            creditVehicle.setFUM_Month(monthNum);

        creditVehicle.setFUM_Year(UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));
        // Only the first space-separated token of the weight label is stored, which is why
        // prefillDatas matches the category by prefix.
        creditVehicle.setWeightCategory(wtSpinner.getText().toString().split(" ")[0].trim());
        creditVehicle.setDeleted(false);
        creditVehicle.setCreditType(eventTypeSp.getSelectedItem());

        // Buyer details are taken only for Sold. Other types blank them, so a record changed away
        // from Sold keeps no buyer data.
        if (eventTypeSp.getSelectedItemPosition() == 1) {
            if (soldEt.getText() != null)
                creditVehicle.setSoldTo(soldEt.getText().toString());

            if (emailEt.getText() != null)
                creditVehicle.setSoldToEmail(UtilsClass.validateString(emailEt.getText().toString()));

            if (phoneEt.getText() != null)
                creditVehicle.setSoldToPhone(UtilsClass.getUnMaskedValue(phoneEt.getText().toString()));

            if (addressEt.getText() != null)
                creditVehicle.setAddress(addressEt.getText().toString());

            if (cityEt.getText() != null)
                creditVehicle.setCity(cityEt.getText().toString());

            if (stateSpinner.getTag() != null)
                creditVehicle.setState_Id((String) stateSpinner.getTag());

            // countryIDList is indexed by spinner position, and any position other than 0 marks
            // the address as foreign.
            creditVehicle.setCountry_Id(countryIDList.get(countrySpinner.getSelectedItemPosition()));

            creditVehicle.setZipCode(UtilsClass.validateString(zipcodeEt.getText().toString()));
            creditVehicle.setForeignAddress(countrySpinner.getSelectedItemPosition() != 0);

        } else {
            creditVehicle.setSoldTo("");
            creditVehicle.setSoldToEmail("");
            creditVehicle.setSoldToPhone("");
            creditVehicle.setAddress("");
            creditVehicle.setCity("");
            creditVehicle.setState_Id("");
            creditVehicle.setCountry_Id("");
            creditVehicle.setForeignAddress(false);
        }
        if (isEdit && this.creditVehicle != null)
            creditVehicle.setAPI_Vehicle_Id(this.creditVehicle.getAPI_Vehicle_Id());

        creditVehicle.setCreditAmount(0.0);

        if (dateEt.getText() != null)
            creditVehicle.setEventDate(dateEt.getText().toString());
        hideProgress();
        return Form2290RealmHelper.saveCreditVehicle(creditVehicle);
    }

    private void showProgress() {
        // One dialog is reused, and it is shown only while the hosting Activity is neither
        // finishing nor destroyed, because showing a dialog on a dead window fails. mContext must
        // be an Activity.
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    private void hideProgress() {
        // This can be called more than once. A dismiss that throws IllegalArgumentException is
        // reported instead of crashing.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            new SendException(mContext, e, "CheckCallAddFragment: HideProgress", false);
        }
    }

    private void calculateVehicleTax() {
        // A connection is required; without one only a toast appears and nothing is saved. The
        // request carries the return's FUM and the return's other credit vehicles, fetched with
        // the edited vehicle's primary id (0 when adding), plus the form's current data as one
        // more entry.
        if (UtilsClass.isInternetPresent) {
            final CalculateVehicleTaxModel vehicleTaxModel = new CalculateVehicleTaxModel();
            vehicleTaxModel.setFUM(Form2290RealmHelper.getFUM());
            Vector<CreditVehiclesModel> vehiclesModels = new Vector<>();
            Vector<CreditVehiclesModel> creditVehicleVector =
                    Form2290RealmHelper.getCreditVehiclesForCalculateTax(SharedPreferenceValues.mGetForm2290ReturnId(),
                            isEdit && creditVehicle != null ? creditVehicle.getVehiclePrimaryId() : 0);
            if (creditVehicleVector != null && creditVehicleVector.size() > 0) {
                vehiclesModels.addAll(creditVehicleVector);
                CreditVehiclesModel creditVehicle = getEnteredData();
                vehiclesModels.add(creditVehicle);
                vehicleTaxModel.setCreditVehicles(vehiclesModels);
            } else {
                CreditVehiclesModel creditVehicle = getEnteredData();
                vehiclesModels.add(creditVehicle);
                vehicleTaxModel.setCreditVehicles(vehiclesModels);
            }
            if (vehiclesModels.size() > 0) {
                showProgress();
                final CalculateVehicleTax calculateVehicleTax = new CalculateVehicleTax();
                // Headers are fetched first, and the tax call is made inside setHeaders. The
                // result listener then decides: a 200 status leads to the limit check, the local
                // save and the detail update, and anything else leads to a toast. Progress stays
                // up until one of these paths hides it.
                calculateVehicleTax.getFormHeaders(mContext, vehicleTaxModel, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> headerMap) {
                        calculateVehicleTax.CalculateVehicleTax(mContext, headerMap, vehicleTaxModel);
                        calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
                            @Override
                            public void onResultSuccess(CalculateVehicleTaxModel model) {
                                if (model != null && model.getStatusCode() == 200) {
                                    // The order of the && matters: updateCreditVehicleDetails runs
                                    // only after checkForTaxAmount has saved the record, and
                                    // updateView runs only when both succeed.
                                    if (checkForTaxAmount(model, model.getTotCreditAmt()) && Form2290RealmHelper.updateCreditVehicleDetails(model)) {
                                        hideProgress();
                                        updateView();
                                    }
                                } else {
                                    hideProgress();
                                    Toast.makeText(mContext, "Unable to save the Credit Vehicle. Please try again.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onResultFail(int errorCode, String error_txt) {
                                hideProgress();
                                Toast.makeText(mContext, "Unable to save the Credit Vehicle. Please try again.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResultFailure() {
                        hideProgress();
                        Toast.makeText(mContext, "Unable to save the Credit Vehicle. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResultSuccess(String ettResToken) {

                    }
                });
            } else {
                updateView();
            }
        } else {
            Toast.makeText(mContext, "No internet connection. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    private boolean checkForTaxAmount(CalculateVehicleTaxModel model, String totalAmount) {
        // Compares the total credit returned by the service with the return's taxable vehicle tax
        // held in Realm. For example, a credit of 550.00 against a tax of 500.00 shows the limit
        // error and returns false without saving. A credit of 450.00 saves the vehicle and returns
        // the result of the save.
        double amount = UtilsClass.validateDouble(totalAmount);
        double taxAmount = Form2290RealmHelper.getTaxableVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId());
        if (amount > taxAmount) {
            hideProgress();
            UtilsClass.show_confirmationDialog(true, mContext, getString(R.string.credit_exceed_error_text), "", false, new PopupClickListener() {

                @Override
                public void onYesClickListener() {
                }

                @Override
                public void onNoClickListener() {

                }
            });
            return false;
        } else {
            return proceedToSaveVehicles(model);
        }

    }

    private CreditVehiclesModel getEnteredData() {
        // Builds the service request model for the vehicle on the form. The credit type is
        // uppercased with the English locale, so the device language cannot change the letters
        // sent.
        CreditVehiclesModel creditVehicle = new CreditVehiclesModel();
        creditVehicle.setLogging(loggingChkBx.isChecked());
        creditVehicle.setVehSeqId("0");

        if (vinEt.getText() != null)
            creditVehicle.setVIN(vinEt.getText().toString());

        creditVehicle.setPrevFiledTaxYear(UtilsClass.getTaxYear(fumYr.getSelectedItem()));
        String month = fumMonth.getSelectedItem();
        String monthNum = String.valueOf(UtilsClass.getMonth(UtilsClass.getFUMMonth(month, true)));
        // PrevFiledFUM is the two-digit month followed by the year text, for example "09" followed
        // by the year.
        if (monthNum.length() == 1)
            creditVehicle.setPrevFiledFUM("0" + monthNum + UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));
        else
            creditVehicle.setPrevFiledFUM(monthNum + UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));

        creditVehicle.setPrevFiledGW(wtSpinner.getText().toString().split(" ")[0].trim());

        creditVehicle.setCreditType(eventTypeSp.getSelectedItem().toUpperCase(Locale.ENGLISH));

        // A stored vehicle being edited is sent with its primary id as the sequence id, and with
        // its API id when that differs from the fixed constant. A new vehicle gets sequence id "0"
        // and that same constant as its vehicle id.
        if (this.creditVehicle != null && this.creditVehicle.getVehiclePrimaryId() > 0) {
            creditVehicle.setVehSeqId(String.valueOf(this.creditVehicle.getVehiclePrimaryId()));
            if (this.creditVehicle.getAPI_Vehicle_Id() != null && !this.creditVehicle.getAPI_Vehicle_Id().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
                creditVehicle.setVehicleId(this.creditVehicle.getAPI_Vehicle_Id());
            }
        } else {
            creditVehicle.setVehSeqId("0");
            creditVehicle.setVehicleId("00000000-0000-0000-0000-000000000000");
        }

        // Exactly one of the sold, destroyed or stolen details objects is filled, each carrying
        // the event date. Any type that is neither Sold (position 1) nor Destroyed goes out as
        // stolen, which after validation can only be Stolen.
        if (eventTypeSp.getSelectedItemPosition() == 1) {
            SoldDetailsModel details = new SoldDetailsModel();
            details.setSoldDate(dateEt.getText().toString());
            creditVehicle.setSoldDetails(details);
            creditVehicle.setStolenDetails(null);
            creditVehicle.setDestroyedDetails(null);
        } else if (eventTypeSp.getSelectedItem().equalsIgnoreCase("Destroyed")) {
            CommonRequest details = new CommonRequest();
            details.setDestroyedDate(dateEt.getText().toString());

            creditVehicle.setSoldDetails(null);
            creditVehicle.setStolenDetails(null);
            creditVehicle.setDestroyedDetails(details);
        } else {
            CommonRequest details = new CommonRequest();
            details.setStolenDate(dateEt.getText().toString());
            creditVehicle.setSoldDetails(null);
            creditVehicle.setStolenDetails(details);
            creditVehicle.setDestroyedDetails(null);
        }

        return creditVehicle;
    }

    private void showDialog() {
        // The save prompt is built once and reused. With unsaved input it asks: Yes validates and
        // saves, and Cancel tells the host "Refresh" without saving. Without unsaved input it
        // closes any open prompt and tells the host "Refresh" at once.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater factory = ((Activity) mContext).getLayoutInflater();
            final View bottomSheetView = factory.inflate(R.layout.save_pop_up, null);
            AnyTextView yes = bottomSheetView.findViewById(R.id.ok_popup);
            AnyTextView cancel = bottomSheetView.findViewById(R.id.cancel_popup);

            builder.setCancelable(false);
            builder.setView(bottomSheetView);
            dialog = builder.create();

            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (checkValidation())
                        saveCreditVehicle();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (anInterface != null)
                        anInterface.onParseCompleted("Refresh");
                }
            });
        }
        if (dialog != null && !dialog.isShowing() && isValuesAdded) {
            dialog.show();
        } else if (!isValuesAdded) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (anInterface != null)
                anInterface.onParseCompleted("Refresh");
        }
    }

    private void updateView() {
        // An open save prompt is closed first. After add another, the form is cleared, the back
        // button is shown and the host gets "anInterface"; otherwise the host gets "Refresh".
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        Toast.makeText(mContext, isEdit ? "Your Credit Vehicle has been updated successfully" : "Your Credit Vehicle has been added successfully", Toast.LENGTH_SHORT).show();
        if (isAddAnotherClicked) {
            backBtn.setVisibility(isAddAnotherClicked ? View.VISIBLE : View.GONE);
            clearFields();

            if (anInterface != null)
                anInterface.onParseCompleted("anInterface");
        } else {
            if (anInterface != null)
                anInterface.onParseCompleted("Refresh");
        }
    }

    private void clearFields()
    {

        // Resets the form for the next entry. loadSpinners rebuilds the year, month and event
        // lists, the state tag is cleared so the state must be picked again, and creditVehicle is
        // dropped so the next save builds a record without the earlier ids.
        vinEt.setText("");
        unitNumberEt.setText("");
        isValuesAdded = false;
        loadSpinners();
        addressEt.setText("");
        cityEt.setText("");
        zipcodeEt.setText("");
        countrySpinner.setSelection(0);
        stateSpinner.setText("Select");
        stateSpinner.setTag(null);
        soldLayout.setVisibility(View.GONE);
        loggingChkBx.setChecked(false);
        dateEt.setText("");
        explanationEt.setText("");
        creditVehicle = null;

    }

    private boolean checkValidation() {
        // Every field is checked, and each error label is shown or hidden, without stopping at the
        // first failure, so all errors show at once. The form is also marked as edited. When
        // adding, the result further requires that the return's payment is not processed; editing
        // ignores that.
        isValuesAdded = true;
        boolean isValid = true;

        if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
            if (vinEt.getText().toString().length() < 3) {
                isValid = false;
                vinErrLbl.setText("Minimum of 3 characters required");
                vinErrLbl.setVisibility(View.VISIBLE);
            } else {
                // The edited vehicle's primary id, or 0 when adding, is passed to the duplicate
                // VIN check together with the VIN.
                if (!Form2290RealmHelper.checkIfVINalreadyadded(vinEt.getText().toString(), true, creditVehicle != null ? creditVehicle.getVehiclePrimaryId() : 0))
                    vinErrLbl.setVisibility(View.GONE);
                else {
                    isValid = false;
                    vinErrLbl.setText("Same VIN already exists");
                    vinErrLbl.setVisibility(View.VISIBLE);
                }
            }
        } else {
            isValid = false;
            vinErrLbl.setText("Enter VIN");
            vinErrLbl.setVisibility(View.VISIBLE);
        }

        if (wtSpinner.getText() == null || !UtilsClass.isInputValidString(wtSpinner.getText().toString(), "--Select--")) {
            isValid = false;
            wtErrLbl.setText("Select a Taxable Weight Category");
            wtErrLbl.setVisibility(View.VISIBLE);
        } else {
            wtErrLbl.setVisibility(View.GONE);
        }

        if (fumYr.getSelectedItemPosition() <= 0) {
            isValid = false;
            yrErrLbl.setText("Select Tax year");

            yrErrLbl.setVisibility(View.VISIBLE);
        } else {
            yrErrLbl.setVisibility(View.GONE);
        }

        if (fumMonth.getSelectedItemPosition() <= 0) {
            isValid = false;
            monthErrLbl.setText("Select First Used Month");
            monthErrLbl.setVisibility(View.VISIBLE);
        } else {
            monthErrLbl.setVisibility(View.GONE);
        }

        if (eventTypeSp.getSelectedItemPosition() <= 0) {
            isValid = false;
            eventErrLbl.setText("Select Event type");
            eventErrLbl.setVisibility(View.VISIBLE);
        } else {
            eventErrLbl.setVisibility(View.GONE);
        }

        if (dateEt.getText() == null || !UtilsClass.isValidString(dateEt.getText().toString())) {
            isValid = false;
            dateErrLbl.setText("Date is required");
            dateErrLbl.setVisibility(View.VISIBLE);
        } else {
            dateErrLbl.setVisibility(View.GONE);
        }

        if (explanationEt.getText() == null || !UtilsClass.isValidString(explanationEt.getText().toString())) {
            isValid = false;
            expErrLbl.setText("Explanation is required");
            expErrLbl.setVisibility(View.VISIBLE);
        } else {
            expErrLbl.setVisibility(View.GONE);
        }
        // Buyer fields are required only for Sold. The phone is optional, but a filled-in one
        // shorter than 14 characters in its masked form is rejected with a toast instead of a
        // label.
        if (eventTypeSp.getSelectedItemPosition() == 1) {

            if (soldEt.getText() == null || !UtilsClass.isValidString(soldEt.getText().toString())) {
                isValid = false;
                soldToErrLbl.setText("Sold To required");
                soldToErrLbl.setVisibility(View.VISIBLE);
            } else {
                soldToErrLbl.setVisibility(View.GONE);
            }


            if (addressEt.getText() == null || !UtilsClass.isValidString(addressEt.getText().toString())) {
                isValid = false;
                addrErrLbl.setText("Address required");
                addrErrLbl.setVisibility(View.VISIBLE);
            } else {
                addrErrLbl.setVisibility(View.GONE);
            }

            if (cityEt.getText() == null || !UtilsClass.isValidString(cityEt.getText().toString())) {
                isValid = false;
                cityErrLbl.setText("City is required");
                cityErrLbl.setVisibility(View.VISIBLE);
            } else {
                cityErrLbl.setVisibility(View.GONE);
            }

            if (!UtilsClass.isValidString(zipcodeEt.getText().toString())) {
                isValid = false;
                zipErrLbl.setVisibility(View.VISIBLE);
                if (countrySpinner.getSelectedItemPosition() == 1)
                    zipErrLbl.setText("Postal code is required");
                else
                    zipErrLbl.setText("Zip code is required");
            } else {
                zipErrLbl.setVisibility(View.GONE);
            }
            if (phoneEt.getText() != null && UtilsClass.isValidString(phoneEt.getText().toString())) {
                if (UtilsClass.validateString(phoneEt.getText().toString()).length() < 14) {
                    isValid = false;
                    Toast.makeText(mContext, "Invalid phone number", Toast.LENGTH_SHORT).show();
                }
            }

            if (stateSpinner.getTag() == null || !UtilsClass.isValidStringTag((String) stateSpinner.getTag())) {
                isValid = false;
                stateErrLbl.setText("State is required");
                stateErrLbl.setVisibility(View.VISIBLE);
            } else {
                stateErrLbl.setVisibility(View.GONE);
            }
        }
        // The email is checked for every event type, though it is saved only for Sold. An empty
        // email passes.
        if (emailEt.getText() != null && emailEt.getText().toString().trim().length() != 0 && !UtilsClass.isValidEmail(emailEt.getText().toString())) {
            isValid = false;
            Toast.makeText(mContext, "Invalid Email address!", Toast.LENGTH_SHORT).show();
        }


        return isEdit ? isValid : !isReturnPaymentProcessed && isValid;
    }

    private void setSpinners() {
        // Fills the parallel country lists from Realm, then loads the states for country id "1",
        // which matches spinner position 0.
        countryNameList = new ArrayList<>();
        countryIDList = new ArrayList<>();
        Vector<CountryListModel> countryListVector = Form2290RealmHelper.getCountryList();
        if (countryListVector != null && countryListVector.size() > 0) {
            for (int i = 0; i < countryListVector.size(); i++) {
                countryNameList.add(UtilsClass.validateString(countryListVector.get(i).getCountryName()));
                countryIDList.add(UtilsClass.validateString(countryListVector.get(i).getCountryCode()));
            }
        }
        countrySpinner.setAdapter(countryNameList);
        getStateFromDB("1");
    }

    private void getStateFromDB(String countryId) {
        stateNameList = new ArrayList<>();
        stateIDList = new ArrayList<>();

        // Id "2" switches the labels to province and postal code; every other id uses state and
        // zip code.
        if (countryId.equals("2")) {
            COUNTRY_CODE = "CA";
            zipcodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            stateNameList.add("Select Province");

            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.province_)));
            zipCodeLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.postal_code_)));

        } else if (countryId.equals("3")) {
            COUNTRY_CODE = "MX";
            zipcodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");


            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            zipCodeLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));

        } else {
            COUNTRY_CODE = "US";
            zipcodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

            stateNameList.add("Select State");
            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            zipCodeLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));

        }
        // The placeholder id "-1" keeps stateIDList aligned with the "Select" entry at index 0.
        stateIDList.add("-1");
        Realm realm = Realm.getDefaultInstance();
        // Realm rows are copied into plain objects before the Realm is closed below, because
        // managed results cannot be read after close. Entries with an empty name are skipped
        // together with their codes, so the two lists stay aligned.
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> stateCountryList = realm.where(StateListModel.class).equalTo("CountryId", countryId).findAll();
            ArrayList<StateListModel> stateCountryArrayList = new ArrayList<>();
            if (stateCountryList.size() > 0) {
                for (StateListModel s : stateCountryList) {
                    StateListModel mState = new StateListModel();
                    mState.setStateId(s.getStateId());
                    mState.setCountryId(s.getCountryId());
                    mState.setStateName(s.getStateName());
                    mState.setStateCode(s.getStateCode());
                    mState.setTimeZone(s.getTimeZone());
                    stateCountryArrayList.add(mState);
                }
                for (int i = 0; i < stateCountryArrayList.size(); i++) {
                    StateListModel mState = stateCountryArrayList.get(i);
                    if (UtilsClass.isValidString(mState.getStateName())) {
                        stateNameList.add(UtilsClass.validateString(mState.getStateName()));
                        stateIDList.add(UtilsClass.validateString(mState.getStateCode()));
                    }
                }
            }
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        // These filters replace the length filters set above, so the final rule is 15 characters
        // of text for id "2" and 10 digits for every other id.
        if (countryId.equalsIgnoreCase("2")) {
            zipcodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            zipcodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipcodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipcodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The zip is cleared because an old value may not fit the new length or input type. The
        // watcher sees empty text and leaves the edited flag as it is.
        zipcodeEt.getText().clear();
    }


    /**
     * The order is fixed: the placeholder first, then Sold, Destroyed and Stolen. Code elsewhere
     * compares position 1 to mean Sold.
     */
    ArrayList<String> eventTypes;

    private void initialization() {
        // Resets the shared edited flag for the new view; the listeners set it again once input
        // arrives.
        isValuesAdded = false;
        headerLbl = view.findViewById(R.id.headerLbl);
        soldNoteTxt = view.findViewById(R.id.soldNoteTxt);
        backBtn = view.findViewById(R.id.backBtn);
        cityLbl = view.findViewById(R.id.cityLbl);
        zipCodeLbl = view.findViewById(R.id.zipCodeLbl);
        vinLbl = view.findViewById(R.id.vinLbl);
        selectWtLbl = view.findViewById(R.id.selectWtLbl);
        countryLbl = view.findViewById(R.id.countryLbl);
        stateLbl = view.findViewById(R.id.stateLbl);
        lossEventLbl = view.findViewById(R.id.lossEventLbl);
        soldEt = view.findViewById(R.id.soldEt);
        explanationLbl = view.findViewById(R.id.explanationLbl);
        dateEt = view.findViewById(R.id.dateEt);
        soldToLbl = view.findViewById(R.id.soldToLbl);

        fumYr = view.findViewById(R.id.fumYr);
        fumMonth = view.findViewById(R.id.fumMonth);
        wtSpinner = view.findViewById(R.id.wtSpinner);
        eventTypeSp = view.findViewById(R.id.eventTypeSp);
        countrySpinner = view.findViewById(R.id.countrySpinner);
        stateSpinner = view.findViewById(R.id.stateSpinner);

        vinEt = view.findViewById(R.id.vinEt);
        unitNumberEt = view.findViewById(R.id.unitNumberEt);
        cityEt = view.findViewById(R.id.cityEt);
        explanationEt = view.findViewById(R.id.explanationEt);
        emailEt = view.findViewById(R.id.emailEt);
        phoneEt = view.findViewById(R.id.phoneEt);
        addressEt = view.findViewById(R.id.addressEt);
        zipcodeEt = view.findViewById(R.id.zipcodeEt);
        loggingChkBx = view.findViewById(R.id.loggingChkBx);
        soldLayout = view.findViewById(R.id.soldLayout);
        addressLbl = view.findViewById(R.id.addressLbl);
        fumCreditLbl = view.findViewById(R.id.fumCreditLbl);
        addAnotherBtn = view.findViewById(R.id.addAnotherBtn);
        saveBtn = view.findViewById(R.id.saveBtn);
        vinErrLbl = view.findViewById(R.id.vinErrLbl);
        wtErrLbl = view.findViewById(R.id.wtErrLbl);
        monthErrLbl = view.findViewById(R.id.monthErrLbl);
        yrErrLbl = view.findViewById(R.id.yrErrLbl);
        dateErrLbl = view.findViewById(R.id.dateErrLbl);
        eventErrLbl = view.findViewById(R.id.eventErrLbl);
        expErrLbl = view.findViewById(R.id.expErrLbl);
        soldToErrLbl = view.findViewById(R.id.soldToErrLbl);
        zipErrLbl = view.findViewById(R.id.zipErrLbl);
        stateErrLbl = view.findViewById(R.id.stateErrLbl);
        countryErrLbl = view.findViewById(R.id.countryErrLbl);
        cityErrLbl = view.findViewById(R.id.cityErrLbl);
        addrErrLbl = view.findViewById(R.id.addrErrLbl);
        fumLbl = view.findViewById(R.id.fumLbl);
        taxYrLbl = view.findViewById(R.id.taxYrLbl);
        wtSpinner.setText("--Select--");
        setMandatoryLabels();
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();
        fumMonth.setDownArrow();
        fumMonth.customHideUnderLine();
        eventTypeSp.setDownArrow();
        eventTypeSp.customHideUnderLine();
        fumYr.setDownArrow();
        fumYr.customHideUnderLine();

        // Saving is allowed when editing or before payment. Otherwise both buttons are disabled
        // and dimmed.
        saveBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        addAnotherBtn.setEnabled(!isReturnPaymentProcessed || isEdit);

        if (isReturnPaymentProcessed && !isEdit) {
            saveBtn.setAlpha(0.6f);
            addAnotherBtn.setAlpha(0.6f);
        }
    }

    private void setMandatoryLabels() {
        vinLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.vehicle_identification_number_vin)));
        selectWtLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.select_wt)));
        fumCreditLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.fum_credit_lbl)));
        lossEventLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.loss_event)));
        explanationLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.explanation_to_the_irs)));
        soldToLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.sold_to)));
        addressLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.address_lbl)));
        cityLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.city_lbl)));
        stateLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.state_lbl)));
        zipCodeLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.zip_code_lbl)));
        countryLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.country_lbl)));
        cityLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.city_lbl)));
        headerLbl.setText(isEdit ? "Update Sold/Destroyed Credit Vehicle" : "Add Sold/Destroyed Credit Vehicle");
        // The back button shows only in edit mode or when isVehiclePresent is true.
        backBtn.setVisibility(isEdit || isVehiclePresent ? View.VISIBLE : View.GONE);

        // VIN accepts letters and digits only
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Any character that is not a letter or digit drops the whole inserted text; for
                // example, pasting "AB-12" inserts nothing. Returning null keeps the input as
                // typed.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }

                }
                 return null;

            }
        };
        // The filters run in order, so AllCaps uppercases whatever passes the letter-and-digit
        // check, and the length is capped at 17 characters.
        vinEt.setFilters(new InputFilter[]{filter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)});
    }

}
