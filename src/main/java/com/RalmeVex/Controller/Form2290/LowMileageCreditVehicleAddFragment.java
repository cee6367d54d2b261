/*
 * Lets the user add or edit one low-mileage credit vehicle on the current return, then validates
 * it, prices it through a remote tax calculation and stores it locally. onCreateView inflates the
 * layout, finds the views, wires the listeners and fills the spinners, and only after that
 * prefills an existing vehicle, because prefilling looks up positions in the spinner lists. On
 * save, the form is validated and the entered vehicle is sent with the return's other credit
 * vehicles to CalculateVehicleTax. A 200 response is checked against the return's taxable vehicle
 * tax before Form2290RealmHelper saves and updates the record. The static isValuesAdded flag
 * records whether the form was touched, and the back button uses it to decide between a
 * confirmation dialog and an immediate "Refresh" callback.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

public class LowMileageCreditVehicleAddFragment extends Fragment {

    private View view;
    private ImageView backBtn;
    private MaterialEditText soldDateEt, vinEt, soldToEt, unitNumberEt;
    private AnyCheckBox loggingChkBx;
    private Button addAnotherBtn, saveBtn;
    private Context mContext;
    /**
     * isEdit is true only when the constructor received a vehicle, and it becomes false again
     * after a successful "add another". isVehiclePresent only controls whether the back button is
     * shown.
     */
    private boolean isEdit, isVehiclePresent;
    /**
     * Chooses what updateView does after a successful save: clear the form for another entry, or
     * send "Refresh" to the callback.
     */
    private boolean isAddAnotherClicked = false;

    private AnyTextView vinLbl, selectWtLbl, fumCreditLbl, headerLbl;
    private AnyTextView vinErrLbl, yrErrLbl, fumErrLbl, wtErrLbl, susErrLbl, soldtoErrLbl, dateErrLbl;
    private AlertDialog dialog;
    private LinearLayout prior_layout, low_mileage_layout, soldLayout;
    private CustomSpinner fumYr, fumMonth, wtSpinner, SuspendedSpinner;
    private etl_2290CreditVehicles creditVehicle;
    /**
     * priorList holds the tax-year labels and tempPriorList holds their start years at the same
     * indexes, with 0 under the "--Select--" placeholder at index 0. FUMSpinnerVal holds the month
     * labels of the chosen tax year.
     */
    private ArrayList<String> priorList, wtCategoryList, suspendedList, FUMSpinnerVal;
    private ArrayList<Integer> tempPriorList, tempSuspendedList;
    /**
     * When true, new vehicles cannot be saved: the buttons are disabled in initialization and
     * checkValidation returns false. Edits are still allowed.
     */
    private boolean isReturnPaymentProcessed;
    private NewProgressDialog progress;
    private onParseFinished anInterface;
    private boolean isLowMileageCredit;
    private DatePickerDialog dpd;
    /**
     * Static, so one value is shared by every instance and outlives a single fragment.
     * initialization and clearFields reset it, the input listeners and checkValidation set it, and
     * showDialog reads it.
     */
    public static boolean isValuesAdded = false;

    /**
     * Used when the framework re-creates this fragment: onAttach sets the context, while the
     * vehicle and the callback stay null and all flags false.
     */
    public LowMileageCreditVehicleAddFragment() {
    }

    /**
     * A null creditVehicle means add mode, and a non-null one means edit mode, through isEdit.
     */
    public LowMileageCreditVehicleAddFragment(Context mContext, etl_2290CreditVehicles creditVehicle,
                                              boolean isReturnPaymentProcessed, boolean isVehiclePresent, boolean isLowMileageCredit, onParseFinished anInterface) {
        this.mContext = mContext;
        this.creditVehicle = creditVehicle;
        this.isReturnPaymentProcessed = isReturnPaymentProcessed;
        this.isEdit = creditVehicle != null;
        this.isVehiclePresent = isVehiclePresent;
        this.anInterface = anInterface;
        this.isLowMileageCredit = isLowMileageCredit;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; the attached context is used only when none
        // was given.
        if (mContext == null)
            mContext = context;
    }

    public static boolean checkValues(){
        return isValuesAdded;
    }

    /**
     * The order matters: loadSpinners must run before prefillDatas, which reads wtCategoryList and
     * tempPriorList. The listeners must be wired first, because prefillDatas relies on the fumYr
     * item listener to build the month list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_low_mileage_vehicle_add, container, false);
        initialization();
        setOnClickListener();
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
            int index = 0;
            while (index < wtCategoryList.size()) {
                // Weight labels are formatted strings whose first word is the category code, the
                // same word proceedToSaveVehicles stores, so a prefix match finds the stored
                // category.
                if (wtCategoryList.get(index) != null && wtCategoryList.get(index).startsWith(creditVehicle.getWeightCategory()))
                    break;
                index++;
            }
            wtSpinner.setSelection(Math.max(index, 0));
            if (creditVehicle.getTaxYear() != null) {
                // The stored tax year is a numeric string. Its index in tempPriorList is also its
                // index in priorList, so only the three years offered by setFUMYearSpinner can be
                // restored.
                int yrPos = tempPriorList.indexOf(Integer.parseInt(creditVehicle.getTaxYear()));
                if (yrPos >= 0) {
                    fumYr.setSelection(yrPos);
                    // FUMSpinnerVal is filled only by setFUMMonthSpinner, which the fumYr item
                    // listener calls, so the month lookup below depends on this click reaching
                    // that listener.
                    fumYr.performItemClick(yrPos, fumYr);
                    // Rebuilds a label such as "Jul Y" from the stored month number and year,
                    // which must match the format setFUMMonthSpinner produces.
                    int monthPos = FUMSpinnerVal.indexOf(UtilsClass.getMonthName(Integer.parseInt(creditVehicle.getFUM_Month()), false) + " " + creditVehicle.getFUM_Year());
                    if (monthPos >= 0)
                        fumMonth.setSelection(monthPos);
                }
            }
        }
    }

    /**
     * Called again by clearFields, so every list is rebuilt and every spinner goes back to its
     * placeholder. The month spinner holds only "--Select--" until a tax year is picked.
     */
    private void loadSpinners() {
        setFUMYearSpinner();
        setSuspendedSpinner();
        wtCategoryList = new ArrayList<>();
        wtCategoryList.addAll(Form2290TaxCalculatorRealmHelper.getFormattedWeightCategoryList());
        wtSpinner.setAdapter(wtCategoryList);
        ArrayList<String> fumMonthList = new ArrayList<>();
        fumMonthList.add("--Select--");
        fumMonth.setAdapter(fumMonthList);
    }

    /**
     * Position 1 ("Exceeded Mileage") hides the sold-to fields and position 2 ("Sold") shows them;
     * the spinner listener keys off these positions.
     */
    private void setSuspendedSpinner() {
        suspendedList = new ArrayList<>();
        tempSuspendedList = new ArrayList<>();
        suspendedList.add("--Select--");
        suspendedList.add("Exceeded Mileage");
        suspendedList.add("Sold");
        tempSuspendedList.add(0);
        SuspendedSpinner.setAdapter(suspendedList);
    }

    // Tax years run from July to June
    private void setFUMYearSpinner() {
        // Calendar.MONTH is zero-based, so a value above 5 means July or later, when the current
        // tax year began last calendar year. For example, with today in July of year Y, the
        // entries start in Y-1, Y-2 and Y-3. Before July, the first entry starts in the current
        // year and the other two start two and three years back.
        priorList = new ArrayList<>();
        tempPriorList = new ArrayList<>();
        priorList.add("--Select--");
        tempPriorList.add(0);
        Calendar calender1 = Calendar.getInstance();
        Calendar calender2 = Calendar.getInstance();
        if (calender1.get(Calendar.MONTH) > 5) {
            calender1.add(Calendar.YEAR, -1);
            calender2.add(Calendar.YEAR, -1);
        }
        priorList.add("July " + String.valueOf(calender1.get(Calendar.YEAR)) + " to " + "June " + String.valueOf(calender1.get(Calendar.YEAR) + 1));
        tempPriorList.add(calender2.get(Calendar.YEAR));
        if (calender1.get(Calendar.MONTH) < 6) {
            calender1.add(Calendar.YEAR, -3);
            calender2.add(Calendar.YEAR, -2);
        } else {
            calender1.add(Calendar.YEAR, -2);
            calender2.add(Calendar.YEAR, -1);
        }
        tempPriorList.add(calender2.get(Calendar.YEAR));
        priorList.add("July " + calender2.get(Calendar.YEAR) + " to " + "June " + (calender2.get(Calendar.YEAR) + 1));
        tempPriorList.add(calender1.get(Calendar.YEAR));
        priorList.add("July " + calender1.get(Calendar.YEAR) + " to " + "June " + (calender1.get(Calendar.YEAR) + 1));
        fumYr.setAdapter(priorList);
    }

    /**
     * Sets the day to 1 before changing the month so that a day such as the 31st cannot roll into
     * the next month. Eleven months are then added from July of the given year: for year Y the
     * labels run "Jul Y" through "May Y+1". Calendar.add carries the year over after December.
     */
    private void setFUMMonthSpinner(int year) {
        FUMSpinnerVal = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.YEAR, year);
        FUMSpinnerVal.add("--Select--");
        int count = 0;
        do {
            // English short month names keep the labels in a fixed format, which setDateRange and
            // prefillDatas parse back.
            String month_name = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH);
            FUMSpinnerVal.add(month_name + " " + calendar.get(Calendar.YEAR));
            calendar.add(Calendar.MONTH, 1);
            count++;
        } while (count < 11);
        fumMonth.setAdapter(FUMSpinnerVal);
    }

    private void setOnClickListener() {
        SuspendedSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View parentView) {
                // The placeholder at position 0 changes nothing, including the touched flag.
                if (position != 0) {
                    if (position == 1)
                        soldLayout.setVisibility(View.GONE);
                    else
                        soldLayout.setVisibility(View.VISIBLE);
                    isValuesAdded = true;
                }
            }
        });

        soldDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateRange();
                isValuesAdded = true;
            }
        });
        wtSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View parentView) {
                if(position != 0)
                    isValuesAdded = true;
            }
        });

        vinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only a non-empty VIN marks the form as touched; clearing the field does not
                // reset the flag.
                if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
                    isValuesAdded = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAddAnotherClicked = false;
                // checkValidation sets the flag back to true, so after any save attempt the back
                // button asks for confirmation until initialization or clearFields resets it.
                isValuesAdded = false;
                saveCreditVehicle();
            }
        });

        addAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same save path as the Save button, but a success clears the form and stays on it
                // instead of sending "Refresh".
                isAddAnotherClicked = true;
                isValuesAdded = false;
                saveCreditVehicle();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        fumYr.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View parentView) {
                if (position != 0) {
                    // The clicked position indexes tempPriorList, so the month list is built for
                    // that tax year's start year.
                    setFUMMonthSpinner(tempPriorList.get(position));
                    isValuesAdded = true;
                }
            }
        });
    }

    private void setDateRange() {
        // The month label "Mmm YYYY" becomes a year and a zero-based month. The "--Select--"
        // placeholder splits into one piece, so mYr stays 0 and no picker opens.
        String fum = fumMonth.getSelectedItem();
        String[] splitfum = fum.split(" ");
        int mYr = 0, mMonth = 0;
        if (splitfum.length == 2) {
            mYr = Integer.parseInt(splitfum[1]);
            mMonth = UtilsClass.getMonth(splitfum[0]) - 1;
        }

        int dMonth = 0, dDate = 1, dYr = 0;

        if (soldDateEt.getText() != null && UtilsClass.isValidString(soldDateEt.getText().toString())) {
            // The sold date is in the MM/dd/yyyy form written by onDateSet, so index 0 is the
            // month, 1 the day and 2 the year. The month is made zero-based for the picker.
            String[] splitDate = soldDateEt.getText().toString().split("/");
            if (splitDate.length == 3) {
                dDate = UtilsClass.isValidString(splitDate[1]) ? Integer.parseInt(splitDate[1]) : 0;
                if (UtilsClass.isValidString(splitDate[0]))
                    dMonth = Integer.parseInt(splitDate[0]) - 1;
                if (UtilsClass.isValidString(splitDate[2]))
                    dYr = Integer.parseInt(splitDate[2]);
            } else {
                dDate = 1;
                dMonth = 0;
                dYr = 0;
            }
        }

        // Fall back to the selected FUM month when no usable sold date is entered
        if (dYr == 0 || dMonth == 0) {
            dMonth = mMonth;
            dYr = mYr;
        }
        // The picker needs a known year. Without a FUM month and a usable sold date, dYr is 0 and
        // nothing is shown.
        if (dYr != 0 && dMonth >= 0) {
            dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker mview, int year, int monthOfYear, int dayOfMonth) {
                    try {
                        // monthOfYear is zero-based, so 1 is added, and the date is parsed and
                        // formatted again to pad it. For example, month index 2 and day 5 become
                        // "3/5/yyyy" and then "03/05/yyyy".
                        SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyyy",
                                Locale.ENGLISH);
                        SimpleDateFormat newSdf = new SimpleDateFormat("MM/dd/yyyy",
                                Locale.ENGLISH);
                        String mDate = (monthOfYear + 1) + "/" + dayOfMonth + "/"
                                + year;
                        Date date = sdf.parse(mDate);
                        String newDate = newSdf.format(date);
                        soldDateEt.setText(newDate);
                    } catch (ParseException e) {
                        // On a parse failure the error is reported and the field keeps its old
                        // text.
                        new SendException(mContext, e, "CreditVehicleAddFragment - dpd", false);
                    }
                }
            }, dYr, dMonth, dDate);

            // The first day of the FUM month is the earliest date that can be picked. The day is
            // set before the month to avoid a rollover.
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.YEAR, mYr);

            // The picker opens only when the FUM month is not after the current month, and when
            // checkIfCurrentTaxYear returns a latest date.
            if (checkIfValidMinDate(mMonth, mYr)) {
                dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());

                // FUM months from July onward belong to a tax year that ends the next calendar
                // year. For example, Sep Y gives mTotalYr Y+1, which checkIfCurrentTaxYear uses as
                // the end year for past FUM years.
                int mTotalYr = mYr;
                if (calendar.get(Calendar.MONTH) >= 6)
                    mTotalYr = mYr + 1;
                Calendar mCurrentCal = checkIfCurrentTaxYear(calendar, mTotalYr);
                if (mCurrentCal != null) {
                    dpd.getDatePicker().setMaxDate(mCurrentCal.getTimeInMillis());
                    if (!dpd.isShowing()) {
                        dpd.show();
                    }
                }
            }
        }
    }

    /**
     * Returns the latest date the picker may allow, or null to show no picker. If the FUM month is
     * July or later in the current year, the result is today when that month is not after the
     * current month, and null otherwise. If it is January to June of the current year, the result
     * is the last day of May this year. For an earlier year, the result is the last day of May in
     * mYr, and for a later year it is null.
     */
    private Calendar checkIfCurrentTaxYear(Calendar fumCal, int mYr) {
        Calendar currentCal = Calendar.getInstance();
        if (fumCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)) {
            if (fumCal.get(Calendar.MONTH) >= 6) {
                if (fumCal.get(Calendar.MONTH) <= currentCal.get(Calendar.MONTH))
                    return currentCal;
            } else {
                // The month is set before asking for its actual maximum, so the maximum is May's
                // last day and not the current month's.
                currentCal.set(Calendar.MONTH, 4);
                currentCal.set(Calendar.DAY_OF_MONTH, currentCal.getActualMaximum(Calendar.DAY_OF_MONTH));
                return currentCal;
            }
        } else if (fumCal.get(Calendar.YEAR) <= currentCal.get(Calendar.YEAR)) {
            currentCal.set(Calendar.MONTH, 4);
            currentCal.set(Calendar.DAY_OF_MONTH, currentCal.getActualMaximum(Calendar.DAY_OF_MONTH));
            // The year is set last, after the day is fixed for May, so the result is the last day
            // of May in the tax year's end year.
            currentCal.set(Calendar.YEAR, mYr);
            return currentCal;
        }
        return null;
    }

    /**
     * Rejects a FUM month in a future year, or a later month of the current year. Any earlier
     * month passes.
     */
    private boolean checkIfValidMinDate(int mMonth, int mYr) {
        Calendar cal = Calendar.getInstance();
        if (cal.get(Calendar.YEAR) == mYr) {
            if (mMonth > cal.get(Calendar.MONTH))
                return false;
        } else if (cal.get(Calendar.YEAR) < mYr)
            return false;
        return true;
    }

    private void saveCreditVehicle() {
        boolean isValid = checkValidation();
        if (isValid) {
            String vin = vinEt.getText().toString().trim();
            // The letters I, O and Q only trigger a warning: Yes continues with the tax
            // calculation and No leaves the form as it is.
            if (vin.contains("I") || vin.contains("O") || vin.contains("Q")) {
                UtilsClass.show_confirmationDialog(false, mContext, getResources().getString(R.string.vin_IOQ_alert), null, true, new PopupClickListener() {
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

    /**
     * Builds a fresh record from the form and returns the result of
     * Form2290RealmHelper.saveCreditVehicle. The credit amount starts at 0.0. Afterwards,
     * onResultSuccess passes the service response to updateCreditVehicleDetails, but only when
     * this method returns true.
     */
    private boolean proceedToSaveVehicles(CalculateVehicleTaxModel taxModel) {
        etl_2290CreditVehicles mVehicles = new etl_2290CreditVehicles();
        mVehicles.setUserId(SharedPreferenceValues.mGetUserId());
        mVehicles.setSubUserId("");
        mVehicles.setReturnId(SharedPreferenceValues.mGetForm2290ReturnId());
        mVehicles.setLogging(loggingChkBx.isChecked());
        if (isEdit) {
            if (creditVehicle != null) {
                // In edit mode the stored primary id and API vehicle id are carried over onto the
                // new record.
                mVehicles.setVehiclePrimaryId(creditVehicle.getVehiclePrimaryId());
            }
        }
        if (vinEt.getText() != null) {
            mVehicles.setVIN(vinEt.getText().toString());
        }
        if (unitNumberEt.getText() != null)
            mVehicles.setUnitNumber(unitNumberEt.getText().toString());
        mVehicles.setTaxYear(UtilsClass.getTaxYear(fumYr.getSelectedItem()));
        String month = String.valueOf(UtilsClass.getMonth(UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), true)));
        // FUM month numbers are zero-padded to two digits: 7 becomes "07", while 11 stays "11".
        if (month.length() == 1)
            mVehicles.setFUM_Month("0" + month);
        else
            mVehicles.setFUM_Month(month);
        mVehicles.setFUM_Year(UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));
        // Only the first word of the weight label, the category code, is stored.
        mVehicles.setWeightCategory(wtSpinner.getSelectedItem().split(" ")[0].trim());
        mVehicles.setDeleted(false);
        mVehicles.setCreditType("LOWMILEAGE");
        if (isEdit) {
            if (creditVehicle != null)
                mVehicles.setAPI_Vehicle_Id(creditVehicle.getAPI_Vehicle_Id());
        }

        mVehicles.setCreditAmount(0.0);
        hideProgress();

        return Form2290RealmHelper.saveCreditVehicle(mVehicles);
    }

    private void showProgress() {
        // The dialog is created lazily and reused. It is not shown once the activity is finishing
        // or destroyed, and mContext must be an Activity for the casts.
        if (progress == null)
            progress = new NewProgressDialog(mContext);
        if (!progress.isShowing() && !(((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()))
            progress.show();
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                // dismiss can throw IllegalArgumentException when the dialog's window is no longer
                // attached, so that case is caught and logged.
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showSaveFailed(String message) {
        hideProgress();
        // A null or blank message falls back to a generic save-failure text.
        Toast.makeText(mContext, UtilsClass.isValidString(message) ? message : "Unable to save the vehicle. Please try again.", Toast.LENGTH_SHORT).show();
    }

    private void calculateVehicleTax() {
        // When offline, the tax service is not called and nothing is saved.
        if (UtilsClass.isInternetPresent) {
            CalculateVehicleTaxModel taxModel = new CalculateVehicleTaxModel();
            taxModel.setFUM(Form2290RealmHelper.getFUM());

            Vector<CreditVehiclesModel> creditList = new Vector<>();

            // Fetches the return's other credit vehicles, passing the edited vehicle's primary id
            // or 0 for a new one. The entered vehicle is then appended last in both branches, so
            // the service sees the whole set, including this vehicle.
            Vector<CreditVehiclesModel> mList = Form2290RealmHelper.getCreditVehiclesForCalculateTax(SharedPreferenceValues.mGetForm2290ReturnId(), isEdit ? creditVehicle.getVehiclePrimaryId() : 0);
            if (mList != null && mList.size() > 0) {
                creditList.addAll(mList);
                creditList.add(getEnteredData());
                taxModel.setCreditVehicles(creditList);
            } else {
                creditList.add(getEnteredData());
                taxModel.setCreditVehicles(creditList);
            }

            if (creditList.size() > 0) {
                // The progress dialog stays open until a success path, a failure callback or
                // checkForTaxAmount closes it.
                showProgress();
                CalculateVehicleTax calculateVehicleTax = new CalculateVehicleTax();
                calculateVehicleTax.getFormHeaders(mContext, taxModel, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        // The calculation is started only once the headers have been delivered,
                        // inside this callback.
                        calculateVehicleTax.CalculateVehicleTax(mContext, headers, taxModel);
                        calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
                            @Override
                            public void onResultSuccess(CalculateVehicleTaxModel vehicleTaxModel) {
                                // Anything other than a non-null response with status 200 is
                                // reported as a failed save.
                                if (vehicleTaxModel != null && vehicleTaxModel.getStatusCode() == 200) {
                                    if (checkForTaxAmount(vehicleTaxModel, vehicleTaxModel.getTotCreditAmt())) {
                                        // The record is already saved by checkForTaxAmount, so
                                        // this step applies the service response. The progress
                                        // dialog closes and the view updates only when it returns
                                        // true.
                                        if (Form2290RealmHelper.updateCreditVehicleDetails(vehicleTaxModel)) {
                                            hideProgress();
                                            updateView();
                                        }
                                    }
                                } else {
                                    showSaveFailed(null);
                                }
                            }

                            @Override
                            public void onResultFail(int errorCode, String message) {
                                // A failed call closes the progress dialog and shows the error,
                                // leaving the form open.
                                hideProgress();
                                showSaveFailed(message);
                            }
                        });
                    }

                    @Override
                    public void onResultSuccess(String message) {

                    }

                    @Override
                    public void onResultFailure() {
                        // Failing to obtain headers is reported the same way as a failed save.
                        showSaveFailed(null);
                    }
                });
            } else {
                updateView();
            }
        } else {
            // Offline saves are refused with a message, and the form stays as it is.
            showSaveFailed("No internet connection. Please try again.");
        }
    }

    private boolean checkForTaxAmount(CalculateVehicleTaxModel vehicleTaxModel, String totCreditAmt) {
        // Compares the service's total credit, parsed by validateDouble, with the return's taxable
        // vehicle tax. For example, a credit of 300.00 against a tax of 250.00 shows the error and
        // saves nothing, while 200.00 continues to the save.
        if (UtilsClass.validateDouble(totCreditAmt) > Form2290RealmHelper.getTaxableVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId())) {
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
        } else
            return proceedToSaveVehicles(vehicleTaxModel);
    }

    /**
     * Builds the vehicle in the service's model from the current form values, using the same tax
     * year, two-digit FUM month and weight code as proceedToSaveVehicles.
     */
    private CreditVehiclesModel getEnteredData() {
        CreditVehiclesModel mCred = new CreditVehiclesModel();
        mCred.setLogging(loggingChkBx.isChecked());
        mCred.setVehSeqId("0");
        if (vinEt.getText() != null)
            mCred.setVIN(vinEt.getText().toString());

        mCred.setPrevFiledTaxYear(UtilsClass.getTaxYear(fumYr.getSelectedItem()));
        mCred.setCreditType("LOWMILEAGE");
        String month = String.valueOf(UtilsClass.getMonth(UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), true)));
        // The FUM is the two-digit month followed directly by the year, so month 9 gives "09" and
        // then the four-digit year.
        if (month.length() == 1)
            mCred.setPrevFiledFUM("0" + month + UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));
        else
            mCred.setPrevFiledFUM(month + UtilsClass.getFUMMonth(fumMonth.getSelectedItem(), false));
        mCred.setPrevFiledGW(wtSpinner.getSelectedItem().split(" ")[0].trim());
        // A stored vehicle is sent with its primary id as the sequence id, and with its API id
        // unless that is the all-zero id string. A new vehicle sends "0" and that same all-zero
        // string.
        if (creditVehicle != null && creditVehicle.getVehiclePrimaryId() > 0) {
            mCred.setVehSeqId(String.valueOf(creditVehicle.getVehiclePrimaryId()));
            if (creditVehicle.getAPI_Vehicle_Id() != null && !creditVehicle.getAPI_Vehicle_Id().equalsIgnoreCase("00000000-0000-0000-0000-000000000000"))
                mCred.setVehicleId(creditVehicle.getAPI_Vehicle_Id());
        } else {
            mCred.setVehSeqId("0");
            mCred.setVehicleId("00000000-0000-0000-0000-000000000000");
        }
        return mCred;
    }

    /**
     * The confirmation dialog is built once and reused on later back presses. Its OK action saves
     * through the normal validation path, and its Cancel action discards the input and sends
     * "Refresh".
     */
    private void showDialog() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View exitView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.save_pop_up, null);

            AnyTextView okPopup = exitView.findViewById(R.id.ok_popup);
            AnyTextView cancelPopup = exitView.findViewById(R.id.cancel_popup);
            builder.setCancelable(false);
            builder.setView(exitView);
            dialog = builder.create();

            okPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // saveCreditVehicle validates again, so this check runs twice. It also sets
                    // isValuesAdded to true.
                    boolean isValid = checkValidation();
                    if (isValid) {
                        saveCreditVehicle();
                    }
                }
            });

            cancelPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (anInterface != null) {
                        anInterface.onParseCompleted("Refresh");
                    }
                }
            });
        }
        // If the form was touched, the dialog asks first. If it was not, the fragment is left at
        // once through "Refresh". A press while the dialog is already showing does nothing.
        if (dialog != null && !dialog.isShowing() && isValuesAdded) {
            dialog.show();
        } else if (!isValuesAdded) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            if (anInterface != null) {
                anInterface.onParseCompleted("Refresh");
            }
        }
    }

    private void updateView() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        Toast.makeText(mContext, isEdit ? "Your Low Mileage Vehicle has been updated successfully" : "Your Low Mileage Vehicle has been added successfully", Toast.LENGTH_SHORT).show();

        if (isAddAnotherClicked) {
            // The back button is shown after an added vehicle, so the user can leave once at least
            // one vehicle exists.
            backBtn.setVisibility(isAddAnotherClicked ? View.VISIBLE : View.GONE);
            // Switches to add mode, so the next save creates a new record instead of updating the
            // one just saved.
            isEdit = false;
            creditVehicle = null;
            clearFields();
            if (anInterface != null) {
                // The callback receives "anInterface" here instead of "Refresh".
                anInterface.onParseCompleted("anInterface");
            }
        } else {
            if (anInterface != null) {
                anInterface.onParseCompleted("Refresh");
            }
        }
    }

    private void clearFields() {
        vinEt.setText("");
        unitNumberEt.setText("");
        isValuesAdded = false;
        soldToEt.setText("");
        // Rebuilding the spinners resets the tax year, month and weight selections to "--Select--"
        // and empties the month list.
        loadSpinners();
        loggingChkBx.setChecked(false);
        soldDateEt.setText("");
        SuspendedSpinner.setSelection(0);
    }

    private boolean checkValidation() {
        boolean isValid = true;
        // Set first, so even a failed save attempt counts as touched input for the back-button
        // check.
        isValuesAdded = true;
        // Two rule sets apply. For a non-low-mileage credit, the VIN, a suspension reason, and
        // sold-to when "Sold" is chosen are required. For a low-mileage credit, the VIN and a
        // weight category are required. No check returns early, so every error label is updated in
        // one pass.
        if(!isLowMileageCredit) {
            if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
                if (vinEt.getText().toString().length() >= 3) {
                    isValid = true;
                    vinErrLbl.setVisibility(View.GONE);
                } else {
                    isValid = false;
                    vinErrLbl.setText("Minimum of 3 characters required");
                    vinErrLbl.setVisibility(View.VISIBLE);
                }
            } else {
                isValid = false;
                vinErrLbl.setText("Enter VIN");
                vinErrLbl.setVisibility(View.VISIBLE);
            }

            if (SuspendedSpinner.getSelectedItemPosition() <= 0) {
                isValid = false;
                susErrLbl.setText("Required");
                susErrLbl.setVisibility(View.VISIBLE);
            } else {
                susErrLbl.setVisibility(View.GONE);
            }

            // The comparison ignores case, so it matches the "Sold" entry.
            if (SuspendedSpinner.getSelectedItem().equalsIgnoreCase("SOLD")) {
                if (soldToEt.getText() != null && UtilsClass.isValidString(soldToEt.getText().toString())) {
                    soldtoErrLbl.setVisibility(View.GONE);
                } else {
                    isValid = false;
                    soldtoErrLbl.setText("Sold To is required");
                    soldtoErrLbl.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
                if (vinEt.getText().toString().length() >= 3) {
                    isValid = true;
                    vinErrLbl.setVisibility(View.GONE);
                } else {
                    vinErrLbl.setText("Minimum of 3 characters required");
                    vinErrLbl.setVisibility(View.VISIBLE);
                    isValid = false;
                }
            } else {
                isValid = false;
                vinErrLbl.setText("Enter VIN");
                vinErrLbl.setVisibility(View.VISIBLE);
            }
            if(wtSpinner.getSelectedItemPosition() > 0){
                wtErrLbl.setVisibility(View.GONE);
            } else {
                wtErrLbl.setText("Select a Taxable Weight Category");
                wtErrLbl.setVisibility(View.VISIBLE);
                isValid = false;
            }
        }

        // Runs for both credit types. It passes the edited vehicle's primary id, or 0 for a new
        // vehicle. A duplicate replaces any earlier VIN message.
        if (Form2290RealmHelper.checkIfVINalreadyadded(vinEt.getText().toString(), true, creditVehicle != null ? creditVehicle.getVehiclePrimaryId() : 0)) {
            isValid = false;
            vinErrLbl.setText("Same VIN already exists");
            vinErrLbl.setVisibility(View.VISIBLE);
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
            fumErrLbl.setText("Select FUM");
            fumErrLbl.setVisibility(View.VISIBLE);
        } else {
            fumErrLbl.setVisibility(View.GONE);
        }

        // New vehicles cannot be added once the return payment has been processed
        if (isValid && !isEdit)
            return !isReturnPaymentProcessed;
        else
            return isValid;
    }

    private void initialization() {
        // Reset on every view creation because the static flag would otherwise carry over from an
        // earlier fragment.
        isValuesAdded = false;
        headerLbl = view.findViewById(R.id.headerLbl);
        backBtn = view.findViewById(R.id.backBtn);
        soldDateEt = view.findViewById(R.id.soldDateEt);
        soldToEt = view.findViewById(R.id.soldToEt);
        vinLbl = view.findViewById(R.id.vinLbl);
        selectWtLbl = view.findViewById(R.id.selectWtLbl);

        fumYr = view.findViewById(R.id.fumYr);
        fumMonth = view.findViewById(R.id.fumMonth);
        wtSpinner = view.findViewById(R.id.wtSpinner);
        vinEt = view.findViewById(R.id.vinEt);
        unitNumberEt = view.findViewById(R.id.unitNumberEt);
        loggingChkBx = view.findViewById(R.id.loggingChkBx);
        fumCreditLbl = view.findViewById(R.id.fumCreditLbl);
        addAnotherBtn = view.findViewById(R.id.addAnotherBtn);
        saveBtn = view.findViewById(R.id.saveBtn);
        low_mileage_layout = view.findViewById(R.id.low_mileage_layout);
        prior_layout = view.findViewById(R.id.prior_layout);
        SuspendedSpinner = view.findViewById(R.id.SuspendedSpinner);
        soldLayout = view.findViewById(R.id.soldLayout);

        vinErrLbl = view.findViewById(R.id.vinErrLbl);
        yrErrLbl = view.findViewById(R.id.yrErrLbl);
        fumErrLbl = view.findViewById(R.id.fumErrLbl);
        wtErrLbl = view.findViewById(R.id.wtErrLbl);
        susErrLbl = view.findViewById(R.id.susErrLbl);
        soldtoErrLbl = view.findViewById(R.id.soldtoErrLbl);
        dateErrLbl = view.findViewById(R.id.dateErrLbl);

        // All error labels start hidden, and checkValidation reveals them.
        vinErrLbl.setVisibility(View.GONE);
        yrErrLbl.setVisibility(View.GONE);
        fumErrLbl.setVisibility(View.GONE);
        wtErrLbl.setVisibility(View.GONE);
        susErrLbl.setVisibility(View.GONE);
        soldtoErrLbl.setVisibility(View.GONE);
        dateErrLbl.setVisibility(View.GONE);

        setMandatoryLabels();

        fumYr.customHideUnderLine();
        fumYr.setDownArrow();
        fumMonth.customHideUnderLine();
        fumMonth.setDownArrow();
        wtSpinner.customHideUnderLine();
        wtSpinner.setDownArrow();
        SuspendedSpinner.customHideUnderLine();
        SuspendedSpinner.setDownArrow();

        // Saving stays enabled for edits. New vehicles are blocked once the return payment is
        // processed, and the buttons are also dimmed to 0.6 alpha.
        saveBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        addAnotherBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        if (isReturnPaymentProcessed && !isEdit) {
            saveBtn.setAlpha(0.6f);
            addAnotherBtn.setAlpha(0.6f);
        }
        // The flag picks which block of fields is visible, matching the rule set checkValidation
        // applies.
        if(isLowMileageCredit) {
            low_mileage_layout.setVisibility(View.VISIBLE);
            prior_layout.setVisibility(View.GONE);
        } else {
            low_mileage_layout.setVisibility(View.GONE);
            prior_layout.setVisibility(View.VISIBLE);
        }
    }

    private void setMandatoryLabels() {
        vinLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.vehicle_identification_number_vin)));
        selectWtLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.select_wt)));
        fumCreditLbl.setText(UtilsClass.setSpannableTv(mContext.getResources().getString(R.string.fum_credit_lbl)));
        headerLbl.setText(isEdit ? "Update Low Mileage Credit Vehicle" : "Add Low Mileage Credit Vehicle");
        // The back button is hidden for the first new vehicle, when nothing exists to return to.
        backBtn.setVisibility(isEdit || isVehiclePresent ? View.VISIBLE : View.GONE);

        // Only letters and digits are allowed in the VIN
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    // If any character in the inserted text is not a letter or digit, the whole
                    // insertion is dropped, so pasting "AB-12" adds nothing. Returning null keeps
                    // the input as typed.
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // The filters run in array order: the character check first, then upper-casing, then the
        // 17-character limit.
        vinEt.setFilters(new InputFilter[]{filter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)});
    }
}
