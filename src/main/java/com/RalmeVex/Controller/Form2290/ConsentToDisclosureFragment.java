/*
 * Asks whether the filer consents to disclosure and, on yes, collects a five-digit PIN, then saves
 * the answer into the stored form and moves to the next step. onCreateView binds the views and
 * registers listeners before restoring saved values, so restoring fires the checked-change
 * listeners that show or hide the PIN field. Next validates, saves and goes to the third-party
 * designee step. Back opens a save prompt: its OK saves and moves on by tax amount, and its Cancel
 * leaves without saving.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class ConsentToDisclosureFragment extends Fragment {

    private Context mContext;
    private View mView;
    private RadioButton yesBtn, nobtn;
    private Button backBtn, nextBtn;
    private MaterialEditText pinEt;
    private AnyTextView pinErrLbl;
    private LinearLayout Pin_layout, additionalInfoLayout;
    private AlertDialog dialog;
    private AnyTextView lblPIN, showMoreTv;
    private Form2290VehiclesInterface anInterface;

    /**
     * Used when the host passes the context and navigation callback; the no-argument constructor
     * leaves both null, and showDialog casts mContext to Activity.
     */
    public ConsentToDisclosureFragment(Context mContext, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    public ConsentToDisclosureFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_consent_to_disclosure, container, false);
        initialization();
        setOnClickListener();
        // Must follow setOnClickListener, so that restored radio states update the PIN layout
        // through the listeners.
        getValues();
        return mView;
    }

    private void getValues() {
        etl_Form2290 etlForm2290 = Form2290RealmHelper.getFUMDetails();
        if (etlForm2290 != null) {
            // setChecked fires the checked-change listener when the state changes. The saved PIN
            // is restored only for a yes answer.
            if (etlForm2290.isIs_Consent_To_Disclose()) {
                yesBtn.setChecked(true);
                yesBtn.performClick();
                pinEt.setText(etlForm2290.getConsent_PIN());
            } else {
                nobtn.setChecked(true);
                nobtn.performClick();
            }
        }
    }

    private void initialization() {
        Pin_layout = mView.findViewById(R.id.Pin_layout);
        additionalInfoLayout = mView.findViewById(R.id.additionalInfoLayout);
        yesBtn = mView.findViewById(R.id.yesRBtn);
        nobtn = mView.findViewById(R.id.noRBtn);
        backBtn = mView.findViewById(R.id.backBtn);
        nextBtn = mView.findViewById(R.id.nextBtn);
        pinEt = mView.findViewById(R.id.pinEt);
        lblPIN = mView.findViewById(R.id.lblPIN);
        showMoreTv = mView.findViewById(R.id.showMoreTv);
        pinErrLbl = mView.findViewById(R.id.pinErrLbl);
        showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_more)));
        lblPIN.setText(UtilsClass.setSpannableTv("*Enter any 5 digit number as your PIN"));
        pinErrLbl.setVisibility(View.GONE);
    }

    private void setOnClickListener() {
        showMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (additionalInfoLayout.getVisibility() == View.GONE) {
                    showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_less)));
                    additionalInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_more)));
                    additionalInfoLayout.setVisibility(View.GONE);
                }
            }
        });

        // Each radio sets the PIN layout from its own state, so whichever radio changes leaves the
        // layout matching the answer.
        yesBtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Pin_layout.setVisibility(View.VISIBLE);
                } else {
                    Pin_layout.setVisibility(View.GONE);
                }
            }
        });

        nobtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Pin_layout.setVisibility(View.GONE);
                } else {
                    Pin_layout.setVisibility(View.VISIBLE);
                }
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkValidation()) {
                    saveDatas(true);
                }
            }
        });
    }

    /**
     * Builds a new form record from the screen. The designee and consent flags both follow the yes
     * radio, and a no answer stores an empty PIN. If saving fails, nothing happens and the screen
     * stays put. isTONavigate true (from Next) goes to the designee step; false (from the prompt's
     * OK) goes to IRS payment when tax is above zero and to credit vehicles otherwise.
     */
    private void saveDatas(boolean isTONavigate) {
        etl_Form2290 etlForm2290 = new etl_Form2290();
        etlForm2290.setIs_Third_Party_Designee(yesBtn.isChecked());
        etlForm2290.setIs_Consent_To_Disclose(yesBtn.isChecked());
        if (yesBtn.isChecked())
            etlForm2290.setConsent_PIN(pinEt.getText().toString());
        else
            etlForm2290.setConsent_PIN("");
        boolean isSave = Form2290RealmHelper.saveFormDetails(false, etlForm2290);
        if (isSave) {
            Form2290RealmHelper.saveCTDStatus();
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            if (isTONavigate) {
                if (anInterface != null)
                    anInterface.navigateToThirdPartyDesignee();
            } else {
                // The stored tax amount must be a numeric string, or parseDouble throws. Example:
                // 0.00 parses to 0 and leads to the credit vehicle step.
                double taxAmount = Double.parseDouble(Form2290RealmHelper.getVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId()));

                if (taxAmount > 0) {
                    if (anInterface != null) {
                        anInterface.navigateToIRSPaymentOption();
                    }
                } else {
                    if (anInterface != null) {
                        anInterface.navigateToCreditVehicleFragment();
                    }
                }
            }
        }
    }


    /**
     * Only a yes answer is checked. An empty PIN shows one message, and a PIN that is not 5
     * characters long shows another. Example: 1234 fails with the 5-digit message, while 12345
     * passes and hides the label. Only the length is checked here, not the characters.
     */
    private boolean checkValidation() {

        if (yesBtn.isChecked()) {
            if (pinEt.getText() != null && !UtilsClass.isValidString(pinEt.getText().toString())) {
                pinErrLbl.setText("Enter PIN Number");
                pinErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else if (pinEt.getText() != null && UtilsClass.isValidString(pinEt.getText().toString()) && pinEt.getText().toString().length() != 5) {
                pinErrLbl.setText("Enter 5 digit PIN");
                pinErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                pinErrLbl.setVisibility(View.GONE);
            }
        }

        return true;
    }


    /**
     * Builds the prompt once and reuses it. It is not cancelable, so the user must pick OK or
     * Cancel.
     */
    private void showDialog() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View dialogLayout = ((Activity) mContext).getLayoutInflater().inflate(R.layout.save_pop_up, null);
            AnyTextView ok = dialogLayout.findViewById(R.id.ok_popup);
            AnyTextView cancel = dialogLayout.findViewById(R.id.cancel_popup);
            builder.setCancelable(false);
            builder.setView(dialogLayout);
            dialog = builder.create();

            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // OK runs the same validation as Next, so an invalid PIN keeps the prompt open
                    // with the error shown.
                    if (checkValidation()) {
                        saveDatas(false);
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel does not save and always goes to IRS payment, without the tax check
                    // that OK makes.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (anInterface != null) {
                        anInterface.navigateToIRSPaymentOption();
                    }
                }
            });
        }

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
