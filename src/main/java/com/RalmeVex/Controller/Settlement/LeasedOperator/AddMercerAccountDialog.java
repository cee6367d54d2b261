/*
 * Shows a dialog that collects a Mercer account name and, for income or expense accounts, a
 * category picked from the local Realm database, then saves the account through
 * SaveMercerUserAccounts. onCreate runs three steps in order: initialization binds the views and
 * picks the title and visible layout from quickTags, getDataFromDb fills the spinner and the
 * matching id list, and setOnClickListener wires the buttons. On save, the input is checked and a
 * SaveMercerUserAccountsModel is built from the name and the chosen id. When the result reports
 * success, the new account id goes to onParseFinished and the dialog closes; otherwise the error
 * message is shown as a toast.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.SaveMercerUserAccountsModel;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveMercerUserAccounts;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class AddMercerAccountDialog extends CommonDialog {
 /*Vairable declaration*/
   private AnyButton cancelBtn,saveBtn;
   /**
    * Account type such as "INCOME", "EXPENSE" or "RETAINEDEARNINGS"; it decides the title, which
    * layout shows, which table is queried, and how the name is saved.
    */
   private String quickTags;
   private CustomSpinner taxCategorySpinner;
  private MaterialEditText accountNameEt;
    /**
     * Kept parallel to the spinner labels: index 0 holds a placeholder 0 for "Select", so a
     * spinner position can index this list directly.
     */
    private ArrayList<Integer>taxCatIdList=new ArrayList<>();
    private AnyTextView escrowLbl;
    private Context mContext;

   private LinearLayout nonEscrowLayout;


    /*Interface Declaration*/
    private onParseFinished onParseFinished;
    AddMercerAccountDialog(Context mContext, String quickTags, onParseFinished onParseFinished){
        super(mContext);
        this.mContext=mContext;
        this.quickTags=quickTags;
        this.onParseFinished=onParseFinished;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mercer_add_account_info);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null)
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext,getClass().getName());
        initialization();
        getDataFromDb();
        setOnClickListener();
    }

    /**
     * Must run after initialization, because it writes into taxCategorySpinner.
     */
    private void getDataFromDb() {
        Realm database=Realm.getDefaultInstance();
        ArrayList<String>taxCategoryList=new ArrayList<>();
        taxCatIdList=new ArrayList<>();
        taxCategoryList.add("Select");
        taxCatIdList.add(0);
        // The income query parses the stored user, sub-user and contact ids with Integer.parseInt,
        // which throws NumberFormatException if any is not numeric; only rows not marked deleted
        // are listed, sorted by name.
        if (quickTags.equalsIgnoreCase("INCOME")) {
            RealmResults<etl_IncomeCategoryList> incomeCategoryLists = database.where(etl_IncomeCategoryList.class).equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId())).
                    equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId())).equalTo("ContactId", Integer.parseInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsDeleted", false).findAll().sort("AccountName", Sort.ASCENDING);

            if (incomeCategoryLists!=null&&incomeCategoryLists.size()>0){
                for (etl_IncomeCategoryList list:incomeCategoryLists){
                    // Rows whose name fails the check are skipped for both lists at once, so
                    // labels and ids keep the same indexes.
                    if (UtilsClass.isValidString(list.getAccountName())){
                        taxCategoryList.add(UtilsClass.validateString(list.getAccountName()));
                        taxCatIdList.add(list.getUserAccountId());
                    }
                }
            }
        }else if (quickTags.equalsIgnoreCase("EXPENSE")){
            RealmResults<etl_ExpenseUserAccountsList> expenseUserAccountsLists = database.where(etl_ExpenseUserAccountsList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId",SharedPreferenceValues.mGetContactId()).findAll().sort("AccountName", Sort.ASCENDING);
            if (expenseUserAccountsLists!=null&&expenseUserAccountsLists.size()>0){
                for (etl_ExpenseUserAccountsList list:expenseUserAccountsLists){
                    taxCategoryList.add(UtilsClass.validateString(list.getAccountName()));
                    taxCatIdList.add(list.getExpenseCategoryId());
                }
            }
        }else{
            etl_RetainedEarningList retainedEarningList = database.where(etl_RetainedEarningList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("ContactId",SharedPreferenceValues.mGetContactId()).equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId())
                    .equalTo("AccountName","Escrow").findFirst();
            if (retainedEarningList!=null){
                taxCatIdList.add(retainedEarningList.getUserAccountId());
            }
        }

        if (taxCategoryList.size() > 0)
            taxCategorySpinner.setAdapter(taxCategoryList);

    }

    private void initialization(){
        AnyTextView titleTv=findViewById(R.id.dialogTitle);
        AnyTextView accountNameLbl=findViewById(R.id.accountNameLbl);
        accountNameEt=findViewById(R.id.accountNameEt);
        AnyTextView taxCategoryLbl=findViewById(R.id.taxCategoryLbl);
        taxCategorySpinner=findViewById(R.id.taxCategorySpinner);
        cancelBtn=findViewById(R.id.cancelBtn);
        saveBtn=findViewById(R.id.saveBtn);
        escrowLbl= findViewById(R.id.escrowLbl);
        nonEscrowLayout=findViewById(R.id.nonEscrowLayout);

        taxCategoryLbl.setText(UtilsClass.setSpannableTv(taxCategoryLbl.getText().toString()));
        accountNameLbl.setText(UtilsClass.setSpannableTv(accountNameLbl.getText().toString()));

        // Defaults to the non-escrow layout; only the retained earnings tag swaps it for the
        // escrow label.
        nonEscrowLayout.setVisibility(View.VISIBLE);
        escrowLbl.setVisibility(View.GONE);
        if (quickTags.equals("EXPENSE")){
            titleTv.setText("Add EXPENSE Account Category");
        }else if (quickTags.equals("INCOME")){
            titleTv.setText("Add INCOME Account Category");
        }else if (quickTags.equalsIgnoreCase("RETAINEDEARNINGS")){
            titleTv.setText("Add Retained Earning Escrow Account");
            nonEscrowLayout.setVisibility(View.GONE);
            escrowLbl.setVisibility(View.VISIBLE);
        }

    }

    private void setOnClickListener() {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless every check passes; isValidInput also puts error marks on
                // the bad fields.
                if (isValidInput()){
                    saveAccountinformations();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void saveAccountinformations() {
        showProgress(mContext);
        SaveMercerUserAccountsModel userAccounts=new SaveMercerUserAccountsModel();

        userAccounts.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        userAccounts.setAccountType(quickTags);

        // Escrow names get a fixed prefix, so typing "Fuel" saves "Escrow-Fuel"; the id comes from
        // index 1 only when the Escrow record was found, e.g. taxCatIdList [0, 42] gives 42.
        if (quickTags.equalsIgnoreCase("RETAINEDEARNINGS")){
            userAccounts.setMercerAccountName("Escrow-"+accountNameEt.getText().toString());
            if (1<taxCatIdList.size()){
                userAccounts.setUserAccountId(taxCatIdList.get(1));
            }
        }else {
            userAccounts.setMercerAccountName(accountNameEt.getText().toString());
            // Position 0 is the "Select" placeholder, so the id is set only for a real choice;
            // position 3 reads taxCatIdList.get(3).
            if (taxCategorySpinner.getSelectedItemPosition()!=0){
                userAccounts.setUserAccountId(taxCatIdList.get(taxCategorySpinner.getSelectedItemPosition()));
            }
        }

        SaveMercerUserAccounts mercerUserAccounts=new SaveMercerUserAccounts();
        mercerUserAccounts.saveMercerUserAccounts(mContext,userAccounts);
        mercerUserAccounts.setOnResultListcener(new SaveMercerUserAccounts.OnSaveMercerUserAccounts() {
            @Override
            public void onResultSuccess(SaveMercerUserAccountsModel userAccounts) {
                hideProgress();
                // A status of "1" is treated as success; any other value keeps the dialog open and
                // shows the server's message.
                if (userAccounts.getOperationStatus().equals("1")){
                    onParseFinished.onParseCompleted(String.valueOf(userAccounts.getUserMercerAccountId()));
                    dismiss();
                }else{
                    Toast.makeText(mContext, UtilsClass.validateString(userAccounts.getErrorMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int startId, String message) {
                hideProgress();
            }
        });


    }

    /**
     * Runs both checks before returning, so a missing name and a missing category are flagged
     * together.
     */
    private boolean isValidInput(){
        boolean isValid=true;
        if (!UtilsClass.isValidString(accountNameEt.getText().toString())){
            isValid=false;
            accountNameEt.setError("Enter Mercer Account Name");
        }
       // The category check is skipped for retained earnings because its spinner is hidden and its
       // id comes from the Escrow lookup.
       if (!quickTags.equalsIgnoreCase("RETAINEDEARNINGS")) {
           if (!(taxCategorySpinner.getSelectedItemPosition() > 0)) {
               isValid = false;
               taxCategorySpinner.setError("Account Category is required");
           }
       }
       return isValid;
    }
}
