/*
 * Builds the form that adds or edits one expense for the current dispatch. It reads categories,
 * payees, paid-by people and units from Realm into parallel name and id lists. When an existing
 * expense is passed in, it fills the form from it. On save it checks the input, including split
 * categories whose amounts must add up to the total, and writes the expense, its category entries
 * and any new attachments back to Realm. onCreateView calls initData, initialize,
 * getExpenseStaticDataFormDb, focusListener and setOnClickListener in that order, because the view
 * lookups depend on IsSkuUser and the listeners read the lists the loader fills. Every attachment
 * route passes the shared FileSize limit before setRecyclerAdapter adds the file. A successful
 * save records a pending sync-log entry, syncs when online and then broadcasts EXPENSE_REFRESH to
 * leave the form.
 */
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
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.CheckCall.CheckCallBaseFragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Controller.FuelCardEscrow.AvailableBalanceAmountDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddIncomeExpenseCategoryDialog;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.MultiAttachnentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.scanlibrary.ScanActivity;
import id.zelory.compressor.Compressor;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements the BSImagePicker single and multi selection callbacks, so images chosen in the
 * picker opened from the attachment dialog come back here and go on to the cropper.
 */
public class ExpenseAddFragment extends Fragment implements
        BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {

    /**
     * Host callback. It receives "true" whenever an attachment flow opens and "false" when the
     * form is set up, saved or left. Every use checks it for null first.
     */
    private onParseFinished addparseInterface;
    private View view;
    private Context mContext;
    private AnyTextView noPayeeLbl;
    /**
     * The expense being edited. preFillData copies its fields into the form. The save path reads
     * its category and attachment entries, and removeAttachmentsFromDB works only while it is set.
     */
    private etl_OtherExpense etl_otherExpense;
    /**
     * isEdit switches titles, button texts, prefill and the update-instead-of-create branch at
     * save. isNoList disables Cancel when the form is first set up.
     */
    private boolean isEdit, isNoList;
    private CommonDispatchInterface commonDispatchInterface;
    /**
     * Mobile-side primary key of the expense in Realm. It comes from the expense in edit mode or
     * from getNextKey when a new record is created at save, and is then passed to logTableEntry.
     */
    private int ExpenseListId;
    private Dialog dialog;
    /**
     * Hidden text views used as scratch state. selectedCatPosition holds the last main category
     * chosen (empty for "select"). isFromAddNewCat holds "true" or "false" and is read by
     * updateSplitTypeSpinner and setSearchSpinnerAdapter.
     */
    private TextView selectedCatPosition, isFromAddNewCat;
    private AnyTextView addExpenseTitleTxtView;
    private ExpanseMultiAdapter expanse_mutipleAttachmentAdapter;
    /**
     * The sheet most recently built by loadBottomSheet or openNewBottomSheet; each call replaces
     * it.
     */
    private CarrierBottomSheet listBottomsheet;
    private TransparentProgressDialog progress;
    private CarrierBottomSheet carrierBottomSheet;
    /**
     * Server id of the expense, "0" for a new one. logTableEntry logs "0" as an ADD and any other
     * value as an EDIT, and new attachment records copy this value.
     */
    private String ExpenseTransactionId = "0";
    /**
     * First category entry of an edited split expense. At save, split index 0 reuses this entry
     * instead of creating a new one.
     */
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    /**
     * Contact id of a payee just added. Together with saveContactFlag it makes the next payee
     * reload select that payee instead of "Select".
     */
    private String saveContactId = "";
    private AnyTextView payeeErrLbl;

    private AlertDialog alertDialog;
    // Permission code for Camera and sd card
    private static final int CAMERA_PERMISSION = 3666, SD_CARD_REQUEST = 166, STORAGE_PERMISSION = 2444;
    // Save Contact Response
    private boolean saveContactFlag = false;

    /**
     * Guard so that tapping a field twice does not stack a second list sheet. It is set when a
     * sheet is shown and cleared when an item is chosen or the sheet is dismissed.
     */
    boolean isDialogOpen = false;

    /**
     * Static, so one value is shared by every instance. It holds whether the settings alert last
     * returned "true".
     */
    static boolean isSettingsOpened;
    /**
     * True when the SKU id is "6" or "7". initData sets it before initialize, because initialize
     * binds different view ids depending on it.
     */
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
    /**
     * Category detail ids of an edited split expense. preFillData fills it and then drops index 0,
     * which belongs to the main category.
     */
    private ArrayList<String> expCatIdList;
    /**
     * Category names in display order, parallel to expCatId, so index i in both lists is the same
     * category. getExpenseStaticDataFormDb rebuilds both lists together.
     */
    private ArrayList<String> expCatList;
    /**
     * Parallel to expUnitList: index 0 is "0" for "Select", and each later index holds the truck
     * id of the unit at that index.
     */
    private ArrayList<String> expTruckList;
    /**
     * Unit numbers shown in the unit sheet, with "Select" at index 0.
     */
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
    /**
     * Name returned by the add-category dialog. updateSplitTypeSpinner and setSearchSpinnerAdapter
     * prefer it when they pick which category to show; btnSplitExpenseClickListener clears it.
     */
    private String newlyAddedCategorySpinner;
    private AnyTextView noOfAttachment;
    /**
     * The paid-by lists run in parallel: driver ids, plain names, and names with an "(Owner)"
     * suffix for id "0" or "(Driver)" otherwise. Index 0 is always "Select" with id "0".
     */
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
    /**
     * Stored category detail ids queued by saveRemovedCategoryId. In edit mode the save marks each
     * one deleted.
     */
    private Vector<String> removedCatIdList;
    private AnyTextView splitSpinner;
    /**
     * Working copies of the paid-by lists that the paid-by sheet shows.
     * payeeSpinnerOnClickListener rebuilds them without the chosen payee's driver, and validation
     * resolves the chosen entry against them.
     */
    private ArrayList<String> tempPaidByDriverIdList;
    private ArrayList<String> tempPaidByNameList;
    private ArrayList<String> tempPaidByNameListSuffix;
    AnyTextView unitSpinner;
    private LinearLayout unitSpinnerLayout;
    /**
     * Change flags. Every edit listener sets both to true. Cancel returns to the list without
     * asking only while the flag for the current mode is false.
     */
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    /**
     * Chosen by the button pressed: Save sets false, Save & Submit sets true. It is stored on the
     * expense as the string "true" or "false".
     */
    private boolean isSubmitForApproval = false;
    /**
     * Set true when the document chooser is opened and false for every image route (picker,
     * scanner, cropper).
     */
    private boolean isAttachmentPDF = false;
    /**
     * Selected unit, written to the expense at save. unitSpinnerOnClickListener sets it, and it
     * falls back to "0" and "" when nothing is selected.
     */
    private String TruckId = "0";
    private String UnitNumber = "";
    /**
     * Path of the last compressed image, later copied into the attachment entry;
     * btnRemoveAttachmentClickListener clears it.
     */
    private String AttachmentFileForMobile = "";
    private ArrayList<String> expCatId = new ArrayList<>();
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    /**
     * Set when a static-data sync is started from this form; the broadcast receiver clears it when
     * the STATICDATA sync end arrives.
     */
    private boolean isCategoryAddClicked = false;
    /**
     * Stored attachments the user removed. They are handed to removeAttachmentsFromDB at the start
     * of a successful save.
     */
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList = new Vector<>();
    /**
     * Driver id of the chosen paid-by entry, or "" when the entry has id "0".
     * hideReimbursementView reads it to decide whether reimburse and deduct-from-pay apply.
     */
    private String selectedPaidBySpinnerDriverId = "";
    /**
     * Attachments shown in the recycler. Entries with alreadyAdd true came from the stored
     * expense; the others are new and are written to Realm at save. Their filesize values, in KB,
     * are what FileSize adds up.
     */
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    long filesize = 0L;

    /**
     * Sets IsSkuUser, tells the host the form is not busy, updates the host's tab state, and
     * builds paymentList. The list order matters: preFillData selects stored modes by index (1
     * Cash, 2 Check, 3 Credit Card, 4 EFT, 5 Escrow), and index 5 exists only for SKU users.
     */
    private void initData() {
        IsSkuUser = SharedPreferenceValues.mGetSkuId().equals("7") || SharedPreferenceValues.mGetSkuId().equals("6");

        if (addparseInterface != null)
            addparseInterface.onParseCompleted("false");
        // When getDeviceType() is true, the host is told through commonDispatchInterface.
        // Otherwise static fields of the mobile dispatch activity and tab adapter are changed
        // directly, and the floating action menu is hidden.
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

    /**
     * Binds every view the form uses, applies role and SKU visibility, and ends with
     * setInitialValues. It must run after initData, because each ternary uses IsSkuUser to choose
     * the SKU or plain version of a view.
     */
    private void initialize() {
        // Resets the running byte total of attachments that each attachment route adds to in
        // QuickTags.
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
        // Hides whichever version is not in use: SKU users lose the plain layouts, and everyone
        // else loses the ...ForSku ones. Later lookups then bind to the visible version.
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
        // Attachments scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        documentsRecyclerView.setLayoutManager(layoutManager);
        addnewfile = (AnyTextView) view.findViewById(ViewIds.addnewfile);
        addnewfile.setText(UtilsClass.UnderLineText("+ Add new file"));
        noOfAttachment = (AnyTextView) view.findViewById(ViewIds.noOfAttachment);
        // SKU users always see the reimburse row. Other users see it only when their role type is
        // "2".
        if (IsSkuUser) {
            reimburseLayout.setVisibility(View.VISIBLE);
        } else {
            reimburseLayout.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
        }
        isdebutpayLayout = (LinearLayout) view.findViewById(ViewIds.isdebutpayLayout);
        // Deduct-from-pay is hidden for role type "2" and for SKU users; hideReimbursementView may
        // show it again later for a chosen driver.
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
        // Save & Submit is offered only to role type "2"; setInitialValues can override this in
        // edit mode.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            btnExpenseSaveSubmit.setVisibility(View.VISIBLE);
        } else {
            btnExpenseSaveSubmit.setVisibility(View.GONE);
        }

        setInitialValues();
    }

    // Save Contact Listener
    SaveVendorDetails.OnSaveVendorDetails onSaveVendorDetails = new SaveVendorDetails.OnSaveVendorDetails() {
        // Result of savePayeeDetailsByUserId. On status "1" it stores the new contact id and
        // starts a PAYEE sync, whose reload selects that payee. The progress stays up until the
        // sync callback hides it. Any other status hides the progress and shows a generic toast,
        // unless checkUpdateIsRequired handles the message.
        @Override
        public void onResultSuccess(SaveVendorModel model) {
            try {
                if (model.getOperationStatus().equalsIgnoreCase("1")) {
                    saveContactFlag = true;
                    saveContactId = model.getContactId();
                    UpdateStaticDataBySync("PAYEE");
                    try {
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    hideProgress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(model.getErrorMessage())))
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "ExpenseAddFragment-2689", false);
            }
        }

        @Override
        public void onResultFail(int operationStatus, String message) {
            // Hides the progress and shows the service's message as a short toast.
            hideProgress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    // For BUS
    private Object mActivityResultSubscriber = new Object() {
        // Registered in onStart and unregistered in onStop, so any ActivityResultEvent posted on
        // ActivityResultBus reaches onActivityResult only while the fragment is started.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();

            ExpenseAddFragment.this.onActivityResult(requestCode, resultCode, data);
        }
    };
    /**
     * URIs from the last multi-image selection, handed to MultiselectCropActivity.
     */
    ArrayList<Uri> Cropimages_list;
    /**
     * Output of the most recent compression; each image route reads it right after compressing.
     */
    File compressedImageFile;
    long total_Mb;

    /**
     * With no arguments, mContext comes only from onAttach and every other field keeps its
     * default, which is add mode.
     */
    public ExpenseAddFragment() {
    }

    /**
     * In edit mode the server id, truck id and mobile id are copied from the expense, so
     * etl_otherExpense must not be null when isEdit is true.
     */
    public ExpenseAddFragment(Context context, etl_OtherExpense etl_otherExpense, boolean isEdit,
                              boolean isNoList, CommonDispatchInterface commonDispatchInterface, onParseFinished addparseInterface) {
        this.mContext = context;
        this.etl_otherExpense = etl_otherExpense;
        this.isEdit = isEdit;
        this.isNoList = isNoList;
        this.commonDispatchInterface=commonDispatchInterface;
        this.addparseInterface = addparseInterface;
        if (isEdit) {
            ExpenseTransactionId = etl_otherExpense.getExpenseTransactionId();
            TruckId = etl_otherExpense.getTruckId();
            ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.expense_add, container, false);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());

        initData();
        initialize();
        // A null type loads every list. It also fills in today's date when the form is not being
        // prefilled for an edit.
        getExpenseStaticDataFormDb(null);
        focusListener();
        setOnClickListener();
        return view;
    }

    /**
     * Opens the attachment source dialog only when both the storage and camera checks pass. Each
     * missing permission starts a request with code 212, and onRequestPermissionsResult calls this
     * method again after a grant. The four dialog callbacks lead to the document chooser, the
     * camera picker, the scanner and the cropper.
     */
    private void SetDialog1(String packgeName) {
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");

        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialogForMultipleFile dialogForMultipleFile = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void pdfSelectedListener() {
                    PDF_SelectListener(null);
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    isAttachmentPDF = false;
                    // Camera-only multi-select picker limited to 10 images. Its choices come back
                    // through onSingleImageSelected or onMultiImageSelected.
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.back_text)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build().show(getChildFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    isAttachmentPDF = false;
                    // Starts the scanner with selectContent 5. Its result comes back as request
                    // code 99 and is handled in onActivityResult.
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }


                @Override
                public void imageSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    isAttachmentPDF = false;
                    cropViewAction();
                }
            });
            dialogForMultipleFile.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opens the system content picker for documents with multiple selection; the result comes back
     * as SD_CARD_REQUEST. isAttachmentPDF is set before the permission check. Without read
     * permission, requestStoragePermission runs instead.
     */
    private void PDF_SelectListener(String packgeName) {
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");

        isAttachmentPDF = true;
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                if (packgeName != null)
                    intent.setPackage(packgeName);

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setType gives the base type; EXTRA_MIME_TYPES then widens the choice to Word,
                // Excel and CSV files as well as PDF.
                intent.setType("application/pdf");
                String[] mimeTypes = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"};

                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                startActivityForResult(intent, SD_CARD_REQUEST);
            } catch (Exception e) {
                // A failure to start the picker is shown as a toast with the exception message.
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else
            requestStoragePermission();
    }

    /**
     * On Android R and later it always goes to the settings prompt. Below that it asks the system
     * directly only when shouldShowRequestPermissionRationale is true; otherwise it also goes to
     * the settings prompt.
     */
    private void requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettingsstorage();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
            }
        }
    }

    private boolean storagePermissionEnabled() {
        // Below Android M runtime permissions do not exist, so the check passes.
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the user whether to allow file access. Yes opens this app's details page in system
     * settings; No shows a "Permission denied" toast.
     */
    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // redirect & navigate to settings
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
     * Sets titles, button texts and visibility by mode, role type and SKU, and adds the
     * required-field markers. The additional-details section starts expanded only in edit mode and
     * only when the expense already holds extra data.
     */
    private void setInitialValues() {
        if (isEdit && etl_otherExpense != null) {
            // Extra data means any of these: a truck id other than "0", notes, a reference number,
            // a payee for SKU "6" or "7", or at least one attachment.
            if ((UtilsClass.isValidString(etl_otherExpense.getTruckId()) && !etl_otherExpense.getTruckId().equalsIgnoreCase("0"))
                    || UtilsClass.isValidString(etl_otherExpense.getNotes()) || UtilsClass.isValidString(etl_otherExpense.getReferenceNo())
                    || ((UtilsClass.isValidString(etl_otherExpense.getPayee())) && ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6"))))
                    || (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0)) {
                expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText("Hide Additional Details");
            } else {
                expenseAdditionalDetailLayout.setVisibility(View.GONE);
                btnAdditionalDetail.setText("Show Additional Details");
            }
        } else {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText("Show Additional Details");
        }

        if (isEdit) {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblEdit));
            // While IsSubmitForApproval is "false", Update is shown to everyone. Once submitted,
            // role type "2" sees only Update & Submit, and other users see only Update.
            if (UtilsClass.validateString(etl_otherExpense.getIsSubmitForApproval()).equalsIgnoreCase("false")) {
                btnExpenseSave.setVisibility(View.VISIBLE);
                btnExpenseSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
            } else {
                btnExpenseSave.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.GONE : View.VISIBLE);
                btnExpenseSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
            }
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strUpdate));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));
        } else {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblAdd));
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strSave));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strSaveSubmit));
        }

        if (IsSkuUser) {
            unitSpinnerLayout.setVisibility(View.GONE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            // Users who are not SKU users see the unit row unless the SKU id is "16". Role type
            // "2" never sees the paid-by row.
            unitSpinnerLayout.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.GONE : View.VISIBLE);
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                paidByLayout.setVisibility(View.GONE);
            else
                paidByLayout.setVisibility(View.VISIBLE);
        }

        // Role type "2" gets the claimable wording and the hint icon. Other users get the SKU or
        // plain reimburse wording without the hint.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblReimburse.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            else
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse));
        }
        btnExpenseCancel.setEnabled(!isNoList);
        // setSpannableTv receives labels that start with "*" for required fields; "Paid By" is set
        // as plain text.
        lblDate.setText(UtilsClass.setSpannableTv("*Expense Date"));
        lblPayee.setText(UtilsClass.setSpannableTv("*Payee"));
        lblTotalAmount.setText(UtilsClass.setSpannableTv("*Total Amount"));
        lblExpensesAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblPaidBy.setText("Paid By");
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode"));
        lblExpenseCategory.setText(UtilsClass.setSpannableTv("*Type of Expense"));
        // The split amount row and the stored-attachment list start hidden; prefill and split rows
        // show them when needed.
        expenseAmountLayout.setVisibility(View.GONE);
        expenseAttachmentListLayout.setVisibility(View.GONE);
    }

    /**
     * When a field gains focus, a "0.00" value is cleared so typing starts empty; when it loses
     * focus, the text is reformatted with amountFormat. A view holds one focus listener, so the
     * listener setOnClickListener later sets on et_TotalAmount takes the place of this one. After
     * that, only et_ExpensesAmount keeps this behavior.
     */
    private void focusListener() {
        et_TotalAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_TotalAmount != null && et_TotalAmount.getText() != null)
                        if (et_TotalAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            et_TotalAmount.setText("");
                        }
                } else {
                    et_TotalAmount.setText(UtilsClass.amountFormat(et_TotalAmount.getText().toString()));
                }
            }
        });

        et_ExpensesAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_ExpensesAmount != null && et_ExpensesAmount.getText() != null)
                        if (et_ExpensesAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            et_ExpensesAmount.setText("");
                        }
                } else {
                    et_ExpensesAmount.setText(UtilsClass.amountFormat(et_ExpensesAmount.getText().toString()));
                }
            }
        });
    }

    /**
     * Loads the form's lookup data from Realm inside one write transaction and closes the realm at
     * the end. The type argument picks the sections: null or "SYNC" load everything, "PAYEE"
     * reloads only payees, and "EXPENSE_CATEGORY" reloads only categories. It then either prefills
     * an unchanged edit or, on the first load, sets today's date.
     */
    private void getExpenseStaticDataFormDb(String type) {
        showProgress();
        Realm realm = Realm.getDefaultInstance();
        if (realm != null && !realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // Category section; skipped only for "PAYEE".
        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE")) {
            etl_expUserAcctLists = new ArrayList<>();
            // Account categories of this user, leaving out "Fuel Expense". copyFromRealm detaches
            // them, so the list stays readable after the realm closes.
            RealmResults<etl_ExpenseUserAccountsList> etl_expUserAcctLists1 = realm.where(etl_ExpenseUserAccountsList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .notEqualTo("AccountName", "Fuel Expense")
                    .findAll();
            if (etl_expUserAcctLists1 != null && etl_expUserAcctLists1.size() > 0) {
                etl_expUserAcctLists.addAll(realm.copyFromRealm(etl_expUserAcctLists1));
            }
            // User-defined categories are converted into the same account type so both sources
            // share one list and one lookup.
            RealmResults<etl_UserExpenseCategoryList> etl_userExpenseCategoryLists = realm.where(etl_UserExpenseCategoryList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (etl_userExpenseCategoryLists != null && etl_userExpenseCategoryLists.size() > 0) {
                for (int i = 0; i < etl_userExpenseCategoryLists.size(); i++) {
                    if (etl_userExpenseCategoryLists.get(i) != null) {
                        etl_ExpenseUserAccountsList etl_expUserAccount = new etl_ExpenseUserAccountsList();
                        etl_expUserAccount.setAccountName(etl_userExpenseCategoryLists.get(i).getAccountName());
                        etl_expUserAccount.setUserAccountId(etl_userExpenseCategoryLists.get(i).getUserAccountId());
                        etl_expUserAccount.setAccountId(etl_userExpenseCategoryLists.get(i).getAccountId());
                        etl_expUserAccount.setIsReimburse(etl_userExpenseCategoryLists.get(i).getIsReimburse());
                        etl_expUserAccount.setUserId(etl_userExpenseCategoryLists.get(i).getUserId());
                        etl_expUserAccount.setSubUserId(etl_userExpenseCategoryLists.get(i).getSubUserId());
                        etl_expUserAccount.setContactId(etl_userExpenseCategoryLists.get(i).getContactId());
                        etl_expUserAccount.setDeleted(etl_userExpenseCategoryLists.get(i).isDeleted());

                        etl_expUserAcctLists.add(etl_expUserAccount);
                    }
                }
            }

            // Map from category name to user account id. Keys are names, so two accounts with the
            // same name leave a single entry.
            HashMap<String , String > accountIdByName = new HashMap<>();
            if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                expCatId = new ArrayList<>();
                expCatList = new ArrayList<>();
                for (int i = 0; i < etl_expUserAcctLists.size(); i++) {
                    if (!accountIdByName.containsKey(etl_expUserAcctLists.get(i).getUserAccountId())) {
                        accountIdByName.put(etl_expUserAcctLists.get(i).getAccountName(),etl_expUserAcctLists.get(i).getUserAccountId());
                    }
                }

                // Both lists are filled in one pass over the map returned by sortByValue, so an
                // index means the same category in both. Entries whose id is null are left out.
                HashMap<String, String> sortByValue = UtilsClass.sortByValue(accountIdByName);
                for (String s : sortByValue.keySet()) {
                    if (sortByValue.get(s) != null) {
                        expCatList.add(s);
                        expCatId.add(sortByValue.get(s));
                    }
                }
            }
        }

        // Payment mode, paid-by and unit sections run only for null or "SYNC".
        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE") && !UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            // Payment Mode Spinner
            paymentModeSpinner.setAdapter(paymentList);
        }

        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE") && !UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            //Paid By Spinner
            if (realm.where(etl_PaidByList.class).findAll().size() > 0) {
                // Entries for this user and this dispatch, plus entries whose dispatch id and
                // driver id are both "0".
                RealmResults<etl_PaidByList> etl_paidByLists1 = realm.where(etl_PaidByList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .beginGroup()
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .or()
                        .equalTo("DispatchId", "0")
                        .equalTo("DriverId", "0")
                        .endGroup()
                        .findAll();
                etl_paidByLists = new ArrayList<>();
                if (etl_paidByLists1 != null && etl_paidByLists1.size() > 0) {
                    etl_paidByLists = new ArrayList<>();
                    ArrayList<String> driverName = new ArrayList<>();
                    // stops at the first missing entry
                    for (int i = 0; i < etl_paidByLists1.size() && etl_paidByLists1.get(i) != null; i++) {
                        // Deduplicated by driver name; the first entry found for a name is kept.
                        if (!driverName.contains(etl_paidByLists1.get(i).getDriverName())) {
                            etl_paidByLists.add(realm.copyFromRealm(etl_paidByLists1.get(i)));
                            driverName.add(etl_paidByLists1.get(i).getDriverName());
                        }
                    }
                }

                setPaidByAdapter(realm);
            }
        }

        // Payee section; skipped only for "EXPENSE_CATEGORY".
        if (!UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            //Payee Spinner
            if (realm.where(etl_PayeeList.class).findAll().size() > 0) {
                // Payees tied to this dispatch or marked as vendors, filtered by user and sub-user
                // and sorted by payee name.
                RealmResults<etl_PayeeList> etl_payeeLists = realm.where(etl_PayeeList.class)
                        .beginGroup()
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .or()
                        .equalTo("IsVendor", "true")
                        .endGroup()
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .findAll()
                        .sort("Payee", Sort.ASCENDING);
                // When the query finds nothing, this.etl_payeeLists keeps the list from an earlier
                // load, if there was one.
                if (etl_payeeLists.size() > 0) {
                    this.etl_payeeLists = new ArrayList<>();
                    this.etl_payeeLists.addAll(realm.copyFromRealm(etl_payeeLists));
                }
                if (this.etl_payeeLists != null && this.etl_payeeLists.size() > 0) {
                    payeeSpinner.setVisibility(View.VISIBLE);
                    payeeSpinnerForSkuLayout.setVisibility(View.VISIBLE);
                    payeeArrow.setVisibility(View.VISIBLE);
                    noPayeeLbl.setVisibility(View.GONE);

                    // Three parallel lists with "Select" and id "0" at index 0. Payees without a
                    // name are skipped in all three at once, so the indexes stay aligned.
                    payeeNameList = new ArrayList<>();
                    payeeDriverIdList = new ArrayList<>();
                    payeeVendorIdList = new ArrayList<>();

                    payeeNameList.add("Select");
                    payeeDriverIdList.add("0");
                    payeeVendorIdList.add("0");
                    for (int i = 0; i < this.etl_payeeLists.size(); i++) {
                        if (UtilsClass.isValidString(this.etl_payeeLists.get(i).getPayee())) {
                            payeeVendorIdList.add(this.etl_payeeLists.get(i).getPayeeContactId());
                            payeeDriverIdList.add(this.etl_payeeLists.get(i).getDriverId());

                            // SKU "6" and "7" show names as they are. Other users see a "(Vendor)"
                            // or "(Driver)" suffix, and the vendor check comes first.
                            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                                payeeNameList.add(UtilsClass.validateString(this.etl_payeeLists.get(i).getPayee()));
                            } else {

                                if (UtilsClass.isChecked(this.etl_payeeLists.get(i).getIsVendor())) {
                                    payeeNameList.add(UtilsClass.validateString(this.etl_payeeLists.get(i).getPayee()) + "(Vendor)");
                                } else if (UtilsClass.isChecked(this.etl_payeeLists.get(i).getIsDriver())) {
                                    payeeNameList.add(UtilsClass.validateString(this.etl_payeeLists.get(i).getPayee()) + "(Driver)");
                                } else {
                                    payeeNameList.add(UtilsClass.validateString(this.etl_payeeLists.get(i).getPayee()));
                                }
                            }
                        }
                    }

                    // After a new payee is saved, it is found by its contact id and selected.
                    // Otherwise the field is reset to "Select". Either way
                    // payeeSpinnerOnClickListener receives the chosen index, so the paid-by list
                    // is filtered for that payee.
                    if (saveContactFlag && UtilsClass.isValidString(saveContactId)) {
                        for (int i = 0; i < payeeVendorIdList.size(); i++) {
                            if (saveContactId.equalsIgnoreCase(payeeVendorIdList.get(i))) {
                                payeeSpinner.setText(payeeNameList.get(i));
                                payeeSpinner.setTag(saveContactId);
                                payeeSpinnerOnClickListener(i);
                            }
                        }
                    } else {
                        payeeSpinner.setText("Select");
                        payeeSpinner.setTag(null);
                        payeeSpinnerOnClickListener(0);
                    }

                    // In edit mode the stored payee contact id wins over both cases above.
                    // getPayeeContactId() must not return null here.
                    if (isEdit) {
                        for (int i = 0; i < payeeVendorIdList.size(); i++) {
                            if (etl_otherExpense.getPayeeContactId().equalsIgnoreCase(payeeVendorIdList.get(i))) {
                                try {
                                    payeeSpinner.setText(payeeNameList.get(i));
                                    payeeSpinner.setTag(payeeVendorIdList.get(i));
                                    payeeSpinnerOnClickListener(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // setPaidByAdapter rebuilds the paid-by lists, including the temp copies,
                    // after the payee selection above. It then selects index 0 or the stored
                    // paid-by again.
                    setPaidByAdapter(realm);
                } else {
                    // With no payee to choose, the "no payee" label is shown; tapping it shows
                    // "Please add a payee".
                    payeeSpinner.setVisibility(View.VISIBLE);
                    payeeSpinnerForSkuLayout.setVisibility(View.VISIBLE);
                    payeeArrow.setVisibility(View.VISIBLE);
                    noPayeeLbl.setVisibility(View.VISIBLE);
                }
            } else {
                payeeSpinner.setVisibility(View.VISIBLE);
                payeeSpinnerForSkuLayout.setVisibility(View.VISIBLE);
                payeeArrow.setVisibility(View.VISIBLE);
                noPayeeLbl.setVisibility(View.VISIBLE);
            }
        }
        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE") && !UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            //Unit Spinner
            if (realm.where(etl_FuelUpUnitList.class).findAll().size() > 0) {
                // Units for this user and this dispatch only.
                RealmResults<etl_FuelUpUnitList> etl_fuelUpUnitLists = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();
                if (etl_fuelUpUnitLists != null && etl_fuelUpUnitLists.size() > 0) {
                    this.etl_fuelUpUnitLists = new ArrayList<>();
                    // These are live Realm objects. The loop below reads them while the realm is
                    // still open.
                    this.etl_fuelUpUnitLists.addAll(etl_fuelUpUnitLists);
                }
                if (this.etl_fuelUpUnitLists != null && this.etl_fuelUpUnitLists.size() > 0) {
                    expUnitList = new ArrayList<>();
                    expTruckList = new ArrayList<>();

                    // Units without a unit number are skipped in both lists together, keeping the
                    // indexes aligned.
                    expUnitList.add("Select");
                    expTruckList.add("0");
                    for (int i = 0; i < this.etl_fuelUpUnitLists.size(); i++) {
                        if (UtilsClass.isValidString(this.etl_fuelUpUnitLists.get(i).getUnitNumber())) {
                            expUnitList.add(UtilsClass.validateString(this.etl_fuelUpUnitLists.get(i).getUnitNumber()));
                            expTruckList.add(UtilsClass.validateString(this.etl_fuelUpUnitLists.get(i).getTruckId()));
                        }
                    }
                    // Index 0 resets TruckId to "0" and UnitNumber to "".
                    unitSpinnerOnClickListener(0);
                }
            }
        }

        // Commits the transaction opened at the top and closes the realm; the lists built above
        // are detached copies or plain strings.
        if (realm != null && realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        hideProgress();

        // For an edit the user has not changed yet, every reload fills the form again from
        // etl_otherExpense. Once something has changed, reloads keep the user's values.
        if (isEdit && !isCancelValid_Edit) {
            preFillData();
        } else {
            // Only the first load sets the date, so a reload triggered by a sync does not
            // overwrite a date the user picked.
            if (type == null) {
                // set Today Date
                Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
                SimpleDateFormat fromDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                et_Date.setText(fromDateFormat.format(myCalendar.getTime()));
            }
        }
    }

    //endregion
    //region Local Methods
    private void setPaidByAdapter(Realm realm) {

        // Builds the paid-by lists for users who are not SKU users. When stored paid-by entries
        // exist, they are listed with their suffixes. Otherwise, role type "2" on a dispatch with
        // more than one team driver gets the team drivers instead. The temp copies start equal to
        // the full lists.
        if (!IsSkuUser) {
            if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                paidByDriverIdList = new ArrayList<>();
                paidByNameList = new ArrayList<>();
                paidByNameListSuffix = new ArrayList<>();
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameListSuffix = new ArrayList<>();
                paidByDriverIdList.add("0");
                paidByNameList.add("Select");
                paidByNameListSuffix.add("Select");

                for (int i = 0; i < etl_paidByLists.size(); i++) {
                    // Entries without a name are skipped in all three lists together, keeping the
                    // indexes aligned.
                    if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName())) {
                        paidByDriverIdList.add(etl_paidByLists.get(i).getDriverId());
                        paidByNameList.add(etl_paidByLists.get(i).getDriverName());
                        if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                            paidByNameListSuffix.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName()) + "(Owner)");
                        } else {
                            paidByNameListSuffix.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName()) + "(Driver)");
                        }
                    }
                }
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidByNameListSuffix.addAll(paidByNameListSuffix);

                // Applying index 0 first resets selectedPaidBySpinnerDriverId and the
                // reimbursement views before the edit match below.
                paidBySpinnerOnclickListener(0);
                if (isEdit && UtilsClass.isValidString(etl_otherExpense.getPaidBy())) {
                    for (int i = 0; i < paidByNameListSuffix.size(); i++) {
                        // The stored paid-by text is compared first with the suffixed name, then
                        // with the plain name, ignoring case and surrounding spaces; the first
                        // match wins.
                        if (paidByNameListSuffix.get(i).trim().equalsIgnoreCase(etl_otherExpense.getPaidBy().trim())) {
                            paidBySpinner.setText(paidByNameListSuffix.get(i));
                            paidBySpinner.setTag(paidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);
                            break;
                        } else if (paidByNameList.get(i).trim().equalsIgnoreCase(etl_otherExpense.getPaidBy().trim())) {
                            paidBySpinner.setText(paidByNameList.get(i));
                            paidBySpinner.setTag(paidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);
                            break;
                        }
                    }

                }
            } else {
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    etl_Dispatches dispatches = realm.where(etl_Dispatches.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .findFirst();
                    if (dispatches != null && UtilsClass.isValidString(dispatches.getDispatchId())) {
                        // The team-driver list is used only when the dispatch has more than one
                        // team driver.
                        if (dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size() > 1) {
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                paidByLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.VISIBLE);
                            }
                            paidByNameList = new ArrayList<>();
                            paidByDriverIdList = new ArrayList<>();
                            paidByNameListSuffix = new ArrayList<>();
                            tempPaidByNameList = new ArrayList<>();
                            tempPaidByDriverIdList = new ArrayList<>();
                            tempPaidByNameListSuffix = new ArrayList<>();
                            paidByDriverIdList.add("0");
                            paidByNameList.add("Select");
                            paidByNameListSuffix.add("Select");

                            if (dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size() > 0) {
                                for (int i = 0; i < dispatches.getTeamDriversDetails().size(); i++) {
                                    if (UtilsClass.isValidString(dispatches.getTeamDriversDetails().get(i).getDriverName())) {
                                        // Team driver ids are numbers and are turned into strings
                                        // so they compare like the stored paid-by ids.
                                        paidByDriverIdList.add(String.valueOf(dispatches.getTeamDriversDetails().get(i).getDriverId()));
                                        paidByNameList.add(dispatches.getTeamDriversDetails().get(i).getDriverName());
                                        // Driver id 0 gets "(Owner)", any other id gets
                                        // "(Driver)", the same rule as the stored entries above.
                                        if (dispatches.getTeamDriversDetails().get(i).getDriverId() == 0) {
                                            paidByNameListSuffix.add(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(i).getDriverName()) + "(Owner)");
                                        } else {
                                            paidByNameListSuffix.add(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(i).getDriverName()) + "(Driver)");
                                        }
                                    }
                                }

                            }
                            tempPaidByNameList.addAll(paidByNameList);
                            tempPaidByDriverIdList.addAll(paidByDriverIdList);
                            tempPaidByNameListSuffix.addAll(paidByNameListSuffix);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                paidByLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.VISIBLE);
                            }
                            // Starts at index 0, "Select", before the edit match.
                            paidBySpinner.setText(paidByNameList.get(0));
                            paidBySpinner.setTag(paidByDriverIdList.get(0));
                            paidBySpinnerOnclickListener(0);
                            if (isEdit) {
                                for (int i = 0; i < paidByNameListSuffix.size(); i++) {
                                    // Compared ignoring case but without trimming, unlike the
                                    // match in the first branch.
                                    if (paidByNameListSuffix.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                                        paidBySpinner.setText(paidByNameListSuffix.get(i));
                                        paidBySpinner.setTag(paidByDriverIdList.get(i));
                                        paidBySpinnerOnclickListener(i);
                                        break;
                                    } else if (paidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                                        paidBySpinner.setText(paidByNameList.get(i));
                                        paidBySpinner.setTag(paidByDriverIdList.get(i));
                                        paidBySpinnerOnclickListener(i);
                                        break;
                                    }

                                }
                            }

                        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            paidByLayout.setVisibility(View.GONE);
                        } else {
                            paidByLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        }


    }

    /**
     * Copies the edited expense into the form. It relies on getExpenseStaticDataFormDb having
     * built the category, unit and paid-by lists first, because category and unit values are set
     * by looking names and ids up in them. Any exception is sent through SendException, and the
     * progress is hidden either way.
     */
    private void preFillData() {

        showProgress();
        try {
            String USerAccountId = "";
            if (etl_otherExpense != null) {
                // An empty stored date is shown as "-". The save cannot parse "-", so a date has
                // to be picked before saving.
                et_Date.setText(UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-");
                // The commas that amountFormat adds are removed, so the field holds a plain number
                // that Double.parseDouble accepts at save.
                et_TotalAmount.setText(UtilsClass.validateString(UtilsClass.amountFormat(etl_otherExpense.getExpenseAmount()).replaceAll(",", "")));
                et_Description.setText(UtilsClass.validateString(etl_otherExpense.getNotes()));
                et_PaymentReference.setText(UtilsClass.validateString(etl_otherExpense.getReferenceNo()));
                if (UtilsClass.isValidString(etl_otherExpense.getTruckId()))
                    if (expTruckList != null && expTruckList.size() > 0) {
                        // A truck id that is not in the list leaves the unit text empty and resets
                        // the selection to index 0.
                        unitSpinner.setText(expTruckList.contains(etl_otherExpense.getTruckId()) ? expUnitList.get(expTruckList.indexOf(etl_otherExpense.getTruckId())) : "");
                        unitSpinnerOnClickListener(expTruckList.contains(etl_otherExpense.getTruckId()) ? expTruckList.indexOf(etl_otherExpense.getTruckId()) : 0);
                    }
                // For role type "2", the stored claimable flag checks the box. For other users, a
                // stored reimburse flag checks it only while the paid-by tag is "0". With any
                // other paid-by, the box is unchecked and disabled.
                if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable()) && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setChecked(true);
                } else if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setEnabled(true);
                    lblReimburse.setEnabled(true);
                    reimburseCheckBox.setChecked(true);
                    if (paidBySpinner.getTag() != null && ((String) paidBySpinner.getTag()).equalsIgnoreCase("0")) {
                        reimburseCheckBox.setEnabled(true);
                        lblReimburse.setEnabled(true);
                    } else {
                        reimburseCheckBox.setEnabled(false);
                        lblReimburse.setEnabled(false);
                        reimburseCheckBox.setChecked(false);
                    }

                }

                // The attachment section is shown when at least one stored attachment is not
                // deleted. Every stored attachment, deleted or not, is copied into
                // multiple_AttachmentList as a detached object with alreadyAdd true, so the save
                // does not create it again.
                if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {
                    boolean isAllRemoved = true;
                    for (int i = 0; i < etl_otherExpense.getAttachmentList().size(); i++) {
                        if (etl_otherExpense.getAttachmentList().get(i) != null) {
                            if (!etl_otherExpense.getAttachmentList().get(i).isDeleted()) {
                                isAllRemoved = false;
                            }
                        }
                    }
                    if (isAllRemoved) expenseAttachmentListLayout.setVisibility(View.GONE);
                    else expenseAttachmentListLayout.setVisibility(View.VISIBLE);
                    if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {

                        List<etl_ExpenseAttachmentList> expenseAttachmentLists = new Vector<>(etl_otherExpense.getAttachmentList());
                        for (etl_ExpenseAttachmentList expenseAttachmentList : expenseAttachmentLists) {
                            etl_ExpenseAttachmentList expenseAttachment = new etl_ExpenseAttachmentList();

                            expenseAttachment.setExpenseTransactionId(expenseAttachmentList.getExpenseTransactionId());
                            expenseAttachment.setExpenseTransactionAttachmentId(expenseAttachmentList.getExpenseTransactionAttachmentId());
                            expenseAttachment.setMobileExpenseTransactionId(expenseAttachmentList.getMobileExpenseTransactionId());
                            expenseAttachment.setMobileExpenseTransactionAttachmentId(expenseAttachmentList.getMobileExpenseTransactionAttachmentId());
                            expenseAttachment.setUserId(SharedPreferenceValues.mGetUserId());
                            expenseAttachment.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            expenseAttachment.setContactId(SharedPreferenceValues.mGetContactId());
                            expenseAttachment.setDeleted(expenseAttachmentList.isDeleted());
                            expenseAttachment.setAttachmentS3FilePath(expenseAttachmentList.getAttachmentS3FilePath());
                            expenseAttachment.setAttachmentFileName(expenseAttachmentList.getAttachmentFileName());
                            expenseAttachment.setAttachmentFileForMobile(expenseAttachmentList.getAttachmentFileForMobile());
                            expenseAttachment.setAlreadyAdd(true);

                            multiple_AttachmentList.add(expenseAttachment);
                        }


                        SetAdapter();
                    }
                } else {
                    expenseAttachmentListLayout.setVisibility(View.GONE);
                }


                // Stored codes map to paymentList indexes: CASH 1, CHECK 2, CREDITCARD 3, EFT 4,
                // ESCROW 5. Any other code leaves "Select".
                if (UtilsClass.isValidString(etl_otherExpense.getPaymentMode())) {
                    if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                        paymentModeSpinner.setSelection(1);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                        paymentModeSpinner.setSelection(2);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                        paymentModeSpinner.setSelection(3);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("EFT")) {
                        paymentModeSpinner.setSelection(4);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("ESCROW")) {
                        paymentModeSpinner.setSelection(5);
                    }
                }
                // More than one category entry makes the expense a split.
                if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0
                        && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 1) {
                    ArrayList<String> catagoryExpenseAmount = new ArrayList<>();
                    ArrayList<String> catagoryAccountName = new ArrayList<>();
                    // Index 0 is kept as is, even if it is marked deleted, and is reused for split
                    // index 0 at save.
                    staticSplitModel = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0);

                    expCatIdList = new ArrayList<>();
                    expenseAmountLayout.setVisibility(View.VISIBLE);

                    for (int i = 0; i < etl_otherExpense.getExpenseTransactionCategoryDetailsList().size(); i++) {
                        etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryDetails = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i);
                        // Deleted and null entries are left out of all three lists.
                        if (expenseTransactionCatgoryDetails != null && !expenseTransactionCatgoryDetails.isDeleted()) {
                            expCatIdList.add(expenseTransactionCatgoryDetails.getExpenseTransactionCategoryDetailsId());
                            catagoryExpenseAmount.add(expenseTransactionCatgoryDetails.getCatagoryExpenseAmount());
                            catagoryAccountName.add(expenseTransactionCatgoryDetails.getCatagoryAccountName());
                        }
                    }
                    // The first remaining entry fills the main category and amount;
                    // editExpCatChildDetails turns the rest into child rows.
                    et_ExpensesAmount.setText(UtilsClass.amountFormat(catagoryExpenseAmount.get(0)).replaceAll(",", ""));
                    if (UtilsClass.isValidString(catagoryAccountName.get(0))) {
                        expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, catagoryAccountName.get(0))));
                        expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, catagoryAccountName.get(0))));
                    } else {
                        expenseCategorySpinner.setText("Select");
                        expenseCategorySpinner.setTag(expCatId.get(0));
                    }

                    // Removing index 0 leaves only the child entries in these lists.
                    catagoryExpenseAmount.remove(0);
                    catagoryAccountName.remove(0);
                    expCatIdList.remove(0);


                    editExpCatChildDetails();
                } else {
                    // For a non-split expense, the account id comes from the single category entry
                    // when there is exactly one, otherwise from the expense itself. The category
                    // with that account id is then selected.
                    if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null &&
                            etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() == 1) {
                        USerAccountId = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0).getUserAccountId();
                    }
                    if (!UtilsClass.isValidString(USerAccountId))   {
                        USerAccountId = etl_otherExpense.getUserAccountId();
                    }
                    if( etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0){
                        for (int i = 0; i < etl_expUserAcctLists.size(); i++) {
                            if (etl_expUserAcctLists.get(i).getUserAccountId().equalsIgnoreCase(USerAccountId)) {
                                expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, etl_expUserAcctLists.get(i).getAccountName())));
                                expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, etl_expUserAcctLists.get(i).getAccountName())));
                            }

                        }
                    }
                    else {
                        // With no account list loaded, the name stored on the expense is looked up
                        // directly.
                        expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, etl_otherExpense.getAccountName())));
                        expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, etl_otherExpense.getAccountName())));
                    }
                }
            }
            if (UtilsClass.isChecked(etl_otherExpense.getIsDeductFromPay())) {
                deductFrompayCheckBox.setChecked(true);
            } else {
                deductFrompayCheckBox.setChecked(false);
            }
            // Both change flags are cleared 1.5 seconds later, so Cancel returns straight to the
            // list unless the user changes something after that.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isCancelValid_Edit = false;
                    isCancelValid_Add = false;
                }
            }, 1500);
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseAddFragment-1313", false);
        }
        hideProgress();
    }

    //endregion

    private void editExpCatChildDetails() {
        // Deleted entries are skipped, and so is the first remaining entry, which fills the main
        // category. Each later entry goes to btnSplitExpenseClickListener.
        boolean isFirstSkipped = false;
        for (int i = 0; i < etl_otherExpense.getExpenseTransactionCategoryDetailsList().size(); i++) {
            etl_ExpenseTransactionCatgoryList catListModel = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i);
            if (catListModel == null || catListModel.isDeleted()) {
                continue;
            }
            if (!isFirstSkipped) {
                isFirstSkipped = true;
                continue;
            }
            btnSplitExpenseClickListener(catListModel);
        }
    }

    /**
     * Queues a stored category id for deletion at save. Empty ids and "0" are ignored.
     */
    private void saveRemovedCategoryId(String expenseTransactionCategoryId) {
        if (UtilsClass.isValidString(expenseTransactionCategoryId) && !expenseTransactionCategoryId.equalsIgnoreCase("0")) {
            removedCatIdList.add(expenseTransactionCategoryId);
        }
    }

    /**
     * Attaches every click, text and check listener. It runs after the first data load, so setText
     * and setChecked calls made while loading do not fire these listeners or set the change flags.
     */
    private void setOnClickListener() {
        addnewfile.setOnClickListener(v ->
        {
            // FileSize(0) checks only the attachments already chosen. While their total is under
            // 16,384 KB (see FileSize) the source dialog opens; otherwise an alert is shown.
            if (FileSize(0)) {
                SetDialog1(null);
            } else {
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
            }
        });

        addAttachmentLayout.setOnClickListener(v ->
                SetDialog1(null));

        noPayeeLbl.setOnClickListener(view -> UtilsClass.show_customConfirmationDialog(mContext, "Please add a payee", "ALERT", null));

        // Module 1 of loadBottomSheet: the chosen name goes into the main category field and into
        // selectedCatPosition.
        expenseCategorySpinner.setOnClickListener(view -> loadBottomSheet("Type of Expense", expCatList, expCatId, expenseCategorySpinner, null, 1, false));

        // Inserts a decimal point once a fifth digit is typed without one
        expenseTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                // When a fifth character is typed and there is no point, for example "1234"
                // followed by "5", the text becomes "1234.5". The watcher is removed around
                // setText so the rewrite does not come back into this method, and the cursor is
                // moved to the end.
                if (deleteCount == 0 && newCharCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String amountText = s.subSequence(0, 4).toString() + "." + s.charAt(s.length() - 1);
                    et_ExpensesAmount.removeTextChangedListener(expenseTextWatcher);
                    et_ExpensesAmount.setText(amountText);
                    et_ExpensesAmount.addTextChangedListener(expenseTextWatcher);
                    et_ExpensesAmount.setSelection(et_ExpensesAmount.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

        // Inserts a decimal point once a fifth digit is typed without one
        amountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                // Same rule for the total: typing "9999" and then "8" gives "9999.8". Deleting
                // text or pasting several characters at once never triggers it.
                if (deleteCount == 0 && newCharCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String amountText = s.subSequence(0, 4).toString() + "." + s.charAt(s.length() - 1);
                    et_TotalAmount.removeTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setText(amountText);
                    et_TotalAmount.addTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setSelection(et_TotalAmount.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

        // The sheet shows the temp lists, which may already exclude the payee's driver. Choosing
        // index 0 ("Select") still sets the change flags but changes no field.
        paidBySpinner.setOnClickListener(v -> openNewBottomSheet(tempPaidByNameListSuffix, tempPaidByDriverIdList, "Select Paid By", null, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                UtilsClass.hideSoftKeyBoard(view, mContext);
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                if (index > 0) {
                    paidBySpinner.setText(carrierName);
                    paidBySpinner.setTag(index);
                    paidBySpinnerOnclickListener(index);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
            }
        }));

        btnAdditionalDetail.setOnClickListener(v ->
                btnAdditionalDetailClickListener());

        // Tapping a label toggles its box through performClick, so the check-change listeners
        // still run.
        lblReimburse.setOnClickListener(v ->
                reimburseCheckBox.performClick());

        lblDeductFromPay.setOnClickListener(v ->
                deductFrompayCheckBox.performClick());

        // Shows the claimable hint popup anchored under the icon.
        imgClaimableHint.setOnClickListener(v ->
                refeerInstructionDialog());

        try {
            // Module 2 with the add button shown. A negative index from the sheet opens the
            // add-payee sheet instead of selecting.
            payeeSpinner.setOnClickListener(view -> loadBottomSheet("Payee", payeeNameList, payeeVendorIdList, payeeSpinner, null, 2, true));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unit names are passed as both the names and the ids. Choosing index 0 leaves the field
        // unchanged; any other choice sets only unitSpinner's text.
        unitSpinner.setOnClickListener(view -> {
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Unit", expUnitList, expUnitList, false, new CarrierNameInterface() {
                @Override
                public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                    isDialogOpen = false;
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    if (index > 0) {
                        unitSpinner.setText(carrierName);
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

        // Choosing Escrow while online and with a total entered opens AvailableBalanceAmountDialog
        // with the total parsed as a double. A total that does not parse is caught and reported
        // through SendException.
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int paymentpos, View view) {
                try {
                    paymentModeSpinner_err.setVisibility(View.GONE);
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    if (UtilsClass.isInternetPresent && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                        String paymentSpinnerStr = UtilsClass.validateString(paymentModeSpinner.getSelectedItem().trim());
                        if (paymentSpinnerStr.equalsIgnoreCase("Escrow")) {
                            AvailableBalanceAmountDialog availableBalanceAmountDialog = new AvailableBalanceAmountDialog(mContext, true, Double.parseDouble(et_TotalAmount.getText().toString()));
                            // The dialog is shown only while the host activity is neither
                            // destroyed nor finishing.
                            if (!availableBalanceAmountDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                                availableBalanceAmountDialog.show();
                            }
                            if (availableBalanceAmountDialog.getWindow() != null) {
                                availableBalanceAmountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                availableBalanceAmountDialog.getWindow().setLayout((AndroidDeviceInfo.getDeviceType() == true) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-1693", false);
                }

            }
        });

        et_TotalAmount.addTextChangedListener(amountTextWatcher);
        et_ExpensesAmount.addTextChangedListener(expenseTextWatcher);

        // Reimburse and deduct-from-pay exclude each other. Checking one unchecks the other, which
        // fires the other listener with isChecked false, so the chain stops there.
        reimburseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCancelValid_Edit = true;
            isCancelValid_Add = true;
            if (isChecked && deductFrompayCheckBox.isChecked()) {
                deductFrompayCheckBox.setChecked(false);
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCancelValid_Edit = true;
            isCancelValid_Add = true;
            if (isChecked && reimburseCheckBox.isChecked()) {
                reimburseCheckBox.setChecked(false);
            }
        });

        // Takes the place of the focus listener set in focusListener. From now on the total is
        // cleared of "0.00" only when adding, and it is no longer reformatted when focus leaves.
        et_TotalAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!isEdit && et_TotalAmount.hasFocus() && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                if (et_TotalAmount.getText().toString().equalsIgnoreCase("0.00")) {
                    et_TotalAmount.setText("");
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                }
            }
        });

        // Picking a date goes through calendarDialog and updateDate.
        et_Date.setOnClickListener(view -> calendarDialog());

        // Null means a new, empty split row.
        btnSplitExpenseCategory.setOnClickListener(v -> {
            btnSplitExpenseClickListener(null);
        });

        // Save and Save & Submit run the same validation and save; only isSubmitForApproval
        // differs.
        btnExpenseSave.setOnClickListener(v -> {
            isSubmitForApproval = false;
            validationAlertForAdd();
        });

        btnExpenseSaveSubmit.setOnClickListener(view -> {
            isSubmitForApproval = true;
            validationAlertForAdd();
        });

        // The back key on phones also ends up in this handler (see mobileOnBackPress).
        btnExpenseCancel.setOnClickListener(v -> {
            btnExpenseCancelClickListener();
        });

    }

    /**
     * Opens a CarrierBottomSheet over parallel name and id lists and routes the choice by
     * fromModuleId. 1 sets the main category. 2 sets the payee, or opens the add-payee sheet on a
     * negative index. Any other value sets a split row's field and stores the name in the row's
     * hidden view, unless it is "select". A new sheet object is built on every call, but it is
     * shown only while isDialogOpen is false.
     */
    private void loadBottomSheet(String title, ArrayList<String> nameList, ArrayList<String> idList, AnyTextView spinner, TextView customSpinner, int
            fromModuleId, boolean isShowAddButton) {
        listBottomsheet = new CarrierBottomSheet(mContext, title, nameList, idList, isShowAddButton, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                isDialogOpen = false;

                if (fromModuleId == 1) {
                    spinner.setText(carrierName);
                    // An empty selectedCatPosition means "select" was chosen;
                    // updateSplitTypeSpinner treats empty as "pick by index".
                    selectedCatPosition.setText(carrierName.equalsIgnoreCase("select") ? "" : carrierName);
                    lblErrorMsg.setVisibility(View.GONE);
                } else if (fromModuleId == 2) {
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    if (index >= 0) {
                        spinner.setText(carrierName);
                        // "Select" leaves the tag null, which validation and the save treat as no
                        // payee id.
                        spinner.setTag(carrierName.toLowerCase().contains("select") ? null : carrierId);
                        // The index is taken from nameList, which is parallel to the payee driver
                        // id list, so the payee's driver can be found and removed from paid-by.
                        payeeSpinnerOnClickListener(nameList.indexOf(carrierName));
                    } else {
                        openAddCategoryrBottomSheet();
                    }

                } else {
                    spinner.setText(carrierName);
                    if (customSpinner != null) {
                        customSpinner.setText(carrierName.equalsIgnoreCase("select") ? "" : carrierName);
                    }
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            listBottomsheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Shows a sheet with the caller's own callback. Unlike loadBottomSheet, it does not use the
     * isDialogOpen guard.
     */
    private void openNewBottomSheet(ArrayList<String> nameList, ArrayList<String> idList, String title, AnyTextView payeeSpinner,
                                    CarrierNameInterface carrierNameInterface) {
        listBottomsheet = new CarrierBottomSheet(mContext, title, nameList, idList, false, carrierNameInterface);

        if (!listBottomsheet.isVisible()) {
            listBottomsheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is looked at, because every request here asks for a single
        // permission or reacts to the first one.
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                // Code 212 is shared by the storage and camera requests. The picker reopens when
                // the answered request was granted and storage (read and write) or the camera is
                // held.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext))
                        || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    SetDialog1(null);
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }

            }
            // After a grant, clicking the add-attachment row again reopens the source dialog
            // through SetDialog1.
            if (requestCode == STORAGE_PERMISSION) {

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    addAttachmentLayout.performClick();
                }
            }
            if (requestCode == CAMERA_PERMISSION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }
        }

    }

    /**
     * Returns true when read permission is held or the API level is below M. Otherwise it starts a
     * request with code 212 and returns false, so the caller stops and waits for
     * onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    /**
     * The alert is built once and reused. Its callback closes it, stores whether "true" came back
     * in the static isSettingsOpened, and tells the host the form is not busy.
     */
    private void showSettingsAlert() {
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }

                }
            });
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    /**
     * Same pattern as checkStoragePermission, for the camera, and it also uses code 212.
     */
    private boolean checkCameraPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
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
     * Starts the cropper with no source image. Its result comes back to this fragment as
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON).start(mContext, ExpenseAddFragment.this);
    }

    /**
     * Index 0 or empty lists give TruckId "0" and an empty UnitNumber. Any other index copies both
     * values from the parallel lists.
     */
    final void unitSpinnerOnClickListener(final int position) {
        if (expTruckList != null && expTruckList.size() > 0 && position > 0 && expUnitList != null && expUnitList.size() > 0) {
            TruckId = expTruckList.get(position);
            UnitNumber = expUnitList.get(position);
        } else {
            TruckId = "0";
            UnitNumber = "";
        }
    }

    /**
     * Shows the claimable hint as a popup that can be dismissed by touching outside it. The empty
     * bitmap background lets the outside-touch setting take effect.
     */
    private void refeerInstructionDialog() {
        LayoutInflater inflater2 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater2.inflate(R.layout.expense_popup_window, null);
        PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pw.setFocusable(true);
        // The x offset is in pixels, so the popup opens 250 px to the left of the hint icon.
        pw.showAsDropDown(imgClaimableHint, -250, 0);
    }

    /**
     * Opens a document picker for PDF files only; the result comes back as SD_CARD_REQUEST, the
     * same code the multi-type chooser uses.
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
     * Applies a paid-by choice by index into the temp id list, or the full list when temp is null,
     * so the position must be valid for that list. Id "0" clears selectedPaidBySpinnerDriverId and
     * counts as paid by the user in hideReimbursementView. The reimburse box is unchecked in both
     * branches. claimableText appears only for role type "2" with a real driver at a non-zero
     * index.
     */
    private void paidBySpinnerOnclickListener(final int position) {
        String paidByDriverId = (tempPaidByDriverIdList == null ? paidByDriverIdList : tempPaidByDriverIdList).get(position);
        selectedPaidBySpinnerDriverId = paidByDriverId.equalsIgnoreCase("0") ? "" : paidByDriverId;
        hideReimbursementView(paidByDriverId.equalsIgnoreCase("0"));
        if (!paidByDriverId.equalsIgnoreCase("0") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && position != 0) {
            claimableText.setVisibility(View.VISIBLE);
            reimburseCheckBox.setChecked(false);

        } else {
            claimableText.setVisibility(View.GONE);
            reimburseCheckBox.setChecked(false);

        }
        // && binds tighter than ||, so this runs when index 0 shows "select", or whenever the text
        // is null.
        if (position == 0 && UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select") || paidBySpinner.getText() == null) {
            hideReimbursementView(true);
        }

    }

    /**
     * Toggles the additional-details section and its button text.
     */
    private void btnAdditionalDetailClickListener() {
        if (expenseAdditionalDetailLayout.getVisibility() == View.VISIBLE) {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText("Show Additional Details");
        } else if (expenseAdditionalDetailLayout.getVisibility() == View.GONE) {
            expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
            // The scroll waits 250 ms so the newly shown section is laid out first; fullScroll
            // then reaches the new bottom.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseAddScrollView.fullScroll(ScrollView.FOCUS_DOWN);


                }
            }, 250);
        }
    }

    /**
     * Filters paid-by for the chosen payee (users who are not SKU users only). If the payee is a
     * driver, the temp lists drop that driver. Otherwise the full lists are restored and the
     * paid-by entry at the same index is selected when that index exists. In edit mode the stored
     * paid-by is then matched again against the temp lists.
     */
    private void payeeSpinnerOnClickListener(int position) {
        if (!IsSkuUser) {
            if (payeeDriverIdList != null && payeeDriverIdList.size() > 0 && !payeeDriverIdList.get(position).equalsIgnoreCase("0")) {
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameListSuffix = new ArrayList<>();
                if (paidByDriverIdList != null) {
                    for (int i = 0; i < paidByDriverIdList.size(); i++) {
                        // Drops every paid-by entry whose driver id equals the payee's, so the
                        // same driver cannot be both payee and paid-by. "Select" has id "0" and is
                        // kept.
                        if (!paidByDriverIdList.get(i).equalsIgnoreCase(payeeDriverIdList.get(position))) {
                            if (UtilsClass.isValidString(paidByDriverIdList.get(i))) {
                                tempPaidByNameListSuffix.add(UtilsClass.validateString(paidByNameListSuffix.get(i)));
                                tempPaidByDriverIdList.add(UtilsClass.validateString(paidByDriverIdList.get(i)));
                                if (paidByNameList != null && paidByNameList.size() > 0) {
                                    tempPaidByNameList.add(UtilsClass.validateString(paidByNameList.get(i)));
                                }
                            }
                        }
                    }
                    // The current paid-by is kept when it is still in the filtered list; otherwise
                    // the first entry of that list is selected.
                    if (tempPaidByNameListSuffix != null && tempPaidByNameListSuffix.size() > 0) {
                        int paidByIndex = Math.max(tempPaidByNameListSuffix.indexOf(paidBySpinner.getText().toString()), 0);
                        paidBySpinner.setText(tempPaidByNameListSuffix.get(paidByIndex));
                        paidBySpinner.setTag(tempPaidByDriverIdList.get(paidByIndex));
                        paidBySpinnerOnclickListener(paidByIndex);
                    }
                }

            } else if (paidByNameListSuffix != null && paidByNameListSuffix.size() > 0) {
                tempPaidByNameListSuffix = new ArrayList<>();
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidByNameListSuffix.addAll(paidByNameListSuffix);
                if (position < paidByNameListSuffix.size()) {
                    paidBySpinner.setText(paidByNameListSuffix.get(position));
                    paidBySpinner.setTag(paidByDriverIdList.get(position));
                    paidBySpinnerOnclickListener(position);
                }
            }
            // Every match in the loop is applied, so the last matching entry ends up selected.
            if (isEdit) {
                if (tempPaidByNameListSuffix != null && tempPaidByNameListSuffix.size() > 0) {
                    for (int i = 0; i < tempPaidByNameListSuffix.size(); i++) {
                        if (tempPaidByNameListSuffix.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                            paidBySpinner.setText(tempPaidByNameListSuffix.get(i));
                            paidBySpinner.setText(tempPaidByNameListSuffix.get(i));
                            paidBySpinnerOnclickListener(i);

                        } else if (tempPaidByNameList.size() > 0 && tempPaidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                            paidBySpinner.setText(tempPaidByNameList.get(i));
                            paidBySpinner.setTag(tempPaidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);

                        }
                    }
                }

            }
        }
    }

    /**
     * Works only when online. Opens the category dialog. The returned name is shown in the given
     * field and kept as newlyAddedCategorySpinner, then an EXPENSE_CATEGORY sync reloads the
     * category lists. splitSpinner records which field asked.
     */
    private void addExpenseAccountCategory(AnyTextView expenseCategorySpinner) {
        if (SpanUtils.checkInternetToast(mContext)) {
            splitSpinner = expenseCategorySpinner;
            dialog = new AddIncomeExpenseCategoryDialog(mContext, "EXPENSE", false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    newlyAddedCategorySpinner = QuickTag;
                    expenseCategorySpinner.setText(newlyAddedCategorySpinner);
                    UpdateStaticDataBySync("EXPENSE_CATEGORY");
                }
            });
            if (!dialog.isShowing())
                dialog.show();
        }
    }

    /**
     * Sets isCategoryAddClicked before syncing. The progress is hidden when the sync finishes, and
     * data for actionType is reloaded only when the sync succeeds with "INITIAL_LOADSUCCESS".
     */
    private void UpdateStaticDataBySync(final String actionType) {
        // The receiver's STATICDATA handling clears this flag again.
        isCategoryAddClicked = true;
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(final boolean Status, String Servicename) {
                hideProgress();
                if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    getExpenseStaticDataFormDb(actionType);
                }
            }
        });
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and returns the bytes.
     */
    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    /**
     * Marks the form as changed and forgets the current compressed image path.
     */
    private void btnRemoveAttachmentClickListener() {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
        AttachmentFileForMobile = "";
    }

    /**
     * Works only when online. Shows the add-vendor dialog, wrapped when getDeviceType() is true
     * and full screen otherwise. Save runs validationAlertAddPayee, which sends a valid vendor
     * through SaveVendorDetails. The one-element array lets the inner listeners share and change
     * the formatting flag.
     */
    private void addPayeeAlert(AnyTextView payeeSpinner, String name) {
        if (SpanUtils.checkInternetToast(mContext)) {
            try {
                final boolean[] isPayeeInputValid = new boolean[1];
                dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.expense_add_payee_alert);
                if (AndroidDeviceInfo.getDeviceType()) {
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                } else {
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
                dialog.setCancelable(true);
                AnyButton saveButton = (AnyButton) dialog.findViewById(ViewIds.Payee_Save);
                ImageView view = (ImageView) dialog.findViewById(ViewIds.popupclose_btn);
                AnyButton cancelButton = (AnyButton) dialog.findViewById(ViewIds.Payee_Cancel);
                final MaterialEditText Payee_CompanyEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_CompanyEditText);
                final MaterialEditText Payee_AccountNumberEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_AccountNumberEditText);
                final MaterialEditText Payee_FirstNameEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_FirstNameEditText);
                final MaterialEditText Payee_LastNameEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_LastNameEditText);
                final MaterialEditText Payee_EmailEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_EmailEditText);
                final MaterialEditText Payee_ContactPhoneEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_ContactPhoneEditText);
                TextView addPayeeLbl = (TextView) dialog.findViewById(ViewIds.addPayeeLbl);
                addPayeeLbl.setText("Add Vendor");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                // Formats the phone number as (xxx) xxx-xxxx while typing
                Payee_ContactPhoneEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // Typing 5551234567 step by step ends as "(555) 123-4567", 14 characters. The
                    // flag is set whenever the raw text length is 3, 6 or 10, and the next time
                    // the digit count reaches 3, 6 or 10 the text is rebuilt. Clearing the flag
                    // before setText keeps the listener fired by setText from formatting again.
                    @Override
                    public void afterTextChanged(Editable editable) {
                        String mobile = Payee_ContactPhoneEditText.getText().toString();
                        // \W removes every character that is not a letter, digit or underscore,
                        // which leaves the digits typed so far.
                        String sanitizedPhone = mobile.replaceAll("\\W", "");
                        if (mobile.length() == 3 || mobile.length() == 6 || mobile.length() == 10) {
                            isPayeeInputValid[0] = true;

                        }
                        if (sanitizedPhone.length() == 3 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s)", sanitizedPhone.substring(0, 3));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        } else if (sanitizedPhone.length() == 6 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s) %s", sanitizedPhone.substring(0, 3),
                                    sanitizedPhone.substring(3, 6));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        } else if (sanitizedPhone.length() == 10 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s) %s-%s", sanitizedPhone.substring(0, 3),
                                    sanitizedPhone.substring(3, 6), sanitizedPhone.substring(6, 10));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        }
                    }
                });

                final CheckBox PreferedCheckBox = (CheckBox) dialog.findViewById(ViewIds.PreferedCheckBox);
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before validating, so the next text change may format again.
                        isPayeeInputValid[0] = true;
                        validationAlertAddPayee(Payee_CompanyEditText, Payee_AccountNumberEditText, Payee_FirstNameEditText, Payee_LastNameEditText, Payee_EmailEditText, Payee_ContactPhoneEditText, PreferedCheckBox);

                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (!dialog.isShowing())
                    dialog.show();
            } catch (Exception e) {
                new SendException(mContext, e, "ExpenseAddFragment-2525", false);

            }
        }
    }

    /**
     * Opens AddVendorBottomSheet. When it reports a position other than -1, the second argument is
     * stored as saveContactId, and a PAYEE sync reloads payees so the loader can select that
     * contact.
     */
    private void openAddCategoryrBottomSheet() {
        addVendorBottomSheet = new AddVendorBottomSheet(mContext
                , new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String name, int contactId, String fromWhichBottomSheet) {
                if (position != -1) {
                    saveContactFlag = true;
                    saveContactId = name;
                    System.out.println(saveContactId + "saveContactId");
                    UpdateStaticDataBySync("PAYEE");
                }
            }

            @Override
            public void onDialogDismiss(boolean isPaiddismissed) {

            }
        }, "Add Payee");
        addVendorBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    /**
     * The company name is required. Email and phone are checked only when they are filled in, and
     * a phone must be exactly 14 characters, the length of "(xxx) xxx-xxxx". Error messages are
     * set on the fields themselves. A valid vendor is sent with contact id "0".
     */
    private void validationAlertAddPayee(EditText et_payeeCompany, EditText et_accountNumber, EditText et_firstName, EditText et_lastName, EditText et_email, EditText et_contactNumber, CheckBox PreferedCheckBox) {

        String companyName = et_payeeCompany.getText().toString(),
                accountNo = et_accountNumber.getText().toString(),
                firstName = et_firstName.getText().toString(),
                lastName = et_lastName.getText().toString(),
                email = et_email.getText().toString(),
                contactNumber = et_contactNumber.getText().toString();

        boolean isValid = true;
        if (!UtilsClass.isValidString(companyName)) {
            et_payeeCompany.setError("Company name is required");
            isValid = false;
        } else {
            if (UtilsClass.isValidString(email)) {
                if (!UtilsClass.isValidEmail(email)) {
                    et_email.setError("Invalid Email");
                    isValid = false;
                    et_email.requestFocus();
                }
            }
            if (UtilsClass.isValidString(contactNumber)) {
                if (contactNumber.length() != 14) {
                    et_contactNumber.setError("Invalid contact number");
                    isValid = false;
                    et_contactNumber.requestFocus();
                }
            }

        }
        if (isValid) {
            SaveVendorModel saveVendorModel = new SaveVendorModel();
            saveVendorModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveVendorModel.setContactId("0");
            saveVendorModel.setCompanyName(companyName);
            saveVendorModel.setAccountNo(accountNo);
            saveVendorModel.setFirstName(firstName);
            saveVendorModel.setLastName(lastName);
            saveVendorModel.setEmailAddress(email);
            saveVendorModel.setMobile(contactNumber);
            saveVendorModel.setIsPrefered(String.valueOf(PreferedCheckBox.isChecked()));
            saveVendorModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            savePayeeDetailsByUserId(saveVendorModel);
        }
    }

    /**
     * The progress shown here is hidden by onSaveVendorDetails on failure, or by the PAYEE sync
     * callback on success.
     */
    private void savePayeeDetailsByUserId(SaveVendorModel saveVendorModel) {
        try {
            showProgress();
            SaveVendorDetails saveVendorDetails = new SaveVendorDetails();
            saveVendorDetails.getSaveVendorDetails(mContext, saveVendorModel);
            saveVendorDetails.setOnResultListener(onSaveVendorDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "ExpenseAddFragment-2639", false);

        }

    }

    private void calendarDialog() {
        // The form counts as changed as soon as the picker opens, even if no date is chosen.
        ExpenseAddFragment.this.isCancelValid_Add = true;
        ExpenseAddFragment.this.isCancelValid_Edit = true;

        // Get Current Date
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)};
        final int[] mMonth = {c.get(Calendar.MONTH)};
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)};

        // Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;


                        updateDate(monthOfYear, dayOfMonth, year);

                    }
                }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    /**
     * Turns the picker's values into MM/dd/yyyy. The month is zero-based, so month 0 and day 5
     * first become "1/5/" plus the year, which is parsed with M/dd/yyyy and formatted again as
     * "01/05/" plus the year.
     */
    private void updateDate(int mMonth, int mDay, int mYear) {

        try {
            SimpleDateFormat simpleDateFormat;
            String inputPattern;
            inputPattern = "M/dd/yyyy";
            simpleDateFormat = new SimpleDateFormat(inputPattern);
            Date date = null;
            String str = null;

            SimpleDateFormat outputformat;

            String strendDate = (mMonth + 1) + "/" + mDay + "/" + mYear;
            String outputPattern = "MM/dd/yyyy";
            date = simpleDateFormat.parse(strendDate);
            outputformat = new SimpleDateFormat(outputPattern);
            str = outputformat.format(date);

            et_Date.setText(str);
        } catch (Exception e) {
            new SendException(mContext, e, "ExpenseAddFragment-2760", false);
        }
    }

    // add a split expense category row
    private void btnSplitExpenseClickListener(final etl_ExpenseTransactionCatgoryList editModel) {
        // Adds one split row under the main category. It requires a main category and a non-empty
        // total. With editModel the row is filled from a stored category entry, and the row's tag
        // keeps that entry for the save.
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        newlyAddedCategorySpinner = "";

        // Without a main category name, only an error and a toast are shown and no row is added.
        if(!UtilsClass.isValidString(expenseCategorySpinner.getText().toString())) {
            lblErrorMsg.setVisibility(View.VISIBLE);
            lblErrorMsg.setText("Select expense category");
            Toast.makeText(mContext, "Select Type of Expense", Toast.LENGTH_SHORT).show();
        }
        else {
            // A row is added only when the total has text; the split amount fields become visible
            // together with it.
            if (et_TotalAmount.getText().length() > 0) {
                expenseCategoryChildLayout.setVisibility(View.VISIBLE);
                expenseAmountLayout.setVisibility(View.VISIBLE);
                et_ExpensesAmount.setVisibility(View.VISIBLE);

                final View childView = ((Activity) mContext).getLayoutInflater().inflate(
                        R.layout.expense_add_category, null);
                // The tag is null for a new row. At save, a non-null tag tells the save path to
                // update that stored entry instead of creating one.
                childView.setTag(editModel);
                ((TextView) childView.findViewById(R.id.ExpenseCategoryText)).setText(UtilsClass.setSpannableTv("*Type of Expense"));
                ((TextView) childView.findViewById(R.id.ExpenseCategorAmountText)).setText(UtilsClass.setSpannableTv("*Amount "));



                final TextView selectedCatPositionView = ((TextView) childView.findViewById(R.id.selectedCatPosition));

                final ImageView removeButton = ((ImageView) childView
                        .findViewById(R.id.removeButton));
                final MaterialEditText amountEdit = ((MaterialEditText) childView
                        .findViewById(R.id.catAmt));

                final AnyTextView expenseCategorySpinner = ((AnyTextView) childView
                        .findViewById(R.id.expenseCategorySpinner));
                if (editModel != null) {
                    // The stored amount has its commas removed and is turned into a
                    // locale-formatted number string.
                    amountEdit.setText(LocaleUtils.convertStringLocale2Double(editModel
                            .getCatagoryExpenseAmount().replaceAll(",", ""),mContext));
                    String expenseName = editModel.getCatagoryAccountName();
                    // A stored category that is no longer in expCatList leaves the row's field
                    // empty, and validation then reports it.
                    if (expCatList.contains(expenseName)) {
                        expenseCategorySpinner.setText(expenseName);
                        expenseCategorySpinner.setTag(Integer.parseInt(editModel.getUserAccountId()));

                    }
                }
                // Module 3 in loadBottomSheet: the row's own field and hidden view receive the
                // choice.
                expenseCategorySpinner.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        loadBottomSheet("Type of Expense",
                                expCatList,
                                expCatId,
                                expenseCategorySpinner, selectedCatPositionView,3,(false));
                    }
                });


                // Removing a row only takes it out of the layout. At save, stored category entries
                // whose mobile id is no longer in the new list are marked deleted.
                removeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        LinearLayout parentView = (LinearLayout) childView
                                .getParent();
                        parentView.removeView(childView);
                        if (expenseCategoryChildLayout.getChildCount() > 0) {
                            expenseAmountLayout.setVisibility(View.VISIBLE);
                        } else {
                            expenseAmountLayout.setVisibility(View.GONE);

                        }
                    }
                });
                expenseCategoryChildLayout.addView(childView);


            } else {
                Toast.makeText(mContext, "Enter Expense Amount",
                        Toast.LENGTH_LONG).show();
            }







            // Reached whether or not a row was added, once a main category exists.
            lblErrorMsg.setVisibility(View.INVISIBLE);
        }



    }

    // when add new category layout is visible then this method below set value as false for layout view that does not need to call
    private void changeOtherViewAsFalse(boolean isMainExpSpinner,int position){
        // Sets the isFromAddNewCat flags that updateSplitTypeSpinner reads. For the main field,
        // every row becomes "false". For a row, the main flag and all rows become "false" except
        // the row at position, which becomes "true".
        if(isMainExpSpinner){
            for(int i=0;i<expenseCategoryChildLayout.getChildCount(); i++) {

                View childLayouts = expenseCategoryChildLayout.getChildAt(i);
                ((TextView)childLayouts.findViewById(R.id.isFromAddNewCat)).setText("false");

            }
        }else{

            isFromAddNewCat.setText("false");
            for(int i=0;i<expenseCategoryChildLayout.getChildCount(); i++) {

                View childLayouts = expenseCategoryChildLayout.getChildAt(i);
                ((TextView)childLayouts.findViewById(R.id.isFromAddNewCat)).setText(position==i?"true":"false");

            }
        }

    }

    /**
     * Checks the whole form, shows every error found, and on success writes the expense in one
     * Realm transaction. Errors are collected in canSave rather than returned early, so all
     * messages appear in one pass. On failure the buttons are re-enabled and the form scrolls to
     * the top. Any unexpected exception is sent through SendException.
     */
    private void validationAlertForAdd() {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        try {
            String driverId = "";
            String paidBy = "";
            boolean canSave = true;
            // Filled by expensesValidation or by the single-split branch. Index i in the two lists
            // is the category id and amount of split i: the main category first, then the child
            // rows in layout order.
            ArrayList<Float> splitAmountList = new ArrayList<>();
            ArrayList<String> expenseCategoryList = new ArrayList<>();
            String totalAmount = et_TotalAmount.getText().toString().trim();
            String description = et_Description.getText().toString().trim();
            String paymentReference = et_PaymentReference.getText().toString().trim();
            // For role type "2", driverId starts as the user's own driver id.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                driverId = SharedPreferenceValues.mGetDriverId();
                if (tempPaidByNameList != null && tempPaidByDriverIdList != null && paidByLayout.getVisibility() == View.VISIBLE) {
                    // A missing paid-by choice is reported through paymentModeSpinner_err.
                    if (!UtilsClass.isValidStringTag(paidBySpinner.getTag()) || !UtilsClass.isValidString(paidBySpinner.getText().toString()) || paidBySpinner.getText().toString().equalsIgnoreCase("Select")) {
                        paymentModeSpinner_err.setText("Required.");
                        paymentModeSpinner_err.setVisibility(View.VISIBLE);
                        canSave = false;
                    } else {
                        if (tempPaidByNameListSuffix != null) {
                            // A text not found among the suffixed names leaves paidBy empty and
                            // driverId at the user's own id.
                            if (tempPaidByNameListSuffix.contains(paidBySpinner.getText().toString())) {
                                int position = tempPaidByNameListSuffix.indexOf(paidBySpinner.getText().toString());
                                paidBy = tempPaidByNameList.get(position);
                                driverId = tempPaidByDriverIdList.get(position);
                            }
                        }
                    }
                } else {
                    // When the paid-by row is hidden for role type "2", the stored entry whose
                    // driver id matches the user's own becomes paid-by.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                            for (int i = 0; i < etl_paidByLists.size(); i++) {
                                if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase(SharedPreferenceValues.mGetDriverId())) {
                                    paidBy = etl_paidByLists.get(i).getDriverName();
                                    driverId = etl_paidByLists.get(i).getDriverId();
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                paidBy = "";
                driverId = "";
                if (paidByLayout.getVisibility() == View.VISIBLE) {
                    if (tempPaidByNameList != null && tempPaidByNameList.size() > 0 && tempPaidByDriverIdList != null && tempPaidByDriverIdList.size() > 0) {
                        // The suffixed name is looked up first, then the plain one. A text found
                        // in neither falls back to index 0, normally "Select" with id "0".
                        int position = tempPaidByNameListSuffix.indexOf(paidBySpinner.getText().toString());
                        if (position < 0) position = tempPaidByNameList.indexOf(paidBySpinner.getText().toString());
                        paidBy = tempPaidByNameList.get(Math.max(position, 0));
                        driverId = tempPaidByDriverIdList.get(Math.max(position, 0));
                    }
                }
            }
            if (!IsSkuUser) {
                // isInputValidString with "Select" rejects the placeholder, so a payee must be
                // chosen.
                if (!UtilsClass.isInputValidString(payeeSpinner.getText().toString(), "Select")) {
                    payeeErrLbl.setText("Required.");
                    payeeErrLbl.setVisibility(View.VISIBLE);
                    canSave = false;
                } else payeeErrLbl.setVisibility(View.GONE);
            }

            if (!IsSkuUser) {
                if (paymentModeSpinner.getSelectedItemPosition() == 0) {
                    paymentModeSpinner_err.setText("Required.");
                    paymentModeSpinner_err.setVisibility(View.VISIBLE);
                    canSave = false;
                }
            }

            // An empty total or "." alone is rejected, as is zero or less. A total that
            // Double.parseDouble cannot read throws, the outer catch reports it, and nothing is
            // saved.
            if ((!UtilsClass.isValidString(totalAmount)) || (UtilsClass.validateString(totalAmount).trim().equalsIgnoreCase("."))
                    || (Double.parseDouble(totalAmount) <= 0.0)) {
                amtErrLbl.setText("Enter valid amount");
                amtErrLbl.setVisibility(View.VISIBLE);
                canSave = false;
            } else {
                amtErrLbl.setVisibility(View.GONE);
            }

            // The category must be a real name, not "select", and must appear in expCatList
            // whenever that list has entries.
            if ((expenseCategorySpinner.getText() == null) || (!UtilsClass.isInputValidString(expenseCategorySpinner.getText().toString(), "select"))) {
                lblErrorMsg.setVisibility(View.VISIBLE);
                lblErrorMsg.setText("Select expense category");
                canSave = false;
            } else {
                lblErrorMsg.setVisibility(View.INVISIBLE);

                if ((expenseCategorySpinner.getText() == null)) {
                    lblErrorMsg.setVisibility(View.VISIBLE);
                    lblErrorMsg.setText("No Matching Found");
                    canSave = false;
                } else if (((expenseCategorySpinner.getText() != null) && (expCatList != null)) && (expCatList.size() > 0) &&
                        !expCatList.contains(expenseCategorySpinner.getText().toString())) {
                    lblErrorMsg.setVisibility(View.VISIBLE);
                    lblErrorMsg.setText("No Matching Found");
                    canSave = false;
                } else {
                    lblErrorMsg.setVisibility(View.INVISIBLE);
                }
            }

            // With split rows, the main split amount must be above zero; expensesValidation then
            // checks every row and fills the two lists.
            if (expenseCategoryChildLayout.getChildCount() > 0) {
                if (expenseAmountLayout.isShown()) {
                    try {
                        double splitAmount = 0.0;
                        if (et_ExpensesAmount.getText().toString().length() != 0) {
                            splitAmount = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        } else {
                            canSave = false;
                            // An empty split amount becomes "0.00" and blocks the save.
                            et_ExpensesAmount.setText("0.00");
                            splitAmount = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        }

                        if (splitAmount <= 0.0) {
                            canSave = false;
                            et_ExpensesAmount.setError("Required.");
                            et_ExpensesAmount.requestFocus();
                        } else {
                            if ((expCatId != null) && (expCatId.size() > 0) && (expCatList != null) && (expCatList.size() > 0) && UtilsClass.isValidString(totalAmount)) {
                                if (!expensesValidation(totalAmount, splitAmountList, expenseCategoryList)) {
                                    canSave = false;
                                }
                            } else {
                                canSave = false;
                                Toast.makeText(mContext, "Enter valid Total Amount", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        new SendException(mContext, ex, "ExpenseAddFragment-3108", false);
                    }
                }
            } else {
                // With no rows but the amount row shown, the single split amount must equal the
                // total exactly.
                if (expenseAmountLayout.isShown()) {
                    boolean totalAmountValidation;
                    float totalAmountValue, splitAmount = 0.00f;
                    if (et_ExpensesAmount.getText().toString().length() == 0) {
                        et_ExpensesAmount.setText("0.00");
                        System.out.println("false11");
                        splitAmount = UtilsClass.validateFloat(UtilsClass.validateString(et_ExpensesAmount.getText().toString()).replace(",", ""));
                        canSave = false;
                    } else {
                        splitAmount = UtilsClass.validateFloat(et_ExpensesAmount.getText().toString().replace(",", ""));
                    }

                    if (splitAmount <= 0) {
                        Toast.makeText(mContext, "Enter Expense Amount", Toast.LENGTH_SHORT).show();
                        canSave = false;
                    }

                    if (UtilsClass.isValidString(totalAmount)) {
                        totalAmountValue = UtilsClass.validateFloat(totalAmount.replace(",", ""));
                        splitAmount = UtilsClass.validateFloat(et_ExpensesAmount.getText().toString().replace(",", ""));
                        // Compared as floats: a total of 50.00 with a split of 40.00 shows the
                        // mismatch toast and blocks the save, while 50.00 with 50.00 passes.
                        totalAmountValidation = (totalAmountValue != splitAmount + 0);

                        if (totalAmountValidation) {
                            Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                            canSave = false;
                        }

                        // Builds a one-entry split from the main category and amount.
                        if (((expCatId != null) && (expCatId.size() > 0) && expenseAmountLayout.isShown())) {
                            splitAmountList = new ArrayList<>();
                            expenseCategoryList = new ArrayList<>();
                            if (expenseCategorySpinner.getText() != null) {
                                expenseCategoryList.add(String.valueOf(expCatId.get(expCatList.indexOf(expenseCategorySpinner.getText().toString()))));
                                splitAmountList.add(UtilsClass.validateFloat(et_ExpensesAmount.getText().toString().replace(",", "")));
                            }

                        }
                    } else {
                        amtErrLbl.setText("Required.");
                        amtErrLbl.setVisibility(View.VISIBLE);
                        et_TotalAmount.requestFocus();
                        canSave = false;
                    }
                }
            }

            // When the paid-by row is visible, payee and paid-by may not show the same text,
            // unless paid-by is still "select".
            if (paidByLayout.getVisibility() == View.VISIBLE) {
                if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isInputValidString(payeeSpinner.getText().toString(), "Select")) {
                    if (payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString()) && !paidBySpinner.getText().toString().equalsIgnoreCase("select")) {
                        UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "", false, null);
                        canSave = false;
                    }
                }
            }

            // SKU users may leave payment mode at "Select", which gives "". Other users are
            // required to choose one.
            String paymentMode;
            if (IsSkuUser) {
                if (paymentModeSpinner.getSelectedItemPosition() != 0) {
                    paymentMode = paymentModeSpinner.getSelectedItem().trim();
                } else {
                    paymentMode = "";
                }
            } else {
                paymentMode = UtilsClass.validateString(paymentModeSpinner.getSelectedItem().trim());
            }
            // Display names become the stored codes that preFillData maps back: CASH, CHECK,
            // CREDITCARD, EFT, ESCROW.
            if (paymentMode.equalsIgnoreCase("Cash")) {
                paymentMode = "CASH";
            } else if (paymentMode.equalsIgnoreCase("Check")) {
                paymentMode = "CHECK";
            } else if (paymentMode.equalsIgnoreCase("Credit Card")) {
                paymentMode = "CREDITCARD";
            } else if (paymentMode.equalsIgnoreCase("EFT")) {
                paymentMode = "EFT";
            } else if (paymentMode.equalsIgnoreCase("Escrow")) {
                paymentMode = "ESCROW";
            } else {
                if (!IsSkuUser) {
                    paymentModeSpinner_err.setText("Required.");
                    paymentModeSpinner_err.setVisibility(View.VISIBLE);
                    canSave = false;
                }
            }

            // Failure keeps the form open with all three buttons usable and scrolls up to the
            // first errors.
            if (!canSave) {
                btnExpenseCancel.setEnabled(true);
                btnExpenseSave.setEnabled(true);
                btnExpenseSaveSubmit.setEnabled(true);
                expenseAddScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        expenseAddScrollView.smoothScrollTo(0, 0);
                    }
                });
            } else {
                showProgress();
                // Removed attachments are processed first, in their own transactions, before the
                // expense transaction below starts.
                removeAttachmentsFromDB(removedAttachmentList);
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                Realm mRealm = null;
                try {
                    // Both save buttons stay disabled from here on unless the catch below
                    // re-enables them.
                    btnExpenseSave.setEnabled(false);
                    btnExpenseSaveSubmit.setEnabled(false);

                    String payeeTag = "";
                    try {
                        // The payee id comes from the spinner's tag; a null tag, "Select", or a
                        // tag that is not a string stores "".
                        if (UtilsClass.isValidStringTag(payeeSpinner.getTag())) {
                            if (IsSkuUser) {
                                payeeTag = ((String) payeeSpinner.getTag());
                            } else {
                                payeeTag = (String) payeeSpinner.getTag();
                            }
                        } else {
                            payeeTag = "";
                        }
                    } catch (Exception ex) {
                        payeeTag = "";
                    }
                    mRealm = Realm.getDefaultInstance();
                    if (!mRealm.isInTransaction()) {
                        mRealm.beginTransaction();
                    }

                    RealmResults<etl_OtherExpense> tempEditRealmResult;
                    // The record for this mobile id is looked up by user, sub-user and contact.
                    // SKU users skip the dispatch filter; everyone else also matches the current
                    // dispatch.
                    if (IsSkuUser) {
                        tempEditRealmResult =
                                mRealm.where(etl_OtherExpense.class).
                                        equalTo("MobileExpenseTransactionId", ExpenseListId).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("IsDeleted", "false").findAll();
                    } else {
                        tempEditRealmResult =
                                mRealm.where(etl_OtherExpense.class).
                                        equalTo("MobileExpenseTransactionId", ExpenseListId).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                        equalTo("IsDeleted", "false").findAll();
                    }

                    etl_OtherExpense etl_otherExpense;
                    // An existing record is updated only in edit mode. Otherwise a new record is
                    // created under the next key with server id "0".
                    if (tempEditRealmResult.size() > 0 && isEdit) {
                        etl_otherExpense = tempEditRealmResult.get(0);
                        ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
                    } else {
                        ExpenseListId = UtilsClass.getNextKey(etl_OtherExpense.class, mRealm);
                        //create
                        etl_otherExpense = mRealm.createObject(etl_OtherExpense.class, ExpenseListId);
                        etl_otherExpense.setExpenseTransactionId("0");
                    }

                    String expenseCategoryId = "";
                    // Found by the displayed name in expCatList; validation above has already
                    // required the name to be in the list when the list has entries.
                    if ((expenseCategorySpinner.getText() != null) && (expCatId != null) && (expCatId.size() > 0)) {
                        expenseCategoryId = String.valueOf(expCatId.get(expCatList.indexOf(expenseCategorySpinner.getText().toString())));
                    }

                    etl_otherExpense.setUserId(SharedPreferenceValues.mGetUserId());
                    etl_otherExpense.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                    etl_otherExpense.setContactId(SharedPreferenceValues.mGetContactId());

                    etl_otherExpense.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                    etl_otherExpense.setTruckId(TruckId);
                    etl_otherExpense.setUnitNumber(UnitNumber);
                    etl_otherExpense.setPayeeContactId(payeeTag);

                    if (UtilsClass.isValidString(paidBySpinner.getText().toString())) {
                        // The displayed paid-by text is stored with its suffix. preFillData and
                        // setPaidByAdapter therefore match stored values against suffixed names
                        // first.
                        etl_otherExpense.setPaidBy(paidBySpinner.getText().toString());
                    } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        etl_otherExpense.setPaidBy(SharedPreferenceValues.mGetContactName());
                    }

                    // The field's MM/dd/yyyy text is stored as yyyy-MM-dd, along with a Date at
                    // local midnight. A field showing "-" cannot be parsed; the catch below then
                    // cancels the transaction and re-enables the buttons.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    String SelectedDate1 = new SimpleDateFormat("yyyy-MM-dd")
                            .format(simpleDateFormat.parse(et_Date.getText().toString().trim()));

                    etl_otherExpense.setExpenseAmount(totalAmount.replace(",", ""));
                    etl_otherExpense.setExpenseDate(SelectedDate1);
                    etl_otherExpense.setExpenseDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(et_Date.getText().toString().trim() + " 0:00 am")));
                    etl_otherExpense.setReferenceNo(paymentReference);
                    etl_otherExpense.setSKUId(SharedPreferenceValues.mGetSkuId());
                    // Stored as the string "true" or "false", which setInitialValues reads back to
                    // choose the buttons.
                    etl_otherExpense.setIsSubmitForApproval(String.valueOf(isSubmitForApproval));
                    etl_otherExpense.setNotes(description);

                    if (paymentMode.equalsIgnoreCase("Select")) {
                        etl_otherExpense.setPaymentMode("CASH");
                    } else {
                        etl_otherExpense.setPaymentMode(paymentMode);
                    }

                    etl_otherExpense.setRoleType(SharedPreferenceValues.mGetRoleType());
                    etl_otherExpense.setIsDeleted("false");
                    etl_otherExpense.setIsRejectedByUser("false");

                    etl_otherExpense.setExpenseRoleType(SharedPreferenceValues.mGetRoleType());

                    try {
                        if (UtilsClass.isInputValidString(payeeSpinner.getText().toString(), "Select")) {
                            etl_otherExpense.setPayee(payeeSpinner.getText().toString());
                        } else {
                            etl_otherExpense.setPayee("");
                        }
                    } catch (Exception ex) {
                        etl_otherExpense.setPayee("");
                    }

                    etl_otherExpense.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
                    etl_otherExpense.setIsAccountGenerated("true");
                    // Role type "2" saves as not yet approved by the user; every other role saves
                    // as approved.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        etl_otherExpense.setIsApprovedByUser("false");
                    } else {
                        etl_otherExpense.setIsApprovedByUser("true");
                    }

                    // Role type "2" stores the reimburse box as both reimburse and claimable,
                    // never deducts from pay, and uses its own driver id. Other users store both
                    // boxes separately, never claimable, and use the paid-by driver id.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        etl_otherExpense.setIsDeductFromPay("false");
                        etl_otherExpense.setIsReimburse(String.valueOf(reimburseCheckBox.isChecked()));
                        etl_otherExpense.setIsClaimable(String.valueOf(reimburseCheckBox.isChecked()));
                        etl_otherExpense.setDriverId(SharedPreferenceValues.mGetDriverId());
                    } else {
                        etl_otherExpense.setIsDeductFromPay(String.valueOf(deductFrompayCheckBox.isChecked()));
                        etl_otherExpense.setIsClaimable("false");
                        etl_otherExpense.setIsReimburse(String.valueOf(reimburseCheckBox.isChecked()));
                        etl_otherExpense.setDriverId(driverId);
                    }

                    //Deleting Deleted Category from Db
                    if (isEdit && removedCatIdList != null && removedCatIdList.size() > 0) {
                        for (String catIdList : removedCatIdList) {
                            etl_ExpenseTransactionCatgoryList tempList = mRealm.where(etl_ExpenseTransactionCatgoryList.class).
                                    equalTo("ExpenseTransactionCategoryDetailsId", catIdList).
                                    equalTo("isDeleted", false).findFirst();
                            if (tempList != null) {
                                tempList.setDeleted(true);
                                mRealm.copyToRealmOrUpdate(tempList);
                            }
                        }
                    }

                    etl_ExpenseTransactionCatgoryList etl_expenseTransactionCatgoryList = null;
                    RealmList<etl_ExpenseTransactionCatgoryList> etl_expenseTransactionCatgoryLists = new RealmList<>();
                    // A split stores one category entry per list index and clears the expense's
                    // own account name.
                    if (expenseCategoryList.size() > 0) {
                        etl_otherExpense.setIsSplit("true");
                        etl_otherExpense.setAccountName("");
                        for (int i = 0; i < expenseCategoryList.size(); i++) {
                            // Entry i (i > 0) belongs to child row i - 1, because
                            // expensesValidation added the child categories in layout order after
                            // the main one.
                            if (i > 0) {
                                etl_ExpenseTransactionCatgoryList tempEdit = (etl_ExpenseTransactionCatgoryList) expenseCategoryChildLayout.getChildAt(i - 1).getTag();

                                if (tempEdit == null) {
                                    etl_expenseTransactionCatgoryList = mRealm.createObject(etl_ExpenseTransactionCatgoryList.class,
                                            UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, mRealm));
                                } else {
                                    etl_ExpenseTransactionCatgoryList existingSplit = mRealm.where(etl_ExpenseTransactionCatgoryList.class).
                                            equalTo("MobileExpTransCategoryDetailsId", tempEdit.getMobileExpTransCategoryDetailsId()).
                                            findFirst();
                                    if (existingSplit != null) {
                                        etl_expenseTransactionCatgoryList = existingSplit;
                                    }
                                }
                            } else {
                                // Index 0 reuses the first stored entry of an edited split, or
                                // creates a new one.
                                if (staticSplitModel != null) {
                                    etl_expenseTransactionCatgoryList = staticSplitModel;
                                } else {
                                    etl_expenseTransactionCatgoryList = mRealm.createObject(etl_ExpenseTransactionCatgoryList.class,
                                            UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, mRealm));
                                }
                            }

                            etl_expenseTransactionCatgoryList.setUserId(SharedPreferenceValues.mGetUserId());
                            etl_expenseTransactionCatgoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etl_expenseTransactionCatgoryList.setContactId(SharedPreferenceValues.mGetContactId());
                            etl_expenseTransactionCatgoryList.setMobileExpenseTransactionId(ExpenseListId);

                            etl_expenseTransactionCatgoryList.setUserAccountId(expenseCategoryList.get(i));
                            // The category name is found by locating the id in expCatId and
                            // reading the same index in expCatList.
                            etl_expenseTransactionCatgoryList.setCatagoryAccountName(UtilsClass.validateString((expCatList != null && expCatList.size() > 0) ? expCatList.get(expCatId.indexOf(expenseCategoryList.get(i))) : ""));
                            etl_expenseTransactionCatgoryList.setCatagoryExpenseAmount(String.valueOf(splitAmountList.get(i)).replace(",", ""));
                            etl_expenseTransactionCatgoryLists.add(etl_expenseTransactionCatgoryList);
                            mRealm.copyToRealmOrUpdate(etl_expenseTransactionCatgoryList);
                        }

                    } else {//******* for non split record
                        etl_otherExpense.setIsSplit("false");
                        // SKU "6" and "7" keep a single category entry even when the expense is
                        // not split. Other users store the category on the expense itself.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            etl_ExpenseTransactionCatgoryList tempSplitList;
                            if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null &&
                                    etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                                tempSplitList = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0);
                            } else {
                                tempSplitList = null;
                            }

                            // The stored single entry is reused when it is still undeleted;
                            // otherwise a new one is created below.
                            if (tempSplitList != null) {
                                etl_expenseTransactionCatgoryList = mRealm.where(etl_ExpenseTransactionCatgoryList.class).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("MobileExpenseTransactionId", tempSplitList.getMobileExpenseTransactionId()).
                                        equalTo("MobileExpTransCategoryDetailsId", tempSplitList.getMobileExpTransCategoryDetailsId()).
                                        equalTo("isDeleted", false).findFirst();
                            }

                            if (etl_expenseTransactionCatgoryList == null) {
                                etl_expenseTransactionCatgoryList = mRealm.createObject(etl_ExpenseTransactionCatgoryList.class,
                                        UtilsClass.getNextKey(etl_ExpenseTransactionCatgoryList.class, mRealm));
                            }

                            etl_expenseTransactionCatgoryList.setUserId(SharedPreferenceValues.mGetUserId());
                            etl_expenseTransactionCatgoryList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            etl_expenseTransactionCatgoryList.setContactId(SharedPreferenceValues.mGetContactId());
                            etl_expenseTransactionCatgoryList.setMobileExpenseTransactionId(ExpenseListId);

                            etl_expenseTransactionCatgoryList.setCatagoryAccountName(expenseCategorySpinner.getText() != null ? UtilsClass.validateString(expenseCategorySpinner.getText().toString()) : "");
                            etl_expenseTransactionCatgoryList.setUserAccountId(expenseCategoryId);
                            // A single entry carries the whole expense amount.
                            etl_expenseTransactionCatgoryList.setCatagoryExpenseAmount(etl_otherExpense.getExpenseAmount());
                            etl_expenseTransactionCatgoryList.setDeleted(false);

                            mRealm.copyToRealmOrUpdate(etl_expenseTransactionCatgoryList);

                            etl_expenseTransactionCatgoryLists.add(etl_expenseTransactionCatgoryList);


                        } else {
                            etl_otherExpense.setAccountName(expenseCategorySpinner.getText() != null ? UtilsClass.validateString(expenseCategorySpinner.getText().toString()) : "");
                            etl_otherExpense.setUserAccountId(expenseCategoryId);
                            etl_otherExpense.setIsDeleted("false");
                        }

                    }

                    // Mark original categories that are missing from the new list as deleted
                    if ((etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null) && (etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)) {
                        for (etl_ExpenseTransactionCatgoryList origList : etl_otherExpense.getExpenseTransactionCategoryDetailsList()) {
                            boolean idExists = true;
                            for (etl_ExpenseTransactionCatgoryList newList : etl_expenseTransactionCatgoryLists) {
                                // The flag stays true while no new entry has this entry's mobile
                                // id. Such entries are marked deleted and appended, so they stay
                                // in the relation that is rebuilt below.
                                if (origList.getMobileExpTransCategoryDetailsId() == newList.getMobileExpTransCategoryDetailsId()) {
                                    idExists = false;
                                    break;
                                }
                            }
                            if (idExists) {
                                origList.setDeleted(true);
                                etl_expenseTransactionCatgoryLists.add(origList);
                            }
                        }

                    }
                    //******* clearing existing records before adding the new list
                    if ((etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null) && (etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)) {
                        // The relation is cleared and then filled from the new list, which now
                        // holds the kept, new and deleted-marked entries.
                        etl_otherExpense.getExpenseTransactionCategoryDetailsList().clear();
                    }

                    etl_otherExpense.getExpenseTransactionCategoryDetailsList().addAll(etl_expenseTransactionCatgoryLists);

                    if (multiple_AttachmentList.size() > 0) {
                        for (etl_ExpenseAttachmentList expAttList : multiple_AttachmentList) {
                            // Only new attachments are created. Those loaded from the stored
                            // expense have alreadyAdd true and are already in Realm.
                            if (!expAttList.isAlreadyAdd()) {
                                etl_ExpenseAttachmentList etl_expenseAttachmentList = mRealm.createObject(etl_ExpenseAttachmentList.class,
                                        UtilsClass.getNextKey(etl_ExpenseAttachmentList.class, mRealm));

                                // New attachments carry the expense's server id ("0" for a new
                                // expense) and the mobile id assigned above.
                                etl_expenseAttachmentList.setExpenseTransactionId(ExpenseTransactionId);
                                etl_expenseAttachmentList.setExpenseTransactionAttachmentId("0");
                                etl_expenseAttachmentList.setMobileExpenseTransactionId(ExpenseListId);
                                etl_expenseAttachmentList.setUserId(SharedPreferenceValues.mGetUserId());
                                etl_expenseAttachmentList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                etl_expenseAttachmentList.setContactId(SharedPreferenceValues.mGetContactId());
                                etl_expenseAttachmentList.setDeleted(false);
                                etl_expenseAttachmentList.setPath("");
                                etl_expenseAttachmentList.setAttachmentFileName(expAttList.getAttachmentFileName());
                                etl_expenseAttachmentList.setAttachmentFileForMobile(expAttList.getAttachmentFileForMobile());

                                RealmList<etl_ExpenseAttachmentList> realmList = new RealmList<>();
                                realmList.add(etl_expenseAttachmentList);
                                etl_otherExpense.getAttachmentList().addAll(realmList);
                            }
                        }
                    }

                    if (tempEditRealmResult.size() > 0) {
                        mRealm.copyToRealmOrUpdate(tempEditRealmResult);
                    }
                    // A detached copy is taken before commit and close, so
                    // RecentActivityRealmHelper can still use it after the realm is closed.
                    etl_OtherExpense exp1 = mRealm.copyFromRealm(etl_otherExpense);
                    if (mRealm.isInTransaction()) {
                        mRealm.commitTransaction();
                    }
                    mRealm.close();
                    mRealm = null;

                    if (exp1 != null) {
                        RecentActivityRealmHelper recentActivityRealmHelper = new RecentActivityRealmHelper();
                        recentActivityRealmHelper.addExpense(mContext, exp1, false, String.valueOf(exp1.getMobileExpenseTransactionId()));
                    }
                    if (isEdit) {
                        Toast.makeText(mContext, "Expense Updated Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Expense Added Successfully", Toast.LENGTH_SHORT).show();
                    }

                    // true, false: sync when online, then leave the form.
                    logTableEntry(ExpenseListId, true, false);

                } catch (Exception ex) {
                    // Any failure inside the save cancels the open transaction, closes the realm,
                    // re-enables the buttons and reports the exception.
                    if (mRealm != null && !mRealm.isClosed()) {
                        if (mRealm.isInTransaction()) {
                            mRealm.cancelTransaction();
                        }
                        mRealm.close();
                    }
                    btnExpenseCancel.setEnabled(true);
                    btnExpenseSave.setEnabled(true);
                    btnExpenseSaveSubmit.setEnabled(true);
                    new SendException(mContext, ex, "ExpenseAddFragment-3679", false);
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseAddFragment-3699", false);
        }
    }

    //endregion

    //region to log the transaction table with available details
    private void logTableEntry(int ExpenseListId, boolean isListRefreshNeeded, final
    boolean isAttachmentDeleted) {
        // Records that this expense is waiting to sync. A pending EXPENSE log for the same mobile
        // id is reused; otherwise a new log is created. When online and isListRefreshNeeded is
        // true, a sync runs first. Unless the call comes from attachment removal, the form then
        // leaves through showExpenseList.
        Realm commonRealm = Realm.getDefaultInstance();
        if (!commonRealm.isInTransaction()) {
            commonRealm.beginTransaction();
        }
        // A pending log has Status false and service name "EXPENSE", and belongs to this user,
        // sub-user and contact.
        RealmResults<etl_SyncLog> syncLogList = commonRealm.where(etl_SyncLog.class).equalTo
                ("MobileDispatchTrackingId", ExpenseListId).equalTo("UserId", SharedPreferenceValues
                .mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("Status",
                        false).equalTo("ServiceName", "EXPENSE").findAll();
        if (syncLogList != null && syncLogList.size() > 0) {
            etl_SyncLog syncLog = syncLogList.get(0);
            // A reused log becomes EDIT when it already has a server id other than "0", and ADD
            // otherwise.
            if (UtilsClass.isValidString(syncLogList.get(0).getWebDispatchTrackingId()) &&
                    !syncLogList.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

        } else {
            etl_SyncLog syncLog = commonRealm.createObject(etl_SyncLog.class, UtilsClass
                    .getNextKey(etl_SyncLog.class, commonRealm));
            // A new log uses the form's ExpenseTransactionId: "0" or empty gives ADD, anything
            // else gives EDIT.
            if (UtilsClass.isValidString(ExpenseTransactionId) &&
                    !ExpenseTransactionId.equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }

            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setMobileDispatchTrackingId(ExpenseListId);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("EXPENSE");
            syncLog.setStatus(false);
        }

        if (commonRealm.isInTransaction()) {
            commonRealm.commitTransaction();
        }
        commonRealm.close();

        // The list is shown after the sync finishes, whatever status the sync reports.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {
            showProgress();
            UtilsClass.callSyncAdapter(mContext, false,
                    false, new GetDatatoSynchronize.onServiceFinishCallback() {
                        @Override
                        public void onServiceFinished(boolean Status, String Servicename) {
                            hideProgress();
                            if (!isAttachmentDeleted) {
                                showExpenseList();
                            }
                        }
                    });
        } else {
            hideProgress();
            if (!isAttachmentDeleted) {
                showExpenseList();
            }
        }
    }

    //endregion

    //region to validate the expense details
    private boolean expensesValidation(String TotalAmountString, ArrayList<Float>
            childAmount, ArrayList<String>
                                               childCategory) {
        // Collects category ids and amounts for the main category and every split row, marking
        // each row's errors in its own labels. It returns false when anything is missing or when
        // the amounts do not add up to the total. The two lists are aligned only when every row
        // passes, and the save uses them only then.
        boolean valid = true;

        if (expenseCategorySpinner.getText() != null && UtilsClass.isInputValidString
                (expenseCategorySpinner.getText().toString(), "Select")) {
            // The main category is added first, so it becomes split index 0 at save.
            childCategory.add(String.valueOf(expCatId.get(expCatList.indexOf(expenseCategorySpinner
                    .getText().toString()))));
            childAmount.add(UtilsClass.validateFloat(et_ExpensesAmount.getText().toString()
                    .replace(",", "")));
        } else {
            valid = false;
            lblErrorMsg.setVisibility(View.VISIBLE);
            lblErrorMsg.setText("Select expense category");
        }
        EditText catAmt;
        AnyTextView expenseCategorySpinner;
        AnyTextView lblErrorMsgChild, lblErrorMsgChildAmt;
        for (int it = 0; it < expenseCategoryChildLayout.getChildCount(); it++) {
            // Get the widgets reference from XML layout
            View itemView = expenseCategoryChildLayout.getChildAt(it);
            catAmt = itemView.findViewById(R.id.catAmt);
            expenseCategorySpinner = itemView.findViewById(R.id.expenseCategorySpinner);
            lblErrorMsgChild = itemView.findViewById(R.id.lblErrorMsgChild);
            lblErrorMsgChildAmt = itemView.findViewById(R.id.lblErrorMsgChildamt);

            // A row amount of zero or less marks both row labels "Required" and adds no amount for
            // that row.
            if ((UtilsClass.validateDouble(catAmt.getText().toString())) <= 0) {
                lblErrorMsgChildAmt.setVisibility(View.VISIBLE);
                lblErrorMsgChildAmt.setText("Required");
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("Required");
                valid = false;
            } else {
                lblErrorMsgChildAmt.setVisibility(View.GONE);
                lblErrorMsgChild.setVisibility(View.GONE);
                if (catAmt.getText().toString().length() > 0) {
                    childAmount.add(UtilsClass.validateFloat(catAmt.getText().toString()
                            .replace(",", "")));
                } else {
                    childAmount.add(UtilsClass.validateFloat("0.00"));
                    catAmt.setText("0.00");
                }
            }

            if (!(expenseCategorySpinner.getText() != null && UtilsClass.isInputValidString
                    (expenseCategorySpinner.getText().toString(), "Select"))) {
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("Select expense category");
                valid = false;
            }

            // Only a name found in expCatList adds an id; any other name marks the row "No
            // Matching Found".
            if (expCatList.contains(expenseCategorySpinner.getText().toString())) {
                childCategory.add(String.valueOf(expCatId.get(expCatList.indexOf
                        (expenseCategorySpinner.getText().toString()
                        ))));
            } else {
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("No Matching Found");
                valid = false;
            }
        }

        if (childCategory.size() > 0) {
            if (childCategory.contains("Select")) {
                lblErrorMsg.setVisibility(View.VISIBLE);
                lblErrorMsg.setText("Select expense category");
                valid = false;
                return valid;
            }
            if (childAmount.size() > 0) {
                for (int g = 0; g < childAmount.size(); g++) {
                    // Any zero amount shows the mismatch toast and marks the result invalid.
                    if (childAmount.get(g) == 0.0f) {
                        // enter valid amount
                        Toast.makeText(mContext, "Total Amount should match the Split Expense " +
                                        "Amount",
                                Toast.LENGTH_SHORT).show();
                        valid = false;
                        break;
                    }
                }
                if (UtilsClass.isValidString(TotalAmountString)
                        ) {
                    float totalAmt = UtilsClass.validateFloat(TotalAmountString.replace(",", ""));
                    // The float amounts are added as BigDecimals and rounded to two places before
                    // the compare. For example, 10.10 + 5.05 gives "15.15", which equals a total
                    // of 15.15; a total of 15.20 shows the toast and returns false.
                    BigDecimal sum = new BigDecimal("0.0");
                    for (int i = 0; i < childAmount.size(); i++) {
                        float amt = childAmount.get(i);
                        sum = sum.add(new BigDecimal(amt));
                    }
                    String totalAllAmt = String.format(Locale.US, "%.2f", sum);
                    if (totalAmt != UtilsClass.validateFloat(totalAllAmt)) {
                        Toast.makeText(mContext, "Total Amount should match the Split Expense " +
                                        "Amount",
                                Toast.LENGTH_SHORT)
                                .show();
                        return false;
                    }
                }
            }
        }
        return valid;
    }

    //endregion

    //region btnExpense Cancel button  click event
    private void btnExpenseCancelClickListener() {
        // With no change recorded for the current mode, the form leaves at once. Otherwise a
        // confirmation asks first, and only Yes leaves.
        UtilsClass.hideSoftKeyBoard(view, mContext);
        if (isEdit ? !isCancelValid_Edit : !isCancelValid_Add) {
            showExpenseList();
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources()
                    .getString(R.string.strCancelValidationMessage), "Confirm", true, new
                    PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if (addparseInterface != null) {
                                addparseInterface.onParseCompleted("false");
                            }
                            showExpenseList();
                        }

                        @Override
                        public void onNoClickListener() {
                        }
                    });
        }
    }

    //endregion

    //region to navigate to the expense list
    private void showExpenseList() {
        // Leaves the form. It tells the host the form is not busy, tells the interface that no
        // expense is being added when getDeviceType() is true, and broadcasts EXPENSE_REFRESH with
        // isCancelled "true" to this app's package only.
        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("false");
        }

        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchInterface != null) {
                commonDispatchInterface.setIsAddedExpense(false);
            }
        }

        Intent localIntent = new Intent("EXPENSE_REFRESH");
        localIntent.putExtra("isCancelled", "true");
        localIntent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(localIntent);
        hideProgress();
    }

    //endregion

    //region to set the visibility based on owner or driver
    private void hideReimbursementView(boolean isPaidByUser) {
        // Role type "2" always shows the reimburse row and hides claimable text and
        // deduct-from-pay. For other users, a chosen driver shows all three and clears both boxes;
        // payroll status "1", "2" or "3" also disables them. With no driver chosen and paid by the
        // user, all three are hidden and cleared.
        boolean isDisabled;
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            reimburseLayout.setVisibility(View.VISIBLE);
            claimableText.setVisibility(View.GONE);
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            if (!selectedPaidBySpinnerDriverId.equalsIgnoreCase("") && !selectedPaidBySpinnerDriverId
                    .equalsIgnoreCase("Select")) {
                String driverPayrollStatus = OrderListRealmHelper
                        .getPaymentStatusForSpecificDriver(SharedPreferenceValues
                                .mGetDispatchID(), selectedPaidBySpinnerDriverId);
                if (driverPayrollStatus.equalsIgnoreCase("1")
                        || driverPayrollStatus.equalsIgnoreCase("2")
                        || driverPayrollStatus.equalsIgnoreCase("3")) {
                    isDisabled = true;
                } else {
                    isDisabled = false;
                }
                reimburseLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.VISIBLE);
                isdebutpayLayout.setVisibility(View.VISIBLE);
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
                reimburseCheckBox.setEnabled(!isDisabled);
                deductFrompayCheckBox.setEnabled(!isDisabled);
            } else if (isPaidByUser) {
                reimburseLayout.setVisibility(View.GONE);
                claimableText.setVisibility(View.GONE);
                isdebutpayLayout.setVisibility(View.GONE);
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
            }
        }
    }

    //endregion

    //region to show the Progress dialog
    private void showProgress() {
        // The progress dialog is created once, on first use. Without a context nothing is shown.
        if (progress == null) {
            if (mContext != null) {
                progress = new TransparentProgressDialog(mContext);
            }
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    //endregion

    //region to hide the Progress dialog
    private void hideProgress() {
        // Dismissing a dialog whose window is no longer attached can throw
        // IllegalArgumentException; it is caught and logged.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region to inflate the attachment list
    private void inflateAttachmentList(Vector<etl_ExpenseAttachmentList>
                                               _attachmentArrayList) {
        // Adds a row for each attachment that is not deleted. The row's delete icon queues the
        // attachment in removedAttachmentList and removes the row from attachLayout.
        if (_attachmentArrayList != null && _attachmentArrayList.size() > 0) {
            for (int i = 0; i < _attachmentArrayList.size(); i++) {
                if (!_attachmentArrayList.get(i).isDeleted()) {
                    final etl_ExpenseAttachmentList attachmentItem = _attachmentArrayList.get(i);
                    final View v = ((LayoutInflater) mContext.getSystemService(Context
                            .LAYOUT_INFLATER_SERVICE)).
                            inflate(R.layout.fuel_upeditattachementadpater, null);
                    final ImageView imgAttachListDelete = v.findViewById(R.id
                            .imgAttachListDelete);
                    TextView lblAttachListName = v.findViewById(R.id.lblAttachListName);
                    lblAttachListName.setText(UtilsClass.validateString(_attachmentArrayList.get(i)
                            .getAttachmentFileName()));
                    imgAttachListDelete.setOnClickListener(view -> {
                        // Remove the row on button click
                        removedAttachmentList.add(attachmentItem);
                        ((LinearLayout) v.getParent()).removeView(v);
                    });

                    attachLayout.addView(v);
                }
            }
        }
    }

    //endregion

    //region to delete the attachment list from the local db
    private void removeAttachmentsFromDB(Vector<etl_ExpenseAttachmentList>
                                                 removedAttachmentList) {
        // For each removed attachment, one Realm transaction finds the parent expense and the
        // stored attachment. An attachment with a server id other than "0" is marked deleted; one
        // without is removed from Realm. The parent's attachment list is then rebuilt from Realm,
        // and a sync log is written without syncing or leaving the form. Nothing runs while
        // etl_otherExpense is null.
        if (removedAttachmentList != null && removedAttachmentList.size() > 0) {
            for (int i = 0; i < removedAttachmentList.size(); i++) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                if (etl_otherExpense != null) {
                    etl_ExpenseAttachmentList attachItem;
                    attachItem = removedAttachmentList.get(i);
                    int expenseTransId = attachItem.getMobileExpenseTransactionId();

                    etl_OtherExpense etl_otherExpenseList;
                    // SKU "6" and "7" find the parent without the dispatch filter, as the save
                    // does.
                    if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(String.valueOf("6")) ||
                            SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(String.valueOf("7")))) {

                        // No dispatch filter for these SKUs
                        etl_otherExpenseList = realm.where(etl_OtherExpense.class)
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("IsDeleted", "false")
                                .findFirst();

                    } else {
                        etl_otherExpenseList = realm.where(etl_OtherExpense.class)
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                .equalTo("IsDeleted", "false")
                                .findFirst();
                    }
                    if (etl_otherExpenseList != null) {
                        etl_ExpenseAttachmentList storedAttachmentLists = realm.where
                                ((etl_ExpenseAttachmentList.class))
                                .equalTo("UserId", (SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", (SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileExpenseTransactionAttachmentId",
                                        attachItem
                                                .getMobileExpenseTransactionAttachmentId())
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("isDeleted", false).findFirst();

                        // An attachment known to the server is kept and marked deleted. One that
                        // never reached the server is deleted outright, and the first in-memory
                        // attachment entry is dropped.
                        if (storedAttachmentLists != null) {
                            if (UtilsClass.isValidString(storedAttachmentLists
                                    .getExpenseTransactionId()) &&
                                    !storedAttachmentLists.getExpenseTransactionId()
                                            .equalsIgnoreCase("0")) {
                                storedAttachmentLists.setDeleted(true);
                                attachItem.setDeleted(true);
                                realm.copyToRealmOrUpdate(storedAttachmentLists);
                            } else {
                                storedAttachmentLists.deleteFromRealm();
                                attachItem = new etl_ExpenseAttachmentList();
                                if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense
                                        .getAttachmentList().size() > 0) {
                                    etl_otherExpense.getAttachmentList().remove(0);
                                }
                            }
                        }

                        // All attachments with this mobile id, deleted ones included, become the
                        // parent's attachment list.
                        RealmResults<etl_ExpenseAttachmentList> filteredAttachmentList =
                                realm.where(etl_ExpenseAttachmentList.class)
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("SubUserId", SharedPreferenceValues
                                                .mGetSubUserId()).equalTo("ContactId",
                                        SharedPreferenceValues.mGetContactId())
                                        .equalTo("MobileExpenseTransactionId",
                                                attachItem.getMobileExpenseTransactionId()).
                                                findAll();

                        RealmList<etl_ExpenseAttachmentList> tempAttachmentList = new RealmList<>();
                        tempAttachmentList.addAll(filteredAttachmentList.subList(0,
                                filteredAttachmentList.size()));
                        etl_otherExpenseList.setAttachmentList(tempAttachmentList);
                        realm.copyToRealmOrUpdate(etl_otherExpenseList);
                    }
                    // On the same thread Realm.getDefaultInstance returns the same
                    // reference-counted instance, so logTableEntry finds this transaction open,
                    // commits it and releases one reference. The commit check below then finds no
                    // transaction.
                    logTableEntry(expenseTransId, false, true);

                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            }
        }
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // The cropper result: the cropped image is compressed, its bytes are added to the running
        // total, and it is added when FileSize allows. A crop error is shown as a toast. Other
        // request codes go on to the multi-crop, document and scanner branches below.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(result);
            if (resultCode == Activity.RESULT_OK) {

                Uri resultUri = activityResult.getUri();

                final File file = new File(activityResult.getUri().getPath());

                // onActivityResult runs on the main thread, and runOnUiThread runs its action at
                // once on that thread, so compression finishes before the file length is read
                // below. If compression throws, compressedImageFile keeps its previous value.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            compressedImageFile = new Compressor(getActivity()).compressToFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        System.out.println("compressedImageFile   "+compressedImageFile);
                    }
                });


                // Bytes become whole KB by integer division: 2,500,000 bytes gives 2441 KB. That
                // value is checked by FileSize and stored on the attachment, and the byte count is
                // also added to QuickTags.FILESIZE.
                long file_size = compressedImageFile.length();
                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                System.out.println("---size--" + file_size);
                long sizekb = file_size / 1024;
                System.out.println("----------sizekb---" + sizekb);

                double size = compressedImageFile.length() / (1024.0 * 1024.0);
                System.out.println("-----size----" + size);



                boolean isFileSizeValid = FileSize(sizekb);

                if (isFileSizeValid) {
                    AttachmentFileForMobile = compressedImageFile.toString();
                    String filename = UtilsClass.getFileName();

                    setRecyclerAdapter(AttachmentFileForMobile, filename, true, resultUri, sizekb, null);

                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                            "Ok", "", null);
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(mContext, "Cropping failed: " + activityResult.getError(), Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // Request 2020 is MultiselectCropActivity, which returns the cropped images as a
                // "result" list of URIs. Each one goes through the same compress, size check and
                // add steps as a single crop.
                if (requestCode == 2020) {
                    ArrayList<Uri> returnValueList = result.getParcelableArrayListExtra("result");
                    if (returnValueList != null) {
                        for (int i = 0; i < result.getParcelableArrayListExtra("result").size(); i++) {
                            Uri resultUri = (Uri) result.getParcelableArrayListExtra("result").get(i);
                            System.out.println("value   " + resultUri.getPath());

                            final File file1 = new File(resultUri.getPath());

                            // A returned file that does not exist on disk is skipped without a
                            // message.
                            if (file1.exists()) {


                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            compressedImageFile = new Compressor(getActivity()).compressToFile(file1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                        System.out.println("compressedImageFile   "+compressedImageFile);
                                    }
                                });

                                long file_size = compressedImageFile.length();
                                QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                                System.out.println("---size--" + file_size);
                                long sizekb = file_size / 1024;
                                System.out.println("----------sizekb---" + sizekb);


                                double size = compressedImageFile.length() / (1024.0 * 1024.0);
                                System.out.println("-----size----" + size);


                                boolean isFileSizeValid = FileSize(sizekb);

                                if (isFileSizeValid) {
                                    AttachmentFileForMobile = compressedImageFile.toString();
                                    String filename = UtilsClass.getFileName();
                                    setRecyclerAdapter(AttachmentFileForMobile, filename, true, resultUri, sizekb, null);
                                } else {
                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                            "Ok", "", null);
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // Any failure in the multi-crop branch is only printed.
                System.out.println("value  " + e.getMessage());
            }
        }
        // Documents chosen in the system picker. Several files arrive as ClipData and a single
        // file as the intent data. Image files go to the scanner first; other files are resolved
        // to a real path and added through uploadPDF.
        if (requestCode == SD_CARD_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (result != null) {
                    if (result.getClipData() != null) {
                        ClipData clipData = result.getClipData();
                        // More than 10 items shows a toast and reopens the chooser, so none of
                        // them are added.
                        if (clipData.getItemCount() <= 10) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                if (uri != null) {
                                    if (UtilsClass.isImageFileFromUri(mContext, uri)) { // Means File is an image so go for open scan activity
                                        openScanner(uri.toString());
                                    } else { // Means File is a document such as a PDF
                                        Uri intentData = clipData.getItemAt(i).getUri();
                                        String pickedFilePath = FileUtils.getRealPath(mContext, intentData);
                                        if (UtilsClass.isValidString(pickedFilePath)) {
                                            File pickedFile = new File(pickedFilePath);
                                            if (pickedFile.exists()) {
                                                Logs.d("DOCS_LOG", " - file2.getPath() - " + pickedFile.getPath());
                                                // Documents must pass isLessThan5MB here and
                                                // FileSize again inside uploadPDF.
                                                if (UtilsClass.isLessThan5MB(pickedFile))
                                                    uploadPDF(pickedFile);
                                                else
                                                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                                            "Ok", "", null);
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
                    } else if (result.getData() != null) {
                        Uri uri = result.getData();
                        Logs.i("PRINT_URI 1 = ", uri.toString());
                        if (uri != null) {
                            if (UtilsClass.isImageFileFromUri(mContext, uri)) { // Means File is an image so go for open scan activity
                                openScanner(uri.toString());
                            } else { // Means File is a document such as a PDF
                                Uri intentData = result.getData();
                                String pickedFilePath = FileUtils.getRealPath(mContext, intentData);
                                if (UtilsClass.isValidString(pickedFilePath)) {
                                    File pickedFile = new File(pickedFilePath);
                                    if (pickedFile.exists()) {
                                        Logs.d("DOCS_LOG", " - file2.getPath() - " + pickedFile.getPath());
                                        if (UtilsClass.isLessThan5MB(pickedFile))
                                            uploadPDF(pickedFile);
                                        else
                                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                                    "Ok", "", null);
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
        }

        // Scanner result. The image URI arrives under "scannedResult" and is turned into a file,
        // compressed, size-checked and added like the other images.
        if (requestCode == 99) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = result.getExtras().getParcelable("scannedResult");
                try {

                    final File file1 = FileManagement.getFileFromat(mContext, uri);
                    System.out.println("---size--" + file1.length());

                    try {
                        compressedImageFile = new Compressor(mContext).compressToFile(file1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    long file_size = compressedImageFile.length();
                    QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
                    System.out.println("---size--" + file_size);
                    long sizekb = file_size / 1024;
                    System.out.println("----------sizekb---" + sizekb);

                    double size = compressedImageFile.length() / (1024.0 * 1024.0);
                    System.out.println("-----size----" + size);


                    boolean isFileSizeValid = FileSize(sizekb);

                    if (isFileSizeValid) {
                        AttachmentFileForMobile = compressedImageFile.toString();
                        String filename = UtilsClass.getFileName();
                        setRecyclerAdapter(AttachmentFileForMobile, filename, true, uri, sizekb, null);
                    } else {
                        UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                                "Ok", "", null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Takes a size in KB (callers pass sizekb, or 0 to check only what is already chosen) and adds
     * the KB stored on each attachment. Integer division by 1024 then gives whole MB, and the
     * total passes while that is at most 15, which means under 16,384 KB. For example, 10,000 +
     * 6,000 = 16,000 KB gives 15 and passes, while 10,000 + 6,400 = 16,400 KB gives 16 and fails.
     */
    private boolean FileSize(long fileSizeInMB) {
        long size = 0;

        if (multiple_AttachmentList.size() > 0) {

            for (int j = 0; j < multiple_AttachmentList.size(); j++) {
                size = size + multiple_AttachmentList.get(j).getFilesize();
            }

        }

        long count = (size) + (fileSizeInMB);
        System.out.println("----final_size---" + size + fileSizeInMB);


        long final_size = count / 1024;
        System.out.println("----final_size1---" + size + fileSizeInMB);

        if (final_size <= 15) {
            return true;
        } else {

            return false;
        }


    }

    /**
     * Open device scanner
     */
    private void openScanner(String imageUri) {
        // Starts the scanner with selectContent 4, passing the image URI when there is one; the
        // result comes back as request 99. It first sets the static
        // CheckCallBaseFragment.isAddFragmentOpened flag.
        try {
            CheckCallBaseFragment.isAddFragmentOpened = true;
            isAttachmentPDF = false;
            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "false");
            if (UtilsClass.isValidString(imageUri))
                intent.putExtra("imageUri", imageUri);
            startActivityForResult(intent, 99);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get file from gallery and proceed with file upload.
     */
    private void importFromGalleryActivityResult(Intent result) {
        // Resolves a picked URI to a file path and uploads it. Both an empty path and a missing
        // file show "Sorry, file not available!".
        try {
            Uri file_uri = result.getData();
            if (file_uri != null) {
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());
            }
            String file_path = FileUtils.getRealPath(mContext, file_uri);
            Logs.i("DOCS_LOG", " - file_path - " + file_path);
            if (UtilsClass.isValidString(file_path)) {
                File file2 = new File(file_path);
                if (file2.exists()) {
                    Logs.d("DOCS_LOG", " - file2.getPath() - " + file2.getPath());
                    uploadPDF(file2);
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
     * Adds a document. Its size in KB goes through FileSize, and a file that passes is listed with
     * its real path and name.
     */
    private void uploadPDF(File file) {
        long file_size = file.length();
        QuickTags.FILESIZE += Double.parseDouble(String.valueOf(file_size));
        long sizekb = file_size / 1024;

        DocumentLocalPath = file.getPath();

        boolean isFileSizeValid = FileSize(sizekb);

        if (isFileSizeValid) {

            DocumentLocalName = file.getName();
            setRecyclerAdapter(DocumentLocalPath, DocumentLocalName, false, null, sizekb, file);
        } else {
            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert",
                    "Ok", "", null);
        }
    }

    /**
     * Turns a chosen file into a new attachment entry with alreadyAdd false, appends it to
     * multiple_AttachmentList and redraws the recycler.
     */
    private void setRecyclerAdapter(String AttachmentFileForMobile, String filename, boolean isFromImage,
                                    Uri imageUri, long sizekb, File filepath) {
        etl_ExpenseAttachmentList listItem = new etl_ExpenseAttachmentList();


        if (isFromImage) {
            // Image names lose the characters - & * ( ) + ^ : and , and get ".jpg" unless they
            // already contain .png, .jpg or .jpeg. For example, "scan(1)" becomes "scan1.jpg".
            filename = filename.replaceAll("[-&*()+^:,]", "");
            if (filename != null) {
                if (filename.contains(".png") || filename.contains(".jpg") || filename.contains(".jpeg")) {
                    listItem.setAttachmentFileName(filename);
                } else {
                    listItem.setAttachmentFileName(filename + ".jpg");
                }
            }
        } else {
            listItem.setAttachmentFileName(filename);
        }

        // Images carry a null file path and a URI; documents carry the File and a null URI. The
        // viewer in SetAdapter opens only entries that have a file path.
        listItem.setFile_path(filepath);
        listItem.setImageURI(imageUri);
        listItem.setAttachmentFileForMobile(AttachmentFileForMobile);
        listItem.setFilesize(sizekb);

        listItem.setAlreadyAdd(false);

        multiple_AttachmentList.add(listItem);

        SetAdapter();

    }

    /**
     * Shows either the empty attachment row or the recycler with its count, then builds a new
     * adapter over the full list. The adapter's callback either removes an entry or opens a
     * document in an outside viewer.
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

        MultiAttachnentInterface intereface = new MultiAttachnentInterface() {
            @Override
            public void ViewPostion(int position, String click_values) {
                if (click_values.equalsIgnoreCase("remove")) {

                    // Only entries loaded from the stored expense that have a server attachment id
                    // are queued for deletion in Realm; new entries are simply dropped from the
                    // list.
                    if (multiple_AttachmentList.get(position).isAlreadyAdd() && multiple_AttachmentList.get(position).getExpenseTransactionAttachmentId() != null) {
                        removedAttachmentList.add(multiple_AttachmentList.get(position));
                    }


                    multiple_AttachmentList.remove(position);
                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);
                        expanse_mutipleAttachmentAdapter.updateList(getActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }


                } else {
                    if (multiple_AttachmentList.get(position).getFile_path() != null) {
                        Uri pck = Uri.fromFile(multiple_AttachmentList.get(position).getFile_path());

                        // The viewer type is chosen by substring of the file URI: ".pdf" first,
                        // then ".doc" (which also matches ".docx" and ".docs"), then ".xls",
                        // ".xlsx" or ".csv". Other types do nothing.
                        if (pck.toString().contains(".pdf")) {

                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/pdf");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                // With no app able to open the file, a toast is shown instead.
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (pck.toString().contains(".doc") || pck.toString().contains(".docx") || pck.toString().contains(".docs")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/doc");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }
                        } else if (pck.toString().contains(".xls") || pck.toString().contains(".xlsx") || pck.toString().contains(".csv")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setDataAndType(pck, "application/vnd.ms-excel");
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {

                                Toast.makeText(getActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            }
        };

        // A new adapter over the same list object is set each time, so the recycler always shows
        // the current list.
        expanse_mutipleAttachmentAdapter = new ExpanseMultiAdapter(getActivity(), mContext, multiple_AttachmentList, intereface);
        documentsRecyclerView.setAdapter(expanse_mutipleAttachmentAdapter);
    }

    /**
     * Starts receiving forwarded activity results.
     */
    @Override
    public void onStart() {
        super.onStart();
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    /**
     * Registers a new broadcast receiver on every resume, matching the unregister in onPause. On
     * phones (getDeviceType() false) it also sends the back key to the Cancel handler.
     */
    @Override
    public void onResume() {
        super.onResume();
        broadCastReceiver();
        try {
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress();
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Unregistering an unknown receiver can throw; that is caught and printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mContext != null && broadcastReceiver != null) {
                mContext.unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Stops receiving forwarded activity results.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }

    /**
     * Closes any payee or category dialog that is still open and hides the progress.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        hideProgress();
    }

    /**
     * Sends the back key, on release, to btnExpenseCancelClickListener, so leaving the form
     * follows the same confirm rule as Cancel. Key listeners are set on every view tagged "EDIT"
     * under the root layout and on the fragment's root view, which also requests focus.
     */
    private void mobileOnBackPress() {
        try {
            final ArrayList<View> editFieldTagArr = getViewsByTag((ViewGroup) view.findViewById(R.id.expenseAddRootLayout), "EDIT");
            for (int index = 0; index < editFieldTagArr.size(); index++) {
                editFieldTagArr.get(index).setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                btnExpenseCancelClickListener();
                                return true;
                            }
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
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                btnExpenseCancelClickListener();
                                return true;
                            }
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Recursively collects all descendant views whose tag equals the given tag.
    private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
        // Descendants of a child come before the child itself. The root's own tag is never
        // checked.
        ArrayList<View> views = new ArrayList<View>();
        final int childCount = root.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);

            if (child instanceof ViewGroup) {
                views.addAll(getViewsByTag((ViewGroup) child, tag));
            }

            final Object tagObj = child.getTag();
            if (tagObj != null && tagObj.equals(UtilsClass.validateString(tag))) {
                views.add(child);
            }

        }

        return views;
    }

    /**
     * Listens for "INTERNETSTATUS" broadcasts while resumed. When AUTOSYNC is "END" and the
     * fragment is visible, a STATICDATA sync hides the progress, clears isCategoryAddClicked and
     * reloads every list with "SYNC".
     */
    private void broadCastReceiver() {
        try {
            broadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    try {
                        if (UtilsClass.validateString(intent.getStringExtra("AUTOSYNC")).equalsIgnoreCase("END") && isVisible()) {
                            if (!isCategoryAddClicked)
                                if (!isVisible()) {
                                    showExpenseList();
                                }

                            if (intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("STATICDATA")) {
                                try {
                                    hideProgress();
                                    isCategoryAddClicked = false;

                                    getExpenseStaticDataFormDb("SYNC");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            if (mContext != null)
                mContext.registerReceiver(broadcastReceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e,"ExpenseAddFragment-4848",false);
        }
    }

    /**
     * Chooses the category shown in the requesting field after the category list changes. A field
     * flagged "true" in isFromAddNewCat gets the new category, or the last one in the list. Any
     * other field keeps its saved name, or falls back to that index. Text and tag always come from
     * the same index of the two parallel lists.
     */
    private void updateSplitTypeSpinner(ArrayList<String> expCatList, ArrayList<Integer> expCatId) {
        if (splitSpinner != null && splitSpinner.equals(expenseCategorySpinner) && expCatList.size() > 0) {

            // The index is that of newlyAddedCategorySpinner, or of the last category when no new
            // name is known.
            int index = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));

            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                splitSpinner.setText(expCatList.get(index));
                splitSpinner.setTag(expCatId.get(index));
            } else {
                splitSpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(index));
                splitSpinner.setTag(expCatId.get(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatList.indexOf(selectedCatPosition.getText().toString()) : index));
            }
        }

        if (expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0 && expCatList != null && expCatList.size() > 0) {
            for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                View view = expenseCategoryChildLayout.getChildAt(i);

                MaterialEditText expenseCategorySpinner = view.findViewById(R.ViewIds.expenseCategorySpinner);
                TextView selectedCatPosition = (TextView) view.findViewById(R.ViewIds.selectedCatPosition);
                TextView isFromAddNewCat = view.findViewById(R.ViewIds.isFromAddNewCat);


                String expenseType = expenseCategorySpinner.getText() != null ? expenseCategorySpinner.getText().toString() : "";
                int position;
                // The row that asked gets the new or last category; every other row keeps its
                // current type unless a new name is known.
                if (expenseCategorySpinner.equals(splitSpinner) && expCatList.size() > 0) {
                    position = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));
                } else {
                    position = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expenseType);
                }


                if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                    expenseCategorySpinner.setText(expCatList.get(position));
                    expenseCategorySpinner.setTag(expCatId.get(position));
                } else {
                    expenseCategorySpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(position));
                    expenseCategorySpinner.setTag(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatId.get(expCatList.indexOf(selectedCatPosition.getText().toString())) : expCatId.get(position));
                }
            }
        } else if (splitSpinner != null && expCatList != null && expCatList.size() > 0) {
            int index = UtilsClass.validateIndexPosition(expCatList, UtilsClass.isValidString(newlyAddedCategorySpinner) ? newlyAddedCategorySpinner : expCatList.get(expCatList.size() - 1));
            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                splitSpinner.setText(expCatList.get(index));
                splitSpinner.setTag(expCatId.get(index));
            } else {
                splitSpinner.setText(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? selectedCatPosition.getText().toString() : expCatList.get(index));
                splitSpinner.setTag(UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? expCatId.get(expCatList.indexOf(selectedCatPosition.getText().toString())) : expCatId.get(index));
            }
        }
    }

    /**
     * mContext is always replaced by the attaching context, which also covers the no-argument
     * constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Builds a list adapter for a field and sets the selection: the new category for an add-new
     * field, otherwise the saved category's index, or 0 when flag is true.
     */
    private void setSearchSpinnerAdapter(Context mContext, MaterialEditText materialEditText, List<String> itemList, boolean flag) {

        if (materialEditText != null && itemList != null && itemList.size() > 0) {

            ArrayAdapter adapter = new ArrayAdapter<String>(mContext.getApplicationContext(), R.layout.custom_spinner_view, itemList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(R.ViewIds.customSpinnerItem)).setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                    return v;
                }
            };
            if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                materialEditText.setSelection(Math.max(itemList.indexOf(newlyAddedCategorySpinner), 0));
            } else {
                int position = UtilsClass.isValidString(selectedCatPosition.getText().toString()) ? flag ? 0 : expCatList.indexOf(selectedCatPosition.getText().toString()) : Math.max(itemList.indexOf(newlyAddedCategorySpinner), 0);
                materialEditText.setSelection(position);
            }
        }
    }

    /**
     * A single picked image goes straight to the cropper, and its result arrives as
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    @Override
    public void onSingleImageSelected(Uri uri) {

            CropImage.activity(uri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(mContext, this);

    }

    /**
     * One image goes to the cropper directly; several go to MultiselectCropActivity, whose result
     * arrives as request 2020.
     */
    @Override
    public void onMultiImageSelected(List<Uri> uriList) {
        Cropimages_list = new ArrayList<Uri>();
        for(int i=0;i<uriList.size();i++)
        {
            Cropimages_list.add(uriList.get(i));
        }
        if (uriList.size() == 1) {
            CropImage.activity(uriList.get(0))
                    .setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
        } else {
          Intent  intent=new Intent(getContext(), MultiselectCropActivity.class); /*crop the multiple images picked with BSImagePicker*/
            intent.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
           startActivityForResult(intent, 2020);
        }
    }

    private void setDialog() {

    }
}
