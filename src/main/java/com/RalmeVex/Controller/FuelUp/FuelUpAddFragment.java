/*
 * Adds or edits one fuel-up expense record for the current user and dispatch, working mostly from
 * local Realm data. onCreateView runs a fixed chain: getCommonDatas builds the lookup lists,
 * initialization binds views and loads units, the listener and watcher setup follows, then the
 * state, fuel-type and truck-stop loaders run, and checkInternet sets adapters, the paid-by list
 * and, in edit mode, posts preFillDatas. Spinner, checkbox and text events update shared flags
 * (isPaidByUser, isPaymentModeCompany, isCancelValid_Add/Edit); these decide which reimbursement
 * views show and whether cancelling asks first. Picked files and images come back through
 * onActivityResult and collect in pdfPaths under a running 15 MB total. saveValidationAlert checks
 * the form, writes an etl_FuelUpList record and its new attachments in one Realm transaction, then
 * logTableEntry queues a FUELUP sync entry.
 */
package com.RalmeVex.Controller.FuelUp;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.FuelupLastOdometerParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetFuelUpOdometerDetails;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.PdfDocument;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.FuelCardEscrow.AvailableBalanceAmountDialog;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_DispatchUnitList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R.ViewIds;
import com.scanlibrary.ScanActivity;
import id.zelory.compressor.Compressor;
import io.realm.RealmResults;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The two BSImagePicker callbacks receive the photos taken in the camera-only picker opened by
 * openCameraIntent. Each one passes the chosen URIs on to cropping, so every camera image reaches
 * onActivityResult as a crop result before it becomes an attachment.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    /**
     * Request code for the document chooser started by importFromGallery; onActivityResult
     * compares against it to send the returned files to fileUploading rather than to the image
     * paths.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Static, so one value is shared by every instance. The settings alert callback sets it to
     * true only when its QuickTag is "true".
     */
    static boolean isSettingsOpened;
    private ArrayList<String> CountryList;
    /**
     * Copy of the multi-selected image URIs, handed to MultiselectCropActivity under
     * "crop_listimages" when more than one image is picked.
     */
    ArrayList<Uri> Cropimages_list;
    private LinearLayout DEFLayout;
    private ArrayList<String> FuelQuantitylist;
    private ArrayList<Integer> FuelTypeIdList;
    private ArrayList<String> FuelTypeList;
    private ArrayList<String> GrossVehicleList;
    private ArrayList<String> PaidDriverName;
    private ArrayList<String> PaidDriverNameWithSuffix;
    private ArrayList<String> PaymentList;
    private ArrayList<Integer> StateIDList;
    private ArrayList<String> StateNameList;
    private ArrayList<String> TruckStopNameList;
    private LinearLayout addAttachmentLayout;
    private RelativeLayout addDoc;
    private ScrollView addFuelUpScrollView;
    private LinearLayout additionalDetailsLayout;
    private HorizontalScrollView additional_doc;
    private LinearLayout attachLayout;
    private AnyTextView attachedLbl;
    private AnyTextView attacmentLbl;
    private MaterialEditText avgGVWSpinner;
    private AnyTextView btnAdditionalDetail;
    private ImageView btnCamera;
    private AnyButton btnFuelUpCancel;
    private AnyButton btnFuelUpSave;
    private AnyButton btnFuelUpSaveSubmit;
    private ImageView btnGallery;
    private SwitchCompat claimableCheckBox;
    private LinearLayout claimableLayout;
    private AnyTextView claimableText;
    /**
     * Most recent compressed image from the crop, multi-crop or scan paths; its path string
     * becomes AttachmentFileForMobile and its byte length feeds the size checks.
     */
    File compressedImageFile;
    private CustomSpinner countrySpinner;
    /**
     * URI of the attachment being added. loadPdfDrawable loads the thumbnail from it, so
     * uploadCameraImg and uploadPDF set it before calling ThumbNailViewInflate.
     */
    private Uri curImgUri;
    private SwitchCompat deductFrompayCheckBox;
    private TextWatcher defAmtTextWatcher;
    private TextWatcher defQtyTextWatcher;
    private AlertDialog dialog;
    private TextWatcher discountAmtTextWatcher;
    private PdfDocument doc;
    private MaterialEditText et_City;
    private MaterialEditText et_DEFFuelAmount;
    private MaterialEditText et_Desc;
    private MaterialEditText et_DiscountAmt;
    private MaterialEditText et_Odometer;
    private MaterialEditText et_PaymentReference;
    private MaterialEditText et_ReeferFuelAmount;
    private MaterialEditText et_TruckFuelAmount;
    private MaterialEditText et_TruckFuelQty;
    private MaterialEditText et_TruckStopsVendor;
    private MaterialEditText et_defFuelQty;
    private MaterialEditText et_fuelDate;
    private AnyTextView et_lastOdometerDistance;
    private MaterialEditText et_paymentReferenceForSku;
    private MaterialEditText et_reeferFuelQty;
    private AnyTextView et_truckStopsVendor_err;
    private MaterialEditText et_unitNumber;
    private LinearLayout et_unitNumber_layout;
    private AnyTextView etl_TruckFuelAmount_err;
    private RealmList<etl_FuelUpAttachmentList> etl_fuelUpAttachmentListRealmList;
    private etl_FuelUpAttachmentList etl_fuelUpAttachmentLists;
    private LinearLayout fuelLastOdometerLayout;
    private CustomSpinner fuelQtyTypeSpinner;
    private MaterialEditText fuelTypeSpinner;
    /**
     * Last-odometer data parsed from the server response. The odometer watcher and preFillDatas
     * subtract its value from the entered reading to show the distance driven; while it is null no
     * distance is shown.
     */
    private FuelupLastOdometerDistance fuelupLastOdometerDistance;
    private LinearLayout imagePreviewLayout;
    private ImageView imgAddTruck;
    private ImageView imgAttachmentPreview1;
    private ImageView imgClaimableHint;
    private ImageView imgReeferHint;
    private LinearLayout isdebutpayLayout;
    private AnyTextView lblAmountPaid;
    private AnyTextView lblClaimable;
    private AnyTextView lblCostOr;
    private AnyTextView lblCostOrGaloonAmt;
    private AnyTextView lblDeductFromPay;
    private AnyTextView lblExpenseAttachmentName;
    AnyTextView lblState;
    private AnyTextView lblTotalAmount;
    /**
     * Size in megabytes of the latest scanned or chosen document. uploadCameraImg and uploadPDF
     * copy it onto the new attachment model, and removeViewPath subtracts that stored size when
     * the thumbnail is closed.
     */
    private double length;
    private CarrierBottomSheet listBottomSheet;
    private LinearLayout newAttachmentLayout;
    /**
     * Kept in a field so the watcher can remove itself before rewriting the odometer text and add
     * itself back afterwards, which stops its own setText from calling it again.
     */
    TextWatcher odometerTextWatcher;
    private LinearLayout otherTruckStopLayout;
    private LinearLayout paidByLayout;
    private AnyTextView paidBySpinner;
    private RelativeLayout paidBySpinnerLayout;
    private AnyTextView paidByUserNameLbl;
    private RelativeLayout paidByUserNameLblLayout;
    private AnyTextView payModeErrLbl;
    private LinearLayout paymentLayout;
    private LinearLayout paymentLayoutForSku;
    private CustomSpinner paymentModeSpinner;
    private CustomSpinner paymentModeSpinnerForSku;
    private TransparentProgressDialog progress;
    private ProgressDialogFragment progressDialog;
    private QuickAddTruck quickAddTruck;
    private Realm realm;
    private TextWatcher referAmtTextWatcher;
    private TextWatcher referQtyTextWatcher;
    private RelativeLayout removeAttachmentBtn;
    /**
     * Saved attachments whose close button was tapped during an edit. They stay in the database
     * until saveValidationAlert passes this list to removeAttachmentsFromDB. inflateAttachmentList
     * creates it, so in add mode it stays null, which removeAttachmentsFromDB accepts.
     */
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList;
    /**
     * Dispatch row matched on dispatch, user, sub-user and contact ids; getDispatchDetails fills
     * it during onCreateView.
     */
    private etl_Dispatches results;
    private MaterialEditText stateSpinner;
    private AnyTextView stateSpinner_err;
    private TextWatcher truckAmtTextWatcher;
    private LinearLayout truckLayout;
    private TextWatcher truckQtyTextWatcher;
    private MaterialEditText truckStopsSpinner;
    private RelativeLayout unitNumLayout;
    private MaterialEditText unitNumberSpinner;
    private CarrierNameInterface updateinterface;
    private AnyTextView uriTxt;
    private View view;
    int posi = 0;
    /**
     * Set once the user picks a country. After that getStateFromDB stops restoring the saved state
     * of an edited record, so a state from the old country is not put back.
     */
    private boolean isCountryChanged = false;
    /**
     * True when paid-by position 0 is selected. hideReimbursementView then hides the claimable and
     * deduct-from-pay options.
     */
    private boolean isPaidByUser = false;
    /**
     * True after a company fuel card is chosen, or for role type 2 when no payment mode is chosen.
     * hideReimbursementView treats it like isPaidByUser, and paidBySpinnerSelectedListener skips
     * re-showing the claimable option.
     */
    private boolean isPaymentModeCompany = false;
    private boolean isAttachmentPDF = false;
    /**
     * Dirty flags read by cancelValidationAlert: the add flag in add mode, the edit flag in edit
     * mode. Nearly every field change sets both to true, and delayed resets in onCreateView and
     * preFillDatas clear them after setup so that programmatic filling does not count as an edit.
     */
    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;
    /**
     * Tells the shared bottom-sheet callback which field to fill: "1" state, "2" average gross
     * weight, "3" fuel type, "4" unit, "5" paid by, "6" truck stop. Each opener sets it just
     * before showing the sheet.
     */
    private String evalue = "";
    /**
     * Truck id of the selected unit. initialSetValues sets it to the first unit's id,
     * unitNumberSpinnerOnClickListener replaces it on selection, and getLastOdometer sends it to
     * the server.
     */
    private String strTruckId = "";
    /**
     * Fuel type of the matched dispatch unit. getFuelTypeFromDB uses it to preselect and lock the
     * fuel type in add mode.
     */
    private String strFuelTypeAdd = "";
    private String strBase64 = "";
    /**
     * Defaults to "1" because country ids are taken as spinner position plus one, and setAdapters
     * selects position 0.
     */
    private String strCountryId = "1";
    private String strcurrentDate = "";
    private String strLastOdoDate = "";
    private String strLastOdoTime = "";
    private String strPadiByValue = "";
    private String strPaymentModeString = "";
    private String strPaymentModeStringSku = "";
    /**
     * Average gross weight as saved, for example "10-15000lbs". It is "0" when nothing is chosen.
     */
    private String strAvgGross = "0";
    /**
     * Stays "false" unless the save-and-submit button is tapped, which sets it to "true" before
     * the same validation runs; it is written to the record as IsSubmitForApproval.
     */
    private String strIsSubmitForApproval = "false";
    /**
     * Server transaction id of the edited record, "0" for a new one. logTableEntry uses it to
     * choose EDIT or ADD for a new sync entry, and getLastOdometer sends it with the request.
     */
    private String ExpenseTransactionId = "0";
    /**
     * Guards against opening a second bottom sheet; it is cleared when an item is picked or the
     * sheet is dismissed.
     */
    private boolean isDialogOpen = false;
    /**
     * Attachments added in this session and not yet saved. Each model holds a random position used
     * as its identity by removeViewPath, and saveValidationAlert turns each entry into a Realm
     * object.
     */
    private final Vector<etl_FuelUpAttachmentList> pdfPaths = new Vector<>();
    /**
     * Last document file read by fileUploading. uploadCameraImg and uploadPDF store it on the
     * model, and pdfImgPriview opens that file from the thumbnail.
     */
    private File filePaths = null;
    /**
     * A field rather than a local so that fileUploading can set it to the item count and end the
     * clip-data loop in onActivityResult once a size limit is reached.
     */
    private int i = 0;
    private int positions = 0;
    /**
     * Attachment count shown as "No.of.Attached Files - n". preFillDatas seeds it with the saved
     * count, updateCount raises it for new thumbnails, and the close handlers lower it.
     */
    private int cnt = 0;
    /**
     * Running total in megabytes of saved and new attachments. Each new file is added only when it
     * is itself at most 15 MB, and the add-document button and upload checks refuse to go past 15.
     */
    private double fileSize = 0.0;
    private double oldFileSize = 0.0;
    private ArrayList<Integer> TruckStopIdList = new ArrayList<>();
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private boolean isCalculateBalance = false;
    /**
     * True for SKU id 6 or 7. It selects the SKU variants of the payment, claimable, state,
     * country and odometer views, and changes several validation rules.
     */
    private boolean isSKUuser = false;
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    /**
     * Driver id of the selected paid-by entry, or "" when none. hideReimbursementView uses it to
     * look up that driver's settlement status.
     */
    private String selectedPaidBySpinnerDriverId = "";
    /**
     * Local path of the latest compressed image. uploadCameraImg reads it for the attachment name
     * and mobile path, so each image path sets it before calling uploadCameraImg.
     */
    private String AttachmentFileForMobile = "";

    /**
     * Callback for the last-odometer request made by getLastOdometer. On success it parses the
     * last odometer and shows the distance from that reading to the current one; otherwise it
     * hides the distance row.
     */
    GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails onGetFuelUpOdometerDetails = new GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails() {
        @Override
        public void onResultSuccess(FuelUpOdometerModel fuelUpOdometerModel) {
            try {
                hideProgress();
                // Only an operation status of "1" is handled as a result; any other status goes to
                // the error-message branch below.
                if (fuelUpOdometerModel.getOperationStatus().equalsIgnoreCase("1")) {
                    fuelupLastOdometerDistance = new FuelupLastOdometerDistance();
                    fuelupLastOdometerDistance = FuelupLastOdometerParsing.lastOdometerDistance(fuelUpOdometerModel);
                    // Thousands separators are removed before parsing, so "12,345" becomes
                    // 12345.0.
                    if (UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""))) {

                        double lastOdometerValue = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        double currentOdometerValue = 0;
                        // In edit mode the saved odometer of the record is the current reading; in
                        // add mode it is the typed field, with commas removed, and an empty field
                        // leaves it at 0.
                        if (isEdit) {
                            currentOdometerValue = Double.parseDouble(etl_fuelUpList.getOdometer());
                        } else {
                            if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                                currentOdometerValue = Double.parseDouble(et_Odometer.getText().toString().replace(",", ""));
                            }
                        }

                        // Both readings must be positive. For example, last 12000 and current
                        // 12450 give " 450.0 miles". A negative or zero difference leaves the row
                        // as it was, while a missing reading hides it.
                        if (lastOdometerValue > 0 && currentOdometerValue > 0) {
                            // distance driven since the last recorded fuel-up
                            double milesValue = currentOdometerValue - lastOdometerValue;
                            if (milesValue > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + milesValue + " miles");
                            }
                        } else {
                            fuelLastOdometerLayout.setVisibility(View.GONE);
                        }
                    } else {
                        fuelLastOdometerLayout.setVisibility(View.GONE);
                    }
                } else {
                    // The distance row is hidden unless UtilsClass.checkUpdateIsRequired accepts
                    // the error message, in which case visibility is left to that helper.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(fuelUpOdometerModel.getErrorMessage()))) {
                        fuelLastOdometerLayout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex) {

            }
        }

        @Override
        public void onResultFail(int responseCode, String responseMessage) {
            hideProgress();
            Toast.makeText(mContext, responseMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Otto subscriber registered in onStart and unregistered in onStop. Activity results posted to
     * ActivityResultBus are passed to this fragment's onActivityResult, so results arriving by the
     * bus and results arriving directly are handled by the same code.
     */
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Context used for dialogs, inflation and resources. The constructor sets it and onAttach
     * replaces it, and several dialogs cast it to AppCompatActivity.
     */
    private Context mContext;
    private etl_FuelUpList etl_fuelUpList;
    private int FuelUpListId;
    private onParseFinished addparseInterface;
    private boolean isEdit;
    private boolean isNoList;
    private CommonDispatchInterface dispatchInterface;

    /**
     * Used when the framework re-creates the fragment. The record, mode flags and interfaces stay
     * unset; only onAttach supplies mContext.
     */
    public FuelUpAddFragment() {
    }

    /**
     * Takes the record to edit, or null to add, plus the mode flags and two callback interfaces.
     * isNoList disables the cancel button in initialization.
     */
    public FuelUpAddFragment(Context mContext, etl_FuelUpList etl_fuelUpList
            , boolean isEdit, boolean isNoList, CommonDispatchInterface dispatchInterface, onParseFinished addparseInterface) {
        this.mContext = mContext;
        // With a null record, ExpenseTransactionId stays "0" and FuelUpListId stays 0, so a save
        // creates a new record under a new key.
        if (etl_fuelUpList != null) {
            this.etl_fuelUpList = etl_fuelUpList;
            this.ExpenseTransactionId = etl_fuelUpList.getExpenseTransactionId();
            this.FuelUpListId = etl_fuelUpList.getFuelUpListId();
        }

        this.addparseInterface = addparseInterface;
        this.isEdit = isEdit;
        this.isCalculateBalance = !this.isEdit;
        this.isNoList = isNoList;
        this.dispatchInterface = dispatchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters. getCommonDatas creates the lists that the loaders fill.
        // textWatcherMethod creates the watcher objects that setOnclickListener attaches.
        // checkInternet runs last because it reads the unit, paid-by and payment lists.
        view = inflater.inflate(R.layout.fuelup_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Before anything else, marks this screen as the user's current activity through
        // WriteUserAcivities.
        getCommonDatas();
        initialization();
        setOnItemClickListener();
        // Must run before setOnclickListener; otherwise the quantity and amount fields would be
        // given null watchers.
        textWatcherMethod();
        focusListener();
        setOnclickListener();
        getStateFromDB();
        getDispatchDetails();
        getFuelTypeFromDB();
        getTruckStopFromDB();
        // Sets the adapters, the paid-by list and the last-odometer request, and in edit mode
        // posts preFillDatas to run after this method returns.
        checkInternet();
        // changes made while the screen is being set up do not count as user edits
        new Handler(Looper.getMainLooper()).postDelayed(() -> isCancelValid_Add = false, 1500L);
        return view;
    }

    /**
     * Builds one thumbnail per saved, non-deleted attachment of the edited record. Each size is
     * added to fileSize and each view is tagged with its record. The close button does not touch
     * the database: it queues the record in removedAttachmentList for saveValidationAlert, lowers
     * the size total and count, and re-balances the attachment views.
     */
    private void inflateAttachmentList(Vector<etl_FuelUpAttachmentList> attachmentList) {
        // Recreated on each call, so removals queued before a new inflation are dropped.
        removedAttachmentList = new Vector<etl_FuelUpAttachmentList>();
        if (attachmentList != null && attachmentList.size() > 0) {

            for (int i = 0; i < attachmentList.size(); i++) {
                if (!attachmentList.get(i).isDeleted()) {
                    final etl_FuelUpAttachmentList list = attachmentList.get(i);
                    // Saved sizes count toward the 15 MB limit. For example, saved files of 4 and
                    // 3 MB leave room for 8 MB of new files.
                    this.fileSize += list.getFileSize();

                    final View popupView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.inflate_document_layout, null);
                    final RelativeLayout previewCloseBtn = (RelativeLayout) popupView.findViewById(R.id.previewCloseBtn);
                    ImageView previewImage = (ImageView) popupView.findViewById(R.id.previewImage);
                    ImageView imgPreview = (ImageView) popupView.findViewById(R.id.imgPreview);
                    AnyTextView fileName = (AnyTextView) popupView.findViewById(R.id.fileName);
                    fileName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentFileName()));
                    previewImage.setImageURI(null);
                    // The file type is judged by whether the name contains an extension, not
                    // whether it ends with one. Images use the bitmap preview view; other types
                    // show an icon.
                    if (attachmentList.get(i).getAttachmentFileName().contains(".jpg") || attachmentList.get(i).getAttachmentFileName().contains(".png") || attachmentList.get(i).getAttachmentFileName().contains(".jpeg")) {
                        imgPreview.setVisibility(View.VISIBLE);
                        previewImage.setVisibility(View.GONE);
                    } else {
                        previewImage.setVisibility(View.VISIBLE);
                        imgPreview.setVisibility(View.GONE);
                    }
                    if (attachmentList.get(i).getAttachmentFileName().contains(".jpg") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".jpeg") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".png")) {
                        // The image loads from its S3 path only while online (see loadImage);
                        // offline the preview stays empty.
                        loadImage(imgPreview, fileName, attachmentList.get(i).getAttachmentFileName(), attachmentList.get(i).getAttachmentS3FilePath());
                    } else if (attachmentList.get(i).getAttachmentFileName().contains(".xls") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".xlsx") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".csv")) {
                        previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                        fileName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentFileName()));
                    } else if (attachmentList.get(i).getAttachmentFileName().contains(".doc") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".docx") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".txt") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".vnd") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".docs")) {
                        previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                        fileName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentFileName()));
                    } else {
                        previewImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
                        fileName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentFileName()));
                    }

                    imgPreview.setOnClickListener(view -> {
                        showImagePreview(imgPreview, fileName.getText().toString());
                    });

                    // Copies the loop index into an effectively final local so the click lambda
                    // can read the same attachment later.
                    final int positionIndex = i;
                    previewImage.setOnClickListener(view -> {
                        // The S3 path is preferred. A record without one, such as a file not yet
                        // uploaded, falls back to its local mobile path.
                        String url = attachmentList.get(positionIndex).getAttachmentS3FilePath();
                        if (!UtilsClass.isValidString(url)) {
                            url = attachmentList.get(positionIndex).getAttachmentFileForMobile();
                        }
                        // Spreadsheets and word or text files are downloaded with Exceldownload;
                        // anything else opens in CommonPdfViewer built from the full Amazon URL.
                        if (url.contains(".xls") || url.contains(".xlsx")) {
                            xlsAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(url), getActivity());
                        } else if (url.contains(".txt") || url.contains(".doc") || url.contains(".docx") || url.contains(".docs")) {
                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(url), getActivity());
                        } else {
                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(url), mContext);
                        }
                    });

                    previewCloseBtn.setOnClickListener(view -> {

                        // Only in-memory state changes here. The record is deleted or marked
                        // deleted by removeAttachmentsFromDB when the form is saved.
                        fileSize -= list.getFileSize();
                        removedAttachmentList.add(list);
                        ((LinearLayout) popupView.getParent()).removeView(popupView);
                        // cnt is lowered here; updateCount is then called with a button that
                        // already has a click listener, so it leaves cnt unchanged.
                        cnt = cnt - 1;
                        attachedLbl.setText("No.of.Attached Files - " + cnt);

                        updateCount(previewCloseBtn);

                        // With no saved thumbnails left, the "add attachment" prompt comes back;
                        // otherwise the list and count stay visible.
                        if (attachLayout.getChildCount() == 0) {
                            newAttachmentLayout.setVisibility(View.VISIBLE);
                            addAttachmentLayout.setVisibility(View.VISIBLE);
                            attacmentLbl.setVisibility(View.VISIBLE);
                            additional_doc.setVisibility(View.GONE);
                            attachedLbl.setVisibility(View.GONE);
                            addDoc.setVisibility(View.GONE);
                        } else {
                            attachedLbl.setText("No.of.Attached Files - " + cnt);
                            newAttachmentLayout.setVisibility(View.VISIBLE);
                            addAttachmentLayout.setVisibility(View.GONE);
                            attacmentLbl.setVisibility(View.GONE);
                            additional_doc.setVisibility(View.VISIBLE);
                            attachedLbl.setVisibility(View.VISIBLE);
                            addDoc.setVisibility(View.VISIBLE);
                        }

                        // Second pass that also considers new unsaved files in pdfPaths: if any
                        // remain, the list stays visible even when every saved thumbnail is gone.
                        if (attachLayout.getChildCount() == 0) {
                            if (pdfPaths.size() > 0) {
                                attacmentLbl.setVisibility(View.GONE);
                                addAttachmentLayout.setVisibility(View.GONE);
                                additional_doc.setVisibility(View.VISIBLE);
                                attachedLbl.setVisibility(View.VISIBLE);
                                addDoc.setVisibility(View.VISIBLE);

                                addDoc.setVisibility(View.VISIBLE);
                            } else {
                                addAttachmentLayout.setVisibility(View.VISIBLE);
                                attacmentLbl.setVisibility(View.VISIBLE);
                            }

                        } else {
                            if (pdfPaths.size() > 0) {
                                additional_doc.setVisibility(View.VISIBLE);
                                attachedLbl.setVisibility(View.VISIBLE);
                                addDoc.setVisibility(View.VISIBLE);
                                newAttachmentLayout.setVisibility(View.VISIBLE);
                                addAttachmentLayout.setVisibility(View.GONE);
                                attacmentLbl.setVisibility(View.GONE);
                            }
                        }
                    });
                    // The record is stored as the view's tag, so the view identifies the
                    // attachment it shows.
                    popupView.setTag(list);
                    attachLayout.addView(popupView);
                }
            }
        }
    }

    /**
     * Loads a saved image thumbnail from its full S3 URL with Glide, showing a placeholder while
     * loading. Offline, or without a valid URL, nothing is loaded.
     */
    private void loadImage(ImageView imgPreview, AnyTextView fileName, String name, String s3FilePath) {
        if (UtilsClass.isInternetPresent) {
            String fullUrl = UtilsClass.getAmazonFullUrlFromPath(s3FilePath);
            if (UtilsClass.isValidString(fullUrl)) {
                Glide.with(mContext).load(fullUrl).placeholder(R.drawable.attachment_border).into(imgPreview);
                fileName.setText(UtilsClass.validateString(name));
            }
        }
    }

    private void setAttachPreview(String vendorReceiptPhotoS3FilePath, ImageView chooseUploadFile) {
        if (UtilsClass.isInternetPresent) {
            String fullUrl = UtilsClass.getAmazonFullUrlFromPath(vendorReceiptPhotoS3FilePath);
            if (UtilsClass.isValidString(fullUrl)) {
                ImageLoader.getInstance().loadImage(fullUrl, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        chooseUploadFile.setImageBitmap(loadedImage);
                    }
                });
            }
        }
    }

    /**
     * Opens a full preview only when the ImageView holds a bitmap. A drawable that is not a
     * BitmapDrawable throws a ClassCastException, which is caught and printed, so no preview
     * appears.
     */
    private void showImagePreview(ImageView attachmentPreviewImg, String name) {
        Bitmap bitmap = null;
        try {
            if (attachmentPreviewImg.getDrawable() != null) {
                bitmap = ((BitmapDrawable) attachmentPreviewImg.getDrawable()).getBitmap();
            }
            if (bitmap != null) {
                ChatImagePreviewDialog previewDialog = new ChatImagePreviewDialog(mContext, bitmap, name, "");
                previewDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the URL in CommonPdfViewer as a dialog fragment, which requires the passed context to
     * be an AppCompatActivity.
     */
    private void loadAttachmentUrl(String printUrl, Context mContext) {
        CommonPdfViewer dialogFragment = new CommonPdfViewer(mContext, printUrl);
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        dialogFragment.show(fm, "dialog");
    }

    /**
     * Downloads the spreadsheet into a fixed folder under external storage through Exceldownload;
     * an IOException is printed and nothing else happens.
     */
    private void xlsAttachmentUrl(String printUrl,FragmentActivity mContext){
        String DIRECTORY = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl,DIRECTORY,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Word and text files go through the same Exceldownload call into the same folder as
     * spreadsheets.
     */
    private void loadWordUrl(String printUrl, FragmentActivity mContext) {
        String DIRECTORY = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(printUrl,DIRECTORY,mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the current dispatch using the four ids stored in SharedPreferenceValues; findFirst
     * returns null when no row matches.
     */
    private void getDispatchDetails() {
        results = realm.where(etl_Dispatches.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();
    }

    /**
     * Builds the paid-by choices for users whose role type is not 2. For SKU ids other than 6 and
     * 7, with team drivers on the dispatch, the list is the owner rows (DispatchId and DriverId
     * "0") followed by the team drivers, each labelled "(Owner)" or "(Driver)". The first entry is
     * preselected and, when editing, the saved payer is restored. The truck selection is then set
     * in either case.
     */
    private void setPaidByListAdapter() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
            if (etl_dispatches != null) {

                if (etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 0) {
                    RealmResults<etl_PaidByList> realmResults = realm.where(etl_PaidByList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", "0").equalTo("DriverId", "0").findAll();
                    ArrayList<etl_PaidByList> arrayList = new ArrayList<etl_PaidByList>();
                    if (realmResults.size() > 0) {
                        // copyFromRealm detaches the owner rows so that new, unmanaged driver rows
                        // can share the same list.
                        arrayList.addAll(realm.copyFromRealm(realmResults));

                    }
                    // Team drivers come after the owner rows. Whenever an owner row exists it is
                    // at position 0, the position paidBySpinnerSelectedListener treats as paid by
                    // the user.
                    for (int k = 0; k < etl_dispatches.getTeamDriversDetails().size(); k++) {
                        etl_PaidByList etl_driverDetails = new etl_PaidByList();
                        etl_driverDetails.setDriverName(etl_dispatches.getTeamDriversDetails().get(k).getDriverName());
                        etl_driverDetails.setDriverId(String.valueOf(etl_dispatches.getTeamDriversDetails().get(k).getDriverId()));
                        arrayList.add(etl_driverDetails);
                    }
                    PaidDriverNameWithSuffix = new ArrayList<String>();
                    PaidDriverName = new ArrayList<String>();
                    PaidDriverId = new ArrayList<Integer>();
                    if (arrayList.size() > 0) {
                        for (int i1 = 0; i1 < arrayList.size(); i1++) {
                            etl_PaidByList etl_driverDetails = arrayList.get(i1);

                            // Entries without a name are skipped in all three lists together,
                            // keeping PaidDriverId, PaidDriverName and PaidDriverNameWithSuffix
                            // index-aligned, which later indexOf lookups rely on.
                            if (UtilsClass.isValidString(etl_driverDetails.getDriverName())) {
                                // Integer.valueOf throws NumberFormatException for a driver id
                                // that is not numeric.
                                PaidDriverId.add(Integer.valueOf(etl_driverDetails.getDriverId()));
                                PaidDriverName.add(etl_driverDetails.getDriverName());
                                // A driver id of "0" marks the owner entry
                                if (etl_driverDetails.getDriverId().equalsIgnoreCase("0")) {
                                    PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_driverDetails.getDriverName()) + " " + "(Owner)");
                                } else {
                                    PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_driverDetails.getDriverName()) + " " + "(Driver)");
                                }

                            }
                        }
                        // Preselects the first entry, so get(0) throws if every entry was skipped
                        // for having no name.
                        paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
                        paidBySpinnerSelectedListener(0);

                        // Restores the saved payer by matching its stored PaidBy text against the
                        // plain names first, taking the first match.
                        if (isEdit) {
                            int k=0;
                            if (etl_fuelUpList.getPaidBy() != null) {
                                boolean isPresent=false;
                                for (int v = 0; v < PaidDriverName.size(); v++) {
                                    if(PaidDriverName.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                        k=v;
                                        isPresent=true;
                                        paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                        paidBySpinner.setTag(PaidDriverId.get(v));
                                        paidBySpinnerSelectedListener(v);
                                        break;
                                    }
                                }
                                // Fallback: the stored text may include the suffix, such as a name
                                // followed by " (Owner)", so the suffixed labels are searched too,
                                // and the last match wins.
                                if(!isPresent){
                                    for (int y = 0; y < PaidDriverNameWithSuffix.size(); y++) {
                                        if(PaidDriverNameWithSuffix.get(y).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            k=y;
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(y));
                                            paidBySpinnerSelectedListener(y);
                                        }
                                    }
                                }
                                // Restoring the saved payer is not a user edit, so the edit flag
                                // is cleared again after the selection listener set it.
                                isCancelValid_Edit=false;
                            }
                            // k stays 0 when the match is the first entry or there is no match, so
                            // the claimable option is only forced visible for an owner entry found
                            // at a later index.
                            if(k!=0){
                                if (PaidDriverNameWithSuffix.get(k).contains("Owner")) {
                                    claimableLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
                // Selects the first unit, then in edit mode switches to the saved truck if its id
                // is in truckIdList; Integer.parseInt throws on a non-numeric saved truck id.
                if (unitNumberList != null && unitNumberList.size() > 0) {
                    unitNumberSpinner.setText(unitNumberList.get(0));
                    unitNumberSpinner.setTag(truckIdList.get(0));
                    unitNumberSpinnerOnClickListener(0);
                    if (isEdit) {
                        if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                            if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                                int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                                unitNumberSpinner.setText(unitNumberList.get(index));
                                unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                                unitNumberSpinnerOnClickListener(index);
                            }
                        }

                    }
                }
            }
        } else {
            // SKU ids 6 and 7 get no paid-by list, only the unit selection, and the saved truck is
            // restored in edit mode.
            if (unitNumberList != null && unitNumberList.size() > 0) {

                unitNumberSpinner.setText(unitNumberList.get(0));
                unitNumberSpinner.setTag(truckIdList.get(0));
                unitNumberSpinnerOnClickListener(0);
            }
            if (isEdit) {
                if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                    if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                        int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                        unitNumberSpinner.setText(unitNumberList.get(index));
                        unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                        unitNumberSpinnerOnClickListener(index);
                    }
                }
            }
        }
    }

    /**
     * Finishes setup after the loaders. When online it requests the last odometer for strTruckId,
     * which initialSetValues has already set. It then sets the adapters and builds the paid-by
     * choices: role type 2 uses the team drivers, every other role uses setPaidByListAdapter.
     */
    private void checkInternet() {
        if (UtilsClass.isInternetPresent) {
            getLastOdometer();
        }
        setAdapters();

        // Role type 2 skips setPaidByListAdapter and builds its paid-by list from team drivers in
        // the posted runnable below.
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            setPaidByListAdapter();
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (unitNumberList != null && unitNumberList.size() > 0) {
                unitNumberSpinner.setText(unitNumberList.get(0));
                unitNumberSpinner.setTag(truckIdList.get(0));
                unitNumberSpinnerOnClickListener(0);
                if (isEdit) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getTruckId())) {
                        if (truckIdList != null && truckIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckId()))) {
                            int index = truckIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckId()));
                            unitNumberSpinner.setText(unitNumberList.get(index));
                            unitNumberSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckId()));
                            unitNumberSpinnerOnClickListener(index);
                        }
                    }
                }
            }

            // Posted to the main looper, so it runs after onCreateView returns, with every list
            // and view in place.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (realm == null) {
                        realm = Realm.getDefaultInstance();
                    }
                    etl_Dispatches etl_dispatches = realm.where(etl_Dispatches.class)
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findFirst();
                    if (etl_dispatches != null) {
                        PaidDriverNameWithSuffix = new ArrayList<String>();
                        PaidDriverName = new ArrayList<String>();
                        PaidDriverId = new ArrayList<Integer>();
                        // The paid-by choice is offered only with more than one named team driver;
                        // otherwise paidByLayout is hidden.
                        if (etl_dispatches.getTeamDriversDetails() != null && etl_dispatches.getTeamDriversDetails().size() > 1) {
                            for (int y = 0; y < etl_dispatches.getTeamDriversDetails().size(); y++) {
                                if (etl_dispatches.getTeamDriversDetails().get(y) != null) {
                                    if (UtilsClass.isValidString(etl_dispatches.getTeamDriversDetails().get(y).getDriverName())) {
                                        PaidDriverNameWithSuffix.add(UtilsClass.validateString(etl_dispatches.getTeamDriversDetails().get(y).getDriverName() + " " + "(Driver)"));
                                        PaidDriverName.add(UtilsClass.validateString(etl_dispatches.getTeamDriversDetails().get(y).getDriverName()));
                                        PaidDriverId.add(Integer.valueOf(etl_dispatches.getTeamDriversDetails().get(y).getDriverId()));
                                    }

                                }
                            }
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }

                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(0));
                            // Add mode selects the first driver. Edit mode matches the saved
                            // PaidBy against plain names and then suffixed labels, where a later
                            // match overrides an earlier one.
                            if (!isEdit) {
                                paidBySpinnerSelectedListener(0);
                            } else {
                                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                    for (int v = 0; v < PaidDriverName.size(); v++) {
                                        if(PaidDriverName.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                            paidBySpinner.setTag(PaidDriverId.get(v));
                                            paidBySpinnerSelectedListener(v);
                                        }
                                    }
                                    for (int v = 0; v < PaidDriverNameWithSuffix.size(); v++) {
                                        if(PaidDriverNameWithSuffix.get(v).equalsIgnoreCase(etl_fuelUpList.getPaidBy())){
                                            paidBySpinner.setText(PaidDriverNameWithSuffix.get(v));
                                            paidBySpinnerSelectedListener(v);
                                        }
                                    }
                                }
                            }


                        } else {
                            paidByLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        // Posted after the role-2 runnable above. Runnables posted to the same looper run in
        // order, so preFillDatas sees the paid-by lists already built.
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
     * With true and a user whose role type is not 2 and SKU id is not 6 or 7, shows the paid-by
     * row as a fixed label with the logged-in user's data and hides the spinner; otherwise hides
     * the row. Used when a company fuel card makes the payer the user.
     */
    private void setPaidByLayout(boolean ifPaidByLayoutVisible) {
        if(ifPaidByLayoutVisible){
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                paidByLayout.setVisibility(View.VISIBLE);
                paidByUserNameLblLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_detail_bg));
                paidBySpinnerLayout.setVisibility(View.GONE);
                paidByUserNameLblLayout.setVisibility(View.VISIBLE);
                paidByUserNameLbl.setText(UtilsClass.validateString(UtilsClass.getLoggedInUserData()));
            } else {
                paidByLayout.setVisibility(View.GONE);
            }

        }else {
            paidByLayout.setVisibility(View.GONE);
            paidByLayout.setBackground(null);
        }

    }

    /**
     * Builds the fixed and Realm-backed lists the rest of setup reads: countries from
     * CountryListModel, payment modes, gross-weight ranges and quantity units. It also creates the
     * empty state, fuel-type and truck-stop lists that the later loaders fill.
     */
    private void getCommonDatas() {
        // On a tablet-type device with a dispatch interface, the FUELUP tab is flagged through
        // that interface; otherwise the static flags of DispatchActivityMobile are set and its
        // floating button is hidden.
        if(AndroidDeviceInfo.getDeviceType() && dispatchInterface != null){
            dispatchInterface.setTabValue("FUELUP",true,false);
            dispatchInterface.setDisaptchAddFuelUp(true);
        }else {
            DispatchActivityMobile._ISfuelUp = true;
            DispatchActivityMobile.hideFAB();
        }
            if(realm == null){
                realm = Realm.getDefaultInstance();
            }

        if (realm.where(CountryListModel.class).findAll().size() > 0) {
            final RealmResults<CountryListModel> realmResults = realm.where(CountryListModel.class).findAll();
            if (realmResults.size() > 0) {
                CountryList = new ArrayList<>();
                for (int i = 0; i < realmResults.size(); i++) {
                    if (realmResults.get(i) != null && UtilsClass.isValidString(realmResults.get(i).getCountryName())) {
                        CountryList.add(UtilsClass.validateString(realmResults.get(i).getCountryName()));

                    }
                }

            }
        }

        // Position order matters: saveValidationAlert turns the selected position into CASH (1),
        // CREDITCARD (2), FUELCARD or COMPANYFUELCARD (3) and DRIVERFUELCARD (4), and preFillDatas
        // maps stored codes back to the same positions.
        PaymentList = new ArrayList<String>();
        PaymentList.add(mContext.getResources().getString(R.string.select));
        PaymentList.add("Cash");
        PaymentList.add("Credit Card");
        // SKU ids 6 and 7 get one fuel-card entry, so their list has four items; others get
        // company and driver cards, five items in all.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            PaymentList.add("Fuel Card");
        } else {
            PaymentList.add("Fuel Card(Company)");
            PaymentList.add("Fuel Card(Driver)");
        }
        StateNameList = new ArrayList<String>();
        StateIDList = new ArrayList<Integer>();
        FuelTypeList = new ArrayList<String>();
        FuelTypeIdList = new ArrayList<Integer>();
        GrossVehicleList = new ArrayList<String>();
        // preFillDatas restores a saved weight by fixed index into this list, so reordering or
        // inserting entries shifts every restored value.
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
        TruckStopNameList = new ArrayList<String>();
        TruckStopIdList = new ArrayList<Integer>();
        // Position 0 is gallons and 1 is litres; saving stores GAL or LTR from this position, and
        // fuelQtyTypeSpinnerOnClickListener switches the field icons and cost label to match.
        FuelQuantitylist = new ArrayList<String>();
        FuelQuantitylist.add("gal(s)");
        FuelQuantitylist.add("ltr(s)");
    }

    /**
     * Binds every view, chooses between the SKU and regular variants of the shared views, sets the
     * role-dependent labels and visibility, fills the default dates, and ends with
     * initialSetValues(true) to load the units.
     */
    private void initialization() {
        // Resets the global byte counter that the attachment paths add to, so sizes from an
        // earlier form do not carry over.
        QuickTags.FILESIZE = 0.0;
        doc=new PdfDocument(mContext);

        imagePreviewLayout = view.findViewById(ViewIds.imagePreviewLayout);

        //Toolbar view

        AnyTextView titleView = view.findViewById(ViewIds.addFuelUpTitleTxtView);
        et_paymentReferenceForSku = view.findViewById(ViewIds.et_paymentReferenceForSku);
        paymentModeSpinnerForSku = view.findViewById(ViewIds.paymentModeSpinnerForSku);
        paymentModeSpinnerForSku.setDownArrow();
        paymentModeSpinnerForSku.customHideUnderLine();
        addFuelUpScrollView = view.findViewById(ViewIds.addFuelUpScrollView);

        //fuel information LinearLayout

        truckLayout = view.findViewById(ViewIds.truckLayout);
        paymentLayout = view.findViewById(ViewIds.paymentLayout);
        DEFLayout = view.findViewById(ViewIds.DEFLayout);
        imgAddTruck = view.findViewById(ViewIds.imgAddTruck);
        paymentLayoutForSku = view.findViewById(ViewIds.paymentLayoutForSku);

        //fuel information Fields

        AnyTextView unitNumberLbl = view.findViewById(ViewIds.lblUnitNumber);
        et_unitNumber = view.findViewById(ViewIds.et_unitNumber);
        unitNumberSpinner = view.findViewById(ViewIds.unitNumberSpinner);
        et_unitNumber_layout = view.findViewById(ViewIds.et_unitNumber_layout);

        AnyTextView fuelTypeLbl = view.findViewById(ViewIds.lblFuelType);
        fuelTypeSpinner = view.findViewById(ViewIds.fuelTypeSpinner);


        lblCostOr=view.findViewById(ViewIds.lblCostOr);
        lblTotalAmount = view.findViewById(ViewIds.lblTotalAmount);
        lblAmountPaid = view.findViewById(ViewIds.lblAmountPaid);
        paidByUserNameLbl = view.findViewById(ViewIds.paidByUserNameLbl);
        paidByUserNameLblLayout = view.findViewById(ViewIds.paidByUserNameLblLayout);
        lblCostOrGaloonAmt = view.findViewById(ViewIds.lblCostOrGaloonAmt);

        AnyTextView fuelDateLbl = view.findViewById(ViewIds.lblFuelDate);
        et_fuelDate = view.findViewById(ViewIds.et_fuelDate);

        imgReeferHint = view.findViewById(ViewIds.imgReeferHint);

        et_TruckFuelQty = view.findViewById(ViewIds.et_truckFuelQty);
        et_reeferFuelQty = view.findViewById(ViewIds.et_reeferFuelQty);
        et_defFuelQty = view.findViewById(ViewIds.et_defFuelQty);
        fuelQtyTypeSpinner = view.findViewById(ViewIds.fuelQtyTypeSpinner);
        fuelQtyTypeSpinner.setDownArrow();
        fuelQtyTypeSpinner.customHideUnderLine();
        et_TruckFuelAmount = view.findViewById(ViewIds.etl_TruckFuelAmount);
        etl_TruckFuelAmount_err = view.findViewById(ViewIds.etl_TruckFuelAmount_err);
        et_ReeferFuelAmount = view.findViewById(ViewIds.etl_ReeferFuelAmount);
        et_DEFFuelAmount = view.findViewById(ViewIds.etl_DefFuelAmount);
        et_DiscountAmt = view.findViewById(ViewIds.et_DiscountAmt);

        AnyTextView paymentModeLbl = view.findViewById(ViewIds.lblFuelPaymentMode);
        payModeErrLbl = view.findViewById(ViewIds.payModeErrLbl);

        paymentModeSpinner = view.findViewById(ViewIds.paymentModeSpinner);
        paymentModeSpinner.setDownArrow();
        paymentModeSpinner.customHideUnderLine();
        et_PaymentReference = view.findViewById(ViewIds.et_paymentReference);

        paidByLayout = view.findViewById(ViewIds.paidByLayout);
        AnyTextView paidByLbl = view.findViewById(ViewIds.lblPaidBy);
        paidBySpinner = view.findViewById(ViewIds.paidBySpinner);
        paidBySpinnerLayout = view.findViewById(ViewIds.paidBySpinnerLayout);

        //State and Odomter details
        isSKUuser = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7");
        if (isSKUuser) {
            view.findViewById(ViewIds.claimableLayoutForSku).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.claimableLayout).setVisibility(View.GONE);
            view.findViewById(ViewIds.stateCountryOdometerLayoutForSku).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.stateCountryOdometerLayout).setVisibility(View.GONE);
        } else {
            view.findViewById(ViewIds.claimableLayoutForSku).setVisibility(View.GONE);
            view.findViewById(ViewIds.claimableLayout).setVisibility(View.VISIBLE);
            view.findViewById(ViewIds.stateCountryOdometerLayoutForSku).setVisibility(View.GONE);
            view.findViewById(ViewIds.stateCountryOdometerLayout).setVisibility(View.VISIBLE);
        }

        // Each shared field is bound to either the SKU or the regular view id, so every later call
        // on claimableLayout, countrySpinner, stateSpinner or et_Odometer works on the layout
        // actually shown.
        claimableLayout = view.findViewById(isSKUuser ? ViewIds.claimableLayoutForSku : ViewIds.claimableLayout);
        isdebutpayLayout = view.findViewById(ViewIds.isdebutpayLayout);
        lblClaimable = view.findViewById(isSKUuser ? ViewIds.lblClaimableForSku : ViewIds.lblClaimable);
        claimableText = view.findViewById(ViewIds.claimableText);
        lblDeductFromPay = view.findViewById(ViewIds.lblDeductFromPay);
        claimableCheckBox = view.findViewById(isSKUuser ? ViewIds.claimableCheckBoxForSku : ViewIds.claimableCheckBox);
        //Hide the deduct from pay option for drivers and SKU users
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            isdebutpayLayout.setVisibility(View.VISIBLE);
        }
        deductFrompayCheckBox = view.findViewById(ViewIds.deductFrompayCheckBox);
        imgClaimableHint = view.findViewById(isSKUuser ? ViewIds.imgClaimableHintForSku : ViewIds.imgClaimableHint);

        AnyTextView countryLbl = view.findViewById(ViewIds.lblCountry);
        countrySpinner = view.findViewById(isSKUuser ? ViewIds.countrySpinnerForSku : ViewIds.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();

        lblState = view.findViewById(ViewIds.lblState);
        stateSpinner_err = view.findViewById(ViewIds.stateSpinner_err);
        stateSpinner = view.findViewById(isSKUuser ? ViewIds.stateSpinnerForSku : ViewIds.stateSpinner);

        AnyTextView odometerLbl = view.findViewById(ViewIds.lblOdometer);
        et_Odometer = view.findViewById(isSKUuser ? ViewIds.et_odometerForSku : ViewIds.et_odometer);

        fuelLastOdometerLayout = view.findViewById(ViewIds.fuelLastOdometerLayout);
        et_lastOdometerDistance = view.findViewById(ViewIds.et_lastOdometerDistance);

        //Additional details
        btnAdditionalDetail = view.findViewById(ViewIds.btnAdditionalDetail);
        btnAdditionalDetail.setText("Show Additional Details");
        additionalDetailsLayout = view.findViewById(ViewIds.additional_details_layout);
        additionalDetailsLayout.setVisibility(View.GONE);

        et_City = view.findViewById(ViewIds.et_city);
        otherTruckStopLayout = view.findViewById(ViewIds.otherTruckStopLayout);
        truckStopsSpinner = view.findViewById(ViewIds.truckStopsSpinner);
        AnyTextView truckStopNameLbl = view.findViewById(ViewIds.lblTruckStopName);
        et_TruckStopsVendor = view.findViewById(ViewIds.et_truckStopsVendor);
        et_truckStopsVendor_err = view.findViewById(ViewIds.et_truckStopsVendor_err);
        et_Desc = view.findViewById(ViewIds.et_desc);
        avgGVWSpinner = view.findViewById(ViewIds.avgGVWSpinner);

        newAttachmentLayout = view.findViewById(ViewIds.newAttachmentLayout);
        imgAttachmentPreview1 = view.findViewById(ViewIds.imgAttachmentPreview1);

        addAttachmentLayout = view.findViewById(ViewIds.addAttachmentLayout);
        additional_doc = view.findViewById(ViewIds.additional_doc);
        addDoc = view.findViewById(ViewIds.addDoc);
        attachedLbl = view.findViewById(ViewIds.attachedLbl);
        // Editing starts with the add-attachment prompt hidden; preFillDatas then shows the prompt
        // or the saved list.
        if (isEdit) {
            addAttachmentLayout.setVisibility(View.GONE);
        }

        removeAttachmentBtn = view.findViewById(ViewIds.removeAttachmentBtn);
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName = view.findViewById(ViewIds.lblExpenseAttachmentName);

        attacmentLbl = view.findViewById(ViewIds.attacmentLbl);
        attachLayout = view.findViewById(ViewIds.attachLayout);

        unitNumLayout = view.findViewById(ViewIds.unitNumLayout);

        //Footer layout
        btnFuelUpCancel = view.findViewById(ViewIds.btnFuelUpCancel);
        btnFuelUpSave = view.findViewById(ViewIds.btnFuelUpSave);
        btnFuelUpSaveSubmit = view.findViewById(ViewIds.btnFuelUpSaveSubmit);
        btnFuelUpSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);

        if (isEdit) {
            titleView.setText(mContext.getResources().getString(R.string.fuelup_lbledit));
        } else {
            titleView.setText(mContext.getResources().getString(R.string.fuelup_lblAdd));
        }
        // isNoList disables the cancel button.
        btnFuelUpCancel.setEnabled(isNoList ? false : true);

        unitNumberLbl.setText(UtilsClass.setSpannableTv("*Unit Number"));
        fuelTypeLbl.setText(UtilsClass.setSpannableTv("*Fuel Type"));
        fuelDateLbl.setText(UtilsClass.setSpannableTv("*Fuel Up Date "));
        paymentModeLbl.setText(UtilsClass.setSpannableTv("*Payment Mode "));
        paidByLbl.setText(UtilsClass.setSpannableTv("*Paid By "));


        truckStopNameLbl.setText(UtilsClass.setSpannableTv("*Truck Stop Name"));
        countryLbl.setText(UtilsClass.setSpannableTv("*Country"));
        // The odometer label gets the required marker for SKU ids 6 and 7 or when the stored
        // fuel-up mandatory flag is "true". Validation enforces it only for the mandatory flag and
        // non-SKU users.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")
                || UtilsClass.validateString(SharedPreferenceValues.mGetFuelUPMandatory()).equalsIgnoreCase("true")) {
            odometerLbl.setText(UtilsClass.setSpannableTv("*Odometer at the time of fuel up "));
        } else {
            odometerLbl.setText("Odometer at the time of fuel up ");
        }

        //Show hide claimable/re-imburse/debut/pay view in fuel up based on roles
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblClaimable.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                lblClaimable.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            } else {
                lblClaimable.setText(mContext.getResources().getString(R.string.reimburse));
            }
        }

        //Show hide paidby
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            //For all users except driver and SKU users show options
            btnFuelUpSaveSubmit.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                paidByLayout.setVisibility(View.GONE);
            } else {
                paidByLayout.setVisibility(View.VISIBLE);
            }
        }

        fuelLastOdometerLayout.setVisibility(View.GONE);

        // Defaults the fuel date to today in MM/dd/yyyy; preFillDatas overwrites it in edit mode.
        try {
            Date cal = Calendar.getInstance(Locale.ENGLISH).getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            strcurrentDate = sdf.format(cal);
            et_fuelDate.setText(strcurrentDate);

        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-929", false);
        }

        // For a new fuel-up, stores today's date and time; getLastOdometer joins them as
        // yyyy-MM-dd, "T", HH:mm:ss for the server request.
        if (!isEdit) {//for adding fuelup
            try {
                Date cal = Calendar.getInstance(Locale.ENGLISH).getTime();
                Calendar c = Calendar.getInstance(Locale.ENGLISH);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat sdfTIme = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
                strLastOdoDate = sdf.format(cal);
                strLastOdoTime = sdfTIme.format(c.getTime());
            } catch (Exception e) {
                new SendException(mContext, e, "FuelUpAddFragment-945", false);
            }

        }

        initialSetValues(true);
    }

    /**
     * Shows or hides the payment and unit-number views and fills the unit lists
     * from the local Realm data.
     */
    public void initialSetValues(boolean isInit) {
		if (isSKUuser) {
			paymentLayoutForSku.setVisibility(View.VISIBLE);
			paymentLayout.setVisibility(View.GONE);
		} else {
			paymentLayoutForSku.setVisibility(View.GONE);
			paymentLayout.setVisibility(View.VISIBLE);
		}
    	try {

			if (realm == null) {
				realm = Realm.getDefaultInstance();
	    	}

        	ArrayList<etl_DispatchUnitList> unitsList = new ArrayList<>();

			// SKU ids 6 and 7 read units from etl_FuelUpUnitList for the user; others read the
			// unit list of the current dispatch.
			if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
			{
				RealmResults<etl_FuelUpUnitList> listResults = realm
						.where(etl_FuelUpUnitList.class)
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("SubUserId",
								SharedPreferenceValues.mGetSubUserId())
						.equalTo("ContactId",
								SharedPreferenceValues.mGetContactId())
						.findAll();

				if (listResults != null) {
					for (etl_FuelUpUnitList resultListObj : listResults) {
						// Each row is copied into an etl_DispatchUnitList so both sources go
						// through the same loop below; the row's active flag is stored as
						// IncludedInBilling.
						etl_DispatchUnitList obj = new etl_DispatchUnitList();
						obj.setTruckId(resultListObj.getTruckId());
						obj.setDispatchEquipmentId(UtilsClass.validateInt(resultListObj.getDispatchEquipmentId()));
						obj.setDeleted(resultListObj.isDeleted());
						obj.setDispatchId(resultListObj.getDispatchId());
						obj.setUnitNumber(resultListObj.getUnitNumber());
						obj.setUnitType(resultListObj.getUnitType());
						obj.setFuelType(resultListObj.getFuelType());
						obj.setIncludedInBilling(resultListObj.isActive());
						obj.setIPE(resultListObj.isIPE());
						obj.setFuelTypeId(resultListObj.getFuelTypeId());
						unitsList.add(obj);
					}
				}
			}
			else
			{
				etl_Dispatches resultWithId = realm.where(etl_Dispatches.class)
						.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
						.equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
						.equalTo("ContactId",SharedPreferenceValues.mGetContactId())
						.findFirst();

				if(resultWithId != null && resultWithId.getUnitList() != null && resultWithId.getUnitList().size() >0 )
				{
					unitsList.addAll(resultWithId.getUnitList());
				}
			}
			// The three lists are rebuilt together and stay index-aligned, because only units with
			// a valid unit number are added to any of them.
			unitNumberList = new ArrayList<>();
			truckIdList = new ArrayList<>();
			unitTypeList = new ArrayList<>();
			if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
				for (int i = 0; i < unitsList.size(); i++) {
					if (UtilsClass.isValidString(unitsList.get(i).getUnitNumber())) {
						unitNumberList.add(UtilsClass.validateString(unitsList.get(i).getUnitNumber()));
						truckIdList.add(Integer.valueOf(unitsList.get(i).getTruckId()));
						unitTypeList.add(unitsList.get(i).getUnitType());
					}
				}
			}
			else
			{
				for (int i = 0; i < unitsList.size(); i++) {

					// For a unit matching strTruckId, or the only unit, fills the single
					// unit-number text field and keeps its fuel type for getFuelTypeFromDB. On the
					// first call strTruckId is "", so only the one-unit case matches.
					if(UtilsClass.validateString(strTruckId).equalsIgnoreCase(unitsList.get(i).getTruckId()) || unitsList.size() == 1) {
						String unitNumber = unitsList.get(i).getUnitNumber();
						strFuelTypeAdd = unitsList.get(i).getFuelType();
						et_unitNumber.setText(UtilsClass.validateString(unitNumber));
					}

					if (UtilsClass.isValidString(unitsList.get(i).getUnitNumber())) {
						unitNumberList.add(UtilsClass.validateString(unitsList.get(i).getUnitNumber()));
						truckIdList.add(Integer.valueOf(unitsList.get(i).getTruckId()));
						unitTypeList.add(unitsList.get(i).getUnitType());
					}
				}

				// strTruckId then becomes the first unit's id, which is the truck getLastOdometer
				// asks about.
				if (truckIdList != null && truckIdList.size() > 0)
					strTruckId = String.valueOf(truckIdList.get(0));
			}

			if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
				et_unitNumber.setVisibility(View.GONE);
				et_unitNumber_layout.setVisibility(View.GONE);
				unitNumberSpinner.setVisibility(View.VISIBLE);
				unitNumLayout.setVisibility(View.VISIBLE);

				if (!isInit) {
					if (unitNumberList != null && unitNumberList.size() > 0) {
						unitNumberSpinner.setText(unitNumberList.get(0));
						unitNumberSpinner.setTag(truckIdList.get(0));
					}
				}
			} else {
				// Other users see a spinner only when there is more than one unit; with zero or
				// one unit the read-only text field is shown instead.
				if (unitNumberList != null && unitNumberList.size() > 1) {
					et_unitNumber.setVisibility(View.GONE);
					et_unitNumber_layout.setVisibility(View.GONE);
					unitNumberSpinner.setVisibility(View.VISIBLE);
					unitNumLayout.setVisibility(View.VISIBLE);
				} else {
					et_unitNumber.setVisibility(View.VISIBLE);
					et_unitNumber_layout.setVisibility(View.VISIBLE);
					unitNumberSpinner.setVisibility(View.GONE);
					unitNumLayout.setVisibility(View.GONE);
				}
			}
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-1072", false);
        }
    }

    // Fills the form fields from the fuel-up record being edited.
    private void preFillDatas(){
         showProgress();
        btnFuelUpSave.setText(mContext.getResources().getString(R.string.strUpdate));
        btnFuelUpSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));
        // preparing for attachments
        Vector<etl_FuelUpAttachmentList> listAttachments = new Vector<>();
        // The count comes from a database query of non-deleted attachments for this record, while
        // the thumbnails come from the record's own attachment list.
        RealmResults<etl_FuelUpAttachmentList> db_listAttachments = realm.where(etl_FuelUpAttachmentList.class)
                .equalTo("UserId",SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId",SharedPreferenceValues.mGetContactId())
                .equalTo("FuelUpListId", Integer.valueOf(etl_fuelUpList.getFuelUpListId()))
                .equalTo("isDeleted", Boolean.valueOf(false)).findAll();
        if(db_listAttachments != null && db_listAttachments.size() >0){
            listAttachments.addAll(realm.copyFromRealm(db_listAttachments));
        }
        if(listAttachments.size() > 0 ){
            attacmentLbl.setVisibility(View.GONE);
            newAttachmentLayout.setVisibility(View.VISIBLE);
            additional_doc.setVisibility(View.VISIBLE);
            attachedLbl.setVisibility(View.VISIBLE);
            addDoc.setVisibility(View.VISIBLE);
            attacmentLbl.setVisibility(View.GONE);
            addAttachmentLayout.setVisibility(View.GONE);
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
            int fileSize = listAttachments.size();
            attachedLbl.setText("No.of.Attached Files - "+fileSize);
            // cnt starts at the saved count, so new thumbnails and removals adjust from there.
            cnt = fileSize;
            if(etl_fuelUpList.getAttachmentList() != null && etl_fuelUpList.getAttachmentList().size() > 0) {
                inflateAttachmentList(new Vector<>(etl_fuelUpList.getAttachmentList()));
            }
        }else {
            newAttachmentLayout.setVisibility(View.VISIBLE);
            additional_doc.setVisibility(View.GONE);
            attachedLbl.setVisibility(View.GONE);
            addDoc.setVisibility(View.GONE);
            attacmentLbl.setVisibility(View.VISIBLE);
            addAttachmentLayout.setVisibility(View.VISIBLE);
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())){
            et_fuelDate.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(),mContext));
        }else {
            et_fuelDate.setText(strcurrentDate);
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
            et_TruckFuelQty.setText(etl_fuelUpList.getTruckFuelQty().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
            et_reeferFuelQty.setText(etl_fuelUpList.getReferFuelQty().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
            et_defFuelQty.setText(etl_fuelUpList.getDEFFuelQty().replaceAll(",", ""));
        }
        // A stored fuel type of LTR selects litres (position 1); any other value selects gallons.
        if(UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity()))
        {
            if(etl_fuelUpList.getFuelType().equalsIgnoreCase("LTR"))
             {
                 fuelQtyTypeSpinner.setSelection(1);
                 fuelQtyTypeSpinnerOnClickListener(1);
             }
             else
                 {
                    fuelQtyTypeSpinner.setSelection(0);
                    fuelQtyTypeSpinnerOnClickListener(0);
                 }
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getTruckFuelAmount())) {
            et_TruckFuelAmount.setText(etl_fuelUpList.getTruckFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getReferFuelAmount())) {
            et_ReeferFuelAmount.setText(etl_fuelUpList.getReferFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDEFFuelAmount())){
            et_DEFFuelAmount.setText(etl_fuelUpList.getDEFFuelAmount().replaceAll(",", ""));
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getDiscount())) {
            et_DiscountAmt.setText(etl_fuelUpList.getDiscount().replaceAll(",", ""));
        }else{ et_DiscountAmt.setText("");}

        if(UtilsClass.isValidString(etl_fuelUpList.getOdometer())){
            fuelLastOdometerLayout.setVisibility(View.VISIBLE);
            et_Odometer.setText(etl_fuelUpList.getOdometer());
            if(fuelupLastOdometerDistance!=null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                double latSetOdometer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                double currentOdometer = Double.parseDouble(etl_fuelUpList.getOdometer());
                if (latSetOdometer > 0 && currentOdometer > 0) {
                    Double diff = currentOdometer - latSetOdometer;
                    if (diff > 0) {
                        fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                        et_lastOdometerDistance.setText(" " + diff + " miles");
                    }
                } else {
                    fuelLastOdometerLayout.setVisibility(View.GONE);
                }
            }else{
                fuelLastOdometerLayout.setVisibility(View.GONE);
            }
        }else {
            fuelLastOdometerLayout.setVisibility(View.GONE);
            et_Odometer.setText("");
        }
        if(UtilsClass.isValidString(etl_fuelUpList.getCity())) {
            et_City.setText(etl_fuelUpList.getCity());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
        }
        // ---------- country
        if(UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1 >= 0){
            int countryIndex = UtilsClass.validateInt(etl_fuelUpList.getCountryId()) - 1;
            countrySpinner.setSelection(countryIndex);
            countrySpinnerOnClickListener(countryIndex);
        }else {
            countrySpinner.setSelection(0);
            countrySpinnerOnClickListener(0);
        }

        // Taken from the record after the spinner call, so getStateFromDB filters states by the
        // saved country and, since isCountryChanged is still false, restores the saved state.
        strCountryId = etl_fuelUpList.getCountryId();
        // --------- state

        getStateFromDB();

        // ------ payment mode
        if(UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {
            // Stored codes map back to positions: CASH 1, CREDITCARD 2, FUELCARD 3 for SKU ids 6
            // and 7; otherwise CASH 1, CREDITCARD 2, COMPANYFUELCARD 3, DRIVERFUELCARD 4. An
            // unknown code leaves the spinner unchanged.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                    strPaymentModeStringSku = PaymentList.get(1);
                    paymentModeSpinnerForSku.setSelection(1);
                    paymentModeSpinnerOnclickListener(1);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    strPaymentModeStringSku = PaymentList.get(2);
                    paymentModeSpinnerForSku.setSelection(2);
                    paymentModeSpinnerOnclickListener(2);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")) {
                    strPaymentModeStringSku = PaymentList.get(3);
                    paymentModeSpinnerForSku.setSelection(3);
                    paymentModeSpinnerOnclickListener(3);
                }

            } else{
                if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")) {
                    strPaymentModeString = PaymentList.get(1);
                    paymentModeSpinner.setSelection(1);
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(1);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    strPaymentModeString = PaymentList.get(2);
                    paymentModeSpinner.setSelection(2);
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(2);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    strPaymentModeString = PaymentList.get(3);
                    paymentModeSpinner.setSelection(3);
                    setPaidByLayout(true);
                    paymentModeForSKUSpinnerOnclickListener(3);
                }
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                    strPaymentModeString = PaymentList.get(4);
                    paymentModeSpinner.setSelection(4);
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        paidByLayout.setVisibility(View.VISIBLE);
                    }
                    paymentModeForSKUSpinnerOnclickListener(4);
                }
            }
        }

        // -------- claimable
        if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable())) {
                if (etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                }else{
                    claimableCheckBox.setChecked(false);
                }
            }
        }else {
            if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse())) {
                if (etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                    claimableCheckBox.setChecked(true);
                }else{
                    claimableCheckBox.setChecked(false);
                }
            }
        }
        // -------- average GVW
        if(UtilsClass.isValidString(etl_fuelUpList.getAverageGVW())){
            String avgGvw = etl_fuelUpList.getAverageGVW().trim();
            boolean avgGvwMatch = false;
            if(avgGvw.equalsIgnoreCase("110000 + lbs")){
                avgGvwMatch = true;
                // For "110000 + lbs" (12 characters), cutting 9 leaves "110", which becomes
                // "110,000 + lbs".
                strAvgGross=avgGvw.substring(0, avgGvw.length()-9).concat(",000")+" + lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(19));
            }else if(avgGvw.equalsIgnoreCase("105-110000lbs")){
                avgGvwMatch = true;
                // For "105-110000lbs" (13 characters), cutting 6 leaves "105-110", which becomes
                // "105-110,000 lbs". The ranges below follow the same pattern.
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(18));
            }else if(avgGvw.equalsIgnoreCase("100-105000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(17));
            }else if(avgGvw.equalsIgnoreCase("95-100000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(16));
            }else if(avgGvw.equalsIgnoreCase("90-95000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(15));
            }else if(avgGvw.equalsIgnoreCase("85-90000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(14));
            }else if(avgGvw.equalsIgnoreCase("80-85000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(13));
            }else if(avgGvw.equalsIgnoreCase("75-80000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(12));
            }else if(avgGvw.equalsIgnoreCase("70-75000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(11));
            }else if(avgGvw.equalsIgnoreCase("65-70000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(10));
            }else if(avgGvw.equalsIgnoreCase("60-65000lbs")){
                    avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(9));
            }else if(avgGvw.equalsIgnoreCase("55-60000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(8));
            }else if(avgGvw.equalsIgnoreCase("50-55000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(7));
            }else if(avgGvw.equalsIgnoreCase("40-45000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(6));
            }else if(avgGvw.equalsIgnoreCase("35-40000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(5));
            }else if(avgGvw.equalsIgnoreCase("30-35000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(4));
            }else if(avgGvw.equalsIgnoreCase("25-30000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(3));
            }else if(avgGvw.equalsIgnoreCase("20-25000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(2));
            }else if(avgGvw.equalsIgnoreCase("15-20000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(1));
            }else if(avgGvw.equalsIgnoreCase("10-15000lbs")){
                avgGvwMatch = true;
                strAvgGross = avgGvw.substring(0, avgGvw.length()-6).concat(",000")+" lbs";
                avgGVWSpinner.setText(GrossVehicleList.get(0));
            }else{
                avgGvwMatch = false;
                avgGVWSpinner.setHint("Select");
            }
            if(avgGvwMatch){
                additionalDetailsLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText("Hide Additional Details");
            }

        }
        if(UtilsClass.isValidString(etl_fuelUpList.getNotes())){
            et_Desc.setText(etl_fuelUpList.getNotes());
            additionalDetailsLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
        }
        // ----------- payment ref
        if(isSKUuser){
            et_paymentReferenceForSku.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));
        }else {
            et_PaymentReference.setText(UtilsClass.validateString(etl_fuelUpList.getReferenceNo()));

        }
        // ---------- fuel type
         int fuelTypeIndex = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
        if(fuelTypeIndex >=0){
            fuelTypeSpinner.setText(FuelTypeList.get(fuelTypeIndex));
        }else {
            fuelTypeSpinner.setText(FuelTypeList.get(0));
        }
        // --- deduct from pay
        if(UtilsClass.isChecked(etl_fuelUpList.getIsDeductFromPay())){
            deductFrompayCheckBox.setChecked(true);
        }else {
            deductFrompayCheckBox.setChecked(false);
        }

        // hide the progress and reset the edit-cancel flag after 1.5 seconds
        Handler h = new Handler(Looper.getMainLooper());
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                isCancelValid_Edit = false;
            }
        },1500L);
    }

    /**
     * Wires the click, text and check listeners. Most of them set both dirty flags so that
     * cancelling asks for confirmation. It also attaches the quantity and amount watchers that
     * textWatcherMethod created, and opens the shared bottom sheet for each list field.
     */
    private void setOnclickListener() {
        // Typing in the other-vendor field hides its "Required" message.
        et_TruckStopsVendor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_truckStopsVendor_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The text labels pass their taps to the switches, so the label text toggles the option
        // too.
        lblClaimable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimableCheckBox.performClick();
            }
        });

        lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductFrompayCheckBox.performClick();
            }
        });

        // Toggles the additional-details section. When opening it, the scroll to the bottom runs
        // 850 ms later, after the newly visible section has been laid out.
        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (additionalDetailsLayout.getVisibility() == View.VISIBLE) {
                    additionalDetailsLayout.setVisibility(View.GONE);
                    btnAdditionalDetail.setText("Show Additional Details");
                } else if (additionalDetailsLayout.getVisibility() == View.GONE) {
                    additionalDetailsLayout.setVisibility(View.VISIBLE);
                    btnAdditionalDetail.setText("Hide Additional Details");
                    Handler handler = new Handler(Looper.getMainLooper());

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addFuelUpScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 850);
                }
            }
        });

        //TruckFuel Payment Reference
        et_PaymentReference.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //SKU Payment Reference
        et_paymentReferenceForSku.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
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
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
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
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The claimable and deduct-from-pay switches exclude each other: checking one unchecks the
        // other. The other listener then sees its own switch unchecked and does nothing, so the
        // two do not loop.
        claimableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (isChecked && deductFrompayCheckBox.isChecked()) {
                    deductFrompayCheckBox.setChecked(false);
                }
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (isChecked && claimableCheckBox.isChecked()) {
                    claimableCheckBox.setChecked(false);
                }
            }
        });

        // The keyboard Next action moves focus through a fixed chain: odometer, truck quantity,
        // truck amount, reefer quantity, reefer amount, DEF quantity. DEF amount ends the chain.
        et_Odometer.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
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
                claimableInstructionDialog();
            }
        });

        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDialog();
            }
        });

        // Adding more files is refused once the running total passes 15 MB. With exactly 15 MB the
        // chooser still opens, and the per-file checks in onActivityResult apply.
        addDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (fileSize <= 15) {
                    setDialog();
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                }

            }
        });

        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAttachmentBtnOnClicked();
            }
        });

        et_fuelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                calendarDialog();
            }
        });

        // count (i2) is the number of characters just inserted, so typing marks State as required
        // and deleting shows the plain label again.
        et_TruckFuelQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                } else {
                    lblState.setText("State");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_TruckFuelAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    lblState.setText(UtilsClass.setSpannableTv("*State"));
                } else {
                    lblState.setText(UtilsClass.setSpannableTv("State"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        et_TruckFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_TruckFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_reeferFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_ReeferFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_defFuelQty.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_DEFFuelAmount.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_TruckFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_reeferFuelQty.requestFocus();
                    return true;
                }
                return false;
            }
        });

        et_ReeferFuelAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyCode) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    et_defFuelQty.requestFocus();
                    return true;
                }
                return false;
            }
        });

        btnFuelUpSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(btnFuelUpSave, mContext);
                saveValidationAlert();
            }
        });

        btnFuelUpSaveSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(btnFuelUpSaveSubmit, mContext);
                // The submit flag is set before validation and is not reset, so a later plain save
                // from this fragment is also submitted for approval.
                strIsSubmitForApproval = "true";
                saveValidationAlert();
            }
        });

        btnFuelUpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsClass.hideSoftKeyBoard(btnFuelUpCancel, mContext);
                cancelValidationAlert();
            }
        });

        // Attaches the watchers created in textWatcherMethod; the truck fields also keep the label
        // watchers added above.
        et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
        et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
        et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
        et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
        et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
        et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
        et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);

        stateSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                stateSpinner_err.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each list field sets evalue before opening the shared sheet, which tells the
                // single callback which field to fill.
                evalue = "1";
                openBottomSheet(StateNameList, StateIDList, "Select State", false);
            }
        });

        avgGVWSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "2";
                openBottomSheet(GrossVehicleList, null, "Select Average Gross Vehicle Weight", false);
            }
        });

        fuelTypeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "3";
                openBottomSheet(FuelTypeList, FuelTypeIdList, "Select Fuel Type", false);
            }
        });

        unitNumberSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "4";
                openBottomSheet(unitNumberList, truckIdList, "Unit No", true);
            }
        });

        paidBySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "5";
                openBottomSheet(PaidDriverNameWithSuffix, PaidDriverId, "Paid By", false);
            }
        });


        truckStopsSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "6";
                openBottomSheet(TruckStopNameList, TruckStopIdList, "Truck Stop / Vendor", false);
            }
        });

    }

    /**
     * Shows CarrierBottomSheet with parallel name and id lists. The callback fills the field
     * chosen by evalue, keeping name and id together in the text and tag. isAddlbl is true only
     * for the unit list, where a callback of position -1 whose name equals the header text opens
     * the quick-add truck sheet.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String headertxt, Boolean isAddlbl) {
        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, headertxt, isAddlbl, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String name, int id, String RandomId) {
                isDialogOpen = false;
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (pos == -1 && name.equalsIgnoreCase(headertxt)) {
                    openQuickAddTruckBottomSheet();
                } else {
                    if (evalue.equals("1")) {
                        // An id above 0 is required, and for unit, paid-by and truck-stop
                        // selections it must also be in the matching id list, so indexOf gives a
                        // valid position for the follow-up listener.
                        if (id > 0) {
                            stateSpinner.setText(name);
                            stateSpinner.setTag(id);
                        }
                    } else if (evalue.equals("2")) {
                        // Average gross weight has no id list, so only the text is set.
                        avgGVWSpinner.setText(name);
                    }
                    if (evalue.equals("3")) {
                        if (id > 0) {
                            fuelTypeSpinner.setText(name);
                            fuelTypeSpinner.setTag(id);
                        }
                    }
                    if (evalue.equals("4")) {
                        if (id > 0 && truckIdList.contains(id)) {
                            unitNumberSpinner.setText(name);
                            unitNumberSpinner.setTag(id);
                            unitNumberSpinnerOnClickListener(truckIdList.indexOf(id));
                        }
                    }
                    if (evalue.equals("5")) {
                        if (id > 0 && PaidDriverId.contains(id)) {
                            paidBySpinner.setText(name);
                            paidBySpinner.setTag(id);
                            paidBySpinnerSelectedListener(PaidDriverId.indexOf(id));
                        }
                    }
                    if (evalue.equals("6")) {
                        if (id > 0 && TruckStopIdList.contains(id)) {
                            truckStopsSpinner.setText(name);
                            truckStopsSpinner.setTag(id);
                            truckStopsSpinnerOnClickListener(TruckStopIdList.indexOf(id));
                        }
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                isDialogOpen = false;
            }
        });
        // The sheet is built on every call, but shown only when no other sheet is open; the flag
        // clears on selection or dismiss.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }

    }

    /*
        Open quick add truck dialog to add unit number
     */
    private void openQuickAddTruckBottomSheet() {
        if (SpanUtils.checkInternetToast(mContext)) {
            quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {
                @Override
                public void refreshActivity(String quickAddValues, String quickAddTags, boolean isForSyncResponses, onParseFinished onParseFinished) {
                    if (UtilsClass.isValidString(quickAddValues)) {
                        initialSetValues(false);
                        if (truckIdList != null && truckIdList.size() > 0 && truckIdList.contains(Integer.parseInt(quickAddValues))) {
                            int index = truckIdList.indexOf(Integer.parseInt(quickAddValues));
                            unitNumberSpinner.setText(unitNumberList.get(index));
                            unitNumberSpinner.setTag(Integer.parseInt(quickAddValues));
                            unitNumberSpinnerOnClickListener(index);
                        }
                    }
                    quickAddTruck.dismiss();
                }
            });
            quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Check storage permission and request it if not granted
     * @param permissionID - request code used when asking for the permission
     * @return true if the permission is already granted
     */
    private boolean checkStoragePermission(int permissionID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), permissionID);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Request for camera permissions to access the device camera
     * @return true if the permission is already granted
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = mContext.checkSelfPermission(Manifest.permission.CAMERA);
            if (result != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Show the attachment chooser dialog
     */
    private void setDialog() {
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");
        ChooseAttachmentDialog chooseAttachmentDialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
            @Override
            public void scanCameraSelectedListener() {
                if (checkCameraPermission()) {
                    openCameraIntent();
                }
            }

            @Override
            public void scanMediaSelectedListener() {
                isAttachmentPDF=false;
                Intent intent = new Intent(mContext, ScanActivity.class);
                intent.putExtra("selectContent", 5);
                startActivityForResult(intent, 99);
            }

            @Override
            public void pdfSelectedListener() {
                if (checkStoragePermission(213)) {
                    importFromGallery();
                }
            }

            @Override
            public void imageSelectedListener() {
                isAttachmentPDF=false;
                cropViewAction();
            }
        },"ADD FUEL UP");
        chooseAttachmentDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Pick PDF, Word, Excel or CSV files to attach
     */
    private void importFromGallery() {
        try {
            if (addparseInterface != null)
                addparseInterface.onParseCompleted("true");
            isAttachmentPDF=true;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The base type is PDF, but EXTRA_MIME_TYPES widens the choice to the listed document
            // types on pickers that honour it.
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    , "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(intent, "Select files"), SD_CARD_REQUEST);
        } catch (Exception e) {
            Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /*
        Show claimable instruction popup below the claimable hint icon
     */
    private void claimableInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popuPview = inflater.inflate(R.layout.claimable_instruction_popup, null);
        PopupWindow pwindo = new PopupWindow(popuPview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwindo.setOutsideTouchable(true);
        pwindo.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pwindo.setFocusable(true);
        pwindo.showAsDropDown(imgClaimableHint, -250, 0);
    }

    /*
        Show reefer instruction popup below the reefer hint icon
     */
    private void refeerInstructionDialog() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popuPview = inflater.inflate(R.layout.fuelup_popup_window, null);
        PopupWindow pwindo = new PopupWindow(popuPview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwindo.setOutsideTouchable(true);
        pwindo.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pwindo.setFocusable(true);
        pwindo.showAsDropDown(imgReeferHint, -250, 0);
    }

    /*
        set action on paid by spinner on selection of item
     */
    private void paidBySpinnerSelectedListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        strPadiByValue = position >= 0 ? String.valueOf(PaidDriverId.get(position)) : "";
        selectedPaidBySpinnerDriverId = position >= 0 ? String.valueOf(PaidDriverId.get(position)) : "";
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // Both sides of the OR test the same thing, position 0.
            if (String.valueOf(position).equalsIgnoreCase("0") || position == 0) {
                isPaidByUser = true;
                hideReimbursementView();
            } else {
                isPaidByUser = false;
                hideReimbursementView();
                if (!isPaymentModeCompany) {
                    claimableLayout.setVisibility(View.VISIBLE);
                    claimableCheckBox.setChecked(true);
                    claimableCheckBox.setEnabled(true);
                    claimableText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (String.valueOf(position).equalsIgnoreCase("0") || position == 0) {
                isPaidByUser = true;
                hideReimbursementView();

            } else {
                isPaidByUser = false;
                hideReimbursementView();
            }
        }
    }

    /*
        set action on payment mode spinner item on selection of item
     */
    private void paymentModeSpinnerOnclickListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        // Reads both spinners' current text; the SKU spinner's value is kept only when something
        // other than position 0 is selected.
        strPaymentModeString = paymentModeSpinner.getSelectedItem();
        if (paymentModeSpinnerForSku.getSelectedItemPosition() != 0) {
            strPaymentModeStringSku = paymentModeSpinnerForSku.getSelectedItem();
        }

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
                if (position != 0) {
                    // For role type 2, a company card shows the payer as the logged-in user
                    // (setPaidByLayout(true)) and turns off the claimable option, since it is not
                    // the payer's own money.
                    if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                        setPaidByLayout(true);
                        isPaymentModeCompany = true;
                        claimableCheckBox.setEnabled(false);
                        claimableCheckBox.setChecked(false);
                        lblClaimable.setEnabled(false);
                        paidByLayout.setBackground(null);
                        claimableLayout.setVisibility(View.GONE);
                        claimableText.setVisibility(View.GONE);
                        btnFuelUpSaveSubmit.setVisibility(View.VISIBLE);
                    } else {
                        // Both branches show the paid-by spinner when a list exists, and otherwise
                        // hide the row; the claimable option is then enabled, shown and unchecked.
                        if (!strPadiByValue.equalsIgnoreCase("0")) {
                            if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                                paidByLayout.setBackground(null);
                            } else {
                                setPaidByLayout(false);
                            }
                            isPaymentModeCompany = false;
                            lblClaimable.setEnabled(true);
                            claimableCheckBox.setEnabled(true);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                claimableLayout.setVisibility(View.VISIBLE);
                                claimableCheckBox.setChecked(false);
                                claimableCheckBox.setEnabled(true);
                                claimableText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                                paidByLayout.setBackground(null);
                            } else {
                                setPaidByLayout(false);
                            }
                            isPaymentModeCompany = false;
                            lblClaimable.setEnabled(true);
                            claimableCheckBox.setEnabled(true);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                claimableLayout.setVisibility(View.VISIBLE);
                                claimableText.setVisibility(View.VISIBLE);
                                claimableCheckBox.setChecked(false);
                                claimableCheckBox.setEnabled(true);
                            }
                        }
                    }

                    /*
                    hide reimbursement fields, except for role type 2 when the paid by layout is hidden
                     */
                    if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        hideReimbursementView();
                    } else {
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && paidByLayout.getVisibility()==View.VISIBLE) {
                            hideReimbursementView();
                        }
                    }
                } else {
                    isPaymentModeCompany = true;
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableText.setVisibility(View.GONE);
                    claimableLayout.setVisibility(View.GONE);
                }
            } else {
                // For other roles, the submit button is hidden. A company card sets the payer to
                // the user, any other mode shows the paid-by spinner unless the SKU id is 6 or 7,
                // and hideReimbursementView decides the rest.
                btnFuelUpSaveSubmit.setVisibility(View.GONE);
                if (position != 0) {
                    if (strPaymentModeString.equalsIgnoreCase("Fuel Card(Company)")) {
                        isPaymentModeCompany = true;

                        paidByLayout.setBackground(null);
                        setPaidByLayout(true);
                        hideReimbursementView();
                    } else {
                        if (!strPadiByValue.equalsIgnoreCase("0")) {
                            isPaymentModeCompany = false;
                    /*
                        show paid by layout unless role type is 2 or SKU is 6 or 7
                     */
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByLayout.setBackground(null);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }
                            hideReimbursementView();
                        } else {
                            isPaymentModeCompany = false;
                    /*
                        show paid by layout unless role type is 2 or SKU is 6 or 7
                     */
                            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                paidByLayout.setVisibility(View.VISIBLE);
                                paidBySpinnerLayout.setVisibility(View.VISIBLE);
                                paidByLayout.setBackground(null);
                                paidByUserNameLblLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.GONE);
                            }
                            hideReimbursementView();
                        }
                    }
                } else {
                    isPaymentModeCompany = false;
                    hideReimbursementView();
                }
            }

        /*
            calling paidBySpinnerSelectedListener to set a right value in paid by dropdown
         */
        if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
            if (paidBySpinner.getTag() != null) {
                paidBySpinnerSelectedListener(PaidDriverId.indexOf((Integer) (paidBySpinner.getTag())));
            } else {
                paidBySpinnerSelectedListener(0);
            }
        }
    }

    /**
     * Shows the available-balance dialog for the amount currently in the total label. It is
     * skipped while the activity is finishing or destroyed, and the window is made transparent and
     * sized to its content.
     */
    private void ShowFuelCardBalancePopup(){
        AvailableBalanceAmountDialog availableBalanceAmountDialog = new AvailableBalanceAmountDialog(mContext, false, Double.parseDouble(lblTotalAmount.getText().toString()));
        if (!availableBalanceAmountDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
            availableBalanceAmountDialog.show();
        }
        if (availableBalanceAmountDialog.getWindow() != null) {
            availableBalanceAmountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            AndroidDeviceInfo.getDeviceType();
            availableBalanceAmountDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /*
        set action on payment mode spinner item for sku
     */
    private void paymentModeForSKUSpinnerOnclickListener(int position) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        strPaymentModeStringSku = paymentModeSpinnerForSku.getSelectedItem();
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (position != 0) {
                if (strPaymentModeStringSku.equalsIgnoreCase("Fuel Card(Company)")) {
                    isPaymentModeCompany = true;
                    paidByLayout.setBackground(null);
                    claimableCheckBox.setEnabled(false);
                    claimableCheckBox.setChecked(false);
                    lblClaimable.setEnabled(false);
                    claimableText.setVisibility(View.GONE);
                    claimableLayout.setVisibility(View.GONE);
                } else {
                    if (!strPadiByValue.equalsIgnoreCase("0")) {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                            claimableText.setVisibility(View.VISIBLE);
                            claimableCheckBox.setChecked(false);
                            claimableCheckBox.setEnabled(true);
                        }
                    } else {
                        isPaymentModeCompany = false;
                        lblClaimable.setEnabled(true);
                        claimableCheckBox.setEnabled(true);
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            claimableLayout.setVisibility(View.VISIBLE);
                            claimableText.setVisibility(View.VISIBLE);
                            claimableCheckBox.setChecked(false);
                            claimableCheckBox.setEnabled(true);
                        }
                    }
                }

                /*
                hide reimbursement fields, except for role type 2 when the paid by layout is hidden
                 */
                if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    hideReimbursementView();
                } else {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && paidByLayout.getVisibility()==View.VISIBLE) {
                        hideReimbursementView();
                    }
                }
            } else {
                isPaymentModeCompany = true;
                claimableCheckBox.setEnabled(false);
                claimableCheckBox.setChecked(false);
                lblClaimable.setEnabled(false);
                claimableText.setVisibility(View.GONE);
                claimableLayout.setVisibility(View.GONE);
            }
        } else {
            if (position != 0) {
                if (strPaymentModeStringSku.equalsIgnoreCase("Fuel Card(Company)")) {
                    isPaymentModeCompany = true;
                    paidByLayout.setBackground(null);
                    hideReimbursementView();
                } else {
                    if (!strPadiByValue.equalsIgnoreCase("0")) {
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

        /*
            calling paidBySpinnerSelectedListener to set a right value in paid by dropdown
         */
        if (PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
            if (paidBySpinner.getTag() != null) {
                paidBySpinnerSelectedListener(PaidDriverId.indexOf((Integer) (paidBySpinner.getTag())));
            } else {
                paidBySpinnerSelectedListener(0);
            }
        }
    }

    /**
     * Continues the action that asked for a permission: 212 opens the camera picker once the
     * camera is allowed, and 213 reopens the document chooser when read and write storage are both
     * allowed. A denial of the first requested permission shows the settings alert.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (grantResults.length > 0) {
            if (requestCode == 212) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCameraIntent();
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        showSettingsAlert();
                    }
                }
            }

            if (requestCode == 213) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext)) {
                    importFromGallery();
                } else {

                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        showSettingsAlert();
                    }
                }
            }
        }
    }

    /**
     * Tells the parse listener "true", then opens a camera-only picker with the gallery tile
     * hidden, allowing up to 10 shots. The photos come back through onSingleImageSelected or
     * onMultiImageSelected.
     */
    private void openCameraIntent() {
        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("true");
        }
        isAttachmentPDF = false;

        // Camera-only picker: the gallery tile is hidden, up to 10 images
        BSImagePicker multiSelectionPicker = new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                .isMultiSelect()
                .setMaximumMultiSelectCount(10)
                .setMultiSelectBarBgColor(android.R.color.white)
                .setMultiSelectTextColor(R.color.primary_text)
                .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                .setOverSelectTextColor(R.color.error_text)
                .hideGalleryTile()
                .disableOverSelectionMessage()
                .build();
        multiSelectionPicker.show(getChildFragmentManager(), "picker");
    }

    /**
     * Creates the settings alert once and reuses it. Its callback closes it, records in
     * isSettingsOpened whether the user chose settings, and tells the parse listener "false".
     */
    private void showSettingsAlert() {
        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }
                }
            });
        }

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Hooks the payment, country and quantity-unit spinners and the odometer. Both payment
     * spinners clear the payment error and go through paymentModeSpinnerOnclickListener; the SKU
     * spinner also shows the fuel-card balance at position 3.
     */
    private void setOnItemClickListener() {
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                payModeErrLbl.setVisibility(View.GONE);
                paymentModeSpinnerOnclickListener(position);
            }
        });

        paymentModeSpinnerForSku.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                payModeErrLbl.setVisibility(View.GONE);
                paymentModeSpinnerOnclickListener(position);
                if (position == 3) {
                    ShowFuelCardBalancePopup();
                }
            }
        });

        // Formats the odometer when focus leaves it: an empty field becomes "0.00", anything else
        // goes through amountFormat. focusListener sets the same behaviour again later, and that
        // later listener replaces this one.
        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!UtilsClass.isValidString(et_Odometer.getText().toString())) {
                        et_Odometer.setText("0.00");
                    } else {
                        et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                    }
                }
            }
        });

        odometerTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                // A 13th digit typed without a decimal point becomes the first decimal place
                if (before == 0 && count == 1 && s.length() == 13 && !s.toString().contains(".")) {

                    // For example, twelve digits followed by a 13th digit 7 become the twelve
                    // digits, a point and 7, with the caret moved to the end.
                    String firstTwelveDigits = s.subSequence(0, 12).toString();

                    char lastDigit = s.charAt(s.length() - 1);

                    // The watcher is removed while it rewrites the text, so its own setText does
                    // not call it again.
                    et_Odometer.removeTextChangedListener(odometerTextWatcher);
                    et_Odometer.setText(firstTwelveDigits + "." + lastDigit);
                    et_Odometer.addTextChangedListener(odometerTextWatcher);

                    et_Odometer.setSelection(et_Odometer.getText().length());
                }

                // Live distance is worked out for users whose SKU id is not 6 or 7, and only once
                // a last odometer value has been loaded.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (UtilsClass.isValidString(s.toString()) && fuelupLastOdometerDistance != null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                        double miles = 0.0, lastMiles = 0.0;
                        lastMiles = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        // A lone "." is rewritten as "0." so the parse below never sees a bare
                        // point.
                        if (s.toString().equalsIgnoreCase(".")) {
                            et_Odometer.removeTextChangedListener(odometerTextWatcher);
                            et_Odometer.setText("0.");
                            et_Odometer.setSelection(et_Odometer.getText().toString().length());
                            et_Odometer.addTextChangedListener(odometerTextWatcher);
                        } else {
                            miles = Double.parseDouble(s.toString().replace(",", "").replace(".", ""));
                        }

                        // A positive distance shows the row with the value; zero, negative or
                        // missing readings hide it and reset the text to "0 miles".
                        if (lastMiles > 0 && miles > 0) {
                            if ((miles - lastMiles) > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + (miles - lastMiles) + " miles");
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
                // Also turns a lone "." into "0." after any edit, the case the check in
                // onTextChanged does not reach.
                if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                    if (et_Odometer.getText().toString().equalsIgnoreCase(".")) {
                        et_Odometer.setText("0.");
                        et_Odometer.setSelection(et_Odometer.length());
                    }
                }
            }
        };

        et_Odometer.addTextChangedListener(odometerTextWatcher);

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                isCountryChanged = true;
                countrySpinnerOnClickListener(position);
            }
        });

        fuelQtyTypeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                fuelQtyTypeSpinnerOnClickListener(position);
            }
        });
    }

    /**
     * Country ids are taken as position plus one, so position 0 gives "1". The state list is
     * rebuilt for that id.
     */
    private void countrySpinnerOnClickListener(int position) {
        UtilsClass.hideSoftKeyBoard(countrySpinner, mContext);
        strCountryId = String.valueOf(position + 1);
        getStateFromDB();
    }

    /**
     * Choosing the entry named "Others" shows the free-text vendor field, which
     * saveValidationAlert then requires; any other entry hides it.
     */
    private void truckStopsSpinnerOnClickListener(int position) {
        if (TruckStopNameList != null && TruckStopNameList.size() > 0) {
            if (TruckStopNameList.get(position).equalsIgnoreCase("Others")) {
                otherTruckStopLayout.setVisibility(View.VISIBLE);
            } else {
                otherTruckStopLayout.setVisibility(View.GONE);
            }
        } else {
            otherTruckStopLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the last odometer for strTruckId and the expense id. In edit mode it sends the
     * record's fuel date; in add mode it sends the date and time captured in initialization,
     * joined by "T". The answer arrives in onGetFuelUpOdometerDetails, and errors are reported
     * through SendException.
     */
    private void getLastOdometer() {

        try {
            showProgress();
            final FuelUpOdometerModel objFuelUpOdometerModel = new FuelUpOdometerModel();
            objFuelUpOdometerModel.setUserId(SharedPreferenceValues.mGetUserId());
            objFuelUpOdometerModel.setTruckId(strTruckId);
            objFuelUpOdometerModel.setExpenseTransactionId(ExpenseTransactionId);

            if (isEdit)
                objFuelUpOdometerModel.setFuelDate(etl_fuelUpList.getFuelUpDate());
            else
                objFuelUpOdometerModel.setFuelDate(strLastOdoDate + "T" + strLastOdoTime);

            final GetFuelUpOdometerDetails getFuelUpOdometerDetails = new GetFuelUpOdometerDetails();
            getFuelUpOdometerDetails.forgotPassword(mContext, objFuelUpOdometerModel);
            getFuelUpOdometerDetails.setOnResultListener(onGetFuelUpOdometerDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-2285", false);
        }
    }

    /**
     * Applies a unit selection: stores its truck id, sets the fuel type from that truck's fuel-up
     * unit row when one exists, and shows or hides the truck and DEF sections by unit type. The
     * index must be valid for truckIdList and unitTypeList.
     */
    private void unitNumberSpinnerOnClickListener(int i) {

        if (realm == null)
            realm = Realm.getDefaultInstance();


        strTruckId = String.valueOf(truckIdList.get(i));
        RealmResults<etl_FuelUpUnitList> etl_fuelUpUnitList = null;
        // A truck id of "0" skips the fuel-type lookup. SKU ids 6 and 7 match the truck for the
        // user only; others also match the current dispatch.
        if (strTruckId != null && !strTruckId.equalsIgnoreCase("0")) {
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                etl_fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", strTruckId)
                        .findAll();
            } else {
                etl_fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("TruckId", strTruckId)
                        .findAll();
            }

            if (etl_fuelUpUnitList.size() > 0) {

                // A fuel type id not in FuelTypeIdList falls back to the first fuel type.
                if (etl_fuelUpUnitList.get(0) != null && UtilsClass.validateInt(etl_fuelUpUnitList.get(0).getFuelTypeId()) >= 0) {

                    int ifuelType = FuelTypeIdList.indexOf(UtilsClass.validateInt(etl_fuelUpUnitList.get(0).getFuelTypeId()));

                    fuelTypeSpinner.setText(ifuelType >= 0 ? FuelTypeList.get(ifuelType) : FuelTypeList.get(0));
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

        // Unit type "1" hides the truck and DEF sections, leaving only reefer fuel.
        // saveValidationAlert then requires a reefer quantity and amount.
        if (unitTypeList.get(i).equalsIgnoreCase("1")) {
            fuelTypeSpinner.setEnabled(true);
            truckLayout.setVisibility(View.GONE);
            DEFLayout.setVisibility(View.GONE);
        } else {
            truckLayout.setVisibility(View.VISIBLE);
            DEFLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the three spinner adapters and runs each listener for position 0. The payment spinner
     * starts with no selection, the quantity unit is gallons, and the country id is "1".
     */
    private void setAdapters() {
        hideProgress();
        paymentModeSpinner.setAdapter(PaymentList);
        paymentModeSpinnerForSku.setAdapter(PaymentList);
        paymentModeSpinnerOnclickListener(0);

        fuelQtyTypeSpinner.setAdapter(FuelQuantitylist);
        fuelQtyTypeSpinnerOnClickListener(0);

        countrySpinner.setAdapter(CountryList);
        countrySpinnerOnClickListener(0);
    }

    /**
     * Fills FuelTypeList and FuelTypeIdList from FuelTypeListModel rows, skipping rows without a
     * name so the two lists stay aligned. It then picks the starting fuel type: the edited
     * record's type, or the matched unit's type, is locked; otherwise the first type is editable.
     * Locking matters beyond display, because fuelAmountCalculation counts only the reefer amount
     * while the field is disabled.
     */
    private void getFuelTypeFromDB() {

        if (realm == null)
            realm = Realm.getDefaultInstance();

        final List<FuelTypeListModel> fuelTypeList = new Vector<FuelTypeListModel>();
        FuelTypeList.clear();
        FuelTypeIdList.clear();

        RealmResults<FuelTypeListModel> accesstypelist = realm.where(FuelTypeListModel.class).findAll();

        if (accesstypelist.size() > 0) {
            // The lists were cleared above, so calling this again does not duplicate entries.
            if (accesstypelist != null && accesstypelist.size() > 0) {
                for (int i = 0; i < accesstypelist.size(); i++) {
                    FuelTypeListModel objFuelTypeList = new FuelTypeListModel();
                    objFuelTypeList.setFuelTypeId(accesstypelist.get(i).getFuelTypeId());
                    objFuelTypeList.setFuelType(accesstypelist.get(i).getFuelType());
                    objFuelTypeList.setFuelTypeCode(accesstypelist.get(i).getFuelTypeCode());
                    fuelTypeList.add(objFuelTypeList);
                }

                for (int i = 0; i < fuelTypeList.size(); i++) {
                    FuelTypeListModel cebi = fuelTypeList.get(i);
                    if (UtilsClass.isValidString(cebi.getFuelType())) {
                        FuelTypeList.add(UtilsClass.validateString(cebi.getFuelType()));
                        FuelTypeIdList.add(Integer.valueOf(UtilsClass.validateString(cebi.getFuelTypeId())));
                    }
                }

                hideProgress();
                fuelTypeSpinner.setText(FuelTypeList.get(0));
                // Resets the quantity labels to gallons along with the first fuel type.
                fuelQtyTypeSpinnerOnClickListener(0);

                if (etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                    int ifuelType = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
                    fuelTypeSpinner.setText(ifuelType >= 0 ? FuelTypeList.get(ifuelType) : FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(false);

                } else if (UtilsClass.isValidString(strFuelTypeAdd) && !strFuelTypeAdd.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    fuelTypeSpinner.setText(FuelTypeList.indexOf(strFuelTypeAdd) >= 0 ? FuelTypeList.get(FuelTypeList.indexOf(strFuelTypeAdd)) : FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(false);

                } else {
                    fuelTypeSpinner.setText(FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(true);
                }
            }
        }

    }

    /**
     * Switches the quantity icons and cost label between gallons (0) and litres (any other index);
     * it does not convert any values.
     */
    private void fuelQtyTypeSpinnerOnClickListener(int i) {
        if (i == 0) {
            lblCostOr.setText("Cost / gallon");
            Drawable res = ContextCompat.getDrawable(mContext, R.drawable.gal_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
        } else {
            Drawable res = ContextCompat.getDrawable(mContext, R.drawable.ltr_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            lblCostOr.setText("Cost / litres");
        }
    }

    /**
     * Rebuilds the state lists for strCountryId from StateListModel rows, keeping names and ids
     * aligned. An edited record's state is restored until the user changes the country.
     */
    private void getStateFromDB() {
        hideProgress();
        final List<StateListModel> StateList = new ArrayList<StateListModel>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();

        if (realm == null)
            realm = Realm.getDefaultInstance();

        RealmResults<StateListModel> accessTypeList = realm.where(StateListModel.class).findAll();

        if (accessTypeList.size() > 0) {
            RealmResults<StateListModel> stateLists = realm.where(StateListModel.class)
                    .equalTo("CountryId", strCountryId)
                    .findAll();

            if (stateLists != null && stateLists.size() > 0) {
                for (int i = 0; i < stateLists.size(); i++) {
                    if (stateLists.get(i) != null) {
                        StateListModel objStateList = new StateListModel();
                        objStateList.setStateId(stateLists.get(i).getStateId());
                        objStateList.setCountryId(stateLists.get(i).getCountryId());
                        objStateList.setStateName(stateLists.get(i).getStateName());
                        objStateList.setStateCode(stateLists.get(i).getStateCode());
                        objStateList.setTimeZone(stateLists.get(i).getTimeZone());
                        StateList.add(objStateList);
                    }
                }

                for (int i = 0; i < StateList.size(); i++) {
                    StateListModel cebi = StateList.get(i);

                    if (UtilsClass.isValidString(cebi.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(cebi.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(cebi.getStateId())));
                    }
                }

                // The saved state is set only while isCountryChanged is false and the id is in the
                // new list; otherwise the field keeps its current text.
                if (isEdit && !isCountryChanged) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getStateId())) {
                        if (StateIDList.contains(Integer.parseInt(etl_fuelUpList.getStateId()))) {
                            int state = StateIDList.indexOf(Integer.parseInt(etl_fuelUpList.getStateId()));
                            stateSpinner.setText(StateNameList.get(state));
                            stateSpinner.setTag(StateIDList.get(state));
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds truck stops from TruckStopListModel to the lists created in getCommonDatas. Rows
     * without a name are skipped so names and ids stay aligned. The lists are appended to, not
     * cleared, so this relies on running once per view creation. In edit mode it restores the
     * saved stop and its other-vendor text.
     */
    private void getTruckStopFromDB() {
        Vector truckStop = new Vector<>();
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        if (realm.where(TruckStopListModel.class).findAll().size() > 0) {
            RealmResults<TruckStopListModel> truckStopListModels =
                    realm.where(TruckStopListModel.class).findAll();

            if (truckStopListModels.size() > 0) {
                for (int i = 0; i < truckStopListModels.size(); i++) {
                    if (truckStopListModels.get(i) != null) {
                        TruckStopListModel truckStopListModel = new TruckStopListModel();
                        truckStopListModel.setTruckStopId(truckStopListModels.get(i).getTruckStopId());
                        truckStopListModel.setTruckStopName(truckStopListModels.get(i).getTruckStopName());
                        truckStop.add(truckStopListModel);
                    }
                }

                for (int i = 0; i < truckStop.size(); i++) {
                    TruckStopListModel mDetail = (TruckStopListModel) truckStop.get(i);
                    if (UtilsClass.isValidString(mDetail.getTruckStopName())) {
                        TruckStopNameList.add(UtilsClass.validateString(mDetail.getTruckStopName()));
                        TruckStopIdList.add(Integer.valueOf(UtilsClass.validateString(mDetail.getTruckStopId())));
                    }
                }
                if (truckStop.size() > 0) {
                    hideProgress();
                    ArrayAdapter spServiceType = new ArrayAdapter(mContext, com.pelvonix.ralmevex.R.layout.spinnerinflated, TruckStopNameList);
                    spServiceType.setDropDownViewResource(com.pelvonix.ralmevex.R.layout.spinnerinflated);
                    truckStopsSpinner.setHint("Select");
                    truckStopsSpinner.setText("");

                    // A stop is restored only when its id is positive and present; the vendor
                    // field is shown whenever other-vendor text was saved.
                    if (isEdit) {
                        if (UtilsClass.validateInt(etl_fuelUpList.getTruckStopId()) > 0) {
                            if (TruckStopIdList.contains(Integer.parseInt(etl_fuelUpList.getTruckStopId()))) {
                                int position = TruckStopIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckStopId()));
                                truckStopsSpinnerOnClickListener(position);
                                truckStopsSpinner.setText(TruckStopNameList.get(position));
                                truckStopsSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckStopId()));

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
        }
    }

    /**
     * Formats values when focus leaves a field: quantities to three decimals, amounts and the
     * odometer through amountFormat. Amount fields also clear a "0.00" when focused, so typing
     * replaces it.
     */
    private void focusListener() {
        et_TruckFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    // convertStringTo3Decimal formats the quantity on blur, so a quantity typed as
                    // 45 is shown with three decimals.
                    et_TruckFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString()));
                }
            }
        });
        et_reeferFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    et_reeferFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString()));
                }
            }
        });
        et_defFuelQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                } else {
                    et_defFuelQty.setText(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString()));
                }
            }
        });
        et_TruckFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_TruckFuelAmount != null) {
                        if (et_TruckFuelAmount.getText() != null) {
                            if (et_TruckFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_TruckFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_TruckFuelAmount.setText(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString()));
                }
            }
        });
        et_DiscountAmt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_DiscountAmt != null) {
                        if (et_DiscountAmt.getText() != null) {
                            if (et_DiscountAmt.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_DiscountAmt.setText("");
                            }
                        }
                    }
                } else {
                    et_DiscountAmt.setText(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                }
            }
        });

        et_ReeferFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_ReeferFuelAmount != null) {
                        if (et_ReeferFuelAmount.getText() != null) {
                            if (et_ReeferFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_ReeferFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_ReeferFuelAmount.setText(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString()));
                }
            }
        });

        et_DEFFuelAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View vw, boolean hasfocus) {
                if (hasfocus) {
                    if (et_DEFFuelAmount != null) {
                        if (et_DEFFuelAmount.getText() != null) {
                            if (et_DEFFuelAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                                et_DEFFuelAmount.setText("");
                            }
                        }
                    }
                } else {
                    et_DEFFuelAmount.setText(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString()));
                }
            }
        });
        // Replaces the odometer focus listener set in setOnItemClickListener with one that behaves
        // the same way.
        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!UtilsClass.isValidString(et_Odometer.getText().toString())) {
                        et_Odometer.setText("0.00");
                    } else {
                        et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                    }
                }
            }
        });
    }

    /**
     * Creates the seven quantity and amount watchers that setOnclickListener attaches. Each one
     * marks the form dirty and puts in a decimal point automatically once the whole-number part is
     * full. Quantity watchers enable their amount field only for a positive quantity; amount
     * watchers recompute the totals.
     */
    private void textWatcherMethod() {

        truckQtyTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Only a single typed character counts: the 5th digit without a point becomes a
                // decimal, so "1234" then "5" gives "1234.5", and the caret moves to the end.
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        et_TruckFuelQty.removeTextChangedListener(truckQtyTextWatcher);
                        et_TruckFuelQty.setText(str);
                        et_TruckFuelQty.addTextChangedListener(truckQtyTextWatcher);
                        et_TruckFuelQty.setSelection(et_TruckFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0."; a positive quantity enables the truck amount, and an
                // empty or zero quantity disables it.
                if (UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) && et_TruckFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    et_TruckFuelQty.setText("0" + ".");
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
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        et_reeferFuelQty.removeTextChangedListener(referQtyTextWatcher);
                        et_reeferFuelQty.setText(str);
                        et_reeferFuelQty.addTextChangedListener(referQtyTextWatcher);
                        et_reeferFuelQty.setSelection(et_reeferFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) && et_reeferFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    et_reeferFuelQty.setText("0" + ".");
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
                if (before == 0 && count == 1) {
                    if (s.length() == 5 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 4).toString() + "" + "." + s.charAt(s.length() - 1);
                        et_defFuelQty.removeTextChangedListener(defQtyTextWatcher);
                        et_defFuelQty.setText(str);
                        et_defFuelQty.addTextChangedListener(defQtyTextWatcher);
                        et_defFuelQty.setSelection(et_defFuelQty.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (UtilsClass.isValidString(et_defFuelQty.getText().toString()) && et_defFuelQty.getText().toString().equalsIgnoreCase(".")) {
                    // Prefixing "0" to the lone "." gives "0.", the same result as the other
                    // quantity watchers.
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
                if (before == 0 && count == 1) {
                    // Amounts allow five whole digits: a 6th digit without a point becomes the
                    // decimal, so "12345" then "6" gives "12345.6".
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_TruckFuelAmount.removeTextChangedListener(truckAmtTextWatcher);
                        et_TruckFuelAmount.setText(str + "." + lastStr);
                        et_TruckFuelAmount.addTextChangedListener(truckAmtTextWatcher);
                        et_TruckFuelAmount.setSelection(et_TruckFuelAmount.getText().length());
                    }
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

                // Totals are recomputed on every change to the truck amount.
                fuelAmountCalculation();

            }
        };

        discountAmtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                        et_DiscountAmt.setText(str + "." + lastStr);
                        et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                        et_DiscountAmt.setSelection(et_DiscountAmt.getText().length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." becomes "0." with the watcher removed during the rewrite. A discount
                // larger than the total shows a dialog and clears the field, after which the
                // totals are recomputed without it.
                if (et_DiscountAmt.getText().toString().equalsIgnoreCase(".")) {
                    et_DiscountAmt.removeTextChangedListener(discountAmtTextWatcher);
                    et_DiscountAmt.setText("0" + et_DiscountAmt.getText().toString());
                    et_DiscountAmt.setSelection(et_DiscountAmt.length());
                    et_DiscountAmt.addTextChangedListener(discountAmtTextWatcher);
                } else if (UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && (Double.parseDouble(et_DiscountAmt.getText().toString()) > Double.parseDouble(lblTotalAmount.getText().toString()))) {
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
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_ReeferFuelAmount.removeTextChangedListener(referAmtTextWatcher);
                        et_ReeferFuelAmount.setText(str + "." + lastStr);
                        et_ReeferFuelAmount.addTextChangedListener(referAmtTextWatcher);
                        et_ReeferFuelAmount.setSelection(et_ReeferFuelAmount.getText().length());
                    }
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
                if (before == 0 && count == 1) {
                    if (s.length() == 6 && !s.toString().contains(".")) {
                        String str = s.subSequence(0, 5).toString();
                        char lastStr = s.charAt(s.length() - 1);
                        et_DEFFuelAmount.removeTextChangedListener(defAmtTextWatcher);
                        et_DEFFuelAmount.setText(str + "." + lastStr);
                        et_DEFFuelAmount.addTextChangedListener(defAmtTextWatcher);
                        et_DEFFuelAmount.setSelection(et_DEFFuelAmount.getText().length());
                    }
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

    /****************************************   Fuel Or Def Amount Updates*************************************************/

    private void fuelAmountCalculation() {
        double truckAmount = 0.0, truckQty = 0.0, referAmount = 0.0, referQty = 0.0, defAmount = 0.0, defQty = 0.0;

        if (fuelTypeSpinner.isEnabled()) {
            truckAmount = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ? Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0.0;
            truckQty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ? Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0.0;
            referAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.0;
            referQty = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ? Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0.0;
            defAmount = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ? Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0.0;
            defQty = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ? Double.parseDouble(et_defFuelQty.getText().toString()) : 0.0;
        } else {
            referAmount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ? Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0.0;
        }


        double discountAmount = UtilsClass.isValidString(et_DiscountAmt.getText().toString()) && Double.parseDouble(et_DiscountAmt.getText().toString()) > 0 ? Double.parseDouble(et_DiscountAmt.getText().toString()) : 0.0;

        double totAmt = truckAmount + referAmount + defAmount;
        double payAmt = totAmt - discountAmount;

        lblTotalAmount.setText(UtilsClass.amountFormat("" + totAmt));
        // When the discount equals the total, amountFormat is given an empty string instead of 0.
        lblAmountPaid.setText(UtilsClass.amountFormat(payAmt > 0 ? "" + payAmt : ""));

        double cosGal = payAmt / (truckQty + referQty + defQty);
        String cosGalString = String.format("%.2f", cosGal);

        // The cost label changes only for a positive result, so otherwise it keeps its previous
        // value.
        if (cosGal > 0) {
            lblCostOrGaloonAmt.setText(UtilsClass.amountFormat("" + cosGalString));
        }
    }

    /****************************************   calendarDialog  *******************************************************/

    public void calendarDialog() {
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // One-element arrays, so the anonymous listener can write the chosen values back.
        final int[] mYear = {c.get(Calendar.YEAR)}; // current year
        final int[] mMonth = {c.get(Calendar.MONTH)}; // current month
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)}; // current day

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                mYear[0] = selectedYear;
                mMonth[0] = selectedMonth;
                mDay[0] = selectedDay;

                try {
                    SimpleDateFormat curFormater = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                    SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    // DatePicker months count from 0, hence the +1; month index 0 with day 5
                    // becomes 01/05 followed by the year.
                    Date date = curFormater.parse((mMonth[0] + 1) + "/" + mDay[0] + "/" + mYear[0]);
                    String dateTxt = df1.format(date);
                    et_fuelDate.setText(dateTxt);
                    et_fuelDate.setError(null);
                } catch (ParseException e) {
                    new SendException(mContext, e, "FuelUpAddFragment-3161",false);
                }


            }
        }, mYear[0], mMonth[0], mDay[0]);

        datePickerDialog.show();
    }

    private void loadAttachmentUrl(String imgUrl, String name, Context context) {
        if (SpanUtils.checkInternetToast(context)) {
            if (imgUrl.endsWith(".pdf")) {
                CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, imgUrl);
                commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            } else {
                CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, imgUrl);
                commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }

        }
    }

    /**
     * Validates the form section by section. Each failing check sets validState to 0 and shows its
     * error, and every check still runs so all errors appear together. On success it deletes
     * queued attachment removals, writes the record and new attachments in one transaction, and
     * logs a sync entry. On failure it scrolls back to the top.
     */
    private void saveValidationAlert() {
        if (addparseInterface != null) {
            // Tells the parse listener "false" before validating.
            addparseInterface.onParseCompleted("false");
        }

        try {
// ************************** Unit Number *********************************//
            String strUnitName = "";
            int validState;
            if (unitNumberSpinner.getVisibility() == View.VISIBLE) {
                if (unitNumberList == null || unitNumberList.size() == 0) {
                    unitNumberSpinner.setError("Required");
                    validState = 0;
                } else {
                    validState = 1;
                    unitNumberSpinner.setError(null);
                }
            } else {
                unitNumberSpinner.setError(null);
                validState = 1;
            }

            // A visible unit number field without any units skips the remaining unit checks
            if (validState != 0) {
                if (unitNumberList != null && unitNumberList.size() > 0 && UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                    strUnitName = UtilsClass.validateString(unitNumberSpinner.getText().toString());
                }

                // SKU ids 6 and 7 must pick a unit; its truck id comes from the spinner tag. A
                // unit with text but no tag keeps strTruckId as the "select" string and still
                // passes.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    try {
                        if (unitNumberList == null || unitNumberList.size() <= 0 || !UtilsClass.isValidString(unitNumberSpinner.getText().toString())) {
                            strTruckId = mContext.getResources().getString(R.string.select);
                            validState = 0;
                            unitNumberSpinner.setError("Required");
                        } else if (UtilsClass.isValidString(unitNumberSpinner.getText().toString()) && unitNumberSpinner.getTag() != null) {
                            strTruckId = String.valueOf((Integer) unitNumberSpinner.getTag());
                            validState = 1;
                        } else {
                            strTruckId = mContext.getResources().getString(R.string.select);
                            validState = 1;
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "FuelUpAddFragment-3452", false);
                    }
                } else {
                    validState = 1;
                }
            }
// ************************** Paid By *********************************//
            String strSelectedPaid = "";
            // For roles other than 2, the payer name is found by looking up the tag's id in the
            // aligned name list. A company card replaces it with the logged-in user, and any other
            // mode fails while the spinner still shows "Select".
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (PaidDriverName != null && PaidDriverName.size() > 0 &&
                        (PaidDriverName.size() >= PaidDriverNameWithSuffix.size()) && PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0 &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (paidBySpinner.getTag() != null) {
                        strSelectedPaid = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                    }

                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        strSelectedPaid = UtilsClass.getLoggedInUserData();
                    } else {
                        if (paidBySpinner.getText().toString().equalsIgnoreCase("Select")) {
                            paidBySpinner.setError("Required");
                            validState = 0;
                        }
                    }
                }
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                // Role type 2 reads the payer only while the spinner is visible, and a company
                // card again means the logged-in user.
                if (PaidDriverName != null && PaidDriverName.size() > 0 &&
                        (PaidDriverName.size() >= PaidDriverNameWithSuffix.size()) && PaidDriverNameWithSuffix != null && PaidDriverNameWithSuffix.size() > 0) {
                    if (paidBySpinner.getVisibility() == View.VISIBLE) {

                        if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                            strSelectedPaid = UtilsClass.getLoggedInUserData();
                        } else {
                            if (paidBySpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                                paidBySpinner.setError("Required");
                                validState = 0;
                            }
                            if (paidBySpinner.getTag() != null) {
                                strSelectedPaid = PaidDriverName.get(PaidDriverId.indexOf((Integer) paidBySpinner.getTag()));
                            }
                        }
                    }
                } else {
                    // With no driver list, role type 2 uses the stored contact name with leading
                    // and trailing whitespace removed by the two regexes.
                    if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)")) {
                        strSelectedPaid = UtilsClass.getLoggedInUserData();
                    } else {
                        strSelectedPaid = SharedPreferenceValues.mGetContactName().replaceAll("^\\s+", "").replaceAll("\\s+$", "");
                    }
                }
            }

// ************************** Truck Stops *********************************//
            String strSelectedTruckStops = "";
            try {
                // The truck stop id comes from the spinner tag. With no valid tag the "select"
                // string is used, which is stored as "0" once validation passes.
                if (TruckStopIdList != null && TruckStopIdList.size() > 0 &&
                        TruckStopIdList.size() >= TruckStopNameList.size() && TruckStopNameList != null && TruckStopNameList.size() > 0) {
                    if (TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag()) >= 0) {
                        strSelectedTruckStops = String.valueOf(TruckStopIdList.get(TruckStopIdList.indexOf((Integer) truckStopsSpinner.getTag())));
                    } else {
                        strSelectedTruckStops = mContext.getResources().getString(R.string.select);
                    }
                } else {
                    strSelectedTruckStops = mContext.getResources().getString(R.string.select);
                }

            } catch (Exception e) {
                new SendException(mContext, e, "FuelUpAddFragment-3516", false);
            }

// ************************** Average Gross Weight *********************************//
            if (GrossVehicleList != null && GrossVehicleList.size() > 0) {
                if (!UtilsClass.isValidString(avgGVWSpinner.getText().toString())) {
                    strAvgGross = "0";
                } else {
                    strAvgGross = String.valueOf(avgGVWSpinner.getText().toString().trim());
                    strAvgGross = strAvgGross.substring(0, strAvgGross.length() - 6) + " lbs";
                    strAvgGross = strAvgGross.replace(" ", "");
                    strAvgGross = strAvgGross.replace(",", "");
                }
            } else {
                strAvgGross = "0";
            }

// ************************** Payment Mode *********************************//
            int selectedPay = 0;
            if (PaymentList != null && PaymentList.size() > 0) {
                if (isSKUuser) {
                    selectedPay = paymentModeSpinnerForSku.getSelectedItemPosition();
                } else {
                    selectedPay = paymentModeSpinner.getSelectedItemPosition();
                }
            }

            // No payment mode fails for regular users; SKU users only see the error label and may
            // still save with an empty mode.
            if (selectedPay == 0) {
                if (!isSKUuser) {
                    payModeErrLbl.setText("Required");
                    payModeErrLbl.setVisibility(View.VISIBLE);
                    validState = 0;
                } else {
                    payModeErrLbl.setVisibility(View.VISIBLE);
                }
                strPaymentModeString = "";
            } else if (selectedPay == 1) {
                strPaymentModeString = "CASH";
            } else if (selectedPay == 2) {
                strPaymentModeString = "CREDITCARD";
            } else if (selectedPay == 3) {
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    strPaymentModeString = "FUELCARD";
                } else {
                    strPaymentModeString = "COMPANYFUELCARD";
                }
            } else if (selectedPay == 4) {
                strPaymentModeString = "DRIVERFUELCARD";
            }

// ************************** Fuel Date *********************************//
            if (!UtilsClass.isValidString(et_fuelDate.getText().toString())) {
                et_fuelDate.setError("Required");
                validState = 0;
            }

// ************************** Fuel Type *********************************//
            String strSelectedFuelTypeID = "";
            if (FuelTypeIdList != null && FuelTypeIdList.size() > 0 &&
                    FuelTypeList != null && FuelTypeList.size() > 0) {
                if (fuelTypeSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    fuelTypeSpinner.setError("Required");
                    validState = 0;
                } else {
                    // The chosen text is looked up in the aligned name list to get the fuel type
                    // id.
                    int selectedFuelTypeID = FuelTypeList.indexOf(fuelTypeSpinner.getText().toString());
                    strSelectedFuelTypeID = String.valueOf(FuelTypeIdList.get(selectedFuelTypeID));

                }
            } else {
                fuelTypeSpinner.setError("Required");
                validState = 0;
            }

// ************************** Fuel Qty && Amount *********************************//
            String strReeferFuelAmount = "";
            String strTruckFuelAmt = "";
            String strDEFFuelAmt = "";
            String strReeferFuelQty = "";
            String strTruckFuelQty = "";
            String strDEFFuelQty = "";

            // With the truck and DEF sections shown, at least one quantity must be positive, and
            // each positive quantity needs a positive amount. Example: truck 50 with amount 200
            // and DEF 0 passes; truck 50 with amount 0 fails with the truck amount message.
            if (truckLayout.getVisibility() == View.VISIBLE && DEFLayout.getVisibility() == View.VISIBLE) {
                double truck_fuel_qty = UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) ?
                        Double.parseDouble(et_TruckFuelQty.getText().toString()) : 0;
                double reefer_fuel_qty = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ?
                        Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0;
                double def_fuel_qty = UtilsClass.isValidString(et_defFuelQty.getText().toString()) ?
                        Double.parseDouble(et_defFuelQty.getText().toString()) : 0;

                if ((truck_fuel_qty > 0) || (reefer_fuel_qty > 0) || (def_fuel_qty > 0)) {
                    if (truck_fuel_qty > 0) {
                        double truck_fuel_amount = UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_TruckFuelAmount.getText().toString()) : 0;
                        if (truck_fuel_amount > 0) {
                            strTruckFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_TruckFuelQty.getText().toString())));
                            strTruckFuelAmt = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_TruckFuelAmount.getText().toString())));
                            etl_TruckFuelAmount_err.setVisibility(View.GONE);

                        } else {
                            etl_TruckFuelAmount_err.setText("Truck fuel quantity amount is required");
                            etl_TruckFuelAmount_err.setVisibility(View.VISIBLE);
                            strTruckFuelQty = "";
                            strTruckFuelAmt = "";
                            validState = 0;
                        }
                    }
                    if (def_fuel_qty > 0) {
                        double def = UtilsClass.isValidString(et_DEFFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_DEFFuelAmount.getText().toString()) : 0;
                        if (def > 0) {
                            strDEFFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_defFuelQty.getText().toString())));
                            strDEFFuelAmt = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_DEFFuelAmount.getText().toString())));
                        } else {
                            et_DEFFuelAmount.setError("DEF fuel quantity amount is required");
                            strDEFFuelQty = "";
                            strDEFFuelAmt = "";
                            validState = 0;
                        }
                    }
                    if (reefer_fuel_qty > 0) {
                        double reefer_fuel_amount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ?
                                Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0;
                        if (reefer_fuel_amount > 0) {
                            strReeferFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                            strReeferFuelAmount = String.valueOf(Double.parseDouble(UtilsClass.amountFormat(et_ReeferFuelAmount.getText().toString())));
                        } else {
                            et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                            strReeferFuelQty = "";
                            strReeferFuelAmount = "";
                            validState = 0;
                        }
                    }
                } else {
                    // No positive quantity at all shows one alert and clears every quantity and
                    // amount value.
                    UtilsClass.show_confirmationDialog(
                            true,
                            mContext,
                            "Any of the one fuel quantity and amount is mandatory",
                            "Alert",
                            false,
                            null);
                    strTruckFuelQty = "";
                    strTruckFuelAmt = "";
                    strDEFFuelAmt = "";
                    strReeferFuelAmount = "";
                    strReeferFuelQty = "";
                    strDEFFuelQty = "";
                    validState = 0;
                }
            } else {
                // With only the reefer section shown, a positive reefer quantity and amount are
                // both required.
                double reefer_fuel_qty = UtilsClass.isValidString(et_reeferFuelQty.getText().toString()) ?
                        Double.parseDouble(et_reeferFuelQty.getText().toString()) : 0;
                double reefer_fuel_amount = UtilsClass.isValidString(et_ReeferFuelAmount.getText().toString()) ?
                        Double.parseDouble(et_ReeferFuelAmount.getText().toString()) : 0;

                if (reefer_fuel_qty > 0) {
                    if (reefer_fuel_amount > 0) {
                        strReeferFuelQty = String.valueOf(Double.parseDouble(UtilsClass.convertStringTo3Decimal(et_reeferFuelQty.getText().toString())));
                        strReeferFuelAmount = String.valueOf(Double.parseDouble(et_ReeferFuelAmount.getText().toString()));
                    } else {
                        et_ReeferFuelAmount.setError("Reefer fuel quantity amount is required");
                        strReeferFuelQty = "";
                        strReeferFuelAmount = "";
                        validState = 0;
                    }
                } else {
                    et_reeferFuelQty.setError("Required");
                    strReeferFuelQty = "";
                    strReeferFuelAmount = "";
                    validState = 0;
                }
            }

// ************************** Odometer *********************************//
            if (SharedPreferenceValues.mGetFuelUPMandatory() != null && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("null") && !SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("") &&
                    SharedPreferenceValues.mGetFuelUPMandatory().equalsIgnoreCase("true")) {
                if (!UtilsClass.isValidString(et_Odometer.getText().toString()) && !isSKUuser) {
                    et_Odometer.setError("Required");
                    et_Odometer.requestFocus();
                    validState = 0;
                } else {
                    et_Odometer.setError(null);
                }
            }

// ************************** State *********************************//
            String strSelectedStateID = "";
            // Regular users need a state once a truck quantity or amount is non-zero; without
            // either, no state is sent. SKU users send the tagged state if any and never fail
            // here.
            if (!isSKUuser) {
                if ((UtilsClass.isValidString(et_TruckFuelQty.getText().toString()) &&
                        Double.parseDouble(et_TruckFuelQty.getText().toString()) != 0) || (UtilsClass.isValidString(et_TruckFuelAmount.getText().toString()) &&
                        Double.parseDouble(et_TruckFuelAmount.getText().toString()) != 0)) {

                    if (StateNameList != null && StateNameList.size() > 0) {
                        if (stateSpinner.getText().toString().equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                            stateSpinner_err.setText("Required");
                            stateSpinner_err.setVisibility(View.VISIBLE);
                            lblState.setText(UtilsClass.setSpannableTv("*State"));
                            stateSpinner.requestFocus();
                            strSelectedStateID = "";
                            validState = 0;
                        } else {
                            stateSpinner.setError(null);
                            lblState.setText("State");
                            if (StateIDList != null && StateIDList.size() > 0) {
                                if (stateSpinner.getTag() != null) {
                                    strSelectedStateID = String.valueOf((Integer) stateSpinner.getTag());
                                } else {
                                    strSelectedStateID = "";
                                    validState = 0;
                                }
                            } else {
                                stateSpinner_err.setText("Required");
                                stateSpinner_err.setVisibility(View.VISIBLE);
                                lblState.setText(UtilsClass.setSpannableTv("*State"));
                                stateSpinner.requestFocus();
                                strSelectedStateID = "";
                                validState = 0;
                            }
                        }
                    } else {
                        stateSpinner_err.setText("Required");
                        stateSpinner_err.setVisibility(View.VISIBLE);
                        lblState.setText(UtilsClass.setSpannableTv("*State"));
                        stateSpinner.requestFocus();
                        strSelectedStateID = "";
                        validState = 0;
                    }
                } else {
                    stateSpinner.setError(null);
                    lblState.setText("State");
                    strSelectedStateID = "";
                }

            } else {
                if (StateIDList != null && StateIDList.size() > 0) {
                    if (stateSpinner.getTag() != null) {
                        strSelectedStateID = String.valueOf((Integer) stateSpinner.getTag());
                    } else {
                        strSelectedStateID = "";
                    }
                }
            }

            // The other-vendor text is required whenever the "Others" truck stop has made its
            // field visible.
            if (otherTruckStopLayout.getVisibility() == View.VISIBLE) {
                if (!UtilsClass.isValidString(et_TruckStopsVendor.getText().toString())) {
                    et_truckStopsVendor_err.setText("Required");
                    et_truckStopsVendor_err.setVisibility(View.VISIBLE);
                    validState = 0;
                }
            }

            if (validState != 0) {
                showProgress();
                // Removals queued in removedAttachmentList are applied first, each in its own
                // Realm instance and with its own sync log entry, before the main transaction
                // begins.
                removeAttachmentsFromDB(removedAttachmentList);
                // Both save buttons are disabled so that a second tap cannot start another save.
                btnFuelUpSave.setEnabled(false);
                btnFuelUpSaveSubmit.setEnabled(false);
                if (UtilsClass.isValidString(strSelectedTruckStops)) {
                    if (strSelectedTruckStops.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                        strSelectedTruckStops = "0";
                    }
                }
                // The displayed MM/dd/yyyy date is stored as yyyy-MM-dd.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date date = simpleDateFormat.parse(et_fuelDate.getText().toString());
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String strFuelUpDate = simpleDateFormat1.format(date);

                //**************************** Saving to Database ********************************************
                if (realm == null) {
                    realm = Realm.getDefaultInstance();
                }
                // This local shadows the field of the same name, so the field keeps the record
                // passed to the constructor while this one refers to the record being written.
                etl_FuelUpList etl_fuelUpList;
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults_for_counter;
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    etl_fuelUpListRealmResults_for_counter = realm.where(etl_FuelUpList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("isDeleted", false)
                            .equalTo("FuelUpListId", FuelUpListId)
                            .findAll();
                } else {
                    etl_fuelUpListRealmResults_for_counter = realm.where(etl_FuelUpList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("isDeleted", false)
                            .equalTo("FuelUpListId", FuelUpListId)
                            .findAll();
                }
                // An edit reuses the record found by FuelUpListId; otherwise, including an edit
                // whose record is not found, a new record is created under the next key with
                // ExpenseTransactionId "0".
                if (etl_fuelUpListRealmResults_for_counter.size() > 0 && isEdit) {
                    etl_fuelUpList = etl_fuelUpListRealmResults_for_counter.get(0);
                    FuelUpListId = etl_fuelUpList.getFuelUpListId();
                } else {
                    FuelUpListId = UtilsClass.getNextKey(etl_FuelUpList.class, realm);
                    etl_fuelUpList = realm.createObject(etl_FuelUpList.class, (FuelUpListId));
                    etl_fuelUpList.setExpenseTransactionId("0");
                }

                etl_fuelUpList.setUserId(SharedPreferenceValues.mGetUserId());
                etl_fuelUpList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                etl_fuelUpList.setContactId(SharedPreferenceValues.mGetContactId());
                etl_fuelUpList.setSKUId(SharedPreferenceValues.mGetSkuId());
                etl_fuelUpList.setRoleType(SharedPreferenceValues.mGetRoleType());
                etl_fuelUpList.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                etl_fuelUpList.setFuelUpDate(strFuelUpDate);
                // The date is also stored as a Date at midnight, built through the app's
                // local-to-Realm time conversion.
                etl_fuelUpList.setFuelUpDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(
                        UtilsClass.DateFomatChange(strFuelUpDate, mContext)
                                + " 0:00 am")));
                etl_fuelUpList.setFuelTypeId(strSelectedFuelTypeID);
                etl_fuelUpList.setIsRejectedByUser("false");
                if (fuelQtyTypeSpinner.getSelectedItemPosition() == 0) {
                    etl_fuelUpList.setFuelType("GAL");
                } else {
                    etl_fuelUpList.setFuelType("LTR");
                }
                etl_fuelUpList.setTruckFuelQty(UtilsClass.convertStringTo3Decimal(strTruckFuelQty));
                etl_fuelUpList.setReferFuelQty(UtilsClass.convertStringTo3Decimal(strReeferFuelQty));
                etl_fuelUpList.setDEFFuelQty(UtilsClass.convertStringTo3Decimal(strDEFFuelQty));
                etl_fuelUpList.setTruckFuelAmount(UtilsClass.amountFormat(strTruckFuelAmt));
                etl_fuelUpList.setReferFuelAmount(UtilsClass.amountFormat(strReeferFuelAmount));
                etl_fuelUpList.setDEFFuelAmount(UtilsClass.amountFormat(strDEFFuelAmt));
                if (et_DiscountAmt.getText().toString() != null && !et_DiscountAmt.getText().toString().equalsIgnoreCase("")) {
                    etl_fuelUpList.setDiscount(UtilsClass.amountFormat(et_DiscountAmt.getText().toString()));
                } else {
                    etl_fuelUpList.setDiscount("");
                }
                // TotalAmount and FuelCost both come from the total label, and FuelRate from the
                // cost-per-unit label, all as last computed by fuelAmountCalculation.
                etl_fuelUpList.setTotalAmount(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                etl_fuelUpList.setFuelCost(UtilsClass.amountFormat(lblTotalAmount.getText().toString()));
                etl_fuelUpList.setAmountPaid(UtilsClass.amountFormat(lblAmountPaid.getText().toString()));
                etl_fuelUpList.setFuelRate(UtilsClass.amountFormat(lblCostOrGaloonAmt.getText().toString()));
                etl_fuelUpList.setOdometer(et_Odometer.getText().toString());
                // The country id is the spinner position plus one, the same rule
                // countrySpinnerOnClickListener uses.
                etl_fuelUpList.setCountryId(String.valueOf((countrySpinner.getSelectedItemPosition() + 1)));
                etl_fuelUpList.setStateId(strSelectedStateID);
                etl_fuelUpList.setCity(et_City.getText().toString());
                etl_fuelUpList.setUnitNumber(strUnitName);
                etl_fuelUpList.setTruckId(strTruckId);
                etl_fuelUpList.setTruckStopId(strSelectedTruckStops);
                etl_fuelUpList.setOtherTruckStop(et_TruckStopsVendor.getText().toString());

                etl_fuelUpList.setPaymentMode(strPaymentModeString);
                etl_fuelUpList.setPaidBy(strSelectedPaid);
                if (isSKUuser) {
                    etl_fuelUpList.setReferenceNo(et_paymentReferenceForSku.getText().toString());
                } else {
                    etl_fuelUpList.setReferenceNo(et_PaymentReference.getText().toString());
                }
                etl_fuelUpList.setAverageGVW(strAvgGross);
                etl_fuelUpList.setNotes(et_Desc.getText().toString());
                // Role type 2 saves the checkbox as both reimburse and claimable, never
                // deduct-from-pay, and counts as approved only with the company-card permission
                // and a company card. Other roles are approved, save the checkbox as reimburse,
                // and save deduct-from-pay from its switch.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

                    if (claimableCheckBox.isChecked()) {
                        etl_fuelUpList.setIsReimburse("true");
                    } else {
                        etl_fuelUpList.setIsReimburse("false");
                    }

                    etl_fuelUpList.setIsClaimable(String.valueOf(claimableCheckBox.isChecked()));
                    etl_fuelUpList.setIsDeductFromPay("false");
                    etl_fuelUpList.setIsApprovedByUser(PermissionHelper.driver_Fuel_Expense_Card_Company()
                            && paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Fuel Card(Company)") ? "true" : "false");
                } else {
                    etl_fuelUpList.setIsApprovedByUser("true");
                    etl_fuelUpList.setIsReimburse(String.valueOf(claimableCheckBox.isChecked()));
                    etl_fuelUpList.setIsClaimable("false");
                    etl_fuelUpList.setIsDeductFromPay(String.valueOf(deductFrompayCheckBox.isChecked()));
                }
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    etl_fuelUpList.setDriverId(SharedPreferenceValues.mGetDriverId());
                }
                // "true" only when the save-and-submit button started this save.
                etl_fuelUpList.setIsSubmitForApproval(strIsSubmitForApproval);
                etl_fuelUpList.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                etl_fuelUpList.setFilterDate(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getCurrentDateTimeDefault()));

                // New attachments are written when the attachment label no longer shows its
                // default text and at least one file is counted, or in edit mode once the add
                // prompt is hidden.
                if ((!lblExpenseAttachmentName.getText().toString().equalsIgnoreCase("Upload files up to 15 MB in size") && cnt >= 1)
                        || (isEdit && addAttachmentLayout.getVisibility() == View.GONE)) {
                    if (pdfPaths != null && pdfPaths.size() > 0) {
                        etl_fuelUpAttachmentListRealmList = new RealmList<>();
                        for (int index = 0; index < pdfPaths.size(); index++) {
                            etl_FuelUpAttachmentList etl_fuelUpAttachmentList1 = pdfPaths.get(index);
                            if (etl_fuelUpAttachmentList1.getAttachmentFileName() != null) {
                                // Each new file becomes a managed attachment with attachment id
                                // "0" and this record's list id. An unmanaged copy goes into a
                                // RealmList that is then added to the record's attachment list.
                                etl_FuelUpAttachmentList etl_fuelUpAttachmentList = realm.createObject(etl_FuelUpAttachmentList.class, UtilsClass.getNextKey(etl_FuelUpAttachmentList.class, realm));
                                etl_fuelUpAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                                etl_fuelUpAttachmentList.setExpenseTransactionAttachmentId("0");
                                etl_fuelUpAttachmentList.setFuelUpListId(FuelUpListId);
                                etl_fuelUpAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                                etl_fuelUpAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etl_fuelUpAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                                etl_fuelUpAttachmentList.setDeleted(false);
                                etl_fuelUpAttachmentList.setAttachmentFileForMobile(etl_fuelUpAttachmentList1.getAttachmentFileForMobile());
                                etl_fuelUpAttachmentList.setAttachmentFileName(etl_fuelUpAttachmentList1.getAttachmentFileName());
                                etl_fuelUpAttachmentList.setFileSize(pdfPaths.get(index).getFileSize());
                                etl_fuelUpAttachmentListRealmList.add(realm.copyFromRealm(etl_fuelUpAttachmentList));
                            }
                        }

                        etl_fuelUpList.getAttachmentList().addAll(etl_fuelUpAttachmentListRealmList);
                    }
                }

                // Committed before logTableEntry, which begins its own transaction on the same
                // Realm.
                realm.commitTransaction();
                if (isEdit) {
                    Toast.makeText(mContext, "FuelUp updated successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "FuelUp added successfully", Toast.LENGTH_SHORT).show();
                }

                try {
                    // A failure to record the recent activity is reported through SendException
                    // and does not undo the save.
                    new RecentActivityRealmHelper().addFuelUp(mContext,
                            etl_fuelUpList, false, String.valueOf(etl_fuelUpList.getFuelUpListId()));
                } catch (Exception e) {
                    new SendException(mContext, e, "FuelUpAddFragment-4089", false);
                }
                // Queues the FUELUP sync entry; with a refresh requested and isAttachmentDeleted
                // false, this ends by returning to the list.
                logTableEntry(FuelUpListId, true, false);

            } else {
                // Scrolling is posted so that it runs after the error views have been laid out.
                addFuelUpScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        addFuelUpScrollView.smoothScrollTo(0, 0);
                    }
                });
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "FuelUpAddFragment-4105", false);
        }
    }

    /**
     * Applies attachment removals queued during an edit, each in its own Realm instance that is
     * closed afterwards. Attachments already on the server are marked deleted; the rest are
     * deleted. The parent's attachment list is then rebuilt from the database. A null or empty
     * list does nothing.
     */
    private void removeAttachmentsFromDB(Vector<etl_FuelUpAttachmentList> FuelUpAttachmentList) {

        if (FuelUpAttachmentList != null && FuelUpAttachmentList.size() > 0) {

            for (int i = 0; i < FuelUpAttachmentList.size(); i++) {
                Realm mRealm = Realm.getDefaultInstance();
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }

                etl_FuelUpAttachmentList attachmentObj = FuelUpAttachmentList.get(i);

                int FuelUpListId = attachmentObj.getFuelUpListId();
                etl_FuelUpList results = null;

                // The parent record must be non-deleted and belong to the user. For SKU ids other
                // than 6 and 7 it must also belong to the current dispatch; without a parent, only
                // the transaction and log steps run.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                    results = mRealm.where(etl_FuelUpList.class)
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("isDeleted", false)
                            .findFirst();

                else {

                    results = mRealm.where(etl_FuelUpList.class)
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("isDeleted", false)
                            .findFirst();
                }

                if (results != null) {
                    // Synced attachments are marked deleted, unsynced ones are removed; then the list's attachments are refreshed
                    etl_FuelUpAttachmentList dbAttachmentObj = mRealm.where(etl_FuelUpAttachmentList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("MobileFuelUpAttachmentId", attachmentObj.getMobileFuelUpAttachmentId())
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId())
                            .findFirst();

                    if (dbAttachmentObj != null) {
                        if (!dbAttachmentObj.getExpenseTransactionId().equalsIgnoreCase("0")) {

                            dbAttachmentObj.setDeleted(true);
                            // The in-memory copy is also marked deleted, matching the database
                            // row.
                            attachmentObj.setDeleted(true);
                            mRealm.copyToRealmOrUpdate(dbAttachmentObj);
                        } else {
                            dbAttachmentObj.deleteFromRealm();
                        }
                    }

                    // The rebuilt list holds every remaining attachment of the record, including
                    // rows marked deleted.
                    RealmResults<etl_FuelUpAttachmentList> DBRealmResults = mRealm.where(etl_FuelUpAttachmentList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("FuelUpListId", attachmentObj.getFuelUpListId()).findAll();

                    RealmList<etl_FuelUpAttachmentList> dbListResult = new RealmList<>();
                    dbListResult.addAll(DBRealmResults.subList(0, DBRealmResults.size()));

                    results.setAttachmentList(dbListResult);
                }


                mRealm.commitTransaction();

                // Logs the change without starting a sync (no refresh) and without navigating away
                // (attachment flag true).
                logTableEntry(FuelUpListId, false, true);

                if (mRealm.isInTransaction()) {
                    mRealm.commitTransaction();
                }
                mRealm.close();
            }
        }
    }

    /**
     * Records the fuel-up in etl_SyncLog for the sync service. A pending FUELUP entry for the same
     * mobile id is updated in place; otherwise a new one is created. It then syncs and returns to
     * the list when online and a refresh is wanted, or returns straight away otherwise. Attachment
     * deletions skip the return.
     */
    private void logTableEntry(int FuelUpListID, boolean isListRefreshNeeded, final boolean isAttachmentDeleted) {

        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        RealmResults<etl_SyncLog> logTable = realm.where(etl_SyncLog.class)
                .equalTo("MobileDispatchTrackingId", FuelUpListID)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("Status", false)
                .equalTo("ServiceName", "FUELUP")
                .findAll();

        if (logTable.size() > 0) {
            // A pending entry becomes EDIT once it has a web id other than "0", and stays ADD
            // otherwise; only its timestamp is refreshed besides.
            if (UtilsClass.isValidString(logTable.get(0).getWebDispatchTrackingId()) && !logTable.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                logTable.get(0).setServiceType("EDIT");
            } else {
                logTable.get(0).setServiceType("ADD");
            }

            logTable.get(0).setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        } else {
            etl_SyncLog syncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            // A new entry is EDIT for a record that already has a server transaction id, and ADD
            // for one still at "0".
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }
            syncLog.setMobileDispatchTrackingId(FuelUpListID);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("FUELUP");
            syncLog.setStatus(false);
            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }

        realm.commitTransaction();

        // Online with a refresh requested, the sync adapter runs with a progress dialog, and the
        // list is shown after the service finishes.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {

            showProgress();

            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String ServiceName) {
                    hideProgress();

                    if (!isAttachmentDeleted) {
                        showFuelUpList();
                    }
                }
            });
        } else {
            hideProgress();

            if (!isAttachmentDeleted) {
                showFuelUpList();
            }
        }
    }

    /**
     * Returns to the list straight away when nothing has changed; otherwise asks first. The add or
     * edit flag is chosen by the current mode.
     */
    public void cancelValidationAlert() {
        boolean flag = (isEdit ? isCancelValid_Edit : isCancelValid_Add);
        if (flag) showAlertDialog();
        else showFuelUpList();
    }

    /**
     * Leaves the form by broadcasting FUELUP_REFRESH with isCancelled "true". On a tablet-type
     * device it also clears the dispatch interface's add-fuel-up state.
     */
    public void showFuelUpList() {
        if (AndroidDeviceInfo.getDeviceType()) {
            if (dispatchInterface != null) {
                dispatchInterface.setDisaptchAddFuelUp(false);
            }
        }

        Intent intent = new Intent("FUELUP_REFRESH");
        intent.putExtra("isCancelled", "true");
        mContext.sendBroadcast(intent);

        hideProgress();
    }

    /**
     * Asks whether to discard changes; Yes tells the parse listener "false" and shows the list,
     * and No keeps the form open.
     */
    public void showAlertDialog() {

        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                showFuelUpList();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Creates the progress dialog once, when a context exists, and shows it if it is not already
     * showing.
     */
    private void showProgress() {
        if (progress == null && mContext != null)
            progress = new TransparentProgressDialog(mContext);
        if (progress != null && !progress.isShowing())
            progress.show();

    }

    /**
     * Dismisses the dialog if it is showing; an IllegalArgumentException from a window no longer
     * attached is caught and printed.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Sets the claimable and deduct-from-pay views from the payer and payment flags. Paid by the
     * user hides both; company paid hides the claimable option and shows deduct-from-pay only for
     * roles other than 2 outside SKU ids 6 and 7. Role type 2 otherwise shows the claimable
     * option. A selected driver shows both, unchecked, and disables them when that driver's
     * settlement status is "1", "2" or "3".
     */
    private void hideReimbursementView() {

        if (isPaidByUser || isPaymentModeCompany) {
            claimableLayout.setVisibility(View.GONE);
            claimableText.setVisibility(View.GONE);
            claimableCheckBox.setChecked(false);
            if (isPaidByUser) { // Paid by the user: deduct-from-pay is always hidden.
                isdebutpayLayout.setVisibility(View.GONE);
            } else { // Company paid.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ||
                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                        SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    isdebutpayLayout.setVisibility(View.GONE);
                } else {
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {

            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                claimableLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.GONE);
                isdebutpayLayout.setVisibility(View.GONE);
            } else if (!selectedPaidBySpinnerDriverId.equalsIgnoreCase("")) { // Driver selected

                String settlementCompletedStatus = OrderListRealmHelper.getPaymentStatusForSpecificDriver(SharedPreferenceValues.mGetDispatchID(), selectedPaidBySpinnerDriverId);
                boolean isSettCompletedForDriver = settlementCompletedStatus.equalsIgnoreCase("1")
                        || settlementCompletedStatus.equalsIgnoreCase("2")
                        || settlementCompletedStatus.equalsIgnoreCase("3");

                claimableLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.VISIBLE);
                isdebutpayLayout.setVisibility(View.VISIBLE);
                claimableCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
                claimableCheckBox.setEnabled(!isSettCompletedForDriver);
                deductFrompayCheckBox.setEnabled(!isSettCompletedForDriver);
            } else {
                claimableText.setVisibility(View.GONE);
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    claimableLayout.setVisibility(View.VISIBLE);
                    isdebutpayLayout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /************************* Attachments *************************/
    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(mContext, this);
    }

    /**
     * Collects, depth first, every descendant whose tag equals the given string; a matching
     * ViewGroup is included after its matching children.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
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
     * Handles four sources. A crop result adds one image, request 2020 adds each multi-cropped
     * image, SD_CARD_REQUEST adds up to 10 documents, and request 99 adds a scanned page. Each
     * size is in megabytes (bytes / 1048576, so 5242880 bytes is 5.0). A file is added only if it
     * is at most 15 MB and the running total stays within 15 MB; otherwise an alert is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The crop result is read through CropImage.getActivityResult, and 2020 reads a Uri list
        // under "result".
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {


            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                final Uri resultUri = result.getUri();
                File actualImageFile = new File(result.getUri().getPath());
                // Nothing happens when the cropped file does not exist.
                if (actualImageFile.exists()) {
                    // runOnUiThread runs the action at once when already on the UI thread, so
                    // compression finishes before its length is read below.
                    getActivity().runOnUiThread(() -> {
                        try {
                            compressedImageFile = new Compressor(getActivity()).compressToFile(actualImageFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        System.out.println("compressedImageFile   " + compressedImageFile);
                    });
                    double length = compressedImageFile.length() / 1048576.0;
                    Logs.i("FileSize", "FileSize" + length);

                    // The global byte counter grows by the compressed size whether or not the file
                    // is accepted.
                    QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();


                    // The per-file test comes first. Only a file of at most 15 MB adds to the
                    // total, and the total is then checked. Example: 10 MB already attached plus a
                    // 6 MB image gives 16 and the image is refused.
                    if (length <= 15) {
                        fileSize = fileSize + length;
                    }
                    if (length <= 15) {
                        if (fileSize <= 15) {

                            if (actualImageFile.exists()) {
                                AttachmentFileForMobile = compressedImageFile.toString();
                                uploadCameraImg(resultUri);
                            } else {
                                Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                    "Alert", "Ok", "",
                                    null);

                        }

                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }
                }
            }
        } else if (requestCode == 2020) {
            try {
                if (data != null) {


                    // Each returned URI goes through the same compress, size-check and upload
                    // steps as a single crop.
                    if (data.getParcelableArrayListExtra("result") != null) {
                        for (int i = 0; i < data.getParcelableArrayListExtra("result").size(); i++) {
                            final Uri resultUri = (Uri) data.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());

                            File actualImageFile = new File(resultUri.getPath());
                            if (actualImageFile.exists()) {
                                getActivity().runOnUiThread(() -> {
                                    try {
                                        compressedImageFile = new Compressor(getActivity()).compressToFile(actualImageFile);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("compressedImageFile   " + compressedImageFile);
                                });
                                double length = compressedImageFile.length() / 1048576.0;
                                Logs.i("FileSize", "FileSize" + length);

                                QuickTags.FILESIZE = QuickTags.FILESIZE + compressedImageFile.length();


                                if (length <= 15) {
                                    fileSize = fileSize + length;
                                }
                                if (length <= 15) {
                                    if (fileSize <= 15) {

                                        if (actualImageFile.exists()) {
                                            AttachmentFileForMobile = compressedImageFile.toString();
                                            uploadCameraImg(resultUri);
                                        } else {
                                            Toast.makeText(mContext, "Sorry, File not found.", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                                "Alert", "Ok", "",
                                                null);

                                    }

                                } else {
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                            "Alert", "Ok", "",
                                            null);

                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }

        } else if (requestCode == SD_CARD_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The document chooser returns several files as clip data, or a single file as
                // data.
                if (data.getData() == null) {
                    data.getClipData();
                }

                if (data.getClipData() != null) {

                    ClipData mClipData = data.getClipData();

                    // More than 10 files shows a toast and reopens the chooser.
                    if (mClipData.getItemCount() <= 10) {

                        // fileUploading may move i to the end to stop the loop
                        for (i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();

                            if (uri != null) {
                                String filePath = FileUtils.getRealPath(mContext, uri);
                                // Each URI is resolved to a real file path before fileUploading;
                                // URIs that are null are skipped.
                                fileUploading(filePath, uri, data.getClipData());
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                        importFromGallery();
                    }


                } else if (data.getData() != null) {

                    Logs.i("URI = ", data.getData().toString());
                    Uri uri = data.getData();

                    String filePath = FileUtils.getRealPath(mContext, uri);
                    fileUploading(filePath, uri, data.getClipData());

                }

            }
        }

        // A scan result is read from the "scannedResult" extra, turned into a file, compressed,
        // size-checked and added as an image attachment. Errors are printed.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            Uri scannedResult = data.getExtras().getParcelable("scannedResult");
            try {

                File scannedFile = FileManagement.getFileFromat(mContext, scannedResult);

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(scannedFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                compressedImageFile.length();
                AttachmentFileForMobile = compressedImageFile.toString();
                File file2 = new File(AttachmentFileForMobile);

                length = file2.length() / 1048576.0;

                QuickTags.FILESIZE = QuickTags.FILESIZE + file2.length();


                if (length <= 15) {
                    fileSize = fileSize + length;
                }

                // Image size should be less than 15MB
                if (length <= 15) {
                    if (fileSize <= 15) {
                        uploadCameraImg(scannedResult);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB",
                            "Alert", "Ok", "",
                            null);

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Adds one chosen document after the size checks, with its size in megabytes stored in the
     * length field. When a limit is hit during a multi-file pick, the shared loop index is set to
     * the item count so the caller's loop ends. An empty path shows a toast.
     */
    private void fileUploading(String filePath, Uri uri, ClipData mClipData) {

        if (UtilsClass.isValidString(filePath)) {
            File file = new File(filePath);
            filePaths = file;

            if (filePaths.isFile()) {

                Logs.d("FUEL_UP_LOG", "-filePath = " + filePaths.getPath());

                length = file.length() / 1048576.0;

                QuickTags.FILESIZE = QuickTags.FILESIZE + file.length();


                if (length <= 15) {
                    fileSize = fileSize + length;
                }

                // Example: files of 10 MB then 6 MB. The second brings fileSize to 16, so i
                // becomes the item count, the file is refused and no later file is read.
                if (mClipData != null) {
                    if (length >= 15) {
                        i = mClipData.getItemCount();
                    } else if (fileSize >= 15) {
                        i = mClipData.getItemCount();
                    }
                }

                if (length <= 15) {
                    if (fileSize <= 15) {
                        uploadPDF(file, uri);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                                "Alert", "Ok", "",
                                null);

                    }

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB",
                            "Alert", "Ok", "",
                            null);

                }
            }
        } else {
            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSingleImageSelected(Uri uri) {
        // Skipped when getActivity returns null.
        if (getActivity() != null) {
            // The crop result comes back through onActivityResult as a crop request.
            CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);

        }
    }

    /**
     * One image goes straight to the crop screen; several go to MultiselectCropActivity, whose
     * results return under request code 2020.
     */
    @Override
    public void onMultiImageSelected(List<Uri> uriList) {

        Cropimages_list = new ArrayList<Uri>();
        for (int i = 0; i < uriList.size(); i++) {
            Cropimages_list.add(uriList.get(i));

        }

        if (uriList.size() == 1) {
            CropImage.activity(uriList.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
        } else {
            Intent intent = new Intent(getContext(), MultiselectCropActivity.class);
            intent.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(intent, 2020);


        }
    }

    /**
     * Resets the single-preview area and puts back the default label text. saveValidationAlert
     * compares against that text before writing new attachments. pdfPaths and fileSize are left
     * unchanged.
     */
    private void removeAttachmentBtnOnClicked() {

        imgAttachmentPreview1.setVisibility(View.GONE);
        additional_doc.setVisibility(View.GONE);
        attachedLbl.setVisibility(View.GONE);
        addDoc.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        attacmentLbl.setVisibility(View.VISIBLE);
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText("Upload files up to 15 MB in size");
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));

    }

    private void PdfSelectedListener() {
    }

    /**
     * Shows the image, then builds the attachment model from AttachmentFileForMobile and appends
     * it to pdfPaths. curImgUri is set before the thumbnail is built because loadPdfDrawable reads
     * it.
     */
    private void uploadCameraImg(Uri uri) {
        imgAttachmentPreview1.setImageURI(null);
        updateImage(uri);

        curImgUri = uri;

        etl_FuelUpAttachmentList pdfAttachModel = new etl_FuelUpAttachmentList();
        pdfAttachModel.setAttachmentFileName(UtilsClass.getKeyName(AttachmentFileForMobile));
        pdfAttachModel.setAttachmentFileForMobile(AttachmentFileForMobile);
        pdfAttachModel.setPath("");
        // nextInt(1, 50) gives 1 to 49. removeViewPath uses this value to find the model again
        // when its thumbnail is closed.
        pdfAttachModel.setPositon(ThreadLocalRandom.current().nextInt(1, 50));
        pdfAttachModel.setFileSize(length);
        pdfAttachModel.setFile_path(filePaths);

        pdfPaths.add(pdfAttachModel);
        ThumbNailViewInflate(pdfAttachModel);
        lblExpenseAttachmentName.setText(UtilsClass.getFileName());

    }

    /**
     * Builds a document attachment from the file's path and name, appends it to pdfPaths, adds its
     * thumbnail, and switches the attachment area from the add prompt to the list.
     */
    private void uploadPDF(File file, Uri fileUri) {
        DocumentLocalPath = file.getPath();
        DocumentLocalName = file.getName();
        curImgUri = fileUri;
        lblExpenseAttachmentName.setText(DocumentLocalName);
        etl_FuelUpAttachmentList pdfAttachModel = new etl_FuelUpAttachmentList();
        pdfAttachModel.setAttachmentFileForMobile(DocumentLocalPath);
        pdfAttachModel.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
        pdfAttachModel.setPositon(ThreadLocalRandom.current().nextInt(1, 50));
        pdfAttachModel.setFileSize(length);
        pdfAttachModel.setFile_path(filePaths);

        pdfPaths.add(pdfAttachModel);

        ThumbNailViewInflate(pdfAttachModel);

        imgAttachmentPreview1.setImageURI(null);
        imgAttachmentPreview1.setImageResource(R.drawable.pdf_icon_new);
        Glide.with(this).load(UtilsClass.getImage(mContext, "pdf_icon_new")).into(imgAttachmentPreview1);
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));

        removeAttachmentBtn.setVisibility(View.VISIBLE);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        addAttachmentLayout.setVisibility(View.GONE);
        attacmentLbl.setVisibility(View.GONE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
        addDoc.setVisibility(View.VISIBLE);

    }

    /**
     * Inflates a thumbnail for a new attachment. Images show a preview from curImgUri;
     * spreadsheets, Word files and everything else show icons. Tapping an icon opens the file with
     * pdfImgPriview; closing removes the model from pdfPaths, lowers the size total and count, and
     * re-balances the views.
     */
    private void ThumbNailViewInflate(etl_FuelUpAttachmentList pdfAttachment) {

        LayoutInflater inflater1 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View childview = inflater1.inflate(R.layout.inflate_document_layout, null);

        RelativeLayout previewCloseBtn = childview.findViewById(R.id.previewCloseBtn);
        ImageView previewImageView = childview.findViewById(R.id.previewImage);
        ImageView imgPreviewView = childview.findViewById(R.id.imgPreview);
        AnyTextView fileName = childview.findViewById(R.id.fileName);

        previewImageView.setImageURI(null);

        if (pdfAttachment.getAttachmentFileName().contains(".jpg") || pdfAttachment.getAttachmentFileName().contains(".png") || pdfAttachment.getAttachmentFileName().contains(".jpeg")) {
            imgPreviewView.setVisibility(View.VISIBLE);
            previewImageView.setVisibility(View.GONE);

        } else {
            previewImageView.setVisibility(View.VISIBLE);
            imgPreviewView.setVisibility(View.GONE);
        }
        if (pdfAttachment.getAttachmentFileName().contains(".jpg") ||pdfAttachment.getAttachmentFileName().contains(".jpeg")|| pdfAttachment.getAttachmentFileName().contains(".png") ) {


            loadPdfDrawable(imgPreviewView, fileName,pdfAttachment);


        } else if (pdfAttachment.getAttachmentFileName().contains(".xls") || pdfAttachment.getAttachmentFileName().contains(".xlsx") ) {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
            fileName.setText(pdfAttachment.getAttachmentFileName());

        }

        else if (pdfAttachment.getAttachmentFileName().contains(".doc") || pdfAttachment.getAttachmentFileName().contains(".docx")) {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
            fileName.setText(pdfAttachment.getAttachmentFileName());

        } else {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
            fileName.setText(pdfAttachment.getAttachmentFileName());
        }

        imgPreviewView.setOnClickListener(v -> showImagePreview(imgPreviewView, fileName.getText().toString()));

        previewImageView.setOnClickListener(v -> {
            if (pdfPaths.size() > 0) {
                pdfImgPriview((int) childview.getTag(),previewImageView,fileName);
            }
        });

        // Runs before the close listener is set. setOnClickListener makes a view clickable, and
        // updateCount raises the count only for a button that is not yet clickable.
        updateCount(previewCloseBtn);

        previewCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a second tap cannot remove it twice.
                previewCloseBtn.setEnabled(false);

                int position = (childview.getTag() instanceof Integer) ? (Integer) childview.getTag() : 0;
                removeViewPath(pdfAttachment);

                ((LinearLayout) childview.getParent()).removeView(childview);
                doc.clearPage(position);

                cnt = cnt - 1;
                attachedLbl.setText("No.of.Attached Files - " + cnt);
                layoutVisibility(fileName);
            }
        });

        // The loop leaves the tag equal to the current child count, which is the index the new
        // view gets. With two thumbnails already shown, the tag is 2.
        for (int i = 0; i <= imagePreviewLayout.getChildCount(); i++) {
            childview.setTag(i);

        }

        imagePreviewLayout.addView(childview);
        // Scrolls the strip to its right end so the new thumbnail is visible.
        additional_doc.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * Loads the image thumbnail from curImgUri with Glide and shows the file name; without a URI
     * nothing is loaded.
     */
    private void loadPdfDrawable(ImageView previewImageView, AnyTextView fileName, etl_FuelUpAttachmentList pdfAttachment) {
        if (curImgUri != null) {
            Glide.with(this).load(curImgUri).into(previewImageView);
            fileName.setText(pdfAttachment.getAttachmentFileName());
        }

    }

    private void pdfImgPriview(int position, ImageView previewImageView, AnyTextView fileName) {
        Uri path=null;
        Intent intent=null;
        if(pdfPaths.get(position).getFile_path()!=null) {
            path = Uri.fromFile(pdfPaths.get(position).getFile_path());

            if (path.toString().contains(".pdf")) {
                 intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getActivity(), "Can't open this PDF", Toast.LENGTH_SHORT).show();
                }
            }
            else if(path.toString().contains(".doc" ) || path.toString().contains(".docx" ) || path.toString().contains(".docs" )){
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path,"application/doc");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getActivity(), "Can't open this Document", Toast.LENGTH_SHORT).show();
                }

            }
            else if(path.toString().contains(".xls" ) || path.toString().contains(".xlsx" ) || path.toString().contains(".csv" )){
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path,"application/vnd.ms-excel");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getActivity(), "Can't open this Excel", Toast.LENGTH_SHORT).show();
                }

            }



        }
    }

    /**
     * Removes every pdfPaths model whose random position matches and subtracts its size from
     * fileSize.
     */
    private void removeViewPath(etl_FuelUpAttachmentList attachmentList) {
        for (int i = 0; i < pdfPaths.size(); i++) {
            etl_FuelUpAttachmentList pdfAttachmentList = pdfPaths.get(i);
            if (pdfAttachmentList.getPositon() == attachmentList.getPositon()) {
                pdfPaths.remove(pdfPaths.get(i));
                fileSize = (fileSize - (pdfAttachmentList.getFileSize()));
            }
        }
    }

    /**
     * After the last new thumbnail is closed, pdfPaths is cleared. The add prompt comes back only
     * when no saved thumbnails remain in attachLayout.
     */
    private void layoutVisibility(AnyTextView fileName) {
        if (imagePreviewLayout.getChildCount() == 0) {
            pdfPaths.clear();
            fileName.setText("");
            additional_doc.setVisibility(View.GONE);
            attachedLbl.setVisibility(View.GONE);
            addDoc.setVisibility(View.GONE);
            addAttachmentLayout.setVisibility(View.VISIBLE);
            attachedLbl.setVisibility(View.VISIBLE);
            if (attachLayout.getChildCount() == 0) {
                addAttachmentLayout.setVisibility(View.VISIBLE);
                attacmentLbl.setVisibility(View.VISIBLE);
                additional_doc.setVisibility(View.GONE);
                attachedLbl.setVisibility(View.GONE);
                addDoc.setVisibility(View.GONE);
            } else {
                addAttachmentLayout.setVisibility(View.GONE);
                attacmentLbl.setVisibility(View.GONE);
                additional_doc.setVisibility(View.VISIBLE);
                attachedLbl.setVisibility(View.VISIBLE);
                addDoc.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Updates the count label when the new-thumbnail strip is visible. A close button that is not
     * yet clickable means a new thumbnail, so the count goes up by one; example: cnt 2 becomes 3.
     * A clickable button leaves the count as it is.
     */
    private void updateCount(RelativeLayout previewCloseBtn) {

        int cn = cnt;
        if (imagePreviewLayout.getVisibility() == View.VISIBLE) {
            addDoc.setVisibility(View.VISIBLE);

            if (imagePreviewLayout.getChildCount() == 0) {
                if (cn > 0) {
                    if (previewCloseBtn.isClickable()) {
                        attachedLbl.setText("No.of.Attached Files - " + cnt);
                        cnt = cn;
                    } else {
                        cn = cn + 1;
                        attachedLbl.setText("No.of.Attached Files - " + cn);
                        cnt = cn;
                    }

                } else {
                    if (previewCloseBtn.isClickable()) {
                        attachedLbl.setText("No.of.Attached Files - " + cnt);
                        cnt = cn;
                    } else {
                        cn = cn + 1;
                        attachedLbl.setText("No.of.Attached Files - " + cn);
                        cnt = cn;
                    }

                }

            } else {
                if (previewCloseBtn.isClickable()) {
                    attachedLbl.setText("No.of.Attached Files - " + cnt);
                    cnt = cn;
                } else {
                    cn = cn + 1;
                    attachedLbl.setText("No.of.Attached Files - " + cn);
                    cnt = cn;
                }

            }
        }
    }

    /**
     * Loads the image into the single preview and switches the attachment area from the add prompt
     * to the list with its remove button.
     */
    private void updateImage(Uri data) {
        Glide.with(this).load(data).into(imgAttachmentPreview1);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
        addDoc.setVisibility(View.VISIBLE);
        addAttachmentLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.VISIBLE);
        attacmentLbl.setVisibility(View.GONE);
    }

    /**
     * Opens a fresh Realm each time the fragment resumes, since onPause closes it. Phones also get
     * the back-key handling.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            realm = Realm.getDefaultInstance();
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-4563", false);
        }
    }

    /**
     * On phones, a back key on any view tagged "EDIT" under the root, or on the focused root view,
     * goes through cancelValidationAlert. Only ACTION_UP is handled, so one press acts once.
     */
    private void mobileOnBackPress() {
        ArrayList<View> children = getViewsByTag((ViewGroup) view.findViewById(R.id.fuelUpAddRootLayout), "EDIT");
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelValidationAlert();
                    return true;
                }
                return false;
            });

        }
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        cancelValidationAlert();
                    } catch (Exception e) {
                        new SendException(mContext, e, "FuelUpAddFragment-4596", false);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Closes the Realm if it is open; methods that find it null open a new instance, and onResume
     * replaces it.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the activity-result subscriber while the fragment is visible; onStop unregisters
     * it.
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
     * Replaces the context passed to the constructor with the one the fragment is attached to.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private void setSearchSpinnerAdapter(Context mContext, SearchableSpinner spinner, List<String> dataList) {
        if (spinner != null && dataList != null && dataList.size() > 0) {
            spinner.setTitle("Truck Stop/Vendor");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext.getApplicationContext(), R.layout.custom_spinner_view, dataList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = v.findViewById(R.id.customSpinnerItem);
                    tv.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                    return v;
                }
            };
            spinner.setAdapter(adapter);
            int pos = dataList.indexOf(truckStopsSpinner) > 0 ? dataList.indexOf(truckStopsSpinner) : 0;
            spinner.setSelection(pos);
        }
    }
}
