/*
 * A dialog that adds an income, expense or retained-earnings account category, with quickTags
 * choosing the title and which sections are shown. onCreate sizes the window and logs the
 * activity. It then binds the views, loads the tax categories whose type matches quickTags from
 * Realm into two parallel lists, and finally wires the listeners. Tapping the tax category row
 * opens a CarrierBottomSheet over those lists, and the pick is kept as the text and tag of
 * taxcategoryspinner. Saving checks the account name, builds a SaveAccountModel and sends it with
 * SaveAccountDetails. On status "1" the dialog passes either the new account id or its name to
 * onParseFinished, then dismisses.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.SaveAccountModel;
import com.RalmeVex.Core.TaxCatagory;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveAccountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AddIncomeExpenseCategoryDialog extends CommonDialog {
    private ImageView expensepopupcloseBtn;
    private Context mContext;
    private RelativeLayout taxCatLayout;
    /**
     * Keeps a second bottom sheet from being shown while one is open; it is cleared when the sheet
     * is dismissed or an item is picked.
     */
    private boolean isDialogOpen = false;
    private AnyTextView accountname_err, taxcategoryspinner;
    private MaterialEditText accountname, description;
    private CheckBox IsActive;
    /**
     * evalue is set to "1" by the tax category tap, and the sheet callback applies a pick only
     * when it equals "1".
     */
    private String quickTags, evalue = "";
    private onParseFinished onParseFinished;
    private AnyButton saveAccountinfo, cancel;
    private CarrierBottomSheet listBottomSheet;
    private boolean isFromSettlement;
    /**
     * Index-aligned with taxCatIdList: the name at index i belongs to the id at index i. Both
     * lists are filled only by getDataFromDb.
     */
    private ArrayList<String> taxCatNameList = new ArrayList<>();
    private ArrayList<Integer> taxCatIdList = new ArrayList<>();
    private RadioButton Business;

    /**
     * quickTags is compared with "EXPENSE", "INCOME" and "RETAINEDEARNINGS"; any other value keeps
     * the layout's default title and leaves every section visible.
     */
    public AddIncomeExpenseCategoryDialog(Context context, String quickTags, boolean isFromSettlement, onParseFinished onParseFinished) {
        super(context);
        this.mContext = context;
        this.quickTags = quickTags;
        this.onParseFinished = onParseFinished;
        this.isFromSettlement = isFromSettlement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.expense_add_account_info);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // A true device type gives a wrap-content window; otherwise the dialog fills the screen.
        if (AndroidDeviceInfo.getDeviceType()) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        initialization();    //This Method is Used to Initialize the Views...
        // The lists are filled before the listeners are attached, so the first tap on the tax
        // category row already has data to show.
        getDataFromDb();
        setOnClickListener();
    }

    private void getDataFromDb() {
        Realm mRealm = Realm.getDefaultInstance();

        // The outer count skips the filtered query when the table is empty. Rows with a blank name
        // are skipped for both lists, so names and ids stay aligned. Each id string is turned into
        // an Integer with Integer.valueOf.
        if (mRealm.where(TaxCatagory.class).findAll().size() > 0) {
            RealmResults<TaxCatagory> tax_list = mRealm.where(TaxCatagory.class).equalTo("TaxCategoryType", quickTags).findAll();
            if (tax_list.size() > 0) {
                for (int i = 0; i < tax_list.size(); i++) {
                    if (UtilsClass.isValidString(tax_list.get(i).getTaxCategoryName())) {
                        taxCatNameList.add(UtilsClass.validateString(tax_list.get(i).getTaxCategoryName()));
                        taxCatIdList.add(Integer.valueOf(UtilsClass.validateString(tax_list.get(i).getTaxCategoryId())));
                    }
                }
            }
        }
        // Closing is safe to do here because the results were already copied into plain lists and
        // are not read afterwards.
        mRealm.close();
    }

    /**
     * This method is used to open the spinner.
     *
     * @param nameList
     * @param idList
     * @param title
     */
    private void openBottomSheet(ArrayList<String> nameList, ArrayList<Integer> idList, String title) {
        listBottomSheet = new CarrierBottomSheet(mContext, nameList, idList, title, false, new CarrierNameInterface() {
            @Override
            public void onDialogDismiss(boolean dismiss) {
                isDialogOpen = false;
            }

            @Override
            public void carrierName(int position, String value, int categoryid, String codeId) {
                isDialogOpen = false;
                if (evalue.equals("1")) {
                    // A pick at position 0 leaves the text and tag unchanged; only later positions
                    // are applied, with the tag holding the category id.
                    if (position > 0) {
                        taxcategoryspinner.setText(value);
                        taxcategoryspinner.setTag(categoryid);
                    }
                }
            }
        });
        // A new sheet is built on every call but shown only when none is open, so rapid taps open
        // only one.
        if (!isDialogOpen) {
            // The cast needs mContext to be an AppCompatActivity; any other context type throws
            // ClassCastException here.
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * This method is used to initialize the views...
     */
    private void initialization() {
        expensepopupcloseBtn = findViewById(R.id.expensepopupclose_btn);
        AnyTextView dialogTitle = findViewById(R.id.dialogTitle);
        Business = findViewById(R.id.Business);
        accountname = findViewById(R.id.accountname);
        accountname_err = findViewById(R.id.accountname_err);
        taxCatLayout = findViewById(R.id.taxCatLayout);
        AnyTextView escrowTv = findViewById(R.id.escrowLbl);
        description = findViewById(R.id.description);
        taxcategoryspinner = findViewById(R.id.taxcategoryspinner);
        IsActive = findViewById(R.id.IsActive);
        cancel = findViewById(R.id.cancel);
        saveAccountinfo = findViewById(R.id.save_Accountinfo);
        LinearLayout businessCategoryLayout = findViewById(R.id.businessCategoryLyout);
        LinearLayout taxCategoryLayout = findViewById(R.id.taxCategoryLayout);
        LinearLayout isActiveLayout = findViewById(R.id.isActiveLayout);
        escrowTv.setVisibility(View.GONE);
        AnyTextView accntName = findViewById(R.id.accountnametv);
        accntName.setText(UtilsClass.setSpannableTv("*Account Name:"));
        // For retained earnings, the business, tax category and active sections are hidden and the
        // escrow label is shown instead.
        if (quickTags.equals("EXPENSE")) {
            dialogTitle.setText("Add Expense Category");
        } else if (quickTags.equals("INCOME")) {
            dialogTitle.setText("Add Income Category");
        } else if (quickTags.equals("RETAINEDEARNINGS")) {
            businessCategoryLayout.setVisibility(View.GONE);
            dialogTitle.setText(R.string.add_retained_category);
            escrowTv.setVisibility(View.VISIBLE);
            taxCategoryLayout.setVisibility(View.GONE);
            isActiveLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This method is used to set the click listener.
     */
    private void setOnClickListener() {
        saveAccountinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidInput()) {
                    saveAccountinformations();    //This Method is Used to Save Account Informations.....
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        expensepopupcloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        taxCatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evalue = "1";
                openBottomSheet(taxCatNameList, taxCatIdList, "Tax Category");
            }
        });

        accountname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the account name hides the error that isValidInput showed.
                accountname_err.setVisibility(View.GONE);    //Hide the error...
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * This is used to save the data in server.
     */
    private void saveAccountinformations() {
        // Progress is shown before the request and hidden when a response or failure arrives.
        showProgress(mContext);
        SaveAccountModel saveAccountDetailsModel = new SaveAccountModel();
        saveAccountDetailsModel.setUserId(SharedPreferenceValues.mGetUserId());
        saveAccountDetailsModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        // Retained-earnings names get a prefix, so "Savings" is sent as "Escrow-Savings"; the
        // other types send the name as typed.
        if (UtilsClass.validateString(quickTags).equalsIgnoreCase("RETAINEDEARNINGS")) {
            saveAccountDetailsModel.setAccountName("Escrow-" + UtilsClass.validateString(accountname.getText().toString()));
        } else {
            saveAccountDetailsModel.setAccountName(UtilsClass.validateString(accountname.getText().toString()));
        }
        saveAccountDetailsModel.setAccountType(quickTags);
        saveAccountDetailsModel.setDescription(UtilsClass.validateString(description.getText().toString()));
        // Both checkboxes are read even for retained earnings, where their sections are hidden, so
        // their current states are still sent.
        saveAccountDetailsModel.setIsActive(IsActive.isChecked());
        saveAccountDetailsModel.setRetainedEarning(UtilsClass.validateString(quickTags).equalsIgnoreCase("RETAINEDEARNINGS"));
        // A new record is sent with id "0"; the id in the response is what settlement callers
        // receive.
        saveAccountDetailsModel.setUserAccountId("0");
        saveAccountDetailsModel.setIsBusiness(Business.isChecked());
        if (UtilsClass.validateString(quickTags).equalsIgnoreCase("RETAINEDEARNINGS")) {
            // Retained earnings always sends this fixed category id, whatever was picked.
            saveAccountDetailsModel.setTaxCategoryId("35");
        } else {
            // The tag's value is sent as the category id, except when no category was picked or it
            // equals the first entry of taxCatIdList; then no id is set.
            if (taxcategoryspinner.getTag() != null && taxCatIdList.indexOf((Integer) taxcategoryspinner.getTag()) != 0) {
                saveAccountDetailsModel.setTaxCategoryId(String.valueOf((Integer) taxcategoryspinner.getTag()));
            }
        }
        SaveAccountDetails saveAccountDetails = new SaveAccountDetails();
        saveAccountDetails.getSaveAccountDetails(mContext, saveAccountDetailsModel);
        saveAccountDetails.setOnResultListener(new SaveAccountDetails.OnSaveAccountDetails() {
            @Override
            public void onResultSuccess(SaveAccountModel accountDetailsModel) {
                hideProgress();
                // The status check is case-sensitive here. On any other status the server's error
                // text is shown and the dialog stays open, so the user can retry.
                if (accountDetailsModel.getOperationStatus().equals("1")) {
                    // Settlement callers receive the new account id; all other callers receive the
                    // saved account name.
                    if (isFromSettlement) {
                        onParseFinished.onParseCompleted(accountDetailsModel.getUserAccountId());
                    } else {
                        onParseFinished.onParseCompleted(accountDetailsModel.getAccountName());
                    }
                    dismiss();
                } else {
                    Toast.makeText(mContext, UtilsClass.validateString(accountDetailsModel.getErrorMessage()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {
                // Progress is hidden on both paths, so the indicator shown before the request
                // never stays up.
                hideProgress();
                Toast.makeText(mContext, UtilsClass.validateString(errorMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * This is used to validate the input fields.
     */
    private boolean isValidInput() {
        // Only the account name is required. A blank name shows the inline error, and a valid one
        // hides any earlier error.
        if (!UtilsClass.isValidString(accountname.getText().toString())) {
            accountname_err.setText("Enter an Account Name");
            accountname_err.setVisibility(View.VISIBLE);
            return false;
        } else {
            accountname_err.setVisibility(View.GONE);
            return true;
        }
    }
}
