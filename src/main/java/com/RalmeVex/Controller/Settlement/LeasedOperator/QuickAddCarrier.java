/*
 * A form dialog for adding a carrier contact. The carrier name is required, while email and phone
 * are optional but checked when filled. On save, valid input plus a positive
 * SpanUtils.checkInternetToast result copies the fields into etlCarrier and sends it through
 * SaveContact. The result listener acts only on operation status "1". It stores the returned
 * contact carrier id, updates the local record through SettlementRealmHelper, and only if that
 * update succeeds does it dismiss the dialog and pass the id to the onQuickAddCarrier callback.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveContact;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class QuickAddCarrier extends CommonDialog {

    private Context mContext;
    private ImageView btnBack;
    private AnyTextView saveBtn, cancelBtn;
    private MaterialEditText carrierNameEt, firstNameEt, LastNameEt, mailIdEt, phoneNumberEt;

    private onQuickAddCarrier quickAddCarrier;

    /**
     * One instance is reused across save taps: setValues overwrites its fields on each valid tap,
     * and the contact carrier id is set only after a successful result.
     */
    private etl_Carrier etlCarrier = new etl_Carrier();

    public QuickAddCarrier(Context context, onQuickAddCarrier quickAddCarrier) {
        super(context);
        this.mContext = context;
        this.quickAddCarrier = quickAddCarrier;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_quick_add_carrier);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);

            // When AndroidDeviceInfo.getDeviceType returns true the window wraps its content;
            // otherwise it fills the screen.
            if (AndroidDeviceInfo.getDeviceType()) {
                getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
        // Touching outside the dialog does not close it, so the typed input is kept.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null && getWindow().getAttributes() != null)
            getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        // Records this class name as the user's current activity.
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // Must follow setContentView, since findViewById searches the content view set there.
        initialization();
        setOnClickListener();
    }

    private void setOnClickListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && short-circuits, so connectivity is checked only once validation passes;
                // validation also fills etlCarrier.
                if (isValidInput() && SpanUtils.checkInternetToast(mContext)) {
                    SaveContact saveContact = new SaveContact();
                    saveContact.saveContact(mContext, etlCarrier);
                    saveContact.setOnResultListener(onSaveContact);
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Masking is applied on each change while the field holds a non-empty value.
                if (phoneNumberEt.getText() != null && UtilsClass.isValidString(phoneNumberEt.getText().toString())) {
                    UtilsClass.maskingPhone(phoneNumberEt, false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Checks run in order and stop at the first failure, so at most one error shows at a time, and
     * setValues runs only when all of them pass.
     */
    private boolean isValidInput() {
        if (!UtilsClass.isValidString(carrierNameEt.getText().toString())) {
            carrierNameEt.setError("Carrier name is required");
            return false;
        }
        //email validation
        if (UtilsClass.isValidString(mailIdEt.getText().toString()) && !UtilsClass.isValidEmail(mailIdEt.getText().toString())) {
            mailIdEt.setError("Invalid email address");
            return false;
        }
        // A non-empty phone is checked on its text after masking: 13 characters fail, while 14 or
        // more pass.
        if (phoneNumberEt.getText() != null && UtilsClass.isValidString(phoneNumberEt.getText().toString()) && UtilsClass.validateString(phoneNumberEt.getText().toString()).length() < 14) {
            phoneNumberEt.setError("Invalid phone number");
            return false;
        }
        setValues();
        return true;
    }

    private void setValues() {
        etlCarrier.setCompanyName(UtilsClass.validateString(carrierNameEt.getText().toString()));
        // User, sub-user and contact ids come from shared preferences through validateInt.
        etlCarrier.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etlCarrier.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etlCarrier.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etlCarrier.setFirstName(UtilsClass.validateString(firstNameEt.getText().toString()));
        etlCarrier.setContactType("CARRIER");
        etlCarrier.setLastName(UtilsClass.validateString(LastNameEt.getText().toString()));
        etlCarrier.setMainEmailAddress(UtilsClass.validateString(mailIdEt.getText().toString()));
        etlCarrier.setMainPhone(UtilsClass.validateString(phoneNumberEt.getText().toString()));
        // The creation time is taken afresh on every valid save tap.
        etlCarrier.setCreateTimeStamp(UtilsClass.getCurrentDateTimeDefaultFormat());
    }

    private void initialization() {
        btnBack = findViewById(R.id.btnBack);
        AnyTextView lblCarrierName = findViewById(R.id.lblCarrierName);
        saveBtn = findViewById(R.id.saveBtn);
        cancelBtn = findViewById(R.id.cancelBtn);

        carrierNameEt = findViewById(R.id.carrierNameEt);
        firstNameEt = findViewById(R.id.firstNameEt);
        LastNameEt = findViewById(R.id.LastNameEt);
        mailIdEt = findViewById(R.id.mailIdEt);
        phoneNumberEt = findViewById(R.id.phoneNumberEt);

        // The leading asterisk of the label text is passed through setSpannableTv to mark the
        // field as required.
        lblCarrierName.setText(UtilsClass.setSpannableTv("*Carrier Name"));
    }

    private SaveContact.OnSaveContact onSaveContact = new SaveContact.OnSaveContact() {
        @Override
        public void onResultSuccess(etl_Carrier etlCarrerList) {
            // The status is compared to "1" ignoring case; any other status leaves the dialog open
            // with nothing shown.
            if (etlCarrerList.getOperationStatus().equalsIgnoreCase("1")) {
                etlCarrier.setContactCarrierId(etlCarrerList.getContactCarrierId());
                // The dismissal and the callback happen only when the local update returns true.
                if (SettlementRealmHelper.updateCarrierDetails(etlCarrier)) {
                    dismiss();
                    quickAddCarrier.refreshingPage(UtilsClass.validateString(String.valueOf(etlCarrier.getContactCarrierId())));
                }
            }
        }

        // The body is empty, so a failed save leaves the dialog open with no message.
        @Override
        public void onResultFail(int statusCode, String error) {

        }
    };

    /**
     * Implemented by the caller, which receives the new contact carrier id as a string after a
     * successful save.
     */
    public interface onQuickAddCarrier {
        void refreshingPage(String carrierId);
    }
}
