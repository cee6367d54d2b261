package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Vector;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fragment for adding or editing an expense. It also receives single and multiple image picks from
 * BSImagePicker as attachments.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    private MaterialEditText et_Date, et_Description, et_PaymentReference;
    private MaterialEditText et_TotalAmount, et_ExpensesAmount;
    private AnyTextView unitSpinner, expenseCategorySpinner;
    private CustomSpinner paymentModeSpinner;
    private ArrayList<String> unitSpinnerNameList, unitSpinnerIdList;
    private ArrayList<String> expenseCategorySpinnerNameList, expenseCategorySpinnerIdList;
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;
    private AnyTextView lblReimburse;
    private LinearLayout expenseAttachmentListLayout, expenseCategoryChildLayout;
    private LinearLayout expenseNewAttachmentLayout, paidByLayout;
    private LinearLayout expenseAmountLayout;
    private AnyButton btnExpenseSaveSubmit;

    private etl_OtherExpense etl_otherExpense;
    private boolean isEdit;
    private ArrayList<String> paidBySpinnerIdList, paidByDriverIdList, paidBySpinnerNameList, paidByNameList;
    AnyTextView paidBySpinner;

    // For Dropdown Info
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    /**
     * Ids of the split category rows after the first one, in the same order as the stored category
     * details.
     */
    private ArrayList<String> expenseCategorySpinnerIdListList;
    private ArrayList<String> tempPaidByNameList, tempPaidByDriverIdList, tempPaidBySpinnerNameList;

    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();

    /**
     * Both cancel flags are cleared on a worker thread one second after preFillData.
     */
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    private Context mContext;

    /**
     * Fills the paid-by lists from etl_paidByLists, with a "Select" placeholder at index 0 of
     * each. Does nothing at all for SKU "6" or "7". Rows with an invalid driver name are skipped
     * in every list at once, which keeps the id and name lists index-aligned.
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
                paidByDriverIdList.add("Select");
                paidByNameList.add("Select");
                // paidBySpinnerIdList is not re-created here, so it must already exist. Each call
                // appends to it.
                paidBySpinnerIdList.add("0");
                paidBySpinnerNameList.add("Select");
                for (int i = 0; i < etl_paidByLists.size(); i++) {
                    if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName())) {
                        paidByDriverIdList.add(etl_paidByLists.get(i).getDriverId());
                        paidByNameList.add(etl_paidByLists.get(i).getDriverName());
                        paidBySpinnerIdList.add(etl_paidByLists.get(i).getDriverId());
                        // Driver id "0" is labelled as the owner. With SKU "16", non-owner rows
                        // get no label, so paidBySpinnerNameList can end up shorter than the id
                        // lists it is indexed alongside.
                        if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                            paidBySpinnerNameList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Owner)"));
                        } else if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16"))
                            paidBySpinnerNameList.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName() + "(Driver)"));
                    }
                }
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidBySpinnerNameList.addAll(paidBySpinnerNameList);
                // Resets the selection to the placeholder first, so an edit that finds no match
                // still leaves a defined selection.
                paidBySpinner.setText("");
                paidBySpinnerOnclickListener(0);
                if (isEdit) {
                    // Only the first matching label is selected. The else branch reads
                    // paidByNameList at the same index j.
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
     * Writes the stored expense into the form. Any exception is reported through SendException and
     * swallowed. getExpenseCategoryDetails and hideProgress run whether or not the prefill
     * succeeded.
     */
    private void preFillData() {
        showProgress();
        try {
            if (etl_otherExpense != null) {
                // A missing expense date is shown as "-".
                String date = UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-";
                et_Date.setText(date);
                String description = UtilsClass.validateString(etl_otherExpense.getNotes());
                et_Description.setText(description);
                String payRef = UtilsClass.validateString(etl_otherExpense.getReferenceNo());
                et_PaymentReference.setText(payRef);
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount())) {
                    // Thousands separators are stripped before display, so "1,250.00" becomes
                    // "1250.00".
                    String expenseAmount = etl_otherExpense.getExpenseAmount().replace(",", "");
                    et_TotalAmount.setText(expenseAmount);
                }
                if (UtilsClass.isValidString(etl_otherExpense.getTruckId())) {
                    // The unit is selected only when the truck id is present in the list. Inside
                    // this block the indexOf fallbacks to 0 are never taken.
                    if (unitSpinnerIdList != null && unitSpinnerIdList.size() > 0 && unitSpinnerIdList.contains(etl_otherExpense.getTruckId())) {
                        int position = unitSpinnerIdList.contains(etl_otherExpense.getTruckId()) ? unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) : 0;
                        setSpinnerSelection(unitSpinner, unitSpinnerNameList, position);
                        unitSpinnerOnClickListener(unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) >= 0 ? unitSpinnerIdList.indexOf(etl_otherExpense.getTruckId()) : 0);
                    }
                }
                // Role "2" only checks the box when the expense is claimable. Other roles use the
                // reimburse flag instead, so each role reads a different field.
                if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable()) && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setChecked(true);
                    int visibility = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE;
                    btnExpenseSaveSubmit.setVisibility(visibility);
                } else if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setEnabled(true);
                    lblReimburse.setEnabled(true);
                    reimburseCheckBox.setChecked(true);
                    if (paidByDriverIdList != null && paidByDriverIdList.size() > 0) {
                        // The paid-by position comes back as a string and is parsed. A non-numeric
                        // value throws, and the catch then skips every later prefill step.
                        // Reimburse stays enabled only when the selected paid-by id is not "0"
                        // (the owner row) and the position is inside the list.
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
                // The attachment list is shown only if at least one attachment is not deleted. The
                // new-attachment panel is hidden in every case.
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
                        // Every attachment is copied, deleted ones included, and marked as already
                        // added. User, sub-user and contact ids come from the current preferences,
                        // not from the stored attachment. The loop iterates over a Vector copy of
                        // the source list.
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
                        // The removed-attachment list is reset only when the expense has
                        // attachments.
                        removedAttachmentList = new Vector<>();
                        SetAdapter();
                    }
                } else {
                    expenseAttachmentListLayout.setVisibility(View.GONE);
                    expenseNewAttachmentLayout.setVisibility(View.GONE);
                }
                if (UtilsClass.isValidString(etl_otherExpense.getPaymentMode())) {
                    // Spinner positions 1 to 4 map to these modes, compared case-insensitively.
                    // Any other value leaves the spinner where it is.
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
                if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                    ArrayList<String> expCatName = new ArrayList<>();
                    ArrayList<String> expCatAmount = new ArrayList<>();
                    // The first category detail fills the main type and amount fields. The
                    // remaining details become child rows.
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
                        // A category name that is not found falls back to position 0.
                        int position = expenseCategorySpinnerNameList.contains(expCatName.get(0)) ? expenseCategorySpinnerNameList.indexOf(expCatName.get(0)) : 0;
                        setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, position);
                    } else {
                        setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, 0);
                    }
                    expCatAmount.remove(0);
                    expCatName.remove(0);
                    // These three lists now start at the second split. editExpCatChildDetails
                    // relies on this one-position shift when it reads the details list at i + 1.
                    expenseCategorySpinnerIdListList.remove(0);
                    // Editing All Expense Category Child
                    editExpCatChildDetails();
                } else {
                    if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                        // Every account whose id matches triggers a selection, so the last match
                        // wins.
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
            ScheduledExecutorService worker =
                    Executors.newSingleThreadScheduledExecutor();
            worker.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
            // Clears both cancel flags one second after prefill, on the worker thread. shutdown()
            // on the next line still lets this already scheduled delayed task run by default, so
            // the reset is not lost.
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
        getExpenseCategoryDetails();
        hideProgress();
    }

    /**
     * Builds one editable row per extra category split. Row i shows detail i + 1 because
     * preFillData already put detail 0 into the main fields and dropped it from
     * expenseCategorySpinnerIdListList. With three details, the main fields get detail 0 and two
     * rows are added for details 1 and 2.
     */
    private void editExpCatChildDetails() {
        for (int i = 0; i < expenseCategorySpinnerIdListList.size(); i++) {

            // Inflated with no parent because the row is added to expenseCategoryChildLayout
            // explicitly below.
            final View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.accounts_expense_add_category, null);
            // The tag ties the row to its stored category detail.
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
                    // Mode "3" tells openBottomSheet that this selection is for a split row's
                    // expense type.
                    openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3", splitExpenseCatSpinner);
                }
            });
            // Commas are removed before locale conversion, the same way as for the total amount.
            catAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i + 1).getCatagoryExpenseAmount().replace(",",""),mContext));
            int indexPo = expenseCategorySpinnerNameList.indexOf(etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i + 1).getCatagoryAccountName());
            // A name that is missing, or found at index 0, both show item 0.
            splitExpenseCatSpinner.setText(indexPo > 0 ? expenseCategorySpinnerNameList.get(indexPo) : expenseCategorySpinnerNameList.get(0));
            ImageView removeExpenseCategory = (ImageView) view.findViewById(R.id.removeButton);
            removeExpenseCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((LinearLayout) view.getParent()).removeView(view);
                    // Removing the last child row also hides expenseAmountLayout.
                    expenseAmountLayout.setVisibility(expenseCategoryChildLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                }
            });
            expenseCategoryChildLayout.addView(view);
        }
    }

}
