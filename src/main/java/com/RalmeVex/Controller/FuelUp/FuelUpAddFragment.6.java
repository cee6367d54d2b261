package com.RalmeVex.Controller.FuelUp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;

/**
 * Form for adding a fuel-up entry. It also receives the single- and multi-image results from
 * BSImagePicker. Every picker in this class shares one CarrierBottomSheet callback, which uses
 * evalue to tell which field is being chosen.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private SwitchCompat claimableCheckBox, deductFrompayCheckBox;

    private AnyButton btnFuelUpSave;
    private AnyButton btnFuelUpSaveSubmit;
    private AnyButton btnFuelUpCancel;

    /**
     * Dirty flags. Every edit, toggle, date tap and picker selection sets both to true, and this
     * class never sets them back to false.
     */
    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;
    /**
     * Code of the last picker opened, from "1" (state) to "6" (truck stop). The shared
     * bottom-sheet callback reads it when a row is chosen, so each click handler must set it
     * before calling openBottomSheet.
     */
    private String evalue = "";

    private LinearLayout addAttachmentLayout;
    private RelativeLayout removeAttachmentBtn, addDoc;

    private TextWatcher truckQtyTextWatcher, referQtyTextWatcher, defQtyTextWatcher,
            truckAmtTextWatcher, discountAmtTextWatcher, referAmtTextWatcher, defAmtTextWatcher;

    /**
     * Kept as a string, not a boolean. Only Save & Submit sets it to "true".
     */
    private String strIsSubmitForApproval = "false";

    /**
     * Keeps a second bottom sheet from opening on a quick double tap. Both the selection callback
     * and onDialogDismiss set it back to false.
     */
    private boolean isDialogOpen = false;
    /**
     * Compared with 15 before another attachment may be added, matching the 15MB message.
     */
    private double fileSize = 0;
    AnyTextView lblState;
    private AnyTextView paidBySpinner;
    /**
     * Wires every view listener. All the views and lists used below must be assigned before this
     * runs.
     */
    private void setOnclickListener() {
        et_TruckStopsVendor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_truckStopsVendor_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lblClaimable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses performClick rather than setChecked so that tapping the label also fires
                // the switch's change listener.
                claimableCheckBox.performClick();
            }
        });

        lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductFrompayCheckBox.performClick();
            }
        });

        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (additionalDetailsLayout.getVisibility() == View.VISIBLE) {
                    additionalDetailsLayout.setVisibility(View.GONE);
                    btnAdditionalDetail.setText("Show Additional Details");
                } else if (additionalDetailsLayout.getVisibility() == View.GONE) {
                    additionalDetailsLayout.setVisibility(View.VISIBLE);
                    btnAdditionalDetail.setText("Hide Additional Details");
                    // The scroll is delayed 850 ms so the newly visible section has been laid out
                    // first. Scrolling at once would stop at the old bottom of the content.
                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addFuelUpScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 850);
                }
            }
        });

        //TruckFuel Payment Reference
        et_PaymentReference.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //SKU Payment Reference
        et_paymentReferenceForSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_Desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_City.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        claimableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Claimable and deduct-from-pay exclude each other. Unchecking the other switch
                // fires its listener with isChecked false, so the two listeners don't keep calling
                // each other.
                if (isChecked && deductFrompayCheckBox.isChecked()) {
                    deductFrompayCheckBox.setChecked(false);
                }
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (isChecked && claimableCheckBox.isChecked()) {
                    claimableCheckBox.setChecked(false);
                }
            }
        });

        et_Odometer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                // Returning true consumes the Next action, so the default focus search doesn't run
                // after this focus change. Other actions return false and keep their default
                // handling. The chain runs odometer, truck qty, truck amount, reefer qty, reefer
                // amount, DEF qty, DEF amount.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_TruckFuelQty.requestFocus();
                    return true;
                }
                return false;
            }
        });

        imgReeferHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refeerInstructionDialog();
            }
        });

        imgClaimableHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimableInstructionDialog();
            }
        });

        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });

        addDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The limit is inclusive: a fileSize of exactly 15 still opens the picker.
                if (fileSize <= 15) {
                    setDialog();
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }

            }
        });

        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAttachmentBtnOnClicked();
            }
        });

        et_fuelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                calendarDialog();
            }
        });

        et_TruckFuelQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i2 is the number of characters just inserted, not the field's length. Typing
                // marks State as required with "*". A pure deletion clears the mark even if text
                // is left, and whichever of the qty or amount fields changed last sets the label.
                if (i2 > 0) {
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                } else {
                    lblState.setText("State");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_TruckFuelAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                } else {
                    lblState.setText(UtilsClass.setSpannableTv("State"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_TruckFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_TruckFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_reeferFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_ReeferFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_defFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_DEFFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_TruckFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_reeferFuelQty.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_ReeferFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_defFuelQty.requestFocus();
                    return true;
                }
                return false;
            }
        });

        btnFuelUpSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before validation so it doesn't cover any alert that
                // validation shows.
                UtilsClass.hideSoftKeyBoard(btnFuelUpSave, mContext);
                saveValidationAlert();
            }
        });

        btnFuelUpSaveSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(btnFuelUpSaveSubmit, mContext);
                // Set before validation so the save path sees a submit request. Plain Save leaves
                // the current value as it is.
                strIsSubmitForApproval = "true";
                saveValidationAlert();
            }
        });

        btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(btnFuelUpCancel, mContext);
                cancelValidationAlert();
            }
        });

        // These fields get a second watcher here. Android calls watchers in the order they were
        // added, so on et_TruckFuelQty and et_TruckFuelAmount the State-label watchers above run
        // first.
        et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
        et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
        et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
        et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
        et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
        et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
        et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);

        stateSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error in beforeTextChanged, so setting the text from the picker hides
                // it too.
                stateSpinner_err.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "1";
                openBottomSheet(StateNameList, StateIDList, "Select State", false);
            }
        });

        avgGVWSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "2";
                // The weight list has no ids, so the callback takes only the text for this picker.
                openBottomSheet(GrossVehicleList, null, "Select Average Gross Vehicle Weight", false);
            }
        });

        fuelTypeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "3";
                openBottomSheet(FuelTypeList, FuelTypeIdList, "Select Fuel Type", false);
            }
        });

        unitNumberSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "4";
                // This is the only picker that passes true for isAddlbl, which enables the
                // quick-add row.
                openBottomSheet(unitNumberList, truckIdList, "Unit No", true);
            }
        });

        paidBySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "5";
                openBottomSheet(PaidDriverNameWithSuffix, PaidDriverId, "Paid By", false);
            }
        });


        truckStopsSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "6";
                openBottomSheet(TruckStopNameList, TruckStopIdList, "Truck Stop / Vendor", false);
            }
        });

    }

    private CarrierBottomSheet listBottomSheet;

    /**
     * Opens a single-choice list. Namelist and Idlist are parallel, with the name and id of one
     * row at the same index. Idlist may be null when a field stores text only. mContext must be an
     * AppCompatActivity or the cast when showing the sheet throws.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String headertxt, Boolean isAddlbl) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, headertxt, isAddlbl, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String name, int id, String RandomId) {
                isDialogOpen = false;
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // The quick-add row comes back with pos -1 and the header text as its name. It
                // opens the quick-add truck sheet instead of filling a field.
                if (pos == -1 && name.equalsIgnoreCase(headertxt)) {
                    openQuickAddTruckBottomSheet();
                } else {
                    if (evalue.equals("1")) {
                        // An id of 0 or less leaves the field and its tag unchanged.
                        if (id > 0) {
                            stateSpinner.setText(name);
                            stateSpinner.setTag(id);
                        }
                    } else if (evalue.equals("2")) {
                        avgGVWSpinner.setText(name);
                    }
                    if (evalue.equals("3")) {
                        if (id > 0) {
                            fuelTypeSpinner.setText(name);
                            fuelTypeSpinner.setTag(id);
                        }
                    }
                    if (evalue.equals("4")) {
                        // Checking contains first guards indexOf, which would give -1 for an
                        // unknown id. If an id appears twice, the listener gets its first index.
                        if (id > 0 && truckIdList.contains(id)) {
                            unitNumberSpinner.setText(name);
                            unitNumberSpinner.setTag(id);
                            unitNumberSpinnerOnClickListener(truckIdList.indexOf(id));
                        }
                    }
                    if (evalue.equals("5")) {
                        if (id > 0 && PaidDriverId.contains(id)) {
                            paidBySpinner.setText(name);
                            paidBySpinner.setTag(id);
                            paidBySpinnerSelectedListener(PaidDriverId.indexOf(id));
                        }
                    }
                    if (evalue.equals("6")) {
                        if (id > 0 && TruckStopIdList.contains(id)) {
                            truckStopsSpinner.setText(name);
                            truckStopsSpinner.setTag(id);
                            truckStopsSpinnerOnClickListener(TruckStopIdList.indexOf(id));
                        }
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                isDialogOpen = false;
            }
        });
        // The sheet is built on every call but only shown when none is open.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }

    }


    private MaterialEditText et_Odometer, et_TruckFuelQty, et_ReeferFuelAmount, et_TruckFuelAmount,
            et_reeferFuelQty, et_DEFFuelAmount, et_defFuelQty, et_Desc,
            et_City, et_PaymentReference, et_paymentReferenceForSku, et_DiscountAmt, et_TruckStopsVendor, et_fuelDate;

    /**
     * These fields act as pickers: the text shows the chosen name and the tag holds its integer
     * id.
     */
    private MaterialEditText stateSpinner, truckStopsSpinner, avgGVWSpinner, fuelTypeSpinner, unitNumberSpinner;

    private AnyTextView lblClaimable, lblDeductFromPay, et_truckStopsVendor_err, stateSpinner_err, btnAdditionalDetail;

    private LinearLayout additionalDetailsLayout;

    private ImageView imgClaimableHint, imgReeferHint;

    private ScrollView addFuelUpScrollView;

    /**
     * Each name list runs parallel to its id list at the same index.
     */
    private ArrayList<String> TruckStopNameList;
    /**
     * Starts empty rather than null, because the selection callback calls contains on it.
     * PaidDriverId and truckIdList are set up the same way.
     */
    private ArrayList<Integer> TruckStopIdList = new ArrayList<>();
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateIDList;
    private ArrayList<String> GrossVehicleList;
    private ArrayList<String> FuelTypeList;
    private ArrayList<Integer> FuelTypeIdList;
    private ArrayList<String> PaidDriverNameWithSuffix;
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();


}
