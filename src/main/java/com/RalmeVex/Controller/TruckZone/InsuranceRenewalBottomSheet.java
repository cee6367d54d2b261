/*
 * onCreateView inflates the form, binds its views, prefills name and policy number, and wires the
 * date field and Save button. Save runs isValid, then the internet check, then saveInsurance,
 * which fills a QuickAddEquipmentModel from stored user values and the fields and sends it with
 * GetInsuranceLicenseAdd. The reply goes to onSaveInsurance. The progress dialog is shared state:
 * saveInsurance shows it and each reply path hides it. On success, a sync runs before the caller
 * is told and the sheet closes.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.ServiceClass.GetInsuranceLicenseAdd;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Phone form to mark a truck's insurance renewal as done (the tablet shows the same form in a
 * dialog from TruckZoneDetailFragment): insurance name, new expiry date (today or later) and
 * policy number, all required; the old expiry date (insuranceExp) is not carried over. The
 * renewal is saved on the server, then a sync runs and the caller hears carrierName(1, ...) so it
 * reloads its alerts. Every dismissal calls onDialogDismiss.
 */
public class InsuranceRenewalBottomSheet extends BottomSheetDialogFragment {

    /**
     * The value passed in may be null; onCreateView then takes the fragment's context, which every
     * later use relies on.
     */
    private Context mContext;
    private final String insuranceName;
    private final String policyNumber;
    private final String truckId;
    /**
     * Sent back as text in the model so the server gets the same record id the caller gave.
     */
    private final int truckLicenseInsuranceDetailId;
    private final String truckUnitNumber;
    /**
     * May be null; every use checks it first.
     */
    private final CarrierNameInterface carrierNameInterface;
    private View mView;
    private EditText insuranceNameEt, policyNumberEt;
    private MaterialEditText expiryDateEt;
    private TextView insuranceNameError, expiryDateError, policyNumberError;
    private TransparentProgressDialog progress;

    public InsuranceRenewalBottomSheet(Context context, String insuranceName, String insuranceExp, String policyNumber, String truckId,
                                       int truckLicenseInsuranceDetailId, String truckUnitNumber, CarrierNameInterface carrierNameInterface) {
        this.mContext = context;
        this.insuranceName = insuranceName;
        this.policyNumber = policyNumber;
        this.truckId = truckId;
        this.truckLicenseInsuranceDetailId = truckLicenseInsuranceDetailId;
        // Used only in the success toast text.
        this.truckUnitNumber = UtilsClass.validateString(truckUnitNumber);
        this.carrierNameInterface = carrierNameInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.past_upcomming_insurance_renewal, container, false);
        if (mContext == null) {
            mContext = getContext();
        }
        // A new progress dialog is made each time the view is created, tied to mContext.
        progress = new TransparentProgressDialog(mContext);
        initialization();
        setOnClickListeners();
        return mView;
    }

    private void initialization() {
        insuranceNameEt = mView.findViewById(R.id.license_plat_num);
        policyNumberEt = mView.findViewById(R.id.Policy_number);
        expiryDateEt = mView.findViewById(R.id.inspaction_selectDate);
        insuranceNameError = mView.findViewById(R.id.insurance_name_error);
        expiryDateError = mView.findViewById(R.id.insurance_exp_error);
        policyNumberError = mView.findViewById(R.id.insurance_policy_error);
        // Indexes 14 to 15 cover the trailing asterisk of "Insurance Name*", the character at
        // index 14. The two calls below use indexes 13 to 14 on string resources.
        UtilsClass.spannable(mContext, 14, 15, (AnyTextView) mView.findViewById(R.id.head_insurancename), "Insurance Name*");
        UtilsClass.spannable(mContext, 13, 14, (AnyTextView) mView.findViewById(R.id.head_insurance_exp), mContext.getResources().getString(R.string.insurance_exp));
        UtilsClass.spannable(mContext, 13, 14, (AnyTextView) mView.findViewById(R.id.head_policy_num), mContext.getResources().getString(R.string.policy_number));
        // Only name and policy number are prefilled; the expiry field starts empty, so the user
        // must pick a date.
        insuranceNameEt.setText(UtilsClass.validateString(insuranceName));
        policyNumberEt.setText(UtilsClass.validateString(policyNumber));
    }

    private void setOnClickListeners() {
        expiryDateEt.setOnClickListener(this::expiryDateOnClicked);
        ((Button) mView.findViewById(R.id.insurance_save)).setOnClickListener(v -> {
            // Validation runs first, so missing fields are flagged even offline. The internet
            // check runs only when the form is complete, and saving only when both pass.
            if (isValid() && SpanUtils.checkInternetToast(mContext)) {
                saveInsurance();
            }
        });
    }

    /**
     * Checks name, expiry and policy number in that order and shows only the first missing one.
     */
    private boolean isValid() {
        // All three errors are hidden first, so messages from an earlier tap don't linger next to
        // fields that are now filled.
        insuranceNameError.setVisibility(View.GONE);
        expiryDateError.setVisibility(View.GONE);
        policyNumberError.setVisibility(View.GONE);
        if (insuranceNameEt.getText().toString().trim().isEmpty()) {
            insuranceNameError.setVisibility(View.VISIBLE);
            insuranceNameError.setText("Insurance Name is Required");
            return false;
        }
        // The MaterialEditText may return null text, so that case is checked before reading it.
        if (expiryDateEt.getText() == null || expiryDateEt.getText().toString().trim().isEmpty()) {
            expiryDateError.setVisibility(View.VISIBLE);
            expiryDateError.setText("Insurance Exp date is Required");
            return false;
        }
        if (policyNumberEt.getText().toString().trim().isEmpty()) {
            policyNumberError.setVisibility(View.VISIBLE);
            policyNumberError.setText("Policy Number is Required");
            return false;
        }
        return true;
    }

    private void saveInsurance() {
        try {
            // The progress dialog stays up until a reply path hides it.
            showProgress();
            QuickAddEquipmentModel model = new QuickAddEquipmentModel();
            model.setUserId(SharedPreferenceValues.mGetUserId());
            model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            model.setRoleType(SharedPreferenceValues.mGetRoleType());
            model.setSkuId(SharedPreferenceValues.mGetSkuId());
            model.setTruckId(truckId);
            // The model carries the deleted flag as the text "false".
            model.setIsDeleted("false");
            model.setTruckLicenseInsuranceDetailId(String.valueOf(truckLicenseInsuranceDetailId));
            model.setInsuranceName(insuranceNameEt.getText().toString().trim());
            // The field holds MM/dd/yyyy text from the picker and is sent in yyyy-MM-dd'T'HH:mm:ss
            // form. An unreadable value is sent as "".
            model.setInsuranceExpiryDate(parseDateString(expiryDateEt.getText().toString().trim()));
            model.setPolicyNumber(policyNumberEt.getText().toString().trim());
            GetInsuranceLicenseAdd service = new GetInsuranceLicenseAdd();
            service.getInsuranceLicenseAdd(mContext, model);
            // The listener is attached after the request is started. The reply arrives through
            // onSaveInsurance.
            service.setOnResultListener(onSaveInsurance);
        } catch (Exception e) {
            new SendException(mContext, e, "InsuranceRenewalBottomSheet-saveInsurance", false);
        }
    }

    private final GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment onSaveInsurance = new GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment() {
        @Override
        public void onResultSuccess(QuickAddEquipmentModel result) {
            // Only an operation status of "1" counts as success. A null result or any other status
            // takes the else path.
            if (result != null && UtilsClass.validateString(result.getOperationStatus()).equalsIgnoreCase("1")) {
                Toast.makeText(mContext, "Insurance renewal " + truckUnitNumber + " is marked as complete", Toast.LENGTH_SHORT).show();
                // The progress dialog stays up through the sync. Notifying the caller, hiding the
                // dialog and closing all wait for the sync callback, so the caller reloads synced
                // data. dismissAllowingStateLoss lets the close happen even if the host has
                // already saved its state.
                UtilsClass.callSyncAdapter(mContext, false, false, (status, serviceName) -> {
                    if (carrierNameInterface != null) {
                        carrierNameInterface.carrierName(1, "", 1, "");
                    }
                    hideProgress();
                    dismissAllowingStateLoss();
                });
            } else {
                hideProgress();
                String error = result != null ? UtilsClass.validateString(result.getErrorMessage()) : "";
                // The server's error text goes to checkUpdateIsRequired. When that returns true,
                // this path shows no toast and leaves the sheet open.
                if (!UtilsClass.checkUpdateIsRequired(mContext, error)) {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    dismissAllowingStateLoss();
                }
            }
        }

        @Override
        public void onResultFail(int errorCode, String message) {
            // On a failed call the sheet stays open with the user's entries, so Save can be tapped
            // again.
            hideProgress();
            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * MM/dd/yyyy becomes yyyy-MM-dd'T'HH:mm:ss at midnight; anything else gives "".
     */
    private String parseDateString(String date) {
        try {
            if (UtilsClass.isValidString(date)) {
                // Locale.ENGLISH is used for both formats, so parsing and output don't depend on
                // the device language. A string that fails isValidString or fails to parse gives
                // "".
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        .format(new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The picker opens at the date in the field, or today, and allows no past date.
     */
    private void expiryDateOnClicked(View v) {
        UtilsClass.hideSoftKeyBoard(v, mContext);
        // Starts at the current date and time; the field's date replaces it only when it parses.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        try {
            if (expiryDateEt.getText() != null && UtilsClass.isValidString(expiryDateEt.getText().toString())) {
                calendar.setTime(new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(expiryDateEt.getText().toString()));
            }
        } catch (Exception ignored) {
            // An unreadable date opens the picker at today.
        }
        // DatePickerDialog and Calendar.set both use zero-based months, so the picked month goes
        // across unchanged. Only the date part of picked is formatted.
        DatePickerDialog picker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance(Locale.ENGLISH);
            picked.set(year, month, day);
            expiryDateEt.setText(new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today is the earliest day that can be chosen.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        picker.show();
    }

    private void showProgress() {
        // The guard keeps a second Save tap from showing the dialog twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        // Dismissing a dialog whose window is no longer attached throws IllegalArgumentException.
        // That is caught so a late reply cannot crash the screen.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close, including after a successful save. In that case the caller gets
        // carrierName first and then onDialogDismiss(true).
        if (carrierNameInterface != null) {
            carrierNameInterface.onDialogDismiss(true);
        }
        super.onDismiss(dialog);
    }
}
