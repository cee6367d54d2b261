package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Vector;

public class SettlementAddFragment extends Fragment {

    private Context mContext;
    private etl_LeasedDriverSettlement editDriverSettlementModel;
    private String AttachmentFileLocation;
    private boolean isAttachmentPDF = false;
    private String DocumentLocalPath = "";
    private LinearLayout incomeLayout, reimbursementLayout, retainedLayout, attachmentListLayout, attachmentInflatorLayout;
    private CustomSpinner carrierSpinner;
    private SearchableSpinner incomeCategorySpinner;
    private MaterialEditText incomeAmountEt;
    private CustomSpinner paymentModeSpinner;
    private AppCompatEditText paymentReferenceEt;
    private RadioButton tripSettlementRadioButton, weeklyDeductionRadioButton;
    private LinearLayout incomeChildViewLayout, additionalDetailsLayout;
    private MaterialEditText descriptionEt;
    private AnyTextView summaryGrossIncomeLbl, summaryReimburseLbl, summaryDeductionLbl, summaryNetSettlementLbl, retainedEarningsLbl, incomeMobPrimaryId;
    private LinearLayout reimburseChildViewLayout, deductionChildViewLayout, retainedChildViewLayout;
    private onParseFinished addparseInterface;
    private MaterialEditText settlementIdEt;
    private AutoCompleteTextView pickUpLocationEt;
    private AutoCompleteTextView deliveryLocationEt;
    private AnyTextView dateEt;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<Integer> carrierIdList;
    private ArrayList<Integer> expenseCategoryIdList;
    private ArrayList<Integer> retainedEarningIdList;
    private SearchableSpinner reimburseCategorySpinner;
    private MaterialEditText reimburseAmountEt;
    private SearchableSpinner deductionCategorySpinner;
    private MaterialEditText deductionAmountEt;
    private SearchableSpinner retainedCategorySpinner;
    private MaterialEditText retainedAmountEt;
    private ArrayList<Integer> lookupMobileExpenseIdList;
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    private AnyTextView reimburseMobPrimaryId, deductionMobPrimaryId, retainedMobPrimaryId, lblExpenseAttachmentName;
    private LinearLayout lookupReimbursedChildLayout;

    /**
     * Builds a fresh settlement model from the screen and saves it. When editing, ids are copied
     * from editDriverSettlementModel so the existing record is updated.
     */
    private void proceedToAddSettlement() {
        if (checkValidation()) {
            // The listener is called with "false" only after validation passes, before the model
            // is built and saved.
            if (addparseInterface != null)
                addparseInterface.onParseCompleted("false");

            etl_LeasedDriverSettlement savingModel = new etl_LeasedDriverSettlement();
            // An edit reuses the edited settlement's mobile id. A new settlement gets 0.
            savingModel.setMobileLeasedDriverSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getMobileLeasedDriverSettlementId() : 0);
            // The settlement date is converted to UTC first, and the date-typed field below is
            // parsed from that converted string. Keep this order so the two fields agree.
            savingModel.setSettlementDate(UtilsClass.convertLocalToUtcTimeFormat(dateEt.getText().toString()));
            savingModel.setSettlementDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(savingModel.getSettlementDate()));
            savingModel.setUpdateTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            savingModel.setCarrierName(carrierSpinner.getSelectedItem() != null ? carrierSpinner.getSelectedItem() : "");
            // The id lists are indexed by spinner position, so each list must line up one-to-one
            // with its spinner's items, including entry 0.
            savingModel.setContactCarrierId(carrierIdList.get(carrierSpinner.getSelectedItemPosition()));
            // Payment mode, reference and description are saved only while the additional details
            // section is visible. Otherwise the model leaves them unset.
            if (additionalDetailsLayout.getVisibility() == View.VISIBLE) {

                {

                    // Position 0 is skipped, so the first payment mode entry leaves the mode
                    // unset.
                    if (paymentModeSpinner.getSelectedItemPosition() > 0) {
                        savingModel.setPaymentMode(getPaymentModeValue(paymentModeSpinner.getSelectedItem() != null ? paymentModeSpinner.getSelectedItem() : ""));
                    }
                }
                savingModel.setReference(paymentReferenceEt.getText().toString());
                savingModel.setDescription(descriptionEt.getText().toString());
            }
            // User, sub-user and contact ids come from shared preferences and pass through
            // validateInt before being stored.
            savingModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            savingModel.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
            savingModel.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));

            // Gross income and net settlement can be shown in parentheses. Those go through
            // addMinusAmountFromBracesString, and plain text through getAmountFromString. The
            // reimbursement, deduction and retained totals are always read with
            // getAmountFromString.
            if (summaryGrossIncomeLbl.getText().toString().contains("("))
                savingModel.setGrossIncomeAmount(UtilsClass.addMinusAmountFromBracesString(mContext, summaryGrossIncomeLbl.getText().toString()));
            else
                savingModel.setGrossIncomeAmount(UtilsClass.getAmountFromString(mContext, summaryGrossIncomeLbl.getText().toString()));
            savingModel.setTotalReimbursementAmount(UtilsClass.getAmountFromString(mContext, summaryReimburseLbl.getText().toString()));
            savingModel.setTotalDeductionAmount(UtilsClass.getAmountFromString(mContext, summaryDeductionLbl.getText().toString()));
            savingModel.setTotalRetainedEarningAmount(UtilsClass.getAmountFromString(mContext, retainedEarningsLbl.getText().toString()));
            if (summaryNetSettlementLbl.getText().toString().contains("("))
                savingModel.setTotalSettlementAmount(UtilsClass.addMinusAmountFromBracesString(mContext, summaryNetSettlementLbl.getText().toString()));
            else
                savingModel.setTotalSettlementAmount(UtilsClass.getAmountFromString(mContext, summaryNetSettlementLbl.getText().toString()));
            // The server id comes from the edited model and is 0 for a new settlement.
            savingModel.setLeasedDriverSettlementId(editDriverSettlementModel != null ? editDriverSettlementModel.getLeasedDriverSettlementId() : 0);
            savingModel.setDeleted(false);

            // Check date stores the date text as entered, without the UTC conversion applied to
            // the settlement date.
            savingModel.setCheckDate(UtilsClass.validateString(dateEt.getText().toString()));
            // Only a trip settlement stores the settlement id and the pickup and delivery
            // locations. With neither radio button checked, the type stays unset.
            if (tripSettlementRadioButton.isChecked()) {
                savingModel.setSettlementType("TRIPSETTLEMENT");
                savingModel.setSettlementId(UtilsClass.validateString(settlementIdEt.getText().toString()));
                savingModel.setFromLocation(UtilsClass.validateString(pickUpLocationEt.getText().toString()));
                savingModel.setToLocation(UtilsClass.validateString(deliveryLocationEt.getText().toString()));
            }


            if (weeklyDeductionRadioButton.isChecked()) {
                savingModel.setSettlementType("WEEKDEDUCTION");
            }

            // A hidden section saves a null list. A visible section with no category chosen saves
            // an empty vector. Anything reading the saved model can tell the two apart.
            if (incomeLayout.getVisibility() == View.VISIBLE) {
                Vector<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeList = new Vector<>();
                // Position 0 counts as no category chosen. A row without a category is dropped
                // even if an amount was typed. An empty amount saves as 0.
                if (incomeCategorySpinner.getSelectedItemPosition() > 0) {
                    etl_LeasedDriverSettlementIncomeList incomeModel = new etl_LeasedDriverSettlementIncomeList();
                    incomeModel.setUserAccountId(incomeCategoryIdList.get(incomeCategorySpinner.getSelectedItemPosition()));
                    incomeModel.setAccountName(incomeCategorySpinner.getSelectedItem() != null ?
                            incomeCategorySpinner.getSelectedItem().toString() : "");
                    incomeModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    // The mobile id is kept as text in a view, so an edited row is saved against
                    // its existing record instead of as a new one.
                    incomeModel.setMobileDriverSettlementIncomeId(UtilsClass.validateInt(incomeMobPrimaryId.getText().toString()));
                    incomeModel.setIncomeAmount(UtilsClass.isValidString(incomeAmountEt.getText().toString()) ?
                            UtilsClass.getAmountFromString(mContext, incomeAmountEt.getText().toString()) : 0);
                    incomeModel.setDeleted(false);
                    leasedDriverIncomeList.add(incomeModel);
                }

                if (incomeChildViewLayout != null && incomeChildViewLayout.getChildCount() > 0) {
                    for (int i = 0; i < incomeChildViewLayout.getChildCount(); i++) {
                        View view = incomeChildViewLayout.getChildAt(i);
                        MaterialEditText incomeAmountchildEt = view.findViewById(R.id.incomeAmountchildEt);
                        SearchableSpinner incomeCategorySpinnerChild = view.findViewById(R.id.incomeCategorySearchSpinnerChild);
                        // These locals shadow fields with the same names. They point at the views
                        // inside this child row, not the primary row.
                        AnyTextView incomeMobPrimaryId = view.findViewById(R.id.incomeMobPrimaryId);
                        if (incomeCategorySpinnerChild.getSelectedItemPosition() > 0) {
                            etl_LeasedDriverSettlementIncomeList incomeList = new etl_LeasedDriverSettlementIncomeList();
                            // Child income rows resolve ids through the same incomeCategoryIdList
                            // as the primary spinner, so their spinners must list categories in
                            // the same order.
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

            // Rows go into this list in a fixed order: the primary row, the added child rows, the
            // lookup rows, the expenses picked for reimbursement, then the fuel-ups.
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

                if (lookupReimbursedChildLayout != null && lookupReimbursedChildLayout.getChildCount() > 0) {
                    for (int i = 0; i < lookupReimbursedChildLayout.getChildCount(); i++) {
                        View view = lookupReimbursedChildLayout.getChildAt(i);
                        AnyTextView amountTv = view.findViewById(R.id.amountTv);
                        AnyTextView accountNameTv = view.findViewById(R.id.accountNameTv);
                        AnyTextView mobPrimaryId = view.findViewById(R.id.mobPrimaryId);
                        AnyTextView userAcctId = view.findViewById(R.id.userAcctId);
                        etl_LeasedDriverSettlementReimbursementList reimburseList = new etl_LeasedDriverSettlementReimbursementList();
                        // Integer.parseInt throws NumberFormatException on empty or non-numeric
                        // text, so every lookup row must hold a numeric account id in userAcctId.
                        reimburseList.setUserAccountId(Integer.parseInt(userAcctId.getText().toString()));
                        reimburseList.setAccountName(UtilsClass.validateString(accountNameTv.getText().toString()));
                        reimburseList.setMobileDriverSettlementReimbursementId(UtilsClass.validateInt(mobPrimaryId.getText().toString()));
                        reimburseList.setReimbursementAmount(UtilsClass.isValidString(amountTv.getText().toString()) ?
                                UtilsClass.getAmountFromString(mContext, amountTv.getText().toString()) : 0);
                        reimburseList.setDeleted(false);
                        reimbursementList.add(reimburseList);
                    }
                }

                // Picked expenses and fuel-ups are read back from Realm by their mobile ids, so
                // the saved amounts come from the stored records, not from the screen.
                Vector<etl_OtherExpense> reimbursedExpenseList = ExpenseRealmHelper.getReimbursedExpenseList(lookupMobileExpenseIdList);
                if (reimbursedExpenseList != null && reimbursedExpenseList.size() > 0) {
                    for (int i = 0; i < reimbursedExpenseList.size(); i++) {
                        etl_LeasedDriverSettlementReimbursementList reimbursementExpenseModel = new etl_LeasedDriverSettlementReimbursementList();
                        // The expense transaction id is parsed with Integer.parseInt, so each
                        // picked expense must have a numeric id here. The mobile reimbursement id
                        // is set to 0 below.
                        reimbursementExpenseModel.setExpenseTransactionId(Integer.parseInt(reimbursedExpenseList.get(i).getExpenseTransactionId()));
                        reimbursementExpenseModel.setAccountName(reimbursedExpenseList.get(i).getAccountName());
                        // The account id is parsed only when present. Without one, the row keeps
                        // the model's default.
                        if (UtilsClass.isValidString(reimbursedExpenseList.get(i).getUserAccountId())) {
                            reimbursementExpenseModel.setUserAccountId(Integer.parseInt(reimbursedExpenseList.get(i).getUserAccountId()));
                        }
                        reimbursementExpenseModel.setReimbursementAmount(UtilsClass.getAmountFromString(mContext, reimbursedExpenseList.get(i).getExpenseAmount()));
                        reimbursementExpenseModel.setMobileDriverSettlementReimbursementId(0);
                        reimbursementExpenseModel.setDeleted(false);
                        reimbursementList.add(reimbursementExpenseModel);
                    }
                }

                Vector<etl_FuelUpList> reimbursedFuelUpList = FuelUpRealmHelper.getReimbursedFuelUpList(lookupMobileFuelUpIdList);

                if (reimbursedFuelUpList != null && reimbursedFuelUpList.size() > 0) {
                    for (int i = 0; i < reimbursedFuelUpList.size(); i++) {
                        etl_LeasedDriverSettlementReimbursementList reimbursementExpenseModel = new etl_LeasedDriverSettlementReimbursementList();
                        reimbursementExpenseModel.setExpenseTransactionId(Integer.parseInt(reimbursedFuelUpList.get(i).getExpenseTransactionId()));
                        // Fuel-ups have no account name of their own, so each gets the fixed name
                        // "Fuel Expense" and its total amount.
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
                        for (int i = 0; i < reimbursementList.size(); i++) {
                            if (reimbursementList.get(i) == null) {
                                break;
                            }
                            for (int j = 0; j < editDriverSettlementModel.getDriverSettlementReimbursementList().size(); j++) {
                                if (editDriverSettlementModel.getDriverSettlementReimbursementList().get(j) == null) {
                                    break;
                                }
                                if (reimbursementList.get(i).getMobileDriverSettlementReimbursementId() == ((etl_LeasedDriverSettlementReimbursementList) editDriverSettlementModel.getDriverSettlementReimbursementList().get(j)).getMobileDriverSettlementReimbursementId()) {
                                    reimbursementList.get(i).setExpenseTransactionId(((etl_LeasedDriverSettlementReimbursementList) editDriverSettlementModel.getDriverSettlementReimbursementList().get(j)).getExpenseTransactionId());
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

            // Deductions are built whatever the layout visibility, so this list is never null. At
            // worst it is an empty vector.
            Vector<etl_LeasedDriverSettlementDeductionList> deductionsList = new Vector<>();

            if (deductionCategorySpinner.getSelectedItemPosition() > 0) {
                etl_LeasedDriverSettlementDeductionList deduction = new etl_LeasedDriverSettlementDeductionList();
                deduction.setUserAccountId(expenseCategoryIdList.get(deductionCategorySpinner.getSelectedItemPosition()));
                // Each deduction stores the category text both as the other-deduction name and as
                // the account name.
                deduction.setOtherDeduction(deductionCategorySpinner.getSelectedItem() != null ?
                        deductionCategorySpinner.getSelectedItem().toString() : "");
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

            // Retained earnings reuse the deduction model type but go into their own list, which
            // is null when the section is hidden.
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
                        // These view ids reuse the primary retained row's names, but findViewById
                        // on the child view returns this row's own views.
                        MaterialEditText deductionAmountChildEt = view.findViewById(R.id.retainedAmountEt);
                        AnyTextView retainedMobPrimaryId = view.findViewById(R.id.retainedMobPrimaryId);
                        SearchableSpinner deductionCategorySpinner = view.findViewById(R.id.retainedCategorySpinner);
                        if (deductionCategorySpinner.getSelectedItemPosition() > 0) {
                            etl_LeasedDriverSettlementDeductionList deductionList = new etl_LeasedDriverSettlementDeductionList();
                            deductionList.setUserAccountId(expenseCategoryIdList.get(deductionCategorySpinner.getSelectedItemPosition()));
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

            // If the attachment list shows rows, only their mobile ids are sent, one model per row
            // and no file data. Otherwise at most one new attachment is built from the picked
            // file. With no file or document path, the attachment list is left unset.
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
                if (UtilsClass.isValidString(AttachmentFileLocation) || UtilsClass.isValidString(DocumentLocalPath)) {
                    etl_LeasedDriverSettlementsAttachmentList attachmentModel = new etl_LeasedDriverSettlementsAttachmentList();
                    // A PDF is stored by its local document path and a key name taken from that
                    // path. Other files use AttachmentFileLocation and the label text instead.
                    if (isAttachmentPDF) {
                        attachmentModel.setAttachmentFile(DocumentLocalPath);
                        attachmentModel.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
                    } else {
                        // The image name comes from the label with - & * ( ) + ^ : , removed. For
                        // example, "bill (1)-copy.jpg" becomes "bill 1copy.jpg".
                        attachmentModel.setAttachmentFileName(lblExpenseAttachmentName.getText().toString().replaceAll("[-&*()+^:,]", ""));
                        attachmentModel.setAttachmentFile(AttachmentFileLocation);
                    }
                    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentList = new Vector<>();
                    attachmentList.add(attachmentModel);
                    savingModel.setDriverSettlementAttachemntList(attachmentList);
                }
            }

            // The broadcast and the sync run only after the Realm save succeeds. A failed save
            // shows a toast and sends neither.
            if (SettlementRealmHelper.saveLeasedDriverSettlement(mContext, savingModel)) {

                // Notifies receivers so that the settlement list can be refreshed
                Intent broadcastIntent = new Intent("SETTLEMENT_REFRESH");
                // Receivers that check the ACTION extra must compare against this exact string.
                broadcastIntent.putExtra("ACTION", "Save_OnClick");
                mContext.sendBroadcast(broadcastIntent);

                // Sync is started after the local write so the just-saved settlement is part of
                // the upload.
                UtilsClass.callSyncAdapter(mContext, false, false, null);
            } else {
                Toast.makeText(mContext, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
