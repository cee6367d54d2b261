package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Fragment holding the income, reimbursement and deduction sections of a trip settlement. Each
 * section is a LinearLayout of rows, and each row can be opened as an editor with category, date
 * and amount.
 */
public class AddTripSettlementDialog extends Fragment {
    private LinearLayout incomeInflaterLayout, reimburseInflaterLayout, deductionInflaterLayout;
    private Context mContext;
    private MaterialEditText tripStartDateEt;
    private AnyButton moreIncomeBtn, moreReimburseBtn, moreDeductionBtn;
    InputFilter inputFilter;
    private CarrierBottomSheet carrierBottomSheet;
    private AddCategorysBottomSheet addCategorysBottomSheet;
    /**
     * Guards against stacking category bottom sheets. Set when one is shown, and cleared when it
     * reports a selection or a dismiss.
     */
    private boolean isDialogOpen;

    /**
     * Set as soon as any row's Add/Update button is pressed, even when trip validation then fails.
     */
    private boolean isEditedAny;
    /**
     * Each name list runs parallel to the id list of the same kind, so index i of the names
     * belongs to index i of the ids.
     */
    private ArrayList<String> expenseCategoryList, incomeCategoryList;
    private ArrayList<Integer> expenseCategoryIdList, incomeCategoryIdList;

    /**
     * Chooses the label for an expense. A split expense, or any case with no usable name, gives
     * "Split Account". Otherwise the first category detail's account name wins, then the expense's
     * own account name. Failing both, the user account id is looked up in the parallel expense
     * lists.
     */
    private String getExpenseCatName(etl_OtherExpense expenseMod) {
        if (UtilsClass.isChecked(expenseMod.getIsSplit())) { //Split Expense
            return "Split Account";
        } else {
            if (expenseMod.getExpenseTransactionCategoryDetailsList() != null && expenseMod.getExpenseTransactionCategoryDetailsList().size() > 0 && expenseMod.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                if (expenseMod.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                    etl_ExpenseTransactionCatgoryList categoryList = expenseMod.getExpenseTransactionCategoryDetailsList().get(0);
                    if (categoryList != null && UtilsClass.isValidString(categoryList.getCatagoryAccountName())) {
                        return categoryList.getCatagoryAccountName();
                    } else {
                        // Ids are ints but getUserAccountId() is a string, so both are compared as
                        // text. With ids [12, 40] and names ["Fuel", "Tolls"], an account id of
                        // "40" gives "Tolls".
                        for (int i = 0; i < expenseCategoryIdList.size(); i++) {
                            if (categoryList != null && String.valueOf(expenseCategoryIdList.get(i)).equalsIgnoreCase(categoryList.getUserAccountId())) {
                                return expenseCategoryList.get(i);
                            }
                        }
                    }
                }
            } else {    //If the transaction category list is empty then use accountName from the expense
                if (UtilsClass.isValidString(expenseMod.getAccountName())) {
                    return expenseMod.getAccountName();
                } else {
                    for (int i = 0; i < expenseCategoryIdList.size(); i++) {
                        if (String.valueOf(expenseCategoryIdList.get(i)).equalsIgnoreCase(expenseMod.getUserAccountId())) {
                            return expenseCategoryList.get(i);
                        }
                    }
                }
            }
        }
        // Reached when no account name is valid and no id matches, so unmatched expenses are
        // labelled as split.
        return "Split Account"; //return without any value (Split Account)
    }

    /**
     * Builds one list from two tables. Expense user accounts for the current user, sub-user and
     * contact come first. Expense categories follow, each copied into a new
     * etl_ExpenseUserAccountsList. No duplicates are removed, and the result is empty rather than
     * null when nothing matches.
     */
    private Vector<etl_ExpenseUserAccountsList> getExpenseCategoryList(Realm realm) {
        Vector<etl_ExpenseUserAccountsList> accountList = new Vector<>();

        // The filtered account query only runs if that table holds any row at all. The category
        // query below runs either way.
        if (realm.where(etl_ExpenseUserAccountsList.class).findAll().size() > 0) {
            //-------------account list ----------------------------
            RealmResults<etl_ExpenseUserAccountsList> expenseCategoryList =
                    realm.where(etl_ExpenseUserAccountsList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();

            if (expenseCategoryList != null && expenseCategoryList.size() > 0) {
                accountList.addAll(expenseCategoryList);
            }

        }

        RealmResults<etl_UserExpenseCategoryList> categoryList =
                realm.where(etl_UserExpenseCategoryList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();

        if (categoryList != null && categoryList.size() > 0) {
            for (int i = 0; i < categoryList.size(); i++) {
                // Categories become new account objects so that callers can treat both tables as
                // one type.
                etl_ExpenseUserAccountsList accountsList = new etl_ExpenseUserAccountsList();
                accountsList.setAccountName(categoryList.get(i).getAccountName());
                accountsList.setUserAccountId(categoryList.get(i).getUserAccountId());
                accountsList.setAccountId(categoryList.get(i).getAccountId());
                accountsList.setIsReimburse(categoryList.get(i).getIsReimburse());
                accountsList.setUserId(categoryList.get(i).getUserId());
                accountsList.setSubUserId(categoryList.get(i).getSubUserId());
                accountsList.setContactId(categoryList.get(i).getContactId());
                accountsList.setDeleted(categoryList.get(i).isDeleted());
                accountList.add(accountsList);
            }
        }
        return accountList;
    }

    /**
     * Adds an income row editor. A pos of -1 asks for a blank row at the top, and that is only
     * honoured while the income section is empty. Any other pos is the index to insert at. Any
     * exception is printed and the row is not added.
     */
    private void loadIncomeDetails(int pos, LinearLayout inflaterLayout, etl_LeasedDriverSettlementIncomeList prefillModel, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            // The emptiness check always looks at the income section, whatever inflaterLayout is
            // passed.
            if (pos != -1 || (pos == -1 && incomeInflaterLayout.getChildCount() == 0)) {

                // The title is matched against the bottom sheet's reply to decide whether the "add
                // new category" path was chosen.
                String categoryTitle = getTitle(inflaterLayout);
                View view = (View) ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));
                categoryNameTv.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Category*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                // setFilters replaces any filters the layout already set on the amount field, so
                // only inputFilter applies.
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                // The outer tag marks the row as a new entry or an edit. The inner layout carries
                // the model being edited, or null for a new one.
                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A date can only be picked once a category has been chosen.
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Income Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            etl_LeasedDriverSettlementIncomeList incomeList = addIncomeToList(
                                    "INCOME", categoryNameTv, incomeDateEt, amountEt, prefillModel, categoryList, categoryIdList);
                            if (incomeList != null) {
                                // The editor row is removed first, so getChildCount() then points
                                // past the last row. With three rows, removing the editor leaves
                                // two, and the saved entry is loaded at index 2, the end.
                                incomeInflaterLayout.removeView(view);
                                loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), incomeList);
                                // Adding more is hidden while an editor row is open and shown
                                // again once it is saved.
                                moreIncomeBtn.setVisibility(View.VISIBLE);

                                //calculate Income and update view
                                calculateIncomeSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    // The category is prefilled only when its id is non-zero and still present in
                    // the income lists. Otherwise the row opens with no category.
                    if (categoryId != 0 && incomeCategoryIdList.contains(prefillModel.getUserAccountId())) {
                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(incomeCategoryList.get(incomeCategoryIdList.indexOf(categoryId)));
                    }
                    incomeDateEt.setText(prefillModel.getIncomeDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getIncomeAmount())));
                } else {
                    // New rows default to the trip start date.
                    incomeDateEt.setText(getTripDateInFormat());
                }

                incomeInflaterLayout.addView(view, (pos == -1) ? 0 : pos);
                moreIncomeBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares layouts by reference. Any layout other than the three sections gives an empty
     * title.
     */
    private String getTitle(LinearLayout inflaterLayout) {
        return (inflaterLayout == incomeInflaterLayout) ? "INCOME" : (inflaterLayout == reimburseInflaterLayout) ? "REIMBURSEMENT" : (inflaterLayout == deductionInflaterLayout) ? "DEDUCTION" : "";
    }

    /**
     * A new sheet is built on every call, but it is only shown when no other sheet is open.
     */
    private void loadBottomSheet(String scroll, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList, AnyTextView categoryNameTv, MaterialEditText amountEt, MaterialEditText reimbursemtntDateEt) {
        //initialize the BottomSheet
        carrierBottomSheet = new CarrierBottomSheet(mContext, categoryList, categoryIdList, scroll, true, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String s) {
                isDialogOpen = false;
                // A real pick fills in the category and its id tag and enables the amount field.
                if (UtilsClass.isValidString(carrierName) && pos != -1) {
                    categoryNameTv.setText(carrierName);
                    categoryNameTv.setTag(carrierId);
                    amountEt.setClickable(true);
                } else {
                    // A pos of -1 whose name equals the section title means "add a new category".
                    // Anything else clears the category, amount and date.
                    if (pos == -1 && carrierName.equalsIgnoreCase(scroll)) {
                        openAddCategoryrBottomSheet(categoryNameTv, carrierName);
                    } else {
                        categoryNameTv.setText("");
                        categoryNameTv.setTag(null);
                        amountEt.setClickable(false);
                        amountEt.setText("");
                        reimbursemtntDateEt.setText("");
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Opens the sheet for creating a category. The new id and name go onto the row's category
     * view.
     */
    private void openAddCategoryrBottomSheet(AnyTextView categoryNameTv, String carrierName) {
        addCategorysBottomSheet = new AddCategorysBottomSheet(mContext, carrierName, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carrierName, int carrierId, String s) {
                // An id of 0 means nothing was created, so only the progress indicator is hidden.
                if (carrierId != 0) {
                    categoryNameTv.setText(carrierName);
                    categoryNameTv.setTag(carrierId);
                } else {
                    hideProgress();
                }
            }

            @Override
            public void onDialogDismiss(boolean isDialogDismiss) {

            }
        });
        addCategorysBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }


    /**
     * Deduction counterpart of loadIncomeDetails, using the same row layout. Unlike the other two,
     * this row is attached before the prefill is applied. Prefilled categories come from the
     * expense lists.
     */
    private void loadDedDetails(int pos, etl_LeasedDriverSettlementDeductionList prefillModel, LinearLayout inflaterLayout, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            // The emptiness check always looks at the deduction section.
            if (pos != -1 || (pos == -1 && deductionInflaterLayout.getChildCount() == 0)) {
                String categoryTitle = getTitle(inflaterLayout);
                View view = (View) ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Deduction Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            etl_LeasedDriverSettlementDeductionList dedList = addDedToList(
                                    "OTHER_DEDUCTION", categoryNameTv, incomeDateEt, amountEt, prefillModel);
                            if (dedList != null) {
                                deductionInflaterLayout.removeView(view);
                                loadDedDetailsList(deductionInflaterLayout.getChildCount(), dedList);
                                moreDeductionBtn.setVisibility(View.VISIBLE);

                                //calculate Deduction and update view
                                calculateDeductionSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                deductionInflaterLayout.addView(view, (pos == -1) ? 0 : pos);

                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    if (categoryId != 0 && expenseCategoryIdList.contains(prefillModel.getUserAccountId())) {

                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(categoryId)));
                    }

                    incomeDateEt.setText(prefillModel.getDeductionDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getDeductedAmount())));
                } else {
                    incomeDateEt.setText(getTripDateInFormat());
                }
                moreDeductionBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reimbursement counterpart of loadIncomeDetails. Prefilled categories come from the expense
     * lists, not the income lists.
     */
    private void loadReimbursementDetails(int pos, etl_LeasedDriverSettlementReimbursementList prefillModel, LinearLayout inflaterLayout, ArrayList<String> categoryList, ArrayList<Integer> categoryIdList) {
        try {
            // The emptiness check always looks at the reimbursement section.
            if (pos != -1 || (pos == -1 && reimburseInflaterLayout.getChildCount() == 0)) {
                String categoryTitle = getTitle(inflaterLayout);
                View view = (View) ((Activity) mContext).getLayoutInflater()
                        .inflate(R.layout.settlement_income_layout, null);

                LinearLayout incomeLayout = (LinearLayout) view.findViewById(R.id.mainIncomeLayout);
                RelativeLayout categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryLayout);
                AnyTextView categoryNameTv = (AnyTextView) view.findViewById(R.id.categoryName);
                MaterialEditText incomeDateEt = (MaterialEditText) view.findViewById(R.id.incomeDateEt);
                MaterialEditText amountEt = (MaterialEditText) view.findViewById(R.id.amountEt);
                AnyButton addButton = (AnyButton) view.findViewById(R.id.addButton);

                addButton.setText((prefillModel == null) ? "Add" : "Update");
                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loadBottomSheet(categoryTitle, categoryList, categoryIdList, categoryNameTv, amountEt, incomeDateEt);
                    }
                });

                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = inputFilter;
                amountEt.setFilters(filterArray);

                view.setTag(prefillModel == null ? "ADD" : "EDIT");
                incomeLayout.setTag(prefillModel);


                incomeDateEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UtilsClass.isValidString(categoryNameTv.getText().toString())) {
                            openDateDialog(incomeDateEt);
                        } else {
                            Toast.makeText(mContext, "Select an Reimbursement Category", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        isEditedAny = true;
                        if (isValidTripId()) {
                            etl_LeasedDriverSettlementReimbursementList reimburseList = addReimbursementToList(
                                    "INCOME", categoryNameTv, incomeDateEt, amountEt, prefillModel, categoryList, categoryIdList);
                            if (reimburseList != null) {
                                reimburseInflaterLayout.removeView(view);
                                loadReimburseDetailsList(reimburseInflaterLayout.getChildCount(), reimburseList);
                                moreReimburseBtn.setVisibility(View.VISIBLE);

                                //calculate Reimbursement and update view
                                calculateReimburseSummary(false);

                                updateSummaryView();
                            }
                        }
                    }
                });

                if (prefillModel != null) {
                    int categoryId = prefillModel.getUserAccountId();

                    if (categoryId != 0 && expenseCategoryIdList.contains(prefillModel.getUserAccountId())) {
                        categoryNameTv.setTag(categoryId);
                        categoryNameTv.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(categoryId)));
                    }

                    incomeDateEt.setText(prefillModel.getReimbursementDate());
                    amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(prefillModel.getReimbursementAmount())));
                } else {
                    incomeDateEt.setText(getTripDateInFormat());
                }

                reimburseInflaterLayout.addView(view, (pos == -1) ? 0 : pos);
                moreReimburseBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row dates default to whatever text the trip start date field holds, passed through
     * validateString.
     */
    private String getTripDateInFormat() {
        return UtilsClass.validateString(tripStartDateEt.getText().toString());
    }

}
