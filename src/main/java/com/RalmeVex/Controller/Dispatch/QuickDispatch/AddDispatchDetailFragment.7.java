package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.DispatchNumberValidationModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Interface.CreateDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.CheckDispatchNumberAvailable;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the dispatch details: dispatch number, customer or broker, billing address (from Places
 * or typed in manually), and lists of CSA and C-TPAT numbers that must not repeat.
 */
public class AddDispatchDetailFragment extends Fragment {

    private Context mContext;
    private CreateDispatchInterface anInterface;
    private MaterialEditText dispatchNumberEt;
    private LinearLayout checkBoxLayout;
    private CustomSpinner countrySpinner;
    private CustomSpinner stateSpinner;
    /**
     * Set only from a Places result, so it stays as last set when the address is typed in
     * manually.
     */
    private LatLng LatLong;
    private MaterialAutoCompleteTextView  googleAddressEt;
    private String strDispatchNumber = "";
    private LinearLayout customerDetailLayout;
    private CheckBox manualAddressCheckBox;
    private LinearLayout addBillingAddressLayout;
    private MaterialEditText address1Et;
    private MaterialEditText address2Et;
    private MaterialEditText cityEt;
    private MaterialEditText zipCodeEt;
    /**
     * Restricts autocomplete results to this country code.
     */
    private String COUNTRY_CODE = "US";
    private String dispatchNoString = "";
    private MaterialAutoCompleteTextView customerListSearchEt;
    private AnyTextView customerListSearchEt_err;
    private ImageView clearGoogleAddressImg;
    private ImageView editCustomer;
    private QuickAddCustomerBrokerModel lastSelectedCustomerBrokerModel;
    private TextWatcher searchCustomerBrokerCarrierWatcher;

    private MaterialEditText CSANumberEt1, CSANumberEt2, CSANumberEt3, CSANumberEt4, CSANumberEt5, CSANumberEt6
            , CSANumberEt7, CSANumberEt8, CSANumberEt9, CSANumberEt10, CTPATEt1, CTPATEt2, CTPATEt3, CTPATEt4, CTPATEt5,
            CTPATEt6, CTPATEt7, CTPATEt8, CTPATEt9, CTPATEt10;

    // Opens the Places autocomplete screen; the result arrives in onActivityResult with request code 1201
    private void googleAPI(){
        // Only ID, address and coordinates are requested; reading any other Place field in
        // onActivityResult requires adding it here.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry(COUNTRY_CODE)
                .setTypeFilter(TypeFilter.GEOCODE)
                .build(mContext);
        // 1201 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 1201);
    }

    private void cancelBtnOnClick(){
        // Leave immediately only when both the dispatch number and the customer text are empty.
        // Address fields alone do not prompt the confirmation.
        if(!UtilsClass.isValidString(dispatchNumberEt.getText().toString())
                && !UtilsClass.isValidString(customerListSearchEt.getText().toString())){
            if (anInterface != null) anInterface.navigateDispatchListActivity();
        }else{
            UtilsClass.show_confirmationDialog(false, mContext,
                    mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true,
                    new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if (anInterface != null) anInterface.navigateDispatchListActivity();
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
        }
    }

    /**
     * Checked means manual entry: the Google field is disabled and the manual fields are enabled.
     * Unchecking disables the manual fields but keeps their text. The Google field is emptied
     * either way.
     */
    private void manualAddressCheckBoxOnClick(){
        if(manualAddressCheckBox.isChecked()){
            clearAddressFields();
        }
        googleAddressEt.setText("");
        googleAddressEt.setEnabled(!manualAddressCheckBox.isChecked());
        address1Et.setEnabled(manualAddressCheckBox.isChecked());
        address2Et.setEnabled(manualAddressCheckBox.isChecked());
        cityEt.setEnabled(manualAddressCheckBox.isChecked());
        stateSpinner.setEnabled(manualAddressCheckBox.isChecked());
        zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
    }

    /**
     * A non-empty Google address hides the manual-address checkbox layout. Any change, including
     * clearing, also wipes the address fields, so a stale place never stays paired with new text.
     */
    private void googleAddressEtOnTextChanged(CharSequence s){
        if(UtilsClass.isValidString(googleAddressEt.getText().toString())){
            checkBoxLayout.setVisibility(View.GONE);
            clearGoogleAddressImg.setVisibility(View.VISIBLE);
        }else{
            clearGoogleAddressImg.setVisibility(View.GONE);
            checkBoxLayout.setVisibility(View.VISIBLE);
        }
        clearAddressFields();
    }

    // Outside the second country entry, reformats the zip code as 5 digits, a dash and 4 digits
    private void zipCodeEtAfterTextChanged(){
        // Position 1 is the country shown with "Province" and "Postal Code" labels in
        // nextBtnOnClicked; keep these position checks consistent with each other.
        if(countrySpinner.getSelectedItemPosition() != 1){
            // Stripping \W keeps only letters, digits and underscore. Once the stripped text
            // reaches 10 characters, the first 9 are rewritten as 5-dash-4, e.g. "1234567890"
            // becomes "12345-6789". That result strips to 9 characters, so a re-entry triggered by
            // setText does not reformat again.
            String s = zipCodeEt.getText().toString().replaceAll("\\W", "");
            if(s.length() == 10){
                zipCodeEt.setText(String.format("%s-%s", s.substring(0, 5), s.substring(5, 9)));
                // setText puts the cursor back at the start, so move it to the end to let typing
                // continue.
                zipCodeEt.setSelection(zipCodeEt.getText().length());
            }
        }
    }

    /**
     * Clearing leaves the manual fields disabled; they become editable only through the checkbox.
     */
    private void clearGoogleAddressImgOnClicked(){
        googleAddressEt.setText("");
        clearAddressFields();
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);
    }

    private void addTextWatchers(){
        // Runs on both gaining and losing focus, so duplicates are rechecked whenever the user
        // moves into or out of any CSA field.
        final View.OnFocusChangeListener csaFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkCsaValues();
            }
        };

        final View.OnFocusChangeListener ctpatFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkCtpatValues();
            }
        };

        searchCustomerBrokerCarrierWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit invalidates the shown customer, so its details, edit icon and error are
                // hidden on every keystroke.
                customerDetailLayout.setVisibility(View.GONE);
                editCustomer.setVisibility(View.GONE);
                customerListSearchEt_err.setVisibility(View.GONE);
                // The server fetch fires only when the text is exactly 2 characters long. Longer
                // input filters the list fetched at that point, and deleting back to 2 characters
                // fetches again. Because of the &&, the internet check runs only at length 2;
                // offline, the local list is filtered instead.
                if (customerListSearchEt.getText().toString().length() == 2 && SpanUtils.checkInternetToast(mContext)) {
                    getCustomerOrBrokerOrCarrierList();
                } else {
                    filterFromLocalList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        customerListSearchEt.addTextChangedListener(searchCustomerBrokerCarrierWatcher);

        CTPATEt1.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt2.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt3.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt4.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt5.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt6.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt7.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt8.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt9.setOnFocusChangeListener(ctpatFocusChangeListener);
        CTPATEt10.setOnFocusChangeListener(ctpatFocusChangeListener);


        CSANumberEt1.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt2.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt3.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt4.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt5.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt6.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt7.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt8.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt9.setOnFocusChangeListener(csaFocusChangeListener);
        CSANumberEt10.setOnFocusChangeListener(csaFocusChangeListener);
    }

    /**
     * Keeps the first occurrence of each C-TPAT number and clears every later field holding an
     * exact, case-sensitive equal, marking it with an error. Field 1 is never cleared and empty
     * fields are skipped. For example, if fields 2 and 5 both hold "A1", field 5 is emptied. One
     * dialog is shown however many duplicates were found.
     */
    private void checkCtpatValues(){
        ArrayList<String> ctpatList = new ArrayList<String>();
        boolean isDuplicate = false;

        if(UtilsClass.isValidString(CTPATEt1.getText().toString())){
            ctpatList.add(CTPATEt1.getText().toString());
        }

        if(UtilsClass.isValidString(CTPATEt2.getText().toString())){
            if(ctpatList.contains(CTPATEt2.getText().toString())){
                CTPATEt2.setText("");
                CTPATEt2.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt2.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt3.getText().toString())){
            if(ctpatList.contains(CTPATEt3.getText().toString())){
                CTPATEt3.setText("");
                CTPATEt3.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt3.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt4.getText().toString())){
            if(ctpatList.contains(CTPATEt4.getText().toString())){
                CTPATEt4.setText("");
                CTPATEt4.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt4.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt5.getText().toString())){
            if(ctpatList.contains(CTPATEt5.getText().toString())){
                CTPATEt5.setText("");
                CTPATEt5.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt5.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt6.getText().toString())){
            if(ctpatList.contains(CTPATEt6.getText().toString())){
                CTPATEt6.setText("");
                CTPATEt6.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt6.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt7.getText().toString())){
            if(ctpatList.contains(CTPATEt7.getText().toString())){
                CTPATEt7.setText("");
                CTPATEt7.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt7.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt8.getText().toString())){
            if(ctpatList.contains(CTPATEt8.getText().toString())){
                CTPATEt8.setText("");
                CTPATEt8.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt8.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt9.getText().toString())){
            if(ctpatList.contains(CTPATEt9.getText().toString())){
                CTPATEt9.setText("");
                CTPATEt9.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt9.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CTPATEt10.getText().toString())){
            if(ctpatList.contains(CTPATEt10.getText().toString())){
                CTPATEt10.setText("");
                CTPATEt10.setError("C-TPAT Number Already Exists");
                isDuplicate = true;
            }else{
                ctpatList.add(CTPATEt10.getText().toString());
            }
        }

        if(isDuplicate){
            UtilsClass.show_confirmationDialog(true,mContext,"C-TPAT Number Already Exists","",false,null);
        }

    }

    /**
     * Same rule as checkCtpatValues for the CSA fields: the first occurrence is kept, later exact
     * duplicates are cleared and flagged, and at most one dialog is shown.
     */
    private void checkCsaValues(){
        ArrayList<String> checkCSAList = new ArrayList<String>();
        boolean isDuplicate = false;

        if(UtilsClass.isValidString(CSANumberEt1.getText().toString())){
            checkCSAList.add(CSANumberEt1.getText().toString());
        }

        if(UtilsClass.isValidString(CSANumberEt2.getText().toString())){

            if(checkCSAList.contains(CSANumberEt2.getText().toString())){
                CSANumberEt2.setText("");
                CSANumberEt2.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt2.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt3.getText().toString())){

            if(checkCSAList.contains(CSANumberEt3.getText().toString())){
                CSANumberEt3.setText("");
                CSANumberEt3.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt3.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt4.getText().toString())){

            if(checkCSAList.contains(CSANumberEt4.getText().toString())){
                CSANumberEt4.setText("");
                CSANumberEt4.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt4.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt5.getText().toString())){


            if(checkCSAList.contains(CSANumberEt5.getText().toString())){
                CSANumberEt5.setText("");
                CSANumberEt5.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt5.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt6.getText().toString())){

            if(checkCSAList.contains(CSANumberEt6.getText().toString())){
                CSANumberEt6.setText("");
                CSANumberEt6.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt6.getText().toString());
            }
        }

        if(UtilsClass.isValidString(CSANumberEt7.getText().toString())){

            if(checkCSAList.contains(CSANumberEt7.getText().toString())){
                CSANumberEt7.setText("");
                CSANumberEt7.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt7.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt8.getText().toString())){

            if(checkCSAList.contains(CSANumberEt8.getText().toString())){
                CSANumberEt8.setText("");
                CSANumberEt8.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt8.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt9.getText().toString())){

            if(checkCSAList.contains(CSANumberEt9.getText().toString())){
                CSANumberEt9.setText("");
                CSANumberEt9.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt9.getText().toString());
            }

        }

        if(UtilsClass.isValidString(CSANumberEt10.getText().toString())){

            if(checkCSAList.contains(CSANumberEt10.getText().toString())){
                CSANumberEt10.setText("");
                CSANumberEt10.setError("CSA Number Already Exists");
                isDuplicate = true;
            }else{
                checkCSAList.add(CSANumberEt10.getText().toString());
            }

        }

        if(isDuplicate){
            UtilsClass.show_confirmationDialog(true,mContext,"CSA Number Already Exists","",false,null);
        }

    }

    /**
     * Every check runs without returning early, so all invalid fields show their errors at once.
     * Submission happens only when all of them pass and a connection is available.
     */
    private void nextBtnOnClicked(){
        boolean isValidData = true;

        // A disabled dispatch number field is not required to hold a value.
        if(!UtilsClass.isValidString(dispatchNumberEt.getText().toString())){
            if(dispatchNumberEt.isEnabled()){
                isValidData = false;
                dispatchNumberEt.setError("Dispatch Number is required");
                dispatchNumberEt.requestFocus();
            }
        }
        // An empty search box is accepted while the edit icon is visible.
        if(!UtilsClass.isValidString(customerListSearchEt.getText().toString())
                && (!(editCustomer.getVisibility() == View.VISIBLE))) {
            isValidData = false;
            customerListSearchEt_err.setText(String.format("Please select %s",getContactTypeValue()));
            customerListSearchEt_err.setVisibility(View.VISIBLE);
        }

        // Address fields are validated only while the billing address layout is shown.
        if(addBillingAddressLayout.getVisibility()==View.VISIBLE){
            if(!UtilsClass.isValidString(address1Et.getText().toString())){
                isValidData = false;
                address1Et.setError("Address is required");
            }

            if(!UtilsClass.isValidString(cityEt.getText().toString())){
                isValidData = false;
                cityEt.setError("City is required");
            }

            // Position 0 of the state spinner counts as no selection.
            if(!UtilsClass.isValidString(stateSpinner.getSelectedItem()) || stateSpinner.getSelectedItemPosition()<=0){
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    stateSpinner.setError("Province is required");
                } else {
                    stateSpinner.setError("State is required");
                }
                isValidData = false;
            }

            if(!UtilsClass.isValidString(zipCodeEt.getText().toString())){
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    zipCodeEt.setError("Postal Code is required");
                } else {
                    zipCodeEt.setError("Zip Code is required");
                }
                isValidData = false;
            }else if(UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3){
                zipCodeEt.setError("Invalid Zip Code");
                isValidData = false;
            }
        }

        // A customer or broker must have been picked, not just typed; text alone still fails here.
        if(lastSelectedCustomerBrokerModel == null){
            isValidData = false;

            Toast.makeText(mContext,"Please select a "+getContactTypeValue(),Toast.LENGTH_SHORT).show();
        }


        if(isValidData){
            if(SpanUtils.checkInternetToast(mContext)){
                dispatchNumberEt.setOnFocusChangeListener(null);
                // The availability check on the server is needed only for an editable number that
                // differs, ignoring case, from dispatchNoString. Otherwise the details are saved
                // directly.
                if(dispatchNumberEt.isEnabled() &&
                        !dispatchNoString.equalsIgnoreCase(dispatchNumberEt.getText().toString())){
                    if(!UtilsClass.isValidString(strDispatchNumber)
                            || (!strDispatchNumber.equalsIgnoreCase(dispatchNumberEt.getText().toString()))) {

                        // Progress is hidden on every failure path below; on success it stays up
                        // while updateDispatchDetails runs.
                        if (anInterface != null) anInterface.showProgress();

                        final  DispatchNumberValidationModel model = new DispatchNumberValidationModel();
                        model.setUserId(SharedPreferenceValues.mGetUserId());
                        model.setDispatchNumber(dispatchNumberEt.getText().toString());
                        CheckDispatchNumberAvailable checkDispatchNumberAvailable = new CheckDispatchNumberAvailable();
                        checkDispatchNumberAvailable.checkDispatchNumberAvailable(mContext,model);
                        checkDispatchNumberAvailable.setOnResultListener(new CheckDispatchNumberAvailable.OnCheckDispatchNumberAvailable() {
                            @Override
                            public void onResultSuccess(DispatchNumberValidationModel dispatchNumberValidationModel) {
                                // Status "1" lets the save go ahead with the progress indicator
                                // still showing. Any other status hides it and shows the server's
                                // message.
                                if(dispatchNumberValidationModel.getOperationStatus().equals("1")){
                                    updateDispatchDetails();
                                }else {
                                    if (anInterface != null) anInterface.hideProgress();
                                    UtilsClass.show_confirmationDialog(true,mContext,dispatchNumberValidationModel.getErrorMessage(),null,false,null);

                                }
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMessage) {
                                if (anInterface != null) anInterface.hideProgress();
                                UtilsClass.show_confirmationDialog(true,mContext,errorMessage,null,false,null);
                            }
                        });
                    }
                }else{
                    if (anInterface != null) anInterface.showProgress();
                    updateDispatchDetails();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Other request codes are ignored. A cancelled picker matches neither branch and changes
        // nothing.
        if(requestCode == 1201){
            if (resultCode == Activity.RESULT_OK) {
                // The place is read only on RESULT_OK, where the intent carries it.
                Place place = Autocomplete.getPlaceFromIntent(data);

                String finalAddress = place.getAddress();
                LatLong = place.getLatLng();
                // Set the text before applying the place details. If googleAddressEtOnTextChanged
                // is attached to this field, it clears the address fields on every change, so
                // anything filled in earlier would be wiped.
                googleAddressEt.setText(finalAddress);
                googleAddressEtOnItemClickListener(place.getId());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                // Shows the Places error status, since no address was selected.
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }


}
