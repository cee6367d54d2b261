package com.RalmeVex.Controller.Expense;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

/**
 * Screen for adding or editing an expense, and the callback target for single and multiple picks
 * from BSImagePicker. Removed attachments are written to Realm, and each change is queued as an
 * "EXPENSE" row in etl_SyncLog for later sync.
 */
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    //region Variables
    private View view;
    private Context mContext;
    private AnyTextView claimableText, lblErrorMsg;
    private MaterialEditText et_ExpensesAmount;
    private LinearLayout attachLayout, reimburseLayout, isdebutpayLayout;
    private etl_OtherExpense etl_otherExpense;
    private ArrayList<String> expCatList;
    /**
     * Parallel to expCatList by index: the id for a category name is
     * expCatId.get(expCatList.indexOf(name)).
     */
    private ArrayList<String> expCatId = new ArrayList<>();
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;

    private CommonDispatchInterface commonDispatchInterface;
    private onParseFinished addparseInterface;
    /**
     * "" or "Select" means no driver is chosen in the paid-by spinner.
     */
    private String selectedPaidBySpinnerDriverId = "";
    /**
     * When the flag for the current mode is true, cancel asks for confirmation before leaving.
     */
    boolean isCancelValid_Add = false, isCancelValid_Edit = false;
    private boolean isEdit;
    private TransparentProgressDialog progress;
    /**
     * Attachments the user removed on screen. They stay in Realm until removeAttachmentsFromDB
     * processes this list.
     */
    private Vector<etl_ExpenseAttachmentList> removedAttachmentList = new Vector<>();
    private LinearLayout expenseCategoryChildLayout;
    private AnyTextView expenseCategorySpinner;
    /**
     * "0" means the expense has no server id yet, so a new sync log is typed "ADD".
     */
    private String ExpenseTransactionId = "0";
    //endregion

    //region to log the transaction table with available details
    private void logTableEntry(int ExpenseListId, boolean isListRefreshNeeded, final
    boolean isAttachmentDeleted) {
        Realm commonRealm = Realm.getDefaultInstance();
        // Realm.getDefaultInstance returns the thread's cached instance. When called from
        // removeAttachmentsFromDB, that caller's transaction is already open, so none is begun
        // here. The commit below then ends it, and close only drops one reference.
        if (!commonRealm.isInTransaction()) {
            commonRealm.beginTransaction();
        }
        // Reuses the pending (Status false) EXPENSE log for this mobile id, so repeated saves
        // before a sync collapse into one entry.
        RealmResults<etl_SyncLog> syncLogList = commonRealm.where(etl_SyncLog.class).equalTo
                ("MobileDispatchTrackingId", ExpenseListId).equalTo("UserId", SharedPreferenceValues
                .mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("Status",
                        false).equalTo("ServiceName", "EXPENSE").findAll();
        if (syncLogList != null && syncLogList.size() > 0) {
            etl_SyncLog syncLog = syncLogList.get(0);
            // The stored web id decides the type: anything other than empty or "0" means the
            // record exists on the server, so "EDIT"; otherwise "ADD".
            if (UtilsClass.isValidString(syncLogList.get(0).getWebDispatchTrackingId()) &&
                    !syncLogList.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());

        } else {
            etl_SyncLog syncLog = commonRealm.createObject(etl_SyncLog.class, UtilsClass
                    .getNextKey(etl_SyncLog.class, commonRealm));
            if (UtilsClass.isValidString(ExpenseTransactionId) &&
                    !ExpenseTransactionId.equalsIgnoreCase("0")) {
                syncLog.setServiceType("EDIT");
            } else {
                syncLog.setServiceType("ADD");
            }

            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setMobileDispatchTrackingId(ExpenseListId);
            syncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("EXPENSE");
            syncLog.setStatus(false);
        }

        if (commonRealm.isInTransaction()) {
            commonRealm.commitTransaction();
        }
        commonRealm.close();

        // Without a connection, or when no refresh is asked for, the log stays pending and the
        // screen moves on at once.
        if (UtilsClass.isInternetPresent && isListRefreshNeeded) {
            showProgress();
            UtilsClass.callSyncAdapter(mContext, false,
                    false, new GetDatatoSynchronize.onServiceFinishCallback() {
                        @Override
                        public void onServiceFinished(boolean Status, String Servicename) {
                            hideProgress();
                            if (!isAttachmentDeleted) {
                                showExpenseList();
                            }
                        }
                    });
        } else {
            hideProgress();
            if (!isAttachmentDeleted) {
                showExpenseList();
            }
        }
    }

    //endregion

    //region to validate the expense details
    private boolean expensesValidation(String TotalAmountString, ArrayList<Float>
            childAmount, ArrayList<String>
                                               childCategory) {
        boolean valid = true;

        if (expenseCategorySpinner.getText() != null && UtilsClass.isInputValidString
                (expenseCategorySpinner.getText().toString(), "Select")) {
            // Assumes the spinner text is present in expCatList. A name that is missing gives
            // index -1 here.
            childCategory.add(String.valueOf(expCatId.get(expCatList.indexOf(expenseCategorySpinner
                    .getText().toString()))));
            childAmount.add(UtilsClass.validateFloat(et_ExpensesAmount.getText().toString()
                    .replace(",", "")));
        } else {
            valid = false;
            lblErrorMsg.setVisibility(View.VISIBLE);
            lblErrorMsg.setText("Select expense category");
        }
        EditText catAmt;
        // These locals shadow the fields of the same name, so inside the loop they refer to the
        // split row's widgets.
        AnyTextView expenseCategorySpinner;
        AnyTextView lblErrorMsgChild, lblErrorMsgChildAmt;
        for (int it = 0; it < expenseCategoryChildLayout.getChildCount(); it++) {
            // Get the widgets reference from XML layout
            View itemView = expenseCategoryChildLayout.getChildAt(it);
            catAmt = itemView.findViewById(R.id.catAmt);
            expenseCategorySpinner = itemView.findViewById(R.id.expenseCategorySpinner);
            lblErrorMsgChild = itemView.findViewById(R.id.lblErrorMsgChild);
            lblErrorMsgChildAmt = itemView.findViewById(R.id.lblErrorMsgChildamt);

            // An empty or non-positive split amount marks the row "Required". Validation still
            // continues so every row shows its errors.
            if ((UtilsClass.validateDouble(catAmt.getText().toString())) <= 0) {
                lblErrorMsgChildAmt.setVisibility(View.VISIBLE);
                lblErrorMsgChildAmt.setText("Required");
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("Required");
                valid = false;
            } else {
                lblErrorMsgChildAmt.setVisibility(View.GONE);
                lblErrorMsgChild.setVisibility(View.GONE);
                if (catAmt.getText().toString().length() > 0) {
                    childAmount.add(UtilsClass.validateFloat(catAmt.getText().toString()
                            .replace(",", "")));
                } else {
                    childAmount.add(UtilsClass.validateFloat("0.00"));
                    catAmt.setText("0.00");
                }
            }

            if (!(expenseCategorySpinner.getText() != null && UtilsClass.isInputValidString
                    (expenseCategorySpinner.getText().toString(), "Select"))) {
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("Select expense category");
                valid = false;
            }

            // Row text that is not a known category name adds no id and flags "No Matching Found".
            if (expCatList.contains(expenseCategorySpinner.getText().toString())) {
                childCategory.add(String.valueOf(expCatId.get(expCatList.indexOf
                        (expenseCategorySpinner.getText().toString()
                        ))));
            } else {
                lblErrorMsgChild.setVisibility(View.VISIBLE);
                lblErrorMsgChild.setText("No Matching Found");
                valid = false;
            }
        }

        if (childCategory.size() > 0) {
            if (childCategory.contains("Select")) {
                lblErrorMsg.setVisibility(View.VISIBLE);
                lblErrorMsg.setText("Select expense category");
                valid = false;
                return valid;
            }
            if (childAmount.size() > 0) {
                for (int g = 0; g < childAmount.size(); g++) {
                    // A zero amount only shows the toast. The total check below still runs and can
                    // return false.
                    if (childAmount.get(g) == 0.0f) {
                        // enter valid amount
                        Toast.makeText(mContext, "Total Amount should match the Split Expense " +
                                        "Amount",
                                Toast.LENGTH_SHORT).show();
                        valid = false;
                        break;
                    }
                }
                if (UtilsClass.isValidString(TotalAmountString)
                        ) {
                    // Commas are stripped so "1,250.50" parses as 1250.50.
                    float totalAmt = UtilsClass.validateFloat(TotalAmountString.replace(",", ""));
                    BigDecimal sum = new BigDecimal("0.0");
                    for (int i = 0; i < childAmount.size(); i++) {
                        float amt = childAmount.get(i);
                        // Floats are summed exactly in BigDecimal, then rounded to 2 places with
                        // Locale.US so the decimal separator is a dot. For example, 10.10 + 5.05
                        // sums to about 15.1500001 and formats as "15.15", which parses to the
                        // same float as a total of "15.15".
                        sum = sum.add(new BigDecimal(amt));
                    }
                    String totalAllAmt = String.format(Locale.US, "%.2f", sum);
                    if (totalAmt != UtilsClass.validateFloat(totalAllAmt)) {
                        Toast.makeText(mContext, "Total Amount should match the Split Expense " +
                                        "Amount",
                                Toast.LENGTH_SHORT)
                                .show();
                        return false;
                    }
                }
            }
        }
        return valid;
    }

    //endregion

    //region btnExpense Cancel button  click event
    private void btnExpenseCancelClickListener() {
        UtilsClass.hideSoftKeyBoard(view, mContext);
        // With no pending change in the current mode, leave without asking.
        if (isEdit ? !isCancelValid_Edit : !isCancelValid_Add) {
            showExpenseList();
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources()
                    .getString(R.string.strCancelValidationMessage), "Confirm", true, new
                    PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            if (addparseInterface != null) {
                                addparseInterface.onParseCompleted("false");
                            }
                            showExpenseList();
                        }

                        @Override
                        public void onNoClickListener() {
                        }
                    });
        }
    }
    //endregion

    //region to navigate to the expense list
    private void showExpenseList() {
        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("false");
        }

        // The added-expense flag on the dispatch interface is cleared only when getDeviceType() is
        // true.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchInterface != null) {
                commonDispatchInterface.setIsAddedExpense(false);
            }
        }

        Intent localIntent = new Intent("EXPENSE_REFRESH");
        // Sent as the string "true", not a boolean, so receivers must read it with getStringExtra.
        localIntent.putExtra("isCancelled", "true");
        // Setting the package limits this implicit broadcast to receivers inside this app.
        localIntent.setPackage("com.pelvonix.ralmevex");
        mContext.sendBroadcast(localIntent);
        hideProgress();
    }
    //endregion

    //region to set the visibility based on owner or driver
    private void hideReimbursementView(boolean isPaidByUser) {
        boolean isDisabled;
        // Role "2" sees only the reimburse option, without the claimable text or deduct-from-pay
        // option.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            reimburseLayout.setVisibility(View.VISIBLE);
            claimableText.setVisibility(View.GONE);
            isdebutpayLayout.setVisibility(View.GONE);
        } else {
            if (!selectedPaidBySpinnerDriverId.equalsIgnoreCase("") && !selectedPaidBySpinnerDriverId
                    .equalsIgnoreCase("Select")) {
                String driverPayrollStatus = OrderListRealmHelper
                        .getPaymentStatusForSpecificDriver(SharedPreferenceValues
                                .mGetDispatchID(), selectedPaidBySpinnerDriverId);
                // Payroll status "1", "2" or "3" for the chosen driver leaves both boxes visible
                // but disabled.
                if (driverPayrollStatus.equalsIgnoreCase("1")
                        || driverPayrollStatus.equalsIgnoreCase("2")
                        || driverPayrollStatus.equalsIgnoreCase("3")) {
                    isDisabled = true;
                } else {
                    isDisabled = false;
                }
                reimburseLayout.setVisibility(View.VISIBLE);
                claimableText.setVisibility(View.VISIBLE);
                isdebutpayLayout.setVisibility(View.VISIBLE);
                // Choosing a driver always clears both boxes, so earlier choices do not carry over
                // to another driver.
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
                reimburseCheckBox.setEnabled(!isDisabled);
                deductFrompayCheckBox.setEnabled(!isDisabled);
            } else if (isPaidByUser) {
                reimburseLayout.setVisibility(View.GONE);
                claimableText.setVisibility(View.GONE);
                isdebutpayLayout.setVisibility(View.GONE);
                reimburseCheckBox.setChecked(false);
                deductFrompayCheckBox.setChecked(false);
            }
        }
    }
    //endregion

    //region to show the Progress dialog
    private void showProgress() {
        // The dialog is created once and reused. Without a context nothing is shown.
        if (progress == null) {
            if (mContext != null) {
                progress = new TransparentProgressDialog(mContext);
            }
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }
    //endregion

    //region to hide the Progress dialog
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    //endregion

    //region to inflate the attachment list
    private void inflateAttachmentList(Vector<etl_ExpenseAttachmentList>
                                               _attachmentArrayList) {
        if (_attachmentArrayList != null && _attachmentArrayList.size() > 0) {
            for (int i = 0; i < _attachmentArrayList.size(); i++) {
                // Attachments already flagged deleted get no row.
                if (!_attachmentArrayList.get(i).isDeleted()) {
                    final etl_ExpenseAttachmentList attachmentItem = _attachmentArrayList.get(i);
                    // Inflated with a null parent, so the root's layout_ attributes are ignored
                    // and addView applies default params.
                    final View v = ((LayoutInflater) mContext.getSystemService(Context
                            .LAYOUT_INFLATER_SERVICE)).
                            inflate(R.layout.fuel_upeditattachementadpater, null);
                    final ImageView imgAttachListDelete = v.findViewById(R.id
                            .imgAttachListDelete);
                    TextView lblAttachListName = v.findViewById(R.id.lblAttachListName);
                    lblAttachListName.setText(UtilsClass.validateString(_attachmentArrayList.get(i)
                            .getAttachmentFileName()));
                    // The delete icon only queues the item and removes its row. The database is
                    // changed later in removeAttachmentsFromDB.
                    imgAttachListDelete.setOnClickListener(view -> {
                        // Remove the row on button click
                        removedAttachmentList.add(attachmentItem);
                        ((LinearLayout) v.getParent()).removeView(v);
                    });

                    attachLayout.addView(v);
                }
            }
        }
    }
    //endregion

    //region to delete the attachment list from the local db
    private void removeAttachmentsFromDB(Vector<etl_ExpenseAttachmentList>
                                                 removedAttachmentList) {
        if (removedAttachmentList != null && removedAttachmentList.size() > 0) {
            for (int i = 0; i < removedAttachmentList.size(); i++) {
                Realm realm = Realm.getDefaultInstance();
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                if (etl_otherExpense != null) {
                    etl_ExpenseAttachmentList attachItem;
                    attachItem = removedAttachmentList.get(i);
                    // Read before the branch below can replace attachItem with a fresh object, so
                    // logTableEntry still gets this attachment's expense id.
                    int expenseTransId = attachItem.getMobileExpenseTransactionId();

                    etl_OtherExpense etl_otherExpenseList;
                    // SKU "6" and "7" look up the parent expense without the DispatchId filter.
                    // Other SKUs also match the current dispatch.
                    if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(String.valueOf("6")) ||
                            SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(String.valueOf("7")))) {

                        // No dispatch filter for these SKUs
                        etl_otherExpenseList = realm.where(etl_OtherExpense.class)
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("IsDeleted", "false")
                                .findFirst();

                    } else {
                        etl_otherExpenseList = realm.where(etl_OtherExpense.class)
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                .equalTo("IsDeleted", "false")
                                .findFirst();
                    }
                    if (etl_otherExpenseList != null) {
                        etl_ExpenseAttachmentList storedAttachmentLists = realm.where
                                ((etl_ExpenseAttachmentList.class))
                                .equalTo("UserId", (SharedPreferenceValues.mGetUserId()))
                                .equalTo("SubUserId", (SharedPreferenceValues.mGetSubUserId()))
                                .equalTo("ContactId", (SharedPreferenceValues.mGetContactId()))
                                .equalTo("MobileExpenseTransactionAttachmentId",
                                        attachItem
                                                .getMobileExpenseTransactionAttachmentId())
                                .equalTo("MobileExpenseTransactionId", attachItem
                                        .getMobileExpenseTransactionId())
                                .equalTo("isDeleted", false).findFirst();

                        if (storedAttachmentLists != null) {
                            // An attachment with a server id (not empty and not "0") is only
                            // flagged deleted, so a later sync can report the removal. One the
                            // server never had is deleted outright.
                            if (UtilsClass.isValidString(storedAttachmentLists
                                    .getExpenseTransactionId()) &&
                                    !storedAttachmentLists.getExpenseTransactionId()
                                            .equalsIgnoreCase("0")) {
                                storedAttachmentLists.setDeleted(true);
                                attachItem.setDeleted(true);
                                realm.copyToRealmOrUpdate(storedAttachmentLists);
                            } else {
                                storedAttachmentLists.deleteFromRealm();
                                attachItem = new etl_ExpenseAttachmentList();
                                if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense
                                        .getAttachmentList().size() > 0) {
                                    etl_otherExpense.getAttachmentList().remove(0);
                                }
                            }
                        }

                        // No isDeleted filter here, so the rebuilt list keeps soft-deleted
                        // attachments, and the sync can still see them.
                        RealmResults<etl_ExpenseAttachmentList> filteredAttachmentList =
                                realm.where(etl_ExpenseAttachmentList.class)
                                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                        .equalTo("SubUserId", SharedPreferenceValues
                                                .mGetSubUserId()).equalTo("ContactId",
                                        SharedPreferenceValues.mGetContactId())
                                        .equalTo("MobileExpenseTransactionId",
                                                attachItem.getMobileExpenseTransactionId()).
                                                findAll();

                        // Copied into a new RealmList so the parent's list is replaced as a whole,
                        // not tied to the live query results.
                        RealmList<etl_ExpenseAttachmentList> tempAttachmentList = new RealmList<>();
                        tempAttachmentList.addAll(filteredAttachmentList.subList(0,
                                filteredAttachmentList.size()));
                        etl_otherExpenseList.setAttachmentList(tempAttachmentList);
                        realm.copyToRealmOrUpdate(etl_otherExpenseList);
                    }
                    // isListRefreshNeeded false means no sync call is made here.
                    // isAttachmentDeleted true keeps the user on this screen instead of going back
                    // to the list.
                    logTableEntry(expenseTransId, false, true);

                    if (realm.isInTransaction()) {
                        realm.commitTransaction();
                    }
                    realm.close();
                }
            }
        }
    }
    //endregion

}
