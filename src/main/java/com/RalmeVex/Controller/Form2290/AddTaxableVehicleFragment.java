/*
 * Hosts the add or edit form for a single Form 2290 vehicle, which is either taxable or
 * suspendable depending on the constructor flag. The form validates the VIN and weight inputs,
 * saves a new vehicle record through Form2290RealmHelper, and for taxable vehicles asks a tax
 * service to recalculate every taxable vehicle. It then reports back through onParseFinished,
 * sending "Refresh" to leave the form or "anInterface" after clearing the form for another entry.
 * The static isValuesAdded flag records whether the user has entered anything. The back button
 * reads that flag to decide whether to ask about saving before it leaves.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.ServiceClass.Form2290.CalculateVehicleTax;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Builds its views in onCreateView from flags that the constructor sets. After that, each save
 * path runs checkValidation, then saveVehicles, then either calculateVehicleTax or updateView
 * directly.
 */
public class AddTaxableVehicleFragment extends Fragment {

    private View mView;
    private MaterialEditText vinEt, unitNumEt;
    private AnyTextView vinLbl, selectWtLbl, headerTxt, wtSpinner, vinErrLbl, wtErrLbl, purchasedLbl;
    private ImageView backBtn;
    private AnyCheckBox loggingChkBx, purchasedChkBox, agriUseChkBx;
    private Button addAnotherBtn, saveBtn;

    private AlertDialog dialog;
    private NewProgressDialog progress;
    private ArrayList<String> yearList;
    private CustomSpinner yrSpinner;
    private LinearLayout purchasedMonthLayout, weightLayout;

    //weight category values
    private ArrayList<String> wtCategoryList;

    private CarrierBottomSheet carrierBottomSheet;

    /**
     * Static, so every instance of this fragment shares one flag. initialization resets it each
     * time a view is created, and most edits set it. Saving and leaving without changes clear it.
     */
    public static boolean isValuesAdded = false;
    private Context mContext;
    private etl_2290VehicleDetails vehicleDetails;
    /**
     * isEdit is true only when the constructor received existing vehicle details. clearFields sets
     * it back to false so the next entry counts as new.
     */
    private boolean isEdit, isTaxableVehicle, isReturnPaymentProcessed, isVehiclesPresent;
    private onParseFinished anInterface;
    /**
     * Chooses the ending in updateView. When true, updateView clears the form and sends
     * "anInterface". When false, it sends "Refresh".
     */
    private boolean isAddAnotherClicked = false;

    private VehiclesListAdapter vehiclesListAdapter;

    /**
     * mContext is later replaced in onAttach with the context the fragment actually attaches to.
     * Passing null vehicleDetails puts the form in add mode.
     */
    public AddTaxableVehicleFragment(Context mContext, etl_2290VehicleDetails vehicleDetails, boolean IsVehiclesPresent, boolean isReturnPaymentProcessed, boolean isTaxableVehicle, onParseFinished anInterface) {
        this.mContext = mContext;
        this.vehicleDetails = vehicleDetails;
        isEdit = (this.vehicleDetails != null);
        this.isTaxableVehicle = isTaxableVehicle;
        this.isReturnPaymentProcessed = isReturnPaymentProcessed;
        this.isVehiclesPresent = IsVehiclesPresent;
        this.anInterface = anInterface;
    }

    /**
     * Fragments the framework recreates come through here. anInterface stays null and all flags
     * false. mContext is set in onAttach.
     */
    public AddTaxableVehicleFragment() {

    }

    /**
     * Runs before onCreateView, so every later dialog, toast and cast uses this attached context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Lets callers outside the fragment ask whether the user has entered anything since the form
     * was last reset or saved.
     */
    public static boolean checkValues() {
        return isValuesAdded;
    }

    // onCreateView - A fragment's UI is returned from this method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initialization must run first because the listeners and the prefill both use the views
        // it looks up. loadWeightList must run before preFillVehicleDetails, which searches
        // wtCategoryList.
        mView = inflater.inflate(R.layout.fragment_add_taxable_vehicle, container, false);
        initialization();
        setOnClickListeners();
        loadWeightList();
        if (vehicleDetails != null) {
            preFillVehicleDetails();
        }
        return mView;
    }

    /**
     * Marks the form as changed, so a back press on an untouched edit form still asks whether to
     * save. The weight category, purchased state and month are restored only for taxable vehicles.
     */
    private void preFillVehicleDetails() {
        isValuesAdded = true;
        vinEt.setText(vehicleDetails.getVIN());
        unitNumEt.setText(vehicleDetails.getUnit_Number());
        if (isTaxableVehicle) {
            // Picks the first list entry that begins with the stored weight code.
            // proceedToSaveVehicles stores the text before the first space, so a stored "X"
            // matches an entry such as "X rest". When no entry matches, the spinner keeps its
            // current text.
            int index = 0;
            while (index < wtCategoryList.size()) {
                if ((wtCategoryList.get(index) != null) && wtCategoryList.get(index).startsWith(vehicleDetails.getWeight_Category())) {
                    break;
                }
                index++;
            }
            if (index < wtCategoryList.size()) wtSpinner.setText(wtCategoryList.get(index));
            purchasedChkBox.setChecked(vehicleDetails.isPurchased());
            loadList();
            if (vehicleDetails.isPurchased()) {
                purchasedMonthLayout.setVisibility(View.VISIBLE);
                // Year entries are compared against "<month> <year>" built from the stored fields,
                // ignoring case. The first match is selected, and when nothing matches the
                // selection is left unchanged.
                for (int pos = 0; pos < yearList.size(); pos++) {
                    if (yearList.get(pos).equalsIgnoreCase(vehicleDetails.getPurchasedMonth() + " " + vehicleDetails.getPurchasedYear())) {
                        yrSpinner.setSelection(pos);
                        break;
                    }
                }
            }
        }
        loggingChkBx.setChecked(vehicleDetails.isIs_Logging());
        // The agricultural box is restored only for suspendable vehicles, because it is hidden on
        // the taxable form.
        if (!isTaxableVehicle) {
            agriUseChkBx.setChecked(vehicleDetails.isIs_Agricultural());
        }
    }

    /**
     * Only the taxable form needs this list. On the suspendable form wtCategoryList stays null,
     * and the weight row is hidden there.
     */
    private void loadWeightList() {
        if (isTaxableVehicle) {
            wtCategoryList = new ArrayList<>();
            wtCategoryList.addAll(Form2290TaxCalculatorRealmHelper.getFormattedWeightCategoryList());
        }
    }

    private void initialization() {
        // The shared flag is reset on every new view, so values left over from an earlier instance
        // do not trigger the save prompt.
        isValuesAdded = false;
        loggingChkBx = mView.findViewById(R.id.loggingChkBx);
        purchasedChkBox = mView.findViewById(R.id.purchasedChkBox);
        purchasedMonthLayout = mView.findViewById(R.id.purchasedMonthLayout);

        yrSpinner = mView.findViewById(R.id.yrSpinner);
        yrSpinner.setDownArrow();
        yrSpinner.customHideUnderLine();

        vinLbl = mView.findViewById(R.id.vinLbl);
        selectWtLbl = mView.findViewById(R.id.selectWtLbl);
        agriUseChkBx = mView.findViewById(R.id.agriUseChkBx);

        vinErrLbl = mView.findViewById(R.id.vinErrLbl);
        wtErrLbl = mView.findViewById(R.id.wtErrLbl);

        vinErrLbl.setVisibility(View.GONE);
        wtErrLbl.setVisibility(View.GONE);

        vinEt = mView.findViewById(R.id.vinEt);
        unitNumEt = mView.findViewById(R.id.unitNumberEt);
        headerTxt = mView.findViewById(R.id.headerTxt);
        wtSpinner = mView.findViewById(R.id.wtSpinner);
        purchasedLbl = mView.findViewById(R.id.purchasedLbl);

        backBtn = mView.findViewById(R.id.backBtn);
        addAnotherBtn = mView.findViewById(R.id.addAnotherBtn);

        weightLayout = mView.findViewById(R.id.weightLayout);

        saveBtn = mView.findViewById(R.id.saveBtn);

        // The back button appears only when the return already has vehicles to go back to.
        if (isVehiclesPresent)
            backBtn.setVisibility(View.VISIBLE);
        else
            backBtn.setVisibility(View.GONE);

        if (isTaxableVehicle) {
            headerTxt.setText(isEdit ? "Update Taxable Vehicle" : "Add Taxable Vehicle");
            weightLayout.setVisibility(View.VISIBLE);
            purchasedChkBox.setVisibility(View.GONE);
            agriUseChkBx.setVisibility(View.GONE);
        } else {
            headerTxt.setText(getString(isEdit ? R.string.update_sus_vehicle : R.string.add_suspendable_vehicle));
            weightLayout.setVisibility(View.GONE);
            purchasedChkBox.setVisibility(View.GONE);
            agriUseChkBx.setVisibility(View.VISIBLE);
        }
        setText();
        // Editing is always allowed. Adding is blocked once the return's payment is processed. For
        // example, with payment processed and isEdit false, both buttons are disabled and dimmed
        // to 0.6 alpha.
        saveBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        addAnotherBtn.setEnabled(!isReturnPaymentProcessed || isEdit);
        if (isReturnPaymentProcessed && !isEdit) {
            saveBtn.setAlpha((float) 0.6);
            addAnotherBtn.setAlpha((float) 0.6);
        }

    }


    private void setText() {
        vinLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.vehicle_identification_number_vin)));
        selectWtLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.select_wt)));

        // Returning "" drops the whole inserted chunk when any of its characters is not a letter
        // or digit, so pasting "AB-12" inserts nothing. Returning null keeps the input as typed.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // Filters run in array order: the character check first, then upper-casing, then a cap of
        // 17 characters. saveVehicles relies on the upper-casing when it checks for I, O and Q.
        vinEt.setFilters(new InputFilter[]{filter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)});

    }


    private void setOnClickListeners() {
        wtSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheet();
            }
        });

        vinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any VIN text marks the form as changed. Emptying the field leaves the flag as it
                // was, so earlier edits still count.
                if ((vinEt.getText() == null) || (vinEt.getText().toString().length() == 0)) {
                    if (!isValuesAdded)
                        isValuesAdded = false;
                } else
                    isValuesAdded = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Checking the box shows the month row and reloads the month list each time. Unchecking
        // only hides the row and keeps the last selection.
        purchasedChkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (purchasedChkBox.isChecked()) {
                    isValuesAdded = true;
                    purchasedMonthLayout.setVisibility(View.VISIBLE);
                    loadList();
                } else {
                    if (!isValuesAdded)
                        isValuesAdded = false;
                    purchasedMonthLayout.setVisibility(View.GONE);
                }
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save and add-another differ only in isAddAnotherClicked, which updateView reads
                // after the save to decide whether to leave or reset the form.
                if (checkValidation()) { isAddAnotherClicked = false; saveVehicles(); }
            }
        });

        addAnotherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidation()) {
                    isAddAnotherClicked = true;
                    // The flag is cleared before saving so the form starts clean for the next
                    // vehicle. saveVehicles also clears it.
                    isValuesAdded = false;
                    saveVehicles();
                }
            }
        });


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    //Weight Category
    private void openBottomSheet() {
        // A new sheet is built on every tap from wtCategoryList. The context must be an
        // AppCompatActivity for the cast below to succeed.
        carrierBottomSheet = new CarrierBottomSheet(mContext, wtCategoryList, null, "Taxable Gross Weight", false, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int reportID, String code) {
                if (UtilsClass.isValidStringTag(carrierName)) {
                    wtSpinner.setText(carrierName);
                    // Choosing the "--Select--" placeholder does not count as a change. Any other
                    // category marks the form as changed.
                    if(carrierName.equalsIgnoreCase("--Select--")){
                        if (!isValuesAdded)
                            isValuesAdded = false;
                    }else{
                        isValuesAdded = true;
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                //Empty Method
            }
        });
        if (!carrierBottomSheet.isVisible()) {
            carrierBottomSheet.show((((AppCompatActivity) mContext).getSupportFragmentManager()), "CarrierBottomSheet");
        }
    }


    /**
     * The dialog is built once and then reused, so its listeners always act on this fragment. When
     * nothing has been entered, the dialog is skipped and the caller is told "Refresh" right away.
     */
    private void showDialog() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View view = inflater.inflate(R.layout.save_pop_up, null);

            AnyTextView yesTxt = view.findViewById(R.id.ok_popup);
            AnyTextView noTxt = view.findViewById(R.id.cancel_popup);

            builder.setCancelable(false);
            builder.setView(view);
            dialog = builder.create();

            yesTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    // The dialog is dismissed before validation, so a failing check leaves the
                    // user on the form with the error labels showing.
                    if (checkValidation()) saveVehicles();
                }
            });

            noTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    // Choosing not to save discards the input and tells the caller to refresh, the
                    // same as leaving an untouched form.
                    if (anInterface != null) anInterface.onParseCompleted("Refresh");
                }
            });
        }

        if (dialog != null && !dialog.isShowing() && isValuesAdded)
            dialog.show();
        else if (!isValuesAdded) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (anInterface != null) anInterface.onParseCompleted("Refresh");
        }
    }

    /**
     * When the helper returns null or an empty list, a single placeholder entry is used instead.
     * Either way, position 0 is what checkValidation treats as no month chosen.
     */
    private void loadList() {
        yearList = Form2290RealmHelper.getFUMYearList();
        if (yearList != null && yearList.size() > 0) yrSpinner.setAdapter(yearList);
        else {
            yearList = new ArrayList<>();
            yearList.add("--Select a Month--");
            yrSpinner.setAdapter(yearList);
        }
    }

    /**
     * isEdit is cleared before the header is set, so the header always reads as an add after a
     * reset. vehicleDetails is dropped so the next save creates a new record.
     */
    private void clearFields() {
        isValuesAdded = false;
        isEdit = false;
        vehicleDetails = null;
        if (isTaxableVehicle) {
            headerTxt.setText(isEdit ? "Update Taxable Vehicle" : "Add Taxable Vehicle");
        } else {
            headerTxt.setText(isEdit ? "Update Suspendable Vehicle" : "Add Suspendable Vehicle");
        }

        vinEt.setText("");
        unitNumEt.setText("");
        if (isTaxableVehicle) {
            wtSpinner.setText("--Select--");
        }
        loggingChkBx.setChecked(false);
        agriUseChkBx.setChecked(false);
        // The month spinner is reset to the placeholder only. The purchased checkbox is not
        // changed here.
        yearList = new ArrayList<>();
        yearList.add("--Select a Month--");
        yrSpinner.setAdapter(yearList);
    }

    /**
     * The VIN is always upper case because of the AllCaps filter, so checking only upper-case I, O
     * and Q is enough. Any one of them raises a confirmation. Yes saves anyway, and No leaves the
     * form as it is.
     */
    private void saveVehicles() {
        isValuesAdded = false;
        String vinNumber = vinEt.getText().toString().trim();
        if (vinNumber.contains("I") || vinNumber.contains("O") || vinNumber.contains("Q")) {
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

    /**
     * A new record is built on each save. In edit mode it carries over the existing mobile id and
     * API id, so the helper treats it as the same vehicle.
     */
    private void proceedToSaveVehicles() {
        isValuesAdded = false;
        etl_2290VehicleDetails vehicleDetails = new etl_2290VehicleDetails();
        if (isEdit) {
            if (this.vehicleDetails != null)
                vehicleDetails.setMob_Vehicle_Id(this.vehicleDetails.getMob_Vehicle_Id());
        }

        // A null or invalid VIN or unit number is stored as an empty string rather than null.
        vehicleDetails.setVIN((vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) ? vinEt.getText().toString() : "");

        vehicleDetails.setUnit_Number((unitNumEt.getText() != null && UtilsClass.isValidString(unitNumEt.getText().toString())) ? unitNumEt.getText().toString() : "");

        if (isTaxableVehicle) {
            // Keeps only the text before the first space of the spinner label. For example, "X
            // rest" is stored as "X".
            vehicleDetails.setWeight_Category(wtSpinner.getText().toString().split(" ")[0].trim());
            vehicleDetails.setIs_Suspended(false);
        } else {
            // Suspendable vehicles always get weight code "W", a zero tax amount and the suspended
            // flag.
            vehicleDetails.setWeight_Category("W");
            vehicleDetails.setTax_Amount(0.0);
            vehicleDetails.setIs_Suspended(true);
        }

        if (isEdit) vehicleDetails.setAPIVehicleId(this.vehicleDetails.getAPIVehicleId());
        else vehicleDetails.setAPIVehicleId("00000000-0000-0000-0000-000000000000");

        // The purchased flag is always saved as false here, whatever state the checkbox is in.
        vehicleDetails.setPurchased(false);

        if (isTaxableVehicle) {
            vehicleDetails.setIs_Agricultural(false);
        } else {
            vehicleDetails.setIs_Agricultural(agriUseChkBx.isChecked());
        }

        vehicleDetails.setIs_Logging(loggingChkBx.isChecked());

        vehicleDetails.setIs_Deleted(false);
        vehicleDetails.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());

        // When the helper reports failure, nothing else happens: there is no message and the form
        // stays as it is.
        if (Form2290RealmHelper.saveVehicles(isTaxableVehicle, false, vehicleDetails)) {
            if (isTaxableVehicle) calculateVehicleTax();
            else updateView();
        }
    }


    /**
     * A dismiss that throws IllegalArgumentException is caught and logged, so hiding the progress
     * dialog never crashes the callback that calls it.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    private void showProgress() {
        if (progress == null)
            progress = new NewProgressDialog(mContext);
        // The dialog is shown only while the activity is neither finishing nor destroyed, since
        // showing a window for such an activity fails.
        if (!progress.isShowing() && !(((Activity) mContext).isFinishing()) && !((Activity) mContext).isDestroyed())
            progress.show();
    }

    /**
     * Recalculation covers every taxable vehicle from the helper, not just the one just saved.
     * Each vehicle's mobile id is sent as its sequence id. Without the internet flag, or with no
     * vehicles, the method goes straight to updateView.
     */
    private void calculateVehicleTax() {
        if (UtilsClass.isInternetPresent && isTaxableVehicle) {
            CalculateVehicleTaxModel calculateVehicleTaxModel = new CalculateVehicleTaxModel();
            calculateVehicleTaxModel.setFUM(Form2290RealmHelper.getFUM());
            Vector<Vehicles> vehiclesVector = new Vector<>();
            Vector<etl_2290VehicleDetails> vehicleDetailsVector = Form2290RealmHelper.getVehiclesLists(true);
            if (vehicleDetailsVector.size() > 0) {
                for (int pos = 0; pos < vehicleDetailsVector.size(); pos++) {
                    Vehicles vehicles = new Vehicles();
                    vehicles.setVIN(vehicleDetailsVector.get(pos).getVIN());
                    vehicles.setWeightCategory(vehicleDetailsVector.get(pos).getWeight_Category());
                    vehicles.setAgriculture(vehicleDetailsVector.get(pos).isIs_Agricultural());
                    vehicles.setLogging(vehicleDetailsVector.get(pos).isIs_Logging());
                    vehicles.setVehSeqId(String.valueOf(vehicleDetailsVector.get(pos).getMob_Vehicle_Id()));
                    vehiclesVector.add(vehicles);
                }
                calculateVehicleTaxModel.setReportingVehicles(vehiclesVector);
            }
            if (vehiclesVector.size() > 0) {
                showProgress();
                CalculateVehicleTax calculateVehicleTax = new CalculateVehicleTax();
                // Fetching the request headers comes first. The tax call itself is made only from
                // setHeaders, once the headers exist.
                calculateVehicleTax.getFormHeaders(mContext, calculateVehicleTaxModel, new ETTTokenInterface() {
                    @Override
                    public void onResultSuccess(String response) {
                    }

                    @Override
                    public void onResultFailure() {
                        hideProgress();
                        updateView();
                    }

                    @Override
                    public void setHeaders(HashMap<String, String> map) {
                        // The result listener is attached right after the request is started, on
                        // the same object.
                        calculateVehicleTax.CalculateVehicleTax(mContext, map, calculateVehicleTaxModel);
                        calculateVehicleTax.setOnResultListener(new CalculateVehicleTax.OnCalculateVehicleTax() {
                            @Override
                            public void onResultSuccess(CalculateVehicleTaxModel response) {
                                // Vehicle details are updated only on a non-null response with
                                // status 200. Both the failure and the success paths still call
                                // updateView, so the save itself is reported either way.
                                if (response != null && response.getStatusCode() == 200) {
                                    Form2290RealmHelper.updateVehicleDetails(response);
                                }
                                hideProgress();
                                updateView();
                            }

                            @Override
                            public void onResultFail(int responseCode, String msg) {
                                hideProgress();
                                updateView();
                            }
                        });
                    }
                });
            } else updateView();
        } else updateView();
    }

    /**
     * Shows the success toast. The back button is hidden when leaving the form and shown when the
     * form is reset for another vehicle.
     */
    private void updateView() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        if (isTaxableVehicle)
            Toast.makeText(mContext, isEdit ? "Your Taxable Vehicle has been updated successfully" : "Your Taxable Vehicle has been added successfully", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(mContext, isEdit ? "Your Suspended Vehicle has been updated successfully" : "Your Suspended Vehicle has been added successfully", Toast.LENGTH_SHORT).show();
        backBtn.setVisibility(!isAddAnotherClicked ? View.GONE : View.VISIBLE);
        if (isAddAnotherClicked) {
            clearFields();
            if (anInterface != null) anInterface.onParseCompleted("anInterface");
        } else {
            if (anInterface != null) anInterface.onParseCompleted("Refresh");
        }
    }

    /**
     * Marks the form as changed first. Checks then run in a fixed order and stop at the first
     * failure: empty VIN, VIN shorter than 3, no weight category, no purchased month, duplicate
     * VIN on add. For example, "AB" fails the length check.
     */
    private boolean checkValidation() {
        isValuesAdded = true;
        vinErrLbl.setVisibility(View.GONE);

        if (vinEt.getText() != null && UtilsClass.isValidString(vinEt.getText().toString())) {
            if (vinEt.getText().toString().length() < 3) {
                vinErrLbl.setText("Minimum of 3 characters required");
                vinErrLbl.setVisibility(View.VISIBLE);
                return false;
            }

            if (isTaxableVehicle && !UtilsClass.isInputValidString(wtSpinner.getText().toString(), "--Select--")) {
                wtErrLbl.setText("Select a Taxable Weight Category");
                wtErrLbl.setVisibility(View.VISIBLE);
                return false;
            }

            // Position 0 is the placeholder in both loadList cases, so selecting it counts as no
            // month.
            if (isTaxableVehicle && purchasedChkBox.isChecked() && yrSpinner.getSelectedItemPosition() == 0) {
                yrSpinner.setError("Select purchased month");
                return false;
            }

            //check existing VIN
            if (!isEdit) {
                // Only new vehicles are checked. Since vehicleDetails is null in add mode, the id
                // passed here is 0.
                boolean isVinAlreadyAdded = Form2290RealmHelper.checkIfVINalreadyadded(vinEt.getText().toString(), false, vehicleDetails != null ? vehicleDetails.getMob_Vehicle_Id() : 0);
                if (isVinAlreadyAdded) {
                    Toast.makeText(mContext, "Same VIN already exists", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // Adding after payment has been processed fails here without any message. Edits always
            // pass this check.
            return isEdit || !isReturnPaymentProcessed;
        } else {
            vinErrLbl.setText("Enter VIN");
            vinErrLbl.setVisibility(View.VISIBLE);
            return false;
        }
    }


}
