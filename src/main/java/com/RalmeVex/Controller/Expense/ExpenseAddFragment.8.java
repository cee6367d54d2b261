package com.RalmeVex.Controller.Expense;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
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
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Screen for adding or editing one expense. It also receives single and multiple picked images
 * through the BSImagePicker callbacks.
 */
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    private boolean isEdit;

    private AnyTextView et_Date;
    private EditText et_PaymentReference;

    private CustomSpinner paymentModeSpinner;
    private AnyTextView paymentModeSpinner_err;

    private AnyButton btnExpenseSave, btnExpenseSaveSubmit, btnExpenseCancel;
    private AnyTextView payeeSpinner, paidBySpinner;
    private AnyTextView payeeErrLbl, amtErrLbl;
    private View view;
    private ScrollView expenseAddScrollView;
    private AnyTextView expenseCategorySpinner;
    private MaterialEditText et_TotalAmount, et_Description, et_ExpensesAmount;

    private LinearLayout expenseCategoryChildLayout, expenseAmountLayout, paidByLayout;
    private onParseFinished addparseInterface;

    private int ExpenseListId;
    private String TruckId = "0", UnitNumber = "";
    private Context mContext;
    private boolean IsSkuUser;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<String> tempPaidByNameList, tempPaidByDriverIdList;
    private ArrayList<String> tempPaidByNameListSuffix;
    private boolean isSubmitForApproval = false;
    private AnyTextView lblErrorMsg;
    private String ExpenseTransactionId = "0";
    private ArrayList<String> expCatList;
    private ArrayList<String> expCatId = new ArrayList<>();
    private AnyCheckBox deductFrompayCheckBox, reimburseCheckBox;
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList = new Vector<>();
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();
    private Vector<String> removedCatIdList;
    private etl_ExpenseTransactionCatgoryList staticSplitModel;

    /**
     * Checks every field, then saves the expense with its category rows and attachments in one
     * Realm transaction. Each failed check only sets canSave to false instead of returning, so all
     * error labels show in a single pass. Any exception that escapes is reported through
     * SendException, and the form stays as it is.
     */
    private void validationAlertForAdd() {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        try {
            String driverId = "";
            String paidBy = "";
            boolean canSave = true;
            ArrayList<Float> splitAmountList = new ArrayList<>();
            ArrayList<String> expenseCategoryList = new ArrayList<>();
            String totalAmount = et_TotalAmount.getText().toString().trim();
            String description = et_Description.getText().toString().trim();
            String paymentReference = et_PaymentReference.getText().toString().trim();
            // For role type "2" the paid-by driver defaults to the logged-in driver id. A
            // selection in the paid-by spinner can replace it.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                driverId = SharedPreferenceValues.mGetDriverId();
                if (tempPaidByNameList != null && tempPaidByDriverIdList != null && paidByLayout.getVisibility() == View.VISIBLE) {
                    if (!UtilsClass.isValidStringTag(paidBySpinner.getTag()) || !UtilsClass.isValidString(paidBySpinner.getText().toString()) || paidBySpinner.getText().toString().equalsIgnoreCase("Select")) {
                        paymentModeSpinner_err.setText("Required.");
                        paymentModeSpinner_err.setVisibility(View.VISIBLE);
                        canSave = false;
                    } else {
                        if (tempPaidByNameListSuffix != null) {
                            // The spinner shows the suffixed name. Its index in
                            // tempPaidByNameListSuffix picks the same index in tempPaidByNameList
                            // and tempPaidByDriverIdList, so the three lists must stay parallel.
                            // With no match, paidBy stays "" and driverId keeps the logged-in
                            // driver id.
                            if (tempPaidByNameListSuffix.contains(paidBySpinner.getText().toString())) {
                                int position = tempPaidByNameListSuffix.indexOf(paidBySpinner.getText().toString());
                                paidBy = tempPaidByNameList.get(position);
                                driverId = tempPaidByDriverIdList.get(position);
                            }
                        }
                    }
                } else {
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                            // The first entry whose driver id matches the logged-in driver wins.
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
                // For other roles, paid-by is read only while its layout is visible. Otherwise
                // both values stay "".
                if (paidByLayout.getVisibility() == View.VISIBLE) {
                    if (tempPaidByNameList != null && tempPaidByNameList.size() > 0 && tempPaidByDriverIdList != null && tempPaidByDriverIdList.size() > 0) {
                        int position = tempPaidByDriverIdList.indexOf(paidBySpinner.getText().toString());
                        // When the text is not found, indexOf returns -1 and Math.max turns it
                        // into 0, so the first entry of both lists is used.
                        paidBy = tempPaidByNameList.get(Math.max(position, 0));
                        driverId = tempPaidByDriverIdList.get(Math.max(position, 0));
                    }
                }
            }
            // Payee and payment mode are required only for users where IsSkuUser is false.
            if (!IsSkuUser) {
                if (!UtilsClass.isInputValidString(payeeSpinner.getText().toString(), "Select")) {
                    payeeErrLbl.setText("Required.");
                    payeeErrLbl.setVisibility(View.VISIBLE);
                    canSave = false;
                } else payeeErrLbl.setVisibility(View.GONE);
            }

            if (!IsSkuUser) {
                // Position 0 is the placeholder entry.
                if (paymentModeSpinner.getSelectedItemPosition() == 0) {
                    paymentModeSpinner_err.setText("Required.");
                    paymentModeSpinner_err.setVisibility(View.VISIBLE);
                    canSave = false;
                }
            }

            // The lone "." is rejected before parseDouble, which would throw on it. Zero and
            // negative totals are refused.
            if ((!UtilsClass.isValidString(totalAmount)) || (UtilsClass.validateString(totalAmount).trim().equalsIgnoreCase("."))
                    || (Double.parseDouble(totalAmount) <= 0.0)) {
                amtErrLbl.setText("Enter valid amount");
                amtErrLbl.setVisibility(View.VISIBLE);
                canSave = false;
            } else {
                amtErrLbl.setVisibility(View.GONE);
            }

            // This fails for null text, or when isInputValidString rejects the text against the
            // "select" placeholder.
            if ((expenseCategorySpinner.getText() == null) || (!UtilsClass.isInputValidString(expenseCategorySpinner.getText().toString(), "select"))) {
                lblErrorMsg.setVisibility(View.VISIBLE);
                lblErrorMsg.setText("Select expense category");
                canSave = false;
            } else {
                lblErrorMsg.setVisibility(View.INVISIBLE);

                // Typed text must match one of the loaded category names exactly. The check is
                // skipped when expCatList is null or empty.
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

            // Child rows present means a split across several categories. The two lists go to
            // expensesValidation together with the total.
            if (expenseCategoryChildLayout.getChildCount() > 0) {
                if (expenseAmountLayout.isShown()) {
                    try {
                        double splitAmount = 0.0;
                        // An empty amount field is set to "0.00" so the parse cannot throw, and
                        // the save is blocked.
                        if (et_ExpensesAmount.getText().toString().length() != 0) {
                            // Commas are stripped before parsing, e.g. "1,250.50" becomes 1250.5.
                            splitAmount = Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", ""));
                        } else {
                            canSave = false;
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
                // With no child rows, the single expense amount must equal the total.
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
                        // Both sides go through the same float parse, so "100.50" and "100.5"
                        // match. Any other difference, even 0.01, blocks the save.
                        totalAmountValidation = (totalAmountValue != splitAmount + 0);

                        if (totalAmountValidation) {
                            Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                            canSave = false;
                        }

                        // This builds one-element lists, so the save step below stores this case
                        // as a split with one category row.
                        if (((expCatId != null) && (expCatId.size() > 0) && expenseAmountLayout.isShown())) {
                            splitAmountList = new ArrayList<>();
                            expenseCategoryList = new ArrayList<>();
                            if (expenseCategorySpinner.getText() != null) {
                                // This relies on expCatId and expCatList being parallel: the
                                // name's index in expCatList picks its id.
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

            if (paidByLayout.getVisibility() == View.VISIBLE) {
                // Payee and paid-by may not be the same name, compared case-insensitively, once
                // both are chosen.
                if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isInputValidString(payeeSpinner.getText().toString(), "Select")) {
                    if (payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString()) && !paidBySpinner.getText().toString().equalsIgnoreCase("select")) {
                        UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "", false, null);
                        canSave = false;
                    }
                }
            }

            String paymentMode;
            // Users where IsSkuUser is true may leave payment mode on the placeholder; it becomes
            // "" with no error.
            if (IsSkuUser) {
                if (paymentModeSpinner.getSelectedItemPosition() != 0) {
                    paymentMode = paymentModeSpinner.getSelectedItem().trim();
                } else {
                    paymentMode = "";
                }
            } else {
                paymentMode = UtilsClass.validateString(paymentModeSpinner.getSelectedItem().trim());
            }
            // Display labels map to stored codes, e.g. "Credit Card" becomes "CREDITCARD". For
            // non-SKU users, any other label flags the field.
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

            // On failure the buttons are re-enabled. The scroll is posted so it runs after the
            // newly shown error labels are laid out.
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
                // Removed attachments are handled and onParseCompleted("false") is signalled
                // before the Realm write starts.
                removeAttachmentsFromDB(removedAttachmentList);
                if (addparseInterface != null) {
                    addparseInterface.onParseCompleted("false");
                }
                try {
                    // Save buttons are disabled so a second tap cannot start another write while
                    // this one runs.
                    btnExpenseSave.setEnabled(false);
                    btnExpenseSaveSubmit.setEnabled(false);

                    String payeeTag = "";
                    try {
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
                    // The default instance opened here is closed after the commit below. A
                    // transaction is begun only when none is active.
                    Realm mRealm = Realm.getDefaultInstance();
                    if (!mRealm.isInTransaction()) {
                        mRealm.beginTransaction();
                    }

                    RealmResults<etl_OtherExpense> tempEditRealmResult;
                    // The SKU query does not filter on DispatchId. The other query limits the
                    // match to the current dispatch.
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
                    // An existing record is reused only in edit mode. Otherwise a new record gets
                    // the next key and ExpenseTransactionId "0".
                    if (tempEditRealmResult.size() > 0 && isEdit) {
                        etl_otherExpense = tempEditRealmResult.get(0);
                        ExpenseListId = etl_otherExpense.getMobileExpenseTransactionId();
                    } else {
                        // ExpenseListId is overwritten so category rows, attachments and the log
                        // entry all link to this record.
                        ExpenseListId = UtilsClass.getNextKey(etl_OtherExpense.class, mRealm);
                        //create
                        etl_otherExpense = mRealm.createObject(etl_OtherExpense.class, ExpenseListId);
                        etl_otherExpense.setExpenseTransactionId("0");
                    }

                    String expenseCategoryId = "";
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
                        etl_otherExpense.setPaidBy(paidBySpinner.getText().toString());
                    } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        etl_otherExpense.setPaidBy(SharedPreferenceValues.mGetContactName());
                    }

                    // The form date is month/day/year text and is stored as year-month-day. Text
                    // in any other form makes parse throw, which lands in the catch below with the
                    // buttons re-enabled.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    String SelectedDate1 = new SimpleDateFormat("yyyy-MM-dd")
                            .format(simpleDateFormat.parse(et_Date.getText().toString().trim()));

                    // The amount is stored without commas, e.g. "1,250.00" becomes "1250.00".
                    etl_otherExpense.setExpenseAmount(totalAmount.replace(",", ""));
                    etl_otherExpense.setExpenseDate(SelectedDate1);
                    // " 0:00 am" is appended so the date converts as local midnight.
                    etl_otherExpense.setExpenseDateInDateFormat(UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(et_Date.getText().toString().trim() + " 0:00 am")));
                    etl_otherExpense.setReferenceNo(paymentReference);
                    etl_otherExpense.setSKUId(SharedPreferenceValues.mGetSkuId());
                    etl_otherExpense.setIsSubmitForApproval(String.valueOf(isSubmitForApproval));
                    etl_otherExpense.setNotes(description);

                    // A remaining "Select" placeholder is stored as CASH.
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
                    // Role type "2" expenses start unapproved; all others are saved as approved.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        etl_otherExpense.setIsApprovedByUser("false");
                    } else {
                        etl_otherExpense.setIsApprovedByUser("true");
                    }

                    // For role type "2", deduct-from-pay is forced off, claimable follows the
                    // reimburse box, and the driver is the logged-in one. Other roles use the
                    // deduct box, are never claimable, and take the driver from the paid-by
                    // selection.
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
                        // Rows the user removed are soft-deleted by setting the flag; only rows
                        // not yet deleted are matched.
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
                    if (expenseCategoryList.size() > 0) {
                        etl_otherExpense.setIsSplit("true");
                        etl_otherExpense.setAccountName("");
                        for (int i = 0; i < expenseCategoryList.size(); i++) {
                            // Entry 0 is the first split, which reuses staticSplitModel when
                            // present. Entry i > 0 maps to child view i - 1, whose tag holds the
                            // stored row, and a null tag means a new row. Child views must stay in
                            // the same order as the lists.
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
                            // The category name is found by taking the id's index in expCatId and
                            // reading expCatList at that index.
                            etl_expenseTransactionCatgoryList.setCatagoryAccountName(UtilsClass.validateString((expCatList != null && expCatList.size() > 0) ? expCatList.get(expCatId.indexOf(expenseCategoryList.get(i))) : ""));
                            etl_expenseTransactionCatgoryList.setCatagoryExpenseAmount(String.valueOf(splitAmountList.get(i)).replace(",", ""));
                            etl_expenseTransactionCatgoryLists.add(etl_expenseTransactionCatgoryList);
                            mRealm.copyToRealmOrUpdate(etl_expenseTransactionCatgoryList);
                        }

                    } else {//******* for non split record
                        etl_otherExpense.setIsSplit("false");
                        // For SKU ids "6" and "7", a non-split expense is still stored as one
                        // category row carrying the whole amount. Other SKUs keep the category on
                        // the expense itself.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                            etl_ExpenseTransactionCatgoryList tempSplitList;
                            if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null &&
                                    etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                                tempSplitList = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0);
                            } else {
                                tempSplitList = null;
                            }

                            if (tempSplitList != null) {
                                // The expense's existing first row is reused if it is still not
                                // deleted.
                                etl_expenseTransactionCatgoryList = mRealm.where(etl_ExpenseTransactionCatgoryList.class).
                                        equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                                        equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("MobileExpenseTransactionId", tempSplitList.getMobileExpenseTransactionId()).
                                        equalTo("MobileExpTransCategoryDetailsId", tempSplitList.getMobileExpTransCategoryDetailsId()).
                                        equalTo("isDeleted", false).findFirst();
                            }

                            // The variable starts as null, so a new row is created when no stored
                            // row was found.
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
                        // This must run before the list is cleared below, since it walks the old
                        // rows. idExists stays true when the old row has no match in the new list.
                        for (etl_ExpenseTransactionCatgoryList origList : etl_otherExpense.getExpenseTransactionCategoryDetailsList()) {
                            boolean idExists = true;
                            for (etl_ExpenseTransactionCatgoryList newList : etl_expenseTransactionCatgoryLists) {
                                if (origList.getMobileExpTransCategoryDetailsId() == newList.getMobileExpTransCategoryDetailsId()) {
                                    idExists = false;
                                    break;
                                }
                            }
                            if (idExists) {
                                origList.setDeleted(true);
                                // Soft-deleted rows are added back so they stay linked to the
                                // expense with the deleted flag set.
                                etl_expenseTransactionCatgoryLists.add(origList);
                            }
                        }

                    }
                    //******* clearing existing records before adding the new list
                    if ((etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null) && (etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0)) {
                        etl_otherExpense.getExpenseTransactionCategoryDetailsList().clear();
                    }

                    // The link list now holds the new rows plus the soft-deleted old ones.
                    etl_otherExpense.getExpenseTransactionCategoryDetailsList().addAll(etl_expenseTransactionCatgoryLists);

                    if (multiple_AttachmentList.size() > 0) {
                        for (etl_ExpenseAttachmentList expAttList : multiple_AttachmentList) {
                            // Only attachments not yet stored get a new row, with attachment id
                            // "0" and an empty path.
                            if (!expAttList.isAlreadyAdd()) {
                                etl_ExpenseAttachmentList etl_expenseAttachmentList = mRealm.createObject(etl_ExpenseAttachmentList.class,
                                        UtilsClass.getNextKey(etl_ExpenseAttachmentList.class, mRealm));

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
                    // A detached copy is taken before commit and close, so it stays readable for
                    // the recent-activity helper after the instance is closed.
                    etl_OtherExpense exp1 = mRealm.copyFromRealm(etl_otherExpense);
                    if (mRealm.isInTransaction()) {
                        mRealm.commitTransaction();
                    }
                    mRealm.close();

                    if (exp1 != null) {
                        RecentActivityRealmHelper recentActivityRealmHelper = new RecentActivityRealmHelper();
                        recentActivityRealmHelper.addExpense(mContext, exp1, false, String.valueOf(exp1.getMobileExpenseTransactionId()));
                    }
                    if (isEdit) {
                        Toast.makeText(mContext, "Expense Updated Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Expense Added Successfully", Toast.LENGTH_SHORT).show();
                    }

                    // The log entry uses ExpenseListId, which now holds the saved record's key in
                    // both add and edit mode.
                    logTableEntry(ExpenseListId, true, false);

                } catch (Exception ex) {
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

}
