/*
 * Runs one setup-wizard step that collects a leased user's contact details, carrier and business
 * address, then posts them as a GetBusinessDetailModel. On creation it fills the country, state
 * and carrier lists from Realm and asks the host to refresh its header. In that callback it
 * fetches the saved profile and pre-fills the form. The address can come from three routes: a
 * Places autocomplete pick, manual entry after ticking a checkbox, or map coordinates
 * reverse-geocoded into the same fields. All three routes write through the same views, the
 * parallel state lists and the LatLong field. On Next it checks whichever mode is visible, sends
 * the profile, stores the returned carrier locally and replaces itself with the truck and trailer
 * step.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.Manifest;
import android.app.Activity;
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Docs.MapFullDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.GetBusinessDetailModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.GetSetupwizardProfileDetails;
import com.RalmeVex.ServiceClass.SetupwizardProfile;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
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
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LeasedUserBusinessDeatilFragment extends Fragment {
    private View viewToLoad;
    private Context mContext;
    private MaterialEditText contactNameEt, emailEt, phoneEt, address1Et, address2Et, zipCodeEt, cityEt, otherCarrierNameEt, geoCodedAddressEt, faxEt;
    private AnyTextView address1Et_lbl, cityEt_lbl, countrySpinner_lbl, stateSpinner, zipCodeEt_lbl, stateLbl, zipCodeLbl;
    private AutoCompleteTextView googleAddressEt;
    private AnyCheckBox  manualAddressCheckBox;
    private CustomSpinner countrySpinner, carrierSpinner;
    private ImageView clearGoogleAddressImg, map_fullscreen_img;
    /**
     * These lists run in parallel, index for index: StateNameList with StateIDList,
     * carrierNameList with carrierIdList, and countryNameList with CountryIDList. A spinner
     * position is always looked up in the matching id list, so the two lists of a pair must be
     * built and reordered together.
     */
    private ArrayList<String> StateNameList, countryNameList, carrierNameList;
    private ArrayList<Integer> StateIDList,carrierIdList;
    private ArrayList<String> CountryIDList;
    private CarrierBottomSheet listBottomSheet;
    /**
     * Shared by the phone and fax watchers through MaskingPhone. It is raised when the raw text
     * length is 3, 6 or 10 and lowered after each reformat, so the setText that a reformat fires
     * does not format the text a second time.
     */
    private Boolean flag = true;
    private AnyTextView contactNameEt_err, latitudeEt_lbl, longitudeEt_lbl, emailEt_err, phoneEt_err, otherCarrierNameEt_err, address1Et_err, cityEt_err, stateSpinner_err, zipCodeEt_err, geoCodedAddressEt_err, longitudeEt_err, latitudeEt_err;
    private LinearLayout linearLayout, enterAddressLayout, gpsLayout, checkBoxLayout,otherCarrierLayout;
    private MaterialEditText latitudeEt, longitudeEt;
    private AnyTextView enter_address_tv, use_gps_location_tv, nextBtn, backBtn;
    private Button convertBtn;
    private ScrollView addAddressLayout;
    private GoogleMap googleMapU;
    private SupportMapFragment supportMapFragment;
    /**
     * Coordinates sent with the profile. They are set by a Places pick or by a successful reverse
     * geocode, and reset to null whenever the manual checkbox is toggled or the clear icon empties
     * the autocomplete text.
     */
    private LatLng LatLong;
    String strLatLong;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;
    private boolean isShowPopUp = false;
    /**
     * Set once the fetched profile reports a contact id above zero, and copied into the saved
     * model through setUpdate.
     */
    private boolean isUpdate=false;
    /**
     * Keeps openBottomSheet from showing a second state sheet while one is already up. The sheet's
     * pick and dismiss callbacks both clear it.
     */
    private boolean isDialogOpen = false;
    /**
     * evalue marks which list the bottom sheet is serving, and the callback handles only "1", the
     * state list. COUNTRY_CODE is set by getStateFromDB for the chosen country and limits Places
     * autocomplete to that country.
     */
    private String evalue = "", COUNTRY_CODE = "US";
    /**
     * Set by the address and GPS tabs. mapScroll applies it to the my-location layer, the map
     * controls and gestures, so the map is fixed in address mode and draggable in GPS mode.
     */
    private boolean canMapScroll = false;

    public LeasedUserBusinessDeatilFragment(Context mContext, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = mContext;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    /**
     * With this constructor the callback interface stays null, and every use of it is
     * null-checked. onAttach supplies the context in both cases.
     */
    public LeasedUserBusinessDeatilFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_leased_user_business_deatil, container, false);
        // The soft keyboard stays hidden when the step opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // initialization must run before setOnClickListener, because the listeners attach to the
        // views that initialization looks up.
        initialization();
        setOnClickListener();
        // The profile fetch runs only after the host reports the header refreshed. With no
        // interface, nothing is pre-filled.
        if (onSetupWizardActivityInterface != null) {
            onSetupWizardActivityInterface.refreshHeaderView(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    getSetupwizardProfileDetails();
                }
            }, 1);
        }
        return viewToLoad;
    }

    private void getSetupwizardProfileDetails() {
        GetSetupwizardProfileDetails profileDetails = new GetSetupwizardProfileDetails();
        ContactList contactList = new ContactList();
        // The request carries only the user id kept in shared preferences.
        contactList.setUserId(SharedPreferenceValues.mGetUserId());
        profileDetails.getSetupwizardProfileDetails(mContext, contactList);
        profileDetails.setOnResultListener(new GetSetupwizardProfileDetails.OnGetSetupwizardProfileDetails() {
            @Override
            public void onResultSuccess(GetBusinessDetailModel resultModel) {
                // Fields are pre-filled before isUpdate is set. The host's hideProgress is called
                // on both success and failure.
                preFillDatas(resultModel);
                isUpdate=resultModel.getContactId() > 0;
                if (onSetupWizardActivityInterface!=null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
            }

            @Override
            public void onResultFail(int resultCode, String resultMsg) {
                if (onSetupWizardActivityInterface!=null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
            }
        });
    }

    private void preFillDatas(final GetBusinessDetailModel resultModel) {
        if (resultModel != null) {
            try {
                // First and last name share one field, joined by a space. vaidateBusinessDetails
                // later sends that whole text as the first name.
                contactNameEt.setText(UtilsClass.validateString(resultModel.getFirstName()));
                if (UtilsClass.isValidString(resultModel.getLastName())){
                    contactNameEt.append(" " + resultModel.getLastName());
                }
                emailEt.setText(UtilsClass.validateString(resultModel.getMainEmailAddress()));
                phoneEt.setText(UtilsClass.validateString(resultModel.getMainPhoneNo()));
                faxEt.setText(UtilsClass.validateString(resultModel.getFax()));
                address1Et.setText(UtilsClass.validateString(resultModel.getAddress1()));
                address2Et.setText(UtilsClass.validateString(resultModel.getAddress2()));
                cityEt.setText(UtilsClass.validateString(resultModel.getCity()));
                zipCodeEt.setText(UtilsClass.validateString(resultModel.getZip()));
                // indexOf gives -1 for an unknown carrier id, and both -1 and 0 fall back to
                // position 0, the "Select" entry. The country lookup below uses the same rule.
                int selectedCarrierIndex=carrierIdList.indexOf(resultModel.getContactCarrierId());
                carrierSpinner.setSelection(selectedCarrierIndex>0?selectedCarrierIndex:0);
                // Passing true as isPreFil also copies the selected carrier's name into the
                // other-carrier field.
                carrierSpinnerOnItemClicked(selectedCarrierIndex>0?selectedCarrierIndex:0,true);
                int preSelectedCountry=CountryIDList.indexOf(UtilsClass.validateString(String.valueOf(resultModel.getCountryId())));
                countrySpinner.setSelection(preSelectedCountry>0?preSelectedCountry:0);
                // States are loaded for country id position + 1, the same mapping
                // countrySpinnerOnClicked uses; a missing country loads id 1. Example: a country
                // at position 2 loads the states stored with CountryId "3".
                getStateFromDB(String.valueOf(preSelectedCountry>0?preSelectedCountry+1:1));
                Handler handler = new Handler(Looper.getMainLooper());
                // The state is resolved 100 ms later on the main thread, against whatever
                // StateIDList holds at that moment. A state id that is not in the list, or that
                // sits at index 0, shows the first placeholder with tag 0.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int stateIndex = StateIDList.indexOf(Integer.parseInt(UtilsClass.validateString(String.valueOf(resultModel.getStateId()))));
                        stateSpinner.setText((stateIndex > 0) ? StateNameList.get(stateIndex) : StateNameList.get(0));
                        stateSpinner.setTag((stateIndex > 0) ? StateIDList.get(stateIndex) : 0);
                    }
                }, 100);
            } catch (Exception e) {
                new SendException(mContext, e, this.getClass().getName() + "-" + 196, false);
            }
        }
    }

    private void initialization() {
        // Places must be initialized before googleAPI launches the autocomplete screen.
        Places.initialize(mContext, APIKeys.getKey(true));
        backBtn = viewToLoad.findViewById(R.id.backBtn);
        AnyTextView otherCarrierNameLbl = viewToLoad.findViewById(R.id.otherCarrierName);
        AnyTextView contactNameLbl = viewToLoad.findViewById(R.id.contactNameLbl);
        contactNameEt = viewToLoad.findViewById(R.id.contactNameEt);
        AnyTextView emailLbl = viewToLoad.findViewById(R.id.emailLbl);
        emailEt = viewToLoad.findViewById(R.id.emailEt);
        AnyTextView phoneLbl = viewToLoad.findViewById(R.id.phoneLbl);
        phoneEt = viewToLoad.findViewById(R.id.phoneEt);
        faxEt = viewToLoad.findViewById(R.id.faxEt);
        countrySpinner = viewToLoad.findViewById(R.id.countrySpinner);
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();
        googleAddressEt = viewToLoad.findViewById(R.id.googleAddressEt);
        manualAddressCheckBox = viewToLoad.findViewById(R.id.manualAddressCheckBox);
        stateLbl = viewToLoad.findViewById(R.id.stateLbl);
        latitudeEt_lbl = viewToLoad.findViewById(R.id.latitudeEt_lbl);
        longitudeEt_lbl = viewToLoad.findViewById(R.id.longitudeEt_lbl);
        countrySpinner_lbl = viewToLoad.findViewById(R.id.countrySpinner_lbl);
        address1Et_lbl = viewToLoad.findViewById(R.id.address1Et_lbl);
        cityEt_lbl = viewToLoad.findViewById(R.id.cityEt_lbl);
        zipCodeEt_lbl = viewToLoad.findViewById(R.id.zipCodeEt_lbl);
        zipCodeLbl = viewToLoad.findViewById(R.id.zipCodeEt_lbl);
        address1Et = viewToLoad.findViewById(R.id.address1Et);
        address2Et = viewToLoad.findViewById(R.id.address2Et);
        stateSpinner = viewToLoad.findViewById(R.id.stateSpinner);
        zipCodeEt = viewToLoad.findViewById(R.id.zipCodeEt);
        cityEt = viewToLoad.findViewById(R.id.cityEt);
        otherCarrierNameEt = viewToLoad.findViewById(R.id.otherCarrierNameEt);
        carrierSpinner = viewToLoad.findViewById(R.id.carrierSpinner);
        carrierSpinner.setDownArrow();
        carrierSpinner.customHideUnderLine();
        nextBtn = viewToLoad.findViewById(R.id.nextBtn);
        checkBoxLayout = viewToLoad.findViewById(R.id.checkBoxLayout);
        otherCarrierLayout = viewToLoad.findViewById(R.id.otherCarrierLayout);
        clearGoogleAddressImg = viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        contactNameEt_err = viewToLoad.findViewById(R.id.contactNameEt_err);
        emailEt_err = viewToLoad.findViewById(R.id.emailEt_err);
        phoneEt_err = viewToLoad.findViewById(R.id.phoneEt_err);
        otherCarrierNameEt_err = viewToLoad.findViewById(R.id.otherCarrierNameEt_err);
        address1Et_err = viewToLoad.findViewById(R.id.address1Et_err);
        cityEt_err = viewToLoad.findViewById(R.id.cityEt_err);
        stateSpinner_err = viewToLoad.findViewById(R.id.stateSpinner_err);
        zipCodeEt_err = viewToLoad.findViewById(R.id.zipCodeEt_err);
        geoCodedAddressEt_err = viewToLoad.findViewById(R.id.geoCodedAddressEt_err);
        longitudeEt_err = viewToLoad.findViewById(R.id.longitudeEt_err);
        latitudeEt_err = viewToLoad.findViewById(R.id.latitudeEt_err);
        latitudeEt = viewToLoad.findViewById(R.id.latitudeEt);
        longitudeEt = viewToLoad.findViewById(R.id.longitudeEt);
        map_fullscreen_img = viewToLoad.findViewById(R.id.map_fullscreen_img);
        linearLayout = viewToLoad.findViewById(R.id.linearLayout);
        convertBtn = viewToLoad.findViewById(R.id.convertBtn);
        enterAddressLayout = viewToLoad.findViewById(R.id.enterAddressLayout);
        gpsLayout = viewToLoad.findViewById(R.id.gpsLayout);
        addAddressLayout = viewToLoad.findViewById(R.id.addAddressLayout);
        geoCodedAddressEt = viewToLoad.findViewById(R.id.geoCodedAddressEt);
        enter_address_tv = viewToLoad.findViewById(R.id.enter_address_tv);
        use_gps_location_tv = viewToLoad.findViewById(R.id.use_gps_location_tv);
        // The other-carrier row is hidden until the carrier Other is picked. The device type
        // chooses between INVISIBLE and GONE, and carrierSpinnerOnItemClicked repeats the same
        // choice.
        if(AndroidDeviceInfo.getDeviceType()){
            otherCarrierLayout.setVisibility(View.INVISIBLE);
        } else { otherCarrierLayout.setVisibility(View.GONE); }

        contactNameLbl.setText(UtilsClass.setSpannableTv(contactNameLbl.getText().toString()));
        phoneLbl.setText(UtilsClass.setSpannableTv(phoneLbl.getText().toString()));
        emailLbl.setText(UtilsClass.setSpannableTv(emailLbl.getText().toString()));
        otherCarrierNameLbl.setText(UtilsClass.setSpannableTv(otherCarrierNameLbl.getText().toString()));
        // Each label ends in an asterisk, and each span covers only that last character. For
        // example, "Latitude*" has nine characters, so the span from 8 to 9 colours just the
        // asterisk. Changing the wording means changing the span offsets too.
        SpannableString ss = new SpannableString("Latitude*");
        SpannableString ss1 = new SpannableString("Longitude*");
        SpannableString ss2 = new SpannableString("State*");
        SpannableString ss3 = new SpannableString("Country*");
        SpannableString ss4 = new SpannableString("Address 1*");
        SpannableString ss5 = new SpannableString("City*");
        SpannableString ss6 = new SpannableString("Zipcode*");

        ForegroundColorSpan fcsRed = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));
        ss.setSpan(fcsRed, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(fcsRed, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(fcsRed, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss3.setSpan(fcsRed, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss4.setSpan(fcsRed, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss5.setSpan(fcsRed, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss6.setSpan(fcsRed, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        latitudeEt_lbl.setText(ss);
        longitudeEt_lbl.setText(ss1);
        countrySpinner_lbl.setText(ss3);
        address1Et_lbl.setText(ss4);
        stateLbl.setText(ss2);
        cityEt_lbl.setText(ss5);
        zipCodeEt_lbl.setText(ss6);

        // The address fields start disabled. They open for typing only when the manual-address
        // checkbox is ticked, either by the user or by setValuesInFields.
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);

        // Country names and ids are read from Realm in query order. A spinner position indexes
        // both lists, and getStateFromDB takes that position plus one as the country id.
        CountryIDList = new ArrayList<>();
        countryNameList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            RealmResults<CountryListModel> results = realm.where(CountryListModel.class).findAll();
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    countryNameList.add(UtilsClass.validateString(results.get(i).getCountryName()));
                    CountryIDList.add(UtilsClass.validateString(results.get(i).getCountryId()));
                }
            }
        }
        // The realm is closed only after the names and ids are copied into plain lists, so no
        // Realm objects are used once it is closed.
        realm.close();
        countrySpinner.setAdapter(countryNameList);
        // The form starts on country id 1's states and its US settings until a country is picked
        // or pre-filled.
        getStateFromDB("1");
        carrierNameList = new ArrayList<>();
        carrierIdList = new ArrayList<>();
        Realm realm1 = Realm.getDefaultInstance();
        // Carriers stored for the current user, sub-user and contact, except the two special
        // company names, which are placed by hand below.
        RealmResults<etl_Carrier> realmResults = realm1.where(etl_Carrier.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .notEqualTo("CompanyName","Mercer Transportation")
                .notEqualTo("CompanyName","Other")
                .findAll();
        // The list is sorted by company name, then the "Select" entry with id 0 is placed at index
        // 0 ahead of the sorted carriers.
        realmResults=realmResults.sort("CompanyName", Sort.ASCENDING);
        carrierNameList.add("Select");
        carrierIdList.add(0);
        if (realmResults != null && realmResults.size() > 0) {
            for (etl_Carrier carrierList : realmResults) {
                if(UtilsClass.isValidString(carrierList.getCompanyName())){
                    carrierNameList.add(UtilsClass.validateString(carrierList.getCompanyName()));
                    carrierIdList.add((carrierList.getContactCarrierId()));
                }
            }
        }
        // The carrier whose company name this query matches is inserted at index 1, under
        // "Select", and Other is appended last. Example: stored carriers B and A plus both special
        // rows give Select, the matched carrier, A, B, Other.
        etl_Carrier mercerCarrier = realm1.where(etl_Carrier.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName","Mercer Transportation")
                .findFirst();
        if (mercerCarrier!=null){
            if(UtilsClass.isValidString(mercerCarrier.getCompanyName())){
                carrierNameList.add(1,UtilsClass.validateString(mercerCarrier.getCompanyName()));
                carrierIdList.add(1,(mercerCarrier.getContactCarrierId()));
            }
        }

        etl_Carrier otherCarrier = realm1.where(etl_Carrier.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName","Other")
                .findFirst();
        if (otherCarrier!=null){
            if(UtilsClass.isValidString(otherCarrier.getCompanyName())){
                carrierNameList.add(UtilsClass.validateString(otherCarrier.getCompanyName()));
                carrierIdList.add((otherCarrier.getContactCarrierId()));
            }
        }
        // Only names and ids were copied, so closing this realm leaves the lists usable.
        realm1.close();

        if (carrierNameList != null && carrierNameList.size() > 0) {
            carrierSpinner.setAdapter(carrierNameList);
        }
        carrierSpinner.setSelection(0);
        MapsInitializer.initialize(getActivity());

        // The child fragment manager returns a map fragment that was restored with the view
        // hierarchy. A new one is created and committed into R.id.mapNew only when none exists.
        FragmentManager fragmentManager = getChildFragmentManager();
        supportMapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.mapNew);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(R.id.mapNew, supportMapFragment).commit();
        }
        // Centres the map on the device position when GPSTracker has one. Otherwise googleMapU
        // stays null until a later call to setGoogleMap.
        getCurrentLocation();
        // Address entry is the default mode.
        enterAddressLayout();
    }

    private void getCurrentLocation() {
        Location gpsLocation;
        GPSTracker gps = new GPSTracker(mContext);
        gpsLocation = gps.getLocation();
        if (gpsLocation != null) {
            double latitude = gpsLocation.getLatitude();
            double longitude = gpsLocation.getLongitude();
            setGoogleMap(latitude, longitude);
        }
    }

    /**
     * Switches to address mode: it locks the map, shows the address panel and highlights its tab.
     * vaidateBusinessDetails also calls this to bring GPS-mode errors into view.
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
     * Switches to GPS mode: it unlocks the map, shows the latitude and longitude panel and
     * highlights its tab.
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

    private void mapScroll() {
        // Does nothing until a map is ready. setGoogleMap calls this again from onMapReady, so the
        // current mode still takes effect.
        if (googleMapU != null) {
            // setMyLocationEnabled requires a granted location permission. Without either
            // permission, the current map settings are left as they are.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setCompassEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);
            if (canMapScroll) {
                if (googleMapU != null) {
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

    private void setGoogleMap(final double latitude, final double longitude) {
        // Each call requests the map again and registers the idle listener again. The camera jumps
        // to the point without animation.
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap gMap) {
                googleMapU = gMap;
                googleMapU.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
                // Whenever the camera stops, its centre is stored in LATITUDE and LONGITUDE and
                // written into the coordinate fields, so dragging the map in GPS mode fills them.
                googleMapU.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        LatLng target = googleMapU.getCameraPosition().target;
                        LATITUDE = String.valueOf(target.latitude);
                        LONGITUDE = String.valueOf(target.longitude);
                        if (UtilsClass.isValidString(LATITUDE)) {
                            latitudeEt.setText(LATITUDE);
                        }
                        if (UtilsClass.isValidString(LONGITUDE)) {
                            longitudeEt.setText(LONGITUDE);
                        }
                    }
                });
                mapScroll();
            }
        });
    }

    private void setOnClickListener() {
        // One shared watcher hides every error label when any watched field changes, so an error
        // stays on screen only until the user edits.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contactNameEt_err.setVisibility(View.GONE);
                emailEt_err.setVisibility(View.GONE);
                phoneEt_err.setVisibility(View.GONE);
                otherCarrierNameEt_err.setVisibility(View.GONE);
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                stateSpinner_err.setVisibility(View.GONE);
                zipCodeEt_err.setVisibility(View.GONE);
                geoCodedAddressEt_err.setVisibility(View.GONE);
                latitudeEt_err.setVisibility(View.GONE);
                longitudeEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        contactNameEt.addTextChangedListener(textWatcher);
        emailEt.addTextChangedListener(textWatcher);
        phoneEt.addTextChangedListener(textWatcher);
        address1Et.addTextChangedListener(textWatcher);
        cityEt.addTextChangedListener(textWatcher);
        stateSpinner.addTextChangedListener(textWatcher);
        zipCodeEt.addTextChangedListener(textWatcher);
        geoCodedAddressEt.addTextChangedListener(textWatcher);
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" tells the sheet callback that the pick is a state.
                evalue = "1";
                System.out.println("clicked");
                openBottomSheet(StateNameList, StateIDList, "Select State");
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) mContext).finish();
            }
        });

        map_fullscreen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapFullLoad();
            }
        });

        convertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertBtnOnClicked();
            }
        });

        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the GPS panel is visible, any touch on the map container clears the
                // geocoded address and the address fields. GPS-mode validation requires a geocoded
                // address, so a moved point must be converted again before Next passes.
                if (gpsLayout.getVisibility() == View.VISIBLE) {
                    geoCodedAddressEt.setText("");
                    clearAddressFields();
                }
                // On down and move, the ScrollView is stopped from intercepting so the map
                // receives the drag, and returning false lets the event reach the map. On up, the
                // lock is released and the event is consumed.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        addAddressLayout.requestDisallowInterceptTouchEvent(true);
                        return false;
                    case MotionEvent.ACTION_UP:
                        addAddressLayout.requestDisallowInterceptTouchEvent(false);
                        return true;
                }
                return true;
            }
        });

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

        carrierSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                carrierSpinnerOnItemClicked(position,false);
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
            public void afterTextChanged(Editable text) {
                // Skipped for spinner position 1, the country whose states load under id "2" and
                // which uses Province and Postal Code wording.
                if (countrySpinner.getSelectedItemPosition() != 1) {
                    // Non-word characters are stripped, and exactly ten remaining characters are
                    // rewritten as the first five, a hyphen, then the next four. The rewritten
                    // text strips to nine characters, so the setText it fires does not reformat
                    // again.
                    String postal = zipCodeEt.getText().toString().replaceAll("\\W", "");

                    if (postal.length() == 10) {
                        zipCodeEt.setText(String.format("%s-%s", postal.substring(0, 5), postal.substring(5, 9)));
                        // setText moves the cursor to the start, so it is put back at the end.
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }
            }
        });

        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Nothing to do
            }

            @Override
            public void afterTextChanged(Editable editable) {
                MaskingPhone(phoneEt);
            }
        });

        faxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                MaskingPhone(faxEt);
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                countrySpinnerOnClicked(position);
            }
        });

        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableFields();
            }
        });

        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleAddressEt.setText("");
                LatLong = null;
                clearAddressFields();
                address1Et.setEnabled(false);
                address2Et.setEnabled(false);
                cityEt.setEnabled(false);
                stateSpinner.setEnabled(false);
                zipCodeEt.setEnabled(false);
            }
        });

        // Any change to the autocomplete text clears the address fields. With text present, the
        // manual checkbox row hides and the clear icon shows; with no text, the reverse happens.
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(googleAddressEt.getText().toString())) {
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
        // Focus and click both open the full-screen autocomplete, but only while the field is
        // empty, so a filled field has to be cleared with the icon first.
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
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs only when the connectivity check passes.
                if (SpanUtils.checkInternetToast(mContext)) {
                    vaidateBusinessDetails();
                }
            }
        });
    }

    /**
     * Builds a new sheet on every call but shows it only when none is open. Picks with categoryId
     * 0 or below, such as the -1 placeholders, leave the state unchanged.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, false,new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String name, int categoryId, String id) {
                isDialogOpen = false;
                if (evalue.equals("1")) {
                    if (categoryId > 0) {
                        stateSpinner.setText(name);
                        stateSpinner.setTag(categoryId);
                        stateSpinner_err.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean b) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            // The sheet is shown through the activity's fragment manager, so mContext must be an
            // AppCompatActivity.
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * The last camera centre recorded by the idle listener, stored as text. Both stay null until
     * the map first settles, and both are passed to the full-screen map.
     */
    private String LATITUDE, LONGITUDE;

    private void MapFullLoad() {
        MapFullDialog mapFullDialog = new MapFullDialog(mContext, LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(), new CommonDialogInterface() {
            @Override
            public void onMapFullScreenExit(String latitude, String longitude, String geocodedAddress, boolean isConvert) {
                // On exit, the small map is recentred on the returned point and the coordinate
                // fields take the values as given. A non-empty geocoded address also triggers
                // saveAddress, which fills the address fields and LatLong.
                setGoogleMap(UtilsClass.validateDouble(latitude), UtilsClass.validateDouble(longitude));
                latitudeEt.setText(latitude);
                longitudeEt.setText(longitude);
                if (!UtilsClass.validateString(geocodedAddress).equalsIgnoreCase("")) {
                    geoCodedAddressEt.setText(geocodedAddress);
                    saveAddress(Double.parseDouble(latitude), Double.parseDouble(longitude));
                }
            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onClickListener(boolean isConvert) {

            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onRoutingShareViaEmail(boolean val) {

            }
        });
        mapFullDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    private void enableFields() {
        // When ticked, the address fields are cleared and opened for typing while autocomplete is
        // disabled; when unticked, the reverse happens without clearing. Both paths empty the
        // autocomplete text, whose watcher also clears the fields and shows the checkbox row, and
        // both drop LatLong.
        if (manualAddressCheckBox.isChecked()) {
            clearAddressFields();
        }
        googleAddressEt.setText("");
        LatLong = null;
        googleAddressEt.setEnabled(!manualAddressCheckBox.isChecked());
        address1Et.setEnabled(manualAddressCheckBox.isChecked());
        address2Et.setEnabled(manualAddressCheckBox.isChecked());
        cityEt.setEnabled(manualAddressCheckBox.isChecked());
        stateSpinner.setEnabled(manualAddressCheckBox.isChecked());
        zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
    }

    private void countrySpinnerOnClicked(int position) {
        // The fields are cleared before the state lists are replaced, so no state from the old
        // country stays selected. The country id is position + 1, so position 1 loads id "2".
        clearAddressFields();
        getStateFromDB(String.valueOf(position + 1));
    }

    private void convertBtnOnClicked() {
        boolean isValid = true;
        // Both coordinates must be present. Each missing one shows its own error, and the rest of
        // the method is skipped.
        if (!UtilsClass.isValidString(latitudeEt.getText().toString())) {
            latitudeEt_err.setText("Latitude is required");
            latitudeEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (!UtilsClass.isValidString(longitudeEt.getText().toString())) {
            longitudeEt_err.setText("Longitude is required");
            longitudeEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }

        if (isValid) {
            String lattitude = latitudeEt.getText().toString(), longitude = longitudeEt.getText().toString();
            double lat, lng;
            // Unparseable text becomes NaN, which then fails coordinatesValid because every
            // comparison with NaN is false.
            try {
                lat = Double.parseDouble(lattitude);
                lng = Double.parseDouble(longitude);
            } catch (NumberFormatException e) {
                lat = Double.NaN;
                lng = Double.NaN;
            }
            // Example: 95 and 10 is out of range and only shows the toast. 41.9 and -87.6
            // recentres the map, fills the geocoded address, and then fills the address fields
            // through saveAddress.
            if (coordinatesValid(lat, lng)) {
                setGoogleMap(lat, lng);
                if (UtilsClass.isValidString(lattitude) && UtilsClass.isValidString(longitude)) {
                    geoCodedAddressEt.setText(UtilsClass.getLocationFromLatLng(mContext, lattitude, longitude, false));
                    saveAddress(lat, lng);
                }
            } else {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Both ranges are inclusive: latitude -90 to 90 and longitude -180 to 180, so 90 and 180
     * themselves pass.
     */
    private static boolean coordinatesValid(double latitude, double longitude) {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
    }

    private void saveAddress(double latitude, double longitude) {
        // Reverse-geocodes with an English locale and keeps only the first result. getFromLocation
        // is a blocking call that runs on the caller's thread.
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                // Address 1 is the text before the first comma of the first address line; for
                // example, "12 Main St, Springfield, IL" gives "12 Main St". Address 2 is left
                // empty.
                setValuesInFields(address.split(",")[0], "", addresses.get(0).getCountryName(), addresses.get(0).getAdminArea(), addresses.get(0).getLocality(), addresses.get(0).getPostalCode());
                // LatLong is set after setValuesInFields because that call goes through
                // enableFields, which resets LatLong to null.
                LatLong = new LatLng(latitude, longitude);
            }
        } catch (IOException e) {
            // On an IOException the stack trace is printed, and the fields and LatLong stay as
            // they were.
            e.printStackTrace();
        }
    }

    private void setValuesInFields(String address1, String address2, String country, String state, String city, String zipCode) {
        // Ticking the box and calling enableFields opens the address fields and clears them before
        // the geocoded values are written.
        manualAddressCheckBox.setChecked(true);
        enableFields();
        countrySpinner.setSelection(0);
        if (countryNameList != null) {
            // The loop does not stop at a match. Each entry equal to the country name, or to
            // "USA", is selected in turn and reloads the state list, so the last such entry is the
            // one left selected.
            for (int i = 0; i < countryNameList.size(); i++) {
                if (countryNameList.get(i).equalsIgnoreCase(country) || countryNameList.get(i).equalsIgnoreCase("USA")) {
                    countrySpinner.setSelection(i);
                    countrySpinnerOnClicked(i);
                }
            }
        }
        // The state starts on the placeholder. Any entry containing the state name replaces it,
        // and an exact match ends the search, so an exact match wins wherever it sits. Example:
        // for "Virginia", "West Virginia" also matches by contains, but an exact "Virginia" entry
        // is the one kept.
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
        if (StateNameList != null && state != null) {
            for (int i = 0; i < StateNameList.size(); i++) {
                if (StateNameList.get(i).contains(state)) {
                    stateSpinner.setText(StateNameList.get(i));
                    stateSpinner.setTag(StateIDList.get(i));
                    if (StateNameList.get(i).equalsIgnoreCase(state)) break;
                }
            }
        }
        // Only non-empty values are written, so a part the geocoder did not return leaves its
        // cleared field blank.
        if (UtilsClass.isValidString(address1)) address1Et.setText(address1);
        if (UtilsClass.isValidString(address2)) address2Et.setText(address2);
        if (UtilsClass.isValidString(city)) cityEt.setText(city);
        if (UtilsClass.isValidString(zipCode)) zipCodeEt.setText(zipCode);
    }

    private void googleAPI() {
        // Opens the full-screen Places autocomplete, limited to COUNTRY_CODE and asking only for
        // the place id, address and coordinates. The pick returns in onActivityResult under
        // request code 1201.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry(COUNTRY_CODE).build(mContext);
        startActivityForResult(intent, 1201);
    }

    private void carrierSpinnerOnItemClicked(int position, boolean isPreFil) {
        // The decision uses the selected item's text, not the position: "other" in any letter case
        // shows the extra field. position matters only when pre-filling, where a position above 0
        // copies that carrier's name into the other-carrier field.
        otherCarrierNameEt.setText("");
        if (carrierSpinner.getSelectedItem().equalsIgnoreCase("other")) {
            otherCarrierLayout.setVisibility(View.VISIBLE);
        } else {
            if(AndroidDeviceInfo.getDeviceType()){
                otherCarrierLayout.setVisibility(View.INVISIBLE);
            } else { otherCarrierLayout.setVisibility(View.GONE); }
            otherCarrierNameEt.setText("");
        }
            if (isPreFil && position>0&&carrierNameList.size()>position){
                otherCarrierNameEt.setText(carrierNameList.get(position));
            }
    }

    private void clearAddressFields() {
        // The state is left on placeholder text with tag 0, which validation rejects because it
        // needs a tag above 0. StateNameList must already be loaded when this runs.
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        zipCodeEt.setText("");
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
    }

    /**
     * Fills the address fields from the place id. A null map leaves them unchanged. For the state,
     * an exact name match wins, otherwise the last entry whose name contains it, and no match falls
     * back to the placeholder at index 0, whose id is -1.
     */
    private void googleAddressEtOnItemClickListener(String placeId) {
        if (UtilsClass.isValidString(placeId)) {
            GetGeoCodedAddress getGeoCodedAddress = new GetGeoCodedAddress();
            // The address arrives later in a callback, read from the keys address_1, address_2,
            // city, zip_code and state. Fields whose key is absent receive whatever the map
            // returns for it.
            getGeoCodedAddress.getGeoCodedAddress(mContext, placeId, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> addressMap) {
                    if (addressMap != null) {
                        address1Et.setText(addressMap.get("address_1"));
                        address2Et.setText(addressMap.get("address_2"));
                        cityEt.setText(addressMap.get("city"));
                        zipCodeEt.setText(addressMap.get("zip_code"));
                        String state = addressMap.get("state");
                        if (UtilsClass.isValidString(state)) {
                            int index = 0;
                            for (int i = 0; i < StateNameList.size(); i++) {
                                if (StateNameList.get(i).contains(state)) {
                                    index = i;
                                    if (StateNameList.get(i).equalsIgnoreCase(state)) break;
                                }
                            }
                            stateSpinner.setText(StateNameList.get(index));
                            stateSpinner.setTag(StateIDList.get(index));
                        }
                    }
                }
            });
        }
    }

    /**
     * Used for both the phone and fax fields, and driven by their afterTextChanged watchers, so
     * every setText here calls back into this method once.
     */
    public void MaskingPhone(EditText edittext) {
        String enteredPhone = edittext.getText().toString();
        String modifiedPhone = enteredPhone.replaceAll("\\W", "");

        // flag is raised when the raw text is 3, 6 or 10 characters long, and each reformat lowers
        // it. The formatted text re-enters with a different length and flag down, so the second
        // pass changes nothing.
        if (enteredPhone.length() == 3 || enteredPhone.length() == 6 || enteredPhone.length() == 10) {
            flag = true;
        }
        // Example: typing 123 gives "(123)". The next digit makes "(123)4", six characters, which
        // raises flag, so the sixth digit gives "(123) 456". Ten digits give "(123) 456-7890" in
        // the same way.
        if (modifiedPhone.length() == 3 && flag) {
            flag = false;
            edittext.setText(String.format("(%s)", modifiedPhone.substring(0, 3)));
            edittext.setSelection(edittext.getText().length());
        } else if (modifiedPhone.length() == 6 && flag) {
            flag = false;
            edittext.setText(String.format("(%s) %s", modifiedPhone.substring(0, 3),
                    modifiedPhone.substring(3, 6)));
            edittext.setSelection(edittext.getText().length());
        } else if (modifiedPhone.length() == 10 && flag) {
            flag = false;
            edittext.setText(String.format("(%s) %s-%s",
                    modifiedPhone.substring(0, 3),
                    modifiedPhone.substring(3, 6),
                    modifiedPhone.substring(6, 10)));
            edittext.setSelection(edittext.getText().length());
        }
    }

    private void vaidateBusinessDetails() {
        // Every rule is checked before anything is sent, so all errors show at once. The model is
        // built and posted only when all checks pass.
        boolean isValid = true;
        if (!UtilsClass.isValidString(contactNameEt.getText().toString())) {
            contactNameEt_err.setText("Contact Name is required");
            contactNameEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (!UtilsClass.isValidString(emailEt.getText().toString())) {
            emailEt_err.setText("Email Address is required");
            emailEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (!UtilsClass.isValidString(phoneEt.getText().toString())) {
            phoneEt_err.setText("Phone Number is required");
            phoneEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        // Address rules apply only while the address section is visible, and then only to the
        // panel currently shown.
        if (addAddressLayout.getVisibility() == View.VISIBLE) {
            if (enterAddressLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(address1Et.getText().toString())) {
                    address1Et_err.setText("Address is required");
                    address1Et_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }
                if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                    cityEt_err.setText("City is required");
                    cityEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }
                if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    } else {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    }
                    isValid = false;
                } else {
                    // A zip of three characters or fewer is rejected; four or more passes.
                    if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            zipCodeEt_err.setText("Invalid Postal Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        } else {
                            zipCodeEt_err.setText("Invalid Zip Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        }
                        isValid = false;
                    }
                }
                // A state counts only when its tag is above 0. The placeholders carry -1 and a
                // cleared field carries 0.
                if (!UtilsClass.isValidString(stateSpinner.getText().toString())
                        || (Integer) stateSpinner.getTag() <= 0) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        stateSpinner_err.setText("Province is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    } else {
                        stateSpinner_err.setText("State is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    }
                    isValid = false;
                }
            }
            // In GPS mode, a geocoded address is required first. The state, zip and city that
            // saveAddress filled are checked next, and any failure switches to the address panel
            // so the error can be seen.
            if (gpsLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(geoCodedAddressEt.getText().toString())) {
                    geoCodedAddressEt_err.setText("Address is required");
                    geoCodedAddressEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                } else {
                    if (!UtilsClass.isValidString(stateSpinner.getText().toString())
                            || (Integer) stateSpinner.getTag() <= 0) {
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            enterAddressLayout();
                            stateSpinner_err.setText("Province is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                        } else {
                            enterAddressLayout();
                            stateSpinner_err.setText("State is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                        }
                        isValid = false;
                    }
                    if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                        enterAddressLayout();
                        if (countrySpinner.getSelectedItemPosition() == 1) {
                            zipCodeEt_err.setText("Postal Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        } else {
                            zipCodeEt_err.setText("Postal Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        }
                        isValid = false;
                    } else {
                        if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                            enterAddressLayout();
                            if (countrySpinner.getSelectedItemPosition() == 1) {
                                zipCodeEt_err.setText("Invalid Postal Code");
                                zipCodeEt_err.setVisibility(View.VISIBLE);
                            } else {
                                zipCodeEt_err.setText("Invalid Zip Code");
                                zipCodeEt_err.setVisibility(View.VISIBLE);
                            }
                            isValid = false;
                        }
                    }
                    if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                        enterAddressLayout();
                        cityEt_err.setText("City is required");
                        cityEt_err.setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                }
            }
        }
        // Choosing Other requires a typed carrier name, whatever the address mode.
        if(carrierSpinner.getSelectedItem().equalsIgnoreCase("Other") && !UtilsClass.isValidString(otherCarrierNameEt.getText().toString())){
            otherCarrierNameEt_err.setText("Carrier Name is required");
            otherCarrierNameEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (isValid) {
            if(onSetupWizardActivityInterface!=null){
                onSetupWizardActivityInterface.showProgress();
            }
            GetBusinessDetailModel businessDetailModel = new GetBusinessDetailModel();
            // The whole contact name text, first and last together, goes into the first name.
            businessDetailModel.setFirstName(contactNameEt.getText().toString());
            businessDetailModel.setMainPhoneNo(phoneEt.getText().toString());
            businessDetailModel.setFax(faxEt.getText().toString());
            businessDetailModel.setMainEmailAddress(emailEt.getText().toString());
            businessDetailModel.setMercerCarrier(carrierSpinner.getSelectedItem().equalsIgnoreCase("Mercer Transportation"));
            businessDetailModel.setContactCarrierId(carrierIdList.get(carrierSpinner.getSelectedItemPosition()>0?carrierSpinner.getSelectedItemPosition():0));//index 0 is developer specified for select carrier etc
            businessDetailModel.setZip(zipCodeEt.getText().toString());
            businessDetailModel.setUpdate(isUpdate);
            // The state id is the tag set by the last state pick, pre-fill or clear.
            if (stateSpinner.getTag()!=null){
                businessDetailModel.setStateId(UtilsClass.validateInt(String.valueOf((Integer)stateSpinner.getTag())));
            }
            // The country id comes from CountryIDList at the spinner's current position.
            businessDetailModel.setCountryId(UtilsClass.validateInt(CountryIDList.get(countrySpinner.getSelectedItemPosition())));
            businessDetailModel.setAddress1(address1Et.getText().toString());
            businessDetailModel.setAddress2(address2Et.getText().toString());
            businessDetailModel.setCity(cityEt.getText().toString());
            // For Other, the typed name is sent and the carrier id is replaced with 0.
            if (carrierSpinner.getSelectedItem().equalsIgnoreCase("other")) {
                businessDetailModel.setOtherCarrierName(otherCarrierNameEt.getText().toString());
                businessDetailModel.setContactCarrierId(0);
            }
            // strLatLong is rebuilt from LatLong on every save and is null when no coordinates
            // are known.
            strLatLong = null;
            if (LatLong != null) {
                // Example: LatLng(41.5, -87.25) becomes "41.5,-87.25".
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            }
            businessDetailModel.setLatLong(strLatLong);
            businessDetailModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            SetupwizardProfile setupwizardProfile = new SetupwizardProfile();
            setupwizardProfile.setupwizardProfile(mContext,businessDetailModel);
            setupwizardProfile.setOnResultListener(new SetupwizardProfile.OnSetupwizardProfile() {
                @Override
                public void onResultSuccess(GetBusinessDetailModel resultModel) {
                    if(onSetupWizardActivityInterface!=null){
                        onSetupWizardActivityInterface.hideProgress();
                    }
                    // On success, the carrier id returned by the server is stored locally with the
                    // typed other-carrier name, then the user's carrier flags are updated. The
                    // wizard moves to the truck and trailer step only when that update reports
                    // success.
                    if (addOrUpdateCarrierDetail(resultModel.getContactCarrierId(),otherCarrierNameEt.getText().toString())){
                        if (UserRealmHelper.updateUserIsMercerCarrier(mContext,SharedPreferenceValues.mGetUserId(),SharedPreferenceValues.mGetSubUserId(),SharedPreferenceValues.mGetContactId(),businessDetailModel.isMercerCarrier(),resultModel.getContactCarrierId())){
                            // The commit happens in an asynchronous callback.
                            // commitAllowingStateLoss avoids the exception a plain commit throws
                            // once the activity's state has been saved.
                            LeasedUserTruckTrailerFragment truckTrailerFragment=new LeasedUserTruckTrailerFragment(mContext,onSetupWizardActivityInterface,true);
                            ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, truckTrailerFragment).commitAllowingStateLoss();
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String resultMsg) {
                    if(onSetupWizardActivityInterface!=null){
                        onSetupWizardActivityInterface.hideProgress();
                    }
                    // Shows the server's message when it is valid, otherwise a generic retry
                    // message.
                    Toast.makeText(mContext,UtilsClass.isValidString(resultMsg)?resultMsg:"Something went wrong, Please try again",Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Looks up a local carrier row for the current user, sub-user and contact with the given
     * carrier id. An existing row is left unchanged. A missing one is created under the next
     * primary key, with otherCarrier as its company name and both time stamps set to now.
     * Exceptions are reported through SendException.
     */
    private boolean addOrUpdateCarrierDetail(int contactId, String otherCarrier) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            etl_Carrier carrierDetails = realm.where(etl_Carrier.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("ContactCarrierId",contactId)
                    .findFirst();
            if (carrierDetails == null) {
                carrierDetails = realm.createObject(etl_Carrier.class
                        , UtilsClass.getNextKey(etl_Carrier.class, realm));

                carrierDetails.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                carrierDetails.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                carrierDetails.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                carrierDetails.setContactCarrierId(contactId);
                carrierDetails.setCompanyName(otherCarrier);
                carrierDetails.setCreateTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                carrierDetails.setUpdateTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            }
            realm.commitTransaction();
        } catch (Exception e) {
            new SendException(mContext, e, this.getClass().getName() + "-" + 978, false);
        }
         return true;
    }

    private void getStateFromDB(String cId) {
        // Rebuilds both state lists for a country id and sets the country code, the zip length
        // limit and the labels. Index 0 is always a placeholder with id -1. When Realm holds
        // states for that id, a second placeholder from R.string.select, also -1, follows, then
        // each named state. Example: 13 named states give 15 entries, with states starting at
        // index 2.
        ArrayList<StateListModel> lst = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        // Id "2" is set up with province wording and an 8-character postal limit. "3" and every
        // other id get a 10-character limit; only the country code differs between them.
        if (cId.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            StateNameList.add("Select Province");
            zipCodeLbl.setText(UtilsClass.setSpannableTv("*Postal Code"));
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
        } else if (cId.equals("3")) {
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
        StateIDList.add(-1);
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            // CountryId is compared as a string. States are first copied into plain models, then
            // names and ids are added, skipping entries whose name is not valid.
            RealmResults<StateListModel> rs = realm.where(StateListModel.class).equalTo("CountryId", cId).findAll();
            if (rs.size() > 0) {
                for (StateListModel dm : rs) {
                    StateListModel msModel = new StateListModel();
                    msModel.setStateId(dm.getStateId());
                    msModel.setCountryId(dm.getCountryId());
                    msModel.setStateName(dm.getStateName());
                    msModel.setStateCode(dm.getStateCode());
                    msModel.setTimeZone(dm.getTimeZone());
                    lst.add(msModel);
                }
                StateNameList.add(mContext.getResources().getString(R.string.select));
                StateIDList.add(-1);
                for (int i = 0; i < lst.size(); i++) {
                    StateListModel model = lst.get(i);
                    if (UtilsClass.isValidString(model.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(model.getStateName()));
                        // State ids are stored as strings and parsed into the Integer list here.
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(model.getStateId())));
                    }
                }
            }
        }
        realm.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful autocomplete result carries the requested address and coordinates.
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                // LatLong is set here and by saveAddress. vaidateBusinessDetails reads it to build strLatLong.
                LatLong = place.getLatLng();
                // This setText fires the autocomplete watcher, which clears the address fields.
                // The place lookup after it refills them.
                googleAddressEt.setText(address);
                googleAddressEtOnItemClickListener(place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                // A Places error is shown as its status text.
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attached context replaces any context passed to the constructor, so the no-argument
        // constructor still gets one before onCreateView runs.
        mContext = context;
    }
}
