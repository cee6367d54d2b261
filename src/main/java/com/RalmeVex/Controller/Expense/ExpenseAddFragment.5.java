package com.RalmeVex.Controller.Expense;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.FuelCardEscrow.AvailableBalanceAmountDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Form for adding or editing an expense, with category, payee, paid-by, unit, payment mode,
 * amounts, date, split categories and attachments. Picked images arrive through the BSImagePicker
 * listeners.
 */
public class ExpenseAddFragment extends Fragment
        implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private View view;
    private TextWatcher expenseTextWatcher, amountTextWatcher;
    boolean isDialogOpen = false, isCancelValid_Edit = false, isCancelValid_Add = false;
    private CarrierBottomSheet carrierBottomSheet, listBottomsheet;
    private AnyTextView expenseCategorySpinner, paidBySpinner, payeeSpinner, btnSplitExpenseCategory, et_Date;
    private AnyTextView noPayeeLbl, lblReimburse, lblDeductFromPay;
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;
    private MaterialEditText et_ExpensesAmount, et_TotalAmount;
    AnyTextView unitSpinner;
    private CustomSpinner paymentModeSpinner;
    private AnyTextView paymentModeSpinner_err;
    private AnyTextView lblErrorMsg;
    private TextView selectedCatPosition;
    private LinearLayout addAttachmentLayout;
    private AnyTextView addnewfile;
    private Vector<String> removedCatIdList;

    private onParseFinished addparseInterface;
    private AlertDialog alertDialog;
    static boolean isSettingsOpened;

    private etl_OtherExpense etl_otherExpense;
    private boolean isEdit;
    private ImageView imgClaimableHint;
    private ArrayList<String> payeeNameList;
    private Dialog dialog;
    private AnyButton btnExpenseSave, btnExpenseCancel, btnExpenseSaveSubmit;
    private AnyTextView btnAdditionalDetail;
    private ArrayList<String> tempPaidByNameListSuffix;
    private ArrayList<String> tempPaidByDriverIdList;
    private ArrayList<String> payeeVendorIdList;
    ArrayList<String> expUnitList;
    private ArrayList<String> expCatList;
    private boolean isSubmitForApproval = false;
    private ArrayList<String> expCatId = new ArrayList<>();


    private void editExpCatChildDetails() {
        // Starts at 1, so the first category entry is skipped and each later entry goes to
        // btnSplitExpenseClickListener. With zero or one entry nothing is called.
        for (int i = 1; i < etl_otherExpense.getExpenseTransactionCategoryDetailsList().size(); i++) {
            etl_ExpenseTransactionCatgoryList catListModel = (etl_ExpenseTransactionCatgoryList) etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i);
            btnSplitExpenseClickListener(catListModel);
        }
    }

    private void saveRemovedCategoryId(String expenseTransactionCategoryId) {
        // Blank ids and the id "0" are not recorded. There is no duplicate check, so the same id
        // can be added twice.
        if (UtilsClass.isValidString(expenseTransactionCategoryId) && !expenseTransactionCategoryId.equalsIgnoreCase("0")) {
            removedCatIdList.add(expenseTransactionCategoryId);
        }
    }

    private void setOnClickListener() {
        addnewfile.setOnClickListener(v ->
        {
            // Opens the picker only if FileSize(0) passes. Otherwise it shows the 15MB limit
            // message.
            if (FileSize(0)) {
                SetDialog1(null);
            } else {
                UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
            }
        });

        addAttachmentLayout.setOnClickListener(v ->
                SetDialog1(null));

        noPayeeLbl.setOnClickListener(view -> UtilsClass.show_customConfirmationDialog(mContext, "Please add a payee", "ALERT", null));

        expenseCategorySpinner.setOnClickListener(view -> loadBottomSheet("Type of Expense", expCatList, expCatId, expenseCategorySpinner, null, 1, false));

        // Inserts a decimal point once a fifth digit is typed without one
        expenseTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                // Any edit marks the form as changed for both the add and the edit paths.
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                // Fires only for a single typed character with nothing deleted, so pasting,
                // deleting or a text that already has a point is left alone.
                if (deleteCount == 0 && newCharCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String amountText = s.subSequence(0, 4).toString() + "." + s.charAt(s.length() - 1);
                    // The listener is detached before setText and reattached after, so the
                    // programmatic change does not re-enter onTextChanged. Typing 12345 becomes
                    // 1234.5.
                    et_ExpensesAmount.removeTextChangedListener(expenseTextWatcher);
                    et_ExpensesAmount.setText(amountText);
                    et_ExpensesAmount.addTextChangedListener(expenseTextWatcher);
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // further typing.
                    et_ExpensesAmount.setSelection(et_ExpensesAmount.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

        // Inserts a decimal point once a fifth digit is typed without one
        amountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int newCharCount) {
                isCancelValid_Edit = true;
                isCancelValid_Add = true;
                if (deleteCount == 0 && newCharCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String amountText = s.subSequence(0, 4).toString() + "." + s.charAt(s.length() - 1);
                    // Detached around setText for the same reason as the expense field, so the
                    // rewrite does not trigger this watcher again. 12345 becomes 1234.5.
                    et_TotalAmount.removeTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setText(amountText);
                    et_TotalAmount.addTextChangedListener(amountTextWatcher);
                    // setText puts the cursor at the start, so it is moved back to the end for
                    // further typing.
                    et_TotalAmount.setSelection(et_TotalAmount.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };

        paidBySpinner.setOnClickListener(v -> openNewBottomSheet(tempPaidByNameListSuffix, tempPaidByDriverIdList, "Select Paid By", null, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                UtilsClass.hideSoftKeyBoard(view, mContext);
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Index 0 leaves Paid By unchanged. Only higher indexes set the text, tag and
                // dependent fields.
                if (index > 0) {
                    paidBySpinner.setText(carrierName);
                    paidBySpinner.setTag(index);
                    paidBySpinnerOnclickListener(index);
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
            }
        }));

        btnAdditionalDetail.setOnClickListener(v ->
                btnAdditionalDetailClickListener());

        lblReimburse.setOnClickListener(v ->
                reimburseCheckBox.performClick());

        lblDeductFromPay.setOnClickListener(v ->
                deductFrompayCheckBox.performClick());

        imgClaimableHint.setOnClickListener(v ->
                refeerInstructionDialog());

        try {
            payeeSpinner.setOnClickListener(view -> loadBottomSheet("Payee", payeeNameList, payeeVendorIdList, payeeSpinner, null, 2, true));
        } catch (Exception e) {
            e.printStackTrace();
        }

        unitSpinner.setOnClickListener(view -> {
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Unit", expUnitList, expUnitList, false, new CarrierNameInterface() {
                @Override
                public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                    isDialogOpen = false;
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    if (index > 0) {
                        unitSpinner.setText(carrierName);
                    }
                }

                @Override
                public void onDialogDismiss(boolean isDismiss) {
                    isDialogOpen = false;
                }
            });
            // A new sheet is built on every click, but the flag lets only one be shown at a time.
            // Both callbacks clear it so the next click can open again.
            if (!isDialogOpen) {
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                isDialogOpen = true;
            }
        });

        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int paymentpos, View view) {
                try {
                    paymentModeSpinner_err.setVisibility(View.GONE);
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    // The escrow balance dialog opens only when online and a total is entered. A
                    // total that does not parse as a double throws and is reported by the catch
                    // below.
                    if (UtilsClass.isInternetPresent && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                        String paymentSpinnerStr = UtilsClass.validateString(paymentModeSpinner.getSelectedItem().trim());
                        if (paymentSpinnerStr.equalsIgnoreCase("Escrow")) {
                            AvailableBalanceAmountDialog availableBalanceAmountDialog = new AvailableBalanceAmountDialog(mContext, true, Double.parseDouble(et_TotalAmount.getText().toString()));
                            // The dialog is not shown on a destroyed or finishing activity, since
                            // showing a window there fails.
                            if (!availableBalanceAmountDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                                availableBalanceAmountDialog.show();
                            }
                            if (availableBalanceAmountDialog.getWindow() != null) {
                                availableBalanceAmountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                availableBalanceAmountDialog.getWindow().setLayout((AndroidDeviceInfo.getDeviceType() == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Every failure in this handler is reported here, including a bad amount and a
                    // cast of mContext to Activity.
                    new SendException(mContext, ex, "ExpenseAddFragment-1693", false);
                }

            }
        });

        et_TotalAmount.addTextChangedListener(amountTextWatcher);
        et_ExpensesAmount.addTextChangedListener(expenseTextWatcher);

        reimburseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCancelValid_Edit = true;
            isCancelValid_Add = true;
            // Keeps the two options mutually exclusive. Unchecking the other box calls its
            // listener with isChecked false, so the two listeners do not loop.
            if (isChecked && deductFrompayCheckBox.isChecked()) {
                deductFrompayCheckBox.setChecked(false);
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCancelValid_Edit = true;
            isCancelValid_Add = true;
            // Mirror of the reimburse rule. Checking one box clears the other.
            if (isChecked && reimburseCheckBox.isChecked()) {
                reimburseCheckBox.setChecked(false);
            }
        });

        et_TotalAmount.setOnFocusChangeListener((v, hasFocus) -> {
            // Only when adding: a focused total of exactly "0.00" is cleared so the user types
            // over an empty field.
            if (!isEdit && et_TotalAmount.hasFocus() && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                if (et_TotalAmount.getText().toString().equalsIgnoreCase("0.00")) {
                    et_TotalAmount.setText("");
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                }
            }
        });

        et_Date.setOnClickListener(view -> calendarDialog());

        btnSplitExpenseCategory.setOnClickListener(v -> {
            btnSplitExpenseClickListener(null);
        });

        btnExpenseSave.setOnClickListener(v -> {
            isSubmitForApproval = false;
            validationAlertForAdd();
        });

        btnExpenseSaveSubmit.setOnClickListener(view -> {
            isSubmitForApproval = true;
            validationAlertForAdd();
        });

        btnExpenseCancel.setOnClickListener(v -> {
            btnExpenseCancelClickListener();
        });

    }

    private void loadBottomSheet(String title, ArrayList<String> nameList, ArrayList<String> idList, AnyTextView spinner, TextView customSpinner, int
            fromModuleId, boolean isShowAddButton) {
        listBottomsheet = new CarrierBottomSheet(mContext, title, nameList, idList, isShowAddButton, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String carrierName, int numOfList, String carrierId) {
                isDialogOpen = false;

                // Module 1 is the expense category, 2 is the payee, and any other value fills the
                // spinner and the optional customSpinner.
                if (fromModuleId == 1) {
                    spinner.setText(carrierName);
                    selectedCatPosition.setText(carrierName.equalsIgnoreCase("select") ? "" : carrierName);
                    lblErrorMsg.setVisibility(View.GONE);
                } else if (fromModuleId == 2) {
                    UtilsClass.hideSoftKeyBoard(view, mContext);
                    isCancelValid_Edit = true;
                    isCancelValid_Add = true;
                    // A negative index opens the add sheet instead of selecting a row. A name
                    // containing "select" clears the tag to null rather than storing an id.
                    if (index >= 0) {
                        spinner.setText(carrierName);
                        spinner.setTag(carrierName.toLowerCase().contains("select") ? null : carrierId);
                        payeeSpinnerOnClickListener(index);
                    } else {
                        openAddCategoryrBottomSheet();
                    }

                } else {
                    spinner.setText(carrierName);
                    if (customSpinner != null) {
                        customSpinner.setText(carrierName.equalsIgnoreCase("select") ? "" : carrierName);
                    }
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        // Same single-sheet guard as the unit picker. carrierName and onDialogDismiss reset it.
        if (!isDialogOpen) {
            listBottomsheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    private void openNewBottomSheet(ArrayList<String> nameList, ArrayList<String> idList, String title, AnyTextView payeeSpinner,
                                    CarrierNameInterface carrierNameInterface) {
        listBottomsheet = new CarrierBottomSheet(mContext, title, nameList, idList, false, carrierNameInterface);

        if (!listBottomsheet.isVisible()) {
            listBottomsheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The length check guards the grantResults[0] reads below. An empty result, as from a
        // cancelled request, does nothing.
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                // Code 212 is shared by the storage and camera requests. The picker opens if
                // storage (read and write) or the camera is granted.
                if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext))
                        || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    SetDialog1(null);
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsAlert();
                }

            }
            // After a grant, the attachment click is replayed so the user does not have to tap
            // again.
            if (requestCode == 2444) {

                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    addAttachmentLayout.performClick();
                }
            }
            if (requestCode == 3666) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addAttachmentLayout.performClick();
                }
            }
        }

    }

    private boolean checkStoragePermission() {

        // Below Android M permissions are granted at install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                // Returns false while the request is pending. The answer arrives in
                // onRequestPermissionsResult under code 212.
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }

    private void showSettingsAlert() {
        // The alert is built once and reused. Later calls only show it again if it is hidden.
        if (alertDialog == null) {
            alertDialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    // Only the tag "true" sets the static flag. addparseInterface is then told
                    // "false" if one is set.
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }

                }
            });
        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    private boolean checkCameraPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Uses the same request code as storage, so onRequestPermissionsResult handles
                // both the same way.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }

    }


    protected void cropViewAction() {
        CropImage.activity(null)
                .setGuidelines(CropImageView.Guidelines.ON).start(mContext, ExpenseAddFragment.this);
    }


}
