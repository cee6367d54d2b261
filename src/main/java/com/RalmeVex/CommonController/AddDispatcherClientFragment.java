/*
 * Collects and saves a dispatcher's client, new or edited: contact details, an address from manual
 * entry, a Places autocomplete pick or map coordinates, plus country, state, time zone, time
 * format and an assigned dispatcher sub-user. onCreateView binds views, starts the time-zone and
 * sub-user requests and wires listeners. The time-zone reply fills the countries,
 * countrySpinnerOnClicked rebuilds the Realm state list and that country's time zones, and
 * preFillContactDetails copies in any edited record. Parallel lists share spinner positions with a
 * placeholder at index 0, and the state picker holds its id in its view tag. saveClient validates
 * and CallSaveAPI sends the record.
 */
package com.RalmeVex.CommonController;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.Docs.MapFullDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SaveDispatcherClientModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.CheckIsClientOrDispatcherEmailExist;
import com.RalmeVex.ServiceClass.GetDispatcherSubUserList;
import com.RalmeVex.ServiceClass.GetSetupwizardTimeZone;
import com.RalmeVex.ServiceClass.SaveDispathcerClient;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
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
import com.pelvonix.ralmevex.R.ViewIds;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class AddDispatcherClientFragment extends Fragment {
    /**
     * Set by the four-argument constructor and replaced in onAttach, so it is filled before
     * onCreateView even after no-argument construction. openBottomSheet and MapFullLoad cast it to
     * AppCompatActivity to reach its fragment manager, so the host must be one.
     */
    private Context mContext;
    private View viewToLoad;
    private TransparentProgressDialog progress;
    /**
     * Scroll view wrapping the address section. saveClient checks the tab-specific address fields
     * only while it is visible, and the map touch handler stops it from intercepting drags.
     */
    private ScrollView addAddressLayout;
    private MaterialEditText mainEmailEt, businessNameEt, DBANameEt, address1Et, address2Et, cityEt, zipCodeEt, contactNameEt,
            latitudeEt, longitudeEt, geoCodedAddressEt, mainPhoneEt, extensionEt;
    private AnyTextView headerText, businessNameLbl, stateLbl, latitudeEt_lbl, longitudeEt_lbl, countrySpinner_lbl;
    private AnyTextView addr1Lbl, cityLbl, zipcodeLbl, address1Et_err, cityEt_err, stateSpinner_err, zipCodeEt_err, zoneLbl,
            enter_address_tv, use_gps_location_tv, latitudeEt_err,
            geoCodedAddressEt_err, longitudeEt_err,
            address1Et_lbl, cityEt_lbl, zipCodeEt_lbl;

    private Button convertBtn, cancelBtn, saveBtn;
    private AutoCompleteTextView googleAddressEt;
    private ImageView clearGoogleAddressImg, map_fullscreen_img, close_btn, alsoSaveLocationInfoImg;
    /**
     * Country and time-zone rows from the time-zone service reply; countrySpinnerOnClicked filters
     * TimezoneList by the country id of the CountryList entry at the chosen position.
     */
    private ArrayList<SetupwizardTimeZoneModel.CountryList> CountryList;
    private ArrayList<SetupwizardTimeZoneModel.TimeZoneList> TimezoneList;
    private AnyCheckBox manualAddressCheckBox;
    /**
     * Text view used as the state picker: its text is the shown state name and its tag holds that
     * state's id as an Integer, with 0 meaning none chosen. Validation and CallSaveAPI read the
     * tag, not the text.
     */
    private AnyTextView stateSpinner;
    private CustomSpinner countrySpinner, timeZoneSpinner, timeFormatSpinner;
    /**
     * Parallel state lists for the selected country, rebuilt by setStateAdapter with the
     * placeholder "Select" and id 0 at index 0, so any index found in StateNameList reads its id
     * from the same index here.
     */
    private ArrayList<Integer> StateIDList;
    private ArrayList<String> StateNameList;
    /**
     * Country ids and names in country spinner order; CallSaveAPI reads the id at the spinner's
     * selected position, and setValuesInFields searches the names.
     */
    private ArrayList<String> countryIdList;
    private ArrayList<String> countryNameList;
    /**
     * Parallel to timeZoneSpinner positions, each with a "Select" placeholder and id "0" at index
     * 0. timeZoneIdList feeds the request, while timeZoneList holds stored zone values, not the
     * shown text, and is used to find the edited record's zone.
     */
    private ArrayList<String> timeZoneIdList;
    private ArrayList<String> timeZoneList;
    private LinearLayout gpsLayout, enterAddressLayout, checkBoxLayout, assignToLayout;
    private LinearLayout linearLayout;
    private SupportMapFragment supportMapFragment;
    /**
     * Keeps openBottomSheet from showing a second sheet while one is open; cleared when an item is
     * picked or the sheet is dismissed.
     */
    private boolean isDialogOpen = false;
    /**
     * Set to "1" before opening the state sheet; the sheet callback applies a pick only when it is
     * "1".
     */
    private String evalue = "";
    private LatLng placeLatLng;
    /**
     * Re-arm flag for MaskingPhone, so a reformat, which sets text and re-enters the phone
     * watcher, does not format again.
     */
    private boolean flag = true;
    private GoogleMap googleMapU;
    /**
     * Map camera centre as strings, written on each camera idle and handed to the full-screen map
     * dialog; null until the map has settled once.
     */
    private String LATITUDE, LONGITUDE;
    /**
     * True on the map tab and false on the manual tab; mapScroll turns map gestures and controls
     * on or off from it.
     */
    private boolean canMapScroll = false;
    private CarrierBottomSheet listBottomSheet;
    private CustomSpinner dispatcherSpinner;
    /**
     * Sub-users aligned with dispatcherSpinner positions: index 0 is null for the "Select
     * Dispatcher" row, then one entry per listed name. Stays null until a non-empty list arrives.
     */
    private ArrayList<GetDispatcherSubUserListModel> hashMap = null;
    private boolean isEdit = false;
    /**
     * Record being edited, or null when adding; CallSaveAPI copies its ids and flags into the
     * request so an update targets the same client.
     */
    private etl_DispatcherClients editModel;
    private IndependentDispatcherInterface anInterface;
    /**
     * Set true by the text watchers, country clicks, state picks and the save button whenever the
     * form is touched.
     */
    private boolean isEdited = false;
    private String DispatcherUserId;
    /**
     * Two-letter country code restricting Places autocomplete; countrySpinnerOnClicked sets it to
     * CA, MX or US from the selected country name.
     */
    private String COUNTRY_CODE = "US";
    String strLatLong = "";

    /**
     * Form used when the framework recreates the fragment; it leaves isEdit false and editModel
     * and anInterface null, so the screen opens as an empty add form whose cancel and save do not
     * navigate, while onAttach still supplies the context.
     */
    public AddDispatcherClientFragment() {
        //Empty Constructor
    }

    /**
     * Edit mode passes the record to prefill, and the host interface handles navigation after save
     * or cancel.
     */
    public AddDispatcherClientFragment(Context context, boolean isEdit, etl_DispatcherClients model,
                                       IndependentDispatcherInterface anInterface) {
        this.mContext = context;
        this.isEdit = isEdit;
        this.editModel = model;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is set by onAttach before this runs, even after the no-argument constructor.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.add_new_client_dispatcher, container, false);
        // Views must be bound first: setAdapter sets spinner adapters and starts requests whose
        // replies write into those views, and onClickListener attaches listeners to them.
        initialization();
        setAdapter();
        onClickListener();
        return viewToLoad;
    }

    /**
     * Copies editModel into the form and does nothing when adding. It runs at the end of
     * setAdapter(model) because it needs the country list, state lists and time-zone lists that
     * the reply builds.
     */
    private void preFillContactDetails() {

        if (editModel != null) {
            businessNameEt.setText(UtilsClass.validateString(editModel.getBusinessName()));
            DBANameEt.setText(UtilsClass.validateString(editModel.getClientName()));
            contactNameEt.setText(UtilsClass.validateString(editModel.getContactName()));
            mainEmailEt.setText(UtilsClass.validateString(editModel.getEmailAddress()));
            mainPhoneEt.setText(UtilsClass.validateString(editModel.getPhone()));
            extensionEt.setText(UtilsClass.validateString(editModel.getPhoneExtension()));
            address1Et.setText(UtilsClass.validateString(editModel.getAddress1()));
            address2Et.setText(UtilsClass.validateString(editModel.getAddress2()));
            cityEt.setText(UtilsClass.validateString(editModel.getCity()));
            zipCodeEt.setText(UtilsClass.validateString(editModel.getZipCode()));
            // Country ids are treated as spinner position plus one: an id of 2 selects position 1.
            // countrySpinnerOnClicked then rebuilds the state and time-zone lists for that country
            // before the lookups below use them.
            countrySpinner.setSelection(editModel.getCountryId() - 1);
            countrySpinnerOnClicked(countrySpinner.getSelectedItemPosition());
            // The stored state id is turned into a name by UtilsClass.getStateName and located in
            // the rebuilt list. Index 0 is the "Select" placeholder and -1 means not found, so
            // only an index above 0 sets a real name and id; otherwise the picker falls back to
            // "Select" with tag 0.
            int stateIndex = StateNameList.indexOf(UtilsClass.getStateName(String.valueOf(editModel.getCountryId()), editModel.getStateId()));
            stateSpinner.setText(stateIndex > 0 ? StateNameList.get(stateIndex) : StateNameList.get(0));
            stateSpinner.setTag(stateIndex > 0 ? StateIDList.get(stateIndex) : 0);
            // Prefilled address fields stay read-only unless the manual address checkbox is
            // ticked.
            address1Et.setEnabled(manualAddressCheckBox.isChecked());
            address2Et.setEnabled(manualAddressCheckBox.isChecked());
            cityEt.setEnabled(manualAddressCheckBox.isChecked());
            stateSpinner.setEnabled(manualAddressCheckBox.isChecked());
            zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
            // Matches the record's stored zone value against timeZoneList, which holds values
            // rather than display text; a value not in the list gives -1.
            int timeZoneIndex = timeZoneList.indexOf(editModel.getTimeZone());
            timeZoneSpinner.setSelection(timeZoneIndex);
            // Either "24" or "HH:mm:ss tt" selects "24 Hours" at position 1; anything else selects
            // "12 Hours".
            if(editModel.getTimeFormat().equals("24") || editModel.getTimeFormat().equals("HH:mm:ss tt"))
                timeFormatSpinner.setSelection(1);
            else
                timeFormatSpinner.setSelection(0);

            // The address section is shown only when address 1, city and zip code are all present;
            // if any is missing it is hidden, which also skips the tab-specific address checks in
            // saveClient.
            addAddressLayout.setVisibility(!UtilsClass.isValidString(editModel.getAddress1()) ||
                    !UtilsClass.isValidString(editModel.getCity()) || !UtilsClass.isValidString(editModel.getZipCode()) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Requests countries, time zones and defaults for the signed-in user and SKU. Success hands
     * the reply to setAdapter(model); failure only hides the progress dialog, leaving the country
     * spinner without entries.
     */
    private void getTimeZone() {
        SetupwizardTimeZoneModel reqModel = new SetupwizardTimeZoneModel();
        reqModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        reqModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));
        GetSetupwizardTimeZone getSetupwizardTimeZone = new GetSetupwizardTimeZone();
        getSetupwizardTimeZone.getSetupwizardTimeZone(mContext, reqModel);
        showProgress();
        getSetupwizardTimeZone.setOnResultListener(new GetSetupwizardTimeZone.OnGetSetupwizardTimeZone() {
            @Override
            public void onResultSuccess(SetupwizardTimeZoneModel result) {
                hideProgress();
                setAdapter(result);
            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {
                hideProgress();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs lifecycle events; nothing is saved or restored here.
        Logs.i("OnResult", "Resumed");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logs.i("OnResult", "OnPause");
    }

    /**
     * Builds the country spinner from the reply, keeping countryIdList and countryNameList in
     * spinner order, then applies the reply's default time format and country, and finally
     * prefills any edited record. With a null reply only the time format list is set.
     */
    private void setAdapter(SetupwizardTimeZoneModel model) {
        CountryList = new ArrayList();
        TimezoneList = new ArrayList();
        countryIdList = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();

        if (model != null) {
            CountryList = model.getCountryList();
            TimezoneList = model.getTimeZoneList();

            if (CountryList != null && CountryList.size() > 0) {
                for (SetupwizardTimeZoneModel.CountryList country : CountryList) {
                    list.add(country.getCountryName());
                    countryIdList.add(String.valueOf(country.getCountryId()));
                }
                countryNameList = list;
                countrySpinner.setAdapter(list);
                // Loads states and time zones for the first country straight away, so the state
                // picker and time-zone spinner have entries even if no default country follows.
                countrySpinnerOnClicked(0);
            }
        }

        ArrayList<String> values = new ArrayList<>();
        values.add("12 Hours");
        values.add("24 Hours");
        timeFormatSpinner.setAdapter(values);

        if (model != null) {
            if (UtilsClass.isValidString(model.getTimeFormat()))
                timeFormatSpinner.setSelection(model.getTimeFormat().equals("HH:mm") ? 1 : 0);
            if (model.getCountryId() > 0) {
                // Finds the default country's position by id; both -1 (not found) and 0 fall to
                // position 0. Example: id 2 listed at position 1 selects 1, while an unknown id
                // selects 0.
                int index = countryIdList.indexOf(String.valueOf(model.getCountryId()));
                countrySpinner.setSelection(index > 0 ? index : 0);
                countrySpinnerOnClicked(index > 0 ? index : 0);
            }
        }
        preFillContactDetails();

    }

    /**
     * Switches to the manual-address tab: canMapScroll false makes mapScroll disable map gestures,
     * and the tab styles swap so this tab looks selected.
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
     * Switches to the map tab and enables map gestures and controls through mapScroll, mirroring
     * enterAddressLayout.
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

    private void initialization() {

        // Places must be initialised before googleAPI builds the autocomplete intent.
        Places.initialize(mContext, APIKeys.getKey(true));

        addAddressLayout = viewToLoad.findViewById(ViewIds.addAddressLayout);
        headerText = viewToLoad.findViewById(ViewIds.headerText);
        linearLayout = viewToLoad.findViewById(ViewIds.linearLayout);
        gpsLayout = viewToLoad.findViewById(ViewIds.gpsLayout);
        enter_address_tv = viewToLoad.findViewById(ViewIds.enter_address_tv);
        use_gps_location_tv = viewToLoad.findViewById(ViewIds.use_gps_location_tv);
        googleAddressEt = viewToLoad.findViewById(ViewIds.googleAddressEt);
        clearGoogleAddressImg = viewToLoad.findViewById(ViewIds.clearGoogleAddressImg);
        checkBoxLayout = viewToLoad.findViewById(ViewIds.checkBoxLayout);
        convertBtn = viewToLoad.findViewById(ViewIds.convertBtn);
        cancelBtn = viewToLoad.findViewById(ViewIds.cancelBtn);
        map_fullscreen_img = viewToLoad.findViewById(ViewIds.map_fullscreen_img);
        saveBtn = viewToLoad.findViewById(ViewIds.saveBtn);
        mainEmailEt = viewToLoad.findViewById(ViewIds.emailEt);
        timeZoneSpinner = viewToLoad.findViewById(ViewIds.timeZoneSpinner);
        timeFormatSpinner = viewToLoad.findViewById(ViewIds.timeFormatSpinner);
        mainPhoneEt = viewToLoad.findViewById(ViewIds.phoneEt);
        extensionEt = viewToLoad.findViewById(ViewIds.extensionEt);
        enterAddressLayout = viewToLoad.findViewById(ViewIds.enterAddressLayout);
        address1Et = viewToLoad.findViewById(ViewIds.address1Et);
        address2Et = viewToLoad.findViewById(ViewIds.address2Et);
        cityEt = viewToLoad.findViewById(ViewIds.cityEt);
        countrySpinner = viewToLoad.findViewById(ViewIds.countrySpinner);
        close_btn = viewToLoad.findViewById(ViewIds.close_btn);
        businessNameLbl = viewToLoad.findViewById(ViewIds.businessNameLbl);
        stateLbl = viewToLoad.findViewById(ViewIds.stateLbl);
        latitudeEt_lbl = viewToLoad.findViewById(ViewIds.latitudeEt_lbl);
        longitudeEt_lbl = viewToLoad.findViewById(ViewIds.longitudeEt_lbl);
        countrySpinner_lbl = viewToLoad.findViewById(ViewIds.countrySpinner_lbl);
        address1Et_lbl = viewToLoad.findViewById(ViewIds.address1Et_lbl);
        cityEt_lbl = viewToLoad.findViewById(ViewIds.cityEt_lbl);
        zipCodeEt_lbl = viewToLoad.findViewById(ViewIds.zipCodeEt_lbl);
        address1Et_err = viewToLoad.findViewById(ViewIds.address1Et_err);
        cityEt_err = viewToLoad.findViewById(ViewIds.cityEt_err);
        stateSpinner_err = viewToLoad.findViewById(ViewIds.stateSpinner_err);
        zipCodeEt_err = viewToLoad.findViewById(ViewIds.zipCodeEt_err);
        geoCodedAddressEt_err = viewToLoad.findViewById(ViewIds.geoCodedAddressEt_err);
        longitudeEt_err = viewToLoad.findViewById(ViewIds.longitudeEt_err);
        latitudeEt_err = viewToLoad.findViewById(ViewIds.latitudeEt_err);
        zoneLbl = viewToLoad.findViewById(ViewIds.timezonelbl);
        stateSpinner = viewToLoad.findViewById(ViewIds.stateSpinner);
        zipCodeEt = viewToLoad.findViewById(ViewIds.zipCodeEt);
        DBANameEt = viewToLoad.findViewById(ViewIds.dbaNameEt);
        businessNameEt = viewToLoad.findViewById(ViewIds.businessNameEt);
        contactNameEt = viewToLoad.findViewById(ViewIds.contactNameEt);
        geoCodedAddressEt = viewToLoad.findViewById(ViewIds.geoCodedAddressEt);
        latitudeEt = viewToLoad.findViewById(ViewIds.latitudeEt);
        longitudeEt = viewToLoad.findViewById(ViewIds.longitudeEt);
        manualAddressCheckBox = viewToLoad.findViewById(ViewIds.manualAddressCheckBox);
        alsoSaveLocationInfoImg = viewToLoad.findViewById(ViewIds.alsoSaveLocationInfoImg);
        assignToLayout = viewToLoad.findViewById(ViewIds.assignToLayout);
        dispatcherSpinner = viewToLoad.findViewById(ViewIds.dispatcherSpinner);
        // Address fields start read-only; they open when the manual address checkbox is ticked or
        // a Places pick fills them.
        address1Et.setEnabled(false);
        address2Et.setEnabled(false);
        cityEt.setEnabled(false);
        stateSpinner.setEnabled(false);
        zipCodeEt.setEnabled(false);

        MapsInitializer.initialize(getActivity());
        FragmentManager fm = getChildFragmentManager();
        // Reuses a map fragment already held by the child fragment manager, as after recreation,
        // and only adds a new one when none exists.
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(ViewIds.mapNew);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fm.beginTransaction().replace(ViewIds.mapNew, supportMapFragment).commit();
        }
        // Centres the map on the last known location, then opens on the manual-address tab with
        // map gestures off.
        getCurrentLocation();
        enterAddressLayout();

        // The assign-to picker is shown only for role type "1" when the stored sub-user id also
        // passes the check. CallSaveAPI reads the picker for every role "1" user, so while it
        // stays hidden at position 0 the request carries a null sub-user id.
        if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && UtilsClass.validateString(SharedPreferenceValues.mGetDispatcherSubUserId()).equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
            assignToLayout.setVisibility(View.VISIBLE);
        } else {
            assignToLayout.setVisibility(View.GONE);
        }

        if (isEdit) {
            saveBtn.setText("Update");
            headerText.setText("Edit Client");
        } else {
            saveBtn.setText("Add");
            headerText.setText("Add New Client");
        }

        // Each label ends in an asterisk, and each span covers exactly that last character:
        // "Latitude*" has 9 characters, so the range 8 to 9 colours only the asterisk.
        SpannableString spannableLat = new SpannableString("Latitude*");
        SpannableString spannableLong = new SpannableString("Longitude*");
        SpannableString spannableState = new SpannableString("State*");
        SpannableString spannableCountry = new SpannableString("Country*");
        SpannableString spannableAddress = new SpannableString("Address 1*");
        SpannableString spannableCity = new SpannableString("City*");
        SpannableString spannableZipcode = new SpannableString("Zipcode*");

        ForegroundColorSpan red = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));
        spannableLat.setSpan(red, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableLong.setSpan(red, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableState.setSpan(red, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableCountry.setSpan(red, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableAddress.setSpan(red, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableCity.setSpan(red, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableZipcode.setSpan(red, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        latitudeEt_lbl.setText(spannableLat);
        longitudeEt_lbl.setText(spannableLong);
        countrySpinner_lbl.setText(spannableCountry);
        address1Et_lbl.setText(spannableAddress);
        stateLbl.setText(spannableState);
        cityEt_lbl.setText(spannableCity);
        zipCodeEt_lbl.setText(spannableZipcode);

    }

    /**
     * Centres the map only when GPSTracker returns a location; with none, no camera-idle listener
     * is set yet, so latitude and longitude stay empty until a later setGoogleMap call.
     */
    private void getCurrentLocation() {
        GPSTracker gps = new GPSTracker(mContext);
        Location mLastLocation = gps.getLocation();
        if (mLastLocation != null) {
            setGoogleMap(mLastLocation.getLatitude(), mLastLocation.getLongitude());
        }
    }

    private void setGoogleMap(double latitude, double longitude) {

        // The map loads asynchronously; the callback stores it, moves the camera and registers the
        // idle listener. Each call registers a new listener in place of the previous one.
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mGoogleMap) {
                googleMapU = mGoogleMap;
                // The duration argument is in milliseconds, so the move is almost instant.
                googleMapU.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)), 5, null);

                googleMapU.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        // Whatever point sits under the camera centre when movement stops becomes
                        // the form's latitude and longitude, so dragging the map picks the
                        // coordinates.
                        LatLng mCenterLatLong = googleMapU.getCameraPosition().target;
                        LATITUDE = String.valueOf(mCenterLatLong.latitude);
                        LONGITUDE = String.valueOf(mCenterLatLong.longitude);
                        if (UtilsClass.isValidString(LATITUDE)) {
                            latitudeEt.setText(LATITUDE);
                        }
                        if (UtilsClass.isValidString(LONGITUDE)) {
                            longitudeEt.setText(LONGITUDE);
                        }

                    }
                });
                // Applies the gesture settings now that the map exists, since calls made before it
                // loaded found googleMapU null and did nothing.
                mapScroll();
            }
        });
    }

    /**
     * Turns location display, compass, zoom controls and all gestures on or off from canMapScroll.
     * It does nothing before the map is ready, and returns early without fine or coarse location
     * permission because setMyLocationEnabled needs one of them.
     */
    private void mapScroll() {
        if (googleMapU != null) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setCompassEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);

            if (canMapScroll && googleMapU != null) {
                googleMapU.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                    @Override
                    public boolean onMyLocationButtonClick() {
                        // Returning false keeps the map's default behaviour of moving the camera
                        // to the device location.
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Fills the time format list, then starts both network requests. They share one progress
     * dialog, so whichever reply arrives first dismisses it.
     */
    private void setAdapter() {
        ArrayList<String> list = new ArrayList<>();
        list.add("12 Hours");
        list.add("24 Hours");
        timeFormatSpinner.setAdapter(list);
        getTimeZone();
        getDispatcherNameList();
    }

    /**
     * Asks for the dispatcher's sub-users; only a reply with status 1 fills the assign-to picker,
     * and any other status leaves it without entries.
     */
    private void getDispatcherNameList() {
        showProgress();
        GetDispatcherSubUserList api_call = new GetDispatcherSubUserList();
        SaveDispatcherSubUserModel model = new SaveDispatcherSubUserModel();
        model.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
        api_call.getDispatcherSubUser(mContext, model);
        api_call.setOnResultListener(new GetDispatcherSubUserList.OnGetDispatcherSubUserList() {
            @Override
            public void onResultSuccess(GetDispatcherSubUserListModel result) {
                hideProgress();
                if (result != null && result.getOperationStatus() == 1) {
                    setAssignedToSpinner(result.getDispatcherSubUser());
                }
            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds names and hashMap side by side so a spinner position maps straight to a sub-user.
     * Example: replies A (blocked), B and C give names [Select Dispatcher, B, C] and hashMap
     * [null, B, C]; null items and items without a name are skipped too.
     */
    private void setAssignedToSpinner(Vector<GetDispatcherSubUserListModel> dispatcherSubUser) {
        ArrayList<String> nameList = new ArrayList<>();
        String selectedText = "";
        nameList.add("Select Dispatcher");
        if (dispatcherSubUser != null && dispatcherSubUser.size() > 0) {
            hashMap = new ArrayList<>();
            hashMap.add(null);
            for (GetDispatcherSubUserListModel item : dispatcherSubUser) {
                if (item != null && UtilsClass.isValidString(item.getDispatcherName()) && !item.isBlocked()) {
                    if (editModel != null) {
                        // In edit mode the record's sub-user is matched by id, ignoring case, and
                        // remembered by name for the selection below.
                        if (UtilsClass.validateString(item.getDispatcherSubUserId()).equalsIgnoreCase(editModel.getDispatcherSubUserId())) {
                            selectedText = item.getDispatcherName();
                        }
                    }
                    hashMap.add(item);
                    nameList.add(item.getDispatcherName());
                }
            }
        }
        dispatcherSpinner.setAdapter(nameList);
        if (editModel != null) {
            if (UtilsClass.isValidString(selectedText)) {
                // Selection is by name, so if two sub-users share a name the first one in the list
                // is selected.
                dispatcherSpinner.setSelection(nameList.indexOf(selectedText));
            }
        }
    }

    /**
     * Reloads the state lists for the country currently selected in the spinner, not the position
     * passed to countrySpinnerOnClicked, so callers must set the selection first.
     */
    private void setStateAdapter() {

        StateIDList = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateNameList.add("Select");
        StateIDList.add(0);
        Realm myRealm = Realm.getDefaultInstance();
        RealmResults<StateListModel> realmList =
                myRealm.where(StateListModel.class).equalTo("CountryId", String.valueOf(countrySpinner.getSelectedItemPosition() + 1)).findAll();

        if (realmList != null && realmList.size() > 0) {
            for (StateListModel model : realmList) {
                StateNameList.add(model.getStateName());
                StateIDList.add(Integer.valueOf(model.getStateId()));
            }

        }
        // The names and ids have already been copied into plain lists, so closing the instance
        // leaves the lists usable.
        myRealm.close();

    }

    // to check whether the email already belongs to a client or dispatcher
    private void CheckEmail() {
        // Runs when the email field loses focus holding a well-formed address. A reply whose
        // status is not "1" puts the server's message, or a default one, on the field, and that
        // error later blocks saveClient. Status "1" clears it, and a failed call leaves any
        // earlier error in place.
        showProgress();
        CheckIsClientOrDispatcherEmailExist api_call = new CheckIsClientOrDispatcherEmailExist();
        CommonResponseModel reqModel = new CommonResponseModel();
        reqModel.setEmailAddress(mainEmailEt.getText().toString());
        reqModel.setDispatcherSubUser(false);
        api_call.checkIsClientOrDispatcherEmailExist(mContext, reqModel);
        api_call.setOnResultListener(new CheckIsClientOrDispatcherEmailExist.OnCheckIsClientOrDispatcherEmailExist() {
            @Override
            public void onResultSuccess(CommonResponseModel result) {
                hideProgress();
                if (result != null && !result.getOperationStatus().equalsIgnoreCase("1")) {
                    if (UtilsClass.isValidString(result.getErrorMessage())) {
                        mainEmailEt.setError(result.getErrorMessage());
                    } else {
                        mainEmailEt.setError("Email Address already exists");
                    }
                } else {
                    mainEmailEt.setError(null);
                }
            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {
                hideProgress();
            }
        });
    }

    /**
     * Wires every listener; called once from onCreateView after the views are bound.
     */
    private void onClickListener() {

        // Any change to a watched address field hides all address and coordinate error labels, so
        // stale messages disappear as soon as the user edits. Clearing the fields from code fires
        // it too.
        TextWatcher AddressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                stateSpinner_err.setVisibility(View.GONE);
                zipCodeEt_err.setVisibility(View.GONE);
                geoCodedAddressEt_err.setVisibility(View.GONE);
                latitudeEt_err.setVisibility(View.GONE);
                longitudeEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        address1Et.addTextChangedListener(AddressWatcher);
        cityEt.addTextChangedListener(AddressWatcher);
        stateSpinner.addTextChangedListener(AddressWatcher);
        zipCodeEt.addTextChangedListener(AddressWatcher);
        geoCodedAddressEt.addTextChangedListener(AddressWatcher);

        // Checks for duplicates only on focus loss and only for a non-empty address in valid form,
        // so no request is sent per keystroke.
        mainEmailEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (!hasfocus) {
                    if (mainEmailEt.getText() != null && UtilsClass.isValidString(mainEmailEt.getText().toString()) &&
                            UtilsClass.isValidEmail(mainEmailEt.getText().toString())) {
                        CheckEmail();
                    }
                }
            }
        });

        mainPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isEdited = true;
                // Fourteen characters is the masked form "(123) 456-7890". Text up to that length
                // is capped at 14; longer text gets a cap at its current length, so it cannot grow
                // but is not cut.
                if (UtilsClass.isValidString(mainPhoneEt.getText().toString()) &&
                        mainPhoneEt.getText().length() > 14) {
                    int maxLength = mainPhoneEt.getText().toString().length();
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                    mainPhoneEt.setFilters(FilterArray);
                } else {
                    int maxLength = 14;
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                    mainPhoneEt.setFilters(FilterArray);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (UtilsClass.isValidString(editable.toString()))
                    isEdited = true;
                // Formats the digits as a phone number; MaskingPhone's flag stops the resulting
                // setText from formatting a second time.
                MaskingPhone(mainPhoneEt);
            }
        });

        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (UtilsClass.isValidString(editable.toString())) {
                    isEdited = true;
                }
                // Runs for every country position except 1. Non-word characters are stripped, and
                // exactly 10 left are rewritten as five characters, a dash and the next four,
                // dropping the tenth: "1234567890" becomes "12345-6789". The setText re-enters
                // this watcher with 9 characters after stripping, so it does not loop.
                if (countrySpinner.getSelectedItemPosition() != 1) {
                    String newStr = zipCodeEt.getText().toString();
                    newStr = newStr.replaceAll("\\W", "");
                    if (newStr.length() == 10) {
                        zipCodeEt_err.setText("Invalid Zip Code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                        zipCodeEt.requestFocus();
                        zipCodeEt.setText(String.format("%s-%s", newStr.substring(0, 5), newStr.substring(5, 9)));
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }
            }
        });

        convertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                convertBtnOnClicked();
            }
        });

        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // On the map tab any touch clears the geocoded address and the address fields, so
                // an address derived from an earlier map position is not kept.
                if (gpsLayout.getVisibility() == View.VISIBLE) {
                    geoCodedAddressEt.setText("");
                    clearAddressFields();
                }

                // While a finger is down or moving, the scroll view is told not to intercept, so
                // dragging moves the map instead of scrolling the form; lifting the finger hands
                // control back. Returning false on down and move lets the event reach the map.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        addAddressLayout.requestDisallowInterceptTouchEvent(true);
                        return false;

                    case MotionEvent.ACTION_UP:
                        addAddressLayout.requestDisallowInterceptTouchEvent(false);
                        return true;

                    default:
                        return true;
                }
            }
        });

        use_gps_location_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useGPSEnabled();
            }
        });

        enter_address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterAddressLayout();
            }
        });

        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus or a tap opens the Places screen only when the field is empty; once
                // filled, the clear icon has to empty it first.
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


        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enableFields();
            }
        });


        // Every change swaps the clear icon and the manual checkbox row and wipes the address
        // fields, so onActivityResult sets this text before requesting the place details that fill
        // those fields.
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
            public void afterTextChanged(Editable editable) {
            }
        });

        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the pick and returns the address fields to read-only until another pick
                // or the manual checkbox opens them.
                googleAddressEt.setText("");
                clearAddressFields();
                address1Et.setEnabled(false);
                address2Et.setEnabled(false);
                cityEt.setEnabled(false);
                stateSpinner.setEnabled(false);
                zipCodeEt.setEnabled(false);
            }
        });

        // Marks the form changed on any edit of the fields it is attached to below.
        TextWatcher detailsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isEdited = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        businessNameEt.addTextChangedListener(detailsWatcher);
        contactNameEt.addTextChangedListener(detailsWatcher);
        mainEmailEt.addTextChangedListener(detailsWatcher);
        address1Et.addTextChangedListener(detailsWatcher);
        address2Et.addTextChangedListener(detailsWatcher);


        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the sheet as a state pick, then shows the current country's state lists.
                evalue = "1";
                System.out.println("clicked");
                openBottomSheet(StateNameList, StateIDList, "Select State");
            }
        });

        alsoSaveLocationInfoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "Check this option if this address is also a physical location used for pickup or delivery. This address will be stored under the \"Locations\"", Toast.LENGTH_LONG).show();
            }
        });


        // Changing the country reloads states and time zones for the new selection.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                isEdited = true;
                countrySpinnerOnClicked(position);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelBtnOnClicked();
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelBtnOnClicked();
            }
        });


        map_fullscreen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapFullLoad();
            }
        });


        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilsClass.continuousClickCheck()) {
                    isEdited = true;
                    saveClient();
                }
            }
        });


    }

    /**
     * Shows a pick list for names and parallel ids. A new sheet is built on every call but shown
     * only when none is open. A pick applies only in state mode and only with an id above 0, so
     * choosing the "Select" row (id 0) keeps the previous state.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String text, int id, String fieldID) {
                isDialogOpen = false;
                if (evalue.equals("1") && id > 0) {
                    stateSpinner.setText(text);
                    stateSpinner.setTag(id);
                    isEdited = true;
                }
            }

            @Override
            public void onDialogDismiss(boolean isClose) {
                isDialogOpen = false;
            }
        });

        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }


    private void MapFullLoad() {

        // Opens the full-screen map with the current centre and geocoded address. On exit it
        // re-centres the small map, writes the returned coordinates and, when an address text
        // comes back, fills the address fields by reverse geocoding; the other callbacks of the
        // shared dialog interface are left empty.
        new MapFullDialog(mContext, LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(),
                new CommonDialogInterface() {
                    @Override
                    public void onMapFullScreenExit(String latitude, String longitude, String geoLocation, boolean isSave) {
                        setGoogleMap(UtilsClass.validateDouble(latitude), UtilsClass.validateDouble(longitude));
                        latitudeEt.setText(latitude);
                        longitudeEt.setText(longitude);
                        if (!UtilsClass.validateString(geoLocation).equalsIgnoreCase("")) {
                            geoCodedAddressEt.setText(geoLocation);
                            saveAddress(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        }
                    }

                    @Override
                    public void onCheckCallSend(CommonMailBodyModel commonEmailModel) {

                    }

                    @Override
                    public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                    }

                    @Override
                    public void onRoutingEmailSend(CommonMailBodyModel commonEmailModel) {

                    }

                    @Override
                    public void onRoutingShareViaEmail(boolean isViaEmail) {

                    }

                    @Override
                    public void onInvoiceEmailSend(CommonMailBodyModel commonEmailModel) {

                    }

                    @Override
                    public void onClickListener(boolean isVisible) {

                    }

                }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

    }

    private void convertBtnOnClicked() {

        // Both coordinates are required; each missing one shows its own error before the method
        // gives up.
        boolean coordinatesEntered = true;
        if (!UtilsClass.isValidString(latitudeEt.getText().toString())) {
            latitudeEt_err.setText("Latitude is required");
            latitudeEt_err.setVisibility(View.VISIBLE);
            coordinatesEntered = false;
        }

        if (!UtilsClass.isValidString(longitudeEt.getText().toString())) {
            longitudeEt_err.setText("Longitude is required");
            longitudeEt_err.setVisibility(View.VISIBLE);
            coordinatesEntered = false;
        }

        if (coordinatesEntered) {
            String strLat = latitudeEt.getText().toString();
            String strLng = longitudeEt.getText().toString();
            double lat;
            double lng;
            // Text that does not parse as a number, such as "abc", stops here with a toast.
            try {
                lat = Double.parseDouble(strLat);
                lng = Double.parseDouble(strLng);
            } catch (NumberFormatException e) {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                return;
            }
            // Range check after parsing: "91" and "10" parse but fail, giving the same toast.
            // Valid values re-centre the map, label the point through
            // UtilsClass.getLocationFromLatLng and fill the address fields with saveAddress.
            if (coordinatesValid(lat, lng)) {
                setGoogleMap(lat, lng);
                if (UtilsClass.isValidString(strLat) && UtilsClass.isValidString(strLng)) {
                    geoCodedAddressEt.setText(UtilsClass.getLocationFromLatLng
                            (mContext, strLat, strLng, false));
                    saveAddress(lat, lng);
                }
            } else {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Inclusive bounds: (90, 180) passes and (-90.0001, 0) fails. NaN, which Double.parseDouble
     * accepts from "NaN", fails every comparison and so is rejected.
     */
    private static boolean coordinatesValid(double latitude, double longitude) {
        return latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180;
    }

    /**
     * Reverse-geocodes one result in English and passes its parts to setValuesInFields. Address 1
     * is the text before the first comma of the first address line: "10 Sample Rd, Townsville"
     * gives "10 Sample Rd", and a line without commas is used whole. No result or an IOException
     * leaves the fields as they were.
     */
    private void saveAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                String fulladdress = addresses.get(0).getAddressLine(0);
                String[] addressv = fulladdress.split(",");
                setValuesInFields(addressv[0], "", addresses.get(0).getCountryName(),
                        addresses.get(0).getAdminArea(), addresses.get(0).getLocality(),
                        addresses.get(0).getPostalCode());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void setValuesInFields(String address_1, String address2_, String country, String state,
                                   String city, String zipCode) {

        // Ticking the manual checkbox and calling enableFields come first because enableFields
        // clears the address fields; filling afterwards keeps the new values.
        manualAddressCheckBox.setChecked(true);

        enableFields();

        if (UtilsClass.isValidString(country)) {
            // Every matching country name moves the selection, so the last match wins, and the
            // entry named "USA" matches whatever country came back. Example: names [USA, Canada,
            // Mexico] with "Canada" select 0, then 1, ending on Canada. Each move also rebuilds
            // the state lists searched below.
            countrySpinner.setSelection(0);
            if (countryNameList != null) {
                for (int j = 0; j < countryNameList.size(); j++) {
                    if (countryNameList.get(j).equalsIgnoreCase(country) ||
                            countryNameList.get(j).equalsIgnoreCase("USA")) {
                        countrySpinner.setSelection(j);
                        countrySpinnerOnClicked(j);
                    }
                }
            }
        }

        if (UtilsClass.isValidString(state)) {
            // Starts from "Select" with id 0, then takes the last state whose name contains the
            // geocoded area; if both "Virginia" and "West Virginia" are listed, whichever comes
            // later wins.
            stateSpinner.setTag(0);
            if (StateNameList != null) {
                stateSpinner.setText(StateNameList.get(0));
                for (int j = 0; j < StateNameList.size(); j++) {
                    if (StateNameList.get(j).contains(state)) {
                        stateSpinner.setText(StateNameList.get(j));
                        stateSpinner.setTag(StateIDList.get(j));
                    }
                }
            }
        }

        // Empty parts leave the cleared fields empty, and address 2 arrives empty from
        // saveAddress. Setting the zip code runs its watcher, which may reformat it.
        if (UtilsClass.isValidString(address_1))
            address1Et.setText(address_1);
        if (UtilsClass.isValidString(address2_))
            address2Et.setText(address2_);
        if (UtilsClass.isValidString(city)) {
            cityEt.setText(city);
        }
        if (UtilsClass.isValidString(zipCode)) {
            zipCodeEt.setText(zipCode);
        }

    }

    /**
     * Makes the Places field and the manual fields usable in turn by the checkbox state. Emptying
     * the Places field also runs its watcher, which clears the address fields, so they end up
     * empty either way.
     */
    private void enableFields() {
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

    //Open Autocomplete Dialog
    private void googleAPI() {
        // Launches the full-screen Places autocomplete, limited to COUNTRY_CODE and asking for id,
        // address and coordinates. Request code 1201 is matched in onActivityResult. Any exception
        // while building or starting it is only printed.
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountry(COUNTRY_CODE).build(mContext);
            startActivityForResult(intent, 1201);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves a picked place id into address parts and fills the fields, enabling them even while
     * the manual checkbox is unticked. Unlike setValuesInFields, the state is the first list entry
     * containing the returned name, falling back to "Select" at index 0. An empty state name
     * returns after the other fields are filled.
     */
    private void googleAddressEtOnItemClickListener(String placeId) {
        if (UtilsClass.isValidString(placeId)) {
            new GetGeoCodedAddress().getGeoCodedAddress(mContext, placeId, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> hMap) {
                    if (hMap != null) {
                        address1Et.setEnabled(true);
                        address2Et.setEnabled(true);
                        cityEt.setEnabled(true);
                        stateSpinner.setEnabled(true);
                        zipCodeEt.setEnabled(true);
                        address1Et.setText(hMap.get("address_1"));
                        address2Et.setText(hMap.get("address_2"));
                        cityEt.setText(hMap.get("city"));
                        zipCodeEt.setText(hMap.get("zip_code"));
                        String sname = hMap.get("state");
                        if (!UtilsClass.isValidString(sname))
                            return;
                        int sselected = 0;
                        for (int i = 0; i < StateNameList.size(); i++) {
                            if (StateNameList.get(i).contains(sname)) {
                                sselected = i;
                                break;
                            }
                        }
                        stateSpinner.setText(StateNameList.get(sselected));
                        stateSpinner.setTag(StateIDList.get(sselected));
                    }
                }
            });
        }
    }

    //To clear address fields values
    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        // The state text resets only once the state list exists, but the id tag always returns to
        // 0, which validation reads as no state. These setText calls fire the address watchers,
        // hiding error labels and marking the form changed.
        if (StateNameList != null)
            stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
        cityEt.setText("");
        zipCodeEt.setText("");
    }

    /**
     * Opens a date picker starting at today. One-element arrays let the listener update the
     * captured values. DatePicker months count from 0, so 1 is added before parsing as
     * "M/dd/yyyy"; month 0, day 5 gives "1/5/" plus the year, then a two-digit month and day form.
     * A ParseException is reported through SendException.
     */
    private void dobEtOnClicked() {
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)};
        final int[] mMonth = {c.get(Calendar.MONTH)};
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)};

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;

                        SimpleDateFormat formatdate = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                        SimpleDateFormat formatdate2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                        try {
                            Date pickedDate = formatdate.parse((monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                            String date_in_string = formatdate2.format(pickedDate);
                        } catch (ParseException e) {
                            new SendException(mContext, e, getClass().getName() + "792", false);
                        }
                    }
                }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    private void cancelBtnOnClicked() {
        // Edit mode asks for confirmation before leaving; add mode goes straight to the dashboard.
        // Without a host interface nothing navigates.
        if(isEdit) {
            showAlert();
        } else if (anInterface != null) {
            anInterface.navigateToDashboard();
        }
    }

    private void showAlert() {
        // Yes navigates to the dashboard; No leaves the form as it is.
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (anInterface != null)
                    anInterface.navigateToDashboard();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    // to Save the Dispatcher Client
    private void saveClient() {
        // Validation records every failure instead of returning early, so all failing fields show
        // their messages after one tap.
        boolean isValid = true;

        if (!UtilsClass.isValidString(businessNameEt.getText().toString())) {
            businessNameLbl.setText(UtilsClass.setSpannableTv("*Business Name"));
            businessNameEt.setError("Business Name is required");
            isValid = false;
        }

        if (!UtilsClass.isValidString(contactNameEt.getText().toString())) {
            contactNameEt.setError("Contact Name is required");
            isValid = false;
        }


        // An empty address fails this check and, if isValidEmail also rejects it, the next one;
        // the later setError replaces the first message.
        if (!UtilsClass.isValidString(mainEmailEt.getText().toString())) {
            mainEmailEt.setError("Email Address is required");
            isValid = false;
        }

        if (!UtilsClass.isValidEmail(mainEmailEt.getText().toString())) {
            mainEmailEt.setError("Enter a valid Email address");
            isValid = false;
        }

        // The checks in this block apply only while the address section is shown, and each tab
        // checks its own fields; the block after the phone check adds rules that apply even when
        // it is hidden.
        if (addAddressLayout.getVisibility() == View.VISIBLE) {

            if (enterAddressLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(address1Et.getText().toString())) {
                    if (addr1Lbl != null)
                        addr1Lbl.setText(UtilsClass.setSpannableTv("*Address"));
                    address1Et_err.setText("Address is required");
                    address1Et_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }
                if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                    if (cityLbl != null)
                        cityLbl.setText(UtilsClass.setSpannableTv("*City"));
                    cityEt_err.setText("City is required");
                    cityEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }

                if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                    if (zipcodeLbl != null)
                        zipcodeLbl.setText(UtilsClass.setSpannableTv("*Zipcode"));
                    // Country position 1 gets province and postal-code wording; every other
                    // position gets state and zip wording.
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        zipCodeEt_err.setText("Postal Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    } else {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    }
                    isValid = false;
                } else {
                    // Three characters or fewer counts as invalid: "123" fails, "1234" passes.
                    if(UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                        if (zipcodeLbl != null)
                            zipcodeLbl.setText(UtilsClass.setSpannableTv("*Zipcode"));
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

                // The state needs both shown text and an id above 0 in the tag; the "Select"
                // placeholder carries 0 and fails.
                if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || (int) stateSpinner.getTag() <= 0) {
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

            // On the map tab a geocoded address is required, and the address parts it produced are
            // checked too. Each failing part switches to the manual tab so its field and error
            // label can be seen.
            if (gpsLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(geoCodedAddressEt.getText().toString())) {
                    geoCodedAddressEt_err.setText("Address is required");
                    geoCodedAddressEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                } else {
                    if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || (int) stateSpinner.getTag() <= 0) {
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
                            zipCodeEt_err.setText("Zip Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        }
                        isValid = false;
                    } else {
                        if(UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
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

        // A badly formed address gets its own message; otherwise an error already on the field,
        // such as the duplicate notice from CheckEmail, still blocks the save.
        if (UtilsClass.isValidString(mainEmailEt.getText().toString()) &&
                !UtilsClass.isValidEmail(mainEmailEt.getText().toString())) {
            mainEmailEt.setError("Invalid Email Address");
            isValid = false;
        } else if (mainEmailEt.getError() != null && UtilsClass.isValidString(mainEmailEt.getError().toString())) {
            isValid = false;
        }
        // Phone is optional but must pass UtilsClass.isValidPhone when present.
        if (UtilsClass.isValidString(mainPhoneEt.getText().toString()) &&
                !UtilsClass.isValidPhone(mainPhoneEt.getText().toString())) {
            mainPhoneEt.setError("Invalid Phone Number");
            isValid = false;
        }

        // If any address part is filled, all of them are required, even when the address section
        // is hidden. The state counts as filled only when a state id is set, so the "Select"
        // placeholder left by clearAddressFields does not run this block.
        if (UtilsClass.isValidString(address1Et.getText().toString()) || UtilsClass.isValidString(cityEt.getText().toString())
                || UtilsClass.isValidString(zipCodeEt.getText().toString()) || (stateSpinner.getTag() instanceof Integer && (int) stateSpinner.getTag() > 0)) {
            if (!UtilsClass.isValidString(address1Et.getText().toString())) {
                if (addr1Lbl != null)
                    addr1Lbl.setText(UtilsClass.setSpannableTv("*Address"));
                address1Et_err.setText("Address is required");
                address1Et_err.setVisibility(View.VISIBLE);
                isValid = false;
            }
            if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                cityEt_err.setText("City is required");
                cityEt_err.setVisibility(View.VISIBLE);
                isValid = false;
            }
            if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || (int) stateSpinner.getTag() <= 0) {
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    stateSpinner_err.setText("Province is required");
                    stateSpinner_err.setVisibility(View.VISIBLE);
                } else {
                    stateSpinner_err.setText("State is required");
                    stateSpinner_err.setVisibility(View.VISIBLE);
                }
                isValid = false;
            }
            if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    zipCodeEt_err.setText("Postal Code is required");
                    zipCodeEt_err.setVisibility(View.VISIBLE);
                } else {
                    zipCodeEt_err.setText("Zip Code is required");
                    zipCodeEt_err.setVisibility(View.VISIBLE);
                }
                isValid = false;
            } else {
                if(UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                    zipCodeEt_err.setError("Invalid Zip Code");
                    zipCodeEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }
            }
        }


        // Position 0 is the "Select" placeholder, so a zone must be picked.
        if (timeZoneSpinner.getSelectedItemPosition() <= 0) {
            zoneLbl.setText(UtilsClass.setSpannableTv("*Time Zone"));
            timeZoneSpinner.setError("Time Zone is required");
            isValid = false;
        }


        if (isValid) {
            // Sends only when the shared connectivity flag says a network is present; otherwise
            // the form stays open with a toast.
            if (UtilsClass.isInternetPresent)
                CallSaveAPI();
            else
                Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void CallSaveAPI() {
        // Builds the save request from the form. Ids and account flags come from editModel when
        // editing and are null or false when adding, and the reply decides success.
        showProgress();
        SaveDispathcerClient api_call = new SaveDispathcerClient();
        SaveDispatcherClientModel model = new SaveDispatcherClientModel();
        model.setBusinessName(businessNameEt.getText().toString());
        model.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
        // Role "1" users take the sub-user from the assign-to picker, where position 0 means none
        // and gives null; other roles send their own stored sub-user id.
        if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
            model.setDispatcherSubUserId(hashMap != null && dispatcherSpinner.getSelectedItemPosition() != 0 ? hashMap.get(dispatcherSpinner.getSelectedItemPosition()).getDispatcherSubUserId() : null);
        } else {
            model.setDispatcherSubUserId(SharedPreferenceValues.mGetDispatcherSubUserId());
        }
        model.setDispatcherClientId(editModel != null ? editModel.getDispatcherClientId() : null);
        model.setTlUserId(editModel != null ? editModel.getTlUserId() : null);
        model.setTLSubUserId(editModel != null ? editModel.getSubUserId() : null);
        model.setSubUserId(editModel != null ? editModel.getSubUserId() : null);
        model.setBlocked(editModel != null && editModel.isBlocked());
        model.setAccountCreated(editModel != null && editModel.getIsAccountCreated());
        model.setDeleted(editModel != null && editModel.isDeleted());
        model.setSKUName(editModel != null ? editModel.getSKUName() : null);
        model.setContactName(contactNameEt.getText().toString());
        model.setAddress1(address1Et.getText().toString());
        model.setAddress2(address2Et.getText().toString());
        model.setCity(cityEt.getText().toString());
        if (stateSpinner.getTag() != null) {
            model.setStateId(UtilsClass.validateInt(String.valueOf((Integer) stateSpinner.getTag())));
        }
        model.setZipCode(zipCodeEt.getText().toString());
        // Country id is read by spinner position from the list built in step with the country
        // names.
        model.setCountryId(UtilsClass.validateString(countryIdList.get(countrySpinner.getSelectedItemPosition())));
        model.setFirstName(contactNameEt.getText().toString());
        model.setEmailAddress(mainEmailEt.getText().toString());
        model.setClientName(DBANameEt.getText().toString());
        model.setPhone(mainPhoneEt.getText().toString());
        // Looks up the zone id at the spinner position in the parallel id list; an empty list
        // gives 0, and Math.max below keeps negative ids out.
        int timeZoneId = timeZoneIdList != null && timeZoneIdList.size() > 0 ? UtilsClass.validateInt(timeZoneIdList.get(timeZoneSpinner.getSelectedItemPosition())) : 0;
        model.setPhoneExtension(extensionEt.getText().toString());
        // This overrides the deleted flag copied from editModel, so the request always carries
        // false.
        model.setDeleted(false);
        model.setTimeZoneId(Math.max(timeZoneId, 0));
        // The "24 Hours" row sends "HH:mm"; any other selection sends "hh:mm:ss tt".
        if (UtilsClass.validateString(timeFormatSpinner.getSelectedItem()).equalsIgnoreCase("24 Hours"))
            model.setTimeFormat("HH:mm");
        else
            model.setTimeFormat("hh:mm:ss tt");
        api_call.saveDispatcherClient(mContext, model);
        api_call.setOnResultListener(new SaveDispathcerClient.OnSaveDispathcerClient() {
            @Override
            public void onResultSuccess(SaveDispatcherClientModel result) {
                // Success needs a returned client id; a reply without one is treated like a
                // failure.
                if (result != null && UtilsClass.isValidString(result.getDispatcherClientId())) {
                    hideProgress();
                    Toast.makeText(mContext, isEdit ? "Client updated successfully" : "Client added successfully", Toast.LENGTH_SHORT).show();
                    if (anInterface != null)
                        anInterface.navigateToDispatcherClientsListFragment();
                } else {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Refreshes everything that depends on the country. States come from the spinner's current
     * selection while time zones use the passed position, so both must agree. Three zone lists are
     * rebuilt in step with "Select" at index 0: shown text, stored values and ids of zones whose
     * country id matches.
     */
    private void countrySpinnerOnClicked(int position) {
        setStateAdapter();
        ArrayList<String> list = new ArrayList<>();
        timeZoneIdList = new ArrayList<>();
        timeZoneList = new ArrayList<>();
        timeZoneIdList.add("0");
        list.add("Select");
        timeZoneList.add("Select");
        int countryId = CountryList.get(position).getCountryId();
        if (TimezoneList != null && TimezoneList.size() > 0) {
            for (SetupwizardTimeZoneModel.TimeZoneList timezone : TimezoneList) {
                if (timezone.getCountryId() == countryId) {
                    list.add(timezone.getTimeZoneText());
                    timeZoneList.add(timezone.getTimeZoneValue());
                    timeZoneIdList.add(String.valueOf(timezone.getTimeZoneId()));
                }
            }
            timeZoneSpinner.setAdapter(list);
        }

        // The selected country name sets the Places country code and the zip field: Canada gets
        // province and postal-code labels and 7-character text entry, while Mexico and every other
        // country get numeric entry of up to 10 characters and state labels, with codes MX and US.
        if (countrySpinner.getSelectedItem().equals("Canada")) {
            COUNTRY_CODE = "CA";
            UtilsClass.setFloatingHint(zipCodeEt, null, UtilsClass.setSpannableTv("*Postal Code"));
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        else if (countrySpinner.getSelectedItem().equals("Mexico")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
            UtilsClass.setFloatingHint(zipCodeEt, null, UtilsClass.setSpannableTv(""));
        }
        else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            stateLbl.setText(UtilsClass.setSpannableTv("*State"));
            UtilsClass.setFloatingHint(zipCodeEt, null, UtilsClass.setSpannableTv(""));
        }
    }

    //For Mask the Phone Field
    public void MaskingPhone(EditText edtCC) {
        // Counts the raw length, brackets and spaces included, to re-arm the flag at 3, 6 or 10,
        // then strips non-word characters and formats at 3, 6 or 10 digits. Typing 123 gives
        // "(123)", and the setText re-enters with the flag false, so it stops. Typing on to
        // "(123)456" gives "(123) 456", and ten digits give "(123) 456-7890".
        String newStr;
        int layoutLength = edtCC.getText().toString().length();
        if (layoutLength == 3 || layoutLength == 6 || layoutLength == 10)
            flag = true;
        newStr = edtCC.getText().toString();
        newStr = newStr.replaceAll("\\W", "");
        if (newStr.length() == 3 && flag) {
            flag = false;
            edtCC.setText(String.format("(%s)", newStr.substring(0, 3)));
            edtCC.setSelection(edtCC.getText().length());
        } else if (newStr.length() == 6 && flag) {
            flag = false;
            edtCC.setText(String.format("(%s) %s", newStr.substring(0, 3), newStr.substring(3, 6)));
            edtCC.setSelection(edtCC.getText().length());
        } else if (newStr.length() == 10 && flag) {
            flag = false;
            edtCC.setText(String.format("(%s) %s-%s", newStr.substring(0, 3), newStr.substring(3, 6), newStr.substring(6, 10)));
            edtCC.setSelection(edtCC.getText().length());
        }
    }

    //This method is used to get activity result
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            // Otto calls this for each ActivityResultEvent posted while this object is registered,
            // between onStart and onStop, and forwards it to onActivityResult.
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    //Subscribe Activity result using bus
    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    //UnRegister Activity result using bus
    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    //Handles the result of the place autocomplete screen
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the autocomplete request code 1201 is handled, and a cancelled search matches
        // neither result code, so it is ignored. The address text is set before the place details
        // are requested because setting it runs the watcher that clears the address fields.
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                placeLatLng = place.getLatLng();
                String address = place.getAddress();
                googleAddressEt.setText(address);
                googleAddressEtOnItemClickListener(place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // To show the loading symbol
    public void showProgress() {
        // Skips showing when already shown, so overlapping requests do not stack dialogs.
        if (progress != null && (!progress.isShowing()))
            progress.show();
    }

    // To hide the loading symbol
    public void hideProgress() {
        try {
            // Dialog.dismiss can throw IllegalArgumentException once its window is no longer
            // attached, as when the screen closes before a reply; that case is only printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces the context with the attached one; this runs before onCreateView, so the
        // no-argument constructor still yields a context for the dialogs and services.
        mContext = context;
    }


}
