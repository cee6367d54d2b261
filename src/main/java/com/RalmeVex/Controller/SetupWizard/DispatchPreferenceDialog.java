/*
 * Setup-wizard dialog for choosing automatic or manual dispatch numbering and entering a dispatch
 * prefix and seed. onCreate prepares the window and views, then getDispatchDetails fetches the
 * saved preference; a successful result is kept in GetResponseModel and copied into the fields by
 * preFillData. Clicking either option layout switches the radio buttons only when a fetched model
 * exists and reports no first manual dispatch. The Next button checks connectivity and both
 * fields, then saveSetupwizardDispatchPreference sends GetResponseModel updated from the screen
 * and, on success, asks DismissDispatchDialog to navigate to dispatches.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.GetDispatchPreferenceModel;
import com.RalmeVex.Interface.DismissDispatchDialog;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.ServiceClass.GetSetupwizardDispatchPreference;
import com.RalmeVex.ServiceClass.SaveSetupwizardDispatchPreference;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class DispatchPreferenceDialog extends Dialog {

    Context context;
    /**
     * Told to navigate after a successful save; when null, success only updates the stored
     * preference flag.
     */
    DismissDispatchDialog dismissDispatchDialog;
    private LinearLayout autDipatchNumberLayout;
    private RadioButton autoDispatchNumberRBtn;
    private AnyTextView dispatchNumberHintLbl;
    private MaterialEditText dispatchNumberPrefixEt;
    private MaterialEditText dispatchNumberSeedEt;
    private AnyTextView dispatchNumberPrefix_err;
    private AnyTextView dispatchNumberSeed_err;
    private LinearLayout manualDispatchNumberLayout;
    private RadioButton manualDispatchNumberRBtn;
    private AnyTextView backBtn;
    private AnyTextView nextBtn;
    private TransparentProgressDialog progressDialog;
    View viewToLoad;

    /**
     * Shared state: filled by a successful fetch, gates the option toggles, and is updated from
     * the fields and sent on save; null until a fetch succeeds or a save creates it.
     */
    private GetDispatchPreferenceModel GetResponseModel;

    public DispatchPreferenceDialog(Context context, DismissDispatchDialog dialog) {
        super(context);
        this.context = context;
        dismissDispatchDialog = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            setContentView(R.layout.dispatch_preference_dialog);
            progressDialog = new TransparentProgressDialog(context);
            // When AndroidDeviceInfo.getDeviceType() returns false the window fills the screen in
            // both directions; otherwise the layout's own size is kept.
            if (!AndroidDeviceInfo.getDeviceType()) {
                if (getWindow() != null)
                    getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
            // Outside touches do not close the dialog; the Back button dismisses it explicitly.
            setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            hideProgress();
            initialization();
            setOnClickListener();
            // Views are bound and listeners attached before the fetch starts because its result
            // writes into those views.
            getDispatchDetails();
        } catch (InflateException e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        autDipatchNumberLayout = findViewById(R.id.autDipatchNumberLayout);
        autoDispatchNumberRBtn = findViewById(R.id.autoDispatchNumberRBtn);
        AnyTextView dispatchNumberLbl = findViewById(R.id.dispatchNumberLbl);
        dispatchNumberHintLbl = findViewById(R.id.dispatchNumberHintLbl);
        dispatchNumberPrefixEt = findViewById(R.id.dispatchNumberPrefixEt);
        dispatchNumberSeedEt = findViewById(R.id.dispatchNumberSeedEt);
        dispatchNumberPrefix_err = findViewById(R.id.dispatchNumberPrefix_err);
        dispatchNumberSeed_err = findViewById(R.id.dispatchNumberSeed_err);
        manualDispatchNumberLayout = findViewById(R.id.manualDispatchNumberLayout);
        manualDispatchNumberRBtn = findViewById(R.id.manualDispatchNumberRBtn);
        backBtn = findViewById(R.id.backBtn);
        nextBtn = findViewById(R.id.nextBtn);

        // The label gets a leading asterisk before going through UtilsClass.setSpannableTv.
        dispatchNumberLbl.setText(UtilsClass.setSpannableTv("*" + "Dispatch number:"));
    }

    private void setOnClickListener() {
        // One watcher serves both fields, so any edit in either hides both error labels until the
        // next Next press.
        TextWatcher inputTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dispatchNumberPrefix_err.setVisibility(View.GONE);
                dispatchNumberSeed_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        dispatchNumberPrefixEt.addTextChangedListener(inputTextWatcher);
        dispatchNumberSeedEt.addTextChangedListener(inputTextWatcher);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is saved unless SpanUtils.checkInternetToast returns true and
                // checkValidation passes.
                if (SpanUtils.checkInternetToast(context)) {
                    if (checkValidation()) {
                        saveSetupwizardDispatchPreference();
                    }
                }
            }
        });

        autDipatchNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focusability is restored at once, but the radio buttons and enabled state change
                // only when a preference was fetched and isFirstManualDispatchCreated() is false.
                dispatchNumberSeedEt.setFocusableInTouchMode(true);
                dispatchNumberSeedEt.setFocusable(true);
                dispatchNumberPrefixEt.setFocusableInTouchMode(true);
                dispatchNumberPrefixEt.setFocusable(true);


                if (GetResponseModel != null && !GetResponseModel.isFirstManualDispatchCreated())
                    autoDispatchOnClick();

            }
        });
        manualDispatchNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the automatic layout: fields lose focusability immediately, while the
                // radio switch and disabling depend on the same fetched-model check.
                dispatchNumberPrefixEt.setFocusableInTouchMode(false);
                dispatchNumberPrefixEt.setFocusable(false);
                dispatchNumberSeedEt.setFocusableInTouchMode(false);
                dispatchNumberSeedEt.setFocusable(false);

                if (GetResponseModel != null && !GetResponseModel.isFirstManualDispatchCreated())
                    manualDispatchOnClicked();

            }
        });
    }

    private boolean checkValidation() {
        // Both fields are checked before returning, so both errors can show together; an empty
        // prefix with a seed of 100 shows only the prefix error and still returns false. Manual
        // mode is checked too, although its fields are disabled.
        boolean isPrefixEntered = true;

        if (!UtilsClass.isValidString(dispatchNumberPrefixEt.getText().toString())) {
            dispatchNumberPrefix_err.setText("Prefix required");
            dispatchNumberPrefix_err.setVisibility(View.VISIBLE);
            isPrefixEntered = false;
        }

        if (!UtilsClass.isValidString(dispatchNumberSeedEt.getText().toString())) {
            dispatchNumberSeed_err.setText("Seed required");
            dispatchNumberSeed_err.setVisibility(View.VISIBLE);
            return false;
        }

        return isPrefixEntered;

    }

    private void getDispatchDetails() {
        // The request carries the user and SKU ids from SharedPreferenceValues, converted with
        // UtilsClass.validateInt.
        GetDispatchPreferenceModel getDispatchPreferenceModel = new GetDispatchPreferenceModel();
        getDispatchPreferenceModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getDispatchPreferenceModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        GetSetupwizardDispatchPreference dispatchPreference = new GetSetupwizardDispatchPreference();
        dispatchPreference.getSetupwizardDispatchPreference(context, getDispatchPreferenceModel);
        dispatchPreference.setOnResultListener(new GetSetupwizardDispatchPreference.OnGetSetupwizardDispatchPreference() {
            @Override
            public void onResultSuccess(GetDispatchPreferenceModel getDispatchPreferenceModel) {
                // Only operationStatus 1 counts as success. Otherwise, and on failure, the
                // returned message is shown only if UtilsClass.isValidEmail accepts it, else a
                // generic message.
                if (getDispatchPreferenceModel.getOperationStatus() == 1) {
                    GetResponseModel = new GetDispatchPreferenceModel();
                    GetResponseModel = getDispatchPreferenceModel;
                    preFillData();
                } else {
                    UtilsClass.show_confirmationDialog(true, context, (UtilsClass.isValidEmail(getDispatchPreferenceModel.getErrorMessage()) ? getDispatchPreferenceModel.getErrorMessage() : "Something went wrong! Please try again later"), "", false, null);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.show_confirmationDialog(true, context, !UtilsClass.isValidEmail(errorMessage) ? "Something went wrong! Please try again later" : errorMessage, "", false, null);
            }
        });

    }

    private void hideProgress() {
        try {
            // Dismisses only a dialog that is showing; an IllegalArgumentException from dismiss is
            // passed to a SendException built with this class's name instead of propagating.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            SendException sendException = new SendException(context, e, getClass().getName() + "869", false);
        }

    }

    private void preFillData() {
        if (GetResponseModel != null) {
            // Seed and prefix are written before the option is applied, so manual mode shows the
            // saved values in disabled fields.
            dispatchNumberSeedEt.setText(UtilsClass.validateString(GetResponseModel.getDispatchSeedNumber()));
            dispatchNumberPrefixEt.setText(UtilsClass.validateString(GetResponseModel.getDispatchPrefix()));
            // Unlike the layout clicks, this applies the saved option without consulting
            // isFirstManualDispatchCreated().
            if (GetResponseModel.isManualDispatchNumber()) {
                manualDispatchOnClicked();
            } else {
                autoDispatchOnClick();
            }
            // The hint shows only when the next number is a valid string that parses above 0; with
            // prefix DSP and next number 105 it reads "Next Dispatch Number will be DSP-105". The
            // text is set even while hidden.
            dispatchNumberHintLbl.setVisibility(UtilsClass.isValidString(GetResponseModel.getNextDispatchNumber()) && Integer.parseInt(GetResponseModel.getNextDispatchNumber()) > 0 ? View.VISIBLE : View.GONE);
            dispatchNumberHintLbl.setText("Next Dispatch Number will be " + GetResponseModel.getDispatchPrefix() + "-" + UtilsClass.validateString(GetResponseModel.getNextDispatchNumber()));
        }
    }

    private void saveSetupwizardDispatchPreference() {
        // When no preference was fetched, a new model with the user and SKU ids is built so the
        // save can still go ahead.
        if (GetResponseModel == null) {
            GetResponseModel = new GetDispatchPreferenceModel();
            GetResponseModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            GetResponseModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        }
        // The manual flag comes from the radio button, and prefix and seed from the raw field
        // text, overwriting the fetched values.
        GetResponseModel.setManualDispatchNumber(manualDispatchNumberRBtn.isChecked());
        GetResponseModel.setDispatchPrefix(dispatchNumberPrefixEt.getText().toString());
        GetResponseModel.setDispatchSeedNumber(dispatchNumberSeedEt.getText().toString());

        SaveSetupwizardDispatchPreference saveSetupwizardDispatchPreference = new SaveSetupwizardDispatchPreference();
        saveSetupwizardDispatchPreference.saveSetupwizardDispatchPreference(context, GetResponseModel);
        saveSetupwizardDispatchPreference.setOnResultListener(new SaveSetupwizardDispatchPreference.OnSaveSetupwizardDispatchPreference() {
            @Override
            public void onResultSuccess(GetDispatchPreferenceModel getDispatchPreferenceModel) {
                // On operationStatus 1 the stored dispatch preference is flagged through
                // LoggedinAccountsParsing and the callback navigates; this method does not dismiss
                // the dialog itself.
                if (getDispatchPreferenceModel.getOperationStatus() == 1) {
                    LoggedinAccountsParsing parsing = new LoggedinAccountsParsing();
                    parsing.updateDispatchPreference(true);
                    if (dismissDispatchDialog != null) {
                        dismissDispatchDialog.navigateToDispatches(true);
                    }
                } else {
                    UtilsClass.show_confirmationDialog(true, context, (UtilsClass.isValidEmail(getDispatchPreferenceModel.getErrorMessage()) ? getDispatchPreferenceModel.getErrorMessage() : "Something went wrong! Please try again later"), "", false, null);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                UtilsClass.show_confirmationDialog(true, context, !UtilsClass.isValidEmail(errorMessage) ? "Something went wrong! Please try again later" : errorMessage, "", false, null);
            }
        });
    }

    private void autoDispatchOnClick() {
        // Checks the automatic radio button, gives its layout the primary-colour border, greys the
        // other and enables both fields.
        autoDispatchNumberRBtn.setChecked(true);
        manualDispatchNumberRBtn.setChecked(false);

        autDipatchNumberLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_layout_primary_color));
        manualDispatchNumberLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_border));
        dispatchNumberPrefixEt.setEnabled(true);
        dispatchNumberSeedEt.setEnabled(true);
    }

    private void manualDispatchOnClicked() {
        // Reverses autoDispatchOnClick and disables both fields, leaving their text in place for
        // validation and saving.
        autoDispatchNumberRBtn.setChecked(false);
        manualDispatchNumberRBtn.setChecked(true);

        autDipatchNumberLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_border));
        manualDispatchNumberLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.border_layout_primary_color));
        dispatchNumberPrefixEt.setEnabled(false);
        dispatchNumberSeedEt.setEnabled(false);
    }
}
