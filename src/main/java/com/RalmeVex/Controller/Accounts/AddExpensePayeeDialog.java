/*
 * Shows a full-screen dialog where the user enters a new payee, checks the entries, and passes
 * them to the SavePayeeInterface given at construction. onCreateDialog builds the window and
 * onCreateView builds the form: it inflates the layout, looks up every field, and only then wires
 * the listeners that use those fields. Typing in the company, email or phone field hides that
 * field's error. Save runs the checks and, when they pass, sends the values as a list of seven
 * strings and closes the dialog.
 */
package com.RalmeVex.Controller.Accounts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class AddExpensePayeeDialog extends DialogFragment {
    private View mView;
    /**
     * Set by the constructor, or by onAttach when none was given; onCreateDialog builds its views
     * with it, so it must be set by then.
     */
    private Context mContext;
    private AnyButton Payee_Save;
    private CheckBox PreferedCheckBox;
    private ImageView popupclose_btn;
    private AnyButton Payee_Cancel;
    private EditText Payee_CompanyEditText;
    private EditText Payee_AccountNumberEditText;
    private EditText Payee_FirstNameEditText;
    private EditText Payee_LastNameEditText;
    private EditText Payee_EmailEditText;
    private EditText Payee_ContactPhoneEditText;
    private AnyTextView Payee_err;
    private AnyTextView Payee_EmailEditText_err;
    private AnyTextView Payee_ContactPhoneEditText_err;

    /**
     * Receives the payee list on a valid save; it stays null after the no-argument constructor,
     * and then Save only validates and closes.
     */
    private AccountsAddExpenseFragment.SavePayeeInterface savePayeeInterface;


    /**
     * The fragment framework needs this public no-argument constructor to recreate the dialog; an
     * instance made this way has no callback.
     */
    public AddExpensePayeeDialog() {
    }

    public AddExpensePayeeDialog(Context mContext, AccountsAddExpenseFragment.SavePayeeInterface savePayeeInterface) {
        this.mContext = mContext;
        this.savePayeeInterface = savePayeeInterface;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept; the attached one is used only when none was
        // given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the dialog opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        try {
            mView = inflater.inflate(R.layout.expense_add_payee_alert, container, false);
            // Order matters: initialization must assign the views before setOnClickListener uses
            // them, or the listeners would be added to null fields.
            initialization();
            setOnClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A full-screen, transparent-backed dialog, so only the inflated layout's own background
        // shows.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both values are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, and that is how the
        // window gets its size.
        dialog.getWindow().setLayout(-1, -1);
        // Taps outside the window do not close it, so unsaved entries are not lost by a stray
        // touch.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


    private void setOnClickListener() {
        // The close icon is wired only when AndroidDeviceInfo.getDeviceType returns true;
        // otherwise tapping it does nothing.
        if (AndroidDeviceInfo.getDeviceType()) {
            popupclose_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        Payee_CompanyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the company name hides its error until the next Save.
                Payee_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Payee_EmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Payee_EmailEditText_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Payee_ContactPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Payee_ContactPhoneEditText_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Masking is skipped for an empty field, so clearing the number leaves it empty.
                if (UtilsClass.isValidString(Payee_ContactPhoneEditText.getText().toString()))
                    UtilsClass.maskingPhone(Payee_ContactPhoneEditText, false);
            }
        });

        Payee_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationAlertAddPayee();

            }
        });

        Payee_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }



    private void validationAlertAddPayee()
    {
        // Starts false and turns true only once a company name is present; each failed optional
        // check sets it back to false, so Save fails if any check fails.
        boolean validationFlag = false;
        String  Company=  Payee_CompanyEditText.getText().toString();
        String  AccountNumber=  Payee_AccountNumberEditText.getText().toString();
        String  FirstName=  Payee_FirstNameEditText.getText().toString();
        String  LastName=  Payee_LastNameEditText.getText().toString();
        String  Email=  Payee_EmailEditText.getText().toString();
        String  ContactPhone=  Payee_ContactPhoneEditText.getText().toString();
        // Example: company "Acme", email "x" and an empty phone set the flag true, then the email
        // check sets it false and shows "Invalid Email", so nothing is saved and the dialog stays
        // open.
        if (UtilsClass.isValidString(Company)) {
            validationFlag = true;

            // Email is optional: an empty field passes and hides the error, while a non-empty one
            // must pass isValidEmail.
            if (UtilsClass.isValidString(Email)) {

                if (UtilsClass.isValidEmail(Email)) {
                    Payee_EmailEditText_err.setVisibility(View.GONE);
                } else {
                    Payee_EmailEditText_err.setText("Invalid Email");
                    Payee_EmailEditText_err.setVisibility(View.VISIBLE);
                    validationFlag = false;
                }
            } else {
                Payee_EmailEditText_err.setVisibility(View.GONE);
            }
            if (UtilsClass.isValidString(ContactPhone)) {
                // A non-empty phone must be exactly 14 characters; a 10-character entry, for
                // example, fails and shows the contact number error.
                if (ContactPhone.length() == 14) {
                    Payee_ContactPhoneEditText_err.setVisibility(View.GONE);
                } else {
                    Payee_ContactPhoneEditText_err.setText("Invalid contact number");
                    Payee_ContactPhoneEditText_err.setVisibility(View.VISIBLE);
                    validationFlag = false;
                }
            }
        } else {
            validationFlag = false;
            Payee_err.setText("Company name is required");
            Payee_err.setVisibility(View.VISIBLE);
        }

        if(validationFlag)
        {
            Payee_err.setVisibility(View.GONE);
            // Positions are fixed: 0 company, 1 account number, 2 first name, 3 last name, 4
            // email, 5 phone, and 6 the preferred box as "true" or "false"; account and name
            // fields are sent as typed, even when empty.
            ArrayList<String> addpayeeDetails=new ArrayList<String>();
            addpayeeDetails.add(0,Company);
            addpayeeDetails.add(1,AccountNumber);
            addpayeeDetails.add(2,FirstName);
            addpayeeDetails.add(3,LastName);
            addpayeeDetails.add(4,Email);
            addpayeeDetails.add(5,ContactPhone);
            addpayeeDetails.add(6,String.valueOf(PreferedCheckBox.isChecked()));

            if(savePayeeInterface!=null){
                savePayeeInterface.callSaveAPI (addpayeeDetails);
            }

            // Closes after the callback returns, whether or not a callback was set.
            dismiss();


        }
    }

    /**
     * Must run after mView is inflated, since every lookup goes through it; all form views used by
     * the listeners and validation are assigned here.
     */
    private void initialization() {
        Payee_Save=(AnyButton) mView.findViewById(R.id.Payee_Save);
        PreferedCheckBox=(CheckBox) mView.findViewById(R.id.PreferedCheckBox);
        popupclose_btn=(ImageView) mView.findViewById(R.id.popupclose_btn);
        Payee_Cancel=(AnyButton) mView.findViewById(R.id.Payee_Cancel);
        Payee_CompanyEditText=(EditText) mView.findViewById(R.id.Payee_CompanyEditText);
        Payee_AccountNumberEditText=(EditText) mView.findViewById(R.id.Payee_AccountNumberEditText);
        Payee_FirstNameEditText=(EditText) mView.findViewById(R.id.Payee_FirstNameEditText);
        Payee_LastNameEditText=(EditText) mView.findViewById(R.id.Payee_LastNameEditText);
        Payee_EmailEditText=(EditText) mView.findViewById(R.id.Payee_EmailEditText);
        Payee_err=(AnyTextView)  mView.findViewById(R.id.Payee_err);
        Payee_EmailEditText_err=(AnyTextView)  mView.findViewById(R.id.Payee_EmailEditText_err);
        Payee_ContactPhoneEditText_err=(AnyTextView)  mView.findViewById(R.id.Payee_ContactPhoneEditText_err);
        Payee_ContactPhoneEditText=(EditText)  mView.findViewById(R.id.Payee_ContactPhoneEditText);

    }

}
