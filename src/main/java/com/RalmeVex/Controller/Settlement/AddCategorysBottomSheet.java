/*
 * Bottom sheet form that creates a new account category of the type passed in, such as DEDUCTION,
 * REIMBURSEMENT or RETAINEDEARNINGS. onCreateView binds the views, wires the save and close
 * buttons and fills the tax category spinner from Realm, in that order, because the listeners and
 * the spinner use the bound view fields. Saving checks the account name, builds a SaveAccountModel
 * and sends it through SaveAccountDetails. On success the new account's name and id go back
 * through CarrierNameInterface and the sheet closes; on failure the error is shown as a toast.
 */
package com.RalmeVex.Controller.Settlement;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.RalmeVex.Core.SaveAccountModel;
import com.RalmeVex.Core.TaxCatagory;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.ServiceClass.SaveAccountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AddCategorysBottomSheet extends BottomSheetDialogFragment {
    private View mView;
    private ImageView closed;
    private AnyTextView categrorLbl;
    private CustomSpinner taxcategoryspinner;
    private CarrierNameInterface carrierNameInterface;
    private MaterialEditText accountname,description;
    private TransparentProgressDialog progressDialog;
    private AnyTextView accountnametv;
    private AnyTextView accountError;
    private Button saveAccountinfo;
    private RadioButton Business;
    private CheckBox IsActive;
    private Context mContext;
    /**
     * Category type used for the title, the layout choices and the saved account type.
     * saveAccountinformations overwrites DEDUCTION and REIMBURSEMENT with EXPENSE before sending.
     */
    private String categoryName;
    /**
     * Parallel lists filled by getDataFromDb. The name at an index is shown in the spinner, and
     * the id at the same index is sent when that entry is selected.
     */
    private ArrayList<String> taxCatNameList=new ArrayList<>();
    private ArrayList<String> taxCatIdList=new ArrayList<>();

    /**
     * Falls back to the fragment's own context when none is given. onCreateView repeats the check
     * because the fragment is not yet attached while the constructor runs.
     */
    public AddCategorysBottomSheet(Context mContext, String categoryName, CarrierNameInterface carrierNameInterface) {
        this.mContext=mContext;
        this.categoryName=categoryName;
        this.carrierNameInterface=carrierNameInterface;
        if (mContext==null){
            this.mContext = getContext();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog=new TransparentProgressDialog(mContext);
        mView=inflater.inflate(R.layout.add_categorys, container, false);
        if (mContext==null){
            this.mContext = getContext();
        }
        // Views must be bound before the listeners are set and the spinner is filled, because both
        // steps use the fields assigned in initialization.
        initialization();
        setOnClickListner();
        getDataFromDb();
        return mView;
    }

    private void setOnClickListner() {
        saveAccountinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when an account name has been entered; otherwise
                // isValidInput shows the inline error and nothing is sent.
                if (isValidInput()){
                    saveAccountinformations();
                }
            }
        });
        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    /**
     * Shows the dialog built in onCreateView only when it is not already visible, so repeated
     * calls do not show it twice.
     */
    public void showProgress(Context context) {
        if (progressDialog!=null ){
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }
    public void hideProgress() {
        // An IllegalArgumentException thrown while dismissing is caught and logged, so hiding the
        // dialog never passes that exception to the caller.
        try{
            if ( progressDialog!=null){
                if ( progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    private void getDataFromDb() {
        Realm mRealmDb = Realm.getDefaultInstance();
        // The spinner is filled only when at least one tax category is stored; otherwise it
        // receives the empty list.
        if (mRealmDb.where(TaxCatagory.class).findAll().size()>0){
            String taxCategoryType=categoryName;
            // DEDUCTION and REIMBURSEMENT both use the EXPENSE tax categories, and any other
            // category name is matched exactly as given.
            if (categoryName.equals("DEDUCTION")||categoryName.equals("REIMBURSEMENT")){
                taxCategoryType="EXPENSE";
            }
            RealmResults<TaxCatagory>taxCatagoryRes=mRealmDb.where(TaxCatagory.class).equalTo("TaxCategoryType",taxCategoryType).findAll();
         if (taxCatagoryRes.size()>0){
             for (int i=0;i<taxCatagoryRes.size();i++)
             {
                 // An entry with an invalid name is skipped in both lists at once, which keeps
                 // names and ids aligned by index. For example, results A, blank, C give names A
                 // and C and only their two ids.
                 if (UtilsClass.isValidString(taxCatagoryRes.get(i).getTaxCategoryName())){
                     taxCatNameList.add(UtilsClass.validateString(taxCatagoryRes.get(i).getTaxCategoryName()));
                     taxCatIdList.add(UtilsClass.validateString(taxCatagoryRes.get(i).getTaxCategoryId()));
                 }

             }
         }
        }
        // The lists hold plain strings taken from the results, so the adapter can still use them
        // after the Realm is closed.
        mRealmDb.close();
        taxcategoryspinner.setAdapter(taxCatNameList);
    }

    private void saveAccountinformations() {
        showProgress(mContext);
        // DEDUCTION is matched in any letter case but REIMBURSEMENT only exactly. The rewrite
        // changes the field itself, so the account is sent with type EXPENSE.
        if ( categoryName.equalsIgnoreCase("DEDUCTION") || categoryName.equals("REIMBURSEMENT")){
            categoryName="EXPENSE";
        }
        SaveAccountModel saveAccountModel=new SaveAccountModel();
        saveAccountModel.setUserId(SharedPreferenceValues.mGetUserId());
        saveAccountModel.setUserId(SharedPreferenceValues.mGetUserId());
        saveAccountModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        // Retained earnings accounts are sent with an Escrow- prefix, so an entered name of
        // Savings is sent as Escrow-Savings.
        if (UtilsClass.validateString(categoryName).equalsIgnoreCase("RETAINEDEARNINGS")){
            saveAccountModel.setAccountName("Escrow-"+UtilsClass.validateString(accountname.getText().toString()));
        } else {
            saveAccountModel.setAccountName(UtilsClass.validateString(accountname.getText().toString()));
        }
        saveAccountModel.setAccountType(categoryName);
        saveAccountModel.setDescription(UtilsClass.validateString(description.getText().toString()));
        saveAccountModel.setIsActive(IsActive.isChecked());
        saveAccountModel.setRetainedEarning(UtilsClass.validateString(categoryName).equalsIgnoreCase("RETAINEDEARNINGS"));
        saveAccountModel.setUserAccountId("0");
        saveAccountModel.setIsBusiness(Business.isChecked());
        // Retained earnings always send a fixed tax category id. Other types send the id at the
        // spinner's selected index, and position 0 leaves the tax category unset.
        if (UtilsClass.validateString(categoryName).equalsIgnoreCase("RETAINEDEARNINGS"))
        {
            saveAccountModel.setTaxCategoryId("35");
        }else if (taxcategoryspinner.getSelectedItemPosition()!=0){
            saveAccountModel.setTaxCategoryId(taxCatIdList.get(taxcategoryspinner.getSelectedItemPosition()));
        }
        SaveAccountDetails saveAccountDetails =new SaveAccountDetails();
        saveAccountDetails.getSaveAccountDetails(mContext,saveAccountModel);
        // Both the success path and the failure path hide the progress dialog before they act on
        // the outcome.
        saveAccountDetails.setOnResultListener(new SaveAccountDetails.OnSaveAccountDetails(){
            @Override
            public void onResultSuccess(SaveAccountModel result) {
                hideProgress();
                // An operation status of "1" counts as success: the caller receives -1, the
                // account name and the returned id parsed to an int, and then the sheet closes.
                // Any other status shows the result's error message in a toast and leaves the
                // sheet open.
                if (result.getOperationStatus().equals("1")){
                    carrierNameInterface.carrierName(-1,saveAccountModel.getAccountName(),UtilsClass.validateInt(result.getUserAccountId()),null);
                    dismiss();
                }else{
                    Toast.makeText(mContext, UtilsClass.validateString(result.getErrorMessage()), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onResultFail(int statusCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, UtilsClass.validateString(errorMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * When the name is invalid, shows the error label in the primary colour and returns false; a
     * valid name hides any earlier error.
     */
    private boolean isValidInput() {
        if (!UtilsClass.isValidString(accountname.getText().toString())){
            accountError.setVisibility(View.VISIBLE);
            accountError.setText("Account name is required");
            accountError.setTextColor(mContext.getResources().getColor(R.color.ColorPrimary));
            return false;
        }else{
            accountError.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Reads the private behavior field of BottomSheetDialog by reflection so it can set a 1000
        // px peek height and listen for state changes.
        BottomSheetDialog dialog1= (BottomSheetDialog) dialog;
        dialog1.setContentView(R.layout.add_categorys);
        try {
            Field behaviorField = dialog1.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(dialog1);
            behavior.setPeekHeight(1000);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                }
                @Override
                public void onStateChanged(View view, int i) {
                    // Any drag snaps the sheet back to the expanded state, so dragging cannot
                    // collapse it.
                    if (i == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            });
            behavior.setPeekHeight(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        categrorLbl=mView.findViewById(R.id.categrorLbl);
        closed=mView.findViewById(R.id.closed);
        // The title wraps the display name returned by SettlementRealmHelper.getViewTitle for this
        // category between "Add " and " category".
        categrorLbl.setText("Add "+ SettlementRealmHelper.getViewTitle(categoryName)+" category");
        Business=mView.findViewById(R.id.Business);
        accountname=mView.findViewById(R.id.accountname);
        AnyTextView escrowLbl=mView.findViewById(R.id.escrowLbl);
        description=mView.findViewById(R.id.description);
        accountError=mView.findViewById(R.id.accountError);
        accountnametv=mView.findViewById(R.id.accountnametv);
        taxcategoryspinner=mView.findViewById(R.id.taxcategoryspinner);
        taxcategoryspinner.customHideUnderLine();
        taxcategoryspinner.setDownArrow();
        IsActive = mView.findViewById(R.id.IsActive);
        saveAccountinfo=mView.findViewById(R.id.save_Accountinfo);
        LinearLayout businessCategoryLyout=mView.findViewById(R.id.businessCategoryLyout);
        LinearLayout taxCategoryLayout=mView.findViewById(R.id.taxCategoryLayout);
        LinearLayout isActiveLayout=mView.findViewById(R.id.isActiveLayout);
        escrowLbl.setVisibility(View.GONE);
        // This local SpannableString hides the accountname field within this method only.
        SpannableString accountname = new SpannableString("Account Name*");
        // Span indices 12 to 13 cover only the last character of the 13-character label, so only
        // the asterisk is coloured.
        accountname.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary)),12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        accountnametv.setText(accountname);
        // Retained earnings hide the business, tax category and active options and show the escrow
        // label instead. This check is exact, while saveAccountinformations compares the same name
        // ignoring case.
        if (categoryName.equals("RETAINEDEARNINGS")){
            businessCategoryLyout.setVisibility(View.GONE);
            escrowLbl.setVisibility(View.VISIBLE);
            taxCategoryLayout.setVisibility(View.GONE);
            isActiveLayout.setVisibility(View.GONE);

        }
    }
}
