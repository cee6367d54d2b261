/*
 * Shows one combined list of fuel-up and expense records for the signed-in user, filtered by a
 * date range and an account category. On creation it reads the account categories from Realm and
 * asks the server for records in the chosen range. A successful reply is written to Realm by two
 * helpers in turn, fuel-ups first and then expenses, and the returned transaction ids are sent
 * back to the server. The list is then rebuilt from Realm on a background thread, and both record
 * kinds are merged newest first through sortingModelVector, which maps each visible row to its
 * record. The flags isLoading, isToLoadMore and isRunning keep server calls and Realm rebuilds
 * from overlapping, and a receiver registered while resumed rebuilds the list when a sync reports
 * its end.
 */
package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.RalmeVex.Adapter.AccountsExpenseListAdapter;
import com.RalmeVex.CommonController.BlankFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.AccountExpenseModel;
import com.RalmeVex.Core.SortingModel;
import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.LoadMoreInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.FuelUpRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetAllAccountExpenseDetails;
import com.RalmeVex.ServiceClass.SaveExpenseSyncDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinnerBold;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AccountsExpenseList extends Fragment {
    /**
     * Allows one more server fetch. getAllAccountsExpenseDatas clears it before each request, and
     * a reply sets it again only when it carried 10 or more records. Filter changes set it to true
     * so the new filter can be fetched.
     */
    boolean isToLoadMore = true;
    /**
     * Set while a server request or its follow-up acknowledgement is in flight, so paging and
     * filter changes cannot start a second request. The reply handlers clear it when they finish.
     */
    boolean isLoading = false;
    private boolean isDialogOpen = false;
    /**
     * True while GetFilteredDataFromDB is rebuilding the list on its worker thread. It is cleared
     * on the main thread only after SetListAdapter has run, and callers skip new fetches or
     * rebuilds while it is set.
     */
    boolean isRunning = false;
    /**
     * When the SKU id is "16", fuel-ups are left out of the record counts, the Realm queries, the
     * merge and the adapter data. The value is read at construction and read again in
     * SortingByDate.
     */
    boolean isBrokerSku = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16");
    /**
     * Static, and reset by the constructor. While it is true, a sync-end broadcast does not
     * rebuild the list.
     */
    public static boolean isAddPageOpened;
    /**
     * Holds the total from the last server reply. It is shown only when the merged list has rows,
     * and the empty state shows "$0.00" instead.
     */
    private double totalExpense = 0.0;
    private AccountsExpenseListAdapter expensesListAdapter = null;
    /**
     * Accounts sorted by AccountName. Index i here matches index i + 1 in categoryFilterArray,
     * because "All Categories" takes position 0 there.
     */
    private Vector<etl_ExpenseUserAccountsList> etl_expenseUserAccountsLists = new Vector<>();
    private View viewToLoad;
    Context mContext;
    BroadcastReceiver bcastreceiver;
    private RecyclerView accountsExpenseListView;
    private LinearLayout expenseListEmptyTxtView;
    private FrameLayout back_icon;
    private ImageView search_icon;
    private CarrierBottomSheet listBottomSheet;
    private TransparentProgressDialog progress;
    private SwipeRefreshLayout expenseSwipeRefreshLayout;
    private ShimmerFrameLayout mShimmerViewContainer;
    private AnyTextView categorySpinner, noData;
    boolean isAllCategories;
    /**
     * Labels for the category bottom sheet, with "All Categories" first. It is built only when at
     * least one account exists in Realm.
     */
    ArrayList<String> categoryFilterArray;
    private CustomSpinnerBold dateFilterSpinner;
    /**
     * "0" means all categories. The value is sent to the server and also used as the Realm filter
     * when a single category is chosen.
     */
    String UserAccountId = "0";
    public LayoutInflater inflater;
    private TextView totalExpenseAmount;
    /**
     * Detached copies made by the Realm rebuild and handed to the adapter. The record indexes
     * stored in sortingModelVector point into these two vectors.
     */
    private Vector<etl_OtherExpense> listExpenseVector;
    private Vector<etl_FuelUpList> listFuelUpVector;
    /**
     * Live results from GetFuelUpandExpenseList, bound to the Realm instance of the worker thread.
     * The narrower queries in GetFilteredDataFromDB start from them.
     */
    RealmResults<etl_OtherExpense> etl_expenseList;
    RealmResults<etl_FuelUpList> etl_fuelUpList;
    private MaterialEditText fromDateEdittext, toDateEdittext;
    /**
     * The last dates picked in the date dialog, as MM/dd/yyyy strings. They are kept apart from
     * the text in the two date fields, which returnFromDate and returnToDate read.
     */
    String toDate = "", fromDate = "";
    /**
     * The date most recently picked in the dialog. The month is zero-based as in Calendar, so
     * callers add 1 before formatting.
     */
    private int tempMonth, tempDay, tempYear;
    private LinearLayout SearchAndFilterLayout, SearchLayout, CustomDateLayout;
    /**
     * The UpdatedTimeStamp text of every record in the rebuild, sorted newest first by
     * SortingByDate.
     */
    Vector<String> sortedDateVector;
    /**
     * One entry per list row, giving the record type and its index in the matching vector. The
     * adapter, loadMore and DetailFragment all index rows through it.
     */
    Vector<SortingModel> sortingModelVector = new Vector<>();
    static boolean isSettingsOpened;

    /**
     * Clears both static flags so that each new list starts with neither page marked as open.
     */
    public AccountsExpenseList() {
        isSettingsOpened = false;
        isAddPageOpened = false;
    }

    /**
     * Inflates the layout and sets the context and progress dialog before Initialization runs,
     * because Initialization reads views from viewToLoad and also starts the first server fetch.
     * Listeners are attached after that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.design_accounts_expense_list, container, false);
        mContext = getActivity();
        progress = new TransparentProgressDialog(mContext);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        Initialization();
        SetListeners();
        return viewToLoad;
    }

    /**
     * Handles the reply to getAllAccountsExpenseDatas. A reply with status "1" is written to Realm
     * and then acknowledged; a reply with neither list, or a failed call, goes straight to a
     * rebuild from the records already in Realm.
     */
    private GetAllAccountExpenseDetails.OnGetAllAccountExpenseDetails onGetAllAccountExpenseDetails = new GetAllAccountExpenseDetails.OnGetAllAccountExpenseDetails() {
        @Override
        public void onResultSuccess(final AccountExpenseModel accountExpenseModel) {
            try {
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);

                // The total is taken even from a reply that later turns out to carry an error
                // status.
                if (accountExpenseModel != null) {
                    totalExpense = accountExpenseModel.getTotalExpenses();
                }

                // A reply with no fuel-up list and no expense list means the server has nothing
                // more, so paging stops and the list is built from Realm.
                if (accountExpenseModel != null && accountExpenseModel.getFuelUpList() == null && accountExpenseModel.getExpenseList() == null) {
                    isToLoadMore = false;
                    isLoading = false;
                    if (!isRunning) {
                        GetFilteredDataFromDB(UserAccountId, isAllCategories);

                    } else {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                } else {
                    isToLoadMore = true;
                    int arraySize = 0;
                    // For the broker SKU the fuel-up count is left out, so only expenses decide
                    // whether another page is requested.
                    if (!isBrokerSku && accountExpenseModel != null && accountExpenseModel.getFuelUpList() != null && accountExpenseModel.getFuelUpList().size() > 0) {
                        arraySize = arraySize + accountExpenseModel.getFuelUpList().size();
                    }

                    if (accountExpenseModel != null && accountExpenseModel.getExpenseList() != null && accountExpenseModel.getExpenseList().size() > 0) {
                        arraySize = arraySize + accountExpenseModel.getExpenseList().size();
                    }

                    // Fewer than 10 records in a reply marks the last page. For example, 4
                    // fuel-ups and 3 expenses add up to 7, which turns paging off, while 6 and 5
                    // add up to 11, which leaves it on.
                    if (arraySize < 10) {
                        isToLoadMore = false;
                    }
                    // The writes are chained so that the expense write starts only after the
                    // fuel-up write has finished, and the ids are sent back only after both.
                    // Attachment fields are copied to their full-named setters first.
                    if (accountExpenseModel != null && UtilsClass.validateString(accountExpenseModel.getOperationStatus()).equalsIgnoreCase("1")) {
                        new FuelUpRealmHelper(mContext, null, convertAttachmentList(accountExpenseModel.getFuelUpList()), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                new ExpenseRealmHelper(mContext, null, convertAttachmentModel(accountExpenseModel.getExpenseList()), new onParseFinished() {
                                    @Override
                                    public void onParseCompleted(String QuickTag) {
                                        saveExpenseSyncDetails(accountExpenseModel);
                                    }
                                });

                            }
                        });


                    } else {
                        // For any other status the error text goes to checkUpdateIsRequired, and
                        // the generic toast appears only when that returns false.
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                        boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(accountExpenseModel.getErrorMessage()));
                        if (!isUpdateRequired) {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            } catch (Exception ex) {
                // Resets the flag so a failure inside this handler does not block every later
                // fetch.
                isLoading = false;
                new SendException(mContext, ex, "AccountsExpenseList", false);
            }
        }

        // When the request fails, the list falls back to whatever Realm already holds, unless a
        // rebuild is already running.
        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
            isLoading = false;
            if (!isRunning) {
                GetFilteredDataFromDB(UserAccountId, isAllCategories);
            }
        }
    };

    /**
     * The adapter calls this one to ask for the next page and to report row taps.
     */
    private LoadMoreInterface loadMoreInterface = new LoadMoreInterface() {
        @Override
        public void loadMore(boolean isToLoadMore) {
            if (isToLoadMore) {
                // The vectors exist only after a first rebuild, so paging cannot begin before
                // then; the broker SKU needs only the expense vector. The parameter hides the
                // field of the same name, and getAllAccountsExpenseDatas checks the field again.
                if ((listExpenseVector != null && listFuelUpVector != null && !isLoading) || (isBrokerSku &&listExpenseVector != null  && !isLoading)) {
                    getAllAccountsExpenseDatas();
                }
            }

        }

        // The position is a row index into sortingModelVector, not into either record vector.
        @Override
        public void onClickPosition(int position) {
            DetailFragment(position, true);
        }
    };

    /**
     * Runs on the main looper. handleMessage serves pull-to-refresh only: it starts a sync and
     * hides the spinner 1.5 s later whatever the sync does. The rebuild code uses post, which runs
     * its Runnable instead of handleMessage.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            UtilsClass.callSyncAdapter(mContext, false, false, null);
            expenseSwipeRefreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseSwipeRefreshLayout.setRefreshing(false);
                }
            }, 1500);

        }
    };

    /**
     * Binds the views, sets up pull-to-refresh and the date filter, loads categories and starts
     * the first server fetch.
     */
    private void Initialization() {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        totalExpenseAmount = (TextView) viewToLoad.findViewById(R.id.totalExpenseAmount);
        mShimmerViewContainer = (ShimmerFrameLayout) viewToLoad.findViewById(R.id.shimmer_view_container);
        // Reads a static menu view on AccountsExpenseActivity, so that activity must already have
        // assigned it, or this line throws.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);
        accountsExpenseListView = (RecyclerView) viewToLoad.findViewById(R.id.accountsExpenseListView);
        accountsExpenseListView.setLayoutManager(new LinearLayoutManager(mContext));
        expenseSwipeRefreshLayout = (SwipeRefreshLayout) viewToLoad.findViewById(R.id.expenseSwipeRefreshLayout);
        expenseListEmptyTxtView = (LinearLayout) viewToLoad.findViewById(R.id.expenseListEmptyTxtView);
        noData=(AnyTextView)viewToLoad.findViewById(R.id.noData);
        SearchLayout = (LinearLayout) viewToLoad.findViewById(R.id.SearchLayout);
        SearchAndFilterLayout = (LinearLayout) viewToLoad.findViewById(R.id.SearchAndFilterLayout);
        back_icon = (FrameLayout) viewToLoad.findViewById(R.id.back_icon);
        search_icon = (ImageView) viewToLoad.findViewById(R.id.search_icon);
        // With the search icon hidden, the search layout cannot be reached from this screen.
        search_icon.setVisibility(View.GONE);
        categorySpinner = (AnyTextView) viewToLoad.findViewById(R.id.categorySpinner);
        dateFilterSpinner = (CustomSpinnerBold) viewToLoad.findViewById(R.id.dateFilterSpinner);
        dateFilterSpinner.setDownArrow();
        dateFilterSpinner.customHideUnderLine();

        fromDateEdittext = (MaterialEditText) viewToLoad.findViewById(R.id.fromDateEdittext);
        toDateEdittext = (MaterialEditText) viewToLoad.findViewById(R.id.toDateEdittext);
        CustomDateLayout = (LinearLayout) viewToLoad.findViewById(R.id.CustomDateLayout);
        CustomDateLayout.setVisibility(View.GONE);
        expenseSwipeRefreshLayout = (SwipeRefreshLayout) viewToLoad.findViewById(R.id.expenseSwipeRefreshLayout);
        expenseSwipeRefreshLayout.setVisibility(View.VISIBLE);
        expenseSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(mContext, R.color.ColorPrimary),
                ContextCompat.getColor(mContext, R.color.ColorSecondary),
                Color.GRAY);
        expenseSwipeRefreshLayout.setDistanceToTriggerSync(20);// in dips
        expenseSwipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        // After a 1 s delay the spinner is shown and message 0 is sent, which starts the sync in
        // the handler.
        expenseSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                expenseSwipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        expenseSwipeRefreshLayout.setRefreshing(true);
                        handler.sendEmptyMessage(0);
                    }
                }, 1000);
            }
        });

        // returnFromDate, returnToDate and the listeners compare against these labels without
        // regard to case, so any change to a label must also be made in those comparisons.
        ArrayList<String> spinnerContextArray = new ArrayList<>();
        spinnerContextArray.add("Last 1 Week");
        spinnerContextArray.add("Last 1 month");
        spinnerContextArray.add("Custom date");
        dateFilterSpinner.setAdapter(spinnerContextArray);
        // Categories are loaded first so the bottom sheet has entries. isToLoadMore and
        // isAllCategories are set just before the first fetch so that it runs without a category
        // filter.
        GetListFromDB();
        isToLoadMore = true;
        isAllCategories = true;
        getAllAccountsExpenseDatas();

    }

    /**
     * Shows the dialog only if it exists and is not already visible, so repeated calls do not
     * stack.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached;
     * that case is only logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    ////////////////////////////////Broadcast Receiver///////////////////////////////////////////
    @Override
    public void onResume() {
        // The shimmer and the receiver are started again on each resume, to match what onPause
        // stops and unregisters.
        super.onResume();
        mShimmerViewContainer.startShimmer();
        BroadCastAction();

    }

    /**
     * Creates a new receiver for the "INTERNETSTATUS" action and registers it. onPause unregisters
     * the most recent one.
     */
    private void BroadCastAction() {
        try {
            bcastreceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context arg0, Intent intent) {
                    try {
                        String data = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));
                        // Only the AUTOSYNC value "END" triggers a rebuild, and only while the add
                        // page is closed and no rebuild is running.
                        if (data.equalsIgnoreCase("END")) {
                            if (!isAddPageOpened && !isRunning) {
                                GetFilteredDataFromDB(UserAccountId, isAllCategories);
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "AccountsExpenseList-317", false);
                    }
                }
            };
            // With no context attached, nothing is registered, and onPause then finds a receiver
            // that was never registered.
            if (mContext != null)
                mContext.registerReceiver(bcastreceiver, new IntentFilter("INTERNETSTATUS"));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-329", false);
        }
    }

    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, which is
     * caught and logged here.
     */
    @Override
    public void onPause() {
        super.onPause();
        mShimmerViewContainer.stopShimmer();
        try {
            if (mContext != null && bcastreceiver != null) {
                mContext.unregisterReceiver(bcastreceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-333", false);
        }
    }

    ////////////////////////////////onClick Events///////////////////////////////////////////
    public Date returnFromDate() {
        // Gives the start of the chosen range, or null when the selection matches none of the
        // three labels. The last week is the current date-time minus 7 days. The last month comes
        // from getDateMinusWithMonthAndDays at 0:00 am, converted from local to Realm time. Custom
        // uses the from-field text with " 0:00 am".
        Date fromDate = null;
        if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("LAST 1 WEEK")) {
            fromDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.GetDateMinusOrAddGivenDate(UtilsClass.getCurrentDateTimeDefault(), -7));
        } else if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("LAST 1 MONTH")) {
            fromDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(UtilsClass.getDateMinusWithMonthAndDays("1", "0") + " 0:00 am"));
        } else if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("CUSTOM DATE")) {
            fromDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(fromDateEdittext.getText().toString() + " 0:00 am"));
            if (UtilsClass.isValidString(fromDateEdittext.getText().toString()))
                fromDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(fromDateEdittext.getText().toString() + " 0:00 am"));

        }
        // Moves the time to 00:00:00 in the default time zone but leaves the milliseconds alone.
        // For example, 14:35:12.250 becomes 00:00:00.250.
        if (fromDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(fromDate);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            fromDate = cal.getTime();
            return fromDate;
        }
        return fromDate;
    }

    /**
     * Gives the end of the chosen range. Both preset choices use the current date-time, and custom
     * uses the to-field at 0:00 am, or null when that field is empty.
     */
    public Date returnToDate() {
        Date toDate = null;
        if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("LAST 1 WEEK")) {

            toDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getCurrentDateTimeDefault());
        } else if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("LAST 1 MONTH")) {
            toDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getCurrentDateTimeDefault());
        } else if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("CUSTOM DATE")) {
            if (UtilsClass.isValidString(toDateEdittext.getText().toString())) {
                toDate = UtilsClass.convertStringToDateDefaultFormat(UtilsClass.getRealmTimeFromLocTime(toDateEdittext.getText().toString() + " 0:00 am"));
            }

        }
        // Truncating to midnight means the two preset choices end at the start of today rather
        // than at the current time.
        if (toDate != null) {

            Calendar cal = Calendar.getInstance();
            cal.setTime(toDate);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            toDate = cal.getTime();

            return toDate;
        }

        return toDate;
    }

    /**
     * The date fields open the picker, the category label opens the bottom sheet, and the search
     * and back icons switch between the search and filter layouts.
     */
    private void SetListeners() {
        fromDateEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isToLoadMore = true;
                calendarDialog(fromDateEdittext);
            }
        });
        toDateEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isToLoadMore = true;
                calendarDialog(toDateEdittext);
            }
        });
        categorySpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(categoryFilterArray, null, "Select ", false);
            }
        });
        dateFilterSpinner.setOnItemClickListener(new CustomSpinnerBold.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int index, View resultView) {
                isToLoadMore = true;
                // Choosing Custom date clears both fields and shows them without fetching;
                // calendarDialog fetches once both dates are picked. The other choices fetch at
                // once unless a rebuild is running.
                if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("CUSTOM DATE")) {
                    fromDateEdittext.setText("");
                    toDateEdittext.setText("");
                    CustomDateLayout.setVisibility(View.VISIBLE);
                } else {
                    CustomDateLayout.setVisibility(View.GONE);
                    if (!isRunning)
                        getAllAccountsExpenseDatas();
                }
            }
        });
        search_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAndFilterLayout.setVisibility(View.GONE);
                SearchLayout.setVisibility(View.VISIBLE);
            }
        });
        back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAndFilterLayout.setVisibility(View.VISIBLE);
                SearchLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Passes the list, ids, header and flag on to CarrierBottomSheet. isDialogOpen stops a second
     * sheet from opening until a pick or a dismiss resets it.
     */
    private void openBottomSheet(ArrayList<String> list, ArrayList<Integer> stateId, String headerName, boolean from) {
        listBottomSheet = new CarrierBottomSheet(mContext, list, stateId, headerName, from, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String name, int categoryId, String emailId) {
                isDialogOpen = false;
                categorySpinner.setText(name);
                isToLoadMore = true;
                boolean isValidStartDate = true;
                // Under Custom date both fields must be filled before a category change is
                // applied. Otherwise an error is set on each empty field and UserAccountId stays
                // as it was.
                if (dateFilterSpinner.getSelectedItem().equalsIgnoreCase("Custom date")) {
                    if (!UtilsClass.isValidString(fromDateEdittext.getText().toString()) || !UtilsClass.isValidString(toDateEdittext.getText().toString())) {
                        isValidStartDate = false;
                    }
                }
                if (isValidStartDate) {
                    // Position 0 is "All Categories", and any other position p selects the account
                    // at p - 1. For example, p = 3 picks the account at index 2.
                    if (pos == 0 || etl_expenseUserAccountsLists == null || etl_expenseUserAccountsLists.size() <= 0) {
                        UserAccountId = "0";
                        isAllCategories = true;
                    } else {
                        UserAccountId = etl_expenseUserAccountsLists.get(pos - 1).getUserAccountId();
                        isAllCategories = false;
                    }
                    if (!isRunning)
                        getAllAccountsExpenseDatas();

                } else {
                    if (!UtilsClass.isValidString(fromDateEdittext.getText().toString())) {
                        fromDateEdittext.setError("Invalid date format");
                    }
                    if (!UtilsClass.isValidString(toDateEdittext.getText().toString())) {
                        toDateEdittext.setError("InValid date format");
                    }

                }

            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                isDialogOpen = false;
            }
        });
        // The cast needs the host context to be an AppCompatActivity.
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }

    }

    ////////////////////////////////////Web Services call///////////////////////////////////////////
    private void getAllAccountsExpenseDatas() {
        // Clearing isToLoadMore before the request means repeated triggers do nothing until a
        // reply turns paging back on. The request carries the user, SKU, device, account id and
        // the date range as strings.
        try {
            if (!isLoading && isToLoadMore) {
                isLoading = true;
                isToLoadMore = false;
                GetAllAccountExpenseDetails mGetAllAccountExpense = new GetAllAccountExpenseDetails();
                AccountExpenseModel mListModel = new AccountExpenseModel();
                mListModel.setUserId(SharedPreferenceValues.mGetUserId());
                mListModel.setSkuId(SharedPreferenceValues.mGetSkuId());
                mListModel.setInitialLoad(false);
                mListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                mListModel.setExpenseTransactionIdList(null);
                mListModel.setUserAccountId(UserAccountId);
                mListModel.setFromDate(UtilsClass.getDateInStringFormat(returnFromDate()));
                mListModel.setToDate(UtilsClass.getDateInStringFormat(returnToDate()));
                mGetAllAccountExpense.getAllAccountExpense(mContext, mListModel);
                // The listener is attached after the request call returns, so this order depends
                // on the reply arriving asynchronously.
                mGetAllAccountExpense.setOnResultListener(onGetAllAccountExpenseDetails);
            } else {
                // When no request is made, the shimmer is stopped so the loading placeholder does
                // not stay on screen.
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies each attachment's short-named server fields (AFN, AFP, ETAID, ETID, PTH) into the
     * full-named fields, changing the objects in place. Null records and null attachments are
     * dropped, records without attachments are kept as they are, and a null or empty input is
     * returned unchanged.
     */
    private Vector<etl_FuelUpList> convertAttachmentList(Vector<etl_FuelUpList> fuelupAttachmentList) {
        if (fuelupAttachmentList != null && fuelupAttachmentList.size() > 0) {
            Vector<etl_FuelUpList> fuelupAtList = new Vector<>();
            for (etl_FuelUpList fuel : fuelupAttachmentList
            ) {
                if (fuel != null) {
                    if (fuel.getAttachmentList() != null && fuel.getAttachmentList().size() > 0) {
                        RealmList<etl_FuelUpAttachmentList> attachmentLists = new RealmList<>();
                        for (etl_FuelUpAttachmentList attach :
                                fuel.getAttachmentList()) {
                            if(attach!=null) {
                                attach.setAttachmentFileName(attach.getAFN());
                                attach.setAttachmentS3FilePath(attach.getAFP());
                                attach.setExpenseTransactionAttachmentId(attach.getETAID());
                                attach.setExpenseTransactionId(attach.getETID());
                                attach.setPath(attach.getPTH());
                                attachmentLists.add(attach);
                            }
                        }
                        fuel.setAttachmentList(attachmentLists);
                    }
                    fuelupAtList.add(fuel);
                }
            }
            return fuelupAtList;
        }

        return fuelupAttachmentList;
    }

    /**
     * Does the same for expenses, with one difference: every expense receives a new RealmList, so
     * one with no attachments ends up with an empty list instead of null.
     */
    private Vector<etl_OtherExpense> convertAttachmentModel(Vector<etl_OtherExpense> expenseAttachmentList) {
        if (expenseAttachmentList != null && expenseAttachmentList.size() > 0) {
            Vector<etl_OtherExpense> expenseLists = new Vector<>();
            for (etl_OtherExpense expense : expenseAttachmentList
            ) {
                if (expense != null) {
                    // The list is created before the attachment check, so an expense with no
                    // attachments still gets an empty list.
                    RealmList<etl_ExpenseAttachmentList> attachmentLists = new RealmList<>();
                    if (expense.getAttachmentList() != null && expense.getAttachmentList().size() > 0) {
                        for (etl_ExpenseAttachmentList attach :
                                expense.getAttachmentList()) {
                            if(attach!=null) {
                                attach.setAttachmentFileName(attach.getAFN());
                                attach.setAttachmentS3FilePath(attach.getAFP());
                                attach.setExpenseTransactionAttachmentId(attach.getETAID());
                                attach.setExpenseTransactionId(attach.getETID());
                                attach.setPath(attach.getPTH());
                                attachmentLists.add(attach);
                            }
                        }
                    }
                    expense.setAttachmentList(attachmentLists);
                    expenseLists.add(expense);
                }
            }
            return expenseLists;
        }

        return expenseAttachmentList;
    }

    /**
     * Sends the ids from the server reply back to the server. When that succeeds, or when there
     * are no ids, the list is rebuilt from Realm.
     */
    private void saveExpenseSyncDetails(AccountExpenseModel accountExpenseModel) {
        try {
            // isLoading stays true during this second request, so paging cannot start until its
            // reply arrives.
            if (accountExpenseModel != null && accountExpenseModel.getExpenseTransactionIdList() != null && accountExpenseModel.getExpenseTransactionIdList().size() > 0) {
                isLoading = true;
                SaveExpenseSyncDetails saveExpenseSyncDetails = new SaveExpenseSyncDetails();
                AccountExpenseModel mListModel = new AccountExpenseModel();
                mListModel.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                mListModel.setUserId(SharedPreferenceValues.mGetUserId());
                mListModel.setSkuId(SharedPreferenceValues.mGetSkuId());
                mListModel.setExpenseTransactionIdList(accountExpenseModel.getExpenseTransactionIdList());
                saveExpenseSyncDetails.saveExpenseSyncDetails(mContext, mListModel);
                saveExpenseSyncDetails.setOnResultListener(new SaveExpenseSyncDetails.OnSaveExpenseSyncDetails() {
                    @Override
                    public void onResultSuccess(AccountExpenseModel accountExpenseModel) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                        // Only status "1" leads to a rebuild. Other replies show a toast only when
                        // an error message is present and checkUpdateIsRequired returns false.
                        if (accountExpenseModel != null && accountExpenseModel.getOperationStatus() != null && accountExpenseModel.getOperationStatus().equalsIgnoreCase("1")) {
                            if (!isRunning) {
                                GetFilteredDataFromDB(UserAccountId, isAllCategories);

                            }
                        } else {
                            // A failed reply that carries no error message is dropped without any
                            // feedback.
                            if (accountExpenseModel != null && accountExpenseModel.getErrorMessage() != null) {
                                boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(accountExpenseModel.getErrorMessage()));
                                if (!isUpdateRequired) {
                                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }

                    // On failure the shimmer is stopped and loading is unblocked, but the list is
                    // not rebuilt.
                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                    }
                });
            } else {
                // With no ids to acknowledge (nothing new from the server), the list is rebuilt
                // from Realm for the current filter.
                isLoading = false;
                if (!isRunning)
                    GetFilteredDataFromDB(UserAccountId, isAllCategories);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //////////////////////////////////////DB Operation///////////////////////////////////////////////
    private void GetFilteredDataFromDB(final String UserAccountId, final boolean isAllCategories) {
        // Each call creates a new single-thread executor, so the Realm work runs off the main
        // thread on its own Realm instance. The results come back to the main thread through
        // handler.post.
        Executor executor = Executors.newSingleThreadExecutor();

        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The flag is set on the worker thread once the task starts, not at the moment of
                // the call.
                isRunning = true;
                Realm mRealm = null;
                try {
                    mRealm = Realm.getDefaultInstance();
                    // Loads the base queries on this thread, removing duplicates along the way, so
                    // that the two RealmResults fields belong to mRealm. The narrower queries
                    // below depend on that.
                    GetFuelUpandExpenseList(mRealm);
                    RealmResults<etl_FuelUpList> etl_FuelUpList = null;
                    RealmResults<etl_OtherExpense> etl_ExpenseList = null;
                    Date fromDate = returnFromDate();
                    Date toDate = returnToDate();

                    listFuelUpVector = new Vector<>();
                    listExpenseVector = new Vector<>();

                    if (!isAllCategories) {
                        // For a single category, fuel-ups are included only when the chosen label
                        // reads "Fuel Expense".
                        if (!isBrokerSku && categorySpinner.getText().toString().equalsIgnoreCase("Fuel Expense")) {

                            // With both ends of the range set, this fuel-up query filters by date
                            // alone. Without them it filters by UserAccountId.
                            if (fromDate != null && toDate != null) {
                                etl_FuelUpList = etl_fuelUpList.where().between("FuelUpDateInDateFormat", fromDate, toDate).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                            } else {
                                etl_FuelUpList = etl_fuelUpList.where().equalTo("UserAccountId", UserAccountId).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                            }
                        }
                        // Expenses for one category are filtered by account id, and also by
                        // ExpenseDateInDateFormat when both ends of the range exist.
                        if (fromDate != null && toDate != null) {
                            etl_ExpenseList = etl_expenseList.where().equalTo("UserAccountId", UserAccountId).between("ExpenseDateInDateFormat", fromDate, toDate).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                        } else {
                            etl_ExpenseList = etl_expenseList.where().equalTo("UserAccountId", UserAccountId).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                        }

                    } else {
                        // All categories: fuel-ups, which the broker SKU skips, and expenses are
                        // filtered by date alone, or not at all when the range is incomplete.
                        if (!isBrokerSku) {
                            if (fromDate != null && toDate != null) {
                                etl_FuelUpList = etl_fuelUpList.where().between("FuelUpDateInDateFormat", fromDate, toDate).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                            } else {

                                etl_FuelUpList = etl_fuelUpList.where().findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                            }
                        }

                        if (fromDate != null && toDate != null) {
                            etl_ExpenseList = etl_expenseList.where().between("ExpenseDateInDateFormat", returnFromDate(), returnToDate()).findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                        } else {
                            etl_ExpenseList = etl_expenseList.where().findAll().sort("UpdatedTimeStamp", Sort.DESCENDING);
                        }

                    }
                    // Each record is copied out of Realm so it can still be used on the main
                    // thread after the close. UnSyncData is true when a SyncLog row exists with
                    // this id, the service "FUELUP" and Status false.
                    if (!isBrokerSku && etl_FuelUpList != null && etl_FuelUpList.size() > 0) {
                        for (etl_FuelUpList fuel : etl_FuelUpList
                        ) {
                            RealmResults<etl_SyncLog> syncLog = mRealm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", fuel.getFuelUpListId()).equalTo("ServiceName", "FUELUP").equalTo("Status", false).findAll();
                            etl_FuelUpList fuelCopy = mRealm.copyFromRealm(fuel);
                            fuelCopy.setUnSyncData(syncLog.size() > 0);
                            listFuelUpVector.add(fuelCopy);
                        }


                    }
                    // The same marking for expenses, matched on MobileExpenseTransactionId and the
                    // service "EXPENSE".
                    if (etl_ExpenseList != null && etl_ExpenseList.size() > 0) {
                        for (etl_OtherExpense expense : etl_ExpenseList
                        ) {
                            RealmResults<etl_SyncLog> syncLog = mRealm.where(etl_SyncLog.class).equalTo("MobileDispatchTrackingId", expense.getMobileExpenseTransactionId()).equalTo("ServiceName", "EXPENSE").equalTo("Status", false).findAll();
                            etl_OtherExpense expenseCopy = mRealm.copyFromRealm(expense);
                            expenseCopy.setUnSyncData(syncLog.size() > 0);
                            listExpenseVector.add(expenseCopy);
                        }
                    }

                    // The Realm is closed before sorting because the copies do not depend on it.
                    // Every later close is guarded by isClosed.
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }

                    // Timestamps are gathered in the same order as the vectors, fuel-ups first,
                    // ready for the merge in SortingByDate.
                    sortedDateVector = new Vector<>();
                   if(!isBrokerSku) {
                       for (int i = 0; i < listFuelUpVector.size(); i++) {
                           sortedDateVector.add(listFuelUpVector.get(i).getUpdatedTimeStamp());
                       }
                   }

                    for (int i = 0; i < listExpenseVector.size(); i++) {
                        sortedDateVector.add(listExpenseVector.get(i).getUpdatedTimeStamp());
                    }
                    SortingByDate();
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }


                } catch (Exception e) {
                    // After an exception the vectors keep whatever was built so far, and the
                    // adapter update below still runs with them.
                    new SendException(mContext, e, "AccountsExpense", false);
                } finally {
                    if (mRealm != null && !mRealm.isClosed()) {
                        mRealm.close();
                    }
                }
                // Posted whether or not the work above succeeded. isRunning is cleared only after
                // SetListAdapter, so a rebuild started from SetListAdapter's own path is still
                // blocked at that point.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SetListAdapter();
                        isRunning = false;
                    }
                });



            }
        });

    }

    /**
     * Sorts all timestamps newest first and builds sortingModelVector, which pairs each sorted
     * position with one record.
     */
    private void SortingByDate() {

        // The SKU is read from preferences again here, so the merge uses the current value and not
        // the one captured at construction.
        isBrokerSku = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16");
        // The comparator first tries the format with milliseconds and then the one without, so
        // both forms can be mixed in one list.
        java.util.Collections.sort(sortedDateVector, new Comparator<String>() {
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
            DateFormat f1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

            @Override
            public int compare(String o1, String o2) {
                try {
                    Date date1, date2;
                    try {
                        date1 = f.parse(o1);
                    } catch (Exception e) {
                        date1 = f1.parse(o1);
                    }
                    try {
                        date2 = f.parse(o2);
                    } catch (Exception e) {
                        date2 = f1.parse(o2);
                    }
                    // Parsed dates are compared, not text, so timestamps that differ only in
                    // whether they carry milliseconds still order correctly.
                    return date1.compareTo(date2);
                } catch (java.text.ParseException e) {
                    // A timestamp that matches neither format ends the sort with this exception,
                    // which the caller's catch reports; the merge is then skipped for that
                    // rebuild.
                    throw new IllegalArgumentException(e);
                }
            }
        });
        // Collections.sort sorts ascending, and reversing the result puts the newest timestamp at
        // row 0.
        Collections.reverse(sortedDateVector);
        sortingModelVector = new Vector<>();
        // Each sorted timestamp is matched back to a record by its text. Fuel-ups are searched
        // first, then expenses, and the first record with an equal UpdatedTimeStamp not placed yet
        // is taken, so records with identical timestamps each get their own row. Example: a
        // fuel-up at T2 and expenses at T1 and T3 sort to T3, T2, T1 and map to EXPENSE, FUEL, EXPENSE.
        java.util.HashSet<Integer> placedFuel = new java.util.HashSet<>(), placedExpense = new java.util.HashSet<>();
        for (int i = 0; i < sortedDateVector.size(); i++) {
            boolean isFound = false;
            if (!isBrokerSku) {
                for (int j = 0; j < listFuelUpVector.size(); j++) {
                    if (sortedDateVector.get(i).equalsIgnoreCase(listFuelUpVector.get(j).getUpdatedTimeStamp()) && placedFuel.add(j)) {
                        sortingModelVector.add(new SortingModel("FUEL", i, j));
                        isFound = true;
                        break;
                    }
                }
            }
            // A timestamp that no unplaced fuel-up matches is looked up among the expenses
            // instead.
            if (!isFound) {
                if (listExpenseVector != null) {
                    for (int j = 0; j < listExpenseVector.size(); j++) {
                        if (sortedDateVector.get(i).equalsIgnoreCase(listExpenseVector.get(j).getUpdatedTimeStamp()) && placedExpense.add(j)) {
                            sortingModelVector.add(new SortingModel("EXPENSE", i, j));
                            break;
                        }
                    }
                }

            }
        }
    }


    /**
     * Highlights the row and opens the detail for the record at that row. When getDeviceType
     * returns true the detail goes into expenseContainer even without a tap; otherwise it replaces
     * fragmentContainer, and only when isClicked is true.
     */
    private void DetailFragment(int pos, boolean isClicked) {
        try {
            if (expensesListAdapter != null)
                expensesListAdapter.setSelectedView(pos);
            if (sortingModelVector != null && sortingModelVector.size() > pos && pos >= 0) {
                if (sortingModelVector.get(pos).Type.equalsIgnoreCase("FUEL")) {
                    int mPosition = 0;
                    // A stored index of 0 or below is read as 0.
                    if (sortingModelVector.get(pos).arrayListPosition > 0) {
                        mPosition = sortingModelVector.get(pos).arrayListPosition;
                    }
                    if (listFuelUpVector.size() > mPosition) {
                        AccountsFuelUpDetailFragment fuelUpDetailFragment = new AccountsFuelUpDetailFragment(mContext, listFuelUpVector.get(mPosition));
                        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
                        // The same container rule applies to both record types. Every transaction
                        // uses commitAllowingStateLoss, so it is not refused after the state has
                        // been saved.
                        if (AndroidDeviceInfo.getDeviceType()) {
                            transaction.replace(R.id.expenseContainer, fuelUpDetailFragment).addToBackStack(null).commitAllowingStateLoss();
                        } else {
                            if (isClicked) {
                                transaction.replace(R.id.fragmentContainer, fuelUpDetailFragment).addToBackStack(null).commitAllowingStateLoss();
                            }
                        }
                    }

                } else {
                    boolean res = listExpenseVector != null && listExpenseVector.size() > 0 && listExpenseVector.size() > sortingModelVector.get(pos).arrayListPosition;
                    if (res) {
                        int mPosition = 0;
                        if (sortingModelVector.get(pos).arrayListPosition > 0) {
                            mPosition = sortingModelVector.get(pos).arrayListPosition;
                        }
                        AccountsExpenseDetailFragment expenseListDetailFragment = new AccountsExpenseDetailFragment(mContext, listExpenseVector.get(mPosition));
                        FragmentTransaction transaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                        if (AndroidDeviceInfo.getDeviceType()) {
                            transaction.replace(R.id.expenseContainer, expenseListDetailFragment).addToBackStack(null).commitAllowingStateLoss();
                        } else {
                            if (isClicked) {
                                transaction.replace(R.id.fragmentContainer, expenseListDetailFragment).addToBackStack(null).commitAllowingStateLoss();
                            }
                        }
                    }

                }
            } else {
                // An out-of-range row, such as row 0 of an empty list, shows a blank placeholder,
                // and only when getDeviceType returns true.
                if (AndroidDeviceInfo.getDeviceType()) {
                    Fragment blankFragment = new BlankFragment("No Accounts Expense Details Available");
                    FragmentTransaction transaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.expenseContainer, blankFragment);
                    transaction.addToBackStack(null);
                    transaction.commitAllowingStateLoss();
                }
            }

        } catch (Exception e) {
            // The fragment manager reports "No view found" when the container id is not in the
            // current layout. In that case the activity restarts itself with no transition
            // animation; any other error is reported.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-824", false);
            }
        }

    }

    /**
     * Loads the accounts of the current user, sub-user and contact on the calling thread and
     * builds the category labels. When there are none, categoryFilterArray stays unset and the
     * account vector keeps its earlier contents.
     */
    private void GetListFromDB() {
        try {
            Realm mRealm = Realm.getDefaultInstance();
            // The filtered query runs only when the table has at least one row of any user.
            if (mRealm.where(etl_ExpenseUserAccountsList.class).findAll().size() > 0) {
                RealmResults<etl_ExpenseUserAccountsList> expenseList = mRealm.where(etl_ExpenseUserAccountsList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().sort("AccountName", Sort.ASCENDING);
                if (expenseList != null && expenseList.size() > 0) {
                    etl_expenseUserAccountsLists = new Vector<>();
                    etl_expenseUserAccountsLists.addAll(mRealm.copyFromRealm(expenseList));
                }
            }
            try {
                if (etl_expenseUserAccountsLists != null && etl_expenseUserAccountsLists.size() > 0) {
                    categoryFilterArray = new ArrayList<>();
                    categoryFilterArray.add("All Categories");
                    for (int i = 0; i < etl_expenseUserAccountsLists.size(); i++) {
                        categoryFilterArray.add(etl_expenseUserAccountsLists.get(i).getAccountName());
                    }
                    // Rebuilding the labels also resets the filter to all categories.
                    UserAccountId = "0";
                }
            } catch (Exception ex) {
                new SendException(mContext, ex, "AccountsExpenseList-949", false);
            }
            if (!mRealm.isClosed()) {
                mRealm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Runs on the worker thread of GetFilteredDataFromDB. Both queries keep rows that are not
     * deleted and either have a RoleType other than "2" or have RoleType "2" and IsApprovedByUser
     * "true". GetFilteredDataFromDB replaces both vectors right after this returns, so what lasts
     * from here is the two RealmResults fields.
     */
    private void GetFuelUpandExpenseList(Realm mRealm) {
        try {
            listFuelUpVector = new Vector<>();
            listExpenseVector = new Vector<>();
            // deleteFromRealm must run inside a write transaction, so one is opened before the
            // duplicate scan.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            if (!isBrokerSku) {
                etl_fuelUpList = mRealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("isDeleted", false).beginGroup().notEqualTo("RoleType", "2").or().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true").endGroup().findAll().sort("UpdatedTimeStamp", Sort.ASCENDING);
                // Remove duplicate fuel-ups that share the same FuelUpListId
                boolean isDeleted = false;
                // Results are sorted by ascending UpdatedTimeStamp, so the oldest row of each
                // FuelUpListId is kept and the later ones are deleted. For example, ids 5, 7, 5 in
                // that order lose the second 5.
                if (etl_fuelUpList != null && etl_fuelUpList.size() > 0) {
                    for (int i = 0; i < etl_fuelUpList.size(); i++) {
                        if (etl_fuelUpList.get(i) != null && etl_fuelUpList.get(i).isValid()) {
                            int fuelUpId = etl_fuelUpList.get(i).getFuelUpListId();
                            for (int j = i + 1; j < etl_fuelUpList.size(); j++) {
                                if (etl_fuelUpList.get(j) != null && etl_fuelUpList.get(j).isValid() && fuelUpId == etl_fuelUpList.get(j).getFuelUpListId()) {
                                    etl_fuelUpList.get(j).deleteFromRealm();
                                    isDeleted = true;
                                }
                            }
                        }

                    }
                }
                if (mRealm.isInTransaction()) mRealm.commitTransaction();
                // The query runs again after deletions so the field holds no deleted rows.
                if (isDeleted) {
                    etl_fuelUpList = mRealm.where(etl_FuelUpList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("isDeleted", false).beginGroup().notEqualTo("RoleType", "2").or().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true").endGroup().findAll().sort("UpdatedTimeStamp", Sort.ASCENDING);
                }
                if (etl_fuelUpList.size() > 0 && etl_fuelUpList.isValid()) {
                    listFuelUpVector.clear();
                    listFuelUpVector.addAll(mRealm.copyFromRealm(etl_fuelUpList));

                }
            }
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            // Unlike the fuel-up query, IsDeleted here is compared with the string "false".
            etl_expenseList = mRealm.where(etl_OtherExpense.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", "false").beginGroup().notEqualTo("RoleType", "2").or().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true").endGroup().findAll().sort("UpdatedTimeStamp", Sort.ASCENDING);

            // Remove duplicate expenses that share the same MobileExpenseTransactionId
            boolean isDeleted = false;
            if (etl_expenseList != null && etl_expenseList.size() > 0) {
                for (int i = 0; i < etl_expenseList.size(); i++) {
                    if (etl_expenseList.get(i) != null && etl_expenseList.get(i).isValid()) {
                        // fuelUpId holds the MobileExpenseTransactionId here, and as above the
                        // oldest row of each id is kept.
                        int fuelUpId = etl_expenseList.get(i).getMobileExpenseTransactionId();
                        for (int j = i + 1; j < etl_expenseList.size(); j++) {
                            if (etl_expenseList.get(j) != null && etl_expenseList.get(j).isValid() && fuelUpId == etl_expenseList.get(j).getMobileExpenseTransactionId()) {
                                etl_expenseList.get(j).deleteFromRealm();
                                isDeleted = true;
                            }
                        }
                    }

                }
            }
            if (mRealm.isInTransaction()) mRealm.commitTransaction();
            if (isDeleted) {
                etl_expenseList = mRealm.where(etl_OtherExpense.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("IsDeleted", "false").beginGroup().notEqualTo("RoleType", "2").or().equalTo("RoleType", "2").equalTo("IsApprovedByUser", "true").endGroup().findAll().sort("UpdatedTimeStamp", Sort.ASCENDING);
            }
            if (etl_expenseList != null && etl_expenseList.size() > 0) {
                listExpenseVector.clear();
                listExpenseVector.addAll(mRealm.copyFromRealm(etl_expenseList));
            }


        } catch (Exception e) {
            new SendException(mContext, e, "AccountsExpenseList", false);

        }
    }

    /**
     * Runs on the main thread after each rebuild. It either asks the server for more records or
     * shows the merged rows.
     */
    private void SetListAdapter() {
        try {

            int countVectorList = 0;
            if (listFuelUpVector != null) {
                countVectorList = countVectorList + listFuelUpVector.size();
            }
            if (listExpenseVector != null) {
                countVectorList = countVectorList + listExpenseVector.size();
            }

            // Fewer than 10 records in Realm while paging is allowed leads to another server fetch
            // instead of a display, and the shimmer keeps running. For example, 3 fuel-ups and 4
            // expenses (7) trigger a fetch, and the list appears once a short reply turns paging
            // off.
            if (countVectorList < 10 && isToLoadMore) {
                getAllAccountsExpenseDatas();
            } else {
                mShimmerViewContainer.stopShimmer();
                mShimmerViewContainer.setVisibility(View.GONE);
                // Rows are shown only when the merge produced entries. The total comes from the
                // server reply, not from a sum of the rows.
                if (sortingModelVector != null && sortingModelVector.size() > 0) {
                    totalExpenseAmount.setText(UtilsClass.formatUSamount(String.valueOf(totalExpense)));

                    // The adapter is created once; later rebuilds pass their new vectors to it
                    // through setResult.
                    if (accountsExpenseListView.getAdapter() == null && mContext != null) {
                        expensesListAdapter = new AccountsExpenseListAdapter(mContext, etl_expenseUserAccountsLists, listFuelUpVector, listExpenseVector, sortingModelVector, loadMoreInterface);
                        accountsExpenseListView.setAdapter(expensesListAdapter);

                    } else {
                        expensesListAdapter.setResult(etl_expenseUserAccountsLists, listFuelUpVector, listExpenseVector, sortingModelVector);

                    }
                    accountsExpenseListView.setVisibility(View.VISIBLE);
                    expenseListEmptyTxtView.setVisibility(View.GONE);
                    noData.setVisibility(View.GONE);
                } else {
                    totalExpenseAmount.setText("$0.00");
                    accountsExpenseListView.setVisibility(View.GONE);
                    // An empty from-date field shows the general empty layout, and a filled one
                    // shows the no-data text.
                    if (!UtilsClass.isValidString(fromDateEdittext.getText().toString())) {
                        expenseListEmptyTxtView.setVisibility(View.VISIBLE);
                    }else{
                        noData.setVisibility(View.VISIBLE);
                    }
                }
                // When getDeviceType returns true, the first row's detail, or the blank
                // placeholder, is opened without a tap.
                if (AndroidDeviceInfo.getDeviceType()) {
                    DetailFragment(0, false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a date picker on today's date and stores the picked date in the field whose hint is
     * given. Once both dates exist and are in order, it fetches for the new range.
     */
    public void calendarDialog(final EditText editText) {
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        tempYear = c.get(Calendar.YEAR);
        tempMonth = c.get(Calendar.MONTH);
        tempDay = c.get(Calendar.DAY_OF_MONTH);

        // The listener runs only when the user confirms a date, and it overwrites the temp fields
        // that setDateValues reads.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tempYear = year;
                tempMonth = monthOfYear;
                tempDay = dayOfMonth;
                SimpleDateFormat sdfInput = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
                SimpleDateFormat sdfOutput = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date d1 = null;
                // The field is identified by its hint text, so a field whose hint is not exactly
                // "From Date" is treated as the to-date.
                if (editText.getHint().equals("From Date")) {
                    try {
                        // Picker months are zero-based, so 1 is added. For example, month 0, day 5
                        // and year Y give "1/5/Y", which is then formatted as "01/05/Y".
                        d1 = sdfInput.parse(tempMonth + 1 + "/" + tempDay + "/" + tempYear);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    fromDate = sdfOutput.format(d1);

                } else {
                    try {
                        d1 = sdfInput.parse(tempMonth + 1 + "/" + tempDay + "/" + tempYear);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    toDate = sdfOutput.format(d1);

                }


                // Only when both dates have been picked is the order checked and a fetch made.
                // After the first pick the field is filled and nothing is fetched.
                if (UtilsClass.isValidString(fromDate) && UtilsClass.isValidString(toDate)) {
                    if (CompareValue(editText)) {
                        setDateValues(editText);
                        if (!isRunning)
                            getAllAccountsExpenseDatas();
                    } else {
                        Toast.makeText(mContext, "From Date should not be greater than To Date", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // This branch is reached while one of the two dates is still missing.
                    setDateValues(editText);
                }

            }
        }, tempYear, tempMonth, tempDay);
        datePickerDialog.show();
    }

    /**
     * Returns true when the from-date is not after the to-date, so equal dates pass. It also
     * returns true when either string fails to parse.
     */
    private boolean CompareValue(EditText editText) {
        boolean res = true;
        try {
            if (UtilsClass.isValidString(fromDate) && UtilsClass.isValidString(toDate)) {
                SimpleDateFormat sdfInput = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                try {
                    Date d1 = sdfInput.parse(fromDate);
                    Date d2 = sdfInput.parse(toDate);
                    // For example, from 03/10 and to 03/09 gives a positive comparison, so the
                    // result is false.
                    if (d1.compareTo(d2) > 0) {
                        res = false;
                    } else {
                        res = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                setDateValues(editText);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Writes the last picked date into the field as zero-padded MM/dd/yyyy. It reads tempMonth,
     * tempDay and tempYear, so those must be set first.
     */
    private void setDateValues(EditText editText) {
        try {
            SimpleDateFormat sdfInput = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat sdfOutput = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date d1 = sdfInput.parse(tempMonth + 1 + "/" + tempDay + "/" + tempYear);
            editText.setText(sdfOutput.format(d1));
        } catch (ParseException e) {
            new SendException(mContext, e, "AccountsExpenseList-1356", false);
        }
    }

    /**
     * Stores the context as soon as the fragment is attached, so it is available before
     * onCreateView sets it again from getActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

}
