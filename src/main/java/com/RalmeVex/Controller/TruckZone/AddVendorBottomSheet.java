/*
 * Shows a bottom-sheet form that collects a vendor or payee's company, account number, names,
 * email, phone and preferred flag, checks them, and sends them to the server. onCreateView
 * inflates the layout, initialization() binds the views and picks the header text from title, and
 * setOnClickListner() wires the phone formatter, the error-clearing watcher and the buttons. Save
 * runs validationAlertAddPayee, which builds a SaveVendorModel and passes it to
 * savePayeeDetailsByUserId. The SaveVendorDetails callback hides the progress dialog and, on
 * success, dismisses the sheet and hands the new contact id to carrierNameInterface.
 * isPayeeInputValid is shared by the phone watcher and the Save button.
 */
package com.RalmeVex.Controller.TruckZone;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.ServiceClass.SaveVendorDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;

/*****
 * Custom BottomSheet dialog fragment  used to add payee.
 */
public class AddVendorBottomSheet extends BottomSheetDialogFragment {

    private View mView;
    private Context mContext;
    private AnyButton Payee_Save;
    private Button addBtn;
    private AnyButton Payee_Cancel;
    private AnyTextView addPayeeLbl;
    private AnyTextView TextView05,Payee_err;
    private MaterialEditText Payee_CompanyEditText;
    private MaterialEditText Payee_AccountNumberEditText;
    private MaterialEditText Payee_FirstNameEditText;
    private MaterialEditText Payee_LastNameEditText;
    private CheckBox PreferedCheckBox;
    private MaterialEditText Payee_EmailEditText;
    private MaterialEditText Payee_ContactPhoneEditText;
    /**
     * A one-element array, so the anonymous listeners can change it. The phone watcher sets it
     * when the raw text length is 3, 6 or 10 and clears it before reformatting. Because setText
     * re-enters afterTextChanged, the cleared flag stops the nested call from formatting again.
     * Example: typing "123" sets the flag and formats the text to "(123)". In the nested call the
     * length is 5 and the flag is false, so nothing changes.
     */
    boolean[] isPayeeInputValid = new boolean[1];
    private ImageView popupclose_btn;
    private TransparentProgressDialog progressDialog;
    private CarrierNameInterface carrierNameInterface;
    /**
     * Restored from the saved state in onCreate and read by initialization(), so it must be set
     * before onCreateView runs.
     */
    private String title;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public AddVendorBottomSheet() {
    }

    /**
     * title picks the header label in initialization() and must not be null. A null mContext is
     * replaced by getContext() in onCreateView. The no-argument constructor leaves all three
     * null; on re-creation the title is restored from the saved state, while the callback stays
     * null.
     */
    public AddVendorBottomSheet(Context mContext, CarrierNameInterface carrierNameInterface, String title) {
        this.mContext = mContext;
        this.carrierNameInterface = carrierNameInterface;
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so a re-created sheet still has a title when initialization()
        // compares it.
        if (savedInstanceState != null)
            title = savedInstanceState.getString("title");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same "title" key that onCreate reads back.
        outState.putString("title", title);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (mContext == null) {
            mContext = getContext();
        }
        // The progress dialog exists only after this point; showProgress and hideProgress check
        // for null because they can be called earlier.
        progressDialog = new TransparentProgressDialog(mContext);
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        mView = inflater.inflate(R.layout.expense_add_payee_alert, container, false);
        // Must run before setOnClickListner, whose listeners use the view fields bound here.
        initialization();
        setOnClickListner();
        return mView;
    }

   /*****
     * Handle the click listener for views.
     */
    private void setOnClickListner() {

        Payee_ContactPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field, not s, and \W strips every non-word character, so "(123) 45"
                // becomes "12345" and only the digits are counted.
                String numericstring = Payee_ContactPhoneEditText.getText().toString();
                String numberstr = numericstring.replaceAll("\\W", "");
                // Worked example: "(123)456" has length 8 but 6 digits, so the second branch would
                // give "(123) 456". Typing "7" makes the length 10, which sets the flag. At "(123)
                // 4567890" the digits reach 10 and the text becomes "(123) 456-7890", 14
                // characters long.
                if (numericstring.length() == 3 || numericstring.length() == 6 || numericstring.length() == 10) {
                    isPayeeInputValid[0] = true;
                }
                if (numberstr.length() == 3 && isPayeeInputValid[0]) {
                    isPayeeInputValid[0] = false;
                    // Clearing the flag first matters because this setText fires the watcher again
                    // from inside this call.
                    Payee_ContactPhoneEditText.setText(String.format("(%s)", numberstr.substring(0, 3)));
                    int pos = Payee_ContactPhoneEditText.getText().length();
                    // setText resets the cursor, so it is moved back to the end for further
                    // typing.
                    Payee_ContactPhoneEditText.setSelection(pos);
                } else if (numberstr.length() == 6 && isPayeeInputValid[0]) {
                    isPayeeInputValid[0] = false;
                    Payee_ContactPhoneEditText.setText(String.format("(%s) %s", numberstr.substring(0, 3), numberstr.substring(3, 6)));
                    int pos = Payee_ContactPhoneEditText.getText().length();
                    Payee_ContactPhoneEditText.setSelection(pos);
                } else if (numberstr.length() == 10 && isPayeeInputValid[0]) {
                    isPayeeInputValid[0] = false;
                    Payee_ContactPhoneEditText.setText(String.format("(%s) %s-%s", numberstr.substring(0, 3), numberstr.substring(3, 6), numberstr.substring(6, 10)));
                    int pos = Payee_ContactPhoneEditText.getText().length();
                    Payee_ContactPhoneEditText.setSelection(pos);
                }
            }
        });
        Payee_CompanyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the "Company name is required" label as soon as the company text changes.
                Payee_err.setVisibility(View.GONE);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Payee_Save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sets the shared flag before validating; the phone watcher reads the same flag on
                // its next change.
                isPayeeInputValid[0] = true;
                validationAlertAddPayee(Payee_CompanyEditText, Payee_AccountNumberEditText, Payee_FirstNameEditText, Payee_LastNameEditText
                        , Payee_EmailEditText, Payee_ContactPhoneEditText, PreferedCheckBox);
            }
        });

        Payee_Cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The close icon gets a dismiss listener only when getDeviceType() returns true; otherwise
        // this code leaves the icon without a listener.
        if (AndroidDeviceInfo.getDeviceType()) {
            popupclose_btn.setOnClickListener(view -> dismiss());
        }
    }

   /*****
     * Sets the dialog content view and makes its "behavior" field accessible.
     * @param dialog
     * @param style
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        // The cast throws ClassCastException if the fragment is given a dialog that is not a
        // BottomSheetDialog.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.expense_add_payee_alert);
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses. A
            // failed lookup is caught and printed, so the dialog is still set up.
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Called when dialog is dismissed
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /*****
     * Initialization of Views
     */
    @SuppressLint("SetTextI18n")
    private void initialization() {
        Payee_Save = (AnyButton) mView.findViewById(R.id.Payee_Save);
        popupclose_btn = (ImageView) mView.findViewById(R.id.popupclose_btn);
        Payee_Cancel = (AnyButton) mView.findViewById(R.id.Payee_Cancel);
        Payee_CompanyEditText = (MaterialEditText) mView.findViewById(R.id.Payee_CompanyEditText);
        Payee_AccountNumberEditText = (MaterialEditText) mView.findViewById(R.id.Payee_AccountNumberEditText);
        Payee_FirstNameEditText = (MaterialEditText) mView.findViewById(R.id.Payee_FirstNameEditText);
        Payee_LastNameEditText = (MaterialEditText) mView.findViewById(R.id.Payee_LastNameEditText);
        Payee_EmailEditText = (MaterialEditText) mView.findViewById(R.id.Payee_EmailEditText);
        Payee_ContactPhoneEditText = (MaterialEditText) mView.findViewById(R.id.Payee_ContactPhoneEditText);
        addPayeeLbl = (AnyTextView) mView.findViewById(R.id.addPayeeLbl);
        PreferedCheckBox = (CheckBox) mView.findViewById(R.id.PreferedCheckBox);
        Payee_err = (AnyTextView) mView.findViewById(R.id.Payee_err);
        TextView05 = (AnyTextView) mView.findViewById(R.id.TextView05);
        // The comparison ignores case, and any title other than "Add Vendor" shows "Add Payee". A
        // null title throws NullPointerException here.
        if (title.equalsIgnoreCase("Add Vendor")) {
            addPayeeLbl.setText("Add Vendor");
        } else {
            addPayeeLbl.setText("Add Payee");
        }
        // In the 13-character label "Company Name*", 12 to 13 is the index range of the trailing
        // "*".
        UtilsClass.spannable(mContext, 12, 13, TextView05, "Company Name*");
    }


    /*****
     * Validate user entered text for the payee.
     *
     * @param et_payeeCompany
     * @param et_accountNumber
     * @param et_firstName
     * @param et_lastName
     * @param et_email
     * @param et_contactNumber
     * @param PreferedCheckBox
     */
    private void validationAlertAddPayee(EditText et_payeeCompany, EditText et_accountNumber, EditText et_firstName, EditText et_lastName,
                                         EditText et_email, EditText et_contactNumber, CheckBox PreferedCheckBox) {
        String strPayeeCompany = et_payeeCompany.getText().toString();
        String strAccount = et_accountNumber.getText().toString();
        String strFirstName = et_firstName.getText().toString();
        String strLastName = et_lastName.getText().toString();
        String strEmail = et_email.getText().toString();
        String strContact = et_contactNumber.getText().toString();
        // Starts false, so an empty company name never reaches the save call, even when the other
        // fields are fine.
        boolean isFieldAreValid = false;
        boolean isPayeeCompany = UtilsClass.isValidString(strPayeeCompany);
        if (isPayeeCompany) {
            isFieldAreValid = true;
            boolean isEmail = UtilsClass.isValidString(strEmail);
            if (isEmail) {
                boolean isValidEmail = UtilsClass.isValidEmail(strEmail);
                // Email is optional: it is checked only when isValidString accepts it as present.
                if (!isValidEmail) {
                    et_email.setError("Invalid Email");
                    et_email.requestFocus();
                    isFieldAreValid = false;
                }
            }
            boolean isContact = UtilsClass.isValidString(strContact);
            if (isContact) {
                // Only the length is checked: 14 matches the full formatted form "(123) 456-7890".
                // A partly typed "(123) 456" fails. When both email and phone fail, the phone
                // field gets focus last.
                if (strContact.length() == 14) {
                } else {
                    et_contactNumber.setError("Invalid contact number");
                    et_contactNumber.requestFocus();
                    isFieldAreValid = false;
                }
            }
        } else {
            // Stays visible until the company watcher hides it on the next edit.
            Payee_err.setText("Company name is required");
            Payee_err.setVisibility(View.VISIBLE);
        }
        if (isFieldAreValid) {
            SaveVendorModel saveVendorModel = new SaveVendorModel();
            saveVendorModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveVendorModel.setContactId("0");
            saveVendorModel.setCompanyName(strPayeeCompany);
            saveVendorModel.setAccountNo(strAccount);
            saveVendorModel.setFirstName(strFirstName);
            saveVendorModel.setLastName(strLastName);
            saveVendorModel.setEmailAddress(strEmail);
            saveVendorModel.setMobile(strContact);
            // The preferred flag is sent as the text "true" or "false".
            saveVendorModel.setIsPrefered(String.valueOf(PreferedCheckBox.isChecked()));
            saveVendorModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            savePayeeDetailsByUserId(saveVendorModel);
        }
    }

    /*****
     * Method used to save payee details to server
     *
     * @param saveVendorModel
     */
    private void savePayeeDetailsByUserId(SaveVendorModel saveVendorModel) {
        try {

            // The progress dialog stays up until one of the onSaveVendorDetails callbacks calls
            // hideProgress.
            showProgress();
            SaveVendorDetails saveVendorDetails = new SaveVendorDetails();
            saveVendorDetails.getSaveVendorDetails(mContext, saveVendorModel);
            saveVendorDetails.setOnResultListener(onSaveVendorDetails);
        } catch (Exception ex) {
            // Any exception thrown while starting the request is passed to SendException with this
            // tag.
            new SendException(mContext, ex, "ExpenseAddFragment-2639",false);
        }
    }

    /*****
     * Call Back Class used for save Vendor details
     * It is used for handler the response of Save Vendor Details.
     */
    SaveVendorDetails.OnSaveVendorDetails onSaveVendorDetails = new SaveVendorDetails.OnSaveVendorDetails() {
        @Override
        public void onResultSuccess(SaveVendorModel saveVendorModel) {
            // Only an OperationStatus of "1" counts as success; any other value is handled as a
            // server-side error.
            if (saveVendorModel.getOperationStatus().equalsIgnoreCase("1")) {
                try {
                    hideProgress();
                    dismiss();
                    if (carrierNameInterface != null) {
                        // The caller receives the new contact id from the server response, with 0,
                        // 0 and null in the other arguments.
                        carrierNameInterface.carrierName(0, saveVendorModel.getContactId(), 0, null);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                hideProgress();
                // The error message is given to checkUpdateIsRequired first. The generic toast
                // appears only when that returns false.
                if(!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(saveVendorModel.getErrorMessage()))){
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onResultFail(int ResultCode, String errorMessage) {
            hideProgress();
            // Request failures show the error text from the service as a short toast.
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();

        }
    };

    public void showProgress() {
        // Guards against showing twice and against calls made before onCreateView creates the
        // dialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        // An IllegalArgumentException from dismiss is caught and printed, so a late callback does
        // not crash the app.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
