package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.LookUpInterface;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Form for adding or editing an account expense. It also receives image picks from BSImagePicker
 * and sends them to cropping. The isCancelValid_* flags are set whenever the user changes a field,
 * marking the form as touched.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    /**
     * Set to true by any user edit. Nothing in this class resets it to false.
     */
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    /**
     * Stops a second bottom sheet from opening on quick repeat taps. Every sheet callback must
     * clear it, or that picker stays blocked.
     */
    boolean isDialogOpen = false;
    private View view;
    private MaterialEditText et_expensesDispatch, et_TotalAmount, et_ExpensesAmount, et_Date;
    private ImageView btnRemoveAttachment, imgAttachmentPreview, clearDispatchBtn, imgClaimableHint;
    AnyTextView paidBySpinner;
    private AnyTextView btnLookup, btnAdditionalDetail, payeeSpinner, expenseCategorySpinner, et_expensesAmount_err, unitSpinner, unitSpinner_err, total_amount,
            payment_mode, btnSplitExpenseCategory, lblReimburse, lblDeductFromPay;
    private LinearLayout addAttachmentLayout, expenseNewAttachmentLayout;
    private AnyTextView addnewfile;
    private ArrayList<String> paidBySpinnerNameList, paidBySpinnerIdList;
    private ArrayList<String> payeeSpinnerNameList, payeeSpinnerIdList;
    private ArrayList<String> expenseCategorySpinnerNameList, expenseCategorySpinnerIdList;
    private ArrayList<String> unitSpinnerNameList, unitSpinnerIdList;
    private AnyButton btnExpenseSave, btnExpenseCancel, btnExpenseSaveSubmit;
    private CarrierBottomSheet carrierBottomSheet;
    private DispatchLookUp dispatchLookUp = null;
    private Context mContext;
    private boolean isEdit;

    private boolean isSubmitForApproval = false;
    /**
     * "0" is the default truck passed to DispatchLookUp.
     */
    private String TruckId = "0";
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;
    private TextWatcher amountTextWatcher;
    /**
     * "0" means no dispatch is linked. Picking a new unit and the clear button both reset it to
     * this.
     */
    private String DispatchId = "0";
    private CustomSpinner paymentModeSpinner;
    ArrayList<Uri> Cropimages_list;

    @Override
    public void onSingleImageSelected(Uri uri) {
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(getLifecycleActivity());
    }

    /**
     * A single image goes straight to the cropper. Two or more go to MultiselectCropActivity with
     * request code 2020.
     */
    @Override
    public void onMultiImageSelected(List<Uri> uris) {
        // Copied into an ArrayList because putParcelableArrayListExtra only accepts ArrayList.
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Cropimages_list.add(uris.get(i));
        }
        if (uris.size() == 1) {
            CropImage.activity(uris.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(getLifecycleActivity());

        } else {
            Intent multiCrop = new Intent(getContext(), MultiselectCropActivity.class);
            multiCrop.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(multiCrop, 2020);
        }

    }

    /**
     * Opens the system document picker limited to PDFs. The constant 166 is only the request code
     * for the result.
     */
    private void importFromGallery() {
        try {
            final int MY_READ_PERMISSION_CODE = 166;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), MY_READ_PERMISSION_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void setOnClickListener() {

        addnewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when FileSize(0) passes. Otherwise the 15MB alert is
                // shown.
                if (FileSize(0)) {
                    SetDialog1(null);
                } else {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);

                }
            }
        });
        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1(null);
            }
        });
        paidBySpinner.setOnClickListener(view -> {
            // The sheet is rebuilt on every tap, even when the isDialogOpen guard below then stops
            // it from being shown.
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Paid By", paidBySpinnerNameList, paidBySpinnerIdList, false,
                    new CarrierNameInterface() {
                        @Override
                        public void carrierName(int index, String name, int categoryId, String id) {
                            isDialogOpen = false;
                            isCancelValid_Add = true;
                            isCancelValid_Edit = true;
                            // A pick at index 0 leaves the current selection as it is.
                            if (index > 0) {
                                setSpinnerSelection(paidBySpinner, paidBySpinnerNameList, index);
                            }
                        }

                        @Override
                        public void onDialogDismiss(boolean isDismiss) {
                            isDialogOpen = false;
                        }
                    });
            if (!isDialogOpen) {
                // This cast requires the host activity to be an AppCompatActivity.
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                isDialogOpen = true;
            }
        });

        payeeSpinner.setOnClickListener(view -> {
            openBottomSheet(payeeSpinnerNameList, payeeSpinnerIdList, "Payee", "2", payeeSpinner);
        });
        expenseCategorySpinner.setOnClickListener(view -> {
            openBottomSheet(expenseCategorySpinnerNameList, expenseCategorySpinnerIdList, "Type of Expense", "3", expenseCategorySpinner);
        });
        unitSpinner.setOnClickListener(view -> {
            carrierBottomSheet = new CarrierBottomSheet(mContext, "Unit", unitSpinnerNameList, unitSpinnerIdList, false, new CarrierNameInterface() {
                @Override
                public void carrierName(int driverId, String driverName, int carrierType, String empId) {
                    isDialogOpen = false;
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    // Choosing a unit drops any linked dispatch, so a dispatch picked under the
                    // previous unit is not kept.
                    if (driverId > 0) {
                        unitSpinner_err.setVisibility(View.GONE);
                        DispatchId = "0";
                        unitSpinner.setText(driverName);
                        // The tag is set before unitSpinnerOnClickListener so the field already
                        // holds the new unit when that runs.
                        unitSpinner.setTag(driverId);
                        et_expensesDispatch.getText().clear();
                        clearDispatchBtn.setVisibility(View.GONE);
                        unitSpinnerOnClickListener(driverId);
                    }
                }

                @Override
                public void onDialogDismiss(boolean isDismiss) {
                    isDialogOpen = false;
                }
            });
            if (!isDialogOpen) {
                carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                isDialogOpen = true;
            }
        });

        et_ExpensesAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                et_expensesAmount_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imgAttachmentPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetDialog1(null);
            }
        });


        clearDispatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the dispatch is unlinked, the paid-by and payee lists are rebuilt. The same
                // happens whenever a dispatch is picked.
                DispatchId = "0";
                et_expensesDispatch.getText().clear();
                clearDispatchBtn.setVisibility(View.GONE);
                GetPaidByListAdapter();
                GetPayeeListAdapter();

            }
        });

        btnLookup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With SKU "16" the lookup opens without a unit. Every other SKU requires a unit
                // first.
                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                    dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
                        @Override
                        public void changeTruck_Dispatch(String truckId, String dispatchNumber, String DispatchId) {
                            AccountsAddExpenseFragment.this.DispatchId = DispatchId;
                            et_expensesDispatch.setText(dispatchNumber);
                            dispatchLookUp.dismiss();
                            clearDispatchBtn.setVisibility(View.VISIBLE);
                            GetPaidByListAdapter();
                            GetPayeeListAdapter();
                        }
                    }, TruckId);
                    dispatchLookUp.show();
                } else {
                    if (!checkValidSpinnerSelected(unitSpinner)) {
                        unitSpinner_err.setText("Required");
                        unitSpinner_err.setVisibility(View.VISIBLE);
                    } else {
                        unitSpinner.setError(null);
                        dispatchLookUp = new DispatchLookUp(mContext, new LookUpInterface() {
                            @Override
                            public void changeTruck_Dispatch(String truckId, String dispatchNumber, String DispatchId) {
                                AccountsAddExpenseFragment.this.DispatchId = DispatchId;
                                // If the returned truck is not in the unit list, index 0 is used
                                // for both the selection and the follow-up call.
                                setSpinnerSelection(unitSpinner, unitSpinnerNameList, unitSpinnerIdList.indexOf(truckId) >= 0 ? unitSpinnerIdList.indexOf(truckId) : 0);
                                unitSpinnerOnClickListener(unitSpinnerIdList.indexOf(truckId) >= 0 ? unitSpinnerIdList.indexOf(truckId) : 0);
                                et_expensesDispatch.setText(dispatchNumber);
                                dispatchLookUp.dismiss();
                                clearDispatchBtn.setVisibility(View.VISIBLE);
                                GetPaidByListAdapter();
                                GetPayeeListAdapter();

                            }
                        }, TruckId);
                        dispatchLookUp.show();
                    }
                }
            }
        });

        amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int deleteCount, int inputCount) {

                // Any edit hides the total-amount error label.
                total_amount.setVisibility(View.GONE);
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // A fifth digit typed without a decimal point is moved behind an inserted "."
                if (deleteCount == 0 && inputCount == 1 && s.length() == 5 && !s.toString().contains(".")) {
                    String scheck = (s.subSequence(0, 4)).toString() + "." + s.charAt(s.length() - 1);
                    // The watcher is detached while the text is replaced. Otherwise setText would
                    // call onTextChanged again on the watcher itself.
                    et_TotalAmount.removeTextChangedListener(amountTextWatcher);
                    et_TotalAmount.setText(scheck);
                    et_TotalAmount.addTextChangedListener(amountTextWatcher);
                    // Moves the cursor to the end, since the replaced text would otherwise leave
                    // it at the start.
                    et_TotalAmount.setSelection(et_TotalAmount.getText().length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        btnAdditionalDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expenseNewAttachmentLayout.setVisibility(View.GONE);
                btnAdditionalDetailClickListener();
            }
        });

        lblReimburse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label goes through the checkbox's own listener, so the same rules
                // run as for a direct tap.
                reimburseCheckBox.performClick();
            }
        });

        lblDeductFromPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductFrompayCheckBox.performClick();
            }
        });

        imgClaimableHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hint = mContext.getResources().getString(R.string.expenseReferClaimableHint);
                Toast.makeText(mContext, hint, Toast.LENGTH_SHORT).show();
            }
        });

        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                try {
                    payment_mode.setVisibility(View.GONE);
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    UtilsClass.hideSoftKeyBoard(view, mContext);

                } catch (Exception e) {
                    // A payment mode error is reported through SendException instead of being
                    // thrown out of the click.
                    new SendException(mContext, e, "AccountsAddExpenseFragment -1534", false);
                }
            }
        });
        // The watcher is attached only after amountTextWatcher is assigned above, because it
        // removes and re-adds itself by that reference.
        et_TotalAmount.addTextChangedListener(amountTextWatcher);

        reimburseCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Reimburse and deduct-from-pay are mutually exclusive. Unchecking the other box
                // here runs that box's listener too.
                if (isChecked) {
                    if (deductFrompayCheckBox.isChecked())
                        deductFrompayCheckBox.setChecked(false);

                    // Save-and-submit is shown only when reimburse is checked and the role type is
                    // "2". Unchecking reimburse always hides it.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        btnExpenseSaveSubmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnExpenseSaveSubmit.setVisibility(View.GONE);
                }
            }
        });

        deductFrompayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // Only the checked state is handled. Unchecking deduct-from-pay does not change
                // the buttons.
                if (isChecked) {

                    if (reimburseCheckBox.isChecked())
                        reimburseCheckBox.setChecked(false);
                }
            }
        });

        btnRemoveAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRemoveAttachmentClickListener();
            }
        });

        et_TotalAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only for a new expense: a "0.00" placeholder is cleared on focus so typing
                // starts from an empty field. In edit mode the value is kept.
                if (!isEdit) {
                    if (et_TotalAmount.hasFocus() && UtilsClass.isValidString(et_TotalAmount.getText().toString())) {
                        if (et_TotalAmount.getText().toString().equalsIgnoreCase("0.00")) {
                            et_TotalAmount.setText("");
                            isCancelValid_Add = true;
                            isCancelValid_Edit = true;
                        }
                    }
                }
            }
        });

        et_Date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDialog();
            }
        });

        btnSplitExpenseCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnSplitExpenseClickListener();
            }
        });

        btnExpenseSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two save buttons differ only in this flag. It is set before
                // validationAlertForAdd runs.
                isSubmitForApproval = false;
                try {
                    validationAlertForAdd();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnExpenseSaveSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSubmitForApproval = true;
                try {
                    validationAlertForAdd();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        btnExpenseCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnExpenseCancelClickListener();
            }
        });
    }
}
