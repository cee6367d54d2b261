package com.RalmeVex.Controller.Expense;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.RalmeVex.Adapter.ExpanseMultiAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Controller.TruckZone.AddVendorBottomSheet;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveVendorDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;
import com.squareup.otto.Subscribe;
import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Screen for adding or editing an expense. It also receives single and multiple image picks from
 * BSImagePicker for attachments.
 */
public class ExpenseAddFragment extends Fragment implements
        BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {

    private onParseFinished addparseInterface;
    private View view;
    private Context mContext;
    private AnyTextView noPayeeLbl;
    private etl_OtherExpense etl_otherExpense;
    private boolean isEdit, isNoList;
    private CommonDispatchInterface commonDispatchInterface;
    private int ExpenseListId;
    private Dialog dialog;
    private TextView selectedCatPosition, isFromAddNewCat;
    private AnyTextView addExpenseTitleTxtView;
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    private CarrierBottomSheet listBottomsheet;
    private TransparentProgressDialog progress;
    private CarrierBottomSheet carrierBottomSheet;
    private String ExpenseTransactionId = "0";
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    private String saveContactId = "";
    private AnyTextView payeeErrLbl;

    private AlertDialog alertDialog;
    // Permission code for Camera and sd card
    private static final int CAMERA_PERMISSION = 3666, SD_CARD_REQUEST = 166, STORAGE_PERMISSION = 2444;
    // Save Contact Response
    private boolean saveContactFlag = false;

    boolean isDialogOpen = false;

    static boolean isSettingsOpened;
    private boolean IsSkuUser;
    private LinearLayout addAttachmentLayout;
    private ImageView addExpenseAccountCatagory;
    private AddVendorBottomSheet addVendorBottomSheet;
    private AnyTextView addnewfile;
    private TextWatcher amountTextWatcher;
    private AnyTextView amtErrLbl;
    private LinearLayout attachLayout;
    private BottomSheetDialog bottomSheetDialog;
    private BroadcastReceiver broadcastReceiver;
    private AnyTextView btnAdditionalDetail;
    private AnyButton btnExpenseCancel;
    private AnyButton btnExpenseSave;
    private AnyButton btnExpenseSaveSubmit;
    private AnyTextView btnSplitExpenseCategory;
    private AnyTextView claimableText;
    private AnyCheckBox deductFrompayCheckBox;
    private RecyclerView documentsRecyclerView;
    private AnyTextView et_Date;
    private MaterialEditText et_Description;
    private MaterialEditText et_ExpensesAmount;
    private EditText et_PaymentReference;
    private MaterialEditText et_TotalAmount;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private ArrayList<String> expCatIdList;
    private ArrayList<String> expCatList;
    private ArrayList<String> expTruckList;
    ArrayList<String> expUnitList;
    private ScrollView expenseAddScrollView;
    private LinearLayout expenseAdditionalDetailLayout;
    private LinearLayout expenseAmountLayout;
    private LinearLayout expenseAttachmentListLayout;
    private LinearLayout expenseCategoryChildLayout;
    private AnyTextView expenseCategorySpinner;
    private TextWatcher expenseTextWatcher;
    private ImageView imgClaimableHint;
    private LinearLayout isdebutpayLayout;
    private AnyTextView lblDate;
    private AnyTextView lblDeductFromPay;
    private AnyTextView lblErrorMsg;
    private AnyTextView lblExpenseCategory;
    private AnyTextView lblExpensesAmount;
    private AnyTextView lblPaidBy;
    private AnyTextView lblPayee;
    private AnyTextView lblPaymentMode;
    private AnyTextView lblReimburse;
    private AnyTextView lblTotalAmount;
    private String newlyAddedCategorySpinner;
    private AnyTextView noOfAttachment;
    private ArrayList<String> paidByDriverIdList;
    private LinearLayout paidByLayout;
    private ArrayList<String> paidByNameList;
    private ArrayList<String> paidByNameListSuffix;
    private AnyTextView paidBySpinner;
    private ImageView payeeArrow;
    private ArrayList<String> payeeDriverIdList;
    private ArrayList<String> payeeNameList;
    private AnyTextView payeeSpinner;
    private RelativeLayout payeeSpinnerForSkuLayout;
    private ArrayList<String> payeeVendorIdList;
    private ArrayList<String> paymentList;
    private CustomSpinner paymentModeSpinner;
    private AnyTextView paymentModeSpinner_err;
    private AnyCheckBox reimburseCheckBox;
    private LinearLayout reimburseLayout;
    private Vector<String> removedCatIdList;
    private AnyTextView splitSpinner;
    private ArrayList<String> tempPaidByDriverIdList;
    private ArrayList<String> tempPaidByNameList;
    private ArrayList<String> tempPaidByNameListSuffix;
    AnyTextView unitSpinner;
    private LinearLayout unitSpinnerLayout;
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    private boolean isSubmitForApproval = false;
    private boolean isAttachmentPDF = false;
    private String TruckId = "0";
    private String UnitNumber = "";
    private String AttachmentFileForMobile = "";
    private ArrayList<String> expCatId = new ArrayList<>();
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private boolean isCategoryAddClicked = false;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList = new Vector<>();
    private String selectedPaidBySpinnerDriverId = "";
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    long filesize = 0L;

    private void initData() {
        // This flag picks which layout variants initialize() binds and hides, so initData() must
        // run before initialize().
        IsSkuUser = SharedPreferenceValues.mGetSkuId().equals("7") || SharedPreferenceValues.mGetSkuId().equals("6");

        // The listener is null when the fragment was built through the no-argument constructor.
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("false");
        // When getDeviceType() is true, the host is told through commonDispatchInterface.
        // Otherwise the static state on DispatchActivityMobile is set directly, and each static is
        // null-checked first.
        if (AndroidDeviceInfo.getDeviceType()) {
            if(commonDispatchInterface!=null)
                commonDispatchInterface.setTabValue("EXPENSE", true, false);
        } else {
            DispatchActivityMobile._ISexpense = true;
            if (DispatchTabAdapterMobile.mobileModel != null) {
                DispatchTabAdapterMobile.mobileModel.setAddexpense(false);
            }
            if (DispatchActivityMobile.menuMultipleActions != null) {
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
            }
        }

        // "Select" at index 0 is the placeholder entry. Indexes 0 to 4 are the same for every
        // user; "Escrow" exists at index 5 only when IsSkuUser is true.
        paymentList = new ArrayList<>();
        paymentList.add("Select");
        paymentList.add("Cash");
        paymentList.add("Check");
        paymentList.add("Credit Card");
        paymentList.add("EFT");
        if (IsSkuUser) {
            paymentList.add("Escrow");
        }
    }

    private void initialize() {
        // FILESIZE is static, so it is reset each time the view is built and starts every form at
        // zero.
        QuickTags.FILESIZE = 0;
        noPayeeLbl = (AnyTextView) view.findViewById(ViewIds.noPayeeLbl);
        payeeArrow = (ImageView) view.findViewById(ViewIds.payeeArrow);
        expenseAddScrollView = (ScrollView) view.findViewById(ViewIds.expenseAddScrollView);
        addExpenseTitleTxtView = (AnyTextView) view.findViewById(ViewIds.addExpenseTitleTxtView);
        selectedCatPosition = (TextView) view.findViewById(ViewIds.selectedCatPosition);
        isFromAddNewCat = (TextView) view.findViewById(ViewIds.isFromAddNewCat);
        lblDate = (AnyTextView) view.findViewById(ViewIds.lblDate);
        et_Date = (AnyTextView) view.findViewById(ViewIds.et_date);
        lblPayee = (AnyTextView) view.findViewById(ViewIds.lblPayee);
        // Each of these lines hides the variant that is not used. SKU users get the ...ForSku
        // layouts, and everyone else gets the plain ones. The finds below must pick the same
        // variant for each field.
        view.findViewById(IsSkuUser ? ViewIds.payeeLayout : ViewIds.payeeLayoutForSku).setVisibility(View.GONE);
        view.findViewById(IsSkuUser ? ViewIds.paymentLayout : ViewIds.paymentLayoutForSKU).setVisibility(View.GONE);
        view.findViewById(IsSkuUser ? ViewIds.paymentReferenceLayout : ViewIds.paymentReferenceLayoutForSku).setVisibility(View.GONE);
        view.findViewById(IsSkuUser ? ViewIds.reimburseLayout : ViewIds.reimburseLayoutForSKU).setVisibility(View.GONE);
        payeeSpinner = (AnyTextView) view.findViewById(IsSkuUser ? ViewIds.payeeSpinnerForSku : ViewIds.payeeSpinner);
        payeeSpinnerForSkuLayout = (RelativeLayout) view.findViewById(IsSkuUser ? ViewIds.payeeSpinnerForSkuLayout : ViewIds.payeeSpinnerLayout);
        payeeErrLbl = (AnyTextView) view.findViewById(IsSkuUser ? ViewIds.payeeErrSkuLbl : ViewIds.payeeErrLbl);
        paymentModeSpinner = (CustomSpinner) view.findViewById(IsSkuUser ? ViewIds.paymentModeSpinnerForSKU : ViewIds.paymentModeSpinner);
        paymentModeSpinner.customHideUnderLine();
        paymentModeSpinner.setDownArrow();
        lblPaymentMode = (AnyTextView) view.findViewById(ViewIds.lblPaymentMode);
        claimableText = (AnyTextView) view.findViewById(ViewIds.claimableText);
        lblTotalAmount = (AnyTextView) view.findViewById(ViewIds.lblTotalAmount);
        et_TotalAmount = (MaterialEditText) view.findViewById(ViewIds.et_totalAmount);
        paymentModeSpinner_err = (AnyTextView) view.findViewById(ViewIds.paymentModeSpinner_err);
        amtErrLbl = (AnyTextView) view.findViewById(ViewIds.amtErrLbl);
        amtErrLbl.setVisibility(View.GONE);
        paidByLayout = (LinearLayout) view.findViewById(ViewIds.paidByLayout);
        lblPaidBy = (AnyTextView) view.findViewById(ViewIds.lblPaidBy);
        addAttachmentLayout = (LinearLayout) view.findViewById(ViewIds.addAttachmentLayout);
        paidBySpinner = (AnyTextView) view.findViewById(ViewIds.paidBySpinner);
        reimburseLayout = (LinearLayout) view.findViewById(IsSkuUser ? ViewIds.reimburseLayoutForSKU : ViewIds.reimburseLayout);
        documentsRecyclerView = (RecyclerView) view.findViewById(ViewIds.documentsRecyclerView);
        // Attachments scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(layoutManager);
        addnewfile = (AnyTextView) view.findViewById(ViewIds.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = (AnyTextView) view.findViewById(ViewIds.noOfAttachment);
        // SKU users always see the reimburse option. Others see it only when the role type is "2".
        if (IsSkuUser) {
            reimburseLayout.setVisibility(View.VISIBLE);
        } else {
            reimburseLayout.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
        }
        isdebutpayLayout = (LinearLayout) view.findViewById(ViewIds.isdebutpayLayout);
        // Deduct-from-pay is the reverse: it is shown only to users who are neither role "2" nor
        // SKU users.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || IsSkuUser) {
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            isdebutpayLayout.setVisibility(View.VISIBLE);
        }
        lblReimburse = (AnyTextView) view.findViewById(IsSkuUser ? ViewIds.lblReimburseForSKU : ViewIds.lblReimburse);
        lblDeductFromPay = (AnyTextView) view.findViewById(ViewIds.lblDeductFromPay);
        reimburseCheckBox = (AnyCheckBox) view.findViewById(IsSkuUser ? ViewIds.reimburseCheckBoxForSKU : ViewIds.reimburseCheckBox);
        deductFrompayCheckBox = (AnyCheckBox) view.findViewById(ViewIds.deductFrompayCheckBox);
        imgClaimableHint = (ImageView) view.findViewById(IsSkuUser ? ViewIds.imgClaimableHintForSku : ViewIds.imgClaimableHint);
        et_PaymentReference = (EditText) view.findViewById(IsSkuUser ? ViewIds.et_paymentReferenceForSku : ViewIds.et_paymentReference);
        lblExpenseCategory = (AnyTextView) view.findViewById(ViewIds.lblExpenseCategory);
        lblErrorMsg = (AnyTextView) view.findViewById(ViewIds.lblErrorMsg);
        expenseCategorySpinner = (AnyTextView) view.findViewById(ViewIds.expenseCategorySpinner);
        expenseAmountLayout = (LinearLayout) view.findViewById(ViewIds.expenseAmountLayout);
        lblExpensesAmount = (AnyTextView) view.findViewById(ViewIds.lblExpensesAmount);
        et_ExpensesAmount = (MaterialEditText) view.findViewById(ViewIds.et_expensesAmount);
        expenseCategoryChildLayout = (LinearLayout) view.findViewById(ViewIds.expenseCategoryChildLayout);
        btnSplitExpenseCategory = (AnyTextView) view.findViewById(ViewIds.btnSplitExpenseCategory);
        btnAdditionalDetail = (AnyTextView) view.findViewById(ViewIds.btnAdditionalDetail);
        btnAdditionalDetail.setText("Show Additional Details");
        expenseAdditionalDetailLayout = (LinearLayout) view.findViewById(ViewIds.expenseAdditionalDetailLayout);
        attachLayout = (LinearLayout) view.findViewById(ViewIds.attachLayout);
        unitSpinnerLayout = (LinearLayout) view.findViewById(ViewIds.unitSpinnerLayout);
        unitSpinner = (AnyTextView) view.findViewById(ViewIds.unitSpinner);
        et_Description = (MaterialEditText) view.findViewById(ViewIds.et_description);
        expenseAttachmentListLayout = (LinearLayout) view.findViewById(ViewIds.expenseAttachmentListLayout);
        btnExpenseCancel = (AnyButton) view.findViewById(ViewIds.btnExpenseCancel);
        btnExpenseSave = (AnyButton) view.findViewById(ViewIds.btnExpenseSave);
        btnExpenseSaveSubmit = (AnyButton) view.findViewById(ViewIds.btnExpenseSaveSubmit);
        removedCatIdList = new Vector<String>();
        // Save-and-submit is offered only to role type "2".
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            btnExpenseSaveSubmit.setVisibility(View.VISIBLE);
        } else {
            btnExpenseSaveSubmit.setVisibility(View.GONE);
        }

        // This runs last, after every view field above is bound.
        setInitialValues();
    }

    // Save Contact Listener
    SaveVendorDetails.OnSaveVendorDetails onSaveVendorDetails = new SaveVendorDetails.OnSaveVendorDetails() {
        @Override
        public void onResultSuccess(SaveVendorModel model) {
            try {
                // Operation status "1" is success. The new contact id is kept, and the payee data
                // is refreshed so the new contact can appear.
                if (model.getOperationStatus().equalsIgnoreCase("1")) {
                    saveContactFlag = true;
                    saveContactId = model.getContactId();
                    UpdateStaticDataBySync("PAYEE");
                    // A failure to dismiss the dialog is only printed and does not stop the
                    // success path.
                    try {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    hideProgress();
                    // The generic toast appears only when checkUpdateIsRequired returns false for
                    // the server message.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(model.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // Any exception while handling the result is reported through SendException
                // instead of being thrown.
                new SendException(mContext, e, "ExpenseAddFragment-2689", false);
            }
        }

        @Override
        public void onResultFail(int operationStatus, String message) {
            // On failure the progress dialog is hidden and the server message is shown as is.
            hideProgress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    // For BUS
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();

            // The event is forwarded to this fragment's own onActivityResult, so the result is
            // handled the same way as a direct result.
            ExpenseAddFragment.this.onActivityResult(requestCode, resultCode, data);
        }
    };
    ArrayList<Uri> Cropimages_list;
    File compressedImageFile;
    long total_Mb;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. On that path
     * mContext, etl_otherExpense and the interfaces keep their default values.
     */
    public ExpenseAddFragment() {
    }

    public ExpenseAddFragment(Context context, etl_OtherExpense etl_otherExpense, boolean isEdit,
                              boolean isNoList, CommonDispatchInterface commonDispatchInterface, onParseFinished addparseInterface) {
        this.mContext = context;
        this.etl_otherExpense = etl_otherExpense;
        this.isEdit = isEdit;
        this.isNoList = isNoList;
        this.commonDispatchInterface=commonDispatchInterface;
        this.addparseInterface = addparseInterface;
        // Edit mode needs a non-null etl_otherExpense. For a new expense, ExpenseTransactionId and
        // TruckId stay "0" and ExpenseListId stays 0.
        if (isEdit) {
            ExpenseTransactionId = etl_otherExpense.getExpenseTransactionId();
            TruckId = etl_otherExpense.getTruckId();
            ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. initData() sets IsSkuUser, initialize() binds views according to it,
        // and data loading and listener setup come after the views exist.
        view = inflater.inflate(R.layout.expense_add, container, false);
        // Records that the user opened this screen, using the class name.
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());

        initData();
        initialize();
        getExpenseStaticDataFormDb(null);
        focusListener();
        setOnClickListener();
        return view;
    }
}
