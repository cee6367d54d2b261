/*
 * Shows the pricing step of a 2290 filing. On creation it binds its views, requests the SKU price
 * for the stored vehicle count and return id, and wires the controls. A successful price response
 * stores the SKU id and fills the price and name labels. The Next button then stores the displayed
 * total as the payment amount and asks the host, through the navigation interface, to move to the
 * card step, while Back returns to the audit step. The progress dialog is shown before the request
 * and hidden in both result callbacks.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.GetSKUDetailsFor2290;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.NumberFormat;
import java.util.Locale;

public class SkuFragment extends Fragment {

    private View mView;
    private Context mContext;
    private Button nextBtn, backBtn;
    private EditText promoCodeEt;
    private NewProgressDialog progress;
    /**
     * Null when the fragment was rebuilt through the empty constructor, so every navigation call
     * checks it first.
     */
    private Form2290VehiclesInterface anInterface;
    private AnyTextView orderTxVal, totTaxVal, paymentVal, SKUName, orderSKUName, applyBtn, promoCodeErrorMsg;
    private LinearLayout promoCodeLayout;
    private SwitchCompat promoCodeSwitch;

    /**
     * The framework recreates fragments through this empty constructor, and in that case anInterface
     * stays null and mContext is taken from the host Activity in onCreateView.
     */
    public SkuFragment() {
    }

    /**
     * Used by the host to supply the context and the navigation callbacks; mContext is later cast
     * to Activity in showProgress, so it must be an Activity.
     */
    SkuFragment(Context mContext, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Falls back to the host Activity when the no-argument constructor was used.
        if (mContext == null) {
            mContext = getActivity();
        }
        mView = inflater.inflate(R.layout.fragment_sku, container, false);
        // Views must be bound before the pricing request and the listeners run, since both
        // dereference these fields.
        initialization();
        getSkuPricingDetails();
        onClick();
        return mView;
    }

    private void getSkuPricingDetails() {
        // Reads a shared connectivity flag rather than probing the network; when it is false only
        // a toast is shown and the labels keep their layout text.
        if (UtilsClass.isInternetPresent) {
            String vehicleCount = Form2290RealmHelper.getVehicleCount();
            showProgress();
            GetSKUDetailsFor2290 gskudf = new GetSKUDetailsFor2290();
            gskudf.GetSKUDetailsFor2290(mContext, vehicleCount, Form2290APIRealmHelper.getTLReturnId());
            gskudf.setOnResultListener(new GetSKUDetailsFor2290.OnGetSKUDetailsFor2290() {
                @Override
                public void onResultSuccess(GetSKUDetailsFor2290Model getSKUDetailsFor2290Model) {
                    hideProgress();
                    // US grouping with exactly two decimals, so a price of 1234.5 becomes
                    // "1,234.50" and is shown as "$1,234.50".
                    NumberFormat instance = NumberFormat.getInstance(Locale.US);
                    instance.setMinimumFractionDigits(2);
                    instance.setMaximumFractionDigits(2);
                    if (getSKUDetailsFor2290Model != null && getSKUDetailsFor2290Model.getSKUDetails() != null) {
                        // The labels are filled only when the SKU id was stored; if that save
                        // fails the screen keeps its defaults.
                        if (Form2290RealmHelper.saveTL2290SkuId(getSKUDetailsFor2290Model.getSKUDetails().getSKUId())) {
                            // A zero or negative price leaves the three amount labels untouched,
                            // so Next later saves whatever text they already held; otherwise the
                            // same formatted string goes to all three.
                            if (getSKUDetailsFor2290Model.getSKUDetails().getBOPrice() > 0.0) {
                                String s = instance.format(getSKUDetailsFor2290Model.getSKUDetails().getBOPrice());
                                paymentVal.setText("$" + s);
                                orderTxVal.setText("$" + s);
                                totTaxVal.setText("$" + s);
                            }
                            if(UtilsClass.isValidString(getSKUDetailsFor2290Model.getSKUDetails().getSKUName())){
                                SKUName.setText(getSKUDetailsFor2290Model.getSKUDetails().getSKUName());
                                orderSKUName.setText(getSKUDetailsFor2290Model.getSKUDetails().getSKUName());
                            }
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    hideProgress();
                    // The result code and message are not shown; the user sees only a generic
                    // toast.
                    Toast.makeText(mContext, "Some Error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void hideProgress() {
        try {
            // Dismissing after the window has gone can throw IllegalArgumentException; it is
            // caught and logged so the callback still finishes.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }
        // The dialog is shown only while the host Activity is neither finishing nor destroyed, and
        // the casts require mContext to be an Activity.
        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    private void onClick() {
        promoCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides a promo error shown earlier.
                promoCodeErrorMsg.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promoCodeEt.setText(null);
                promoCodeErrorMsg.setVisibility(View.VISIBLE);
            }
        });
        promoCodeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Each toggle empties the entry, so a code typed before switching off is gone when
                // the section reappears.
                promoCodeEt.getText().clear();
                promoCodeLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
                promoCodeErrorMsg.setVisibility(View.GONE);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilsClass.hideSoftKeyBoard(view, mContext);
                if (checkValidation()) {
                    // Saves the label text as displayed, dollar sign and grouping included, for
                    // example "$1,234.50"; navigation happens only if that save succeeds.
                    if (Form2290RealmHelper.saveTLPaymentAmount(totTaxVal.getText().toString())) {
                        if (anInterface != null) {
                            anInterface.navigateToCreditCardFragment();
                        }
                    }
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToAuditFragment(null, null);
                }
            }
        });
    }

    private boolean checkValidation() {
        if (promoCodeSwitch.isChecked()) {
            promoCodeEt.setText(null);
            promoCodeEt.setError("Invalid Promo code");
        }
        // The only failing case: an empty or invalid amount text blocks Next with a toast.
        if (totTaxVal.getText() == null || !UtilsClass.isValidString(totTaxVal.getText().toString())) {
            Toast.makeText(mContext, "Invalid payment amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void initialization() {
        nextBtn = mView.findViewById(R.ViewIds.nextBtn);
        backBtn = mView.findViewById(R.ViewIds.backBtn);
        promoCodeLayout = mView.findViewById(R.ViewIds.promoCodeLayout);
        applyBtn = mView.findViewById(R.ViewIds.applyBtn);
        promoCodeSwitch = mView.findViewById(R.ViewIds.promoCodeSwitch);
        promoCodeEt = mView.findViewById(R.ViewIds.promoCodeEt);
        orderTxVal = mView.findViewById(R.ViewIds.orderTxVal);
        paymentVal = mView.findViewById(R.ViewIds.paymentVal);
        SKUName = mView.findViewById(R.ViewIds.SKUName);
        orderSKUName = mView.findViewById(R.ViewIds.orderSKUName);
        totTaxVal = mView.findViewById(R.ViewIds.totTaxVal);
        promoCodeErrorMsg = mView.findViewById(R.ViewIds.promoCodeErrorMsg);
        // The promo section starts hidden and appears only when the switch is turned on.
        promoCodeLayout.setVisibility(View.GONE);
    }
}
