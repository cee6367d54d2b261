/*
 * Shows a full-screen dialog for entering the other income, deduction or retained-earnings lines
 * of a driver settlement, and hands the checked lines back through SettlementAddressInterface. The
 * caller passes the type, the date range, the existing rows and the callback to the constructor,
 * and isEdit is derived from whether rows exist for that type. onCreateView binds the views, wires
 * the buttons, loads the category labels and ids from Realm for the current user, sub-user and
 * contact, and then fills the title and total. Each entry row is a child view of inflaterLayout
 * that holds a category label whose tag is an Integer account id, a date field and an amount
 * field; it may also carry the existing record as its own tag. On save, getValuesForSave checks
 * every row, builds new model objects, sums the amounts and passes them to updateOtherIncomeList
 * for Income or to updateOtherDetailsList for any other type.
 */
package com.RalmeVex.Controller.Settlement;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddIncomeExpenseCategoryDialog;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Interface.SettlementAddressInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A DialogFragment, so the system may rebuild it through the no-argument constructor, in which
 * case only the state written by onSaveInstanceState comes back.
 */
public class AddOtherSettlementDetailsDialog extends DialogFragment {

    private View mView;
    private Context mContext;
    private ImageView closeBtn;
    private AnyTextView titleLbl, moreIncomeBtn, totalAmtLbl, totalText;
    private AnyButton cancelBtn, saveBtn;
    private LinearLayout inflaterLayout;
    /**
     * Compared case-insensitively against "Income", "Deductions"/"DEDUCTIONS" and "Retained
     * Earnings"; any value other than Income follows the deduction path on save.
     */
    private String detailsType;
    private SettlementAddressInterface settlementAddressInterface;
    private Date startDate, endDate;
    private Vector<etl_LeasedDriverSettlementIncomeList> incomeList;
    private Vector<etl_LeasedDriverSettlementDeductionList> deductionList;
    private DatePickerDialog datePickerDialog;
    private NewProgressDialog progress;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    /**
     * True when the caller passed at least one row for the selected type; it switches the title
     * and the save button between the add and edit wording.
     */
    private boolean isEdit = false;
    /**
     * Used only by inputFilter.
     */
    private Pattern mPattern = Pattern.compile("[0-9]{0,7}+((\\.[0-9]{0,1})?)||(\\.)?");
    /**
     * incomeCategoryList and incomeCategoryIdList are parallel lists for whichever type is loaded,
     * not only income: the label at index i belongs to the id at index i, and index 0 always holds
     * the "Select" / 0 placeholder.
     */
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;

    /**
     * Used by the system on re-creation: onAttach sets the context, and the type, edit flag and
     * dates come back from the saved state, while the rows and the callback stay null.
     */
    public AddOtherSettlementDetailsDialog() {
    }

    /**
     * Only the list that matches the type decides isEdit: for "Income" it is incomeList, and for
     * any other non-null type it is deductionList. For example, type "Deductions" with two
     * deduction rows gives isEdit true even if incomeList is full. A null type leaves isEdit
     * false.
     */
    public AddOtherSettlementDetailsDialog(Context mContext, Date startDate, Date endDate,
                                           String selectedDetailsType,
                                           Vector<etl_LeasedDriverSettlementDeductionList> deductionList,
                                           Vector<etl_LeasedDriverSettlementIncomeList> incomeList,
                                           SettlementAddressInterface settlementAddressInterface) {
        this.mContext = mContext;
        this.detailsType = selectedDetailsType;
        this.settlementAddressInterface = settlementAddressInterface;
        this.startDate = startDate;
        this.endDate = endDate;
        this.incomeList = incomeList;
        this.deductionList = deductionList;
        if (selectedDetailsType != null) {
            if (selectedDetailsType.equalsIgnoreCase("Income")) {
                this.isEdit = incomeList != null ? incomeList.size() > 0 : false;
            } else {
                this.isEdit = deductionList != null ? deductionList.size() > 0 : false;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills mContext when the constructor did not, so a context passed by the caller is
        // kept.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Date is Serializable, so the range returns through getSerializable and is cast back;
            // the keys must match those written in onSaveInstanceState.
            detailsType = savedInstanceState.getString("detailsType");
            isEdit = savedInstanceState.getBoolean("isEdit");
            startDate = (Date) savedInstanceState.getSerializable("startDate");
            endDate = (Date) savedInstanceState.getSerializable("endDate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("detailsType", detailsType);
        outState.putBoolean("isEdit", isEdit);
        outState.putSerializable("startDate", startDate);
        outState.putSerializable("endDate", endDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty layout is only a placeholder: DialogFragment replaces the content with the
        // view returned by onCreateView.
        LinearLayout decorView = new LinearLayout(mContext);
        decorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(decorView);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Stretches the window to the full screen on a white background. The null check covers
            // a Dialog that has no window yet.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogEnterExitAnimation;
        }
        // Taps outside the dialog cannot dismiss it, so it closes only through the cancel button,
        // the close button or a successful save.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.add_other_settlement_details_layout, container, false);
        // Order matters: initialization binds the fields that every later step uses, and
        // setSpinnersAdapter fills the category lists before loadDefaultValues runs.
        initialization();
        setOnClickListeners();
        setSpinnersAdapter();
        loadDefaultValues();
        return mView;
    }

    /**
     * Sets the labels from detailsType and isEdit, passes each saved row for the type to
     * inflateCategories, and finally refreshes the total.
     */
    private void loadDefaultValues() {

        if (detailsType != null) {
            totalText.setText("Total " + detailsType + ":");
            if (detailsType.equalsIgnoreCase("Retained Earnings")) {
                titleLbl.setText(isEdit ? "Edit Retained Earnings" : "Add Retained Earnings");
            } else {
                // Non-retained types use a string resource template in which "@@typeName" is
                // replaced by the type, so "Deductions" in edit mode gets the edit_category_text
                // wording with "Deductions" in place of the placeholder.
                titleLbl.setText(isEdit ? getResources().getString(R.string.edit_category_text).replace("@@typeName", detailsType) :
                        getResources().getString(R.string.add_category_text).replace("@@typeName", detailsType));
            }
        }

        saveBtn.setText(isEdit ? "Update" : "Save");

        // The income rows are used only when the type is Income and the list has entries; any
        // other case, including Income with an empty list, falls through to the deduction list.
        if (detailsType != null && detailsType.equalsIgnoreCase("Income") && incomeList != null && incomeList.size() > 0) {
            for (int i = 0; i < incomeList.size(); i++) {
                if (incomeList.get(i) != null) {
                    // The first non-null entry is passed with -1 and every later one with 0, the
                    // same values used by the empty-layout case and by moreIncomeBtn. Null entries
                    // are skipped.
                    inflateCategories(i == 0 ? -1 : 0, incomeList.get(i),
                            null);
                }
            }
        } else if (deductionList != null && deductionList.size() > 0) {
            for (int i = 0; i < deductionList.size(); i++) {
                if (deductionList.get(i) != null) {
                    inflateCategories(i == 0 ? -1 : 0, null,
                            deductionList.get(i));
                }
            }
        }
        // When nothing has been added to the layout, one call with -1 and no model is made so the
        // form has a starting entry.
        if (inflaterLayout.getChildCount() <= 0) {
            inflateCategories(-1, null, null);
        }

        calculateSummary();
    }

    /**
     * Sums the amount field of every child of inflaterLayout after removing "$" and ",". For
     * example, "$1,250.50" and "99.5" become 1250.50 and 99.5, so the total is 1350.0, which is
     * then passed through getFormattedAmountIn2DecimalPlaces and prefixed with "$".
     */
    private void calculateSummary() {
        // With no children the total label is left as it was and is not reset.
        if (inflaterLayout != null && inflaterLayout.getChildCount() > 0) {
            double total = 0;
            for (int i = 0; i < inflaterLayout.getChildCount(); i++) {
                View childView = inflaterLayout.getChildAt(i);
                if (childView != null) {
                    final MaterialEditText amountEt = childView.findViewById(R.id.amountEt);
                    // Only amounts that validateDouble reports above zero are added, so empty or
                    // zero fields add nothing.
                    if (amountEt.getText() != null && UtilsClass.validateDouble(amountEt.getText().toString().replace("$", "").replace(",", "")) > 0) {
                        total += UtilsClass.validateDouble(amountEt.getText().toString().replace("$", "").replace(",", ""));
                    }
                }
            }
            totalAmtLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)));
        }
    }

    /**
     * Converts a "yyyy-MM-dd'T'HH:mm:ss" value to "MM/dd/yyyy". Any parse failure, including a
     * null input, is caught and gives "".
     */
    private String getParsedDate(String deductionDate) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            return dateFormat.format(inputDateFormat.parse(deductionDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same conversion as getParsedDate, but it checks the input with isValidString first, so an
     * invalid string returns "" without trying to parse it.
     */
    private String parseDate(String s) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
        String outputPattern = "MM/dd/yyyy";
        try {
            if (UtilsClass.isValidString(s)) {
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
                Date date = inputFormat.parse(s);
                return outputFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Opens AddIncomeExpenseCategoryDialog for the given transaction type. When a category is
     * added, a sync starts under the progress dialog.
     */
    private void navigateToCategoryDialog(String trxType, String accountName, final SearchableSpinner spinner, final View v) {
        addIncomeExpenseCategoryDialog = new AddIncomeExpenseCategoryDialog(mContext, trxType, true, new onParseFinished() {
            @Override
            public void onParseCompleted(String newlyAddedCategoryId) {
                showProgress();
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean status, String requestFrom) {
                        // The progress dialog is hidden once the sync reports any result.
                        hideProgress();
                    }
                });
            }
        });
        // Guards against showing the category dialog twice.
        if (!addIncomeExpenseCategoryDialog.isShowing())
            addIncomeExpenseCategoryDialog.show();
    }

    /**
     * Reloads the category list for trxType once a new id is returned, then looks that id up in
     * the reloaded lists. For example, id "42" found at index 3 puts label 3 in categoryText and
     * enables the amount field. An id that is not found leaves both unchanged.
     */
    private void setSpinnerAdapter(String trxType, String accountName, String newlyAddedCategoryId,
                                   AnyTextView categoryText, View amountEt) {
        if (UtilsClass.isValidString(newlyAddedCategoryId)) {

            // Any trxType other than INCOME or EXPENSE is treated as retained earnings.
            if (trxType.equalsIgnoreCase("INCOME")) {
                Toast.makeText(mContext, "New income category added successfully", Toast.LENGTH_SHORT).show();
                updateIncomeList();
            } else if (trxType.equalsIgnoreCase("EXPENSE")) {
                Toast.makeText(mContext, "New deduction category added successfully", Toast.LENGTH_SHORT).show();
                updateExpenseList();
            } else {
                Toast.makeText(mContext, "New retained earnings category added successfully", Toast.LENGTH_SHORT).show();
                updateRetainedEarningsList();
            }

            if (incomeCategoryIdList != null && incomeCategoryIdList.size() > 0
                    && incomeCategoryIdList.contains(UtilsClass.validateInt(newlyAddedCategoryId))) {
                categoryText.setText(incomeCategoryList.get(incomeCategoryIdList.indexOf(UtilsClass.validateInt(newlyAddedCategoryId))));
                setViewEnabled(amountEt, incomeCategoryIdList.indexOf(UtilsClass.validateInt(newlyAddedCategoryId)));
            }

        }
    }

    /**
     * Creates the progress dialog lazily and reuses it. mContext must be an Activity because of
     * the casts, and the dialog is not shown while that Activity is finishing or destroyed.
     */
    private void showProgress() {
        if (progress == null) {
            progress = new NewProgressDialog(mContext);
        }

        if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * A position of 0 (the "Select" placeholder) or -1 (not found by indexOf) disables the amount
     * field, and any real category enables it.
     */
    private void setViewEnabled(View amountEt, int selectedPos) {
        if (selectedPos <= 0) {
            amountEt.setEnabled(false);
        } else {
            amountEt.setEnabled(true);
        }
    }

    /**
     * The check on the current picker prevents a second picker from opening while one is on
     * screen. The starting values default to today.
     */
    private void openDateDialog(final MaterialEditText dateEt) {
        if (datePickerDialog == null || !datePickerDialog.isShowing()) {
            UtilsClass.hideSoftKeyBoard(dateEt, mContext);
            final Calendar c = Calendar.getInstance(Locale.ENGLISH);
            int mYear, mMonth, mDay;
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);

            if (dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString())) {
                // Existing text is read as month/day/year split on "/". The month goes down by one
                // because Calendar and DatePicker months start at zero.
                String[] dateArr = dateEt.getText().toString().split("/");
                if (dateArr != null && dateArr.length == 3) {
                    if (UtilsClass.isValidString(dateArr[0]) && UtilsClass.isValidString(dateArr[2])
                            && UtilsClass.isValidString(dateArr[2])) {
                        mYear = UtilsClass.validateInt(dateArr[2]);
                        mDay = UtilsClass.validateInt(dateArr[1]);
                        mMonth = UtilsClass.validateInt(dateArr[0]) - 1;
                    } else {
                        mYear = mMonth = mDay = 0;
                    }
                }
            }

            if (mYear == 0 || mMonth == 0 || mDay == 0) {
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
            }

            // Launch Date Picker Dialog
            datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // Display Selected date in textbox
                            setDateInField(dateEt, (monthOfYear + 1) + "/"
                                    + dayOfMonth + "/" + year);
                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }
    }

    /**
     * Parses the picker's "M/dd/yyyy" text and rewrites it as zero-padded "MM/dd/yyyy". If parsing
     * fails the field keeps its old text and the exception is only printed.
     */
    private void setDateInField(MaterialEditText dateString, String Date) {


        try {
            SimpleDateFormat sdf = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat outsdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            dateString.setText(outsdf.format(sdf.parse(Date)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the spinner is null or the list is empty, so an empty category list leaves
     * the spinner's old adapter in place.
     */
    private void setSearchSpinnerAdapter(Context mContext, String title, SearchableSpinner spinner,
                                         ArrayList<String> categoryList) {

        if (spinner != null && categoryList != null && categoryList.size() > 0) {
            spinner.setTitle(title);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                    R.layout.custom_spinner_view, categoryList);
            spinner.setAdapter(adapter);
        }
    }

    private void setSpinnersAdapter() {
        // "INCOME" loads income categories and "DEDUCTIONS" loads expense accounts; every other
        // type loads the retained-earnings accounts.
        if (UtilsClass.validateString(detailsType).equalsIgnoreCase("INCOME")) {
            updateIncomeList();
        } else if (UtilsClass.validateString(detailsType).equalsIgnoreCase("DEDUCTIONS")) {
            updateExpenseList();
        } else {
            updateRetainedEarningsList();
        }
    }

    /**
     * Each update method rebuilds both parallel lists from scratch, starting with the "Select" / 0
     * placeholder, so the positions of labels and ids stay aligned.
     */
    private void updateRetainedEarningsList() {
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");

        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);

        Realm realm = Realm.getDefaultInstance();
        // Results are sorted by AccountName ascending, so the spinner order is alphabetical and
        // not the insertion order.
        RealmResults<etl_RetainedEarningList> retainedEarningLists = realm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll().sort("AccountName", Sort.ASCENDING);
        if (retainedEarningLists != null && retainedEarningLists.size() > 0) {
            for (etl_RetainedEarningList retained : retainedEarningLists) {
                // Entries without a valid account name are skipped in both lists together, which
                // keeps the label and id at the same index.
                if (UtilsClass.isValidString(retained.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(retained.getAccountName()));
                    incomeCategoryIdList.add(retained.getUserAccountId());
                }
            }
        }
        // The Realm instance is closed only after the names and ids have been copied into plain
        // lists, so the lists stay usable after the close.
        realm.close();
    }

    private void updateExpenseList() {
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");

        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);

        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ExpenseUserAccountsList> expenseUserAccountsLists = realm.where(etl_ExpenseUserAccountsList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll().sort("AccountName", Sort.ASCENDING);
        if (expenseUserAccountsLists != null && expenseUserAccountsLists.size() > 0) {
            for (etl_ExpenseUserAccountsList expense : expenseUserAccountsLists) {
                if (UtilsClass.isValidString(expense.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(expense.getAccountName()));
                    // Integer.valueOf boxes the id so it can be looked up later with contains and
                    // indexOf against validateInt results.
                    incomeCategoryIdList.add(Integer.valueOf(expense.getUserAccountId()));
                }
            }
        }

        // Only the first retained-earnings record for the user is checked. It is appended after
        // the sorted expense accounts only when its name is "Fuel Expense" in any letter case.
        etl_RetainedEarningList retainedEarningListItem = realm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findFirst();

        if (retainedEarningListItem != null &&
                "Fuel Expense".equalsIgnoreCase(retainedEarningListItem.getAccountName())) {
            incomeCategoryList.add(UtilsClass.validateString(retainedEarningListItem.getAccountName()));
            incomeCategoryIdList.add(retainedEarningListItem.getUserAccountId());
        }

        realm.close();
    }

    private void updateIncomeList() {
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");

        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);

        Realm realm = Realm.getDefaultInstance();
        // Unlike the other two queries, these filters use ids converted with validateInt and also
        // drop rows marked IsDeleted.
        RealmResults<etl_IncomeCategoryList> incomeCategoryLists = realm.where(etl_IncomeCategoryList.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .findAll().sort("AccountName", Sort.ASCENDING);
        if (incomeCategoryLists != null && incomeCategoryLists.size() > 0) {
            for (etl_IncomeCategoryList income : incomeCategoryLists) {
                if (UtilsClass.isValidString(income.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(income.getAccountName()));
                    incomeCategoryIdList.add(income.getUserAccountId());
                }
            }
        }
        realm.close();
    }

    private void setOnClickListeners() {

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getValuesForSave();
            }
        });

        // Adds another entry by calling inflateCategories with 0, the value used for any entry
        // after the first.
        moreIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inflateCategories(0, null, null);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * detailsType must be non-null here, since it is compared without a null check. Every row is
     * checked for an amount, a date and a category. The dialog closes only when all checks pass
     * and at least one model was built.
     */
    private void getValuesForSave() {

        if (inflaterLayout != null && inflaterLayout.getChildCount() > 0) {

            if (detailsType.equalsIgnoreCase("Income")) {
                Vector<etl_LeasedDriverSettlementIncomeList> incomeVector = new Vector<>();
                double total = 0;

                etl_LeasedDriverSettlementIncomeList incomeModel;
                boolean isAllEtFilled = true;
                AnyTextView accounts_spinner;
                RelativeLayout categoryLayout;

                MaterialEditText amountEt;
                MaterialEditText incomeDateEt;
                for (int i = 0; i < inflaterLayout.getChildCount(); i++) {
                    View childLayout = inflaterLayout.getChildAt(i);
                    if (childLayout != null) {

                        accounts_spinner = childLayout.findViewById(R.id.categoryName);
                        categoryLayout = childLayout.findViewById(R.id.categoryLayout);
                        incomeDateEt = childLayout.findViewById(R.id.incomeDateEt);
                        amountEt = childLayout.findViewById(R.id.amountEt);

                        incomeModel = new etl_LeasedDriverSettlementIncomeList();

                        // The amount is stored after "$" and "," are removed. A blank field marks
                        // the form incomplete and shows an error on that field, but the loop goes
                        // on so other rows can show their errors too.
                        if (amountEt.getText() != null && UtilsClass.isValidString(amountEt.getText().toString().replace("$", "").replace(",", ""))) {
                            incomeModel.setIncomeAmount(UtilsClass.validateDouble(amountEt.getText().toString().replace("$", "").replace(",", "")));
                        } else {
                            isAllEtFilled = false;
                            amountEt.setError("Enter amount");
                        }

                        if (incomeDateEt.getText() != null && UtilsClass.isValidString(incomeDateEt.getText().toString())) {
                            incomeModel.setIncomeDate(incomeDateEt.getText().toString());
                        } else {
                            isAllEtFilled = false;
                            incomeDateEt.setError("Choose a date");
                        }

                        // The category label's tag must hold an Integer account id. A missing tag
                        // stops the loop at once, so rows after it are neither checked nor marked.
                        if (accounts_spinner != null && accounts_spinner.getTag() != null) {
                            incomeModel.setAccountName(accounts_spinner.getText().toString());
                            incomeModel.setUserAccountId((Integer) accounts_spinner.getTag());
                        } else {
                            if (accounts_spinner != null) {
                                accounts_spinner.requestFocus();
                            }
                            isAllEtFilled = false;
                            Toast.makeText(mContext, "Invalid Category", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        // Once any earlier row has failed, later rows are no longer built, but the
                        // form can't be saved anyway because isAllEtFilled stays false.
                        if (isAllEtFilled) {
                            // The user, sub-user and contact preferences must hold numeric text,
                            // or Integer.parseInt throws.
                            incomeModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                            incomeModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                            // ContactId is filled from mGetContactId(), the same value the
                            // category queries filter on.
                            incomeModel.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
                            // A new row gets zero ids. When the row view carries the original
                            // record as its tag, its settlement and income ids are copied over so
                            // the entry is treated as the existing record.
                            incomeModel.setMobileDriverSettlementIncomeId(0);
                            incomeModel.setDriverSettlementIncomeId(0);
                            incomeModel.setLeasedDriverSettlementId(0);
                            if (childLayout.getTag() != null) {
                                etl_LeasedDriverSettlementIncomeList obj = (etl_LeasedDriverSettlementIncomeList) childLayout.getTag();
                                if (obj != null) {
                                    incomeModel.setMobileCommonSettlmentId(obj.getMobileCommonSettlmentId());
                                    incomeModel.setCommonSettlementId(obj.getCommonSettlementId());
                                    incomeModel.setMobileDriverSettlementIncomeId(obj.getMobileDriverSettlementIncomeId());
                                    incomeModel.setDriverSettlementIncomeId(obj.getDriverSettlementIncomeId());
                                }
                            }
                            total += incomeModel.getIncomeAmount();
                            incomeVector.add(incomeModel);
                        }
                    }
                }

                // A null callback, as after re-creation, still lets the dialog close without
                // reporting the rows.
                if (isAllEtFilled && incomeVector.size() > 0) {
                    if (settlementAddressInterface != null) {
                        settlementAddressInterface.updateOtherIncomeList(detailsType,
                                UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)),
                                incomeVector);
                    }
                    dismiss();
                }
            } else {
                Vector<etl_LeasedDriverSettlementDeductionList> deductionVector = new Vector<>();
                double total = 0;

                etl_LeasedDriverSettlementDeductionList deductionModel;
                boolean isAllEtFilled = true;
                AnyTextView accounts_spinner;
                RelativeLayout categoryLayout;

                MaterialEditText amountEt;
                MaterialEditText incomeDateEt;
                for (int i = 0; i < inflaterLayout.getChildCount(); i++) {
                    View childLayout = inflaterLayout.getChildAt(i);

                    if (childLayout != null) {

                        accounts_spinner = childLayout.findViewById(R.id.categoryName);
                        categoryLayout = childLayout.findViewById(R.id.categoryLayout);
                        incomeDateEt = childLayout.findViewById(R.id.incomeDateEt);
                        amountEt = childLayout.findViewById(R.id.amountEt);

                        deductionModel = new etl_LeasedDriverSettlementDeductionList();

                        if (amountEt.getText() != null && UtilsClass.isValidString(amountEt.getText().toString().replace("$", "").replace(",", ""))
                        ) {
                            deductionModel.setDeductedAmount(UtilsClass.validateDouble(amountEt.getText().toString().replace("$", "").replace(",", "")));
                        } else {
                            isAllEtFilled = false;
                            amountEt.setError("Enter amount");
                        }

                        if (incomeDateEt.getText() != null && UtilsClass.isValidString(incomeDateEt.getText().toString())) {
                            deductionModel.setDeductionDate(incomeDateEt.getText().toString());
                        } else {
                            isAllEtFilled = false;
                            incomeDateEt.setError("Choose a date");
                        }

                        // Same category rule as the income path: a missing Integer tag shows
                        // "Invalid Category" and stops checking the remaining rows.
                        if (accounts_spinner != null && accounts_spinner.getTag() != null) {
                            deductionModel.setAccountName(accounts_spinner.getText().toString());
                            deductionModel.setUserAccountId((Integer) accounts_spinner.getTag());
                        } else {
                            if (accounts_spinner != null) {
                                accounts_spinner.requestFocus();
                            }
                            isAllEtFilled = false;
                            Toast.makeText(mContext, "Invalid Category", Toast.LENGTH_SHORT).show();
                            break;
                        }

                        if (isAllEtFilled) {
                            deductionModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                            deductionModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                            deductionModel.setContactId(Integer.parseInt(SharedPreferenceValues.mGetContactId()));
                            // As on the income path, new rows start with zero ids, and a row whose
                            // view carries the original deduction record keeps that record's ids.
                            deductionModel.setMobileDriverSettlementDeductionId(0);
                            deductionModel.setDriverSettlementDeductionId(0);
                            deductionModel.setLeasedDriverSettlementId(0);

                            if (childLayout.getTag() != null) {
                                etl_LeasedDriverSettlementDeductionList obj =
                                        (etl_LeasedDriverSettlementDeductionList) childLayout.getTag();
                                if (obj != null) {
                                    deductionModel.setMobileDriverSettlementDeductionId(obj.getMobileDriverSettlementDeductionId());
                                    deductionModel.setDriverSettlementDeductionId(obj.getDriverSettlementDeductionId());
                                    deductionModel.setMobileCommonSettlmentId(obj.getMobileCommonSettlmentId());
                                    deductionModel.setCommonSettlementId(obj.getCommonSettlementId());
                                }
                            }

                            total += deductionModel.getDeductedAmount();
                            deductionVector.add(deductionModel);
                        }
                    }
                }

                if (isAllEtFilled && deductionVector.size() > 0) {
                    if (settlementAddressInterface != null) {
                        settlementAddressInterface.updateOtherDetailsList(detailsType,
                                UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(total)),
                                deductionVector);
                    }
                    dismiss();
                }
            }
        }
    }

    private void inflateCategories(int pos,
                                   final etl_LeasedDriverSettlementIncomeList incomeModel,
                                   final etl_LeasedDriverSettlementDeductionList deductionsModel) {

    }

    /**
     * The reverse of getParsedDate: "MM/dd/yyyy" becomes "yyyy-MM-dd'T'HH:mm:ss" with the time at
     * midnight, since none is parsed. A failed parse gives "".
     */
    private String getFormattedDate(String stringDate) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat outsdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            return outsdf.format(sdf.parse(stringDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Matches mPattern against dest, the text already in the field, not the incoming characters.
     * When that text does not match, the incoming input is replaced by ""; returning null keeps it
     * as typed.
     */
    InputFilter inputFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches()) return "";
            return null;
        }

    };

    /**
     * Binds the view fields from mView. It must run before any method that touches these fields,
     * because they are null until it does.
     */
    private void initialization() {
        closeBtn = mView.findViewById(R.id.closeBtn);
        titleLbl = mView.findViewById(R.id.titleLbl);
        moreIncomeBtn = mView.findViewById(R.id.moreIncomeBtn);
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        saveBtn = mView.findViewById(R.id.saveBtn);
        inflaterLayout = mView.findViewById(R.id.inflaterLayout);
        totalAmtLbl = mView.findViewById(R.id.totalAmtLbl);
        totalText = mView.findViewById(R.id.totalText);
    }
}
