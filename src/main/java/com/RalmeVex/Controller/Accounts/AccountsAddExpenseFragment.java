/*
 * Shows a form that creates a new expense or edits an existing one, filling its pickers from Realm
 * tables filtered by the signed-in user, sub-user and contact. onCreateView loads the lists in
 * getExpenseStaticDataFormDb, which in edit mode ends in preFillData. Click handlers then update
 * the payee, payer, unit, dispatch, split categories and attachments, all held in fields. Saving
 * runs validationAlertForAdd, which writes the expense, its category rows and its new attachments
 * in one Realm transaction, then queues a pending EXPENSE entry in the sync log through
 * logTableEntry. Picked files come back through onActivityResult, either directly or forwarded
 * from the event bus, and must pass a size check before they join multiple_AttachmentList.
 */
package com.RalmeVex.Controller.Accounts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Adapter.ExpanseMultiAdapter;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveVendorDetails;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddIncomeExpenseCategoryDialog;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.LookUpInterface;
import com.RalmeVex.Interface.MultiAttachnentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.bumptech.glide.Glide;
import com.scanlibrary.ScanActivity;
import id.zelory.compressor.Compressor;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The fragment receives the image picker's callbacks itself, so images picked in the camera flow
 * go straight on to cropping.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    /**
     * Callback handed to AddExpensePayeeDialog. The dialog passes the entered payee fields as a
     * list, and the implementation below sends them to savePayeeDetailsByUserId.
     */
    public interface SavePayeeInterface {
        void callSaveAPI(ArrayList<String> PayeeSaveDetails);
    }

    /**
     * Request code shared by both document pickers. onActivityResult reads the returned ClipData
     * or single Uri under this code.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Permission request codes. requestStoragePermission asks under STORAGE_PERMISSION. When the
     * first result is granted, onRequestPermissionsResult answers either code by clicking the
     * attachment area again.
     */
    private static final int CAMERA_PERMISSION = 3666, STORAGE_PERMISSION = 2444;
    /**
     * Created in broadCastReceiver during onResume and unregistered in onPause, so it is only
     * active while the form is resumed.
     */
    private BroadcastReceiver bcastreceiver;
    /**
     * Images picked in multi-select mode, kept as an ArrayList so they can be put into the
     * multi-crop intent as a parcelable list.
     */
    ArrayList<Uri> Cropimages_list;
    private Context mContext;
    private ScrollView expenseAddScrollView;
    private LinearLayout addAttachmentLayout, paidByLayout, reimburseLayout, isdebutpayLayout, expenseAmountLayout, expenseAdditionalDetailLayout, expenseCategoryChildLayout, unitSpinnerLayout, expenseNewAttachmentLayout, attachLayout, expenseAttachmentListLayout;
    private AnyTextView addExpenseTitleTxtView, expenseCategorySpinner, payeeSpinner, splitSpinner, unitSpinner, lblDate, addnewfile, noOfAttachment, lblPaidBy, lblPayee, payee, lblPaymentMode, payment_mode, lblTotalAmount, total_amount, type_of_pay, lblReimburse, lblDeductFromPay, lblExpenseCategory, lblExpensesAmount, btnSplitExpenseCategory, btnAdditionalDetail, unitSpinner_err, et_expensesAmount_err, lblExpenseAttachmentName;
    AnyTextView paidBySpinner;
    private MaterialEditText et_Date, et_TotalAmount, et_ExpensesAmount, et_Description, et_expensesDispatch, et_PaymentReference;
    private CustomSpinner paymentModeSpinner;
    private AnyButton btnExpenseSaveSubmit, btnExpenseSave, btnExpenseCancel;
    private ImageView btnRemoveAttachment, clearDispatchBtn, imgClaimableHint, imgAttachmentPreview, addExpenseAccountCatagory;
    private RecyclerView documentsRecyclerView;
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;
    private TransparentProgressDialog progress;
    /**
     * Holds the add-category dialog. A successful payee save also dismisses whatever dialog this
     * field holds.
     */
    private Dialog dialog;
    /**
     * Expense being edited, or null in add mode. In edit mode the constructor copies its server
     * id, truck, local id and dispatch into fields before any view exists.
     */
    private etl_OtherExpense etl_otherExpense;
    /**
     * First category row of a stored split, set in preFillData. On save it is reused for the main
     * category, so that row keeps its key instead of a new row being created.
     */
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    /**
     * Every attachment shown in the strip. Stored ones are copied in during preFillData with
     * alreadyAdd true, and new picks are added with alreadyAdd false. Only the new ones become
     * Realm rows on save. Their sizes, in KB, feed FileSize.
     */
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    /**
     * Each picker name list and its id list share indexes, and index 0 is the "Select"/"0"
     * placeholder. The paid-by driver id list uses "Select" at index 0. The temp paid-by lists
     * hold the payer choices left after the chosen payee is removed. The three old-category lists
     * hold the stored split rows so that save can tell which rows were dropped.
     */
    private ArrayList<String> paymentList, paidBySpinnerNameList, payeeDriverIdList, payeeSpinnerNameList, paidBySpinnerIdList, payeeSpinnerIdList, expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, expenseCategorySpinnerIdListList, unitSpinnerNameList, unitSpinnerIdList, tempPaidBySpinnerNameList, tempPaidByNameList, tempPaidByDriverIdList, paidByNameList, paidByDriverIdList, oldExpenseCategoryId, oldExpenseCategoryName, oldMobileExpenseTransactionCatId;
    /**
     * isEdit selects update instead of insert, and isNoList disables Cancel. saveContactFlag marks
     * a payee just saved through the dialog, so the next payee reload selects it by saveContactId.
     */
    private boolean isEdit, isNoList, saveContactFlag = false;
    /**
     * Local key of the expense (MobileExpenseTransactionId). It comes from the edited record, or
     * from getNextKey on the first save, and it also keys the sync-log entry.
     */
    private int ExpenseListId;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private Realm realm;
    /**
     * Kept in a field so the watcher can remove itself, rewrite the total and add itself back
     * without re-entering.
     */
    private TextWatcher amountTextWatcher;
    private AnyTextView btnLookup;
    /**
     * The open dispatch lookup dialog. It is kept so its own callback can close it and onStop can
     * dismiss it.
     */
    private DispatchLookUp dispatchLookUp = null;
    /**
     * Kept so addPayeeAlert does not open a second payee dialog while one is visible.
     */
    private AddExpensePayeeDialog addExpensePayeeDialog;
    private View view;
    /**
     * TruckId and UnitNumber follow the unit picker and are "0" and "" when nothing is picked.
     * ExpenseTransactionId is the server id, and "0" marks an expense the server has not seen,
     * which logTableEntry records as ADD.
     */
    private String TruckId = "0", UnitNumber = "",
            ExpenseTransactionId = "0", saveContactId = "", AttachmentFileForMobile = "";
    /**
     * isDialogOpen stops a second bottom sheet from opening while one is shown. Any user edit sets
     * both cancel flags, and a set flag makes Cancel ask for confirmation.
     */
    boolean isDialogOpen = false, isCancelValid_Add = false, isCancelValid_Edit = false;
    /**
     * Set by whichever save button was pressed, and stored on the expense as IsSubmitForApproval.
     */
    private boolean isSubmitForApproval = false;
    /**
     * Dispatch linked to the expense, or "0" when there is none. It filters the payee and paid-by
     * queries, and it is reset when a unit is picked or the dispatch is cleared.
     */
    private String DispatchId = "0";
    /**
     * Settings alert built once in showSettingsAlert and shown again on later denials.
     */
    private AlertDialog alertDialog;
    private CarrierBottomSheet carrierBottomSheet;
    /**
     * isCategoryAddClicked tells the sync-end broadcast to reload the lists instead of leaving the
     * form. isAttachmentPDF records whether the last chooser option was the document picker.
     */
    private boolean isCategoryAddClicked = false, isAttachmentPDF = false;
    /**
     * Path and name of the last document taken by uploadPDF or uploadImage.
     */
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    /**
     * Hidden text views used as state. isFromAddNewCat holds "true" while a new category is being
     * added from the main picker, and selectedCatPosition can hold a preset category name. Each
     * split row carries its own pair under the same ids.
     */
    private TextView selectedCatPosition, isFromAddNewCat;
    /**
     * Name returned by the add-category dialog. After the category sync it is looked up in the
     * reloaded list so it can be selected.
     */
    private String newlyAddedExpenseCategory;
    /**
     * Output of the latest image compression, read right after compressing for its size and path.
     */
    File compressedImageFile;
    /**
     * Stored attachments the user removed from the strip. removeAttachmentsFromDB deletes or flags
     * them at save. Only preFillData and inflateAttachmentList create it.
     */
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;

    /**
     * Passed to AddExpensePayeeDialog in addPayeeAlert.
     */
    SavePayeeInterface savePayeeInterface = new SavePayeeInterface() {
        @Override
        public void callSaveAPI(ArrayList<String> PayeeSaveDetails) {
            savePayeeDetailsByUserId(PayeeSaveDetails);
        }
    };

    /**
     * Result listener for the vendor save started in savePayeeDetailsByUserId.
     */
    SaveVendorDetails.OnSaveVendorDetails onSaveVendorDetails = new SaveVendorDetails.OnSaveVendorDetails() {
        @Override
        public void onResultSuccess(SaveVendorModel saveVendorModel) {
            try {
                hideProgress();
                // OperationStatus "1" means success. The new contact id is remembered and a
                // payee-only sync runs, after which GetPayeeListAdapter finds that id and selects
                // it.
                if (saveVendorModel.getOperationStatus().equalsIgnoreCase("1")) {
                    saveContactFlag = true;
                    saveContactId = saveVendorModel.getContactId();
                    UpdateStaticDataBySync("Payee");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    hideProgress();
                    // The error message goes to checkUpdateIsRequired first, and the generic toast
                    // appears only when that returns false.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(saveVendorModel.getErrorMessage()))) {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "AccountsAddExpenseFragment -2351", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    // Forwards activity results posted on the event bus to onActivityResult
    private Object mActivityResultSubscriber = new Object() {
        // The subscriber is registered in onStart and unregistered in onStop, so only results
        // posted while the fragment is started reach onActivityResult this way. Crops started with
        // start(getActivity()) return to the activity rather than to this fragment.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * No-argument constructor for when the system recreates the fragment. It leaves isEdit false
     * and no expense set, so the form opens in add mode, and mContext is then set in onAttach.
     */
    public AccountsAddExpenseFragment() {
    }

    /**
     * Package-private constructor used to open the form. When isEdit is true, etl_otherExpense
     * must not be null, because its ids, truck and dispatch are read immediately.
     */
    AccountsAddExpenseFragment(Context mContext, etl_OtherExpense etl_otherExpense, boolean isEdit, boolean isNoList) {
        this.mContext = mContext;
        this.etl_otherExpense = etl_otherExpense;
        this.isEdit = isEdit;
        this.isNoList = isNoList;

        if (isEdit) {
            ExpenseTransactionId = etl_otherExpense.getExpenseTransactionId();
            TruckId = etl_otherExpense.getTruckId();
            ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
            DispatchId = etl_otherExpense.getDispatchId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress dialog is created first because the data loading below shows and hides it.
        progress = new TransparentProgressDialog(getContext());
        view = inflater.inflate(R.layout.accounts_expense_add, container, false);
        // Hides the activity's floating action menu while the form is open. A successful save
        // shows it again.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.GONE);
        AccountsExpenseList.isAddPageOpened = true;
        // mContext is reset here to the host activity. The casts to Activity and AppCompatActivity
        // throughout the fragment depend on that.
        WriteUserAcivities.updateUserActivity(mContext = getActivity(), this.getClass().getName());
        loadLectures();
        return view;
    }

    /**
     * The order matters. initData opens Realm and builds the payment list, initialize binds the
     * views, the data load fills the pickers (and pre-fills in edit mode), and the listeners are
     * attached last. As a result, the programmatic changes made while pre-filling do not fire the
     * listeners that mark the form as edited.
     */
    private void loadLectures() {
        initData();
        initialize();
        getExpenseStaticDataFormDb(null);
        setOnClickListener();
    }

    /**
     * Snapshots the stored split rows as three parallel lists: server ids, names and local ids. At
     * save, every name still in the split is removed from these lists, and the rows that remain
     * are deleted or flagged. It runs at the end of preFillData.
     */
    private void getExpenseCategoryDetails() {
        oldExpenseCategoryId = new ArrayList<>();
        oldExpenseCategoryName = new ArrayList<>();
        oldMobileExpenseTransactionCatId = new ArrayList<>();
        if (etl_otherExpense != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null) {
            for (etl_ExpenseTransactionCatgoryList dtl : etl_otherExpense.getExpenseTransactionCategoryDetailsList()) {
                if (etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                    oldExpenseCategoryId.add(dtl.getExpenseTransactionCategoryDetailsId());
                    oldExpenseCategoryName.add(dtl.getCatagoryAccountName());
                    oldMobileExpenseTransactionCatId.add(String.valueOf(dtl.getMobileExpTransCategoryDetailsId()));
                }
            }
        }
    }

    /**
     * Reuses the Realm instance if one is already open. The order of paymentList matters:
     * preFillData selects indexes 1 to 4 for CASH, CHECK, CREDITCARD and EFT, and save maps these
     * labels back to the same codes.
     */
    private void initData() {
        if (realm == null) realm = Realm.getDefaultInstance();
        paymentList = new ArrayList<>();
        paymentList.add("Select");
        paymentList.add("Cash");
        paymentList.add("Check");
        paymentList.add("Credit Card");
        paymentList.add("EFT");
    }

    /**
     * Resets the shared attachment-size total, creates empty picker lists, binds every view, and
     * then applies the mode-dependent defaults in setInitialValues.
     */
    private void initialize() {

        // QuickTags.FILESIZE is a static running total of picked file bytes. It is cleared each
        // time the form is built, and every accepted image or document adds to it.
        QuickTags.FILESIZE = 0.0;

        paidBySpinnerNameList = new ArrayList<>();
        payeeSpinnerNameList = new ArrayList<>();
        expenseCategorySpinnerNameList = new ArrayList<>();
        unitSpinnerNameList = new ArrayList<>();

        paidBySpinnerIdList = new ArrayList<>();
        payeeSpinnerIdList = new ArrayList<>();
        expenseCategorySpinnerIdList = new ArrayList<>();
        unitSpinnerIdList = new ArrayList<>();

        /******  Expense Details Layout       ********/
        expenseAddScrollView = (ScrollView) view.findViewById(R.id.expenseAddScrollView);
        addExpenseTitleTxtView = (AnyTextView) view.findViewById(R.id.addExpenseTitleTxtView);
        lblDate = (AnyTextView) view.findViewById(R.id.lblDate);
        et_Date = (MaterialEditText) view.findViewById(R.id.et_date);

        lblPayee = (AnyTextView) view.findViewById(R.id.lblPayee);
        payeeSpinner = (AnyTextView) view.findViewById(R.id.payeeSpinner);

        lblPaymentMode = (AnyTextView) view.findViewById(R.id.lblPaymentMode);
        paymentModeSpinner = (CustomSpinner) view.findViewById(R.id.paymentModeSpinner);
        paymentModeSpinner.customHideUnderLine();
        paymentModeSpinner.setDownArrow();

        lblTotalAmount = (AnyTextView) view.findViewById(R.id.lblTotalAmount);
        et_TotalAmount = (MaterialEditText) view.findViewById(R.id.et_totalAmount);

        addAttachmentLayout = (LinearLayout) view.findViewById(R.id.addAttachmentLayout);
        documentsRecyclerView = (RecyclerView) view.findViewById(R.id.documentsRecyclerView);
        // A horizontal layout manager makes the attachment strip scroll sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(linearLayoutManager);

        addnewfile = (AnyTextView) view.findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = (AnyTextView) view.findViewById(R.id.noOfAttachment);

        paidByLayout = (LinearLayout) view.findViewById(R.id.paidByLayout);
        lblPaidBy = (AnyTextView) view.findViewById(R.id.lblPaidBy);
        paidBySpinner = (AnyTextView) view.findViewById(R.id.paidBySpinner);

        reimburseLayout = (LinearLayout) view.findViewById(R.id.reimburseLayout);
        isdebutpayLayout = (LinearLayout) view.findViewById(R.id.isdebutpayLayout);

        // Role "2" or SKU "6"/"7" shows the reimburse row and hides the deduct-from-pay row. Any
        // other combination does the opposite. hideReimbursementView can change both again once a
        // payer is applied.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")))
            reimburseLayout.setVisibility(View.VISIBLE);
        else reimburseLayout.setVisibility(View.GONE);

        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")))
            isdebutpayLayout.setVisibility(View.GONE);
        else isdebutpayLayout.setVisibility(View.VISIBLE);
        
        lblReimburse = view.findViewById(R.id.lblReimburse);
        lblDeductFromPay = view.findViewById(R.id.lblDeductFromPay);
        reimburseCheckBox = (AnyCheckBox) view.findViewById(R.id.reimburseCheckBox);
        deductFrompayCheckBox = (AnyCheckBox) view.findViewById(R.id.deductFrompayCheckBox);
        imgClaimableHint = (ImageView) view.findViewById(R.id.imgClaimableHint);

        et_PaymentReference = (MaterialEditText) view.findViewById(R.id.et_paymentReference);

        lblExpenseCategory = (AnyTextView) view.findViewById(R.id.lblExpenseCategory);
        expenseCategorySpinner = (AnyTextView) view.findViewById(R.id.expenseCategorySpinner);

        expenseAmountLayout = (LinearLayout) view.findViewById(R.id.expenseAmountLayout);
        lblExpensesAmount = (AnyTextView) view.findViewById(R.id.lblExpensesAmount);
        et_ExpensesAmount = (MaterialEditText) view.findViewById(R.id.et_expensesAmount);
        et_expensesAmount_err = (AnyTextView) view.findViewById(R.id.et_expensesAmount_err);
        unitSpinner_err = (AnyTextView) view.findViewById(R.id.unitSpinner_err);

        expenseCategoryChildLayout = (LinearLayout) view.findViewById(R.id.expenseCategoryChildLayout);
        btnSplitExpenseCategory = (AnyTextView) view.findViewById(R.id.btnSplitExpenseCategory);

        btnAdditionalDetail = (AnyTextView) view.findViewById(R.id.btnAdditionalDetail);
        btnAdditionalDetail.setText(R.string.showAdditionalDetails);
        expenseAdditionalDetailLayout = (LinearLayout) view.findViewById(R.id.expenseAdditionalDetailLayout);

        unitSpinnerLayout = (LinearLayout) view.findViewById(R.id.unitSpinnerLayout);
        unitSpinner = (AnyTextView) view.findViewById(R.id.unitSpinner);

        et_Description = (MaterialEditText) view.findViewById(R.id.et_description);

        expenseNewAttachmentLayout = (LinearLayout) view.findViewById(R.id.expenseNewAttachmentLayout);
        imgAttachmentPreview = (ImageView) view.findViewById(R.id.imgAttachmentPreview);
        expenseNewAttachmentLayout.setVisibility(View.GONE);
        btnRemoveAttachment = (ImageView) view.findViewById(R.id.btnRemoveAttachment);
        lblExpenseAttachmentName = (AnyTextView) view.findViewById(R.id.lblExpenseAttachmentName);

        expenseAttachmentListLayout = (LinearLayout) view.findViewById(R.id.expenseAttachmentListLayout);
        attachLayout = (LinearLayout) view.findViewById(R.id.attachLayout);

        btnExpenseCancel = (AnyButton) view.findViewById(R.id.btnExpenseCancel);
        btnExpenseSave = (AnyButton) view.findViewById(R.id.btnExpenseSave);
        btnExpenseSaveSubmit = (AnyButton) view.findViewById(R.id.btnExpenseSaveSubmit);
        btnLookup = view.findViewById(R.id.btnLookup);
        payee = view.findViewById(R.id.payee);
        payment_mode = view.findViewById(R.id.payment_mode);
        total_amount = view.findViewById(R.id.total_amount);
        type_of_pay = view.findViewById(R.id.type_of_pay);
        et_expensesDispatch = view.findViewById(R.id.et_expensesDispatch);
        clearDispatchBtn = view.findViewById(R.id.clearDispatchBtn);
        selectedCatPosition = view.findViewById(R.id.selectedCatPosition);
        isFromAddNewCat = view.findViewById(R.id.isFromAddNewCat);

        setInitialValues();
    }

    /**
     * Sets the title, button labels, visibility and required-field labels for add or edit mode and
     * for the current role and SKU.
     */
    private void setInitialValues() {
        if (isEdit && etl_otherExpense != null) {
            // In edit mode the additional-details section starts open only when the expense has a
            // truck other than "0", has notes, or has attachments.
            if (UtilsClass.isValidString(etl_otherExpense.getTruckId()) && !etl_otherExpense.getTruckId().equalsIgnoreCase("0")
                    || UtilsClass.isValidString(etl_otherExpense.getNotes()) || (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0)) {
                expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
            }else{
                expenseAdditionalDetailLayout.setVisibility(View.GONE);
            }
        }else{
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
        }
        // DispatchId is assigned from the expense inside the condition. The stored dispatch number
        // is shown, together with its clear button, only when that dispatch exists locally for
        // this user.
        if (isEdit && UtilsClass.isValidString(DispatchId = etl_otherExpense.getDispatchId()) && !DispatchId.equalsIgnoreCase("0")) {
            RealmResults<etl_Dispatches> dispatchList = realm.where(etl_Dispatches.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("DispatchId", DispatchId).findAll();
            if (dispatchList.size() > 0) {
                et_expensesDispatch.setText(dispatchList.get(0).getDispatchNumber());
                clearDispatchBtn.setVisibility(View.VISIBLE);
            }
        }
        if (isEdit) {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblEdit));
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strUpdate));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));
        } else {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblAdd));
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strSave));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strSaveSubmit));
        }
        // SKU "6" or "7" hides both the unit row and the paid-by row. Otherwise SKU "16" hides
        // only the unit row, and role "2" hides paid-by.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            unitSpinnerLayout.setVisibility(View.GONE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            unitSpinnerLayout.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.GONE : View.VISIBLE);
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                paidByLayout.setVisibility(View.GONE);
            } else {
                paidByLayout.setVisibility(View.VISIBLE);
            }
        }
        // Role "2" labels the box as claimable and shows a hint icon. Other roles see one of two
        // reimburse labels depending on the SKU.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblReimburse.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            } else {
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse));
            }
        }
        // Save and Submit starts hidden. The reimburse checkbox listener shows it for role "2"
        // once the box is checked.
        btnExpenseSaveSubmit.setVisibility(View.GONE);
        // When there is no list behind the form, Cancel is disabled.
        if (isNoList) {
            btnExpenseCancel.setEnabled(false);
        } else {
            btnExpenseCancel.setEnabled(true);
        }
        // Required labels begin with an asterisk, which setSpannableTv formats.
        lblDate.setText(UtilsClass.setSpannableTv("*Expense Date"));
        if(!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))){
            lblPayee.setText(UtilsClass.setSpannableTv("*Payee"));
        }
        lblTotalAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblExpensesAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode"));
        lblExpenseCategory.setText(UtilsClass.setSpannableTv("*Type of Expense"));
        expenseAmountLayout.setVisibility(View.GONE);
        expenseAttachmentListLayout.setVisibility(View.GONE);
        btnRemoveAttachment.setVisibility(View.GONE);
    }

    /**
     * A full load (null) ends by pre-filling in edit mode or by setting today's date in add mode.
     * "ExpenseCategory" and "Payee" are sent after a sync. Any other value, such as the "SYNC"
     * sent by the broadcast receiver, matches no branch, so the call only shows and hides
     * progress.
     */
    private void getExpenseStaticDataFormDb(String fromType) {
        // a null fromType reloads every list, otherwise only the named one
        boolean isAll = fromType == null;
        showProgress();
        if (isAll) {
            paymentModeSpinner.setAdapter(paymentList);
        }
        try {
            if (isAll || fromType.equalsIgnoreCase("ExpenseCategory")) {
                // The unfiltered count only checks that the table has rows before the filtered
                // query runs.
                RealmResults<etl_ExpenseUserAccountsList> expenseUserAccountList = realm.where(etl_ExpenseUserAccountsList.class).findAll();
                int count = expenseUserAccountList.size();
                if (count > 0) {
                    // Accounts named "Fuel Expense" are left out of the expense-type choices.
                    RealmResults<etl_ExpenseUserAccountsList> rExpUserAcct = realm.where(etl_ExpenseUserAccountsList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .notEqualTo("AccountName", "Fuel Expense")
                            .findAll();
                    // When the filtered query is empty, etl_expUserAcctLists keeps the value from
                    // an earlier load.
                    if (rExpUserAcct != null && rExpUserAcct.size() > 0) {
                        etl_expUserAcctLists = new ArrayList<>();
                        etl_expUserAcctLists.addAll(rExpUserAcct);
                    }

                    if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                        int expCatPosition = 0;
                        // The map is keyed by account name, and its entries are read back in the
                        // order sortByValue returns. Each name then gets the next index after the
                        // "Select"/"0" placeholder in both lists.
                        HashMap<String, String> spinnerListHashMap = new HashMap<>();
                        expenseCategorySpinnerIdList = new ArrayList<>();
                        expenseCategorySpinnerNameList = new ArrayList<>();
                        expenseCategorySpinnerIdList.add("0");
                        expenseCategorySpinnerNameList.add("Select");
                        for (int i = 0; i < etl_expUserAcctLists.size(); i++) {
                            if (!spinnerListHashMap.containsKey(etl_expUserAcctLists.get(i).getUserAccountId())) {
                                spinnerListHashMap.put(etl_expUserAcctLists.get(i).getAccountName(), etl_expUserAcctLists.get(i).getUserAccountId());
                            }
                        }
                        HashMap<String, String> sortedMap = UtilsClass.sortByValue(spinnerListHashMap);
                        for (String key : sortedMap.keySet()) {
                            String value = sortedMap.get(key);
                            if (value != null) {
                                expenseCategorySpinnerNameList.add(key);
                                expenseCategorySpinnerIdList.add(value);
                            }
                        }
                        // A newly added category that is found becomes the selection. When it is
                        // not found, indexOf gives -1 and setSpinnerSelection leaves the text
                        // unchanged. With no new category the position stays 0, so the main picker
                        // shows "Select".
                        if (UtilsClass.isValidString(newlyAddedExpenseCategory)) {
                            expCatPosition = expenseCategorySpinnerNameList.indexOf(newlyAddedExpenseCategory);
                        }
                        if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                            setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, expCatPosition);
                        } else {
                            setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, expCatPosition);
                        }
                        // Puts the newly added category into whichever picker, main or split row,
                        // opened the add dialog.
                        updateSplitTypeSpinner(expenseCategorySpinnerNameList);
                    }
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -680", false);
        }

        if (isAll) {
            GetPaidByListAdapter();
        }

        if(isAll || fromType.equalsIgnoreCase("Payee")){
            GetPayeeListAdapter();
        }

        try {
            if (isAll) {
                // The unit list is built only on a full load.
                RealmResults<etl_FuelUpUnitList> etl_fuelUpUnit = realm.where(etl_FuelUpUnitList.class).findAll();
                int count = etl_fuelUpUnit.size();
                if (count > 0) {
                    RealmResults<etl_FuelUpUnitList> rFuelUnit = realm.where(etl_FuelUpUnitList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();
                    if(rFuelUnit!=null && rFuelUnit.size()>0){
                        etl_fuelUpUnitLists = new ArrayList<>();
                        etl_fuelUpUnitLists.addAll(rFuelUnit);
                    }
                    if (etl_fuelUpUnitLists != null && etl_fuelUpUnitLists.size() > 0) {
                        unitSpinnerNameList = new ArrayList<>();
                        unitSpinnerIdList = new ArrayList<>();
                        unitSpinnerNameList.add("Select");
                        unitSpinnerIdList.add("0");
                        for (int i = 0; i < etl_fuelUpUnitLists.size(); i++) {
                            // indexOf <= 0 admits ids that are not yet listed (-1) as well as "0".
                            // For example, with ids "0" and "12" already listed, a second row with
                            // "12" gives 1 and is skipped.
                            if (unitSpinnerIdList.indexOf(etl_fuelUpUnitLists.get(i).getTruckId()) <= 0) {
                                if (UtilsClass.isValidString(etl_fuelUpUnitLists.get(i).getUnitNumber())) {
                                    unitSpinnerIdList.add(etl_fuelUpUnitLists.get(i).getTruckId());
                                    // UnitType "0" is labelled as a truck and any other type as a
                                    // trailer. Rows without a unit number are skipped before this
                                    // point.
                                    if (etl_fuelUpUnitLists.get(i).getUnitType().equalsIgnoreCase("0")){
                                        unitSpinnerNameList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getUnitNumber() + " (Truck)"));
                                    }else {
                                        unitSpinnerNameList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getUnitNumber() + " (Trailer)"));
                                    }
                                }
                            }
                        }
                        // Clears the shown unit and applies index 0, the placeholder, so TruckId
                        // becomes "0" until the user or preFillData picks a unit.
                        unitSpinner.setText("");
                        unitSpinnerOnClickListener(0);
                    }

                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -747", false);
        }
        hideProgress();
        // Pre-filling happens only on the full load of an edit the user has not changed. A new
        // expense gets today's date in MM/dd/yyyy instead.
        if (isEdit && !isCancelValid_Edit) {
            if (isAll) {
                preFillData();
            }
        } else {
            if (isAll) {
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                et_Date.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }
    }

    /**
     * Shows the name at the given index. A negative or out-of-range index, or an empty list,
     * leaves the view untouched. Only the text changes, not the view's tag or any id field.
     */
    private void setSpinnerSelection(AnyTextView spinner, ArrayList<String> spinnerNameList, int position) {
        if (spinnerNameList != null && spinnerNameList.size() > 0) {
            if (position >= 0 && spinnerNameList.size() > position) {
                spinner.setText(spinnerNameList.get(position));
            }
        }
    }

    /**
     * Rebuilds the payee names, contact ids and driver ids as three index-aligned lists. It then
     * reselects a just-saved or stored payee and rebuilds the paid-by list.
     */
    private void GetPayeeListAdapter() {
        try {
            RealmResults<etl_PayeeList> payeeList = realm.where(etl_PayeeList.class).findAll();
            if (payeeList.size() > 0) {
                // Payees are the rows of the current dispatch or those flagged as vendors, for
                // this user and sub-user, sorted by name. copyFromRealm makes detached copies, so
                // later writes do not change this list.
                RealmResults<etl_PayeeList> rPayee = realm.where(etl_PayeeList.class)
                        .beginGroup()
                            .equalTo("DispatchId", DispatchId)
                            .or()
                            .equalTo("IsVendor", "true")
                        .endGroup()
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .findAll().sort("Payee");
                if (rPayee != null && rPayee.size() > 0) {
                    etl_payeeLists = new ArrayList<>();
                    etl_payeeLists.addAll(realm.copyFromRealm(rPayee));
                }
                if (etl_payeeLists != null && etl_payeeLists.size() > 0) {
                    ArrayList<String> spinnerNameList = new ArrayList<String>();
                    ArrayList<String> spinnerIdList = new ArrayList<String>();
                    payeeDriverIdList = new ArrayList<String>();
                    spinnerNameList.add("Select");
                    payeeDriverIdList.add("0");
                    spinnerIdList.add("0");

                    for (int i = 0; i < etl_payeeLists.size(); i++) {
                        // Skips rows with empty names, and for SKU "16" skips drivers that are not
                        // also vendors. Each kept row adds one contact id, one driver id and one
                        // label, which keeps the three lists aligned.
                        if (UtilsClass.isValidString(etl_payeeLists.get(i).getPayee()) && !(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") && !UtilsClass.isChecked(etl_payeeLists.get(i).getIsVendor()) && UtilsClass.isChecked(etl_payeeLists.get(i).getIsDriver()))) {
                            spinnerIdList.add(etl_payeeLists.get(i).getPayeeContactId());
                            payeeDriverIdList.add(etl_payeeLists.get(i).getDriverId());
                            if(!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))){
                                // Outside SKU "6"/"7" the label carries "(Vendor)" or "(Driver)".
                                // A row that is both is labelled as a vendor.
                                if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsVendor())) {
                                    spinnerNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()+"(Vendor)"));
                                } else if (UtilsClass.isChecked(etl_payeeLists.get(i).getIsDriver())) {
                                    if(!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
                                        spinnerNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()+"(Driver)"));
                                    }
                                } else {
                                    spinnerNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                                }
                            }else {
                                spinnerNameList.add(UtilsClass.validateString(etl_payeeLists.get(i).getPayee()));
                            }
                        }
                    }
                    try {
                        payeeSpinnerNameList = new ArrayList<String>();
                        payeeSpinnerNameList.addAll(spinnerNameList);
                        payeeSpinnerIdList = new ArrayList<String>();
                        payeeSpinnerIdList.addAll(spinnerIdList);
                        // Resets the shown payee to "Select" and applies index 0, whose driver id
                        // "0" restores the full paid-by choices.
                        payeeSpinner.setText(payeeSpinnerNameList.get(0));
                        payeeSpinnerOnClickListener(0);
                    } catch (Exception ex) {
                    }
                    // After a payee is saved through the dialog, the row with its contact id is
                    // selected.
                    if (saveContactFlag) {
                        for (int j = 0; j < payeeSpinnerIdList.size(); j++) {
                            if (saveContactId.equalsIgnoreCase(payeeSpinnerIdList.get(j))) {
                                try {
                                    setSpinnerSelection(payeeSpinner, payeeSpinnerNameList, j);
                                    payeeSpinnerOnClickListener(j);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                    // In edit mode the stored payee contact id selects the row. This runs after
                    // the just-saved match, so it takes precedence.
                    if (isEdit) {
                        for (int j = 0; j < payeeSpinnerIdList.size(); j++) {
                            if (etl_otherExpense.getPayeeContactId().equalsIgnoreCase(payeeSpinnerIdList.get(j))) {
                                try {
                                    setSpinnerSelection(payeeSpinner, payeeSpinnerNameList, j);
                                    payeeSpinnerOnClickListener(j);
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                    // Rebuilds the paid-by lists so they match the current dispatch filter.
                    setPaidByAdapter();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -872", false);
        }
    }

    /**
     * Loads the payers into etl_paidByLists, keeping only the first row for each driver name, and
     * then rebuilds the paid-by labels.
     */
    private void GetPaidByListAdapter() {
        RealmResults<etl_PaidByList> rPaidBy;
        try {
            RealmResults<etl_PaidByList> payeeList = realm.where(etl_PaidByList.class).findAll();
            if (payeeList.size() > 0) {
                // When a dispatch is chosen, the grouped conditions match on that dispatch id
                // together with rows whose dispatch and driver ids are "0". With no dispatch,
                // every payer row for the user is read.
                if(!UtilsClass.validateString(DispatchId).equals("0")) {
                    rPaidBy = realm.where(etl_PaidByList.class)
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
                }else {
                    rPaidBy = realm.where(etl_PaidByList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();
                }
                if (rPaidBy != null && rPaidBy.size() > 0) {
                    etl_paidByLists = new ArrayList<>();
                    ArrayList<String> uniqueDrivers = new ArrayList<>();

                    // A row whose driver name has already been seen is dropped. For example, two
                    // rows named "A" keep only the first.
                    for (int i = 0; i < rPaidBy.size(); i++){
                        if (rPaidBy.get(i) != null && !uniqueDrivers.contains(rPaidBy.get(i).getDriverName())) {
                            etl_paidByLists.add(realm.copyFromRealm(rPaidBy.get(i)));
                            uniqueDrivers.add(rPaidBy.get(i).getDriverName());
                        }
                    }
                }
            }
            // Runs even when the table is empty, so the labels reflect whatever etl_paidByLists
            // still holds.
            setPaidByAdapter();
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -914", false);
        }
    }

    /**
     * Turns etl_paidByLists into the paid-by driver ids, raw names, labels and their temp copies,
     * each starting with a "Select" entry. SKU "6"/"7" skips all of this. For role "2" with no
     * payer rows, the lists are emptied and the row is hidden.
     */
    private void setPaidByAdapter() {
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                paidByDriverIdList = new ArrayList<>();
                paidByNameList = new ArrayList<>();
                paidBySpinnerNameList = new ArrayList<>();
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidBySpinnerNameList = new ArrayList<>();
                // Index 0 of every list is a placeholder, so positions in the sheet match
                // positions in these lists.
                paidByDriverIdList.add("Select");
                paidByNameList.add("Select");
                paidBySpinnerIdList.add("0");
                paidBySpinnerNameList.add("Select");
                for (int i = 0; i < etl_paidByLists.size(); i++) {
                    // Kept rows must have a name, and for SKU "16" only rows with driver id "0"
                    // are kept.
                    if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName()) && (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0") || !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))) {
                        paidByDriverIdList.add(etl_paidByLists.get(i).getDriverId());
                        paidByNameList.add(etl_paidByLists.get(i).getDriverName());
                        paidBySpinnerIdList.add(etl_paidByLists.get(i).getDriverId());
                        // Driver id "0" is labelled as the owner. With SKU "16", non-owner rows
                        // are skipped above, so every kept row gets a label and
                        // paidBySpinnerNameList stays as long as the id lists.
                        if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                            paidBySpinnerNameList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Owner)"));
                        } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                            paidBySpinnerNameList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Driver)"));
                    }
                }
                // The temp lists start as full copies. payeeSpinnerOnClickListener narrows them
                // when the payee is a driver.
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidBySpinnerNameList.addAll(paidBySpinnerNameList);
                paidBySpinner.setText("");
                paidBySpinnerOnclickListener(0);
                // In edit mode the first label matching the stored PaidBy plus "(Owner)" or
                // "(Driver)" is selected. The second test checks the raw name at the same index.
                // The loop stops at the first match.
                if (isEdit) {
                    for (int j = 0; j < paidBySpinnerNameList.size(); j++) {
                        if (paidBySpinnerNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + "(Owner)") || paidBySpinnerNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + "(Driver)")) {
                            setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, j);
                            paidBySpinnerOnclickListener(j);
                            break;
                        } else if (paidByNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + " (Owner)") || paidByNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + "(Driver)")) {
                            setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, j);
                            paidBySpinnerOnclickListener(j);
                            break;
                        }
                    }
                }
            } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                paidByNameList = new ArrayList<>();
                paidByDriverIdList = new ArrayList<>();
                paidBySpinnerNameList = new ArrayList<>();

                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidBySpinnerNameList = new ArrayList<>();

                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidBySpinnerNameList.addAll(paidBySpinnerNameList);

                int disVisibility = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.GONE : View.VISIBLE;
                paidByLayout.setVisibility(disVisibility);
                paidBySpinner.setText("");
                paidBySpinnerOnclickListener(0);
                if (isEdit) {
                    for (int j = 0; j < paidBySpinnerNameList.size(); j++) {
                        if (paidBySpinnerNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + " (Owner)") || paidBySpinnerNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + "(Driver)")) {
                            setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, j);
                            paidBySpinnerOnclickListener(j);
                            break;
                        } else if (paidByNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + " (Owner)") || paidByNameList.get(j).equalsIgnoreCase(etl_otherExpense.getPaidBy() + "(Driver)")) {
                            setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, j);
                            paidBySpinnerOnclickListener(j);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the stored expense into the form: date, notes, reference, amount, unit, checkboxes,
     * attachments, payment mode and categories. It runs once, on the full load of an edit, before
     * the listeners are attached.
     */
    private void preFillData() {
        showProgress();
        try {
            if (etl_otherExpense != null) {
                // An empty stored date is shown as "-".
                String date = UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-";
                et_Date.setText(date);
                String description = UtilsClass.validateString(etl_otherExpense.getNotes());
                et_Description.setText(description);
                String payRef = UtilsClass.validateString(etl_otherExpense.getReferenceNo());
                et_PaymentReference.setText(payRef);
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount())) {
                    // Commas are stripped so the field holds a plain number. For example,
                    // "1,250.00" becomes "1250.00".
                    String expenseAmount = etl_otherExpense.getExpenseAmount().replace(",", "");
                    et_TotalAmount.setText(expenseAmount);
                }
                if (UtilsClass.isValidString(etl_otherExpense.getTruckId())) {
                    // The unit is selected only when its truck id is in the unit list built just
                    // before.
                    if (unitSpinnerIdList != null && unitSpinnerIdList.size() > 0 && unitSpinnerIdList.contains(etl_otherExpense.getTruckId())) {
                        int position = unitSpinnerIdList.contains(etl_otherExpense.getTruckId()) ? unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) : 0;
                        setSpinnerSelection(unitSpinner, unitSpinnerNameList, position);
                        unitSpinnerOnClickListener(unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) >= 0 ? unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) : 0);
                    }
                }
                // Role "2" treats the box as claimable and shows Save and Submit. Other roles
                // restore IsReimburse, and the box is unchecked and disabled again when the
                // current payer's driver id is "0".
                if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable()) && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setChecked(true);
                    int visibility = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE;
                    btnExpenseSaveSubmit.setVisibility(visibility);
                } else if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setEnabled(true);
                    lblReimburse.setEnabled(true);
                    reimburseCheckBox.setChecked(true);
                    if (paidByDriverIdList != null && paidByDriverIdList.size() > 0) {
                        // getSpinnerSelectedPosition("1") returns the label index as text, or "0"
                        // when no payer is chosen.
                        if (paidByDriverIdList.size() > Integer.parseInt(getSpinnerSelectedPosition("1")) && !paidByDriverIdList.get(Integer.parseInt(getSpinnerSelectedPosition("1"))).equalsIgnoreCase("0")) {
                            reimburseCheckBox.setEnabled(true);
                            lblReimburse.setEnabled(true);
                        } else {
                            reimburseCheckBox.setEnabled(false);
                            lblReimburse.setEnabled(false);
                            reimburseCheckBox.setChecked(false);
                        }
                    }
                }
                // Only attachments not flagged as deleted count toward showing the old attachment
                // list layout.
                if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {
                    ArrayList<String> fileNameList = new ArrayList<>();
                    boolean isAttachDeleted = true;
                    for (int v = 0; v < etl_otherExpense.getAttachmentList().size(); v++) {
                        if (!etl_otherExpense.getAttachmentList().get(v).isDeleted()) {
                            fileNameList.add(etl_otherExpense.getAttachmentList().get(v)
                                    .getAttachmentFileName());
                            isAttachDeleted = false;
                        }
                    }
                    if (isAttachDeleted) {
                        expenseAttachmentListLayout.setVisibility(View.GONE);
                        expenseNewAttachmentLayout.setVisibility(View.GONE);
                    } else {
                        expenseAttachmentListLayout.setVisibility(View.VISIBLE);
                        expenseNewAttachmentLayout.setVisibility(View.GONE);
                    }
                    if (etl_otherExpense.getAttachmentList() != null
                            && etl_otherExpense.getAttachmentList().size() > 0) {
                        // Each stored attachment is copied into a new object marked alreadyAdd.
                        // Removing an item from the strip therefore leaves the stored list
                        // unchanged, and save can tell stored items from new ones.
                        for (etl_ExpenseAttachmentList expenseAttachmentList : new Vector<>(etl_otherExpense.getAttachmentList())) {
                            etl_ExpenseAttachmentList etl_expenseAttachmentList = new etl_ExpenseAttachmentList();
                            etl_expenseAttachmentList.setExpenseTransactionId(expenseAttachmentList.getExpenseTransactionId());
                            etl_expenseAttachmentList.setExpenseTransactionAttachmentId(expenseAttachmentList.getExpenseTransactionAttachmentId());
                            etl_expenseAttachmentList.setMobileExpenseTransactionId(expenseAttachmentList.getMobileExpenseTransactionId());
                            etl_expenseAttachmentList.setMobileExpenseTransactionAttachmentId(expenseAttachmentList.getMobileExpenseTransactionAttachmentId());
                            etl_expenseAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                            etl_expenseAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etl_expenseAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                            etl_expenseAttachmentList.setDeleted(expenseAttachmentList.isDeleted());
                            etl_expenseAttachmentList.setAttachmentS3FilePath(expenseAttachmentList.getAttachmentS3FilePath());
                            etl_expenseAttachmentList.setAttachmentFileName(expenseAttachmentList.getAttachmentFileName());
                            etl_expenseAttachmentList.setAttachmentFileForMobile(expenseAttachmentList.getAttachmentFileForMobile());
                            etl_expenseAttachmentList.setAlreadyAdd(true);
                            multiple_AttachmentList.add(etl_expenseAttachmentList);
                        }
                        // Starts an empty removal list. The strip's remove action adds stored
                        // attachments to it.
                        removedAttachmentList = new Vector<>();
                        SetAdapter();
                    }
                } else {
                    expenseAttachmentListLayout.setVisibility(View.GONE);
                    expenseNewAttachmentLayout.setVisibility(View.GONE);
                }
                // Stored codes map to paymentList positions: CASH 1, CHECK 2, CREDITCARD 3 and EFT
                // 4. Any other code leaves "Select".
                if (UtilsClass.isValidString(etl_otherExpense.getPaymentMode())) {
                    if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                        paymentModeSpinner.setSelection(1);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                        paymentModeSpinner.setSelection(2);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                        paymentModeSpinner.setSelection(3);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("EFT")) {
                        paymentModeSpinner.setSelection(4);
                    }
                }
                // For a split expense, row 0 fills the main picker and the split amount,
                // staticSplitModel keeps it for reuse at save, and rows 1 onward become child
                // rows. For example, three stored rows leave two ids after remove(0) and build two
                // child rows.
                if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                    ArrayList<String> expCatName = new ArrayList<>();
                    ArrayList<String> expCatAmount = new ArrayList<>();
                    staticSplitModel = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0);
                    expenseCategorySpinnerIdListList = new ArrayList<>();
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                    for (int p = 0; p < etl_otherExpense.getExpenseTransactionCategoryDetailsList().size(); p++) {
                        expenseCategorySpinnerIdListList.add(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(p).getExpenseTransactionCategoryDetailsId());
                        expCatAmount.add(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(p).getCatagoryExpenseAmount());
                        expCatName.add(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(p).getCatagoryAccountName());
                    }
                    et_ExpensesAmount.setText(LocaleUtils.convertStringLocale2Double(expCatAmount.get(0),mContext));
                    if (UtilsClass.isValidString(expCatName.get(0))) {
                        int position = expenseCategorySpinnerNameList.contains(expCatName.get(0)) ? expenseCategorySpinnerNameList.indexOf(expCatName.get(0)) : 0;
                        setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, position);
                    } else {
                        setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, 0);
                    }
                    expCatAmount.remove(0);
                    expCatName.remove(0);
                    expenseCategorySpinnerIdListList.remove(0);
                    // Editing All Expense Category Child
                    editExpCatChildDetails();
                } else {
                    // For an expense without a split, the category is found by its user account id
                    // among the loaded accounts. When no accounts are loaded, it falls back to the
                    // stored account name.
                    if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                        for (int p = 0; p < etl_expUserAcctLists.size(); p++) {
                            if (etl_expUserAcctLists.get(p).getUserAccountId().equalsIgnoreCase(etl_otherExpense.getUserAccountId())) {
                                int position = expenseCategorySpinnerNameList.contains(etl_expUserAcctLists.get(p).getAccountName()) ? expenseCategorySpinnerNameList.indexOf(etl_expUserAcctLists.get(p).getAccountName()) : 0;
                                setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, position);
                            }
                        }
                    } else {
                        int position = expenseCategorySpinnerNameList.contains(etl_otherExpense.getAccountName()) ? expenseCategorySpinnerNameList.indexOf(etl_otherExpense.getAccountName()) : 0;
                        setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, position);
                    }
                }
            }
            if (UtilsClass.isChecked(etl_otherExpense.getIsDeductFromPay()))
                deductFrompayCheckBox.setChecked(true);
            else
                deductFrompayCheckBox.setChecked(false);
            // One second later a worker thread clears both cancel flags, so Cancel asks for
            // confirmation only after a later change by the user.
            ScheduledExecutorService worker =
                    Executors.newSingleThreadScheduledExecutor();
            worker.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
            worker.schedule(new Runnable() {
                @Override
                public void run() {
                    isCancelValid_Edit = false;
                    isCancelValid_Add = false;
                }
            }, 1, TimeUnit.SECONDS);
            worker.shutdown();
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -1214", false);
        }
        // The stored-category snapshot is taken after the form is filled, and save compares
        // against it.
        getExpenseCategoryDetails();
        hideProgress();
    }

    /**
     * Builds one child row for each stored split row after the first. Each row's tag holds its
     * stored category object, which save uses to update that row instead of creating a new one.
     */
    private void editExpCatChildDetails() {
        for (int i = 0; i < expenseCategorySpinnerIdListList.size(); i++) {

            final View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.accounts_expense_add_category, null);
            // The tag index is i + 1 because row 0 went to the main picker.
            view.setTag(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i + 1));

            expenseCategoryChildLayout.setVisibility(View.VISIBLE);
            TextView catAmtTv = (TextView) view.findViewById(R.id.ExpenseCategorAmountText);
            catAmtTv.setText(UtilsClass.setSpannableTv("*Amount"));
            TextView catTv = (TextView) view.findViewById(R.id.ExpenseCategoryText);
            catTv.setText(UtilsClass.setSpannableTv("*Type of Expense"));
            final AnyTextView splitExpenseCatSpinner = (AnyTextView) view.findViewById(R.id.ExpenseSpinner);
            final MaterialEditText catAmount = (MaterialEditText) view.findViewById(R.id.catAmt);

            splitExpenseCatSpinner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3", splitExpenseCatSpinner);
                }
            });
            // Commas are stripped before the locale conversion.
            catAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i + 1).getCatagoryExpenseAmount().replace(",",""),mContext));
            int indexPo = expenseCategorySpinnerNameList.indexOf(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i + 1).getCatagoryAccountName());
            // A name that is not found, or that sits at the placeholder index, shows "Select".
            splitExpenseCatSpinner.setText(indexPo > 0 ? expenseCategorySpinnerNameList.get(indexPo) : expenseCategorySpinnerNameList.get(0));
            ImageView removeExpenseCategory = (ImageView) view.findViewById(R.id.removeButton);
            removeExpenseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) view.getParent()).removeView(view);
                    // Removing the last child hides the split amount field, and a hidden field
                    // skips split validation at save.
                    expenseAmountLayout.setVisibility(expenseCategoryChildLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                }
            });
            expenseCategoryChildLayout.addView(view);
        }
    }

    /**
     * A single picked image goes straight to cropping, started on the activity. The result comes
     * back under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    @Override
    public void onSingleImageSelected(Uri uri) {
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(getActivity());
    }

    @Override
    public void onMultiImageSelected(List<Uri> uris) {
        // One image is cropped directly. Two or more open MultiselectCropActivity under request
        // code 2020, and its "result" list is read in onActivityResult.
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Cropimages_list.add(uris.get(i));
        }
        if (uris.size() == 1) {
            CropImage.activity(uris.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(getActivity());

        } else {
            Intent multiCrop = new Intent(getContext(), MultiselectCropActivity.class);
            multiCrop.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(multiCrop, 2020);
        }

    }

    /**
     * Opens the system document picker limited to PDFs. SD_CARD_REQUEST is only the request code for
     * the result.
     */
    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches every click, text, focus and checkbox listener. Most handlers set both cancel
     * flags, marking the form as edited so Cancel asks before discarding.
     */
    private void setOnClickListener() {

        addnewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileSize(0) checks the files already attached against the 15 MB limit before the
                // chooser opens.
                if (FileSize(0)) {
                    SetDialog1(null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                }
            }
        });
        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1(null);
            }
        });
        // Paid-by sheet. A pick above index 0 only changes the shown label, and picking "Select"
        // leaves the text unchanged.
        paidBySpinner.setOnClickListener(view -> {
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Paid By", paidBySpinnerNameList, paidBySpinnerIdList, false,
                    new CarrierNameInterface() {
                        @Override
                        public void carrierName(int index, String name, int categoryId, String id) {
                            isDialogOpen = false;
                            isCancelValid_Add = true;
                            isCancelValid_Edit = true;
                            if (index > 0) {
                                setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, index);
                            }
                        }

                        @Override
                        public void onDialogDismiss(boolean isDismiss) {
                            isDialogOpen = false;
                        }
                    });
            // isDialogOpen blocks a second sheet on a double tap. It is cleared on a pick or a
            // dismiss.
            if (!isDialogOpen) {
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                isDialogOpen = true;
            }
        });

        payeeSpinner.setOnClickListener(view -> {
            openBottomSheet(payeeSpinnerNameList, payeeSpinnerIdList, "Payee", "2", payeeSpinner);
        });
        expenseCategorySpinner.setOnClickListener(view -> {
            openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3", expenseCategorySpinner);
        });
        unitSpinner.setOnClickListener(view -> {
            // Unit sheet. A pick above index 0 clears the error, the dispatch id, the dispatch
            // number and its clear button, and then stores TruckId and UnitNumber for that index.
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Unit", unitSpinnerNameList, unitSpinnerIdList, false, new CarrierNameInterface() {
                @Override
                public void carrierName(int driverId, String driverName, int carrierType, String empId) {
                    isDialogOpen = false;
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    if (driverId > 0) {
                        unitSpinner_err.setVisibility(View.GONE);
                        DispatchId = "0";
                        unitSpinner.setText(driverName);
                        unitSpinner.setTag(driverId);
                        et_expensesDispatch.getText().clear();
                        clearDispatchBtn.setVisibility(View.GONE);
                        unitSpinnerOnClickListener(driverId);
                    }
                }

                @Override
                public void onDialogDismiss(boolean isDismiss) {
                    isDialogOpen = false;
                }
            });
            if (!isDialogOpen) {
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                isDialogOpen = true;
            }
        });

        // Typing a split amount hides its error label.
        et_ExpensesAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_expensesAmount_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the preview image opens the attachment chooser too.
        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1(null);
            }
        });


        // Clearing the dispatch reloads payers and payees with DispatchId "0".
        clearDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DispatchId = "0";
                et_expensesDispatch.getText().clear();
                clearDispatchBtn.setVisibility(View.GONE);
                GetPaidByListAdapter();
                GetPayeeListAdapter();

            }
        });

        btnLookup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SKU "16" looks up a dispatch without needing a unit. Other SKUs require a unit
                // first, and the chosen dispatch's truck then replaces the unit selection. Both
                // paths reload the payer and payee lists under the new DispatchId.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
                        @Override
                        public void changeTruck_Dispatch(String truckId, String dispatchNumber, String DispatchId) {
                            AccountsAddExpenseFragment.this.DispatchId = DispatchId;
                            et_expensesDispatch.setText(dispatchNumber);
                            dispatchLookUp.dismiss();
                            clearDispatchBtn.setVisibility(View.VISIBLE);
                            GetPaidByListAdapter();
                            GetPayeeListAdapter();
                        }
                    }, TruckId);
                    dispatchLookUp.show();
                } else {
                    if (!checkValidSpinnerSelected(unitSpinner)) {
                        unitSpinner_err.setText("Required");
                        unitSpinner_err.setVisibility(View.VISIBLE);
                    } else {
                        unitSpinner.setError(null);
                        dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
                            @Override
                            public void changeTruck_Dispatch(String truckId, String dispatchNumber, String DispatchId) {
                                AccountsAddExpenseFragment.this.DispatchId = DispatchId;
                                // A truck id that is not in the unit list selects index 0, the
                                // placeholder.
                                setSpinnerSelection(unitSpinner, unitSpinnerNameList, unitSpinnerIdList.indexOf(truckId) >= 0 ? unitSpinnerIdList.indexOf(truckId) : 0);
                                unitSpinnerOnClickListener(unitSpinnerIdList.indexOf(truckId) >= 0 ? unitSpinnerIdList.indexOf(truckId) : 0);
                                et_expensesDispatch.setText(dispatchNumber);
                                dispatchLookUp.dismiss();
                                clearDispatchBtn.setVisibility(View.VISIBLE);
                                GetPaidByListAdapter();
                                GetPayeeListAdapter();

                            }
                        }, TruckId);
                        dispatchLookUp.show();
                    }
                }
            }
        });

        // Watches the total amount. Any change hides its error and marks the form as edited.
        amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int inputCount) {

                total_amount.setVisibility(View.GONE);
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // A fifth digit typed without a decimal point is moved behind an inserted "."
                if (deleteCount == 0 && inputCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    // For example, "1234" plus a typed "5" becomes "1234.5". The watcher is
                    // removed during setText so the rewrite does not re-enter it, and the cursor
                    // then moves to the end.
                    String scheck = (s.subSequence(0, 4)).toString() + "." + s.charAt(s.length() - 1);
                    et_TotalAmount.removeTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setText(scheck);
                    et_TotalAmount.addTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setSelection(et_TotalAmount.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The single-attachment preview is hidden whenever the details section is toggled.
        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expenseNewAttachmentLayout.setVisibility(View.GONE);
                btnAdditionalDetailClickListener();
            }
        });

        // Tapping either label toggles its checkbox as if the box itself were tapped.
        lblReimburse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reimburseCheckBox.performClick();
            }
        });

        lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductFrompayCheckBox.performClick();
            }
        });

        imgClaimableHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hint = mContext.getResources().getString(R.string.expenseReferClaimableHint);
                Toast.makeText(mContext, hint, Toast.LENGTH_SHORT).show();
            }
        });

        // Choosing a payment mode hides its error label and the keyboard.
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                try {
                    payment_mode.setVisibility(View.GONE);
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);

                } catch (Exception e) {
                    new SendException(mContext, e, "AccountsAddExpenseFragment -1534", false);
                }
            }
        });
        et_TotalAmount.addTextChangedListener(amountTextWatcher);

        // The two checkboxes exclude each other: checking one unchecks the other. For role "2" a
        // checked box shows Save and Submit, and unchecking hides it for every role.
        reimburseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (isChecked) {
                    if (deductFrompayCheckBox.isChecked())
                        deductFrompayCheckBox.setChecked(false);

                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        btnExpenseSaveSubmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnExpenseSaveSubmit.setVisibility(View.GONE);
                }
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (isChecked) {

                    if (reimburseCheckBox.isChecked())
                        reimburseCheckBox.setChecked(false);
                }
            }
        });

        btnRemoveAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRemoveAttachmentClickListener();
            }
        });

        // In add mode a "0.00" total is cleared when the field gains focus, so the user can type
        // straight away.
        et_TotalAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!isEdit) {
                    if (et_TotalAmount.hasFocus() && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                        if (et_TotalAmount.getText().toString().equalsIgnoreCase("0.00")) {
                            et_TotalAmount.setText("");
                            isCancelValid_Add = true;
                            isCancelValid_Edit = true;
                        }
                    }
                }
            }
        });

        et_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog();
            }
        });

        btnSplitExpenseCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSplitExpenseClickListener();
            }
        });

        // Both save buttons run the same validation. Only isSubmitForApproval differs, and it is
        // set first so that save stores it.
        btnExpenseSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSubmitForApproval = false;
                try {
                    validationAlertForAdd();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnExpenseSaveSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSubmitForApproval = true;
                try {
                    validationAlertForAdd();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnExpenseCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnExpenseCancelClickListener();
            }
        });
    }

    /**
     * Shows a bottom sheet for payee ("2") or expense type ("3") and writes the pick into
     * spinnerField. The sheet is built with its add-new option on, and that option reports index
     * -1.
     */
    private void openBottomSheet(ArrayList<String> arrayName, ArrayList<String> arrayId, String title,
                                 final String flagStr,
                                 final AnyTextView spinnerField) {
        UtilsClass.hideSoftKeyBoard(view, mContext);

        carrierBottomSheet = new CarrierBottomSheet(mContext, title, arrayName,
                arrayId, true, new CarrierNameInterface() {
            @Override
            public void carrierName(int indexCtr, String NameCtr, int flagIntCarrier, String IdCtr) {
                isDialogOpen = false;
                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                switch (flagStr) {
                    case "2":
                        //PayeeName
                        if (UtilsClass.isValidString(NameCtr) && indexCtr != -1) {
                            spinnerField.setText(NameCtr);
                            spinnerField.setTag(indexCtr);
                            payeeSpinnerOnClickListener(indexCtr);
                        } else if (indexCtr == -1) {
                            if (title.equalsIgnoreCase("Payee")) {
                                addPayeeAlert();

                            } else {
                                isFromAddNewCat.setText("true");
                                changeOtherViewAsFalse(true, 0);
                                addExpenseAccountCategory(spinnerField);
                            }
                        } else {
                            payeeSpinner.setText("");
                            payeeSpinner.setTag(null);
                        }
                        payee.setVisibility(View.GONE);


                        break;
                    case "3":
                        //CategoryName
                        if (UtilsClass.isValidString(NameCtr) && indexCtr != -1
                                && spinnerField != null) {
                            spinnerField.setText(NameCtr);
                            spinnerField.setTag(IdCtr);
                        } else if (indexCtr == -1) {
                            isFromAddNewCat.setText("true");
                            changeOtherViewAsFalse(true, 0);
                            addExpenseAccountCategory(spinnerField);
                        }
                        type_of_pay.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });

        // Same double-tap guard as the other sheets.
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) this.mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * On API 23 and later, requests the camera permission under code 212 and returns false until
     * it is granted.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        212);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the multi-file chooser only when both storage and camera checks pass. A failing check
     * requests its permission, and onRequestPermissionsResult opens the chooser again.
     */
    private void SetDialog1(final String path) {
        if (checkStoragePermission() && checkCameraPermission()) {
            final DialogFragment dialog = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    PDF_SelectListener(null);
                }

                @Override
                public void scanCameraSelectedListener() {
                    // The camera option opens the multi-select image picker, capped at 10 images
                    // and shown in the child fragment manager. The picks arrive in
                    // onMultiImageSelected.
                    isAttachmentPDF = false;
                    //calling BSImagePicker below method which allow to launch image picker in multi select mode
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.back_text)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build()
                            .show(getChildFragmentManager(), "picker");

                }

                // The gallery scan option opens ScanActivity with selectContent 5, and the result
                // returns under request code 99.
                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    scanIntent.putExtra("selectContent", 5);
                    startActivityForResult(scanIntent, 99);
                }
            });
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

        }
    }

    /**
     * Opens the content picker for documents and allows several at once. When storage read access
     * is missing, it asks for access instead. A non-null path limits the intent to that package.
     */
    private void PDF_SelectListener(String path) {
        isAttachmentPDF = true;
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent();

                if (path != null) {
                    intent.setPackage(path);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("application/pdf");
                // setType gives the base type; EXTRA_MIME_TYPES widens the accepted list to Word,
                // Excel and CSV files. With EXTRA_ALLOW_MULTIPLE, the result may carry several
                // URIs. The result returns under SD_CARD_REQUEST.
                intent.setAction(Intent.ACTION_GET_CONTENT);
                String[] mimetypes = {"application/pdf", "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "text/csv",
                        "text/comma-separated-values",
                        "application/csv"};
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                startActivityForResult(intent, SD_CARD_REQUEST);
            } catch (Exception e) {

                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();

                e.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * From API 30 the user is always sent to app settings. Below that, the system prompt is shown
     * only when a rationale is due. Otherwise, which covers both a first request and a permanent
     * denial, the settings route is offered.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            navigateToSettingsstorage();

        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                navigateToSettingsstorage();
            else
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
        }
    }

    /**
     * Confirming opens this app's details page in system settings under request code 102.
     * Declining shows a toast.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?",
                "Permission Required", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.parse("package:" + mContext.getPackageName());
                        intent.setData(uri);
                        startActivityForResult(intent, 102);
                    }

                    @Override
                    public void onNoClickListener() {
                        Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Adds one item to multiple_AttachmentList and rebuilds the strip. With istrue (images), the
     * characters - & * ( ) + ^ : , are removed from the name, and ".jpg" is appended unless the
     * name already contains .png, .jpg or .jpeg. For example, "scan-1(2)" becomes "scan12.jpg".
     * Documents keep their own name and File.
     */
    private void setRecyclerAdapter(String path, String nameF, boolean istrue, Uri imageURI, long size, File file_path) {
        etl_ExpenseAttachmentList expanse_sub_class = new etl_ExpenseAttachmentList();        //Use for Visible Attachment

        String fileNameS = "";
        if (istrue) {

            fileNameS = nameF.replaceAll("[-&*()+^:,]", "");

            if (fileNameS != null) {
                if (fileNameS.contains(".png") || fileNameS.contains(".jpg") || fileNameS.contains(".jpeg")) {
                    expanse_sub_class.setAttachmentFileName(fileNameS);
                } else {
                    expanse_sub_class.setAttachmentFileName(fileNameS + ".jpg");
                }

            }
        } else {
            fileNameS = nameF;
            expanse_sub_class.setAttachmentFileName(fileNameS);
        }


        expanse_sub_class.setFile_path(file_path);
        expanse_sub_class.setImageURI(imageURI);
        expanse_sub_class.setAttachmentFileForMobile(path);
        // The size is in KB, the unit that FileSize sums.
        expanse_sub_class.setFilesize(size);
        // alreadyAdd false marks the item as new, so save creates a Realm row for it.
        expanse_sub_class.setAlreadyAdd(false);
        multiple_AttachmentList.add(expanse_sub_class);
        SetAdapter();
    }

    /**
     * Rebuilds the attachment strip with a new adapter. The header shows either the attachment
     * count or the empty add area.
     */
    private void SetAdapter() {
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
        MultiAttachnentInterface multiattachmentinterface = new MultiAttachnentInterface() {
            @Override
            public void ViewPostion(final int click_pos, String click_value) {
                if (click_value.equalsIgnoreCase("remove")) {
                    // Only stored attachments that have a server attachment id are queued for
                    // removal at save. New ones simply leave the list.
                    if (multiple_AttachmentList.get(click_pos).isAlreadyAdd() && multiple_AttachmentList.get(click_pos).getExpenseTransactionAttachmentId() != null) {
                        removedAttachmentList.add(multiple_AttachmentList.get(click_pos));
                    }
                    multiple_AttachmentList.remove(click_pos);

                    if (multiple_AttachmentList.size() > 0) {

                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        // A removal refreshes the existing adapter in place instead of creating a
                        // new one.
                        expanse_mutipleAttachmentAdapter.updateList(getActivity(),
                                mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // A tap opens a file only when a File is set, which uploadPDF does; image
                    // entries carry null. The viewer is chosen by the path text: .pdf, then Word,
                    // then Excel or CSV.
                    if (multiple_AttachmentList.get(click_pos).getFile_path() != null) {
                        final Uri FilePath = Uri.fromFile(multiple_AttachmentList.get(click_pos).getFile_path());


                        if (FilePath.toString().contains(".pdf")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/pdf");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (FilePath.toString().contains(".doc") || FilePath.toString().contains(".docx") || FilePath.toString().contains(".docs")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/doc");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (FilePath.toString().contains(".xls") || FilePath.toString().contains(".xlsx") || FilePath.toString().contains(".csv")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(FilePath, "application/vnd.ms-excel");
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                }
            }
        };

        expanse_mutipleAttachmentAdapter = new ExpanseMultiAdapter(getActivity(), mContext, multiple_AttachmentList, multiattachmentinterface);

        documentsRecyclerView.setAdapter(expanse_mutipleAttachmentAdapter);

    }

    /**
     * Checks read access without prompting. PDF_SelectListener uses it to decide between opening
     * the picker and asking for access.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Single-file variant of the attachment chooser. Images go to cropping, documents go through
     * importFromGallery, and both scan options open ScanActivity with selectContent 4 or 5 under
     * code 99.
     */
    private void setDialog() {
        if (checkStoragePermission() && checkCameraPermission()) {
            final DialogFragment dialog = new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    isAttachmentPDF = false;
                    cropViewAction();
                }

                @Override
                public void pdfSelectedListener() {
                    isAttachmentPDF = true;
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    scanIntent.putExtra("selectContent", 4);
                    startActivityForResult(scanIntent, 99);

                }

                @Override
                public void scanMediaSelectedListener() {
                    isAttachmentPDF = false;
                    Intent scanIntent = new Intent(mContext, com.scanlibrary.ScanActivity.class);
                    scanIntent.putExtra("selectContent", 5);
                    startActivityForResult(scanIntent, 99);
                }
            }, "ACCOUNT EXPENSE");
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

        }
    }

    /**
     * Only grantResults[0] is read for each code, and an empty result array does nothing. Code 212
     * comes from checkCameraPermission and checkStoragePermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0) {
            if (requestCode == 212) {

                // Only a granted answer reopens the picker, and then either full storage access
                // or the camera is enough. SetDialog1 checks both again and requests whichever
                // is still missing.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED &&
                        UtilsClass.checkHasWritePermission(mContext)) ||
                        (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) ==
                                PackageManager.PERMISSION_GRANTED))) {
                    SetDialog1(null);
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // A denied first result shows the settings alert.
                        showSettingsAlert();
                    }
                }

            }
            // STORAGE_PERMISSION and CAMERA_PERMISSION retry the attachment flow by re-clicking its
            // layout once the first permission is granted.
            if (requestCode == STORAGE_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The click runs the area's listener, which calls SetDialog1 and checks
                // permissions again.
                addAttachmentLayout.performClick();
            }

            if (requestCode == CAMERA_PERMISSION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                addAttachmentLayout.performClick();
            }
        }
    }

    /**
     * When read access is missing, requests the whole storage permission list from UtilsClass
     * under code 212 and returns false.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(UtilsClass.getStoragePermissionList(),
                        212);
                return false;
            }
        }
        return true;
    }

    /**
     * The alert is created once and reused. Its callback records whether the user chose settings
     * and clears isAddPageOpened.
     */
    private void showSettingsAlert() {
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String onParseCompleted) {
                    if (alertDialog != null) {
                        if (alertDialog.isShowing())
                            alertDialog.dismiss();
                    }
                    AccountsExpenseList.isSettingsOpened = onParseCompleted.equalsIgnoreCase("true");
                    AccountsExpenseList.isAddPageOpened = false;
                }
            });
        }

        // Showing only when hidden avoids stacking the same alert.
        if (!alertDialog.isShowing())
            alertDialog.show();

    }

    /**
     * Turns a unit index into TruckId and UnitNumber. Index 0 gives "0" and "Select". The position
     * must be within the list whenever the lists are non-empty.
     */
    private void unitSpinnerOnClickListener(final int position) {
        if (unitSpinnerIdList != null && unitSpinnerIdList.size() > 0
                && unitSpinnerNameList != null && unitSpinnerNameList.size() > 0) {
            TruckId = unitSpinnerIdList.get(position);
            UnitNumber = unitSpinnerNameList.get(position);
        } else {
            TruckId = "0";
            UnitNumber = "";
        }
    }

    /**
     * Applies the payer at a position. When the payee and payer labels are the same person, a
     * dialog appears. Otherwise the reimbursement options are shown only when the payer is not an
     * owner.
     */
    final void paidBySpinnerOnclickListener(int position) {
        //Checking Whether PaidBy & Payee are Same or Not.
        boolean i = UtilsClass.isValidString(paidBySpinner.getText().toString())
                && UtilsClass.isValidString(payeeSpinner.getText().toString())
                && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString())
                && !UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select");
        if (i) {
            UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same",
                    "",
                    false, null);
        } else {
            // The temp list is used when present because positions refer to the choices currently
            // shown. Driver id "0" means owner, which hides reimbursement.
            if (tempPaidByDriverIdList != null) {
                hideReimbursementView(tempPaidByDriverIdList.
                        get(position).equalsIgnoreCase("0"));
            } else {
                hideReimbursementView(paidByDriverIdList.
                        get(position).equalsIgnoreCase("0"));
            }

            // A shown "select" at position 0 also hides the reimbursement options.
            if (position == 0 && UtilsClass.validateString(paidBySpinner.getText().toString())
                    .equalsIgnoreCase("select")) {
                hideReimbursementView(true);
            }

        }
    }

    /**
     * Toggles the details section. When it opens, the scroll to the bottom is posted 250 ms later
     * so the section has been laid out first.
     */
    private void btnAdditionalDetailClickListener() {
        if (expenseAdditionalDetailLayout.getVisibility() == View.VISIBLE) {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText(R.string.showAdditionalDetails);
        } else if (expenseAdditionalDetailLayout.getVisibility() == View.GONE) {
            expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseAddScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 250);
            btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
        }
    }

    // Rebuilds the "paid by" choices so that the selected payee is not offered as payer
    private void payeeSpinnerOnClickListener(int position) {
        // When the payee and payer labels are the same person, only the dialog is shown. SKU
        // "6"/"7" skips the rebuild entirely.
        if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isValidString(payeeSpinner.getText().toString()) && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString()) && !UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select")) {
            UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "",false, null);
        } else if(!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")){
            // A payee with a driver id other than "0" narrows the choices. For example, payer ids
            // "Select", "0", "7", "9" with a payee whose driver id is "7" keep "Select" and "9",
            // dropping the owner and the payee.
            if (payeeDriverIdList!=null && payeeDriverIdList.size() > 0 && !payeeDriverIdList.get(position).equalsIgnoreCase("0")) {
                tempPaidByNameList=new ArrayList<String>();
                tempPaidByDriverIdList=new ArrayList<String>();
                tempPaidBySpinnerNameList = new ArrayList<String>();
                if (paidByDriverIdList != null) {
                    // n counts every payer, because paidBySpinnerNameList is indexed in step
                    // with paidByDriverIdList. Owner rows (id "0") and the payee's own driver id
                    // are left out, and each kept id is paired with the label at its own index.
                    int n = 0;
                    for (int i = 0; i < paidByDriverIdList.size(); i++) {
                        if (!paidByDriverIdList.get(i).equalsIgnoreCase("0")) {
                            if(position < payeeDriverIdList.size() && !paidByDriverIdList.get(i).equalsIgnoreCase(payeeDriverIdList.get(position))) {
                                if (n < paidBySpinnerNameList.size() && UtilsClass.isValidString(paidBySpinnerNameList.get(n))) {
                                    tempPaidBySpinnerNameList.add(UtilsClass.validateString(paidBySpinnerNameList.get(n)));
                                    tempPaidByDriverIdList.add(paidByDriverIdList.get(i));
                                    if(paidByNameList!=null && paidByNameList.size()>0)
                                    tempPaidByNameList.add(paidByNameList.get(i));
                                }
                            }
                        }
                        n++;
                    }
                    // The narrowed labels replace paidBySpinnerNameList only when some remain, and
                    // the shown payer is then cleared.
                    if (tempPaidBySpinnerNameList != null && tempPaidBySpinnerNameList.size() > 0) {
                        paidBySpinnerNameList =new ArrayList<String>();
                        paidBySpinnerNameList.addAll(tempPaidBySpinnerNameList);
                        paidBySpinner.setText("");
                        paidBySpinnerOnclickListener(0);
                    }
                }
            }else {
                // For a payee who is not a driver, the temp lists become full copies of the
                // current lists again.
                if (paidBySpinnerNameList != null && paidBySpinnerNameList.size()>0){
                    tempPaidBySpinnerNameList = new ArrayList<String>();
                    tempPaidByNameList = new ArrayList<String>();
                    tempPaidByDriverIdList = new ArrayList<String>();
                    tempPaidByNameList.addAll(paidByNameList);
                    tempPaidByDriverIdList.addAll(paidByDriverIdList);
                    tempPaidBySpinnerNameList.addAll(paidBySpinnerNameList);
                    paidBySpinner.setText("");
                    paidBySpinnerOnclickListener(0);
                }
            }
            // In edit mode the stored PaidBy is selected again by matching a label or a raw name
            // in the temp lists.
            if(isEdit) {
                if (tempPaidBySpinnerNameList!=null && tempPaidBySpinnerNameList.size() > 0) {
                    for (int i = 0; i < tempPaidBySpinnerNameList.size(); i++) {
                        if (tempPaidBySpinnerNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                           setSpinnerSelection(paidBySpinner,paidBySpinnerNameList,i);
                            paidBySpinnerOnclickListener(i);
                        }else {
                            if(tempPaidByNameList.size()>0 && tempPaidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())){
                                setSpinnerSelection(paidBySpinner,paidBySpinnerNameList,i);
                                paidBySpinnerOnclickListener(i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when checkInternetToast passes. It remembers the target picker in splitSpinner.
     * After the dialog returns a name, a category sync refreshes the list, and
     * updateSplitTypeSpinner selects the name in that picker.
     */
    private void addExpenseAccountCategory(final AnyTextView expenseCategorySpinner) {
        if (SpanUtils.checkInternetToast(mContext)) {
            splitSpinner = expenseCategorySpinner;
            dialog = new AddIncomeExpenseCategoryDialog(mContext,"EXPENSE",false,new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    isCancelValid_Add=isCancelValid_Edit=true;
                    newlyAddedExpenseCategory = QuickTag;
                    UpdateStaticDataBySync("ExpenseCategory");
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Runs the sync adapter, and on INITIAL_LOADSUCCESS reloads only the named list.
     * isCategoryAddClicked makes the sync-end broadcast stay on the form.
     */
    private void UpdateStaticDataBySync(final String fromType) {
        showProgress();
        isCategoryAddClicked=true;
        UtilsClass.callSyncAdapter(mContext,true,false,new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                if(Status){
                    if(Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")){
                        hideProgress();
                        getExpenseStaticDataFormDb(fromType);

                    }
                }
            }
        });
    }

    /**
     * The crop is started with this fragment, so its result arrives at this fragment's
     * onActivityResult.
     */
    protected void cropViewAction() {
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
    }

    /**
     * Resets the single-attachment preview to the empty border image and the "no file" label.
     */
    private void btnRemoveAttachmentClickListener() {
        isCancelValid_Add=isCancelValid_Edit=true;
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.attachment_border);
        imgAttachmentPreview.setImageBitmap(bitmap);
        AttachmentFileForMobile = mContext.getResources().getString(R.string.strNoFileChoose);
        btnRemoveAttachment.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
    }

    /**
     * Opens the add-payee dialog when there is a connection and no payee dialog is visible.
     */
    private void addPayeeAlert() {
        if (SpanUtils.checkInternetToast(mContext)) {
            try{
                if(addExpensePayeeDialog==null || !addExpensePayeeDialog.isVisible()) {
                    addExpensePayeeDialog = new AddExpensePayeeDialog(mContext, savePayeeInterface);
                    addExpensePayeeDialog.show(getChildFragmentManager(), "SavePayeeDialog");
                }
            }catch(Exception ex){
                new SendException(mContext,ex,"AccountsAddExpenseFragment -2220",false);
            }
        }
    }

    /**
     * Positions in PayeeSaveDetails: 0 company, 1 account number, 2 first name, 3 last name, 4
     * email, 5 mobile, 6 preferred flag. The result arrives in onSaveVendorDetails.
     */
    private void savePayeeDetailsByUserId(ArrayList<String> PayeeSaveDetails) {
        try {
            showProgress();
            SaveVendorModel saveVendorModel = new SaveVendorModel();
            saveVendorModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveVendorModel.setContactId(String.valueOf(SharedPreferenceValues.mGetContactId()));
            saveVendorModel.setCompanyName(PayeeSaveDetails.get(0));
            saveVendorModel.setAccountNo(PayeeSaveDetails.get(1));
            saveVendorModel.setFirstName(PayeeSaveDetails.get(2));
            saveVendorModel.setLastName(PayeeSaveDetails.get(3));
            saveVendorModel.setEmailAddress(PayeeSaveDetails.get(4));
            saveVendorModel.setMobile(PayeeSaveDetails.get(5));
            saveVendorModel.setIsPrefered(PayeeSaveDetails.get(6));
            saveVendorModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            SaveVendorDetails mSaveVendorDetails = new SaveVendorDetails();
            mSaveVendorDetails.getSaveVendorDetails(mContext, saveVendorModel);
            mSaveVendorDetails.setOnResultListener(onSaveVendorDetails);

        } catch (Exception e) {
            new SendException(mContext,e,"AccountsAddExpenseFragment -2315",false);
        }
    }

    /**
     * Opens the picker at today's date. The one-element arrays let the anonymous listener write
     * back the chosen values.
     */
    private void calendarDialog() {
        isCancelValid_Add =isCancelValid_Edit =true;
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {calendar.get(Calendar.YEAR)};
        final int[] mMonth = {calendar.get(Calendar.MONTH)};
        final int[] mDay = {calendar.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog al = new DatePickerDialog(mContext,  R.style.CustomDatePickerStyle,  new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear[0] = year;
                mMonth[0] = monthOfYear;
                mDay[0] = dayOfMonth;

                updateDate(monthOfYear, dayOfMonth, year);

            }

        }, mYear[0], mMonth[0], mDay[0]);
        al.show();
    }

    /**
     * The month arrives zero-based, so 1 is added. Parsing with M/dd/yyyy and formatting with
     * MM/dd/yyyy pads a one-digit month or day with a leading zero, so month index 2 gives "03".
     */
    private void updateDate(int mMonth,int mDay, int mYear) {
        String outputDate;
        try {
            SimpleDateFormat format = new SimpleDateFormat("M/dd/yyyy");
            outputDate = new SimpleDateFormat("MM/dd/yyyy").format(format.parse((mMonth + 1) + "/" + mDay + "/" + mYear));
            et_Date.setText(outputDate);
        } catch (Exception e) {
            new SendException(mContext,e,"AccountsAddExpenseFragment -2414",false);
        }
    }

    /**
     * Adds one empty split row, but only after a main expense type and a total are set. The row
     * has no tag, so save creates a new category row for it.
     */
    private void btnSplitExpenseClickListener() {
        isCancelValid_Add=isCancelValid_Edit=true;
        if(checkValidSpinnerSelected(expenseCategorySpinner)) {
            if (et_TotalAmount.getText().length() > 0) {
                expenseCategoryChildLayout.setVisibility(View.VISIBLE);
                expenseAmountLayout.setVisibility(View.VISIBLE);
                et_ExpensesAmount.setVisibility(View.VISIBLE);
                final View cloneLayout = ((Activity) mContext).getLayoutInflater().inflate(R.layout.accounts_expense_add_category, null);
                ((TextView) cloneLayout.findViewById(R.id.ExpenseCategoryText)).setText(UtilsClass.setSpannableTv("*Type of Expense"));
                ((TextView) cloneLayout.findViewById(R.id.ExpenseCategorAmountText)).setText(UtilsClass.setSpannableTv("*Amount "));
                final ImageView removeButton;
                removeButton = cloneLayout.findViewById(R.id.removeButton);
                final AnyTextView splitExpenseCatSpinner = cloneLayout.findViewById(R.id.ExpenseSpinner);
                final AnyTextView ExpenseSpinner_err = cloneLayout.findViewById(R.id.ExpenseSpinner_err);

                splitExpenseCatSpinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3",splitExpenseCatSpinner);
                        ExpenseSpinner_err.setVisibility(View.GONE);

                    }
                });

                removeButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        ((LinearLayout) cloneLayout.getParent()).removeView(cloneLayout);
                        // Removing the last row hides the split amount field and ends split
                        // validation.
                        if(expenseCategoryChildLayout.getChildCount()>0){
                            expenseAmountLayout.setVisibility(View.VISIBLE);
                        }else{
                            expenseAmountLayout.setVisibility(View.GONE);
                        }

                    }
                });

                expenseCategoryChildLayout.addView(cloneLayout);
            } else {
                Toast.makeText(mContext, "Enter Expense Amount", Toast.LENGTH_LONG).show();
            }
        }else{
            type_of_pay.setText("Required.");
            Toast.makeText(mContext, "Select Type of Expense", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * True only for non-empty text other than "Select" in any case.
     */
    private boolean checkValidSpinnerSelected(AnyTextView anyTextView){
        return UtilsClass.isValidString(anyTextView.getText().toString()) && !UtilsClass.validateString(anyTextView.getText().toString()).equalsIgnoreCase("Select");

    }

    /**
     * Keeps a single add-category target. With isMainExpSpinner, every child row's flag becomes
     * "false". Otherwise the main flag is cleared and only child row pos becomes "true".
     */
    private void changeOtherViewAsFalse(boolean isMainExpSpinner, int pos){
            if(isMainExpSpinner){
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    TextView isFromAddNewLabel = view.findViewById(R.id.isFromAddNewCat);
                    isFromAddNewLabel.setText("false");

                }
            }else{
                isFromAddNewCat.setText("false");
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    TextView isFromAddNewLabel = view.findViewById(R.id.isFromAddNewCat);
                    isFromAddNewLabel.setText(pos==i?"true":"false");

                }
            }

    }

    /**
     * Validates the expense form and, when valid, saves the expense with its categories and attachments to Realm.
     */
    private void validationAlertForAdd() {
        // Reads every field, marks each failing field with its error label, and saves only when
        // all checks pass.
        UtilsClass.hideSoftKeyBoard(view, mContext);
        try {
            String payeeCId = "";
            String payment_mode = "", driverId = "", paidByName = "";

            ArrayList<Double> childAmnt = new ArrayList<>();
            ArrayList<String> childCategoryId = new ArrayList<>();

            String TotalAmountString = "";
            String Date = et_Date.getText().toString().trim();
            TotalAmountString = et_TotalAmount.getText().toString().trim();
            String Description = et_Description.getText().toString().trim();
            String PaymentReference = et_PaymentReference.getText().toString().trim();

            int paidByName_pos = Integer.parseInt(getSpinnerSelectedPosition("1"));
            // The payer name and driver id come from the temp lists, which match the shown labels.
            // Role "2" takes the driver id at the position even when it is 0. Other roles leave
            // both empty at 0. A hidden paid-by row means there is no payer.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (paidByLayout.getVisibility() != View.VISIBLE) {
                    paidByName = "";
                    driverId = "";
                } else if (tempPaidByNameList == null ||
                        tempPaidByNameList.size() <= Integer.parseInt(getSpinnerSelectedPosition("1"))) {
                    driverId = "";
                    paidByName = "";
                } else {
                    paidByName = Integer.parseInt(getSpinnerSelectedPosition("1")) > 0 ? tempPaidByNameList.get(Integer.parseInt(getSpinnerSelectedPosition("1"))) : "";
                    driverId = tempPaidByDriverIdList.get(Math.max(Integer.parseInt(getSpinnerSelectedPosition("1")), 0));
                }

            } else {
                if (paidByLayout.getVisibility() != View.VISIBLE) {
                    paidByName = "";
                    driverId = "";
                } else if (tempPaidByNameList == null || tempPaidByNameList.size() <= 0
                        || tempPaidByDriverIdList == null || tempPaidByDriverIdList.size() <= 0
                        || tempPaidByNameList.size() <= Integer.parseInt(getSpinnerSelectedPosition("1"))) {
                    paidByName = "";
                    driverId = "";
                } else {
                    paidByName = Integer.parseInt(getSpinnerSelectedPosition("1")) > 0 ? tempPaidByNameList.get(Integer.parseInt(getSpinnerSelectedPosition("1"))) : "";
                    driverId = Integer.parseInt(getSpinnerSelectedPosition("1")) > 0 ? tempPaidByDriverIdList.get(Integer.parseInt(getSpinnerSelectedPosition("1"))) : "";
                }
            }
            // saveData collects every failure, so all error labels appear together before
            // returning.
            boolean saveData = true;

            // Outside SKU "6"/"7" a payee is required.
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                if (!checkValidSpinnerSelected(payeeSpinner)) {
                    payee.setText("Required.");
                    payee.setVisibility(View.VISIBLE);
                    saveData = false;
                }
            }

            if (paymentModeSpinner.getSelectedItem().equalsIgnoreCase("Select")) {
                this.payment_mode.setText("Required.");
                this.payment_mode.setVisibility(View.VISIBLE);
                saveData = false;
            }
            // "", "0", "0.00" and "." are all rejected as totals.
            if (!UtilsClass.isValidString(TotalAmountString) || UtilsClass.validateString(TotalAmountString).trim().equalsIgnoreCase("0") || UtilsClass.validateString(TotalAmountString).trim().equalsIgnoreCase("0.00") || UtilsClass.validateString(TotalAmountString).trim().equalsIgnoreCase(".")) {
                total_amount.setText("Enter valid amount");
                total_amount.setVisibility(View.VISIBLE);
                saveData = false;
            }
            if (!checkValidSpinnerSelected(expenseCategorySpinner)) {
                type_of_pay.setText("Required.");
                type_of_pay.setVisibility(View.VISIBLE);
                saveData = false;
            }
            // With child rows, the main split amount must be positive, and expensesValidation must
            // find that the parts add up to the total. expensesValidation also fills childAmnt and
            // childCategoryId.
            if (expenseCategoryChildLayout.getChildCount() > 0) {
                if (expenseAmountLayout.isShown()) {
                    try {
                        double ExpenseAmountString = 0;
                        if (et_ExpensesAmount.getText().toString().length() != 0) {
                            ExpenseAmountString = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        } else {
                            saveData = false;
                            et_ExpensesAmount.setText("0.00");
                            ExpenseAmountString = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        }

                        if (ExpenseAmountString <= 0) {
                            saveData = false;
                            et_expensesAmount_err.setText("Required.");
                            et_expensesAmount_err.setVisibility(View.VISIBLE);
                        } else if (UtilsClass.isValidString(TotalAmountString)) {
                            if (!expensesValidation(TotalAmountString, childAmnt, childCategoryId)) {
                                saveData = false;
                            }
                        } else {
                            saveData = false;
                            Toast.makeText(mContext, "Enter valid Total Amount", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        saveData = false;
                        new SendException(mContext, e, "AccountsAddExpenseFragment -2693", false);
                    }
                }
            } else {
                // When the split field is shown with no child rows, as with an edited expense
                // stored with a single category row, its amount must equal the total, and it alone
                // forms the category list.
                if (expenseAmountLayout.isShown()) {
                    double expenseAmountLayout = 0;
                    if (et_ExpensesAmount.getText().toString().length() == 0) {
                        et_ExpensesAmount.setText("0.00");
                        expenseAmountLayout = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        saveData = false;
                    } else {
                        expenseAmountLayout = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                    }
                    if (expenseAmountLayout <= 0) {
                        saveData = false;
                        Toast.makeText(mContext, "Select Expense Amount", Toast.LENGTH_SHORT).show();
                    }
                    if (!UtilsClass.isValidString(TotalAmountString)) {
                        total_amount.setText("Required.");
                        total_amount.setVisibility(View.VISIBLE);
                        saveData = false;
                    } else {
                        // Both values are compared as doubles after commas are removed, so "1,000"
                        // and "1000.0" match.
                        if (Double.parseDouble(TotalAmountString.replace(",", "")) != Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""))) {
                            saveData = false;
                            Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                        }
                        if (this.expenseAmountLayout.isShown()) {
                            childAmnt = new ArrayList<>();
                            childCategoryId = new ArrayList<>();
                            childCategoryId.add(getSpinnerSelectedPosition("3"));
                            childAmnt.add(Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", "")));
                        }
                    }
                }
            }

            // A payee and a payer with the same label block the save.
            if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isValidString(payeeSpinner.getText().toString())
                    && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString())
                    && !paidBySpinner.getText().toString().equalsIgnoreCase("select")) {
                UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "", false, null);
                saveData = false;

            }

            // Payment labels map to stored codes, and "Credit Card" becomes "CREDITCARD". This
            // matches the mapping in preFillData.
            payment_mode = paymentModeSpinner.getSelectedItem().trim();

            if (payment_mode.equalsIgnoreCase("Select")) {
                this.payment_mode.setText("Required.");
                this.payment_mode.setVisibility(View.VISIBLE);
                saveData = false;
            } else if (payment_mode.equalsIgnoreCase("Cash"))
                payment_mode = "CASH";
            else if (payment_mode.equalsIgnoreCase("Check"))
                payment_mode = "CHECK";
            else if (payment_mode.equalsIgnoreCase("Credit Card"))
                payment_mode = "CREDITCARD";
            else if (payment_mode.equalsIgnoreCase("EFT"))
                payment_mode = "EFT";

            if (!saveData) {
                btnExpenseCancel.setEnabled(true);
                btnExpenseSave.setEnabled(true);
                btnExpenseSaveSubmit.setEnabled(true);
                // On failure the buttons are re-enabled and the form scrolls to the top.
                expenseAddScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        expenseAddScrollView.smoothScrollTo(0, 0);
                    }
                });
                return;
            }
            try {
                showProgress();

                // Removed attachments are handled first, each in its own Realm instance and
                // transaction, before the main transaction begins.
                removeAttachmentsFromDB(removedAttachmentList);

                btnExpenseSave.setEnabled(false);
                btnExpenseSaveSubmit.setEnabled(false);

                try {
                    // getSpinnerSelectedPosition("2") already returns the contact id, and this
                    // lookup returns the same id. With no payee, "0" maps to index 0 and the value
                    // stays "0".
                    int payee_pos = payeeSpinnerIdList.indexOf(getSpinnerSelectedPosition("2"));
                    payeeCId = payeeSpinnerIdList.get(payee_pos);
                } catch (Exception e) {
                }
                etl_OtherExpense otherExpense;
                etl_ExpenseTransactionCatgoryList expenseTransactionCatgory = null;
                // If this instance already has a transaction open, the save joins it instead of
                // starting another.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                RealmResults<etl_OtherExpense> etl_otherExpenseRealmResults = realm.where(etl_OtherExpense.class)
                        .equalTo("MobileExpenseTransactionId", ExpenseListId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .findAll();

                // An edit updates the live record found by its local key. Otherwise a new record
                // gets the next key and server id "0".
                if (etl_otherExpenseRealmResults.size() > 0 && isEdit) {
                    otherExpense = etl_otherExpenseRealmResults.get(0);
                    ExpenseListId = otherExpense.getMobileExpenseTransactionId();
                } else {
                    ExpenseListId = UtilsClass.getNextKey(etl_OtherExpense.class, realm);
                    otherExpense = realm.createObject(etl_OtherExpense.class, ExpenseListId);

                    otherExpense.setExpenseTransactionId("0");
                }

                String AccountId = getSpinnerSelectedPosition("3");
                otherExpense.setUserId(SharedPreferenceValues.mGetUserId());
                otherExpense.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                otherExpense.setContactId(SharedPreferenceValues.mGetContactId());
                if (UtilsClass.isValidString(DispatchId)) {
                    otherExpense.setDispatchId(DispatchId);
                } else {
                    otherExpense.setDispatchId("0");
                }
                otherExpense.setTruckId(TruckId);
                otherExpense.setUnitNumber(UnitNumber);
                otherExpense.setPayeeContactId(payeeCId);
                otherExpense.setPaidBy(paidByName);
                otherExpense.setExpenseAmount(TotalAmountString);
                otherExpense.setExpenseDate(Date);
                // The date text has " 0:00 am" appended, so the conversion receives a time of day
                // as well as the date.
                otherExpense.setExpenseDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(Date + " 0:00 am")));
                otherExpense.setReferenceNo(PaymentReference);
                otherExpense.setSKUId(SharedPreferenceValues.mGetSkuId());
                otherExpense.setIsSubmitForApproval(String.valueOf(isSubmitForApproval));
                otherExpense.setNotes(Description);
                otherExpense.setPaymentMode(payment_mode);
                otherExpense.setRoleType(SharedPreferenceValues.mGetRoleType());
                otherExpense.setIsDeleted("false");
                otherExpense.setIsRejectedByUser("false");
                otherExpense.setExpenseRoleType(SharedPreferenceValues.mGetRoleType());
                try {
                    otherExpense.setPayee(payeeSpinner.getText().toString());
                } catch (Exception e) {
                    otherExpense.setPayee("");
                }
                otherExpense.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                otherExpense.setIsAccountGenerated("true");
                // Role "2" saves the expense as not approved, and other roles save it as approved.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                    otherExpense.setIsApprovedByUser("false");
                else
                    otherExpense.setIsApprovedByUser("true");
                if (deductFrompayCheckBox.isChecked()) {
                    otherExpense.setIsDeductFromPay("true");
                } else {
                    otherExpense.setIsDeductFromPay("false");
                }
                // IsClaimable is always written as "false", and the checkbox state goes to
                // IsReimburse for every role.
                otherExpense.setIsClaimable("false");
                if (reimburseCheckBox.isChecked()) {
                    otherExpense.setIsReimburse("true");
                } else {
                    otherExpense.setIsReimburse("false");
                }
                // SKU "6"/"7" take the driver id from preferences. Others use the chosen payer's
                // driver id.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    otherExpense.setDriverId(SharedPreferenceValues.mGetDriverId());
                } else {
                    otherExpense.setDriverId(driverId);
                }

                // Delete the stored categories that are no longer part of the expense
                if (isEdit && oldExpenseCategoryId != null && oldExpenseCategoryId.size() > 0 && oldExpenseCategoryName != null && oldExpenseCategoryName.size() > 0 && oldMobileExpenseTransactionCatId != null && oldMobileExpenseTransactionCatId.size() > 0) {
                    // Collects the names still in the split: index 0 from staticSplitModel, then
                    // one name per child row tag. Rows added with the split button have no tag and
                    // contribute nothing. With two tagged children, i=0 is the main row, i=1 child
                    // 0 and i=2 child 1.
                    ArrayList<String> newCategoryList = new ArrayList<>();
                    if (expenseAmountLayout.isShown() && expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0) {
                        for (int i = 0; i <= expenseCategoryChildLayout.getChildCount(); i++) {
                            if (i > 0) {
                                expenseTransactionCatgory = (etl_ExpenseTransactionCatgoryList) expenseCategoryChildLayout.getChildAt(i - 1).getTag();
                                if (expenseTransactionCatgory != null) {
                                    newCategoryList.add(expenseTransactionCatgory.getCatagoryAccountName());
                                }
                            } else if (staticSplitModel != null) {
                                newCategoryList.add(staticSplitModel.getCatagoryAccountName());
                            }
                        }
                    }
                    // Each kept name is removed from all three old lists at the same index, so
                    // only the dropped rows remain.
                    for (int i = 0; i < newCategoryList.size(); i++) {
                        int index = oldExpenseCategoryName.indexOf(newCategoryList.get(i));
                        if (index >= 0) {
                            oldExpenseCategoryName.remove(index);
                            oldExpenseCategoryId.remove(index);
                            oldMobileExpenseTransactionCatId.remove(index);
                        }
                    }

                    for (int i = 0; i < oldExpenseCategoryName.size(); i++) {

                        // A dropped row is matched by server id, by local id, or by name alone,
                        // within this expense and user, and only while it is not yet deleted.
                        RealmResults<etl_ExpenseTransactionCatgoryList> etl_expenseTransactionCatgories = realm.where(etl_ExpenseTransactionCatgoryList.class)
                                .beginGroup()
                                .equalTo("ExpenseTransactionCategoryDetailsId", oldExpenseCategoryId.get(i))
                                .equalTo("CatagoryAccountName", oldExpenseCategoryName.get(i))
                                .equalTo("MobileExpenseTransactionId", etl_otherExpense.getMobileExpenseTransactionId())
                                .or()
                                .equalTo("MobileExpTransCategoryDetailsId", Integer.parseInt(oldMobileExpenseTransactionCatId.get(i)))
                                .equalTo("CatagoryAccountName", etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i).getCatagoryAccountName())
                                .equalTo("MobileExpenseTransactionId", etl_otherExpense.getMobileExpenseTransactionId())
                                .or()
                                .equalTo("CatagoryAccountName", oldExpenseCategoryName.get(i))
                                .equalTo("MobileExpenseTransactionId", etl_otherExpense.getMobileExpenseTransactionId())
                                .endGroup()
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("isDeleted", false)
                                .findAll();

                        if (etl_expenseTransactionCatgories != null && etl_expenseTransactionCatgories.size() > 0) {
                            etl_ExpenseTransactionCatgoryList etl_expenseTransactionCatgory = etl_expenseTransactionCatgories.get(0);
                            // A row the server knows (id not "0") is flagged deleted so the
                            // deletion can sync. A local-only row is removed outright.
                            if (etl_expenseTransactionCatgory != null && etl_expenseTransactionCatgory.getExpenseTransactionCategoryDetailsId() != null && !etl_expenseTransactionCatgory.getExpenseTransactionCategoryDetailsId().equalsIgnoreCase("0")) {
                                etl_expenseTransactionCatgory.setDeleted(true);
                            } else {
                                etl_expenseTransactionCatgories.deleteAllFromRealm();
                            }
                        }
                    }
                }

                // Split save. Index 0 of childCategoryId is the main picker, and index i is child
                // row i - 1. Tagged rows update their stored row, untagged rows get a new key, and
                // the main row reuses staticSplitModel when it exists.
                if (childCategoryId.size() > 0) {
                    otherExpense.setIsSplit("true");
                    otherExpense.setAccountName("");
                    RealmList<etl_ExpenseTransactionCatgoryList> listExpenseTransactionCatgories = new RealmList<>();
                    for (int i = 0; i < childCategoryId.size(); i++) {
                        if (i > 0) {
                            etl_ExpenseTransactionCatgoryList childTag = (etl_ExpenseTransactionCatgoryList) expenseCategoryChildLayout.getChildAt(i - 1).getTag();
                            if (childTag != null) {
                                etl_ExpenseTransactionCatgoryList catgoryList = realm.where(etl_ExpenseTransactionCatgoryList.class)
                                        .equalTo("MobileExpTransCategoryDetailsId", childTag.getMobileExpTransCategoryDetailsId()).findFirst();
                                if (catgoryList != null)
                                    expenseTransactionCatgory = catgoryList;
                            } else
                                expenseTransactionCatgory = realm.createObject(etl_ExpenseTransactionCatgoryList.class, UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, realm));
                        } else if (staticSplitModel == null) {
                            expenseTransactionCatgory = realm.createObject(etl_ExpenseTransactionCatgoryList.class, UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, realm));
                        } else
                            expenseTransactionCatgory = staticSplitModel;
                        expenseTransactionCatgory.setUserId(SharedPreferenceValues.mGetUserId());
                        expenseTransactionCatgory.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        expenseTransactionCatgory.setContactId(SharedPreferenceValues.mGetContactId());
                        expenseTransactionCatgory.setMobileExpenseTransactionId(ExpenseListId);
                        expenseTransactionCatgory.setUserAccountId(childCategoryId.get(i));
                        // The name comes from the id's index in the parallel lists. The amount is
                        // stored through String.valueOf(double), so 60 becomes "60.0".
                        String CatagoryAccountName = UtilsClass.validateString(expenseCategorySpinnerNameList.get(expenseCategorySpinnerIdList.indexOf(childCategoryId.get(i))));
                        expenseTransactionCatgory.setCatagoryAccountName(CatagoryAccountName);
                        expenseTransactionCatgory.setCatagoryExpenseAmount(String.valueOf(childAmnt.get(i)).replace(",", ""));
                        listExpenseTransactionCatgories.add(expenseTransactionCatgory);
                        realm.copyToRealmOrUpdate(expenseTransactionCatgory);
                    }
                    // Categories of the stored expense that are missing from the new split are kept, marked as deleted
                    if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)
                        for (etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryList : otherExpense.getExpenseTransactionCategoryDetailsList()) {
                            // A stored row that is missing from the new list is kept in the
                            // relation but flagged as deleted.
                            boolean isMatch = true;
                            for (etl_ExpenseTransactionCatgoryList categoryList : listExpenseTransactionCatgories) {
                                if (expenseTransactionCatgoryList.getMobileExpTransCategoryDetailsId() == categoryList.getMobileExpTransCategoryDetailsId()) {
                                    isMatch = false;
                                    break;
                                }
                            }
                            if (isMatch) {
                                expenseTransactionCatgoryList.setDeleted(true);
                                listExpenseTransactionCatgories.add(expenseTransactionCatgoryList);
                            }
                        }
                    // The relation is cleared and refilled, ending with the current rows followed
                    // by any flagged rows.
                    if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)
                        otherExpense.getExpenseTransactionCategoryDetailsList().clear();
                    otherExpense.getExpenseTransactionCategoryDetailsList().addAll(listExpenseTransactionCatgories);
                } else {
                    // Save without a split. Outside SKU "6"/"7", the type is stored on the expense
                    // itself. SKU "6"/"7" keep exactly one category row, reusing the live stored
                    // row when found, and it holds the full amount.
                    otherExpense.setIsSplit("false");
                    if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        String AccountName = "";
                        if (expenseCategorySpinner.getText().toString() != null)
                            AccountName = UtilsClass.validateString(expenseCategorySpinner.getText().toString().toString());
                        otherExpense.setAccountName(AccountName);

                        otherExpense.setUserAccountId(AccountId);
                        otherExpense.setIsDeleted("false");
                    } else {
                        etl_ExpenseTransactionCatgoryList categoryList = null;
                        if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                            categoryList = otherExpense.getExpenseTransactionCategoryDetailsList().get(0);
                        }
                        if (categoryList != null) {
                            RealmQuery<etl_ExpenseTransactionCatgoryList> listRealmQuery = realm.where(etl_ExpenseTransactionCatgoryList.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId());

                            listRealmQuery.equalTo("MobileExpenseTransactionId", categoryList.getMobileExpenseTransactionId());
                            listRealmQuery.equalTo("MobileExpTransCategoryDetailsId", categoryList.getMobileExpTransCategoryDetailsId());

                            listRealmQuery.equalTo("isDeleted", false);
                            categoryList = listRealmQuery.findFirst();
                        }
                        if (categoryList == null) {
                            categoryList = realm.createObject(etl_ExpenseTransactionCatgoryList.class, UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, realm));
                        }
                        categoryList.setUserId(SharedPreferenceValues.mGetUserId());
                        categoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        categoryList.setContactId(SharedPreferenceValues.mGetContactId());
                        categoryList.setMobileExpenseTransactionId(ExpenseListId);
                        String AccountName = "";
                        if (expenseCategorySpinner.getText().toString() != null)
                            AccountName = UtilsClass.validateString(expenseCategorySpinner.getText().toString().toString());
                        categoryList.setCatagoryAccountName(AccountName);

                        categoryList.setUserAccountId(AccountId);
                        categoryList.setCatagoryExpenseAmount(otherExpense.getExpenseAmount());
                        categoryList.setDeleted(false);
                        realm.copyToRealmOrUpdate(categoryList);
                        otherExpense.setExpenseTransactionCategoryDetailsList(new RealmList<etl_ExpenseTransactionCatgoryList>(categoryList));
                    }
                }
                // Only attachments picked in this session (alreadyAdd false) create rows. Each
                // gets server attachment id "0" plus the expense's local and server ids.
                if (multiple_AttachmentList.size() > 0) {
                    for (etl_ExpenseAttachmentList expenseAttachmentList : multiple_AttachmentList) {
                        if (!expenseAttachmentList.isAlreadyAdd()) {
                            etl_ExpenseAttachmentList etlExpenseAttachmentList = realm.createObject(etl_ExpenseAttachmentList.class, UtilsClass.getNextKey(etl_ExpenseAttachmentList.class, realm));

                            etlExpenseAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                            etlExpenseAttachmentList.setExpenseTransactionAttachmentId("0");
                            etlExpenseAttachmentList.setMobileExpenseTransactionId(ExpenseListId);

                            etlExpenseAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                            etlExpenseAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etlExpenseAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                            etlExpenseAttachmentList.setDeleted(false);
                            etlExpenseAttachmentList.setAttachmentFileName(expenseAttachmentList.getAttachmentFileName());
                            etlExpenseAttachmentList.setAttachmentFileForMobile(expenseAttachmentList.getAttachmentFileForMobile());
                            RealmList<etl_ExpenseAttachmentList> etlExpenseAttachmentLists = new RealmList<>();
                            etlExpenseAttachmentLists.add(etlExpenseAttachmentList);
                            otherExpense.getAttachmentList().addAll(etlExpenseAttachmentLists);
                        }
                    }
                }

                // Writes the queried results back to Realm before the commit.
                if (etl_otherExpenseRealmResults.size() > 0)
                    realm.copyToRealmOrUpdate(etl_otherExpenseRealmResults);
                realm.commitTransaction();


                if (isEdit) {
                    Toast.makeText(mContext, "Expense Updated Successfully", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mContext, "Expense Added Successfully", Toast.LENGTH_SHORT).show();
                }
                // Queues the sync entry. With a connection this starts a sync; without one, the
                // form returns to the list at once.
                logTableEntry(ExpenseListId,true,false);
                AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);

            } catch (Exception e) {

                btnExpenseCancel.setEnabled(true);
                btnExpenseSave.setEnabled(true);
                btnExpenseSaveSubmit.setEnabled(true);
                // Any failure rolls back this transaction and re-enables the buttons so the user
                // can retry.
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                new SendException(mContext, e, "AccountsAddExpenseFragment -3168", false);

            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -3183", false);

        }
    }

    /**
     * Reads a picker's current choice from its text. "1" returns the paid-by label index as text.
     * "2", "3" and "4" return the id at the name's index for payee, expense type and unit. With no
     * valid choice, or any other code, it returns "0".
     */
    private String getSpinnerSelectedPosition(String spinnerType) {
        switch (spinnerType) {
            case "1": {
                if (checkValidSpinnerSelected(paidBySpinner)) {
                    return String.valueOf(paidBySpinnerNameList.indexOf(paidBySpinner.getText().toString()));
                }
                break;
            }
            case "2": {
                if (checkValidSpinnerSelected(payeeSpinner)) {
                    return payeeSpinnerIdList.get(payeeSpinnerNameList.indexOf(payeeSpinner.getText().toString()));
                }
                break;
            }
            case "3": {
                if (checkValidSpinnerSelected(expenseCategorySpinner)) {
                    return expenseCategorySpinnerIdList.get(expenseCategorySpinnerNameList.indexOf(expenseCategorySpinner.getText().toString()));
                }
                break;
            }
            case "4": {
                if (checkValidSpinnerSelected(unitSpinner)) {
                    return unitSpinnerIdList.get(unitSpinnerNameList.indexOf(unitSpinner.getText().toString()));
                }
                break;
            }
            default:
                break;
        }

        return "0";
    }

    /**
     * Runs only in edit mode, opening its own Realm instance for each removed stored attachment. A
     * row the server knows is flagged as deleted, along with the in-memory copy. A local-only row
     * is deleted. Each change is committed and logged without leaving the form.
     */
    private void removeAttachmentsFromDB(Vector<etl_ExpenseAttachmentList> attachmentImagePathArrayList) {
        if (attachmentImagePathArrayList != null && attachmentImagePathArrayList.size() > 0) {
            for (int i = 0; i < attachmentImagePathArrayList.size(); i++) {
                Realm realm = Realm.getDefaultInstance();

                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                if (etl_otherExpense != null) {
                    etl_ExpenseAttachmentList etl_expenseAttachmentList = attachmentImagePathArrayList.get(i);

                    int ExpenseListId = etl_expenseAttachmentList.getMobileExpenseTransactionId();
                    if (realm.where(etl_OtherExpense.class).equalTo("MobileExpenseTransactionId", etl_expenseAttachmentList.getMobileExpenseTransactionId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("IsDeleted", "false").findAll().size() > 0) {
                        etl_ExpenseAttachmentList etl_expenseAttachmentList1 = realm.where(etl_ExpenseAttachmentList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("MobileExpenseTransactionAttachmentId", etl_expenseAttachmentList.getMobileExpenseTransactionAttachmentId())
                                .equalTo("MobileExpenseTransactionId", etl_expenseAttachmentList.getMobileExpenseTransactionId())
                                .equalTo("isDeleted", false)
                                .findFirst();

                        if (etl_expenseAttachmentList1 != null) {
                            if (UtilsClass.isValidString(etl_expenseAttachmentList1.getExpenseTransactionId()) && !etl_expenseAttachmentList1.getExpenseTransactionId().equalsIgnoreCase("0")) {
                                etl_expenseAttachmentList1.setDeleted(true);
                                etl_expenseAttachmentList.setDeleted(true);
                                realm.copyToRealmOrUpdate(etl_expenseAttachmentList1);

                            } else {
                                etl_expenseAttachmentList1.deleteFromRealm();
                            }
                        }
                    }
                    realm.commitTransaction();
                    // isAttachmentDeleted true stops logTableEntry from opening the list.
                    logTableEntry(ExpenseListId, false, true);
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            }
        }
    }

    /**
     * Keeps one pending EXPENSE entry per local key in the sync log. An existing pending entry
     * becomes EDIT when it has a server id and ADD otherwise. A new entry decides the same way
     * from ExpenseTransactionId and also copies the dispatch, role and SKU.
     */
    private void logTableEntry(final int ExpenseListId, boolean isListRefreshNeeded, final boolean isAttachmentDeleted) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        etl_SyncLog sync_synctable = realm.where(etl_SyncLog.class)
                .equalTo("MobileDispatchTrackingId", ExpenseListId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("ServiceName", "EXPENSE")
                .equalTo("Status", false).findFirst();

        if (sync_synctable != null) {
            if (UtilsClass.isValidString(sync_synctable.getWebDispatchTrackingId()) && !sync_synctable.getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                sync_synctable.setServiceType("EDIT");
            } else {
                sync_synctable.setServiceType("ADD");
            }
            sync_synctable.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        } else {
            sync_synctable = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) {
                sync_synctable.setServiceType("EDIT");
            } else {
                sync_synctable.setServiceType("ADD");
            }
            sync_synctable.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            sync_synctable.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            sync_synctable.setMobileDispatchTrackingId(ExpenseListId);
            sync_synctable.setWebDispatchTrackingId(ExpenseTransactionId);
            sync_synctable.setUserId(SharedPreferenceValues.mGetUserId());
            sync_synctable.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            sync_synctable.setContactId(SharedPreferenceValues.mGetContactId());
            if (UtilsClass.isValidString(DispatchId)) {
                sync_synctable.setDispatchId(DispatchId);
            }
            sync_synctable.setRoleType(SharedPreferenceValues.mGetRoleType());
            sync_synctable.setSKUId(SharedPreferenceValues.mGetSkuId());
            sync_synctable.setServiceName("EXPENSE");
            sync_synctable.setStatus(false);
        }
        realm.commitTransaction();

        // With a connection and a refresh requested, a sync starts here, and the form is left by
        // the broadcast receiver when an AUTOSYNC "END" broadcast arrives. Otherwise the list
        // opens here, except after attachment removals.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {
            UtilsClass.callSyncAdapter(mContext, false, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean status, String message) {
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            if (!isAttachmentDeleted) {
                showExpenseList();
            }
        }
    }

    /**
     * Adds the main split amount and type, then each child row's, to the given lists, marking
     * empty or "select" rows. Returns false when a value is missing, any part is zero, or the
     * parts do not add up to the total.
     */
    private boolean expensesValidation(String Expense_AmountText, ArrayList<Double> expenseAmountList, ArrayList<String> expenseCategoryList) {
        boolean isValid = true;
        expenseCategoryList.add(getSpinnerSelectedPosition("3"));
        expenseAmountList.add(Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", "")));

        for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
            View childLayout = expenseCategoryChildLayout.getChildAt(i);

            MaterialEditText expenseAmount = childLayout.findViewById(R.id.catAmt);
            AnyTextView expenseAmount_errorLbl = childLayout.findViewById(R.id.catAmt_err);
            AnyTextView expenseCategory = childLayout.findViewById(R.id.ExpenseSpinner);
            AnyTextView expenseCategory_errorLbl = childLayout.findViewById(R.id.ExpenseSpinner_err);

            if (!UtilsClass.isValidString(expenseAmount.getText().toString())) {
                expenseAmount_errorLbl.setText("Required.");
                expenseAmount_errorLbl.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                expenseAmount_errorLbl.setVisibility(View.GONE);
            }
            if (expenseCategory.getText().toString().equalsIgnoreCase("select")) {
                expenseCategory_errorLbl.setText("Required.");
                expenseCategory_errorLbl.setVisibility(View.VISIBLE);
                isValid = false;
            }

            if (expenseAmount.getText().toString().length() > 0) {
                expenseAmountList.add(Double.parseDouble(expenseAmount.getText().toString().replace(",", "")));
                expenseAmount_errorLbl.setVisibility(View.GONE);
            } else {
                // An empty child amount counts as 0, which the zero check below rejects.
                expenseAmountList.add(Double.parseDouble("0.00"));
                expenseAmount.setText("0.00");
            }
            expenseCategoryList.add(expenseCategorySpinnerIdList.get(expenseCategorySpinnerNameList.indexOf(expenseCategory.getText().toString())));
        }

        if (!(expenseCategoryList.size() > 0)) {
            return isValid;
        }
        if (expenseCategoryList.contains("Select Id")) {
            type_of_pay.setText("Required.");
            type_of_pay.setVisibility(View.VISIBLE);
            return false;
        }

        if (expenseAmountList.size() > 0) {
            for (int i = 0; i < expenseAmountList.size(); i++) {
                if (expenseAmountList.get(i) == 0) {
                    Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                    isValid = false;
                    break;
                }
            }

            if (UtilsClass.isValidString(Expense_AmountText)) {
                double total_amount = Double.parseDouble(Expense_AmountText.replace(",", ""));
                // The parts are added as BigDecimal and the sum is formatted with "%.2f" before
                // comparing. This way binary fractions do not break the equality: 0.1 + 0.2 adds
                // to 0.3000000000000000166… and formats as "0.30". A total of 100.00 with parts 60
                // and 40 passes, while 60 and 39.99 give 99.99 and fail.
                BigDecimal bigDecimal = new BigDecimal("0.0");
                for (int i = 0; i < expenseAmountList.size(); i++) {
                    double expense_Amount_Per_len = expenseAmountList.get(i);
                    bigDecimal = bigDecimal.add(new BigDecimal(expense_Amount_Per_len));
                }

                if (total_amount != Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", bigDecimal))) {
                    Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Returns to the list without asking when nothing has changed. Otherwise the user must accept
     * a confirmation dialog first. Add and edit use separate flags, although the handlers set
     * both.
     */
    private void btnExpenseCancelClickListener() {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        if (isEdit) {
            if (!isCancelValid_Edit) {
                showExpenseList();
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Confirm", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        showExpenseList();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
        } else {
            if (!isCancelValid_Add) {
                showExpenseList();
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Confirm", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        showExpenseList();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
        }
    }

    /**
     * Replaces this form in fragmentContainer. When getDeviceType is true it shows
     * AccountsExpenseTabFragment; otherwise it shows AccountsExpenseList under back-stack tag
     * "LIST". commitAllowingStateLoss lets the switch run even after the state has been saved.
     */
    private void showExpenseList() {
        if (AndroidDeviceInfo.getDeviceType()) {
            try {
                AccountsExpenseTabFragment expenseTabFragment = new AccountsExpenseTabFragment(mContext);
                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, expenseTabFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();

            } catch (Exception e) {

                // A "No view found" error means the container is missing from the current layout,
                // so the activity is restarted without animation instead.
                if (e.toString().contains("No view found")) {
                    //Restart the Activity
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, this.getClass().getName() + "-" + "3258", false);
                }

            }

        } else {
            String tag = "LIST";

            try {
                AccountsExpenseList newFragment = new AccountsExpenseList();

                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, newFragment);
                fragmentTransaction.addToBackStack(tag);
                fragmentTransaction.commitAllowingStateLoss();

            } catch (Exception e) {

                if (e.toString().contains("No view found")) {
                    //Restart the Activity
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, this.getClass().getName() + "-" + "3295", false);
                }

            }
        }
    }

    /**
     * Applies only to roles other than "2". An owner payer (isPaidBy true) hides the reimburse row
     * and, outside SKU "6"/"7", the deduct row, and unchecks both. A non-owner shows them.
     */
    private void hideReimbursementView(boolean isPaidBy) {
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            reimburseLayout.setVisibility(isPaidBy ? View.GONE : View.VISIBLE);
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                isdebutpayLayout.setVisibility(isPaidBy ? View.GONE : View.VISIBLE);
            }
            if (isPaidBy) {
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
            }
        }
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * An IllegalArgumentException from dismiss is only logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles every returned result: crops, multi-crops (2020), documents (SD_CARD_REQUEST) and
     * scans (99). Each accepted image is compressed, added to the shared size total, checked with
     * FileSize in KB, and added through setRecyclerAdapter under a generated name.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {


            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {

                try {
                    Uri imageurl = result.getUri();
                    final File file = new File(result.getUri().getPath());
                    if (file.exists()) {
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


                        // The length is in bytes. Integer division by 1024 gives whole KB, so
                        // 1,536,000 bytes becomes 1500 KB.
                        long size = compressedImageFile.length();

                        QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                        System.out.println("---size--" + size);

                        long sizeInKB = size / 1024;

                        System.out.println("----------sizekb---" + sizeInKB);

                        double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                        System.out.println("-----size----" + size1);

                        boolean isLessThan15MB = FileSize(sizeInKB);

                        if (isLessThan15MB) {
                            AttachmentFileForMobile = compressedImageFile.toString();
                            setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, imageurl, sizeInKB, null);
                        } else
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                        btnRemoveAttachment.setVisibility(View.VISIBLE);
                        lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                    } else {
                        Toast.makeText(mContext, "Image should be within 12mb", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception ex) {
                    new SendException(mContext, ex, getClass().getName() + "-3970", false);


                }


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // Multi-crop results arrive as a "result" list of image Uris, and each one goes
                // through the same compress-and-check steps as a single crop.
                if (requestCode == 2020 && data.getParcelableArrayListExtra("result") != null) {

                    for (int k = 0; k < data.getParcelableArrayListExtra("result").size(); k++) {


                        Uri imageurl = (Uri) data.getParcelableArrayListExtra("result").get(k);
                        System.out.println("value   " + imageurl.getPath());
                        final File file = new File(imageurl.getPath());
                        if (file.exists()) {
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


                            long size = compressedImageFile.length();

                            QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                            System.out.println("---size--" + size);

                            long sizeInKB = size / 1024;

                            System.out.println("----------sizekb---" + sizeInKB);

                            double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                            System.out.println("-----size----" + size1);

                            boolean isLessThan15MB = FileSize(sizeInKB);

                            if (isLessThan15MB) {
                                AttachmentFileForMobile = compressedImageFile.toString();
                                setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, imageurl, sizeInKB, null);
                            } else
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                        }

                    }


                }
            } catch (Exception e) {
                System.out.println("value  " + e.getMessage());
            }
        }


        if (requestCode == SD_CARD_REQUEST) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    ClipData mClipData = data.getClipData();
                    // More than 10 items are refused with a toast, and the picker opens again.
                    if (mClipData.getItemCount() <= 10) { // LIMIT UPTO 10 DOCUMENT FILES ONLY

                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Uri uri = mClipData.getItemAt(i).getUri();
                            if (uri != null) {


                                // An image picked in the document picker goes to the scanner first
                                // and comes back under code 99. Other files are resolved to a path
                                // and checked with isLessThan5MB before uploadPDF.
                                if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                                    openScanner(uri.toString());
                                } else {

                                    Uri selectedUri = mClipData.getItemAt(i).getUri();
                                    String path = FileUtils.getRealPath(mContext, selectedUri);


                                    if (UtilsClass.isValidString(path)) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());
                                            if (!UtilsClass.isLessThan5MB(file)) {
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                            } else {
                                                uploadPDF(file);
                                            }
                                        } else {
                                            Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "You have selected greater items than the maximum limit! Reselect your files again!", Toast.LENGTH_LONG).show();
                        PDF_SelectListener(null);
                    }
                } else if (data.getData() != null) {

                    Uri uri = data.getData();

                    Logs.i("PRINT_URI 1 = ", uri.toString());

                    if (uri != null) {

                        if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                            openScanner(uri.toString());
                        } else {

                            Uri selectedUri = data.getData();
                            String path = FileUtils.getRealPath(mContext, selectedUri);

                            if (UtilsClass.isValidString(path)) {
                                File file = new File(path);
                                if (file.exists()) {
                                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());
                                    if (!UtilsClass.isLessThan5MB(file)) {
                                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                                    } else {
                                        uploadPDF(file);
                                    }
                                } else {
                                    Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "Sorry, file not available!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        }

        // The scanner returns its image as the "scannedResult" extra. FileManagement turns it into
        // a file, which is compressed and checked like a crop.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            Uri scannedImageUri = (Uri) data.getExtras().getParcelable("scannedResult");

            try {

                File file = FileManagement.getFileFromat(mContext, scannedImageUri);
                System.out.println("---size--" + file.length());

                try {
                    compressedImageFile = new Compressor(mContext).compressToFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }


                long size = compressedImageFile.length();

                QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));

                System.out.println("---size--" + size);

                long sizeInKB = size / 1024;

                System.out.println("----------sizekb---" + sizeInKB);

                double size1 = (double) compressedImageFile.length() / (1024 * 1024);

                System.out.println("-----size----" + size1);

                boolean isLessThan15MB = FileSize(sizeInKB);

                if (isLessThan15MB) {
                    AttachmentFileForMobile = compressedImageFile.toString();
                    setRecyclerAdapter(AttachmentFileForMobile, UtilsClass.getFileName(), true, scannedImageUri, sizeInKB, null);
                } else
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Loads one picked document and accepts it only when its resolved path contains ".pdf".
     */
    private void importFromGalleryActivityResult(Intent data) {

        try {
            Uri selectedUri = data.getData();
            String path = FileUtils.getRealPath(mContext, selectedUri);


            if (UtilsClass.isValidString(path)) {
                File file = new File(path);
                if (file.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file.getPath());

                    if (FileUtils.getRealPath(mContext, selectedUri).contains(".pdf")) {
                        uploadPDF(file);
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
     * Opens ScanActivity in mode 4 with the picked image preloaded, and the result returns under
     * code 99. CheckCallBaseFragment.isAddFragmentOpened is set before leaving.
     */
    private void openScanner(String imageUri) {
        try {
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;

            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if (UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);
            startActivityForResult(intent, 99);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills the single-attachment preview with the PDF icon and the file's name, keeping its path
     * in DocumentLocalPath.
     */
    private void uploadImage(File file) {

        DocumentLocalPath = file.getPath();
        imgAttachmentPreview.setImageURI(null);
        imgAttachmentPreview.setImageResource(R.drawable.pdf_icon_new);


        DocumentLocalName = file.getName();

        lblExpenseAttachmentName.setText(DocumentLocalName);
        btnRemoveAttachment.setVisibility(View.VISIBLE);


    }

    /**
     * Adds a document to the strip when the running total, including the new file, stays within
     * FileSize's limit. Its size is added to QuickTags.FILESIZE before the check, whatever the
     * outcome.
     */
    private void uploadPDF(File file) {


        long size = file.length();

        QuickTags.FILESIZE = QuickTags.FILESIZE + Double.parseDouble(String.valueOf(size));


        long sizeInKB = size / 1024;


        DocumentLocalPath = file.getPath();

        boolean isLessThan15MB = FileSize(sizeInKB);

        if (isLessThan15MB) {
            DocumentLocalName = file.getName();
            setRecyclerAdapter(DocumentLocalPath, DocumentLocalName, false, null, sizeInKB, file);
        } else
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

    }

    /**
     * Sums the sizes of all attached items in KB, adds the new size, and divides by 1024 with
     * integer division; 15 or less passes. For example, 10,240 + 5,120 KB gives 15 and passes,
     * while 10,240 + 6,144 KB gives 16 and fails.
     */
    private boolean FileSize(long newSizeinMB) {
        boolean isLessThanMaxSizeMB = false;
        long oldicons = 0;
        if (multiple_AttachmentList.size() > 0) {

            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                oldicons = oldicons + multiple_AttachmentList.get(i).getFilesize();
            }
        }

        long final_size = oldicons + newSizeinMB;

        System.out.println("----final_size---" + oldicons + newSizeinMB);

        final_size = final_size / 1024;


        System.out.println("----final_size1---" + oldicons + newSizeinMB);

        if (final_size <= 15) {
            isLessThanMaxSizeMB = true;
        }

        return isLessThanMaxSizeMB;
    }

    /**
     * Loads the image into the preview through Glide.
     */
    private void updateImage(Uri imageurl) {
        Glide.with(this)
                .load(imageurl)
                .into(imgAttachmentPreview);
    }

    /**
     * Builds one row in attachLayout for each stored attachment that is not deleted. Deleting a
     * row queues it in a fresh removedAttachmentList and shows the empty add area once no rows
     * remain.
     */
    private void inflateAttachmentList(Vector<etl_ExpenseAttachmentList> attachments) {
        removedAttachmentList = new Vector<>();
        if (attachments != null && attachments.size() > 0) {
            for (int i = 0; i < attachments.size(); i++) {
                if (!attachments.get(i).isDeleted()) {
                    final etl_ExpenseAttachmentList attachment = attachments.get(i);

                    final View rowView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fuel_upeditattachementadpater, null);

                    final ImageView imgAttachListDelete = (ImageView) rowView.findViewById(R.id.imgAttachListDelete);
                    final TextView lblAttachListName = (TextView) rowView.findViewById(R.id.lblAttachListName);

                    lblAttachListName.setText(UtilsClass.validateString(attachments.get(i).getAttachmentFileName()));


                    imgAttachListDelete.setOnClickListener(view -> {
                        removedAttachmentList.add(attachment);
                        ((LinearLayout) rowView.getParent()).removeView(rowView);
                        expenseNewAttachmentLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                        attachLayout.setVisibility(attachLayout.getChildCount() == 0 ? View.VISIBLE : View.GONE);
                    });
                    attachLayout.addView(rowView);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here pairs with unregistering in onStop, so bus events reach
        // onActivityResult only while the fragment is started.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onResume() {
        // Registers the sync receiver again and opens a new Realm instance, because onPause closes
        // both. The back-key handling is installed only when getDeviceType is false.
        super.onResume();
        try {
            broadCastReceiver();
            this.realm = Realm.getDefaultInstance();
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress(); // MOBILE USER BACK PRESS
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment -4048", false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Closes the Realm instance here, so any Realm use after onPause waits for the new
            // instance opened in onResume.
            if (realm != null && !realm.isClosed())
                this.realm.close();

            if (mContext != null && bcastreceiver != null)
                mContext.unregisterReceiver(bcastreceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment - 4093", false);
        }
    }

    @Override
    public void onStop() {

        super.onStop();

        try {
            // Unregisters the bus and closes an open dispatch dialog so it does not stay on screen
            // after the fragment.
            ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);

            if (dispatchLookUp != null && dispatchLookUp.isShowing()) {
                dispatchLookUp.dismiss();
            }


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the progress dialog on detach so it is not left showing.
        hideProgress();
    }

    /* -----------------------------------------| METHODS |------------------------------------------ */

    private void mobileOnBackPress() {
        // Routes the back key to the cancel logic. Views tagged "EDIT" get their own key listener,
        // because a focused field receives the key itself. The root view is made focusable so it
        // can receive the key too. On ACTION_UP with BACK, the listener returns true and consumes
        // the key.
        ViewGroup rootLayout = view.findViewById(R.id.expenseAddRootLayout);

        ArrayList<View> viewTags = getViewsByTag(rootLayout, "EDIT");

        for (int i = 0; i < viewTags.size(); i++) {
            viewTags.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode ==
                            KeyEvent.KEYCODE_BACK) {
                        btnExpenseCancelClickListener(); // Call Cancel Button's Action Listener
                        return true;
                    }
                    return false;
                }
            });
        }

        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode ==
                            KeyEvent.KEYCODE_BACK) {
                        try {
                            btnExpenseCancelClickListener(); // Call Cancel Button's Action Listener
                        } catch (Exception e) {
                            new SendException(mContext, e, "AccountsAddExpenseFragment -4139", false);
                        }

                        return true;
                    }
                    return false;
                }
            });
        }

    }

    /**
     * @param root - View Layout Group
     * @param tag  - String Value
     * @return All views under the root, at any depth, whose tag equals the given tag.
     */
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            // A child group is searched before the child's own tag is checked, so deeper matches
            // come first in the result.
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

    /* BROADCAST RECEIVER -----------------------------------------------------------------
     * Listens for the "INTERNETSTATUS" broadcast and refreshes
     * the screen once auto sync has ended
     ----------------------------------------------------------------------------------------*/
    private void broadCastReceiver() {
        try {
            // Acts only on AUTOSYNC "END". Normally it returns to the list. After a category or
            // payee add (isCategoryAddClicked) it clears the flag and reloads the data instead.
            bcastreceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        String cloudStatus = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                        if (cloudStatus.equalsIgnoreCase("END")) {
                            if (!isCategoryAddClicked)
                                showExpenseList();
                            else {
                                try {
                                    hideProgress();
                                    isCategoryAddClicked = false;
                                    getExpenseStaticDataFormDb("SYNC");

                                } catch (Exception ex) {
                                    new SendException(context, ex, "AccountsAddExpenseFragment -4201", false);
                                }
                            }
                        }

                    } catch (Exception e) {
                        new SendException(context, e, "AccountsAddExpenseFragment -4206", false);
                    }
                }
            };
            if (mContext != null)
                mContext.registerReceiver((bcastreceiver), new IntentFilter("INTERNETSTATUS"));

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            new SendException(mContext, ex, "AccountsAddExpenseFragment -4241", false);
        }
    }

    /**
     * After a category sync, writes the chosen category into the picker that asked for it. Where
     * no preset applies, the picker shows the newly added name when present, or the last name in
     * the list otherwise.
     */
    private void updateSplitTypeSpinner(ArrayList<String> categories) {

        // Main-picker case: splitSpinner is the main expense-type picker itself.
        if (splitSpinner != null && splitSpinner.equals(expenseCategorySpinner)) {
            if (categories != null && categories.size() > 0) {
                String categoryShow = categories.get(categories.size() - 1);
                if (UtilsClass.isValidString(newlyAddedExpenseCategory) && categories.contains(newlyAddedExpenseCategory))
                    categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));
                if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                    splitSpinner.setText(categoryShow);
                } else {
                    splitSpinner.setText(categoryShow);
                }
            }
        }


        if (expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0) {
            if (categories != null && categories.size() > 0) {
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    AnyTextView spinner = (AnyTextView) view.findViewById(R.id.ExpenseSpinner);
                    TextView selectedExpenseCatPositionTxt = view.findViewById(R.id.selectedCatPosition);
                    TextView isFromAddNewCat = view.findViewById(R.id.isFromAddNewCat);

                    String categoryShow = spinner.getText().toString();
                    // Only the row whose spinner is the active split spinner takes the new category
                    if (spinner.equals(splitSpinner)) {
                        if (categories.size() > 0) {
                            categoryShow = categories.get(categories.size() - 1);
                            if (UtilsClass.isValidString(newlyAddedExpenseCategory))
                                categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));
                        }
                    }
                    if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                        if (UtilsClass.isValidString(selectedExpenseCatPositionTxt.getText().toString()))
                            categoryShow = selectedExpenseCatPositionTxt.getText().toString();

                        // A child row flagged as the add target uses its preset
                        // selectedCatPosition text when that text is set.
                        spinner.setText(categoryShow);
                    } else {
                        spinner.setText(categoryShow);
                    }

                }
            }
        } else {
            // With no child rows, the target picker gets the new name, or the last name when there
            // is no new one.
            if (splitSpinner != null) {
                if (categories != null && categories.size() > 0) {
                    String categoryShow = categories.get(categories.size() - 1);
                    if (UtilsClass.isValidString(newlyAddedExpenseCategory))
                        categoryShow = categories.get(categories.indexOf(newlyAddedExpenseCategory));

                    if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                        splitSpinner.setText(categoryShow);
                    } else {
                        splitSpinner.setText(categoryShow);
                    }
                }
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext follows the attached context, replacing whatever a constructor set.
        mContext = context;
    }

    /**
     * Sizes a ListView tall enough to show every item without scrolling.
     */
    public static class Helper {
        static void getListViewSize(ListView myListView) {
            ListAdapter myListAdapter = myListView.getAdapter();
            if (myListAdapter == null) {
                // nothing to measure
                return;
            }
            // sum the measured heights of all items
            int totalHeight = 0;
            for (int size = 0; size < myListAdapter.getCount(); size++) {
                View listItem = myListAdapter.getView(size, null, myListView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            // add the dividers and apply the total height to the list
            ViewGroup.LayoutParams params = myListView.getLayoutParams();
            // The height is the sum of the item heights plus one divider between each pair. Three
            // 40 px items with 2 px dividers give 120 + 4 = 124 px.
            params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
            myListView.setLayoutParams(params);
        }

    }
}
