/*
 * Runs the business-details step of a setup wizard. It loads the user's saved business profile
 * from a service, lets the user edit business, contact and address data, validates it, and sends
 * it back through a save service before asking the host for step 2. The address comes from one of
 * two sources. The first is typed fields, optionally filled from a Google Places pick geocoded by
 * place id. The second is a map whose idle camera center fills latitude and longitude fields,
 * which are then reverse-geocoded into the same fields. Whichever layout is visible decides what
 * saveValues checks and where the saved lat-long string comes from. Country and state choices come
 * from Realm, and the chosen state id travels in the state view's tag.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.text.InputType;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Docs.MapFullDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.ServiceClass.GetSetupwizardBusinessDetails;
import com.RalmeVex.ServiceClass.SaveSetupwizardBusinessDetails;
import com.RalmeVex.Utility.APIKeys;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FleetUserBusinessDetailFragment  extends Fragment {
    /**
     * Set by the two-argument constructor and replaced in onAttach by the attached context. It is
     * cast to Activity and AppCompatActivity when finishing the host or showing dialogs.
     */
    private Context mContext;
    /**
     * Host callbacks for progress and navigation. They are null when the no-argument constructor
     * was used, so every call on them is guarded by a null check.
     */
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;

    private View view;
    private AnyTextView nextBtn, backBtn;
    private ImageView map_fullscreen_img;
    private AnyTextView businessNameLbl, contactNameLbl, emailLbl, phoneLbl, stateLbl, cityEt_lbl, zipCodeEt_lbl,
            address1Lbl, cityLbl;
    /**
     * Error labels under the required fields. The shared text watcher hides all of them on any
     * edit, and saveValues shows them again.
     */
    private AnyTextView businessNameEt_err, address1Et_err, cityEt_err, stateSpinner_err, zipCodeEt_err,
            latitudeEt_lbl, latitudeEt_err, longitudeEt_err, longitudeEt_lbl, countrySpinner_lbl, address1Et_lbl,
            geoCodedAddressEt_err;
    private MaterialEditText businessNameEt, dbaNameEt, address1Et, address2Et, cityEt, zipCodeEt,
            contactNameEt, emailEt, phoneEt, latitudeEt, longitudeEt, phoneExtnEt, geoCodedAddressEt;
    private CustomSpinner countrySpinner;
    private AnyTextView stateSpinner, enter_address_tv, use_gps_location_tv;
    private AutoCompleteTextView googleAddressEt;
    private Button convertBtn;
    /**
     * Scroll container for the address section. Its visibility is set only in preFillDatas, and
     * saveValues runs address checks only while it is visible.
     */
    private ScrollView addAddressLayout;
    private LinearLayout checkBoxLayout, linearLayout, gpsLayout, enterAddressLayout;
    private AnyCheckBox manualAddressCheckBox;
    private ImageView clearGoogleAddressImg;

    private boolean isShowPopUp=false;
    /**
     * True while the state bottom sheet is showing, so openBottomSheet will not show a second one.
     * It is reset on a pick or on dismiss.
     */
    private boolean isDialogOpen = false;
    private CarrierBottomSheet listBottomSheet;
    /**
     * Marks which picker opened the bottom sheet. The callback only acts when it is "1", which the
     * state view sets.
     */
    private String evalue="";
    /**
     * One-shot guard for maskingPhone. It is re-armed at certain raw lengths and cleared after
     * each reformat, so the setText inside the watcher does not reformat a second time.
     */
    private Boolean flag = true;

    /**
     * Parallel with CountryIDList: the name at index i is shown in the spinner, and the id at the
     * same index is the one sent on save.
     */
    private ArrayList<String> countryNameList;
    private ArrayList<String> CountryIDList, StateNameList;
    /**
     * StateIDList[i] is the id of StateNameList[i]. Index 0 always holds a placeholder with id -1,
     * so any real state sits at an index above 0.
     */
    private ArrayList<Integer> StateIDList;
    private SupportMapFragment supportMapFragment;
    /**
     * Assigned only once a map is ready in setGoogleMap. It is null before that, and mapScroll
     * does nothing while it is null.
     */
    private GoogleMap googleMapU;

    /**
     * Country filter passed to the Places autocomplete. getStateFromDB sets it to CA, MX or US
     * whenever it rebuilds the state list.
     */
    private String COUNTRY_CODE = "US";

    /**
     * Coordinates of the last Places autocomplete pick. They are cleared whenever the picked
     * address is cleared or the manual box is toggled.
     */
    private LatLng LatLong;
    /**
     * Comma-joined latitude and longitude sent on save. It stays empty until saveValues fills it
     * from the GPS fields or from LatLong.
     */
    String strLatLong="";
    /**
     * Id returned by the fetch and sent back with the edited record. It stays 0 if the fetch never
     * succeeded.
     */
    int businessId;
    /**
     * Whether map gestures, zoom, compass and the my-location controls are on. It is true only in
     * GPS mode.
     */
    private boolean canMapScroll = false;
    /**
     * Map center from the last camera-idle event, held as strings. It is also handed to the
     * full-screen map dialog.
     */
    private String LATITUDE, LONGITUDE;

    /**
     * Keeps the context and host callbacks. onAttach later overwrites the context with the
     * attached one.
     */
    public FleetUserBusinessDetailFragment(Context mContext, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext=mContext;
        this.onSetupWizardActivityInterface=onSetupWizardActivityInterface;
    }

    /**
     * Leaves the host callbacks null. The context still arrives through onAttach.
     */
    public FleetUserBusinessDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_user_business_detail, container, false);
        // Starts with the soft keyboard hidden, so it does not open over the form on entry.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // initialization must run first, because the listeners and the prefill both use the views
        // and lists it builds.
        initialization();
        setOnClickListener();
        // The fetch runs last. Its success path prefills the form and reloads the state list for
        // the saved country, so the views must already exist.
        getSetupwizardBusinessDetails();
        return view;
    }

    private void initialization() {
        // The Places SDK is initialized here, before googleAPI builds any autocomplete intent.
        Places.initialize(mContext,  APIKeys.getKey(true));

        nextBtn = view.findViewById(R.id.nextBtn);
        backBtn = view.findViewById(R.id.backBtn);
        map_fullscreen_img = view.findViewById(R.id.map_fullscreen_img);

        businessNameLbl = view.findViewById(R.id.businessNameLbl);
        businessNameEt = view.findViewById(R.id.businessNameEt);
        dbaNameEt = view.findViewById(R.id.dbaNameEt);
        countrySpinner = view.findViewById(R.id.countrySpinner);
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();

        googleAddressEt = view.findViewById(R.id.googleAddressEt);
        clearGoogleAddressImg = view.findViewById(R.id.clearGoogleAddressImg);

        checkBoxLayout = view.findViewById(R.id.checkBoxLayout);
        manualAddressCheckBox = view.findViewById(R.id.manualAddressCheckBox);

        address1Et = view.findViewById(R.id.address1Et);
        phoneExtnEt = view.findViewById(R.id.phoneExtnEt);
        address2Et = view.findViewById(R.id.address2Et);
        cityEt = view.findViewById(R.id.cityEt);
        stateSpinner = view.findViewById(R.id.stateSpinner);
        stateLbl = view.findViewById(R.id.stateLbl);

        latitudeEt_lbl = view.findViewById(R.id.latitudeEt_lbl);
        longitudeEt_lbl = view.findViewById(R.id.longitudeEt_lbl);
        countrySpinner_lbl =  view.findViewById(R.id.countrySpinner_lbl);
        address1Et_lbl = view.findViewById(R.id.address1Et_lbl);
        cityEt_lbl = view.findViewById(R.id.cityEt_lbl);
        zipCodeEt_lbl = view.findViewById(R.id.zipCodeEt_lbl);
        zipCodeEt = view.findViewById(R.id.zipCodeEt);

        contactNameLbl = view.findViewById(R.id.contactNameLbl);
        contactNameEt = view.findViewById(R.id.contactNameEt);
        emailLbl = view.findViewById(R.id.emailLbl);
        emailEt = view.findViewById(R.id.emailEt);
        phoneLbl = view.findViewById(R.id.phoneLbl);
        phoneEt = view.findViewById(R.id.phoneEt);

        businessNameEt_err = view.findViewById(R.id.businessNameEt_err);
        address1Et_err = view.findViewById(R.id.address1Et_err);
        cityEt_err = view.findViewById(R.id.cityEt_err);
        stateSpinner_err = view.findViewById(R.id.stateSpinner_err);
        zipCodeEt_err = view.findViewById(R.id.zipCodeEt_err);
        latitudeEt = view.findViewById(R.id.latitudeEt);
        longitudeEt = view.findViewById(R.id.longitudeEt);
        linearLayout = view.findViewById(R.id.linearLayout);
        convertBtn = view.findViewById(R.id.convertBtn);

        enterAddressLayout = view.findViewById(R.id.enterAddressLayout);
        gpsLayout = view.findViewById(R.id.gpsLayout);
        addAddressLayout = view.findViewById(R.id.addAddressLayout);
        geoCodedAddressEt = view.findViewById(R.id.geoCodedAddressEt);
        geoCodedAddressEt_err = view.findViewById(R.id.geoCodedAddressEt_err);
        longitudeEt_err = view.findViewById(R.id.longitudeEt_err);
        latitudeEt_err = view.findViewById(R.id.latitudeEt_err);
        enter_address_tv  = view.findViewById(R.id.enter_address_tv);
        use_gps_location_tv = view.findViewById(R.id.use_gps_location_tv);

        // Labels are styled before the state list loads. getStateFromDB then overwrites stateLbl
        // with its country-specific text.
        setSpannableTexts();

        CountryIDList = new ArrayList<>();
        countryNameList = new ArrayList<>();
        //DropDown for Country
        Realm realm =Realm.getDefaultInstance();
        // Reads every stored country in Realm order, so a spinner position equals the index into
        // CountryIDList. preFillDatas and saveValues both rely on that pairing. An empty table
        // leaves both lists and the spinner empty.
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            RealmResults<CountryListModel> results = realm.where(CountryListModel.class).findAll();
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    countryNameList.add(UtilsClass.validateString(results.get(i).getCountryName()));
                    CountryIDList.add(UtilsClass.validateString(results.get(i).getCountryId()));
                }
            }
        }
        // Closed only after the names and ids have been copied out as strings, so nothing read
        // from Realm is used afterwards.
        realm.close();
        countrySpinner.setAdapter(countryNameList);

        // Loads the states for country id "1" (the US branch), so StateNameList holds at least its
        // placeholder before any listener or prefill reads index 0.
        getStateFromDB("1");

        // Defaults from stored preferences. preFillDatas overwrites them when the server returns
        // data.
        contactNameEt.setText(SharedPreferenceValues.mGetContactName());
        emailEt.setText(SharedPreferenceValues.mGetEmailAddress());

        MapsInitializer.initialize(getActivity());
        FragmentManager fragmentManager = getChildFragmentManager();
        // Reuses a map fragment already held by the child manager instead of adding a second one.
        supportMapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.mapNew);
        // Initializing a new supportMapFragment
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            fragmentManager.beginTransaction().replace(R.id.mapNew, supportMapFragment).commit();
        }
        // Centers the map on the device position if one is available. The mode setup below still
        // runs before the map is ready, and setGoogleMap applies it again once the map exists.
        getCurrentLocation();

        // Starts in typed-address mode with map gestures off.
        enterAddressLayout();
    }

    /**
     * Asks GPSTracker for a location and centers the map there. With no location the map is not
     * requested here, so googleMapU stays null until a conversion or a full-screen exit calls
     * setGoogleMap.
     */
    private void getCurrentLocation()
    {
        GPSTracker gpsTracker = new GPSTracker(mContext);
        Location location = gpsTracker.getLocation();
        if (location != null)
        {
            setGoogleMap(location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * Applies canMapScroll to the my-location layer, its button, the compass, zoom controls and
     * all gestures. It does nothing while the map is not ready, or when neither fine nor coarse
     * location permission is granted. Calls made before onMapReady therefore rely on setGoogleMap
     * calling it again.
     */
    private void mapScroll()
    {
        if (googleMapU != null) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // No location permission granted
                return;
            }

            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setCompassEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);

            if (canMapScroll && googleMapU != null) {

                // Returning false lets the map run its default my-location button behavior of
                // moving the camera to the device location. The camera-idle listener then picks up
                // the new center.
                googleMapU.setOnMyLocationButtonClickListener(new GoogleMap.OnMyLocationButtonClickListener() {
                    @Override
                    public boolean onMyLocationButtonClick() {
                        return false;
                    }
                });
            }

        }
    }

    /**
     * Switches to typed-address mode: it locks the map, shows the address fields, hides the GPS
     * fields and highlights the matching tab. saveValues also calls it so that errors on the typed
     * fields become visible.
     */
    private void enterAddressLayout()
    {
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
     * Switches to GPS mode: it unlocks the map, shows the coordinate and geocoded-address fields,
     * and highlights the GPS tab.
     */
    private void useGPSEnabled()
    {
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
     * Each call requests the map asynchronously, so the camera move and listener apply only once
     * it is ready. The idle listener makes the map center drive the coordinate fields after the
     * first move and after every pan. For example, a pan ending at 40.5, -74.2 writes "40.5" and
     * "-74.2" into LATITUDE, LONGITUDE and both fields.
     */
    private void setGoogleMap(final double latitude, final double longitude) {
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapU = googleMap;
                googleMapU.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));

                googleMapU.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        LatLng midLatLng = googleMapU.getCameraPosition().target;
                        LATITUDE = String.valueOf(midLatLng.latitude);
                        LONGITUDE = String.valueOf(midLatLng.longitude);

                        if (UtilsClass.isValidString(LATITUDE)) {
                            latitudeEt.setText(LATITUDE);
                        }
                        if (UtilsClass.isValidString(LONGITUDE)) {
                            longitudeEt.setText(LONGITUDE);
                        }
                    }
                });
                // Applies the current mode again now that googleMapU exists, since earlier calls
                // found it null.
                mapScroll();
            }
        });
    }

    /**
     * Shows progress, then requests the saved details for the stored SKU and user ids. parseInt
     * throws if either stored value is not a number. Progress is hidden on success, on a non-1
     * status and on failure.
     */
    private void getSetupwizardBusinessDetails()
    {
        if (onSetupWizardActivityInterface != null)
        {
            onSetupWizardActivityInterface.showProgress();
        }
        GetSetupwizardBusinessDetails getSetupwizardBusinessDetails = new GetSetupwizardBusinessDetails();
        BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();

        businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
        businessDetailsModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));

        getSetupwizardBusinessDetails.getSetupwizardBusinessDetails(mContext, businessDetailsModel);
        getSetupwizardBusinessDetails.setOnResultListener(new GetSetupwizardBusinessDetails.OnGetSetupwizardBusinessDetails()
        {
            @Override
            public void onResultSuccess(BusinessDetailsModel businessDetailsModel)
            {
                // Only status 1 counts as found data. Any other status leaves the form as
                // initialization set it.
                if (businessDetailsModel.getOperationStatus() == 1)
                {
                    preFillDatas(businessDetailsModel);
                    if (onSetupWizardActivityInterface != null)
                    {
                        onSetupWizardActivityInterface.hideProgress();
                    }
                }
                else
                {
                    if (onSetupWizardActivityInterface!=null)
                    {
                        onSetupWizardActivityInterface.hideProgress();
                    }
                }
            }

            @Override
            public void onResultFail(int statusCode, String failedMessage)
            {
                if (onSetupWizardActivityInterface!=null)
                {
                    onSetupWizardActivityInterface.hideProgress();
                }
                // Falls back to a generic message when the service returns no text.
                Toast.makeText(mContext, !UtilsClass.isValidString(failedMessage) ? "Something went wrong, Please try again" : failedMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies a fetched record into the form. A null record is ignored.
     */
    private void preFillDatas(final BusinessDetailsModel businessDetailsModel)
    {
        if (businessDetailsModel != null)
        {
            try{
                // Kept so saveValues can send the same id back with the edited record.
                businessId = businessDetailsModel.getBusinessId();

                // First and last name are joined with a space into the single contact field.
                // saveValues later sends the whole text as the first name.
                contactNameEt.setText(UtilsClass.validateString(businessDetailsModel.getFirstName()));
                if (UtilsClass.isValidString(businessDetailsModel.getLastName()))
                {
                    contactNameEt.append(" "+businessDetailsModel.getLastName());
                }

                businessNameEt.setText(UtilsClass.validateString(businessDetailsModel.getBusinessName()));
                dbaNameEt.setText(UtilsClass.validateString(businessDetailsModel.getDBAName()));
                emailEt.setText(UtilsClass.validateString(businessDetailsModel.getEmailAddress()));
                phoneEt.setText(UtilsClass.validateString(businessDetailsModel.getPhone()));
                phoneExtnEt.setText(UtilsClass.validateString(businessDetailsModel.getPhoneExtension()));

                address1Et.setText(UtilsClass.validateString(businessDetailsModel.getAddress1()));
                address2Et.setText(UtilsClass.validateString(businessDetailsModel.getAddress2()));
                cityEt.setText(UtilsClass.validateString(businessDetailsModel.getCity()));
                zipCodeEt.setText(UtilsClass.validateString(businessDetailsModel.getZipCode()));

                // Finds the saved country id in CountryIDList. A missing id gives -1, and both -1
                // and 0 select position 0. States are then loaded for position + 1: a saved id at
                // index 1 loads states for "2", and anything not above 0 loads "1".
                int countryPosition  = CountryIDList.indexOf(UtilsClass.validateString(String.valueOf(businessDetailsModel.getCountryId())));
                countrySpinner.setSelection(countryPosition > 0 ? countryPosition : 0);
                getStateFromDB(String.valueOf(countryPosition > 0 ? countryPosition + 1  : 1));
                // The typed fields stay locked unless the manual box is checked.
                fieldsEnable(manualAddressCheckBox.isChecked());

                // The address section is shown only when the saved record has address 1, city and
                // zip. Otherwise it is hidden, and saveValues then skips every address check.
                if (UtilsClass.isValidString(businessDetailsModel.getAddress1()) && UtilsClass.isValidString(businessDetailsModel.getCity()) && UtilsClass.isValidString(businessDetailsModel.getZipCode())) {
                    addAddressLayout.setVisibility(View.VISIBLE);
                } else {
                    addAddressLayout.setVisibility(View.GONE);
                }

                // The state is chosen 100 ms later on the main thread. A saved id found at an
                // index above 0 is shown with its id in the tag. Otherwise the placeholder at
                // index 0 is shown with tag 0, which saveValues rejects.
                final Handler HandlerCountry = new Handler(Looper.getMainLooper());
                HandlerCountry.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int statePosition  = StateIDList.indexOf(Integer.parseInt(UtilsClass.validateString(String.valueOf(businessDetailsModel.getStateId()))));
                        stateSpinner.setText(statePosition>0 ? StateNameList.get(statePosition) : StateNameList.get(0));
                        stateSpinner.setTag(statePosition>0 ? StateIDList.get(statePosition) : 0);
                    }
                }, 100);
            }
            catch (Exception e)
            {
                // A failure while prefilling is reported through SendException with the class name
                // and a fixed suffix, and the rest of the prefill is skipped.
                new SendException(mContext, e, this.getClass().getName() + "-196", false);
            }

        }
    }
    /**
     * Locks or unlocks the typed address fields together, including the state picker.
     */
    private void fieldsEnable(boolean enable) {
        address1Et.setEnabled(enable);
        address2Et.setEnabled(enable);
        cityEt.setEnabled(enable);
        stateSpinner.setEnabled(enable);
        zipCodeEt.setEnabled(enable);
    }
    private void setOnClickListener() {
        // One watcher shared by the required fields. Any edit hides every error label at once, not
        // just the label for the edited field.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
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

            @Override
            public void afterTextChanged(Editable s) {

            }
        };


        businessNameEt.addTextChangedListener(textWatcher);
        address1Et.addTextChangedListener(textWatcher);
        cityEt.addTextChangedListener(textWatcher);
        stateSpinner.addTextChangedListener(textWatcher);
        zipCodeEt.addTextChangedListener(textWatcher);
        geoCodedAddressEt.addTextChangedListener(textWatcher);
        

        // Back closes the whole host activity, not just this step. This requires the context to be
        // an Activity.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // On down and move the ScrollView is told not to intercept, so drags go to the map. On up,
        // interception is allowed again. In GPS mode any touch also clears the geocoded address
        // and the fields derived from it, because the coordinates are about to change and must be
        // converted again.
        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (gpsLayout.getVisibility() ==  View.VISIBLE) {
                    geoCodedAddressEt.setText("");
                    clearAddressFields();
                }

                // Disallow the touch request for parent scroll on touch of child view
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        addAddressLayout.requestDisallowInterceptTouchEvent(false);
                        return true;
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        addAddressLayout.requestDisallowInterceptTouchEvent(true);
                        return false;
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

        // Masking Phone Number
        phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reformats after every edit. See maskingPhone for when it actually rewrites the
                // text.
                FleetUserBusinessDetailFragment.this.maskingPhone();
            }
        });


        //zip-code change for mask

        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Position 1 is left unmasked. For any other position the zip is stripped of
                // non-word characters and, once exactly ten remain, rewritten in hyphenated form
                // with the cursor moved to the end.
                if (countrySpinner.getSelectedItemPosition() ==  1 ) {

                } else {
                    String cleanString = zipCodeEt.getText().toString().replaceAll("\\W", "");
                    if (cleanString.length() ==  10) {
                        zipCodeEt.setText(String.format("%s-%s", cleanString.substring(0, 5), cleanString.substring(5, 9)));
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }

            }
        });


        // Opening the autocomplete only when the field is empty stops a chosen address from
        // relaunching it on focus or tap. Clearing with the clear icon makes a new search
        // possible.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b && googleAddressEt.getText().toString().length() ==  0 ) {
                    googleAPI();
                }
            }
        });
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (googleAddressEt.getText().toString().length() ==  0) {
                    googleAPI();
                }
            }
        });


        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Rebuilds the zip input type, the address fields and the state list for the
                // chosen country.
                countrySpinnerOnClicked(position);
            }
        });

        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the box switches between autocomplete and typed entry.
                enableFields();
            }
        });

        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearGoogleAddressImgOnClicked();
            }
        });

        // Any change to the autocomplete text hides the manual checkbox while there is text, shows
        // the clear icon, and wipes the address fields. onActivityResult sets this text before it
        // calls the geocoder, so the wipe happens first and the geocoded values are written
        // afterwards.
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

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation and saving run only when checkInternetToast returns true.
                if (SpanUtils.checkInternetToast(mContext))
                {
                    saveValues();
                }

            }
        });
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)  {
                // "1" tells the bottom-sheet callback that the pick is a state.
                evalue="1";
                System.out.println("clicked");
                openBottomSheet(StateNameList,StateIDList,"Select State");
            }
        });
    }

    /**
     * Opens the full-screen map with the current center and geocoded text. Only the exit callback
     * acts: it recenters the small map and copies the returned coordinates. When non-empty address
     * text comes back, it shows that text and reverse-geocodes the coordinates into the typed
     * fields. Double.parseDouble throws if that coordinate text is not numeric.
     */
    private void MapFullLoad() {

        MapFullDialog mapFullDialog = new MapFullDialog(mContext, LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(), new CommonDialogInterface() {
            @Override
            public void onClickListener(boolean isBtnClicked) {
            }

            @Override
            public void onRoutingShareViaEmail(boolean isRoutingInfo) {

            }

            @Override
            public void onRoutingEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

            }

            @Override
            public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

            }

            @Override
            public void onMapFullScreenExit(String LATITUDE, String LONGITUDE, String type, boolean isAddressConvert) {
                setGoogleMap(UtilsClass.validateDouble(LATITUDE), UtilsClass.validateDouble(LONGITUDE));
                latitudeEt.setText(LATITUDE);
                longitudeEt.setText(LONGITUDE);
                if (!UtilsClass.validateString(type).equalsIgnoreCase("")) {
                    geoCodedAddressEt.setText(type);
                   saveAddress(Double.parseDouble(LATITUDE),Double.parseDouble(LONGITUDE));
                }
            }
        });
        // The cast requires the context to be an AppCompatActivity.
        mapFullDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }



    /**
     * Runs when the manual box is toggled and from setValuesInFields. Checking the box wipes the
     * typed fields, and in both cases the autocomplete text and stored place coordinates are
     * reset. The autocomplete stays usable only while the box is unchecked, and the typed fields
     * only while it is checked.
     */
    private void enableFields() {


        if (manualAddressCheckBox.isChecked()) {
            clearAddressFields();
        }
        googleAddressEt.setText("");
        LatLong = null;
        strLatLong = "";
        googleAddressEt.setEnabled(!manualAddressCheckBox.isChecked());
        fieldsEnable(manualAddressCheckBox.isChecked());
    }
    /**
     * Order matters. The zip input type follows the position first, then the picked place and
     * fields are cleared, and finally the state list is rebuilt for position + 1. For example,
     * position 2 loads country id "3" and sets COUNTRY_CODE to "MX".
     */
    private void countrySpinnerOnClicked(int position) {
        SetInputTypeForCountry(position);
        clearGoogleAddressImgOnClicked();
        getStateFromDB(String.valueOf(position + 1));
    }
    /**
     * Both coordinates must be non-empty before parsing. Text that is not a number is rejected
     * with a toast. The range check then rejects, for example, latitude 91 or longitude -181.
     */
    private void convertBtnOnClicked() {

        boolean isValidInput = true;
        if (!UtilsClass.isValidString(latitudeEt.getText().toString())) {
            isValidInput = false;
            latitudeEt_err.setText("Latitude is required");
            latitudeEt_err.setVisibility(View.VISIBLE);
        }

        if (!UtilsClass.isValidString(longitudeEt.getText().toString())) {
            isValidInput = false;
            longitudeEt_err.setText("Longitude is required");
            longitudeEt_err.setVisibility(View.VISIBLE);
        }


        if (isValidInput) {
            String latString = latitudeEt.getText().toString();
            String lngString = longitudeEt.getText().toString();
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(latString);
                lng = Double.parseDouble(lngString);
            } catch (NumberFormatException e) {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                return;
            }
            if (coordinatesValid(lat, lng)) {
                // Moving the camera fires the idle listener, which writes the map center back into
                // both coordinate fields.
                setGoogleMap(lat, lng);
                if (UtilsClass.isValidString(latString) && UtilsClass.isValidString(lngString)) {
                    // Fills the geocoded address text from the helper. saveAddress then
                    // reverse-geocodes the same point to fill the typed fields.
                    String address = UtilsClass.getLocationFromLatLng(mContext, latString, lngString, false);
                    geoCodedAddressEt.setText(address);
                    saveAddress(lat, lng);
                }
            } else {
                Toast.makeText(mContext, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Reverse-geocodes with English names and asks for at most one result. Only the text before
     * the first comma of the first address line is kept as address 1. Country, admin area,
     * locality and postal code go to setValuesInFields. An empty result or an IOException leaves
     * the fields unchanged, and the exception is only printed.
     */
    private void saveAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                String COUNTRY = addresses.get(0).getCountryName();
                String STATE = addresses.get(0).getAdminArea();
                String CITY = addresses.get(0).getLocality();
                String ZIP = addresses.get(0).getPostalCode();
                address = address.split(",")[0];
                setValuesInFields(address, "", COUNTRY, STATE, CITY, ZIP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fills the typed fields from geocoded parts. Checking the box and calling enableFields first
     * wipes the fields, and selecting the country reloads the state list. Both must run before any
     * value is written, or the writes would be lost or matched against the wrong states. The loop
     * selects every entry that matches, so the last match stays selected. Only non-empty parts
     * overwrite a field.
     */
    private void setValuesInFields(String address1, String address2, String country, String state, String city, String zip) {
        manualAddressCheckBox.setChecked(true);
        enableFields();
        countrySpinner.setSelection(0);
        if (countryNameList != null) {
            for (int x = 0; x < countryNameList.size(); x++) {
                if (countryNameList.get(x).equalsIgnoreCase(country) || countryNameList.get(x).equalsIgnoreCase("USA")) {
                    countrySpinner.setSelection(x);
                    countrySpinnerOnClicked(x);
                }
            }
        }
        // The state is reset to the placeholder first. Then any state name that contains the
        // geocoded admin area replaces it. An exact match ends the search, otherwise the last
        // match wins.
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
        if (StateNameList != null && state != null) {
            for (int x = 0; x < StateNameList.size(); x++) {
                if (StateNameList.get(x).contains(state)) {
                    stateSpinner.setText(StateNameList.get(x));
                    stateSpinner.setTag(StateIDList.get(x));
                    if (StateNameList.get(x).equalsIgnoreCase(state)) break;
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

        if (UtilsClass.isValidString(zip)) {
            zipCodeEt.setText(zip);
        }
    }
    /**
     * Builds the full-screen Places picker, asking for id, address and coordinates and limited to
     * COUNTRY_CODE. Its result comes back in onActivityResult under request code 1201.
     */
    private void googleAPI() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID,Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry(COUNTRY_CODE)
                .build(mContext);
        startActivityForResult(intent, 1201);
    }
    /**
     * Resets the picked place: empty autocomplete text, no stored coordinates, emptied fields with
     * the state placeholder. Field locking is then restored from the checkbox.
     */
    private void clearGoogleAddressImgOnClicked() {
        googleAddressEt.setText("");
        LatLong = null;
        strLatLong = "";
        clearAddressFields();
        fieldsEnable(manualAddressCheckBox.isChecked());
    }

    /**
     * Runs every check before deciding, so all failing fields show their errors together.
     * isAllowSave only ever goes from true to false.
     */
    private void saveValues() {
        boolean isAllowSave = true;



        // Business name, contact name, email and phone are always required. The business name uses
        // its own error label, and the others use the field's built-in error.
        if (!UtilsClass.isValidString(businessNameEt.getText().toString())) {
            businessNameEt_err.setText("Business Name is required");
            businessNameEt_err.setVisibility(View.VISIBLE);
            isAllowSave = false;
        }

        if (!UtilsClass.isValidString(contactNameEt.getText().toString())) {
            contactNameEt.setError("Contact Name is required");
            isAllowSave = false;
        }

       if (!UtilsClass.isValidString(emailEt.getText().toString())) {
            emailEt.setError("Email Address is required");
            isAllowSave = false;
        }

        if (!UtilsClass.isValidString(phoneEt.getText().toString())) {
            phoneEt.setError("Phone Number is required");
            isAllowSave = false;
        }

        // Address checks apply only while the address section is visible, which preFillDatas
        // decides from the saved record.
        if (addAddressLayout.getVisibility() ==  View.VISIBLE) {
            // Typed mode. The zip must be non-empty and longer than three characters, so "123" is
            // invalid and "1234" passes. Position 1 switches the wording to postal code and
            // province. The state passes only when its tag is above 0, so both placeholder tags, 0
            // and -1, fail.
            if (enterAddressLayout.getVisibility() ==  View.VISIBLE) {
                if (!UtilsClass.isValidString(address1Et.getText().toString())) {
                    address1Et_err.setText("Address is required");
                    address1Et_err.setVisibility(View.VISIBLE);
                    isAllowSave = false;
                }

                if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                    cityEt_err.setText("City is required");
                    cityEt_err.setVisibility(View.VISIBLE);
                    isAllowSave = false;
                }

                if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                    if (countrySpinner.getSelectedItemPosition() ==  1) {
                        zipCodeEt_err.setText("Postal Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    } else {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    }
                    isAllowSave = false;
                } else if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                    if (countrySpinner.getSelectedItemPosition() ==  1) {
                        zipCodeEt_err.setText("Invalid Postal Code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    } else {
                        zipCodeEt_err.setText("Invalid Zip Code");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    }
                    isAllowSave = false;
                }

                if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || (Integer) stateSpinner.getTag() <= 0) {
                    if (countrySpinner.getSelectedItemPosition() ==  1) {
                        stateSpinner_err.setText("Province is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    } else {
                        stateSpinner_err.setText("State is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    }
                    isAllowSave = false;
                }
            }
            // GPS mode. A geocoded address is required. State, zip and city must then have been
            // filled by reverse geocoding. When any is missing, the form switches to typed mode so
            // its error label can be seen.
            if (gpsLayout.getVisibility() ==  View.VISIBLE) {
                if (!UtilsClass.isValidString(geoCodedAddressEt.getText().toString())) {
                    geoCodedAddressEt_err.setText("Address is required");
                    geoCodedAddressEt_err.setVisibility(View.VISIBLE);
                    isAllowSave = false;
                } else {
                    if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || stateSpinner.getTag() == null || (Integer) stateSpinner.getTag() <= 0) {
                        if (countrySpinner.getSelectedItemPosition() ==  1) {
                            enterAddressLayout();
                            stateSpinner_err.setText("Province is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                        } else {
                            enterAddressLayout();
                            stateSpinner_err.setText("State is required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                        }
                        isAllowSave = false;
                    }

                    if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                        enterAddressLayout();
                        if (countrySpinner.getSelectedItemPosition() ==  1) {
                            zipCodeEt_err.setText("Postal Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        } else {
                            zipCodeEt_err.setText("Zip Code is required");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        }
                        isAllowSave = false;
                    } else if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                        enterAddressLayout();
                        if (countrySpinner.getSelectedItemPosition() ==  1) {
                            zipCodeEt_err.setText("Invalid Postal Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        } else {
                            zipCodeEt_err.setText("Invalid Zip Code");
                            zipCodeEt_err.setVisibility(View.VISIBLE);
                        }
                        isAllowSave = false;
                    }

                    if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                        enterAddressLayout();
                        cityEt_err.setText("City is required");
                        cityEt_err.setVisibility(View.VISIBLE);
                        isAllowSave = false;
                    }
                }
            }
        }


        if (isAllowSave)
        {
            if (onSetupWizardActivityInterface!=null)
            {
                onSetupWizardActivityInterface.showProgress();
            }

            // Built only after every check passed. businessId is 0 when the fetch never set it.
            BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();
            businessDetailsModel.setBusinessId(businessId);
            businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
            businessDetailsModel.setBusinessName(businessNameEt.getText().toString());
            businessDetailsModel.setDBAName(dbaNameEt.getText().toString());
            businessDetailsModel.setFirstName(contactNameEt.getText().toString());
            businessDetailsModel.setPhone(phoneEt.getText().toString());
            businessDetailsModel.setPhoneExtension(phoneExtnEt.getText().toString());
            businessDetailsModel.setEmailAddress(emailEt.getText().toString());
            businessDetailsModel.setZipCode(zipCodeEt.getText().toString());
            // A null tag leaves the state id unset on the model.
            if (stateSpinner.getTag() != null)
            businessDetailsModel.setStateId(UtilsClass.validateInt(String.valueOf((Integer) stateSpinner.getTag())));

            // The country id is looked up by spinner position, so the spinner and CountryIDList
            // must share the same order. An empty list throws here.
            businessDetailsModel.setCountryId(UtilsClass.validateInt(CountryIDList.get(countrySpinner.getSelectedItemPosition())));

            businessDetailsModel.setAddress1(address1Et.getText().toString());
            businessDetailsModel.setAddress2(address2Et.getText().toString());
            businessDetailsModel.setCity(cityEt.getText().toString());
            // In GPS mode the coordinate fields are sent. Otherwise LatLong from a Places
            // autocomplete result is used. Without one, strLatLong keeps its previous value, which
            // starts as empty and is reset when the place is cleared.
            if (gpsLayout.getVisibility() ==  View.VISIBLE) {
                if (UtilsClass.isValidString(latitudeEt.getText().toString()) && UtilsClass.isValidString(longitudeEt.getText().toString())) {
                    strLatLong = latitudeEt.getText().toString().concat(",").concat(longitudeEt.getText().toString());
                }
            } else if (LatLong != null) {
                strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
            }
            businessDetailsModel.setLatLong(UtilsClass.validateString(strLatLong));
            businessDetailsModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));

            SaveSetupwizardBusinessDetails  saveSetupwizardBusinessDetails = new SaveSetupwizardBusinessDetails();
            // Sends the record. The listener registered just after this handles the reply.
            saveSetupwizardBusinessDetails.getSetupWizardCompletionStatusByUserId(mContext, businessDetailsModel);

            saveSetupwizardBusinessDetails.setOnResultListener(new SaveSetupwizardBusinessDetails.OnSaveSetupwizardBusinessDetails() {
                @Override
                public void onResultSuccess(BusinessDetailsModel businessDetailsModel)
                {
                    // Only status 1 is a success: the business name is stored in preferences,
                    // progress is hidden and the host is asked for step 2. Any other status hides
                    // progress and shows a generic error.
                    if (businessDetailsModel.getOperationStatus() == 1)
                    {
                        SharedPreferenceValues.mSaveBusinessName(businessNameEt.getText().toString());
                        if (onSetupWizardActivityInterface != null)
                            onSetupWizardActivityInterface.hideProgress();

                        if (onSetupWizardActivityInterface!=null)
                        {
                            onSetupWizardActivityInterface.callNextFragment(2);
                        }

                    }
                    else
                    {
                        if (onSetupWizardActivityInterface != null)
                            onSetupWizardActivityInterface.hideProgress();
                        Toast.makeText(mContext, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onResultFail(int statusCode, String failedMessage)
                {
                    if (onSetupWizardActivityInterface!=null)
                    {
                        onSetupWizardActivityInterface.callNextFragment(2);
                    }
                    // Shows the service message when there is one, otherwise the generic text.
                    Toast.makeText(mContext, !UtilsClass.isValidString(failedMessage) ? "Something went wrong, Please try again" : failedMessage, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Formats a number as it is typed, using the characters left after stripping non-word ones.
     * flag is re-armed when the raw text length is 3, 6 or 10 and cleared by each reformat, so the
     * nested call caused by setText finds flag false and does nothing. Typing 1,2,3 gives raw
     * "123" (armed), which becomes "(123)". Typing 4 re-arms at raw length 6, and six characters
     * give "(123) 456". Typing 7 re-arms at raw length 10, and ten characters give "(123)
     * 456-7890".
     */
    private void maskingPhone() {
        String cleanString = phoneEt.getText().toString().replaceAll("\\W", "");
        if (phoneEt.getText().toString().length() ==  3 || phoneEt.getText().toString().length() ==  6
                || phoneEt.getText().toString().length() ==  10) {
            flag = true;
        }
        if (cleanString.length() ==  3 && flag) {
            flag = false;
            if (phoneEt.getText().toString().length() ==  2 || phoneEt.getText().toString().length() ==  5
                    || phoneEt.getText().toString().length() ==  9) {
                phoneEt.setText(String.format("(%s)", cleanString.substring(0, 3)));
            } else {
                phoneEt.setText(String.format("(%s)", cleanString.substring(0, 3)));
            }


            // The cursor is moved to the end after each rewrite, because setText would otherwise
            // leave it at the start.
            phoneEt.setSelection(phoneEt.getText().length());
        } else if (cleanString.length() ==  6 && flag) {
            flag = false;
            phoneEt.setText(String.format("(%s) %s", cleanString.substring(0, 3), cleanString.substring(3, 6)));

            phoneEt.setSelection(phoneEt.getText().length());
        } else if (cleanString.length() ==  10 && flag) {
            flag = false;
            phoneEt.setText(String.format("(%s) %s-%s", cleanString.substring(0, 3),
                    cleanString.substring(3, 6), cleanString.substring(6, 10)));

            phoneEt.setSelection(phoneEt.getText().length());
        }
    }

    /**
     * Empties the typed address fields and puts the state back on the list's placeholder with tag
     * 0, which saveValues rejects. Index 0 always exists because getStateFromDB adds the
     * placeholder before any state.
     */
    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        zipCodeEt.setText("");
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
    }

    /**
     * Position 1 lets the zip field take letters. Every other position takes digits only.
     */
    private void SetInputTypeForCountry(int positionCountry) {
        if (positionCountry ==  1) {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * The ranges are inclusive, so exactly 90 or -180 pass while 90.0001 fails.
     */
    private static boolean coordinatesValid(double lat, double lng) {
        return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180;
    }

    /**
     * Handles only the autocomplete result. On success the place's coordinates go to LatLong and
     * its address text is shown, which wipes the typed fields through the text watcher. Its id is
     * then geocoded into the fields. An error shows the returned status, and a cancel changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode ==  1201) {
            if (resultCode ==  Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String placeAddress = place.getAddress();
                LatLong = place.getLatLng();
                googleAddressEt.setText(placeAddress);
                googleAddressEtOnItemClickListener(place.getId());
            } else if (resultCode ==  AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Geocodes a picked place by its id. An empty id does nothing.
     */
    private void googleAddressEtOnItemClickListener(String Id) {

        if (UtilsClass.isValidString(Id)) {
            // A null map leaves the fields as the text watcher cleared them. State matching uses
            // contains. An exact match stops the search, otherwise the last matching entry wins.
            // If nothing matches, index 0 is used and
            // the tag becomes -1, which the state check rejects.
            new GetGeoCodedAddress().getGeoCodedAddress(mContext, Id, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> geoHashMap) {
                    if (geoHashMap != null) {
                        // The fields are unlocked even when the manual box is unchecked, so the
                        // geocoded values stay editable.
                        fieldsEnable(true);
                        // Reads the keys address_1, address_2, city, zip_code and state. A missing
                        // key yields null, which the text view shows as empty.
                        address1Et.setText(geoHashMap.get("address_1"));
                        address2Et.setText(geoHashMap.get("address_2"));
                        cityEt.setText(geoHashMap.get("city"));
                        zipCodeEt.setText(geoHashMap.get("zip_code"));
                        String state = geoHashMap.get("state");
                        if (UtilsClass.isValidString(state)) {
                            int position = 0;
                            for (int x = 0; x < StateNameList.size(); x++) {
                                if (StateNameList.get(x).contains(state)) {
                                    position= x;
                                    if (StateNameList.get(x).equalsIgnoreCase(state)) break;
                                }
                            }
                            stateSpinner.setText(StateNameList.get(position));
                            stateSpinner.setTag(StateIDList.get(position));
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds a picker over the given names and ids, then shows it unless one is already open. A
     * pick updates the state only when the picker was opened for states and the id is above 0, so
     * the placeholder with id -1 is ignored.
     */
    private void openBottomSheet(ArrayList<String> list, ArrayList<Integer> idList , String header)
    {
        listBottomSheet = new CarrierBottomSheet(mContext, list, idList, header, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int carrierId, String email) {
                isDialogOpen = false;
                if (evalue.equals("1") && carrierId > 0) {
                    stateSpinner.setText(carrierName);
                    stateSpinner.setTag(carrierId);
                    stateSpinner_err.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });

        // isDialogOpen stops a second sheet from being shown while one is still open.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

   /**
    * Rebuilds the state lists for a country id string and sets the autocomplete country, zip
    * length limit and state label with them. "2" gives CA, 8 characters and a province label. "3"
    * gives MX and 10. Anything else, including "1", gives US and 10. Index 0 is always a
    * placeholder with id -1.
    */
   private void getStateFromDB(String selectedCountryId) {
        ArrayList<StateListModel> state = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();

       if (selectedCountryId.equals("2")) {
           COUNTRY_CODE = "CA";
           zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
           StateNameList.add("Select Province");
           zipCodeEt_lbl.setText(UtilsClass.setSpannableTv(""));
           stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
       } else if (selectedCountryId.equals("3")) {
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

        // States are read where CountryId equals the given string. The count check skips the
        // filtered query when the table is empty.
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> results = realm.where(StateListModel.class)
                    .equalTo("CountryId", selectedCountryId).findAll();
            if (results.size() > 0) {
                for (StateListModel c : results) {
                    StateListModel model = new StateListModel();
                    model.setStateId(c.getStateId());
                    model.setCountryId(c.getCountryId());
                    model.setStateName(c.getStateName());
                    model.setStateCode(c.getStateCode());
                    model.setTimeZone(c.getTimeZone());
                    state.add(model);
                }

                for (int x = 0; x < state.size(); x++) {
                    StateListModel model = state.get(x);
                    // Rows with an empty name are skipped. A state id that is not an integer
                    // throws NumberFormatException.
                    if (UtilsClass.isValidString(model.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(model.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(model.getStateId())));
                    }
                }
            }
        }
        // Closed after the names and ids are copied into plain lists, so the lists stay usable
        // afterwards.
        realm.close();
    }

    /**
     * Colors the asterisk in each required label with the primary color. Each span covers the last
     * character: "Latitude*" has length 9, so 8 to 9 is the asterisk. The four labels read from
     * the layout are styled by setSpannableTv instead. It ends by locking the typed address
     * fields, the starting state for typed mode.
     */
    private void setSpannableTexts() {
        businessNameLbl.setText(UtilsClass.setSpannableTv(businessNameLbl.getText().toString()));
        contactNameLbl.setText(UtilsClass.setSpannableTv(contactNameLbl.getText().toString()));
        phoneLbl.setText(UtilsClass.setSpannableTv(phoneLbl.getText().toString()));
        emailLbl.setText(UtilsClass.setSpannableTv(emailLbl.getText().toString()));
        SpannableString latiText = new SpannableString("Latitude*");
        SpannableString lngText = new SpannableString("Longitude*");
        SpannableString stateText = new SpannableString("State*");
        SpannableString countryText = new SpannableString("Country*");
        SpannableString address1Text = new SpannableString("Address 1*");
        SpannableString cityText = new SpannableString("City*");
        SpannableString zipText = new SpannableString("Zipcode*");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));
        latiText.setSpan(foregroundColorSpan, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lngText.setSpan(foregroundColorSpan, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stateText.setSpan(foregroundColorSpan, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countryText.setSpan(foregroundColorSpan, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        address1Text.setSpan(foregroundColorSpan, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cityText.setSpan(foregroundColorSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        zipText.setSpan(foregroundColorSpan, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        latitudeEt_lbl.setText(latiText);
        longitudeEt_lbl.setText(lngText);
        countrySpinner_lbl.setText(countryText);
        address1Et_lbl.setText(address1Text);
        stateLbl.setText(stateText);
        cityEt_lbl.setText(cityText);
        zipCodeEt_lbl.setText(zipText);
        fieldsEnable(false);
    }

    /**
     * Replaces the constructor's context with the attached one, so the fragment has a context even
     * when created through the no-argument constructor.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

}
