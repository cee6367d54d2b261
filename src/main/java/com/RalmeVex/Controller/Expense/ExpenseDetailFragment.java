/*
 * Shows one expense record as a read-only detail screen and lets the user edit, delete, approve or
 * reject it, with each action gated by the role type and SKU id read from SharedPreferenceValues
 * and by the expense's own flags. onCreateView runs getCommonDatas, initialization,
 * setOnclickListener and getExpenseDetails in that order: initialization binds the views and
 * creates the attachment vector that getExpenseDetails then fills. The expense given to the
 * package-private constructor is shared state that every handler reads. Delete and approve/reject
 * write to the default Realm, then logTableEntry may queue a pending EXPENSE sync-log row, starts
 * the sync adapter and broadcasts "EXPENSE_REFRESH" through backToExpenseList. Attachments appear
 * in a horizontal RecyclerView, and tapping a PDF opens a viewer when the device is online.
 */
package com.RalmeVex.Controller.Expense;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ExpanseAttachmentViewAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.NestedListView;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Vector;

/**
 * Gets its data only through the package-private constructor. When the framework recreates it
 * through the no-argument constructor, etl_otherExpense and both callbacks stay null, and the null
 * checks in getExpenseDetails then hide the reference, description and attachment sections.
 */
public class ExpenseDetailFragment extends Fragment {
    /**
     * Root of the inflated layout. Every findViewById in initialization goes through it, so
     * initialization must not run before onCreateView has inflated it.
     */
    private View view;
    /**
     * Set by the constructor and replaced in onAttach. editExpense and the preview dialogs cast it
     * to Activity or AppCompatActivity, so it must be the hosting activity.
     */
    private Context mContext;
    /**
     * Told "false" when the view is created, and passed unchanged to ExpenseAddFragment when
     * editing starts.
     */
    private onParseFinished addparseInterface;
    private LinearLayout expenseDateLayout, expenseAmountLayout, expensePayeePaidByLayout;
    private LinearLayout expenseClaimableLayout, expenseReferenceLayout, expenseDescLayout, expenseAttachLayout;
    private AnyTextView expenseDateTxtView, expenseAmountTxtView, expensePayeePaidByTxtView;
    private AnyTextView expenseClaimableTxtView, expenseReferenceTxtView, expenseDetailHeadingTxtView;
    private AnyTextView expenseDescTxtView, btnExpenseApprove, btnExpenseReject, lblExpenseTotAmount;
    private NestedListView expenseAttachListView;
    private RecyclerView attachmentListView;
    private AnyTextView attachmentCnt;
    private String imagePath = "";
    /**
     * The expense on screen. Every button, menu and dialog handler reads it, and
     * deleteExpenseFromDB and logTableEntry still read its ids after their own Realm transactions.
     */
    private etl_OtherExpense etl_otherExpense;
    /**
     * Used only on the path where AndroidDeviceInfo.getDeviceType() is true. The mobile edit path
     * hands null for it to ExpenseAddFragment, so every use is null-checked.
     */
    private CommonDispatchInterface commonDispatchInterface;
    private Toolbar expenseDetailToolbar;
    private TextView attachmentCount;
    /**
     * Created empty in initialization and filled in getExpenseDetails from the expense's
     * attachment list, deleted rows included. The deleted rows are filtered out later by
     * getAttachmentList.
     */
    private Vector<etl_ExpenseAttachmentList> expensesAttachmentList;
    /**
     * Stays null unless the expense carries at least one category row, so the split rendering
     * checks it for null before looping.
     */
    private Vector<etl_ExpenseTransactionCatgoryList> etl_expenseTransactionCatgoryList;
    /**
     * Detached copies of the current user's account rows, used to turn an account id into an
     * account name. It stays null when Realm has no matching rows.
     */
    private Vector<etl_ExpenseUserAccountsList> expensesAccountsVector;
    private LinearLayout fuelupAttachLayout, fuelupAttachListView;
    private Vector<String> pathVector = new Vector<>();


    /**
     * No-argument constructor the framework uses when it re-creates the fragment. It leaves the
     * expense and both callbacks null.
     */
    public ExpenseDetailFragment() {

    }

    /**
     * Stores the expense and both callbacks for later use. The context stored here is replaced by
     * the one passed to onAttach.
     */
    ExpenseDetailFragment(Context mContext, etl_OtherExpense etl_otherExpense, CommonDispatchInterface onStatusDispatch,
                          onParseFinished addParse) {
        this.mContext = mContext;
        this.etl_otherExpense = etl_otherExpense;
        this.addparseInterface = addParse;
        this.commonDispatchInterface = onStatusDispatch;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.expense_detail, container, false);
        // Records this class name through WriteUserAcivities as the screen now in use.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        if (addparseInterface != null) {
            addparseInterface.onParseCompleted("false");
        }
        // Replaces the thread's StrictMode policy with one that permits everything, so the Realm
        // queries and other I/O this fragment runs on the calling thread are not reported by
        // StrictMode.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        getCommonDatas();
        initialization();
        setOnclickListener();
        getExpenseDetails();
        return view;
    }

    private void getCommonDatas() {
        // When getDeviceType() is true, the host gets tab value "EXPENSE" and is told an expense
        // screen is open. Otherwise only the static DispatchActivityMobile._ISexpense flag is
        // cleared.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchInterface != null) {
                commonDispatchInterface.setTabValue("EXPENSE", false, false);
                commonDispatchInterface.setIsAddedExpense(true);
            }
        } else {
            DispatchActivityMobile._ISexpense = false;
        }
    }

    /**
     * Binds every view, sets up the attachment list and toolbar, and decides from role type, SKU
     * id and expense flags whether the edit/delete menu is added at all.
     */
    private void initialization() {
        // Expenses
        expensesAttachmentList = new Vector<>();

        expenseDetailHeadingTxtView = view.findViewById(R.id.expenseDetailHeadingTxtView);
        btnExpenseApprove = view.findViewById(R.id.btnExpenseApprove);
        btnExpenseReject = view.findViewById(R.id.btnExpenseReject);
        expenseDateLayout = view.findViewById(R.id.expense_dateLayout);
        expenseDateTxtView = view.findViewById(R.id.expense_dateTxtView);
        expenseAmountLayout = view.findViewById(R.id.expense_amountLayout);
        expenseAmountTxtView = view.findViewById(R.id.expense_amountTxtView);
        lblExpenseTotAmount = view.findViewById(R.id.lblExpenseTotAmount);
        expensePayeePaidByLayout = view.findViewById(R.id.expense_payeePaidByLayout);
        expensePayeePaidByTxtView = view.findViewById(R.id.expense_payeePaidByTxtView);
        expenseClaimableLayout = view.findViewById(R.id.expense_claimableLayout);
        expenseClaimableTxtView = view.findViewById(R.id.expense_claimableTxtView);
        expenseReferenceLayout = view.findViewById(R.id.expense_referenceLayout);
        expenseReferenceTxtView = view.findViewById(R.id.expense_referenceTxtView);
        expenseDescLayout = view.findViewById(R.id.expense_descLayout);
        expenseDescTxtView = view.findViewById(R.id.expense_descTxtView);
        expenseAttachLayout = view.findViewById(R.id.expense_attachLayout);
        expenseAttachListView = view.findViewById(R.id.expense_attachListView);
        attachmentListView = view.findViewById(R.id.attachmentListView);
        attachmentCnt = view.findViewById(R.id.attachmentCnt);

        // Gives the attachment RecyclerView a horizontal, non-reversed layout. It calls
        // getActivity(), so this step needs the fragment to be attached.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        attachmentListView.setLayoutManager(horizontalLayoutManager);

        // True only when the SKU id is "6" or "7" and the expense has a MilesPerDiemId above zero.
        // For example, SKU "7" with MilesPerDiemId 12 gives true, which stops the menu from being
        // inflated below.
        boolean isPerDiemExpense = (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                && etl_otherExpense != null && etl_otherExpense.getMilesPerDiemId() > 0 ? true : false;

        // Toolbar
        expenseDetailToolbar = view.findViewById(R.id.expenseDetailToolbar);
        // The back arrow is drawn only when getDeviceType() is false, but the navigation listener
        // below is set on both paths.
        if (!AndroidDeviceInfo.getDeviceType()) {
            expenseDetailToolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }

        expenseDetailToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToExpenseList();
            }
        });

        // True when the role type is "2" and the expense's IsApprovedByUser is "true"
        // (case-insensitive). A null expense gives false.
        boolean isDriverEditable = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")
                && etl_otherExpense != null && etl_otherExpense.getIsApprovedByUser().equalsIgnoreCase("true") ? true : false;

        // For role type "1" with SKU "6" or "7", the result is true unless IsAccountGenerated is
        // checked. Every other role/SKU mix falls back to isDriverEditable. For example, role "1",
        // SKU "6" and IsAccountGenerated checked gives false, so the menu is shown as long as
        // isPerDiemExpense is also false.
        boolean isDriverPerDiemEditable = SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") &&
                (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                ? (etl_otherExpense != null && UtilsClass.isChecked(etl_otherExpense.getIsAccountGenerated()) ? false : true) : isDriverEditable;

        // The overflow menu exists only when both flags are false. In every other case the toolbar
        // shows no edit or delete items.
        if (!isPerDiemExpense && !isDriverPerDiemEditable) {
            expenseDetailToolbar.setOverflowIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_more_menu_black));
            expenseDetailToolbar.inflateMenu(R.menu.check_call_detail_menu);


            expenseDetailToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Routes edit and delete taps to their handlers. It returns false on every
                    // path, including the two it handles.
                    if (item.getItemId() == R.id.edit) {

                        expenseEditClickListener();

                    } else if (item.getItemId() == R.id.delete) {

                        expenseDeleteClickListener();
                    }
                    return false;
                }
            });
            // For roles other than "1", edit visibility follows the add/edit-expense permission.
            // Role "1" keeps whatever visibility the menu resource sets.
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                expenseDetailToolbar.getMenu().findItem(R.id.edit).setVisible(PermissionHelper.expenses_AddEditExpense());
            }
            // Delete is always shown once the menu exists, and the two notify items from the
            // shared menu resource are always hidden here.
            expenseDetailToolbar.getMenu().findItem(R.id.delete).setVisible(true);
            expenseDetailToolbar.getMenu().findItem(R.id.notifyByEmail).setVisible(false);
            expenseDetailToolbar.getMenu().findItem(R.id.notifyByText).setVisible(false);
        }
    }

    /**
     * Wires the two approval buttons. Whether they are visible is decided later in
     * getExpenseDetails, not here.
     */
    private void setOnclickListener() {
        btnExpenseApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expenseApproveOnClick();
            }
        });

        btnExpenseReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpenseRejectOnClick();
            }
        });
    }

    /**
     * Loads the related rows, then sets the text and visibility of each section in turn: approval
     * buttons, date, amount, payee, claimable, reference, description and attachments. With a null
     * expense, only the reference, description and attachment sections are handled, and all three
     * end up hidden.
     */
    private void getExpenseDetails() {

        if (etl_otherExpense != null) {

            // Copies every attachment, deleted ones included, into the shared vector.
            if (etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {
                expensesAttachmentList.addAll(etl_otherExpense.getAttachmentList());
            }

            if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null &&
                    etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
                etl_expenseTransactionCatgoryList = new Vector<>();
                etl_expenseTransactionCatgoryList.addAll(etl_otherExpense.getExpenseTransactionCategoryDetailsList());
            }

            // Opens a Realm instance only for this lookup and closes it after the copy.
            // copyFromRealm returns detached objects, so expensesAccountsVector stays readable
            // after close().
            Realm realmDb = Realm.getDefaultInstance();

            // The unfiltered query only checks that the account table has rows at all. The
            // filtered query then keeps only rows matching the logged-in UserId, SubUserId and
            // ContactId.
            if (realmDb.where(etl_ExpenseUserAccountsList.class).findAll() != null && realmDb.where(etl_ExpenseUserAccountsList.class).findAll().size() > 0) {
                //Load data from Realm DB with current login user Id
                RealmResults<etl_ExpenseUserAccountsList> accountRealmObj = realmDb.where(etl_ExpenseUserAccountsList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                if (accountRealmObj != null && accountRealmObj.size() > 0) {
                    expensesAccountsVector = new Vector<>();
                    expensesAccountsVector.addAll(realmDb.copyFromRealm(accountRealmObj));
                }
            }
            realmDb.close();
        }


        // Approve and Reject can only appear when the current role type is not "2" and the SKU id
        // is neither "6" nor "7". Otherwise both are hidden.
        if (etl_otherExpense != null) {

            //Show button
            if (!(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) && (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                //Owner
                if (etl_otherExpense.getRoleType().equalsIgnoreCase("2") && etl_otherExpense.getIsApprovedByUser().equalsIgnoreCase("false") && etl_otherExpense.getIsRejectedByUser().equalsIgnoreCase("false") && etl_otherExpense.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    btnExpenseApprove.setVisibility(View.VISIBLE);
                    btnExpenseReject.setVisibility(View.VISIBLE);
                } else if (etl_otherExpense.getIsRejectedByUser().equalsIgnoreCase("true") && etl_otherExpense.getIsApprovedByUser().equalsIgnoreCase("false") && etl_otherExpense.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    btnExpenseApprove.setVisibility(View.VISIBLE);
                    btnExpenseReject.setVisibility(View.GONE);
                } else {
                    btnExpenseApprove.setVisibility(View.GONE);
                    btnExpenseReject.setVisibility(View.GONE);
                }
            } else {
                btnExpenseApprove.setVisibility(View.GONE);
                btnExpenseReject.setVisibility(View.GONE);
            }

            //Set Date
            if (UtilsClass.isValidString(etl_otherExpense.getExpenseDate())) {
                expenseDateLayout.setVisibility(View.VISIBLE);
                expenseDateTxtView.setText(UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-");
            } else {
                expenseDateLayout.setVisibility(View.GONE);
            }

            //Set Amount
            if (etl_otherExpense.getIsSplit().equalsIgnoreCase("false")) {
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount())) {
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                    if (expensesAccountsVector != null && expensesAccountsVector.size() > 0) {
                        // If the expense has exactly one non-null category row, that row's account
                        // id is used; otherwise the expense's own UserAccountId is used.
                        String selectedAcccountId = etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null
                                && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() == 1 && etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0) != null ?
                                etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0).getUserAccountId() : etl_otherExpense.getUserAccountId();

                        String headingText = "";
                        // Each account that does not match overwrites the text with the generic
                        // "paid" wording, and the first match writes the account name and stops
                        // the loop. With accounts [A, B] and B selected, iteration 0 writes the
                        // generic text and iteration 1 replaces it with "paid for B". With no
                        // match at all, the generic text stays.
                        for (int i = 0; i < expensesAccountsVector.size(); i++) {
                            if (expensesAccountsVector.get(i).getUserAccountId().equalsIgnoreCase(selectedAcccountId)) {
                                // Thousands separators are stripped before LocaleUtils converts
                                // the amount, so "1,250.00" reaches the converter as "1250.00".
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + " paid for " + expensesAccountsVector.get(i).getAccountName());
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                                headingText = UtilsClass.isValidString(expensesAccountsVector.get(i).getAccountName()) ? expensesAccountsVector.get(i).getAccountName() + " ($" +
                                        LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + ")"
                                        : " $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext);
                                break;
                            } else {
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + " paid ");
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                                headingText = " $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext);
                            }
                        }
                        expenseDetailHeadingTxtView.setText(headingText);
                    } else {
                        // With no cached accounts, only the heading gets the amount here. The
                        // amount row is made visible but its text is not set in this branch.
                        expenseDetailHeadingTxtView.setText(" $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                    }
                } else {
                    expenseAmountLayout.setVisibility(View.GONE);
                }
            } else if (etl_otherExpense.getIsSplit().equalsIgnoreCase("true")) {
                // The heading shows "Split Account" and adds the total in brackets only when the
                // amount string is valid.
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount())) {
                    expenseDetailHeadingTxtView.setText("Split Account ($" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + ")");
                } else {
                    expenseDetailHeadingTxtView.setText("Split Account");
                }
                Vector<String> accountName = new Vector<>();
                Vector<String> accountAmount = new Vector<>();

                // Category rows flagged as deleted are left out, so only live splits are listed.
                if (etl_expenseTransactionCatgoryList != null && etl_expenseTransactionCatgoryList.size() > 0) {
                    for (int i = 0; i < etl_expenseTransactionCatgoryList.size(); i++) {
                        if (!etl_expenseTransactionCatgoryList.get(i).isDeleted()) {
                            accountName.add(etl_expenseTransactionCatgoryList.get(i).getCatagoryAccountName());
                            accountAmount.add(etl_expenseTransactionCatgoryList.get(i).getCatagoryExpenseAmount().replace(",", ""));
                        }
                    }
                }
                // Any exception while building the lines is reported through SendException and
                // skips the rest of this block, so the amount row's visibility is not set in that
                // case.
                try {
                    StringBuilder sb = new StringBuilder();

                    // Builds one line per live category. The first line is "$<amount> paid for
                    // <name>", and each later line starts with a space and the platform line
                    // separator. Two categories, Fuel and Tolls, give two lines, each with its
                    // amount converted by LocaleUtils.
                    for (int i = 0; i < accountName.size(); i++) {
                        if (i == 0) {
                            sb.append("$");
                            sb.append(LocaleUtils.convertStringLocale2Double(accountAmount.get(i), mContext));
                            sb.append(" paid for ");
                            sb.append(accountName.get(i));
                        } else {
                            sb.append(" ");
                            sb.append(System.getProperty("line.separator"));
                            sb.append("$");
                            sb.append(LocaleUtils.convertStringLocale2Double(accountAmount.get(i), mContext));
                            sb.append(" paid for ");
                            sb.append(accountName.get(i));
                        }
                    }
                    expenseAmountTxtView.setText(sb.toString());
                    // The total label always shows the expense's overall amount, whatever the
                    // category amounts add up to.
                    lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    new SendException(mContext, ex, "ExpenseDetailFragment-639", false);
                }
            }

            //Payee Paid By
            if (UtilsClass.isValidString(etl_otherExpense.getPaidBy())) {
                String driverOwner = "";
                // A DriverId that is present and not "0" tags the payer "(Driver)". An empty id or
                // "0" tags it "(Owner)".
                if (UtilsClass.isValidString(etl_otherExpense.getDriverId()) && !etl_otherExpense.getDriverId().equalsIgnoreCase("0")) {
                    driverOwner = "(Driver)";
                } else {
                    driverOwner = "(Owner)";
                }

                expensePayeePaidByLayout.setVisibility(View.VISIBLE);
                // An empty payment mode and any mode not listed below produce the same text with
                // no "through" part. The listed modes are matched case-insensitively.
                if (!UtilsClass.isValidString(etl_otherExpense.getPaymentMode())) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner);
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Cash");
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Check");
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Credit Card");
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Fuel Card(Company)");
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Fuel Card(Driver)");
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("ESCROW")) {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner + " through Escrow");
                } else {
                    expensePayeePaidByTxtView.setText("Paid by " + etl_otherExpense.getPaidBy() + " " + driverOwner);
                }
            } else {
                expensePayeePaidByLayout.setVisibility(View.GONE);
            }

            //Set Claimable
            if (UtilsClass.isValidString(etl_otherExpense.getIsReimburse()) || UtilsClass.isValidString(etl_otherExpense.getIsDeductFromPay())) {
                // For role type "2", the row depends only on IsClaimable and always reads "Claimed
                // Expense".
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable())) {
                        expenseClaimableLayout.setVisibility(View.VISIBLE);
                        expenseClaimableTxtView.setText("Claimed Expense");
                    } else {
                        expenseClaimableLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        // For SKU "6" or "7", "Reimbursed Expense" also needs no settlement
                        // created for this ExpenseTransactionId. Integer.parseInt runs only after
                        // IsReimburse is checked, and it throws if the id is not a plain integer.
                        // When both flags are set, reimburse takes priority over deduct.
                        if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && !ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(etl_otherExpense.getExpenseTransactionId()))) {
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Reimbursed Expense");
                        } else if (UtilsClass.isChecked(etl_otherExpense.getIsDeductFromPay())) {
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Deduct from Pay");
                        } else {
                            expenseClaimableLayout.setVisibility(View.GONE);
                        }
                    } else {
                        if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse())) {
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Reimbursed Expense");
                        } else if (UtilsClass.isChecked(etl_otherExpense.getIsDeductFromPay())) {
                            expenseClaimableLayout.setVisibility(View.VISIBLE);
                            expenseClaimableTxtView.setText("Deduct from Pay");
                        } else {
                            expenseClaimableLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        //Set Reference
        if (etl_otherExpense != null && UtilsClass.isValidString(etl_otherExpense.getReferenceNo())) {
            expenseReferenceLayout.setVisibility(View.VISIBLE);
            expenseReferenceTxtView.setText(etl_otherExpense.getReferenceNo());
        } else {
            expenseReferenceLayout.setVisibility(View.GONE);
        }

        //Set Desc
        if (etl_otherExpense != null && UtilsClass.isValidString(etl_otherExpense.getNotes())) {
            expenseDescLayout.setVisibility(View.VISIBLE);
            expenseDescTxtView.setText(etl_otherExpense.getNotes());
        } else {
            expenseDescLayout.setVisibility(View.GONE);
        }

        //attachmentList
        Vector<etl_ExpenseAttachmentList> attachmentLists = getAttachmentList(expensesAttachmentList);

        if (attachmentLists != null && attachmentLists.size() > 0) {

            expenseAttachLayout.setVisibility(View.VISIBLE);
            attachmentCnt.setVisibility(View.VISIBLE);

            // The adapter's (item, isPDF) callback goes straight to showPreview, which decides
            // whether anything opens.
            ExpanseAttachmentViewAdapter mAdapter = new ExpanseAttachmentViewAdapter(getActivity(), mContext, attachmentLists,
                    (item, isPDF) -> showPreview(item, isPDF));
            attachmentListView.setAdapter(mAdapter);
            // The count covers non-deleted attachments only. For example, three stored attachments
            // with one deleted show "No. of Attached Files - 2".
            attachmentCnt.setText("No. of Attached Files - " + attachmentLists.size());
        } else {
            expenseAttachLayout.setVisibility(View.GONE);
            attachmentCnt.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the attachment count to attachmentCount and shows fuelupAttachLayout only when there
     * is at least one attachment. Sizes 0 and 1 use "File" and 2 or more use "Files", so 3
     * attachments read "Attachments - 3 Files".
     */
    private void update(Vector<etl_ExpenseAttachmentList> etl_expenseAttachmentList) {

        int size = etl_expenseAttachmentList.size();
        if (size <= 1) {
            attachmentCount.setText("Attachments - " + String.valueOf(size) + " File");
        } else {
            attachmentCount.setText("Attachments - " + String.valueOf(size) + " Files");
        }
        fuelupAttachLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * From API 23 on, checks WRITE_EXTERNAL_STORAGE at run time. If it is not granted, it asks for
     * it with request code 1 and returns false at once; the user's answer arrives later through
     * the activity's permission callback, so the caller has to try again. Below API 23 it returns
     * true with no check.
     */
    public boolean haveStoragePermission() {

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Downloads a Word file through WordDownload into a folder under external storage. An
     * IOException is only printed, so the caller gets no failure signal.
     */
    private void loadWordUrl(String url, FragmentActivity mContext) {
        String mDocPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(url, mDocPath, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadWordUrl but downloads through Exceldownload. Failures are again only printed.
     */
    private void loadAttachmentUrlexcel(String url, FragmentActivity mContext) {
        String mDocPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(url, mDocPath, mContext);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ImagePreviewDialog with the name from the text view and the view's tag as the path.
     * The tag must be a String or the cast throws.
     */
    private void imagePreviewDialod(TextView attachmentNameTv, View v) {
        ImagePreviewDialog imagePreViewDlg = new ImagePreviewDialog(mContext, attachmentNameTv.getText().toString(), (String) v.getTag());
        imagePreViewDlg.show((((AppCompatActivity) mContext).getSupportFragmentManager()), "dialog");
    }

    /**
     * Hides the file icon and name, then lets Picasso load the full URL built from the stored path
     * into viewImage. The progress overlay is hidden on both success and failure; a failure also
     * hides the image and shows a short toast.
     */
    private void viewUploadFiles(ImageView img, TextView attachmentName, String productImageMainPath,
                                 final ImageView viewImage, final RelativeLayout progressBar) {
        img.setVisibility(View.GONE);
        attachmentName.setVisibility(View.GONE);
        System.out.println("-----size---" + UtilsClass.getAmazonFullUrlFromPath(productImageMainPath));
        Picasso.get().load(UtilsClass.getAmazonFullUrlFromPath(productImageMainPath)).into(viewImage, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                viewImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                viewImage.setVisibility(View.GONE);
                Toast.makeText(mContext, "Unstable internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns null when the input is null or empty, so callers can tell "no attachments at all"
     * from "all attachments deleted", which returns an empty vector. Otherwise it keeps the input
     * order and skips rows whose isDeleted() is true.
     */
    private Vector<etl_ExpenseAttachmentList> getAttachmentList(Vector<etl_ExpenseAttachmentList> etl_expenseAttachmentList) {

        Vector<etl_ExpenseAttachmentList> attachmentList = new Vector<>();

        if (etl_expenseAttachmentList != null && etl_expenseAttachmentList.size() > 0) {
            for (int i = 0; i < etl_expenseAttachmentList.size(); i++) {
                if (!etl_expenseAttachmentList.get(i).isDeleted()) {
                    attachmentList.add(etl_expenseAttachmentList.get(i));
                }
            }
        } else {
            return null;
        }
        return attachmentList;
    }

    /**
     * Offline or with a null item, it only shows a toast. Online, it opens the viewer only for
     * PDFs that have a valid S3 path; taps on other file types do nothing here.
     */
    private void showPreview(etl_ExpenseAttachmentList item, boolean isPDF) {
        if (!UtilsClass.isInternetPresent || item == null) {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        } else if (isPDF && UtilsClass.isValidString(item.getAttachmentS3FilePath())) {
            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), mContext);
        }
    }

    /**
     * Opens CommonPdfViewer on the given URL whatever its extension. The context must be an
     * AppCompatActivity to reach its fragment manager.
     */
    private void loadAttachmentUrl(String url, Context mContext) {
        if (url.endsWith(".pdf")) {
        }
        CommonPdfViewer pdfViewDialog = new CommonPdfViewer(mContext, url);
        pdfViewDialog.show((((AppCompatActivity) mContext).getSupportFragmentManager()), "dialog");
    }

    // Event on Click
    private void expenseEditClickListener() {

            // The first guard blocks editing when IsAccountGenerated is not checked and the SKU id
            // is neither "6" nor "7". Only the other cases go on to the payment-status checks.
            if (etl_otherExpense != null && !UtilsClass.isChecked(etl_otherExpense.getIsAccountGenerated()) &&
                    !SharedPreferenceValues.mGetSkuId().equals("6") && !SharedPreferenceValues.mGetSkuId().equals("7")) {
                UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this expense", "", false, null);
            } else {
                // Payment status of this expense's driver on the current dispatch. Status "1", "2"
                // or "3" blocks editing of claimable expenses in the checks below.
                String status = OrderListRealmHelper.getPaymentStatusForSpecificDriver
                        (SharedPreferenceValues.mGetDispatchID(), etl_otherExpense.getDriverId());

                // Role type "2" with an approved or reimbursed expense takes this branch. A
                // claimable expense with status 1 to 3 shows the settlement-paid message, and a
                // reimbursed and approved one shows the claim-approved message. Otherwise editing
                // goes ahead.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser()) || UtilsClass.isChecked(etl_otherExpense.getIsReimburse()))) {
                    //  driver
                    if (UtilsClass.isValidString(etl_otherExpense.getIsClaimable())
                            && (etl_otherExpense.getIsClaimable().equalsIgnoreCase("true"))
                            && (status.equalsIgnoreCase("1") || status.equalsIgnoreCase("2") || status.equalsIgnoreCase("3"))) {
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);

                    } else if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())) {
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
                    } else {
                        editExpense();
                    }

                } else if (UtilsClass.isValidString(etl_otherExpense.getIsClaimable())
                        && (etl_otherExpense.getIsClaimable().equalsIgnoreCase("true"))
                        && (status.equalsIgnoreCase("1") || status.equalsIgnoreCase("2") || status.equalsIgnoreCase("3"))) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
                } else if ((SharedPreferenceValues.mGetSkuId().equals("6") || SharedPreferenceValues.mGetSkuId().equals("7"))
                        && (etl_otherExpense.getIsReimburse().equalsIgnoreCase("true") &&
                        ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(etl_otherExpense.getExpenseTransactionId())))) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.settlement_created_leased_op), "", false, null);

                } else {

                    editExpense();
                }
            }


    }

    /**
     * Opens ExpenseAddFragment in edit mode for this expense unless it belongs to a driver
     * settlement. When getDeviceType() is true, it replaces expenseDetailContainer and passes the
     * dispatch callback. Otherwise it sets the mobile model's add-expense flag and replaces
     * expenseListContainer with a null callback. Both paths add to the back stack and use
     * commitAllowingStateLoss, so the commit also goes through after the activity has saved its
     * state.
     */
    private void editExpense() {
        try {
            if (etl_otherExpense != null && etl_otherExpense.isDriverSettlement()) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
            } else if (AndroidDeviceInfo.getDeviceType()) {
                ExpenseAddFragment expenseEditFragment = new ExpenseAddFragment(mContext, etl_otherExpense, true, false, commonDispatchInterface, addparseInterface);
                ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.expenseDetailContainer, expenseEditFragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            } else {
                DispatchTabAdapterMobile.mobileModel.setAddexpense(true);

                ExpenseAddFragment expenseEditFragment = new ExpenseAddFragment(mContext, etl_otherExpense, true, false, null, addparseInterface);
                FragmentTransaction transactionEdit = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                transactionEdit.replace(R.id.expenseListContainer, expenseEditFragment).addToBackStack(null);
                transactionEdit.commitAllowingStateLoss();
            }
        } catch (Resources.NotFoundException exception) {
            // A NotFoundException whose text contains "No view found" restarts the host activity
            // with its own intent and no transition animation. Any other such exception is only
            // reported through SendException.
            if (exception.toString().contains("No view found")) {
                final Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                ((Activity) mContext).finish();

                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, exception, getClass().getName() + "-1115", false);
            }
        }
    }

    /**
     * Delete runs only while the expense object is still valid. It then goes through the same kind
     * of checks as editing before a confirmation dialog whose Yes button calls
     * deleteExpenseFromDB.
     */
    private void expenseDeleteClickListener() {

        if (etl_otherExpense != null && etl_otherExpense.isValid()) {

            // Same guard as editing: with IsAccountGenerated not checked and a SKU id other than
            // "6" or "7", deleting is refused outright.
            if (etl_otherExpense != null && !UtilsClass.isChecked(etl_otherExpense.getIsAccountGenerated()) &&
                    !SharedPreferenceValues.mGetSkuId().equals("6") && !SharedPreferenceValues.mGetSkuId().equals("7")) {
                UtilsClass.show_confirmationDialog(true, mContext, "You cannot delete this expense", "", false, null);
            } else {
                // Role type "2" with an approved or reimbursed expense: a reimbursed and approved
                // expense is blocked. Otherwise deletion is offered unless the expense belongs to
                // a driver settlement.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser()) || UtilsClass.isChecked(etl_otherExpense.getIsReimburse()))) {
                    //Driver
                    if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())) {
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
                    } else {

                        if (etl_otherExpense != null && etl_otherExpense.isDriverSettlement()) {
                            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
                        } else {

                            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    deleteExpenseFromDB();
                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                        }
                    }

                } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    //Owner
                    if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2")
                            && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                            && !UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) {
                        // For other roles, an expense from role type "2" that is submitted, not
                        // approved and not rejected cannot be deleted, and the pending message is
                        // shown instead.
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_text_pending), "", false, null);
                    } else if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2")
                            && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                            && UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) {
                        // The same expense that was submitted and then rejected shows the rejected
                        // message instead.
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_tex_rejected), "", false, null);
                    } else {

                        if (etl_otherExpense != null && etl_otherExpense.isDriverSettlement()) {
                            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
                        } else {

                            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    deleteExpenseFromDB();
                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                        }
                    }

                } else {
                    // Role type "2" with an expense that is neither approved nor reimbursed: only
                    // the driver-settlement check stands before the confirmation.
                    if (etl_otherExpense != null && etl_otherExpense.isDriverSettlement()) {
                        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
                    } else {

                        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
                            @Override
                            public void onYesClickListener() {
                                deleteExpenseFromDB();
                            }

                            @Override
                            public void onNoClickListener() {

                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * Does nothing if the expense is already flagged deleted. A transaction is opened only if none
     * is active, and the commit below runs in every case.
     */
    private void deleteExpenseFromDB() {
        if (!UtilsClass.isChecked(etl_otherExpense.getIsDeleted())) {
            Realm realmDb = Realm.getDefaultInstance();
            if (!realmDb.isInTransaction()) {
                realmDb.beginTransaction();
            }
            int mobileExpenseTransactionId = etl_otherExpense.getMobileExpenseTransactionId();

            boolean isSycNeeded = false;

            // For SKU "6" or "7", the match ignores DispatchId. Every other SKU also restricts the
            // match to the current dispatch, so the same mobile id on another dispatch is left
            // alone.
            RealmResults<etl_OtherExpense> etl_otherExpenseRealmResults = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") ||
                    SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") ? realmDb.where(etl_OtherExpense.class)
                    .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll() :
                    realmDb.where(etl_OtherExpense.class)
                            .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findAll();

            if (etl_otherExpenseRealmResults != null && etl_otherExpenseRealmResults.size() > 0) {

                //Delete in the category Table
                RealmResults<etl_ExpenseTransactionCatgoryList> expenseRealmObjCaterories = realmDb.where(etl_ExpenseTransactionCatgoryList.class)
                        .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

                //Delete in the attachment table
                RealmResults<etl_ExpenseAttachmentList> expenseRealmObjAttachments = realmDb.where(etl_ExpenseAttachmentList.class)
                        .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

                //Log Table
                RealmResults<etl_SyncLog> etl_syncLogModel = realmDb.where(etl_SyncLog.class)
                        .equalTo("MobileDispatchTrackingId", mobileExpenseTransactionId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("Status", false)
                        .equalTo("ServiceName", "EXPENSE").findAll();

                // An expense that has a server id that is not "0" is soft-deleted: the first
                // matching row, its categories and its attachments get the deleted flag, and a
                // sync is queued. An expense with id "0" or an empty id exists only locally, so
                // its rows and its pending EXPENSE sync logs are removed outright and no sync is
                // queued.
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseTransactionId()) && !etl_otherExpense.getExpenseTransactionId().equalsIgnoreCase("0")) {
                    etl_otherExpenseRealmResults.get(0).setIsDeleted("true");
                    isSycNeeded = true;

                    //Set delete true in the list by looping
                    if (expenseRealmObjCaterories != null && expenseRealmObjCaterories.size() > 0) {
                        for (int i = 0; i < expenseRealmObjCaterories.size(); i++) {
                            expenseRealmObjCaterories.get(i).setDeleted(true);
                        }
                    }

                    // No size check is needed here because a Realm query result is never null and
                    // an empty one just skips the loop.
                    for (int i = 0; i < expenseRealmObjAttachments.size(); i++) {
                        expenseRealmObjAttachments.get(i).setDeleted(true);
                    }
                } else {
                    etl_otherExpenseRealmResults.deleteAllFromRealm();

                    expenseRealmObjAttachments.deleteAllFromRealm();

                    if (expenseRealmObjCaterories != null && expenseRealmObjCaterories.size() > 0) {
                        expenseRealmObjCaterories.deleteAllFromRealm();
                    }

                    etl_syncLogModel.deleteAllFromRealm();
                }
            }

            if (etl_otherExpense != null) {
                etl_otherExpense.setIsDeleted("true");
            }

            // Commits and closes before logTableEntry, which opens its own instance and
            // transaction.
            realmDb.commitTransaction();
            realmDb.close();

            // Records the deletion in recent activity, keyed by the mobile transaction id as a
            // string.
            new RecentActivityRealmHelper().addExpense(mContext, null,
                    true, String.valueOf(mobileExpenseTransactionId));

            logTableEntry(isSycNeeded, true);
        }
    }

    /**
     * After a delete or an approval change, it optionally adds a pending sync-log row, shows a
     * toast when deleting, starts the sync adapter and broadcasts the refresh. The expense ids are
     * read only when isSycNeeded is true, which the hard-delete path never passes, so the record
     * is still in Realm whenever they are read.
     */
    private void logTableEntry(boolean isSycNeeded, boolean isDelete) {

        Realm realmDb = Realm.getDefaultInstance();
        if (!realmDb.isInTransaction()) {
            realmDb.beginTransaction();
        }

        if (isSycNeeded) {
            // The new row's primary key comes from UtilsClass.getNextKey. The row keeps both the
            // mobile and server ids so the sync can match the record, and status false marks it as
            // not yet sent.
            etl_SyncLog etl_syncLog = realmDb.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realmDb));
            etl_syncLog.setMobileDispatchTrackingId(etl_otherExpense.getMobileExpenseTransactionId());
            etl_syncLog.setWebDispatchTrackingId(etl_otherExpense.getExpenseTransactionId());
            etl_syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            etl_syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etl_syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            etl_syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            etl_syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            etl_syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            etl_syncLog.setServiceName("EXPENSE");
            etl_syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            etl_syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            // A delete queues "DELETE". The approve/reject path queues "EDIT".
            if (isDelete) {
                etl_syncLog.setServiceType("DELETE");
            } else {
                etl_syncLog.setServiceType("EDIT");
            }
            etl_syncLog.setStatus(false);
        }

        // Commits even when no row was created, which is why a transaction is always opened above.
        realmDb.commitTransaction();
        realmDb.close();

        if (isDelete) {
            Toast.makeText(mContext, "Expense deleted successfully", Toast.LENGTH_SHORT).show();
        }

        // Starts the sync adapter right away so the queued change is sent without waiting for the
        // next scheduled sync.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
        backToExpenseList();
    }

    /**
     * When getDeviceType() is true and the callback is set, it clears the host's added-expense
     * flag. On every path it broadcasts "EXPENSE_REFRESH" with isCancelled "true". It does not
     * remove the fragment itself.
     */
    private void backToExpenseList() {
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchInterface != null)
                commonDispatchInterface.setIsAddedExpense(false);
        }
        Intent intent = new Intent("EXPENSE_REFRESH");
        intent.putExtra("isCancelled", "true");
        mContext.sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (AndroidDeviceInfo.getDeviceType()) {
                if (commonDispatchInterface != null && isVisible())
                    commonDispatchInterface.setTabValue("EXPENSE", false, false);
            } else {
                if (getView() != null) {
                    getView().setFocusableInTouchMode(true);
                    getView().requestFocus();
                    getView().setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Only the ACTION_UP of BACK is consumed and turned into
                            // backToExpenseList. The key-down event and every other key return
                            // false.
                            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                try {
                                    backToExpenseList();
                                } catch (Exception ex) {
                                    new SendException(mContext, ex, "ExpenseDetailFragment-1477", false);
                                }
                                return true;
                            }
                            return false;
                        }
                    });
                }
            }
        } catch (Exception ex) {
            new SendException(mContext, ex, "ExpenseDetailFragment-1486", false);
        }
    }

    /**
     * Uses the same claimable and payment-status check as editing. A claimable expense whose
     * driver status is "1", "2" or "3" cannot be approved; otherwise Yes in the confirmation calls
     * updateApproveRejectinDB(true).
     */
    private void expenseApproveOnClick() {

        String status = OrderListRealmHelper.getPaymentStatusForSpecificDriver
                (SharedPreferenceValues.mGetDispatchID(), etl_otherExpense.getDriverId());
        if (UtilsClass.isValidString(etl_otherExpense.getIsClaimable())
                && (etl_otherExpense.getIsClaimable().equalsIgnoreCase("true"))
                && (status.equalsIgnoreCase("1") || status.equalsIgnoreCase("2") || status.equalsIgnoreCase("3"))) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_approveAlert), "Approve?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(true);
                }

                @Override
                public void onNoClickListener() {

                }
            });
        }
    }

    /**
     * Rejection goes straight to a confirmation dialog with no payment-status check. Yes calls
     * updateApproveRejectinDB(false).
     */
    private void ExpenseRejectOnClick() {
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_rejectAlert), "Reject?", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                updateApproveRejectinDB(false);

            }

            @Override
            public void onNoClickListener() {

            }
        });

    }

    /**
     * Finds the stored expense by mobile id alone, with no user filter. If none exists, it creates
     * a new record with ExpenseTransactionId "0" and a key from UtilsClass.getNextKey. It then
     * sets the approved and rejected flags as a pair, commits, shows a toast and queues an "EDIT"
     * sync log.
     */
    private void updateApproveRejectinDB(boolean isApprove) {
        Realm realmDb = Realm.getDefaultInstance();
        if (!realmDb.isInTransaction()) {
            realmDb.beginTransaction();
        }
        etl_OtherExpense etl_otherExpenseModel = null;
        RealmResults<etl_OtherExpense> etl_otherExpenseRealmResults = realmDb.where(etl_OtherExpense.class)
                .equalTo("MobileExpenseTransactionId", etl_otherExpense.getMobileExpenseTransactionId()).findAll();

        if (etl_otherExpenseRealmResults != null && etl_otherExpenseRealmResults.size() > 0) {
            etl_otherExpenseModel = etl_otherExpenseRealmResults.get(0);
        } else {
            etl_otherExpenseModel = realmDb.createObject(etl_OtherExpense.class, UtilsClass.getNextKey(etl_FuelUpList.class, realmDb));
            etl_otherExpenseModel.setExpenseTransactionId("0");
        }

        if (etl_otherExpenseModel != null) {
            if (isApprove) {
                etl_otherExpenseModel.setIsApprovedByUser("true");
                etl_otherExpenseModel.setIsRejectedByUser("false");

                // On an existing record, IsReimburse is overwritten with its IsClaimable value,
                // both when approving and when rejecting. A newly created record has no earlier
                // row, so this copy is skipped for it.
                if (etl_otherExpenseRealmResults.size() > 0 && etl_otherExpenseRealmResults.get(0) != null) {
                    etl_otherExpenseModel.setIsReimburse(etl_otherExpenseRealmResults.get(0).getIsClaimable());
                }

            } else {
                etl_otherExpenseModel.setIsApprovedByUser("false");
                etl_otherExpenseModel.setIsRejectedByUser("true");

                if (etl_otherExpenseRealmResults.size() > 0 && etl_otherExpenseRealmResults.get(0) != null) {
                    etl_otherExpenseModel.setIsReimburse(etl_otherExpenseRealmResults.get(0).getIsClaimable());
                }
            }

            // Writes the model back through copyToRealmOrUpdate inside the same transaction.
            realmDb.copyToRealmOrUpdate(etl_otherExpenseModel);
        }

        realmDb.commitTransaction();
        realmDb.close();

        if (isApprove) {
            Toast.makeText(mContext, "Expenses Approved successfully", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "Expenses Rejected successfully", Toast.LENGTH_SHORT).show();
        }

        // Always asks for a sync log, so every approval or rejection queues an "EDIT" row and goes
        // back to the list.
        logTableEntry(true, false);
    }

    /**
     * Callback shape for attachment taps: the tapped item and whether it is a PDF, the same
     * arguments showPreview takes.
     */
    public interface ExpenseAttachmentInterface {
        void setData(etl_ExpenseAttachmentList item, boolean isPDF);
    }
}
