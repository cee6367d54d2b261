package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_UserExpenseCategoryList;
import com.RalmeVex.ServiceClass.LeasedSettlementIdValidation;
import com.RalmeVex.Utility.EdmodoCropper.CropImage;
import com.RalmeVex.Utility.EdmodoCropper.CropImageView;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Vector;

public class SettlementAddFragment extends Fragment {

private Context mContext;

private AnyTextView lblExpenseAttachmentName;
private LinearLayout lookupChildViewLayout,lookupReimbursedChildLayout;
private ImageView imgAttachmentPreview,removeAttachmentBtn;
private String AttachmentFileLocation;

private MaterialEditText settlementIdEt;
private RadioButton tripSettlementRadioButton,weeklyDeductionRadioButton;
private etl_LeasedDriverSettlement editDriverSettlementModel;
private ArrayList<String> expenseCategoryList;

private RealmList<etl_LeasedDriverSettlementReimbursementList> withExpTransId;
private ArrayList<String> alreadyReimbursedExpenseIdList;

private ArrayList<Integer> lookupMobileExpenseIdList;
private ArrayList<Integer> lookupMobileFuelUpIdList;
private SettlementReimbursementLookUpDialog lookUpDialog;

private void lookUpBtnOnClicked(){
  lookUpDialog = new SettlementReimbursementLookUpDialog(mContext, alreadyReimbursedExpenseIdList, lookupMobileExpenseIdList,
    lookupMobileFuelUpIdList, new SettlementReimbursementLookUpDialog.lookupResultInterface() {
    @Override
    public void selectedExpenseIdList(ArrayList<Integer> mobileExpenseIdList, ArrayList<Integer> mobileFuelUpIdList, ArrayList<String> alreadyReimbursedList) {
      // Dialog results are appended to the ids already chosen rather than replacing them.
      if (mobileExpenseIdList != null && mobileExpenseIdList.size() > 0) {
        lookupMobileExpenseIdList.addAll(mobileExpenseIdList);
      }
      if (mobileFuelUpIdList != null && mobileFuelUpIdList.size() > 0) {
        lookupMobileFuelUpIdList.addAll(mobileFuelUpIdList);
      }

      //call inflate reimburse list
      inflateReimbursedList(alreadyReimbursedList);
      inflateLoopUpExpenseChildView();
      calculateSummarySettlements();

    }
  });
  lookUpDialog.show();
  getLifecycleActivity().overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
}

private void inflateReimbursedList(ArrayList<String> reimbursedList) {
  RealmList<etl_LeasedDriverSettlementReimbursementList> inflateList = new RealmList<>();
  // Every id the dialog returns is dropped from alreadyReimbursedExpenseIdList, compared as
  // strings ignoring case. One returned id removes every matching entry, because the loop revisits
  // each index after a removal.
  if (alreadyReimbursedExpenseIdList != null && alreadyReimbursedExpenseIdList.size()>0
      && reimbursedList != null && reimbursedList.size()>0) {
    for (int i=0; i<alreadyReimbursedExpenseIdList.size(); i++) {
      for (int j = 0; j < reimbursedList.size(); j++) {
        if (UtilsClass.validateString(String.valueOf(reimbursedList.get(j))).equalsIgnoreCase(alreadyReimbursedExpenseIdList.get(i))) {
          alreadyReimbursedExpenseIdList.remove(i);
          // revisit the index, the next entry has moved into it
          i--;
          break;
        }
      }
    }
  }
  // A stored reimbursement is added once for each returned id that matches its expense transaction
  // id, so a repeated id yields a repeated row.
  if (reimbursedList != null && reimbursedList.size() > 0) {
    if (withExpTransId != null && withExpTransId.size() > 0) {
      for (int i=0; i<reimbursedList.size(); i++) {
        for (int j = 0; j < withExpTransId.size(); j++) {
          if (UtilsClass.validateString(String.valueOf(withExpTransId.get(j).getExpenseTransactionId())).equalsIgnoreCase(reimbursedList.get(i))) {
            inflateList.add(withExpTransId.get(j));
          }
        }
      }
    }
  }
  // With no matches, the reimbursed rows already on screen are left as they are, because clearing
  // happens only in inflateReimbursedLookUpChildView.
  if (inflateList.size()>0) {
    inflateReimbursedLookUpChildView(inflateList);
  }
}

private void inflateReimbursedLookUpChildView(RealmList<etl_LeasedDriverSettlementReimbursementList> inflateList) {
  lookupReimbursedChildLayout.removeAllViews();
  for (int i=0; i<inflateList.size(); i++) {
    final etl_LeasedDriverSettlementReimbursementList inflateModel = inflateList.get(i);
    if (inflateModel != null) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.lookup_reimbursed_layout, null);
      AnyTextView accountNameTv = (AnyTextView) inflate.findViewById(R.ViewIds.accountNameTv);
      AnyTextView amountTv = (AnyTextView) inflate.findViewById(R.ViewIds.amountTv);
      AnyTextView userAcctId = (AnyTextView) inflate.findViewById(R.ViewIds.userAcctId);
      AnyTextView mobPrimaryId = (AnyTextView) inflate.findViewById(R.ViewIds.mobPrimaryId);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);

      // A reimbursement with a blank account name is shown as "Split Account".
      accountNameTv.setText(UtilsClass.isValidString(inflateModel.getAccountName()) ? inflateModel.getAccountName() : "Split Account");
      // The stored amount is turned into text and stripped of commas before the locale conversion.
      amountTv.setText("$" + LocaleUtils.convertStringLocale2Double(String.valueOf(inflateModel.getReimbursementAmount()).replace(",", ""), mContext));
      userAcctId.setText(String.valueOf(inflateModel.getUserAccountId()));
      mobPrimaryId.setText(String.valueOf(inflateModel.getMobileDriverSettlementReimbursementId()));
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          LinearLayout layout = (LinearLayout) inflate.getParent();
          layout.removeView(inflate);
          // Removing the row puts its transaction id back into alreadyReimbursedExpenseIdList, the
          // list the lookup dialog is given on its next opening.
          alreadyReimbursedExpenseIdList.add(String.valueOf(inflateModel.getExpenseTransactionId()));
          calculateSummarySettlements();
        }
      });
      lookupReimbursedChildLayout.addView(inflate);
      // Totals are recomputed after each row is added.
      calculateSummarySettlements();
    }
  }
}

private void inflateLoopUpExpenseChildView(){
  // Both sections are rebuilt from the id lists on every call, expenses first and then fuel-ups,
  // so earlier rows are cleared first to avoid doubles.
  lookupChildViewLayout.removeAllViews();
  if (lookupMobileExpenseIdList != null && lookupMobileExpenseIdList.size()>0) {
    Realm realm = Realm.getDefaultInstance();
    // Only the current user, sub-user and contact are matched. Rows come out newest
    // UpdatedTimeStamp first, not in id-list order, and a repeated id still gives one row.
    RealmResults<etl_OtherExpense> findAll = realm.where(etl_OtherExpense.class)
            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
            .in("MobileExpenseTransactionId", lookupMobileExpenseIdList.toArray(new Integer[0]))
            .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
    // The account list has to be read while the realm is still open.
    Vector<etl_ExpenseUserAccountsList> expenseAccountsLists = getExpenseCategoryList(realm);
    // Copying detaches the expenses, so they can still be read after the realm is closed below.
    Vector<etl_OtherExpense> expenseArrayList = new Vector<>(realm.copyFromRealm(findAll));

    realm.close();

    for (int i=0; i<expenseArrayList.size(); i++) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
      AnyTextView expenseLookUpCategoryLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseLookUpCategoryLbl);
      AnyTextView expenseAmountLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseAmountLbl);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);
      // Thousands separators are stripped before locale conversion, so "1,250.50" is parsed as
      // "1250.50".
      expenseAmountLbl.setText("$"+ LocaleUtils.convertStringLocale2Double(expenseArrayList.get(i).getExpenseAmount().replace(",",""),mContext));
      // A split expense is labelled "Split Account" whatever its categories are.
      if(UtilsClass.isChecked(expenseArrayList.get(i).getIsSplit())){
        expenseLookUpCategoryLbl.setText("Split Account");
      }else {
        //** for finding account name
        String acctName;
        // The label comes from the first category detail. If that name is blank, it is looked up
        // by UserAccountId, and with no match the layout's default text stays.
        if (expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList() != null && expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().size()>0
                && expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().get(0) != null) {
          etl_ExpenseTransactionCatgoryList acctModel = expenseArrayList.get(i).getExpenseTransactionCategoryDetailsList().get(0);
          if (!UtilsClass.isValidString(acctModel.getCatagoryAccountName())) {
            for (int j = 0; j < expenseAccountsLists.size(); j++) {
              if (expenseAccountsLists.get(j).getUserAccountId().equalsIgnoreCase(acctModel.getUserAccountId())) {
                acctName = expenseAccountsLists.get(j).getAccountName();
                expenseLookUpCategoryLbl.setText(acctName);
                break;
              }
            }
          } else {
            expenseLookUpCategoryLbl.setText(acctModel.getCatagoryAccountName());
          }
        } else {
          // Without category details, the expense's own account name or UserAccountId is used in
          // the same way.
          if (!UtilsClass.isValidString(expenseArrayList.get(i).getAccountName())) {
            for (int j = 0; j < expenseAccountsLists.size(); j++) {
              if (expenseAccountsLists.get(j).getUserAccountId().equalsIgnoreCase(expenseArrayList.get(i).getUserAccountId())) {
                acctName = expenseAccountsLists.get(j).getAccountName();
                expenseLookUpCategoryLbl.setText(acctName);
                break;
              }
            }
          } else {
            expenseLookUpCategoryLbl.setText(expenseArrayList.get(i).getAccountName());
          }
        }

      }
      final int index = i;
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          lookupMobileExpenseIdList.remove(index);
          inflateLoopUpExpenseChildView();
          calculateSummarySettlements();
        }
      });
      lookupChildViewLayout.addView(inflate);
    }
  }
  if (lookupMobileFuelUpIdList != null && lookupMobileFuelUpIdList.size()>0) {
    Realm realm = Realm.getDefaultInstance();
    RealmResults<etl_FuelUpList> findAll = realm.where(etl_FuelUpList.class)
            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
            .in("FuelUpListId", lookupMobileFuelUpIdList.toArray(new Integer[0]))
            .findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
    Vector<etl_FuelUpList> fuelUpListArrayList = new Vector<>(realm.copyFromRealm(findAll));

    realm.close();

    for (int i=0; i<fuelUpListArrayList.size(); i++) {
      final View inflate = ((Activity)mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimburse_lookup, null);
      AnyTextView expenseLookUpCategoryLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseLookUpCategoryLbl);
      AnyTextView expenseAmountLbl = (AnyTextView) inflate.findViewById(R.ViewIds.expenseAmountLbl);
      ImageView removeLookUpBtn = (ImageView) inflate.findViewById(R.ViewIds.removeLookUpBtn);
      expenseAmountLbl.setText("$"+ LocaleUtils.convertStringLocale2Double(fuelUpListArrayList.get(i).getAmountPaid().replace(",",""),mContext));
      expenseLookUpCategoryLbl.setText("Fuel Expense");
      final int index = i;
      removeLookUpBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          lookupMobileFuelUpIdList.remove(index);
          inflateLoopUpExpenseChildView();
          calculateSummarySettlements();
        }
      });
      lookupChildViewLayout.addView(inflate);
    }
  }
}

/**
 * This merges accounts from etl_ExpenseUserAccountsList with copies built from
 * etl_UserExpenseCategoryList, all scoped to the current user, sub-user and contact. A
 * UserAccountId can appear twice, and callers take the first match.
 */
private Vector<etl_ExpenseUserAccountsList> getExpenseCategoryList(Realm realm) {
  Vector<etl_ExpenseUserAccountsList> returnList = new Vector<>();
  // The filtered query runs only when the table holds any rows at all.
  if(realm.where(etl_ExpenseUserAccountsList.class).findAll().size()>0) {
    RealmResults<etl_ExpenseUserAccountsList> categoryLists = realm.where(etl_ExpenseUserAccountsList.class)
      .equalTo("UserId", SharedPreferenceValues.mGetUserId())
      .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
      .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
      .findAll();
    if (categoryLists != null && categoryLists.size()>0) {
        returnList.addAll(categoryLists);
    }
  }
  RealmResults<etl_UserExpenseCategoryList> categoryTemp = realm.where(etl_UserExpenseCategoryList.class)
      .equalTo("UserId", SharedPreferenceValues.mGetUserId())
      .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
      .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
      .findAll();
  if(categoryTemp != null && categoryTemp.size()>0) {
    for (int i=0; i<categoryTemp.size(); i++) {
      // Building unmanaged copies lets both record types be returned as one type.
      etl_ExpenseUserAccountsList list = new etl_ExpenseUserAccountsList();
      list.setAccountName(categoryTemp.get(i).getAccountName());
      list.setUserAccountId(categoryTemp.get(i).getUserAccountId());
      list.setAccountId(categoryTemp.get(i).getAccountId());
      list.setIsReimburse(categoryTemp.get(i).getIsReimburse());
      list.setUserId(categoryTemp.get(i).getUserId());
      list.setSubUserId(categoryTemp.get(i).getSubUserId());
      list.setContactId(categoryTemp.get(i).getContactId());
      list.setDeleted(categoryTemp.get(i).isDeleted());
      returnList.add(list);
    }
  }
  return returnList;
}

private void cameraBtnOnClicked(){
    CropImage.activity(null)
        .setGuidelines(CropImageView.Guidelines.ON).start(mContext,this);
}

private void removeAttachmentBtnOnClicked(){

  // The placeholder image is restored, and an empty AttachmentFileLocation means no attachment.
  Bitmap originalDrawBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
  imgAttachmentPreview.setImageBitmap(originalDrawBitmap);
  AttachmentFileLocation = "";
  removeAttachmentBtn.setVisibility(View.GONE);
  lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
}

private void cancelBtnOnClicked(View v) {
  UtilsClass.hideSoftKeyBoard(v, mContext);
  // The fragment does not close itself; it broadcasts "SETTLEMENT_REFRESH" with action
  // "Cancel_OnClick" for whoever handles it.
  Intent mIntent = new Intent("SETTLEMENT_REFRESH");
  mIntent.putExtra("ACTION", "Cancel_OnClick");
  mContext.sendBroadcast(mIntent);
}

private void saveBtnOnClicked(View v) {
  UtilsClass.hideSoftKeyBoard(v, mContext);
  checkSettlementIdAlreadyExists(true);
}

/**
 * Only trip settlements are checked against the server. Weekly deductions save straight away, and
 * with neither option checked nothing happens.
 */
private void checkSettlementIdAlreadyExists(final boolean isFromSave) {
  if (tripSettlementRadioButton.isChecked()) {
    //if settlement id is empty then Service will not be called
    if (UtilsClass.isInternetPresent && UtilsClass.isValidString(settlementIdEt.getText().toString())) {
      // When editing, an unchanged id (ignoring case) is not checked again.
      if (editDriverSettlementModel != null && editDriverSettlementModel.getSettlementId().equalsIgnoreCase(settlementIdEt.getText().toString())) {
        proceedToAddSettlement();
      } else {
          //***********************************Settlement ID Validation Done in Service*********************************//
          showProgress();
          LeasedSettlementIdValidation leasedSettlementIdValidation = new LeasedSettlementIdValidation();
          leasedSettlementIdValidation.onLeasedSettlementIdValidation(mContext, settlementIdEt.getText().toString(), SharedPreferenceValues.mGetUserId());
          leasedSettlementIdValidation.setOnResultListener(new LeasedSettlementIdValidation.OnLeasedSettlementIdValidation() {
            @Override
            public void onResultSuccess(SettlementIdValidation obj) {
              // Only an operation status of "1" is acted on. An existing id shows an error on the
              // field and stops the save.
              if (obj != null && obj.getOperationStatus().equalsIgnoreCase("1")) {
                hideProgress();
                if (obj.isSettlementIdExists()) {
                  settlementIdEt.setError(mContext.getResources().getString(R.string.settlementIdError));
                } else {
                  // With isFromSave false, the check can only flag the field and never saves.
                  if (isFromSave) {
                    proceedToAddSettlement();
                  }
                }
              }
            }

            @Override
            public void onResultFail(int responseCode, String message) {
              hideProgress();
            }
          });
      }
    } else {
      proceedToAddSettlement();
    }
  } else if (weeklyDeductionRadioButton.isChecked()) {
    proceedToAddSettlement();
  }
}
}
