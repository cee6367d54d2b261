package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Form for adding or editing an expense. It fills spinners from Realm, with rows limited to the
 * current user from SharedPreferenceValues.
 */
public class AccountsAddExpenseFragment extends Fragment implements
        BSImagePicker.OnSingleImageSelectedListener,BSImagePicker.OnMultiImageSelectedListener {
    private Realm realm;
    private AnyTextView expenseCategorySpinner, payeeSpinner,addExpenseTitleTxtView;
    private AnyTextView unitSpinner , btnAdditionalDetail;
    private MaterialEditText  et_Date, et_expensesDispatch;
    private AnyTextView lblExpenseCategory, lblDate, lblTotalAmount, lblPayee;
    private AnyTextView lblPaymentMode, lblReimburse, lblExpensesAmount;
    private TextView isFromAddNewCat;
    private AnyButton btnExpenseSaveSubmit, btnExpenseSave, btnExpenseCancel;
    private CustomSpinner paymentModeSpinner;
    private LinearLayout paidByLayout, unitSpinnerLayout,  expenseAttachmentListLayout;
    private LinearLayout expenseAdditionalDetailLayout, expenseAmountLayout;
    private ImageView btnRemoveAttachment, clearDispatchBtn, imgClaimableHint;
    private ArrayList<String> expenseCategorySpinnerNameList, expenseCategorySpinnerIdList;
    private ArrayList<String> payeeSpinnerNameList, payeeSpinnerIdList;
    private ArrayList<String> paymentList;
    private ArrayList<String> unitSpinnerNameList, unitSpinnerIdList;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<String> payeeDriverIdList;
    private boolean saveContactFlag = false;
    boolean isCancelValid_Edit = false;
    private String saveContactId = "";
    /**
     * "0" means no dispatch is linked. Queries compare against this string.
     */
    private String DispatchId = "0";
    private etl_OtherExpense etl_otherExpense;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private String newlyAddedExpenseCategory;
    private boolean isEdit, isNoList;
    private Context mContext;

    /**
     * Sets visibility and labels for add or edit mode, sku and role. In edit mode, the linked
     * dispatch number is shown.
     */
    private void setInitialValues() {
        if (isEdit && etl_otherExpense != null) {
            // && binds tighter than ||. The condition reads: (truck id valid and not "0") or notes
            // valid or at least one attachment.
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
        // The assignment inside the condition runs only when isEdit is true, because &&
        // short-circuits. Otherwise DispatchId keeps its value, "0" at start. The payee and
        // paid-by queries later read this field, so it must be set before
        // getExpenseStaticDataFormDb runs.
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
        // Sku "6" or "7" hides both the unit and paid-by rows. Otherwise sku "16" hides only the
        // unit row, and role "2" hides paid-by.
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
        // Role "2" shows the claimable label and its hint icon. Other roles get the reimburse
        // label, worded by sku.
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
        // The save-and-submit button is always hidden here, even though its label was just set for
        // add or edit.
        btnExpenseSaveSubmit.setVisibility(View.GONE);
        // Cancel is disabled when isNoList is true.
        if (isNoList) {
            btnExpenseCancel.setEnabled(false);
        } else {
            btnExpenseCancel.setEnabled(true);
        }
        lblDate.setText(UtilsClass.setSpannableTv("*Expense Date"));
        // Sku "6" or "7" leaves the payee label as the layout defines it.
        if(!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))){
            lblPayee.setText(UtilsClass.setSpannableTv("*Payee"));
        }
        lblTotalAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblExpensesAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode"));
        lblExpenseCategory.setText(UtilsClass.setSpannableTv("*Type of Expense"));
        // The amount row, attachment list and remove-attachment button always start hidden.
        expenseAmountLayout.setVisibility(View.GONE);
        expenseAttachmentListLayout.setVisibility(View.GONE);
        btnRemoveAttachment.setVisibility(View.GONE);
    }

    /**
     * A null fromType rebuilds every list, pre-fills the form and sets the date. "ExpenseCategory"
     * or "Payee" rebuilds only that list. fromType is dereferenced only when it is non-null.
     */
    private void getExpenseStaticDataFormDb(String fromType) {
        // a null fromType reloads every list, otherwise only the named one
        boolean isAll = fromType == null;
        // Each list has its own try block, so a failure in one still lets the others load and
        // reach hideProgress.
        showProgress();
        if (isAll) {
            // The payment-mode adapter is set only on a full load.
            paymentModeSpinner.setAdapter(paymentList);
        }
        try {
            if (isAll || fromType.equalsIgnoreCase("ExpenseCategory")) {
                // The unfiltered count only decides whether to go on. If the table is empty, the
                // category lists are left exactly as they were.
                RealmResults<etl_ExpenseUserAccountsList> expenseUserAccountList = realm.where(etl_ExpenseUserAccountsList.class).findAll();
                int count = expenseUserAccountList.size();
                if (count > 0) {
                    RealmResults<etl_ExpenseUserAccountsList> rExpUserAcct = realm.where(etl_ExpenseUserAccountsList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .notEqualTo("AccountName", "Fuel Expense")
                            .findAll();
                    // If the filtered query finds nothing, etl_expUserAcctLists keeps the list
                    // from the previous load, and the spinner is rebuilt from that.
                    if (rExpUserAcct != null && rExpUserAcct.size() > 0) {
                        etl_expUserAcctLists = new ArrayList<>();
                        etl_expUserAcctLists.addAll(rExpUserAcct);
                    }

                    if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                        int expCatPosition = 0;
                        HashMap<String, String> spinnerListHashMap = new HashMap<>();
                        expenseCategorySpinnerIdList = new ArrayList<>();
                        expenseCategorySpinnerNameList = new ArrayList<>();
                        // Index 0 is the "Select" placeholder with id "0". The name and id lists
                        // must stay the same length so that an index means the same entry in both.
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
                            // Entries with a null id are dropped from both lists together, which
                            // keeps them aligned.
                            if (value != null) {
                                expenseCategorySpinnerNameList.add(key);
                                expenseCategorySpinnerIdList.add(value);
                            }
                        }
                        // If the name is missing, indexOf returns -1, and setSpinnerSelection
                        // ignores that, so the shown text is left unchanged.
                        if (UtilsClass.isValidString(newlyAddedExpenseCategory)) {
                            expCatPosition = expenseCategorySpinnerNameList.indexOf(newlyAddedExpenseCategory);
                        }
                        if (isFromAddNewCat.getText().toString().equalsIgnoreCase("true")) {
                            setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, expCatPosition);
                        } else {
                            setSpinnerSelection(expenseCategorySpinner, expenseCategorySpinnerNameList, expCatPosition);
                        }
                        updateSplitTypeSpinner(expenseCategorySpinnerNameList);
                    }
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -680", false);
        }

        // The paid-by list is built before the payee step. The end of the payee step calls
        // setPaidByAdapter again.
        if (isAll) {
            GetPaidByListAdapter();
        }

        if(isAll || fromType.equalsIgnoreCase("Payee")){
            GetPayeeListAdapter();
        }

        try {
            if (isAll) {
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
                            // indexOf returns -1 when the id is absent. Index 0 is the
                            // placeholder. Only ids found after it are skipped as repeats.
                            if (unitSpinnerIdList.indexOf(etl_fuelUpUnitLists.get(i).getTruckId()) <= 0) {
                                if (UtilsClass.isValidString(etl_fuelUpUnitLists.get(i).getUnitNumber())) {
                                    unitSpinnerIdList.add(etl_fuelUpUnitLists.get(i).getTruckId());
                                    // Unit type "0" is labelled Truck, and any other value is
                                    // labelled Trailer.
                                    if (etl_fuelUpUnitLists.get(i).getUnitType().equalsIgnoreCase("0")){
                                        unitSpinnerNameList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getUnitNumber() + " (Truck)"));
                                    }else {
                                        unitSpinnerNameList.add(UtilsClass.validateString(etl_fuelUpUnitLists.get(i).getUnitNumber() + " (Trailer)"));
                                    }
                                }
                            }
                        }
                        // Clears the unit text, then applies index 0, the placeholder, after each
                        // full load.
                        unitSpinner.setText("");
                        unitSpinnerOnClickListener(0);
                    }

                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -747", false);
        }
        hideProgress();
        // When editing, preFillData runs only if isCancelValid_Edit is false. Every other full
        // load puts today's date in the field instead.
        if (isEdit && !isCancelValid_Edit) {
            if (isAll) {
                preFillData();
            }
        } else {
            if (isAll) {
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                // Locale.ENGLISH keeps digits and format the same whatever the device locale. The
                // pattern gives a two-digit month and day and a four-digit year, slash separated.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                et_Date.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }
    }

    /**
     * Positions that are negative or past the end are ignored, and so is an empty or null list. In
     * those cases the text stays as it was.
     */
    private void setSpinnerSelection(AnyTextView spinner, ArrayList<String> spinnerNameList, int position) {
        if (spinnerNameList != null && spinnerNameList.size() > 0) {
            if (position >= 0 && spinnerNameList.size() > position) {
                spinner.setText(spinnerNameList.get(position));
            }
        }
    }

    private void GetPayeeListAdapter() {
        try {
            RealmResults<etl_PayeeList> payeeList = realm.where(etl_PayeeList.class).findAll();
            if (payeeList.size() > 0) {
                // Keeps rows tied to the current DispatchId or marked as vendor. They are limited
                // by user and sub-user, but not by ContactId, and sorted by Payee.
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
                    // copyFromRealm gives unmanaged copies, so later changes in the database do
                    // not alter this list.
                    etl_payeeLists.addAll(realm.copyFromRealm(rPayee));
                }
                if (etl_payeeLists != null && etl_payeeLists.size() > 0) {
                    // Three lists built in step, each with a placeholder at index 0.
                    ArrayList<String> spinnerNameList = new ArrayList<String>();
                    ArrayList<String> spinnerIdList = new ArrayList<String>();
                    payeeDriverIdList = new ArrayList<String>();
                    spinnerNameList.add("Select");
                    payeeDriverIdList.add("0");
                    spinnerIdList.add("0");

                    for (int i = 0; i < etl_payeeLists.size(); i++) {
                        if (UtilsClass.isValidString(etl_payeeLists.get(i).getPayee())) {
                            spinnerIdList.add(etl_payeeLists.get(i).getPayeeContactId());
                            payeeDriverIdList.add(etl_payeeLists.get(i).getDriverId());
                            if(!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))){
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
                        // Starts on the placeholder before any saved or edited payee is picked.
                        payeeSpinner.setText(payeeSpinnerNameList.get(0));
                        payeeSpinnerOnClickListener(0);
                    } catch (Exception ex) {
                    }
                    // Selects the payee whose contact id matches saveContactId. The loop does not
                    // stop, so the last match wins.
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
                    // This runs after the saved-contact step. When editing, the stored payee
                    // overrides any selection made there.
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
                    setPaidByAdapter();
                }
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -872", false);
        }
    }

    private void GetPaidByListAdapter() {
        RealmResults<etl_PaidByList> rPaidBy;
        try {
            RealmResults<etl_PaidByList> payeeList = realm.where(etl_PaidByList.class).findAll();
            if (payeeList.size() > 0) {
                // A dispatch id other than "0" narrows the rows to that dispatch or the grouped
                // "0" rows. With no dispatch, every row for the user, sub-user and contact is
                // used.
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

                    // Only the first row for each driver name is kept. Null rows are skipped.
                    for (int i = 0; i < rPaidBy.size(); i++){
                        if (rPaidBy.get(i) != null && !uniqueDrivers.contains(rPaidBy.get(i).getDriverName())) {
                            etl_paidByLists.add(realm.copyFromRealm(rPaidBy.get(i)));
                            uniqueDrivers.add(rPaidBy.get(i).getDriverName());
                        }
                    }
                }
            }
            // Runs even when no rows were found. etl_paidByLists then keeps whatever the last
            // successful load left.
            setPaidByAdapter();
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddExpenseFragment -914", false);
        }
    }

}
