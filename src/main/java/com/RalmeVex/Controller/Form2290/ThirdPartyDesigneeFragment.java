/*
 * Drives the third-party designee step of a Form 2290 flow. A yes/no choice shows or hides the
 * designee name, phone and PIN fields, and a separate link expands or collapses an
 * extra-information block. onCreateView binds the views, wires the listeners, then prefills the
 * screen from the record returned by Form2290RealmHelper.getFUMDetails. Next validates, saves and
 * moves to the return summary. Back opens a prompt: its OK validates and saves, then moves to
 * consent-to-disclosure, and its cancel moves there without saving. A save builds a fresh record
 * and navigates only when the helper reports success.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.app.AlertDialog;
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

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class ThirdPartyDesigneeFragment extends Fragment {

    private View mView;
    private Context mContext;
    private LinearLayout designee_details_layout;
    RadioButton yesBtn, nobtn;
    private Button backBtn, nextBtn;
    private MaterialEditText designeePIN;
    private AnyTextView phnLbl, pinLbl, nameLbl,nameErrLbl,phnErrLbl,pinErrLbl;
    private LinearLayout additionalInfoLayout;
    private AnyTextView showMoreTv;
    /**
     * Built lazily on the first Back tap and reused afterwards, so its listeners are attached only
     * once.
     */
    private AlertDialog dialog;
    private MaterialEditText designeePhone,designeeName;
    /**
     * Receives navigation requests; it can stay null, so every call through it is guarded.
     */
    private Form2290VehiclesInterface anInterface;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; in that
     * case mContext and anInterface stay null until onCreateView fills them from the host
     * activity.
     */
    public ThirdPartyDesigneeFragment() {
    }

    /**
     * Values passed here live only in fields, so they are not restored when the framework
     * recreates the fragment.
     */
    public ThirdPartyDesigneeFragment(Context context,Form2290VehiclesInterface anInterface){
        this.mContext = context;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getActivity();
        }
        // Adopts the host as the callback only if it implements the interface; otherwise
        // anInterface stays null and navigation is silently skipped.
        if (anInterface == null && getActivity() instanceof Form2290VehiclesInterface) {
            anInterface = (Form2290VehiclesInterface) getActivity();
        }
        mView = inflater.inflate(R.layout.fragment_thirdparty_disclosure, container, false);
        // initalization must run first because the listener setup and prefill both use the bound
        // views. getValues runs after the listeners so that checking a button during prefill
        // already toggles the details layout.
        initalization();
        setOnClickListener();
        getValues();
        return mView;
    }

    private void setOnClickListener() {

        showMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as collapsed, so a block that is VISIBLE or INVISIBLE is hidden
                // on the tap and the link switches back to "show more".
                if (additionalInfoLayout.getVisibility() == View.GONE) {
                    showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_less)));
                    additionalInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_more)));
                    additionalInfoLayout.setVisibility(View.GONE);
                }
            }
        });

        designeePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Hands the field to UtilsClass.maskingPhone on each change while it holds a valid
                // string, so the field displays the masked form.
                if (UtilsClass.isValidString(designeePhone.getText().toString())) {
                    UtilsClass.maskingPhone(designeePhone, false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        yesBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The yes and no listeners both set the details visibility: yes checked shows the
                // fields and no checked hides them.
                if (isChecked) {
                    designee_details_layout.setVisibility(View.VISIBLE);
                } else {
                    designee_details_layout.setVisibility(View.GONE);
                }
            }
        });
        nobtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    designee_details_layout.setVisibility(View.GONE);
                } else {
                    designee_details_layout.setVisibility(View.VISIBLE);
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
                // Saving happens only after validation passes; passing true sends a successful
                // save on to the return summary.
                if(checkValidation()){
                    saveDatas(true);
                }

            }
        });

    }

    private void getValues() {
        // With no stored record, neither button is checked and the details layout keeps its
        // layout-file visibility.
        etl_Form2290 required_model= Form2290RealmHelper.getFUMDetails();
        if(required_model !=null){
            if(required_model.isIs_Third_Party_Designee()){
                yesBtn.setChecked(true);
                yesBtn.performClick();
                designeeName.setText(required_model.getTPDesignee_Name());
                // The phone is stored unmasked and formatted for display here; saveDatas strips
                // the formatting again with getUnMaskedValue.
                designeePhone.setText(UtilsClass.getFormattedPhone(required_model.getTPDesignee_Phone()));
                designeePIN.setText(required_model.getTPDesignee_PIN());
            }else {
                nobtn.setChecked(true);
                nobtn.performClick();
            }
        }
    }

    private void showDialog(){
        if(dialog==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // The cast requires mContext to be an Activity.
            LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
            View view = inflater.inflate(R.layout.save_pop_up, null);
            AnyTextView okPopupTv = view.findViewById(R.id.ok_popup);
            AnyTextView cancelPopupTv = view.findViewById(R.id.cancel_popup);

            // A non-cancelable dialog closes only through a successful OK save or the cancel
            // action.
            builder.setCancelable(false);
            builder.setView(view);
            dialog = builder.create();
            okPopupTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If validation fails, the dialog stays open and the error labels are set on
                    // the form beneath it.
                    if (checkValidation()) {
                        saveDatas(false);
                    }
                }
            });

            cancelPopupTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel leaves without saving, so any edits on this screen are dropped.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if(anInterface!=null){
                        anInterface.navigateToConsentToDisclosure();
                    }
                }
            });

        }
        // The guard avoids calling show on a dialog that is already displayed.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void saveDatas(boolean isToNavigate) {
        // A new model is filled from the screen rather than updating the loaded record.
        etl_Form2290 required_model = new etl_Form2290();
        required_model.setIs_Third_Party_Designee(yesBtn.isChecked());
        if (yesBtn.isChecked()) {
            required_model.setTPDesignee_Name(designeeName.getText().toString());
            required_model.setTPDesignee_Phone(UtilsClass.getUnMaskedValue(designeePhone.getText().toString()));
            required_model.setTPDesignee_PIN(designeePIN.getText().toString());
        }else {
            // Choosing no writes empty strings, so the saved record carries no designee details.
            required_model.setTPDesignee_Name("");
            required_model.setTPDesignee_Phone("");
            required_model.setTPDesignee_PIN("");
        }
        // Everything after a save, including dismissing and navigating, depends on saveFormDetails
        // returning true; on false the user stays here with no message.
        if (Form2290RealmHelper.saveFormDetails(true,required_model)){
            Form2290RealmHelper.saveTPDVehStatus();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // true goes to the return summary with 0L, and false (the dialog path) goes to
            // consent-to-disclosure.
            if(isToNavigate){
                if(anInterface!=null){
                    anInterface.navigateToReturnSummaryFragment(0L);
                }
            }else {
                if(anInterface!=null){
                    anInterface.navigateToConsentToDisclosure();
                }
            }
        }
    }
    /**
     * Checks fields only when yes is checked, in the order name, PIN, phone, and returns at the
     * first failure. With an empty name and an empty PIN, only the name error appears and the PIN
     * label keeps its earlier state.
     */
    private boolean checkValidation() {

        if(yesBtn.isChecked()){
            if (designeeName.getText() != null && !UtilsClass.isValidString(designeeName.getText().toString())) {
                nameErrLbl.setText("Enter Designee Name");
                nameErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else if ((designeeName.getText() != null && UtilsClass.isValidString(designeeName.getText().toString())) && UtilsClass.containsValidCharacters(designeeName.getText().toString())) {
                nameErrLbl.setText("Use of special characters");
                nameErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                nameErrLbl.setVisibility(View.GONE);
            }

            if (designeePIN.getText() != null && !UtilsClass.isValidString(designeePIN.getText().toString())) {
                pinErrLbl.setText("Enter Designee PIN");
                pinErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                pinErrLbl.setVisibility(View.GONE);
            }

            if (designeePhone.getText() != null && !UtilsClass.isValidString(designeePhone.getText().toString())) {
                phnErrLbl.setText("Enter Phone number");
                phnErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else if ((designeePhone.getText() != null && UtilsClass.isValidString(designeePhone.getText().toString())) && designeePhone.getText().toString().length() < 10) {
                phnErrLbl.setText("Invalid Phone Number");
                phnErrLbl.setVisibility(View.VISIBLE);
                return false;
            } else {
                phnErrLbl.setVisibility(View.GONE);
            }
        }
        // Reached when no is checked or every check passes; with no checked, error labels from an
        // earlier attempt are left unchanged.
        return true;
    }

    private void initalization() {
        designee_details_layout = mView.findViewById(R.id.Designee_details_layout);
        yesBtn = mView.findViewById(R.id.yesRBtn);
        nobtn = mView.findViewById(R.id.noRBtn);
        backBtn = mView.findViewById(R.id.backBtn);
        nextBtn = mView.findViewById(R.id.nextBtn);
        designeePIN = mView.findViewById(R.id.designeePIN);
        phnLbl = mView.findViewById(R.id.phnLbl);
        pinLbl = mView.findViewById(R.id.pinLbl);
        nameLbl = mView.findViewById(R.id.nameLbl);
        designeeName = mView.findViewById(R.id.designeeName);
        designeePhone = mView.findViewById(R.id.designeePhone);
        nameErrLbl = mView.findViewById(R.id.nameErrLbl);
        phnErrLbl = mView.findViewById(R.id.phnErrLbl);
        pinErrLbl = mView.findViewById(R.id.pinErrLbl);
        // Error labels start hidden and are shown only by checkValidation.
        pinErrLbl.setVisibility(View.GONE);
        phnErrLbl.setVisibility(View.GONE);
        nameErrLbl.setVisibility(View.GONE);
        additionalInfoLayout = (LinearLayout) mView.findViewById(R.id.additionalInfoLayout);
        showMoreTv = (AnyTextView) mView.findViewById(R.id.showMoreTv);
        // The link starts with the "show more" text, matching the collapsed branch of its click
        // toggle.
        showMoreTv.setText(UtilsClass.UnderLineText(getResources().getString(R.string.show_more)));
        setText();
    }

    /**
     * Each field label is built from its string resource through UtilsClass.setSpannableTv.
     */
    private void setText() {

        pinLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.designee_pin)));
        phnLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.designee_phone)));
        nameLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.designee_name)));
    }
}
