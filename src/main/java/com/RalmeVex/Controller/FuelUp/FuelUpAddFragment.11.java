package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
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
 * Form for adding or editing a fuel-up; it also receives images picked through BSImagePicker.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    //*********************make Layouts & Labels Here**************************************
    private ScrollView addFuelUpScrollView;
    private AnyButton btnFuelUpSave, btnFuelUpSaveSubmit;
    private AnyTextView lblAmountPaid, lblTotalAmount;
    private AnyTextView lblCostOrGaloonAmt, payModeErrLbl;
    private LinearLayout truckLayout, DEFLayout, addAttachmentLayout;
    private LinearLayout otherTruckStopLayout;
    private AnyTextView etl_TruckFuelAmount_err;

    //*********************make EditTexts Here**************************************

    private MaterialEditText et_TruckFuelQty, et_reeferFuelQty, et_defFuelQty;
    private MaterialEditText et_TruckFuelAmount, et_ReeferFuelAmount, et_DEFFuelAmount;
    private MaterialEditText et_Desc, et_Odometer, et_City, et_PaymentReference, et_DiscountAmt;
    private MaterialEditText et_paymentReferenceForSku;
    private MaterialEditText et_TruckStopsVendor, truckStopsSpinner;
    private CustomSpinner paymentModeSpinner, paymentModeSpinnerForSku, fuelQtyTypeSpinner;

    private AnyTextView paidBySpinner;


    private MaterialEditText fuelTypeSpinner, unitNumberSpinner, avgGVWSpinner;
    private MaterialEditText et_fuelDate;
    private CustomSpinner countrySpinner;

    //*****************************make switch or checkbox Here*********************************

    private SwitchCompat claimableCheckBox, deductFrompayCheckBox;

    //*****************************make other Here*********************************

    private Context mContext;
    private String strTruckId = "";
    private String strPaymentModeString = "";
    private etl_Dispatches results;
    private String strAvgGross = "0";
    private String strIsSubmitForApproval = "false";
    private int FuelUpListId;
    private String ExpenseTransactionId = "0";
    private Realm realm;
    private onParseFinished addparseInterface;
    private final Vector<etl_FuelUpAttachmentList> pdfPaths = new Vector<>();
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList;
    private AnyTextView stateSpinner_err, et_truckStopsVendor_err, lblExpenseAttachmentName;
    AnyTextView lblState;
    private MaterialEditText stateSpinner;
    private int i = 0;
    private RealmList<etl_FuelUpAttachmentList> etl_fuelUpAttachmentListRealmList;
    private int cnt = 0;
    private ArrayList<String> TruckStopNameList, GrossVehicleList, StateNameList, FuelTypeList, PaymentList, PaidDriverNameWithSuffix;

    private ArrayList<String> PaidDriverName;
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();

    private ArrayList<Integer> TruckStopIdList = new ArrayList<>(), StateIDList, FuelTypeIdList;
    private boolean isEdit;
    ArrayList<String> unitNumberList = new ArrayList<>();
    private boolean isSKUuser = false;
    private double length;

    /**
     * Checks every field and marks errors in place. Only when all checks pass does it write the
     * fuel-up and its attachments to Realm in one transaction.
     */
    private void saveValidationAlert() {
        if (addparseInterface != null) {
            // Listeners are told "false" before any check runs.
            addparseInterface.onParseCompleted("false");
        }

        try {
// ************************** Unit Number *********************************//
            String strUnitName = "";
            // validState ends at 0 if any field fails. Only the unit block can set it back to 1;
            // every later section only clears it, so the unit checks must stay first.
            int validState;
            if (unitNumberSpinner.getVisibility() == View.VISIBLE) {
                if (unitNumberList == null || unitNumberList.size() == 0) {
                    unitNumberSpinner.setError("Required");
                    validState = 0;
                } else {
                    validState = 1;
                    unitNumberSpinner.setError(null);
                }
            } else {
                unitNumberSpinner.setError(null);
                validState = 1;
            }

            // A visible unit number field without any units skips the remaining unit checks
            if (validState != 0) {
                // The unit name is kept only when units are loaded and the field has text.
                if (unitNumberList != null && unitNumberList.size() > 0 && UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                    strUnitName = UtilsClass.validateString(unitNumberSpinner.getText().toString());
                }

                // SKU 6 and 7 need a unit number and take the truck id from the field tag. Other
                // SKUs leave strTruckId as it was.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    try {
                        if (unitNumberList == null || unitNumberList.size() <= 0 || !UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                            strTruckId = mContext.getResources().getString(R.string.select);
                            validState = 0;
                            unitNumberSpinner.setError("Required");
                        } else if (UtilsClass.isValidString(unitNumberSpinner.getText().toString()) && unitNumberSpinner.getTag() != null) {
                            strTruckId = String.valueOf((Integer) unitNumberSpinner.getTag());
                            validState = 1;
                        } else {
                            // Text without a tag still passes; the "select" text is then saved as
                            // the truck id.
                            strTruckId = mContext.getResources().getString(R.string.select);
                            validState = 1;
                        }
                    } catch (Exception e) {
                        // On error the form stays valid, since validState was 1 when this block
                        // began.
                        new SendException(mContext, e, "FuelUpAddFragment-3452", false);
                    }
                } else {
                    validState = 1;
                }
            }
// ************************** Paid By *********************************//
            String strSelectedPaid = "";
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (PaidDriverName != null && PaidDriverName.size() > 0 &&
                        (PaidDriverName.size() >= PaidDriverNameWithSuffix.size()) && PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0 &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (paidBySpinner.getTag() != null) {
                        // The tag holds a driver id. Its position in PaidDriverId picks the name
                        // at the same position in PaidDriverName, so the two lists must stay
                        // index-aligned. A tag missing from PaidDriverId gives index -1, get
                        // throws, and the outer catch ends the save.
                        strSelectedPaid = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    }

                    // With the company fuel card the logged-in user is the payer and paid-by is
                    // not required.
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        strSelectedPaid = UtilsClass.getLoggedInUserData();
                    } else {
                        if (paidBySpinner.getText().toString().equalsIgnoreCase("Select")) {
                            paidBySpinner.setError("Required");
                            validState = 0;
                        }
                    }
                }
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (PaidDriverName != null && PaidDriverName.size() > 0 &&
                        (PaidDriverName.size() >= PaidDriverNameWithSuffix.size()) && PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                    if (paidBySpinner.getVisibility() == View.VISIBLE) {

                        if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                            strSelectedPaid = UtilsClass.getLoggedInUserData();
                        } else {
                            if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                                paidBySpinner.setError("Required");
                                validState = 0;
                            }
                            if (paidBySpinner.getTag() != null) {
                                strSelectedPaid = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                            }
                        }
                    }
                } else {
                    // With no driver list, a driver is recorded as the payer unless the company
                    // fuel card is chosen. The contact name is stored with leading and trailing
                    // whitespace removed.
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        strSelectedPaid = UtilsClass.getLoggedInUserData();
                    } else {
                        strSelectedPaid = SharedPreferenceValues.mGetContactName().replaceAll("^\\s+", "").replaceAll("\\s+$", "");
                    }
                }
            }

// ************************** Truck Stops *********************************//
            String strSelectedTruckStops = "";
            try {
                if (TruckStopIdList != null && TruckStopIdList.size() > 0 &&
                        TruckStopIdList.size() >= TruckStopNameList.size() && TruckStopNameList != null && TruckStopNameList.size() > 0) {
                    // The tag holds the truck stop id. A tag not in TruckStopIdList gives the
                    // "select" text, which is turned into "0" just before saving.
                    if (TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag()) >= 0) {
                        strSelectedTruckStops = String.valueOf(TruckStopIdList.get(TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag())));
                    } else {
                        strSelectedTruckStops = mContext.getResources().getString(R.string.select);
                    }
                } else {
                    strSelectedTruckStops = mContext.getResources().getString(R.string.select);
                }

            } catch (Exception e) {
                // If this throws, the stop id stays empty and is saved empty rather than "0".
                new SendException(mContext, e, "FuelUpAddFragment-3516", false);
            }

// ************************** Average Gross Weight *********************************//
            if (GrossVehicleList != null && GrossVehicleList.size() > 0) {
                if (!UtilsClass.isValidString(avgGVWSpinner.getText().toString())) {
                    strAvgGross = "0";
                } else {
                    strAvgGross = String.valueOf(avgGVWSpinner.getText().toString().trim());
                    // The text must end in a six-character unit suffix. It is cut off and replaced
                    // with " lbs", then spaces and commas are dropped, so a reading shown as
                    // "12,345" plus its suffix is stored as "12345lbs". Text shorter than six
                    // characters throws, and the outer catch then drops the whole save.
                    strAvgGross = strAvgGross.substring(0, strAvgGross.length() - 6) + " lbs";
                    strAvgGross = strAvgGross.replace(" ", "");
                    strAvgGross = strAvgGross.replace(",", "");
                }
            } else {
                strAvgGross = "0";
            }

// ************************** Payment Mode *********************************//
            int selectedPay = 0;
            // With no payment list loaded selectedPay stays 0, so non-SKU users cannot pass.
            if (PaymentList != null && PaymentList.size() > 0) {
                if (isSKUuser) {
                    selectedPay = paymentModeSpinnerForSku.getSelectedItemPosition();
                } else {
                    selectedPay = paymentModeSpinner.getSelectedItemPosition();
                }
            }

            // Position 0 is the prompt entry and positions 1 to 4 map to stored codes. Any higher
            // position leaves strPaymentModeString as the previous save left it, since it is a
            // field.
            if (selectedPay == 0) {
                // SKU users see the label but are not blocked, so payment mode is optional for
                // them. The label text is not set on this path.
                if (!isSKUuser) {
                    payModeErrLbl.setText("Required");
                    payModeErrLbl.setVisibility(View.VISIBLE);
                    validState = 0;
                } else {
                    payModeErrLbl.setVisibility(View.VISIBLE);
                }
                strPaymentModeString = "";
            } else if (selectedPay == 1) {
                strPaymentModeString = "CASH";
            } else if (selectedPay == 2) {
                strPaymentModeString = "CREDITCARD";
            } else if (selectedPay == 3) {
                // Position 3 is a plain fuel card for SKU 6 and 7 and a company fuel card for
                // everyone else.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strPaymentModeString = "FUELCARD";
                } else {
                    strPaymentModeString = "COMPANYFUELCARD";
                }
            } else if (selectedPay == 4) {
                strPaymentModeString = "DRIVERFUELCARD";
            }

// ************************** Fuel Date *********************************//
            if (!UtilsClass.isValidString(et_fuelDate.getText().toString())) {
                et_fuelDate.setError("Required");
                validState = 0;
            }

// ************************** Fuel Type *********************************//
            String strSelectedFuelTypeID = "";
            if (FuelTypeIdList != null && FuelTypeIdList.size() > 0 &&
                    FuelTypeList != null && FuelTypeList.size() > 0) {
                if (fuelTypeSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    fuelTypeSpinner.setError("Required");
                    validState = 0;
                } else {
                    // The id is found by matching the shown text in FuelTypeList, so FuelTypeList
                    // and FuelTypeIdList must share one order. The match is case-sensitive; text
                    // not in the list gives -1 and throws into the outer catch.
                    int selectedFuelTypeID = FuelTypeList.indexOf(fuelTypeSpinner.getText().toString());
                    strSelectedFuelTypeID = String.valueOf(FuelTypeIdList.get(selectedFuelTypeID));

                }
            } else {
                fuelTypeSpinner.setError("Required");
                validState = 0;
            }

// ************************** Fuel Qty && Amount *********************************//
            String strReeferFuelAmount = "";
            String strTruckFuelAmt = "";
            String strDEFFuelAmt = "";
            String strReeferFuelQty = "";
            String strTruckFuelQty = "";
            String strDEFFuelQty = "";

            // With truck and DEF sections shown, at least one of the truck, reefer and DEF
            // quantities must be above zero, and each positive quantity needs a positive amount.
            // Otherwise only reefer is used, and both its quantity and amount are required.
            if (truckLayout.getVisibility() == View.VISIBLE && DEFLayout.getVisibility() == View.VISIBLE) {
                // Non-numeric text throws NumberFormatException, which the outer catch turns into
                // an aborted save.
                double truck_fuel_qty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ?
                        Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0;
                double reefer_fuel_qty = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ?
                        Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0;
                double def_fuel_qty = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ?
                        Double.parseDouble(et_defFuelQty.getText().toString()) : 0;

                if ((truck_fuel_qty > 0) || (reefer_fuel_qty > 0) || (def_fuel_qty > 0)) {
                    if (truck_fuel_qty > 0) {
                        double er2 = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0;
                        if (er2 > 0) {
                            // The text passes through Double, so trailing zeros drop: "12.500"
                            // becomes "12.5". It is formatted to three decimals again when stored.
                            strTruckFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString())));
                            strTruckFuelAmt = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString())));
                            etl_TruckFuelAmount_err.setVisibility(View.GONE);

                        } else {
                            etl_TruckFuelAmount_err.setText("Truck fuel quantity amount is required");
                            etl_TruckFuelAmount_err.setVisibility(View.VISIBLE);
                            strTruckFuelQty = "";
                            strTruckFuelAmt = "";
                            validState = 0;
                        }
                    }
                    if (def_fuel_qty > 0) {
                        double def = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0;
                        if (def > 0) {
                            strDEFFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString())));
                            strDEFFuelAmt = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString())));
                        } else {
                            et_DEFFuelAmount.setError("DEF fuel quantity amount is required");
                            strDEFFuelQty = "";
                            strDEFFuelAmt = "";
                            validState = 0;
                        }
                    }
                    if (reefer_fuel_qty > 0) {
                        double er2 = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0;
                        if (er2 > 0) {
                            strReeferFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                            strReeferFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                        } else {
                            et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                            strReeferFuelQty = "";
                            strReeferFuelAmount = "";
                            validState = 0;
                        }
                    }
                } else {
                    // When no quantity is positive, a single dialog replaces the per-field errors.
                    UtilsClass.show_confirmationDialog(
                            true,
                            mContext,
                            "Any of the one fuel quantity and amount is mandatory",
                            "Alert",
                            false,
                            null);
                    strTruckFuelQty = "";
                    strTruckFuelAmt = "";
                    strDEFFuelAmt = "";
                    strReeferFuelAmount = "";
                    strReeferFuelQty = "";
                    strDEFFuelQty = "";
                    validState = 0;
                }
            } else {
                double er1 = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ?
                        Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0;
                double er2 = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ?
                        Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0;

                if (er1 > 0) {
                    if (er2 > 0) {
                        strReeferFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                        // Formatted as an amount when stored below.
                        strReeferFuelAmount = String.valueOf(Double.parseDouble(et_ReeferFuelAmount.getText().toString()));
                    } else {
                        et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                        strReeferFuelQty = "";
                        strReeferFuelAmount = "";
                        validState = 0;
                    }
                } else {
                    et_reeferFuelQty.setError("Required");
                    strReeferFuelQty = "";
                    strReeferFuelAmount = "";
                    validState = 0;
                }
            }

// ************************** Odometer *********************************//
            if (SharedPreferenceValues.mGetFuelUPMandatory() != null && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("null") && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("") &&
                    SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("true")) {
                if (!UtilsClass.isValidString(et_Odometer.getText().toString()) && !isSKUuser) {
                    et_Odometer.setError("Required");
                    et_Odometer.requestFocus();
                    validState = 0;
                } else {
                    et_Odometer.setError(null);
                }
            }

// ************************** State *********************************//
            String strSelectedStateID = "";
            // For non-SKU users the state is required only when the truck quantity or truck amount
            // field holds a nonzero number, whether or not the truck section is shown.
            if (!isSKUuser) {
                if ((UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) &&
                        Double.parseDouble(et_TruckFuelQty.getText().toString()) != 0) || (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) &&
                        Double.parseDouble(et_TruckFuelAmount.getText().toString()) != 0)) {

                    if (StateNameList != null && StateNameList.size() > 0) {
                        if (stateSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                            stateSpinner_err.setText("Required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            lblState.setText(UtilsClass.setSpannableTv("*State"));
                            stateSpinner.requestFocus();
                            strSelectedStateID = "";
                            validState = 0;
                        } else {
                            stateSpinner.setError(null);
                            lblState.setText("State");
                            if (StateIDList != null && StateIDList.size() > 0) {
                                // A chosen state name with no tag still blocks the save.
                                if (stateSpinner.getTag() != null) {
                                    strSelectedStateID = String.valueOf((Integer) stateSpinner.getTag());
                                } else {
                                    strSelectedStateID = "";
                                    validState = 0;
                                }
                            } else {
                                stateSpinner_err.setText("Required");
                                stateSpinner_err.setVisibility(View.VISIBLE);
                                lblState.setText(UtilsClass.setSpannableTv("*State"));
                                stateSpinner.requestFocus();
                                strSelectedStateID = "";
                                validState = 0;
                            }
                        }
                    } else {
                        stateSpinner_err.setText("Required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        lblState.setText(UtilsClass.setSpannableTv("*State"));
                        stateSpinner.requestFocus();
                        strSelectedStateID = "";
                        validState = 0;
                    }
                } else {
                    stateSpinner.setError(null);
                    lblState.setText("State");
                    strSelectedStateID = "";
                }

            } else {
                // SKU users may leave the state empty.
                if (StateIDList != null && StateIDList.size() > 0) {
                    if (stateSpinner.getTag() != null) {
                        strSelectedStateID = String.valueOf((Integer) stateSpinner.getTag());
                    } else {
                        strSelectedStateID = "";
                    }
                }
            }

            // A visible other-truck-stop section makes the vendor name required.
            if (otherTruckStopLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(et_TruckStopsVendor.getText().toString())) {
                    et_truckStopsVendor_err.setText("Required");
                    et_truckStopsVendor_err.setVisibility(View.VISIBLE);
                    validState = 0;
                }
            }

            // Save order: show progress, delete attachments the user removed, then disable both
            // buttons so a second tap cannot start another save.
            if (validState != 0) {
                showProgress();
                removeAttachmentsFromDB(removedAttachmentList);
                btnFuelUpSave.setEnabled(false);
                btnFuelUpSaveSubmit.setEnabled(false);
                // The "select" text means no stop and is saved as "0".
                if (UtilsClass.isValidString(strSelectedTruckStops)) {
                    if (strSelectedTruckStops.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        strSelectedTruckStops = "0";
                    }
                }
                // The field is entered as MM/dd/yyyy and stored as yyyy-MM-dd. Locale.ENGLISH
                // keeps parsing independent of the device locale, and any other format throws and
                // ends the save.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date = simpleDateFormat.parse(et_fuelDate.getText().toString());
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String strFuelUpDate = simpleDateFormat1.format(date);

                //**************************** Saving to Database ********************************************
                if (realm == null) {
                    realm = Realm.getDefaultInstance();
                }
                etl_FuelUpList etl_fuelUpList;
                // Realm throws if beginTransaction is called while a transaction is already open,
                // so an open one is joined instead.
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults_for_counter;
                // SKU 6 and 7 look the record up across all dispatches; other SKUs look only
                // within the current dispatch.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    etl_fuelUpListRealmResults_for_counter = realm.where(etl_FuelUpList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("isDeleted", false)
                            .equalTo("FuelUpListId", FuelUpListId)
                            .findAll();
                } else {
                    etl_fuelUpListRealmResults_for_counter = realm.where(etl_FuelUpList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("isDeleted", false)
                            .equalTo("FuelUpListId", FuelUpListId)
                            .findAll();
                }
                // An existing row is reused only in edit mode. Otherwise a new row gets the next
                // key, and its ExpenseTransactionId starts at "0".
                if (etl_fuelUpListRealmResults_for_counter.size() > 0 && isEdit) {
                    etl_fuelUpList = etl_fuelUpListRealmResults_for_counter.get(0);
                    FuelUpListId = etl_fuelUpList.getFuelUpListId();
                } else {
                    FuelUpListId = UtilsClass.getNextKey(etl_FuelUpList.class, realm);
                    etl_fuelUpList = realm.createObject(etl_FuelUpList.class, (FuelUpListId));
                    etl_fuelUpList.setExpenseTransactionId("0");
                }

                etl_fuelUpList.setUserId(SharedPreferenceValues.mGetUserId());
                etl_fuelUpList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                etl_fuelUpList.setContactId(SharedPreferenceValues.mGetContactId());
                etl_fuelUpList.setSKUId(SharedPreferenceValues.mGetSkuId());
                etl_fuelUpList.setRoleType(SharedPreferenceValues.mGetRoleType());
                etl_fuelUpList.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                etl_fuelUpList.setFuelUpDate(strFuelUpDate);
                // A Date copy of the fuel-up date is kept as well, taken at midnight local time.
                etl_fuelUpList.setFuelUpDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(
                        UtilsClass.DateFomatChange(strFuelUpDate, mContext)
                                + " 0:00 am")));
                etl_fuelUpList.setFuelTypeId(strSelectedFuelTypeID);
                etl_fuelUpList.setIsRejectedByUser("false");
                // Position 0 is gallons; every other position is litres.
                if (fuelQtyTypeSpinner.getSelectedItemPosition() == 0) {
                    etl_fuelUpList.setFuelType("GAL");
                } else {
                    etl_fuelUpList.setFuelType("LTR");
                }
                // Sections that were skipped pass empty strings here.
                etl_fuelUpList.setTruckFuelQty(UtilsClass.convertStringTo3Decimal(strTruckFuelQty));
                etl_fuelUpList.setReferFuelQty(UtilsClass.convertStringTo3Decimal(strReeferFuelQty));
                etl_fuelUpList.setDEFFuelQty(UtilsClass.convertStringTo3Decimal(strDEFFuelQty));
                etl_fuelUpList.setTruckFuelAmount(UtilsClass.amountFormat(strTruckFuelAmt));
                etl_fuelUpList.setReferFuelAmount(UtilsClass.amountFormat(strReeferFuelAmount));
                etl_fuelUpList.setDEFFuelAmount(UtilsClass.amountFormat(strDEFFuelAmt));
                if (et_DiscountAmt.getText().toString() != null && !et_DiscountAmt.getText().toString().equalsIgnoreCase("")) {
                    etl_fuelUpList.setDiscount(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                } else {
                    etl_fuelUpList.setDiscount("");
                }
                // Total and fuel cost are both read from the total label; nothing is recomputed
                // here.
                etl_fuelUpList.setTotalAmount(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                etl_fuelUpList.setFuelCost(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                etl_fuelUpList.setAmountPaid(UtilsClass.amountFormat(lblAmountPaid.getText().toString()));
                etl_fuelUpList.setFuelRate(UtilsClass.amountFormat(lblCostOrGaloonAmt.getText().toString()));
                etl_fuelUpList.setOdometer(et_Odometer.getText().toString());
                // Country ids start at 1, one above the spinner position.
                etl_fuelUpList.setCountryId(String.valueOf((countrySpinner.getSelectedItemPosition() + 1)));
                etl_fuelUpList.setStateId(strSelectedStateID);
                etl_fuelUpList.setCity(et_City.getText().toString());
                etl_fuelUpList.setUnitNumber(strUnitName);
                etl_fuelUpList.setTruckId(strTruckId);
                etl_fuelUpList.setTruckStopId(strSelectedTruckStops);
                etl_fuelUpList.setOtherTruckStop(et_TruckStopsVendor.getText().toString());

                etl_fuelUpList.setPaymentMode(strPaymentModeString);
                etl_fuelUpList.setPaidBy(strSelectedPaid);
                if (isSKUuser) {
                    etl_fuelUpList.setReferenceNo(et_paymentReferenceForSku.getText().toString());
                } else {
                    etl_fuelUpList.setReferenceNo(et_PaymentReference.getText().toString());
                }
                etl_fuelUpList.setAverageGVW(strAvgGross);
                etl_fuelUpList.setNotes(et_Desc.getText().toString());
                // Drivers use the claimable switch for both reimburse and claimable, and never
                // deduct from pay. Other roles are approved at once, are never claimable, and use
                // the deduct switch.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                    if (claimableCheckBox.isChecked()) {
                        etl_fuelUpList.setIsReimburse("true");
                    } else {
                        etl_fuelUpList.setIsReimburse("false");
                    }

                    etl_fuelUpList.setIsClaimable(String.valueOf(claimableCheckBox.isChecked()));
                    etl_fuelUpList.setIsDeductFromPay("false");
                    // && binds tighter than ?:, so approval is "true" only when the driver
                    // permission holds and the company fuel card is chosen.
                    etl_fuelUpList.setIsApprovedByUser(PermissionHelper.driver_Fuel_Expense_Card_Company()
                            && paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)") ? "true" : "false");
                } else {
                    etl_fuelUpList.setIsApprovedByUser("true");
                    etl_fuelUpList.setIsReimburse(String.valueOf(claimableCheckBox.isChecked()));
                    etl_fuelUpList.setIsClaimable("false");
                    etl_fuelUpList.setIsDeductFromPay(String.valueOf(deductFrompayCheckBox.isChecked()));
                }
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    etl_fuelUpList.setDriverId(SharedPreferenceValues.mGetDriverId());
                }
                etl_fuelUpList.setIsSubmitForApproval(strIsSubmitForApproval);
                etl_fuelUpList.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                etl_fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getCurrentDateTimeDefault()));

                // Attachments are written when the label no longer shows its default text and at
                // least one file was picked, or when editing with the add-attachment section
                // hidden.
                if ((!lblExpenseAttachmentName.getText().toString().equalsIgnoreCase("Upload files up to 15 MB in size") && cnt >= 1)
                        || (isEdit && addAttachmentLayout.getVisibility() == View.GONE)) {
                    if (pdfPaths != null && pdfPaths.size() > 0) {
                        // A new list is built on each save; addAll appends, so rows already
                        // attached stay attached.
                        etl_fuelUpAttachmentListRealmList = new RealmList<>();
                        for (int index = 0; index < pdfPaths.size(); index++) {
                            etl_FuelUpAttachmentList etl_fuelUpAttachmentList1 = pdfPaths.get(index);
                            // Entries without a file name are skipped.
                            if (etl_fuelUpAttachmentList1.getAttachmentFileName() != null) {
                                etl_FuelUpAttachmentList etl_fuelUpAttachmentList = realm.createObject(etl_FuelUpAttachmentList.class, UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, realm));
                                etl_fuelUpAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                                etl_fuelUpAttachmentList.setExpenseTransactionAttachmentId("0");
                                etl_fuelUpAttachmentList.setFuelUpListId(FuelUpListId);
                                etl_fuelUpAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                                etl_fuelUpAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etl_fuelUpAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                                etl_fuelUpAttachmentList.setDeleted(false);
                                etl_fuelUpAttachmentList.setAttachmentFileForMobile(etl_fuelUpAttachmentList1.getAttachmentFileForMobile());
                                etl_fuelUpAttachmentList.setAttachmentFileName(etl_fuelUpAttachmentList1.getAttachmentFileName());
                                etl_fuelUpAttachmentList.setFileSize(pdfPaths.get(index).getFileSize());
                                // The list keeps detached copies; the rows themselves already
                                // exist through createObject.
                                etl_fuelUpAttachmentListRealmList.add(realm.copyFromRealm(etl_fuelUpAttachmentList));
                            }
                        }

                        etl_fuelUpList.getAttachmentList().addAll(etl_fuelUpAttachmentListRealmList);
                    }
                }

                // The commit comes before the toast and the recent-activity entry, so a failure
                // there does not undo the save.
                realm.commitTransaction();
                if (isEdit) {
                    Toast.makeText(mContext, "FuelUp updated successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "FuelUp added successfully", Toast.LENGTH_SHORT).show();
                }

                try {
                    new RecentActivityRealmHelper().addFuelUp(mContext,
                            etl_fuelUpList, false, String.valueOf(etl_fuelUpList.getFuelUpListId()));
                } catch (Exception e) {
                    new SendException(mContext, e, "FuelUpAddFragment-4089", false);
                }
                // FuelUpListId now holds the existing id when editing and the new key otherwise.
                logTableEntry(FuelUpListId, true, false);

            } else {
                // Posted so the scroll runs on a later pass of the UI thread, bringing the top
                // fields and their errors into view.
                addFuelUpScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        addFuelUpScrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        } catch (Exception ex) {
            // Any exception, including the parse and index errors above, is reported and ends the
            // save.
            new SendException(mContext, ex, "FuelUpAddFragment-4105", false);
        }
    }
}
