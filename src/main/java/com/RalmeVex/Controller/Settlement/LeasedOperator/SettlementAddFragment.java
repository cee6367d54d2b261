package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Vector;
import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialog;
import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.OnTextChangedInterface;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.LeasedSettlementIdValidation;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CustomTextWatcher;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.FileUtils;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.scanlibrary.ScanActivity;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Needs mContext before onCreateView runs: the package-private constructor sets it, and onAttach
 * replaces it with the attached context. The no-argument constructor leaves
 * editDriverSettlementModel and both callbacks null, which puts the form in add mode with no host
 * notifications.
 */
public class SettlementAddFragment extends Fragment {
    /**
     * Request code for the PDF document picker started in importFromGallery; onActivityResult
     * matches it to route the picked file to importFromGalleryActivityResult.
     */
    private static final int SD_CARD_REQUEST = 166;
    /**
     * Static, so its value outlives any one fragment instance; showSettingsAlert sets it to true
     * only when the settings alert reports the tag "true".
     */
    static boolean isSettingsOpened;
    private Context mContext;
    /**
     * Used only on devices where AndroidDeviceInfo.getDeviceType() is true, to set the host's tab
     * value in initData; may be null, and every use is null-checked.
     */
    private CommonDispatchInterface commonDispatchTabletforTab;
    /**
     * Host callback that is told "true" just before an external attachment screen is launched, and
     * "false" on cancel, on a successful validation in proceedToAddSettlement and from the
     * settings alert; may be null.
     */
    private onParseFinished addparseInterface;
    private View viewToLoad;

    /**
     * Filled by preFillEditDetails with the edited settlement's reimbursements whose expense
     * transaction id is nonzero; these are shown as lookup rows and are searched again by
     * inflateReimbursedList when the lookup dialog returns ids. Stays null in add mode or when
     * there were no reimbursements.
     */
    private RealmList<etl_LeasedDriverSettlementReimbursementList> withExpTransId;
    /**
     * Reimbursements of the edited settlement with expense transaction id 0; the first fills the
     * main reimbursement row and the rest become split rows.
     */
    private RealmList<etl_LeasedDriverSettlementReimbursementList> withOutExpTransId;
    /**
     * Settings alert built once by showSettingsAlert and then reused, so repeated denials do not
     * stack dialogs.
     */
    private AlertDialog dialog;

    //region LinearLayout Declarations
    private LinearLayout tripSettlementLayout, additionalDetailsLayout, attachmentInflatorLayout,
            attachmentListLayout, deductionChildViewLayout, retainedChildViewLayout, incomeChildViewLayout, reimburseChildViewLayout,
            finalGrossIncomeLayout, finalReimbursementsLayout, lookupReimbursedChildLayout, finalRetainedEarningsLayout, lookupChildViewLayout, addAttachmentLayout;
    //endregion

    //region EditText Declarations
    private MaterialEditText settlementIdEt, incomeAmountEt, reimburseAmountEt, retainedAmountEt, deductionAmountEt, descriptionEt;
    /**
     * Both are filled from the Places autocomplete result and are saved only for trip settlements.
     */
    private AutoCompleteTextView pickUpLocationEt, deliveryLocationEt;
    private AppCompatEditText paymentReferenceEt;
    //endregion

    //region ImageView Declarations
    private ImageView addIncomeBtn, addReimburseBtn, addDeductionBtn, addCarrierBtn, removeAttachmentBtn, clearGoogleAddressImgPickUp, clearGoogleAddressImgDeliver, addRetainedBtn, imgAttachmentPreview;
    //endregion

    //region RadioButton
    private RadioButton tripSettlementRadioButton, weeklyDeductionRadioButton;
    //endregion

    //region AnyTextView Declarations
    private AnyTextView dateEt, additionalDetailBtn, splitIncomeBtn, splitReimburseBtn, splitDeductionBtn,
            incomeMobPrimaryId, reimburseMobPrimaryId, deductionMobPrimaryId, retainedMobPrimaryId, retainedEarningsLbl, addSettlementTitleLbl, summaryGrossIncomeLbl, summaryReimburseLbl, summaryDeductionLbl, summaryNetSettlementLbl, splitRetainedBtn;
    /**
     * saveBtn's label reads "Save" in add mode and "Update" in edit mode; both routes go through
     * saveBtnOnClicked.
     */
    private AnyButton saveBtn, cancelBtn;
    //endregion

    //region Spinner Declarations
    private CustomSpinner carrierSpinner, paymentModeSpinner;
    /**
     * Each of these main spinners has a matching amount field that CategorySpinnerOnItemClicked
     * enables only when a real category (position above 0) is selected.
     */
    private SearchableSpinner deductionCategorySpinner, retainedCategorySpinner, reimburseCategorySpinner, incomeCategorySpinner;
    //endregion

    //region other
    private String AttachmentFileLocation;
    /**
     * Chooses which stored path proceedToAddSettlement saves: DocumentLocalPath when true,
     * AttachmentFileLocation when false; each attachment choice in setDialog sets it before
     * launching.
     */
    private boolean isAttachmentPDF = false;
    /**
     * Set together as a pair before googleAPI starts, so that onActivityResult knows which of the
     * two location fields receives the picked address.
     */
    private boolean isFromPickUp = false, isFromDelivery = false;
    private QuickAddCarrier quickAddCarrierDialog;
    private AnyTextView lblExpenseAttachmentName, lookUpBtn;
    /**
     * Path of a picked PDF, set in uploadPDF; a non-empty value alone is enough for
     * proceedToAddSettlement to build a new attachment.
     */
    private String DocumentLocalPath = "";
    /**
     * Display labels; getPaymentModeValue converts between these labels and the stored codes.
     */
    private ArrayList<String> paymentModeList;
    /**
     * Carrier names with "Select" at index 0; carrierIdList holds the matching ids at the same
     * indexes, so a spinner position reads the id directly.
     */
    private ArrayList<String> carrierNameList;
    private ScrollView addSettlementScrollView;
    /**
     * Parallel to carrierNameList: index 0 holds 0 for "Select", and the own company, when
     * present, sits at index 1 in both lists.
     */
    private ArrayList<Integer> carrierIdList;
    /**
     * Income account names for incomeCategorySpinner and every split income row; index 0 is
     * "Select".
     */
    private ArrayList<String> incomeCategoryList;
    /**
     * User account ids parallel to incomeCategoryList; proceedToAddSettlement reads the id at the
     * selected spinner position.
     */
    private ArrayList<Integer> incomeCategoryIdList;
    /**
     * Shared by the reimbursement and deduction spinners, main and split rows alike, so a new
     * expense category appears in both sections after a rebuild.
     */
    private ArrayList<String> expenseCategoryList;
    /**
     * Ids parallel to expenseCategoryList, used for both reimbursement and deduction rows at save
     * time.
     */
    private ArrayList<Integer> expenseCategoryIdList;
    /**
     * Retained-earning account names; retained rows are saved as
     * etl_LeasedDriverSettlementDeductionList items.
     */
    private ArrayList<String> retainedEarningNameList;
    private ArrayList<Integer> retainedEarningIdList;
    /**
     * Mobile expense transaction ids chosen in the lookup dialog; read by
     * inflateLoopUpExpenseChildView, calculateSummarySettlements and proceedToAddSettlement, so
     * every one of these sees the same selection.
     */
    private ArrayList<Integer> lookupMobileExpenseIdList;
    /**
     * Fuel-up list ids chosen in the lookup dialog, handled the same way as
     * lookupMobileExpenseIdList but shown under the "Fuel Expense" label.
     */
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    //endregion


    private SettlementReimbursementLookUpDialog lookUpDialog;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    /**
     * Expense transaction ids, as strings, that the lookup dialog receives; a lookup-reimbursed
     * row that is removed adds its id here, and inflateReimbursedList takes ids out again when the
     * dialog returns them.
     */
    private ArrayList<String> alreadyReimbursedExpenseIdList;

    /**
     * Created at the start of onCreateView; showProgress and hideProgress both null-check it.
     */
    private TransparentProgressDialog progress;

    /**
     * Null means add mode; when set, it drives prefill, disables the settlement-type radio
     * buttons, keeps server ids on save, and skips the id check when the settlement id is
     * unchanged.
     */
    private etl_LeasedDriverSettlement editDriverSettlementModel;

    // Forwards activity results posted on the event bus to onActivityResult
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            // The request code carried by the bus event selects the branch in onActivityResult, so
            // results posted to the bus get exactly the same handling as results delivered
            // straight to the fragment.
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };


    //region Parameterized Constructor
    public SettlementAddFragment() {
    }

    /**
     * Stores the context, the settlement to edit (null for a new one) and both host callbacks;
     * nothing is inflated until onCreateView.
     */
    SettlementAddFragment(Context context, etl_LeasedDriverSettlement model, CommonDispatchInterface TabletInterface, onParseFinished parseInterface) {
        mContext = context;
        editDriverSettlementModel = model;
        commonDispatchTabletforTab = TabletInterface;
        addparseInterface = parseInterface;
    }
    //endregion

    //region On Create
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before anything else because later steps, such as category syncs, call
        // showProgress.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_settlement_add, container, false);
        // Broadcasts ADD_PAGE_OPENED; onDestroyView sends the matching ADD_PAGE_CLOSED.
        sendMessage(true);
        // initData resets the lookup id lists before any lookup can run and tells the host that
        // the settlement screen is showing.
        initData();
        // Binds every view and sets defaults such as today's date and the hidden mobile ids, which
        // setSpinnerAdapter and prefill depend on.
        initialization();
        // isCalledFirst true attaches the carrier adapter and allows the carrier preselection that
        // is tied to the SKU id.
        setSpinnerAdapter(null, null, null, true);
        setOnClickListener();
        // Watchers go on before prefill, so the amounts written during prefill already refresh the
        // summary labels.
        addTextWatcher();
        // Runs last because it selects spinner positions in lists built by setSpinnerAdapter and
        // overwrites defaults set by initialization.
        preFillEditDetails();
        return viewToLoad;
    }
    //endregion

    //region preFillEditDetails
    private void preFillEditDetails() {
        // Copies each part of the edited settlement into the form; a name that is missing from its
        // list falls back to position 0, "Select", through Math.max(indexOf, 0).
        if (editDriverSettlementModel != null) {
            addSettlementTitleLbl.setText("Edit Settlement");
            saveBtn.setText("Update");
            // Replaces the today's-date default that initialization placed in dateEt.
            dateEt.setText(UtilsClass.getLocTimeFromRealmDate(editDriverSettlementModel.getSettlementDate(), false));
            // indexOf returns -1 for an unknown carrier and 0 for "Select", and both map to
            // position 0; for example, a carrier name absent from the list leaves the spinner on
            // "Select", which checkValidation then rejects.
            carrierSpinner.setSelection(carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()) > 0 ? carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()) : 0);

            carrierSpinner.setSelection(Math.max(carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()), 0));

            //Prefill Income Category List
            if (editDriverSettlementModel.getLeasedDriverIncomeList().size() > 1) {
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()), 0));
                // Enables the amount field when the category was found, so the amount written next
                // can be edited.
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()), 0), incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getIncomeAmount())));
                for (int i = 1; i < editDriverSettlementModel.getLeasedDriverIncomeList().size(); i++) {
                    splitIncomeBtnOnClicked(true, editDriverSettlementModel.getLeasedDriverIncomeList().get(i));
                }
            } else if (editDriverSettlementModel.getLeasedDriverIncomeList().size() == 1 && editDriverSettlementModel.getLeasedDriverIncomeList().get(0) != null) {
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getAccountName()), 0), incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getIncomeAmount())));
                incomeMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList().get(0).getMobileDriverSettlementIncomeId()));
            }

            //Prefill Reimbursement List
            Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList = editDriverSettlementModel.getDriverSettlementReimbursementList();

            // Rows are split by origin: a nonzero expense transaction id marks a reimbursement
            // that came from an expense or fuel-up lookup, and zero marks one typed into a
            // category row.
            if (driverSettlementReimbursementList.size() > 0) {
                withExpTransId = new RealmList<>();
                withOutExpTransId = new RealmList<>();

                for (int i = 0; i < driverSettlementReimbursementList.size(); i++) {
                    if (driverSettlementReimbursementList.get(i).getExpenseTransactionId() != 0) {
                        withExpTransId.add(driverSettlementReimbursementList.get(i));
                    } else
                        withOutExpTransId.add(driverSettlementReimbursementList.get(i));
                }

                // Lookup-origin rows are shown as read-only rows carrying their account id and
                // mobile id, which proceedToAddSettlement reads back.
                if (withExpTransId.size() > 0)
                    inflateReimbursedLookUpChildView(withExpTransId);

                // Same pattern as income: the first typed reimbursement fills the main row and the
                // rest become split rows.
                if (withOutExpTransId.size() > 1) {
                    if (withOutExpTransId.get(0) != null) {
                        reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0));
                        CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0), reimburseAmountEt);
                        reimburseAmountEt.setText(UtilsClass.amountFormat(String.valueOf(withOutExpTransId.get(0).getReimbursementAmount())));
                    }

                    for (int i = 1; i < withOutExpTransId.size(); i++) {
                        splitReimburseBtnOnClicked(true, withOutExpTransId.get(i));
                    }
                } else if (withOutExpTransId.size() == 1 && withOutExpTransId.get(0) != null) {
                    // The category is selected only when an account name exists; without one the
                    // main row stays on "Select" with its amount field disabled, but the amount is
                    // still shown.
                    if (withOutExpTransId.get(0).getAccountName() != null) {
                        reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0));
                        CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0), reimburseAmountEt);
                    }
                    reimburseAmountEt.setText(UtilsClass.amountFormat(String.valueOf(withOutExpTransId.get(0).getReimbursementAmount())));
                    // Points the main row's hidden id at the typed row instead of the first row of
                    // the whole list that initialization used.
                    reimburseMobPrimaryId.setText(String.valueOf(withOutExpTransId.get(0).getMobileDriverSettlementReimbursementId()));
                }
            }

            //Prefill Deduction List
            if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 1) {
                // Deductions are matched to expenseCategoryList by getOtherDeduction, the field
                // that proceedToAddSettlement fills with the selected category name.
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementDeductionsList().size(); i++) {
                    splitDeductionBtnOnClicked(true, editDriverSettlementModel.getDriverSettlementDeductionsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() == 1 && editDriverSettlementModel.getDriverSettlementDeductionsList().get(0) != null) {
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getDeductedAmount())));
                deductionMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList().get(0).getMobileDriverSettlementDeductionId()));
            }


            //Prefill Retained Earning List
            if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 1) {
                // The multi-row retained branch selects by account name, while the single-row
                // branch below selects by user account id; the two lists are parallel, so both
                // give the same position when the account is present.
                retainedCategorySpinner.setSelection(Math.max(retainedEarningNameList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getAccountName()), 0));
                // The position passed here only decides whether the amount field is enabled (above
                // 0) or disabled.
                CategorySpinnerOnItemClicked(Math.max(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size(); i++) {
                    splitRetainedBtnOnClicked(true, editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() == 1 && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0) != null) {
                retainedCategorySpinner.setSelection(Math.max(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()), 0));
                CategorySpinnerOnItemClicked(Math.max(retainedEarningIdList.indexOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getUserAccountId()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getDeductedAmount())));
                retainedMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0).getMobileDriverSettlementDeductionId()));
            }

            // Both the code form ("0", "1") and the name form ("TRIPSETTLEMENT", "WEEKDEDUCTION")
            // are accepted. setChecked fires the radio listener, whose clearFields call does
            // nothing in edit mode, so the fields written next are kept.
            if (editDriverSettlementModel.getSettlementType().equalsIgnoreCase("0") || editDriverSettlementModel.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT")) {
                tripSettlementRadioButton.setChecked(true);
                isTripSettlement(true);
                settlementIdEt.setText(UtilsClass.validateString(editDriverSettlementModel.getSettlementId()));
                pickUpLocationEt.setText(UtilsClass.validateString(editDriverSettlementModel.getFromLocation()));
                deliveryLocationEt.setText(UtilsClass.validateString(editDriverSettlementModel.getToLocation()));
            } else if (editDriverSettlementModel.getSettlementType().equalsIgnoreCase("1") || editDriverSettlementModel.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION")) {
                // Weekly settlements hide the trip, income, reimbursement and retained sections;
                // only deductions stay visible.
                weeklyDeductionRadioButton.setChecked(true);
                isTripSettlement(false);
            }

            // Prefill Additional detail Value
            if ((UtilsClass.isValidString(editDriverSettlementModel.getPaymentMode()) && !UtilsClass.validateString(editDriverSettlementModel.getPaymentMode()).equalsIgnoreCase("NONE")) || UtilsClass.isValidString(editDriverSettlementModel.getReference())
                    || UtilsClass.isValidString(editDriverSettlementModel.getDescription())) {
                additionalDetailBtnOnClicked();
                if (UtilsClass.isValidString(editDriverSettlementModel.getPaymentMode()))
                    paymentModeSpinner.setSelection(Math.max(paymentModeList.indexOf(getPaymentModeValue(editDriverSettlementModel.getPaymentMode())), 0));
                paymentReferenceEt.setText(UtilsClass.validateString(editDriverSettlementModel.getReference()));
                descriptionEt.setText(UtilsClass.validateString(editDriverSettlementModel.getDescription()));
            }

            // Prefill Attachment List
            if (editDriverSettlementModel.getDriverSettlementAttachemntList() != null && editDriverSettlementModel.getDriverSettlementAttachemntList().size() > 0) {
                attachmentListLayout.setVisibility(View.VISIBLE);
                addAttachmentLayout.setVisibility(View.GONE);
                inflateAttachmentList(editDriverSettlementModel.getDriverSettlementAttachemntList());
            } else {
                addAttachmentLayout.setVisibility(View.VISIBLE);
                attachmentListLayout.setVisibility(View.GONE);
            }
        } else {
            // Add mode keeps the defaults from initialization and setSpinnerAdapter.
            addSettlementTitleLbl.setText("Add Settlement");
            saveBtn.setText("Save");
        }
    }
    //endregion

    private LinearLayout reimbursementLayout, incomeLayout, retainedLayout;

    /**
     * Rebuilds the attachment rows from scratch; each row keeps its mobile attachment id in a
     * label that proceedToAddSettlement reads back as the only saved field.
     */
    private void inflateAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
        attachmentInflatorLayout.removeAllViews();
        for (etl_LeasedDriverSettlementsAttachmentList model : driverSettlementAttachemntList) {
            View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fuel_upeditattachementadpater, null);

            AnyTextView MobileDriverSettlementAttachmentIdLbl = (AnyTextView) childView.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
            MobileDriverSettlementAttachmentIdLbl.setText(String.valueOf(model.getMobileDriverSettlementAttachmentId()));

            AnyTextView tv_childName = (AnyTextView) childView.findViewById(R.id.lblAttachListName);
            tv_childName.setText(model.getAttachmentFileName());

            View delete = childView.findViewById(R.id.imgAttachListDelete);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes only this row from the screen; the attachment is dropped from the
                    // settlement when the remaining rows are saved.
                    attachmentInflatorLayout.removeView(childView);

                    // Once the last row is gone, the add-attachment area returns, so a new file
                    // can be chosen and the single-attachment branch of the save path applies.
                    if (attachmentInflatorLayout == null ||
                            attachmentInflatorLayout != null && attachmentInflatorLayout.getChildCount() <= 0) {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.GONE);
                    }
                }
            });

            attachmentInflatorLayout.addView(childView);
        }
    }

    /**
     * Resets the lookup state for this screen and tells the host that the settlement form is open:
     * on one device type through the tablet callback, on the other by setting static fields of
     * DispatchActivityMobile and hiding its floating menu.
     */
    private void initData() {
        alreadyReimbursedExpenseIdList = new ArrayList<>();
        lookupMobileExpenseIdList = new ArrayList<>();
        lookupMobileFuelUpIdList = new ArrayList<>();
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchTabletforTab != null) {
                commonDispatchTabletforTab.setTabValue("SETTLEMENT", true, false);
            }
        } else {
            DispatchActivityMobile._ISSettlement = true;
            if (DispatchTabAdapterMobile.mobileModel != null)
                DispatchTabAdapterMobile.mobileModel.setAddSettlement(false);

            if (DispatchActivityMobile.menuMultipleActions != null)
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        }

    }

    /**
     * Places.initialize must run before googleAPI builds the Autocomplete intent; the rest binds
     * views and sets the default visibility and values that prefill may later change.
     */
    private void initialization() {
        Places.initialize(mContext, APIKeys.getKey(true));
        addSettlementScrollView = viewToLoad.findViewById(R.id.addSettlementScrollView);
        addSettlementTitleLbl = viewToLoad.findViewById(R.id.addSettlementTitleLbl);
        AnyTextView dateLbl = viewToLoad.findViewById(R.id.dateLbl);
        // The leading "*" is passed to setSpannableTv to mark the field as required.
        dateLbl.setText(UtilsClass.setSpannableTv("*Check Date"));
        dateEt = viewToLoad.findViewById(R.id.dateEt);
        AnyTextView carrierLbl = viewToLoad.findViewById(R.id.carrierLbl);
        carrierLbl.setText(UtilsClass.setSpannableTv("*Carrier Name"));
        carrierSpinner = viewToLoad.findViewById(R.id.carrierSpinner);
        retainedCategorySpinner = viewToLoad.findViewById(R.id.retainedCategorySpinner);
        addCarrierBtn = viewToLoad.findViewById(R.id.addCarrierBtn);
        addRetainedBtn = viewToLoad.findViewById(R.id.addRetainedBtn);

        incomeCategorySpinner = viewToLoad.findViewById(R.id.incomeCategorySearchSpinner);
        addIncomeBtn = viewToLoad.findViewById(R.id.addIncomeBtn);
        incomeAmountEt = viewToLoad.findViewById(R.id.incomeAmountEt);
        incomeChildViewLayout = viewToLoad.findViewById(R.id.incomeChildViewLayout);
        splitIncomeBtn = viewToLoad.findViewById(R.id.splitIncomeBtn);
        lookUpBtn = viewToLoad.findViewById(R.id.lookUpBtn);

        reimburseCategorySpinner = viewToLoad.findViewById(R.id.reimburseCategorySpinner);
        addReimburseBtn = viewToLoad.findViewById(R.id.addReimburseBtn);
        reimburseAmountEt = viewToLoad.findViewById(R.id.reimburseAmountEt);
        reimburseChildViewLayout = viewToLoad.findViewById(R.id.reimburseChildViewLayout);

        lookupChildViewLayout = viewToLoad.findViewById(R.id.lookupChildViewLayout);
        lookupReimbursedChildLayout = viewToLoad.findViewById(R.id.lookupReimbursedChildLayout);

        tripSettlementLayout = viewToLoad.findViewById(R.id.tripSettlementLayout);
        incomeLayout = viewToLoad.findViewById(R.id.incomeLayout);

        reimbursementLayout = viewToLoad.findViewById(R.id.reimbursementLayout);
        retainedLayout = viewToLoad.findViewById(R.id.retainedLayout);
        tripSettlementRadioButton = viewToLoad.findViewById(R.id.tripSettlementRadioButton);

        // The settlement type can only be chosen for a new settlement
        tripSettlementRadioButton.setEnabled(editDriverSettlementModel == null);
        weeklyDeductionRadioButton = viewToLoad.findViewById(R.id.weeklyDeductionRadioButton);
        weeklyDeductionRadioButton.setEnabled(editDriverSettlementModel == null);

        splitReimburseBtn = viewToLoad.findViewById(R.id.splitReimburseBtn);
        deductionCategorySpinner = viewToLoad.findViewById(R.id.deductionCategorySpinner);
        addDeductionBtn = viewToLoad.findViewById(R.id.addDeductionBtn);
        deductionAmountEt = viewToLoad.findViewById(R.id.deductionAmountEt);
        retainedAmountEt = viewToLoad.findViewById(R.id.retainedAmountEt);
        deductionChildViewLayout = viewToLoad.findViewById(R.id.deductionChildViewLayout);
        retainedChildViewLayout = viewToLoad.findViewById(R.id.retainedChildViewLayout);
        splitDeductionBtn = viewToLoad.findViewById(R.id.splitDeductionBtn);
        additionalDetailBtn = viewToLoad.findViewById(R.id.additionalDetailBtn);
        splitRetainedBtn = viewToLoad.findViewById(R.id.splitRetainedBtn);
        settlementIdEt = viewToLoad.findViewById(R.id.settlementIdEt);
        pickUpLocationEt = viewToLoad.findViewById(R.id.pickUpLocationEt);
        deliveryLocationEt = viewToLoad.findViewById(R.id.deliveryLocationEt);
        additionalDetailsLayout = viewToLoad.findViewById(R.id.additionalDetailsLayout);
        paymentModeSpinner = viewToLoad.findViewById(R.id.paymentModeSpinner);
        paymentReferenceEt = viewToLoad.findViewById(R.id.paymentReferenceEt);
        descriptionEt = viewToLoad.findViewById(R.id.descriptionEt);
        addAttachmentLayout = viewToLoad.findViewById(R.id.addAttachmentLayout);
        imgAttachmentPreview = viewToLoad.findViewById(R.id.imgAttachmentPreview);
        lblExpenseAttachmentName = viewToLoad.findViewById(R.id.lblExpenseAttachmentName);
        clearGoogleAddressImgPickUp = viewToLoad.findViewById(R.id.clearGoogleAddressImgPickUp);
        clearGoogleAddressImgDeliver = viewToLoad.findViewById(R.id.clearGoogleAddressImgDeliver);
        removeAttachmentBtn = viewToLoad.findViewById(R.id.removeAttachmentBtn);
        attachmentListLayout = viewToLoad.findViewById(R.id.attachmentListLayout);
        finalGrossIncomeLayout = viewToLoad.findViewById(R.id.finalGrossIncomeLayout);
        finalReimbursementsLayout = viewToLoad.findViewById(R.id.finalReimbursementsLayout);
        finalRetainedEarningsLayout = viewToLoad.findViewById(R.id.finalRetainedEarningsLayout);
        attachmentInflatorLayout = viewToLoad.findViewById(R.id.attachmentInflatorLayout);
        cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);
        summaryGrossIncomeLbl = viewToLoad.findViewById(R.id.summaryGrossIncomeLbl);
        summaryReimburseLbl = viewToLoad.findViewById(R.id.summaryReimburseLbl);
        summaryDeductionLbl = viewToLoad.findViewById(R.id.summaryDeductionLbl);
        retainedEarningsLbl = viewToLoad.findViewById(R.id.retainedEarningsLbl);
        summaryNetSettlementLbl = viewToLoad.findViewById(R.id.summaryNetSettlementLbl);
        // The additional details and the attachment list start hidden, and the add-attachment area
        // starts visible; prefill reverses this when the edited settlement has such data.
        additionalDetailsLayout.setVisibility(View.GONE);
        attachmentListLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        incomeMobPrimaryId = viewToLoad.findViewById(R.id.incomeMobPrimaryId);
        reimburseMobPrimaryId = viewToLoad.findViewById(R.id.reimburseMobPrimaryId);
        deductionMobPrimaryId = viewToLoad.findViewById(R.id.deductionMobPrimaryId);
        retainedMobPrimaryId = viewToLoad.findViewById(R.id.retainedMobPrimaryId);

        // When editing, keep the mobile id of the first row of each list; otherwise "0"
        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getLeasedDriverIncomeList() != null
                && editDriverSettlementModel.getLeasedDriverIncomeList().size() > 0) {
            incomeMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList()
                    .get(0).getMobileDriverSettlementIncomeId()));
        } else {
            incomeMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementReimbursementList() != null
                && editDriverSettlementModel.getDriverSettlementReimbursementList().size() > 0) {
            reimburseMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementReimbursementList()
                    .get(0).getMobileDriverSettlementReimbursementId()));
        } else {
            reimburseMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementDeductionsList() != null
                && editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            deductionMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList()
                    .get(0).getMobileDriverSettlementDeductionId()));
        } else {
            deductionMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementRetainedEarningsList() != null
                && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 0) {
            retainedMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList()
                    .get(0).getMobileDriverSettlementDeductionId()));
        } else {
            retainedMobPrimaryId.setText("0");
        }

        // Defaults the check date to today in MM/dd/yyyy with English digits; updateDate writes
        // the same format, so the field holds one date format throughout.
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        String startDate = sdf.format(c.getTime());
        dateEt.setText(startDate);
    }

    /*This method sets the SpinnerAdapter*/
    private void setSpinnerAdapter(String newlyAddedCategory, SearchableSpinner categorySpinner,
                                   CustomSpinner carrierCustomSpinner, boolean isCalledFirst) {
        /*Carrier List*/
        carrierNameList = new ArrayList<>();
        // Rebuilds every lookup list from Realm and re-attaches the category adapters. The first
        // call passes isCalledFirst true and no new name; quick-add and sync callbacks pass the
        // new name plus the spinner it belongs to, so that spinner selects it while every other
        // spinner keeps its current selection by name.
        carrierIdList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Filters carriers by the current user, sub-user and contact, excludes the own company by
        // its fixed name, and sorts by company name so it can be re-inserted separately.
        RealmResults<etl_Carrier> carrierResults = realm.where(etl_Carrier.class).equalTo("UserId",
                        UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                /*List of Carriers except the own company*/
                .notEqualTo("CompanyName", "Mercer Transportation").findAll()
                .sort("CompanyName", Sort.ASCENDING);

        // Index 0 is always "Select" with id 0, so position 0 means no choice everywhere in this
        // class.
        carrierNameList.add("Select");
        carrierIdList.add(0);
        if (carrierResults != null && carrierResults.size() > 0) {
            for (etl_Carrier carrierModal : carrierResults) {
                // Blank names are skipped in both lists together, keeping names and ids at
                // matching indexes.
                if (UtilsClass.isValidString(carrierModal.getCompanyName())) {
                    carrierNameList.add(UtilsClass.validateString(carrierModal.getCompanyName()));
                    carrierIdList.add(carrierModal.getContactCarrierId());
                }
            }
        }

        /*To Add the own company right after "Select"*/
        etl_Carrier ownCar = realm.where(etl_Carrier.class).equalTo("UserId",
                        UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName", "Mercer Transportation").findFirst();
        // The own company is inserted at index 1 of both lists; for example, sorted carriers [A,
        // B] and own company X give [Select, X, A, B] with ids shifted the same way.
        if (ownCar != null) {
            if (UtilsClass.isValidString(ownCar.getCompanyName())) {
                carrierNameList.add(1, UtilsClass.validateString(ownCar.getCompanyName()));
                carrierIdList.add(1, ownCar.getContactCarrierId());
            }
        }
        // Only strings and ints were copied out, so the Realm can be closed before the lists are
        // used.
        realm.close();

        // The carrier adapter is attached on the first call; later calls replace it only when a
        // new carrier name has been added.
        if (isCalledFirst) carrierSpinner.setAdapter(carrierNameList);

        // After a quick-added carrier, the adapter is reset with the new list and the new name is
        // selected through validateIndexPosition.
        if (UtilsClass.isValidString(newlyAddedCategory) && carrierCustomSpinner != null &&
                carrierCustomSpinner.equals(carrierSpinner)) {
            carrierSpinner.setAdapter(carrierNameList);
            carrierSpinner.setSelection(UtilsClass.validateIndexPosition(carrierNameList,
                    newlyAddedCategory));
        } else {
            // Otherwise the current carrier is kept by name: an index above 0 is reused, anything
            // else falls back to "Select".
            String carrierName = "";
            if (carrierSpinner.getSelectedItem() != null)
                carrierName = carrierSpinner.getSelectedItem();
            carrierSpinner.setSelection(carrierNameList.indexOf(carrierName) > 0 ?
                    carrierNameList.indexOf(carrierName) : 0);

            // On the first call only, and only for SKU id "6" or "7", the carrier id stored for
            // the current contact is preselected; an id that is not in the list gives position 0.
            if (isCalledFirst && (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                    || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                int carrierId = UserRealmHelper.getContactCarrierId(SharedPreferenceValues.mGetUserId(),
                        SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null);
                carrierSpinner.setSelection(Math.max(carrierIdList.indexOf(carrierId), 0));
            }
        }

        /*Payment Mode List*/
        paymentModeList = new ArrayList<>();
        // Labels are in spinner order, so positions are Select 0, Cash 1, Check 2, Credit Card 3,
        // EFT 4; save stores a position above 0 as the code from getPaymentModeValue.
        paymentModeList.add("Select");
        paymentModeList.add("Cash");
        paymentModeList.add("Check");
        paymentModeList.add("Credit Card");
        paymentModeList.add("EFT");
        paymentModeSpinner.setAdapter(paymentModeList);

        /*Income Category List*/
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");
        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
        Realm incomeRealm = Realm.getDefaultInstance();
        // Only income accounts that are not deleted are listed, sorted by account name.
        RealmResults<etl_IncomeCategoryList> incomeCategoryResults =
                incomeRealm.where(etl_IncomeCategoryList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false).findAll()
                        .sort("AccountName", Sort.ASCENDING);

        if (incomeCategoryResults != null && incomeCategoryResults.size() > 0) {
            for (etl_IncomeCategoryList categoryModal : incomeCategoryResults) {
                if (UtilsClass.isValidString(categoryModal.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(categoryModal.getAccountName()));
                    incomeCategoryIdList.add(categoryModal.getUserAccountId());
                }
            }
        }
        incomeRealm.close();

        /*Income Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(incomeCategorySpinner)) {
            // A newly added income category is selected by name, and its amount field is enabled
            // to match.
            setSearchSpinnerAdapter(mContext, "Income Category",
                    incomeCategorySpinner, incomeCategoryList);
            incomeCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    incomeCategoryList, newlyAddedCategory));

            /*This will set the value as per income spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(incomeCategoryList,
                    newlyAddedCategory), incomeAmountEt);
        } else {
            // Reads the current selection before the adapter is replaced, so the same category can
            // be reselected by name in the rebuilt list.
            String incomeCategory = "";
            if (incomeCategorySpinner.getSelectedItem() != null)
                incomeCategory = incomeCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Income Category",
                    incomeCategorySpinner, incomeCategoryList);
            incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(incomeCategory), 0));

            /*This will set the value as per income spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(incomeCategory), 0), incomeAmountEt);
        }

        /*Expense Category List*/
        expenseCategoryList = new ArrayList<>();
        // expenseCategoryList is rebuilt from scratch each call, so accounts added by a sync
        // appear after this method runs again.
        expenseCategoryList.add("Select");
        expenseCategoryIdList = new ArrayList<>();
        expenseCategoryIdList.add(0);
        Realm expenseRealm = Realm.getDefaultInstance();
        boolean isFuelExpense = false;
        // In edit mode the edited settlement's deduction accounts are listed first, right after
        // "Select", so their saved names are found during prefill; when the same name also comes
        // from Realm below, indexOf finds this earlier copy.
        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            for (etl_LeasedDriverSettlementDeductionList settlementDeductionModal :
                    editDriverSettlementModel.getDriverSettlementDeductionsList()) {
                isFuelExpense = "Fuel Expense".equalsIgnoreCase(settlementDeductionModal.getAccountName());
                if (UtilsClass.isValidString(settlementDeductionModal.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(settlementDeductionModal.getAccountName()));
                    expenseCategoryIdList.add(settlementDeductionModal.getUserAccountId());
                }
            }
        }

        // Expense accounts are filtered with the preference values as they are, then sorted by
        // account name.
        RealmResults<etl_ExpenseUserAccountsList> categoryResults =
                expenseRealm.where(etl_ExpenseUserAccountsList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll().sort("AccountName", Sort.ASCENDING);

        if (categoryResults != null && categoryResults.size() > 0) {
            for (etl_ExpenseUserAccountsList categoryModal : categoryResults) {
                if (UtilsClass.isValidString(categoryModal.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(categoryModal.getAccountName()));
                    // The stored account id is a string and is turned into an Integer here; text
                    // that is not numeric throws NumberFormatException.
                    expenseCategoryIdList.add(Integer.valueOf(categoryModal.getUserAccountId()));
                }
            }
        }

        /*To Add the Fuel Expense Accounts*/
        etl_RetainedEarningList fuelExpense = expenseRealm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        // Only the first etl_RetainedEarningList row for this user is checked, and it is appended
        // only in edit mode, only when it is named "Fuel Expense", and only when isFuelExpense is
        // false.
        if (fuelExpense != null) {
            if (!isFuelExpense)
                if (fuelExpense.getAccountName().equalsIgnoreCase("Fuel Expense") &&
                        editDriverSettlementModel != null) {
                    expenseCategoryList.add(UtilsClass.validateString(fuelExpense.getAccountName()));
                    expenseCategoryIdList.add(fuelExpense.getUserAccountId());
                }
        }
        // All values were copied into the lists, so closing the Realm here leaves them usable.
        expenseRealm.close();

        /*Reimbursement Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(reimburseCategorySpinner)) {
            // A new expense category chosen from the reimbursement section is selected there by
            // name.
            setSearchSpinnerAdapter(mContext, "Reimbursement Category",
                    reimburseCategorySpinner, expenseCategoryList);
            reimburseCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    expenseCategoryList, newlyAddedCategory));

            /*This will set the value as per reimburse spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(expenseCategoryList,
                    newlyAddedCategory), reimburseAmountEt);
        } else {
            // The current reimbursement selection is kept by name across the rebuild; a name no
            // longer present falls back to "Select".
            String reimburseCategory = "";
            if (reimburseCategorySpinner.getSelectedItem() != null)
                reimburseCategory = reimburseCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Reimbursement Category",
                    reimburseCategorySpinner, expenseCategoryList);
            reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(reimburseCategory), 0));

            /*This will set the value as per reimburse spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(reimburseCategory), 0), reimburseAmountEt);
        }

        /*Deduction Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(deductionCategorySpinner)) {
            // A new expense category chosen from the deduction section is selected there by name.
            setSearchSpinnerAdapter(mContext, "Deduction Category",
                    deductionCategorySpinner, expenseCategoryList);
            deductionCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    expenseCategoryList, newlyAddedCategory));

            /*This will set the value as per deduction spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(expenseCategoryList,
                    newlyAddedCategory), deductionAmountEt);
        } else {
            // The deduction selection is kept by name the same way as the reimbursement selection.
            String deductionCategory = "";
            if (deductionCategorySpinner.getSelectedItem() != null)
                deductionCategory = deductionCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Deduction Category",
                    deductionCategorySpinner, expenseCategoryList);
            deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(deductionCategory), 0));

            /*This will set the value as per deduction spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(deductionCategory), 0), deductionAmountEt);
        }

        /*Retained Earning Accounts List*/
        retainedEarningNameList = new ArrayList<>();
        // Retained-earning names and ids follow the same "Select"/0 convention at index 0.
        retainedEarningNameList.add("Select");
        retainedEarningIdList = new ArrayList<>();
        retainedEarningIdList.add(0);
        Realm retainedEarningRealm = Realm.getDefaultInstance();
        RealmResults<etl_RetainedEarningList> retainedResults =
                retainedEarningRealm.where(etl_RetainedEarningList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll()
                        .sort("AccountName", Sort.ASCENDING);
        // Blank account names are skipped in both lists together.
        if (retainedResults != null && retainedResults.size() > 0) {
            for (etl_RetainedEarningList settlementList : retainedResults) {
                if (UtilsClass.isValidString(settlementList.getAccountName())) {
                    retainedEarningNameList.add(UtilsClass.validateString(settlementList.getAccountName()));
                    retainedEarningIdList.add(settlementList.getUserAccountId());
                }
            }
        }
        retainedEarningRealm.close();

        /*Retained Earning Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(retainedCategorySpinner)) {
            // A new retained-earnings account is selected by name in the main retained spinner.
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category",
                    retainedCategorySpinner, retainedEarningNameList);
            retainedCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    retainedEarningNameList, newlyAddedCategory));

            /*This will set the value as per retained amount spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(retainedEarningNameList,
                    newlyAddedCategory), retainedAmountEt);
        } else {
            // The retained selection is preserved by name across the adapter rebuild.
            String retainedCategory = "";
            if (retainedCategorySpinner.getSelectedItem() != null){
                retainedCategory = retainedCategorySpinner.getSelectedItem().toString();
            }
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category",
                    retainedCategorySpinner, retainedEarningNameList);
            retainedCategorySpinner.setSelection(
                    Math.max(retainedEarningNameList.indexOf(retainedCategory), 0));

            /*This will set the value as per retained amount spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(retainedEarningNameList.indexOf(retainedCategory), 0), retainedAmountEt);
        }
    }

    private void setOnClickListener() {
        // Focus and click both open autocomplete only when the field is empty, so an address
        // already present can be edited by hand; the clear icon empties the field so the picker
        // can open again.
        pickUpLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && pickUpLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting pickUp Google API
                     */
                    isFromPickUp = true;
                    isFromDelivery = false;
                    googleAPI();
                }
            }
        });

        pickUpLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickUpLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting pickUp Google API
                     */
                    isFromPickUp = true;
                    isFromDelivery = false;
                    googleAPI();
                }
            }
        });

        // Delivery mirrors pickup with the flags reversed, so the result is written to
        // deliveryLocationEt.
        deliveryLocationEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && deliveryLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting Delivery Google API
                     */
                    isFromPickUp = false;
                    isFromDelivery = true;
                    googleAPI();
                }
            }
        });

        deliveryLocationEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deliveryLocationEt.getText().toString().length() == 0) {
                    /**
                     * Starting Delivery Google API
                     */
                    isFromPickUp = false;
                    isFromDelivery = true;
                    googleAPI();
                }
            }
        });

        // When focus leaves the settlement id, it is checked with isFromSave false, so a duplicate
        // id shows an error right away.
        settlementIdEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    /**
                     * Checking settlement id already exists or not
                     */
                    checkSettlementIdAlreadyExists(false);
                }
            }
        });

        clearGoogleAddressImgPickUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpLocationEt.setText("");
            }
        });

        clearGoogleAddressImgDeliver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliveryLocationEt.setText("");
            }
        });

        // Trip layouts are shown when this button is checked; the weekly button's listener below
        // passes the inverse of its own state to the same method.
        tripSettlementRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                /**
                 * Toggling trip settlement layouts and clearing all fields
                 */
                isTripSettlement(isChecked);
                // In add mode switching type empties the main rows; split and lookup rows stay as
                // they are.
                clearFields();
            }
        });

        weeklyDeductionRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                /**
                 * Toggling trip settlement layouts and clearing all fields
                 */
                isTripSettlement(!isChecked);
                clearFields();
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v);
            }
        });

        addCarrierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick-add dialogs run only when checkInternetToast passes, because the new item
                // reaches the lists only through a sync.
                if (SpanUtils.checkInternetToast(mContext))
                    addCarrierBtnOnClicked();
            }
        });

        addIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag given to the category dialog chooses the kind of account it creates:
                // "INCOME", "EXPENSE" or "RETAINEDEARNINGS".
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("INCOME", incomeCategorySpinner);
            }
        });

        addReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("EXPENSE", reimburseCategorySpinner);
            }
        });

        addDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("EXPENSE", deductionCategorySpinner);
            }
        });

        addRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySpinner);
            }
        });

        splitIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false and null add an empty split row with hidden mobile id "0", which saving
                // treats as a new item.
                splitIncomeBtnOnClicked(false, null);
            }
        });

        splitReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitReimburseBtnOnClicked(false, null);
            }
        });

        splitDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitDeductionBtnOnClicked(false, null);
            }
        });

        splitRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitRetainedBtnOnClicked(false, null);
            }
        });

        lookUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the expense and fuel-up lookup; its result adds rows and updates the
                // totals.
                lookUpBtnOnClicked();
            }
        });

        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the preview runs the permission checks first and opens the attachment
                // chooser only once both are granted.
                setDialog();
            }
        });

        removeAttachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAttachmentBtnOnClicked();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is told "false" before the cancel broadcast is sent.
                if (addparseInterface != null)
                    addparseInterface.onParseCompleted("false");
                cancelBtnOnClicked(v);
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBtnOnClicked(v);
            }
        });

        additionalDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalDetailBtnOnClicked();
            }
        });

        // Each main category spinner enables or disables its own amount field whenever the
        // selection changes.
        incomeCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        reimburseCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, reimburseAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        deductionCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        retainedCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                CategorySpinnerOnItemClicked(i, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The clear icon is shown only while the field holds valid text.
        pickUpLocationEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Displaying the clear address image, if the text is valid
             */
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(pickUpLocationEt.getText().toString()))
                    clearGoogleAddressImgPickUp.setVisibility(View.VISIBLE);
                else
                    clearGoogleAddressImgPickUp.setVisibility(View.GONE);
            }

            public void afterTextChanged(Editable s) {
            }
        });

        deliveryLocationEt.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Displaying the clear address image, if the text is valid
             */
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(deliveryLocationEt.getText().toString()))
                    clearGoogleAddressImgDeliver.setVisibility(View.VISIBLE);
                else
                    clearGoogleAddressImgDeliver.setVisibility(View.GONE);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Limits autocomplete to US, CA and MX and requests only the id, address and coordinates;
     * onActivityResult uses only the address.
     */
    private void googleAPI() {

        /**
         * Starting Google API
         */
        List<String> Countries = new ArrayList<>();
        Countries.add("US");
        Countries.add("CA");
        Countries.add("MX");

        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).setCountries(Countries)
                .build(mContext);
        // Request code 1201 is the place-autocomplete branch in onActivityResult.
        startActivityForResult(intent, 1201);
    }

    /**
     * The deduction section is not in this list, so it stays visible for both settlement types.
     */
    private void isTripSettlement(boolean isChecked) {
        tripSettlementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        incomeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        reimbursementLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        retainedLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalGrossIncomeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalReimbursementsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        finalRetainedEarningsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing in edit mode, so the programmatic setChecked during prefill keeps the values
     * written there.
     */
    private void clearFields() {
        if (editDriverSettlementModel == null) {
            settlementIdEt.setText("");
            pickUpLocationEt.setText("");
            deliveryLocationEt.setText("");
            incomeCategorySpinner.setSelection(0);
            reimburseCategorySpinner.setSelection(0);
            deductionCategorySpinner.setSelection(0);
            retainedCategorySpinner.setSelection(0);
            incomeAmountEt.setText("");
            reimburseAmountEt.setText("");
            deductionAmountEt.setText("");
            retainedAmountEt.setText("");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Storage and camera requests share request code 212, so one handler covers both and calls
        // setDialog again to check whichever is still missing.
        if (grantResults.length > 0 && requestCode == 212) {
            // The first returned result must be a grant. Beyond that, by Java precedence this
            // reads (read-storage && write) || camera. Once either side holds, setDialog() runs
            // and re-checks both.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && UtilsClass.checkHasWritePermission(mContext) ||
                    (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED))) {
                setDialog();
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                /**
                 * Permission denied, direct to settings
                 */
                showSettingsAlert();
            }
        }
    }

    /**
     * Requests storage access and returns false when it is missing; setDialog then stops and
     * resumes from onRequestPermissionsResult. For example, with both missing: storage is
     * requested first, then setDialog runs again and requests camera, then runs a third time and
     * opens the chooser.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(UtilsClass.getStoragePermissionList(), 212);
            return false;
        } else
            return true;
    }

    /**
     * Same pattern for the camera: request, return false, and let onRequestPermissionsResult call
     * setDialog again.
     */
    private boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
            return false;
        } else
            return true;
    }

    /**
     * Shown when a requested permission is denied; built once and reused, and its callback closes
     * it, records the tag in isSettingsOpened and tells the host "false".
     */
    private void showSettingsAlert() {
        if (dialog == null) {

            /**
             * Permission denied, direct to settings
             */
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    /**
                     * Dismissing the settings alert
                     */
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }
                }
            });
        }
        // The show guard stops a second show call when the alert is already on screen.
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Only when both permissions are held does it offer the chooser; each choice tells the host
     * "true", sets isAttachmentPDF and launches the matching screen.
     */
    private void setDialog() {
        /**
         * Requesting permission for android SDK is >= 23
         */
        if (checkStoragePermission() && checkCameraPermission()) {
            new ChooseAttachmentDialog(mContext, new ChooseAttachmentInterface() {
                @Override
                public void imageSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    // Camera capture goes through CropImage, whose result returns under request
                    // code 203.
                    cameraBtnOnClicked();
                }

                @Override
                public void pdfSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = true;
                    // The PDF choice goes through the document picker under SD_CARD_REQUEST.
                    importFromGallery();
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 4);
                    // Both scan choices start ScanActivity under request code 99 and differ only
                    // in the "selectContent" value passed to it.
                    startActivityForResult(intent, 99);
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("true");
                    }
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    startActivityForResult(intent, 99);
                }
            }, "ADD SETTLEMENT").show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Opens the system document picker limited to PDFs; a failure to start it is reported through
     * SendException rather than thrown.
     */
    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SD_CARD_REQUEST);
        } catch (Exception exception) {
            new SendException(mContext, exception, "SettlementAdd - importFromGallery", false);
        }
    }

    /**
     * The label is chosen from the visibility before it flips: GONE gives "Hide Additional
     * Details" and then the section becomes VISIBLE.
     */
    private void additionalDetailBtnOnClicked() {
        additionalDetailBtn.setText(additionalDetailsLayout.getVisibility() == View.GONE ? "Hide Additional Details" : "Show Additional Details");
        additionalDetailsLayout.setVisibility(additionalDetailsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The scroll is delayed 250 ms so the section is laid out before the view scrolls to the
        // bottom.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addSettlementScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 250);

    }

    /**
     * Position 0 is "Select", so the amount field is disabled there and enabled for any real
     * category; the text already in the field is left unchanged.
     */
    private void CategorySpinnerOnItemClicked(int position, MaterialEditText editText) {
        if (position > 0) {
            editText.setEnabled(true);
        } else {
            editText.setEnabled(false);
        }
    }

    private void dateEtOnClicked(View v) {
        UtilsClass.hideSoftKeyBoard(v, mContext);
        // The picker opens on today's date each time, not on the date already shown in dateEt.
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)};
        final int[] mMonth = {c.get(Calendar.MONTH)};
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear[0] = year;
                mMonth[0] = monthOfYear;
                mDay[0] = dayOfMonth;
                // Only updateDate's formatted text is kept; the picker month is zero-based and
                // updateDate adds one.
                updateDate(monthOfYear, dayOfMonth, year);
            }
        }, mYear[0], mMonth[0], mDay[0]);
        dpd.show();
    }

    /**
     * Builds "M/dd/yyyy" text and re-formats it as MM/dd/yyyy; for example month 2, day 5 and year
     * Y become "3/5/Y" and then "03/05/Y".
     */
    private void updateDate(int mMonth, int mDay, int mYear) {
        try {
            SimpleDateFormat sdfWitYear = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String finalDate = sdf.format(sdfWitYear.parse((mMonth + 1) + "/" + mDay + "/" + mYear));
            dateEt.setText(finalDate);

        } catch (Exception e) {
            new SendException(mContext, e, "SettlementAddFragment-338", false);
        }
    }

    /**
     * The quick-add dialog returns the new carrier's name, and setSpinnerAdapter is called with
     * carrierSpinner so that name is selected after the lists are rebuilt.
     */
    private void addCarrierBtnOnClicked() {
        quickAddCarrierDialog = new QuickAddCarrier(mContext, new QuickAddCarrier.onQuickAddCarrier() {
            @Override
            public void refreshingPage(String QuickAddValues) {
                setSpinnerAdapter(QuickAddValues,null,carrierSpinner, false);
            }
        });
        if (!quickAddCarrierDialog.isShowing()) quickAddCarrierDialog.show();

    }

    /**
     * The dialog's completion tag carries the new category name, which UpdateStaticDataBySync uses
     * to select it once the sync has refreshed Realm.
     */
    private void navigateToCategoryDialog(String quickTags, final SearchableSpinner spinner) {

        addIncomeExpenseCategoryDialog = new AddIncomeExpenseCategoryDialog(mContext, quickTags, false, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                UpdateStaticDataBySync(QuickTag, spinner);

            }
        });
        if (!addIncomeExpenseCategoryDialog.isShowing()) addIncomeExpenseCategoryDialog.show();
    }

    /**
     * Skips show when already showing, so nested calls do not stack dialogs.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) progress.show();
    }

    /**
     * Dismissal can throw IllegalArgumentException when the window is no longer attached; it is
     * reported and not rethrown.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) progress.dismiss();
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "SettlementAddFragment - HideProgress", false);
        }
    }

    /**
     * Every callback hides the progress. Only a callback with Status true and the service name
     * INITIAL_LOADSUCCESS reloads the spinner.
     */
    private void UpdateStaticDataBySync(final String newlyAddedCategoryName, final SearchableSpinner spinner) {
        // The progress covers the sync; the lists are rebuilt only after the callback reports
        // success.
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                hideProgress();
                if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    setSpinnerAdapter(newlyAddedCategoryName,spinner,null, false);

                }
            }
        });

    }

    /**
     * Inflates one split income row with its own category spinner, amount field and hidden mobile
     * id, wires it like the main row, and appends it to incomeChildViewLayout, where the save,
     * validation and summary code find it by view id.
     */
    private void splitIncomeBtnOnClicked(final boolean isFromEdit, final etl_LeasedDriverSettlementIncomeList incomeList) {
        View incomeView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_income_category, null);
        SearchableSpinner incomeCategorySpinner = incomeView.findViewById(R.id.incomeCategorySearchSpinnerChild);
        AnyTextView incomeMobPrimaryId = incomeView.findViewById(R.id.incomeMobPrimaryId);
        // The hidden id is "0" for a new row and the stored mobile income id for a prefilled one,
        // so saving can tell updates from inserts.
        incomeMobPrimaryId.setText(incomeList != null ? String.valueOf(incomeList.getMobileDriverSettlementIncomeId()) : "0");

        ImageView addIncomeBtn = incomeView.findViewById(R.id.addIncomeBtn);
        ImageView removeIncomeBtn = incomeView.findViewById(R.id.removeIncomeChildView);
        final MaterialEditText incomeAmountEt = incomeView.findViewById(R.id.incomeAmountchildEt);
        // The row's amount feeds calculateSummarySettlements on every change and is reformatted
        // when focus changes.
        customTextWatcherEnabler(incomeAmountEt);
        setSearchSpinnerAdapter(mContext, "Income Category", incomeCategorySpinner, incomeCategoryList);
        // A new row starts on "Select" with its amount disabled until a category is picked.
        CategorySpinnerOnItemClicked(0, incomeAmountEt);
        incomeCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("INCOME", incomeCategorySpinner);
                }
            }
        });
        removeIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed from its parent and the totals recomputed, so the removed
                // amount leaves the summary at once.
                LinearLayout appLayout = (LinearLayout) incomeView.getParent();
                appLayout.removeView(incomeView);
                calculateSummarySettlements();
            }
        });
        incomeChildViewLayout.addView(incomeView);
        // Prefill happens after the row is attached, and selecting the category enables the amount
        // before it is written.
        if (isFromEdit) {
            if (incomeList != null) {
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(incomeList.getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(incomeList.getAccountName()), 0), incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(incomeList.getIncomeAmount())));

            }
        }

    }

    /**
     * Same row pattern for a split reimbursement, using the shared expense list and the mobile
     * reimbursement id.
     */
    private void splitReimburseBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementReimbursementList settlementReimbursementList) {
        View reimburseChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimbursement_category, null);
        SearchableSpinner reimburseCategorySpinner = reimburseChildView.findViewById(R.id.reimburseCategorySpinner);
        ImageView addReimburseBtn = reimburseChildView.findViewById(R.id.addReimburseBtn);
        AnyTextView reimburseMobPrimaryId = reimburseChildView.findViewById(R.id.reimburseMobPrimaryId);
        // "0" marks a new row; a prefilled row keeps its stored mobile reimbursement id.
        reimburseMobPrimaryId.setText(settlementReimbursementList!=null?String.valueOf(settlementReimbursementList.getMobileDriverSettlementReimbursementId()):"0");
        ImageView removeReimburseBtn = reimburseChildView.findViewById(R.id.removeReimburseChildView);
        final MaterialEditText reimburseAmountEt = reimburseChildView.findViewById(R.id.reimburseAmountChildEt);
        customTextWatcherEnabler(reimburseAmountEt);
        setSearchSpinnerAdapter(mContext, "Reimbursement Category", reimburseCategorySpinner, expenseCategoryList);
        CategorySpinnerOnItemClicked(0, reimburseAmountEt);

        reimburseCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, reimburseAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("EXPENSE", reimburseCategorySpinner);
                }
            }
        });

        removeReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) reimburseChildView.getParent();
                appLayout.removeView(reimburseChildView);
                calculateSummarySettlements();
            }
        });
        reimburseChildViewLayout.addView(reimburseChildView);
        // The category is looked up by account name in expenseCategoryList; a missing name leaves
        // the row on "Select" with its amount disabled.
        if (isFromEdit) {

            if (settlementReimbursementList!= null) {

                reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(settlementReimbursementList.getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(settlementReimbursementList.getAccountName()), 0), reimburseAmountEt);
                reimburseAmountEt.setText(UtilsClass.amountFormat(String.valueOf(settlementReimbursementList.getReimbursementAmount())));
            }
        }
    }

    /**
     * Attaches a CustomTextWatcher that recomputes the totals on every change, and on each focus
     * change rewrites the field through setMaterialEditText with the amount rounded to two
     * decimals, or "0.0" when the field is empty.
     */
    private void customTextWatcherEnabler(final MaterialEditText materialEditText) {

        final CustomTextWatcher customTextWatcher = new CustomTextWatcher(materialEditText, new OnTextChangedInterface() {
            @Override
            public void textChange() {
                calculateSummarySettlements();
            }
        });
        materialEditText.addTextChangedListener(customTextWatcher);

        materialEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UtilsClass.setMaterialEditText(materialEditText, customTextWatcher, String.valueOf(UtilsClass.isValidString(materialEditText.getText().toString()) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, materialEditText.getText().toString())) : 0.0));
            }
        });
    }

    /**
     * Same row pattern for a split deduction; the saved name goes to both OtherDeduction and
     * AccountName, and prefill matches on getOtherDeduction.
     */
    private void splitDeductionBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementDeductionList deductionList) {
        View deductionChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_deduction_category, null);
        SearchableSpinner deductionCategorySpinner = deductionChildView.findViewById(R.id.deductionCategorySpinner);
        ImageView addDeductionBtn = deductionChildView.findViewById(R.id.addDeductionBtn);
        AnyTextView deductionMobPrimaryId = deductionChildView.findViewById(R.id.deductionMobPrimaryId);
        // "0" for a new deduction row, otherwise the stored mobile deduction id.
        deductionMobPrimaryId.setText(deductionList!= null?String.valueOf(deductionList.getMobileDriverSettlementDeductionId()):"0");
        ImageView removeDeductionBtn = deductionChildView.findViewById(R.id.removeDeductionChildView);
        final MaterialEditText deductionAmountEt = deductionChildView.findViewById(R.id.deductionAmountChildEt);
        customTextWatcherEnabler(deductionAmountEt);
        setSearchSpinnerAdapter(mContext, "Deduction Category", deductionCategorySpinner, expenseCategoryList);
        CategorySpinnerOnItemClicked(0, deductionAmountEt);
        deductionCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        addDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("EXPENSE", deductionCategorySpinner);
                }

            }
        });
        removeDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) deductionChildView.getParent();
                appLayout.removeView(deductionChildView);
                calculateSummarySettlements();
            }
        });
        deductionChildViewLayout.addView(deductionChildView);

        if (isFromEdit) {
            if (deductionList!=null) {
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(deductionList.getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(deductionList.getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(deductionList.getDeductedAmount())));
            }
        }

    }

    /**
     * Retained-earnings rows use the deduction item type, so their hidden id is a mobile deduction
     * id and their amount is the deducted amount.
     */
    private void splitRetainedBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementDeductionList retainedEarningList) {
        View retainedChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_retained_earning, null);
        SearchableSpinner retainedCategorySpinner = retainedChildView.findViewById(R.id.retainedCategorySpinner);
        AnyTextView retainedMobPrimaryId = retainedChildView.findViewById(R.id.retainedMobPrimaryId);
        retainedMobPrimaryId.setText(retainedEarningList!=null?String.valueOf(retainedEarningList.getMobileDriverSettlementDeductionId()):"0");
        ImageView addRetainedBtn = retainedChildView.findViewById(R.id.addRetainedBtn);
        ImageView removeRetainedBtn = retainedChildView.findViewById(R.id.removeRetainedChildView);
        // The remove icon is made visible in code for split retained rows.
        removeRetainedBtn.setVisibility(View.VISIBLE);
        final MaterialEditText retainedAmountEt = retainedChildView.findViewById(R.id.retainedAmountEt);
        customTextWatcherEnabler(retainedAmountEt);
        // Split rows use retainedEarningNameList, the same list as the main retained spinner, so
        // positions map to retainedEarningIdList at save time.
        setSearchSpinnerAdapter(mContext, "Retained Earning Category", retainedCategorySpinner, retainedEarningNameList);
        CategorySpinnerOnItemClicked(0, retainedAmountEt);
        retainedCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySpinner);
                }
            }
        });

        removeRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) retainedChildView.getParent();
                appLayout.removeView(retainedChildView);
                calculateSummarySettlements();
            }
        });
        retainedChildViewLayout.addView(retainedChildView);
        if (isFromEdit) {
            if (retainedEarningList!=null) {
                retainedCategorySpinner.setSelection(Math.max(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(retainedEarningList.getDeductedAmount())));
            }
        }
    }

/**
 * Gives the lookup dialog the current lookup and already-reimbursed lists; the returned ids are
 * appended to the stored lists, then the rows and totals are rebuilt.
 */
private void lookUpBtnOnClicked(){
  lookUpDialog = new SettlementReimbursementLookUpDialog(mContext, alreadyReimbursedExpenseIdList, lookupMobileExpenseIdList,
    lookupMobileFuelUpIdList, new SettlementReimbursementLookUpDialog.lookupResultInterface() {
    @Override
    public void selectedExpenseIdList(ArrayList<Integer> mobileExpenseIdList, ArrayList<Integer> mobileFuelUpIdList, ArrayList<String> alreadyReimbursedList) {
      // Null or empty results add nothing, and earlier picks stay in the lists.
      if (mobileExpenseIdList != null && mobileExpenseIdList.size() > 0) {
        lookupMobileExpenseIdList.addAll(mobileExpenseIdList);
      }
      if (mobileFuelUpIdList != null && mobileFuelUpIdList.size() > 0) {
        lookupMobileFuelUpIdList.addAll(mobileFuelUpIdList);
      }

      //call inflate reimburse list
      inflateReimbursedList(alreadyReimbursedList);
      inflateLoopUpExpenseChildView();
      calculateSummarySettlements();

    }
  });
  lookUpDialog.show();
  // Applies a slide-in transition to the host activity.
  getActivity().overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
}

private void inflateReimbursedList(ArrayList<String> reimbursedList) {
  // Collects the stored lookup reimbursements to show again; it is a new list on each call.
  RealmList<etl_LeasedDriverSettlementReimbursementList> inflateList = new RealmList<>();
  // The dialog returns the mobile ids of the ticked rows. Every transaction id whose mobile id was
  // returned is dropped from alreadyReimbursedExpenseIdList, compared as strings ignoring case. One
  // returned id removes every matching entry, because the loop revisits each index after a removal.
  if (alreadyReimbursedExpenseIdList != null && alreadyReimbursedExpenseIdList.size()>0
      && reimbursedList != null && reimbursedList.size()>0) {
    for (int i=0; i<alreadyReimbursedExpenseIdList.size(); i++) {
      for (int j = 0; j < reimbursedList.size(); j++) {
        // Example: alreadyReimbursed ["501", "502"], getMobileId(501) gives "12", and the dialog
        // returns ["12"]; "501" is removed, i steps back to 0, and "502" is checked next.
        if (UtilsClass.validateString(String.valueOf(reimbursedList.get(j))).equalsIgnoreCase(getMobileId(UtilsClass.validateInt(alreadyReimbursedExpenseIdList.get(i))))) {
          alreadyReimbursedExpenseIdList.remove(i);
          // revisit the index, the next entry has moved into it
          i--;
          break;
        }
      }
    }
  }
  // A stored reimbursement is added once for each returned id that matches the mobile id of its
  // expense transaction, so a repeated id yields a repeated row.
  if (reimbursedList != null && reimbursedList.size() > 0) {
    // Only rows remembered in withExpTransId can be restored, so in add mode, where it is null,
    // nothing is added here.
    if (withExpTransId != null && withExpTransId.size() > 0) {
      for (int i=0; i<reimbursedList.size(); i++) {
        for (int j = 0; j < withExpTransId.size(); j++) {
          // A stored row matches when the mobile id of its expense transaction equals a returned
          // id, compared ignoring case.
          if (getMobileId(withExpTransId.get(j).getExpenseTransactionId()).equalsIgnoreCase(reimbursedList.get(i))) {
            inflateList.add(withExpTransId.get(j));
          }
        }
      }
    }
  }
  // inflateReimbursedLookUpChildView clears its layout first, so it is called only when there is
  // something to show and existing rows survive an empty match.
  if (inflateList.size()>0) {
    inflateReimbursedLookUpChildView(inflateList);
  }
}

/** The mobile id the lookup dialog shows for a transaction id: its expense's, else its fuel-up's. */
private String getMobileId(int expenseTransactionId) {
  // The true lookup searches expenses; a result of 0 retries with false for a fuel-up, and "0" is
  // returned when neither is found.
  int mobileId = SettlementRealmHelper.getMobilePrimaryId(expenseTransactionId, true);
  if (mobileId == 0)
    mobileId = SettlementRealmHelper.getMobilePrimaryId(expenseTransactionId, false);
  return String.valueOf(mobileId);
}

/**
 * Clears and refills the lookup-reimbursed rows; each row keeps the account id and the mobile id
 * in hidden labels that proceedToAddSettlement reads back.
 */
private void inflateReimbursedLookUpChildView(RealmList<etl_LeasedDriverSettlementReimbursementList> inflateList) {
  lookupReimbursedChildLayout.removeAllViews();
  for (int i=0; i<inflateList.size(); i++) {
    final etl_LeasedDriverSettlementReimbursementList inflateModel = inflateList.get(i);
    if (inflateModel != null) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.lookup_reimbursed_layout, null);
      AnyTextView accountNameTv = (AnyTextView) inflate.findViewById(R.ViewIds.accountNameTv);
      AnyTextView amountTv = (AnyTextView) inflate.findViewById(R.ViewIds.amountTv);
      AnyTextView userAcctId = (AnyTextView) inflate.findViewById(R.ViewIds.userAcctId);
      AnyTextView mobPrimaryId = (AnyTextView) inflate.findViewById(R.ViewIds.mobPrimaryId);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);

      // A blank account name is shown as "Split Account".
      accountNameTv.setText(UtilsClass.isValidString(inflateModel.getAccountName()) ? inflateModel.getAccountName() : "Split Account");
      // Commas are removed before the locale conversion and a "$" is put in front; the save path
      // parses the amount back from this text.
      amountTv.setText("$" + LocaleUtils.convertStringLocale2Double(String.valueOf(inflateModel.getReimbursementAmount()).replace(",", ""), mContext));
      userAcctId.setText(String.valueOf(inflateModel.getUserAccountId()));
      mobPrimaryId.setText(String.valueOf(inflateModel.getMobileDriverSettlementReimbursementId()));
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          LinearLayout layout = (LinearLayout) inflate.getParent();
          layout.removeView(inflate);
          // The removed row's transaction id is added back to alreadyReimbursedExpenseIdList,
          // which the lookup dialog receives next time.
          alreadyReimbursedExpenseIdList.add(String.valueOf(inflateModel.getExpenseTransactionId()));
          calculateSummarySettlements();
        }
      });
      lookupReimbursedChildLayout.addView(inflate);
      // Totals are recomputed as each row is added, so the summary already includes all rows when
      // the loop ends.
      calculateSummarySettlements();
    }
  }
}

/**
 * Rebuilds every lookup row from the two id lists, reading expenses and fuel-ups from Realm for
 * the current user; rows are ordered newest UpdatedTimeStamp first.
 */
private void inflateLoopUpExpenseChildView(){
  lookupChildViewLayout.removeAllViews();
  if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size()>0) {
    Realm realm = Realm.getDefaultInstance();
    RealmResults<etl_OtherExpense> findAll = realm.where(etl_OtherExpense.class)
            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
            .in("MobileExpenseTransactionId", lookupMobileExpenseIdList.toArray(new Integer[0]))
            .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
    // The account list is read while the Realm is still open; it is used to name expenses that
    // carry only an account id.
    Vector<etl_ExpenseUserAccountsList> expenseAccountsLists = getExpenseCategoryList(realm);
    // copyFromRealm detaches the results so they remain usable after close on the next line.
    Vector<etl_OtherExpense> expenseArrayList = new Vector<>(realm.copyFromRealm(findAll));

    realm.close();

    for (int i=0; i<expenseArrayList.size(); i++) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
      AnyTextView expenseLookUpCategoryLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseLookUpCategoryLbl);
      AnyTextView expenseAmountLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseAmountLbl);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);
      // Commas are stripped before conversion and the shown amount gets a "$" prefix.
      expenseAmountLbl.setText("$"+ LocaleUtils.convertStringLocale2Double(expenseArrayList.get(i).getExpenseAmount().replace(",",""),mContext));
      // Split expenses are labeled "Split Account" instead of a single category.
      if(UtilsClass.isChecked(expenseArrayList.get(i).getIsSplit())){
        expenseLookUpCategoryLbl.setText("Split Account");
      }else {
        //** for finding account name
        String acctName;
        // The name comes from the first category detail when it has one; otherwise its user
        // account id is matched against the account list. When neither gives a match, the label
        // keeps its layout default.
        if (expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList() != null && expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().size()>0
                && expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().get(0) != null) {
          etl_ExpenseTransactionCatgoryList acctModel = expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().get(0);
          if (!UtilsClass.isValidString(acctModel.getCatagoryAccountName())) {
            for (int j = 0; j < expenseAccountsLists.size(); j++) {
              if (expenseAccountsLists.get(j).getUserAccountId().equalsIgnoreCase(acctModel.getUserAccountId())) {
                acctName = expenseAccountsLists.get(j).getAccountName();
                expenseLookUpCategoryLbl.setText(acctName);
                break;
              }
            }
          } else {
            expenseLookUpCategoryLbl.setText(acctModel.getCatagoryAccountName());
          }
        } else {
          // Expenses without category details use their own account name, or failing that their
          // account id looked up the same way.
          if (!UtilsClass.isValidString(expenseArrayList.get(i).getAccountName())) {
            for (int j = 0; j < expenseAccountsLists.size(); j++) {
              if (expenseAccountsLists.get(j).getUserAccountId().equalsIgnoreCase(expenseArrayList.get(i).getUserAccountId())) {
                acctName = expenseAccountsLists.get(j).getAccountName();
                expenseLookUpCategoryLbl.setText(acctName);
                break;
              }
            }
          } else {
            expenseLookUpCategoryLbl.setText(expenseArrayList.get(i).getAccountName());
          }
        }

      }
      // The row's position is captured for its remove button; ArrayList<Integer>.remove(int)
      // removes by position, and all rows are then rebuilt from the shortened list.
      final int index = i;
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          lookupMobileExpenseIdList.remove(index);
          inflateLoopUpExpenseChildView();
          calculateSummarySettlements();
        }
      });
      lookupChildViewLayout.addView(inflate);
    }
  }
  // Fuel-ups are read the same way but matched on FuelUpListId and shown with the amount paid.
  if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size()>0) {
    Realm realm = Realm.getDefaultInstance();
    RealmResults<etl_FuelUpList> findAll = realm.where(etl_FuelUpList.class)
            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
            .in("FuelUpListId", lookupMobileFuelUpIdList.toArray(new Integer[0]))
            .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
    Vector<etl_FuelUpList> fuelUpListArrayList = new Vector<>(realm.copyFromRealm(findAll));

    realm.close();

    for (int i=0; i<fuelUpListArrayList.size(); i++) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
      AnyTextView expenseLookUpCategoryLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseLookUpCategoryLbl);
      AnyTextView expenseAmountLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseAmountLbl);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);
      expenseAmountLbl.setText("$"+ LocaleUtils.convertStringLocale2Double(fuelUpListArrayList.get(i).getAmountPaid().replace(",",""),mContext));
      // Every fuel-up row is labeled "Fuel Expense", which also matches the account name saved for
      // fuel-up reimbursements.
      expenseLookUpCategoryLbl.setText("Fuel Expense");
      final int index = i;
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Removes the entry at this row's position from the fuel-up id list, then rebuilds the
          // rows and totals.
          lookupMobileFuelUpIdList.remove(index);
          inflateLoopUpExpenseChildView();
          calculateSummarySettlements();
        }
      });
      lookupChildViewLayout.addView(inflate);
    }
  }
}

/**
 * Builds one list of expense accounts for the current user from two tables: copies of
 * etl_ExpenseUserAccountsList rows, followed by etl_UserExpenseCategoryList rows turned into
 * unmanaged etl_ExpenseUserAccountsList objects.
 */
private Vector<etl_ExpenseUserAccountsList> getExpenseCategoryList(Realm realm) {
  Vector<etl_ExpenseUserAccountsList> returnList = new Vector<>();
  // The first table is queried for this user only when it is not empty as a whole.
  if(realm.where(etl_ExpenseUserAccountsList.class).findAll().size()>0) {
    RealmResults<etl_ExpenseUserAccountsList> categoryLists = realm.where(etl_ExpenseUserAccountsList.class)
      .equalTo("UserId", SharedPreferenceValues.mGetUserId())
      .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
      .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
      .findAll();
    if (categoryLists != null && categoryLists.size()>0) {
        returnList.addAll(realm.copyFromRealm(categoryLists));
    }
  }
  RealmResults<etl_UserExpenseCategoryList> categoryTemp = realm.where(etl_UserExpenseCategoryList.class)
      .equalTo("UserId", SharedPreferenceValues.mGetUserId())
      .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
      .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
      .findAll();
  if(categoryTemp != null && categoryTemp.size()>0) {
    for (int i=0; i<categoryTemp.size(); i++) {
      // Each converted row is a plain object built field by field and never written to Realm.
      etl_ExpenseUserAccountsList list = new etl_ExpenseUserAccountsList();
      list.setAccountName(categoryTemp.get(i).getAccountName());
      list.setUserAccountId(categoryTemp.get(i).getUserAccountId());
      list.setAccountId(categoryTemp.get(i).getAccountId());
      list.setIsReimburse(categoryTemp.get(i).getIsReimburse());
      list.setUserId(categoryTemp.get(i).getUserId());
      list.setSubUserId(categoryTemp.get(i).getSubUserId());
      list.setContactId(categoryTemp.get(i).getContactId());
      list.setDeleted(categoryTemp.get(i).isDeleted());
      returnList.add(list);
    }
  }
  return returnList;
}

private void cameraBtnOnClicked(){
    // Passing this fragment makes CropImage deliver its result to this fragment's onActivityResult
    // under request code 203.
    CropImage.activity(null)
        .setGuidelines(CropImageView.Guidelines.ON).start(mContext,this);
}

/**
 * Resets the single-attachment preview to the border drawable, clears AttachmentFileLocation and
 * restores the "no file" label.
 */
private void removeAttachmentBtnOnClicked(){

  Bitmap originalDrawBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
  imgAttachmentPreview.setImageBitmap(originalDrawBitmap);
  AttachmentFileLocation = "";
  removeAttachmentBtn.setVisibility(View.GONE);
  lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
}

private void cancelBtnOnClicked(View v) {
  UtilsClass.hideSoftKeyBoard(v, mContext);
  // The cancel broadcast carries "Cancel_OnClick" under the same action as the save broadcast, so
  // receivers tell the two apart by the extra.
  Intent mIntent = new Intent("SETTLEMENT_REFRESH");
  mIntent.putExtra("ACTION", "Cancel_OnClick");
  mContext.sendBroadcast(mIntent);
}

private void saveBtnOnClicked(View v) {
  UtilsClass.hideSoftKeyBoard(v, mContext);
  // Saving always goes through the id check, which decides whether proceedToAddSettlement runs.
  checkSettlementIdAlreadyExists(true);
}

/**
 * Trip settlements may need an online id check; weekly ones go straight to saving. With isFromSave
 * false, a free id only clears the way, while a taken id sets an error on the field either way.
 */
private void checkSettlementIdAlreadyExists(final boolean isFromSave) {
  if (tripSettlementRadioButton.isChecked()) {
    //if settlement id is empty then Service will not be called
    if (UtilsClass.isInternetPresent && UtilsClass.isValidString(settlementIdEt.getText().toString())) {
      // An unchanged id on an edited settlement skips the service call, because that id already
      // belongs to this settlement.
      if (editDriverSettlementModel != null && editDriverSettlementModel.getSettlementId().equalsIgnoreCase(settlementIdEt.getText().toString())) {
        proceedToAddSettlement();
      } else {
          //***********************************Settlement ID Validation Done in Service*********************************//
          showProgress();
          LeasedSettlementIdValidation leasedSettlementIdValidation = new LeasedSettlementIdValidation();
          // The service result arrives in the listener below; until then the progress dialog stays
          // up.
          leasedSettlementIdValidation.onLeasedSettlementIdValidation(mContext, settlementIdEt.getText().toString(), SharedPreferenceValues.mGetUserId());
          leasedSettlementIdValidation.setOnResultListener(new LeasedSettlementIdValidation.OnLeasedSettlementIdValidation() {
            @Override
            public void onResultSuccess(SettlementIdValidation obj) {
              hideProgress();
              // Only OperationStatus "1" counts as an answer; any other status, or a null result,
              // just hides the progress without saving.
              if (obj != null && obj.getOperationStatus().equalsIgnoreCase("1")) {
                // A taken id sets the error on the field and saving stops.
                if (obj.isSettlementIdExists()) {
                  settlementIdEt.setError(mContext.getResources().getString(R.string.settlementIdError));
                } else {
                  if (isFromSave) {
                    proceedToAddSettlement();
                  }
                }
              }
            }

            @Override
            public void onResultFail(int responseCode, String message) {
              // A failed call only hides the progress, so the user can try again.
              hideProgress();
            }
          });
      }
    } else {
      // Without internet or with an empty id no service call is made, and control goes straight to
      // proceedToAddSettlement.
      proceedToAddSettlement();
    }
  } else if (weeklyDeductionRadioButton.isChecked()) {
    proceedToAddSettlement();
  }
}

    /**
     * Nothing is built unless checkValidation passes; then the model is filled from the form, the
     * child rows and the lookup lists, and saved in one call.
     */
    private void proceedToAddSettlement() {
        if (checkValidation()) {
            if (addparseInterface != null)
                addparseInterface.onParseCompleted("false");

            etl_LeasedDriverSettlement savingModel = new etl_LeasedDriverSettlement();
            // 0 marks a new settlement; editing keeps its mobile id so the save updates the same
            // record.
            savingModel.setMobileLeasedDriverSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getMobileLeasedDriverSettlementId() : 0);
            // The displayed local date is converted to UTC for storage, and the date-format field
            // is derived from that converted value.
            savingModel.setSettlementDate(UtilsClass.convertLocalToUtcTimeFormat(dateEt.getText().toString()));
            savingModel.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(savingModel.getSettlementDate()));
            savingModel.setUpdateTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            savingModel.setCarrierName(carrierSpinner.getSelectedItem() != null ? carrierSpinner.getSelectedItem() : "");
            // The carrier id is read from the parallel id list at the selected position; position
            // 0 gives 0, but validation has already rejected it.
            savingModel.setContactCarrierId(carrierIdList.get(carrierSpinner.getSelectedItemPosition()));
            // Payment mode, reference and description are saved only while the additional section
            // is open.
            if (additionalDetailsLayout.getVisibility() == View.VISIBLE) {

                {

                    // Position 0 leaves the payment mode unset; a label such as "Check" is stored
                    // as "CHECK".
                    if (paymentModeSpinner.getSelectedItemPosition() > 0) {
                        savingModel.setPaymentMode(getPaymentModeValue(paymentModeSpinner.getSelectedItem() != null ? paymentModeSpinner.getSelectedItem() : ""));
                    }
                }
                savingModel.setReference(paymentReferenceEt.getText().toString());
                savingModel.setDescription(descriptionEt.getText().toString());
            }
            savingModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            savingModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            savingModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

            // A summary label in parentheses is negative and is read through
            // addMinusAmountFromBracesString; plain labels go through getAmountFromString.
            if (summaryGrossIncomeLbl.getText().toString().contains("("))
                savingModel.setGrossIncomeAmount(UtilsClass.addMinusAmountFromBracesString(mContext, summaryGrossIncomeLbl.getText().toString()));
            else
                savingModel.setGrossIncomeAmount(UtilsClass.getAmountFromString(mContext, summaryGrossIncomeLbl.getText().toString()));
            // The totals are taken from the summary labels that calculateSummarySettlements wrote,
            // not recomputed here.
            savingModel.setTotalReimbursementAmount(UtilsClass.getAmountFromString(mContext, summaryReimburseLbl.getText().toString()));
            savingModel.setTotalDeductionAmount(UtilsClass.getAmountFromString(mContext, summaryDeductionLbl.getText().toString()));
            savingModel.setTotalRetainedEarningAmount(UtilsClass.getAmountFromString(mContext, retainedEarningsLbl.getText().toString()));
            if (summaryNetSettlementLbl.getText().toString().contains("("))
                savingModel.setTotalSettlementAmount(UtilsClass.addMinusAmountFromBracesString(mContext, summaryNetSettlementLbl.getText().toString()));
            else
                savingModel.setTotalSettlementAmount(UtilsClass.getAmountFromString(mContext, summaryNetSettlementLbl.getText().toString()));
            savingModel.setLeasedDriverSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getLeasedDriverSettlementId() : 0);
            savingModel.setDeleted(false);

            // The check date is also kept as the raw MM/dd/yyyy text.
            savingModel.setCheckDate(UtilsClass.validateString(dateEt.getText().toString()));
            // Settlement id and locations are saved only for trip settlements.
            if (tripSettlementRadioButton.isChecked()) {
                savingModel.setSettlementType("TRIPSETTLEMENT");
                savingModel.setSettlementId(UtilsClass.validateString(settlementIdEt.getText().toString()));
                savingModel.setFromLocation(UtilsClass.validateString(pickUpLocationEt.getText().toString()));
                savingModel.setToLocation(UtilsClass.validateString(deliveryLocationEt.getText().toString()));
            }


            if (weeklyDeductionRadioButton.isChecked()) {
                savingModel.setSettlementType("WEEKDEDUCTION");
            }

            // Income is saved only in trip mode; otherwise the list is set to null.
            if (incomeLayout.getVisibility() == View.VISIBLE) {
                Vector<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeList = new Vector<>();
                // The main row is saved only with a real category; an empty amount becomes 0.
                if (incomeCategorySpinner.getSelectedItemPosition() > 0) {
                    etl_LeasedDriverSettlementIncomeList incomeModel = new etl_LeasedDriverSettlementIncomeList();
                    incomeModel.setUserAccountId(incomeCategoryIdList.get(incomeCategorySpinner.getSelectedItemPosition()));
                    incomeModel.setAccountName(incomeCategorySpinner.getSelectedItem() != null ?
                            incomeCategorySpinner.getSelectedItem().toString() : "");
                    incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    // The hidden mobile id keeps an edited row tied to its stored record, while
                    // "0" marks it as new.
                    incomeModel.setMobileDriverSettlementIncomeId(UtilsClass.validateInt(incomeMobPrimaryId.getText().toString()));
                    incomeModel.setIncomeAmount(UtilsClass.isValidString(incomeAmountEt.getText().toString()) ?
                            UtilsClass.getAmountFromString(mContext, incomeAmountEt.getText().toString()) : 0);
                    incomeModel.setDeleted(false);
                    leasedDriverIncomeList.add(incomeModel);
                }

                // Each split row is read back by its view ids; rows left on "Select" are skipped.
                if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
                    for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                        View view = incomeChildViewLayout.getChildAt(i);
                        MaterialEditText incomeAmountchildEt = view.findViewById(R.id.incomeAmountchildEt);
                        SearchableSpinner incomeCategorySpinnerChild = view.findViewById(R.id.incomeCategorySearchSpinnerChild);
                        AnyTextView incomeMobPrimaryId = view.findViewById(R.id.incomeMobPrimaryId);
                        if (incomeCategorySpinnerChild.getSelectedItemPosition() > 0) {
                            etl_LeasedDriverSettlementIncomeList incomeList = new etl_LeasedDriverSettlementIncomeList();
                            incomeList.setUserAccountId(incomeCategoryIdList.get(incomeCategorySpinnerChild.getSelectedItemPosition()));
                            incomeList.setAccountName(incomeCategorySpinnerChild.getSelectedItem() != null ?
                                    incomeCategorySpinnerChild.getSelectedItem().toString() : "");
                            incomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                            incomeList.setMobileDriverSettlementIncomeId(UtilsClass.validateInt(incomeMobPrimaryId.getText().toString()));
                            incomeList.setIncomeAmount(UtilsClass.isValidString(incomeAmountchildEt.getText().toString()) ?
                                    UtilsClass.getAmountFromString(mContext, incomeAmountchildEt.getText().toString()) : 0);
                            incomeList.setDeleted(false);
                            leasedDriverIncomeList.add(incomeList);
                        }
                    }
                }
                savingModel.setLeasedDriverIncomeList(leasedDriverIncomeList);
            } else {
                savingModel.setLeasedDriverIncomeList(null);
            }

            // Reimbursements come from four sources in order: the main row, split rows, restored
            // lookup rows and newly picked expenses and fuel-ups.
            if (reimbursementLayout.getVisibility() == View.VISIBLE) {
                Vector<etl_LeasedDriverSettlementReimbursementList> reimbursementList = new Vector<>();
                if (reimburseCategorySpinner.getSelectedItemPosition() > 0) {
                    etl_LeasedDriverSettlementReimbursementList reimburseModel = new etl_LeasedDriverSettlementReimbursementList();
                    reimburseModel.setUserAccountId(expenseCategoryIdList.get(reimburseCategorySpinner.getSelectedItemPosition()));
                    reimburseModel.setAccountName(reimburseCategorySpinner.getSelectedItem() != null ?
                            reimburseCategorySpinner.getSelectedItem().toString() : "");
                    reimburseModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    reimburseModel.setReimbursementAmount(UtilsClass.isValidString(reimburseAmountEt.getText().toString()) ?
                            UtilsClass.getAmountFromString(mContext, reimburseAmountEt.getText().toString()) : 0);

                    // The hidden id set during prefill or initialization ties the main row to its
                    // stored reimbursement.
                    reimburseModel.setMobileDriverSettlementReimbursementId(UtilsClass.validateInt(reimburseMobPrimaryId.getText().toString()));
                    reimburseModel.setDeleted(false);
                    reimbursementList.add(reimburseModel);
                }
                if (reimburseChildViewLayout != null && reimburseChildViewLayout.getChildCount() > 0) {
                    for (int i = 0; i < reimburseChildViewLayout.getChildCount(); i++) {
                        View view = reimburseChildViewLayout.getChildAt(i);
                        MaterialEditText reimburseAmountChildEt = view.findViewById(R.id.reimburseAmountChildEt);
                        SearchableSpinner reimburseCategorySpinner = view.findViewById(R.id.reimburseCategorySpinner);
                        AnyTextView reimburseMobPrimaryId = view.findViewById(R.id.reimburseMobPrimaryId);
                        if (reimburseCategorySpinner.getSelectedItemPosition() > 0) {
                            etl_LeasedDriverSettlementReimbursementList reimburseList = new etl_LeasedDriverSettlementReimbursementList();
                            reimburseList.setUserAccountId(expenseCategoryIdList.get(reimburseCategorySpinner.getSelectedItemPosition()));
                            reimburseList.setAccountName(reimburseCategorySpinner.getSelectedItem() != null ?
                                    reimburseCategorySpinner.getSelectedItem().toString() : "");
                            reimburseList.setMobileDriverSettlementReimbursementId(UtilsClass.validateInt(reimburseMobPrimaryId.getText().toString()));
                            reimburseList.setReimbursementAmount(UtilsClass.isValidString(reimburseAmountChildEt.getText().toString()) ?
                                    UtilsClass.getAmountFromString(mContext, reimburseAmountChildEt.getText().toString()) : 0);
                            reimburseList.setDeleted(false);
                            reimbursementList.add(reimburseList);
                        }
                    }
                }

                // Restored lookup rows carry their account id and mobile id in hidden labels; the
                // account id was written from an int, so parseInt reads it back.
                if (lookupReimbursedChildLayout != null && lookupReimbursedChildLayout.getChildCount() > 0) {
                    for (int i = 0; i < lookupReimbursedChildLayout.getChildCount(); i++) {
                        View view = lookupReimbursedChildLayout.getChildAt(i);
                        AnyTextView amountTv = view.findViewById(R.id.amountTv);
                        AnyTextView accountNameTv = view.findViewById(R.id.accountNameTv);
                        AnyTextView mobPrimaryId = view.findViewById(R.id.mobPrimaryId);
                        AnyTextView userAcctId = view.findViewById(R.id.userAcctId);
                        etl_LeasedDriverSettlementReimbursementList reimburseList = new etl_LeasedDriverSettlementReimbursementList();
                        reimburseList.setUserAccountId(Integer.parseInt(userAcctId.getText().toString()));
                        reimburseList.setAccountName(UtilsClass.validateString(accountNameTv.getText().toString()));
                        reimburseList.setMobileDriverSettlementReimbursementId(UtilsClass.validateInt(mobPrimaryId.getText().toString()));
                        // The amount is parsed from the displayed "$" text.
                        reimburseList.setReimbursementAmount(UtilsClass.isValidString(amountTv.getText().toString()) ?
                                UtilsClass.getAmountFromString(mContext, amountTv.getText().toString()) : 0);
                        reimburseList.setDeleted(false);
                        reimbursementList.add(reimburseList);
                    }
                }

                // Newly picked expenses are loaded by their mobile ids and saved with their server
                // transaction ids.
                Vector<etl_OtherExpense> reimbursedExpenseList = ExpenseRealmHelper.getReimbursedExpenseList(lookupMobileExpenseIdList);
                if (reimbursedExpenseList != null && reimbursedExpenseList.size() > 0) {
                    for (int i = 0; i < reimbursedExpenseList.size(); i++) {
                        etl_LeasedDriverSettlementReimbursementList reimbursementExpenseModel = new etl_LeasedDriverSettlementReimbursementList();
                        // The stored transaction id is a string and is parsed here; non-numeric
                        // text would throw.
                        reimbursementExpenseModel.setExpenseTransactionId(Integer.parseInt(reimbursedExpenseList.get(i).getExpenseTransactionId()));
                        reimbursementExpenseModel.setAccountName(reimbursedExpenseList.get(i).getAccountName());
                        // The account id is set only when the expense has a valid one; otherwise
                        // the new row keeps its default.
                        if (UtilsClass.isValidString(reimbursedExpenseList.get(i).getUserAccountId())) {
                            reimbursementExpenseModel.setUserAccountId(Integer.parseInt(reimbursedExpenseList.get(i).getUserAccountId()));
                        }
                        reimbursementExpenseModel.setReimbursementAmount(UtilsClass.getAmountFromString(mContext, reimbursedExpenseList.get(i).getExpenseAmount()));
                        // Mobile id 0 makes each picked expense a new reimbursement row.
                        reimbursementExpenseModel.setMobileDriverSettlementReimbursementId(0);
                        reimbursementExpenseModel.setDeleted(false);
                        reimbursementList.add(reimbursementExpenseModel);
                    }
                }

                // Picked fuel-ups become reimbursements with the total amount and the fixed "Fuel
                // Expense" name.
                Vector<etl_FuelUpList> reimbursedFuelUpList = FuelUpRealmHelper.getReimbursedFuelUpList(lookupMobileFuelUpIdList);

                if (reimbursedFuelUpList != null && reimbursedFuelUpList.size() > 0) {
                    for (int i = 0; i < reimbursedFuelUpList.size(); i++) {
                        etl_LeasedDriverSettlementReimbursementList reimbursementExpenseModel = new etl_LeasedDriverSettlementReimbursementList();
                        reimbursementExpenseModel.setExpenseTransactionId(Integer.parseInt(reimbursedFuelUpList.get(i).getExpenseTransactionId()));
                        reimbursementExpenseModel.setAccountName("Fuel Expense");
                        reimbursementExpenseModel.setReimbursementAmount(UtilsClass.getAmountFromString(mContext, reimbursedFuelUpList.get(i).getTotalAmount()));
                        reimbursementExpenseModel.setMobileDriverSettlementReimbursementId(0);
                        reimbursementExpenseModel.setDeleted(false);
                        reimbursementList.add(reimbursementExpenseModel);
                    }
                }
                if (reimbursementList.size() > 0) {
                    // Keep the server transaction id of reimbursements that already existed in the edited settlement
                    if (editDriverSettlementModel != null && editDriverSettlementModel.getDriverSettlementReimbursementList() != null && editDriverSettlementModel.getDriverSettlementReimbursementList().size() > 0) {
                        // Example: a row with mobile id 7 that matches an edited row with mobile
                        // id 7 and transaction id 501 gets 501. A null entry in either list ends
                        // that scan early.
                        for (int i = 0; i < reimbursementList.size(); i++) {
                            if (reimbursementList.get(i) == null) {
                                break;
                            }
                            for (int j = 0; j < editDriverSettlementModel.getDriverSettlementReimbursementList().size(); j++) {
                                if (editDriverSettlementModel.getDriverSettlementReimbursementList().get(j) == null) {
                                    break;
                                }
                                if (reimbursementList.get(i).getMobileDriverSettlementReimbursementId() == editDriverSettlementModel.getDriverSettlementReimbursementList().get(j).getMobileDriverSettlementReimbursementId()) {
                                    reimbursementList.get(i).setExpenseTransactionId(editDriverSettlementModel.getDriverSettlementReimbursementList().get(j).getExpenseTransactionId());
                                    break;
                                }
                            }
                        }
                    }
                }
                savingModel.setDriverSettlementReimbursementList(reimbursementList);
            } else {
                savingModel.setDriverSettlementReimbursementList(null);
            }

            // Deductions are collected for both settlement types, since their section is never
            // hidden.
            Vector<etl_LeasedDriverSettlementDeductionList> deductionsList = new Vector<>();

            if (deductionCategorySpinner.getSelectedItemPosition() > 0) {
                etl_LeasedDriverSettlementDeductionList deduction = new etl_LeasedDriverSettlementDeductionList();
                deduction.setUserAccountId(expenseCategoryIdList.get(deductionCategorySpinner.getSelectedItemPosition()));
                deduction.setOtherDeduction(deductionCategorySpinner.getSelectedItem() != null ?
                        deductionCategorySpinner.getSelectedItem().toString() : "");
                // The category name is stored in both OtherDeduction and AccountName; prefill
                // reads OtherDeduction back.
                deduction.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(deductionMobPrimaryId.getText().toString()));
                deduction.setAccountName(deductionCategorySpinner.getSelectedItem() != null ?
                        deductionCategorySpinner.getSelectedItem().toString() : "");
                deduction.setDeductedAmount(UtilsClass.isValidString(deductionAmountEt.getText().toString()) ?
                        UtilsClass.getAmountFromString(mContext, deductionAmountEt.getText().toString()) : 0);
                deduction.setDeleted(false);
                deductionsList.add(deduction);
            }

            if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                    View view = deductionChildViewLayout.getChildAt(i);
                    MaterialEditText deductionAmountChildEt = view.findViewById(R.id.deductionAmountChildEt);
                    SearchableSpinner deductionCategorySpinner = view.findViewById(R.id.deductionCategorySpinner);
                    AnyTextView deductionMobPrimaryId = view.findViewById(R.id.deductionMobPrimaryId);
                    if (deductionCategorySpinner.getSelectedItemPosition() > 0) {
                        etl_LeasedDriverSettlementDeductionList deductionList = new etl_LeasedDriverSettlementDeductionList();
                        deductionList.setUserAccountId(expenseCategoryIdList.get(deductionCategorySpinner.getSelectedItemPosition()));
                        deductionList.setOtherDeduction(deductionCategorySpinner.getSelectedItem() != null ?
                                deductionCategorySpinner.getSelectedItem().toString() : "");
                        deductionList.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(deductionMobPrimaryId.getText().toString()));
                        deductionList.setAccountName(deductionCategorySpinner.getSelectedItem() != null ?
                                deductionCategorySpinner.getSelectedItem().toString() : "");
                        deductionList.setDeductedAmount(UtilsClass.isValidString(deductionAmountChildEt.getText().toString()) ?
                                UtilsClass.getAmountFromString(mContext, deductionAmountChildEt.getText().toString()) : 0);
                        deductionList.setDeleted(false);
                        deductionsList.add(deductionList);
                    }
                }
            }
            savingModel.setDriverSettlementDeductionsList(deductionsList);

            // Retained earnings are saved only in trip mode, as deduction items whose ids come
            // from retainedEarningIdList.
            if (retainedLayout.getVisibility() == View.VISIBLE) {
                Vector<etl_LeasedDriverSettlementDeductionList> retainedEarningsList = new Vector<>();
                if (retainedCategorySpinner.getSelectedItemPosition() > 0) {
                    etl_LeasedDriverSettlementDeductionList deduction = new etl_LeasedDriverSettlementDeductionList();
                    deduction.setUserAccountId(retainedEarningIdList.get(retainedCategorySpinner.getSelectedItemPosition()));
                    deduction.setAccountName(retainedCategorySpinner.getSelectedItem() != null ?
                            retainedCategorySpinner.getSelectedItem().toString() : "");
                    deduction.setDeductedAmount(UtilsClass.isValidString(retainedAmountEt.getText().toString()) ?
                            UtilsClass.getAmountFromString(mContext, retainedAmountEt.getText().toString()) : 0);
                    deduction.setDeleted(false);
                    deduction.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(retainedMobPrimaryId.getText().toString()));
                    retainedEarningsList.add(deduction);
                }
                if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
                    for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                        View view = retainedChildViewLayout.getChildAt(i);
                        MaterialEditText deductionAmountChildEt = view.findViewById(R.id.retainedAmountEt);
                        AnyTextView retainedMobPrimaryId = view.findViewById(R.id.retainedMobPrimaryId);
                        SearchableSpinner deductionCategorySpinner = view.findViewById(R.id.retainedCategorySpinner);
                        if (deductionCategorySpinner.getSelectedItemPosition() > 0) {
                            etl_LeasedDriverSettlementDeductionList deductionList = new etl_LeasedDriverSettlementDeductionList();
                            deductionList.setUserAccountId(retainedEarningIdList.get(deductionCategorySpinner.getSelectedItemPosition()));
                            deductionList.setOtherDeduction(deductionCategorySpinner.getSelectedItem() != null ?
                                    deductionCategorySpinner.getSelectedItem().toString() : "");
                            deductionList.setAccountName(deductionCategorySpinner.getSelectedItem() != null ?
                                    deductionCategorySpinner.getSelectedItem().toString() : "");
                            deductionList.setMobileDriverSettlementDeductionId(UtilsClass.validateInt(retainedMobPrimaryId.getText().toString()));
                            deductionList.setDeductedAmount(UtilsClass.isValidString(deductionAmountChildEt.getText().toString()) ?
                                    UtilsClass.getAmountFromString(mContext, deductionAmountChildEt.getText().toString()) : 0);
                            deductionList.setDeleted(false);
                            retainedEarningsList.add(deductionList);
                        }
                    }
                }
                savingModel.setDriverSettlementRetainedEarningsList(retainedEarningsList);
            } else {
                savingModel.setDriverSettlementRetainedEarningsList(null);
            }

            // When existing attachment rows are shown, only their ids are saved; otherwise at most
            // one new file is saved.
            if (attachmentListLayout.getVisibility() == View.VISIBLE && attachmentInflatorLayout.getChildCount() > 0) {
                Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentList = new Vector<>();
                for (int i = 0; i < attachmentInflatorLayout.getChildCount(); i++) {
                    View view = attachmentInflatorLayout.getChildAt(i);
                    AnyTextView mobileDriverSettlementAttatchmentIdTv = view.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
                    String docId = mobileDriverSettlementAttatchmentIdTv.getText().toString();
                    etl_LeasedDriverSettlementsAttachmentList attachmentModel = new etl_LeasedDriverSettlementsAttachmentList();
                    attachmentModel.setMobileDriverSettlementAttachmentId(UtilsClass.validateInt(docId));
                    attachmentList.add(attachmentModel);
                }
                savingModel.setDriverSettlementAttachemntList(attachmentList);

            } else {
                // Either stored path is enough to build a new attachment, and isAttachmentPDF
                // chooses which path and name are used.
                if (UtilsClass.isValidString(AttachmentFileLocation) || UtilsClass.isValidString(DocumentLocalPath)) {
                    etl_LeasedDriverSettlementsAttachmentList attachmentModel = new etl_LeasedDriverSettlementsAttachmentList();
                    if (isAttachmentPDF) {
                        attachmentModel.setAttachmentFile(DocumentLocalPath);
                        attachmentModel.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
                    } else {
                        // The shown name loses the characters - & * ( ) + ^ : and commas; for
                        // example "scan-01 (2).jpg" becomes "scan01 2.jpg".
                        attachmentModel.setAttachmentFileName(lblExpenseAttachmentName.getText().toString().replaceAll("[-&*()+^:,]", ""));
                        attachmentModel.setAttachmentFile(AttachmentFileLocation);
                    }
                    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentList = new Vector<>();
                    attachmentList.add(attachmentModel);
                    savingModel.setDriverSettlementAttachemntList(attachmentList);
                }
            }

            // On success the list screen is told to refresh and a sync is started with no
            // callback; on failure a toast is shown and the form stays open.
            if (SettlementRealmHelper.saveLeasedDriverSettlement(mContext, savingModel)) {

                // Notifies receivers so that the settlement list can be refreshed
                Intent broadcastIntent = new Intent("SETTLEMENT_REFRESH");
                broadcastIntent.putExtra("ACTION", "Save_OnClick");
                mContext.sendBroadcast(broadcastIntent);

                UtilsClass.callSyncAdapter(mContext, false, false, null);
            } else {
                Toast.makeText(mContext, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Converts between the display label and the stored code of a payment mode, both ways
    private String getPaymentModeValue(String paymentMode) {
        String subChargeType = "";
        switch (paymentMode) {
            case "Check":
                subChargeType = "CHECK";
                break;
            case "Cash":
                subChargeType = "CASH";
                break;
            case "EFT":
                subChargeType = "EFT";
                break;
            case "CHECK":
                subChargeType = "Check";
                break;
            case "CASH":
                subChargeType = "Cash";
                break;
            case "Credit Card":
                subChargeType = "CREDITCARD";
                break;
            case "CREDITCARD":
                subChargeType = "Credit Card";
                break;
        }
        return subChargeType;
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors show at once;
     * any failure sets flag to false.
     */
    private boolean checkValidation() {
        boolean flag = true;

        if(UtilsClass.isValidString(dateEt.getText().toString())){
            //Valid
        }else{
            flag=false;
            dateEt.setError("Date required");
        }

        if(incomeLayout.getVisibility()== View.VISIBLE) {
            if (incomeCategorySpinner.getSelectedItemPosition() != 0) {
                // A selected main income category needs an amount that is not empty and not
                // exactly "0.0".
                if(incomeAmountEt.getText().toString().equalsIgnoreCase("0.0") || !UtilsClass.isValidString(incomeAmountEt.getText().toString())){
                    flag=false;
                    incomeAmountEt.setError("Enter income amount");
                }
            }
        }

        if(reimbursementLayout.getVisibility()==View.VISIBLE){
            if(reimburseCategorySpinner.getSelectedItemPosition()!=0){
                // Reimbursement and deduction amounts must also parse above 0 through
                // validateFloat.
                if(reimburseAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                        !UtilsClass.isValidString(reimburseAmountEt.getText().toString()) ||
                        UtilsClass.validateFloat(reimburseAmountEt.getText().toString())<=0){
                    flag=false;
                    reimburseAmountEt.setError("Enter reimbursement amount");
                }
            }
        }

        // The deduction row is checked for both settlement types.
        if(deductionCategorySpinner.getSelectedItemPosition() != 0){
            if(deductionAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                    !UtilsClass.isValidString(deductionAmountEt.getText().toString()) ||
                    UtilsClass.validateFloat(deductionAmountEt.getText().toString())<=0){
                flag=false;
                deductionAmountEt.setError("Enter deduction amount");
            }
        }

        if(retainedLayout.getVisibility() == View.VISIBLE){
           if(retainedCategorySpinner.getSelectedItemPosition() != 0){
               if(retainedAmountEt.getText().toString().equalsIgnoreCase("0.0") ||
                       !UtilsClass.isValidString(retainedAmountEt.getText().toString()) ||
                       UtilsClass.validateFloat(retainedAmountEt.getText().toString())<=0){
                   flag=false;
                   retainedAmountEt.setError("Enter Retained amount");
               }
           }
        }

        // Split rows are checked only when their category is above "Select"; the amount is parsed
        // with getAmountFromString and must be above 0.
        if (incomeChildViewLayout != null) {
            if (incomeChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                    View view = incomeChildViewLayout.getChildAt(i);
                    String incomeAmount = ((MaterialEditText) view.findViewById(R.id.incomeAmountchildEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.incomeCategorySearchSpinnerChild);
                    int position = spinner.getSelectedItemPosition();
                    float incomeAMoneyDouble = UtilsClass.isValidString(incomeAmount) ? (float) UtilsClass.getAmountFromString(mContext, incomeAmount) : 0f;
                    if(position > 0){
                        if(incomeAMoneyDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.incomeAmountchildEt))
                                    .setError("Enter income amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (deductionChildViewLayout != null) {
            if (deductionChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                    View view = deductionChildViewLayout.getChildAt(i);
                    String deductionAmount = ((MaterialEditText) view.findViewById(R.id.deductionAmountChildEt)).getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.deductionCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float deductionAmountDouble = UtilsClass.isValidString(deductionAmount) ? (float) UtilsClass.getAmountFromString(mContext, deductionAmount) : 0f;
                    if (position > 0) {
                        if(deductionAmountDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.deductionAmountChildEt))
                                    .setError("Enter deduction amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (retainedChildViewLayout != null) {
            if (retainedChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                    View view = retainedChildViewLayout.getChildAt(i);
                    String retainedAmount = ((MaterialEditText) view.findViewById(R.id.retainedAmountEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.retainedCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float retainedAmountDouble = UtilsClass.isValidString(retainedAmount) ? (float) UtilsClass.getAmountFromString(mContext, retainedAmount) : 0f;
                    if(position > 0){
                        if(retainedAmountDouble <= 0){
                            ((MaterialEditText) view.findViewById(R.id.retainedAmountEt))
                                    .setError("Enter Retained amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        if (reimburseChildViewLayout != null) {
            if (reimburseChildViewLayout.getChildCount() > 0) {
                for (int i = 0; i < reimburseChildViewLayout.getChildCount(); i++) {
                    View view = reimburseChildViewLayout.getChildAt(i);
                    String reimbursementAmount = ((MaterialEditText) view.findViewById(R.id.reimburseAmountChildEt))
                            .getText().toString();
                    SearchableSpinner spinner = view.findViewById(R.id.reimburseCategorySpinner);
                    int position = spinner.getSelectedItemPosition();
                    float reimburseAmount = UtilsClass.isValidString(reimbursementAmount) ? (float) UtilsClass.getAmountFromString(mContext, reimbursementAmount) : 0f;
                    if(position > 0){
                        if(reimburseAmount <= 0){
                            ((MaterialEditText) view.findViewById(R.id.reimburseAmountChildEt))
                                    .setError("Enter reimburse amount");
                            flag = false;
                        }
                    }
                }
            }
        }

        // In trip mode with all four main spinners on "Select", a positive reimbursement total,
        // for example from lookup rows, is enough to pass; "$12.50" passes and "$0.00" fails.
        if(tripSettlementRadioButton.isChecked()){
            if(incomeCategorySpinner.getSelectedItemPosition() == 0 && reimburseCategorySpinner.getSelectedItemPosition() == 0 &&
            deductionCategorySpinner.getSelectedItemPosition() == 0 && retainedCategorySpinner.getSelectedItemPosition()==0){
                if(summaryReimburseLbl.getText() != null){
                    // The label is parsed after removing "$" and commas, e.g. "$12.50" gives 12.5
                    // and passes while "$0.00" fails. Text that is not a plain number after that
                    // throws NumberFormatException.
                    if(Double.parseDouble(summaryReimburseLbl.getText().toString().replace("$","").replace(",","")) > 0){
                        // This assignment replaces whatever flag held before.
                        flag = true;
                    }else{
                        flag = false;
                    }
                }else{
                    flag = false;
                }

               // The toast appears only when that fallback fails.
               if(!flag){
                   Toast.makeText(mContext,"Please select at-least one income / " +
                           "reimbursement / deduction / retained category",Toast.LENGTH_SHORT).show();
               }
            }
        }

        // Weekly settlements must have a main deduction category.
        if(weeklyDeductionRadioButton.isChecked()){
            if(deductionCategorySpinner.getSelectedItemPosition() == 0){
                Toast.makeText(mContext,"Please select deduction category",Toast.LENGTH_SHORT).show();
                flag = false;
            }
        }

        // A carrier is required for both types; position 0 is "Select".
        if(carrierSpinner.getSelectedItemPosition()==0){
            flag=false;
            carrierSpinner.setError("Please Select Carrier Name");
        }

        return flag;
    }

    /**
     * Each main amount field gets the shared CustomTextWatcher plus its own watcher that reformats
     * long input and recomputes the totals.
     */
    private void addTextWatcher() {
        customTextWatcherEnabler(incomeAmountEt);
        customTextWatcherEnabler(reimburseAmountEt);
        customTextWatcherEnabler(deductionAmountEt);
        customTextWatcherEnabler(retainedAmountEt);

        // A sixth digit typed without a decimal point is moved behind an inserted "."
        incomeAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Example: typing "12345" then "6" gives "123456" without a point, which becomes
                // "12345.6"; the watcher is removed around setText so this rewrite does not
                // trigger itself again.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            incomeAmountEt.removeTextChangedListener(this);
                            incomeAmountEt.setText(cents + "." + hund);
                            incomeAmountEt.addTextChangedListener(this);
                            // The cursor is moved to the end after the rewrite so typing continues
                            // after the new digit.
                            incomeAmountEt.setSelection(incomeAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." so the text can be read as a number.
                if(UtilsClass.isValidString(incomeAmountEt.getText().toString()) &&
                        incomeAmountEt.getText().toString().equalsIgnoreCase(".")){
                    incomeAmountEt.setText("0"+incomeAmountEt.getText().toString());
                    incomeAmountEt.setSelection(incomeAmountEt.length());
                }
            }
        });

        reimburseAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same six-character rewrite as income, for the reimbursement amount.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            reimburseAmountEt.removeTextChangedListener(this);
                            reimburseAmountEt.setText(cents + "." + hund);
                            reimburseAmountEt.addTextChangedListener(this);
                            reimburseAmountEt.setSelection(reimburseAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(reimburseAmountEt.getText().toString()) &&
                        reimburseAmountEt.getText().toString().equalsIgnoreCase(".")){
                    reimburseAmountEt.setText("0"+reimburseAmountEt.getText().toString());
                    reimburseAmountEt.setSelection(reimburseAmountEt.length());
                }
            }
        });

        deductionAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same six-character rewrite for the deduction amount.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            deductionAmountEt.removeTextChangedListener(this);
                            deductionAmountEt.setText(cents + "." + hund);
                            deductionAmountEt.addTextChangedListener(this);
                            deductionAmountEt.setSelection(deductionAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(deductionAmountEt.getText().toString()) &&
                        deductionAmountEt.getText().toString().equalsIgnoreCase(".")){
                    deductionAmountEt.setText("0"+deductionAmountEt.getText().toString());
                    deductionAmountEt.setSelection(deductionAmountEt.length());
                }
            }
        });

        retainedAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Same six-character rewrite for the retained amount.
                if (deleteCount == 0 && newCharCount == 1) {
                    if (s.length() == 6) {
                        if (!s.toString().contains(".")) {
                            String cents = s.subSequence(0, 5).toString();
                            char hund = s.charAt(s.length() - 1);
                            retainedAmountEt.removeTextChangedListener(this);
                            retainedAmountEt.setText(cents + "." + hund);
                            retainedAmountEt.addTextChangedListener(this);
                            retainedAmountEt.setSelection(retainedAmountEt.getText().
                                    length());
                        }
                    }
                }
                calculateSummarySettlements();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(UtilsClass.isValidString(retainedAmountEt.getText().toString()) &&
                        retainedAmountEt.getText().toString().equalsIgnoreCase(".")){
                    retainedAmountEt.setText("0"+retainedAmountEt.getText().toString());
                    retainedAmountEt.setSelection(retainedAmountEt.length());
                }
            }
        });
    }

    /**
     * Recomputes all summary labels from the main fields, every child row and the lookup
     * selections; totals are read from Realm on each call, so lookup rows always reflect the
     * stored amounts.
     */
    private void calculateSummarySettlements() {
        double totalExp = 0.0;
        double fuelTotalTimeAmount = 0.0;

        // Expense
        if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size() > 0) {

            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_OtherExpense> otherExpenses = realm.where(etl_OtherExpense.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("MobileExpenseTransactionId", lookupMobileExpenseIdList.toArray(new Integer[0]))
                    .findAll();
            // Sorting does not change the sum; the copied amounts are parsed with
            // Double.parseDouble.
            otherExpenses = otherExpenses.sort("UpdatedTimeStamp", Sort.DESCENDING);
            Vector<etl_OtherExpense> expenseVector = new Vector<>(realm.copyFromRealm(otherExpenses));
            realm.close();

            for (int i = 0; i < expenseVector.size(); i++) {
                etl_OtherExpense otherExpense = expenseVector.get(i);
                totalExp = totalExp + (Double.parseDouble(otherExpense.getExpenseAmount()));
            }
        }


        // Fuel Up
        if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size() > 0) {

            Realm realm = Realm.getDefaultInstance();
            RealmResults<etl_FuelUpList> fuelUpLists = realm.where(etl_FuelUpList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .in("FuelUpListId", lookupMobileFuelUpIdList.toArray(new Integer[0]))
                    .findAll();
            fuelUpLists = fuelUpLists.sort("UpdatedTimeStamp", Sort.DESCENDING);
            Vector<etl_FuelUpList> fuelUpListVector = new Vector<>(realm.copyFromRealm(fuelUpLists));
            realm.close();

            for (int i = 0; i < fuelUpListVector.size(); i++) {
                etl_FuelUpList fuelUpList = fuelUpListVector.get(i);
                fuelTotalTimeAmount = fuelTotalTimeAmount + (Double.parseDouble(fuelUpList.getAmountPaid()));
            }
        }

        // Fuel-up totals join the lookup expenses and count as reimbursements.
        totalExp = totalExp + fuelTotalTimeAmount;

        String grossIncomeFl = "", reimburseFl = "", deductionFl = "", retainFl = "";
        // A lone "." counts as "0", and commas are removed before parsing.
        grossIncomeFl = UtilsClass.isValidString(incomeAmountEt.getText().toString()) && incomeAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : incomeAmountEt.getText().toString().replace(",", "");
        reimburseFl = UtilsClass.isValidString(reimburseAmountEt.getText().toString()) && reimburseAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : reimburseAmountEt.getText().toString().replace(",", "");
        deductionFl = UtilsClass.isValidString(deductionAmountEt.getText().toString()) && deductionAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : deductionAmountEt.getText().toString().replace(",", "");
        retainFl = UtilsClass.isValidString(retainedAmountEt.getText().toString()) && retainedAmountEt.getText().toString().equalsIgnoreCase(".") ? "0" : retainedAmountEt.getText().toString().replace(",", "");

        double grossTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, grossIncomeFl));
        // deuductionTotal starts from the lookup totals plus the main reimbursement and is shown
        // in summaryReimburseLbl; reimburseTotal starts from the main deduction and is shown in
        // summaryDeductionLbl.
        double deuductionTotal = totalExp + UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, reimburseFl));
        double reimburseTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, deductionFl));
        double retainedTotal = UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, retainFl));

        if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                MaterialEditText incomeAmountEt = incomeChildViewLayout.getChildAt(i).findViewById(R.id.incomeAmountchildEt);
                String amountStr = incomeAmountEt.getText().toString();
                grossTotal = grossTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (reimburseChildViewLayout != null && reimburseChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < reimburseChildViewLayout.getChildCount(); i++) {
                MaterialEditText reimburseAmountEt = reimburseChildViewLayout.getChildAt(i).findViewById(R.id.reimburseAmountChildEt);
                String amountStr = reimburseAmountEt.getText().toString();
                deuductionTotal = deuductionTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        // Restored lookup rows add their displayed "$" amounts to the reimbursement total.
        if (lookupReimbursedChildLayout != null && lookupReimbursedChildLayout.getChildCount() > 0) {
            for (int i = 0; i < lookupReimbursedChildLayout.getChildCount(); i++) {
                AnyTextView reimburseAmountEt = lookupReimbursedChildLayout.getChildAt(i).findViewById(R.id.amountTv);
                String amountStr = reimburseAmountEt.getText().toString();
                deuductionTotal = deuductionTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (deductionChildViewLayout != null && deductionChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < deductionChildViewLayout.getChildCount(); i++) {
                MaterialEditText deductionAmountEt = deductionChildViewLayout.getChildAt(i).findViewById(R.id.deductionAmountChildEt);
                String amountStr = deductionAmountEt.getText().toString();
                reimburseTotal = reimburseTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        if (retainedChildViewLayout != null && retainedChildViewLayout.getChildCount() > 0) {
            for (int i = 0; i < retainedChildViewLayout.getChildCount(); i++) {
                MaterialEditText retainEtAmount = retainedChildViewLayout.getChildAt(i).findViewById(R.id.retainedAmountEt);
                String amountStr = retainEtAmount.getText().toString();
                retainedTotal = retainedTotal + (UtilsClass.isValidString(amountStr) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, amountStr)) : 0);
            }
        }

        // A negative gross is shown in parentheses with the minus removed, which
        // proceedToAddSettlement reads back as negative.
        if (grossTotal >= 0) {
            summaryGrossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(grossTotal)));
        } else {
            summaryGrossIncomeLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(grossTotal).replace("-", "")) + ")");
        }

        summaryReimburseLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(deuductionTotal)));
        summaryDeductionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(reimburseTotal)));
        retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(retainedTotal)));

        // Net is gross plus reimbursements minus deductions and retained earnings; for example
        // 1000 + 200 - (150 + 50) gives 1000.
        double netSettlement = UtilsClass.formatValueTo2Decimal((grossTotal + deuductionTotal) - (reimburseTotal + retainedTotal));
        if (netSettlement >= 0) {
            summaryNetSettlementLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netSettlement)));
        } else {
            summaryNetSettlementLbl.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(netSettlement).replace("-", "")) + ")");
        }
    }

    /**
     * Dismisses any dialog or progress still showing, so no window outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (addIncomeExpenseCategoryDialog != null && addIncomeExpenseCategoryDialog.isShowing()) {
            addIncomeExpenseCategoryDialog.dismiss();
        }

        if (quickAddCarrierDialog != null && quickAddCarrierDialog.isShowing()) {
            quickAddCarrierDialog.dismiss();
        }

        if (lookUpDialog != null && lookUpDialog.isShowing()) {
            lookUpDialog.dismiss();
        }

        hideProgress();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Results posted to the bus reach this fragment only between onStart and onStop.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);

    }

    @Override
    public void onStop() {
        super.onStop();

        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);

    }

    /**
     * Routes each result by its request code: 1201 place, 99 scan, 203 crop, SD_CARD_REQUEST
     * document. Each branch catches its own exceptions.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            // Place autocomplete
            case 1201:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        // The flags set before launch decide which location field gets the
                        // address.
                        if (isFromPickUp && !isFromDelivery) {
                            pickUpLocationEt.setText(place.getAddress());
                        }

                        if (!isFromPickUp && isFromDelivery) {
                            deliveryLocationEt.setText(place.getAddress());
                        }
                    } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                        // An autocomplete error shows its status text.
                        Status status = Autocomplete.getStatusFromIntent(data);
                        Toast.makeText(mContext, status.toString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Scanned document
            case 99:

                try {
                    if (resultCode == Activity.RESULT_OK) {
                        // The scan returns a URI in "scannedResult"; its real path is saved and a
                        // bitmap is decoded for the preview.
                        Uri imageUri = data.getExtras().getParcelable("scannedResult");

                        try {
                            AttachmentFileLocation = UtilsClass.getRealPathFromUri(mContext, imageUri);
                            imgAttachmentPreview.setImageURI(null);

                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), imageUri);
                            imgAttachmentPreview.setImageBitmap(bitmap);

                            removeAttachmentBtn.setVisibility(View.VISIBLE);
                            lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Cropped image
            case 203:

                try {
                    // The crop result is read before the result code is checked, so the error
                    // branch can show result.getError().
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK) {

                        if (result.getUri() != null) {
                            try {
                                File file = new File(UtilsClass.getFilePathFromFileProviderUri(result.getUri().getPath()));
                                // A missing output file shows the size message instead of setting
                                // the attachment.
                                if (file.exists()) {
                                    AttachmentFileLocation = file.getAbsolutePath();
                                    Uri finalUri = UtilsClass.getFilePathUriFromFileProviderUri(result.getUri().getPath());
                                    imgAttachmentPreview.setImageURI(null);
                                    imgAttachmentPreview.setImageURI(finalUri);
                                    removeAttachmentBtn.setVisibility(View.VISIBLE);
                                    lblExpenseAttachmentName.setText(UtilsClass.getFileName());
                                } else {
                                    Toast.makeText(mContext, "Image should be within 12mb", Toast.LENGTH_LONG).show();
                                }


                            } catch (Exception ex) {
                                new SendException(mContext, ex, getClass().getName() + "-3970", false);
                            }


                        }
                    } else if (resultCode == 204) {
                        // Cropping error
                        Toast.makeText(mContext, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }
                break;

            // Picked file
            case SD_CARD_REQUEST:

                try {
                    // Only an OK result with a data URI is processed.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        if (data.getData() != null) {
                            importFromGalleryActivityResult(data);
                        } else {
                            Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseAddFragment-4368", false);
                }

                break;

        }

    }

    /**
     * Resolves the picked URI to a file path; only an existing file whose path contains ".pdf" is
     * attached, and other existing files are ignored without a message.
     */
    private void importFromGalleryActivityResult(Intent data) {
        try {

            Uri file_uri = data.getData();

            if (file_uri != null) {
                Logs.i("DOCS_LOG", " - file_uri - " + file_uri.toString());
            }

            String file_path = FileUtils.getRealPath(mContext, file_uri);
            Logs.i("DOCS_LOG", " - file_path - " + file_path);

            if (UtilsClass.isValidString(file_path)) {
                File file2 = new File(file_path);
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

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stores the PDF path for saving and shows a PDF icon and the file name in place of an image
     * preview.
     */
    private void uploadPDF(File file) {
        DocumentLocalPath = file.getPath();
        imgAttachmentPreview.setImageURI(null);
        imgAttachmentPreview.setImageResource(R.drawable.pdf_icon_new);
        String filename = file.getName();
        lblExpenseAttachmentName.setText(filename);
        removeAttachmentBtn.setVisibility(View.VISIBLE);

    }

    /**
     * The broadcast is limited to the app's own package by setPackage.
     */
    private void sendMessage(boolean isPageOpened) {
        Intent intent = new Intent("SETTLEMENT_REFRESH");
        if (isPageOpened) {
            //Add Page opened
            intent.putExtra("ACTION", "ADD_PAGE_OPENED");
        } else {
            //Add Page closed
            intent.putExtra("ACTION", "ADD_PAGE_CLOSED");
        }
        intent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Sends ADD_PAGE_CLOSED, matching the open message sent in onCreateView.
        sendMessage(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces any context passed to the constructor with the one the fragment is attached to.
        mContext = context;
    }

    /**
     * Does nothing for a null spinner or an empty list; the lists built here always start with
     * "Select", so in practice only a null spinner skips it.
     */
    private void setSearchSpinnerAdapter(Context mContext, String title, SearchableSpinner searchableSpinner, List<String> list) {
        if (searchableSpinner != null && list != null && list.size() > 0) {
            searchableSpinner.setTitle(title);
            searchableSpinner.setAdapter(new ArrayAdapter(mContext, R.layout.custom_spinner_view, list));
        }
    }
}
