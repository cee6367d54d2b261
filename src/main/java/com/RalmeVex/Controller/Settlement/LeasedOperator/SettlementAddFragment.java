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

public class SettlementAddFragment extends Fragment {
    private static final int SD_CARD_REQUEST = 166;
    static boolean isSettingsOpened;
    private Context mContext;
    private CommonDispatchInterface commonDispatchTabletforTab;
    private onParseFinished addparseInterface;
    private View viewToLoad;

    private RealmList<etl_LeasedDriverSettlementReimbursementList> withExpTransId;
    private RealmList<etl_LeasedDriverSettlementReimbursementList> withOutExpTransId;
    private AlertDialog dialog;

    //region LinearLayout Declarations
    private LinearLayout tripSettlementLayout, additionalDetailsLayout, attachmentInflatorLayout,
            attachmentListLayout, deductionChildViewLayout, retainedChildViewLayout, incomeChildViewLayout, reimburseChildViewLayout,
            finalGrossIncomeLayout, finalReimbursementsLayout, lookupReimbursedChildLayout, finalRetainedEarningsLayout, lookupChildViewLayout, addAttachmentLayout;
    //endregion

    //region EditText Declarations
    private MaterialEditText settlementIdEt, incomeAmountEt, reimburseAmountEt, retainedAmountEt, deductionAmountEt, descriptionEt;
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
    private AnyButton saveBtn, cancelBtn;
    //endregion

    //region Spinner Declarations
    private CustomSpinner carrierSpinner, paymentModeSpinner;
    private SearchableSpinner deductionCategorySpinner, retainedCategorySpinner, reimburseCategorySpinner, incomeCategorySpinner;
    //endregion

    //region other
    private String AttachmentFileLocation;
    private boolean isAttachmentPDF = false;
    private boolean isFromPickUp = false, isFromDelivery = false;
    private QuickAddCarrier quickAddCarrierDialog;
    private AnyTextView lblExpenseAttachmentName, lookUpBtn;
    private String DocumentLocalPath = "";
    private ArrayList<String> paymentModeList;
    private ArrayList<String> carrierNameList;
    private ScrollView addSettlementScrollView;
    private ArrayList<Integer> carrierIdList;
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;
    private ArrayList<String> retainedEarningNameList;
    private ArrayList<Integer> retainedEarningIdList;
    private ArrayList<Integer> lookupMobileExpenseIdList;
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    //endregion


    private SettlementReimbursementLookUpDialog lookUpDialog;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    private ArrayList<String> alreadyReimbursedExpenseIdList;

    private TransparentProgressDialog progress;

    private etl_LeasedDriverSettlement editDriverSettlementModel;

    // Forwards activity results posted on the event bus to onActivityResult
    private Object mActivityResultSubscriber = new Object() {
        // Otto delivers events to this method only while this object is registered with a bus.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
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
     * A null model means the screen is used to add a settlement; a non-null model puts it in edit
     * mode. A fragment recreated by the framework goes through the empty constructor, so none of
     * these fields are set then.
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
        // The steps run in a fixed order. The layout is inflated before anything reads viewToLoad,
        // and preFillEditDetails runs last because it selects spinner items by looking values up
        // in the carrier and category lists.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_settlement_add, container, false);
        sendMessage(true);
        initData();
        initialization();
        setSpinnerAdapter(null, null, null, true);
        setOnClickListener();
        addTextWatcher();
        preFillEditDetails();
        return viewToLoad;
    }
    //endregion

    //region preFillEditDetails
    private void preFillEditDetails() {
        if (editDriverSettlementModel != null) {
            addSettlementTitleLbl.setText("Edit Settlement");
            saveBtn.setText("Update");
            dateEt.setText(UtilsClass.getLocTimeFromRealmDate(editDriverSettlementModel.getSettlementDate(), false));
            carrierSpinner.setSelection(carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()) > 0 ? carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()) : 0);

            carrierSpinner.setSelection(Math.max(carrierNameList.indexOf(editDriverSettlementModel.getCarrierName()), 0));

            //Prefill Income Category List
            if (editDriverSettlementModel.getLeasedDriverIncomeList().size() > 1) {
                // indexOf returns -1 for a name not in the list; Math.max turns that into 0, so an
                // unknown account shows the first category instead of failing. For example, a
                // missing name gives max(-1, 0) = 0.
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getAccountName()), 0), incomeAmountEt);
                // The amount is turned into text with String.valueOf and then formatted by
                // UtilsClass.amountFormat before it is shown.
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getIncomeAmount())));
                for (int i = 1; i < editDriverSettlementModel.getLeasedDriverIncomeList().size(); i++) {
                    splitIncomeBtnOnClicked(true, (etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(i));
                }
            } else if (editDriverSettlementModel.getLeasedDriverIncomeList().size() == 1 && editDriverSettlementModel.getLeasedDriverIncomeList().get(0) != null) {
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getAccountName()), 0), incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getIncomeAmount())));
                // Only the single-entry branch writes the entry's mobile id into
                // incomeMobPrimaryId.
                incomeMobPrimaryId.setText(String.valueOf(((etl_LeasedDriverSettlementIncomeList) editDriverSettlementModel.getLeasedDriverIncomeList().get(0)).getMobileDriverSettlementIncomeId()));
            }

            //Prefill Reimbursement List
            Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList = editDriverSettlementModel.getDriverSettlementReimbursementList();

            // With no reimbursements, the lists holding ids with and without an expense
            // transaction are not rebuilt here.
            if (driverSettlementReimbursementList.size() > 0) {
                withExpTransId = new RealmList<>();
                withOutExpTransId = new RealmList<>();

                for (int i = 0; i < driverSettlementReimbursementList.size(); i++) {
                    // A nonzero expense transaction id marks a reimbursement tied to an existing
                    // expense; those go to the look-up section, while entries with id 0 fill the
                    // editable reimbursement rows.
                    if (driverSettlementReimbursementList.get(i).getExpenseTransactionId() != 0) {
                        withExpTransId.add(driverSettlementReimbursementList.get(i));
                    } else
                        withOutExpTransId.add(driverSettlementReimbursementList.get(i));
                }

                // Reimbursements linked to an expense are shown in their own child views, separate
                // from the editable rows.
                if (withExpTransId.size() > 0)
                    inflateReimbursedLookUpChildView(withExpTransId);

                // With several manual reimbursements, the first fills the main row and the rest
                // become split rows.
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
                    // A null account name skips the category selection, but the amount and mobile
                    // id are still filled.
                    if (withOutExpTransId.get(0).getAccountName() != null) {
                        reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0));
                        CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(withOutExpTransId.get(0).getAccountName()), 0), reimburseAmountEt);
                    }
                    reimburseAmountEt.setText(UtilsClass.amountFormat(String.valueOf(withOutExpTransId.get(0).getReimbursementAmount())));
                    reimburseMobPrimaryId.setText(String.valueOf(withOutExpTransId.get(0).getMobileDriverSettlementReimbursementId()));
                }
            }

            //Prefill Deduction List
            if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 1) {
                // Deductions are matched by their other deduction name against the expense
                // category list, the same list used for reimbursements.
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementDeductionsList().size(); i++) {
                    splitDeductionBtnOnClicked(true, (etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementDeductionsList().size() == 1 && editDriverSettlementModel.getDriverSettlementDeductionsList().get(0) != null) {
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getDeductedAmount())));
                // Only the single-deduction branch writes the mobile deduction id into
                // deductionMobPrimaryId.
                deductionMobPrimaryId.setText(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementDeductionsList().get(0)).getMobileDriverSettlementDeductionId()));
            }


            //Prefill Retained Earning List
            if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 1) {
                // Retained earnings are stored as deduction entries, so the same deduction model
                // class is used to read them.
                retainedCategorySpinner.setSelection(Math.max(retainedEarningNameList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(retainedEarningIdList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getUserAccountId()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getDeductedAmount())));
                for (int i = 1; i < editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size(); i++) {
                    splitRetainedBtnOnClicked(true, (etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(i));
                }
            } else if (editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() == 1 && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0) != null) {
                // In the single-entry case the retained category is matched by user account id
                // against retainedEarningIdList, not by name.
                retainedCategorySpinner.setSelection(Math.max(retainedEarningIdList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getUserAccountId()), 0));
                CategorySpinnerOnItemClicked(Math.max(retainedEarningIdList.indexOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getUserAccountId()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getDeductedAmount())));
                // Only the single retained earning branch writes the mobile deduction id into
                // retainedMobPrimaryId.
                retainedMobPrimaryId.setText(String.valueOf(((etl_LeasedDriverSettlementDeductionList) editDriverSettlementModel.getDriverSettlementRetainedEarningsList().get(0)).getMobileDriverSettlementDeductionId()));
            }

            // The settlement type may come as a code ("0" or "1") or as a word ("TRIPSETTLEMENT"
            // or "WEEKDEDUCTION"), so both forms are checked, ignoring case. Any other value
            // leaves both radio buttons as they are.
            if (editDriverSettlementModel.getSettlementType().equalsIgnoreCase("0") || editDriverSettlementModel.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT")) {
                tripSettlementRadioButton.setChecked(true);
                isTripSettlement(true);
                // Settlement id and locations are filled only for trip settlements; a weekly
                // deduction leaves these fields empty.
                settlementIdEt.setText(UtilsClass.validateString(editDriverSettlementModel.getSettlementId()));
                pickUpLocationEt.setText(UtilsClass.validateString(editDriverSettlementModel.getFromLocation()));
                deliveryLocationEt.setText(UtilsClass.validateString(editDriverSettlementModel.getToLocation()));
            } else if (editDriverSettlementModel.getSettlementType().equalsIgnoreCase("1") || editDriverSettlementModel.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION")) {
                weeklyDeductionRadioButton.setChecked(true);
                isTripSettlement(false);
            }

            // Prefill Additional detail Value
            if ((UtilsClass.isValidString(editDriverSettlementModel.getPaymentMode()) && !UtilsClass.validateString(editDriverSettlementModel.getPaymentMode()).equalsIgnoreCase("NONE")) || UtilsClass.isValidString(editDriverSettlementModel.getReference())
                    || UtilsClass.isValidString(editDriverSettlementModel.getDescription())) {
                additionalDetailBtnOnClicked();
                // The stored payment mode goes through getPaymentModeValue before it is looked up
                // in paymentModeList, and falls back to the first entry when no match is found.
                if (UtilsClass.isValidString(editDriverSettlementModel.getPaymentMode()))
                    paymentModeSpinner.setSelection(Math.max(paymentModeList.indexOf(getPaymentModeValue(editDriverSettlementModel.getPaymentMode())), 0));
                paymentReferenceEt.setText(UtilsClass.validateString(editDriverSettlementModel.getReference()));
                descriptionEt.setText(UtilsClass.validateString(editDriverSettlementModel.getDescription()));
            }

            // Prefill Attachment List
            if (editDriverSettlementModel.getDriverSettlementAttachemntList() != null && editDriverSettlementModel.getDriverSettlementAttachemntList().size() > 0) {
                attachmentListLayout.setVisibility(View.VISIBLE);
                addAttachmentLayout.setVisibility(View.GONE);
                // Attachments are inflated only after the list layout is made visible.
                inflateAttachmentList(editDriverSettlementModel.getDriverSettlementAttachemntList());
            } else {
                addAttachmentLayout.setVisibility(View.VISIBLE);
                attachmentListLayout.setVisibility(View.GONE);
            }
        } else {
            addSettlementTitleLbl.setText("Add Settlement");
            saveBtn.setText("Save");
        }
    }
    //endregion

}
