package com.RalmeVex.Controller.Expense;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.ExpensesListAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.FuelUp.CustomSpinnerAdapter;
import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.ExpenseAttachmentListModel;
import com.RalmeVex.Core.OtherExpenseForSkuUserModel;
import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetOtherExpenseListForLeasedOperator;
import com.RalmeVex.ServiceClass.SaveExpenseSyncDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Implements the adapter's checkbox callbacks, so ExpensesListAdapter calls
 * isUnsubmittedListClicked and isApprovedListClicked whenever a row's submit or approval checkbox
 * changes.
 */
public class ExpenseListFragment extends Fragment implements ExpensesListAdapter.ExpenseSubmitCheckInterface {
    private View view;
    private Context mContext;
    private LinearLayout expenseDetailsLayout;
    private AnyButton btnSubmitForApprovalExpense;
    LinearLayout approve_for_expenseapproval_layout;
    AnyTextView btnExpenseApprove, btnExpenseReject;
    private ShimmerFrameLayout shimmerFrameLayout;
    private RelativeLayout listSpinnerLayout;
    private CustomSpinner expenseSpinner;
    private RelativeLayout sortByLayout;
    private ListView expenseListView;
    private SwipeRefreshLayout expenseSwipeRefreshLayout;
    /**
     * When true, the next list load opens the add screen instead of showing the list or a detail;
     * each path that acts on it sets it back to false so it fires once.
     */
    private boolean isForExpenseAdd = false;
    private AnyTextView expenseListEmptyTxtView, lastModifiedLbl, byDateLbl;
    private ExpensesListAdapter expensesListAdapter;
    /**
     * Detached copies of the rows now shown, in the same order as the adapter, so a list position
     * indexes straight into it for detailFragment and the checkbox scans; getExpenseListFromDb
     * replaces it with a new Vector on every load.
     */
    private Vector<etl_OtherExpense> etl_otherExpenses;
    private CommonDispatchInterface commonDispatchInterface;
    private onParseFinished addparseInterface;
    private ImageView sortByImg, lastModifiedImg, byDateImg;
    /**
     * false sorts by UpdatedTimeStamp, true by ExpenseDate, both newest first; the sort popup sets
     * it and ExpenseListAvailable and loadListAdapter both read it so their orders match.
     */
    private boolean isSortByDate = false;
    BroadcastReceiver broadcastReceiver;
    /**
     * Set by each filter branch in ExpenseListAvailable but only read when the adapter is first
     * built in loadListAdapter; later reloads pass just the rows and the unsubmitted flags.
     */
    boolean isAll = false;
    private TransparentProgressDialog progressDialog;
    /**
     * isLoading blocks a second load-more request while one is in flight; isLoadMore turns false
     * once the server returns an empty page and then stays false for this fragment.
     */
    private boolean isLoading = false;
    private boolean isLoadMore = true;
    private PopupWindow sortByPopUpWindow;
    private int selectCount = 0;
    /**
     * Last filter key passed to getExpenseListFromDb, one of "All", "Approved", "Rejected",
     * "Pending" or "Un Submitted"; sort changes, approvals, submits and syncs reload with it so
     * the user's filter is kept.
     */
    private String strExpenseLastFilterStatus="All";
/**
 * Only spinner positions 2 and 3 change it; isApprovedListClicked reads it to decide whether the
 * reject button is shown.
 */
private boolean isPending;
    /**
     * No-argument constructor the framework uses when it recreates the fragment; with it the two
     * callback interfaces stay null and isForExpenseAdd stays false.
     */
    public ExpenseListFragment() {
        super();
    }

    /**
     * Used by code that needs callbacks: isForExpenseAdd asks the first load to open the add form,
     * and the two interfaces are passed on to the add and detail fragments.
     */
    ExpenseListFragment(Context context, boolean isForExpenseAdd, CommonDispatchInterface commonDispatchInterface, onParseFinished addparseInterface) {
        super();
        this.mContext = context;
        this.isForExpenseAdd = isForExpenseAdd;
        this.commonDispatchInterface = commonDispatchInterface;
        this.addparseInterface = addparseInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the context given to the constructor with the one the fragment is attached to,
        // so later resource and fragment-manager calls use the live host.
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A new progress dialog is made on every view creation; showProgress and hideProgress
        // guard on it being non-null.
        progressDialog = new TransparentProgressDialog(mContext);
        // The inflated view is kept in a field and reused when the view is created again, so
        // lookups in initialize find the same widgets.
        if (view == null) {
            view = inflater.inflate(R.layout.expense_list, container, false);
        }
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Order matters: initDatas tags the view, initialize looks up every widget that
        // setAdapter, setOnClickListener and the load need, and the load runs last with the last
        // chosen filter.
        initDatas();
        initialize();
        setAdapter();
        setOnClickListener();
        getExpenseListFromDb(strExpenseLastFilterStatus);
        return view;
    }

    /**
     * Builds the spinner's labels and badge drawables; positions here are the ones setSpinnerItem
     * maps to filter keys, 0 All, 1 Approved, 2 Rejected, 3 Pending, 4 Un Submitted.
     */
    private void setAdapter() {
        ArrayList<String> fuelupSpinnerList = new ArrayList<>();
        fuelupSpinnerList.add("All Expenses");
        fuelupSpinnerList.add("Approved Expenses");
        fuelupSpinnerList.add("Rejected Expenses");
        fuelupSpinnerList.add("Pending Expenses");
// Only role type "2" gets the fifth option, so for other roles position 4 can't be chosen.
if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
   fuelupSpinnerList.add("Un Submitted Expenses" );

}

       ArrayList<Drawable> drawableList = new ArrayList<>();
        // Position 0 has no badge; the next four give green, red, ivory and grey backgrounds to
        // Approved, Rejected, Pending and Un Submitted.
        drawableList.add(null);
        drawableList.add(ContextCompat.getDrawable(mContext, R.drawable.green_bg_rounded));
        drawableList.add(ContextCompat.getDrawable(mContext, R.drawable.red_bg_rounded));
        drawableList.add(ContextCompat.getDrawable(mContext, R.drawable.ivory_bg_rounded));
        drawableList.add(ContextCompat.getDrawable(mContext, R.drawable.grey_bg_rounded));

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(mContext, fuelupSpinnerList, drawableList);
        expenseSpinner.setCustomSpinnerAdapter(customSpinnerAdapter);
    }

    /**
     * Tells the parse callback "false" and, on the branch the code marks as mobile, clears
     * DispatchActivityMobile._ISexpense, hides the floating button and tags the view "EXPENSE";
     * loadListAdapter calls it again on each mobile reload.
     */
    private void initDatas() {
        if(addparseInterface!=null){
            addparseInterface.onParseCompleted("false");
        }
        // getDeviceType() false is the mobile branch throughout this class and true the tablet
        // branch.
        if (!AndroidDeviceInfo.getDeviceType()) { //if mobile
            DispatchActivityMobile._ISexpense = false;
            DispatchActivityMobile.hideFAB();
            view.setTag("EXPENSE");
        }
    }

    private void initialize() {
        // The details container starts hidden; addFragment and detailFragment show it on mobile
        // when they swap the list out.
        expenseDetailsLayout =  view.findViewById(R.id.expense_DetailsLayout);
        expenseDetailsLayout.setVisibility(View.GONE);
        expenseSpinner =  view.findViewById(R.id.listSpinner);
        expenseSpinner.setDownArrow();
        expenseSpinner.customHideUnderLine();
        listSpinnerLayout = view.findViewById(R.id.listSpinnerLayout);
        sortByLayout = view.findViewById(R.id.sortByLbl);
        sortByImg = view.findViewById(R.id.sortImg);
        expenseListView =  view.findViewById(R.id.expenseListView);
       
        expenseListView.setVisibility(View.VISIBLE);
        expenseListEmptyTxtView =  view.findViewById(R.id.expenseListEmptyTxtView);
        btnSubmitForApprovalExpense =  view.findViewById(R.id.btnSubmitForApprovalExpense);
        shimmerFrameLayout =  view.findViewById(R.id.shimmerFrameLayout);
        btnSubmitForApprovalExpense.setVisibility(View.GONE);

        approve_for_expenseapproval_layout = view.findViewById(R.id.approve_for_expenseapproval_layout);
        approve_for_expenseapproval_layout.setVisibility(View.GONE);
         btnExpenseApprove = view.findViewById(R.id.btnExpenseApprove);
         btnExpenseReject = view.findViewById(R.id.btnExpenseReject);
        // SKU ids "6", "7" and "16" lose the status spinner; INVISIBLE keeps its space in the
        // layout, and the sort control stays visible for every SKU.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")  || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            listSpinnerLayout.setVisibility(View.INVISIBLE);
            sortByLayout.setVisibility(View.VISIBLE);
        } else {
            listSpinnerLayout.setVisibility(View.VISIBLE);
            sortByLayout.setVisibility(View.VISIBLE);
        }
        expenseSwipeRefreshLayout =  view.findViewById(R.id.expenseSwipeRefreshLayout);
        expenseSwipeRefreshLayout.setVisibility(View.VISIBLE);
        expenseSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.ColorPrimary), ContextCompat.getColor(mContext, R.color.ColorSecondary), Color.GRAY);
        // A short pull distance so a small drag already starts a refresh.
        expenseSwipeRefreshLayout.setDistanceToTriggerSync(20);// in dips
        expenseSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);// LARGE also can be used
        // After a pull the refresh waits one second, then sends message 0 to handler, which starts
        // the sync and clears the spinner 1.5 seconds later.
        expenseSwipeRefreshLayout.setOnRefreshListener(() -> {
            expenseSwipeRefreshLayout.postDelayed(() ->
            {
                expenseSwipeRefreshLayout.setRefreshing(true);
                handler.sendEmptyMessage(0);
            }, 1000L);

        });
        // The popup has to exist before setOnClickListener wires sortByLayout, which calls
        // showAsDropDown on it without a null check.
        setSortByPopUp();
    }

    private void setOnClickListener() {

      // Both buttons share approveForApprovalClickListener; the flag picks the approve or reject
      // dialog and status change.
      btnExpenseApprove.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              approveForApprovalClickListener(true);
          }
      });
        btnExpenseReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                approveForApprovalClickListener(false);
            }
        });
        btnSubmitForApprovalExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits every row whose submit checkbox is ticked, with no confirmation dialog.
                btnSubmitClickListener();
            }
        });

        //below method is used for load more for other expense
        expenseListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Paging runs only for SKU ids "6" and "7" (not "16"); it fires when the last row
                // is on screen and the list has scrolled, e.g. first 10 + visible 5 >= total 15;
                // firstVisibleItem > 0 means a list that fits on one screen never pages.
                if (((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")) || (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")))) {
                    //Enable this feature only for the Leased maned Drivers
                    if (((visibleItemCount + firstVisibleItem) >= totalItemCount) && totalItemCount > 0 && firstVisibleItem > 0) {
                        if (!isLoading) {
                            if (isLoadMore) {
                                // Set before the request so further scroll events don't send
                                // another one; the result listener clears it on success and on
                                // failure.
                                isLoading = true;
                                loadMoreExpenseListLeased();
                            }
                        }
                    }
                }
            }
        });

        //Item Click Listener
        expenseListView.setOnItemClickListener((adapterView, view, pos, l) -> {
            ((ExpensesListAdapter) expenseListView.getAdapter()).setSelectedView(pos);
            // The clicked position indexes etl_otherExpenses, which holds rows in the same order
            // as the adapter.
            detailFragment(pos);
        });

        // Clicking the sort control toggles the popup; listeners for its two options are attached
        // each time it opens, replacing the earlier ones.
        sortByLayout.setOnClickListener(v -> {
            if (sortByPopUpWindow != null && sortByPopUpWindow.isShowing()) {
                sortByPopUpWindow.dismiss();
            } else {
                sortByPopUpWindow.showAsDropDown(sortByImg, 0, 0);
                sortFuelUpList();

            }
        });

        expenseSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // The clicked position is not used here; setSpinnerItem reads the spinner's
                // selected position itself.
                setSpinnerItem();
            }
        });
    }

    /**
     * this method is to display the view based on the spinner selection item
     */
    private void setSpinnerItem() {

        // Separate ifs on one position, so exactly one branch runs; All sets no empty-list text,
        // and only Rejected and Pending change isPending.
        if (expenseSpinner.getSelectedItemPosition() == 0) {
            getExpenseListFromDb("All");
        }

        if (expenseSpinner.getSelectedItemPosition() == 1) {  //approve
            expenseListEmptyTxtView.setText((mContext.getResources().getString(R.string.no_filter_approved_expense)));
            getExpenseListFromDb("Approved");
        }

        if (expenseSpinner.getSelectedItemPosition() == 2) { //reject
            isPending = false;
            expenseListEmptyTxtView.setText(mContext.getResources().getString(R.string.no_filter_rejected_expense));
            getExpenseListFromDb("Rejected");
        }
        if (expenseSpinner.getSelectedItemPosition() == 3) { // pending
            // Pending turns on the reject button for approval checks in isApprovedListClicked.
            isPending = true;

            expenseListEmptyTxtView.setText(mContext.getResources().getString(R.string.no_filter_pending_expense));
            getExpenseListFromDb("Pending");
        }
        if (expenseSpinner.getSelectedItemPosition() == 4) {//un submitted

            expenseListEmptyTxtView.setText(mContext.getResources().getString(R.string.no_filter_unsubmit_expense));
            getExpenseListFromDb("Un Submitted");
        }

    }

    /**
     * Builds the sort-by popup window
     */
    private void setSortByPopUp() {
        // Needs the fragment attached, since it asks getActivity() for the inflater; it runs from
        // initialize during onCreateView.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.fuelup_sortby_popup, null);
        sortByPopUpWindow = new PopupWindow(popupView, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        sortByPopUpWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        sortByPopUpWindow.setElevation(10);
        // With a background set, outside touches close the popup, so taps elsewhere close it
        // without using the sort control.
        sortByPopUpWindow.setOutsideTouchable(true);
        lastModifiedLbl = popupView.findViewById(R.id.lastModifiedLbl);
        byDateLbl = popupView.findViewById(R.id.byDateLbl);
        // The shared fuel-up popup layout is reused; only the date label text is changed for
        // expenses.
        byDateLbl.setText(getResources().getString(R.string.expense_date));
        lastModifiedImg = popupView.findViewById(R.id.lastModifiedImg);
        byDateImg = popupView.findViewById(R.id.byDateImg);
        // The tick starts on last-modified, which matches isSortByDate's false default.
        lastModifiedImg.setVisibility(View.VISIBLE);
        byDateImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the click listeners of the sort-by options
     */
    private void sortFuelUpList() {
        // Each option moves the tick, sets the sort flag, closes the popup and reloads with the
        // current filter, so only the order changes.
        lastModifiedLbl.setOnClickListener(view -> {
            lastModifiedImg.setVisibility(View.VISIBLE);
            byDateImg.setVisibility(View.INVISIBLE);
            isSortByDate = false;
            sortByPopUpWindow.dismiss();
            getExpenseListFromDb(strExpenseLastFilterStatus);
        });

        byDateLbl.setOnClickListener(view -> {
            lastModifiedImg.setVisibility(View.INVISIBLE);
            byDateImg.setVisibility(View.VISIBLE);
            isSortByDate = true;
            sortByPopUpWindow.dismiss();
            getExpenseListFromDb(strExpenseLastFilterStatus);
        });
    }

    /**
     * Shows a confirmation; on Yes it collects the ids of rows whose approval checkbox is ticked
     * and approves or rejects them; No does nothing.
     */
    private void approveForApprovalClickListener(final boolean isApprove) {
        if (isApprove) {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_approveAlert), "Approve?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    ArrayList<String> idList = new ArrayList<>();
                    // Walks every loaded row, not just the visible ones, reading each row's view
                    // from UtilsClass.getViewByPosition; ids are MobileExpenseTransactionId as
                    // strings because the matching later compares strings.
                    for (int i = 0; i < etl_otherExpenses.size(); i++) {
                        View view = UtilsClass.getViewByPosition(i, expenseListView);
                        CheckBox checkBox = view.findViewById(R.id.approveExpenseCheck);
                        if (checkBox.isChecked()) {
                            idList.add(String.valueOf(etl_otherExpenses.get(i).getMobileExpenseTransactionId()));
                        }
                    }
                    //below method is to update the status in db of the approved/reject by log table
                    approveRejectForApprovalDb(idList, true);
                }

                @Override
                public void onNoClickListener() {
                }
            });

        } else { //rejected
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_rejectAlert), "Reject?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    ArrayList<String> idList = new ArrayList<>();
                    // Same collection as the approve branch; only the flag passed on differs.
                    for (int i = 0; i < etl_otherExpenses.size(); i++) {
                        View view = UtilsClass.getViewByPosition(i, expenseListView);
                        CheckBox checkBox = view.findViewById(R.id.approveExpenseCheck);
                        if (checkBox.isChecked()) {
                            idList.add(String.valueOf(etl_otherExpenses.get(i).getMobileExpenseTransactionId()));
                        }
                    }
                    //below method is to update the status in db of the approved/reject by log table
                    approveRejectForApprovalDb(idList, false);
                }

                @Override
                public void onNoClickListener() {
                }
            });
        }
    }

    /**
     * Marks the selected expenses as approved or rejected and logs them for sync
     */
    private void approveRejectForApprovalDb(ArrayList<String> expenseListIdList, boolean isApproval) {
        // Matches each chosen id against the user's expenses and, for each match, updates the
        // approval flags and the sync log in one transaction; it then reloads the list and starts
        // the sync adapter.
        Realm realm = Realm.getDefaultInstance();
        // Scoped like the list query: SKU ids "6" and "7" match across all dispatches of the user,
        // every other SKU only the current DispatchId.
        RealmQuery<etl_OtherExpense> expenseQuery = realm.where(etl_OtherExpense.class);
        if (!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
            expenseQuery = expenseQuery.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID());
        }
        // Same user, sub-user and contact scope as the list query, but without the IsDeleted
        // filter.
        RealmResults<etl_OtherExpense> otherExpenses = expenseQuery
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        boolean isIdFound = false;
        // With no matching expenses at all there is no toast and no reload, but the sync adapter
        // is still called at the end.
        if (otherExpenses != null && otherExpenses.size() > 0) {
            for (int i = 0; i < expenseListIdList.size(); i++) {
                for (int j = 0; j < otherExpenses.size(); j++) {
                    // Ids are compared as strings ignoring case, e.g. "57" matches an expense
                    // whose MobileExpenseTransactionId is 57.
                    if (expenseListIdList.get(i).equalsIgnoreCase(String.valueOf(otherExpenses.get(j).getMobileExpenseTransactionId()))) {
                        etl_OtherExpense etl_otherExpense = otherExpenses.get(j);
                        // A transaction is opened for each match and committed a few steps later,
                        // so each expense and its log entry are saved together.
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        // Clears the stored approval-check state of the row so it comes back
                        // unticked after the reload.
                        etl_otherExpense.setApprovalChecked(false);
                        if (isApproval) { //approved
                            etl_otherExpense.setIsApprovedByUser("true");
                            etl_otherExpense.setIsRejectedByUser("false");
                            // On approve, reimbursement follows the claimable flag, e.g.
                            // IsClaimable "true" gives IsReimburse "true"; a reject always sets it
                            // to "false".
                            etl_otherExpense.setIsReimburse(etl_otherExpense.getIsClaimable());
                        } else { //rejected
                            etl_otherExpense.setIsApprovedByUser("false");
                            etl_otherExpense.setIsRejectedByUser("true");
                            etl_otherExpense.setIsReimburse("false");
                        }
                        // Both outcomes set IsSubmitForApproval to "true", which the Rejected and
                        // Approved filters in ExpenseListAvailable require.
                        etl_otherExpense.setIsSubmitForApproval("true");
                        // Runs inside the open transaction because approveLogTableEntry may create
                        // a Realm object.
                        approveLogTableEntry(etl_otherExpense.getMobileExpenseTransactionId(), etl_otherExpense.getExpenseTransactionId(), realm);
                        realm.copyToRealmOrUpdate(etl_otherExpense);
                        realm.commitTransaction();
                        // Stops the inner loop after the first match, so each id updates at most
                        // one expense.
                        break;
                    }
                }
            }
            // The toast and hiding the approval bar happen whenever the query found any expenses,
            // even if none of the chosen ids matched.
            if (isApproval) {
                Toast.makeText(mContext, "Expenses Approved successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Expenses Rejected successfully", Toast.LENGTH_SHORT).show();
            }
            approve_for_expenseapproval_layout.setVisibility(View.GONE);
            isIdFound = true;
        }
        // The instance is closed before the reload, which opens its own Realm instance.
        realm.close();
        if (isIdFound) {
            getExpenseListFromDb(strExpenseLastFilterStatus);
        }
        UtilsClass.callSyncAdapter(mContext, false, false, null);
    }

    /**
     * Must run inside a transaction. A pending EXPENSE entry (Status false) for this mobile id
     * only gets a new timestamp and keeps its service type; otherwise a new entry is created with
     * type "EDIT", keyed by UtilsClass.getNextKey and stamped with the current user, dispatch,
     * role and SKU.
     */
    private void approveLogTableEntry(int expenseId, String ExpenseTransactionId, Realm realm) {
        etl_SyncLog synclog = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", expenseId).equalTo("Status", false).equalTo("ServiceName", "EXPENSE").findFirst();
        if (synclog != null) {
            synclog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
        } else {
            // Unlike logTableEntry, this path sets no CreatedTimeStamp and always uses "EDIT",
            // whatever ExpenseTransactionId holds.
            etl_SyncLog etl_SyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            etl_SyncLog.setServiceType("EDIT");
            etl_SyncLog.setMobileDispatchTrackingId(expenseId);
            etl_SyncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            etl_SyncLog.setUserId(SharedPreferenceValues.mGetUserId());
            etl_SyncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etl_SyncLog.setContactId(SharedPreferenceValues.mGetContactId());
            etl_SyncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            etl_SyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            etl_SyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            etl_SyncLog.setServiceName("EXPENSE");
            etl_SyncLog.setStatus(false);
            etl_SyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            realm.copyToRealmOrUpdate(etl_SyncLog);
        }
    }

    /**
     * Same row scan as the approval dialog, but it reads the submitCheck box and goes straight to
     * submitForApprovalByDB.
     */
    private void btnSubmitClickListener() {
        ArrayList<String> idList = new ArrayList<>();
        for (int i = 0; i < etl_otherExpenses.size(); i++) {
            View view = UtilsClass.getViewByPosition(i, expenseListView);
            CheckBox checkBox = view.findViewById(R.id.submitCheck);

            if (checkBox.isChecked()) {
                idList.add(String.valueOf(etl_otherExpenses.get(i).getMobileExpenseTransactionId()));
            }
        }
        //below method is to update the status in db of the submit for approval by log table
        submitForApprovalByDB(idList);
    }

    /**
     * Stores the filter key for later reloads, resets isAll, shows the shimmer and runs the query
     * 500 ms later on the main looper; the Realm instance opened there is handed to
     * ExpenseListAvailable or closed on the spot.
     */
    private void getExpenseListFromDb(String status) {
        strExpenseLastFilterStatus = status;
        isAll = false;
        showSkeletonProgress();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // A new Vector is made before the query, so a failed load leaves etl_otherExpenses
                // empty, not stale.
                etl_otherExpenses = new Vector<>();
                try {
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<etl_OtherExpense> etl_expenseList;
                    // SKU ids "6" and "7" see their expenses across all dispatches; every other
                    // SKU sees only the current DispatchId. Deleted rows are excluded by the
                    // string "false".
                    if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")) || (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                        etl_expenseList = realm.where(etl_OtherExpense.class).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("IsDeleted", "false").findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                    } else {
                        etl_expenseList = realm.where(etl_OtherExpense.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).
                                equalTo("UserId", SharedPreferenceValues.mGetUserId())

                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).
                                        equalTo("IsDeleted", "false").findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);

                    }
                    // On the mobile branch a pending add request skips the list and opens the add
                    // screen, whether or not any expenses exist.
                    if (!AndroidDeviceInfo.getDeviceType() && isForExpenseAdd) { //mobile
                        isForExpenseAdd = false;
                        addFragment(false);
                        realm.close();
                    } else if (etl_expenseList != null && etl_expenseList.size() > 0) { // if other expense list is >0
                        // ExpenseListAvailable takes ownership of this Realm instance and closes
                        // it when it is done.
                        ExpenseListAvailable(etl_expenseList, realm);
                    } else { // other xpense empty
                        realm.close();
                        // No rows at all in the scope opens the add screen on both device types.
                        noExpenseListAvailable();

                    }
                } catch (Exception e) {
                    // Any error is reported through SendException with the "-901" tag and not
                    // thrown again.
                    new SendException(mContext, e, getClass().getName() + "-901", false);
                } finally {
                    // The shimmer stops whether the load finished or threw.
                    hideSkeletonProgress();
                }
            }
        }, 500);
    }


    /**
     * Narrows the scoped results by status flags, which are stored as the strings "true" and
     * "false", then copies the rows into etl_otherExpenses, works out each row's pending-sync flag
     * and hands both to loadListAdapter.
     */
    private void ExpenseListAvailable(final RealmResults<etl_OtherExpense> etl_expenseList, final Realm realm) {

        RealmResults<etl_OtherExpense> filtered_other_expenseList = etl_expenseList;
          // For "All", role type "2" sees every row; other roles get a group that combines
          // RoleType with IsSubmitForApproval.
          if(strExpenseLastFilterStatus.equalsIgnoreCase("All")){
              isAll=true;
              if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
                  filtered_other_expenseList = filtered_other_expenseList.where().beginGroup().
                          notEqualTo("RoleType", "2").
                          or().equalTo("RoleType", "2").
                          equalTo("IsSubmitForApproval", "true").endGroup().findAll();
              }

          }
          else        if (strExpenseLastFilterStatus.equalsIgnoreCase("Approved") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {

            // The two Approved branches build the same group of RoleType, IsApprovedByUser and
            // IsSubmitForApproval checks; only the role check that picks the branch differs.
            isAll = true;

            filtered_other_expenseList = filtered_other_expenseList.where().
                    beginGroup()
                    .equalTo("RoleType", "2")
                    .equalTo("IsApprovedByUser", "true")
                    .equalTo("IsSubmitForApproval", "true").or().notEqualTo("RoleType", "2").equalTo("IsApprovedByUser", "true").or().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true")
                    .endGroup()
                    .findAll();

          }
           else if(strExpenseLastFilterStatus.equalsIgnoreCase("Approved") && !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){

              isAll = true;

              filtered_other_expenseList = filtered_other_expenseList.where().
                      beginGroup().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true").equalTo("IsSubmitForApproval", "true")
                      .or()
                      .notEqualTo("RoleType","2").equalTo("IsApprovedByUser","true")
                      .or()
                      .equalTo("RoleType","2").equalTo("IsApprovedByUser","true") .endGroup().findAll();
          }else if (strExpenseLastFilterStatus.equalsIgnoreCase("Rejected")) {
            isAll = false;
            // Rejected needs both IsRejectedByUser and IsSubmitForApproval to be "true", for every
            // role.
            filtered_other_expenseList = filtered_other_expenseList.where().equalTo("IsRejectedByUser", "true").equalTo("IsSubmitForApproval", "true").findAll();
        }  else if (strExpenseLastFilterStatus.equalsIgnoreCase("Pending") && (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))) {
              isAll = false;
              // Pending lists role-"2" expenses that are submitted and neither approved nor
              // rejected; the two branches apply the same conditions and differ only in isAll.
              filtered_other_expenseList = filtered_other_expenseList.where().equalTo("IsRejectedByUser", "false").equalTo("RoleType","2").equalTo("IsSubmitForApproval", "true").equalTo("IsApprovedByUser","false").findAll();



          }   else if (strExpenseLastFilterStatus.equalsIgnoreCase("Pending") && (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))) {
              isAll = true;
              filtered_other_expenseList = filtered_other_expenseList.where().equalTo("RoleType","2").equalTo("IsRejectedByUser", "false").equalTo("IsSubmitForApproval", "true").equalTo("IsApprovedByUser","false").findAll();

          }
          else if(strExpenseLastFilterStatus.equalsIgnoreCase("Un Submitted") &&  (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"))){
              isAll = true;
              // Un Submitted lists role-"2" expenses whose IsSubmitForApproval is "false"; for
              // other roles the spinner doesn't offer this option.
              filtered_other_expenseList = filtered_other_expenseList.where().equalTo("RoleType","2").equalTo("IsSubmitForApproval", "false").findAll();

          }
          else {
            // Any other key leaves the scoped rows unfiltered, e.g. "Un Submitted" for a role
            // other than "2" shows everything.
            isAll = true;
        }
        // One flag per row, in list order, telling whether the expense still has an unsent EXPENSE
        // sync log entry.
        ArrayList<Boolean> isUnsubmittedList = new ArrayList<>();
        if (filtered_other_expenseList != null && filtered_other_expenseList.size() > 0) { // if expense list is present
            // Sorting here with the same key loadListAdapter uses keeps etl_otherExpenses in
            // adapter order, so positions line up.
            filtered_other_expenseList = filtered_other_expenseList.sort(isSortByDate ? "ExpenseDate" : "UpdatedTimeStamp", Sort.DESCENDING);
            // copyFromRealm gives detached objects that stay readable after the Realm instance is
            // closed at the end of this method.
            etl_otherExpenses.addAll(realm.copyFromRealm(filtered_other_expenseList));
            for (int i = 0; i < filtered_other_expenseList.size(); i++) {
                // Each row opens its own Realm instance and a transaction around a read query,
                // then commits and closes; e.g. a row with one log entry whose Status is false
                // gets true.
                Realm realm1 = Realm.getDefaultInstance();
                if (!realm1.isInTransaction()) {
                    realm1.beginTransaction();
                }
                RealmResults<etl_SyncLog> log = realm1.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", filtered_other_expenseList.get(i).getMobileExpenseTransactionId()).
                        equalTo("ServiceName", "EXPENSE").equalTo("Status", false).findAll();
                isUnsubmittedList.add(log.size() > 0);
                realm1.commitTransaction();
                realm1.close();
            }
            loadListAdapter(filtered_other_expenseList, isUnsubmittedList);
        } else {
            if (filtered_other_expenseList != null) {
                // An empty filter result still gets one false entry; loadListAdapter then takes
                // its empty branch because it checks the row count.
                isUnsubmittedList.add(false);
            }
            loadListAdapter(filtered_other_expenseList, isUnsubmittedList);

        }
        // Closed only after loadListAdapter has used the results, which belong to this instance.
        if (!realm.isClosed()) {
            realm.close();
        }

    }

    /**
     * this method is to load the expense list to adapter
     */
    private void loadListAdapter(RealmResults<etl_OtherExpense> filtered_other_expenseList, ArrayList<Boolean> isUnsubmittedList) {
        RealmResults<etl_OtherExpense> etl_expenseList;
        // This second instance is used only to copy the sorted rows out for the adapter.
        Realm realm1 = Realm.getDefaultInstance();
        if (isSortByDate) {
            // Sorts again with the same key, so the adapter order equals the order of
            // etl_otherExpenses built just before.
            etl_expenseList = filtered_other_expenseList.sort("ExpenseDate", Sort.DESCENDING);
        } else {
            etl_expenseList = filtered_other_expenseList.sort("UpdatedTimeStamp", Sort.DESCENDING);
        }
        if (etl_expenseList != null && etl_expenseList.size() > 0) { // if expense list is present

            // The adapter is built once, and isAll is passed only then; later loads call setResult
            // with new rows and flags.
            if (expensesListAdapter == null && mContext != null) {
                expensesListAdapter = new ExpensesListAdapter(mContext, this, new Vector<>(realm1.copyFromRealm(etl_expenseList)), isUnsubmittedList, isAll);
                expenseListView.setAdapter(expensesListAdapter);
            } else {
                expensesListAdapter.setResult(new Vector<>(realm1.copyFromRealm(etl_expenseList)), isUnsubmittedList);
            }
            expenseListView.setVisibility(View.VISIBLE);
            expenseListEmptyTxtView.setVisibility(View.GONE);
            expenseSwipeRefreshLayout.setVisibility(View.VISIBLE);

            // On the tablet branch a pending add request, from the field or from the dispatch
            // interface's added-expense or fuel-up checks, opens the add form in the side pane;
            // otherwise the first row is selected and its details shown.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (isForExpenseAdd) {
                    isForExpenseAdd = false;
                    addFragment(false);
                } else if (commonDispatchInterface != null && commonDispatchInterface.getIsAddedExpense()) {
                    isForExpenseAdd = false;
                    addFragment(false);
                } else if (commonDispatchInterface != null && commonDispatchInterface.getDisaptchAddFuelUp()) {
                    isForExpenseAdd = false;
                    addFragment(false);
                } else {
                    // Row 0 is the newest row under the current sort, so after a reload the pane
                    // shows that row.
                    expensesListAdapter.setSelectedView(0);
                    detailFragment(0);
                }
            } else {
                // On the mobile branch each reload runs initDatas again and hides the details
                // container so the list itself is shown.
                initDatas();
                expenseDetailsLayout.setVisibility(View.GONE);
            }
        } else { // expense list is empty
            // An empty filter result shows the empty text; only the tablet branch also opens the
            // add form, marked as empty.
            expenseListEmptyTxtView.setVisibility(View.VISIBLE);
            expenseListView.setVisibility(View.GONE);
            if (AndroidDeviceInfo.getDeviceType()) {
                addFragment(true);
            }
        }
        // A plain StateListDrawable removes the list's default selection highlight; detailFragment
        // sets a white selector on the tablet branch.
        expenseListView.setSelector(new StateListDrawable());
    }

    /**
     * this method is used to calling add fragmnet form otherexpense list if it is empty
     */
    private void noExpenseListAvailable() {
        // Reached when the scope has no rows at all; unlike an empty filter result, this opens the
        // add screen on mobile too.
        expenseListEmptyTxtView.setVisibility(View.VISIBLE);
        expenseListView.setVisibility(View.GONE);
        addFragment(true);
    }

    /**
     * AddFragment for add new Other Expense in case Empty and Update the other expense list
     */
    private void addFragment(boolean isEmpty) {
        // Clears the add request first so it doesn't fire again; isEmpty is passed on to
        // ExpenseAddFragment.
        isForExpenseAdd = false;
        try {
            // The tablet branch places the form in expenseDetailContainer next to the list and
            // passes the dispatch interface; the mobile branch hides the list, shows the details
            // layout and replaces expenseListContainer, passing null for that interface.
            if (AndroidDeviceInfo.getDeviceType()) {
                final ExpenseAddFragment expenseAddFragment = new ExpenseAddFragment(mContext, null, false, isEmpty, commonDispatchInterface, addparseInterface);
                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.expenseDetailContainer, expenseAddFragment);
                fragmentTransaction.addToBackStack(null);
                // Both branches add to the back stack and use commitAllowingStateLoss, which
                // doesn't throw if the host has already saved its state; mContext must be an
                // AppCompatActivity.
                fragmentTransaction.commitAllowingStateLoss();
            } else { // mobile

                expenseListView.setVisibility(View.GONE);
                expenseSwipeRefreshLayout.setVisibility(View.GONE);
                expenseListEmptyTxtView.setVisibility(View.GONE);
                expenseDetailsLayout.setVisibility(View.VISIBLE);
                Fragment expenseAddFragment = new ExpenseAddFragment(mContext, null, false, isEmpty, null, addparseInterface);
                FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.expenseListContainer, expenseAddFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            }

        } catch (Exception e) {
            // FragmentManager reports a missing container id with a "No view found" message; in
            // that case the host activity is finished and started again with the same intent and
            // no transition animation.
            if (e.toString().contains("No view found")) {
                // container view is missing: restart the activity without animation
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);

            } else {
                // Other failures are reported with the "-1191" tag and not thrown again.
                new SendException(mContext, e, getClass().getName() + "-1191", false);
            }

        }
    }

    /**
     * Method to open Expense Detail Page
     */
    private void detailFragment(int pos) {
        try {
            // Positions outside the loaded rows are ignored, so a stale click after a reload does
            // nothing.
            if (etl_otherExpenses != null && etl_otherExpenses.size() > 0 && pos < etl_otherExpenses.size()) { // not null and not empty
                // The tablet branch shows the detail in the side pane with a white selector
                // highlight; the mobile branch swaps out the list the same way addFragment does
                // and passes no dispatch interface.
                if (AndroidDeviceInfo.getDeviceType()) { // tablet
                    expenseListView.setSelector(android.R.color.white);
                    final ExpenseDetailFragment expenseDetailFragment = new ExpenseDetailFragment(mContext, etl_otherExpenses.get(pos), commonDispatchInterface, addparseInterface);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().
                            replace(R.id.expenseDetailContainer, expenseDetailFragment).
                            addToBackStack(null).commitAllowingStateLoss();
                } else { // mobile
                    expenseListView.setVisibility(View.GONE);
                    expenseSwipeRefreshLayout.setVisibility(View.GONE);
                    expenseListEmptyTxtView.setVisibility(View.GONE);
                    expenseDetailsLayout.setVisibility(View.VISIBLE);
                    Fragment expenseDetailFragment = new ExpenseDetailFragment(mContext, etl_otherExpenses.get(pos), null, addparseInterface);
                    ((AppCompatActivity) mContext).
                            getSupportFragmentManager().
                            beginTransaction().replace(R.id.expenseListContainer, expenseDetailFragment).addToBackStack(null).commitAllowingStateLoss();

                }
            }

        } catch (Exception e) {
            if (e.toString().contains("No view found")) {
                // container view is missing: restart the activity without animation
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);

            } else {
                // Same restart rule as addFragment for a missing container; other errors use the
                // "-1275" tag.
                new SendException(mContext, e, getClass().getName() + "-1275", false);
            }

        }
    }

    @Override
    public void isUnsubmittedListClicked(boolean Status) {

        // A ticked box shows the submit button at once; an unticked one triggers a rescan, so the
        // button stays while any other box is still ticked.
        if (Status) {
            btnSubmitForApprovalExpense.setVisibility(View.VISIBLE);
        } else {
            setSubmitForApprovalVisibility();
        }
    }

    @Override
    public void isApprovedListClicked(boolean status) {

        // With a row ticked the approval bar appears; under the Pending filter both buttons are
        // shown, otherwise only reject is hidden and approve keeps its current visibility.
        if (status) {
            approve_for_expenseapproval_layout.setVisibility(View.VISIBLE);
           if (isPending){
               btnExpenseApprove.setVisibility(View.VISIBLE);
               btnExpenseReject.setVisibility(View.VISIBLE);
           }else {
               btnExpenseReject.setVisibility(View.GONE);
           }
        } else {
            setApproveForApprovalVisibility();
        }
    }

    private void setApproveForApprovalVisibility() {
        boolean isSubmit = false;
        // getChildAt indexes only the rows now laid out as children, so only on-screen rows are
        // checked here; rows without the checkbox are skipped.
        for (int i = 0; i < etl_otherExpenses.size(); i++) {
            View view = expenseListView.getChildAt(i);
            if (view != null) {
                CheckBox checkBox = view.findViewById(R.id.approveExpenseCheck);
                if (checkBox != null && checkBox.isChecked()) {
                    isSubmit = true;
                    break;
                }
            }
        }
        if (isSubmit) {
            approve_for_expenseapproval_layout.setVisibility(View.VISIBLE);
        } else {
            approve_for_expenseapproval_layout.setVisibility(View.GONE);
        }
    }

    private void setSubmitForApprovalVisibility() {
        boolean isSubmit = false;
        // Same rescan as setApproveForApprovalVisibility, but it looks at submitCheck and controls
        // the submit button.
        for (int i = 0; i < etl_otherExpenses.size(); i++) {
            View view = expenseListView.getChildAt(i);
            if (view != null) {
                CheckBox checkBox = view.findViewById(R.id.submitCheck);
                if (checkBox != null && checkBox.isChecked()) {
                    isSubmit = true;
                    break;
                }
            }
        }
        if (isSubmit) {
            btnSubmitForApprovalExpense.setVisibility(View.VISIBLE);
        } else {
            btnSubmitForApprovalExpense.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the selected expenses as submitted for approval and logs them for sync
     */
    private void submitForApprovalByDB(ArrayList<String> expenseListIdList) {
        // Marks each chosen expense as submitted and records it in the sync log in the same
        // transaction, one transaction per match; then it reloads the list and starts the sync
        // adapter.
        Realm realm = Realm.getDefaultInstance();
        // Same scoping as the approval query: dispatch (except SKU "6" and "7"), user, sub-user and
        // contact.
        RealmQuery<etl_OtherExpense> expenseQuery = realm.where(etl_OtherExpense.class);
        if (!(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
            expenseQuery = expenseQuery.equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID());
        }
        RealmResults<etl_OtherExpense> otherExpenses = expenseQuery
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).
                        equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
        boolean isIdFound = false;
        if (otherExpenses != null && otherExpenses.size() > 0) {
            for (int i = 0; i < expenseListIdList.size(); i++) {
                for (int j = 0; j < otherExpenses.size(); j++) {
                    // Same case-insensitive string match on MobileExpenseTransactionId as the
                    // approval path; the break after a match updates each id at most once.
                    if (expenseListIdList.get(i).equalsIgnoreCase(String.valueOf(otherExpenses.get(j).getMobileExpenseTransactionId()))) {
                        etl_OtherExpense etl_otherExpense = otherExpenses.get(j);
                        if (!realm.isInTransaction()) {
                            realm.beginTransaction();
                        }
                        if (etl_otherExpense != null) {
                            etl_otherExpense.setIsSubmitForApproval("true");
                        }
                        // Runs inside the open transaction because logTableEntry may create a
                        // Realm object.
                        logTableEntry(etl_otherExpense.getMobileExpenseTransactionId(), etl_otherExpense.getExpenseTransactionId(), realm);
                        realm.copyToRealmOrUpdate(etl_otherExpense);
                        realm.commitTransaction();
                        break;
                    }
                }
            }
            // The submit button is hidden whenever the query found expenses, whether or not any id
            // matched.
            btnSubmitForApprovalExpense.setVisibility(View.GONE);
            isIdFound = true;
        }
        realm.close();
        if (isIdFound) {
            getExpenseListFromDb(strExpenseLastFilterStatus);
        }
        UtilsClass.callSyncAdapter(mContext, false, false, null);
    }

    /**
     * Must run inside a transaction. For a pending EXPENSE entry the type is "EDIT" when that
     * entry's WebDispatchTrackingId passes isValidString and isn't "0", else "ADD", and the
     * timestamp is updated; without one, a new entry takes its type from the ExpenseTransactionId
     * argument by the same rule.
     */
    private void logTableEntry(int expenseId, String ExpenseTransactionId, Realm realm) {
        RealmResults<etl_SyncLog> etl_SyncLogs = realm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", expenseId).equalTo("Status", false).
                equalTo("ServiceName", "EXPENSE").findAll();
        if (etl_SyncLogs != null && etl_SyncLogs.size() > 0) {
            etl_SyncLog etl_SyncLog = etl_SyncLogs.get(0);
            if (UtilsClass.isValidString(etl_SyncLogs.get(0).getWebDispatchTrackingId()) && !etl_SyncLogs.get(0).getWebDispatchTrackingId().equalsIgnoreCase("0")) { //Edit
                if (etl_SyncLog != null) {
                    etl_SyncLog.setServiceType("EDIT");
                }
            } else { // add
                if (etl_SyncLog != null) {
                    etl_SyncLog.setServiceType("ADD");
                }
            }
            if (etl_SyncLog != null) {
                etl_SyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            }
        } else {
            etl_SyncLog etl_SyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            // Example: an ExpenseTransactionId of "0" gives "ADD", while a nonzero server id gives
            // "EDIT".
            if (UtilsClass.isValidString(ExpenseTransactionId) && !ExpenseTransactionId.equalsIgnoreCase("0")) { //Edit
                etl_SyncLog.setServiceType("EDIT");

            } else { // add
                etl_SyncLog.setServiceType("ADD");

            }
            // New entries get both created and updated timestamps and the same user, dispatch,
            // role and SKU stamps as the approval path.
            etl_SyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            etl_SyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            etl_SyncLog.setMobileDispatchTrackingId(expenseId);
            etl_SyncLog.setWebDispatchTrackingId(ExpenseTransactionId);
            etl_SyncLog.setUserId(SharedPreferenceValues.mGetUserId());
            etl_SyncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etl_SyncLog.setContactId(SharedPreferenceValues.mGetContactId());
            etl_SyncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            etl_SyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            etl_SyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            etl_SyncLog.setServiceName("EXPENSE");
            etl_SyncLog.setStatus(false);
            realm.copyToRealmOrUpdate(etl_SyncLog);
        }
    }

    /**
     * Syncs the expense list and stops the refresh indicator after 1.5 seconds
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        // Any message starts a sync, and the refresh spinner is cleared 1.5 seconds later whether
        // or not the sync has finished.
        @Override
        public void handleMessage(Message msg) {
            syncExpenseList();
            expenseSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseSwipeRefreshLayout.setRefreshing(false);
                }
            }, 1500L);
        }
    };

    private void syncExpenseList() {
        // Nothing happens unless SpanUtils.checkInternetToast returns true; the list reloads only
        // when the callback reports success for "INITIAL_LOADSUCCESS", compared ignoring case.
        if (SpanUtils.checkInternetToast(mContext)) {
            UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                @Override
                public void onServiceFinished(boolean Status, String Servicename) {
                    if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                        getExpenseListFromDb(strExpenseLastFilterStatus);
                    }
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // mOnResume errors never leave onResume: an IllegalArgumentException is only printed,
        // others are reported with the "-1574" tag.
        try {
            mOnResume();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, "ExpenseListFragment-1574", false);
        }
    }

    private void mOnResume() {
        // The root view has to be focusable and focused to receive key events; back is handled on
        // key up only, moves to the "SUMMARY" module and is consumed, while other keys pass
        // through.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        try {
                            UtilsClass.changePageModuleForMobile((Activity) mContext, "SUMMARY");

                        } catch (Exception e) {
                            new SendException(mContext, e, "ExpenseListFragment-1632", false);
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Show progress dialog
     */
    private void showProgress() {
        // Guards on null and on the current state so a second show or dismiss call does nothing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * To hide progress dialog
     */
    private void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from dismiss is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * The shimmer takes the list's place while a load is waiting; hideSkeletonProgress shows the
     * list again.
     */
    private void showSkeletonProgress() {
        shimmerFrameLayout.startShimmer();
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        expenseListView.setVisibility(View.GONE);
    }

    private void hideSkeletonProgress() {
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        expenseListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    //********************************************************************//
    //****************************Leased Service**************************//
    //********************************************************************//

    private void loadMoreExpenseListLeased() {

        // Requests the next page for the leased-operator case with the user id, device id and
        // initial-load flag false; the result listener is attached after the request has been
        // started.
        OtherExpenseForSkuUserModel otherExpenseForSkuUserModel = new OtherExpenseForSkuUserModel();
        otherExpenseForSkuUserModel.setUserId(SharedPreferenceValues.mGetUserId());
        otherExpenseForSkuUserModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        otherExpenseForSkuUserModel.setInitialLoad(false);

        GetOtherExpenseListForLeasedOperator getExpenseListForLeasedOperator = new GetOtherExpenseListForLeasedOperator();
        getExpenseListForLeasedOperator.getAllExpenseListForLeasedOperator(mContext, otherExpenseForSkuUserModel);
        getExpenseListForLeasedOperator.setOnResultListener(onGetOtherExpenseListForLeasedOperator);
    }

    private GetOtherExpenseListForLeasedOperator.OnGetOtherExpenseListForLeasedOperator onGetOtherExpenseListForLeasedOperator = new GetOtherExpenseListForLeasedOperator.OnGetOtherExpenseListForLeasedOperator() {
        @Override
        public void onResultSuccess(OtherExpenseForSkuUserModel otherExpenseForSkuUserModel) {
            // A non-empty page is converted and stored through ExpenseRealmHelper, whose
            // completion reports sync details and then reloads; isLoading is cleared right after
            // the handoff, not when storing ends.
            if (otherExpenseForSkuUserModel.getExpenseTransactionList() != null && otherExpenseForSkuUserModel.getExpenseTransactionList().size() > 0) {

                new ExpenseRealmHelper(mContext, null, convertModel(otherExpenseForSkuUserModel.getExpenseTransactionList()), new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        saveExpenseSyncDetails(otherExpenseForSkuUserModel);
                    }


                });
                isLoading = false;
            } else {
                // An empty page ends paging for this fragment and reloads the list from the
                // database.
                isLoadMore = false;
                getExpenseListFromDb(strExpenseLastFilterStatus);
                isLoading = false;
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // Failure clears isLoading but keeps isLoadMore, so the next scroll to the end tries
            // again.
            isLoading = false;
            Toast.makeText(mContext, "Something went wrong! Please try after some time", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Copies each server record field by field into a new, unmanaged etl_OtherExpense; null or
     * empty input gives an empty Vector.
     */
    private Vector<etl_OtherExpense> convertModel(Vector<OtherExpenseOffline> otherExpenseOffline) {
        Vector<etl_OtherExpense> etlOtherExpenses = new Vector<>();

        if (otherExpenseOffline != null && otherExpenseOffline.size() > 0) {
            for (OtherExpenseOffline offlineModel : otherExpenseOffline) {
                etl_OtherExpense model = new etl_OtherExpense();
                model.setUserId(offlineModel.getUserId());
                model.setSubUserId(offlineModel.getSubUserId());
                model.setAccountName(offlineModel.getAN());
                model.setSKUId(offlineModel.getSKUId());
                model.setRoleType(offlineModel.getRT());
                model.setDispatchId(offlineModel.getDispatchId());
                model.setExpenseTransactionId(offlineModel.getETID());
                model.setMobileExpenseTransactionId(offlineModel.getMobileExpenseTransactionId());
                model.setUserAccountId(offlineModel.getUAID());
                model.setPaymentMode(offlineModel.getPM());
                model.setReferenceNo(offlineModel.getRNO());
                model.setNotes(offlineModel.getNTS());
                model.setPaidBy(offlineModel.getPB());
                model.setIsReimburse(offlineModel.getIR());
                model.setIsClaimable(offlineModel.getIsClaimable());
                model.setIsSubmitForApproval(offlineModel.getIsSubmitForApproval());
                model.setDriverId(offlineModel.getDriverId());
                model.setTruckId(offlineModel.getTruckId());
                model.setUnitNumber(offlineModel.getUnitNumber());
                model.setExpenseDate(offlineModel.getED());
                model.setExpenseAmount(offlineModel.getEA());
                // Attachments are converted into a RealmList of new attachment objects by
                // convertExpenseAttachmentModel.
                model.setAttachmentList(convertExpenseAttachmentModel(offlineModel.getAL()));
                model.setIsSplit(offlineModel.getIS());
                model.setExpenseTransactionCategoryDetailsList(offlineModel.getETCDL());
                model.setIsDeleted(offlineModel.getISDEL());
                model.setPayee(offlineModel.getPayee());
                model.setPayeeContactId(offlineModel.getPCID());
                model.setIsApprovedByUser(offlineModel.getIsApprovedByUser());
                model.setIsRejectedByUser(offlineModel.getIsRejectedByUser());
                model.setIsDeductFromPay(offlineModel.getIsDeductFromPay());
                model.setMilesPerDiemId(offlineModel.getMPDID());
                model.setIsAccountGenerated(offlineModel.getIAG());
                model.setUpdatedTimeStamp(offlineModel.getUTS());
                etlOtherExpenses.add(model);

            }
        }
        return etlOtherExpenses;
    }

    /**
     * Null input gives an empty list; each entry copies ids, file names and the S3 path into a new
     * unmanaged etl_ExpenseAttachmentList.
     */
    private RealmList<etl_ExpenseAttachmentList> convertExpenseAttachmentModel(Vector<ExpenseAttachmentListModel> expenseAttachmentListModels) {
        RealmList<etl_ExpenseAttachmentList> etlExpenseAttList = new RealmList<>();
        if (expenseAttachmentListModels != null) {
            for (ExpenseAttachmentListModel offlineAttachModel : expenseAttachmentListModels) {
                etl_ExpenseAttachmentList etlModel = new etl_ExpenseAttachmentList();
                etlModel.setMobileExpenseTransactionAttachmentId(offlineAttachModel.getMobileExpenseTransactionAttachmentId());
                etlModel.setExpenseTransactionId(offlineAttachModel.getExpenseTransactionId());
                etlModel.setExpenseTransactionAttachmentId(offlineAttachModel.getExpenseTransactionAttachmentId());
                etlModel.setAttachmentFileName(offlineAttachModel.getAttachmentFileName());
                etlModel.setAttachmentFileForMobile(offlineAttachModel.getAttachmentFileForMobile());
                etlModel.setAttachmentS3FilePath(offlineAttachModel.getAttachmentS3FilePath());
                etlExpenseAttList.add(etlModel);

            }
        }

        return etlExpenseAttList;
    }


    /**
     * Runs after a page is stored: sends the device id, user id and the expense id list from
     * ExpenseRealmHelper to the server; success reloads with the last filter, failure shows the
     * server's message, and exceptions are only printed.
     */
    private void saveExpenseSyncDetails(OtherExpenseForSkuUserModel otherExpenseForSkuUserModel) {
        try {
            if (otherExpenseForSkuUserModel != null && otherExpenseForSkuUserModel.getExpenseTransactionList() != null && otherExpenseForSkuUserModel.getExpenseTransactionList().size() > 0) {
                SaveExpenseSyncDetails saveExpenseSyncDetails = new SaveExpenseSyncDetails();
                AccountExpenseModel expenseModel = new AccountExpenseModel();
                expenseModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                expenseModel.setUserId(SharedPreferenceValues.mGetUserId());
                expenseModel.setExpenseTransactionIdList(ExpenseRealmHelper.getExpenseTransactionIdListCompanyDriver(SharedPreferenceValues.mGetUserId()));
                saveExpenseSyncDetails.saveExpenseSyncDetails(mContext, expenseModel);
                saveExpenseSyncDetails.setOnResultListener(new SaveExpenseSyncDetails.OnSaveExpenseSyncDetails() {
                    @Override
                    public void onResultSuccess(AccountExpenseModel accountExpenseModel) {
                        getExpenseListFromDb(strExpenseLastFilterStatus);
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
