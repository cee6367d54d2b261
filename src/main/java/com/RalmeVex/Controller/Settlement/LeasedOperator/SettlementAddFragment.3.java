package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;

public class SettlementAddFragment extends Fragment {
    private Context mContext;

    private ArrayList<String> carrierNameList, paymentModeList, incomeCategoryList,
            expenseCategoryList, retainedEarningNameList;
    /**
     * Each id list is parallel to the name list of the same kind: the id at index i belongs to the
     * name at index i.
     */
    private ArrayList<Integer> carrierIdList, incomeCategoryIdList, expenseCategoryIdList, retainedEarningIdList;

    private CustomSpinner carrierSpinner, paymentModeSpinner;
    private SearchableSpinner incomeCategorySpinner, reimburseCategorySpinner,
            deductionCategorySpinner, retainedCategorySpinner;
    private MaterialEditText incomeAmountEt, reimburseAmountEt, deductionAmountEt, retainedAmountEt;

    /*Edit Mode*/
    private etl_LeasedDriverSettlement editDriverSettlementModel;

    /*This method sets the SpinnerAdapter*/
    private void setSpinnerAdapter(String newlyAddedCategory, SearchableSpinner categorySpinner,
                                   CustomSpinner carrierCustomSpinner, boolean isCalledFirst) {
        /*Carrier List*/
        carrierNameList = new ArrayList<>();
        carrierIdList = new ArrayList<>();
        // Each block opens its own Realm instance and copies names and ids into plain lists before
        // closing it. RealmResults cannot be read once their Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_Carrier> carrierResults = realm.where(etl_Carrier.class).equalTo("UserId",
                        UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                /*List of Carriers except the own company*/
                .notEqualTo("CompanyName", "Mercer Transportation").findAll()
                .sort("CompanyName", Sort.ASCENDING);

        // Index 0 is always the "Select" placeholder with id 0. Name and id lists are filled in
        // step so one index selects both, and later lookups fall back to 0 when nothing matches.
        carrierNameList.add("Select");
        carrierIdList.add(0);
        if (carrierResults != null && carrierResults.size() > 0) {
            for (etl_Carrier carrierModal : carrierResults) {
                if (UtilsClass.isValidString(carrierModal.getCompanyName())) {
                    carrierNameList.add(UtilsClass.validateString(carrierModal.getCompanyName()));
                    carrierIdList.add(carrierModal.getContactCarrierId());
                }
            }
        }

        /*To Add the own company right after "Select"*/
        etl_Carrier ownCar = realm.where(etl_Carrier.class).equalTo("UserId",
                        UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("CompanyName", "Mercer Transportation").findFirst();
        if (ownCar != null) {
            if (UtilsClass.isValidString(ownCar.getCompanyName())) {
                // The own company is left out of the sorted query above and inserted at index 1
                // here, so it sits directly after "Select" and every other carrier moves down by
                // one. The id must be inserted at the same index so both lists stay aligned.
                carrierNameList.add(1, UtilsClass.validateString(ownCar.getCompanyName()));
                carrierIdList.add(1, ownCar.getContactCarrierId());
            }
        }
        realm.close();

        // The carrier adapter is replaced only on the first call or when a carrier was just added.
        // Other calls keep the adapter and only reset the selection.
        if (isCalledFirst) carrierSpinner.setAdapter(carrierNameList);

        // A newly added entry is selected only in the spinner that was passed in. All other
        // spinners keep their previous selection by name.
        if (UtilsClass.isValidString(newlyAddedCategory) && carrierCustomSpinner != null &&
                carrierCustomSpinner.equals(carrierSpinner)) {
            carrierSpinner.setAdapter(carrierNameList);
            carrierSpinner.setSelection(UtilsClass.validateIndexPosition(carrierNameList,
                    newlyAddedCategory));
        } else {
            String carrierName = "";
            if (carrierSpinner.getSelectedItem() != null)
                carrierName = carrierSpinner.getSelectedItem();
            // indexOf returns -1 when the earlier carrier is gone and 0 for "Select", so both
            // cases fall back to index 0 instead of passing -1 to the spinner.
            carrierSpinner.setSelection(carrierNameList.indexOf(carrierName) > 0 ?
                    carrierNameList.indexOf(carrierName) : 0);

            // Only on the first call, and only for these two SKU values, the carrier is chosen by
            // its id rather than its name. Math.max maps a missing id (-1) to the "Select" row.
            if (isCalledFirst && (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")
                    || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                int carrierId = UserRealmHelper.getContactCarrierId(SharedPreferenceValues.mGetUserId(),
                        SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null);
                // Example: if the stored carrier id sits at index 3 in carrierIdList, the spinner
                // selects row 3. If the id is absent, row 0 is selected.
                carrierSpinner.setSelection(Math.max(carrierIdList.indexOf(carrierId), 0));
            }
        }

        /*Payment Mode List*/
        paymentModeList = new ArrayList<>();
        paymentModeList.add("Select");
        paymentModeList.add("Cash");
        paymentModeList.add("Check");
        paymentModeList.add("Credit Card");
        paymentModeList.add("EFT");
        paymentModeSpinner.setAdapter(paymentModeList);

        /*Income Category List*/
        incomeCategoryList = new ArrayList<>();
        incomeCategoryList.add("Select");
        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
        Realm incomeRealm = Realm.getDefaultInstance();
        RealmResults<etl_IncomeCategoryList> incomeCategoryResults =
                incomeRealm.where(etl_IncomeCategoryList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("IsDeleted", false).findAll()
                        .sort("AccountName", Sort.ASCENDING);

        if (incomeCategoryResults != null && incomeCategoryResults.size() > 0) {
            for (etl_IncomeCategoryList categoryModal : incomeCategoryResults) {
                if (UtilsClass.isValidString(categoryModal.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(categoryModal.getAccountName()));
                    incomeCategoryIdList.add(categoryModal.getUserAccountId());
                }
            }
        }
        incomeRealm.close();

        /*Income Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(incomeCategorySpinner)) {
            setSearchSpinnerAdapter(mContext, "Income Category",
                    incomeCategorySpinner, incomeCategoryList);
            incomeCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    incomeCategoryList, newlyAddedCategory));

            /*This will set the value as per income spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(incomeCategoryList,
                    newlyAddedCategory), incomeAmountEt);
        } else {
            // The current name is read before the adapter is replaced, so the same entry can be
            // selected again by name in the rebuilt list. If that name no longer exists, index 0
            // is used.
            String incomeCategory = "";
            if (incomeCategorySpinner.getSelectedItem() != null)
                incomeCategory = incomeCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Income Category",
                    incomeCategorySpinner, incomeCategoryList);
            incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(incomeCategory), 0));

            /*This will set the value as per income spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(incomeCategory), 0), incomeAmountEt);
        }

        /*Expense Category List*/
        expenseCategoryList = new ArrayList<>();
        expenseCategoryList.add("Select");
        expenseCategoryIdList = new ArrayList<>();
        expenseCategoryIdList.add(0);
        Realm expenseRealm = Realm.getDefaultInstance();
        boolean isFuelExpense = false;
        // In edit mode, the settlement's own deduction accounts come before the sorted user
        // accounts, so the expense list is not sorted as a whole. indexOf finds the first entry
        // with a given name.
        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            for (etl_LeasedDriverSettlementDeductionList settlementDeductionModal :
                    editDriverSettlementModel.getDriverSettlementDeductionsList()) {
                isFuelExpense = settlementDeductionModal.getAccountName().equalsIgnoreCase("Fuel Expense");
                if (UtilsClass.isValidString(settlementDeductionModal.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(settlementDeductionModal.getAccountName()));
                    expenseCategoryIdList.add(settlementDeductionModal.getUserAccountId());
                }
            }
        }

        RealmResults<etl_ExpenseUserAccountsList> categoryResults =
                expenseRealm.where(etl_ExpenseUserAccountsList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll().sort("AccountName", Sort.ASCENDING);

        if (categoryResults != null && categoryResults.size() > 0) {
            for (etl_ExpenseUserAccountsList categoryModal : categoryResults) {
                if (UtilsClass.isValidString(categoryModal.getAccountName())) {
                    expenseCategoryList.add(UtilsClass.validateString(categoryModal.getAccountName()));
                    expenseCategoryIdList.add(categoryModal.getUserAccountId());
                }
            }
        }

        /*To Add the Fuel Expense Accounts*/
        etl_RetainedEarningList fuelExpense = expenseRealm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        // The fuel account from the retained earning table is added only in edit mode, and only
        // when isFuelExpense is false. That flag holds the result for the last deduction checked
        // in the loop above, since each pass overwrites it.
        if (fuelExpense != null) {
            if (!isFuelExpense)
                if (fuelExpense.getAccountName().equalsIgnoreCase("Fuel Expense") &&
                        editDriverSettlementModel != null) {
                    expenseCategoryList.add(UtilsClass.validateString(fuelExpense.getAccountName()));
                    expenseCategoryIdList.add(fuelExpense.getUserAccountId());
                }
        }
        expenseRealm.close();

        /*Reimbursement Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(reimburseCategorySpinner)) {
            // Reimbursement and deduction spinners share expenseCategoryList and
            // expenseCategoryIdList, so any change to that list affects both.
            setSearchSpinnerAdapter(mContext, "Reimbursement Category",
                    reimburseCategorySpinner, expenseCategoryList);
            reimburseCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    expenseCategoryList, newlyAddedCategory));

            /*This will set the value as per reimburse spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(expenseCategoryList,
                    newlyAddedCategory), reimburseAmountEt);
        } else {
            String reimburseCategory = "";
            if (reimburseCategorySpinner.getSelectedItem() != null)
                reimburseCategory = reimburseCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Reimbursement Category",
                    reimburseCategorySpinner, expenseCategoryList);
            reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(reimburseCategory), 0));

            /*This will set the value as per reimburse spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(reimburseCategory), 0), reimburseAmountEt);
        }

        /*Deduction Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(deductionCategorySpinner)) {
            setSearchSpinnerAdapter(mContext, "Deduction Category",
                    deductionCategorySpinner, expenseCategoryList);
            deductionCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    expenseCategoryList, newlyAddedCategory));

            /*This will set the value as per deduction spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(expenseCategoryList,
                    newlyAddedCategory), deductionAmountEt);
        } else {
            String deductionCategory = "";
            if (deductionCategorySpinner.getSelectedItem() != null)
                deductionCategory = deductionCategorySpinner.getSelectedItem().toString();
            setSearchSpinnerAdapter(mContext, "Deduction Category",
                    deductionCategorySpinner, expenseCategoryList);
            deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(deductionCategory), 0));

            /*This will set the value as per deduction spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(deductionCategory), 0), deductionAmountEt);
        }

        /*Retained Earning Accounts List*/
        retainedEarningNameList = new ArrayList<>();
        retainedEarningNameList.add("Select");
        retainedEarningIdList = new ArrayList<>();
        retainedEarningIdList.add(0);
        Realm retainedEarningRealm = Realm.getDefaultInstance();
        RealmResults<etl_RetainedEarningList> retainedResults =
                retainedEarningRealm.where(etl_RetainedEarningList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll()
                        .sort("AccountName", Sort.ASCENDING);
        if (retainedResults != null && retainedResults.size() > 0) {
            for (etl_RetainedEarningList settlementList : retainedResults) {
                if (UtilsClass.isValidString(settlementList.getAccountName())) {
                    retainedEarningNameList.add(UtilsClass.validateString(settlementList.getAccountName()));
                    retainedEarningIdList.add(settlementList.getUserAccountId());
                }
            }
        }
        retainedEarningRealm.close();

        /*Retained Earning Category*/
        if (UtilsClass.isValidString(newlyAddedCategory) && categorySpinner != null &&
                categorySpinner.equals(retainedCategorySpinner)) {
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category",
                    retainedCategorySpinner, retainedEarningNameList);
            retainedCategorySpinner.setSelection(UtilsClass.validateIndexPosition(
                    retainedEarningNameList, newlyAddedCategory));

            /*This will set the value as per retained amount spinner item selected*/
            CategorySpinnerOnItemClicked(UtilsClass.validateIndexPosition(retainedEarningNameList,
                    newlyAddedCategory), retainedAmountEt);
        } else {
            String retainedCategory = "";
            if (retainedCategorySpinner.getSelectedItem() != null){
                retainedCategory = retainedCategorySpinner.getSelectedItem().toString();
            }
            setSearchSpinnerAdapter(mContext, "Retained Earnings Category",
                    retainedCategorySpinner, retainedEarningNameList);
            retainedCategorySpinner.setSelection(
                    Math.max(retainedEarningNameList.indexOf(retainedCategory), 0));

            /*This will set the value as per retained amount spinner item selected*/
            CategorySpinnerOnItemClicked(Math.max(retainedEarningNameList.indexOf(retainedCategory), 0), retainedAmountEt);
        }
    }
}
