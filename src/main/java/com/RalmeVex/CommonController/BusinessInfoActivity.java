/*
 * Collects a business's name, address and time-zone settings on a setup screen, submits them, then
 * refreshes the logged-in account. Country, state and time-zone lists are first loaded from Realm
 * in initialization and later replaced by the server list from getSetupWizardTimeZone. The country
 * spinner position drives the state list, the country code used by Places autocomplete and the
 * time-zone list. An address can be typed by hand, picked through Places autocomplete, or derived
 * from map coordinates through Geocoder, and each path fills the same address fields. On submit,
 * letsgoBtnOnClicked validates the form, then BusinessSetupRequest, UpdateUsetupWizard,
 * CallGetLoggedIn and UpdateData run in turn, each started from the previous request's success
 * callback.
 */
package com.RalmeVex.CommonController;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Docs.MapFullDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.TimeZoneModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_TimeZone;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.BusinessSetup;
import com.RalmeVex.ServiceClass.ChangeUserStatusandSetupWizardCompletionStatus;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetSetupwizardTimeZone;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * All form state lives in fields of this activity; mContext is the activity itself and is cast
 * back to AppCompatActivity to reach the fragment manager for the state bottom sheet and the
 * full-screen map dialog.
 */
public class BusinessInfoActivity extends AppCompatActivity {
    /**
     * The _err views are shown by validation and all hidden again by one shared text watcher; the
     * _lbl views get their coloured required-field star in initialization.
     */
    private AnyTextView businessNameEt_err, address1Et_err, address1Et_lbl, cityEt_err, cityEt_lbl, stateSpinner_err,
            zipCodeEt_err, zipCodeEt_lbl, geoCodedAddressEt_err, longitudeEt_err, latitudeEt_err, longitudeEt_lbl, latitudeEt_lbl, businessNameLbl,
            letsgoBtn, stateLbl, countrySpinner_lbl, enter_address_tv, use_gps_location_tv;
    private MaterialEditText dbaNameEt, zipCodeEt, address1Et, address2Et, cityEt, businessNameEt, latitudeEt, longitudeEt, geoCodedAddressEt;
    private AutoCompleteTextView googleAddressEt;
    private ImageView clearGoogleAddressImg, map_fullscreen_img;
    private LinearLayout checkBoxLayout;
    private AnyCheckBox manualAddressCheckBox;
    private CustomSpinner timeZoneSpinner, timeFormatSpinner, countrySpinner;
    /**
     * Two country-ID lists coexist: CountryIDList is filled from Realm in initialization and
     * countryIdList from the server response in setAdapter, and BusinessSetupRequest prefers
     * countryIdList when it has entries. StateNameList and StateIDList are rebuilt together by
     * getStateFromDB, so one index gives a state's name and its ID, with a placeholder at index 0.
     */
    private ArrayList<String> timeZoneList, countryNameList, CountryIDList, timeZoneIdList, countryIdList, StateNameList;
    private ArrayList<Integer> StateIDList;
    private AnyTextView stateSpinner, zipCodeLbl;
    TransparentProgressDialog progress;
    private RelativeLayout stateSpinnerLayout;
    private final Context mContext = this;
    /**
     * openDialog stops the state bottom sheet from being shown twice; it is set when the sheet is
     * shown and cleared on a selection or a dismissal.
     */
    private boolean openDialog = false, isShowPopUp = false;
    /**
     * LATITUDE and LONGITUDE hold the map camera target after each camera stop and are passed to
     * the full-screen map dialog; COUNTRY_CODE restricts Places autocomplete and is reset by
     * getStateFromDB on every country change.
     */
    private String UserPreferenceId, LATITUDE, LONGITUDE, COUNTRY_CODE = "US";
    /**
     * Coordinates of the last Places autocomplete pick; when set, they are sent as a "lat,long"
     * string on submission.
     */
    private LatLng LatLong;
    private LinearLayout linearLayout;
    private Button convertBtn;
    private GoogleMap googleMapU;
    private SupportMapFragment supportMapFragment;
    private ScrollView addAddressLayout;
    private ArrayList<SetupwizardTimeZoneModel.CountryList> CountryList;
    private ArrayList<SetupwizardTimeZoneModel.TimeZoneList> TimezoneList;
    /**
     * Decides whether mapScroll turns the map's gestures, controls and my-location layer on; it is
     * true only in GPS mode.
     */
    private boolean canMapScroll = false;
    private LinearLayout enterAddressLayout, gpsLayout;
    private CarrierBottomSheet stateBottomSheet;
    /**
     * Keeps its previous value, initially empty, when no autocomplete place has been chosen before
     * submission.
     */
    String strLatLong = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are found and lists loaded before listeners are attached, because
        // setOnClickListeners reads those views and calls checkBoxEnabled at once. The server
        // time-zone request runs last and replaces the Realm-loaded country list when it returns.
        progress = new TransparentProgressDialog(mContext);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        initialization();
        setOnClickListeners();
        getSetupWizardTimeZone();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1201 is the request code googleAPI uses for the Places autocomplete screen; other codes
        // are ignored, and a cancelled pick changes nothing.
        if (requestCode == 1201) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                LatLong = place.getLatLng();
                // Setting this text fires the googleAddressEt watcher, which clears the address
                // fields; googleAddressEtOnItemClickListener then refills them from the place ID,
                // so this order has to stay.
                googleAddressEt.setText(address);
                googleAddressEtOnItemClickListener(place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setOnClickListeners() {
        // Tapping the state field opens a bottom sheet over whatever state list getStateFromDB
        // last built for the selected country.
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select State");
            }
        });

        // One watcher is shared by the business name, address 1, city, zip and geocoded-address
        // fields: a keystroke in any of them hides every error label at once, not only that
        // field's own.
        TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                businessNameEt_err.setVisibility(View.GONE);
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                stateSpinner_err.setVisibility(View.GONE);
                zipCodeEt_err.setVisibility(View.GONE);
                geoCodedAddressEt_err.setVisibility(View.GONE);
                latitudeEt_err.setVisibility(View.GONE);
                longitudeEt_err.setVisibility(View.GONE);
            }

            public void afterTextChanged(Editable s) {

            }
        };
        businessNameEt.addTextChangedListener(mTextEditorWatcher);
        address1Et.addTextChangedListener(mTextEditorWatcher);
        cityEt.addTextChangedListener(mTextEditorWatcher);
        zipCodeEt.addTextChangedListener(mTextEditorWatcher);
        geoCodedAddressEt.addTextChangedListener(mTextEditorWatcher);

        // The convert button turns typed coordinates into a map position and address; the
        // full-screen icon opens the larger map dialog.
        convertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertBtnOnClicked();
            }
        });

        map_fullscreen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapFullLoad();
            }
        });
        // In GPS mode every touch event first empties the geocoded address and the address fields,
        // so values from the earlier map position do not remain. Down and move events ask the
        // enclosing ScrollView not to intercept, so a drag goes to the child views instead of
        // scrolling the page; up hands control back to the ScrollView. Returning false on down and
        // move lets the event continue to the children.
        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (gpsLayout.getVisibility() == View.VISIBLE) {
                    geoCodedAddressEt.setText("");
                    clearAddressFields();
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        addAddressLayout.requestDisallowInterceptTouchEvent(true);
                        return false;
                    case MotionEvent.ACTION_UP:
                        addAddressLayout.requestDisallowInterceptTouchEvent(false);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        addAddressLayout.requestDisallowInterceptTouchEvent(true);
                        return false;
                    default:
                        return true;
                }
            }
        });

        // The two tabs switch between GPS mode and manual address mode.
        use_gps_location_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                useGPSEnabled();
            }
        });

        enter_address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterAddressLayout();
            }
        });
        // Applies the checkbox's initial state once at setup, enabling either the autocomplete
        // field or the manual address fields.
        checkBoxEnabled();
        // Focus and click both open the autocomplete screen, but only while the field is empty, so
        // a filled address is not replaced by a stray tap; the clear icon empties it and makes it
        // eligible again.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (googleAddressEt.getText().toString().length() == 0) {
                        googleAPI();
                    }
                }
            }
        });
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (googleAddressEt.getText().toString().length() == 0) {
                    googleAPI();
                }
            }
        });
        // Order on a country change: zip input type, then clearing the autocomplete text and
        // address fields, then reloading states. The country ID handed to getStateFromDB is
        // position + 1, so position 0 maps to "1" (US branch), 1 to "2" (CA) and 2 to "3" (MX);
        // this holds only while the spinner order matches those IDs.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                SetInputTypeForCountry(position);
                clearGoogleAddressImgOnClicked();
                clearAddressFields();
                getStateFromDB(String.valueOf(position + 1));
            }
        });

        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Position 1 is the country whose ID "2" makes getStateFromDB switch to Province
                // wording and CA; its value is left as typed. For the others, non-word characters
                // such as the hyphen are stripped before the length check, so re-formatting runs
                // only when exactly ten word characters remain. setText re-enters this watcher,
                // but the new text strips to nine word characters, which ends the recursion.
                if(countrySpinner.getSelectedItemPosition() != 1) {
                    String zip = zipCodeEt.getText().toString();
                    zip = zip.replaceAll("\\W", "");
                    if (zip.length() == 10) {
                        zipCodeEt.setText(String.format("%s-%s", zip.substring(0, 5), zip.substring(5, 9)));
                        // Moves the cursor to the end, because setText on an EditText puts it back
                        // at the start.
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }
            }
        });

        // Each tap re-applies the mode for the checkbox's new state, which also empties the
        // autocomplete text and the address fields.
        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBoxEnabled();
            }
        });


        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGoogleAddressImgOnClicked();
            }
        });
        // Non-empty autocomplete text hides the manual-entry checkbox and shows the clear icon;
        // empty text reverses both. Every change, including the programmatic setText calls in
        // checkBoxEnabled and clearGoogleAddressImgOnClicked, also clears the address fields.
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(googleAddressEt.getText().toString()))
                {
                    checkBoxLayout.setVisibility(View.GONE);
                    clearGoogleAddressImg.setVisibility(View.VISIBLE);
                } else {
                    clearGoogleAddressImg.setVisibility(View.GONE);
                    checkBoxLayout.setVisibility(View.VISIBLE);
                }
                clearAddressFields();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        letsgoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit path runs only when SpanUtils.checkInternetToast returns true.
                if (SpanUtils.checkInternetToast(mContext)) {
                    letsgoBtnOnClicked();
                }
            }
        });
    }

    private void openBottomSheet(ArrayList<String> NameList, ArrayList<Integer> CarrierId, String title) {
        // The sheet reports a position, name and ID; only an ID above zero is taken, so the
        // placeholder row with ID 0 from getStateFromDB leaves the field as it was. The ID is
        // stored as the view's tag, which validation requires and BusinessSetupRequest sends as
        // the state ID.
        stateBottomSheet = new CarrierBottomSheet(mContext, NameList, CarrierId, title, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String contactName, int contactId, String contactNumber) {
                openDialog = false;
                if (contactId > 0) {
                    stateSpinner.setText(contactName);
                    stateSpinner.setTag(contactId);
                }
            }

            @Override
            public void onDialogDismiss(boolean isReload) {
                openDialog = false;

            }
        });
        // Shows the sheet only when none is open; the flag is cleared again in either callback
        // above.
        if (!openDialog) {
            stateBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), title);
            openDialog = true;
        }
    }

    /**
     * Turns typed coordinates into a map position and address: both fields must be non-empty, both
     * must parse as doubles, and both must lie in range. For example "40.7" and "-74.0" pass every
     * check, move the map and fill the address fields through saveAddress; "abc" stops at parsing
     * and a latitude of "95" stops at coordinatesValid, each with the same toast.
     */
    private void convertBtnOnClicked() {
        boolean isValidated = true;
        if (!UtilsClass.isValidString(latitudeEt.getText().toString())) {
            latitudeEt_err.setText("Latitude is required");
            latitudeEt_err.setVisibility(View.VISIBLE);
            isValidated = false;
        }
        if (!UtilsClass.isValidString(longitudeEt.getText().toString())) {
            longitudeEt_err.setText("Longitude is required");
            longitudeEt_err.setVisibility(View.VISIBLE);
            isValidated = false;
        }

        if (isValidated) {
            String strLatitude = latitudeEt.getText().toString();
            String strLongitude = longitudeEt.getText().toString();

            double lat;
            double lon;
            try {
                lat = Double.parseDouble(strLatitude);
                lon = Double.parseDouble(strLongitude);
            } catch (NumberFormatException e) {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                return;
            }

            if (coordinatesValid(lat, lon)) {
                setGoogleMap(lat, lon);

                if (UtilsClass.isValidString(strLatitude) && UtilsClass.isValidString(strLongitude))
                {
                    // The visible geocoded text comes from UtilsClass.getLocationFromLatLng, while
                    // saveAddress separately runs Geocoder to fill the structured address fields.
                    geoCodedAddressEt.setText(UtilsClass.getLocationFromLatLng(mContext, strLatitude, strLongitude, false));

                    saveAddress(lat, lon);
                }

            } else {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void MapFullLoad() {
        // Opens the full-screen map at the last camera target. On exit the returned coordinates
        // move the small map and fill the latitude and longitude fields; the address fields are
        // filled only when the dialog returned a non-empty address. The other callbacks of this
        // shared interface do nothing here.
        new MapFullDialog(mContext, LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(), new CommonDialogInterface() {
            @Override
            public void onMapFullScreenExit(String latitude, String longitude, String address, boolean isClickedOnOk) {

                setGoogleMap(UtilsClass.validateDouble(latitude), UtilsClass.validateDouble(longitude));
                latitudeEt.setText(latitude);
                longitudeEt.setText(longitude);
                if (!UtilsClass.validateString(address).equalsIgnoreCase("")) {
                    geoCodedAddressEt.setText(address);
                    // Unlike the validateDouble calls above, Double.parseDouble throws
                    // NumberFormatException when a returned string is not a number.
                    saveAddress(Double.parseDouble(latitude), Double.parseDouble(longitude));
                }
            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onClickListener(boolean isFullScreen) {

            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onRoutingShareViaEmail(boolean isShareLocation) {

            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

            }

        }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

    }

    /**
     * Reverse-geocodes one result in English. Address 1 becomes the text before the first comma of
     * the first address line, so "12 Main St, Springfield, IL 62701, USA" gives "12 Main St";
     * country, admin area, locality and postal code fill the other fields. With no result nothing
     * changes, and an IOException is printed and swallowed.
     */
    private void saveAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        try {
            List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
            if (address.size() > 0) {
                String address1 = address.get(0).getAddressLine(0);
                address.get(0).getFeatureName();
                setValuesInFields(address1.split(",")[0],  "", address.get(0).getCountryName(),
                        address.get(0).getAdminArea(), address.get(0).getLocality(), address.get(0).getPostalCode());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setValuesInFields(String address1, String address2, String country, String state, String city, String ZipCode) {
        // Switches to manual mode first: checkBoxEnabled empties the address fields and the
        // autocomplete text, so the values below have to be set after it or they would be wiped.
        manualAddressCheckBox.setChecked(true);
        checkBoxEnabled();
        countrySpinner.setSelection(0);

        // Every country entry equal to the geocoded name, ignoring case, or equal to "USA" selects
        // that position and rebuilds its time-zone list; the loop does not stop at a match, so the
        // last such entry is the one left selected.
        if (countryNameList != null && country != null) {
            for (int c = 0; c < countryNameList.size(); c++) {
                if (countryNameList.get(c) != null) {
                    if (countryNameList.get(c).equalsIgnoreCase(country) || countryNameList.get(c).equalsIgnoreCase("USA")) {
                        countrySpinner.setSelection(c);
                        countrySpinnerOnClicked(c, false,null);
                    }
                }
            }
        }
        stateSpinner.setText(StateNameList.get(0));
        if (StateNameList != null && state != null) {
            for (int s = 0; s < StateNameList.size(); s++) {
                if (StateNameList.get(s) != null) {
                    // A state is matched by substring; an exact match ends the search, otherwise the
                    // last matching entry wins. If nothing matches, the placeholder at index 0 stays.
                    if (StateNameList.get(s).contains(state)) {
                        stateSpinner.setText(StateNameList.get(s));
                        if (StateNameList.get(s).equalsIgnoreCase(state)) break;
                    }
                }
            }
        }
        if (UtilsClass.isValidString(address1)) {
            address1Et.setText(address1);
        }
        if (UtilsClass.isValidString(address2)) {
            address2Et.setText(address2);
        }
        if (UtilsClass.isValidString(city)) {
            cityEt.setText(city);
        }
        if (UtilsClass.isValidString(ZipCode)) {
            zipCodeEt.setText(ZipCode);
        }

    }

    /**
     * Opens the full-screen Places autocomplete, limited to the current COUNTRY_CODE and asking
     * only for ID, address and coordinates; the pick arrives in onActivityResult under request
     * code 1201.
     */
    private void googleAPI() {
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new com.google.android.libraries.places.widget.Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).setCountry(COUNTRY_CODE).
                build(mContext);
        startActivityForResult(intent, 1201);
    }

    /**
     * A checked box means manual entry. The autocomplete text is emptied in both states, and
     * through its watcher that also clears the address fields. The manual fields are enabled
     * exactly when checked, and the autocomplete field exactly when unchecked.
     */
    private void checkBoxEnabled() {
        if (manualAddressCheckBox.isChecked()) {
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
     * Position 1, the country mapped to ID "2", gets a text keyboard for its postal code; every
     * other position gets a numeric keyboard.
     */
    private void SetInputTypeForCountry(int position) {
        if (position == 1) {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    private void letsgoBtnOnClicked() {
        // Disabled at once to block a second submission. It is re-enabled when validation fails
        // or when the business setup or account refresh request fails.
        letsgoBtn.setEnabled(false);
        boolean isValidated = true;
        // Time zone position 0 is the "Select" placeholder, so choosing it counts as missing.
        if (!UtilsClass.isValidString(timeZoneSpinner.getSelectedItem()) || timeZoneSpinner.getSelectedItemPosition() == 0) {
            timeZoneSpinner.setError("Required!");
            isValidated = false;
        }

        if (!UtilsClass.isValidString(businessNameEt.getText().toString())) {
            businessNameEt_err.setText("Business Name is required");
            businessNameEt_err.setVisibility(View.VISIBLE);
            isValidated = false;
        }
        // Address checks run only while the address section is visible. In manual mode each field
        // is checked in place, and a zip or postal code of three characters or fewer after
        // validateString is rejected, so "123" fails while "1234" passes. The state also needs its
        // tag, which only a bottom-sheet pick sets to a value.
        if (addAddressLayout.getVisibility() == View.VISIBLE) {
            if (enterAddressLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(address1Et.getText().toString())) {
                    address1Et_err.setText("Address is required");
                    address1Et_err.setVisibility(View.VISIBLE);
                    isValidated = false;
                }
                if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                    cityEt_err.setText("City is required");
                    cityEt_err.setVisibility(View.VISIBLE);
                    isValidated = false;
                }
                if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        zipCodeEt_err.setText("Postal Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    } else {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    }
                } else if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        zipCodeEt_err.setText("Invalid Postal Code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    } else {
                        zipCodeEt_err.setText("Invalid Zip Code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    }
                }
                if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || stateSpinner.getTag() == null) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        stateSpinner_err.setText("Province is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    } else {
                        stateSpinner_err.setText("State is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    }
                }
            }
            // In GPS mode the geocoded address must be present; when it is, the state, zip and
            // city it filled are checked too, and each failure switches to the manual layout so
            // the flagged field is on screen.
            if (gpsLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(geoCodedAddressEt.getText().toString())) {
                    geoCodedAddressEt_err.setText("Address is required");
                    geoCodedAddressEt_err.setVisibility(View.VISIBLE);
                    isValidated = false;
                } else {
                    if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || stateSpinner.getTag() == null) {
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            enterAddressLayout();
                            stateSpinner_err.setText("Province is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        } else {
                            enterAddressLayout();
                            stateSpinner_err.setText("State is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        }
                    }
                    if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                        enterAddressLayout();
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            zipCodeEt_err.setText("Postal Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        } else {
                            zipCodeEt_err.setText("Zip Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        }
                    } else if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                        enterAddressLayout();
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            zipCodeEt_err.setText("Invalid Postal Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        } else {
                            zipCodeEt_err.setText("Invalid Zip Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                            isValidated = false;
                        }
                    }
                    if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                        enterAddressLayout();
                        cityEt_err.setText("City is required");
                        cityEt_err.setVisibility(View.VISIBLE);
                        isValidated = false;
                    }
                }
            }
        }
        if (isValidated) {
            BusinessSetupRequest();
        } else {
            letsgoBtn.setEnabled(true);
        }
    }

    /**
     * Builds one TimeZoneModel carrying both the business details and the time-zone preferences
     * and sends it through BusinessSetup. Only OperationStatus "1" continues to
     * UpdateUsetupWizard; any other status or a null response just hides the progress dialog.
     */
    private void BusinessSetupRequest() {
        Showprogress();
        TimeZoneModel setupWizardFinalModel = new TimeZoneModel();
        BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();
        businessDetailsModel.setBusinessId(0);
        // Integer.parseInt throws NumberFormatException if the stored SKU ID is not numeric; the
        // same call appears again below.
        businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
        businessDetailsModel.setBusinessName(businessNameEt.getText().toString());
        businessDetailsModel.setDBAName(dbaNameEt.getText().toString());
        businessDetailsModel.setZipCode(zipCodeEt.getText().toString());
        // The state ID is read from the tag the bottom sheet stored and converted through
        // validateInt.
        businessDetailsModel.setStateId(UtilsClass.validateInt(String.valueOf((Integer) stateSpinner.getTag())));
        // The country ID is looked up by spinner position in the server list when it has entries,
        // otherwise in the Realm list from initialization; each list is index-aligned with the
        // spinner adapter it was built alongside.
        businessDetailsModel.setCountryId(UtilsClass.validateInt((countryIdList != null && countryIdList.size() > 0 ? countryIdList : CountryIDList).get(countrySpinner.getSelectedItemPosition())));
        businessDetailsModel.setAddress1(address1Et.getText().toString());
        businessDetailsModel.setAddress2(address2Et.getText().toString());
        businessDetailsModel.setCity(cityEt.getText().toString());
        businessDetailsModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        if (LatLong != null) {
            // Format example: latitude 40.7 and longitude -74.0 become "40.7,-74.0".
            strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
        }
        businessDetailsModel.setLatLong(strLatLong);
        setupWizardFinalModel.setSetupwizardBusinessRequest(businessDetailsModel);

        SetupwizardTimeZoneModel setupwizardTimeZoneModel = new SetupwizardTimeZoneModel();
        setupwizardTimeZoneModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        // UserPreferenceId is filled by the time-zone request's success callback; if that request
        // failed it is still null and no preference ID is set.
        if (UtilsClass.isValidString(UserPreferenceId))
            setupwizardTimeZoneModel.setUserPreferenceId(UtilsClass.validateInt(UserPreferenceId));
        // Unlike the business part, the time-zone part takes its country ID only from the server
        // list and sends 0 when that list is empty.
        int countryId = countryIdList != null && countryIdList.size() > 0 ? UtilsClass.validateInt(countryIdList.get(countrySpinner.getSelectedItemPosition())) : 0;
        setupwizardTimeZoneModel.setCountryId(countryId > 0 ? countryId : 0);
        // The format spinner offers "12 Hours" and "24 Hours", so "12" is sent for the first and
        // "24" for anything else.
        setupwizardTimeZoneModel.setTimeFormat(UtilsClass.validateString(timeFormatSpinner.getSelectedItem()).startsWith("12") ? "12" : "24");
        // timeZoneIdList has no placeholder while the spinner list starts with "Select", hence the
        // minus one: spinner position 3 reads index 2. Validation rejects position 0, which would
        // read index -1.
        int timeZoneId = timeZoneIdList != null && timeZoneIdList.size() > 0 ? UtilsClass.validateInt(timeZoneIdList.get(timeZoneSpinner.getSelectedItemPosition() - 1)) : 0;
        setupwizardTimeZoneModel.setTimeZoneId(timeZoneId > 0 ? timeZoneId : 0);
        setupwizardTimeZoneModel.setContactCarrierId(UserRealmHelper.getContactCarrierId(SharedPreferenceValues.mGetUserId(),
                SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null));
        setupwizardTimeZoneModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
        setupWizardFinalModel.setTimeZoneRequest(setupwizardTimeZoneModel);
        BusinessSetup businessSetup = new BusinessSetup();
        businessSetup.saveContactSyncDetails(mContext, setupWizardFinalModel);
        businessSetup.setOnResultListener(new BusinessSetup.OnBusinessSetup() {
            @Override
            public void onResultSuccess(TimeZoneModel setupUserAddDetails) {
                if (setupUserAddDetails != null && setupUserAddDetails.getOperationStatus() != null) {
                    if (setupUserAddDetails.getOperationStatus().equalsIgnoreCase("1")) {

                        UpdateUsetupWizard();
                    } else {
                        Hideprogress();
                    }
                } else {
                    Hideprogress();
                }
            }

            @Override
            public void onResultFail(int responseCode, String responseMsg) {
                Hideprogress();
                letsgoBtn.setEnabled(true);
            }
        });

    }

    /**
     * Second step of the chain: sends the user ID through
     * ChangeUserStatusandSetupWizardCompletionStatus and, on success, moves on to refreshing the
     * logged-in account.
     */
    private void UpdateUsetupWizard() {

        SetupwizardTimeZoneModel expenseByModel = new SetupwizardTimeZoneModel();
        expenseByModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        ChangeUserStatusandSetupWizardCompletionStatus userStatusandSetupWizardCompletionStatus = new ChangeUserStatusandSetupWizardCompletionStatus();
        userStatusandSetupWizardCompletionStatus.changeUserStatusandSetupWizardCompletionStatus(mContext, expenseByModel);
        userStatusandSetupWizardCompletionStatus.setOnResultListener(new ChangeUserStatusandSetupWizardCompletionStatus.OnChangeUserStatusandSetupWizardCompletionStatus() {
            @Override
            public void onResultSuccess(SetupwizardTimeZoneModel addMembersToBroadcastModel) {
                CallGetLoggedIn();
            }

            @Override
            public void onResultFail(int responseCode, String responseMsg) {
                Hideprogress();
                letsgoBtn.setEnabled(true);
            }
        });
    }

    /**
     * Third step: requests the logged-in account details for this device's unique ID, adding the
     * stored push token when one exists, and hands a successful response to UpdateData.
     */
    private void CallGetLoggedIn() {
        etl_LoggedIn_Accounts loggedInAccountsRequestModel = new etl_LoggedIn_Accounts();
        loggedInAccountsRequestModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
            loggedInAccountsRequestModel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
        }
        GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
        getLoggedInAccounts.getLoggedInAccountDetails(mContext, loggedInAccountsRequestModel);
        getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
            @Override
            public void onResultSuccess(etl_LoggedIn_Accounts loggedInAccountsModel) {
                UpdateData(loggedInAccountsModel);
            }

            @Override
            public void onResultFail(int responseCode, String responseMsg) {
                Hideprogress();
                letsgoBtn.setEnabled(true);
            }
        });
    }

    /**
     * Final step. Status "1" stores the response through LoggedinAccountsParsing, then reads back
     * the row for the current user, sub-user and contact IDs and passes it to Save_Datas. Any
     * exception, including one from a null status, is reported through SendException instead of
     * being thrown.
     */
    private void UpdateData(etl_LoggedIn_Accounts loginResponseModel) {
        try {
            Hideprogress();
            if (loginResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                new LoggedinAccountsParsing().loginParsing(mContext, loginResponseModel);
                Realm realm = Realm.getDefaultInstance();
                etl_LoggedIn_Accounts userDetailsModel = realm.where(etl_LoggedIn_Accounts.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findFirst();
                etl_LoggedIn_Accounts loggedInCurrent = null;
                if (userDetailsModel != null) {
                    // copyFromRealm detaches the row so it stays readable after realm.close()
                    // below; a managed Realm object becomes invalid once its instance is closed.
                    loggedInCurrent = realm.copyFromRealm(userDetailsModel);
                }
                realm.close();

                Save_Datas save_datas = new Save_Datas();
                if (loggedInCurrent != null) {
                    save_datas.SaveDatas(loggedInCurrent, mContext, null, null, false, null, null);
                } else {
                    Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The error message first goes to UtilsClass.checkUpdateIsRequired; a toast
                // appears only when that returns false, using the server message or a generic one.
                if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(loginResponseModel.getErrorMessage()))) {
                    if (UtilsClass.isValidString(loginResponseModel.getErrorMessage())) {
                        Toast.makeText(mContext, loginResponseModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "UserSetupWizardFinalFragment-255", false);
        }
    }

    /**
     * Fills the manual address fields from the geocoded details of a Places ID, enabling them
     * first so they are editable even in autocomplete mode. A null map or an invalid place ID
     * leaves the fields as they are.
     */
    private void googleAddressEtOnItemClickListener(String placeID) {
        if (UtilsClass.isValidString(placeID)) {
            new GetGeoCodedAddress().getGeoCodedAddress(mContext, placeID, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> address) {
                    if (address != null) {
                        address1Et.setEnabled(true);
                        address2Et.setEnabled(true);
                        cityEt.setEnabled(true);
                        stateSpinner.setEnabled(true);
                        zipCodeEt.setEnabled(true);
                        stateSpinnerLayout.setEnabled(true);
                        address1Et.setText(address.get("address_1"));
                        address2Et.setText(address.get("address_2"));
                        cityEt.setText(address.get("city"));
                        zipCodeEt.setText(address.get("zip_code"));
                        String state = address.get("state");

                        // A state is matched by substring; an exact match ends the search, otherwise
                        // the last match wins. Only the text
                        // is set here; the stateSpinner tag that validation checks is left
                        // unchanged.
                        if (UtilsClass.isValidString(state)) {
                            // Example: for state "York" with list entries "New York" then "York",
                            // "New York" is taken first, then "York" replaces it and ends the
                            // loop; with no match index 0, the placeholder, is shown.
                            int stateSelector = 0;
                            for (int c = 0; c < StateNameList.size(); c++) {
                                if (StateNameList.get(c).contains(state)) {
                                    stateSelector = c;
                                    if (StateNameList.get(c).equalsIgnoreCase(state)) break;
                                }
                            }
                            stateSpinner.setText(StateNameList.get(stateSelector));
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the screen from local data before any server reply: the Places SDK is initialised,
     * the time-zone spinner gets "Select" plus each non-empty Realm time-zone text, and the
     * country spinner gets the Realm country names with matching IDs in CountryIDList.
     */
    private void initialization() {
        Places.initialize(mContext, APIKeys.getKey(true));
        countrySpinner = findViewById(R.id.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();
        stateSpinner = findViewById(R.id.stateSpinner);
        stateSpinnerLayout = findViewById(R.id.stateSpinnerLayout);
        businessNameLbl = findViewById(R.id.businessNameLbl);
        businessNameEt = findViewById(R.id.businessNameEt);
        businessNameEt_err = findViewById(R.id.businessNameEt_err);
        address1Et_err = findViewById(R.id.address1Et_err);
        cityEt_err = findViewById(R.id.cityEt_err);
        stateSpinner_err = findViewById(R.id.stateSpinner_err);
        zipCodeEt_err = findViewById(R.id.zipCodeEt_err);
        geoCodedAddressEt_err = findViewById(R.id.geoCodedAddressEt_err);
        longitudeEt_err = findViewById(R.id.longitudeEt_err);
        latitudeEt_err = findViewById(R.id.latitudeEt_err);
        dbaNameEt = findViewById(R.id.dbaNameEt);
        googleAddressEt = findViewById(R.id.googleAddressEt);
        clearGoogleAddressImg = findViewById(R.id.clearGoogleAddressImg);
        checkBoxLayout = findViewById(R.id.checkBoxLayout);
        manualAddressCheckBox = findViewById(R.id.manualAddressCheckBox);
        address1Et = findViewById(R.id.address1Et);
        address2Et = findViewById(R.id.address2Et);
        cityEt = findViewById(R.id.cityEt);
        stateLbl = findViewById(R.id.stateLbl);
        latitudeEt_lbl = findViewById(R.id.latitudeEt_lbl);
        longitudeEt_lbl = findViewById(R.id.longitudeEt_lbl);
        countrySpinner_lbl = findViewById(R.id.countrySpinner_lbl);
        address1Et_lbl = findViewById(R.id.address1Et_lbl);
        cityEt_lbl = findViewById(R.id.cityEt_lbl);
        zipCodeEt_lbl = findViewById(R.id.zipCodeEt_lbl);
        zipCodeEt = findViewById(R.id.zipCodeEt);
        timeZoneSpinner = findViewById(R.id.timeZoneSpinner);
        timeZoneSpinner.setDownArrow();
        timeZoneSpinner.customHideUnderLine();
        timeFormatSpinner = findViewById(R.id.timeFormatSpinner);
        timeFormatSpinner.customHideUnderLine();
        timeFormatSpinner.setDownArrow();
        letsgoBtn = findViewById(R.id.letsgoBtn);
        timeZoneList = new ArrayList<>();
        timeZoneList.add("Select");

        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_TimeZone> realmResults = realm.where(etl_TimeZone.class).findAll();
        for (etl_TimeZone mUserTimeZoneModel : realmResults) {
            if (UtilsClass.isValidString(mUserTimeZoneModel.getTimeZoneText())) {
                timeZoneList.add(UtilsClass.validateString(mUserTimeZoneModel.getTimeZoneText()));
            }
        }
        timeZoneSpinner.setAdapter(timeZoneList);

        CountryIDList = new ArrayList<>();
        countryNameList = new ArrayList<>();
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            RealmResults<CountryListModel> userCountryListModels = realm.where(CountryListModel.class).findAll();
            if (userCountryListModels.size() > 0) {
                for (int c = 0; c < userCountryListModels.size(); c++) {
                    countryNameList.add(UtilsClass.validateString(userCountryListModels.get(c).getCountryName()));
                    CountryIDList.add(UtilsClass.validateString(userCountryListModels.get(c).getCountryId()));
                }
            }
        }
        realm.close();
        countrySpinner.setAdapter(countryNameList);
        // States start from the "1" branch; this call must not take the "2" branch, which writes
        // zipCodeLbl, because that view is only found further down.
        getStateFromDB("1");

        zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        SpannableString latLbl = new SpannableString("Latitude*");
        SpannableString lngLbl = new SpannableString("Longitude*");
        SpannableString stLbl = new SpannableString("State*");
        SpannableString countryLbl = new SpannableString("Country*");
        SpannableString address1Lbl = new SpannableString("Address 1*");
        SpannableString cityLbl = new SpannableString("City*");
        SpannableString zipLbl = new SpannableString("Zipcode*");
        // Each span colours just the trailing star: in "Latitude*" (9 characters) the range 8 to 9
        // covers the star, and every other label follows the same length-minus-one rule, such as 4
        // to 5 in "City*".
        ForegroundColorSpan requiredStar = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));
        latLbl.setSpan(requiredStar, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lngLbl.setSpan(requiredStar, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stLbl.setSpan(requiredStar, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countryLbl.setSpan(requiredStar, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        address1Lbl.setSpan(requiredStar, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cityLbl.setSpan(requiredStar, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        zipLbl.setSpan(requiredStar, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        latitudeEt_lbl.setText(latLbl);
        longitudeEt_lbl.setText(lngLbl);
        countrySpinner_lbl.setText(countryLbl);
        address1Et_lbl.setText(address1Lbl);
        stateLbl.setText(stLbl);
        cityEt_lbl.setText(cityLbl);
        zipCodeEt_lbl.setText(zipLbl);

        ArrayList<String> timeFormatList = new ArrayList<>();
        timeFormatList.add("12 Hours");
        timeFormatList.add("24 Hours");
        timeFormatSpinner.setAdapter(timeFormatList);

        latitudeEt = findViewById(R.id.latitudeEt);
        longitudeEt = findViewById(R.id.longitudeEt);
        linearLayout = findViewById(R.id.linearLayout);
        convertBtn = findViewById(R.id.convertBtn);
        map_fullscreen_img = findViewById(R.id.map_fullscreen_img);
        enterAddressLayout = findViewById(R.id.enterAddressLayout);
        gpsLayout = findViewById(R.id.gpsLayout);
        addAddressLayout = findViewById(R.id.addAddressLayout);
        geoCodedAddressEt = findViewById(R.id.geoCodedAddressEt);
        // zipCodeLbl is the same view as zipCodeEt_err, so the "2" branch of getStateFromDB writes
        // into the zip error label.
        zipCodeLbl = findViewById(R.id.zipCodeEt_err);

        enter_address_tv = findViewById(R.id.enter_address_tv);
        use_gps_location_tv = findViewById(R.id.use_gps_location_tv);

        MapsInitializer.initialize(mContext);
        FragmentManager fm = getSupportFragmentManager();
        // The map fragment is reused if the layout already holds one, otherwise created and put in
        // place, so setGoogleMap below always has a fragment to call getMapAsync on.
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.mapNew);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(R.id.mapNew, supportMapFragment).commit();
        }
        // Centres the map on the current GPS fix if one exists, then starts in manual-address mode
        // with map interaction off.
        getCurrentLocation();
        enterAddressLayout();
    }

    /**
     * With no location the map keeps its default camera, and the latitude and longitude fields
     * stay empty until setGoogleMap runs from another path.
     */
    private void getCurrentLocation() {
        GPSTracker gpsTracker = new GPSTracker(mContext);
        Location location = gpsTracker.getLocation();
        if (location != null) {
            setGoogleMap(location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * Manual mode: map interaction off, manual fields shown, GPS panel hidden, and the two tabs
     * restyled so the manual tab looks selected.
     */
    private void enterAddressLayout() {
        canMapScroll = false;
        mapScroll();
        enterAddressLayout.setVisibility(View.VISIBLE);
        gpsLayout.setVisibility(View.GONE);
        enter_address_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.theme_gradient_bg));
        enter_address_tv.setTextColor(getResources().getColor(R.color.highlightedcolor));
        use_gps_location_tv.setBackgroundColor(getResources().getColor(R.color.common_card));
        use_gps_location_tv.setTextColor(getResources().getColor(R.color.common_color_arrow));
    }

    /**
     * GPS mode: map interaction on, GPS panel shown, manual fields hidden, and the tabs restyled
     * so the GPS tab looks selected.
     */
    private void useGPSEnabled() {
        canMapScroll = true;
        mapScroll();
        enterAddressLayout.setVisibility(View.GONE);
        gpsLayout.setVisibility(View.VISIBLE);
        enter_address_tv.setBackgroundColor(getResources().getColor(R.color.common_card));
        enter_address_tv.setTextColor(getResources().getColor(R.color.common_color_arrow));
        use_gps_location_tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.theme_gradient_bg));
        use_gps_location_tv.setTextColor(getResources().getColor(R.color.highlightedcolor));
    }

    /**
     * Applies canMapScroll to the map: the my-location layer and button, compass, zoom controls
     * and all gestures go on or off together. Nothing happens before the first onMapReady has set
     * googleMapU.
     */
    private void mapScroll() {
        if (googleMapU != null) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without location permission the map settings are left unchanged.
                return;
            }
            // setMyLocationEnabled throws SecurityException without a granted location permission,
            // hence the check above.
            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setCompassEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);
            if (canMapScroll) {
                if (googleMapU != null) {
                    // Returning false keeps the map's default behaviour of moving the camera to
                    // the user's location when the button is tapped.
                    googleMapU.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                        @Override
                        public boolean onMyLocationButtonClick() {
                            return false;
                        }
                    });
                }
            }
        }
    }

    /**
     * Moves the camera to the given point once the map is ready and keeps googleMapU for
     * mapScroll. Each camera stop copies the target into LATITUDE and LONGITUDE and the two text
     * fields, so panning in GPS mode updates them; each call registers a new idle listener in
     * place of the previous one.
     */
    private void setGoogleMap(final double latitude, final double longitude) {
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapU = googleMap;
                googleMapU.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                googleMapU.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        LatLng latLng = googleMapU.getCameraPosition().target;
                        LATITUDE = String.valueOf(latLng.latitude);
                        LONGITUDE = String.valueOf(latLng.longitude);
                        if (UtilsClass.isValidString(LATITUDE)) {
                            latitudeEt.setText(LATITUDE);
                        }
                        if (UtilsClass.isValidString(LONGITUDE)) {
                            longitudeEt.setText(LONGITUDE);
                        }
                    }
                });
                // Re-applies the current mode, because a map that becomes ready after the mode was
                // chosen would otherwise keep its default interaction settings.
                mapScroll();
            }
        });
    }

    /**
     * Rebuilds the state lists for one country ID string. "2" selects the CA code, an 8-character
     * zip limit and Province wording; "3" selects MX and any other value US, both with a
     * 10-character limit. Index 0 of both lists is a placeholder with ID 0.
     */
    private void getStateFromDB(String countryID) {
        ArrayList<StateListModel> stateListModelList = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        if (countryID.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            StateNameList.add("Select Province");
            zipCodeLbl.setText(UtilsClass.setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
        } else if (countryID.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass.setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
            UtilsClass.setFloatingHint(zipCodeEt, "", UtilsClass.setSpannableTv(""));
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
        }
        StateIDList.add(0);
        Realm realm = Realm.getDefaultInstance();
        // Realm rows are copied into plain StateListModel objects before the instance is closed. A
        // row with an empty name is skipped together with its ID, keeping names and IDs at the
        // same index. Integer.valueOf throws if a stored state ID is not numeric.
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> stateListModels = realm.where(StateListModel.class).equalTo("CountryId", countryID).findAll();
            if (stateListModels.size() > 0) {
                for (StateListModel mUserStateListModel : stateListModels) {
                    StateListModel stateModel = new StateListModel();
                    stateModel.setStateId(mUserStateListModel.getStateId());
                    stateModel.setCountryId(mUserStateListModel.getCountryId());
                    stateModel.setStateName(mUserStateListModel.getStateName());
                    stateModel.setStateCode(mUserStateListModel.getStateCode());
                    stateModel.setTimeZone(mUserStateListModel.getTimeZone());
                    stateListModelList.add(stateModel);
                }
                for (int i = 0; i < stateListModelList.size(); i++) {
                    StateListModel MStateModel = stateListModelList.get(i);
                    if (UtilsClass.isValidString(MStateModel.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(MStateModel.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(MStateModel.getStateId())));
                    }
                }
            }
        }
        realm.close();
    }

    /**
     * Empties the autocomplete text and the address fields. In autocomplete mode the manual fields
     * are locked again, undoing the enabling done by googleAddressEtOnItemClickListener.
     */
    private void clearGoogleAddressImgOnClicked() {
        googleAddressEt.setText("");
        clearAddressFields();
        if (!manualAddressCheckBox.isChecked()) {
            address1Et.setEnabled(false);
            address2Et.setEnabled(false);
            cityEt.setEnabled(false);
            stateSpinner.setEnabled(false);
            zipCodeEt.setEnabled(false);
            stateSpinnerLayout.setEnabled(false);
        } else {
            googleAddressEt.setEnabled(true);
        }
    }

    /**
     * Shared reset used by most mode and country changes. StateNameList must already exist;
     * initialization calls getStateFromDB before any listener that reaches this is attached, and
     * every rebuild adds the placeholder first, so index 0 is always present.
     */
    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        zipCodeEt.setText("");
        // The state is reset to the placeholder name, and its tag is cleared.
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Shows the shared progress dialog only if it is not already on screen, so overlapping
     * requests do not stack dialogs.
     */
    public void Showprogress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing; an IllegalArgumentException from dismiss is printed
     * and swallowed rather than ending the activity.
     */
    public void Hideprogress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the user's time-zone setup data. On success the country and time-zone spinners are
     * rebuilt from the reply and the preference ID is kept for BusinessSetupRequest; on failure
     * the Realm-loaded lists stay in place.
     */
    private void getSetupWizardTimeZone() {
        SetupwizardTimeZoneModel getUserSetupwizardTimeZoneModel = new SetupwizardTimeZoneModel();
        getUserSetupwizardTimeZoneModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getUserSetupwizardTimeZoneModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        GetSetupwizardTimeZone getSetupwizardTimeZone = new GetSetupwizardTimeZone();
        getSetupwizardTimeZone.getSetupwizardTimeZone(mContext, getUserSetupwizardTimeZoneModel);
        Showprogress();
        getSetupwizardTimeZone.setOnResultListener(new GetSetupwizardTimeZone.OnGetSetupwizardTimeZone() {
            @Override
            public void onResultSuccess(SetupwizardTimeZoneModel addMembersToBroadcastModel) {
                Hideprogress();

                setAdapter(addMembersToBroadcastModel);
                UserPreferenceId = String.valueOf(addMembersToBroadcastModel.getUserPreferenceId());

            }

            @Override
            public void onResultFail(int responseCode, String responseMsg) {
                Hideprogress();
            }
        });
    }

    /**
     * Replaces the country spinner with server data and keeps countryIdList at the same indexes.
     * With a non-empty country list, position 0's time zones load first; if the reply names a
     * country, that country is selected and its time zone pre-filled. Example: countryIdList
     * ["1","2","3"] with country ID 2 gives index 1, while a missing ID (-1) or index 0 both
     * select position 0.
     */
    private void setAdapter(SetupwizardTimeZoneModel data) {

        CountryList = new ArrayList<>();
        TimezoneList = new ArrayList<>();
        countryIdList = new ArrayList<>();
        ArrayList<String> countryList = new ArrayList<>();
        if (data != null) {
            CountryList = data.getCountryList();
            TimezoneList = data.getTimeZoneList();
            if (CountryList != null && CountryList.size() > 0) {
                for (SetupwizardTimeZoneModel.CountryList modelData : CountryList) {
                    countryList.add(modelData.getCountryName());
                    countryIdList.add(String.valueOf(modelData.getCountryId()));
                }
                countrySpinner.setAdapter(countryList);
                countrySpinnerOnClicked(0, false, null);
            }
        }
        ArrayList<String> timeFormatList = new ArrayList<>();
        timeFormatList.add("12 Hours");
        timeFormatList.add("24 Hours");
        timeFormatSpinner.setAdapter(timeFormatList);
        if (data != null) {
            if (UtilsClass.isValidString(data.getTimeFormat())) {
                // "HH:mm" selects "24 Hours"; any other non-empty format selects "12 Hours".
                timeFormatSpinner.setSelection(data.getTimeFormat().equals("HH:mm") ? 1 : 0);
            }
            if (data.getCountryId() > 0) {
                int selectedCompanyCountry = countryIdList.indexOf(String.valueOf(data.getCountryId()));
                countrySpinner.setSelection(selectedCompanyCountry > 0 ? selectedCompanyCountry : 0);
                countrySpinnerOnClicked(selectedCompanyCountry > 0 ? selectedCompanyCountry : 0, true, data);
            }
        }
    }

    /**
     * Rebuilds the time-zone spinner for the country at the given position, keeping "Select" at
     * index 0 followed only by zones whose country ID matches. timeZoneIdList gets no placeholder,
     * so it lags the spinner by one. With no time zones at all, the spinner is left as it was.
     */
    private void countrySpinnerOnClicked(int position, boolean isPreFill, SetupwizardTimeZoneModel data) {
        // Nothing is done until CountryList is loaded and position is within its range.
        if (CountryList == null || position >= CountryList.size()) {
            return;
        }
        ArrayList<String> timeZoneName = new ArrayList<>();
        ArrayList<String> timeZoneValue = new ArrayList<>();
        timeZoneIdList = new ArrayList<>();
        timeZoneName.add("Select");
        int countryId = CountryList.get(position).getCountryId();

        if (TimezoneList != null && TimezoneList.size() > 0) {
            for (SetupwizardTimeZoneModel.TimeZoneList modelData : TimezoneList) {
                if (modelData.getCountryId() == countryId) {
                    timeZoneName.add(modelData.getTimeZoneText());
                    timeZoneValue.add(modelData.getTimeZoneValue());
                    timeZoneIdList.add(String.valueOf(modelData.getTimeZoneId()));
                }
            }

            timeZoneSpinner.setAdapter(timeZoneName);
            if (isPreFill) {
                if (UtilsClass.isValidString(data.getTimeZone())) {
                    // indexOf returns -1 when the saved value is absent, so adding one yields 0,
                    // the placeholder; a match at index 2 of timeZoneValue selects spinner
                    // position 3.
                    int selectedCompanyCountry = timeZoneValue.indexOf(data.getTimeZone()) + 1;
                    timeZoneSpinner.setSelection(selectedCompanyCountry > 0 ? selectedCompanyCountry : 0);
                }
            } else {
                // Without a pre-fill, the Eastern time zone is chosen when the country has it;
                // otherwise the placeholder stays selected.
                if (timeZoneName.contains("(GMT-05:00) Eastern Time")) {
                    int selectedCompanyCountry = timeZoneName.indexOf("(GMT-05:00) Eastern Time");
                    timeZoneSpinner.setSelection(selectedCompanyCountry > 0 ? selectedCompanyCountry : 0);
                }
            }
        }
    }

    /**
     * Fills the business and address fields from saved details. The country's position in
     * CountryIDList decides which states load, using position + 1 as the country ID, and the
     * address section is shown only when address 1, city and zip are all non-empty. The state name
     * is set 100 ms later on the main thread, falling back to the placeholder; any exception goes
     * to SendException.
     */
    private void preFillDatas(final BusinessDetailsModel data) {
        if (data != null) {
            try {
                businessNameEt.setText(UtilsClass.validateString(data.getBusinessName()));
                dbaNameEt.setText(UtilsClass.validateString(data.getDBAName()));

                address1Et.setText(UtilsClass.validateString(data.getAddress1()));
                address2Et.setText(UtilsClass.validateString(data.getAddress2()));
                cityEt.setText(UtilsClass.validateString(data.getCity()));
                zipCodeEt.setText(UtilsClass.validateString(data.getZipCode()));
                int selectedCompanyCountry = CountryIDList.indexOf(UtilsClass.validateString(String.valueOf(data.getCountryId())));
                countrySpinner.setSelection(selectedCompanyCountry > 0 ? selectedCompanyCountry : 0);
                getStateFromDB(String.valueOf(selectedCompanyCountry > 0 ? selectedCompanyCountry + 1 : 1));

                addAddressLayout.setVisibility(UtilsClass.isValidString(data.getAddress1()) && UtilsClass.isValidString(data.getCity()) && UtilsClass.isValidString(data.getZipCode()) ? View.VISIBLE : View.GONE);

                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int selectedCompanyState = StateIDList.indexOf(UtilsClass.validateString(String.valueOf(data.getStateId())));
                        stateSpinner.setText(selectedCompanyState > 0 ? StateNameList.get(selectedCompanyState) : StateNameList.get(0));
                    }
                }, 100);
            } catch (Exception ex) {
                new SendException(mContext, ex, getClass().getName() + "-196", false);
            }
        }
    }

    /**
     * Inclusive range check: latitude from -90 to 90 and longitude from -180 to 180, so (90, -180)
     * passes and (90.1, 0) fails.
     */
    private static boolean coordinatesValid(double lat, double lon) {
        return lat >= -90 && lat <= 90 && lon >= -180 && lon <= 180;
    }
}
