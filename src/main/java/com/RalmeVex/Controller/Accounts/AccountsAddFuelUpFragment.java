/*
 * Runs the add and edit form for one fuel-up expense, backed by the local Realm database. On
 * creation it loads the lookup lists (countries, states, fuel types, truck stops, units, paid-by
 * entries) from Realm into spinners and bottom sheets. When editing, it then pre-fills every field
 * from the etl_FuelUpList it was built with. While the user types, text watchers and selection
 * handlers keep totals, visibility and reimbursement options in step. Saving validates the form,
 * writes the record and its new attachments in one transaction, queues a pending FUELUP
 * etl_SyncLog row, starts the sync adapter and then swaps back to the expense list. Attachments
 * arrive in onActivityResult from cropping, a scanner, a multi-image picker or a document picker,
 * either directly or through an ActivityResultBus subscriber registered only between onStart and
 * onStop.
 */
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
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.LookUpInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.scanlibrary.ScanActivity;
import id.zelory.compressor.Compressor;
import io.realm.RealmList;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Meant to be built with the four-argument constructor when editing, because preFillDatas and the
 * edit branches read etl_fuelUpList directly. It receives single and multiple picks from
 * BSImagePicker through the two listener interfaces it implements. Almost all form state lives in
 * fields shared by the setup methods, the listeners and the save.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    //  ******************  containers *********************
    private LinearLayout paidByLayout;

    private RelativeLayout paidByUserNameLblLayout, paidBySpinnerLayout;

    /**
     * Root view inflated in onCreateView. initialization looks every widget up through it, and
     * mobileOnBackPress searches it for views tagged "EDIT".
     */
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

    /**
     * Code of the field whose bottom sheet is open, set by each picker's click handler just before
     * openBottomSheet. The codes are "1" state, "2" average gross weight, "3" fuel type, "4" unit,
     * "5" paid by and "6" truck stop. The shared selection callback in openBottomSheet branches on
     * this value, so a new picker needs a new code here and a new branch there.
     */
    private String evalue = "";
    /**
     * isPaidByUser and isPaymentModeCompany are set by the paid-by and payment-mode handlers and
     * read together by hideReimbursementView; if either is true, the reimbursement and
     * deduct-from-pay rows are hidden. isCountryChanged turns true on the first manual country
     * pick, and from then on getStateFromDB no longer restores the saved state.
     */
    private boolean isCountryChanged = false, isPaidByUser = false, isPaymentModeCompany = false;
    /**
     * The two isCancelValid flags mark unsaved changes in add and edit mode. Most input listeners
     * set both to true, and the setup code clears them again after its own programmatic selections
     * have fired those listeners. isAttachmentPDF records which attachment route was chosen last.
     */
    private boolean isCancelValid_Add = false, isCancelValid_Edit = false, isAttachmentPDF = false;

    /**
     * Id of the chosen unit as a string, written by unitNumberSpinnerOnClickListener from
     * truckIdList. getLastOdometer, the dispatch lookup and the save read it. For SKU "6" or "7",
     * the save re-reads it from the unit field's tag.
     */
    private String strTruckId = "", AttachmentFileForMobile = "";
    /**
     * Parallel lists: a position in StateIDList or TruckStopIdList holds the id of the name at the
     * same position in StateNameList or TruckStopNameList. This is how picks from the bottom
     * sheets are turned back into ids.
     */
    private ArrayList<Integer> StateIDList, TruckStopIdList;
    private ArrayList<String> StateNameList, TruckStopNameList, CountryList, FuelTypeList;
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();
    /**
     * PaidDriverName, PaidDriverNameWithSuffix and PaidDriverId are filled together by
     * GetPaidByAdapters. One index gives the stored name, the display name with its (Owner) or
     * (Driver) suffix, and the driver id, where 0 marks the owner or the user himself.
     */
    private ArrayList<String> FuelQuantitylist, PaymentList, GrossVehicleList, PaidDriverName, PaidDriverNameWithSuffix;
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    /**
     * Kept in fields so each watcher can remove and re-add itself around its own setText, and so
     * setOnclickListener can attach the instances that textWatcherMethod created earlier.
     */
    private TextWatcher truckQtyTextWatcher, referQtyTextWatcher, defQtyTextWatcher, truckAmtTextWatcher, referAmtTextWatcher, defAmtTextWatcher, discountAmtTextWatcher, odometerTextWatcher;

    private CarrierBottomSheet listBottomSheet;
    private etl_LoggedIn_Accounts loggedInAccounts;
    private AlertDialog alertDialog;
    /**
     * Unit lists built together by initialSetValues: display name, truck id and unit type. A unit
     * of type "1" hides the truck and DEF fuel rows.
     */
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private Context mContext;

    /**
     * Last odometer reading returned by the web service. It stays null until
     * onGetFuelUpOdometerDetails succeeds, so the odometer watcher and preFillDatas can show a
     * distance only after the answer has arrived.
     */
    private FuelupLastOdometerDistance fuelupLastOdometerDistance;
    private boolean isNoList;
    /**
     * Realm instance opened lazily by many methods, replaced in onResume and closed in onPause.
     * Every query and the save transaction go through it, except removeAttachmentsFromDB, which
     * obtains its own instance.
     */
    private Realm realm;
    private etl_FuelUpList etl_fuelUpList;
    private boolean isEdit;
    /**
     * Primary key of the record being edited, taken from the constructor. For a new entry the save
     * replaces it with the next free key, then uses it to link the new attachments and the sync
     * log row.
     */
    private int FuelUpListId;
    private DispatchLookUp dispatchLookUp = null;
    /**
     * Id of the linked dispatch, "0" when there is none. It filters the paid-by query in
     * GetPaidByAdapters and is stored both on the record and on a new sync log row.
     */
    private String DispatchId = "0";
    /**
     * Stays "0" unless a record is supplied. logTableEntry marks a new sync log row EDIT when this
     * holds anything else, and new attachments copy this value.
     */
    private String ExpenseTransactionId = "0";
    private AccountsMultipleAttachmentAdapter mutipleAttachmentAdapter;
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult. SD_CARD_REQUEST
     * carries document picks; the scanner, multi-crop and permission requests use the literal
     * codes 99, 2020 and 212.
     */
    private static final int SD_CARD_REQUEST = 166;
    private static final int STORAGE_PERMISSION = 2444, CAMERA_PERMISSION = 3666;
    /**
     * strCountryId is the country id string used to load states. It starts at "1", matching the
     * first country position, because countrySpinnerOnClickListener maps position p to id p+1.
     */
    private String DocumentLocalPath = "", DocumentLocalName = "", strCountryId = "1";
    private boolean isDialogOpen = false;
    private String strcurrentDate = "", strLastOdoDate = "", strLastOdoTime = "", strPadiByValue = "", strPaymentModeString = "";
    /**
     * Saved attachments the user removed from the list. Nothing is deleted until a valid save,
     * which first passes this vector to removeAttachmentsFromDB.
     */
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();
    private ScrollView addFuelUpScrollView;
    ArrayList<Uri> Cropimages_list;
    /**
     * Every attachment shown in the recycler, both saved ones (alreadyAdd true) and new ones. The
     * save creates Realm rows only for entries whose alreadyAdd is false, and FileSize sums their
     * sizes to keep the total within 15 MB.
     */
    private ArrayList<etl_FuelUpAttachmentList> multiple_AttachmentList = new ArrayList<>();
    /**
     * Average gross weight in its stored form, such as "30-35000lbs". The save rebuilds it from
     * the spinner text, and it is "0" when nothing was chosen.
     */
    private String strAvgGross = "0";
    /**
     * "true" when Save and Submit was pressed, "false" for a plain Save. The save stores it on the
     * record unchanged.
     */
    private String strIsSubmitForApproval = "";
    private QuickAddTruck quickAddTruck;

    /**
     * Output of the most recent image compression. It is read right after compressing, to check
     * the size and to store the path.
     */
    File compressedImageFile;

    // Shows the distance driven since the last recorded odometer reading
    GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails onGetFuelUpOdometerDetails = new GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails() {
        @Override
        public void onResultSuccess(FuelUpOdometerModel fuelUpOdometerModel) {
            // Turns the service answer into a distance driven. Both readings are stripped of
            // commas, and the row is shown only when both are above zero and the difference is
            // positive. For example, a last reading of "12,500" and a current 12800 show " 300.0
            // miles". If both are positive but the difference is zero or negative, the row keeps
            // its current visibility. An exception while parsing leaves the views as they were.
            try {
                hideProgress();

                if (fuelUpOdometerModel.getOperationStatus().equalsIgnoreCase("1")) {
                    fuelupLastOdometerDistance = new FuelupLastOdometerDistance();
                    fuelupLastOdometerDistance = FuelupLastOdometerParsing.lastOdometerDistance(fuelUpOdometerModel);

                    if (UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""))) {
                        double lastOdometerValue = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        double currentOdometerValue;

                        // In edit mode the saved record's reading counts, not the field text. In
                        // add mode an empty field counts as 0, which hides the row.
                        if (isEdit) {
                            currentOdometerValue = Double.parseDouble(etl_fuelUpList.getOdometer());
                        } else if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                            currentOdometerValue = Double.parseDouble(et_Odometer.getText().toString().replace(",", ""));
                        } else {
                            currentOdometerValue = 0;
                        }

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
                    // Reached on a failed status only when checkUpdateIsRequired returns false for
                    // the server's message; in the other case the row is left alone.
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // A transport failure only closes the progress dialog and shows the message; the
            // distance row keeps its state.
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    // Receives activity results forwarded through the event bus
    private Object mActivityResultSubscriber = new Object() {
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
     * Builds the form for a given record. A null record leaves ExpenseTransactionId at "0" and
     * FuelUpListId at 0, which suits add mode only. The mContext stored here is replaced by
     * onAttach and again in onCreateView.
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

        // The hosting activity replaces the context passed to the constructor. Later casts of
        // mContext to AppCompatActivity, for the fragment manager and the bottom sheets, depend on
        // this.
        mContext = this.getActivity();

        WriteUserAcivities.updateUserActivity(mContext,this.getClass().getName());

        // Static flag read by the expense list; showSettingsAlert clears it again when its dialog
        // is answered.
        AccountsExpenseList.isAddPageOpened = true;

        // Hides the activity's floating action menu while the form is open; a successful save
        // shows it again.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.GONE);

        loadLectures();

        return view;
    }

    /**
     * Order matters here. getCommonDatas creates the lists that the later steps fill and read.
     * textWatcherMethod must run before setOnclickListener, because that method attaches the
     * watcher fields it creates. focusListener runs before setOnclickListener, so the odometer
     * focus listener set there is later replaced. checkInternet runs last because it selects
     * defaults and pre-fills fields from everything loaded before it.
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

        // Setup has just fired selection handlers such as paymentModeSpinnerOnclickListener, which
        // raise the change flag. Clearing it keeps an untouched new form from asking for
        // confirmation on cancel. The delayed repeat clears it again 500 ms later, after work
        // posted to the main looper during setup has run.
        isCancelValid_Add = false;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isCancelValid_Add = false;
            }
        }, 500);
    }

    /**
     * Restores the dispatch link and paid-by choice of a record being edited, and selects a unit.
     * Paid-by entries are loaded only when the SKU is neither "6" nor "7". In edit mode, for role
     * types other than "2", the saved PaidBy string is matched without case, first against plain
     * names and then against suffixed names, and the last match wins. When units exist, the first
     * one is selected, then the saved truck if its id is in truckIdList.
     */
    private void setPaidByListAdapter() {

        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        // DispatchId must be set before GetPaidByAdapters runs below, because that method's query
        // switches on it.
        if (isEdit) {
            DispatchId = etl_fuelUpList.getDispatchId();

            if (UtilsClass.isValidString(DispatchId) && !DispatchId.equalsIgnoreCase("0")) {
                RealmResults<etl_Dispatches> dispatchesList = realm.where(etl_Dispatches.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", DispatchId)
                        .findAll();

                // The dispatch number and clear button appear only when the dispatch row exists
                // locally for the current user. Otherwise DispatchId stays set but the field stays
                // empty.
                if (dispatchesList.size() > 0) {
                    et_expensesDispatch.setText(UtilsClass.validateString(dispatchesList.get(0).getDispatchNumber()));
                    dispatchClearBtn.setVisibility(View.VISIBLE);
                }
            }
        }

        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            GetPaidByAdapters();
            if (isEdit && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                int position = 0;

                if (etl_fuelUpList.getPaidBy() != null) {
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
                            if (PaidDriverId.size() > 0 && PaidDriverId.size() > i) {
                                paidBySpinner.setTag(PaidDriverId.get(i));
                            }
                            paidBySpinnerSelectedListener(i);
                            position = i;
                        }
                    }

                    // Each match called paidBySpinnerSelectedListener, which raises the edit flag;
                    // clearing it keeps the restored value from counting as a change.
                    isCancelValid_Edit = false;
                }

                // Position 0 is skipped, so an owner entry at index 0 does not reveal the
                // claimable row here. The suffix test reads the display list, for example "Name
                // (Owner)".
                if (position != 0 && PaidDriverNameWithSuffix.get(position).contains("Owner")) {
                    claimableLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        if (unitNumberList != null && unitNumberList.size() > 0) {
            unitNumberSpinner.setText(unitNumberList.get(0));
            unitNumberSpinnerOnClickListener(0);

            // Integer.parseInt is applied to the saved truck id. A saved truck that is no longer
            // in truckIdList leaves the first unit selected.
            if (isEdit && UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                int indexOfTruckId = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));

                if (indexOfTruckId >= 0) {
                    unitNumberSpinner.setText(unitNumberList.get(indexOfTruckId));
                    unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                    unitNumberSpinnerOnClickListener(indexOfTruckId);
                }
            }
        }
    }

    /**
     * Rebuilds the three paid-by lists from Realm for the current user, sub-user and contact, then
     * selects index 0. With a dispatch set, the query also filters on DispatchId values inside a
     * begin/end group; without one it keeps one row per DriverId. It is called at load, after a
     * dispatch is picked or cleared, and after a unit pick, so each of those resets the paid-by
     * choice.
     */
    private void GetPaidByAdapters() {
        PaidDriverNameWithSuffix = new ArrayList<>();
        PaidDriverName = new ArrayList<>();
        PaidDriverId = new ArrayList<>();

        RealmResults<etl_PaidByList> paidByListsList;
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

        // Unmanaged copies are taken so entries can be removed from the list without a write
        // transaction.
        List<etl_PaidByList> mainList = new ArrayList<>();

        if (paidByListsList != null && paidByListsList.size() > 0) {
            mainList.addAll(realm.copyFromRealm(paidByListsList));
        }

        // Remove duplicate drivers, keeping every owner entry (DriverId "0")
        if (mainList.size() > 0) {
            for (int j = 0; j < mainList.size(); j++) {
                for (int i = j + 1; i < mainList.size(); i++) {
                    String jDriverId = UtilsClass.validateString(mainList.get(j).getDriverId());
                    String iDriverId = UtilsClass.validateString(mainList.get(i).getDriverId());

                    if (UtilsClass.isValidString(jDriverId)) {
                        if (UtilsClass.validateString(jDriverId).equals(UtilsClass.validateString(iDriverId))) {
                            if (!jDriverId.equalsIgnoreCase("0")) {
                                mainList.remove(i);
                                i--;
                            }
                        }
                    }
                }
            }
        }

        // Rows without a driver name are skipped, and Integer.valueOf on DriverId throws for a
        // non-numeric id. Owner rows (DriverId "0") get " (Owner)" and all others " (Driver)", so
        // a name N with id 0 is shown as "N (Owner)".
        if (mainList.size() > 0) {
            for (int i = 0; i < mainList.size(); i++) {
                etl_PaidByList etl_paidByList = mainList.get(i);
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
        // Without an owner entry (id 0), the contact name is appended as the user himself (id 0),
        // in all three lists. This also guarantees that index 0 exists below.
        if (!PaidDriverId.contains(0)) {
            PaidDriverNameWithSuffix.add(SharedPreferenceValues.mGetContactName());
            PaidDriverName.add(SharedPreferenceValues.mGetContactName());
            PaidDriverId.add(0);
        }

        // Selecting index 0 also runs paidBySpinnerSelectedListener, so reimbursement visibility
        // follows the new default at once.
        paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
        paidBySpinner.setTag(PaidDriverId.get(0));
        paidBySpinnerSelectedListener(0);
    }

    /**
     * Starts the odometer request only when UtilsClass reports a connection. It then fills the
     * spinners and, unless the role type is "2", the paid-by and unit choices. preFillDatas is
     * posted to the main looper rather than called directly, so it runs after onCreateView has
     * returned and after all the lists above are in place.
     */
    private void checkInternet() {
        if (UtilsClass.isInternetPresent) {
            getLastOdometer();
        }

        setAdapters();

        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            setPaidByListAdapter();
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isEdit) {
                    preFillDatas();
                }
            }
        });
    }

    /**
     * Fills the fixed choice lists and the country list, where positions matter. In PaymentList,
     * index 1 is cash, 2 is credit card, 3 is the single fuel card for SKU "6" or "7" and the
     * company card otherwise, and 4 is the driver card; preFillDatas and the save map these
     * positions to stored codes. In FuelQuantitylist, index 0 is gallons (stored "GAL") and 1 is
     * litres ("LTR"). preFillDatas matches GrossVehicleList indices 1 to 20.
     */
    private void getCommonDatas() {
        CountryList = new ArrayList<>();
        CountryList.clear();
        //Create a Realm instance for this thread
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Country names come in Realm result order, with blank names left out.
        // countrySpinnerOnClickListener and the save turn position p into country id p+1, so this
        // order is what ties names to ids.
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

        PaymentList = new ArrayList<>();
        PaymentList.add(mContext.getResources().getString(R.string.select));
        PaymentList.add("Cash");
        PaymentList.add("Credit Card");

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
        FuelQuantitylist.add("gal(s)");
        FuelQuantitylist.add("ltr(s)");
    }

    /********************************Initialize all Views*********************************************/
    private void initialization() {
        // initialization binds all widgets and sets their starting text and visibility from the
        // role type and SKU in SharedPreferenceValues. It fills the date with today and builds the
        // unit lists through initialSetValues. Several visibilities set here are later overridden
        // by the handlers that setAdapters and setPaidByListAdapter call. QuickTags.FILESIZE is a
        // static running byte total: each new form starts it at zero, and every compressed image,
        // scan or document adds its length.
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
        // The deduct-from-pay row is hidden for role type "2" and for SKU "6" or "7";
        // hideReimbursementView applies the same rule later.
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

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(mLayoutManager);

        addAttachmentLayout = (LinearLayout) view.findViewById(R.id.addAttachmentLayout);

        // The Cancel button is shown for edits, and it is disabled altogether when the form was
        // opened with isNoList true.
        if (isEdit) {
            titleTxtView.setText(mContext.getResources().getString(R.string.fuelup_lbledit));
            btnFuelUpCancel.setVisibility(View.VISIBLE);
        } else {
            titleTxtView.setText(mContext.getResources().getString(R.string.fuelup_lblAdd));
        }
        btnFuelUpCancel.setEnabled(!isNoList);

        lblUnitNumber.setText(UtilsClass.setSpannableTv("*Unit Number"));
        lblFuelType.setText(UtilsClass.setSpannableTv("*Fuel Type"));
        lblFuelDate.setText(UtilsClass.setSpannableTv("*Fuel Up Date "));
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode "));
        lblPaidBy.setText(UtilsClass.setSpannableTv("*Paid By "));
        lblTruckStopName.setText(UtilsClass.setSpannableTv("*Truck Stop Name"));
        lblCountry.setText(UtilsClass.setSpannableTv("*Country"));
        // The asterisk follows the rule saveValidationAlert enforces: the odometer is required for
        // SKU "6" or "7", or when the fuel-up mandatory setting is "true".
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")
                || UtilsClass.validateString(SharedPreferenceValues.mGetFuelUPMandatory()).equalsIgnoreCase("true")) {
            lblOdometer.setText(UtilsClass.setSpannableTv("*Odometer at the time of fuel up "));
        } else {
            lblOdometer.setText("Odometer at the time of fuel up ");
        }

        // Role type "2" sees the claimable label and its hint icon. Other roles see a reimburse
        // label whose text depends on the SKU.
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

        // Only role type "2" gets Save and Submit, and it gets no paid-by row. Other roles get the
        // paid-by row unless the SKU is "6" or "7". The claimable checkbox listener may hide the
        // submit button again.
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


        fuelLastOdometerLayout.setVisibility(View.GONE);
        // Today's date in MM/dd/yyyy, the same pattern the save parses, so the field can be saved
        // untouched.
        try {
            Date date = Calendar.getInstance(Locale.ENGLISH).getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            strcurrentDate = sdf.format(date);
            et_fuelDate.setText(strcurrentDate);
        }catch (Exception e){
            new SendException(mContext,e,"AccountsAddFuelUpFragment -723",false);
        }
        // New entries ask the odometer service about readings before now; getLastOdometer joins
        // these two strings as yyyy-MM-dd, "T", HH:mm:ss. Edits use the saved fuel-up date
        // instead.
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

        // initialSetValues must run before setPaidByListAdapter and the unit picker, because both
        // index into the unit lists it builds.
        loggedInAccounts = new LoggedinAccountsParsing().checkUserTruckLimitReached(mContext);
        initialSetValues();
    }

    /**
     * Rebuilds the unit lists from active etl_FuelUpUnitList rows of the current user that have
     * DispatchId "0". A truck id already listed is skipped, and units without a unit number are
     * left out. Unit type "0" gets " (Truck)" and type "1" gets " (Trailer)", while truckIdList
     * and unitTypeList receive every row that is kept. An exception is reported through
     * SendException, and the lists keep whatever was added before it. reloadUnitNumberSpinner also
     * calls this after a quick add.
     */
    public void initialSetValues() {
        try {

            if (realm == null) {
                realm = Realm.getDefaultInstance();
            }

            //Pass ContactId,SubuserId,UserId to Get the active fuel-up units
            RealmResults<etl_FuelUpUnitList> results2 = realm.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("DispatchId", "0")
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("IsActive", true)
                    .findAll();

            unitNumberList = new ArrayList<>();
            truckIdList = new ArrayList<>();
            unitTypeList = new ArrayList<>();


            if (results2 != null) {


                for (etl_FuelUpUnitList list : results2) {

                    // Skip units whose truck id is already listed
                    if (truckIdList.indexOf(Integer.valueOf(list.getTruckId())) < 0) {
                        if (UtilsClass.isValidString(list.getUnitNumber())) {

                            if (list.getUnitType().equalsIgnoreCase("0")) {

                                unitNumberList.add(UtilsClass.validateString(list.getUnitNumber() + " (Truck)"));


                            } else if (list.getUnitType().equalsIgnoreCase("1")) {

                                unitNumberList.add(UtilsClass.validateString(list.getUnitNumber() + " (Trailer)"));


                            }

                            truckIdList.add(Integer.valueOf(list.getTruckId()));
                            unitTypeList.add(list.getUnitType());

                        }


                    }
                }
            }


        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment -808", false);
        }
    }

    /**
     * Copies the saved record into the form. Attachments are shown only when Realm still holds
     * undeleted rows for this FuelUpListId. The entries themselves are copied from the record's
     * own attachment list into new unmanaged objects marked alreadyAdd, so the save does not
     * insert them again. Progress stays visible until a task 500 ms later hides it and clears the
     * edit flag, which the setText and selection calls below raise through their listeners.
     */
    private void preFillDatas() {

        showProgress();

        btnFuelUpSave.setText(mContext.getResources().getString(R.string.strUpdate));
        btnFuelUpSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));

        // Add Attachment Case
        Vector<etl_FuelUpAttachmentList> vector = new Vector<>();

        RealmResults<etl_FuelUpAttachmentList> results = realm.where(etl_FuelUpAttachmentList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId())
                .equalTo("isDeleted", false)
                .findAll();
        if (results != null && results.size() > 0) {
            vector.addAll(realm.copyFromRealm(results));
        }


        if (vector.size() > 0) {
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);

            attachmentListLayout.setVisibility(View.VISIBLE);
            if (etl_fuelUpList.getAttachmentList() != null && etl_fuelUpList.getAttachmentList().size() > 0) {

                // The Vector constructor copies the elements, so the loop runs over a plain list
                // rather than the record's Realm list.
                Vector<etl_FuelUpAttachmentList> tempList = new Vector<>(etl_fuelUpList.getAttachmentList());


                for (etl_FuelUpAttachmentList list : tempList) {
                    if (!list.isDeleted()) {
                        //Creating new realm object.
                        etl_FuelUpAttachmentList templist = new etl_FuelUpAttachmentList();
                        templist.setExpenseTransactionId(list.getExpenseTransactionId());
                        templist.setExpenseTransactionAttachmentId(list.getExpenseTransactionAttachmentId());

                        templist.setUserId(list.getUserId());
                        templist.setFuelUpListId(list.getFuelUpListId());
                        templist.setSubUserId(list.getSubUserId());
                        templist.setContactId(list.getContactId());
                        templist.setDeleted(list.isDeleted());
                        templist.setAttachmentS3FilePath(list.getAttachmentS3FilePath());
                        templist.setAttachmentFileName(list.getAttachmentFileName());
                        templist.setAttachmentFileForMobile(list.getAttachmentFileForMobile());


                        templist.setMobileFuelUpAttachmentId(list.getMobileFuelUpAttachmentId());
                        // alreadyAdd true marks a saved attachment. The save skips it, and
                        // removing it in the recycler queues it in removedAttachmentList when it
                        // has an ExpenseTransactionAttachmentId.
                        templist.setAlreadyAdd(true);

                        multiple_AttachmentList.add(templist);
                    }
                }
                setAdapter();
            }

        } else {
            attachmentListLayout.setVisibility(View.GONE);
        }
        // Add Attachment End

        if (UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())) {
            et_fuelDate.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(), mContext));
        } else {
            et_fuelDate.setText(strcurrentDate);
        }

        // Commas are stripped because the quantity and amount watchers and fuelAmountCalculation
        // parse these fields with Double.parseDouble, which does not accept grouping commas. For
        // example, "1,250.500" becomes "1250.500".
        if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
            et_TruckFuelQty.setText(etl_fuelUpList.getTruckFuelQty().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
            et_reeferFuelQty.setText(etl_fuelUpList.getReferFuelQty().replaceAll(",", ""));
        }
        if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
            et_defFuelQty.setText(etl_fuelUpList.getDEFFuelQty().replaceAll(",", ""));
        }
        // The unit of measure is restored only when a FuelQuantity is stored. FuelType "LTR"
        // selects litres at position 1 and anything else selects gallons at 0; the handler is
        // called directly to update the labels and icons.
        if (UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity())) {
            if (etl_fuelUpList.getFuelType().equalsIgnoreCase("LTR")) {
                fuelQtyTypeSpinner.setSelection(1);
                fuelQtyTypeSpinnerOnClickListener(1);
            } else {
                fuelQtyTypeSpinner.setSelection(0);
                fuelQtyTypeSpinnerOnClickListener(0);
            }
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelAmount())) {
            et_TruckFuelAmount.setText(etl_fuelUpList.getTruckFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelAmount())) {
            et_ReeferFuelAmount.setText(etl_fuelUpList.getReferFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelAmount())) {
            et_DEFFuelAmount.setText(etl_fuelUpList.getDEFFuelAmount().replaceAll(",", ""));
        }

        if (UtilsClass.isValidString(etl_fuelUpList.getDiscount())) {
            et_DiscountAmt.setText(etl_fuelUpList.getDiscount().replaceAll(",", ""));
        }
        // A saved odometer shows the distance row at once, then recomputes the distance if the
        // service answer is already here. If it is not, the row is hidden and
        // onGetFuelUpOdometerDetails computes the distance later. Setting the text also runs both
        // odometer watchers.
        if (UtilsClass.isValidString(etl_fuelUpList.getOdometer())) {
            fuelLastOdometerLayout.setVisibility(View.VISIBLE);
            et_Odometer.setText(etl_fuelUpList.getOdometer());

            if (fuelupLastOdometerDistance != null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {


                double lastOdometer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                double currentOdometer = Double.parseDouble(etl_fuelUpList.getOdometer());


                if (lastOdometer > 0 && currentOdometer > 0) {


                    double distance = currentOdometer - lastOdometer;
                    if (distance > 0) {
                        fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                        et_lastOdometerDistance.setText(" " + distance + " " + "miles");
                    }

                } else {
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            } else {
                fuelLastOdometerLayout.setVisibility(View.GONE);
            }

        } else {
            fuelLastOdometerLayout.setVisibility(View.GONE);
            et_Odometer.setText(" ");
        }


        //additional field

        if (UtilsClass.isValidString(etl_fuelUpList.getCity())) {
            et_City.setText(etl_fuelUpList.getCity());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }
        // Stored country ids are one-based positions: CountryId "1" selects position 0 and "3"
        // selects position 2. A value that gives a negative position falls back to 0.
        if (UtilsClass.isValidString(etl_fuelUpList.getCountryId())) {

            int position = UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1;

            countrySpinner.setSelection(position >= 0 ? position : 0);
            countrySpinnerOnClickListener(position >= 0 ? position : 0);
        } else {
            countrySpinner.setSelection(0);
            countrySpinnerOnClickListener(0);
        }
        // The raw stored id then replaces the id derived from the position, and states are
        // reloaded for it. Because isCountryChanged is still false, getStateFromDB also restores
        // the saved state.
        strCountryId = etl_fuelUpList.getCountryId();
        getStateFromDB();


        // SKU 6 and 7 offer a single fuel card option instead of company/driver fuel cards
        if (UtilsClass.isValidString(etl_fuelUpList.getPaymentMode()) &&
                (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {


            if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                strPaymentModeString = PaymentList.get(1);
                paymentModeSpinner.setSelection(1);
                paymentModeSpinnerOnclickListener(1);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                strPaymentModeString = PaymentList.get(2);
                paymentModeSpinner.setSelection(2);
                paymentModeSpinnerOnclickListener(2);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")) {
                strPaymentModeString = PaymentList.get(3);
                paymentModeSpinner.setSelection(3);
                paymentModeSpinnerOnclickListener(3);
            }


        } else if (UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {

            // Maps stored payment codes back to PaymentList positions: CASH to 1, CREDITCARD to 2,
            // COMPANYFUELCARD to 3 and DRIVERFUELCARD to 4. An unknown code keeps the position
            // setAdapters chose. The save performs the reverse mapping.
            if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                strPaymentModeString = PaymentList.get(1);
                paymentModeSpinner.setSelection(1);
                paymentModeSpinnerOnclickListener(1);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                strPaymentModeString = PaymentList.get(2);
                paymentModeSpinner.setSelection(2);
                paymentModeSpinnerOnclickListener(2);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                strPaymentModeString = PaymentList.get(3);
                paymentModeSpinner.setSelection(3);
                paymentModeSpinnerOnclickListener(3);
            } else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                strPaymentModeString = PaymentList.get(4);
                paymentModeSpinner.setSelection(4);
                paymentModeSpinnerOnclickListener(4);
            }

        }

        // Role type "2" restores the checkbox from IsClaimable and other roles from IsReimburse,
        // matching how the save writes them. Checking the box runs its listener, which unchecks
        // deduct-from-pay and may show the submit button.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable())) {
                if (etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                } else {
                    claimableCheckBox.setChecked(false);
                }
            }
        } else {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse())) {
                if (etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                } else {
                    claimableCheckBox.setChecked(false);
                }
            }
        }

        // Stored weights look like "30-35000lbs". The matching branch keeps all but the last six
        // characters and adds the thousands back: "30-35000lbs" has 11 characters, so substring(0,
        // 5) gives "30-35", which becomes "30-35,000 lbs". The over-110,000 value drops its last
        // nine characters instead. The spinner text comes from GrossVehicleList, and the save
        // later rebuilds strAvgGross from that text. An unknown value shows the "Select" hint and
        // does not open the additional details.
        if (UtilsClass.isValidString(etl_fuelUpList.getAverageGVW())) {
            boolean isValid = true;
            String tempSubStringAvgGvwText = etl_fuelUpList.getAverageGVW().trim();
            if (tempSubStringAvgGvwText.equalsIgnoreCase("110000 + lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 9).concat(",000") + " + lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(20));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("105-110000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(19));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("100-105000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(18));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("95-100000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(17));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("90-95000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(16));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("85-90000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(15));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("80-85000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(14));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("75-80000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(13));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("70-75000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(12));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("65-70000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(11));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("60-65000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(10));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("55-60000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(9));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("50-55000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(8));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("40-45000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(7));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("35-40000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(6));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("30-35000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(5));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("25-30000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(4));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("20-25000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(3));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("15-20000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(2));
            } else if (tempSubStringAvgGvwText.equalsIgnoreCase("10-15000lbs")) {
                strAvgGross = tempSubStringAvgGvwText.substring(0, tempSubStringAvgGvwText.length() - 6).concat(",000") + " lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(1));
            } else {
                isValid = false;
                avgGVWSpinner.setHint("Select");
            }

            if (isValid) {
                additionalDetailsLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
            }

        }
        if (UtilsClass.isValidString(etl_fuelUpList.getNotes())) {
            et_Desc.setText(etl_fuelUpList.getNotes());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }

        et_PaymentReference.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));

        // Integer.parseInt is applied to the saved fuel type id. An id not found in FuelTypeIdList
        // shows the first fuel type, so FuelTypeList must not be empty here.
        int fuelPosition = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
        fuelTypeSpinner.setText(fuelPosition >= 0 ? FuelTypeList.get(fuelPosition) : FuelTypeList.get(0));

        if (UtilsClass.isChecked(etl_fuelUpList.getIsDeductFromPay())) {
            deductFrompayCheckBox.setChecked(true);
        } else {
            deductFrompayCheckBox.setChecked(false);
        }


        // The delayed task runs after the listeners fired by the prefill, so clearing the edit
        // flag here lets an unchanged record close without the confirmation dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                hideProgress();
                isCancelValid_Edit = false;
            }
        }, 500);


    }

    /**
     * Opens the system document picker for a single PDF. The pick comes back under SD_CARD_REQUEST
     * and is handled by the same branch as the multi-file picker. A failure to start is only
     * printed.
     */
    private void importFromGallery() {

        try {

            final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");

            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

	/**
	 * Wires the click, text and check listeners. In loadLectures it must follow focusListener and
	 * textWatcherMethod, because it replaces the odometer focus listener set by focusListener and
	 * attaches the watcher fields that textWatcherMethod created.
	 */
	private void setOnclickListener()
	{
		// Typing a vendor name hides the Required error that the save puts under this field.
		et_TruckStopsVendor.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				et_truckStopsVendor_err.setVisibility(View.GONE);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Both the empty-state area and the "+ Add new file" link open the multi-file chooser.
		addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)  { SetDialog1(); }
		});
		addnewfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { SetDialog1(); }
		});
		// The labels forward taps to their checkboxes, so the check listeners below run.
		lblClaimable.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { claimableCheckBox.performClick(); }
		});
		lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { deductFrompayCheckBox.performClick();}
		});
		// This odometer watcher raises the change flags and applies the decimal-point rule. Typing
		// "3" after "123456789012" gives 13 characters without a point, so the text becomes
		// "123456789012.3". The watcher removes itself around setText so that rewrite is not
		// handled again, then moves the cursor to the end.
		odometerTextWatcher =  new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				isCancelValid_Add = true;isCancelValid_Edit = true;
				// A 13th digit typed without a decimal point becomes the first decimal place
				if (before == 0 && count == 1 && s.length() == 13 && !s.toString().contains("."))
				{

					String first = s.subSequence(0, 12).toString();
					char extra = s.charAt(s.length() - 1);
					et_Odometer.removeTextChangedListener(odometerTextWatcher);
					et_Odometer.setText(first + "." + extra);
					et_Odometer.addTextChangedListener(odometerTextWatcher);
					et_Odometer.setSelection(et_Odometer.getText().length());
				}

			}

			@Override
			public void afterTextChanged(Editable s) {

				// A lone "." becomes "0.", which Double.parseDouble accepts when the distance
				// watcher and the save read the field.
				if (UtilsClass.isValidString(et_Odometer.getText().toString()) && et_Odometer.getText().toString().equalsIgnoreCase("."))
				{
					et_Odometer.setText("0.");
					et_Odometer.setSelection(et_Odometer.length());
				}
			}
		};
		et_Odometer.addTextChangedListener(odometerTextWatcher);

			// setOnclickListener runs after focusListener, so this listener replaces the odometer
			// focus listener set there. When the field loses focus, blank text becomes "0.00" and
			// any other text is replaced by UtilsClass.amountFormat output.
			et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					if (!b)
					{
						if (!UtilsClass.isValidString(et_Odometer.getText().toString()))
							et_Odometer.setText("0.00");
						else
							et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
					}
				}
			});

		// Toggles the additional details section and its button label. When opening, the scroll to
		// the bottom waits 850 ms so the newly shown section has been laid out first.
		btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(additionalDetailsLayout.getVisibility() == (View.VISIBLE)) {
					additionalDetailsLayout.setVisibility(View.GONE);
					btnAdditionalDetail.setText(R.string.showAdditionalDetails);

				}else if(additionalDetailsLayout.getVisibility() == (View.GONE)) {
					additionalDetailsLayout.setVisibility(View.VISIBLE);
					new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
						public void run() {
							addFuelUpScrollView.fullScroll(ScrollView.FOCUS_DOWN);
						}
					}, 850);

					btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
				}
			}
		});

		et_PaymentReference.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		et_Desc.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		et_City.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// Claimable and deduct-from-pay exclude each other: checking one unchecks the other. For
		// role type "2" a checked box shows Save and Submit, and unchecking hides it for every
		// role.
		claimableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton v ,boolean isChecked) {
				isCancelValid_Add = true;isCancelValid_Edit = true;
				if(isChecked)
				{
					if(deductFrompayCheckBox.isChecked())
					{
						deductFrompayCheckBox.setChecked(false);
					}
					// Only role type "2" may submit for approval
					if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
						btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
				}else
				    btnFuelUpSaveSubmit.setVisibility(View.GONE);
			}
		});

		// This listener unchecks claimable when deduct-from-pay is checked. That fires the
		// claimable listener, which then hides the submit button.
		deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isCancelValid_Add = true;
				isCancelValid_Edit = true;
				if(isChecked)
				{
					if(claimableCheckBox.isChecked())
					{
						claimableCheckBox.setChecked(false);
					}
				}
			}
		});

		// The keyboard's Next action moves through odometer, truck quantity, truck amount, reefer
		// quantity, reefer amount, DEF quantity and DEF amount, in that order.
		et_Odometer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_TruckFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});



		imgReeferHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refeerInstructionDialog();
			}
		});
		imgClaimableHint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(mContext, R.string.fuelUpReferClaimableHint, Toast.LENGTH_SHORT).show();
			}
		});
		// Opening the date picker counts as a change even if the date is kept.
		et_fuelDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isCancelValid_Add = true;
				isCancelValid_Edit = true;
				calendarDialog();

			}
		});

		et_TruckFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_TruckFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});

		et_reeferFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_ReeferFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_defFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_DEFFuelAmount.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_TruckFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_reeferFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});
		et_ReeferFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					et_defFuelQty.requestFocus();
					return true;
				}
				return false;
			}
		});

		// Both buttons run the same validation and save. They differ only in the
		// strIsSubmitForApproval value stored on the record.
		btnFuelUpSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpSave,mContext);
				strIsSubmitForApproval = "false";
				saveValidationAlert();
			}
		});
		btnFuelUpSaveSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpSaveSubmit,mContext);
				strIsSubmitForApproval = "true";
				saveValidationAlert();
			}
		});
		// Cancel asks for confirmation only when a change flag is set; see cancelValidationAlert.
		btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UtilsClass.hideSoftKeyBoard(btnFuelUpCancel, mContext);
			    cancelValidationAlert();
			}
		});

		// Attaches the watchers created by textWatcherMethod. That method must already have run,
		// or null watchers would be added here.
		et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
		et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
		et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
		et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
		et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
		et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
		et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
		// Clearing the dispatch resets DispatchId to "0" and rebuilds the paid-by list, which
		// drops the selection back to index 0.
		dispatchClearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				DispatchId ="0";
				et_expensesDispatch.getText().clear();
				dispatchClearBtn.setVisibility(View.GONE);
				GetPaidByAdapters();
			}
		});

		// The lookup needs a chosen unit and is given strTruckId. Its callback stores the
		// dispatch, selects the dispatch's truck in the unit field and rebuilds the paid-by list.
		// Unlike a pick from the unit sheet, this selection keeps DispatchId.
		btnLookup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if ((unitNumberSpinner.getText().toString().length() == 0))
				{
					unit_no.setText("Required");
					unit_no.setVisibility(View.VISIBLE);
				}
				else
				{
					unitNumberSpinner.setError(null);
					dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
						@Override
						public void changeTruck_Dispatch(String strTruckId, String strDispatchNumber, String strDispatchId) {
							et_expensesDispatch.setText(strDispatchNumber);
							DispatchId = strDispatchId;
							// Falls back to the first unit when the truck is not in the list
							unitNumberSpinner.setText(truckIdList.indexOf(Integer.parseInt(strTruckId)) >= 0 ? unitNumberList.get(truckIdList.indexOf(Integer.parseInt(strTruckId))) : unitNumberList.get(0));
							unitNumberSpinnerOnClickListener(truckIdList.indexOf(Integer.parseInt(strTruckId)) >= 0 ? truckIdList.indexOf(Integer.parseInt(strTruckId)) : 0);
							dispatchLookUp.dismiss();
							dispatchClearBtn.setVisibility(View.VISIBLE);
							GetPaidByAdapters();
						}
					}, strTruckId);
					dispatchLookUp.show();
				}
			}
		});
		// Each picker sets evalue to its field code before opening the shared bottom sheet, whose
		// callback uses the code to route the chosen name and id.
		fuelTypeSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="3";
				openBottomSheet(FuelTypeList, FuelTypeIdList, "Select Fuel Type", false);
			}
		});


		// Only the unit sheet is opened with isFromAdd true, which lets it offer a quick-add row
		// that openBottomSheet handles.
		unitNumberSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="4";
				openBottomSheet(unitNumberList, truckIdList, "Unit Number", true);
			}
		});

		paidBySpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="5";
				openBottomSheet(PaidDriverNameWithSuffix, PaidDriverId, "Paid By", false);
			}
		});

		stateSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="1";
				openBottomSheet(StateNameList, StateIDList, "Select State", false);
			}
		});
		// Weights have no id list; the callback for code "2" copies the chosen text as it is.
		avgGVWSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="2";
				openBottomSheet(GrossVehicleList, null, "Select Average Gross Vehicle Weight", false);
			}
		});

		truckStopsSpinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				evalue="6";
				openBottomSheet(TruckStopNameList, TruckStopIdList, "Truck Stop / Vendor", false);
			}
		});
	}

    /**
     * Creates a sheet for the given parallel name and id lists, but shows it only when
     * isDialogOpen is false, so a second tap before the first sheet closes does nothing. A pick or
     * a dismissal clears the flag. Every pick counts as a change, and the chosen name, id and
     * position are then routed by evalue.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title, boolean isFromAdd) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, isFromAdd, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String name) {
                isDialogOpen = false;

                isCancelValid_Add = true;
                isCancelValid_Edit = true;


                // A position of -1 with the title as its name is the sheet's add row. It opens the
                // quick-add truck form instead of setting a field.
                if (pos == -1 && carrierName.equalsIgnoreCase(title)) {
                    openQuickAddTruckBottomSheet();
                } else {
                    if (evalue.equals("1")) {
                        // States, fuel types and truck stops accept only ids above zero. The id
                        // goes into the view's tag, which the save reads.
                        if (carrierId > 0) {
                            stateSpinner.setText(carrierName);
                            stateSpinner.setTag(carrierId);
                            stateSpinner_err.setVisibility(View.GONE);
                        }
                    } else if (evalue.equals("2")) {
                        avgGVWSpinner.setText(carrierName);
                    }
                    if (evalue.equals("3")) {
                        if (carrierId > 0) {
                            fuelTypeSpinner.setText(carrierName);
                            fuelTypeSpinner.setTag(carrierId);
                        }
                    }
                    // A new unit clears any linked dispatch and rebuilds the paid-by list, because
                    // the lookup found that dispatch for the previous unit's truck.
                    if (evalue.equals("4")) {
                        if (carrierId > 0 && truckIdList.contains(carrierId)) {
                            unitNumberSpinner.setText(carrierName);
                            unitNumberSpinner.setTag(carrierId);
                            int position = truckIdList.indexOf(carrierId);
                            unitNumberSpinnerOnClickListener(position);

                            DispatchId = "0";
                            GetPaidByAdapters();
                            et_expensesDispatch.getText().clear();
                            dispatchClearBtn.setVisibility(View.GONE);
                            unit_no.setVisibility(View.GONE);
                        }
                    }

                    if (evalue.equals("5")) {
                        // The index in PaidDriverId is used as the position; the owner's id is 0.
                        if (PaidDriverId.contains(carrierId)) {
                            paidBySpinner.setText(carrierName);
                            paidBySpinner.setTag(carrierId);
                            int position = PaidDriverId.indexOf(carrierId);
                            paidBySpinnerSelectedListener(position);
                            paid.setVisibility(View.GONE);
                        }
                    }
                    // A truck stop named "Others" also reveals the free-text vendor field, through
                    // truckStopsSpinnerOnClickListener.
                    if (evalue.equals("6")) {
                        if (carrierId > 0 && TruckStopIdList.contains(carrierId)) {
                            truckStopsSpinner.setText(carrierName);
                            truckStopsSpinner.setTag(carrierId);
                            int position = TruckStopIdList.indexOf(carrierId);
                            truckStopsSpinnerOnClickListener(position);
                        }
                    }
                }
            }

            // Dismissing without a pick also clears the flag, so the next tap can open a sheet.
            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Needs a connection; without one, SpanUtils shows a toast and nothing opens. When the
     * quick-add form reports a non-empty action, the unit lists are rebuilt and the first unit is
     * selected before the form is dismissed.
     */
    private void openQuickAddTruckBottomSheet() {
        if (!SpanUtils.checkInternetToast(mContext))
            return;
        quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
            @Override
            public void refreshActivity(String quick_addAction, String quick_AddHint, boolean isApiRefresh, onParseFinished apiFinishedCallBack) {
                if (UtilsClass.isValidString(quick_addAction)) {
                    reloadUnitNumberSpinner();
                }
                quickAddTruck.dismiss();
            }
        });
        quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Single-attachment chooser. Because of the && short-circuit, the camera permission is
     * checked, and requested, only once storage access is granted. A missing permission starts a
     * request under code 212, and the chooser is not shown.
     */
    private void setDialog() {
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = false;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 4);
                    startActivityForResult(mIntent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 5);
                    startActivityForResult(mIntent, 99);
                }

            }, "ACCOUNT EXPENSE").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Multi-file chooser used by the add-attachment views. Images go to the cropper and documents
     * to PdfSelectedListener. The camera option opens a BSImagePicker allowing up to ten images
     * with its gallery tile hidden, and the media option opens ScanActivity under request 99.
     * Picker results come back through onSingleImageSelected and onMultiImageSelected, and the
     * permission checks short-circuit as in setDialog.
     */
    private void SetDialog1() {
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = true;
                    PdfSelectedListener();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build()
                            .show(AccountsAddFuelUpFragment.this.getChildFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent mIntent = new Intent(mContext, ScanActivity.class);
                    mIntent.putExtra("selectContent", 5);
                    startActivityForResult(mIntent, 99);
                }

            }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opens the system content picker for documents. The primary type is PDF, the extra MIME list
     * adds word-processor, spreadsheet and CSV types, and several files may be chosen. The result
     * returns under SD_CARD_REQUEST as either a single URI or clip data. Without storage access it
     * calls requestStoragePermission instead.
     */
    private void PdfSelectedListener() {
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"});
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select files"), SD_CARD_REQUEST);
            } catch (Exception e) {
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Runtime permissions exist from API 23; below that level access is granted at install, so
     * true is returned.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;

        int result = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From Android 11 this always goes to the settings dialog. Below that, a false rationale flag,
     * as on a first ask or after "don't ask again", also goes to settings. Only a true flag shows
     * the system prompt, with STORAGE_PERMISSION.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettingsstorage();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Asks the user to open the app's system settings page. Yes starts it under request code 102;
     * No only shows a toast.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivityForResult(intent, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts a request under code 212 when the camera permission is missing and returns false, so
     * the caller stops. onRequestPermissionsResult reopens the chooser when the answer allows it.
     */
    private boolean checkCameraPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Requests 212, STORAGE_PERMISSION and CAMERA_PERMISSION are handled here. An empty
     * grantResults array, as from a cancelled request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                // Passes on a granted answer when storage read and write are both granted, or when
                // the camera alone is granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(mContext)) || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    SetDialog1();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }
            }
            // A grant for STORAGE_PERMISSION or CAMERA_PERMISSION replays the attachment click so
            // the user does not have to tap again.
            if (requestCode == STORAGE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
            if (requestCode == CAMERA_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
        }

    }

    /**
     * The dialog is built once and reused. Its callback receives "true" when the settings route
     * was chosen, records that in AccountsExpenseList's static flags and also clears
     * isAddPageOpened.
     */
    private void showSettingsAlert() {

        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    if (QuickTag.equalsIgnoreCase("true")) {
                        AccountsExpenseList.isSettingsOpened = true;
                    } else {
                        AccountsExpenseList.isSettingsOpened = false;
                    }
                    AccountsExpenseList.isAddPageOpened = false;
                }
            });
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * When read access is missing, requests the permission list UtilsClass supplies under code
     * 212. In the callers, the camera check after it is then skipped.
     */
    private boolean checkStoragePermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the reefer hint popup below the hint icon, shifted 250 pixels left. The 1x1 bitmap
     * gives the popup a background, so with outside touches enabled a tap outside closes it.
     */
    private void refeerInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.fuelup_popup_window, null);

        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(imgReeferHint, -250, 0);
    }

    /**
     * Records the chosen paid-by id in strPadiByValue and decides whether the user paid. For role
     * type "2", index 0 or id 0 counts as the user; otherwise the claimable row is shown unless
     * the card is a company card. For other roles only id 0 counts. With PaidDriverId [7, 0],
     * index 1 (id 0) hides reimbursement and deduct-from-pay, while index 0 (id 7) lets
     * hideReimbursementView show them. An index past the list leaves strPadiByValue empty.
     */
    private void paidBySpinnerSelectedListener(int value) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        strPadiByValue = PaidDriverId != null && PaidDriverId.size() > value ? String.valueOf(PaidDriverId.get(value)) : "";
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (PaidDriverId != null && value < PaidDriverId.size() && (PaidDriverId.get(value) != null && String.valueOf(PaidDriverId.get(value)).equalsIgnoreCase("0") || value == 0)) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
                if (!isPaymentModeCompany) {
                    claimableLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (PaidDriverId != null && value < PaidDriverId.size() && PaidDriverId.get(value) != null && String.valueOf(PaidDriverId.get(value)).equalsIgnoreCase("0")) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
            }
        }
    }

    /**
     * Reacts to a payment mode position, reading the selected text from the spinner. "Fuel
     * Card(Company)" swaps the paid-by picker for a fixed label holding the logged-in user, and
     * sets isPaymentModeCompany, which hides reimbursement. For role type "2", other modes restore
     * the picker and show the claimable row, and position 0 disables the claimable box. For other
     * roles, any other non-zero position restores the picker, and every path ends in
     * hideReimbursementView.
     */
    private void paymentModeSpinnerOnclickListener(int value) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        strPaymentModeString = paymentModeSpinner.getSelectedItem();
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (value != 0) {
                if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                    paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                    paidBySpinnerLayout.setVisibility(View.GONE);
                    paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                    paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
                    isPaymentModeCompany = true;
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableLayout.setVisibility(View.GONE);
                    isdebutpayLayout.setVisibility(View.GONE);
                } else {

                    if (!strPadiByValue.equalsIgnoreCase("0")) {
                        paidByLayout.setBackground(null);
                        paidBySpinnerLayout.setVisibility(View.VISIBLE);
                        paidByUserNameLblLayout.setVisibility(View.GONE);
                        paidByUserNameLbl.setText("");
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);

                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        paidByLayout.setBackground(null);
                        paidBySpinnerLayout.setVisibility(View.VISIBLE);
                        paidByUserNameLblLayout.setVisibility(View.GONE);
                        paidByUserNameLbl.setText("");
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }

                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    hideReimbursementView();
                } else {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                        hideReimbursementView();
                    }
                }
            } else {
                isPaymentModeCompany = true;
                claimableCheckBox.setEnabled(false);
                claimableCheckBox.setChecked(false);
                lblClaimable.setEnabled(false);
                claimableLayout.setVisibility(View.GONE);
            }
        } else {
            if (value != 0) {
                paidByLayout.setBackground(null);
                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                paidByUserNameLblLayout.setVisibility(View.GONE);
                paidByUserNameLbl.setText("");
                if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                    paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                    paidBySpinnerLayout.setVisibility(View.GONE);
                    paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                    paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
                    isPaymentModeCompany = true;
                    hideReimbursementView();
                } else {
                    if (strPadiByValue.equalsIgnoreCase("0")) {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    } else {
                        isPaymentModeCompany = false;
                        hideReimbursementView();
                    }
                }
            } else {
                isPaymentModeCompany = false;
                hideReimbursementView();
            }
        }
    }

    /**
     * Wires the payment, country and unit-of-measure pickers, plus a second odometer watcher that
     * runs alongside the one from setOnclickListener on every change.
     */
    private void setOnItemClickListener() {
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                paymentModeSpinnerOnclickListener(i);
                payment_mode.setVisibility(View.GONE);
            }
        });

        et_Odometer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Distance logic for SKUs other than "6" and "7", used once the service answer has
                // arrived. With a last reading of "98,000" and "98,450" typed, it shows " 450.0
                // miles". A zero or negative difference, or a reading at zero, shows "0 miles" and
                // hides the row.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (UtilsClass.isValidString(s.toString())  && fuelupLastOdometerDistance != null &&
                            UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                        // Show the distance driven since the last recorded odometer reading
                        double lastOdomer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        double currentOdomoter = Double.parseDouble(s.toString().replace(",", ""));
                        if (lastOdomer > 0 && currentOdomoter > 0) {
                            double lastOdometerDistance = currentOdomoter - lastOdomer;
                            if (lastOdometerDistance > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + lastOdometerDistance + " miles");

                            } else {
                                et_lastOdometerDistance.setText("0 miles");
                                fuelLastOdometerLayout.setVisibility(View.GONE);
                            }

                        } else {

                            et_lastOdometerDistance.setText("0 miles");
                            fuelLastOdometerLayout.setVisibility(View.GONE);
                        }

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A manual country pick sets isCountryChanged, so from then on getStateFromDB no longer
        // restores the saved state.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                isCountryChanged = true;
                countrySpinnerOnClickListener(i);
            }
        });
        fuelQtyTypeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                fuelQtyTypeSpinnerOnClickListener(i);
            }
        });

    }

    /**
     * Rebuilds the unit lists after a quick add and selects the first unit, which also reloads
     * that unit's fuel type and fuel rows.
     */
    private void reloadUnitNumberSpinner() {
        initialSetValues();
        if (unitNumberList != null && unitNumberList.size() > 0) {
            unitNumberSpinner.setText(unitNumberList.get(0));
            unitNumberSpinnerOnClickListener(0);
        }
        unitNumberSpinnerOnClickListener(0);
    }

    /**
     * Turns a position into the one-based country id, so position 0 gives "1", and reloads the
     * state list for it.
     */
    private void countrySpinnerOnClickListener(int index) {
        UtilsClass.hideSoftKeyBoard(countrySpinner, mContext);
        strCountryId = String.valueOf(index + 1);

        getStateFromDB();

    }

    /**
     * Shows the vendor text field only when the name at position i is "Others". At load time it is
     * called with 0, so the field starts hidden unless the first stop is "Others".
     */
    private void truckStopsSpinnerOnClickListener(int i) {
        if (TruckStopNameList != null && TruckStopNameList.size() > 0
                && TruckStopNameList.get(i).equalsIgnoreCase("Others")) {
            otherTruckStopLayout.setVisibility(View.VISIBLE);
        } else {
            otherTruckStopLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the web service for the last odometer reading before this fuel-up. It sends the user,
     * strTruckId, ExpenseTransactionId and a date: the saved fuel-up date when editing, otherwise
     * the date and time from initialization joined with "T". The request goes through
     * GetFuelUpOdometerDetails.forgotPassword, and the result reaches the
     * onGetFuelUpOdometerDetails callback set on the same object. Progress stays visible until
     * that callback runs.
     */
    private void getLastOdometer() {
        try {
            showProgress();
            FuelUpOdometerModel fuelUpOdometerModel = new FuelUpOdometerModel();
            fuelUpOdometerModel.setUserId(SharedPreferenceValues.mGetUserId());
            fuelUpOdometerModel.setTruckId(strTruckId);
            fuelUpOdometerModel.setExpenseTransactionId(ExpenseTransactionId);
            if(isEdit) {
                fuelUpOdometerModel.setFuelDate(etl_fuelUpList.getFuelUpDate());
            }else {
                fuelUpOdometerModel.setFuelDate(strLastOdoDate + "T" + strLastOdoTime);
            }
            GetFuelUpOdometerDetails fuelUpOdometerDetails = new GetFuelUpOdometerDetails();
            fuelUpOdometerDetails.forgotPassword(mContext, fuelUpOdometerModel);
            fuelUpOdometerDetails.setOnResultListener(onGetFuelUpOdometerDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment -2080", false);
        }
    }

    /**
     * Applies a unit choice by position, so the index must be valid for truckIdList. For a
     * non-zero truck id, the unit's etl_FuelUpUnitList row supplies the fuel type through
     * FuelTypeId, falling back to the first type, and the picker is enabled when it shows text.
     * Unit type "1" then hides the truck and DEF rows, leaving reefer only, which both
     * fuelAmountCalculation and the save's quantity checks depend on.
     */
    private void unitNumberSpinnerOnClickListener(final int index) {

        if (realm == null)
            realm = Realm.getDefaultInstance();
        strTruckId = String.valueOf(truckIdList.get(index));
        RealmResults<etl_FuelUpUnitList> ll = null;
        if (strTruckId != null) {
            if (!strTruckId.equalsIgnoreCase("0")) {

                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    ll = realm.where(etl_FuelUpUnitList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", strTruckId).findAll();
                } else {
                    ll = realm.where(etl_FuelUpUnitList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", strTruckId).findAll();
                }
                if (ll.size() > 0) {
                    if (UtilsClass.isValidString(ll.get(0).getFuelType())) {
                        int pos = FuelTypeIdList.indexOf(Integer.parseInt(ll.get(0).getFuelTypeId()));
                        if (pos>=0)
                            fuelTypeSpinner.setText(FuelTypeList.get(pos));
                        else
                            fuelTypeSpinner.setText(FuelTypeList.get(0));

                        if (UtilsClass.isValidString(fuelTypeSpinner.getText().toString())) {
                            fuelTypeSpinner.setEnabled(true);
                        } else {
                            fuelTypeSpinner.setEnabled(false);
                        }
                    } else {
                        fuelTypeSpinner.setEnabled(true);
                        fuelTypeSpinner.setText(FuelTypeList.get(0));
                    }
                }

            }
        }
        // unitTypeList must also hold an entry at this index.
        if (unitTypeList.get(index).equalsIgnoreCase("1")) {
            fuelTypeSpinner.setEnabled(true);
            fuel_type.setVisibility(View.GONE);
            truckLayout.setVisibility(View.GONE);
            DEFLayout.setVisibility(View.GONE);
        } else {
            fuel_type.setVisibility(View.GONE);
            truckLayout.setVisibility(View.VISIBLE);
            DEFLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the three spinners' lists and runs each handler for position 0. This sets up the
     * payment-mode state, the gallons labels and country id "1" with its states before any
     * pre-fill.
     */
    private void setAdapters() {
        hideProgress();
        paymentModeSpinner.setAdapter(PaymentList);
        paymentModeSpinnerOnclickListener(0);
        fuelQtyTypeSpinner.setAdapter(FuelQuantitylist);
        fuelQtyTypeSpinnerOnClickListener(0);
        countrySpinner.setAdapter(CountryList);
        countrySpinnerOnClickListener(0);
    }

    /**
     * Reloads fuel type names and ids from Realm, keeping only named types, and shows the first.
     * When a record with a fuel type id was supplied, that type is shown instead and the picker is
     * disabled; unitNumberSpinnerOnClickListener re-enables it when it later sets a type. The
     * enabled state matters beyond the picker: while it is disabled, fuelAmountCalculation counts
     * only the reefer amount.
     */
    private void getFuelTypeFromDB() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        FuelTypeListModel mFuelListModel;
        Vector<FuelTypeListModel> FuelTypeR_list = new Vector<>();

        FuelTypeList.clear();
        FuelTypeIdList.clear();
        if (realm.where(FuelTypeListModel.class).findAll().size() > 0) {
            RealmResults<FuelTypeListModel> mRealmResults;
            mRealmResults = realm.where(FuelTypeListModel.class)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mFuelListModel = new FuelTypeListModel();
                    mFuelListModel.setFuelTypeId(mRealmResults.get(i)
                            .getFuelTypeId());
                    mFuelListModel.setFuelType(mRealmResults.get(i)
                            .getFuelType());
                    mFuelListModel.setFuelTypeCode(mRealmResults.get(i)
                            .getFuelTypeCode());
                    FuelTypeR_list.add(mFuelListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    FuelTypeListModel mFuelTypeListModel = FuelTypeR_list.get(i);
                    if (UtilsClass.isValidString(mFuelTypeListModel.getFuelType())) {
                        FuelTypeList.add(UtilsClass.validateString(mFuelTypeListModel.getFuelType()));
                        FuelTypeIdList.add(Integer.valueOf(UtilsClass.validateString(mFuelTypeListModel.getFuelTypeId())));
                    }
                }
                hideProgress();
                this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                fuelQtyTypeSpinnerOnClickListener(0);
                if (etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                    int pos = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
                    if (pos >= 0)
                        this.fuelTypeSpinner.setText(FuelTypeList.get(pos));
                    else
                        this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                    this.fuelTypeSpinner.setEnabled(false);

                } else if (UtilsClass.isValidString("") && !"".equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    this.fuelTypeSpinner.setText((FuelTypeList.indexOf("") >= 0) ? FuelTypeList.get(FuelTypeList.indexOf("")) : FuelTypeList.get(0));
                    this.fuelTypeSpinner.setEnabled(false);
                } else {
                    this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(true);
                }
            }
        }
    }

    /**
     * Position 0 means gallons and any other position litres. The method swaps the cost label and
     * the unit icon drawn at the end of the three quantity fields; the save stores "GAL" or "LTR"
     * from the same position.
     */
    private void fuelQtyTypeSpinnerOnClickListener(int pos) {
        if(pos==0) {
            lblCostOr.setText("Cost / gallon");
            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.gal_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

        }
        else {
            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.ltr_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            lblCostOr.setText("Cost / litres");
        }
    }

    /**
     * Recreates the state lists for strCountryId, matching StateListModel rows on CountryId as a
     * string. In edit mode, before any manual country change, the saved state is selected when its
     * id is listed.
     */
    private void getStateFromDB() {
        hideProgress();
        StateListModel mStateListModel;
        ArrayList<StateListModel> FuelTypeR_list = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> mRealmResults;
            mRealmResults = realm.where(StateListModel.class)
                    .equalTo("CountryId", strCountryId)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mStateListModel = new StateListModel();
                    mStateListModel.setStateId(mRealmResults.get(i).getStateId());
                    mStateListModel.setCountryId(mRealmResults.get(i).getCountryId());
                    mStateListModel.setStateName(mRealmResults.get(i).getStateName());
                    mStateListModel.setStateCode(mRealmResults.get(i).getStateCode());
                    mStateListModel.setTimeZone(mRealmResults.get(i).getTimeZone());
                    FuelTypeR_list.add(mStateListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    mStateListModel = FuelTypeR_list.get(i);
                    if (UtilsClass.isValidString(mStateListModel.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(mStateListModel.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(mStateListModel.getStateId())));
                    }
                }
                if (isEdit && !isCountryChanged && UtilsClass.isValidString(etl_fuelUpList.getStateId())
                        && StateIDList.contains(Integer.parseInt(etl_fuelUpList.getStateId()))) {
                    int pos = StateIDList.indexOf(Integer.parseInt(etl_fuelUpList.getStateId()));

                    stateSpinner.setText(StateNameList.get(pos));
                    stateSpinner.setTag(StateIDList.get(pos));
                }
            }
        }
    }

    /**
     * Loads truck stops into the parallel name and id lists. It appends without clearing and is
     * called once, from loadLectures. The picker starts empty with the "Select" hint; with nothing
     * chosen its tag is null, which the save turns into a truck stop id of "0".
     */
    private void getTruckStopFromDB() {

        TruckStopListModel mStateListModel;
        Vector<TruckStopListModel> FuelTypeR_list = new Vector<>();


        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (realm.where(TruckStopListModel.class).findAll().size() > 0) {
            RealmResults<TruckStopListModel> mRealmResults;
            mRealmResults = realm.where(TruckStopListModel.class)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mStateListModel = new TruckStopListModel();
                    mStateListModel.setTruckStopId(mRealmResults.get(i).getTruckStopId());
                    mStateListModel.setTruckStopName(mRealmResults.get(i).getTruckStopName());
                    FuelTypeR_list.add(mStateListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    mStateListModel = FuelTypeR_list.get(i);
                    if (UtilsClass.isValidString(mStateListModel.getTruckStopName())) {
                        TruckStopNameList.add(UtilsClass.validateString(mStateListModel.getTruckStopName()));
                        TruckStopIdList.add(Integer.valueOf(UtilsClass.validateString(mStateListModel.getTruckStopId())));
                    }
                }
                if (FuelTypeR_list.size() > 0) {
                    hideProgress();
                    ArrayAdapter<String> mStringArrayAdapter = new ArrayAdapter<String>(mContext, R.layout.spinnerinflated, TruckStopNameList);
                    mStringArrayAdapter.setDropDownViewResource(R.layout.spinnerinflated);
                    truckStopsSpinner.setHint("Select");
                    truckStopsSpinner.setText("");
                    truckStopsSpinnerOnClickListener(0);
                    // A blank or "0" truck stop id means no stop was saved. A saved stop that is
                    // still in the list opens the additional details section and sets its button
                    // to the hide label.
                    if (isEdit && UtilsClass.isValidString(etl_fuelUpList.getTruckStopId()) && !etl_fuelUpList.getTruckStopId().equalsIgnoreCase("0")
                            && TruckStopIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckStopId()))) {
                        int pos = TruckStopIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckStopId()));


                        truckStopsSpinnerOnClickListener(pos);
                        truckStopsSpinner.setText(TruckStopNameList.get(pos));
                        truckStopsSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckStopId()));
                        additionalDetailsLayout.setVisibility(View.VISIBLE);
                        btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
                        if (UtilsClass.isValidString(etl_fuelUpList.getOtherTruckStop())) {
                            otherTruckStopLayout.setVisibility(View.VISIBLE);
                            et_TruckStopsVendor.setText(etl_fuelUpList.getOtherTruckStop());
                        } else {
                            otherTruckStopLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats on blur: the three quantity fields get three decimals and the amount fields get
     * amountFormat. An amount field showing "0.00" is emptied on focus, so typing starts fresh.
     * The odometer listener set here is replaced by the one in setOnclickListener, which runs
     * later.
     */
    private void focusListener() {

        et_TruckFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_TruckFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString()));
                }

            }
        });
        et_reeferFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_reeferFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString()));
                }

            }
        });
        et_defFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    et_defFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString()));
                }

            }
        });
        et_TruckFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_TruckFuelAmount != null && et_TruckFuelAmount.getText() != null && et_TruckFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_TruckFuelAmount.setText("");

                } else {
                    et_TruckFuelAmount.setText(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString()));
                }
            }
        });
        et_DiscountAmt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_DiscountAmt != null && et_DiscountAmt.getText() != null && et_DiscountAmt.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_DiscountAmt.setText("");

                } else {
                    et_DiscountAmt.setText(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                }
            }
        });
        et_ReeferFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_ReeferFuelAmount != null && et_ReeferFuelAmount.getText() != null && et_ReeferFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_ReeferFuelAmount.setText("");

                } else {
                    et_ReeferFuelAmount.setText(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString()));
                }
            }
        });
        et_DEFFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    if (et_DEFFuelAmount != null && et_DEFFuelAmount.getText() != null && et_DEFFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00"))
                        et_DEFFuelAmount.setText("");

                } else {
                    et_DEFFuelAmount.setText(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString()));
                }
            }
        });
        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                }
            }
        });

    }

    /**
     * Creates the watchers that setOnclickListener attaches. Quantity watchers enable their amount
     * field only while the quantity parses above zero. Amount watchers recompute totals after
     * every change. Each watcher removes itself around its own rewrite, so the new text is not
     * handled twice.
     */
    private void textWatcherMethod() {

        truckQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                // A fifth digit typed with no point in the text becomes a decimal: "1234" then "5"
                // gives "1234.5", so whole quantities stay at four digits while typing.
                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_TruckFuelQty.removeTextChangedListener(truckQtyTextWatcher);
                    et_TruckFuelQty.setText(prefix + "." + lastChar);
                    et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
                    et_TruckFuelQty.setSelection(et_TruckFuelQty.getText().length());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." becomes "0.", so the Double.parseDouble calls here and later do not
                // fail on it. An empty or zero quantity disables the truck amount field.
                if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && et_TruckFuelQty.getText().toString().equalsIgnoreCase(".")) {

                    et_TruckFuelQty.setText("0.");
                    et_TruckFuelQty.setSelection(et_TruckFuelQty.length());

                } else if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && Double.parseDouble(et_TruckFuelQty.getText().toString()) > 0) {

                    et_TruckFuelAmount.setEnabled(true);

                } else {

                    et_TruckFuelAmount.setEnabled(false);

                }

            }
        };
        referQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_reeferFuelQty.removeTextChangedListener(referQtyTextWatcher);
                    et_reeferFuelQty.setText(prefix + "." + lastChar);
                    et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
                    et_reeferFuelQty.setSelection(et_reeferFuelQty.getText().length());

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && et_reeferFuelQty.getText().toString().equalsIgnoreCase(".")) {

                    et_reeferFuelQty.setText("0.");
                    et_reeferFuelQty.setSelection(et_reeferFuelQty.length());

                } else if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && Double.parseDouble(et_reeferFuelQty.getText().toString()) > 0) {

                    et_ReeferFuelAmount.setEnabled(true);

                } else {
                    et_ReeferFuelAmount.setEnabled(false);
                }

            }
        };

        defQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                if (before == 0 && count == 1 && s.length() == 5 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 4).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_defFuelQty.removeTextChangedListener(defQtyTextWatcher);
                    et_defFuelQty.setText(prefix + "." + lastChar);
                    et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
                    et_defFuelQty.setSelection(et_defFuelQty.getText().length());

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Prefixing "0" to "." gives "0.", the same result as the truck and reefer
                // watchers.
                if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && et_defFuelQty.getText().toString().equalsIgnoreCase(".")) {

                    et_defFuelQty.setText("0" + et_defFuelQty.getText().toString());
                    et_defFuelQty.setSelection(et_defFuelQty.length());

                } else if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && Double.parseDouble(et_defFuelQty.getText().toString()) > 0) {

                    et_DEFFuelAmount.setEnabled(true);

                } else {
                    et_DEFFuelAmount.setEnabled(false);
                }

            }
        };

        truckAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Edit = true;
                isCancelValid_Add = true;

                // Amount fields allow five whole digits while typing: a sixth digit with no point
                // turns "12345" into "12345.6".
                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_TruckFuelAmount.removeTextChangedListener(truckAmtTextWatcher);
                    et_TruckFuelAmount.setText(prefix + "." + lastChar);
                    et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
                    et_TruckFuelAmount.setSelection(et_TruckFuelAmount.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) && et_TruckFuelAmount.getText().toString().equalsIgnoreCase(".")) {

                    et_TruckFuelAmount.setText("0" + et_TruckFuelAmount.getText().toString());
                    et_TruckFuelAmount.setSelection(et_TruckFuelAmount.length());

                }
                fuelAmountCalculation();

            }
        };
        // The discount is checked against the displayed total. A discount above it brings up a
        // dialog and empties the field, which fires this watcher again and recomputes with no
        // discount. A lone "." becomes "0." while the watcher is detached.
        discountAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {

                isCancelValid_Edit = true;
                isCancelValid_Add = true;

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (et_DiscountAmt.getText().toString().equalsIgnoreCase(".")) {
                    et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                    et_DiscountAmt.setText("0" + et_DiscountAmt.getText().toString());
                    et_DiscountAmt.setSelection(et_DiscountAmt.length());
                    et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                } else if (UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && Double.parseDouble(et_DiscountAmt.getText().toString()) > Double.parseDouble(lblTotalAmount.getText().toString())) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Discount has to be lesser than or equal to Total Amount", "", false, null);
                    et_DiscountAmt.setText("");
                }
                fuelAmountCalculation();
            }
        };

        referAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Edit = true;
                isCancelValid_Add = true;

                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_ReeferFuelAmount.removeTextChangedListener(referAmtTextWatcher);
                    et_ReeferFuelAmount.setText(prefix + "." + lastChar);
                    et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
                    et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) && et_ReeferFuelAmount.getText().toString().equalsIgnoreCase(".")) {

                    et_ReeferFuelAmount.setText("0" + et_ReeferFuelAmount.getText().toString());
                    et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.length());

                }
                fuelAmountCalculation();
            }
        };

        defAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isCancelValid_Edit = true;
                isCancelValid_Add = true;

                if (before == 0 && count == 1 && s.length() == 6 && !s.toString().contains(".")) {

                    String prefix = s.subSequence(0, 5).toString();
                    char lastChar = s.charAt(s.length() - 1);
                    et_DEFFuelAmount.removeTextChangedListener(defAmtTextWatcher);
                    et_DEFFuelAmount.setText(prefix + "." + lastChar);
                    et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
                    et_DEFFuelAmount.setSelection(et_DEFFuelAmount.getText().length());
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) && et_DEFFuelAmount.getText().toString().equalsIgnoreCase(".")) {

                    et_DEFFuelAmount.setText("0" + et_DEFFuelAmount.getText().toString());
                    et_DEFFuelAmount.setSelection(et_DEFFuelAmount.length());

                }
                fuelAmountCalculation();

            }
        };


    }

    /**
     * Recomputes the labels from the fuel rows. Total is the sum of the truck, reefer and DEF
     * amounts; amount paid is total minus a positive discount; cost per unit is amount paid over
     * the summed quantities. With 100 gallons for 350.00, 20 gallons of reefer for 70.00 and a
     * 20.00 discount, total is 420.00, paid is 400.00 and cost is 400/120 = 3.333…, formatted by
     * amountFormat. A paid amount of zero or less formats empty text. The cost label is left
     * unchanged when no cost above zero results.
     */
    private void fuelAmountCalculation() {
        double dul_TruckFuelAmount = 0.00;
        double dul_TruckFuelQty = 0.00;
        double dul_ReeferFuelAmount = 0.00;
        double dul_ReeferFuelQty = 0.00;
        double dul_DEFFuelAmount = 0.00;
        double dul_DefFuelQty = 0.00;
        if(fuelTypeSpinner.isEnabled()){
            if (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString())) {
                dul_TruckFuelAmount = Double.parseDouble(et_TruckFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString())) {
                dul_TruckFuelQty = Double.parseDouble(et_TruckFuelQty.getText().toString());
            }
            if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString())) {
                dul_ReeferFuelAmount = Double.parseDouble(et_ReeferFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString())) {
                dul_ReeferFuelQty = Double.parseDouble(et_reeferFuelQty.getText().toString());
            }
            if (UtilsClass.isValidString(et_DEFFuelAmount.getText().toString())) {
                dul_DEFFuelAmount = Double.parseDouble(et_DEFFuelAmount.getText().toString());
            }
            if (UtilsClass.isValidString(et_defFuelQty.getText().toString())) {
                dul_DefFuelQty = Double.parseDouble(et_defFuelQty.getText().toString());
            }
        }else {
            // Only the reefer amount counts when the fuel type cannot be chosen
            if (UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString())) {
                dul_ReeferFuelAmount = Double.parseDouble(et_ReeferFuelAmount.getText().toString());
            }
        }
        double dul_DiscountAmount = 0.00;
        if(UtilsClass.isValidString(et_DiscountAmt.getText().toString())
        && Double.parseDouble(et_DiscountAmt.getText().toString())>0.00){
            dul_DiscountAmount=Double.parseDouble(et_DiscountAmt.getText().toString());
        }
        double totalAmount = dul_TruckFuelAmount+dul_ReeferFuelAmount+dul_DEFFuelAmount;
        double paidAmount = totalAmount-dul_DiscountAmount;
        double costPerGallon = 0.00;

        lblTotalAmount.setText(UtilsClass.amountFormat(totalAmount + ""));
        lblAmountPaid.setText(UtilsClass.amountFormat(paidAmount > 0 ? (paidAmount + "") : ""));
        costPerGallon = (dul_TruckFuelQty+dul_ReeferFuelQty+dul_DefFuelQty) > 0 ? paidAmount/(dul_TruckFuelQty+dul_ReeferFuelQty+dul_DefFuelQty) : 0.00;
        if (costPerGallon > 0) {
            lblCostOrGaloonAmt.setText(UtilsClass.amountFormat(costPerGallon + ""));
        }
    }

    /**
     * Opens a date picker at today's date. The picked parts are built into an M/d/yyyy string,
     * adding 1 because month values start at 0, then reformatted to MM/dd/yyyy, the pattern the
     * save parses. For example, monthOfYear 3 and dayOfMonth 5 become "4/5/…" and then "04/05/…".
     * A parse failure is reported and the field keeps its text.
     */
    public void calendarDialog() {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;
                        try {
                            SimpleDateFormat formatter1 = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                            SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                            String input = (mMonth[0] + 1) + "/" + mDay[0] + "/" + mYear[0];
                            Date date1 = formatter1.parse(input);
                            String output = formatter2.format(date1);
                            et_fuelDate.setText(output);
                            et_fuelDate.setError(null);
                        } catch (ParseException p) {
                            new SendException(mContext, p, "AccountsAddFuelUpFragment -2958", false);
                        }
                    }
                }, mYear[0], mMonth[0], mDay[0]);

        datePickerDialog.show();
    }

    /**
     * Inflates one row per undeleted attachment into attachLayout and starts a new
     * removedAttachmentList. Deleting a row queues its attachment for removal on save and detaches
     * the row; the new-attachment area appears once no rows remain.
     */
    private void inflateAttachmentList(final Vector<etl_FuelUpAttachmentList> attachList) {

        removedAttachmentList = new Vector<>();
        if (attachList != null) {
            if (attachList.size() > 0) {

                for (int i = 0; i < attachList.size(); i++) {
                    if (!attachList.get(i).isDeleted()) {
                        final etl_FuelUpAttachmentList list = attachList.get(i);

                        LayoutInflater inflater = (LayoutInflater)
                                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View view = inflater.inflate(R.layout.fuel_upeditattachementadpater, null);

                        final ImageView imgAttachListDelete = view.findViewById(R.id.imgAttachListDelete);
                        TextView lblAttachListName = view.findViewById(R.id.lblAttachListName);

                        lblAttachListName.setText(UtilsClass.validateString(attachList.get(i).getAttachmentFileName()));


                        imgAttachListDelete.setOnClickListener(v -> {

                            removedAttachmentList.add(list);
                            ((LinearLayout) view.getParent()).removeView(view);


                            newAttachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        });
                        attachLayout.addView(view);

                    }

                }
            }
        }
    }

    /**
     * Validates the whole form, collecting every failure before deciding, then saves in one Realm
     * transaction. Each check marks its own field and clears isValidate, so all errors show at
     * once and the form scrolls to the top. On success the method removes the queued attachments,
     * writes or updates the etl_FuelUpList row with its new attachments, commits, and calls
     * logTableEntry, which syncs and returns to the list. An exception rolls back an open
     * transaction and re-enables the buttons.
     */
    private void saveValidationAlert() {
        try {
            boolean isValidate = true;
            String strPaidByName;


            if (!UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                unit_no.setText("Required");
                unit_no.setVisibility(View.VISIBLE);
                isValidate = false;
            } else {
                unitNumberSpinner.setError(null);
                // For SKU "6" or "7", the truck id is re-read from the unit field's tag, which the
                // unit pickers set.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    try {
                        if (UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                            strTruckId = String.valueOf((Integer) unitNumberSpinner.getTag());
                        } else {
                            strTruckId = mContext.getResources().getString(R.string.select);
                        }
                    } catch (Exception ex) {
                        new SendException(mContext, ex, "AccountsAddFuelUpFragment -3220", false);
                    }
                }
                String strUnitNumber;
                // Only for SKU "6" or "7" is the shown unit text checked; text equal to the
                // "select" string counts as missing.
                if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                        && truckIdList.indexOf((Integer) unitNumberSpinner.getTag()) < unitNumberList.size()) {
                    strUnitNumber = unitNumberSpinner.getText().toString();
                } else {
                    strUnitNumber = "";
                }
                if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                        && strUnitNumber.length() > 0 && strUnitNumber.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    unit_no.setText("Required");
                    unit_no.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }



            // Works out the paid-by name. The tag holds the driver id, whose index in PaidDriverId
            // gives the plain name in PaidDriverName; for example, tag 7 at index 0 gives the name
            // without its suffix. With the company card, the logged-in user's data replaces it,
            // and SKU "6" or "7" stores an empty name.
            final String rolType = SharedPreferenceValues.mGetRoleType();
            if (!rolType.equalsIgnoreCase("2")) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strPaidByName = "";
                } else {
                    if (paidBySpinner.getTag() != null) {
                        strPaidByName = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    } else {
                        strPaidByName = "";
                    }
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        strPaidByName = UtilsClass.getLoggedInUserData();
                    }
                }
            } else if (rolType.equalsIgnoreCase("2")) {
                if (paidBySpinner.getVisibility() == View.VISIBLE) {
                    if (paidBySpinner.getTag() != null) {
                        strPaidByName = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    } else {
                        strPaidByName = "";
                    }
                } else {
                    strPaidByName = "";
                }
            } else {
                strPaidByName = "";
            }

            // The truck stop tag holds an id. With nothing picked the tag is null, indexOf finds
            // nothing, and the "select" string is used; the save then turns that into "0". A
            // failure while reading leaves an empty id.
            String strTruckStopId;
            try {
                if (TruckStopIdList != null && TruckStopIdList.size() > 0 && TruckStopIdList.size() >= TruckStopNameList.size() && TruckStopNameList != null && TruckStopNameList.size() > 0) {
                    if (TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag()) >= 0) {
                        strTruckStopId = String.valueOf(TruckStopIdList.get(TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag())));
                    } else {
                        strTruckStopId = mContext.getResources().getString(R.string.select);
                    }
                } else {
                    strTruckStopId = mContext.getResources().getString(R.string.select);
                }
            } catch (Exception ex) {
                new SendException(mContext, ex, "AccountsAddFuelUpFragment -3271", false);
                strTruckStopId = "";
            }


            // Converts the spinner text back to the stored weight form. "30 - 35,000   lbs" keeps
            // all but its last six characters, gets " lbs" appended, then loses its spaces and
            // commas, giving "30-35000lbs", the form preFillDatas matches. Empty text stores "0".
            if (GrossVehicleList != null && GrossVehicleList.size() > 0) {
                if (!UtilsClass.isValidString(avgGVWSpinner.getText().toString())) {
                    strAvgGross = "0";
                } else {
                    strAvgGross = String.valueOf(avgGVWSpinner.getText().toString().trim());
                    strAvgGross = strAvgGross.substring(0,strAvgGross.length()-6)+" lbs";
                    strAvgGross = strAvgGross.replace(" ","");
                    strAvgGross = strAvgGross.replace(",","");

                }

            } else {
                strAvgGross = "0";
            }

            // Maps the payment position to the stored code: 0 to the "select" string, 1 to CASH, 2
            // to CREDITCARD, 3 to FUELCARD for SKU "6" or "7" and COMPANYFUELCARD otherwise, and 4
            // to DRIVERFUELCARD.
            int selectedItemPosition = 0;
            if (PaymentList != null && PaymentList.size() > 0) {
                selectedItemPosition = paymentModeSpinner.getSelectedItemPosition();
            }
            if (selectedItemPosition == 0) {
                strPaymentModeString = mContext.getResources().getString(R.string.select);
            } else if (selectedItemPosition == 1) {
                strPaymentModeString = "CASH";
            } else if (selectedItemPosition == 2) {
                strPaymentModeString = "CREDITCARD";
            } else if (selectedItemPosition == 3) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strPaymentModeString = "FUELCARD";
                } else {
                    strPaymentModeString = "COMPANYFUELCARD";
                }
            } else if (selectedItemPosition == 4) {
                strPaymentModeString = "DRIVERFUELCARD";
            }


            //***********Pay Driver Validations start ****************
            if (!rolType.equalsIgnoreCase("2")) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

                } else {
                    if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        paid.setText("Required");
                        paid.setVisibility(View.VISIBLE);
                        isValidate = false;
                    }

                    // A company fuel card clears the validation failures found so far
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        isValidate = true;
                    }
                }
            } else if (rolType.equalsIgnoreCase("2")) {
                // For role type "2", a paid-by text equal to the "select" string fails validation.
                if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    paid.setText("Required");
                    paid.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }
            //***********Pay Driver Validations end ****************

            //**********EditText's Validations start ****************
            if (!UtilsClass.isValidString(et_fuelDate.getText().toString())) {
                // The date must be present. It is parsed as MM/dd/yyyy for storage below, and a
                // parse failure there lands in the catch.
                et_fuelDate.setError("Required");
                isValidate = false;
            }


            if (fuelTypeSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                fuel_type.setText("Required");
                fuel_type.setVisibility(View.VISIBLE);
                isValidate = false;
            }

            String TruckFuelAmount;
            String refFuelQty;
            String reFrFuelAmount;
            String defFuelQty;
            String defFuelAmount;
            String TruckFuelQty;
            // With the truck and DEF rows visible, at least one of the three quantities must be
            // above zero, and every quantity above zero needs an amount above zero. Accepted
            // values pass through convertStringTo3Decimal or amountFormat and then
            // Double.parseDouble, so they are stored in Double's string form. Rows left at zero
            // store empty strings.
            if (truckLayout.getVisibility() == View.VISIBLE && DEFLayout.getVisibility() == View.VISIBLE) {
                double FuelQty;
                double refrFuelAmount;
                double defFuelAmount1;
                FuelQty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ? Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0.00;
                refrFuelAmount = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.00;
                defFuelAmount1 = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ? Double.parseDouble(et_defFuelQty.getText().toString()) : 0.00;

                if (!(FuelQty > 0) && !(refrFuelAmount > 0) && !(defFuelAmount1 > 0)) {
                    UtilsClass.show_confirmationDialog(true, mContext, "Any of the one fuel quantity and amount is mandatory", "Alert", false, null);
                    isValidate = false;
                    TruckFuelQty = "";
                    TruckFuelAmount = "";
                    refFuelQty = "";
                    reFrFuelAmount = "";
                    defFuelQty = "";
                    defFuelAmount = "";
                } else {
                    if (FuelQty > 0) {
                        double TruckfuelAmount;
                        TruckfuelAmount = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ? Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0.00;
                        if (TruckfuelAmount > 0) {
                            TruckFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString())));
                            TruckFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString())));
                        } else {
                            et_TruckFuelAmount.setError("Truck fuel quantity amount is required");
                            isValidate = false;
                            TruckFuelQty = "";
                            TruckFuelAmount = "";
                        }
                    } else {
                        TruckFuelQty = "";
                        TruckFuelAmount = "";
                    }

                    if (defFuelAmount1 > 0) {
                        double defamt;
                        defamt = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ? Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0.00;
                        if (defamt > 0) {
                            defFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString())));
                            defFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString())));
                        } else {
                            et_DEFFuelAmount.setError("DEF fuel quantity amount is required");
                            isValidate = false;
                            defFuelQty = "";
                            defFuelAmount = "";
                        }
                    } else {
                        defFuelQty = "";
                        defFuelAmount = "";
                    }

                    if (refrFuelAmount > 0) {
                        double refraamt;
                        refraamt = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.00;
                        if (refraamt > 0) {
                            refFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                            reFrFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                        } else {
                            et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                            isValidate = false;
                            refFuelQty = "";
                            reFrFuelAmount = "";
                        }
                    } else {
                        refFuelQty = "";
                        reFrFuelAmount = "";
                    }
                }
            } else {
                // With the truck and DEF rows hidden, as for a unit of type "1", only reefer fuel
                // counts. Its quantity is required and needs an amount, and the truck and DEF
                // values are stored empty.
                double refFuelQty1 = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.00;
                if (refFuelQty1 > 0) {
                    double reffAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.00;
                    if (reffAmount > 0) {
                        refFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                        reFrFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                    } else {
                        et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                        isValidate = false;
                        refFuelQty = "";
                        reFrFuelAmount = "";
                    }
                } else {
                    et_reeferFuelQty.setError("Required");
                    isValidate = false;
                    refFuelQty = "";
                    reFrFuelAmount = "";
                }
                defFuelQty = "";
                defFuelAmount = "";
                TruckFuelQty = "";
                TruckFuelAmount = "";
            }


            // The odometer is required for SKU "6" or "7", or when the fuel-up mandatory setting
            // is "true". A null, "null" or empty setting leaves it optional.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                    et_Odometer.setError(null);
                } else {
                    et_Odometer.setError("Required");
                    et_Odometer.requestFocus();
                    isValidate = false;
                }
            } else {
                if (SharedPreferenceValues.mGetFuelUPMandatory() != null && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("null") && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("")) {
                    if (SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("true")) {
                        if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                            et_Odometer.setError(null);
                        } else {
                            et_Odometer.setError("Required");
                            et_Odometer.requestFocus();
                            isValidate = false;
                        }
                    }
                }
            }

            String et_OdometerString="";
            et_OdometerString = et_Odometer.getText().toString();
            // Readings longer than 13 characters, counting the point and any commas, are rejected.
            if (UtilsClass.isValidString(et_OdometerString)) {
                if (et_OdometerString.length()>13)
                {
                    et_Odometer.setError("Please enter the no more than 10 characters.");
                    et_Odometer.requestFocus();
                    isValidate = false;
                }

            }

            //**********EditText's Validations end ****************

            //**********Spinner's Validations start ****************
            if (!(UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && Double.parseDouble(et_TruckFuelQty.getText().toString()) != 0
                    || UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) && Double.parseDouble(et_TruckFuelAmount.getText().toString()) != 0)) {
                // State is optional when neither the truck quantity nor the truck amount is a
                // non-zero number. Otherwise the branch below requires a picked state with a tag,
                // and shows "*State" as the label while it is missing.
                stateSpinner.setError(null);
                lblState.setText("State");
            } else {
                if (StateNameList != null && StateNameList.size() > 0) {
                    if (stateSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        stateSpinner_err.setText("Required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        lblState.setText(UtilsClass.setSpannableTv("*State"));
                        stateSpinner.requestFocus();
                        isValidate = false;
                    } else {
                        stateSpinner.setError(null);
                        lblState.setText("State");
                        if (StateIDList != null && StateIDList.size() > 0) {
                            if (stateSpinner.getTag() != null) {
                                String stateName = String.valueOf((Integer) stateSpinner.getTag());
                            } else {
                                stateSpinner_err.setText("Required");
                                stateSpinner_err.setVisibility(View.VISIBLE);
                                lblState.setText(UtilsClass.setSpannableTv("*State"));
                                stateSpinner.requestFocus();
                                isValidate = false;
                            }
                        } else {
                            stateSpinner_err.setText("Required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            lblState.setText(UtilsClass.setSpannableTv("*State"));
                            stateSpinner.requestFocus();
                            isValidate = false;
                        }
                    }
                } else {
                    stateSpinner_err.setText("Required");
                    stateSpinner_err.setVisibility(View.VISIBLE);
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                    stateSpinner.requestFocus();
                    isValidate = false;
                }
            }

            // Role type "1" outside SKU "6" and "7" stores the picked paid-by id. Every other case
            // stores the driver id held in SharedPreferenceValues.
            String strPayDriverId;
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")
                    && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (paidBySpinner.getTag() != null) {
                    strPayDriverId = String.valueOf((Integer) paidBySpinner.getTag());
                } else {
                    strPayDriverId = "";
                }
            } else {
                strPayDriverId = SharedPreferenceValues.mGetDriverId();
            }

            // Payment mode is required for every role.
            if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                payment_mode.setText("Required");
                payment_mode.setVisibility(View.VISIBLE);
                payment_mode.requestFocus();
                isValidate = false;
            }

            // The vendor text is required only while the "Others" truck stop has revealed it.
            if (otherTruckStopLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(et_TruckStopsVendor.getText().toString())) {
                    et_truckStopsVendor_err.setText("Required");
                    et_truckStopsVendor_err.setVisibility(View.VISIBLE);
                    isValidate = false;
                }
            }
            //**********Spinner's Validations end ****************

            if (isValidate) {

                // Queued attachment removals run first, in their own transactions. Both save
                // buttons are then disabled so a second tap cannot save twice; the catch below
                // enables them again.
                showProgress();
                removeAttachmentsFromDB(removedAttachmentList);
                btnFuelUpSave.setEnabled(false);
                btnFuelUpSaveSubmit.setEnabled(false);

                String truckStopIdToSave = strTruckStopId;
                if (UtilsClass.isValidString(truckStopIdToSave)) {
                    if (truckStopIdToSave.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        truckStopIdToSave = "0";
                    }
                }

                // Converts the MM/dd/yyyy field text to yyyy-MM-dd for storage.
                SimpleDateFormat dateTime = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date = dateTime.parse(et_fuelDate.getText().toString());
                dateTime = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                final String repDate = dateTime.format(date);

                if (realm == null) {
                    realm = Realm.getDefaultInstance();
                }
                // A transaction that is already open is reused rather than started again;
                // commitTransaction below ends it either way.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                RealmResults<etl_FuelUpList> fuelUpLists = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("FuelUpListId", FuelUpListId)
                        .findAll();
                etl_FuelUpList fuelUpList;
                // An edit updates the stored row when it is still present and undeleted. Otherwise
                // a new row is created under the next free key with ExpenseTransactionId "0", and
                // FuelUpListId now points to it for the attachments and the sync log.
                if (fuelUpLists.size() > 0 && isEdit) {
                    fuelUpList = fuelUpLists.get(0);
                    FuelUpListId = fuelUpList.getFuelUpListId();
                } else {
                    FuelUpListId = UtilsClass.getNextKey(etl_FuelUpList.class, realm);
                    fuelUpList = realm.createObject(etl_FuelUpList.class, FuelUpListId);
                    fuelUpList.setExpenseTransactionId("0");
                }
                fuelUpList.setUserId(SharedPreferenceValues.mGetUserId());
                fuelUpList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                fuelUpList.setContactId(SharedPreferenceValues.mGetContactId());

                fuelUpList.setSKUId(SharedPreferenceValues.mGetSkuId());
                fuelUpList.setRoleType(SharedPreferenceValues.mGetRoleType());
                if (UtilsClass.isValidString(DispatchId)) {
                    fuelUpList.setDispatchId(DispatchId);
                }else{
                    fuelUpList.setDispatchId("0");
                }

                fuelUpList.setFuelUpDate(repDate);
                fuelUpList.setFuelUpDateInDateFormat(
                        UtilsClass.convertStringToDateDefaultFormat(
                                UtilsClass.getRealmTimeFromLocTime(
                                        UtilsClass.DateFomatChange(repDate, mContext) + " 0:00 am")));
                // The shown fuel type name is looked up in FuelTypeList to find its id. A name not
                // in the list makes get(-1) throw, and the catch turns that into a rolled-back
                // save.
                fuelUpList.setFuelTypeId(String.valueOf(FuelTypeIdList.get(FuelTypeList.indexOf(fuelTypeSpinner.getText().toString()))));
                fuelUpList.setIsRejectedByUser("false");
                // Role type "2" entries start unapproved; others are stored as approved.
                fuelUpList.setIsApprovedByUser(rolType.equalsIgnoreCase("2") ? "false" : "true");
                if (fuelQtyTypeSpinner.getSelectedItemPosition() == 0) {
                    fuelUpList.setFuelType("GAL");
                } else {
                    fuelUpList.setFuelType("LTR");
                }
                fuelUpList.setTruckFuelQty(UtilsClass.convertStringTo3Decimal(TruckFuelQty));
                fuelUpList.setReferFuelQty(UtilsClass.convertStringTo3Decimal(refFuelQty));
                fuelUpList.setDEFFuelQty(UtilsClass.convertStringTo3Decimal(defFuelQty));
                fuelUpList.setTruckFuelAmount(UtilsClass.amountFormat(TruckFuelAmount));
                fuelUpList.setReferFuelAmount(UtilsClass.amountFormat(reFrFuelAmount));
                fuelUpList.setDEFFuelAmount(UtilsClass.amountFormat(defFuelAmount));
                fuelUpList.setDiscount(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                // Totals come from the labels that fuelAmountCalculation filled, so the stored
                // numbers match what the user saw; total amount and fuel cost receive the same
                // value.
                fuelUpList.setTotalAmount(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                fuelUpList.setFuelCost(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                fuelUpList.setAmountPaid(UtilsClass.amountFormat(lblAmountPaid.getText().toString()));
                fuelUpList.setFuelRate(UtilsClass.amountFormat(lblCostOrGaloonAmt.getText().toString()));
                fuelUpList.setOdometer(et_Odometer.getText().toString());
                // The country id is the spinner position plus one, the same mapping
                // countrySpinnerOnClickListener uses.
                fuelUpList.setCountryId(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
                if (stateSpinner.getTag() != null) {
                    fuelUpList.setStateId(String.valueOf((Integer) stateSpinner.getTag()));
                } else {
                    // This is reached when the state check below the odometer was skipped because
                    // there is no truck fuel. A shown name not in StateNameList stores an empty
                    // state id.
                    int stateIndex = StateNameList.indexOf(stateSpinner.getText().toString());
                    fuelUpList.setStateId(stateIndex >= 0 ? String.valueOf(StateIDList.get(stateIndex)) : "");
                }
                fuelUpList.setCity(et_City.getText().toString());
                fuelUpList.setUnitNumber(UtilsClass.validateString(unitNumberSpinner.getText().toString()));
                fuelUpList.setTruckId(strTruckId);
                fuelUpList.setTruckStopId(truckStopIdToSave);
                fuelUpList.setOtherTruckStop(et_TruckStopsVendor.getText().toString());
                fuelUpList.setPaymentMode(strPaymentModeString);
                fuelUpList.setPaidBy(strPaidByName);
                fuelUpList.setDriverId(strPayDriverId);
                fuelUpList.setReferenceNo(et_PaymentReference.getText().toString());
                fuelUpList.setAverageGVW(strAvgGross);
                fuelUpList.setNotes(et_Desc.getText().toString());

                // Role type "2" stores the checkbox as both IsReimburse and IsClaimable and never
                // deducts from pay. Other roles store it as IsReimburse only, and store the
                // deduct-from-pay box as its own flag.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (claimableCheckBox.isChecked()) {
                        fuelUpList.setIsReimburse("true");
                    } else {
                        fuelUpList.setIsReimburse("false");
                    }
                    fuelUpList.setIsClaimable(String.valueOf(claimableCheckBox.isChecked()));
                    fuelUpList.setIsDeductFromPay("false");
                } else {
                    fuelUpList.setIsReimburse(String.valueOf(claimableCheckBox.isChecked()));
                    fuelUpList.setIsClaimable("false");
                    fuelUpList.setIsDeductFromPay(String.valueOf(deductFrompayCheckBox.isChecked()));
                }

                fuelUpList.setIsSubmitForApproval(strIsSubmitForApproval);


                fuelUpList.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                // repDate is yyyy-MM-dd with no time part, so the filter date gets "T00:00:00"
                // appended before conversion.
                if (fuelUpList.getFuelUpDate().contains("T")) {
                    fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat("" + fuelUpList.getFuelUpDate()));
                } else {
                    fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(fuelUpList.getFuelUpDate() + "T00:00:00"));
                }

                // Only attachments added in this session (alreadyAdd false) become new Realm rows.
                // Each gets its own next key, is linked to FuelUpListId and ExpenseTransactionId,
                // and is appended to the record's attachment list.
                if (multiple_AttachmentList.size()>0) {
                    for (etl_FuelUpAttachmentList data : multiple_AttachmentList) {
                        if (!data.isAlreadyAdd())
                        {
                            etl_FuelUpAttachmentList fuelUpAttachmentList = realm.createObject(etl_FuelUpAttachmentList.class, UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, realm));

                            fuelUpAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                            fuelUpAttachmentList.setExpenseTransactionAttachmentId("0");
                            fuelUpAttachmentList.setFuelUpListId(FuelUpListId);
                            fuelUpAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                            fuelUpAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            fuelUpAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                            fuelUpAttachmentList.setDeleted(false);
                            fuelUpAttachmentList.setAttachmentFileName(data.getAttachmentFileName());
                            fuelUpAttachmentList.setAttachmentFileForMobile(data.getAttachmentFileForMobile());
                            RealmList<etl_FuelUpAttachmentList> fuelUpAttachmentLists = new RealmList<>();
                            fuelUpAttachmentLists.add(fuelUpAttachmentList);
                            fuelUpList.getAttachmentList().addAll(fuelUpAttachmentLists);

                        }
                    }
                }

                // After the commit, logTableEntry queues the sync entry and navigates back when
                // the sync adapter calls back. The progress dialog stays up until then.
                realm.commitTransaction();
                if (isEdit) {
                    Toast.makeText(mContext, "FuelUp updated successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "FuelUp added successfully", Toast.LENGTH_SHORT).show();
                }
                AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);
                logTableEntry(FuelUpListId, true, false);

            } else {
                // After a failed validation the form scrolls to the top; the scroll is posted so
                // it runs after the error views have been updated.
                addFuelUpScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        addFuelUpScrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        } catch (Exception ex) {
            // Rolls back an open transaction so the Realm instance can be used again, then
            // re-enables the buttons disabled above.
            if (realm != null && !realm.isClosed() && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            btnFuelUpSave.setEnabled(true);
            btnFuelUpSaveSubmit.setEnabled(true);
            hideProgress();
            Toast.makeText(mContext, "FuelUp could not be saved", Toast.LENGTH_SHORT).show();
            new SendException(mContext, ex, "AccountsAddFuelUpFragment -3798", false);
        }
    }

    /**
     * Removes attachments the user dropped from a saved record, using one transaction per
     * attachment on a Realm instance obtained here. It acts only while the parent record exists
     * and is undeleted, and finds the attachment by MobileFuelUpAttachmentId and FuelUpListId. An
     * attachment whose ExpenseTransactionId is set and not "0" is only marked deleted; any other
     * is deleted from Realm. Each removal then queues a sync log entry for the parent record
     * without navigating.
     */
    private void removeAttachmentsFromDB(Vector<etl_FuelUpAttachmentList> removedAttachmentList)
    {
        if(removedAttachmentList!=null && removedAttachmentList.size()>0)
        {
            for(int i =0;i<removedAttachmentList.size();i++)
            {
                try
                {
                    Realm realm = Realm.getDefaultInstance();

                    if(!realm.isInTransaction())
                        realm.beginTransaction();

                    etl_FuelUpAttachmentList attachmentList = removedAttachmentList.get(i);
                    // The parent record's key doubles as the tracking id of its sync log row.
                    int MobileDispatchTrackingId = attachmentList.getFuelUpListId();

                    RealmResults<etl_FuelUpList> existingDispatch = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", attachmentList.getFuelUpListId())
                                                                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                                                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                                                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                                                        .equalTo("isDeleted", false).findAll();

                    if(existingDispatch.size() > 0)
                    {
                        etl_FuelUpAttachmentList updatedAttachmentList = realm.where(etl_FuelUpAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                                                                                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                                                                                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                                                                                                .equalTo("MobileFuelUpAttachmentId", attachmentList.getMobileFuelUpAttachmentId())
                                                                                                                .equalTo("FuelUpListId", attachmentList.getFuelUpListId())
                                                                                                                .equalTo("isDeleted",false)
                                                                                                                .findFirst();

                        if (updatedAttachmentList != null)
                        {
                            if (UtilsClass.isValidString(updatedAttachmentList.getExpenseTransactionId()) && !updatedAttachmentList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                                updatedAttachmentList.setDeleted(true);
                                attachmentList.setDeleted(true);
                                realm.copyToRealmOrUpdate(updatedAttachmentList);
                            }
                            else
                                updatedAttachmentList.deleteFromRealm();
                        }
                    }

                    realm.commitTransaction();
                    logTableEntry(MobileDispatchTrackingId,false,true);
                }
                catch (Exception e) {
                    new SendException(mContext,e, "AccountsAddFuelUpFragment -"+"3139",false);
                }
            }
        }
    }

    /**
     * Keeps one pending FUELUP sync row per record. An existing row with Status false for this id
     * is updated, marked EDIT when it already carries a web id other than "0" and ADD otherwise.
     * If none exists, a new one is created from ExpenseTransactionId using the same rule. After
     * committing, the sync adapter starts with different flags depending on whether the call came
     * from the save button while connected. When the adapter calls back, the form returns to the
     * expense list unless the call came from an attachment removal.
     */
    private void logTableEntry(int MobileDispatchTrackingId, boolean isFromUpdateButton, final boolean isAttachmentDeleted)
    {
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        etl_SyncLog syncLog = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", MobileDispatchTrackingId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("ServiceName", "FUELUP")
                .equalTo("Status", false)
                .findFirst();

        if(syncLog != null)
        {
            if (UtilsClass.isValidString(syncLog.getWebDispatchTrackingId()) && !syncLog.getWebDispatchTrackingId().equalsIgnoreCase("0"))
                syncLog.setServiceType("EDIT");
            else
                syncLog.setServiceType("ADD");

            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }
        else
        {
            syncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));

            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0"))
                syncLog.setServiceType("EDIT");
            else
                syncLog.setServiceType("ADD");

            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setMobileDispatchTrackingId(MobileDispatchTrackingId);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            if(UtilsClass.isValidString(DispatchId))
                syncLog.setDispatchId(DispatchId);
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("FUELUP");
            syncLog.setStatus(false);
        }

        realm.commitTransaction();

        if(isFromUpdateButton && UtilsClass.isInternetPresent)
        {
            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    hideProgress();
                    if (!isAttachmentDeleted)
                        showFuelUpList();
                }
            });
        }
        else{
            hideProgress();
            UtilsClass.callSyncAdapter(mContext, false, true,new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    hideProgress();
                if (!isAttachmentDeleted)
                    showFuelUpList();
                }
            });
            }
    }

    /**
     * Returns to the list at once when nothing changed in the current mode; otherwise it asks for
     * confirmation first.
     */
    public void cancelValidationAlert() {
        if(isEdit )
        {
            if (!isCancelValid_Edit)
                showFuelUpList();
            else
                showAlertDialog();
        }
        else {
            if (!isCancelValid_Add)
                showFuelUpList();
            else
            showAlertDialog();
    }

    }

    /**
     * Replaces the form with the expense screen picked by AndroidDeviceInfo.getDeviceType:
     * AccountsExpenseTabFragment when it returns true, AccountsExpenseList otherwise, committed
     * while allowing state loss. If the container view is missing, the hosting activity restarts
     * with its own intent and no animation; other failures are reported.
     */
    public void showFuelUpList()
    {
        if (AndroidDeviceInfo.getDeviceType())
        {
            try
            {
                AccountsExpenseTabFragment fragment = new AccountsExpenseTabFragment(mContext);
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            }
            catch (Exception e)
            {
                // The exception text decides the fallback: only a "No view found" failure restarts
                // the activity.
                if(e.toString().contains("No view found"))
                {
                    Intent intent = ((Activity)mContext).getIntent();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                }
                else
                    new SendException(mContext, e, getClass().getName() + "-"+"4057",false);
            }
        }
        else
        {
            try
            {
                AccountsExpenseList fragment = new AccountsExpenseList();
                FragmentTransaction fragmenttransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmenttransaction.replace(R.id.fragmentContainer, fragment);
                fragmenttransaction.addToBackStack("LIST");
                fragmenttransaction.commitAllowingStateLoss();
            }
            catch (Exception e)
            {
                if(e.toString().contains("No view found"))
                {
                    Intent intent = ((Activity)mContext).getIntent();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity)mContext).finish();
                    ((Activity)mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                }
                else
                    new SendException(mContext, e, getClass().getName() + "-"+"4093",false);
            }
        }
    }

    /**
     * Confirmation dialog for leaving with unsaved changes. Yes returns to the list; No keeps the
     * form.
     */
    public void showAlertDialog(){
        UtilsClass.show_confirmationDialog(false,mContext,mContext.getResources().getString(R.string.strCancelValidationMessage),"Alert",true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                showFuelUpList();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * The progress dialog is created once and reused, and nothing is shown before a context
     * exists.
     */
    private void showProgress() {
        if (progress == null && mContext!=null) {
            progress = new TransparentProgressDialog(mContext);
        }

        if (progress != null && !progress.isShowing())
            progress.show();
    }

    /**
     * Dismissing can throw IllegalArgumentException when the dialog's window is no longer
     * attached, so that case is caught.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Central visibility rule for reimbursement. If the user paid, or a company card was used,
     * both rows are hidden and the box is unchecked. Otherwise roles other than "2" see the
     * reimburse row, plus deduct-from-pay unless the SKU is "6" or "7". Role type "2" sees neither
     * row here; paidBySpinnerSelectedListener or the payment handler shows the claimable row
     * itself.
     */
    private void hideReimbursementView() {
        if (isPaidByUser || isPaymentModeCompany) {
            claimableLayout.setVisibility(View.GONE);
            claimableCheckBox.setChecked(false);
            isdebutpayLayout.setVisibility(View.GONE);
        }
        else
            {
                if(!(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")))
                {
                claimableLayout.setVisibility(View.VISIBLE);

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                }
                else {
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
                else
                {
                    claimableLayout.setVisibility(View.GONE);
                    isdebutpayLayout.setVisibility(View.GONE);
                }
            }

    }

    /**
     * Starts the crop screen with this fragment passed to CropImage. The result is handled in
     * onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    protected void cropViewAction(){
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext,this);
    }

    /**
     * Depth-first search that returns every descendant of root whose tag equals the given string.
     * It searches inside a child group before testing the child itself, and root's own tag is
     * never tested.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag){
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }
            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(tag)) {
                views.add(child);
            }

        }
        return views;
    }

    /**
     * Handles every result this form requests: cropped images, multi-crop results (2020), document
     * picks (SD_CARD_REQUEST) and the scanner (99). Images are compressed and accepted up to 15 MB
     * each; for example, 3,145,728 bytes is 3,145,728 / 1,048,576 = 3.0 MB. Document picks that
     * are images go through the scanner first, and other files go to uploadPDF. Each accepted file
     * is added through setRecyclerAdapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // cropped image
        if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if(resultCode == Activity.RESULT_OK)
            {
                Uri resultUri = result.getUri();
                final File file = new File(result.getUri().getPath());
                if (file.exists())
                {
                    // onActivityResult runs on the main thread, where runOnUiThread runs the task
                    // immediately, so compressedImageFile is set before its length is read below.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            System.out.println("compressedImageFile   " + compressedImageFile);
                        }
                    });

                    long bytelength = compressedImageFile.length();
                    double FileSizeInMB = (double) bytelength / (1024 * 1024);

                    Logs.i("FileSize", "FileSize" + FileSizeInMB);
                    QuickTags.FILESIZE += (double) (bytelength);

                    if(FileSizeInMB <= 15)
                    {
                        if (file.exists()) {
                            AttachmentFileForMobile = compressedImageFile.toString();

                            setRecyclerAdapter(AttachmentFileForMobile,UtilsClass.getFileName(),true,resultUri,0,null);
                        } else {
                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                    }


                }
            }
        }
        else {
            try {
                // images from the image picker
                if (requestCode == 2020)
                {
                    // Each URI in the "result" list from MultiselectCropActivity is compressed and
                    // checked like a single crop. An exception ends the loop and is only printed.
                    if (data.getParcelableArrayListExtra("result") != null)
                    {
                        for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++)
                        {
                            Uri uri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   "+uri.getPath());
                            final File file = new File(uri.getPath());
                            if (file.exists())
                            {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        System.out.println("compressedImageFile   " + compressedImageFile);
                                    }
                                });

                                long bytelength = compressedImageFile.length();
                                double FileSizeInMB = (double) bytelength / (1024 * 1024);

                                Logs.i("FileSize", "FileSize" + FileSizeInMB);
                                QuickTags.FILESIZE += (double) (bytelength);

                                if (FileSizeInMB <= 15) {
                                    if (file.exists()) {
                                        AttachmentFileForMobile = compressedImageFile.toString();

                                        setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true,uri,0,null);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Image should be within 15 MB", Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                System.out.println("value  "+e.getMessage());
            }
        }

        if(requestCode == SD_CARD_REQUEST)
        {
            // A cancelled pick or missing data ends the method here, before the scanner branch
            // below.
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }

            // a single file, or several files through the clip data
            if(data.getData() != null)
            {
                Uri selectedImageUri = data.getData();
                Logs.i("PRINT_URI 1 = ",""+selectedImageUri);

                // isImageFileFromUri picks the route. Images go to the scanner under 99; anything
                // else is resolved to a real file path, checked with UtilsClass.isLessThan5MB and
                // added by uploadPDF.
                if (UtilsClass.isImageFileFromUri(mContext,selectedImageUri))
                    openScanner(selectedImageUri.toString());
                else {
                    Uri file_uri = data.getData();
                    String file_path = FileUtils.getRealPath(mContext, file_uri);

                    if (UtilsClass.isValidString(file_path)) {
                        File file2 = new File(file_path);

                        if (file2.exists()) {
                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                            if(!UtilsClass.isLessThan5MB(file2))
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                            else
                                uploadPDF(file2);
                        } else {
                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else if(data.getClipData() != null)
            {
                ClipData selectedImages = data.getClipData();
                // More than ten files are refused as a whole, and the picker reopens.
                if (selectedImages.getItemCount() <= 10)
                {
                    for(int i = 0; i<selectedImages.getItemCount(); i++)
                    {
                        Uri imageUri = selectedImages.getItemAt(i).getUri();
                        if (imageUri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext,imageUri))
                                openScanner(imageUri.toString());
                            else {
                                Uri file_uri = selectedImages.getItemAt(i).getUri();
                                String file_path = FileUtils.getRealPath(mContext, file_uri);

                                if (UtilsClass.isValidString(file_path)) {
                                    File file2 = new File(file_path);

                                    if (file2.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                                        if(!UtilsClass.isLessThan5MB(file2))
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                        else
                                            uploadPDF(file2);
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } else
                    {
                    Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                    PdfSelectedListener();
                }
            }
        }

        ///scanner
        if(requestCode == 99  && resultCode == Activity.RESULT_OK)
        {
            // The scanner returns a URI under "scannedResult". Its compressed size is converted to
            // KB with integer division, so 1,500 bytes counts as 1.0 KB, and FileSize checks the
            // running total against 15 MB.
            Uri uri = data.getExtras().getParcelable("scannedResult");
            try
            {
                File file = FileManagement.getFileFromat(mContext,uri);
                try
                {
                    compressedImageFile = new Compressor(mContext).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                long bytelength = compressedImageFile.length();

                QuickTags.FILESIZE += Double.parseDouble(String.valueOf( bytelength));
                double FileSizeInKB = bytelength / 1024;

                if (FileSize(FileSizeInKB))
                {
                    setRecyclerAdapter(compressedImageFile.toString(),UtilsClass.getFileName(),true,uri,FileSizeInKB,null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends an image picked as a document to ScanActivity with selectContent 4 and its URI, so it
     * comes back through the request 99 branch.
     */
    private void openScanner(String imageUri) {
        try {
            isAttachmentPDF = false;

            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if ( UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);

            startActivityForResult(intent,99);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a single document URI: it resolves the URI to a file path and uploads the file only
     * when the path contains ".pdf". A missing file shows a toast.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {
            String file_path;
            File file2;
            Uri file_uri = data.getData();

            if(file_uri!=null)
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());

            file_path = FileUtils.getRealPath(mContext, file_uri);

            Logs.i("DOCS_LOG", " - file_path - " + file_path);

            if (UtilsClass.isValidString(file_path)) {
                file2 = new File(file_path);

                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());

                    if (FileUtils.getRealPath(mContext, file_uri).contains(".pdf")) {
                        uploadPDF(file2);
                    }
                } else {
                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the file's bytes to QuickTags.FILESIZE and converts them to KB with integer division.
     * The file becomes a non-camera attachment that keeps its File so it can be opened later. If
     * the total would exceed 15 MB, a dialog appears instead.
     */
    private void uploadPDF(File file) {
        long bytelength = file.length();

        QuickTags.FILESIZE += Double.parseDouble(String.valueOf( bytelength ));
        double FileSizeInKB = bytelength / 1024;
        DocumentLocalPath = file.getPath();

        if (FileSize(FileSizeInKB))
        {
            DocumentLocalName = UtilsClass.getDocFileName();
            setRecyclerAdapter(DocumentLocalPath,UtilsClass.getDocFileName(),false,null,FileSizeInKB,file);
        }
        else
            {UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);}
    }

    /**
     * Wraps a file in a new unsaved attachment entry and refreshes the list. Camera files are
     * named by UtilsClass.getFileName with the characters -&*()+^:, removed and ".jpg" added
     * unless an image extension is present, so "IMG-01:2" becomes "IMG012.jpg". Documents are
     * named from their path by UtilsClass.getKeyName. alreadyAdd false makes the save insert the
     * entry.
     */
    private void setRecyclerAdapter(String filefrmPath, String fileName, boolean isFromCamera, Uri returnUri, double finalSizeKB, File file_path) {
        etl_FuelUpAttachmentList object = new etl_FuelUpAttachmentList();
        if (isFromCamera) {
            String image_name = fileName.replaceAll("[-&*()+^:,]", "");
            if (image_name != null) {
                if (image_name.contains(".png") || image_name.contains(".jpg") || image_name.contains(".jpeg"))
                    object.setAttachmentFileName(image_name);
                else
                    object.setAttachmentFileName(image_name + ".jpg");
            }
            object.setImageURI(returnUri);
        } else {
            object.setAttachmentFileName(UtilsClass.getKeyName(filefrmPath));
        }

        object.setFile_path(file_path);
        object.setAttachmentFileForMobile(filefrmPath);
        object.setFileSize(finalSizeKB);
        object.setAlreadyAdd(false);
        multiple_AttachmentList.add(object);
        setAdapter();
    }

    /**
     * Builds a new recycler adapter over multiple_AttachmentList and toggles the empty state. The
     * adapter's callback either removes an entry, queuing a saved one that has an attachment id
     * for deletion on save, or opens a document in an outside viewer chosen by its extension. Only
     * entries holding a File, which uploadPDF supplies, can be opened.
     */
    private void setAdapter() {
        if (multiple_AttachmentList.size() > 0) {
            addAttachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
        } else {
            addAttachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }

        PastdueUpcommingInterface attachment_listener = new PastdueUpcommingInterface() {
            @Override
            public void ViewPostion(int pos, String str) {


                if (str.equalsIgnoreCase("view")) {
                    //If Remove Attachment Means
                    if (multiple_AttachmentList.get(pos).isAlreadyAdd() && multiple_AttachmentList.get(pos).getExpenseTransactionAttachmentId() != null) {
                        removedAttachmentList.add(multiple_AttachmentList.get(pos));

                    }
                    multiple_AttachmentList.remove(pos);

                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);

                        mutipleAttachmentAdapter.updateList(getActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {

                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // The viewer type comes from substrings of the file URI: ".pdf" first, then
                    // ".doc", ".docx" or ".docs", then ".xls", ".xlsx" or ".csv". Other files open
                    // nothing.
                    if (multiple_AttachmentList.get(pos).getFile_path() != null) {
                        Uri file_path = Uri.fromFile(multiple_AttachmentList.get(pos).getFile_path());
                        if (file_path.toString().contains(".pdf")) {
                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/pdf");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (file_path.toString().contains(".doc") || file_path.toString().contains(".docx") || file_path.toString().contains(".docs")) {
                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/doc");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }

                        } else if (file_path.toString().contains(".xls") || file_path.toString().contains(".xlsx") || file_path.toString().contains(".csv")) {

                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/vnd.ms-excel");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
                }
            }
        };
        mutipleAttachmentAdapter = new AccountsMultipleAttachmentAdapter(getActivity(), mContext, multiple_AttachmentList, attachment_listener);
        documentsRecyclerView.setAdapter(mutipleAttachmentAdapter);
    }

    /**
     * Returns whether adding total_size KB keeps all attachments within 15 MB. It sums the
     * entries' sizes, adds the new size and divides the total by 1024. For 10,000 KB already held
     * and 6,000 KB new, 16,000 / 1024 ≈ 15.6 is over the limit, so the result is false.
     */
    private boolean FileSize(double total_size) {
        boolean pdf_Status = false;
        double finalsize = 0.0;
        if (multiple_AttachmentList.size() > 0) {
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                finalsize = finalsize + multiple_AttachmentList.get(i).getFileSize();
            }
        }

        double finalsize_value = 0.0;
        finalsize_value = finalsize + total_size;

        System.out.println("----final_size---" + finalsize + total_size);
        System.out.println("----final_size1---" + finalsize + total_size);

        if (finalsize_value / 1024 > 15)
            pdf_Status = false;
        else
            pdf_Status = true;

        return pdf_Status;
    }

    /**
     * A fresh Realm instance replaces the one that onPause closed. When
     * AndroidDeviceInfo.getDeviceType returns false, back-key handling is installed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            realm = Realm.getDefaultInstance();
            if (!AndroidDeviceInfo.getDeviceType())
                mobileOnBackPress();

        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment -4293", false);
        }


    }

    /**
     * Intercepts the back key on the form: every view tagged "EDIT" and the fragment root send a
     * back-key release to cancelValidationAlert and consume it. The root requests focus so it
     * receives key events when no field has focus.
     */
    private void mobileOnBackPress() {
        ViewGroup root_layout = view.findViewById(R.id.fuelUpAddRootLayout);
        ArrayList<View> all_viewGroup = getViewsByTag(root_layout, "EDIT");

        for (int i = 0; i < all_viewGroup.size(); i++) {
            all_viewGroup.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {

                        cancelValidationAlert();
                        return true;
                    }
                    return false;
                }
            });
        }
        if (getView() != null) {
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {

                        cancelValidationAlert();
                        return true;
                    }
                    return false;
                }
            });
        }

    }

    /**
     * Dismisses an open quick-add form and closes Realm. Methods that only check realm for null
     * would find it closed, so they depend on onResume having reassigned it.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (quickAddTruck != null && quickAddTruck.isVisible()) {
                quickAddTruck.dismiss();
            }
            if (realm != null && !realm.isClosed())
                realm.close();

        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment-4449", false);
        }
    }

    /**
     * Registering here and unregistering in onStop means bus results reach the fragment only while
     * it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    /**
     * The attaching context becomes mContext, which code running before onCreateView uses.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Fills a searchable spinner with black-text rows under a truck-stop title; the selection
     * falls back to position 0.
     */
    private void setSearchSpinnerAdapter(final Context context, final SearchableSpinner searchableSpinner,
                                         final List<String> list_items) {
        if (searchableSpinner != null && list_items != null && list_items.size() > 0) {
            searchableSpinner.setTitle("Truck Stop/Vendor");

            ArrayAdapter<String> list_adapter = new ArrayAdapter<String>(context.getApplicationContext(), R.layout.custom_spinner_view, list_items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView tView = (TextView) view.findViewById(R.id.customSpinnerItem);
                    tView.setTextColor(Color.BLACK);
                    return view;
                }
            };
            searchableSpinner.setAdapter(list_adapter);
            searchableSpinner.setSelection(list_items.indexOf(truckStopsSpinner) >
                    0 ? (list_items.indexOf(truckStopsSpinner)) : 0);
        }
    }

    /**
     * A single picked image goes to the crop screen, started from the activity rather than from
     * this fragment.
     */
    @Override
    public void onSingleImageSelected(Uri paramUri) {
        CropImage.activity(paramUri).setGuidelines(CropImageView.Guidelines.ON).start(getActivity());
    }

    /**
     * One image goes straight to cropping. Several go to MultiselectCropActivity under request
     * 2020, whose result list onActivityResult reads.
     */
    @Override
    public void onMultiImageSelected(List<Uri> paramList) {

        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < paramList.size(); i++) {
            Cropimages_list.add(paramList.get(i));
        }
        if (paramList.size() == 1) {
            CropImage.activity(paramList.get(0))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(getActivity());
        } else {
            Intent startcrop = new Intent(getContext(), MultiselectCropActivity.class);
            startcrop.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(startcrop, 2020);
        }


    }

    private void setReturnValue(ArrayList<Uri> listimages) {

    }
}
