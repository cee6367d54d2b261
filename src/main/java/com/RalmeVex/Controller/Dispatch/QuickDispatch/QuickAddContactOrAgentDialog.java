/*
 * Shows a dialog for adding or editing a contact tied to a customer, carrier or broker, taking its
 * ids and any existing values from the passed model. onCreate binds the views, then wires the
 * listeners, then fills the fields. Save validates the form, builds a request and sends it through
 * SaveAdditionalContactOrAgentName. A successful save with a positive id reports that id through
 * OnTaskCompleted. The phone and fax fields share one masking routine, which uses the flag field
 * so it does not re-mask on the nested text-change callback caused by its own setText.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Interface.OnTaskCompleted;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveAdditionalContactOrAgentName;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

public class QuickAddContactOrAgentDialog extends CommonDialog {
    private Context mContext;
    /**
     * Copied from the model in the constructor; the toolbar title tests them in the order
     * Customer, ContactCarrier, Broker, and all three are sent unchanged in the save request.
     */
    private int CustomerId, ContactCarrierId, BrokerId;
    /**
     * Gate for MaskingPhone: it is re-armed when the displayed text reaches length 3, 6 or 10, and
     * cleared just before a formatted value is written back.
     */
    private boolean flag = true;
    private AnyTextView LastNameEt_err, emailEt_err, phoneEt_err,
            faxEt_err;
    private MaterialEditText firstNameEt, LastNameEt, designationET, phoneEt,
            phoneExtnEt, emailEt, faxEt;
    private Button cancelBtn, saveBtn;
    private Toolbar addContactAgentToolbar;
    private ImageView closeDialog;
    private OnTaskCompleted onTaskCompleted;
    private AddContactAgentModel editModel;

    /**
     * The model's getters are called directly here, so editModel must not be null; it also keeps
     * the detail id used later when saving.
     */
    QuickAddContactOrAgentDialog(Context mContext, AddContactAgentModel editModel, OnTaskCompleted onTaskCompleted) {
        super(mContext);
        this.mContext = mContext;
        this.CustomerId = editModel.getCustomerId();
        this.ContactCarrierId = editModel.getContactCarrierId();
        this.BrokerId = editModel.getBrokerId();
        this.editModel = editModel;
        this.onTaskCompleted = onTaskCompleted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_quick_add_contact_agent);
        // The dialog fills the screen only when getDeviceType() returns false.
        if (!AndroidDeviceInfo.getDeviceType() && getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // initialization must run before setOnClickListener and preFillData, because both use the
        // view fields it assigns.
        initialization();
        setOnClickListener();
        preFillData();
    }

    /**
     * Edit mode is chosen only when the model has a non-empty last name. The title names the first
     * positive id: CustomerId 0 and ContactCarrierId 5 give "Carrier", and all three ids at 0 fall
     * back to "Contact".
     */
    private void preFillData() {
        if (editModel != null && UtilsClass.isValidString(editModel.getContactCarrierLastName())) {
            firstNameEt.setText(UtilsClass.validateString(editModel.getContactCarrierFirstName()));
            LastNameEt.setText(UtilsClass.validateString(editModel.getContactCarrierLastName()));
            designationET.setText(UtilsClass.validateString(editModel.getContactCarrierDesignation()));
            phoneEt.setText(UtilsClass.validateString(editModel.getContactCarrierPhoneNumber()));
            phoneExtnEt.setText(UtilsClass.validateString(editModel.getContactCarrierPhoneExtension()));
            emailEt.setText(UtilsClass.validateString(editModel.getContactCarrierEmailAddress()));
            faxEt.setText(UtilsClass.validateString(editModel.getContactCarrierFax()));
            saveBtn.setText("Update");
            addContactAgentToolbar.setTitle("Quick Edit - " + (CustomerId > 0 ? "Contact" : (ContactCarrierId > 0 ? "Carrier" : (BrokerId > 0 ? "Broker" : "Contact"))));
        } else {
            addContactAgentToolbar.setTitle("Quick Add - " + (CustomerId > 0 ? "Contact" : (ContactCarrierId > 0 ? "Carrier" : (BrokerId > 0 ? "Broker" : "Contact"))));
            saveBtn.setText("Save");
        }
    }

    private void initialization() {
        addContactAgentToolbar = findViewById(ViewIds.addContactAgentToolbar);
        firstNameEt = findViewById(ViewIds.firstNameEt);
        LastNameEt = findViewById(ViewIds.LastNameEt);
        LastNameEt_err = findViewById(ViewIds.LastNameEt_err);
        faxEt_err = findViewById(ViewIds.faxEt_err);
        phoneEt_err = findViewById(ViewIds.phoneEt_err);
        emailEt_err = findViewById(ViewIds.emailEt_err);
        designationET = findViewById(ViewIds.designationET);
        phoneEt = findViewById(ViewIds.phoneEt);
        phoneExtnEt = findViewById(ViewIds.phoneExtnEt);
        emailEt = findViewById(ViewIds.emailEt);
        faxEt = findViewById(ViewIds.faxEt);
        cancelBtn = findViewById(ViewIds.cancelBtn);
        saveBtn = findViewById(ViewIds.saveBtn);
        closeDialog = findViewById(ViewIds.closeDialog);
        // Gives the last name field a hint built from "*Last Name", the one field the save handler
        // requires.
        UtilsClass.setFloatingHint(LastNameEt, "", UtilsClass.setSpannableTv("*Last Name"));
    }

    private void setOnClickListener() {
        //RemoveError in text change
        TextWatcher onTextChange = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to last name, email, fax or phone hides all four error labels at once;
                // this runs before the change, so a label disappears as soon as typing starts.
                // Errors raised through setError on the fields are separate from these labels.
                LastNameEt_err.setVisibility(View.GONE);
                emailEt_err.setVisibility(View.GONE);
                phoneEt_err.setVisibility(View.GONE);
                faxEt_err.setVisibility(View.GONE);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        LastNameEt.addTextChangedListener(onTextChange);
        emailEt.addTextChangedListener(onTextChange);
        faxEt.addTextChangedListener(onTextChange);
        phoneEt.addTextChangedListener(onTextChange);

        addContactAgentToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A masked number such as "(123) 456-7890" is 14 characters, so the filter caps input at
        // 14. If the text is already longer, for example a prefilled value, the cap is set to the
        // current length, which keeps the text but blocks further growth.
        phoneEt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                if (UtilsClass.isValidString(phoneEt.getText().toString()) && phoneEt.getText().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(phoneEt.getText().toString().length());
                    phoneEt.setFilters(FilterArray);
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    phoneEt.setFilters(FilterArray);
                }
            }

            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            // Masking is skipped for empty text, so clearing the field leaves it empty.
            public void afterTextChanged(Editable editable) {
                if (UtilsClass.isValidString(editable.toString()))
                    MaskingPhone(phoneEt);
            }
        });

        // Same length cap and masking as the phone field, applied to fax.
        faxEt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                if (UtilsClass.isValidString(faxEt.getText().toString()) && faxEt.getText().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(faxEt.getText().toString().length());
                    faxEt.setFilters(FilterArray);
                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    faxEt.setFilters(FilterArray);
                }
            }

            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            public void afterTextChanged(Editable editable) {
                if (UtilsClass.isValidString(editable.toString()))
                    MaskingPhone(faxEt);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every check runs even after one fails, so all errors show together. Last name is
                // required; phone, fax and email may be empty but are validated when filled.
                boolean canSave = true;
                //Check Last Name
                if (!UtilsClass.isValidString(LastNameEt.getText().toString())) {
                    canSave = false;
                    LastNameEt_err.setText("Last Name is required");
                    LastNameEt_err.setVisibility(View.VISIBLE);
                }

                //Check Phone
                if (UtilsClass.isValidString(phoneEt.getText().toString()) &&
                        !UtilsClass.isValidPhone(phoneEt.getText().toString())) {
                    canSave = false;
                    phoneEt.setError("Invalid Phone Number");
                }

                //Check Fax
                if (UtilsClass.isValidString(faxEt.getText().toString()) &&
                        !UtilsClass.isValidPhone(faxEt.getText().toString())) {
                    canSave = false;
                    faxEt.setError("Invalid Fax Number");
                }

                //Check Email
                if (UtilsClass.isValidString(emailEt.getText().toString()) &&
                        !UtilsClass.isValidEmail(emailEt.getText().toString())) {
                    canSave = false;
                    emailEt.setError("Invalid Email Address");
                }
                if (canSave) {
                    showProgress(mContext);
                    AddContactAgentModel request = new AddContactAgentModel();
                    // The stored user id must be a numeric string, because parseInt throws
                    // otherwise.
                    request.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    request.setCustomerId(CustomerId);
                    request.setContactCarrierId(ContactCarrierId);
                    request.setBrokerId(BrokerId);
                    // Unlike the other values, which come from the form, the detail id comes from
                    // the model passed to the constructor.
                    request.setCarrierContactDetailsId(editModel.getCarrierContactDetailsId());
                    request.setContactCarrierFirstName(firstNameEt.getText().toString());
                    request.setContactCarrierLastName(LastNameEt.getText().toString());
                    // The first name and a space are added only when a first name is filled: "Ann"
                    // and "Lee" give "Ann Lee", while an empty first name gives "Lee".
                    request.setContactCarrierFullName((UtilsClass.isValidString(firstNameEt.getText().toString()) ? firstNameEt.getText().toString() + " " : "") + LastNameEt.getText().toString());
                    request.setContactCarrierEmailAddress(emailEt.getText().toString());
                    request.setContactCarrierPhoneNumber(phoneEt.getText().toString());
                    request.setContactCarrierPhoneExtension(phoneExtnEt.getText().toString());
                    request.setContactCarrierDesignation(designationET.getText().toString());
                    request.setContactCarrierFax(faxEt.getText().toString());
                    SaveAdditionalContactOrAgentName addContactorAgent = new SaveAdditionalContactOrAgentName();
                    addContactorAgent.saveAdditionalContactOrAgentName(mContext, request);
                    addContactorAgent.setOnResultListener(new SaveAdditionalContactOrAgentName.OnSaveAdditionalContactOrAgentName() {
                        @Override
                        public void onResultSuccess(AddContactAgentModel agentModel) {
                            hideProgress();
                            dismiss();
                            // Success needs status 1 and a positive detail id; the caller then
                            // gets that id as a string. In every other case a toast is shown, but
                            // the dialog is dismissed either way.
                            if (agentModel != null && agentModel.getOperationStatus() == 1 && agentModel.getCarrierContactDetailsId() > 0) {
                                onTaskCompleted.onTaskCompleted(String.valueOf(agentModel.getCarrierContactDetailsId()));
                            } else {
                                Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onResultFail(int code, String message) {
                            // On failure the dialog stays open with its input, so the user can
                            // save again; the code and message are not shown.
                            hideProgress();
                            Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    /**
     * Strips every non-word character to get the raw digits, then rewrites the field as "(123)",
     * "(123) 456" or "(123) 456-7890" when the digit count is 3, 6 or 10.
     */
    private void MaskingPhone(EditText phone) {
        String strPhone = phone.getText().toString();
        String num = strPhone.replaceAll("\\W", "");

        // The flag is re-armed based on the displayed length, not the digit count. Typing "123"
        // arms it and gives "(123)". Typing "4" gives "(123)4", length 6, which re-arms it. Typing
        // "56" then gives six digits and "(123) 456".
        if (strPhone.length() == 3 || strPhone.length() == 6
               || strPhone.length() == 10) {
            flag = true;
        }

        // flag is cleared before setText so the re-entrant watcher call does not mask again
        if (num.length() == 3 && flag == true) {
            flag = false;
            strPhone = String.format("(%s)", num.substring(0, 3));
            phone.setText(strPhone);
            // Moves the cursor to the end of the rewritten text, so typing continues after the
            // mask.
            phone.setSelection(phone.getText().length());
        } else if (num.length() == 6 && flag == true) {
            flag = false;
            strPhone = String.format("(%s) %s", num.substring(0, 3),
                    num.substring(3, 6));
            phone.setText(strPhone);
            phone.setSelection(phone.getText().length());
        } else if (num.length() == 10 && flag == true) {
            flag = false;
            // Ten digits, reached with displayed text such as "(123) 4567890", become "(123)
            // 456-7890", which is exactly the 14-character cap.
            strPhone = String.format("(%s) %s-%s", num.substring(0, 3),
                    num.substring(3, 6), num.substring(6, 10));
            phone.setText(strPhone);
            phone.setSelection(phone.getText().length());
        }
    }
}
