/*
 * Runs a form for adding or editing one prior-year suspended vehicle: VIN, unit number, a
 * suspension category and, for sold vehicles, buyer and sale date. onCreateView binds the views,
 * attaches the listeners and fills the category list, then prefills the form when an existing
 * vehicle was passed in. Save and add-another both run checkValidation and then saveVehicles,
 * which may ask about I, O or Q in the VIN, builds a fresh record and stores it through
 * Form2290RealmHelper. updateView then either clears the form for another entry or tells the host
 * to refresh through onParseFinished. The static isValuesAdded flag, shared by all instances,
 * tracks unsaved input and decides whether back shows a save prompt.
 */
package com.RalmeVex.Controller.Form2290;

import android.annotation.SuppressLint;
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

import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("ValidFragment")
public class PriorYearSuspendedAddFragment extends Fragment {
    int TaxYear,FUM,FirstDay;
    /**
     * Static, so every instance and checkValues read the same flag. Prefill, a non-empty VIN, a
     * category pick and every validation attempt set it. Initialization, clearFields and both save
     * steps clear it.
     */
    public static boolean isValuesAdded = false;
    private ArrayList<Integer> tempSuspendedList;
    private Context mContext;
    private MaterialEditText vinEt,soldDateEt,soldToEt,unitNumEt;
    private AnyTextView vinLbl, vinErrLbl,soldDateErrLbl,soldToErrLbl,soldDatelbl,suspendedVehicleLbl,soldTolbl,suspendedErrLbl,headerTxt;
    private onParseFinished anInterface;
    private View mView;
    private LinearLayout soldLayout;
    private Button saveBtn,addAnotherBtn;
    private AlertDialog dialog;
    private etl_2290VehicleDetails vehicleDetails;
    private boolean isEdit;
    private boolean isReturnPaymentProcessed;
    private boolean isVehiclesPresent;
    private CustomSpinner SuspendedSpinner;
    private ImageView backBtn;
    private ArrayList<String> suspendedList;
    private DatePickerDialog dpd;
    /**
     * Picks updateView's path: true keeps this form open and clears it for another entry, false
     * hands control back to the host.
     */
    private boolean isAddAnotherClicked=false;
    private NewProgressDialog progress;

    public PriorYearSuspendedAddFragment() {
         // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public PriorYearSuspendedAddFragment(Context _this, etl_2290VehicleDetails vehicleDetails, boolean IsVehiclesPresent, boolean isReturnPaymentProcessed,onParseFinished anInterface) {
        this.mContext = _this;
        this.vehicleDetails = vehicleDetails;
        // Edit mode is derived only from whether an existing vehicle was supplied, and it changes
        // the header, the button enabling and the final validation rule.
        this.isEdit = vehicleDetails != null;
        this.isReturnPaymentProcessed = isReturnPaymentProcessed;
        this.isVehiclesPresent = IsVehiclesPresent;
        this.anInterface = anInterface;
    }

    public static boolean checkValues(){
        return isValuesAdded;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_prior_suspended_add, container, false);

        // The views must be bound before the listeners are attached. The list must be loaded
        // before prefill, because prefill selects spinner positions by index.
        initialization();
        setOnClickListeners();
        loadSpinner();
        if (vehicleDetails != null)
            preFillVehicleDetails();
        return mView;
    }

    private void loadSpinner() {
        suspendedList = new ArrayList<>();
        suspendedList.add("--Select--");
        suspendedList.add("Exceeded Mileage");
        suspendedList.add("Sold/Transferred");
        SuspendedSpinner.setAdapter(suspendedList);

    }

    private void preFillVehicleDetails() {
        // An existing record counts as entered data, so back asks before discarding it.
        isValuesAdded = true;
        vinEt.setText(vehicleDetails.getVIN());
        unitNumEt.setText(vehicleDetails.getUnit_Number());

        // A stored value of SOLDORTRANSFERRED maps to index 2 and shows the sale fields. Any other
        // value, including null, selects index 1, Exceeded Mileage.
        if(vehicleDetails.getSuspendedRecord()!=null&&vehicleDetails.getSuspendedRecord().equalsIgnoreCase("SOLDORTRANSFERRED")){
            soldLayout.setVisibility(View.VISIBLE);
            if(suspendedList!=null&&suspendedList.size()>2)
            SuspendedSpinner.setSelection(2);
            soldToEt.setText(vehicleDetails.getSoldTo());
            soldDateEt.setText(vehicleDetails.getSoldDate());
        }
        else {
            soldLayout.setVisibility(View.GONE);
            if(suspendedList!=null&&suspendedList.size()>1)
                SuspendedSpinner.setSelection(1);
        }
    }

    private void initialization() {
        // Each newly created view starts with no pending input, even though the flag is static and
        // may have been left set by an earlier form.
        isValuesAdded=false;
        vinLbl = mView.findViewById(R.id.vinLbl);
        vinErrLbl = mView.findViewById(R.id.vinErrLbl);
        soldDateErrLbl = mView.findViewById(R.id.soldDateErrLbl);
        soldToErrLbl = mView.findViewById(R.id.soldToErrLbl);
        suspendedErrLbl = mView.findViewById(R.id.suspendedErrLbl);
        vinErrLbl.setVisibility(View.GONE);
        soldDateErrLbl.setVisibility(View.GONE);
        soldToErrLbl.setVisibility(View.GONE);
        suspendedErrLbl.setVisibility(View.GONE);
        soldTolbl = mView.findViewById(R.id.soldTolbl);
        soldDatelbl = mView.findViewById(R.id.soldDatelbl);
        suspendedVehicleLbl = mView.findViewById(R.id.suspendedVehicleLbl);
        SuspendedSpinner = mView.findViewById(R.id.SuspendedSpinner);
        SuspendedSpinner.customHideUnderLine();
        SuspendedSpinner.setDownArrow();
        vinEt = mView.findViewById(R.id.vinEt);
        soldDateEt = mView.findViewById(R.id.soldDateEt);
        soldToEt = mView.findViewById(R.id.soldToEt);
        unitNumEt = mView.findViewById(R.id.unitNumberEt);
        soldLayout = mView.findViewById(R.id.soldLayout);
        // headers
        headerTxt = mView.findViewById(R.id.headerLbl);
        backBtn = mView.findViewById(R.id.backBtn);
        addAnotherBtn = mView.findViewById(R.id.addAnotherBtn);
        saveBtn = mView.findViewById(R.id.saveBtn);

        if (isVehiclesPresent)
            backBtn.setVisibility(View.VISIBLE);
        else backBtn.setVisibility(View.GONE);

        headerTxt.setText(!isEdit ? "Add Prior Year Suspended Vehicle" : "Update Prior Year Suspended Vehicle");
        setText();

        // Adding is blocked once the return payment has been processed; editing stays enabled. For
        // example, processed and not editing gives disabled buttons at 0.6 alpha, while processed
        // and editing leaves them fully active.
        saveBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        addAnotherBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        if (isReturnPaymentProcessed && !isEdit) {
            saveBtn.setAlpha(0.6f);
            addAnotherBtn.setAlpha(0.6f);
        }
    }

    private void setText() {
        vinLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.vehicle_identification_number_vin)));
        soldTolbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.sold_to_lbl)));
        soldDatelbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.sold_date_lbl)));
        suspendedVehicleLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.suspendedVehicleLbl)));

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any inserted character is not a letter or digit, the whole inserted chunk is
                // dropped by returning an empty string. For example, pasting "AB-12" inserts
                // nothing. Returning null keeps the input unchanged.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // These run in order: the alphanumeric check, then uppercasing, then a cap of 17
        // characters.
        vinEt.setFilters(new InputFilter[]{filter,new InputFilter.AllCaps(),new InputFilter.LengthFilter(17)});
    }


    private void setOnClickListeners() {

        vinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty VIN marks the form as changed. Clearing the field does not reset the
                // flag, so earlier input still triggers the prompt.
                if (vinEt.getText() == null || vinEt.getText().toString().length() == 0){
                    if (!isValuesAdded)
                        isValuesAdded = false;
                }
                else isValuesAdded=true;
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        soldDateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateRange();
            }
        });

        SuspendedSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                // Position 0 is the "--Select--" placeholder and changes nothing. Position 2
                // (Sold/Transferred) shows the buyer and date fields, and position 1 hides them.
                if(position != 0) {
                    if (position == 2) {
                        soldLayout.setVisibility(View.VISIBLE);
                    } else {
                        soldLayout.setVisibility(View.GONE);
                    }
                    isValuesAdded=true;
                }
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkValidation()){
                    saveVehicles();
                }
            }
        });

        addAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkValidation()){
                    isAddAnotherClicked=true;
                    // The flag is cleared before saving, so the form counts as clean once the
                    // entry is stored.
                    isValuesAdded = false;
                    saveVehicles();
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    private void setDateRange(){
        // The picker opens only when a stored Form 2290 record exists. Its tax year sets the
        // default window.
        etl_Form2290 fumDetails = Form2290RealmHelper.getFUMDetails();
        if(fumDetails!=null){
            int taxyear = Integer.parseInt(fumDetails.getTax_Year());

            int setMonth=6; //july month
            int setDay=1; //first day
            int setYear=0;


            if(soldDateEt.getText()!=null
                    && UtilsClass.isValidString(soldDateEt.getText().toString())){
                // An existing date is read as month/day/year. For example, "03/15/2021" gives
                // setDay 15, setMonth 2 (zero-based) and setYear 2021.
                String[] mSplitted = soldDateEt.getText().toString().split("/");
                if(mSplitted.length == 3){
                    if(UtilsClass.isValidString(mSplitted[1]))
                        setDay = Integer.parseInt(mSplitted[1]); //get day
                    else
                        setDay = 0;

                    int month = 0;
                    if (UtilsClass.isValidString(mSplitted[0]))
                        month = Integer.parseInt(mSplitted[0])-1;
                    setMonth = month;  // get month

                    if(UtilsClass.isValidString(mSplitted[2]))
                        setYear = Integer.parseInt(mSplitted[2]); //get year
                }
            }
            // With no usable year, or a month of "00" that becomes -1, the picker falls back to
            // July of the year before the tax year. For example, tax year 2023 opens at July 2022,
            // with the day left as parsed or 1.
            if(setYear==0 || setMonth<0){
                setMonth = 6; //july month
                setYear = taxyear - 1;
            }

            if(setYear!=0) {
                dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        try {
                            SimpleDateFormat inputFormatter = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                            SimpleDateFormat outputFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                            // DatePicker months are zero-based, hence the +1. Parsing with M/dd
                            // and formatting with MM/dd zero-pads the result. For example, picking
                            // 2, 5, 2022 gives "3/5/2022", which becomes "03/05/2022".
                            String strInputString = monthOfYear + 1 + "/" + dayOfMonth + "/" + year;
                            Date date = inputFormatter.parse(strInputString);
                            String strOutputString = outputFormatter.format(date);

                            soldDateEt.setText(strOutputString);
                        } catch (ParseException e) {
                            new SendException(mContext, e, "PriorYearSuspendedAddFragment - dpd", false);
                        }
                    }
                }, setYear, setMonth, setDay);
                Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
                // The day is set to 1 before the month is changed, so a current day such as the
                // 31st cannot roll the calendar into the next month.
                mCalendar.set(Calendar.DATE, 1);
                mCalendar.set(Calendar.MONTH, setMonth); //1st day of the start month
                mCalendar.set(Calendar.YEAR, setYear);
                // The earliest selectable date is the first day of the month the picker opens on.
                // With "03/15/2021" that is 1 March 2021.
                dpd.getDatePicker().setMinDate(mCalendar.getTimeInMillis());
                mCalendar.set(Calendar.MONTH, 5);
                // The day is still 1 when the maximum is read, so the month stays June and the
                // result is 30.
                mCalendar.set(Calendar.DATE, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)); //30th june last day of month
                mCalendar.set(Calendar.YEAR,setYear+1);
                // The latest selectable date is 30 June of the following year. With setYear 2021
                // that is 30 June 2022.
                dpd.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());  // June 30th next year
                if (!dpd.isShowing())
                    dpd.show();
            }
        }
    }

    private void showDialog() {
        // The prompt is built once and reused on later back presses.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View alertView = inflater.inflate(R.layout.save_pop_up, null);
            AnyTextView okLbl = alertView.findViewById(R.id.ok_popup);
            AnyTextView cancelLbl = alertView.findViewById(R.id.cancel_popup);
            builder.setCancelable(false);
            builder.setView(alertView);
            dialog = builder.create();

            okLbl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK saves only if validation passes. If it fails, the error labels stay
                    // visible and the form remains open.
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    if (checkValidation())
                        saveVehicles();
                }
            });

            cancelLbl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    // Cancel discards the input and tells the host to refresh, which leaves this
                    // form.
                    if (anInterface != null)
                        anInterface.onParseCompleted("Refresh");
                }
            });
        }

        // The save prompt appears only when there is unsaved input. Otherwise back goes straight
        // to the host refresh.
        if (dialog!=null && !dialog.isShowing() && isValuesAdded)
            dialog.show();
        else if (!isValuesAdded) {
            if (dialog!=null && dialog.isShowing())
                dialog.dismiss();
            if (anInterface != null)
                anInterface.onParseCompleted("Refresh");
        }
    }

    private void clearFields() {
        isValuesAdded = false;
        // Resets the form to add mode after an add-another save: VIN cleared, category back to the
        // placeholder, unit number cleared.
        headerTxt.setText(!isEdit ? "Add Prior Year Suspendable Vehicle" : "Update Prior Year Suspendable Vehicle");
        vinEt.setText("");
        SuspendedSpinner.setSelection(0);
        unitNumEt.setText("");
    }

    private void saveVehicles() {
        isValuesAdded = false;
        String VIN = vinEt.getText().toString().trim();
        // The check looks for uppercase letters, which the AllCaps filter produces for typed
        // input. Yes continues the save. No stops it and leaves the form as it is.
        if (VIN.contains("I") || VIN.contains("O") || VIN.contains("Q")) {
            UtilsClass.show_confirmationDialog(false, mContext, getResources().getString(R.string.vin_IOQ_alert), null, true, new PopupClickListener() {

                @Override
                public void onYesClickListener() {
                    proceedToSaveVehicles();
                }

                @Override
                public void onNoClickListener() {
                }
            });

        } else {
            proceedToSaveVehicles();
        }
    }

    private void proceedToSaveVehicles() {
        isValuesAdded = false;
        etl_2290VehicleDetails eVehicleDetails;
        // A fresh object is always built. When editing, it takes over the existing mobile id, so
        // both paths go through the same helper call.
        eVehicleDetails = new etl_2290VehicleDetails();
        if (isEdit && vehicleDetails != null)
            eVehicleDetails.setMob_Vehicle_Id(vehicleDetails.getMob_Vehicle_Id());

        eVehicleDetails.setVIN(vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString()) ? vinEt.getText().toString() : "");
        eVehicleDetails.setUnit_Number(unitNumEt.getText() != null && UtilsClass.isValidString(unitNumEt.getText().toString()) ? unitNumEt.getText().toString() : "");
        if (SuspendedSpinner.getSelectedItemPosition()!=0){
            // The selected text is compared case-insensitively, so the list entry
            // "Sold/Transferred" matches. Any other non-placeholder choice is stored as mileage
            // exceeded.
            if(SuspendedSpinner.getSelectedItem().equalsIgnoreCase("SOLD/TRANSFERRED"))
                eVehicleDetails.setSuspendedRecord("SOLDORTRANSFERRED");
            else
                eVehicleDetails.setSuspendedRecord("MILEAGEEXCEEDED");
        }
        eVehicleDetails.setPriorYearSuspendedVehicle(true);

        // Buyer and date are kept only for the sold category. Otherwise they are written as empty
        // strings, so switching a sold vehicle to mileage drops the old sale data.
        if(SuspendedSpinner.getSelectedItemPosition()==2){
            if(soldToEt.getText()!=null)
                eVehicleDetails.setSoldTo(UtilsClass.validateString(soldToEt.getText().toString()));

            if(soldDateEt.getText()!=null)
                eVehicleDetails.setSoldDate(UtilsClass.validateString(soldDateEt.getText().toString()));
        }else{
            eVehicleDetails.setSoldTo("");
            eVehicleDetails.setSoldDate("");
        }

        // When editing, the record keeps the existing vehicle's API id; a new entry gets the fixed
        // constant below.
        if (isEdit && vehicleDetails != null)
            eVehicleDetails.setAPIVehicleId(vehicleDetails.getAPIVehicleId());
        else
            eVehicleDetails.setAPIVehicleId("00000000-0000-0000-0000-000000000000");
        eVehicleDetails.setPurchased(false);
        eVehicleDetails.setIs_Deleted(false);
        eVehicleDetails.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());

        boolean isSaved = Form2290RealmHelper.saveVehicles(false, true, eVehicleDetails);

        // Only a successful save shows the toast and moves the view on. If the save fails, the
        // form stays filled.
        if(isSaved)
        updateView();
    }

    private void hideProgress(){
        try {
            // dismiss can throw IllegalArgumentException, which is caught and printed instead of
            // crashing.
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showProgress(){
        // A single progress dialog is created when first needed and then reused. It is shown only
        // while the context, which is cast to Activity, is neither finishing nor destroyed.
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        if (!progress.isShowing() && !((Activity) mContext).isFinishing()) {
            if (!((Activity) mContext).isDestroyed())
                progress.show();
        }
    }

    private void updateView() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        Toast.makeText(mContext, isEdit ? "Your Prior Year Suspended Vehicle has been updated successfully" : "Your Prior Year Suspended Vehicle has been added successfully", Toast.LENGTH_SHORT).show();

        // Back becomes visible after an add-another save, because at least one vehicle now exists
        // to return to.
        backBtn.setVisibility(isAddAnotherClicked ? View.VISIBLE:View.GONE);

        // Add-another switches to add mode, drops the edited record and clears the form, then
        // notifies the host with the string "anInterface" instead of "Refresh".
        if (isAddAnotherClicked) {
            isEdit = false;
            vehicleDetails = null;
            clearFields();
            if (anInterface != null)
                anInterface.onParseCompleted("anInterface");
        } else {
            if (anInterface != null)
                anInterface.onParseCompleted("Refresh");
        }
    }

    private boolean checkValidation() {
        // Any save attempt marks the form as changed. If validation fails, back will still offer
        // to save.
        isValuesAdded=true;
        // Old errors are hidden first, so only the first failing check in this order shows a
        // message: VIN, category, buyer, date, VIN length, duplicate VIN.
        vinErrLbl.setVisibility(View.GONE);
        suspendedErrLbl.setVisibility(View.GONE);
        soldToErrLbl.setVisibility(View.GONE);
        soldDateErrLbl.setVisibility(View.GONE);
        if (vinEt.getText() == null || !UtilsClass.isValidString(vinEt.getText().toString())) {
            vinErrLbl.setText("Enter VIN");
            vinErrLbl.setVisibility(View.VISIBLE);
            return false;
        }
        else if (SuspendedSpinner.getSelectedItemPosition()<=0) {
            suspendedErrLbl.setText("Select a Suspendable Category");
            suspendedErrLbl.setVisibility(View.VISIBLE);
            return false;
        }else {
            // Buyer and date are required only while the sale fields are visible, that is, when
            // Sold/Transferred is selected.
            if(soldLayout.getVisibility()==View.VISIBLE){
                if (soldToEt.getText() == null || !UtilsClass.isValidString(soldToEt.getText().toString())) {
                    soldToErrLbl.setText("Enter Sold To Name");
                    soldToErrLbl.setVisibility(View.VISIBLE);
                    return false;
                }
                else if (soldDateEt.getText() == null || !UtilsClass.isValidString(soldDateEt.getText().toString())) {
                    soldDateErrLbl.setText("Enter Sold Date");
                    soldDateErrLbl.setVisibility(View.VISIBLE);
                    return false;
                }
            }
            // For example, "AB" fails here with the three-character message, even though the field
            // is not empty.
            if(vinEt.getText().toString().length() < 3) {
                vinErrLbl.setText("Minimum of 3 characters required");
                vinErrLbl.setVisibility(View.VISIBLE);
                return false;
            }else if (Form2290RealmHelper.checkIfVINalreadyadded(vinEt.getText().toString(), false, vehicleDetails != null ? vehicleDetails.getMob_Vehicle_Id() : 0)){
                Toast.makeText(mContext, "Same VIN already exists", Toast.LENGTH_SHORT).show();
                return false;
            }else if (isEdit)
                return true;
            else if (!isReturnPaymentProcessed)
                return true;
        }
        // Reached only when adding a new vehicle after the return payment has been processed, so
        // such entries are refused.
        return false;
    }
}
