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

/**
 * Screen for adding or editing a fuel-up. It also receives images picked one at a time or several
 * at once through BSImagePicker.
 */
public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    private static final int SD_CARD_REQUEST = 166;
    static boolean isSettingsOpened;
    private ArrayList<String> CountryList;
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
    File compressedImageFile;
    private CustomSpinner countrySpinner;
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
    private double length;
    private CarrierBottomSheet listBottomSheet;
    private LinearLayout newAttachmentLayout;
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
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList;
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
    private boolean isCountryChanged = false;
    private boolean isPaidByUser = false;
    private boolean isPaymentModeCompany = false;
    private boolean isAttachmentPDF = false;
    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;
    private String evalue = "";
    private String strTruckId = "";
    private String strFuelTypeAdd = "";
    private String strBase64 = "";
    private String strCountryId = "1";
    private String strcurrentDate = "";
    private String strLastOdoDate = "";
    private String strLastOdoTime = "";
    private String strPadiByValue = "";
    private String strPaymentModeString = "";
    private String strPaymentModeStringSku = "";
    private String strAvgGross = "0";
    private String strIsSubmitForApproval = "false";
    private String ExpenseTransactionId = "0";
    private boolean isDialogOpen = false;
    private final Vector<etl_FuelUpAttachmentList> pdfPaths = new Vector<>();
    private File filePaths = null;
    private int i = 0;
    private int positions = 0;
    private int cnt = 0;
    private double fileSize = 0.0;
    private double oldFileSize = 0.0;
    private ArrayList<Integer> TruckStopIdList = new ArrayList<>();
    private ArrayList<Integer> PaidDriverId = new ArrayList<>();
    ArrayList<String> unitNumberList = new ArrayList<>();
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private boolean isCalculateBalance = false;
    private boolean isSKUuser = false;
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private String selectedPaidBySpinnerDriverId = "";
    private String AttachmentFileForMobile = "";

    /**
     * Callback for the last-odometer lookup. The distance row is shown only when both readings are
     * above zero and the current one is higher. Commas are stripped before parsing, so "120,500"
     * and "120,850" give 350.0, shown as " 350.0 miles" because a double is concatenated.
     */
    GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails onGetFuelUpOdometerDetails = new GetFuelUpOdometerDetails.OnGetFuelUpOdometerDetails() {
        @Override
        public void onResultSuccess(FuelUpOdometerModel fuelUpOdometerModel) {
            try {
                // The progress indicator is dismissed before any parsing, so it is gone even if
                // the code below throws.
                hideProgress();
                if (fuelUpOdometerModel.getOperationStatus().equalsIgnoreCase("1")) {
                    fuelupLastOdometerDistance = new FuelupLastOdometerDistance();
                    fuelupLastOdometerDistance = FuelupLastOdometerParsing.lastOdometerDistance(fuelUpOdometerModel);
                    if (UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""))) {

                        double lastOdometerValue = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        double currentOdometerValue = 0;
                        // In edit mode the current reading comes from the stored record, not from
                        // the field, so text typed into et_Odometer is ignored here.
                        if (isEdit) {
                            currentOdometerValue = Double.parseDouble(etl_fuelUpList.getOdometer());
                        } else {
                            if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                                currentOdometerValue = Double.parseDouble(et_Odometer.getText().toString().replace(",", ""));
                            }
                        }

                        // A zero or missing reading on either side hides the row. A current
                        // reading at or below the last one leaves the row's visibility as it
                        // already was.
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
                    // The row is hidden only when checkUpdateIsRequired returns false; when it
                    // returns true, visibility is left untouched.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(fuelUpOdometerModel.getErrorMessage()))) {
                        fuelLastOdometerLayout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex) {

            }
        }

        @Override
        public void onResultFail(int responseCode, String responseMessage) {
            // On failure only the server message is shown as a toast; the distance row is not
            // changed.
            hideProgress();
            Toast.makeText(mContext, responseMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Activity results posted as ActivityResultEvent on the Otto bus are replayed through
     * onActivityResult. That way they take the same path as a result delivered straight to the
     * fragment.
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

    private Context mContext;
    private etl_FuelUpList etl_fuelUpList;
    private int FuelUpListId;
    private onParseFinished addparseInterface;
    private boolean isEdit;
    private boolean isNoList;
    private CommonDispatchInterface dispatchInterface;

    /**
     * The framework needs this constructor to recreate the fragment. On that path mContext,
     * etl_fuelUpList and both callbacks stay null and isEdit stays false.
     */
    public FuelUpAddFragment() {
    }

    /**
     * A null etl_fuelUpList means a new entry: ExpenseTransactionId keeps its default "0" and
     * FuelUpListId stays 0.
     */
    public FuelUpAddFragment(Context mContext, etl_FuelUpList etl_fuelUpList
            , boolean isEdit, boolean isNoList, CommonDispatchInterface dispatchInterface, onParseFinished addparseInterface) {
        this.mContext = mContext;
        if (etl_fuelUpList != null) {
            this.etl_fuelUpList = etl_fuelUpList;
            this.ExpenseTransactionId = etl_fuelUpList.getExpenseTransactionId();
            this.FuelUpListId = etl_fuelUpList.getFuelUpListId();
        }

        this.addparseInterface = addparseInterface;
        this.isEdit = isEdit;
        // Balance calculation starts switched on only for new entries; it starts off when editing.
        this.isCalculateBalance = !this.isEdit;
        this.isNoList = isNoList;
        this.dispatchInterface = dispatchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fuelup_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        getCommonDatas();
        initialization();
        setOnItemClickListener();
        textWatcherMethod();
        focusListener();
        setOnclickListener();
        getStateFromDB();
        getDispatchDetails();
        getFuelTypeFromDB();
        getTruckStopFromDB();
        checkInternet();
        // changes made while the screen is being set up do not count as user edits
        new Handler(Looper.getMainLooper()).postDelayed(() -> isCancelValid_Add = false, 1500L);
        return view;
    }

    /**
     * Builds one preview row per attachment not marked deleted and adds its size to fileSize.
     * Deleted entries get no row and add no size. removedAttachmentList is replaced on every call,
     * so earlier removals are forgotten.
     */
    private void inflateAttachmentList(Vector<etl_FuelUpAttachmentList> attachmentList) {
        removedAttachmentList = new Vector<etl_FuelUpAttachmentList>();
        if (attachmentList != null && attachmentList.size() > 0) {

            for (int i = 0; i < attachmentList.size(); i++) {
                if (!attachmentList.get(i).isDeleted()) {
                    final etl_FuelUpAttachmentList list = attachmentList.get(i);
                    this.fileSize += list.getFileSize();

                    final View popupView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.inflate_document_layout, null);
                    final RelativeLayout previewCloseBtn = (RelativeLayout) popupView.findViewById(R.id.previewCloseBtn);
                    ImageView previewImage = (ImageView) popupView.findViewById(R.id.previewImage);
                    ImageView imgPreview = (ImageView) popupView.findViewById(R.id.imgPreview);
                    AnyTextView fileName = (AnyTextView) popupView.findViewById(R.id.fileName);
                    fileName.setText(UtilsClass.validateString(attachmentList.get(i).getAttachmentFileName()));
                    previewImage.setImageURI(null);
                    // The type is decided by a substring match anywhere in the name, not by the
                    // final extension. A name like "a.jpg.pdf" is treated as an image.
                    if (attachmentList.get(i).getAttachmentFileName().contains(".jpg") || attachmentList.get(i).getAttachmentFileName().contains(".png") || attachmentList.get(i).getAttachmentFileName().contains(".jpeg")) {
                        imgPreview.setVisibility(View.VISIBLE);
                        previewImage.setVisibility(View.GONE);
                    } else {
                        previewImage.setVisibility(View.VISIBLE);
                        imgPreview.setVisibility(View.GONE);
                    }
                    // Branch order decides the icon: image, then spreadsheet, then document, and
                    // anything else falls through to the PDF icon.
                    if (attachmentList.get(i).getAttachmentFileName().contains(".jpg") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".jpeg") ||
                            attachmentList.get(i).getAttachmentFileName().contains(".png")) {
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

                    // The loop index is copied into a final local because the lambda below cannot
                    // capture the changing loop variable.
                    final int positionIndex = i;
                    previewImage.setOnClickListener(view -> {
                        // The S3 path is preferred; the mobile file path is used only when the S3
                        // path is not a valid string. The viewer is then chosen by substring in
                        // that path, with the PDF loader as the fallback.
                        String url = attachmentList.get(positionIndex).getAttachmentS3FilePath();
                        if (!UtilsClass.isValidString(url)) {
                            url = attachmentList.get(positionIndex).getAttachmentFileForMobile();
                        }
                        if (url.contains(".xls") || url.contains(".xlsx")) {
                            xlsAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(url), getActivity());
                        } else if (url.contains(".txt") || url.contains(".doc") || url.contains(".docx") || url.contains(".docs")) {
                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(url), getActivity());
                        } else {
                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(url), mContext);
                        }
                    });

                    // Closing a row subtracts its size, keeps its record in removedAttachmentList,
                    // detaches the row and lowers cnt. The label then shows the new count, so cnt
                    // has to match the number of rows.
                    previewCloseBtn.setOnClickListener(view -> {

                        fileSize -= list.getFileSize();
                        removedAttachmentList.add(list);
                        ((LinearLayout) popupView.getParent()).removeView(popupView);
                        cnt = cnt - 1;
                        attachedLbl.setText("No.of.Attached Files - " + cnt);

                        updateCount(previewCloseBtn);

                        // With no rows left the empty state comes back: the add prompt shows and
                        // the attached-files strip hides.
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

                        // This second pass runs after the block above and overrides it. Entries in
                        // pdfPaths keep the attached-files strip visible even when no existing
                        // rows remain.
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
                    // The record is stored as the row's tag so a row can be mapped back to its
                    // attachment.
                    popupView.setTag(list);
                    attachLayout.addView(popupView);
                }
            }
            // This runs once after the loop, on the total gathered from the rows added above.
            this.fileSize = this.fileSize + this.fileSize;
        }
    }

    /**
     * The image loads only when online and when the S3 path resolves to a valid URL. Otherwise the
     * preview stays blank and the name set earlier is kept.
     */
    private void loadImage(ImageView imgPreview, AnyTextView fileName1, String name, String s3FilePath) {
        if (UtilsClass.isInternetPresent) {
            String fullUrl = UtilsClass.getAmazonFullUrlFromPath(s3FilePath);
            if (UtilsClass.isValidString(fullUrl)) {
                Glide.with(mContext).load(fullUrl).placeholder(R.drawable.attachment_border).into(imgPreview);
                fileName1.setText(UtilsClass.validateString(name));
            }
        }
    }

    /**
     * Same online and URL guard, but the image comes through Universal Image Loader. The bitmap is
     * set only in the completion callback, so a failed load leaves the view unchanged.
     */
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

}
