/*
 * Shows a full-screen form for adding or editing a trailer and saves it. It runs in one of three
 * modes fixed at construction: with a QuickAddInterface it builds an etl_EquipmentList and hands
 * it to that interface without a server call; with a RecreateActivity it saves through
 * GetQuickAddEquipment and asks the host to refresh; with neither it reads its record from the
 * fragment arguments and moves on through the NavController. onCreateView loads pick lists from
 * Realm, requests business details, fills the fields and then wires listeners. Saving checks the
 * unit number, validates required fields, prompts about certain VIN letters, then sends or hands
 * over the data.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.RalmeVex.Controller.AddressBook.QuickAddInterface;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.ValidateTruckUnitNumberModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_TrailerGroup;
import com.RalmeVex.Core.etl_TrailerType;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.ServiceClass.GetQuickAddEquipment;
import com.RalmeVex.ServiceClass.GetSetupwizardBusinessDetails;
import com.RalmeVex.ServiceClass.ValidateTruckUnitNumber;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Nearly every method reads the view fields bound in initialization(), so none of them may run
 * before onCreateView has inflated viewToLoad.
 */
public class QuickaddTrailer extends DialogFragment
{
    /**
     * Set by the argument-taking constructors and replaced by getContext() in onCreateView once
     * the fragment is attached; dialogs, toasts, Places, Geocoder and the service classes all use
     * it.
     */
    Context mContext;

    private AutoCompleteTextView googleAddressEt;

    /**
     * Pick lists for the bottom sheets. Each list starts with a "Select" entry at index 0;
     * ModelYear and TrailerGroup are built in prefillValues and StateNameList in getStateFromDB,
     * where each entry reads as the state name followed by its code in parentheses.
     */
    private ArrayList<String> StateNameList, ModelYear, TrailerGroup;
    /**
     * Runs parallel to StateNameList and FindStateNameList: index i in all three lists refers to
     * the same state, and index 0 holds -1 for the "Select" slot.
     */
    private ArrayList<Integer> StateIDList;
    /**
     * Holds bare state names without the code suffix, so that a name returned by geocoding can be
     * matched with indexOf and its id read from StateIDList at the same index.
     */
    private ArrayList<String> FindStateNameList;
    /**
     * Unit numbers of equipment stored in Realm for the current user and sub-user, gathered in
     * getStateFromDB.
     */
    private ArrayList<String> UnitNumberList;

    /**
     * The four date fields show text in "MM/dd/yyyy" form; regState_Et also carries the chosen
     * state id as its view tag, which saveTruck_Or_Trailer reads.
     */
    private MaterialEditText inspection_Et, license_no_Et, Insurancename_Et, InsuranceExp_Et, PolicyNumber_Et, license_Exp_Et, regState_Et, date_edit;
    private ImageView clearGoogleAddressImg;
    private RelativeLayout date_lyt, inspection_Date_Lyt, license_Exp_Lyt, regState_Lyt, Insurancename_Lyt, InsuranceExp_Lyt;

    private RadioButton RadtioBtnActive, RadtioBtnInActive;

    private TransparentProgressDialog progress;
    private Realm realm;

    /**
     * Keeps openBottomSheet from showing a second sheet while one is up; the sheet's callbacks
     * clear it on a choice or on dismissal.
     */
    private boolean isDialogOpen = false;
    /**
     * Country codes passed to the Places autocomplete intent in googleAPI to restrict its
     * suggestions.
     */
    List<String> countrylist = Arrays.asList("CA", "US", "MX");
    private LatLng LatLong;
    /**
     * Non-null only through the first argument-taking constructor; it selects the local quick-add
     * mode, hides the trailer type and group rows, and skips the server save.
     */
    private QuickAddInterface quickAddInterface;
    /**
     * Error labels under the fields; ValidationCheck and the unit-number check make them visible,
     * and text watchers hide them again.
     */
    private AnyTextView ET_vin_err, ET_UnitNumber_err, btnAdditionalDetail, Address_Err, locDateErr;
    private LinearLayout addtional_lyt;
    private AnyCheckBox business_checkbox;
    private Toolbar toolbar;
    private RelativeLayout top_layout;
    private MaterialEditText DropDwnTrailergroup, DropDwnTrailerType, DropDwn_ModelYear, ETUnitNumber, ETVin, ETModel, ETMake;
    private etl_DispatchCarrier etl_dispatchCarrier;
    private Button btnFuelUpCancel, btnSave;
    private etl_EquipmentList etl_equipmentLists;
    private QuickAddEquipmentModel quickAddEquipmentModel;
    ArrayList<String> TrailerType, TrailerValue;
    /**
     * True while the additional-details section is hidden, meaning the next tap on
     * btnAdditionalDetail will show it.
     */
    boolean addiondetailon = true;
    /**
     * Non-null only through the second argument-taking constructor; it is told to refresh after a
     * successful save or when the toolbar back arrow is tapped.
     */
    RecreateActivity recreateActivity;
    private CarrierBottomSheet listBottomSheet;
    /**
     * Record passed by the first argument-taking constructor. When the SKU id is "16"
     * prefillValues fills fields from it, and getEquipmentList takes its truck id and broker
     * carrier id.
     */
    private etl_EquipmentList editEquipmentModel;
    /**
     * Read from the "Edit" argument. Together with a non-null etl_equipmentLists it turns
     * prefillData into edit mode, and it also decides where backFunction navigates and how Save
     * and Cancel behave.
     */
    boolean editTruck;
    /**
     * Business address text from UtilsClass.getBusinessAddress, set only when the business details
     * request succeeds. prefillData compares the last location with it to tick business_checkbox,
     * and ticking the box copies it into the address field.
     */
    private String prefillAddress = "";
    private BusinessDetailsModel businessDetails;
    private TextView unitNumberLbl, lastLocationlbl;
    String TrailerId = "0";
    String TrucklogID = "0";
    String TruckLicenseDetailId = "0";
    /**
     * The Str_ fields hold the parts of the last location that are sent on save. Whichever ran
     * last sets them: the edited record, the business details, a Geocoder lookup, or the place
     * details lookup.
     */
    String Str_zipcode = "";
    String Str_state = "";
    String Str_state_id = "";
    String Str_city = "";
    String Str_country = "";
    String Str_countryid = "";
    /**
     * Latest isValidUnitNumber answer from the server, read right away in the same callback.
     */
    boolean isValidUnitNumber;
    /**
     * Set in onAttach only when the host implements Fragement_title; every use checks for null.
     */
    Fragement_title title;
    /**
     * Set true by any text change in a watched field or by a tap on the group or model-year
     * drop-down, even when no choice is made. In edit mode it decides whether Cancel asks for
     * confirmation. prefillData resets it, and the watchers are attached only after prefilling.
     */
    private boolean isCancelValid_Edit = false;
    /**
     * Found in onViewCreated only when neither callback is set; it stays null in both callback
     * modes.
     */
    NavController navController;
    private View viewToLoad;
    /**
     * Used when the fragment is created through navigation. mContext then comes from getContext()
     * in onCreateView, and the record to edit comes from the fragment arguments.
     */
    public QuickaddTrailer() {
    }

    /**
     * Quick-add mode: the built record goes back through quickAddInterface, and editEquipmentModel
     * may carry a record to prefill.
     */
    public QuickaddTrailer(Context mContext, etl_EquipmentList editEquipmentModel, etl_DispatchCarrier etl_dispatchCarrier, QuickAddInterface quickAddInterface) {
        this.mContext = mContext;
        this.editEquipmentModel = editEquipmentModel;
        this.etl_dispatchCarrier = etl_dispatchCarrier;
        this.quickAddInterface = quickAddInterface;
    }

    /**
     * Refresh mode: the trailer is saved on the server and recreateActivity is told afterwards.
     */
    public QuickaddTrailer(Context mContext, etl_DispatchCarrier etl_dispatchCarrier, RecreateActivity recreateActivity) {
        this.mContext = mContext;
        this.etl_dispatchCarrier = etl_dispatchCarrier;
        this.recreateActivity = recreateActivity;
    }

    /**
     * Builds the window: no title bar, a transparent background, no cancelling on an outside
     * touch, full-screen size and the enter/exit animation style.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog builder = new Dialog(mContext);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(layout);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setContentView(R.layout.quickadd_trailer);
        builder.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        builder.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        return builder;
    }

    /**
     * The order of calls matters. initialization binds the views that every later step uses.
     * prefillValues builds TrailerType and TrailerValue, and getStateFromDB builds the state
     * lists, both of which prefillData indexes. The business details request sets prefillAddress
     * only in its callback. The change listeners come last, so prefilling does not count as a user
     * edit.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, etl_equipmentLists stays null and editTruck stays false, which gives
        // add mode.
        if (getArguments() != null) {
            etl_equipmentLists = (etl_EquipmentList) getArguments().getSerializable("EquipmentListModel");
            editTruck = getArguments().getBoolean("Edit");
        }
        // Inflate the layout for this fragment
        viewToLoad = inflater.inflate(R.layout.quickadd_trailer, container, false);
        // The fragment's own context replaces the constructor's one when it is attached, so the
        // no-argument constructor still gets a usable mContext.
        if (getContext() != null) mContext = getContext();
        progress = new TransparentProgressDialog(mContext);
        initialization();
        prefillValues();
        getStateFromDB();
        getSetupwizardBusinessDetails();
        prefillData();
        setClickListeners();

        // Attached after all prefilling, so only later changes set isCancelValid_Edit.
        setAddChangeListeners();
        return viewToLoad;
    }
    /**
     * Registers watchers that mark the form as edited. It also wires the trailer group and model
     * year drop-downs, and a tap on either one sets the edited flag before the sheet even opens.
     * The trailer type and registered state sheets are wired in setClickListeners instead.
     */
    private void setAddChangeListeners() {
        textWatcherMethod(license_no_Et);
        textWatcherMethod(Insurancename_Et);
        textWatcherMethod(PolicyNumber_Et);
        textWatcherMethod(ETUnitNumber);
        textWatcherMethod(ETMake);
        textWatcherMethod(ETVin);
        textWatcherMethod(ETModel);
        textWatcherMethod(googleAddressEt);

        textWatcherMethod1(regState_Et);
        textWatcherMethod1(inspection_Et);
        textWatcherMethod1(license_Exp_Et);
        textWatcherMethod1(InsuranceExp_Et);
        textWatcherMethod1(date_edit);
        textWatcherMethod1(DropDwnTrailerType);
        DropDwnTrailergroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Edit = true;
                openBottomSheet(TrailerGroup, null, "Select Trailer Group", false, DropDwnTrailergroup);
            }
        });

        DropDwn_ModelYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Edit = true;
                openBottomSheet(ModelYear, null, "Select Model Year", false, DropDwn_ModelYear);
            }
        });
    }

    /**
     * Navigation.findNavController throws when the view has no NavController, so it is only looked
     * up when neither callback is set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (quickAddInterface == null && recreateActivity == null) navController = Navigation.findNavController(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * If the host does not implement Fragement_title, the ClassCastException is caught and printed
     * and title stays null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            title = (Fragement_title) context;
        } catch (Exception e) {
            System.out.println("Error   " + e.getMessage());
        }
    }

    /**
     * In edit mode it copies every field of etl_equipmentLists into the form, sets the address
     * parts, and decides whether the additional section starts open. In add mode it only sets the
     * title.
     */
    public void prefillData() {
        if (title != null) {
            title.setVisible("1");
        }
        if (etl_equipmentLists != null && editTruck) {
            if (title != null) {
                title.setTitle("Edit Trailer Details");
            }
            ETUnitNumber.setText(UtilsClass.validateString(etl_equipmentLists.getUnitNumber()));
            ETVin.setText(UtilsClass.validateString(etl_equipmentLists.getVIN()));

            ETMake.setText(UtilsClass.validateString(etl_equipmentLists.getMake()));
            ETModel.setText(UtilsClass.validateString(etl_equipmentLists.getModel()));

            DropDwnTrailergroup.setText(etl_equipmentLists.getTrailerGroup());
            // The stored trailer type is a value, so it is looked up in TrailerValue and the label
            // at the same index in TrailerType is shown. An empty stored type keeps index 0, which
            // shows "Select".
            int dropDownValue = 0;
            if (UtilsClass.isValidString(etl_equipmentLists.getTrailerType()))
                dropDownValue = TrailerValue.indexOf(etl_equipmentLists.getTrailerType());

            DropDwnTrailerType.setText(TrailerType.get(dropDownValue));

            DropDwn_ModelYear.setText(UtilsClass.validateString(etl_equipmentLists.getModelYear()));

            RadtioBtnActive.setChecked(etl_equipmentLists.isActive());
            // The inactive button is checked exactly when the active one is not, so the two always
            // start opposite.
            RadtioBtnInActive.setChecked(RadtioBtnActive.isChecked() ? false : true);

            Insurancename_Et.setText(etl_equipmentLists.getAdditionalDetails().getInsuranceName());
            PolicyNumber_Et.setText(etl_equipmentLists.getAdditionalDetails().getPolicyNumber());
            license_no_Et.setText(etl_equipmentLists.getAdditionalDetails().getLicensePlateNumber());
            license_Exp_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate()));
            inspection_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getInspectionDate()));
            InsuranceExp_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate()));
            date_edit.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getTruckLogDate()));

            // The registered state is shown only when its id is in StateIDList. The visible text
            // is the "Name (CODE)" entry and the id goes into the tag, which saveTruck_Or_Trailer
            // sends.
            if (UtilsClass.isValidString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId())) && StateIDList.contains(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId())) {
                int index = StateIDList.indexOf(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId());
                regState_Et.setText(StateNameList.get(index));
                regState_Et.setTag(StateIDList.get(index));
            }

            if (UtilsClass.isValidString(etl_equipmentLists.getCountryId())) {
                Str_countryid = etl_equipmentLists.getCountryId();
                Str_country = UtilsClass.getCountryName(Str_countryid);
            }
            if (UtilsClass.isValidString(etl_equipmentLists.getZipCode())) {
                Str_zipcode = etl_equipmentLists.getZipCode();
            }
            if (UtilsClass.isValidString(etl_equipmentLists.getCity())) {
                Str_city = etl_equipmentLists.getCity();

            }

            // The stored state id is looked up in StateIDList. A hit at index 1 or above takes the
            // bare name from FindStateNameList at the same index, while index 0 is the -1 "Select"
            // slot.
            if (UtilsClass.isValidString(etl_equipmentLists.getStateId()) && StateIDList.size() > 0 && FindStateNameList.size() > 0) {
                int stateIndex = Integer.parseInt(etl_equipmentLists.getStateId());
                int indexofstate = StateIDList.indexOf(stateIndex);
                if (indexofstate > 0) {
                    Str_state_id = etl_equipmentLists.getStateId();
                    Str_state = FindStateNameList.get(indexofstate);
                }
            }

            // The business box is ticked only when the last location matches prefillAddress,
            // ignoring case. Its listener is attached later in setClickListeners, so checking it
            // here neither clears nor refills the address.
            if (etl_equipmentLists.getLastLocation() != null) {
                if (etl_equipmentLists.getLastLocation().equalsIgnoreCase(prefillAddress)) {
                    googleAddressEt.setText(etl_equipmentLists.getLastLocation());
                    business_checkbox.setChecked(true);
                } else {
                    googleAddressEt.setText(etl_equipmentLists.getLastLocation());
                    business_checkbox.setChecked(false);
                }
            }

            btnSave.setText("Update");
            // validateEditText is true only when all of these fields are empty, so the section
            // stays collapsed. Any filled licence, insurance, policy, state or date field opens
            // it, and the toggle flag is set to match.
            if (validateEditText(new MaterialEditText[]{license_no_Et, Insurancename_Et, PolicyNumber_Et,
                    regState_Et, inspection_Et, license_Exp_Et, InsuranceExp_Et})) {
                btnAdditionalDetail.setText("Additional Details");
                addtional_lyt.setVisibility(View.GONE);
                addiondetailon = true;
            } else {
                btnAdditionalDetail.setText("Hide Details");
                addtional_lyt.setVisibility(View.VISIBLE);
                addiondetailon = false;
            }
            // The fields filled above must not count as user edits, so a Cancel right after
            // opening goes straight back.
            isCancelValid_Edit = false;
        } else {
            if (title != null) {
                title.setTitle("Add Trailer");
            }
        }
    }

    /**
     * Turns a server timestamp in "yyyy-MM-dd'T'HH:mm:ss" form into "MM/dd/yyyy" for display and
     * drops the time of day.
     */
    private String parseDate(String checkDate) {
        String date = "";
        try {
            // Empty input, any text containing "0001", or text that fails to parse all yield ""
            // and leave the field blank.
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                DateFormat pre = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date dateFormatted = pre.parse(checkDate);
                date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(dateFormatted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The reverse of parseDate: "MM/dd/yyyy" field text becomes "yyyy-MM-dd'T'HH:mm:ss" with the
     * time at 00:00:00. Blank or unparseable text yields "", which is what gets sent for an empty
     * date.
     */
    private String parseDateString(String checkDate) {
        String date = "";
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                DateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date_ = df.parse(checkDate);
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(date_);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Binds every view field and creates a fresh QuickAddEquipmentModel. Places.initialize must
     * run here before googleAPI builds any autocomplete intent.
     */
    private void initialization() {
        quickAddEquipmentModel = new QuickAddEquipmentModel();
        Places.initialize(mContext, APIKeys.getKey(true));
        top_layout = (RelativeLayout) viewToLoad.findViewById(R.id.top_layout);
        Address_Err = (AnyTextView) viewToLoad.findViewById(R.id.Address_Err);
        unitNumberLbl = (TextView) viewToLoad.findViewById(R.id.unitNumberLbl);
        lastLocationlbl = (TextView) viewToLoad.findViewById(R.id.lastLocationlbl);
        inspection_Date_Lyt = (RelativeLayout) viewToLoad.findViewById(R.id.inspection_Date_Lyt);
        inspection_Et = (MaterialEditText) viewToLoad.findViewById(R.id.inspection_Et);
        license_no_Et = (MaterialEditText) viewToLoad.findViewById(R.id.license_no_Et);

        license_Exp_Lyt = (RelativeLayout) viewToLoad.findViewById(R.id.license_Exp_Lyt);
        license_Exp_Et = (MaterialEditText) viewToLoad.findViewById(R.id.license_Exp_Et);

        regState_Lyt = (RelativeLayout) viewToLoad.findViewById(R.id.regState_Lyt);
        regState_Et = (MaterialEditText) viewToLoad.findViewById(R.id.regState_Et);
        Insurancename_Lyt = (RelativeLayout) viewToLoad.findViewById(R.id.Insurancename_Lyt);
        Insurancename_Et = (MaterialEditText) viewToLoad.findViewById(R.id.Insurancename_Et);
        InsuranceExp_Lyt = (RelativeLayout) viewToLoad.findViewById(R.id.InsuranceExp_Lyt);
        InsuranceExp_Et = (MaterialEditText) viewToLoad.findViewById(R.id.InsuranceExp_Et);
        PolicyNumber_Et = (MaterialEditText) viewToLoad.findViewById(R.id.PolicyNumber_Et);

        date_lyt = (RelativeLayout) viewToLoad.findViewById(R.id.date_lyt);
        date_edit = (MaterialEditText) viewToLoad.findViewById(R.id.date_edit);
        locDateErr = (AnyTextView) viewToLoad.findViewById(R.id.locDateErr);
        googleAddressEt = (AutoCompleteTextView) viewToLoad.findViewById(R.id.googleAddressEt);
        business_checkbox = (AnyCheckBox) viewToLoad.findViewById(R.id.business_checkbox);
        clearGoogleAddressImg = (ImageView) viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        btnAdditionalDetail = (AnyTextView) viewToLoad.findViewById(R.id.btnAdditionalDetail);
        addtional_lyt = (LinearLayout) viewToLoad.findViewById(R.id.addtional_lyt);
        toolbar = (Toolbar) viewToLoad.findViewById(R.id.toolbar);
        LinearLayout trailerTypeLayout, trailerGrpLayout;
        trailerTypeLayout = (LinearLayout) viewToLoad.findViewById(R.id.trailerTypeLayout);
        trailerGrpLayout = (LinearLayout) viewToLoad.findViewById(R.id.trailerGrpLayout);
        ETUnitNumber = (MaterialEditText) viewToLoad.findViewById(R.id.ET_UnitNumber);

        ET_UnitNumber_err = (AnyTextView) viewToLoad.findViewById(R.id.ET_UnitNumber_err);
        ET_vin_err = (AnyTextView) viewToLoad.findViewById(R.id.ET_vin_err);
        ETMake = (MaterialEditText) viewToLoad.findViewById(R.id.ET_Make);

        DropDwnTrailergroup = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_Trailergroup);

        RadtioBtnActive = (RadioButton) viewToLoad.findViewById(R.id.RadtioBtn_Active);
        RadtioBtnInActive = (RadioButton) viewToLoad.findViewById(R.id.RadtioBtn_InActive);
        ETModel = (MaterialEditText) viewToLoad.findViewById(R.id.ET_Model);
        DropDwnTrailerType = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_TrailerType);
        DropDwn_ModelYear = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_ModelYear);

        btnSave = (Button) viewToLoad.findViewById(R.id.btnSave);
        btnFuelUpCancel = (Button) viewToLoad.findViewById(R.id.btnFuelUpCancel);
        ETVin = (MaterialEditText) viewToLoad.findViewById(R.id.ET_vin);


        // The span offsets depend on these exact strings. "Unit Number*" has 12 characters, so 11
        // to 12 colours only the asterisk, and "Last Location & Date*" has 21, so 20 to 21 does
        // the same. Changing a label means changing its offsets.
        SpannableString spannableString = new SpannableString("Unit Number*");
        SpannableString spannableString1 = new SpannableString("Last Location & Date*");

        ForegroundColorSpan teal = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));

        spannableString.setSpan(teal, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(teal, 20, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        unitNumberLbl.setText(spannableString);
        lastLocationlbl.setText(spannableString1);


        // The trailer type and group rows are hidden in quick-add mode or when the SKU id is "16";
        // their fields then keep whatever was prefilled.
        if (quickAddInterface != null || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            trailerTypeLayout.setVisibility(View.GONE);
            trailerGrpLayout.setVisibility(View.GONE);
        } else {
            trailerTypeLayout.setVisibility(View.VISIBLE);
            trailerGrpLayout.setVisibility(View.VISIBLE);
        }
        // top_layout is shown only in the two callback modes and hidden in navigation mode.
        if (quickAddInterface != null || recreateActivity != null) top_layout.setVisibility(View.VISIBLE);
        else top_layout.setVisibility(View.GONE);
    }

    /**
     * Builds the trailer group, model year and trailer type lists. It opens its own local Realm
     * and closes it after the reads, so the RealmResults must not be used past that point.
     */
    private void prefillValues() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_TrailerGroup> etl_trailerGroups = realm.where(etl_TrailerGroup.class).findAll();

        TrailerGroup = new ArrayList<>();
        TrailerGroup.add("Select");
        for (int i = 0; i < etl_trailerGroups.size(); i++) {
            if (etl_trailerGroups.get(i) != null && UtilsClass.isValidString(etl_trailerGroups.get(i).getText()))
                TrailerGroup.add(UtilsClass.validateString(etl_trailerGroups.get(i).getText()));
        }

        ModelYear = new ArrayList<>();
        ModelYear.add("Select");
        // If getCurrentYear() returns Y, the list holds "Select" and then every year from 1990 to
        // Y+5, which is Y-1990+7 entries in all.
        for (int i = 1990; i <= UtilsClass.getCurrentYear() + 5; i++)
            ModelYear.add(String.valueOf(i));
        DropDwn_ModelYear.setText(quickAddEquipmentModel.getModelYear());

        RealmResults<etl_TrailerType> etl_trailerType = realm.where(etl_TrailerType.class).findAll();
        TrailerType = new ArrayList<>();
        TrailerValue = new ArrayList<>();

        TrailerType.add("Select");
        TrailerValue.add("Select");
        // saveTruck_Or_Trailer and prefillData convert between a trailer type label and its stored
        // value by shared index in TrailerType and TrailerValue.
        for (int i = 0; i < etl_trailerType.size(); i++) {
            if (UtilsClass.isValidString(etl_trailerType.get(i).getText()))
                TrailerType.add(UtilsClass.validateString(etl_trailerType.get(i).getText()));
            TrailerValue.add(UtilsClass.validateString(etl_trailerType.get(i).getValue()));
        }
        if (realm != null && !realm.isClosed()) realm.close();
        // With SKU id "16" and a record from the quick-add constructor, the basic fields are
        // filled from editEquipmentModel. The model year is set only when it is one of the listed
        // years.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (editEquipmentModel != null) {
                ETUnitNumber.setText(editEquipmentModel.getUnitNumber());
                RadtioBtnActive.setChecked(editEquipmentModel.isActive());
                ETMake.setText(editEquipmentModel.getMake());
                ETModel.setText(editEquipmentModel.getModel());
                ETVin.setText(editEquipmentModel.getVIN());
                if (UtilsClass.isValidString(editEquipmentModel.getModelYear()) && ModelYear != null && ModelYear.size() > 0 && ModelYear.contains(editEquipmentModel.getModelYear())) {
                    DropDwn_ModelYear.setText(ModelYear.get(ModelYear.indexOf(editEquipmentModel.getModelYear())));
                }
            }
        }
    }

    /**
     * Fills the three parallel state lists and UnitNumberList from the shared realm field. It
     * reopens that field when needed and closes it at the end.
     */
    private void getStateFromDB() {
        hideProgress();
        ArrayList<StateListModel> stateListModelArrayList = new ArrayList<>();
        ArrayList<etl_EquipmentList> etl_equipmentLists = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        FindStateNameList = new ArrayList<>();
        UnitNumberList = new ArrayList<>();

        StateNameList.add("Select");
        FindStateNameList.add("Select");
        StateIDList.add(-1);

        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> stateList = realm.where(StateListModel.class).findAll();
            if (stateList.size() > 0) {
                // Each managed record is first copied into a new StateListModel, and the lists are
                // then built from those copies.
                for (StateListModel stateListModel : stateList) {
                    StateListModel model = new StateListModel();
                    model.setStateId(stateListModel.getStateId());
                    model.setCountryId(stateListModel.getCountryId());
                    model.setStateName(stateListModel.getStateName());
                    model.setStateCode(stateListModel.getStateCode());
                    model.setTimeZone(stateListModel.getTimeZone());
                    stateListModelArrayList.add(model);
                }
                for (int i = 0; i < stateListModelArrayList.size(); i++) {
                    StateListModel stateListModel = stateListModelArrayList.get(i);
                    // A state without a valid name is skipped in all three lists at once, which
                    // keeps their indexes aligned.
                    if (UtilsClass.isValidString(stateListModel.getStateName())) {
                        FindStateNameList.add(UtilsClass.validateString(stateListModel.getStateName()));
                        StateNameList.add(UtilsClass.validateString(stateListModel.getStateName()) + " (" + UtilsClass.validateString(stateListModel.getStateCode()) + ")");
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(stateListModel.getStateId())));
                    }
                }
            }
        }


        // The size check counts equipment for every user, but the query that follows keeps only
        // rows whose UserId and SubUserId match the stored ones.
        if (realm.where(etl_EquipmentList.class).findAll().size() > 0) {
            RealmResults<etl_EquipmentList> equipmentList = realm.where(etl_EquipmentList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
            if (equipmentList.size() > 0) {
                for (etl_EquipmentList equipmentListModel : equipmentList) {
                    etl_EquipmentList listModel = new etl_EquipmentList();
                    listModel.setUnitNumber(equipmentListModel.getUnitNumber());
                    etl_equipmentLists.add(listModel);
                }
                for (int i = 0; i < etl_equipmentLists.size(); i++) {
                    etl_EquipmentList equipmentListModel = etl_equipmentLists.get(i);
                    if (UtilsClass.isValidString(equipmentListModel.getUnitNumber())) {
                        UnitNumberList.add(UtilsClass.validateString(equipmentListModel.getUnitNumber()));
                    }
                }
            }
        }

        if (!realm.isClosed()) realm.close();
    }

    /**
     * Shows the progress dialog and requests the business details. On status 1 it keeps the model.
     * In edit mode only prefillAddress is set, so the edited record's address parts survive; in
     * add mode prefillAddress(...) also overwrites every Str_ field. Every result path hides the
     * progress dialog, and a failure also shows a toast.
     */
    private void getSetupwizardBusinessDetails() {
        showProgress();
        GetSetupwizardBusinessDetails getSetupwizardBusinessDetails = new GetSetupwizardBusinessDetails();
        BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();
        businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
        businessDetailsModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        getSetupwizardBusinessDetails.getSetupwizardBusinessDetails(mContext, businessDetailsModel);
        getSetupwizardBusinessDetails.setOnResultListener(new GetSetupwizardBusinessDetails.OnGetSetupwizardBusinessDetails() {
            @Override
            public void onResultSuccess(BusinessDetailsModel businessDetailsModel) {
                if (businessDetailsModel.getOperationStatus() == 1) {
                    businessDetails = businessDetailsModel;
                    if (etl_equipmentLists != null && editTruck) {
                        prefillAddress = UtilsClass.getBusinessAddress(businessDetailsModel);
                    } else {
                        prefillAddress(businessDetailsModel);
                    }
                    hideProgress();
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onResultFail(int responseCode, String Message) {
                hideProgress();
                // Falls back to a generic message when the server gives none.
                Toast.makeText(mContext, !UtilsClass.isValidString(Message) ?
                        "Something went wrong, Please try again" : Message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies the business address parts into the Str_ fields and the display text into
     * prefillAddress. A null model leaves everything unchanged.
     */
    private void prefillAddress(BusinessDetailsModel businessDetailsModel) {
        if (businessDetailsModel != null) {
            prefillAddress = UtilsClass.getBusinessAddress(businessDetailsModel);
            Str_zipcode = UtilsClass.validateString(businessDetailsModel.getZipCode());
            Str_state = UtilsClass.getStateName(String.valueOf(businessDetailsModel.getCountryId()), String.valueOf(businessDetailsModel.getStateId()));
            Str_state_id = String.valueOf(businessDetailsModel.getStateId());
            Str_city = UtilsClass.validateString(businessDetailsModel.getCity());
            Str_country = UtilsClass.getCountryName(String.valueOf(businessDetailsModel.getCountryId()));
            Str_countryid = String.valueOf(businessDetailsModel.getCountryId());
        }
    }

    private void setClickListeners() {
        // The registered state sheet opens from both the layout and the field, so a tap anywhere
        // on the row works.
        regState_Lyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select Registered State", false, regState_Et);
            }
        });

        DropDwnTrailerType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(TrailerType, null, "Select Trailer Type", false, DropDwnTrailerType);
            }
        });

        regState_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select Registered State", false, regState_Et);
            }
        });

        date_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, date_edit);
            }
        });
        inspection_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, inspection_Et);
            }
        });
        license_Exp_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, license_Exp_Et);
            }
        });
        InsuranceExp_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateEtOnClicked(view, InsuranceExp_Et);
            }
        });

        // Clearing the text does not reset the Str_ address parts; they keep their last values
        // until another place is picked or the business box is ticked.
        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleAddressEt.setText("");
            }
        });

        // Both gaining focus and a click start the full-screen Places search.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    googleAPI();
                }
            }
        });
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleAPI();
            }
        });
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only for non-empty text while the business box is unticked,
                // and a valid entry also hides the address error.
                if (UtilsClass.isValidString(googleAddressEt.getText().toString()) && !business_checkbox.isChecked()) {
                    Address_Err.setVisibility(View.GONE);
                    clearGoogleAddressImg.setVisibility(View.VISIBLE);
                } else {
                    clearGoogleAddressImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        business_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When ticked with a known business address, the Str_ fields are reset from
                // businessDetails, because a place picked earlier may have replaced them. The
                // field is then filled and locked, and date_edit is emptied. With no business
                // address yet, or on unticking, the field is unlocked and cleared.
                if (isChecked) {
                    if (UtilsClass.isValidString(prefillAddress)) {
                        prefillAddress(businessDetails);
                        googleAddressEt.setText(prefillAddress);
                        googleAddressEt.setEnabled(false);
                        date_edit.setText("");
                    } else {
                        googleAddressEt.setEnabled(true);
                        googleAddressEt.setText("");
                    }
                } else {
                    googleAddressEt.setEnabled(true);
                    googleAddressEt.setText("");
                }
            }
        });

        // Toggles the additional-details section and keeps addiondetailon equal to "section
        // hidden".
        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addiondetailon) {
                    btnAdditionalDetail.setText("Hide Details");
                    addtional_lyt.setVisibility(View.VISIBLE);
                    addiondetailon = false;
                } else {
                    btnAdditionalDetail.setText("Additional Details");
                    addtional_lyt.setVisibility(View.GONE);
                    addiondetailon = true;
                }
            }
        });

        // One shared watcher hides both the unit number and VIN errors as soon as either field
        // changes.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                ET_UnitNumber_err.setVisibility(View.GONE);
                ET_vin_err.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ETVin.addTextChangedListener(textWatcher);
        ETUnitNumber.addTextChangedListener(textWatcher);


        // The back arrow hides the keyboard, lets recreateActivity refresh with null data, and
        // closes the form without saving.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilsClass.hideSoftKeyBoard(view, mContext);
                if (recreateActivity != null) {
                    recreateActivity.refreshActivity(null, null, true, null);
                }
                dismiss();
            }
        });
        btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In a callback mode Cancel simply closes. In navigation add mode it pops straight
                // back when every field is empty and asks first otherwise. In edit mode it asks
                // only if the user changed something.
                if (quickAddInterface != null || recreateActivity != null) {
                    UtilsClass.hideSoftKeyBoard(v, mContext);
                    dismiss();
                } else {
                    if (!editTruck) {
                        boolean emptyValidation = validateEditText(new MaterialEditText[]{license_no_Et, Insurancename_Et, PolicyNumber_Et,
                                ETUnitNumber, ETMake, ETVin, ETModel, regState_Et, inspection_Et, license_Exp_Et, InsuranceExp_Et, date_edit, DropDwnTrailerType, DropDwnTrailergroup, DropDwn_ModelYear});
                        boolean autoCompleteValidation = validateAutocomplete(new AutoCompleteTextView[]{googleAddressEt});
                        if (emptyValidation && autoCompleteValidation) navController.popBackStack(R.id.truckZoneEquipmentListFragment, false);
                        else showCancelDialog();
                    } else if (isCancelValid_Edit) showCancelDialog();
                    else backFunction();
                }
            }
        });

        // Starts the save chain: unit-number check, then field validation, then the VIN prompt,
        // then saving.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getUnitNumberValidate();
            }
        });

        // Each radio button unchecks the other when it gets checked, so the two never stay checked
        // together.
        RadtioBtnActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    RadtioBtnInActive.setChecked(false);
                }
            }
        });

        RadtioBtnInActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    RadtioBtnActive.setChecked(false);
                }
            }
        });
    }

    /**
     * Any text change marks the form as edited for Cancel. textWatcherMethod1 does the same for
     * TextView targets.
     */
    private void textWatcherMethod(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void textWatcherMethod1(TextView editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Yes leaves through backFunction and discards the entries; No keeps the form open as it is.
     */
    private void showCancelDialog() {
        UtilsClass.show_confirmationDialog(false, mContext, " You have entered some values. Do you wish to cancel?", "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                backFunction();
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /**
     * Needs navController, so it is reached only in navigation mode. Edit mode goes to the detail
     * screen with the record as it was loaded, under the "equipmentList" key. Add mode pops back
     * to the equipment list and keeps that list on the stack.
     */
    private void backFunction() {
        if (editTruck) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("equipmentList", etl_equipmentLists);
            navController.navigate(R.id.action_quickaddTrailer_to_truckZoneDetailFragment, bundle);
        } else {
            navController.popBackStack(R.id.truckZoneEquipmentListFragment, false);
        }
    }

    /**
     * A non-null Idlist means the state sheet, and its result always goes to regState_Et with the
     * id as tag. Otherwise the target is picked by the exact title text, so callers must pass one
     * of the three titles checked below. The anyTextView argument is not what decides the target.
     * A negative index changes nothing, and mContext must be an AppCompatActivity for show() to
     * work.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title,
                                 Boolean isFromAdd, MaterialEditText anyTextView) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, isFromAdd,
                new CarrierNameInterface() {
                    @Override
                    public void carrierName(int index, String name, int categoryId, String id) {
                        isDialogOpen = false;

                        if (Idlist != null) {
                            if (index >= 0) {
                                regState_Et.setText(name);
                                regState_Et.setTag(categoryId);
                            }
                        } else {
                            if (index >= 0) {
                                if (title.equalsIgnoreCase("Select Trailer Group"))
                                    DropDwnTrailergroup.setText(name);
                                else if (title.equalsIgnoreCase("Select Model Year")) {
                                    DropDwn_ModelYear.setText(name);
                                } else if (title.equalsIgnoreCase("Select Trailer Type"))
                                    DropDwnTrailerType.setText(name);
                            }

                        }
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {
                        isDialogOpen = false;
                    }
                });
        // A new sheet object is built on each call, but it is shown only when no earlier sheet is
        // still open.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;

        }
    }

    /**
     * Opens a date picker seeded from the field's "MM/dd/yyyy" text, or today when the field is
     * blank or not in three slash-separated parts. The month from the text is 1-based and the
     * picker's is 0-based, hence the minus one.
     */
    private void dateEtOnClicked(View v, MaterialEditText DateEt) {
        UtilsClass.hideSoftKeyBoard(v, mContext);

        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if (DateEt.getText() != null && UtilsClass.isValidString(DateEt.getText().toString())) {
            String str = DateEt.getText().toString();

            String strArray[] = str.split("/");

            if (strArray != null && strArray.length == 3) {

                if (UtilsClass.isValidString(strArray[0]) && UtilsClass.isValidString(strArray[2]) && UtilsClass.isValidString(strArray[2])) {
                    year = UtilsClass.validateInt(strArray[2]);
                    day = UtilsClass.validateInt(strArray[1]);
                    month = UtilsClass.validateInt(strArray[0]) - 1;
                } else {
                    year = 0;
                    month = 0;
                    day = 0;
                }
            }
        }
        // If any of year, month or day ends up zero, the picker starts on today's date instead.
        if (year == 0 || month == 0 || day == 0) {
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The picker gives a 0-based month, so month index 2 with day 7 becomes "3/7/"
                // plus the year, without padding; setDateInField then pads it to "03/07/" plus the
                // year.
                monthOfYear = monthOfYear + 1;

                String formattedDay = monthOfYear + "/" + dayOfMonth + "/" + year;
                setDateInField(DateEt, formattedDay);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Normalises the picker text to "MM/dd/yyyy". If parsing fails, the exception is printed and
     * the field keeps its old text.
     */
    private void setDateInField(MaterialEditText dateEt, String val) {
        try {
            DateFormat df = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            Date startDate = df.parse(val);
            String newDateString = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(startDate);
            dateEt.setText(newDateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name it tests emptiness: it returns false at the first field with any text and
     * true only if every field is empty. An empty array also gives true.
     */
    private boolean validateEditText(MaterialEditText[] fields) {
        for (int i = 0; i < fields.length; i++) {
            MaterialEditText currentField = fields[i];
            if (currentField.getText().toString().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same emptiness rule as validateEditText, applied to AnyTextView fields.
     */
    private boolean validateAnyTextView(AnyTextView fields[]) {

        for (int i = 0; i < fields.length; i++) {
            AnyTextView currentField = fields[i];
            if (currentField.getText().toString().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same emptiness rule as validateEditText, applied to autocomplete fields.
     */
    private boolean validateAutocomplete(AutoCompleteTextView[] fields) {
        for (int i = 0; i < fields.length; i++) {
            AutoCompleteTextView currentField = fields[i];
            if (currentField.getText().toString().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same emptiness rule, except that a spinner showing "select" in any letter case
     * counts as empty.
     */
    private boolean validate(CustomSpinner fields[]) {
        for (int i = 0; i < fields.length; i++) {
            CustomSpinner currentField = fields[i];
            if (currentField.getSelectedItem().length() > 0 && !currentField.getSelectedItem().equalsIgnoreCase("select")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first failing rule and shows only that error. The unit number is required. The
     * VIN may be blank, but if given it must have 3 to 17 characters, so 2 or 18 fail and 17
     * passes. The address and the location date are both required.
     */
    private boolean ValidationCheck() {
        if (!UtilsClass.isValidString(ETUnitNumber.getText().toString())) {
            ET_UnitNumber_err.setText("Unit Number is Required");
            ET_UnitNumber_err.setVisibility(View.VISIBLE);
            return false;
        }
        if (UtilsClass.isValidString(ETVin.getText().toString()) && (ETVin.getText().toString().length() < 3 || ETVin.getText().toString().length() > 17)) {
            ET_vin_err.setText("Please enter minimum 3 characters, maximum 17 characters");
            ET_vin_err.setVisibility(View.VISIBLE);
            return false;
        }
        if (!UtilsClass.isValidString(googleAddressEt.getText().toString())) {
            Address_Err.setText("Address is Required");
            Address_Err.setVisibility(View.VISIBLE);
            return false;
        }
        if (!UtilsClass.isValidString(date_edit.getText().toString())) {
            locDateErr.setText("Required");
            locDateErr.setVisibility(View.VISIBLE);
            return false;
        } else {
            locDateErr.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Asks the server only when there is a unit number and either no loaded record exists or the
     * number differs from the record's, comparing trimmed text and ignoring case. An unchanged
     * number skips the server and saves directly, while a blank one shows the required error.
     */
    private void getUnitNumberValidate() {
        if ((etl_equipmentLists != null && UtilsClass.isValidString(ETUnitNumber.getText().toString())
                && !ETUnitNumber.getText().toString().trim().equalsIgnoreCase(etl_equipmentLists.getUnitNumber().trim())) || (etl_equipmentLists == null && UtilsClass.isValidString(ETUnitNumber.getText().toString()))) {
            ValidateTruckUnitNumberModel truckUnitNumberModel = new ValidateTruckUnitNumberModel();
            truckUnitNumberModel.setUSerId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            truckUnitNumberModel.setUnitNumber(UtilsClass.isValidString(ETUnitNumber.getText().toString()) ? ETUnitNumber.getText().toString() : "");
            truckUnitNumberModel.setTruckId(etl_equipmentLists != null ? UtilsClass.validateInt(etl_equipmentLists.getTruckId()) : 0);

            ValidateTruckUnitNumber validateTruckUnitNumber = new ValidateTruckUnitNumber();
            validateTruckUnitNumber.getValidateTruckUnitNumber(mContext, truckUnitNumberModel);
            validateTruckUnitNumber.setOnResultListener(new ValidateTruckUnitNumber.OnGetValidateTruckUnitNumber() {
                @Override
                public void onResultSuccess(ValidateTruckUnitNumberModel truckUnitNumberResponseModel) {
                    // Only an operation status of "1" is acted on; any other status leaves the
                    // form unchanged with no message.
                    if (truckUnitNumberResponseModel != null && truckUnitNumberResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                        isValidUnitNumber = truckUnitNumberResponseModel.isValidUnitNumber();
                        // Add mode saves only when the server says the number is free. In edit
                        // mode a "taken" answer is accepted when the field still equals the
                        // record's own number, ignoring case but not spaces; otherwise it shows
                        // the duplicate error. A "free" answer saves.
                        if (!editTruck) {
                            if (isValidUnitNumber) {
                                proceedToSave();
                            } else {
                                ET_UnitNumber_err.setText("Unit Number already exists");
                                ET_UnitNumber_err.setVisibility(View.VISIBLE);
                            }
                        } else if (!isValidUnitNumber && etl_equipmentLists.getUnitNumber().equalsIgnoreCase(ETUnitNumber.getText().toString())) {
                            proceedToSave();
                        } else if (!isValidUnitNumber) {
                            ET_UnitNumber_err.setText("Unit Number already exists");
                            ET_UnitNumber_err.setVisibility(View.VISIBLE);
                        } else {
                            proceedToSave();
                        }
                    }
                }

                @Override
                public void onResultFail(int errorCode, String message) {
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            if (!UtilsClass.isValidString(ETUnitNumber.getText().toString())) {
                ET_UnitNumber_err.setText("Unit Number is Required");
                ET_UnitNumber_err.setVisibility(View.VISIBLE);
            } else {
                proceedToSave();
            }
        }
    }

    /**
     * Validation runs first, and the internet check is reached only if it passes.
     */
    private void proceedToSave() {
        if (ValidationCheck() && SpanUtils.checkInternetToast(mContext)) {
            saveBeforeVinValid();
        }
    }

    /**
     * The check for the letters I, O and Q is case-sensitive, so lowercase letters pass without
     * the prompt. Yes saves anyway, and No leaves the form open.
     */
    private void saveBeforeVinValid() {
        String VinStr = ETVin.getText().toString().trim();
        if (VinStr.contains("I") || VinStr.contains("O") || VinStr.contains("Q")) {
            UtilsClass.show_confirmationDialog(false, mContext, getResources().getString(R.string.vin_IOQ_alert), null, true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    saveTruck_Or_Trailer();
                }

                @Override
                public void onNoClickListener() {
                }
            });
        } else {
            saveTruck_Or_Trailer();
        }
    }

    /**
     * Rebuilds the request from the form. UnitType is always "1", and the three ids are "0" when
     * no record is loaded. Model year and trailer group are left out when blank or "select". Empty
     * date fields become "". Quick-add mode hands the result to getEquipmentList, and the other
     * modes send it to the server. Any exception goes to SendException with the
     * "QuickaddTrailer-262" tag.
     */
    private void saveTruck_Or_Trailer() {
        try {
            showProgress();
            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            quickAddEquipmentModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            quickAddEquipmentModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            quickAddEquipmentModel.setUnitNumber(ETUnitNumber.getText().toString());
            quickAddEquipmentModel.setUnitType("1");
            quickAddEquipmentModel.setMake(ETMake.getText().toString());
            quickAddEquipmentModel.setModel(ETModel.getText().toString());
            quickAddEquipmentModel.setVIN(ETVin.getText().toString());
            quickAddEquipmentModel.setTruckId(etl_equipmentLists != null ? UtilsClass.validateString(etl_equipmentLists.getTruckId()) : "0");
            quickAddEquipmentModel.setTruckLogId(etl_equipmentLists != null ? UtilsClass.validateString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getTruckLogId())) : "0");
            quickAddEquipmentModel.setTruckLicenseInsuranceDetailId(etl_equipmentLists != null ? UtilsClass.validateString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getTruckLicenseInsuranceDetailId())) : "0");
            quickAddEquipmentModel.setIsActive(RadtioBtnActive.isChecked());

            if (UtilsClass.isValidString(DropDwn_ModelYear.getText().toString()) && !DropDwn_ModelYear.getText().toString().equalsIgnoreCase("select"))
                quickAddEquipmentModel.setModelYear(DropDwn_ModelYear.getText().toString());
            if (UtilsClass.isValidString(DropDwnTrailergroup.getText().toString()) && !DropDwnTrailergroup.getText().toString().equalsIgnoreCase("select"))
                quickAddEquipmentModel.setTrailerGroup(DropDwnTrailergroup.getText().toString());
            // The chosen label is mapped back to its stored value by its index in TrailerType.
            // Index 0 ("Select") or a label not in the list (-1) sends "".
            if (UtilsClass.isValidString(DropDwnTrailerType.getText().toString())) {
                int position = 0;
                if (!UtilsClass.isValidString(DropDwnTrailerType.getText().toString()) && DropDwnTrailerType.getText().toString().equalsIgnoreCase("Select"))
                    position = 0;
                else position = TrailerType.indexOf(DropDwnTrailerType.getText().toString());

                quickAddEquipmentModel.setTrailerType(position > 0 ? TrailerValue.get(position) : "");
            }
            // The broker carrier id is sent only when a dispatch carrier was passed in.
            if (etl_dispatchCarrier != null) quickAddEquipmentModel.setBrokerCarrierId(etl_dispatchCarrier.getContactCarrierId());
            quickAddEquipmentModel.setLicenseExpiryDate(parseDateString(license_Exp_Et.getText().toString()));
            quickAddEquipmentModel.setInspectionDate(parseDateString(inspection_Et.getText().toString()));
            quickAddEquipmentModel.setInsuranceName(Insurancename_Et.getText().toString());
            // The registered state is sent only after the state sheet, or prefillData, has set the
            // tag.
            if (regState_Et.getTag() != null) {
                quickAddEquipmentModel.setRegisteredStateId(String.valueOf(regState_Et.getTag()));
                quickAddEquipmentModel.setRegisteredStateName(regState_Et.getText().toString());
            }
            quickAddEquipmentModel.setLastLocation(UtilsClass.isValidString(googleAddressEt.getText().toString()) ? googleAddressEt.getText().toString() : "");
            quickAddEquipmentModel.setInsuranceExpiryDate(parseDateString(InsuranceExp_Et.getText().toString()));
            quickAddEquipmentModel.setPolicyNumber(PolicyNumber_Et.getText().toString());
            quickAddEquipmentModel.setLicensePlateNumber(license_no_Et.getText().toString());
            quickAddEquipmentModel.setCountryId(Str_countryid);
            quickAddEquipmentModel.setCountryName(Str_country);
            quickAddEquipmentModel.setStateId(Str_state_id);
            quickAddEquipmentModel.setStateName(Str_state);
            quickAddEquipmentModel.setCity(Str_city);
            quickAddEquipmentModel.setZipCode(Str_zipcode);
            quickAddEquipmentModel.setTruckLogDate(parseDateString(date_edit.getText().toString()));

            // In quick-add mode nothing is sent to the server; the record goes back through the
            // interface.
            if (quickAddInterface != null) {
                getEquipmentList(quickAddEquipmentModel);
            } else {
                GetQuickAddEquipment getQuickAddEquipment = new GetQuickAddEquipment();
                getQuickAddEquipment.getQuickAddEquipment(mContext, quickAddEquipmentModel);
                getQuickAddEquipment.setOnResultListener(onGetQuickAddEquipment);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "QuickaddTrailer-262", false);
        }
    }

    /**
     * On status "1" it starts a sync and waits for it to finish before hiding progress, showing an
     * added or updated message, refreshing the host with the new truck id and "QUICK_ADD_TRAILER",
     * navigating back in navigation mode and closing. On any other status it shows a generic toast
     * unless checkUpdateIsRequired returns true, then closes. A request failure only hides
     * progress and shows the message, so the form stays open for another try.
     */
    GetQuickAddEquipment.OnGetQuickAddEquipment onGetQuickAddEquipment = new GetQuickAddEquipment.OnGetQuickAddEquipment() {
        @Override
        public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel) {
            try {
                // Logs the whole response as JSON before checking it.
                Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
                if (UtilsClass.validateString(quickAddEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    String TruckId = UtilsClass.validateString(quickAddEquipmentModel.getTruckId());
                    UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                        @Override
                        public void onServiceFinished(boolean Status, String Servicename) {
                            hideProgress();
                            Toast.makeText(mContext, etl_equipmentLists != null ? "Trailer updated successfully" : "Trailer added  successfully", Toast.LENGTH_SHORT).show();
                            if (recreateActivity != null)
                                recreateActivity.refreshActivity(TruckId,"QUICK_ADD_TRAILER", false, null);
                            if (recreateActivity == null && quickAddInterface == null) backFunction();
                            dismiss();
                        }
                    });
                } else {
                    hideProgress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddEquipmentModel.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    dismiss();
                }

            } catch (Exception e) {
                new SendException(mContext, e, "QuickaddTrailer-307", false);
            }
        }

        @Override
        public void onResultFail(int responseCode, String Message) {
            hideProgress();
            Toast.makeText(mContext, Message, Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Builds the record handed to quickAddInterface. IsNotInService is the negated active flag as
     * "true" or "false", and IsDeleted is fixed to "false". The truck id and broker carrier id
     * come from editEquipmentModel when one was passed, or else "0" and the request's broker id.
     */
    private void getEquipmentList(QuickAddEquipmentModel quickAddEquipmentModel) {
        if (quickAddEquipmentModel != null) {
            etl_EquipmentList truckDetails = new etl_EquipmentList();
            truckDetails.setUserId(SharedPreferenceValues.mGetUserId());
            truckDetails.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            truckDetails.setTruckId(editEquipmentModel != null ? editEquipmentModel.getTruckId() : "0");
            truckDetails.setUnitNumber(quickAddEquipmentModel.getUnitNumber());
            truckDetails.setUnitType(quickAddEquipmentModel.getUnitType());
            truckDetails.setIsNotInService(String.valueOf(!quickAddEquipmentModel.getIsActive()));
            truckDetails.setMake(quickAddEquipmentModel.getMake());
            truckDetails.setModel(quickAddEquipmentModel.getModel());
            truckDetails.setModelYear(quickAddEquipmentModel.getModelYear());
            truckDetails.setBrokerCarrierId(editEquipmentModel != null ?editEquipmentModel.getBrokerCarrierId() : quickAddEquipmentModel.getBrokerCarrierId());
            truckDetails.setIsDeleted("false");

            if (quickAddInterface != null) quickAddInterface.getTruckList(truckDetails);
            hideProgress();
            dismiss();
        }
    }

    /**
     * Checks isShowing so repeated calls never show the dialog twice.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * An IllegalArgumentException thrown by dismiss is caught and printed instead of being passed
     * on.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the full-screen Places search, asking only for id, address and coordinates and
     * limited to countrylist. The result returns to onActivityResult under request code 1201,
     * which must match the check there.
     */
    private void googleAPI() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,fields)
                .setCountries(countrylist).build(mContext);
        startActivityForResult(intent, 1201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Places address is shown first and then replaced by a composed one. With coordinates,
        // the parts come from Geocoder through saveAddress; without them, they come from the place
        // id through GetGeoCodedAddress. An error result shows the status as a toast, and a
        // cancelled search changes nothing.
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                LatLong = place.getLatLng();
                googleAddressEt.setText(address);
                if (place.getLatLng() != null) {
                    saveAddress(place.getLatLng().latitude, place.getLatLng().longitude);
                } else {
                    googleAddressEtOnItemClickListener(place.getId());
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Takes the first Geocoder match. The first comma-separated piece of its address line is
     * passed as the street, an empty sub-area is passed, and the locality is used as the city. If
     * there is no match or an IOException occurs, the Places address text stays and the Str_
     * fields are not touched.
     */
    private void saveAddress(double lat, double lon) {
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(lat, lon, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                String[] arr_address = address.split(",");
                String city = arr_address[0];
                String country = addresses.get(0).getCountryName();
                String state = addresses.get(0).getAdminArea();
                String state_city = addresses.get(0).getLocality();
                String zipcode = addresses.get(0).getPostalCode();
                setValuesInFields(city, "", country, state, state_city, zipcode);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the Str_ parts and composes the display text. The street comes first, then ", "
     * plus the sub-area and ", " plus the city, each only if present. Next comes ", " plus the
     * state code, added only when both the country and state ids are known, and last a space plus
     * the ZIP. For street S, city L, code C and ZIP Z with no sub-area, the result is "S, L, C Z".
     */
    private void setValuesInFields(String streetAddress, String city, String country, String state, String state_city, String zipcode) {
        String mStreet = "";
        String mSubArea = "";
        String mState = "";
        String mCountry = "";
        String mZIPcode = "";
        String mAddress = "";

        Str_zipcode = zipcode;
        Str_state = state;
        Str_city = state_city;
        Str_country = country;

        if (UtilsClass.isValidString(Str_country)) {
            // Turns the country name into its numeric id, which getStateCode needs below.
            Str_countryid = UtilsClass.getNumericCountryCode(Str_country);
        }
        if (UtilsClass.isValidString(Str_state) && StateIDList.size() > 0 && FindStateNameList.size() > 0) {
            // The state id is looked up by matching the bare state name against FindStateNameList,
            // whose indexes match StateIDList. No match gives "", and the state code is then left
            // out of the address.
            int indexofstate = FindStateNameList.indexOf(Str_state);
            Str_state_id = indexofstate >= 0 ? String.valueOf(StateIDList.get(indexofstate)) : "";
        }
        mStreet = UtilsClass.isValidString(streetAddress) ? UtilsClass.validateString(streetAddress) : "";
        mSubArea = UtilsClass.isValidString(city) ? ", " + UtilsClass.validateString(city) : "";
        mState = UtilsClass.isValidString(state_city) ? ", " + UtilsClass.validateString(state_city) : "";
        mCountry = UtilsClass.isValidString(Str_countryid) && UtilsClass.isValidString(Str_state_id) ? ", " + UtilsClass.getStateCode(String.valueOf(Str_countryid), String.valueOf(Str_state_id)) : "";
        mZIPcode = UtilsClass.isValidString(zipcode) ? " " + UtilsClass.validateString(zipcode) : "";
        mAddress = mStreet.concat(mSubArea).concat(mState).concat(mCountry).concat(mZIPcode);
        googleAddressEt.setText(mAddress);
    }

    /**
     * Resolves a place id into its address parts through GetGeoCodedAddress. An empty id or a null
     * map changes nothing. The Str_ fields are updated with the same state lookup as in
     * setValuesInFields.
     */
    private void googleAddressEtOnItemClickListener(String placeId) {

        if (UtilsClass.isValidString(placeId)) {
            GetGeoCodedAddress getGeoCodedAddress = new GetGeoCodedAddress();
            getGeoCodedAddress.getGeoCodedAddress(mContext, placeId, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> address) {
                    if (address != null) {
                        Str_zipcode = UtilsClass.validateString(address.get("zip_code"));
                        Str_state = address.get("state");
                        Str_city = address.get("city");
                        Str_country = address.get("country");
                        if (UtilsClass.isValidString(Str_country)) {
                            Str_countryid = UtilsClass.getNumericCountryCode(Str_country);
                        }
                        if (UtilsClass.isValidString(Str_state) && StateIDList.size() > 0 && FindStateNameList.size() > 0) {
                            int indexofstate = FindStateNameList.indexOf(Str_state);
                            Str_state_id = indexofstate >= 0 ? String.valueOf(StateIDList.get(indexofstate)) : "";
                        }

                        String mStreet = "";
                        String mSubArea = "";
                        String mState = "";
                        String mCountry = "";
                        String mZIPcode = "";
                        String mAddress = "";

                        // Composes the text the same way as setValuesInFields, but takes the
                        // street, sub-area, city and ZIP from the "address_1", "address_2", "city"
                        // and "zip_code" keys of the returned map.
                        mStreet = UtilsClass.isValidString(address.get("address_1")) ? UtilsClass.validateString(address.get("address_1")) : "";
                        mSubArea = UtilsClass.isValidString(address.get("address_2")) ? ", " + UtilsClass.validateString(address.get("address_2")) : "";
                        mState = UtilsClass.isValidString(address.get("city")) ? ", " + UtilsClass.validateString(address.get("city")) : "";
                        mCountry = UtilsClass.isValidString(Str_countryid) && UtilsClass.isValidString(Str_state_id) ? ", " + UtilsClass.getStateCode(String.valueOf(Str_countryid), String.valueOf(Str_state_id)) : "";
                        mZIPcode = UtilsClass.isValidString(address.get("zip_code")) ? " " + UtilsClass.validateString(address.get("zip_code")) : "";
                        mAddress = mStreet.concat(mSubArea).concat(mState).concat(mCountry).concat(mZIPcode);
                        googleAddressEt.setText(mAddress);
                    }
                }
            });

        }

    }
}
