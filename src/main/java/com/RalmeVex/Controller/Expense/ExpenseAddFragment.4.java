package com.RalmeVex.Controller.Expense;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_PaidByList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Fragment that adds or edits an expense. It also receives single and multiple image picks from
 * BSImagePicker.
 */
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    //region Objects
    private Context mContext;
    private LinearLayout expenseAttachmentListLayout, expenseAmountLayout, paidByLayout;  //Normal View
    //endregion
    //region Edit Fields
    private AnyTextView et_Date;
    private MaterialEditText et_TotalAmount, et_ExpensesAmount, et_Description;
    private EditText et_PaymentReference;
    //endregion
    //region Drop-Down Variables
    AnyTextView unitSpinner;
    private CustomSpinner paymentModeSpinner;
    //endregion
    //region Other
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    //endregion
    //region Edit Page Expense Category Variables
    private AnyTextView expenseCategorySpinner;
    /**
     * The name, driver-id and suffixed-name lists are kept index-aligned. Index 0 is always the
     * "Select" entry with id "0". The temp lists hold full copies taken right after each list is
     * built.
     */
    private ArrayList<String> paidByNameList, paidByDriverIdList, tempPaidByNameList, tempPaidByDriverIdList;
    private ArrayList<String> paidByNameListSuffix, tempPaidByNameListSuffix;
    /**
     * Only expCatId is created up front. It is indexed with positions found in expCatList, so the
     * two lists must stay parallel.
     */
    private ArrayList<String> expCatList, expTruckList, expCatId = new ArrayList<>(), expCatIdList;
    ArrayList<String> expUnitList;
    private ArrayList<etl_PaidByList> etl_paidByLists;
    private ArrayList<etl_ExpenseUserAccountsList> etl_expUserAcctLists;
    private etl_OtherExpense etl_otherExpense;
    private etl_ExpenseTransactionCatgoryList staticSplitModel;
    /**
     * Attachments shown for this expense. Prefill appends to this list and never clears it, so
     * prefilling twice adds every attachment twice.
     */
    private ArrayList<etl_ExpenseAttachmentList> multiple_AttachmentList = new ArrayList<>();

    //endregion
    //region Boolean
    private boolean isEdit;
    private boolean IsSkuUser;
    //endregion
    //region AnyTextViews
    private AnyTextView lblReimburse, paidBySpinner;
    //endregion
    //region Checkboxes
    private AnyCheckBox reimburseCheckBox, deductFrompayCheckBox;
    //endregion
    //region Local Methods
    private void setPaidByAdapter(Realm realm) {

        // Paid-by choices are built only for users where IsSkuUser is false.
        if (!IsSkuUser) {
            if (etl_paidByLists != null && etl_paidByLists.size() > 0) {
                paidByDriverIdList = new ArrayList<>();
                paidByNameList = new ArrayList<>();
                paidByNameListSuffix = new ArrayList<>();
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameListSuffix = new ArrayList<>();
                // The placeholder uses id "0", the same id an owner entry carries. Anything that
                // tests the tag for "0" cannot tell the two apart.
                paidByDriverIdList.add("0");
                paidByNameList.add("Select");
                paidByNameListSuffix.add("Select");

                for (int i = 0; i < etl_paidByLists.size(); i++) {
                    // Rows with an invalid driver name are skipped in all three lists together,
                    // which keeps the indexes aligned.
                    if (UtilsClass.isValidString(etl_paidByLists.get(i).getDriverName())) {
                        paidByDriverIdList.add(etl_paidByLists.get(i).getDriverId());
                        paidByNameList.add(etl_paidByLists.get(i).getDriverName());
                        // Driver id "0" marks the owner. For example, "Sam" with id "0" is listed
                        // as "Sam(Owner)", and with any other id as "Sam(Driver)".
                        if (etl_paidByLists.get(i).getDriverId().equalsIgnoreCase("0")) {
                            paidByNameListSuffix.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName()) + "(Owner)");
                        } else {
                            paidByNameListSuffix.add(UtilsClass.validateString(etl_paidByLists.get(i).getDriverName()) + "(Driver)");
                        }
                    }
                }
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidByNameListSuffix.addAll(paidByNameListSuffix);

                paidBySpinnerOnclickListener(0);
                // The stored paid-by may be either the suffixed or the plain name. Both are
                // compared, trimmed and case-insensitively, and the first index that matches wins.
                if (isEdit && UtilsClass.isValidString(etl_otherExpense.getPaidBy())) {
                    for (int i = 0; i < paidByNameListSuffix.size(); i++) {
                        if (paidByNameListSuffix.get(i).trim().equalsIgnoreCase(etl_otherExpense.getPaidBy().trim())) {
                            paidBySpinner.setText(paidByNameListSuffix.get(i));
                            paidBySpinner.setTag(paidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);
                            break;
                        } else if (paidByNameList.get(i).trim().equalsIgnoreCase(etl_otherExpense.getPaidBy().trim())) {
                            paidBySpinner.setText(paidByNameList.get(i));
                            paidBySpinner.setTag(paidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);
                            break;
                        }
                    }

                }
            } else {
                // When no paid-by list was loaded, a role "2" user gets choices from the current
                // dispatch's team drivers. The dispatch must match the stored user, sub-user,
                // contact and dispatch ids.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    etl_Dispatches dispatches = realm.where(etl_Dispatches.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .findFirst();
                    if (dispatches != null && UtilsClass.isValidString(dispatches.getDispatchId())) {
                        // The list is rebuilt only when the dispatch has more than one team
                        // driver. With one or none, only the paid-by layout visibility changes.
                        if (dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size() > 1) {
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                paidByLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.VISIBLE);
                            }
                            paidByNameList = new ArrayList<>();
                            paidByDriverIdList = new ArrayList<>();
                            paidByNameListSuffix = new ArrayList<>();
                            tempPaidByNameList = new ArrayList<>();
                            tempPaidByDriverIdList = new ArrayList<>();
                            tempPaidByNameListSuffix = new ArrayList<>();
                            paidByDriverIdList.add("0");
                            paidByNameList.add("Select");
                            paidByNameListSuffix.add("Select");

                            if (dispatches.getTeamDriversDetails() != null && dispatches.getTeamDriversDetails().size() > 0) {
                                for (int i = 0; i < dispatches.getTeamDriversDetails().size(); i++) {
                                    if (UtilsClass.isValidString(dispatches.getTeamDriversDetails().get(i).getDriverName())) {
                                        // Team driver ids are numeric. They are stored as strings
                                        // so tags compare the same way as in the branch above, and
                                        // owner detection uses id 0.
                                        paidByDriverIdList.add(String.valueOf(dispatches.getTeamDriversDetails().get(i).getDriverId()));
                                        paidByNameList.add(dispatches.getTeamDriversDetails().get(i).getDriverName());
                                        if (dispatches.getTeamDriversDetails().get(i).getDriverId() == 0) {
                                            paidByNameListSuffix.add(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(i).getDriverName()) + "(Owner)");
                                        } else {
                                            paidByNameListSuffix.add(UtilsClass.validateString(dispatches.getTeamDriversDetails().get(i).getDriverName()) + "(Driver)");
                                        }
                                    }
                                }

                            }
                            tempPaidByNameList.addAll(paidByNameList);
                            tempPaidByDriverIdList.addAll(paidByDriverIdList);
                            tempPaidByNameListSuffix.addAll(paidByNameListSuffix);
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                paidByLayout.setVisibility(View.GONE);
                            } else {
                                paidByLayout.setVisibility(View.VISIBLE);
                            }
                            // The "Select" entry is shown first. The edit lookup below replaces it
                            // only when a name matches.
                            paidBySpinner.setText(paidByNameList.get(0));
                            paidBySpinner.setTag(paidByDriverIdList.get(0));
                            paidBySpinnerOnclickListener(0);
                            if (isEdit) {
                                for (int i = 0; i < paidByNameListSuffix.size(); i++) {
                                    if (paidByNameListSuffix.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                                        paidBySpinner.setText(paidByNameListSuffix.get(i));
                                        paidBySpinner.setTag(paidByDriverIdList.get(i));
                                        paidBySpinnerOnclickListener(i);
                                        break;
                                    } else if (paidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                                        paidBySpinner.setText(paidByNameList.get(i));
                                        paidBySpinner.setTag(paidByDriverIdList.get(i));
                                        paidBySpinnerOnclickListener(i);
                                        break;
                                    }

                                }
                            }

                        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                            paidByLayout.setVisibility(View.GONE);
                        } else {
                            paidByLayout.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        }


    }

    /**
     * Fills the edit form from etl_otherExpense. Any exception is reported and swallowed, and the
     * progress indicator is hidden afterwards in every case.
     */
    private void preFillData() {

        showProgress();
        try {
            String USerAccountId = "";
            if (etl_otherExpense != null) {
                et_Date.setText(UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-");
                // Grouping commas are stripped so the field holds a plain number. For example,
                // "1,250.00" becomes "1250.00".
                et_TotalAmount.setText(UtilsClass.validateString(UtilsClass.amountFormat(etl_otherExpense.getExpenseAmount()).replaceAll(",", "")));
                et_Description.setText(UtilsClass.validateString(etl_otherExpense.getNotes()));
                et_PaymentReference.setText(UtilsClass.validateString(etl_otherExpense.getReferenceNo()));
                if (UtilsClass.isValidString(etl_otherExpense.getTruckId()))
                    if (expTruckList != null && expTruckList.size() > 0) {
                        // expTruckList and expUnitList are parallel. An unknown truck id shows
                        // empty text but still selects index 0.
                        unitSpinner.setText(expTruckList.contains(etl_otherExpense.getTruckId()) ? expUnitList.get(expTruckList.indexOf(etl_otherExpense.getTruckId())) : "");
                        unitSpinnerOnClickListener(expTruckList.contains(etl_otherExpense.getTruckId()) ? expTruckList.indexOf(etl_otherExpense.getTruckId()) : 0);
                    }
                // Role "2" reads IsClaimable, while other roles read IsReimburse. For other roles,
                // the box stays checked only if the paid-by tag, already set by this point, is
                // "0". Otherwise it is unchecked and disabled.
                if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable()) && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setChecked(true);
                } else if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    reimburseCheckBox.setEnabled(true);
                    lblReimburse.setEnabled(true);
                    reimburseCheckBox.setChecked(true);
                    if (paidBySpinner.getTag() != null && ((String) paidBySpinner.getTag()).equalsIgnoreCase("0")) {
                        reimburseCheckBox.setEnabled(true);
                        lblReimburse.setEnabled(true);
                    } else {
                        reimburseCheckBox.setEnabled(false);
                        lblReimburse.setEnabled(false);
                        reimburseCheckBox.setChecked(false);
                    }

                }

                // The attachment section is shown only if at least one attachment is not deleted.
                if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {
                    ArrayList<String> ImageBASE64 = new ArrayList<>();
                    ArrayList<String> ImagePath = new ArrayList<>();
                    boolean isAllRemoved = true;
                    for (int i = 0; i < etl_otherExpense.getAttachmentList().size(); i++) {
                        if (etl_otherExpense.getAttachmentList().get(i) != null) {
                            if (!etl_otherExpense.getAttachmentList().get(i).isDeleted()) {
                                ImageBASE64.add(etl_otherExpense.getAttachmentList().get(i).getAttachmentFileName());
                                ImagePath.add(etl_otherExpense.getAttachmentList().get(i).getExpenseTransactionAttachmentId());
                                isAllRemoved = false;
                            }
                        }
                    }
                    if (isAllRemoved) expenseAttachmentListLayout.setVisibility(View.GONE);
                    else expenseAttachmentListLayout.setVisibility(View.VISIBLE);
                    if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {

                        // Every attachment, including deleted ones, is copied into a new object
                        // stamped with the current user ids. Each copy is flagged as already added
                        // and keeps its deleted flag.
                        List<etl_ExpenseAttachmentList> expenseAttachmentLists = new Vector<>(etl_otherExpense.getAttachmentList());
                        for (etl_ExpenseAttachmentList expenseAttachmentList : expenseAttachmentLists) {
                            etl_ExpenseAttachmentList expenseAttachment = new etl_ExpenseAttachmentList();

                            expenseAttachment.setExpenseTransactionId(expenseAttachmentList.getExpenseTransactionId());
                            expenseAttachment.setExpenseTransactionAttachmentId(expenseAttachmentList.getExpenseTransactionAttachmentId());
                            expenseAttachment.setMobileExpenseTransactionId(expenseAttachmentList.getMobileExpenseTransactionId());
                            expenseAttachment.setMobileExpenseTransactionAttachmentId(expenseAttachmentList.getMobileExpenseTransactionAttachmentId());
                            expenseAttachment.setUserId(SharedPreferenceValues.mGetUserId());
                            expenseAttachment.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            expenseAttachment.setContactId(SharedPreferenceValues.mGetContactId());
                            expenseAttachment.setDeleted(expenseAttachmentList.isDeleted());
                            expenseAttachment.setAttachmentS3FilePath(expenseAttachmentList.getAttachmentS3FilePath());
                            expenseAttachment.setAttachmentFileName(expenseAttachmentList.getAttachmentFileName());
                            expenseAttachment.setAttachmentFileForMobile(expenseAttachmentList.getAttachmentFileForMobile());
                            expenseAttachment.setAlreadyAdd(true);

                            multiple_AttachmentList.add(expenseAttachment);
                        }


                        SetAdapter();
                    }
                } else {
                    expenseAttachmentListLayout.setVisibility(View.GONE);
                }


                // These positions must follow the payment-mode spinner's item order, CASH through
                // ESCROW at 1 to 5. An unrecognised mode leaves the selection unchanged.
                if (UtilsClass.isValidString(etl_otherExpense.getPaymentMode())) {
                    if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                        paymentModeSpinner.setSelection(1);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                        paymentModeSpinner.setSelection(2);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                        paymentModeSpinner.setSelection(3);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("EFT")) {
                        paymentModeSpinner.setSelection(4);
                    } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("ESCROW")) {
                        paymentModeSpinner.setSelection(5);
                    }
                }
                // A split is shown only when there are two or more category details.
                if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0
                        && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 1) {
                    ArrayList<String> catagoryExpenseAmount = new ArrayList<>();
                    ArrayList<String> catagoryAccountName = new ArrayList<>();
                    // This is the first raw detail, which may be a deleted one. The fields below
                    // use the first non-deleted detail instead.
                    staticSplitModel = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0);

                    expCatIdList = new ArrayList<>();
                    expenseAmountLayout.setVisibility(View.VISIBLE);

                    for (int i = 0; i < etl_otherExpense.getExpenseTransactionCategoryDetailsList().size(); i++) {
                        etl_ExpenseTransactionCatgoryList expenseTransactionCatgoryDetails = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(i);
                        if (expenseTransactionCatgoryDetails != null && !expenseTransactionCatgoryDetails.isDeleted()) {
                            expCatIdList.add(expenseTransactionCatgoryDetails.getExpenseTransactionCategoryDetailsId());
                            catagoryExpenseAmount.add(expenseTransactionCatgoryDetails.getCatagoryExpenseAmount());
                            catagoryAccountName.add(expenseTransactionCatgoryDetails.getCatagoryAccountName());
                        }
                    }
                    // If every detail is deleted, these lists are empty, and get(0) throws into
                    // the catch below.
                    et_ExpensesAmount.setText(UtilsClass.amountFormat(catagoryExpenseAmount.get(0)).replaceAll(",", ""));
                    if (UtilsClass.isValidString(catagoryAccountName.get(0))) {
                        expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, catagoryAccountName.get(0))));
                        expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, catagoryAccountName.get(0))));
                    } else {
                        expenseCategorySpinner.setText("Select");
                        expenseCategorySpinner.setTag(expCatId.get(0));
                    }

                    // The first non-deleted detail fills the main amount and category. The
                    // remaining entries are left for editExpCatChildDetails.
                    catagoryExpenseAmount.remove(0);
                    catagoryAccountName.remove(0);
                    expCatIdList.remove(0);


                    editExpCatChildDetails();
                } else {
                    if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null &&
                            etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() == 1) {
                        // With exactly one detail, its account id is used, falling back to the
                        // expense's own account id when it is invalid.
                        USerAccountId = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0).getUserAccountId();
                    }
                    if (!UtilsClass.isValidString(USerAccountId))   {
                        USerAccountId = etl_otherExpense.getUserAccountId();
                    }
                    if( etl_expUserAcctLists != null && etl_expUserAcctLists.size() > 0){
                        // The loop does not stop at a match, so the last matching account sets the
                        // category.
                        for (int i = 0; i < etl_expUserAcctLists.size(); i++) {
                            if (etl_expUserAcctLists.get(i).getUserAccountId().equalsIgnoreCase(USerAccountId)) {
                                expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, etl_expUserAcctLists.get(i).getAccountName())));
                                expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, etl_expUserAcctLists.get(i).getAccountName())));
                            }

                        }
                    }
                    else {
                        expenseCategorySpinner.setText(expCatList.get(UtilsClass.validateIndexPosition(expCatList, etl_otherExpense.getAccountName())));
                        expenseCategorySpinner.setTag(expCatId.get(UtilsClass.validateIndexPosition(expCatList, etl_otherExpense.getAccountName())));
                    }
                }
            }
            if (UtilsClass.isChecked(etl_otherExpense.getIsDeductFromPay())) {
                deductFrompayCheckBox.setChecked(true);
            } else {
                deductFrompayCheckBox.setChecked(false);
            }
            // Both cancel flags are cleared on the main thread 1500 ms after the fields above are
            // filled.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    isCancelValid_Edit = false;
                    isCancelValid_Add = false;
                }
            }, 1500);
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseAddFragment-1313", false);
        }
        hideProgress();
    }
    //endregion

}
