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

public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    public interface SavePayeeInterface {
        void callSaveAPI(ArrayList<String> PayeeSaveDetails);
    }

    /**
     * These request codes must be distinct, so that results forwarded to onActivityResult can be
     * told apart.
     */
    private static final int SD_CARD_REQUEST = 166;
    private static final int CAMERA_PERMISSION = 3666, STORAGE_PERMISSION = 2444;
    private BroadcastReceiver bcastreceiver;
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
    private Dialog dialog;
    private etl_OtherExpense etl_otherExpense;
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    private ArrayList<String> paymentList, paidBySpinnerNameList, payeeDriverIdList, payeeSpinnerNameList, paidBySpinnerIdList, payeeSpinnerIdList, expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, expenseCategorySpinnerIdListList, unitSpinnerNameList, unitSpinnerIdList, tempPaidBySpinnerNameList, tempPaidByNameList, tempPaidByDriverIdList, paidByNameList, paidByDriverIdList, oldExpenseCategoryId, oldExpenseCategoryName, oldMobileExpenseTransactionCatId;
    private boolean isEdit, isNoList, saveContactFlag = false;
    private int ExpenseListId;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private Realm realm;
    private TextWatcher amountTextWatcher;
    private AnyTextView btnLookup;
    private DispatchLookUp dispatchLookUp = null;
    private AddExpensePayeeDialog addExpensePayeeDialog;
    private View view;
    /**
     * An id of "0" here marks a record that has not been saved yet, and it is replaced only in
     * edit mode.
     */
    private String TruckId = "0", UnitNumber = "",
            ExpenseTransactionId = "0", saveContactId = "", AttachmentFileForMobile = "";
    boolean isDialogOpen = false, isCancelValid_Add = false, isCancelValid_Edit = false;
    private boolean isSubmitForApproval = false;
    private String DispatchId = "0";
    private AlertDialog alertDialog;
    private CarrierBottomSheet carrierBottomSheet;
    private boolean isCategoryAddClicked = false, isAttachmentPDF = false;
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private TextView selectedCatPosition, isFromAddNewCat;
    private String newlyAddedExpenseCategory;
    File compressedImageFile;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;

    /**
     * The payee dialog hands its collected fields to this callback, which starts the save on the
     * server.
     */
    SavePayeeInterface savePayeeInterface = new SavePayeeInterface() {
        @Override
        public void callSaveAPI(ArrayList<String> PayeeSaveDetails) {
            savePayeeDetailsByUserId(PayeeSaveDetails);
        }
    };

    SaveVendorDetails.OnSaveVendorDetails onSaveVendorDetails = new SaveVendorDetails.OnSaveVendorDetails() {
        @Override
        public void onResultSuccess(SaveVendorModel saveVendorModel) {
            try {
                hideProgress();
                // An OperationStatus of "1" is treated as success. If the status is null,
                // equalsIgnoreCase throws, and the catch below reports the exception instead of
                // showing a toast.
                if (saveVendorModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // saveContactFlag and saveContactId record the payee that was just created.
                    // The payee static data is then resynced so the new contact can be picked.
                    saveContactFlag = true;
                    saveContactId = saveVendorModel.getContactId();
                    UpdateStaticDataBySync("Payee");
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    hideProgress();
                    // The generic toast is shown only when the error message does not trigger the
                    // update-required check.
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
            // The failure message from the service is shown to the user exactly as received.
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    // Forwards activity results posted on the event bus to onActivityResult
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    public AccountsAddExpenseFragment() {
    }

    /**
     * The form is in edit mode only when isEdit is true, and then etl_otherExpense must be
     * non-null. When the no-argument constructor is used, isEdit stays false and the ids keep
     * their "0" defaults, so the form behaves as a new expense.
     */
    AccountsAddExpenseFragment(Context mContext, etl_OtherExpense etl_otherExpense, boolean isEdit, boolean isNoList) {
        this.mContext = mContext;
        this.etl_otherExpense = etl_otherExpense;
        this.isEdit = isEdit;
        this.isNoList = isNoList;

        // Only edit mode copies ids from the existing expense. A new expense keeps TruckId,
        // ExpenseTransactionId and DispatchId at "0" and ExpenseListId at 0.
        if (isEdit) {
            ExpenseTransactionId = etl_otherExpense.getExpenseTransactionId();
            TruckId = etl_otherExpense.getTruckId();
            ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
            DispatchId = etl_otherExpense.getDispatchId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The progress dialog is created from getContext(), before mContext is reassigned to the
        // activity.
        progress = new TransparentProgressDialog(getContext());
        view = inflater.inflate(R.layout.accounts_expense_add, container, false);
        // These static members on other classes are changed while this page is open: the host's
        // floating action menu is hidden and the list is flagged as having the add page on top.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.GONE);
        AccountsExpenseList.isAddPageOpened = true;
        // This replaces whatever context the constructor was given with the hosting activity, so
        // the toasts, the exception reports and the save callbacks below all use the activity from
        // here on.
        WriteUserAcivities.updateUserActivity(mContext = getLifecycleActivity(), this.getClass().getName());
        loadLectures();
        return view;
    }

    /**
     * initData runs first so that realm and paymentList exist before the views are set up.
     * initialize binds every view before the static data is loaded and before the click listeners
     * are attached to those views.
     */
    private void loadLectures() {
        initData();
        initialize();
        getExpenseStaticDataFormDb(null);
        setOnClickListener();
    }

    /**
     * This builds three parallel lists in which the same index refers to the same category: its
     * server id, its account name and its mobile id. All three stay empty when there is no expense
     * or it has no category list.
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

    private void initData() {
        // The Realm instance is opened only once. If the view is recreated, the existing instance
        // is reused.
        if (realm == null) realm = Realm.getDefaultInstance();
        paymentList = new ArrayList<>();
        // "Select" sits at index 0 as a placeholder, so the real payment modes start at index 1.
        // For example, "Cash" is at index 1 and "EFT" is at index 4.
        paymentList.add("Select");
        paymentList.add("Cash");
        paymentList.add("Check");
        paymentList.add("Credit Card");
        paymentList.add("EFT");
    }

    private void initialize() {

        // The shared attachment size counter is reset each time the form is built, so sizes from
        // an earlier form are not carried over.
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
        // Attachments are listed in a single horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(linearLayoutManager);

        addnewfile = (AnyTextView) view.findViewById(R.id.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = (AnyTextView) view.findViewById(R.id.noOfAttachment);

        paidByLayout = (LinearLayout) view.findViewById(R.id.paidByLayout);
        lblPaidBy = (AnyTextView) view.findViewById(R.id.lblPaidBy);
        paidBySpinner = (AnyTextView) view.findViewById(R.id.paidBySpinner);

        reimburseLayout = (LinearLayout) view.findViewById(R.id.reimburseLayout);
        isdebutpayLayout = (LinearLayout) view.findViewById(R.id.isdebutpayLayout);

        // The reimburse row is shown for role type "2" or SKU "6" or "7". The block below hides
        // the deduct-from-pay row under the same condition.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")))
            reimburseLayout.setVisibility(View.VISIBLE);
        else reimburseLayout.setVisibility(View.GONE);

        // This must test exactly the same condition as the block above, so that the reimburse
        // option and the deduct-from-pay option are never both visible. It applies when the role
        // type is "2" or the SKU is "6" or "7".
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
        // The additional-details toggle starts with the label for showing the details.
        btnAdditionalDetail.setText(R.string.showAdditionalDetails);
        expenseAdditionalDetailLayout = (LinearLayout) view.findViewById(R.id.expenseAdditionalDetailLayout);

        unitSpinnerLayout = (LinearLayout) view.findViewById(R.id.unitSpinnerLayout);
        unitSpinner = (AnyTextView) view.findViewById(R.id.unitSpinner);

        et_Description = (MaterialEditText) view.findViewById(R.id.et_description);

        expenseNewAttachmentLayout = (LinearLayout) view.findViewById(R.id.expenseNewAttachmentLayout);
        imgAttachmentPreview = (ImageView) view.findViewById(R.id.imgAttachmentPreview);
        // The preview of a newly picked attachment starts hidden.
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

        // This runs last, because it relies on all of the views above already being bound.
        setInitialValues();
    }
}
