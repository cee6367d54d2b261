/*
 * Shows the setup wizard step where a fleet user chooses automatic or manual dispatch numbering
 * and enters a prefix and seed. On creation it fetches the saved preference from a service, keeps
 * a successful reply in GetResponseModel, and prefills the fields and the selected option from it.
 * The two option layouts switch the radio buttons and borders, and control whether the prefix and
 * seed fields can be edited. Next validates the fields and sends the model through a save service.
 * On success it marks dispatch setup as completed on the local Realm account row, then asks the
 * host activity for the next step; Back asks the host for an earlier step.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.GetDispatchPreferenceModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.ServiceClass.GetSetupwizardDispatchPreference;
import com.RalmeVex.ServiceClass.SaveSetupwizardDispatchPreference;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

/**
 * Fragment for one wizard step; it reaches the host activity only through
 * onSetupWizardActivityInterface, and every call site checks that reference for null first.
 */
public class FleetUserDispatchFragment extends Fragment {

    //region initializations

    private AnyTextView dispatchNumberPrefix_err, dispatchNumberSeed_err;
    private LinearLayout autDipatchNumberLayout, manualDispatchNumberLayout;
    private RadioButton autoDispatchNumberRBtn, manualDispatchNumberRBtn;
    private AnyTextView backBtn, nextBtn, dispatchNumberHintLbl;
    private MaterialEditText dispatchNumberPrefixEt, dispatchNumberSeedEt;
    private Context mContext;

    /**
     * The framework uses this constructor when it recreates the fragment; mContext and the wizard
     * interface are then null, so onAttach supplies the context and the interface calls are
     * skipped.
     */
    public FleetUserDispatchFragment() {

    }
    //Reference for interface
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;

    private View viewToLoad;

    /**
     * Takes the context and the wizard callback directly; onAttach later replaces the context with
     * the one the fragment is attached to.
     */
    public FleetUserDispatchFragment(Context context, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = context;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    /**
     * Holds the get service's reply, stored only when its operation status is 1. It stays null if
     * the fetch failed or has not returned, so option-layout clicks only change focus and the save
     * step builds a fresh model.
     */
    private GetDispatchPreferenceModel GetResponseModel;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_user_dispatch_setup_wizard, container, false);
        //initialise the elements
        initialization();
        //Set OnClick
        setOnClickListener();
        // Runs after the views are bound and the listeners are set, because preFillData writes the
        // reply straight into those views.
        getDispatchDetails();
        return viewToLoad;
    }

    private void initialization() {
        dispatchNumberPrefix_err = viewToLoad.findViewById(R.ViewIds.dispatchNumberPrefix_err);
        dispatchNumberSeed_err = viewToLoad.findViewById(R.ViewIds.dispatchNumberSeed_err);
        autDipatchNumberLayout = viewToLoad.findViewById(R.ViewIds.autDipatchNumberLayout);
        autoDispatchNumberRBtn = viewToLoad.findViewById(R.ViewIds.autoDispatchNumberRBtn);
        AnyTextView dispatchNumberLbl = viewToLoad.findViewById(R.ViewIds.dispatchNumberLbl);
        dispatchNumberHintLbl = viewToLoad.findViewById(R.ViewIds.dispatchNumberHintLbl);
        dispatchNumberPrefixEt = viewToLoad.findViewById(R.ViewIds.dispatchNumberPrefixEt);
        dispatchNumberSeedEt = viewToLoad.findViewById(R.ViewIds.dispatchNumberSeedEt);
        manualDispatchNumberLayout = viewToLoad.findViewById(R.ViewIds.manualDispatchNumberLayout);
        manualDispatchNumberRBtn = viewToLoad.findViewById(R.ViewIds.manualDispatchNumberRBtn);
        backBtn = viewToLoad.findViewById(R.ViewIds.backBtn);
        nextBtn = viewToLoad.findViewById(R.ViewIds.nextBtn);
        dispatchNumberLbl.setText(UtilsClass.setSpannableTv("*Dispatch number:"));
    }

    private void setOnClickListener() {

        // One watcher is shared by both fields, so typing in either field hides both error labels
        // that checkValidation may have shown.
        TextWatcher textWatcher = new TextWatcher() {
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

        dispatchNumberPrefixEt.addTextChangedListener(textWatcher);
        dispatchNumberSeedEt.addTextChangedListener(textWatcher);

        //on back button press
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and Next do nothing unless SpanUtils.checkInternetToast returns true for
                // the current context.
                if (SpanUtils.checkInternetToast(mContext)) {
                    if (onSetupWizardActivityInterface != null) {
                        // Passes step number 2 to the host activity; a successful save passes 4
                        // instead.
                        onSetupWizardActivityInterface.callNextFragment(2);
                    }
                }
            }
        });


        //on next button press
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Saves only when checkValidation reports both fields filled; the save itself
                    // shows the progress indicator.
                    if (checkValidation()) {
                        saveSetupwizardDispatchPreference();
                    }
                }
            }
        });

        //on layout click
        autDipatchNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is restored on both fields even before a reply arrives; the radio and
                // border state change only once GetResponseModel is set.
                dispatchNumberSeedEt.setFocusableInTouchMode(true);
                dispatchNumberSeedEt.setFocusable(true);
                dispatchNumberPrefixEt.setFocusableInTouchMode(true);
                dispatchNumberPrefixEt.setFocusable(true);
                if (GetResponseModel != null) {
                    autoDispatchOnClick();
                }
            }
        });

        //on layout click
        manualDispatchNumberLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes focusability from both fields right away; manualDispatchOnClicked also
                // disables them, but only once the model has loaded.
                dispatchNumberPrefixEt.setFocusableInTouchMode(false);
                dispatchNumberPrefixEt.setFocusable(false);
                dispatchNumberSeedEt.setFocusableInTouchMode(false);
                dispatchNumberSeedEt.setFocusable(false);
                if (GetResponseModel != null) {
                    manualDispatchOnClicked();
                }
            }
        });
    }

    /**
     * Runs both checks without returning early, so both error labels can show together; e.g. an
     * empty prefix with seed "100" shows only "Prefix required" and returns false.
     */
    private boolean checkValidation() {
        boolean flag = true;
        if (!UtilsClass.isValidString(dispatchNumberPrefixEt.getText().toString())) {
            dispatchNumberPrefix_err.setText("Prefix required");
            dispatchNumberPrefix_err.setVisibility(View.VISIBLE);
            flag = false;
        }

        if (!UtilsClass.isValidString(dispatchNumberSeedEt.getText().toString())) {
            dispatchNumberSeed_err.setText("Seed required");
            dispatchNumberSeed_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        return flag;
    }

    /**
     * Save Setup wizard dispatch preference details
     */
    private void saveSetupwizardDispatchPreference() {
        //Show Progress bar
        if (onSetupWizardActivityInterface != null) {
            onSetupWizardActivityInterface.showProgress();
        }
        // When the earlier fetch did not succeed, a new model is built carrying only the user and
        // SKU ids, so the save still identifies the account.
        if (GetResponseModel == null) {
            GetResponseModel = new GetDispatchPreferenceModel();
            GetResponseModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            GetResponseModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        }
        // The manual flag is read from the manual radio button, so it follows whichever option was
        // last selected.
        GetResponseModel.setManualDispatchNumber(manualDispatchNumberRBtn.isChecked());
        GetResponseModel.setDispatchPrefix(dispatchNumberPrefixEt.getText().toString());
        // Prefix and seed are sent as the raw field text; checkValidation has already rejected
        // empty values.
        GetResponseModel.setDispatchSeedNumber(dispatchNumberSeedEt.getText().toString());
        //Calling service of save dispatch preference
        SaveSetupwizardDispatchPreference saveSetupwizardDispatchPreference = new SaveSetupwizardDispatchPreference();
        saveSetupwizardDispatchPreference.saveSetupwizardDispatchPreference(mContext, GetResponseModel);
        saveSetupwizardDispatchPreference.setOnResultListener(new SaveSetupwizardDispatchPreference.OnSaveSetupwizardDispatchPreference() {
            @Override
            public void onResultSuccess(GetDispatchPreferenceModel getDispatchPreferenceModel) {
                //Hide Progress bar
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
                //If response is success from service
                if (getDispatchPreferenceModel.getOperationStatus() == 1) {
                    // The local account row is updated before moving on, so the completed flag is
                    // already stored when the next step starts.
                    updateDb(mContext);
                    //go to next page
                    if (onSetupWizardActivityInterface != null) {
                        onSetupWizardActivityInterface.callNextFragment(4);
                    }
                } else {
                    //Show error message
                    UtilsClass.show_confirmationDialog(true, mContext,
                            UtilsClass.isValidEmail(getDispatchPreferenceModel.getErrorMessage()) ? getDispatchPreferenceModel.getErrorMessage() : "Something went wrong! Please try again later", "", false, null);
                }
            }

            @Override
            public void onResultFail(int statusCode, String resultMessage) {
                //Hide Progress bar
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
                //Show error message
                UtilsClass.show_confirmationDialog(true, mContext,
                        !UtilsClass.isValidEmail(resultMessage) ? "Something went wrong! Please try again later" : resultMessage, "", false, null);
            }
        });
    }

    /**
     * Marks dispatch setup as completed on the logged-in account row whose user, sub-user and
     * contact ids match those in shared preferences.
     */
    private void updateDb(Context context) {
        Realm.init(context);
        Realm myRealm = Realm.getDefaultInstance();
        // A transaction is begun only if none is open, because Realm rejects a nested
        // beginTransaction on the same instance.
        if (!myRealm.isInTransaction())
            myRealm.beginTransaction();
        etl_LoggedIn_Accounts etlLoggedInAccounts = myRealm.where(etl_LoggedIn_Accounts.class).
                equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        // When no row matches, nothing is changed, but the transaction is still committed and the
        // instance is closed.
        if (etlLoggedInAccounts != null) {
            etlLoggedInAccounts.setDispatchSettingCompleted(true);
        }
        myRealm.commitTransaction();
        if (!myRealm.isClosed()) {
            myRealm.close();
        }
    }

    /**
     * On click auto dispatch option
     */
    private void autoDispatchOnClick() {
        // Selects automatic numbering: checks its radio button, gives its layout the
        // primary-colour border and the other layout a grey one, and enables both fields;
        // manualDispatchOnClicked does the reverse.
        autoDispatchNumberRBtn.setChecked(true);
        manualDispatchNumberRBtn.setChecked(false);
        autDipatchNumberLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
        manualDispatchNumberLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey_border));
        dispatchNumberPrefixEt.setEnabled(true);
        dispatchNumberSeedEt.setEnabled(true);
    }

    /**
     * On click manual dispatch option
     */
    private void manualDispatchOnClicked() {
        autoDispatchNumberRBtn.setChecked(false);
        manualDispatchNumberRBtn.setChecked(true);
        autDipatchNumberLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.grey_border));
        manualDispatchNumberLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_layout_primary_color));
        // Manual numbering disables the prefix and seed fields, but their text is still validated
        // and sent on save.
        dispatchNumberPrefixEt.setEnabled(false);
        dispatchNumberSeedEt.setEnabled(false);
    }

    /**
     * Get Dispatch details
     */
    private void getDispatchDetails() {
        //Show Progress bar
        if (onSetupWizardActivityInterface != null) {
            onSetupWizardActivityInterface.showProgress();
        }
        // The request carries only the user and SKU ids, each passed through
        // UtilsClass.validateInt.
        GetDispatchPreferenceModel getDispatchPreferenceModel = new GetDispatchPreferenceModel();
        getDispatchPreferenceModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getDispatchPreferenceModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        //Calling service of get dispatch preference
        GetSetupwizardDispatchPreference getSetupwizardDispatchPreference = new GetSetupwizardDispatchPreference();
        getSetupwizardDispatchPreference.getSetupwizardDispatchPreference(mContext, getDispatchPreferenceModel);
        getSetupwizardDispatchPreference.setOnResultListener(new GetSetupwizardDispatchPreference.OnGetSetupwizardDispatchPreference() {
            @Override
            public void onResultSuccess(GetDispatchPreferenceModel getDispatchPreferenceModel) {
                //Hide Progress bar
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
                //If response is success from service
                if (getDispatchPreferenceModel.getOperationStatus() == 1) {
                    //get response model and prefill data
                    GetResponseModel = new GetDispatchPreferenceModel();
                    // The reply object itself becomes GetResponseModel, so a later save sends it
                    // back with only the manual flag, prefix and seed changed.
                    GetResponseModel = getDispatchPreferenceModel;
                    preFillData();
                } else {
                    //Show error message
                    UtilsClass.show_confirmationDialog(true, mContext,
                            UtilsClass.isValidEmail(getDispatchPreferenceModel.getErrorMessage()) ? getDispatchPreferenceModel.getErrorMessage() : "Something went wrong! Please try again later", "", false, null);
                }
            }

            @Override
            public void onResultFail(int statusCode, String resultMessage) {
                //Hide Progress bar
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
                //Show error message
                UtilsClass.show_confirmationDialog(true, mContext,
                        !UtilsClass.isValidEmail(resultMessage) ? "Something went wrong! Please try again later" : resultMessage, "", false, null);
            }
        });
    }

    private void preFillData() {
        if (GetResponseModel != null) {
            //pre fill data from the model
            dispatchNumberSeedEt.setText(UtilsClass.validateString(GetResponseModel.getDispatchSeedNumber()));
            dispatchNumberPrefixEt.setText(UtilsClass.validateString(GetResponseModel.getDispatchPrefix()));
            // The fields are filled before the option is applied, and the chosen option method
            // then sets their enabled state; e.g. a reply with isManualDispatchNumber true leaves
            // both fields filled but disabled.
            if (GetResponseModel.isManualDispatchNumber()) {
                manualDispatchOnClicked();
            } else {
                autoDispatchOnClick();
            }
            // The hint shows only for a non-empty next number above zero, e.g. "0" hides it and
            // "57" shows it. Its text is set either way; prefix "DSP" with next number "57" gives
            // "Next Dispatch Number will be DSP-57".
            dispatchNumberHintLbl.setVisibility(UtilsClass.isValidString(GetResponseModel.getNextDispatchNumber()) && Integer.parseInt(GetResponseModel.getNextDispatchNumber()) > 0 ? View.VISIBLE : View.GONE);
            dispatchNumberHintLbl.setText("Next Dispatch Number will be " + GetResponseModel.getDispatchPrefix() + "-" + UtilsClass.validateString(GetResponseModel.getNextDispatchNumber()));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces any context given to the constructor with the attached one; after a recreation
        // through the no-argument constructor, this is the only place mContext is set.
        this.mContext = context;
    }
}
