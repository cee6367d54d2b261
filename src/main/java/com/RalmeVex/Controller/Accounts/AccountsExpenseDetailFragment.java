/*
 * Shows one expense record on a detail screen and lets the user edit, delete, approve or reject
 * it. onCreateView looks up the views and sets up the toolbar menu and the buttons. It then calls
 * getExpenseDetails, which copies the expense's non-deleted attachments and its categories, loads
 * the current user's account list from Realm, and fills each labelled row, hiding the rows that
 * have no data. Edit and delete first pass role, SKU, claim-status and settlement checks; delete,
 * approve and reject then go through logTableEntry, which can write a pending sync-log row, starts
 * a sync and returns to the expense list. When AndroidDeviceInfo.getDeviceType() is false,
 * onResume registers a receiver that reloads the expense from Realm after an expense sync ends,
 * and onPause unregisters it.
 */
package com.RalmeVex.Controller.Accounts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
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

import androidx.annotation.NonNull;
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
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.PopupClickListener;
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
 * The shown expense lives in etl_otherExpense, and every handler below reads it; getExpenseList
 * can replace it with a freshly queried Realm object after a sync, and the screen is then rendered
 * again from that object.
 */
public class AccountsExpenseDetailFragment extends Fragment {
    /**
     * Set by the two-argument constructor and replaced in onAttach; the navigation and dialog code
     * casts it to AppCompatActivity and Activity, so it has to be the hosting activity.
     */
    private Context mContext;
    /**
     * Root view inflated in onCreateView; initialization looks up every child view from it, so it
     * must be assigned before initialization runs.
     */
    private View view;
    /**
     * Stays null when the fragment is built through the no-argument constructor; getExpenseDetails
     * then fills no rows, and the edit and delete handlers return at once.
     */
    private etl_OtherExpense etl_otherExpense;

    /**
     * Leaves both fields unset; onAttach supplies mContext later, but nothing here assigns the
     * expense on this path.
     */
    public AccountsExpenseDetailFragment() {
    }

    /**
     * The lint suppression covers this non-default constructor. When the system recreates a
     * fragment it uses the no-argument constructor, so an expense passed here is not restored on
     * recreation.
     */
    @SuppressLint("ValidFragment")
    public AccountsExpenseDetailFragment(Context mContext, etl_OtherExpense etl_otherExpense) {
        this.mContext = mContext;
        this.etl_otherExpense = etl_otherExpense;
    }

    /**
     * Each row container is switched between VISIBLE and GONE in getExpenseDetails, depending on
     * whether its data is present.
     */
    private LinearLayout expenseDateLayout, expenseAmountLayout, expensePayeePaidByLayout,
            expenseClaimableLayout, expenseReferenceLayout, expenseDescLayout, expenseAttachLayout;
    private AnyTextView expenseDetailHeadingTxtView, expenseDateTxtView, expenseAmountTxtView, expensePayeePaidByTxtView,
            expenseClaimableTxtView, expenseReferenceTxtView, expenseDescTxtView, lblExpenseTotAmount,
            attachmentCnt, btnExpenseApprove, btnExpenseReject;
    private NestedListView expenseAttachListView;
    private LinearLayout fuelupAttachLayout;
    private LinearLayout fuelupAttachListView;
    private TextView attachmentCount;
    /**
     * Horizontal RecyclerView that holds the attachment thumbnails; its adapter is set only when
     * at least one non-deleted attachment exists.
     */
    private RecyclerView attachmentListView;
    private String filePath;

    /**
     * Non-deleted attachments of the expense. Allocated in initialization and cleared at the start
     * of each getExpenseDetails call, so a reload after a sync does not add entries twice.
     */
    private Vector<etl_ExpenseAttachmentList> expensesAttachmentList;
    /**
     * Categories of a split expense. The list is assigned only when the expense has at least one
     * category, and the split branch of getExpenseDetails reads it to build one line per category.
     */
    private Vector<etl_ExpenseTransactionCatgoryList> etl_expenseTransactionCatgoryList;
    /**
     * Detached copies of the user's accounts made with copyFromRealm, so they can still be read
     * after the Realm instance is closed; null when no account matches the user.
     */
    private Vector<etl_ExpenseUserAccountsList> expensesAccountsVector;

    /**
     * Created in broadCastReceiver on each resume and unregistered in onPause through this same
     * field.
     */
    private BroadcastReceiver internetCheckBroadcastReceiver;
    /**
     * S3 paths of the non-deleted attachments, appended to in getExpenseDetails.
     */
    private Vector<String> pathVector = new Vector<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.expense_detail, container, false);

        // Resets the static flag on AccountsExpenseList as soon as the detail screen is built.
        AccountsExpenseList.isAddPageOpened = false;
        // Records this class name as the user's current screen through WriteUserAcivities.
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());

        // A permitAll policy turns off StrictMode detection for disk and network work on the
        // calling thread, which here is the main thread. The setting applies to that whole thread
        // from now on, not only to this fragment.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Order matters: initialization looks up the buttons and rows that setOnclickListener and
        // getExpenseDetails then use, and it also allocates expensesAttachmentList, which
        // getExpenseDetails clears first.
        initialization();
        setOnclickListener();
        getExpenseDetails();
        return view;
    }

    private void initialization() {
        // Must exist before getExpenseDetails calls clear() on it; otherwise that call would throw
        // a NullPointerException.
        expensesAttachmentList = new Vector<>();
        // Uses a static view held by AccountsExpenseActivity, so that activity must have assigned
        // it before this fragment is created.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);
        expenseDetailHeadingTxtView = (AnyTextView) view.findViewById(R.id.expenseDetailHeadingTxtView);
        lblExpenseTotAmount = (AnyTextView) view.findViewById(R.id.lblExpenseTotAmount);

        btnExpenseApprove = (AnyTextView) view.findViewById(R.id.btnExpenseApprove);
        btnExpenseReject = (AnyTextView) view.findViewById(R.id.btnExpenseReject);

        //----expense date
        expenseDateLayout = (LinearLayout) view.findViewById(R.id.expense_dateLayout);
        expenseDateTxtView = (AnyTextView) view.findViewById(R.id.expense_dateTxtView);

        //----expense amount
        expenseAmountLayout = (LinearLayout) view.findViewById(R.id.expense_amountLayout);
        expenseAmountTxtView = (AnyTextView) view.findViewById(R.id.expense_amountTxtView);

        //----expense payee paid by
        expensePayeePaidByLayout = (LinearLayout) view.findViewById(R.id.expense_payeePaidByLayout);
        expensePayeePaidByTxtView = (AnyTextView) view.findViewById(R.id.expense_payeePaidByTxtView);

        //----expense claimable
        expenseClaimableLayout = (LinearLayout) view.findViewById(R.id.expense_claimableLayout);
        expenseClaimableTxtView = (AnyTextView) view.findViewById(R.id.expense_claimableTxtView);

        //----expense reference
        expenseReferenceLayout = (LinearLayout) view.findViewById(R.id.expense_referenceLayout);
        expenseReferenceTxtView = (AnyTextView) view.findViewById(R.id.expense_referenceTxtView);

        //----expense desc
        expenseDescLayout = (LinearLayout) view.findViewById(R.id.expense_descLayout);
        expenseDescTxtView = (AnyTextView) view.findViewById(R.id.expense_descTxtView);

        //----expense attachment
        expenseAttachLayout = (LinearLayout) view.findViewById(R.id.expense_attachLayout);
        expenseAttachListView = (NestedListView) view.findViewById(R.id.expense_attachListView);

        //--attachmentRecyclerView
        attachmentListView = view.findViewById(R.id.attachmentListView);
        attachmentCnt = view.findViewById(R.id.attachmentCnt);
        // A horizontal orientation makes the attachment list scroll sideways, one thumbnail after
        // another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        attachmentListView.setLayoutManager(layoutManager);
        //----end

        boolean isMilePerDiemConcept = ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))
                && (etl_otherExpense != null && etl_otherExpense.getMilesPerDiemId() > 0)) ? true : false;

        // isMilePerDiemConcept is true only when the SKU id is "6" or "7" and the expense has a
        // MilesPerDiemId above 0; the toolbar then gets no menu, so edit and delete cannot be
        // reached. Example: SKU "6" with MilesPerDiemId 3 gives no menu, while SKU "6" with
        // MilesPerDiemId 0 shows the menu.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.expenseDetailToolbar);
        if (!isMilePerDiemConcept) {
            toolbar.setOverflowIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_more_menu_black));
            toolbar.inflateMenu(R.menu.check_call_detail_menu);

            // Returning false means the click is not reported as handled, but the edit or delete
            // handler has already run by then; other menu items do nothing here.
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    if (menuItem.getItemId() == R.id.edit) {
                        expenseEditClickListener();
                    } else if (menuItem.getItemId() == R.id.delete) {
                        expenseDeleteClickListener();
                    }
                    return false;
                }
            });

            // For any role type other than "1", the edit item is visible only when
            // PermissionHelper.expenses_AddEditExpense() allows it; for role "1" the item keeps
            // the visibility set in the menu resource.
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"))
                toolbar.getMenu().findItem(R.id.edit).setVisible(PermissionHelper.expenses_AddEditExpense());
            // Delete is always offered here, and the two notify items are always hidden on this
            // screen.
            toolbar.getMenu().findItem(R.id.delete).setVisible(true);
            toolbar.getMenu().findItem(R.id.notifyByEmail).setVisible(false);
            toolbar.getMenu().findItem(R.id.notifyByText).setVisible(false);
        }
    }

    private void setOnclickListener() {
        // Neither button changes data directly; each opens a confirmation dialog first, and only
        // its Yes callback reaches updateApproveRejectinDB.
        btnExpenseApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expenseApporveOnClick();
            }
        });

        btnExpenseReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpenseRejectOnClick();
            }
        });
    }

    /**
     * Runs from onCreateView and again from getExpenseList after a sync. It rebuilds the
     * attachment, category and account data first and then sets the text and visibility of every
     * row.
     */
    private void getExpenseDetails() {
        expensesAttachmentList.clear();
        if (etl_otherExpense != null && etl_otherExpense.getAttachmentList() != null && etl_otherExpense.getAttachmentList().size() > 0) {
            for (int i = 0; i < etl_otherExpense.getAttachmentList().size(); i++) {
                // Skips null and deleted entries. Example: three attachments with one marked
                // deleted leave two, and the count label later reads "No. of Attached Files - 2".
                if (etl_otherExpense.getAttachmentList().get(i) != null && !etl_otherExpense.getAttachmentList().get(i).isDeleted())
                    expensesAttachmentList.add(etl_otherExpense.getAttachmentList().get(i));
            }
        }

        if (etl_otherExpense != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() > 0) {
            etl_expenseTransactionCatgoryList = new Vector<>();
            etl_expenseTransactionCatgoryList.addAll(etl_otherExpense.getExpenseTransactionCategoryDetailsList());
        }

        Realm realm = Realm.getDefaultInstance();
        // First checks whether the account table has any rows at all, and only then filters by the
        // signed-in user.
        RealmResults resultList = realm.where(etl_ExpenseUserAccountsList.class).findAll();
        if (resultList.size() > 0) {
            // The UserId, SubUserId and ContactId taken from SharedPreferenceValues scope this
            // query, the same way they scope the other Realm queries in this class.
            RealmResults expenseTypeResults = realm.where(etl_ExpenseUserAccountsList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
            if (expenseTypeResults != null && expenseTypeResults.size() > 0) {
                expensesAccountsVector = new Vector<>();
                // Copying matters because managed Realm objects cannot be read after realm.close()
                // below, while these detached copies are read later while the rows are filled.
                expensesAccountsVector.addAll(realm.copyFromRealm(expenseTypeResults));
            }
        }

        if (!realm.isClosed())
            realm.close();

        if (etl_otherExpense != null) {
            // The approve and reject buttons can appear only when the current role type is "1" and
            // the SKU is neither "6" nor "7"; in every other case both are hidden.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") &&
                    !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                    !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                // Both buttons show for an expense whose role type is "2" and that is claimable,
                // submitted for approval, and neither approved nor rejected. The flags are
                // compared as text, case-insensitively, by calling methods on them, so none of
                // them may be null.
                if (etl_otherExpense.getRoleType().equalsIgnoreCase("2") && etl_otherExpense.getIsClaimable().equalsIgnoreCase("true") && etl_otherExpense.getIsApprovedByUser().equalsIgnoreCase("false") &&
                        etl_otherExpense.getIsRejectedByUser().equalsIgnoreCase("false") &&
                        etl_otherExpense.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    btnExpenseApprove.setVisibility(View.VISIBLE);
                    btnExpenseReject.setVisibility(View.VISIBLE);
                } else if (etl_otherExpense.getIsClaimable().equalsIgnoreCase("true") && etl_otherExpense.getIsRejectedByUser().equalsIgnoreCase("true") &&
                        etl_otherExpense.getIsApprovedByUser().equalsIgnoreCase("false") &&
                        etl_otherExpense.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                    // A claimable, submitted expense that is rejected and not yet approved shows
                    // only Approve, so a rejected claim can still be approved; this branch does
                    // not check the expense's role type.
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

            // The stored date is shown through UtilsClass.DateFomatChange, which is given
            // mContext, and the row is hidden when the date is not a valid string.
            if (UtilsClass.isValidString(etl_otherExpense.getExpenseDate())) {
                expenseDateLayout.setVisibility(View.VISIBLE);
                expenseDateTxtView.setText(UtilsClass.isValidString(etl_otherExpense.getExpenseDate()) ? UtilsClass.DateFomatChange(etl_otherExpense.getExpenseDate(), mContext) : "-");
            } else {
                expenseDateLayout.setVisibility(View.GONE);
            }

            // A non-split expense names at most one account. A split expense lists every category
            // in the branch below, and any other IsSplit value leaves the amount rows unchanged.
            if (etl_otherExpense.getIsSplit().equalsIgnoreCase("false")) {
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount())) {
                    expenseAmountLayout.setVisibility(View.VISIBLE);

                    // The account id comes from the single category when the expense has exactly
                    // one non-null category; otherwise it comes from the expense itself. Example:
                    // one category with account "12" gives "12", while zero or two categories give
                    // the expense's own UserAccountId.
                    String userAccountId;
                    if (etl_otherExpense.getExpenseTransactionCategoryDetailsList() != null && etl_otherExpense.getExpenseTransactionCategoryDetailsList().size() == 1
                            && etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0) != null) {
                        userAccountId = etl_otherExpense.getExpenseTransactionCategoryDetailsList().get(0).getUserAccountId();
                    } else {
                        userAccountId = etl_otherExpense.getUserAccountId();
                    }
                    // Each account that does not match, up to the first match, writes the generic
                    // "$<amount> paid" text, and the first match overwrites it with the account
                    // name and stops the loop. Example: accounts A(5) and B(12) with id "12"
                    // produce the generic text first and then "paid for B".
                    if (expensesAccountsVector != null && expensesAccountsVector.size() > 0) {
                        for (int k = 0; k < expensesAccountsVector.size(); k++) {
                            if (expensesAccountsVector.get(k).getUserAccountId().equalsIgnoreCase(userAccountId)) {
                                // Commas are removed before the locale conversion, so "1,250.50"
                                // reaches LocaleUtils.convertStringLocale2Double as "1250.50".
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + " paid for " + expensesAccountsVector.get(k).getAccountName());
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));

                                // The heading shows the account name with the amount in brackets,
                                // or only the amount when the account name is empty.
                                if (UtilsClass.isValidString(expensesAccountsVector.get(k).getAccountName())) {
                                    expenseDetailHeadingTxtView.setText(expensesAccountsVector.get(k).getAccountName() + " ($" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + ")");
                                } else {
                                    expenseDetailHeadingTxtView.setText(" $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                                }
                                break;
                            } else {
                                expenseAmountTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + " paid ");
                                lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));

                                expenseDetailHeadingTxtView.setText(" $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                            }
                        }
                    } else {
                        // With no accounts loaded, only the heading is set; the amount row is
                        // visible but its two text views keep the text they already had.
                        expenseDetailHeadingTxtView.setText(" $" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                    }
                } else {
                    expenseAmountLayout.setVisibility(View.GONE);
                }

            } else if (etl_otherExpense.getIsSplit().equalsIgnoreCase("true")) {
                // The heading reads "Split Account ($<amount>)" when the amount is present and
                // just "Split Account" when it is not.
                if (UtilsClass.isValidString(etl_otherExpense.getExpenseAmount().replace(",", ""))) {
                    expenseDetailHeadingTxtView.setText("Split Account ($" + LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext) + ")");
                } else {
                    expenseDetailHeadingTxtView.setText("Split Account");
                }
                // The two vectors run in parallel: index j of accountNameList and index j of
                // accountAmountList belong to the same category, and the amounts are stored with
                // their commas removed.
                Vector<String> accountNameList = new Vector<>();
                Vector<String> accountAmountList = new Vector<>();

                if (etl_expenseTransactionCatgoryList != null && etl_expenseTransactionCatgoryList.size() > 0) {
                    for (int j = 0; j < etl_expenseTransactionCatgoryList.size(); j++) {
                        accountNameList.add(etl_expenseTransactionCatgoryList.get(j).getCatagoryAccountName());
                        accountAmountList.add(etl_expenseTransactionCatgoryList.get(j).getCatagoryExpenseAmount().replace(",", ""));
                    }
                }

                // Builds one line per category. Example: Fuel 100 and Tolls 20 give "$<100
                // converted> paid for Fuel", then a space, the platform line separator, and "$<20
                // converted> paid for Tolls".
                try {
                    StringBuilder expenses = new StringBuilder();
                    for (int i = 0; i < accountNameList.size(); i++) {
                        if (i == 0) {
                            expenses.append("$").append(LocaleUtils.convertStringLocale2Double(accountAmountList.get(i), mContext)).append(" paid for ").append(accountNameList.get(i));
                        } else {
                            expenses.append(" ").append(System.getProperty("line.separator")).append("$").append(LocaleUtils.convertStringLocale2Double(accountAmountList.get(i), mContext)).append(" paid for ").append(accountNameList.get(i));
                        }
                    }
                    expenseAmountTxtView.setText(expenses.toString());
                    lblExpenseTotAmount.setText(LocaleUtils.convertStringLocale2Double(etl_otherExpense.getExpenseAmount().replace(",", ""), mContext));
                    expenseAmountLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    new SendException(mContext, e, "AccountsExpenseDetailFragment-620", false);
                }
            }

            if (UtilsClass.isValidString(etl_otherExpense.getPaidBy())) {
                // The label is "(Driver)" when DriverId is a valid string other than "0", and
                // "(Owner)" otherwise. Example: DriverId "0" gives "(Owner)", while "57" gives
                // "(Driver)".
                String role = (UtilsClass.isValidString(etl_otherExpense.getDriverId()) && !etl_otherExpense.getDriverId().equalsIgnoreCase("0")) ? "(Driver)" : "(Owner)";
                expensePayeePaidByLayout.setVisibility(View.VISIBLE);

                String expensePaidBy = "";
                // Payment modes are matched case-insensitively, so "creditcard" gives "through
                // Credit Card". A mode that matches none of the five listed gets no "through"
                // clause, and the mode must not be null because a method is called on it.
                if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CASH")) {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role + " through Cash";
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CHECK")) {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role + " through Check";
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("CREDITCARD")) {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role + " through Credit Card";
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role + " through Fuel Card(Company)";
                } else if (etl_otherExpense.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")) {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role + " through Fuel Card(Driver)";
                } else {
                    expensePaidBy = "Paid by " + etl_otherExpense.getPaidBy() + " " + role;
                }
                expensePayeePaidByTxtView.setText(expensePaidBy);

            } else {
                expensePayeePaidByLayout.setVisibility(View.GONE);
            }

            // The claim row is updated only when IsReimburse or IsDeductFromPay has a value. If
            // both are empty, the row keeps its layout visibility or the visibility from the
            // previous render.
            if (UtilsClass.isValidString(etl_otherExpense.getIsReimburse()) || UtilsClass.isValidString(etl_otherExpense.getIsDeductFromPay())) {
                // For the current role type "2" the label depends only on IsClaimable. For other
                // roles IsReimburse is tested first, so an expense with both flags set shows
                // "Reimbursed Expense".
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (UtilsClass.isChecked(etl_otherExpense.getIsClaimable())) {
                        expenseClaimableLayout.setVisibility(View.VISIBLE);
                        expenseClaimableTxtView.setText("Claimed Expense");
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

            // The reference and notes rows show their raw text and are hidden when the text is not
            // a valid string.
            if (UtilsClass.isValidString(etl_otherExpense.getReferenceNo())) {
                expenseReferenceLayout.setVisibility(View.VISIBLE);
                expenseReferenceTxtView.setText(etl_otherExpense.getReferenceNo());
            } else {
                expenseReferenceLayout.setVisibility(View.GONE);
            }
            if (UtilsClass.isValidString(etl_otherExpense.getNotes())) {
                expenseDescLayout.setVisibility(View.VISIBLE);
                expenseDescTxtView.setText(etl_otherExpense.getNotes());
            } else {
                expenseDescLayout.setVisibility(View.GONE);
            }

            // Only non-deleted entries are added, although expensesAttachmentList already holds
            // only non-deleted attachments from the filter above.
            if (expensesAttachmentList != null && expensesAttachmentList.size() > 0) {
                for (int i = 0; i < expensesAttachmentList.size(); i++) {
                    if (!expensesAttachmentList.get(i).isDeleted())
                        pathVector.add(expensesAttachmentList.get(i).getAttachmentS3FilePath());
                }
            }

            // The adapter's callback passes the tapped item and a boolean to showPreview, which
            // opens a preview only when that boolean is true.
            if (expensesAttachmentList != null && expensesAttachmentList.size() > 0) {
                expenseAttachLayout.setVisibility(View.VISIBLE);
                attachmentCnt.setVisibility(View.VISIBLE);

                ExpanseAttachmentViewAdapter expansesuccessviewadapter = new ExpanseAttachmentViewAdapter(getActivity(), mContext, expensesAttachmentList, (item, b) -> {
                    showPreview(item, b);
                });
                attachmentListView.setAdapter(expansesuccessviewadapter);
                // Counts entries in expensesAttachmentList, which holds only the non-deleted
                // attachments.
                attachmentCnt.setText("No. of Attached Files - " + expensesAttachmentList.size());
            } else {
                expenseAttachLayout.setVisibility(View.GONE);
                attachmentCnt.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds a download folder under the external storage root and passes it to
     * WordDownload.downloadFile; an IOException is only printed, and the caller is not told of it.
     */
    private void loadWordUrl(String fileUrl, FragmentActivity context) {
        String downloadPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(fileUrl, downloadPath, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as loadWordUrl, but it passes the folder to Exceldownload.downloadFile; an
     * IOException is only printed.
     */
    private void loadAttachmentUrlexcel(String fileUrl, FragmentActivity context) {
        String downloadPath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";

        try {
            Exceldownload.downloadFile(fileUrl, downloadPath, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the singular word for zero or one file and the plural above that. Example: 0 gives
     * "Attachments - 0 File" and hides the layout, while 2 gives "Attachments - 2 Files".
     */
    private void update(Vector<etl_ExpenseAttachmentList> Filelist) {
        int filesCount = Filelist.size();

        if (filesCount <= 1)
            attachmentCount.setText("Attachments - " + filesCount + " File");
        else
            attachmentCount.setText("Attachments - " + filesCount + " Files");

        fuelupAttachLayout.setVisibility((filesCount > 0) ? View.VISIBLE : View.GONE);
    }

    /**
     * On API 23 and above, when the permission is missing, the runtime request is sent with
     * request code 1 and the method returns false at once; the user's answer comes later to the
     * activity, so the caller has to check again. Below API 23 the method returns true.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionValue = ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionValue == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * The view's tag is cast to String, so the tapped view must carry its file path or URL as a
     * String tag, or the cast throws.
     */
    private void imagePreviewDialod(TextView attachmentNameTv, View view) {
        ImagePreviewDialog f = new ImagePreviewDialog(mContext, attachmentNameTv.getText().toString(), (String) view.getTag());
        f.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Hides the PDF icon and the name, then loads the full URL through Picasso. The progress
     * layout is hidden on both success and failure, the image is shown only on success, and a
     * failure also shows a toast.
     */
    private void viewUploadFiles(final ImageView pdf_file_imageView, TextView attachmentNameTv, String path, final ImageView attachmentImageView,
                                 final RelativeLayout progressBar) {

        pdf_file_imageView.setVisibility(View.GONE);
        attachmentNameTv.setVisibility(View.GONE);
        // Prints the full URL built by UtilsClass.getAmazonFullUrlFromPath to standard output.
        System.out.println("-----size---" + UtilsClass.getAmazonFullUrlFromPath(path));

        Picasso.get().load(UtilsClass.getAmazonFullUrlFromPath(path)).into(attachmentImageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                attachmentImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
                attachmentImageView.setVisibility(View.GONE);
                Toast.makeText(mContext, "Unstable internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Needs UtilsClass.isInternetPresent to be true and a non-null item; otherwise it shows the
     * offline toast. When online but b is false, or the path is not a valid string, nothing
     * happens.
     */
    private void showPreview(etl_ExpenseAttachmentList item, boolean b) {
        if (UtilsClass.isInternetPresent && item != null) {
            if (b) {
                if (UtilsClass.isValidString(item.getAttachmentS3FilePath()))
                    loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), mContext);
            }
        } else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadAttachmentUrl(String attachmentPath, Context mContext) {
        if (attachmentPath.endsWith(".pdf")) {

        }
        // Every attachment URL, whatever its extension, opens in a CommonPdfViewer dialog shown on
        // the fragment manager of mContext, which is cast to AppCompatActivity.
        CommonPdfViewer f = new CommonPdfViewer(mContext, attachmentPath);
        f.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    private void expenseEditClickListener() {
        // Blocks editing when the expense is not account-generated, unless the SKU is "6" or "7".
        // A null expense is ignored.
        if (etl_otherExpense == null)
            return;
        if (etl_otherExpense != null && !UtilsClass.isChecked(etl_otherExpense.getIsAccountGenerated()) && !SharedPreferenceValues.mGetSkuId().equals("6") && !SharedPreferenceValues.mGetSkuId().equals("7")) {
            UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this expense", "", false, null);
        } else {
            // For the current role type "2", the edit is blocked only when the expense is both
            // reimbursed and approved. Example: approved but not reimbursed still reaches
            // editExpense.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                    || UtilsClass.isChecked(etl_otherExpense.getIsReimburse()))) {
                //----If expense was claimable and approved by admin should not allow the owner operator to edit
                if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
                } else {
                    editExpense();
                }
            } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                //----Owner Operator should not allow to edit when the claimable amount is 'Pending'
                if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_otherExpense.getIsClaimable())
                        && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                        && !UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_edit_text_pending), "", false, null);
                } else if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_otherExpense.getIsClaimable())
                        && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                        && UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) { //----Owner Operator should not allow to edit when the claimable amount is 'Rejected'
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_edit_tex_rejected), "", false, null);
                } else {
                    editExpense();
                }
            } else {
                // Reached only for the current role type "2" when the expense is neither approved
                // nor reimbursed, so no claim-status message applies.
                editExpense();
            }
        }
    }

    /**
     * DispatchId goes through Integer.parseInt before the try block, so a null or non-numeric id
     * throws here. With "0" the settlement check is skipped, and a positive id with a paid
     * settlement shows the edit_settlement_paid message instead of opening the editor.
     */
    private void editExpense() {
        if (Integer.parseInt(etl_otherExpense.getDispatchId()) > 0 && isExpenseIncludedWithSettlementPaid()) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
        } else {
            try {
                // The container is expenseContainer when AndroidDeviceInfo.getDeviceType() is true
                // and fragmentContainer otherwise. commitAllowingStateLoss lets the commit go
                // through after state is saved instead of throwing, but the transaction can then
                // be lost if the activity is restored.
                AccountsAddExpenseFragment fragment = new AccountsAddExpenseFragment(mContext, etl_otherExpense, true, false);
                FragmentTransaction ft = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                if (AndroidDeviceInfo.getDeviceType()) {
                    ft.replace(R.id.expenseContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                } else {
                    ft.replace(R.id.fragmentContainer, fragment).addToBackStack(null).commitAllowingStateLoss();
                }
            } catch (Exception e) {
                // When the target container is not in the current layout, the exception text
                // contains "No view found", and the activity is finished and relaunched with its
                // own intent, with transitions turned off. Any other failure is sent through
                // SendException.
                if (e.toString().contains("No view found")) {
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    new SendException(mContext, e, this.getClass().getName() + "-" + 4093, false);
                }
            }
        }
    }


    /**
     * For SKU "6" or "7" this always returns false, so those SKUs are never blocked by settlement
     * status. Otherwise the status string from OrderListRealmHelper is compared directly, so it
     * must not be null.
     */
    private boolean isExpenseIncludedWithSettlementPaid() {
        if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            String settlementStatus = OrderListRealmHelper.getPaymentStatus(etl_otherExpense.getDispatchId());
            if (settlementStatus.equalsIgnoreCase("2")) {
                return true; // settlement is paid
            } else {
                return false; // settlement is not paid
            }
        }
        return false;
    }

    /**
     * Uses the same first gates as expenseEditClickListener, but each branch runs its own
     * settlement check before showing the confirmation. The last branch, for role type "2" when
     * the expense is neither approved nor reimbursed, shows the confirmation without that check.
     */
    private void expenseDeleteClickListener() {
        if (etl_otherExpense == null)
            return;
        if (etl_otherExpense != null && !UtilsClass.isChecked(etl_otherExpense.getIsAccountGenerated()) && !SharedPreferenceValues.mGetSkuId().equals("6") && !SharedPreferenceValues.mGetSkuId().equals("7")) {
            UtilsClass.show_confirmationDialog(true, mContext, "You cannot delete this expense", "", false, null);
        } else {
            //---If expense was claimable and approved by admin should not allow the owner operator to delete
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && (UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                    || UtilsClass.isChecked(etl_otherExpense.getIsReimburse()))) {
                if (UtilsClass.isChecked(etl_otherExpense.getIsReimburse()) && UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
                } else if (Integer.parseInt(etl_otherExpense.getDispatchId()) > 0 && isExpenseIncludedWithSettlementPaid()) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
                } else {
                    // Yes calls deleteExpenseFromDB and No does nothing; the dialog itself does
                    // not change any data.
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
            } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                //----Owner Operator should not allow to delete when the claimable amount is 'Pending'
                if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_otherExpense.getIsClaimable())
                        && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                        && !UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_text_pending), "", false, null);
                } else if (UtilsClass.isValidString(etl_otherExpense.getRoleType()) && etl_otherExpense.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_otherExpense.getIsClaimable())
                        && UtilsClass.isChecked(etl_otherExpense.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_otherExpense.getIsApprovedByUser())
                        && UtilsClass.isChecked(etl_otherExpense.getIsRejectedByUser())) { //----Owner Operator should not allow to delete when the claimable amount is 'Rejected'
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_tex_rejected), "", false, null);
                } else if (Integer.parseInt(etl_otherExpense.getDispatchId()) > 0 && isExpenseIncludedWithSettlementPaid()) {
                    UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.delete_settlement_paid), "", false, null);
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

    /**
     * An expense with a server ExpenseTransactionId (valid and not "0") is only marked deleted,
     * together with its categories and attachments, so that a DELETE sync row can be written. A
     * local-only expense is removed from Realm, along with its categories, attachments and pending
     * EXPENSE sync row. Example: id "0" removes everything and writes no sync row.
     */
    private void deleteExpenseFromDB() {
        Realm realm = Realm.getDefaultInstance();
        // A transaction is started only if none is already open on this thread's Realm instance,
        // because starting a second one would throw.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // The local MobileExpenseTransactionId is the key used for the expense, its categories,
        // its attachments and its sync row.
        int mobileExpenseTransactionId = etl_otherExpense.getMobileExpenseTransactionId();
        RealmResults<etl_OtherExpense> expenseRealmResults = realm.where(etl_OtherExpense.class)
                .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

        boolean isAddUpdateServices = false;
        if (expenseRealmResults != null && expenseRealmResults.size() > 0) {
            RealmResults<etl_ExpenseTransactionCatgoryList> expenseCatRealmResults = realm.where(etl_ExpenseTransactionCatgoryList.class)
                    .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
            RealmResults<etl_ExpenseAttachmentList> expenseAttachmentRealmResults = realm.where(etl_ExpenseAttachmentList.class)
                    .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();

            // Pending sync log of this expense, removed with a local-only expense
            etl_SyncLog already_isExpense_NewStatus_ExistInSyncTable = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", mobileExpenseTransactionId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("ServiceName", "EXPENSE")
                    .equalTo("Status", false).findFirst();

            // Only the first matching expense is marked deleted, while the delete call in the
            // other branch removes every match.
            if (UtilsClass.isValidString(expenseRealmResults.get(0).getExpenseTransactionId()) && !expenseRealmResults.get(0).getExpenseTransactionId().equalsIgnoreCase("0")) {
                expenseRealmResults.get(0).setIsDeleted("true");

                // Delete expense category details if have
                if (expenseCatRealmResults != null && expenseCatRealmResults.size() > 0) {
                    for (int i = 0; i < expenseCatRealmResults.size(); i++) {
                        expenseCatRealmResults.get(i).setDeleted(true);
                    }
                }

                // Delete expense attachment path if have
                for (int i = 0; i < expenseAttachmentRealmResults.size(); i++) {
                    expenseAttachmentRealmResults.get(i).setDeleted(true);
                }

                // Tells logTableEntry to create a DELETE sync row, which only the marked-deleted
                // path needs.
                isAddUpdateServices = true;
            } else {
                // Nothing here checks whether expenseAttachmentRealmResults is empty;
                // deleteAllFromRealm on an empty result removes nothing.
                expenseRealmResults.deleteAllFromRealm();
                if (expenseCatRealmResults != null && expenseCatRealmResults.size() > 0)
                    expenseCatRealmResults.deleteAllFromRealm();
                expenseAttachmentRealmResults.deleteAllFromRealm();
                if (already_isExpense_NewStatus_ExistInSyncTable != null) {
                    already_isExpense_NewStatus_ExistInSyncTable.deleteFromRealm();
                }
            }
        }

        // The commit and close happen only while the instance is open. The commit must come before
        // logTableEntry, which opens its own instance and transaction.
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        // This call also shows the delete toast, starts a sync and navigates back, even when no
        // sync row is written.
        logTableEntry(isAddUpdateServices, true);
    }

    /**
     * Uses its own transaction for the sync row, which is created with a key from
     * UtilsClass.getNextKey and status false. Example: approve calls (true, false) and writes an
     * EDIT row with no delete toast, while a local-only delete calls (false, true) and writes no
     * row but still shows the toast.
     */
    private void logTableEntry(boolean isAddUpdateServices, boolean isDelete) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        if (isAddUpdateServices) {
            // Add entry in edit services
            etl_SyncLog simpleSyncLogModel = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            // Stores both the local mobile id and the server transaction id of the expense on the
            // sync row.
            simpleSyncLogModel.setMobileDispatchTrackingId(etl_otherExpense.getMobileExpenseTransactionId());
            simpleSyncLogModel.setWebDispatchTrackingId(etl_otherExpense.getExpenseTransactionId());
            simpleSyncLogModel.setUserId(SharedPreferenceValues.mGetUserId());
            simpleSyncLogModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            simpleSyncLogModel.setContactId(SharedPreferenceValues.mGetContactId());
            // DispatchId is copied only when it is a valid string; otherwise the row keeps its
            // default value.
            if (UtilsClass.isValidString(etl_otherExpense.getDispatchId()))
                simpleSyncLogModel.setDispatchId(etl_otherExpense.getDispatchId());
            simpleSyncLogModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            simpleSyncLogModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            simpleSyncLogModel.setServiceName("EXPENSE");
            if (isDelete)
                simpleSyncLogModel.setServiceType("DELETE");
            else
                simpleSyncLogModel.setServiceType("EDIT");
            simpleSyncLogModel.setStatus(false);
            simpleSyncLogModel.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            simpleSyncLogModel.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        }

        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        if (isDelete)
            Toast.makeText(mContext, "Expense deleted successfully", Toast.LENGTH_SHORT).show();

        // Runs after the commit, so the new sync row is already stored when the sync adapter is
        // called; navigating back then replaces this screen.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
        backToExpenseList();
    }

    /**
     * When AndroidDeviceInfo.getDeviceType() is true, AccountsExpenseTabFragment replaces
     * fragmentContainer; otherwise AccountsExpenseList does, with the back-stack name "LIST". Both
     * use commitAllowingStateLoss.
     */
    private void backToExpenseList() {
        try {
            if (AndroidDeviceInfo.getDeviceType()) {
                AccountsExpenseTabFragment detailFragment = new AccountsExpenseTabFragment(mContext);

                FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, detailFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                AccountsExpenseList detailFragment = new AccountsExpenseList();
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.fragmentContainer, detailFragment);
                fragmentTransaction.addToBackStack("LIST");
                fragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Same recovery as in editExpense: a missing container relaunches the activity without
            // animation, and any other error is reported through SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, this.getClass().getName() + "-" + 1445, false);
            }
        }
    }

    // broadCastReceiver register start

    private void broadCastReceiver() {
        // Listens for "INTERNETSTATUS" broadcasts and reloads the expense only when the AUTOSYNC
        // extra, passed through UtilsClass.validateString, equals "END" and the TAG extra equals
        // "EXPENSE".
        try {
            internetCheckBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        String s = intent.getStringExtra("AUTOSYNC");
                        if (UtilsClass.validateString(s).equalsIgnoreCase("END")) {
                            if (intent.getStringExtra("TAG") != null && intent.getStringExtra("TAG").equalsIgnoreCase("EXPENSE")) {
                                try {
                                    getExpenseList();
                                } catch (Exception e) {
                                    new SendException(mContext, e, "AccountsExpenseDetailFragment-1413", false);
                                }
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "AccountsExpenseDetailFragment-1418", false);
                    }
                }
            };

            // Registers on mContext, the same context onPause uses to unregister. Each onResume
            // builds a new receiver and overwrites the field, so onPause unregisters only the
            // latest one.
            if (mContext != null && internetCheckBroadcastReceiver != null) {
                mContext.registerReceiver(internetCheckBroadcastReceiver, new IntentFilter("INTERNETSTATUS"));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsExpenseDetailFragment-1426", false);
        }
    }

    /**
     * Looks the expense up again by its server ExpenseTransactionId. For SKU "6" or "7" the query
     * is scoped by the user fields only; otherwise it is also scoped by the DispatchId stored in
     * preferences. If the table is empty or nothing matches, the screen returns to the list.
     */
    private void getExpenseList() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<etl_OtherExpense> realmExpenseList = realm.where(etl_OtherExpense.class).findAll();

            if (realmExpenseList.size() > 0) {
                RealmResults<etl_OtherExpense> expenseRealmResults = null;

                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // The query runs only outside a transaction. Inside one, expenseRealmResults
                    // stays null and the method navigates back to the list.
                    if (!realm.isInTransaction()) {
                        expenseRealmResults = realm.where(etl_OtherExpense.class)
                                .equalTo("ExpenseTransactionId", etl_otherExpense.getExpenseTransactionId())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                    }
                } else {
                    if (!realm.isInTransaction()) {
                        expenseRealmResults = realm.where(etl_OtherExpense.class)
                                .equalTo("ExpenseTransactionId", etl_otherExpense.getExpenseTransactionId())
                                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
                    }
                }

                if (expenseRealmResults != null && expenseRealmResults.size() > 0) {
                    // Replaces the field with the managed Realm object, so the getExpenseDetails
                    // call below renders the data just synced.
                    etl_otherExpense = expenseRealmResults.get(0);

                    if (etl_otherExpense != null) {
                        getExpenseDetails();
                    }
                } else {
                    backToExpenseList();
                }
            } else {
                backToExpenseList();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsExpenseDetailFragment-1463", false);
        }

        // The instance is closed only after getExpenseDetails has read the expense.
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    // broadCastReceiver register end

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    public void onResume() {
        super.onResume();
        // The receiver and the back-key handling are set up only when
        // AndroidDeviceInfo.getDeviceType() returns false.
        if (!AndroidDeviceInfo.getDeviceType()) {
            broadCastReceiver();
            try {
                if (getView() != null) {
                    // The root view must be focusable in touch mode and hold focus, or its key
                    // listener would not receive the back key.
                    getView().setFocusableInTouchMode(true);
                    getView().requestFocus();
                    getView().setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {

                            // Only ACTION_UP is handled, so one back press navigates once instead
                            // of once for the press and once for the release.
                            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                // handle back button's click listener
                                try {
                                    backToExpenseList();
                                } catch (Exception e) {
                                    new SendException(mContext, e, "AccountsExpenseDetailFragment-1495", false);
                                }
                                // Returning true consumes the back key, so the default back-stack
                                // pop does not also happen.
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
                }
            } catch (Exception e) {
                new SendException(mContext, e, "AccountsExpenseDetailFragment-1504", false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // unregister the sync receiver
        try {
            // Unregisters only when a receiver exists. Unregistering a receiver that is not
            // registered throws IllegalArgumentException, which is printed; other failures are
            // reported.
            if (mContext != null && internetCheckBroadcastReceiver != null) {
                mContext.unregisterReceiver(internetCheckBroadcastReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsExpenseActivity-1535", false);
        }
    }

    private void expenseApporveOnClick() {
        // Yes on the "Approve?" dialog calls updateApproveRejectinDB(true), and No does nothing.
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

    private void ExpenseRejectOnClick() {
        // Yes on the "Reject?" dialog calls updateApproveRejectinDB(false), and No does nothing.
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
     * Wraps a lookup of the expense by MobileExpenseTransactionId in a transaction and commits it.
     * It then shows the approve or reject toast and calls logTableEntry(true, false), which writes
     * an EDIT sync row, starts a sync and returns to the list.
     */
    private void updateApproveRejectinDB(boolean isApprove) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        int mobileExpenseTransactionId = etl_otherExpense.getMobileExpenseTransactionId();
        RealmResults<etl_OtherExpense> expenseRealmResults = realm.where(etl_OtherExpense.class)
                .equalTo("MobileExpenseTransactionId", mobileExpenseTransactionId).findAll();

        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        if (isApprove)
            Toast.makeText(mContext, "Expenses Approved successfully", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(mContext, "Expenses Rejected successfully", Toast.LENGTH_SHORT).show();
        logTableEntry(true, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Replaces any context from the constructor with the attaching one, so an instance built
        // without arguments still has mContext before onCreateView runs.
        mContext = context;
    }
}
