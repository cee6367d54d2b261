package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Form for adding or editing an expense. It also receives images picked through BSImagePicker, in
 * both single and multiple selection modes.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private View view;

    private AnyButton btnExpenseCancel, btnExpenseSave, btnExpenseSaveSubmit;
    private ScrollView expenseAddScrollView;

    private MaterialEditText et_Date,
            et_ExpensesAmount,
            et_TotalAmount, et_PaymentReference, et_Description;

    private AnyTextView payeeSpinner;
    private CustomSpinner paymentModeSpinner;
    private AnyCheckBox deductFrompayCheckBox, reimburseCheckBox;
    private boolean isSubmitForApproval = false;
    private AnyTextView payment_mode, type_of_pay, total_amount, et_expensesAmount_err;

    private LinearLayout expenseAmountLayout;
    private String TruckId = "0", UnitNumber = "", ExpenseTransactionId = "0";

    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    private ArrayList<String> tempPaidByNameList, tempPaidByDriverIdList;


    private LinearLayout expenseCategoryChildLayout;

    private Realm realm;
    private boolean isEdit;
    private etl_OtherExpense etl_otherExpense;
    private int ExpenseListId;
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private AnyTextView payee;
    AnyTextView paidBySpinner;
    private LinearLayout paidByLayout;
    private AnyTextView expenseCategorySpinner;
    private ArrayList<String> payeeSpinnerIdList;
    private ArrayList<String> expenseCategorySpinnerIdList;
    private ArrayList<String> expenseCategorySpinnerNameList;
    private ArrayList<String> oldExpenseCategoryId;
    private ArrayList<String> oldMobileExpenseTransactionCatId;
    private ArrayList<String> oldExpenseCategoryName;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList;

    private String DispatchId = "0";

    /**
     * Validates the expense form and, when valid, saves the expense with its categories and attachments to Realm.
     */
    private void validationAlertForAdd() {
        // The keyboard is hidden first so that error labels and toasts shown below are not
        // covered.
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
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (paidByLayout.getVisibility() != View.VISIBLE) {
                    paidByName = "";
                    driverId = "";
                } else if (tempPaidByNameList == null ||
                        tempPaidByNameList.size() <= Integer.parseInt(getSpinnerSelectedPosition("1"))) {
                    driverId = "";
                    paidByName = "";
                } else {
                    // At position 0 the paid-by name stays empty, but the driver id is still read
                    // from element 0 of the id list.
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
                    driverId = tempPaidByDriverIdList.get(Math.max(Integer.parseInt(getSpinnerSelectedPosition("1")), 0));
                }
            }
            boolean saveData = true;

            // For SKU ids "6" and "7" the payee is never required. The same two ids later take the
            // driver id from preferences instead of the paid-by selection.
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
            // Only the exact strings "0", "0.00" and "." are rejected here as a zero total.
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
            // Child rows in expenseCategoryChildLayout mean the expense is split.
            // expensesValidation then fills childAmnt and childCategoryId, which the save step
            // relies on.
            if (expenseCategoryChildLayout.getChildCount() > 0) {
                if (expenseAmountLayout.isShown()) {
                    try {
                        double ExpenseAmountString = 0;
                        if (et_ExpensesAmount.getText().toString().length() != 0) {
                            // Commas are stripped before parsing, so "1,250.50" becomes 1250.5.
                            ExpenseAmountString = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        } else {
                            saveData = false;
                            // An empty amount field is filled with "0.00" and blocks the save. The
                            // value parsed next is then 0, so the "Required." label below is shown
                            // as well.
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
                        new SendException(mContext, e, "AccountsAddExpenseFragment -2693", false);
                    }
                }
            } else {
                if (expenseAmountLayout.isShown()) {
                    // This local variable hides the expenseAmountLayout field, which is why the
                    // field is reached through "this" further down.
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
                        // Both sides are compared as doubles after removing commas. So "1,200" and
                        // "1200.00" count as equal, but any cent difference blocks the save.
                        if (Double.parseDouble(TotalAmountString.replace(",", "")) != Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""))) {
                            saveData = false;
                            Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                        }
                        // Even without child rows, a shown amount layout yields one-entry lists.
                        // childCategoryId is then non-empty, and the expense is stored with
                        // IsSplit "true" and a single category.
                        if (this.expenseAmountLayout.isShown()) {
                            childAmnt = new ArrayList<>();
                            childCategoryId = new ArrayList<>();
                            childCategoryId.add(getSpinnerSelectedPosition("3"));
                            childAmnt.add(Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", "")));
                        }
                    }
                }
            }

            // Payee and paid-by are compared by their displayed text, ignoring case. The "select"
            // placeholder is excluded so that two unset spinners do not trigger the dialog.
            if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isValidString(payeeSpinner.getText().toString())
                    && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString())
                    && !paidBySpinner.getText().toString().equalsIgnoreCase("select")) {
                UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "", false, null);
                saveData = false;

            }

            // Known modes are mapped to upper-case codes, for example "Credit Card" becomes
            // "CREDITCARD". Any other text is stored as shown, trimmed.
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

            // On a failed check the buttons are enabled again and the form scrolls to the top,
            // where the first error labels are.
            if (!saveData) {
                btnExpenseCancel.setEnabled(true);
                btnExpenseSave.setEnabled(true);
                btnExpenseSaveSubmit.setEnabled(true);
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

                // This runs before the transaction below is opened, so it is not part of that
                // transaction.
                removeAttachmentsFromDB(removedAttachmentList);

                btnExpenseSave.setEnabled(false);
                btnExpenseSaveSubmit.setEnabled(false);

                try {
                    // If the selected id is not in payeeSpinnerIdList, indexOf gives -1 and get
                    // throws. The empty catch then leaves payeeCId as "".
                    int payee_pos = payeeSpinnerIdList.indexOf(getSpinnerSelectedPosition("2"));
                    payeeCId = payeeSpinnerIdList.get(payee_pos);
                } catch (Exception e) {
                }
                etl_OtherExpense otherExpense;
                etl_ExpenseTransactionCatgoryList expenseTransactionCatgory = null;
                // A transaction is opened only if none is active. Either way it is committed
                // below.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // The lookup is scoped to the current user, sub-user and contact, and IsDeleted is
                // matched as the string "false".
                RealmResults<etl_OtherExpense> etl_otherExpenseRealmResults = realm.where(etl_OtherExpense.class)
                        .equalTo("MobileExpenseTransactionId", ExpenseListId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .findAll();

                // An existing record is reused only in edit mode. Otherwise a new primary key
                // comes from getNextKey, and the record starts with ExpenseTransactionId "0".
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
                // " 0:00 am" is appended so that the date string is read as midnight local time
                // before conversion.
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
                // Expenses saved with role type "2" start unapproved. Every other role saves them
                // as approved.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                    otherExpense.setIsApprovedByUser("false");
                else
                    otherExpense.setIsApprovedByUser("true");
                if (deductFrompayCheckBox.isChecked()) {
                    otherExpense.setIsDeductFromPay("true");
                } else {
                    otherExpense.setIsDeductFromPay("false");
                }
                otherExpense.setIsClaimable("false");
                if (reimburseCheckBox.isChecked()) {
                    otherExpense.setIsReimburse("true");
                } else {
                    otherExpense.setIsReimburse("false");
                }
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    otherExpense.setDriverId(SharedPreferenceValues.mGetDriverId());
                } else {
                    otherExpense.setDriverId(driverId);
                }

                // Delete the stored categories that are no longer part of the expense
                if (isEdit && oldExpenseCategoryId != null && oldExpenseCategoryId.size() > 0 && oldExpenseCategoryName != null && oldExpenseCategoryName.size() > 0 && oldMobileExpenseTransactionCatId != null && oldMobileExpenseTransactionCatId.size() > 0) {
                    ArrayList<String> newCategoryList = new ArrayList<>();
                    if (expenseAmountLayout.isShown() && expenseCategoryChildLayout != null && expenseCategoryChildLayout.getChildCount() > 0) {
                        // The loop runs to childCount inclusive. Index 0 stands for
                        // staticSplitModel and index i for child view i - 1. With two child rows,
                        // up to three names are collected.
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
                    for (int i = 0; i < newCategoryList.size(); i++) {
                        // Entries are removed at the same index from all three lists to keep them
                        // aligned. What remains are the categories dropped from this edit.
                        int index = oldExpenseCategoryName.indexOf(newCategoryList.get(i));
                        if (index >= 0) {
                            oldExpenseCategoryName.remove(index);
                            oldExpenseCategoryId.remove(index);
                            oldMobileExpenseTransactionCatId.remove(index);
                        }
                    }

                    for (int i = 0; i < oldExpenseCategoryName.size(); i++) {

                        // A stored row is matched by its detail id, or by its mobile detail id, or
                        // by name alone. All three alternatives are limited to the edited expense
                        // and the current user.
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
                            // A row whose ExpenseTransactionCategoryDetailsId is set and not "0"
                            // is only flagged as deleted. Every other match is removed from Realm.
                            if (etl_expenseTransactionCatgory != null && etl_expenseTransactionCatgory.getExpenseTransactionCategoryDetailsId() != null && !etl_expenseTransactionCatgory.getExpenseTransactionCategoryDetailsId().equalsIgnoreCase("0")) {
                                etl_expenseTransactionCatgory.setDeleted(true);
                            } else {
                                etl_expenseTransactionCatgories.deleteAllFromRealm();
                            }
                        }
                    }
                }

                // childCategoryId and childAmnt must line up with the layout. Entry 0 is the first
                // row (staticSplitModel when set), and entry i is child view i - 1.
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
                        // The name is found by the id's position in expenseCategorySpinnerIdList.
                        // The id and name lists must therefore stay index-aligned.
                        String CatagoryAccountName = UtilsClass.validateString(expenseCategorySpinnerNameList.get(expenseCategorySpinnerIdList.indexOf(childCategoryId.get(i))));
                        expenseTransactionCatgory.setCatagoryAccountName(CatagoryAccountName);
                        // The amount is written from the parsed double, so 12.50 is stored as
                        // "12.5".
                        expenseTransactionCatgory.setCatagoryExpenseAmount(String.valueOf(childAmnt.get(i)).replace(",", ""));
                        listExpenseTransactionCatgories.add(expenseTransactionCatgory);
                        realm.copyToRealmOrUpdate(expenseTransactionCatgory);
                    }
                    // Categories of the stored expense that are missing from the new split are kept, marked as deleted
                    if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)
                        for (etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryList : otherExpense.getExpenseTransactionCategoryDetailsList()) {
                            // A stored category is matched against the new list by
                            // MobileExpTransCategoryDetailsId. One with no match is flagged as
                            // deleted and still kept in the relation.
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
                    // The clear must come after the loop above, which reads the old list. The new
                    // list was built beforehand, so clearing drops nothing it holds.
                    if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)
                        otherExpense.getExpenseTransactionCategoryDetailsList().clear();
                    otherExpense.getExpenseTransactionCategoryDetailsList().addAll(listExpenseTransactionCatgories);
                } else {
                    otherExpense.setIsSplit("false");
                    if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        String AccountName = "";
                        if (expenseCategorySpinner.getText().toString() != null)
                            AccountName = UtilsClass.validateString(expenseCategorySpinner.getText().toString().toString());
                        otherExpense.setAccountName(AccountName);

                        otherExpense.setUserAccountId(AccountId);
                        otherExpense.setIsDeleted("false");
                    } else {
                        // For SKU ids "6" and "7" an unsplit expense still keeps exactly one
                        // category row, and that row carries the whole expense amount.
                        etl_ExpenseTransactionCatgoryList categoryList = null;
                        if (otherExpense.getExpenseTransactionCategoryDetailsList() != null && otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                            categoryList = otherExpense.getExpenseTransactionCategoryDetailsList().get(0);
                        }
                        if (categoryList != null) {
                            // The first linked category is fetched again and must not be deleted.
                            // If no such row is found, a new one is created below.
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
                        // The relation is replaced with a list holding only this one category.
                        otherExpense.setExpenseTransactionCategoryDetailsList(new RealmList<etl_ExpenseTransactionCatgoryList>(categoryList));
                    }
                }
                if (multiple_AttachmentList.size() > 0) {
                    for (etl_ExpenseAttachmentList expenseAttachmentList : multiple_AttachmentList) {
                        // Only attachments not yet stored get a new row. Each new row starts with
                        // ExpenseTransactionAttachmentId "0" and is linked by the mobile expense
                        // id.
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

                // This is skipped for a newly created expense, because createObject already placed
                // it in Realm.
                if (etl_otherExpenseRealmResults.size() > 0)
                    realm.copyToRealmOrUpdate(etl_otherExpenseRealmResults);
                realm.commitTransaction();


                if (isEdit) {
                    Toast.makeText(mContext, "Expense Updated Successfully", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mContext, "Expense Added Successfully", Toast.LENGTH_SHORT).show();
                }
                // The log entry is written only after the commit has succeeded.
                logTableEntry(ExpenseListId,true,false);
                AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);

            } catch (Exception e) {

                // Any failure while saving enables the buttons again so the user can retry.
                btnExpenseCancel.setEnabled(true);
                btnExpenseSave.setEnabled(true);
                btnExpenseSaveSubmit.setEnabled(true);
                new SendException(mContext, e, "AccountsAddExpenseFragment -3168", false);

            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -3183", false);

        }
    }

}
