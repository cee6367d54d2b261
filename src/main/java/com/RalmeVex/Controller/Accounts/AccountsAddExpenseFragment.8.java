package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Screen for adding or editing an expense, optionally split across several categories, with image
 * attachments. Changes are written to Realm and queued in the sync log under the "EXPENSE"
 * service.
 */
public class AccountsAddExpenseFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    AnyTextView paidBySpinner;
    private AnyTextView payeeSpinner, expenseCategorySpinner, type_of_pay, unitSpinner;
    private MaterialEditText et_ExpensesAmount;
    private LinearLayout expenseCategoryChildLayout, isdebutpayLayout, reimburseLayout;
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;

    boolean isCancelValid_Add = false, isCancelValid_Edit = false;
    private View view;
    private Context mContext;
    private TransparentProgressDialog progress;
    private Realm realm;
    private etl_OtherExpense etl_otherExpense;
    /**
     * "0" means the expense has no server id yet, so a new sync log row for it is typed ADD
     * instead of EDIT.
     */
    private String ExpenseTransactionId = "0";
    private String DispatchId = "0";
    private boolean isEdit;

    private ArrayList<String> paidBySpinnerNameList, payeeSpinnerNameList, payeeSpinnerIdList, expenseCategorySpinnerIdList, expenseCategorySpinnerNameList, unitSpinnerIdList, unitSpinnerNameList;

    /**
     * Maps a spinner's shown text back to a value. "1" returns the index within the paid-by names,
     * while "2" to "4" return the id at the same index in the parallel id list, so each name list
     * must stay aligned with its id list. Returns "0" for an invalid selection or an unknown type.
     */
    private String getSpinnerSelectedPosition(String spinnerType) {
        switch (spinnerType) {
            case "1": {
                if (checkValidSpinnerSelected(paidBySpinner)) {
                    return String.valueOf(paidBySpinnerNameList.indexOf(paidBySpinner.getText().toString()));
                }
                break;
            }
            case "2": {
                if (checkValidSpinnerSelected(payeeSpinner)) {
                    return payeeSpinnerIdList.get(payeeSpinnerNameList.indexOf(payeeSpinner.getText().toString()));
                }
                break;
            }
            case "3": {
                if (checkValidSpinnerSelected(expenseCategorySpinner)) {
                    return expenseCategorySpinnerIdList.get(expenseCategorySpinnerNameList.indexOf(expenseCategorySpinner.getText().toString()));
                }
                break;
            }
            case "4": {
                if (checkValidSpinnerSelected(unitSpinner)) {
                    return unitSpinnerIdList.get(unitSpinnerNameList.indexOf(unitSpinner.getText().toString()));
                }
                break;
            }
            default:
                break;
        }

        return "0";
    }

    /**
     * Attachments already known to the server (non-"0" ExpenseTransactionId) are only flagged
     * deleted so the deletion can be synced. Local-only ones are removed outright. Nothing happens
     * unless the parent expense still exists and is not deleted.
     */
    private void removeAttachmentsFromDB(Vector<etl_ExpenseAttachmentList> attachmentImagePathArrayList) {
        if (attachmentImagePathArrayList != null && attachmentImagePathArrayList.size() > 0) {
            for (int i = 0; i < attachmentImagePathArrayList.size(); i++) {
                Realm realm = Realm.getDefaultInstance();

                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                if (etl_otherExpense != null) {
                    etl_ExpenseAttachmentList etl_expenseAttachmentList = attachmentImagePathArrayList.get(i);

                    int ExpenseListId = etl_expenseAttachmentList.getMobileExpenseTransactionId();
                    if (realm.where(etl_OtherExpense.class).equalTo("MobileExpenseTransactionId", etl_expenseAttachmentList.getMobileExpenseTransactionId())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("IsDeleted", "false").findAll().size() > 0) {
                        etl_ExpenseAttachmentList etl_expenseAttachmentList1 = realm.where(etl_ExpenseAttachmentList.class)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("MobileExpenseTransactionAttachmentId", etl_expenseAttachmentList.getMobileExpenseTransactionAttachmentId())
                                .equalTo("MobileExpenseTransactionId", etl_expenseAttachmentList.getMobileExpenseTransactionId())
                                .equalTo("isDeleted", false)
                                .findFirst();

                        if (etl_expenseAttachmentList1 != null) {
                            if (UtilsClass.isValidString(etl_expenseAttachmentList1.getExpenseTransactionId()) && !etl_expenseAttachmentList1.getExpenseTransactionId().equalsIgnoreCase("0")) {
                                etl_expenseAttachmentList1.setDeleted(true);
                                etl_expenseAttachmentList.setDeleted(true);
                                realm.copyToRealmOrUpdate(etl_expenseAttachmentList1);

                            } else {
                                etl_expenseAttachmentList1.deleteFromRealm();
                            }
                        }
                    }
                    // The local write is committed before logTableEntry begins its own write on
                    // the fragment's realm.
                    realm.commitTransaction();
                    // With no refresh and the attachment flag set, this neither syncs nor
                    // navigates to the list; it only hides the progress.
                    logTableEntry(ExpenseListId, false, true);
                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            }
        }
    }

    /**
     * Keeps at most one pending (Status false) EXPENSE row per mobile expense id for the current
     * user, sub-user and contact. The mobile expense id is stored in MobileDispatchTrackingId.
     */
    private void logTableEntry(final int ExpenseListId, boolean isListRefreshNeeded, final boolean isAttachmentDeleted) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        etl_SyncLog sync_synctable = realm.where(etl_SyncLog.class)
                .equalTo("MobileDispatchTrackingId", ExpenseListId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("ServiceName", "EXPENSE")
                .equalTo("Status", false).findFirst();

        if (sync_synctable != null) {
            // A reused row becomes EDIT once it holds a non-"0" web id, so an expense added
            // offline and later synced is not re-sent as ADD.
            if (UtilsClass.isValidString(sync_synctable.getWebDispatchTrackingId()) && !sync_synctable.getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                sync_synctable.setServiceType("EDIT");
            } else {
                sync_synctable.setServiceType("ADD");
            }
            sync_synctable.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        } else {
            sync_synctable = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) {
                sync_synctable.setServiceType("EDIT");
            } else {
                sync_synctable.setServiceType("ADD");
            }
            sync_synctable.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            sync_synctable.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            sync_synctable.setMobileDispatchTrackingId(ExpenseListId);
            sync_synctable.setWebDispatchTrackingId(ExpenseTransactionId);
            sync_synctable.setUserId(SharedPreferenceValues.mGetUserId());
            sync_synctable.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            sync_synctable.setContactId(SharedPreferenceValues.mGetContactId());
            if (UtilsClass.isValidString(DispatchId)) {
                sync_synctable.setDispatchId(DispatchId);
            }
            sync_synctable.setRoleType(SharedPreferenceValues.mGetRoleType());
            sync_synctable.setSKUId(SharedPreferenceValues.mGetSkuId());
            sync_synctable.setServiceName("EXPENSE");
            sync_synctable.setStatus(false);
        }
        realm.commitTransaction();

        // The sync runs only when online and a refresh was requested; in that case progress is
        // hidden from the callback. Otherwise it is hidden at once.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {
            UtilsClass.callSyncAdapter(mContext, false, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean status, String message) {
                    hideProgress();
                }
            });
        } else {
            hideProgress();
            if (!isAttachmentDeleted) {
                showExpenseList();
            }
        }
    }

    /**
     * The main amount and category go first, followed by one pair per split row, so both lists
     * stay index-aligned.
     */
    private boolean expensesValidation(String Expense_AmountText, ArrayList<Double> expenseAmountList, ArrayList<String> expenseCategoryList) {
        boolean isValid = true;
        expenseCategoryList.add(getSpinnerSelectedPosition("3"));
        // Commas are treated as thousands separators: "1,250.50" parses to 1250.5.
        expenseAmountList.add(Double.parseDouble(et_ExpensesAmount.getText().toString().replace(",", "")));

        for (int i = 0; i < expenseCategoryChildLayout.getChildCount(); i++) {
            View childLayout = expenseCategoryChildLayout.getChildAt(i);

            MaterialEditText expenseAmount = childLayout.findViewById(R.id.catAmt);
            AnyTextView expenseAmount_errorLbl = childLayout.findViewById(R.id.catAmt_err);
            AnyTextView expenseCategory = childLayout.findViewById(R.id.ExpenseSpinner);
            AnyTextView expenseCategory_errorLbl = childLayout.findViewById(R.id.ExpenseSpinner_err);

            if (!UtilsClass.isValidString(expenseAmount.getText().toString())) {
                expenseAmount_errorLbl.setText("Required.");
                expenseAmount_errorLbl.setVisibility(View.VISIBLE);
                isValid = false;
            } else {
                expenseAmount_errorLbl.setVisibility(View.GONE);
            }
            if (expenseCategory.getText().toString().equalsIgnoreCase("select")) {
                expenseCategory_errorLbl.setText("Required.");
                expenseCategory_errorLbl.setVisibility(View.VISIBLE);
                isValid = false;
            }

            if (expenseAmount.getText().toString().length() > 0) {
                expenseAmountList.add(Double.parseDouble(expenseAmount.getText().toString().replace(",", "")));
                expenseAmount_errorLbl.setVisibility(View.GONE);
            } else {
                // An empty split amount is recorded as 0 and shown as "0.00". The zero check below
                // then fails validation.
                expenseAmountList.add(Double.parseDouble("0.00"));
                expenseAmount.setText("0.00");
            }
            expenseCategoryList.add(expenseCategorySpinnerIdList.get(expenseCategorySpinnerNameList.indexOf(expenseCategory.getText().toString())));
        }

        if (!(expenseCategoryList.size() > 0)) {
            return isValid;
        }
        // A "Select Id" entry means some category was left unpicked, so validation stops here
        // without the sum check.
        if (expenseCategoryList.contains("Select Id")) {
            type_of_pay.setText("Required.");
            type_of_pay.setVisibility(View.VISIBLE);
            return false;
        }

        if (expenseAmountList.size() > 0) {
            for (int i = 0; i < expenseAmountList.size(); i++) {
                // Any zero amount, including the main one, fails validation.
                if (expenseAmountList.get(i) == 0) {
                    Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                    isValid = false;
                    break;
                }
            }

            if (UtilsClass.isValidString(Expense_AmountText)) {
                double total_amount = Double.parseDouble(Expense_AmountText.replace(",", ""));
                BigDecimal bigDecimal = new BigDecimal("0.0");
                for (int i = 0; i < expenseAmountList.size(); i++) {
                    double expense_Amount_Per_len = expenseAmountList.get(i);
                    bigDecimal = bigDecimal.add(new BigDecimal(expense_Amount_Per_len));
                }

                // The double-based sum is rounded to two decimals before comparing. For example,
                // 10.10 + 5.20 sums to slightly more than 15.3, formats to "15.30", and so matches
                // a total of 15.30.
                if (total_amount != Double.parseDouble(String.format("%.2f", bigDecimal))) {
                    Toast.makeText(mContext, "Total Amount should match the Split Expense Amount", Toast.LENGTH_SHORT).show();
                    isValid = false;
                }
            }
        }

        return isValid;
    }

    /**
     * Asks for confirmation only when the dirty flag for the current mode (edit or add) is set.
     * Otherwise it leaves straight away.
     */
    private void btnExpenseCancelClickListener() {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        if (isEdit) {
            if (!isCancelValid_Edit) {
                showExpenseList();
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Confirm", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        showExpenseList();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
        } else {
            if (!isCancelValid_Add) {
                showExpenseList();
            } else {
                UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Confirm", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        showExpenseList();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }
        }
    }

    /**
     * One device type gets the tab fragment; the other gets the plain list with back stack tag
     * "LIST".
     */
    private void showExpenseList() {
        if (AndroidDeviceInfo.getDeviceType()) {
            try {
                AccountsExpenseTabFragment expenseTabFragment = new AccountsExpenseTabFragment(mContext);
                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, expenseTabFragment);
                fragmentTransaction.addToBackStack(null);
                // commitAllowingStateLoss avoids the exception a normal commit throws once the
                // activity has saved its state.
                fragmentTransaction.commitAllowingStateLoss();

            } catch (Exception e) {

                // "No view found" means fragmentContainer is not in the current layout. The
                // activity is restarted from its own intent with animations suppressed.
                if (e.toString().contains("No view found")) {
                    //Restart the Activity
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, this.getClass().getName() + "-" + "3258", false);
                }

            }

        } else {
            String tag = "LIST";

            try {
                AccountsExpenseList newFragment = new AccountsExpenseList();

                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, newFragment);
                fragmentTransaction.addToBackStack(tag);
                fragmentTransaction.commitAllowingStateLoss();

            } catch (Exception e) {

                if (e.toString().contains("No view found")) {
                    //Restart the Activity
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, this.getClass().getName() + "-" + "3295", false);
                }

            }
        }
    }

    /**
     * Does nothing for role type "2". For SKU "6" or "7" the deduct-from-pay row keeps its current
     * visibility. When hiding, both checkboxes are cleared so hidden options do not stay selected.
     */
    private void hideReimbursementView(boolean isPaidBy) {
        if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            reimburseLayout.setVisibility(isPaidBy ? View.GONE : View.VISIBLE);
            if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                isdebutpayLayout.setVisibility(isPaidBy ? View.GONE : View.VISIBLE);
            }
            if (isPaidBy) {
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
            }
        }
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

}
