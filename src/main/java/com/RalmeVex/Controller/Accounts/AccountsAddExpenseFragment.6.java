package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddIncomeExpenseCategoryDialog;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.SaveVendorDetails;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;


public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private AnyTextView expenseCategorySpinner,splitSpinner;
    AnyTextView paidBySpinner;
    private ArrayList<String> expenseCategorySpinnerNameList, expenseCategorySpinnerIdList;
    private AnyTextView type_of_pay;

    private MaterialEditText et_ExpensesAmount,et_TotalAmount,et_Date;
    private LinearLayout expenseAmountLayout, expenseCategoryChildLayout ;

    private ImageView btnRemoveAttachment;

    boolean isCancelValid_Add =false, isCancelValid_Edit =false;
    private View view;
    private ArrayList<String> paidBySpinnerNameList,paidByNameList,payeeDriverIdList,paidByDriverIdList,
            tempPaidByDriverIdList, tempPaidBySpinnerNameList,tempPaidByNameList;
    private String AttachmentFileForMobile="";
    private AnyTextView  payeeSpinner;
    private TextView selectedCatPosition,isFromAddNewCat;

    private boolean isCategoryAddClicked = false,isEdit;
    private ImageView imgAttachmentPreview;

    private String newlyAddedExpenseCategory;

    private AddExpensePayeeDialog addExpensePayeeDialog;
    private AnyTextView lblExpenseAttachmentName;
    private etl_OtherExpense etl_otherExpense;
    private Dialog dialog;

    SavePayeeInterface savePayeeInterface = new SavePayeeInterface() {
        @Override
        public void callSaveAPI(ArrayList<String> PayeeSaveDetails) {
            savePayeeDetailsByUserId(PayeeSaveDetails);

        }
    };

    // Rebuilds the "paid by" choices so that the selected payee is not offered as payer
    private void payeeSpinnerOnClickListener(int position) {
        // A payee that matches the current payer by text is refused, unless the payer still shows
        // the "select" placeholder (any case). In that case the paid-by list is left as it is.
        if (UtilsClass.isValidString(paidBySpinner.getText().toString()) && UtilsClass.isValidString(payeeSpinner.getText().toString()) && payeeSpinner.getText().toString().equalsIgnoreCase(paidBySpinner.getText().toString()) && !UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select")) {
            UtilsClass.show_confirmationDialog(true, mContext, "Payee and PaidBy can not be same", "",false, null);
        } else if(!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")){
            // A payee whose driver id is "0" goes to the else branch, which offers every payer
            // again.
            if (payeeDriverIdList!=null && payeeDriverIdList.size() > 0 && !payeeDriverIdList.get(position).equalsIgnoreCase("0")) {
                tempPaidByNameList=new ArrayList<String>();
                tempPaidByDriverIdList=new ArrayList<String>();
                tempPaidBySpinnerNameList = new ArrayList<String>();
                if (paidByDriverIdList != null) {
                    // n counts only payers with a non-zero driver id, because
                    // paidBySpinnerNameList is indexed that way. Ids ["0","12","15"] with payee
                    // "12" skip i=0 without counting, and drop i=1 while n becomes 1. That leaves
                    // only the spinner name at n=1, paired with id "15".
                    int n = 0;
                    for (int i = 0; i < paidByDriverIdList.size(); i++) {
                        if (!paidByDriverIdList.get(i).equalsIgnoreCase("0")) {
                            if(position < payeeDriverIdList.size() && !paidByDriverIdList.get(i).equalsIgnoreCase(payeeDriverIdList.get(position))) {
                                if (n < paidBySpinnerNameList.size() && UtilsClass.isValidString(paidBySpinnerNameList.get(n))) {
                                    tempPaidBySpinnerNameList.add(UtilsClass.validateString(paidBySpinnerNameList.get(n)));
                                    tempPaidByDriverIdList.add(paidByDriverIdList.get(i));
                                    if(paidByNameList!=null && paidByNameList.size()>0)
                                    tempPaidByNameList.add(paidByNameList.get(i));
                                }
                            }
                            n++;
                        }
                    }
                    // If filtering leaves nothing, the previous spinner list and selection stay as
                    // they are.
                    if (tempPaidBySpinnerNameList != null && tempPaidBySpinnerNameList.size() > 0) {
                        paidBySpinnerNameList =new ArrayList<String>();
                        paidBySpinnerNameList.addAll(tempPaidBySpinnerNameList);
                        // The text is cleared first so that selecting index 0 starts from an empty
                        // field.
                        paidBySpinner.setText("");
                        paidBySpinnerOnclickListener(0);
                    }
                }
            }else {
                if (paidBySpinnerNameList != null && paidBySpinnerNameList.size()>0){
                    tempPaidBySpinnerNameList = new ArrayList<String>();
                    tempPaidByNameList = new ArrayList<String>();
                    tempPaidByDriverIdList = new ArrayList<String>();
                    // With no driver to exclude, the temp lists get full copies, so the edit-mode
                    // match below searches every payer.
                    tempPaidByNameList.addAll(paidByNameList);
                    tempPaidByDriverIdList.addAll(paidByDriverIdList);
                    tempPaidBySpinnerNameList.addAll(paidBySpinnerNameList);
                    paidBySpinner.setText("");
                    paidBySpinnerOnclickListener(0);
                }
            }
            // In edit mode the saved payer is selected again if it matches either a spinner label
            // or a plain name. The loop does not stop, so the last match wins.
            if(isEdit) {
                if (tempPaidBySpinnerNameList!=null && tempPaidBySpinnerNameList.size() > 0) {
                    for (int i = 0; i < tempPaidBySpinnerNameList.size(); i++) {
                        if (tempPaidBySpinnerNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                           setSpinnerSelection(paidBySpinner,paidBySpinnerNameList,i);
                            paidBySpinnerOnclickListener(i);
                        }else {
                            if(tempPaidByNameList.size()>0 && tempPaidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())){
                                setSpinnerSelection(paidBySpinner,paidBySpinnerNameList,i);
                                paidBySpinnerOnclickListener(i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Works only when online. A saved category marks the form as changed, keeps the new name and
     * starts a sync to reload categories.
     */
    private void addExpenseAccountCategory(final AnyTextView expenseCategorySpinner) {
        if (SpanUtils.checkInternetToast(mContext)) {
            splitSpinner = expenseCategorySpinner;
            dialog = new AddIncomeExpenseCategoryDialog(mContext,"EXPENSE",false,new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // Both flags are set on every user change in this fragment: a category, date,
                    // attachment or split row.
                    isCancelValid_Add=isCancelValid_Edit=true;
                    newlyAddedExpenseCategory = QuickTag;
                    UpdateStaticDataBySync("ExpenseCategory");
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Only a successful callback with service name INITIAL_LOADSUCCESS hides the progress and
     * reloads categories from the database. Other callbacks do nothing here.
     */
    private void UpdateStaticDataBySync(final String fromType) {
        showProgress();
        isCategoryAddClicked=true;
        UtilsClass.callSyncAdapter(mContext,true,false,new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                if(Status){
                    if(Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")){
                        hideProgress();
                        getExpenseStaticDataFormDb(fromType);

                    }
                }
            }
        });
    }

    protected void cropViewAction() {
        // Passing this fragment sends the crop result back to the fragment rather than to the
        // activity.
        CropImage.activity(null).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
    }

    /**
     * The file name is set to the no-file label rather than to an empty string, so the label and
     * the stored value stay equal.
     */
    private void btnRemoveAttachmentClickListener() {
        isCancelValid_Add=isCancelValid_Edit=true;
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.attachment_border);
        imgAttachmentPreview.setImageBitmap(bitmap);
        AttachmentFileForMobile = mContext.getResources().getString(R.string.strNoFileChoose);
        btnRemoveAttachment.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText(mContext.getResources().getString(R.string.strNoFileChoose));
    }

    private void addPayeeAlert() {
        if (SpanUtils.checkInternetToast(mContext)) {
            try{
                // Prevents a second payee dialog from opening while one is already visible.
                if(addExpensePayeeDialog==null || !addExpensePayeeDialog.isVisible()) {
                    addExpensePayeeDialog = new AddExpensePayeeDialog(mContext, savePayeeInterface);
                    addExpensePayeeDialog.show(getChildFragmentManager(), "SavePayeeDialog");
                }
            }catch(Exception ex){
                new SendException(mContext,ex,"AccountsAddExpenseFragment -2220",false);
            }
        }
    }

    /**
     * PayeeSaveDetails must hold at least seven entries, in this order: company, account no, first
     * name, last name, email, mobile, preferred flag. A shorter list throws, and the exception is
     * reported by the catch below.
     */
    private void savePayeeDetailsByUserId(ArrayList<String> PayeeSaveDetails) {
        try {
            showProgress();
            SaveVendorModel saveVendorModel = new SaveVendorModel();
            saveVendorModel.setUserId(SharedPreferenceValues.mGetUserId());
            saveVendorModel.setContactId(String.valueOf(SharedPreferenceValues.mGetContactId()));
            saveVendorModel.setCompanyName(PayeeSaveDetails.get(0));
            saveVendorModel.setAccountNo(PayeeSaveDetails.get(1));
            saveVendorModel.setFirstName(PayeeSaveDetails.get(2));
            saveVendorModel.setLastName(PayeeSaveDetails.get(3));
            saveVendorModel.setEmailAddress(PayeeSaveDetails.get(4));
            saveVendorModel.setMobile(PayeeSaveDetails.get(5));
            saveVendorModel.setIsPrefered(PayeeSaveDetails.get(6));
            saveVendorModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            SaveVendorDetails mSaveVendorDetails = new SaveVendorDetails();
            mSaveVendorDetails.getSaveVendorDetails(mContext, saveVendorModel);
            mSaveVendorDetails.setOnResultListener(onSaveVendorDetails);

        } catch (Exception e) {
            new SendException(mContext,e,"AccountsAddExpenseFragment -2315",false);
        }
    }

    private void calendarDialog() {
        isCancelValid_Add =isCancelValid_Edit =true;
        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {calendar.get(Calendar.YEAR)};
        final int[] mMonth = {calendar.get(Calendar.MONTH)};
        final int[] mDay = {calendar.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog al = new DatePickerDialog(mContext,  R.style.CustomDatePickerStyle,  new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear[0] = year;
                mMonth[0] = monthOfYear;
                mDay[0] = dayOfMonth;

                updateDate(monthOfYear, dayOfMonth, year);

            }

        }, mYear[0], mMonth[0], mDay[0]);
        al.show();
    }

    private void updateDate(int mMonth,int mDay, int mYear) {
        String outputDate;
        try {
            SimpleDateFormat format = new SimpleDateFormat("M/dd/yyyy");
            // DatePicker months are zero-based, hence the +1. Parsing and formatting again pads
            // the parts, so month index 2 with day 5 gives "03/05/" and the four-digit year.
            outputDate = new SimpleDateFormat("MM/dd/yyyy").format(format.parse((mMonth + 1) + "/" + mDay + "/" + mYear));
            et_Date.setText(outputDate);
        } catch (Exception e) {
            new SendException(mContext,e,"AccountsAddExpenseFragment -2414",false);
        }
    }

    /**
     * A split row is added only after a main expense type is chosen and the total amount is not
     * empty. Otherwise the user is told which one is missing.
     */
    private void btnSplitExpenseClickListener() {
        isCancelValid_Add=isCancelValid_Edit=true;
        if(checkValidSpinnerSelected(expenseCategorySpinner)) {
            if (et_TotalAmount.getText().length() > 0) {
                expenseCategoryChildLayout.setVisibility(View.VISIBLE);
                expenseAmountLayout.setVisibility(View.VISIBLE);
                et_ExpensesAmount.setVisibility(View.VISIBLE);
                // Each split row is a fresh inflation with its own category spinner, error label
                // and remove button, so rows never share views.
                final View cloneLayout = ((Activity) mContext).getLayoutInflater().inflate(R.layout.accounts_expense_add_category, null);
                ((TextView) cloneLayout.findViewById(R.id.ExpenseCategoryText)).setText(UtilsClass.setSpannableTv("*Type of Expense"));
                ((TextView) cloneLayout.findViewById(R.id.ExpenseCategorAmountText)).setText(UtilsClass.setSpannableTv("*Amount "));
                final ImageView removeButton;
                removeButton = cloneLayout.findViewById(R.id.removeButton);
                TextView selectedCatPositionText = view.findViewById(R.id.selectedCatPosition);
                TextView isFromAddNewCatText = view.findViewById(R.id.isFromAddNewCat);
                final AnyTextView splitExpenseCatSpinner = cloneLayout.findViewById(R.id.ExpenseSpinner);
                final AnyTextView ExpenseSpinner_err = cloneLayout.findViewById(R.id.ExpenseSpinner_err);

                splitExpenseCatSpinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3",splitExpenseCatSpinner);
                        // Choosing a category hides only this row's error label.
                        ExpenseSpinner_err.setVisibility(View.GONE);

                    }
                });

                removeButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        ((LinearLayout) cloneLayout.getParent()).removeView(cloneLayout);
                        // When the last split row is removed, the amount section is hidden again.
                        if(expenseCategoryChildLayout.getChildCount()>0){
                            expenseAmountLayout.setVisibility(View.VISIBLE);
                        }else{
                            expenseAmountLayout.setVisibility(View.GONE);
                        }

                    }
                });

                expenseCategoryChildLayout.addView(cloneLayout);
            } else {
                Toast.makeText(mContext, "Enter Expense Amount", Toast.LENGTH_LONG).show();
            }
        }else{
            type_of_pay.setText("Required.");
            Toast.makeText(mContext, "Select Type of Expense", Toast.LENGTH_SHORT).show();

        }
    }
    private boolean checkValidSpinnerSelected(AnyTextView anyTextView){
        // An empty text or the "Select" placeholder (any case) counts as no selection.
        return UtilsClass.isValidString(anyTextView.getText().toString()) && !UtilsClass.validateString(anyTextView.getText().toString()).equalsIgnoreCase("Select");

    }
    /**
     * Marks which category field receives a newly added category, using "true" or "false" text in
     * the hidden isFromAddNewCat labels. For the main spinner every split row is cleared.
     * Otherwise the main label is cleared and only the row at child index pos is set to "true".
     */
    private void changeOtherViewAsFalse(boolean isMainExpSpinner, int pos){
            if(isMainExpSpinner){
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    TextView isFromAddNewLabel = view.findViewById(R.id.isFromAddNewCat);
                    isFromAddNewLabel.setText("false");

                }
            }else{
                isFromAddNewCat.setText("false");
                for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
                    View view = expenseCategoryChildLayout.getChildAt(i);
                    TextView isFromAddNewLabel = view.findViewById(R.id.isFromAddNewCat);
                    isFromAddNewLabel.setText(pos==i?"true":"false");

                }
            }

    }
}
