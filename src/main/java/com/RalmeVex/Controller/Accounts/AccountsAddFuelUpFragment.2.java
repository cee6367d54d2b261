package com.RalmeVex.Controller.Accounts;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen for adding or editing a fuel-up entry. It also receives single and multiple image picks
 * from BSImagePicker.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    private Context mContext;

    //Edit Text Input
    private MaterialEditText et_fuelDate, et_TruckFuelQty, et_reeferFuelQty, et_defFuelQty, et_TruckFuelAmount, et_City;
    private MaterialEditText et_ReeferFuelAmount, et_DEFFuelAmount, et_PaymentReference, et_Odometer;
    private MaterialEditText et_TruckStopsVendor, et_Desc, et_DiscountAmt, et_expensesDispatch;

    //Spinner Input
    private CustomSpinner fuelQtyTypeSpinner, paymentModeSpinner, countrySpinner;
    private AnyTextView fuelTypeSpinner, unitNumberSpinner, stateSpinner, truckStopsSpinner, avgGVWSpinner, paidBySpinner;
    private LinearLayout otherTruckStopLayout, paidByLayout, claimableLayout, fuelLastOdometerLayout;

    //Drop down list
    private ArrayList<String> PaymentList, CountryList, StateNameList, TruckStopNameList, GrossVehicleList, FuelTypeList, FuelQuantitylist;
    private ArrayList<Integer> StateIDList, TruckStopIdList;
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();

    //Labels
    private AnyTextView lblTotalAmount, lblCostOrGaloonAmt, lblAmountPaid, lblClaimable, unit_no, paidByUserNameLbl;
    private RelativeLayout paidBySpinnerLayout, paidByUserNameLblLayout;
    private AnyTextView payment_mode, fuel_type, paid;
    private AnyTextView lblCostOr, lblDeductFromPay;

    //Truck Layout - Spinner
    private LinearLayout truckLayout;
    AnyTextView lblState;

    //Other Layouts
    private LinearLayout attachLayout, attachmentListLayout,additionalDetailsLayout,DEFLayout;

    //view
    private View view;
    private AnyTextView et_lastOdometerDistance;
    private String strcurrentDate = "";
    private AnyCheckBox claimableCheckBox, deductFrompayCheckBox;
    private ImageView imgReeferHint, dispatchClearBtn, imgClaimableHint, imgAddTruck;
    private AnyButton btnFuelUpCancel, btnFuelUpSave, btnFuelUpSaveSubmit;
    private AnyTextView btnLookup, btnAdditionalDetail,et_truckStopsVendor_err,stateSpinner_err;
    private LinearLayout addAttachmentLayout,newAttachmentLayout,isdebutpayLayout;
    private ScrollView addFuelUpScrollView;
    private String strLastOdoDate = "";
    private String strLastOdoTime = "";

    private etl_LoggedIn_Accounts loggedInAccounts;
    private Realm realm;
    private RecyclerView documentsRecyclerView;
    private AnyTextView addnewfile, noOfAttachment;

    /**
     * isEdit picks the title, whether Cancel is shown and whether the last-odometer timestamp is
     * taken. isNoList alone decides whether Cancel is enabled.
     */
    private boolean isEdit, isNoList;
    /**
     * Builds the dropdown source lists. Needs mContext set, and opens the default Realm on the
     * calling thread if none is held yet.
     */
    private void getCommonDatas() {
        CountryList = new ArrayList<>();
        CountryList.clear();
        //Create a Realm instance for this thread
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Only non-blank names are added, so a CountryList index can differ from the matching
        // Realm result index when rows are skipped. Unlike the payment and GVW lists, this list
        // gets no "select" placeholder at index 0.
        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            RealmResults results = realm.where(CountryListModel.class).findAll();
            if (results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    if (UtilsClass.isValidString(((CountryListModel) results.get(i)).getCountryName())) {
                        CountryList.add(UtilsClass.validateString(((CountryListModel) results.get(i)).getCountryName()));
                    }
                }
            }
        }

        // Index 0 is the "select" placeholder, so a real payment mode is always at position 1 or
        // later.
        PaymentList = new ArrayList<>();
        PaymentList.add(mContext.getResources().getString(R.string.select));
        PaymentList.add("Cash");
        PaymentList.add("Credit Card");

        // SKU ids 6 and 7 get a single fuel card entry, and other SKUs get two. The list length
        // and positions therefore depend on the SKU, so match by text rather than by a fixed
        // index.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
            PaymentList.add("Fuel Card");
        else {
            PaymentList.add("Fuel Card(Company)");
            PaymentList.add("Fuel Card(Driver)");
        }

        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();

        FuelTypeList = new ArrayList<>();
        FuelTypeIdList = new ArrayList<>();

        // Index 0 is the placeholder, and each range sits at the position it is added in.
        // Inserting or reordering entries shifts every later spinner position.
        GrossVehicleList = new ArrayList<>();
        GrossVehicleList.add(UtilsClass.validateString(mContext.getResources().getString(R.string.select)));
        GrossVehicleList.add("10 - 15,000   lbs");
        GrossVehicleList.add("15 - 20,000   lbs");
        GrossVehicleList.add("20 - 25,000   lbs");
        GrossVehicleList.add("25 - 30,000   lbs");
        GrossVehicleList.add("30 - 35,000   lbs");
        GrossVehicleList.add("35 - 40,000   lbs");
        GrossVehicleList.add("40 - 45,000   lbs");
        GrossVehicleList.add("50 - 55,000   lbs");
        GrossVehicleList.add("55 - 60,000   lbs");
        GrossVehicleList.add("60 - 65,000   lbs");
        GrossVehicleList.add("65 - 70,000   lbs");
        GrossVehicleList.add("70 - 75,000   lbs");
        GrossVehicleList.add("75 - 80,000   lbs");
        GrossVehicleList.add("80 - 85,000   lbs");
        GrossVehicleList.add("85 - 90,000   lbs");
        GrossVehicleList.add("90 - 95,000   lbs");
        GrossVehicleList.add("95 - 100,000   lbs");
        GrossVehicleList.add("100 - 105,000   lbs");
        GrossVehicleList.add("105 - 110,000   lbs");
        GrossVehicleList.add("110,000 +   lbs");

        TruckStopNameList = new ArrayList<>();
        TruckStopIdList = new ArrayList<>();

        FuelQuantitylist=new ArrayList<>();
        // Unit order is fixed: gallons at position 0 and litres at position 1.
        FuelQuantitylist.add("gal(s)");
        FuelQuantitylist.add("ltr(s)");
    }

    /********************************Initialize all Views*********************************************/
    private void initialization() {
        // This shared value is reset to 0.0 each time the form is built, so a total left from an
        // earlier form is discarded.
        QuickTags.FILESIZE = 0.0;
        btnLookup = (AnyTextView) view.findViewById(R.id.btnLookup);
        paid = (AnyTextView) view.findViewById(R.id.paid);
        unit_no = (AnyTextView) view.findViewById(R.id.unit_no);
        fuel_type = (AnyTextView) view.findViewById(R.id.fuel_type);
        payment_mode = (AnyTextView) view.findViewById(R.id.payment_mode);
        stateSpinner_err = (AnyTextView) view.findViewById(R.id.stateSpinner_err);
        et_expensesDispatch = (MaterialEditText) view.findViewById(R.id.et_expensesDispatch);
        dispatchClearBtn = (ImageView) view.findViewById(R.id.dispatchClearBtn);
        imgAddTruck = (ImageView) view.findViewById(R.id.imgAddTruck);
        paidByLayout = (LinearLayout) view.findViewById(R.id.paidByLayout);
        paidByUserNameLbl = (AnyTextView) view.findViewById(R.id.paidByUserNameLbl);
        paidByUserNameLblLayout = (RelativeLayout) view.findViewById(R.id.paidByUserNameLblLayout);
        AnyTextView titleTxtView = (AnyTextView) view.findViewById(R.id.addFuelUpTitleTxtView);
        addFuelUpScrollView = (ScrollView) view.findViewById(R.id.addFuelUpScrollView);

        //Truck Layout
        truckLayout = (LinearLayout) view.findViewById(R.id.truckLayout);
        DEFLayout = (LinearLayout) view.findViewById(R.id.DEFLayout);
        //Unit Number
        AnyTextView lblUnitNumber = (AnyTextView) view.findViewById(R.id.lblUnitNumber);
        unitNumberSpinner = (AnyTextView) view.findViewById(R.id.unitNumberSpinner);

        //Fuel Type
        AnyTextView lblFuelType = (AnyTextView) view.findViewById(R.id.lblFuelType);
        fuelTypeSpinner = (AnyTextView) view.findViewById(R.id.fuelTypeSpinner);
        lblCostOr = (AnyTextView) view.findViewById(R.id.lblCostOr);
        lblTotalAmount = (AnyTextView) view.findViewById(R.id.lblTotalAmount);
        lblAmountPaid = (AnyTextView) view.findViewById(R.id.lblAmountPaid);
        lblCostOrGaloonAmt = (AnyTextView) view.findViewById(R.id.lblCostOrGaloonAmt);

        //Fuel Date
        AnyTextView lblFuelDate = (AnyTextView) view.findViewById(R.id.lblFuelDate);
        et_fuelDate = (MaterialEditText) view.findViewById(R.id.et_fuelDate);
        imgReeferHint = (ImageView) view.findViewById(R.id.imgReeferHint);
        //Truck, Reefer and DEF Fuel Quantity Amount
        et_TruckFuelQty = (MaterialEditText) view.findViewById(R.id.et_truckFuelQty);
        et_reeferFuelQty = (MaterialEditText) view.findViewById(R.id.et_reeferFuelQty);
        et_defFuelQty = (MaterialEditText) view.findViewById(R.id.et_defFuelQty);
       fuelQtyTypeSpinner = (CustomSpinner) view.findViewById(R.id.fuelQtyTypeSpinner);
        fuelQtyTypeSpinner.customHideUnderLine();
        fuelQtyTypeSpinner.setDownArrow();
        et_TruckFuelAmount = (MaterialEditText) view.findViewById(R.id.etl_TruckFuelAmount);
        et_ReeferFuelAmount = (MaterialEditText) view.findViewById(R.id.etl_ReeferFuelAmount);
        et_DEFFuelAmount = (MaterialEditText) view.findViewById(R.id.etl_DefFuelAmount);
        et_DiscountAmt = (MaterialEditText) view.findViewById(R.id.et_DiscountAmt);

        AnyTextView lblPaymentMode = (AnyTextView) view.findViewById(R.id.lblFuelPaymentMode);
        paymentModeSpinner = (CustomSpinner) view.findViewById(R.id.paymentModeSpinner);
        paymentModeSpinner.setDownArrow();
        paymentModeSpinner.customHideUnderLine();
        et_PaymentReference = (MaterialEditText) view.findViewById(R.id.et_paymentReference);

        AnyTextView lblPaidBy = (AnyTextView) view.findViewById(R.id.lblPaidBy);
        paidBySpinner = (AnyTextView) view.findViewById(R.id.paidBySpinner);
        paidBySpinnerLayout = (RelativeLayout) view.findViewById(R.id.paidBySpinnerLayout);
        claimableLayout = (LinearLayout) view.findViewById(R.id.claimableLayout);
        isdebutpayLayout = (LinearLayout) view.findViewById(R.id.isdebutpayLayout);
        lblClaimable = (AnyTextView) view.findViewById(R.id.lblClaimable);
        lblDeductFromPay = (AnyTextView) view.findViewById(R.id.lblDeductFromPay);
        claimableCheckBox = (AnyCheckBox) view.findViewById(R.id.claimableCheckBox);
        // Deduct-from-pay is hidden for role "2" and for SKU ids 6 and 7, and shown otherwise.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            isdebutpayLayout.setVisibility(View.VISIBLE);
        }
        deductFrompayCheckBox = (AnyCheckBox) view.findViewById(R.id.deductFrompayCheckBox);
        imgClaimableHint = (ImageView) view.findViewById(R.id.imgClaimableHint);

        //Country
        AnyTextView lblCountry = (AnyTextView) view.findViewById(R.id.lblCountry);
        countrySpinner = (CustomSpinner) view.findViewById(R.id.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();

        //State
        lblState = (AnyTextView) view.findViewById(R.id.lblState);
        stateSpinner = (AnyTextView) view.findViewById(R.id.stateSpinner);

        //Odometer
        AnyTextView lblOdometer = (AnyTextView) view.findViewById(R.id.lblOdometer);
        et_Odometer = (MaterialEditText) view.findViewById(R.id.et_odometer);
        fuelLastOdometerLayout = (LinearLayout) view.findViewById(R.id.fuelLastOdometerLayout);
        et_lastOdometerDistance = (AnyTextView) view.findViewById(R.id.et_lastOdometerDistance);
        //Additional Details
        btnAdditionalDetail = (AnyTextView) view.findViewById(R.id.btnAdditionalDetail);
        // The button text starts as "show" to match the details section, which starts collapsed.
        btnAdditionalDetail.setText(R.string.showAdditionalDetails);
        additionalDetailsLayout = (LinearLayout) view.findViewById(R.id.additional_details_layout);
        additionalDetailsLayout.setVisibility(View.GONE);

        et_City = (MaterialEditText) view.findViewById(R.id.et_city);

        //Truck Stop Details
        otherTruckStopLayout = (LinearLayout) view.findViewById(R.id.otherTruckStopLayout);
        truckStopsSpinner = (AnyTextView) view.findViewById(R.id.truckStopsSpinner);
        AnyTextView lblTruckStopName = (AnyTextView) view.findViewById(R.id.lblTruckStopName);

        et_TruckStopsVendor = (MaterialEditText) view.findViewById(R.id.et_truckStopsVendor);
        et_truckStopsVendor_err = (AnyTextView) view.findViewById(R.id.et_truckStopsVendor_err);
        et_Desc = (MaterialEditText) view.findViewById(R.id.et_desc);
        avgGVWSpinner = (AnyTextView) view.findViewById(R.id.avgGVWSpinner);


        newAttachmentLayout = (LinearLayout) view.findViewById(R.id.newAttachmentLayout);
        attachmentListLayout = (LinearLayout) view.findViewById(R.id.attachmentListLayout);
        attachLayout = (LinearLayout) view.findViewById(R.id.attachLayout);
        attachmentListLayout.setVisibility(View.GONE);

        btnFuelUpCancel = (AnyButton) view.findViewById(R.id.btnFuelUpCancel);
        btnFuelUpSave = (AnyButton) view.findViewById(R.id.btnFuelUpSave);
        btnFuelUpSaveSubmit = (AnyButton) view.findViewById(R.id.btnFuelUpSaveSubmit);

        documentsRecyclerView = (RecyclerView) view.findViewById(R.id.documentsRecyclerView);
        addnewfile = (AnyTextView) view.findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = (AnyTextView) view.findViewById(R.id.noOfAttachment);

        // Attached documents scroll horizontally in one row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getLifecycleActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(mLayoutManager);

        addAttachmentLayout = (LinearLayout) view.findViewById(R.id.addAttachmentLayout);

        // Cancel is made visible only when editing. In add mode it keeps the layout's default
        // visibility.
        if (isEdit) {
            titleTxtView.setText(mContext.getResources().getString(R.string.fuelup_lbledit));
            btnFuelUpCancel.setVisibility(View.VISIBLE);
        } else {
            titleTxtView.setText(mContext.getResources().getString(R.string.fuelup_lblAdd));
        }
        // This runs in both modes, so Cancel can be visible yet disabled when isNoList is true.
        btnFuelUpCancel.setEnabled(!isNoList);

        lblUnitNumber.setText(UtilsClass.setSpannableTv("*Unit Number"));
        lblFuelType.setText(UtilsClass.setSpannableTv("*Fuel Type"));
        lblFuelDate.setText(UtilsClass.setSpannableTv("*Fuel Up Date "));
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode "));
        lblPaidBy.setText(UtilsClass.setSpannableTv("*Paid By "));
        lblTruckStopName.setText(UtilsClass.setSpannableTv("*Truck Stop Name"));
        lblCountry.setText(UtilsClass.setSpannableTv("*Country"));
        // The odometer label gets the required-field asterisk for SKU ids 6 and 7, or when the
        // fuel-up-mandatory preference reads "true" in any letter case.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")
                || UtilsClass.validateString(SharedPreferenceValues.mGetFuelUPMandatory()).equalsIgnoreCase("true")) {
            lblOdometer.setText(UtilsClass.setSpannableTv("*Odometer at the time of fuel up "));
        } else {
            lblOdometer.setText("Odometer at the time of fuel up ");
        }

        // For role "2" the claimable label and its hint icon are shown. Other roles get a
        // reimburse label whose wording depends on the SKU, with no hint.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblClaimable.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                lblClaimable.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            else
                lblClaimable.setText(mContext.getResources().getString(R.string.ReimburseToDriver));
        }

        // Role "2" gets the extra Save & Submit button and never sees Paid By. For other roles,
        // Paid By is hidden only for SKU ids 6 and 7.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            btnFuelUpSaveSubmit.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                paidByLayout.setVisibility(View.GONE);
            else
                paidByLayout.setVisibility(View.VISIBLE);

        }


        // The last-odometer row starts hidden in both add and edit mode.
        fuelLastOdometerLayout.setVisibility(View.GONE);
        // The fuel date defaults to today as MM/dd/yyyy in both modes. Locale.ENGLISH keeps the
        // digits ASCII whatever the device locale. If formatting throws, the error is reported,
        // the field stays unset and strcurrentDate stays "".
        try {
            Date date = Calendar.getInstance(Locale.ENGLISH).getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            strcurrentDate = sdf.format(date);
            et_fuelDate.setText(strcurrentDate);
        }catch (Exception e){
            new SendException(mContext,e,"AccountsAddFuelUpFragment -723",false);
        }
        // The last-odometer date and time are captured only when adding, as yyyy-MM-dd and
        // HH:mm:ss. In edit mode both strings stay "". A failure is reported and leaves them "".
        if (!isEdit) {// if Add Fuel Up
            try {
                Date date = Calendar.getInstance(Locale.ENGLISH).getTime();
                Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat timeformat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                strLastOdoDate = dateformat.format(date);
                strLastOdoTime = timeformat.format(cal.getTime());
            }catch (Exception e){
                new SendException(mContext,e,"AccountsAddFuelUpFragment -739",false);
            }
        }

        // Must run before initialSetValues so loggedInAccounts is assigned when that call happens.
        loggedInAccounts = new LoggedinAccountsParsing().checkUserTruckLimitReached(mContext);
        // Runs last, after every view field above has been looked up. Moving it earlier would run
        // it while those fields are still unassigned.
        initialSetValues();
    }
}
