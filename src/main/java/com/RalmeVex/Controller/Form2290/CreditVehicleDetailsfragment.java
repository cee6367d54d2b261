/*
 * Shows one credit vehicle's details in a dialog and passes the user's choice back through
 * Form2290UpdateInterface. The constructor supplies the context, the vehicle, the payment flag and
 * the interface. onCreateDialog builds a bare white window, and onCreateView then inflates the
 * layout, looks up the views, wires the buttons and fills the labels, in that order. Edit reports
 * the vehicle with false, delete reports it with true, and back reports null with false; each one
 * then dismisses the dialog. Only the payment flag is carried across re-creation, through the
 * saved instance state.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Interface.Form2290UpdateInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class CreditVehicleDetailsfragment  extends DialogFragment {
    private ImageView backImg;
    private LinearLayout editBtn, deleteBtn, soldDetails;
    private View mView;
    private AnyTextView vinLbl, explanationLbl, taxYrLbl, addressLbl,
            phoneLbl, emailLbl, fumVal, wtCatLbl, creditTypeLbl, loggingLbl,
            eventTypeLbl, dateLbl, soldToLbl;
    private Context mContext;
    private etl_2290CreditVehicles creditVehicles;
    private Form2290UpdateInterface anInterface;
    /**
     * When true, initialization disables and dims the delete button; the edit button stays usable.
     */
    private boolean isReturnPaymentDone;

    /**
     * Leaves every field unset. setDatas then shows nothing, and the buttons report only if an
     * interface was given. On re-creation onAttach sets the context and the payment flag is
     * restored from the saved state, while the vehicle and the interface stay null.
     */
    public CreditVehicleDetailsfragment() {

    }

    /**
     * Keeps the context here so onCreateDialog can build its window from it; onAttach fills the
     * context only when this one was not given.
     */
    public CreditVehicleDetailsfragment(Context mContext, etl_2290CreditVehicles creditVehicles, boolean isReturnPaymentDone,
                                        Form2290UpdateInterface anInterface) {
        this.mContext = mContext;
        this.creditVehicles = creditVehicles;
        this.anInterface = anInterface;
        this.isReturnPaymentDone = isReturnPaymentDone;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor wins over the attaching one; only the no-argument
        // path takes the host context here.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the value written in onSaveInstanceState under the same key, so a re-created
        // dialog keeps delete disabled.
        if (savedInstanceState != null)
            isReturnPaymentDone = savedInstanceState.getBoolean("isReturnPaymentDone");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isReturnPaymentDone", isReturnPaymentDone);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Placeholder content only; DialogFragment installs the view returned by onCreateView as
        // the dialog's content afterwards.
        LinearLayout ll = new LinearLayout(mContext);
        ll.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ll);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.WHITE));
        // When getDeviceType returns false the window is stretched to fill the screen; otherwise
        // it keeps the dialog's default size.
        if (!AndroidDeviceInfo.getDeviceType())
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_credit_vehicle_detailsfragment,
                container, false);
        // Order matters: initialization assigns the view fields that setOnClickListeners and
        // setDatas then dereference, so either call placed before it would hit null views.
        initialization();
        setOnClickListeners();
        setDatas();
        return mView;
    }

    private void setDatas() {
        if (creditVehicles != null) {
            vinLbl.setText(creditVehicles.getVIN());
            // The tax year is parsed as an integer to build the range, so a tax year T reads "July
            // T to June T+1"; a non-numeric value throws NumberFormatException from parseInt.
            taxYrLbl.setText("July " + creditVehicles.getTaxYear() + " to June " +
                    String.valueOf(Integer.parseInt(creditVehicles.getTaxYear())+1));
            // The first-use month is stored as a numeric string, parsed and turned into a month
            // name, then joined with the stored year.
            fumVal.setText(UtilsClass.getMonthName(Integer.parseInt(creditVehicles.getFUM_Month()), false) + " "
                    + creditVehicles.getFUM_Year());
            wtCatLbl.setText(Form2290RealmHelper.getWeightCategory(creditVehicles.getWeightCategory()));
            String creditType = creditVehicles.getCreditType();
            creditTypeLbl.setText(creditType);
            // Matching ignores case, and any type other than Sold or Destroyed gets the "Stolen
            // on" label.
            eventTypeLbl.setText(creditType.equalsIgnoreCase("Sold") ?
                    "Sold on" : creditType.equalsIgnoreCase("Destroyed") ?
                    "Destroyed on" : "Stolen on");
            dateLbl.setText(creditVehicles.getEventDate());
            loggingLbl.setText(creditVehicles.isLogging() ? "Yes" : "No");
            explanationLbl.setText(creditVehicles.getExplanation());
            // Buyer name, contact and address apply only to sold vehicles; for every other type
            // the whole soldDetails block is hidden.
            if (creditType.equalsIgnoreCase("Sold")) {
                soldDetails.setVisibility(View.VISIBLE);
                soldToLbl.setText(creditVehicles.getSoldTo());
                // A value that fails isValidString shows "-" instead of an empty label; a valid
                // phone number is also passed through formatPhoneNumber first.
                emailLbl.setText(UtilsClass.isValidString(creditVehicles.getSoldToEmail()) ?
                        creditVehicles.getSoldToEmail() : "-");
                phoneLbl.setText(UtilsClass.isValidString(creditVehicles.getSoldToPhone()) ?
                         UtilsClass.formatPhoneNumber(creditVehicles.getSoldToPhone()) : "-");
                // The address is joined as street, city, state, country, zip, with the state and
                // country names looked up from their ids.
                addressLbl.setText(creditVehicles.getAddress() + ", " + creditVehicles.getCity() +
                        ", " + UtilsClass.getStateName(creditVehicles.getCountry_Id(), creditVehicles.getState_Id()) +
                        ", " + UtilsClass.getCountryName(creditVehicles.getCountry_Id()) +
                        ", " + creditVehicles.getZipCode());
            } else {
                soldDetails.setVisibility(View.GONE);
            }
        }
    }

    private void initialization() {
        backImg = mView.findViewById(R.id.backImg);
        vinLbl = mView.findViewById(R.id.vinLbl);
        explanationLbl = mView.findViewById(R.id.explanationLbl);
        taxYrLbl = mView.findViewById(R.id.taxYrLbl);
        addressLbl = mView.findViewById(R.id.addressLbl);
        phoneLbl = mView.findViewById(R.id.phoneLbl);
        emailLbl = mView.findViewById(R.id.emailLbl);
        fumVal = mView.findViewById(R.id.fumVal);
        wtCatLbl = mView.findViewById(R.id.wtCatLbl);
        creditTypeLbl = mView.findViewById(R.id.creditTypeLbl);
        loggingLbl = mView.findViewById(R.id.loggingLbl);
        eventTypeLbl = mView.findViewById(R.id.eventTypeLbl);
        dateLbl = mView.findViewById(R.id.dateLbl);
        editBtn = mView.findViewById(R.id.editBtn);
        deleteBtn = mView.findViewById(R.id.deleteBtn);
        soldDetails = mView.findViewById(R.id.soldDetails);
        soldToLbl = mView.findViewById(R.id.soldToLbl);
        // Deletion is blocked once the return payment is done; the 0.6 alpha gives the disabled
        // button a faded look.
        deleteBtn.setEnabled(!isReturnPaymentDone);
        if (isReturnPaymentDone)
            deleteBtn.setAlpha(0.6f);
    }

    /**
     * Every button calls the interface only when one was given, and dismisses the dialog either
     * way.
     */
    private void setOnClickListeners() {
        editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    anInterface.updateCreditVehicles(creditVehicles, false);
                }
                dismiss();
            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    // Reports deletion at once, with no confirmation step, unlike the list
                    // adapter, which asks through DeleteVehicleDialog first.
                    anInterface.updateCreditVehicles(creditVehicles, true);
                }
                dismiss();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    // Null with false marks a plain close, told apart from edit (vehicle, false)
                    // and delete (vehicle, true).
                    anInterface.updateCreditVehicles(null, false);
                }
                dismiss();
            }
        });
    }
}
