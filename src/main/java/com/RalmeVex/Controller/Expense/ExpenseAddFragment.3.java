package com.RalmeVex.Controller.Expense;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Core.etl_PayeeList;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private AnyTextView noPayeeLbl;
    private AnyTextView payeeSpinner;
    private RelativeLayout payeeSpinnerForSkuLayout;
    private ImageView payeeArrow;
    private CustomSpinner paymentModeSpinner;
    private boolean saveContactFlag = false;
    boolean isCancelValid_Edit = false;
    private String saveContactId = "";
    private ArrayList<String> expCatId = new ArrayList<>();
    private AnyTextView et_Date;
    private boolean isEdit;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_PayeeList> etl_payeeLists;
    private ArrayList<String> expCatList;
    private ArrayList<String> payeeNameList;
    private ArrayList<String> payeeDriverIdList;
    private ArrayList<String> payeeVendorIdList;
    private ArrayList<etl_FuelUpUnitList> etl_fuelUpUnitLists;
    ArrayList<String> expUnitList;
    private ArrayList<String> expTruckList;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private ArrayList<String> paymentList;
    private etl_OtherExpense etl_otherExpense;

    /**
     * Reloads the form's lookup data from Realm. A null type loads every section and sets today's
     * date. "PAYEE" reloads only the payee list. "EXPENSE_CATEGORY" reloads only the categories.
     * Any other value loads every section except the date.
     */
    private void getExpenseStaticDataFormDb(String type) {
        showProgress();
        Realm realm = Realm.getDefaultInstance();
        // A transaction is started only if none is open. The check at the end commits whatever is
        // open before the instance is closed.
        if (realm != null && !realm.isInTransaction()) {
            realm.beginTransaction();
        }

        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE")) {
            etl_expUserAcctLists = new ArrayList<>();
            RealmResults<etl_ExpenseUserAccountsList> etl_expUserAcctLists1 = realm.where(etl_ExpenseUserAccountsList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .notEqualTo("AccountName", "Fuel Expense")
                    .findAll();
            if (etl_expUserAcctLists1 != null && etl_expUserAcctLists1.size() > 0) {
                etl_expUserAcctLists.addAll(realm.copyFromRealm(etl_expUserAcctLists1));
            }
            RealmResults<etl_UserExpenseCategoryList> etl_userExpenseCategoryLists = realm.where(etl_UserExpenseCategoryList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (etl_userExpenseCategoryLists != null && etl_userExpenseCategoryLists.size() > 0) {
                for (int i = 0; i < etl_userExpenseCategoryLists.size(); i++) {
                    if (etl_userExpenseCategoryLists.get(i) != null) {
                        // Category rows are turned into new account objects so that accounts and
                        // categories share one list and one sorting step.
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

            // Keyed by account name, so accounts sharing a name collapse into one entry and the
            // later one's id wins.
            HashMap<String , String > accountName1 = new HashMap<>();
            if (etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0) {
                // Both lists are replaced only when at least one account was found. With none, the
                // previous contents stay.
                expCatId = new ArrayList<>();
                expCatList = new ArrayList<>();
                for (int i = 0; i < etl_expUserAcctLists.size(); i++) {
                    if (!accountName1.containsKey(etl_expUserAcctLists.get(i).getUserAccountId())) {
                        accountName1.put(etl_expUserAcctLists.get(i).getAccountName(),etl_expUserAcctLists.get(i).getUserAccountId());
                    }
                }

                // expCatList and expCatId are filled together in the sorted map's order, so the
                // same index gives a category's name and its id. Null ids are skipped in both
                // lists to keep them aligned.
                HashMap<String, String> sortByValue = UtilsClass.sortByValue(accountName1);
                for (String s : sortByValue.keySet()) {
                    if (sortByValue.get(s) != null) {
                        expCatList.add(s);
                        expCatId.add(sortByValue.get(s));
                    }
                }
            }
        }

        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE") && !UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            // Payment Mode Spinner
            paymentModeSpinner.setAdapter(paymentList);
        }

        if (!UtilsClass.validateString(type).equalsIgnoreCase("PAYEE") && !UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            //Paid By Spinner
            if (realm.where(etl_PaidByList.class).findAll().size() > 0) {
                // Beyond the current dispatch, the group also lets in rows whose DispatchId and
                // DriverId are "0".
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
                        // Keeps only the first row for each driver name, so names repeated across
                        // dispatches appear once.
                        if (!driverName.contains(etl_paidByLists1.get(i).getDriverName())) {
                            etl_paidByLists.add(realm.copyFromRealm(etl_paidByLists1.get(i)));
                            driverName.add(etl_paidByLists1.get(i).getDriverName());
                        }
                    }
                }

                setPaidByAdapter(realm);
            }
        }

        if (!UtilsClass.validateString(type).equalsIgnoreCase("EXPENSE_CATEGORY")) {
            //Payee Spinner
            if (realm.where(etl_PayeeList.class).findAll().size() > 0) {
                // Matches payees of the current dispatch plus every vendor for the user. Unlike
                // the other queries, there is no ContactId filter. Results are sorted by payee
                // name.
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
                // The field is replaced only when this query returns rows. With no rows, an
                // earlier list stays and the check below can still pass.
                if (etl_payeeLists.size() > 0) {
                    this.etl_payeeLists = new ArrayList<>();
                    this.etl_payeeLists.addAll(realm.copyFromRealm(etl_payeeLists));
                }
                if (this.etl_payeeLists != null && this.etl_payeeLists.size() > 0) {
                    payeeSpinner.setVisibility(View.VISIBLE);
                    payeeSpinnerForSkuLayout.setVisibility(View.VISIBLE);
                    payeeArrow.setVisibility(View.VISIBLE);
                    noPayeeLbl.setVisibility(View.GONE);

                    payeeNameList = new ArrayList<>();
                    payeeDriverIdList = new ArrayList<>();
                    payeeVendorIdList = new ArrayList<>();

                    // Index 0 is a "Select" placeholder with id "0" in all three payee lists. A
                    // payee with an invalid name is skipped in all three lists, so the same index
                    // always points to the same payee.
                    payeeNameList.add("Select");
                    payeeDriverIdList.add("0");
                    payeeVendorIdList.add("0");
                    for (int i = 0; i < this.etl_payeeLists.size(); i++) {
                        if (UtilsClass.isValidString(this.etl_payeeLists.get(i).getPayee())) {
                            payeeVendorIdList.add(this.etl_payeeLists.get(i).getPayeeContactId());
                            payeeDriverIdList.add(this.etl_payeeLists.get(i).getDriverId());

                            // For SKU "6" or "7", names are shown plainly. Otherwise they get a
                            // "(Vendor)" or "(Driver)" suffix, and vendor takes precedence when
                            // both flags are set.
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

                    // Matches by contact id, and the loop does not stop at the first hit, so the
                    // last matching index is selected.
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

                    // Runs after the saved-contact selection, so in edit mode the expense's own
                    // payee replaces it.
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
                    // The paid-by adapter is rebuilt after the payee list changes. This also
                    // happens on a "PAYEE"-only reload, where the paid-by block above is skipped.
                    setPaidByAdapter(realm);
                } else {
                    // When there are no payees, the spinner stays visible and the "no payee" label
                    // is shown beside it.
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
                RealmResults<etl_FuelUpUnitList> etl_fuelUpUnitLists = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();
                if (etl_fuelUpUnitLists != null && etl_fuelUpUnitLists.size() > 0) {
                    this.etl_fuelUpUnitLists = new ArrayList<>();
                    this.etl_fuelUpUnitLists.addAll(etl_fuelUpUnitLists);
                }
                if (this.etl_fuelUpUnitLists != null && this.etl_fuelUpUnitLists.size() > 0) {
                    expUnitList = new ArrayList<>();
                    expTruckList = new ArrayList<>();

                    // The "Select" entry with truck id "0" keeps expUnitList and expTruckList
                    // index-aligned, like the payee lists. Units with an invalid number are
                    // skipped in both lists.
                    expUnitList.add("Select");
                    expTruckList.add("0");
                    for (int i = 0; i < this.etl_fuelUpUnitLists.size(); i++) {
                        if (UtilsClass.isValidString(this.etl_fuelUpUnitLists.get(i).getUnitNumber())) {
                            expUnitList.add(UtilsClass.validateString(this.etl_fuelUpUnitLists.get(i).getUnitNumber()));
                            expTruckList.add(UtilsClass.validateString(this.etl_fuelUpUnitLists.get(i).getTruckId()));
                        }
                    }
                    // Each unit reload resets the unit selection to the "Select" placeholder.
                    unitSpinnerOnClickListener(0);
                }
            }
        }

        // Commit before close, because the instance is still in the transaction started above.
        if (realm != null && realm.isInTransaction()) {
            realm.commitTransaction();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        hideProgress();

        // In edit mode the form is prefilled unless isCancelValid_Edit is set. Today's date is
        // written only on a full load (null type), so partial reloads leave the chosen date alone.
        if (isEdit && !isCancelValid_Edit) {
            preFillData();
        } else {
            if (type == null) {
                // set Today Date
                Calendar myCalendar = Calendar.getInstance(Locale.ENGLISH);
                // Month first with zero padding, e.g. the 5th of March gives "03/05/" followed by
                // the four-digit year.
                SimpleDateFormat fromDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                et_Date.setText(fromDateFormat.format(myCalendar.getTime()));
            }
        }
    }

}
