/*
 * Drives a form for adding or editing a business record, with a business type, an EIN, an address,
 * phone numbers and a signing authority. On creation it binds the views and loads the
 * business-type, country and state lists from local storage, then attaches listeners and fills the
 * fields from an existing record when there is one. Saving checks the input first. If no stored
 * user token exists for a new business, a user-creation request runs and stores the token. The
 * business request goes next, then a local save, then a save of the business ID, and only then
 * does the dashboard callback fire. The country picked drives the state list, the zip-code rules
 * and the autocomplete country.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.CommonReturnResponse;
import com.RalmeVex.Core.Form2290.CreateUser;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290Address;
import com.RalmeVex.Core.Form2290.SaveBusinessFor2290Model;
import com.RalmeVex.Core.Form2290.SigningAuthority;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.Create2290User;
import com.RalmeVex.ServiceClass.Form2290.CreateBusiness;
import com.RalmeVex.ServiceClass.Form2290.SaveBusinessFor2290;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Uses its own view fields for state, so all of the form state lives in this instance and
 * onCreateView must run before any listener or request method.
 */
public class AddBusinessFragment extends Fragment {

    private View mView;
    /**
     * The name and ID lists are kept parallel: entry i of countryNameList belongs to entry i of
     * countryIDList, and the same holds for the two state lists, so an index found in a name list
     * is used directly in the matching ID list.
     */
    private ArrayList<String> businessTypeList,countryNameList,countryIDList,stateNameList,stateIDList;
    /**
     * Guards openBottomSheet so a second tap while the sheet is showing does not show another one;
     * it is cleared by both sheet callbacks.
     */
    private boolean isDialogOpen = false;
    private CarrierBottomSheet listBottomSheet;
    private Form2290VehiclesInterface anInterface;
    private Context mContext;
    /**
     * Counts retries of the user-creation request. It is 0 on the first attempt and is raised to 1
     * by checkForAlreadyExistsUserError, which also switches the ETTUser flag in
     * getCreateUserRequest and blocks a further retry.
     */
    private int ApiCount = 0;
    private String evalue = "";
    /**
     * Country restriction for the Places autocomplete in googleAPI; getStateFromDB rewrites it to
     * "CA", "MX" or "US" whenever the state list is rebuilt.
     */
    private String  COUNTRY_CODE = "US";
    /**
     * isFromEdit turns true in preFillData when an existing record was passed in; it picks the
     * business ID sent in getBusiness, the flag passed to CreateBusiness and the success message.
     */
    private boolean isFromEdit = false,isFromContinue = false;
    private etl_2290BusinessDetails editBusinessDetailModel;
    private LinearLayout confirmEINLayout,dbaLayout;
    private AnyCheckBox dbaChkBox;
    private AnyTextView addrHeaderLbl,updateBtn,cancelBtn;
    private AnyTextView lblBusinessType,lblBusinessName,lblDBAName,lblEIN,lblConfirmEIN,lblAddress,lblCity;
    private AnyTextView lblCountry,lblState,lblZipCode,lblPhone,lblFax,saNameLbl,saTitleLbl,saPhoneLbl;
    private AnyTextView businessTypeSpinner_err,businessNameEt_err,DBANameEt_err,einEt_err,confirmEinEt_err;
    private AnyTextView address1Et_err,cityEt_err,stateSpinner_err,zipCodeEt_err,phoneEt_err,faxEt_err;
    private AnyTextView saNameEt_err,saTitleEt_err,saPhoneEt_err;
    private MaterialEditText businessNameEt,DBANameEt,einEt,confirmEinEt,address1Et,cityEt,zipCodeEt,phoneEt;
    private MaterialEditText faxEt,saNameEt,saTitleEt,saPhoneEt;
    private AnyTextView stateSpinner;
    private CustomSpinner countrySpinner,businessTypeSpinner;
    private TransparentProgressDialog progress;
    /**
     * Fragments recreated by the framework go through this constructor, so such an instance has no
     * record to edit and no dashboard callback, and it behaves as a plain add form.
     */
    public AddBusinessFragment() {}

    /**
     * Context, model, callback and flag are set only here; the no-argument constructor leaves all
     * of them unset, and onAttach then sets the context.
     */
    AddBusinessFragment(Context mContext,etl_2290BusinessDetails editBusinessDetailModel,Form2290VehiclesInterface anInterface,boolean isFromContinue) {
        this.mContext = mContext;
        this.editBusinessDetailModel = editBusinessDetailModel;
        this.anInterface = anInterface;
        this.isFromContinue = isFromContinue;
    }

    /**
     * Keeps the context given to the constructor when there is one, and only falls back to the
     * attached context otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    /**
     * The steps run in a fixed order: the progress dialog needs mContext, the listeners need the
     * views bound by initialization, and preFillData runs last so the phone and zip watchers also
     * format the values it sets.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.fragment_add_business, container, false);
        initialization();
        onClick();
        preFillData();
        return mView;
    }

    /**
     * Fills the form in one of three modes. With an edit record it shows every stored field. When
     * reached from continue it reuses the user's stored business but sets no type, EIN or
     * signing-authority fields. Otherwise it only labels the button "Add".
     */
    private void preFillData() {
        if (editBusinessDetailModel != null) {
            // Set here and nowhere else, so edit mode depends only on whether a record was passed
            // to the constructor.
            isFromEdit = true;
            /*=========== Business Type ============*/
            for (int i = 0; i < QuickTags.BUSINESS_TYPE_CODES.length; i++) {
                if (QuickTags.BUSINESS_TYPE_CODES[i].equalsIgnoreCase(editBusinessDetailModel.getBusiness_Type_Id())) {
                    businessTypeSpinner.setSelection(i);
                    break;
                }
            }
            /*===========Business Name============*/
            businessNameEt.setText(UtilsClass.validateBusinessName(mContext,editBusinessDetailModel.getBusiness_Name()));

            /*===========DBA Name============*/
            DBANameEt.setText(UtilsClass.validateDBAName(mContext,editBusinessDetailModel.getDBAName()));

            /*===========Business EIN============*/
            String ein = UtilsClass.validateString(editBusinessDetailModel.getEIN());
            // The EIN can no longer be edited once local storage holds returns for this business.
            einEt.setEnabled(!Form2290RealmHelper.isReturnsAvailableForBusiness(editBusinessDetailModel.getBusiness_Details_Id()));

            // A stored nine-digit EIN gets a dash after its first two digits to match what the
            // user types, so "123456789" is shown as "12-3456789", the 10-character form
            // isValidInput expects. Any other length leaves the field empty.
            if (ein.length() == 9) {
                String s = ein.substring(0, 2) + "-" + ein.substring(2);
                einEt.setText(s);
            } else
                einEt.setText(null);
            // The confirm-EIN row is shown only when the record has no valid EIN, so isValidInput
            // asks for confirmation only in that case.
            confirmEINLayout.setVisibility(UtilsClass.isValidString(editBusinessDetailModel.getEIN()) ? View.GONE : View.VISIBLE);
            confirmEinEt.getText().clear();

            /*===========Address============*/
            address1Et.setText(UtilsClass.validateString(editBusinessDetailModel.getAddress1()));

            //* ==========City========== *//
            cityEt.setText(UtilsClass.validateString(editBusinessDetailModel.getCity()));

            //* ==========Country========== *//
            countrySpinner.setSelection(countryNameList.indexOf(UtilsClass.getCountryName(editBusinessDetailModel.getCountry_Id())));
            // States must be reloaded before the state lookup below, because getStateFromDB
            // rebuilds stateNameList for the stored country. It also clears the state field and
            // the zip field, which is why the zip code is filled only after this call.
            getStateFromDB(UtilsClass.getNumericCountryCode(editBusinessDetailModel.getCountry_Id()));

            //* ==========State========== *//
            int spinnerPos = stateNameList.indexOf(UtilsClass.getStateName(editBusinessDetailModel.getCountry_Id(),editBusinessDetailModel.getState_Id()));
            stateSpinner.setText(stateNameList.get(spinnerPos));
            stateSpinner.setTag(stateIDList.get(spinnerPos));

            //* ==========Zipcode========== *//
            zipCodeEt.setText(UtilsClass.validateString(editBusinessDetailModel.getZipCode()));

            //* ==========Phone========== *//
            phoneEt.setText(UtilsClass.getFormattedPhone(editBusinessDetailModel.getPhone()));

            //* ==========Fax========== *//
            faxEt.setText(UtilsClass.getFormattedPhone(editBusinessDetailModel.getFax()));

            //* ==========SA Name========== *//
            saNameEt.setText(UtilsClass.validateSAName(mContext,editBusinessDetailModel.getSA_Name()));

            //* ==========SA Title========== *//
            saTitleEt.setText(UtilsClass.validateString(editBusinessDetailModel.getSA_Title()));

            //* ==========SA Phone========== *//
            saPhoneEt.setText(UtilsClass.getFormattedPhone(editBusinessDetailModel.getSA_Day_Time_Phone()));

            updateBtn.setText(getResources().getString(R.string.strUpdate));
        } else {
            // Continue mode labels the button "Update" even though isFromEdit stays false, so the
            // save still runs as a new business with ID "0".
            if (isFromContinue) {
                updateBtn.setText("Update");
                // Only the name, DBA name, address, city, country, state, zip code and phone are
                // copied; if no stored business is found, the form stays empty.
                etl_2290BusinessDetails mUserBusiness = Form2290RealmHelper.getUserBusinessDetails();
                if (mUserBusiness != null) {
                    businessNameEt.setText(UtilsClass.validateBusinessName(mContext, mUserBusiness.getBusiness_Name()));

                    DBANameEt.setText(UtilsClass.validateDBAName(mContext, mUserBusiness.getDBAName()));

                    address1Et.setText(UtilsClass.validateString(mUserBusiness.getAddress1()));

                    cityEt.setText(UtilsClass.validateString(mUserBusiness.getCity()));

                    countrySpinner.setSelection(countryNameList.indexOf(UtilsClass.getCountryName(mUserBusiness.getCountry_Id())));
                    // Same order as in edit mode: load the country's states, then pick the state,
                    // then set the zip code that this call would otherwise clear.
                    getStateFromDB(UtilsClass.getNumericCountryCode(mUserBusiness.getCountry_Id()));

                    //* ==========State========== *//
                    int spinnerPos = stateNameList.indexOf(UtilsClass.getStateName(mUserBusiness.getCountry_Id(),mUserBusiness.getState_Id()));
                    stateSpinner.setText(stateNameList.get(spinnerPos));
                    stateSpinner.setTag(stateIDList.get(spinnerPos));

                    zipCodeEt.setText(UtilsClass.validateString(mUserBusiness.getZipCode()));

                    phoneEt.setText(UtilsClass.getFormattedPhone(mUserBusiness.getPhone()));
                }
            } else
                updateBtn.setText("Add");
        }
    }

    /**
     * Attaches every listener once per created view; the text watchers reformat input as it is
     * typed, and the spinner listeners change labels and reload states.
     */
    private void onClick() {
        // Opens the state picker over the current state lists; the picked name and its tag are
        // written back into stateSpinner by the sheet callback.
        stateSpinner.setOnClickListener(view -> {
            evalue = "1";
            openBottomSheet(stateNameList, stateIDList, "Select State", false);
        });

        // Each toggle clears the DBA name, so unchecking and checking again starts with an empty
        // field, and get2290BusinessDetails and getBusiness send an empty DBA name whenever the
        // box is unchecked.
        dbaChkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            DBANameEt.setText(null);
            dbaLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        updateBtn.setOnClickListener(view -> addBusinessOnClicked());

        cancelBtn.setOnClickListener(view -> finishActivity());

        // Masks the fax number on every change with non-empty text; an empty field is left alone,
        // so clearing it does not trigger masking.
        faxEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(UtilsClass.isValidString(faxEt.getText().toString()))
                    UtilsClass.maskingPhone(faxEt,false);
            }
            @Override public void afterTextChanged(Editable editable) {}
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(UtilsClass.isValidString(phoneEt.getText().toString()))
                    UtilsClass.maskingPhone(phoneEt,false);
            }
            @Override public void afterTextChanged(Editable editable) {}
        });

        saPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(UtilsClass.isValidString(saPhoneEt.getText().toString()))
                    UtilsClass.maskingPhone(saPhoneEt,false);
            }
            @Override public void afterTextChanged(Editable editable) {}
        });

        // The zip watcher is a field instead of an inline object because it has to remove and
        // re-add itself while it rewrites the text.
        zipCodeEt.addTextChangedListener(zipcodeTextWatcher);

        // Inserts the EIN dash automatically. len holds the length before each edit, so the dash
        // is added only when typing grows the text to exactly two characters. For example, typing
        // the second digit of "12" gives "12-" with the cursor at the end. Deleting back to two
        // characters leaves it alone, because len is then larger.
        einEt.addTextChangedListener(new TextWatcher() {
            int len=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                len = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String str = einEt.getText().toString();
                // The setText below fires this watcher again, but the new text has three
                // characters, so the condition fails and there is no loop.
                if (s.length() == 2 && len < s.length()) {
                    einEt.setText(String.format("%s-", str.substring(0, 2)));
                    einEt.setSelection(einEt.getText().length());
                }
            }
        });

        // Same two-character dash rule as the EIN field, so both fields end up in the same
        // "12-3456789" form that isValidInput compares.
        confirmEinEt.addTextChangedListener(new TextWatcher() {
            int len=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                len = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String str = confirmEinEt.getText().toString();
                if (s.length() == 2 && len < s.length()) {
                    confirmEinEt.setText(String.format("%s-", str.substring(0, 2)));
                    confirmEinEt.setSelection(confirmEinEt.getText().length());
                }
            }
        });

        // Position 6 of the business-type spinner switches the name label to the owner-name string
        // and the address header to "Your Address"; every other position uses the business
        // wording.
        businessTypeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                lblBusinessName.setText(UtilsClass.setSpannableTv(getResources().getString((position == 6) ? R.string.owner_name : R.string.business_name)));
                addrHeaderLbl.setText(position == 6 ? "Your Address" : "Business Address");
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                // Country IDs for the state lookup are the spinner position plus one, so position
                // 0 loads country "1", position 1 loads "2" and position 2 loads "3". The list
                // order from getCountryList has to match that numbering.
                getStateFromDB(String.valueOf(position+1));
            }
        });
    }

    /**
     * Shows the bottom sheet list and puts the picked entry into the state field
     */
    private void openBottomSheet(ArrayList<String> list, ArrayList<String> countryIDList,
                                 String header, Boolean isfrom) {
        // A new sheet is built on every call, but the isDialogOpen check below decides whether it
        // is shown. The mContext cast requires the context to be an AppCompatActivity.
        listBottomSheet = new CarrierBottomSheet(mContext, header, list, countryIDList, isfrom, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String listUserCarrierName, int countryCode, String mobileNumber) {
                isDialogOpen = false;
                // Blank picks and any entry whose text contains "select" in any case are ignored,
                // so choosing the placeholder row at index 0 keeps the previous state.
                if(UtilsClass.isValidString(listUserCarrierName) && !listUserCarrierName.toLowerCase().contains("select")) {
                    stateSpinner.setText(listUserCarrierName);
                    // The fourth callback value is stored as the field's tag. The request builders
                    // read the state ID by looking up the field text in stateNameList instead of
                    // this tag.
                    stateSpinner.setTag(mobileNumber);
                }
            }

            @Override
            public void onDialogDismiss(boolean validate) {
                isDialogOpen = false;
            }
        });

        // The flag is set right after show, and both sheet callbacks clear it, so only one sheet
        // is shown at a time.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Starts a full-screen Places autocomplete that asks for the place ID and address, limited to
     * COUNTRY_CODE, with request code 1201.
     */
    private void googleAPI() {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS);
        Intent autocompleteIntent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry(COUNTRY_CODE)
                .build(mContext);
        startActivityForResult(autocompleteIntent, 1201);
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show their
     * messages together. The result is true only if no check cleared the flag. Fax and DBA name
     * are optional, and DBA name is required only while its box is checked.
     */
    private boolean isValidInput() {
        boolean flag = true;
        if(businessTypeSpinner.getSelectedItemPosition() == 0) {
            businessTypeSpinner_err.setText("Business type is required");
            businessTypeSpinner_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(businessNameEt.getText().toString())) {
            businessNameEt_err.setText("Business name is required");
            businessNameEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(dbaChkBox.isChecked() && !UtilsClass.isValidString(DBANameEt.getText().toString())) {
            DBANameEt_err.setText("DBA Name is required");
            DBANameEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(einEt.getText().toString())) {
            einEt_err.setText("EIN is required");
            einEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        // A typed EIN must be exactly 10 characters, the two digits, dash and seven digits
        // produced by the EIN watcher. For example, "12-345678" has 9 characters and is rejected.
        if(UtilsClass.isValidString(einEt.getText().toString()) &&  UtilsClass.validateString(einEt.getText().toString()).length() != 10) {
            einEt_err.setText("Invalid EIN");
            einEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        // The confirm field counts only while its row is visible, which is new records and records
        // stored without an EIN.
        if(confirmEINLayout.getVisibility() == View.VISIBLE && !UtilsClass.isValidString(confirmEinEt.getText().toString())) {
            confirmEinEt_err.setText("EIN is required");
            confirmEinEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(address1Et.getText().toString())) {
            address1Et_err.setText("Address is required");
            address1Et_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(cityEt.getText().toString())) {
            cityEt_err.setText("City is required");
            cityEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
            // Spinner position 1 is the country that getStateFromDB treats as "2", so its empty
            // field is reported as a postal code and all other countries as a zip code.
            if(countrySpinner.getSelectedItemPosition() == 1) {
                zipCodeEt_err.setText("Postal code is required");
                zipCodeEt_err.setVisibility(View.VISIBLE);
            } else {
                zipCodeEt_err.setText("Zip code is required");
                zipCodeEt_err.setVisibility(View.VISIBLE);
            }
            flag = false;
        }
        if(!UtilsClass.isValidString(phoneEt.getText().toString())) {
            phoneEt_err.setText("Phone number is required");
            phoneEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        // Any non-empty masked phone shorter than 14 characters is rejected; the same limit
        // applies to fax and the signing-authority phone.
        if(UtilsClass.isValidString(phoneEt.getText().toString()) && UtilsClass.validateString(phoneEt.getText().toString()).length() < 14) {
            phoneEt_err.setText("Invalid phone number");
            phoneEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(UtilsClass.isValidString(faxEt.getText().toString()) && UtilsClass.validateString(faxEt.getText().toString()).length() < 14) {
            faxEt_err.setText("Invalid fax number");
            faxEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(saNameEt.getText().toString())) {
            saNameEt_err.setText("Signing authority name is required");
            saNameEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(saTitleEt.getText().toString())) {
            saTitleEt_err.setText("Signing authority title is required");
            saTitleEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(saPhoneEt.getText().toString())) {
            saPhoneEt_err.setText("Phone number is required");
            saPhoneEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(UtilsClass.isValidString(saPhoneEt.getText().toString()) && UtilsClass.validateString(saPhoneEt.getText().toString()).length() < 14) {
            saPhoneEt_err.setText("Invalid phone number");
            saPhoneEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        if(!UtilsClass.isValidString(stateSpinner.getText().toString())) {
            stateSpinner_err.setText("State is required");
            stateSpinner_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        // Compares the two EIN texts ignoring case, only when the confirm row is shown; this check
        // runs after the required check above, so a mismatch message replaces the "required" one.
        if(confirmEINLayout.getVisibility() == View.VISIBLE && !UtilsClass.validateString(einEt.getText().toString()).equalsIgnoreCase(UtilsClass.validateString(confirmEinEt.getText().toString()))) {
            confirmEinEt_err.setText("Confirm EIN is must be same as EIN");
            confirmEinEt_err.setVisibility(View.VISIBLE);
            flag = false;
        }
        return flag;
    }

    /**
     * Entry point of the save flow. It needs a network flag and valid input, then shows the
     * progress dialog, which each failure path hides again. The flow either creates a user first
     * or goes straight to the business request in callAPI.
     */
    private void addBusinessOnClicked() {
        if(UtilsClass.isInternetPresent) {
            if (isValidInput()) {
                showProgress();
                // User creation is needed only for a new business when no user token has been
                // stored; edits and users who already have a token go straight to callAPI.
                if (!isFromEdit && !UtilsClass.isValidString(SharedPreferenceValues.mGetUserToken())) {
                    Create2290User create2290User = new Create2290User();
                    CreateUser createUser = getCreateUserRequest();
                    // Headers are fetched first, and the user request is sent from setHeaders.
                    // onResultSuccess is left empty here, so only setHeaders and onResultFailure
                    // move the flow forward.
                    create2290User.getFormHeaders(mContext, createUser, new ETTTokenInterface() {
                        @Override
                        public void setHeaders(HashMap<String, String> headers) {
                            create2290User.Create2290User(mContext, headers, createUser);
                            create2290User.setOnResultListener(onCreate2290User);
                        }

                        @Override
                        public void onResultSuccess(String eTToken) {
                        }

                        @Override
                        public void onResultFailure() {
                            hideProgress();
                            Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    callAPI();
                }
            }
        } else {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the request from the stored email and contact name plus the unmasked phone typed in
     * this form, wrapped as the user-details part of an outer CreateUser.
     */
    private CreateUser getCreateUserRequest() {
        CreateUser createUser = new CreateUser();
        CreateUser details = new CreateUser();
        details.setEmail(SharedPreferenceValues.mGetEmailAddress());
        details.setContactName(UtilsClass.validateContactName(mContext,SharedPreferenceValues.mGetContactName()));
        // The first attempt sends ETTUser false. After one retry through
        // checkForAlreadyExistsUserError, ApiCount is 1 and the retry sends true.
        if (ApiCount == 0) {
            details.setETTUser(false);
        } else {
            details.setETTUser(true);
        }
        details.setPhone(UtilsClass.getUnMaskedValue(phoneEt.getText().toString()));
        createUser.setUserDetails(details);
        return createUser;
    }

    /**
     * Allows at most one automatic retry. It acts only on a list with exactly one error while
     * ApiCount is still 0, and every other case ends with the support message. Trace: the first
     * attempt returns code ETT-ERR-062, ApiCount goes to 1 and addBusinessOnClicked runs again. If
     * that attempt fails too, ApiCount < 1 no longer holds and the toast is shown.
     */
    private void checkForAlreadyExistsUserError(Vector<ErrorDetailsModel> errors) {
        if (errors != null && errors.size() == 1 && ApiCount < 1) {
            ErrorDetailsModel model = errors.get(0);
            if (model != null && model.getCode() != null) {
                // The retry re-runs the whole save, including validation and showProgress, because
                // the dialog was hidden just before this method was called.
                if (model.getCode().equalsIgnoreCase("ETT-ERR-062")) {
                    ApiCount += 1;
                    addBusinessOnClicked();
                } else {
                    // Any other single error code also raises ApiCount, so a later tap that fails
                    // again shows the toast without a retry.
                    ApiCount += 1;
                    hideProgress();
                    Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress();
                Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
            }
        } else {
            hideProgress();
            Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the create-or-update business request built by getBusiness; the same isFromEdit flag
     * is passed to both the header call and the request.
     */
    private void callAPI() {
        CreateBusiness createBusiness = new CreateBusiness();
        Business createBusinessRequest = getBusiness();
        createBusiness.getFormHeaders(mContext, createBusinessRequest, isFromEdit, new ETTTokenInterface() {
            @Override
            public void setHeaders(HashMap<String, String> headers) {
                // Results come back through onCreateBusiness, which carries on to the local save
                // and the business-ID save.
                createBusiness.createBusiness(mContext, headers, createBusinessRequest, isFromEdit);
                createBusiness.setOnResultListener(onCreateBusiness);
            }

            @Override
            public void onResultSuccess(String eTToken) {
            }

            @Override
            public void onResultFailure() {
                hideProgress();
                Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Success needs status 200 and a non-empty business ID. The record is then built from the form
     * around that ID and saved locally, and the saved copy goes on to saveBusinessToTL.
     */
    private CreateBusiness.OnCreateBusiness onCreateBusiness = new CreateBusiness.OnCreateBusiness() {
        @Override
        public void onResultSuccess(Business responseModel) {
            if (responseModel != null && responseModel.getStatusCode() == 200 && UtilsClass.isValidString(responseModel.getBusinessId())) {
                etl_2290BusinessDetails details = Form2290RealmHelper.saveBusinessDetail(mContext, get2290BusinessDetails(responseModel.getBusinessId()));
                // If the local save returns nothing, the flow skips the business-ID save and goes
                // straight to the dashboard without a success message.
                if (details != null)
                    saveBusinessToTL(details);
                else {
                    hideProgress();
                    if (anInterface != null)
                        anInterface.navigateToDashboard();
                }
            } else {
                // Any other response hides progress and only reports zip-code errors; other server
                // errors produce no message here.
                hideProgress();
                checkForZipCodeErrors(responseModel);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * On a clean 200 response with no errors, the returned token is stored before callAPI, so
     * later saves skip user creation. A response carrying errors goes to the single-retry check,
     * and anything else shows the support message.
     */
    private Create2290User.OnCreate2290User onCreate2290User = new Create2290User.OnCreate2290User() {
        @Override
        public void onResultSuccess(CommonReturnResponse common) {
            if (common != null && common.getStatusCode() == 200 && (common.getErrors() == null || common.getErrors().size() <= 0)) {
                // A null token is stored as the result of UtilsClass.validateString.
                SharedPreferenceValues.mSaveUserToken(UtilsClass.validateString(common.getUserToken()));
                callAPI();
            } else if (common != null && common.getErrors() != null && common.getErrors().size() > 0) {
                hideProgress();
                checkForAlreadyExistsUserError(common.getErrors());
            } else {
                hideProgress();
                Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Scans the response errors in order and shows "Invalid Zip code" for the first one with code
     * ETT-ERR-024 or ETT-ERR-025, then stops; if none matches, nothing is shown.
     */
    private void checkForZipCodeErrors(Business responseModel) {
        if (responseModel != null && responseModel.getErrors() != null && responseModel.getErrors().size() > 0) {
            for (ErrorDetailsModel errorDetailsModel : responseModel.getErrors()) {
                if (errorDetailsModel != null) {
                    if (errorDetailsModel.getCode().equalsIgnoreCase("ETT-ERR-024") || errorDetailsModel.getCode().equalsIgnoreCase("ETT-ERR-025")) {
                        zipCodeEt_err.setText("Invalid Zip code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Sends the saved record's IDs and EIN with the stored user ID and token; the outcome is
     * handled in onSaveBusinessFor2290.
     */
    private void saveBusinessToTL(etl_2290BusinessDetails details) {
        if (details != null) {
            SaveBusinessFor2290 saveBusinessFor2290 = new SaveBusinessFor2290();
            saveBusinessFor2290.saveBusinessFor2290(mContext, getSaveBusinessRequest(details));
            saveBusinessFor2290.setOnResultListener(onSaveBusinessFor2290);
        }
    }

    /**
     * Completes the save only when the operation status is "1" and the returned ID is stored
     * locally. Only then does it show the add or update message and navigate to the dashboard;
     * each other outcome hides progress and shows an error toast.
     */
    SaveBusinessFor2290.OnSaveBusinessFor2290 onSaveBusinessFor2290 = new SaveBusinessFor2290.OnSaveBusinessFor2290() {
        @Override
        public void onResultSuccess(SaveBusinessFor2290Model saveBusinessFor2290Model) {
            if (saveBusinessFor2290Model != null && saveBusinessFor2290Model.getOperationStatus().equalsIgnoreCase("1")) {
                if (Form2290RealmHelper.saveForm2290TLBusinessId(saveBusinessFor2290Model.getTL2290BusinessId())) {
                    hideProgress();
                    Toast.makeText(mContext, isFromEdit ? "Business updated successfully" : "Business added successfully", Toast.LENGTH_SHORT).show();
                    if(anInterface != null) {
                        anInterface.navigateToDashboard();
                    }
                } else {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress();
                Toast.makeText(mContext, getResources().getString(R.string.support_team_message), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMsg) {
            hideProgress();
            Toast.makeText(mContext, "Something went erong", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Combines the locally saved record, which supplies the IDs, EIN and default flag, with the
     * stored user ID and token and the current business name, and always marks the entry as not
     * deleted.
     */
    private SaveBusinessFor2290Model getSaveBusinessRequest(etl_2290BusinessDetails details) {
        SaveBusinessFor2290Model model = new SaveBusinessFor2290Model();
        model.setTL2290BusinessId(details.getTLBusinessId());
        model.setUserId(SharedPreferenceValues.mGetUserId());
        if (businessNameEt.getText() != null)
            model.setBusinessName(businessNameEt.getText().toString());
        model.setUserToken(SharedPreferenceValues.mGetUserToken());
        model.setBusinessId(details.getBusiness_Details_Id());
        model.setEIN(details.getEIN());
        model.setDefaultBusiness(details.isDefaultBusiness());
        if (businessNameEt.getText() != null)
            model.setBusinessName(businessNameEt.getText().toString());
        model.setDeleted(false);
        return model;
    }

    /**
     * Builds the local record from the form and the server's business ID. The EIN dash is removed,
     * so "12-3456789" is stored as "123456789", and phones are stored unmasked.
     */
    private etl_2290BusinessDetails get2290BusinessDetails(String id) {
        etl_2290BusinessDetails details = new etl_2290BusinessDetails();
        details.setBusiness_Details_Id(UtilsClass.validateString(id));
        details.setBusiness_Type_Id(QuickTags.BUSINESS_TYPE_CODES[businessTypeSpinner.getSelectedItemPosition()]);
        details.setBusiness_Name(UtilsClass.validateString(businessNameEt.getText().toString()));
        details.setDBAName(dbaChkBox.isChecked() ? UtilsClass.validateString(DBANameEt.getText().toString()) : "");
        details.setEIN(UtilsClass.validateString(einEt.getText().toString()).replace("-", ""));
        details.setAddress1(UtilsClass.validateString(address1Et.getText().toString()));
        details.setCity(UtilsClass.validateString(cityEt.getText().toString()));
        details.setCountry_Id(countryIDList.get(countrySpinner.getSelectedItemPosition()));
        // The state ID comes from the index of the state text in stateNameList; isValidInput
        // requires the state text to be non-empty, and names and IDs share indexes.
        details.setState_Id(stateIDList.get(stateNameList.indexOf(stateSpinner.getText().toString())));
        details.setZipCode(UtilsClass.validateString(zipCodeEt.getText().toString()));
        // Every country except spinner position 0 is stored as a foreign address.
        details.setIs_Foreign_Address(countrySpinner.getSelectedItemPosition() != 0);
        details.setPhone(UtilsClass.getUnMaskedValue(phoneEt.getText().toString()));
        details.setFax(UtilsClass.getUnMaskedValue(faxEt.getText().toString()));
        details.setSA_Name(UtilsClass.validateString(saNameEt.getText().toString()));
        details.setSA_Title(UtilsClass.validateString(saTitleEt.getText().toString()));
        details.setSA_Day_Time_Phone(UtilsClass.getUnMaskedValue(saPhoneEt.getText().toString()));
        return details;
    }

    /**
     * Builds the server request. Exactly one of the US and foreign address parts is filled and the
     * other is set to null, depending on whether the country spinner is past position 0.
     */
    private Business getBusiness() {
        Business business = new Business();
        business.setBusinessType(QuickTags.BUSINESS_TYPE_CODES[businessTypeSpinner.getSelectedItemPosition()]);
        // New businesses are sent with ID "0"; edits reuse the stored business ID. This needs
        // editBusinessDetailModel, which is present whenever isFromEdit is true.
        business.setBusinessId(isFromEdit ? editBusinessDetailModel.getBusiness_Details_Id() : "0");
        business.setEIN(UtilsClass.validateString(einEt.getText().toString()).replace("-", ""));
        business.setBusinessName(UtilsClass.validateString(businessNameEt.getText().toString()));
        business.setDBAName(UtilsClass.validateString(dbaChkBox.isChecked() ? DBANameEt.getText().toString() : ""));
        business.setEmail(SharedPreferenceValues.mGetEmailAddress());
        boolean isForeignAddress = countrySpinner.getSelectedItemPosition() != 0;
        business.setForeign(isForeignAddress);
        Form2290Address address = new Form2290Address();
        address.setAddress(UtilsClass.validateString(address1Et.getText().toString()));
        address.setCity(UtilsClass.validateString(cityEt.getText().toString()));
        // Foreign addresses carry the country code, the postal code and the province or state; US
        // addresses carry only the state and zip, with no country. Dashes are dropped from the
        // code, so "12345-6789" becomes "123456789".
        if (isForeignAddress) {
            address.setCountry(countryIDList.get(countrySpinner.getSelectedItemPosition()));
            address.setPostalCode(UtilsClass.validateString(zipCodeEt.getText().toString()).replace("-", ""));
            address.setProvinceOrStateNm(stateIDList.get(stateNameList.indexOf(stateSpinner.getText().toString())));
            business.setUSAddress(null);
            business.setForeignAddress(address);
        } else {
            address.setState(stateIDList.get(stateNameList.indexOf(stateSpinner.getText().toString())));
            address.setZipCode(UtilsClass.validateString(zipCodeEt.getText().toString()).replace("-", ""));
            business.setForeignAddress(null);
            business.setUSAddress(address);
        }
        business.setPhone(UtilsClass.getUnMaskedValue(phoneEt.getText().toString()));
        business.setFax(UtilsClass.getUnMaskedValue(faxEt.getText().toString()));
        SigningAuthority authority = new SigningAuthority();
        authority.setName(UtilsClass.validateString(saNameEt.getText().toString()));
        authority.setTitle(UtilsClass.validateString(saTitleEt.getText().toString()));
        authority.setPhone(UtilsClass.getUnMaskedValue(saPhoneEt.getText().toString()));
        business.setSigningAuthority(authority);
        return business;
    }

    /**
     * Cancelling a new business asks for confirmation and then finishes the host activity, if it
     * is still attached. Cancelling an edit returns to the dashboard at once, through the callback
     * when one was given.
     */
    private void finishActivity() {
        if (editBusinessDetailModel == null) {
            UtilsClass.show_confirmationDialog(false, mContext,
                    mContext.getString(R.string.strCancelValidationMessage),
                    "Alert", true, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if(getActivity() != null)
                                getActivity().finish();
                        }

                        @Override
                        public void onNoClickListener() {
                        }
                    });
        } else {
            if (anInterface != null) {
                anInterface.navigateToDashboard();
            }
        }
    }

    /**
     * Binds every view before the lists are loaded. setSpinners must come last because its
     * getStateFromDB call writes to lblState, lblZipCode and zipCodeEt, which are bound above.
     */
    private void initialization() {

        /*==========Error============*/
        saPhoneEt_err = mView.findViewById(R.id.saPhoneEt_err);
        saTitleEt_err = mView.findViewById(R.id.saTitleEt_err);
        saNameEt_err = mView.findViewById(R.id.saNameEt_err);
        faxEt_err = mView.findViewById(R.id.faxEt_err);
        phoneEt_err = mView.findViewById(R.id.phoneEt_err);
        zipCodeEt_err = mView.findViewById(R.id.zipCodeEt_err);
        stateSpinner_err = mView.findViewById(R.id.stateSpinner_err);
        cityEt_err = mView.findViewById(R.id.cityEt_err);
        address1Et_err = mView.findViewById(R.id.address1Et_err);
        confirmEinEt_err = mView.findViewById(R.id.confirmEinEt_err);
        einEt_err = mView.findViewById(R.id.einEt_err);
        DBANameEt_err = mView.findViewById(R.id.DBANameEt_err);
        businessNameEt_err = mView.findViewById(R.id.businessNameEt_err);
        businessTypeSpinner_err = mView.findViewById(R.id.businessTypeSpinner_err);

        /*==========Label============*/
        addrHeaderLbl = mView.findViewById(R.id.addrHeaderLbl);
        lblBusinessType = mView.findViewById(R.id.lblBusinessType);
        lblBusinessName = mView.findViewById(R.id.lblBusinessName);
        lblDBAName = mView.findViewById(R.id.lblDBAName);
        lblEIN = mView.findViewById(R.id.lblEIN);
        lblConfirmEIN = mView.findViewById(R.id.lblConfirmEIN);
        lblAddress = mView.findViewById(R.id.lblAddress);
        lblCity = mView.findViewById(R.id.lblCity);
        lblCountry = mView.findViewById(R.id.lblCountry);
        lblState = mView.findViewById(R.id.lblState);
        lblZipCode = mView.findViewById(R.id.lblZipCode);
        lblPhone = mView.findViewById(R.id.lblPhone);
        lblFax = mView.findViewById(R.id.lblFax);
        saNameLbl = mView.findViewById(R.id.saNameLbl);
        saTitleLbl = mView.findViewById(R.id.saTitleLbl);
        saPhoneLbl = mView.findViewById(R.id.saPhoneLbl);
        updateBtn = mView.findViewById(R.id.updateBtn);
        cancelBtn = mView.findViewById(R.id.cancelBtn);

        /*==========Spinner============*/
        businessTypeSpinner = mView.findViewById(R.id.businessTypeSpinner);
        businessTypeSpinner.setDownArrow();
        businessTypeSpinner.customHideUnderLine();

        countrySpinner = mView.findViewById(R.id.countrySpinner);
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();

        stateSpinner = mView.findViewById(R.id.stateSpinner);

        /*==========Material============*/
        businessNameEt = mView.findViewById(R.id.businessNameEt);
        DBANameEt = mView.findViewById(R.id.DBANameEt);
        einEt = mView.findViewById(R.id.einEt);
        confirmEinEt = mView.findViewById(R.id.confirmEinEt);
        address1Et = mView.findViewById(R.id.address1Et);
        cityEt = mView.findViewById(R.id.cityEt);
        zipCodeEt = mView.findViewById(R.id.zipCodeEt);
        phoneEt = mView.findViewById(R.id.phoneEt);
        faxEt = mView.findViewById(R.id.faxEt);
        saNameEt = mView.findViewById(R.id.saNameEt);
        saTitleEt = mView.findViewById(R.id.saTitleEt);
        saPhoneEt = mView.findViewById(R.id.saPhoneEt);

        /*==========LinearLayout============*/
        confirmEINLayout = mView.findViewById(R.id.confirmEINLayout);
        dbaLayout = mView.findViewById(R.id.dbaLayout);

        /*==========CheckBox============*/
        dbaChkBox = mView.findViewById(R.id.dbaChkBox);

        // The business-type list is loaded once and becomes the spinner adapter in setSpinners.
        businessTypeList = Form2290RealmHelper.getBusinessType();

        setMandatoryFields();

        setSpinners();
    }

    /**
     * Fills the country spinner from getCountryList, keeping names and codes in parallel lists;
     * blank values become whatever UtilsClass.validateString returns. It then loads states for
     * country "1", matching spinner position 0.
     */
    private void setSpinners() {

        businessTypeSpinner.setAdapter(businessTypeList);

        countryNameList = new ArrayList<>();
        countryIDList = new ArrayList<>();
        Vector<CountryListModel> countryList = Form2290RealmHelper.getCountryList();
        if (countryList != null && countryList.size() > 0) {
            for (int i = 0; i < countryList.size(); i++) {
                countryNameList.add(UtilsClass.validateString(countryList.get(i).getCountryName()));
                countryIDList.add(UtilsClass.validateString(countryList.get(i).getCountryCode()));
            }
        }
        countrySpinner.setAdapter(countryNameList);
        getStateFromDB("1");
    }

    /**
     * Rebuilds the state lists for one country ID and resets the state and zip fields. It also
     * sets the autocomplete country, the state and zip labels and the zip input rules. "2" gets
     * the province and postal-code wording with COUNTRY_CODE "CA", "3" gets "MX", and any other ID
     * gets "US".
     */
    private void getStateFromDB(String countryId) {

        // New lists replace the old ones instead of being cleared, so the lists passed to an
        // earlier bottom sheet keep their contents.
        stateNameList = new ArrayList<>();
        stateIDList = new ArrayList<>();
        // The earlier state is dropped because it may not belong to the new country; callers that
        // restore a state do so after this call.
        stateSpinner.setText("");

        if(countryId.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
            stateNameList.add("Select Province");
            lblState.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.province_)));
            lblZipCode.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.postal_code_)));
        } else if(countryId.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");
            lblState.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            lblZipCode.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");
            lblState.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            lblZipCode.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        }
        // Index 0 is the placeholder row with an empty ID, so real states start at index 1 in both
        // lists and the indexes stay aligned.
        stateIDList.add("");

        // Reads states from the default Realm only if the table has any rows, matching CountryId
        // against the given ID.
        Realm repAgreement = Realm.getDefaultInstance();
        if(repAgreement.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> realmResults = repAgreement.where(StateListModel.class).equalTo("CountryId", countryId).findAll();
            ArrayList<StateListModel> stateList = new ArrayList<>();
            if (realmResults.size() > 0) {
                for (StateListModel agreementModel : realmResults) {
                    // Each row is copied into a new object before the Realm is closed below, so
                    // only plain values stay in use afterwards.
                    StateListModel model = new StateListModel();
                    model.setStateId(agreementModel.getStateId());
                    model.setCountryId(agreementModel.getCountryId());
                    model.setStateName(agreementModel.getStateName());
                    model.setStateCode(agreementModel.getStateCode());
                    model.setTimeZone(agreementModel.getTimeZone());
                    stateList.add(model);
                }
                for (int k = 0; k < stateList.size(); k++) {
                    StateListModel model = stateList.get(k);
                    // Rows with a blank name are skipped in both lists, so they never become
                    // pickable and the two lists stay the same length.
                    if (UtilsClass.isValidString(model.getStateName())) {
                        stateNameList.add(UtilsClass.validateString(model.getStateName()));
                        stateIDList.add(UtilsClass.validateString(model.getStateCode()));
                    }
                }
            }
        }

        // Closed here after every use, whether or not any rows were found.
        if (!repAgreement.isClosed())
            repAgreement.close();

        // These are the final zip rules and they replace the limit set above. Country "2" allows
        // 15 characters of free text, and every other country allows 10 digits, enough for
        // "12345-6789".
        if(countryId.equalsIgnoreCase("2")){
            zipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Clearing the zip here means a zip code typed for the previous country never carries
        // over.
        zipCodeEt.getText().clear();
    }

    /**
     * Passes each required field's label through UtilsClass.setSpannableTv; fax has no entry here,
     * which matches its optional check in isValidInput.
     */
    private void setMandatoryFields() {
        lblBusinessType.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.business_type)));
        lblBusinessName.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.business_name)));
        lblDBAName.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.dba_name_)));
        lblEIN.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.ein)));
        lblConfirmEIN.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.confirm_ein)));
        lblAddress.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.address_)));
        lblCity.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.city_)));
        lblCountry.setText(UtilsClass.setSpannableTv(getResources().getString(R.string._start_country)));
        lblState.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
        lblZipCode.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        lblPhone.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.phone_)));
        saNameLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.name_)));
        saTitleLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.title_)));
        saPhoneLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.phone_)));
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so the repeated calls on
     * the retry path do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * May be called on paths where the dialog is already hidden, so it checks isShowing first.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception ex) {
            // A failing dismiss is reported through SendException instead of being thrown out of
            // the callback.
            new SendException(mContext, ex, getClass().getName() + "1138",false);
        }
    }

    /**
     * Formats a nine-digit zip as ZIP+4 for every country except spinner position 1.
     */
    private TextWatcher zipcodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
        @Override
        public void afterTextChanged(Editable s) {
            if(countrySpinner.getSelectedItemPosition() != 1) {
                // Strips non-word characters first, so an already formatted "12345-6789" counts as
                // nine characters again.
                String mZipCode = zipCodeEt.getText().toString().replaceAll("\\W","");
                // Only input with at least nine characters is rewritten. "123456789" becomes
                // "12345-6789", and characters after the ninth are dropped.
                if (mZipCode.length() >= 9) {
                    zipCodeEt.requestFocus();
                    // The watcher removes itself before setText and adds itself back afterwards.
                    // Without this, the new text would pass the nine-character test again and the
                    // watcher would keep rewriting it forever.
                    zipCodeEt.removeTextChangedListener(zipcodeTextWatcher);
                    zipCodeEt.setText(String.format("%s-%s", mZipCode.substring(0,5), mZipCode.substring(5,9)));
                    zipCodeEt.setSelection(zipCodeEt.getText().length());
                    zipCodeEt.addTextChangedListener(zipcodeTextWatcher);
                }
            }
        }
    };
}
