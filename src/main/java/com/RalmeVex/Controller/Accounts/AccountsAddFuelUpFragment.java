package com.RalmeVex.Controller.Accounts;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Parsing.FuelupLastOdometerParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetFuelUpOdometerDetails;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    //  ******************  containers *********************
    private LinearLayout paidByLayout;

    private RelativeLayout paidByUserNameLblLayout, paidBySpinnerLayout;

    private View view;

    private MaterialEditText et_City, et_Desc, et_expensesDispatch;
    private AnyTextView btnLookup;
    private ImageView dispatchClearBtn;
    private AnyTextView stateSpinner;
    private AnyTextView stateSpinner_err;
    private AnyTextView truckStopsSpinner;
    private MaterialEditText et_TruckStopsVendor;
    private AnyTextView et_truckStopsVendor_err;
    private MaterialEditText et_fuelDate;
    private AnyTextView fuelTypeSpinner;
    private CustomSpinner paymentModeSpinner;
    private AnyTextView avgGVWSpinner;
    private CustomSpinner fuelQtyTypeSpinner;
    private AnyTextView lblAmountPaid;
    private AnyTextView lblClaimable;
    private AnyTextView paidByUserNameLbl;
    private AnyTextView paidBySpinner;
    private AnyCheckBox claimableCheckBox;
    private AnyButton btnFuelUpCancel;
    private AnyButton btnFuelUpSave;
    private AnyButton btnFuelUpSaveSubmit;
    private TransparentProgressDialog progress;
    private AnyTextView btnAdditionalDetail;
    private LinearLayout additionalDetailsLayout, addAttachmentLayout, newAttachmentLayout;
    private LinearLayout attachLayout;
    private RecyclerView documentsRecyclerView;
    private AnyTextView unit_no;
    private AnyTextView unitNumberSpinner;
    private CustomSpinner countrySpinner;
    private LinearLayout claimableLayout, otherTruckStopLayout;
    private ImageView imgReeferHint, imgClaimableHint, imgAddTruck;
    private AnyTextView fuel_type;
    private LinearLayout DEFLayout;
    AnyTextView lblState;
    private LinearLayout truckLayout;
    private MaterialEditText et_reeferFuelQty;
    private AnyTextView lblDeductFromPay;
    private AnyTextView lblTotalAmount, lblCostOr, lblCostOrGaloonAmt;
    private AnyTextView payment_mode;
    private AnyTextView paid;
    private AnyCheckBox deductFrompayCheckBox;
    private LinearLayout attachmentListLayout;
    private AnyTextView addnewfile;
    private AnyTextView noOfAttachment;
    private LinearLayout isdebutpayLayout;
    private MaterialEditText et_defFuelQty;
    private MaterialEditText et_ReeferFuelAmount;
    private MaterialEditText et_TruckFuelAmount;
    private MaterialEditText et_TruckFuelQty;
    private LinearLayout fuelLastOdometerLayout;
    private AnyTextView et_lastOdometerDistance;

    //  ******************  EditText *********************
    private MaterialEditText et_DEFFuelAmount;
    private MaterialEditText et_PaymentReference;
    private MaterialEditText et_DiscountAmt, et_Odometer;

    private String evalue = "";
    private boolean isCountryChanged = false, isPaidByUser = false, isPaymentModeCompany = false;
    private boolean isCancelValid_Add = false, isCancelValid_Edit = false, isAttachmentPDF = false;

    private String strTruckId = "", AttachmentFileForMobile = "";
    private ArrayList<Integer> StateIDList, TruckStopIdList;
    private ArrayList<String> StateNameList, TruckStopNameList, CountryList, FuelTypeList;
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();
    private ArrayList<String> FuelQuantitylist, PaymentList, GrossVehicleList, PaidDriverName, PaidDriverNameWithSuffix;
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    private TextWatcher truckQtyTextWatcher, referQtyTextWatcher, defQtyTextWatcher, truckAmtTextWatcher, referAmtTextWatcher, defAmtTextWatcher, discountAmtTextWatcher, odometerTextWatcher;

    private CarrierBottomSheet listBottomSheet;
    private etl_LoggedIn_Accounts loggedInAccounts;
    private AlertDialog alertDialog;
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private Context mContext;

    private FuelupLastOdometerDistance fuelupLastOdometerDistance;
    private boolean isNoList;
    private Realm realm;
    private etl_FuelUpList etl_fuelUpList;
    private boolean isEdit;
    private int FuelUpListId;
    private DispatchLookUp dispatchLookUp = null;
    private String DispatchId = "0";
    private String ExpenseTransactionId = "0";
    private AccountsMultipleAttachmentAdapter mutipleAttachmentAdapter;
    private static final int SD_CARD_REQUEST = 166;
    private static final int STORAGE_PERMISSION = 2444, CAMERA_PERMISSION = 3666;
    private String DocumentLocalPath = "", DocumentLocalName = "", strCountryId = "1";
    private boolean isDialogOpen = false;
    private String strcurrentDate = "", strLastOdoDate = "", strLastOdoTime = "", strPadiByValue = "", strPaymentModeString = "";
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();
    private ScrollView addFuelUpScrollView;
    ArrayList<Uri> Cropimages_list;
    private ArrayList<etl_FuelUpAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private String strAvgGross = "0";
    private String strIsSubmitForApproval = "";
    private QuickAddTruck quickAddTruck;

    File compressedImageFile;

    // Shows the distance driven since the last recorded odometer reading
    GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails onGetFuelUpOdometerDetails = new GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails() {
        @Override
        public void onResultSuccess(FuelUpOdometerModel fuelUpOdometerModel) {
            try {
                hideProgress();

                // Only an operation status of "1" is treated as a usable reading.
                if (fuelUpOdometerModel.getOperationStatus().equalsIgnoreCase("1")) {
                    fuelupLastOdometerDistance = new FuelupLastOdometerDistance();
                    fuelupLastOdometerDistance = FuelupLastOdometerParsing.lastOdometerDistance(fuelUpOdometerModel);

                    // Commas are stripped before parsing, so a last reading of "12,345" becomes
                    // 12345.0. An empty value hides the distance row instead of parsing.
                    if (UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""))) {
                        double lastOdometerValue = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        double currentOdometerValue;

                        // In edit mode the saved record's odometer is used, not the text field,
                        // and it is parsed without stripping commas.
                        if (isEdit) {
                            currentOdometerValue = Double.parseDouble(etl_fuelUpList.getOdometer());
                        } else if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                            currentOdometerValue = Double.parseDouble(et_Odometer.getText().toString().replace(",", ""));
                        } else {
                            currentOdometerValue = 0;
                        }

                        // Example: last 12,000 and current 12,350 show " 350.0 miles". When
                        // current is not above last, the row's visibility is left as it was.
                        if (lastOdometerValue > 0 && currentOdometerValue > 0) {
                            double distance = currentOdometerValue - lastOdometerValue;
                            if (distance > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + distance + " miles");
                            }
                        } else {
                            fuelLastOdometerLayout.setVisibility(View.GONE);
                        }
                    } else {
                        fuelLastOdometerLayout.setVisibility(View.GONE);
                    }
                } else if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(fuelUpOdometerModel.getErrorMessage()))) {
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    // Receives activity results forwarded through the event bus
    private Object mActivityResultSubscriber = new Object() {
        // Forwards the bus event to this fragment's own onActivityResult, so results come through
        // the same path either way.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    //  ******************  Constructor *********************

    public AccountsAddFuelUpFragment() {
    }

    /**
     * With a null record, ExpenseTransactionId stays "0" and FuelUpListId stays 0. Edit mode needs
     * a non-null record, because setPaidByListAdapter and the odometer callback read it directly.
     */
    public AccountsAddFuelUpFragment(Context mContext, etl_FuelUpList etl_fuelUpList, boolean isEdit, boolean isNoList) {
        this.mContext = mContext;
        if (etl_fuelUpList != null) {
            this.etl_fuelUpList = etl_fuelUpList;
            ExpenseTransactionId = etl_fuelUpList.getExpenseTransactionId();
            FuelUpListId = etl_fuelUpList.getFuelUpListId();
        }
        this.isEdit = isEdit;
        this.isNoList = isNoList;
    }

    //  ******************  Life Cycle ***********************
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.accounts_fuelup_add, container, false);

        // Replaces the context given to the constructor with the host activity.
        mContext = this.getLifecycleActivity();

        WriteUserAcivities.updateUserActivity(mContext,this.getClass().getName());

        AccountsExpenseList.isAddPageOpened = true;

        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.GONE);

        loadLectures();

        return view;
    }

    /**
     * Views are initialised before listeners and watchers are attached. Lists are loaded from the
     * database before checkInternet, which fills the adapters and the edit values that depend on
     * them.
     */
    private void loadLectures() {

        getCommonDatas();

        initialization();

        setOnItemClickListener();

        textWatcherMethod();

        focusListener();

        setOnclickListener();

        getStateFromDB();

        getFuelTypeFromDB();

        getTruckStopFromDB();

        checkInternet();

        // Cleared now and again after 500 ms, so anything that sets it during the first half
        // second of setup is discarded.
        isCancelValid_Add = false;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isCancelValid_Add = false;
            }
        }, 500);
    }

    private void setPaidByListAdapter() {

        // Opened lazily on first use and reused by GetPaidByAdapters, which expects it to be set.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (isEdit) {
            DispatchId = etl_fuelUpList.getDispatchId();

            // A DispatchId of "0" means no dispatch is linked.
            if (UtilsClass.isValidString(DispatchId) && !DispatchId.equalsIgnoreCase("0")) {
                RealmResults<etl_Dispatches> dispatchesList = realm.where(etl_Dispatches.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", DispatchId)
                        .findAll();

                if (dispatchesList.size() > 0) {
                    et_expensesDispatch.setText(UtilsClass.validateString(dispatchesList.get(0).getDispatchNumber()));
                    dispatchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        }

        // The paid-by list is not built for SKU ids "6" and "7". The saved payer is reselected
        // only for role types other than "2".
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            GetPaidByAdapters();
            if (isEdit && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                int position = 0;

                if (etl_fuelUpList.getPaidBy() != null) {
                    // The first pass matches the plain driver name and the second matches the
                    // suffixed label. A later match overwrites an earlier one, so position ends on
                    // the last match.
                    for (int i = 0; i < PaidDriverName.size(); i++) {
                        if (PaidDriverName.get(i).equalsIgnoreCase(etl_fuelUpList.getPaidBy())) {
                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(i));
                            paidBySpinner.setTag(PaidDriverId.get(i));
                            paidBySpinnerSelectedListener(i);
                            position = i;
                        }
                    }

                    for (int i = 0; i < PaidDriverNameWithSuffix.size(); i++) {
                        if (PaidDriverNameWithSuffix.get(i).equalsIgnoreCase(etl_fuelUpList.getPaidBy())) {
                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(i));
                            // PaidDriverNameWithSuffix can be one longer than PaidDriverId,
                            // because the contact-name fallback is added without an id. This check
                            // keeps the index in range.
                            if (PaidDriverId.size() > 0 && PaidDriverId.size() > i) {
                                paidBySpinner.setTag(PaidDriverId.get(i));
                            }
                            paidBySpinnerSelectedListener(i);
                            position = i;
                        }
                    }

                    isCancelValid_Edit = false;
                }

                // A match at index 0 never shows the claimable layout, even for an owner entry.
                if (position != 0 && PaidDriverNameWithSuffix.get(position).contains("Owner")) {
                    claimableLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // The first unit is selected by default. In edit mode the saved truck replaces it only
        // when its id is in truckIdList.
        if (unitNumberList != null && unitNumberList.size() > 0) {
            unitNumberSpinner.setText(unitNumberList.get(0));
            unitNumberSpinnerOnClickListener(0);

            if (isEdit && UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                // parseInt throws on a non-numeric truck id. indexOf returns -1 when the truck is
                // not listed.
                int indexOfTruckId = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));

                if (indexOfTruckId >= 0) {
                    unitNumberSpinner.setText(unitNumberList.get(indexOfTruckId));
                    unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                    unitNumberSpinnerOnClickListener(indexOfTruckId);
                }
            }
        }
    }

    private void GetPaidByAdapters() {
        PaidDriverNameWithSuffix = new ArrayList<>();
        PaidDriverName = new ArrayList<>();
        PaidDriverId = new ArrayList<>();

        RealmResults<etl_PaidByList> paidByListsList;
        // With a dispatch, this takes that dispatch's entries plus the owner rows, where both
        // DispatchId and DriverId are "0". Without one, it takes one row per DriverId.
        if (!UtilsClass.validateString(DispatchId).equals("0")) {
            paidByListsList = realm.where(etl_PaidByList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .beginGroup()
                    .equalTo("DispatchId", DispatchId)
                    .or()
                    .equalTo("DispatchId", "0")
                    .equalTo("DriverId", "0")
                    .endGroup()
                    .findAll();
        } else {
            paidByListsList = realm.where(etl_PaidByList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .distinct("DriverId")
                    .findAll();
        }

        List<etl_PaidByList> mainList = new ArrayList<>();

        if (paidByListsList != null && paidByListsList.size() > 0) {
            // Detached copies let the list be pruned below without touching the stored rows.
            mainList.addAll(realm.copyFromRealm(paidByListsList));
        }

        // Remove duplicate drivers, keeping every owner entry (DriverId "0")
        if (mainList.size() > 0) {
            for (int j = 0; j < mainList.size(); j++) {
                for (int i = j + 1; i < mainList.size(); i++) {
                    String jDriverId = UtilsClass.validateString(mainList.get(j).getDriverId());
                    String iDriverId = UtilsClass.validateString(mainList.get(i).getDriverId());

                    // Entries with an empty driver id are never removed as duplicates.
                    if (UtilsClass.isValidString(jDriverId)) {
                        if (UtilsClass.validateString(jDriverId).equals(UtilsClass.validateString(iDriverId))) {
                            if (!jDriverId.equalsIgnoreCase("0")) {
                                mainList.remove(i);
                                // Steps back after removal so the element that shifted into slot i
                                // is still compared. Example: ids [5,0,5,5,0] become [5,0,0].
                                i--;
                            }
                        }
                    }
                }
            }
        }

        if (mainList.size() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                etl_PaidByList etl_paidByList = mainList.get(i);
                // Rows without a driver name are dropped. Integer.valueOf throws if a DriverId is
                // not numeric. The three lists are filled together, so their indices stay aligned.
                if (UtilsClass.isValidString(etl_paidByList.getDriverName())) {
                    PaidDriverId.add(Integer.valueOf(etl_paidByList.getDriverId()));
                    PaidDriverName.add(etl_paidByList.getDriverName());
                    if (etl_paidByList.getDriverId().equalsIgnoreCase("0"))
                        PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_paidByList.getDriverName() + " (Owner)"));
                    else
                        PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_paidByList.getDriverName() + " (Driver)"));
                }
            }
        }
        // With zero or one entry, the contact name is appended without an id. This also guarantees
        // that index 0 exists below.
        if (PaidDriverNameWithSuffix.size() <= 1) {
            PaidDriverNameWithSuffix.add(SharedPreferenceValues.mGetContactName());
        }

        // Preselects the first entry. In edit mode setPaidByListAdapter then overrides it with the
        // saved payer.
        paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
        paidBySpinnerSelectedListener(0);
    }

    private void checkInternet() {
        // The odometer lookup runs only when online. Offline, the distance row keeps its layout
        // default.
        if (UtilsClass.isInternetPresent) {
            getLastOdometer();
        }

        setAdapters();

        // For role type "2", neither the paid-by list nor the saved dispatch and unit number are
        // set here.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            setPaidByListAdapter();
        }

        // Posted so preFillDatas runs after the current setup, once the adapters are filled,
        // rather than inside onCreateView.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isEdit) {
                    preFillDatas();
                }
            }
        });
    }
}
