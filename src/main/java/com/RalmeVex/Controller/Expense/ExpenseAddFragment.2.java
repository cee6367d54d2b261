package com.RalmeVex.Controller.Expense;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Docs.ChooseAttachmentDialogForMultipleFile;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.ChooseAttachmentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scanlibrary.ScanActivity;
import com.pelvonix.ralmevex.R;

/**
 * Screen for adding or editing an expense. It receives single or multiple images picked through
 * BSImagePicker.
 */
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private LinearLayout expenseAmountLayout;
    private LinearLayout expenseAdditionalDetailLayout;
    private LinearLayout expenseAttachmentListLayout;
    private LinearLayout unitSpinnerLayout,paidByLayout;
    private AnyButton btnExpenseSave, btnExpenseCancel,btnExpenseSaveSubmit;
    private AnyTextView addExpenseTitleTxtView;
    private MaterialEditText et_ExpensesAmount, et_TotalAmount;
    private AnyTextView lblPaidBy, lblDate, lblPaymentMode, lblExpenseCategory;
    private AnyTextView lblPayee, lblExpensesAmount, lblTotalAmount, lblReimburse;
    private onParseFinished addparseInterface;
    private AnyTextView btnAdditionalDetail;
    private etl_OtherExpense etl_otherExpense;
    private boolean isEdit, IsSkuUser, isNoList;
    private ImageView imgClaimableHint;

    private boolean isAttachmentPDF = false;

    /**
     * Tells addparseInterface "true", then opens the attachment chooser. The chooser opens only if
     * both storage and camera permission are already held; otherwise nothing else happens here.
     */
    private void SetDialog1(String packgeName) {
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");

        if (checkStoragePermission() && checkCameraPermission()) {
            ChooseAttachmentDialogForMultipleFile dialogForMultipleFile = new ChooseAttachmentDialogForMultipleFile(mContext, new ChooseAttachmentInterface() {
                @Override
                public void pdfSelectedListener() {
                    // Passing null leaves the document picker unrestricted to any app.
                    PDF_SelectListener(null);
                }

                @Override
                public void scanCameraSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    // isAttachmentPDF records which kind of attachment the pending result belongs
                    // to. Every image route clears it, and the document route sets it.
                    isAttachmentPDF = false;
                    // The argument is the FileProvider authority and has to match the one the app
                    // declares. Camera only, with the gallery tile hidden and at most 10 images
                    // per pick.
                    new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                            .isMultiSelect()
                            .setMaximumMultiSelectCount(10)
                            .setMultiSelectBarBgColor(android.R.color.white)
                            .setMultiSelectTextColor(R.color.primary_text)
                            .setMultiSelectDoneTextColor(R.color.back_text)
                            .setOverSelectTextColor(R.color.error_text)
                            .hideGalleryTile()
                            .disableOverSelectionMessage()
                            .build().show(getChildFragmentManager(), "picker");
                }

                @Override
                public void scanMediaSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    isAttachmentPDF = false;
                    Intent intent = new Intent(mContext, ScanActivity.class);
                    intent.putExtra("selectContent", 5);
                    // Request code 99 identifies the scan result when it comes back.
                    startActivityForResult(intent, 99);
                }


                @Override
                public void imageSelectedListener() {
                    if (addparseInterface != null)
                        addparseInterface.onParseCompleted("true");
                    isAttachmentPDF = false;
                    cropViewAction();
                }
            });
            dialogForMultipleFile.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Sets isAttachmentPDF to true before the permission check, so it stays true even when the
     * permission request is taken instead.
     */
    private void PDF_SelectListener(String packgeName) {
        if (addparseInterface != null)
            addparseInterface.onParseCompleted("true");

        isAttachmentPDF = true;
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                if (packgeName != null)
                    intent.setPackage(packgeName);

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The base type is PDF, but EXTRA_MIME_TYPES below widens the choice to Word,
                // Excel and CSV in pickers that honour it.
                intent.setType("application/pdf");
                String[] mimeTypes = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"};

                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // Request code 166 identifies the document result, which may hold several files
                // because multiple selection is allowed.
                startActivityForResult(intent, 166);
            } catch (Exception e) {
                Toast.makeText(mContext, UtilsClass.validateString(e.getMessage()), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else
            requestStoragePermission();
    }


    /**
     * On Android 11 and later this always goes through the settings dialog. Below that,
     * shouldShowRequestPermissionRationale is false both before the first request and after "don't
     * ask again", so both of those cases also go to settings. Only a previously denied request
     * asks again in place, with code 2444.
     */
    private void requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            navigateToSettingsstorage();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettingsstorage();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2444);
            }
        }
    }


    private boolean storagePermissionEnabled() {
        // Below Android 6 permissions are granted at install time, so this is always true there.
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M || mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void navigateToSettingsstorage() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // redirect & navigate to settings
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI opens this app's own details page in system settings. Code
                // 102 marks the return from it.
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                startActivityForResult(intent, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Applies mode, SKU and role rules to titles, buttons and visibility.
     */
    private void setInitialValues() {
        if (isEdit && etl_otherExpense != null) {
            // In edit mode, the additional details start expanded when any optional field is
            // filled. That means a truck id other than "0", notes, a reference number, a payee
            // (only for SKU "6" or "7"), or at least one attachment.
            if ((UtilsClass.isValidString(etl_otherExpense.getTruckId()) && !etl_otherExpense.getTruckId().equalsIgnoreCase("0"))
                    || UtilsClass.isValidString(etl_otherExpense.getNotes()) || UtilsClass.isValidString(etl_otherExpense.getReferenceNo())
                    || ((UtilsClass.isValidString(etl_otherExpense.getPayee())) && ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6"))))
                    || (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0)) {
                expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
                btnAdditionalDetail.setText("Hide Additional Details");
            } else {
                expenseAdditionalDetailLayout.setVisibility(View.GONE);
                btnAdditionalDetail.setText("Show Additional Details");
            }
        } else {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText("Show Additional Details");
        }

        if (isEdit) {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblEdit));
            // Before submission, Save is always shown and Save & Submit only for role "2". After
            // submission, role "2" sees only Save & Submit and other roles only Save.
            if (UtilsClass.validateString(etl_otherExpense.getIsSubmitForApproval()).equalsIgnoreCase("false")) {
                btnExpenseSave.setVisibility(View.VISIBLE);
                btnExpenseSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
            } else {
                btnExpenseSave.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.GONE : View.VISIBLE);
                btnExpenseSaveSubmit.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") ? View.VISIBLE : View.GONE);
            }
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strUpdate));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strUpdateSubmit));
        } else {
            addExpenseTitleTxtView.setText(mContext.getResources().getString(R.string.expense_lblAdd));
            btnExpenseSave.setText(mContext.getResources().getString(R.string.strSave));
            btnExpenseCancel.setVisibility(View.VISIBLE);
            btnExpenseSaveSubmit.setText(mContext.getResources().getString(R.string.strSaveSubmit));
        }

        // SKU users never see the unit or paid-by fields. Otherwise the unit is hidden for SKU
        // "16" and paid-by is hidden for role "2".
        if (IsSkuUser) {
            unitSpinnerLayout.setVisibility(View.GONE);
            paidByLayout.setVisibility(View.GONE);
        } else {
            unitSpinnerLayout.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.GONE : View.VISIBLE);
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))
                paidByLayout.setVisibility(View.GONE);
            else
                paidByLayout.setVisibility(View.VISIBLE);
        }

        // Role "2" gets the claimable label and its hint icon. Other roles get a reimburse label
        // that varies by SKU.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            lblReimburse.setText(mContext.getResources().getString(R.string.claimable));
            imgClaimableHint.setVisibility(View.VISIBLE);
        } else {
            imgClaimableHint.setVisibility(View.GONE);
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse_Sku));
            else
                lblReimburse.setText(mContext.getResources().getString(R.string.reimburse));
        }
        // Cancel is disabled when isNoList is set.
        btnExpenseCancel.setEnabled(!isNoList);
        // A leading "*" marks a required field. Paid By is the only label here without one.
        lblDate.setText(UtilsClass.setSpannableTv("*Expense Date"));
        lblPayee.setText(UtilsClass.setSpannableTv("*Payee"));
        lblTotalAmount.setText(UtilsClass.setSpannableTv("*Total Amount"));
        lblExpensesAmount.setText(UtilsClass.setSpannableTv("*Amount"));
        lblPaidBy.setText("Paid By");
        lblPaymentMode.setText(UtilsClass.setSpannableTv("*Payment Mode"));
        lblExpenseCategory.setText(UtilsClass.setSpannableTv("*Type of Expense"));
        // These two layouts start hidden in both add and edit mode.
        expenseAmountLayout.setVisibility(View.GONE);
        expenseAttachmentListLayout.setVisibility(View.GONE);
    }


    /**
     * On focus, an amount of exactly "0.00" is cleared so typing starts fresh; other zero forms
     * such as "0" are kept. On losing focus, the text is reformatted by amountFormat.
     */
    private void focusListener() {
        et_TotalAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_TotalAmount != null && et_TotalAmount.getText() != null)
                        if (et_TotalAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            et_TotalAmount.setText("");
                        }
                } else {
                    et_TotalAmount.setText(UtilsClass.amountFormat(et_TotalAmount.getText().toString()));
                }
            }
        });

        et_ExpensesAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (et_ExpensesAmount != null && et_ExpensesAmount.getText() != null)
                        if (et_ExpensesAmount.getText().toString().trim().equalsIgnoreCase("0.00")) {
                            et_ExpensesAmount.setText("");
                        }
                } else {
                    et_ExpensesAmount.setText(UtilsClass.amountFormat(et_ExpensesAmount.getText().toString()));
                }
            }
        });
    }
}
