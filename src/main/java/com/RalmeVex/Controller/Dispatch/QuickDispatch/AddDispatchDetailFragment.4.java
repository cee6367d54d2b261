package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.libraries.places.api.Places;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;

/**
 * Add Dispatch Detail screen: customer, contact, billing address, CSA and CTPAT details.
 */
public class AddDispatchDetailFragment extends Fragment {

    private AnyTextView headerTxt;
    private Button cancelBtn, nextBtn;

    //Dispatch
    private MaterialEditText dispatchNumberEt, DispatchDate, dispatchTime, accountNumberEt, referenceEt;
    private AnyTextView dispatch_date_lbl, dispatchNumber_lbl, dispatch_time_lbl, customer_lbl;


    //Customer RadioButton
    private RadioButton customerRBtn, brokerRBtn, carrierRBtn;


    //Auto Complete TextView
    private MaterialAutoCompleteTextView customerListSearchEt;
    private AnyTextView customerListSearchEt_err;

    //Icons
    private ImageView addCustomer, editCustomer, addContactAgentImg;


    //Contact-1
    private AnyTextView contactNameLbl;

    private CustomSpinner contactNameSpinner;

    //Contact-2
    private AnyTextView contactFullNameLbl, contactEmailLbl, contactNumberLbl;


    private ImageView deleteContactImg, editContactImg;

    //Layout
    private LinearLayout customerDetailLayout;
    private RelativeLayout contactOrAgentDetailLayout;

    //Layout For Billing Address
    private LinearLayout billingAddressDetailLayout;
    //Address lbl
    private AnyTextView billingAddress1Lbl, billingcityStateZipcodeLbl, billingPhoneNumberLbl;

    private ImageView editBillingAddressImg;

    //CSA
    private CheckBox csaCheckBox;
    private LinearLayout CSAListLayout;
    private ImageView addCSALayout;

    //Google Address Search
    private ImageView clearGoogleAddressImg;
    private LinearLayout addBillingAddressLayout, checkBoxLayout;
    private CheckBox manualAddressCheckBox;
    private MaterialEditText address1Et, address2Et, cityEt;
    private CustomSpinner countrySpinner;
    private MaterialAutoCompleteTextView googleAddressEt;
    /**
     * Extra CSA rows 2 to 10. Row 1 has no layout field because it is never hidden here.
     */
    private LinearLayout CSALayout2, CSALayout3, CSALayout4, CSALayout5, CSALayout6, CSALayout7, CSALayout8, CSALayout9, CSALayout10;
    /**
     * Number fields 1 to 10 pair by suffix with the CSA rows above. Field 1 belongs to the row
     * that is always shown.
     */
    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6, CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10;
    private LinearLayout proNumber_layout;
    private MaterialEditText proNumberEt;


    //CTPAT
    private LinearLayout CTPATLayout2, CTPATLayout3, CTPATLayout4, CTPATLayout5, CTPATLayout6, CTPATLayout7, CTPATLayout8, CTPATLayout9, CTPATLayout10;
    private AnyTextView CTPATWebIdLbl1, CTPATWebIdLbl2, CTPATWebIdLbl3, CTPATWebIdLbl4, CTPATWebIdLbl5, CTPATWebIdLbl6, CTPATWebIdLbl7, CTPATWebIdLbl8, CTPATWebIdLbl9, CTPATWebIdLbl10;
    private AnyTextView CSAWebIdLbl1, CSAWebIdLbl2, CSAWebIdLbl3, CSAWebIdLbl4, CSAWebIdLbl5, CSAWebIdLbl6, CSAWebIdLbl7, CSAWebIdLbl8, CSAWebIdLbl9, CSAWebIdLbl10;
    private ImageView addCTPATLayout;
    private MaterialEditText CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5, CTPATEt6, CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;
    private RadioGroup radioGroup;


    /**
     * Needs viewToLoad already inflated and mContext set. Every lookup below must find its view:
     * several results are used right away, e.g. the spinners and the CSA and CTPAT slots, and a
     * missing id fails with a NullPointerException at that use.
     */
    private void initialization() {

        // Places is initialized before any view setup, so every Places client created later for
        // this screen already has its key.
        Places.initialize(mContext, APIKeys.getKey(true));
        //Dispatch EditText
        dispatchNumberEt = viewToLoad.findViewById(R.id.dispatchNumber);
        headerTxt = viewToLoad.findViewById(R.id.headerTxt);

        //EditText Date&Time
        DispatchDate = viewToLoad.findViewById(R.id.DispatchDate);
        dispatchTime = viewToLoad.findViewById(R.id.dispatchTime);

        //AutoCompleteText View
        customerListSearchEt = viewToLoad.findViewById(R.id.customerListSearchEt);

        //AutoCompleteText view_err
        customerListSearchEt_err = viewToLoad.findViewById(R.id.customerListSearchEt_err);


        //labels
        customer_lbl = viewToLoad.findViewById(R.id.customer_lbl);
        dispatch_time_lbl = viewToLoad.findViewById(R.id.dispatch_time_lbl);
        dispatch_date_lbl = viewToLoad.findViewById(R.id.dispatch_date_lbl);
        dispatchNumber_lbl = viewToLoad.findViewById(R.id.dispatchNumber_lbl);

        //Radio Button
        customerRBtn = viewToLoad.findViewById(R.id.customerRBtn);
        brokerRBtn = viewToLoad.findViewById(R.id.brokerRBtn);
        yardMoveRBtn = viewToLoad.findViewById(R.id.yardMoveRBtn);
        radioGroup = viewToLoad.findViewById(R.id.radioGroup);
        carrierRBtn = viewToLoad.findViewById(R.id.carrierRBtn);

        //Icons
        addCustomer = viewToLoad.findViewById(R.id.addCustomer);
        editCustomer = viewToLoad.findViewById(R.id.editCustomer);

        //Contact More
        contactNameLbl = viewToLoad.findViewById(R.id.contactNameLbl);
        //Contact More Spinner
        contactNameSpinner = viewToLoad.findViewById(R.id.contactNameSpinner);
        // The spinner styling runs right after the lookup, so contactNameSpinner must be found
        // first.
        contactNameSpinner.setTextSize();
        contactNameSpinner.customHideUnderLine();
        contactNameSpinner.setDownArrow();
        //Customer Detail Layout
        customerDetailLayout = viewToLoad.findViewById(R.id.customerDetailLayout);
        //Contact Agent Detail Layout
        contactOrAgentDetailLayout = viewToLoad.findViewById(R.id.contactOrAgentDetailLayout);

        //Contact Layout 2
        contactFullNameLbl = viewToLoad.findViewById(R.id.contactFullNameLbl);
        contactEmailLbl = viewToLoad.findViewById(R.id.contactEmailLbl);
        contactNumberLbl = viewToLoad.findViewById(R.id.contactNumberLbl);

        deleteContactImg = viewToLoad.findViewById(R.id.deleteContactImg);
        editContactImg = viewToLoad.findViewById(R.id.editContactImg);

        //Dispatch EditText Layout2
        referenceEt = viewToLoad.findViewById(R.id.referenceEt);
        accountNumberEt = viewToLoad.findViewById(R.id.accountNumberEt);

        //Address1 Layout
        billingAddressDetailLayout = viewToLoad.findViewById(R.id.billingAddressDetailLayout);
        billingAddress1Lbl = viewToLoad.findViewById(R.id.billingAddress1Lbl);
        billingcityStateZipcodeLbl = viewToLoad.findViewById(R.id.billingcityStateZipcodeLbl);
        billingPhoneNumberLbl = viewToLoad.findViewById(R.id.billingPhoneNumberLbl);
        editBillingAddressImg = viewToLoad.findViewById(R.id.editBillingAddressImg);

        //ScrollView Layout
        scrollViewLayout = viewToLoad.findViewById(R.id.scrollViewLayout);
        //CSA Layout
        csaCheckBox = viewToLoad.findViewById(R.id.csaCheckBox);
        CSAListLayout = viewToLoad.findViewById(R.id.CSAListLayout);
        addCSALayout = viewToLoad.findViewById(R.id.addCSALayout);

        //Add Contact Agent Layout
        addContactAgentImg = viewToLoad.findViewById(R.id.addContactAgentImg);

        //Google Address Layout
        stateLbl = viewToLoad.findViewById(R.id.stateLbl);
        clearGoogleAddressImg = viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        addBillingAddressLayout = viewToLoad.findViewById(R.id.addBillingAddressLayout);
        checkBoxLayout = viewToLoad.findViewById(R.id.checkBoxLayout);
        manualAddressCheckBox = viewToLoad.findViewById(R.id.manualAddressCheckBox);
        address1Et = viewToLoad.findViewById(R.id.address1Et);
        address2Et = viewToLoad.findViewById(R.id.address2Et);
        cityEt = viewToLoad.findViewById(R.id.cityEt);
        zipCodeEt = viewToLoad.findViewById(R.id.zipCodeEt);
        countrySpinner = viewToLoad.findViewById(R.id.countrySpinner);
        // The country and state spinners get the same styling as the contact spinner, except the
        // text size call.
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();
        stateSpinner = viewToLoad.findViewById(R.id.stateSpinner);
        stateSpinner.setDownArrow();
        stateSpinner.customHideUnderLine();
        googleAddressEt = viewToLoad.findViewById(R.id.googleAddressEt);

        //CSA Layout Dynamic
        CSALayout2 = viewToLoad.findViewById(R.id.CSALayout2);
        CSALayout3 = viewToLoad.findViewById(R.id.CSALayout3);
        CSALayout4 = viewToLoad.findViewById(R.id.CSALayout4);
        CSALayout5 = viewToLoad.findViewById(R.id.CSALayout5);
        CSALayout6 = viewToLoad.findViewById(R.id.CSALayout6);
        CSALayout7 = viewToLoad.findViewById(R.id.CSALayout7);
        CSALayout8 = viewToLoad.findViewById(R.id.CSALayout8);
        CSALayout9 = viewToLoad.findViewById(R.id.CSALayout9);
        CSALayout10 = viewToLoad.findViewById(R.id.CSALayout10);

        CSANumberEt1 = viewToLoad.findViewById(R.id.CSANumberEt1);
        CSANumberEt2 = viewToLoad.findViewById(R.id.CSANumberEt2);
        CSANumberEt3 = viewToLoad.findViewById(R.id.CSANumberEt3);
        CSANumberEt4 = viewToLoad.findViewById(R.id.CSANumberEt4);
        CSANumberEt5 = viewToLoad.findViewById(R.id.CSANumberEt5);
        CSANumberEt6 = viewToLoad.findViewById(R.id.CSANumberEt6);
        CSANumberEt7 = viewToLoad.findViewById(R.id.CSANumberEt7);
        CSANumberEt8 = viewToLoad.findViewById(R.id.CSANumberEt8);
        CSANumberEt9 = viewToLoad.findViewById(R.id.CSANumberEt9);
        CSANumberEt10 = viewToLoad.findViewById(R.id.CSANumberEt10);

        proNumber_layout = viewToLoad.findViewById(R.id.proNumber_layout);
        proNumberEt = viewToLoad.findViewById(R.id.proNumberEt);

        CTPATWebIdLbl1 = viewToLoad.findViewById(R.id.CTPATWebIdLbl1);
        CTPATWebIdLbl2 = viewToLoad.findViewById(R.id.CTPATWebIdLbl2);
        CTPATWebIdLbl3 = viewToLoad.findViewById(R.id.CTPATWebIdLbl3);
        CTPATWebIdLbl4 = viewToLoad.findViewById(R.id.CTPATWebIdLbl4);
        CTPATWebIdLbl5 = viewToLoad.findViewById(R.id.CTPATWebIdLbl5);
        CTPATWebIdLbl6 = viewToLoad.findViewById(R.id.CTPATWebIdLbl6);
        CTPATWebIdLbl7 = viewToLoad.findViewById(R.id.CTPATWebIdLbl7);
        CTPATWebIdLbl8 = viewToLoad.findViewById(R.id.CTPATWebIdLbl8);
        CTPATWebIdLbl9 = viewToLoad.findViewById(R.id.CTPATWebIdLbl9);
        CTPATWebIdLbl10 = viewToLoad.findViewById(R.id.CTPATWebIdLbl10);

        CSAWebIdLbl1 = viewToLoad.findViewById(R.id.CSAWebIdLbl1);
        CSAWebIdLbl2 = viewToLoad.findViewById(R.id.CSAWebIdLbl2);
        CSAWebIdLbl3 = viewToLoad.findViewById(R.id.CSAWebIdLbl3);
        CSAWebIdLbl4 = viewToLoad.findViewById(R.id.CSAWebIdLbl4);
        CSAWebIdLbl5 = viewToLoad.findViewById(R.id.CSAWebIdLbl5);
        CSAWebIdLbl6 = viewToLoad.findViewById(R.id.CSAWebIdLbl6);
        CSAWebIdLbl7 = viewToLoad.findViewById(R.id.CSAWebIdLbl7);
        CSAWebIdLbl8 = viewToLoad.findViewById(R.id.CSAWebIdLbl8);
        CSAWebIdLbl9 = viewToLoad.findViewById(R.id.CSAWebIdLbl9);
        CSAWebIdLbl10 = viewToLoad.findViewById(R.id.CSAWebIdLbl10);

        removeCSALayout2 = viewToLoad.findViewById(R.id.removeCSALayout2);
        removeCSALayout3 = viewToLoad.findViewById(R.id.removeCSALayout3);
        removeCSALayout4 = viewToLoad.findViewById(R.id.removeCSALayout4);
        removeCSALayout5 = viewToLoad.findViewById(R.id.removeCSALayout5);
        removeCSALayout6 = viewToLoad.findViewById(R.id.removeCSALayout6);
        removeCSALayout7 = viewToLoad.findViewById(R.id.removeCSALayout7);
        removeCSALayout8 = viewToLoad.findViewById(R.id.removeCSALayout8);
        removeCSALayout9 = viewToLoad.findViewById(R.id.removeCSALayout9);
        removeCSALayout10 = viewToLoad.findViewById(R.id.removeCSALayout10);

        addCTPATLayout = viewToLoad.findViewById(R.id.addCTPATLayout);
        CTPATLayout2 = viewToLoad.findViewById(R.id.CTPATLayout2);
        CTPATLayout3 = viewToLoad.findViewById(R.id.CTPATLayout3);
        CTPATLayout4 = viewToLoad.findViewById(R.id.CTPATLayout4);
        CTPATLayout5 = viewToLoad.findViewById(R.id.CTPATLayout5);
        CTPATLayout6 = viewToLoad.findViewById(R.id.CTPATLayout6);
        CTPATLayout7 = viewToLoad.findViewById(R.id.CTPATLayout7);
        CTPATLayout8 = viewToLoad.findViewById(R.id.CTPATLayout8);
        CTPATLayout9 = viewToLoad.findViewById(R.id.CTPATLayout9);
        CTPATLayout10 = viewToLoad.findViewById(R.id.CTPATLayout10);

        removeCTPATLayout2 = viewToLoad.findViewById(R.id.removeCTPATLayout2);
        removeCTPATLayout3 = viewToLoad.findViewById(R.id.removeCTPATLayout3);
        removeCTPATLayout4 = viewToLoad.findViewById(R.id.removeCTPATLayout4);
        removeCTPATLayout5 = viewToLoad.findViewById(R.id.removeCTPATLayout5);
        removeCTPATLayout6 = viewToLoad.findViewById(R.id.removeCTPATLayout6);
        removeCTPATLayout7 = viewToLoad.findViewById(R.id.removeCTPATLayout7);
        removeCTPATLayout8 = viewToLoad.findViewById(R.id.removeCTPATLayout8);
        removeCTPATLayout9 = viewToLoad.findViewById(R.id.removeCTPATLayout9);
        removeCTPATLayout10 = viewToLoad.findViewById(R.id.removeCTPATLayout10);

        CTPATEt1 = viewToLoad.findViewById(R.id.CTPATEt1);
        CTPATEt2 = viewToLoad.findViewById(R.id.CTPATEt2);
        CTPATEt3 = viewToLoad.findViewById(R.id.CTPATEt3);
        CTPATEt4 = viewToLoad.findViewById(R.id.CTPATEt4);
        CTPATEt5 = viewToLoad.findViewById(R.id.CTPATEt5);
        CTPATEt6 = viewToLoad.findViewById(R.id.CTPATEt6);
        CTPATEt7 = viewToLoad.findViewById(R.id.CTPATEt7);
        CTPATEt8 = viewToLoad.findViewById(R.id.CTPATEt8);
        CTPATEt9 = viewToLoad.findViewById(R.id.CTPATEt9);
        CTPATEt10 = viewToLoad.findViewById(R.id.CTPATEt10);


        //Button
        cancelBtn = (Button) viewToLoad.findViewById(R.id.cancelBtn);
        nextBtn = (Button) viewToLoad.findViewById(R.id.nextBtn);

        //Visible Gone
        CSALayout2.setVisibility(View.GONE);
        CSALayout3.setVisibility(View.GONE);
        CSALayout4.setVisibility(View.GONE);
        CSALayout5.setVisibility(View.GONE);
        CSALayout6.setVisibility(View.GONE);
        CSALayout7.setVisibility(View.GONE);
        CSALayout8.setVisibility(View.GONE);
        CSALayout9.setVisibility(View.GONE);
        CSALayout10.setVisibility(View.GONE);

        CTPATLayout2.setVisibility(View.GONE);
        CTPATLayout3.setVisibility(View.GONE);
        CTPATLayout4.setVisibility(View.GONE);
        CTPATLayout5.setVisibility(View.GONE);
        CTPATLayout6.setVisibility(View.GONE);
        CTPATLayout7.setVisibility(View.GONE);
        CTPATLayout8.setVisibility(View.GONE);
        CTPATLayout9.setVisibility(View.GONE);
        CTPATLayout10.setVisibility(View.GONE);

        // The customer and contact details and the edit icon start hidden. editCustomer stays
        // hidden even while addCustomer is shown.
        customerDetailLayout.setVisibility(View.GONE);
        contactOrAgentDetailLayout.setVisibility(View.GONE);
        editCustomer.setVisibility(View.GONE);

        // Time and date default to the current moment in the user's format. Both fields are filled
        // before their hints are set.
        dispatchTime.setText(UtilsClass.getTimeinUserFormat());
        DispatchDate.setText(UtilsClass.getCurrentDateCal());

        //Set FloatingHint
        UtilsClass.setFloatingHint(dispatchNumberEt, null, UtilsClass.setSpannableTv("*Dispatch Number"));
        UtilsClass.setFloatingHint(DispatchDate, "Dispatch Date", null);
        UtilsClass.setFloatingHint(dispatchTime, "Dispatch Time", null);

        UtilsClass.setFloatingHint(address1Et, "", UtilsClass.setSpannableTv("*Address 1"));
        UtilsClass.setFloatingHint(address2Et, "Address 2", null);
        UtilsClass.setFloatingHint(cityEt, "", UtilsClass.setSpannableTv("*City"));
        UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass.setSpannableTv("*Zipcode"));
        // This rebuilds the text that came from the layout, so stateLbl must be looked up before
        // this line. Running it twice would wrap the already-styled text again.
        stateLbl.setText(UtilsClass.setSpannableTv(stateLbl.getText().toString()));

        //Set Manadatory Field
        SpannableString customerStr = new SpannableString("Customer*");
        SpannableString dispatchNumberStr = new SpannableString("Dispatch Number*");
        SpannableString DispatchDateStr = new SpannableString("Dispatch Date*");
        SpannableString DispatchTimeStr = new SpannableString("Dispatch Time*");
        SpannableString brokerStr = new SpannableString("Broker*");
        SpannableString carrierStr = new SpannableString("Carrier*");

        // This one span object is attached to all six strings below, so all the required-field
        // asterisks share one color.
        ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));

        // Each span covers only the trailing asterisk, so start is the string length minus one,
        // e.g. "Customer*" has 9 chars and colors index 8 to 9. Editing any label text means
        // recomputing its offsets, since setSpan throws if the range runs past the string.
        customerStr.setSpan(fcs, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "Dispatch Number*" is 16 chars, so its asterisk sits at index 15.
        dispatchNumberStr.setSpan(fcs, 15, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "Dispatch Date*" and "Dispatch Time*" are both 14 chars, so both use 13 to 14.
        DispatchDateStr.setSpan(fcs, 13, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DispatchTimeStr.setSpan(fcs, 13, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "Broker*" is 7 chars and "Carrier*" is 8, giving asterisks at 6 and 7.
        brokerStr.setSpan(fcs, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carrierStr.setSpan(fcs, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Yard move reuses the Customer label. If no radio button is checked, customer_lbl keeps
        // whatever text the layout gave it.
        if (customerRBtn.isChecked())
            customer_lbl.setText(customerStr);
        else if (carrierRBtn.isChecked())
            customer_lbl.setText(carrierStr);
        else if (brokerRBtn.isChecked())
            customer_lbl.setText(brokerStr);
        else if (yardMoveRBtn.isChecked())
            customer_lbl.setText(customerStr);
        dispatch_time_lbl.setText(DispatchTimeStr);
        dispatch_date_lbl.setText(DispatchDateStr);
        dispatchNumber_lbl.setText(dispatchNumberStr);


        //Disable address fields
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);

        // A new list is made on every call, so anything collected before re-initialization is
        // dropped.
        deletedCSAList = new ArrayList<>();

        // mGetSkuId must not return null here, because equalsIgnoreCase is called on its result.
        // Only the SKU id "16" shows the pro number field, hides the carrier and yard move options
        // and uses the shorter header. Every other value, including an empty one, takes the else
        // branch.
        if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
            proNumber_layout.setVisibility(View.VISIBLE);
            proNumberEt.setVisibility(View.VISIBLE);
            carrierRBtn.setVisibility(View.GONE);
            yardMoveRBtn.setVisibility(View.GONE);
            // This header leaves out Carrier because carrierRBtn was hidden just above. Keep the
            // two in step.
            headerTxt.setText("Customer/Broker");
        }else{
            proNumber_layout.setVisibility(View.GONE);
            proNumberEt.setVisibility(View.GONE);
            carrierRBtn.setVisibility(View.VISIBLE);
            yardMoveRBtn.setVisibility(View.VISIBLE);
            headerTxt.setText("Customer/Carrier/Broker");
        }

    }

};
