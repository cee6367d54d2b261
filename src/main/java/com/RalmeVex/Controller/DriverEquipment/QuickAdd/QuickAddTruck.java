/*
 * Shows a full-screen form for adding or editing one truck, checks it, and then either sends it to
 * the server or hands it back to the caller. onCreateView runs a fixed setup chain: bind views and
 * apply SKU-based visibility, load the state and unit-number lists from Realm, request the
 * business details in the background, build the dropdown lists and billing limits, and fill in the
 * fields when editing. Saving goes from btnSave through getUnitNumberValidate, then proceedToSave
 * and ValidationCheck_Truck, then saveBeforeVinValid, and ends in saveTruck_Or_Trailer.
 * saveTruck_Or_Trailer either builds an etl_EquipmentList for quickAddInterface or posts through
 * GetQuickAddEquipment, stores a unit row in Realm, syncs and navigates. The Str_* location fields
 * are shared state: business details, place lookups or edit prefill write them, and the save reads
 * them. isCancelValid_Edit records whether the user changed anything, and the cancel button uses
 * it.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.RalmeVex.Controller.AddressBook.QuickAddInterface;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BusinessDetailsModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.ValidateTruckUnitNumberModel;
import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_StaticGrossWeight;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.GeoCodedInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.ServiceClass.GetQuickAddEquipment;
import com.RalmeVex.ServiceClass.GetSetupwizardBusinessDetails;
import com.RalmeVex.ServiceClass.ValidateTruckUnitNumber;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.GetGeoCodedAddress;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * The constructor used decides the hosting mode. With a quickAddInterface, the form never calls
 * the server and passes the result back. With a recreateActivity, it saves and then asks the
 * activity to refresh. With neither, as with the empty constructor, it runs inside a navigation
 * graph and leaves through navController.
 */
public class QuickAddTruck extends DialogFragment {
    /**
     * Holds the business address string from the business details response. It is compared with
     * the truck's last location when editing and is written into the address field when
     * business_checkbox is checked.
     */
    private String prefillAddress = "";
    private TransparentProgressDialog progress;
    private Toolbar toolbar;
    private AnyButton btnFuelUpCancel, btnSave;
    private AnyCheckBox ChkNotinService, ChkIncludedinBilling, ChkIncludeIFTAReport;
    /**
     * The three DropDwn fields are text fields used as pickers. Their click listeners open a
     * CarrierBottomSheet, which writes the chosen name back into them.
     */
    private MaterialEditText ETUnitNumber, ETMake, ETModel, ETVin, ETCurrentOdometer
            , DropDwnFuelType, DropDwnGVW, DropDwnModelYear;
    private Context mContext;
    /**
     * Display names for the fuel bottom sheet, with "Select" at index 0. An entry at index n
     * matches fuelTypeList entry n-1 only while every fuel type had a valid name when the list was
     * built.
     */
    ArrayList<String> FuelType;
    /**
     * Gross weight texts from etl_StaticGrossWeight, with "Select" at index 0. The chosen text
     * itself is sent as the gross weight.
     */
    ArrayList<String> GrossWeight;
    private RecreateActivity recreateActivity;
    private LinearLayout nonBrokerCarrierLayout;
    private View viewToLoad;
    private AnyTextView Address_Err, DropDwn_FuelType_Err, DropDwn_GVW_Err, DropDwn_NotinServiceReason_Err, ET_UnitNumber_err, ET_vin_err, ET_CurrentOdometer_err, odometerLbl;
    private AnyTextView fuelTypeLbl;
    private TextView unitNumberLbl, lastLocationlbl, grossIncomeLbl;
    private Realm realm;
    private etl_EquipmentList editEquipmentModel;
    private LinearLayout iftaLayout, nonLeasedLayout;
    private QuickAddEquipmentModel quickAddEquipmentModel;
    private BusinessDetailsModel businessDetails;
    boolean isValidUnitNumber;
    /**
     * True while a CarrierBottomSheet is showing, so a second tap does not stack another sheet.
     * Both sheet callbacks reset it.
     */
    private boolean isDialogOpen = false;
    private AutoCompleteTextView googleAddressEt;
    private String strCountryId = "1";
    /**
     * Coordinates of the last place picked in the autocomplete screen.
     */
    private LatLng LatLong;
    private CarrierBottomSheet listBottomSheet;
    private RelativeLayout top_layout;
    etl_FuelUpUnitList unitList;
    private QuickAddInterface quickAddInterface;
    private AnyCheckBox business_checkbox;
    private ImageView clearGoogleAddressImg;
    private RelativeLayout DropDwn_NotinServiceReasonLayout;
    private RelativeLayout Insurancename_Lyt, InsuranceExp_Lyt, license_Exp_Lyt, regState_Lyt, inspection_Date_Lyt, date_lyt;
    private MaterialEditText Insurancename_Et, PolicyNumber_Et, license_no_Et, license_Exp_Et, inspection_Et, InsuranceExp_Et, regState_Et, date_edit;
    private CustomSpinner DropDwnNotinServiceReason;
    private AnyTextView locDateErr;
    private LinearLayout addtional_lyt;
    private AnyTextView btnAdditionalDetail;
    private etl_EquipmentList etl_equipmentLists;
    Fragement_title title;
    NavController navController;
    /**
     * Location parts sent with the save. The business details, checking business_checkbox, a place
     * lookup or the edit prefill can each overwrite them, so the last writer wins.
     */
    String Str_zipcode = "", Str_state = "", Str_state_id = "", Str_city = "", Str_country = "", Str_countryid = "";
    /**
     * StateIDList, StateNameList and FindStateNameList are parallel. Index 0 holds the
     * placeholders -1 and "Select", and index i in each list describes the same state.
     * StateNameList shows "Name (CODE)" for the picker, and FindStateNameList keeps the bare name
     * so geocoder state names can be matched.
     */
    private ArrayList<Integer> StateIDList;
    private ArrayList<String> StateNameList, FindStateNameList, ModelYear, UnitNumberList;
    /**
     * Read from the "Edit" argument. Together with etl_equipmentLists it switches prefillData into
     * edit mode and changes how cancel and the unit-number check behave.
     */
    boolean editTruck;
    private GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModel;
    private ArrayList<FuelTypeListModel> fuelTypeList;
    /**
     * Active trucks (UnitType "0", IsActive true) of the current user and sub-user. Only its size
     * is used, and it is compared with MaxTruckCount.
     */
    Vector<etl_EquipmentList> equipmentListVector;
    private Integer position;
    private etl_DispatchCarrier etl_dispatchCarrier;
    /**
     * Set to true by any text change or dropdown tap once setAddChangeListeners has run. When
     * editing, cancel then asks for confirmation instead of leaving at once.
     */
    private boolean isCancelValid_Edit = false;
    /**
     * Kept in a field so the watcher can detach itself while it rewrites the odometer text.
     */
    private TextWatcher ETCurrentOdometerTextWatcher;
    /**
     * True means the additional-details section is hidden, so the next tap on btnAdditionalDetail
     * shows it.
     */
    boolean addiondetailon = true;
    /**
     * Two-letter country codes that limit the place autocomplete results.
     */
    List<String> countrylist = Arrays.asList("CA", "US", "MX");
    /**
     * Stays 0 when no logged-in account row is found. Then any active-truck count, even zero,
     * meets the limit in prefillValues.
     */
    int MaxTruckCount = 0;

    /**
     * Framework constructor. mContext is filled in later in onCreateView, and with both callbacks
     * null the fragment uses navigation mode.
     */
    public QuickAddTruck() {
        // Required empty public constructor
    }

    /**
     * Add-only dialog mode. After a successful server save, recreateActivity.refreshActivity
     * receives the new truck id.
     */
    public QuickAddTruck(Context context, etl_DispatchCarrier etl_dispatchCarrier, RecreateActivity recreateActivity) {
        mContext = context;
        this.etl_dispatchCarrier = etl_dispatchCarrier;
        this.recreateActivity = recreateActivity;
    }

    /**
     * Builds a dialog that fills the screen with a transparent background. It is not cancelable by
     * back or outside touch, so the toolbar, cancel or save must close it. setContentView is
     * called twice; the second call replaces the empty LinearLayout with the truck layout.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        LinearLayout root = new LinearLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // (optional) remove dialog title
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.quickadd_truck);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;

        return dialog;
    }

    /**
     * Quick-add mode. The form never calls the server and passes the built etl_EquipmentList to
     * quickAddInterface. editEquipmentModel supplies the prefill for SKU 16 and the TruckId for
     * the returned list item.
     */
    public QuickAddTruck(Context mContext, etl_EquipmentList editEquipmentModel, etl_DispatchCarrier etl_dispatchCarrier, QuickAddInterface quickAddInterface) {
        this.mContext = mContext;
        this.editEquipmentModel = editEquipmentModel;
        this.etl_dispatchCarrier = etl_dispatchCarrier;
        this.quickAddInterface = quickAddInterface;


    }

    /**
     * The call order matters. initialization binds every view the later steps use. getStateFromDB
     * must run before prefillData, which looks up states by index. prefillValues must run before
     * prefillData, which reads equipmentListVector and MaxTruckCount. setAddChangeListeners comes
     * last so the prefill's own setText calls do not mark the form as changed.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        if (getArguments() != null) {
            // Navigation arguments carry the truck being edited and the edit flag. Both must be
            // present for prefillData to enter edit mode.
            etl_equipmentLists = (etl_EquipmentList) getArguments().getSerializable("EquipmentListModel");
            editTruck = getArguments().getBoolean("Edit");
        }
        viewToLoad = inflater.inflate(R.layout.quickadd_truck, container, false);


        // Prefers the attached context over the constructor one, so the framework constructor
        // path, where mContext starts null, still works.
        if (getContext() != null) {
            mContext = getContext();
        }


        // Must exist before getSetupwizardBusinessDetails calls showProgress, which does nothing
        // while progress is null.
        progress = new TransparentProgressDialog(mContext);
        initialization();
        getStateFromDB();
        // Its callback writes the business location fields, except when editing, where prefillData
        // supplies the truck's own location.
        getSetupwizardBusinessDetails();
        setClickListeners();
        prefillValues();
        prefillData();
        setAddChangeListeners();
        return viewToLoad;
    }

    /**
     * Attaches dirty-flag watchers to every text field and picker. The dropdown listeners set the
     * flag on a tap, before anything is chosen, so opening and closing a sheet already counts as a
     * change.
     */
    private void setAddChangeListeners() {
        textWatcherMethod(license_no_Et);
        textWatcherMethod(Insurancename_Et);
        textWatcherMethod(PolicyNumber_Et);
        textWatcherMethod(ETUnitNumber);
        textWatcherMethod(ETMake);
        textWatcherMethod(ETVin);
        textWatcherMethod(ETModel);
        textWatcherMethod(ETCurrentOdometer);
        textWatcherMethod(googleAddressEt);
        textWatcherMethod1(regState_Et);
        textWatcherMethod1(inspection_Et);
        textWatcherMethod1(license_Exp_Et);
        textWatcherMethod1(InsuranceExp_Et);
        textWatcherMethod1(date_edit);
        DropDwnNotinServiceReason.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
                isCancelValid_Edit = true;
            }
        });
        DropDwnFuelType.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isCancelValid_Edit = true;
                openBottomSheet(FuelType, null, "Select Fuel Type", false, DropDwnFuelType);
            }
        });
        DropDwnGVW.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isCancelValid_Edit = true;
                openBottomSheet(GrossWeight, null, "Select Gross Vehicle Weight", false, DropDwnGVW);
            }
        });
        DropDwnModelYear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                isCancelValid_Edit = true;
                openBottomSheet(ModelYear, null, "Select Model Year", false, DropDwnModelYear);
            }
        });
    }

    /**
     * navController is looked up only in navigation mode. Navigation.findNavController throws
     * IllegalStateException when the view has no NavController, and both dialog modes skip that
     * lookup.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (quickAddInterface == null && recreateActivity == null) {
            navController = Navigation.findNavController(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The host activity may implement Fragement_title. If the cast fails, the error is printed,
     * title stays null, and prefillData skips the title calls.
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
     * Binds every view, creates the request model, and initializes Places with a key before
     * googleAPI builds an autocomplete intent, which needs Places to be initialized first.
     */
    private void initialization() {
        quickAddEquipmentModel = new QuickAddEquipmentModel();
        Places.initialize(mContext, APIKeys.getKey(true));
        unitNumberLbl = viewToLoad.findViewById(R.id.unitNumberLbl);
        lastLocationlbl = viewToLoad.findViewById(R.id.lastLocationlbl);
        fuelTypeLbl = viewToLoad.findViewById(R.id.fuelTypeLbl);
        grossIncomeLbl = viewToLoad.findViewById(R.id.grossIncomeLbl);
        top_layout = viewToLoad.findViewById(R.id.top_layout);
        Address_Err = viewToLoad.findViewById(R.id.Address_Err);
        DropDwn_FuelType_Err = viewToLoad.findViewById(R.id.DropDwn_FuelType_Err);
        DropDwn_GVW_Err = viewToLoad.findViewById(R.id.DropDwn_GVW_Err);
        inspection_Date_Lyt = viewToLoad.findViewById(R.id.inspection_Date_Lyt);
        inspection_Et = viewToLoad.findViewById(R.id.inspection_Et);
        license_no_Et = viewToLoad.findViewById(R.id.license_no_Et);
        license_Exp_Lyt = viewToLoad.findViewById(R.id.license_Exp_Lyt);
        license_Exp_Et = viewToLoad.findViewById(R.id.license_Exp_Et);
        regState_Lyt = viewToLoad.findViewById(R.id.regState_Lyt);
        regState_Et = viewToLoad.findViewById(R.id.regState_Et);
        Insurancename_Lyt = viewToLoad.findViewById(R.id.Insurancename_Lyt);
        Insurancename_Et = viewToLoad.findViewById(R.id.Insurancename_Et);
        InsuranceExp_Lyt = viewToLoad.findViewById(R.id.InsuranceExp_Lyt);
        InsuranceExp_Et = viewToLoad.findViewById(R.id.InsuranceExp_Et);
        PolicyNumber_Et = viewToLoad.findViewById(R.id.PolicyNumber_Et);
        date_lyt = viewToLoad.findViewById(R.id.date_lyt);
        date_edit = viewToLoad.findViewById(R.id.date_edit);
        locDateErr = viewToLoad.findViewById(R.id.locDateErr);
        clearGoogleAddressImg = viewToLoad.findViewById(R.id.clearGoogleAddressImg);
        toolbar = (Toolbar) viewToLoad.findViewById(R.id.toolbar);
        nonLeasedLayout = viewToLoad.findViewById(R.id.nonLeasedLayout);
        iftaLayout = viewToLoad.findViewById(R.id.iftaLayout);
        odometerLbl = viewToLoad.findViewById(R.id.odometerLbl);
        btnAdditionalDetail = viewToLoad.findViewById(R.id.btnAdditionalDetail);
        addtional_lyt = viewToLoad.findViewById(R.id.addtional_lyt);
        googleAddressEt = viewToLoad.findViewById(R.id.googleAddressEt);
        business_checkbox = viewToLoad.findViewById(R.id.business_checkbox);

        // SKU ids 6 and 7 hide the non-leased and IFTA sections. Other SKUs show the non-leased
        // section, and show IFTA only when AndroidDeviceInfo.getDeviceType() returns true.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            nonLeasedLayout.setVisibility(View.GONE);
            iftaLayout.setVisibility(View.GONE);
        } else {
            if (AndroidDeviceInfo.getDeviceType()) {
                iftaLayout.setVisibility(View.VISIBLE);
            }

            nonLeasedLayout.setVisibility(View.VISIBLE);
        }


        ETUnitNumber = (MaterialEditText) viewToLoad.findViewById(R.id.ET_UnitNumber);
        ET_UnitNumber_err = (AnyTextView) viewToLoad.findViewById(R.id.ET_UnitNumber_err);
        ET_CurrentOdometer_err = (AnyTextView) viewToLoad.findViewById(R.id.ET_CurrentOdometer_err);
        DropDwn_NotinServiceReason_Err = (AnyTextView) viewToLoad.findViewById(R.id.DropDwn_NotinServiceReason_Err);
        ETVin = (MaterialEditText) viewToLoad.findViewById(R.id.ET_vin);
        ET_vin_err = (AnyTextView) viewToLoad.findViewById(R.id.ET_vin_err);
        ETMake = (MaterialEditText) viewToLoad.findViewById(R.id.ET_Make);
        ETCurrentOdometer = (MaterialEditText) viewToLoad.findViewById(R.id.ET_CurrentOdometer);
        ChkNotinService = (AnyCheckBox) viewToLoad.findViewById(R.id.Chk_NotinService);
        DropDwn_NotinServiceReasonLayout = viewToLoad.findViewById(R.id.DropDwn_NotinServiceReasonLayout);
        DropDwnNotinServiceReason = viewToLoad.findViewById(R.id.DropDwn_NotinServiceReason);
        DropDwnNotinServiceReason.setDownArrow();
        DropDwnNotinServiceReason.customHideUnderLine();
        DropDwnModelYear = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_ModelYear);
        ETModel = (MaterialEditText) viewToLoad.findViewById(R.id.ET_Model);
        ChkIncludedinBilling = (AnyCheckBox) viewToLoad.findViewById(R.id.Chk_IncludedinBilling);
        ChkIncludeIFTAReport = (AnyCheckBox) viewToLoad.findViewById(R.id.Chk_IncludeIFTAReport);
        DropDwnFuelType = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_FuelType);
        DropDwnGVW = (MaterialEditText) viewToLoad.findViewById(R.id.DropDwn_GVW);
        btnSave = (AnyButton) viewToLoad.findViewById(R.id.btnSave);
        btnFuelUpCancel = (AnyButton) viewToLoad.findViewById(R.id.btnFuelUpCancel);
        nonBrokerCarrierLayout = (LinearLayout) viewToLoad.findViewById(R.id.nonBrokerCarrierLayout);

        // The top toolbar is shown only in the two dialog modes. In navigation mode the host
        // activity gives the title through Fragement_title.
        if (quickAddInterface != null || recreateActivity != null) {
            top_layout.setVisibility(View.VISIBLE);
        } else {
            top_layout.setVisibility(View.GONE);
        }

        // The broker-carrier section is hidden in quick-add mode and for SKU 16.
        if (quickAddInterface != null || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            nonBrokerCarrierLayout.setVisibility(View.GONE);
        } else {
            nonBrokerCarrierLayout.setVisibility(View.VISIBLE);
        }

        // Only letters and digits are accepted in the VIN field
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // One non-letter-or-digit character rejects the whole inserted chunk, because the
                // filter returns an empty replacement. Pasting "AB-12" inserts nothing, while
                // returning null keeps "AB12"-style input unchanged.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }

                return null;
            }
        };
        // Filters run in array order: the character check first, then AllCaps, then the
        // 17-character limit. VINs typed here therefore reach saveBeforeVinValid in upper case.
        ETVin.setFilters(new InputFilter[]{filter, new InputFilter.AllCaps(), new InputFilter.LengthFilter(17)});


        // Each label ends in an asterisk. The span indices below point at that last character and
        // must change with the text.
        SpannableString odomName = new SpannableString("Current Odometer*");
        SpannableString unitNumbername = new SpannableString("Unit Number*");
        SpannableString lastLoc = new SpannableString("Last Location & Date*");
        SpannableString fuelType = new SpannableString("Fuel Type*");
        SpannableString grossValCheck = new SpannableString("Gross Vehicle Weight (lbs)*");

        ForegroundColorSpan fcsRED = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));
        // Index 16 is the asterisk, the 17th and last character of "Current Odometer*". Likewise
        // 11, 20, 9 and 26 are the last index of the other four labels, and an index past the end
        // would make setSpan throw.
        odomName.setSpan(fcsRED, 16, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        unitNumbername.setSpan(fcsRED, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lastLoc.setSpan(fcsRED, 20, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fuelType.setSpan(fcsRED, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        grossValCheck.setSpan(fcsRED, 26, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        odometerLbl.setText(odomName);
        unitNumberLbl.setText(unitNumbername);
        lastLocationlbl.setText(lastLoc);
        fuelTypeLbl.setText(fuelType);
        grossIncomeLbl.setText(grossValCheck);
    }

    /**
     * Fills the state lists and UnitNumberList from Realm and closes the instance afterwards.
     * State rows are copied into new StateListModel objects so the lists stay usable after the
     * Realm is closed.
     */
    private void getStateFromDB() {
        hideProgress();

        ArrayList<StateListModel> StateNameListModels = new ArrayList<>();
        ArrayList<etl_EquipmentList> equipList = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        FindStateNameList = new ArrayList<>();
        UnitNumberList = new ArrayList<>();
        StateNameList.add("Select");
        FindStateNameList.add("Select");
        StateIDList.add(-1);


        // realm is a field, so an instance left open is reused and a closed one is reopened.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        RealmResults<StateListModel> results = realm.where(StateListModel.class).findAll();
        if (results.size() > 0) {
            results = realm.where(StateListModel.class).findAll();
            if (results.size() > 0) {
                for (StateListModel realmModel : results) {
                    StateListModel stateListModel = new StateListModel();
                    stateListModel.setStateId(realmModel.getStateId());
                    stateListModel.setCountryId(realmModel.getCountryId());
                    stateListModel.setStateName(realmModel.getStateName());
                    stateListModel.setStateCode(realmModel.getStateCode());
                    stateListModel.setTimeZone(realmModel.getTimeZone());
                    StateNameListModels.add(stateListModel);
                }

                // A state is added to all three lists together or skipped in all three, which
                // keeps them aligned. Its id must parse as an integer, or Integer.valueOf throws
                // NumberFormatException.
                for (int i = 0; i < StateNameListModels.size(); i++)
                    if (UtilsClass.isValidString(StateNameListModels.get(i).getStateName())) {
                        FindStateNameList.add(UtilsClass.validateString(StateNameListModels.get(i).getStateName()));
                        StateNameList.add(UtilsClass.validateString(StateNameListModels.get(i).getStateName()) + " (" + UtilsClass.validateString(StateNameListModels.get(i).getStateCode()) + ")");
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(StateNameListModels.get(i).getStateId())));
                    }
            }
        }

        // Collects unit numbers of every unit type owned by the current user and sub-user, copying
        // only the number out of each Realm object.
        if(realm.where(etl_EquipmentList.class) .findAll().size() >0) {
            RealmResults < etl_EquipmentList > resultsEquipList = realm.where(etl_EquipmentList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
            if (resultsEquipList.size() > 0) {
                for (etl_EquipmentList realmModel : resultsEquipList) {
                    etl_EquipmentList equipmentList = new etl_EquipmentList();
                    equipmentList.setUnitNumber(realmModel.getUnitNumber());
                    equipList.add(equipmentList);
                }

                for (int i = 0; i < equipList.size(); i++)
                    if (UtilsClass.isValidString(equipList.get(i).getUnitNumber())) {
                        UnitNumberList.add(UtilsClass.validateString(equipList.get(i).getUnitNumber()));
                    }
            }
        }
        if(!realm.isClosed()){
            realm.close();
        }

    }

    /**
     * Requests the business details for the current SKU and user, both parsed with
     * Integer.parseInt. Either callback clears the progress shown here. A failure shows the server
     * message, or a generic text when the message is empty.
     */
    private void getSetupwizardBusinessDetails() {
        showProgress();
        GetSetupwizardBusinessDetails setupWizardInfo = new GetSetupwizardBusinessDetails();
        BusinessDetailsModel businessDetailsModel = new BusinessDetailsModel();
        businessDetailsModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));
        businessDetailsModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        setupWizardInfo.getSetupwizardBusinessDetails(mContext, businessDetailsModel);
        setupWizardInfo.setOnResultListener(new GetSetupwizardBusinessDetails.OnGetSetupwizardBusinessDetails() {
            @Override
            public void onResultSuccess(final BusinessDetailsModel businessDetailsModel) {
                // Only operation status 1 stores the result. Any other status just hides the
                // progress, leaving businessDetails null and prefillAddress empty, so
                // business_checkbox then clears the address field instead of filling it.
                if (businessDetailsModel.getOperationStatus() == 1) {
                    businessDetails = businessDetailsModel;
                    // When editing, only the address string is kept, for comparison in
                    // prefillData. Calling prefillAddress here would overwrite the truck's own
                    // Str_* location with the business one.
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
            public void onResultFail(int resultCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, !UtilsClass.isValidString(errorMessage) ? "Something went wrong, Please try again" : errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Copies the business address into prefillAddress and every Str_* field, turning country and
     * state ids into names through UtilsClass. A null model leaves everything unchanged.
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

    /**
     * Builds the model-year, not-in-service reason, fuel type and gross weight lists, sets the
     * billing and IFTA checkbox limits, and prefills the SKU 16 quick-add fields.
     */
    private void prefillValues() {
        Realm realm = Realm.getDefaultInstance();
        ModelYear = new ArrayList<>();
        ModelYear.add("Select");
        // Years run from 1990 to the current year plus 5. For a current year Y the list holds Y -
        // 1984 years plus the "Select" entry at index 0.
        for (int i = 1990; i <= UtilsClass.getCurrentYear() + 5; i++) {
            ModelYear.add(String.valueOf(i));
        }
        DropDwnModelYear.setText(quickAddEquipmentModel.getModelYear());
        // Index 0 is the placeholder. ValidationCheck_Truck treats position 0 as no reason and the
        // cancel check treats its text as empty.
        ArrayList<String> pharmacyList = new ArrayList<>();
        pharmacyList.add("Select the reason");
        pharmacyList.add("Destroyed");
        pharmacyList.add("Sold");
        pharmacyList.add("Stolen");
        pharmacyList.add("Under Maintenance");
        pharmacyList.add("Other");
        DropDwnNotinServiceReason.setAdapter(pharmacyList);

        fuelTypeList = new ArrayList<>();
        RealmResults<FuelTypeListModel> TypeResults = realm.where(FuelTypeListModel.class).findAll();
        // copyFromRealm makes plain copies, so fuelTypeList can still be read in
        // saveTruck_Or_Trailer after this Realm is closed.
        fuelTypeList.addAll(realm.copyFromRealm(TypeResults));

        FuelType = new ArrayList<>();
        FuelType.add("Select");
        for (int i = 0; i < fuelTypeList.size(); i++) {
            if (UtilsClass.isValidString(fuelTypeList.get(i).getFuelType())) {
                FuelType.add(UtilsClass.validateString(fuelTypeList.get(i).getFuelType()));
            }
        }
        GrossWeight = new ArrayList<>();
        GrossWeight.add("Select");
        RealmResults<etl_StaticGrossWeight> gross_IDResults = realm.where(etl_StaticGrossWeight.class).
                findAll();
        for (int i = 0; i < gross_IDResults.size(); i++) {
            if (UtilsClass.isValidString(gross_IDResults.get(i).getText()))
                GrossWeight.add(UtilsClass.validateString(gross_IDResults.get(i).getText()));
        }

        // The account row for the current user, sub-user and contact supplies MaxTruckCount.
        // Without a row the count stays 0.
        etl_LoggedIn_Accounts loggedIn_accounts = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();

        if (loggedIn_accounts != null) {
        loggedIn_accounts.isMaxTruckLimitReached();
        MaxTruckCount = loggedIn_accounts.getTruckMaxCount();
        }
        equipmentListVector = new Vector<>();
        RealmResults<etl_EquipmentList> TruckListRes = realm.where(etl_EquipmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("IsActive", true)
                .equalTo("UnitType","0").findAll();
        equipmentListVector.addAll(TruckListRes);

        // Except for SKU 6 and 7, a new truck at or over the limit gets billing and IFTA unchecked
        // and locked. For example, with MaxTruckCount 3 and 3 active trucks, adding a fourth
        // disables both boxes. Editing always takes the else branch here, and prefillData then
        // sets the final state.
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (equipmentListVector.size() >= MaxTruckCount && !editTruck) {
                ChkIncludedinBilling.setChecked(false);
                ChkIncludedinBilling.setEnabled(false);
                ChkIncludeIFTAReport.setEnabled(false);
                ChkIncludeIFTAReport.setChecked(false);
            }else{
                ChkIncludedinBilling.setChecked(true);
                ChkIncludedinBilling.setEnabled(true);
                ChkIncludeIFTAReport.setEnabled(true);
            }
        }

        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        // SKU 16 with a quick-add edit model fills in the basic fields. The model year is shown
        // only when it appears in ModelYear.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") && editEquipmentModel != null) {
            ETUnitNumber.setText(editEquipmentModel.getUnitNumber());
            ETMake.setText(editEquipmentModel.getMake());
            ETModel.setText(editEquipmentModel.getModel());
            ETVin.setText(editEquipmentModel.getVIN());
            if (UtilsClass.isValidString(editEquipmentModel.getModelYear())) {
                if (ModelYear != null && ModelYear.size() > 0)
                    if (ModelYear.contains(editEquipmentModel.getModelYear())) {
                        DropDwnModelYear.setText(ModelYear.get(ModelYear.indexOf(editEquipmentModel.getModelYear())));
                    }
            }
        }
    }

    /**
     * Wires the buttons, pickers, address autocomplete, checkboxes and odometer formatting. These
     * listeners exist before prefillData runs, so its setChecked calls trigger them.
     */
    private void setClickListeners() {
        btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dialog modes close at once. Adding in navigation mode leaves without asking only
                // when every field, the address and the reason spinner are empty. Editing asks
                // only when the dirty flag is set.
                if (quickAddInterface != null || recreateActivity != null) {
                    UtilsClass.hideSoftKeyBoard(v, mContext);
                    dismiss();
                } else if (!editTruck) {
                    // validateEditText returns true when all listed fields are empty, so
                    // isOneTruckAdded being true means nothing was typed.
                    boolean isOneTruckAdded = validateEditText(new MaterialEditText[]{
                                    license_no_Et, Insurancename_Et, PolicyNumber_Et, ETUnitNumber,
                                    ETMake, ETVin, ETModel, ETCurrentOdometer, DropDwnModelYear,
                                    regState_Et, DropDwnGVW, DropDwnFuelType, inspection_Et, license_Exp_Et, InsuranceExp_Et, date_edit});
                    boolean billAddressSelect = validateAutocomplete(new AutoCompleteTextView[]{googleAddressEt});
                    boolean isEquipmentListSelectd = validate(new CustomSpinner[]{DropDwnNotinServiceReason});
                    if (isOneTruckAdded && billAddressSelect && isEquipmentListSelectd) {
                        navController.popBackStack(R.id.truckZoneEquipmentListFragment, false);
                    } else {
                        showCancelDialog();
                    }
                } else {
                    if (isCancelValid_Edit) {
                        showCancelDialog();
                    } else {
                        backFunction();
                    }
                }
            }
        });
        // The row and its text field open the same state sheet. The chosen id goes into
        // regState_Et's tag, which saveTruck_Or_Trailer reads as the registered state id.
        regState_Lyt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select Registered State", false, regState_Et);

            }
        });
        regState_Et.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select Registered State", false, regState_Et);

            }
        });
        inspection_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v, inspection_Et);
            }
        });
        date_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v, date_edit);
            }
        });
        license_Exp_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v, license_Exp_Et);
            }
        });
        InsuranceExp_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v, InsuranceExp_Et);
            }
        });
        // Focus and click both open the full-screen autocomplete, so the address is chosen there
        // and text typed in the field is not looked up.
        googleAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    googleAPI();
            }
        });
        googleAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleAPI();
            }
        });
        clearGoogleAddressImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                googleAddressEt.setText("");
            }
        });
        googleAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            // The clear icon shows only when the field has text and the business address is not
            // locked in. The address error is hidden under the same condition.
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (UtilsClass.isValidString(googleAddressEt.getText().toString()) && !business_checkbox.isChecked()) {
                    Address_Err.setVisibility(View.GONE);
                    clearGoogleAddressImg.setVisibility(View.VISIBLE);
                } else {
                    clearGoogleAddressImg.setVisibility(View.GONE);
                }
            }
        });
        business_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With a business address known, checking the box reloads every Str_* field from
                // businessDetails, shows that address, locks the field and empties date_edit. With
                // no business address, or when unchecked, the field is unlocked and emptied, but
                // the Str_* fields keep their last values.
                if (isChecked == true) {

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
        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the additional-details section and its button label. prefillData may
                // open it first when editing.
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

        ETCurrentOdometerTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Acts only on a single typed character. When the text reaches 13 characters with
                // no dot, the last character is moved behind a new dot. For example, typing a 13th
                // digit after "123456789012" gives "123456789012.3", and the cursor moves to the
                // end.
                if (before == 0 && count == 1) {
                    ET_CurrentOdometer_err.setVisibility(View.GONE);
                    if (charSequence.length() == 13 && !charSequence.toString().contains(".")) {
                        String str_value = charSequence.subSequence(0, 12).toString();
                        char lastChar = charSequence.charAt(charSequence.length() - 1);
                        // The watcher is detached around setText. Otherwise the rewrite would fire
                        // this watcher again from inside itself.
                        ETCurrentOdometer.removeTextChangedListener(ETCurrentOdometerTextWatcher);
                        ETCurrentOdometer.setText(str_value + "." + lastChar);
                        ETCurrentOdometer.addTextChangedListener(ETCurrentOdometerTextWatcher);
                        ETCurrentOdometer.setSelection(ETCurrentOdometer.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." becomes "0.", so the field never starts with a bare decimal point.
                if (UtilsClass.isValidString(ETCurrentOdometer.getText().toString()) && ETCurrentOdometer.getText().toString().equalsIgnoreCase(".")) {
                    ETCurrentOdometer.setText("0.");
                    ETCurrentOdometer.setSelection(ETCurrentOdometer.length());
                }
            }
        };
        ETCurrentOdometer.addTextChangedListener(ETCurrentOdometerTextWatcher);
        ETCurrentOdometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                // On losing focus an empty odometer becomes "0.00" and any other value goes
                // through UtilsClass.amountFormat. This setText also fires the dirty-flag watcher
                // once it is attached.
                if (!b) {
                    if (!UtilsClass.isValidString(ETCurrentOdometer.getText().toString())) {
                        ETCurrentOdometer.setText("0.00");
                    } else {
                        ETCurrentOdometer.setText(UtilsClass.amountFormat(ETCurrentOdometer.getText().toString()));
                    }
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(v, mContext);
                dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUnitNumberValidate();
            }
        });
        // Shows the reason picker when checked. The tablet layout wraps it in the TR_NotinService
        // row, while the phone layout toggles the spinner and its container. It then recomputes
        // the IFTA checkbox.
        ChkNotinService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UtilsClass.hideSoftKeyBoard(buttonView, mContext);
                if(AndroidDeviceInfo.getDeviceType()){
                    viewToLoad.findViewById(R.id.TR_NotinService).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }else{
                    DropDwnNotinServiceReason.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    DropDwn_NotinServiceReasonLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
                modifyIFTAreportCheckBox();
            }
        });
        // Shows the gross weight and fuel type rows only while IFTA is checked. Hiding them also
        // keeps the fuel type from being sent, because saveTruck_Or_Trailer checks
        // DropDwnFuelType.isShown().
        ChkIncludeIFTAReport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UtilsClass.hideSoftKeyBoard(buttonView, mContext);
                if(AndroidDeviceInfo.getDeviceType()) {
                    viewToLoad.findViewById(R.id.TR_GVW).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    viewToLoad.findViewById(R.id.TR_FuelType).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }else {
                    viewToLoad.findViewById(R.id.TR_GVW).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    viewToLoad.findViewById(R.id.TR_FuelType).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            }
        });

        // One shared watcher hides both the unit number error and the odometer error when the VIN,
        // unit number or odometer text changes.
        TextWatcher clearErrorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ET_UnitNumber_err.setVisibility(View.GONE);
                ET_CurrentOdometer_err.setVisibility(View.GONE);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ETVin.addTextChangedListener(clearErrorWatcher);
        ETUnitNumber.addTextChangedListener(clearErrorWatcher);
        ETCurrentOdometer.addTextChangedListener(clearErrorWatcher);
    }

    /**
     * IFTA always ends up unchecked. It stays enabled only when the truck is in service and
     * included in billing. This runs only from the not-in-service listener, so toggling billing
     * alone leaves IFTA as it was.
     */
    private void modifyIFTAreportCheckBox() {
        if (ChkNotinService.isChecked()) {
            ChkIncludeIFTAReport.setChecked(false);
            ChkIncludeIFTAReport.setEnabled(false);
        } else {
            if (ChkIncludedinBilling.isChecked()) {
                ChkIncludeIFTAReport.setChecked(false);
                ChkIncludeIFTAReport.setEnabled(true);
            } else {
                ChkIncludeIFTAReport.setChecked(false);
                ChkIncludeIFTAReport.setEnabled(false);
            }
        }
    }

    /**
     * Returns true only when every field is empty and stops at the first field with text. An empty
     * array gives true.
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
     * Same all-empty test for AnyTextView fields.
     */
    private boolean validateAnyTextView(AnyTextView[] fields) {
        for (int i = 0; i < fields.length; i++) {
            AnyTextView currentField = fields[i];
            if (currentField.getText().toString().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same all-empty test for the autocomplete address field.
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
     * Returns true when every spinner shows nothing or a placeholder ("select" or "Select the
     * reason", ignoring case).
     */
    private boolean validate(CustomSpinner[] fields) {
        for (int i = 0; i < fields.length; i++) {
            CustomSpinner currentField = fields[i];
            if (currentField.getSelectedItem().length() > 0 && !currentField.getSelectedItem().equalsIgnoreCase("select") && !currentField.getSelectedItem().equalsIgnoreCase("Select the reason")) {
                return false;
            }
        }
        return true;
    }

    /**
     * The title string routes the result. The titles passed in must match the three checked in the
     * callback exactly, and any other title writes to regState_Et and stores the id in its tag.
     * Negative positions are ignored. The host context must be an AppCompatActivity for the
     * fragment manager cast.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title, Boolean isFromAdd, MaterialEditText anyTextView) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, isFromAdd, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String name, int id, String pCarrierNumber) {
                isDialogOpen = false;
                if (position >= 0) {
                    if (title.equalsIgnoreCase("Select Fuel Type")) {
                        DropDwnFuelType.setText(name);
                    } else if (title.equalsIgnoreCase("Select Gross Vehicle Weight")) {
                        DropDwnGVW.setText(name);
                    } else if (title.equalsIgnoreCase("Select Model Year")) {
                        DropDwnModelYear.setText(name);
                    } else {
                        regState_Et.setText(name);
                        regState_Et.setTag(id);
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean status) {
                isDialogOpen = false;
            }
        });
        // A new sheet is built on every call but shown only when none is open, so repeated taps
        // show a single sheet.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Opens a date picker on the date already in the field, read as month/day/year split on "/".
     * Text with parts m, d and y opens at year y, month m-1 and day d, because picker months start
     * at 0. An empty or unreadable field opens at today.
     */
    private void dateEtOnClicked(View view, MaterialEditText DateEt) {
        UtilsClass.hideSoftKeyBoard(view, mContext);

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (DateEt.getText() != null && UtilsClass.isValidString(DateEt.getText().toString())) {
            String date = DateEt.getText().toString();

            String[] parts = date.split("/");

            // Text that does not split into exactly three parts leaves today's date in place.
            if (parts.length == 3) {
                if (UtilsClass.isValidString(parts[0]) && UtilsClass.isValidString(parts[2]) && UtilsClass.isValidString(parts[2])) {
                    year = UtilsClass.validateInt(parts[2]);
                    day = UtilsClass.validateInt(parts[1]);
                    month = UtilsClass.validateInt(parts[0]) - 1;
                } else {
                    year = 0;
                    month = 0;
                    day = 0;
                }

            }
        }

        // Month 0 is January, so only year and day mark an unreadable date
        if (year == 0 || day == 0) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);

        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Change calendar month of day, as it start from zero i.e January is 0 and December is 11
                setDateInField(DateEt, (month + 1) + "/" + day + "/" + year);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * The picker gives unpadded text such as "3/5/" plus the year. Parsing it leniently and
     * formatting with "MM/dd/yyyy" pads it to "03/05/" plus the year, the form parseDateString
     * expects. A parse failure leaves the field unchanged.
     */
    private void setDateInField(MaterialEditText dateEt, String val) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            dateEt.setText(format.format(sdf.parse(val)));
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    /**
     * Checks every field before returning, so all errors show at once. Unit number, address and
     * date are always required. The VIN is optional but must be 3 to 17 characters when given. The
     * odometer, the not-in-service reason and the IFTA fields are checked only outside quick-add
     * mode and for SKUs other than 16, 6 and 7.
     */
    private boolean ValidationCheck_Truck() {
        boolean isValid = true;
        if (!UtilsClass.isValidString(ETUnitNumber.getText().toString())) {
            ET_UnitNumber_err.setText("Unit Number is Required");
            ET_UnitNumber_err.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            ET_UnitNumber_err.setVisibility(View.GONE);
        }
        if (UtilsClass.isValidString(ETVin.getText().toString())) {
            if (ETVin.getText().toString().length() < 3 || ETVin.getText().toString().length() > 17) {
                ET_vin_err.setText("Please enter minimum 3 characters");
                ET_vin_err.setVisibility(View.VISIBLE);
                isValid = false;
            }
        }
        if (quickAddInterface == null && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                    SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

            } else {
                if (!UtilsClass.isValidString(ETCurrentOdometer.getText().toString())) {
                    ET_CurrentOdometer_err.setText("Required");
                    ET_CurrentOdometer_err.setVisibility(View.VISIBLE);
                    isValid = false;
                } else {
                    ET_CurrentOdometer_err.setVisibility(View.GONE);

                }
                if (ChkNotinService.isChecked()) {
                    // Position 0 is the "Select the reason" placeholder added in prefillValues.
                    if (DropDwnNotinServiceReason.getSelectedItemPosition() == 0) {
                        DropDwn_NotinServiceReason_Err.setText("Select reason");
                        DropDwn_NotinServiceReason_Err.setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                }
                // Fuel type and gross weight are required only when IFTA is checked. The "select"
                // placeholder text counts as missing.
                if (ChkIncludeIFTAReport.isChecked()) {
                    if (!UtilsClass.isValidString(DropDwnFuelType.getText().toString()) || DropDwnFuelType.getText().toString().equalsIgnoreCase("select")) {
                        DropDwn_FuelType_Err.setText("Fuel type is required");
                        DropDwn_FuelType_Err.setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                    if (!UtilsClass.isValidString(DropDwnGVW.getText().toString()) || DropDwnGVW.getText().toString().equalsIgnoreCase("select")) {
                        DropDwn_GVW_Err.setText("Gross Vehicle Weight is required");
                        DropDwn_GVW_Err.setVisibility(View.VISIBLE);
                        isValid = false;
                    }
                }
            }


        }
        if (!UtilsClass.isValidString(googleAddressEt.getText().toString())) {
            Address_Err.setText("Address is Required");
            Address_Err.setVisibility(View.VISIBLE);
            isValid = false;
        }

        if (!UtilsClass.isValidString(date_edit.getText().toString())) {
            locDateErr.setText("Required");
            locDateErr.setVisibility(View.VISIBLE);
            isValid = false;
        } else {
            locDateErr.setVisibility(View.GONE);
        }

        return isValid;
    }

    /**
     * A VIN with I, O or Q asks for confirmation first: yes saves and no leaves the form as it is.
     * The check only looks for upper-case letters, which the AllCaps filter ensures for typed
     * VINs.
     */
    private void saveBeforeVinValid() {
        String vin = ETVin.getText().toString().trim();
        if(vin.contains("I") || vin.contains("O") || vin.contains("Q")){
            UtilsClass.show_confirmationDialog(
                    false, mContext, getResources().getString(R.string.vin_IOQ_alert),
                    null, true, new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            saveTruck_Or_Trailer();
                        }

                        @Override
                        public void onNoClickListener() {
                            return;
                        }
                    });
        }else{
            saveTruck_Or_Trailer();
        }
    }

    /**
     * Fills quickAddEquipmentModel for the request and unitList for the local Realm row.
     * quickAddEquipmentModel is a field reused across attempts, so values set only under a
     * condition (model year, reason, registered state, fuel type, gross weight) keep an earlier
     * attempt's value when a later attempt skips them.
     */
    @SuppressLint("LongLogTag")
    private void saveTruck_Or_Trailer() {
        try {
            showProgress();
            unitList = new etl_FuelUpUnitList();
            quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            unitList.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            quickAddEquipmentModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            quickAddEquipmentModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            quickAddEquipmentModel.setUnitNumber(ETUnitNumber.getText().toString());
            unitList.setUnitNumber(ETUnitNumber.getText().toString());
            quickAddEquipmentModel.setUnitType("0");
            unitList.setUnitType("0");
            quickAddEquipmentModel.setMake(ETMake.getText().toString());
            unitList.setMake(ETMake.getText().toString());
            quickAddEquipmentModel.setModel(ETModel.getText().toString());
            quickAddEquipmentModel.setVIN(ETVin.getText().toString());
            // Adding sends "0" for all three ids. Editing takes them from etl_equipmentLists and
            // its additional details, and a null additional-details object throws here and is
            // reported by the catch below.
            quickAddEquipmentModel.setTruckId(etl_equipmentLists != null ? UtilsClass.validateString(etl_equipmentLists.getTruckId()) : "0");
            quickAddEquipmentModel.setTruckLogId(etl_equipmentLists != null ? UtilsClass.validateString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getTruckLogId())) : "0");
            quickAddEquipmentModel.setTruckLicenseInsuranceDetailId(etl_equipmentLists != null ? UtilsClass.validateString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getTruckLicenseInsuranceDetailId())) : "0");
            unitList.setTruckId(quickAddEquipmentModel.getTruckId());
            if (UtilsClass.isValidString(DropDwnModelYear.getText().toString()) && !DropDwnModelYear.getText().toString().equalsIgnoreCase("select")) {
                quickAddEquipmentModel.setModelYear(DropDwnModelYear.getText().toString());
            }
            quickAddEquipmentModel.setInitialOdometer(ETCurrentOdometer.getText().toString());
            // SKU 6 and 7 always send included-in-billing true, in service, no reason and no IFTA,
            // whatever the hidden checkboxes show.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                    SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                quickAddEquipmentModel.setIncludedInBilling(true);
                quickAddEquipmentModel.setNotInService(false);
                quickAddEquipmentModel.setNotInServiceReason(null);
                quickAddEquipmentModel.setIFTA(false);
            } else {
                quickAddEquipmentModel.setIncludedInBilling(ChkIncludedinBilling.isChecked());
                quickAddEquipmentModel.setNotInService(ChkNotinService.isChecked());
                if (ChkNotinService.isChecked()) {
                    quickAddEquipmentModel.setNotInServiceReason(DropDwnNotinServiceReason.getSelectedItem());
                }
                quickAddEquipmentModel.setIFTA(ChkIncludeIFTAReport.isChecked());
            }
            // Active status follows the billing checkbox, so a truck not included in billing is
            // saved as inactive.
            if (ChkIncludedinBilling.isChecked()) {
                quickAddEquipmentModel.setIsActive(true);
                unitList.setActive(true);
            } else {
                quickAddEquipmentModel.setIsActive(false);
                unitList.setActive(false);
            }

            quickAddEquipmentModel.setLastLocation((UtilsClass.isValidString(googleAddressEt.getText().toString()) ? googleAddressEt.getText().toString() : ""));
            // Dates are converted from the shown "MM/dd/yyyy" to the server's
            // "yyyy-MM-dd'T'HH:mm:ss". An empty or unparsable field becomes "".
            quickAddEquipmentModel.setLicenseExpiryDate(parseDateString(license_Exp_Et.getText().toString()));
            quickAddEquipmentModel.setInspectionDate(parseDateString(inspection_Et.getText().toString()));
            quickAddEquipmentModel.setInsuranceName(Insurancename_Et.getText().toString());
            // The tag is set only by the state sheet or by the edit prefill. Without it, no
            // registered state is sent.
            if (regState_Et.getTag() != null) {
                quickAddEquipmentModel.setRegisteredStateId(String.valueOf((Integer) regState_Et.getTag()));
                quickAddEquipmentModel.setRegisteredStateName(regState_Et.getText().toString());
            }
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

            // The fuel type id is looked up only when the picker is on screen. pos > 0 skips both
            // the placeholder and a name not in the list (-1). The id comes from fuelTypeList at
            // pos - 1 because of the "Select" entry at index 0.
            if (DropDwnFuelType.isShown() && (fuelTypeList != null && fuelTypeList.size() > 0)) {
                if (UtilsClass.isValidString(DropDwnFuelType.getText().toString()) && !DropDwnFuelType.getText().toString().equalsIgnoreCase("select")) {
                    int pos = FuelType.indexOf(DropDwnFuelType.getText().toString());
                    if (pos > 0) {
                        quickAddEquipmentModel.setFuelTypeId(fuelTypeList.get(pos - 1).getFuelTypeId());
                        unitList.setFuelTypeId(fuelTypeList.get(pos - 1).getFuelTypeId());
                    }
                }
            }
            if (UtilsClass.isValidString(DropDwnGVW.getText().toString()) && !DropDwnGVW.getText().toString().equalsIgnoreCase("select")) {
                quickAddEquipmentModel.setGrossWeight(DropDwnGVW.getText().toString());
            }
            if (etl_dispatchCarrier != null) {
                quickAddEquipmentModel.setBrokerCarrierId(etl_dispatchCarrier.getContactCarrierId());
            }

            // Quick-add mode returns the data without calling the server. The other modes post it
            // and handle the reply in onGetQuickAddEquipment.
            if (quickAddInterface != null) {
                getEquipmentList(quickAddEquipmentModel);
            } else {
                GetQuickAddEquipment getQuickAddEquipment = new GetQuickAddEquipment();
                getQuickAddEquipment.getQuickAddEquipment(mContext, quickAddEquipmentModel);
                getQuickAddEquipment.setOnResultListener(onGetQuickAddEquipment);
            }
        } catch (Exception e) {
            // Any exception during the build or request is reported through SendException with a
            // fixed tag, and the progress dialog is left as it is.
            new SendException(mContext, e, "QuickAddTruck-392", false);
        }
    }

    /**
     * Upserts the local unit row for the current user, contact and sub-user, looked up by
     * unitList's truck id and then stamped with the server's truckId. When adding, unitList
     * carries "0", so an existing row with TruckId "0" is reused and renamed; otherwise a new row
     * gets the next key.
     */
    private void saveDatasToRealm(String truckId) {
        etl_FuelUpUnitList unitListRealmModel = new etl_FuelUpUnitList();
        if (unitList != null) {
            Realm realm = Realm.getDefaultInstance();
            // A transaction is opened only if none is running. The commit further down assumes one
            // is open whenever the Realm is still open.
            if (realm != null && !realm.isInTransaction() && !realm.isClosed()) {
                realm.beginTransaction();
            }
            RealmResults<etl_FuelUpUnitList> modelUnitList = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("TruckId", unitList.getTruckId())
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).findAll();
            if (modelUnitList != null && modelUnitList.size() > 0) {
                unitListRealmModel = modelUnitList.first();
            } else {
                unitListRealmModel = realm.createObject(etl_FuelUpUnitList.class, UtilsClass.getNextKey(etl_FuelUpUnitList.class, realm));
            }
            unitListRealmModel.setTruckId(UtilsClass.validateString(truckId));
            unitListRealmModel.setContactId(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
            unitListRealmModel.setUserId(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()));
            unitListRealmModel.setSubUserId(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()));
            unitListRealmModel.setDeleted(unitList.isDeleted());
            unitListRealmModel.setDispatchId("0");
            unitListRealmModel.setLastLocation(UtilsClass.validateString(unitList.getLastLocation()));
            unitListRealmModel.setUnitNumber(UtilsClass.validateString(unitList.getUnitNumber()));
            unitListRealmModel.setUnitType(UtilsClass.validateString(unitList.getUnitType()));
            unitListRealmModel.setDispatchEquipmentId(UtilsClass.validateString(String.valueOf(unitList.getDispatchEquipmentId())));
            realm.copyToRealmOrUpdate(unitListRealmModel);

            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        }

    }

    /**
     * On operation status "1", it stores the unit row, runs a sync and, when the sync finishes,
     * shows a toast, notifies or navigates, and dismisses. Any other status goes to
     * UtilsClass.checkUpdateIsRequired with the server error. When that returns false the form
     * shows a generic error and closes; when it returns true only the progress is hidden.
     */
    private final GetQuickAddEquipment.OnGetQuickAddEquipment onGetQuickAddEquipment = new GetQuickAddEquipment.OnGetQuickAddEquipment() {
        public void onResultSuccess(final QuickAddEquipmentModel quickAddEquipmentModel) {
            try {
                Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
                if (UtilsClass.validateString(quickAddEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    final String TruckId = UtilsClass.validateString(quickAddEquipmentModel.getTruckId());
                    saveDatasToRealm(TruckId);
                    UtilsClass.callSyncAdapter(mContext, false, false,
                            new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean status, String serviceName) {
                                    hideProgress();
                                    Toast.makeText(mContext, etl_equipmentLists != null ? "Truck updated successfully" : "Truck added " + " successfully", Toast.LENGTH_SHORT).show();
                                    // The refresh callback gets the new truck id and the
                                    // "QUICK_ADD_TRUCK" source tag. Navigation happens only in
                                    // navigation mode, before the dismiss below.
                                    if (recreateActivity != null) {
                                        recreateActivity.refreshActivity(TruckId, "QUICK_ADD_TRUCK", false, null);
                                    }
                                    if (recreateActivity == null && quickAddInterface == null) {
                                        backFunction();
                                    }
                                    dismiss();

                                }
                            });

                } else {
                    boolean checkAppVersion = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddEquipmentModel.getErrorMessage()));
                    if (!checkAppVersion) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        hideProgress();
                        dismiss();
                    } else {
                        hideProgress();

                    }
                }

            } catch (Exception e) {
                new SendException(mContext, e, "QuickAddTruck-432", false);
            }
        }

        // A transport failure leaves the form open with its values, so the user can press save
        // again.
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds an in-memory etl_EquipmentList from the request model without any server call.
     * TruckId comes from editEquipmentModel or is "0", the deleted flag is the string "false", and
     * the dialog is closed after handing the item to quickAddInterface.
     */
    private void getEquipmentList(QuickAddEquipmentModel quickAddEquipmentModel) {
        if (quickAddEquipmentModel != null) {
            etl_EquipmentList etl_equipmentList = new etl_EquipmentList();
            etl_equipmentList.setUserId(SharedPreferenceValues.mGetUserId());
            etl_equipmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etl_equipmentList.setTruckId(editEquipmentModel != null ? editEquipmentModel.getTruckId() : "0");
            etl_equipmentList.setUnitNumber(quickAddEquipmentModel.getUnitNumber());
            etl_equipmentList.setUnitType(quickAddEquipmentModel.getUnitType());
            etl_equipmentList.setIsNotInService(String.valueOf(ChkNotinService.isChecked()));
            etl_equipmentList.setMake(quickAddEquipmentModel.getMake());
            etl_equipmentList.setModel(quickAddEquipmentModel.getModel());
            etl_equipmentList.setVIN(quickAddEquipmentModel.getVIN());
            etl_equipmentList.setModelYear(quickAddEquipmentModel.getModelYear());
            etl_equipmentList.setBrokerCarrierId(editEquipmentModel != null ? editEquipmentModel.getBrokerCarrierId() : quickAddEquipmentModel.getBrokerCarrierId());
            etl_equipmentList.setIsDeleted("false");
            if (quickAddInterface != null) {
                quickAddInterface.getTruckList(etl_equipmentList);
            }
            hideProgress();
            dismiss();
        }
    }

    /**
     * Asks for only the place id, address and coordinates, limited to countrylist. Request code
     * 1201 must match the one checked in onActivityResult.
     */
    private void googleAPI() {

        // Set the fields to specify which types of place data to return.
        List<com.google.android.libraries.places.api.model.Place.Field> fields = Arrays.asList(com.google.android.libraries.places.api.model.Place.Field.ID, com.google.android.libraries.places.api.model.Place.Field.ADDRESS, Place.Field.LAT_LNG);

// Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountries(countrylist)
                .build(mContext);
        startActivityForResult(intent, 1201);

    }

    public void showProgress() {
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    //    Get address from google to capture there address latlang and fetch the zipecode
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked address is shown at once and then replaced by a formatted one. With
        // coordinates, saveAddress reverse-geocodes them; without coordinates, the place id is
        // looked up through GetGeoCodedAddress. An error result shows its status, and a cancel
        // does nothing.
        if (requestCode == 1201) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                String address = place.getAddress();
                LatLong = place.getLatLng();
                googleAddressEt.setText(address);
                if (place.getLatLng() != null)
                    saveAddress(place.getLatLng().latitude, place.getLatLng().longitude);
                else
                    googleAddressEtOnItemClickListener(place.getId());

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void saveAddress(double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(mContext, Locale.ENGLISH);
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 is Max_result

            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);

                String addressLine = address.split(",")[0];
                String countryName = addresses.get(0).getCountryName();
                String stateName = addresses.get(0).getAdminArea();
                String cityName = addresses.get(0).getLocality();
                String postalcode = addresses.get(0).getPostalCode();
                setValuesInFields(addressLine, "", countryName, stateName, cityName, postalcode);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //       Handles Setting the address in the field
    private void setValuesInFields(String AddressLine1, String Address2, String countryName, String StateName, String cityName, String postalcode) {

        Str_zipcode = postalcode;
        Str_state = StateName;
        Str_city = cityName;
        Str_country = countryName;

        if (UtilsClass.isValidString(Str_country)) {
            Str_countryid = UtilsClass.getNumericCountryCode(Str_country);
        }

        if (UtilsClass.isValidString(Str_state)) {
            if (StateIDList.size() > 0) {
                if (FindStateNameList.size() > 0) {
                    int index = FindStateNameList.indexOf(Str_state);
                    Str_state_id = index >= 0 ? String.valueOf(StateIDList.get(index)) : "";
                }
            }
        }

        String setAddressValue;
        String Str_AddressLine_1 = UtilsClass.isValidString(AddressLine1) ? UtilsClass.validateString(AddressLine1) : "";
        String Str_AddressLine_2 = UtilsClass.isValidString(Address2) ? ", " + UtilsClass.validateString(Address2) : "";
        String Str_AddressLine_city = UtilsClass.isValidString(cityName) ? ", " + UtilsClass.validateString(cityName) : "";
        String Str_AddressLine_state = (UtilsClass.isValidString(Str_countryid) && UtilsClass.isValidString(Str_state_id)) ? (", " + UtilsClass.getStateCode(String.valueOf(Str_countryid), String.valueOf(Str_state_id))) : "";
        String Str_AddressLine_Pin = UtilsClass.isValidString(postalcode) ? " " + UtilsClass.validateString(postalcode) : "";
        setAddressValue = Str_AddressLine_1.concat(Str_AddressLine_2).concat(Str_AddressLine_city).concat(Str_AddressLine_state).concat(Str_AddressLine_Pin);
        googleAddressEt.setText(setAddressValue);
    }


    /**
     * Fallback for places without coordinates. The asynchronous lookup returns a map with keys
     * zip_code, state, city, country, address_1 and address_2. It fills the Str_* fields and the
     * address text with the same rules as setValuesInFields, so any change to one format should be
     * made in the other too.
     */
    private void googleAddressEtOnItemClickListener(final String placeId) {
        if (UtilsClass.isValidString(placeId)) {
            GetGeoCodedAddress getGeoCodedAddress = new GetGeoCodedAddress();
            getGeoCodedAddress.getGeoCodedAddress(mContext, placeId, new GeoCodedInterface() {
                @Override
                public void codedAddress(HashMap<String, String> geoCodedAddress) {
                    if (geoCodedAddress != null) {

                        Str_zipcode = UtilsClass.validateString(geoCodedAddress.get("zip_code"));
                        Str_state = geoCodedAddress.get("state");
                        Str_city = geoCodedAddress.get("city");
                        Str_country = geoCodedAddress.get("country");

                        if (UtilsClass.isValidString(Str_country)) {
                            Str_countryid = UtilsClass.getNumericCountryCode(Str_country);
                        }

                        if (UtilsClass.isValidString(Str_state)) {
                            if (StateIDList.size() > 0) {
                                if (FindStateNameList.size() > 0) {
                                    int index = FindStateNameList.indexOf(Str_state);
                                    Str_state_id = index >= 0 ? String.valueOf(StateIDList.get(index)) : "";
                                }
                            }
                        }

                        String setAddressValue;
                        String Str_AddressLine_1 = UtilsClass.isValidString(geoCodedAddress.get("address_1")) ? UtilsClass.validateString(geoCodedAddress.get("address_1")) : "";
                        String Str_AddressLine_2 = UtilsClass.isValidString(geoCodedAddress.get("address_2")) ? ", " + UtilsClass.validateString(geoCodedAddress.get("address_2")) : "";
                        String Str_AddressLine_city = UtilsClass.isValidString(geoCodedAddress.get("city")) ? ", " + UtilsClass.validateString(geoCodedAddress.get("city")) : "";
                        String Str_AddressLine_state = (UtilsClass.isValidString(Str_countryid) && UtilsClass.isValidString(Str_state_id)) ? (", " + UtilsClass.getStateCode(String.valueOf(Str_countryid), String.valueOf(Str_state_id))) : "";
                        String Str_AddressLine_Pin = UtilsClass.isValidString(geoCodedAddress.get("zip_code")) ? " " + UtilsClass.validateString(geoCodedAddress.get("zip_code")) : "";
                        setAddressValue = Str_AddressLine_1.concat(Str_AddressLine_2).concat(Str_AddressLine_city).concat(Str_AddressLine_state).concat(Str_AddressLine_Pin);
                        googleAddressEt.setText(setAddressValue);
                    }
                }
            });

        }

    }

    /**
     * Sets the host title and, in edit mode, copies the stored truck into every field, checkbox
     * and Str_* value. It runs before the dirty-flag watchers are attached. It relies on
     * getAdditionalDetails() being non-null for the edited truck.
     */
    public void prefillData() {
        if (title != null) {
            title.setVisible("1");
        }
        if (etl_equipmentLists != null && editTruck) {
            if (title != null) {
                title.setTitle("Edit Truck Details");
            }
            ETUnitNumber.setText(UtilsClass.validateString(etl_equipmentLists.getUnitNumber()));
            ETVin.setText(UtilsClass.validateString(etl_equipmentLists.getVIN()));
            ETMake.setText(UtilsClass.validateString(etl_equipmentLists.getMake()));
            ETCurrentOdometer.setText(UtilsClass.validateString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getInitialOdometer())));
            ETModel.setText(UtilsClass.validateString(etl_equipmentLists.getModel()));
            DropDwnModelYear.setText(UtilsClass.validateString(etl_equipmentLists.getModelYear()));
            // Checking this fires the not-in-service listener, which clears and may lock IFTA. The
            // IFTA state is restored only afterwards, so this line must stay before the billing
            // and IFTA block.
            ChkNotinService.setChecked(Boolean.parseBoolean(etl_equipmentLists.getIsNotInService()));

            // An active truck gets both boxes enabled. An inactive one keeps its stored state but
            // is locked when the active count has reached MaxTruckCount. For example, with a limit
            // of 2 and 2 active trucks, an inactive truck being edited cannot be switched into
            // billing here.
            if (etl_equipmentLists.isActive()) {
                ChkIncludedinBilling.setChecked(etl_equipmentLists.isActive());
                ChkIncludeIFTAReport.setChecked(etl_equipmentLists.isIFTA());
                ChkIncludedinBilling.setEnabled(true);
                ChkIncludeIFTAReport.setEnabled(true);
            }else{
                if (equipmentListVector.size() >= MaxTruckCount) {

                    ChkIncludedinBilling.setChecked(etl_equipmentLists.isActive());
                    ChkIncludeIFTAReport.setChecked(etl_equipmentLists.isIFTA());
                    ChkIncludedinBilling.setEnabled(false);
                    ChkIncludeIFTAReport.setEnabled(false);
                }else{
                    ChkIncludedinBilling.setChecked(etl_equipmentLists.isActive());
                    ChkIncludeIFTAReport.setChecked(etl_equipmentLists.isIFTA());
                    ChkIncludedinBilling.setEnabled(true);
                    ChkIncludeIFTAReport.setEnabled(true);
                }

            }
            // Fuel type and gross weight are filled only when IFTA ended up checked.
            if (ChkIncludeIFTAReport.isChecked()) {
                if (UtilsClass.isValidString(etl_equipmentLists.getFuelType()))
                    DropDwnFuelType.setText(etl_equipmentLists.getFuelType());
            }
            if (ChkIncludeIFTAReport.isChecked()) {
                if (UtilsClass.isValidString(etl_equipmentLists.getGrossWeight()))
                    DropDwnGVW.setText(etl_equipmentLists.getGrossWeight());
            }
            if (ChkNotinService.isChecked()) {
                if (UtilsClass.isValidString(etl_equipmentLists.getNotInService()))
                    DropDwnNotinServiceReason.setText(etl_equipmentLists.getNotInService());
            }
            Insurancename_Et.setText(etl_equipmentLists.getAdditionalDetails().getInsuranceName());
            PolicyNumber_Et.setText(etl_equipmentLists.getAdditionalDetails().getPolicyNumber());
            license_no_Et.setText(etl_equipmentLists.getAdditionalDetails().getLicensePlateNumber());
            license_Exp_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getLicenseExpiryDate()));
            inspection_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getInspectionDate()));
            InsuranceExp_Et.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getInsuranceExpiryDate()));

            date_edit.setText(parseDate(etl_equipmentLists.getAdditionalDetails().getTruckLogDate()));
            if (UtilsClass.isValidString(String.valueOf(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId()))) {
                // The registered state is shown only when its id is in StateIDList. The picker
                // text "Name (CODE)" and the id tag come from the same index.
                if (StateIDList.contains(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId())) {
                    int index = StateIDList.indexOf(etl_equipmentLists.getAdditionalDetails().getRegisteredStateId());
                    regState_Et.setText(StateNameList.get(index));
                    regState_Et.setTag(StateIDList.get(index));
                }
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
            // index > 0 skips the -1 placeholder, so an unknown state id leaves Str_state and
            // Str_state_id as they were.
            if (UtilsClass.isValidString(etl_equipmentLists.getStateId())) {
                if (StateIDList.size() > 0) {
                    if (FindStateNameList.size() > 0) {
                        int index = StateIDList.indexOf(Integer.parseInt(etl_equipmentLists.getStateId()));
                        if (index > 0) {
                            Str_state_id = etl_equipmentLists.getStateId();
                            Str_state = FindStateNameList.get(index);
                        }
                    }
                }
            }

            // The box is checked when the last location equals the business address, ignoring
            // case. Checking it runs its listener, which, when prefillAddress is not empty,
            // reloads the business Str_* fields and empties date_edit. prefillAddress is filled by
            // the business-details callback, so it may still be empty here.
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
            // The additional-details section opens when any of these seven fields has text.
            boolean DetailBlank = validateEditText(new MaterialEditText[]{
                    license_no_Et, Insurancename_Et, PolicyNumber_Et,
                    regState_Et, inspection_Et, license_Exp_Et,
                    InsuranceExp_Et});
            if (!DetailBlank) {
                btnAdditionalDetail.setText("Hide Details");
                addtional_lyt.setVisibility(View.VISIBLE);
                addiondetailon = false;
            } else {
                btnAdditionalDetail.setText("Additional Details");
                addtional_lyt.setVisibility(View.GONE);
                addiondetailon = true;
            }
        }else {
            if (title != null) {
                title.setTitle("Add Truck");
            }
        }
    }

    /**
     * The server check runs when an edited truck's unit number changed (trimmed, ignoring case),
     * or when a new truck has a unit number. Otherwise an empty number shows the required error
     * and an unchanged one goes straight to saving. A reply whose operation status is not "1" does
     * nothing.
     */
    private void getUnitNumberValidate() {

        if ((etl_equipmentLists != null && !UtilsClass.validateString(ETUnitNumber.getText().toString()).trim().equalsIgnoreCase(etl_equipmentLists.getUnitNumber().trim()))||
                (etl_equipmentLists == null && UtilsClass.isValidString(ETUnitNumber.getText().toString()))) {
            ValidateTruckUnitNumberModel validateTruckUnitNumberModel = new ValidateTruckUnitNumberModel();
            validateTruckUnitNumberModel.setUSerId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            validateTruckUnitNumberModel.setUnitNumber(ETUnitNumber.getText().toString());
            validateTruckUnitNumberModel.setTruckId(etl_equipmentLists != null ? UtilsClass.validateInt(etl_equipmentLists.getTruckId()) : 0);
            ValidateTruckUnitNumber validateTruckUnitNumber = new ValidateTruckUnitNumber();
            validateTruckUnitNumber.getValidateTruckUnitNumber(mContext, validateTruckUnitNumberModel);
            validateTruckUnitNumber.setOnResultListener(new ValidateTruckUnitNumber.OnGetValidateTruckUnitNumber() {
                @Override
                public void onResultSuccess(ValidateTruckUnitNumberModel validateTruckUnitNumber) {
                    if (validateTruckUnitNumber != null && validateTruckUnitNumber.getOperationStatus().equalsIgnoreCase("1")) {
                        isValidUnitNumber = validateTruckUnitNumber.isValidUnitNumber();
                        // When adding, only a number the server marks valid continues. When
                        // editing, a number marked invalid continues only if it equals the stored
                        // unit number, ignoring case. This covers changes that only differ in
                        // whitespace, which reach the server because the earlier comparison
                        // trimmed them.
                        if (!editTruck) {
                            if (isValidUnitNumber) {
                                proceedToSave();
                            } else {
                                ET_UnitNumber_err.setText("Unit Number already exists");
                                ET_UnitNumber_err.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (!isValidUnitNumber && etl_equipmentLists.getUnitNumber().equalsIgnoreCase(ETUnitNumber.getText().toString())) {
                                proceedToSave();
                            } else if (!isValidUnitNumber) {
                                ET_UnitNumber_err.setText("Unit Number already exists");
                                ET_UnitNumber_err.setVisibility(View.VISIBLE);
                            } else {
                                proceedToSave();
                            }
                        }
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMessage) {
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
     * Runs the form checks first. The internet check, and its toast, run only when the form
     * passes.
     */
    private void proceedToSave() {
        if (ValidationCheck_Truck() && SpanUtils.checkInternetToast(mContext)) {
            saveBeforeVinValid();
        }
    }

    /**
     * Turns a server timestamp in "yyyy-MM-dd'T'HH:mm:ss" into "MM/dd/yyyy" for display. A value
     * containing "0001", an empty value or one that fails to parse gives "".
     */
    private String parseDate(String checkDate) {
        String formattedDate = "";
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                formattedDate = format.format(sdf.parse(checkDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Does the reverse of parseDate, turning a shown "MM/dd/yyyy" into the server's
     * "yyyy-MM-dd'T'HH:mm:ss". Empty, "0001"-containing or unparsable text gives "".
     */
    private String parseDateString(String checkDate) {
        String formattedDate = "";
        try {
            if (UtilsClass.isValidString(checkDate) && !checkDate.contains("0001")) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                formattedDate = sdf.format(format.parse(checkDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Marks the form changed on any text change, typed or set by code, once attached.
     */
    private void textWatcherMethod(final EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                isCancelValid_Edit = true;


            }

            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void textWatcherMethod1(final TextView et) {
        et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                isCancelValid_Edit = true;
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Yes leaves through backFunction and no keeps the form open. This is used only outside the
     * dialog modes, where navController exists.
     */
    private void showCancelDialog() {
        UtilsClass.show_confirmationDialog(
                false, mContext, " You have entered some values. Do you wish to cancel?",
                "Alert", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        backFunction();
                    }

                    @Override
                    public void onNoClickListener() {
                        return;
                    }
                });
    }
    /**
     * Needs navController, which is set only in navigation mode. Editing goes to the truck detail
     * screen with the edited truck under "equipmentList". Adding pops back to the equipment list
     * and keeps that list on the stack.
     */
    private void backFunction() {
        if (editTruck) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("equipmentList", etl_equipmentLists);
            navController.navigate(R.id.action_quickAddTruck_to_truckZoneDetailFragment, bundle);

        } else {
            navController.popBackStack(R.id.truckZoneEquipmentListFragment, false);

        }
    }
}
