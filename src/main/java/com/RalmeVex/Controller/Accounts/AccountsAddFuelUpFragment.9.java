package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Adds or edits a fuel-up record. Attachments chosen through the image picker are held in
 * multiple_AttachmentList, and ones removed during editing are held in removedAttachmentList.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    private ScrollView addFuelUpScrollView;
    private AnyTextView unitNumberSpinner;
    private AnyTextView paidBySpinner;
    private Realm realm;
    private AnyButton btnFuelUpSaveSubmit;
    private AnyButton btnFuelUpSave;
    private String strTruckId = "";
    private String strPaymentModeString = "";
    private String strAvgGross = "0";
    private String strIsSubmitForApproval = "";
    private String ExpenseTransactionId = "0";
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    private ArrayList<String> PaidDriverName;
    private CustomSpinner paymentModeSpinner;
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    private MaterialEditText et_TruckStopsVendor;
    private ArrayList<String> PaymentList;
    private ArrayList<String> GrossVehicleList;
    private ArrayList<String> TruckStopNameList;
    private AnyTextView avgGVWSpinner;
    private LinearLayout otherTruckStopLayout;
    private AnyTextView truckStopsSpinner;
    private LinearLayout truckLayout;
    private LinearLayout DEFLayout;
    private AnyTextView stateSpinner;
    private MaterialEditText et_fuelDate;
    private AnyTextView fuelTypeSpinner;
    private CustomSpinner fuelQtyTypeSpinner;
    private AnyCheckBox claimableCheckBox;
    private AnyCheckBox deductFrompayCheckBox;
    private ArrayList<String> FuelTypeList;
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateIDList;
    private ArrayList<Integer> TruckStopIdList;
    /**
     * "0" is stored when no dispatch is set.
     */
    private String DispatchId = "0";
    private boolean isEdit;
    private AnyTextView lblTotalAmount;
    private AnyTextView lblAmountPaid;
    private AnyTextView lblCostOrGaloonAmt;
    private AnyTextView unit_no;
    private AnyTextView stateSpinner_err;
    AnyTextView lblState;
    private int FuelUpListId;
    private AnyTextView paid;
    private AnyTextView payment_mode;
    private AnyTextView et_truckStopsVendor_err;
    private MaterialEditText et_Odometer;
    private MaterialEditText et_defFuelQty;
    private MaterialEditText et_DEFFuelAmount;
    private MaterialEditText et_reeferFuelQty;
    private MaterialEditText et_ReeferFuelAmount;
    private MaterialEditText et_TruckFuelQty;
    private MaterialEditText et_TruckFuelAmount;
    private MaterialEditText et_Desc;
    private MaterialEditText et_DiscountAmt;
    private MaterialEditText et_City;
    private CustomSpinner countrySpinner;
    private Context mContext;
    private AnyTextView fuel_type;
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();
    private MaterialEditText et_PaymentReference;
    private ArrayList<etl_FuelUpAttachmentList> multiple_AttachmentList=new ArrayList<>();

    /**
     * Validates every field, marks each failure inline, and only then writes the record in one
     * Realm transaction. Any exception is reported through SendException and not rethrown.
     */
    private void saveValidationAlert() {
        try {
            boolean isValidate = true;
            String strTruckStopsId;


            if (!UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                unit_no.setText("Required");
                unit_no.setVisibility(View.VISIBLE);
                isValidate = false;
            } else {
                unitNumberSpinner.setError(null);
                // For other SKUs strTruckId is not set here and keeps whatever value it already
                // held.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    try {
                        if (UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                            // The tag must be an Integer. Any other type throws
                            // ClassCastException, which is reported locally and leaves strTruckId
                            // unchanged.
                            strTruckId = String.valueOf((Integer) unitNumberSpinner.getTag());
                        } else {
                            strTruckId = mContext.getResources().getString(R.string.select);
                        }
                    } catch (Exception ex) {
                        new SendException(mContext, ex, "AccountsAddFuelUpFragment -3220", false);
                    }
                }
                String strUnitNumber;
                if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                        && truckIdList.indexOf((Integer) unitNumberSpinner.getTag()) < unitNumberList.size()) {
                    strUnitNumber = unitNumberSpinner.getText().toString();
                } else {
                    strUnitNumber = "";
                }
                if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                        && strUnitNumber.length() > 0 && strUnitNumber.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    unit_no.setText("Required");
                    unit_no.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }



            final String rolType = SharedPreferenceValues.mGetRoleType();
            if (!rolType.equalsIgnoreCase("2")) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strTruckStopsId = "";
                } else {
                    if (paidBySpinner.getTag() != null) {
                        // PaidDriverId and PaidDriverName are read as parallel lists. A tag not
                        // found in the id list gives index -1, get then throws, and the outer
                        // catch reports it without saving.
                        strTruckStopsId = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    } else {
                        strTruckStopsId = "";
                    }
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        // A company fuel card replaces the chosen payer with the logged-in user's
                        // data. The label is matched by its displayed text, ignoring case.
                        strTruckStopsId = UtilsClass.getLoggedInUserData();
                    }
                }
            } else if (rolType.equalsIgnoreCase("2")) {
                // For role "2", the payer is only read when the paid-by field is visible.
                if (paidBySpinner.getVisibility() == View.VISIBLE) {
                    if (paidBySpinner.getTag() != null) {
                        strTruckStopsId = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    } else {
                        strTruckStopsId = "";
                    }
                } else {
                    strTruckStopsId = "";
                }
            } else {
                strTruckStopsId = "";
            }

            String strTruckStopLocation;
            try {
                if (TruckStopIdList != null && TruckStopIdList.size() > 0 && TruckStopIdList.size() >= TruckStopNameList.size() && TruckStopNameList != null && TruckStopNameList.size() > 0) {
                    if (TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag()) >= 0) {
                        strTruckStopLocation = String.valueOf(TruckStopIdList.get(TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag())));
                    } else {
                        // The select text marks "no truck stop" and is turned into "0" just before
                        // saving.
                        strTruckStopLocation = mContext.getResources().getString(R.string.select);
                    }
                } else {
                    strTruckStopLocation = mContext.getResources().getString(R.string.select);
                }
            } catch (Exception ex) {
                new SendException(mContext, ex, "AccountsAddFuelUpFragment -3271", false);
                strTruckStopLocation = "";
            }


            if (GrossVehicleList != null && GrossVehicleList.size() > 0) {
                if (!UtilsClass.isValidString(avgGVWSpinner.getText().toString())) {
                    strAvgGross = "0";
                } else {
                    strAvgGross = String.valueOf(avgGVWSpinner.getText().toString().trim());
                    // Drops the last six characters, appends " lbs", then strips every space and
                    // comma. For example, "80,000 abcdef" becomes "80,000 " and then "80,000
                    // lbs", and is stored as "80000lbs". Text shorter than six characters throws
                    // here, and the outer catch ends the save.
                    strAvgGross = strAvgGross.substring(0,strAvgGross.length()-6)+" lbs";
                    strAvgGross = strAvgGross.replace(" ","");
                    strAvgGross = strAvgGross.replace(",","");

                }

            } else {
                strAvgGross = "0";
            }

            int selectedItemPosition = 0;
            if (PaymentList != null && PaymentList.size() > 0) {
                selectedItemPosition = paymentModeSpinner.getSelectedItemPosition();
            }
            // The payment spinner's order must match this mapping: 0 is the select prompt, 1 is
            // cash, 2 is credit card, 3 is a fuel card whose code depends on the SKU, and 4 is a
            // driver fuel card. Any other position keeps the previous strPaymentModeString.
            if (selectedItemPosition == 0) {
                strPaymentModeString = mContext.getResources().getString(R.string.select);
            } else if (selectedItemPosition == 1) {
                strPaymentModeString = "CASH";
            } else if (selectedItemPosition == 2) {
                strPaymentModeString = "CREDITCARD";
            } else if (selectedItemPosition == 3) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strPaymentModeString = "FUELCARD";
                } else {
                    strPaymentModeString = "COMPANYFUELCARD";
                }
            } else if (selectedItemPosition == 4) {
                strPaymentModeString = "DRIVERFUELCARD";
            }


            //***********Pay Driver Validations start ****************
            if (!rolType.equalsIgnoreCase("2")) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

                } else {
                    if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        paid.setText("Required");
                        paid.setVisibility(View.VISIBLE);
                        isValidate = false;
                    }

                    // A company fuel card clears the validation failures found so far
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        // This undoes only the unit number and paid-by failures found above. Every
                        // check below runs after it and can set isValidate to false again, so
                        // moving this reset further down would make it clear more.
                        isValidate = true;
                    }
                }
            } else if (rolType.equalsIgnoreCase("2")) {
                if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    paid.setText("Required");
                    paid.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }
            //***********Pay Driver Validations end ****************

            //**********EditText's Validations start ****************
            if (!UtilsClass.isValidString(et_fuelDate.getText().toString())) {
                et_fuelDate.setError("Required");
                isValidate = false;
            }


            if (fuelTypeSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                fuel_type.setText("Required");
                fuel_type.setVisibility(View.VISIBLE);
                isValidate = false;
            }

            String TruckFuelAmount;
            String refFuelQty;
            String reFrFuelAmount;
            String defFuelQty;
            String defFuelAmount;
            String TruckFuelQty;
            // With both the truck and DEF sections shown, any one of truck, reefer or DEF quantity
            // is enough. Each quantity above zero then needs an amount above zero. Zero or
            // negative quantities count as not entered.
            if (truckLayout.getVisibility() == View.VISIBLE && DEFLayout.getVisibility() == View.VISIBLE) {
                double FuelQty;
                double refrFuelAmount;
                double defFuelAmount1;
                // Text that is not a number makes parseDouble throw, and the outer catch ends the
                // whole save without showing a field error.
                FuelQty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ? Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0.00;
                refrFuelAmount = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.00;
                defFuelAmount1 = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ? Double.parseDouble(et_defFuelQty.getText().toString()) : 0.00;

                if (!(FuelQty > 0) && !(refrFuelAmount > 0) && !(defFuelAmount1 > 0)) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Any of the one fuel quantity and amount is mandatory", "Alert", false, null);
                    isValidate = false;
                    TruckFuelQty = "";
                    TruckFuelAmount = "";
                    refFuelQty = "";
                    reFrFuelAmount = "";
                    defFuelQty = "";
                    defFuelAmount = "";
                } else {
                    if (FuelQty > 0) {
                        double TruckfuelAmount;
                        TruckfuelAmount = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ? Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0.00;
                        if (TruckfuelAmount > 0) {
                            // Parsing and re-printing puts the value in Java's double form. For
                            // example, if the helper yields "12.500", it becomes "12.5" before
                            // being formatted again at save time.
                            TruckFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString())));
                            TruckFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString())));
                        } else {
                            et_TruckFuelAmount.setError("Truck fuel quantity amount is required");
                            isValidate = false;
                            TruckFuelQty = "";
                            TruckFuelAmount = "";
                        }
                    } else {
                        TruckFuelQty = "";
                        TruckFuelAmount = "";
                    }

                    if (defFuelAmount1 > 0) {
                        double defamt;
                        defamt = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ? Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0.00;
                        if (defamt > 0) {
                            defFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString())));
                            defFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString())));
                        } else {
                            et_DEFFuelAmount.setError("DEF fuel quantity amount is required");
                            isValidate = false;
                            defFuelQty = "";
                            defFuelAmount = "";
                        }
                    } else {
                        defFuelQty = "";
                        defFuelAmount = "";
                    }

                    if (refrFuelAmount > 0) {
                        double refraamt;
                        refraamt = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.00;
                        if (refraamt > 0) {
                            refFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                            reFrFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                        } else {
                            et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                            isValidate = false;
                            refFuelQty = "";
                            reFrFuelAmount = "";
                        }
                    } else {
                        refFuelQty = "";
                        reFrFuelAmount = "";
                    }
                }
            } else {
                // With the truck or DEF section hidden, only the reefer entry is accepted and it
                // is mandatory. Truck and DEF values are cleared so they are saved empty.
                double refFuelQty1 = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.00;
                if (refFuelQty1 > 0) {
                    double reffAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.00;
                    if (reffAmount > 0) {
                        refFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                        reFrFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                    } else {
                        et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                        isValidate = false;
                        refFuelQty = "";
                        reFrFuelAmount = "";
                    }
                } else {
                    et_reeferFuelQty.setError("Required");
                    isValidate = false;
                    refFuelQty = "";
                    reFrFuelAmount = "";
                }
                defFuelQty = "";
                defFuelAmount = "";
                TruckFuelQty = "";
                TruckFuelAmount = "";
            }


            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                    et_Odometer.setError(null);
                } else {
                    et_Odometer.setError("Required");
                    et_Odometer.requestFocus();
                    isValidate = false;
                }
            } else {
                // The flag is stored as text. Null, the literal "null" and empty all mean unset,
                // and only "true" in any case makes the odometer mandatory.
                if (SharedPreferenceValues.mGetFuelUPMandatory() != null && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("null") && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("")) {
                    if (SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("true")) {
                        if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                            et_Odometer.setError(null);
                        } else {
                            et_Odometer.setError("Required");
                            et_Odometer.requestFocus();
                            isValidate = false;
                        }
                    }
                }
            }

            String et_OdometerString="";
            et_OdometerString = et_Odometer.getText().toString();
            if (UtilsClass.isValidString(et_OdometerString)) {
                // Odometer text of 14 or more characters is rejected; up to 13 characters pass.
                if (et_OdometerString.length()>13)
                {
                    et_Odometer.setError("Please enter the no more than 10 characters.");
                    et_Odometer.requestFocus();
                    isValidate = false;
                }

            }

            //**********EditText's Validations end ****************

            //**********Spinner's Validations start ****************
            if (!(UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && Double.parseDouble(et_TruckFuelQty.getText().toString()) != 0
                    || UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) && Double.parseDouble(et_TruckFuelAmount.getText().toString()) != 0)) {
                // State is required only when the truck fuel quantity or the truck fuel amount
                // parses to a non-zero value. These fields are read even when the truck layout is
                // hidden. Otherwise the label drops its asterisk and no state check is made.
                stateSpinner.setError(null);
                lblState.setText("State");
            } else {
                if (StateNameList != null && StateNameList.size() > 0) {
                    if (stateSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        stateSpinner_err.setText("Required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        lblState.setText(UtilsClass.setSpannableTv("*State"));
                        stateSpinner.requestFocus();
                        isValidate = false;
                    } else {
                        stateSpinner.setError(null);
                        lblState.setText("State");
                        if (StateIDList != null && StateIDList.size() > 0) {
                            // A state counts as chosen only when the spinner carries a tag.
                            // Matching text alone fails the check.
                            if (stateSpinner.getTag() != null) {
                                String stateName = String.valueOf((Integer) stateSpinner.getTag());
                            } else {
                                stateSpinner_err.setText("Required");
                                stateSpinner_err.setVisibility(View.VISIBLE);
                                lblState.setText(UtilsClass.setSpannableTv("*State"));
                                stateSpinner.requestFocus();
                                isValidate = false;
                            }
                        } else {
                            stateSpinner_err.setText("Required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            lblState.setText(UtilsClass.setSpannableTv("*State"));
                            stateSpinner.requestFocus();
                            isValidate = false;
                        }
                    }
                } else {
                    stateSpinner_err.setText("Required");
                    stateSpinner_err.setVisibility(View.VISIBLE);
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                    stateSpinner.requestFocus();
                    isValidate = false;
                }
            }

            String strPayDriverId;
            // Only role "1" outside SKUs "6" and "7" takes the driver from the paid-by tag. Every
            // other case uses the stored driver id.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")
                    && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (paidBySpinner.getTag() != null) {
                    strPayDriverId = String.valueOf((Integer) paidBySpinner.getTag());
                } else {
                    strPayDriverId = "";
                }
            } else {
                strPayDriverId = SharedPreferenceValues.mGetDriverId();
            }

            if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                payment_mode.setText("Required");
                payment_mode.setVisibility(View.VISIBLE);
                payment_mode.requestFocus();
                isValidate = false;
            }

            if (otherTruckStopLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(et_TruckStopsVendor.getText().toString())) {
                    et_truckStopsVendor_err.setText("Required");
                    et_truckStopsVendor_err.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }
            //**********Spinner's Validations end ****************

            if (isValidate) {

                showProgress();
                // Removed attachments are handled before the Realm transaction below is opened.
                removeAttachmentsFromDB(removedAttachmentList);
                // Both buttons are disabled so a second tap cannot start another save while this
                // one runs.
                btnFuelUpSave.setEnabled(false);
                btnFuelUpSaveSubmit.setEnabled(false);

                String strTruckStopLocation1 = strTruckStopLocation;
                if (UtilsClass.isValidString(strTruckStopLocation1)) {
                    if (strTruckStopLocation1.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        strTruckStopLocation1 = "0";
                    }
                }

                // Converts the entered MM/dd/yyyy text to yyyy-MM-dd. SimpleDateFormat is lenient
                // by default, so an out-of-range month or day rolls over instead of failing.
                SimpleDateFormat dateTime = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date = dateTime.parse(et_fuelDate.getText().toString());
                dateTime = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                final String repDate = dateTime.format(date);

                if (realm == null) {
                    realm = Realm.getDefaultInstance();
                }
                // Realm does not allow beginning a transaction on an instance that is already in
                // one.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                RealmResults<etl_FuelUpList> fuelUpLists = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("FuelUpListId", FuelUpListId)
                        .findAll();
                etl_FuelUpList fuelUpList;
                // An edit whose record no longer matches this user, sub-user, contact or
                // non-deleted filter falls through and creates a new record under a fresh key.
                if (fuelUpLists.size() > 0 && isEdit) {
                    fuelUpList = fuelUpLists.get(0);
                    FuelUpListId = fuelUpList.getFuelUpListId();
                } else {
                    // New records get the next free key and start with ExpenseTransactionId "0".
                    FuelUpListId = UtilsClass.getNextKey(etl_FuelUpList.class, realm);
                    fuelUpList = realm.createObject(etl_FuelUpList.class, FuelUpListId);
                    fuelUpList.setExpenseTransactionId("0");
                }
                fuelUpList.setUserId(SharedPreferenceValues.mGetUserId());
                fuelUpList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                fuelUpList.setContactId(SharedPreferenceValues.mGetContactId());

                fuelUpList.setSKUId(SharedPreferenceValues.mGetSkuId());
                fuelUpList.setRoleType(SharedPreferenceValues.mGetRoleType());
                if (UtilsClass.isValidString(DispatchId)) {
                    fuelUpList.setDispatchId(DispatchId);
                }else{
                    fuelUpList.setDispatchId("0");
                }

                fuelUpList.setFuelUpDate(repDate);
                // " 0:00 am" pins the stored time to midnight of the fuel-up day.
                fuelUpList.setFuelUpDateInDateFormat(
                        UtilsClass.convertStringToDateDefaultFormat(
                                UtilsClass.getRealmTimeFromLocTime(
                                        UtilsClass.DateFomatChange(repDate, mContext) + " 0:00 am")));
                // FuelTypeList and FuelTypeIdList are parallel. The shown fuel type must match an
                // entry exactly, or get(-1) throws inside the open transaction.
                fuelUpList.setFuelTypeId(String.valueOf(FuelTypeIdList.get(FuelTypeList.indexOf(fuelTypeSpinner.getText().toString()))));
                fuelUpList.setIsRejectedByUser("false");
                // Entries made under role "2" start unapproved; all others start approved.
                fuelUpList.setIsApprovedByUser(rolType.equalsIgnoreCase("2") ? "false" : "true");
                // Position 0 of the quantity spinner means gallons; any other position means
                // litres.
                if (fuelQtyTypeSpinner.getSelectedItemPosition() == 0) {
                    fuelUpList.setFuelType("GAL");
                } else {
                    fuelUpList.setFuelType("LTR");
                }
                fuelUpList.setTruckFuelQty(UtilsClass.convertStringTo3Decimal(TruckFuelQty));
                fuelUpList.setReferFuelQty(UtilsClass.convertStringTo3Decimal(refFuelQty));
                fuelUpList.setDEFFuelQty(UtilsClass.convertStringTo3Decimal(defFuelQty));
                fuelUpList.setTruckFuelAmount(UtilsClass.amountFormat(TruckFuelAmount));
                fuelUpList.setReferFuelAmount(UtilsClass.amountFormat(reFrFuelAmount));
                fuelUpList.setDEFFuelAmount(UtilsClass.amountFormat(defFuelAmount));
                fuelUpList.setDiscount(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                // The same total is stored both as TotalAmount and as FuelCost.
                fuelUpList.setTotalAmount(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                fuelUpList.setFuelCost(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                fuelUpList.setAmountPaid(UtilsClass.amountFormat(lblAmountPaid.getText().toString()));
                fuelUpList.setFuelRate(UtilsClass.amountFormat(lblCostOrGaloonAmt.getText().toString()));
                fuelUpList.setOdometer(et_Odometer.getText().toString());
                // The country id is the spinner position plus one, so position 0 is stored as "1".
                fuelUpList.setCountryId(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
                if (stateSpinner.getTag() != null) {
                    fuelUpList.setStateId(String.valueOf((Integer) stateSpinner.getTag()));
                } else {
                    // This is reached when the state check below the odometer was skipped because
                    // there is no truck fuel. The shown name must be in StateNameList; otherwise
                    // get(-1) throws and the save stops in the outer catch.
                    fuelUpList.setStateId(String.valueOf((Integer) StateIDList.get(StateNameList.indexOf(stateSpinner.getText().toString()))));
                }
                fuelUpList.setCity(et_City.getText().toString());
                fuelUpList.setUnitNumber(UtilsClass.validateString(unitNumberSpinner.getText().toString()));
                fuelUpList.setTruckId(strTruckId);
                fuelUpList.setTruckStopId(strTruckStopLocation1);
                fuelUpList.setOtherTruckStop(et_TruckStopsVendor.getText().toString());
                fuelUpList.setPaymentMode(strPaymentModeString);
                fuelUpList.setPaidBy(strTruckStopsId);
                fuelUpList.setDriverId(strPayDriverId);
                fuelUpList.setReferenceNo(et_PaymentReference.getText().toString());
                fuelUpList.setAverageGVW(strAvgGross);
                fuelUpList.setNotes(et_Desc.getText().toString());

                // Role "2" sets reimburse and claimable from the same checkbox and never deducts
                // from pay. Other roles store the checkbox as reimburse only, with deduct-from-pay
                // taken from its own checkbox.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (claimableCheckBox.isChecked()) {
                        fuelUpList.setIsReimburse("true");
                    } else {
                        fuelUpList.setIsReimburse("false");
                    }
                    fuelUpList.setIsClaimable(String.valueOf(claimableCheckBox.isChecked()));
                    fuelUpList.setIsDeductFromPay("false");
                } else {
                    fuelUpList.setIsReimburse(String.valueOf(claimableCheckBox.isChecked()));
                    fuelUpList.setIsClaimable("false");
                    fuelUpList.setIsDeductFromPay(String.valueOf(deductFrompayCheckBox.isChecked()));
                }

                fuelUpList.setIsSubmitForApproval(strIsSubmitForApproval);


                fuelUpList.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                // repDate is yyyy-MM-dd with no "T", so midnight is appended before conversion,
                // giving yyyy-MM-ddT00:00:00.
                if (fuelUpList.getFuelUpDate().contains("T")) {
                    fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat("" + fuelUpList.getFuelUpDate()));
                } else {
                    fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(fuelUpList.getFuelUpDate() + "T00:00:00"));
                }

                if (multiple_AttachmentList.size()>0) {
                    for (etl_FuelUpAttachmentList data : multiple_AttachmentList) {
                        // Only attachments not yet added are copied in, each under a new key, so
                        // re-saving an edit does not duplicate existing ones.
                        if (!data.isAlreadyAdd())
                        {
                            etl_FuelUpAttachmentList fuelUpAttachmentList = realm.createObject(etl_FuelUpAttachmentList.class, UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, realm));

                            fuelUpAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                            // Copied attachments start with attachment id "0" and take the current
                            // ExpenseTransactionId, which defaults to "0".
                            fuelUpAttachmentList.setExpenseTransactionAttachmentId("0");
                            fuelUpAttachmentList.setFuelUpListId(FuelUpListId);
                            fuelUpAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                            fuelUpAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            fuelUpAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                            fuelUpAttachmentList.setDeleted(false);
                            fuelUpAttachmentList.setAttachmentFileName(data.getAttachmentFileName());
                            fuelUpAttachmentList.setAttachmentFileForMobile(data.getAttachmentFileForMobile());
                            RealmList<etl_FuelUpAttachmentList> fuelUpAttachmentLists = new RealmList<>();
                            fuelUpAttachmentLists.add(fuelUpAttachmentList);
                            fuelUpList.getAttachmentList().addAll(fuelUpAttachmentLists);

                        }
                    }
                }

                // The log entry and toast follow the commit, so they reflect a stored record.
                realm.commitTransaction();
                if (isEdit) {
                    Toast.makeText(mContext, "FuelUp updated successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "FuelUp added successfully", Toast.LENGTH_SHORT).show();
                }
                AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);
                logTableEntry(FuelUpListId, true, false);

            } else {
                // Posting defers the scroll until after the layout change caused by newly visible
                // error labels.
                addFuelUpScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        addFuelUpScrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddFuelUpFragment -3798", false);
        }
    }

}
