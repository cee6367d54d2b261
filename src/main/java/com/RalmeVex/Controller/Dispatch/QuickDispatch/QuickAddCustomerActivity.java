/*
 * Shows a full-screen dialog for quick-adding or editing a customer, shipper, consignee, carrier
 * or broker, or a billing address for one of them. onCreateView binds the views, loads countries
 * and states from Realm, sets headings for the customer type, wires listeners and then prefills
 * from a passed location or contact, and each step relies on the one before it. The address comes
 * from Places autocomplete, manual entry, or map coordinates reverse-geocoded into the fields.
 * StateNameList, StateIDList and StateCodeList are parallel lists shared across methods, and the
 * stateSpinner tag holds the chosen state id. On save the form is validated and sent through
 * SaveContactInDispatch or SavePickUpDropOffLocationInDispatch, and OnCustomerAddedInterface
 * receives the result.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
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
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Docs.MapFullDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.AddEditPickupDeliveryLocationModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.CustomerOrderChargesModel;
import com.RalmeVex.Core.GetAccessoryFeeTypesByUserIdModel;
import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.OnCustomerAddedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.GetAccessoryFeeTypesByUserId;
import com.RalmeVex.ServiceClass.SaveContactInDispatch;
import com.RalmeVex.ServiceClass.SavePickUpDropOffLocationInDispatch;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.GetGeoCodedAddress;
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
import com.google.android.gms.maps.model.MapStyleOptions;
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
 * A DialogFragment that also implements OnMapReadyCallback, but its own onMapReady has an empty
 * body; map setup happens in the anonymous callback that setGoogleMap passes to getMapAsync.
 */
public class QuickAddCustomerActivity extends DialogFragment implements OnMapReadyCallback {
    /**
     * isCancelValidation becomes true on any user edit, and cancelBtnOnClicked then asks for
     * confirmation. onCreateView clears it again one second after prefill, so the text set during
     * prefill does not count as an edit.
     */
    private boolean isCancelValidation = false, isShowPopUp = false, isFromDetailsFragment = true;
    /**
     * Becomes true once the fullscreen map dialog returns coordinates. After that,
     * getCurrentLocation no longer centres the map on the latitude and longitude fields and uses
     * the tracker location instead.
     */
    private boolean isFirstTimeLoad = false;
    private LinearLayout addressDetailLayout, linearLayout, linearLayout1,
            gpsLayout, saveAlsoLocLayout, customerBrokerPaymentLayout,
            companyLayout, brokerTypeLayout, firstNameLastNameLayout, checkBoxLayout;
    private MaterialEditText address1Et, address2Et, latitudeEt, longitudeEt,
            cityEt,
            zipCodeEt, et_CompanyName, firstNameEt, lastNameEt, geoCodedAddressEt, haulingFeeRateEt, fuelSurchargeValueEt, accessorialFeeEt;
    private AnyCheckBox saveAsLocCb, manualAddressCheckBox;
    /**
     * stateSpinner is a text view, not a spinner. Its text is the chosen state name and its tag is
     * the matching id from StateIDList. A tag of 0, or -1 from the placeholder, is read by
     * nextBtnOnClicked as no state chosen.
     */
    private AnyTextView enter_address_tv, use_gps_location_tv, stateSpinner, address1Et_lbl, address1Et_err,
            et_CompanyName_lbl, firstNameEt_lbl,
            lastNameEt_lbl, headingLbl,
            percentText;
    private Button nextBtn, convertBtn, cancelBtn;
    private AutoCompleteTextView googleAddressEt;
    /**
     * Set to true as soon as checkLocationPermission has asked once. After that, later checks skip
     * the prompt and return true, so each dialog instance shows at most one system permission
     * request.
     */
    private boolean locationPerissionDenied = false;
    private View viewToLoad;
    /**
     * Null until the first setGoogleMap callback runs, and mapScroll does nothing while it is
     * null. It is replaced each time getMapAsync delivers the map.
     */
    private GoogleMap googleMapU;
    private CustomSpinner countrySpinner;
    private AnyTextView countrySpinner_lbl, latitudeEt_lbl, latitudeEt_err, longitudeEt_lbl, longitudeEt_err,
            geoCodedAddressEt_err, stateLbl,
            cityEt_err,
            stateSpinner_err, et_CompanyName_err, lastNameEt_err, zipCodeEt_err,
            geoCodedAddressEt_lbl, cityEt_lbl, zipCodeEt_lbl;
    private TransparentProgressDialog progressDialog;
    /**
     * countryNameList and CountryIDList are filled together in setAdapter, so the same index gives
     * a country's display name and its id. The country spinner position is used as that index.
     */
    private ArrayList<String> countryNameList;
    private ArrayList<String> CountryIDList;
    /**
     * These three lists are rebuilt together by getStateFromDB and stay index-aligned. Index 0 is
     * always a placeholder: a "Select" label, id -1 and code "0". Real states start at index 1.
     */
    private ArrayList<String> StateCodeList;
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateIDList;
    private RadioButton companyRBtn, individualRBtn;
    private ScrollView scrollView;
    /**
     * When AndroidDeviceInfo.getDeviceType() is true, initialization points this at the second map
     * container, mapNew1, so setGoogleMap drives that map and not the first one.
     */
    private SupportMapFragment supportMapFragment;
    /**
     * Hold the map centre as strings, written by the camera-idle listener in setGoogleMap. They
     * stay null until the camera first settles, and MapFullLoad passes them on as they are.
     */
    private String LATITUDE,
            LONGITUDE;
    /**
     * Coordinates of the last Places autocomplete result. On save, strLatLong is rebuilt from them
     * only when they are set; otherwise strLatLong keeps its earlier value, which starts as "".
     */
    private LatLng LatLong;
    private LatLng placesLatLng;
    private CustomSpinner haulingFeeSpinner, fuelSurchargeSpinner, accessorialFeeSpinner;
    /**
     * haulingFeeList and FeeIdList are index-aligned, as are fuelSurchargeList and FSCIdList. The
     * display text shows in the spinner and the id at the same index is sent to the server. Index
     * 0 is "Select" in each.
     */
    private ArrayList<String> haulingFeeList, fuelSurchargeList, FeeIdList, FSCIdList;
    /**
     * Built from the server accessory fee types, or as a bare placeholder when that fails. Index 0
     * is "Select" with id "0", and the save code reads the id at the spinner's selected position.
     */
    private ArrayList<String> accessorialFeeList, accessorialFeeIdList;
    private ImageView clearGoogleAddressImg, imgClaimableHint, map_fullscreen_img, map_fullscreen_img1;
    /**
     * The request code passed to requestPermissions. onRequestPermissionsResult acts only on this
     * code.
     */
    private final int REQUEST_LOCATION_PERMISSION = 363;
    /**
     * canMapScroll is true only in GPS mode and tells mapScroll whether to turn on map gestures
     * and controls. isDialogOpen stops openBottomSheet from showing a second state picker while
     * one is already open.
     */
    private boolean canMapScroll = false, isDialogOpen = false;
    /**
     * Set to "1" by the state picker before it opens the bottom sheet. The sheet callback applies
     * a selection only while it equals "1".
     */
    private String evalue = "";
    /**
     * getStateFromDB sets COUNTRY_CODE to "US", "CA" or "MX" to match the chosen country, and
     * googleAPI uses it to limit autocomplete results. strLatLong is the "lat,lng" string sent on
     * save.
     */
    private String COUNTRY_CODE = "US", strLatLong = "";
    /**
     * When non-null, preFillData fills the address from this location ahead of the contact model.
     * The shipper and consignee billing save also copies contact person, phone and instructions
     * from it, creating an empty one if it is missing.
     */
    private GetCustomerListDetailModel lastChoosedPickupOrDeliveryLocation;
    /**
     * Source of the ids copied into every save request (customer, contact, broker, carrier,
     * address). The save paths read it without a null check, and preFillData creates an empty one
     * when only a location was passed.
     */
    private QuickAddCustomerBrokerModel editCustomerBrokerModel;
    private OnCustomerAddedInterface onCustomerAddedInterface;
    /**
     * Used for every toast, Realm-free UI helper, Geocoder and dialog. openBottomSheet and
     * MapFullLoad cast it to AppCompatActivity to get a fragment manager, so it must be one.
     */
    private final Context context;
    /**
     * Compared case-insensitively with CUSTOMER, SHIPPER, CONSIGNEE, CARRIER and BROKER
     * throughout. It decides headings, required fields, the contact type sent and which id is
     * reported back.
     */
    private String customerType;
    private CarrierBottomSheet listBottomSheet;
    /**
     * When either is true the dialog edits only a billing address. Company, broker-type and name
     * sections are hidden, the address line is not required, and the heading and success toast
     * change.
     */
    private boolean isEditBillingAddress, isAddBillingAddress;

    /**
     * Only stores the arguments. No view exists yet, so all view work waits for onCreateView.
     */
    QuickAddCustomerActivity(Context context, String customerType, QuickAddCustomerBrokerModel editCustomerBrokerModel, GetCustomerListDetailModel lastChoosedPickupOrDeliveryLocation,
                             boolean isEditBillingAddress, boolean isAddBillingAddress,
                             boolean isFromDetailsFragment, OnCustomerAddedInterface onCustomerAddedInterface) {
        this.customerType = customerType;
        this.editCustomerBrokerModel = editCustomerBrokerModel;
        this.lastChoosedPickupOrDeliveryLocation = lastChoosedPickupOrDeliveryLocation;
        this.context = context;
        this.isEditBillingAddress = isEditBillingAddress;
        this.isAddBillingAddress = isAddBillingAddress;
        this.onCustomerAddedInterface = onCustomerAddedInterface;
        this.isFromDetailsFragment = isFromDetailsFragment;
    }

    /**
     * Builds the form in a fixed order. initialization binds views, setAdapter fills countries and
     * states, setCustomerType sets headings (which preFillData reads), setOnClickListener attaches
     * watchers, and preFillData writes values. If inflation throws InflateException, the previous
     * viewToLoad is returned unchanged.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new TransparentProgressDialog(context);
        // Detaches a view kept from an earlier onCreateView so it can be returned again without
        // the "child already has a parent" error.
        if (viewToLoad != null) {
            ViewGroup parent = (ViewGroup) viewToLoad.getParent();
            if (parent != null)
                parent.removeView(viewToLoad);
        }
        // Keeps the soft keyboard hidden when the dialog first opens.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        try {
            viewToLoad = inflater.inflate(R.layout.activity_quick_add_customer, container, false);
            hideProgress();
            initialization();
            setAdapter();
            setCustomerType();
            setOnClickListener();
            preFillData();
            // Runs after prefill and the watchers it fires, so only edits the user makes later
            // count toward the cancel confirmation.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isCancelValidation = false;
                }
            }, 1000);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return viewToLoad;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog toRet = new Dialog(context);
        toRet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        toRet.setContentView(mainLayout);
        Window dialogWindow = toRet.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return toRet;
    }

    /**
     * A passed pickup or delivery location takes priority; it fills the address and hides the
     * save-as-location option. Otherwise a contact with contactId > 0 fills address, names, broker
     * type and company. In both cases the address fields are then unlocked for editing.
     */
    private void preFillData() {
        if (lastChoosedPickupOrDeliveryLocation != null) {
            if (editCustomerBrokerModel == null)
                editCustomerBrokerModel = new QuickAddCustomerBrokerModel();
            address1Et.setText(UtilsClass.validateString(lastChoosedPickupOrDeliveryLocation.getAddressLine1()));
            address2Et.setText(lastChoosedPickupOrDeliveryLocation.getAddressLine2());
            cityEt.setText(lastChoosedPickupOrDeliveryLocation.getLocationCity());
            //region SaveAsLocation invisible for Editing addresses.
            saveAlsoLocLayout.setVisibility(View.GONE);
            //endregion
            zipCodeEt.setText(lastChoosedPickupOrDeliveryLocation.getZipCode());
            // States are reloaded using the country's spinner position plus one as its id. For
            // example, position 0 loads states for "1", so the Realm country order is taken to
            // match ids that start at 1.
            countrySpinner.setSelection(CountryIDList.indexOf(String.valueOf(lastChoosedPickupOrDeliveryLocation.getCountryId())));
            getStateFromDB(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
            // A state id that is missing from the list gives -1, and index 0 is the placeholder,
            // so both fall back to "Select" with tag 0. For example, a stateId at index 5 sets the
            // text to that name and the tag to that id.
            int stateSpinnerIndex = StateIDList.indexOf(Integer.parseInt(UtilsClass.validateString(String.valueOf(lastChoosedPickupOrDeliveryLocation.getStateId()))));
            stateSpinner.setText(stateSpinnerIndex > 0 ? StateNameList.get(stateSpinnerIndex) : StateNameList.get(0));
            stateSpinner.setTag(stateSpinnerIndex > 0 ? StateIDList.get(stateSpinnerIndex) : 0);
            isAddressFieldsEnabled(true);
        } else if (editCustomerBrokerModel != null) {
            // The checkbox row is shown only when the heading that setCustomerType set earlier
            // contains "add", so this depends on setCustomerType running first.
            if (editCustomerBrokerModel.getContactId() > 0) {
                if (headingLbl.getText().toString().toLowerCase().contains("add")) {
                    checkBoxLayout.setVisibility(View.VISIBLE);
                } else {
                    checkBoxLayout.setVisibility(View.GONE);
                }
                address1Et.setText(UtilsClass.validateString(editCustomerBrokerModel.getAddress1()));
                address2Et.setText(editCustomerBrokerModel.getAddress2());
                cityEt.setText(editCustomerBrokerModel.getCity());
                firstNameEt.setText(editCustomerBrokerModel.getFirstName());
                lastNameEt.setText(editCustomerBrokerModel.getLastName());
                // A broker type of "individual" (any case) checks the individual button. Anything
                // else, including null, checks company, and that button's listener hides the name
                // fields.
                if (UtilsClass.isValidString(editCustomerBrokerModel.getBrokerType()) && editCustomerBrokerModel.getBrokerType().equalsIgnoreCase("individual"))
                    individualRBtn.setChecked(true);
                else
                    companyRBtn.setChecked(true);
                zipCodeEt.setText(editCustomerBrokerModel.getZipCode());
                countrySpinner.setSelection(CountryIDList.indexOf(String.valueOf(editCustomerBrokerModel.getCountryId())));
                getStateFromDB(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
                int stateSpinnerIndex = StateIDList.indexOf(Integer.parseInt(UtilsClass.validateString(String.valueOf(editCustomerBrokerModel.getStateId()))));
                stateSpinner.setText(stateSpinnerIndex > 0 ? StateNameList.get(stateSpinnerIndex) : StateNameList.get(0));
                stateSpinner.setTag(stateSpinnerIndex > 0 ? StateIDList.get(stateSpinnerIndex) : 0);
                et_CompanyName.setText(editCustomerBrokerModel.getCompanyName());
                isAddressFieldsEnabled(true);
            }
        }
    }

    /**
     * Runs at the end of loadCustomerPaymentSpinnerForBrokers, once the fee lists exist. Saved
     * charges are applied only when their id is non-zero. For example, fee method "PERTON" maps to
     * index 2, "Per Ton", which selects it and unlocks the rate field.
     */
    private void prefillPaymentDetails() {
        if (editCustomerBrokerModel != null) {
            if (editCustomerBrokerModel.getCustomerOrderCharges() != null && editCustomerBrokerModel.getCustomerOrderCharges().getCustomerOrderChargesId() != 0) {
                int haulingSpinnerPos = FeeIdList.indexOf(editCustomerBrokerModel.getCustomerOrderCharges().getFeeMethod());
                if (haulingSpinnerPos >= 0 && haulingSpinnerPos < haulingFeeList.size()) {
                    haulingFeeSpinner.setSelection(haulingSpinnerPos);
                    haulingFeeRateEt.setEnabled(true);
                    haulingFeeRateEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(editCustomerBrokerModel.getCustomerOrderCharges().getFeeRate())));
                }
                int fscSpinnerPos = FSCIdList.indexOf(editCustomerBrokerModel.getCustomerOrderCharges().getFSCAmountType());
                if (fscSpinnerPos >= 0 && fscSpinnerPos < fuelSurchargeList.size()) {
                    fuelSurchargeSpinner.setSelection(fscSpinnerPos);
                    // Sets the dollar icon or percent label for the chosen surcharge type before
                    // the saved value is written.
                    fuelSurchargeSpinnerClicked(fscSpinnerPos);
                    fuelSurchargeValueEt.setEnabled(true);
                    fuelSurchargeValueEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces((String.valueOf(editCustomerBrokerModel.getCustomerOrderCharges().getFSCAmount()))));
                }
            }
            if (editCustomerBrokerModel.getCustomerAccessoryFeeCharges() != null) {
                for (int i = 0; i < accessorialFeeList.size(); i++) {
                    // The list entry has its spaces removed and is compared, ignoring case, with
                    // the saved accessory name. The first entry that matches is selected and its
                    // rate is shown with two decimal places.
                    if (accessorialFeeList.get(i).replace(" ", "").equalsIgnoreCase(editCustomerBrokerModel.getCustomerAccessoryFeeCharges().getAccessoryName())) {
                        accessorialFeeSpinner.setSelection(i);
                        accessorialFeeEt.setEnabled(true);
                        accessorialFeeEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(editCustomerBrokerModel.getCustomerAccessoryFeeCharges().getAccessoryRate()));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handles results for request 1201 from googleAPI. Setting googleAddressEt fires its watcher,
     * which also moves the map. With coordinates, saveAddress reverse-geocodes them into the
     * fields; without them, the place id is resolved through GetGeoCodedAddress.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1201) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                LatLong = place.getLatLng();
                googleAddressEt.setText(address);
                if (place.getLatLng() != null)
                    saveAddress(place.getLatLng().latitude, place.getLatLng().longitude);
                else googleAddressEtOnItemClickListener(place.getId());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(context, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Attaches every listener and watcher. It must run after initialization has bound the views
     * and after setAdapter has built the state lists, because several handlers read StateNameList.
     */
    private void setOnClickListener() {
        // Gaining focus or being clicked both launch the fullscreen Places autocomplete, so the
        // field itself never takes typed input.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    googleAPI();
                }
            }
        });
        map_fullscreen_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapFullLoad();
            }
        });
        // The second fullscreen button and map exist only when AndroidDeviceInfo.getDeviceType()
        // is true, matching the second map set up in initialization.
        if (AndroidDeviceInfo.getDeviceType())
            map_fullscreen_img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapFullLoad();
                }
            });
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleAPI();
            }
        });
        // While the finger is down or moving, the ScrollView is told not to intercept, so the map
        // receives the drag; returning false lets the event reach the map. In GPS mode, each touch
        // also clears the address fields through gpsVisibility, because moving the map changes the
        // coordinates.
        linearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gpsVisibility();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        scrollView.requestDisallowInterceptTouchEvent(true);
                        return false;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        return true;
                }
                return true;
            }
        });
        if (AndroidDeviceInfo.getDeviceType())
            linearLayout1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gpsVisibility();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            scrollView.requestDisallowInterceptTouchEvent(true);
                            return false;

                        case MotionEvent.ACTION_UP:
                            // Allow ScrollView to intercept touch events.
                            scrollView.requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                    return true;
                }
            });
        // Hides the manual-entry checkbox while autocomplete text is present and shows it again
        // when cleared. afterTextChanged forward-geocodes the whole text on every change and moves
        // the map when a position is found.
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                isCancelValidation = true;
                if (UtilsClass.isValidString(googleAddressEt.getText().toString())) {
                    checkBoxLayout.setVisibility(View.GONE);
                    clearGoogleAddressImg.setVisibility(View.VISIBLE);
                } else {
                    clearGoogleAddressImg.setVisibility(View.GONE);
                    checkBoxLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LatLng latLangObject = UtilsClass.getLocationFromAddress(context, googleAddressEt.getText().toString());
                if (latLangObject != null) {
                    setGoogleMap(latLangObject.latitude, latLangObject.longitude);
                }
            }
        });
        enter_address_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddressLayout();
            }
        });

        use_gps_location_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                useGPSEnabled();
            }
        });
        imgClaimableHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refeerInstructionDialog();
            }
        });
        //region Using TextWatcher for all the fields - mainly when the textWatcher is fired - we will be clearing all the error fields.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                et_CompanyName_err.setVisibility(View.GONE);
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                lastNameEt_err.setVisibility(View.GONE);
                latitudeEt_err.setVisibility(View.GONE);
                longitudeEt_err.setVisibility(View.GONE);
                geoCodedAddressEt_err.setVisibility(View.GONE);
                isCancelValidation = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        address1Et.addTextChangedListener(textWatcher);
        address2Et.addTextChangedListener(textWatcher);
        et_CompanyName.addTextChangedListener(textWatcher);
        lastNameEt.addTextChangedListener(textWatcher);
        firstNameEt.addTextChangedListener(textWatcher);
        latitudeEt.addTextChangedListener(textWatcher);
        longitudeEt.addTextChangedListener(textWatcher);
        geoCodedAddressEt.addTextChangedListener(textWatcher);
        cityEt.addTextChangedListener(textWatcher);
        //endregion

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextBtnOnClicked();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelBtnOnClicked();
            }
        });
        convertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                convertBtnOnClicked();
            }
        });
        // Checking company hides the first and last name row. Unchecking it shows the row and
        // resets the company field's floating hint. The individual button below mirrors this, so
        // each toggle leaves the row matching the checked button.
        companyRBtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCancelValidation = true;
                if (isChecked) {
                    firstNameLastNameLayout.setVisibility(View.GONE);
                } else {
                    firstNameLastNameLayout.setVisibility(View.VISIBLE);
                    UtilsClass.setFloatingHint(et_CompanyName, "Company Name", null);
                }
            }
        });

        individualRBtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCancelValidation = true;
                if (isChecked) {
                    firstNameLastNameLayout.setVisibility(View.VISIBLE);
                } else {
                    firstNameLastNameLayout.setVisibility(View.GONE);
                }
            }
        });
        // Clearing the autocomplete text also empties and locks the address fields, so an address
        // cannot be half kept from an earlier place.
        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancelValidation = true;
                googleAddressEt.setText("");
                clearAddressFields();
                isAddressFieldsEnabled(false);
            }
        });
        // Hides the zip error on each keystroke, then reformats nine-digit style zips for
        // countries other than position 1, the one labelled with postal codes in nextBtnOnClicked.
        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                zipCodeEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                isCancelValidation = true;
                // Only letters, digits and underscores are kept when measuring. Reformatting
                // happens only when exactly ten remain, and the result is the first five, a
                // hyphen, then the next four.
                if (countrySpinner.getSelectedItemPosition() != 1) {
                    String zip = zipCodeEt.getText().toString().replaceAll("\\W", "");
                    // setText re-enters this watcher. For example, "1234567890" becomes
                    // "12345-6789"; on re-entry the hyphen is stripped, leaving nine characters,
                    // so there is no second reformat.
                    if (zip.length() == 10) {
                        zipCodeEt.setText(String.format("%s-%s", zip.substring(0, 5), zip.substring(5, 9)));
                        zipCodeEt.setSelection(zipCodeEt.getText().length());
                    }
                }
            }
        });
        // Marks the state picker as the caller, so the shared bottom sheet callback writes the
        // chosen name and id into stateSpinner.
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "1";
                System.out.println("clicked");
                openBottomSheet(StateNameList, StateIDList,
                        "Select State");
            }
        });
        // Changing country resets everything that depends on it: the zip input type, the
        // autocomplete text, the address fields (cleared and locked), and the state list.
        // Reloading states also resets COUNTRY_CODE and the zip length limit, using position + 1
        // as the id.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                setZipCodeInputType();
                googleAddressEt.setText("");
                isAddressFieldsEnabled(false);
                clearAddressFields();
                getStateFromDB(String.valueOf(i + 1));
                isCancelValidation = true;
            }
        });
        // Toggling manual entry counts as an edit. enableManualAddress then clears or locks the
        // fields to match the checkbox.
        manualAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancelValidation = true;
                enableManualAddress();
            }
        });
    }


    /**
     * Called on every map touch. Only in GPS mode does it wipe the geocoded text and the address
     * fields, so stale values are not saved with new coordinates.
     */
    private void gpsVisibility() {
        if (gpsLayout.getVisibility() == View.VISIBLE) {
            geoCodedAddressEt.setText("");
            clearAddressFields();
        }
    }

    /**
     * A new sheet is built on each call but shown only when none is open; both callbacks reset
     * isDialogOpen. Only positive ids are accepted, so choosing the placeholder (id -1) leaves the
     * current state unchanged.
     */
    private void openBottomSheet(ArrayList<String> list, ArrayList<Integer> listIntegerID, String text) {
        listBottomSheet = new CarrierBottomSheet(context, list, listIntegerID, text, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String categeryName, int categoryID, String customerName) {
                isDialogOpen = false;
                if (evalue.equals("1")) {
                    // categoryID > 0 excludes the "Select" placeholder, whose id is -1.
                    if (categoryID > 0) {
                        stateSpinner.setText(categeryName);
                        stateSpinner.setTag(categoryID);
                        stateSpinner_err.setVisibility(View.GONE);
                        stateSpinner_err.setVisibility(View.GONE);
                        isCancelValidation = true;
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        // The cast requires context to be an AppCompatActivity, and the sheet is shown in that
        // activity's fragment manager, not this dialog's child manager.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) context).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Asks Places only for id, address and coordinates, limited to the current COUNTRY_CODE. The
     * result comes back in onActivityResult under request code 1201.
     */
    private void googleAPI() {
        List<Place.Field> fields;
        fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent;
        intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountry(COUNTRY_CODE).build(context);
        startActivityForResult(intent, 1201);
    }

    /**
     * Opens the fullscreen map at the last camera centre with the geocoded text. Only
     * onMapFullScreenExit does anything: it recentres this map, fills the latitude and longitude
     * fields, and, when an address is returned, shows it and reverse-geocodes it into the address
     * fields.
     */
    private void MapFullLoad() {
        MapFullDialog mapFullDialog = new MapFullDialog(context, LATITUDE, LONGITUDE, geoCodedAddressEt.getText().toString(),
                new CommonDialogInterface() {
                    @Override
                    public void onClickListener(boolean isCancel) {

                    }

                    @Override
                    public void onRoutingEmailSend(CommonMailBodyModel commonEmailModel) {

                    }

                    @Override
                    public void onRoutingShareViaEmail(boolean isShare) {

                    }

                    @Override
                    public void onInvoiceEmailSend(CommonMailBodyModel commonMailBodyModel) {

                    }

                    @Override
                    public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {
                    }

                    // isFirstTimeLoad is set so that later getCurrentLocation calls do not pull
                    // the map back to the old field values. Double.parseDouble here expects the
                    // returned strings to be numeric.
                    @Override
                    public void onMapFullScreenExit(String latitude, String longitude, String address, boolean isAddressAvailable) {

                        setGoogleMap(UtilsClass.validateDouble(latitude), UtilsClass.validateDouble(longitude));
                        isFirstTimeLoad = true;
                        latitudeEt.setText(latitude);
                        longitudeEt.setText(longitude);
                        if (!UtilsClass.validateString(address).equalsIgnoreCase("")) {
                            geoCodedAddressEt.setText(address);
                            saveAddress(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        }
                    }

                    @Override
                    public void onDocumentSend(CommonMailBodyModel commonEmailModel) {

                    }
                });
        mapFullDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }

    /**
     * Checking the box clears the address fields and unlocks them. Unchecking locks them and keeps
     * their values. Either way the autocomplete text is emptied, and that fires its watcher.
     */
    private void enableManualAddress() {
        if (manualAddressCheckBox.isChecked()) {
            clearAddressFields();
        }
        googleAddressEt.setText("");
        address1Et.setEnabled(manualAddressCheckBox.isChecked());
        address2Et.setEnabled(manualAddressCheckBox.isChecked());
        cityEt.setEnabled(manualAddressCheckBox.isChecked());
        stateSpinner.setEnabled(manualAddressCheckBox.isChecked());
        zipCodeEt.setEnabled(manualAddressCheckBox.isChecked());
    }

    /**
     * Switches to typed-address mode. Map gestures are turned off so the map only shows a preview,
     * and the two tab labels swap highlight styles.
     */
    private void showAddressLayout() {
        canMapScroll = false;
        mapScroll();
        addressDetailLayout.setVisibility(View.VISIBLE);
        gpsLayout.setVisibility(View.GONE);
        enter_address_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.theme_gradient_bg));
        enter_address_tv
                .setTextColor(getResources().getColor(R.color.highlightedcolor));
        use_gps_location_tv.setBackgroundColor(getResources().getColor(R.color.common_card));
        use_gps_location_tv.setTextColor(getResources().getColor(R.color.common_color_arrow));

    }

    /**
     * Switches to GPS mode. Map gestures and controls are turned on so the user can pan to a
     * point, the manual address section is hidden, and the GPS tab is highlighted.
     */
    private void useGPSEnabled() {
        canMapScroll = true;
        mapScroll();
        addressDetailLayout.setVisibility(View.GONE);
        gpsLayout.setVisibility(View.VISIBLE);
        enter_address_tv.setBackgroundColor(getResources().getColor(R.color.common_card));
        enter_address_tv
                .setTextColor(getResources().getColor(R.color.common_color_arrow));
        use_gps_location_tv.setBackground(ContextCompat.getDrawable(context, R.drawable.theme_gradient_bg));
        use_gps_location_tv.setTextColor(getResources().getColor(R.color.highlightedcolor));
    }


    /**
     * Shown from the info icon beside the save-as-location checkbox.
     */
    private void refeerInstructionDialog() {
        Toast.makeText(context, "Check this option if this address is also a physical location used for pickup or delivery." +
                " This address will be stored under the Locations", Toast.LENGTH_LONG).show();
    }

    /**
     * Checks every rule without stopping early, so all failing fields show their errors at once.
     * Only when everything passes does it build one of three requests: a location save for shipper
     * or consignee billing, a contact save with billing flags, or a plain contact save.
     */
    private void nextBtnOnClicked() {
        boolean isValid = true;
        if (addressDetailLayout.getVisibility() == View.VISIBLE) {
            // address
            if (!UtilsClass.isValidString(address1Et.getText().toString()) && !isAddBillingAddress && !isEditBillingAddress) {
                address1Et_err.setText("Address is required");
                address1Et_err.setVisibility(View.VISIBLE);
                isValid = false;
            }
            // City
            if (!UtilsClass.isValidString(cityEt.getText().toString())) {
                cityEt_err.setText("City is required");
                cityEt_err.setVisibility(View.VISIBLE);
                isValid = false;
            }
            // Zip code
            if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                // Country position 1 gets "Postal Code" and "Province" wording; every other
                // country gets "Zip Code" and "State".
                if (countrySpinner.getSelectedItemPosition() == 1) {
                    zipCodeEt_err.setText("Postal Code is required");
                    zipCodeEt_err.setVisibility(View.VISIBLE);
                } else {
                    zipCodeEt_err.setText("Zip Code is required");
                    zipCodeEt_err.setVisibility(View.VISIBLE);
                }
                isValid = false;
            } else {
                // Length is counted after validateString. For example, "123" is rejected and
                // "1234" passes; the format is not checked beyond that.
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
            // state or province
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
        // In GPS mode the geocoded address must be present first. Then state, zip and city are
        // checked, and any failure switches back to the address layout so the error label is
        // visible.
        if (gpsLayout.getVisibility() == View.VISIBLE) {
            if (!UtilsClass.isValidString(geoCodedAddressEt.getText().toString())) {
                geoCodedAddressEt_err.setText("Address is required");
                geoCodedAddressEt_err.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                if (!UtilsClass.isValidString(stateSpinner.getText().toString()) || (int) stateSpinner.getTag() <= 0) {
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        showAddressLayout();
                        stateSpinner_err.setText("Province is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    } else {
                        showAddressLayout();
                        stateSpinner_err.setText("State is required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                    }
                    isValid = false;
                }
                if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
                    showAddressLayout();
                    if (countrySpinner.getSelectedItemPosition() == 1) {
                        zipCodeEt_err.setText("Postal Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    } else {
                        zipCodeEt_err.setText("Zip Code is required");
                        zipCodeEt_err.setVisibility(View.VISIBLE);
                    }
                    isValid = false;
                } else {
                    if (UtilsClass.validateString(zipCodeEt.getText().toString()).length() <= 3) {
                        showAddressLayout();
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
                    showAddressLayout();
                    cityEt_err.setText("City is required");
                    cityEt_err.setVisibility(View.VISIBLE);
                    isValid = false;
                }
            }
        }
        // Company name is required for customer, shipper, consignee and carrier, and for broker
        // only when company is checked. Customer, shipper and consignee get "Company Name is
        // required"; the others get the "Carrier Name" message.
        if (companyLayout.getVisibility() == View.VISIBLE &&
                (customerType.equalsIgnoreCase("CUSTOMER") || customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE") ||
                        customerType.equalsIgnoreCase("CARRIER") || (customerType.equalsIgnoreCase("BROKER") && companyRBtn.isChecked())) && !UtilsClass.isValidString(et_CompanyName.getText().toString())) {
            et_CompanyName_err.setText(customerType.equalsIgnoreCase("CUSTOMER") || customerType.equalsIgnoreCase("SHIPPER")
                    || customerType.equalsIgnoreCase("CONSIGNEE") ? "Company Name is required" : "Carrier Name is required");
            et_CompanyName_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        // An individual broker needs a last name; the first name is optional.
        if (customerType.equalsIgnoreCase("BROKER") && individualRBtn.isChecked() && !UtilsClass.isValidString(lastNameEt.getText().toString())) {
            lastNameEt_err.setText("Last name is required.");
            lastNameEt_err.setVisibility(View.VISIBLE);
            isValid = false;
        }
        if (isValid) {
            // Shipper and consignee billing addresses are saved as pickup or delivery locations.
            // Billing addresses for other types go through the contact save with the billing flag
            // set.
            if (isAddBillingAddress || isEditBillingAddress) {
                if (customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE")) {
                    if (lastChoosedPickupOrDeliveryLocation == null)
                        lastChoosedPickupOrDeliveryLocation = new GetCustomerListDetailModel();
                    AddEditPickupDeliveryLocationModel addEditPickupDeliveryLocationModel = new AddEditPickupDeliveryLocationModel();
                    addEditPickupDeliveryLocationModel.setCustomerLocationId(lastChoosedPickupOrDeliveryLocation.getCustomerLocationId());
                    // The location name is built as the city, a comma, and the state code at the
                    // same index as the chosen state name. For example, city "Austin" with a state
                    // whose code is "TX" gives "Austin, TX".
                    addEditPickupDeliveryLocationModel.setLocationName(cityEt.getText().toString() + ", " +
                            StateCodeList.get(StateNameList.indexOf(stateSpinner.getText().toString())));
                    addEditPickupDeliveryLocationModel.setContactPerson(lastChoosedPickupOrDeliveryLocation.getContactPerson());
                    addEditPickupDeliveryLocationModel.setAddressLine1(address1Et.getText().toString());
                    addEditPickupDeliveryLocationModel.setAddressLine2(address2Et.getText().toString());
                    // Refreshed only when an autocomplete place supplied coordinates. For example,
                    // 30.1 and -97.7 give "30.1,-97.7"; otherwise the previous strLatLong is sent.
                    if (LatLong != null)
                        strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));

                    addEditPickupDeliveryLocationModel.setLatLong(strLatLong);
                    addEditPickupDeliveryLocationModel.setLocationCity(cityEt.getText().toString());
                    addEditPickupDeliveryLocationModel.setZipCode(zipCodeEt.getText().toString());
                    // The stored user id is parsed with Integer.parseInt, so it must be a numeric
                    // string.
                    addEditPickupDeliveryLocationModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    // The country id comes from CountryIDList at the spinner position, which
                    // setAdapter keeps aligned with the displayed names.
                    addEditPickupDeliveryLocationModel.setCountryId(Integer.parseInt(CountryIDList.get(countrySpinner.getSelectedItemPosition())));
                    if (stateSpinner.getTag() != null)
                        addEditPickupDeliveryLocationModel.setStateId(UtilsClass.validateInt(String.valueOf((int) stateSpinner.getTag())));

                    addEditPickupDeliveryLocationModel.setCustomerId(editCustomerBrokerModel.getCustomerId());
                    addEditPickupDeliveryLocationModel.setPhoneExtension(lastChoosedPickupOrDeliveryLocation.getPhoneExtension());
                    addEditPickupDeliveryLocationModel.setInstructions(lastChoosedPickupOrDeliveryLocation.getInstructions());
                    addEditPickupDeliveryLocationModel.setPhone(lastChoosedPickupOrDeliveryLocation.getPhone());
                    // Starts the save and then registers the result listener. On success, an
                    // operation status of 1 reports the customer id with a null name; any other
                    // status shows the server's error message.
                    SavePickUpDropOffLocationInDispatch savePickUpDropOffLocationInDispatch = new SavePickUpDropOffLocationInDispatch();
                    savePickUpDropOffLocationInDispatch.savePickUpDropOffLocationInDispatch(context, addEditPickupDeliveryLocationModel);
                    savePickUpDropOffLocationInDispatch.setOnResultListener(new SavePickUpDropOffLocationInDispatch.OnSavePickUpDropOffLocationInDispatch() {
                        @Override
                        public void onResultSuccess(AddEditPickupDeliveryLocationModel addEditPickupDeliveryLocationModel) {
                            if (addEditPickupDeliveryLocationModel.getOperationStatus() == 1) {
                                if (onCustomerAddedInterface != null)
                                    onCustomerAddedInterface.onCustomerAddedInterface(addEditPickupDeliveryLocationModel.getCustomerId(), null);
                            } else {
                                Toast.makeText(context, addEditPickupDeliveryLocationModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            Toast.makeText(context, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
                    // The contact and address ids from the model being edited are copied over, so
                    // the server updates that record; zero or missing ids come from a new model.
                    quickAddCustomerBrokerModel.setContactAddressId(editCustomerBrokerModel.getContactAddressId());

                    quickAddCustomerBrokerModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    quickAddCustomerBrokerModel.setCompanyName(UtilsClass.validateString(et_CompanyName.getText().toString()));
                    quickAddCustomerBrokerModel.setCustomerId(editCustomerBrokerModel.getCustomerId());
                    quickAddCustomerBrokerModel.setContactId(editCustomerBrokerModel.getContactId());
                    quickAddCustomerBrokerModel.setBrokerId(editCustomerBrokerModel.getBrokerId());
                    quickAddCustomerBrokerModel.setContactCarrierId(editCustomerBrokerModel.getContactCarrierId());
                    quickAddCustomerBrokerModel.setAddress1(address1Et.getText().toString());
                    if (LatLong != null)
                        strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));

                    quickAddCustomerBrokerModel.setLatLong(UtilsClass.validateString(strLatLong));
                    quickAddCustomerBrokerModel.setAddress2(UtilsClass.validateString(address2Et.getText().toString()));
                    quickAddCustomerBrokerModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));
                    quickAddCustomerBrokerModel.setZipCode(UtilsClass.validateString(zipCodeEt.getText().toString()));
                    quickAddCustomerBrokerModel.setFirstName(UtilsClass.validateString(firstNameEt.getText().toString()));
                    quickAddCustomerBrokerModel.setAddressType(editCustomerBrokerModel.getAddressType());
                    quickAddCustomerBrokerModel.setLastName(UtilsClass.validateString(lastNameEt.getText().toString()));
                    quickAddCustomerBrokerModel.setBrokerType(companyRBtn.isChecked() ? "COMPANY" : "INDIVIDUAL");
                    if (stateSpinner.getTag() != null)
                        quickAddCustomerBrokerModel.setStateId(UtilsClass.validateInt(String.valueOf((int) stateSpinner.getTag())));

                    quickAddCustomerBrokerModel.setCountryId(Integer.parseInt(CountryIDList.get(countrySpinner.getSelectedItemPosition())));
                    quickAddCustomerBrokerModel.setBillingAddressEdit(isEditBillingAddress);
                    quickAddCustomerBrokerModel.setSaveCustomerLocation(saveAsLocCb.isChecked());
                    // Shipper and consignee are sent as contact type CUSTOMER. CARRIER is sent as
                    // CARRIER, and any other type, such as BROKER, is sent unchanged.
                    String _customerType = customerType;
                    if (customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE"))
                        _customerType = "CUSTOMER";
                    else if (customerType.equalsIgnoreCase("CARRIER"))
                        _customerType = "CARRIER";
                    quickAddCustomerBrokerModel.setContactType(_customerType);

                    //region Setting Customer Payment Details.
                    //---  To Set Customer Order Charges  ---
                    if (customerType.equalsIgnoreCase("CUSTOMER") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        // Payment charges are attached only for CUSTOMER when the stored SKU id is
                        // "16", the same condition under which setCustomerType builds the fee
                        // spinners. An existing charges id is reused so the server updates it;
                        // otherwise 0 is sent.
                        CustomerOrderChargesModel customerOrderChargesModel = new CustomerOrderChargesModel();
                        customerOrderChargesModel.setCustomerOrderChargesId(editCustomerBrokerModel != null && editCustomerBrokerModel.getCustomerOrderCharges() != null ? editCustomerBrokerModel.getCustomerOrderCharges().getCustomerOrderChargesId() : 0);
                        customerOrderChargesModel.setCustomerId(editCustomerBrokerModel != null ? editCustomerBrokerModel.getCustomerId() : 0);
                        // Position 0 is "Select", so no fee method is set then, though the rate
                        // field's value is still sent.
                        if (haulingFeeSpinner.getSelectedItemPosition() != 0) {
                            customerOrderChargesModel.setFeeMethod(FeeIdList.get(haulingFeeSpinner.getSelectedItemPosition()));
                        }
                        if (haulingFeeRateEt.getText() != null) {
                            customerOrderChargesModel.setFeeRate(UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                            customerOrderChargesModel.setFeeAmount(UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                        }
                        if (fuelSurchargeSpinner.getSelectedItemPosition() != 0) {
                            customerOrderChargesModel.setFSCAmountType(FSCIdList.get(fuelSurchargeSpinner.getSelectedItemPosition()));
                        }
                        if (fuelSurchargeValueEt.getText() != null) {
                            customerOrderChargesModel.setFSCRate(UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()));
                            customerOrderChargesModel.setFSCAmount(UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()));
                        }
                        quickAddCustomerBrokerModel.setCustomerOrderCharges(customerOrderChargesModel);
                        ///--- To SET CUSTOMER PAY ACCESORIES FEE ---///
                        CustomerOrderChargesModel customerAccessoryFeeChargesModel = new CustomerOrderChargesModel();
                        customerAccessoryFeeChargesModel.setCustomerChargesAccessoryFeeId(editCustomerBrokerModel != null && editCustomerBrokerModel.getCustomerAccessoryFeeCharges() != null ? editCustomerBrokerModel.getCustomerAccessoryFeeCharges().getCustomerChargesAccessoryFeeId() : "0");
                        customerAccessoryFeeChargesModel.setCustomerId(editCustomerBrokerModel != null ? editCustomerBrokerModel.getCustomerId() : 0);
                        // The accessory fee id is read at the selected position, so "Select" sends
                        // "0".
                        customerAccessoryFeeChargesModel.setUserAccessoryFeeId(accessorialFeeIdList.get(accessorialFeeSpinner.getSelectedItemPosition()));
                        if (accessorialFeeEt.getText() != null) {
                            customerAccessoryFeeChargesModel.setAccessoryRate(accessorialFeeEt.getText().toString());
                            customerAccessoryFeeChargesModel.setAccessoryAmount(UtilsClass.validateDouble(accessorialFeeEt.getText().toString()));
                        }
                        if (accessorialFeeSpinner.getSelectedItemPosition() != 0) {
                            // Locale.ENGLISH keeps the upper-casing of the fee name from following
                            // device locale rules.
                            customerAccessoryFeeChargesModel.setAccessoryName(accessorialFeeSpinner.getSelectedItem().toUpperCase(Locale.ENGLISH));
                        }
                        quickAddCustomerBrokerModel.setCustomerAccessoryFeeCharges(customerAccessoryFeeChargesModel);
                    }
                    //endregion
                    SaveContactInDispatch saveContactInDispatch = new SaveContactInDispatch();
                    saveContactInDispatch.saveContactInDispatch(context, quickAddCustomerBrokerModel);
                    saveContactInDispatch.setOnResultListener(new SaveContactInDispatch.OnSaveContactInDispatch() {
                        @Override
                        public void onResultSuccess(QuickAddCustomerBrokerModel quickAddCustomerBrokerModel) {
                            // On status 1, the reported id depends on the type: customer id for
                            // customer, shipper and consignee; broker id for brokers, with first
                            // and last name when individual and company name otherwise; contact
                            // carrier id for carriers. A toast then matches the mode and the
                            // dialog closes.
                            if (quickAddCustomerBrokerModel.getOperationStatus() == 1) {
                                if (onCustomerAddedInterface != null) {
                                    if (customerType.equalsIgnoreCase("CUSTOMER") || customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE")) {
                                        if (onCustomerAddedInterface != null)
                                            onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getCustomerId(), quickAddCustomerBrokerModel.getCompanyName());
                                    } else if (customerType.equalsIgnoreCase("BROKER")) {
                                        if (individualRBtn.isChecked())
                                            onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getBrokerId(), quickAddCustomerBrokerModel.getFirstName() + " " + quickAddCustomerBrokerModel.getLastName());
                                        else
                                            onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getBrokerId(), quickAddCustomerBrokerModel.getCompanyName());
                                    } else if (customerType.equalsIgnoreCase("CARRIER")) {
                                        onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getContactCarrierId(), quickAddCustomerBrokerModel.getCompanyName());
                                    }
                                }
                                if (isEditBillingAddress)
                                    Toast.makeText(context, "Your Address details have been updated successfully", Toast.LENGTH_SHORT).show();
                                else if (isAddBillingAddress)
                                    Toast.makeText(context, "Your Address details have been added successfully", Toast.LENGTH_SHORT).show();
                                else if (editCustomerBrokerModel != null && UtilsClass.isValidString(editCustomerBrokerModel.getAddress1())) {
                                    Toast.makeText(context, "Your " + customerType.toLowerCase() + " details have been updated successfully", Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(context, "Your " + customerType.toLowerCase() + " details have been added successfully", Toast.LENGTH_SHORT).show();
                                dismiss();
                            } else {
                                Toast.makeText(context, quickAddCustomerBrokerModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            Toast.makeText(context, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } else {
                // The non-billing save builds the same contact request as the billing branch. Both
                // billing flags are false on this path, so setBillingAddressEdit receives false.
                QuickAddCustomerBrokerModel quickAddCustomerBrokerModel = new QuickAddCustomerBrokerModel();
                quickAddCustomerBrokerModel.setContactAddressId(editCustomerBrokerModel.getContactAddressId());
                quickAddCustomerBrokerModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                quickAddCustomerBrokerModel.setCompanyName(UtilsClass.validateString(et_CompanyName.getText().toString()));
                quickAddCustomerBrokerModel.setCustomerId(editCustomerBrokerModel.getCustomerId());
                quickAddCustomerBrokerModel.setContactId(editCustomerBrokerModel.getContactId());
                quickAddCustomerBrokerModel.setBrokerId(editCustomerBrokerModel.getBrokerId());
                quickAddCustomerBrokerModel.setContactCarrierId(editCustomerBrokerModel.getContactCarrierId());
                quickAddCustomerBrokerModel.setAddress1(address1Et.getText().toString());
                if (LatLong != null)
                    strLatLong = String.valueOf(LatLong.latitude).concat(",").concat(String.valueOf(LatLong.longitude));
                // An empty strLatLong is still sent after validateString when no autocomplete
                // place has supplied coordinates.
                quickAddCustomerBrokerModel.setLatLong(UtilsClass.validateString(strLatLong));
                quickAddCustomerBrokerModel.setAddress2(UtilsClass.validateString(address2Et.getText().toString()));
                quickAddCustomerBrokerModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));
                quickAddCustomerBrokerModel.setZipCode(UtilsClass.validateString(zipCodeEt.getText().toString()));
                quickAddCustomerBrokerModel.setFirstName(UtilsClass.validateString(firstNameEt.getText().toString()));
                quickAddCustomerBrokerModel.setAddressType(editCustomerBrokerModel.getAddressType());
                quickAddCustomerBrokerModel.setLastName(UtilsClass.validateString(lastNameEt.getText().toString()));
                quickAddCustomerBrokerModel.setBrokerType(companyRBtn.isChecked() ? "COMPANY" : "INDIVIDUAL");
                if (stateSpinner.getTag() != null)
                    quickAddCustomerBrokerModel.setStateId(UtilsClass.validateInt(String.valueOf((int) stateSpinner.getTag())));

                quickAddCustomerBrokerModel.setCountryId(Integer.parseInt(CountryIDList.get(countrySpinner.getSelectedItemPosition())));
                quickAddCustomerBrokerModel.setBillingAddressEdit(isEditBillingAddress);
                quickAddCustomerBrokerModel.setSaveCustomerLocation(saveAsLocCb.isChecked());
                String _customerType = customerType;
                if (customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE"))
                    _customerType = "CUSTOMER";
                else if (customerType.equalsIgnoreCase("CARRIER"))
                    _customerType = "CARRIER";
                quickAddCustomerBrokerModel.setContactType(_customerType);

                //region Setting Customer Payment Details.
                //---  To Set Customer Order Charges  ---
                if (customerType.equalsIgnoreCase("CUSTOMER") && SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    // Builds the same hauling, fuel surcharge and accessory charges as the billing
                    // branch, under the same CUSTOMER and SKU "16" condition.
                    CustomerOrderChargesModel customerOrderChargesModel = new CustomerOrderChargesModel();
                    customerOrderChargesModel.setCustomerOrderChargesId(editCustomerBrokerModel != null && editCustomerBrokerModel.getCustomerOrderCharges() != null ? editCustomerBrokerModel.getCustomerOrderCharges().getCustomerOrderChargesId() : 0);
                    customerOrderChargesModel.setCustomerId(editCustomerBrokerModel != null ? editCustomerBrokerModel.getCustomerId() : 0);
                    if (haulingFeeSpinner.getSelectedItemPosition() != 0) {
                        customerOrderChargesModel.setFeeMethod(FeeIdList.get(haulingFeeSpinner.getSelectedItemPosition()));
                    }
                    if (haulingFeeRateEt.getText() != null) {
                        customerOrderChargesModel.setFeeRate(UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                        customerOrderChargesModel.setFeeAmount(UtilsClass.validateDouble(haulingFeeRateEt.getText().toString()));
                    }
                    if (fuelSurchargeSpinner.getSelectedItemPosition() != 0) {
                        customerOrderChargesModel.setFSCAmountType(FSCIdList.get(fuelSurchargeSpinner.getSelectedItemPosition()));
                    }
                    if (fuelSurchargeValueEt.getText() != null) {
                        customerOrderChargesModel.setFSCRate(UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()));
                        customerOrderChargesModel.setFSCAmount(UtilsClass.validateDouble(fuelSurchargeValueEt.getText().toString()));
                    }
                    quickAddCustomerBrokerModel.setCustomerOrderCharges(customerOrderChargesModel);
                    ///--- To SET CUSTOMER PAY ACCESORIES FEE ---///
                    CustomerOrderChargesModel customerAccessoryFeeChargesModel = new CustomerOrderChargesModel();
                    customerAccessoryFeeChargesModel.setCustomerChargesAccessoryFeeId(editCustomerBrokerModel != null && editCustomerBrokerModel.getCustomerAccessoryFeeCharges() != null ? editCustomerBrokerModel.getCustomerAccessoryFeeCharges().getCustomerChargesAccessoryFeeId() : "0");
                    customerAccessoryFeeChargesModel.setCustomerId(editCustomerBrokerModel != null ? editCustomerBrokerModel.getCustomerId() : 0);
                    customerAccessoryFeeChargesModel.setUserAccessoryFeeId(accessorialFeeIdList.get(accessorialFeeSpinner.getSelectedItemPosition()));
                    if (accessorialFeeEt.getText() != null) {
                        customerAccessoryFeeChargesModel.setAccessoryRate(accessorialFeeEt.getText().toString());
                        customerAccessoryFeeChargesModel.setAccessoryAmount(UtilsClass.validateDouble(accessorialFeeEt.getText().toString()));
                    }
                    if (accessorialFeeSpinner.getSelectedItemPosition() != 0) {
                        customerAccessoryFeeChargesModel.setAccessoryName(accessorialFeeSpinner.getSelectedItem().toUpperCase(Locale.ENGLISH));
                    }
                    quickAddCustomerBrokerModel.setCustomerAccessoryFeeCharges(customerAccessoryFeeChargesModel);
                }
                //endregion
                SaveContactInDispatch saveContactInDispatch = new SaveContactInDispatch();
                // The success and failure handling below matches the billing contact branch:
                // report the right id, show a toast, and close only on status 1.
                saveContactInDispatch.saveContactInDispatch(context, quickAddCustomerBrokerModel);
                saveContactInDispatch.setOnResultListener(new SaveContactInDispatch.OnSaveContactInDispatch() {
                    @Override
                    public void onResultSuccess(QuickAddCustomerBrokerModel quickAddCustomerBrokerModel) {
                        if (quickAddCustomerBrokerModel.getOperationStatus() == 1) {
                            if (onCustomerAddedInterface != null) {
                                if (customerType.equalsIgnoreCase("CUSTOMER") || customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE")) {
                                    if (onCustomerAddedInterface != null)
                                        onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getCustomerId(), quickAddCustomerBrokerModel.getCompanyName());
                                } else if (customerType.equalsIgnoreCase("BROKER")) {
                                    if (individualRBtn.isChecked())
                                        onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getBrokerId(), quickAddCustomerBrokerModel.getFirstName() + " " + quickAddCustomerBrokerModel.getLastName());
                                    else
                                        onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getBrokerId(), quickAddCustomerBrokerModel.getCompanyName());
                                } else if (customerType.equalsIgnoreCase("CARRIER")) {
                                    onCustomerAddedInterface.onCustomerAddedInterface(quickAddCustomerBrokerModel.getContactCarrierId(), quickAddCustomerBrokerModel.getCompanyName());
                                }
                            }
                            if (isEditBillingAddress)
                                Toast.makeText(context, "Your Address details have been updated successfully", Toast.LENGTH_SHORT).show();
                            else if (isAddBillingAddress)
                                Toast.makeText(context, "Your Address details have been added successfully", Toast.LENGTH_SHORT).show();
                            else if (editCustomerBrokerModel != null && UtilsClass.isValidString(editCustomerBrokerModel.getAddress1())) {
                                Toast.makeText(context, "Your " + customerType.toLowerCase() + " details have been updated successfully", Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(context, "Your " + customerType.toLowerCase() + " details have been added successfully", Toast.LENGTH_SHORT).show();
                            dismiss();
                        } else {
                            Toast.makeText(context, quickAddCustomerBrokerModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        Toast.makeText(context, "Something went wrong, Please try again", Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * With unsaved edits, it asks for confirmation first. On confirming, or with no edits, it
     * reports id 0 and a null name so the caller knows nothing was saved, and then closes.
     */
    private void cancelBtnOnClicked() {
        if (isCancelValidation)
            UtilsClass.show_confirmationDialog(false, context, getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    if (onCustomerAddedInterface != null)
                        onCustomerAddedInterface.onCustomerAddedInterface(0, null);
                    dismiss();
                }

                @Override
                public void onNoClickListener() {

                }
            });
        else {
            if (onCustomerAddedInterface != null)
                onCustomerAddedInterface.onCustomerAddedInterface(0, null);
            dismiss();
        }
    }

    /**
     * Both coordinates must be non-blank. Out-of-range values such as a latitude of 95 only show a
     * toast. Valid ones move the map, show the reverse-geocoded address and fill the address
     * fields. The manual-entry box is checked first so the filled fields stay editable.
     */
    private void convertBtnOnClicked() {
        boolean isValid = true;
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
            manualAddressCheckBox.setChecked(true);
            String lat = latitudeEt.getText().toString();
            String longNew = longitudeEt.getText().toString();
            double latitude = Double.parseDouble(lat);
            double longitude = Double.parseDouble(longNew);
            // Checks the parsed values against the inclusive ranges in coordinatesValid before any
            // geocoding.
            if (coordinatesValid(latitude, longitude)) {
                setGoogleMap(latitude, longitude);
                if (UtilsClass.isValidString(lat) && UtilsClass.isValidString(longNew)) {
                    String address = UtilsClass.getLocationFromLatLng(context, lat, longNew, false);
                    geoCodedAddressEt.setText(address);
                    saveAddress(latitude, longitude);
                }
            } else {
                Toast.makeText(context, "Not a valid latitude and longitude", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reverse-geocodes with an English-locale Geocoder and keeps only the first result. With no
     * result, or on an IOException, the fields are left as they were.
     */
    private void saveAddress(double latitude, double longitude) {
        String addressLine1;
        String country, state, city, zip;
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);

        try {
            List<Address> addressList = geocoder.getFromLocation(
                    latitude, longitude, 1);
            if (addressList.size() > 0) {
                addressLine1 = addressList.get(0).getAddressLine(0);
                addressList.get(0).getFeatureName();
                country = addressList.get(0).getCountryName();
                state = addressList.get(0).getAdminArea();
                city = addressList.get(0).getLocality();
                zip = addressList.get(0).getPostalCode();
                // Keeps the text before the first comma of the full address line. For example,
                // "123 Main St, Springfield, IL 62701, USA" becomes "123 Main St".
                addressLine1 = addressLine1.split(",")[0];
                setValuesInFields(addressLine1, "", country, state, city, zip);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ticking the manual box and calling enableManualAddress clears and unlocks the fields first.
     * Then only non-blank values are written, so a missing city or zip leaves that field empty.
     */
    private void setValuesInFields(String address1, String address2, String country, String state, String city, String zip) {
        manualAddressCheckBox.setChecked(true);
        enableManualAddress();
        if (UtilsClass.isValidString(address1)) {
            address1Et.setText(address1);
        }
        if (UtilsClass.isValidString(address2)) {
            address2Et.setText(address2);
        }
        // The spinner is reset to position 0, then every entry matching the geocoded country name
        // or "USA" selects it and reloads states, so the last match wins.
        if (UtilsClass.isValidString(country)) {
            countrySpinner.setSelection(0);
            if (countryNameList != null) {
                for (int i = 0; i < countryNameList.size(); i++) {
                    if (countryNameList.get(i).equalsIgnoreCase(country) || countryNameList.get(i).equalsIgnoreCase("USA")) {
                        countrySpinner.setSelection(i);
                        getStateFromDB(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
                    }
                }
            }
        }
        // The state is reset to the placeholder with tag 0, then matched by exact name ignoring
        // case. For example, "Texas" matches "Texas" but not "TX"; with no match the field stays
        // on the placeholder.
        if (UtilsClass.isValidString(state)) {
            stateSpinner.setText(StateNameList.get(0));
            stateSpinner.setTag(0);
            if (StateNameList != null) {
                for (int i = 0; i < StateNameList.size(); i++) {
                    if (StateNameList.get(i).equalsIgnoreCase(state)) {
                        stateSpinner.setText(StateNameList.get(i));
                        stateSpinner.setTag(StateIDList.get(i));
                    }
                }
            }
        }
        if (UtilsClass.isValidString(city)) {
            cityEt.setText(city);
        }
        if (UtilsClass.isValidString(zip)) {
            zipCodeEt.setText(zip);
        }

    }

    /**
     * Resets the state to the placeholder of the current list with tag 0, which nextBtnOnClicked
     * treats as no state chosen.
     */
    private void clearAddressFields() {
        address1Et.setText("");
        address2Et.setText("");
        cityEt.setText("");
        zipCodeEt.setText("");
        stateSpinner.setText("");
        stateSpinner.setText(StateNameList.get(0));
        stateSpinner.setTag(0);
    }

    /**
     * Fallback for a Place without coordinates. It resolves the place id into a map keyed
     * "address_1", "address_2", "city", "zip_code" and "state", and unlocks the fields. A blank
     * place id does nothing.
     */
    private void googleAddressEtOnItemClickListener(String placeId) {
        if (UtilsClass.isValidString(placeId)) {
            new GetGeoCodedAddress().getGeoCodedAddress(context, placeId, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> hashMap) {
                    if (hashMap != null) {
                        isAddressFieldsEnabled(true);
                        address1Et.setText(hashMap.get("address_1"));
                        address2Et.setText(hashMap.get("address_2"));
                        cityEt.setText(hashMap.get("city"));
                        zipCodeEt.setText(hashMap.get("zip_code"));
                        String stateName = hashMap.get("state");
                        if (UtilsClass.isValidString(stateName)) {
                            int index = 0;
                            // Matches by substring, and the last entry containing the name wins.
                            // With no match the index stays 0, so the tag becomes -1 and
                            // validation reports the state as missing.
                            for (int i = 0; i < StateNameList.size(); i++) {
                                if (StateNameList.get(i).contains(stateName))
                                    index = i;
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
     * Sets the heading, the button text and which sections are visible. An edit is a contact with
     * contactId > 0. The payment section appears only for plain customers when the stored SKU id
     * is "16". It runs before preFillData, which reads the heading it sets.
     */
    private void setCustomerType() {
        saveAlsoLocLayout.setVisibility(View.GONE);
        hideCustomerPaymentLayout();
        if (customerType.equalsIgnoreCase("CUSTOMER") || customerType.equalsIgnoreCase("SHIPPER") || customerType.equalsIgnoreCase("CONSIGNEE")) {
            // For an existing customer-type contact, the heading shows Quick Edit or a billing
            // title with the company name. For example, adding a shipper billing address for
            // "Acme" reads "Add Billing Address - Acme".
            if (editCustomerBrokerModel != null && editCustomerBrokerModel.getContactId() > 0) {
                nextBtn.setText(isEditBillingAddress ? "Update" : "Save");
                if (customerType.equalsIgnoreCase("SHIPPER")) {
                    if (isEditBillingAddress || isAddBillingAddress) {
                        headingLbl.setText(isAddBillingAddress ? "Add Billing Address " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : "")
                                : "Edit Billing Address " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : ""));

                    } else {
                        headingLbl.setText("Quick Edit - Shipper");
                    }
                } else if (customerType.equalsIgnoreCase("CONSIGNEE")) {
                    if (isEditBillingAddress || isAddBillingAddress) {
                        headingLbl.setText(isAddBillingAddress ? "Add Billing Address " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : "")
                                : "Edit Billing Address " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : ""));
                    } else {
                        headingLbl.setText("Quick Edit - Consignee");
                    }
                }
                // region Customer 
                else {
                    if (isEditBillingAddress || isAddBillingAddress) {
                        headingLbl.setText(isAddBillingAddress ? "Add Billing Location " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : "")
                                : "Edit Billing Location " +
                                (editCustomerBrokerModel.getCompanyName() != null ? "- " + editCustomerBrokerModel.getCompanyName() : ""));
                    } else {
                        headingLbl.setText("Quick Edit - Customer");
                    }
                    // Showing the payment layout also starts the accessory fee request that builds
                    // the payment spinners.
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        showCustomerPaymentLayout();
                    } else {
                        hideCustomerPaymentLayout();
                    }
                }
                // When AndroidDeviceInfo.getDeviceType() is true, the company name is also
                // appended in parentheses after the heading.
                if (UtilsClass.isValidString(editCustomerBrokerModel.getCompanyName()) && AndroidDeviceInfo.getDeviceType()) {
                    headingLbl.append(" (" + editCustomerBrokerModel.getCompanyName() + ")");
                }
                // endregion  
            } else {
                saveAlsoLocLayout.setVisibility(View.VISIBLE);
                if (customerType.equalsIgnoreCase("SHIPPER")) {
                    headingLbl.setText("Quick Add - Shipper");
                    nextBtn.setText("Save");
                } else if (customerType.equalsIgnoreCase("CONSIGNEE")) {
                    headingLbl.setText("Quick Add - Consignee");
                    nextBtn.setText("Save");
                } else {
                    headingLbl.setText("Quick Add - Customer");
                    nextBtn.setText("Save");
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                        showCustomerPaymentLayout();
                    } else {
                        hideCustomerPaymentLayout();
                    }
                }
            }
            prefillCustomerDetails();
        } else if (customerType.equalsIgnoreCase("CARRIER")) {
            headingLbl.setText(editCustomerBrokerModel != null && editCustomerBrokerModel.getContactId() > 0 ? "Quick Edit - Carrier" : "Quick Add - Carrier");
            prefillCarrierDetails();
            if (isEditBillingAddress || isAddBillingAddress)
                headingLbl.setText(isAddBillingAddress ? "Add Billing Address" : "Edit Billing Address");
        } else if (customerType.equalsIgnoreCase("BROKER")) {
            headingLbl.setText(editCustomerBrokerModel != null && editCustomerBrokerModel.getContactId() > 0 ? "Quick Edit - Broker" : "Quick Add - Broker");
            prefillBrokerDetails();
            if (isEditBillingAddress || isAddBillingAddress)
                headingLbl.setText(isAddBillingAddress ? "Add Billing Address" : "Edit Billing Address");
        }
        //region AddEdit Billing Address layouts.
        if (isEditBillingAddress || isAddBillingAddress) {
            // Billing mode forces the address section on and hides company, broker type and name,
            // whatever the customer type branch showed above.
            addressDetailLayout.setVisibility(View.VISIBLE);
            companyLayout.setVisibility(View.GONE);
            brokerTypeLayout.setVisibility(View.GONE);
            firstNameLastNameLayout.setVisibility(View.GONE);
        }
        //endregion
    }

    /**
     * With connectivity, it shows progress and fetches the user's accessory fee types. Success
     * builds the list from the response; failure or being offline falls back to a placeholder-only
     * list. Every route ends in loadCustomerPaymentSpinnerForBrokers.
     */
    private void getUserAccessoryFeeListApi() {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetAccessoryFeeTypesByUserId getAccessoryFeeTypesByUserId = new GetAccessoryFeeTypesByUserId();
            getAccessoryFeeTypesByUserId.getAccessoryFeeTypesByUserId(context);
            getAccessoryFeeTypesByUserId.setOnResultListener(new GetAccessoryFeeTypesByUserId.OnGetAccessoryFeeTypesByUserId() {
                @Override
                public void onResultSuccess(GetAccessoryFeeTypesByUserIdModel getAccessoryFeeTypesByUserIdModel) {
                    hideProgress();
                    getAccessoryFeeList(getAccessoryFeeTypesByUserIdModel);
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
                    hideProgress();
                    loadCustomerPaymentSpinnerForBrokers();
                }
            });
        } else {
            loadCustomerPaymentSpinnerForBrokers();
        }
    }

    /**
     * Builds the accessory lists only from a non-empty response. Duplicate fee names are skipped,
     * so the first id for each name is kept. An empty or null response leaves the lists to the
     * placeholder fallback.
     */
    private void getAccessoryFeeList(GetAccessoryFeeTypesByUserIdModel getAccessoryFeeTypesByUserIdModel) {
        if (getAccessoryFeeTypesByUserIdModel != null) {
            if (getAccessoryFeeTypesByUserIdModel.getUserAccessoryFeeList() != null && getAccessoryFeeTypesByUserIdModel.getUserAccessoryFeeList().size() > 0) {
                accessorialFeeIdList = new ArrayList<>();
                accessorialFeeIdList.add("0");
                accessorialFeeList = new ArrayList<>();
                accessorialFeeList.add("Select");
                for (GetAccessoryFeeTypesByUserIdModel list : getAccessoryFeeTypesByUserIdModel.getUserAccessoryFeeList()) {
                    // Null entries are skipped, and contains compares names exactly, so names that
                    // differ only in case are kept as separate entries.
                    if (list != null && !accessorialFeeList.contains(list.getAccessoryFeeName())) {
                        accessorialFeeIdList.add(list.getUserAccessoryFeeTypeId());
                        accessorialFeeList.add(list.getAccessoryFeeName());
                    }
                }
                accessorialFeeSpinner.setAdapter(accessorialFeeList);
            }
        }
        loadCustomerPaymentSpinnerForBrokers();
    }

    /**
     * Ensures at least a placeholder accessory list, then builds the fixed hauling and fuel
     * surcharge lists. It locks the three value fields until a real option is picked, wires the
     * spinners, and finally applies any saved charges.
     */
    private void loadCustomerPaymentSpinnerForBrokers() {
        // A list already built by getAccessoryFeeList is kept; only missing lists are replaced
        // with the "Select" placeholder and id "0".
        if (accessorialFeeList == null || accessorialFeeIdList == null) {
            accessorialFeeIdList = new ArrayList<>();
            accessorialFeeIdList.add("0");
            accessorialFeeList = new ArrayList<>();
            accessorialFeeList.add("Select");
            accessorialFeeSpinner.setAdapter(accessorialFeeList);
        }
        haulingFeeList = new ArrayList<>();
        haulingFeeList.add("Select");
        haulingFeeList.add("Flat Fee");
        haulingFeeList.add("Per Ton");
        haulingFeeList.add("Per Hundred Wt.");
        haulingFeeList.add("Per Bushel");
        haulingFeeList.add("Truck Order Not Used");
        haulingFeeList.add("Per Pound");
        haulingFeeList.add("Per Pallet");
        haulingFeeList.add("Per Piece");
        haulingFeeSpinner.setAdapter(haulingFeeList);
        // Must stay in the same order as haulingFeeList. For example, "Per Pallet" at index 7 is
        // sent as "PERPALLET", and prefillPaymentDetails maps saved methods back through this
        // list.
        FeeIdList = new ArrayList<>();
        FeeIdList.add("Select");
        FeeIdList.add("FLATFEE");
        FeeIdList.add("PERTON");
        FeeIdList.add("PERHUNDREDWT");
        FeeIdList.add("PERBUSHEL");
        FeeIdList.add("TRUCKORDERNOTUSED");
        FeeIdList.add("PERPUND");
        FeeIdList.add("PERPALLET");
        FeeIdList.add("PERPIECE");
        // fuelSurchargeList and FSCIdList are index-aligned. fuelSurchargeSpinnerClicked also
        // relies on these positions: 1 flat fee, 2 percent, 3 per mile.
        fuelSurchargeList = new ArrayList<>();
        fuelSurchargeList.add("Select");
        fuelSurchargeList.add("Flat Fee");
        fuelSurchargeList.add("Percent");
        fuelSurchargeList.add("Per  Mile");
        fuelSurchargeSpinner.setAdapter(fuelSurchargeList);
        FSCIdList = new ArrayList<>();
        FSCIdList.add("Select");
        FSCIdList.add("FLATFEE");
        FSCIdList.add("PERCENT");
        FSCIdList.add("PERMILE");
        // Value fields start locked. Only the spinner listeners below, or prefillPaymentDetails,
        // unlock them.
        fuelSurchargeValueEt.setEnabled(false);
        haulingFeeRateEt.setEnabled(false);
        accessorialFeeEt.setEnabled(false);
        // Choosing a real surcharge type unlocks the value field and switches its adornment. Going
        // back to "Select" locks it but leaves the typed value in place.
        fuelSurchargeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View v) {
                if (i != 0) {
                    fuelSurchargeValueEt.setEnabled(true);
                    fuelSurchargeSpinnerClicked(i);
                } else fuelSurchargeValueEt.setEnabled(false);
            }
        });
        haulingFeeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View v) {
                if (i != 0)
                    haulingFeeRateEt.setEnabled(true);
                else haulingFeeRateEt.setEnabled(false);
            }
        });
        accessorialFeeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View v) {
                if (i != 0)
                    accessorialFeeEt.setEnabled(true);
                else accessorialFeeEt.setEnabled(false);
            }
        });
        // Runs last so the saved charges can be matched against the lists just built.
        prefillPaymentDetails();
    }

    private void showCustomerPaymentLayout() {
        customerBrokerPaymentLayout.setVisibility(View.VISIBLE);
        getUserAccessoryFeeListApi();
    }

    private void hideCustomerPaymentLayout() {
        customerBrokerPaymentLayout.setVisibility(View.GONE);
    }

    /**
     * level is the fuel surcharge position. Flat fee (1) and per mile (3) show a dollar icon with
     * no padding. Percent (2) shows the percent label with 25 right padding. 0 clears the value
     * and removes both adornments.
     */
    private void fuelSurchargeSpinnerClicked(int level) {
        switch (level) {
            case 0:
                fuelSurchargeValueEt.setText("");
                percentText.setVisibility(View.GONE);
                fuelSurchargeValueEt.setPaddings(0, 0, 25, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 1:
                percentText.setVisibility(View.GONE);
                fuelSurchargeValueEt.setPaddings(0, 0, 0, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_attach_money_black_24dp), null, null, null);
                break;
            case 2:
                percentText.setVisibility(View.VISIBLE);
                fuelSurchargeValueEt.setPaddings(0, 0, 25, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 3:
                percentText.setVisibility(View.GONE);
                fuelSurchargeValueEt.setPaddings(0, 0, 0, 0);
                fuelSurchargeValueEt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_attach_money_black_24dp), null, null, null);
                break;
        }
    }

    /**
     * Only sets visibility. These three methods make the company and address sections visible, and
     * the broker version also shows the broker-type radio row; the values themselves come from
     * preFillData.
     */
    private void prefillCustomerDetails() {
        companyLayout.setVisibility(View.VISIBLE);
        addressDetailLayout.setVisibility(View.VISIBLE);
    }

    private void prefillCarrierDetails() {
        companyLayout.setVisibility(View.VISIBLE);
        addressDetailLayout.setVisibility(View.VISIBLE);
    }

    private void prefillBrokerDetails() {
        brokerTypeLayout.setVisibility(View.VISIBLE);
        companyLayout.setVisibility(View.VISIBLE);
        addressDetailLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Copies country names and ids from Realm into plain lists before closing the instance, since
     * Realm results cannot be read after close. Then it loads states for country id "1" as the
     * default.
     */
    private void setAdapter() {
        CountryIDList = new ArrayList<>();
        countryNameList = new ArrayList<>();
        // The default Realm instance is opened and closed here on the calling thread, so nothing
        // from it is kept beyond this method.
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
        realm.close();
        countrySpinner.setAdapter(countryNameList);
        // Loading states for "1" also sets COUNTRY_CODE to "US" and the zip length limit to 10.
        getStateFromDB("1");
    }

    /**
     * Initializes Places with the key from APIKeys, binds all views, and sets default texts and
     * labels with coloured asterisks. It also attaches the map fragments, tries to centre the map
     * on the device location and opens in address mode. Views are bound here before any list or
     * listener uses them.
     */
    private void initialization() {

        // region Initializations to accomodate customer payment -> Hualing layout, FuelSurcharge, Accessory fee.
        Places.initialize(context, APIKeys.getKey(true));
        customerBrokerPaymentLayout = (LinearLayout) viewToLoad.findViewById(R.id.brokerPayment);
        haulingFeeSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.haulingFeeSpinner);
        haulingFeeSpinner.customHideUnderLine();
        haulingFeeSpinner.setDownArrow();
        fuelSurchargeSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.fuelSurchargeSpinner);
        fuelSurchargeSpinner.setDownArrow();
        fuelSurchargeSpinner.customHideUnderLine();
        accessorialFeeSpinner = (CustomSpinner) viewToLoad.findViewById(R.id.accessorialFeeSpinner);
        accessorialFeeSpinner.customHideUnderLine();
        accessorialFeeSpinner.setDownArrow();
        haulingFeeRateEt = (MaterialEditText) viewToLoad.findViewById(R.id.haulingFeeRateEt);
        fuelSurchargeValueEt = (MaterialEditText) viewToLoad.findViewById(R.id.fuelSurchargeValueEt);
        accessorialFeeEt = (MaterialEditText) viewToLoad.findViewById(R.id.accessorialFeeEt);
        percentText = (AnyTextView) viewToLoad.findViewById(R.id.percentText);
        map_fullscreen_img = (ImageView) viewToLoad.findViewById(R.id.map_fullscreen_img);
        map_fullscreen_img1 = (ImageView) viewToLoad.findViewById(R.id.map_fullscreen_img1);
        // endregion
        et_CompanyName_lbl = (AnyTextView) viewToLoad.findViewById(R.id.et_CompanyName_lbl);
        firstNameEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.firstNameEt_lbl);
        lastNameEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.lastNameEt_lbl);
        et_CompanyName_err = (AnyTextView) viewToLoad.findViewById(R.id.et_CompanyName_err);
        address1Et_err = (AnyTextView) viewToLoad.findViewById(R.id.address1Et_err);
        cityEt_err = (AnyTextView) viewToLoad.findViewById(R.id.cityEt_err);
        stateSpinner_err = (AnyTextView) viewToLoad.findViewById(R.id.stateSpinner_err);
        zipCodeEt_err = (AnyTextView) viewToLoad.findViewById(R.id.zipCodeEt_err);
        geoCodedAddressEt_err = (AnyTextView) viewToLoad.findViewById(R.id.geoCodedAddressEt_err);
        latitudeEt_err = (AnyTextView) viewToLoad.findViewById(R.id.latitudeEt_err);
        longitudeEt_err = (AnyTextView) viewToLoad.findViewById(R.id.longitudeEt_err);
        lastNameEt_err = (AnyTextView) viewToLoad.findViewById(R.id.lastNameEt_err);
        addressDetailLayout = (LinearLayout) viewToLoad.findViewById(R.id.enterAddressLayout);
        gpsLayout = (LinearLayout) viewToLoad.findViewById(R.id.gpsLayout);
        saveAlsoLocLayout = (LinearLayout) viewToLoad.findViewById(R.id.alsoSaveLocationLayout);
        headingLbl = (AnyTextView) viewToLoad.findViewById(R.id.headingLbl);
        enter_address_tv = (AnyTextView) viewToLoad.findViewById(R.id.enter_address_tv);
        use_gps_location_tv = (AnyTextView) viewToLoad.findViewById(R.id.use_gps_location_tv);
        countrySpinner = (CustomSpinner) viewToLoad.findViewById(R.id.countrySpinner);
        countrySpinner.setDownArrow();
        countrySpinner.customHideUnderLine();
        googleAddressEt = (AutoCompleteTextView) viewToLoad.findViewById(R.id.googleAddressEt);
        clearGoogleAddressImg = (ImageView) viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        imgClaimableHint = (ImageView) viewToLoad.findViewById(R.id.alsoSaveLocationInfoImg);
        checkBoxLayout = (LinearLayout) viewToLoad.findViewById(R.id.checkBoxLayout);
        manualAddressCheckBox = (AnyCheckBox) viewToLoad.findViewById(R.id.manualAddressCheckBox);
        address1Et = (MaterialEditText) viewToLoad.findViewById(R.id.address1Et);
        address2Et = (MaterialEditText) viewToLoad.findViewById(R.id.address2Et);
        latitudeEt = (MaterialEditText) viewToLoad.findViewById(R.id.latitudeEt);
        geoCodedAddressEt = (MaterialEditText) viewToLoad.findViewById(R.id.geoCodedAddressEt);
        longitudeEt = (MaterialEditText) viewToLoad.findViewById(R.id.longitudeEt);
        cityEt = (MaterialEditText) viewToLoad.findViewById(R.id.cityEt);
        stateSpinner = (AnyTextView) viewToLoad.findViewById(R.id.stateSpinner);
        brokerTypeLayout = (LinearLayout) viewToLoad.findViewById(R.id.brokerTypeLayout);
        scrollView = (ScrollView) viewToLoad.findViewById(com.mukesh.R.id.scrollView);
        cancelBtn = (Button) viewToLoad.findViewById(R.id.backBtn);
        convertBtn = (Button) viewToLoad.findViewById(R.id.convertBtn);
        nextBtn = (Button) viewToLoad.findViewById(R.id.nextBtn);
        firstNameLastNameLayout = (LinearLayout) viewToLoad.findViewById(R.id.firstNameLastNameLayout);
        linearLayout = (LinearLayout) viewToLoad.findViewById(R.id.linearLayout);
        linearLayout1 = (LinearLayout) viewToLoad.findViewById(R.id.linearLayout1);
        companyRBtn = (RadioButton) viewToLoad.findViewById(R.id.companyRBtn);
        individualRBtn = (RadioButton) viewToLoad.findViewById(R.id.individualRBtn);
        zipCodeEt = (MaterialEditText) viewToLoad.findViewById(R.id.zipCodeEt);
        et_CompanyName = (MaterialEditText) viewToLoad.findViewById(R.id.et_CompanyName);
        firstNameEt = (MaterialEditText) viewToLoad.findViewById(R.id.firstNameEt);
        lastNameEt = (MaterialEditText) viewToLoad.findViewById(R.id.lastNameEt);
        companyLayout = (LinearLayout) viewToLoad.findViewById(R.id.companyLayout);
        saveAsLocCb = (AnyCheckBox) viewToLoad.findViewById(R.id.alsoSaveLocationCheckbox);
        stateLbl = (AnyTextView) viewToLoad.findViewById(R.id.stateLbl);
        latitudeEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.latitudeEt_lbl);
        longitudeEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.longitudeEt_lbl);
        countrySpinner_lbl = (AnyTextView) viewToLoad.findViewById(R.id.countrySpinner_lbl);
        address1Et_lbl = (AnyTextView) viewToLoad.findViewById(R.id.address1Et_lbl);
        cityEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.cityEt_lbl);
        zipCodeEt_lbl = (AnyTextView) viewToLoad.findViewById(R.id.zipCodeEt_lbl);
        // Needs countrySpinner bound first and is called again whenever the country changes.
        setZipCodeInputType();

        // Save-as-location starts checked, though the row holding it is hidden for billing modes
        // and later by setCustomerType except for new customer-type contacts.
        saveAsLocCb.setChecked(true);
        cancelBtn.setText("Cancel");
        nextBtn.setText("Save");
        saveAlsoLocLayout.setVisibility(isAddBillingAddress || isEditBillingAddress ? View.GONE : View.VISIBLE);
        //region Setting Hint on Address for Editing/Adding BillingAddress - not editing LocationAddress
        if (isAddBillingAddress || isEditBillingAddress) {
            address1Et.setHint("Address 1");
        } else {
            address1Et.setHint("Address 1");
        }

        // Each label ends with an asterisk that the span below colours. The span covers only that
        // last character, for example index 12 to 13 in "Company Name*" and 4 to 5 in "City*".
        SpannableString et_CompanyLbl = new SpannableString("Company Name*");
        SpannableString lastNameLbl = new SpannableString("Last Name*");
        SpannableString latitudeLbl = new SpannableString("Latitude*");
        SpannableString longitudeLbl = new SpannableString("Longitude*");
        SpannableString stateLblText = new SpannableString("State*");
        SpannableString countrySpinnerLbl = new SpannableString("Country*");
        SpannableString address1EtLbl = new SpannableString("Address 1*");
        SpannableString cityEtLbl = new SpannableString("City*");
        SpannableString zipCodeEtLbl = new SpannableString("Zipcode*");
        ForegroundColorSpan fColor = new ForegroundColorSpan(context.getResources().getColor(R.color.ColorPrimary));

        lastNameLbl.setSpan(fColor, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_CompanyLbl.setSpan(fColor, 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        latitudeLbl.setSpan(fColor, 8, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        longitudeLbl.setSpan(fColor, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stateLblText.setSpan(fColor, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countrySpinnerLbl.setSpan(fColor, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        address1EtLbl.setSpan(fColor, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        cityEtLbl.setSpan(fColor, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        zipCodeEtLbl.setSpan(fColor, 7, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        lastNameEt_lbl.setText(lastNameLbl);
        et_CompanyName_lbl.setText(et_CompanyLbl);
        latitudeEt_lbl.setText(latitudeLbl);
        longitudeEt_lbl.setText(longitudeLbl);
        countrySpinner_lbl.setText(countrySpinnerLbl);
        address1Et_lbl.setText(address1EtLbl);
        stateLbl.setText(stateLblText);
        cityEt_lbl.setText(cityEtLbl);
        zipCodeEt_lbl.setText(zipCodeEtLbl);
        // endregion

        isAddressFieldsEnabled(false);
        ImageView backBtn = (ImageView) viewToLoad.findViewById(R.id.closeDialog);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelBtnOnClicked();
            }
        });

        // Reuses a map fragment already in the child fragment manager, so a recreated view does
        // not stack a second map. When getDeviceType() is true, supportMapFragment is reassigned
        // to the second container and the first is left unused by setGoogleMap.
        MapsInitializer.initialize(getActivity());
        FragmentManager supportFragmentManager = getChildFragmentManager();
        supportMapFragment = (SupportMapFragment) supportFragmentManager.findFragmentById(R.id.mapNew);
        if (supportMapFragment == null) {
            supportMapFragment = SupportMapFragment.newInstance();
            supportFragmentManager.beginTransaction().replace(R.id.mapNew, supportMapFragment).commit();
        }
        if (AndroidDeviceInfo.getDeviceType()) {
            supportMapFragment = (SupportMapFragment) supportFragmentManager.findFragmentById(R.id.mapNew1);
            if (supportMapFragment == null) {
                supportMapFragment = SupportMapFragment.newInstance();
                supportFragmentManager.beginTransaction().replace(R.id.mapNew1, supportMapFragment).commit();
            }
        }

        // Passing false goes through checkLocationPermission first and may show the permission
        // prompt.
        getCurrentLocation(false);
        showAddressLayout();
    }

    /**
     * Locks or unlocks the five address inputs together. They start locked and open only through
     * autocomplete, prefill, map coordinates or the manual checkbox.
     */
    private void isAddressFieldsEnabled(boolean addressFieldsEnabled) {
        address1Et.setEnabled(addressFieldsEnabled);
        address2Et.setEnabled(addressFieldsEnabled);
        cityEt.setEnabled(addressFieldsEnabled);
        stateSpinner.setEnabled(addressFieldsEnabled);
        zipCodeEt.setEnabled(addressFieldsEnabled);
    }

    /**
     * Canada gets a text keyboard because its postal codes mix letters and digits. Every other
     * country gets a numeric keyboard.
     */
    private void setZipCodeInputType() {
        if (!countrySpinner.getSelectedItem().equalsIgnoreCase("canada")) {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Turns the my-location layer, compass, zoom controls and all gestures on in GPS mode and off
     * in address mode. If neither location permission is granted it returns without changing
     * anything, since enabling the location layer needs one of them.
     */
    private void mapScroll() {
        if (googleMapU != null) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMapU.setMyLocationEnabled(canMapScroll);
            googleMapU.getUiSettings().setMyLocationButtonEnabled(canMapScroll);
            googleMapU.getUiSettings().setCompassEnabled(canMapScroll);
            googleMapU.getUiSettings().setZoomControlsEnabled(canMapScroll);
            googleMapU.getUiSettings().setAllGesturesEnabled(canMapScroll);
            if (canMapScroll) {
                if (googleMapU != null) {
                    // Returning false keeps the map's default my-location behaviour of moving the
                    // camera to the device.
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
     * With isFirstCall false, it checks or requests permission before reading the tracker. With
     * true, it reads GPSTracker depending on API level and permission state. Either way it centres
     * on the latitude and longitude fields if they hold text and no fullscreen result has arrived,
     * otherwise on any tracker location it obtained.
     */
    private void getCurrentLocation(boolean isFirstCall) {
        if (isFirstCall) {
            Location location = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    GPSTracker gpsTracker = new GPSTracker(context);
                    location = gpsTracker.getLocation();

                }
            } else {
                GPSTracker gpsTracker = new GPSTracker(context);
                location = gpsTracker.getLocation();
            }
            if (!isFirstTimeLoad && UtilsClass.isValidString(latitudeEt.getText().toString()) && UtilsClass.isValidString(longitudeEt.getText().toString())) {
                setGoogleMap(Double.parseDouble(latitudeEt.getText().toString()), Double.parseDouble(longitudeEt.getText().toString()));
            } else if (location != null) {
                setGoogleMap(location.getLatitude(), location.getLongitude());
            }
        } else {
            // checkLocationPermission returns false only right after it has asked for permission.
            // Then it falls through to the isFirstCall path, which does not recurse again.
            if (checkLocationPermission()) {
                GPSTracker gpsTracker = new GPSTracker(context);
                Location location = gpsTracker.getLocation();
                if (!isFirstTimeLoad && UtilsClass.isValidString(latitudeEt.getText().toString()) && UtilsClass.isValidString(longitudeEt.getText().toString())) {
                    setGoogleMap(Double.parseDouble(latitudeEt.getText().toString()), Double.parseDouble(longitudeEt.getText().toString()));
                } else if (location != null) {
                    setGoogleMap(location.getLatitude(), location.getLongitude());
                }
            } else {
                getCurrentLocation(true);
            }
        }
    }

    /**
     * Below Android M permissions are granted at install, so it returns true. On M and above, a
     * missing fine-location permission is requested once and false is returned; later calls return
     * true even if the user declined.
     */
    private boolean checkLocationPermission() {
        if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                if (!locationPerissionDenied) {
                    this.requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION},
                            REQUEST_LOCATION_PERMISSION);
                    locationPerissionDenied = true;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Any non-empty result for the location request retries getCurrentLocation(true), whether or
     * not permission was granted. An empty result array, from an interrupted request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        if (grantResults.length > 0) {
            switch (requestCode) {
                case REQUEST_LOCATION_PERMISSION:
                    getCurrentLocation(true);
                    break;
            }
        }
    }

    /**
     * Rebuilds the three state lists for a country id string. "2" sets CA with an 8-character zip
     * limit and a Province label, "3" sets MX, and anything else sets US, each with a 10-character
     * limit. Matching Realm states are copied out before the instance is closed.
     */
    private void getStateFromDB(String id) {
        ArrayList<StateListModel> _stateList = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateCodeList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        // Only "2" changes stateLbl; the other branches leave the label text as it already is.
        if (id.equals("2")) {
            COUNTRY_CODE = "CA";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            StateNameList.add("*Select Province");
            stateLbl.setText(UtilsClass.setSpannableTv("*Province"));
        } else if (id.equals("3")) {
            COUNTRY_CODE = "MX";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("*Select State");
        } else {
            COUNTRY_CODE = "US";
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            StateNameList.add("Select State");
        }
        // The placeholder id -1 and code "0" keep index 0 aligned with the "Select" name added
        // above.
        StateIDList.add(-1);
        StateCodeList.add("0");
        // The CountryId filter compares the id as a string, so it must be passed exactly as
        // stored, for example "1".
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> results = realm.where(StateListModel.class).equalTo("CountryId", id).findAll();
            if (results.size() > 0) {
                for (StateListModel obj : results) {
                    StateListModel stateListModel = new StateListModel();
                    stateListModel.setStateId(obj.getStateId());
                    stateListModel.setCountryId(obj.getCountryId());
                    stateListModel.setStateName(obj.getStateName());
                    stateListModel.setStateCode(obj.getStateCode());
                    stateListModel.setTimeZone(obj.getTimeZone());
                    _stateList.add(stateListModel);
                }
                for (int i = 0; i < _stateList.size(); i++) {
                    StateListModel objOpportunity = _stateList.get(i);
                    // States with blank names are skipped, so list indexes count only named
                    // states. Integer.valueOf needs each state id to be numeric text.
                    if (UtilsClass.isValidString(objOpportunity.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(objOpportunity.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(objOpportunity.getStateId())));
                        StateCodeList.add(UtilsClass.validateString(objOpportunity.getStateCode()));
                    }
                }
            }
        }
        realm.close();
    }

    /**
     * Shows the progress dialog only if it is not already showing, so repeated calls do not stack
     * dialogs.
     */
    private void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * An IllegalArgumentException from dismiss, which can happen when its window is no longer
     * attached, is reported through SendException and not rethrown.
     */
    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(context, e, getClass().getName() + "869", false);
        }
    }

    /**
     * The map loads asynchronously, so the fields update only once the callback runs. On each call
     * it caches the map, applies the dark style in night mode, moves the camera and replaces the
     * camera-idle listener. After every pan, that listener writes the centre into the latitude and
     * longitude fields, which fires their shared watcher.
     */
    private void setGoogleMap(double Latitude, double longitude) {
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapU = googleMap;
                // this is to set the map mode as DarkMode.
                int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                // The UI mode is masked to its night bits, so only an explicit night setting turns
                // on the dark map style.
                if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                    googleMapU.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.mapstyle_darkmode));
                }
                // end DarkMode
                googleMapU.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(Latitude, longitude)));

                // LATITUDE and LONGITUDE come from String.valueOf of a double and are never blank,
                // so the checks below always pass.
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
                // Reapplies the gesture and control settings for the current mode now that a map
                // exists.
                mapScroll();
            }
        });
    }

    /**
     * Both ranges are inclusive. For example, (90, -180) is valid and (90.1, 0) is not. NaN fails
     * both comparisons and is rejected.
     */
    private static boolean coordinatesValid(double latitude, double longitude) {
        boolean latValid = latitude >= -90 && latitude <= 90;
        boolean longValid = longitude >= -180 && longitude <= 180;
        return latValid && longValid;
    }
}
