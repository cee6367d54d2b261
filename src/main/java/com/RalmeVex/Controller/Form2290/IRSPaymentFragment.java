/*
 * Captures how the tax due on a Form 2290 return will be paid: electronic withdrawal from a bank
 * account (EFW), EFTPS, or check or money order. onCreateView binds the widgets, attaches
 * listeners, then fills the form from the payment record that Form2290RealmHelper returns.
 * Switching options always goes through radioBtnChecked, which clears every input and shows only
 * the chosen option's layout. Next runs isValidInput, then getPaymentDetails builds a record with
 * encrypted bank numbers for saving; on success the host interface moves to the disclosure consent
 * screen, while Back moves to low mileage credits.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.etl_Form2290IRSPayments;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.MD5EncryptionAndDecryption;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Arrays;

public class IRSPaymentFragment extends Fragment
{
    private View mView;
    private Button updateBtn, cancelBtn;
    private AnyTextView accNoErrLbl, routeErrLbl, phnErrLbl, paymentDate, taxDueTv;
    private AnyTextView lblTaxPayerDayTimePhone, lblAccountType, lblUsBankAcctNumber, lblUsBankRoutingNumber;
    private RadioButton electronicFundsRb, eftpdRb, checkMoneyRb;
    private LinearLayout electronicFundsLayout, eftpdLayout, checkMoneyLayout;
    private CustomSpinner accountTypeSpinner;
    private AnyCheckBox consentCb, eftpsCb, checkMoneyCb;
    private MaterialEditText usBankAcctNumberEt, usBankRoutingNumberEt, taxPayDayTimePhoneEt;
    private boolean isEdit = false;
    private Context mContext;
    private Form2290VehiclesInterface anInterface;
    /**
     * Record loaded in preFillData; null or a Primary_Id of zero or less means nothing has been
     * saved yet.
     */
    private etl_Form2290IRSPayments preFillModel;

    /**
     * The system uses this empty constructor when it recreates the fragment. In that case mContext
     * is taken from the host in onCreateView, and anInterface stays null and is null-checked before
     * each use.
     */
    public IRSPaymentFragment()
    {
    }

    /**
     * Package-private constructor the host uses to pass in the context and the navigation
     * callbacks used by the Next and Back buttons.
     */
    IRSPaymentFragment(Context mContext, Form2290VehiclesInterface anInterface)
    {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_i_r_s_payment, container, false);
        if (mContext == null)
        {
            mContext = getContext();
        }
        // Order matters: views must be bound before listeners are attached, and preFillData must
        // come last because it writes into those views and relies on the radio listeners already
        // being wired.
        initialization();
        onClick();
        preFillData();
        return mView;
    }

    private void preFillData()
    {
        // A record only counts as existing when its Primary_Id is positive, so an unsaved
        // placeholder object falls through to the zero-tax display.
        preFillModel = Form2290RealmHelper.getPaymentDetails();
        if (preFillModel != null && preFillModel.getPrimary_Id() > 0)
        {
            isEdit = true;
            if (UtilsClass.isValidString(preFillModel.getRequested_Payment_Date()))
            {
                paymentDate.setText(preFillModel.getRequested_Payment_Date());
            }
            if (preFillModel.isEFW_Consent())
            {
                // radioBtnChecked clears every field, so it must run before the stored values
                // below are written back. If more than one consent flag is true, each later branch
                // clears what an earlier one filled, so the last true flag decides the shown
                // option.
                radioBtnChecked(1);

                // Finds the spinner index by comparing the stored type case-insensitively against
                // ACCOUNT_TYPES, the same array that feeds the adapter. With no match the spinner
                // keeps index 0 from clearFields.
                for (int i = 0; i < QuickTags.ACCOUNT_TYPES.length; i++)
                {
                    if (QuickTags.ACCOUNT_TYPES[i].equalsIgnoreCase(preFillModel.getAccount_Type()))
                    {
                        accountTypeSpinner.setSelection(i);
                        break;
                    }
                }

                // The stored bank and routing numbers are the output of getPaymentDetails'
                // encryption call, so they go through the matching decryption method before
                // display.
                MD5EncryptionAndDecryption aes = new MD5EncryptionAndDecryption();
                if (UtilsClass.isValidString(preFillModel.getBank_Account_Number()))
                {
                    usBankAcctNumberEt.setText(aes.decryption(mContext, preFillModel.getBank_Account_Number()));
                }
                if (UtilsClass.isValidString(preFillModel.getRTN()))
                {
                    usBankRoutingNumberEt.setText(aes.decryption(mContext, preFillModel.getRTN()));
                }
                // The phone is stored as bare digits (see getPaymentDetails), so it is formatted
                // again for display.
                taxPayDayTimePhoneEt.setText(UtilsClass.getFormattedPhone(preFillModel.getTaxpayer_Day_Time_Phone()));
                consentCb.setChecked(true);
            }
            if (preFillModel.isEFTPS_Consent())
            {
                radioBtnChecked(2);
                eftpsCb.setChecked(true);
            }
            if (preFillModel.isCheck_Or_MO_Consent())
            {
                radioBtnChecked(3);
                checkMoneyCb.setChecked(true);
            }
            // The stored amount may already carry a dollar sign, which is removed before
            // formatting. A stored "$550" passes "550" to getFormattedAmount, and the result is
            // shown with a single leading "$".
            String payment_Amount = preFillModel.getPayment_Amount();
            if (payment_Amount != null && !payment_Amount.equalsIgnoreCase(""))
            {
                String formattedAmount = com.RalmeVex.Repository.Form2290RealmHelper.getFormattedAmount(payment_Amount.replace("$", ""), 0.0);
                taxDueTv.setText("$" + formattedAmount);
            }
        }
        else
        {
            // With no saved record the tax due shows $0.00 and the payment date keeps the current
            // date set in initialization.
            taxDueTv.setText("$0.00");
        }
    }

    private void onClick()
    {
        // Re-applies the phone mask after every edit while the field is non-empty. isValidInput
        // measures the masked text, so its 14-character minimum depends on this mask being
        // present.
        taxPayDayTimePhoneEt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (UtilsClass.isValidString(taxPayDayTimePhoneEt.getText().toString()))
                {
                    UtilsClass.maskingPhone(taxPayDayTimePhoneEt, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        // The listeners react only to a button becoming checked. radioBtnChecked unchecks the
        // other buttons, which fires these listeners with false; ignoring that keeps the unchecks
        // from starting another clear-and-switch. Every real selection clears all entered data.
        electronicFundsRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) radioBtnChecked(1);
            }
        });

        eftpdRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) radioBtnChecked(2);
            }
        });

        checkMoneyRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked) radioBtnChecked(3);
            }
        });

        // Nothing is saved unless every check in isValidInput passes; the error labels and dialogs
        // it shows are the user's only feedback.
        updateBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (isValidInput())
                {
                    savePaymentType();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (anInterface != null)
                {
                    anInterface.navigateToLowMileageCredits();
                }
            }
        });
    }

    /**
     * Saves the assembled record. On success, radioBtnChecked(0) hides all three layouts, unchecks
     * every option and clears the inputs before moving on. On failure the form is left as it was.
     */
    private void savePaymentType()
    {
        etl_Form2290IRSPayments irsPayments = getPaymentDetails();
        boolean isSaved = Form2290RealmHelper.savePaymentDetails(mContext, irsPayments);
        if (isSaved)
        {
            radioBtnChecked(0);

            if (anInterface != null)
                anInterface.navigateToConsentToDisclosure();
        }
    }

    /**
     * Builds a fresh record each time. User, sub-user and return ids come from shared preferences,
     * and the payment id is left empty. Bank numbers are encrypted whenever their fields are
     * non-empty, whatever option is chosen. Those fields are cleared on every switch, so in
     * practice they hold data only under EFW.
     */
    private etl_Form2290IRSPayments getPaymentDetails()
    {
        etl_Form2290IRSPayments irsPayments = new etl_Form2290IRSPayments();
        irsPayments.setUserId(SharedPreferenceValues.mGetUserId());
        irsPayments.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        irsPayments.setForm2290_IRS_Payment_Id("");
        irsPayments.setReturn_Id(SharedPreferenceValues.mGetForm2290ReturnId());

        MD5EncryptionAndDecryption aes = new MD5EncryptionAndDecryption();
        if (usBankAcctNumberEt.getText() != null && UtilsClass.isValidString(usBankAcctNumberEt.getText().toString()))
        {
            irsPayments.setBank_Account_Number(aes.encryption(mContext, usBankAcctNumberEt.getText().toString()));
        }
        if (usBankRoutingNumberEt.getText() != null && UtilsClass.isValidString(usBankRoutingNumberEt.getText().toString()))
        {
            irsPayments.setRTN(aes.encryption(mContext, usBankRoutingNumberEt.getText().toString()));
        }
        irsPayments.setEFW_Consent(consentCb.isChecked());

        String paymentOption = "";
        // The EFW fields are kept only when both the EFW radio and its consent box are checked;
        // otherwise account type, date and phone are blanked.
        if (electronicFundsRb.isChecked() && consentCb.isChecked())
        {
            paymentOption = "EFW";
            irsPayments.setAccount_Type(UtilsClass.validateString(accountTypeSpinner.getSelectedItem()));
            if (paymentDate.getText() != null)
            {
                irsPayments.setRequested_Payment_Date(paymentDate.getText().toString());
            }
            else
            {
                irsPayments.setRequested_Payment_Date("");
            }
            if (taxPayDayTimePhoneEt.getText() != null && UtilsClass.isValidString(taxPayDayTimePhoneEt.getText().toString()))
            {
                // Strips parentheses, hyphens and spaces, so a masked "(555) 123-4567" is stored
                // as "5551234567".
                irsPayments.setTaxpayer_Day_Time_Phone(taxPayDayTimePhoneEt.getText().toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim());
            }
            else
            {
                irsPayments.setTaxpayer_Day_Time_Phone("");
            }
        }
        else
        {
            irsPayments.setAccount_Type("");
            irsPayments.setRequested_Payment_Date("");
            irsPayments.setTaxpayer_Day_Time_Phone("");
            // EFTPS is tested before check or money order. Since clearFields unchecks every
            // consent box on each switch, normally at most one is checked. With none checked the
            // option stays an empty string.
            if (eftpsCb.isChecked()) paymentOption = "EFTPS";
            else if (checkMoneyCb.isChecked()) paymentOption = "CHECK_OR_MO";
        }
        irsPayments.setIRS_Payment_Option(paymentOption);
        irsPayments.setEFTPS_Consent(eftpsCb.isChecked());
        irsPayments.setCheck_Or_MO_Consent(checkMoneyCb.isChecked());
        irsPayments.setPhone("");
        return irsPayments;
    }

    /**
     * Every check runs without returning early, so all error labels are updated in one pass. The
     * consent dialogs are shown only when the fields they depend on are valid.
     */
    private boolean isValidInput()
    {
        boolean isValid = true;
        if (!electronicFundsRb.isChecked() && !eftpdRb.isChecked() && !checkMoneyRb.isChecked())
        {
            Toast.makeText(mContext, "Please select IRS payment option", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        // The visibility test ties each check to the layout radioBtnChecked actually shows, so
        // hidden fields are never validated.
        if (electronicFundsRb.isChecked() && electronicFundsLayout.getVisibility() == View.VISIBLE)
        {
            boolean isConsent = true;
            if (!UtilsClass.isValidString(usBankAcctNumberEt.getText().toString()))
            {
                accNoErrLbl.setText("Account Number is required");
                accNoErrLbl.setVisibility(View.VISIBLE);
                isValid = false;
                isConsent = false;
            }
            else
            {
                accNoErrLbl.setVisibility(View.GONE);
            }
            if (!UtilsClass.isValidString(usBankRoutingNumberEt.getText().toString()))
            {
                routeErrLbl.setText("Routing Number is required");
                routeErrLbl.setVisibility(View.VISIBLE);
                isValid = false;
                isConsent = false;
            }
            else
            {
                routeErrLbl.setVisibility(View.GONE);
            }
            // A non-empty routing number shorter than 9 characters replaces the "required"
            // message. For example "12345678" (8 characters) fails here, while 9 or more passes.
            if (UtilsClass.isValidString(usBankRoutingNumberEt.getText().toString())
                    && UtilsClass.validateString(usBankRoutingNumberEt.getText().toString()).length() < 9)
            {
                routeErrLbl.setText("Invalid routing number");
                routeErrLbl.setVisibility(View.VISIBLE);
                isValid = false;
                isConsent = false;
            }

            if (!UtilsClass.isValidString(taxPayDayTimePhoneEt.getText().toString()))
            {
                phnErrLbl.setText("Phone number is required");
                phnErrLbl.setVisibility(View.VISIBLE);
                isValid = false;
                isConsent = false;
            }
            else
            {
                phnErrLbl.setVisibility(View.GONE);
            }
            // The length is counted on the masked text, punctuation included. "(555) 123-4567" is
            // exactly 14 characters and passes, while a partly typed "(555) 123-45" fails.
            if (UtilsClass.isValidString(taxPayDayTimePhoneEt.getText().toString())
                    && UtilsClass.validateString(taxPayDayTimePhoneEt.getText().toString()).length() < 14)
            {
                phnErrLbl.setText("Invalid phone number");
                phnErrLbl.setVisibility(View.VISIBLE);
                isConsent = false;
                isValid = false;
            }
            // isConsent is still true only when account, routing and phone all passed, so the
            // consent prompt never appears alongside field errors.
            if (isConsent && !consentCb.isChecked())
            {
                isValid = false;
                UtilsClass.show_confirmationDialog(true, mContext, "Please accept the terms of Electronic Funds Withdrawal consent", "Alert", false, null);
            }
        }
        if (eftpdRb.isChecked() && eftpdLayout.getVisibility() == View.VISIBLE && !eftpsCb.isChecked())
        {
            isValid = false;
            UtilsClass.show_confirmationDialog(true, mContext, "Please accept the terms of EFTPS Consent", "Alert", false, null);
        }
        if (checkMoneyRb.isChecked() && checkMoneyLayout.getVisibility() == View.VISIBLE && !checkMoneyCb.isChecked())
        {
            isValid = false;
            UtilsClass.show_confirmationDialog(true, mContext, "Please accept the terms of Check or Money Order Consent", "Alert", false, null);
        }
        return isValid;
    }

    /**
     * 1 selects EFW, 2 EFTPS and 3 check or money order; any other value, such as the 0 used after
     * saving, hides all layouts and unchecks all buttons. The fields are cleared first, so
     * switching options discards typed data. The setChecked calls fire the radio listeners, which
     * re-enter this method with the same value when a button goes from unchecked to checked.
     */
    private void radioBtnChecked(int rbClicked)
    {
        clearFields();
        electronicFundsLayout.setVisibility(rbClicked == 1 ? View.VISIBLE : View.GONE);
        eftpdLayout.setVisibility(rbClicked == 2 ? View.VISIBLE : View.GONE);
        checkMoneyLayout.setVisibility(rbClicked == 3 ? View.VISIBLE : View.GONE);
        electronicFundsRb.setChecked(rbClicked == 1);
        eftpdRb.setChecked(rbClicked == 2);
        checkMoneyRb.setChecked(rbClicked == 3);
    }

    /**
     * Resets the spinner to its first entry, empties the three text fields and unchecks all
     * consent boxes. The payment date and tax due are left unchanged.
     */
    private void clearFields()
    {
        accountTypeSpinner.setSelection(0);
        usBankAcctNumberEt.getText().clear();
        usBankRoutingNumberEt.getText().clear();
        taxPayDayTimePhoneEt.getText().clear();
        consentCb.setChecked(false);
        eftpsCb.setChecked(false);
        checkMoneyCb.setChecked(false);
    }

    /**
     * Binds every view from the inflated layout; the fields read later by validation and saving
     * all depend on this running first.
     */
    private void initialization()
    {
        updateBtn = (Button) mView.findViewById(R.id.nextBtn);
        paymentDate = (AnyTextView) mView.findViewById(R.id.paymentDate);
        cancelBtn = (Button) mView.findViewById(R.id.backBtn);
        lblAccountType = (AnyTextView) mView.findViewById(R.id.lblAccountType);
        lblUsBankAcctNumber = (AnyTextView) mView.findViewById(R.id.lblUsBankAcctNumber);
        lblUsBankRoutingNumber = (AnyTextView) mView.findViewById(R.id.lblUsBankRoutingNumber);
        lblTaxPayerDayTimePhone = (AnyTextView) mView.findViewById(R.id.lblTaxPayerDayTimePhone);
        taxDueTv = (AnyTextView) mView.findViewById(R.id.taxDueTv);
        electronicFundsRb = (RadioButton) mView.findViewById(R.id.electronicFundsRb);
        eftpdRb = (RadioButton) mView.findViewById(R.id.eftpdRb);
        checkMoneyRb = (RadioButton) mView.findViewById(R.id.checkMoneyRb);
        electronicFundsLayout = (LinearLayout) mView.findViewById(R.id.electronicFundsLayout);
        eftpdLayout = (LinearLayout) mView.findViewById(R.id.eftpdLayout);
        checkMoneyLayout = (LinearLayout) mView.findViewById(R.id.checkMoneyLayout);
        accountTypeSpinner = (CustomSpinner) mView.findViewById(R.id.accountTypeSpinner);
        usBankAcctNumberEt = (MaterialEditText) mView.findViewById(R.id.usBankAcctNumberEt);
        usBankRoutingNumberEt = (MaterialEditText) mView.findViewById(R.id.usBankRoutingNumberEt);
        taxPayDayTimePhoneEt = (MaterialEditText) mView.findViewById(R.id.taxPayDayTimePhoneEt);
        consentCb = (AnyCheckBox) mView.findViewById(R.id.consentCb);
        eftpsCb = (AnyCheckBox) mView.findViewById(R.id.eftpsCb);
        checkMoneyCb = (AnyCheckBox) mView.findViewById(R.id.checkMoneyCb);
        phnErrLbl = (AnyTextView) mView.findViewById(R.id.phnErrLbl);
        routeErrLbl = (AnyTextView) mView.findViewById(R.id.routeErrLbl);
        accNoErrLbl = (AnyTextView) mView.findViewById(R.id.accNoErrLbl);
        // The error labels start hidden and are shown only by isValidInput.
        accNoErrLbl.setVisibility(View.GONE);
        routeErrLbl.setVisibility(View.GONE);
        phnErrLbl.setVisibility(View.GONE);
        // The adapter is filled from ACCOUNT_TYPES in array order, so spinner positions match the
        // indices searched in preFillData.
        accountTypeSpinner.setAdapter(new ArrayList<>(Arrays.asList(QuickTags.ACCOUNT_TYPES)));
        accountTypeSpinner.setDownArrow();
        accountTypeSpinner.customHideUnderLine();
        // Defaults the payment date to the current date; preFillData overwrites it when a stored
        // date exists.
        paymentDate.setText(UtilsClass.getCurrentDateCal());
        setMandatoryFields();

        // The address text depends on the FUM record's pre-filing flag. When there is no FUM
        // record, the text from the layout is left as is.
        AnyTextView internalRevenueServiceAddress =
                (AnyTextView) mView.findViewById(R.id.internalRevenueServiceAddress);
        if (Form2290RealmHelper.getFUMDetails() != null)
        {
            if (Form2290RealmHelper.getFUMDetails().isPreFiling())
                internalRevenueServiceAddress.setText(getResources().
                        getString(R.string.internal_revenue_service_address_pre_fill));
            else
                internalRevenueServiceAddress.setText(getResources().
                        getString(R.string.internal_revenue_service_address));

        }
    }

    /**
     * Passes the four EFW labels through UtilsClass.setSpannableTv. Of these fields, isValidInput
     * checks account number, routing number and phone, but not account type.
     */
    private void setMandatoryFields()
    {
        lblAccountType.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.account_type)));
        lblUsBankAcctNumber.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.us_bank_account_number)));
        lblUsBankRoutingNumber.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.us_bank_routing_number)));
        lblTaxPayerDayTimePhone.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.tax_period_day_time_phone)));
    }

}
