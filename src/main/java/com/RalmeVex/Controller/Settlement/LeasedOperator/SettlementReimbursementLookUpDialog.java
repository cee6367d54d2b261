/*
 * Shows a full-screen dialog that lists reimbursable expenses and fuel-ups for the stored user,
 * subuser and contact, lets the user tick rows, and hands the ticked ids back through
 * lookupResultInterface. onCreate finds the views and sets listeners, then inflateLookUpList
 * queries Realm and builds one row view per record. Each row keeps its own kind in its labels: an
 * already-reimbursed flag, an id and a category text. selectExpensesBtnOnClicked reads those
 * labels back from the row views, so no separate model exists. checkExpenseList keeps the header
 * select-all box and the row boxes in step, and the constructor's lists decide which records are
 * left out or shown as already reimbursed.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

public class SettlementReimbursementLookUpDialog extends CommonDialog {

    /**
     * Rows are inflated through ((Activity) mContext).getLayoutInflater(), so this must be an
     * Activity context or inflateLookUpList throws a ClassCastException.
     */
    private Context mContext;
    private LinearLayout lookUpInflaterLayout;
    /**
     * selectExpensesBtn starts with the collecting listener from setOnClickListener, but
     * inflateLookUpList swaps it for a "No Records available" dialog when nothing is found.
     */
    private AnyTextView noRecordsAvailableLbl, selectExpensesBtn;
    /**
     * Ids the caller has already picked, which the queries leave out. The expense list is matched
     * against MobileExpenseTransactionId and the fuel list against FuelUpListId.
     */
    private ArrayList<Integer> selectedExpenseMobileIdList,selectedFuelUpMobileIdList;
    /**
     * String ids matched against ExpenseTransactionId. Matching expenses and fuel-ups are listed
     * again with their row flag set to "true", so the user can keep or drop them.
     */
    private ArrayList<String> alreadyReimbursedExpenseIdList;
    private lookupResultInterface lookupResultInterface;
    /**
     * Header select-all box. Row layouts reuse the same id, R.id.expenseCheckBox, so every lookup
     * of a row's own box goes through that row's view and not through the dialog.
     */
    private CheckBox expenseCheckBox;
    private RelativeLayout selectAllLayout;
    private View lineView;
    private Toolbar reimburseLookUpToolbar;

    /**
     * All four arguments are stored as given and only read here. Each list may be null, because
     * every use checks for null first. The callback is called only when a selection is confirmed
     * with at least one row ticked.
     */
    SettlementReimbursementLookUpDialog(Context context, ArrayList<String> alreadyReimbursedExpenseIdList,
                                        ArrayList<Integer> selectedExpenseMobileIdList, ArrayList<Integer> selectedFuelUpMobileIdList,
                                        lookupResultInterface lookupResultInterface) {
        super(context);
        this.mContext = context;
        this.alreadyReimbursedExpenseIdList = alreadyReimbursedExpenseIdList;
        this.selectedExpenseMobileIdList = selectedExpenseMobileIdList;
        this.selectedFuelUpMobileIdList = selectedFuelUpMobileIdList;
        this.lookupResultInterface = lookupResultInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call has
        // to stay above the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_settlement_reimbursement_lookup);
        // A touch outside the window no longer closes the dialog. It still closes through the
        // toolbar arrow or after a confirmed selection.
        setCanceledOnTouchOutside(false);
        // Match-parent size with a transparent window background lets the dialog layout fill the
        // screen and draw its own background.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // The order matters: views must be found before listeners are set on them.
        // setOnClickListener must also run before inflateLookUpList, because the empty-result
        // branch replaces the select button's listener and would otherwise be overwritten.
        initialization();
        setOnClickListener();
        inflateLookUpList();
    }

    private void initialization() {
        // Runs before any row is added to lookUpInflaterLayout, so
        // findViewById(R.id.expenseCheckBox) can only reach the header box even though rows later
        // reuse that id.
        reimburseLookUpToolbar = findViewById(R.id.reimburseLookUpToolbar);
        lookUpInflaterLayout = findViewById(R.id.lookUpInflaterLayout);
        noRecordsAvailableLbl = findViewById(R.id.noRecordsAvailableLbl);
        selectExpensesBtn = findViewById(R.id.selectExpensesBtn);
        selectAllLayout = findViewById(R.id.selectAllLayout);
        lineView = findViewById(R.id.lineView);
        expenseCheckBox = findViewById(R.id.expenseCheckBox);
    }

    private void setOnClickListener() {
        reimburseLookUpToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A header click runs checkExpenseList in select-all mode, which copies the header's new
        // checked state onto every row.
        expenseCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkExpenseList(true);
            }
        });
        // The confirm button collects the ticked rows. When the lookup is empty this listener is
        // replaced in inflateLookUpList.
        selectExpensesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectExpensesBtnOnClicked();
            }
        });
    }

    /**
     * Builds the list in five steps: collect reimbursed transaction ids, query the open expenses,
     * query the open fuel-ups, query the caller's already-reimbursed records, then inflate one row
     * per record or show the empty state. Every query is scoped to the user, subuser and contact
     * ids from SharedPreferenceValues, and results are sorted newest first by UpdatedTimeStamp.
     */
    private void inflateLookUpList() {
        RealmResults<etl_OtherExpense> expensesList = null;
        /// ids of already reimbursed expenses, excluded from the lookup
        ArrayList<String> alreadyReimburseExpenseIdList = new ArrayList<>();
        RealmResults<etl_FuelUpList> fuelExpensesList = null;
        RealmResults<etl_OtherExpense> alreadyReimburseOtherExpensesList = null;
        RealmResults<etl_FuelUpList> alreadyReimburseFuelExpensesList = null;
        // One default Realm instance serves every query in this method and is also passed to
        // getExpenseCategoryList.
        Realm realm = Realm.getDefaultInstance();
        /// all the reimbursed expenses, to exclude them from the lookup
        RealmResults<etl_LeasedDriverSettlementReimbursementList> allReimbursedExpenseList = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false)
                .findAll();
        if (allReimbursedExpenseList.size() > 0) {
            for (etl_LeasedDriverSettlementReimbursementList each : allReimbursedExpenseList) {
                // Reimbursement rows whose ExpenseTransactionId is 0 are skipped. For example, ids
                // 0, 15 and 22 give the list ["15", "22"], so only 15 and 22 are excluded below.
                if (each.getExpenseTransactionId()!=0) {
                    alreadyReimburseExpenseIdList.add(String.valueOf(each.getExpenseTransactionId()));
                }
            }
        }
        /// get expense transaction list from realm
        if (selectedExpenseMobileIdList != null && selectedExpenseMobileIdList.size() > 0) {
            // There are four branches so that each not-in filter is added only when its array has
            // entries. For example, with no reimbursement ids and no selected expenses, the plain
            // query at the last branch runs, and any reimbursable, undeleted expense is listed.
            if (alreadyReimburseExpenseIdList.size()>0) {
                expensesList = realm.where(etl_OtherExpense.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .equalTo("IsReimburse", "true")
                        .not().in("ExpenseTransactionId",alreadyReimburseExpenseIdList.toArray(new String[0]))
                        .not().in("MobileExpenseTransactionId", selectedExpenseMobileIdList.toArray(new Integer[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            else {
                expensesList = realm.where(etl_OtherExpense.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .equalTo("IsReimburse", "true")
                        .not().in("MobileExpenseTransactionId", selectedExpenseMobileIdList.toArray(new Integer[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
        } else {

            if (alreadyReimburseExpenseIdList.size()>0) {
                expensesList = realm.where(etl_OtherExpense.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .equalTo("IsReimburse", "true")
                        .not().in("ExpenseTransactionId",alreadyReimburseExpenseIdList.toArray(new String[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            else {
                expensesList = realm.where(etl_OtherExpense.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("IsDeleted", "false")
                        .equalTo("IsReimburse", "true")
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
        }
        // The fuel-up queries follow the same four-way split as the expense queries, but
        // already-selected fuel-ups are left out by FuelUpListId, and deletion is checked on the
        // isDeleted field.
        if (selectedFuelUpMobileIdList != null && selectedFuelUpMobileIdList.size() > 0) {
            if (alreadyReimburseExpenseIdList.size()>0) {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .not().in("ExpenseTransactionId",alreadyReimburseExpenseIdList.toArray(new String[0]))
                        .not().in("FuelUpListId", selectedFuelUpMobileIdList.toArray(new Integer[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            else {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .not().in("FuelUpListId", selectedFuelUpMobileIdList.toArray(new Integer[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
        } else {
            if (alreadyReimburseExpenseIdList.size()>0) {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .not().in("ExpenseTransactionId",alreadyReimburseExpenseIdList.toArray(new String[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            else {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
        }
        // Only when the caller passes ids are those records fetched again. They are matched by
        // ExpenseTransactionId and rendered later with the flag "true".
        if (alreadyReimbursedExpenseIdList != null && alreadyReimbursedExpenseIdList.size() > 0) {
            alreadyReimburseOtherExpensesList = realm.where(etl_OtherExpense.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("IsDeleted", "false")
                    .equalTo("IsReimburse", "true")
                    .in("ExpenseTransactionId", alreadyReimbursedExpenseIdList.toArray(new String[0])).findAll()
                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
            alreadyReimburseFuelExpensesList = realm.where(etl_FuelUpList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("isDeleted", false)
                    .equalTo("IsReimburse", "true")
                    .in("ExpenseTransactionId", alreadyReimbursedExpenseIdList.toArray(new String[0])).findAll()
                    .sort("UpdatedTimeStamp", Sort.DESCENDING);
            // When selected fuel-ups exist, the earlier fuel query is kept. Otherwise
            // fuelExpensesList is queried again with the same filters as the matching branch
            // above, so the result keeps the same filter set.
            if (selectedFuelUpMobileIdList != null && selectedFuelUpMobileIdList.size() > 0) {
                // the fuel list queried above already leaves out the selected fuel-ups
            } else if (alreadyReimburseExpenseIdList.size()>0) {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .not().in("ExpenseTransactionId",alreadyReimburseExpenseIdList.toArray(new String[0]))
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
            else {
                fuelExpensesList = realm.where(etl_FuelUpList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("isDeleted", false)
                        .equalTo("IsReimburse", "true")
                        .findAll()
                        .sort("UpdatedTimeStamp", Sort.DESCENDING);
            }
        }

        // The list appears if any of the four results has at least one record. Otherwise the empty
        // state is shown.
        if ((expensesList != null && expensesList.size() >0) || (fuelExpensesList != null && fuelExpensesList.size() >0) ||
                (alreadyReimburseOtherExpensesList !=null && alreadyReimburseOtherExpensesList.size() > 0) ||
                (alreadyReimburseFuelExpensesList != null && alreadyReimburseFuelExpensesList.size() > 0)) {
            // Clears any earlier rows before adding, so the children of lookUpInflaterLayout are
            // exactly the rows built below, which is what both click handlers walk.
            lookUpInflaterLayout.removeAllViews();
            lookUpInflaterLayout.setVisibility(View.VISIBLE);
            noRecordsAvailableLbl.setVisibility(View.GONE);
            selectAllLayout.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            expenseCheckBox.setEnabled(true);
            // Account names are loaded once and reused for every expense row's category lookup.
            Vector<etl_ExpenseUserAccountsList> expenseCategoryList = getExpenseCategoryList(realm);

            // Rows are added in a fixed order: open expenses, already-reimbursed expenses, open
            // fuel-ups, then already-reimbursed fuel-ups. Within each group, the newest comes
            // first.
            if (expensesList != null && expensesList.size() > 0) {
                for (etl_OtherExpense each :
                        expensesList) {
                    // added to display Expenses
                    View view = ((Activity) mContext)
                            .getLayoutInflater()
                            .inflate(R.layout.view_settlement_lookup, null);
                    AnyTextView expenseIdLbl = view.findViewById(R.id.expenseIdLbl);
                    AnyTextView expenseDataLbl = view.findViewById(R.id.expenseDataLbl);
                    AnyTextView expenseAmountLbl = view.findViewById(R.id.expenseAmountLbl);
                    AnyTextView ExpenseCategorLbl = view.findViewById(R.id.ExpenseCategorLbl);
                    AnyTextView isAlreadyReimbursed = view.findViewById(R.id.isAlreadyReimbursed);
                    CheckBox checkBox = view.findViewById(R.id.expenseCheckBox);
                    // This label text is the row's marker. selectExpensesBtnOnClicked sends rows
                    // marked "true" to the already-reimbursed list and all others to the expense
                    // or fuel lists.
                    isAlreadyReimbursed.setText("false");
                    // A missing or invalid date shows "-" instead of a formatted date.
                    if (UtilsClass.isValidString(each.getExpenseDate())){
                        expenseDataLbl.setText(UtilsClass.DateFomatChange(each.getExpenseDate(), mContext));
                    }else {
                        expenseDataLbl.setText("-");
                    }
                    // The id label holds MobileExpenseTransactionId. selectExpensesBtnOnClicked
                    // parses it back into selectedExpenseIdList.
                    expenseIdLbl.setText(String.valueOf(each.getMobileExpenseTransactionId()));
                    // Commas are stripped before locale conversion. For example, "1,250.75"
                    // becomes "1250.75" before conversion, and the result is shown after a "$"
                    // prefix.
                    expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(each.getExpenseAmount().replace(",","" ), mContext));

                    // A split expense shows "Split Account" and skips the account lookup.
                    if (UtilsClass.isChecked(each.getIsSplit())) {
                        ExpenseCategorLbl.setText("Split Account");
                    } else {
                        String userAccountId = each.getUserAccountId();
                        // An expense without its own account id falls back to its category detail,
                        // but only when there is exactly one. With two or more details,
                        // userAccountId stays null and no account name is matched.
                        if (each.getUserAccountId() == null && each.getExpenseTransactionCategoryDetailsList() != null
                                && each.getExpenseTransactionCategoryDetailsList().size() == 1 &&
                                each.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                            etl_ExpenseTransactionCatgoryList transactionCatgoryList = each.getExpenseTransactionCategoryDetailsList().get(0);
                            userAccountId = transactionCatgoryList.getUserAccountId();
                        }
                        // The loop has no break, so the last matching account wins. For example,
                        // if the ids at positions 2 and 5 both match, position 5's name is shown.
                        // If nothing matches, the label keeps its layout text.
                        for (int i = 0; i < expenseCategoryList.size(); i++) {
                            if (expenseCategoryList.get(i).getUserAccountId().equalsIgnoreCase(userAccountId)) {
                                ExpenseCategorLbl.setText(expenseCategoryList.get(i).getAccountName());
                            }
                        }
                    }
                    // A row click runs checkExpenseList in row mode, which re-derives the header
                    // box from all rows.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkExpenseList(false);
                        }
                    });
                    lookUpInflaterLayout.addView(view);
                }
            }
            // These rows use the same layout as open expenses but carry the flag "true", so their
            // ids go to the third callback list whatever their category.
            if (alreadyReimburseOtherExpensesList != null && alreadyReimburseOtherExpensesList.size() > 0) {
                for (etl_OtherExpense each :
                        alreadyReimburseOtherExpensesList) {
                    // added to display Expenses
                    View view = ((Activity) mContext)
                            .getLayoutInflater()
                            .inflate(R.layout.view_settlement_lookup, null);
                    AnyTextView expenseIdLbl = view.findViewById(R.id.expenseIdLbl);
                    AnyTextView expenseDataLbl = view.findViewById(R.id.expenseDataLbl);
                    AnyTextView expenseAmountLbl = view.findViewById(R.id.expenseAmountLbl);
                    AnyTextView ExpenseCategorLbl = view.findViewById(R.id.ExpenseCategorLbl);
                    AnyTextView isAlreadyReimbursed = view.findViewById(R.id.isAlreadyReimbursed);
                    CheckBox checkBox = view.findViewById(R.id.expenseCheckBox);
                    isAlreadyReimbursed.setText("true");
                    if (UtilsClass.isValidString(each.getExpenseDate())){
                        expenseDataLbl.setText(UtilsClass.DateFomatChange(each.getExpenseDate(), mContext));
                    }else {
                        expenseDataLbl.setText("-");
                    }
                    expenseIdLbl.setText(String.valueOf(each.getMobileExpenseTransactionId()));
                    expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(each.getExpenseAmount().replace(",","" ),mContext));

                    if (UtilsClass.isChecked(each.getIsSplit())) {
                        ExpenseCategorLbl.setText("Split Account");
                    } else {
                        String userAccountId = each.getUserAccountId();
                        if (each.getUserAccountId() == null && each.getExpenseTransactionCategoryDetailsList() != null
                                && each.getExpenseTransactionCategoryDetailsList().size() == 1 &&
                                each.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                            etl_ExpenseTransactionCatgoryList transactionCatgoryList = each.getExpenseTransactionCategoryDetailsList().get(0);
                            userAccountId = transactionCatgoryList.getUserAccountId();
                        }
                        for (int i = 0; i < expenseCategoryList.size(); i++) {
                            if (expenseCategoryList.get(i).getUserAccountId().equalsIgnoreCase(userAccountId)) {
                                ExpenseCategorLbl.setText(expenseCategoryList.get(i).getAccountName());
                            }
                        }
                    }
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkExpenseList(false);
                        }
                    });
                    lookUpInflaterLayout.addView(view);
                }
            }
            // Fuel rows show FuelUpListId as their id and the fixed category "Fuel Expense". That
            // exact text is what selectExpensesBtnOnClicked uses to route a ticked row into the
            // fuel list.
            if (fuelExpensesList != null && fuelExpensesList.size() > 0) {
                for (etl_FuelUpList each :
                        fuelExpensesList) {
                    // added to display Expenses
                    View view = ((Activity) mContext)
                            .getLayoutInflater()
                            .inflate(R.layout.view_settlement_lookup, null);
                    AnyTextView expenseIdLbl = view.findViewById(R.id.expenseIdLbl);
                    AnyTextView expenseDataLbl = view.findViewById(R.id.expenseDataLbl);
                    AnyTextView expenseAmountLbl = view.findViewById(R.id.expenseAmountLbl);
                    AnyTextView ExpenseCategorLbl = view.findViewById(R.id.ExpenseCategorLbl);
                    AnyTextView isAlreadyReimbursed = view.findViewById(R.id.isAlreadyReimbursed);
                    CheckBox checkBox = view.findViewById(R.id.expenseCheckBox);
                    isAlreadyReimbursed.setText("false");
                    // The fuel date comes from getLocTimeFromRealmDate, with no "-" fallback like
                    // the one used for expense dates.
                    expenseDataLbl.setText(UtilsClass.getLocTimeFromRealmDate(each.getFuelUpDate(), true));
                    expenseDataLbl.setText(UtilsClass.getLocTimeFromRealmDate(each.getFuelUpDate(), true));
                    expenseIdLbl.setText(String.valueOf(each.getFuelUpListId()));
                    // The amount is taken from getAmountPaid and formatted the same way as expense
                    // amounts, with commas removed and a "$" prefix.
                    expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(each.getAmountPaid().replace(",",""), mContext));
                    ExpenseCategorLbl.setText("Fuel Expense");
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkExpenseList(false);
                        }
                    });
                    lookUpInflaterLayout.addView(view);
                }
            }
            // These rows carry the flag "true", so their FuelUpListId text goes to the
            // already-reimbursed list.
            if (alreadyReimburseFuelExpensesList != null && alreadyReimburseFuelExpensesList.size() > 0) {
                for (etl_FuelUpList each :
                        alreadyReimburseFuelExpensesList) {
                    // added to display Expenses
                    View view = ((Activity) mContext)
                            .getLayoutInflater()
                            .inflate(R.layout.view_settlement_lookup, null);
                    AnyTextView expenseIdLbl = view.findViewById(R.id.expenseIdLbl);
                    AnyTextView expenseDataLbl = view.findViewById(R.id.expenseDataLbl);
                    AnyTextView expenseAmountLbl = view.findViewById(R.id.expenseAmountLbl);
                    AnyTextView ExpenseCategorLbl = view.findViewById(R.id.ExpenseCategorLbl);
                    AnyTextView isAlreadyReimbursed = view.findViewById(R.id.isAlreadyReimbursed);
                    CheckBox checkBox = view.findViewById(R.id.expenseCheckBox);
                    isAlreadyReimbursed.setText("true");
                    expenseDataLbl.setText(UtilsClass.getLocTimeFromRealmDate(each.getFuelUpDate(), true));
                    expenseIdLbl.setText(String.valueOf(each.getFuelUpListId()));
                    expenseAmountLbl.setText("$" + LocaleUtils.convertStringLocale2Double(each.getAmountPaid().replace(",",""), mContext));
                    ExpenseCategorLbl.setText("Fuel Expense");
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            checkExpenseList(false);
                        }
                    });
                    lookUpInflaterLayout.addView(view);
                }
            }
        } else {
            // Empty state: the list is hidden and cleared, the select-all box is disabled, and the
            // label is shown.
            lookUpInflaterLayout.setVisibility(View.GONE);
            lookUpInflaterLayout.removeAllViews();
            noRecordsAvailableLbl.setVisibility(View.VISIBLE);
            selectAllLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            expenseCheckBox.setEnabled(false);
            // Replaces the collecting listener set in setOnClickListener, so on an empty lookup
            // the button only shows a notice.
            selectExpensesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilsClass.show_confirmationDialog(true,mContext,"No Records available","",false,null);
                }
            });
        }
    }
    /**
     * Merges two account sources into one Vector for name lookup. Stored
     * etl_ExpenseUserAccountsList rows come first, then etl_UserExpenseCategoryList rows copied
     * into etl_ExpenseUserAccountsList objects. An entry can match from either source, and the
     * caller's loop picks the last match.
     */
    private Vector<etl_ExpenseUserAccountsList> getExpenseCategoryList(Realm realm) {
        Vector<etl_ExpenseUserAccountsList> userAccountsLists = new Vector<>();
        RealmResults<etl_UserExpenseCategoryList> expenseCategoryLists;
        // Stored account rows are added only if the table has any rows at all, and then only those
        // scoped to the current user, subuser and contact.
        if (realm.where(etl_ExpenseUserAccountsList.class)
                .findAll().size() > 0) {
            RealmResults<etl_ExpenseUserAccountsList> accountsLists = realm.where(etl_ExpenseUserAccountsList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();
            if (accountsLists != null && accountsLists.size() > 0) {
                userAccountsLists.addAll(accountsLists);
            }
        }
        expenseCategoryLists = realm.where(etl_UserExpenseCategoryList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        if (expenseCategoryLists != null && expenseCategoryLists.size() > 0) {
            for (int i = 0; i < expenseCategoryLists.size(); i++) {
                // Built with a plain constructor, so under Realm's rules it is an unmanaged
                // object. It is not written to the database here and only carries the copied
                // fields for the lookup loop.
                etl_ExpenseUserAccountsList userAccountsList = new etl_ExpenseUserAccountsList();
                userAccountsList.setAccountName(expenseCategoryLists.get(i).getAccountName());
                userAccountsList.setUserAccountId(expenseCategoryLists.get(i).getUserAccountId());
                userAccountsList.setAccountId(expenseCategoryLists.get(i).getAccountId());
                userAccountsList.setIsReimburse(expenseCategoryLists.get(i).getIsReimburse());
                userAccountsList.setUserId(expenseCategoryLists.get(i).getUserId());
                userAccountsList.setSubUserId(expenseCategoryLists.get(i).getSubUserId());
                userAccountsList.setContactId(expenseCategoryLists.get(i).getContactId());
                userAccountsList.setDeleted(expenseCategoryLists.get(i).isDeleted());
                userAccountsLists.add(userAccountsList);
            }
        }
        return userAccountsLists;
    }
    /**
     * Receives ticked open expense ids (MobileExpenseTransactionId), ticked open fuel-up ids
     * (FuelUpListId), and the id texts of ticked already-reimbursed rows as strings.
     */
    interface lookupResultInterface {
        void selectedExpenseIdList(ArrayList<Integer> selectedExpenseIdList,
                                   ArrayList<Integer> selectedFuelUpIdList,
                                   ArrayList<String> AlreadyReimburseExpenseIdList);
    }

    /**
     * Walks the row views, reads each row's flag, id and category labels, and sorts ticked ids
     * into three lists. Unticked rows and rows with an invalid id text are skipped.
     */
    private void selectExpensesBtnOnClicked() {
        View view;
        AnyTextView expenseIdLbl,ExpenseCategorLbl,isAlreadyReimbursed;
        CheckBox expenseCheckBox;
        ArrayList<Integer> selectedExpenseIdList;
        ArrayList<Integer> selectedFuelIdList;
        ArrayList<String> AlreadyReimburseExpenseIdList;
        int listSize = lookUpInflaterLayout.getChildCount();
        // With no rows nothing happens at all, with no toast and no callback.
        if (listSize > 0) {
            selectedExpenseIdList = new ArrayList<>();
            AlreadyReimburseExpenseIdList = new ArrayList<>();
            selectedFuelIdList = new ArrayList<>();
            for (int i = 0; i < listSize; i++) {
                view = lookUpInflaterLayout.getChildAt(i);
                expenseCheckBox = view.findViewById(R.id.expenseCheckBox);
                ExpenseCategorLbl = view.findViewById(R.id.ExpenseCategorLbl);
                isAlreadyReimbursed = view.findViewById(R.id.isAlreadyReimbursed);
                expenseIdLbl = view.findViewById(R.id.expenseIdLbl);
                // Already-reimbursed rows go into the string list whatever their kind, so a ticked
                // fuel-up marked "true" ends up there and not in selectedFuelIdList.
                if (UtilsClass.validateString(isAlreadyReimbursed.getText().toString()).equalsIgnoreCase("true")){
                    if (UtilsClass.isValidString(expenseIdLbl.getText().toString())) {
                        if (expenseCheckBox.isChecked()){
                            AlreadyReimburseExpenseIdList.add(expenseIdLbl.getText().toString());
                        }
                    }
                }
                else {
                    if (UtilsClass.isValidString(expenseIdLbl.getText().toString())) {
                        if (expenseCheckBox.isChecked()){
                            // The category text decides the kind: only "Fuel Expense", in any
                            // letter case, goes to the fuel list. Every other open row is treated
                            // as an expense.
                            if (UtilsClass.validateString(ExpenseCategorLbl.getText().toString()).equalsIgnoreCase("Fuel Expense")) {
                                selectedFuelIdList.add(UtilsClass.validateInt(expenseIdLbl.getText().toString()));
                            }else {
                                selectedExpenseIdList.add(UtilsClass.validateInt(expenseIdLbl.getText().toString()));
                            }
                        }
                    }
                }
            }
            // The dialog is dismissed before the callback runs. If nothing is ticked, a toast is
            // shown and the dialog stays open.
            if (selectedExpenseIdList.size()>0 || selectedFuelIdList.size() > 0 || AlreadyReimburseExpenseIdList.size()>0) {
                dismiss();
                lookupResultInterface.selectedExpenseIdList(selectedExpenseIdList,selectedFuelIdList,AlreadyReimburseExpenseIdList);
            }else {
                Toast.makeText(mContext, "Please select an expenses",Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * isSelectAll true pushes the header state down onto every row. False pulls state up, so the
     * header ends checked only when every row is checked. For example, with rows checked,
     * unchecked and checked, the header becomes unchecked.
     */
    private void checkExpenseList(boolean isSelectAll) {
        View view;
        CheckBox expenseCheckBox;
        boolean isAllChecked = true;
        int listSize = lookUpInflaterLayout.getChildCount();
        if (listSize > 0) {
            for (int i = 0; i < listSize; i++) {
                view = lookUpInflaterLayout.getChildAt(i);
                // The local expenseCheckBox shadows the field. Here it is the row's box, while
                // this.expenseCheckBox is the header.
                expenseCheckBox = view.findViewById(R.id.expenseCheckBox);
                if (isSelectAll) {   // selectAllCallBack
                    expenseCheckBox.setChecked(this.expenseCheckBox.isChecked());
                } else {
                    if (!expenseCheckBox.isChecked()) { //if any record unchecked selectAll should be unchecked
                        isAllChecked = false;
                    }
                }
            }
            if (!isSelectAll) {  // select All is checked only when every record is checked
                this.expenseCheckBox.setChecked(isAllChecked);
            }
        }
    }
}
