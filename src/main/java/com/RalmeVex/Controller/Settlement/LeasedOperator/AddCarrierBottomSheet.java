/*
 * A bottom sheet form that quick-adds a carrier contact and hands the saved carrier back to the
 * caller. The Next button validates the fields and copies them into the shared etlCarrier model.
 * Once connectivity is confirmed, it signals progress through CarrierNameInterface and sends the
 * model with SaveContact. On a status of "1", the returned id is stored on the model and written
 * through SettlementRealmHelper.updateCarrierDetails. The sheet then closes and the caller gets
 * the company name and id. Every failure path hides progress and shows a toast.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.SaveContact;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class AddCarrierBottomSheet extends BottomSheetDialogFragment {

    private LinearLayout settlement_bottom;
    private Context mContext;
    private MaterialEditText us_not_number, carrier, contact_first_name, contact_last_name, mc_number, email, phone;
    private Button nextBtn;

    /**
     * One model instance lives for the whole sheet, so setValues overwrites its fields on each
     * valid press, and the contact carrier id is filled in only after a successful save.
     */
    private etl_Carrier etlCarrier = new etl_Carrier();
    private View mView;

    /**
     * Only the context and callback are stored here; the views exist only after onCreateView has
     * inflated the layout.
     */
    public AddCarrierBottomSheet(Context mContext, CarrierNameInterface quickAddCarrier) {
        this.mContext = mContext;
        this.quickAddCarrier = quickAddCarrier;
    }

    /**
     * Receives two kinds of calls: position -1 with "PROGRESS_SHOW" or "PROGRESS_HIDE" as progress
     * signals, and position 0 with the company name and new id once the carrier is saved.
     */
    private CarrierNameInterface quickAddCarrier;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.add_carrier_bottom, container, false);
        // Views must be looked up before setOnClickListener attaches listeners to them.
        initialization();
        setOnClickListener();
        return this.mView;
    }

    public interface onQuickAddCarrier {
        void refreshingPage(String carrierId);
    }

    private void setOnClickListener() {
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isValidInput also fills etlCarrier through setValues, so the model is complete
                // before the connectivity check and the save request.
                if (isValidInput()) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        // Each PROGRESS_SHOW sent here is matched by a PROGRESS_HIDE, either on
                        // success or in showSaveFailed.
                        quickAddCarrier.carrierName(-1, "PROGRESS_SHOW", 0, null);
                        SaveContact saveContact = new SaveContact();
                        saveContact.saveContact(mContext, etlCarrier);
                        saveContact.setOnResultListener(onSaveContact);
                    }
                }
            }
        });

        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change to a non-blank phone field runs it through UtilsClass.maskingPhone,
                // so the text later validated and saved is the masked form.
                if (phone.getText() != null && UtilsClass.isValidString(phone.getText().toString())) {
                    UtilsClass.maskingPhone(phone, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private SaveContact.OnSaveContact onSaveContact = new SaveContact.OnSaveContact() {
        @Override
        public void onResultSuccess(etl_Carrier carrierResponseModel) {
            // Success is a case-insensitive "1" status; any other status ends in the generic
            // failure toast, because showSaveFailed gets null.
            if (carrierResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                etlCarrier.setContactCarrierId(carrierResponseModel.getContactCarrierId());
                // The sheet closes only if the local update succeeds; otherwise it stays open with
                // the generic message, so the user can press Next again.
                if (SettlementRealmHelper.updateCarrierDetails(etlCarrier)) {
                    quickAddCarrier.carrierName(-1, "PROGRESS_HIDE", 0, null);
                    // The sheet is dismissed before the caller receives the carrier, with position
                    // 0, the company name and the server's id.
                    dismiss();
                    if (quickAddCarrier != null) {
                        quickAddCarrier.carrierName(0, etlCarrier.getCompanyName(), carrierResponseModel.getContactCarrierId(), null);
                    }
                } else {
                    showSaveFailed(null);
                }
            } else {
                showSaveFailed(null);
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            showSaveFailed(errorMessage);
        }

    };

    private void showSaveFailed(String message) {
        quickAddCarrier.carrierName(-1, "PROGRESS_HIDE", 0, null);
        // A null or empty message falls back to the fixed text, so onResultFail with "" shows
        // "Unable to save carrier".
        Toast.makeText(mContext, message != null && !message.isEmpty() ? message : "Unable to save carrier", Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in order and stop at the first failure, so only one field error appears per
     * press. Only the carrier name is required; email and phone are checked only when non-blank.
     */
    private boolean isValidInput() {
        if (!UtilsClass.isValidString(carrier.getText().toString())) {
            carrier.setError("Carrier name is required");
            return false;
        }
        if (UtilsClass.isValidString(email.getText().toString()) && !UtilsClass.isValidEmail(email.getText().toString())) {
            email.setError("Invalid email address");
            return false;
        }
        // A non-blank phone with fewer than 14 characters after validateString is rejected: 13
        // characters fails and 14 passes.
        if (phone.getText() != null && UtilsClass.isValidString(phone.getText().toString()) && UtilsClass.validateString(phone.getText().toString()).length() < 14) {
            phone.setError("Invalid phone number");
            return false;
        }
        setValues();
        return true;
    }

    /**
     * Besides the form fields, the user, sub-user and contact ids come from
     * SharedPreferenceValues. The contact type is always "CARRIER", and the timestamp is taken at
     * the moment of the press.
     */
    private void setValues() {
        etlCarrier.setCompanyName(UtilsClass.validateString(carrier.getText().toString()));
        etlCarrier.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        etlCarrier.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
        etlCarrier.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
        etlCarrier.setFirstName(UtilsClass.validateString(contact_first_name.getText().toString()));
        etlCarrier.setContactType("CARRIER");
        etlCarrier.setLastName(UtilsClass.validateString(contact_last_name.getText().toString()));
        etlCarrier.setMainEmailAddress(UtilsClass.validateString(email.getText().toString()));
        etlCarrier.setMainPhone(UtilsClass.validateString(phone.getText().toString()));
        etlCarrier.setCreateTimeStamp(UtilsClass.getCurrentDateTimeDefaultFormat());
    }

    private void initialization() {
        nextBtn = mView.findViewById(R.id.nextBtn);
        carrier = mView.findViewById(R.id.carrier);
        contact_first_name = mView.findViewById(R.id.contact_first_name);
        contact_last_name = mView.findViewById(R.id.contact_last_name);
        mc_number = mView.findViewById(R.id.mc_number);
        us_not_number = mView.findViewById(R.id.us_not_number);
        email = mView.findViewById(com.google.firebase.icing.R.id.email);
        phone = mView.findViewById(R.id.phone);

        // Colour the trailing "*" of the hint
        SpannableString carrierHintText = new SpannableString("Carrier*");
        // Indices 7 to 8 cover only the eighth character of the 8-character "Carrier*", which is
        // the asterisk.
        carrierHintText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary)), 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carrier.setHint(carrierHintText);
    }
}
